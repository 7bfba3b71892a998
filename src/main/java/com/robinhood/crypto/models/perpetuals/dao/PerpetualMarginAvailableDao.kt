/*
 * Declares a Room DAO that stores margin-available rows through SingleInsertDao and observes the
 * row for one contract and order side as a Flow.
 */
package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.Dao
import androidx.room.Query

import com.robinhood.crypto.models.perpetuals.db.OrderSide
import com.robinhood.crypto.models.perpetuals.db.PerpetualMarginAvailable
import com.robinhood.utils.room.dao.SingleInsertDao

import java.util.UUID

import kotlinx.coroutines.flow.Flow

@Dao
interface PerpetualMarginAvailableDao : SingleInsertDao<PerpetualMarginAvailable> {
    @Query(
        """
               SELECT * FROM PerpetualMarginAvailable
               WHERE perpetualContractId = :perpetualContractId
               AND orderSide = :orderSide
            """
    )
    /**
     * A row matches only when both the contract id and the order side are equal to the arguments.
     */
    fun getMarginAvailable(perpetualContractId: UUID, orderSide: OrderSide): Flow<PerpetualMarginAvailable>
}
