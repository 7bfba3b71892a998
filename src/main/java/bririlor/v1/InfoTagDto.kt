/*
 * InfoTagDto is the app-side form of InfoTag. It keeps its values in a private Surrogate data
 * class, converts to and from the Wire message with toProto and fromProto, and can be written with
 * kotlinx.serialization or as an Android Parcelable. The public constructor and the property
 * getters only fill and read the Surrogate, and equals and hashCode compare it structurally. The
 * Serializer encodes the Surrogate directly under the message's type URL, so the serialized form
 * uses the Surrogate's field names. The opt-in covers the experimental serialization APIs used
 * below.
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
 * A small tag with a label.
 */
@RhGenerated
@Serializable(with = InfoTagDto.Serializer::class)
public class InfoTagDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<InfoTag>, Parcelable {
  /**
   * The defaults match InfoTag's proto3 defaults, so InfoTagDto() converts to an InfoTag with
   * every field at its default.
   */
  public constructor(
    label: String = "",
    type: TypeDto = TypeDto.zeroValue,
    icon: IconDto? = null,
    action: ActionDto? = null,
    text_color_override: ThemedColorDto? = null,
    background_color_override: ThemedColorDto? = null,
    logging_identifier: String? = null,
  ) : this(
    Surrogate(
      label = label,
      type = type,
      icon = icon,
      action = action,
      text_color_override = text_color_override,
      background_color_override = background_color_override,
      logging_identifier = logging_identifier,
    ),
  )

  public val label: String
    get() = surrogate.label

  public val type: TypeDto
    get() = surrogate.type

  public val icon: IconDto?
    get() = surrogate.icon

  public val action: ActionDto?
    get() = surrogate.action

  public val text_color_override: ThemedColorDto?
    get() = surrogate.text_color_override

  public val background_color_override: ThemedColorDto?
    get() = surrogate.background_color_override

  public val logging_identifier: String?
    get() = surrogate.logging_identifier

  /**
   * The kind of an info tag.
   */
  @RhGenerated
  @Serializable(with = TypeDto.Serializer::class)
  public enum class TypeDto : EnumDto<InfoTag.Type>, Parcelable {
    TYPE_UNSPECIFIED {
      public override fun toProto(): InfoTag.Type = InfoTag.Type.TYPE_UNSPECIFIED
    },
    ALERT {
      public override fun toProto(): InfoTag.Type = InfoTag.Type.ALERT
    },
    INFORM {
      public override fun toProto(): InfoTag.Type = InfoTag.Type.INFORM
    },
    INLINE {
      public override fun toProto(): InfoTag.Type = InfoTag.Type.INLINE
    },
    GOLD {
      public override fun toProto(): InfoTag.Type = InfoTag.Type.GOLD
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int): Unit {
      TypeDto.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    public companion object : EnumDto.Creator<TypeDto, InfoTag.Type> {
      @JvmField
      public val CREATOR: Parcelable.Creator<TypeDto> = DtoParcelableCreator(TypeDto)

      public override val binaryBase64Serializer: KSerializer<TypeDto> by lazy {
          BinaryBase64DtoSerializer(TypeDto)
        }

      public override val defaultSerializer: KSerializer<TypeDto> get() = serializer()

      public override val zeroValue: TypeDto
        get() = TYPE_UNSPECIFIED

      public override val protoAdapter: ProtoAdapter<InfoTag.Type>
        get() = InfoTag.Type.ADAPTER

      /**
       * The when has one branch per Type constant and, as an expression over an enum, must stay
       * exhaustive, so a constant added to InfoTag.Type without a branch here fails to compile.
       */
      public override fun fromProto(proto: InfoTag.Type): TypeDto = when (proto) {
        InfoTag.Type.TYPE_UNSPECIFIED -> TYPE_UNSPECIFIED
        InfoTag.Type.ALERT -> ALERT
        InfoTag.Type.INFORM -> INFORM
        InfoTag.Type.INLINE -> INLINE
        InfoTag.Type.GOLD -> GOLD
      }
    }

    /**
     * Delegates to an EnumDtoSerializer built from all constants, with TYPE_UNSPECIFIED as the
     * zero value, under the enum's type URL.
     */
    public object Serializer : KSerializer<TypeDto> {
      private val delegate: EnumDtoSerializer<TypeDto, InfoTag.Type> = EnumDtoSerializer(
          serialName = "type.googleapis.com/bririlor.v1.InfoTag.Type",
          values = TypeDto.entries,
          zeroValue = TypeDto.zeroValue,
        )

      public override val descriptor: SerialDescriptor
        get() = delegate.descriptor

      public override fun serialize(encoder: Encoder, `value`: TypeDto): Unit =
          delegate.serialize(encoder, value)

      public override fun deserialize(decoder: Decoder): TypeDto = delegate.deserialize(decoder)
    }
  }

  /**
   * Converts each nested DTO with its own toProto and leaves nulls as null. The InfoTag built here
   * has empty unknownFields, so unknown tags or type numbers read into an InfoTag do not survive
   * fromProto and back.
   */
  override fun toProto(): InfoTag = InfoTag(
    label = surrogate.label,
    type = surrogate.type.toProto(),
    icon = surrogate.icon?.toProto(),
    action = surrogate.action?.toProto(),
    text_color_override = surrogate.text_color_override?.toProto(),
    background_color_override = surrogate.background_color_override?.toProto(),
    logging_identifier = surrogate.logging_identifier,
  )

  /**
   * Prints the converted message, so the text is InfoTag's toString after the "[InfoTagDto]:"
   * prefix, and each call pays for a full conversion.
   */
  override fun toString(): String = "[InfoTagDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is InfoTagDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * EncodeDefault NEVER leaves out any field equal to its default, so a DTO with only label set
   * serializes just the label. On decode, missing fields take the same defaults back.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("label")
    val label: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("type")
    val type: TypeDto = TypeDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("icon")
    val icon: IconDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("action")
    val action: ActionDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("text_color_override")
    val text_color_override: ThemedColorDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("background_color_override")
    val background_color_override: ThemedColorDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("logging_identifier")
    val logging_identifier: String? = null,
  )

  /**
   * The descriptor reuses the Surrogate's structure but names it with the message's type URL.
   * deserialize wraps the decoded Surrogate through the private constructor.
   */
  public object Serializer : KSerializer<InfoTagDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.InfoTag", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: InfoTagDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): InfoTagDto =
        InfoTagDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<InfoTagDto, InfoTag> {
    /**
     * Built on first use only.
     */
    override val binaryBase64Serializer: KSerializer<InfoTagDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<InfoTagDto>
      get() = serializer()

    /**
     * All fields are at their defaults, the same as InfoTagDto().
     */
    override val zeroValue: InfoTagDto = InfoTagDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<InfoTagDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<InfoTag>
      get() = InfoTag.ADAPTER

    /**
     * Mirrors toProto: each nested message goes through its DTO's fromProto, and nulls stay null.
     */
    override fun fromProto(proto: InfoTag): InfoTagDto = InfoTagDto(
      Surrogate(
        label = proto.label,
        type = TypeDto.fromProto(proto.type),
        icon = proto.icon?.let { IconDto.fromProto(it) },
        action = proto.action?.let { ActionDto.fromProto(it) },
        text_color_override = proto.text_color_override?.let { ThemedColorDto.fromProto(it) },
        background_color_override = proto.background_color_override?.let { ThemedColorDto.fromProto(it) },
        logging_identifier = proto.logging_identifier,
      ),
    )
  }
}
