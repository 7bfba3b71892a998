/*
 * Carries a deeplink's account number, tax year and optional source in a DTO whose private
 * surrogate holds all three values. JSON goes through the nested Serializer, which hands the work
 * to the surrogate's generated serializer. Proto conversion copies the same three fields in both
 * directions through toProto and fromProto. The companion supplies the route, the authentication
 * flag, the app types, the proto adapter and the Parcelable creator, and it is passed to the
 * shared encodeToUri and writeToParcel helpers. Equality and hashing depend only on the surrogate.
 */
package deeplinks.golden_eagle.proto.v1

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
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@IdlDeeplink
@Serializable(
    with = VelreRaContributionLimitsSheetDeeplinkDto.Serializer::class
)
@RhGenerated
class VelreRaContributionLimitsSheetDeeplinkDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<VelreRaContributionLimitsSheetDeeplink>,
  DeeplinkMessage, Parcelable {
  val account_number: String
    get() = surrogate.account_number

  val tax_year: Int
    get() = surrogate.tax_year

  val source: String?
    get() = surrogate.source

  /**
   * The defaults here match the surrogate's defaults, so a DTO built with no arguments equals
   * zeroValue and encodes with no fields at all.
   */
  constructor(
    account_number: String = "",
    tax_year: Int = 0,
    source: String? = null,
  ) :
  this(
      Surrogate(
          account_number,
          tax_year,
          source,
      )
  )

  object Serializer : KSerializer<VelreRaContributionLimitsSheetDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // The descriptor takes the proto type URL as its name but keeps the surrogate's field layout,
    // so the JSON uses camelCase keys such as accountNumber.
    override val descriptor: SerialDescriptor =
        SerialDescriptor(
            "type.googleapis.com/deeplinks.golden_eagle.proto.v1.VelreRaContributionLimitsSheetDeeplink",
            surrogateSerializer.descriptor
        )

    override fun serialize(encoder: Encoder, `value`: VelreRaContributionLimitsSheetDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Fields missing from the input take the surrogate defaults, so {"tax_year":7} is matched
    // through the JsonNames alias and decodes to tax_year 7, account_number "" and source null.
    override fun deserialize(decoder: Decoder): VelreRaContributionLimitsSheetDeeplinkDto = VelreRaContributionLimitsSheetDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Fields holding their default value are left out when encoding.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @JsonNames("account_number")
    @SerialName("accountNumber")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_number: String = "",
    @JsonNames("tax_year")
    @SerialName("taxYear")
    @Serializable(with = SignedIntAsNumberSerializer::class)
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val tax_year: Int = 0,
    @JsonNames("source")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val source: String? = null,
  )

  override fun toProto(): VelreRaContributionLimitsSheetDeeplink =
      VelreRaContributionLimitsSheetDeeplink(
          account_number = surrogate.account_number,
          tax_year = surrogate.tax_year,
          source = surrogate.source,
  )

  /**
   * The text comes from the proto's own string form, so it shows the proto's field rendering and
   * not the surrogate's.
   */
  override fun toString(): String = "[VelreRaContributionLimitsSheetDeeplinkDto]:${toProto()}"

  /**
   * Two distinct instances holding the same three values are equal, and hashCode below hashes the
   * same surrogate to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other === this || other is VelreRaContributionLimitsSheetDeeplinkDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  companion object : MessageDto.Creator<VelreRaContributionLimitsSheetDeeplinkDto, VelreRaContributionLimitsSheetDeeplink>,
      DtoDeeplinkCreator<VelreRaContributionLimitsSheetDeeplinkDto> {
    override val deeplinkDeprecated: Boolean = false

    override val defaultSerializer: KSerializer<VelreRaContributionLimitsSheetDeeplinkDto>
      get() = serializer()

    // This is built on first access, wrapping this companion as the creator it needs.
    override val binaryBase64Serializer: KSerializer<VelreRaContributionLimitsSheetDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val protoAdapter: ProtoAdapter<VelreRaContributionLimitsSheetDeeplink>
      get() = VelreRaContributionLimitsSheetDeeplink.ADAPTER

    // All fields are at their defaults, so this value serializes to an empty message.
    override val zeroValue: VelreRaContributionLimitsSheetDeeplinkDto = VelreRaContributionLimitsSheetDeeplinkDto()

    override val deeplinkRoute: String = "ge_contribution_limits_sheet"

    // Opening this route requires the user to be signed in.
    override val deeplinkRequireAuthentication: Boolean = true

    // The route is offered only in the GOLDEN_EAGLE app type.
    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.GOLDEN_EAGLE)

    // JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
    @JvmField
    val CREATOR: Parcelable.Creator<VelreRaContributionLimitsSheetDeeplinkDto> = DtoParcelableCreator(this)

    override fun fromProto(proto: VelreRaContributionLimitsSheetDeeplink): VelreRaContributionLimitsSheetDeeplinkDto =
        VelreRaContributionLimitsSheetDeeplinkDto(
            Surrogate(
                account_number = proto.account_number,
                tax_year = proto.tax_year,
                source = proto.source,
            )
        )
  }

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(Companion,
      this, rhDeeplinkSupportedUri)

  /**
   * The flags argument is not passed on, so every write goes the same way through the companion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  /**
   * Zero declares that the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0
}
