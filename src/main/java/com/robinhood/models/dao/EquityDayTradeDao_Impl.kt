package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.EquityDayTrade
import com.robinhood.models.ui.UiEquityDayTrade
import com.robinhood.utils.room.CommonRoomConverters
import java.time.LocalDate
import java.util.UUID
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "ArrayObjectLiteral"])
public class EquityDayTradeDao_Impl(
  __db: RoomDatabase,
) : EquityDayTradeDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class)) {
      "Required value was null."    }
  }

  private val __insertAdapterOfEquityDayTrade: EntityInsertAdapter<EquityDayTrade>

  init {
    this.__db = __db
    this.__insertAdapterOfEquityDayTrade = object : EntityInsertAdapter<EquityDayTrade>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `EquityDayTrade` (`clientId`,`date`,`expiryDate`,`instrumentId`,`orders`,`accountNumber`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EquityDayTrade) {
        statement.bindText(1, entity.clientId)
        val _tmpDate: String? = __commonRoomConverters().localDateToString(entity.date)
        if (_tmpDate == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDate)
        }
        val _tmpExpiryDate: String? = __commonRoomConverters().localDateToString(entity.expiryDate)
        if (_tmpExpiryDate == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpExpiryDate)
        }
        val _tmpInstrumentId: String? = __commonRoomConverters().uuidToString(entity.instrumentId)
        if (_tmpInstrumentId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpInstrumentId)
        }
        val _tmpOrders: String? = __commonRoomConverters().uuidListToString(entity.orders)
        if (_tmpOrders == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpOrders)
        }
        statement.bindText(6, entity.accountNumberRhs)
      }
    }
  }

  public override fun insert(items: Iterable<EquityDayTrade>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfEquityDayTrade.insert(_connection, items)
    }
  }

  public override fun getEquityDayTrades(accountNumberRhs: String):
      Flow<List<UiEquityDayTrade>> {
    val _sql: String =
        """
        |
        |        SELECT D.*,
        |        I.name AS instrumentName,
        |        I.symbol AS instrumentSymbol
        |        FROM EquityDayTrade AS D
        |        JOIN Instrument AS I
        |        ON D.instrumentId = I.id
        |        WHERE D.accountNumber = ?
        |        ORDER BY D.ROWID
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf<String>("EquityDayTrade", "Instrument")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumberRhs)
        val _columnIndexOfClientId: Int = getColumnIndexOrThrow(_stmt,
            "clientId")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfExpiryDate: Int = getColumnIndexOrThrow(_stmt,
            "expiryDate")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "instrumentId")
        val _columnIndexOfOrders: Int = getColumnIndexOrThrow(_stmt, "orders")
        val _columnIndexOfAccountNumberRhs: Int = getColumnIndexOrThrow(_stmt,
            "accountNumber")
        val _columnIndexOfInstrumentName: Int = getColumnIndexOrThrow(_stmt,
            "instrumentName")
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_stmt,
            "instrumentSymbol")
        val _result: MutableList<UiEquityDayTrade> = mutableListOf()
        while (_stmt.step()) {
          val _item: UiEquityDayTrade
          val _tmpInstrumentName: String
          _tmpInstrumentName = _stmt.getText(_columnIndexOfInstrumentName)
          val _tmpInstrumentSymbol: String
          _tmpInstrumentSymbol = _stmt.getText(_columnIndexOfInstrumentSymbol)
          val _tmpClientId: String
          _tmpClientId = _stmt.getText(_columnIndexOfClientId)
          val _tmpDate: LocalDate
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDate)
          }
          val _tmp_1: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpDate = _tmp_1
          }
          val _tmpExpiryDate: LocalDate
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfExpiryDate)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfExpiryDate)
          }
          val _tmp_3: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpExpiryDate = _tmp_3
          }
          val _tmpInstrumentId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_5
          }
          val _tmpOrders: List<UUID>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfOrders)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfOrders)
          }
          val _tmp_7: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpOrders = _tmp_7
          }
          val _tmpAccountNumberRhs: String
          _tmpAccountNumberRhs = _stmt.getText(_columnIndexOfAccountNumberRhs)
          _item = UiEquityDayTrade(
            EquityDayTrade(
              clientId = _tmpClientId,
              date = _tmpDate,
              expiryDate = _tmpExpiryDate,
              instrumentId = _tmpInstrumentId,
              orders = _tmpOrders,
              accountNumberRhs = _tmpAccountNumberRhs,
            ),
            _tmpInstrumentName,
            _tmpInstrumentSymbol,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAllEquityDayTrades(accountNumberRhs: String) {
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM EquityDayTrade WHERE accountNumber = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumberRhs)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> {
                return listOf(CommonRoomConverters::class)
            }
  }
}
