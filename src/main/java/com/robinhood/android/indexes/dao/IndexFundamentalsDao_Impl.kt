package com.robinhood.android.indexes.dao

import androidx.room.RoomDatabase
import com.robinhood.utils.room.CommonRoomConverters
import kotlin.reflect.KClass

/**
 * Room's implementation of [IndexFundamentalsDao], which declares no queries.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class IndexFundamentalsDao_Impl(
  __db: RoomDatabase,
) : IndexFundamentalsDao {
  private val __db: RoomDatabase = __db

  public companion object {
    /**
     * The converter of the IndexFundamentals columns (UUID, BigDecimal, LocalDate, Instant), which
     * IndexDatabaseConvertersModule supplies to the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
