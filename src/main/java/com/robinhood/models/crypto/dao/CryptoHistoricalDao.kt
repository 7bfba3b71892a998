/*
 * Stores crypto price histories in Room and reads them back as a Flow. The transactional insert
 * writes the parent CryptoHistorical row, clears that parent's old data points, then inserts the
 * new points keyed by the parent's identifier. The paginated insert sends each non-null item
 * through that same path.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiCryptoHistorical
import com.robinhood.models.crypto.db.CryptoDataPoint
import com.robinhood.models.crypto.db.CryptoHistorical
import com.robinhood.models.crypto.db.toDbModel
import com.robinhood.models.crypto.ui.UiCryptoHistorical
import com.robinhood.models.ui.GraphSelection
import java.time.Instant
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CryptoHistoricalDao {
    /**
     * Runs as one transaction so the parent row and its data points, loaded by a second query,
     * form a consistent read. Emits null when no row has this identifier.
     */
    @Transaction
    @Query("SELECT * FROM CryptoHistorical WHERE identifier = :identifier")
    abstract fun getCurrencyPairHistorical(identifier: String): Flow<UiCryptoHistorical?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertHistorical(historical: CryptoHistorical)

    @Query("DELETE FROM CryptoDataPoint WHERE parentId = :parentId")
    protected abstract fun deleteDataPointsByParentId(parentId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertDataPoints(dataPoints: Iterable<CryptoDataPoint>)

    @Transaction
    open fun insert(
        apiCryptoHistorical: ApiCryptoHistorical,
        graphSelection: GraphSelection,
        receivedAt: Instant = Instant.now()
    ) {
        val modelHistorical = apiCryptoHistorical.toDbModel(graphSelection, receivedAt)

        insertHistorical(modelHistorical)

        // Drop the previously stored points so they are fully replaced by the new ones
        deleteDataPointsByParentId(modelHistorical.identifier)

        val modelDataPoints = apiCryptoHistorical.data_points.map {
            it.toDbModel(modelHistorical.identifier)
        }
        insertDataPoints(modelDataPoints)
    }

    fun insert(
        apiCryptoHistoricals: PaginatedResult<ApiCryptoHistorical>,
        graphSelection: GraphSelection
    ) {
        // One timestamp is taken before the loop, so every historical from the same response
        // shares the same receivedAt.
        val receivedAt = Instant.now()
        apiCryptoHistoricals.filterNotNull().forEach { historical ->
            insert(historical, graphSelection, receivedAt)
        }
    }
}
