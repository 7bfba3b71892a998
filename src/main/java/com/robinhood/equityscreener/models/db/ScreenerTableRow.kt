package com.robinhood.equityscreener.models.db

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import java.util.UUID

/** One row of a scan result table, stored as JSON in its row (see ApiScreenerTableRow). */
data class ScreenerTableRow(
    val instrumentId: UUID,
    val instrumentSymbol: String,
    val items: List<ScreenerTableItem>,
) {
    /** One cell of a row: its server-driven component. */
    data class ScreenerTableItem(
        val component: UIComponent<GenericAction>,
    )
}
