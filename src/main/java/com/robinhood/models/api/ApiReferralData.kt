package com.robinhood.models.api

import java.time.Instant
import java.util.UUID

/**
 * The referral behind a referral reward item (Rewards.kt stores it as a RewardReferral).
 */
data class ApiReferralData(
    val created_at: Instant,
    val description: String,
    val id: UUID,
    val remindable: Boolean,
)
