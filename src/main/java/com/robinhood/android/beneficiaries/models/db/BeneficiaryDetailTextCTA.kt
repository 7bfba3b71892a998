package com.robinhood.android.beneficiaries.models.db

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All four fields are non-null, so parsing fails when any is absent or JSON null.
 */
@JsonClass(generateAdapter = true)
data class BeneficiaryDetailTextCTA(
    /**
     * The CTA title.
     */
    val title: String,

    /**
     * Specifies the action to trigger
     */
    val action: String,

    /**
     * The id of the beneficiary
     */
    @Json(name = "beneficiary_id")
    val beneficiaryId: String,

    /**
     * The field to use for logging identifiers
     */
    @Json(name = "logging_identifier")
    val loggingIdentifier: String
)
