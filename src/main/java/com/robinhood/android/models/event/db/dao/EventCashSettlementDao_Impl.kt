package com.robinhood.android.models.event.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.ceres.EventCashSettlement
import com.robinhood.android.models.futures.api.order.FuturesOrderSide
import com.robinhood.models.converter.CurrencyTypeConverter
import com.robinhood.models.util.Money
import com.robinhood.shared.models.history.shared.HistoryEvent.State
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.Currency
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EventCashSettlementDao_Impl(
  __db: RoomDatabase,
) : EventCashSettlementDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class) ?: error("Required value was null.")
  }

  private val __insertAdapterOfEventCashSettlement: EntityInsertAdapter<EventCashSettlement>

  init {
    this.__db = __db
    this.__insertAdapterOfEventCashSettlement = object : EntityInsertAdapter<EventCashSettlement>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EventCashSettlement` (`id`,`contractId`,`rhdAccountId`,`pricePerContract`,`quantity`,`eventTime`,`state`,`side`,`pnl_currency`,`pnl_decimalValue`,`pnl_no_fees_currency`,`pnl_no_fees_decimalValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EventCashSettlement) {
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __commonRoomConverters().uuidToString(entity.contractId)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmp_2: String? = __commonRoomConverters().uuidToString(entity.rhdAccountId)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        val _tmp_3: String? = __commonRoomConverters().bigDecimalToString(entity.pricePerContract)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_3)
        }
        val _tmp_4: String? = __commonRoomConverters().bigDecimalToString(entity.quantity)
        if (_tmp_4 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_4)
        }
        val _tmp_5: String? = __commonRoomConverters().instantToString(entity.eventTime)
        if (_tmp_5 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_5)
        }
        val _tmp_6: String? = State.toServerValue(entity.state)
        if (_tmp_6 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_6)
        }
        val _tmp_7: String? = FuturesOrderSide.toServerValue(entity.side)
        if (_tmp_7 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_7)
        }
        val _tmp_8: Money? = entity.realizedPnl
        if (_tmp_8 != null) {
          val _tmp_9: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmp_8.currency)
          if (_tmp_9 == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmp_9)
          }
          val _tmp_10: String? = __commonRoomConverters().bigDecimalToString(_tmp_8.decimalValue)
          if (_tmp_10 == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmp_10)
          }
        } else {
          statement.bindNull(9)
          statement.bindNull(10)
        }
        val _tmp_11: Money? = entity.realizedPnlWithoutFees
        if (_tmp_11 != null) {
          val _tmp_12: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmp_11.currency)
          if (_tmp_12 == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmp_12)
          }
          val _tmp_13: String? = __commonRoomConverters().bigDecimalToString(_tmp_11.decimalValue)
          if (_tmp_13 == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmp_13)
          }
        } else {
          statement.bindNull(11)
          statement.bindNull(12)
        }
      }
    }
  }

  public override fun insert(item: EventCashSettlement): Unit = performBlocking(__db, false, true) {
      _connection ->
    __insertAdapterOfEventCashSettlement.insert(_connection, item)
  }

  public override fun insert(items: Iterable<EventCashSettlement>): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfEventCashSettlement.insert(_connection, items)
  }

  public override fun getCashSettlementByContractId(contractId: UUID): Flow<EventCashSettlement?> {
    val _sql: String =
        "SELECT * FROM EventCashSettlement WHERE contractId = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("EventCashSettlement")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: String? = __commonRoomConverters().uuidToString(contractId)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfRhdAccountId: Int = getColumnIndexOrThrow(_stmt, "rhdAccountId")
        val _columnIndexOfPricePerContract: Int = getColumnIndexOrThrow(_stmt, "pricePerContract")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfEventTime: Int = getColumnIndexOrThrow(_stmt, "eventTime")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfPnlCurrency: Int = getColumnIndexOrThrow(_stmt, "pnl_currency")
        val _columnIndexOfPnlDecimalValue: Int = getColumnIndexOrThrow(_stmt, "pnl_decimalValue")
        val _columnIndexOfPnlNoFeesCurrency: Int = getColumnIndexOrThrow(_stmt,
            "pnl_no_fees_currency")
        val _columnIndexOfPnlNoFeesDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "pnl_no_fees_decimalValue")
        val _result: EventCashSettlement?
        if (_stmt.step()) {
          val _tmp_1: UUID?
          val _tmp_1_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1_1 = null
          } else {
            _tmp_1_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_1 = _tmp_2
          }
          val _tmp_3: UUID?
          val _tmp_3_1: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_3_1 = null
          } else {
            _tmp_3_1 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3_1)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_3 = _tmp_4
          }
          val _tmp_5: UUID?
          val _tmp_5_1: String?
          if (_stmt.isNull(_columnIndexOfRhdAccountId)) {
            _tmp_5_1 = null
          } else {
            _tmp_5_1 = _stmt.getText(_columnIndexOfRhdAccountId)
          }
          val _tmp_6: UUID? = __commonRoomConverters().stringToUuid(_tmp_5_1)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_5 = _tmp_6
          }
          val _tmp_7: BigDecimal?
          val _tmp_7_1: String?
          if (_stmt.isNull(_columnIndexOfPricePerContract)) {
            _tmp_7_1 = null
          } else {
            _tmp_7_1 = _stmt.getText(_columnIndexOfPricePerContract)
          }
          val _tmp_8: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_7_1)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_7 = _tmp_8
          }
          val _tmp_9: BigDecimal?
          val _tmp_9_1: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_9_1 = null
          } else {
            _tmp_9_1 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_10: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_9_1)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_9 = _tmp_10
          }
          val _tmp_11: Instant?
          val _tmp_11_1: String?
          if (_stmt.isNull(_columnIndexOfEventTime)) {
            _tmp_11_1 = null
          } else {
            _tmp_11_1 = _stmt.getText(_columnIndexOfEventTime)
          }
          val _tmp_12: Instant? = __commonRoomConverters().stringToInstant(_tmp_11_1)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_11 = _tmp_12
          }
          val _tmp_13: State?
          val _tmp_13_1: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_13_1 = null
          } else {
            _tmp_13_1 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_14: State? = State.fromServerValue(_tmp_13_1)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryEvent.State', but it was NULL.")
          } else {
            _tmp_13 = _tmp_14
          }
          val _tmp_15: FuturesOrderSide?
          val _tmp_15_1: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_15_1 = null
          } else {
            _tmp_15_1 = _stmt.getText(_columnIndexOfSide)
          }
          val _tmp_16: FuturesOrderSide? = FuturesOrderSide.fromServerValue(_tmp_15_1)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderSide', but it was NULL.")
          } else {
            _tmp_15 = _tmp_16
          }
          val _tmp_17: Money?
          if (_stmt.isNull(_columnIndexOfPnlCurrency) && _stmt.isNull(_columnIndexOfPnlDecimalValue)) {
            _tmp_17 = null
          } else {
            val _tmp_18: Currency?
            val _tmp_18_1: String?
            if (_stmt.isNull(_columnIndexOfPnlCurrency)) {
              _tmp_18_1 = null
            } else {
              _tmp_18_1 = _stmt.getText(_columnIndexOfPnlCurrency)
            }
            val _tmp_19: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_18_1)
            if (_tmp_19 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmp_18 = _tmp_19
            }
            val _tmp_20: BigDecimal?
            val _tmp_20_1: String?
            if (_stmt.isNull(_columnIndexOfPnlDecimalValue)) {
              _tmp_20_1 = null
            } else {
              _tmp_20_1 = _stmt.getText(_columnIndexOfPnlDecimalValue)
            }
            val _tmp_21: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_20_1)
            if (_tmp_21 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmp_20 = _tmp_21
            }
            _tmp_17 = Money(_tmp_18, _tmp_20)
          }
          val _tmp_22: Money?
          if (_stmt.isNull(_columnIndexOfPnlNoFeesCurrency) &&
              _stmt.isNull(_columnIndexOfPnlNoFeesDecimalValue)) {
            _tmp_22 = null
          } else {
            val _tmp_23: Currency?
            val _tmp_23_1: String?
            if (_stmt.isNull(_columnIndexOfPnlNoFeesCurrency)) {
              _tmp_23_1 = null
            } else {
              _tmp_23_1 = _stmt.getText(_columnIndexOfPnlNoFeesCurrency)
            }
            val _tmp_24: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_23_1)
            if (_tmp_24 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmp_23 = _tmp_24
            }
            val _tmp_25: BigDecimal?
            val _tmp_25_1: String?
            if (_stmt.isNull(_columnIndexOfPnlNoFeesDecimalValue)) {
              _tmp_25_1 = null
            } else {
              _tmp_25_1 = _stmt.getText(_columnIndexOfPnlNoFeesDecimalValue)
            }
            val _tmp_26: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_25_1)
            if (_tmp_26 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmp_25 = _tmp_26
            }
            _tmp_22 = Money(_tmp_23, _tmp_25)
          }
          _result = EventCashSettlement(_tmp_1, _tmp_3, _tmp_5, _tmp_7, _tmp_9, _tmp_11, _tmp_17,
              _tmp_22, _tmp_13, _tmp_15)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getCashSettlement(id: UUID): Flow<EventCashSettlement?> {
    val _sql: String = "SELECT * FROM EventCashSettlement WHERE id = ?"
    return createFlow(__db, false, arrayOf("EventCashSettlement")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmp: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfRhdAccountId: Int = getColumnIndexOrThrow(_stmt, "rhdAccountId")
        val _columnIndexOfPricePerContract: Int = getColumnIndexOrThrow(_stmt, "pricePerContract")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfEventTime: Int = getColumnIndexOrThrow(_stmt, "eventTime")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfPnlCurrency: Int = getColumnIndexOrThrow(_stmt, "pnl_currency")
        val _columnIndexOfPnlDecimalValue: Int = getColumnIndexOrThrow(_stmt, "pnl_decimalValue")
        val _columnIndexOfPnlNoFeesCurrency: Int = getColumnIndexOrThrow(_stmt,
            "pnl_no_fees_currency")
        val _columnIndexOfPnlNoFeesDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "pnl_no_fees_decimalValue")
        val _result: EventCashSettlement?
        if (_stmt.step()) {
          val _tmp_1: UUID?
          val _tmp_1_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1_1 = null
          } else {
            _tmp_1_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_1 = _tmp_2
          }
          val _tmp_3: UUID?
          val _tmp_3_1: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_3_1 = null
          } else {
            _tmp_3_1 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3_1)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_3 = _tmp_4
          }
          val _tmp_5: UUID?
          val _tmp_5_1: String?
          if (_stmt.isNull(_columnIndexOfRhdAccountId)) {
            _tmp_5_1 = null
          } else {
            _tmp_5_1 = _stmt.getText(_columnIndexOfRhdAccountId)
          }
          val _tmp_6: UUID? = __commonRoomConverters().stringToUuid(_tmp_5_1)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_5 = _tmp_6
          }
          val _tmp_7: BigDecimal?
          val _tmp_7_1: String?
          if (_stmt.isNull(_columnIndexOfPricePerContract)) {
            _tmp_7_1 = null
          } else {
            _tmp_7_1 = _stmt.getText(_columnIndexOfPricePerContract)
          }
          val _tmp_8: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_7_1)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_7 = _tmp_8
          }
          val _tmp_9: BigDecimal?
          val _tmp_9_1: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_9_1 = null
          } else {
            _tmp_9_1 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_10: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_9_1)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_9 = _tmp_10
          }
          val _tmp_11: Instant?
          val _tmp_11_1: String?
          if (_stmt.isNull(_columnIndexOfEventTime)) {
            _tmp_11_1 = null
          } else {
            _tmp_11_1 = _stmt.getText(_columnIndexOfEventTime)
          }
          val _tmp_12: Instant? = __commonRoomConverters().stringToInstant(_tmp_11_1)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_11 = _tmp_12
          }
          val _tmp_13: State?
          val _tmp_13_1: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_13_1 = null
          } else {
            _tmp_13_1 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_14: State? = State.fromServerValue(_tmp_13_1)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryEvent.State', but it was NULL.")
          } else {
            _tmp_13 = _tmp_14
          }
          val _tmp_15: FuturesOrderSide?
          val _tmp_15_1: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_15_1 = null
          } else {
            _tmp_15_1 = _stmt.getText(_columnIndexOfSide)
          }
          val _tmp_16: FuturesOrderSide? = FuturesOrderSide.fromServerValue(_tmp_15_1)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderSide', but it was NULL.")
          } else {
            _tmp_15 = _tmp_16
          }
          val _tmp_17: Money?
          if (_stmt.isNull(_columnIndexOfPnlCurrency) && _stmt.isNull(_columnIndexOfPnlDecimalValue)) {
            _tmp_17 = null
          } else {
            val _tmp_18: Currency?
            val _tmp_18_1: String?
            if (_stmt.isNull(_columnIndexOfPnlCurrency)) {
              _tmp_18_1 = null
            } else {
              _tmp_18_1 = _stmt.getText(_columnIndexOfPnlCurrency)
            }
            val _tmp_19: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_18_1)
            if (_tmp_19 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmp_18 = _tmp_19
            }
            val _tmp_20: BigDecimal?
            val _tmp_20_1: String?
            if (_stmt.isNull(_columnIndexOfPnlDecimalValue)) {
              _tmp_20_1 = null
            } else {
              _tmp_20_1 = _stmt.getText(_columnIndexOfPnlDecimalValue)
            }
            val _tmp_21: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_20_1)
            if (_tmp_21 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmp_20 = _tmp_21
            }
            _tmp_17 = Money(_tmp_18, _tmp_20)
          }
          val _tmp_22: Money?
          if (_stmt.isNull(_columnIndexOfPnlNoFeesCurrency) &&
              _stmt.isNull(_columnIndexOfPnlNoFeesDecimalValue)) {
            _tmp_22 = null
          } else {
            val _tmp_23: Currency?
            val _tmp_23_1: String?
            if (_stmt.isNull(_columnIndexOfPnlNoFeesCurrency)) {
              _tmp_23_1 = null
            } else {
              _tmp_23_1 = _stmt.getText(_columnIndexOfPnlNoFeesCurrency)
            }
            val _tmp_24: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_23_1)
            if (_tmp_24 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmp_23 = _tmp_24
            }
            val _tmp_25: BigDecimal?
            val _tmp_25_1: String?
            if (_stmt.isNull(_columnIndexOfPnlNoFeesDecimalValue)) {
              _tmp_25_1 = null
            } else {
              _tmp_25_1 = _stmt.getText(_columnIndexOfPnlNoFeesDecimalValue)
            }
            val _tmp_26: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_25_1)
            if (_tmp_26 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmp_25 = _tmp_26
            }
            _tmp_22 = Money(_tmp_23, _tmp_25)
          }
          _result = EventCashSettlement(_tmp_1, _tmp_3, _tmp_5, _tmp_7, _tmp_9, _tmp_11, _tmp_17,
              _tmp_22, _tmp_13, _tmp_15)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getSettlementContractIdsWithoutEventId(): List<UUID> {
    val _sql: String = """
        |
        |            SELECT DISTINCT EventCashSettlement.contractId
        |            FROM EventCashSettlement
        |            LEFT JOIN EventToContractMap ON EventCashSettlement.contractId = EventToContractMap.contractId
        |            WHERE EventToContractMap.contractId IS NULL
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<UUID> = mutableListOf()
        while (_stmt.step()) {
          val _item: UUID?
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _item = _tmp_1
          }
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun countTotal(
    state: State?,
    requireEventMatch: Boolean,
    eventIds: Set<UUID>,
    `since`: Instant,
    `until`: Instant?,
    swapsAccountId: UUID,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM EventCashSettlement")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR ")
    _stringBuilder.append("?")
    _stringBuilder.append(" = EventCashSettlement.state)")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR EXISTS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("                SELECT 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("                FROM EventToContractMap")
    _stringBuilder.append("\n")
    _stringBuilder.append("                WHERE EventToContractMap.contractId = EventCashSettlement.contractId")
    _stringBuilder.append("\n")
    _stringBuilder.append("                    AND (EventToContractMap.moneylineEventId IN (")
    val _inputSize: Int = eventIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("                        OR EventToContractMap.eventId IN (")
    appendPlaceholders(_stringBuilder, eventIds.size)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND EventCashSettlement.eventTime >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR EventCashSettlement.eventTime < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND EventCashSettlement.rhdAccountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("EventCashSettlement", "EventToContractMap")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = State.toServerValue(state)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = State.toServerValue(state)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: Int = if (requireEventMatch) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_2.toLong())
        var _argIndex_1: Int = 4
        for (_item: UUID in eventIds) {
          val _tmp_3: String? = __commonRoomConverters().uuidToString(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_3)
          }
          _argIndex_1++
        }
        _argIndex_1 = 4 + _inputSize
        for (_item_1: UUID in eventIds) {
          val _tmp_4: String? = __commonRoomConverters().uuidToString(_item_1)
          if (_tmp_4 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_4)
          }
          _argIndex_1++
        }
        _argIndex_1 = 4 + _inputSize + _inputSize
        val _tmp_5: String? = __commonRoomConverters().instantToString(`since`)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1 = 5 + _inputSize + _inputSize
        val _tmp_6: String? = __commonRoomConverters().instantToString(`until`)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        _argIndex_1 = 6 + _inputSize + _inputSize
        val _tmp_7: String? = __commonRoomConverters().instantToString(`until`)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_7)
        }
        _argIndex_1 = 7 + _inputSize + _inputSize
        val _tmp_8: String? = __commonRoomConverters().uuidToString(swapsAccountId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_8)
        }
        val _result: Int?
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            val _tmp_9: Int = _stmt.getLong(0).toInt()
            _result = _tmp_9
          }
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun countLater(
    state: State?,
    requireEventMatch: Boolean,
    eventIds: Set<UUID>,
    `since`: Instant,
    `until`: Instant?,
    createdAt: Instant,
    swapsAccountId: UUID,
    id: UUID,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM EventCashSettlement")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR ")
    _stringBuilder.append("?")
    _stringBuilder.append(" = EventCashSettlement.state)")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR EXISTS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("                SELECT 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("                FROM EventToContractMap")
    _stringBuilder.append("\n")
    _stringBuilder.append("                WHERE EventToContractMap.contractId = EventCashSettlement.contractId")
    _stringBuilder.append("\n")
    _stringBuilder.append("                    AND (EventToContractMap.moneylineEventId IN (")
    val _inputSize: Int = eventIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("                        OR EventToContractMap.eventId IN (")
    appendPlaceholders(_stringBuilder, eventIds.size)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND EventCashSettlement.eventTime >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR EventCashSettlement.eventTime < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (EventCashSettlement.eventTime > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (EventCashSettlement.eventTime = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND EventCashSettlement.id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND EventCashSettlement.rhdAccountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("EventCashSettlement", "EventToContractMap")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = State.toServerValue(state)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = State.toServerValue(state)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: Int = if (requireEventMatch) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_2.toLong())
        var _argIndex_1: Int = 4
        for (_item: UUID in eventIds) {
          val _tmp_3: String? = __commonRoomConverters().uuidToString(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_3)
          }
          _argIndex_1++
        }
        _argIndex_1 = 4 + _inputSize
        for (_item_1: UUID in eventIds) {
          val _tmp_4: String? = __commonRoomConverters().uuidToString(_item_1)
          if (_tmp_4 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_4)
          }
          _argIndex_1++
        }
        _argIndex_1 = 4 + _inputSize + _inputSize
        val _tmp_5: String? = __commonRoomConverters().instantToString(`since`)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1 = 5 + _inputSize + _inputSize
        val _tmp_6: String? = __commonRoomConverters().instantToString(`until`)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        _argIndex_1 = 6 + _inputSize + _inputSize
        val _tmp_7: String? = __commonRoomConverters().instantToString(`until`)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_7)
        }
        _argIndex_1 = 7 + _inputSize + _inputSize
        val _tmp_8: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_8)
        }
        _argIndex_1 = 8 + _inputSize + _inputSize
        val _tmp_9: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_9)
        }
        _argIndex_1 = 9 + _inputSize + _inputSize
        val _tmp_10: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_10)
        }
        _argIndex_1 = 10 + _inputSize + _inputSize
        val _tmp_11: String? = __commonRoomConverters().uuidToString(swapsAccountId)
        if (_tmp_11 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_11)
        }
        val _result: Int?
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            val _tmp_12: Int = _stmt.getLong(0).toInt()
            _result = _tmp_12
          }
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLatest(
    state: State?,
    requireEventMatch: Boolean,
    eventIds: Set<UUID>,
    `since`: Instant,
    `until`: Instant?,
    swapsAccountId: UUID,
    limit: Int,
  ): Flow<List<EventCashSettlement>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT EventCashSettlement.*")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM EventCashSettlement")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR ")
    _stringBuilder.append("?")
    _stringBuilder.append(" = EventCashSettlement.state)")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR EXISTS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("                SELECT 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("                FROM EventToContractMap")
    _stringBuilder.append("\n")
    _stringBuilder.append("                WHERE EventToContractMap.contractId = EventCashSettlement.contractId")
    _stringBuilder.append("\n")
    _stringBuilder.append("                    AND (EventToContractMap.moneylineEventId IN (")
    val _inputSize: Int = eventIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("                        OR EventToContractMap.eventId IN (")
    appendPlaceholders(_stringBuilder, eventIds.size)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND EventCashSettlement.eventTime >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR EventCashSettlement.eventTime < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND EventCashSettlement.rhdAccountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY EventCashSettlement.eventTime DESC, EventCashSettlement.id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("EventCashSettlement", "EventToContractMap")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = State.toServerValue(state)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = State.toServerValue(state)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: Int = if (requireEventMatch) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_2.toLong())
        var _argIndex_1: Int = 4
        for (_item: UUID in eventIds) {
          val _tmp_3: String? = __commonRoomConverters().uuidToString(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_3)
          }
          _argIndex_1++
        }
        _argIndex_1 = 4 + _inputSize
        for (_item_1: UUID in eventIds) {
          val _tmp_4: String? = __commonRoomConverters().uuidToString(_item_1)
          if (_tmp_4 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_4)
          }
          _argIndex_1++
        }
        _argIndex_1 = 4 + _inputSize + _inputSize
        val _tmp_5: String? = __commonRoomConverters().instantToString(`since`)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1 = 5 + _inputSize + _inputSize
        val _tmp_6: String? = __commonRoomConverters().instantToString(`until`)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        _argIndex_1 = 6 + _inputSize + _inputSize
        val _tmp_7: String? = __commonRoomConverters().instantToString(`until`)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_7)
        }
        _argIndex_1 = 7 + _inputSize + _inputSize
        val _tmp_8: String? = __commonRoomConverters().uuidToString(swapsAccountId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_8)
        }
        _argIndex_1 = 8 + _inputSize + _inputSize
        _stmt.bindLong(_argIndex_1, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfRhdAccountId: Int = getColumnIndexOrThrow(_stmt, "rhdAccountId")
        val _columnIndexOfPricePerContract: Int = getColumnIndexOrThrow(_stmt, "pricePerContract")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfEventTime: Int = getColumnIndexOrThrow(_stmt, "eventTime")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfPnlCurrency: Int = getColumnIndexOrThrow(_stmt, "pnl_currency")
        val _columnIndexOfPnlDecimalValue: Int = getColumnIndexOrThrow(_stmt, "pnl_decimalValue")
        val _columnIndexOfPnlNoFeesCurrency: Int = getColumnIndexOrThrow(_stmt,
            "pnl_no_fees_currency")
        val _columnIndexOfPnlNoFeesDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "pnl_no_fees_decimalValue")
        val _result: MutableList<EventCashSettlement> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: EventCashSettlement
          val _tmp_9: UUID
          val _tmp_9_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_9_1 = null
          } else {
            _tmp_9_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_10: UUID? = __commonRoomConverters().stringToUuid(_tmp_9_1)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_9 = _tmp_10
          }
          val _tmp_11: UUID
          val _tmp_11_1: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_11_1 = null
          } else {
            _tmp_11_1 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_12: UUID? = __commonRoomConverters().stringToUuid(_tmp_11_1)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_11 = _tmp_12
          }
          val _tmp_13: UUID
          val _tmp_13_1: String?
          if (_stmt.isNull(_columnIndexOfRhdAccountId)) {
            _tmp_13_1 = null
          } else {
            _tmp_13_1 = _stmt.getText(_columnIndexOfRhdAccountId)
          }
          val _tmp_14: UUID? = __commonRoomConverters().stringToUuid(_tmp_13_1)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_13 = _tmp_14
          }
          val _tmp_15: BigDecimal
          val _tmp_15_1: String?
          if (_stmt.isNull(_columnIndexOfPricePerContract)) {
            _tmp_15_1 = null
          } else {
            _tmp_15_1 = _stmt.getText(_columnIndexOfPricePerContract)
          }
          val _tmp_16: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_15_1)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_15 = _tmp_16
          }
          val _tmp_17: BigDecimal
          val _tmp_17_1: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_17_1 = null
          } else {
            _tmp_17_1 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_18: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_17_1)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_17 = _tmp_18
          }
          val _tmp_19: Instant
          val _tmp_19_1: String?
          if (_stmt.isNull(_columnIndexOfEventTime)) {
            _tmp_19_1 = null
          } else {
            _tmp_19_1 = _stmt.getText(_columnIndexOfEventTime)
          }
          val _tmp_20: Instant? = __commonRoomConverters().stringToInstant(_tmp_19_1)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_19 = _tmp_20
          }
          val _tmp_21: State
          val _tmp_21_1: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_21_1 = null
          } else {
            _tmp_21_1 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_22: State? = State.fromServerValue(_tmp_21_1)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryEvent.State', but it was NULL.")
          } else {
            _tmp_21 = _tmp_22
          }
          val _tmp_23: FuturesOrderSide
          val _tmp_23_1: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_23_1 = null
          } else {
            _tmp_23_1 = _stmt.getText(_columnIndexOfSide)
          }
          val _tmp_24: FuturesOrderSide? = FuturesOrderSide.fromServerValue(_tmp_23_1)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderSide', but it was NULL.")
          } else {
            _tmp_23 = _tmp_24
          }
          val _tmp_25: Money?
          if (_stmt.isNull(_columnIndexOfPnlCurrency) && _stmt.isNull(_columnIndexOfPnlDecimalValue)) {
            _tmp_25 = null
          } else {
            val _tmp_26: Currency?
            val _tmp_26_1: String?
            if (_stmt.isNull(_columnIndexOfPnlCurrency)) {
              _tmp_26_1 = null
            } else {
              _tmp_26_1 = _stmt.getText(_columnIndexOfPnlCurrency)
            }
            val _tmp_27: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_26_1)
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmp_26 = _tmp_27
            }
            val _tmp_28: BigDecimal
            val _tmp_28_1: String?
            if (_stmt.isNull(_columnIndexOfPnlDecimalValue)) {
              _tmp_28_1 = null
            } else {
              _tmp_28_1 = _stmt.getText(_columnIndexOfPnlDecimalValue)
            }
            val _tmp_29: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_28_1)
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmp_28 = _tmp_29
            }
            _tmp_25 = Money(_tmp_26, _tmp_28)
          }
          val _tmp_30: Money?
          if (_stmt.isNull(_columnIndexOfPnlNoFeesCurrency) &&
              _stmt.isNull(_columnIndexOfPnlNoFeesDecimalValue)) {
            _tmp_30 = null
          } else {
            val _tmp_31: Currency?
            val _tmp_31_1: String?
            if (_stmt.isNull(_columnIndexOfPnlNoFeesCurrency)) {
              _tmp_31_1 = null
            } else {
              _tmp_31_1 = _stmt.getText(_columnIndexOfPnlNoFeesCurrency)
            }
            val _tmp_32: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_31_1)
            if (_tmp_32 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmp_31 = _tmp_32
            }
            val _tmp_33: BigDecimal
            val _tmp_33_1: String?
            if (_stmt.isNull(_columnIndexOfPnlNoFeesDecimalValue)) {
              _tmp_33_1 = null
            } else {
              _tmp_33_1 = _stmt.getText(_columnIndexOfPnlNoFeesDecimalValue)
            }
            val _tmp_34: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_33_1)
            if (_tmp_34 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmp_33 = _tmp_34
            }
            _tmp_30 = Money(_tmp_31, _tmp_33)
          }
          _item_2 = EventCashSettlement(_tmp_9, _tmp_11, _tmp_13, _tmp_15, _tmp_17, _tmp_19,
              _tmp_25, _tmp_30, _tmp_21, _tmp_23)
          _result.add(_item_2)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun get(
    state: State?,
    requireEventMatch: Boolean,
    eventIds: Set<UUID>,
    `since`: Instant,
    `until`: Instant?,
    createdAt: Instant,
    swapsAccountId: UUID,
    id: UUID,
  ): Flow<List<EventCashSettlement>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT EventCashSettlement.*")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM EventCashSettlement")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR ")
    _stringBuilder.append("?")
    _stringBuilder.append(" = EventCashSettlement.state)")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR EXISTS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("                SELECT 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("                FROM EventToContractMap")
    _stringBuilder.append("\n")
    _stringBuilder.append("                WHERE EventToContractMap.contractId = EventCashSettlement.contractId")
    _stringBuilder.append("\n")
    _stringBuilder.append("                    AND (EventToContractMap.moneylineEventId IN (")
    val _inputSize: Int = eventIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("                        OR EventToContractMap.eventId IN (")
    appendPlaceholders(_stringBuilder, eventIds.size)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND EventCashSettlement.eventTime >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR EventCashSettlement.eventTime < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND EventCashSettlement.eventTime = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND EventCashSettlement.id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND EventCashSettlement.rhdAccountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("EventCashSettlement", "EventToContractMap")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = State.toServerValue(state)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = State.toServerValue(state)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: Int = if (requireEventMatch) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_2.toLong())
        var _argIndex_1: Int = 4
        for (_item: UUID in eventIds) {
          val _tmp_3: String? = __commonRoomConverters().uuidToString(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_3)
          }
          _argIndex_1++
        }
        _argIndex_1 = 4 + _inputSize
        for (_item_1: UUID in eventIds) {
          val _tmp_4: String? = __commonRoomConverters().uuidToString(_item_1)
          if (_tmp_4 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_4)
          }
          _argIndex_1++
        }
        _argIndex_1 = 4 + _inputSize + _inputSize
        val _tmp_5: String? = __commonRoomConverters().instantToString(`since`)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1 = 5 + _inputSize + _inputSize
        val _tmp_6: String? = __commonRoomConverters().instantToString(`until`)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        _argIndex_1 = 6 + _inputSize + _inputSize
        val _tmp_7: String? = __commonRoomConverters().instantToString(`until`)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_7)
        }
        _argIndex_1 = 7 + _inputSize + _inputSize
        val _tmp_8: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_8)
        }
        _argIndex_1 = 8 + _inputSize + _inputSize
        val _tmp_9: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_9)
        }
        _argIndex_1 = 9 + _inputSize + _inputSize
        val _tmp_10: String? = __commonRoomConverters().uuidToString(swapsAccountId)
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_10)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfRhdAccountId: Int = getColumnIndexOrThrow(_stmt, "rhdAccountId")
        val _columnIndexOfPricePerContract: Int = getColumnIndexOrThrow(_stmt, "pricePerContract")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfEventTime: Int = getColumnIndexOrThrow(_stmt, "eventTime")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfPnlCurrency: Int = getColumnIndexOrThrow(_stmt, "pnl_currency")
        val _columnIndexOfPnlDecimalValue: Int = getColumnIndexOrThrow(_stmt, "pnl_decimalValue")
        val _columnIndexOfPnlNoFeesCurrency: Int = getColumnIndexOrThrow(_stmt,
            "pnl_no_fees_currency")
        val _columnIndexOfPnlNoFeesDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "pnl_no_fees_decimalValue")
        val _result: MutableList<EventCashSettlement> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: EventCashSettlement
          val _tmp_11: UUID
          val _tmp_11_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_11_1 = null
          } else {
            _tmp_11_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_12: UUID? = __commonRoomConverters().stringToUuid(_tmp_11_1)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_11 = _tmp_12
          }
          val _tmp_13: UUID
          val _tmp_13_1: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_13_1 = null
          } else {
            _tmp_13_1 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_14: UUID? = __commonRoomConverters().stringToUuid(_tmp_13_1)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_13 = _tmp_14
          }
          val _tmp_15: UUID
          val _tmp_15_1: String?
          if (_stmt.isNull(_columnIndexOfRhdAccountId)) {
            _tmp_15_1 = null
          } else {
            _tmp_15_1 = _stmt.getText(_columnIndexOfRhdAccountId)
          }
          val _tmp_16: UUID? = __commonRoomConverters().stringToUuid(_tmp_15_1)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_15 = _tmp_16
          }
          val _tmp_17: BigDecimal
          val _tmp_17_1: String?
          if (_stmt.isNull(_columnIndexOfPricePerContract)) {
            _tmp_17_1 = null
          } else {
            _tmp_17_1 = _stmt.getText(_columnIndexOfPricePerContract)
          }
          val _tmp_18: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_17_1)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_17 = _tmp_18
          }
          val _tmp_19: BigDecimal
          val _tmp_19_1: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_19_1 = null
          } else {
            _tmp_19_1 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_20: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_19_1)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_19 = _tmp_20
          }
          val _tmp_21: Instant
          val _tmp_21_1: String?
          if (_stmt.isNull(_columnIndexOfEventTime)) {
            _tmp_21_1 = null
          } else {
            _tmp_21_1 = _stmt.getText(_columnIndexOfEventTime)
          }
          val _tmp_22: Instant? = __commonRoomConverters().stringToInstant(_tmp_21_1)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_21 = _tmp_22
          }
          val _tmp_23: State
          val _tmp_23_1: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_23_1 = null
          } else {
            _tmp_23_1 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_24: State? = State.fromServerValue(_tmp_23_1)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryEvent.State', but it was NULL.")
          } else {
            _tmp_23 = _tmp_24
          }
          val _tmp_25: FuturesOrderSide
          val _tmp_25_1: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_25_1 = null
          } else {
            _tmp_25_1 = _stmt.getText(_columnIndexOfSide)
          }
          val _tmp_26: FuturesOrderSide? = FuturesOrderSide.fromServerValue(_tmp_25_1)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderSide', but it was NULL.")
          } else {
            _tmp_25 = _tmp_26
          }
          val _tmp_27: Money?
          if (_stmt.isNull(_columnIndexOfPnlCurrency) && _stmt.isNull(_columnIndexOfPnlDecimalValue)) {
            _tmp_27 = null
          } else {
            val _tmp_28: Currency?
            val _tmp_28_1: String?
            if (_stmt.isNull(_columnIndexOfPnlCurrency)) {
              _tmp_28_1 = null
            } else {
              _tmp_28_1 = _stmt.getText(_columnIndexOfPnlCurrency)
            }
            val _tmp_29: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_28_1)
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmp_28 = _tmp_29
            }
            val _tmp_30: BigDecimal
            val _tmp_30_1: String?
            if (_stmt.isNull(_columnIndexOfPnlDecimalValue)) {
              _tmp_30_1 = null
            } else {
              _tmp_30_1 = _stmt.getText(_columnIndexOfPnlDecimalValue)
            }
            val _tmp_31: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_30_1)
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmp_30 = _tmp_31
            }
            _tmp_27 = Money(_tmp_28, _tmp_30)
          }
          val _tmp_32: Money?
          if (_stmt.isNull(_columnIndexOfPnlNoFeesCurrency) &&
              _stmt.isNull(_columnIndexOfPnlNoFeesDecimalValue)) {
            _tmp_32 = null
          } else {
            val _tmp_33: Currency?
            val _tmp_33_1: String?
            if (_stmt.isNull(_columnIndexOfPnlNoFeesCurrency)) {
              _tmp_33_1 = null
            } else {
              _tmp_33_1 = _stmt.getText(_columnIndexOfPnlNoFeesCurrency)
            }
            val _tmp_34: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_33_1)
            if (_tmp_34 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmp_33 = _tmp_34
            }
            val _tmp_35: BigDecimal
            val _tmp_35_1: String?
            if (_stmt.isNull(_columnIndexOfPnlNoFeesDecimalValue)) {
              _tmp_35_1 = null
            } else {
              _tmp_35_1 = _stmt.getText(_columnIndexOfPnlNoFeesDecimalValue)
            }
            val _tmp_36: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_35_1)
            if (_tmp_36 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmp_35 = _tmp_36
            }
            _tmp_32 = Money(_tmp_33, _tmp_35)
          }
          _item_2 = EventCashSettlement(_tmp_11, _tmp_13, _tmp_15, _tmp_17, _tmp_19, _tmp_21,
              _tmp_27, _tmp_32, _tmp_23, _tmp_25)
          _result.add(_item_2)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getEarlier(
    state: State?,
    requireEventMatch: Boolean,
    eventIds: Set<UUID>,
    `since`: Instant,
    `until`: Instant?,
    createdAt: Instant,
    swapsAccountId: UUID,
    id: UUID,
    limit: Int,
  ): Flow<List<EventCashSettlement>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT EventCashSettlement.*")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM EventCashSettlement")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR ")
    _stringBuilder.append("?")
    _stringBuilder.append(" = EventCashSettlement.state)")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR EXISTS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("                SELECT 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("                FROM EventToContractMap")
    _stringBuilder.append("\n")
    _stringBuilder.append("                WHERE EventToContractMap.contractId = EventCashSettlement.contractId")
    _stringBuilder.append("\n")
    _stringBuilder.append("                    AND (EventToContractMap.moneylineEventId IN (")
    val _inputSize: Int = eventIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("                        OR EventToContractMap.eventId IN (")
    appendPlaceholders(_stringBuilder, eventIds.size)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND EventCashSettlement.eventTime >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR EventCashSettlement.eventTime < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (EventCashSettlement.eventTime < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (EventCashSettlement.eventTime = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND EventCashSettlement.id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND EventCashSettlement.rhdAccountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY EventCashSettlement.eventTime DESC, EventCashSettlement.id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("EventCashSettlement", "EventToContractMap")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = State.toServerValue(state)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = State.toServerValue(state)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: Int = if (requireEventMatch) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_2.toLong())
        var _argIndex_1: Int = 4
        for (_item: UUID in eventIds) {
          val _tmp_3: String? = __commonRoomConverters().uuidToString(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_3)
          }
          _argIndex_1++
        }
        _argIndex_1 = 4 + _inputSize
        for (_item_1: UUID in eventIds) {
          val _tmp_4: String? = __commonRoomConverters().uuidToString(_item_1)
          if (_tmp_4 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_4)
          }
          _argIndex_1++
        }
        _argIndex_1 = 4 + _inputSize + _inputSize
        val _tmp_5: String? = __commonRoomConverters().instantToString(`since`)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1 = 5 + _inputSize + _inputSize
        val _tmp_6: String? = __commonRoomConverters().instantToString(`until`)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        _argIndex_1 = 6 + _inputSize + _inputSize
        val _tmp_7: String? = __commonRoomConverters().instantToString(`until`)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_7)
        }
        _argIndex_1 = 7 + _inputSize + _inputSize
        val _tmp_8: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_8)
        }
        _argIndex_1 = 8 + _inputSize + _inputSize
        val _tmp_9: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_9)
        }
        _argIndex_1 = 9 + _inputSize + _inputSize
        val _tmp_10: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_10)
        }
        _argIndex_1 = 10 + _inputSize + _inputSize
        val _tmp_11: String? = __commonRoomConverters().uuidToString(swapsAccountId)
        if (_tmp_11 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_11)
        }
        _argIndex_1 = 11 + _inputSize + _inputSize
        _stmt.bindLong(_argIndex_1, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfRhdAccountId: Int = getColumnIndexOrThrow(_stmt, "rhdAccountId")
        val _columnIndexOfPricePerContract: Int = getColumnIndexOrThrow(_stmt, "pricePerContract")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfEventTime: Int = getColumnIndexOrThrow(_stmt, "eventTime")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfPnlCurrency: Int = getColumnIndexOrThrow(_stmt, "pnl_currency")
        val _columnIndexOfPnlDecimalValue: Int = getColumnIndexOrThrow(_stmt, "pnl_decimalValue")
        val _columnIndexOfPnlNoFeesCurrency: Int = getColumnIndexOrThrow(_stmt,
            "pnl_no_fees_currency")
        val _columnIndexOfPnlNoFeesDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "pnl_no_fees_decimalValue")
        val _result: MutableList<EventCashSettlement> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: EventCashSettlement
          val _tmp_12: UUID
          val _tmp_12_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12_1 = null
          } else {
            _tmp_12_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_13: UUID? = __commonRoomConverters().stringToUuid(_tmp_12_1)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_12 = _tmp_13
          }
          val _tmp_14: UUID
          val _tmp_14_1: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_14_1 = null
          } else {
            _tmp_14_1 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_15: UUID? = __commonRoomConverters().stringToUuid(_tmp_14_1)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_14 = _tmp_15
          }
          val _tmp_16: UUID
          val _tmp_16_1: String?
          if (_stmt.isNull(_columnIndexOfRhdAccountId)) {
            _tmp_16_1 = null
          } else {
            _tmp_16_1 = _stmt.getText(_columnIndexOfRhdAccountId)
          }
          val _tmp_17: UUID? = __commonRoomConverters().stringToUuid(_tmp_16_1)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_16 = _tmp_17
          }
          val _tmp_18: BigDecimal
          val _tmp_18_1: String?
          if (_stmt.isNull(_columnIndexOfPricePerContract)) {
            _tmp_18_1 = null
          } else {
            _tmp_18_1 = _stmt.getText(_columnIndexOfPricePerContract)
          }
          val _tmp_19: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_18_1)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_18 = _tmp_19
          }
          val _tmp_20: BigDecimal
          val _tmp_20_1: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_20_1 = null
          } else {
            _tmp_20_1 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_21: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_20_1)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_20 = _tmp_21
          }
          val _tmp_22: Instant
          val _tmp_22_1: String?
          if (_stmt.isNull(_columnIndexOfEventTime)) {
            _tmp_22_1 = null
          } else {
            _tmp_22_1 = _stmt.getText(_columnIndexOfEventTime)
          }
          val _tmp_23: Instant? = __commonRoomConverters().stringToInstant(_tmp_22_1)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_22 = _tmp_23
          }
          val _tmp_24: State
          val _tmp_24_1: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_24_1 = null
          } else {
            _tmp_24_1 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_25: State? = State.fromServerValue(_tmp_24_1)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryEvent.State', but it was NULL.")
          } else {
            _tmp_24 = _tmp_25
          }
          val _tmp_26: FuturesOrderSide
          val _tmp_26_1: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_26_1 = null
          } else {
            _tmp_26_1 = _stmt.getText(_columnIndexOfSide)
          }
          val _tmp_27: FuturesOrderSide? = FuturesOrderSide.fromServerValue(_tmp_26_1)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderSide', but it was NULL.")
          } else {
            _tmp_26 = _tmp_27
          }
          val _tmp_28: Money?
          if (_stmt.isNull(_columnIndexOfPnlCurrency) && _stmt.isNull(_columnIndexOfPnlDecimalValue)) {
            _tmp_28 = null
          } else {
            val _tmp_29: Currency?
            val _tmp_29_1: String?
            if (_stmt.isNull(_columnIndexOfPnlCurrency)) {
              _tmp_29_1 = null
            } else {
              _tmp_29_1 = _stmt.getText(_columnIndexOfPnlCurrency)
            }
            val _tmp_30: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_29_1)
            if (_tmp_30 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmp_29 = _tmp_30
            }
            val _tmp_31: BigDecimal
            val _tmp_31_1: String?
            if (_stmt.isNull(_columnIndexOfPnlDecimalValue)) {
              _tmp_31_1 = null
            } else {
              _tmp_31_1 = _stmt.getText(_columnIndexOfPnlDecimalValue)
            }
            val _tmp_32: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_31_1)
            if (_tmp_32 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmp_31 = _tmp_32
            }
            _tmp_28 = Money(_tmp_29, _tmp_31)
          }
          val _tmp_33: Money?
          if (_stmt.isNull(_columnIndexOfPnlNoFeesCurrency) &&
              _stmt.isNull(_columnIndexOfPnlNoFeesDecimalValue)) {
            _tmp_33 = null
          } else {
            val _tmp_34: Currency?
            val _tmp_34_1: String?
            if (_stmt.isNull(_columnIndexOfPnlNoFeesCurrency)) {
              _tmp_34_1 = null
            } else {
              _tmp_34_1 = _stmt.getText(_columnIndexOfPnlNoFeesCurrency)
            }
            val _tmp_35: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_34_1)
            if (_tmp_35 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmp_34 = _tmp_35
            }
            val _tmp_36: BigDecimal
            val _tmp_36_1: String?
            if (_stmt.isNull(_columnIndexOfPnlNoFeesDecimalValue)) {
              _tmp_36_1 = null
            } else {
              _tmp_36_1 = _stmt.getText(_columnIndexOfPnlNoFeesDecimalValue)
            }
            val _tmp_37: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_36_1)
            if (_tmp_37 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmp_36 = _tmp_37
            }
            _tmp_33 = Money(_tmp_34, _tmp_36)
          }
          _item_2 = EventCashSettlement(_tmp_12, _tmp_14, _tmp_16, _tmp_18, _tmp_20, _tmp_22,
              _tmp_28, _tmp_33, _tmp_24, _tmp_26)
          _result.add(_item_2)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLater(
    state: State?,
    requireEventMatch: Boolean,
    eventIds: Set<UUID>,
    `since`: Instant,
    `until`: Instant?,
    createdAt: Instant,
    swapsAccountId: UUID,
    id: UUID,
    limit: Int,
  ): Flow<List<EventCashSettlement>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT EventCashSettlement.*")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM EventCashSettlement")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR ")
    _stringBuilder.append("?")
    _stringBuilder.append(" = EventCashSettlement.state)")
    _stringBuilder.append("\n")
    _stringBuilder.append("                AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR EXISTS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("                    SELECT 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("                    FROM EventToContractMap")
    _stringBuilder.append("\n")
    _stringBuilder.append("                    WHERE EventToContractMap.contractId = EventCashSettlement.contractId")
    _stringBuilder.append("\n")
    _stringBuilder.append("                        AND (EventToContractMap.moneylineEventId IN (")
    val _inputSize: Int = eventIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("                            OR EventToContractMap.eventId IN (")
    appendPlaceholders(_stringBuilder, eventIds.size)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("                ))")
    _stringBuilder.append("\n")
    _stringBuilder.append("                AND EventCashSettlement.eventTime >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("                AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR EventCashSettlement.eventTime < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("                AND (EventCashSettlement.eventTime > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (EventCashSettlement.eventTime = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND EventCashSettlement.id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("                AND EventCashSettlement.rhdAccountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ORDER BY EventCashSettlement.eventTime ASC, EventCashSettlement.id ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("            LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM result")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY eventTime DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("EventCashSettlement", "EventToContractMap")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = State.toServerValue(state)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = State.toServerValue(state)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: Int = if (requireEventMatch) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_2.toLong())
        var _argIndex_1: Int = 4
        for (_item: UUID in eventIds) {
          val _tmp_3: String? = __commonRoomConverters().uuidToString(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_3)
          }
          _argIndex_1++
        }
        _argIndex_1 = 4 + _inputSize
        for (_item_1: UUID in eventIds) {
          val _tmp_4: String? = __commonRoomConverters().uuidToString(_item_1)
          if (_tmp_4 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_4)
          }
          _argIndex_1++
        }
        _argIndex_1 = 4 + _inputSize + _inputSize
        val _tmp_5: String? = __commonRoomConverters().instantToString(`since`)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1 = 5 + _inputSize + _inputSize
        val _tmp_6: String? = __commonRoomConverters().instantToString(`until`)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        _argIndex_1 = 6 + _inputSize + _inputSize
        val _tmp_7: String? = __commonRoomConverters().instantToString(`until`)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_7)
        }
        _argIndex_1 = 7 + _inputSize + _inputSize
        val _tmp_8: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_8)
        }
        _argIndex_1 = 8 + _inputSize + _inputSize
        val _tmp_9: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_9)
        }
        _argIndex_1 = 9 + _inputSize + _inputSize
        val _tmp_10: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_10)
        }
        _argIndex_1 = 10 + _inputSize + _inputSize
        val _tmp_11: String? = __commonRoomConverters().uuidToString(swapsAccountId)
        if (_tmp_11 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_11)
        }
        _argIndex_1 = 11 + _inputSize + _inputSize
        _stmt.bindLong(_argIndex_1, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfRhdAccountId: Int = getColumnIndexOrThrow(_stmt, "rhdAccountId")
        val _columnIndexOfPricePerContract: Int = getColumnIndexOrThrow(_stmt, "pricePerContract")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfEventTime: Int = getColumnIndexOrThrow(_stmt, "eventTime")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfPnlCurrency: Int = getColumnIndexOrThrow(_stmt, "pnl_currency")
        val _columnIndexOfPnlDecimalValue: Int = getColumnIndexOrThrow(_stmt, "pnl_decimalValue")
        val _columnIndexOfPnlNoFeesCurrency: Int = getColumnIndexOrThrow(_stmt,
            "pnl_no_fees_currency")
        val _columnIndexOfPnlNoFeesDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "pnl_no_fees_decimalValue")
        val _result: MutableList<EventCashSettlement> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: EventCashSettlement
          val _tmp_12: UUID
          val _tmp_12_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12_1 = null
          } else {
            _tmp_12_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_13: UUID? = __commonRoomConverters().stringToUuid(_tmp_12_1)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_12 = _tmp_13
          }
          val _tmp_14: UUID
          val _tmp_14_1: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_14_1 = null
          } else {
            _tmp_14_1 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_15: UUID? = __commonRoomConverters().stringToUuid(_tmp_14_1)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_14 = _tmp_15
          }
          val _tmp_16: UUID
          val _tmp_16_1: String?
          if (_stmt.isNull(_columnIndexOfRhdAccountId)) {
            _tmp_16_1 = null
          } else {
            _tmp_16_1 = _stmt.getText(_columnIndexOfRhdAccountId)
          }
          val _tmp_17: UUID? = __commonRoomConverters().stringToUuid(_tmp_16_1)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_16 = _tmp_17
          }
          val _tmp_18: BigDecimal
          val _tmp_18_1: String?
          if (_stmt.isNull(_columnIndexOfPricePerContract)) {
            _tmp_18_1 = null
          } else {
            _tmp_18_1 = _stmt.getText(_columnIndexOfPricePerContract)
          }
          val _tmp_19: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_18_1)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_18 = _tmp_19
          }
          val _tmp_20: BigDecimal
          val _tmp_20_1: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_20_1 = null
          } else {
            _tmp_20_1 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_21: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_20_1)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_20 = _tmp_21
          }
          val _tmp_22: Instant
          val _tmp_22_1: String?
          if (_stmt.isNull(_columnIndexOfEventTime)) {
            _tmp_22_1 = null
          } else {
            _tmp_22_1 = _stmt.getText(_columnIndexOfEventTime)
          }
          val _tmp_23: Instant? = __commonRoomConverters().stringToInstant(_tmp_22_1)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_22 = _tmp_23
          }
          val _tmp_24: State
          val _tmp_24_1: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_24_1 = null
          } else {
            _tmp_24_1 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_25: State? = State.fromServerValue(_tmp_24_1)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryEvent.State', but it was NULL.")
          } else {
            _tmp_24 = _tmp_25
          }
          val _tmp_26: FuturesOrderSide
          val _tmp_26_1: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_26_1 = null
          } else {
            _tmp_26_1 = _stmt.getText(_columnIndexOfSide)
          }
          val _tmp_27: FuturesOrderSide? = FuturesOrderSide.fromServerValue(_tmp_26_1)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderSide', but it was NULL.")
          } else {
            _tmp_26 = _tmp_27
          }
          val _tmp_28: Money?
          if (_stmt.isNull(_columnIndexOfPnlCurrency) && _stmt.isNull(_columnIndexOfPnlDecimalValue)) {
            _tmp_28 = null
          } else {
            val _tmp_29: Currency?
            val _tmp_29_1: String?
            if (_stmt.isNull(_columnIndexOfPnlCurrency)) {
              _tmp_29_1 = null
            } else {
              _tmp_29_1 = _stmt.getText(_columnIndexOfPnlCurrency)
            }
            val _tmp_30: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_29_1)
            if (_tmp_30 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmp_29 = _tmp_30
            }
            val _tmp_31: BigDecimal
            val _tmp_31_1: String?
            if (_stmt.isNull(_columnIndexOfPnlDecimalValue)) {
              _tmp_31_1 = null
            } else {
              _tmp_31_1 = _stmt.getText(_columnIndexOfPnlDecimalValue)
            }
            val _tmp_32: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_31_1)
            if (_tmp_32 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmp_31 = _tmp_32
            }
            _tmp_28 = Money(_tmp_29, _tmp_31)
          }
          val _tmp_33: Money?
          if (_stmt.isNull(_columnIndexOfPnlNoFeesCurrency) &&
              _stmt.isNull(_columnIndexOfPnlNoFeesDecimalValue)) {
            _tmp_33 = null
          } else {
            val _tmp_34: Currency?
            val _tmp_34_1: String?
            if (_stmt.isNull(_columnIndexOfPnlNoFeesCurrency)) {
              _tmp_34_1 = null
            } else {
              _tmp_34_1 = _stmt.getText(_columnIndexOfPnlNoFeesCurrency)
            }
            val _tmp_35: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_34_1)
            if (_tmp_35 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmp_34 = _tmp_35
            }
            val _tmp_36: BigDecimal
            val _tmp_36_1: String?
            if (_stmt.isNull(_columnIndexOfPnlNoFeesDecimalValue)) {
              _tmp_36_1 = null
            } else {
              _tmp_36_1 = _stmt.getText(_columnIndexOfPnlNoFeesDecimalValue)
            }
            val _tmp_37: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_36_1)
            if (_tmp_37 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmp_36 = _tmp_37
            }
            _tmp_33 = Money(_tmp_34, _tmp_36)
          }
          _item_2 = EventCashSettlement(_tmp_12, _tmp_14, _tmp_16, _tmp_18, _tmp_20, _tmp_22,
              _tmp_28, _tmp_33, _tmp_24, _tmp_26)
          _result.add(_item_2)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
