/*
 * Room DAO that streams every stored RhyAccount row as one list, re-emitting when the table
 * changes.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.bonfire.RhyAccount
import com.robinhood.utils.room.dao.MultiInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface RhyAccountDao : MultiInsertDao<RhyAccount> {
  /** Gets all stored Rhy accounts. */
  @Query("""
        SELECT * FROM RhyAccount
        """)
  fun getRhyAccounts(): Flow<List<RhyAccount>>
}
