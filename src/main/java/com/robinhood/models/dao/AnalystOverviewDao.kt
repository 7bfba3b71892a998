/*
 * Stores analyst overviews converted from API models and streams the one for a given instrument.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.api.ApiAnalystOverview
import com.robinhood.models.db.AnalystOverview
import com.robinhood.models.db.toDbModel
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class AnalystOverviewDao : SingleInsertDao<AnalystOverview> {
    /**
     * Converts with toDbModel and writes through the inherited insert, which replaces a stored row
     * that has the same id.
     */
    fun insertApi(apiAnalystOverview: ApiAnalystOverview) {
        insert(apiAnalystOverview.toDbModel())
    }

    @Query("""SELECT * FROM AnalystOverview WHERE instrumentId = :instrumentId""")
    abstract fun getAnalystOverview(instrumentId: UUID): Flow<AnalystOverview?>
}
