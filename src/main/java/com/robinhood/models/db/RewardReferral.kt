package com.robinhood.models.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.Instant
import java.util.UUID

/**
 * @property createdAt When this referral was created
 * @property description The user facing description of the referral
 * @property id The unique id of the referral
 * @property remindable Whether this referral is remindable
 */
@Parcelize
data class RewardReferral(
    val createdAt: Instant,
    val description: String,
    val id: UUID,
    val remindable: Boolean,
): Parcelable
