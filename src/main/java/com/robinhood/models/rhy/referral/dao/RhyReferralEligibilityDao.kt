/*
 * Room DAO that stores the referral eligibility one item at a time and streams it as a Flow of a
 * nullable value.
 */
package com.robinhood.models.rhy.referral.dao

import androidx.room.Dao
import com.robinhood.models.rhy.referral.db.RhyReferralEligibility
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries RhyReferralEligibilityDao_Impl implements.
 */
@Dao
interface RhyReferralEligibilityDao {
    fun insert(item: RhyReferralEligibility): Unit

    fun get(): Flow<RhyReferralEligibility?>
}
