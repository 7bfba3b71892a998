/*
 * Implements PriceBookExistenceDao on a RoomDatabase. insert writes one row with INSERT OR REPLACE
 * through a reusable adapter. streamPriceBookExistence returns a Flow that re-reads the row
 * whenever the PriceBookExistence table changes. Instrument UUIDs are stored as text through a
 * CommonRoomConverters instance fetched on first use, and the exists flag is stored as the integer
 * 1 or 0.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.models.ui.PriceBookExistence
import com.robinhood.utils.room.CommonRoomConverters

import java.util.UUID

import kotlin.Lazy
import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class PriceBookExistenceDao_Impl(
  __db: RoomDatabase,
) : PriceBookExistenceDao() {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __insertAdapterOfPriceBookExistence: EntityInsertAdapter<PriceBookExistence>
  init {
    this.__db = __db
    // checkNotNull throws IllegalStateException on first use if the database holds no
    // CommonRoomConverters instance.
    this.__commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    }
    this.__insertAdapterOfPriceBookExistence = object : EntityInsertAdapter<PriceBookExistence>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PriceBookExistence` (`instrumentId`,`exists`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PriceBookExistence) {
        val _tmpInstrumentId: String? =
            __commonRoomConverters.value.uuidToString(entity.instrumentId)
        if (_tmpInstrumentId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpInstrumentId)
        }
        // true is stored as 1 and false as 0.
        val _tmp: Int = if (entity.exists) 1 else 0
        statement.bindLong(2, _tmp.toLong())
      }
    }
  }

  /**
   * Blocks the caller until the write finishes, on a writable connection inside a transaction.
   */
  public override fun insert(item: PriceBookExistence): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfPriceBookExistence.insert(_connection, item)
  }

  public override fun streamPriceBookExistence(instrumentId: UUID): Flow<PriceBookExistence?> {
    // trimMargin strips each leading "|" margin, leaving the query text with its blank lines and
    // spaces, which SQLite ignores.
    val _sql: String = """
        |
        |        SELECT * 
        |        FROM PriceBookExistence 
        |        WHERE instrumentId = ?
        |        LIMIT 1
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("PriceBookExistence")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The argument goes through the same uuidToString used on insert, so the compared text has
        // the same form as the stored value.
        val _tmpInstrumentId: String? =
            __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmpInstrumentId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstrumentId)
        }
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfExists: Int = getColumnIndexOrThrow(_stmt, "exists")
        val _result: PriceBookExistence?
        if (_stmt.step()) {
          val _tmpInstrumentId_1: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId_1 = _tmp_1
          }
          val _tmpExists: Boolean
          val _tmp_2: Int
          // Any nonzero stored value reads as true. For example, 2 becomes true and 0 becomes
          // false.
          _tmp_2 = _stmt.getLong(_columnIndexOfExists).toInt()
          _tmpExists = _tmp_2 != 0
          _result = PriceBookExistence(
              instrumentId = _tmpInstrumentId_1,
              exists = _tmpExists,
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
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
