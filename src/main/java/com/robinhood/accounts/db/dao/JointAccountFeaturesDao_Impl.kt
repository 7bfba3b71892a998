/*
 * Keeps the RoomDatabase it is built with and reports that it needs no type converters.
 */
package com.robinhood.accounts.db.dao

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

/**
 * Room's implementation of [JointAccountFeaturesDao], which declares no queries.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class JointAccountFeaturesDao_Impl(
  __db: RoomDatabase,
) : JointAccountFeaturesDao {
  private val __db: RoomDatabase = __db

  public companion object {
    /**
     * Returns an empty list, since with no queries no converter class is required.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
