/*
 * Stores and reads IndexCloseValue rows through Room. Writes go through one insert adapter inside
 * a blocking, writable transaction. Each read builds its SQL, binds arguments, and returns a Flow
 * that Room re-runs whenever the IndexCloseValue table changes. The id, closeValue and updatedAt
 * columns are stored as text through CommonRoomConverters. That converter instance is looked up
 * once, lazily, and then shared by the insert adapter and every query. The row-to-object mapping
 * is repeated in each read method, so a schema change must be made in all four copies and in the
 * insert binding.
 */
package com.robinhood.android.indexes.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.indexes.models.db.IndexCloseValue
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(
    "ClassName",
    "NAME_SHADOWING",
    "LocalVariableName",
    "RedundantVisibilityModifier",
    "PrivatePropertyName",
    "RemoveRedundantQualifierName",
    "ObjectPropertyName",
    "UnusedImport",
    "UnnecessaryOptInAnnotation",
    "CAST_NEVER_SUCCEEDS",
)
/**
 * The database passed in must have a CommonRoomConverters instance registered. Otherwise the first
 * insert or query fails when the lazy converter lookup runs.
 */
public class IndexCloseValueDao_Impl(
    __db: RoomDatabase,
) : IndexCloseValueDao {
    private val __db: RoomDatabase

    /**
     * Lazy, so the converter lookup happens on first use rather than during construction. Kotlin's
     * default lazy is synchronized, so concurrent first calls still resolve it only once.
     */
    private val __commonRoomConverters: Lazy<CommonRoomConverters>

    private val __insertAdapterOfIndexCloseValue: EntityInsertAdapter<IndexCloseValue>
    init {
        this.__db = __db
        this.__commonRoomConverters = lazy {
            // A missing converter ends in error(...) with an IllegalStateException, not a null
            // that later code would need to handle.
            this.__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
                ?: error("Required value was null.")
        }
        // OR REPLACE means a row that conflicts on a unique or primary key constraint is deleted
        // and replaced by the new one instead of failing the insert.
        this.__insertAdapterOfIndexCloseValue = object : EntityInsertAdapter<IndexCloseValue>() {
            protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `IndexCloseValue` (`id`,`closeValue`,`symbol`,`updatedAt`,`date`,`source`) VALUES (?,?,?,?,?,?)"

            // The bind indexes 1 to 6 must line up with the column order in createQuery.
            // Reordering either one without the other would write values into the wrong columns.
            protected override fun bind(statement: SQLiteStatement, entity: IndexCloseValue) {
                // The converter result is nullable, so it is bound as SQL NULL when null. The same
                // pattern is used for closeValue and updatedAt.
                val _tmp: String? = __commonRoomConverters().uuidToString(entity.id)
                if (_tmp == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, _tmp)
                }
                val _tmp_1: String? =
                        __commonRoomConverters().bigDecimalToString(entity.closeValue)
                if (_tmp_1 == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmp_1)
                }
                // symbol, date and source are non-null Strings on the entity and are bound as text
                // directly, with no converter.
                statement.bindText(3, entity.symbol)
                val _tmp_2: String? = __commonRoomConverters().instantToString(entity.updatedAt)
                if (_tmp_2 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmp_2)
                }
                statement.bindText(5, entity.date)
                statement.bindText(6, entity.source)
            }
        }
    }

    /**
     * The arguments ask for a writable connection (read-only false) inside a transaction. The call
     * blocks the current thread until the insert finishes.
     */
    public override fun insert(item: IndexCloseValue): Unit = performBlocking(this.__db,
            false, true) { _connection ->
        this.__insertAdapterOfIndexCloseValue.insert(_connection, item)
    }

    /**
     * All items are inserted in one transaction, so an exception part way through rolls back the
     * rows already written by this call. An empty iterable writes nothing.
     */
    public override fun insert(items: Iterable<IndexCloseValue>): Unit =
            performBlocking(this.__db, false, true) { _connection ->
        this.__insertAdapterOfIndexCloseValue.insert(_connection, items)
    }

    /**
     * Room re-runs the query and emits a fresh value each time the IndexCloseValue table is
     * invalidated by a write. The flow emits null when no row has the given id.
     */
    public override fun getIndexCloseValueById(id: UUID): Flow<IndexCloseValue?> {
        val _sql: String = """
        |
        |        SELECT * FROM IndexCloseValue
        |        WHERE id = ?
        |        LIMIT 1
        |        
        """.trimMargin()
        // The tables array is what ties invalidation to this Flow. A query that joined another
        // table would need that table listed here as well to refresh on its changes.
        return createFlow(this.__db, true, arrayOf("IndexCloseValue")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally block closes the statement even when mapping a row throws, so a bad row
            // does not leak the prepared statement.
            try {
                var _argIndex: Int = 1
                // The UUID is bound through the same converter used on insert, so the text
                // compared in WHERE matches the stored form.
                val _tmp: String? = __commonRoomConverters().uuidToString(id)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                // Column positions are looked up by name because SELECT * does not fix the order
                // in code. A renamed or missing column throws here before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCloseValue: Int =
                        getColumnIndexOrThrow(_stmt, "closeValue")
                val _columnIndexOfSymbol: Int =
                        getColumnIndexOrThrow(_stmt, "symbol")
                val _columnIndexOfUpdatedAt: Int =
                        getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfDate: Int =
                        getColumnIndexOrThrow(_stmt, "date")
                val _columnIndexOfSource: Int =
                        getColumnIndexOrThrow(_stmt, "source")
                val _result: IndexCloseValue?
                if (_stmt.step()) {
                    val _tmp_1: UUID?
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfId)
                    }
                    // If the converter returns null, for example for a NULL column, the row is
                    // rejected with an error that surfaces through the Flow, not as a null id.
                    val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmp_1 = _tmp_3
                    }
                    val _tmp_4: BigDecimal?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfCloseValue)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfCloseValue)
                    }
                    val _tmp_6: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_5)
                    if (_tmp_6 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_4 = _tmp_6
                    }
                    val _tmp_7: String
                    // symbol, date and source are read with getText and no isNull check, so these
                    // columns are treated as non-null.
                    _tmp_7 = _stmt.getText(_columnIndexOfSymbol)
                    val _tmp_8: Instant
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfUpdatedAt)
                    }
                    val _tmp_10: Instant? = __commonRoomConverters().stringToInstant(_tmp_9)
                    if (_tmp_10 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmp_8 = _tmp_10
                    }
                    val _tmp_11: String
                    _tmp_11 = _stmt.getText(_columnIndexOfDate)
                    val _tmp_12: String
                    _tmp_12 = _stmt.getText(_columnIndexOfSource)
                    _result = IndexCloseValue(
                        id = _tmp_1,
                        closeValue = _tmp_4,
                        symbol = _tmp_7,
                        updatedAt = _tmp_8,
                        date = _tmp_11,
                        source = _tmp_12,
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
     * The symbol is bound as raw text. When several rows share a symbol, LIMIT 1 returns one of
     * them, and with no ORDER BY which one is not fixed by the query.
     */
    public override fun getIndexCloseValueBySymbol(symbol: String): Flow<IndexCloseValue?> {
        val _sql: String = """
        |
        |        SELECT * FROM IndexCloseValue
        |        WHERE symbol = ?
        |        LIMIT 1
        |        
        """.trimMargin()
        return createFlow(this.__db, true, arrayOf("IndexCloseValue")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, symbol)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCloseValue: Int =
                        getColumnIndexOrThrow(_stmt, "closeValue")
                val _columnIndexOfSymbol: Int =
                        getColumnIndexOrThrow(_stmt, "symbol")
                val _columnIndexOfUpdatedAt: Int =
                        getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfDate: Int =
                        getColumnIndexOrThrow(_stmt, "date")
                val _columnIndexOfSource: Int =
                        getColumnIndexOrThrow(_stmt, "source")
                val _result: IndexCloseValue?
                if (_stmt.step()) {
                    val _tmp: UUID?
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmp = _tmp_2
                    }
                    val _tmp_3: BigDecimal?
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfCloseValue)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfCloseValue)
                    }
                    val _tmp_5: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_4)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_3 = _tmp_5
                    }
                    val _tmp_6: String
                    _tmp_6 = _stmt.getText(_columnIndexOfSymbol)
                    val _tmp_7: Instant
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfUpdatedAt)
                    }
                    val _tmp_9: Instant? = __commonRoomConverters().stringToInstant(_tmp_8)
                    if (_tmp_9 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmp_7 = _tmp_9
                    }
                    val _tmp_10: String
                    _tmp_10 = _stmt.getText(_columnIndexOfDate)
                    val _tmp_11: String
                    _tmp_11 = _stmt.getText(_columnIndexOfSource)
                    _result = IndexCloseValue(
                        id = _tmp,
                        closeValue = _tmp_3,
                        symbol = _tmp_6,
                        updatedAt = _tmp_7,
                        date = _tmp_10,
                        source = _tmp_11,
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
     * The SQL is built at call time because the number of placeholders depends on the list size.
     * For example, three ids produce "WHERE id IN (?,?,?)".
     */
    public override fun getIndexCloseValuesByIds(ids: List<UUID>): Flow<List<IndexCloseValue>> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT * FROM IndexCloseValue")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE id IN (")
        val _inputSize: Int = ids.size
        // Appends _inputSize comma-separated "?" marks. This count must equal the number of binds
        // made in the loop below.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ")
        val _sql: String = _stringBuilder.toString()
        return createFlow(this.__db, true, arrayOf("IndexCloseValue")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Placeholders are filled in list order, starting at index 1. _argIndex advances
                // once per element, so the last bind for three ids uses index 3.
                for (_item: UUID in ids) {
                    val _tmp: String? = __commonRoomConverters().uuidToString(_item)
                    if (_tmp == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, _tmp)
                    }
                    // Each id is bound whether its converted text is null or not, so the index
                    // never falls out of step with the placeholders.
                    _argIndex++
                }
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCloseValue: Int =
                        getColumnIndexOrThrow(_stmt, "closeValue")
                val _columnIndexOfSymbol: Int =
                        getColumnIndexOrThrow(_stmt, "symbol")
                val _columnIndexOfUpdatedAt: Int =
                        getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfDate: Int =
                        getColumnIndexOrThrow(_stmt, "date")
                val _columnIndexOfSource: Int =
                        getColumnIndexOrThrow(_stmt, "source")
                // Rows are added in the order the cursor returns them. With no ORDER BY, the list
                // does not follow the order of ids. An id listed twice still matches each row only
                // once, because IN tests membership.
                val _result: MutableList<IndexCloseValue> = mutableListOf<IndexCloseValue>()
                // The loop reads every matching row. An empty result gives an empty list, never
                // null.
                while (_stmt.step()) {
                    val _item_1: IndexCloseValue
                    val _tmp_1: UUID?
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
                    val _tmp_4: BigDecimal?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfCloseValue)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfCloseValue)
                    }
                    val _tmp_6: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_5)
                    if (_tmp_6 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_4 = _tmp_6
                    }
                    val _tmp_7: String
                    _tmp_7 = _stmt.getText(_columnIndexOfSymbol)
                    val _tmp_8: Instant
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfUpdatedAt)
                    }
                    val _tmp_10: Instant? = __commonRoomConverters().stringToInstant(_tmp_9)
                    if (_tmp_10 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmp_8 = _tmp_10
                    }
                    val _tmp_11: String
                    _tmp_11 = _stmt.getText(_columnIndexOfDate)
                    val _tmp_12: String
                    _tmp_12 = _stmt.getText(_columnIndexOfSource)
                    _item_1 = IndexCloseValue(
                        id = _tmp_1,
                        closeValue = _tmp_4,
                        symbol = _tmp_7,
                        updatedAt = _tmp_8,
                        date = _tmp_11,
                        source = _tmp_12,
                    )
                    // A row that fails any non-null conversion throws before it is added, so the
                    // whole emission fails rather than skipping that row.
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Works the same way as the id list query, but binds the symbols as plain text. Several rows
     * with the same symbol all appear in the result.
     */
    public override fun getIndexCloseValuesBySymbols(symbols: List<String>):
            Flow<List<IndexCloseValue>> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT * FROM IndexCloseValue")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE symbol IN (")
        val _inputSize: Int = symbols.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ")
        val _sql: String = _stringBuilder.toString()
        // The placeholder SQL is captured once, so a re-run after table invalidation reuses the
        // same symbols list and placeholder count.
        return createFlow(this.__db, true, arrayOf("IndexCloseValue")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: String in symbols) {
                    // No converter is needed here because symbol is stored as plain text.
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCloseValue: Int =
                        getColumnIndexOrThrow(_stmt, "closeValue")
                val _columnIndexOfSymbol: Int =
                        getColumnIndexOrThrow(_stmt, "symbol")
                val _columnIndexOfUpdatedAt: Int =
                        getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfDate: Int =
                        getColumnIndexOrThrow(_stmt, "date")
                val _columnIndexOfSource: Int =
                        getColumnIndexOrThrow(_stmt, "source")
                val _result: MutableList<IndexCloseValue> = mutableListOf<IndexCloseValue>()
                while (_stmt.step()) {
                    val _item_1: IndexCloseValue
                    val _tmp: UUID?
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmp = _tmp_2
                    }
                    val _tmp_3: BigDecimal?
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfCloseValue)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfCloseValue)
                    }
                    val _tmp_5: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_4)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_3 = _tmp_5
                    }
                    val _tmp_6: String
                    _tmp_6 = _stmt.getText(_columnIndexOfSymbol)
                    val _tmp_7: Instant
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfUpdatedAt)
                    }
                    val _tmp_9: Instant? = __commonRoomConverters().stringToInstant(_tmp_8)
                    if (_tmp_9 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmp_7 = _tmp_9
                    }
                    val _tmp_10: String
                    _tmp_10 = _stmt.getText(_columnIndexOfDate)
                    val _tmp_11: String
                    _tmp_11 = _stmt.getText(_columnIndexOfSource)
                    _item_1 = IndexCloseValue(
                        id = _tmp,
                        closeValue = _tmp_3,
                        symbol = _tmp_6,
                        updatedAt = _tmp_7,
                        date = _tmp_10,
                        source = _tmp_11,
                    )
                    // Each matched row becomes one list entry, so the list can be longer than
                    // symbols when a symbol has several rows.
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Reading .value forces the lazy lookup on the first call. Later calls return the same
     * instance.
     */
    private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

    public companion object {
        /**
         * Lists the converter classes this DAO needs from the database. The getter builds a new
         * list on each access.
         */
        public val requiredConverters: List<KClass<*>>
            get() = listOf<KClass<*>>(CommonRoomConverters::class)
    }
}
