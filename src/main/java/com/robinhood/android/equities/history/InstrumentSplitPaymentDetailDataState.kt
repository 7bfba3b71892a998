/*
 * Holds the split payment and account; while either is null, the state provider reduces to
 * Loading.
 */
package com.robinhood.android.equities.history

import com.robinhood.models.db.Account
import com.robinhood.models.ui.UiInstrumentSplitPayment

internal data class InstrumentSplitPaymentDetailDataState(
    val splitPayment: UiInstrumentSplitPayment? = null,
    val account: Account? = null
)
