/*
 * Top-level response that lists the settings sections plus an optional account-level section, with
 * an integer api_version.
 */
package com.robinhood.models.api.bonfire.investmentprofilesettings

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiInvestmentProfileSettingsResponse(
    val api_version: Int,
    val sections: List<ApiInvestmentProfileSettingsSection>,
    val account_level_section: ApiInvestmentProfileSettingsSection?
)
