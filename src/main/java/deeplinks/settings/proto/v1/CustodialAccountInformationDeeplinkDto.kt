/*
 * Wraps a CustodialAccountInformationDeeplink proto message, which carries two optional strings
 * (target and account number), as a value that can be serialized, parcelled and encoded into a
 * deeplink URI. All state lives in the private Surrogate data class, and the serializer, equals,
 * hashCode and toProto all read through it. The companion converts from the proto and declares the
 * deeplink route, authentication flag and allowed app types. It also serves as the creator passed
 * to the imported encodeToUri and writeToParcel helpers and to DtoParcelableCreator.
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
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@IdlDeeplink
@Serializable(with = CustodialAccountInformationDeeplinkDto.Serializer::class)
@RhGenerated
class CustodialAccountInformationDeeplinkDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<CustodialAccountInformationDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * Both fields default to null, so the no-argument call used for zeroValue produces a message
   * with neither field set.
   */
  constructor(
    target: String? = null,
    account_number: String? = null
  ) : this(
    surrogate = Surrogate(
      target = target,
      account_number = account_number)
  )

  val account_number: String? get() = surrogate.account_number

  /**
   * Encodes and decodes only the Surrogate, so the serialized shape is exactly its two fields; the
   * descriptor reuses Surrogate's descriptor under the proto type name.
   */
  object Serializer : KSerializer<CustodialAccountInformationDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/deeplinks.settings.proto.v1.CustodialAccountInformationDeeplink", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: CustodialAccountInformationDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): CustodialAccountInformationDeeplinkDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return CustodialAccountInformationDeeplinkDto(
        surrogate = surrogate
      )
    }
  }

  @Serializable
  private data class Surrogate(
    @JsonNames("target")
    val target: String? = null,
    @SerialName("accountNumber")
    @JsonNames("account_number")
    val account_number: String? = null,
  )

  /**
   * Copies both fields one to one; fromProto in the companion is the inverse, so a round trip
   * keeps target and account_number unchanged.
   */
  override fun toProto(): CustodialAccountInformationDeeplink = CustodialAccountInformationDeeplink(
    target = surrogate.target,
    account_number = surrogate.account_number
  )

  override fun toString(): String = "[CustodialAccountInformationDeeplinkDto]:${toProto()}"

  /**
   * Equality and hash come from the Surrogate data class, so two instances match exactly when
   * target and account_number are both equal, nulls included.
   */
  override fun equals(other: Any?): Boolean = other === this || other is CustodialAccountInformationDeeplinkDto &&
      surrogate == other.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  companion object : MessageDto.Creator<CustodialAccountInformationDeeplinkDto, CustodialAccountInformationDeeplink>,
      DtoDeeplinkCreator<CustodialAccountInformationDeeplinkDto> {
    override val zeroValue: CustodialAccountInformationDeeplinkDto = CustodialAccountInformationDeeplinkDto()

    /**
     * Route name for this deeplink; it is marked not deprecated, requires authentication and is
     * limited to the two listed app types.
     */
    override val deeplinkRoute: String = "custodial_account_information"

    override val deeplinkDeprecated: Boolean = false

    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkSupportedAppTypes: List<AppType> =
        listOf(AppType.TRADER, AppType.GOLDEN_EAGLE)

    override val defaultSerializer: KSerializer<CustodialAccountInformationDeeplinkDto>
      get() = serializer()

    /**
     * Created on first access and reused afterwards.
     */
    override val binaryBase64Serializer by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<CustodialAccountInformationDeeplink>
      get() = CustodialAccountInformationDeeplink.ADAPTER

    override fun fromProto(proto: CustodialAccountInformationDeeplink): CustodialAccountInformationDeeplinkDto = CustodialAccountInformationDeeplinkDto(
      surrogate = Surrogate(
        target = proto.target,
        account_number = proto.account_number
      )
    )

    @JvmField
    val CREATOR: Parcelable.Creator<CustodialAccountInformationDeeplinkDto> =
        DtoParcelableCreator(this)
  }
}
