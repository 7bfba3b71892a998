/*
 * Wraps the empty security-and-privacy-settings deeplink message in a DTO that kotlinx
 * serialization, Android parceling and the shared deeplink URI encoder can all handle. Its only
 * state is a single stateless Surrogate, so all instances are interchangeable, and toProto and
 * fromProto each just build a new empty value. The companion publishes the route name,
 * authentication and app-type rules, the serializers and the Wire adapter. The instance methods
 * for URI encoding and parceling delegate back to the companion.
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
@Serializable(SecurityPrivacySettingsDeeplinkDto.Serializer::class)
class SecurityPrivacySettingsDeeplinkDto private constructor(private val surrogate: Surrogate): MessageDto<SecurityPrivacySettingsDeeplink>,
    DeeplinkMessage, Parcelable {
  constructor() : this(Surrogate)

  /**
   * Builds a new message on each call, so the result's unknown fields are always empty.
   */
  override fun toProto(): SecurityPrivacySettingsDeeplink = SecurityPrivacySettingsDeeplink()
  override fun toString(): String = "[SecurityPrivacySettingsDeeplinkDto]:${toProto()}"
  override fun equals(other: Any?): Boolean = other === this ||
      (
      other is SecurityPrivacySettingsDeeplinkDto &&
      (other.surrogate == surrogate)
      )
  override fun hashCode(): Int = surrogate.hashCode()
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      Companion.encodeToUri(this, rhDeeplinkSupportedUri)
  override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)
  /**
   * 0 marks the parceled content as holding no special objects such as file descriptors.
   */
  override fun describeContents() = 0

  object Serializer : KSerializer<SecurityPrivacySettingsDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()
    override val descriptor =
        SerialDescriptor("type.googleapis.com/deeplinks.security.proto.v1.SecurityPrivacySettingsDeeplink",
        surrogateSerializer.descriptor)
    override fun serialize(encoder: Encoder, value: SecurityPrivacySettingsDeeplinkDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    /**
     * Decoding yields the single Surrogate object, so every deserialized DTO equals the zero
     * value.
     */
    override fun deserialize(decoder: Decoder) =
        SecurityPrivacySettingsDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  @Serializable
  private data object Surrogate

  companion object:
      MessageDto.Creator<SecurityPrivacySettingsDeeplinkDto, SecurityPrivacySettingsDeeplink>,
      DtoDeeplinkCreator<SecurityPrivacySettingsDeeplinkDto> {
    @JvmField
    val CREATOR = DtoParcelableCreator(Companion)
    override val zeroValue = SecurityPrivacySettingsDeeplinkDto()
    override val deeplinkRoute = "security_privacy_settings"
    override val deeplinkDeprecated = false
    /**
     * Unlike the reset-password route, this route is marked as needing a signed-in user.
     */
    override val deeplinkRequireAuthentication = true
    override val deeplinkSupportedAppTypes = listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)
    override val defaultSerializer: KSerializer<SecurityPrivacySettingsDeeplinkDto> = Serializer
    /**
     * The base64 serializer is created on first access rather than when the companion is
     * initialized.
     */
    private val binaryBase64SerializerLazy = lazy { BinaryBase64DtoSerializer(Companion) }
    override val binaryBase64Serializer: KSerializer<SecurityPrivacySettingsDeeplinkDto>
        get() = binaryBase64SerializerLazy.value
    override val protoAdapter = SecurityPrivacySettingsDeeplink.ADAPTER
    /**
     * The incoming message is ignored, so its unknown fields are not carried into the DTO.
     */
    override fun
        fromProto(proto: SecurityPrivacySettingsDeeplink): SecurityPrivacySettingsDeeplinkDto =
        SecurityPrivacySettingsDeeplinkDto()
  }

}
