/*
 * Room DAO that stores referral attributions singly or in batches and streams every stored
 * attribution as a Flow of lists.
 */
package com.robinhood.models.rhy.referral.dao

import androidx.room.Dao
import com.robinhood.models.rhy.referral.db.RhyReferralAttribution
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries RhyReferralAttributionDao_Impl implements.
 */
@Dao
interface RhyReferralAttributionDao {
    fun insert(item: RhyReferralAttribution): Unit

    fun insert(items: Iterable<RhyReferralAttribution>): Unit

    fun getAll(): Flow<List<RhyReferralAttribution>>
}
