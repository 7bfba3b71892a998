package com.robinhood.shared.education.order

import com.robinhood.shared.education.contracts.OrderTypeEducationFragmentKey
import com.robinhood.utils.resource.StringResource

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

/**
 * The education screen's data: the topic its key's configuration maps to, and whether it offers a dismiss button.
 */
data class OrderTypeEducationDataState(
    val configuration: OrderTypeEducationFragmentKey.OrderTypeEducationConfiguration,
    val showDismissButton: Boolean,
) {
    val orderTypeEducation: OrderTypeEducation = configuration.toOrderTypeEducation()

    val prompt: StringResource?
        get() = StringResource(
            (configuration as? OrderTypeEducationFragmentKey.OrderTypeEducationConfiguration.EquityOrder)
                .promptResFor(orderTypeEducation),
        )
}
