/*
 * Models the status of a margin edit, maps it to server strings carrying a STATUS_ prefix, and
 * sorts statuses into the pending and settled history states. historyState is derived from
 * isPending, and the companion builds its pending and settled sets by filtering on historyState,
 * so changing isPending moves a status between both sets.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.enums.RhEnum
import com.robinhood.shared.models.history.shared.HistoryEvent
import java.util.Collections
import java.util.EnumSet
import kotlin.jvm.JvmStatic

enum class MarginEditStatus(override val serverValue: String) : RhEnum<MarginEditStatus> {
  COMPLETED("STATUS_COMPLETED"),
  PARTIALLY_FILLED("STATUS_PARTIALLY_FILLED"),
  PENDING("STATUS_PENDING"),
  FAILED("STATUS_FAILED");

  val historyState: HistoryEvent.State
    get() = when {
      isPending -> HistoryEvent.State.PENDING
      else -> HistoryEvent.State.SETTLED
    }

  /**
   * Only PENDING counts as pending; PARTIALLY_FILLED is settled. The when has no else branch, so a
   * new constant must be added here.
   */
  val isPending: Boolean
    get() = when (this) {
      PENDING -> true
      PARTIALLY_FILLED, FAILED, COMPLETED -> false
    }

  /**
   * pendingStatuses holds only PENDING and settledStatuses the other three. EnumSet.copyOf throws
   * on an empty list, so each history state needs at least one status.
   */
  companion object : RhEnum.Converter.Required<MarginEditStatus>(entries.toTypedArray()) {
    /**
     * Set of all statuses for margin edit history.
     */
    val historyStatuses: Set<MarginEditStatus> = EnumSet.allOf(MarginEditStatus::class.java)

    /**
     * Set of all statuses for that are considered "pending" statuses.
     */
    val pendingStatuses: Set<MarginEditStatus> = values()
      .filter { it.historyState == HistoryEvent.State.PENDING }
      .let { Collections.unmodifiableSet(EnumSet.copyOf(it)) }

    /**
     * Set of all statuses for that are considered "settled" statuses.
     */
    val settledStatuses: Set<MarginEditStatus> = values()
      .filter { it.historyState == HistoryEvent.State.SETTLED }
      .let { Collections.unmodifiableSet(EnumSet.copyOf(it)) }

    @JvmStatic
    override fun toServerValue(enumValue: MarginEditStatus?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): MarginEditStatus = super.fromServerValue(serverValue)
  }
}
