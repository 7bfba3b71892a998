package com.robinhood.models.db

import com.robinhood.models.api.ApiDividend
import com.robinhood.shared.models.history.shared.HistoryEvent

/**
 * Amounts go through toMoney inside this currency context rather than being built directly.
 */
fun ApiDividend.toDbModel(): Dividend = withCurrencyContext(this) {
    // Missing drip_enabled, is_early_dividend and related_adjustments become false or empty. A
    // missing fee stays null. Withholding adds nra_withholding to withholding.
    Dividend(
        account_number = accountNumber,
        amount = toMoney(amount),
        drip_enabled = drip_enabled ?: false,
        drip_order_execution_price = drip_order_execution_price,
        drip_order_quantity = drip_order_quantity,
        drip_order_state = drip_order_state,
        drip_order_id = drip_order_id,
        drip_skipped_reason = drip_skipped_reason,
        id = id,
        instrument_id = instrumentId,
        active_instrument_id = active_instrument_id,
        is_primary_account = is_primary_account,
        paid_at = paid_at,
        payable_date = payable_date,
        position = position,
        rate = rate,
        state = state,
        withholding = toMoney(withholding) + toMoneyNullable(nra_withholding),
        cash_dividend_id = cash_dividend_id,
        related_adjustments = related_adjustments ?: emptyList(),
        is_early_dividend = is_early_dividend ?: false,
        days_early = days_early,
        record_date = record_date,
        ex_dividend_date = ex_dividend_date,
        fee = fee?.let { toMoney(it) },
        fx_order_id = fx_order_id,
    )
}

/**
 * A null state selects every cash display state. The when has no else, so adding a
 * HistoryEvent.State value requires a new branch here.
 */
val HistoryEvent.State?.dividendStates: Set<ApiDividend.State>
    get() = when (this) {
        null -> ApiDividend.State.cashDisplayStates
        HistoryEvent.State.PENDING -> ApiDividend.State.pendingStates
        HistoryEvent.State.SETTLED -> ApiDividend.State.settledStates
    }
