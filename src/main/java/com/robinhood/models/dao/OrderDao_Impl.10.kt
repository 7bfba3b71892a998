/*
 * Streams order existence checks and counts from the Orders table as Room flows. Each method
 * prepares its SQL inside createFlow's block, binds arguments by 1-based placeholder index, steps
 * once and reads column 0, then closes the statement. Because every flow watches the "Orders"
 * table, Room re-runs the query and emits again after that table changes. A missing row or NULL
 * column 0 maps to null, not false or zero.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteStatement
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.Lazy
import kotlinx.coroutines.flow.Flow

// This file is an excerpt of the class OrderDao_Impl. It holds the order queries that
// check for or count orders, streaming their results as flows.
// Members from other parts of the class that this code uses:
//   private fun __commonRoomConverters(): CommonRoomConverters
@Suppress(names = ["CAST_NEVER_SUCCEEDS","UNNECESSARY_NOT_NULL_ASSERTION"])
public class OrderDao_Impl(
  __db: RoomDatabase,
) : OrderDao() {
  /**
   * Lazy, so the converter is looked up from the database only when first needed, which here is
   * only the instrument query.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
        __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
      }

  private val __db: RoomDatabase = __db

  public override fun hasAtLeastOneOrderForAccount(accountNumber: String): Flow<Boolean?> {
    val _sql: String = "SELECT COUNT(*) > 0 FROM Orders WHERE accountNumber = ?"
    // The false argument runs the query outside a transaction.
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        val _result: Boolean?
        // No row or a NULL value yields null
        if (!_stmt.step() || _stmt.isNull(0)) {
          _result = null
        } else {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          // In SQLite, COUNT(*) > 0 yields 1 or 0; for example, three matching orders give 1,
          // which becomes true.
          _result = _tmp != 0
        }
        _result
      } finally {
        // The finally block releases the statement even when binding or stepping throws.
        _stmt.close()
      }
    }
  }

  public override fun hasAtLeastOneOrderForAllAccounts(): Flow<Boolean?> {
    val _sql: String = "SELECT COUNT(*) > 0 FROM Orders"
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Boolean?
        if (!_stmt.step() || _stmt.isNull(0)) {
          _result = null
        } else {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getCount(accountNumber: String): Flow<Int?> {
    val _sql: String = "SELECT COUNT(*) FROM Orders WHERE accountNumber = ?"
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        val _result: Int?
        if (!_stmt.step() || _stmt.isNull(0)) {
          _result = null
        } else {
          val _tmp: Int
          // The count is read as a Long and narrowed to Int.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun hasOrderByInstrument(instrumentId: UUID, accountNumber: String): Flow<Boolean?> {
    // EXISTS yields 1 or 0 and can stop at the first matching row.
    val _sql: String = "SELECT EXISTS (SELECT 1 FROM Orders WHERE instrument = ? AND accountNumber = ?)"
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(instrumentId)
        // When the converter gives null, NULL is bound; instrument = NULL matches no row, so the
        // result is false.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Indices follow placeholder order: instrument first, accountNumber second.
        _argIndex = 2
        _stmt.bindText(_argIndex, accountNumber)
        val _result: Boolean?
        if (!_stmt.step() || _stmt.isNull(0)) {
          _result = null
        } else {
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(0).toInt()
          _result = _tmp_1 != 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

}
