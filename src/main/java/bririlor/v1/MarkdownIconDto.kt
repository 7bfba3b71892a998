/*
 * Wraps MarkdownIcon as a DTO that kotlinx.serialization can serialize and Android can parcel.
 * Field values live in a private Surrogate data class, which is what the serializer actually
 * encodes and what equality and hashing compare. toProto and the companion's fromProto convert in
 * each direction by delegating to the nested IconDto and ThemedColorDto conversions. The companion
 * supplies the Parcelable creator, a zero value, the proto adapter and two serializers for the
 * shared MessageDto machinery.
 */
package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Configuration for markdown inline icons
 */
@RhGenerated
@Serializable(with = MarkdownIconDto.Serializer::class)
public class MarkdownIconDto private constructor (private val surrogate: Surrogate) : MessageDto<MarkdownIcon>, Parcelable {
  /**
   * The defaults mirror the proto3 zero values: an unspecified icon and no color.
   */
  public constructor(
    icon: IconDto = IconDto.Companion.zeroValue,
    color: ThemedColorDto? = null,
  ) : this(Surrogate(
    icon = icon,
    color = color,
  ))

  public val icon: IconDto
    get() = surrogate.icon

  public val color: ThemedColorDto?
    get() = surrogate.color

  /**
   * Each nested DTO converts itself, and a null color stays null in the proto.
   */
  override fun toProto(): MarkdownIcon = MarkdownIcon(
    icon = surrogate.icon.toProto(),
    color = surrogate.color?.toProto(),
  )

  /**
   * A fresh proto is built on every call, and its own toString supplies the text.
   */
  public override fun toString(): String = "[MarkdownIconDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other === this || other is MarkdownIconDto &&
      other.surrogate == this.surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public object Serializer : KSerializer<MarkdownIconDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The descriptor reuses the surrogate's field layout but is named with the message's type
    // identifier.
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.MarkdownIcon",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: MarkdownIconDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): MarkdownIconDto = MarkdownIconDto(
      decoder.decodeSerializableValue(surrogateSerializer)
    )
  }

  /**
   * EncodeDefault NEVER omits fields that still hold their defaults from the output. JsonNames
   * accepts the listed name when decoding, which here is the same as the property name.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("icon")
    val icon: IconDto = IconDto.Companion.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("color")
    val color: ThemedColorDto? = null,
  )

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<MarkdownIconDto, MarkdownIcon> {
    @JvmField
    public val CREATOR: Parcelable.Creator<MarkdownIconDto> = DtoParcelableCreator(Companion)

    /**
     * The all-defaults instance is built once and shared through zeroValue.
     */
    private val zeroValueDto: MarkdownIconDto = MarkdownIconDto()

    /**
     * The base64 serializer is created only on first access, not when the companion initializes.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<MarkdownIconDto, MarkdownIcon>> =
        lazy { BinaryBase64DtoSerializer(creator = Companion) }

    override val defaultSerializer: KSerializer<MarkdownIconDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<MarkdownIconDto>
      get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<MarkdownIcon>
      get() = MarkdownIcon.ADAPTER

    override val zeroValue: MarkdownIconDto
      get() = zeroValueDto

    /**
     * This is the inverse of toProto, and a null proto color stays null.
     */
    public override fun fromProto(proto: MarkdownIcon): MarkdownIconDto = MarkdownIconDto(
      surrogate = Surrogate(
        icon = IconDto.fromProto(proto.icon),
        color = proto.color?.let(ThemedColorDto::fromProto),
      )
    )
  }
}
