package com.robinhood.android.models.futures.arsenal.db

import com.robinhood.android.models.futures.api.arsenal.SessionType
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * A futures contract's trading day (table FuturesTradingHours); its sessions are Session rows whose
 * parentId is this row's id.
 */
data class FuturesTradingHours(
    val id: UUID,
    val futuresContractId: UUID,
    val date: LocalDate,
    val isHoliday: Boolean,
    val startTime: Instant,
    val endTime: Instant,
) {
    /**
     * One session of a trading day; id 0 lets SQLite assign the next one.
     */
    data class Session(
        val id: Long = 0,
        val parentId: UUID,
        val sessionType: SessionType,
        val startTime: Instant,
        val endTime: Instant,
        val isTrading: Boolean,
        val tradingDate: LocalDate,
    )
}
