/*
 * Writes referrals taken from a paginated API result and streams a filtered view of them; insert
 * maps each item to its database model, then one transactional REPLACE insert stores the whole
 * page.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiReferral
import com.robinhood.models.db.Referral
import com.robinhood.models.db.toDbModel

import kotlinx.coroutines.flow.Flow

@Dao
abstract class ReferralDao {

    fun insert(result: PaginatedResult<ApiReferral>) {
        insertReferrals(result.map { it.toDbModel() })
    }

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertReferrals(referrals: Iterable<Referral>)

    @Query(
        """
        SELECT *
        FROM Referral
        WHERE direction == 'from' AND (reward_cash_amount IS NOT NULL OR reward_stocks IS NOT NULL)
        ORDER BY updatedAt DESC
    """
    )
    /**
     * Emits only rows with direction 'from' that have a cash amount or a stock reward, newest
     * updatedAt first.
     */
    abstract fun getReferred(): Flow<List<Referral>>
}
