/*
 * Describes one portfolio position row as parsed from JSON by a Moshi-generated adapter, with the
 * snake_case property names matching the JSON keys. It holds the account and instrument, the
 * display strings, and an optional chart and swipe list. Non-null fields must be present for
 * parsing to succeed.
 */
package com.robinhood.android.models.portfolio.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPositionDetails(
    val account_number: String,
    val instrument_id: String,
    val instrument_type: PositionInstrumentType,
    val display_configuration: DisplayConfiguration,
    val display_type: String,
    val title: ApiInstrumentDetails.TextDisplay,
    val subtitle: ApiInstrumentDetails.TextDisplay,
    val value: ApiInstrumentDetails.ValueDisplay,
    val sub_value: ApiInstrumentDetails.TextDisplay,
    val chart: ApiInstrumentDetails.Chart?,
    val swiping_behaviors: List<ApiPositionSwipeBehavior>?,
    val display_currency_code: String?,
) {

    /**
     * A nested object holding a single required flag, so JSON that lacks it fails to parse.
     */
    @JsonClass(generateAdapter = true)
    data class DisplayConfiguration(
        val should_show_display_strings_as_text: Boolean
    )
}
