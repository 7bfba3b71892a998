package com.robinhood.android.charts.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.charts.models.ChartsRoomConverters
import com.robinhood.shared.models.advancedChart.db.TechnicalIndicatorConfig
import com.robinhood.shared.models.advancedChart.db.TechnicalIndicatorConfigList
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AdvancedChartIndicatorDao_Impl(
  __db: RoomDatabase,
) : AdvancedChartIndicatorDao {
  private val __db: RoomDatabase

  private val __chartsRoomConverters: ChartsRoomConverters by lazy {
    checkNotNull(this.__db.getTypeConverter(ChartsRoomConverters::class))
  }

  private val __insertAdapterOfTechnicalIndicatorConfigList:
      EntityInsertAdapter<TechnicalIndicatorConfigList>

  init {
    this.__db = __db
    this.__insertAdapterOfTechnicalIndicatorConfigList = object :
        EntityInsertAdapter<TechnicalIndicatorConfigList>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `TechnicalIndicatorConfigList` (`technicalIndicatorConfigs`,`timestamp`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TechnicalIndicatorConfigList) {
        val _tmp: String? =
            __chartsRoomConverters.indicatorConfigListToString(entity.technicalIndicatorConfigs)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        statement.bindLong(2, entity.timestamp)
      }
    }
  }

  public override fun insert(item: TechnicalIndicatorConfigList): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfTechnicalIndicatorConfigList.insert(_connection, item)
  }

  public override fun getIndicatorConfigList(): Flow<TechnicalIndicatorConfigList?> {
    val _sql: String = "SELECT * FROM TechnicalIndicatorConfigList ORDER BY `timestamp` DESC LIMIT 1"
    return createFlow(__db, false, arrayOf("TechnicalIndicatorConfigList")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfTechnicalIndicatorConfigs: Int = getColumnIndexOrThrow(_stmt,
            "technicalIndicatorConfigs")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _result: TechnicalIndicatorConfigList?
        if (_stmt.step()) {
          val _tmpTechnicalIndicatorConfigs: List<TechnicalIndicatorConfig>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfTechnicalIndicatorConfigs)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfTechnicalIndicatorConfigs)
          }
          val _tmp_1: List<TechnicalIndicatorConfig>? =
              __chartsRoomConverters.stringToIndicatorConfigList(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.shared.models.advancedChart.db.TechnicalIndicatorConfig>', but it was NULL.")
          } else {
            _tmpTechnicalIndicatorConfigs = _tmp_1
          }
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _result =
              TechnicalIndicatorConfigList(
                  technicalIndicatorConfigs = _tmpTechnicalIndicatorConfigs,
                  timestamp = _tmpTimestamp,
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

  public override fun delete(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM TechnicalIndicatorConfigList"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(ChartsRoomConverters::class)
  }
}
