/*
 * Wraps a RecurringOrderFragment as a function value that forwards every row tap action to it.
 */
package com.robinhood.android.common.recurring.trade

import com.robinhood.shared.crypto.ui.trade.view.CryptoOrderInputRowState

private class CryptoTapActionHandler(private val receiver: RecurringOrderFragment):
        (CryptoOrderInputRowState.TapAction) -> Unit {
    override fun invoke(tapAction: CryptoOrderInputRowState.TapAction) {
        receiver.onCryptoTapAction(tapAction)
    }
}
