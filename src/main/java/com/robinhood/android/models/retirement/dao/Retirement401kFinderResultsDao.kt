/*
 * Declares access to the stored 401k finder results view model: an insert inherited from
 * SingleInsertDao, a Flow that reads the table, and a delete that clears every row.
 */
package com.robinhood.android.models.retirement.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.retirement.db.Retirement401kFinderResultsViewmodel
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface Retirement401kFinderResultsDao : SingleInsertDao<Retirement401kFinderResultsViewmodel> {

    @Query("SELECT * FROM Retirement401kFinderResultsViewmodel")
    fun get401kFinderResultsViewModel(): Flow<Retirement401kFinderResultsViewmodel?>

    @Query("DELETE FROM Retirement401kFinderResultsViewmodel")
    fun deleteAll()
}
