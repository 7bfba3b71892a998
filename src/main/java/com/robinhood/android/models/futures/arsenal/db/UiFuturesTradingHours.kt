package com.robinhood.android.models.futures.arsenal.db

/**
 * A row of FuturesTradingHoursDao.getTradingHours: a trading day with one of its sessions, or with
 * none when the day has no session rows.
 */
data class UiFuturesTradingHours(
    val tradingHours: FuturesTradingHours,
    val session: FuturesTradingHours.Session?,
)
