/*
 * Caches order-form display text for a contract, keyed by contract, side, position effect and
 * order type; rows are written through the inherited insert, watched through get and pruned by
 * lastUpdatedAt.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.eventcontracts.models.event.ContractSide
import com.robinhood.android.models.event.db.order.EventOrderPositionEffect
import com.robinhood.android.models.event.db.order.OrderFormOrderType
import com.robinhood.android.models.event.db.predictionmarkets.OrderFormDisplayDetails
import com.robinhood.utils.room.dao.InsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface OrderFormDisplayDetailsDao : InsertDao<OrderFormDisplayDetails> {
    @Query(
        """
            SELECT *
            FROM OrderFormDisplayDetails
            WHERE contractId = :contractId 
            AND side = :side 
            AND positionEffect = :positionEffect
            AND orderFormOrderType = :orderType
        """
    )
    /**
     * The Flow re-emits whenever the table changes and emits null when no row matches all four
     * keys; if several match, only the first row is read.
     */
    fun get(
        contractId: UUID,
        side: ContractSide,
        positionEffect: EventOrderPositionEffect,
        orderType: OrderFormOrderType
    ): Flow<OrderFormDisplayDetails?>

    /**
     * Removes rows last updated before the given instant and returns how many were deleted.
     */
    @Query("DELETE FROM OrderFormDisplayDetails WHERE lastUpdatedAt < :instant")
    suspend fun deleteStale(instant: Instant): Int
}
