/*
 * Turns an API dividend into the local Dividend model, converting each money amount and filling
 * defaults where the API leaves a field null. It also maps an optional history event state to the
 * set of API dividend states that state covers.
 */
package com.robinhood.models.db

import com.robinhood.models.api.ApiDividend
import com.robinhood.models.util.withContext
import com.robinhood.utils.money.Currencies
import com.robinhood.shared.models.history.shared.HistoryEvent
import java.math.BigDecimal

/**
 * Amounts go through toMoney inside this currency context rather than being built directly. A
 * dividend carries no currency: its amounts are in US dollars.
 */
fun ApiDividend.toDbModel(): Dividend = Currencies.USD.withContext {
    // Withholding adds nra_withholding to withholding, with a missing NRA part counted as zero:
    // 1.50 and null give 1.50. A missing fee stays null and does not become zero. Missing DRIP and
    // early flags become false, and missing adjustments become an empty list.
    Dividend(
        accountNumber = accountNumber,
        amount = toMoney(amount),
        dripEnabled = drip_enabled ?: false,
        dripOrderExecutionPrice = drip_order_execution_price,
        dripOrderQuantity = drip_order_quantity,
        dripOrderState = drip_order_state,
        dripOrderUuid = drip_order_id,
        dripSkippedReason = drip_skipped_reason,
        id = id,
        instrument = instrumentId,
        activeInstrumentId = active_instrument_id,
        isPrimaryAccount = is_primary_account,
        paidAt = paid_at,
        payableDate = payable_date,
        position = position,
        rate = rate,
        state = state,
        withholding = toMoney(withholding + (nra_withholding ?: BigDecimal.ZERO)),
        cashDividendId = cash_dividend_id,
        relatedAdjustments = related_adjustments ?: emptyList(),
        isEarlyDividend = is_early_dividend ?: false,
        daysEarly = days_early,
        recordDate = record_date,
        exDividendDate = ex_dividend_date,
        fee = fee?.let { toMoney(it) },
        fxOrderId = fx_order_id,
    )
}

/**
 * A null state selects the cash display states. The when has no else branch, so any new State
 * value must be handled here before this compiles.
 */
val HistoryEvent.State?.dividendStates: Set<ApiDividend.State>
    get() = when (this) {
        null -> ApiDividend.State.cashDisplayStates
        HistoryEvent.State.PENDING -> ApiDividend.State.pendingStates
        HistoryEvent.State.SETTLED -> ApiDividend.State.settledStates
    }
