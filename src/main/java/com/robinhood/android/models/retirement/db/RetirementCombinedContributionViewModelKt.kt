package com.robinhood.android.models.retirement.db

import com.robinhood.android.models.retirement.api.dashboard.ApiRetirementCombinedContributionV2ViewModel

/**
 * A null accountNumberRhs becomes ACCOUNT_NUMBER_UNSPECIFIED, so the stored model always has a
 * non-null account key.
 */
fun ApiRetirementCombinedContributionV2ViewModel.toDbModel(
    accountNumberRhs: String?
): RetirementCombinedContributionViewModel {
    return RetirementCombinedContributionViewModel(
        title = title,
        summaries = summaries.map { it.toDbModel() },
        preHistoryContent = pre_history_content,
        postHistoryContent = post_history_content,
        ctaButton = cta_button,
        accountNumberRhs = accountNumberRhs ?: RetirementCombinedContributionViewModel.ACCOUNT_NUMBER_UNSPECIFIED
    )
}
