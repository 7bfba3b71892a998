/*
 * Wraps the managed-portfolio response for app use and converts it to and from the
 * GetManagedPortfolioResponse wire message. The enums and the nested portfolio are held as Dto
 * types and converted through their own toProto and fromProto when crossing to or from the proto.
 * A private Surrogate holds all six fields. The constructor fills it, the getters read it,
 * equality compares it, and the Serializer encodes and decodes it, with camelCase JSON names and
 * snake_case names also accepted on input. Parceling goes through the companion creator.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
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

// Written from its callers: the tree holds no GetManagedPortfolioResponseDto.
@RhGenerated
@Serializable(with = GetManagedPortfolioResponseDto.Serializer::class)
class GetManagedPortfolioResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetManagedPortfolioResponse>, Parcelable {

    /**
     * The defaults match the proto's own: an empty string, the UNSPECIFIED enum constants and null
     * for the two optional fields.
     */
    constructor(
        account_number: String = "",
        state: AccountStateDto = AccountStateDto.STATE_UNSPECIFIED,
        portfolio: ManagedPortfolioDto? = null,
        default_breakdown_unit: BreakdownUnitDto = BreakdownUnitDto.UNIT_UNSPECIFIED,
        disclosure_text: String? = null,
        strategy_type: yoda.service.common.PortfolioStrategyTypeDto = yoda.service.common.PortfolioStrategyTypeDto.PORTFOLIO_STRATEGY_TYPE_UNSPECIFIED,
    ) : this(
        Surrogate(
            account_number = account_number,
            state = state,
            portfolio = portfolio,
            default_breakdown_unit = default_breakdown_unit,
            disclosure_text = disclosure_text,
            strategy_type = strategy_type,
        )
    )

    val account_number: String
        get() = surrogate.account_number

    val state: AccountStateDto
        get() = surrogate.state

    val portfolio: ManagedPortfolioDto?
        get() = surrogate.portfolio

    val default_breakdown_unit: BreakdownUnitDto
        get() = surrogate.default_breakdown_unit

    val disclosure_text: String?
        get() = surrogate.disclosure_text

    val strategy_type: yoda.service.common.PortfolioStrategyTypeDto
        get() = surrogate.strategy_type

    /**
     * disclosure_text is passed through as is, so null stays null and an empty string stays empty.
     * This keeps the proto's distinction between the two.
     */
    override fun toProto(): GetManagedPortfolioResponse = GetManagedPortfolioResponse(
        account_number = surrogate.account_number,
        state = surrogate.state.toProto(),
        portfolio = surrogate.portfolio?.toProto(),
        default_breakdown_unit = surrogate.default_breakdown_unit.toProto(),
        disclosure_text = surrogate.disclosure_text,
        strategy_type = surrogate.strategy_type.toProto(),
    )

    /**
     * A proto is built on every call, so the text shows proto field names and enum constant names.
     */
    override fun toString(): String = "[GetManagedPortfolioResponseDto]:${toProto()}"

    /**
     * Equality and hashCode both come from the data-class Surrogate, so all six fields take part,
     * and the nested portfolio is compared through its own equals.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is GetManagedPortfolioResponseDto && other.surrogate == surrogate)

    override fun hashCode(): Int = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int = 0

    /**
     * With EncodeDefault NEVER, default values are left out of the output, so an UNSPECIFIED state
     * or a null portfolio is not written. On JSON input, each snake_case JsonNames entry is
     * accepted as well as the camelCase SerialName.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber") @JsonNames("account_number") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val account_number: String = "",
        @JsonNames("state") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val state: AccountStateDto = AccountStateDto.STATE_UNSPECIFIED,
        @JsonNames("portfolio") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val portfolio: ManagedPortfolioDto? = null,
        @SerialName("defaultBreakdownUnit") @JsonNames("default_breakdown_unit") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val default_breakdown_unit: BreakdownUnitDto = BreakdownUnitDto.UNIT_UNSPECIFIED,
        @SerialName("disclosureText") @JsonNames("disclosure_text") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val disclosure_text: String? = null,
        @SerialName("strategyType") @JsonNames("strategy_type") @EncodeDefault(EncodeDefault.Mode.NEVER)
        val strategy_type: yoda.service.common.PortfolioStrategyTypeDto = yoda.service.common.PortfolioStrategyTypeDto.PORTFOLIO_STRATEGY_TYPE_UNSPECIFIED,
    )

    companion object Companion : MessageDto.Creator<GetManagedPortfolioResponseDto, GetManagedPortfolioResponse> {
        /**
         * Built once, on first access, with every field at its default.
         */
        override val zeroValue: GetManagedPortfolioResponseDto by lazy { GetManagedPortfolioResponseDto() }

        override val defaultSerializer: KSerializer<GetManagedPortfolioResponseDto>
            get() = serializer()

        override val binaryBase64Serializer: KSerializer<GetManagedPortfolioResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

        override val protoAdapter: ProtoAdapter<GetManagedPortfolioResponse>
            get() = GetManagedPortfolioResponse.ADAPTER

        @JvmField
        val CREATOR: Parcelable.Creator<GetManagedPortfolioResponseDto> = DtoParcelableCreator(Companion)

        /**
         * Enum values are mapped through each Dto's fromProto, and a null portfolio stays null
         * instead of becoming an empty Dto.
         */
        override fun fromProto(proto: GetManagedPortfolioResponse): GetManagedPortfolioResponseDto = GetManagedPortfolioResponseDto(
            Surrogate(
                account_number = proto.account_number,
                state = AccountStateDto.fromProto(proto.state),
                portfolio = proto.portfolio?.let { ManagedPortfolioDto.fromProto(it) },
                default_breakdown_unit = BreakdownUnitDto.fromProto(proto.default_breakdown_unit),
                disclosure_text = proto.disclosure_text,
                strategy_type = yoda.service.common.PortfolioStrategyTypeDto.fromProto(proto.strategy_type),
            )
        )
    }

    object Serializer : KSerializer<GetManagedPortfolioResponseDto> {
        private val surrogateSerializer = Surrogate.serializer()

        /**
         * The descriptor uses the proto type URL as its serial name while keeping the Surrogate's
         * field layout.
         */
        override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.GetManagedPortfolioResponse", surrogateSerializer.descriptor)

        override fun serialize(encoder: Encoder, value: GetManagedPortfolioResponseDto) {
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
        }

        /**
         * Fields missing from the input take the Surrogate's defaults, so decoding an empty object
         * gives a value equal to zeroValue.
         */
        override fun deserialize(decoder: Decoder): GetManagedPortfolioResponseDto = GetManagedPortfolioResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
}
