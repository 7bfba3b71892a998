/*
 * Caches historical chart rows for perpetual contracts in Room and reads them back. On write, each
 * typed field becomes SQLite text, an integer or NULL, and on read it is turned back into the
 * typed field. insert and deleteAll run blocking writes inside a transaction. getHistoricalChart
 * returns a Flow that re-runs its query whenever the PerpetualsHistoricalChart table changes. All
 * methods share one database handle and one insert adapter built in init. The three converter
 * objects are fetched lazily from the database on first use, so the database must be built with
 * every class that getRequiredConverters names.
 */
package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.crypto.models.perpetuals.converter.PerpetualChartConverters
import com.robinhood.crypto.models.perpetuals.db.PerpetualsHistoricalChart
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.SduiTypeConverters
import com.robinhood.models.serverdriven.experimental.api.Chart
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.utils.room.CommonRoomConverters

import java.time.Instant
import java.util.UUID

import kotlin.reflect.KClass

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:value-argument-comment")
public class PerpetualHistoricalChartDao_Impl(
    __db: RoomDatabase,
) : PerpetualHistoricalChartDao {
    /**
     * Every query and every lazy converter lookup reaches the database through this field, so init
     * assigns it before anything else.
     */
    private val __db: RoomDatabase

    /**
     * Holds the insert SQL and its binding logic for one entity; it is built once in init and
     * reused by every insert call.
     */
    private val __insertAdapterOfPerpetualsHistoricalChart: EntityInsertAdapter<PerpetualsHistoricalChart>

    /**
     * Resolved from the database's registered converters on first access; checkNotNull throws
     * IllegalStateException if the database has no CommonRoomConverters instance. Handles the UUID
     * and Instant columns.
     */
    private val __commonRoomConverters: CommonRoomConverters by lazy {
        checkNotNull(this.__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
    }

    /**
     * Same lookup rule as above; handles the CursorData and Chart columns.
     */
    private val __sduiExperimentalRoomConverters: SduiExperimentalRoomConverters by lazy {
        checkNotNull(this.__db.getTypeConverter<SduiExperimentalRoomConverters>(SduiExperimentalRoomConverters::class))
    }

    /**
     * Same lookup rule as above; converts the header and spans lists to and from text.
     */
    private val __perpetualChartConverters: PerpetualChartConverters by lazy {
        checkNotNull(this.__db.getTypeConverter<PerpetualChartConverters>(PerpetualChartConverters::class))
    }

    init {
        this.__db = __db
        this.__insertAdapterOfPerpetualsHistoricalChart =
            object : EntityInsertAdapter<PerpetualsHistoricalChart>() {
                // With INSERT OR REPLACE, a row that conflicts with an existing row on a unique or
                // primary-key constraint replaces that row instead of failing. The order of this
                // column list fixes the 1-based placeholder indices used in bind.
                protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `PerpetualsHistoricalChart` (`perpetualContractId`,`displaySpan`,`displaySpanName`,`defaultDisplay`,`pageDirection`,`header`,`spans`,`chart`,`id`,`showCandleSticks`,`receivedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

                // Fills placeholders 1 to 11 in column-list order. Each converted value that may
                // be null binds SQL NULL when the converter returns null, and text otherwise.
                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: PerpetualsHistoricalChart,
                ) {
                    val _tmpperpetualContractId: String? =
                        __commonRoomConverters.uuidToString(entity.perpetualContractId)
                    if (_tmpperpetualContractId == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, _tmpperpetualContractId)
                    }
                    val _tmpdisplaySpan: String? =
                        SduiTypeConverters.convertDisplaySpanToServerValue(entity.displaySpan)
                    if (_tmpdisplaySpan == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, _tmpdisplaySpan)
                    }
                    // displaySpanName is a non-null String on the entity, so it is bound directly
                    // with no NULL branch.
                    statement.bindText(3, entity.displaySpanName)
                    val _tmpdefaultDisplay: CursorData? = entity.defaultDisplay
                    val _tmpdefaultDisplay_1: String? =
                        __sduiExperimentalRoomConverters.cursorDataToString(_tmpdefaultDisplay)
                    if (_tmpdefaultDisplay_1 == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindText(4, _tmpdefaultDisplay_1)
                    }
                    val _tmppageDirection: String? =
                        SduiTypeConverters.convertDirectionToServerValue(entity.pageDirection)
                    if (_tmppageDirection == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, _tmppageDirection)
                    }
                    val _tmpheader: String? =
                        __perpetualChartConverters.genericActionUiComponentImmutableListToString(entity.header)
                    if (_tmpheader == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindText(6, _tmpheader)
                    }
                    // This converter returns a non-null String, so spans never binds NULL.
                    val _tmpspans: String =
                        __perpetualChartConverters.displaySpanImmutableListToString(entity.spans)
                    statement.bindText(7, _tmpspans)
                    val _tmpchart: Chart<GenericAction>? = entity.chart
                    val _tmpchart_1: String? =
                        __sduiExperimentalRoomConverters.genericActionChartToString(_tmpchart)
                    if (_tmpchart_1 == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindText(8, _tmpchart_1)
                    }
                    val _tmpid: String? = __commonRoomConverters.uuidToString(entity.id)
                    if (_tmpid == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindText(9, _tmpid)
                    }
                    // SQLite has no boolean type, so true is stored as 1 and false as 0. This
                    // matches how getHistoricalChart binds the flag and reads it back.
                    val _tmp: Int = if (entity.showCandleSticks) 1 else 0
                    statement.bindLong(10, _tmp.toLong())
                    // receivedAt is stored as the text produced by instantToString and is read
                    // back with stringToInstant.
                    val _tmpreceivedAt: String? =
                        __commonRoomConverters.instantToString(entity.receivedAt)
                    if (_tmpreceivedAt == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindText(11, _tmpreceivedAt)
                    }
                }
            }
    }

    /**
     * Runs the adapter's insert with read-only false and in-transaction true, blocking the calling
     * thread until the write completes.
     */
    public override fun insert(item: PerpetualsHistoricalChart) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfPerpetualsHistoricalChart.insert(_connection, item)
        }
    }

    /**
     * Looks up a row by contract id, span name and candle flag. The returned Flow emits the first
     * matching row or null, and emits again after any write to the table.
     */
    public override fun getHistoricalChart(
        perpetualContractId: UUID,
        displaySpanName: String,
        showCandleSticks: Boolean,
    ): Flow<PerpetualsHistoricalChart?> {
        // trimMargin strips everything up to and including the '|' on each line; the blank lines
        // and spaces that remain do not affect the SQL.
        val _sql: String =
            """
            |
            |            SELECT * FROM PerpetualsHistoricalChart
            |            WHERE perpetualContractId = ? 
            |            AND displaySpanName = ?
            |            AND showCandleSticks = ?
            |        
            """.trimMargin()
        // Passing true for in-transaction runs each query inside a transaction. The table-name
        // array is what Room's invalidation tracker watches, so insert and deleteAll both trigger
        // a re-query.
        return createFlow(__db, true, arrayOf("PerpetualsHistoricalChart")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The id is bound as text through the same converter that insert uses, so it
                // matches the stored form.
                val _tmp: String? = __commonRoomConverters.uuidToString(perpetualContractId)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                _argIndex = 2
                _stmt.bindText(_argIndex, displaySpanName)
                _argIndex = 3
                // The flag is bound as 1 or 0 to match what bind stores. For example, true binds
                // 1, so only rows written with showCandleSticks true match.
                val _tmp_1: Int = if (showCandleSticks) 1 else 0
                _stmt.bindLong(_argIndex, _tmp_1.toLong())
                // Columns are found by name in the SELECT * result, so their physical order in the
                // table does not matter; getColumnIndexOrThrow throws if a column is missing.
                val _columnIndexOfPerpetualContractId: Int =
                    getColumnIndexOrThrow(_stmt, "perpetualContractId")
                val _columnIndexOfDisplaySpan: Int = getColumnIndexOrThrow(_stmt, "displaySpan")
                val _columnIndexOfDisplaySpanName: Int =
                    getColumnIndexOrThrow(_stmt, "displaySpanName")
                val _columnIndexOfDefaultDisplay: Int = getColumnIndexOrThrow(_stmt, "defaultDisplay")
                val _columnIndexOfPageDirection: Int = getColumnIndexOrThrow(_stmt, "pageDirection")
                val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
                val _columnIndexOfSpans: Int = getColumnIndexOrThrow(_stmt, "spans")
                val _columnIndexOfChart: Int = getColumnIndexOrThrow(_stmt, "chart")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfShowCandleSticks: Int = getColumnIndexOrThrow(_stmt, "showCandleSticks")
                val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
                // Only one step() is taken, so if several rows match, only the first one SQLite
                // returns is used.
                val _result: PerpetualsHistoricalChart?
                if (_stmt.step()) {
                    val _tmpperpetualContractId: UUID
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfPerpetualContractId)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfPerpetualContractId)
                    }
                    // The entity's id field is non-null. If the column is NULL or the converter
                    // yields null, checkNotNull throws IllegalStateException and the Flow fails
                    // instead of emitting a partial row.
                    _tmpperpetualContractId =
                        checkNotNull(__commonRoomConverters.stringToUuid(_tmp_2)) {
                            "Expected NON-NULL 'java.util.UUID', but it was NULL."
                        }
                    val _tmpdisplaySpan: DisplaySpan
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfDisplaySpan)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfDisplaySpan)
                    }
                    // If the stored server value converts to null, the checkNotNull below throws.
                    val _tmp_4: DisplaySpan? =
                        SduiTypeConverters.convertServerValueToDisplaySpan(_tmp_3)
                    _tmpdisplaySpan =
                        checkNotNull(_tmp_4) {
                            "Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.DisplaySpan', but it was NULL."
                        }
                    val _tmpdisplaySpanName: String
                    // Read without an isNull check because the entity field is a non-null String.
                    _tmpdisplaySpanName = _stmt.getText(_columnIndexOfDisplaySpanName)
                    val _tmpdefaultDisplay: CursorData?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfDefaultDisplay)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfDefaultDisplay)
                    }
                    // defaultDisplay may be null, so a NULL column goes to the converter as null
                    // and the result is kept without a check.
                    _tmpdefaultDisplay = __sduiExperimentalRoomConverters.stringToCursorData(_tmp_5)
                    val _tmppageDirection: Direction
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfPageDirection)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfPageDirection)
                    }
                    val _tmp_8: Direction? =
                        SduiTypeConverters.convertServerValueToDirection(_tmp_7)
                    // pageDirection is non-null, so a null conversion throws here, the same as
                    // displaySpan.
                    _tmppageDirection =
                        checkNotNull(_tmp_8) {
                            "Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.Direction', but it was NULL."
                        }
                    val _tmpheader: ImmutableList<UIComponent<GenericAction>>
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfHeader)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfHeader)
                    }
                    val _tmp_10: ImmutableList<UIComponent<GenericAction>>? =
                        __perpetualChartConverters.stringToGenericActionUiComponentImmutableList(_tmp_9)
                    // header must be non-null on read. A row whose header column holds NULL, which
                    // bind writes when the converter returns null, makes this checkNotNull throw.
                    _tmpheader =
                        checkNotNull(_tmp_10) {
                            "Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL."
                        }
                    val _tmpspans: ImmutableList<DisplaySpan>
                    val _tmp_11: String
                    // spans is read as text without an isNull check, matching the non-null binding
                    // on write.
                    _tmp_11 = _stmt.getText(_columnIndexOfSpans)
                    _tmpspans = __perpetualChartConverters.stringToDisplaySpanImmutableList(_tmp_11)
                    val _tmpchart: Chart<GenericAction>?
                    val _tmp_12: String?
                    if (_stmt.isNull(_columnIndexOfChart)) {
                        _tmp_12 = null
                    } else {
                        _tmp_12 = _stmt.getText(_columnIndexOfChart)
                    }
                    // chart may be null, so it is handled like defaultDisplay, with no check.
                    _tmpchart = __sduiExperimentalRoomConverters.stringToGenericActionChart(_tmp_12)
                    val _tmpid: UUID
                    val _tmp_14: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_14 = null
                    } else {
                        _tmp_14 = _stmt.getText(_columnIndexOfId)
                    }
                    _tmpid = checkNotNull(__commonRoomConverters.stringToUuid(_tmp_14)) {
                        "Expected NON-NULL 'java.util.UUID', but it was NULL."
                    }
                    val _tmpshowCandleSticks: Boolean
                    val _tmp_15: Int
                    // Any nonzero integer reads as true. For example, a stored 1 gives true and a
                    // stored 0 gives false.
                    _tmp_15 = _stmt.getLong(_columnIndexOfShowCandleSticks).toInt()
                    _tmpshowCandleSticks = _tmp_15 != 0
                    val _tmpreceivedAt: Instant
                    val _tmp_16: String?
                    if (_stmt.isNull(_columnIndexOfReceivedAt)) {
                        _tmp_16 = null
                    } else {
                        _tmp_16 = _stmt.getText(_columnIndexOfReceivedAt)
                    }
                    // receivedAt is non-null; a NULL column or a failed parse throws
                    // IllegalStateException.
                    _tmpreceivedAt = checkNotNull(__commonRoomConverters.stringToInstant(_tmp_16)) {
                        "Expected NON-NULL 'java.time.Instant', but it was NULL."
                    }
                    // Arguments are passed by position, in the constructor's parameter order.
                    _result =
                        PerpetualsHistoricalChart(_tmpperpetualContractId,
                            _tmpdisplaySpan,
                            _tmpdisplaySpanName,
                            _tmpdefaultDisplay,
                            _tmppageDirection,
                            _tmpheader,
                            _tmpspans,
                            _tmpchart,
                            _tmpid,
                            _tmpshowCandleSticks,
                            _tmpreceivedAt)
                } else {
                    // When no row matches, the Flow emits null instead of throwing.
                    _result = null
                }
                return@createFlow _result
            } finally {
                // Closing the statement in finally releases it even when a column lookup or
                // checkNotNull throws.
                _stmt.close()
            }
        }
    }

    /**
     * Removes every row in a blocking write transaction. This invalidates the table, so active
     * getHistoricalChart flows re-query and emit null.
     */
    public override fun deleteAll() {
        val _sql: String = "DELETE FROM PerpetualsHistoricalChart"
        return performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A single step executes the DELETE; it produces no result rows.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Lists the converter classes this class resolves lazily from the database.
         * SduiTypeConverters is called directly by name and is not listed.
         */
        public fun getRequiredConverters(): List<KClass<*>> =
            listOf(
                CommonRoomConverters::class,
                SduiExperimentalRoomConverters::class,
                PerpetualChartConverters::class,
            )
    }
}
