package com.robinhood.android.models.event.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.order.EventOrder
import com.robinhood.android.models.event.db.order.EventOrderLeg
import com.robinhood.android.models.event.db.order.EventOrderSide
import com.robinhood.android.models.event.db.order.PositionEffect
import com.robinhood.android.models.futures.api.order.FuturesOrderState
import com.robinhood.android.models.futures.api.order.FuturesOrderTrigger
import com.robinhood.android.models.futures.api.order.FuturesOrderType
import com.robinhood.android.models.futures.api.order.FuturesTimeInForce
import com.robinhood.ceres.v1.FuturesOrderDto
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import kotlin.reflect.KClass

/**
 * Room implementation of EventOrderDao. It writes EventOrder and EventOrderLeg rows and wraps the
 * FuturesOrderDto inserts in a transaction.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EventOrderDao_Impl(
    __db: RoomDatabase,
) : EventOrderDao {
  private val __db: RoomDatabase

  /**
   * Resolved on first use rather than at construction. If the database was built without a
   * CommonRoomConverters instance, the lookup gives null and the first bind fails with an error.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
        ?: error("Required value was null.")
  }

  /**
   * Same lazy lookup for Money columns. It fails on first use if MoneyTypeConverter was not
   * registered with the database.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    __db.getTypeConverter(MoneyTypeConverter::class)
        ?: error("Required value was null.")
  }

  private val __insertAdapterOfEventOrder: EntityInsertAdapter<EventOrder>

  private val __insertAdapterOfEventOrderLeg: EntityInsertAdapter<EventOrderLeg>

  init {
    this.__db = __db
    // Column order in the query fixes the placeholder positions, and bind() must fill positions 1
    // to 21 in that same order. Adding a column means updating both places together.
    this.__insertAdapterOfEventOrder = object : EntityInsertAdapter<EventOrder>() {
      // INSERT OR REPLACE deletes any existing row that conflicts on a key or unique constraint
      // and writes the new one. Re-inserting an order overwrites it instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EventOrder` (`orderId`,`accountId`,`quantity`,`filledQuantity`,`averageFillPrice`,`orderState`,`orderTrigger`,`orderType`,`timeInForce`,`limitPrice`,`stopPrice`,`feesPerContract`,`totalFees`,`createdAt`,`updatedAt`,`positionEffect`,`enteredNotionalAmount`,`gtdExpirationTime`,`additionalGoldPayout`,`totalGoldSavings`,`orderReceiptRedirect`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Every column is stored as text or NULL. A converter that returns null for a value writes
      // NULL instead of failing.
      protected override fun bind(statement: SQLiteStatement, entity: EventOrder) {
        val _tmpUUIDToString: String? = __commonRoomConverters.value.uuidToString(entity.orderId)
        if (_tmpUUIDToString == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpUUIDToString)
        }
        val _tmpUUIDToString_1: String? =
            __commonRoomConverters.value.uuidToString(entity.accountId)
        if (_tmpUUIDToString_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpUUIDToString_1)
        }
        val _tmpBigDecimalToString: String? =
            __commonRoomConverters.value.bigDecimalToString(entity.quantity)
        if (_tmpBigDecimalToString == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpBigDecimalToString)
        }
        val _tmpBigDecimalToString_1: String? =
            __commonRoomConverters.value.bigDecimalToString(entity.filledQuantity)
        if (_tmpBigDecimalToString_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpBigDecimalToString_1)
        }
        val _tmpAverageFillPrice: BigDecimal? = entity.averageFillPrice
        val _tmpBigDecimalToString_2: String? =
            __commonRoomConverters.value.bigDecimalToString(_tmpAverageFillPrice)
        if (_tmpBigDecimalToString_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpBigDecimalToString_2)
        }
        // Enum-like fields are stored as their server string value, so rows stay readable if local
        // enum names change.
        val _tmpOrderState: String? = FuturesOrderState.toServerValue(entity.orderState)
        if (_tmpOrderState == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpOrderState)
        }
        val _tmpOrderTrigger: String? = FuturesOrderTrigger.toServerValue(entity.orderTrigger)
        if (_tmpOrderTrigger == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpOrderTrigger)
        }
        val _tmpOrderType: String? = FuturesOrderType.toServerValue(entity.orderType)
        if (_tmpOrderType == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpOrderType)
        }
        val _tmpTimeInForce: String? = FuturesTimeInForce.toServerValue(entity.timeInForce)
        if (_tmpTimeInForce == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpTimeInForce)
        }
        val _tmpLimitPrice: BigDecimal? = entity.limitPrice
        val _tmpBigDecimalToString_3: String? =
            __commonRoomConverters.value.bigDecimalToString(_tmpLimitPrice)
        if (_tmpBigDecimalToString_3 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpBigDecimalToString_3)
        }
        val _tmpStopPrice: BigDecimal? = entity.stopPrice
        val _tmpBigDecimalToString_4: String? =
            __commonRoomConverters.value.bigDecimalToString(_tmpStopPrice)
        if (_tmpBigDecimalToString_4 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpBigDecimalToString_4)
        }
        val _tmpFeesPerContract: BigDecimal? = entity.feesPerContract
        val _tmpBigDecimalToString_5: String? =
            __commonRoomConverters.value.bigDecimalToString(_tmpFeesPerContract)
        if (_tmpBigDecimalToString_5 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpBigDecimalToString_5)
        }
        val _tmpTotalFees: BigDecimal? = entity.totalFees
        val _tmpBigDecimalToString_6: String? =
            __commonRoomConverters.value.bigDecimalToString(_tmpTotalFees)
        if (_tmpBigDecimalToString_6 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpBigDecimalToString_6)
        }
        val _tmpInstantToString: String? = __commonRoomConverters.value.instantToString(entity.createdAt)
        if (_tmpInstantToString == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpInstantToString)
        }
        val _tmpInstantToString_1: String? =
            __commonRoomConverters.value.instantToString(entity.updatedAt)
        if (_tmpInstantToString_1 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpInstantToString_1)
        }
        val _tmpPositionEffect: String? = PositionEffect.toServerValue(entity.positionEffect)
        if (_tmpPositionEffect == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpPositionEffect)
        }
        // Money values go through MoneyTypeConverter, not CommonRoomConverters, so both converters
        // must be present to insert an order.
        val _tmpEnteredNotionalAmount: Money? = entity.enteredNotionalAmount
        val _tmpMoneyToString: String? =
            __moneyTypeConverter.value.moneyToString(_tmpEnteredNotionalAmount)
        if (_tmpMoneyToString == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpMoneyToString)
        }
        val _tmpGtdExpirationTime: Instant? = entity.gtdExpirationTime
        val _tmpInstantToString_2: String? =
            __commonRoomConverters.value.instantToString(_tmpGtdExpirationTime)
        if (_tmpInstantToString_2 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpInstantToString_2)
        }
        val _tmpAdditionalGoldPayout: Money? = entity.additionalGoldPayout
        val _tmpMoneyToString_1: String? =
            __moneyTypeConverter.value.moneyToString(_tmpAdditionalGoldPayout)
        if (_tmpMoneyToString_1 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpMoneyToString_1)
        }
        val _tmpTotalGoldSavings: Money? = entity.totalGoldSavings
        val _tmpMoneyToString_2: String? =
            __moneyTypeConverter.value.moneyToString(_tmpTotalGoldSavings)
        if (_tmpMoneyToString_2 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpMoneyToString_2)
        }
        val _tmpOrderReceiptRedirect: String? = entity.orderReceiptRedirect
        if (_tmpOrderReceiptRedirect == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpOrderReceiptRedirect)
        }
      }
    }
    // Leg rows use the same replace-on-conflict rule, keyed by their own id. orderId is stored as
    // a separate text column.
    this.__insertAdapterOfEventOrderLeg = object : EntityInsertAdapter<EventOrderLeg>() {
      // Placeholder order must match the bind indices: id, orderId, contractId, orderSide.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EventOrderLeg` (`id`,`orderId`,`contractId`,`orderSide`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EventOrderLeg) {
        val _tmpUUIDToString: String? = __commonRoomConverters.value.uuidToString(entity.id)
        if (_tmpUUIDToString == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpUUIDToString)
        }
        val _tmpUUIDToString_1: String? = __commonRoomConverters.value.uuidToString(entity.orderId)
        if (_tmpUUIDToString_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpUUIDToString_1)
        }
        val _tmpUUIDToString_2: String? = __commonRoomConverters.value.uuidToString(entity.contractId)
        if (_tmpUUIDToString_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpUUIDToString_2)
        }
        val _tmpOrderSide: String? = EventOrderSide.toServerValue(entity.orderSide)
        if (_tmpOrderSide == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpOrderSide)
        }
      }
    }
  }

  /**
   * performSuspending runs as a write (read-only is false) inside a transaction (the third
   * argument).
   */
  public override suspend fun insertEventOrder(order: EventOrder): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEventOrder.insert(_connection, order)
  }

  /**
   * The whole list is written in one transaction, so a failure part way rolls back every order in
   * this call. An empty list writes nothing.
   */
  public override suspend fun insertEventOrders(orders: List<EventOrder>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEventOrder.insert(_connection, orders)
  }

  /**
   * All legs in the list commit or roll back together.
   */
  public override suspend fun insertEventOrderLegs(legs: List<EventOrderLeg>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEventOrderLeg.insert(_connection, legs)
  }

  /**
   * The interface's default body runs inside one transaction. Every write it makes through this
   * DAO commits together or not at all.
   */
  public override suspend fun insert(order: FuturesOrderDto): Unit = performInTransactionSuspending(__db) {
    super@EventOrderDao_Impl.insert(order)
  }

  /**
   * A single transaction covers the whole list, not one per order.
   */
  public override suspend fun insert(orders: List<FuturesOrderDto>): Unit = performInTransactionSuspending(__db) {
    super@EventOrderDao_Impl.insert(orders)
  }

  public companion object {
    /**
     * Names the converter classes this DAO looks up with getTypeConverter. It must list both
     * classes used by the lazy fields above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, MoneyTypeConverter::class)
  }
}
