package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.MarginSetting
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MarginSettingsDao_Impl(
  __db: RoomDatabase,
) : MarginSettingsDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfMarginSetting: EntityInsertAdapter<MarginSetting>
  init {
    this.__db = __db
    this.__insertAdapterOfMarginSetting = object : EntityInsertAdapter<MarginSetting>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `MarginSetting` (`accountId`,`dayTradesEnabled`,`dayTradesProtection`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MarginSetting) {
        statement.bindText(1, entity.accountId)
        val _tmp: Int = if (entity.dayTradesEnabled) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: Int = if (entity.dayTradesProtection) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
      }
    }
  }

  protected override fun insertMarginSetting(marginSetting: MarginSetting) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfMarginSetting.insert(_connection, marginSetting)
    }
  }

  public override fun getMarginSetting(accountId: String): Flow<MarginSetting?> {
    val _sql: String = "SELECT * FROM MarginSetting WHERE accountId = ?"
    return createFlow(__db, false, arrayOf("MarginSetting")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountId)
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfDayTradesEnabled: Int = getColumnIndexOrThrow(_stmt, "dayTradesEnabled")
        val _columnIndexOfDayTradesProtection: Int = getColumnIndexOrThrow(_stmt, "dayTradesProtection")
        val _result: MarginSetting?
        if (_stmt.step()) {
          val _tmpAccountId: String
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          val _tmpDayTradesEnabled: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfDayTradesEnabled).toInt()
          _tmpDayTradesEnabled = _tmp != 0
          val _tmpDayTradesProtection: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfDayTradesProtection).toInt()
          _tmpDayTradesProtection = _tmp_1 != 0
          _result = MarginSetting(
            accountId = _tmpAccountId,
            dayTradesEnabled = _tmpDayTradesEnabled,
            dayTradesProtection = _tmpDayTradesProtection,
          )
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
