package com.robinhood.velrera.models.home.db

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface InvestedDisclosureDao : InsertDao<InvestedDisclosure> {

  /**
   * No account filter, so with several accounts stored, which row comes back is unspecified.
   */
  @Query("SELECT * FROM InvestedDisclosure")
  fun getInvestedDisclosure(): Flow<InvestedDisclosure?>
}
