package com.robinhood.models.api

/**
 * An options tooltip for a location item; written from its caller, OptionTooltipKt's toDbModel
 * (the fields it reads, under the names it reads them by).
 */
data class ApiOptionTooltip(
    val locationId: String,
    val locationItemId: OptionTooltipLocationItem?,
    val tooltip: Tooltip?,
) {
    data class Tooltip(
        val content: String?,
        val receiptId: String,
        val displayBehavior: OptionTooltipDisplayBehavior?,
        val animation: OptionTooltipAnimation?,
    )
}
