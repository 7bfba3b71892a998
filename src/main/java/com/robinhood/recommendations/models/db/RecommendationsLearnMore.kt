package com.robinhood.recommendations.models.db

import java.util.UUID

/**
 * The "learn more" page of recommendations for an instrument and entry point (RhRoom table
 * RecommendationsLearnMore). The contents are stored as one JSON column.
 */
data class RecommendationsLearnMore(
    val instrumentId: UUID,
    val pogTitle: String,
    val pogColor: String,
    val title: String,
    val subtitle: String,
    val contents: List<ExpandableContentRow>,
    val disclosureMarkdown: String,
    val entryPoint: String,
) {
    /**
     * One expandable row of the page. No code reads a row's fields, so it declares none.
     */
    class ExpandableContentRow
}
