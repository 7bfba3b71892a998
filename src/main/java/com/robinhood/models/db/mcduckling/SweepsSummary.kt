/*
 * Holds a sweep interest summary as a local model, built from the API object by copying its fields
 * one to one, with a one-hour normal stale timeout.
 */
package com.robinhood.models.db.mcduckling

import com.robinhood.models.api.ApiSweepsSummary
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.util.Money
import java.time.Duration
import java.time.Instant

data class SweepsSummary(
    val accruedInterest: Money,
    val ytdPaidInterest: Money,
    val sweepBalance: Money,
    val estimatedPaymentDate: Instant,
    val lastUpdated: Instant,
    val id: Int = 0,
) {
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofHours(1)
    }
}

/**
 * Leaves id at its default of 0, since the API object supplies none.
 */
fun ApiSweepsSummary.toDbModel(): SweepsSummary = SweepsSummary(
    accruedInterest = accrued_interest,
    ytdPaidInterest = ytd_paid_interest,
    sweepBalance = sweep_balance,
    estimatedPaymentDate = estimated_payment_date,
    lastUpdated = last_updated,
)
