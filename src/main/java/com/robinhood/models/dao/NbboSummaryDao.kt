/*
 * Room DAO that saves NbboSummary rows and watches the one stored for a single instrument.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.nbbo.models.db.NbboSummary
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class NbboSummaryDao : InsertDao<NbboSummary> {
    /**
     * Emits null while no row matches instrumentId, then emits again whenever the NbboSummary
     * table changes.
     */
    @Query("SELECT * FROM NbboSummary WHERE instrumentId = :instrumentId")
    abstract fun getNbboSummary(instrumentId: UUID): Flow<NbboSummary?>
}
