/*
 * Wraps the field-less SecuritySettingsDeeplink message as a deeplink DTO that can be sent through
 * a URI, a Parcel or kotlinx serialization. Since the message carries no data, each DTO holds only
 * the singleton Surrogate, and toProto and fromProto just build fresh empty objects. The companion
 * acts as the creator. It supplies the route, the authentication flag, the allowed app types, the
 * parcel creator, the serializers and the proto adapter. The instance methods encodeToUri and
 * writeToParcel hand the companion to top-level helpers.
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
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Every instance wraps the same Surrogate object, so all instances are equal and share one hash
 * code.
 */
@IdlDeeplink
@RhGenerated
@Serializable(with = SecuritySettingsDeeplinkDto.Serializer::class)
public class SecuritySettingsDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<SecuritySettingsDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * This always passes the singleton Surrogate. Apart from deserialize, it is the only way to
   * build an instance.
   */
  public constructor() : this(Surrogate)

  /**
   * Each call builds a new empty message, so unknown fields from an earlier decode are not carried
   * through the DTO.
   */
  public override fun toProto(): SecuritySettingsDeeplink = SecuritySettingsDeeplink()

  /**
   * This prints "[SecuritySettingsDeeplinkDto]:SecuritySettingsDeeplink{}" for every instance.
   */
  public override fun toString(): String = "[SecuritySettingsDeeplinkDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean =
      other === this || other is SecuritySettingsDeeplinkDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the top-level encodeToUri helper, passing the companion as the creator together
   * with this instance.
   */
  public override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this, dest)

  /**
   * Returning 0 tells Parcelable that the contents hold no file descriptors.
   */
  public override fun describeContents(): Int = 0

  /**
   * As a data object it is a single instance with no properties, which kotlinx serialization
   * writes as an empty object.
   */
  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<SecuritySettingsDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's layout but names it with the same type URL that ADAPTER declares.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/deeplinks.security.proto.v1.SecuritySettingsDeeplink",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: SecuritySettingsDeeplinkDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * The decoded value is always the singleton Surrogate, so the result equals zeroValue.
     */
    public override fun deserialize(decoder: Decoder): SecuritySettingsDeeplinkDto =
        SecuritySettingsDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object :
      MessageDto.Creator<SecuritySettingsDeeplinkDto, SecuritySettingsDeeplink>,
      DtoDeeplinkCreator<SecuritySettingsDeeplinkDto> {
    /**
     * It is equal to every other instance, since all instances share the one Surrogate.
     */
    public override val zeroValue: SecuritySettingsDeeplinkDto = SecuritySettingsDeeplinkDto()

    public override val deeplinkRoute: String = "security_settings"

    public override val deeplinkRequireAuthentication: Boolean = true

    /**
     * Only these three app types are listed as able to open the route.
     */
    public override val deeplinkSupportedAppTypes: List<AppType> = listOf(
        AppType.TRADER,
        AppType.RHC,
        AppType.GOLDEN_EAGLE,
    )

    @JvmField
    public val CREATOR: Parcelable.Creator<SecuritySettingsDeeplinkDto> =
        DtoParcelableCreator(this)

    /**
     * Built on the first read of binaryBase64Serializer and reused on every later read.
     */
    private val binaryBase64SerializerLazy: Lazy<BinaryBase64DtoSerializer<SecuritySettingsDeeplinkDto,
        SecuritySettingsDeeplink>> = lazy { BinaryBase64DtoSerializer(this) }

    /**
     * Uses the DtoDeeplinkCreator default implementation explicitly rather than defining its own
     * parsing.
     */
    public override fun decodeFromUri(uri: Uri): SecuritySettingsDeeplinkDto =
        super<DtoDeeplinkCreator>.decodeFromUri(uri)

    /**
     * This is a getter, so each read calls serializer(), which resolves to the Serializer object
     * named in the class annotation.
     */
    public override val defaultSerializer: KSerializer<SecuritySettingsDeeplinkDto> get() =
        this.serializer()

    public override val binaryBase64Serializer: KSerializer<SecuritySettingsDeeplinkDto> get() =
        binaryBase64SerializerLazy.value

    public override val protoAdapter: ProtoAdapter<SecuritySettingsDeeplink> get() =
        SecuritySettingsDeeplink.ADAPTER

    public override val deeplinkDeprecated: Boolean = false

    /**
     * The argument is ignored, including any unknown fields it holds.
     */
    public override fun fromProto(proto: SecuritySettingsDeeplink): SecuritySettingsDeeplinkDto =
        SecuritySettingsDeeplinkDto()
  }
}
