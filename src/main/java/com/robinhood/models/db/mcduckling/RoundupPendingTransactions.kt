package com.robinhood.models.db.mcduckling

import java.util.UUID

/**
 * The card transactions whose round-ups are still pending; one row.
 */
data class RoundupPendingTransactions(
    val id: Int = 0,
    val pendingTransactions: List<UUID>?,
)
