/*
 * Stores an option historical: insert writes the parent record stamped with the current time,
 * removes old data points under its identifier, then writes the new points linked to that
 * identifier.
 */
package com.robinhood.models.dao

import com.robinhood.models.api.ApiOptionHistorical
import com.robinhood.models.db.OptionDataPoint
import com.robinhood.models.db.OptionHistorical
import com.robinhood.models.ui.GraphSelection
import com.robinhood.models.ui.UiOptionHistorical
import java.time.Instant
import kotlinx.coroutines.flow.Flow

abstract class OptionHistoricalDao {
    protected abstract fun insertHistorical(historical: OptionHistorical)

    protected abstract fun insertDataPoints(dataPoints: Iterable<OptionDataPoint>)

    abstract fun getOptionHistorical(identifier: String): Flow<UiOptionHistorical?>

    protected abstract fun deleteDataPointsByParentId(parentId: String)

    open fun insert(apiOptionHistorical: ApiOptionHistorical, graphSelection: GraphSelection) {
        val now = Instant.now()
        val dbModel = apiOptionHistorical.toDbModel(graphSelection, now)
        insertHistorical(dbModel)
        // Deleting first keeps points from an earlier fetch from mixing with the new series.
        deleteDataPointsByParentId(dbModel.identifier)
        insertDataPoints(apiOptionHistorical.data_points.map { it.toDbModel(dbModel.identifier) })
    }
}
