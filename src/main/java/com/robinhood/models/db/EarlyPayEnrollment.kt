/*
 * A Room entity holding the early pay enrollment state, when it was last updated and by whom, with
 * a one-hour stale timeout supplied through its companion as a StaleConfig.
 */
package com.robinhood.models.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.robinhood.models.api.bonfire.ApiEarlyPayEnrollment
import java.time.Duration
import java.time.Instant
import java.util.UUID

@Entity
data class EarlyPayEnrollment(
    @PrimaryKey
    val id: UUID = PRIMARY_KEY,
    val state: ApiEarlyPayEnrollment.State,
    val updatedAt: Instant?,
    val updatedBy: ApiEarlyPayEnrollment.UpdatedBy,
) {
    /**
     * Any state other than ENROLLED reads as false.
     */
    val isEnrolled: Boolean
        get() = state == ApiEarlyPayEnrollment.State.ENROLLED

    companion object : StaleConfig {
        val PRIMARY_KEY = UUID.fromString("00000000-0000-0000-0000-00000000000")
        override val normalStaleTimeout: Duration = Duration.ofHours(1)
    }
}
