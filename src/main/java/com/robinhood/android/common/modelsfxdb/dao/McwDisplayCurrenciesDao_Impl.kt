package com.robinhood.android.common.modelsfxdb.dao

import androidx.room.RoomDatabase
import com.robinhood.models.fx.MultiCurrencyTypeConverters
import kotlin.reflect.KClass

/**
 * Room's implementation of [McwDisplayCurrenciesDao], which declares no queries.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class McwDisplayCurrenciesDao_Impl(
  __db: RoomDatabase,
) : McwDisplayCurrenciesDao {
  private val __db: RoomDatabase = __db

  public companion object {
    /**
     * The converter of the McwDisplayCurrencies displayCurrencies list column, which MultiCurrencyDatabaseConvertersModule supplies to the
     * database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(MultiCurrencyTypeConverters::class)
  }
}
