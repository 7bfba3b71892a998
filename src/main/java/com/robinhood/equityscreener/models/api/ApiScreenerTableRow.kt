package com.robinhood.equityscreener.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import java.util.UUID

/**
 * One row of a scan result table: the instrument it shows and one cell per column, each cell a
 * server-driven component as the table cells of the SDUI model are.
 */
data class ApiScreenerTableRow(
    val instrument_id: UUID,
    val instrument_symbol: String,
    val items: List<ApiScreenerTableItem>,
) {
    data class ApiScreenerTableItem(
        val component: UIComponent<GenericAction>,
    )
}
