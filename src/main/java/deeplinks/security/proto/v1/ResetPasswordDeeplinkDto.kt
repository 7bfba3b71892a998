/*
 * Wraps the empty reset-password deeplink message in a DTO that can be serialized, parceled and
 * encoded into a deeplink URI. The DTO holds only a stateless Surrogate, so all instances carry
 * the same content, and converting to or from the Wire message builds a fresh empty value. The
 * companion object supplies the route metadata, serializers, proto adapter and Parcelable creator,
 * and the instance methods for URI encoding and parceling hand off to it.
 */
package deeplinks.security.proto.v1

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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@IdlDeeplink
@RhGenerated
@Serializable(ResetPasswordDeeplinkDto.Serializer::class)
class ResetPasswordDeeplinkDto private constructor(private val surrogate: Surrogate): MessageDto<ResetPasswordDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * The public constructor always passes the single Surrogate object, so it cannot make a DTO with
   * any other content.
   */
  constructor() : this(Surrogate)

  override fun toProto(): ResetPasswordDeeplink = ResetPasswordDeeplink()
  override fun toString(): String = "[ResetPasswordDeeplinkDto]:${toProto()}"
  /**
   * Surrogate is a data object, so any two DTOs compare equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (
      other is ResetPasswordDeeplinkDto &&
      (other.surrogate == surrogate)
      )
  override fun hashCode(): Int = surrogate.hashCode()
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      Companion.encodeToUri(this, rhDeeplinkSupportedUri)
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
  override fun describeContents() = 0

  object Serializer : KSerializer<ResetPasswordDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * The descriptor keeps the surrogate's layout but is named with the proto type URL, so the
     * serialized form identifies the message type.
     */
    override val descriptor = SerialDescriptor("type.googleapis.com/deeplinks.security.proto.v1.ResetPasswordDeeplink", surrogateSerializer.descriptor)
    override fun serialize(encoder: Encoder, value: ResetPasswordDeeplinkDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    override fun deserialize(decoder: Decoder) = ResetPasswordDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data object Surrogate

  /**
   * The companion acts as both the proto creator and the deeplink creator, so CREATOR, encodeToUri
   * and writeToParcel all route through it.
   */
  companion object: MessageDto.Creator<ResetPasswordDeeplinkDto, ResetPasswordDeeplink>, DtoDeeplinkCreator<ResetPasswordDeeplinkDto> {
    @JvmField
    val CREATOR = DtoParcelableCreator(Companion)
    override val zeroValue = ResetPasswordDeeplinkDto()
    override val deeplinkRoute = "reset_password"
    override val deeplinkDeprecated = false
    /**
     * Opening this route does not require a signed-in user.
     */
    override val deeplinkRequireAuthentication = false
    override val deeplinkSupportedAppTypes = listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)
    override val defaultSerializer: KSerializer<ResetPasswordDeeplinkDto> = Serializer
    /**
     * The base64 serializer is built on first access rather than when the companion is
     * initialized.
     */
    private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(Companion) }
    override val binaryBase64Serializer: KSerializer<ResetPasswordDeeplinkDto> get() = binaryBase64SerializerLazy.value
    override val protoAdapter = ResetPasswordDeeplink.ADAPTER
    /**
     * The incoming message is ignored, so any unknown fields it holds are not kept in the DTO.
     */
    override fun fromProto(proto: ResetPasswordDeeplink) = ResetPasswordDeeplinkDto()
  }

}
