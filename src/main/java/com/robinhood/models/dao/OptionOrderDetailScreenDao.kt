/*
 * Declares the Room DAO for OptionOrderDetailScreen: one method stores an item, the other observes
 * the screen for an order id as a Flow of a nullable value.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import com.robinhood.models.db.OptionOrderDetailScreen
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries OptionOrderDetailScreenDao_Impl implements.
 */
@Dao
abstract class OptionOrderDetailScreenDao {
    abstract fun insert(item: OptionOrderDetailScreen): Unit

    abstract fun getOptionOrderDetailScreen(orderId: UUID): Flow<OptionOrderDetailScreen?>
}
