/*
 * Moshi-generated JSON body that checks a relationship value, with an optional beneficiary id.
 */
package com.robinhood.android.beneficiaries.models.api

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiValidateRelationshipRequest(
    val beneficiary_id: UUID?,
    val relationship: String
)
