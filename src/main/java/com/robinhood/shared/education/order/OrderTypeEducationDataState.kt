package com.robinhood.shared.education.order

import com.robinhood.shared.education.contracts.OrderTypeEducationFragmentKey

// Robinhood UK equity orders get their own prompt for stop limit sell orders.
fun OrderTypeEducationFragmentKey.OrderTypeEducationConfiguration.EquityOrder?.promptResFor(
    orderTypeEducation: OrderTypeEducation,
): Int {
    // A null receiver makes this condition false, so the default prompt from orderTypeEducation is
    // used.
    return if (this?.isRhuk == true && orderTypeEducation == OrderTypeEducation.STOP_LIMIT_SELL) {
        R.string.order_type_education_stop_limit_sell_prompt_rhuk
    } else {
        orderTypeEducation.promptRes
    }
}
