package com.robinhood.android.models.event.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.ceres.EventContractPnl
import com.robinhood.models.converter.CurrencyTypeConverter.currencyCodeToCurrency
import com.robinhood.models.converter.CurrencyTypeConverter.currencyToCurrencyCode
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.util.Currency
import java.util.UUID
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EventContractPnlDao_Impl(
  __db: RoomDatabase,
) : EventContractPnlDao {
  private val __db: RoomDatabase

  private val insertAdapterOfEventContractPnl: EntityInsertAdapter<EventContractPnl>

  private val commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  init {
    this.__db = __db
    this.insertAdapterOfEventContractPnl = object : EntityInsertAdapter<EventContractPnl>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EventContractPnl` (`accountId`,`day_pnl_currency`,`day_pnl_decimalValue`,`open_pnl_currency`,`open_pnl_decimalValue`,`day_open_pnl_currency`,`day_open_pnl_decimalValue`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EventContractPnl) {
        val _tmpAccountId: String? = commonRoomConverters.uuidToString(entity.accountId)
        if (_tmpAccountId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpAccountId)
        }
        val _tmpDayPnl: Money? = entity.dayPnl
        if (_tmpDayPnl != null) {
          val _tmp: String? = currencyToCurrencyCode(_tmpDayPnl.currency)
          if (_tmp == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, _tmp)
          }
          val _tmp_1: String? = commonRoomConverters.bigDecimalToString(_tmpDayPnl.decimalValue)
          if (_tmp_1 == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, _tmp_1)
          }
        } else {
          statement.bindNull(2)
          statement.bindNull(3)
        }
        val _tmpOpenPnl: Money? = entity.openPnl
        if (_tmpOpenPnl != null) {
          val _tmp_2: String? = currencyToCurrencyCode(_tmpOpenPnl.currency)
          if (_tmp_2 == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmp_2)
          }
          val _tmp_3: String? = commonRoomConverters.bigDecimalToString(_tmpOpenPnl.decimalValue)
          if (_tmp_3 == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmp_3)
          }
        } else {
          statement.bindNull(4)
          statement.bindNull(5)
        }
        val _tmpDayOpenPnl: Money? = entity.dayOpenPnl
        if (_tmpDayOpenPnl != null) {
          val _tmp_4: String? = currencyToCurrencyCode(_tmpDayOpenPnl.currency)
          if (_tmp_4 == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmp_4)
          }
          val _tmp_5: String? = commonRoomConverters.bigDecimalToString(_tmpDayOpenPnl.decimalValue)
          if (_tmp_5 == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmp_5)
          }
        } else {
          statement.bindNull(6)
          statement.bindNull(7)
        }
      }
    }
  }

  public override fun insert(item: EventContractPnl): Unit = performBlocking(__db, false, true) {
      _connection ->
    insertAdapterOfEventContractPnl.insert(_connection, item)
  }

  public override fun streamPnl(accountId: UUID): Flow<EventContractPnl?> {
    val _sql: String = """
        |
        |            SELECT *
        |            FROM EventContractPnl
        |            WHERE accountId = ?
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("EventContractPnl")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        val _tmp: String? = commonRoomConverters.uuidToString(accountId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfDayPnlCurrency: Int = getColumnIndexOrThrow(_stmt, "day_pnl_currency")
        val _columnIndexOfDayPnlDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "day_pnl_decimalValue")
        val _columnIndexOfOpenPnlCurrency: Int = getColumnIndexOrThrow(_stmt, "open_pnl_currency")
        val _columnIndexOfOpenPnlDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "open_pnl_decimalValue")
        val _columnIndexOfDayOpenPnlCurrency: Int = getColumnIndexOrThrow(_stmt,
            "day_open_pnl_currency")
        val _columnIndexOfDayOpenPnlDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "day_open_pnl_decimalValue")
        val _result: EventContractPnl?
        if (_stmt.step()) {
          val _tmpAccountId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAccountId)
          }
          _tmpAccountId = checkNotNull(commonRoomConverters.stringToUuid(_tmp_1)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpDayPnl: Money?
          val _tmp_2: Money?
          if (_stmt.isNull(_columnIndexOfDayPnlCurrency) &&
              _stmt.isNull(_columnIndexOfDayPnlDecimalValue)) {
            _tmp_2 = null
          } else {
            val _tmpCurrency: Currency
            val _tmp_3: String?
            if (_stmt.isNull(_columnIndexOfDayPnlCurrency)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfDayPnlCurrency)
            }
            _tmpCurrency = checkNotNull(currencyCodeToCurrency(_tmp_3)) {
              "Expected NON-NULL 'java.util.Currency', but it was NULL."
            }
            val _tmpDecimalValue: BigDecimal
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfDayPnlDecimalValue)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfDayPnlDecimalValue)
            }
            _tmpDecimalValue = checkNotNull(commonRoomConverters.stringToBigDecimal(_tmp_4)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
            }
            _tmp_2 = Money(_tmpCurrency, _tmpDecimalValue)
          }
          _tmpDayPnl = _tmp_2
          val _tmpOpenPnl: Money?
          val _tmp_5: Money?
          if (_stmt.isNull(_columnIndexOfOpenPnlCurrency) &&
              _stmt.isNull(_columnIndexOfOpenPnlDecimalValue)) {
            _tmp_5 = null
          } else {
            val _tmpCurrency_1: Currency
            val _tmp_6: String?
            if (_stmt.isNull(_columnIndexOfOpenPnlCurrency)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfOpenPnlCurrency)
            }
            _tmpCurrency_1 = checkNotNull(currencyCodeToCurrency(_tmp_6)) {
              "Expected NON-NULL 'java.util.Currency', but it was NULL."
            }
            val _tmpDecimalValue_1: BigDecimal
            val _tmp_7: String?
            if (_stmt.isNull(_columnIndexOfOpenPnlDecimalValue)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _stmt.getText(_columnIndexOfOpenPnlDecimalValue)
            }
            _tmpDecimalValue_1 = checkNotNull(commonRoomConverters.stringToBigDecimal(_tmp_7)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
            }
            _tmp_5 = Money(_tmpCurrency_1, _tmpDecimalValue_1)
          }
          _tmpOpenPnl = _tmp_5
          val _tmpDayOpenPnl: Money?
          val _tmp_8: Money?
          if (_stmt.isNull(_columnIndexOfDayOpenPnlCurrency) &&
              _stmt.isNull(_columnIndexOfDayOpenPnlDecimalValue)) {
            _tmp_8 = null
          } else {
            val _tmpCurrency_2: Currency
            val _tmp_9: String?
            if (_stmt.isNull(_columnIndexOfDayOpenPnlCurrency)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _stmt.getText(_columnIndexOfDayOpenPnlCurrency)
            }
            _tmpCurrency_2 = checkNotNull(currencyCodeToCurrency(_tmp_9)) {
              "Expected NON-NULL 'java.util.Currency', but it was NULL."
            }
            val _tmpDecimalValue_2: BigDecimal
            val _tmp_10: String?
            if (_stmt.isNull(_columnIndexOfDayOpenPnlDecimalValue)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _stmt.getText(_columnIndexOfDayOpenPnlDecimalValue)
            }
            _tmpDecimalValue_2 = checkNotNull(commonRoomConverters.stringToBigDecimal(_tmp_10)) {
              "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
            }
            _tmp_8 = Money(_tmpCurrency_2, _tmpDecimalValue_2)
          }
          _tmpDayOpenPnl = _tmp_8
          _result = EventContractPnl(
            accountId = _tmpAccountId,
            dayPnl = _tmpDayPnl,
            openPnl = _tmpOpenPnl,
            dayOpenPnl = _tmpDayOpenPnl,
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

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
