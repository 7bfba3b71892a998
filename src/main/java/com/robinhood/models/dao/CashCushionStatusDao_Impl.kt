/*
 * Room implementation of CashCushionStatusDao: writes go through a shared
 * CashCushionStatusInsertAdapter inside a blocking transaction, and getStatus maps the first row
 * of the table into a CashCushionStatus.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.ExperimentalRoomApi
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.bonfire.CashCushionStatus
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("ktlint")
@OptIn(ExperimentalRoomApi::class)
class CashCushionStatusDao_Impl(
  __db: RoomDatabase,
) : CashCushionStatusDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfCashCushionStatus: EntityInsertAdapter<CashCushionStatus> =
      CashCushionStatusInsertAdapter()

  init {
    this.__db = __db
  }

  override fun insert(item: CashCushionStatus) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCashCushionStatus.insert(_connection, item)
    }
  }

  public override fun getStatus(): Flow<CashCushionStatus?> {
    val _sql: String = "SELECT * FROM CashCushionStatus LIMIT 1"
    // Re-queries whenever the CashCushionStatus table changes; an empty table emits null.
    return createFlow(__db, false, arrayOf("CashCushionStatus")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: CashCushionStatus?
        if (_stmt.step()) {
          val _tmpEnabled: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfEnabled).toInt()
          // The boolean is stored as an integer and any nonzero value reads as true, so 1 and 2
          // both give enabled = true.
          _tmpEnabled = _tmp != 0
          val _tmpId: Int
          // The id column is read as a long and narrowed to Int, matching how the adapter widens
          // it on write.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          _result = CashCushionStatus(
            enabled = _tmpEnabled,
            id = _tmpId,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed since both columns are plain integers.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
