/*
 * Holds one money adjustment with an optional description, id and start time; its companion sets
 * how long stored copies stay fresh.
 */
package com.robinhood.models.db.mcduckling

import com.robinhood.models.db.StaleConfig
import com.robinhood.models.util.MoneyAdjustment
import java.time.Duration
import java.time.Instant
import java.util.UUID

data class MinervaAdjustment(
  val adjustment: MoneyAdjustment,
  val description: String?,
  val id: UUID,
  val initiatedAt: Instant,
) {

  companion object : StaleConfig {
    /**
     * One day here, against one minute for MinervaHistoryItem.
     */
    override val normalStaleTimeout: Duration
      get() = Duration.ofDays(1L)
  }
}
