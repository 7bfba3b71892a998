/*
 * Wraps a deeplink payload, an account number plus a decimal portfolio value, as a DTO that
 * converts to and from the wire proto message, kotlinx serialization, a Parcel and a deeplink Uri.
 * All state lives in one private Surrogate data class. The public properties, equals and hashCode
 * read that surrogate, and the Serializer encodes it directly, so the serialized shape is the
 * surrogate's. The companion is the creator: it holds the route and access metadata, the proto
 * adapter and fromProto, and the Parcel and Uri paths go through its helpers.
 */
package deeplinks.golden_eagle.proto.v1

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DeeplinkMessage
import com.robinhood.idl.DtoDeeplinkCreator
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.IdlDecimal
import com.robinhood.idl.IdlDeeplink
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.encodeToUri
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.IdlDecimalSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@IdlDeeplink
@RhGenerated
@Serializable(with = VelreRaFutureProjectionDeeplinkDto.Serializer::class)
class VelreRaFutureProjectionDeeplinkDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<VelreRaFutureProjectionDeeplink>,
    DeeplinkMessage,
    Parcelable {
  /**
   * Both parameters have defaults, so a no-argument call builds a value equal to zeroValue.
   */
  constructor(
    account_number: String = "",
    initial_portfolio_value: IdlDecimal = IdlDecimal(""),
  ) : this(Surrogate(
      account_number = account_number,
      initial_portfolio_value = initial_portfolio_value,
    ))
  val account_number: String get() = surrogate.account_number
  val initial_portfolio_value: IdlDecimal get() = surrogate.initial_portfolio_value

  /**
   * The proto carries the decimal as a string, so toProto writes stringValue and fromProto wraps
   * that string in IdlDecimal again; keep the two symmetric or round trips change the value.
   */
  override fun toProto(): VelreRaFutureProjectionDeeplink =
      VelreRaFutureProjectionDeeplink(
    account_number = surrogate.account_number,
    initial_portfolio_value = surrogate.initial_portfolio_value.stringValue,
  )

  /**
   * The text comes from the proto's own toString, prefixed with the DTO name.
   */
  override fun toString(): String = "[VelreRaFutureProjectionDeeplinkDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares both fields by value.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is VelreRaFutureProjectionDeeplinkDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri =
      Companion.encodeToUri(this, rhDeeplinkSupportedUri)

  /**
   * flags is not used; writing is handed to the companion helper along with this DTO.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<VelreRaFutureProjectionDeeplinkDto, VelreRaFutureProjectionDeeplink>,
      DtoDeeplinkCreator<VelreRaFutureProjectionDeeplinkDto> {
    @JvmField
    val CREATOR: Parcelable.Creator<VelreRaFutureProjectionDeeplinkDto> =
        DtoParcelableCreator(creator = this)

    override val zeroValue: VelreRaFutureProjectionDeeplinkDto =
        VelreRaFutureProjectionDeeplinkDto()

    /**
     * This link needs an authenticated user, is not deprecated, and lists only the GOLDEN_EAGLE
     * app type.
     */
    override val deeplinkRoute: String = "ge_future_projection"

    override val deeplinkRequireAuthentication: Boolean = true

    override val deeplinkDeprecated: Boolean = false

    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.GOLDEN_EAGLE)

    override val defaultSerializer: KSerializer<VelreRaFutureProjectionDeeplinkDto>
      get() = serializer()

    override val binaryBase64Serializer: KSerializer<VelreRaFutureProjectionDeeplinkDto>
      get() = binaryBase64

    override val protoAdapter: ProtoAdapter<VelreRaFutureProjectionDeeplink>
      get() = VelreRaFutureProjectionDeeplink.ADAPTER

    override fun fromProto(proto: VelreRaFutureProjectionDeeplink):
        VelreRaFutureProjectionDeeplinkDto = VelreRaFutureProjectionDeeplinkDto(Surrogate(
      account_number = proto.account_number,
      initial_portfolio_value = IdlDecimal(proto.initial_portfolio_value),
    ))

    /**
     * Forwards to the DtoDeeplinkCreator default by naming that supertype explicitly.
     */
    override fun decodeFromUri(uri: Uri): VelreRaFutureProjectionDeeplinkDto =
        super<DtoDeeplinkCreator>.decodeFromUri(uri)

    /**
     * Built on first use; binaryBase64Serializer returns this same instance.
     */
    val binaryBase64: KSerializer<VelreRaFutureProjectionDeeplinkDto> by lazy {
        BinaryBase64DtoSerializer(creator = this)
      }

    /**
     * The Serializer object below reads this for both its descriptor and its encode and decode
     * calls.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()
  }

  object Serializer : KSerializer<VelreRaFutureProjectionDeeplinkDto> {
    /**
     * The descriptor reuses the surrogate's structure under a type URL serial name, so encoded
     * output holds only the surrogate's fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/deeplinks.golden_eagle.proto.v1.VelreRaFutureProjectionDeeplink", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: VelreRaFutureProjectionDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Wraps the decoded surrogate directly, without going through the public constructor.
     */
    override fun deserialize(decoder: Decoder): VelreRaFutureProjectionDeeplinkDto =
        VelreRaFutureProjectionDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * SerialName sets camelCase keys for output, while JsonNames also lets JSON input use the
   * snake_case names. A missing key falls back to its default.
   */
  @Serializable
  private data class Surrogate(
    @SerialName(value = "accountNumber")
    @JsonNames("account_number")
    val account_number: String = "",
    @SerialName(value = "initialPortfolioValue")
    @JsonNames("initial_portfolio_value")
    @Serializable(with = IdlDecimalSerializer::class)
    val initial_portfolio_value: IdlDecimal = IdlDecimal(""),
  )
}
