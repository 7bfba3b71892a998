package com.robinhood.android.models.event.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.ceres.EventContractRealizedPnlByContract
import com.robinhood.models.converter.CurrencyTypeConverter.currencyCodeToCurrency
import com.robinhood.models.converter.CurrencyTypeConverter.currencyToCurrencyCode
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import javax.annotation.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EventContractRealizedPnlDao_Impl(
  __db: RoomDatabase,
) : EventContractRealizedPnlDao {
  private val __db: RoomDatabase

  private val insertAdapterOfEventContractRealizedPnlByContract:
      EntityInsertAdapter<EventContractRealizedPnlByContract>

  private val commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  init {
    this.__db = __db
    this.insertAdapterOfEventContractRealizedPnlByContract =
        object : EntityInsertAdapter<EventContractRealizedPnlByContract>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EventContractRealizedPnlByContract` (`contractId`,`realized_pnl_currency`,`realized_pnl_decimalValue`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: EventContractRealizedPnlByContract) {
        val _tmpContractId: String? = commonRoomConverters.uuidToString(entity.contractId)
        if (_tmpContractId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpContractId)
        }
        val _tmpRealizedPnl: Money = entity.realizedPnl
        val _tmp: String? = currencyToCurrencyCode(_tmpRealizedPnl.currency)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmp_1: String? = commonRoomConverters.bigDecimalToString(_tmpRealizedPnl.decimalValue)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
      }
    }
  }

  public override fun insert(items: Iterable<EventContractRealizedPnlByContract>): Unit =
      performBlocking(__db, false, true) { _connection ->
    insertAdapterOfEventContractRealizedPnlByContract.insert(_connection, items)
  }

  public override fun getEventContractRealizedPnl(contractIds: List<UUID>):
      Flow<Map<UUID, EventContractRealizedPnlByContract>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM EventContractRealizedPnlByContract")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE contractId IN (")
    val _inputSize: Int = contractIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("EventContractRealizedPnlByContract")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: UUID in contractIds) {
          val _tmp: String? = commonRoomConverters.uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfContractId_1: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfRealizedPnlCurrency: Int = getColumnIndexOrThrow(_stmt,
            "realized_pnl_currency")
        val _columnIndexOfRealizedPnlDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "realized_pnl_decimalValue")
        val _collectionPosition: MutableMap<UUID, EventContractRealizedPnlByContract> = mutableMapOf()
        while (_stmt.step()) {
          val _tmpContractId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfContractId)
          }
          _tmpContractId = checkNotNull(commonRoomConverters.stringToUuid(_tmp_1)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpContractId_1: UUID
          if (_stmt.isNull(_columnIndexOfContractId_1)
              && _stmt.isNull(_columnIndexOfRealizedPnlCurrency)
              && _stmt.isNull(_columnIndexOfRealizedPnlDecimalValue)) {
            error("The column(s) of the map value object of type 'EventContractRealizedPnlByContract' are NULL but the map's value type argument expect it to be NON-NULL")
          } else {
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfContractId_1)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfContractId_1)
            }
            _tmpContractId_1 = checkNotNull(commonRoomConverters.stringToUuid(_tmp_2)) {
              "Expected NON-NULL 'java.util.UUID', but it was NULL."
            }
            val _tmpValue = EventContractRealizedPnlByContract(contractId =
                _tmpContractId_1,
                realizedPnl = Money(currency =
                checkNotNull(currencyCodeToCurrency(if (_stmt.isNull(_columnIndexOfRealizedPnlCurrency))
                        null
                      else
                        _stmt.getText(_columnIndexOfRealizedPnlCurrency))) {
                      "Expected NON-NULL 'java.util.Currency', but it was NULL."
                    },
                    decimalValue =
                checkNotNull(commonRoomConverters.stringToBigDecimal(if (_stmt.isNull(_columnIndexOfRealizedPnlDecimalValue))
                        null
                      else
                        _stmt.getText(_columnIndexOfRealizedPnlDecimalValue))) {
                      "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
                    }))
            // The first row for a key wins.
            if (!_collectionPosition.containsKey(_tmpContractId)) {
              _collectionPosition[_tmpContractId] = _tmpValue
            }
          }
        }
        _collectionPosition
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
