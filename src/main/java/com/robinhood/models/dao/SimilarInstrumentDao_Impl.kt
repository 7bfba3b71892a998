/*
 * Implements SimilarInstrumentDao on Room. It turns UUIDs into text and back through the
 * database's registered CommonRoomConverters, which it fetches on first use. Inserts and the
 * delete run as blocking write transactions. getSimilarInstrumentIds returns a Flow that queries
 * again whenever the SimilarInstrument table changes. replaceSimilarInstruments wraps the base
 * class's delete-then-insert in one transaction, so the two steps commit together.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.SimilarInstrument
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class SimilarInstrumentDao_Impl(
  __db: RoomDatabase,
) : SimilarInstrumentDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfSimilarInstrument: EntityInsertAdapter<SimilarInstrument>

  /**
   * The lookup waits until a bind or a read first needs the converter. checkNotNull throws
   * IllegalStateException if the database has no CommonRoomConverters registered.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  init {
    this.__db = __db
    this.__insertAdapterOfSimilarInstrument = object : EntityInsertAdapter<SimilarInstrument>() {
      // Each row that clashes with an existing row on a unique key replaces it instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `SimilarInstrument` (`instrumentId`,`name`,`simpleName`,`symbol`,`instrumentIdSimilarTo`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SimilarInstrument) {
        // A null from the converter is bound as SQL NULL here; whether the column accepts it
        // depends on the table definition.
        val _tmpInstrumentId: String? = __commonRoomConverters().uuidToString(entity.instrumentId)
        if (_tmpInstrumentId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpInstrumentId)
        }
        // name and symbol are bound directly, with no null branch.
        statement.bindText(2, entity.name)
        val _tmpSimpleName: String? = entity.simpleName
        if (_tmpSimpleName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSimpleName)
        }
        statement.bindText(4, entity.symbol)
        val _tmpInstrumentIdSimilarTo: String? =
            __commonRoomConverters().uuidToString(entity.instrumentIdSimilarTo)
        if (_tmpInstrumentIdSimilarTo == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpInstrumentIdSimilarTo)
        }
      }
    }
  }

  public override fun insert(item: SimilarInstrument): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfSimilarInstrument.insert(_connection, item)
  }

  /**
   * Every item goes through the same adapter within one transaction, so an exception partway
   * through rolls back the whole batch.
   */
  public override fun insert(items: Iterable<SimilarInstrument>): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfSimilarInstrument.insert(_connection, items)
  }

  // Runs the base implementation inside a single transaction.
  public override
      fun replaceSimilarInstruments(instrumentIdSimilarTo: UUID,
      similarInstruments: Iterable<SimilarInstrument>): Unit = performBlocking(__db, false,
      true) {
      // The connection is unused. The base method calls this class's deleteSimilarInstruments and
      // insert overrides, and those run while the transaction opened here is active.
      _ ->
    super@SimilarInstrumentDao_Impl.replaceSimilarInstruments(instrumentIdSimilarTo, similarInstruments)
  }

  public override fun getSimilarInstrumentIds(instrumentIdSimilarTo: UUID): Flow<List<UUID>> = createFlow(__db,
      false, arrayOf("SimilarInstrument")) { _connection ->
    var _argIndex: Int
    // trimMargin strips each line up to and including the bar. The leading blank line and
    // indentation that remain are whitespace, which SQLite ignores.
    val _sql: String = """
        |
        |        SELECT instrumentId
        |        FROM SimilarInstrument
        |        WHERE instrumentIdSimilarTo = ?
        |    
        """.trimMargin()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _argIndex = 1
      val _tmp: String? = __commonRoomConverters().uuidToString(instrumentIdSimilarTo)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      val _result: MutableList<UUID> = mutableListOf()
      // Adds one UUID per matching row; with no matching rows the result is an empty list, not
      // null.
      while (_stmt.step()) {
        val _item: UUID
        val _tmp_1: String?
        if (_stmt.isNull(0)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(0)
        }
        // If the column is NULL or the converter returns null, the whole emission fails with
        // IllegalStateException instead of skipping that row.
        val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
        if (_tmp_2 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _item = _tmp_2
        }
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override fun deleteSimilarInstruments(instrumentIdSimilarTo: UUID): Unit = performBlocking(__db,
      false, true) { _connection ->
    val _sql: String = """
        |
        |        DELETE FROM SimilarInstrument
        |        WHERE instrumentIdSimilarTo = ?
        |    
        """.trimMargin()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: String? = __commonRoomConverters().uuidToString(instrumentIdSimilarTo)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      // A single step executes the DELETE; the number of deleted rows is not read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    /**
     * Lists CommonRoomConverters because every UUID bind and read in this class goes through it.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
