/*
 * Declares Room access to ShareholderActions rows keyed by instrumentId: a replacing insert, a
 * Flow streaming one instrument's row, and a delete of that row, which makes an open stream for it
 * emit null.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.models.db.ShareholderActions
import kotlinx.coroutines.flow.Flow
import java.util.UUID

@Dao
interface ShareholderActionsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(shareholderActions: ShareholderActions)

    @Query("SELECT * FROM ShareholderActions where instrumentId = :instrumentId")
    fun streamShareholderActions(instrumentId: UUID): Flow<ShareholderActions?>

    @Query("DELETE FROM ShareholderActions where instrumentId = :instrumentId")
    fun deleteShareholderActions(instrumentId: UUID): Unit
}
