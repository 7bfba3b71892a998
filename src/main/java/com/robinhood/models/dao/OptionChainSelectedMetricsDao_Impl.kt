package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.OptionChainAvailableMetrics
import com.robinhood.models.db.OptionChainAvailableMetrics.MetricType
import com.robinhood.models.db.OptionChainMetric
import com.robinhood.models.db.OptionChainSelectedMetrics
import javax.annotation.processing.Generated
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class OptionChainSelectedMetricsDao_Impl(
  __db: RoomDatabase,
) : OptionChainSelectedMetricsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfOptionChainSelectedMetrics:
      EntityInsertAdapter<OptionChainSelectedMetrics>
  init {
    this.__db = __db
    this.__insertAdapterOfOptionChainSelectedMetrics = object :
        EntityInsertAdapter<OptionChainSelectedMetrics>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `OptionChainSelectedMetrics` (`id`,`first_metricChainLabel`,`first_metricLabel`,`first_metricType`,`first_metricEnabled`,`second_metricChainLabel`,`second_metricLabel`,`second_metricType`,`second_metricEnabled`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: OptionChainSelectedMetrics) {
        statement.bindText(1, entity.id)
        val _metric1: OptionChainMetric = entity.selectedMetricOne
        statement.bindText(2, _metric1.metricChainLabel)
        statement.bindText(3, _metric1.metricLabel)
        val _tmpMetricType: String? = OptionChainAvailableMetrics.MetricType.toServerValue(_metric1.metricType)
        if (_tmpMetricType == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpMetricType)
        }
        val _tmp: Int = if (_metric1.metricEnabled) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _metric2: OptionChainMetric = entity.selectedMetricTwo
        statement.bindText(6, _metric2.metricChainLabel)
        statement.bindText(7, _metric2.metricLabel)
        val _tmpMetricType_1: String? = OptionChainAvailableMetrics.MetricType.toServerValue(_metric2.metricType)
        if (_tmpMetricType_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpMetricType_1)
        }
        val _tmp_1: Int = if (_metric2.metricEnabled) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
      }
    }
  }

  public override fun insertSelectedMetrics(optionChainSelectedMetrics: OptionChainSelectedMetrics) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfOptionChainSelectedMetrics.insert(_connection, optionChainSelectedMetrics)
    }
  }

  public override fun insertMultipleSelectedMetrics(optionChainSelectedMetrics: Iterable<OptionChainSelectedMetrics>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfOptionChainSelectedMetrics.insert(_connection, optionChainSelectedMetrics)
    }
  }

  public override fun getOptionChainSelectedMetricsById(id: String):
      Flow<OptionChainSelectedMetrics?> = createFlow(__db, false, arrayOf(
      "OptionChainSelectedMetrics")) { _connection ->
    val _sql: String = "SELECT * from OptionChainSelectedMetrics WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfFirstMetricChainLabel: Int = getColumnIndexOrThrow(_stmt,
          "first_metricChainLabel")
      val _columnIndexOfFirstMetricLabel: Int = getColumnIndexOrThrow(_stmt,
          "first_metricLabel")
      val _columnIndexOfFirstMetricType: Int = getColumnIndexOrThrow(_stmt,
          "first_metricType")
      val _columnIndexOfFirstMetricEnabled: Int = getColumnIndexOrThrow(_stmt,
          "first_metricEnabled")
      val _columnIndexOfSecondMetricChainLabel: Int = getColumnIndexOrThrow(_stmt,
          "second_metricChainLabel")
      val _columnIndexOfSecondMetricLabel: Int = getColumnIndexOrThrow(_stmt,
          "second_metricLabel")
      val _columnIndexOfSecondMetricType: Int = getColumnIndexOrThrow(_stmt,
          "second_metricType")
      val _columnIndexOfSecondMetricEnabled: Int = getColumnIndexOrThrow(_stmt,
          "second_metricEnabled")
      val _result: OptionChainSelectedMetrics? = if (_stmt.step()) {
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpFirst_metricChainLabel: String
        _tmpFirst_metricChainLabel = _stmt.getText(_columnIndexOfFirstMetricChainLabel)
        val _tmpFirst_metricLabel: String
        _tmpFirst_metricLabel = _stmt.getText(_columnIndexOfFirstMetricLabel)
        val _tmpFirst_metricType: String?
        if (_stmt.isNull(_columnIndexOfFirstMetricType)) {
          _tmpFirst_metricType = null
        } else {
          _tmpFirst_metricType = _stmt.getText(_columnIndexOfFirstMetricType)
        }
        val _tmpFirst_metricType_1: MetricType? = OptionChainAvailableMetrics.MetricType.Companion.fromServerValue(_tmpFirst_metricType)
        if (_tmpFirst_metricType_1 == null) {
          error("Expected NON-NULL 'com.robinhood.models.db.OptionChainAvailableMetrics.MetricType', but it was NULL.")
        }
        val _tmpFirst_metricEnabled: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfFirstMetricEnabled).toInt()
        _tmpFirst_metricEnabled = _tmp != 0
        val _tmpSelectedMetricOne: OptionChainMetric
        _tmpSelectedMetricOne = OptionChainMetric(_tmpFirst_metricChainLabel,_tmpFirst_metricLabel,_tmpFirst_metricType_1,_tmpFirst_metricEnabled)
        val _tmpSecond_metricChainLabel: String
        _tmpSecond_metricChainLabel = _stmt.getText(_columnIndexOfSecondMetricChainLabel)
        val _tmpSecond_metricLabel: String
        _tmpSecond_metricLabel = _stmt.getText(_columnIndexOfSecondMetricLabel)
        val _tmpSecond_metricType: String?
        if (_stmt.isNull(_columnIndexOfSecondMetricType)) {
          _tmpSecond_metricType = null
        } else {
          _tmpSecond_metricType = _stmt.getText(_columnIndexOfSecondMetricType)
        }
        val _tmpSecond_metricType_1: MetricType? = OptionChainAvailableMetrics.MetricType.Companion.fromServerValue(_tmpSecond_metricType)
        if (_tmpSecond_metricType_1 == null) {
          error("Expected NON-NULL 'com.robinhood.models.db.OptionChainAvailableMetrics.MetricType', but it was NULL.")
        }
        val _tmpSecond_metricEnabled: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfSecondMetricEnabled).toInt()
        _tmpSecond_metricEnabled = _tmp_1 != 0
        val _tmpSelectedMetricTwo: OptionChainMetric
        _tmpSelectedMetricTwo =
            OptionChainMetric(_tmpSecond_metricChainLabel,_tmpSecond_metricLabel,_tmpSecond_metricType_1,_tmpSecond_metricEnabled)
        OptionChainSelectedMetrics(_tmpId,_tmpSelectedMetricOne,_tmpSelectedMetricTwo)
      } else {
        null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override fun getOptionChainSelectedMetrics(ids: List<String>):
      Flow<List<OptionChainSelectedMetrics>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * from OptionChainSelectedMetrics ")
    _stringBuilder.append("WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("OptionChainSelectedMetrics")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFirstMetricChainLabel: Int = getColumnIndexOrThrow(_stmt,
            "first_metricChainLabel")
        val _columnIndexOfFirstMetricLabel: Int = getColumnIndexOrThrow(_stmt,
            "first_metricLabel")
        val _columnIndexOfFirstMetricType: Int = getColumnIndexOrThrow(_stmt,
            "first_metricType")
        val _columnIndexOfFirstMetricEnabled: Int = getColumnIndexOrThrow(_stmt,
            "first_metricEnabled")
        val _columnIndexOfSecondMetricChainLabel: Int = getColumnIndexOrThrow(_stmt,
            "second_metricChainLabel")
        val _columnIndexOfSecondMetricLabel: Int = getColumnIndexOrThrow(_stmt,
            "second_metricLabel")
        val _columnIndexOfSecondMetricType: Int = getColumnIndexOrThrow(_stmt,
            "second_metricType")
        val _columnIndexOfSecondMetricEnabled: Int = getColumnIndexOrThrow(_stmt,
            "second_metricEnabled")
        val _result: MutableList<OptionChainSelectedMetrics> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: OptionChainSelectedMetrics
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpFirst_metricChainLabel: String
          _tmpFirst_metricChainLabel = _stmt.getText(_columnIndexOfFirstMetricChainLabel)
          val _tmpFirst_metricLabel: String
          _tmpFirst_metricLabel = _stmt.getText(_columnIndexOfFirstMetricLabel)
          val _tmpFirst_metricType: String?
          if (_stmt.isNull(_columnIndexOfFirstMetricType)) {
            _tmpFirst_metricType = null
          } else {
            _tmpFirst_metricType = _stmt.getText(_columnIndexOfFirstMetricType)
          }
          val _tmpFirst_metricType_1: MetricType? = OptionChainAvailableMetrics.MetricType.Companion.fromServerValue(_tmpFirst_metricType)
          if (_tmpFirst_metricType_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChainAvailableMetrics.MetricType', but it was NULL.")
          }
          val _tmpFirst_metricEnabled: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfFirstMetricEnabled).toInt()
          _tmpFirst_metricEnabled = _tmp != 0
          val _tmpSelectedMetricOne: OptionChainMetric
          _tmpSelectedMetricOne =
              OptionChainMetric(_tmpFirst_metricChainLabel,_tmpFirst_metricLabel,_tmpFirst_metricType_1,_tmpFirst_metricEnabled)
          val _tmpSecond_metricChainLabel: String
          _tmpSecond_metricChainLabel = _stmt.getText(_columnIndexOfSecondMetricChainLabel)
          val _tmpSecond_metricLabel: String
          _tmpSecond_metricLabel = _stmt.getText(_columnIndexOfSecondMetricLabel)
          val _tmpSecond_metricType: String?
          if (_stmt.isNull(_columnIndexOfSecondMetricType)) {
            _tmpSecond_metricType = null
          } else {
            _tmpSecond_metricType = _stmt.getText(_columnIndexOfSecondMetricType)
          }
          val _tmpSecond_metricType_1: MetricType? = OptionChainAvailableMetrics.MetricType.Companion.fromServerValue(_tmpSecond_metricType)
          if (_tmpSecond_metricType_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChainAvailableMetrics.MetricType', but it was NULL.")
          }
          val _tmpSecond_metricEnabled: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfSecondMetricEnabled).toInt()
          _tmpSecond_metricEnabled = _tmp_1 != 0
          val _tmpSelectedMetricTwo: OptionChainMetric
          _tmpSelectedMetricTwo =
              OptionChainMetric(_tmpSecond_metricChainLabel,_tmpSecond_metricLabel,_tmpSecond_metricType_1,_tmpSecond_metricEnabled)
          _item_1 = OptionChainSelectedMetrics(_tmpId,_tmpSelectedMetricOne,_tmpSelectedMetricTwo)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
