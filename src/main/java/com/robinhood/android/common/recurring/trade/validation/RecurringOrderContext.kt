package com.robinhood.android.common.recurring.trade.validation

import com.robinhood.recurring.models.AmountType
import com.robinhood.recurring.models.api.ApiInvestmentScheduleRequest

/**
 * What the recurring order's checks read (declared nowhere but for its check, [MinimumRecurringAmountCheck]): the
 * schedule request about to be sent and whether its amount is in dollars or a percentage.
 */
data class RecurringOrderContext(
    val apiRequest: ApiInvestmentScheduleRequest,
    val amountType: AmountType,
)
