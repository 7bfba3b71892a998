/*
 * Holds one account's contribution limit and the amount contributed so far for a single tax year.
 */
package com.robinhood.android.models.retirement.db

import com.robinhood.models.util.Money

class RetirementContributionsSummary(
    val accountNumberRhs: String,
    val taxYear: Int,
    val contributionLimit: Money,
    val amountContributed: Money,
)
