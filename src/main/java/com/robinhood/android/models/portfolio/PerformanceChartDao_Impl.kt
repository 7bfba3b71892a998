/*
 * Caches performance chart records in one SQLite table through Room and reads them back as a live
 * stream. insert turns a PerformanceChartModel into a 23-column INSERT OR REPLACE row, converting
 * structured fields to text, integers or a blob. getPerformanceChart returns a Flow that reruns a
 * single-row lookup whenever the PerformanceChartModel table changes and rebuilds the model by
 * reversing those conversions. Both paths share the database handle and six converter instances,
 * which are resolved from the database on first use. Each converter's write and read methods must
 * undo each other for a row to round-trip, and the read path throws on any required field that
 * converts to null.
 */
package com.robinhood.android.models.portfolio

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.charts.models.ChartsRoomConverters
import com.robinhood.android.charts.models.db.PerformanceChartSpans
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.dao.ModelRoomConverters
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.SduiTypeConverters
import com.robinhood.models.serverdriven.experimental.api.ChartFill
import com.robinhood.models.serverdriven.experimental.api.ChartLegendItem
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.Line
import com.robinhood.models.serverdriven.experimental.api.PerformanceChartAction
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements PerformanceChartDao against the RoomDatabase passed in: writes go through the insert
 * adapter below, and reads go through a table-watching Flow.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PerformanceChartDao_Impl(
  __db: RoomDatabase,
) : PerformanceChartDao {
  /**
   * Assigned in init from the constructor argument. It is used by insert, by getPerformanceChart,
   * and by every lazy converter lookup.
   */
  private val __db: RoomDatabase

  /**
   * Owns the INSERT statement text and the binding of one entity into it. The 23 placeholder
   * positions in bind must line up with the column list in createQuery, or values land in the
   * wrong columns.
   */
  private val __insertAdapterOfPerformanceChartModel: EntityInsertAdapter<PerformanceChartModel>
    = object : EntityInsertAdapter<PerformanceChartModel>() {
    // OR REPLACE makes SQLite delete any existing row that conflicts on a unique or primary key
    // and then insert the new one, so saving the same chart again overwrites it instead of
    // failing.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `PerformanceChartModel` (`accountNumber`,`chartType`,`requestDisplaySpanOrDefault`,`requestChartStyleOrDefault`,`requestIncludeAllHoursOrDefault`,`isForWidget`,`isPrivacyEnabled`,`receivedAt`,`defaultDisplay`,`performanceBaseline`,`displaySpan`,`chartStyle`,`fills`,`lines`,`pageDirection`,`overlays`,`spans`,`benchmarkIds`,`includeAllHours`,`legendData`,`title`,`displayCurrency`,`excludeEventContracts`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Binds parameters 1 to 23 in createQuery's column order. Nullable conversions bind SQL NULL
    // instead of text, so a null converter result never reaches bindText.
    protected override fun bind(statement: SQLiteStatement, entity: PerformanceChartModel) {
      statement.bindText(1, entity.accountNumber)
      statement.bindText(2, entity.chartType)
      statement.bindText(3, entity.requestDisplaySpanOrDefault)
      statement.bindText(4, entity.requestChartStyleOrDefault)
      statement.bindText(5, entity.requestIncludeAllHoursOrDefault)
      // Booleans are stored as integers, so isForWidget = true binds 1 and false binds 0. The
      // query and read paths compare against the same 1/0 encoding.
      val _tmp: Int = if (entity.isForWidget) 1 else 0
      statement.bindLong(6, _tmp.toLong())
      val _tmp_1: Int = if (entity.isPrivacyEnabled) 1 else 0
      statement.bindLong(7, _tmp_1.toLong())
      // When the converter returns null the column stays NULL, but the read path throws for a null
      // receivedAt, so such a row cannot be loaded back.
      val _tmp_2: String? = __commonRoomConverters.instantToString(entity.receivedAt)
      if (_tmp_2 == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmp_2)
      }
      // defaultDisplay is optional on both sides: a null CursorData becomes NULL here, and NULL
      // text is handed back to stringToCursorData on read.
      val _tmp_3: CursorData? = entity.defaultDisplay
      val _tmp_4: String? = __sduiExperimentalRoomConverters.cursorDataToString(_tmp_3)
      if (_tmp_4 == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmp_4)
      }
      // The fully qualified Money type is bound as its string form, or as NULL when the converter
      // yields null.
      val _tmp_5: com.robinhood.models.util.Money? = entity.performanceBaseline
      val _tmp_6: String? = __moneyTypeConverter.moneyToString(_tmp_5)
      if (_tmp_6 == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmp_6)
      }
      // displaySpan needs no converter and is stored as plain nullable text.
      val _tmp_7: String? = entity.displaySpan
      if (_tmp_7 == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmp_7)
      }
      // chartStyle is non-null on the model and is bound directly as text.
      statement.bindText(12, entity.chartStyle)
      // fills is serialized to text. On read, stringToChartFillList must return a non-null list,
      // or loading the row throws.
      val _tmp_8: List<ChartFill> = entity.fills
      val _tmp_9: String? = __chartsRoomConverters.chartLineFillToString(_tmp_8)
      if (_tmp_9 == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmp_9)
      }
      // lines is the only field stored as a blob. It is written with lineListToByteArray and read
      // back with getBlob and byteArrayToLineList.
      val _tmp_10: List<Line> = entity.lines
      val _tmp_11: ByteArray? = __chartsRoomConverters.lineListToByteArray(_tmp_10)
      if (_tmp_11 == null) {
        statement.bindNull(14)
      } else {
        statement.bindBlob(14, _tmp_11)
      }
      // The Direction enum is stored as its server value string through SduiTypeConverters' static
      // functions rather than a converter instance.
      val _tmp_12: Direction = entity.pageDirection
      val _tmp_13: String? = SduiTypeConverters.convertDirectionToServerValue(_tmp_12)
      if (_tmp_13 == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmp_13)
      }
      // Overlay UI components are serialized to a single text column. Reading them back requires a
      // non-null list.
      val _tmp_14: List<UIComponent<PerformanceChartAction>> = entity.overlays
      val _tmp_15: String? = __sduiExperimentalRoomConverters.performanceChartActionUiComponentListToString(_tmp_14)
      if (_tmp_15 == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmp_15)
      }
      // spans goes through PortfolioConverters, the only converter here from this model's own
      // package.
      val _tmp_16: PerformanceChartSpans = entity.spans
      val _tmp_17: String? = __portfolioConverters.performanceChartSpansToString(_tmp_16)
      if (_tmp_17 == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmp_17)
      }
      // benchmarkIds is an optional plain string with no conversion.
      val _tmp_18: String? = entity.benchmarkIds
      if (_tmp_18 == null) {
        statement.bindNull(18)
      } else {
        statement.bindText(18, _tmp_18)
      }
      // Stored as a three-state integer: null stays NULL, true becomes 1 and false becomes 0. This
      // lets the read path tell "not set" apart from false.
      val _tmp_19: Boolean? = entity.includeAllHours
      val _tmp_20: Int? = if (_tmp_19 != null) {
        if (_tmp_19) 1 else 0
      } else null
      if (_tmp_20 == null) {
        statement.bindNull(19)
      } else {
        statement.bindLong(19, _tmp_20.toLong())
      }
      // The legend map is written with ModelRoomConverters.jsonMapToString but read back with
      // SduiExperimentalRoomConverters.stringToChartLegendItem, so those two formats must agree.
      val _tmp_21: Map<String, List<ChartLegendItem>> = entity.legendData
      val _tmp_22: String? = __modelRoomConverters.jsonMapToString(_tmp_21)
      if (_tmp_22 == null) {
        statement.bindNull(20)
      } else {
        statement.bindText(20, _tmp_22)
      }
      // title is an optional RichText. A null converter result leaves column 21 NULL.
      val _tmp_23: RichText? = entity.title
      val _tmp_24: String? = __sduiExperimentalRoomConverters.richTextToString(_tmp_23)
      if (_tmp_24 == null) {
        statement.bindNull(21)
      } else {
        statement.bindText(21, _tmp_24)
      }
      // A null currency is stored as NULL through DisplayCurrency's static server-value mapping.
      // The read path, however, requires a non-null DisplayCurrency.
      val _tmp_25: DisplayCurrency? = entity.displayCurrency
      val _tmp_26: String? = DisplayCurrency.toServerValue(_tmp_25)
      if (_tmp_26 == null) {
        statement.bindNull(22)
      } else {
        statement.bindText(22, _tmp_26)
      }
      // Last placeholder (23), stored as 1/0 like the other non-null booleans.
      val _tmp_27: Int = if (entity.excludeEventContracts) 1 else 0
      statement.bindLong(23, _tmp_27.toLong())
    }
  }

  /**
   * Resolved from the database's registered converters the first time a bind or read needs it.
   * checkNotNull throws IllegalStateException if the database was built without this converter.
   */
  private val __commonRoomConverters: CommonRoomConverters by
      lazy {
    val _tmpConverter: CommonRoomConverters = checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    _tmpConverter
  }

  /**
   * Same lazy lookup for the converter that serializes CursorData, overlays, legend data and
   * RichText.
   */
  private val __sduiExperimentalRoomConverters: SduiExperimentalRoomConverters by
      lazy {
    val _tmpConverter: SduiExperimentalRoomConverters = checkNotNull(__db.getTypeConverter(SduiExperimentalRoomConverters::class))
    _tmpConverter
  }

  /**
   * Same lazy lookup for the Money string converter used by performanceBaseline.
   */
  private val __moneyTypeConverter: MoneyTypeConverter by
      lazy {
    val _tmpConverter: MoneyTypeConverter = checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
    _tmpConverter
  }

  /**
   * Same lazy lookup for the converter of fills (text) and lines (blob).
   */
  private val __chartsRoomConverters: ChartsRoomConverters by
      lazy {
    val _tmpConverter: ChartsRoomConverters = checkNotNull(__db.getTypeConverter(ChartsRoomConverters::class))
    _tmpConverter
  }

  /**
   * Same lazy lookup for the PerformanceChartSpans converter.
   */
  private val __portfolioConverters: PortfolioConverters by
      lazy {
    val _tmpConverter: PortfolioConverters = checkNotNull(__db.getTypeConverter(PortfolioConverters::class))
    _tmpConverter
  }

  /**
   * Same lazy lookup; on this path it is used only to write legendData.
   */
  private val __modelRoomConverters: ModelRoomConverters by
      lazy {
    val _tmpConverter: ModelRoomConverters = checkNotNull(__db.getTypeConverter(ModelRoomConverters::class))
    _tmpConverter
  }

  /**
   * The insert adapter above is built before this runs but does not touch __db, and the lazy
   * converters read __db only on first use, which comes after construction. This declaration order
   * is therefore safe to keep.
   */
  init {
    this.__db = __db
  }

  /**
   * Blocks the caller while the adapter writes one row. The flags mean not read-only and wrapped
   * in a transaction, so a failed bind rolls back instead of leaving a partial write.
   */
  public override fun insert(item: PerformanceChartModel): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfPerformanceChartModel.insert(_connection, item)
  }

  /**
   * Emits the cached chart matching every request key, or null when none matches. Each table
   * change reruns the query and emits again, so an insert of a matching chart reaches existing
   * collectors.
   */
  public override fun getPerformanceChart(
    accountNumber: String,
    chartType: String,
    requestChartStyleOrDefault: String,
    requestDisplaySpanOrDefault: String,
    requestIncludeAllHoursOrDefault: String,
    isForWidget: Boolean,
    isPrivacyEnabled: Boolean,
    excludeEventContracts: Boolean,
    displayCurrency: DisplayCurrency?,
  ): Flow<PerformanceChartModel?> {
    // The currency clause lets a null displayCurrency match any stored currency. With null, both
    // placeholders 8 and 9 are NULL, "? IS NULL" is true and the filter is skipped. With a value,
    // both get the same server string and only equal rows pass. LIMIT 1 keeps just one row if
    // several match.
    val _sql: String =
        "SELECT * FROM PerformanceChartModel WHERE accountNumber = ? AND chartType = ? AND requestChartStyleOrDefault = ? AND requestDisplaySpanOrDefault = ? AND requestIncludeAllHoursOrDefault = ? AND isForWidget = ? AND isPrivacyEnabled = ? AND (? IS NULL OR displayCurrency = ?) AND excludeEventContracts = ? LIMIT 1"
    // Watches only the PerformanceChartModel table, and false means the query is not wrapped in a
    // transaction. The block runs again for each invalidation, preparing a fresh statement each
    // time.
    return createFlow(__db, false, arrayOf("PerformanceChartModel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally closes the statement even when one of the error() calls below throws during
      // row mapping.
      try {
        // Each index matches one "?" in _sql, counted left to right. The currency value takes two
        // slots because its placeholder appears twice.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex = 2
        _stmt.bindText(_argIndex, chartType)
        _argIndex = 3
        _stmt.bindText(_argIndex, requestChartStyleOrDefault)
        _argIndex = 4
        _stmt.bindText(_argIndex, requestDisplaySpanOrDefault)
        _argIndex = 5
        _stmt.bindText(_argIndex, requestIncludeAllHoursOrDefault)
        _argIndex = 6
        // Encoded as 1/0 to match how bind stored isForWidget, so the equality test compares
        // integers.
        val _tmp: Int = if (isForWidget) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 7
        val _tmp_1: Int = if (isPrivacyEnabled) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 8
        // Converted once for the IS NULL test at index 8.
        val _tmp_2: String? = DisplayCurrency.toServerValue(displayCurrency)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 9
        // Converted again for the equality test at index 9. Both calls get the same input, so both
        // slots agree.
        val _tmp_3: String? = DisplayCurrency.toServerValue(displayCurrency)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        // Index 10 is the final placeholder, for excludeEventContracts.
        _argIndex = 10
        val _tmp_4: Int = if (excludeEventContracts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_4.toLong())
        // Columns are looked up by name, so the order produced by SELECT * does not matter. A
        // missing column throws before any row is read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfChartType: Int = getColumnIndexOrThrow(_stmt, "chartType")
        val _columnIndexOfRequestDisplaySpanOrDefault: Int = getColumnIndexOrThrow(_stmt, "requestDisplaySpanOrDefault")
        val _columnIndexOfRequestChartStyleOrDefault: Int = getColumnIndexOrThrow(_stmt, "requestChartStyleOrDefault")
        val _columnIndexOfRequestIncludeAllHoursOrDefault: Int = getColumnIndexOrThrow(_stmt, "requestIncludeAllHoursOrDefault")
        val _columnIndexOfIsForWidget: Int = getColumnIndexOrThrow(_stmt, "isForWidget")
        val _columnIndexOfIsPrivacyEnabled: Int = getColumnIndexOrThrow(_stmt, "isPrivacyEnabled")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfDefaultDisplay: Int = getColumnIndexOrThrow(_stmt, "defaultDisplay")
        val _columnIndexOfPerformanceBaseline: Int = getColumnIndexOrThrow(_stmt, "performanceBaseline")
        val _columnIndexOfDisplaySpan: Int = getColumnIndexOrThrow(_stmt, "displaySpan")
        val _columnIndexOfChartStyle: Int = getColumnIndexOrThrow(_stmt, "chartStyle")
        val _columnIndexOfFills: Int = getColumnIndexOrThrow(_stmt, "fills")
        val _columnIndexOfLines: Int = getColumnIndexOrThrow(_stmt, "lines")
        val _columnIndexOfPageDirection: Int = getColumnIndexOrThrow(_stmt, "pageDirection")
        val _columnIndexOfOverlays: Int = getColumnIndexOrThrow(_stmt, "overlays")
        val _columnIndexOfSpans: Int = getColumnIndexOrThrow(_stmt, "spans")
        val _columnIndexOfBenchmarkIds: Int = getColumnIndexOrThrow(_stmt, "benchmarkIds")
        val _columnIndexOfIncludeAllHours: Int = getColumnIndexOrThrow(_stmt, "includeAllHours")
        val _columnIndexOfLegendData: Int = getColumnIndexOrThrow(_stmt, "legendData")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDisplayCurrency: Int = getColumnIndexOrThrow(_stmt, "displayCurrency")
        val _columnIndexOfExcludeEventContracts: Int = getColumnIndexOrThrow(_stmt, "excludeEventContracts")
        val _result: PerformanceChartModel?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpChartType: String
          _tmpChartType = _stmt.getText(_columnIndexOfChartType)
          val _tmpRequestDisplaySpanOrDefault: String
          _tmpRequestDisplaySpanOrDefault = _stmt.getText(_columnIndexOfRequestDisplaySpanOrDefault)
          val _tmpRequestChartStyleOrDefault: String
          _tmpRequestChartStyleOrDefault = _stmt.getText(_columnIndexOfRequestChartStyleOrDefault)
          val _tmpRequestIncludeAllHoursOrDefault: String
          _tmpRequestIncludeAllHoursOrDefault = _stmt.getText(_columnIndexOfRequestIncludeAllHoursOrDefault)
          val _tmpIsForWidget: Boolean
          val _tmp_5: Int
          // Any nonzero stored integer reads as true, not just 1.
          _tmp_5 = _stmt.getLong(_columnIndexOfIsForWidget).toInt()
          _tmpIsForWidget = _tmp_5 != 0
          val _tmpIsPrivacyEnabled: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsPrivacyEnabled).toInt()
          _tmpIsPrivacyEnabled = _tmp_6 != 0
          // receivedAt text is read as nullable first because a NULL column must reach the
          // converter as null rather than fail in getText.
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmpReceivedAt: Instant
          // receivedAt is required on the model. If the converter yields null, error() throws
          // IllegalStateException, which ends this query run with that exception.
          val _tmp_8: Instant? = __commonRoomConverters.stringToInstant(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_8
          }
          // Optional fields like defaultDisplay pass a NULL column straight to the converter and
          // accept whatever it returns, with no non-null check.
          val _tmpDefaultDisplay: CursorData?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfDefaultDisplay)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDefaultDisplay)
          }
          _tmpDefaultDisplay = __sduiExperimentalRoomConverters.stringToCursorData(_tmp_9)
          // Same optional pattern for performanceBaseline; a null from stringToMoney is kept as
          // null.
          val _tmpPerformanceBaseline: com.robinhood.models.util.Money?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfPerformanceBaseline)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfPerformanceBaseline)
          }
          _tmpPerformanceBaseline = __moneyTypeConverter.stringToMoney(_tmp_10)
          // displaySpan needs no converter: NULL maps to null and anything else to its text.
          val _tmpDisplaySpan: String?
          if (_stmt.isNull(_columnIndexOfDisplaySpan)) {
            _tmpDisplaySpan = null
          } else {
            _tmpDisplaySpan = _stmt.getText(_columnIndexOfDisplaySpan)
          }
          val _tmpChartStyle: String
          // chartStyle is read with getText without a null check, matching the non-null bind in
          // the insert path.
          _tmpChartStyle = _stmt.getText(_columnIndexOfChartStyle)
          val _tmpFills: List<ChartFill>
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfFills)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfFills)
          }
          // A required collection: a NULL column or a null converter result makes the whole read
          // throw rather than substituting an empty list.
          val _tmp_12: List<ChartFill>? = __chartsRoomConverters.stringToChartFillList(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.ChartFill>', but it was NULL.")
          } else {
            _tmpFills = _tmp_12
          }
          val _tmpLines: List<Line>
          val _tmp_13: ByteArray?
          if (_stmt.isNull(_columnIndexOfLines)) {
            _tmp_13 = null
          } else {
            // The only getBlob read, matching the bindBlob used for lines in the insert path.
            _tmp_13 = _stmt.getBlob(_columnIndexOfLines)
          }
          val _tmp_14: List<Line>? = __chartsRoomConverters.byteArrayToLineList(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.Line>', but it was NULL.")
          } else {
            _tmpLines = _tmp_14
          }
          val _tmpPageDirection: Direction
          val _tmp_15: Direction?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfPageDirection)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfPageDirection)
          }
          // Maps the stored server string back to Direction. A null result throws because
          // pageDirection is non-null on the model.
          _tmp_15 = SduiTypeConverters.convertServerValueToDirection(_tmp_16)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.Direction', but it was NULL.")
          } else {
            _tmpPageDirection = _tmp_15
          }
          val _tmpOverlays: List<UIComponent<PerformanceChartAction>>
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfOverlays)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfOverlays)
          }
          // Overlays must deserialize to a non-null list, or the read throws.
          val _tmp_18: List<UIComponent<PerformanceChartAction>>? =
              __sduiExperimentalRoomConverters.stringToPerformanceChartActionUiComponentList(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.PerformanceChartAction>>', but it was NULL.")
          } else {
            _tmpOverlays = _tmp_18
          }
          val _tmpSpans: PerformanceChartSpans
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfSpans)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfSpans)
          }
          // spans is required. Its converter must return a non-null PerformanceChartSpans for the
          // row to load.
          val _tmp_20: PerformanceChartSpans? = __portfolioConverters.stringToPerformanceChartSpans(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.android.charts.models.db.PerformanceChartSpans', but it was NULL.")
          } else {
            _tmpSpans = _tmp_20
          }
          val _tmpBenchmarkIds: String?
          if (_stmt.isNull(_columnIndexOfBenchmarkIds)) {
            _tmpBenchmarkIds = null
          } else {
            _tmpBenchmarkIds = _stmt.getText(_columnIndexOfBenchmarkIds)
          }
          val _tmpIncludeAllHours: Boolean?
          val _tmp_21: Int?
          if (_stmt.isNull(_columnIndexOfIncludeAllHours)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getLong(_columnIndexOfIncludeAllHours).toInt()
          }
          // Restores the three-state boolean: NULL stays null, 0 becomes false and any other
          // integer becomes true.
          _tmpIncludeAllHours = _tmp_21?.let { it != 0 }
          val _tmpLegendData: Map<String, List<ChartLegendItem>>
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfLegendData)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfLegendData)
          }
          // legendData must come back as a non-null map, or the read throws.
          val _tmp_23: Map<String, List<ChartLegendItem>>? = __sduiExperimentalRoomConverters.stringToChartLegendItem(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.ChartLegendItem>>', but it was NULL.")
          } else {
            _tmpLegendData = _tmp_23
          }
          val _tmpTitle: RichText?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfTitle)
          }
          // title stays null when the column is NULL or when stringToRichText yields null.
          _tmpTitle = __sduiExperimentalRoomConverters.stringToRichText(_tmp_24)
          val _tmpDisplayCurrency: DisplayCurrency
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfDisplayCurrency)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfDisplayCurrency)
          }
          // Unlike the query argument, the model's displayCurrency is non-null, so a row whose
          // stored value converts to null makes this read throw.
          val _tmp_26: DisplayCurrency? = DisplayCurrency.fromServerValue(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.i18n.models.currency.DisplayCurrency', but it was NULL.")
          } else {
            _tmpDisplayCurrency = _tmp_26
          }
          val _tmpExcludeEventContracts: Boolean
          val _tmp_27: Int
          // Same 1/0 decoding as the other non-null booleans: any nonzero value reads as true.
          _tmp_27 = _stmt.getLong(_columnIndexOfExcludeEventContracts).toInt()
          _tmpExcludeEventContracts = _tmp_27 != 0
          // Arguments are positional, so their order must follow PerformanceChartModel's
          // constructor parameters, which is the same order as the INSERT column list.
          _result = PerformanceChartModel(_tmpAccountNumber,_tmpChartType,_tmpRequestDisplaySpanOrDefault,_tmpRequestChartStyleOrDefault,_tmpRequestIncludeAllHoursOrDefault,_tmpIsForWidget,_tmpIsPrivacyEnabled,_tmpReceivedAt,_tmpDefaultDisplay,_tmpPerformanceBaseline,_tmpDisplaySpan,_tmpChartStyle,_tmpFills,_tmpLines,_tmpPageDirection,_tmpOverlays,_tmpSpans,_tmpBenchmarkIds,_tmpIncludeAllHours,_tmpLegendData,_tmpTitle,_tmpDisplayCurrency,_tmpExcludeEventContracts)
        } else {
          // No matching row: the Flow emits null rather than throwing.
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the six converter classes the lazy properties fetch. A database that lacks any of them
     * fails only when that converter is first used, not at construction.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, SduiExperimentalRoomConverters::class, MoneyTypeConverter::class, ChartsRoomConverters::class, PortfolioConverters::class, ModelRoomConverters::class)
  }
}
