/*
 * Holds analyst research for one instrument, mainly the star rating, fair value, moat,
 * uncertainty, stewardship and report details. It derives a display timestamp from the latest of
 * the report published, report updated and record updated instants. From that timestamp it also
 * derives a whole-day age. The companion gives a stale timeout of 30 minutes.
 */
package com.robinhood.models.db

import com.robinhood.models.api.ApiAnalystOverview
import com.robinhood.models.util.Money
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID

class AnalystOverview(
    val id: UUID,
    val instrumentId: UUID,
    val starRating: Int?,
    val fairValue: Money?,
    val economicMoat: ApiAnalystOverview.EconomicMoat?,
    val uncertainty: ApiAnalystOverview.Uncertainty?,
    val stewardship: ApiAnalystOverview.Stewardship?,
    val reportTitle: String?,
    val reportPublishedAt: Instant?,
    val reportUpdatededAt: Instant?,
    val updatedAt: Instant
) {

    /**
     * Computes the maximum of the three instants in two passes: first across the two report
     * instants, then against updatedAt. For example, a report published on day 1, updated on day 3
     * and a record updated on day 2 gives day 3.
     */
    val updatedAtForDisplay: Instant? get() {
        // use whichever is latest
        var latestUpdatedAt = when {
            reportUpdatededAt == null && reportPublishedAt == null -> null

            reportUpdatededAt == null && reportPublishedAt != null -> reportPublishedAt

            reportUpdatededAt != null && reportPublishedAt == null -> reportUpdatededAt

            reportUpdatededAt != null && reportPublishedAt != null -> {
                when {
                    // When both report instants are equal, reportUpdatededAt is returned, which is
                    // the same instant.
                    reportUpdatededAt < reportPublishedAt -> reportPublishedAt

                    else -> reportUpdatededAt
                }
            }

            else -> null
        }
        latestUpdatedAt = when {
            latestUpdatedAt == null && updatedAt == null -> null

            latestUpdatedAt == null && updatedAt != null -> updatedAt

            latestUpdatedAt != null && updatedAt == null -> latestUpdatedAt

            latestUpdatedAt != null && updatedAt != null -> {
                when {
                    latestUpdatedAt < updatedAt -> updatedAt

                    else -> latestUpdatedAt
                }
            }

            else -> null
        }

        return latestUpdatedAt
    }

    /**
     * Counts whole days, truncated, from the display timestamp up to now, so 36 hours gives 1; a
     * timestamp later than now gives a negative or zero count.
     */
    val daysSinceUpdated: Int? get() =
        updatedAtForDisplay?.until(Instant.now(), ChronoUnit.DAYS)?.toInt()

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration get() = Duration.ofMinutes(30)
    }
}
