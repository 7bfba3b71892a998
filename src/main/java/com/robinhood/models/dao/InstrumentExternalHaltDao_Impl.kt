/*
 * Implements the halt DAO on a RoomDatabase. Inserts run a prepared INSERT OR REPLACE adapter
 * inside a blocking write. Reads are wrapped in a flow that re-runs the query whenever the
 * InstrumentExternalHalt table changes. Both paths turn the UUID key into text through one
 * CommonRoomConverters instance, fetched lazily from the database, and store the flag as 0 or 1.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.ui.InstrumentExternalHalt
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(
    "UNCHECKED_CAST",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "REMOVAL"
)
public class InstrumentExternalHaltDao_Impl(
  __db: RoomDatabase,
) : InstrumentExternalHaltDao() {
  private val __db: RoomDatabase

  /**
   * Resolved on first use, so the database must have this converter registered before the first
   * insert or query; otherwise error() throws there.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    __db.getTypeConverter(CommonRoomConverters::class) 
      ?: error("Required value was null.")
  }

  private val __insertAdapterOfInstrumentExternalHalt:
      EntityInsertAdapter<InstrumentExternalHalt>

  /**
   * Runs as a write (not read-only) inside a transaction; a row with a conflicting key is replaced
   * instead of rejected.
   */
  public override fun insert(item: InstrumentExternalHalt): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfInstrumentExternalHalt.insert(_connection, item)
  }

  public override fun streamInstrumentExternalHalt(instrumentId: UUID): Flow<InstrumentExternalHalt?> {
    val _sql: String = """
        |
        |        SELECT * 
        |        FROM InstrumentExternalHalt 
        |        WHERE instrumentId = ?
        |        LIMIT 1
        |    
        """.trimMargin()
    // false means no transaction for the read; the table name array decides which writes make the
    // flow query and emit again.
    return createFlow(__db, false, arrayOf("InstrumentExternalHalt")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.uuidToString(instrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Columns are located by name, so the mapping does not rely on column order; a missing
        // column throws before any row is read.
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfHalted: Int = getColumnIndexOrThrow(_stmt, "halted")
        val _result: InstrumentExternalHalt?
        if (_stmt.step()) {
          val _tmpInstrumentId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmp_1)
          // A stored key that converts to null fails the read rather than building a halt with no
          // instrument.
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_2
          }
          val _tmpHalted: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHalted).toInt()
          // Any nonzero stored integer reads as halted: 1 gives true, 0 gives false.
          _tmpHalted = _tmp_3 != 0
          _result = InstrumentExternalHalt(
            instrumentId = _tmpInstrumentId,
            halted = _tmpHalted,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even when binding or mapping
        // throws.
        _stmt.close()
      }
    }
  }

  init {
    this.__db = __db
    this.__insertAdapterOfInstrumentExternalHalt = object : EntityInsertAdapter<InstrumentExternalHalt>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `InstrumentExternalHalt` (`instrumentId`,`halted`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: InstrumentExternalHalt) {
        val _tmp: String? = __commonRoomConverters.uuidToString(entity.instrumentId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: Int = if (entity.halted) 1 else 0
        statement.bindLong(2, _tmp_1.toLong())
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)

  }
}
