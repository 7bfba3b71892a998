/*
 * Navigation row read by Moshi; two properties take snake_case JSON keys via @Json, the other
 * three keep their names.
 */
package com.robinhood.android.beneficiaries.models.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeneficiaryDetailNavigationRow(
    val label: String,
    val value: String,
    val action: String,
    @Json(name = "beneficiary_role")
    val beneficiaryRole: String,
    @Json(name = "logging_identifier")
    val loggingIdentifier: String
)
