/*
 * Declares the Room access for AssetPageDisplayDetails: inserts come from InsertDao, and reads
 * observe one event's row as a Flow.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.event.db.predictionmarkets.AssetPageDisplayDetails
import com.robinhood.utils.room.dao.InsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface AssetPageDisplayDetailsDao : InsertDao<AssetPageDisplayDetails> {

    @Query(
        """
            SELECT *
            FROM AssetPageDisplayDetails
            WHERE eventId = :eventId
        """,
    )
    /**
     * The Flow emits null when no row has this eventId.
     */
    fun getAssetPageDetails(eventId: UUID): Flow<AssetPageDisplayDetails?>
}
