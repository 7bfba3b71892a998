/*
 * Groups a title, subtitle and list of support rows for display.
 */
package com.robinhood.models.ui.supporthub

data class PrioritySupportChannelAvailability(
    val title: String,
    val subtitle: String,
    val rows: List<SupportRow>
)
