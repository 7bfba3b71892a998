/*
 * Declares storage for one order's detail: a single-row insert and a Flow of the detail keyed by
 * orderId, which emits null while none is stored.
 */
package com.robinhood.android.crypto.lending.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.crypto.lending.models.db.LendingOrderDetail
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface LendingOrderDetailDao : SingleInsertDao<LendingOrderDetail> {

    @Query("SELECT * FROM LendingOrderDetail WHERE orderId = :orderId")
    fun getOrderDetail(orderId: UUID): Flow<LendingOrderDetail?>
}
