/*
 * Converts an API interest response into SweepsInterest, and drops any response that has no base
 * rate.
 */
@file:JvmName("SweepsInterestKt")

package com.robinhood.models.db.mcduckling

import com.robinhood.models.api.ApiSweepsInterest

/**
 * Returns null when interest_rate is null. A null account number is stored as an empty string.
 */
fun ApiSweepsInterest.toDbModel(accountNumberRhs: String?): SweepsInterest? = interest_rate?.let { interestRate ->
    SweepsInterest(
        accountNumberRhs = accountNumberRhs.orEmpty(),
        interestRate = interestRate,
        goldInterestRate = gold_interest_rate,
        nonGoldInterestRate = non_gold_interest_rate,
        superboostHighRate = superboost_high_rate,
        superboostMaxRate = superboost_max_rate
    )
}
