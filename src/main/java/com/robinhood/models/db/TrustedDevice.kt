/*
 * Holds a trusted device in the db model layer. toDbModel builds it from ApiTrustedDevice by
 * copying each field under a camelCase name. displayActiveTimestamp picks the time to show as the
 * device's last activity.
 */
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
     * This falls back to createdAt when lastRefreshedAt is null, so a non-null time is always
     * returned.
     */
    val displayActiveTimestamp: Instant
        get() = lastRefreshedAt ?: createdAt
}

/**
 * Only device_type changes its name beyond camelCase, becoming type. Nullability matches field for
 * field.
 */
fun ApiTrustedDevice.toDbModel(): TrustedDevice = TrustedDevice(
    challengeId = challenge_id,
    createdAt = created_at,
    id = id,
    isActive = is_active,
    label = label,
    lastRefreshedAt = last_refreshed_at,
    latestIp = latest_ip,
    location = location,
    status = status,
    type = device_type,
    userUuid = user_uuid,
    pushEnrollmentState = push_enrollment_state,
)
