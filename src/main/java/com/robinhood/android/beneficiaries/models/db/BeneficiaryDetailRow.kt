package com.robinhood.android.beneficiaries.models.db

import com.squareup.moshi.JsonClass

/**
 * A label and its value, one line of a beneficiary detail section.
 */
@JsonClass(generateAdapter = true)
data class BeneficiaryDetailRow(
    val label: String,
    val value: String,
)
