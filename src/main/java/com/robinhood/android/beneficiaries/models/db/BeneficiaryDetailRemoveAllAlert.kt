/*
 * Holds the text for a confirmation alert with remove-all and cancel buttons; Moshi reads it from
 * JSON keys matching each property name.
 */
package com.robinhood.android.beneficiaries.models.db

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeneficiaryDetailRemoveAllAlert(
    val title: String,
    val subtitleMarkdown: String,
    val removeAllCtaTitle: String,
    val removeAllCtaLoggingIdentifier: String,
    val cancelCtaTitle: String,
    val cancelCtaLoggingIdentifier: String,
)
