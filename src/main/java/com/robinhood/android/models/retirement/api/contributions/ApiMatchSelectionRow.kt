/*
 * One selectable match option row, with its breakdown type and logging id.
 */
package com.robinhood.android.models.retirement.api.contributions

import com.robinhood.android.models.retirement.api.MatchBreakdownType
import com.robinhood.android.models.retirement.api.RetirementMatchInfoTag
import com.squareup.moshi.JsonClass

/**
 * info_tag defaults to null, so its key may be absent; every other key is required.
 */
@JsonClass(generateAdapter = true)
data class ApiMatchSelectionRow(
    val title: String,
    val description: String,
    val type: MatchBreakdownType,
    val logging_id: String,
    val info_tag: RetirementMatchInfoTag? = null,
)
