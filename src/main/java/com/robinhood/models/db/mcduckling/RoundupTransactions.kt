package com.robinhood.models.db.mcduckling

import java.util.UUID

/**
 * The card transactions behind one round-up, pending and settled.
 */
data class RoundupTransactions(
    val roundupId: UUID,
    val pendingTransactions: List<UUID>?,
    val associatedTransactions: List<UUID>?,
)
