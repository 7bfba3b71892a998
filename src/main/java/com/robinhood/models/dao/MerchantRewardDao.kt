package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.api.pluto.ApiMerchantReward
import com.robinhood.models.db.MerchantReward
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow
import java.time.Instant
import java.util.UUID

@Dao
abstract class MerchantRewardDao : InsertDao<MerchantReward> {

    /**
     * The effective time is scheduledAt, or createdAt when scheduledAt is null. Both bounds are
     * inclusive.
     */
    @Query("SELECT * FROM MerchantReward WHERE coalesce(scheduledAt, createdAt) >= :since AND coalesce(scheduledAt, createdAt) <= :before AND accountId = :id AND state IN (:states)")
    abstract fun get(
        since: Instant,
        before: Instant?,
        timestamp: Instant,
        id: UUID,
        states: Set<ApiMerchantReward.State>,
    ): Flow<List<MerchantReward>>

    /**
     * Here since is the later bound and before the earlier one, so since must not precede before or
     * nothing matches. Results run newest first, with id DESC breaking ties on equal times.
     */
    @Query("SELECT * FROM MerchantReward WHERE coalesce(scheduledAt, createdAt) <= :since AND coalesce(scheduledAt, createdAt) >= :before AND accountId = :id AND state IN (:states) ORDER BY coalesce(scheduledAt, createdAt) DESC, id DESC LIMIT :limit")
    abstract fun getEarlier(
        since: Instant,
        before: Instant?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
        states: Set<ApiMerchantReward.State>,
    ): Flow<List<MerchantReward>>

    /**
     * Uses the same bounds as getEarlier (since later than before) but returns the oldest first, with
     * ties ordered by id.
     */
    @Query("SELECT * FROM MerchantReward WHERE coalesce(scheduledAt, createdAt) <= :since AND coalesce(scheduledAt, createdAt) >= :before AND accountId = :id AND state IN (:states) ORDER BY coalesce(scheduledAt, createdAt), id LIMIT :limit")
    abstract fun getLater(
        since: Instant,
        before: Instant?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
        states: Set<ApiMerchantReward.State>,
    ): Flow<List<MerchantReward>>

    @Query("SELECT * FROM MerchantReward")
    abstract fun getMerchantRewards(): Flow<List<MerchantReward>>

    /**
     * Unlike get, this spans every account and returns at most limit rows, newest first.
     */
    @Query("SELECT * FROM MerchantReward WHERE coalesce(scheduledAt, createdAt) >= :since AND coalesce(scheduledAt, createdAt) <= :before AND state IN (:states) ORDER BY coalesce(scheduledAt, createdAt) DESC LIMIT :limit")
    abstract fun getLatest(
        since: Instant,
        before: Instant?,
        limit: Int,
        states: Set<ApiMerchantReward.State>,
    ): Flow<List<MerchantReward>>

    @Query("SELECT * FROM MerchantReward WHERE id = :id")
    abstract fun getMerchantReward(id: UUID): Flow<MerchantReward?>

    /**
     * Counts across all accounts within the inclusive time range.
     */
    @Query("SELECT COUNT(*) FROM MerchantReward WHERE coalesce(scheduledAt, createdAt) >= :since AND coalesce(scheduledAt, createdAt) <= :before AND state IN (:states)")
    abstract fun countTotal(
        since: Instant,
        before: Instant?,
        states: Set<ApiMerchantReward.State>,
    ): Flow<Int?>

    /**
     * Also requires the effective time to be at or before timestamp, so with timestamp earlier than
     * before, rows after timestamp are left out of the count.
     */
    @Query("SELECT COUNT(*) FROM MerchantReward WHERE coalesce(scheduledAt, createdAt) >= :since AND coalesce(scheduledAt, createdAt) <= :before AND coalesce(scheduledAt, createdAt) <= :timestamp AND accountId = :id AND state IN (:states)")
    abstract fun countLater(
        since: Instant,
        before: Instant?,
        timestamp: Instant,
        id: UUID,
        states: Set<ApiMerchantReward.State>,
    ): Flow<Int?>
}
