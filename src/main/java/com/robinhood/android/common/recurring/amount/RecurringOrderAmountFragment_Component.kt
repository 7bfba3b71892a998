package com.robinhood.android.common.recurring.amount

/** Injects the recurring amount screen (as the generated [Hammer_RecurringOrderAmountFragment] asks its component to). */
interface RecurringOrderAmountFragment_Component {
    fun inject(instance: RecurringOrderAmountFragment)
}
