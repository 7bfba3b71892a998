/*
 * Converts API margin subscription fee responses and their refunds into the stored models, calling
 * toMoney inside withCurrencyContext to build the Money values.
 */
@file:JvmName("MarginSubscriptionFeeKt")

package com.robinhood.models.db

import com.robinhood.models.api.ApiMarginSubscriptionFee

fun ApiMarginSubscriptionFee.toDbModel(): MarginSubscriptionFee = withCurrencyContext {
    MarginSubscriptionFee(
        amount = toMoney(amount),
        createdAt = created_at,
        credit = toMoney(credit),
        date = date,
        id = id,
        // Fees are always stored as completed
        state = ApiMarginSubscriptionFee.State.COMPLETED,
    )
}

/**
 * No id is passed, so each converted refund gets a new random UUID from the model's default.
 */
fun ApiMarginSubscriptionFee.ApiRefund.toDbModel(): MarginSubscriptionFeeRefund = withCurrencyContext {
    MarginSubscriptionFeeRefund(
        amount = toMoney(amount),
        createdAt = created_at,
        name = name,
    )
}

/**
 * Returns null, not an empty list, when the response has no refunds.
 */
fun ApiMarginSubscriptionFee.toDbRefunds(): List<MarginSubscriptionFeeRefund>? = refunds?.map {
    it.toDbModel()
}
