/*
 * Room DAO that saves DisposalMethodSelection rows and observes the selection for an account.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.models.db.DisposalMethodSelection
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DisposalMethodSelectionDao {
    /**
     * A row that conflicts with an existing key overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(selection: DisposalMethodSelection)

    @Query("""
        SELECT * FROM DisposalMethodSelection
        WHERE accountId = :accountId
    """)
    /**
     * Emits null while the account has no stored selection, including after deleteAll.
     */
    abstract fun getSelection(accountId: Long): Flow<DisposalMethodSelection?>

    @Query("DELETE FROM DisposalMethodSelection")
    abstract fun deleteAll()
}
