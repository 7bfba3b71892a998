/*
 * Wraps the empty AppReviewDeeplink message as a deeplink DTO that can travel as a URI, a Parcel
 * or a kotlinx-serialization value. Every instance holds the same Surrogate object, so all
 * instances are equal, share one hash, and convert to a message without unknown fields. The
 * companion acts as the creator: it supplies the proto adapter, the "app_review" route,
 * authentication and app-type settings, and the Parcelable CREATOR. The shared encodeToUri and
 * writeToParcel helpers receive the companion together with the instance. The nested Serializer
 * delegates to the surrogate's serializer under the message's type URL.
 */
package deeplinks.support.proto.v1

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DeeplinkMessage
import com.robinhood.idl.DtoDeeplinkCreator
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDeeplink
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.encodeToUri
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@IdlDeeplink
@RhGenerated
@Serializable(with = AppReviewDeeplinkDto.Serializer::class)
class AppReviewDeeplinkDto private constructor(
  @Suppress("UNUSED_PARAMETER") private val surrogate: Surrogate
) : MessageDto<AppReviewDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * The only public way to construct an instance; there are no fields to pass.
   */
  constructor() : this(surrogate = Surrogate)

  /**
   * Never carries unknown fields, because the DTO does not keep any.
   */
  override fun toProto(): AppReviewDeeplink = AppReviewDeeplink(
  )

  override fun toString(): String = "[${AppReviewDeeplinkDto::class.simpleName}]:${toProto()}"

  /**
   * The surrogate is a single object, so any two instances compare equal.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is AppReviewDeeplinkDto &&
      other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * The companion is passed so the helper can reach the adapter and route settings.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri):
      Uri = encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  /**
   * Zero declares that the parcel holds no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<AppReviewDeeplinkDto, AppReviewDeeplink>,
      DtoDeeplinkCreator<AppReviewDeeplinkDto> {
    override val protoAdapter: ProtoAdapter<AppReviewDeeplink>
      get() = AppReviewDeeplink.ADAPTER

    /**
     * Ignores the given message, so its unknown fields are lost on a round trip through the DTO.
     */
    override fun fromProto(proto: AppReviewDeeplink): AppReviewDeeplinkDto = AppReviewDeeplinkDto()

    /**
     * Equal to every other instance, since no instance holds any data.
     */
    override val zeroValue: AppReviewDeeplinkDto = AppReviewDeeplinkDto()

    override val defaultSerializer: KSerializer<AppReviewDeeplinkDto>
      get() = serializer()

    /**
     * Built on first access and reused afterwards.
     */
    override val binaryBase64Serializer: KSerializer<AppReviewDeeplinkDto> by
        lazy { BinaryBase64DtoSerializer(this) }

    override val deeplinkRoute: String = "app_review"

    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkDeprecated: Boolean = false

    /**
     * The route is offered only for these two app types.
     */
    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER,
        AppType.GOLDEN_EAGLE)

    @JvmField
    val CREATOR: Parcelable.Creator<AppReviewDeeplinkDto> = DtoParcelableCreator(this)
  }

  internal object Serializer : KSerializer<AppReviewDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor is named with the same type URL the proto adapter uses, while its shape comes
     * from the surrogate's descriptor.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/deeplinks.support.proto.v1.AppReviewDeeplink",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: AppReviewDeeplinkDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Reads the empty surrogate and wraps it, giving an instance equal to AppReviewDeeplinkDto().
     */
    override fun deserialize(decoder: Decoder): AppReviewDeeplinkDto =
        AppReviewDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * An empty representation of [AppReviewDeeplinkDto], serialized in its place.
   */
  @Serializable
  private data object Surrogate
}
