/*
 * Room DAO implementation that writes and streams one InstrumentChartBounds row. Writes go through
 * an insert adapter that binds each field to an INSERT OR REPLACE statement. The Instant and
 * LocalDate fields are turned into text by CommonRoomConverters on the way in, and parsed back
 * from text on the way out. Reads are wrapped in a Flow that re-runs the query whenever the
 * InstrumentChartBounds table changes. Both paths share one converter instance, which is looked up
 * lazily from the database on first use.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.bonfire.instrument.InstrumentChartBounds
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.time.LocalDate
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(
    "ktlint:standard:property-naming",
    "ktlint:standard:max-line-length",
    "UNCHECKED_CAST",
)
public class InstrumentChartBoundsDao_Impl(
    private val __db: RoomDatabase,
) : InstrumentChartBoundsDao {
    /**
     * Resolved on first use rather than at construction, so CommonRoomConverters must be
     * registered with the database before insert or the flow first runs; if it is not,
     * checkNotNull throws IllegalStateException at that point.
     */
    private val __commonRoomConverters: Lazy<CommonRoomConverters> =
        lazy { checkNotNull(__db.getTypeConverter(CommonRoomConverters::class)) }

    /**
     * Because of INSERT OR REPLACE, a new row that conflicts with an existing one on a unique
     * constraint replaces it instead of failing the insert.
     */
    private val __insertAdapterOfInstrumentChartBounds: EntityInsertAdapter<InstrumentChartBounds> =
        object : EntityInsertAdapter<InstrumentChartBounds>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `InstrumentChartBounds` (`id`,`firstTimestamp`,`lastTimestamp`,`nextRefresh`,`extendedOpen`,`extendedClose`,`utcOffset`,`previousClose`) VALUES (?,?,?,?,?,?,?,?)"

            // Bind positions 1 to 8 must match the column order in createQuery; reordering either
            // side alone would write values into the wrong columns. Whenever a converter returns
            // null, the slot is bound as SQL NULL.
            protected override fun bind(
                statement: SQLiteStatement,
                entity: InstrumentChartBounds,
            ) {
                // The Int id is widened to Long because SQLite integer binding takes a Long.
                statement.bindLong(1, entity.id.toLong())
                val _tmp = __commonRoomConverters().instantToString(entity.firstTimestamp)
                if (_tmp == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmp)
                }
                val _tmp_1 = __commonRoomConverters().instantToString(entity.lastTimestamp)
                if (_tmp_1 == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmp_1)
                }
                val _tmp_2 = __commonRoomConverters().instantToString(entity.nextRefresh)
                if (_tmp_2 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmp_2)
                }
                val _tmp_3 = entity.extendedOpen
                val _tmp_4 = __commonRoomConverters().instantToString(_tmp_3)
                if (_tmp_4 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmp_4)
                }
                val _tmp_5 = entity.extendedClose
                val _tmp_6 = __commonRoomConverters().instantToString(_tmp_5)
                if (_tmp_6 == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmp_6)
                }
                // utcOffset is stored as a plain integer with no converter, so a null offset
                // becomes NULL and any other value is widened to Long.
                val _tmp_7: Int? = entity.utcOffset
                if (_tmp_7 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindLong(7, _tmp_7.toLong())
                }
                // previousClose is the only LocalDate column, so it uses localDateToString instead
                // of instantToString.
                val _tmp_8 = __commonRoomConverters().localDateToString(entity.previousClose)
                if (_tmp_8 == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmp_8)
                }
            }
        }

    /**
     * Blocks the calling thread; by the flags, it runs on a writable connection (false is
     * read-only off) inside a transaction (true).
     */
    override fun insert(item: InstrumentChartBounds) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfInstrumentChartBounds.insert(_connection, item)
        }
    }

    /**
     * The Flow emits null when the table is empty. With several rows present, LIMIT 1 without
     * ORDER BY leaves the choice of returned row to SQLite.
     */
    override fun getInstrumentChartBounds(): Flow<InstrumentChartBounds?> {
            val _sql: String = "SELECT * FROM InstrumentChartBounds LIMIT 1"
            // The table-name array is what the Flow watches for invalidation, so writes through
            // insert cause it to query and emit again.
            return createFlow(__db, false, arrayOf("InstrumentChartBounds")) { _connection ->
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    // Columns are located by name because the query uses SELECT *; a missing
                    // column throws instead of reading the wrong index.
                    val _columnIndexOfId: Int =
                        getColumnIndexOrThrow(
                            _stmt,
                            "id",
                        )
                    val _columnIndexOfFirstTimestamp: Int =
                        getColumnIndexOrThrow(_stmt, "firstTimestamp")
                    val _columnIndexOfLastTimestamp: Int =
                        getColumnIndexOrThrow(_stmt, "lastTimestamp")
                    val _columnIndexOfNextRefresh: Int =
                        getColumnIndexOrThrow(_stmt, "nextRefresh")
                    val _columnIndexOfExtendedOpen: Int =
                        getColumnIndexOrThrow(_stmt, "extendedOpen")
                    val _columnIndexOfExtendedClose: Int =
                        getColumnIndexOrThrow(_stmt, "extendedClose")
                    val _columnIndexOfUtcOffset: Int =
                        getColumnIndexOrThrow(_stmt, "utcOffset")
                    val _columnIndexOfPreviousClose: Int =
                        getColumnIndexOrThrow(_stmt, "previousClose")
                    val _result: InstrumentChartBounds?
                    if (_stmt.step()) {
                        val _tmpId: Int
                        // The id is read as a Long and narrowed back to Int to match the entity
                        // field.
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpFirstTimestamp: Instant
                        val _tmp: String?
                        if (_stmt.isNull(_columnIndexOfFirstTimestamp)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfFirstTimestamp)
                        }
                        // A NULL column reaches the converter as null; if the parsed Instant is
                        // null, error() throws IllegalStateException, and that exception ends the
                        // Flow.
                        val _tmp_1 = __commonRoomConverters().stringToInstant(_tmp)
                        if (_tmp_1 == null) {
                            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        } else {
                            _tmpFirstTimestamp = _tmp_1
                        }
                        val _tmpLastTimestamp: Instant
                        val _tmp_2: String?
                        if (_stmt.isNull(_columnIndexOfLastTimestamp)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _stmt.getText(_columnIndexOfLastTimestamp)
                        }
                        val _tmp_3 = __commonRoomConverters().stringToInstant(_tmp_2)
                        if (_tmp_3 == null) {
                            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        } else {
                            _tmpLastTimestamp = _tmp_3
                        }
                        val _tmpNextRefresh: Instant
                        val _tmp_4: String?
                        if (_stmt.isNull(_columnIndexOfNextRefresh)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getText(_columnIndexOfNextRefresh)
                        }
                        val _tmp_5 = __commonRoomConverters().stringToInstant(_tmp_4)
                        if (_tmp_5 == null) {
                            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        } else {
                            _tmpNextRefresh = _tmp_5
                        }
                        // extendedOpen and extendedClose are nullable, so a null from the
                        // converter is kept as-is instead of raising an error.
                        val _tmpExtendedOpen: Instant?
                        val _tmp_6: String?
                        if (_stmt.isNull(_columnIndexOfExtendedOpen)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _stmt.getText(_columnIndexOfExtendedOpen)
                        }
                        _tmpExtendedOpen = __commonRoomConverters().stringToInstant(_tmp_6)
                        val _tmpExtendedClose: Instant?
                        val _tmp_7: String?
                        if (_stmt.isNull(_columnIndexOfExtendedClose)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _stmt.getText(_columnIndexOfExtendedClose)
                        }
                        _tmpExtendedClose = __commonRoomConverters().stringToInstant(_tmp_7)
                        // utcOffset is checked for NULL first, because getLong would otherwise
                        // give a number instead of null.
                        val _tmpUtcOffset: Int?
                        if (_stmt.isNull(_columnIndexOfUtcOffset)) {
                            _tmpUtcOffset = null
                        } else {
                            _tmpUtcOffset = _stmt.getLong(_columnIndexOfUtcOffset).toInt()
                        }
                        val _tmpPreviousClose: LocalDate
                        val _tmp_8: String?
                        if (_stmt.isNull(_columnIndexOfPreviousClose)) {
                            _tmp_8 = null
                        } else {
                            _tmp_8 = _stmt.getText(_columnIndexOfPreviousClose)
                        }
                        // previousClose is required, so a NULL or unparseable date throws in the
                        // same way as the required timestamps.
                        val _tmp_9 = __commonRoomConverters().stringToLocalDate(_tmp_8)
                        if (_tmp_9 == null) {
                            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                        } else {
                            _tmpPreviousClose = _tmp_9
                        }
                        _result =
                            InstrumentChartBounds(
                                id = _tmpId,
                                firstTimestamp = _tmpFirstTimestamp,
                                lastTimestamp = _tmpLastTimestamp,
                                nextRefresh = _tmpNextRefresh,
                                extendedOpen = _tmpExtendedOpen,
                                extendedClose = _tmpExtendedClose,
                                utcOffset = _tmpUtcOffset,
                                previousClose = _tmpPreviousClose,
                            )
                    } else {
                        _result = null
                    }
                    return@createFlow _result
                } finally {
                    // The statement is closed in finally, so it is released even when a required
                    // column turns out null and error() throws.
                    _stmt.close()
                }
            }
        }

    /**
     * Reading the Lazy value here triggers the lookup from the database the first time the insert
     * or read path needs a converter.
     */
    private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

    companion object {
        /**
         * Lists the converter classes this DAO fetches through getTypeConverter; here that is only
         * CommonRoomConverters.
         */
        public fun getRequiredConverters(): List<KClass<*>> =
            listOf(CommonRoomConverters::class)
    }
}
