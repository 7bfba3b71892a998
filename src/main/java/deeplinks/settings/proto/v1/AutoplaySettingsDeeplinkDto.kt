/*
 * Wraps the empty autoplay settings message as a DTO that can travel as a deeplink, a Parcel or a
 * kotlinx-serialized value. Its only state is the Surrogate data object, which has a single
 * instance, so every DTO compares equal and converting to or from the proto drops any unknown
 * fields. The companion supplies the deeplink route, access flags, adapters and serializers that
 * the shared encodeToUri, decodeFromUri and writeToParcel helpers use. The nested Serializer maps
 * the DTO onto the Surrogate's own serializer.
 */
package deeplinks.settings.proto.v1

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

@IdlDeeplink
@RhGenerated
@Serializable(with = AutoplaySettingsDeeplinkDto.Serializer::class)
class AutoplaySettingsDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<AutoplaySettingsDeeplink>, DeeplinkMessage, Parcelable {
  constructor() : this(Surrogate)

  /**
   * Always builds a new empty message; nothing from the surrogate carries over.
   */
  override fun toProto(): AutoplaySettingsDeeplink = AutoplaySettingsDeeplink()

  override fun toString(): String = "[AutoplaySettingsDeeplinkDto]:${toProto()}"

  /**
   * Because Surrogate is a single object, this is true for any two instances of this class.
   */
  override fun equals(other: Any?): Boolean = other === this || other is AutoplaySettingsDeeplinkDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(this,
      rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // flags is not passed on; writing is left entirely to the shared helper, given this DTO.
    writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<AutoplaySettingsDeeplinkDto, AutoplaySettingsDeeplink>,
      DtoDeeplinkCreator<AutoplaySettingsDeeplinkDto> {
    private val zeroValueInstance: AutoplaySettingsDeeplinkDto = AutoplaySettingsDeeplinkDto()

    override val binaryBase64Serializer: KSerializer<AutoplaySettingsDeeplinkDto> by lazy { BinaryBase64DtoSerializer(this) }

    @JvmField
    val CREATOR: Parcelable.Creator<AutoplaySettingsDeeplinkDto> = DtoParcelableCreator(this)

    override val deeplinkDeprecated: Boolean = false

    /**
     * Route name exposed through DtoDeeplinkCreator; with the two flags around it, this marks the
     * link as not deprecated and as needing authentication.
     */
    override val deeplinkRoute: String = "autoplay_settings"

    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(
        AppType.TRADER,
      AppType.RHC,
      AppType.GOLDEN_EAGLE,
    )

    override fun decodeFromUri(uri: Uri): AutoplaySettingsDeeplinkDto = super.decodeFromUri(uri)

    override val defaultSerializer: KSerializer<AutoplaySettingsDeeplinkDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<AutoplaySettingsDeeplink> =
        AutoplaySettingsDeeplink.ADAPTER

    /**
     * The proto argument is ignored, so any unknown fields it carries are lost; the result equals
     * zeroValue.
     */
    override fun fromProto(proto: AutoplaySettingsDeeplink): AutoplaySettingsDeeplinkDto =
        AutoplaySettingsDeeplinkDto()

    /**
     * Returns the one cached instance built when the companion is initialized instead of
     * allocating a new one.
     */
    override val zeroValue: AutoplaySettingsDeeplinkDto get() = zeroValueInstance
  }

  @Serializable
  private data object Surrogate

  object Serializer : KSerializer<AutoplaySettingsDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    private val serialDescriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/deeplinks.settings.proto.v1.AutoplaySettingsDeeplink",
        surrogateSerializer.descriptor)

    override val descriptor: SerialDescriptor = serialDescriptor

    override fun serialize(encoder: Encoder, `value`: AutoplaySettingsDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): AutoplaySettingsDeeplinkDto =
        AutoplaySettingsDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
