/*
 * Stores and reads Index rows in the IndexInstrument table of a Room database, and returns its
 * lookups as Flows that query again whenever that table changes. Writes go through one shared
 * insert adapter that turns each Index into a six-parameter INSERT OR REPLACE. Each read prepares
 * a statement, binds its arguments, maps the columns (found by name) back into an Index and closes
 * the statement. UUIDs and UUID lists pass through the database's CommonRoomConverters in both
 * directions, and IndexState through its server-value mapping, so a row only reads back correctly
 * if the same encodings were used to write it. The converter instance is fetched lazily on first
 * use.
 */
package com.robinhood.android.indexes.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.indexes.models.api.IndexState
import com.robinhood.android.indexes.models.db.Index
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint", "warnings")
public class IndexDao_Impl(
  __db: RoomDatabase,
) : IndexDao {
  /**
   * The database passed to the constructor; every insert and query runs on connections obtained
   * from it.
   */
  private val __db: RoomDatabase

  /**
   * The converter lookup waits until the first bind or read. If the database has no
   * CommonRoomConverters registered, that first use throws IllegalStateException from
   * checkNotNull, not the constructor.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __insertAdapterOfIndex: EntityInsertAdapter<Index>
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      val _tmpInstance = __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
      checkNotNull(_tmpInstance) {
        "Required value was null."
      }
      _tmpInstance
    }
    // Both insert overloads share this adapter; its parameter positions 1 to 6 follow the column
    // order written in createQuery.
    this.__insertAdapterOfIndex = object : EntityInsertAdapter<Index>() {
      // OR REPLACE means an insert that conflicts with an existing row's key overwrites that row
      // instead of failing, so inserting an Index that is already stored acts as an update.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `IndexInstrument` (`id`,`simpleName`,`symbol`,`description`,`state`,`tradableChainIds`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Index) {
        // A null converter result is bound as SQL NULL rather than as text, here and for state and
        // tradableChainIds below.
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // The three string fields are non-null on Index, so they are bound directly with no null
        // branch.
        statement.bindText(2, entity.simpleName)
        statement.bindText(3, entity.symbol)
        statement.bindText(4, entity.description)
        // state is stored in its server string form, which fromServerValue in the read paths must
        // be able to map back.
        val _tmp_1: String? = IndexState.toServerValue(entity.state)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_1)
        }
        val _tmp_2: String? = __commonRoomConverters().uuidListToString(entity.tradableChainIds)
        if (_tmp_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_2)
        }
      }
    }
  }

  public override fun insert(item: Index): Unit {
    // Blocks the calling thread; the false/true flags ask for a writable connection inside a
    // transaction.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfIndex.insert(_connection, item)
    }
  }

  public override fun insert(items: Iterable<Index>): Unit {
    // All items are written in one transaction, so their rows are committed together rather than
    // one commit per item.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfIndex.insert(_connection, items)
    }
  }

  public override fun getIndexById(id: UUID): Flow<Index?> {
    val _sql: String = """
        |
        |        SELECT * FROM IndexInstrument
        |        WHERE id = ?
        |        LIMIT 1
        |        
        """.trimMargin()
    // The flow runs this block again each time the IndexInstrument table is invalidated, and emits
    // the current row or null.
    return createFlow(__db, true, arrayOf("IndexInstrument")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is encoded with the same converter that insert uses, so the text comparison
        // matches the stored values.
        val _tmp: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Columns are found by name, so the mapping does not depend on the column order of SELECT
        // *; a missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSimpleName: Int = getColumnIndexOrThrow(_stmt,
            "simpleName")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt,
            "description")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTradableChainIds: Int = getColumnIndexOrThrow(_stmt,
            "tradableChainIds")
        val _result: Index?
        if (_stmt.step()) {
          val _tmp_1: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfId)
          }
          // A stored id, state or chain-id list that decodes to null is treated as invalid:
          // error() throws IllegalStateException, which reaches the flow's collector.
          val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_1 = _tmp_3
          }
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSimpleName)
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_columnIndexOfSymbol)
          val _tmp_6: String
          _tmp_6 = _stmt.getText(_columnIndexOfDescription)
          val _tmp_7: IndexState
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_9: IndexState? = IndexState.fromServerValue(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.android.indexes.models.api.IndexState', but it was NULL.")
          } else {
            _tmp_7 = _tmp_9
          }
          val _tmp_10: List<UUID>
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfTradableChainIds)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfTradableChainIds)
          }
          val _tmp_12: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmp_10 = _tmp_12
          }
          // The Index is built only after every column has decoded, so a throw above never yields
          // a partial object.
          _result = Index(
            id = _tmp_1,
            simpleName = _tmp_4,
            symbol = _tmp_5,
            description = _tmp_6,
            state = _tmp_7,
            tradableChainIds = _tmp_10,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        // Runs on a normal return and on the error() paths alike, so the statement is closed
        // either way.
        _stmt.close()
      }
    }
  }

  public override fun getIndexListByIds(ids: List<UUID>): Flow<List<Index>> {
    // The SQL is built once per call with one placeholder per id; for example, three ids give
    // "WHERE id in (?,?,?)". The same text is reused each time the flow runs again.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * FROM IndexInstrument")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE id in (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The flow depends on the whole table, so any write to IndexInstrument re-runs the query,
    // including writes that touch none of the listed ids.
    return createFlow(__db, true, arrayOf("IndexInstrument")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the ids in list order, starting at index 1, which matches the placeholder count
        // from appendPlaceholders.
        for (_item: UUID in ids) {
          val _tmp: String? = __commonRoomConverters().uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSimpleName: Int = getColumnIndexOrThrow(_stmt,
            "simpleName")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt,
            "description")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTradableChainIds: Int = getColumnIndexOrThrow(_stmt,
            "tradableChainIds")
        val _result: MutableList<Index> = mutableListOf()
        // Rows come back in SQLite's order, not in the order of ids. An id repeated in the list
        // still matches its row only once, and an id with no stored row adds nothing.
        while (_stmt.step()) {
          val _item_1: Index
          val _tmp_1: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_1 = _tmp_3
          }
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSimpleName)
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_columnIndexOfSymbol)
          val _tmp_6: String
          _tmp_6 = _stmt.getText(_columnIndexOfDescription)
          val _tmp_7: IndexState
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_9: IndexState? = IndexState.fromServerValue(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.android.indexes.models.api.IndexState', but it was NULL.")
          } else {
            _tmp_7 = _tmp_9
          }
          val _tmp_10: List<UUID>
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfTradableChainIds)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfTradableChainIds)
          }
          val _tmp_12: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmp_10 = _tmp_12
          }
          _item_1 =
              Index(id=_tmp_1,simpleName=_tmp_4,symbol=_tmp_5,description=_tmp_6,state=_tmp_7,tradableChainIds=_tmp_10)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getIndexBySymbol(symbol: String): Flow<Index?> {
    val _sql: String = """
        |
        |        SELECT * FROM IndexInstrument
        |        WHERE symbol = ?
        |        LIMIT 1
        |        
        """.trimMargin()
    return createFlow(__db, true, arrayOf("IndexInstrument")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The symbol is bound as plain text with no converter, the same way insert binds the
        // symbol column.
        _stmt.bindText(_argIndex, symbol)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSimpleName: Int = getColumnIndexOrThrow(_stmt,
            "simpleName")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt,
            "description")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTradableChainIds: Int = getColumnIndexOrThrow(_stmt,
            "tradableChainIds")
        val _result: Index?
        if (_stmt.step()) {
          val _tmp_1: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_1 = _tmp_3
          }
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfSimpleName)
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_columnIndexOfSymbol)
          val _tmp_6: String
          _tmp_6 = _stmt.getText(_columnIndexOfDescription)
          val _tmp_7: IndexState
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_9: IndexState? = IndexState.fromServerValue(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.android.indexes.models.api.IndexState', but it was NULL.")
          } else {
            _tmp_7 = _tmp_9
          }
          val _tmp_10: List<UUID>
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfTradableChainIds)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfTradableChainIds)
          }
          val _tmp_12: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmp_10 = _tmp_12
          }
          _result = Index(
            id = _tmp_1,
            simpleName = _tmp_4,
            symbol = _tmp_5,
            description = _tmp_6,
            state = _tmp_7,
            tradableChainIds = _tmp_10,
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

  /**
   * The first call reads the Lazy and triggers the converter lookup; later calls return the same
   * instance.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    /**
     * Names the converter classes the database must provide, which the lazy lookup above depends
     * on.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
