/*
 * Keeps, for each instrument, the instruments listed as similar to it, keyed by
 * instrumentIdSimilarTo. The ids are read back as a Flow, and replaceSimilarInstruments swaps a
 * whole list at once.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.db.SimilarInstrument
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class SimilarInstrumentDao : InsertDao<SimilarInstrument> {

    /**
     * Deleting before inserting, in one transaction, means the old list and the new list never
     * mix. An empty iterable leaves the instrument with no rows.
     */
    @Transaction
    open fun replaceSimilarInstruments(
        instrumentIdSimilarTo: UUID,
        similarInstruments: Iterable<SimilarInstrument>,
    ) {
        deleteSimilarInstruments(instrumentIdSimilarTo)
        insert(similarInstruments)
    }

    @Query("SELECT instrumentId FROM SimilarInstrument WHERE instrumentIdSimilarTo = :instrumentIdSimilarTo")
    abstract fun getSimilarInstrumentIds(instrumentIdSimilarTo: UUID): Flow<List<UUID>>

    @Query("DELETE FROM SimilarInstrument WHERE instrumentIdSimilarTo = :instrumentIdSimilarTo")
    abstract fun deleteSimilarInstruments(instrumentIdSimilarTo: UUID)
}
