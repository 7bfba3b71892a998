/*
 * Carries one tax year's contribution figures from the server and converts them to the stored
 * RetirementCombinedContributionSummary. The conversion only renames snake_case properties to
 * camelCase. No amount or percent is computed or checked, so the stored values are exactly what
 * the server sent.
 */
package com.robinhood.android.models.retirement.api.dashboard

import com.robinhood.android.models.retirement.db.RetirementCombinedContributionSummary
import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.Money

/**
 * One tax year's contribution summary as the server sends it ([ApiRetirementUnfundedV3ViewModel.summaries],
 * [ApiRetirementCombinedContributionV2ViewModel.summaries], [ApiRetirementCombinedSummaryCardViewModel.summary]); its
 * fields are those of the stored [RetirementCombinedContributionSummary] that the first-commit mappers build from it.
 */
data class ApiRetirementCombinedContributionV2Summary(
    val center_contribution: Money,
    val center_percent: Float,
    val center_label: String,
    val current_contribution: Money,
    val current_percent: Float,
    val display_year: String,
    val limit: Money,
    val projected_contribution: Money,
    val projected_percent: Float,
    val until_max: Money,
    val until_max_action: AlertAction<GenericAction>,
) {
    /**
     * Named arguments pair each field with its stored twin; a property added to this class but not
     * passed here is not stored.
     */
    fun toDbModel(): RetirementCombinedContributionSummary = RetirementCombinedContributionSummary(
        centerContribution = center_contribution,
        centerPercent = center_percent,
        centerLabel = center_label,
        currentContribution = current_contribution,
        currentPercent = current_percent,
        displayYear = display_year,
        limit = limit,
        projectedContribution = projected_contribution,
        projectedPercent = projected_percent,
        untilMax = until_max,
        untilMaxAction = until_max_action,
    )
}
