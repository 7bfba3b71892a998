/*
 * One finder search result as read from JSON. Every property is nullable, so a key that is missing
 * or null in the payload leaves that property null.
 */
package com.robinhood.android.models.retirement.api

import com.squareup.moshi.JsonClass

/**
 * Tells Moshi to use the ApiFinderResultJsonAdapter class instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class ApiFinderResult(
        val name: String?,
        val logo_url: String?,
        val plaid_institution_id: String?,
        val status_text: String?,
        val unsupported_institution_view_model: ApiUnsupportedInstitutionViewModel?,
        val employer_id: String?,
        val employer_name: String?,
        val search_id: String?,
        val search_status: String?,
        val search_timestamp: String?,
        val former_lastname: String?,
        val former_zipcodes: List<String>?
)
