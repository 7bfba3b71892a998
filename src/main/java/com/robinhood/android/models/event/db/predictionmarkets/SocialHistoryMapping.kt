/*
 * Pairs a contract's UUID with the creation time of its latest order.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import java.time.Instant
import java.util.UUID

data class SocialHistoryMapping(val contractId: UUID, val latestOrderCreatedAt: Instant)
