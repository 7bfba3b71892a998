package com.robinhood.android.common.modelsfxdb.dao

import androidx.room.RoomDatabase
import com.robinhood.utils.room.CommonRoomConverters
import kotlin.reflect.KClass

/**
 * Room's implementation of [McwFxRatesDao], which declares no queries.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class McwFxRatesDao_Impl(
  __db: RoomDatabase,
) : McwFxRatesDao {
  private val __db: RoomDatabase = __db

  public companion object {
    /**
     * The converter of the McwFxRate UUID, BigDecimal and Instant columns, which MultiCurrencyDatabaseConvertersModule supplies to the
     * database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
