package com.robinhood.android.charts.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.shared.models.advancedChart.api.ApiTechnicalIndicator.Type
import com.robinhood.shared.models.advancedChart.db.SupportedIndicator
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AdvancedChartSupportedIndicatorDao_Impl(
  __db: RoomDatabase,
) : AdvancedChartSupportedIndicatorDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSupportedIndicator: EntityInsertAdapter<SupportedIndicator>

  init {
    this.__db = __db
    this.__insertAdapterOfSupportedIndicator = object : EntityInsertAdapter<SupportedIndicator>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `SupportedIndicator` (`indicatorType`) VALUES (?)"

      protected override fun bind(statement: SQLiteStatement, entity: SupportedIndicator) {
        val _tmp: String? = Type.toServerValue(entity.indicatorType)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
      }
    }
  }

  public override fun insert(item: SupportedIndicator): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfSupportedIndicator.insert(_connection, item)
  }

  public override fun insert(items: Iterable<SupportedIndicator>): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfSupportedIndicator.insert(_connection, items)
  }

  public override fun getSupportedIndicators(): Flow<List<SupportedIndicator>> {
    val _sql: String = "SELECT * FROM SupportedIndicator"
    return createFlow(__db, false, arrayOf("SupportedIndicator")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfIndicatorType: Int = getColumnIndexOrThrow(_stmt, "indicatorType")
        val _result: MutableList<SupportedIndicator> = mutableListOf()
        while (_stmt.step()) {
          val _item: SupportedIndicator
          val _tmpIndicatorType: Type
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfIndicatorType)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfIndicatorType)
          }
          val _tmp_1: Type? = Type.fromServerValue(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.advancedChart.api.ApiTechnicalIndicator.Type', but it was NULL.")
          } else {
            _tmpIndicatorType = _tmp_1
          }
          _item = SupportedIndicator(_tmpIndicatorType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAll(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM SupportedIndicator"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
