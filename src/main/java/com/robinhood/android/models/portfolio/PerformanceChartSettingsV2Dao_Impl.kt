package com.robinhood.android.models.portfolio

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.portfolio.api.PerformanceChartStyle
import com.robinhood.android.models.portfolio.api.PerformanceChartType
import com.robinhood.models.util.AccountNumberRhsOrRhc
import javax.`annotation`.processing.Generated
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PerformanceChartSettingsV2Dao_Impl(
  __db: RoomDatabase,
) : PerformanceChartSettingsV2Dao {
  private val __db: RoomDatabase

  private val __portfolioConverters: Lazy<PortfolioConverters>

  private val __insertAdapterOfPerformanceChartSettingsV2: EntityInsertAdapter<PerformanceChartSettingsV2>
  init {
    this.__db = __db
    this.__portfolioConverters = lazy {
      __db.getTypeConverter(PortfolioConverters::class) ?:
          error("Required value was null.")
    }
    this.__insertAdapterOfPerformanceChartSettingsV2 = object : EntityInsertAdapter<PerformanceChartSettingsV2>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `PerformanceChartSettingsV2` (`accountNumber`,`chartType`,`benchmarks`,`chartStyle`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PerformanceChartSettingsV2) {
        val _tmp: String? = __portfolioConverters().accountNumberRhsOrRhcToString(entity.accountNumberRhsOrRhc)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = PerformanceChartType.Companion.toServerValue(entity.chartType)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmp_2: String? = __portfolioConverters().performanceChartBenchmarkListToString(entity.benchmarks)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        val _tmp_3: String? = __portfolioConverters().convertPerformanceChartStyleToServerValue(entity.chartStyle)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_3)
        }
      }
    }
  }

  public override fun insert(item: PerformanceChartSettingsV2): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfPerformanceChartSettingsV2.insert(_connection, item)
  }

  public override fun streamChartSettings(accountNumberRhsOrRhc: AccountNumberRhsOrRhc,
      chartType: PerformanceChartType): Flow<PerformanceChartSettingsV2?> {
    val _sql: String = "SELECT * FROM PerformanceChartSettingsV2 WHERE accountNumber = ? AND chartType = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("PerformanceChartSettingsV2")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __portfolioConverters().accountNumberRhsOrRhcToString(accountNumberRhsOrRhc)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = PerformanceChartType.Companion.toServerValue(chartType)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfChartType: Int = getColumnIndexOrThrow(_stmt, "chartType")
        val _columnIndexOfBenchmarks: Int = getColumnIndexOrThrow(_stmt, "benchmarks")
        val _columnIndexOfChartStyle: Int = getColumnIndexOrThrow(_stmt, "chartStyle")
        val _result: PerformanceChartSettingsV2?
        if (_stmt.step()) {
          val _tmpAccountNumberRhsOrRhc: AccountNumberRhsOrRhc
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAccountNumber)
          }
          val _tmp_3: AccountNumberRhsOrRhc? = __portfolioConverters().stringToAccountNumberRhsOrRhc(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.AccountNumberRhsOrRhc', but it was NULL.")
          } else {
            _tmpAccountNumberRhsOrRhc = _tmp_3
          }
          val _tmpChartType: PerformanceChartType
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfChartType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfChartType)
          }
          val _tmp_4: PerformanceChartType? = PerformanceChartType.Companion.fromServerValue(_tmp_5)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.portfolio.api.PerformanceChartType', but it was NULL.")
          } else {
            _tmpChartType = _tmp_4
          }
          val _tmpBenchmarks: List<PerformanceChartBenchmarkV2>
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfBenchmarks)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfBenchmarks)
          }
          val _tmp_6: List<PerformanceChartBenchmarkV2>? = __portfolioConverters().stringToPerformanceChartBenchmarkList(_tmp_7)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.portfolio.PerformanceChartBenchmarkV2>', but it was NULL.")
          } else {
            _tmpBenchmarks = _tmp_6
          }
          val _tmpChartStyle: PerformanceChartStyle
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfChartStyle)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfChartStyle)
          }
          val _tmp_8: PerformanceChartStyle? = __portfolioConverters().convertServerValueToPerformanceChartStyle(_tmp_9)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.portfolio.api.PerformanceChartStyle', but it was NULL.")
          } else {
            _tmpChartStyle = _tmp_8
          }
          _result = PerformanceChartSettingsV2(_tmpAccountNumberRhsOrRhc, _tmpChartType,
              _tmpBenchmarks, _tmpChartStyle)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __portfolioConverters(): PortfolioConverters = __portfolioConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(PortfolioConverters::class)
  }
}
