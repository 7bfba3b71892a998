/*
 * Reads and writes a money input view's amount directly through get and set.
 */
package com.robinhood.android.common.recurring.trade

import com.robinhood.android.common.ui.view.RhMoneyInputView
import com.robinhood.models.util.Money

private class RhMoneyInputAmountProperty(private val receiver: RhMoneyInputView) {
    fun get(): Money = receiver.amount
    fun set(value: Money) { receiver.amount = value }
}
