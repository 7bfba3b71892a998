/*
 * Holds the display strings, two integer settings and an optional preset together as one value,
 * with the equality and copy methods a data class provides.
 */
package com.robinhood.models.advisory.db.transfer

/**
 * No field is checked, so maxGains and roundingFactor accept any Int, including zero or negative
 * values, and presetOption may be null.
 */
data class TransferCustomGainsOption(
    val entrypointTextMarkdown: String,
    val title: String,
    val disclosureMarkdown: String,
    val continueCtaTitle: String,
    val maxGains: Int,
    val roundingFactor: Int,
    val maxGainsTooltip: String,
    val estTaxPrefix: String,
    val presetOption: PostTransferCustomGainsOption?,
)
