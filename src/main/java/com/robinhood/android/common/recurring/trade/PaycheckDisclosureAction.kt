/*
 * No-argument function value that opens the fragment's paycheck disclosure dialog when invoked.
 */
package com.robinhood.android.common.recurring.trade

private class PaycheckDisclosureAction(private val receiver: RecurringOrderFragment):
        () -> Unit {
    override fun invoke() {
        receiver.showPaycheckDisclosureDialog()
    }
}
