package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.transfer.shared.AccountType
import com.robinhood.models.api.ApiOrder
import com.robinhood.models.api.ApiOrder.IpoAccessCancellationReason
import com.robinhood.models.api.ApiOrder.ResponseCategory
import com.robinhood.models.api.ApiOrder.TaxLotSelectionType
import com.robinhood.models.api.EquityOrderState
import com.robinhood.models.api.OrderTrailPriceSource
import com.robinhood.models.api.PlacedAgent
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.db.EquityOrderSide
import com.robinhood.models.db.Order
import com.robinhood.models.db.OrderMarketHours
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderTimeInForce
import com.robinhood.models.db.OrderTrailingPeg
import com.robinhood.models.db.OrderTrailingPeg.TrailingPegType
import com.robinhood.models.db.OrderTrigger
import com.robinhood.models.db.OrderType
import com.robinhood.models.db.SalesTax
import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.models.typeconverters.TransferRoomConverters
import com.robinhood.models.ui.UiOrder
import com.robinhood.models.util.Money
import com.robinhood.recurring.models.TradeSkippedReason
import com.robinhood.transfers.api.ApiPaymentTransferDetails
import com.robinhood.transfers.api.Currency
import com.robinhood.transfers.api.Direction
import com.robinhood.transfers.api.TransferState
import com.robinhood.transfers.api.TransferType
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import javax.annotation.processing.Generated
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(
    names = ["UNCHECKED_CAST", "DEPRECATION"],
)
public class OrderDao_Impl(
    __db: RoomDatabase,
) : OrderDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfOrder: EntityInsertAdapter<Order>

  /**
   * Converters are fetched from the database on first use rather than at construction. A database
   * built without one of them fails with "Required value was null." on the first insert, not when
   * the DAO is created.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class) ?: error("Required value was null.")
  }

  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    __db.getTypeConverter(MoneyTypeConverter::class) ?: error("Required value was null.")
  }

  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    __db.getTypeConverter(ModelRoomConverters::class) ?: error("Required value was null.")
  }

  private val __transferRoomConverters: Lazy<TransferRoomConverters> = lazy {
    __db.getTypeConverter(TransferRoomConverters::class) ?: error("Required value was null.")
  }

  init {
    this.__db = __db
    this.__insertAdapterOfOrder = object : EntityInsertAdapter<Order>() {
      // INSERT OR REPLACE means a row that conflicts on a unique constraint is deleted and written
      // again in full. Every column takes the new entity's value, and nothing from the old row is
      // merged in. The column list has 50 names and there are 50 placeholders, so a column added
      // here needs one more "?" and one more bind at the matching index.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Orders` (`accountNumber`,`averagePrice`,`cancel`,`createdAt`,`cumulativeQuantity`,`dollarBasedAmount`,`dripDividendId`,`executedNotional`,`extendedHours`,`fees`,`salesTaxes`,`id`,`executionIds`,`instrument`,`investmentScheduleId`,`isPrimaryAccount`,`lastExecutionDate`,`lastSettlementDate`,`lastTrailPrice`,`lastTrailPriceSource`,`marketHours`,`price`,`quantity`,`responseCategory`,`side`,`state`,`stopPrice`,`stopTriggeredAt`,`timeInForce`,`trigger`,`type`,`updatedAt`,`isIpoAccessOrder`,`ipoAccessCancellationReason`,`isVisibleToUser`,`orderFormVersion`,`presetPercentLimit`,`lastTradeDate`,`placedAgent`,`agentDisplayName`,`isEditable`,`replaces`,`taxLotSelectionType`,`positionEffect`,`rootAdvancedOrderId`,`requestedNotionalAmount`,`userUuid`,`trailing_peg_percentage`,`trailing_peg_price`,`trailing_peg_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind indices are 1-based and follow the column order in createQuery. Moving a column in
      // one place without the other silently shifts every later value into the wrong column.
      protected override fun bind(statement: SQLiteStatement, entity: Order) {
        // accountNumber is bound with no null check, so it is always written as text.
        statement.bindText(1, entity.accountNumber)
        // Decimal values are stored as text, not REAL, so the bound value is whatever
        // bigDecimalToString returns for the given BigDecimal.
        val _tmp: String? = __commonRoomConverters.value.bigDecimalToString(entity.averagePrice)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmpCancel: String? = entity.cancel
        if (_tmpCancel == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCancel)
        }
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(entity.createdAt)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
        val _tmp_2: String? = __commonRoomConverters.value.bigDecimalToString(entity.cumulativeQuantity)
        if (_tmp_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_2)
        }
        // Money amounts are stored as text produced by moneyToString. A null amount, or a null
        // result from the converter, binds NULL.
        val _tmp_3: String? = __moneyTypeConverter.value.moneyToString(entity.dollarBasedAmount)
        if (_tmp_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_3)
        }
        val _tmp_4: String? = __commonRoomConverters.value.uuidToString(entity.dripDividendId)
        if (_tmp_4 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_4)
        }
        val _tmp_5: String? = __moneyTypeConverter.value.moneyToString(entity.executedNotional)
        if (_tmp_5 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_5)
        }
        // Booleans are stored as integers, with true as 1 and false as 0. These columns are never
        // NULL.
        val _tmp_6: Int = if (entity.extendedHours) 1 else 0
        statement.bindLong(9, _tmp_6.toLong())
        val _tmp_7: String? = __commonRoomConverters.value.bigDecimalToString(entity.fees)
        if (_tmp_7 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_7)
        }
        // Sales taxes are stored as one text value built by salesTaxListToString.
        val _tmp_8: String? = __modelRoomConverters.value.salesTaxListToString(entity.salesTaxes)
        if (_tmp_8 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_8)
        }
        // The id is stored as UUID text. If the converter returns null, the column gets NULL
        // instead of a generated value.
        val _tmp_9: String? = __commonRoomConverters.value.uuidToString(entity.id)
        if (_tmp_9 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_9)
        }
        // The whole list of execution ids goes into a single text column through uuidListToString.
        val _tmp_10: String? = __commonRoomConverters.value.uuidListToString(entity.executionIds)
        if (_tmp_10 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_10)
        }
        val _tmp_11: String? = __commonRoomConverters.value.uuidToString(entity.instrument)
        if (_tmp_11 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_11)
        }
        val _tmp_12: String? = __commonRoomConverters.value.uuidToString(entity.investmentScheduleId)
        if (_tmp_12 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_12)
        }
        val _tmp_13: Int = if (entity.isPrimaryAccount) 1 else 0
        statement.bindLong(16, _tmp_13.toLong())
        val _tmp_14: String? = __commonRoomConverters.value.instantToString(entity.lastExecutionDate)
        if (_tmp_14 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmp_14)
        }
        val _tmp_15: String? = __commonRoomConverters.value.localDateToString(entity.lastSettlementDate)
        if (_tmp_15 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmp_15)
        }
        val _tmp_16: String? = __moneyTypeConverter.value.moneyToString(entity.lastTrailPrice)
        if (_tmp_16 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_16)
        }
        // Enum-like fields are stored as their server string values through toServerValue, and a
        // null result binds NULL. Renaming a server value changes what is written here and leaves
        // rows already stored unchanged.
        val _tmp_17: String? = OrderTrailPriceSource.toServerValue(entity.lastTrailPriceSource)
        if (_tmp_17 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmp_17)
        }
        val _tmp_18: String? = OrderMarketHours.toServerValue(entity.marketHours)
        if (_tmp_18 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmp_18)
        }
        val _tmp_19: String? = __commonRoomConverters.value.bigDecimalToString(entity.price)
        if (_tmp_19 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmp_19)
        }
        val _tmp_20: String? = __commonRoomConverters.value.bigDecimalToString(entity.quantity)
        if (_tmp_20 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmp_20)
        }
        val _tmp_21: String? = ApiOrder.ResponseCategory.toServerValue(entity.responseCategory)
        if (_tmp_21 == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmp_21)
        }
        val _tmp_22: String? = EquityOrderSide.toServerValue(entity.side)
        if (_tmp_22 == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmp_22)
        }
        val _tmp_23: String? = EquityOrderState.toServerValue(entity.state)
        if (_tmp_23 == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmp_23)
        }
        val _tmp_24: String? = __commonRoomConverters.value.bigDecimalToString(entity.stopPrice)
        if (_tmp_24 == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmp_24)
        }
        val _tmp_25: String? = __commonRoomConverters.value.instantToString(entity.stopTriggeredAt)
        if (_tmp_25 == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmp_25)
        }
        val _tmp_26: String? = OrderTimeInForce.toServerValue(entity.timeInForce)
        if (_tmp_26 == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmp_26)
        }
        val _tmp_27: String? = OrderTrigger.toServerValue(entity.trigger)
        if (_tmp_27 == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmp_27)
        }
        val _tmp_28: String? = OrderType.toServerValue(entity.type)
        if (_tmp_28 == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmp_28)
        }
        val _tmp_29: String? = __commonRoomConverters.value.instantToString(entity.updatedAt)
        if (_tmp_29 == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmp_29)
        }
        val _tmp_30: Int = if (entity.isIpoAccessOrder) 1 else 0
        statement.bindLong(33, _tmp_30.toLong())
        val _tmp_31: String? = ApiOrder.IpoAccessCancellationReason.toServerValue(entity.ipoAccessCancellationReason)
        if (_tmp_31 == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, _tmp_31)
        }
        val _tmp_32: Int = if (entity.isVisibleToUser) 1 else 0
        statement.bindLong(35, _tmp_32.toLong())
        // orderFormVersion is widened to a long and bound directly, so this column is never NULL.
        statement.bindLong(36, entity.orderFormVersion.toLong())
        val _tmp_33: String? = __commonRoomConverters.value.bigDecimalToString(entity.presetPercentLimit)
        if (_tmp_33 == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmp_33)
        }
        val _tmp_34: String? = __commonRoomConverters.value.localDateToString(entity.lastTradeDate)
        if (_tmp_34 == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, _tmp_34)
        }
        val _tmp_35: String? = PlacedAgent.toServerValue(entity.placedAgent)
        if (_tmp_35 == null) {
          statement.bindNull(39)
        } else {
          statement.bindText(39, _tmp_35)
        }
        val _tmpAgentDisplayName: String? = entity.agentDisplayName
        if (_tmpAgentDisplayName == null) {
          statement.bindNull(40)
        } else {
          statement.bindText(40, _tmpAgentDisplayName)
        }
        val _tmp_36: Int = if (entity.isEditable) 1 else 0
        statement.bindLong(41, _tmp_36.toLong())
        val _tmp_37: String? = __commonRoomConverters.value.uuidToString(entity.replaces)
        if (_tmp_37 == null) {
          statement.bindNull(42)
        } else {
          statement.bindText(42, _tmp_37)
        }
        val _tmp_38: String? = ApiOrder.TaxLotSelectionType.toServerValue(entity.taxLotSelectionType)
        if (_tmp_38 == null) {
          statement.bindNull(43)
        } else {
          statement.bindText(43, _tmp_38)
        }
        val _tmp_39: String? = OrderPositionEffect.toServerValue(entity.positionEffect)
        if (_tmp_39 == null) {
          statement.bindNull(44)
        } else {
          statement.bindText(44, _tmp_39)
        }
        val _tmp_40: String? = __commonRoomConverters.value.uuidToString(entity.rootAdvancedOrderId)
        if (_tmp_40 == null) {
          statement.bindNull(45)
        } else {
          statement.bindText(45, _tmp_40)
        }
        val _tmp_41: String? = __moneyTypeConverter.value.moneyToString(entity.requestedNotionalAmount)
        if (_tmp_41 == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, _tmp_41)
        }
        val _tmp_42: String? = __commonRoomConverters.value.uuidToString(entity.userUuid)
        if (_tmp_42 == null) {
          statement.bindNull(47)
        } else {
          statement.bindText(47, _tmp_42)
        }
        // A null trailingPeg binds NULL to all three trailing_peg columns (48–50). A non-null peg
        // binds each field on its own, so a peg whose percentage, price and type are all null
        // writes the same row as no peg at all.
        val _tmpTrailingPeg: OrderTrailingPeg? = entity.trailingPeg
        if (_tmpTrailingPeg != null) {
          // The trailing peg percentage is an Int stored as an integer. When it is null, the
          // column stays NULL even though the peg itself exists.
          val _tmpPercentage: Int? = _tmpTrailingPeg.percentage
          if (_tmpPercentage == null) {
            statement.bindNull(48)
          } else {
            statement.bindLong(48, _tmpPercentage.toLong())
          }
          val _tmpPrice: Money? = _tmpTrailingPeg.price
          val _tmp_43: String? = __moneyTypeConverter.value.moneyToString(_tmpPrice)
          if (_tmp_43 == null) {
            statement.bindNull(49)
          } else {
            statement.bindText(49, _tmp_43)
          }
          val _tmp_44: String? = OrderTrailingPeg.TrailingPegType.toServerValue(_tmpTrailingPeg.type)
          if (_tmp_44 == null) {
            statement.bindNull(50)
          } else {
            statement.bindText(50, _tmp_44)
          }
        } else {
          statement.bindNull(48)
          statement.bindNull(49)
          statement.bindNull(50)
        }
      }
    }
  }

  /**
   * The false and true passed to performBlocking mark this as a write that runs inside a
   * transaction. The call blocks the calling thread until the insert commits.
   */
  public override fun insertOrder(order: Order): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfOrder.insert(_connection, order)
  }

  /**
   * All orders are written in one transaction, so a failure on any row rolls back the whole batch.
   * An empty iterable writes nothing.
   */
  protected override fun insertOrders(orders: Iterable<Order>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfOrder.insert(_connection, orders)
  }

  @Suppress(
    names = ["UNCHECKED_CAST", "DEPRECATION"],
  )
  /**
   * Rows are dropped when dripDividendId, investmentScheduleId or rootAdvancedOrderId is set, or
   * when isVisibleToUser is false. The explicit placedAgent IS NULL test is needed because in SQL
   * NULL <> 'advisory' yields NULL, not true, so without it orders with no agent would be filtered
   * out too. Results come newest update first.
   */
  public override fun getOrders(): Flow<List<Order>> {
    val _sql: String = """
        SELECT * 
        FROM Orders
        WHERE Orders.dripDividendId IS NULL AND Orders.investmentScheduleId IS NULL AND Orders.isVisibleToUser AND (Orders.placedAgent IS NULL OR Orders.placedAgent <> 'advisory') AND Orders.rootAdvancedOrderId IS NULL
        ORDER BY updatedAt DESC
    """
    // The block runs again each time the Orders table is invalidated, so every collector gets a
    // fresh list after writes to Orders. Writes to other tables do not trigger a re-query. The
    // false flag means the read is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally, so it is released even when a row throws partway
      // through the result.
      try {
        // Indexes are looked up by name once per query instead of relying on position, because
        // SELECT * follows the table's column order. A column that is renamed or dropped throws
        // here before any row is read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "cancel")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt,
            "cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt,
            "dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfSalesTaxes: Int = getColumnIndexOrThrow(_stmt, "salesTaxes")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_stmt, "executionIds")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt,
            "investmentScheduleId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_stmt, "lastExecutionDate")
        val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_stmt, "lastSettlementDate")
        val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "lastTrailPrice")
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt, "lastTrailPriceSource")
        val _columnIndexOfMarketHours: Int = getColumnIndexOrThrow(_stmt, "marketHours")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfResponseCategory: Int = getColumnIndexOrThrow(_stmt, "responseCategory")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt, "isIpoAccessOrder")
        val _columnIndexOfIpoAccessCancellationReason: Int = getColumnIndexOrThrow(_stmt,
            "ipoAccessCancellationReason")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_stmt, "orderFormVersion")
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt,
            "presetPercentLimit")
        val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "lastTradeDate")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "replaces")
        val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt,
            "taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt,
            "rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt,
            "requestedNotionalAmount")
        val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
        // Embedded peg fields are stored with the trailing_peg_ prefix. The _1 suffixes keep these
        // indexes apart from the top-level price and type columns.
        val _columnIndexOfPercentage: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_percentage")
        val _columnIndexOfPrice_1: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        val _result: MutableList<Order> = mutableListOf()
        // Each step advances one row. An empty result leaves the list empty rather than null.
        while (_stmt.step()) {
          val _item: Order
          val _tmpAccountNumber: String
          // accountNumber is read with no null check, so the column is expected to be NOT NULL.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          // A NULL column passes null into the converter, and whatever it returns is kept as the
          // nullable average price.
          _tmpAveragePrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_1)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt: Instant?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt is non-null in Order, so either a NULL column or a string the converter
          // turns into null throws IllegalStateException. A single such row aborts the whole
          // emission rather than being skipped.
          val _tmp_3: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_3
          }
          val _tmpCumulativeQuantity: BigDecimal?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          _tmpCumulativeQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_4)
          val _tmpDollarBasedAmount: Money?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          _tmpDollarBasedAmount = __moneyTypeConverter.value.stringToMoney(_tmp_5)
          val _tmpDripDividendId: UUID?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDripDividendId)
          }
          _tmpDripDividendId = __commonRoomConverters.value.stringToUuid(_tmp_6)
          val _tmpExecutedNotional: Money?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          _tmpExecutedNotional = __moneyTypeConverter.value.stringToMoney(_tmp_7)
          val _tmpExtendedHours: Boolean
          val _tmp_8: Int
          // Booleans are stored as integers, and any nonzero value reads as true. A stored 2 gives
          // true, and only 0 gives false.
          _tmp_8 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          _tmpExtendedHours = _tmp_8 != 0
          val _tmpFees: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfFees)
          }
          // fees is required here, unlike price, quantity and the other decimal fields. A NULL
          // value throws.
          val _tmp_10: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFees = _tmp_10
          }
          val _tmpSalesTaxes: List<SalesTax>
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          // A NULL salesTaxes column still reaches the converter as null, and its result is used
          // as a non-null list without any check.
          _tmpSalesTaxes = __modelRoomConverters.value.stringToSalesTaxList(_tmp_11)
          val _tmpId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          // id and instrument are both required UUIDs. A missing value, or one the converter
          // cannot turn into a UUID, throws.
          val _tmp_13: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_13
          }
          val _tmpExecutionIds: List<UUID>
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfExecutionIds)
          }
          // executionIds must convert to a list. A NULL column only works if stringToUuidList
          // returns a list for null input.
          val _tmp_15: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmp_14)
          if (_tmp_15 == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpExecutionIds = _tmp_15
          }
          val _tmpInstrument: UUID
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_17: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_16)
          if (_tmp_17 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrument = _tmp_17
          }
          val _tmpInvestmentScheduleId: UUID?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          _tmpInvestmentScheduleId = __commonRoomConverters.value.stringToUuid(_tmp_18)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_19 != 0
          val _tmpLastExecutionDate: Instant?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          _tmpLastExecutionDate = __commonRoomConverters.value.stringToInstant(_tmp_20)
          val _tmpLastSettlementDate: LocalDate?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          _tmpLastSettlementDate = __commonRoomConverters.value.stringToLocalDate(_tmp_21)
          val _tmpLastTrailPrice: Money?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          _tmpLastTrailPrice = __moneyTypeConverter.value.stringToMoney(_tmp_22)
          val _tmpLastTrailPriceSource: OrderTrailPriceSource?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          // Optional enum-like fields keep whatever fromServerValue returns for the text,
          // including null for a NULL column.
          _tmpLastTrailPriceSource = OrderTrailPriceSource.Companion.fromServerValue(_tmp_23)
          val _tmpMarketHours: OrderMarketHours?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfMarketHours)
          }
          _tmpMarketHours = if (_tmp_24 == null) null else OrderMarketHours.Companion.fromServerValue(_tmp_24)
          val _tmpPrice: BigDecimal?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_25)
          val _tmpQuantity: BigDecimal?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_26)
          val _tmpResponseCategory: ResponseCategory?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfResponseCategory)
          }
          _tmpResponseCategory = ResponseCategory.Companion.fromServerValue(_tmp_27)
          val _tmpSide: EquityOrderSide
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfSide)
          }
          // side, state, timeInForce, trigger and type are all required. A NULL column, or text
          // that fromServerValue maps to null, throws instead of producing a default.
          val _tmp_29: EquityOrderSide? = EquityOrderSide.Companion.fromServerValue(_tmp_28)
          if (_tmp_29 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_29
          }
          val _tmpState: EquityOrderState
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_31: EquityOrderState? = EquityOrderState.Companion.fromServerValue(_tmp_30)
          if (_tmp_31 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_31
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_32)
          val _tmpStopTriggeredAt: Instant?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          _tmpStopTriggeredAt = __commonRoomConverters.value.stringToInstant(_tmp_33)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_35: OrderTimeInForce? = OrderTimeInForce.Companion.fromServerValue(_tmp_34)
          if (_tmp_35 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_35
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_37: OrderTrigger? = OrderTrigger.Companion.fromServerValue(_tmp_36)
          if (_tmp_37 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_37
          }
          val _tmpType: OrderType
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_39: OrderType? = OrderType.Companion.fromServerValue(_tmp_38)
          if (_tmp_39 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_39
          }
          val _tmpUpdatedAt: Instant
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          // updatedAt is required because the query sorts on it and Order holds it as non-null.
          val _tmp_41: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_40)
          if (_tmp_41 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_41
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_42: Int
          _tmp_42 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_42 != 0
          val _tmpIpoAccessCancellationReason: IpoAccessCancellationReason?
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
          }
          _tmpIpoAccessCancellationReason = IpoAccessCancellationReason.Companion.fromServerValue(_tmp_43)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_44: Int
          _tmp_44 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_44 != 0
          val _tmpOrderFormVersion: Int
          // This column has no null check. toInt keeps only the low 32 bits, so a stored
          // 4294967297 reads back as 1.
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: BigDecimal?
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          _tmpPresetPercentLimit = __commonRoomConverters.value.stringToBigDecimal(_tmp_45)
          val _tmpLastTradeDate: LocalDate?
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          _tmpLastTradeDate = __commonRoomConverters.value.stringToLocalDate(_tmp_46)
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.Companion.fromServerValue(_tmp_47)
          // agentDisplayName is stored as plain text and needs no converter.
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpIsEditable: Boolean
          val _tmp_48: Int
          _tmp_48 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_48 != 0
          val _tmpReplaces: UUID?
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfReplaces)
          }
          _tmpReplaces = __commonRoomConverters.value.stringToUuid(_tmp_49)
          val _tmpTaxLotSelectionType: TaxLotSelectionType?
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          _tmpTaxLotSelectionType = TaxLotSelectionType.Companion.fromServerValue(_tmp_50)
          val _tmpPositionEffect: OrderPositionEffect?
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          _tmpPositionEffect = if (_tmp_51 == null) null else OrderPositionEffect.Companion.fromServerValue(_tmp_51)
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmp_52)
          val _tmpRequestedNotionalAmount: Money?
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          _tmpRequestedNotionalAmount = __moneyTypeConverter.value.stringToMoney(_tmp_53)
          val _tmpUserUuid: UUID?
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfUserUuid)
          }
          _tmpUserUuid = __commonRoomConverters.value.stringToUuid(_tmp_54)
          // The embedded peg is null only when all three trailing_peg_ columns are NULL. If any
          // one is set, a peg is built and its type becomes required. For example, a row with
          // trailing_peg_percentage 5 and a NULL trailing_peg_type throws below and fails the
          // whole query.
          val _tmpPeg: OrderTrailingPeg?
          if (_stmt.isNull(_columnIndexOfPercentage) && _stmt.isNull(_columnIndexOfPrice_1)
              && _stmt.isNull(_columnIndexOfType_1)) {
            _tmpPeg = null
          } else {
            val _tmpType_1: TrailingPegType
            val _tmpPrice_1: Money?
            val _tmpPercentage: Int?
            if (_stmt.isNull(_columnIndexOfPercentage)) {
              _tmpPercentage = null
            } else {
              // The peg percentage is an integer column. A stored value outside the Int range
              // wraps when passed through toInt.
              _tmpPercentage = _stmt.getLong(_columnIndexOfPercentage).toInt()
            }
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfPrice_1)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfPrice_1)
            }
            _tmpPrice_1 = __moneyTypeConverter.value.stringToMoney(_tmp_55)
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfType_1)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfType_1)
            }
            // A NULL trailing_peg_type, or a value fromServerValue maps to null, throws
            // IllegalStateException even when the percentage or price is present.
            val _tmp_57: TrailingPegType? = TrailingPegType.Companion.fromServerValue(_tmp_56)
            if (_tmp_57 == null) {
              throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_57
            }
            _tmpPeg =
                OrderTrailingPeg(_tmpPercentage, _tmpPrice_1, _tmpType_1)
          }
          // Arguments are positional, so their order must match Order's constructor and not the
          // order the columns were read in. The peg goes between updatedAt and isIpoAccessOrder.
          // Swapping two arguments of the same type, such as two Money or two UUID values, would
          // still compile but silently swap fields.
          _item = Order(_tmpAccountNumber,_tmpAveragePrice,_tmpCancel,_tmpCreatedAt,_tmpCumulativeQuantity,_tmpDollarBasedAmount,_tmpDripDividendId,_tmpExecutedNotional,_tmpExtendedHours,_tmpFees,_tmpSalesTaxes,_tmpId,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpType,_tmpUpdatedAt,_tmpPeg,_tmpIsIpoAccessOrder,_tmpIpoAccessCancellationReason,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,_tmpAgentDisplayName,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,_tmpUserUuid)
          _result.add(_item)
        }
        // This returns the rows in the order the query produced them, newest updatedAt first.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits every Orders row whose id is in ids. There is no ORDER BY, so results need not follow
   * the order of ids. A duplicate id still matches its row only once. An id with no row is simply
   * absent from the list.
   */
  override fun getOrders(ids: List<UUID>): Flow<List<Order>> {
    val _sql: String = buildString {
      // The SQL text is built once per call and reused each time the flow re-queries. The ids are
      // captured here, so a later change to the list the caller passed does not reach the query.
      append("SELECT * FROM Orders WHERE id IN (")
      // Writes one "?" per id, so three ids give "IN (?,?,?)". With zero ids the clause becomes
      // "IN ()", which SQLite accepts and which matches no rows, so the flow emits an empty list.
      appendPlaceholders(this, ids.size)
      append(")")
    }
    // The query re-runs and emits again whenever the Orders table is invalidated. Passing false
    // means the read is not wrapped in a transaction. Only Orders is observed, so changes to other
    // tables never trigger a new emission.
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind indices start at 1. The loop must bind in the same order the placeholders
        // were written, one per id.
        var _argIndex: Int = 1
        for (_item: UUID in ids) {
          val _tmp: String? = __commonRoomConverters.value.uuidToString(_item)
          // A null from the converter is bound as NULL. NULL never compares equal inside IN, so
          // that slot matches nothing.
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // All column indices are resolved once before the row loop. A missing column throws here,
        // before any row is read. Several Order fields come from columns with different names:
        // averageFillPrice from "averagePrice", executions from "executionIds", and the trailing
        // peg from the three trailing_peg_* columns.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageFillPrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "cancel")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt, "dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfSalesTaxes: Int = getColumnIndexOrThrow(_stmt, "salesTaxes")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExecutions: Int = getColumnIndexOrThrow(_stmt, "executionIds")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt, "investmentScheduleId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_stmt, "lastExecutionDate")
        val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_stmt, "lastSettlementDate")
        val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "lastTrailPrice")
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt, "lastTrailPriceSource")
        val _columnIndexOfMarketHours: Int = getColumnIndexOrThrow(_stmt, "marketHours")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfResponseCategory: Int = getColumnIndexOrThrow(_stmt, "responseCategory")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt, "isIpoAccessOrder")
        val _columnIndexOfIpoAccessCancellationReason: Int = getColumnIndexOrThrow(_stmt, "ipoAccessCancellationReason")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_stmt, "orderFormVersion")
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt, "presetPercentLimit")
        val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "lastTradeDate")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "replaces")
        val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt, "taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt, "rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt, "requestedNotionalAmount")
        val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
        val _columnIndexOfTrailingPegPercentage: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_percentage")
        val _columnIndexOfTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfTrailingPegType: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        val _result: MutableList<Order> = mutableListOf()
        // Each step advances to the next row. The loop ends when step returns false, so a query
        // with no matches builds nothing.
        while (_stmt.step()) {
          val _item_1: Order
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageFillPrice: BigDecimal?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAverageFillPrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAverageFillPrice)
          }
          _tmpAverageFillPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_1)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt is required. A NULL column, or a value the converter cannot turn into an
          // Instant, throws IllegalStateException. That failure aborts the whole emission, not
          // just this row.
          val _tmp_3: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_3
          }
          val _tmpCumulativeQuantity: BigDecimal?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          _tmpCumulativeQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_4)
          val _tmpDollarBasedAmount: Money?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          _tmpDollarBasedAmount = __moneyTypeConverter.value.stringToMoney(_tmp_5)
          val _tmpDripDividendId: UUID?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDripDividendId)
          }
          _tmpDripDividendId = __commonRoomConverters.value.stringToUuid(_tmp_6)
          val _tmpExecutedNotional: Money?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          _tmpExecutedNotional = __moneyTypeConverter.value.stringToMoney(_tmp_7)
          val _tmpExtendedHours: Boolean
          val _tmp_8: Int
          // Booleans are stored as integers, and any nonzero value reads as true. A NULL column
          // reads as 0 through getLong, so it becomes false rather than failing.
          _tmp_8 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          _tmpExtendedHours = _tmp_8 != 0
          val _tmpFees: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfFees)
          }
          // fees is non-null in Order, so a NULL fees column fails the whole query. Other decimal
          // columns, such as price and quantity, are allowed to be null.
          val _tmp_10: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFees = _tmp_10
          }
          val _tmpSalesTaxes: List<SalesTax>?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          _tmpSalesTaxes = __modelRoomConverters.value.stringToSalesTaxList(_tmp_11)
          val _tmpId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_13: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_13
          }
          val _tmpExecutions: List<UUID>
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfExecutions)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfExecutions)
          }
          // A NULL executionIds column throws, unlike the optional UUID columns. Whether an empty
          // list survives the round trip depends on how the converter encodes it.
          val _tmp_15: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpExecutions = _tmp_15
          }
          val _tmpInstrument: UUID
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_17: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrument = _tmp_17
          }
          val _tmpInvestmentScheduleId: UUID?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          _tmpInvestmentScheduleId = __commonRoomConverters.value.stringToUuid(_tmp_18)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_19 != 0
          val _tmpLastExecutionDate: Instant?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          _tmpLastExecutionDate = __commonRoomConverters.value.stringToInstant(_tmp_20)
          val _tmpLastSettlementDate: LocalDate?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          _tmpLastSettlementDate = __commonRoomConverters.value.stringToLocalDate(_tmp_21)
          val _tmpLastTrailPrice: Money?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          _tmpLastTrailPrice = __moneyTypeConverter.value.stringToMoney(_tmp_22)
          val _tmpLastTrailPriceSource: OrderTrailPriceSource?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          // The raw column text goes to fromServerValue instead of a type converter. The result is
          // nullable here, so a NULL column is passed through.
          _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_23)
          val _tmpMarketHours: OrderMarketHours?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfMarketHours)
          }
          _tmpMarketHours = if (_tmp_24 == null) null else OrderMarketHours.fromServerValue(_tmp_24)
          val _tmpPrice: BigDecimal?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_25)
          val _tmpQuantity: BigDecimal?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_26)
          val _tmpResponseCategory: ApiOrder.ResponseCategory?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfResponseCategory)
          }
          _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_27)
          val _tmpSide: EquityOrderSide
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfSide)
          }
          // side, state, timeInForce, trigger and type are required. A NULL column, or text that
          // fromServerValue maps to null, throws and ends the emission.
          val _tmp_29: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_29
          }
          val _tmpState: EquityOrderState
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_31: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_31
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_32)
          val _tmpStopTriggeredAt: Instant?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          _tmpStopTriggeredAt = __commonRoomConverters.value.stringToInstant(_tmp_33)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_35: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_35
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_37: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_37
          }
          val _tmpType: OrderType
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_39: OrderType? = OrderType.fromServerValue(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_39
          }
          val _tmpUpdatedAt: Instant
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          // updatedAt follows the same rule as createdAt. A row missing either timestamp cannot be
          // read at all.
          val _tmp_41: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_40)
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_41
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_42: Int
          _tmp_42 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_42 != 0
          val _tmpIpoAccessCancellationReason: ApiOrder.IpoAccessCancellationReason?
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
          }
          _tmpIpoAccessCancellationReason =
              ApiOrder.IpoAccessCancellationReason.fromServerValue(_tmp_43)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_44: Int
          _tmp_44 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_44 != 0
          val _tmpOrderFormVersion: Int
          // The stored Long is narrowed with toInt, which keeps only the low 32 bits. For example,
          // 4294967297 reads back as 1. A NULL column reads as 0.
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: BigDecimal?
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          _tmpPresetPercentLimit = __commonRoomConverters.value.stringToBigDecimal(_tmp_45)
          val _tmpLastTradeDate: LocalDate?
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          _tmpLastTradeDate = __commonRoomConverters.value.stringToLocalDate(_tmp_46)
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_47)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpIsEditable: Boolean
          val _tmp_48: Int
          _tmp_48 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_48 != 0
          val _tmpReplaces: UUID?
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfReplaces)
          }
          _tmpReplaces = __commonRoomConverters.value.stringToUuid(_tmp_49)
          val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          _tmpTaxLotSelectionType =
              ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_50)
          val _tmpPositionEffect: OrderPositionEffect?
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          _tmpPositionEffect = if (_tmp_51 == null) null else OrderPositionEffect.fromServerValue(_tmp_51)
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmp_52)
          val _tmpRequestedNotionalAmount: Money?
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          _tmpRequestedNotionalAmount = __moneyTypeConverter.value.stringToMoney(_tmp_53)
          val _tmpUserUuid: UUID?
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfUserUuid)
          }
          _tmpUserUuid = __commonRoomConverters.value.stringToUuid(_tmp_54)
          // trailingPeg is stored as three flat columns. Here _tmp_55 becomes true only when all
          // three are NULL.
          val _tmpTrailingPeg: OrderTrailingPeg?
          val _tmp_55: Boolean
          if (_stmt.isNull(_columnIndexOfTrailingPegPercentage)) {
            _tmp_55 = if (_stmt.isNull(_columnIndexOfTrailingPegPrice)) {
              _stmt.isNull(_columnIndexOfTrailingPegType)
            } else {
              false
            }
          } else {
            _tmp_55 = false
          }
          // The peg is null only when every trailing_peg_* column is NULL. If any one column has a
          // value, an OrderTrailingPeg is built from all three.
          if (_tmp_55) {
            _tmpTrailingPeg = null
          } else {
            val _tmpPercentage: Int?
            if (_stmt.isNull(_columnIndexOfTrailingPegPercentage)) {
              _tmpPercentage = null
            } else {
              // Percentage is stored as an integer and narrowed with toInt. A NULL stays null
              // rather than becoming 0.
              _tmpPercentage = _stmt.getLong(_columnIndexOfTrailingPegPercentage).toInt()
            }
            val _tmpPrice_1: Money?
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegPrice)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfTrailingPegPrice)
            }
            _tmpPrice_1 = __moneyTypeConverter.value.stringToMoney(_tmp_56)
            val _tmpType_1: OrderTrailingPeg.TrailingPegType
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegType)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfTrailingPegType)
            }
            val _tmp_58: OrderTrailingPeg.TrailingPegType? =
                OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_57)
            // The peg type is required once a peg exists. For example, a row with percentage 5 but
            // a NULL or unrecognised trailing_peg_type throws instead of returning a peg without a
            // type.
            if (_tmp_58 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_58
            }
            _tmpTrailingPeg = OrderTrailingPeg(_tmpPercentage, _tmpPrice_1, _tmpType_1)
          }
          // Every field is passed by name, so reordering Order's constructor parameters does not
          // shift values. Adding a required field to Order requires a matching column here.
          _item_1 = Order(accountNumber = _tmpAccountNumber,
              averagePrice = _tmpAverageFillPrice, cancel = _tmpCancel, createdAt =
              _tmpCreatedAt, cumulativeQuantity = _tmpCumulativeQuantity, dollarBasedAmount =
              _tmpDollarBasedAmount, dripDividendId = _tmpDripDividendId, executedNotional =
              _tmpExecutedNotional, extendedHours = _tmpExtendedHours, fees = _tmpFees,
              salesTaxes = _tmpSalesTaxes, id = _tmpId, executionIds = _tmpExecutions,
              instrument = _tmpInstrument, investmentScheduleId = _tmpInvestmentScheduleId,
              isPrimaryAccount = _tmpIsPrimaryAccount, lastExecutionDate = _tmpLastExecutionDate,
              lastSettlementDate = _tmpLastSettlementDate, lastTrailPrice = _tmpLastTrailPrice,
              lastTrailPriceSource = _tmpLastTrailPriceSource, marketHours = _tmpMarketHours,
              price = _tmpPrice, quantity = _tmpQuantity, responseCategory =
              _tmpResponseCategory, side = _tmpSide, state = _tmpState, stopPrice =
              _tmpStopPrice, stopTriggeredAt = _tmpStopTriggeredAt, timeInForce = _tmpTimeInForce,
              trigger = _tmpTrigger, type = _tmpType, updatedAt = _tmpUpdatedAt,
              trailingPeg = _tmpTrailingPeg,
              isIpoAccessOrder = _tmpIsIpoAccessOrder, ipoAccessCancellationReason =
              _tmpIpoAccessCancellationReason, isVisibleToUser = _tmpIsVisibleToUser,
              orderFormVersion = _tmpOrderFormVersion, presetPercentLimit = _tmpPresetPercentLimit,
              lastTradeDate = _tmpLastTradeDate, placedAgent = _tmpPlacedAgent,
              agentDisplayName = _tmpAgentDisplayName, isEditable = _tmpIsEditable, replaces =
              _tmpReplaces, taxLotSelectionType = _tmpTaxLotSelectionType, positionEffect =
              _tmpPositionEffect, rootAdvancedOrderId = _tmpRootAdvancedOrderId,
              requestedNotionalAmount = _tmpRequestedNotionalAmount, userUuid = _tmpUserUuid)
          _result.add(_item_1)
        }
        // This is the value of the try block. The finally block still runs before the list is
        // emitted.
        _result
      } finally {
        // Closing in finally releases the statement even when a required column fails with
        // error(). Without it, each failed emission would leak a prepared statement.
        _stmt.close()
      }
    }
  }

  // Emits the user-visible, non-advisory orders of an instrument in an account, newest first.
  public override fun getOrdersByInstrument(instrumentId: UUID, accountNumber: String):
      Flow<List<Order>> {
    // Rows are kept only if they have no drip dividend, no investment schedule, no root advanced
    // order, are visible, and were not placed by 'advisory'. The explicit "placedAgent IS NULL"
    // test is needed because in SQL "NULL <> 'advisory'" evaluates to NULL, not true. Without it,
    // every order with no agent would be dropped.
    val _sql: String = """
        |
        |        SELECT * 
        |        FROM Orders 
        |        WHERE instrument = ?
        |        AND accountNumber = ?
        |        AND Orders.dripDividendId IS NULL AND Orders.investmentScheduleId IS NULL AND Orders.isVisibleToUser AND (Orders.placedAgent IS NULL OR Orders.placedAgent <> 'advisory') AND Orders.rootAdvancedOrderId IS NULL
        |        ORDER BY updatedAt DESC
        |    
        """.trimMargin()
    // The block re-runs and emits a fresh list each time the Orders table is invalidated. Only
    // that table is observed, so a query that also reads other tables would need them listed here.
    // The false argument runs the read outside a transaction.
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // If the converter returns null for the UUID, the placeholder is bound to NULL.
        // "instrument = NULL" is never true in SQL, so the flow then emits an empty list rather
        // than failing.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(instrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Bind indexes are 1-based and follow placeholder order in the SQL: instrument is 1 and
        // accountNumber is 2. Reordering the WHERE clause means changing these indexes too.
        _argIndex = 2
        _stmt.bindText(_argIndex, accountNumber)
        // Column indexes are looked up once per run, not once per row. A column missing from the
        // result set throws here, before any row is read, so every name must match the Orders
        // schema, including the snake_case trailing peg columns.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "cancel")
        val _columnIndexOfCreatedAtInstant: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt, "dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfSalesTaxes: Int = getColumnIndexOrThrow(_stmt, "salesTaxes")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_stmt, "executionIds")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt,
            "investmentScheduleId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_stmt, "lastExecutionDate")
        val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_stmt, "lastSettlementDate")
        val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "lastTrailPrice")
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt,
            "lastTrailPriceSource")
        val _columnIndexOfMarketHours: Int = getColumnIndexOrThrow(_stmt, "marketHours")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfResponseCategory: Int = getColumnIndexOrThrow(_stmt, "responseCategory")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdatedAtInstant: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt, "isIpoAccessOrder")
        val _columnIndexOfIpoAccessCancellationReason: Int = getColumnIndexOrThrow(_stmt,
            "ipoAccessCancellationReason")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_stmt, "orderFormVersion")
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt, "presetPercentLimit")
        val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "lastTradeDate")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "replaces")
        val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt,
            "taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt,
            "rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt,
            "requestedNotionalAmount")
        val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
        val _columnIndexOfTrailingPegPercentage: Int = getColumnIndexOrThrow(_stmt,
            "trailing_peg_percentage")
        val _columnIndexOfTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt,
            "trailing_peg_price")
        val _columnIndexOfTrailingPegType: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        val _result: MutableList<Order> = mutableListOf()
        // Rows arrive in updatedAt DESC order and are appended in that order. No rows gives an
        // empty list, never null.
        while (_stmt.step()) {
          val _item: Order
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_1 = null
          } else {
            // Decimal values are read as text and parsed by the converter, so stored amounts do
            // not pass through a floating-point column type.
            _tmp_1 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          _tmpAveragePrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_1)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAtInstant)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAtInstant)
          }
          val _tmp_3: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            // Any required column that is NULL, or that the converter cannot turn into a value,
            // throws IllegalStateException. This aborts the whole query, so one bad row stops the
            // list from being emitted at all.
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_3
          }
          val _tmpCumulativeQuantity: BigDecimal?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          _tmpCumulativeQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_4)
          val _tmpDollarBasedAmount: Money?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          // Money columns go through MoneyTypeConverter rather than the common converters. A NULL
          // column is passed on as null and the converter decides the result.
          _tmpDollarBasedAmount = __moneyTypeConverter.value.stringToMoney(_tmp_5)
          val _tmpDripDividendId: UUID?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDripDividendId)
          }
          _tmpDripDividendId = __commonRoomConverters.value.stringToUuid(_tmp_6)
          val _tmpExecutedNotional: Money?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          _tmpExecutedNotional = __moneyTypeConverter.value.stringToMoney(_tmp_7)
          val _tmpExtendedHours: Boolean
          val _tmp_8: Int
          // Booleans are stored as integers, and any non-zero value is true, so 2 reads as true. A
          // NULL column reads as 0 and so as false. The Long is narrowed to Int before the test,
          // so a stored 4294967296 narrows to 0 and reads as false.
          _tmp_8 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          _tmpExtendedHours = _tmp_8 != 0
          val _tmpFees: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfFees)
          }
          val _tmp_10: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFees = _tmp_10
          }
          val _tmpSalesTaxes: List<SalesTax>
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          // There is no null check here although the field is non-null. What a NULL column becomes
          // is decided entirely by stringToSalesTaxList.
          _tmpSalesTaxes = __modelRoomConverters.value.stringToSalesTaxList(_tmp_11)
          val _tmpId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_13: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_13
          }
          val _tmpExecutionIds: List<UUID>
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfExecutionIds)
          }
          val _tmp_15: List<UUID>? =
              __commonRoomConverters.value.stringToUuidList(_tmp_14)
          if (_tmp_15 == null) {
            // A NULL executionIds column is treated as a broken row and throws, rather than being
            // read as an empty list.
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpExecutionIds = _tmp_15
          }
          val _tmpInstrument: UUID
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_17: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrument = _tmp_17
          }
          val _tmpInvestmentScheduleId: UUID?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          _tmpInvestmentScheduleId = __commonRoomConverters.value.stringToUuid(_tmp_18)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_19 != 0
          val _tmpLastExecutionDate: Instant?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          _tmpLastExecutionDate = __commonRoomConverters.value.stringToInstant(_tmp_20)
          val _tmpLastSettlementDate: LocalDate?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          _tmpLastSettlementDate = __commonRoomConverters.value.stringToLocalDate(_tmp_21)
          val _tmpLastTrailPrice: Money?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          _tmpLastTrailPrice = __moneyTypeConverter.value.stringToMoney(_tmp_22)
          val _tmpLastTrailPriceSource: OrderTrailPriceSource?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          // Optional enum columns keep whatever fromServerValue returns, null included, without
          // failing the row.
          _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_23)
          val _tmpMarketHours: OrderMarketHours?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfMarketHours)
          }
          _tmpMarketHours = if (_tmp_24 == null) null else OrderMarketHours.fromServerValue(_tmp_24)
          val _tmpPrice: BigDecimal?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_25)
          val _tmpQuantity: BigDecimal?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_26)
          val _tmpResponseCategory: ApiOrder.ResponseCategory?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfResponseCategory)
          }
          _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_27)
          val _tmpSide: EquityOrderSide
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfSide)
          }
          val _tmp_29: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_28)
          if (_tmp_29 == null) {
            // Side, state, time in force, trigger and type must each map to a value. A NULL
            // column, or any text fromServerValue maps to null, throws here.
            error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_29
          }
          val _tmpState: EquityOrderState
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_31: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_31
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_32)
          val _tmpStopTriggeredAt: Instant?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          _tmpStopTriggeredAt = __commonRoomConverters.value.stringToInstant(_tmp_33)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_35: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_35
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_37: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_37
          }
          val _tmpType: OrderType
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_39: OrderType? = OrderType.fromServerValue(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_39
          }
          val _tmpUpdatedAt: Instant
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAtInstant)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfUpdatedAtInstant)
          }
          val _tmp_41: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_40)
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_41
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_42: Int
          _tmp_42 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_42 != 0
          val _tmpIpoAccessCancellationReason: ApiOrder.IpoAccessCancellationReason?
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
          }
          _tmpIpoAccessCancellationReason =
              ApiOrder.IpoAccessCancellationReason.fromServerValue(_tmp_43)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_44: Int
          _tmp_44 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_44 != 0
          val _tmpOrderFormVersion: Int
          // Read without a NULL check, so a NULL orderFormVersion becomes 0 instead of failing.
          // Values outside the Int range are truncated by toInt.
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: BigDecimal?
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          _tmpPresetPercentLimit = __commonRoomConverters.value.stringToBigDecimal(_tmp_45)
          val _tmpLastTradeDate: LocalDate?
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          _tmpLastTradeDate = __commonRoomConverters.value.stringToLocalDate(_tmp_46)
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_47)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpIsEditable: Boolean
          val _tmp_48: Int
          _tmp_48 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_48 != 0
          val _tmpReplaces: UUID?
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfReplaces)
          }
          _tmpReplaces = __commonRoomConverters.value.stringToUuid(_tmp_49)
          val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          _tmpTaxLotSelectionType =
              ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_50)
          val _tmpPositionEffect: OrderPositionEffect?
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          _tmpPositionEffect = if (_tmp_51 == null) null else OrderPositionEffect.fromServerValue(_tmp_51)
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmp_52)
          val _tmpRequestedNotionalAmount: Money?
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          _tmpRequestedNotionalAmount = __moneyTypeConverter.value.stringToMoney(_tmp_53)
          val _tmpUserUuid: UUID?
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfUserUuid)
          }
          _tmpUserUuid = __commonRoomConverters.value.stringToUuid(_tmp_54)
          // The embedded trailing peg is absent only when all of its columns are NULL.
          val _tmpTrailingPeg: OrderTrailingPeg?
          if (_stmt.isNull(_columnIndexOfTrailingPegPercentage) &&
              _stmt.isNull(_columnIndexOfTrailingPegPrice) &&
              _stmt.isNull(_columnIndexOfTrailingPegType)) {
            _tmpTrailingPeg = null
          } else {
            val _tmpPercentage: Int?
            if (_stmt.isNull(_columnIndexOfTrailingPegPercentage)) {
              _tmpPercentage = null
            } else {
              // The percentage is read as an integer and narrowed to Int, so a fractional value
              // stored in this column does not survive.
              _tmpPercentage = _stmt.getLong(_columnIndexOfTrailingPegPercentage).toInt()
            }
            val _tmpPrice_1: Money?
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegPrice)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfTrailingPegPrice)
            }
            _tmpPrice_1 = __moneyTypeConverter.value.stringToMoney(_tmp_55)
            val _tmpType_1: OrderTrailingPeg.TrailingPegType
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegType)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfTrailingPegType)
            }
            val _tmp_57: OrderTrailingPeg.TrailingPegType? =
                OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_56)
            if (_tmp_57 == null) {
              // Once any trailing peg column is non-NULL, the type column becomes required. For
              // example, a row with percentage 5, price NULL and type NULL throws here and fails
              // the whole emission. Percentage and price may each stay NULL.
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_57
            }
            _tmpTrailingPeg = OrderTrailingPeg(
                percentage = _tmpPercentage,
                price = _tmpPrice_1,
                type = _tmpType_1,
            )
          }
          // Arguments are passed by name, so the order of Order's constructor parameters does not
          // matter. Each value is already fully read before this point.
          _item = Order(accountNumber = _tmpAccountNumber,averagePrice = _tmpAveragePrice,cancel =
              _tmpCancel,createdAt = _tmpCreatedAt,cumulativeQuantity =
              _tmpCumulativeQuantity,dollarBasedAmount = _tmpDollarBasedAmount,dripDividendId =
              _tmpDripDividendId,executedNotional = _tmpExecutedNotional,extendedHours =
              _tmpExtendedHours,fees = _tmpFees,salesTaxes = _tmpSalesTaxes,id = _tmpId,executionIds
              = _tmpExecutionIds,instrument = _tmpInstrument,investmentScheduleId =
              _tmpInvestmentScheduleId,isPrimaryAccount = _tmpIsPrimaryAccount,lastExecutionDate =
              _tmpLastExecutionDate,lastSettlementDate = _tmpLastSettlementDate,lastTrailPrice =
              _tmpLastTrailPrice,lastTrailPriceSource = _tmpLastTrailPriceSource,marketHours =
              _tmpMarketHours,price = _tmpPrice,quantity = _tmpQuantity,responseCategory =
              _tmpResponseCategory,side = _tmpSide,state = _tmpState,stopPrice =
              _tmpStopPrice,stopTriggeredAt = _tmpStopTriggeredAt,timeInForce =
              _tmpTimeInForce,trigger = _tmpTrigger,type = _tmpType,updatedAt =
              _tmpUpdatedAt,trailingPeg = _tmpTrailingPeg,isIpoAccessOrder = _tmpIsIpoAccessOrder,
              ipoAccessCancellationReason = _tmpIpoAccessCancellationReason,
              isVisibleToUser = _tmpIsVisibleToUser, orderFormVersion = _tmpOrderFormVersion,
              presetPercentLimit = _tmpPresetPercentLimit,lastTradeDate = _tmpLastTradeDate,
              placedAgent = _tmpPlacedAgent,agentDisplayName = _tmpAgentDisplayName,isEditable =
              _tmpIsEditable,replaces = _tmpReplaces,taxLotSelectionType = _tmpTaxLotSelectionType,
              positionEffect = _tmpPositionEffect,rootAdvancedOrderId = _tmpRootAdvancedOrderId,
              requestedNotionalAmount = _tmpRequestedNotionalAmount,userUuid = _tmpUserUuid)
          _result.add(_item)
        }
        // The list is the value of the try block and becomes this emission. A new list is built on
        // every re-run, so lists from earlier emissions are never changed.
        _result
      } finally {
        // The statement is closed in finally, so it is released even when a row throws partway
        // through the loop.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the visible, user-placed orders for one instrument and account whose state is in the
   * given set, newest updatedAt first. The query runs again each time the Orders table is
   * invalidated. An empty set makes the IN list empty, which SQLite accepts and never matches, so
   * the flow emits an empty list.
   */
  override fun getOrdersByInstrumentAndStates(
    instrumentId: UUID,
    accountNumber: String,
    states: Set<EquityOrderState>
  ): Flow<List<Order>> {
        // The SQL is built once, outside the flow, because the placeholder count depends on
        // states.size. Every re-query of the flow reuses this text with the same bound values.
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT * ")
        _stringBuilder.append("\n")
        _stringBuilder.append("        FROM Orders ")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE instrument = ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND accountNumber = ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        // This excludes rows with a dripDividendId, an investmentScheduleId or a
        // rootAdvancedOrderId, and rows not visible to the user. The IS NULL branch on placedAgent
        // is needed because NULL <> 'advisory' is NULL, not true. Without it, rows with no agent
        // would be dropped too.
        _stringBuilder.append("        AND Orders.dripDividendId IS NULL AND Orders.investmentScheduleId IS NULL AND Orders.isVisibleToUser AND (Orders.placedAgent IS NULL OR Orders.placedAgent <> 'advisory') AND Orders.rootAdvancedOrderId IS NULL")
        _stringBuilder.append("\n")
        // The IN list gets one "?" per state, so three states give "state IN (?,?,?)". The binding
        // loop below must bind exactly that many values.
        _stringBuilder.append("        AND state IN (")
        val _inputSize: Int = states.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ORDER BY updatedAt DESC")
        _stringBuilder.append("\n")
        _stringBuilder.append("    ")
        val _sql: String = _stringBuilder.toString()
        // The flow is not run inside a transaction and watches only "Orders". The trailing peg
        // columns live in that same table, so no other table needs observing.
        return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind indexes are 1-based and follow the order of the "?" marks in the SQL. They are
        // instrument = 1, accountNumber = 2, then the states from 3 on. Reordering the WHERE
        // clauses means renumbering these.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(instrumentId)
        // If the converter yields null, NULL is bound. "instrument = NULL" is never true, so no
        // row would match.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex = 3
        // States bind in the set's iteration order. Order does not matter inside IN, but the count
        // must equal _inputSize. With states = {A, B}, indexes 3 and 4 are used.
        for (_item: EquityOrderState in states) {
          val _tmp_1: String? = EquityOrderState.toServerValue(_item)
          // A state with no server value binds NULL. A NULL inside IN never matches any row, so
          // that state contributes nothing.
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_1)
          }
          _argIndex++
        }
        // Column positions are looked up by name once per query, not once per row.
        // getColumnIndexOrThrow throws if a column is missing from the SELECT * result, for
        // example after a schema change drops it.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "cancel")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt,
            "cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt,
            "dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfSalesTaxes: Int = getColumnIndexOrThrow(_stmt, "salesTaxes")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_stmt, "executionIds")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt,
            "investmentScheduleId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_stmt,
            "lastExecutionDate")
        val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_stmt,
            "lastSettlementDate")
        val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "lastTrailPrice")
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt,
            "lastTrailPriceSource")
        val _columnIndexOfMarketHours: Int = getColumnIndexOrThrow(_stmt, "marketHours")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfResponseCategory: Int = getColumnIndexOrThrow(_stmt, "responseCategory")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt, "isIpoAccessOrder")
        val _columnIndexOfIpoAccessCancellationReason: Int = getColumnIndexOrThrow(_stmt,
            "ipoAccessCancellationReason")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_stmt, "orderFormVersion")
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt,
            "presetPercentLimit")
        val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "lastTradeDate")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "replaces")
        val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt,
            "taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt,
            "rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt,
            "requestedNotionalAmount")
        val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
        // The trailing peg fields are stored as embedded columns with a "trailing_peg_" prefix.
        // They are looked up under those prefixed names.
        val _columnIndexOfPercentage: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_percentage")
        val _columnIndexOfTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        val _result: MutableList<Order> = mutableListOf<Order>()
        // Each step() advances one row. The loop ends when no rows remain, and the list may then
        // stay empty.
        while (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_2)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt: Instant
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // For non-null Order fields, a converter result of null raises IllegalStateException
          // through error(). That aborts this whole emission, not just the one row. The finally
          // block still closes the statement.
          val _tmp_4: Instant? = __commonRoomConverters().stringToInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_4
          }
          val _tmpCumulativeQuantity: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_5)
          val _tmpDollarBasedAmount: Money?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          _tmpDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmp_6)
          val _tmpDripDividendId: UUID?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfDripDividendId)
          }
          _tmpDripDividendId = __commonRoomConverters().stringToUuid(_tmp_7)
          val _tmpExecutedNotional: Money?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          _tmpExecutedNotional = __moneyTypeConverter().stringToMoney(_tmp_8)
          // Booleans are stored as integers, and any non-zero value reads as true. So 1 gives
          // true, 0 gives false, and 2 would also give true.
          val _tmpExtendedHours: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          _tmpExtendedHours = _tmp_9 != 0
          val _tmpFees: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfFees)
          }
          // fees is required. A NULL column, or text the converter turns into null, fails the
          // query here.
          val _tmp_11: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFees = _tmp_11
          }
          val _tmpSalesTaxes: List<SalesTax>
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          // Unlike the other non-null fields, the result of stringToSalesTaxList is used without a
          // null check here.
          _tmpSalesTaxes = __modelRoomConverters().stringToSalesTaxList(_tmp_12)
          val _tmpId_1: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_14: UUID? = __commonRoomConverters().stringToUuid(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_14
          }
          val _tmpExecutionIds: List<UUID>
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfExecutionIds)
          }
          val _tmp_16: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_15)
          if (_tmp_16 == null) {
            error(
                "Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpExecutionIds = _tmp_16
          }
          val _tmpInstrument: UUID
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_18: UUID? = __commonRoomConverters().stringToUuid(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrument = _tmp_18
          }
          val _tmpInvestmentScheduleId: UUID?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          _tmpInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmp_19)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_20 != 0
          val _tmpLastExecutionDate: Instant?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          _tmpLastExecutionDate = __commonRoomConverters().stringToInstant(_tmp_21)
          val _tmpLastSettlementDate: LocalDate?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          _tmpLastSettlementDate = __commonRoomConverters().stringToLocalDate(_tmp_22)
          val _tmpLastTrailPrice: Money?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          _tmpLastTrailPrice = __moneyTypeConverter().stringToMoney(_tmp_23)
          val _tmpLastTrailPriceSource: OrderTrailPriceSource?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          // Enum-like columns go through fromServerValue. For nullable fields, a NULL column or an
          // unrecognised value is passed straight to the factory, and whatever it returns is kept.
          _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_24)
          val _tmpMarketHours: OrderMarketHours?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfMarketHours)
          }
          _tmpMarketHours = if (_tmp_25 == null) null else OrderMarketHours.fromServerValue(_tmp_25)
          val _tmpPrice: BigDecimal?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmp_26)
          val _tmpQuantity: BigDecimal?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_27)
          val _tmpResponseCategory: ApiOrder.ResponseCategory?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfResponseCategory)
          }
          _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_28)
          val _tmpSide: EquityOrderSide
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfSide)
          }
          // side, state, timeInForce, trigger and type are required. A stored value that
          // fromServerValue cannot map to a non-null result fails the read.
          val _tmp_30: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_30
          }
          val _tmpState: EquityOrderState
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_32: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_32
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_33)
          val _tmpStopTriggeredAt: Instant?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          _tmpStopTriggeredAt = __commonRoomConverters().stringToInstant(_tmp_34)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_36: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_36
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_38: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_38
          }
          val _tmpType: OrderType
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_40: OrderType? = OrderType.fromServerValue(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_40
          }
          val _tmpUpdatedAt: Instant
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_42: Instant? = __commonRoomConverters().stringToInstant(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_42
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_43: Int
          _tmp_43 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_43 != 0
          val _tmpIpoAccessCancellationReason: ApiOrder.IpoAccessCancellationReason?
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
          }
          _tmpIpoAccessCancellationReason = ApiOrder.IpoAccessCancellationReason.fromServerValue(_tmp_44)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_45: Int
          _tmp_45 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_45 != 0
          val _tmpOrderFormVersion: Int
          // orderFormVersion is read as a Long and narrowed with toInt(). Values outside the Int
          // range wrap instead of failing.
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: BigDecimal?
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          _tmpPresetPercentLimit = __commonRoomConverters().stringToBigDecimal(_tmp_46)
          val _tmpLastTradeDate: LocalDate?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          _tmpLastTradeDate = __commonRoomConverters().stringToLocalDate(_tmp_47)
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_48)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpIsEditable: Boolean
          val _tmp_49: Int
          _tmp_49 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_49 != 0
          val _tmpReplaces: UUID?
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfReplaces)
          }
          _tmpReplaces = __commonRoomConverters().stringToUuid(_tmp_50)
          val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_51)
          val _tmpPositionEffect: OrderPositionEffect?
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          _tmpPositionEffect = if (_tmp_52 == null) null else OrderPositionEffect.fromServerValue(_tmp_52)
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmp_53)
          val _tmpRequestedNotionalAmount: Money?
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          _tmpRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_54)
          val _tmpUserUuid: UUID?
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfUserUuid)
          }
          _tmpUserUuid = __commonRoomConverters().stringToUuid(_tmp_55)
          // The embedded peg is null only when all three of its columns are NULL. If any one is
          // set, an OrderTrailingPeg is built, and then the type is mandatory. For example,
          // percentage = 5 with a NULL type throws rather than giving a null peg.
          val _tmpTrailingPeg: OrderTrailingPeg?
          val _result_1: OrderTrailingPeg?
          if (
          _stmt.isNull(_columnIndexOfPercentage) &&
              _stmt.isNull(_columnIndexOfTrailingPegPrice) &&
              _stmt.isNull(_columnIndexOfType_1)
          ) {
            _result_1 = null
          } else {
            val _tmpPercentage: Int?
            if (_stmt.isNull(_columnIndexOfPercentage)) {
              _tmpPercentage = null
            } else {
              // The peg percentage is an integer column, read as a Long and narrowed to Int.
              _tmpPercentage = _stmt.getLong(_columnIndexOfPercentage).toInt()
            }
            val _tmpPrice_1: Money?
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegPrice)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfTrailingPegPrice)
            }
            _tmpPrice_1 = __moneyTypeConverter().stringToMoney(_tmp_56)
            val _tmpType_1: OrderTrailingPeg.TrailingPegType?
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfType_1)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfType_1)
            }
            _tmpType_1 = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_57)
            if (_tmpType_1 == null) {
              error(
                  "Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            } else {
              _result_1 = OrderTrailingPeg(_tmpPercentage, _tmpPrice_1, _tmpType_1)
            }
          }
          _tmpTrailingPeg = _result_1
          // Order's constructor takes its arguments by position, not in column order. The trailing
          // peg goes right after updatedAt. Any change to Order's parameter list has to be
          // mirrored here.
          _result.add(Order(_tmpAccountNumber, _tmpAveragePrice, _tmpCancel, _tmpCreatedAt,
              _tmpCumulativeQuantity, _tmpDollarBasedAmount, _tmpDripDividendId,
              _tmpExecutedNotional, _tmpExtendedHours, _tmpFees, _tmpSalesTaxes, _tmpId_1,
              _tmpExecutionIds, _tmpInstrument, _tmpInvestmentScheduleId, _tmpIsPrimaryAccount,
              _tmpLastExecutionDate, _tmpLastSettlementDate, _tmpLastTrailPrice,
              _tmpLastTrailPriceSource, _tmpMarketHours, _tmpPrice, _tmpQuantity, _tmpResponseCategory,
              _tmpSide, _tmpState, _tmpStopPrice, _tmpStopTriggeredAt, _tmpTimeInForce, _tmpTrigger,
              _tmpType, _tmpUpdatedAt, _tmpTrailingPeg, _tmpIsIpoAccessOrder,
              _tmpIpoAccessCancellationReason, _tmpIsVisibleToUser, _tmpOrderFormVersion,
              _tmpPresetPercentLimit, _tmpLastTradeDate, _tmpPlacedAgent, _tmpAgentDisplayName,
              _tmpIsEditable, _tmpReplaces, _tmpTaxLotSelectionType, _tmpPositionEffect,
              _tmpRootAdvancedOrderId, _tmpRequestedNotionalAmount, _tmpUserUuid))
        }
        // The lambda's value becomes the flow's emission. It is a fresh list on every re-query.
        _result
      } finally {
        // The statement is closed on every path, including when a required field throws mid-row.
        _stmt.close()
      }
    }
  }

  // Reads one order joined with its instrument, investment schedule event and payment
  // transfer, and maps the row into a UiOrder.
  public override fun getUiOrder(orderId: UUID): Flow<UiOrder?> {
    // When more than one schedule event row joins to the order, the query returns several rows and
    // only the first is read, so this ORDER BY decides whose values are used. Every
    // PaymentTransfer column is aliased with a paymentTransfer_ prefix because Orders.* already
    // yields columns named id, createdAt, updatedAt and state. Without the prefix, the name
    // lookups below would return the order's columns instead of the transfer's.
    val _sql: String = """
        SELECT Orders.*,
        Instrument.symbol, 
        InvestmentScheduleEvent.tradeSkippedReason,
        PaymentTransfer.amount AS paymentTransfer_amount,
        PaymentTransfer.createdAt AS paymentTransfer_createdAt,
        PaymentTransfer.currency AS paymentTransfer_currency,
        PaymentTransfer.description AS paymentTransfer_description,
        PaymentTransfer.details AS paymentTransfer_details,
        PaymentTransfer.direction AS paymentTransfer_direction,
        PaymentTransfer.id AS paymentTransfer_id,
        PaymentTransfer.isOwner as paymentTransfer_isOwner,
        PaymentTransfer.isVisibleInHistory AS paymentTransfer_isVisibleInHistory,
        PaymentTransfer.netAmount AS paymentTransfer_netAmount,
        PaymentTransfer.originatingAccountId AS paymentTransfer_originatingAccountId,
        PaymentTransfer.originatingAccountType AS paymentTransfer_originatingAccountType,
        PaymentTransfer.serviceFee AS paymentTransfer_serviceFee,
        PaymentTransfer.receivingAccountId AS paymentTransfer_receivingAccountId,
        PaymentTransfer.receivingAccountType AS paymentTransfer_receivingAccountType,
        PaymentTransfer.recordDate AS paymentTransfer_recordDate,
        PaymentTransfer.refId AS paymentTransfer_refId,
        PaymentTransfer.state AS paymentTransfer_state,
        PaymentTransfer.transferType AS paymentTransfer_transferType,
        PaymentTransfer.updatedAt AS paymentTransfer_updatedAt,
        PaymentTransfer.hasGoldDepositBoost AS paymentTransfer_hasGoldDepositBoost
        FROM Orders
        LEFT JOIN Instrument ON instrument = Instrument.id
        LEFT JOIN InvestmentScheduleEvent ON Orders.id = InvestmentScheduleEvent.orderId
        LEFT JOIN PaymentTransfer ON InvestmentScheduleEvent.achTransferId = PaymentTransfer.id
        WHERE Orders.id = ?
        ORDER BY PaymentTransfer.createdAt DESC, InvestmentScheduleEvent.rowid DESC
    """
    // The flow re-runs the query whenever any of these four tables is invalidated, so a change to
    // the joined transfer or schedule event also emits a fresh UiOrder. A table added to the joins
    // but left off this list would not trigger a refresh.
    return createFlow(__db, false, arrayOf("Orders", "Instrument", "InvestmentScheduleEvent",
        "PaymentTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // If the converter gives null, NULL is bound, and `Orders.id = NULL` matches no row, so
        // the flow emits null.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(orderId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // All column positions are resolved once, before stepping. getColumnIndexOrThrow fails the
        // whole read if a name is missing from the result, so these names must stay in step with
        // the SELECT list and its aliases.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "cancel")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt,
            "cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt,
            "dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfSalesTaxes: Int = getColumnIndexOrThrow(_stmt, "salesTaxes")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_stmt, "executionIds")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt,
            "investmentScheduleId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_stmt,
            "lastExecutionDate")
        val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_stmt,
            "lastSettlementDate")
        val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "lastTrailPrice")
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt,
            "lastTrailPriceSource")
        val _columnIndexOfMarketHours: Int = getColumnIndexOrThrow(_stmt, "marketHours")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfResponseCategory: Int = getColumnIndexOrThrow(_stmt, "responseCategory")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt,
            "isIpoAccessOrder")
        val _columnIndexOfIpoAccessCancellationReason: Int = getColumnIndexOrThrow(_stmt,
            "ipoAccessCancellationReason")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_stmt, "orderFormVersion")
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt,
            "presetPercentLimit")
        val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "lastTradeDate")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "replaces")
        val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt,
            "taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt,
            "rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt,
            "requestedNotionalAmount")
        val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
        val _columnIndexOfTrailingPegPercentage: Int = getColumnIndexOrThrow(_stmt,
            "trailing_peg_percentage")
        val _columnIndexOfTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfTrailingPegType: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        // symbol comes from the LEFT JOIN, so it is null when no Instrument row has the order's
        // instrument id.
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfTradeSkippedReason: Int = getColumnIndexOrThrow(_stmt,
            "tradeSkippedReason")
        // These lookups use the aliased names. Looking up plain "createdAt", "id", "state" or
        // "updatedAt" would land on the order's columns.
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_amount")
        val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_createdAt")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_currency")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_description")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_details")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_direction")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_id")
        val _columnIndexOfIsOwner: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_isOwner")
        val _columnIndexOfIsVisibleInHistory: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_isVisibleInHistory")
        val _columnIndexOfNetAmount: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_netAmount")
        val _columnIndexOfOriginatingAccountId: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_originatingAccountId")
        val _columnIndexOfOriginatingAccountType: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_originatingAccountType")
        val _columnIndexOfServiceFee: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_serviceFee")
        val _columnIndexOfReceivingAccountId: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_receivingAccountId")
        val _columnIndexOfReceivingAccountType: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_receivingAccountType")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_recordDate")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_refId")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "paymentTransfer_state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_transferType")
        val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_updatedAt")
        val _columnIndexOfHasGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt,
            "paymentTransfer_hasGoldDepositBoost")
        val _result: UiOrder?
        if (_stmt.step()) {
          // The block's last expression, the UiOrder, becomes the result. Any error() inside
          // aborts the read for this emission.
          _result = run {
            val _tmpSymbol: String?
            if (_stmt.isNull(_columnIndexOfSymbol)) {
              _tmpSymbol = null
            } else {
              _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
            }
            val _tmpTradeSkippedReason: TradeSkippedReason?
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfTradeSkippedReason)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfTradeSkippedReason)
            }
            // Receives null whenever no schedule event is joined. Whatever fromServerValue returns
            // for null or an unknown string is kept, and absence is never an error here.
            _tmpTradeSkippedReason = TradeSkippedReason.fromServerValue(_tmp_2)
            val _tmpAccountNumber: String
            // accountNumber is read as non-null text with no NULL check, so the column is expected
            // to always hold a value.
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
            val _tmpAveragePrice: BigDecimal?
            val _tmp_3: String?
            if (_stmt.isNull(_columnIndexOfAveragePrice)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfAveragePrice)
            }
            _tmpAveragePrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_3)
            val _tmpCancel: String?
            if (_stmt.isNull(_columnIndexOfCancel)) {
              _tmpCancel = null
            } else {
              _tmpCancel = _stmt.getText(_columnIndexOfCancel)
            }
            val _tmpCreatedAt: Instant?
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
            }
            _tmpCreatedAt = __commonRoomConverters.value.stringToInstant(_tmp_4)
            // createdAt is required. A NULL column, or a value the converter maps to null, throws
            // IllegalStateException and fails the flow.
            if (_tmpCreatedAt == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            }
            val _tmpCumulativeQuantity: BigDecimal?
            val _tmp_5: String?
            if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _stmt.getText(_columnIndexOfCumulativeQuantity)
            }
            _tmpCumulativeQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_5)
            val _tmpDollarBasedAmount: Money?
            val _tmp_6: String?
            if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfDollarBasedAmount)
            }
            _tmpDollarBasedAmount = __moneyTypeConverter.value.stringToMoney(_tmp_6)
            val _tmpDripDividendId: UUID?
            val _tmp_7: String?
            if (_stmt.isNull(_columnIndexOfDripDividendId)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _stmt.getText(_columnIndexOfDripDividendId)
            }
            _tmpDripDividendId = __commonRoomConverters.value.stringToUuid(_tmp_7)
            val _tmpExecutedNotional: Money?
            val _tmp_8: String?
            if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
              _tmp_8 = null
            } else {
              _tmp_8 = _stmt.getText(_columnIndexOfExecutedNotional)
            }
            _tmpExecutedNotional = __moneyTypeConverter.value.stringToMoney(_tmp_8)
            val _tmpExtendedHours: Boolean
            val _tmp_9: Int
            // Booleans are stored as integers, and any non-zero value reads as true. getLong
            // returns 0 for a NULL, so a NULL column reads as false and never throws.
            _tmp_9 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
            _tmpExtendedHours = _tmp_9 != 0
            val _tmpFees: BigDecimal?
            val _tmp_10: String?
            if (_stmt.isNull(_columnIndexOfFees)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _stmt.getText(_columnIndexOfFees)
            }
            _tmpFees = __commonRoomConverters.value.stringToBigDecimal(_tmp_10)
            // fees is required even though most other amounts on the order are optional.
            if (_tmpFees == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            }
            val _tmpSalesTaxes: List<SalesTax>
            val _tmp_11: String?
            if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _stmt.getText(_columnIndexOfSalesTaxes)
            }
            // The converter is handed a nullable string but its result is stored in a non-null
            // list. A NULL column therefore still yields a list, not an error.
            _tmpSalesTaxes = __modelRoomConverters.value.stringToSalesTaxList(_tmp_11)
            val _tmpId: UUID?
            val _tmp_12: String?
            if (_stmt.isNull(_columnIndexOfId)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _stmt.getText(_columnIndexOfId)
            }
            _tmpId = __commonRoomConverters.value.stringToUuid(_tmp_12)
            if (_tmpId == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            }
            val _tmpExecutionIds: List<UUID>?
            val _tmp_13: String?
            if (_stmt.isNull(_columnIndexOfExecutionIds)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _stmt.getText(_columnIndexOfExecutionIds)
            }
            _tmpExecutionIds = __commonRoomConverters.value.stringToUuidList(_tmp_13)
            // executionIds must convert to a list. A null result from the converter throws instead
            // of defaulting to empty.
            if (_tmpExecutionIds == null) {
              error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
            }
            val _tmpInstrument: UUID?
            val _tmp_14: String?
            if (_stmt.isNull(_columnIndexOfInstrument)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _stmt.getText(_columnIndexOfInstrument)
            }
            _tmpInstrument = __commonRoomConverters.value.stringToUuid(_tmp_14)
            // instrument is required even though the Instrument join may find no row. A missing
            // instrument only nulls the symbol and never fails here.
            if (_tmpInstrument == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            }
            val _tmpInvestmentScheduleId: UUID?
            val _tmp_15: String?
            if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
            }
            _tmpInvestmentScheduleId = __commonRoomConverters.value.stringToUuid(_tmp_15)
            val _tmpIsPrimaryAccount: Boolean
            val _tmp_16: Int
            _tmp_16 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
            _tmpIsPrimaryAccount = _tmp_16 != 0
            val _tmpLastExecutionDate: Instant?
            val _tmp_17: String?
            if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
              _tmp_17 = null
            } else {
              _tmp_17 = _stmt.getText(_columnIndexOfLastExecutionDate)
            }
            _tmpLastExecutionDate = __commonRoomConverters.value.stringToInstant(_tmp_17)
            val _tmpLastSettlementDate: LocalDate?
            val _tmp_18: String?
            if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _stmt.getText(_columnIndexOfLastSettlementDate)
            }
            _tmpLastSettlementDate = __commonRoomConverters.value.stringToLocalDate(_tmp_18)
            val _tmpLastTrailPrice: Money?
            val _tmp_19: String?
            if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
              _tmp_19 = null
            } else {
              _tmp_19 = _stmt.getText(_columnIndexOfLastTrailPrice)
            }
            _tmpLastTrailPrice = __moneyTypeConverter.value.stringToMoney(_tmp_19)
            val _tmpLastTrailPriceSource: OrderTrailPriceSource?
            val _tmp_20: String?
            if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
            }
            _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_20)
            val _tmpMarketHours: OrderMarketHours?
            val _tmp_21: String?
            if (_stmt.isNull(_columnIndexOfMarketHours)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _stmt.getText(_columnIndexOfMarketHours)
            }
            _tmpMarketHours = if (_tmp_21 == null) null else OrderMarketHours.fromServerValue(_tmp_21)
            val _tmpPrice: BigDecimal?
            val _tmp_22: String?
            if (_stmt.isNull(_columnIndexOfPrice)) {
              _tmp_22 = null
            } else {
              _tmp_22 = _stmt.getText(_columnIndexOfPrice)
            }
            _tmpPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_22)
            val _tmpQuantity: BigDecimal?
            val _tmp_23: String?
            if (_stmt.isNull(_columnIndexOfQuantity)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _stmt.getText(_columnIndexOfQuantity)
            }
            _tmpQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_23)
            val _tmpResponseCategory: ResponseCategory?
            val _tmp_24: String?
            if (_stmt.isNull(_columnIndexOfResponseCategory)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfResponseCategory)
            }
            _tmpResponseCategory = ResponseCategory.fromServerValue(_tmp_24)
            val _tmpSide: EquityOrderSide?
            val _tmp_25: String?
            if (_stmt.isNull(_columnIndexOfSide)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _stmt.getText(_columnIndexOfSide)
            }
            _tmpSide = EquityOrderSide.fromServerValue(_tmp_25)
            // side, state, timeInForce, trigger and type are all required. An unrecognised server
            // value that fromServerValue maps to null throws the same way as a NULL column.
            if (_tmpSide == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
            }
            val _tmpState: EquityOrderState?
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfState)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfState)
            }
            _tmpState = EquityOrderState.fromServerValue(_tmp_26)
            if (_tmpState == null) {
              error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
            }
            val _tmpStopPrice: BigDecimal?
            val _tmp_27: String?
            if (_stmt.isNull(_columnIndexOfStopPrice)) {
              _tmp_27 = null
            } else {
              _tmp_27 = _stmt.getText(_columnIndexOfStopPrice)
            }
            _tmpStopPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_27)
            val _tmpStopTriggeredAt: Instant?
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfStopTriggeredAt)
            }
            _tmpStopTriggeredAt = __commonRoomConverters.value.stringToInstant(_tmp_28)
            val _tmpTimeInForce: OrderTimeInForce?
            val _tmp_29: String?
            if (_stmt.isNull(_columnIndexOfTimeInForce)) {
              _tmp_29 = null
            } else {
              _tmp_29 = _stmt.getText(_columnIndexOfTimeInForce)
            }
            _tmpTimeInForce = OrderTimeInForce.fromServerValue(_tmp_29)
            if (_tmpTimeInForce == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
            }
            val _tmpTrigger: OrderTrigger?
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfTrigger)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfTrigger)
            }
            _tmpTrigger = OrderTrigger.fromServerValue(_tmp_30)
            if (_tmpTrigger == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
            }
            val _tmpType: OrderType?
            val _tmp_31: String?
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _stmt.getText(_columnIndexOfType)
            }
            _tmpType = OrderType.fromServerValue(_tmp_31)
            if (_tmpType == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
            }
            val _tmpUpdatedAt: Instant?
            val _tmp_32: String?
            if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getText(_columnIndexOfUpdatedAt)
            }
            _tmpUpdatedAt = __commonRoomConverters.value.stringToInstant(_tmp_32)
            // The order's updatedAt is required. The transfer's updatedAt further down may be
            // null.
            if (_tmpUpdatedAt == null) {
              error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
            }
            val _tmpIsIpoAccessOrder: Boolean
            val _tmp_33: Int
            _tmp_33 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
            _tmpIsIpoAccessOrder = _tmp_33 != 0
            val _tmpIpoAccessCancellationReason: IpoAccessCancellationReason?
            val _tmp_34: String?
            if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
              _tmp_34 = null
            } else {
              _tmp_34 = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
            }
            _tmpIpoAccessCancellationReason = IpoAccessCancellationReason.fromServerValue(_tmp_34)
            val _tmpIsVisibleToUser: Boolean
            val _tmp_35: Int
            _tmp_35 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
            _tmpIsVisibleToUser = _tmp_35 != 0
            val _tmpOrderFormVersion: Int
            // Same 32-bit narrowing as the other integer reads: values beyond the Int range wrap
            // instead of failing.
            _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
            val _tmpPresetPercentLimit: BigDecimal?
            val _tmp_36: String?
            if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
              _tmp_36 = null
            } else {
              _tmp_36 = _stmt.getText(_columnIndexOfPresetPercentLimit)
            }
            _tmpPresetPercentLimit = __commonRoomConverters.value.stringToBigDecimal(_tmp_36)
            val _tmpLastTradeDate: LocalDate?
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfLastTradeDate)
            }
            _tmpLastTradeDate = __commonRoomConverters.value.stringToLocalDate(_tmp_37)
            val _tmpPlacedAgent: PlacedAgent?
            val _tmp_38: String?
            if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _stmt.getText(_columnIndexOfPlacedAgent)
            }
            _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_38)
            val _tmpAgentDisplayName: String?
            if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
              _tmpAgentDisplayName = null
            } else {
              _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
            }
            val _tmpIsEditable: Boolean
            val _tmp_39: Int
            _tmp_39 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
            _tmpIsEditable = _tmp_39 != 0
            val _tmpReplaces: UUID?
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfReplaces)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfReplaces)
            }
            _tmpReplaces = __commonRoomConverters.value.stringToUuid(_tmp_40)
            val _tmpTaxLotSelectionType: TaxLotSelectionType?
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
            }
            _tmpTaxLotSelectionType = TaxLotSelectionType.fromServerValue(_tmp_41)
            val _tmpPositionEffect: OrderPositionEffect?
            val _tmp_42: String?
            if (_stmt.isNull(_columnIndexOfPositionEffect)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _stmt.getText(_columnIndexOfPositionEffect)
            }
            _tmpPositionEffect = if (_tmp_42 == null) null else OrderPositionEffect.fromServerValue(_tmp_42)
            val _tmpRootAdvancedOrderId: UUID?
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
            }
            _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmp_43)
            val _tmpRequestedNotionalAmount: Money?
            val _tmp_44: String?
            if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
              _tmp_44 = null
            } else {
              _tmp_44 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
            }
            _tmpRequestedNotionalAmount = __moneyTypeConverter.value.stringToMoney(_tmp_44)
            val _tmpUserUuid: UUID?
            val _tmp_45: String?
            if (_stmt.isNull(_columnIndexOfUserUuid)) {
              _tmp_45 = null
            } else {
              _tmp_45 = _stmt.getText(_columnIndexOfUserUuid)
            }
            _tmpUserUuid = __commonRoomConverters.value.stringToUuid(_tmp_45)
            // The embedded trailing peg is absent only when all of its columns are NULL.
            val _tmpTrailingPeg: OrderTrailingPeg?
            if (_stmt.isNull(_columnIndexOfTrailingPegPercentage) && _stmt.isNull(_columnIndexOfTrailingPegPrice) && _stmt.isNull(_columnIndexOfTrailingPegType)) {
              _tmpTrailingPeg = null
            } else {
              val _tmpPercentage: Int?
              if (_stmt.isNull(_columnIndexOfTrailingPegPercentage)) {
                _tmpPercentage = null
              } else {
                // toInt keeps only the low 32 bits of the stored value. A stored 4294967297
                // becomes 1, so a percentage outside the Int range comes back as a different
                // number.
                _tmpPercentage = _stmt.getLong(_columnIndexOfTrailingPegPercentage).toInt()
              }
              val _tmpMoney: Money?
              val _tmp_47: String?
              if (_stmt.isNull(_columnIndexOfTrailingPegPrice)) {
                _tmp_47 = null
              } else {
                _tmp_47 = _stmt.getText(_columnIndexOfTrailingPegPrice)
              }
              _tmpMoney = __moneyTypeConverter.value.stringToMoney(_tmp_47)
              val _tmpType_1: TrailingPegType?
              val _tmp_48: String?
              if (_stmt.isNull(_columnIndexOfTrailingPegType)) {
                _tmp_48 = null
              } else {
                _tmp_48 = _stmt.getText(_columnIndexOfTrailingPegType)
              }
              _tmpType_1 = TrailingPegType.fromServerValue(_tmp_48)
              if (_tmpType_1 == null) {
                error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
              }
              _tmpTrailingPeg = OrderTrailingPeg(_tmpPercentage, _tmpMoney, _tmpType_1)
            }
            val _tmpOrder: Order
            // Arguments are positional and must follow the Order constructor's parameter order,
            // not the column order. For example, the trailing peg goes right after updatedAt,
            // ahead of the IPO fields.
            _tmpOrder = Order(_tmpAccountNumber,_tmpAveragePrice,_tmpCancel,_tmpCreatedAt,_tmpCumulativeQuantity,_tmpDollarBasedAmount,_tmpDripDividendId,_tmpExecutedNotional,_tmpExtendedHours,_tmpFees,_tmpSalesTaxes,_tmpId,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpType,_tmpUpdatedAt,_tmpTrailingPeg,_tmpIsIpoAccessOrder,_tmpIpoAccessCancellationReason,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,_tmpAgentDisplayName,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,_tmpUserUuid)
            // The joined payment transfer is absent only when all of its columns are NULL.
            val _tmpTransfer: PaymentTransfer?
            if (_stmt.isNull(_columnIndexOfAmount) && _stmt.isNull(_columnIndexOfCreatedAt_1) && _stmt.isNull(_columnIndexOfCurrency) && _stmt.isNull(_columnIndexOfDescription) && _stmt.isNull(_columnIndexOfDetails) && _stmt.isNull(_columnIndexOfDirection) && _stmt.isNull(_columnIndexOfId_1) && _stmt.isNull(_columnIndexOfIsOwner) && _stmt.isNull(_columnIndexOfIsVisibleInHistory) && _stmt.isNull(_columnIndexOfNetAmount) && _stmt.isNull(_columnIndexOfOriginatingAccountId) && _stmt.isNull(_columnIndexOfOriginatingAccountType) && _stmt.isNull(_columnIndexOfServiceFee) && _stmt.isNull(_columnIndexOfReceivingAccountId) && _stmt.isNull(_columnIndexOfReceivingAccountType) && _stmt.isNull(_columnIndexOfRecordDate) && _stmt.isNull(_columnIndexOfRefId) && _stmt.isNull(_columnIndexOfState_1) && _stmt.isNull(_columnIndexOfTransferType) && _stmt.isNull(_columnIndexOfUpdatedAt_1) && _stmt.isNull(_columnIndexOfHasGoldDepositBoost)) {
              _tmpTransfer = null
            } else {
              val _tmpAmount: BigDecimal?
              val _tmp_49: String?
              if (_stmt.isNull(_columnIndexOfAmount)) {
                _tmp_49 = null
              } else {
                _tmp_49 = _stmt.getText(_columnIndexOfAmount)
              }
              _tmpAmount = __commonRoomConverters.value.stringToBigDecimal(_tmp_49)
              // Inside a present transfer, amount, createdAt, currency, direction, id, netAmount,
              // serviceFee, both account types, state and transferType are required. Any one of
              // them missing throws.
              if (_tmpAmount == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              }
              val _tmpCreatedAt_1: Instant?
              val _tmp_50: String?
              if (_stmt.isNull(_columnIndexOfCreatedAt_1)) {
                _tmp_50 = null
              } else {
                _tmp_50 = _stmt.getText(_columnIndexOfCreatedAt_1)
              }
              _tmpCreatedAt_1 = __commonRoomConverters.value.stringToInstant(_tmp_50)
              if (_tmpCreatedAt_1 == null) {
                error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
              }
              val _tmpCurrency: Currency?
              val _tmp_51: String?
              if (_stmt.isNull(_columnIndexOfCurrency)) {
                _tmp_51 = null
              } else {
                _tmp_51 = _stmt.getText(_columnIndexOfCurrency)
              }
              _tmpCurrency = Currency.fromServerValue(_tmp_51)
              if (_tmpCurrency == null) {
                error("Expected NON-NULL 'com.robinhood.transfers.api.Currency', but it was NULL.")
              }
              val _tmpDescription: String?
              if (_stmt.isNull(_columnIndexOfDescription)) {
                _tmpDescription = null
              } else {
                _tmpDescription = _stmt.getText(_columnIndexOfDescription)
              }
              val _tmpDetails: ApiPaymentTransferDetails?
              val _tmp_52: String?
              if (_stmt.isNull(_columnIndexOfDetails)) {
                _tmp_52 = null
              } else {
                _tmp_52 = _stmt.getText(_columnIndexOfDetails)
              }
              _tmpDetails = __transferRoomConverters.value.stringToApiPaymentTransferDetails(_tmp_52)
              val _tmpDirection: Direction?
              val _tmp_53: String?
              if (_stmt.isNull(_columnIndexOfDirection)) {
                _tmp_53 = null
              } else {
                _tmp_53 = _stmt.getText(_columnIndexOfDirection)
              }
              _tmpDirection = Direction.fromServerValue(_tmp_53)
              if (_tmpDirection == null) {
                error("Expected NON-NULL 'com.robinhood.transfers.api.Direction', but it was NULL.")
              }
              val _tmpId_1: UUID?
              val _tmp_54: String?
              if (_stmt.isNull(_columnIndexOfId_1)) {
                _tmp_54 = null
              } else {
                _tmp_54 = _stmt.getText(_columnIndexOfId_1)
              }
              _tmpId_1 = __commonRoomConverters.value.stringToUuid(_tmp_54)
              if (_tmpId_1 == null) {
                error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
              }
              val _tmpIsOwner: Boolean
              val _tmp_55: Int
              // isOwner is non-null, so a NULL column reads as false.
              _tmp_55 = _stmt.getLong(_columnIndexOfIsOwner).toInt()
              _tmpIsOwner = _tmp_55 != 0
              val _tmpIsVisibleInHistory: Boolean?
              val _tmp_56: Int?
              if (_stmt.isNull(_columnIndexOfIsVisibleInHistory)) {
                _tmp_56 = null
              } else {
                _tmp_56 = _stmt.getLong(_columnIndexOfIsVisibleInHistory).toInt()
              }
              // isVisibleInHistory is three-valued: NULL stays null, 0 maps to false, and any
              // other value maps to true. The plain booleans here instead read a NULL as 0, which
              // makes it false.
              _tmpIsVisibleInHistory = _tmp_56?.let { it != 0 }
              val _tmpNetAmount: BigDecimal?
              val _tmp_57: String?
              if (_stmt.isNull(_columnIndexOfNetAmount)) {
                _tmp_57 = null
              } else {
                _tmp_57 = _stmt.getText(_columnIndexOfNetAmount)
              }
              _tmpNetAmount = __commonRoomConverters.value.stringToBigDecimal(_tmp_57)
              if (_tmpNetAmount == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              }
              val _tmpOriginatingAccountId: String
              // Both account ids are read as non-null text with no NULL check.
              _tmpOriginatingAccountId = _stmt.getText(_columnIndexOfOriginatingAccountId)
              val _tmpOriginatingAccountType: AccountType?
              val _tmp_58: String?
              if (_stmt.isNull(_columnIndexOfOriginatingAccountType)) {
                _tmp_58 = null
              } else {
                _tmp_58 = _stmt.getText(_columnIndexOfOriginatingAccountType)
              }
              _tmpOriginatingAccountType = AccountType.fromServerValue(_tmp_58)
              if (_tmpOriginatingAccountType == null) {
                error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
              }
              val _tmpServiceFee: BigDecimal?
              val _tmp_59: String?
              if (_stmt.isNull(_columnIndexOfServiceFee)) {
                _tmp_59 = null
              } else {
                _tmp_59 = _stmt.getText(_columnIndexOfServiceFee)
              }
              _tmpServiceFee = __commonRoomConverters.value.stringToBigDecimal(_tmp_59)
              if (_tmpServiceFee == null) {
                error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
              }
              val _tmpReceivingAccountId: String
              _tmpReceivingAccountId = _stmt.getText(_columnIndexOfReceivingAccountId)
              val _tmpReceivingAccountType: AccountType?
              val _tmp_60: String?
              if (_stmt.isNull(_columnIndexOfReceivingAccountType)) {
                _tmp_60 = null
              } else {
                _tmp_60 = _stmt.getText(_columnIndexOfReceivingAccountType)
              }
              _tmpReceivingAccountType = AccountType.fromServerValue(_tmp_60)
              if (_tmpReceivingAccountType == null) {
                error("Expected NON-NULL 'com.robinhood.android.models.transfer.shared.AccountType', but it was NULL.")
              }
              val _tmpRecordDate: LocalDate?
              val _tmp_61: String?
              if (_stmt.isNull(_columnIndexOfRecordDate)) {
                _tmp_61 = null
              } else {
                _tmp_61 = _stmt.getText(_columnIndexOfRecordDate)
              }
              _tmpRecordDate = __commonRoomConverters.value.stringToLocalDate(_tmp_61)
              val _tmpRefId: String?
              if (_stmt.isNull(_columnIndexOfRefId)) {
                _tmpRefId = null
              } else {
                _tmpRefId = _stmt.getText(_columnIndexOfRefId)
              }
              val _tmpState_1: TransferState?
              val _tmp_62: String?
              if (_stmt.isNull(_columnIndexOfState_1)) {
                _tmp_62 = null
              } else {
                _tmp_62 = _stmt.getText(_columnIndexOfState_1)
              }
              _tmpState_1 = TransferState.fromServerValue(_tmp_62)
              if (_tmpState_1 == null) {
                error("Expected NON-NULL 'com.robinhood.transfers.api.TransferState', but it was NULL.")
              }
              val _tmpTransferType: TransferType?
              val _tmp_63: String?
              if (_stmt.isNull(_columnIndexOfTransferType)) {
                _tmp_63 = null
              } else {
                _tmp_63 = _stmt.getText(_columnIndexOfTransferType)
              }
              _tmpTransferType = TransferType.fromServerValue(_tmp_63)
              if (_tmpTransferType == null) {
                error("Expected NON-NULL 'com.robinhood.transfers.api.TransferType', but it was NULL.")
              }
              val _tmpUpdatedAt_1: Instant?
              val _tmp_64: String?
              if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
                _tmp_64 = null
              } else {
                _tmp_64 = _stmt.getText(_columnIndexOfUpdatedAt_1)
              }
              // Unlike the order's timestamp, the transfer's updatedAt may convert to null without
              // failing.
              _tmpUpdatedAt_1 = __commonRoomConverters.value.stringToInstant(_tmp_64)
              val _tmpHasGoldDepositBoost: Boolean
              val _tmp_65: Int
              _tmp_65 = _stmt.getLong(_columnIndexOfHasGoldDepositBoost).toInt()
              // A NULL hasGoldDepositBoost reads as false.
              _tmpHasGoldDepositBoost = _tmp_65 != 0
              // Arguments are positional. Constructor slots with no matching column in the query
              // are passed as null, so a transfer read here never carries those fields.
              _tmpTransfer = PaymentTransfer(_tmpId_1,_tmpAmount,_tmpCreatedAt_1,_tmpCurrency,_tmpDescription,_tmpDirection,_tmpDetails,_tmpIsOwner,_tmpIsVisibleInHistory,_tmpNetAmount,_tmpOriginatingAccountId,_tmpOriginatingAccountType,null,null,null,_tmpReceivingAccountId,_tmpReceivingAccountType,null,_tmpRecordDate,_tmpRefId,_tmpServiceFee,null,null,_tmpState_1,_tmpTransferType,_tmpUpdatedAt_1,_tmpHasGoldDepositBoost)
            }
            UiOrder(_tmpOrder,_tmpSymbol,_tmpTradeSkippedReason,_tmpTransfer)
          }
        } else {
          _result = null
        }
        _result
      } finally {
        // Runs even when error() throws partway through the mapping, so the prepared statement is
        // always released.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the order with the given id, or null when no row matches. The query runs again each time
   * the Orders table changes, so callers see updates without polling.
   */
  public override fun getOrder(id: UUID): Flow<Order?> {
    val _sql: String = "SELECT * FROM Orders WHERE id = ?"
    // The `false` argument means the read is not wrapped in a transaction. The table list must
    // name every table the SQL reads, or changes to a missing table never trigger a new emission.
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is prepared again on every emission and closed in the finally block, even
      // when a required column fails to convert.
      try {
        // SQLite bind indexes start at 1, so the single `?` placeholder is index 1.
        var _argIndex: Int = 1
        // If the converter turns the id into null, NULL is bound. `id = NULL` is never true in
        // SQL, so the flow then emits null rather than failing.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Indexes are resolved by column name, so the SELECT * column order does not matter. A
        // column missing from the table throws here before any row is read, which keeps an
        // out-of-date schema from being read with shifted indexes.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "cancel")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt, "dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfSalesTaxes: Int = getColumnIndexOrThrow(_stmt, "salesTaxes")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_stmt, "executionIds")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt, "investmentScheduleId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_stmt, "lastExecutionDate")
        val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_stmt, "lastSettlementDate")
        val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "lastTrailPrice")
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt, "lastTrailPriceSource")
        val _columnIndexOfMarketHours: Int = getColumnIndexOrThrow(_stmt, "marketHours")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfResponseCategory: Int = getColumnIndexOrThrow(_stmt, "responseCategory")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt, "isIpoAccessOrder")
        val _columnIndexOfIpoAccessCancellationReason: Int = getColumnIndexOrThrow(_stmt,
            "ipoAccessCancellationReason")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_stmt, "orderFormVersion")
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt, "presetPercentLimit")
        val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "lastTradeDate")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "replaces")
        val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt, "taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt, "rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt, "requestedNotionalAmount")
        val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
        val _columnIndexOfTrailingPegPercentage: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_percentage")
        val _columnIndexOfTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfTrailingPegType: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        // Only the first row is read. With `id = ?` at most one order is expected, and any further
        // rows are ignored.
        val _result: Order?
        if (_stmt.step()) {
          // The text is read without a NULL check, unlike the nullable columns below.
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          _tmpAveragePrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_1)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          // createdAt is required. A NULL column, or a string the converter maps to null, makes
          // the whole read fail with IllegalStateException instead of producing a partial Order.
          val _tmpCreatedAt: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_3: Instant?
          _tmp_3 = __commonRoomConverters.value.stringToInstant(_tmp_2)
          // error() throws IllegalStateException. This escapes the flow and ends collection for
          // the caller.
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_3
          }
          val _tmpCumulativeQuantity: BigDecimal?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          _tmpCumulativeQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_4)
          val _tmpDollarBasedAmount: Money?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          _tmpDollarBasedAmount = __moneyTypeConverter.value.stringToMoney(_tmp_5)
          val _tmpDripDividendId: UUID?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDripDividendId)
          }
          _tmpDripDividendId = __commonRoomConverters.value.stringToUuid(_tmp_6)
          val _tmpExecutedNotional: Money?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          _tmpExecutedNotional = __moneyTypeConverter.value.stringToMoney(_tmp_7)
          // Booleans are stored as integers, and any non-zero value reads as true. For example, 2
          // reads as true and 0 reads as false. A NULL column reads as 0 through getLong, so it
          // becomes false.
          val _tmpExtendedHours: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          _tmpExtendedHours = _tmp_8 != 0
          // fees is required, like createdAt. NULL fails the read; a zero fee must be stored as a
          // value, not as NULL.
          val _tmpFees: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfFees)
          }
          val _tmp_10: BigDecimal?
          _tmp_10 = __commonRoomConverters.value.stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFees = _tmp_10
          }
          // salesTaxes stays nullable. A NULL column passes straight through to the converter with
          // no error.
          val _tmpSalesTaxes: List<SalesTax>?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          _tmpSalesTaxes = __modelRoomConverters.value.stringToSalesTaxList(_tmp_11)
          // The primary key goes through the same null-to-error path as the other required fields.
          val _tmpId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_13: UUID?
          _tmp_13 = __commonRoomConverters.value.stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_13
          }
          // executionIds is required. An order with no executions must be stored as an encoded
          // empty list, because a NULL column (or a converter result of null) throws here rather
          // than yielding an empty list.
          val _tmpExecutionIds: List<UUID>
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfExecutionIds)
          }
          val _tmp_15: List<UUID>?
          _tmp_15 = __commonRoomConverters.value.stringToUuidList(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpExecutionIds = _tmp_15
          }
          val _tmpInstrument: UUID
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_17: UUID?
          _tmp_17 = __commonRoomConverters.value.stringToUuid(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrument = _tmp_17
          }
          val _tmpInvestmentScheduleId: UUID?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          _tmpInvestmentScheduleId = __commonRoomConverters.value.stringToUuid(_tmp_18)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_19 != 0
          val _tmpLastExecutionDate: Instant?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          _tmpLastExecutionDate = __commonRoomConverters.value.stringToInstant(_tmp_20)
          val _tmpLastSettlementDate: LocalDate?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          _tmpLastSettlementDate = __commonRoomConverters.value.stringToLocalDate(_tmp_21)
          val _tmpLastTrailPrice: Money?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          _tmpLastTrailPrice = __moneyTypeConverter.value.stringToMoney(_tmp_22)
          val _tmpLastTrailPriceSource: OrderTrailPriceSource?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          // Nullable enum-like columns accept whatever fromServerValue returns. A NULL column is
          // passed in as null and is not checked afterwards.
          _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_23)
          val _tmpMarketHours: OrderMarketHours?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfMarketHours)
          }
          _tmpMarketHours = if (_tmp_24 == null) null else OrderMarketHours.fromServerValue(_tmp_24)
          val _tmpPrice: BigDecimal?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_25)
          val _tmpQuantity: BigDecimal?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_26)
          val _tmpResponseCategory: ApiOrder.ResponseCategory?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfResponseCategory)
          }
          _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_27)
          // side, state, timeInForce, trigger and type are required. If fromServerValue returns
          // null for the stored string, the whole order fails to load.
          val _tmpSide: EquityOrderSide
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfSide)
          }
          val _tmp_29: EquityOrderSide?
          _tmp_29 = EquityOrderSide.fromServerValue(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_29
          }
          val _tmpState: EquityOrderState
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_31: EquityOrderState?
          _tmp_31 = EquityOrderState.fromServerValue(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_31
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_32)
          val _tmpStopTriggeredAt: Instant?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          _tmpStopTriggeredAt = __commonRoomConverters.value.stringToInstant(_tmp_33)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_35: OrderTimeInForce?
          _tmp_35 = OrderTimeInForce.fromServerValue(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_35
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_37: OrderTrigger?
          _tmp_37 = OrderTrigger.fromServerValue(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_37
          }
          val _tmpType: OrderType
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_39: OrderType?
          _tmp_39 = OrderType.fromServerValue(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_39
          }
          val _tmpUpdatedAt: Instant
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_41: Instant?
          _tmp_41 = __commonRoomConverters.value.stringToInstant(_tmp_40)
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_41
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_42: Int
          _tmp_42 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_42 != 0
          val _tmpIpoAccessCancellationReason: ApiOrder.IpoAccessCancellationReason?
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
          }
          _tmpIpoAccessCancellationReason = ApiOrder.IpoAccessCancellationReason.fromServerValue(_tmp_43)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_44: Int
          _tmp_44 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_44 != 0
          // The Long is cut to Int with toInt(), which keeps only the low 32 bits. For example,
          // 4294967297 (2^32 + 1) reads as 1. No NULL check is made, so NULL reads as 0.
          val _tmpOrderFormVersion: Int
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: BigDecimal?
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          _tmpPresetPercentLimit = __commonRoomConverters.value.stringToBigDecimal(_tmp_45)
          val _tmpLastTradeDate: LocalDate?
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          _tmpLastTradeDate = __commonRoomConverters.value.stringToLocalDate(_tmp_46)
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_47)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpIsEditable: Boolean
          val _tmp_48: Int
          _tmp_48 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_48 != 0
          val _tmpReplaces: UUID?
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfReplaces)
          }
          _tmpReplaces = __commonRoomConverters.value.stringToUuid(_tmp_49)
          val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_50)
          val _tmpPositionEffect: OrderPositionEffect?
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          _tmpPositionEffect = if (_tmp_51 == null) null else OrderPositionEffect.fromServerValue(_tmp_51)
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmp_52)
          val _tmpRequestedNotionalAmount: Money?
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          _tmpRequestedNotionalAmount = __moneyTypeConverter.value.stringToMoney(_tmp_53)
          val _tmpUserUuid: UUID?
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfUserUuid)
          }
          _tmpUserUuid = __commonRoomConverters.value.stringToUuid(_tmp_54)
          // The trailing peg is stored in three flattened columns. It is null only when all three
          // are NULL. If any one is set, an OrderTrailingPeg is built.
          val _tmpTrailingPegAmount: OrderTrailingPeg?
          if (_stmt.isNull(_columnIndexOfTrailingPegPercentage) && _stmt.isNull(_columnIndexOfTrailingPegPrice)
                && _stmt.isNull(_columnIndexOfTrailingPegType)) {
            _tmpTrailingPegAmount = null
          } else {
            // Percentage and price may each be NULL inside a present peg. Percentage is narrowed
            // from Long to Int in the same way as orderFormVersion.
            val _tmpPercentage: Int?
            if (_stmt.isNull(_columnIndexOfTrailingPegPercentage)) {
              _tmpPercentage = null
            } else {
              _tmpPercentage = _stmt.getLong(_columnIndexOfTrailingPegPercentage).toInt()
            }
            val _tmpPrice_1: Money?
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegPrice)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfTrailingPegPrice)
            }
            _tmpPrice_1 = __moneyTypeConverter.value.stringToMoney(_tmp_56)
            // Once a peg is present, its type is required. For example, percentage 5 with a NULL
            // type throws instead of producing a peg without a type.
            val _tmpType_1: OrderTrailingPeg.TrailingPegType
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegType)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfTrailingPegType)
            }
            val _tmp_58: OrderTrailingPeg.TrailingPegType?
            _tmp_58 = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_57)
            // This check runs only inside the present-peg branch. A row with all three peg columns
            // NULL never reaches it.
            if (_tmp_58 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_58
            }
            _tmpTrailingPegAmount = OrderTrailingPeg(
              percentage = _tmpPercentage,
              price = _tmpPrice_1,
              type = _tmpType_1,
            )
          }
          // Named arguments tie each column to its property, so the order of the constructor
          // parameters does not matter. Every required field has already passed its null check by
          // this point.
          _result =
              Order(accountNumber=_tmpAccountNumber,averagePrice=_tmpAveragePrice,cancel=_tmpCancel,createdAt=_tmpCreatedAt,cumulativeQuantity=_tmpCumulativeQuantity,dollarBasedAmount=_tmpDollarBasedAmount,dripDividendId=_tmpDripDividendId,executedNotional=_tmpExecutedNotional,extendedHours=_tmpExtendedHours,fees=_tmpFees,salesTaxes=_tmpSalesTaxes,id=_tmpId,executionIds=_tmpExecutionIds,instrument=_tmpInstrument,investmentScheduleId=_tmpInvestmentScheduleId,isPrimaryAccount=_tmpIsPrimaryAccount,lastExecutionDate=_tmpLastExecutionDate,lastSettlementDate=_tmpLastSettlementDate,lastTrailPrice=_tmpLastTrailPrice,lastTrailPriceSource=_tmpLastTrailPriceSource,marketHours=_tmpMarketHours,price=_tmpPrice,quantity=_tmpQuantity,responseCategory=_tmpResponseCategory,side=_tmpSide,state=_tmpState,stopPrice=_tmpStopPrice,stopTriggeredAt=_tmpStopTriggeredAt,timeInForce=_tmpTimeInForce,trigger=_tmpTrigger,type=_tmpType,updatedAt=_tmpUpdatedAt,trailingPeg=_tmpTrailingPegAmount,isIpoAccessOrder=_tmpIsIpoAccessOrder,ipoAccessCancellationReason=_tmpIpoAccessCancellationReason,isVisibleToUser=_tmpIsVisibleToUser,orderFormVersion=_tmpOrderFormVersion,presetPercentLimit=_tmpPresetPercentLimit,lastTradeDate=_tmpLastTradeDate,placedAgent=_tmpPlacedAgent,agentDisplayName=_tmpAgentDisplayName,isEditable=_tmpIsEditable,replaces=_tmpReplaces,taxLotSelectionType=_tmpTaxLotSelectionType,positionEffect=_tmpPositionEffect,rootAdvancedOrderId=_tmpRootAdvancedOrderId,requestedNotionalAmount=_tmpRequestedNotionalAmount,userUuid=_tmpUserUuid)
        } else {
          // No matching row gives null, not an exception, so a missing id shows up as a null
          // emission.
          _result = null
        }
        return@createFlow _result
      } finally {
        // The statement is closed on every path, including when error() or getColumnIndexOrThrow
        // throws, so the prepared statement is never left open on the connection.
        _stmt.close()
      }
    }
  }

  /**
   * This emits the account's most recently updated visible order, or null when it has none, and
   * again after each change to Orders.
   */
  public override fun getLastOrder(accountNumber: String): Flow<Order?> {
    // The newest order by updatedAt wins. When several rows tie on updatedAt, the query does not
    // fix which one is returned.
    val _sql: String = "SELECT * FROM Orders WHERE Orders.dripDividendId IS NULL AND Orders.investmentScheduleId IS NULL AND Orders.isVisibleToUser AND (Orders.placedAgent IS NULL OR Orders.placedAgent <> 'advisory') AND Orders.rootAdvancedOrderId IS NULL AND accountNumber = ? ORDER BY updatedAt DESC LIMIT 1"
    // The flow re-runs this query each time the Orders table is invalidated and emits the new
    // result. The false argument keeps the read outside a transaction.
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind positions start at 1, not 0.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        // Column positions are looked up by name once, before stepping. If the query result lacks
        // a column, this throws before any row is read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "cancel")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt, "dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfSalesTaxes: Int = getColumnIndexOrThrow(_stmt, "salesTaxes")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_stmt, "executionIds")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt, "investmentScheduleId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_stmt, "lastExecutionDate")
        val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_stmt, "lastSettlementDate")
        val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "lastTrailPrice")
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt, "lastTrailPriceSource")
        val _columnIndexOfMarketHours: Int = getColumnIndexOrThrow(_stmt, "marketHours")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfResponseCategory: Int = getColumnIndexOrThrow(_stmt, "responseCategory")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt, "isIpoAccessOrder")
        val _columnIndexOfIpoAccessCancellationReason: Int = getColumnIndexOrThrow(_stmt, "ipoAccessCancellationReason")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_stmt, "orderFormVersion")
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt, "presetPercentLimit")
        val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "lastTradeDate")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "replaces")
        val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt, "taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt, "rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt, "requestedNotionalAmount")
        val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
        // These columns of the embedded trailing peg carry a trailing_peg_ prefix. The _1 suffixes
        // on the index names keep them apart from the top-level price and type columns.
        val _columnIndexOfPercentage: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_percentage")
        val _columnIndexOfPrice_1: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        // step() returns false when the account has no orders, and the flow then emits null. Only
        // the first row is read, which matches LIMIT 1.
        val _result: Order?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          // accountNumber is read without a null check because Order takes it as a non-null
          // String.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmpAveragePrice = null
          } else {
            _tmpAveragePrice = _stmt.getText(_columnIndexOfAveragePrice)
          }
          // Nullable text goes to the converter as is, so the converter sees null for a NULL
          // column.
          val _tmpAveragePrice_1: BigDecimal?
          _tmpAveragePrice_1 = __commonRoomConverters().stringToBigDecimal(_tmpAveragePrice)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt_1: Instant?
          _tmpCreatedAt_1 = __commonRoomConverters().stringToInstant(_tmpCreatedAt)
          // A required value that comes back null from its converter throws IllegalStateException,
          // failing this emission instead of building a partial Order. The if/else value itself is
          // unused. The check lets the compiler treat _tmpCreatedAt_1 as non-null when it is
          // passed to Order.
          if (_tmpCreatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt_1
          }
          val _tmpCumulativeQuantity: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmpCumulativeQuantity = null
          } else {
            _tmpCumulativeQuantity = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          val _tmpCumulativeQuantity_1: BigDecimal?
          _tmpCumulativeQuantity_1 = __commonRoomConverters().stringToBigDecimal(_tmpCumulativeQuantity)
          val _tmpDollarBasedAmount: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmpDollarBasedAmount = null
          } else {
            _tmpDollarBasedAmount = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          val _tmpDollarBasedAmount_1: Money?
          _tmpDollarBasedAmount_1 = __moneyTypeConverter().stringToMoney(_tmpDollarBasedAmount)
          val _tmpDripDividendId: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmpDripDividendId = null
          } else {
            _tmpDripDividendId = _stmt.getText(_columnIndexOfDripDividendId)
          }
          val _tmpDripDividendId_1: UUID?
          _tmpDripDividendId_1 = __commonRoomConverters().stringToUuid(_tmpDripDividendId)
          val _tmpExecutedNotional: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmpExecutedNotional = null
          } else {
            _tmpExecutedNotional = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          val _tmpExecutedNotional_1: Money?
          _tmpExecutedNotional_1 = __moneyTypeConverter().stringToMoney(_tmpExecutedNotional)
          // Booleans are stored as integers and read without a null check. Any non-zero value is
          // true, so 1 reads as true and 0 reads as false.
          val _tmpExtendedHours: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          _tmpExtendedHours = _tmp != 0
          val _tmpFees: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmpFees = null
          } else {
            _tmpFees = _stmt.getText(_columnIndexOfFees)
          }
          val _tmpFees_1: BigDecimal?
          _tmpFees_1 = __commonRoomConverters().stringToBigDecimal(_tmpFees)
          if (_tmpFees_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFees_1
          }
          val _tmpSalesTaxes: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmpSalesTaxes = null
          } else {
            _tmpSalesTaxes = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          val _tmpSalesTaxes_1: List<SalesTax>
          // No null check follows because the converter's result is typed as a non-null list.
          // Turning a NULL salesTaxes column into a list is left to the converter.
          _tmpSalesTaxes_1 = __modelRoomConverters().stringToSalesTaxList(_tmpSalesTaxes)
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId_1: UUID?
          _tmpId_1 = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmpId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1
          }
          val _tmpExecutionIds: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmpExecutionIds = null
          } else {
            _tmpExecutionIds = _stmt.getText(_columnIndexOfExecutionIds)
          }
          val _tmpExecutionIds_1: List<UUID>?
          _tmpExecutionIds_1 = __commonRoomConverters().stringToUuidList(_tmpExecutionIds)
          if (_tmpExecutionIds_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpExecutionIds_1
          }
          val _tmpInstrumentId: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmpInstrumentId = null
          } else {
            _tmpInstrumentId = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmpInstrumentId_1: UUID?
          _tmpInstrumentId_1 = __commonRoomConverters().stringToUuid(_tmpInstrumentId)
          if (_tmpInstrumentId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId_1
          }
          val _tmpInvestmentScheduleId: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmpInvestmentScheduleId = null
          } else {
            _tmpInvestmentScheduleId = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          val _tmpInvestmentScheduleId_1: UUID?
          _tmpInvestmentScheduleId_1 = __commonRoomConverters().stringToUuid(_tmpInvestmentScheduleId)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_1 != 0
          // The local names here do not match their columns: lastExecutionDate is read into
          // _tmpLastHoldingDateAtTimeOfSale. Match these values to Order by their position in the
          // constructor call, not by name.
          val _tmpLastHoldingDateAtTimeOfSale: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmpLastHoldingDateAtTimeOfSale = null
          } else {
            _tmpLastHoldingDateAtTimeOfSale = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          val _tmpLastHoldingDateAtTimeOfSale_1: Instant?
          _tmpLastHoldingDateAtTimeOfSale_1 = __commonRoomConverters().stringToInstant(_tmpLastHoldingDateAtTimeOfSale)
          // The lastSettlementDate column feeds _tmpLastTradeDate_1, the 18th Order argument. The
          // lastTradeDate column is read separately into _tmpLastTradeDate_2, the 39th.
          val _tmpLastTradeDate: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmpLastTradeDate = null
          } else {
            _tmpLastTradeDate = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          val _tmpLastTradeDate_1: LocalDate?
          _tmpLastTradeDate_1 = __commonRoomConverters().stringToLocalDate(_tmpLastTradeDate)
          val _tmpSourceBasisAtTimeOfSale: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmpSourceBasisAtTimeOfSale = null
          } else {
            _tmpSourceBasisAtTimeOfSale = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          val _tmpSourceBasisAtTimeOfSale_1: Money?
          _tmpSourceBasisAtTimeOfSale_1 = __moneyTypeConverter().stringToMoney(_tmpSourceBasisAtTimeOfSale)
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          val _tmpOverrideSource: OrderTrailPriceSource?
          _tmpOverrideSource = OrderTrailPriceSource.Companion.fromServerValue(_tmp_2)
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfMarketHours)
          }
          val _tmpMarketHours: OrderMarketHours?
          _tmpMarketHours = if (_tmp_3 == null) null else OrderMarketHours.Companion.fromServerValue(_tmp_3)
          val _tmpPrice: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          }
          val _tmpPrice_1: BigDecimal?
          _tmpPrice_1 = __commonRoomConverters().stringToBigDecimal(_tmpPrice)
          val _tmpQuantity: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmpQuantity = null
          } else {
            _tmpQuantity = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmpQuantity_1: BigDecimal?
          _tmpQuantity_1 = __commonRoomConverters().stringToBigDecimal(_tmpQuantity)
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfResponseCategory)
          }
          val _tmpResponseCategory: ApiOrder.ResponseCategory?
          _tmpResponseCategory = ApiOrder.ResponseCategory.Companion.fromServerValue(_tmp_4)
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfSide)
          }
          val _tmpSide: EquityOrderSide?
          _tmpSide = EquityOrderSide.Companion.fromServerValue(_tmp_5)
          // Side, state, time in force, trigger and type are required enums. A null from
          // fromServerValue throws, while the other enum columns simply stay null.
          if (_tmpSide == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmpSide
          }
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfState)
          }
          val _tmpState: EquityOrderState?
          _tmpState = EquityOrderState.Companion.fromServerValue(_tmp_6)
          if (_tmpState == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmpState
          }
          val _tmpStopPrice: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmpStopPrice = null
          } else {
            _tmpStopPrice = _stmt.getText(_columnIndexOfStopPrice)
          }
          val _tmpStopPrice_1: BigDecimal?
          _tmpStopPrice_1 = __commonRoomConverters().stringToBigDecimal(_tmpStopPrice)
          val _tmpStopTriggeredAt: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmpStopTriggeredAt = null
          } else {
            _tmpStopTriggeredAt = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          val _tmpStopTriggeredAt_1: Instant?
          _tmpStopTriggeredAt_1 = __commonRoomConverters().stringToInstant(_tmpStopTriggeredAt)
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmpTimeInForce: OrderTimeInForce?
          _tmpTimeInForce = OrderTimeInForce.Companion.fromServerValue(_tmp_7)
          if (_tmpTimeInForce == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce
          }
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmpTrigger: OrderTrigger?
          _tmpTrigger = OrderTrigger.Companion.fromServerValue(_tmp_8)
          if (_tmpTrigger == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger
          }
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfType)
          }
          val _tmpType: OrderType?
          _tmpType = OrderType.Companion.fromServerValue(_tmp_9)
          if (_tmpType == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType
          }
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt_1: Instant?
          _tmpUpdatedAt_1 = __commonRoomConverters().stringToInstant(_tmpUpdatedAt)
          if (_tmpUpdatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt_1
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_10 != 0
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
          }
          val _tmpIpoAccessCancellationReason: ApiOrder.IpoAccessCancellationReason?
          _tmpIpoAccessCancellationReason = ApiOrder.IpoAccessCancellationReason.Companion.fromServerValue(_tmp_11)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_12 != 0
          val _tmpOrderFormVersion: Int
          // orderFormVersion is read without a null check and narrowed from Long to Int.
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmpPresetPercentLimit = null
          } else {
            _tmpPresetPercentLimit = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          val _tmpPresetPercentLimit_1: BigDecimal?
          _tmpPresetPercentLimit_1 = __commonRoomConverters().stringToBigDecimal(_tmpPresetPercentLimit)
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          val _tmpLastTradeDate_2: LocalDate?
          _tmpLastTradeDate_2 = __commonRoomConverters().stringToLocalDate(_tmp_13)
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          val _tmpPlacedAgent: PlacedAgent?
          _tmpPlacedAgent = PlacedAgent.Companion.fromServerValue(_tmp_14)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpIsEditable: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_15 != 0
          val _tmpOriginalOrderId: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmpOriginalOrderId = null
          } else {
            _tmpOriginalOrderId = _stmt.getText(_columnIndexOfReplaces)
          }
          val _tmpOriginalOrderId_1: UUID?
          _tmpOriginalOrderId_1 = __commonRoomConverters().stringToUuid(_tmpOriginalOrderId)
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
          _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.Companion.fromServerValue(_tmp_16)
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          val _tmpPositionEffect: OrderPositionEffect?
          _tmpPositionEffect = if (_tmp_17 == null) null else OrderPositionEffect.Companion.fromServerValue(_tmp_17)
          val _tmpRootParentId: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmpRootParentId = null
          } else {
            _tmpRootParentId = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          val _tmpRootParentId_1: UUID?
          _tmpRootParentId_1 = __commonRoomConverters().stringToUuid(_tmpRootParentId)
          val _tmpRequestedNotionalAmount: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmpRequestedNotionalAmount = null
          } else {
            _tmpRequestedNotionalAmount = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          val _tmpRequestedNotionalAmount_1: Money?
          _tmpRequestedNotionalAmount_1 = __moneyTypeConverter().stringToMoney(_tmpRequestedNotionalAmount)
          val _tmpUserUuid: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmpUserUuid = null
          } else {
            _tmpUserUuid = _stmt.getText(_columnIndexOfUserUuid)
          }
          val _tmpUserUuid_1: UUID?
          _tmpUserUuid_1 = __commonRoomConverters().stringToUuid(_tmpUserUuid)
          // The embedded trailing peg is null only when all of its columns are null.
          val _tmpTrailingPeg: OrderTrailingPeg?
          if (_stmt.isNull(_columnIndexOfPercentage) && _stmt.isNull(_columnIndexOfPrice_1) && _stmt.isNull(_columnIndexOfType_1)) {
            _tmpTrailingPeg = null
          } else {
            // The percentage is read as an integer column and narrowed to Int, while the price
            // goes through the Money converter. Both stay null on their own when only some peg
            // columns are set.
            val _tmp_18: Int?
            if (_stmt.isNull(_columnIndexOfPercentage)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _stmt.getLong(_columnIndexOfPercentage).toInt()
            }
            val _tmp_19: String?
            if (_stmt.isNull(_columnIndexOfPrice_1)) {
              _tmp_19 = null
            } else {
              _tmp_19 = _stmt.getText(_columnIndexOfPrice_1)
            }
            val _tmp_20: Money?
            _tmp_20 = __moneyTypeConverter().stringToMoney(_tmp_19)
            val _tmp_21: String?
            if (_stmt.isNull(_columnIndexOfType_1)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _stmt.getText(_columnIndexOfType_1)
            }
            val _tmp_22: OrderTrailingPeg.TrailingPegType?
            _tmp_22 = OrderTrailingPeg.TrailingPegType.Companion.fromServerValue(_tmp_21)
            // Once any trailing peg column is non-null, the type column becomes required. For
            // example, a row with percentage 5 and NULL price and type throws here instead of
            // producing a peg with no type.
            val _tmp_23: OrderTrailingPeg.TrailingPegType
            if (_tmp_22 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            } else {
              _tmp_23 = _tmp_22
            }
            _tmpTrailingPeg = OrderTrailingPeg(_tmp_18, _tmp_20, _tmp_23)
          }
          // Order is built by position, so the arguments must follow Order's constructor order,
          // not the SELECT column order. For example, the trailing peg goes 33rd, between
          // updatedAt and isIpoAccessOrder, out of 48 arguments in all. Two LocalDate values sit
          // 18th and 39th, so swapping them still compiles but puts each date in the wrong field.
          _result = Order(_tmpAccountNumber,_tmpAveragePrice_1,_tmpCancel,_tmpCreatedAt_1,_tmpCumulativeQuantity_1,_tmpDollarBasedAmount_1,_tmpDripDividendId_1,_tmpExecutedNotional_1,_tmpExtendedHours,_tmpFees_1,_tmpSalesTaxes_1,_tmpId_1,_tmpExecutionIds_1,_tmpInstrumentId_1,_tmpInvestmentScheduleId_1,_tmpIsPrimaryAccount,_tmpLastHoldingDateAtTimeOfSale_1,_tmpLastTradeDate_1,_tmpSourceBasisAtTimeOfSale_1,_tmpOverrideSource,_tmpMarketHours,_tmpPrice_1,_tmpQuantity_1,_tmpResponseCategory,_tmpSide,_tmpState,_tmpStopPrice_1,_tmpStopTriggeredAt_1,_tmpTimeInForce,_tmpTrigger,_tmpType,_tmpUpdatedAt_1,_tmpTrailingPeg,_tmpIsIpoAccessOrder,_tmpIpoAccessCancellationReason,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit_1,_tmpLastTradeDate_2,_tmpPlacedAgent,_tmpAgentDisplayName,_tmpIsEditable,_tmpOriginalOrderId_1,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootParentId_1,_tmpRequestedNotionalAmount_1,_tmpUserUuid_1)
        } else {
          _result = null
        }
        // This last expression is the value the flow emits for this run of the query.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Reads the most recently updated order, or null when there is none.
  public override suspend fun getLastOrder(): Order? {
    // Rows that share the same updatedAt have no defined order, so when several are tied for
    // newest, which one comes back is not fixed.
    val _sql: String = """
            SELECT *
            FROM Orders
            ORDER BY updatedAt DESC
            LIMIT 1
        """
    // Runs on a read-only connection with no explicit transaction; one SELECT returns one
    // consistent row, so nothing here needs to be atomic.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name once, before stepping, so the table's column order under
        // SELECT * does not matter. A missing or renamed column throws here, before any row is
        // read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "cancel")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt, "dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfSalesTaxes: Int = getColumnIndexOrThrow(_stmt, "salesTaxes")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_stmt, "executionIds")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt, "investmentScheduleId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_stmt, "lastExecutionDate")
        val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_stmt, "lastSettlementDate")
        val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "lastTrailPrice")
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt, "lastTrailPriceSource")
        val _columnIndexOfMarketHours: Int = getColumnIndexOrThrow(_stmt, "marketHours")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfResponseCategory: Int = getColumnIndexOrThrow(_stmt, "responseCategory")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt, "isIpoAccessOrder")
        val _columnIndexOfIpoAccessCancellationReason: Int = getColumnIndexOrThrow(_stmt, "ipoAccessCancellationReason")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_stmt, "orderFormVersion")
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt, "presetPercentLimit")
        val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "lastTradeDate")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "replaces")
        val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt, "taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt, "rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt, "requestedNotionalAmount")
        val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
        // The trailing peg columns use snake_case names, unlike the other columns. These strings
        // must match the stored column names exactly or the lookup throws.
        val _columnIndexOfTrailingPegPercentage: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_percentage")
        val _columnIndexOfTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfTrailingPegType: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        // Assigned exactly once, in either the row branch or the empty branch.
        val _result: Order?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          // Read with no null check, unlike the columns around it; the account number is treated
          // as always present.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmpAveragePrice = null
          } else {
            _tmpAveragePrice = _stmt.getText(_columnIndexOfAveragePrice)
          }
          val _tmpAveragePrice_1: BigDecimal?
          _tmpAveragePrice_1 = __commonRoomConverters().stringToBigDecimal(_tmpAveragePrice)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt_1: Instant
          // createdAt is required. Both a NULL column and a converter that returns null throw
          // IllegalStateException with this message, which ends the read.
          _tmpCreatedAt_1 = checkNotNull(__commonRoomConverters().stringToInstant(_tmpCreatedAt)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpCumulativeQuantity: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmpCumulativeQuantity = null
          } else {
            _tmpCumulativeQuantity = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          val _tmpCumulativeQuantity_1: BigDecimal?
          _tmpCumulativeQuantity_1 = __commonRoomConverters().stringToBigDecimal(_tmpCumulativeQuantity)
          val _tmpDollarBasedAmount: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmpDollarBasedAmount = null
          } else {
            _tmpDollarBasedAmount = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          val _tmpDollarBasedAmount_1: Money?
          _tmpDollarBasedAmount_1 = __moneyTypeConverter().stringToMoney(_tmpDollarBasedAmount)
          val _tmpDripDividendId: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmpDripDividendId = null
          } else {
            _tmpDripDividendId = _stmt.getText(_columnIndexOfDripDividendId)
          }
          val _tmpDripDividendId_1: UUID?
          _tmpDripDividendId_1 = __commonRoomConverters().stringToUuid(_tmpDripDividendId)
          val _tmpExecutedNotional: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmpExecutedNotional = null
          } else {
            _tmpExecutedNotional = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          val _tmpExecutedNotional_1: Money?
          _tmpExecutedNotional_1 = __moneyTypeConverter().stringToMoney(_tmpExecutedNotional)
          val _tmpExtendedHours: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          // Booleans are stored as integers. Any non-zero value reads as true, e.g. 1 or 2 become
          // true and 0 becomes false.
          _tmpExtendedHours = _tmp != 0
          val _tmpFees: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmpFees = null
          } else {
            _tmpFees = _stmt.getText(_columnIndexOfFees)
          }
          val _tmpFees_1: BigDecimal?
          _tmpFees_1 = __commonRoomConverters().stringToBigDecimal(_tmpFees)
          val _tmpFees_2: BigDecimal
          // fees may be NULL in storage but not on the order. A NULL or unconvertible value throws
          // instead of becoming zero.
          _tmpFees_2 = checkNotNull(_tmpFees_1) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          val _tmpSalesTaxes: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmpSalesTaxes = null
          } else {
            _tmpSalesTaxes = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          val _tmpSalesTaxes_1: List<SalesTax>
          // This converter's result type is non-null and has no check after it, so for a NULL
          // column the converter alone decides what list the order gets.
          _tmpSalesTaxes_1 = __modelRoomConverters().stringToSalesTaxList(_tmpSalesTaxes)
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId_1: UUID?
          _tmpId_1 = __commonRoomConverters().stringToUuid(_tmpId)
          val _tmpId_2: UUID
          // The id must parse to a UUID; otherwise the read fails rather than returning an order
          // with no id.
          _tmpId_2 = checkNotNull(_tmpId_1) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpExecutionIds: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmpExecutionIds = null
          } else {
            _tmpExecutionIds = _stmt.getText(_columnIndexOfExecutionIds)
          }
          val _tmpExecutionIds_1: List<UUID>?
          _tmpExecutionIds_1 = __commonRoomConverters().stringToUuidList(_tmpExecutionIds)
          val _tmpExecutionIds_2: List<UUID>
          // A NULL list is rejected. Any list the converter returns is accepted as is.
          _tmpExecutionIds_2 = checkNotNull(_tmpExecutionIds_1) {
            "Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL."
          }
          val _tmpInstrument: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmpInstrument = null
          } else {
            _tmpInstrument = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmpInstrument_1: UUID?
          _tmpInstrument_1 = __commonRoomConverters().stringToUuid(_tmpInstrument)
          val _tmpInstrument_2: UUID
          // instrument is required and checked the same way as id.
          _tmpInstrument_2 = checkNotNull(_tmpInstrument_1) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpInvestmentScheduleId: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmpInvestmentScheduleId = null
          } else {
            _tmpInvestmentScheduleId = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          val _tmpInvestmentScheduleId_1: UUID?
          _tmpInvestmentScheduleId_1 = __commonRoomConverters().stringToUuid(_tmpInvestmentScheduleId)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_1 != 0
          val _tmpLastExecutionDate: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmpLastExecutionDate = null
          } else {
            _tmpLastExecutionDate = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          val _tmpLastExecutionDate_1: Instant?
          _tmpLastExecutionDate_1 = __commonRoomConverters().stringToInstant(_tmpLastExecutionDate)
          val _tmpLastSettlementDate: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmpLastSettlementDate = null
          } else {
            _tmpLastSettlementDate = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          val _tmpLastSettlementDate_1: LocalDate?
          _tmpLastSettlementDate_1 = __commonRoomConverters().stringToLocalDate(_tmpLastSettlementDate)
          val _tmpLastTrailPrice: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmpLastTrailPrice = null
          } else {
            _tmpLastTrailPrice = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          val _tmpLastTrailPrice_1: Money?
          _tmpLastTrailPrice_1 = __moneyTypeConverter().stringToMoney(_tmpLastTrailPrice)
          val _tmpLastTrailPriceSource: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmpLastTrailPriceSource = null
          } else {
            _tmpLastTrailPriceSource = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          val _tmpLastTrailPriceSource_1: OrderTrailPriceSource?
          _tmpLastTrailPriceSource_1 = OrderTrailPriceSource.fromServerValue(_tmpLastTrailPriceSource)
          val _tmpMarketHours: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmpMarketHours = null
          } else {
            _tmpMarketHours = _stmt.getText(_columnIndexOfMarketHours)
          }
          val _tmpMarketHours_1: OrderMarketHours?
          _tmpMarketHours_1 = if (_tmpMarketHours == null) null else OrderMarketHours.fromServerValue(_tmpMarketHours)
          val _tmpPrice: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          }
          val _tmpPrice_1: BigDecimal?
          _tmpPrice_1 = __commonRoomConverters().stringToBigDecimal(_tmpPrice)
          val _tmpQuantity: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmpQuantity = null
          } else {
            _tmpQuantity = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmpQuantity_1: BigDecimal?
          _tmpQuantity_1 = __commonRoomConverters().stringToBigDecimal(_tmpQuantity)
          val _tmpResponseCategory: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmpResponseCategory = null
          } else {
            _tmpResponseCategory = _stmt.getText(_columnIndexOfResponseCategory)
          }
          val _tmpResponseCategory_1: ResponseCategory?
          _tmpResponseCategory_1 = ResponseCategory.fromServerValue(_tmpResponseCategory)
          val _tmpSide: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmpSide = null
          } else {
            _tmpSide = _stmt.getText(_columnIndexOfSide)
          }
          val _tmpSide_1: EquityOrderSide?
          _tmpSide_1 = EquityOrderSide.fromServerValue(_tmpSide)
          val _tmpSide_2: EquityOrderSide
          // side is stored as its server string. A value that fromServerValue maps to null throws
          // here.
          _tmpSide_2 = checkNotNull(_tmpSide_1) {
            "Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL."
          }
          val _tmpState: EquityOrderState
          val _tmpState_1: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState_1 = null
          } else {
            _tmpState_1 = _stmt.getText(_columnIndexOfState)
          }
          val _tmpState_2: EquityOrderState?
          _tmpState_2 = EquityOrderState.fromServerValue(_tmpState_1)
          // state is required and checked the same way as side.
          _tmpState = checkNotNull(_tmpState_2) {
            "Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL."
          }
          val _tmpStopPrice: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmpStopPrice = null
          } else {
            _tmpStopPrice = _stmt.getText(_columnIndexOfStopPrice)
          }
          val _tmpStopPrice_1: BigDecimal?
          _tmpStopPrice_1 = __commonRoomConverters().stringToBigDecimal(_tmpStopPrice)
          val _tmpStopTriggeredAt: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmpStopTriggeredAt = null
          } else {
            _tmpStopTriggeredAt = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          val _tmpStopTriggeredAt_1: Instant?
          _tmpStopTriggeredAt_1 = __commonRoomConverters().stringToInstant(_tmpStopTriggeredAt)
          val _tmpTimeInForce: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmpTimeInForce = null
          } else {
            _tmpTimeInForce = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmpTimeInForce_1: OrderTimeInForce?
          _tmpTimeInForce_1 = OrderTimeInForce.fromServerValue(_tmpTimeInForce)
          val _tmpTimeInForce_2: OrderTimeInForce
          // timeInForce is required; a NULL or unmapped value throws.
          _tmpTimeInForce_2 = checkNotNull(_tmpTimeInForce_1) {
            "Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL."
          }
          val _tmpTrigger: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmpTrigger = null
          } else {
            _tmpTrigger = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmpTrigger_1: OrderTrigger?
          _tmpTrigger_1 = OrderTrigger.fromServerValue(_tmpTrigger)
          val _tmpTrigger_2: OrderTrigger
          // trigger is required; a NULL or unmapped value throws.
          _tmpTrigger_2 = checkNotNull(_tmpTrigger_1) {
            "Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL."
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpType_1: OrderType?
          _tmpType_1 = OrderType.fromServerValue(_tmpType)
          val _tmpType_2: OrderType
          // type is required; a NULL or unmapped value throws.
          _tmpType_2 = checkNotNull(_tmpType_1) {
            "Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL."
          }
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt_1: Instant
          // updatedAt is required like createdAt. It is also the sort key, so the row chosen
          // always has one stored, but it still has to convert.
          _tmpUpdatedAt_1 = checkNotNull(__commonRoomConverters().stringToInstant(_tmpUpdatedAt)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_2 != 0
          val _tmpIpoAccessCancellationReason: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
            _tmpIpoAccessCancellationReason = null
          } else {
            _tmpIpoAccessCancellationReason = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
          }
          val _tmpIpoAccessCancellationReason_1: IpoAccessCancellationReason?
          _tmpIpoAccessCancellationReason_1 =
              IpoAccessCancellationReason.fromServerValue(_tmpIpoAccessCancellationReason)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_3 != 0
          val _tmpOrderFormVersion: Int
          // The stored 64-bit value is narrowed to Int by keeping the low 32 bits, e.g. 4294967297
          // reads as 1.
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmpPresetPercentLimit = null
          } else {
            _tmpPresetPercentLimit = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          val _tmpPresetPercentLimit_1: BigDecimal?
          _tmpPresetPercentLimit_1 = __commonRoomConverters().stringToBigDecimal(_tmpPresetPercentLimit)
          val _tmpLastTradeDate: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmpLastTradeDate = null
          } else {
            _tmpLastTradeDate = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          val _tmpLastTradeDate_1: LocalDate?
          _tmpLastTradeDate_1 = __commonRoomConverters().stringToLocalDate(_tmpLastTradeDate)
          val _tmpPlacedAgent: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmpPlacedAgent = null
          } else {
            _tmpPlacedAgent = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          val _tmpPlacedAgent_1: PlacedAgent?
          _tmpPlacedAgent_1 = PlacedAgent.fromServerValue(_tmpPlacedAgent)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpIsEditable: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_4 != 0
          val _tmpReplaces: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmpReplaces = null
          } else {
            _tmpReplaces = _stmt.getText(_columnIndexOfReplaces)
          }
          val _tmpReplaces_1: UUID?
          _tmpReplaces_1 = __commonRoomConverters().stringToUuid(_tmpReplaces)
          val _tmpTaxLotSelectionType: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmpTaxLotSelectionType = null
          } else {
            _tmpTaxLotSelectionType = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          val _tmpTaxLotSelectionType_1: TaxLotSelectionType?
          _tmpTaxLotSelectionType_1 = TaxLotSelectionType.fromServerValue(_tmpTaxLotSelectionType)
          val _tmpPositionEffect: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmpPositionEffect = null
          } else {
            _tmpPositionEffect = _stmt.getText(_columnIndexOfPositionEffect)
          }
          val _tmpPositionEffect_1: OrderPositionEffect?
          _tmpPositionEffect_1 = if (_tmpPositionEffect == null) null else OrderPositionEffect.fromServerValue(_tmpPositionEffect)
          val _tmpRootAdvancedOrderId: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmpRootAdvancedOrderId = null
          } else {
            _tmpRootAdvancedOrderId = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          val _tmpRootAdvancedOrderId_1: UUID?
          _tmpRootAdvancedOrderId_1 = __commonRoomConverters().stringToUuid(_tmpRootAdvancedOrderId)
          val _tmpRequestedNotionalAmount: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmpRequestedNotionalAmount = null
          } else {
            _tmpRequestedNotionalAmount = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          val _tmpRequestedNotionalAmount_1: Money?
          _tmpRequestedNotionalAmount_1 = __moneyTypeConverter().stringToMoney(_tmpRequestedNotionalAmount)
          val _tmpUserUuid: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmpUserUuid = null
          } else {
            _tmpUserUuid = _stmt.getText(_columnIndexOfUserUuid)
          }
          val _tmpUserUuid_1: UUID?
          _tmpUserUuid_1 = __commonRoomConverters().stringToUuid(_tmpUserUuid)
          // The embedded trailing peg is null only when all of its columns are null.
          val _tmpTrailingPeg: OrderTrailingPeg?
          val _tmp_5: Boolean
          // The checks short-circuit: price is looked at only when percentage is NULL, and type
          // only when both are NULL. The result is true only when all three columns are NULL.
          if (_stmt.isNull(_columnIndexOfTrailingPegPercentage)) {
            _tmp_5 = _stmt.isNull(_columnIndexOfTrailingPegPrice)
          } else {
            _tmp_5 = false
          }
          val _tmp_6: Boolean
          if (_tmp_5) {
            _tmp_6 = _stmt.isNull(_columnIndexOfTrailingPegType)
          } else {
            _tmp_6 = false
          }
          // When any trailing peg column holds a value the peg is built, and its type must then
          // map to a value. A row with percentage 5 but a NULL type fails the check below and
          // throws, so the whole read fails instead of yielding an order without a peg.
          if (_tmp_6) {
            _tmpTrailingPeg = null
          } else {
            val _tmpPercentage: Int?
            if (_stmt.isNull(_columnIndexOfTrailingPegPercentage)) {
              _tmpPercentage = null
            } else {
              // The percentage is narrowed from Long to Int the same way as orderFormVersion.
              _tmpPercentage = _stmt.getLong(_columnIndexOfTrailingPegPercentage).toInt()
            }
            val _tmpPrice_2: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegPrice)) {
              _tmpPrice_2 = null
            } else {
              _tmpPrice_2 = _stmt.getText(_columnIndexOfTrailingPegPrice)
            }
            val _tmpPrice_3: Money?
            _tmpPrice_3 = __moneyTypeConverter().stringToMoney(_tmpPrice_2)
            val _tmpType_3: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegType)) {
              _tmpType_3 = null
            } else {
              _tmpType_3 = _stmt.getText(_columnIndexOfTrailingPegType)
            }
            val _tmpType_4: TrailingPegType?
            _tmpType_4 = TrailingPegType.fromServerValue(_tmpType_3)
            val _tmpType_5: TrailingPegType
            // A peg without a type cannot be built, so once any peg column is set this check
            // decides whether the read succeeds.
            _tmpType_5 = checkNotNull(_tmpType_4) {
              "Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL."
            }
            _tmpTrailingPeg = OrderTrailingPeg(
              percentage = _tmpPercentage,
              price = _tmpPrice_3,
              type = _tmpType_5,
            )
          }
          // This is reached only after every required field has passed its check, so a partly
          // built Order is never returned.
          _result = Order(
            accountNumber = _tmpAccountNumber,
            averagePrice = _tmpAveragePrice_1,
            cancel = _tmpCancel,
            createdAt = _tmpCreatedAt_1,
            cumulativeQuantity = _tmpCumulativeQuantity_1,
            dollarBasedAmount = _tmpDollarBasedAmount_1,
            dripDividendId = _tmpDripDividendId_1,
            executedNotional = _tmpExecutedNotional_1,
            extendedHours = _tmpExtendedHours,
            fees = _tmpFees_2,
            salesTaxes = _tmpSalesTaxes_1,
            id = _tmpId_2,
            executionIds = _tmpExecutionIds_2,
            instrument = _tmpInstrument_2,
            investmentScheduleId = _tmpInvestmentScheduleId_1,
            isPrimaryAccount = _tmpIsPrimaryAccount,
            lastExecutionDate = _tmpLastExecutionDate_1,
            lastSettlementDate = _tmpLastSettlementDate_1,
            lastTrailPrice = _tmpLastTrailPrice_1,
            lastTrailPriceSource = _tmpLastTrailPriceSource_1,
            marketHours = _tmpMarketHours_1,
            price = _tmpPrice_1,
            quantity = _tmpQuantity_1,
            responseCategory = _tmpResponseCategory_1,
            side = _tmpSide_2,
            state = _tmpState,
            stopPrice = _tmpStopPrice_1,
            stopTriggeredAt = _tmpStopTriggeredAt_1,
            timeInForce = _tmpTimeInForce_2,
            trigger = _tmpTrigger_2,
            type = _tmpType_2,
            updatedAt = _tmpUpdatedAt_1,
            trailingPeg = _tmpTrailingPeg,
            isIpoAccessOrder = _tmpIsIpoAccessOrder,
            ipoAccessCancellationReason = _tmpIpoAccessCancellationReason_1,
            isVisibleToUser = _tmpIsVisibleToUser,
            orderFormVersion = _tmpOrderFormVersion,
            presetPercentLimit = _tmpPresetPercentLimit_1,
            lastTradeDate = _tmpLastTradeDate_1,
            placedAgent = _tmpPlacedAgent_1,
            agentDisplayName = _tmpAgentDisplayName,
            isEditable = _tmpIsEditable,
            replaces = _tmpReplaces_1,
            taxLotSelectionType = _tmpTaxLotSelectionType_1,
            positionEffect = _tmpPositionEffect_1,
            rootAdvancedOrderId = _tmpRootAdvancedOrderId_1,
            requestedNotionalAmount = _tmpRequestedNotionalAmount_1,
            userUuid = _tmpUserUuid_1,
          )
        } else {
          _result = null
        }
        // Returns from the lambda only; the value becomes the result of performSuspending and so
        // of this function.
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun hasAtLeastOneOrderForAccount(accountNumber: String): Flow<Boolean?> {
    val _sql: String = "SELECT COUNT(*) > 0 FROM Orders WHERE accountNumber = ?"
    // Re-runs the query and emits a fresh value whenever the Orders table changes.
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the only placeholder; SQLite placeholder indexes start at 1.
        _stmt.bindText(_argIndex, accountNumber)
        val _result: Boolean?
        // No row or a NULL value yields null
        if (!_stmt.step() || _stmt.isNull(0)) {
          _result = null
        } else {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        }
        _result
      } finally {
        // Closes the statement even when binding or stepping throws.
        _stmt.close()
      }
    }
  }

  public override fun hasAtLeastOneOrderForAllAccounts(): Flow<Boolean?> {
    // An aggregate with no GROUP BY always returns exactly one row, even when Orders is empty.
    val _sql: String = "SELECT COUNT(*) > 0 FROM Orders"
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Boolean?
        if (!_stmt.step() || _stmt.isNull(0)) {
          _result = null
        } else {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getCount(accountNumber: String): Flow<Int?> {
    val _sql: String = "SELECT COUNT(*) FROM Orders WHERE accountNumber = ?"
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        val _result: Int?
        if (!_stmt.step() || _stmt.isNull(0)) {
          _result = null
        } else {
          val _tmp: Int
          // Keeps only the low 32 bits, so a count above Int.MAX_VALUE would wrap.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun hasOrderByInstrument(instrumentId: UUID, accountNumber: String): Flow<Boolean?> {
    val _sql: String = "SELECT EXISTS (SELECT 1 FROM Orders WHERE instrument = ? AND accountNumber = ?)"
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(instrumentId)
        // If this is bound as NULL, `instrument = NULL` matches no row, so EXISTS yields 0 and the
        // flow emits false.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Must follow the order of the placeholders: instrument first, then accountNumber.
        _argIndex = 2
        _stmt.bindText(_argIndex, accountNumber)
        val _result: Boolean?
        if (!_stmt.step() || _stmt.isNull(0)) {
          _result = null
        } else {
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(0).toInt()
          _result = _tmp_1 != 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This streams the orders whose id is in orderIds and emits a fresh list whenever the Orders
   * table changes. Ids with no stored row are skipped, so the list can be shorter than the set.
   */
  override fun streamOrdersById(orderIds: Set<UUID>): Flow<List<Order>> {
    val _sql: String = buildString {
      val _stringBuilder: StringBuilder = this
      _stringBuilder.append("SELECT * FROM Orders WHERE Orders.dripDividendId IS NULL AND Orders.investmentScheduleId IS NULL AND Orders.isVisibleToUser AND (Orders.placedAgent IS NULL OR Orders.placedAgent <> 'advisory') AND Orders.rootAdvancedOrderId IS NULL AND id in (")
      val _inputSize: Int = orderIds.size
      // With three ids the IN list reads "id in (?,?,?)". An empty set
      // appends no placeholders and leaves "in ()". SQLite accepts that and matches no rows, so
      // the flow emits an empty list.
      appendPlaceholders(_stringBuilder, _inputSize)
      _stringBuilder.append(")")
    }
    // The block runs again each time the Orders table is invalidated, and each run prepares and
    // binds a fresh statement. The false argument means the query is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Statement parameters are 1-based, so the first id binds to index 1.
        var _argIndex: Int = 1
        // The SQL string is built once, but this loop binds again on every run of the flow. The
        // number of ids iterated here must equal the placeholder count fixed above, so the set
        // must not change size after the call.
        for (_item: UUID in orderIds) {
          val _tmpText: String? = __commonRoomConverters().uuidToString(_item)
          // A null text binds SQL NULL, and "id IN (NULL)" is never true, so that entry matches no
          // row.
          if (_tmpText == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpText)
          }
          _argIndex++
        }
        // Indices are resolved by name once per run rather than once per row. If a column is
        // missing from the result, getColumnIndexOrThrow throws before any row is read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "cancel")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt, "dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfSalesTaxes: Int = getColumnIndexOrThrow(_stmt, "salesTaxes")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_stmt, "executionIds")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt, "investmentScheduleId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_stmt, "lastExecutionDate")
        val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_stmt, "lastSettlementDate")
        val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "lastTrailPrice")
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt, "lastTrailPriceSource")
        val _columnIndexOfMarketHours: Int = getColumnIndexOrThrow(_stmt, "marketHours")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfResponseCategory: Int = getColumnIndexOrThrow(_stmt, "responseCategory")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt, "isIpoAccessOrder")
        val _columnIndexOfIpoAccessCancellationReason: Int = getColumnIndexOrThrow(_stmt, "ipoAccessCancellationReason")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_stmt, "orderFormVersion")
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt, "presetPercentLimit")
        val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "lastTradeDate")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "replaces")
        val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt, "taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt, "rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt, "requestedNotionalAmount")
        val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
        // These three columns carry a trailing_peg_ prefix and feed only the embedded peg built
        // below.
        val _columnIndexOfTrailingPegPercentage: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_percentage")
        val _columnIndexOfTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfTrailingPegType: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        val _result: MutableList<Order> = mutableListOf()
        // step() returns false once rows run out, and each row becomes one Order. Without an ORDER
        // BY the list order is whatever SQLite returns, not the iteration order of orderIds.
        while (_stmt.step()) {
          val _item_1: Order
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAveragePrice)
          }
          // A nullable column passes null straight to its converter, and whatever comes back, null
          // included, is stored as is.
          _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt: Instant
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_2: Instant? = __commonRoomConverters().stringToInstant(_tmp_1)
          // A non-null field throws IllegalStateException whenever its converter returns null. The
          // exception leaves the row loop, so no list at all is emitted for that run, not just one
          // order dropped.
          if (_tmp_2 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_2
          }
          val _tmpCumulativeQuantity: BigDecimal?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_3)
          val _tmpDollarBasedAmount: Money?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          _tmpDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmp_4)
          val _tmpDripDividendId: UUID?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDripDividendId)
          }
          _tmpDripDividendId = __commonRoomConverters().stringToUuid(_tmp_5)
          val _tmpExecutedNotional: Money?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          _tmpExecutedNotional = __moneyTypeConverter().stringToMoney(_tmp_6)
          val _tmpExtendedHours: Boolean
          val _tmp_7: Int
          // Booleans are stored as integers, where 0 is false and any other value is true, so 2 or
          // -1 read as true. A NULL column reads as 0 through getLong, giving false.
          _tmp_7 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          _tmpExtendedHours = _tmp_7 != 0
          val _tmpFees: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfFees)
          }
          val _tmp_9: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          if (_tmp_9 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFees = _tmp_9
          }
          val _tmpSalesTaxes: List<SalesTax>
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          // No null check follows, unlike the other non-null fields. A NULL salesTaxes column is
          // handed to stringToSalesTaxList, and its result is used as the list.
          _tmpSalesTaxes = __modelRoomConverters().stringToSalesTaxList(_tmp_10)
          val _tmpId: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_12: UUID? = __commonRoomConverters().stringToUuid(_tmp_11)
          if (_tmp_12 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_12
          }
          val _tmpExecutionIds: List<UUID>
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfExecutionIds)
          }
          val _tmp_14: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_13)
          if (_tmp_14 == null) {
            throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpExecutionIds = _tmp_14
          }
          val _tmpInstrument: UUID
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_16: UUID? = __commonRoomConverters().stringToUuid(_tmp_15)
          if (_tmp_16 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrument = _tmp_16
          }
          val _tmpInvestmentScheduleId: UUID?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          _tmpInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmp_17)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_18 != 0
          val _tmpLastExecutionDate: Instant?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          _tmpLastExecutionDate = __commonRoomConverters().stringToInstant(_tmp_19)
          val _tmpLastSettlementDate: LocalDate?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          _tmpLastSettlementDate = __commonRoomConverters().stringToLocalDate(_tmp_20)
          val _tmpLastTrailPrice: Money?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          _tmpLastTrailPrice = __moneyTypeConverter().stringToMoney(_tmp_21)
          val _tmpLastTrailPriceSource: OrderTrailPriceSource?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          // Enum-like columns pass the raw text, null included, to fromServerValue. A nullable
          // field keeps whatever that returns.
          _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_22)
          val _tmpMarketHours: OrderMarketHours?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfMarketHours)
          }
          _tmpMarketHours = if (_tmp_23 == null) null else OrderMarketHours.fromServerValue(_tmp_23)
          val _tmpPrice: BigDecimal?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmp_24)
          val _tmpQuantity: BigDecimal?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_25)
          val _tmpResponseCategory: ResponseCategory?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfResponseCategory)
          }
          _tmpResponseCategory = ResponseCategory.fromServerValue(_tmp_26)
          val _tmpSide: EquityOrderSide
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfSide)
          }
          // Required enum-like fields throw here whenever fromServerValue returns null, for a NULL
          // column or for any text it does not map.
          val _tmp_28: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_27)
          if (_tmp_28 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_28
          }
          val _tmpState: EquityOrderState
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_30: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_29)
          if (_tmp_30 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_30
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_31)
          val _tmpStopTriggeredAt: Instant?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          _tmpStopTriggeredAt = __commonRoomConverters().stringToInstant(_tmp_32)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_34: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_34
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_36: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_36
          }
          val _tmpType: OrderType
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_38: OrderType? = OrderType.fromServerValue(_tmp_37)
          if (_tmp_38 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_38
          }
          val _tmpUpdatedAt: Instant
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_40: Instant? = __commonRoomConverters().stringToInstant(_tmp_39)
          if (_tmp_40 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_40
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_41: Int
          _tmp_41 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_41 != 0
          val _tmpIpoAccessCancellationReason: IpoAccessCancellationReason?
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
          }
          _tmpIpoAccessCancellationReason = IpoAccessCancellationReason.fromServerValue(_tmp_42)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_43: Int
          _tmp_43 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_43 != 0
          val _tmpOrderFormVersion: Int
          // The stored long is narrowed to Int by keeping its low 32 bits, so 4294967297 becomes
          // 1.
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: BigDecimal?
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          _tmpPresetPercentLimit = __commonRoomConverters().stringToBigDecimal(_tmp_44)
          val _tmpLastTradeDate: LocalDate?
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          _tmpLastTradeDate = __commonRoomConverters().stringToLocalDate(_tmp_45)
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_46)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpIsEditable: Boolean
          val _tmp_47: Int
          _tmp_47 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_47 != 0
          val _tmpReplaces: UUID?
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfReplaces)
          }
          _tmpReplaces = __commonRoomConverters().stringToUuid(_tmp_48)
          val _tmpTaxLotSelectionType: TaxLotSelectionType?
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          _tmpTaxLotSelectionType = TaxLotSelectionType.fromServerValue(_tmp_49)
          val _tmpPositionEffect: OrderPositionEffect?
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          _tmpPositionEffect = if (_tmp_50 == null) null else OrderPositionEffect.fromServerValue(_tmp_50)
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmp_51)
          val _tmpRequestedNotionalAmount: Money?
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          _tmpRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_52)
          val _tmpUserUuid: UUID?
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfUserUuid)
          }
          _tmpUserUuid = __commonRoomConverters().stringToUuid(_tmp_53)
          // The embedded trailing peg is absent only when all of its columns are null.
          val _tmpTrailingPeg: OrderTrailingPeg?
          if (_stmt.isNull(_columnIndexOfTrailingPegPercentage) && _stmt.isNull(_columnIndexOfTrailingPegPrice) && _stmt.isNull(_columnIndexOfTrailingPegType)) {
            _tmpTrailingPeg = null
          } else {
            // Once any peg column is non-null the peg is built. Percentage and price may each stay
            // null, but the type must convert, so a row with only a percentage and a NULL type
            // throws below.
            val _tmpPercentage: Int?
            if (_stmt.isNull(_columnIndexOfTrailingPegPercentage)) {
              _tmpPercentage = null
            } else {
              // This uses the same narrowing to Int as the order form version.
              _tmpPercentage = _stmt.getLong(_columnIndexOfTrailingPegPercentage).toInt()
            }
            val _tmpPrice_1: Money?
            val _tmp_54: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegPrice)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _stmt.getText(_columnIndexOfTrailingPegPrice)
            }
            _tmpPrice_1 = __moneyTypeConverter().stringToMoney(_tmp_54)
            val _tmpType_1: OrderTrailingPeg.TrailingPegType
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegType)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfTrailingPegType)
            }
            // The peg type is required even though the peg itself is optional, and a null result
            // aborts the whole run as with the other required fields.
            val _tmp_56: TrailingPegType? = TrailingPegType.fromServerValue(_tmp_55)
            if (_tmp_56 == null) {
              throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_56
            }
            _tmpTrailingPeg = OrderTrailingPeg(_tmpPercentage,_tmpPrice_1,_tmpType_1)
          }
          // Arguments follow the Order constructor's parameter order, not the column order, which
          // is why the trailing peg comes right after updatedAt. Any change to Order's parameters
          // must be matched here position by position.
          _item_1 = Order(_tmpAccountNumber,_tmpAveragePrice,_tmpCancel,_tmpCreatedAt,_tmpCumulativeQuantity,_tmpDollarBasedAmount,_tmpDripDividendId,_tmpExecutedNotional,_tmpExtendedHours,_tmpFees,_tmpSalesTaxes,_tmpId,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpType,_tmpUpdatedAt,_tmpTrailingPeg,_tmpIsIpoAccessOrder,_tmpIpoAccessCancellationReason,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,_tmpAgentDisplayName,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,_tmpUserUuid)
          _result.add(_item_1)
        }
        // The list is the value emitted for this run, and it is empty when no stored row matches.
        _result
      } finally {
        // This runs even when a converter or a required-field check throws, so the statement is
        // released on every path.
        _stmt.close()
      }
    }
  }

  // Builds the latest-orders query, binds its arguments, and maps each result row to an Order.
  public override fun getLatest(
    states: Set<EquityOrderState>,
    uuid: UUID?,
    since: Instant,
    until: Instant?,
    filterAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    limit: Int,
  ): Flow<List<Order>> {
    val _inputSize: Int = states.size
    val _inputSize_0: Int = accountNumbers.size
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM Orders")
      append("\n")
      append("        WHERE state IN (")
      // One placeholder per state. With an empty set this produces an empty list, which SQLite
      // accepts and treats as matching nothing, so no rows are returned.
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      // A null uuid makes the first check true and skips the instrument filter. This is why the
      // same uuid is bound to two placeholders.
      append("        AND (")
      append("?")
      append(" IS NULL OR instrument = ")
      append("?")
      append(")")
      append("\n")
      // The bound value is text from instantToString, so both this comparison and the ORDER BY
      // work on the stored text of createdAt.
      append("        AND createdAt >= ")
      append("?")
      append("\n")
      // A null until removes the upper bound. Otherwise the range is since inclusive, until
      // exclusive.
      append("        AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      // When filterAccountNumbers is false, NOT ? is true and the account list is ignored. The
      // list is still bound, so its placeholders are always present.
      append("        AND (NOT ")
      append("?")
      append(" OR accountNumber in (")
      appendPlaceholders(this, _inputSize_0)
      append("))")
      append("\n")
      // Fixed filters. These exclude drip-dividend orders, scheduled-investment orders, orders not
      // visible to the user, orders placed by the 'advisory' agent, and orders with a root
      // advanced order. The placedAgent IS NULL test keeps rows with no agent, because NULL <>
      // 'advisory' is not true.
      append("        AND Orders.dripDividendId IS NULL AND Orders.investmentScheduleId IS NULL AND Orders.isVisibleToUser AND (Orders.placedAgent IS NULL OR Orders.placedAgent <> 'advisory') AND Orders.rootAdvancedOrderId IS NULL")
      append("\n")
      // id breaks ties between equal createdAt values. Rows therefore come back in a stable order,
      // and LIMIT cuts at the same place each time.
      append("        ORDER BY createdAt DESC, id DESC")
      append("\n")
      append("        LIMIT ")
      append("?")
      append("\n")
      append("        ")
    }
    // Re-runs the query and emits a new list whenever the Orders table changes; false means the
    // block does not run in a transaction.
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when a row fails to map and error() throws.
      try {
        var _argIndex: Int = 1
        for (_item: EquityOrderState in states) {
          // A state with no server value is bound as NULL, and state IN (..., NULL) never matches
          // a NULL, so that entry selects nothing.
          val _tmp: String? = EquityOrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Index arithmetic must follow the placeholder order in the SQL. With 3 states and 2
        // account numbers: states 1-3, uuid 4 and 5, since 6, until 7 and 8, flag 9, accounts
        // 10-11, limit 12.
        var _argIndex_0: Int = 1 + _inputSize
        // First of the two uuid placeholders, the one tested for IS NULL. Binding null here turns
        // the instrument filter off.
        val _tmp_0: String? = __commonRoomConverters().uuidToString(uuid)
        if (_tmp_0 == null) {
          _stmt.bindNull(_argIndex_0)
        } else {
          _stmt.bindText(_argIndex_0, _tmp_0)
        }
        // Second uuid placeholder, compared with instrument. It must hold the same value as the
        // first.
        _argIndex_0 = 1 + _inputSize + 1
        val _tmp_1: String? = __commonRoomConverters().uuidToString(uuid)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_0)
        } else {
          _stmt.bindText(_argIndex_0, _tmp_1)
        }
        _argIndex_0 = 1 + _inputSize + 1 + 1
        val _tmp_2: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_0)
        } else {
          _stmt.bindText(_argIndex_0, _tmp_2)
        }
        // First until placeholder, tested for IS NULL.
        _argIndex_0 = 1 + _inputSize + 1 + 1 + 1
        val _tmp_3: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_0)
        } else {
          _stmt.bindText(_argIndex_0, _tmp_3)
        }
        // Second until placeholder, the exclusive upper bound on createdAt.
        _argIndex_0 = 1 + _inputSize + 1 + 1 + 1 + 1
        val _tmp_4: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_0)
        } else {
          _stmt.bindText(_argIndex_0, _tmp_4)
        }
        _argIndex_0 = 1 + _inputSize + 1 + 1 + 1 + 1 + 1
        // SQLite has no boolean type. The flag is bound as 1 or 0 so that NOT ? works on it.
        val _tmp_5: Int = if (filterAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex_0, _tmp_5.toLong())
        _argIndex_0 = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1
        for (_item_0: String in accountNumbers) {
          _stmt.bindText(_argIndex_0, _item_0)
          _argIndex_0++
        }
        // The limit is always the last placeholder, so its index comes after every account-number
        // slot. Adding a parameter earlier in the SQL means shifting this and every index after
        // it.
        var _argIndex_1: Int = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + _inputSize_0
        _stmt.bindLong(_argIndex_1, limit.toLong())
        // Column positions are looked up once per run, before stepping. A missing column throws
        // here, before any row is read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "cancel")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt, "dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfSalesTaxes: Int = getColumnIndexOrThrow(_stmt, "salesTaxes")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_stmt, "executionIds")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt, "investmentScheduleId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_stmt, "lastExecutionDate")
        val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_stmt, "lastSettlementDate")
        val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "lastTrailPrice")
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt, "lastTrailPriceSource")
        val _columnIndexOfMarketHours: Int = getColumnIndexOrThrow(_stmt, "marketHours")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfResponseCategory: Int = getColumnIndexOrThrow(_stmt, "responseCategory")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt, "isIpoAccessOrder")
        val _columnIndexOfIpoAccessCancellationReason: Int = getColumnIndexOrThrow(_stmt, "ipoAccessCancellationReason")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_stmt, "orderFormVersion")
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt, "presetPercentLimit")
        val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "lastTradeDate")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "replaces")
        val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt, "taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt, "rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt, "requestedNotionalAmount")
        val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
        val _columnIndexOfPercentage: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_percentage")
        val _columnIndexOfPrice_0: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfType_0: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        // Rows are added in query order, so the list keeps the createdAt DESC, id DESC order and
        // holds at most limit entries.
        val _result: MutableList<Order> = mutableListOf()
        while (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // Non-null fields throw if the column is NULL or the converter returns null. One bad row
          // fails the whole emission instead of being skipped.
          val _tmp_8: Instant? = __commonRoomConverters().stringToInstant(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_8
          }
          val _tmpCumulativeQuantity: BigDecimal?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_9)
          val _tmpDollarBasedAmount: Money?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          _tmpDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmp_10)
          val _tmpDripDividendId: UUID?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfDripDividendId)
          }
          _tmpDripDividendId = __commonRoomConverters().stringToUuid(_tmp_11)
          val _tmpExecutedNotional: Money?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          _tmpExecutedNotional = __moneyTypeConverter().stringToMoney(_tmp_12)
          // Booleans are stored as integers, and any nonzero value reads as true. getLong returns
          // 0 for a NULL column, so NULL reads as false.
          val _tmpExtendedHours: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          _tmpExtendedHours = _tmp_13 != 0
          val _tmpFees: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfFees)
          }
          val _tmp_15: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFees = _tmp_15
          }
          val _tmpSalesTaxes: List<SalesTax>
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          _tmpSalesTaxes = __modelRoomConverters().stringToSalesTaxList(_tmp_16)
          val _tmpId: UUID
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_18: UUID? = __commonRoomConverters().stringToUuid(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_18
          }
          val _tmpExecutionIds: List<UUID>
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfExecutionIds)
          }
          val _tmp_20: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpExecutionIds = _tmp_20
          }
          val _tmpInstrument: UUID
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_22: UUID? = __commonRoomConverters().stringToUuid(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrument = _tmp_22
          }
          val _tmpInvestmentScheduleId: UUID?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          _tmpInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmp_23)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_24: Int
          _tmp_24 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_24 != 0
          val _tmpLastExecutionDate: Instant?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          _tmpLastExecutionDate = __commonRoomConverters().stringToInstant(_tmp_25)
          val _tmpLastSettlementDate: LocalDate?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          _tmpLastSettlementDate = __commonRoomConverters().stringToLocalDate(_tmp_26)
          val _tmpLastTrailPrice: Money?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          _tmpLastTrailPrice = __moneyTypeConverter().stringToMoney(_tmp_27)
          val _tmpLastTrailPriceSource: OrderTrailPriceSource?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_28)
          val _tmpMarketHours: OrderMarketHours?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfMarketHours)
          }
          _tmpMarketHours = if (_tmp_29 == null) null else OrderMarketHours.fromServerValue(_tmp_29)
          val _tmpPrice: BigDecimal?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmp_30)
          val _tmpQuantity: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_31)
          val _tmpResponseCategory: ApiOrder.ResponseCategory?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfResponseCategory)
          }
          _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_32)
          val _tmpSide: EquityOrderSide
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfSide)
          }
          // Enum-like columns go through fromServerValue. For required fields, a null result ends
          // in error() below.
          val _tmp_34: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_34
          }
          val _tmpState: EquityOrderState
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_36: EquityOrderState? = EquityOrderState.Companion.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_36
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_37)
          val _tmpStopTriggeredAt: Instant?
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          _tmpStopTriggeredAt = __commonRoomConverters().stringToInstant(_tmp_38)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_40: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_40
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_42: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_42
          }
          val _tmpType: OrderType
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_44: OrderType? = OrderType.Companion.fromServerValue(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_44
          }
          val _tmpUpdatedAt: Instant
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_46: Instant? = __commonRoomConverters().stringToInstant(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_46
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_47: Int
          _tmp_47 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_47 != 0
          val _tmpIpoAccessCancellationReason: ApiOrder.IpoAccessCancellationReason?
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
          }
          _tmpIpoAccessCancellationReason =
              ApiOrder.IpoAccessCancellationReason.fromServerValue(_tmp_48)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_49: Int
          _tmp_49 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_49 != 0
          val _tmpOrderFormVersion: Int
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: BigDecimal?
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          _tmpPresetPercentLimit = __commonRoomConverters().stringToBigDecimal(_tmp_50)
          val _tmpLastTradeDate: LocalDate?
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          _tmpLastTradeDate = __commonRoomConverters().stringToLocalDate(_tmp_51)
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.Companion.fromServerValue(_tmp_52)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpIsEditable: Boolean
          val _tmp_53: Int
          _tmp_53 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_53 != 0
          val _tmpReplaces: UUID?
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfReplaces)
          }
          _tmpReplaces = __commonRoomConverters().stringToUuid(_tmp_54)
          val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_55)
          val _tmpPositionEffect: OrderPositionEffect?
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          _tmpPositionEffect = if (_tmp_56 == null) null else OrderPositionEffect.fromServerValue(_tmp_56)
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_57: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmp_57)
          val _tmpRequestedNotionalAmount: Money?
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          _tmpRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_58)
          val _tmpUserUuid: UUID?
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfUserUuid)
          }
          _tmpUserUuid = __commonRoomConverters().stringToUuid(_tmp_59)
          // trailing_peg_* are the columns of one embedded value. The embedded value is null only
          // when all three are NULL; if any one is set, an OrderTrailingPeg is built.
          val _tmpTrailingPeg: OrderTrailingPeg?
          if (_stmt.isNull(_columnIndexOfPercentage) && _stmt.isNull(_columnIndexOfPrice_0) &&
              _stmt.isNull(_columnIndexOfType_0)) {
            _tmpTrailingPeg = null
          } else {
            // Percentage and price may each be NULL inside a present trailing peg.
            val _tmpPercentage: Int?
            if (_stmt.isNull(_columnIndexOfPercentage)) {
              _tmpPercentage = null
            } else {
              _tmpPercentage = _stmt.getLong(_columnIndexOfPercentage).toInt()
            }
            val _tmpPrice_0: Money?
            val _tmp_60: String?
            if (_stmt.isNull(_columnIndexOfPrice_0)) {
              _tmp_60 = null
            } else {
              _tmp_60 = _stmt.getText(_columnIndexOfPrice_0)
            }
            _tmpPrice_0 = __moneyTypeConverter().stringToMoney(_tmp_60)
            val _tmpType_0: OrderTrailingPeg.TrailingPegType
            val _tmp_61: String?
            if (_stmt.isNull(_columnIndexOfType_0)) {
              _tmp_61 = null
            } else {
              _tmp_61 = _stmt.getText(_columnIndexOfType_0)
            }
            // The peg type is required once the peg exists. A row with a percentage or price but
            // no type throws.
            val _tmp_62: OrderTrailingPeg.TrailingPegType? = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_61)
            if (_tmp_62 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            } else {
              _tmpType_0 = _tmp_62
            }
            _tmpTrailingPeg = OrderTrailingPeg(_tmpPercentage, _tmpPrice_0, _tmpType_0)
          }
          // Arguments are positional and must follow the Order constructor. trailingPeg comes
          // right after updatedAt here, not in column order.
          _result.add(Order(_tmpAccountNumber,_tmpAveragePrice,_tmpCancel,_tmpCreatedAt,_tmpCumulativeQuantity,_tmpDollarBasedAmount,_tmpDripDividendId,_tmpExecutedNotional,_tmpExtendedHours,_tmpFees,_tmpSalesTaxes,_tmpId,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpType,_tmpUpdatedAt,_tmpTrailingPeg,_tmpIsIpoAccessOrder,_tmpIpoAccessCancellationReason,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,_tmpAgentDisplayName,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,_tmpUserUuid))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits one page of orders that come after the (createdAt, id) cursor, newest first. The page is
   * filtered by state, an optional instrument, a createdAt window and an optional account set,
   * with at most limit rows. The list is empty when nothing matches.
   */
  public override fun getEarlier(
    states: Set<EquityOrderState>,
    instrumentId: UUID?,
    since: Instant,
    createdBefore: Instant?,
    createdAt: Instant,
    filterAccounts: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
    limit: Int,
  ): Flow<List<Order>> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM Orders")
    _stringBuilder.append("\n")
    // An empty states set produces an empty IN list, which SQLite treats as false, so the query
    // returns an empty list rather than failing.
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // A null instrumentId makes the first test true, which removes the instrument filter.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR instrument = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // A null createdBefore removes the upper bound. since is always applied as an inclusive lower
    // bound.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Keyset paging: this keeps only rows strictly after the cursor (createdAt, id) in the ORDER
    // BY sequence below. Rows with the same createdAt are split by id, so none repeats or is
    // skipped across pages. The comparison runs on the stored text form that the converters write.
    _stringBuilder.append("        AND (createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // When filterAccounts is false, NOT 0 is true and the account list is ignored, so an empty
    // accountNumbers set is harmless. When it is true and the set is empty, the empty IN list
    // matches nothing and no rows come back.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Fixed exclusions apply to every call. The IS NULL branch is needed because NULL <>
    // 'advisory' evaluates to NULL, which would otherwise drop orders that have no placedAgent.
    _stringBuilder.append("        AND Orders.dripDividendId IS NULL AND Orders.investmentScheduleId IS NULL AND Orders.isVisibleToUser AND (Orders.placedAgent IS NULL OR Orders.placedAgent <> 'advisory') AND Orders.rootAdvancedOrderId IS NULL")
    _stringBuilder.append("\n")
    // This order must match the cursor test above. If either sort direction changes, the createdAt
    // and id comparisons no longer select the next page.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    // The SQL is built once per call, with placeholder counts fixed by the set sizes at that
    // moment. Every re-run of the flow reuses this string and re-binds the same captured
    // arguments.
    val _sql: String = _stringBuilder.toString()
    // Room's createFlow re-runs the block whenever the Orders table is invalidated and emits a
    // fresh list each time. The false argument means the query does not run inside a transaction.
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      val _result: MutableList<Order> = mutableListOf<Order>()
      try {
        var _argIndex: Int = 1
        for (_item: EquityOrderState in states) {
          val _tmp: String? = EquityOrderState.toServerValue(_item)
          // A state with no server value is bound as NULL. NULL never equals anything inside IN,
          // so that state matches no rows.
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Fixed parameters are numbered after the state placeholders, so each index is offset by
        // the size of states. For example, with 2 states and 3 account numbers: instrumentId is 3
        // and 4, since is 5, createdBefore is 6 and 7, createdAt is 8 and 9, id is 10,
        // filterAccounts is 11, the accounts are 12 to 14 and limit is 15.
        var _argIndex_1: Int = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        // The SQL uses instrumentId twice, once in the IS NULL test and once in the comparison, so
        // it is bound to both slots. createdBefore and createdAt are bound twice below for the
        // same reason. Dropping one of these binds shifts every later index.
        _argIndex_1 = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1 = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1 = 4 + _inputSize
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdBefore)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1 = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters().instantToString(createdBefore)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1 = 6 + _inputSize
        val _tmp_6: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        _argIndex_1 = 7 + _inputSize
        val _tmp_7: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_7)
        }
        _argIndex_1 = 8 + _inputSize
        val _tmp_8: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_8)
        }
        _argIndex_1 = 9 + _inputSize
        // SQLite has no boolean type, so the flag is bound as 1 or 0 for the NOT test.
        val _tmp_9: Int = if (filterAccounts) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_9.toLong())
        _argIndex_1 = 10 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        // Set explicitly because the account loop leaves _argIndex_1 past its last slot. LIMIT is
        // always the final placeholder, at 10 + states.size + accountNumbers.size.
        _argIndex_1 = 10 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex_1, limit.toLong())
        // Column positions are resolved once per execution, not once per row.
        // getColumnIndexOrThrow fails immediately if the Orders table lacks any expected column,
        // for example after a schema change.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "cancel")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt, "dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfSalesTaxes: Int = getColumnIndexOrThrow(_stmt, "salesTaxes")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_stmt, "executionIds")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt, "investmentScheduleId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_stmt, "lastExecutionDate")
        val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_stmt, "lastSettlementDate")
        val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "lastTrailPrice")
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt, "lastTrailPriceSource")
        val _columnIndexOfMarketHours: Int = getColumnIndexOrThrow(_stmt, "marketHours")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfResponseCategory: Int = getColumnIndexOrThrow(_stmt, "responseCategory")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt, "isIpoAccessOrder")
        val _columnIndexOfIpoAccessCancellationReason: Int = getColumnIndexOrThrow(_stmt, "ipoAccessCancellationReason")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_stmt, "orderFormVersion")
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt, "presetPercentLimit")
        val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "lastTradeDate")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "replaces")
        val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt, "taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt, "rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt, "requestedNotionalAmount")
        val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
        val _columnIndexOfPercentage: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_percentage")
        val _columnIndexOfPrice_1: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        // Each step reads one row. Nullable columns go through isNull first so that NULL reaches
        // the converter as null and is never read as text.
        while (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // For non-null fields, a NULL column or a value the converter returns as null throws.
          // That aborts the whole query, so the flow fails instead of emitting a partial list. The
          // same rule applies to fees, id, executionIds, instrument, side, state, timeInForce,
          // trigger, type and updatedAt.
          val _tmp_12: Instant? = __commonRoomConverters().stringToInstant(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_12
          }
          val _tmpCumulativeQuantity: BigDecimal?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_13)
          val _tmpDollarBasedAmount: Money?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          _tmpDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmp_14)
          val _tmpDripDividendId: UUID?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfDripDividendId)
          }
          _tmpDripDividendId = __commonRoomConverters().stringToUuid(_tmp_15)
          val _tmpExecutedNotional: Money?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          _tmpExecutedNotional = __moneyTypeConverter().stringToMoney(_tmp_16)
          val _tmpExtendedHours: Boolean
          val _tmp_17: Int
          // Booleans are stored as integers. Any nonzero value reads as true.
          _tmp_17 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          _tmpExtendedHours = _tmp_17 != 0
          val _tmpFees: BigDecimal
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfFees)
          }
          val _tmp_19: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFees = _tmp_19
          }
          val _tmpSalesTaxes: List<SalesTax>
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          _tmpSalesTaxes = __modelRoomConverters().stringToSalesTaxList(_tmp_20)
          val _tmpId: UUID
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_22: UUID? = __commonRoomConverters().stringToUuid(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_22
          }
          val _tmpExecutionIds: List<UUID>
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfExecutionIds)
          }
          val _tmp_24: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpExecutionIds = _tmp_24
          }
          val _tmpInstrument: UUID
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_26: UUID? = __commonRoomConverters().stringToUuid(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrument = _tmp_26
          }
          val _tmpInvestmentScheduleId: UUID?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          _tmpInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmp_27)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_28: Int
          _tmp_28 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_28 != 0
          val _tmpLastExecutionDate: Instant?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          _tmpLastExecutionDate = __commonRoomConverters().stringToInstant(_tmp_29)
          val _tmpLastSettlementDate: LocalDate?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          _tmpLastSettlementDate = __commonRoomConverters().stringToLocalDate(_tmp_30)
          val _tmpLastTrailPrice: Money?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          _tmpLastTrailPrice = __moneyTypeConverter().stringToMoney(_tmp_31)
          val _tmpLastTrailPriceSource: OrderTrailPriceSource?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_32)
          val _tmpMarketHours: OrderMarketHours?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfMarketHours)
          }
          _tmpMarketHours = if (_tmp_33 == null) null else OrderMarketHours.fromServerValue(_tmp_33)
          val _tmpPrice: BigDecimal?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmp_34)
          val _tmpQuantity: BigDecimal?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_35)
          val _tmpResponseCategory: ApiOrder.ResponseCategory?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfResponseCategory)
          }
          _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_36)
          val _tmpSide: EquityOrderSide
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfSide)
          }
          val _tmp_38: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_38
          }
          val _tmpState: EquityOrderState
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_40: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_40
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_41)
          val _tmpStopTriggeredAt: Instant?
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          _tmpStopTriggeredAt = __commonRoomConverters().stringToInstant(_tmp_42)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_44: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_44
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_46: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_46
          }
          val _tmpType: OrderType
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_48: OrderType? = OrderType.fromServerValue(_tmp_47)
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_48
          }
          val _tmpUpdatedAt: Instant
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_50: Instant? = __commonRoomConverters().stringToInstant(_tmp_49)
          if (_tmp_50 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_50
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_51: Int
          _tmp_51 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_51 != 0
          val _tmpIpoAccessCancellationReason: ApiOrder.IpoAccessCancellationReason?
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
          }
          _tmpIpoAccessCancellationReason = ApiOrder.IpoAccessCancellationReason.fromServerValue(_tmp_52)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_53: Int
          _tmp_53 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_53 != 0
          val _tmpOrderFormVersion: Int
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: BigDecimal?
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          _tmpPresetPercentLimit = __commonRoomConverters().stringToBigDecimal(_tmp_54)
          val _tmpLastTradeDate: LocalDate?
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          _tmpLastTradeDate = __commonRoomConverters().stringToLocalDate(_tmp_55)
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
          val _tmpIsEditable: Boolean
          val _tmp_57: Int
          _tmp_57 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_57 != 0
          val _tmpReplaces: UUID?
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfReplaces)
          }
          _tmpReplaces = __commonRoomConverters().stringToUuid(_tmp_58)
          val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_59)
          val _tmpPositionEffect: OrderPositionEffect?
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          _tmpPositionEffect = if (_tmp_60 == null) null else OrderPositionEffect.fromServerValue(_tmp_60)
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmp_61)
          val _tmpRequestedNotionalAmount: Money?
          val _tmp_62: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmp_62 = null
          } else {
            _tmp_62 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          _tmpRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_62)
          val _tmpUserUuid: UUID?
          val _tmp_63: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmp_63 = null
          } else {
            _tmp_63 = _stmt.getText(_columnIndexOfUserUuid)
          }
          _tmpUserUuid = __commonRoomConverters().stringToUuid(_tmp_63)
          val _tmpTrailingPeg: OrderTrailingPeg?
          val _tmp_64: Boolean
          // These two checks short-circuit, so each later column is only tested while every
          // earlier one was NULL.
          if (_stmt.isNull(_columnIndexOfPercentage)) {
            _tmp_64 = _stmt.isNull(_columnIndexOfPrice_1)
          } else {
            _tmp_64 = false
          }
          val _tmp_65: Boolean
          if (_tmp_64) {
            _tmp_65 = _stmt.isNull(_columnIndexOfType_1)
          } else {
            _tmp_65 = false
          }
          // The embedded trailing peg is absent only when all of its columns are NULL
          if (_tmp_65) {
            _tmpTrailingPeg = null
          } else {
            val _tmpPercentage: Int?
            if (_stmt.isNull(_columnIndexOfPercentage)) {
              _tmpPercentage = null
            } else {
              _tmpPercentage = _stmt.getLong(_columnIndexOfPercentage).toInt()
            }
            val _tmpPrice_1: Money?
            val _tmp_66: String?
            if (_stmt.isNull(_columnIndexOfPrice_1)) {
              _tmp_66 = null
            } else {
              _tmp_66 = _stmt.getText(_columnIndexOfPrice_1)
            }
            _tmpPrice_1 = __moneyTypeConverter().stringToMoney(_tmp_66)
            val _tmpType_1: OrderTrailingPeg.TrailingPegType
            val _tmp_67: String?
            if (_stmt.isNull(_columnIndexOfType_1)) {
              _tmp_67 = null
            } else {
              _tmp_67 = _stmt.getText(_columnIndexOfType_1)
            }
            // Once any trailing peg column is non-null, the type is required. For example, a row
            // with percentage 5 and a NULL type throws here instead of producing a peg with no
            // type.
            val _tmp_68: OrderTrailingPeg.TrailingPegType? = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_67)
            if (_tmp_68 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_68
            }
            _tmpTrailingPeg = OrderTrailingPeg(
              percentage = _tmpPercentage,
              price = _tmpPrice_1,
              type = _tmpType_1,
            )
          }
          // Arguments are positional, so their order must follow the Order constructor exactly.
          // The trailing peg sits between updatedAt and isIpoAccessOrder, not with the other
          // columns in table order.
          val _item_2: Order =
              Order(_tmpAccountNumber,_tmpAveragePrice,_tmpCancel,_tmpCreatedAt,_tmpCumulativeQuantity,_tmpDollarBasedAmount,_tmpDripDividendId,_tmpExecutedNotional,_tmpExtendedHours,_tmpFees,_tmpSalesTaxes,_tmpId,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpType,_tmpUpdatedAt,_tmpTrailingPeg,_tmpIsIpoAccessOrder,_tmpIpoAccessCancellationReason,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,_tmpAgentDisplayName,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,_tmpUserUuid)
          _result.add(_item_2)
        }
        _result
      } finally {
        // The statement is closed even when binding, a column lookup or a NULL check throws
        // partway through the rows.
        _stmt.close()
      }
    }
  }

  // Takes the first orders after the (createdAt, id) cursor in ascending order, then returns them newest first.
  public override fun getLater(
    states: Set<EquityOrderState>,
    instrumentId: UUID?,
    since: Instant,
    before: Instant?,
    createdAt: Instant,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
    limit: Int,
  ): Flow<List<Order>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM Orders")
    _stringBuilder.append("\n")
    // An empty `states` set leaves an empty IN list, so the Flow emits empty lists.
    _stringBuilder.append("            WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    // When instrumentId is null, the first mark makes the clause true and the instrument filter is
    // off. Both marks receive the same value because each `?` is bound separately.
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR instrument = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // createdAt is compared as bound text. The range and cursor checks therefore order rows
    // correctly only if instantToString produces strings that sort in time order.
    _stringBuilder.append("            AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // A null `before` removes the upper bound. `since` has no null case and is always applied as
    // an inclusive lower bound.
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Keyset cursor with id as the tie-break. Orders that share the cursor's createdAt are kept
    // only when their id sorts after the cursor id, so equal timestamps are neither skipped nor
    // returned twice. For example, with a cursor of (T5, id B), a row (T5, A) is excluded, while
    // (T5, C) and (T6, A) are included.
    _stringBuilder.append("            AND (createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // filterByAccountNumbers is bound as 1 or 0. When it is 0, the account list is not consulted.
    // When it is 1 and accountNumbers is empty, SQLite treats the empty IN list as false and no
    // rows match.
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // These exclusions apply on every call, whatever the arguments are. The explicit IS NULL check
    // is needed because NULL <> 'advisory' yields NULL, which would otherwise drop orders that
    // have no placedAgent.
    _stringBuilder.append("            AND Orders.dripDividendId IS NULL AND Orders.investmentScheduleId IS NULL AND Orders.isVisibleToUser AND (Orders.placedAgent IS NULL OR Orders.placedAgent <> 'advisory') AND Orders.rootAdvancedOrderId IS NULL")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ORDER BY createdAt ASC, id ASC")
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
    // The inner query picks the `limit` oldest rows after the cursor, and this outer ORDER BY only
    // reverses them. With rows at T11, T12 and T13 and a limit of 2, the rows T11 and T12 are
    // selected and emitted as T12, T11. Sorting DESC inside the CTE would return the newest rows
    // instead.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The SQL string is built once, and it is prepared again on each run. The Flow re-runs the
    // query whenever the Orders table is invalidated, and it does not run inside a transaction.
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: EquityOrderState in states) {
          // A state whose server value is null binds NULL. NULL never equals anything in IN, so
          // that state matches no rows.
          val _tmp: String? = EquityOrderState.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Indexes are absolute positions that follow the order of the `?` marks in the SQL text,
        // so any edit to the query must shift these offsets. The total is states.size +
        // accountNumbers.size + 10. For example, with 3 states and 2 account numbers there are 15
        // placeholders, and limit binds at index 15.
        _argIndex = 1 + _inputSize
        // The same instrument value goes into both marks of the null-or-equal clause.
        val _tmp_1: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 1 + _inputSize + 1
        val _tmp_2: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 1 + _inputSize + 1 + 1
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 1 + _inputSize + 1 + 1 + 1
        // The same `before` value fills both marks of its clause.
        val _tmp_4: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1
        val _tmp_5: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1
        // The cursor's createdAt fills both the strict-greater mark and the equality mark.
        val _tmp_6: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1
        val _tmp_7: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1
        val _tmp_8: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1
        // SQLite has no boolean binding, so the flag is passed as 1 or 0.
        val _tmp_9: Int = if (filterByAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_9.toLong())
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + _inputSize_1
        // The limit is bound last because LIMIT is the final mark in the text. SQLite treats a
        // negative limit as no limit.
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column indexes are resolved by name once per run, not once per row. A missing column
        // throws before any row is read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "cancel")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt, "dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfSalesTaxes: Int = getColumnIndexOrThrow(_stmt, "salesTaxes")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_stmt, "executionIds")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt, "investmentScheduleId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_stmt, "lastExecutionDate")
        val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_stmt, "lastSettlementDate")
        val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "lastTrailPrice")
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt, "lastTrailPriceSource")
        val _columnIndexOfMarketHours: Int = getColumnIndexOrThrow(_stmt, "marketHours")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfResponseCategory: Int = getColumnIndexOrThrow(_stmt, "responseCategory")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt, "isIpoAccessOrder")
        val _columnIndexOfIpoAccessCancellationReason: Int = getColumnIndexOrThrow(_stmt, "ipoAccessCancellationReason")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_stmt, "orderFormVersion")
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt, "presetPercentLimit")
        val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "lastTradeDate")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "replaces")
        val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt, "taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt, "rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt, "requestedNotionalAmount")
        val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
        val _columnIndexOfTrailingPegPercentage: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_percentage")
        val _columnIndexOfTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfTrailingPegType: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        val _result: MutableList<Order> = mutableListOf<Order>()
        // When no rows match, the loop does not run and an empty list is emitted.
        while (_stmt.step()) {
          val _item_2: Order
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmpAveragePrice = null
          } else {
            _tmpAveragePrice = _stmt.getText(_columnIndexOfAveragePrice)
          }
          val _tmp_10: BigDecimal?
          _tmp_10 = __commonRoomConverters().stringToBigDecimal(_tmpAveragePrice)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_11: Instant?
          _tmp_11 = __commonRoomConverters().stringToInstant(_tmpCreatedAt)
          // A NULL or unparsable createdAt throws here. The whole emission fails rather than
          // skipping the row. The same rule applies to every `error(...)` check below.
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_11
          }
          val _tmpCumulativeQuantity: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmpCumulativeQuantity = null
          } else {
            _tmpCumulativeQuantity = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          val _tmp_12: BigDecimal?
          _tmp_12 = __commonRoomConverters().stringToBigDecimal(_tmpCumulativeQuantity)
          val _tmpDollarBasedAmount: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmpDollarBasedAmount = null
          } else {
            _tmpDollarBasedAmount = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          val _tmp_13: Money?
          _tmp_13 = __moneyTypeConverter().stringToMoney(_tmpDollarBasedAmount)
          val _tmpDripDividendId: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmpDripDividendId = null
          } else {
            _tmpDripDividendId = _stmt.getText(_columnIndexOfDripDividendId)
          }
          val _tmp_14: UUID?
          _tmp_14 = __commonRoomConverters().stringToUuid(_tmpDripDividendId)
          val _tmpExecutedNotional: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmpExecutedNotional = null
          } else {
            _tmpExecutedNotional = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          val _tmp_15: Money?
          _tmp_15 = __moneyTypeConverter().stringToMoney(_tmpExecutedNotional)
          val _tmpExtendedHours: Boolean
          // Booleans are stored as integers, and any nonzero value reads as true.
          _tmpExtendedHours = _stmt.getLong(_columnIndexOfExtendedHours).toInt() != 0
          val _tmpFees: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmpFees = null
          } else {
            _tmpFees = _stmt.getText(_columnIndexOfFees)
          }
          val _tmp_16: BigDecimal?
          _tmp_16 = __commonRoomConverters().stringToBigDecimal(_tmpFees)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_16
          }
          val _tmpSalesTaxes: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmpSalesTaxes = null
          } else {
            _tmpSalesTaxes = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          val _tmp_17: List<SalesTax>
          // This converter returns a non-null list, so a NULL column does not throw here.
          _tmp_17 = __modelRoomConverters().stringToSalesTaxList(_tmpSalesTaxes)
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_18: UUID?
          _tmp_18 = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_18
          }
          val _tmpExecutionIds: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmpExecutionIds = null
          } else {
            _tmpExecutionIds = _stmt.getText(_columnIndexOfExecutionIds)
          }
          val _tmp_19: List<UUID>?
          _tmp_19 = __commonRoomConverters().stringToUuidList(_tmpExecutionIds)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmp_19
          }
          val _tmpInstrument: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmpInstrument = null
          } else {
            _tmpInstrument = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_20: UUID?
          _tmp_20 = __commonRoomConverters().stringToUuid(_tmpInstrument)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_20
          }
          val _tmpInvestmentScheduleId: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmpInvestmentScheduleId = null
          } else {
            _tmpInvestmentScheduleId = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          val _tmp_21: UUID?
          _tmp_21 = __commonRoomConverters().stringToUuid(_tmpInvestmentScheduleId)
          val _tmpIsPrimaryAccount: Boolean
          _tmpIsPrimaryAccount = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt() != 0
          val _tmpLastExecutionDate: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmpLastExecutionDate = null
          } else {
            _tmpLastExecutionDate = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          val _tmp_22: Instant?
          _tmp_22 = __commonRoomConverters().stringToInstant(_tmpLastExecutionDate)
          val _tmpLastSettlementDate: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmpLastSettlementDate = null
          } else {
            _tmpLastSettlementDate = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          val _tmp_23: LocalDate?
          _tmp_23 = __commonRoomConverters().stringToLocalDate(_tmpLastSettlementDate)
          val _tmpLastTrailPrice: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmpLastTrailPrice = null
          } else {
            _tmpLastTrailPrice = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          val _tmp_24: Money?
          _tmp_24 = __moneyTypeConverter().stringToMoney(_tmpLastTrailPrice)
          val _tmpLastTrailPriceSource: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmpLastTrailPriceSource = null
          } else {
            _tmpLastTrailPriceSource = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          val _tmp_25: OrderTrailPriceSource?
          _tmp_25 = OrderTrailPriceSource.Companion.fromServerValue(_tmpLastTrailPriceSource)
          val _tmpMarketHours: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmpMarketHours = null
          } else {
            _tmpMarketHours = _stmt.getText(_columnIndexOfMarketHours)
          }
          val _tmp_26: OrderMarketHours?
          _tmp_26 = if (_tmpMarketHours == null) null else OrderMarketHours.Companion.fromServerValue(_tmpMarketHours)
          val _tmpPrice: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          }
          val _tmp_27: BigDecimal?
          _tmp_27 = __commonRoomConverters().stringToBigDecimal(_tmpPrice)
          val _tmpQuantity: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmpQuantity = null
          } else {
            _tmpQuantity = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_28: BigDecimal?
          _tmp_28 = __commonRoomConverters().stringToBigDecimal(_tmpQuantity)
          val _tmpResponseCategory: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmpResponseCategory = null
          } else {
            _tmpResponseCategory = _stmt.getText(_columnIndexOfResponseCategory)
          }
          val _tmp_29: ApiOrder.ResponseCategory?
          _tmp_29 = ApiOrder.ResponseCategory.Companion.fromServerValue(_tmpResponseCategory)
          val _tmpSide: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmpSide = null
          } else {
            _tmpSide = _stmt.getText(_columnIndexOfSide)
          }
          val _tmp_30: EquityOrderSide?
          _tmp_30 = EquityOrderSide.Companion.fromServerValue(_tmpSide)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmp_30
          }
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_31: EquityOrderState?
          _tmp_31 = EquityOrderState.Companion.fromServerValue(_tmpState)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmp_31
          }
          val _tmpStopPrice: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmpStopPrice = null
          } else {
            _tmpStopPrice = _stmt.getText(_columnIndexOfStopPrice)
          }
          val _tmp_32: BigDecimal?
          _tmp_32 = __commonRoomConverters().stringToBigDecimal(_tmpStopPrice)
          val _tmpStopTriggeredAt: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmpStopTriggeredAt = null
          } else {
            _tmpStopTriggeredAt = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          val _tmp_33: Instant?
          _tmp_33 = __commonRoomConverters().stringToInstant(_tmpStopTriggeredAt)
          val _tmpTimeInForce: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmpTimeInForce = null
          } else {
            _tmpTimeInForce = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_34: OrderTimeInForce?
          _tmp_34 = OrderTimeInForce.Companion.fromServerValue(_tmpTimeInForce)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmp_34
          }
          val _tmpTrigger: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmpTrigger = null
          } else {
            _tmpTrigger = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_35: OrderTrigger?
          _tmp_35 = OrderTrigger.Companion.fromServerValue(_tmpTrigger)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmp_35
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_36: OrderType?
          _tmp_36 = OrderType.Companion.fromServerValue(_tmpType)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmp_36
          }
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_37: Instant?
          _tmp_37 = __commonRoomConverters().stringToInstant(_tmpUpdatedAt)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_37
          }
          val _tmpIsIpoAccessOrder: Boolean
          _tmpIsIpoAccessOrder = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt() != 0
          val _tmpIpoAccessCancellationReason: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
            _tmpIpoAccessCancellationReason = null
          } else {
            _tmpIpoAccessCancellationReason = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
          }
          val _tmp_38: ApiOrder.IpoAccessCancellationReason?
          _tmp_38 =
              ApiOrder.IpoAccessCancellationReason.Companion.fromServerValue(_tmpIpoAccessCancellationReason)
          val _tmpIsVisibleToUser: Boolean
          _tmpIsVisibleToUser = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt() != 0
          val _tmpOrderFormVersion: Int
          // The stored integer is narrowed to Int.
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmpPresetPercentLimit = null
          } else {
            _tmpPresetPercentLimit = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          val _tmp_39: BigDecimal?
          _tmp_39 = __commonRoomConverters().stringToBigDecimal(_tmpPresetPercentLimit)
          val _tmpLastTradeDate: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmpLastTradeDate = null
          } else {
            _tmpLastTradeDate = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          val _tmp_40: LocalDate?
          _tmp_40 = __commonRoomConverters().stringToLocalDate(_tmpLastTradeDate)
          val _tmpPlacedAgent: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmpPlacedAgent = null
          } else {
            _tmpPlacedAgent = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          val _tmp_41: PlacedAgent?
          _tmp_41 = PlacedAgent.Companion.fromServerValue(_tmpPlacedAgent)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpIsEditable: Boolean
          _tmpIsEditable = _stmt.getLong(_columnIndexOfIsEditable).toInt() != 0
          val _tmpReplaces: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmpReplaces = null
          } else {
            _tmpReplaces = _stmt.getText(_columnIndexOfReplaces)
          }
          val _tmp_42: UUID?
          _tmp_42 = __commonRoomConverters().stringToUuid(_tmpReplaces)
          val _tmpTaxLotSelectionType: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmpTaxLotSelectionType = null
          } else {
            _tmpTaxLotSelectionType = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          val _tmp_43: ApiOrder.TaxLotSelectionType?
          _tmp_43 =
              ApiOrder.TaxLotSelectionType.Companion.fromServerValue(_tmpTaxLotSelectionType)
          val _tmpPositionEffect: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmpPositionEffect = null
          } else {
            _tmpPositionEffect = _stmt.getText(_columnIndexOfPositionEffect)
          }
          val _tmp_44: OrderPositionEffect?
          _tmp_44 = if (_tmpPositionEffect == null) null else OrderPositionEffect.Companion.fromServerValue(_tmpPositionEffect)
          val _tmpRootAdvancedOrderId: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmpRootAdvancedOrderId = null
          } else {
            _tmpRootAdvancedOrderId = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          val _tmp_45: UUID?
          _tmp_45 = __commonRoomConverters().stringToUuid(_tmpRootAdvancedOrderId)
          val _tmpRequestedNotionalAmount: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmpRequestedNotionalAmount = null
          } else {
            _tmpRequestedNotionalAmount = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          val _tmp_46: Money?
          _tmp_46 = __moneyTypeConverter().stringToMoney(_tmpRequestedNotionalAmount)
          val _tmpUserUuid: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmpUserUuid = null
          } else {
            _tmpUserUuid = _stmt.getText(_columnIndexOfUserUuid)
          }
          val _tmp_47: UUID?
          _tmp_47 = __commonRoomConverters().stringToUuid(_tmpUserUuid)
          // The trailing peg is null only when all three of its columns are NULL. If any one of
          // them is set, the type must parse. For example, a percentage of 5 with no type throws
          // an error instead of yielding a partial peg.
          val _tmpTrailingPeg: OrderTrailingPeg?
          if (_stmt.isNull(_columnIndexOfTrailingPegPercentage) &&
              _stmt.isNull(_columnIndexOfTrailingPegPrice) &&
              _stmt.isNull(_columnIndexOfTrailingPegType)) {
            _tmpTrailingPeg = null
          } else {
            val _tmpPercentage: Int?
            if (_stmt.isNull(_columnIndexOfTrailingPegPercentage)) {
              _tmpPercentage = null
            } else {
              // The percentage is truncated from a 64-bit value to an Int.
              _tmpPercentage = _stmt.getLong(_columnIndexOfTrailingPegPercentage).toInt()
            }
            val _tmpPrice_1: Money?
            val _tmpPrice_1_1: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegPrice)) {
              _tmpPrice_1_1 = null
            } else {
              _tmpPrice_1_1 = _stmt.getText(_columnIndexOfTrailingPegPrice)
            }
            _tmpPrice_1 = __moneyTypeConverter().stringToMoney(_tmpPrice_1_1)
            val _tmpType_1: OrderTrailingPeg.TrailingPegType?
            val _tmpType_1_1: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegType)) {
              _tmpType_1_1 = null
            } else {
              _tmpType_1_1 = _stmt.getText(_columnIndexOfTrailingPegType)
            }
            _tmpType_1 =
                OrderTrailingPeg.TrailingPegType.Companion.fromServerValue(_tmpType_1_1)
            if (_tmpType_1 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            }
            _tmpTrailingPeg = OrderTrailingPeg(_tmpPercentage, _tmpPrice_1, _tmpType_1)
          }
          // Arguments are positional, so this order must match the Order constructor's parameter
          // order exactly. A swap between two fields of the same type would still compile.
          _item_2 =
              Order(_tmpAccountNumber, _tmp_10, _tmpCancel, _tmp_11, _tmp_12, _tmp_13, _tmp_14, _tmp_15,
              _tmpExtendedHours, _tmp_16, _tmp_17, _tmp_18, _tmp_19, _tmp_20, _tmp_21, _tmpIsPrimaryAccount,
              _tmp_22, _tmp_23, _tmp_24, _tmp_25, _tmp_26, _tmp_27, _tmp_28, _tmp_29, _tmp_30, _tmp_31,
              _tmp_32, _tmp_33, _tmp_34, _tmp_35, _tmp_36, _tmp_37, _tmpTrailingPeg, _tmpIsIpoAccessOrder,
              _tmp_38, _tmpIsVisibleToUser, _tmpOrderFormVersion, _tmp_39, _tmp_40, _tmp_41,
              _tmpAgentDisplayName, _tmpIsEditable, _tmp_42, _tmp_43, _tmp_44, _tmp_45, _tmp_46, _tmp_47)
          _result.add(_item_2)
        }
        _result
      } finally {
        // The statement is closed even when a required-field check above throws.
        _stmt.close()
      }
    }
  }

  public override fun countTotal(
    states: Set<EquityOrderState>,
    instrumentId: UUID?,
    since: Instant,
    before: Instant?,
    hideOrdersPlacedBySubaccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)")
      append("\n")
      append("        FROM Orders")
      append("\n")
      append("        WHERE state IN (")
      val _inputSize: Int = states.size
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR instrument = ")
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
      appendPlaceholders(this, accountNumbers.size)
      append("))")
      append("\n")
      append("        AND Orders.dripDividendId IS NULL AND Orders.investmentScheduleId IS NULL AND Orders.isVisibleToUser AND (Orders.placedAgent IS NULL OR Orders.placedAgent <> 'advisory') AND Orders.rootAdvancedOrderId IS NULL")
      append("\n")
      append("        ")
    }
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: EquityOrderState in states) {
          val _tmp: String? = EquityOrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + states.size
        val _tmp_1: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + states.size
        val _tmp_2: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + states.size
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + states.size
        val _tmp_4: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + states.size
        val _tmp_5: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + states.size
        _stmt.bindLong(_argIndex, if (hideOrdersPlacedBySubaccounts) 1L else 0L)
        var _argIndex_1: Int = 7 + states.size
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_6: Int?
          if (_stmt.isNull(0)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_6
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun countLater(
    states: Set<EquityOrderState>,
    instrumentId: UUID?,
    since: Instant,
    before: Instant?,
    createdAt: Instant,
    hideOrdersPlacedBySubaccounts: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
  ): Flow<Int?> {
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)")
      append("\n")
      append("        FROM Orders")
      append("\n")
      append("        WHERE state IN (")
      val _inputSize: Int = states.size
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR instrument = ")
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
      appendPlaceholders(this, accountNumbers.size)
      append("))")
      append("\n")
      append("        AND Orders.dripDividendId IS NULL AND Orders.investmentScheduleId IS NULL AND Orders.isVisibleToUser AND (Orders.placedAgent IS NULL OR Orders.placedAgent <> 'advisory') AND Orders.rootAdvancedOrderId IS NULL")
      append("\n")
      append("        ")
    }
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: EquityOrderState in states) {
          val _tmp: String? = EquityOrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + states.size
        val _tmp_1: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + states.size
        val _tmp_2: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + states.size
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + states.size
        val _tmp_4: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + states.size
        val _tmp_5: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + states.size
        val _tmp_6: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 7 + states.size
        val _tmp_7: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 8 + states.size
        val _tmp_8: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = 9 + states.size
        _stmt.bindLong(_argIndex, if (hideOrdersPlacedBySubaccounts) 1L else 0L)
        var _argIndex_1: Int = 10 + states.size
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_9: Int?
          if (_stmt.isNull(0)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_9
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Streams orders in the given states that were created at or after since, for one account,
   * excluding blocked instruments. Each emission is the full matching list.
   */
  public override fun streamForSocial(
    states: Set<EquityOrderState>,
    since: Instant,
    accountNumber: String,
    blockedInstrumentIds: Set<String>,
  ): Flow<List<Order>> {
    val _stringCount: Int = states.size
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM Orders")
      append("\n")
      append("        WHERE state IN (")
      // One placeholder is emitted per state, so the SQL text varies with the set size. If states
      // is empty, the clause becomes "IN ()". SQLite treats that as false, so no rows are
      // returned.
      appendPlaceholders(this, _stringCount)
      append(")")
      append("\n")
      append("        AND createdAt >= ")
      append("?")
      append("\n")
      append("        AND accountNumber = ")
      append("?")
      append("\n")
      append("        AND instrument NOT IN (")
      val _stringCount_1: Int = blockedInstrumentIds.size
      // If blockedInstrumentIds is empty, this yields "NOT IN ()". SQLite treats that as true, so
      // no instrument is excluded.
      appendPlaceholders(this, _stringCount_1)
      append(")")
      append("\n")
      // Only buys that open a position and sells that close one are kept. Rows whose
      // positionEffect is NULL never match either branch.
      append("        AND ((side = 'buy' AND positionEffect = 'open') OR (side = 'sell' AND positionEffect = 'close'))")
      append("\n")
      append("        ")
    }
    // The flow re-runs this query whenever the Orders table changes. The false flag means the read
    // does not open a transaction. Every emission is a fresh list built from a new statement.
    return createFlow(__db, false, arrayOf("Orders")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: EquityOrderState in states) {
          // A state with no server value binds NULL. Because "state IN (NULL)" never matches, that
          // state selects nothing.
          val _tmpServerValue: String? = EquityOrderState.Companion.toServerValue(_item)
          if (_tmpServerValue == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue)
          }
          _argIndex++
        }
        // The index is recomputed instead of carried over from the loop. The layout is states at
        // 1..n, since at n+1, accountNumber at n+2 and blocked ids from n+3. For example, with 2
        // states, since binds at 3, the account at 4 and the first blocked id at 5. The bind order
        // must match the placeholder order built into _sql above.
        _argIndex = 1 + _stringCount
        // since is bound as the converter's string form. The >= test is therefore a comparison
        // against the stored createdAt value. It is correct only while both use the same format
        // and that format sorts in time order.
        val _tmpStringValue: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmpStringValue == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpStringValue)
        }
        _argIndex = 2 + _stringCount
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex = 3 + _stringCount
        // Blocked ids bind in the set's iteration order. Any order works for NOT IN, but the count
        // must equal _stringCount_1.
        for (_item_1: String in blockedInstrumentIds) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // Column positions are looked up once per run, before stepping. A missing column throws
        // here, before any row is read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "cancel")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt, "dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "fees")
        val _columnIndexOfSalesTaxes: Int = getColumnIndexOrThrow(_stmt, "salesTaxes")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_stmt, "executionIds")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt, "investmentScheduleId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_stmt, "lastExecutionDate")
        val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_stmt, "lastSettlementDate")
        val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "lastTrailPrice")
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt,
            "lastTrailPriceSource")
        val _columnIndexOfMarketHours: Int = getColumnIndexOrThrow(_stmt, "marketHours")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfResponseCategory: Int = getColumnIndexOrThrow(_stmt, "responseCategory")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt, "isIpoAccessOrder")
        val _columnIndexOfIpoAccessCancellationReason: Int = getColumnIndexOrThrow(_stmt,
            "ipoAccessCancellationReason")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "isVisibleToUser")
        val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_stmt, "orderFormVersion")
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt, "presetPercentLimit")
        val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "lastTradeDate")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "placedAgent")
        val _columnIndexOfAgentDisplayName: Int = getColumnIndexOrThrow(_stmt, "agentDisplayName")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "replaces")
        val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt, "taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt, "rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt,
            "requestedNotionalAmount")
        val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
        val _columnIndexOfTrailingPegPercentage: Int = getColumnIndexOrThrow(_stmt,
            "trailing_peg_percentage")
        val _columnIndexOfTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_price")
        val _columnIndexOfTrailingPegType: Int = getColumnIndexOrThrow(_stmt, "trailing_peg_type")
        val _result: MutableList<Order> = mutableListOf()
        // Each step yields one row. If no row matches, the loop never runs and an empty list is
        // returned.
        while (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmpAveragePrice = null
          } else {
            _tmpAveragePrice = _stmt.getText(_columnIndexOfAveragePrice)
          }
          val _tmpAveragePrice_1: BigDecimal? =
              __commonRoomConverters.value.stringToBigDecimal(_tmpAveragePrice)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt: Instant
          val _tmpText: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpText = null
          } else {
            _tmpText = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt is required. A NULL column, or text the converter cannot turn into an
          // Instant, raises an error. That error fails the whole query run, not just this row.
          val _tmp: Instant? = __commonRoomConverters.value.stringToInstant(_tmpText)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp
          }
          val _tmpCumulativeQuantity: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmpCumulativeQuantity = null
          } else {
            _tmpCumulativeQuantity = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          val _tmpCumulativeQuantity_1: BigDecimal? =
              __commonRoomConverters.value.stringToBigDecimal(_tmpCumulativeQuantity)
          val _tmpDollarBasedAmount: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmpDollarBasedAmount = null
          } else {
            _tmpDollarBasedAmount = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          val _tmpDollarBasedAmount_1: Money? =
              __moneyTypeConverter.value.stringToMoney(_tmpDollarBasedAmount)
          val _tmpDripDividendId: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmpDripDividendId = null
          } else {
            _tmpDripDividendId = _stmt.getText(_columnIndexOfDripDividendId)
          }
          val _tmpDripDividendId_1: UUID? =
              __commonRoomConverters.value.stringToUuid(_tmpDripDividendId)
          val _tmpExecutedNotional: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmpExecutedNotional = null
          } else {
            _tmpExecutedNotional = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          val _tmpExecutedNotional_1: Money? =
              __moneyTypeConverter.value.stringToMoney(_tmpExecutedNotional)
          val _tmpExtendedHours: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          // Booleans are stored as integers, and any nonzero value reads as true. A NULL column
          // reads as 0 through getLong, so it becomes false rather than failing.
          _tmpExtendedHours = _tmp_1 != 0
          val _tmpFees: BigDecimal
          val _tmpText_1: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmpText_1 = null
          } else {
            _tmpText_1 = _stmt.getText(_columnIndexOfFees)
          }
          // fees is required. Unlike the nullable amounts above, a missing value aborts the read.
          val _tmp_2: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpText_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFees = _tmp_2
          }
          val _tmpSalesTaxes: List<SalesTax>?
          val _tmpText_2: String?
          if (_stmt.isNull(_columnIndexOfSalesTaxes)) {
            _tmpText_2 = null
          } else {
            _tmpText_2 = _stmt.getText(_columnIndexOfSalesTaxes)
          }
          // salesTaxes stays nullable. A NULL column is passed to the converter as null and not
          // rejected.
          _tmpSalesTaxes = __modelRoomConverters.value.stringToSalesTaxList(_tmpText_2)
          val _tmpId: UUID
          val _tmpText_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpText_3 = null
          } else {
            _tmpText_3 = _stmt.getText(_columnIndexOfId)
          }
          // The order id is required. A NULL or unconvertible value raises an error.
          val _tmp_4: UUID? = __commonRoomConverters.value.stringToUuid(_tmpText_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpExecutionIds: List<UUID>
          val _tmpText_4: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmpText_4 = null
          } else {
            _tmpText_4 = _stmt.getText(_columnIndexOfExecutionIds)
          }
          // executionIds must convert to a list. A NULL column is an error here, not an empty
          // list.
          val _tmp_5: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmpText_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpExecutionIds = _tmp_5
          }
          val _tmpInstrument: UUID
          val _tmpText_5: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmpText_5 = null
          } else {
            _tmpText_5 = _stmt.getText(_columnIndexOfInstrument)
          }
          // instrument is required. This is the same column the NOT IN filter checks, and it is
          // parsed as a UUID.
          val _tmp_6: UUID? = __commonRoomConverters.value.stringToUuid(_tmpText_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrument = _tmp_6
          }
          val _tmpInvestmentScheduleId: UUID?
          val _tmpText_6: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmpText_6 = null
          } else {
            _tmpText_6 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          _tmpInvestmentScheduleId = __commonRoomConverters.value.stringToUuid(_tmpText_6)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_7 != 0
          val _tmpLastExecutionDate: Instant?
          val _tmpText_7: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmpText_7 = null
          } else {
            _tmpText_7 = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          _tmpLastExecutionDate = __commonRoomConverters.value.stringToInstant(_tmpText_7)
          val _tmpLastSettlementDate: LocalDate?
          val _tmpText_8: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmpText_8 = null
          } else {
            _tmpText_8 = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          _tmpLastSettlementDate = __commonRoomConverters.value.stringToLocalDate(_tmpText_8)
          val _tmpLastTrailPrice: Money?
          val _tmpText_9: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmpText_9 = null
          } else {
            _tmpText_9 = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          _tmpLastTrailPrice = __moneyTypeConverter.value.stringToMoney(_tmpText_9)
          val _tmpLastTrailPriceSource: OrderTrailPriceSource?
          val _tmpServerValue: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmpServerValue = null
          } else {
            _tmpServerValue = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          // Nullable enum columns map through fromServerValue. A NULL column yields whatever that
          // function returns for null, with no error raised here.
          _tmpLastTrailPriceSource = OrderTrailPriceSource.Companion.fromServerValue(_tmpServerValue)
          val _tmpMarketHours: OrderMarketHours?
          val _tmpServerValue_1: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmpServerValue_1 = null
          } else {
            _tmpServerValue_1 = _stmt.getText(_columnIndexOfMarketHours)
          }
          _tmpMarketHours = if (_tmpServerValue_1 == null) null else OrderMarketHours.Companion.fromServerValue(_tmpServerValue_1)
          val _tmpPrice: BigDecimal?
          val _tmpText_10: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpText_10 = null
          } else {
            _tmpText_10 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __commonRoomConverters.value.stringToBigDecimal(_tmpText_10)
          val _tmpQuantity: BigDecimal?
          val _tmpText_11: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmpText_11 = null
          } else {
            _tmpText_11 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmpText_11)
          val _tmpResponseCategory: ApiOrder.ResponseCategory?
          val _tmpServerValue_2: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmpServerValue_2 = null
          } else {
            _tmpServerValue_2 = _stmt.getText(_columnIndexOfResponseCategory)
          }
          _tmpResponseCategory = ApiOrder.ResponseCategory.Companion.fromServerValue(_tmpServerValue_2)
          val _tmpSide: EquityOrderSide
          val _tmpServerValue_3: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmpServerValue_3 = null
          } else {
            _tmpServerValue_3 = _stmt.getText(_columnIndexOfSide)
          }
          // side is required. A NULL column, or a value fromServerValue maps to null, raises an
          // error.
          val _tmp_8: EquityOrderSide? =
              EquityOrderSide.Companion.fromServerValue(_tmpServerValue_3)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_8
          }
          val _tmpState: EquityOrderState
          val _tmpServerValue_4: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpServerValue_4 = null
          } else {
            _tmpServerValue_4 = _stmt.getText(_columnIndexOfState)
          }
          // state is required in the model even though the query already filtered on it. A value
          // that fromServerValue maps to null still fails here.
          val _tmp_9: EquityOrderState? = EquityOrderState.Companion.fromServerValue(_tmpServerValue_4)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_9
          }
          val _tmpStopPrice: BigDecimal?
          val _tmpText_12: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmpText_12 = null
          } else {
            _tmpText_12 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters.value.stringToBigDecimal(_tmpText_12)
          val _tmpStopTriggeredAt: Instant?
          val _tmpText_13: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmpText_13 = null
          } else {
            _tmpText_13 = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          _tmpStopTriggeredAt = __commonRoomConverters.value.stringToInstant(_tmpText_13)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmpServerValue_5: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmpServerValue_5 = null
          } else {
            _tmpServerValue_5 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          // timeInForce, trigger and type below follow the same rule. A null mapping aborts the
          // read.
          val _tmp_10: OrderTimeInForce? =
              OrderTimeInForce.Companion.fromServerValue(_tmpServerValue_5)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_10
          }
          val _tmpTrigger: OrderTrigger
          val _tmpServerValue_6: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmpServerValue_6 = null
          } else {
            _tmpServerValue_6 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_11: OrderTrigger? =
              OrderTrigger.Companion.fromServerValue(_tmpServerValue_6)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_11
          }
          val _tmpType: OrderType
          val _tmpServerValue_7: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpServerValue_7 = null
          } else {
            _tmpServerValue_7 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_12: OrderType? = OrderType.Companion.fromServerValue(_tmpServerValue_7)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_12
          }
          val _tmpUpdatedAt: Instant
          val _tmpText_14: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpText_14 = null
          } else {
            _tmpText_14 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          // updatedAt is required, like createdAt.
          val _tmp_13: Instant? = __commonRoomConverters.value.stringToInstant(_tmpText_14)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_13
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_14 != 0
          val _tmpIpoAccessCancellationReason: ApiOrder.IpoAccessCancellationReason?
          val _tmpServerValue_8: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCancellationReason)) {
            _tmpServerValue_8 = null
          } else {
            _tmpServerValue_8 = _stmt.getText(_columnIndexOfIpoAccessCancellationReason)
          }
          _tmpIpoAccessCancellationReason =
              ApiOrder.IpoAccessCancellationReason.Companion.fromServerValue(_tmpServerValue_8)
          val _tmpIsVisibleToUser: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_15 != 0
          val _tmpOrderFormVersion: Int
          // orderFormVersion is read as a Long and narrowed to Int. A NULL column reads as 0.
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: BigDecimal?
          val _tmpText_15: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmpText_15 = null
          } else {
            _tmpText_15 = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          _tmpPresetPercentLimit = __commonRoomConverters.value.stringToBigDecimal(_tmpText_15)
          val _tmpLastTradeDate: LocalDate?
          val _tmpText_16: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmpText_16 = null
          } else {
            _tmpText_16 = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          _tmpLastTradeDate = __commonRoomConverters.value.stringToLocalDate(_tmpText_16)
          val _tmpPlacedAgent: PlacedAgent?
          val _tmpServerValue_9: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmpServerValue_9 = null
          } else {
            _tmpServerValue_9 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.Companion.fromServerValue(_tmpServerValue_9)
          val _tmpAgentDisplayName: String?
          if (_stmt.isNull(_columnIndexOfAgentDisplayName)) {
            _tmpAgentDisplayName = null
          } else {
            _tmpAgentDisplayName = _stmt.getText(_columnIndexOfAgentDisplayName)
          }
          val _tmpIsEditable: Boolean
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_16 != 0
          val _tmpReplaces: UUID?
          val _tmpText_17: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmpText_17 = null
          } else {
            _tmpText_17 = _stmt.getText(_columnIndexOfReplaces)
          }
          _tmpReplaces = __commonRoomConverters.value.stringToUuid(_tmpText_17)
          val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
          val _tmpServerValue_10: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmpServerValue_10 = null
          } else {
            _tmpServerValue_10 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          _tmpTaxLotSelectionType =
              ApiOrder.TaxLotSelectionType.Companion.fromServerValue(_tmpServerValue_10)
          val _tmpPositionEffect: OrderPositionEffect?
          val _tmpServerValue_11: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmpServerValue_11 = null
          } else {
            _tmpServerValue_11 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          _tmpPositionEffect = if (_tmpServerValue_11 == null) null else OrderPositionEffect.Companion.fromServerValue(_tmpServerValue_11)
          val _tmpRootAdvancedOrderId: UUID?
          val _tmpText_18: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmpText_18 = null
          } else {
            _tmpText_18 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmpText_18)
          val _tmpRequestedNotionalAmount: Money?
          val _tmpText_19: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmpText_19 = null
          } else {
            _tmpText_19 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          _tmpRequestedNotionalAmount = __moneyTypeConverter.value.stringToMoney(_tmpText_19)
          val _tmpUserUuid: UUID?
          val _tmpText_20: String?
          if (_stmt.isNull(_columnIndexOfUserUuid)) {
            _tmpText_20 = null
          } else {
            _tmpText_20 = _stmt.getText(_columnIndexOfUserUuid)
          }
          _tmpUserUuid = __commonRoomConverters.value.stringToUuid(_tmpText_20)
          // The embedded trailing peg is null only when all three of its columns are NULL. If any
          // one is set, a peg object is built.
          val _tmpTrailingPeg: OrderTrailingPeg?
          if (_stmt.isNull(_columnIndexOfTrailingPegPercentage) &&
              _stmt.isNull(_columnIndexOfTrailingPegPrice) &&
              _stmt.isNull(_columnIndexOfTrailingPegType)) {
            _tmpTrailingPeg = null
          } else {
            val _tmpPercentage: Int?
            if (_stmt.isNull(_columnIndexOfTrailingPegPercentage)) {
              _tmpPercentage = null
            } else {
              // The percentage is kept nullable and narrowed from Long to Int.
              _tmpPercentage = _stmt.getLong(_columnIndexOfTrailingPegPercentage).toInt()
            }
            val _tmpPrice_1: Money?
            val _tmpText_21: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegPrice)) {
              _tmpText_21 = null
            } else {
              _tmpText_21 = _stmt.getText(_columnIndexOfTrailingPegPrice)
            }
            _tmpPrice_1 = __moneyTypeConverter.value.stringToMoney(_tmpText_21)
            val _tmpType_1: OrderTrailingPeg.TrailingPegType?
            val _tmpServerValue_12: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegType)) {
              _tmpServerValue_12 = null
            } else {
              _tmpServerValue_12 = _stmt.getText(_columnIndexOfTrailingPegType)
            }
            val _tmp_17: OrderTrailingPeg.TrailingPegType? =
                OrderTrailingPeg.TrailingPegType.Companion.fromServerValue(_tmpServerValue_12)
            // Once a peg is built, its type is mandatory. For example, percentage 5 with a NULL
            // type raises an error instead of yielding a partial peg.
            if (_tmp_17 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_17
            }
            // The constructor arguments are positional: percentage, price, then type.
            _tmpTrailingPeg = OrderTrailingPeg(_tmpPercentage,_tmpPrice_1,_tmpType_1)
          }
          // The arguments are positional and follow the Order constructor, not the column order.
          // trailingPeg sits after updatedAt, for example. Reordering columns or constructor
          // parameters must keep these in step.
          _result.add(Order(_tmpAccountNumber,_tmpAveragePrice_1,_tmpCancel,_tmpCreatedAt,_tmpCumulativeQuantity_1,_tmpDollarBasedAmount_1,_tmpDripDividendId_1,_tmpExecutedNotional_1,_tmpExtendedHours,_tmpFees,_tmpSalesTaxes,_tmpId,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpType,_tmpUpdatedAt,_tmpTrailingPeg,_tmpIsIpoAccessOrder,_tmpIpoAccessCancellationReason,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,_tmpAgentDisplayName,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,_tmpUserUuid))
        }
        _result
      } finally {
        // The statement is closed even when a conversion error aborts the loop part way.
        _stmt.close()
      }
    }
  }

  private fun __commonRoomConverters(): CommonRoomConverters {
    val _now = __commonRoomConverters.value
    return _now
  }

  private fun __moneyTypeConverter(): MoneyTypeConverter {
    val _now = __moneyTypeConverter.value
    return _now
  }

  private fun __modelRoomConverters(): ModelRoomConverters {
    val _now = __modelRoomConverters.value
    return _now
  }

  private fun __transferRoomConverters(): TransferRoomConverters {
    val _now = __transferRoomConverters.value
    return _now
  }

  public companion object {
    /**
     * These converter classes must be registered on the database. Each lazy lookup above fails if
     * its class is missing at insert time.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
      CommonRoomConverters::class,
      MoneyTypeConverter::class,
      ModelRoomConverters::class,
      TransferRoomConverters::class,
    )
  }
}
