/*
 * Groups an image, title, subtitle and ordered rows shown for a strategy celebration.
 */
package com.robinhood.models.advisory.db.tlh

data class TaxLossHarvestStrategyCelebration(
        val imageUrl: String,
        val title: String,
        val subtitle: String,
        val rows: List<TaxLossHarvestStrategyCelebrationRow>,
)
