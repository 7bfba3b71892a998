/*
 * Wraps the TextButton proto message in a Kotlin value that can be built with defaults, compared,
 * written to a Parcel, and turned into JSON or base64 form. Every public property reads from one
 * private Surrogate, and kotlinx.serialization encodes and decodes that same Surrogate, so the
 * class and its JSON share one field set. toProto and the companion's fromProto convert each field
 * in both directions, handing nested messages to their own DTOs. The nested SizeDto enum converts
 * the size the same way. The opt-in covers the experimental EncodeDefault and SerialDescriptor
 * APIs used below.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * A text button that runs its action.
 */
@RhGenerated
@Serializable(with = TextButtonDto.Serializer::class)
public class TextButtonDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<TextButton>, Parcelable {
  /**
   * Every argument defaults to its proto zero value, so TextButtonDto() equals the companion's
   * zeroValue, and fields left at a default are omitted when serialized.
   */
  public constructor(
    label: String = "",
    action: ActionDto? = null,
    color: ThemedColorDto? = null,
    icon: IconDto? = null,
    size: SizeDto = SizeDto.zeroValue,
    is_disabled: Boolean = false,
    logging_identifier: String? = null,
    test_tag: String? = null,
  ) : this(
    Surrogate(
      label = label,
      action = action,
      color = color,
      icon = icon,
      size = size,
      is_disabled = is_disabled,
      logging_identifier = logging_identifier,
      test_tag = test_tag,
    ),
  )

  /**
   * Each property below only forwards to the surrogate. The DTO holds no other state, so equality
   * and hashing come from the surrogate's data-class members.
   */
  public val label: String
    get() = surrogate.label

  public val action: ActionDto?
    get() = surrogate.action

  public val color: ThemedColorDto?
    get() = surrogate.color

  public val icon: IconDto?
    get() = surrogate.icon

  public val size: SizeDto
    get() = surrogate.size

  public val is_disabled: Boolean
    get() = surrogate.is_disabled

  public val logging_identifier: String?
    get() = surrogate.logging_identifier

  public val test_tag: String?
    get() = surrogate.test_tag

  /**
   * The size of a text button.
   */
  @RhGenerated
  @Serializable(with = SizeDto.Serializer::class)
  public enum class SizeDto : EnumDto<TextButton.Size>, Parcelable {
    /**
     * Each constant names its proto counterpart in toProto, and fromProto in the companion is the
     * reverse map, so adding a constant means editing both.
     */
    SIZE_UNSPECIFIED {
      public override fun toProto(): TextButton.Size = TextButton.Size.SIZE_UNSPECIFIED
    },
    SIZE_SMALL {
      public override fun toProto(): TextButton.Size = TextButton.Size.SIZE_SMALL
    },
    SIZE_MEDIUM {
      public override fun toProto(): TextButton.Size = TextButton.Size.SIZE_MEDIUM
    },
    ;

    /**
     * Parceling hands the constant to the companion, which acts as the EnumDto.Creator that reads
     * it back through CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit {
      SizeDto.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<SizeDto, TextButton.Size> {
      @JvmField
      public val CREATOR: Parcelable.Creator<SizeDto> = DtoParcelableCreator(SizeDto)

      /**
       * Built on first access and then reused.
       */
      public override val binaryBase64Serializer: KSerializer<SizeDto> by lazy {
          BinaryBase64DtoSerializer(SizeDto)
        }

      public override val defaultSerializer: KSerializer<SizeDto> get() = serializer()

      public override val zeroValue: SizeDto
        get() = SIZE_UNSPECIFIED

      public override val protoAdapter: ProtoAdapter<TextButton.Size>
        get() = TextButton.Size.ADAPTER

      /**
       * The when must cover every TextButton.Size constant to compile, so each of the three maps
       * to the entry of the same name.
       */
      public override fun fromProto(proto: TextButton.Size): SizeDto = when (proto) {
        TextButton.Size.SIZE_UNSPECIFIED -> SIZE_UNSPECIFIED
        TextButton.Size.SIZE_SMALL -> SIZE_SMALL
        TextButton.Size.SIZE_MEDIUM -> SIZE_MEDIUM
      }
    }

    /**
     * Delegates all work to EnumDtoSerializer, which is given the proto type name, the full entry
     * list and SIZE_UNSPECIFIED as the zero value.
     */
    public object Serializer : KSerializer<SizeDto> {
      private val delegate: EnumDtoSerializer<SizeDto, TextButton.Size> = EnumDtoSerializer(
          serialName = "type.googleapis.com/bririlor.v1.TextButton.Size",
          values = SizeDto.entries,
          zeroValue = SizeDto.zeroValue,
        )

      public override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      public override fun serialize(encoder: Encoder, `value`: SizeDto): Unit =
          delegate.serialize(encoder, value)

      public override fun deserialize(decoder: Decoder): SizeDto = delegate.deserialize(decoder)
    }
  }

  /**
   * Nullable message fields stay null in the proto when unset. size always converts, so an unset
   * size becomes SIZE_UNSPECIFIED rather than null.
   */
  override fun toProto(): TextButton = TextButton(
    label = surrogate.label,
    action = surrogate.action?.toProto(),
    color = surrogate.color?.toProto(),
    icon = surrogate.icon?.toProto(),
    size = surrogate.size.toProto(),
    is_disabled = surrogate.is_disabled,
    logging_identifier = surrogate.logging_identifier,
    test_tag = surrogate.test_tag,
  )

  /**
   * Builds a fresh proto on every call, so the printed form follows the proto's own toString.
   */
  override fun toString(): String = "[TextButtonDto]:${toProto()}"

  /**
   * Two DTOs are equal when their surrogates are equal field by field; e.g. TextButtonDto(label =
   * "Buy") equals any other built with the same label and every other field at its default.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is TextButtonDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * Each field carries EncodeDefault NEVER, so a value equal to its default is left out of the
   * output: TextButtonDto(label = "Buy") encodes only label. JsonNames repeats the property name
   * as the accepted JSON key.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("label")
    val label: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("action")
    val action: ActionDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("color")
    val color: ThemedColorDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("icon")
    val icon: IconDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("size")
    val size: SizeDto = SizeDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("is_disabled")
    val is_disabled: Boolean = false,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("logging_identifier")
    val logging_identifier: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("test_tag")
    val test_tag: String? = null,
  )

  /**
   * Encodes the surrogate under the proto's type name, so the JSON shape is exactly the
   * Surrogate's fields.
   */
  public object Serializer : KSerializer<TextButtonDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.TextButton", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: TextButtonDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): TextButtonDto =
        TextButtonDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<TextButtonDto, TextButton> {
    override val binaryBase64Serializer: KSerializer<TextButtonDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<TextButtonDto>
      get() = serializer()

    /**
     * Built once when the companion loads. It is equal to any TextButtonDto() because equality
     * goes through the surrogate.
     */
    override val zeroValue: TextButtonDto = TextButtonDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<TextButtonDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<TextButton>
      get() = TextButton.ADAPTER

    /**
     * Optional nested messages convert only when present, while size always converts. Only the
     * fields listed here reach the DTO.
     */
    override fun fromProto(proto: TextButton): TextButtonDto = TextButtonDto(
      Surrogate(
        label = proto.label,
        action = proto.action?.let { ActionDto.fromProto(it) },
        color = proto.color?.let { ThemedColorDto.fromProto(it) },
        icon = proto.icon?.let { IconDto.fromProto(it) },
        size = SizeDto.fromProto(proto.size),
        is_disabled = proto.is_disabled,
        logging_identifier = proto.logging_identifier,
        test_tag = proto.test_tag,
      ),
    )
  }
}
