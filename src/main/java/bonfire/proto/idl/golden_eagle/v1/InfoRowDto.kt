/*
 * Wraps an InfoRow proto message (a title, a markdown subtitle and an icon) in an immutable DTO
 * that converts to and from the proto, JSON through kotlinx.serialization, and Android Parcels.
 * All state lives in a private Surrogate data class: the public properties read through it,
 * equality and hashing delegate to it, and the custom Serializer encodes it directly, so the JSON
 * shape follows the Surrogate's field names. toProto and fromProto convert the icon through
 * IconDto in both directions.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.IconDto

@RhGenerated
@Serializable(with = InfoRowDto.Serializer::class)
public class InfoRowDto private constructor(private val surrogate: Surrogate) : MessageDto<InfoRow>, Parcelable {
  public val title: String
    get() = surrogate.title

  public val subtitle_markdown: String
    get() = surrogate.subtitle_markdown

  public val icon: IconDto
    get() = surrogate.icon

  /**
   * The defaults match the zero value (empty strings and IconDto's zeroValue), so InfoRowDto()
   * equals zeroValue.
   */
  public constructor(
    title: String = "",
    subtitle_markdown: String = "",
    icon: IconDto = IconDto.Companion.zeroValue,
  ) : this(Surrogate(
    title = title,
    subtitle_markdown = subtitle_markdown,
    icon = icon,
  ))

  public override fun toProto(): InfoRow = InfoRow(
    title = surrogate.title,
    subtitle_markdown = surrogate.subtitle_markdown,
    icon = surrogate.icon.toProto(),
  )

  /**
   * Builds a fresh InfoRow on every call, so the text shows the proto form rather than the
   * Surrogate.
   */
  public override fun toString(): String = "[InfoRowDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs with the same title, subtitle and icon are equal;
   * hashCode below uses the same fields to stay consistent.
   */
  public override fun equals(other: Any?): Boolean = other === this || (other is InfoRowDto &&
      other.surrogate == surrogate)

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // Hands off to the library writeToParcel with the companion as creator; CREATOR reads the
    // parcel back through the same companion.
    Companion.writeToParcel(this, dest)
  }

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<InfoRowDto, InfoRow> {
    /**
     * A non-null, zero value of this DTO.
     */
    public override val zeroValue: InfoRowDto = InfoRowDto()

    public override val protoAdapter: ProtoAdapter<InfoRow> = InfoRow.ADAPTER

    public override val defaultSerializer: KSerializer<InfoRowDto> = serializer()

    /**
     * Built on first access to binaryBase64Serializer and reused afterwards.
     */
    private val binaryBase64SerializerLazy: BinaryBase64DtoSerializer<InfoRowDto, InfoRow> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    public override val binaryBase64Serializer: KSerializer<InfoRowDto>
      get() = binaryBase64SerializerLazy

    public override fun fromProto(proto: InfoRow): InfoRowDto = InfoRowDto(Surrogate(
      title = proto.title,
      subtitle_markdown = proto.subtitle_markdown,
      icon = IconDto.fromProto(proto.icon),
    ))

    @JvmField
    public val CREATOR: Parcelable.Creator<InfoRowDto> = DtoParcelableCreator(this)
  }

  internal object Serializer : KSerializer<InfoRowDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the Surrogate's descriptor under the proto type name, so the encoded structure is
     * exactly the Surrogate's.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.InfoRow",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: InfoRowDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): InfoRowDto = InfoRowDto(decoder
        .decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName makes JSON output use the key subtitleMarkdown, while JsonNames lets decoding also
   * accept subtitle_markdown.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("title")
    public val title: String = "",
    @SerialName("subtitleMarkdown")
    @JsonNames("subtitle_markdown")
    public val subtitle_markdown: String = "",
    @JsonNames("icon")
    public val icon: IconDto = IconDto.Companion.zeroValue,
  )
}
