/*
 * Models the limits details screen payload read from JSON: reset details, title, optional
 * subtitle, ordered sections, and a footnote that defaults to null.
 */
package com.robinhood.models.api.bonfire.transfer.limitsv1.details

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiLimitsHubDetailsResponse(
    val limit_reset_details: ApiLimitResetDetails,
    val screen_title: String,
    val screen_subtitle: ApiLimitsHubDetailsSubtitle?,
    val sections: List<ApiLimitsHubDetailsSection>,
    val screen_footnote: String? = null
)
