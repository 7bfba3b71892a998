/*
 * Implements the query-less DAO on a RoomDatabase; it needs no type converters, so the converter
 * list is empty.
 */
package com.robinhood.models.db.matcha.dao

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

public class EncryptedUserIdDao_Impl(
  @Suppress("unused") private val __db: RoomDatabase,
) : EncryptedUserIdDao {
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
