/*
 * Holds the title, subtitle and button for a stock detail trade bar.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.serverdriven.db.GenericButton

data class StockDetailTradeBar(
    val title: String,
    val subtitle: String,
    val button: GenericButton,
)
