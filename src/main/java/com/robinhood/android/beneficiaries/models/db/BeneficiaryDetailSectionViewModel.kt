/*
 * Describes a titled section of detail rows for Moshi. The navigation row and text CTA may be
 * absent, and their JSON keys use snake_case.
 */
package com.robinhood.android.beneficiaries.models.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeneficiaryDetailSectionViewModel(
    val title: String,
    val rows: List<BeneficiaryDetailRow>,
    @Json(name = "navigation_row") val navigationRow: BeneficiaryDetailNavigationRow?,
    @Json(name = "text_cta") val textCta: BeneficiaryDetailTextCTA?,
)
