/*
 * Stores and reads OptionHistoricalChartModel rows in Room's SQLite table of the same name,
 * flattening the nested OptionHistoricalChartData and its NormalizationData into columns with a
 * chartData_ or chartData_normalizationData_ prefix. insert binds an entity through one INSERT OR
 * REPLACE adapter built in init. getOptionHistoricalChartModel reads one row back as a Flow that
 * runs the query again when the table changes. Both paths share the two lazily fetched converter
 * instances and the static SduiTypeConverters calls, so each value is decoded on read with the
 * same converter family that encoded it on write. The database must have CommonRoomConverters and
 * SduiExperimentalRoomConverters registered, as getRequiredConverters lists, or the first use of a
 * converter fails.
 */
package com.robinhood.android.charts.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.charts.models.db.OptionHistoricalChartData
import com.robinhood.android.charts.models.db.OptionHistoricalChartModel
import com.robinhood.android.models.charts.normalizer.db.NormalizationData
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.SduiTypeConverters
import com.robinhood.models.serverdriven.experimental.api.Chart
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.SubDisplayText
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements OptionHistoricalChartDao over the given RoomDatabase. The constructor parameter has
 * the same name as the field, so init copies it across before it builds the insert adapter that
 * reads the converters through this instance.
 */
@Suppress("ktlint")
public class OptionHistoricalChartDao_Impl(
    __db: RoomDatabase,
) : OptionHistoricalChartDao {
    /**
     * Assigned once in init and used by both the blocking insert and the query flow.
     */
    private val __db: RoomDatabase

    /**
     * Resolved on first access, not at construction. When getTypeConverter returns null, the
     * database was built without this converter, and error throws IllegalStateException from
     * whichever insert or read first needs a UUID or BigDecimal conversion.
     */
    private val __commonRoomConverters: CommonRoomConverters by lazy {
        __db.getTypeConverter(CommonRoomConverters::class) ?: error("Required value was null.")
    }

    /**
     * Turns CursorData, the chart, the overlay list and SubDisplayText values into text and back.
     * It follows the same lazy lookup and the same failure rule as the common converters.
     */
    private val __sduiExperimentalRoomConverters: SduiExperimentalRoomConverters by lazy {
        __db.getTypeConverter(SduiExperimentalRoomConverters::class) ?: error("Required value was null.")
    }

    /**
     * Reused for every insert; it holds the SQL and the binding logic for all 23 columns.
     */
    private val __insertAdapterOfOptionHistoricalChartModel: EntityInsertAdapter<OptionHistoricalChartModel>

    init {
        this.__db = __db
        // bind must fill the placeholders in exactly the order of the column list in createQuery,
        // counting from 1. Moving a column in one place without the other would write values into
        // the wrong columns without any error.
        this.__insertAdapterOfOptionHistoricalChartModel = object : EntityInsertAdapter<OptionHistoricalChartModel>() {
            // OR REPLACE means that a row clashing with an existing key is removed and the new one
            // is written. Inserting the same chart again therefore overwrites the old row rather
            // than failing.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `OptionHistoricalChartModel` (`strategyCode`,`displaySpan`,`showCandlesticks`,`lateEtfBoundsEnabled`,`chartData_id`,`chartData_strategyCode`,`chartData_defaultDisplay`,`chartData_chart`,`chartData_displaySpan`,`chartData_pageDirection`,`chartData_showCandlesticks`,`chartData_overlays`,`chartData_normalizationData_expectedNextUpdate`,`chartData_normalizationData_liveDotX`,`chartData_normalizationData_liveDotRequiresNewSegment`,`chartData_normalizationData_priceBaseline`,`chartData_normalizationData_priceMax`,`chartData_normalizationData_priceMin`,`chartData_normalizationData_secondarySubDisplayTextLabel`,`chartData_normalizationData_tertiarySubDisplayTextLabel`,`chartData_normalizationData_tertiarySubDisplayPreBuiltValue`,`chartData_normalizationData_quaternarySubDisplayPreBuiltValue`,`chartData_normalizationData_showPulse`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: OptionHistoricalChartModel) {
                // bindText takes a non-null String, so the entity's strategyCode always has a
                // value in this column.
                statement.bindText(1, entity.strategyCode)
                // The span is stored in its server text form. The query converts its displaySpan
                // argument with the same function, so a lookup matches only when both sides
                // produce the same string.
                val _tmpDisplaySpan: String? = SduiTypeConverters.convertDisplaySpanToServerValue(entity.displaySpan)
                if (_tmpDisplaySpan == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpDisplaySpan)
                }
                // Flags are stored as integers, true as 1 and false as 0. Reading treats any
                // non-zero value as true.
                val _tmp: Int = if (entity.showCandlesticks) 1 else 0
                statement.bindLong(3, _tmp.toLong())
                val _tmp_1: Int = if (entity.lateEtfBoundsEnabled) 1 else 0
                statement.bindLong(4, _tmp_1.toLong())
                // The embedded chart data fills columns 5 to 23. When it is null, the else branch
                // at the end binds NULL to every one of those columns.
                val _tmpChartData: OptionHistoricalChartData? = entity.chartData
                if (_tmpChartData != null) {
                    // The UUID is stored as text through the common converter. On read it is
                    // converted back, and the read throws if that gives null.
                    val _tmp_2: String? = __commonRoomConverters.uuidToString(_tmpChartData.id)
                    if (_tmp_2 == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, _tmp_2)
                    }
                    statement.bindText(6, _tmpChartData.strategyCode)
                    val _tmpDefaultDisplay: CursorData? = _tmpChartData.defaultDisplay
                    // defaultDisplay is nullable on both write and read, so a null here comes back
                    // as null.
                    val _tmp_3: String? = __sduiExperimentalRoomConverters.cursorDataToString(_tmpDefaultDisplay)
                    if (_tmp_3 == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindText(7, _tmp_3)
                    }
                    // The chart is written through the converter. On read, a NULL or unconvertible
                    // value in this column throws instead of giving null.
                    val _tmp_4: String? = __sduiExperimentalRoomConverters.genericActionChartToString(_tmpChartData.chart)
                    if (_tmp_4 == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindText(8, _tmp_4)
                    }
                    val _tmpDisplaySpan_1: String? = SduiTypeConverters.convertDisplaySpanToServerValue(_tmpChartData.displaySpan)
                    if (_tmpDisplaySpan_1 == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindText(9, _tmpDisplaySpan_1)
                    }
                    // pageDirection is stored as its server text. On read it must convert back to
                    // a Direction, or the read throws.
                    val _tmpPageDirection: String? = SduiTypeConverters.convertDirectionToServerValue(_tmpChartData.pageDirection)
                    if (_tmpPageDirection == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindText(10, _tmpPageDirection)
                    }
                    val _tmp_5: Int = if (_tmpChartData.showCandlesticks) 1 else 0
                    statement.bindLong(11, _tmp_5.toLong())
                    // The whole overlay list is stored in a single text column. On read the
                    // converter must return a non-null list, or the read throws.
                    val _tmp_6: String? = __sduiExperimentalRoomConverters.genericActionUiComponentListToString(_tmpChartData.overlays)
                    if (_tmp_6 == null) {
                        statement.bindNull(12)
                    } else {
                        statement.bindText(12, _tmp_6)
                    }
                    // NormalizationData fills columns 13 to 23. A null value binds NULL to all
                    // eleven of them.
                    val _tmpNormalizationData: NormalizationData? = _tmpChartData.normalizationData
                    if (_tmpNormalizationData != null) {
                        // An optional integer: null becomes SQL NULL; otherwise it is widened to
                        // Long for binding and narrowed back with toInt on read.
                        val _tmpExpectedNextUpdate: Int? = _tmpNormalizationData.expectedNextUpdate
                        if (_tmpExpectedNextUpdate == null) {
                            statement.bindNull(13)
                        } else {
                            statement.bindLong(13, _tmpExpectedNextUpdate.toLong())
                        }
                        // The Float is widened to double for binding and read back with
                        // getDouble().toFloat(). For example, 0.5f is stored as 0.5 and returns as
                        // 0.5f.
                        val _tmpLiveDotX: Float? = _tmpNormalizationData.liveDotX
                        if (_tmpLiveDotX == null) {
                            statement.bindNull(14)
                        } else {
                            statement.bindDouble(14, _tmpLiveDotX.toDouble())
                        }
                        // This Boolean cannot be null. It is stored as 1 or 0 like the other
                        // flags.
                        val _tmp_7: Int = if (_tmpNormalizationData.liveDotRequiresNewSegment) 1 else 0
                        statement.bindLong(15, _tmp_7.toLong())
                        // Prices are stored as text from bigDecimalToString, not as REAL, so their
                        // decimal digits are kept as the converter writes them. On read each of
                        // the three must convert back to a non-null BigDecimal, or the read
                        // throws.
                        val _tmp_8: String? = __commonRoomConverters.bigDecimalToString(_tmpNormalizationData.priceBaseline)
                        if (_tmp_8 == null) {
                            statement.bindNull(16)
                        } else {
                            statement.bindText(16, _tmp_8)
                        }
                        val _tmp_9: String? = __commonRoomConverters.bigDecimalToString(_tmpNormalizationData.priceMax)
                        if (_tmp_9 == null) {
                            statement.bindNull(17)
                        } else {
                            statement.bindText(17, _tmp_9)
                        }
                        val _tmp_10: String? = __commonRoomConverters.bigDecimalToString(_tmpNormalizationData.priceMin)
                        if (_tmp_10 == null) {
                            statement.bindNull(18)
                        } else {
                            statement.bindText(18, _tmp_10)
                        }
                        // The two text labels are plain nullable strings, bound directly without a
                        // converter.
                        val _tmpSecondarySubDisplayTextLabel: String? = _tmpNormalizationData.secondarySubDisplayTextLabel
                        if (_tmpSecondarySubDisplayTextLabel == null) {
                            statement.bindNull(19)
                        } else {
                            statement.bindText(19, _tmpSecondarySubDisplayTextLabel)
                        }
                        val _tmpTertiarySubDisplayTextLabel: String? = _tmpNormalizationData.tertiarySubDisplayTextLabel
                        if (_tmpTertiarySubDisplayTextLabel == null) {
                            statement.bindNull(20)
                        } else {
                            statement.bindText(20, _tmpTertiarySubDisplayTextLabel)
                        }
                        // Both pre-built values use the same SubDisplayText converter and stay
                        // nullable on read.
                        val _tmpTertiarySubDisplayPreBuiltValue: SubDisplayText? = _tmpNormalizationData.tertiarySubDisplayPreBuiltValue
                        val _tmp_11: String? = __sduiExperimentalRoomConverters.subDisplayTextToString(_tmpTertiarySubDisplayPreBuiltValue)
                        if (_tmp_11 == null) {
                            statement.bindNull(21)
                        } else {
                            statement.bindText(21, _tmp_11)
                        }
                        val _tmpQuaternarySubDisplayPreBuiltValue: SubDisplayText? = _tmpNormalizationData.quaternarySubDisplayPreBuiltValue
                        val _tmp_12: String? = __sduiExperimentalRoomConverters.subDisplayTextToString(_tmpQuaternarySubDisplayPreBuiltValue)
                        if (_tmp_12 == null) {
                            statement.bindNull(22)
                        } else {
                            statement.bindText(22, _tmp_12)
                        }
                        // showPulse is a nullable Boolean, so it keeps three states. null becomes
                        // SQL NULL, true becomes 1 and false becomes 0, and reading maps them back
                        // to null, true and false.
                        val _tmpShowPulse: Boolean? = _tmpNormalizationData.showPulse
                        val _tmp_13: Int? = _tmpShowPulse?.let { if (it) 1 else 0 }
                        if (_tmp_13 == null) {
                            statement.bindNull(23)
                        } else {
                            statement.bindLong(23, _tmp_13.toLong())
                        }
                    } else {
                        // chartData is present but has no NormalizationData. The eleven nested
                        // columns are set to NULL, so the read side finds them all NULL and
                        // rebuilds normalizationData as null.
                        statement.bindNull(13)
                        statement.bindNull(14)
                        statement.bindNull(15)
                        statement.bindNull(16)
                        statement.bindNull(17)
                        statement.bindNull(18)
                        statement.bindNull(19)
                        statement.bindNull(20)
                        statement.bindNull(21)
                        statement.bindNull(22)
                        statement.bindNull(23)
                    }
                } else {
                    // There is no chartData at all, so all 19 embedded columns are NULL. That is
                    // exactly the condition the query checks before it returns chartData as null.
                    statement.bindNull(5)
                    statement.bindNull(6)
                    statement.bindNull(7)
                    statement.bindNull(8)
                    statement.bindNull(9)
                    statement.bindNull(10)
                    statement.bindNull(11)
                    statement.bindNull(12)
                    statement.bindNull(13)
                    statement.bindNull(14)
                    statement.bindNull(15)
                    statement.bindNull(16)
                    statement.bindNull(17)
                    statement.bindNull(18)
                    statement.bindNull(19)
                    statement.bindNull(20)
                    statement.bindNull(21)
                    statement.bindNull(22)
                    statement.bindNull(23)
                }
            }
        }
    }

    /**
     * Writes one entity on the calling thread and blocks until it finishes. The flags ask
     * performBlocking for a writable connection inside a transaction. A clash with an existing row
     * is handled by the adapter's OR REPLACE.
     */
    public override fun insert(item: OptionHistoricalChartModel) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfOptionHistoricalChartModel.insert(_connection, item)
        }
    }

    /**
     * Emits the stored model that matches all three keys, or null when none matches. createFlow
     * watches the OptionHistoricalChartModel table, so a write to that table, including insert
     * above, makes the query run again and emit its current result.
     */
    public override fun getOptionHistoricalChartModel(
        strategyCode: String,
        displaySpan: DisplaySpan,
        showCandlesticks: Boolean,
    ): Flow<OptionHistoricalChartModel?> {
        // LIMIT 1 means at most one row is read, even if several rows share these three values.
        // Without an ORDER BY, which row that is is not fixed by this SQL.
        val _sql: String = "SELECT * FROM OptionHistoricalChartModel WHERE strategyCode = ? AND displaySpan = ? AND showCandlesticks = ? LIMIT 1"
        // The false argument runs the read outside a transaction. The table name array is what
        // links a new emission to writes on this table.
        return createFlow(__db, false, arrayOf("OptionHistoricalChartModel")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The try/finally closes the prepared statement on every path, including the error()
            // throws during decoding below.
            try {
                _stmt.bindText(1, strategyCode)
                // The same server-value conversion as in bind, so the text bound here matches the
                // text stored for an equal span.
                val _tmp: String? = SduiTypeConverters.convertDisplaySpanToServerValue(displaySpan)
                if (_tmp == null) {
                    _stmt.bindNull(2)
                } else {
                    _stmt.bindText(2, _tmp)
                }
                // For example, asking with showCandlesticks = false binds 0 and matches only rows
                // inserted with false.
                val _tmp_1: Int = if (showCandlesticks) 1 else 0
                _stmt.bindLong(3, _tmp_1.toLong())
                // Indexes are looked up by name in the SELECT * result, so the order of columns in
                // the table does not matter. A missing column throws here, before any row is read.
                val _columnIndexOfStrategyCode: Int = getColumnIndexOrThrow(_stmt, "strategyCode")
                val _columnIndexOfDisplaySpan: Int = getColumnIndexOrThrow(_stmt, "displaySpan")
                val _columnIndexOfShowCandlesticks: Int = getColumnIndexOrThrow(_stmt, "showCandlesticks")
                val _columnIndexOfLateEtfBoundsEnabled: Int = getColumnIndexOrThrow(_stmt, "lateEtfBoundsEnabled")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "chartData_id")
                val _columnIndexOfStrategyCode_1: Int = getColumnIndexOrThrow(_stmt, "chartData_strategyCode")
                val _columnIndexOfDefaultDisplay: Int = getColumnIndexOrThrow(_stmt, "chartData_defaultDisplay")
                val _columnIndexOfChart: Int = getColumnIndexOrThrow(_stmt, "chartData_chart")
                val _columnIndexOfDisplaySpan_1: Int = getColumnIndexOrThrow(_stmt, "chartData_displaySpan")
                val _columnIndexOfPageDirection: Int = getColumnIndexOrThrow(_stmt, "chartData_pageDirection")
                val _columnIndexOfShowCandlesticks_1: Int = getColumnIndexOrThrow(_stmt, "chartData_showCandlesticks")
                val _columnIndexOfOverlays: Int = getColumnIndexOrThrow(_stmt, "chartData_overlays")
                val _columnIndexOfExpectedNextUpdate: Int = getColumnIndexOrThrow(_stmt, "chartData_normalizationData_expectedNextUpdate")
                val _columnIndexOfLiveDotX: Int = getColumnIndexOrThrow(_stmt, "chartData_normalizationData_liveDotX")
                val _columnIndexOfLiveDotRequiresNewSegment: Int = getColumnIndexOrThrow(_stmt, "chartData_normalizationData_liveDotRequiresNewSegment")
                val _columnIndexOfPriceBaseline: Int = getColumnIndexOrThrow(_stmt, "chartData_normalizationData_priceBaseline")
                val _columnIndexOfPriceMax: Int = getColumnIndexOrThrow(_stmt, "chartData_normalizationData_priceMax")
                val _columnIndexOfPriceMin: Int = getColumnIndexOrThrow(_stmt, "chartData_normalizationData_priceMin")
                val _columnIndexOfSecondarySubDisplayTextLabel: Int = getColumnIndexOrThrow(_stmt, "chartData_normalizationData_secondarySubDisplayTextLabel")
                val _columnIndexOfTertiarySubDisplayTextLabel: Int = getColumnIndexOrThrow(_stmt, "chartData_normalizationData_tertiarySubDisplayTextLabel")
                val _columnIndexOfTertiarySubDisplayPreBuiltValue: Int = getColumnIndexOrThrow(_stmt, "chartData_normalizationData_tertiarySubDisplayPreBuiltValue")
                val _columnIndexOfQuaternarySubDisplayPreBuiltValue: Int = getColumnIndexOrThrow(_stmt, "chartData_normalizationData_quaternarySubDisplayPreBuiltValue")
                val _columnIndexOfShowPulse: Int = getColumnIndexOrThrow(_stmt, "chartData_normalizationData_showPulse")
                // Only one step() is taken. true means a row matched and is mapped below; false
                // leaves the result null.
                val _result: OptionHistoricalChartModel?
                if (_stmt.step()) {
                    val _tmpStrategyCode: String
                    // Read without a NULL check, matching the non-null bind on insert.
                    _tmpStrategyCode = _stmt.getText(_columnIndexOfStrategyCode)
                    val _tmpDisplaySpan: DisplaySpan
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfDisplaySpan)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfDisplaySpan)
                    }
                    // A NULL or unrecognised span value stops the read with IllegalStateException
                    // instead of emitting a model with no span.
                    _tmpDisplaySpan = SduiTypeConverters.convertServerValueToDisplaySpan(_tmp_1)
                        ?: error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.DisplaySpan', but it was NULL.")
                    val _tmpShowCandlesticks: Boolean
                    val _tmp_2: Int
                    // Any non-zero integer reads as true; for example, 1 gives true and 0 gives
                    // false.
                    _tmp_2 = _stmt.getLong(_columnIndexOfShowCandlesticks).toInt()
                    _tmpShowCandlesticks = _tmp_2 != 0
                    val _tmpLateEtfBoundsEnabled: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfLateEtfBoundsEnabled).toInt()
                    _tmpLateEtfBoundsEnabled = _tmp_3 != 0
                    // Every embedded column must be NULL for the null branch. A row where only
                    // some are NULL takes the else branch, and the non-null rules for id, chart,
                    // span, direction and overlays then apply.
                    val _tmpChartData: OptionHistoricalChartData?
                    // An embedded object is read as null only when all of its columns are null
                    if (_stmt.isNull(_columnIndexOfId) && _stmt.isNull(_columnIndexOfStrategyCode_1) && _stmt.isNull(_columnIndexOfDefaultDisplay) && _stmt.isNull(_columnIndexOfChart) && _stmt.isNull(_columnIndexOfDisplaySpan_1) && _stmt.isNull(_columnIndexOfPageDirection) && _stmt.isNull(_columnIndexOfShowCandlesticks_1) && _stmt.isNull(_columnIndexOfOverlays) && _stmt.isNull(_columnIndexOfExpectedNextUpdate) && _stmt.isNull(_columnIndexOfLiveDotX) && _stmt.isNull(_columnIndexOfLiveDotRequiresNewSegment) && _stmt.isNull(_columnIndexOfPriceBaseline) && _stmt.isNull(_columnIndexOfPriceMax) && _stmt.isNull(_columnIndexOfPriceMin) && _stmt.isNull(_columnIndexOfSecondarySubDisplayTextLabel) && _stmt.isNull(_columnIndexOfTertiarySubDisplayTextLabel) && _stmt.isNull(_columnIndexOfTertiarySubDisplayPreBuiltValue) && _stmt.isNull(_columnIndexOfQuaternarySubDisplayPreBuiltValue) && _stmt.isNull(_columnIndexOfShowPulse)) {
                        _tmpChartData = null
                    } else {
                        val _tmpId: UUID
                        val _tmp_4: String?
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getText(_columnIndexOfId)
                        }
                        // A NULL or unconvertible id throws here, even though the other embedded
                        // columns showed chartData as present.
                        _tmpId = __commonRoomConverters.stringToUuid(_tmp_4)
                            ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        val _tmpStrategyCode_1: String
                        _tmpStrategyCode_1 = _stmt.getText(_columnIndexOfStrategyCode_1)
                        val _tmpDefaultDisplay: CursorData?
                        val _tmp_5: String?
                        if (_stmt.isNull(_columnIndexOfDefaultDisplay)) {
                            _tmp_5 = null
                        } else {
                            _tmp_5 = _stmt.getText(_columnIndexOfDefaultDisplay)
                        }
                        // defaultDisplay has no error fallback, so a null from the converter stays
                        // null.
                        _tmpDefaultDisplay = __sduiExperimentalRoomConverters.stringToCursorData(_tmp_5)
                        val _tmpChart: Chart<GenericAction>
                        val _tmp_6: String?
                        if (_stmt.isNull(_columnIndexOfChart)) {
                            _tmp_6 = null
                        } else {
                            _tmp_6 = _stmt.getText(_columnIndexOfChart)
                        }
                        // The chart must decode to a non-null value, or this emission fails with
                        // IllegalStateException.
                        _tmpChart = __sduiExperimentalRoomConverters.stringToGenericActionChart(_tmp_6)
                            ?: error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.Chart<com.robinhood.models.serverdriven.experimental.api.GenericAction>', but it was NULL.")
                        val _tmpDisplaySpan_1: DisplaySpan
                        val _tmp_7: String?
                        if (_stmt.isNull(_columnIndexOfDisplaySpan_1)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _stmt.getText(_columnIndexOfDisplaySpan_1)
                        }
                        // The inner span is decoded on its own, apart from the outer displaySpan
                        // column, with the same rule: NULL throws.
                        _tmpDisplaySpan_1 = SduiTypeConverters.convertServerValueToDisplaySpan(_tmp_7)
                            ?: error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.DisplaySpan', but it was NULL.")
                        val _tmpPageDirection: Direction
                        val _tmp_8: String?
                        if (_stmt.isNull(_columnIndexOfPageDirection)) {
                            _tmp_8 = null
                        } else {
                            _tmp_8 = _stmt.getText(_columnIndexOfPageDirection)
                        }
                        _tmpPageDirection = SduiTypeConverters.convertServerValueToDirection(_tmp_8)
                            ?: error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.Direction', but it was NULL.")
                        val _tmpShowCandlesticks_1: Boolean
                        val _tmp_9: Int
                        // Decoded as its own flag, apart from the outer showCandlesticks column,
                        // so the two values may differ.
                        _tmp_9 = _stmt.getLong(_columnIndexOfShowCandlesticks_1).toInt()
                        _tmpShowCandlesticks_1 = _tmp_9 != 0
                        val _tmpOverlays: List<UIComponent<GenericAction>>
                        val _tmp_10: String?
                        if (_stmt.isNull(_columnIndexOfOverlays)) {
                            _tmp_10 = null
                        } else {
                            _tmp_10 = _stmt.getText(_columnIndexOfOverlays)
                        }
                        _tmpOverlays = __sduiExperimentalRoomConverters.stringToGenericActionUiComponentList(_tmp_10)
                            ?: error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL.")
                        // The same all-NULL rule, one level down. For example, a row written with
                        // chartData set and normalizationData null has only columns 13 to 23 NULL,
                        // so chartData is built and normalizationData is null.
                        val _tmpNormalizationData: NormalizationData?
                        if (_stmt.isNull(_columnIndexOfExpectedNextUpdate) && _stmt.isNull(_columnIndexOfLiveDotX) && _stmt.isNull(_columnIndexOfLiveDotRequiresNewSegment) && _stmt.isNull(_columnIndexOfPriceBaseline) && _stmt.isNull(_columnIndexOfPriceMax) && _stmt.isNull(_columnIndexOfPriceMin) && _stmt.isNull(_columnIndexOfSecondarySubDisplayTextLabel) && _stmt.isNull(_columnIndexOfTertiarySubDisplayTextLabel) && _stmt.isNull(_columnIndexOfTertiarySubDisplayPreBuiltValue) && _stmt.isNull(_columnIndexOfQuaternarySubDisplayPreBuiltValue) && _stmt.isNull(_columnIndexOfShowPulse)) {
                            _tmpNormalizationData = null
                        } else {
                            val _tmpExpectedNextUpdate: Int?
                            if (_stmt.isNull(_columnIndexOfExpectedNextUpdate)) {
                                _tmpExpectedNextUpdate = null
                            } else {
                                // Stored as an integer and narrowed back to Int.
                                _tmpExpectedNextUpdate = _stmt.getLong(_columnIndexOfExpectedNextUpdate).toInt()
                            }
                            val _tmpLiveDotX: Float?
                            if (_stmt.isNull(_columnIndexOfLiveDotX)) {
                                _tmpLiveDotX = null
                            } else {
                                // Read as double and narrowed back to the Float it was widened
                                // from on insert.
                                _tmpLiveDotX = _stmt.getDouble(_columnIndexOfLiveDotX).toFloat()
                            }
                            val _tmpLiveDotRequiresNewSegment: Boolean
                            val _tmp_11: Int
                            // Decoded like the other flags: non-zero means true.
                            _tmp_11 = _stmt.getLong(_columnIndexOfLiveDotRequiresNewSegment).toInt()
                            _tmpLiveDotRequiresNewSegment = _tmp_11 != 0
                            val _tmpPriceBaseline: BigDecimal
                            val _tmp_12: String?
                            if (_stmt.isNull(_columnIndexOfPriceBaseline)) {
                                _tmp_12 = null
                            } else {
                                _tmp_12 = _stmt.getText(_columnIndexOfPriceBaseline)
                            }
                            // All three prices must decode to non-null BigDecimal values; a NULL
                            // in any of them throws here.
                            _tmpPriceBaseline = __commonRoomConverters.stringToBigDecimal(_tmp_12)
                                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                            val _tmpPriceMax: BigDecimal
                            val _tmp_13: String?
                            if (_stmt.isNull(_columnIndexOfPriceMax)) {
                                _tmp_13 = null
                            } else {
                                _tmp_13 = _stmt.getText(_columnIndexOfPriceMax)
                            }
                            _tmpPriceMax = __commonRoomConverters.stringToBigDecimal(_tmp_13)
                                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                            val _tmpPriceMin: BigDecimal
                            val _tmp_14: String?
                            if (_stmt.isNull(_columnIndexOfPriceMin)) {
                                _tmp_14 = null
                            } else {
                                _tmp_14 = _stmt.getText(_columnIndexOfPriceMin)
                            }
                            _tmpPriceMin = __commonRoomConverters.stringToBigDecimal(_tmp_14)
                                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                            // The labels are read as plain text and stay null when their column is
                            // NULL.
                            val _tmpSecondarySubDisplayTextLabel: String?
                            if (_stmt.isNull(_columnIndexOfSecondarySubDisplayTextLabel)) {
                                _tmpSecondarySubDisplayTextLabel = null
                            } else {
                                _tmpSecondarySubDisplayTextLabel = _stmt.getText(_columnIndexOfSecondarySubDisplayTextLabel)
                            }
                            val _tmpTertiarySubDisplayTextLabel: String?
                            if (_stmt.isNull(_columnIndexOfTertiarySubDisplayTextLabel)) {
                                _tmpTertiarySubDisplayTextLabel = null
                            } else {
                                _tmpTertiarySubDisplayTextLabel = _stmt.getText(_columnIndexOfTertiarySubDisplayTextLabel)
                            }
                            val _tmpTertiarySubDisplayPreBuiltValue: SubDisplayText?
                            val _tmp_15: String?
                            if (_stmt.isNull(_columnIndexOfTertiarySubDisplayPreBuiltValue)) {
                                _tmp_15 = null
                            } else {
                                _tmp_15 = _stmt.getText(_columnIndexOfTertiarySubDisplayPreBuiltValue)
                            }
                            // No error fallback for either pre-built value, so a null from the
                            // converter stays null.
                            _tmpTertiarySubDisplayPreBuiltValue = __sduiExperimentalRoomConverters.stringToSubDisplayText(_tmp_15)
                            val _tmpQuaternarySubDisplayPreBuiltValue: SubDisplayText?
                            val _tmp_16: String?
                            if (_stmt.isNull(_columnIndexOfQuaternarySubDisplayPreBuiltValue)) {
                                _tmp_16 = null
                            } else {
                                _tmp_16 = _stmt.getText(_columnIndexOfQuaternarySubDisplayPreBuiltValue)
                            }
                            _tmpQuaternarySubDisplayPreBuiltValue = __sduiExperimentalRoomConverters.stringToSubDisplayText(_tmp_16)
                            val _tmpShowPulse: Boolean?
                            val _tmp_17: Int?
                            if (_stmt.isNull(_columnIndexOfShowPulse)) {
                                _tmp_17 = null
                            } else {
                                _tmp_17 = _stmt.getLong(_columnIndexOfShowPulse).toInt()
                            }
                            // let keeps NULL as null, so showPulse reads back as null, true or
                            // false, just as it was written.
                            _tmpShowPulse = _tmp_17?.let { it != 0 }
                            // Built only when at least one of the eleven nested columns held a
                            // value.
                            _tmpNormalizationData = NormalizationData(
                                expectedNextUpdate = _tmpExpectedNextUpdate,
                                liveDotX = _tmpLiveDotX,
                                liveDotRequiresNewSegment = _tmpLiveDotRequiresNewSegment,
                                priceBaseline = _tmpPriceBaseline,
                                priceMax = _tmpPriceMax,
                                priceMin = _tmpPriceMin,
                                secondarySubDisplayTextLabel = _tmpSecondarySubDisplayTextLabel,
                                tertiarySubDisplayTextLabel = _tmpTertiarySubDisplayTextLabel,
                                tertiarySubDisplayPreBuiltValue = _tmpTertiarySubDisplayPreBuiltValue,
                                quaternarySubDisplayPreBuiltValue = _tmpQuaternarySubDisplayPreBuiltValue,
                                showPulse = _tmpShowPulse,
                            )
                        }
                        // Reached only after every nested field has decoded. Any earlier error()
                        // throw ends this run of the query with an exception instead of a value.
                        _tmpChartData = OptionHistoricalChartData(
                            id = _tmpId,
                            strategyCode = _tmpStrategyCode_1,
                            defaultDisplay = _tmpDefaultDisplay,
                            chart = _tmpChart,
                            displaySpan = _tmpDisplaySpan_1,
                            pageDirection = _tmpPageDirection,
                            showCandlesticks = _tmpShowCandlesticks_1,
                            overlays = _tmpOverlays,
                            normalizationData = _tmpNormalizationData,
                        )
                    }
                    // The outer model takes the three key columns, the flag read above and
                    // chartData, which is null when all its columns were NULL.
                    _result = OptionHistoricalChartModel(
                        strategyCode = _tmpStrategyCode,
                        chartData = _tmpChartData,
                        displaySpan = _tmpDisplaySpan,
                        showCandlesticks = _tmpShowCandlesticks,
                        lateEtfBoundsEnabled = _tmpLateEtfBoundsEnabled,
                    )
                } else {
                    _result = null
                }
                // return@createFlow hands the model, or null, to the flow as this run's value; the
                // finally block still closes the statement.
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Names the converter classes the database must supply for this DAO. They are the same two
         * classes looked up lazily through getTypeConverter above.
         */
        public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, SduiExperimentalRoomConverters::class)
    }
}
