package com.robinhood.android.models.event.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.arsenal.ExchangeSource
import com.robinhood.android.models.event.db.ceres.GtdExpirationTime
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(
    value = ["androidx.room.RoomProcessor"],
)
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class GtdExpirationTimeDao_Impl(
  __db: RoomDatabase,
) : GtdExpirationTimeDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfGtdExpirationTime: EntityInsertAdapter<GtdExpirationTime>
  init {
    this.__db = __db
    this.__insertAdapterOfGtdExpirationTime = object : EntityInsertAdapter<GtdExpirationTime>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `GtdExpirationTime` (`exchangeSource`,`secondsAfterMidnightEt`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: GtdExpirationTime) {
        val _tmp: String? = ExchangeSource.Companion.toServerValue(entity.exchangeSource)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        statement.bindLong(2, entity.secondsAfterMidnightEt.toLong())
      }
    }
  }

  public override fun insert(items: Iterable<GtdExpirationTime>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfGtdExpirationTime.insert(_connection, items)
  }

  public override fun streamByExchangeSource(exchangeSource: ExchangeSource):
      Flow<GtdExpirationTime?> {
    val _sql: String = "SELECT * FROM GtdExpirationTime WHERE exchangeSource = ?"
    return createFlow(__db, false, arrayOf("GtdExpirationTime")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: String? = ExchangeSource.Companion.toServerValue(exchangeSource)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        val _columnIndexOfExchangeSource: Int = getColumnIndexOrThrow(_stmt, "exchangeSource")
        val _columnIndexOfSecondsAfterMidnightEt: Int = getColumnIndexOrThrow(_stmt,
            "secondsAfterMidnightEt")
        val _result: GtdExpirationTime?
        if (_stmt.step()) {
          val _tmpExchangeSource: ExchangeSource?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfExchangeSource)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfExchangeSource)
          }
          val _tmp_2: ExchangeSource? = ExchangeSource.Companion.fromServerValue(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.arsenal.ExchangeSource', but it was NULL.")
          } else {
            _tmpExchangeSource = _tmp_2
          }
          val _tmpSecondsAfterMidnightEt: Int
          _tmpSecondsAfterMidnightEt = _stmt.getLong(_columnIndexOfSecondsAfterMidnightEt).toInt()
          _result = GtdExpirationTime(_tmpExchangeSource,_tmpSecondsAfterMidnightEt)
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
