package com.robinhood.models.db

import com.robinhood.models.api.ApiTrustedDevice
import java.time.Instant
import java.util.UUID

data class TrustedDevice(
    val challengeId: UUID?,
    val createdAt: Instant,
    val id: UUID,
    val isActive: Boolean,
    val label: String,
    val lastRefreshedAt: Instant?,
    val latestIp: String,
    val location: String,
    val status: ApiTrustedDevice.Status,
    val type: ApiTrustedDevice.Type,
    val userUuid: UUID,
    val pushEnrollmentState: ApiTrustedDevice.PushEnrollmentState?,
) {

    /**
     * Uses createdAt when the device has never been refreshed.
     */
    val displayActiveTimestamp: Instant
        get() = lastRefreshedAt ?: createdAt
}
