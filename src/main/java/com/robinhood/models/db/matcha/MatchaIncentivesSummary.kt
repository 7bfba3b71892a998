package com.robinhood.models.db.matcha

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Every instance built without an explicit id gets the same key, so these summaries all map to a
 * single row rather than one per user.
 */
@Entity
@Parcelize
data class MatchaIncentivesSummary(
        @PrimaryKey val id: Int = PRIMARY_KEY,
        /**
         * The dollar amount collected for the referrer.
         */
        val newUserIncentiveCollectedAmount: BigDecimal,
        /**
         * The max dollar amount for the referrer.
         */
        val newUserIncentiveMaxAmount: BigDecimal,
        /**
         * Whether the referrer has reached the max amount
         */
        val newUserIncentiveIsAtMax: Boolean,
        val newUserIncentiveAmount: BigDecimal,
        /**
         * The dollar amount collected for the referred user.
         */
        val invitedUserIncentiveCollectedAmount: BigDecimal,
        /**
         * The max dollar amount for the referred user.
         */
        val invitedUserIncentiveMaxAmount: BigDecimal,
        /**
         * Whether the referred user has reached the max amount
         */
        val invitedUserIncentiveIsAtMax: Boolean,
        val invitedUserIncentiveAmount: BigDecimal,
        /**
         * The number of successful referrals.
         */
        val invitedUserIncentiveReferrals: Int,
        /**
         * The max number of referrals someone can receive.
         */
        val invitedUserIncentiveReferralsMaxAmount: Int
) : Parcelable {
    companion object {
        /**
         * Fixed key used as the default id; keep it constant or existing stored rows no longer
         * match.
         */
        const val PRIMARY_KEY = 0
    }
}
