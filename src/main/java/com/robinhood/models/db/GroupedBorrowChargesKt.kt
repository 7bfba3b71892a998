/*
 * Maps a nullable history state to the set of borrow charge statuses it stands for. The JvmName
 * keeps the Java-facing class name GroupedBorrowChargesKt.
 */
@file:JvmName("GroupedBorrowChargesKt")

package com.robinhood.models.db

import com.robinhood.models.api.BorrowChargeStatus
import com.robinhood.shared.models.history.shared.HistoryEvent

val HistoryEvent.State?.statuses: Set<BorrowChargeStatus>
    get() = when (this) {
        // Null yields the union of the PENDING and SETTLED sets below.
        null -> setOf(
            BorrowChargeStatus.PENDING,
            BorrowChargeStatus.PROCESSING,
            BorrowChargeStatus.NEW,
            BorrowChargeStatus.COMPLETED,
            BorrowChargeStatus.INCONSISTENT
        )
        HistoryEvent.State.PENDING -> setOf(
            BorrowChargeStatus.PENDING
        )
        HistoryEvent.State.SETTLED -> setOf(
            BorrowChargeStatus.PROCESSING,
            BorrowChargeStatus.NEW,
            BorrowChargeStatus.COMPLETED,
            BorrowChargeStatus.INCONSISTENT,
        )
    }
