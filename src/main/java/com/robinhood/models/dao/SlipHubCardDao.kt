/*
 * Room DAO for SlipHubCard rows matched by account number. Inserts come from InsertDao, get
 * watches one account's card as a Flow, and delete removes it.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.SlipHubCard
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SlipHubCardDao : InsertDao<SlipHubCard> {
    /**
     * Emits null when the account has no card.
     */
    @Query("SELECT * FROM SlipHubCard WHERE accountNumber = :accountNumberRhs")
    abstract fun get(accountNumberRhs: String): Flow<SlipHubCard?>

    @Query("DELETE FROM SlipHubCard WHERE accountNumber = :accountNumberRhs")
    abstract fun delete(accountNumberRhs: String)
}
