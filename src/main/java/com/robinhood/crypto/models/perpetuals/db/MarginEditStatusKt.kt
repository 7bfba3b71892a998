/*
 * Converts margin edit statuses from the DTO and maps a history state filter to the statuses it
 * covers. A null state means no filter and returns every status, while PENDING and SETTLED return
 * the companion's sets.
 */
@file:JvmName("MarginEditStatusKt")

package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.shared.models.history.shared.HistoryEvent
import belrofen.position.v1.MarginEditDto

/**
 * @return A set of all [MarginEditStatus]s based on the given [HistoryEvent.State]
 */
val HistoryEvent.State?.marginEditStatuses: Set<MarginEditStatus>
  get() = when (this) {
    null -> MarginEditStatus.historyStatuses
    HistoryEvent.State.PENDING -> MarginEditStatus.pendingStatuses
    // For SETTLED this is COMPLETED, PARTIALLY_FILLED and FAILED.
    HistoryEvent.State.SETTLED -> MarginEditStatus.settledStatuses
  }

fun MarginEditDto.StatusDto.toDbModel(): MarginEditStatus =
  when (this) {
    MarginEditDto.StatusDto.STATUS_COMPLETED -> MarginEditStatus.COMPLETED
    MarginEditDto.StatusDto.STATUS_PARTIALLY_FILLED -> MarginEditStatus.PARTIALLY_FILLED
    MarginEditDto.StatusDto.STATUS_PENDING -> MarginEditStatus.PENDING
    MarginEditDto.StatusDto.STATUS_FAILED -> MarginEditStatus.FAILED
    // An unspecified status throws an IllegalStateException rather than defaulting.
    MarginEditDto.StatusDto.STATUS_UNSPECIFIED -> error("margin edit status must be specified")
  }
