/*
 * Declares a stream of one account's SortingHatUserState, with inserts taken from SingleInsertDao.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.identi.sortinghat.SortingHatUserState
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface SortingHatUserStateDao : SingleInsertDao<SortingHatUserState> {

    /**
     * COALESCE turns a null argument into '', so getUserState(null) matches a row stored under an
     * empty account number.
     */
    @Query("SELECT * FROM SortingHatUserState WHERE accountNumber = COALESCE(:accountNumber, '') LIMIT 1")
    fun getUserState(accountNumber: String?): Flow<SortingHatUserState?>

}
