package com.robinhood.android.models.retirement.api.contributions

import com.squareup.moshi.JsonClass

/**
 * The contributions answer's mobile rate selection model, the one key of its adapter
 * ([ApiMatchRateSelectionContributionsJsonAdapter]); absent or null reads null.
 */
@JsonClass(generateAdapter = true)
data class ApiMatchRateSelectionContributions(
    val rate_selection_model_mobile: ApiMatchRateSelectionModel?,
)
