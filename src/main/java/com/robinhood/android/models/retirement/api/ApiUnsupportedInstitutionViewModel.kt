/*
 * Server page for an unsupported institution. Only rows is required; every text and the deeplink
 * may be null.
 */
package com.robinhood.android.models.retirement.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiUnsupportedInstitutionViewModel(
    val title: String?,
    val subtitle: String?,
    val rows: List<ApiUnsupportedInstitutionRow>,
    val cta_text: String?,
    val deeplink: String?
)
