package com.robinhood.models.dao

import androidx.room.RoomDatabase
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
public class CuratedListItemViewModeDao_Impl(
  __db: RoomDatabase,
) : CuratedListItemViewModeDao {
  private val __db: RoomDatabase = __db

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
