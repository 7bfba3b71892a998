package com.robinhood.models.db

import com.robinhood.models.api.OptionTooltipAnimation
import com.robinhood.models.api.OptionTooltipDisplayBehavior
import com.robinhood.models.api.OptionTooltipLocationItem

/**
 * Model for an option tooltip shown at a given location.
 */
public data class OptionTooltip(
    val locationId: String,
    val locationItemId: OptionTooltipLocationItem,
    val content: String,
    val receiptId: String,
    val displayBehavior: OptionTooltipDisplayBehavior?,
    val animation: OptionTooltipAnimation?,
)
