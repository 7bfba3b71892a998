/*
 * Wraps the sollenix ContractCarouselSection proto message and its nested ContractTileElement and
 * ImageLayer messages in immutable DTOs that can be written to an Android Parcel and converted to
 * and from JSON. Each DTO keeps its fields in a private Surrogate data class. The public
 * constructor fills it, toProto copies it into a new proto, and the companion's fromProto rebuilds
 * it from a proto. Nested DTOs are converted through their own toProto and fromProto, so a section
 * converts its whole tree in one call. JSON goes through each Serializer object, which encodes the
 * Surrogate directly, so the JSON keys are the Surrogate's field names.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The custom Serializer makes the JSON form exactly the Surrogate's fields, with no wrapper
 * object. The surrogate constructor is internal here but private on the nested DTOs, so code in
 * the same module can still build a section straight from a Surrogate.
 */
@RhGenerated
@Serializable(
  with = ContractCarouselSectionDto.Serializer::class,
)
public class ContractCarouselSectionDto internal constructor(
  private val surrogate: Surrogate,
) : MessageDto<ContractCarouselSection>,
    Parcelable {
  /**
   * The defaults are proto3-style zero values: empty strings, null optionals, an empty list and
   * zero rows. Calling it with no arguments gives a value equal to zeroValue.
   */
  public constructor(
    id: String = "",
    title: String? = null,
    cta_button: ButtonDto? = null,
    event_id: String = "",
    elements: List<ContractCarouselSectionDto.ContractTileElementDto> = emptyList(),
    num_rows: Int = 0,
  ) : this(
    surrogate = Surrogate(
      id = id,
      title = title,
      cta_button = cta_button,
      event_id = event_id,
      elements = elements,
      num_rows = num_rows,
    )
  )

  /**
   * Builds a new proto on each call. cta_button is converted only when it is non-null, and
   * elements are mapped in order. For example, a section with two tiles gives a proto whose
   * elements list holds two ContractTileElement messages in the same order.
   */
  public override fun toProto(): ContractCarouselSection {
    val id = surrogate.id
    val title = surrogate.title
    val cta_button = surrogate.cta_button
    val cta_button_proto = cta_button?.toProto()
    val event_id = surrogate.event_id
    val elements_ = surrogate.elements.map { it.toProto() }
    val num_rows = surrogate.num_rows
    return ContractCarouselSection(
      id = id,
      title = title,
      cta_button = cta_button_proto,
      event_id = event_id,
      elements = elements_,
      num_rows = num_rows,
    )
  }

  /**
   * Converts the whole tree to a proto on every call. The output is
   * "[ContractCarouselSectionDto]:" followed by the proto's own toString.
   */
  public override fun toString(): String = "[${ContractCarouselSectionDto::class.simpleName}]:${toProto()}"

  /**
   * Equality is structural through the Surrogate data class. Two DTOs built separately with the
   * same values are equal, and the elements lists are compared item by item using the nested DTOs'
   * equals.
   */
  public override operator fun equals(other: Any?): Boolean = other === this || other is ContractCarouselSectionDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the work to the library writeToParcel helper together with Companion; flags is not used.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<ContractCarouselSectionDto, ContractCarouselSection> {
    @JvmField
    public val CREATOR: Parcelable.Creator<ContractCarouselSectionDto> = DtoParcelableCreator(this)

    public override val defaultSerializer: KSerializer<ContractCarouselSectionDto> get() = serializer()

    /**
     * Lazy, so the Base64 serializer is created once, on first use. By contrast, defaultSerializer
     * calls serializer() on every access.
     */
    public override val binaryBase64Serializer: KSerializer<ContractCarouselSectionDto> by lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<ContractCarouselSection> get() = ContractCarouselSection.ADAPTER

    public override val zeroValue: ContractCarouselSectionDto = ContractCarouselSectionDto()

    /**
     * Does the reverse of toProto. A missing cta_button stays null rather than becoming a default
     * ButtonDto, so a round trip keeps the difference between absent and empty.
     */
    public override fun fromProto(proto: ContractCarouselSection): ContractCarouselSectionDto {
      val id = proto.id
      val title = proto.title
      val cta_button_proto = proto.cta_button
      val cta_button = cta_button_proto?.let { ButtonDto.fromProto(it) }
      val event_id = proto.event_id
      val elements_proto = proto.elements
      val elements_ = elements_proto.map { ContractTileElementDto.fromProto(it) }
      val num_rows = proto.num_rows
      return ContractCarouselSectionDto(
        surrogate = Surrogate(
          id = id,
          title = title,
          cta_button = cta_button,
          event_id = event_id,
          elements = elements_,
          num_rows = num_rows,
        )
      )
    }
  }

  /**
   * Same surrogate pattern as the section. Because the constructor is private, instances come only
   * from the public constructor, fromProto or deserialize.
   */
  @RhGenerated
  @Serializable(
    with = ContractTileElementDto.Serializer::class,
  )
  public class ContractTileElementDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<ContractCarouselSection.ContractTileElement>,
      Parcelable {
    public constructor(
      contract_id: String = "",
      label: String = "",
      image_url: String? = null,
      image_layers: List<ContractCarouselSectionDto.ImageLayerDto> = emptyList(),
    ) : this(
      surrogate = Surrogate(
        contract_id = contract_id,
        label = label,
        image_url = image_url,
        image_layers = image_layers,
      )
    )

    /**
     * image_layers is mapped in order through ImageLayerDto.toProto. An empty list gives an empty
     * proto list, not null.
     */
    public override fun toProto(): ContractCarouselSection.ContractTileElement {
      val contract_id = surrogate.contract_id
      val label = surrogate.label
      val image_url = surrogate.image_url
      val image_layers = surrogate.image_layers.map { it.toProto() }
      return ContractCarouselSection.ContractTileElement(
        contract_id = contract_id,
        label = label,
        image_url = image_url,
        image_layers = image_layers,
      )
    }

    public override fun toString(): String = "[${ContractTileElementDto::class.simpleName}]:${toProto()}"

    public override operator fun equals(other: Any?): Boolean = other === this || other is ContractCarouselSectionDto.ContractTileElementDto && other.surrogate == surrogate

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<ContractCarouselSectionDto.ContractTileElementDto, ContractCarouselSection.ContractTileElement> {
      @JvmField
      public val CREATOR: Parcelable.Creator<ContractCarouselSectionDto.ContractTileElementDto> = DtoParcelableCreator(this)

      public override val defaultSerializer: KSerializer<ContractCarouselSectionDto.ContractTileElementDto> get() = serializer()

      public override val binaryBase64Serializer: KSerializer<ContractCarouselSectionDto.ContractTileElementDto> by lazy { BinaryBase64DtoSerializer(this) }

      public override val protoAdapter: ProtoAdapter<ContractCarouselSection.ContractTileElement> get() = ContractCarouselSection.ContractTileElement.ADAPTER

      public override val zeroValue: ContractCarouselSectionDto.ContractTileElementDto = ContractTileElementDto()

      public override fun fromProto(proto: ContractCarouselSection.ContractTileElement): ContractCarouselSectionDto.ContractTileElementDto {
        val contract_id = proto.contract_id
        val label = proto.label
        val image_url = proto.image_url
        // Converts each layer in order, so layer order survives a proto round trip.
        val image_layers = proto.image_layers.map { ImageLayerDto.fromProto(it) }
        return ContractTileElementDto(
          surrogate = Surrogate(
            contract_id = contract_id,
            label = label,
            image_url = image_url,
            image_layers = image_layers,
          )
        )
      }
    }

    /**
     * The descriptor reuses the Surrogate's structure under the type URL name. serialize writes
     * only the Surrogate, so no extra fields of the wrapper appear in the JSON.
     */
    public object Serializer : KSerializer<ContractCarouselSectionDto.ContractTileElementDto> {
      private val surrogateSerializer = Surrogate.serializer()

      public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/sollenix.v1.ContractCarouselSection.ContractTileElement", surrogateSerializer.descriptor)

      public override fun serialize(encoder: Encoder, `value`: ContractCarouselSectionDto.ContractTileElementDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      public override fun deserialize(decoder: Decoder): ContractCarouselSectionDto.ContractTileElementDto = ContractTileElementDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * SerialName sets the camelCase key used when encoding, and JsonNames lets decoding also
     * accept the snake_case key. For example, both {"contract_id":"x"} and {"contractId":"x"}
     * decode to contract_id = "x", and encoding writes "contractId". label has no SerialName, so
     * its key is "label" either way.
     */
    @Serializable
    private data class Surrogate(
      @SerialName(value = "contractId")
      @JsonNames("contract_id")
      val contract_id: String = "",
      @JsonNames("label")
      val label: String = "",
      @SerialName(value = "imageUrl")
      @JsonNames("image_url")
      val image_url: String? = null,
      @SerialName(value = "imageLayers")
      @JsonNames("image_layers")
      val image_layers: List<ContractCarouselSectionDto.ImageLayerDto> = emptyList(),
    )
  }

  @RhGenerated
  @Serializable(
    with = ImageLayerDto.Serializer::class,
  )
  /**
   * Here image_url is non-null and defaults to "", unlike the nullable image_url on a tile
   * element.
   */
  public class ImageLayerDto private constructor(
    private val surrogate: Surrogate,
  ) : MessageDto<ContractCarouselSection.ImageLayer>,
      Parcelable {
    public constructor(
      image_url: String = "",
      tint: CustomColorDto? = null,
    ) : this(
      surrogate = Surrogate(
        image_url = image_url,
        tint = tint,
      )
    )

    /**
     * tint is converted only when present. A null tint leaves the proto field unset.
     */
    public override fun toProto(): ContractCarouselSection.ImageLayer {
      val image_url = surrogate.image_url
      val tint = surrogate.tint
      val tint_proto = tint?.toProto()
      return ContractCarouselSection.ImageLayer(
        image_url = image_url,
        tint = tint_proto,
      )
    }

    public override fun toString(): String = "[${ImageLayerDto::class.simpleName}]:${toProto()}"

    public override operator fun equals(other: Any?): Boolean = other === this || other is ContractCarouselSectionDto.ImageLayerDto && other.surrogate == surrogate

    public override fun hashCode(): Int = surrogate.hashCode()

    public override fun writeToParcel(dest: Parcel, flags: Int) {
      writeToParcel(Companion, this, dest)
    }

    public override fun describeContents(): Int = 0

    public companion object : MessageDto.Creator<ContractCarouselSectionDto.ImageLayerDto, ContractCarouselSection.ImageLayer> {
      @JvmField
      public val CREATOR: Parcelable.Creator<ContractCarouselSectionDto.ImageLayerDto> = DtoParcelableCreator(this)

      public override val defaultSerializer: KSerializer<ContractCarouselSectionDto.ImageLayerDto> get() = serializer()

      public override val binaryBase64Serializer: KSerializer<ContractCarouselSectionDto.ImageLayerDto> by lazy { BinaryBase64DtoSerializer(this) }

      public override val protoAdapter: ProtoAdapter<ContractCarouselSection.ImageLayer> get() = ContractCarouselSection.ImageLayer.ADAPTER

      public override val zeroValue: ContractCarouselSectionDto.ImageLayerDto = ImageLayerDto()

      public override fun fromProto(proto: ContractCarouselSection.ImageLayer): ContractCarouselSectionDto.ImageLayerDto {
        val image_url = proto.image_url
        val tint_proto = proto.tint
        // An unset tint in the proto stays null instead of becoming a default CustomColorDto.
        val tint = tint_proto?.let { CustomColorDto.fromProto(it) }
        return ImageLayerDto(
          surrogate = Surrogate(
            image_url = image_url,
            tint = tint,
          )
        )
      }
    }

    public object Serializer : KSerializer<ContractCarouselSectionDto.ImageLayerDto> {
      private val surrogateSerializer = Surrogate.serializer()

      public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/sollenix.v1.ContractCarouselSection.ImageLayer", surrogateSerializer.descriptor)

      public override fun serialize(encoder: Encoder, `value`: ContractCarouselSectionDto.ImageLayerDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
      }

      public override fun deserialize(decoder: Decoder): ContractCarouselSectionDto.ImageLayerDto = ImageLayerDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
    }

    /**
     * image_url is written as "imageUrl" and also read from "image_url". tint uses the same key in
     * both directions.
     */
    @Serializable
    private data class Surrogate(
      @SerialName(value = "imageUrl")
      @JsonNames("image_url")
      val image_url: String = "",
      @JsonNames("tint")
      val tint: CustomColorDto? = null,
    )
  }

  public object Serializer : KSerializer<ContractCarouselSectionDto> {
    private val surrogateSerializer = Surrogate.serializer()

    public override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/sollenix.v1.ContractCarouselSection", surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: ContractCarouselSectionDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Any fields missing from the input fall back to the Surrogate defaults, so decoding {} gives
     * a value equal to zeroValue.
     */
    public override fun deserialize(decoder: Decoder): ContractCarouselSectionDto = ContractCarouselSectionDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * id, title and elements keep the same key for encoding and decoding. ctaButton, eventId and
   * numRows are written in camelCase but also read from snake_case. num_rows goes through
   * SignedIntAsNumberSerializer instead of the default Int serializer.
   */
  @Serializable
  internal data class Surrogate(
    @JsonNames("id")
    val id: String = "",
    @JsonNames("title")
    val title: String? = null,
    @SerialName(value = "ctaButton")
    @JsonNames("cta_button")
    val cta_button: ButtonDto? = null,
    @SerialName(value = "eventId")
    @JsonNames("event_id")
    val event_id: String = "",
    @JsonNames("elements")
    val elements: List<ContractCarouselSectionDto.ContractTileElementDto> = emptyList(),
    @SerialName(value = "numRows")
    @JsonNames("num_rows")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    val num_rows: Int = 0,
  )
}
