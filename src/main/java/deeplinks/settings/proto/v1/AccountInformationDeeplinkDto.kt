/*
 * Wraps the field-less AccountInformationDeeplink message in a DTO that converts to and from that
 * proto, writes itself to a Parcel, encodes to a Uri and serializes through kotlinx.serialization.
 * All instances hold the same Surrogate object, so they carry no state and compare equal. The
 * nested Serializer maps the DTO to the Surrogate under the proto's type URL name. The companion
 * provides the route, the authentication flag, the supported app types and the Parcelable creator.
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
@Serializable(with = AccountInformationDeeplinkDto.Serializer::class)
class AccountInformationDeeplinkDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<AccountInformationDeeplink>, DeeplinkMessage, Parcelable {

  constructor() : this(Surrogate)

  /**
   * Builds a proto with empty unknown fields, so toString below yields
   * "[AccountInformationDeeplinkDto]:AccountInformationDeeplink{}".
   */
  override fun toProto(): AccountInformationDeeplink = AccountInformationDeeplink()

  override fun toString(): String = "[AccountInformationDeeplinkDto]:${toProto()}"

  /**
   * Surrogate is a data object, so this is true for any two instances, and hashCode is the same
   * for all.
   */
  override fun equals(other: Any?): Boolean =
      other === this || other is AccountInformationDeeplinkDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  /**
   * flags is not forwarded, and the writing is done by the companion's writeToParcel extension.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<AccountInformationDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * Takes the Surrogate's structure but names it with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/deeplinks.settings.proto.v1.AccountInformationDeeplink",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: AccountInformationDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): AccountInformationDeeplinkDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return AccountInformationDeeplinkDto(surrogate)
    }
  }

  companion object : MessageDto.Creator<AccountInformationDeeplinkDto, AccountInformationDeeplink>, DtoDeeplinkCreator<AccountInformationDeeplinkDto> {
    override val deeplinkDeprecated: Boolean = false

    override val defaultSerializer: KSerializer<AccountInformationDeeplinkDto>
      get() = serializer()

    /**
     * Created on first access and reused after that.
     */
    override val binaryBase64Serializer: KSerializer<AccountInformationDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val zeroValue: AccountInformationDeeplinkDto = AccountInformationDeeplinkDto()

    override val protoAdapter: ProtoAdapter<AccountInformationDeeplink>
      get() = AccountInformationDeeplink.ADAPTER

    /**
     * The route and access settings are fixed values read through DtoDeeplinkCreator, and this
     * route lists two app types.
     */
    override val deeplinkRoute: String = "account_information"

    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER, AppType.RHC)

    /**
     * Ignores the proto, so any unknown fields it carries are dropped: a round trip through this
     * DTO gives back a message with none.
     */
    override fun fromProto(proto: AccountInformationDeeplink): AccountInformationDeeplinkDto =
        AccountInformationDeeplinkDto()

    @JvmField
    val CREATOR: Parcelable.Creator<AccountInformationDeeplinkDto> =
        DtoParcelableCreator(Companion)
  }

  @Serializable
  private data object Surrogate
}
