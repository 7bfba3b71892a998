/*
 * Holds the dividend details for one account position as an immutable value and converts it
 * between the Wire message PositionDividendInfo, kotlinx JSON and Android parcels. All data lives
 * in a private Surrogate data class: the public constructor and fromProto build one, while
 * toProto, equals, hashCode and the JSON Serializer read it back. The four money fields are nested
 * MoneyDto values that are converted through MoneyDto's own toProto and fromProto, and a null
 * stays null in both directions. The companion gathers what the shared idl runtime needs: a
 * Parcelable CREATOR, a base64 binary serializer, the proto adapter and a default instance.
 */
package bonfire.proto.idl.dividend_tracker.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.MoneyDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The wrapper keeps no state besides the surrogate, so two instances with equal field values
 * behave the same in every method below.
 */
@RhGenerated
@Serializable(with = PositionDividendInfoDto.Serializer::class)
class PositionDividendInfoDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<PositionDividendInfo>, Parcelable {
    /**
     * This is the only field the class exposes as a property; the others are reachable only
     * through toProto().
     */
    val latest_instrument_id: String
        get() = surrogate.latest_instrument_id

    /**
     * The defaults match Surrogate's, so calling this with no arguments gives empty strings, 0,
     * false and null money, which is the same value as zeroValue.
     */
    constructor(
        account_number: String = "",
        year: Int = 0,
        latest_instrument_id: String = "",
        instrument_type: String = "",
        symbol: String = "",
        has_position: Boolean = false,
        quantity: String = "",
        total_credit: MoneyDto? = null,
        total_debit: MoneyDto? = null,
        total_projected: MoneyDto? = null,
        annual_dividend_yield: String = "",
        dividend_per_share: MoneyDto? = null,
        ex_dividend_date: String = "",
        payout_date: String = "",
        early_dividend_date: String = "",
        days_early: Int = 0,
        has_ever_been_paid_early: Boolean = false,
        has_active_corporate_action: Boolean = false,
        thirty_day_sec_yield: String = "",
    ) : this(
        Surrogate(
            account_number = account_number,
            year = year,
            latest_instrument_id = latest_instrument_id,
            instrument_type = instrument_type,
            symbol = symbol,
            has_position = has_position,
            quantity = quantity,
            total_credit = total_credit,
            total_debit = total_debit,
            total_projected = total_projected,
            annual_dividend_yield = annual_dividend_yield,
            dividend_per_share = dividend_per_share,
            ex_dividend_date = ex_dividend_date,
            payout_date = payout_date,
            early_dividend_date = early_dividend_date,
            days_early = days_early,
            has_ever_been_paid_early = has_ever_been_paid_early,
            has_active_corporate_action = has_active_corporate_action,
            thirty_day_sec_yield = thirty_day_sec_yield,
        )
    )

    /**
     * Each call builds a new proto. Plain fields are copied as they are, and each money field is
     * converted only when present, so a null total_credit stays null in the proto.
     */
    override fun toProto(): PositionDividendInfo = PositionDividendInfo(
        account_number = surrogate.account_number,
        year = surrogate.year,
        latest_instrument_id = surrogate.latest_instrument_id,
        instrument_type = surrogate.instrument_type,
        symbol = surrogate.symbol,
        has_position = surrogate.has_position,
        quantity = surrogate.quantity,
        total_credit = surrogate.total_credit?.toProto(),
        total_debit = surrogate.total_debit?.toProto(),
        total_projected = surrogate.total_projected?.toProto(),
        annual_dividend_yield = surrogate.annual_dividend_yield,
        dividend_per_share = surrogate.dividend_per_share?.toProto(),
        ex_dividend_date = surrogate.ex_dividend_date,
        payout_date = surrogate.payout_date,
        early_dividend_date = surrogate.early_dividend_date,
        days_early = surrogate.days_early,
        has_ever_been_paid_early = surrogate.has_ever_been_paid_early,
        has_active_corporate_action = surrogate.has_active_corporate_action,
        thirty_day_sec_yield = surrogate.thirty_day_sec_yield,
    )

    /**
     * The full proto is rebuilt on every call, so logging this value costs as much as a toProto()
     * conversion.
     */
    override fun toString() = "[PositionDividendInfoDto]:${this.toProto()}"

    /**
     * Equality compares the surrogates, which as a data class compare every field; the MoneyDto
     * fields use MoneyDto's own equals.
     */
    override fun equals(other: Any?) = other === this || other is PositionDividendInfoDto
        && other.surrogate == this.surrogate

    /**
     * This hashes the same surrogate that equals compares, which keeps the two consistent for
     * hash-based collections.
     */
    override fun hashCode() = surrogate.hashCode()

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing is handed to the imported writeToParcel helper together with the companion,
        // which is the same object that CREATOR is built from.
        Companion.writeToParcel(this, dest)
    }

    /**
     * Returning 0 tells Android that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Surrogate of [PositionDividendInfo].
     */
    @Serializable
    private data class Surrogate(
        @SerialName("accountNumber")
        @JsonNames("account_number")
        val account_number: String = "",
        @SerialName("year")
        @JsonNames("year")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val year: Int = 0,
        @SerialName("latestInstrumentId")
        @JsonNames("latest_instrument_id")
        val latest_instrument_id: String = "",
        @SerialName("instrumentType")
        @JsonNames("instrument_type")
        val instrument_type: String = "",
        @SerialName("symbol")
        @JsonNames("symbol")
        val symbol: String = "",
        @SerialName("hasPosition")
        @JsonNames("has_position")
        val has_position: Boolean = false,
        @SerialName("quantity")
        @JsonNames("quantity")
        val quantity: String = "",
        @SerialName("totalCredit")
        @JsonNames("total_credit")
        val total_credit: MoneyDto? = null,
        @SerialName("totalDebit")
        @JsonNames("total_debit")
        val total_debit: MoneyDto? = null,
        @SerialName("totalProjected")
        @JsonNames("total_projected")
        val total_projected: MoneyDto? = null,
        @SerialName("annualDividendYield")
        @JsonNames("annual_dividend_yield")
        val annual_dividend_yield: String = "",
        @SerialName("dividendPerShare")
        @JsonNames("dividend_per_share")
        val dividend_per_share: MoneyDto? = null,
        @SerialName("exDividendDate")
        @JsonNames("ex_dividend_date")
        val ex_dividend_date: String = "",
        @SerialName("payoutDate")
        @JsonNames("payout_date")
        val payout_date: String = "",
        @SerialName("earlyDividendDate")
        @JsonNames("early_dividend_date")
        val early_dividend_date: String = "",
        @SerialName("daysEarly")
        @JsonNames("days_early")
        @Serializable(with = SignedIntAsNumberSerializer::class)
        val days_early: Int = 0,
        @SerialName("hasEverBeenPaidEarly")
        @JsonNames("has_ever_been_paid_early")
        val has_ever_been_paid_early: Boolean = false,
        @SerialName("hasActiveCorporateAction")
        @JsonNames("has_active_corporate_action")
        val has_active_corporate_action: Boolean = false,
        @SerialName("thirtyDaySecYield")
        @JsonNames("thirty_day_sec_yield")
        val thirty_day_sec_yield: String = "",
    )

    /**
     * Only the surrogate is encoded, so the JSON uses its camelCase names, such as
     * "accountNumber". On decoding, JsonNames also accepts the snake_case names, and year and
     * days_early go through SignedIntAsNumberSerializer.
     */
    object Serializer: KSerializer<PositionDividendInfoDto> {
        private val surrogateSerializer = Surrogate.serializer()

        // The descriptor borrows the surrogate's structure but is named with the message's type
        // URL.
        override val descriptor = SerialDescriptor(
            "type.googleapis.com/bonfire.proto.idl.dividend_tracker.v1.PositionDividendInfo",
            surrogateSerializer.descriptor
        )

        override fun serialize(encoder: Encoder, value: PositionDividendInfoDto) =
            encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

        // A field missing from the input takes its Surrogate default, so an empty JSON object
        // decodes to a value equal to zeroValue.
        override fun deserialize(decoder: Decoder): PositionDividendInfoDto {
            val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
            return PositionDividendInfoDto(surrogate)
        }
    }

    /**
     * The companion acts as the MessageDto.Creator, connecting this DTO to its Wire message for
     * the idl runtime.
     */
    companion object Companion: MessageDto.Creator<PositionDividendInfoDto, PositionDividendInfo> {
        /**
         * With JvmField, CREATOR is compiled to a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR = DtoParcelableCreator(Companion)

        /**
         * The lazy delegate builds the base64 serializer on first use rather than when the
         * companion is loaded.
         */
        override val binaryBase64Serializer by lazy {
            BinaryBase64DtoSerializer(Companion)
        }

        /**
         * This default instance is created once when the companion is loaded and is shared by
         * everyone who reads it.
         */
        override val zeroValue = PositionDividendInfoDto()

        override val defaultSerializer get() = serializer()

        override val protoAdapter
            get() = PositionDividendInfo.ADAPTER

        /**
         * This reverses toProto: for example, a proto with year 2023 and no dividend_per_share
         * gives a DTO with year 2023 and dividend_per_share null. Converting that DTO back with
         * toProto gives an equal proto.
         */
        override fun fromProto(proto: PositionDividendInfo): PositionDividendInfoDto {
            val surrogate = Surrogate(
                account_number = proto.account_number,
                year = proto.year,
                latest_instrument_id = proto.latest_instrument_id,
                instrument_type = proto.instrument_type,
                symbol = proto.symbol,
                has_position = proto.has_position,
                quantity = proto.quantity,
                total_credit = proto.total_credit?.let { MoneyDto.fromProto(it) },
                total_debit = proto.total_debit?.let { MoneyDto.fromProto(it) },
                total_projected = proto.total_projected?.let { MoneyDto.fromProto(it) },
                annual_dividend_yield = proto.annual_dividend_yield,
                dividend_per_share = proto.dividend_per_share?.let { MoneyDto.fromProto(it) },
                ex_dividend_date = proto.ex_dividend_date,
                payout_date = proto.payout_date,
                early_dividend_date = proto.early_dividend_date,
                days_early = proto.days_early,
                has_ever_been_paid_early = proto.has_ever_been_paid_early,
                has_active_corporate_action = proto.has_active_corporate_action,
                thirty_day_sec_yield = proto.thirty_day_sec_yield,
            )
            // Only this companion and the JSON Serializer can reach the private constructor that
            // wraps a ready-made surrogate.
            return PositionDividendInfoDto(surrogate)
        }
    }
}
