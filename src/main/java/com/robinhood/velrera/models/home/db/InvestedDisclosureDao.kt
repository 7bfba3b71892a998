/*
 * Room DAO storing disclosure responses by account. The query streams that account's row and emits
 * null when none is saved.
 */
package com.robinhood.velrera.models.home.db

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface InvestedDisclosureDao : InsertDao<InvestedDisclosure> {

  @Query("SELECT * FROM InvestedDisclosure WHERE accountNumber = :accountNumber")
  fun getInvestedDisclosure(accountNumber: String): Flow<InvestedDisclosure?>
}
