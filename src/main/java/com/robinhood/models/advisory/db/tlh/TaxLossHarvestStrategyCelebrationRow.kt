/*
 * Holds one celebration row: markdown text paired with an icon string.
 */
package com.robinhood.models.advisory.db.tlh

data class TaxLossHarvestStrategyCelebrationRow(
        val textMarkdown: String,
        val icon: String,
)
