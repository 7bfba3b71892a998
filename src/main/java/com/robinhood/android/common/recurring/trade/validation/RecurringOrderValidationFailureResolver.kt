package com.robinhood.android.common.recurring.trade.validation

/**
 * The recurring order screen's side of a failed check's answers (declared nowhere but for its check,
 * [MinimumRecurringAmountCheck], whose answers ask nothing of it): no file calls a member, so it declares none.
 */
interface RecurringOrderValidationFailureResolver
