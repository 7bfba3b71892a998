package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiOrder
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
import com.robinhood.models.db.OrderTrigger
import com.robinhood.models.db.OrderType
import com.robinhood.models.typeconverters.TransferRoomConverters
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import kotlin.reflect.KClass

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
