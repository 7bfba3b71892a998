/*
 * Maps an API contributions-summary response to RetirementContributionsSummary, copying tax year,
 * limit and amount contributed and attaching the caller-supplied account number.
 */
package com.robinhood.android.models.retirement.db

import com.robinhood.android.models.retirement.api.ApiRetirementContributionsSummaryResponse

fun ApiRetirementContributionsSummaryResponse.toDbModel(
    accountNumberRhs: String,
): RetirementContributionsSummary {
    return RetirementContributionsSummary(
        accountNumberRhs = accountNumberRhs,
        taxYear = this.taxYear,
        contributionLimit = contributionLimit,
        amountContributed = amountContributed,
    )
}
