/*
 * Room DAO implementation that stores and streams one InstrumentChartSpans row, made of an integer
 * id and a list of spans. The list is serialized to text by EquityConverters, which is fetched
 * lazily from the database on first use and shared by both paths. The write path is an INSERT OR
 * REPLACE. The read path is a Flow that re-queries the InstrumentChartSpans table on every change
 * and emits null when the table is empty.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.converters.EquityConverters
import com.robinhood.models.db.bonfire.instrument.InstrumentChartSpan
import com.robinhood.models.db.bonfire.instrument.InstrumentChartSpans
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

@Suppress(
    "ktlint:standard:property-naming",
    "ktlint:standard:max-line-length",
    "UNCHECKED_CAST",
)
public class InstrumentChartSpansDao_Impl(
    private val __db: RoomDatabase,
) : InstrumentChartSpansDao {
    /**
     * Looked up from the database on first access; checkNotNull throws if EquityConverters was not
     * registered.
     */
    private val __equityConverters: Lazy<EquityConverters> =
        lazy { checkNotNull(__db.getTypeConverter(EquityConverters::class)) }

    private val __insertAdapterOfInstrumentChartSpans:
        EntityInsertAdapter<InstrumentChartSpans> =
        object : EntityInsertAdapter<InstrumentChartSpans>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `InstrumentChartSpans` (`id`,`spans`) VALUES (?,?)"

            protected override fun bind(
                statement: SQLiteStatement,
                entity: InstrumentChartSpans,
            ) {
                statement.bindLong(1, entity.id.toLong())
                // The options-list converter is used here, not the interval-list one used for
                // InstrumentChartIntervals, so the stored text format differs between the two
                // tables.
                val _tmp = __equityConverters().instrumentSpanOptionsListToString(entity.spans)
                if (_tmp == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmp)
                }
            }
        }

    override fun insert(item: InstrumentChartSpans) {
        // Blocks the caller; the write runs on a writable connection inside a transaction.
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfInstrumentChartSpans.insert(_connection, item)
        }
    }

    override fun stream(): Flow<InstrumentChartSpans?> {
        // LIMIT 1 without ORDER BY means that, if several rows exist, SQLite decides which one is
        // emitted.
        val _sql: String = "SELECT * FROM InstrumentChartSpans LIMIT 1"
        return createFlow(__db, false, arrayOf("InstrumentChartSpans")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfSpans: Int = getColumnIndexOrThrow(_stmt, "spans")
                val _result: InstrumentChartSpans?
                if (_stmt.step()) {
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpSpans: ImmutableList<InstrumentChartSpan>
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfSpans)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfSpans)
                    }
                    // A NULL spans column or a null parse result throws via error(), which ends
                    // the Flow instead of emitting a partly built row.
                    val _tmp_1 = __equityConverters().stringToInstrumentSpanOptionsList(_tmp)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.db.bonfire.instrument.InstrumentChartSpan>', but it was NULL.")
                    } else {
                        _tmpSpans = _tmp_1
                    }
                    _result = InstrumentChartSpans(id = _tmpId, spans = _tmpSpans)
                } else {
                    _result = null
                }
                return@createFlow _result
            } finally {
                // The statement is closed in finally on both the normal path and the error path.
                _stmt.close()
            }
        }
    }

    private fun __equityConverters(): EquityConverters = __equityConverters.value

    companion object {
        /**
         * Lists the converter classes this DAO pulls from the database, which is only
         * EquityConverters.
         */
        public fun getRequiredConverters(): List<KClass<*>> =
            listOf(EquityConverters::class)
    }
}
