/*
 * Moshi-generated JSON body that checks a date of birth, with an optional beneficiary id.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiValidateDobRequest(
    val beneficiary_id: UUID?,
    val dob: LocalDate
)
