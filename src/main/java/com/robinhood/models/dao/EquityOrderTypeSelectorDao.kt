/*
 * Declares data access for OrderTypeSelector rows: inserts come from InsertDao, and get watches
 * the first row stored for one order side.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.db.bonfire.OrderTypeSelector
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

/** Manages [OrderTypeSelector] table data. */
@Dao
abstract class EquityOrderTypeSelectorDao : InsertDao<OrderTypeSelector> {

    @Query("SELECT * FROM OrderTypeSelector WHERE orderSide = :orderSide LIMIT 1")
    abstract fun get(orderSide: EquityOrderSide): Flow<OrderTypeSelector?>
}
