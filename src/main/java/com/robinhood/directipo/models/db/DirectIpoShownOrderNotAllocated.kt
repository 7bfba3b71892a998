package com.robinhood.directipo.models.db

import java.util.UUID

/**
 * Marks an order whose "not allocated" explanation was shown, so it is shown once.
 */
data class DirectIpoShownOrderNotAllocated(
    val orderId: UUID,
)
