/*
 * Room DAO for AccountProfileState rows, with inserts inherited from InsertDao.
 */
package com.robinhood.velrera.models.profile.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.velrera.models.profile.db.AccountProfileState
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface AccountProfileStateDao : InsertDao<AccountProfileState> {
    /**
     * The Flow emits null while no row matches, and it re-queries when the table changes.
     */
    @Query("SELECT * FROM AccountProfileState WHERE id = :id")
    fun getProfileState(id: String): Flow<AccountProfileState?>
}
