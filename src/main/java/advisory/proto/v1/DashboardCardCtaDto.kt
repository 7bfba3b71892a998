/*
 * Wraps a private Surrogate data class that holds a title, an optional url and an optional
 * foreground color, and every public property reads through to it. Equality, hashing, JSON
 * encoding and decoding all go through that Surrogate. toProto and fromProto convert to and from
 * the wire message DashboardCardCta, turning the nested color into or out of its own DTO. The
 * companion object gives the shared serializers, the proto adapter, the zero value and the
 * Parcelable creator.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import bririlor.v1.ThemedColorDto

@RhGenerated
@Serializable(with = DashboardCardCtaDto.Serializer::class)
public class DashboardCardCtaDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<DashboardCardCta>, Parcelable {
  public val title: String
    get() = surrogate.title

  public val url: String?
    get() = surrogate.url

  public val foreground_color: ThemedColorDto?
    get() = surrogate.foreground_color

  /**
   * The defaults of an empty title and null url and color are the same values that zeroValue below
   * is built from.
   */
  public constructor(
    title: String = "",
    url: String? = null,
    foreground_color: ThemedColorDto? = null,
  ) : this(Surrogate(title, url, foreground_color))

  @Serializable
  private data class Surrogate(
    @JsonNames("title")
    public val title: String = "",
    @JsonNames("url")
    public val url: String? = null,
    @JsonNames("foreground_color")
    @SerialName("foregroundColor")
    public val foreground_color: ThemedColorDto? = null,
  )

  override fun toProto(): DashboardCardCta = DashboardCardCta(
    title = title,
    url = url,
    foreground_color = foreground_color?.toProto(),
  )

  /**
   * Builds a fresh proto on every call and uses that proto's string form.
   */
  override fun toString(): String = "[DashboardCardCtaDto]:" + toProto()

  /**
   * Uses the Surrogate's data-class equality, so all three fields must match, and the color is
   * compared by ThemedColorDto's own equals.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is DashboardCardCtaDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  public object Serializer : KSerializer<DashboardCardCtaDto> {
    private val surrogateSerializer = Surrogate.serializer()

    // Keeps the Surrogate descriptor's structure but gives it the proto type URL as its serial
    // name.
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/advisory.proto.v1.DashboardCardCta",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: DashboardCardCtaDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): DashboardCardCtaDto =
        DashboardCardCtaDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Parceling is handed to the shared helper with the companion as creator. describeContents
   * returns 0 because no file descriptors are written.
   */
  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<DashboardCardCtaDto, DashboardCardCta> {
    public override val defaultSerializer: KSerializer<DashboardCardCtaDto>
      get() = Serializer

    /**
     * Built lazily on first access and then reused.
     */
    public override val binaryBase64Serializer: KSerializer<DashboardCardCtaDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    public override val protoAdapter: ProtoAdapter<DashboardCardCta>
      get() = DashboardCardCta.ADAPTER

    public override val zeroValue: DashboardCardCtaDto = DashboardCardCtaDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<DashboardCardCtaDto> = DtoParcelableCreator(this)

    /**
     * A missing foreground_color stays null and is not replaced by a default color.
     */
    public override fun fromProto(proto: DashboardCardCta): DashboardCardCtaDto =
        DashboardCardCtaDto(
          title = proto.title,
          url = proto.url,
          foreground_color = proto.foreground_color?.let { ThemedColorDto.fromProto(it) },
        )
  }
}
