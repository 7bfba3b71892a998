/*
 * Holds one 401k finder search result, including institution details, optional employer and search
 * fields, and an optional unsupported-institution view. The last three fields default to null.
 */
package com.robinhood.android.models.retirement.db

import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this class's adapter, so the property names act as the JSON keys.
 */
@JsonClass(generateAdapter = true)
data class Retirement401kFinderResult(
    val name: String,

    val logoUrl: String,

    val plaidInstitutionId: String,

    val statusText: String,

    val unsupportedInstitutionViewModel: UnsupportedInstitutionViewModel?,

    val employerId: String?,

    val employerName: String?,

    val searchId: String?,

    val searchStatus: String?,

    val searchTimestamp: String?,

    val formerLastName: String? = null,

    val formerZipCodes: List<String>? = null,

    val deeplink: String? = null
)
