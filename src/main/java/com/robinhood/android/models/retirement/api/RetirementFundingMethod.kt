package com.robinhood.android.models.retirement.api

import com.robinhood.models.serverdriven.experimental.api.Icon
import com.squareup.moshi.JsonClass

/**
 * Represents a funding method available for retirement accounts.
 *
 * @param title The display title for the funding method
 * @param subtitle The display subtitle for the funding method
 * @param icon The icon for the funding method
 * @param deeplink The deeplink for the funding method
 * @param logging_identifier The identifier for logging purposes
 * @param badge The optional badge to display on the funding method
 * @param is_subtitle_match_text Whether the subtitle is match text
 */
@JsonClass(generateAdapter = true)
data class RetirementFundingMethod(
    val title: String,
    val subtitle: String,
    val icon: Icon,
    val deeplink: String,
    val logging_identifier: String,
    val badge: RetirementFundingMethodBadge?,
    val is_subtitle_match_text: Boolean,
)
