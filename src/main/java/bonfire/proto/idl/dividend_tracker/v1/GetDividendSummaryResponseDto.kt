/*
 * Wraps the GetDividendSummaryResponse proto message in an immutable, parcelable and
 * kotlinx-serializable DTO whose whole state sits in a private Surrogate data class. The public
 * constructor folds the BreakdownDto one-of into two nullable surrogate fields. toProto and
 * fromProto convert each nested MoneyDto and breakdown field by field, and nulls stay null. JSON
 * goes through Serializer, which encodes the surrogate directly. Equality, hashing and Parcel
 * writing all defer to the surrogate or to the companion Creator.
 */
package bonfire.proto.idl.dividend_tracker.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlin.jvm.JvmField
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetDividendSummaryResponseDto.Serializer::class)
class GetDividendSummaryResponseDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<GetDividendSummaryResponse>, Parcelable {
    /**
     * These getters read straight from the surrogate; the DTO holds no other copy of its state.
     */
    val account_number: String get() = surrogate.account_number

    val year: Int get() = surrogate.year

    /**
     * A MonthlyBreakdown sets only monthly_breakdown and a YearlyBreakdown sets only
     * yearly_breakdown. A null or any other BreakdownDto leaves both null, because each safe cast
     * yields null.
     */
    constructor(
        account_number: String = "",
        year: Int = 0,
        total_received: MoneyDto? = null,
        projected_annual: MoneyDto? = null,
        total_credit: MoneyDto? = null,
        total_debit: MoneyDto? = null,
        total_paid_early: MoneyDto? = null,
        has_active_corporate_action: Boolean = false,
        breakdown: GetDividendSummaryResponseDto.BreakdownDto? = null,
    ) : this(Surrogate(
        account_number = account_number,
        year = year,
        total_received = total_received,
        projected_annual = projected_annual,
        total_credit = total_credit,
        total_debit = total_debit,
        total_paid_early = total_paid_early,
        has_active_corporate_action = has_active_corporate_action,
        monthly_breakdown = (breakdown as? BreakdownDto.MonthlyBreakdown)?.value,
        yearly_breakdown = (breakdown as? BreakdownDto.YearlyBreakdown)?.value,
    ))

    /**
     * One-of wrapper that lets callers pass exactly one breakdown kind to the public constructor
     * instead of setting two nullable fields.
     */
    @RhGenerated
    abstract class BreakdownDto protected constructor() : OneOfDto {
        class MonthlyBreakdown(val value: MonthlyBreakdownDto) : BreakdownDto()

        class YearlyBreakdown(val value: YearlyBreakdownDto) : BreakdownDto()
    }

    /**
     * Builds a new proto on every call, converting each present nested DTO with its own toProto;
     * absent fields stay null in the proto.
     */
    override fun toProto(): GetDividendSummaryResponse = GetDividendSummaryResponse(
        account_number = account_number,
        year = year,
        total_received = surrogate.total_received?.toProto(),
        projected_annual = surrogate.projected_annual?.toProto(),
        total_credit = surrogate.total_credit?.toProto(),
        total_debit = surrogate.total_debit?.toProto(),
        total_paid_early = surrogate.total_paid_early?.toProto(),
        has_active_corporate_action = surrogate.has_active_corporate_action,
        monthly_breakdown = surrogate.monthly_breakdown?.toProto(),
        yearly_breakdown = surrogate.yearly_breakdown?.toProto(),
    )

    /**
     * Converts the whole message to a proto on each call, so its cost grows with the size of the
     * breakdown.
     */
    override fun toString(): String = "[GetDividendSummaryResponseDto]:${toProto()}"

    /**
     * Compares the surrogates with the data-class equals, so two DTOs built from equal field
     * values are equal even if they are distinct instances.
     */
    override fun equals(other: Any?): Boolean =
        other === this || other is GetDividendSummaryResponseDto && other.surrogate == surrogate

    override fun hashCode(): Int = surrogate.hashCode()

    /**
     * Hands the Companion creator to the library helper so that writing to a Parcel and reading
     * back through CREATOR use the same codec.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

    override fun describeContents(): Int = 0

    /**
     * SerialName makes the output keys camelCase, while JsonNames also accepts the snake_case keys
     * on input. year has no SerialName, so its key is year either way. Any key missing from the
     * input decodes to its default: an empty string, 0, false or null.
     */
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber") @JsonNames("account_number") val account_number: String = "",
        @Serializable(SignedIntAsNumberSerializer::class) @JsonNames("year") val year: Int = 0,
        @SerialName("totalReceived") @JsonNames("total_received") val total_received: MoneyDto? =
            null,
        @SerialName("projectedAnnual") @JsonNames("projected_annual") val projected_annual:
        MoneyDto? = null,
        @SerialName("totalCredit") @JsonNames("total_credit") val total_credit: MoneyDto? = null,
        @SerialName("totalDebit") @JsonNames("total_debit") val total_debit: MoneyDto? = null,
        @SerialName("totalPaidEarly") @JsonNames("total_paid_early") val total_paid_early: MoneyDto?
        = null,
        @SerialName("hasActiveCorporateAction") @JsonNames("has_active_corporate_action")
        val has_active_corporate_action: Boolean = false,
        @SerialName("monthlyBreakdown") @JsonNames("monthly_breakdown") val monthly_breakdown:
        MonthlyBreakdownDto? = null,
        @SerialName("yearlyBreakdown") @JsonNames("yearly_breakdown") val yearly_breakdown:
        YearlyBreakdownDto? = null,
    )

    /**
     * The descriptor takes the type URL as its name but reuses the surrogate descriptor's element
     * layout, so the JSON shape is exactly that of Surrogate.
     */
    object Serializer : KSerializer<GetDividendSummaryResponseDto> {
        private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

        override val descriptor: SerialDescriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.dividend_tracker.v1.GetDividendSummaryResponse",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: GetDividendSummaryResponseDto): Unit =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        override fun deserialize(decoder: Decoder): GetDividendSummaryResponseDto =
            GetDividendSummaryResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }

    companion object : MessageDto.Creator<GetDividendSummaryResponseDto,
            GetDividendSummaryResponse> {
        /**
         * Every field at its default: an empty account number, year 0, no amounts, false and no
         * breakdown.
         */
        override val zeroValue: GetDividendSummaryResponseDto = GetDividendSummaryResponseDto()

        /**
         * Android looks up a static CREATOR field when it unparcels; JvmField exposes this
         * property as that field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetDividendSummaryResponseDto> =
            DtoParcelableCreator(this)

        override val defaultSerializer: KSerializer<GetDividendSummaryResponseDto>
            get() = serializer()

        /**
         * Built lazily, so the base64 serializer is created only on first access and then reused.
         */
        private val binaryBase64SerializerDelegate:
            Lazy<BinaryBase64DtoSerializer<GetDividendSummaryResponseDto, GetDividendSummaryResponse>>
            = lazy { BinaryBase64DtoSerializer(this) }
        override val binaryBase64Serializer: KSerializer<GetDividendSummaryResponseDto>
            get() = binaryBase64SerializerDelegate.value

        /**
         * Each nested message is converted only when it is present. For example, a proto with no
         * yearly_breakdown gives a surrogate whose yearly_breakdown is null.
         */
        override fun fromProto(proto: GetDividendSummaryResponse):
                GetDividendSummaryResponseDto = GetDividendSummaryResponseDto(Surrogate(
            account_number = proto.account_number,
            year = proto.year,
            total_received = proto.total_received?.let(MoneyDto::fromProto),
            projected_annual = proto.projected_annual?.let(MoneyDto::fromProto),
            total_credit = proto.total_credit?.let(MoneyDto::fromProto),
            total_debit = proto.total_debit?.let(MoneyDto::fromProto),
            total_paid_early = proto.total_paid_early?.let(MoneyDto::fromProto),
            has_active_corporate_action = proto.has_active_corporate_action,
            monthly_breakdown = proto.monthly_breakdown?.let(MonthlyBreakdownDto::fromProto),
            yearly_breakdown = proto.yearly_breakdown?.let(YearlyBreakdownDto::fromProto),
        ))

        /**
         * The Wire adapter that the library uses to encode and decode the proto in binary form.
         */
        override val protoAdapter: ProtoAdapter<GetDividendSummaryResponse>
            get() = GetDividendSummaryResponse.ADAPTER
    }
}
