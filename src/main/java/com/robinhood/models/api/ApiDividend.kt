package com.robinhood.models.api

import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
data class ApiDividend(
    val account: HttpUrl,
    val amount: BigDecimal,
    val drip_enabled: Boolean?,
    val drip_order_execution_price: Money?,
    val drip_order_quantity: BigDecimal?,
    val drip_order_state: ApiDividend.DripOrderState?,
    val drip_order_id: UUID?,
    val drip_skipped_reason: ApiDividend.DripSkippedReason?,
    val fx_order_id: UUID?,
    val id: UUID,
    val instrument: HttpUrl,
    val active_instrument_id: UUID?,
    val is_primary_account: Boolean,
    val nra_withholding: BigDecimal?,
    val paid_at: Instant?,
    val payable_date: LocalDate,
    val position: BigDecimal,
    val rate: BigDecimal,
    val state: ApiDividend.State,
    val withholding: BigDecimal,
    val cash_dividend_id: UUID,
    val related_adjustments: List<ApiDividend.RelatedAdjustment>?,
    val is_early_dividend: Boolean?,
    val days_early: Int?,
    val record_date: LocalDate?,
    val ex_dividend_date: LocalDate?,
    val fee: BigDecimal?,
) {
    enum class DripOrderState(override val serverValue: String) : RhEnum<DripOrderState> {
        CANCELLED("cancelled"),
        CONFIRMED("confirmed"),
        FILLED("filled"),
        ;

        companion object : RhEnum.Converter.Optional<DripOrderState>(entries.toTypedArray())
    }

    enum class DripSkippedReason(override val serverValue: String) : RhEnum<DripSkippedReason> {
        ACCOUNT_RESTRICTION("account_restriction"),
        INSUFFICIENT_BUYING_POWER("insufficient_buying_power"),
        NO_FRACTIONAL_TRADABILITY("no_fractional_tradability"),
        UNKNOWN("unknown"),
        ;

        companion object : RhEnum.Converter.Defaulted<DripSkippedReason>(entries.toTypedArray(), UNKNOWN)
    }

    @JsonClass(generateAdapter = true)
    data class RelatedAdjustment(
        val id: UUID,
        val amount: BigDecimal,
    )

    enum class State(override val serverValue: String) : RhEnum<State> {
        PAID("paid"),
        PENDING("pending"),
        REINVESTED("reinvested"),
        REINVESTING("reinvesting"),
        REVERTED("reverted"),
        UNKNOWN("unknown"),
        VOIDED("voided"),
        ;

        companion object : RhEnum.Converter.Defaulted<State>(entries.toTypedArray(), UNKNOWN)
    }
}
