package com.robinhood.models.db

import java.util.UUID

/**
 * Requires every equity order draft to expose a UUID refId.
 */
interface EquityOrderDraft {
    val refId: UUID
}
