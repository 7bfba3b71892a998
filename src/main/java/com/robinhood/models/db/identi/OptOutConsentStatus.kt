/*
 * Holds one opt-out consent record for a consent type, with a boolean and an optional enum status,
 * optional timestamps, and a one-minute stale timeout.
 */
package com.robinhood.models.db.identi

import com.robinhood.models.api.identi.OptOutConsentStatusEnum
import com.robinhood.models.api.identi.OptOutConsentType
import com.robinhood.models.db.StaleConfig
import java.time.Duration
import java.time.Instant
import java.util.UUID

class OptOutConsentStatus(
    val id: UUID,
    val consentStatus: Boolean,
    val consentStatusEnum: OptOutConsentStatusEnum?,
    val createdAt: Instant?,
    val updatedAt: Instant?,
    val type: OptOutConsentType
) {
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofMinutes(1)
    }
}
