/*
 * Gives Room access to the HomeState table: a per-account read stream, plus single-row inserts
 * inherited from SingleInsertDao.
 */
package com.robinhood.models.home.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.home.HomeState
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface HomeStateDao : SingleInsertDao<HomeState> {

    /**
     * Emits null when no row has that account number, and emits again whenever the HomeState table
     * changes.
     */
    @Query("SELECT * FROM HomeState WHERE accountNumber = :accountNumberRhs LIMIT 1")
    fun streamHomeState(accountNumberRhs: String): Flow<HomeState?>
}
