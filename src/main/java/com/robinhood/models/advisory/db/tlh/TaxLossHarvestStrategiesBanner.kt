/*
 * Holds an optional icon string and markdown text as an immutable value.
 */
package com.robinhood.models.advisory.db.tlh

data class TaxLossHarvestStrategiesBanner(
    val icon: String?,
    val textMarkdown: String,
)
