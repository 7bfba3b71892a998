package com.robinhood.android.charts.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.charts.models.ChartsRoomConverters
import com.robinhood.android.charts.models.db.PortfolioChartModel
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.SduiTypeConverters
import com.robinhood.models.serverdriven.experimental.api.ChartFill
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.Line
import com.robinhood.models.serverdriven.experimental.api.PerformanceChartAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint", "KotlinRedundantDiagnosticSuppress")
@Generated("androidx.room.RoomProcessor")
class PortfolioChartDao_Impl(
  __db: RoomDatabase,
) : PortfolioChartDao {
  private val __db: RoomDatabase

  private val __chartsRoomConverters: Lazy<ChartsRoomConverters> = lazy {
    __db.getTypeConverter<ChartsRoomConverters>(ChartsRoomConverters::class) ?:
        error("Required value was null.")
  }

  private val __sduiExperimentalRoomConverters: Lazy<SduiExperimentalRoomConverters> = lazy {
    __db.getTypeConverter<SduiExperimentalRoomConverters>(SduiExperimentalRoomConverters::class) ?:
        error("Required value was null.")
  }

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class) ?:
        error("Required value was null.")
  }

  private val __insertAdapterOfPortfolioChartModel: EntityInsertAdapter<PortfolioChartModel>

  init {
    this.__db = __db
    this.__insertAdapterOfPortfolioChartModel = object : EntityInsertAdapter<PortfolioChartModel>()
        {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PortfolioChartModel` (`displaySpan`,`lines`,`fills`,`defaultDisplay`,`pageDirection`,`overlays`,`receivedAt`,`isForWidget`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PortfolioChartModel) {
        statement.bindText(1, entity.displaySpan)
        val _tmp: ByteArray? = __chartsRoomConverters().lineListToByteArray(entity.lines)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindBlob(2, _tmp)
        }
        val _tmp_1: String? = __chartsRoomConverters().chartLineFillToString(entity.fills)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        val _tmp_2: String? =
            __sduiExperimentalRoomConverters().cursorDataToString(entity.defaultDisplay)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        val _tmp_3: String? = SduiTypeConverters.convertDirectionToServerValue(entity.pageDirection)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        val _tmp_4: String? =
            __sduiExperimentalRoomConverters().performanceChartActionUiComponentListToString(entity.overlays)
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_4)
        }
        val _tmp_5: String? = __commonRoomConverters().instantToString(entity.receivedAt)
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_5)
        }
        statement.bindLong(8, if (entity.isForWidget) 1L else 0L)
      }
    }
  }

  public override fun insert(item: PortfolioChartModel) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPortfolioChartModel.insert(_connection, item)
    }
  }

  public override fun getPortfolioChart(spanQueryValue: String, isForWidget: Boolean):
      Flow<PortfolioChartModel?> {
    val _sql: String =
        "SELECT * FROM PortfolioChartModel WHERE displaySpan = ? AND isForWidget = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("PortfolioChartModel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, spanQueryValue)
        _argIndex = 2
        _stmt.bindLong(_argIndex, if (isForWidget) 1L else 0L)
        val _columnIndexOfDisplaySpan: Int = getColumnIndexOrThrow(_stmt, "displaySpan")
        val _columnIndexOfLines: Int = getColumnIndexOrThrow(_stmt, "lines")
        val _columnIndexOfFills: Int = getColumnIndexOrThrow(_stmt, "fills")
        val _columnIndexOfDefaultDisplay: Int = getColumnIndexOrThrow(_stmt, "defaultDisplay")
        val _columnIndexOfPageDirection: Int = getColumnIndexOrThrow(_stmt, "pageDirection")
        val _columnIndexOfOverlays: Int = getColumnIndexOrThrow(_stmt, "overlays")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfIsForWidget: Int = getColumnIndexOrThrow(_stmt, "isForWidget")
        val _result: PortfolioChartModel?
        if (_stmt.step()) {
          val _tmpDisplaySpan: String = _stmt.getText(_columnIndexOfDisplaySpan)
          val _tmpLines: List<Line>
          val _tmp: ByteArray?
          if (_stmt.isNull(_columnIndexOfLines)) {
            _tmp = null
          } else {
            _tmp = _stmt.getBlob(_columnIndexOfLines)
          }
          val _tmp_1: List<Line>? =
              __chartsRoomConverters().byteArrayToLineList(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.Line>', but it was NULL.")
          } else {
            _tmpLines = _tmp_1
          }
          val _tmpFills: List<ChartFill>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfFills)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfFills)
          }
          val _tmp_3: List<ChartFill>? = __chartsRoomConverters().stringToChartFillList(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.ChartFill>', but it was NULL.")
          } else {
            _tmpFills = _tmp_3
          }
          val _tmpDefaultDisplay: CursorData?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfDefaultDisplay)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDefaultDisplay)
          }
          _tmpDefaultDisplay = __sduiExperimentalRoomConverters().stringToCursorData(_tmp_4)
          val _tmpPageDirection: Direction?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfPageDirection)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPageDirection)
          }
          _tmpPageDirection = SduiTypeConverters.convertServerValueToDirection(_tmp_5)
          if (_tmpPageDirection == null) {
            error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.Direction', but it was NULL.")
          }
          val _tmpOverlays: List<UIComponent<PerformanceChartAction>>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfOverlays)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfOverlays)
          }
          val _tmp_7: List<UIComponent<PerformanceChartAction>>? =
              __sduiExperimentalRoomConverters().stringToPerformanceChartActionUiComponentList(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.PerformanceChartAction>>', but it was NULL.")
          } else {
            _tmpOverlays = _tmp_7
          }
          val _tmpReceivedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_9: Instant? = __commonRoomConverters().stringToInstant(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_9
          }
          val _tmpIsForWidget: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfIsForWidget).toInt()
          _tmpIsForWidget = _tmp_10 != 0
          _result = PortfolioChartModel(_tmpDisplaySpan,_tmpLines,_tmpFills,_tmpDefaultDisplay,_tmpPageDirection,_tmpOverlays,_tmpReceivedAt,_tmpIsForWidget)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __chartsRoomConverters(): ChartsRoomConverters = __chartsRoomConverters.value

  private fun __sduiExperimentalRoomConverters(): SduiExperimentalRoomConverters =
      __sduiExperimentalRoomConverters.value

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(ChartsRoomConverters::class, SduiExperimentalRoomConverters::class,
            CommonRoomConverters::class)
  }
}
