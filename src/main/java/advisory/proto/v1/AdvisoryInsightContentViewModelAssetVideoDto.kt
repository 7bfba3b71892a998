/*
 * Wraps the proto message AdvisoryInsightContentViewModelAssetVideo in a Parcelable,
 * kotlinx-serializable DTO that holds three video URL strings. All state lives in a private
 * Surrogate data class, and the DTO hands equality, hashing, proto conversion and JSON encoding to
 * it. The companion converts from proto and supplies the Parcelable CREATOR, a zero value and a
 * lazily built binary Base64 serializer. The nested Serializer encodes the surrogate under a
 * descriptor named with the proto type URL.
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
import kotlin.Lazy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = AdvisoryInsightContentViewModelAssetVideoDto.Serializer::class)
@RhGenerated
class AdvisoryInsightContentViewModelAssetVideoDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AdvisoryInsightContentViewModelAssetVideo>, Parcelable {
  /**
   * Getters read straight from the surrogate; webm_url has no getter and is reachable only through
   * toProto or serialization.
   */
  val mp4_light_url: String
    get() = surrogate.mp4_light_url

  val mp4_dark_url: String
    get() = surrogate.mp4_dark_url

  /**
   * Omitted arguments default to empty strings, so a call with no arguments gives a value equal to
   * zeroValue.
   */
  constructor(
    mp4_light_url: String = "",
    mp4_dark_url: String = "",
    webm_url: String = "",
  ) : this(Surrogate(mp4_light_url, mp4_dark_url, webm_url))

  override fun toProto(): AdvisoryInsightContentViewModelAssetVideo {
    return AdvisoryInsightContentViewModelAssetVideo(surrogate.mp4_light_url, surrogate.mp4_dark_url, surrogate.webm_url)
  }

  /**
   * A new proto is built on every call, so the text reflects the proto's own toString.
   */
  override fun toString(): String = "[AdvisoryInsightContentViewModelAssetVideoDto]:${toProto()}"

  /**
   * Surrogate is a data class, so two DTOs built separately with the same three URLs compare
   * equal.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is AdvisoryInsightContentViewModelAssetVideoDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Passes the companion to the shared helper; CREATOR is built from the same companion and
    // reads the parcel back.
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<AdvisoryInsightContentViewModelAssetVideoDto, AdvisoryInsightContentViewModelAssetVideo> {
    /**
     * The serializer is built only on the first read of binaryBase64Serializer.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<AdvisoryInsightContentViewModelAssetVideoDto, AdvisoryInsightContentViewModelAssetVideo>> = lazy { BinaryBase64DtoSerializer(this) }

    override val zeroValue: AdvisoryInsightContentViewModelAssetVideoDto = AdvisoryInsightContentViewModelAssetVideoDto()

    @JvmField
    val CREATOR: Parcelable.Creator<AdvisoryInsightContentViewModelAssetVideoDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<AdvisoryInsightContentViewModelAssetVideoDto> get() = this.serializer()

    override val binaryBase64Serializer: KSerializer<AdvisoryInsightContentViewModelAssetVideoDto> get() = binaryBase64SerializerLazy.value

    override val protoAdapter: ProtoAdapter<AdvisoryInsightContentViewModelAssetVideo> get() = AdvisoryInsightContentViewModelAssetVideo.ADAPTER


    override fun fromProto(proto: AdvisoryInsightContentViewModelAssetVideo): AdvisoryInsightContentViewModelAssetVideoDto {
      return AdvisoryInsightContentViewModelAssetVideoDto(
        Surrogate(
          proto.mp4_light_url,
          proto.mp4_dark_url,
          proto.webm_url
        )
      )
    }
  }

  object Serializer : KSerializer<AdvisoryInsightContentViewModelAssetVideoDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
    /**
     * Reuses the surrogate's field layout but gives it the proto type URL as its serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.AdvisoryInsightContentViewModelAssetVideo", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: AdvisoryInsightContentViewModelAssetVideoDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder) = AdvisoryInsightContentViewModelAssetVideoDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName writes camelCase keys, JsonNames also accepts snake_case keys when decoding JSON,
   * and missing fields default to empty strings.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("mp4LightUrl") @JsonNames("mp4_light_url") val mp4_light_url: String = "",
    @SerialName("mp4DarkUrl") @JsonNames("mp4_dark_url") val mp4_dark_url: String = "",
    @SerialName("webmUrl") @JsonNames("webm_url") val webm_url: String = "",
  )
}
