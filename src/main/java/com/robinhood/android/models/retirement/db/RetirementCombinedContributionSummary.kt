package com.robinhood.android.models.retirement.db

import com.robinhood.models.serverdriven.experimental.api.AlertAction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.Money
import com.squareup.moshi.JsonClass

/**
 * One tax year's contribution summary: contributed, projected and the limit, with the share of the
 * limit each reaches, stored as JSON.
 */
@JsonClass(generateAdapter = true)
data class RetirementCombinedContributionSummary(
    val centerContribution: Money,
    val centerPercent: Float,
    val centerLabel: String,
    val currentContribution: Money,
    val currentPercent: Float,
    val displayYear: String,
    val limit: Money,
    val projectedContribution: Money,
    val projectedPercent: Float,
    val untilMax: Money,
    val untilMaxAction: AlertAction<GenericAction>,
)
