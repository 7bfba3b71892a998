package com.robinhood.directipo.models.db

import java.util.UUID

/**
 * The indication-of-interest screen of a direct IPO, one row per instrument. The rows are stored
 * as one JSON column (IpoRoomConverters / ModelRoomConverters).
 */
data class DirectIpoIndicationOfInterest(
    val instrumentId: UUID,
    val title: String,
    val subtitleMarkdown: String,
    val rows: List<Row>,
    val footerMarkdown: String,
    val acceptButtonTitle: String,
    val dismissButtonTitle: String,
) {
    /**
     * One row of the screen. No code reads a row's fields, so it declares none.
     */
    class Row
}
