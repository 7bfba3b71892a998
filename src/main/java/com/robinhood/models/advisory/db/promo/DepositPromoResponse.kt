/*
 * Pairs an account number with its promo config, which may be absent.
 */
package com.robinhood.models.advisory.db.promo

data class DepositPromoResponse(
    val accountNumber: String,
    val depositPromoConfig: DepositPromoConfig?,
)
