/*
 * Describes an equity order as the API returns it, and Moshi generates JSON adapters for the order
 * and its nested Execution records. Property names are snake case so that they match the JSON keys
 * directly. Computed getters derive an account number, an instrument UUID and the latest execution
 * time from the raw fields. The nested enums map server strings to constants through RhEnum
 * converter companions.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.db.OrderMarketHours
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.models.db.OrderTrailingPeg
import com.robinhood.models.db.OrderTrigger
import com.robinhood.models.db.OrderType
import com.robinhood.models.util.Money
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.extensions.toUuid
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import okhttp3.HttpUrl

/**
 * Equity order as returned by the API.
 */
@JsonClass(generateAdapter = true)
class ApiOrder(
    val account: HttpUrl,
    val average_price: BigDecimal?,
    val cancel: String?,
    val created_at: Instant,
    val cumulative_quantity: BigDecimal?,
    val dollar_based_amount: Money?,
    val drip_dividend_id: UUID?,
    val executions: List<Execution>,
    val executed_notional: Money?,
    val extended_hours: Boolean,
    val fees: BigDecimal,
    val sales_taxes: List<ApiSalesTax>?,
    val id: UUID,
    val instrument: HttpUrl,
    val investment_schedule_id: UUID?,
    val is_primary_account: Boolean,
    val market_hours: OrderMarketHours?,
    val price: BigDecimal?,
    val quantity: BigDecimal?,
    val response_category: ResponseCategory?,
    val side: EquityOrderSide,
    val derived_state: EquityOrderState,
    val stop_price: BigDecimal?,
    val time_in_force: OrderTimeInForce,
    val trailing_peg: OrderTrailingPeg?,
    val last_trail_price: Money?,
    val last_trail_price_source: OrderTrailPriceSource?,
    val stop_triggered_at: Instant?,
    val trigger: OrderTrigger,
    val type: OrderType,
    val updated_at: Instant,
    val is_ipo_access_order: Boolean,
    val ipo_access_cancellation_reason: IpoAccessCancellationReason?,
    val is_visible_to_user: Boolean,
    val order_form_version: Int?,
    val preset_percent_limit: BigDecimal?,
    val placed_agent: PlacedAgent?,
    val agent_display_name: String?,
    val is_editable: Boolean?,
    val replaces: UUID?,
    val tax_lot_selection_type: TaxLotSelectionType?,
    val position_effect: OrderPositionEffect?,
    val root_advanced_order_id: UUID?,
    val requested_notional_amount: Money?,
    val user_uuid: UUID?
) {

    // This getter has no backing field, so each read recomputes the value from the account URL's
    // last non-empty path segment.
    val accountNumber: String
        get() = account.lastNonEmptyPathSegment()

    // Uses the same path-segment extraction as accountNumber, here on the instrument URL, and
    // converts the result to a UUID on every read.
    val instrumentId: UUID
        get() = instrument.lastNonEmptyPathSegment().toUuid()

    // Takes the timestamp of whichever execution comes last in the list as delivered, with no
    // sorting, and an empty list yields null.
    val lastExecutionDate: Instant?
        get() = executions.lastOrNull()?.timestamp

    // Each constant's serverValue is the string used on the wire, and STALE_GOOD_TILL_CLOSE maps
    // to the shorter "stale_gtc".
    enum class ResponseCategory(override val serverValue: String)
        : RhEnum<ResponseCategory> {
        CORPORATE_ACTION("corporate_action"),
        STALE_GOOD_TILL_CLOSE("stale_gtc"),
        END_OF_DAY("end_of_day");

        companion object : RhEnum.Converter.Optional<ResponseCategory>(values()) {
            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)

            @JvmStatic
            override fun toServerValue(enumValue: ResponseCategory?) = super.toServerValue(enumValue)
        }
    }

    enum class TaxLotSelectionType(override val serverValue: String) :
        RhEnum<TaxLotSelectionType> {
        CUSTOM("custom"),
        FIFO("fifo");

        /**
         * Follows the same delegation pattern as ResponseCategory, so Java can call the
         * conversions statically.
         */
        companion object : RhEnum.Converter.Optional<TaxLotSelectionType>(values()) {
            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)

            @JvmStatic
            override fun toServerValue(enumValue: TaxLotSelectionType?) = super.toServerValue(enumValue)
        }
    }

    // Only timestamp and id are non-null, while both date fields may be absent, so readers must
    // handle null settlement and trade dates.
    @JsonClass(generateAdapter = true)
    class Execution(
        val settlement_date: LocalDate?,
        val timestamp: Instant,
        val id: UUID,
        val trade_execution_date: LocalDate?
    )

    // This is the only enum here with an UNKNOWN constant, and its companion converter passes that
    // constant in as the default.
    enum class IpoAccessCancellationReason(override val serverValue: String) : RhEnum<IpoAccessCancellationReason> {
        INVALID_PRICE("invalid_price"),
        MARGIN_BATCH("margin_batch"),
        MATERIAL_UPDATE("material_update"),
        NO_ALLOCATION("no_allocation"),
        OTHER_RHF_REASONS("other_rhf_reasons"),
        TRADEDESK("tradedesk"),
        USER("user"),
        IPO_CANCELLED("ipo_cancelled"),
        IPO_DELAYED("ipo_delayed"),
        UNKNOWN("unknown");

        /**
         * Returns true for exactly two constants, INVALID_PRICE and NO_ALLOCATION, and false for
         * every other constant, including UNKNOWN.
         */
        val shouldShowExplanation: Boolean
            get() = this == INVALID_PRICE ||
                this == NO_ALLOCATION

        companion object : RhEnum.Converter.Defaulted<IpoAccessCancellationReason>(values(), UNKNOWN) {
            @JvmStatic
            override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)

            @JvmStatic
            override fun toServerValue(enumValue: IpoAccessCancellationReason?) = super.toServerValue(enumValue)
        }
    }
}
