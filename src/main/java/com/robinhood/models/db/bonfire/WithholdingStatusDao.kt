/*
 * Declares a Room DAO that inserts a withholding status and observes or deletes it by account
 * number; the lookup Flow's element type is nullable.
 */
package com.robinhood.models.db.bonfire

import androidx.room.Dao
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries WithholdingStatusDao_Impl implements.
 */
@Dao
abstract class WithholdingStatusDao {
    abstract fun insert(item: WithholdingStatus)

    abstract fun getWithholdingStatus(accountNumber: String): Flow<WithholdingStatus?>

    abstract fun delete(accountNumber: String)
}
