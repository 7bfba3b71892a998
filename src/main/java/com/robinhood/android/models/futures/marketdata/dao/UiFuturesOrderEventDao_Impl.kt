/*
 * Implements UiFuturesOrderEventDao by writing one UiFuturesOrderEvent at a time into its table
 * with INSERT OR REPLACE. The order ID is turned into text by CommonRoomConverters, which is
 * looked up lazily from the database, and the boolean flag is stored as the integer 1 or 0. Each
 * insert runs as a blocking write transaction.
 */
package com.robinhood.android.models.futures.marketdata.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.futures.db.UiFuturesOrderEvent
import com.robinhood.utils.room.CommonRoomConverters
import kotlin.collections.List
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
public class UiFuturesOrderEventDao_Impl(
  private val db: RoomDatabase
) : UiFuturesOrderEventDao {
  /**
   * Resolved on the first insert; throws IllegalStateException if the database has no
   * CommonRoomConverters registered.
   */
  private val commonRoomConverters: CommonRoomConverters by lazy {
    db.getTypeConverter(CommonRoomConverters::class)
      ?: throw IllegalStateException("Required value was null.")
  }

  private val insertAdapterOfUiFuturesOrderEvent: EntityInsertAdapter<UiFuturesOrderEvent> = object
      : EntityInsertAdapter<UiFuturesOrderEvent>() {
    // Placeholder 1 takes orderId and placeholder 2 takes the flag, in the order bind uses; OR
    // REPLACE overwrites an existing row that conflicts on a unique or primary key.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `UiFuturesOrderEvent` (`orderId`,`hasShownHapticEventForOrderFilledConfirmation`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: UiFuturesOrderEvent) {
      val _tmpUuid: String? = commonRoomConverters.uuidToString(entity.orderId)
      if (_tmpUuid == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmpUuid)
      }
      // Example: true binds 1 and false binds 0, because SQLite has no boolean column type.
      val _tmp: Int = if (entity.hasShownHapticEventForOrderFilledConfirmation) 1 else 0
      statement.bindLong(2, _tmp.toLong())
    }
  }

  /**
   * Blocks the calling thread and writes inside a transaction that is not read-only.
   */
  public override fun insert(item: UiFuturesOrderEvent): Unit = performBlocking(db, false,
      true) { _connection ->
    insertAdapterOfUiFuturesOrderEvent.insert(_connection, item)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
