/*
 * Exposes the stored crypto account preferences as a Flow, with inserts inherited from InsertDao.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.crypto.db.CryptoAccountPreferences
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface CryptoAccountPreferenceDao : InsertDao<CryptoAccountPreferences> {
    /**
     * No ORDER BY, so any one row may be returned if several exist; an empty table emits null.
     */
    @Query("SELECT * FROM CryptoAccountPreferences LIMIT 1")
    fun getAccountPreferences(): Flow<CryptoAccountPreferences?>
}
