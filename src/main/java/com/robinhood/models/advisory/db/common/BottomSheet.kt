/*
 * Holds the text content and optional presentation settings of a bottom sheet.
 */
package com.robinhood.models.advisory.db.common

/**
 * Only the title and markdown body are required; every other field may be null.
 */
data class BottomSheet(
    val title: String,
    val textMarkdown: String,
    val dismissCtaTitle: String?,
    val loggingIdentifier: String?,
    val disclosureMarkdown: String?,
    val textAlignment: BottomSheetTextAlignment?,
)
