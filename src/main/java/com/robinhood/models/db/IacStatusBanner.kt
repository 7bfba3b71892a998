/*
 * Holds the display and logging data for one status banner linked to a receipt.
 */
package com.robinhood.models.db

import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.models.serverdriven.db.RichText
import java.util.UUID

/**
 * Equality compares all six fields, including the logging map.
 */
data class IacStatusBanner(
    val receiptUuid: UUID,
    val title: RichText,
    val action: GenericAction?,
    val style: StatusBannerStyle,
    val loggingIdentifier: String?,
    val loggingContext: Map<String, Any?>
)
