/*
 * Stores and reads index chart snapshots in one Room table. insert flattens an
 * IndexHistoricalChartModel, its optional chart data and that data's optional normalization data
 * into 22 columns of a single row. getIndexHistoricalChartModel returns a Flow that finds the row
 * for an index id, display span and candlestick flag and rebuilds the same nested objects from it.
 * Both paths turn UUIDs, BigDecimals, enums and structured server-driven values into text using
 * two lazily fetched converter objects and static SduiTypeConverters calls. The writer binds
 * columns by position and the reader finds them by name, so a column change must be made on both
 * sides.
 */
package com.robinhood.android.charts.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.charts.models.db.IndexHistoricalChartData
import com.robinhood.android.charts.models.db.IndexHistoricalChartModel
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

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class IndexHistoricalChartDao_Impl(
  __db: RoomDatabase,
) : IndexHistoricalChartDao {
  /**
   * Database handed in by the constructor. It supplies the type converters, runs the blocking
   * insert and drives the change tracking behind the Flow.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert. It owns the INSERT statement text and the
   * mapping from entity fields to the 22 bind positions.
   */
  private val __insertAdapterOfIndexHistoricalChartModel: EntityInsertAdapter<IndexHistoricalChartModel>

  /**
   * Fetched from the database's registered converters on first use, not at construction. If none
   * is registered, the first insert or query that needs it throws IllegalStateException.
   * getRequiredConverters lists this class for that reason.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class) ?: throw IllegalStateException("Required value was null.")
  }

  /**
   * Resolved lazily in the same way as the common converters. It handles the cursor data, chart,
   * overlay list and sub-display text columns.
   */
  private val __sduiExperimentalRoomConverters: Lazy<SduiExperimentalRoomConverters> = lazy {
    __db.getTypeConverter(SduiExperimentalRoomConverters::class) ?: throw IllegalStateException("Required value was null.")
  }

  /**
   * __db is assigned before the adapter is built. The lazy converters read __db only when bind or
   * a query first touches .value, which happens after construction.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfIndexHistoricalChartModel = object : EntityInsertAdapter<IndexHistoricalChartModel>() {
      // INSERT OR REPLACE makes SQLite delete any existing row that would break a uniqueness
      // constraint and write this one in its place. Such a row is not reported as a failure. The
      // 22 placeholders follow the column list in order, and bind must use the same numbering.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `IndexHistoricalChartModel` (`indexId`,`displaySpan`,`showCandlesticks`,`chartData_id`,`chartData_indexId`,`chartData_defaultDisplay`,`chartData_chart`,`chartData_displaySpan`,`chartData_pageDirection`,`chartData_showCandlesticks`,`chartData_overlays`,`chartData_normalizationData_expectedNextUpdate`,`chartData_normalizationData_liveDotX`,`chartData_normalizationData_liveDotRequiresNewSegment`,`chartData_normalizationData_priceBaseline`,`chartData_normalizationData_priceMax`,`chartData_normalizationData_priceMin`,`chartData_normalizationData_secondarySubDisplayTextLabel`,`chartData_normalizationData_tertiarySubDisplayTextLabel`,`chartData_normalizationData_tertiarySubDisplayPreBuiltValue`,`chartData_normalizationData_quaternarySubDisplayPreBuiltValue`,`chartData_normalizationData_showPulse`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Every nullable value that converts to text follows one pattern: the converter's result is
      // bound as text, and a null result binds SQL NULL at that position. Positions 1 to 3 hold
      // the top-level key fields, 4 to 11 hold the chart data, and 12 to 22 hold the nested
      // normalization data.
      protected override fun bind(statement: SQLiteStatement, `entity`: IndexHistoricalChartModel) {
        // The index id is stored as the UUID's text form from the common converter. The query
        // method converts its indexId argument the same way, so equal UUIDs compare as equal text.
        val _tmpIndexId: String? = __commonRoomConverters.value.uuidToString(entity.indexId)
        if (_tmpIndexId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpIndexId)
        }
        // The display span is stored as its server value string. The reader turns it back with
        // convertServerValueToDisplaySpan and throws if that gives null.
        val _tmpDisplaySpan: String? = SduiTypeConverters.convertDisplaySpanToServerValue(entity.displaySpan)
        if (_tmpDisplaySpan == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDisplaySpan)
        }
        // Booleans are stored as integers. For example, true binds 1 and false binds 0, and the
        // reader treats any non-zero value as true.
        val _tmp: Int = if (entity.showCandlesticks) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        // Whether the chart data is null decides which bind branch runs. A null value makes every
        // column from 4 to 22 NULL, and the reader turns that all-NULL state back into null.
        val _tmpChartData: IndexHistoricalChartData? = entity.chartData
        if (_tmpChartData != null) {
          val _tmpId: String? = __commonRoomConverters.value.uuidToString(_tmpChartData.id)
          if (_tmpId == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmpId)
          }
          val _tmpIndexId_1: String? = __commonRoomConverters.value.uuidToString(_tmpChartData.indexId)
          if (_tmpIndexId_1 == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmpIndexId_1)
          }
          // The default display is nullable on both sides. A null here becomes NULL and reads back
          // as null without error.
          val _tmpDefaultDisplay: String? = __sduiExperimentalRoomConverters.value.cursorDataToString(_tmpChartData.defaultDisplay)
          if (_tmpDefaultDisplay == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmpDefaultDisplay)
          }
          // The chart is serialized to text. Reading it back requires a non-null result, so a row
          // with other chart data but a NULL chart column throws on read.
          val _tmpChart: String? = __sduiExperimentalRoomConverters.value.genericActionChartToString(_tmpChartData.chart)
          if (_tmpChart == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmpChart)
          }
          val _tmpDisplaySpan_1: String? = SduiTypeConverters.convertDisplaySpanToServerValue(_tmpChartData.displaySpan)
          if (_tmpDisplaySpan_1 == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmpDisplaySpan_1)
          }
          // The page direction is stored as its server value string. The reader requires it to be
          // non-null whenever the chart data is present.
          val _tmpPageDirection: String? = SduiTypeConverters.convertDirectionToServerValue(_tmpChartData.pageDirection)
          if (_tmpPageDirection == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmpPageDirection)
          }
          // This nested candlestick flag is stored separately from the top-level one at position
          // 3. The two can differ, and only position 3 is used by the query's WHERE clause.
          val _tmp_1: Int = if (_tmpChartData.showCandlesticks) 1 else 0
          statement.bindLong(10, _tmp_1.toLong())
          // The whole overlay list goes into one text column through the converter. The reader
          // requires the parsed list to be non-null.
          val _tmpOverlays: String? = 
              __sduiExperimentalRoomConverters.value.genericActionUiComponentListToString(_tmpChartData.overlays)
          if (_tmpOverlays == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmpOverlays)
          }
          // The normalization data is nested one level deeper. A null value binds NULL at
          // positions 12 to 22, which the reader turns back into null.
          val _tmpNormalizationData: NormalizationData? = _tmpChartData.normalizationData
          if (_tmpNormalizationData != null) {
            // expectedNextUpdate is an Int stored as a long. The reader narrows it back with
            // toInt.
            val _tmpExpectedNextUpdate: Int? = _tmpNormalizationData.expectedNextUpdate
            if (_tmpExpectedNextUpdate == null) {
              statement.bindNull(12)
            } else {
              statement.bindLong(12, _tmpExpectedNextUpdate.toLong())
            }
            // The Float is widened to a double for binding. The reader narrows it back with
            // toFloat, so a value that fits in a Float returns unchanged.
            val _tmpLiveDotX: Float? = _tmpNormalizationData.liveDotX
            if (_tmpLiveDotX == null) {
              statement.bindNull(13)
            } else {
              statement.bindDouble(13, _tmpLiveDotX.toDouble())
            }
            // This non-null flag is always bound as 1 or 0 while the normalization data is
            // present. It becomes NULL only in the branch where the normalization data is absent.
            val _tmp_2: Int = if (_tmpNormalizationData.liveDotRequiresNewSegment) 1 else 0
            statement.bindLong(14, _tmp_2.toLong())
            // The baseline, max and min prices are stored as text through the common converter. On
            // read, each must convert back to a non-null BigDecimal.
            val _tmpPriceBaseline: String? = 
                __commonRoomConverters.value.bigDecimalToString(_tmpNormalizationData.priceBaseline)
            if (_tmpPriceBaseline == null) {
              statement.bindNull(15)
            } else {
              statement.bindText(15, _tmpPriceBaseline)
            }
            val _tmpPriceMax: String? = __commonRoomConverters.value.bigDecimalToString(_tmpNormalizationData.priceMax)
            if (_tmpPriceMax == null) {
              statement.bindNull(16)
            } else {
              statement.bindText(16, _tmpPriceMax)
            }
            val _tmpPriceMin: String? = __commonRoomConverters.value.bigDecimalToString(_tmpNormalizationData.priceMin)
            if (_tmpPriceMin == null) {
              statement.bindNull(17)
            } else {
              statement.bindText(17, _tmpPriceMin)
            }
            // Both labels are plain strings and are stored as they are, with null becoming NULL.
            val _tmpSecondarySubDisplayTextLabel: String? = _tmpNormalizationData.secondarySubDisplayTextLabel
            if (_tmpSecondarySubDisplayTextLabel == null) {
              statement.bindNull(18)
            } else {
              statement.bindText(18, _tmpSecondarySubDisplayTextLabel)
            }
            val _tmpTertiarySubDisplayTextLabel: String? = _tmpNormalizationData.tertiarySubDisplayTextLabel
            if (_tmpTertiarySubDisplayTextLabel == null) {
              statement.bindNull(19)
            } else {
              statement.bindText(19, _tmpTertiarySubDisplayTextLabel)
            }
            // Each pre-built sub-display value is serialized to text. Both are nullable on read.
            val _tmpTertiarySubDisplayPreBuiltValue: SubDisplayText? = _tmpNormalizationData.tertiarySubDisplayPreBuiltValue
            val _tmpTertiarySubDisplayPreBuiltValue_1: String? =
                __sduiExperimentalRoomConverters.value.subDisplayTextToString(_tmpTertiarySubDisplayPreBuiltValue)
            if (_tmpTertiarySubDisplayPreBuiltValue_1 == null) {
              statement.bindNull(20)
            } else {
              statement.bindText(20, _tmpTertiarySubDisplayPreBuiltValue_1)
            }
            val _tmpQuaternarySubDisplayPreBuiltValue: SubDisplayText? =
                _tmpNormalizationData.quaternarySubDisplayPreBuiltValue
            val _tmpQuaternarySubDisplayPreBuiltValue_1: String? =
                __sduiExperimentalRoomConverters.value.subDisplayTextToString(_tmpQuaternarySubDisplayPreBuiltValue)
            if (_tmpQuaternarySubDisplayPreBuiltValue_1 == null) {
              statement.bindNull(21)
            } else {
              statement.bindText(21, _tmpQuaternarySubDisplayPreBuiltValue_1)
            }
            val _tmpShowPulse: Boolean? = _tmpNormalizationData.showPulse
            // The nullable Boolean is stored in three states. For example, null binds NULL, true
            // binds 1 and false binds 0. The reader maps these back to null, true and false.
            val _tmp_3: Int? = if (_tmpShowPulse == null) null else if (_tmpShowPulse) 1 else 0
            if (_tmp_3 == null) {
              statement.bindNull(22)
            } else {
              statement.bindLong(22, _tmp_3.toLong())
            }
          } else {
            // All 11 normalization columns become NULL. This includes position 14, which holds a
            // non-null flag when the data is present. The reader sees all of them as NULL and
            // yields null normalization data.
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
          }
        } else {
          // Without chart data, all 19 columns from 4 to 22 are NULL, including the nested flags
          // at 10 and 14. This is the state the reader checks for when it returns null chart data.
          statement.bindNull(4)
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
        }
      }
    }
  }

  /**
   * The insert runs on the calling thread through performBlocking, set up for writing (read-only
   * false) and inside a transaction (inTransaction true). The call blocks until the row is
   * written. Errors from converters or SQLite reach the caller.
   */
  public override fun insert(item: IndexHistoricalChartModel) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfIndexHistoricalChartModel.insert(_connection, item)
    }
  }

  public override fun getIndexHistoricalChartModel(
    indexId: UUID,
    displaySpan: DisplaySpan,
    showCandlesticks: Boolean,
  ): Flow<IndexHistoricalChartModel?> {
    // The query matches on all three key columns and returns at most one row. It has no ORDER BY,
    // so if several rows match, the query does not fix which one comes back.
    val _sql: String = "SELECT * FROM IndexHistoricalChartModel WHERE indexId = ? AND displaySpan = ? AND showCandlesticks = ? LIMIT 1"
    // createFlow runs the block without a wrapping transaction and runs it again whenever the
    // IndexHistoricalChartModel table is invalidated. Each run emits the current row, or null if
    // none matches.
    return createFlow(__db, false, arrayOf("IndexHistoricalChartModel")) {
      _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Arguments are bound with the same conversions insert uses. For example, a UUID becomes
        // its converter text, the span becomes its server value and true becomes 1, so stored rows
        // compare as equal.
        var _argIndex: Int = 1
        val _tmpIndexId: String? = __commonRoomConverters.value.uuidToString(indexId)
        if (_tmpIndexId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpIndexId)
        }
        _argIndex = 2
        val _tmpDisplaySpan: String? = SduiTypeConverters.convertDisplaySpanToServerValue(displaySpan)
        if (_tmpDisplaySpan == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpDisplaySpan)
        }
        _argIndex = 3
        val _tmp: Int = if (showCandlesticks) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        // Columns are found by name, so the order of columns returned by SELECT * does not matter.
        // A missing column throws here, before any row is read.
        val _columnIndexOfIndexId: Int = getColumnIndexOrThrow(_stmt, "indexId")
        val _columnIndexOfDisplaySpan: Int = getColumnIndexOrThrow(_stmt, "displaySpan")
        val _columnIndexOfShowCandlesticks: Int = getColumnIndexOrThrow(_stmt, "showCandlesticks")
        val _columnIndexOfChartDataId: Int = getColumnIndexOrThrow(_stmt, "chartData_id")
        val _columnIndexOfChartDataIndexId: Int = getColumnIndexOrThrow(_stmt, "chartData_indexId")
        val _columnIndexOfChartDataDefaultDisplay: Int = getColumnIndexOrThrow(_stmt, "chartData_defaultDisplay")
        val _columnIndexOfChartDataChart: Int = getColumnIndexOrThrow(_stmt, "chartData_chart")
        val _columnIndexOfChartDataDisplaySpan: Int = getColumnIndexOrThrow(_stmt, "chartData_displaySpan")
        val _columnIndexOfChartDataPageDirection: Int = getColumnIndexOrThrow(_stmt, "chartData_pageDirection")
        val _columnIndexOfChartDataShowCandlesticks: Int = getColumnIndexOrThrow(_stmt, "chartData_showCandlesticks")
        val _columnIndexOfChartDataOverlays: Int = getColumnIndexOrThrow(_stmt, "chartData_overlays")
        val _columnIndexOfChartDataNormalizationDataExpectedNextUpdate: Int = getColumnIndexOrThrow(_stmt, "chartData_normalizationData_expectedNextUpdate")
        val _columnIndexOfChartDataNormalizationDataLiveDotX: Int = getColumnIndexOrThrow(_stmt, "chartData_normalizationData_liveDotX")
        val _columnIndexOfChartDataNormalizationDataLiveDotRequiresNewSegment: Int = getColumnIndexOrThrow(_stmt, "chartData_normalizationData_liveDotRequiresNewSegment")
        val _columnIndexOfChartDataNormalizationDataPriceBaseline: Int = getColumnIndexOrThrow(_stmt, "chartData_normalizationData_priceBaseline")
        val _columnIndexOfChartDataNormalizationDataPriceMax: Int = getColumnIndexOrThrow(_stmt, "chartData_normalizationData_priceMax")
        val _columnIndexOfChartDataNormalizationDataPriceMin: Int = getColumnIndexOrThrow(_stmt, "chartData_normalizationData_priceMin")
        val _columnIndexOfChartDataNormalizationDataSecondarySubDisplayTextLabel: Int = getColumnIndexOrThrow(_stmt, "chartData_normalizationData_secondarySubDisplayTextLabel")
        val _columnIndexOfChartDataNormalizationDataTertiarySubDisplayTextLabel: Int = getColumnIndexOrThrow(_stmt, "chartData_normalizationData_tertiarySubDisplayTextLabel")
        val _columnIndexOfChartDataNormalizationDataTertiarySubDisplayPreBuiltValue: Int = getColumnIndexOrThrow(_stmt, "chartData_normalizationData_tertiarySubDisplayPreBuiltValue")
        val _columnIndexOfChartDataNormalizationDataQuaternarySubDisplayPreBuiltValue: Int = getColumnIndexOrThrow(_stmt, "chartData_normalizationData_quaternarySubDisplayPreBuiltValue")
        val _columnIndexOfChartDataNormalizationDataShowPulse: Int = getColumnIndexOrThrow(_stmt, "chartData_normalizationData_showPulse")
        // step returns true only if a row matched. Otherwise _result stays null and the Flow emits
        // null.
        val _result: IndexHistoricalChartModel?
        if (_stmt.step()) {
          val _tmpIndexId_1: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfIndexId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfIndexId)
          }
          // The top-level index id is required. A NULL column or a text the converter cannot parse
          // into a UUID ends in IllegalStateException through error.
          _tmpIndexId_1 = __commonRoomConverters.value.stringToUuid(_tmp_1) ?:
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpDisplaySpan_1: DisplaySpan
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfDisplaySpan)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfDisplaySpan)
          }
          _tmpDisplaySpan_1 = SduiTypeConverters.convertServerValueToDisplaySpan(_tmp_2) ?:
              error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.DisplaySpan', but it was NULL.")
          val _tmpShowCandlesticks: Boolean
          val _tmp_3: Int
          // This column is read without a NULL check. When the value is present, any non-zero
          // integer reads as true.
          _tmp_3 = _stmt.getLong(_columnIndexOfShowCandlesticks).toInt()
          _tmpShowCandlesticks = _tmp_3 != 0
          // The chart data becomes null only when all 19 of its columns are NULL. If even one
          // column has a value, the full object is built, and any required field that is NULL then
          // throws.
          val _tmpChartData: IndexHistoricalChartData?
          if (_stmt.isNull(_columnIndexOfChartDataId) && _stmt.isNull(_columnIndexOfChartDataIndexId) &&
              _stmt.isNull(_columnIndexOfChartDataDefaultDisplay) && _stmt.isNull(_columnIndexOfChartDataChart) &&
              _stmt.isNull(_columnIndexOfChartDataDisplaySpan) && _stmt.isNull(_columnIndexOfChartDataPageDirection)
              && _stmt.isNull(_columnIndexOfChartDataShowCandlesticks) &&
              _stmt.isNull(_columnIndexOfChartDataOverlays) &&
              _stmt.isNull(_columnIndexOfChartDataNormalizationDataExpectedNextUpdate) &&
              _stmt.isNull(_columnIndexOfChartDataNormalizationDataLiveDotX) &&
              _stmt.isNull(_columnIndexOfChartDataNormalizationDataLiveDotRequiresNewSegment) &&
              _stmt.isNull(_columnIndexOfChartDataNormalizationDataPriceBaseline) &&
              _stmt.isNull(_columnIndexOfChartDataNormalizationDataPriceMax) &&
              _stmt.isNull(_columnIndexOfChartDataNormalizationDataPriceMin) &&
              _stmt.isNull(_columnIndexOfChartDataNormalizationDataSecondarySubDisplayTextLabel)
              && _stmt.isNull(_columnIndexOfChartDataNormalizationDataTertiarySubDisplayTextLabel) &&
              _stmt.isNull(_columnIndexOfChartDataNormalizationDataTertiarySubDisplayPreBuiltValue)
              && _stmt.isNull(_columnIndexOfChartDataNormalizationDataQuaternarySubDisplayPreBuiltValue)
              && _stmt.isNull(_columnIndexOfChartDataNormalizationDataShowPulse)) {
            _tmpChartData = null
          } else {
            val _tmpId: UUID
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfChartDataId)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfChartDataId)
            }
            // The chart data id and index id are required once the chart data exists. For example,
            // a row with only an overlays value and NULL ids fails here.
            _tmpId = __commonRoomConverters.value.stringToUuid(_tmp_4) ?:
                error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            val _tmpIndexId_2: UUID
            val _tmp_5: String?
            if (_stmt.isNull(_columnIndexOfChartDataIndexId)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _stmt.getText(_columnIndexOfChartDataIndexId)
            }
            _tmpIndexId_2 = __commonRoomConverters.value.stringToUuid(_tmp_5) ?:
                error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            val _tmpDefaultDisplay: CursorData?
            val _tmp_6: String?
            if (_stmt.isNull(_columnIndexOfChartDataDefaultDisplay)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfChartDataDefaultDisplay)
            }
            // The cursor data stays nullable, so a NULL column simply gives null.
            _tmpDefaultDisplay =
                __sduiExperimentalRoomConverters.value.stringToCursorData(_tmp_6)
            val _tmpChart: Chart<GenericAction>
            val _tmp_7: String?
            if (_stmt.isNull(_columnIndexOfChartDataChart)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _stmt.getText(_columnIndexOfChartDataChart)
            }
            // A chart is required. A NULL column or a converter result of null throws here.
            _tmpChart =
                __sduiExperimentalRoomConverters.value.stringToGenericActionChart(_tmp_7) ?:
                error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.Chart<com.robinhood.models.serverdriven.experimental.api.GenericAction>', but it was NULL.")
            val _tmpDisplaySpan_2: DisplaySpan
            val _tmp_8: String?
            if (_stmt.isNull(_columnIndexOfChartDataDisplaySpan)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _stmt.getText(_columnIndexOfChartDataDisplaySpan)
            }
            _tmpDisplaySpan_2 = SduiTypeConverters.convertServerValueToDisplaySpan(_tmp_8) ?:
                error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.DisplaySpan', but it was NULL.")
            val _tmpPageDirection: Direction
            val _tmp_9: String?
            if (_stmt.isNull(_columnIndexOfChartDataPageDirection)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _stmt.getText(_columnIndexOfChartDataPageDirection)
            }
            _tmpPageDirection = SduiTypeConverters.convertServerValueToDirection(_tmp_9) ?:
                error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.Direction', but it was NULL.")
            val _tmpShowCandlesticks_1: Boolean
            val _tmp_10: Int
            // The nested candlestick flag is read with no NULL check, unlike its neighbours.
            // Non-zero reads as true.
            _tmp_10 = _stmt.getLong(_columnIndexOfChartDataShowCandlesticks).toInt()
            _tmpShowCandlesticks_1 = _tmp_10 != 0
            val _tmpOverlays: List<UIComponent<GenericAction>>
            val _tmp_11: String?
            if (_stmt.isNull(_columnIndexOfChartDataOverlays)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _stmt.getText(_columnIndexOfChartDataOverlays)
            }
            // The overlay list is required. Its text must convert to a non-null list, or the read
            // throws.
            _tmpOverlays =
                __sduiExperimentalRoomConverters.value.stringToGenericActionUiComponentList(_tmp_11)
                    ?: error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL.")
            // The same all-NULL rule applies to the 11 normalization columns. A single non-NULL
            // column, such as a label, causes the object to be built, and that build needs all
            // three price columns.
            val _tmpNormalizationData: NormalizationData?
            if (_stmt.isNull(_columnIndexOfChartDataNormalizationDataExpectedNextUpdate) &&
                _stmt.isNull(_columnIndexOfChartDataNormalizationDataLiveDotX) &&
                _stmt.isNull(_columnIndexOfChartDataNormalizationDataLiveDotRequiresNewSegment)
                && _stmt.isNull(_columnIndexOfChartDataNormalizationDataPriceBaseline) &&
                _stmt.isNull(_columnIndexOfChartDataNormalizationDataPriceMax) &&
                _stmt.isNull(_columnIndexOfChartDataNormalizationDataPriceMin) &&
                _stmt.isNull(_columnIndexOfChartDataNormalizationDataSecondarySubDisplayTextLabel)
                && _stmt.isNull(_columnIndexOfChartDataNormalizationDataTertiarySubDisplayTextLabel) &&
                _stmt.isNull(_columnIndexOfChartDataNormalizationDataTertiarySubDisplayPreBuiltValue)
                && _stmt.isNull(_columnIndexOfChartDataNormalizationDataQuaternarySubDisplayPreBuiltValue)
                && _stmt.isNull(_columnIndexOfChartDataNormalizationDataShowPulse)) {
              _tmpNormalizationData = null
            } else {
              val _tmpExpectedNextUpdate: Int?
              if (_stmt.isNull(_columnIndexOfChartDataNormalizationDataExpectedNextUpdate)) {
                _tmpExpectedNextUpdate = null
              } else {
                // The stored long is narrowed with toInt to match the Int field that insert
                // widened.
                _tmpExpectedNextUpdate =
                    _stmt.getLong(_columnIndexOfChartDataNormalizationDataExpectedNextUpdate).toInt()
              }
              val _tmpLiveDotX: Float?
              if (_stmt.isNull(_columnIndexOfChartDataNormalizationDataLiveDotX)) {
                _tmpLiveDotX = null
              } else {
                _tmpLiveDotX =
                    _stmt.getDouble(_columnIndexOfChartDataNormalizationDataLiveDotX).toFloat()
              }
              val _tmpLiveDotRequiresNewSegment: Boolean
              val _tmp_12: Int
              // This flag has no NULL check. Zero reads as false and any other value as true.
              _tmp_12 =
                  _stmt.getLong(_columnIndexOfChartDataNormalizationDataLiveDotRequiresNewSegment).toInt()
              _tmpLiveDotRequiresNewSegment = _tmp_12 != 0
              val _tmpPriceBaseline: BigDecimal
              val _tmp_13: String?
              if (_stmt.isNull(_columnIndexOfChartDataNormalizationDataPriceBaseline)) {
                _tmp_13 = null
              } else {
                _tmp_13 = _stmt.getText(_columnIndexOfChartDataNormalizationDataPriceBaseline)
              }
              // Baseline, max and min are each required. Any NULL among them throws while the
              // normalization data is being built.
              _tmpPriceBaseline =
                  __commonRoomConverters.value.stringToBigDecimal(_tmp_13) ?:
                  error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              val _tmpPriceMax: BigDecimal
              val _tmp_14: String?
              if (_stmt.isNull(_columnIndexOfChartDataNormalizationDataPriceMax)) {
                _tmp_14 = null
              } else {
                _tmp_14 = _stmt.getText(_columnIndexOfChartDataNormalizationDataPriceMax)
              }
              _tmpPriceMax =
                  __commonRoomConverters.value.stringToBigDecimal(_tmp_14) ?:
                  error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              val _tmpPriceMin: BigDecimal
              val _tmp_15: String?
              if (_stmt.isNull(_columnIndexOfChartDataNormalizationDataPriceMin)) {
                _tmp_15 = null
              } else {
                _tmp_15 = _stmt.getText(_columnIndexOfChartDataNormalizationDataPriceMin)
              }
              _tmpPriceMin =
                  __commonRoomConverters.value.stringToBigDecimal(_tmp_15) ?:
                  error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              // The labels are nullable strings read straight from the row with no converter.
              val _tmpSecondarySubDisplayTextLabel: String?
              if (_stmt.isNull(_columnIndexOfChartDataNormalizationDataSecondarySubDisplayTextLabel)) {
                _tmpSecondarySubDisplayTextLabel = null
              } else {
                _tmpSecondarySubDisplayTextLabel =
                    _stmt.getText(_columnIndexOfChartDataNormalizationDataSecondarySubDisplayTextLabel)
              }
              val _tmpTertiarySubDisplayTextLabel: String?
              if (_stmt.isNull(_columnIndexOfChartDataNormalizationDataTertiarySubDisplayTextLabel)) {
                _tmpTertiarySubDisplayTextLabel = null
              } else {
                _tmpTertiarySubDisplayTextLabel =
                    _stmt.getText(_columnIndexOfChartDataNormalizationDataTertiarySubDisplayTextLabel)
              }
              val _tmpTertiarySubDisplayPreBuiltValue: SubDisplayText?
              val _tmp_16: String?
              if (_stmt.isNull(_columnIndexOfChartDataNormalizationDataTertiarySubDisplayPreBuiltValue)) {
                _tmp_16 = null
              } else {
                _tmp_16 =
                    _stmt.getText(_columnIndexOfChartDataNormalizationDataTertiarySubDisplayPreBuiltValue)
              }
              // The sub-display text is nullable, so a NULL column or a null converter result
              // leaves the field null.
              _tmpTertiarySubDisplayPreBuiltValue =
                  __sduiExperimentalRoomConverters.value.stringToSubDisplayText(_tmp_16)
              val _tmpQuaternarySubDisplayPreBuiltValue: SubDisplayText?
              val _tmp_17: String?
              if (_stmt.isNull(_columnIndexOfChartDataNormalizationDataQuaternarySubDisplayPreBuiltValue)) {
                _tmp_17 = null
              } else {
                _tmp_17 =
                    _stmt.getText(_columnIndexOfChartDataNormalizationDataQuaternarySubDisplayPreBuiltValue)
              }
              _tmpQuaternarySubDisplayPreBuiltValue =
                  __sduiExperimentalRoomConverters.value.stringToSubDisplayText(_tmp_17)
              val _tmpShowPulse: Boolean?
              val _tmp_18: Int?
              if (_stmt.isNull(_columnIndexOfChartDataNormalizationDataShowPulse)) {
                _tmp_18 = null
              } else {
                _tmp_18 = _stmt.getLong(_columnIndexOfChartDataNormalizationDataShowPulse).toInt()
              }
              // This rebuilds the three-state flag. For example, NULL gives null, 0 gives false
              // and 1 gives true.
              _tmpShowPulse = _tmp_18?.let { _tmp_18 != 0 }
              // Arguments are passed by position. Their order must match the NormalizationData
              // constructor's parameter order.
              _tmpNormalizationData = NormalizationData(_tmpExpectedNextUpdate, _tmpLiveDotX,
                  _tmpLiveDotRequiresNewSegment, _tmpPriceBaseline, _tmpPriceMax, _tmpPriceMin,
                  _tmpSecondarySubDisplayTextLabel, _tmpTertiarySubDisplayTextLabel,
                  _tmpTertiarySubDisplayPreBuiltValue, _tmpQuaternarySubDisplayPreBuiltValue,
                  _tmpShowPulse)
            }
            // Arguments are passed by position. Their order must match the
            // IndexHistoricalChartData constructor's parameter order.
            _tmpChartData = IndexHistoricalChartData(_tmpId, _tmpIndexId_2, _tmpDefaultDisplay,
                _tmpChart, _tmpDisplaySpan_2, _tmpPageDirection, _tmpShowCandlesticks_1, _tmpOverlays,
                _tmpNormalizationData)
          }
          // The model is assembled from the three key columns and the nested chart data, which may
          // be null.
          _result =
              IndexHistoricalChartModel(_tmpIndexId_1, _tmpDisplaySpan_1, _tmpShowCandlesticks,
              _tmpChartData)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even when a required field throws
        // while the row is being rebuilt.
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __sduiExperimentalRoomConverters(): SduiExperimentalRoomConverters =
      __sduiExperimentalRoomConverters.value

  public companion object {
    /**
     * These are the converter classes the database must have registered. The lazy fields throw on
     * first use if getTypeConverter finds either one missing.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        SduiExperimentalRoomConverters::class)
  }
}
