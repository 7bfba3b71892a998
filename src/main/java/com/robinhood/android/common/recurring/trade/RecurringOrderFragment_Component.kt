/*
 * Declares a component method that performs member injection into a RecurringOrderFragment.
 */
package com.robinhood.android.common.recurring.trade

interface RecurringOrderFragment_Component {
    fun inject(instance: RecurringOrderFragment)
}
