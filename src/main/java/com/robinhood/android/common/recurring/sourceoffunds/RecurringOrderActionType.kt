package com.robinhood.android.common.recurring.sourceoffunds

/**
 * What the recurring order flow does with the schedule that a source-of-funds screen serves (declared nowhere; its
 * caller, getSourceOfFundsFragment, hands it to the screens' args). The creation flow is its one caller.
 */
enum class RecurringOrderActionType {
    CREATE,
}
