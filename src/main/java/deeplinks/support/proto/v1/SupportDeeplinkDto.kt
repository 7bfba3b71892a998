/*
 * Represents the support deep link as a message that carries no data. Every instance wraps the
 * same Surrogate object, so all instances compare equal, share one hash code and convert to an
 * empty SupportDeeplink. The companion describes the link for routing (route, authentication, app
 * types). It also supplies the Parcelable creator, the kotlinx and binary Base64 serializers and
 * the Wire adapter. The nested Serializer writes an instance as its Surrogate under the message's
 * type URL.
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
@Serializable(with = SupportDeeplinkDto.Serializer::class)
class SupportDeeplinkDto private constructor(private val surrogate: Surrogate): MessageDto<SupportDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * Public way to build an instance; the private constructor is only needed so
   * Serializer.deserialize can pass in the decoded Surrogate.
   */
  constructor(): this(Surrogate)

  override fun toProto(): SupportDeeplink {
    return SupportDeeplink()
  }

  override fun toString(): String {
    return "[SupportDeeplinkDto]:${toProto()}"
  }

  /**
   * Because Surrogate is a data object, any two SupportDeeplinkDto instances are equal here, and
   * hashCode returns the same value for all of them.
   */
  override fun equals(other: Any?): Boolean = other === this || other is SupportDeeplinkDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  /**
   * The flags argument is ignored; writing goes through the companion's writeToParcel helper, and
   * CREATOR reads instances back.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object: MessageDto.Creator<SupportDeeplinkDto, SupportDeeplink>, DtoDeeplinkCreator<SupportDeeplinkDto> {
    override val deeplinkRoute: String = "support"

    override val deeplinkDeprecated: Boolean = false

    override val deeplinkRequireAuthentication: Boolean = true

    /**
     * Only these three app types are listed as able to open this link.
     */
    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

    override val zeroValue: SupportDeeplinkDto = SupportDeeplinkDto()

    @JvmField
    val CREATOR: Parcelable.Creator<SupportDeeplinkDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<SupportDeeplinkDto> get() = serializer()

    /**
     * The serializer is built on the first read of binaryBase64Serializer and reused after that.
     */
    private val lazyBinaryBase64Serializer = lazy {
      BinaryBase64DtoSerializer<SupportDeeplinkDto, SupportDeeplink>(this)
    }

    override val binaryBase64Serializer: KSerializer<SupportDeeplinkDto> get() = lazyBinaryBase64Serializer.value

    /**
     * The proto has no fields to read, so the input is ignored and a new empty instance is
     * returned.
     */
    override fun fromProto(proto: SupportDeeplink): SupportDeeplinkDto {
      return SupportDeeplinkDto()
    }

    override val protoAdapter: ProtoAdapter<SupportDeeplink> = SupportDeeplink.ADAPTER
  }

  @Serializable
  private data object Surrogate

  object Serializer: KSerializer<SupportDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the shape of the Surrogate's descriptor but names it with the message's type URL, so
     * encoded output is labelled as SupportDeeplink.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/deeplinks.support.proto.v1.SupportDeeplink", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: SupportDeeplinkDto): Unit = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): SupportDeeplinkDto = SupportDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
