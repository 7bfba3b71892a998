/*
 * Declares Room reads for futures products, by one id or by a list of ids, each exposed as a Flow;
 * writes come from the inherited InsertDao.
 */
package com.robinhood.android.models.futures.arsenal.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.futures.arsenal.db.FuturesProduct
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow
import java.util.UUID

@Dao
interface FuturesProductDao : InsertDao<FuturesProduct> {

    @Query("SELECT * FROM FuturesProduct WHERE id == :productId")
    fun getFuturesProduct(productId: UUID): Flow<FuturesProduct?>

    @Query("SELECT * FROM FuturesProduct WHERE id IN (:productIds)")
    fun getFuturesProducts(productIds: List<UUID>): Flow<List<FuturesProduct>>
}
