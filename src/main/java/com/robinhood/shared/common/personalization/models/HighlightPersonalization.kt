package com.robinhood.shared.common.personalization.models

/**
 * Represents highlighted personalization metadata (Search Personalization) for a UI element.
 *
 * @property metadata The metadata identifying the personalization/highlight.
 */
data class HighlightPersonalization(
    val metadata: String?,
)
