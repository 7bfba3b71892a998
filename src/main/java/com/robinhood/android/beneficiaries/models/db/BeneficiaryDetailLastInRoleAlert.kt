/*
 * Holds six required alert strings: title, description, and a title plus logging identifier for
 * each of two CTAs; Moshi maps it via a generated adapter.
 */
package com.robinhood.android.beneficiaries.models.db

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeneficiaryDetailLastInRoleAlert(
    val title: String,
    val description: String,
    val removeCtaTitle: String,
    val removeCtaLoggingIdentifier: String,
    val cancelCtaTitle: String,
    val cancelCtaLoggingIdentifier: String,
)
