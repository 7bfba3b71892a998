package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiOptionOrder
import com.robinhood.models.api.OptionStrategyType
import com.robinhood.models.api.PlacedAgent
import com.robinhood.models.dao.ModelRoomConverters
import com.robinhood.models.dao.OptionsModelRoomConverters
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionChainTickRequirements
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionOrder
import com.robinhood.models.db.OptionOrderExecution
import com.robinhood.models.db.OptionOrderLeg
import com.robinhood.models.db.OptionOrderSalesTax
import com.robinhood.models.db.OptionState
import com.robinhood.models.db.OptionUnderlying
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderSide
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.models.db.OrderTrigger
import com.robinhood.models.db.OrderType
import com.robinhood.models.db.Tradability
import com.robinhood.models.ui.UiOptionOrder
import com.robinhood.models.ui.UiOptionOrderLeg
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [OptionOrderDao]: the queries run the DAO's SQL with its parameters bound in order
 * (a set parameter expands to one placeholder per element, a null set binds one NULL); a UiOptionOrder gets its chain,
 * legs (with executions and instruments) and underlyings from their tables.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class OptionOrderDao_Impl(
  __db: RoomDatabase,
) : OptionOrderDao() {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfOptionOrder: EntityInsertAdapter<OptionOrder> = object : EntityInsertAdapter<OptionOrder>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `OptionOrder` (`accountNumber`,`averageNetPremiumPaid`,`cancelUrl`,`canceledQuantity`,`closingStrategy`,`contractFees`,`createdAt`,`direction`,`goldSavings`,`id`,`isReplaceable`,`netAmount`,`netAmountDirection`,`estimatedTotalNetAmount`,`estimatedTotalNetAmountDirection`,`estimatedTotalNetAmountV2`,`estimatedTotalNetAmountDirectionV2`,`openingStrategy`,`optionChainId`,`pendingQuantity`,`premium`,`price`,`processedPremium`,`processedQuantity`,`quantity`,`regulatoryFees`,`salesTax`,`source`,`state`,`stopPrice`,`strategy`,`timeInForce`,`trigger`,`type`,`placedAgent`,`agentDisplayName`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: OptionOrder) {
      statement.bindText(1, entity.accountNumber)
      val _tmp: String? = __commonRoomConverters.value.bigDecimalToString(entity.averageNetPremiumPaid)
      if (_tmp == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp)
      }
      if (entity.cancelUrl == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, entity.cancelUrl)
      }
      val _tmp_1: String? = __commonRoomConverters.value.bigDecimalToString(entity.canceledQuantity)
      if (_tmp_1 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_1)
      }
      val _tmp_2: String? = OptionStrategyType.toServerValue(entity.closingStrategy)
      if (_tmp_2 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp_2)
      }
      val _tmp_3: String? = entity.contractFees?.let { __commonRoomConverters.value.bigDecimalToString(it) }
      if (_tmp_3 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmp_3)
      }
      val _tmp_4: String? = __commonRoomConverters.value.instantToString(entity.createdAt)
      if (_tmp_4 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmp_4)
      }
      val _tmp_5: String? = OrderDirection.toServerValue(entity.direction)
      if (_tmp_5 == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmp_5)
      }
      val _tmp_6: String? = entity.goldSavings?.let { __commonRoomConverters.value.bigDecimalToString(it) }
      if (_tmp_6 == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmp_6)
      }
      val _tmp_7: String? = __commonRoomConverters.value.uuidToString(entity.id)
      if (_tmp_7 == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmp_7)
      }
      val _tmp_8: Int = if (entity.isReplaceable) 1 else 0
      statement.bindLong(11, _tmp_8.toLong())
      val _tmp_9: String? = __commonRoomConverters.value.bigDecimalToString(entity.netAmount)
      if (_tmp_9 == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmp_9)
      }
      val _tmp_10: String? = OrderDirection.toServerValue(entity.netAmountDirection)
      if (_tmp_10 == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmp_10)
      }
      val _tmp_11: String? = __commonRoomConverters.value.bigDecimalToString(entity.estimatedTotalNetAmount)
      if (_tmp_11 == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmp_11)
      }
      val _tmp_12: String? = OrderDirection.toServerValue(entity.estimatedTotalNetAmountDirection)
      if (_tmp_12 == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmp_12)
      }
      val _tmp_13: String? = __commonRoomConverters.value.bigDecimalToString(entity.estimatedTotalNetAmountV2)
      if (_tmp_13 == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmp_13)
      }
      val _tmp_14: String? = OrderDirection.toServerValue(entity.estimatedTotalNetAmountDirectionV2)
      if (_tmp_14 == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmp_14)
      }
      val _tmp_15: String? = OptionStrategyType.toServerValue(entity.openingStrategy)
      if (_tmp_15 == null) {
        statement.bindNull(18)
      } else {
        statement.bindText(18, _tmp_15)
      }
      val _tmp_16: String? = __commonRoomConverters.value.uuidToString(entity.optionChainId)
      if (_tmp_16 == null) {
        statement.bindNull(19)
      } else {
        statement.bindText(19, _tmp_16)
      }
      val _tmp_17: String? = __commonRoomConverters.value.bigDecimalToString(entity.pendingQuantity)
      if (_tmp_17 == null) {
        statement.bindNull(20)
      } else {
        statement.bindText(20, _tmp_17)
      }
      val _tmp_18: String? = entity.premium?.let { __commonRoomConverters.value.bigDecimalToString(it) }
      if (_tmp_18 == null) {
        statement.bindNull(21)
      } else {
        statement.bindText(21, _tmp_18)
      }
      val _tmp_19: String? = entity.price?.let { __commonRoomConverters.value.bigDecimalToString(it) }
      if (_tmp_19 == null) {
        statement.bindNull(22)
      } else {
        statement.bindText(22, _tmp_19)
      }
      val _tmp_20: String? = __commonRoomConverters.value.bigDecimalToString(entity.processedPremium)
      if (_tmp_20 == null) {
        statement.bindNull(23)
      } else {
        statement.bindText(23, _tmp_20)
      }
      val _tmp_21: String? = __commonRoomConverters.value.bigDecimalToString(entity.processedQuantity)
      if (_tmp_21 == null) {
        statement.bindNull(24)
      } else {
        statement.bindText(24, _tmp_21)
      }
      val _tmp_22: String? = __commonRoomConverters.value.bigDecimalToString(entity.quantity)
      if (_tmp_22 == null) {
        statement.bindNull(25)
      } else {
        statement.bindText(25, _tmp_22)
      }
      val _tmp_23: String? = __commonRoomConverters.value.bigDecimalToString(entity.regulatoryFees)
      if (_tmp_23 == null) {
        statement.bindNull(26)
      } else {
        statement.bindText(26, _tmp_23)
      }
      val _tmp_24: String? = entity.salesTax?.let { __optionsModelRoomConverters.value.optionOrderSalesTaxListToString(it) }
      if (_tmp_24 == null) {
        statement.bindNull(27)
      } else {
        statement.bindText(27, _tmp_24)
      }
      val _tmp_25: String? = OptionOrder.FormSource.toServerValue(entity.source)
      if (_tmp_25 == null) {
        statement.bindNull(28)
      } else {
        statement.bindText(28, _tmp_25)
      }
      val _tmp_26: String? = OrderState.toServerValue(entity.state)
      if (_tmp_26 == null) {
        statement.bindNull(29)
      } else {
        statement.bindText(29, _tmp_26)
      }
      val _tmp_27: String? = entity.stopPrice?.let { __commonRoomConverters.value.bigDecimalToString(it) }
      if (_tmp_27 == null) {
        statement.bindNull(30)
      } else {
        statement.bindText(30, _tmp_27)
      }
      val _tmp_28: String? = OptionStrategyType.toServerValue(entity.strategy)
      if (_tmp_28 == null) {
        statement.bindNull(31)
      } else {
        statement.bindText(31, _tmp_28)
      }
      val _tmp_29: String? = OrderTimeInForce.toServerValue(entity.timeInForce)
      if (_tmp_29 == null) {
        statement.bindNull(32)
      } else {
        statement.bindText(32, _tmp_29)
      }
      val _tmp_30: String? = OrderTrigger.toServerValue(entity.trigger)
      if (_tmp_30 == null) {
        statement.bindNull(33)
      } else {
        statement.bindText(33, _tmp_30)
      }
      val _tmp_31: String? = OrderType.toServerValue(entity.type)
      if (_tmp_31 == null) {
        statement.bindNull(34)
      } else {
        statement.bindText(34, _tmp_31)
      }
      val _tmp_32: String? = PlacedAgent.toServerValue(entity.placedAgent)
      if (_tmp_32 == null) {
        statement.bindNull(35)
      } else {
        statement.bindText(35, _tmp_32)
      }
      if (entity.agentDisplayName == null) {
        statement.bindNull(36)
      } else {
        statement.bindText(36, entity.agentDisplayName)
      }
      val _tmp_33: String? = __commonRoomConverters.value.instantToString(entity.updatedAt)
      if (_tmp_33 == null) {
        statement.bindNull(37)
      } else {
        statement.bindText(37, _tmp_33)
      }
    }
  }

  private val __insertAdapterOfOptionOrderLeg: EntityInsertAdapter<OptionOrderLeg> = object : EntityInsertAdapter<OptionOrderLeg>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `OptionOrderLeg` (`id`,`positionEffect`,`optionId`,`orderId`,`ratioQuantity`,`side`) VALUES (?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: OptionOrderLeg) {
      val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.id)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      val _tmp_1: String? = OrderPositionEffect.toServerValue(entity.positionEffect)
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
      val _tmp_2: String? = __commonRoomConverters.value.uuidToString(entity.optionId)
      if (_tmp_2 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_2)
      }
      val _tmp_3: String? = __commonRoomConverters.value.uuidToString(entity.orderId)
      if (_tmp_3 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_3)
      }
      statement.bindLong(5, entity.ratioQuantity.toLong())
      val _tmp_4: String? = OrderSide.toServerValue(entity.side)
      if (_tmp_4 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmp_4)
      }
    }
  }

  private val __insertAdapterOfOptionOrderExecution: EntityInsertAdapter<OptionOrderExecution> = object : EntityInsertAdapter<OptionOrderExecution>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `OptionOrderExecution` (`id`,`legId`,`price`,`quantity`,`settlementDate`,`timestamp`) VALUES (?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: OptionOrderExecution) {
      val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.id)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      val _tmp_1: String? = __commonRoomConverters.value.uuidToString(entity.legId)
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
      val _tmp_2: String? = __commonRoomConverters.value.bigDecimalToString(entity.price)
      if (_tmp_2 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_2)
      }
      val _tmp_3: String? = __commonRoomConverters.value.bigDecimalToString(entity.quantity)
      if (_tmp_3 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_3)
      }
      val _tmp_4: String? = __commonRoomConverters.value.localDateToString(entity.settlementDate)
      if (_tmp_4 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp_4)
      }
      val _tmp_5: String? = __commonRoomConverters.value.instantToString(entity.timestamp)
      if (_tmp_5 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmp_5)
      }
    }
  }

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(ModelRoomConverters::class))
  }

  private val __optionsModelRoomConverters: Lazy<OptionsModelRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(OptionsModelRoomConverters::class))
  }

  protected override fun insertOrders(orders: Iterable<OptionOrder>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfOptionOrder.insert(_connection, orders)
    }
  }

  protected override fun insertOrder(order: OptionOrder) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfOptionOrder.insert(_connection, order)
    }
  }

  protected override fun insertLegs(orders: Iterable<OptionOrderLeg>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfOptionOrderLeg.insert(_connection, orders)
    }
  }

  protected override fun insertExecutions(orders: Iterable<OptionOrderExecution>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfOptionOrderExecution.insert(_connection, orders)
    }
  }

  public override fun insert(result: PaginatedResult<ApiOptionOrder>) {
    performBlocking(__db, false, true) {
      super@OptionOrderDao_Impl.insert(result)
    }
  }

  public override fun getFilledOrderCountByAccountNumber(accountNumber: String): Flow<Int> {
    val _sql: String = "select count(*) from option_orders\n        where account_id = (\n            select id from accounts where accounts.account_number = ?\n        )\n        and state = 'filled'\n    "
    return createFlow(__db, false, arrayOf("accounts", "option_orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex++
        val _result: Int
        if (_stmt.step()) {
          val _tmp_r: Int
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun get(orderStates: Set<OrderState>, accountId: UUID, createdAfter: Instant, createdBefore: Instant, updatedAfter: Instant, strategyId: UUID, includeLate: Boolean, filterKeys: Set<String>?): Flow<List<UiOptionOrder>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("select * from option_orders\n        where account_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        and state in (")
    val _inputSize: Int = orderStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n        and (")
    _stringBuilder.append("?")
    _stringBuilder.append(" is null or created_at > ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n        and (")
    _stringBuilder.append("?")
    _stringBuilder.append(" is null or created_at < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n        and updated_at >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        and (")
    _stringBuilder.append("?")
    _stringBuilder.append(" is '0' or strategy_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" or linked_strategy_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n        and (")
    _stringBuilder.append("?")
    _stringBuilder.append(" is not null or state not in ('unconfirmed'))\n        and ((")
    val _inputSize_1: Int = filterKeys?.size ?: 1
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(" is null ) or (option_orders.id in (\n            select option_order_id from option_order_filters inner join option_orders_to_filters\n            on option_order_filters.filter_key = option_orders_to_filters.filter_key_entry\n            where option_order_filters.filter_key in (")
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")\n        )))\n        order by created_at asc\n    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("option_order_filters", "option_orders", "option_orders_to_filters", "OptionChain", "OptionInstrument", "OptionOrderExecution", "OptionOrderLeg", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(accountId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        for (_item: OrderState in orderStates) {
          val _tmp_1: String? = OrderState.toServerValue(_item)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_1)
          }
          _argIndex++
        }
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(createdAfter)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(createdAfter)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(createdBefore)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(createdBefore)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(updatedAfter)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(strategyId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.uuidToString(strategyId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _tmp_9: String? = __commonRoomConverters.value.uuidToString(strategyId)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        _argIndex++
        val _tmp_10: Int = if (includeLate) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_10.toLong())
        _argIndex++
        if (filterKeys == null) {
          _stmt.bindNull(_argIndex)
          _argIndex++
        } else {
          for (_item: String in filterKeys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
          }
        }
        if (filterKeys == null) {
          _stmt.bindNull(_argIndex)
          _argIndex++
        } else {
          for (_item: String in filterKeys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
          }
        }
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageNetPremiumPaid: Int = getColumnIndexOrThrow(_stmt, "averageNetPremiumPaid")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cancelUrl")
        val _columnIndexOfCanceledQuantity: Int = getColumnIndexOrThrow(_stmt, "canceledQuantity")
        val _columnIndexOfClosingStrategy: Int = getColumnIndexOrThrow(_stmt, "closingStrategy")
        val _columnIndexOfContractFees: Int = getColumnIndexOrThrow(_stmt, "contractFees")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGoldSavings: Int = getColumnIndexOrThrow(_stmt, "goldSavings")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsReplaceable: Int = getColumnIndexOrThrow(_stmt, "isReplaceable")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfNetAmountDirection: Int = getColumnIndexOrThrow(_stmt, "netAmountDirection")
        val _columnIndexOfEstimatedTotalNetAmount: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmount")
        val _columnIndexOfEstimatedTotalNetAmountDirection: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountDirection")
        val _columnIndexOfEstimatedTotalNetAmountV2: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountV2")
        val _columnIndexOfEstimatedTotalNetAmountDirectionV2: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountDirectionV2")
        val _columnIndexOfOpeningStrategy: Int = getColumnIndexOrThrow(_stmt, "openingStrategy")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfPendingQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingQuantity")
        val _columnIndexOfPremium: Int = getColumnIndexOrThrow(_stmt, "premium")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfProcessedPremium: Int = getColumnIndexOrThrow(_stmt, "processedPremium")
        val _columnIndexOfProcessedQuantity: Int = getColumnIndexOrThrow(_stmt, "processedQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfRegulatoryFees: Int = getColumnIndexOrThrow(_stmt, "regulatoryFees")
        val _columnIndexOfSalesTax: Int = getColumnIndexOrThrow(_stmt, "salesTax")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStrategy: Int = getColumnIndexOrThrow(_stmt, "strategy")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _rows: MutableList<OptionOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item: OptionOrder
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageNetPremiumPaid: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAverageNetPremiumPaid)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAverageNetPremiumPaid)
          }
          val _tmp_12: BigDecimal? = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAverageNetPremiumPaid = _tmp_12
          }
          val _tmpCancelUrl: String?
          if (_stmt.isNull(_columnIndexOfCancelUrl)) {
            _tmpCancelUrl = null
          } else {
            _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
          }
          val _tmpCanceledQuantity: BigDecimal
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCanceledQuantity)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCanceledQuantity)
          }
          val _tmp_14: BigDecimal? = _tmp_13?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpCanceledQuantity = _tmp_14
          }
          val _tmpClosingStrategy: OptionStrategyType?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfClosingStrategy)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfClosingStrategy)
          }
          _tmpClosingStrategy = OptionStrategyType.fromServerValue(_tmp_15)
          val _tmpContractFees: BigDecimal?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfContractFees)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfContractFees)
          }
          _tmpContractFees = _tmp_16?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpCreatedAt: Instant
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_18: Instant? = _tmp_17?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_18
          }
          val _tmpDirection: OrderDirection
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_20: OrderDirection? = OrderDirection.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_20
          }
          val _tmpGoldSavings: BigDecimal?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfGoldSavings)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfGoldSavings)
          }
          _tmpGoldSavings = _tmp_21?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpId: UUID
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_23: UUID? = _tmp_22?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_23
          }
          val _tmpIsReplaceable: Boolean
          val _tmp_24: Int
          _tmp_24 = _stmt.getLong(_columnIndexOfIsReplaceable).toInt()
          _tmpIsReplaceable = _tmp_24 != 0
          val _tmpNetAmount: BigDecimal
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_26: BigDecimal? = _tmp_25?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_26
          }
          val _tmpNetAmountDirection: OrderDirection
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfNetAmountDirection)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfNetAmountDirection)
          }
          val _tmp_28: OrderDirection? = OrderDirection.fromServerValue(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpNetAmountDirection = _tmp_28
          }
          val _tmpEstimatedTotalNetAmount: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmount)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmount)
          }
          val _tmp_30: BigDecimal? = _tmp_29?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmount = _tmp_30
          }
          val _tmpEstimatedTotalNetAmountDirection: OrderDirection
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountDirection)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountDirection)
          }
          val _tmp_32: OrderDirection? = OrderDirection.fromServerValue(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountDirection = _tmp_32
          }
          val _tmpEstimatedTotalNetAmountV2: BigDecimal
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountV2)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountV2)
          }
          val _tmp_34: BigDecimal? = _tmp_33?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountV2 = _tmp_34
          }
          val _tmpEstimatedTotalNetAmountDirectionV2: OrderDirection
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountDirectionV2)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountDirectionV2)
          }
          val _tmp_36: OrderDirection? = OrderDirection.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountDirectionV2 = _tmp_36
          }
          val _tmpOpeningStrategy: OptionStrategyType?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfOpeningStrategy)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfOpeningStrategy)
          }
          _tmpOpeningStrategy = OptionStrategyType.fromServerValue(_tmp_37)
          val _tmpOptionChainId: UUID
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_39: UUID? = _tmp_38?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_39
          }
          val _tmpPendingQuantity: BigDecimal
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfPendingQuantity)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfPendingQuantity)
          }
          val _tmp_41: BigDecimal? = _tmp_40?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingQuantity = _tmp_41
          }
          val _tmpPremium: BigDecimal?
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfPremium)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfPremium)
          }
          _tmpPremium = _tmp_42?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpPrice: BigDecimal?
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = _tmp_43?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpProcessedPremium: BigDecimal
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfProcessedPremium)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfProcessedPremium)
          }
          val _tmp_45: BigDecimal? = _tmp_44?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_45 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpProcessedPremium = _tmp_45
          }
          val _tmpProcessedQuantity: BigDecimal
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfProcessedQuantity)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfProcessedQuantity)
          }
          val _tmp_47: BigDecimal? = _tmp_46?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_47 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpProcessedQuantity = _tmp_47
          }
          val _tmpQuantity: BigDecimal
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_49: BigDecimal? = _tmp_48?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_49
          }
          val _tmpRegulatoryFees: BigDecimal
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfRegulatoryFees)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfRegulatoryFees)
          }
          val _tmp_51: BigDecimal? = _tmp_50?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_51 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRegulatoryFees = _tmp_51
          }
          val _tmpSalesTax: List<OptionOrderSalesTax>?
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfSalesTax)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfSalesTax)
          }
          _tmpSalesTax = _tmp_52?.let { __optionsModelRoomConverters.value.stringToOptionOrderSalesTaxList(it) }
          val _tmpSource: OptionOrder.FormSource
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfSource)
          }
          val _tmp_54: OptionOrder.FormSource? = OptionOrder.FormSource.fromServerValue(_tmp_53)
          if (_tmp_54 == null) {
            error("Expected NON-NULL 'OptionOrder.FormSource', but it was NULL.")
          } else {
            _tmpSource = _tmp_54
          }
          val _tmpState: OrderState
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_56: OrderState? = OrderState.fromServerValue(_tmp_55)
          if (_tmp_56 == null) {
            error("Expected NON-NULL 'OrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_56
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_57: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = _tmp_57?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpStrategy: OptionStrategyType?
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfStrategy)
          }
          _tmpStrategy = OptionStrategyType.fromServerValue(_tmp_58)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_60: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_59)
          if (_tmp_60 == null) {
            error("Expected NON-NULL 'OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_60
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_62: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_61)
          if (_tmp_62 == null) {
            error("Expected NON-NULL 'OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_62
          }
          val _tmpType: OrderType
          val _tmp_63: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_63 = null
          } else {
            _tmp_63 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_64: OrderType? = OrderType.fromServerValue(_tmp_63)
          if (_tmp_64 == null) {
            error("Expected NON-NULL 'OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_64
          }
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_65: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_65 = null
          } else {
            _tmp_65 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_65)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpUpdatedAt: Instant
          val _tmp_66: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_66 = null
          } else {
            _tmp_66 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_67: Instant? = _tmp_66?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_67 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_67
          }
          _item = OptionOrder(
            accountNumber = _tmpAccountNumber,
            averageNetPremiumPaid = _tmpAverageNetPremiumPaid,
            cancelUrl = _tmpCancelUrl,
            canceledQuantity = _tmpCanceledQuantity,
            closingStrategy = _tmpClosingStrategy,
            contractFees = _tmpContractFees,
            createdAt = _tmpCreatedAt,
            direction = _tmpDirection,
            goldSavings = _tmpGoldSavings,
            id = _tmpId,
            isReplaceable = _tmpIsReplaceable,
            netAmount = _tmpNetAmount,
            netAmountDirection = _tmpNetAmountDirection,
            estimatedTotalNetAmount = _tmpEstimatedTotalNetAmount,
            estimatedTotalNetAmountDirection = _tmpEstimatedTotalNetAmountDirection,
            estimatedTotalNetAmountV2 = _tmpEstimatedTotalNetAmountV2,
            estimatedTotalNetAmountDirectionV2 = _tmpEstimatedTotalNetAmountDirectionV2,
            openingStrategy = _tmpOpeningStrategy,
            optionChainId = _tmpOptionChainId,
            pendingQuantity = _tmpPendingQuantity,
            premium = _tmpPremium,
            price = _tmpPrice,
            processedPremium = _tmpProcessedPremium,
            processedQuantity = _tmpProcessedQuantity,
            quantity = _tmpQuantity,
            regulatoryFees = _tmpRegulatoryFees,
            salesTax = _tmpSalesTax,
            source = _tmpSource,
            state = _tmpState,
            stopPrice = _tmpStopPrice,
            strategy = _tmpStrategy,
            timeInForce = _tmpTimeInForce,
            trigger = _tmpTrigger,
            type = _tmpType,
            placedAgent = _tmpPlacedAgent,
            agentDisplayName = _tmpAgentDisplayName,
            updatedAt = _tmpUpdatedAt,
          )
          _rows.add(_item)
        }
        val _result: List<UiOptionOrder> = __toUiOptionOrders(_connection, _rows)
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun streamForSocial(accountNumber: String, orderStates: Set<OrderState>, since: Instant, filterKeys: Set<String>?): Flow<List<UiOptionOrder>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("select * from option_orders\n        where account_id = (\n            select id from accounts where accounts.account_number = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        )\n        and state in (")
    val _inputSize: Int = orderStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n        and updated_at >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        and ((")
    val _inputSize_1: Int = filterKeys?.size ?: 1
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(" is null ) or (option_orders.id in (\n            select option_order_id from option_order_filters inner join option_orders_to_filters\n            on option_order_filters.filter_key = option_orders_to_filters.filter_key_entry\n            where option_order_filters.filter_key in (")
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")\n        )))\n        order by created_at desc\n    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("accounts", "option_order_filters", "option_orders", "option_orders_to_filters", "OptionChain", "OptionInstrument", "OptionOrderExecution", "OptionOrderLeg", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex++
        for (_item: OrderState in orderStates) {
          val _tmp: String? = OrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        if (filterKeys == null) {
          _stmt.bindNull(_argIndex)
          _argIndex++
        } else {
          for (_item: String in filterKeys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
          }
        }
        if (filterKeys == null) {
          _stmt.bindNull(_argIndex)
          _argIndex++
        } else {
          for (_item: String in filterKeys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
          }
        }
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageNetPremiumPaid: Int = getColumnIndexOrThrow(_stmt, "averageNetPremiumPaid")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cancelUrl")
        val _columnIndexOfCanceledQuantity: Int = getColumnIndexOrThrow(_stmt, "canceledQuantity")
        val _columnIndexOfClosingStrategy: Int = getColumnIndexOrThrow(_stmt, "closingStrategy")
        val _columnIndexOfContractFees: Int = getColumnIndexOrThrow(_stmt, "contractFees")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGoldSavings: Int = getColumnIndexOrThrow(_stmt, "goldSavings")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsReplaceable: Int = getColumnIndexOrThrow(_stmt, "isReplaceable")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfNetAmountDirection: Int = getColumnIndexOrThrow(_stmt, "netAmountDirection")
        val _columnIndexOfEstimatedTotalNetAmount: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmount")
        val _columnIndexOfEstimatedTotalNetAmountDirection: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountDirection")
        val _columnIndexOfEstimatedTotalNetAmountV2: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountV2")
        val _columnIndexOfEstimatedTotalNetAmountDirectionV2: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountDirectionV2")
        val _columnIndexOfOpeningStrategy: Int = getColumnIndexOrThrow(_stmt, "openingStrategy")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfPendingQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingQuantity")
        val _columnIndexOfPremium: Int = getColumnIndexOrThrow(_stmt, "premium")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfProcessedPremium: Int = getColumnIndexOrThrow(_stmt, "processedPremium")
        val _columnIndexOfProcessedQuantity: Int = getColumnIndexOrThrow(_stmt, "processedQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfRegulatoryFees: Int = getColumnIndexOrThrow(_stmt, "regulatoryFees")
        val _columnIndexOfSalesTax: Int = getColumnIndexOrThrow(_stmt, "salesTax")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStrategy: Int = getColumnIndexOrThrow(_stmt, "strategy")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _rows: MutableList<OptionOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item: OptionOrder
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageNetPremiumPaid: BigDecimal
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAverageNetPremiumPaid)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAverageNetPremiumPaid)
          }
          val _tmp_3: BigDecimal? = _tmp_2?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAverageNetPremiumPaid = _tmp_3
          }
          val _tmpCancelUrl: String?
          if (_stmt.isNull(_columnIndexOfCancelUrl)) {
            _tmpCancelUrl = null
          } else {
            _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
          }
          val _tmpCanceledQuantity: BigDecimal
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCanceledQuantity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCanceledQuantity)
          }
          val _tmp_5: BigDecimal? = _tmp_4?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpCanceledQuantity = _tmp_5
          }
          val _tmpClosingStrategy: OptionStrategyType?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfClosingStrategy)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfClosingStrategy)
          }
          _tmpClosingStrategy = OptionStrategyType.fromServerValue(_tmp_6)
          val _tmpContractFees: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfContractFees)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfContractFees)
          }
          _tmpContractFees = _tmp_7?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpCreatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_9: Instant? = _tmp_8?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_9
          }
          val _tmpDirection: OrderDirection
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_11: OrderDirection? = OrderDirection.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_11
          }
          val _tmpGoldSavings: BigDecimal?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfGoldSavings)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfGoldSavings)
          }
          _tmpGoldSavings = _tmp_12?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpId: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_14: UUID? = _tmp_13?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_14
          }
          val _tmpIsReplaceable: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfIsReplaceable).toInt()
          _tmpIsReplaceable = _tmp_15 != 0
          val _tmpNetAmount: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_17: BigDecimal? = _tmp_16?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_17
          }
          val _tmpNetAmountDirection: OrderDirection
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfNetAmountDirection)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfNetAmountDirection)
          }
          val _tmp_19: OrderDirection? = OrderDirection.fromServerValue(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpNetAmountDirection = _tmp_19
          }
          val _tmpEstimatedTotalNetAmount: BigDecimal
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmount)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmount)
          }
          val _tmp_21: BigDecimal? = _tmp_20?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmount = _tmp_21
          }
          val _tmpEstimatedTotalNetAmountDirection: OrderDirection
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountDirection)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountDirection)
          }
          val _tmp_23: OrderDirection? = OrderDirection.fromServerValue(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountDirection = _tmp_23
          }
          val _tmpEstimatedTotalNetAmountV2: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountV2)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountV2)
          }
          val _tmp_25: BigDecimal? = _tmp_24?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountV2 = _tmp_25
          }
          val _tmpEstimatedTotalNetAmountDirectionV2: OrderDirection
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountDirectionV2)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountDirectionV2)
          }
          val _tmp_27: OrderDirection? = OrderDirection.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountDirectionV2 = _tmp_27
          }
          val _tmpOpeningStrategy: OptionStrategyType?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfOpeningStrategy)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfOpeningStrategy)
          }
          _tmpOpeningStrategy = OptionStrategyType.fromServerValue(_tmp_28)
          val _tmpOptionChainId: UUID
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_30: UUID? = _tmp_29?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_30
          }
          val _tmpPendingQuantity: BigDecimal
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfPendingQuantity)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfPendingQuantity)
          }
          val _tmp_32: BigDecimal? = _tmp_31?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingQuantity = _tmp_32
          }
          val _tmpPremium: BigDecimal?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfPremium)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfPremium)
          }
          _tmpPremium = _tmp_33?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpPrice: BigDecimal?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = _tmp_34?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpProcessedPremium: BigDecimal
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfProcessedPremium)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfProcessedPremium)
          }
          val _tmp_36: BigDecimal? = _tmp_35?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpProcessedPremium = _tmp_36
          }
          val _tmpProcessedQuantity: BigDecimal
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfProcessedQuantity)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfProcessedQuantity)
          }
          val _tmp_38: BigDecimal? = _tmp_37?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpProcessedQuantity = _tmp_38
          }
          val _tmpQuantity: BigDecimal
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_40: BigDecimal? = _tmp_39?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_40
          }
          val _tmpRegulatoryFees: BigDecimal
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfRegulatoryFees)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfRegulatoryFees)
          }
          val _tmp_42: BigDecimal? = _tmp_41?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRegulatoryFees = _tmp_42
          }
          val _tmpSalesTax: List<OptionOrderSalesTax>?
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfSalesTax)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfSalesTax)
          }
          _tmpSalesTax = _tmp_43?.let { __optionsModelRoomConverters.value.stringToOptionOrderSalesTaxList(it) }
          val _tmpSource: OptionOrder.FormSource
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfSource)
          }
          val _tmp_45: OptionOrder.FormSource? = OptionOrder.FormSource.fromServerValue(_tmp_44)
          if (_tmp_45 == null) {
            error("Expected NON-NULL 'OptionOrder.FormSource', but it was NULL.")
          } else {
            _tmpSource = _tmp_45
          }
          val _tmpState: OrderState
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_47: OrderState? = OrderState.fromServerValue(_tmp_46)
          if (_tmp_47 == null) {
            error("Expected NON-NULL 'OrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_47
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = _tmp_48?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpStrategy: OptionStrategyType?
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfStrategy)
          }
          _tmpStrategy = OptionStrategyType.fromServerValue(_tmp_49)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_51: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_50)
          if (_tmp_51 == null) {
            error("Expected NON-NULL 'OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_51
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_53: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_52)
          if (_tmp_53 == null) {
            error("Expected NON-NULL 'OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_53
          }
          val _tmpType: OrderType
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_55: OrderType? = OrderType.fromServerValue(_tmp_54)
          if (_tmp_55 == null) {
            error("Expected NON-NULL 'OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_55
          }
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_56)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpUpdatedAt: Instant
          val _tmp_57: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_58: Instant? = _tmp_57?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_58 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_58
          }
          _item = OptionOrder(
            accountNumber = _tmpAccountNumber,
            averageNetPremiumPaid = _tmpAverageNetPremiumPaid,
            cancelUrl = _tmpCancelUrl,
            canceledQuantity = _tmpCanceledQuantity,
            closingStrategy = _tmpClosingStrategy,
            contractFees = _tmpContractFees,
            createdAt = _tmpCreatedAt,
            direction = _tmpDirection,
            goldSavings = _tmpGoldSavings,
            id = _tmpId,
            isReplaceable = _tmpIsReplaceable,
            netAmount = _tmpNetAmount,
            netAmountDirection = _tmpNetAmountDirection,
            estimatedTotalNetAmount = _tmpEstimatedTotalNetAmount,
            estimatedTotalNetAmountDirection = _tmpEstimatedTotalNetAmountDirection,
            estimatedTotalNetAmountV2 = _tmpEstimatedTotalNetAmountV2,
            estimatedTotalNetAmountDirectionV2 = _tmpEstimatedTotalNetAmountDirectionV2,
            openingStrategy = _tmpOpeningStrategy,
            optionChainId = _tmpOptionChainId,
            pendingQuantity = _tmpPendingQuantity,
            premium = _tmpPremium,
            price = _tmpPrice,
            processedPremium = _tmpProcessedPremium,
            processedQuantity = _tmpProcessedQuantity,
            quantity = _tmpQuantity,
            regulatoryFees = _tmpRegulatoryFees,
            salesTax = _tmpSalesTax,
            source = _tmpSource,
            state = _tmpState,
            stopPrice = _tmpStopPrice,
            strategy = _tmpStrategy,
            timeInForce = _tmpTimeInForce,
            trigger = _tmpTrigger,
            type = _tmpType,
            placedAgent = _tmpPlacedAgent,
            agentDisplayName = _tmpAgentDisplayName,
            updatedAt = _tmpUpdatedAt,
          )
          _rows.add(_item)
        }
        val _result: List<UiOptionOrder> = __toUiOptionOrders(_connection, _rows)
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getOrdersByAggregatePosition(accountNumber: String, aggregateOptionPositionId: UUID): Flow<List<UiOptionOrder>> {
    val _sql: String = "select * from option_orders\n        where account_id = (\n            select id from accounts where accounts.account_number = ?\n        )\n        and aggregate_position_id = ?\n        order by updated_at desc\n    "
    return createFlow(__db, true, arrayOf("accounts", "option_orders", "OptionChain", "OptionInstrument", "OptionOrderExecution", "OptionOrderLeg", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex++
        val _tmp: String? = __commonRoomConverters.value.uuidToString(aggregateOptionPositionId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageNetPremiumPaid: Int = getColumnIndexOrThrow(_stmt, "averageNetPremiumPaid")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cancelUrl")
        val _columnIndexOfCanceledQuantity: Int = getColumnIndexOrThrow(_stmt, "canceledQuantity")
        val _columnIndexOfClosingStrategy: Int = getColumnIndexOrThrow(_stmt, "closingStrategy")
        val _columnIndexOfContractFees: Int = getColumnIndexOrThrow(_stmt, "contractFees")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGoldSavings: Int = getColumnIndexOrThrow(_stmt, "goldSavings")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsReplaceable: Int = getColumnIndexOrThrow(_stmt, "isReplaceable")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfNetAmountDirection: Int = getColumnIndexOrThrow(_stmt, "netAmountDirection")
        val _columnIndexOfEstimatedTotalNetAmount: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmount")
        val _columnIndexOfEstimatedTotalNetAmountDirection: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountDirection")
        val _columnIndexOfEstimatedTotalNetAmountV2: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountV2")
        val _columnIndexOfEstimatedTotalNetAmountDirectionV2: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountDirectionV2")
        val _columnIndexOfOpeningStrategy: Int = getColumnIndexOrThrow(_stmt, "openingStrategy")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfPendingQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingQuantity")
        val _columnIndexOfPremium: Int = getColumnIndexOrThrow(_stmt, "premium")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfProcessedPremium: Int = getColumnIndexOrThrow(_stmt, "processedPremium")
        val _columnIndexOfProcessedQuantity: Int = getColumnIndexOrThrow(_stmt, "processedQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfRegulatoryFees: Int = getColumnIndexOrThrow(_stmt, "regulatoryFees")
        val _columnIndexOfSalesTax: Int = getColumnIndexOrThrow(_stmt, "salesTax")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStrategy: Int = getColumnIndexOrThrow(_stmt, "strategy")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _rows: MutableList<OptionOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item: OptionOrder
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageNetPremiumPaid: BigDecimal
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAverageNetPremiumPaid)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAverageNetPremiumPaid)
          }
          val _tmp_2: BigDecimal? = _tmp_1?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAverageNetPremiumPaid = _tmp_2
          }
          val _tmpCancelUrl: String?
          if (_stmt.isNull(_columnIndexOfCancelUrl)) {
            _tmpCancelUrl = null
          } else {
            _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
          }
          val _tmpCanceledQuantity: BigDecimal
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCanceledQuantity)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCanceledQuantity)
          }
          val _tmp_4: BigDecimal? = _tmp_3?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpCanceledQuantity = _tmp_4
          }
          val _tmpClosingStrategy: OptionStrategyType?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfClosingStrategy)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfClosingStrategy)
          }
          _tmpClosingStrategy = OptionStrategyType.fromServerValue(_tmp_5)
          val _tmpContractFees: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfContractFees)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfContractFees)
          }
          _tmpContractFees = _tmp_6?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_8: Instant? = _tmp_7?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_8
          }
          val _tmpDirection: OrderDirection
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_10: OrderDirection? = OrderDirection.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_10
          }
          val _tmpGoldSavings: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfGoldSavings)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfGoldSavings)
          }
          _tmpGoldSavings = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_13: UUID? = _tmp_12?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_13
          }
          val _tmpIsReplaceable: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsReplaceable).toInt()
          _tmpIsReplaceable = _tmp_14 != 0
          val _tmpNetAmount: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_16: BigDecimal? = _tmp_15?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_16
          }
          val _tmpNetAmountDirection: OrderDirection
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfNetAmountDirection)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfNetAmountDirection)
          }
          val _tmp_18: OrderDirection? = OrderDirection.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpNetAmountDirection = _tmp_18
          }
          val _tmpEstimatedTotalNetAmount: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmount)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmount)
          }
          val _tmp_20: BigDecimal? = _tmp_19?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmount = _tmp_20
          }
          val _tmpEstimatedTotalNetAmountDirection: OrderDirection
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountDirection)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountDirection)
          }
          val _tmp_22: OrderDirection? = OrderDirection.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountDirection = _tmp_22
          }
          val _tmpEstimatedTotalNetAmountV2: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountV2)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountV2)
          }
          val _tmp_24: BigDecimal? = _tmp_23?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountV2 = _tmp_24
          }
          val _tmpEstimatedTotalNetAmountDirectionV2: OrderDirection
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountDirectionV2)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountDirectionV2)
          }
          val _tmp_26: OrderDirection? = OrderDirection.fromServerValue(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountDirectionV2 = _tmp_26
          }
          val _tmpOpeningStrategy: OptionStrategyType?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfOpeningStrategy)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfOpeningStrategy)
          }
          _tmpOpeningStrategy = OptionStrategyType.fromServerValue(_tmp_27)
          val _tmpOptionChainId: UUID
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_29: UUID? = _tmp_28?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_29
          }
          val _tmpPendingQuantity: BigDecimal
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfPendingQuantity)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfPendingQuantity)
          }
          val _tmp_31: BigDecimal? = _tmp_30?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingQuantity = _tmp_31
          }
          val _tmpPremium: BigDecimal?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfPremium)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfPremium)
          }
          _tmpPremium = _tmp_32?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpPrice: BigDecimal?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = _tmp_33?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpProcessedPremium: BigDecimal
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfProcessedPremium)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfProcessedPremium)
          }
          val _tmp_35: BigDecimal? = _tmp_34?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpProcessedPremium = _tmp_35
          }
          val _tmpProcessedQuantity: BigDecimal
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfProcessedQuantity)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfProcessedQuantity)
          }
          val _tmp_37: BigDecimal? = _tmp_36?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpProcessedQuantity = _tmp_37
          }
          val _tmpQuantity: BigDecimal
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_39: BigDecimal? = _tmp_38?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_39
          }
          val _tmpRegulatoryFees: BigDecimal
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfRegulatoryFees)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfRegulatoryFees)
          }
          val _tmp_41: BigDecimal? = _tmp_40?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRegulatoryFees = _tmp_41
          }
          val _tmpSalesTax: List<OptionOrderSalesTax>?
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfSalesTax)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfSalesTax)
          }
          _tmpSalesTax = _tmp_42?.let { __optionsModelRoomConverters.value.stringToOptionOrderSalesTaxList(it) }
          val _tmpSource: OptionOrder.FormSource
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfSource)
          }
          val _tmp_44: OptionOrder.FormSource? = OptionOrder.FormSource.fromServerValue(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'OptionOrder.FormSource', but it was NULL.")
          } else {
            _tmpSource = _tmp_44
          }
          val _tmpState: OrderState
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_46: OrderState? = OrderState.fromServerValue(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'OrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_46
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = _tmp_47?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpStrategy: OptionStrategyType?
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfStrategy)
          }
          _tmpStrategy = OptionStrategyType.fromServerValue(_tmp_48)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_50: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_49)
          if (_tmp_50 == null) {
            error("Expected NON-NULL 'OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_50
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_52: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_51)
          if (_tmp_52 == null) {
            error("Expected NON-NULL 'OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_52
          }
          val _tmpType: OrderType
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_54: OrderType? = OrderType.fromServerValue(_tmp_53)
          if (_tmp_54 == null) {
            error("Expected NON-NULL 'OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_54
          }
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_55)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpUpdatedAt: Instant
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_57: Instant? = _tmp_56?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_57 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_57
          }
          _item = OptionOrder(
            accountNumber = _tmpAccountNumber,
            averageNetPremiumPaid = _tmpAverageNetPremiumPaid,
            cancelUrl = _tmpCancelUrl,
            canceledQuantity = _tmpCanceledQuantity,
            closingStrategy = _tmpClosingStrategy,
            contractFees = _tmpContractFees,
            createdAt = _tmpCreatedAt,
            direction = _tmpDirection,
            goldSavings = _tmpGoldSavings,
            id = _tmpId,
            isReplaceable = _tmpIsReplaceable,
            netAmount = _tmpNetAmount,
            netAmountDirection = _tmpNetAmountDirection,
            estimatedTotalNetAmount = _tmpEstimatedTotalNetAmount,
            estimatedTotalNetAmountDirection = _tmpEstimatedTotalNetAmountDirection,
            estimatedTotalNetAmountV2 = _tmpEstimatedTotalNetAmountV2,
            estimatedTotalNetAmountDirectionV2 = _tmpEstimatedTotalNetAmountDirectionV2,
            openingStrategy = _tmpOpeningStrategy,
            optionChainId = _tmpOptionChainId,
            pendingQuantity = _tmpPendingQuantity,
            premium = _tmpPremium,
            price = _tmpPrice,
            processedPremium = _tmpProcessedPremium,
            processedQuantity = _tmpProcessedQuantity,
            quantity = _tmpQuantity,
            regulatoryFees = _tmpRegulatoryFees,
            salesTax = _tmpSalesTax,
            source = _tmpSource,
            state = _tmpState,
            stopPrice = _tmpStopPrice,
            strategy = _tmpStrategy,
            timeInForce = _tmpTimeInForce,
            trigger = _tmpTrigger,
            type = _tmpType,
            placedAgent = _tmpPlacedAgent,
            agentDisplayName = _tmpAgentDisplayName,
            updatedAt = _tmpUpdatedAt,
          )
          _rows.add(_item)
        }
        val _result: List<UiOptionOrder> = __toUiOptionOrders(_connection, _rows)
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getOrdersByOrderState(accountNumber: String, orderStates: Set<OrderState>): Flow<List<UiOptionOrder>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("select * from option_orders\n        where account_id = (\n            select id from accounts where accounts.account_number = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        )\n        and state in (")
    val _inputSize: Int = orderStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n        order by created_at desc\n    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("accounts", "option_orders", "OptionChain", "OptionInstrument", "OptionOrderExecution", "OptionOrderLeg", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex++
        for (_item: OrderState in orderStates) {
          val _tmp: String? = OrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageNetPremiumPaid: Int = getColumnIndexOrThrow(_stmt, "averageNetPremiumPaid")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cancelUrl")
        val _columnIndexOfCanceledQuantity: Int = getColumnIndexOrThrow(_stmt, "canceledQuantity")
        val _columnIndexOfClosingStrategy: Int = getColumnIndexOrThrow(_stmt, "closingStrategy")
        val _columnIndexOfContractFees: Int = getColumnIndexOrThrow(_stmt, "contractFees")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGoldSavings: Int = getColumnIndexOrThrow(_stmt, "goldSavings")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsReplaceable: Int = getColumnIndexOrThrow(_stmt, "isReplaceable")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfNetAmountDirection: Int = getColumnIndexOrThrow(_stmt, "netAmountDirection")
        val _columnIndexOfEstimatedTotalNetAmount: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmount")
        val _columnIndexOfEstimatedTotalNetAmountDirection: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountDirection")
        val _columnIndexOfEstimatedTotalNetAmountV2: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountV2")
        val _columnIndexOfEstimatedTotalNetAmountDirectionV2: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountDirectionV2")
        val _columnIndexOfOpeningStrategy: Int = getColumnIndexOrThrow(_stmt, "openingStrategy")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfPendingQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingQuantity")
        val _columnIndexOfPremium: Int = getColumnIndexOrThrow(_stmt, "premium")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfProcessedPremium: Int = getColumnIndexOrThrow(_stmt, "processedPremium")
        val _columnIndexOfProcessedQuantity: Int = getColumnIndexOrThrow(_stmt, "processedQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfRegulatoryFees: Int = getColumnIndexOrThrow(_stmt, "regulatoryFees")
        val _columnIndexOfSalesTax: Int = getColumnIndexOrThrow(_stmt, "salesTax")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStrategy: Int = getColumnIndexOrThrow(_stmt, "strategy")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _rows: MutableList<OptionOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item: OptionOrder
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageNetPremiumPaid: BigDecimal
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAverageNetPremiumPaid)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAverageNetPremiumPaid)
          }
          val _tmp_2: BigDecimal? = _tmp_1?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAverageNetPremiumPaid = _tmp_2
          }
          val _tmpCancelUrl: String?
          if (_stmt.isNull(_columnIndexOfCancelUrl)) {
            _tmpCancelUrl = null
          } else {
            _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
          }
          val _tmpCanceledQuantity: BigDecimal
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCanceledQuantity)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCanceledQuantity)
          }
          val _tmp_4: BigDecimal? = _tmp_3?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpCanceledQuantity = _tmp_4
          }
          val _tmpClosingStrategy: OptionStrategyType?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfClosingStrategy)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfClosingStrategy)
          }
          _tmpClosingStrategy = OptionStrategyType.fromServerValue(_tmp_5)
          val _tmpContractFees: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfContractFees)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfContractFees)
          }
          _tmpContractFees = _tmp_6?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_8: Instant? = _tmp_7?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_8
          }
          val _tmpDirection: OrderDirection
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_10: OrderDirection? = OrderDirection.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_10
          }
          val _tmpGoldSavings: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfGoldSavings)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfGoldSavings)
          }
          _tmpGoldSavings = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_13: UUID? = _tmp_12?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_13
          }
          val _tmpIsReplaceable: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsReplaceable).toInt()
          _tmpIsReplaceable = _tmp_14 != 0
          val _tmpNetAmount: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_16: BigDecimal? = _tmp_15?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_16
          }
          val _tmpNetAmountDirection: OrderDirection
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfNetAmountDirection)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfNetAmountDirection)
          }
          val _tmp_18: OrderDirection? = OrderDirection.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpNetAmountDirection = _tmp_18
          }
          val _tmpEstimatedTotalNetAmount: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmount)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmount)
          }
          val _tmp_20: BigDecimal? = _tmp_19?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmount = _tmp_20
          }
          val _tmpEstimatedTotalNetAmountDirection: OrderDirection
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountDirection)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountDirection)
          }
          val _tmp_22: OrderDirection? = OrderDirection.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountDirection = _tmp_22
          }
          val _tmpEstimatedTotalNetAmountV2: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountV2)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountV2)
          }
          val _tmp_24: BigDecimal? = _tmp_23?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountV2 = _tmp_24
          }
          val _tmpEstimatedTotalNetAmountDirectionV2: OrderDirection
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountDirectionV2)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountDirectionV2)
          }
          val _tmp_26: OrderDirection? = OrderDirection.fromServerValue(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountDirectionV2 = _tmp_26
          }
          val _tmpOpeningStrategy: OptionStrategyType?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfOpeningStrategy)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfOpeningStrategy)
          }
          _tmpOpeningStrategy = OptionStrategyType.fromServerValue(_tmp_27)
          val _tmpOptionChainId: UUID
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_29: UUID? = _tmp_28?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_29
          }
          val _tmpPendingQuantity: BigDecimal
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfPendingQuantity)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfPendingQuantity)
          }
          val _tmp_31: BigDecimal? = _tmp_30?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingQuantity = _tmp_31
          }
          val _tmpPremium: BigDecimal?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfPremium)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfPremium)
          }
          _tmpPremium = _tmp_32?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpPrice: BigDecimal?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = _tmp_33?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpProcessedPremium: BigDecimal
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfProcessedPremium)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfProcessedPremium)
          }
          val _tmp_35: BigDecimal? = _tmp_34?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpProcessedPremium = _tmp_35
          }
          val _tmpProcessedQuantity: BigDecimal
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfProcessedQuantity)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfProcessedQuantity)
          }
          val _tmp_37: BigDecimal? = _tmp_36?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpProcessedQuantity = _tmp_37
          }
          val _tmpQuantity: BigDecimal
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_39: BigDecimal? = _tmp_38?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_39
          }
          val _tmpRegulatoryFees: BigDecimal
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfRegulatoryFees)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfRegulatoryFees)
          }
          val _tmp_41: BigDecimal? = _tmp_40?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRegulatoryFees = _tmp_41
          }
          val _tmpSalesTax: List<OptionOrderSalesTax>?
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfSalesTax)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfSalesTax)
          }
          _tmpSalesTax = _tmp_42?.let { __optionsModelRoomConverters.value.stringToOptionOrderSalesTaxList(it) }
          val _tmpSource: OptionOrder.FormSource
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfSource)
          }
          val _tmp_44: OptionOrder.FormSource? = OptionOrder.FormSource.fromServerValue(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'OptionOrder.FormSource', but it was NULL.")
          } else {
            _tmpSource = _tmp_44
          }
          val _tmpState: OrderState
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_46: OrderState? = OrderState.fromServerValue(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'OrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_46
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = _tmp_47?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpStrategy: OptionStrategyType?
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfStrategy)
          }
          _tmpStrategy = OptionStrategyType.fromServerValue(_tmp_48)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_50: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_49)
          if (_tmp_50 == null) {
            error("Expected NON-NULL 'OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_50
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_52: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_51)
          if (_tmp_52 == null) {
            error("Expected NON-NULL 'OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_52
          }
          val _tmpType: OrderType
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_54: OrderType? = OrderType.fromServerValue(_tmp_53)
          if (_tmp_54 == null) {
            error("Expected NON-NULL 'OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_54
          }
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_55)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpUpdatedAt: Instant
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_57: Instant? = _tmp_56?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_57 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_57
          }
          _item = OptionOrder(
            accountNumber = _tmpAccountNumber,
            averageNetPremiumPaid = _tmpAverageNetPremiumPaid,
            cancelUrl = _tmpCancelUrl,
            canceledQuantity = _tmpCanceledQuantity,
            closingStrategy = _tmpClosingStrategy,
            contractFees = _tmpContractFees,
            createdAt = _tmpCreatedAt,
            direction = _tmpDirection,
            goldSavings = _tmpGoldSavings,
            id = _tmpId,
            isReplaceable = _tmpIsReplaceable,
            netAmount = _tmpNetAmount,
            netAmountDirection = _tmpNetAmountDirection,
            estimatedTotalNetAmount = _tmpEstimatedTotalNetAmount,
            estimatedTotalNetAmountDirection = _tmpEstimatedTotalNetAmountDirection,
            estimatedTotalNetAmountV2 = _tmpEstimatedTotalNetAmountV2,
            estimatedTotalNetAmountDirectionV2 = _tmpEstimatedTotalNetAmountDirectionV2,
            openingStrategy = _tmpOpeningStrategy,
            optionChainId = _tmpOptionChainId,
            pendingQuantity = _tmpPendingQuantity,
            premium = _tmpPremium,
            price = _tmpPrice,
            processedPremium = _tmpProcessedPremium,
            processedQuantity = _tmpProcessedQuantity,
            quantity = _tmpQuantity,
            regulatoryFees = _tmpRegulatoryFees,
            salesTax = _tmpSalesTax,
            source = _tmpSource,
            state = _tmpState,
            stopPrice = _tmpStopPrice,
            strategy = _tmpStrategy,
            timeInForce = _tmpTimeInForce,
            trigger = _tmpTrigger,
            type = _tmpType,
            placedAgent = _tmpPlacedAgent,
            agentDisplayName = _tmpAgentDisplayName,
            updatedAt = _tmpUpdatedAt,
          )
          _rows.add(_item)
        }
        val _result: List<UiOptionOrder> = __toUiOptionOrders(_connection, _rows)
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getOrders(optionOrderIds: List<UUID>): Flow<List<UiOptionOrder>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("select * from option_orders\n        where id in (")
    val _inputSize: Int = optionOrderIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("option_orders", "OptionChain", "OptionInstrument", "OptionOrderExecution", "OptionOrderLeg", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: UUID in optionOrderIds) {
          val _tmp: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageNetPremiumPaid: Int = getColumnIndexOrThrow(_stmt, "averageNetPremiumPaid")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cancelUrl")
        val _columnIndexOfCanceledQuantity: Int = getColumnIndexOrThrow(_stmt, "canceledQuantity")
        val _columnIndexOfClosingStrategy: Int = getColumnIndexOrThrow(_stmt, "closingStrategy")
        val _columnIndexOfContractFees: Int = getColumnIndexOrThrow(_stmt, "contractFees")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGoldSavings: Int = getColumnIndexOrThrow(_stmt, "goldSavings")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsReplaceable: Int = getColumnIndexOrThrow(_stmt, "isReplaceable")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfNetAmountDirection: Int = getColumnIndexOrThrow(_stmt, "netAmountDirection")
        val _columnIndexOfEstimatedTotalNetAmount: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmount")
        val _columnIndexOfEstimatedTotalNetAmountDirection: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountDirection")
        val _columnIndexOfEstimatedTotalNetAmountV2: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountV2")
        val _columnIndexOfEstimatedTotalNetAmountDirectionV2: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountDirectionV2")
        val _columnIndexOfOpeningStrategy: Int = getColumnIndexOrThrow(_stmt, "openingStrategy")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfPendingQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingQuantity")
        val _columnIndexOfPremium: Int = getColumnIndexOrThrow(_stmt, "premium")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfProcessedPremium: Int = getColumnIndexOrThrow(_stmt, "processedPremium")
        val _columnIndexOfProcessedQuantity: Int = getColumnIndexOrThrow(_stmt, "processedQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfRegulatoryFees: Int = getColumnIndexOrThrow(_stmt, "regulatoryFees")
        val _columnIndexOfSalesTax: Int = getColumnIndexOrThrow(_stmt, "salesTax")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStrategy: Int = getColumnIndexOrThrow(_stmt, "strategy")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _rows: MutableList<OptionOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item: OptionOrder
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageNetPremiumPaid: BigDecimal
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAverageNetPremiumPaid)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAverageNetPremiumPaid)
          }
          val _tmp_2: BigDecimal? = _tmp_1?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAverageNetPremiumPaid = _tmp_2
          }
          val _tmpCancelUrl: String?
          if (_stmt.isNull(_columnIndexOfCancelUrl)) {
            _tmpCancelUrl = null
          } else {
            _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
          }
          val _tmpCanceledQuantity: BigDecimal
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCanceledQuantity)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCanceledQuantity)
          }
          val _tmp_4: BigDecimal? = _tmp_3?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpCanceledQuantity = _tmp_4
          }
          val _tmpClosingStrategy: OptionStrategyType?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfClosingStrategy)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfClosingStrategy)
          }
          _tmpClosingStrategy = OptionStrategyType.fromServerValue(_tmp_5)
          val _tmpContractFees: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfContractFees)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfContractFees)
          }
          _tmpContractFees = _tmp_6?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_8: Instant? = _tmp_7?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_8
          }
          val _tmpDirection: OrderDirection
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_10: OrderDirection? = OrderDirection.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_10
          }
          val _tmpGoldSavings: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfGoldSavings)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfGoldSavings)
          }
          _tmpGoldSavings = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_13: UUID? = _tmp_12?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_13
          }
          val _tmpIsReplaceable: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsReplaceable).toInt()
          _tmpIsReplaceable = _tmp_14 != 0
          val _tmpNetAmount: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_16: BigDecimal? = _tmp_15?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_16
          }
          val _tmpNetAmountDirection: OrderDirection
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfNetAmountDirection)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfNetAmountDirection)
          }
          val _tmp_18: OrderDirection? = OrderDirection.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpNetAmountDirection = _tmp_18
          }
          val _tmpEstimatedTotalNetAmount: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmount)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmount)
          }
          val _tmp_20: BigDecimal? = _tmp_19?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmount = _tmp_20
          }
          val _tmpEstimatedTotalNetAmountDirection: OrderDirection
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountDirection)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountDirection)
          }
          val _tmp_22: OrderDirection? = OrderDirection.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountDirection = _tmp_22
          }
          val _tmpEstimatedTotalNetAmountV2: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountV2)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountV2)
          }
          val _tmp_24: BigDecimal? = _tmp_23?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountV2 = _tmp_24
          }
          val _tmpEstimatedTotalNetAmountDirectionV2: OrderDirection
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountDirectionV2)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountDirectionV2)
          }
          val _tmp_26: OrderDirection? = OrderDirection.fromServerValue(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountDirectionV2 = _tmp_26
          }
          val _tmpOpeningStrategy: OptionStrategyType?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfOpeningStrategy)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfOpeningStrategy)
          }
          _tmpOpeningStrategy = OptionStrategyType.fromServerValue(_tmp_27)
          val _tmpOptionChainId: UUID
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_29: UUID? = _tmp_28?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_29
          }
          val _tmpPendingQuantity: BigDecimal
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfPendingQuantity)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfPendingQuantity)
          }
          val _tmp_31: BigDecimal? = _tmp_30?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingQuantity = _tmp_31
          }
          val _tmpPremium: BigDecimal?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfPremium)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfPremium)
          }
          _tmpPremium = _tmp_32?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpPrice: BigDecimal?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = _tmp_33?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpProcessedPremium: BigDecimal
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfProcessedPremium)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfProcessedPremium)
          }
          val _tmp_35: BigDecimal? = _tmp_34?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpProcessedPremium = _tmp_35
          }
          val _tmpProcessedQuantity: BigDecimal
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfProcessedQuantity)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfProcessedQuantity)
          }
          val _tmp_37: BigDecimal? = _tmp_36?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpProcessedQuantity = _tmp_37
          }
          val _tmpQuantity: BigDecimal
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_39: BigDecimal? = _tmp_38?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_39
          }
          val _tmpRegulatoryFees: BigDecimal
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfRegulatoryFees)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfRegulatoryFees)
          }
          val _tmp_41: BigDecimal? = _tmp_40?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRegulatoryFees = _tmp_41
          }
          val _tmpSalesTax: List<OptionOrderSalesTax>?
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfSalesTax)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfSalesTax)
          }
          _tmpSalesTax = _tmp_42?.let { __optionsModelRoomConverters.value.stringToOptionOrderSalesTaxList(it) }
          val _tmpSource: OptionOrder.FormSource
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfSource)
          }
          val _tmp_44: OptionOrder.FormSource? = OptionOrder.FormSource.fromServerValue(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'OptionOrder.FormSource', but it was NULL.")
          } else {
            _tmpSource = _tmp_44
          }
          val _tmpState: OrderState
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_46: OrderState? = OrderState.fromServerValue(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'OrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_46
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = _tmp_47?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpStrategy: OptionStrategyType?
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfStrategy)
          }
          _tmpStrategy = OptionStrategyType.fromServerValue(_tmp_48)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_50: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_49)
          if (_tmp_50 == null) {
            error("Expected NON-NULL 'OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_50
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_52: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_51)
          if (_tmp_52 == null) {
            error("Expected NON-NULL 'OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_52
          }
          val _tmpType: OrderType
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_54: OrderType? = OrderType.fromServerValue(_tmp_53)
          if (_tmp_54 == null) {
            error("Expected NON-NULL 'OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_54
          }
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_55)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpUpdatedAt: Instant
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_57: Instant? = _tmp_56?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_57 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_57
          }
          _item = OptionOrder(
            accountNumber = _tmpAccountNumber,
            averageNetPremiumPaid = _tmpAverageNetPremiumPaid,
            cancelUrl = _tmpCancelUrl,
            canceledQuantity = _tmpCanceledQuantity,
            closingStrategy = _tmpClosingStrategy,
            contractFees = _tmpContractFees,
            createdAt = _tmpCreatedAt,
            direction = _tmpDirection,
            goldSavings = _tmpGoldSavings,
            id = _tmpId,
            isReplaceable = _tmpIsReplaceable,
            netAmount = _tmpNetAmount,
            netAmountDirection = _tmpNetAmountDirection,
            estimatedTotalNetAmount = _tmpEstimatedTotalNetAmount,
            estimatedTotalNetAmountDirection = _tmpEstimatedTotalNetAmountDirection,
            estimatedTotalNetAmountV2 = _tmpEstimatedTotalNetAmountV2,
            estimatedTotalNetAmountDirectionV2 = _tmpEstimatedTotalNetAmountDirectionV2,
            openingStrategy = _tmpOpeningStrategy,
            optionChainId = _tmpOptionChainId,
            pendingQuantity = _tmpPendingQuantity,
            premium = _tmpPremium,
            price = _tmpPrice,
            processedPremium = _tmpProcessedPremium,
            processedQuantity = _tmpProcessedQuantity,
            quantity = _tmpQuantity,
            regulatoryFees = _tmpRegulatoryFees,
            salesTax = _tmpSalesTax,
            source = _tmpSource,
            state = _tmpState,
            stopPrice = _tmpStopPrice,
            strategy = _tmpStrategy,
            timeInForce = _tmpTimeInForce,
            trigger = _tmpTrigger,
            type = _tmpType,
            placedAgent = _tmpPlacedAgent,
            agentDisplayName = _tmpAgentDisplayName,
            updatedAt = _tmpUpdatedAt,
          )
          _rows.add(_item)
        }
        val _result: List<UiOptionOrder> = __toUiOptionOrders(_connection, _rows)
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getOrder(orderId: UUID): Flow<UiOptionOrder?> {
    val _sql: String = "select * from option_orders where id = ?\n    "
    return createFlow(__db, true, arrayOf("option_orders", "OptionChain", "OptionInstrument", "OptionOrderExecution", "OptionOrderLeg", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(orderId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageNetPremiumPaid: Int = getColumnIndexOrThrow(_stmt, "averageNetPremiumPaid")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cancelUrl")
        val _columnIndexOfCanceledQuantity: Int = getColumnIndexOrThrow(_stmt, "canceledQuantity")
        val _columnIndexOfClosingStrategy: Int = getColumnIndexOrThrow(_stmt, "closingStrategy")
        val _columnIndexOfContractFees: Int = getColumnIndexOrThrow(_stmt, "contractFees")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGoldSavings: Int = getColumnIndexOrThrow(_stmt, "goldSavings")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsReplaceable: Int = getColumnIndexOrThrow(_stmt, "isReplaceable")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfNetAmountDirection: Int = getColumnIndexOrThrow(_stmt, "netAmountDirection")
        val _columnIndexOfEstimatedTotalNetAmount: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmount")
        val _columnIndexOfEstimatedTotalNetAmountDirection: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountDirection")
        val _columnIndexOfEstimatedTotalNetAmountV2: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountV2")
        val _columnIndexOfEstimatedTotalNetAmountDirectionV2: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountDirectionV2")
        val _columnIndexOfOpeningStrategy: Int = getColumnIndexOrThrow(_stmt, "openingStrategy")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfPendingQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingQuantity")
        val _columnIndexOfPremium: Int = getColumnIndexOrThrow(_stmt, "premium")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfProcessedPremium: Int = getColumnIndexOrThrow(_stmt, "processedPremium")
        val _columnIndexOfProcessedQuantity: Int = getColumnIndexOrThrow(_stmt, "processedQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfRegulatoryFees: Int = getColumnIndexOrThrow(_stmt, "regulatoryFees")
        val _columnIndexOfSalesTax: Int = getColumnIndexOrThrow(_stmt, "salesTax")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStrategy: Int = getColumnIndexOrThrow(_stmt, "strategy")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _rows: MutableList<OptionOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item: OptionOrder
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageNetPremiumPaid: BigDecimal
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAverageNetPremiumPaid)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAverageNetPremiumPaid)
          }
          val _tmp_2: BigDecimal? = _tmp_1?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAverageNetPremiumPaid = _tmp_2
          }
          val _tmpCancelUrl: String?
          if (_stmt.isNull(_columnIndexOfCancelUrl)) {
            _tmpCancelUrl = null
          } else {
            _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
          }
          val _tmpCanceledQuantity: BigDecimal
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCanceledQuantity)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCanceledQuantity)
          }
          val _tmp_4: BigDecimal? = _tmp_3?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpCanceledQuantity = _tmp_4
          }
          val _tmpClosingStrategy: OptionStrategyType?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfClosingStrategy)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfClosingStrategy)
          }
          _tmpClosingStrategy = OptionStrategyType.fromServerValue(_tmp_5)
          val _tmpContractFees: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfContractFees)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfContractFees)
          }
          _tmpContractFees = _tmp_6?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_8: Instant? = _tmp_7?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_8
          }
          val _tmpDirection: OrderDirection
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_10: OrderDirection? = OrderDirection.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_10
          }
          val _tmpGoldSavings: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfGoldSavings)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfGoldSavings)
          }
          _tmpGoldSavings = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_13: UUID? = _tmp_12?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_13
          }
          val _tmpIsReplaceable: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsReplaceable).toInt()
          _tmpIsReplaceable = _tmp_14 != 0
          val _tmpNetAmount: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_16: BigDecimal? = _tmp_15?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_16
          }
          val _tmpNetAmountDirection: OrderDirection
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfNetAmountDirection)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfNetAmountDirection)
          }
          val _tmp_18: OrderDirection? = OrderDirection.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpNetAmountDirection = _tmp_18
          }
          val _tmpEstimatedTotalNetAmount: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmount)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmount)
          }
          val _tmp_20: BigDecimal? = _tmp_19?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmount = _tmp_20
          }
          val _tmpEstimatedTotalNetAmountDirection: OrderDirection
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountDirection)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountDirection)
          }
          val _tmp_22: OrderDirection? = OrderDirection.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountDirection = _tmp_22
          }
          val _tmpEstimatedTotalNetAmountV2: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountV2)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountV2)
          }
          val _tmp_24: BigDecimal? = _tmp_23?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountV2 = _tmp_24
          }
          val _tmpEstimatedTotalNetAmountDirectionV2: OrderDirection
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountDirectionV2)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountDirectionV2)
          }
          val _tmp_26: OrderDirection? = OrderDirection.fromServerValue(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountDirectionV2 = _tmp_26
          }
          val _tmpOpeningStrategy: OptionStrategyType?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfOpeningStrategy)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfOpeningStrategy)
          }
          _tmpOpeningStrategy = OptionStrategyType.fromServerValue(_tmp_27)
          val _tmpOptionChainId: UUID
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_29: UUID? = _tmp_28?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_29
          }
          val _tmpPendingQuantity: BigDecimal
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfPendingQuantity)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfPendingQuantity)
          }
          val _tmp_31: BigDecimal? = _tmp_30?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingQuantity = _tmp_31
          }
          val _tmpPremium: BigDecimal?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfPremium)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfPremium)
          }
          _tmpPremium = _tmp_32?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpPrice: BigDecimal?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = _tmp_33?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpProcessedPremium: BigDecimal
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfProcessedPremium)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfProcessedPremium)
          }
          val _tmp_35: BigDecimal? = _tmp_34?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpProcessedPremium = _tmp_35
          }
          val _tmpProcessedQuantity: BigDecimal
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfProcessedQuantity)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfProcessedQuantity)
          }
          val _tmp_37: BigDecimal? = _tmp_36?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpProcessedQuantity = _tmp_37
          }
          val _tmpQuantity: BigDecimal
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_39: BigDecimal? = _tmp_38?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_39
          }
          val _tmpRegulatoryFees: BigDecimal
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfRegulatoryFees)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfRegulatoryFees)
          }
          val _tmp_41: BigDecimal? = _tmp_40?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRegulatoryFees = _tmp_41
          }
          val _tmpSalesTax: List<OptionOrderSalesTax>?
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfSalesTax)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfSalesTax)
          }
          _tmpSalesTax = _tmp_42?.let { __optionsModelRoomConverters.value.stringToOptionOrderSalesTaxList(it) }
          val _tmpSource: OptionOrder.FormSource
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfSource)
          }
          val _tmp_44: OptionOrder.FormSource? = OptionOrder.FormSource.fromServerValue(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'OptionOrder.FormSource', but it was NULL.")
          } else {
            _tmpSource = _tmp_44
          }
          val _tmpState: OrderState
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_46: OrderState? = OrderState.fromServerValue(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'OrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_46
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = _tmp_47?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpStrategy: OptionStrategyType?
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfStrategy)
          }
          _tmpStrategy = OptionStrategyType.fromServerValue(_tmp_48)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_50: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_49)
          if (_tmp_50 == null) {
            error("Expected NON-NULL 'OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_50
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_52: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_51)
          if (_tmp_52 == null) {
            error("Expected NON-NULL 'OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_52
          }
          val _tmpType: OrderType
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_54: OrderType? = OrderType.fromServerValue(_tmp_53)
          if (_tmp_54 == null) {
            error("Expected NON-NULL 'OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_54
          }
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_55)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpUpdatedAt: Instant
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_57: Instant? = _tmp_56?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_57 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_57
          }
          _item = OptionOrder(
            accountNumber = _tmpAccountNumber,
            averageNetPremiumPaid = _tmpAverageNetPremiumPaid,
            cancelUrl = _tmpCancelUrl,
            canceledQuantity = _tmpCanceledQuantity,
            closingStrategy = _tmpClosingStrategy,
            contractFees = _tmpContractFees,
            createdAt = _tmpCreatedAt,
            direction = _tmpDirection,
            goldSavings = _tmpGoldSavings,
            id = _tmpId,
            isReplaceable = _tmpIsReplaceable,
            netAmount = _tmpNetAmount,
            netAmountDirection = _tmpNetAmountDirection,
            estimatedTotalNetAmount = _tmpEstimatedTotalNetAmount,
            estimatedTotalNetAmountDirection = _tmpEstimatedTotalNetAmountDirection,
            estimatedTotalNetAmountV2 = _tmpEstimatedTotalNetAmountV2,
            estimatedTotalNetAmountDirectionV2 = _tmpEstimatedTotalNetAmountDirectionV2,
            openingStrategy = _tmpOpeningStrategy,
            optionChainId = _tmpOptionChainId,
            pendingQuantity = _tmpPendingQuantity,
            premium = _tmpPremium,
            price = _tmpPrice,
            processedPremium = _tmpProcessedPremium,
            processedQuantity = _tmpProcessedQuantity,
            quantity = _tmpQuantity,
            regulatoryFees = _tmpRegulatoryFees,
            salesTax = _tmpSalesTax,
            source = _tmpSource,
            state = _tmpState,
            stopPrice = _tmpStopPrice,
            strategy = _tmpStrategy,
            timeInForce = _tmpTimeInForce,
            trigger = _tmpTrigger,
            type = _tmpType,
            placedAgent = _tmpPlacedAgent,
            agentDisplayName = _tmpAgentDisplayName,
            updatedAt = _tmpUpdatedAt,
          )
          _rows.add(_item)
        }
        val _result: List<UiOptionOrder> = __toUiOptionOrders(_connection, _rows)
        _result.firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLatest(orderStates: Set<OrderState>, accountId: UUID, createdAfter: Instant?, createdBefore: Instant?, limit: Int, includeLate: Boolean, filterKeys: Set<String>?): Flow<List<UiOptionOrder>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("select * from option_orders\n        where account_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        and state in (")
    val _inputSize: Int = orderStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n        and (")
    _stringBuilder.append("?")
    _stringBuilder.append(" is null or created_at > ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n        and (")
    _stringBuilder.append("?")
    _stringBuilder.append(" is null or created_at < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n        and  (")
    _stringBuilder.append("?")
    _stringBuilder.append(" is not null or state not in ('unconfirmed'))\n        and ((")
    val _inputSize_1: Int = filterKeys?.size ?: 1
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(" is null ) or (option_orders.id in (\n            select option_order_id from option_order_filters inner join option_orders_to_filters\n            on option_order_filters.filter_key = option_orders_to_filters.filter_key_entry\n            where option_order_filters.filter_key in (")
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")\n        )))\n        order by created_at desc limit ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("option_order_filters", "option_orders", "option_orders_to_filters", "OptionChain", "OptionInstrument", "OptionOrderExecution", "OptionOrderLeg", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(accountId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        for (_item: OrderState in orderStates) {
          val _tmp_1: String? = OrderState.toServerValue(_item)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_1)
          }
          _argIndex++
        }
        val _tmp_2: String? = createdAfter?.let { __commonRoomConverters.value.instantToString(it) }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = createdAfter?.let { __commonRoomConverters.value.instantToString(it) }
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = createdBefore?.let { __commonRoomConverters.value.instantToString(it) }
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = createdBefore?.let { __commonRoomConverters.value.instantToString(it) }
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: Int = if (includeLate) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        _argIndex++
        if (filterKeys == null) {
          _stmt.bindNull(_argIndex)
          _argIndex++
        } else {
          for (_item: String in filterKeys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
          }
        }
        if (filterKeys == null) {
          _stmt.bindNull(_argIndex)
          _argIndex++
        } else {
          for (_item: String in filterKeys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
          }
        }
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageNetPremiumPaid: Int = getColumnIndexOrThrow(_stmt, "averageNetPremiumPaid")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cancelUrl")
        val _columnIndexOfCanceledQuantity: Int = getColumnIndexOrThrow(_stmt, "canceledQuantity")
        val _columnIndexOfClosingStrategy: Int = getColumnIndexOrThrow(_stmt, "closingStrategy")
        val _columnIndexOfContractFees: Int = getColumnIndexOrThrow(_stmt, "contractFees")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGoldSavings: Int = getColumnIndexOrThrow(_stmt, "goldSavings")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsReplaceable: Int = getColumnIndexOrThrow(_stmt, "isReplaceable")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfNetAmountDirection: Int = getColumnIndexOrThrow(_stmt, "netAmountDirection")
        val _columnIndexOfEstimatedTotalNetAmount: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmount")
        val _columnIndexOfEstimatedTotalNetAmountDirection: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountDirection")
        val _columnIndexOfEstimatedTotalNetAmountV2: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountV2")
        val _columnIndexOfEstimatedTotalNetAmountDirectionV2: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountDirectionV2")
        val _columnIndexOfOpeningStrategy: Int = getColumnIndexOrThrow(_stmt, "openingStrategy")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfPendingQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingQuantity")
        val _columnIndexOfPremium: Int = getColumnIndexOrThrow(_stmt, "premium")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfProcessedPremium: Int = getColumnIndexOrThrow(_stmt, "processedPremium")
        val _columnIndexOfProcessedQuantity: Int = getColumnIndexOrThrow(_stmt, "processedQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfRegulatoryFees: Int = getColumnIndexOrThrow(_stmt, "regulatoryFees")
        val _columnIndexOfSalesTax: Int = getColumnIndexOrThrow(_stmt, "salesTax")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStrategy: Int = getColumnIndexOrThrow(_stmt, "strategy")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _rows: MutableList<OptionOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item: OptionOrder
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageNetPremiumPaid: BigDecimal
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAverageNetPremiumPaid)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAverageNetPremiumPaid)
          }
          val _tmp_8: BigDecimal? = _tmp_7?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAverageNetPremiumPaid = _tmp_8
          }
          val _tmpCancelUrl: String?
          if (_stmt.isNull(_columnIndexOfCancelUrl)) {
            _tmpCancelUrl = null
          } else {
            _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
          }
          val _tmpCanceledQuantity: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCanceledQuantity)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCanceledQuantity)
          }
          val _tmp_10: BigDecimal? = _tmp_9?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpCanceledQuantity = _tmp_10
          }
          val _tmpClosingStrategy: OptionStrategyType?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfClosingStrategy)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfClosingStrategy)
          }
          _tmpClosingStrategy = OptionStrategyType.fromServerValue(_tmp_11)
          val _tmpContractFees: BigDecimal?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfContractFees)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfContractFees)
          }
          _tmpContractFees = _tmp_12?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpCreatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_14: Instant? = _tmp_13?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_14
          }
          val _tmpDirection: OrderDirection
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_16: OrderDirection? = OrderDirection.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_16
          }
          val _tmpGoldSavings: BigDecimal?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfGoldSavings)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfGoldSavings)
          }
          _tmpGoldSavings = _tmp_17?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpId: UUID
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_19: UUID? = _tmp_18?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_19
          }
          val _tmpIsReplaceable: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfIsReplaceable).toInt()
          _tmpIsReplaceable = _tmp_20 != 0
          val _tmpNetAmount: BigDecimal
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_22: BigDecimal? = _tmp_21?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_22
          }
          val _tmpNetAmountDirection: OrderDirection
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfNetAmountDirection)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfNetAmountDirection)
          }
          val _tmp_24: OrderDirection? = OrderDirection.fromServerValue(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpNetAmountDirection = _tmp_24
          }
          val _tmpEstimatedTotalNetAmount: BigDecimal
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmount)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmount)
          }
          val _tmp_26: BigDecimal? = _tmp_25?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmount = _tmp_26
          }
          val _tmpEstimatedTotalNetAmountDirection: OrderDirection
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountDirection)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountDirection)
          }
          val _tmp_28: OrderDirection? = OrderDirection.fromServerValue(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountDirection = _tmp_28
          }
          val _tmpEstimatedTotalNetAmountV2: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountV2)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountV2)
          }
          val _tmp_30: BigDecimal? = _tmp_29?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountV2 = _tmp_30
          }
          val _tmpEstimatedTotalNetAmountDirectionV2: OrderDirection
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountDirectionV2)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountDirectionV2)
          }
          val _tmp_32: OrderDirection? = OrderDirection.fromServerValue(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountDirectionV2 = _tmp_32
          }
          val _tmpOpeningStrategy: OptionStrategyType?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfOpeningStrategy)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfOpeningStrategy)
          }
          _tmpOpeningStrategy = OptionStrategyType.fromServerValue(_tmp_33)
          val _tmpOptionChainId: UUID
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_35: UUID? = _tmp_34?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_35
          }
          val _tmpPendingQuantity: BigDecimal
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfPendingQuantity)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfPendingQuantity)
          }
          val _tmp_37: BigDecimal? = _tmp_36?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingQuantity = _tmp_37
          }
          val _tmpPremium: BigDecimal?
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfPremium)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfPremium)
          }
          _tmpPremium = _tmp_38?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpPrice: BigDecimal?
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = _tmp_39?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpProcessedPremium: BigDecimal
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfProcessedPremium)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfProcessedPremium)
          }
          val _tmp_41: BigDecimal? = _tmp_40?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpProcessedPremium = _tmp_41
          }
          val _tmpProcessedQuantity: BigDecimal
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfProcessedQuantity)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfProcessedQuantity)
          }
          val _tmp_43: BigDecimal? = _tmp_42?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_43 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpProcessedQuantity = _tmp_43
          }
          val _tmpQuantity: BigDecimal
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_45: BigDecimal? = _tmp_44?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_45 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_45
          }
          val _tmpRegulatoryFees: BigDecimal
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfRegulatoryFees)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfRegulatoryFees)
          }
          val _tmp_47: BigDecimal? = _tmp_46?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_47 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRegulatoryFees = _tmp_47
          }
          val _tmpSalesTax: List<OptionOrderSalesTax>?
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfSalesTax)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfSalesTax)
          }
          _tmpSalesTax = _tmp_48?.let { __optionsModelRoomConverters.value.stringToOptionOrderSalesTaxList(it) }
          val _tmpSource: OptionOrder.FormSource
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfSource)
          }
          val _tmp_50: OptionOrder.FormSource? = OptionOrder.FormSource.fromServerValue(_tmp_49)
          if (_tmp_50 == null) {
            error("Expected NON-NULL 'OptionOrder.FormSource', but it was NULL.")
          } else {
            _tmpSource = _tmp_50
          }
          val _tmpState: OrderState
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_52: OrderState? = OrderState.fromServerValue(_tmp_51)
          if (_tmp_52 == null) {
            error("Expected NON-NULL 'OrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_52
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = _tmp_53?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpStrategy: OptionStrategyType?
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfStrategy)
          }
          _tmpStrategy = OptionStrategyType.fromServerValue(_tmp_54)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_56: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_55)
          if (_tmp_56 == null) {
            error("Expected NON-NULL 'OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_56
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_57: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_58: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_57)
          if (_tmp_58 == null) {
            error("Expected NON-NULL 'OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_58
          }
          val _tmpType: OrderType
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_60: OrderType? = OrderType.fromServerValue(_tmp_59)
          if (_tmp_60 == null) {
            error("Expected NON-NULL 'OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_60
          }
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_61)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpUpdatedAt: Instant
          val _tmp_62: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_62 = null
          } else {
            _tmp_62 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_63: Instant? = _tmp_62?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_63 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_63
          }
          _item = OptionOrder(
            accountNumber = _tmpAccountNumber,
            averageNetPremiumPaid = _tmpAverageNetPremiumPaid,
            cancelUrl = _tmpCancelUrl,
            canceledQuantity = _tmpCanceledQuantity,
            closingStrategy = _tmpClosingStrategy,
            contractFees = _tmpContractFees,
            createdAt = _tmpCreatedAt,
            direction = _tmpDirection,
            goldSavings = _tmpGoldSavings,
            id = _tmpId,
            isReplaceable = _tmpIsReplaceable,
            netAmount = _tmpNetAmount,
            netAmountDirection = _tmpNetAmountDirection,
            estimatedTotalNetAmount = _tmpEstimatedTotalNetAmount,
            estimatedTotalNetAmountDirection = _tmpEstimatedTotalNetAmountDirection,
            estimatedTotalNetAmountV2 = _tmpEstimatedTotalNetAmountV2,
            estimatedTotalNetAmountDirectionV2 = _tmpEstimatedTotalNetAmountDirectionV2,
            openingStrategy = _tmpOpeningStrategy,
            optionChainId = _tmpOptionChainId,
            pendingQuantity = _tmpPendingQuantity,
            premium = _tmpPremium,
            price = _tmpPrice,
            processedPremium = _tmpProcessedPremium,
            processedQuantity = _tmpProcessedQuantity,
            quantity = _tmpQuantity,
            regulatoryFees = _tmpRegulatoryFees,
            salesTax = _tmpSalesTax,
            source = _tmpSource,
            state = _tmpState,
            stopPrice = _tmpStopPrice,
            strategy = _tmpStrategy,
            timeInForce = _tmpTimeInForce,
            trigger = _tmpTrigger,
            type = _tmpType,
            placedAgent = _tmpPlacedAgent,
            agentDisplayName = _tmpAgentDisplayName,
            updatedAt = _tmpUpdatedAt,
          )
          _rows.add(_item)
        }
        val _result: List<UiOptionOrder> = __toUiOptionOrders(_connection, _rows)
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLastOrder(accountNumber: String, orderStates: Set<OrderState>): Flow<UiOptionOrder?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("select * from option_orders\n        where account_id = (\n            select id from accounts where accounts.account_number = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        )\n        and state in (")
    val _inputSize: Int = orderStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n        order by created_at desc limit 1\n    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("accounts", "option_orders", "OptionChain", "OptionInstrument", "OptionOrderExecution", "OptionOrderLeg", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex++
        for (_item: OrderState in orderStates) {
          val _tmp: String? = OrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageNetPremiumPaid: Int = getColumnIndexOrThrow(_stmt, "averageNetPremiumPaid")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cancelUrl")
        val _columnIndexOfCanceledQuantity: Int = getColumnIndexOrThrow(_stmt, "canceledQuantity")
        val _columnIndexOfClosingStrategy: Int = getColumnIndexOrThrow(_stmt, "closingStrategy")
        val _columnIndexOfContractFees: Int = getColumnIndexOrThrow(_stmt, "contractFees")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGoldSavings: Int = getColumnIndexOrThrow(_stmt, "goldSavings")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsReplaceable: Int = getColumnIndexOrThrow(_stmt, "isReplaceable")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfNetAmountDirection: Int = getColumnIndexOrThrow(_stmt, "netAmountDirection")
        val _columnIndexOfEstimatedTotalNetAmount: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmount")
        val _columnIndexOfEstimatedTotalNetAmountDirection: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountDirection")
        val _columnIndexOfEstimatedTotalNetAmountV2: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountV2")
        val _columnIndexOfEstimatedTotalNetAmountDirectionV2: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountDirectionV2")
        val _columnIndexOfOpeningStrategy: Int = getColumnIndexOrThrow(_stmt, "openingStrategy")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfPendingQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingQuantity")
        val _columnIndexOfPremium: Int = getColumnIndexOrThrow(_stmt, "premium")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfProcessedPremium: Int = getColumnIndexOrThrow(_stmt, "processedPremium")
        val _columnIndexOfProcessedQuantity: Int = getColumnIndexOrThrow(_stmt, "processedQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfRegulatoryFees: Int = getColumnIndexOrThrow(_stmt, "regulatoryFees")
        val _columnIndexOfSalesTax: Int = getColumnIndexOrThrow(_stmt, "salesTax")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStrategy: Int = getColumnIndexOrThrow(_stmt, "strategy")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _rows: MutableList<OptionOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item: OptionOrder
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageNetPremiumPaid: BigDecimal
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAverageNetPremiumPaid)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAverageNetPremiumPaid)
          }
          val _tmp_2: BigDecimal? = _tmp_1?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAverageNetPremiumPaid = _tmp_2
          }
          val _tmpCancelUrl: String?
          if (_stmt.isNull(_columnIndexOfCancelUrl)) {
            _tmpCancelUrl = null
          } else {
            _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
          }
          val _tmpCanceledQuantity: BigDecimal
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCanceledQuantity)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCanceledQuantity)
          }
          val _tmp_4: BigDecimal? = _tmp_3?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpCanceledQuantity = _tmp_4
          }
          val _tmpClosingStrategy: OptionStrategyType?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfClosingStrategy)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfClosingStrategy)
          }
          _tmpClosingStrategy = OptionStrategyType.fromServerValue(_tmp_5)
          val _tmpContractFees: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfContractFees)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfContractFees)
          }
          _tmpContractFees = _tmp_6?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_8: Instant? = _tmp_7?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_8
          }
          val _tmpDirection: OrderDirection
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_10: OrderDirection? = OrderDirection.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_10
          }
          val _tmpGoldSavings: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfGoldSavings)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfGoldSavings)
          }
          _tmpGoldSavings = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_13: UUID? = _tmp_12?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_13
          }
          val _tmpIsReplaceable: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsReplaceable).toInt()
          _tmpIsReplaceable = _tmp_14 != 0
          val _tmpNetAmount: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_16: BigDecimal? = _tmp_15?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_16
          }
          val _tmpNetAmountDirection: OrderDirection
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfNetAmountDirection)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfNetAmountDirection)
          }
          val _tmp_18: OrderDirection? = OrderDirection.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpNetAmountDirection = _tmp_18
          }
          val _tmpEstimatedTotalNetAmount: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmount)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmount)
          }
          val _tmp_20: BigDecimal? = _tmp_19?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmount = _tmp_20
          }
          val _tmpEstimatedTotalNetAmountDirection: OrderDirection
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountDirection)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountDirection)
          }
          val _tmp_22: OrderDirection? = OrderDirection.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountDirection = _tmp_22
          }
          val _tmpEstimatedTotalNetAmountV2: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountV2)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountV2)
          }
          val _tmp_24: BigDecimal? = _tmp_23?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountV2 = _tmp_24
          }
          val _tmpEstimatedTotalNetAmountDirectionV2: OrderDirection
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountDirectionV2)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountDirectionV2)
          }
          val _tmp_26: OrderDirection? = OrderDirection.fromServerValue(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountDirectionV2 = _tmp_26
          }
          val _tmpOpeningStrategy: OptionStrategyType?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfOpeningStrategy)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfOpeningStrategy)
          }
          _tmpOpeningStrategy = OptionStrategyType.fromServerValue(_tmp_27)
          val _tmpOptionChainId: UUID
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_29: UUID? = _tmp_28?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_29
          }
          val _tmpPendingQuantity: BigDecimal
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfPendingQuantity)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfPendingQuantity)
          }
          val _tmp_31: BigDecimal? = _tmp_30?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingQuantity = _tmp_31
          }
          val _tmpPremium: BigDecimal?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfPremium)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfPremium)
          }
          _tmpPremium = _tmp_32?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpPrice: BigDecimal?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = _tmp_33?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpProcessedPremium: BigDecimal
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfProcessedPremium)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfProcessedPremium)
          }
          val _tmp_35: BigDecimal? = _tmp_34?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpProcessedPremium = _tmp_35
          }
          val _tmpProcessedQuantity: BigDecimal
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfProcessedQuantity)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfProcessedQuantity)
          }
          val _tmp_37: BigDecimal? = _tmp_36?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpProcessedQuantity = _tmp_37
          }
          val _tmpQuantity: BigDecimal
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_39: BigDecimal? = _tmp_38?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_39
          }
          val _tmpRegulatoryFees: BigDecimal
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfRegulatoryFees)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfRegulatoryFees)
          }
          val _tmp_41: BigDecimal? = _tmp_40?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRegulatoryFees = _tmp_41
          }
          val _tmpSalesTax: List<OptionOrderSalesTax>?
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfSalesTax)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfSalesTax)
          }
          _tmpSalesTax = _tmp_42?.let { __optionsModelRoomConverters.value.stringToOptionOrderSalesTaxList(it) }
          val _tmpSource: OptionOrder.FormSource
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfSource)
          }
          val _tmp_44: OptionOrder.FormSource? = OptionOrder.FormSource.fromServerValue(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'OptionOrder.FormSource', but it was NULL.")
          } else {
            _tmpSource = _tmp_44
          }
          val _tmpState: OrderState
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_46: OrderState? = OrderState.fromServerValue(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'OrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_46
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = _tmp_47?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpStrategy: OptionStrategyType?
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfStrategy)
          }
          _tmpStrategy = OptionStrategyType.fromServerValue(_tmp_48)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_50: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_49)
          if (_tmp_50 == null) {
            error("Expected NON-NULL 'OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_50
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_52: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_51)
          if (_tmp_52 == null) {
            error("Expected NON-NULL 'OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_52
          }
          val _tmpType: OrderType
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_54: OrderType? = OrderType.fromServerValue(_tmp_53)
          if (_tmp_54 == null) {
            error("Expected NON-NULL 'OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_54
          }
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_55)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpUpdatedAt: Instant
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_57: Instant? = _tmp_56?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_57 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_57
          }
          _item = OptionOrder(
            accountNumber = _tmpAccountNumber,
            averageNetPremiumPaid = _tmpAverageNetPremiumPaid,
            cancelUrl = _tmpCancelUrl,
            canceledQuantity = _tmpCanceledQuantity,
            closingStrategy = _tmpClosingStrategy,
            contractFees = _tmpContractFees,
            createdAt = _tmpCreatedAt,
            direction = _tmpDirection,
            goldSavings = _tmpGoldSavings,
            id = _tmpId,
            isReplaceable = _tmpIsReplaceable,
            netAmount = _tmpNetAmount,
            netAmountDirection = _tmpNetAmountDirection,
            estimatedTotalNetAmount = _tmpEstimatedTotalNetAmount,
            estimatedTotalNetAmountDirection = _tmpEstimatedTotalNetAmountDirection,
            estimatedTotalNetAmountV2 = _tmpEstimatedTotalNetAmountV2,
            estimatedTotalNetAmountDirectionV2 = _tmpEstimatedTotalNetAmountDirectionV2,
            openingStrategy = _tmpOpeningStrategy,
            optionChainId = _tmpOptionChainId,
            pendingQuantity = _tmpPendingQuantity,
            premium = _tmpPremium,
            price = _tmpPrice,
            processedPremium = _tmpProcessedPremium,
            processedQuantity = _tmpProcessedQuantity,
            quantity = _tmpQuantity,
            regulatoryFees = _tmpRegulatoryFees,
            salesTax = _tmpSalesTax,
            source = _tmpSource,
            state = _tmpState,
            stopPrice = _tmpStopPrice,
            strategy = _tmpStrategy,
            timeInForce = _tmpTimeInForce,
            trigger = _tmpTrigger,
            type = _tmpType,
            placedAgent = _tmpPlacedAgent,
            agentDisplayName = _tmpAgentDisplayName,
            updatedAt = _tmpUpdatedAt,
          )
          _rows.add(_item)
        }
        val _result: List<UiOptionOrder> = __toUiOptionOrders(_connection, _rows)
        _result.firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun countTotal(orderStates: Set<OrderState>, accountId: UUID, createdAfter: Instant?, createdBefore: Instant?, includeLate: Boolean, filterKeys: Set<String>?): Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("select count(*) from option_orders\n        where account_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        and state in (")
    val _inputSize: Int = orderStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n        and (")
    _stringBuilder.append("?")
    _stringBuilder.append(" is null or created_at > ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n        and (")
    _stringBuilder.append("?")
    _stringBuilder.append(" is null or created_at < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n        and (")
    _stringBuilder.append("?")
    _stringBuilder.append(" is not null or state not in ('unconfirmed'))\n        and ((")
    val _inputSize_1: Int = filterKeys?.size ?: 1
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(" is null ) or (option_orders.id in (\n            select option_order_id from option_order_filters inner join option_orders_to_filters\n            on option_order_filters.filter_key = option_orders_to_filters.filter_key_entry\n            where option_order_filters.filter_key in (")
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")\n        )))\n    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("option_order_filters", "option_orders", "option_orders_to_filters")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(accountId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        for (_item: OrderState in orderStates) {
          val _tmp_1: String? = OrderState.toServerValue(_item)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_1)
          }
          _argIndex++
        }
        val _tmp_2: String? = createdAfter?.let { __commonRoomConverters.value.instantToString(it) }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = createdAfter?.let { __commonRoomConverters.value.instantToString(it) }
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = createdBefore?.let { __commonRoomConverters.value.instantToString(it) }
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = createdBefore?.let { __commonRoomConverters.value.instantToString(it) }
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: Int = if (includeLate) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        _argIndex++
        if (filterKeys == null) {
          _stmt.bindNull(_argIndex)
          _argIndex++
        } else {
          for (_item: String in filterKeys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
          }
        }
        if (filterKeys == null) {
          _stmt.bindNull(_argIndex)
          _argIndex++
        } else {
          for (_item: String in filterKeys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
          }
        }
        val _result: Int
        if (_stmt.step()) {
          val _tmp_r: Int
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun countLater(orderStates: Set<OrderState>, accountId: UUID, createdAfter: Instant, createdBefore: Instant, updatedAfter: Instant?, strategyId: UUID, includeLate: Boolean, filterKeys: Set<String>?): Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("select count(*) from option_orders\n        where account_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        and state in (")
    val _inputSize: Int = orderStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n        and created_at > ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        and (")
    _stringBuilder.append("?")
    _stringBuilder.append(" is null or created_at < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n        and updated_at > ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        and (")
    _stringBuilder.append("?")
    _stringBuilder.append(" is '0' or strategy_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" or linked_strategy_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n        and (")
    _stringBuilder.append("?")
    _stringBuilder.append(" is not null or state not in ('unconfirmed'))\n        and ((")
    val _inputSize_1: Int = filterKeys?.size ?: 1
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(" is null ) or (option_orders.id in (\n            select option_order_id from option_order_filters inner join option_orders_to_filters\n            on option_order_filters.filter_key = option_orders_to_filters.filter_key_entry\n            where option_order_filters.filter_key in (")
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")\n        )))\n    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("option_order_filters", "option_orders", "option_orders_to_filters")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(accountId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        for (_item: OrderState in orderStates) {
          val _tmp_1: String? = OrderState.toServerValue(_item)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_1)
          }
          _argIndex++
        }
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(createdAfter)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(createdBefore)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(createdBefore)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = updatedAfter?.let { __commonRoomConverters.value.instantToString(it) }
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(strategyId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(strategyId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.uuidToString(strategyId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _tmp_9: Int = if (includeLate) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_9.toLong())
        _argIndex++
        if (filterKeys == null) {
          _stmt.bindNull(_argIndex)
          _argIndex++
        } else {
          for (_item: String in filterKeys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
          }
        }
        if (filterKeys == null) {
          _stmt.bindNull(_argIndex)
          _argIndex++
        } else {
          for (_item: String in filterKeys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
          }
        }
        val _result: Int
        if (_stmt.step()) {
          val _tmp_r: Int
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getLatestUpdatedAt(): Instant? {
    val _sql: String = "select max(updated_at) from option_orders\n    "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Instant?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp?.let { __commonRoomConverters.value.stringToInstant(it) }
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getEarlier(orderStates: Set<OrderState>, accountId: UUID, createdAfter: Instant, createdBefore: Instant, updatedBefore: Instant?, strategyId: UUID, limit: Int, includeLate: Boolean, filterKeys: Set<String>?): Flow<List<UiOptionOrder>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("select * from option_orders\n        where account_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        and state in (")
    val _inputSize: Int = orderStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n        and created_at > ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        and (")
    _stringBuilder.append("?")
    _stringBuilder.append(" is null or created_at < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n        and updated_at < ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        and (")
    _stringBuilder.append("?")
    _stringBuilder.append(" is '0' or strategy_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" or linked_strategy_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n        and (")
    _stringBuilder.append("?")
    _stringBuilder.append(" is not null or state not in ('unconfirmed'))\n        and ((")
    val _inputSize_1: Int = filterKeys?.size ?: 1
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(" is null ) or (option_orders.id in (\n            select option_order_id from option_order_filters inner join option_orders_to_filters\n            on option_order_filters.filter_key = option_orders_to_filters.filter_key_entry\n            where option_order_filters.filter_key in (")
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")\n        )))\n        order by updated_at desc limit ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("option_order_filters", "option_orders", "option_orders_to_filters", "OptionChain", "OptionInstrument", "OptionOrderExecution", "OptionOrderLeg", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _bind: String? = __commonRoomConverters.value.uuidToString(accountId)
        if (_bind == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _bind)
        }
        _argIndex++
        for (_item: OrderState in orderStates) {
          val _bindState: String? = OrderState.toServerValue(_item)
          if (_bindState == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _bindState)
          }
          _argIndex++
        }
        val _bind_1: String? = __commonRoomConverters.value.instantToString(createdAfter)
        if (_bind_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _bind_1)
        }
        _argIndex++
        val _bind_2: String? = __commonRoomConverters.value.instantToString(createdBefore)
        if (_bind_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _bind_2)
        }
        _argIndex++
        if (_bind_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _bind_2)
        }
        _argIndex++
        val _bind_3: String? = updatedBefore?.let { __commonRoomConverters.value.instantToString(it) }
        if (_bind_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _bind_3)
        }
        _argIndex++
        val _bind_4: String? = __commonRoomConverters.value.uuidToString(strategyId)
        for (_i: Int in 0 until 3) {
          if (_bind_4 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _bind_4)
          }
          _argIndex++
        }
        val _bind_5: Int = if (includeLate) 1 else 0
        _stmt.bindLong(_argIndex, _bind_5.toLong())
        _argIndex++
        for (_i: Int in 0 until 2) {
          if (filterKeys == null) {
            _stmt.bindNull(_argIndex)
            _argIndex++
          } else {
            for (_key: String in filterKeys) {
              _stmt.bindText(_argIndex, _key)
              _argIndex++
            }
          }
        }
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageNetPremiumPaid: Int = getColumnIndexOrThrow(_stmt, "averageNetPremiumPaid")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cancelUrl")
        val _columnIndexOfCanceledQuantity: Int = getColumnIndexOrThrow(_stmt, "canceledQuantity")
        val _columnIndexOfClosingStrategy: Int = getColumnIndexOrThrow(_stmt, "closingStrategy")
        val _columnIndexOfContractFees: Int = getColumnIndexOrThrow(_stmt, "contractFees")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGoldSavings: Int = getColumnIndexOrThrow(_stmt, "goldSavings")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsReplaceable: Int = getColumnIndexOrThrow(_stmt, "isReplaceable")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfNetAmountDirection: Int = getColumnIndexOrThrow(_stmt, "netAmountDirection")
        val _columnIndexOfEstimatedTotalNetAmount: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmount")
        val _columnIndexOfEstimatedTotalNetAmountDirection: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountDirection")
        val _columnIndexOfEstimatedTotalNetAmountV2: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountV2")
        val _columnIndexOfEstimatedTotalNetAmountDirectionV2: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountDirectionV2")
        val _columnIndexOfOpeningStrategy: Int = getColumnIndexOrThrow(_stmt, "openingStrategy")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfPendingQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingQuantity")
        val _columnIndexOfPremium: Int = getColumnIndexOrThrow(_stmt, "premium")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfProcessedPremium: Int = getColumnIndexOrThrow(_stmt, "processedPremium")
        val _columnIndexOfProcessedQuantity: Int = getColumnIndexOrThrow(_stmt, "processedQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfRegulatoryFees: Int = getColumnIndexOrThrow(_stmt, "regulatoryFees")
        val _columnIndexOfSalesTax: Int = getColumnIndexOrThrow(_stmt, "salesTax")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStrategy: Int = getColumnIndexOrThrow(_stmt, "strategy")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _rows: MutableList<OptionOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item: OptionOrder
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageNetPremiumPaid: BigDecimal
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAverageNetPremiumPaid)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAverageNetPremiumPaid)
          }
          val _tmp_1: BigDecimal? = _tmp?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAverageNetPremiumPaid = _tmp_1
          }
          val _tmpCancelUrl: String?
          if (_stmt.isNull(_columnIndexOfCancelUrl)) {
            _tmpCancelUrl = null
          } else {
            _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
          }
          val _tmpCanceledQuantity: BigDecimal
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCanceledQuantity)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCanceledQuantity)
          }
          val _tmp_3: BigDecimal? = _tmp_2?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpCanceledQuantity = _tmp_3
          }
          val _tmpClosingStrategy: OptionStrategyType?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfClosingStrategy)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfClosingStrategy)
          }
          _tmpClosingStrategy = OptionStrategyType.fromServerValue(_tmp_4)
          val _tmpContractFees: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfContractFees)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfContractFees)
          }
          _tmpContractFees = _tmp_5?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpCreatedAt: Instant
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_7: Instant? = _tmp_6?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_7
          }
          val _tmpDirection: OrderDirection
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_9: OrderDirection? = OrderDirection.fromServerValue(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_9
          }
          val _tmpGoldSavings: BigDecimal?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfGoldSavings)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfGoldSavings)
          }
          _tmpGoldSavings = _tmp_10?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpId: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_12: UUID? = _tmp_11?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_12
          }
          val _tmpIsReplaceable: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfIsReplaceable).toInt()
          _tmpIsReplaceable = _tmp_13 != 0
          val _tmpNetAmount: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_15: BigDecimal? = _tmp_14?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_15
          }
          val _tmpNetAmountDirection: OrderDirection
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfNetAmountDirection)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfNetAmountDirection)
          }
          val _tmp_17: OrderDirection? = OrderDirection.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpNetAmountDirection = _tmp_17
          }
          val _tmpEstimatedTotalNetAmount: BigDecimal
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmount)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmount)
          }
          val _tmp_19: BigDecimal? = _tmp_18?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmount = _tmp_19
          }
          val _tmpEstimatedTotalNetAmountDirection: OrderDirection
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountDirection)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountDirection)
          }
          val _tmp_21: OrderDirection? = OrderDirection.fromServerValue(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountDirection = _tmp_21
          }
          val _tmpEstimatedTotalNetAmountV2: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountV2)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountV2)
          }
          val _tmp_23: BigDecimal? = _tmp_22?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountV2 = _tmp_23
          }
          val _tmpEstimatedTotalNetAmountDirectionV2: OrderDirection
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountDirectionV2)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountDirectionV2)
          }
          val _tmp_25: OrderDirection? = OrderDirection.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountDirectionV2 = _tmp_25
          }
          val _tmpOpeningStrategy: OptionStrategyType?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfOpeningStrategy)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfOpeningStrategy)
          }
          _tmpOpeningStrategy = OptionStrategyType.fromServerValue(_tmp_26)
          val _tmpOptionChainId: UUID
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_28: UUID? = _tmp_27?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_28
          }
          val _tmpPendingQuantity: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfPendingQuantity)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfPendingQuantity)
          }
          val _tmp_30: BigDecimal? = _tmp_29?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingQuantity = _tmp_30
          }
          val _tmpPremium: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfPremium)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfPremium)
          }
          _tmpPremium = _tmp_31?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpPrice: BigDecimal?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = _tmp_32?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpProcessedPremium: BigDecimal
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfProcessedPremium)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfProcessedPremium)
          }
          val _tmp_34: BigDecimal? = _tmp_33?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpProcessedPremium = _tmp_34
          }
          val _tmpProcessedQuantity: BigDecimal
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfProcessedQuantity)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfProcessedQuantity)
          }
          val _tmp_36: BigDecimal? = _tmp_35?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpProcessedQuantity = _tmp_36
          }
          val _tmpQuantity: BigDecimal
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_38: BigDecimal? = _tmp_37?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_38
          }
          val _tmpRegulatoryFees: BigDecimal
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfRegulatoryFees)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfRegulatoryFees)
          }
          val _tmp_40: BigDecimal? = _tmp_39?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRegulatoryFees = _tmp_40
          }
          val _tmpSalesTax: List<OptionOrderSalesTax>?
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfSalesTax)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfSalesTax)
          }
          _tmpSalesTax = _tmp_41?.let { __optionsModelRoomConverters.value.stringToOptionOrderSalesTaxList(it) }
          val _tmpSource: OptionOrder.FormSource
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfSource)
          }
          val _tmp_43: OptionOrder.FormSource? = OptionOrder.FormSource.fromServerValue(_tmp_42)
          if (_tmp_43 == null) {
            error("Expected NON-NULL 'OptionOrder.FormSource', but it was NULL.")
          } else {
            _tmpSource = _tmp_43
          }
          val _tmpState: OrderState
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_45: OrderState? = OrderState.fromServerValue(_tmp_44)
          if (_tmp_45 == null) {
            error("Expected NON-NULL 'OrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_45
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = _tmp_46?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpStrategy: OptionStrategyType?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfStrategy)
          }
          _tmpStrategy = OptionStrategyType.fromServerValue(_tmp_47)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_49: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_48)
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_49
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_51: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_50)
          if (_tmp_51 == null) {
            error("Expected NON-NULL 'OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_51
          }
          val _tmpType: OrderType
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_53: OrderType? = OrderType.fromServerValue(_tmp_52)
          if (_tmp_53 == null) {
            error("Expected NON-NULL 'OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_53
          }
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_54)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpUpdatedAt: Instant
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_56: Instant? = _tmp_55?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_56 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_56
          }
          _item = OptionOrder(
            accountNumber = _tmpAccountNumber,
            averageNetPremiumPaid = _tmpAverageNetPremiumPaid,
            cancelUrl = _tmpCancelUrl,
            canceledQuantity = _tmpCanceledQuantity,
            closingStrategy = _tmpClosingStrategy,
            contractFees = _tmpContractFees,
            createdAt = _tmpCreatedAt,
            direction = _tmpDirection,
            goldSavings = _tmpGoldSavings,
            id = _tmpId,
            isReplaceable = _tmpIsReplaceable,
            netAmount = _tmpNetAmount,
            netAmountDirection = _tmpNetAmountDirection,
            estimatedTotalNetAmount = _tmpEstimatedTotalNetAmount,
            estimatedTotalNetAmountDirection = _tmpEstimatedTotalNetAmountDirection,
            estimatedTotalNetAmountV2 = _tmpEstimatedTotalNetAmountV2,
            estimatedTotalNetAmountDirectionV2 = _tmpEstimatedTotalNetAmountDirectionV2,
            openingStrategy = _tmpOpeningStrategy,
            optionChainId = _tmpOptionChainId,
            pendingQuantity = _tmpPendingQuantity,
            premium = _tmpPremium,
            price = _tmpPrice,
            processedPremium = _tmpProcessedPremium,
            processedQuantity = _tmpProcessedQuantity,
            quantity = _tmpQuantity,
            regulatoryFees = _tmpRegulatoryFees,
            salesTax = _tmpSalesTax,
            source = _tmpSource,
            state = _tmpState,
            stopPrice = _tmpStopPrice,
            strategy = _tmpStrategy,
            timeInForce = _tmpTimeInForce,
            trigger = _tmpTrigger,
            type = _tmpType,
            placedAgent = _tmpPlacedAgent,
            agentDisplayName = _tmpAgentDisplayName,
            updatedAt = _tmpUpdatedAt,
          )
          _rows.add(_item)
        }
        val _result: List<UiOptionOrder> = __toUiOptionOrders(_connection, _rows)
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLater(orderStates: Set<OrderState>, accountId: UUID, createdAfter: Instant, createdBefore: Instant?, updatedAfter: Instant?, strategyId: UUID, limit: Int, includeLate: Boolean, filterKeys: Set<String>?): Flow<List<UiOptionOrder>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("select * from option_orders\n        where account_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        and state in (")
    val _inputSize: Int = orderStates.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")\n        and created_at > ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        and (")
    _stringBuilder.append("?")
    _stringBuilder.append(" is null or created_at < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n        and updated_at > ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n        and (")
    _stringBuilder.append("?")
    _stringBuilder.append(" is '0' or strategy_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" or linked_strategy_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")\n        and (")
    _stringBuilder.append("?")
    _stringBuilder.append(" is not null or state not in ('unconfirmed'))\n        and ((")
    val _inputSize_1: Int = filterKeys?.size ?: 1
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(" is null ) or (option_orders.id in (\n            select option_order_id from option_order_filters inner join option_orders_to_filters\n            on option_order_filters.filter_key = option_orders_to_filters.filter_key_entry\n            where option_order_filters.filter_key in (")
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")\n        )))\n        order by updated_at asc limit ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("option_order_filters", "option_orders", "option_orders_to_filters", "OptionChain", "OptionInstrument", "OptionOrderExecution", "OptionOrderLeg", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(accountId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        for (_item: OrderState in orderStates) {
          val _tmp_1: String? = OrderState.toServerValue(_item)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_1)
          }
          _argIndex++
        }
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(createdAfter)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = createdBefore?.let { __commonRoomConverters.value.instantToString(it) }
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = createdBefore?.let { __commonRoomConverters.value.instantToString(it) }
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = updatedAfter?.let { __commonRoomConverters.value.instantToString(it) }
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(strategyId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(strategyId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.uuidToString(strategyId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _tmp_9: Int = if (includeLate) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_9.toLong())
        _argIndex++
        if (filterKeys == null) {
          _stmt.bindNull(_argIndex)
          _argIndex++
        } else {
          for (_item: String in filterKeys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
          }
        }
        if (filterKeys == null) {
          _stmt.bindNull(_argIndex)
          _argIndex++
        } else {
          for (_item: String in filterKeys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
          }
        }
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageNetPremiumPaid: Int = getColumnIndexOrThrow(_stmt, "averageNetPremiumPaid")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cancelUrl")
        val _columnIndexOfCanceledQuantity: Int = getColumnIndexOrThrow(_stmt, "canceledQuantity")
        val _columnIndexOfClosingStrategy: Int = getColumnIndexOrThrow(_stmt, "closingStrategy")
        val _columnIndexOfContractFees: Int = getColumnIndexOrThrow(_stmt, "contractFees")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGoldSavings: Int = getColumnIndexOrThrow(_stmt, "goldSavings")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsReplaceable: Int = getColumnIndexOrThrow(_stmt, "isReplaceable")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfNetAmountDirection: Int = getColumnIndexOrThrow(_stmt, "netAmountDirection")
        val _columnIndexOfEstimatedTotalNetAmount: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmount")
        val _columnIndexOfEstimatedTotalNetAmountDirection: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountDirection")
        val _columnIndexOfEstimatedTotalNetAmountV2: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountV2")
        val _columnIndexOfEstimatedTotalNetAmountDirectionV2: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountDirectionV2")
        val _columnIndexOfOpeningStrategy: Int = getColumnIndexOrThrow(_stmt, "openingStrategy")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfPendingQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingQuantity")
        val _columnIndexOfPremium: Int = getColumnIndexOrThrow(_stmt, "premium")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfProcessedPremium: Int = getColumnIndexOrThrow(_stmt, "processedPremium")
        val _columnIndexOfProcessedQuantity: Int = getColumnIndexOrThrow(_stmt, "processedQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfRegulatoryFees: Int = getColumnIndexOrThrow(_stmt, "regulatoryFees")
        val _columnIndexOfSalesTax: Int = getColumnIndexOrThrow(_stmt, "salesTax")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStrategy: Int = getColumnIndexOrThrow(_stmt, "strategy")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _rows: MutableList<OptionOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item: OptionOrder
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageNetPremiumPaid: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfAverageNetPremiumPaid)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfAverageNetPremiumPaid)
          }
          val _tmp_11: BigDecimal? = _tmp_10?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAverageNetPremiumPaid = _tmp_11
          }
          val _tmpCancelUrl: String?
          if (_stmt.isNull(_columnIndexOfCancelUrl)) {
            _tmpCancelUrl = null
          } else {
            _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
          }
          val _tmpCanceledQuantity: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfCanceledQuantity)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCanceledQuantity)
          }
          val _tmp_13: BigDecimal? = _tmp_12?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpCanceledQuantity = _tmp_13
          }
          val _tmpClosingStrategy: OptionStrategyType?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfClosingStrategy)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfClosingStrategy)
          }
          _tmpClosingStrategy = OptionStrategyType.fromServerValue(_tmp_14)
          val _tmpContractFees: BigDecimal?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfContractFees)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfContractFees)
          }
          _tmpContractFees = _tmp_15?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpCreatedAt: Instant
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_17: Instant? = _tmp_16?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_17
          }
          val _tmpDirection: OrderDirection
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_19: OrderDirection? = OrderDirection.fromServerValue(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_19
          }
          val _tmpGoldSavings: BigDecimal?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfGoldSavings)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfGoldSavings)
          }
          _tmpGoldSavings = _tmp_20?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpId: UUID
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_22: UUID? = _tmp_21?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_22
          }
          val _tmpIsReplaceable: Boolean
          val _tmp_23: Int
          _tmp_23 = _stmt.getLong(_columnIndexOfIsReplaceable).toInt()
          _tmpIsReplaceable = _tmp_23 != 0
          val _tmpNetAmount: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_25: BigDecimal? = _tmp_24?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_25
          }
          val _tmpNetAmountDirection: OrderDirection
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfNetAmountDirection)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfNetAmountDirection)
          }
          val _tmp_27: OrderDirection? = OrderDirection.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpNetAmountDirection = _tmp_27
          }
          val _tmpEstimatedTotalNetAmount: BigDecimal
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmount)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmount)
          }
          val _tmp_29: BigDecimal? = _tmp_28?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmount = _tmp_29
          }
          val _tmpEstimatedTotalNetAmountDirection: OrderDirection
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountDirection)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountDirection)
          }
          val _tmp_31: OrderDirection? = OrderDirection.fromServerValue(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountDirection = _tmp_31
          }
          val _tmpEstimatedTotalNetAmountV2: BigDecimal
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountV2)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountV2)
          }
          val _tmp_33: BigDecimal? = _tmp_32?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountV2 = _tmp_33
          }
          val _tmpEstimatedTotalNetAmountDirectionV2: OrderDirection
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountDirectionV2)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountDirectionV2)
          }
          val _tmp_35: OrderDirection? = OrderDirection.fromServerValue(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountDirectionV2 = _tmp_35
          }
          val _tmpOpeningStrategy: OptionStrategyType?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfOpeningStrategy)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfOpeningStrategy)
          }
          _tmpOpeningStrategy = OptionStrategyType.fromServerValue(_tmp_36)
          val _tmpOptionChainId: UUID
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_38: UUID? = _tmp_37?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_38
          }
          val _tmpPendingQuantity: BigDecimal
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfPendingQuantity)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfPendingQuantity)
          }
          val _tmp_40: BigDecimal? = _tmp_39?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingQuantity = _tmp_40
          }
          val _tmpPremium: BigDecimal?
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfPremium)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfPremium)
          }
          _tmpPremium = _tmp_41?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpPrice: BigDecimal?
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = _tmp_42?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpProcessedPremium: BigDecimal
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfProcessedPremium)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfProcessedPremium)
          }
          val _tmp_44: BigDecimal? = _tmp_43?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpProcessedPremium = _tmp_44
          }
          val _tmpProcessedQuantity: BigDecimal
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfProcessedQuantity)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfProcessedQuantity)
          }
          val _tmp_46: BigDecimal? = _tmp_45?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpProcessedQuantity = _tmp_46
          }
          val _tmpQuantity: BigDecimal
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_48: BigDecimal? = _tmp_47?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_48
          }
          val _tmpRegulatoryFees: BigDecimal
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfRegulatoryFees)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfRegulatoryFees)
          }
          val _tmp_50: BigDecimal? = _tmp_49?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_50 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRegulatoryFees = _tmp_50
          }
          val _tmpSalesTax: List<OptionOrderSalesTax>?
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfSalesTax)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfSalesTax)
          }
          _tmpSalesTax = _tmp_51?.let { __optionsModelRoomConverters.value.stringToOptionOrderSalesTaxList(it) }
          val _tmpSource: OptionOrder.FormSource
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfSource)
          }
          val _tmp_53: OptionOrder.FormSource? = OptionOrder.FormSource.fromServerValue(_tmp_52)
          if (_tmp_53 == null) {
            error("Expected NON-NULL 'OptionOrder.FormSource', but it was NULL.")
          } else {
            _tmpSource = _tmp_53
          }
          val _tmpState: OrderState
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_55: OrderState? = OrderState.fromServerValue(_tmp_54)
          if (_tmp_55 == null) {
            error("Expected NON-NULL 'OrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_55
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = _tmp_56?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpStrategy: OptionStrategyType?
          val _tmp_57: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _stmt.getText(_columnIndexOfStrategy)
          }
          _tmpStrategy = OptionStrategyType.fromServerValue(_tmp_57)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_59: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_58)
          if (_tmp_59 == null) {
            error("Expected NON-NULL 'OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_59
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_61: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_60)
          if (_tmp_61 == null) {
            error("Expected NON-NULL 'OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_61
          }
          val _tmpType: OrderType
          val _tmp_62: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_62 = null
          } else {
            _tmp_62 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_63: OrderType? = OrderType.fromServerValue(_tmp_62)
          if (_tmp_63 == null) {
            error("Expected NON-NULL 'OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_63
          }
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_64: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_64 = null
          } else {
            _tmp_64 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_64)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpUpdatedAt: Instant
          val _tmp_65: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_65 = null
          } else {
            _tmp_65 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_66: Instant? = _tmp_65?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_66 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_66
          }
          _item = OptionOrder(
            accountNumber = _tmpAccountNumber,
            averageNetPremiumPaid = _tmpAverageNetPremiumPaid,
            cancelUrl = _tmpCancelUrl,
            canceledQuantity = _tmpCanceledQuantity,
            closingStrategy = _tmpClosingStrategy,
            contractFees = _tmpContractFees,
            createdAt = _tmpCreatedAt,
            direction = _tmpDirection,
            goldSavings = _tmpGoldSavings,
            id = _tmpId,
            isReplaceable = _tmpIsReplaceable,
            netAmount = _tmpNetAmount,
            netAmountDirection = _tmpNetAmountDirection,
            estimatedTotalNetAmount = _tmpEstimatedTotalNetAmount,
            estimatedTotalNetAmountDirection = _tmpEstimatedTotalNetAmountDirection,
            estimatedTotalNetAmountV2 = _tmpEstimatedTotalNetAmountV2,
            estimatedTotalNetAmountDirectionV2 = _tmpEstimatedTotalNetAmountDirectionV2,
            openingStrategy = _tmpOpeningStrategy,
            optionChainId = _tmpOptionChainId,
            pendingQuantity = _tmpPendingQuantity,
            premium = _tmpPremium,
            price = _tmpPrice,
            processedPremium = _tmpProcessedPremium,
            processedQuantity = _tmpProcessedQuantity,
            quantity = _tmpQuantity,
            regulatoryFees = _tmpRegulatoryFees,
            salesTax = _tmpSalesTax,
            source = _tmpSource,
            state = _tmpState,
            stopPrice = _tmpStopPrice,
            strategy = _tmpStrategy,
            timeInForce = _tmpTimeInForce,
            trigger = _tmpTrigger,
            type = _tmpType,
            placedAgent = _tmpPlacedAgent,
            agentDisplayName = _tmpAgentDisplayName,
            updatedAt = _tmpUpdatedAt,
          )
          _rows.add(_item)
        }
        val _result: List<UiOptionOrder> = __toUiOptionOrders(_connection, _rows)
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getOrdersByOptionInstrument(accountNumber: String, optionInstrumentId: UUID): Flow<List<UiOptionOrder>> {
    val _sql: String = "select * from option_orders\n        where id in (select distinct oo.id from optioninstrument oi \n        inner join option_order_legs ool on ool.option_instrument_id = oi.id\n        inner join option_orders oo on oo.id = ool.option_order_id\n        where oi.id = ?\n        and oo.account_id = (\n            select id from accounts where accounts.account_number = ?\n        ))\n        order by created_at desc\n    "
    return createFlow(__db, true, arrayOf("accounts", "option_order_legs", "option_orders", "optioninstrument", "OptionChain", "OptionInstrument", "OptionOrderExecution", "OptionOrderLeg", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(optionInstrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex++
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageNetPremiumPaid: Int = getColumnIndexOrThrow(_stmt, "averageNetPremiumPaid")
        val _columnIndexOfCancelUrl: Int = getColumnIndexOrThrow(_stmt, "cancelUrl")
        val _columnIndexOfCanceledQuantity: Int = getColumnIndexOrThrow(_stmt, "canceledQuantity")
        val _columnIndexOfClosingStrategy: Int = getColumnIndexOrThrow(_stmt, "closingStrategy")
        val _columnIndexOfContractFees: Int = getColumnIndexOrThrow(_stmt, "contractFees")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfGoldSavings: Int = getColumnIndexOrThrow(_stmt, "goldSavings")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsReplaceable: Int = getColumnIndexOrThrow(_stmt, "isReplaceable")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt, "netAmount")
        val _columnIndexOfNetAmountDirection: Int = getColumnIndexOrThrow(_stmt, "netAmountDirection")
        val _columnIndexOfEstimatedTotalNetAmount: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmount")
        val _columnIndexOfEstimatedTotalNetAmountDirection: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountDirection")
        val _columnIndexOfEstimatedTotalNetAmountV2: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountV2")
        val _columnIndexOfEstimatedTotalNetAmountDirectionV2: Int = getColumnIndexOrThrow(_stmt, "estimatedTotalNetAmountDirectionV2")
        val _columnIndexOfOpeningStrategy: Int = getColumnIndexOrThrow(_stmt, "openingStrategy")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfPendingQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingQuantity")
        val _columnIndexOfPremium: Int = getColumnIndexOrThrow(_stmt, "premium")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfProcessedPremium: Int = getColumnIndexOrThrow(_stmt, "processedPremium")
        val _columnIndexOfProcessedQuantity: Int = getColumnIndexOrThrow(_stmt, "processedQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfRegulatoryFees: Int = getColumnIndexOrThrow(_stmt, "regulatoryFees")
        val _columnIndexOfSalesTax: Int = getColumnIndexOrThrow(_stmt, "salesTax")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStrategy: Int = getColumnIndexOrThrow(_stmt, "strategy")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _rows: MutableList<OptionOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item: OptionOrder
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageNetPremiumPaid: BigDecimal
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAverageNetPremiumPaid)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAverageNetPremiumPaid)
          }
          val _tmp_2: BigDecimal? = _tmp_1?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAverageNetPremiumPaid = _tmp_2
          }
          val _tmpCancelUrl: String?
          if (_stmt.isNull(_columnIndexOfCancelUrl)) {
            _tmpCancelUrl = null
          } else {
            _tmpCancelUrl = _stmt.getText(_columnIndexOfCancelUrl)
          }
          val _tmpCanceledQuantity: BigDecimal
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCanceledQuantity)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCanceledQuantity)
          }
          val _tmp_4: BigDecimal? = _tmp_3?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpCanceledQuantity = _tmp_4
          }
          val _tmpClosingStrategy: OptionStrategyType?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfClosingStrategy)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfClosingStrategy)
          }
          _tmpClosingStrategy = OptionStrategyType.fromServerValue(_tmp_5)
          val _tmpContractFees: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfContractFees)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfContractFees)
          }
          _tmpContractFees = _tmp_6?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_8: Instant? = _tmp_7?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_8
          }
          val _tmpDirection: OrderDirection
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_10: OrderDirection? = OrderDirection.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_10
          }
          val _tmpGoldSavings: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfGoldSavings)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfGoldSavings)
          }
          _tmpGoldSavings = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_13: UUID? = _tmp_12?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_13
          }
          val _tmpIsReplaceable: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsReplaceable).toInt()
          _tmpIsReplaceable = _tmp_14 != 0
          val _tmpNetAmount: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfNetAmount)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfNetAmount)
          }
          val _tmp_16: BigDecimal? = _tmp_15?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpNetAmount = _tmp_16
          }
          val _tmpNetAmountDirection: OrderDirection
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfNetAmountDirection)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfNetAmountDirection)
          }
          val _tmp_18: OrderDirection? = OrderDirection.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpNetAmountDirection = _tmp_18
          }
          val _tmpEstimatedTotalNetAmount: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmount)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmount)
          }
          val _tmp_20: BigDecimal? = _tmp_19?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmount = _tmp_20
          }
          val _tmpEstimatedTotalNetAmountDirection: OrderDirection
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountDirection)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountDirection)
          }
          val _tmp_22: OrderDirection? = OrderDirection.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountDirection = _tmp_22
          }
          val _tmpEstimatedTotalNetAmountV2: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountV2)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountV2)
          }
          val _tmp_24: BigDecimal? = _tmp_23?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountV2 = _tmp_24
          }
          val _tmpEstimatedTotalNetAmountDirectionV2: OrderDirection
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfEstimatedTotalNetAmountDirectionV2)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfEstimatedTotalNetAmountDirectionV2)
          }
          val _tmp_26: OrderDirection? = OrderDirection.fromServerValue(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'OrderDirection', but it was NULL.")
          } else {
            _tmpEstimatedTotalNetAmountDirectionV2 = _tmp_26
          }
          val _tmpOpeningStrategy: OptionStrategyType?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfOpeningStrategy)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfOpeningStrategy)
          }
          _tmpOpeningStrategy = OptionStrategyType.fromServerValue(_tmp_27)
          val _tmpOptionChainId: UUID
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_29: UUID? = _tmp_28?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_29
          }
          val _tmpPendingQuantity: BigDecimal
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfPendingQuantity)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfPendingQuantity)
          }
          val _tmp_31: BigDecimal? = _tmp_30?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingQuantity = _tmp_31
          }
          val _tmpPremium: BigDecimal?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfPremium)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfPremium)
          }
          _tmpPremium = _tmp_32?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpPrice: BigDecimal?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = _tmp_33?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpProcessedPremium: BigDecimal
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfProcessedPremium)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfProcessedPremium)
          }
          val _tmp_35: BigDecimal? = _tmp_34?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpProcessedPremium = _tmp_35
          }
          val _tmpProcessedQuantity: BigDecimal
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfProcessedQuantity)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfProcessedQuantity)
          }
          val _tmp_37: BigDecimal? = _tmp_36?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpProcessedQuantity = _tmp_37
          }
          val _tmpQuantity: BigDecimal
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_39: BigDecimal? = _tmp_38?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_39
          }
          val _tmpRegulatoryFees: BigDecimal
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfRegulatoryFees)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfRegulatoryFees)
          }
          val _tmp_41: BigDecimal? = _tmp_40?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRegulatoryFees = _tmp_41
          }
          val _tmpSalesTax: List<OptionOrderSalesTax>?
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfSalesTax)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfSalesTax)
          }
          _tmpSalesTax = _tmp_42?.let { __optionsModelRoomConverters.value.stringToOptionOrderSalesTaxList(it) }
          val _tmpSource: OptionOrder.FormSource
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfSource)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfSource)
          }
          val _tmp_44: OptionOrder.FormSource? = OptionOrder.FormSource.fromServerValue(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'OptionOrder.FormSource', but it was NULL.")
          } else {
            _tmpSource = _tmp_44
          }
          val _tmpState: OrderState
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_46: OrderState? = OrderState.fromServerValue(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'OrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_46
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = _tmp_47?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpStrategy: OptionStrategyType?
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfStrategy)
          }
          _tmpStrategy = OptionStrategyType.fromServerValue(_tmp_48)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_50: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_49)
          if (_tmp_50 == null) {
            error("Expected NON-NULL 'OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_50
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_52: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_51)
          if (_tmp_52 == null) {
            error("Expected NON-NULL 'OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_52
          }
          val _tmpType: OrderType
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_54: OrderType? = OrderType.fromServerValue(_tmp_53)
          if (_tmp_54 == null) {
            error("Expected NON-NULL 'OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_54
          }
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_55)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpUpdatedAt: Instant
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_57: Instant? = _tmp_56?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_57 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_57
          }
          _item = OptionOrder(
            accountNumber = _tmpAccountNumber,
            averageNetPremiumPaid = _tmpAverageNetPremiumPaid,
            cancelUrl = _tmpCancelUrl,
            canceledQuantity = _tmpCanceledQuantity,
            closingStrategy = _tmpClosingStrategy,
            contractFees = _tmpContractFees,
            createdAt = _tmpCreatedAt,
            direction = _tmpDirection,
            goldSavings = _tmpGoldSavings,
            id = _tmpId,
            isReplaceable = _tmpIsReplaceable,
            netAmount = _tmpNetAmount,
            netAmountDirection = _tmpNetAmountDirection,
            estimatedTotalNetAmount = _tmpEstimatedTotalNetAmount,
            estimatedTotalNetAmountDirection = _tmpEstimatedTotalNetAmountDirection,
            estimatedTotalNetAmountV2 = _tmpEstimatedTotalNetAmountV2,
            estimatedTotalNetAmountDirectionV2 = _tmpEstimatedTotalNetAmountDirectionV2,
            openingStrategy = _tmpOpeningStrategy,
            optionChainId = _tmpOptionChainId,
            pendingQuantity = _tmpPendingQuantity,
            premium = _tmpPremium,
            price = _tmpPrice,
            processedPremium = _tmpProcessedPremium,
            processedQuantity = _tmpProcessedQuantity,
            quantity = _tmpQuantity,
            regulatoryFees = _tmpRegulatoryFees,
            salesTax = _tmpSalesTax,
            source = _tmpSource,
            state = _tmpState,
            stopPrice = _tmpStopPrice,
            strategy = _tmpStrategy,
            timeInForce = _tmpTimeInForce,
            trigger = _tmpTrigger,
            type = _tmpType,
            placedAgent = _tmpPlacedAgent,
            agentDisplayName = _tmpAgentDisplayName,
            updatedAt = _tmpUpdatedAt,
          )
          _rows.add(_item)
        }
        val _result: List<UiOptionOrder> = __toUiOptionOrders(_connection, _rows)
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __fetchRelationshipOptionChainById(_connection: SQLiteConnection, _keys: Collection<String>): Map<String, List<OptionChain>> {
    val _result: MutableMap<String, MutableList<OptionChain>> = mutableMapOf()
    if (_keys.isEmpty()) {
      return _result
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM `OptionChain` WHERE `id` IN (")
    val _inputSize: Int = _keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      for (_item: String in _keys) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      val _itemKeyIndex: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfCanOpenPosition: Int = getColumnIndexOrThrow(_stmt, "canOpenPosition")
      val _columnIndexOfCashComponent: Int = getColumnIndexOrThrow(_stmt, "cashComponent")
      val _columnIndexOfExpirationDates: Int = getColumnIndexOrThrow(_stmt, "expirationDates")
      val _columnIndexOfExtendedHoursState: Int = getColumnIndexOrThrow(_stmt, "extendedHoursState")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfLateCloseState: Int = getColumnIndexOrThrow(_stmt, "lateCloseState")
      val _columnIndexOfMinTicksTickAboveCutoff: Int = getColumnIndexOrThrow(_stmt, "minTicks_tickAboveCutoff")
      val _columnIndexOfMinTicksTickBelowCutoff: Int = getColumnIndexOrThrow(_stmt, "minTicks_tickBelowCutoff")
      val _columnIndexOfMinTicksCutoffPrice: Int = getColumnIndexOrThrow(_stmt, "minTicks_cutoffPrice")
      val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
      val _columnIndexOfSettleOnOpen: Int = getColumnIndexOrThrow(_stmt, "settleOnOpen")
      val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
      val _columnIndexOfTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt, "tradeValueMultiplier")
      val _columnIndexOfSelloutTimeToExpiration: Int = getColumnIndexOrThrow(_stmt, "selloutTimeToExpiration")
      while (_stmt.step()) {
        if (_stmt.isNull(_itemKeyIndex)) {
          continue
        }
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _item_1: OptionChain
        val _tmpCanOpenPosition: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfCanOpenPosition).toInt()
        _tmpCanOpenPosition = _tmp != 0
        val _tmpCashComponent: BigDecimal?
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfCashComponent)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfCashComponent)
        }
        _tmpCashComponent = _tmp_1?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
        val _tmpExpirationDates: ImmutableList<LocalDate>
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfExpirationDates)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfExpirationDates)
        }
        val _tmp_3: ImmutableList<LocalDate>? = _tmp_2?.let { __modelRoomConverters.value.stringToLocalDateImmutableList(it) }
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'ImmutableList<LocalDate>', but it was NULL.")
        } else {
          _tmpExpirationDates = _tmp_3
        }
        val _tmpExtendedHoursState: OptionChain.ExtendedHoursState
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfExtendedHoursState)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfExtendedHoursState)
        }
        val _tmp_5: OptionChain.ExtendedHoursState? = OptionChain.ExtendedHoursState.fromServerValue(_tmp_4)
        if (_tmp_5 == null) {
          error("Expected NON-NULL 'OptionChain.ExtendedHoursState', but it was NULL.")
        } else {
          _tmpExtendedHoursState = _tmp_5
        }
        val _tmpId: UUID
        val _tmp_6: String?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfId)
        }
        val _tmp_7: UUID? = _tmp_6?.let { __commonRoomConverters.value.stringToUuid(it) }
        if (_tmp_7 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpId = _tmp_7
        }
        val _tmpLateCloseState: OptionChain.LateCloseState
        val _tmp_8: String?
        if (_stmt.isNull(_columnIndexOfLateCloseState)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfLateCloseState)
        }
        val _tmp_9: OptionChain.LateCloseState? = OptionChain.LateCloseState.fromServerValue(_tmp_8)
        if (_tmp_9 == null) {
          error("Expected NON-NULL 'OptionChain.LateCloseState', but it was NULL.")
        } else {
          _tmpLateCloseState = _tmp_9
        }
        val _tmpMinTicks: OptionChainTickRequirements?
        if (_stmt.isNull(_columnIndexOfMinTicksTickAboveCutoff) && _stmt.isNull(_columnIndexOfMinTicksTickBelowCutoff) && _stmt.isNull(_columnIndexOfMinTicksCutoffPrice)) {
          _tmpMinTicks = null
        } else {
          val _tmpMinTicksTickAboveCutoff: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfMinTicksTickAboveCutoff)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfMinTicksTickAboveCutoff)
          }
          val _tmp_11: BigDecimal? = _tmp_10?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinTicksTickAboveCutoff = _tmp_11
          }
          val _tmpMinTicksTickBelowCutoff: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfMinTicksTickBelowCutoff)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfMinTicksTickBelowCutoff)
          }
          val _tmp_13: BigDecimal? = _tmp_12?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinTicksTickBelowCutoff = _tmp_13
          }
          val _tmpMinTicksCutoffPrice: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfMinTicksCutoffPrice)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfMinTicksCutoffPrice)
          }
          val _tmp_15: BigDecimal? = _tmp_14?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMinTicksCutoffPrice = _tmp_15
          }
          _tmpMinTicks = OptionChainTickRequirements(tickAboveCutoff = _tmpMinTicksTickAboveCutoff, tickBelowCutoff = _tmpMinTicksTickBelowCutoff, cutoffPrice = _tmpMinTicksCutoffPrice)
        }
        val _tmpReceivedAt: Instant
        val _tmp_16: String?
        if (_stmt.isNull(_columnIndexOfReceivedAt)) {
          _tmp_16 = null
        } else {
          _tmp_16 = _stmt.getText(_columnIndexOfReceivedAt)
        }
        val _tmp_17: Instant? = _tmp_16?.let { __commonRoomConverters.value.stringToInstant(it) }
        if (_tmp_17 == null) {
          error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
        } else {
          _tmpReceivedAt = _tmp_17
        }
        val _tmpSettleOnOpen: Boolean
        val _tmp_18: Int
        _tmp_18 = _stmt.getLong(_columnIndexOfSettleOnOpen).toInt()
        _tmpSettleOnOpen = _tmp_18 != 0
        val _tmpSymbol: String
        _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
        val _tmpTradeValueMultiplier: BigDecimal
        val _tmp_19: String?
        if (_stmt.isNull(_columnIndexOfTradeValueMultiplier)) {
          _tmp_19 = null
        } else {
          _tmp_19 = _stmt.getText(_columnIndexOfTradeValueMultiplier)
        }
        val _tmp_20: BigDecimal? = _tmp_19?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
        if (_tmp_20 == null) {
          error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
        } else {
          _tmpTradeValueMultiplier = _tmp_20
        }
        val _tmpSelloutTimeToExpiration: Int?
        if (_stmt.isNull(_columnIndexOfSelloutTimeToExpiration)) {
          _tmpSelloutTimeToExpiration = null
        } else {
          _tmpSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfSelloutTimeToExpiration).toInt()
        }
        _item_1 = OptionChain(
          canOpenPosition = _tmpCanOpenPosition,
          cashComponent = _tmpCashComponent,
          expirationDates = _tmpExpirationDates,
          extendedHoursState = _tmpExtendedHoursState,
          id = _tmpId,
          lateCloseState = _tmpLateCloseState,
          minTicks = _tmpMinTicks,
          receivedAt = _tmpReceivedAt,
          settleOnOpen = _tmpSettleOnOpen,
          symbol = _tmpSymbol,
          tradeValueMultiplier = _tmpTradeValueMultiplier,
          selloutTimeToExpiration = _tmpSelloutTimeToExpiration,
        )
        _result.getOrPut(_tmpKey) { mutableListOf() }.add(_item_1)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshipOptionUnderlyingByOptionChainId(_connection: SQLiteConnection, _keys: Collection<String>): Map<String, List<OptionUnderlying>> {
    val _result: MutableMap<String, MutableList<OptionUnderlying>> = mutableMapOf()
    if (_keys.isEmpty()) {
      return _result
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM `OptionUnderlying` WHERE `optionChainId` IN (")
    val _inputSize: Int = _keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      for (_item: String in _keys) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      val _itemKeyIndex: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
      val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
      val _columnIndexOfUnderlyingId: Int = getColumnIndexOrThrow(_stmt, "underlyingId")
      val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      while (_stmt.step()) {
        if (_stmt.isNull(_itemKeyIndex)) {
          continue
        }
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _item_1: OptionUnderlying
        val _tmpOptionChainId: UUID
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfOptionChainId)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfOptionChainId)
        }
        val _tmp_1: UUID? = _tmp?.let { __commonRoomConverters.value.stringToUuid(it) }
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpOptionChainId = _tmp_1
        }
        val _tmpUnderlyingId: UUID
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfUnderlyingId)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfUnderlyingId)
        }
        val _tmp_3: UUID? = _tmp_2?.let { __commonRoomConverters.value.stringToUuid(it) }
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpUnderlyingId = _tmp_3
        }
        val _tmpQuantity: Int?
        if (_stmt.isNull(_columnIndexOfQuantity)) {
          _tmpQuantity = null
        } else {
          _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
        }
        val _tmpType: OptionChain.UnderlyingType
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfType)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfType)
        }
        val _tmp_5: OptionChain.UnderlyingType? = OptionChain.UnderlyingType.fromServerValue(_tmp_4)
        if (_tmp_5 == null) {
          error("Expected NON-NULL 'OptionChain.UnderlyingType', but it was NULL.")
        } else {
          _tmpType = _tmp_5
        }
        _item_1 = OptionUnderlying(
          optionChainId = _tmpOptionChainId,
          underlyingId = _tmpUnderlyingId,
          quantity = _tmpQuantity,
          type = _tmpType,
        )
        _result.getOrPut(_tmpKey) { mutableListOf() }.add(_item_1)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshipOptionOrderLegByOrderId(_connection: SQLiteConnection, _keys: Collection<String>): Map<String, List<OptionOrderLeg>> {
    val _result: MutableMap<String, MutableList<OptionOrderLeg>> = mutableMapOf()
    if (_keys.isEmpty()) {
      return _result
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM `OptionOrderLeg` WHERE `orderId` IN (")
    val _inputSize: Int = _keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      for (_item: String in _keys) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      val _itemKeyIndex: Int = getColumnIndexOrThrow(_stmt, "orderId")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
      val _columnIndexOfOptionId: Int = getColumnIndexOrThrow(_stmt, "optionId")
      val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
      val _columnIndexOfRatioQuantity: Int = getColumnIndexOrThrow(_stmt, "ratioQuantity")
      val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
      while (_stmt.step()) {
        if (_stmt.isNull(_itemKeyIndex)) {
          continue
        }
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _item_1: OptionOrderLeg
        val _tmpId: UUID
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfId)
        }
        val _tmp_1: UUID? = _tmp?.let { __commonRoomConverters.value.stringToUuid(it) }
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpId = _tmp_1
        }
        val _tmpPositionEffect: OrderPositionEffect
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfPositionEffect)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfPositionEffect)
        }
        val _tmp_3: OrderPositionEffect? = OrderPositionEffect.fromServerValue(_tmp_2)
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'OrderPositionEffect', but it was NULL.")
        } else {
          _tmpPositionEffect = _tmp_3
        }
        val _tmpOptionId: UUID
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfOptionId)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfOptionId)
        }
        val _tmp_5: UUID? = _tmp_4?.let { __commonRoomConverters.value.stringToUuid(it) }
        if (_tmp_5 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpOptionId = _tmp_5
        }
        val _tmpOrderId: UUID
        val _tmp_6: String?
        if (_stmt.isNull(_columnIndexOfOrderId)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfOrderId)
        }
        val _tmp_7: UUID? = _tmp_6?.let { __commonRoomConverters.value.stringToUuid(it) }
        if (_tmp_7 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpOrderId = _tmp_7
        }
        val _tmpRatioQuantity: Int
        _tmpRatioQuantity = _stmt.getLong(_columnIndexOfRatioQuantity).toInt()
        val _tmpSide: OrderSide
        val _tmp_8: String?
        if (_stmt.isNull(_columnIndexOfSide)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfSide)
        }
        val _tmp_9: OrderSide? = OrderSide.fromServerValue(_tmp_8)
        if (_tmp_9 == null) {
          error("Expected NON-NULL 'OrderSide', but it was NULL.")
        } else {
          _tmpSide = _tmp_9
        }
        _item_1 = OptionOrderLeg(
          id = _tmpId,
          positionEffect = _tmpPositionEffect,
          optionId = _tmpOptionId,
          orderId = _tmpOrderId,
          ratioQuantity = _tmpRatioQuantity,
          side = _tmpSide,
        )
        _result.getOrPut(_tmpKey) { mutableListOf() }.add(_item_1)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshipOptionOrderExecutionByLegId(_connection: SQLiteConnection, _keys: Collection<String>): Map<String, List<OptionOrderExecution>> {
    val _result: MutableMap<String, MutableList<OptionOrderExecution>> = mutableMapOf()
    if (_keys.isEmpty()) {
      return _result
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM `OptionOrderExecution` WHERE `legId` IN (")
    val _inputSize: Int = _keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      for (_item: String in _keys) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      val _itemKeyIndex: Int = getColumnIndexOrThrow(_stmt, "legId")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfLegId: Int = getColumnIndexOrThrow(_stmt, "legId")
      val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
      val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
      val _columnIndexOfSettlementDate: Int = getColumnIndexOrThrow(_stmt, "settlementDate")
      val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
      while (_stmt.step()) {
        if (_stmt.isNull(_itemKeyIndex)) {
          continue
        }
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _item_1: OptionOrderExecution
        val _tmpId: UUID
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfId)
        }
        val _tmp_1: UUID? = _tmp?.let { __commonRoomConverters.value.stringToUuid(it) }
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpId = _tmp_1
        }
        val _tmpLegId: UUID
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfLegId)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfLegId)
        }
        val _tmp_3: UUID? = _tmp_2?.let { __commonRoomConverters.value.stringToUuid(it) }
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpLegId = _tmp_3
        }
        val _tmpPrice: BigDecimal
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfPrice)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfPrice)
        }
        val _tmp_5: BigDecimal? = _tmp_4?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
        if (_tmp_5 == null) {
          error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
        } else {
          _tmpPrice = _tmp_5
        }
        val _tmpQuantity: BigDecimal
        val _tmp_6: String?
        if (_stmt.isNull(_columnIndexOfQuantity)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfQuantity)
        }
        val _tmp_7: BigDecimal? = _tmp_6?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
        if (_tmp_7 == null) {
          error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
        } else {
          _tmpQuantity = _tmp_7
        }
        val _tmpSettlementDate: LocalDate
        val _tmp_8: String?
        if (_stmt.isNull(_columnIndexOfSettlementDate)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfSettlementDate)
        }
        val _tmp_9: LocalDate? = _tmp_8?.let { __commonRoomConverters.value.stringToLocalDate(it) }
        if (_tmp_9 == null) {
          error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
        } else {
          _tmpSettlementDate = _tmp_9
        }
        val _tmpTimestamp: Instant
        val _tmp_10: String?
        if (_stmt.isNull(_columnIndexOfTimestamp)) {
          _tmp_10 = null
        } else {
          _tmp_10 = _stmt.getText(_columnIndexOfTimestamp)
        }
        val _tmp_11: Instant? = _tmp_10?.let { __commonRoomConverters.value.stringToInstant(it) }
        if (_tmp_11 == null) {
          error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
        } else {
          _tmpTimestamp = _tmp_11
        }
        _item_1 = OptionOrderExecution(
          id = _tmpId,
          legId = _tmpLegId,
          price = _tmpPrice,
          quantity = _tmpQuantity,
          settlementDate = _tmpSettlementDate,
          timestamp = _tmpTimestamp,
        )
        _result.getOrPut(_tmpKey) { mutableListOf() }.add(_item_1)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun __fetchRelationshipOptionInstrumentById(_connection: SQLiteConnection, _keys: Collection<String>): Map<String, List<OptionInstrument>> {
    val _result: MutableMap<String, MutableList<OptionInstrument>> = mutableMapOf()
    if (_keys.isEmpty()) {
      return _result
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM `OptionInstrument` WHERE `id` IN (")
    val _inputSize: Int = _keys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      for (_item: String in _keys) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      val _itemKeyIndex: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "cashAmount")
      val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "contractType")
      val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_stmt, "issueDate")
      val _columnIndexOfLongStrategyCode: Int = getColumnIndexOrThrow(_stmt, "longStrategyCode")
      val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
      val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
      val _columnIndexOfSelloutDatetime: Int = getColumnIndexOrThrow(_stmt, "selloutDatetime")
      val _columnIndexOfShortStrategyCode: Int = getColumnIndexOrThrow(_stmt, "shortStrategyCode")
      val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
      val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt, "strikePrice")
      val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "chainSymbol")
      val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "tradability")
      while (_stmt.step()) {
        if (_stmt.isNull(_itemKeyIndex)) {
          continue
        }
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        val _item_1: OptionInstrument
        val _tmpCashAmount: BigDecimal?
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfCashAmount)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfCashAmount)
        }
        _tmpCashAmount = _tmp?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
        val _tmpContractType: OptionContractType
        val _tmp_1: String?
        if (_stmt.isNull(_columnIndexOfContractType)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getText(_columnIndexOfContractType)
        }
        val _tmp_2: OptionContractType? = OptionContractType.fromServerValue(_tmp_1)
        if (_tmp_2 == null) {
          error("Expected NON-NULL 'OptionContractType', but it was NULL.")
        } else {
          _tmpContractType = _tmp_2
        }
        val _tmpExpirationDate: LocalDate
        val _tmp_3: String?
        if (_stmt.isNull(_columnIndexOfExpirationDate)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getText(_columnIndexOfExpirationDate)
        }
        val _tmp_4: LocalDate? = _tmp_3?.let { __commonRoomConverters.value.stringToLocalDate(it) }
        if (_tmp_4 == null) {
          error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
        } else {
          _tmpExpirationDate = _tmp_4
        }
        val _tmpId: UUID
        val _tmp_5: String?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getText(_columnIndexOfId)
        }
        val _tmp_6: UUID? = _tmp_5?.let { __commonRoomConverters.value.stringToUuid(it) }
        if (_tmp_6 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpId = _tmp_6
        }
        val _tmpIssueDate: LocalDate
        val _tmp_7: String?
        if (_stmt.isNull(_columnIndexOfIssueDate)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getText(_columnIndexOfIssueDate)
        }
        val _tmp_8: LocalDate? = _tmp_7?.let { __commonRoomConverters.value.stringToLocalDate(it) }
        if (_tmp_8 == null) {
          error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
        } else {
          _tmpIssueDate = _tmp_8
        }
        val _tmpLongStrategyCode: String
        _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
        val _tmpOptionChainId: UUID
        val _tmp_9: String?
        if (_stmt.isNull(_columnIndexOfOptionChainId)) {
          _tmp_9 = null
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfOptionChainId)
        }
        val _tmp_10: UUID? = _tmp_9?.let { __commonRoomConverters.value.stringToUuid(it) }
        if (_tmp_10 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpOptionChainId = _tmp_10
        }
        val _tmpReceivedAt: Instant
        val _tmp_11: String?
        if (_stmt.isNull(_columnIndexOfReceivedAt)) {
          _tmp_11 = null
        } else {
          _tmp_11 = _stmt.getText(_columnIndexOfReceivedAt)
        }
        val _tmp_12: Instant? = _tmp_11?.let { __commonRoomConverters.value.stringToInstant(it) }
        if (_tmp_12 == null) {
          error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
        } else {
          _tmpReceivedAt = _tmp_12
        }
        val _tmpSelloutDatetime: Instant
        val _tmp_13: String?
        if (_stmt.isNull(_columnIndexOfSelloutDatetime)) {
          _tmp_13 = null
        } else {
          _tmp_13 = _stmt.getText(_columnIndexOfSelloutDatetime)
        }
        val _tmp_14: Instant? = _tmp_13?.let { __commonRoomConverters.value.stringToInstant(it) }
        if (_tmp_14 == null) {
          error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
        } else {
          _tmpSelloutDatetime = _tmp_14
        }
        val _tmpShortStrategyCode: String
        _tmpShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
        val _tmpState: OptionState
        val _tmp_15: String?
        if (_stmt.isNull(_columnIndexOfState)) {
          _tmp_15 = null
        } else {
          _tmp_15 = _stmt.getText(_columnIndexOfState)
        }
        val _tmp_16: OptionState? = OptionState.fromServerValue(_tmp_15)
        if (_tmp_16 == null) {
          error("Expected NON-NULL 'OptionState', but it was NULL.")
        } else {
          _tmpState = _tmp_16
        }
        val _tmpStrikePrice: BigDecimal
        val _tmp_17: String?
        if (_stmt.isNull(_columnIndexOfStrikePrice)) {
          _tmp_17 = null
        } else {
          _tmp_17 = _stmt.getText(_columnIndexOfStrikePrice)
        }
        val _tmp_18: BigDecimal? = _tmp_17?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
        if (_tmp_18 == null) {
          error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
        } else {
          _tmpStrikePrice = _tmp_18
        }
        val _tmpChainSymbol: String
        _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
        val _tmpTradability: Tradability
        val _tmp_19: String?
        if (_stmt.isNull(_columnIndexOfTradability)) {
          _tmp_19 = null
        } else {
          _tmp_19 = _stmt.getText(_columnIndexOfTradability)
        }
        val _tmp_20: Tradability? = Tradability.fromServerValue(_tmp_19)
        if (_tmp_20 == null) {
          error("Expected NON-NULL 'Tradability', but it was NULL.")
        } else {
          _tmpTradability = _tmp_20
        }
        _item_1 = OptionInstrument(
          cashAmount = _tmpCashAmount,
          contractType = _tmpContractType,
          expirationDate = _tmpExpirationDate,
          id = _tmpId,
          issueDate = _tmpIssueDate,
          longStrategyCode = _tmpLongStrategyCode,
          optionChainId = _tmpOptionChainId,
          receivedAt = _tmpReceivedAt,
          selloutDatetime = _tmpSelloutDatetime,
          shortStrategyCode = _tmpShortStrategyCode,
          state = _tmpState,
          strikePrice = _tmpStrikePrice,
          chainSymbol = _tmpChainSymbol,
          tradability = _tmpTradability,
        )
        _result.getOrPut(_tmpKey) { mutableListOf() }.add(_item_1)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Loads the chain, the legs (each with its executions and option instrument) and the underlyings of every order row.
   * A row whose chain is not stored is left out.
   */
  private fun __toUiOptionOrders(_connection: SQLiteConnection, _rows: List<OptionOrder>): List<UiOptionOrder> {
    val _chainKeys: Set<String> = _rows.mapNotNullTo(LinkedHashSet()) { __commonRoomConverters.value.uuidToString(it.optionChainId) }
    val _chains: Map<String, List<OptionChain>> = __fetchRelationshipOptionChainById(_connection, _chainKeys)
    val _underlyings: Map<String, List<OptionUnderlying>> = __fetchRelationshipOptionUnderlyingByOptionChainId(_connection, _chainKeys)
    val _legs: Map<String, List<OptionOrderLeg>> =
      __fetchRelationshipOptionOrderLegByOrderId(_connection, _rows.mapNotNullTo(LinkedHashSet()) { __commonRoomConverters.value.uuidToString(it.id) })
    val _allLegs: List<OptionOrderLeg> = _legs.values.flatten()
    val _executions: Map<String, List<OptionOrderExecution>> =
      __fetchRelationshipOptionOrderExecutionByLegId(_connection, _allLegs.mapNotNullTo(LinkedHashSet()) { __commonRoomConverters.value.uuidToString(it.id) })
    val _instruments: Map<String, List<OptionInstrument>> =
      __fetchRelationshipOptionInstrumentById(_connection, _allLegs.mapNotNullTo(LinkedHashSet()) { __commonRoomConverters.value.uuidToString(it.optionId) })
    return _rows.mapNotNull { _row ->
      val _chainKey: String? = __commonRoomConverters.value.uuidToString(_row.optionChainId)
      val _chain: OptionChain = _chains[_chainKey]?.firstOrNull() ?: return@mapNotNull null
      UiOptionOrder(
        optionOrder = _row,
        optionChain = _chain,
        legs = _legs[__commonRoomConverters.value.uuidToString(_row.id)].orEmpty().map { _leg ->
          UiOptionOrderLeg(
            leg = _leg,
            executions = _executions[__commonRoomConverters.value.uuidToString(_leg.id)].orEmpty(),
            instruments = _instruments[__commonRoomConverters.value.uuidToString(_leg.optionId)].orEmpty(),
          )
        },
        underlyings = _underlyings[_chainKey].orEmpty(),
      )
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, ModelRoomConverters::class, OptionsModelRoomConverters::class)
  }
}
