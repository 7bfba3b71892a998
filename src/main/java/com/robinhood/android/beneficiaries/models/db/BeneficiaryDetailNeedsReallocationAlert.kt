/*
 * Holds the seven non-null text fields of an alert, which the paired adapter reads and writes
 * under these same names.
 */
package com.robinhood.android.beneficiaries.models.db

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeneficiaryDetailNeedsReallocationAlert(
    val title: String,
    val description: String,
    val removeCtaTitle: String,
    val removeCtaLoggingIdentifier: String,
    val cancelCtaTitle: String,
    val cancelCtaLoggingIdentifier: String,
    val beneficiaryRole: String,
)
