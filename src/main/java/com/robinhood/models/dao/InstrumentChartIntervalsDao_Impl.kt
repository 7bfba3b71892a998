/*
 * Room DAO implementation that stores InstrumentChartIntervals rows keyed by instrument id and
 * streams the row for one instrument. The spans list is serialized to a single text column by
 * EquityConverters, which is fetched lazily from the database and shared by the insert and read
 * paths. Inserts replace a conflicting row. The read path wraps the query in a Flow that re-runs
 * whenever the InstrumentChartIntervals table changes.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.converters.EquityConverters
import com.robinhood.models.db.bonfire.instrument.InstrumentChartIntervals
import com.robinhood.models.db.bonfire.instrument.InstrumentChartSpanInterval
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

@Suppress(
    "ktlint:standard:property-naming",
    "ktlint:standard:max-line-length",
    "UNCHECKED_CAST",
)
public class InstrumentChartIntervalsDao_Impl(
    private val __db: RoomDatabase,
) : InstrumentChartIntervalsDao {
    /**
     * Fetched on first use, so EquityConverters must be registered before the first insert or
     * stream; checkNotNull throws if it is not.
     */
    private val __equityConverters: Lazy<EquityConverters> =
        lazy { checkNotNull(__db.getTypeConverter(EquityConverters::class)) }

    private val __insertAdapterOfInstrumentChartIntervals:
        EntityInsertAdapter<InstrumentChartIntervals> =
        object : EntityInsertAdapter<InstrumentChartIntervals>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `InstrumentChartIntervals` (`instrumentId`,`spans`) VALUES (?,?)"

            // instrumentId is bound with bindText and has no null branch, while the serialized
            // spans fall back to NULL if the converter returns null.
            protected override fun bind(
                statement: SQLiteStatement,
                entity: InstrumentChartIntervals,
            ) {
                statement.bindText(1, entity.instrumentId)
                val _tmp =
                    __equityConverters().instrumentSpanIntervalListToString(entity.spans)
                if (_tmp == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmp)
                }
            }
        }

    public override fun insert(item: InstrumentChartIntervals) {
        // Blocks the caller while the write runs on a writable connection inside a transaction.
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfInstrumentChartIntervals.insert(_connection, item)
        }
    }

    /**
     * Emits null when no row matches the instrument id, and queries again each time the table
     * changes.
     */
    public override fun streamIntervals(instrumentId: String):
        Flow<InstrumentChartIntervals?> {
        val _sql: String =
            "SELECT * FROM InstrumentChartIntervals WHERE instrumentId = ? LIMIT 1"
        return createFlow(__db, false, arrayOf("InstrumentChartIntervals")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The single placeholder is bound before the column lookups, so each time the Flow
                // runs it queries for the same instrumentId.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, instrumentId)
                val _columnIndexOfInstrumentId: Int =
                    getColumnIndexOrThrow(
                        _stmt,
                        "instrumentId",
                    )
                val _columnIndexOfSpans: Int = getColumnIndexOrThrow(_stmt, "spans")
                val _result: InstrumentChartIntervals?
                if (_stmt.step()) {
                    val _tmpInstrumentId: String
                    _tmpInstrumentId = _stmt.getText(_columnIndexOfInstrumentId)
                    val _tmpSpans: ImmutableList<InstrumentChartSpanInterval>
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfSpans)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfSpans)
                    }
                    // Spans is a required list; if the stored text is NULL or the converter yields
                    // null, error() throws and ends the Flow.
                    val _tmp_1 = __equityConverters().stringToInstrumentSpanIntervalList(_tmp)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.db.bonfire.instrument.InstrumentChartSpanInterval>', but it was NULL.")
                    } else {
                        _tmpSpans = _tmp_1
                    }
                    _result =
                        InstrumentChartIntervals(instrumentId = _tmpInstrumentId, spans = _tmpSpans)
                } else {
                    _result = null
                }
                return@createFlow _result
            } finally {
                // Closing in finally releases the statement even when the spans check throws.
                _stmt.close()
            }
        }
    }

    private fun __equityConverters(): EquityConverters = __equityConverters.value

    public companion object {
        /**
         * Lists the converter classes this DAO pulls from the database, which is only
         * EquityConverters.
         */
        public fun getRequiredConverters(): List<KClass<*>> =
            listOf(EquityConverters::class)
    }
}
