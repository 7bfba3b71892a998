/*
 * Room DAO that stores advanced orders and their links and reads them back. insertAll writes
 * orders and then links inside one transaction, and any conflicting rows are replaced. Links for a
 * root are streamed newest first, and the latest updatedAt can serve as a marker of how fresh the
 * stored orders are.
 */
package com.robinhood.shared.trading.models.advancedorders.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.shared.trading.models.advancedorders.db.AdvancedOrder
import com.robinhood.shared.trading.models.advancedorders.db.AdvancedOrderLink
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * DAO for operations on the [AdvancedOrder] model.
 */
@Dao
interface AdvancedOrderDao {
    /**
     * With REPLACE, a row that conflicts with an existing one is removed and the new row is
     * written in its place, so re-inserting the same order updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAdvancedOrders(
        orders: List<@JvmSuppressWildcards AdvancedOrder>,
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAdvancedOrderLinks(
        links: List<@JvmSuppressWildcards AdvancedOrderLink>,
    )

    /**
     * The transaction makes both inserts commit or roll back together, so a failure while writing
     * links leaves no orders written without their links.
     */
    @Transaction
    suspend fun insertAll(orders: List<AdvancedOrder>, links: List<AdvancedOrderLink>) {
        insertAdvancedOrders(orders)
        insertAdvancedOrderLinks(links)
    }

    /**
     * The Flow emits again each time the AdvancedOrderLink table changes, with rows ordered newest
     * createdAt first.
     */
    @Query("SELECT * FROM AdvancedOrderLink WHERE rootAdvancedOrderId = :rootAdvancedOrderId ORDER BY createdAt DESC")
    fun streamLinksForRoot(
        rootAdvancedOrderId: UUID,
    ): Flow<List<@JvmSuppressWildcards AdvancedOrderLink>>

    /**
     * Returns null when AdvancedOrder is empty.
     */
    @Query("SELECT MAX(updatedAt) FROM AdvancedOrder")
    suspend fun getLatestUpdatedAt(): Instant?
}
