/*
 * Wraps a GiftBanner proto message as an immutable DTO whose four string fields live in a private
 * serializable Surrogate. Conversion works both ways: toProto builds the proto from the surrogate,
 * and the companion's fromProto builds a new surrogate from a proto. JSON goes through Serializer,
 * which encodes and decodes only the surrogate. Parcel writing is handed to a library helper, with
 * the companion acting as creator. Equality and hashing depend solely on the surrogate.
 */
package bonfire.proto.idl.golden_eagle.v1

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
import kotlin.jvm.JvmField

@RhGenerated
@Serializable(with = GiftBannerDto.Serializer::class)
class GiftBannerDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GiftBanner>, Parcelable {

  val title: String
    get() = surrogate.title

  val subtitle_markdown: String
    get() = surrogate.subtitle_markdown

  val icon_url: String
    get() = surrogate.icon_url

  val gift_deeplink: String
    get() = surrogate.gift_deeplink

  /**
   * Every omitted argument defaults to an empty string, so GiftBannerDto() equals the companion's
   * zeroValue.
   */
  constructor(
    title: String = "",
    subtitle_markdown: String = "",
    icon_url: String = "",
    gift_deeplink: String = "",
  ) : this(
    Surrogate(
      title = title,
      subtitle_markdown = subtitle_markdown,
      icon_url = icon_url,
      gift_deeplink = gift_deeplink,
    )
  )

  override fun toProto(): GiftBanner = GiftBanner(
    title = surrogate.title,
    subtitle_markdown = surrogate.subtitle_markdown,
    icon_url = surrogate.icon_url,
    gift_deeplink = surrogate.gift_deeplink,
  )

  /**
   * The proto is rebuilt on each call, so the text after the prefix is the proto's own string
   * form.
   */
  override fun toString(): String = "[GiftBannerDto]:" + toProto()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Surrogate is a data class, so this compares all four strings by value, and two separately
    // built DTOs with identical text are equal.
    return other is GiftBannerDto && other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    writeToParcel(Companion, this, parcel)
  }

  override fun describeContents(): Int = 0

  /**
   * Each field accepts its snake_case key on input through JsonNames, but three are written under
   * their camelCase SerialName. title uses the same key both ways. A missing key falls back to an
   * empty string.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("title")
    val title: String = "",
    @JsonNames("subtitle_markdown")
    @SerialName("subtitleMarkdown")
    val subtitle_markdown: String = "",
    @JsonNames("icon_url")
    @SerialName("iconUrl")
    val icon_url: String = "",
    @JsonNames("gift_deeplink")
    @SerialName("giftDeeplink")
    val gift_deeplink: String = "",
  )

  companion object : MessageDto.Creator<GiftBannerDto, GiftBanner> {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<GiftBannerDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<GiftBannerDto>
      get() = serializer()

    /**
     * The serializer is created on first access and then reused.
     */
    override val binaryBase64Serializer: KSerializer<GiftBannerDto> by lazy { BinaryBase64DtoSerializer<GiftBannerDto, GiftBanner>(this) }

    override val protoAdapter: ProtoAdapter<GiftBanner>
      get() = GiftBanner.ADAPTER

    override val zeroValue: GiftBannerDto = GiftBannerDto()

    override fun fromProto(proto: GiftBanner): GiftBannerDto = GiftBannerDto(
      surrogate = Surrogate(
        title = proto.title,
        subtitle_markdown = proto.subtitle_markdown,
        icon_url = proto.icon_url,
        gift_deeplink = proto.gift_deeplink,
      )
    )
  }

  object Serializer : KSerializer<GiftBannerDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure but is named with the proto's type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GiftBanner",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: GiftBannerDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GiftBannerDto =
      GiftBannerDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }
}
