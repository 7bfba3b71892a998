package com.robinhood.models.db.mcduckling

import com.robinhood.models.db.StaleConfig
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.TransactionReference
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A Minerva history item representation for robinhood history UI.
 *
 * @param accountId - Account id
 * @param adjustment - Adjustment that represents the state of the history item
 * @param id - Unique ID for this history item
 * @param initiatedAt - Time this was initiated
 * @param historyState - The HistoryEvent.State for this item
 * @param transactionReference - Reference that unique identifies the transaction the item is related to
 */
@Parcelize
data class MinervaHistoryItem(
  val accountId: UUID,
  override val adjustment: MoneyAdjustment,
  override val id: UUID,
  override val initiatedAt: Instant,
  override val historyState: HistoryEvent.State,
  override val transactionReference: TransactionReference,
) : HistoryEvent {

  // Computed once from the interface default and not written to the parcel.
  @IgnoredOnParcel
  override val sortKey: HistoryEvent.SortKey = super.sortKey

  /**
   * The companion is this model's StaleConfig. Its one-minute timeout is much shorter than the
   * one-day timeout of MinervaAdjustment.
   */
  companion object : StaleConfig {
    /**
     * A getter, so every read builds a new one-minute Duration instead of reading a stored one.
     */
    override val normalStaleTimeout: Duration
      get() = Duration.ofMinutes(1L)
  }
}
