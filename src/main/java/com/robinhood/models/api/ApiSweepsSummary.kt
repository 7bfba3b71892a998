package com.robinhood.models.api

import com.robinhood.models.util.Money
import java.time.Instant

/**
 * The cash sweep summary as the server sends it: the fields SweepsSummary stores
 * (SweepsSummaryDao.insertSweepsSummary converts it with toDbModel).
 */
data class ApiSweepsSummary(
    val accrued_interest: Money,
    val ytd_paid_interest: Money,
    val sweep_balance: Money,
    val estimated_payment_date: Instant,
    val last_updated: Instant,
)
