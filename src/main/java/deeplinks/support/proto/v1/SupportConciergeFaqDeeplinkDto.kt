/*
 * Wraps the field-less SupportConciergeFaqDeeplink proto as a deeplink DTO for the
 * "support_concierge_faq" route, usable as a URI, a Parcelable and a kotlinx.serialization value.
 * Instances hold only the Surrogate data object, so every instance is equal, and conversion to or
 * from the proto creates fresh empty objects. The companion carries the route metadata, the
 * CREATOR and the serializers. The nested Serializer encodes the DTO as the empty surrogate under
 * the proto's type URL.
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
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@IdlDeeplink
@Serializable(with = SupportConciergeFaqDeeplinkDto.Serializer::class)
class SupportConciergeFaqDeeplinkDto private constructor(private val surrogate: Surrogate): MessageDto<SupportConciergeFaqDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * Public no-argument constructor; it always supplies the Surrogate singleton.
   */
  constructor(): this(Surrogate)

  override fun toProto(): SupportConciergeFaqDeeplink {
    // Returns a new message with no unknown fields on each call.
    return SupportConciergeFaqDeeplink()
  }

  override fun toString(): String {
    // Because the proto's toString is fixed, this always yields
    // "[SupportConciergeFaqDeeplinkDto]:SupportConciergeFaqDeeplink{}".
    return "[SupportConciergeFaqDeeplinkDto]:${toProto()}"
  }

  /**
   * Any two instances are equal because each wraps the same Surrogate, and hashCode matches for
   * the same reason.
   */
  override fun equals(other: Any?): Boolean = other === this || other is SupportConciergeFaqDeeplinkDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // flags is ignored; only the DTO and the Parcel go to the companion's writeToParcel extension.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object: MessageDto.Creator<SupportConciergeFaqDeeplinkDto, SupportConciergeFaqDeeplink>, DtoDeeplinkCreator<SupportConciergeFaqDeeplinkDto> {
    override val deeplinkRoute: String = "support_concierge_faq"

    override val deeplinkDeprecated: Boolean = false

    override val deeplinkRequireAuthentication: Boolean = true

    /**
     * Only AppType.TRADER is listed for this route.
     */
    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER)

    override val zeroValue: SupportConciergeFaqDeeplinkDto = SupportConciergeFaqDeeplinkDto()

    @JvmField
    val CREATOR: Parcelable.Creator<SupportConciergeFaqDeeplinkDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<SupportConciergeFaqDeeplinkDto> get() = serializer()

    /**
     * Created on the first use of binaryBase64Serializer and then reused; it relies on this
     * companion's protoAdapter and fromProto.
     */
    private val lazyBinaryBase64Serializer = lazy {
      BinaryBase64DtoSerializer<SupportConciergeFaqDeeplinkDto, SupportConciergeFaqDeeplink>(this)
    }

    override val binaryBase64Serializer: KSerializer<SupportConciergeFaqDeeplinkDto> get() = lazyBinaryBase64Serializer.value

    override fun fromProto(proto: SupportConciergeFaqDeeplink): SupportConciergeFaqDeeplinkDto {
      // The proto is ignored, so unknown fields decoded into it are not kept in the DTO, and a
      // later toProto yields an empty message.
      return SupportConciergeFaqDeeplinkDto()
    }

    override val protoAdapter: ProtoAdapter<SupportConciergeFaqDeeplink> = SupportConciergeFaqDeeplink.ADAPTER
  }

  @Serializable
  private data object Surrogate

  object Serializer: KSerializer<SupportConciergeFaqDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the proto type URL as the serial name over the surrogate's descriptor, which has no
     * elements.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/deeplinks.support.proto.v1.SupportConciergeFaqDeeplink", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: SupportConciergeFaqDeeplinkDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * Always produces a DTO equal to zeroValue, because the decoded surrogate is the singleton.
     */
    override fun deserialize(decoder: Decoder): SupportConciergeFaqDeeplinkDto = SupportConciergeFaqDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
