/*
 * Holds an intro's title, markdown description and disclosure, continueCtaTitle text and optional
 * image URL.
 */
package com.robinhood.models.advisory.db.tlh

data class TaxLossHarvestStrategiesIntro(
    val title: String,
    val descriptionMarkdown: String,
    val disclosureMarkdown: String,
    val continueCtaTitle: String,
    val imageUrl: String?,
)
