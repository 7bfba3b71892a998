package com.robinhood.models.dao

import androidx.room.Dao
import com.robinhood.models.db.bonfire.OrderDetail
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries OrderDetailDao_Impl implements.
 */
@Dao
abstract class OrderDetailDao {
    abstract fun insert(item: OrderDetail): Unit

    abstract fun insert(items: Iterable<OrderDetail>): Unit

    abstract fun getOrderDetail(id: UUID): Flow<OrderDetail?>
}
