package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import com.robinhood.models.db.Account
import com.robinhood.utils.room.CommonRoomConverters
import kotlin.reflect.KClass

@Suppress(names = ["DEPRECATION", "DEPRECATION", "REDUNDANT_PROJECTION", "BooleanMethodIsAlwaysInverted", "ImplicitNullableNothingType", "RemoveUnnecessaryParentheses", "RemoveEmptyPrimaryConstructor", "RemoveExplicitTypeArguments", "ReplaceArrayEqualityOpWithArraysEquals", "RemoveRedundantCallsOfConversionMethods"])
class AccountDao_Impl(db: RoomDatabase) : AccountDao {
  private val __db: RoomDatabase = db

  /**
   * Inserts of Account rows go through this adapter.
   */
  private val __insertAdapterOfAccount: EntityInsertAdapter<Account>

  // Resolved from the database on first use
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
  }

  companion object {
    /**
     * Every converter this class fetches through getTypeConverter must be listed here, so the
     * database can check it has an instance of it registered.
     */
    fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
