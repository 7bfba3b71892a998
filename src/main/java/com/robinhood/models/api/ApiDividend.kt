/*
 * Models a dividend record from the API as a Moshi JSON class, with its drip order details,
 * withholding, fee, related adjustments and early-payment fields. The account and instrument
 * arrive as URLs, from which accountNumber and instrumentId read the last non-empty path segment.
 * The nested enums map the server's strings; State also carries the history state each value shows
 * as, and its companion derives the pending and settled sets from that mapping.
 */
package com.robinhood.models.api

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.models.util.Money
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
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
    val accountNumber: String
        get() = account.lastNonEmptyPathSegment()

    /**
     * UUID.fromString throws IllegalArgumentException when the instrument URL's last segment is
     * not a UUID string.
     */
    val instrumentId: UUID
        get() = UUID.fromString(instrument.lastNonEmptyPathSegment())

    enum class DripOrderState(override val serverValue: String) : RhEnum<DripOrderState> {
        CANCELLED("cancelled"),
        CONFIRMED("confirmed"),
        FILLED("filled"),
        ;

        // Built on the Optional converter with no default value, while DripSkippedReason and State
        // hand UNKNOWN to a Defaulted converter.
        companion object : RhEnum.Converter.Optional<DripOrderState>(entries.toTypedArray())
    }

    /**
     * Why a drip order was skipped; UNKNOWN is the default this converter is given.
     */
    enum class DripSkippedReason(override val serverValue: String) : RhEnum<DripSkippedReason> {
        ACCOUNT_RESTRICTION("account_restriction"),
        INSUFFICIENT_BUYING_POWER("insufficient_buying_power"),
        NO_FRACTIONAL_TRADABILITY("no_fractional_tradability"),
        UNKNOWN("unknown"),
        ;

        companion object : RhEnum.Converter.Defaulted<DripSkippedReason>(entries.toTypedArray(), UNKNOWN)
    }

    /**
     * Both Parcelable and a Moshi JSON class: one adjustment tied to this dividend, given by its
     * id and amount.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class RelatedAdjustment(
        val id: UUID,
        val amount: BigDecimal,
    ) : Parcelable

    /**
     * historyState: a paid, reinvested, reverted or voided dividend is settled; the others are
     * pending. The server strings are the wire values.
     */
    enum class State(override val serverValue: String, val historyState: HistoryEvent.State) : RhEnum<State> {
        PAID("paid", HistoryEvent.State.SETTLED),
        PENDING("pending", HistoryEvent.State.PENDING),
        REINVESTED("reinvested", HistoryEvent.State.SETTLED),
        REINVESTING("reinvesting", HistoryEvent.State.PENDING),
        REVERTED("reverted", HistoryEvent.State.SETTLED),
        /**
         * UNKNOWN counts as pending, so a dividend whose state this app doesn't know is never put
         * among the settled ones.
         */
        UNKNOWN("unknown", HistoryEvent.State.PENDING),
        VOIDED("voided", HistoryEvent.State.SETTLED),
        ;

        companion object : RhEnum.Converter.Defaulted<State>(entries.toTypedArray(), UNKNOWN) {
            /** Every state is shown in the cash history. */
            val cashDisplayStates: Set<State> = entries.toSet()

            /**
             * Filtering on historyState, this holds PENDING, REINVESTING and UNKNOWN; filterTo
             * builds a mutable set exposed as a read-only Set.
             */
            val pendingStates: Set<State> = entries.filterTo(mutableSetOf()) { it.historyState == HistoryEvent.State.PENDING }

            /**
             * This holds PAID, REINVESTED, REVERTED and VOIDED, so with pendingStates it covers
             * every state exactly once, since each state has a single historyState.
             */
            val settledStates: Set<State> = entries.filterTo(mutableSetOf()) { it.historyState == HistoryEvent.State.SETTLED }

            /** The states in which an early dividend's cash has been paid, so its celebration may show. */
            val earlyDividendCelebrationStates: Set<State> = setOf(PAID, REINVESTING, REINVESTED)
        }
    }
}
