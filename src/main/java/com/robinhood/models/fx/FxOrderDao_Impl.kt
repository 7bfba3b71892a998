package com.robinhood.models.fx

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.OrderType
import com.robinhood.models.fx.db.FxExecution
import com.robinhood.models.fx.db.FxOrder
import com.robinhood.rosetta.common.Currency
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import rosetta.mainst.Side
import rosetta.order.Agent
import rosetta.order.CurrencyDenomination

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class FxOrderDao_Impl(
  __db: RoomDatabase,
) : FxOrderDao {
  private val __db: RoomDatabase

  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __multiCurrencyTypeConverters: Lazy<MultiCurrencyTypeConverters>

  private val __insertAdapterOfFxOrder: EntityInsertAdapter<FxOrder>
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy(initializer =  {
      __db.getTypeConverter<CommonRoomConverters>(klass = CommonRoomConverters::class) ?: error(message =  "Required value was null.")
    })
    this.__multiCurrencyTypeConverters = lazy(initializer =  {
      __db.getTypeConverter<MultiCurrencyTypeConverters>(klass = MultiCurrencyTypeConverters::class) ?: error(message =  "Required value was null.")
    })
    this.__insertAdapterOfFxOrder = object : EntityInsertAdapter<FxOrder>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `FxOrder` (`id`,`accountNumber`,`side`,`instrumentId`,`refId`,`quantity`,`state`,`type`,`fxExecutions`,`currencyDenomination`,`version`,`placedAgent`,`cancelRequestAgent`,`cancelRequestedAt`,`cancelRequestRejectedAt`,`cancelledAt`,`createdAt`,`updatedAt`,`toCurrency`,`fromCurrency`,`rootAdvancedOrderId`,`sourceId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FxOrder) {
        val _tmpId: String? = __commonRoomConverters.value.uuidToString(entity.id)
        if (_tmpId == null) {
          statement.bindNull(index = 1)
        } else {
          statement.bindText(index = 1, value = _tmpId)
        }
        statement.bindText(index = 2, value = entity.accountNumber)
        statement.bindLong(index = 3, value = __multiCurrencyTypeConverters.value.sideToInt(entity.side).toLong())
        val _tmpInstrumentId: String? = __commonRoomConverters.value.uuidToString(entity.instrumentId)
        if (_tmpInstrumentId == null) {
          statement.bindNull(index = 4)
        } else {
          statement.bindText(index = 4, value = _tmpInstrumentId)
        }
        statement.bindText(index = 5, value = entity.refId)
        val _tmpQuantity: String? = __commonRoomConverters.value.bigDecimalToString(entity.quantity)
        if (_tmpQuantity == null) {
          statement.bindNull(index = 6)
        } else {
          statement.bindText(index = 6, value = _tmpQuantity)
        }
        val _tmpState: String? = OrderState.toServerValue(entity.state)
        if (_tmpState == null) {
          statement.bindNull(index = 7)
        } else {
          statement.bindText(index = 7, value = _tmpState)
        }
        val _tmpType: String? = OrderType.toServerValue(entity.type)
        if (_tmpType == null) {
          statement.bindNull(index = 8)
        } else {
          statement.bindText(index = 8, value = _tmpType)
        }
        statement.bindText(index = 9, value =
            __multiCurrencyTypeConverters.value.fxExecutionsToString(entity.fxExecutions))
        statement.bindLong(index = 10, value =
            __multiCurrencyTypeConverters.value.currencyDenominationToInt(entity.currencyDenomination).toLong())
        statement.bindLong(index = 11, value = entity.version)
        statement.bindLong(index = 12, value = __multiCurrencyTypeConverters.value.agentToInt(agent
            = entity.placedAgent).toLong())
        statement.bindLong(index = 13, value =
            __multiCurrencyTypeConverters.value.agentToInt(entity.cancelRequestAgent).toLong())
        val _tmpCancelRequestedAt: Instant? = entity.cancelRequestedAt
        val _tmp: String? = __commonRoomConverters.value.instantToString(_tmpCancelRequestedAt)
        if (_tmp == null) {
          statement.bindNull(index = 14)
        } else {
          statement.bindText(index = 14, value = _tmp)
        }
        val _tmpCancelRequestRejectedAt: Instant? = entity.cancelRequestRejectedAt
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(_tmpCancelRequestRejectedAt)
        if (_tmp_1 == null) {
          statement.bindNull(index = 15)
        } else {
          statement.bindText(index = 15, value = _tmp_1)
        }
        val _tmpCancelledAt: Instant? = entity.cancelledAt
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(_tmpCancelledAt)
        if (_tmp_2 == null) {
          statement.bindNull(index = 16)
        } else {
          statement.bindText(index = 16, value = _tmp_2)
        }
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(entity.createdAt)
        if (_tmp_3 == null) {
          statement.bindNull(index = 17)
        } else {
          statement.bindText(index = 17, value = _tmp_3)
        }
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(entity.updatedAt)
        if (_tmp_4 == null) {
          statement.bindNull(index = 18)
        } else {
          statement.bindText(index = 18, value = _tmp_4)
        }
        statement.bindLong(index = 19, value =
            __multiCurrencyTypeConverters.value.rosettaCurrencyToInt(entity.toCurrency).toLong())
        statement.bindLong(index = 20, value =
            __multiCurrencyTypeConverters.value.rosettaCurrencyToInt(entity.fromCurrency).toLong())
        val _tmpRootAdvancedOrderId: UUID? = entity.rootAdvancedOrderId
        val _tmp_5: String? = __commonRoomConverters.value.uuidToString(_tmpRootAdvancedOrderId)
        if (_tmp_5 == null) {
          statement.bindNull(index = 21)
        } else {
          statement.bindText(index = 21, value = _tmp_5)
        }
        val _tmpSourceId: UUID? = entity.sourceId
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(_tmpSourceId)
        if (_tmp_6 == null) {
          statement.bindNull(index = 22)
        } else {
          statement.bindText(index = 22, value = _tmp_6)
        }
      }
    }
  }

  public override fun insert(items: Iterable<FxOrder>): Unit = performBlocking(db = __db, isReadOnly =
      false, inTransaction = true) { _connection ->
    __insertAdapterOfFxOrder.insert(_connection, items)
  }

  public override fun streamNumTotal(
    states: Set<OrderState>,
    instrumentId: UUID?,
    since: Instant,
    createdBefore: Instant?,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    val _inputSize: Int = states.size
    val _inputSize_1: Int = accountNumbers.size
    val _sql: String = buildString {
        append("\n")
        append("        SELECT COUNT(1)")
        append("\n")
        append("        FROM FxOrder")
        append("\n")
        append("        WHERE state IN (")
        appendPlaceholders(builder = this, count = _inputSize)
        append(")")
        append("\n")
        append("        AND (")
        append("?")
        append(" IS NULL OR instrumentId = ")
        append("?")
        append(")")
        append("\n")
        append("        AND createdAt >= ")
        append("?")
        append("\n")
        append("        AND (")
        append("?")
        append(" IS NULL OR createdAt < ")
        append("?")
        append(")")
        append("\n")
        append("        AND (NOT ")
        append("?")
        append(" OR accountNumber in (")
        appendPlaceholders(builder = this, count = _inputSize_1)
        append("))")
        append("\n")
        append("        AND rootAdvancedOrderId IS NULL AND sourceId IS NULL")
        append("\n")
        append("        ")
    }
    return createFlow(db = __db, inTransaction = false, tableNames = arrayOf("FxOrder")) { _connection
        ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        for (_item: OrderState in states) {
          val _tmp: String? = OrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(index = _argIndex)
          } else {
            _stmt.bindText(index = _argIndex, value = _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmpInstrumentId: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmpInstrumentId == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpInstrumentId)
        }
        _argIndex = 2 + _inputSize
        val _tmpInstrumentId_1: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmpInstrumentId_1 == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpInstrumentId_1)
        }
        _argIndex = 3 + _inputSize
        val _tmpCreatedAfter: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmpCreatedAfter == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedAfter)
        }
        _argIndex = 4 + _inputSize
        val _tmpCreatedBefore: String? = __commonRoomConverters.value.instantToString(createdBefore)
        if (_tmpCreatedBefore == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedBefore)
        }
        _argIndex = 5 + _inputSize
        val _tmpCreatedBefore_1: String? = __commonRoomConverters.value.instantToString(createdBefore)
        if (_tmpCreatedBefore_1 == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedBefore_1)
        }
        _argIndex = 6 + _inputSize
        val _tmp_1: Int = if (filterByAccountNumbers) 1 else 0
        _stmt.bindLong(index = _argIndex, value = _tmp_1.toLong())
        _argIndex = 7 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(index = _argIndex, value = _item_1)
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_2: Int?
          if (_stmt.isNull(index = 0)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(index = 0).toInt()
          }
          _result = _tmp_2
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun streamNumLater(
    states: Set<OrderState>,
    instrumentId: UUID?,
    since: Instant,
    createdBefore: Instant?,
    createdAt: Instant,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
  ): Flow<Int?> {
    val _inputSize: Int = states.size
    val _inputSize_1: Int = accountNumbers.size
    val _sql: String = buildString {
        append("\n")
        append("        SELECT COUNT(1)")
        append("\n")
        append("        FROM FxOrder")
        append("\n")
        append("        WHERE state IN (")
        appendPlaceholders(builder = this, count = _inputSize)
        append(")")
        append("\n")
        append("        AND (")
        append("?")
        append(" IS NULL OR instrumentId = ")
        append("?")
        append(")")
        append("\n")
        append("        AND createdAt >= ")
        append("?")
        append("\n")
        append("        AND (")
        append("?")
        append(" IS NULL OR createdAt < ")
        append("?")
        append(")")
        append("\n")
        append("        AND (createdAt > ")
        append("?")
        append(" OR (createdAt = ")
        append("?")
        append(" AND id > ")
        append("?")
        append("))")
        append("\n")
        append("        AND (NOT ")
        append("?")
        append(" OR accountNumber in (")
        appendPlaceholders(builder = this, count = _inputSize_1)
        append("))")
        append("\n")
        append("        AND rootAdvancedOrderId IS NULL AND sourceId IS NULL")
        append("\n")
        append("        ")
    }
    return createFlow(db = __db, inTransaction = false, tableNames = arrayOf("FxOrder")) { _connection
        ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        for (_item: OrderState in states) {
          val _tmp: String? = OrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(index = _argIndex)
          } else {
            _stmt.bindText(index = _argIndex, value = _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmpInstrumentId: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmpInstrumentId == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpInstrumentId)
        }
        _argIndex = 2 + _inputSize
        val _tmpInstrumentId_1: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmpInstrumentId_1 == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpInstrumentId_1)
        }
        _argIndex = 3 + _inputSize
        val _tmpCreatedAfter: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmpCreatedAfter == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedAfter)
        }
        _argIndex = 4 + _inputSize
        val _tmpCreatedBefore: String? = __commonRoomConverters.value.instantToString(createdBefore)
        if (_tmpCreatedBefore == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedBefore)
        }
        _argIndex = 5 + _inputSize
        val _tmpCreatedBefore_1: String? = __commonRoomConverters.value.instantToString(createdBefore)
        if (_tmpCreatedBefore_1 == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedBefore_1)
        }
        _argIndex = 6 + _inputSize
        val _tmpCreatedAt: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmpCreatedAt == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedAt)
        }
        _argIndex = 7 + _inputSize
        val _tmpCreatedAt_1: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmpCreatedAt_1 == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedAt_1)
        }
        _argIndex = 8 + _inputSize
        val _tmpPageLastOrderId: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmpPageLastOrderId == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpPageLastOrderId)
        }
        _argIndex = 9 + _inputSize
        val _tmp_1: Int = if (filterByAccountNumbers) 1 else 0
        _stmt.bindLong(index = _argIndex, value = _tmp_1.toLong())
        _argIndex = 10 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(index = _argIndex, value = _item_1)
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_2: Int?
          if (_stmt.isNull(index = 0)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(index = 0).toInt()
          }
          _result = _tmp_2
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun streamLatest(
    states: Set<OrderState>,
    instrumentId: UUID?,
    since: Instant,
    createdBefore: Instant?,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    limit: Int,
  ): Flow<List<FxOrder>> {
    val _inputSize: Int = states.size
    val _inputSize_1: Int = accountNumbers.size
    val _sql: String = buildString {
        append("\n")
        append("        SELECT *")
        append("\n")
        append("        FROM FxOrder")
        append("\n")
        append("        WHERE state IN (")
        appendPlaceholders(builder = this, count = _inputSize)
        append(")")
        append("\n")
        append("        AND (")
        append("?")
        append(" IS NULL OR instrumentId = ")
        append("?")
        append(")")
        append("\n")
        append("        AND createdAt >= ")
        append("?")
        append("\n")
        append("        AND (")
        append("?")
        append(" IS NULL OR createdAt < ")
        append("?")
        append(")")
        append("\n")
        append("        AND (NOT ")
        append("?")
        append(" OR accountNumber in (")
        appendPlaceholders(builder = this, count = _inputSize_1)
        append("))")
        append("\n")
        append("        AND rootAdvancedOrderId IS NULL AND sourceId IS NULL")
        append("\n")
        append("        ORDER BY createdAt DESC, id DESC")
        append("\n")
        append("        LIMIT ")
        append("?")
        append("\n")
        append("        ")
    }
    return createFlow(db = __db, inTransaction = false, tableNames = arrayOf("FxOrder")) { _connection
        ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        for (_item: OrderState in states) {
          val _tmp: String? = OrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(index = _argIndex)
          } else {
            _stmt.bindText(index = _argIndex, value = _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmpInstrumentId: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmpInstrumentId == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpInstrumentId)
        }
        _argIndex = 2 + _inputSize
        val _tmpInstrumentId_1: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmpInstrumentId_1 == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpInstrumentId_1)
        }
        _argIndex = 3 + _inputSize
        val _tmpCreatedAfter: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmpCreatedAfter == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedAfter)
        }
        _argIndex = 4 + _inputSize
        val _tmpCreatedBefore: String? = __commonRoomConverters.value.instantToString(createdBefore)
        if (_tmpCreatedBefore == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedBefore)
        }
        _argIndex = 5 + _inputSize
        val _tmpCreatedBefore_1: String? = __commonRoomConverters.value.instantToString(createdBefore)
        if (_tmpCreatedBefore_1 == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedBefore_1)
        }
        _argIndex = 6 + _inputSize
        val _tmp_1: Int = if (filterByAccountNumbers) 1 else 0
        _stmt.bindLong(index = _argIndex, value = _tmp_1.toLong())
        _argIndex = 7 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(index = _argIndex, value = _item_1)
          _argIndex++
        }
        _argIndex = 7 + _inputSize + _inputSize_1
        _stmt.bindLong(index = _argIndex, value = limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "accountNumber")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(stmt = _stmt, name = "side")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "instrumentId")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "refId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(stmt = _stmt, name = "quantity")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(stmt = _stmt, name = "state")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(stmt = _stmt, name = "type")
        val _columnIndexOfFxExecutions: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "fxExecutions")
        val _columnIndexOfCurrencyDenomination: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "currencyDenomination")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(stmt = _stmt, name = "version")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "placedAgent")
        val _columnIndexOfCancelRequestAgent: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "cancelRequestAgent")
        val _columnIndexOfCancelRequestedAt: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "cancelRequestedAt")
        val _columnIndexOfCancelRequestRejectedAt: Int = getColumnIndexOrThrow(stmt =
            _stmt, name = "cancelRequestRejectedAt")
        val _columnIndexOfCancelledAt: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "cancelledAt")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(stmt = _stmt, name = "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(stmt = _stmt, name = "updatedAt")
        val _columnIndexOfToCurrency: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "toCurrency")
        val _columnIndexOfFromCurrency: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "fromCurrency")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "rootAdvancedOrderId")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "sourceId")
        val _result: MutableList<FxOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: FxOrder
          val _tmpId: UUID?
          val _tmp_2: String?
          if (_stmt.isNull(index = _columnIndexOfId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(index = _columnIndexOfId)
          }
          val _tmp_3: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error(message = "Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_3
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(index = _columnIndexOfAccountNumber)
          val _tmpSide: Side
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(index = _columnIndexOfSide).toInt()
          val _tmp_5: Side? =
              __multiCurrencyTypeConverters.value.intToRosettaSide(_tmp_4)
          if (_tmp_5 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.mainst.Side', but it was NULL.")
          } else {
            _tmpSide = _tmp_5
          }
          val _tmpInstrumentId: UUID?
          val _tmp_6: String?
          if (_stmt.isNull(index = _columnIndexOfInstrumentId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(index = _columnIndexOfInstrumentId)
          }
          val _tmp_7: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            error(message = "Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_7
          }
          val _tmpRefId: String
          _tmpRefId = _stmt.getText(index = _columnIndexOfRefId)
          val _tmpQuantity: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(index = _columnIndexOfQuantity)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(index = _columnIndexOfQuantity)
          }
          val _tmp_9: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_8)
          if (_tmp_9 == null) {
            error(message =
                "Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_9
          }
          val _tmpState: OrderState
          val _tmp_10: String?
          if (_stmt.isNull(index = _columnIndexOfState)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(index = _columnIndexOfState)
          }
          val _tmp_11: OrderState? = OrderState.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error(message = "Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_11
          }
          val _tmpType: OrderType
          val _tmp_12: String?
          if (_stmt.isNull(index = _columnIndexOfType)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(index = _columnIndexOfType)
          }
          val _tmp_13: OrderType? = OrderType.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error(message =
                "Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_13
          }
          val _tmpFxExecutions: List<FxExecution>
          val _tmp_14: String
          _tmp_14 = _stmt.getText(index = _columnIndexOfFxExecutions)
          _tmpFxExecutions =
              __multiCurrencyTypeConverters.value.stringToFxExecutions(_tmp_14)
          val _tmpCurrencyDenomination: CurrencyDenomination
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(index = _columnIndexOfCurrencyDenomination).toInt()
          val _tmp_16: CurrencyDenomination? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrencyDenomination(_tmp_15)
          if (_tmp_16 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.order.CurrencyDenomination', but it was NULL.")
          } else {
            _tmpCurrencyDenomination = _tmp_16
          }
          val _tmpVersion: Long
          _tmpVersion = _stmt.getLong(index = _columnIndexOfVersion)
          val _tmpPlacedAgent: Agent
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(index = _columnIndexOfPlacedAgent).toInt()
          val _tmp_18: Agent? =
              __multiCurrencyTypeConverters.value.intToRosettaAgent(_tmp_17)
          if (_tmp_18 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
          } else {
            _tmpPlacedAgent = _tmp_18
          }
          val _tmpCancelRequestAgent: Agent
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(index = _columnIndexOfCancelRequestAgent).toInt()
          val _tmp_20: Agent? =
              __multiCurrencyTypeConverters.value.intToRosettaAgent(_tmp_19)
          if (_tmp_20 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
          } else {
            _tmpCancelRequestAgent = _tmp_20
          }
          val _tmpCancelRequestedAt: Instant?
          val _tmp_21: String?
          if (_stmt.isNull(index = _columnIndexOfCancelRequestedAt)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(index = _columnIndexOfCancelRequestedAt)
          }
          val _tmp_22: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_21)
          _tmpCancelRequestedAt = _tmp_22
          val _tmpCancelRequestRejectedAt: Instant?
          val _tmp_23: String?
          if (_stmt.isNull(index = _columnIndexOfCancelRequestRejectedAt)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(index = _columnIndexOfCancelRequestRejectedAt)
          }
          val _tmp_24: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_23)
          _tmpCancelRequestRejectedAt = _tmp_24
          val _tmpCancelledAt: Instant?
          val _tmp_25: String?
          if (_stmt.isNull(index = _columnIndexOfCancelledAt)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(index = _columnIndexOfCancelledAt)
          }
          val _tmp_26: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_25)
          _tmpCancelledAt = _tmp_26
          val _tmpCreatedAt: Instant
          val _tmp_27: String?
          if (_stmt.isNull(index = _columnIndexOfCreatedAt)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(index = _columnIndexOfCreatedAt)
          }
          val _tmp_28: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_27)
          if (_tmp_28 == null) {
            error(message = "Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_28
          }
          val _tmpUpdatedAt: Instant
          val _tmp_29: String?
          if (_stmt.isNull(index = _columnIndexOfUpdatedAt)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(index = _columnIndexOfUpdatedAt)
          }
          val _tmp_30: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_29)
          if (_tmp_30 == null) {
            error(message = "Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_30
          }
          val _tmpToCurrency: Currency
          val _tmp_31: Int
          _tmp_31 = _stmt.getLong(index = _columnIndexOfToCurrency).toInt()
          val _tmp_32: Currency? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrency(_tmp_31)
          if (_tmp_32 == null) {
            error(message =
                "Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL.")
          } else {
            _tmpToCurrency = _tmp_32
          }
          val _tmpFromCurrency: Currency
          val _tmp_33: Int
          _tmp_33 = _stmt.getLong(index = _columnIndexOfFromCurrency).toInt()
          val _tmp_34: Currency? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrency(_tmp_33)
          if (_tmp_34 == null) {
            error(message =
                "Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL.")
          } else {
            _tmpFromCurrency = _tmp_34
          }
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_35: String?
          if (_stmt.isNull(index = _columnIndexOfRootAdvancedOrderId)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(index = _columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmp_35)
          val _tmpSourceId: UUID?
          val _tmp_36: String?
          if (_stmt.isNull(index = _columnIndexOfSourceId)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(index = _columnIndexOfSourceId)
          }
          _tmpSourceId = __commonRoomConverters.value.stringToUuid(_tmp_36)
          _item_2 = FxOrder(id = _tmpId, accountNumber = _tmpAccountNumber, side = _tmpSide,
              instrumentId = _tmpInstrumentId, refId = _tmpRefId, quantity = _tmpQuantity, state =
              _tmpState, type = _tmpType, fxExecutions = _tmpFxExecutions, currencyDenomination =
              _tmpCurrencyDenomination, version = _tmpVersion, placedAgent = _tmpPlacedAgent,
              cancelRequestAgent = _tmpCancelRequestAgent, cancelRequestedAt =
              _tmpCancelRequestedAt, cancelRequestRejectedAt = _tmpCancelRequestRejectedAt,
              cancelledAt = _tmpCancelledAt, createdAt = _tmpCreatedAt, updatedAt = _tmpUpdatedAt,
              toCurrency = _tmpToCurrency, fromCurrency = _tmpFromCurrency, rootAdvancedOrderId =
              _tmpRootAdvancedOrderId, sourceId = _tmpSourceId)
          _result.add(element = _item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun streamLater(
    states: Set<OrderState>,
    instrumentId: UUID?,
    since: Instant,
    createdBefore: Instant?,
    createdAt: Instant,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
    limit: Int,
  ): Flow<List<FxOrder>> {
    val _inputSize: Int = states.size
    val _inputSize_1: Int = accountNumbers.size
    // Takes the next page in ascending order, then returns it newest first.
    val _sql: String = buildString {
        append("\n")
        append("        WITH result AS (")
        append("\n")
        append("            SELECT *")
        append("\n")
        append("            FROM FxOrder")
        append("\n")
        append("            WHERE state IN (")
        appendPlaceholders(builder = this, count = _inputSize)
        append(")")
        append("\n")
        append("            AND (")
        append("?")
        append(" IS NULL OR instrumentId = ")
        append("?")
        append(")")
        append("\n")
        append("            AND createdAt >= ")
        append("?")
        append("\n")
        append("            AND (")
        append("?")
        append(" IS NULL OR createdAt < ")
        append("?")
        append(")")
        append("\n")
        append("            AND (createdAt > ")
        append("?")
        append(" OR (createdAt = ")
        append("?")
        append(" AND id > ")
        append("?")
        append("))")
        append("\n")
        append("            AND (NOT ")
        append("?")
        append(" OR accountNumber in (")
        appendPlaceholders(builder = this, count = _inputSize_1)
        append("))")
        append("\n")
        append("            AND rootAdvancedOrderId IS NULL AND sourceId IS NULL")
        append("\n")
        append("            ORDER BY createdAt ASC, id ASC")
        append("\n")
        append("            LIMIT ")
        append("?")
        append("\n")
        append("        )")
        append("\n")
        append("        SELECT *")
        append("\n")
        append("        FROM result")
        append("\n")
        append("        ORDER BY createdAt DESC, id DESC")
        append("\n")
        append("        ")
    }
    return createFlow(db = __db, inTransaction = false, tableNames = arrayOf("FxOrder")) { _connection
        ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        for (_item: OrderState in states) {
          val _tmp: String? = OrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(index = _argIndex)
          } else {
            _stmt.bindText(index = _argIndex, value = _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmpInstrumentId: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmpInstrumentId == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpInstrumentId)
        }
        _argIndex = 2 + _inputSize
        val _tmpInstrumentId_1: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmpInstrumentId_1 == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpInstrumentId_1)
        }
        _argIndex = 3 + _inputSize
        val _tmpCreatedAfter: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmpCreatedAfter == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedAfter)
        }
        _argIndex = 4 + _inputSize
        val _tmpCreatedBefore: String? = __commonRoomConverters.value.instantToString(createdBefore)
        if (_tmpCreatedBefore == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedBefore)
        }
        _argIndex = 5 + _inputSize
        val _tmpCreatedBefore_1: String? = __commonRoomConverters.value.instantToString(createdBefore)
        if (_tmpCreatedBefore_1 == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedBefore_1)
        }
        _argIndex = 6 + _inputSize
        val _tmpCreatedAt: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmpCreatedAt == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedAt)
        }
        _argIndex = 7 + _inputSize
        val _tmpCreatedAt_1: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmpCreatedAt_1 == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedAt_1)
        }
        _argIndex = 8 + _inputSize
        val _tmpPageLastOrderId: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmpPageLastOrderId == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpPageLastOrderId)
        }
        _argIndex = 9 + _inputSize
        val _tmp_1: Int = if (filterByAccountNumbers) 1 else 0
        _stmt.bindLong(index = _argIndex, value = _tmp_1.toLong())
        _argIndex = 10 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(index = _argIndex, value = _item_1)
          _argIndex++
        }
        _argIndex = 10 + _inputSize + _inputSize_1
        _stmt.bindLong(index = _argIndex, value = limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "accountNumber")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(stmt = _stmt, name = "side")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "instrumentId")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "refId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(stmt = _stmt, name = "quantity")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(stmt = _stmt, name = "state")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(stmt = _stmt, name = "type")
        val _columnIndexOfFxExecutions: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "fxExecutions")
        val _columnIndexOfCurrencyDenomination: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "currencyDenomination")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(stmt = _stmt, name = "version")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "placedAgent")
        val _columnIndexOfCancelRequestAgent: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "cancelRequestAgent")
        val _columnIndexOfCancelRequestedAt: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "cancelRequestedAt")
        val _columnIndexOfCancelRequestRejectedAt: Int = getColumnIndexOrThrow(stmt =
            _stmt, name = "cancelRequestRejectedAt")
        val _columnIndexOfCancelledAt: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "cancelledAt")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(stmt = _stmt, name = "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(stmt = _stmt, name = "updatedAt")
        val _columnIndexOfToCurrency: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "toCurrency")
        val _columnIndexOfFromCurrency: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "fromCurrency")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "rootAdvancedOrderId")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "sourceId")
        val _result: MutableList<FxOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: FxOrder
          val _tmpId: UUID?
          val _tmp_2: String?
          if (_stmt.isNull(index = _columnIndexOfId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(index = _columnIndexOfId)
          }
          val _tmp_3: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error(message = "Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_3
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(index = _columnIndexOfAccountNumber)
          val _tmpSide: Side
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(index = _columnIndexOfSide).toInt()
          val _tmp_5: Side? =
              __multiCurrencyTypeConverters.value.intToRosettaSide(_tmp_4)
          if (_tmp_5 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.mainst.Side', but it was NULL.")
          } else {
            _tmpSide = _tmp_5
          }
          val _tmpInstrumentId: UUID?
          val _tmp_6: String?
          if (_stmt.isNull(index = _columnIndexOfInstrumentId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(index = _columnIndexOfInstrumentId)
          }
          val _tmp_7: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            error(message = "Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_7
          }
          val _tmpRefId: String
          _tmpRefId = _stmt.getText(index = _columnIndexOfRefId)
          val _tmpQuantity: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(index = _columnIndexOfQuantity)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(index = _columnIndexOfQuantity)
          }
          val _tmp_9: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_8)
          if (_tmp_9 == null) {
            error(message =
                "Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_9
          }
          val _tmpState: OrderState
          val _tmp_10: String?
          if (_stmt.isNull(index = _columnIndexOfState)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(index = _columnIndexOfState)
          }
          val _tmp_11: OrderState? = OrderState.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error(message = "Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_11
          }
          val _tmpType: OrderType
          val _tmp_12: String?
          if (_stmt.isNull(index = _columnIndexOfType)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(index = _columnIndexOfType)
          }
          val _tmp_13: OrderType? = OrderType.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error(message =
                "Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_13
          }
          val _tmpFxExecutions: List<FxExecution>
          val _tmp_14: String
          _tmp_14 = _stmt.getText(index = _columnIndexOfFxExecutions)
          _tmpFxExecutions =
              __multiCurrencyTypeConverters.value.stringToFxExecutions(_tmp_14)
          val _tmpCurrencyDenomination: CurrencyDenomination
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(index = _columnIndexOfCurrencyDenomination).toInt()
          val _tmp_16: CurrencyDenomination? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrencyDenomination(_tmp_15)
          if (_tmp_16 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.order.CurrencyDenomination', but it was NULL.")
          } else {
            _tmpCurrencyDenomination = _tmp_16
          }
          val _tmpVersion: Long
          _tmpVersion = _stmt.getLong(index = _columnIndexOfVersion)
          val _tmpPlacedAgent: Agent
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(index = _columnIndexOfPlacedAgent).toInt()
          val _tmp_18: Agent? =
              __multiCurrencyTypeConverters.value.intToRosettaAgent(_tmp_17)
          if (_tmp_18 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
          } else {
            _tmpPlacedAgent = _tmp_18
          }
          val _tmpCancelRequestAgent: Agent
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(index = _columnIndexOfCancelRequestAgent).toInt()
          val _tmp_20: Agent? =
              __multiCurrencyTypeConverters.value.intToRosettaAgent(_tmp_19)
          if (_tmp_20 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
          } else {
            _tmpCancelRequestAgent = _tmp_20
          }
          val _tmpCancelRequestedAt: Instant?
          val _tmp_21: String?
          if (_stmt.isNull(index = _columnIndexOfCancelRequestedAt)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(index = _columnIndexOfCancelRequestedAt)
          }
          val _tmp_22: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_21)
          _tmpCancelRequestedAt = _tmp_22
          val _tmpCancelRequestRejectedAt: Instant?
          val _tmp_23: String?
          if (_stmt.isNull(index = _columnIndexOfCancelRequestRejectedAt)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(index = _columnIndexOfCancelRequestRejectedAt)
          }
          val _tmp_24: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_23)
          _tmpCancelRequestRejectedAt = _tmp_24
          val _tmpCancelledAt: Instant?
          val _tmp_25: String?
          if (_stmt.isNull(index = _columnIndexOfCancelledAt)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(index = _columnIndexOfCancelledAt)
          }
          val _tmp_26: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_25)
          _tmpCancelledAt = _tmp_26
          val _tmpCreatedAt: Instant
          val _tmp_27: String?
          if (_stmt.isNull(index = _columnIndexOfCreatedAt)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(index = _columnIndexOfCreatedAt)
          }
          val _tmp_28: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_27)
          if (_tmp_28 == null) {
            error(message = "Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_28
          }
          val _tmpUpdatedAt: Instant
          val _tmp_29: String?
          if (_stmt.isNull(index = _columnIndexOfUpdatedAt)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(index = _columnIndexOfUpdatedAt)
          }
          val _tmp_30: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_29)
          if (_tmp_30 == null) {
            error(message = "Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_30
          }
          val _tmpToCurrency: Currency
          val _tmp_31: Int
          _tmp_31 = _stmt.getLong(index = _columnIndexOfToCurrency).toInt()
          val _tmp_32: Currency? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrency(_tmp_31)
          if (_tmp_32 == null) {
            error(message =
                "Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL.")
          } else {
            _tmpToCurrency = _tmp_32
          }
          val _tmpFromCurrency: Currency
          val _tmp_33: Int
          _tmp_33 = _stmt.getLong(index = _columnIndexOfFromCurrency).toInt()
          val _tmp_34: Currency? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrency(_tmp_33)
          if (_tmp_34 == null) {
            error(message =
                "Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL.")
          } else {
            _tmpFromCurrency = _tmp_34
          }
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_35: String?
          if (_stmt.isNull(index = _columnIndexOfRootAdvancedOrderId)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(index = _columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmp_35)
          val _tmpSourceId: UUID?
          val _tmp_36: String?
          if (_stmt.isNull(index = _columnIndexOfSourceId)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(index = _columnIndexOfSourceId)
          }
          _tmpSourceId = __commonRoomConverters.value.stringToUuid(_tmp_36)
          _item_2 = FxOrder(id = _tmpId, accountNumber = _tmpAccountNumber, side = _tmpSide,
              instrumentId = _tmpInstrumentId, refId = _tmpRefId, quantity = _tmpQuantity, state =
              _tmpState, type = _tmpType, fxExecutions = _tmpFxExecutions, currencyDenomination =
              _tmpCurrencyDenomination, version = _tmpVersion, placedAgent = _tmpPlacedAgent,
              cancelRequestAgent = _tmpCancelRequestAgent, cancelRequestedAt =
              _tmpCancelRequestedAt, cancelRequestRejectedAt = _tmpCancelRequestRejectedAt,
              cancelledAt = _tmpCancelledAt, createdAt = _tmpCreatedAt, updatedAt = _tmpUpdatedAt,
              toCurrency = _tmpToCurrency, fromCurrency = _tmpFromCurrency, rootAdvancedOrderId =
              _tmpRootAdvancedOrderId, sourceId = _tmpSourceId)
          _result.add(element = _item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun streamSingle(
    states: Set<OrderState>,
    instrumentId: UUID?,
    since: Instant,
    createdBefore: Instant?,
    createdAt: Instant,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
  ): Flow<List<FxOrder>> {
    val _inputSize: Int = states.size
    val _inputSize_1: Int = accountNumbers.size
    val _sql: String = buildString {
        append("\n")
        append("        SELECT *")
        append("\n")
        append("        FROM FxOrder")
        append("\n")
        append("        WHERE state IN (")
        appendPlaceholders(builder = this, count = _inputSize)
        append(")")
        append("\n")
        append("        AND (")
        append("?")
        append(" IS NULL OR instrumentId = ")
        append("?")
        append(")")
        append("\n")
        append("        AND createdAt >= ")
        append("?")
        append("\n")
        append("        AND (")
        append("?")
        append(" IS NULL OR createdAt < ")
        append("?")
        append(")")
        append("\n")
        append("        AND createdAt = ")
        append("?")
        append(" AND id = ")
        append("?")
        append("\n")
        append("        AND (NOT ")
        append("?")
        append(" OR accountNumber in (")
        appendPlaceholders(builder = this, count = _inputSize_1)
        append("))")
        append("\n")
        append("        AND rootAdvancedOrderId IS NULL AND sourceId IS NULL")
        append("\n")
        append("        ")
    }
    return createFlow(db = __db, inTransaction = false, tableNames = arrayOf("FxOrder")) { _connection
        ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        for (_item: OrderState in states) {
          val _tmp: String? = OrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(index = _argIndex)
          } else {
            _stmt.bindText(index = _argIndex, value = _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmpInstrumentId: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmpInstrumentId == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpInstrumentId)
        }
        _argIndex = 2 + _inputSize
        val _tmpInstrumentId_1: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmpInstrumentId_1 == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpInstrumentId_1)
        }
        _argIndex = 3 + _inputSize
        val _tmpCreatedAfter: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmpCreatedAfter == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedAfter)
        }
        _argIndex = 4 + _inputSize
        val _tmpCreatedBefore: String? = __commonRoomConverters.value.instantToString(createdBefore)
        if (_tmpCreatedBefore == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedBefore)
        }
        _argIndex = 5 + _inputSize
        val _tmpCreatedBefore_1: String? = __commonRoomConverters.value.instantToString(createdBefore)
        if (_tmpCreatedBefore_1 == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedBefore_1)
        }
        _argIndex = 6 + _inputSize
        val _tmpCreatedAt: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmpCreatedAt == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedAt)
        }
        _argIndex = 7 + _inputSize
        val _tmpPageLastOrderId: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmpPageLastOrderId == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpPageLastOrderId)
        }
        _argIndex = 8 + _inputSize
        val _tmp_1: Int = if (filterByAccountNumbers) 1 else 0
        _stmt.bindLong(index = _argIndex, value = _tmp_1.toLong())
        _argIndex = 9 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(index = _argIndex, value = _item_1)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "accountNumber")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(stmt = _stmt, name = "side")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "instrumentId")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "refId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(stmt = _stmt, name = "quantity")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(stmt = _stmt, name = "state")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(stmt = _stmt, name = "type")
        val _columnIndexOfFxExecutions: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "fxExecutions")
        val _columnIndexOfCurrencyDenomination: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "currencyDenomination")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(stmt = _stmt, name = "version")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "placedAgent")
        val _columnIndexOfCancelRequestAgent: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "cancelRequestAgent")
        val _columnIndexOfCancelRequestedAt: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "cancelRequestedAt")
        val _columnIndexOfCancelRequestRejectedAt: Int = getColumnIndexOrThrow(stmt =
            _stmt, name = "cancelRequestRejectedAt")
        val _columnIndexOfCancelledAt: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "cancelledAt")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(stmt = _stmt, name = "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(stmt = _stmt, name = "updatedAt")
        val _columnIndexOfToCurrency: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "toCurrency")
        val _columnIndexOfFromCurrency: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "fromCurrency")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "rootAdvancedOrderId")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "sourceId")
        val _result: MutableList<FxOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: FxOrder
          val _tmpId: UUID?
          val _tmp_2: String?
          if (_stmt.isNull(index = _columnIndexOfId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(index = _columnIndexOfId)
          }
          val _tmp_3: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error(message = "Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_3
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(index = _columnIndexOfAccountNumber)
          val _tmpSide: Side
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(index = _columnIndexOfSide).toInt()
          val _tmp_5: Side? =
              __multiCurrencyTypeConverters.value.intToRosettaSide(_tmp_4)
          if (_tmp_5 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.mainst.Side', but it was NULL.")
          } else {
            _tmpSide = _tmp_5
          }
          val _tmpInstrumentId: UUID?
          val _tmp_6: String?
          if (_stmt.isNull(index = _columnIndexOfInstrumentId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(index = _columnIndexOfInstrumentId)
          }
          val _tmp_7: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            error(message = "Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_7
          }
          val _tmpRefId: String
          _tmpRefId = _stmt.getText(index = _columnIndexOfRefId)
          val _tmpQuantity: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(index = _columnIndexOfQuantity)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(index = _columnIndexOfQuantity)
          }
          val _tmp_9: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_8)
          if (_tmp_9 == null) {
            error(message =
                "Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_9
          }
          val _tmpState: OrderState
          val _tmp_10: String?
          if (_stmt.isNull(index = _columnIndexOfState)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(index = _columnIndexOfState)
          }
          val _tmp_11: OrderState? = OrderState.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error(message = "Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_11
          }
          val _tmpType: OrderType
          val _tmp_12: String?
          if (_stmt.isNull(index = _columnIndexOfType)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(index = _columnIndexOfType)
          }
          val _tmp_13: OrderType? = OrderType.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error(message =
                "Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_13
          }
          val _tmpFxExecutions: List<FxExecution>
          val _tmp_14: String
          _tmp_14 = _stmt.getText(index = _columnIndexOfFxExecutions)
          _tmpFxExecutions =
              __multiCurrencyTypeConverters.value.stringToFxExecutions(_tmp_14)
          val _tmpCurrencyDenomination: CurrencyDenomination
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(index = _columnIndexOfCurrencyDenomination).toInt()
          val _tmp_16: CurrencyDenomination? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrencyDenomination(_tmp_15)
          if (_tmp_16 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.order.CurrencyDenomination', but it was NULL.")
          } else {
            _tmpCurrencyDenomination = _tmp_16
          }
          val _tmpVersion: Long
          _tmpVersion = _stmt.getLong(index = _columnIndexOfVersion)
          val _tmpPlacedAgent: Agent
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(index = _columnIndexOfPlacedAgent).toInt()
          val _tmp_18: Agent? =
              __multiCurrencyTypeConverters.value.intToRosettaAgent(_tmp_17)
          if (_tmp_18 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
          } else {
            _tmpPlacedAgent = _tmp_18
          }
          val _tmpCancelRequestAgent: Agent
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(index = _columnIndexOfCancelRequestAgent).toInt()
          val _tmp_20: Agent? =
              __multiCurrencyTypeConverters.value.intToRosettaAgent(_tmp_19)
          if (_tmp_20 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
          } else {
            _tmpCancelRequestAgent = _tmp_20
          }
          val _tmpCancelRequestedAt: Instant?
          val _tmp_21: String?
          if (_stmt.isNull(index = _columnIndexOfCancelRequestedAt)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(index = _columnIndexOfCancelRequestedAt)
          }
          val _tmp_22: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_21)
          _tmpCancelRequestedAt = _tmp_22
          val _tmpCancelRequestRejectedAt: Instant?
          val _tmp_23: String?
          if (_stmt.isNull(index = _columnIndexOfCancelRequestRejectedAt)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(index = _columnIndexOfCancelRequestRejectedAt)
          }
          val _tmp_24: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_23)
          _tmpCancelRequestRejectedAt = _tmp_24
          val _tmpCancelledAt: Instant?
          val _tmp_25: String?
          if (_stmt.isNull(index = _columnIndexOfCancelledAt)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(index = _columnIndexOfCancelledAt)
          }
          val _tmp_26: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_25)
          _tmpCancelledAt = _tmp_26
          val _tmpCreatedAt: Instant
          val _tmp_27: String?
          if (_stmt.isNull(index = _columnIndexOfCreatedAt)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(index = _columnIndexOfCreatedAt)
          }
          val _tmp_28: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_27)
          if (_tmp_28 == null) {
            error(message = "Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_28
          }
          val _tmpUpdatedAt: Instant
          val _tmp_29: String?
          if (_stmt.isNull(index = _columnIndexOfUpdatedAt)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(index = _columnIndexOfUpdatedAt)
          }
          val _tmp_30: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_29)
          if (_tmp_30 == null) {
            error(message = "Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_30
          }
          val _tmpToCurrency: Currency
          val _tmp_31: Int
          _tmp_31 = _stmt.getLong(index = _columnIndexOfToCurrency).toInt()
          val _tmp_32: Currency? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrency(_tmp_31)
          if (_tmp_32 == null) {
            error(message =
                "Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL.")
          } else {
            _tmpToCurrency = _tmp_32
          }
          val _tmpFromCurrency: Currency
          val _tmp_33: Int
          _tmp_33 = _stmt.getLong(index = _columnIndexOfFromCurrency).toInt()
          val _tmp_34: Currency? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrency(_tmp_33)
          if (_tmp_34 == null) {
            error(message =
                "Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL.")
          } else {
            _tmpFromCurrency = _tmp_34
          }
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_35: String?
          if (_stmt.isNull(index = _columnIndexOfRootAdvancedOrderId)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(index = _columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmp_35)
          val _tmpSourceId: UUID?
          val _tmp_36: String?
          if (_stmt.isNull(index = _columnIndexOfSourceId)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(index = _columnIndexOfSourceId)
          }
          _tmpSourceId = __commonRoomConverters.value.stringToUuid(_tmp_36)
          _item_2 = FxOrder(id = _tmpId, accountNumber = _tmpAccountNumber, side = _tmpSide,
              instrumentId = _tmpInstrumentId, refId = _tmpRefId, quantity = _tmpQuantity, state =
              _tmpState, type = _tmpType, fxExecutions = _tmpFxExecutions, currencyDenomination =
              _tmpCurrencyDenomination, version = _tmpVersion, placedAgent = _tmpPlacedAgent,
              cancelRequestAgent = _tmpCancelRequestAgent, cancelRequestedAt =
              _tmpCancelRequestedAt, cancelRequestRejectedAt = _tmpCancelRequestRejectedAt,
              cancelledAt = _tmpCancelledAt, createdAt = _tmpCreatedAt, updatedAt = _tmpUpdatedAt,
              toCurrency = _tmpToCurrency, fromCurrency = _tmpFromCurrency, rootAdvancedOrderId =
              _tmpRootAdvancedOrderId, sourceId = _tmpSourceId)
          _result.add(element = _item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun streamSingle(accountNumber: String, orderId: UUID): Flow<FxOrder?> {
    val _sql: String = "\n        SELECT *\n        FROM FxOrder\n        WHERE accountNumber = ?\n        AND id = ?\n        LIMIT 1\n        "
    return createFlow(db = __db, inTransaction = false, tableNames = arrayOf("FxOrder")) { _connection
        ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(index = _argIndex, value = accountNumber)
        _argIndex = 2
        val _tmpOrderId: String? = __commonRoomConverters.value.uuidToString(orderId)
        if (_tmpOrderId == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpOrderId)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "accountNumber")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(stmt = _stmt, name = "side")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "instrumentId")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "refId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(stmt = _stmt, name = "quantity")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(stmt = _stmt, name = "state")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(stmt = _stmt, name = "type")
        val _columnIndexOfFxExecutions: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "fxExecutions")
        val _columnIndexOfCurrencyDenomination: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "currencyDenomination")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(stmt = _stmt, name = "version")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "placedAgent")
        val _columnIndexOfCancelRequestAgent: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "cancelRequestAgent")
        val _columnIndexOfCancelRequestedAt: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "cancelRequestedAt")
        val _columnIndexOfCancelRequestRejectedAt: Int = getColumnIndexOrThrow(stmt =
            _stmt, name = "cancelRequestRejectedAt")
        val _columnIndexOfCancelledAt: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "cancelledAt")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(stmt = _stmt, name = "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(stmt = _stmt, name = "updatedAt")
        val _columnIndexOfToCurrency: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "toCurrency")
        val _columnIndexOfFromCurrency: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "fromCurrency")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "rootAdvancedOrderId")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "sourceId")
        val _result: FxOrder?
        if (_stmt.step()) {
          val _tmpId: UUID?
          val _tmp: String?
          if (_stmt.isNull(index = _columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(index = _columnIndexOfId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error(message = "Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(index = _columnIndexOfAccountNumber)
          val _tmpSide: Side
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(index = _columnIndexOfSide).toInt()
          val _tmp_3: Side? =
              __multiCurrencyTypeConverters.value.intToRosettaSide(_tmp_2)
          if (_tmp_3 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.mainst.Side', but it was NULL.")
          } else {
            _tmpSide = _tmp_3
          }
          val _tmpInstrumentId: UUID?
          val _tmp_4: String?
          if (_stmt.isNull(index = _columnIndexOfInstrumentId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(index = _columnIndexOfInstrumentId)
          }
          val _tmp_5: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error(message = "Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_5
          }
          val _tmpRefId: String
          _tmpRefId = _stmt.getText(index = _columnIndexOfRefId)
          val _tmpQuantity: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(index = _columnIndexOfQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(index = _columnIndexOfQuantity)
          }
          val _tmp_7: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_6)
          if (_tmp_7 == null) {
            error(message =
                "Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_7
          }
          val _tmpState: OrderState
          val _tmp_8: String?
          if (_stmt.isNull(index = _columnIndexOfState)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(index = _columnIndexOfState)
          }
          val _tmp_9: OrderState? = OrderState.fromServerValue(_tmp_8)
          if (_tmp_9 == null) {
            error(message = "Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_9
          }
          val _tmpType: OrderType
          val _tmp_10: String?
          if (_stmt.isNull(index = _columnIndexOfType)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(index = _columnIndexOfType)
          }
          val _tmp_11: OrderType? = OrderType.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error(message =
                "Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_11
          }
          val _tmpFxExecutions: List<FxExecution>
          val _tmp_12: String
          _tmp_12 = _stmt.getText(index = _columnIndexOfFxExecutions)
          _tmpFxExecutions =
              __multiCurrencyTypeConverters.value.stringToFxExecutions(_tmp_12)
          val _tmpCurrencyDenomination: CurrencyDenomination
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(index = _columnIndexOfCurrencyDenomination).toInt()
          val _tmp_14: CurrencyDenomination? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrencyDenomination(_tmp_13)
          if (_tmp_14 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.order.CurrencyDenomination', but it was NULL.")
          } else {
            _tmpCurrencyDenomination = _tmp_14
          }
          val _tmpVersion: Long
          _tmpVersion = _stmt.getLong(index = _columnIndexOfVersion)
          val _tmpPlacedAgent: Agent
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(index = _columnIndexOfPlacedAgent).toInt()
          val _tmp_16: Agent? =
              __multiCurrencyTypeConverters.value.intToRosettaAgent(_tmp_15)
          if (_tmp_16 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
          } else {
            _tmpPlacedAgent = _tmp_16
          }
          val _tmpCancelRequestAgent: Agent
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(index = _columnIndexOfCancelRequestAgent).toInt()
          val _tmp_18: Agent? =
              __multiCurrencyTypeConverters.value.intToRosettaAgent(_tmp_17)
          if (_tmp_18 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
          } else {
            _tmpCancelRequestAgent = _tmp_18
          }
          val _tmpCancelRequestedAt: Instant?
          val _tmp_19: String?
          if (_stmt.isNull(index = _columnIndexOfCancelRequestedAt)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(index = _columnIndexOfCancelRequestedAt)
          }
          val _tmp_20: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_19)
          _tmpCancelRequestedAt = _tmp_20
          val _tmpCancelRequestRejectedAt: Instant?
          val _tmp_21: String?
          if (_stmt.isNull(index = _columnIndexOfCancelRequestRejectedAt)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(index = _columnIndexOfCancelRequestRejectedAt)
          }
          val _tmp_22: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_21)
          _tmpCancelRequestRejectedAt = _tmp_22
          val _tmpCancelledAt: Instant?
          val _tmp_23: String?
          if (_stmt.isNull(index = _columnIndexOfCancelledAt)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(index = _columnIndexOfCancelledAt)
          }
          val _tmp_24: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_23)
          _tmpCancelledAt = _tmp_24
          val _tmpCreatedAt: Instant
          val _tmp_25: String?
          if (_stmt.isNull(index = _columnIndexOfCreatedAt)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(index = _columnIndexOfCreatedAt)
          }
          val _tmp_26: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_25)
          if (_tmp_26 == null) {
            error(message = "Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_26
          }
          val _tmpUpdatedAt: Instant
          val _tmp_27: String?
          if (_stmt.isNull(index = _columnIndexOfUpdatedAt)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(index = _columnIndexOfUpdatedAt)
          }
          val _tmp_28: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_27)
          if (_tmp_28 == null) {
            error(message = "Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_28
          }
          val _tmpToCurrency: Currency
          val _tmp_29: Int
          _tmp_29 = _stmt.getLong(index = _columnIndexOfToCurrency).toInt()
          val _tmp_30: Currency? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrency(_tmp_29)
          if (_tmp_30 == null) {
            error(message =
                "Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL.")
          } else {
            _tmpToCurrency = _tmp_30
          }
          val _tmpFromCurrency: Currency
          val _tmp_31: Int
          _tmp_31 = _stmt.getLong(index = _columnIndexOfFromCurrency).toInt()
          val _tmp_32: Currency? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrency(_tmp_31)
          if (_tmp_32 == null) {
            error(message =
                "Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL.")
          } else {
            _tmpFromCurrency = _tmp_32
          }
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_33: String?
          if (_stmt.isNull(index = _columnIndexOfRootAdvancedOrderId)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(index = _columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmp_33)
          val _tmpSourceId: UUID?
          val _tmp_34: String?
          if (_stmt.isNull(index = _columnIndexOfSourceId)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(index = _columnIndexOfSourceId)
          }
          _tmpSourceId = __commonRoomConverters.value.stringToUuid(_tmp_34)
          _result = FxOrder(id = _tmpId, accountNumber = _tmpAccountNumber, side = _tmpSide,
              instrumentId = _tmpInstrumentId, refId = _tmpRefId, quantity = _tmpQuantity, state =
              _tmpState, type = _tmpType, fxExecutions = _tmpFxExecutions, currencyDenomination =
              _tmpCurrencyDenomination, version = _tmpVersion, placedAgent = _tmpPlacedAgent,
              cancelRequestAgent = _tmpCancelRequestAgent, cancelRequestedAt =
              _tmpCancelRequestedAt, cancelRequestRejectedAt = _tmpCancelRequestRejectedAt,
              cancelledAt = _tmpCancelledAt, createdAt = _tmpCreatedAt, updatedAt = _tmpUpdatedAt,
              toCurrency = _tmpToCurrency, fromCurrency = _tmpFromCurrency, rootAdvancedOrderId =
              _tmpRootAdvancedOrderId, sourceId = _tmpSourceId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun streamEarlier(
    states: Set<OrderState>,
    instrumentId: UUID?,
    since: Instant,
    createdBefore: Instant?,
    createdAt: Instant,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
    limit: Int,
  ): Flow<List<FxOrder>> {
    val _inputSize: Int = states.size
    val _inputSize_1: Int = accountNumbers.size
    val _sql: String = buildString {
        append("\n")
        append("        SELECT *")
        append("\n")
        append("        FROM FxOrder")
        append("\n")
        append("        WHERE state IN (")
        appendPlaceholders(builder = this, count = _inputSize)
        append(")")
        append("\n")
        append("        AND (")
        append("?")
        append(" IS NULL OR instrumentId = ")
        append("?")
        append(")")
        append("\n")
        append("        AND createdAt >= ")
        append("?")
        append("\n")
        append("        AND (")
        append("?")
        append(" IS NULL OR createdAt < ")
        append("?")
        append(")")
        append("\n")
        append("        AND (createdAt < ")
        append("?")
        append(" OR (createdAt = ")
        append("?")
        append(" AND id < ")
        append("?")
        append("))")
        append("\n")
        append("        AND (NOT ")
        append("?")
        append(" OR accountNumber in (")
        appendPlaceholders(builder = this, count = _inputSize_1)
        append("))")
        append("\n")
        append("        AND rootAdvancedOrderId IS NULL AND sourceId IS NULL")
        append("\n")
        append("        ORDER BY createdAt DESC, id DESC")
        append("\n")
        append("        LIMIT ")
        append("?")
        append("\n")
        append("        ")
    }
    return createFlow(db = __db, inTransaction = false, tableNames = arrayOf("FxOrder")) { _connection
        ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        for (_item: OrderState in states) {
          val _tmp: String? = OrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(index = _argIndex)
          } else {
            _stmt.bindText(index = _argIndex, value = _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmpInstrumentId: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmpInstrumentId == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpInstrumentId)
        }
        _argIndex = 2 + _inputSize
        val _tmpInstrumentId_1: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmpInstrumentId_1 == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpInstrumentId_1)
        }
        _argIndex = 3 + _inputSize
        val _tmpCreatedAfter: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmpCreatedAfter == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedAfter)
        }
        _argIndex = 4 + _inputSize
        val _tmpCreatedBefore: String? = __commonRoomConverters.value.instantToString(createdBefore)
        if (_tmpCreatedBefore == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedBefore)
        }
        _argIndex = 5 + _inputSize
        val _tmpCreatedBefore_1: String? = __commonRoomConverters.value.instantToString(createdBefore)
        if (_tmpCreatedBefore_1 == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedBefore_1)
        }
        _argIndex = 6 + _inputSize
        val _tmpCreatedAt: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmpCreatedAt == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedAt)
        }
        _argIndex = 7 + _inputSize
        val _tmpCreatedAt_1: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmpCreatedAt_1 == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpCreatedAt_1)
        }
        _argIndex = 8 + _inputSize
        val _tmpPageFirstOrderId: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmpPageFirstOrderId == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpPageFirstOrderId)
        }
        _argIndex = 9 + _inputSize
        val _tmp_1: Int = if (filterByAccountNumbers) 1 else 0
        _stmt.bindLong(index = _argIndex, value = _tmp_1.toLong())
        _argIndex = 10 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(index = _argIndex, value = _item_1)
          _argIndex++
        }
        _argIndex = 10 + _inputSize + _inputSize_1
        _stmt.bindLong(index = _argIndex, value = limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "accountNumber")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(stmt = _stmt, name = "side")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "instrumentId")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "refId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(stmt = _stmt, name = "quantity")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(stmt = _stmt, name = "state")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(stmt = _stmt, name = "type")
        val _columnIndexOfFxExecutions: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "fxExecutions")
        val _columnIndexOfCurrencyDenomination: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "currencyDenomination")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(stmt = _stmt, name = "version")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "placedAgent")
        val _columnIndexOfCancelRequestAgent: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "cancelRequestAgent")
        val _columnIndexOfCancelRequestedAt: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "cancelRequestedAt")
        val _columnIndexOfCancelRequestRejectedAt: Int = getColumnIndexOrThrow(stmt =
            _stmt, name = "cancelRequestRejectedAt")
        val _columnIndexOfCancelledAt: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "cancelledAt")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(stmt = _stmt, name = "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(stmt = _stmt, name = "updatedAt")
        val _columnIndexOfToCurrency: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "toCurrency")
        val _columnIndexOfFromCurrency: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "fromCurrency")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "rootAdvancedOrderId")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "sourceId")
        val _result: MutableList<FxOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: FxOrder
          val _tmpId: UUID?
          val _tmp_2: String?
          if (_stmt.isNull(index = _columnIndexOfId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(index = _columnIndexOfId)
          }
          val _tmp_3: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error(message = "Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_3
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(index = _columnIndexOfAccountNumber)
          val _tmpSide: Side
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(index = _columnIndexOfSide).toInt()
          val _tmp_5: Side? =
              __multiCurrencyTypeConverters.value.intToRosettaSide(_tmp_4)
          if (_tmp_5 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.mainst.Side', but it was NULL.")
          } else {
            _tmpSide = _tmp_5
          }
          val _tmpInstrumentId: UUID?
          val _tmp_6: String?
          if (_stmt.isNull(index = _columnIndexOfInstrumentId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(index = _columnIndexOfInstrumentId)
          }
          val _tmp_7: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            error(message = "Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_7
          }
          val _tmpRefId: String
          _tmpRefId = _stmt.getText(index = _columnIndexOfRefId)
          val _tmpQuantity: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(index = _columnIndexOfQuantity)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(index = _columnIndexOfQuantity)
          }
          val _tmp_9: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_8)
          if (_tmp_9 == null) {
            error(message =
                "Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_9
          }
          val _tmpState: OrderState
          val _tmp_10: String?
          if (_stmt.isNull(index = _columnIndexOfState)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(index = _columnIndexOfState)
          }
          val _tmp_11: OrderState? = OrderState.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error(message = "Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_11
          }
          val _tmpType: OrderType
          val _tmp_12: String?
          if (_stmt.isNull(index = _columnIndexOfType)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(index = _columnIndexOfType)
          }
          val _tmp_13: OrderType? = OrderType.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error(message =
                "Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_13
          }
          val _tmpFxExecutions: List<FxExecution>
          val _tmp_14: String
          _tmp_14 = _stmt.getText(index = _columnIndexOfFxExecutions)
          _tmpFxExecutions =
              __multiCurrencyTypeConverters.value.stringToFxExecutions(_tmp_14)
          val _tmpCurrencyDenomination: CurrencyDenomination
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(index = _columnIndexOfCurrencyDenomination).toInt()
          val _tmp_16: CurrencyDenomination? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrencyDenomination(_tmp_15)
          if (_tmp_16 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.order.CurrencyDenomination', but it was NULL.")
          } else {
            _tmpCurrencyDenomination = _tmp_16
          }
          val _tmpVersion: Long
          _tmpVersion = _stmt.getLong(index = _columnIndexOfVersion)
          val _tmpPlacedAgent: Agent
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(index = _columnIndexOfPlacedAgent).toInt()
          val _tmp_18: Agent? =
              __multiCurrencyTypeConverters.value.intToRosettaAgent(_tmp_17)
          if (_tmp_18 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
          } else {
            _tmpPlacedAgent = _tmp_18
          }
          val _tmpCancelRequestAgent: Agent
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(index = _columnIndexOfCancelRequestAgent).toInt()
          val _tmp_20: Agent? =
              __multiCurrencyTypeConverters.value.intToRosettaAgent(_tmp_19)
          if (_tmp_20 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
          } else {
            _tmpCancelRequestAgent = _tmp_20
          }
          val _tmpCancelRequestedAt: Instant?
          val _tmp_21: String?
          if (_stmt.isNull(index = _columnIndexOfCancelRequestedAt)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(index = _columnIndexOfCancelRequestedAt)
          }
          val _tmp_22: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_21)
          _tmpCancelRequestedAt = _tmp_22
          val _tmpCancelRequestRejectedAt: Instant?
          val _tmp_23: String?
          if (_stmt.isNull(index = _columnIndexOfCancelRequestRejectedAt)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(index = _columnIndexOfCancelRequestRejectedAt)
          }
          val _tmp_24: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_23)
          _tmpCancelRequestRejectedAt = _tmp_24
          val _tmpCancelledAt: Instant?
          val _tmp_25: String?
          if (_stmt.isNull(index = _columnIndexOfCancelledAt)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(index = _columnIndexOfCancelledAt)
          }
          val _tmp_26: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_25)
          _tmpCancelledAt = _tmp_26
          val _tmpCreatedAt: Instant
          val _tmp_27: String?
          if (_stmt.isNull(index = _columnIndexOfCreatedAt)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(index = _columnIndexOfCreatedAt)
          }
          val _tmp_28: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_27)
          if (_tmp_28 == null) {
            error(message = "Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_28
          }
          val _tmpUpdatedAt: Instant
          val _tmp_29: String?
          if (_stmt.isNull(index = _columnIndexOfUpdatedAt)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(index = _columnIndexOfUpdatedAt)
          }
          val _tmp_30: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_29)
          if (_tmp_30 == null) {
            error(message = "Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_30
          }
          val _tmpToCurrency: Currency
          val _tmp_31: Int
          _tmp_31 = _stmt.getLong(index = _columnIndexOfToCurrency).toInt()
          val _tmp_32: Currency? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrency(_tmp_31)
          if (_tmp_32 == null) {
            error(message =
                "Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL.")
          } else {
            _tmpToCurrency = _tmp_32
          }
          val _tmpFromCurrency: Currency
          val _tmp_33: Int
          _tmp_33 = _stmt.getLong(index = _columnIndexOfFromCurrency).toInt()
          val _tmp_34: Currency? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrency(_tmp_33)
          if (_tmp_34 == null) {
            error(message =
                "Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL.")
          } else {
            _tmpFromCurrency = _tmp_34
          }
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_35: String?
          if (_stmt.isNull(index = _columnIndexOfRootAdvancedOrderId)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(index = _columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmp_35)
          val _tmpSourceId: UUID?
          val _tmp_36: String?
          if (_stmt.isNull(index = _columnIndexOfSourceId)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(index = _columnIndexOfSourceId)
          }
          _tmpSourceId = __commonRoomConverters.value.stringToUuid(_tmp_36)
          _item_2 = FxOrder(id = _tmpId, accountNumber = _tmpAccountNumber, side = _tmpSide,
              instrumentId = _tmpInstrumentId, refId = _tmpRefId, quantity = _tmpQuantity, state =
              _tmpState, type = _tmpType, fxExecutions = _tmpFxExecutions, currencyDenomination =
              _tmpCurrencyDenomination, version = _tmpVersion, placedAgent = _tmpPlacedAgent,
              cancelRequestAgent = _tmpCancelRequestAgent, cancelRequestedAt =
              _tmpCancelRequestedAt, cancelRequestRejectedAt = _tmpCancelRequestRejectedAt,
              cancelledAt = _tmpCancelledAt, createdAt = _tmpCreatedAt, updatedAt = _tmpUpdatedAt,
              toCurrency = _tmpToCurrency, fromCurrency = _tmpFromCurrency, rootAdvancedOrderId =
              _tmpRootAdvancedOrderId, sourceId = _tmpSourceId)
          _result.add(element = _item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getFxOrderById(id: UUID): Flow<FxOrder?> {
    val _sql: String = "\n        SELECT *\n        FROM FxOrder\n        WHERE id = ?\n        "
    return createFlow(db = __db, inTransaction = false, tableNames = arrayOf("FxOrder")) { _connection
        ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        val _tmpId: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpId)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "accountNumber")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(stmt = _stmt, name = "side")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "instrumentId")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "refId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(stmt = _stmt, name = "quantity")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(stmt = _stmt, name = "state")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(stmt = _stmt, name = "type")
        val _columnIndexOfFxExecutions: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "fxExecutions")
        val _columnIndexOfCurrencyDenomination: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "currencyDenomination")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(stmt = _stmt, name = "version")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "placedAgent")
        val _columnIndexOfCancelRequestAgent: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "cancelRequestAgent")
        val _columnIndexOfCancelRequestedAt: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "cancelRequestedAt")
        val _columnIndexOfCancelRequestRejectedAt: Int = getColumnIndexOrThrow(stmt =
            _stmt, name = "cancelRequestRejectedAt")
        val _columnIndexOfCancelledAt: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "cancelledAt")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(stmt = _stmt, name = "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(stmt = _stmt, name = "updatedAt")
        val _columnIndexOfToCurrency: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "toCurrency")
        val _columnIndexOfFromCurrency: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "fromCurrency")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "rootAdvancedOrderId")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "sourceId")
        val _result: FxOrder?
        if (_stmt.step()) {
          val _tmpId_1: UUID?
          val _tmp: String?
          if (_stmt.isNull(index = _columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(index = _columnIndexOfId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error(message = "Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_1
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(index = _columnIndexOfAccountNumber)
          val _tmpSide: Side
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(index = _columnIndexOfSide).toInt()
          val _tmp_3: Side? =
              __multiCurrencyTypeConverters.value.intToRosettaSide(_tmp_2)
          if (_tmp_3 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.mainst.Side', but it was NULL.")
          } else {
            _tmpSide = _tmp_3
          }
          val _tmpInstrumentId: UUID?
          val _tmp_4: String?
          if (_stmt.isNull(index = _columnIndexOfInstrumentId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(index = _columnIndexOfInstrumentId)
          }
          val _tmp_5: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error(message = "Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_5
          }
          val _tmpRefId: String
          _tmpRefId = _stmt.getText(index = _columnIndexOfRefId)
          val _tmpQuantity: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(index = _columnIndexOfQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(index = _columnIndexOfQuantity)
          }
          val _tmp_7: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_6)
          if (_tmp_7 == null) {
            error(message =
                "Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_7
          }
          val _tmpState: OrderState
          val _tmp_8: String?
          if (_stmt.isNull(index = _columnIndexOfState)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(index = _columnIndexOfState)
          }
          val _tmp_9: OrderState? = OrderState.fromServerValue(_tmp_8)
          if (_tmp_9 == null) {
            error(message = "Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_9
          }
          val _tmpType: OrderType
          val _tmp_10: String?
          if (_stmt.isNull(index = _columnIndexOfType)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(index = _columnIndexOfType)
          }
          val _tmp_11: OrderType? = OrderType.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error(message =
                "Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_11
          }
          val _tmpFxExecutions: List<FxExecution>
          val _tmp_12: String
          _tmp_12 = _stmt.getText(index = _columnIndexOfFxExecutions)
          _tmpFxExecutions =
              __multiCurrencyTypeConverters.value.stringToFxExecutions(_tmp_12)
          val _tmpCurrencyDenomination: CurrencyDenomination
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(index = _columnIndexOfCurrencyDenomination).toInt()
          val _tmp_14: CurrencyDenomination? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrencyDenomination(_tmp_13)
          if (_tmp_14 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.order.CurrencyDenomination', but it was NULL.")
          } else {
            _tmpCurrencyDenomination = _tmp_14
          }
          val _tmpVersion: Long
          _tmpVersion = _stmt.getLong(index = _columnIndexOfVersion)
          val _tmpPlacedAgent: Agent
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(index = _columnIndexOfPlacedAgent).toInt()
          val _tmp_16: Agent? =
              __multiCurrencyTypeConverters.value.intToRosettaAgent(_tmp_15)
          if (_tmp_16 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
          } else {
            _tmpPlacedAgent = _tmp_16
          }
          val _tmpCancelRequestAgent: Agent
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(index = _columnIndexOfCancelRequestAgent).toInt()
          val _tmp_18: Agent? =
              __multiCurrencyTypeConverters.value.intToRosettaAgent(_tmp_17)
          if (_tmp_18 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
          } else {
            _tmpCancelRequestAgent = _tmp_18
          }
          val _tmpCancelRequestedAt: Instant?
          val _tmp_19: String?
          if (_stmt.isNull(index = _columnIndexOfCancelRequestedAt)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(index = _columnIndexOfCancelRequestedAt)
          }
          val _tmp_20: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_19)
          _tmpCancelRequestedAt = _tmp_20
          val _tmpCancelRequestRejectedAt: Instant?
          val _tmp_21: String?
          if (_stmt.isNull(index = _columnIndexOfCancelRequestRejectedAt)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(index = _columnIndexOfCancelRequestRejectedAt)
          }
          val _tmp_22: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_21)
          _tmpCancelRequestRejectedAt = _tmp_22
          val _tmpCancelledAt: Instant?
          val _tmp_23: String?
          if (_stmt.isNull(index = _columnIndexOfCancelledAt)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(index = _columnIndexOfCancelledAt)
          }
          val _tmp_24: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_23)
          _tmpCancelledAt = _tmp_24
          val _tmpCreatedAt: Instant
          val _tmp_25: String?
          if (_stmt.isNull(index = _columnIndexOfCreatedAt)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(index = _columnIndexOfCreatedAt)
          }
          val _tmp_26: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_25)
          if (_tmp_26 == null) {
            error(message = "Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_26
          }
          val _tmpUpdatedAt: Instant
          val _tmp_27: String?
          if (_stmt.isNull(index = _columnIndexOfUpdatedAt)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(index = _columnIndexOfUpdatedAt)
          }
          val _tmp_28: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_27)
          if (_tmp_28 == null) {
            error(message = "Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_28
          }
          val _tmpToCurrency: Currency
          val _tmp_29: Int
          _tmp_29 = _stmt.getLong(index = _columnIndexOfToCurrency).toInt()
          val _tmp_30: Currency? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrency(_tmp_29)
          if (_tmp_30 == null) {
            error(message =
                "Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL.")
          } else {
            _tmpToCurrency = _tmp_30
          }
          val _tmpFromCurrency: Currency
          val _tmp_31: Int
          _tmp_31 = _stmt.getLong(index = _columnIndexOfFromCurrency).toInt()
          val _tmp_32: Currency? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrency(_tmp_31)
          if (_tmp_32 == null) {
            error(message =
                "Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL.")
          } else {
            _tmpFromCurrency = _tmp_32
          }
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_33: String?
          if (_stmt.isNull(index = _columnIndexOfRootAdvancedOrderId)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(index = _columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmp_33)
          val _tmpSourceId: UUID?
          val _tmp_34: String?
          if (_stmt.isNull(index = _columnIndexOfSourceId)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(index = _columnIndexOfSourceId)
          }
          _tmpSourceId = __commonRoomConverters.value.stringToUuid(_tmp_34)
          _result = FxOrder(id = _tmpId_1, accountNumber = _tmpAccountNumber, side = _tmpSide,
              instrumentId = _tmpInstrumentId, refId = _tmpRefId, quantity = _tmpQuantity, state =
              _tmpState, type = _tmpType, fxExecutions = _tmpFxExecutions, currencyDenomination =
              _tmpCurrencyDenomination, version = _tmpVersion, placedAgent = _tmpPlacedAgent,
              cancelRequestAgent = _tmpCancelRequestAgent, cancelRequestedAt =
              _tmpCancelRequestedAt, cancelRequestRejectedAt = _tmpCancelRequestRejectedAt,
              cancelledAt = _tmpCancelledAt, createdAt = _tmpCreatedAt, updatedAt = _tmpUpdatedAt,
              toCurrency = _tmpToCurrency, fromCurrency = _tmpFromCurrency, rootAdvancedOrderId =
              _tmpRootAdvancedOrderId, sourceId = _tmpSourceId)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun streamFxOrdersByAccountNumberAndSourceId(accountNumber: String,
      sourceId: UUID): Flow<List<FxOrder>> {
    val _sql: String = "\n        SELECT *\n        FROM FxOrder\n        WHERE accountNumber = ?\n        AND sourceId = ?\n        "
    return createFlow(db = __db, inTransaction = false, tableNames = arrayOf("FxOrder")) { _connection
        ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(index = _argIndex, value = accountNumber)
        _argIndex = 2
        val _tmpSourceId: String? = __commonRoomConverters.value.uuidToString(sourceId)
        if (_tmpSourceId == null) {
          _stmt.bindNull(index = _argIndex)
        } else {
          _stmt.bindText(index = _argIndex, value = _tmpSourceId)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "accountNumber")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(stmt = _stmt, name = "side")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "instrumentId")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "refId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(stmt = _stmt, name = "quantity")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(stmt = _stmt, name = "state")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(stmt = _stmt, name = "type")
        val _columnIndexOfFxExecutions: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "fxExecutions")
        val _columnIndexOfCurrencyDenomination: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "currencyDenomination")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(stmt = _stmt, name = "version")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "placedAgent")
        val _columnIndexOfCancelRequestAgent: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "cancelRequestAgent")
        val _columnIndexOfCancelRequestedAt: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "cancelRequestedAt")
        val _columnIndexOfCancelRequestRejectedAt: Int = getColumnIndexOrThrow(stmt =
            _stmt, name = "cancelRequestRejectedAt")
        val _columnIndexOfCancelledAt: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "cancelledAt")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(stmt = _stmt, name = "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(stmt = _stmt, name = "updatedAt")
        val _columnIndexOfToCurrency: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "toCurrency")
        val _columnIndexOfFromCurrency: Int = getColumnIndexOrThrow(stmt = _stmt, name =
            "fromCurrency")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(stmt = _stmt,
            name = "rootAdvancedOrderId")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "sourceId")
        val _result: MutableList<FxOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item: FxOrder
          val _tmpId: UUID?
          val _tmp: String?
          if (_stmt.isNull(index = _columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(index = _columnIndexOfId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error(message = "Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(index = _columnIndexOfAccountNumber)
          val _tmpSide: Side
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(index = _columnIndexOfSide).toInt()
          val _tmp_3: Side? =
              __multiCurrencyTypeConverters.value.intToRosettaSide(_tmp_2)
          if (_tmp_3 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.mainst.Side', but it was NULL.")
          } else {
            _tmpSide = _tmp_3
          }
          val _tmpInstrumentId: UUID?
          val _tmp_4: String?
          if (_stmt.isNull(index = _columnIndexOfInstrumentId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(index = _columnIndexOfInstrumentId)
          }
          val _tmp_5: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error(message = "Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_5
          }
          val _tmpRefId: String
          _tmpRefId = _stmt.getText(index = _columnIndexOfRefId)
          val _tmpQuantity: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(index = _columnIndexOfQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(index = _columnIndexOfQuantity)
          }
          val _tmp_7: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_6)
          if (_tmp_7 == null) {
            error(message =
                "Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_7
          }
          val _tmpState: OrderState
          val _tmp_8: String?
          if (_stmt.isNull(index = _columnIndexOfState)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(index = _columnIndexOfState)
          }
          val _tmp_9: OrderState? = OrderState.fromServerValue(_tmp_8)
          if (_tmp_9 == null) {
            error(message = "Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_9
          }
          val _tmpType: OrderType
          val _tmp_10: String?
          if (_stmt.isNull(index = _columnIndexOfType)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(index = _columnIndexOfType)
          }
          val _tmp_11: OrderType? = OrderType.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error(message =
                "Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_11
          }
          val _tmpFxExecutions: List<FxExecution>
          val _tmp_12: String
          _tmp_12 = _stmt.getText(index = _columnIndexOfFxExecutions)
          _tmpFxExecutions =
              __multiCurrencyTypeConverters.value.stringToFxExecutions(_tmp_12)
          val _tmpCurrencyDenomination: CurrencyDenomination
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(index = _columnIndexOfCurrencyDenomination).toInt()
          val _tmp_14: CurrencyDenomination? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrencyDenomination(_tmp_13)
          if (_tmp_14 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.order.CurrencyDenomination', but it was NULL.")
          } else {
            _tmpCurrencyDenomination = _tmp_14
          }
          val _tmpVersion: Long
          _tmpVersion = _stmt.getLong(index = _columnIndexOfVersion)
          val _tmpPlacedAgent: Agent
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(index = _columnIndexOfPlacedAgent).toInt()
          val _tmp_16: Agent? =
              __multiCurrencyTypeConverters.value.intToRosettaAgent(_tmp_15)
          if (_tmp_16 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
          } else {
            _tmpPlacedAgent = _tmp_16
          }
          val _tmpCancelRequestAgent: Agent
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(index = _columnIndexOfCancelRequestAgent).toInt()
          val _tmp_18: Agent? =
              __multiCurrencyTypeConverters.value.intToRosettaAgent(_tmp_17)
          if (_tmp_18 == null) {
            error(message =
                "Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
          } else {
            _tmpCancelRequestAgent = _tmp_18
          }
          val _tmpCancelRequestedAt: Instant?
          val _tmp_19: String?
          if (_stmt.isNull(index = _columnIndexOfCancelRequestedAt)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(index = _columnIndexOfCancelRequestedAt)
          }
          val _tmp_20: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_19)
          _tmpCancelRequestedAt = _tmp_20
          val _tmpCancelRequestRejectedAt: Instant?
          val _tmp_21: String?
          if (_stmt.isNull(index = _columnIndexOfCancelRequestRejectedAt)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(index = _columnIndexOfCancelRequestRejectedAt)
          }
          val _tmp_22: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_21)
          _tmpCancelRequestRejectedAt = _tmp_22
          val _tmpCancelledAt: Instant?
          val _tmp_23: String?
          if (_stmt.isNull(index = _columnIndexOfCancelledAt)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(index = _columnIndexOfCancelledAt)
          }
          val _tmp_24: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_23)
          _tmpCancelledAt = _tmp_24
          val _tmpCreatedAt: Instant
          val _tmp_25: String?
          if (_stmt.isNull(index = _columnIndexOfCreatedAt)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(index = _columnIndexOfCreatedAt)
          }
          val _tmp_26: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_25)
          if (_tmp_26 == null) {
            error(message = "Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_26
          }
          val _tmpUpdatedAt: Instant
          val _tmp_27: String?
          if (_stmt.isNull(index = _columnIndexOfUpdatedAt)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(index = _columnIndexOfUpdatedAt)
          }
          val _tmp_28: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_27)
          if (_tmp_28 == null) {
            error(message = "Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_28
          }
          val _tmpToCurrency: Currency
          val _tmp_29: Int
          _tmp_29 = _stmt.getLong(index = _columnIndexOfToCurrency).toInt()
          val _tmp_30: Currency? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrency(_tmp_29)
          if (_tmp_30 == null) {
            error(message =
                "Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL.")
          } else {
            _tmpToCurrency = _tmp_30
          }
          val _tmpFromCurrency: Currency
          val _tmp_31: Int
          _tmp_31 = _stmt.getLong(index = _columnIndexOfFromCurrency).toInt()
          val _tmp_32: Currency? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrency(_tmp_31)
          if (_tmp_32 == null) {
            error(message =
                "Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL.")
          } else {
            _tmpFromCurrency = _tmp_32
          }
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_33: String?
          if (_stmt.isNull(index = _columnIndexOfRootAdvancedOrderId)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(index = _columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmp_33)
          val _tmpSourceId: UUID?
          val _tmp_34: String?
          if (_stmt.isNull(index = _columnIndexOfSourceId)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(index = _columnIndexOfSourceId)
          }
          _tmpSourceId = __commonRoomConverters.value.stringToUuid(_tmp_34)
          _item = FxOrder(id = _tmpId, accountNumber = _tmpAccountNumber, side = _tmpSide,
              instrumentId = _tmpInstrumentId, refId = _tmpRefId, quantity = _tmpQuantity, state =
              _tmpState, type = _tmpType, fxExecutions = _tmpFxExecutions, currencyDenomination =
              _tmpCurrencyDenomination, version = _tmpVersion, placedAgent = _tmpPlacedAgent,
              cancelRequestAgent = _tmpCancelRequestAgent, cancelRequestedAt =
              _tmpCancelRequestedAt, cancelRequestRejectedAt = _tmpCancelRequestRejectedAt,
              cancelledAt = _tmpCancelledAt, createdAt = _tmpCreatedAt, updatedAt = _tmpUpdatedAt,
              toCurrency = _tmpToCurrency, fromCurrency = _tmpFromCurrency, rootAdvancedOrderId =
              _tmpRootAdvancedOrderId, sourceId = _tmpSourceId)
          _result.add(element = _item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MultiCurrencyTypeConverters::class)
  }
}
