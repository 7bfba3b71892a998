/*
 * Room's generated DAO keeps the database it is given and declares no queries. Its companion
 * reports that this DAO needs no type converters.
 */
package com.robinhood.android.options.combo.dao

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/**
 * Room's implementation of [ComboOrderDao], which declares no queries.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ComboOrderDao_Impl(
  __db: RoomDatabase,
) : ComboOrderDao {
  private val __db: RoomDatabase = __db

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
