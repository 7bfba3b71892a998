/*
 * Implements OrderDao over a RoomDatabase and keeps four type converters, each looked up from that
 * database the first time it is needed. The private accessor functions read those cached values.
 * The companion lists the converter classes the database has to provide, since any failed lookup
 * throws.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.typeconverters.TransferRoomConverters
import com.robinhood.utils.room.CommonRoomConverters
import kotlin.Lazy
import kotlin.reflect.KClass

// Type converters are resolved lazily from the database on first use.
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public class OrderDao_Impl(
  __db: RoomDatabase,
) : OrderDao() {
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

  private val __modelRoomConverters: Lazy<ModelRoomConverters>

  private val __transferRoomConverters: Lazy<TransferRoomConverters>

  private val __db: RoomDatabase

  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      // requireNotNull throws IllegalArgumentException when the database returns no converter of
      // this class, so a missing registration fails on first access, not at construction.
      requireNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    }
    this.__moneyTypeConverter = lazy {
      requireNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
    }
    this.__modelRoomConverters = lazy {
      requireNotNull(__db.getTypeConverter(ModelRoomConverters::class))
    }
    this.__transferRoomConverters = lazy {
      requireNotNull(__db.getTypeConverter(TransferRoomConverters::class))
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters {
    // The first read of value runs the lookup; every later call returns that same instance.
    val _now = __commonRoomConverters.value
    return _now
  }

  private fun __moneyTypeConverter(): MoneyTypeConverter {
    val _now = __moneyTypeConverter.value
    return _now
  }

  private fun __modelRoomConverters(): ModelRoomConverters {
    val _now = __modelRoomConverters.value
    return _now
  }

  private fun __transferRoomConverters(): TransferRoomConverters {
    val _now = __transferRoomConverters.value
    return _now
  }

  companion object {
    /**
     * Names the same four classes the init block looks up, so a new converter field needs its
     * class added here too.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
      CommonRoomConverters::class,
      MoneyTypeConverter::class,
      ModelRoomConverters::class,
      TransferRoomConverters::class,
    )
  }
}
