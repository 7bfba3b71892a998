/*
 * Room DAO for SortingHatRecord. SingleInsertDao supplies inserts, streamSortingHatRecord watches
 * the record that matches all three keys, and deleteEverything clears the table.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.identi.sortinghat.SortingHatRecord
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface SortingHatDaoV2 : SingleInsertDao<SortingHatRecord> {

    @Query(
        "SELECT * FROM SortingHatRecord " +
            "WHERE applicationId = :applicationId " +
            "AND accountNumber = :accountNumberRhs " +
            "AND hasCryptoImpression = :hasCryptoImpression"
    )
    /**
     * Emits null when no row matches. Room binds hasCryptoImpression as 1 or 0.
     */
    fun streamSortingHatRecord(
        applicationId: String,
        accountNumberRhs: String,
        hasCryptoImpression: Boolean
    ): Flow<SortingHatRecord?>

    /**
     * Removes every row, whatever its application or account.
     */
    @Query("DELETE FROM SortingHatRecord")
    fun deleteEverything()
}
