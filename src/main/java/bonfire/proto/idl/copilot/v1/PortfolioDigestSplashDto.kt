/*
 * Holds the four splash strings in an immutable DTO that converts to and from the Wire message
 * PortfolioDigestSplash, reads and writes JSON through kotlinx.serialization, and can be written
 * to a Parcel. The values live in a private Surrogate data class. The public constructor and
 * fromProto fill it, the getters read it, and equals, hashCode and the JSON Serializer delegate to
 * it. toProto and fromProto copy the strings across one to one. Every field defaults to "", so the
 * no-argument constructor gives the zeroValue the companion exposes.
 */
package bonfire.proto.idl.copilot.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = PortfolioDigestSplashDto.Serializer::class)
class PortfolioDigestSplashDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<PortfolioDigestSplash>, Parcelable {
  constructor(
    title: String = "",
    subtitle: String = "",
    video_url: String = "",
    fallback_image_url: String = "",
  ) : this(Surrogate(
    title = title,
    subtitle = subtitle,
    video_url = video_url,
    fallback_image_url = fallback_image_url,
  ))

  val title: String get() = surrogate.title
  val subtitle: String get() = surrogate.subtitle
  val video_url: String get() = surrogate.video_url
  val fallback_image_url: String get() = surrogate.fallback_image_url

  /**
   * Strings copy straight across in both directions with no null handling, since neither side
   * allows null. The proto's unknown bytes are not carried, so they are dropped on a proto to DTO
   * to proto round trip.
   */
  override fun toProto(): PortfolioDigestSplash = PortfolioDigestSplash(
    title = surrogate.title,
    subtitle = surrogate.subtitle,
    video_url = surrogate.video_url,
    fallback_image_url = surrogate.fallback_image_url,
  )

  override fun toString(): String = "[PortfolioDigestSplashDto]:${toProto()}"

  /**
   * Surrogate equality compares all four strings, so two DTOs built from the same values are equal
   * even when they are separate instances.
   */
  override fun equals(other: Any?): Boolean =
    other === this || (other is PortfolioDigestSplashDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<PortfolioDigestSplashDto> {
    private val surrogateSerializer = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
      SerialDescriptor("type.googleapis.com/bonfire.proto.idl.copilot.v1.PortfolioDigestSplash", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: PortfolioDigestSplashDto) =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): PortfolioDigestSplashDto =
      PortfolioDigestSplashDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<PortfolioDigestSplashDto, PortfolioDigestSplash> {
    @JvmField
    val CREATOR: Parcelable.Creator<PortfolioDigestSplashDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<PortfolioDigestSplashDto> get() = serializer()

    /**
     * The binary serializer is created on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<PortfolioDigestSplashDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter: ProtoAdapter<PortfolioDigestSplash> get() = PortfolioDigestSplash.ADAPTER

    override val zeroValue: PortfolioDigestSplashDto = PortfolioDigestSplashDto()

    override fun fromProto(proto: PortfolioDigestSplash): PortfolioDigestSplashDto = PortfolioDigestSplashDto(Surrogate(
      title = proto.title,
      subtitle = proto.subtitle,
      video_url = proto.video_url,
      fallback_image_url = proto.fallback_image_url,
    ))
  }

  /**
   * JSON output uses videoUrl and fallbackImageUrl in camelCase, but decoding also accepts
   * video_url and fallback_image_url. An absent key decodes to "".
   */
  @Serializable
  private data class Surrogate(
    @SerialName("title")
    @JsonNames("title")
    val title: String = "",
    @SerialName("subtitle")
    @JsonNames("subtitle")
    val subtitle: String = "",
    @SerialName("videoUrl")
    @JsonNames("video_url")
    val video_url: String = "",
    @SerialName("fallbackImageUrl")
    @JsonNames("fallback_image_url")
    val fallback_image_url: String = "",
  )
}
