package com.robinhood.android.charts.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.charts.models.ChartsRoomConverters
import com.robinhood.android.charts.models.db.AdvancedChartModel
import com.robinhood.models.serverdriven.experimental.SduiTypeConverters
import com.robinhood.models.serverdriven.experimental.api.ChartAxis
import com.robinhood.models.serverdriven.experimental.api.ChartGroup
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AdvancedChartDao_Impl(
  __db: RoomDatabase,
) : AdvancedChartDao {
  private val __db: RoomDatabase

  private val __chartsRoomConverters: ChartsRoomConverters by lazy {
    checkNotNull(this.__db.getTypeConverter(ChartsRoomConverters::class))
  }

  private val __commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(this.__db.getTypeConverter(CommonRoomConverters::class))
  }

  private val __insertAdapterOfAdvancedChartModel: EntityInsertAdapter<AdvancedChartModel>

  init {
    this.__db = __db
    this.__insertAdapterOfAdvancedChartModel = object : 
        EntityInsertAdapter<AdvancedChartModel>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `AdvancedChartModel` (`chartGroup`,`zoomXAxes`,`instrumentId`,`displaySpan`,`interval`,`technicalIndicators`,`hideExtendedHours`,`showCandlesticks`,`pageDirection`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AdvancedChartModel) {
        val _tmp: ByteArray? = __chartsRoomConverters.chartGroupToByteArray(entity.chartGroup)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindBlob(1, _tmp)
        }
        val _tmp_1: String? = __chartsRoomConverters.chartAxisListToString(entity.zoomXAxes)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmp_2: String? = __commonRoomConverters.uuidToString(entity.instrumentId)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        statement.bindText(4, entity.displaySpan)
        statement.bindText(5, entity.interval)
        statement.bindText(6, entity.technicalIndicators)
        val _tmp_3: Int = if (entity.hideExtendedHours) 1 else 0
        statement.bindLong(7, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.showCandlesticks) 1 else 0
        statement.bindLong(8, _tmp_4.toLong())
        val _tmp_5: String? = SduiTypeConverters.convertDirectionToServerValue(entity.pageDirection)
        if (_tmp_5 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_5)
        }
      }
    }
  }

  public override fun insert(item: AdvancedChartModel): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfAdvancedChartModel.insert(_connection, item)
  }

  public override fun getAdvancedChartModel(
    instrumentId: UUID,
    displaySpan: String,
    interval: String,
    hideExtendedHours: Boolean,
    showCandlesticks: Boolean,
    technicalIndicators: String,
  ): Flow<AdvancedChartModel?> {
    val _sql: String =
        "SELECT * FROM AdvancedChartModel WHERE instrumentId = ? AND displaySpan = ? AND interval = ? AND hideExtendedHours = ? AND showCandlesticks = ? AND technicalIndicators = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("AdvancedChartModel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.uuidToString(instrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        _stmt.bindText(_argIndex, displaySpan)
        _argIndex = 3
        _stmt.bindText(_argIndex, interval)
        _argIndex = 4
        val _tmp_1: Int = if (hideExtendedHours) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = 5
        val _tmp_2: Int = if (showCandlesticks) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_2.toLong())
        _argIndex = 6
        _stmt.bindText(_argIndex, technicalIndicators)
        val _columnIndexOfChartGroup: Int = getColumnIndexOrThrow(_stmt, "chartGroup")
        val _columnIndexOfZoomXAxes: Int = getColumnIndexOrThrow(_stmt, "zoomXAxes")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfDisplaySpan: Int = getColumnIndexOrThrow(_stmt, "displaySpan")
        val _columnIndexOfInterval: Int = getColumnIndexOrThrow(_stmt, "interval")
        val _columnIndexOfTechnicalIndicators: Int = getColumnIndexOrThrow(_stmt,
            "technicalIndicators")
        val _columnIndexOfHideExtendedHours: Int = getColumnIndexOrThrow(_stmt,
            "hideExtendedHours")
        val _columnIndexOfShowCandlesticks: Int = getColumnIndexOrThrow(_stmt, "showCandlesticks")
        val _columnIndexOfPageDirection: Int = getColumnIndexOrThrow(_stmt, "pageDirection")
        val _result: AdvancedChartModel?
        if (_stmt.step()) {
          val _tmpChartGroup: ChartGroup<GenericAction>
          val _tmp_3: ByteArray?
          if (_stmt.isNull(_columnIndexOfChartGroup)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getBlob(_columnIndexOfChartGroup)
          }
          val _tmp_9: ChartGroup<GenericAction>? =
              __chartsRoomConverters.byteArrayToChartGroup(_tmp_3)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.ChartGroup<com.robinhood.models.serverdriven.experimental.api.GenericAction>', but it was NULL.")
          } else {
            _tmpChartGroup = _tmp_9
          }
          val _tmpZoomXAxes: List<ChartAxis>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfZoomXAxes)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfZoomXAxes)
          }
          _tmpZoomXAxes = __chartsRoomConverters.stringToChartAxisList(_tmp_4)
          val _tmpInstrumentId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_10: UUID? = __commonRoomConverters.stringToUuid(_tmp_5)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_10
          }
          val _tmpDisplaySpan: String
          _tmpDisplaySpan = _stmt.getText(_columnIndexOfDisplaySpan)
          val _tmpInterval: String
          _tmpInterval = _stmt.getText(_columnIndexOfInterval)
          val _tmpTechnicalIndicators: String
          _tmpTechnicalIndicators = _stmt.getText(_columnIndexOfTechnicalIndicators)
          val _tmpHideExtendedHours: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfHideExtendedHours).toInt()
          _tmpHideExtendedHours = _tmp_6 != 0
          val _tmpShowCandlesticks: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfShowCandlesticks).toInt()
          _tmpShowCandlesticks = _tmp_7 != 0
          val _tmpPageDirection: Direction
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfPageDirection)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPageDirection)
          }
          val _tmp_11: Direction? = SduiTypeConverters.convertServerValueToDirection(_tmp_8)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.Direction', but it was NULL.")
          } else {
            _tmpPageDirection = _tmp_11
          }
          _result =
              AdvancedChartModel(
                  chartGroup = _tmpChartGroup,
                  zoomXAxes = _tmpZoomXAxes,
                  instrumentId = _tmpInstrumentId,
                  displaySpan = _tmpDisplaySpan,
                  interval = _tmpInterval,
                  technicalIndicators = _tmpTechnicalIndicators,
                  hideExtendedHours = _tmpHideExtendedHours,
                  showCandlesticks = _tmpShowCandlesticks,
                  pageDirection = _tmpPageDirection,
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

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM AdvancedChartModel"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(ChartsRoomConverters::class,
        CommonRoomConverters::class)
  }
}
