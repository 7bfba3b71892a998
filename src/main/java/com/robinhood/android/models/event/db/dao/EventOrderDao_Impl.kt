/*
 * Stores event orders and their legs in the EventOrder and EventOrderLeg tables, and reads them
 * back either as suspend results or as Room flows that re-run when a listed table changes. Writes
 * turn every UUID, decimal, instant, money and enum field into text through converters. Reads undo
 * each conversion and throw when a required field comes back null. Queries that return
 * UiEventOrder step their rows twice: a first pass collects order ids, one batched leg query fills
 * a list per id, and a second pass pairs each order with its list. The list and count queries
 * share one filter and page by createdAt, with orderId breaking ties.
 */
package com.robinhood.android.models.event.db.dao

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.order.EventOrder
import com.robinhood.android.models.event.db.order.EventOrderLeg
import com.robinhood.android.models.event.db.order.EventOrderSide
import com.robinhood.android.models.event.db.order.PositionEffect
import com.robinhood.android.models.event.db.order.UiEventOrder
import com.robinhood.android.models.event.db.predictionmarkets.SocialHistoryMapping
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
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements EventOrderDao against one RoomDatabase. Its only fields are the database, two lazy
 * converter lookups and two insert adapters, all fixed at construction. Every method works through
 * the SQLiteConnection that performSuspending or createFlow hands to its block, so no connection
 * or statement outlives a call.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EventOrderDao_Impl(
    __db: RoomDatabase,
) : EventOrderDao {
  /**
   * Passed to every performSuspending, performInTransactionSuspending and createFlow call and used
   * by both converter lookups. The init block assigns it before building the adapters. The lazies
   * declared below capture it too, but only read it on first access, which happens after
   * construction.
   */
  private val __db: RoomDatabase

  /**
   * The lookup waits for first use instead of running at construction. If getTypeConverter yields
   * null because the database holds no CommonRoomConverters, the first bind or read that needs one
   * throws IllegalStateException with "Required value was null.", and the constructor does not
   * fail.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
        ?: error("Required value was null.")
  }

  /**
   * Used for exactly three columns: enteredNotionalAmount, additionalGoldPayout and
   * totalGoldSavings. Every other conversion in the class goes through CommonRoomConverters or the
   * enums' own toServerValue/fromServerValue.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    __db.getTypeConverter(MoneyTypeConverter::class)
        ?: error("Required value was null.")
  }

  /**
   * Holds the INSERT text for EventOrder plus the bind step. The single-entity insert and the list
   * insert both use it, so one statement shape serves every order write.
   */
  private val __insertAdapterOfEventOrder: EntityInsertAdapter<EventOrder>

  /**
   * Same role for EventOrderLeg rows. Legs are never written by the EventOrder adapter; they
   * always go through insertEventOrderLegs.
   */
  private val __insertAdapterOfEventOrderLeg: EntityInsertAdapter<EventOrderLeg>

  /**
   * Order matters only for __db, which must be set before anything can reach the converters.
   * Building the adapter objects triggers no converter lookup, because the converters are touched
   * only inside bind.
   */
  init {
    this.__db = __db
    // Each bind index below equals the 1-based position of its column in the INSERT list, from 1
    // for orderId to 21 for orderReceiptRedirect. Adding or reordering a column means renumbering
    // every later bindNull/bindText pair, or values land in the wrong columns.
    this.__insertAdapterOfEventOrder = object : EntityInsertAdapter<EventOrder>() {
      // With INSERT OR REPLACE, SQLite deletes any existing row that would break a unique or
      // primary-key constraint and then writes the new one. Re-inserting an order therefore
      // refreshes all 21 columns instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EventOrder` (`orderId`,`accountId`,`quantity`,`filledQuantity`,`averageFillPrice`,`orderState`,`orderTrigger`,`orderType`,`timeInForce`,`limitPrice`,`stopPrice`,`feesPerContract`,`totalFees`,`createdAt`,`updatedAt`,`positionEffect`,`enteredNotionalAmount`,`gtdExpirationTime`,`additionalGoldPayout`,`totalGoldSavings`,`orderReceiptRedirect`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Every field ends up as bindText or bindNull; nothing is bound as an integer or real. All
      // EventOrder columns therefore hold text, and later SQL comparisons such as ORDER BY, >=, <
      // and MAX compare these strings.
      protected override fun bind(statement: SQLiteStatement, entity: EventOrder) {
        // The converter's result, not the field itself, decides NULL. Whatever uuidToString
        // returns null for is stored as SQL NULL, and every reader in this class later rejects a
        // NULL orderId by calling error().
        val _tmpUUIDToString: String? = __commonRoomConverters.value.uuidToString(entity.orderId)
        if (_tmpUUIDToString == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpUUIDToString)
        }
        // accountId is the column every list, count and stream query filters on with accountId =
        // ?, so it must be written with the same uuidToString form that those queries bind.
        val _tmpUUIDToString_1: String? =
            __commonRoomConverters.value.uuidToString(entity.accountId)
        if (_tmpUUIDToString_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpUUIDToString_1)
        }
        // quantity and filledQuantity are read back as required values. Their difference is also
        // summed in SQL by getAccumulatedOrderContractUnfilledQuantity, which relies on SQLite
        // converting these text values to numbers.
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
        // averageFillPrice is nullable on the entity. A null here is stored as NULL and read back
        // through stringToBigDecimal without the non-null check that quantity gets.
        val _tmpAverageFillPrice: BigDecimal? = entity.averageFillPrice
        val _tmpBigDecimalToString_2: String? =
            __commonRoomConverters.value.bigDecimalToString(_tmpAverageFillPrice)
        if (_tmpBigDecimalToString_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpBigDecimalToString_2)
        }
        // Enum fields are stored as their toServerValue strings and decoded with fromServerValue.
        // If a stored string gives null from fromServerValue, every reader fails with the NON-NULL
        // error, so the two mappings have to stay inverse. The state queries also bind
        // toServerValue strings, so orderState filters match on this exact text.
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
        // limitPrice and stopPrice are optional. Both are bound the same way as the other decimals
        // and read back as nullable without any check.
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
        // Both fee columns are nullable decimals stored as text and are never used in any SQL
        // condition here.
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
        // createdAt and updatedAt are stored as instantToString text. getLatest, getEarlier,
        // getLater, the counts and the MAX in streamSocialHistoryContracts all compare these
        // strings, so row order follows the text order of this form.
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
        // positionEffect is stored by its server string.
        // getAccumulatedOrderContractUnfilledQuantity matches it with = ?, binding the same
        // toServerValue output.
        val _tmpPositionEffect: String? = PositionEffect.toServerValue(entity.positionEffect)
        if (_tmpPositionEffect == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpPositionEffect)
        }
        // Money goes through MoneyTypeConverter, which is the reason getRequiredConverters lists
        // two classes instead of one.
        val _tmpEnteredNotionalAmount: Money? = entity.enteredNotionalAmount
        val _tmpMoneyToString: String? =
            __moneyTypeConverter.value.moneyToString(_tmpEnteredNotionalAmount)
        if (_tmpMoneyToString == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpMoneyToString)
        }
        // gtdExpirationTime is optional and is stored through instantToString like the required
        // timestamps. No query in this class filters on it.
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
        // The field is already a String, so it is bound as is. Only a null value becomes SQL NULL.
        val _tmpOrderReceiptRedirect: String? = entity.orderReceiptRedirect
        if (_tmpOrderReceiptRedirect == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpOrderReceiptRedirect)
        }
      }
    }
    // Each leg row carries the orderId of its order. The leg lookup in the relationship fetcher
    // matches legs to orders on that column alone.
    this.__insertAdapterOfEventOrderLeg = object : EntityInsertAdapter<EventOrderLeg>() {
      // Legs use INSERT OR REPLACE too, so writing a leg again replaces the stored row that would
      // break a unique or primary-key constraint instead of adding a duplicate.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EventOrderLeg` (`id`,`orderId`,`contractId`,`orderSide`) VALUES (?,?,?,?)"

      // Four columns, bound at indexes 1 to 4 in the order the INSERT lists them.
      protected override fun bind(statement: SQLiteStatement, entity: EventOrderLeg) {
        val _tmpUUIDToString: String? = __commonRoomConverters.value.uuidToString(entity.id)
        if (_tmpUUIDToString == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpUUIDToString)
        }
        // orderId passes through the same uuidToString as EventOrder.orderId. The relationship
        // fetcher compares these two text values directly, so they must be written in the same
        // form.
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
        // orderSide is stored by its server string and decoded with
        // EventOrderSide.fromServerValue. getAccumulatedOrderContractUnfilledQuantity filters on
        // it with =.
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
   * The arguments mean a writable connection (isReadOnly false) and a transaction (inTransaction
   * true). The single INSERT OR REPLACE commits or rolls back on its own.
   */
  public override suspend fun insertEventOrder(order: EventOrder): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEventOrder.insert(_connection, order)
  }

  /**
   * The whole list is written inside one transaction. If any bind or insert throws, none of the
   * orders in the list are kept. An empty list writes nothing.
   */
  public override suspend fun insertEventOrders(orders: List<EventOrder>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEventOrder.insert(_connection, orders)
  }

  /**
   * Follows the same one-transaction rule as insertEventOrders, applied to the leg list.
   */
  public override suspend fun insertEventOrderLegs(legs: List<EventOrderLeg>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEventOrderLeg.insert(_connection, legs)
  }

  /**
   * Runs the interface's default insert for a FuturesOrderDto inside one suspending transaction.
   * Every write that body makes through this DAO commits together, or none of them do.
   */
  public override suspend fun insert(order: FuturesOrderDto): Unit = performInTransactionSuspending(__db) {
    super@EventOrderDao_Impl.insert(order)
  }

  /**
   * Does the same for a list of DTOs: the interface's default body runs inside a single
   * transaction around all of them.
   */
  public override suspend fun insert(orders: List<FuturesOrderDto>): Unit = performInTransactionSuspending(__db) {
    super@EventOrderDao_Impl.insert(orders)
  }

  /**
   * Emits the order with this id together with all of its legs, or null when no row matches. The
   * flow re-runs whenever EventOrder or EventOrderLeg changes.
   */
  public override fun get(orderId: UUID): Flow<UiEventOrder?> {
    // The SQL is fixed, so it is built once per call outside the flow block. Each emission
    // prepares it again on the connection the flow provides.
    val _sql: String = "SELECT * FROM EventOrder WHERE orderId = ?"
    // The true argument runs each emission inside a transaction. The two passes over the statement
    // and the leg query in between therefore see the same data. EventToContractMap is not listed
    // because this query does not read it.
    return createFlow(__db, true, arrayOf("EventOrderLeg", "EventOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The id is bound in the same uuidToString form used at insert time. A different text form
        // would match no row, and the flow would emit null.
        val _argOrderId: String? = __commonRoomConverters().uuidToString(orderId)
        if (_argOrderId == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _argOrderId)
        }
        // Column indexes are resolved by name once per run, before stepping. A renamed or missing
        // column throws here rather than in the middle of building a row.
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfFilledQuantity: Int = getColumnIndexOrThrow(_stmt, "filledQuantity")
        val _columnIndexOfAverageFillPrice: Int = getColumnIndexOrThrow(_stmt, "averageFillPrice")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfOrderTrigger: Int = getColumnIndexOrThrow(_stmt, "orderTrigger")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfLimitPrice: Int = getColumnIndexOrThrow(_stmt, "limitPrice")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfFeesPerContract: Int = getColumnIndexOrThrow(_stmt, "feesPerContract")
        val _columnIndexOfTotalFees: Int = getColumnIndexOrThrow(_stmt, "totalFees")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfEnteredNotionalAmount: Int = getColumnIndexOrThrow(_stmt,
            "enteredNotionalAmount")
        val _columnIndexOfGtdExpirationTime: Int = getColumnIndexOrThrow(_stmt, "gtdExpirationTime")
        val _columnIndexOfAdditionalGoldPayout: Int = getColumnIndexOrThrow(_stmt,
            "additionalGoldPayout")
        val _columnIndexOfTotalGoldSavings: Int = getColumnIndexOrThrow(_stmt, "totalGoldSavings")
        val _columnIndexOfOrderReceiptRedirect: Int = getColumnIndexOrThrow(_stmt,
            "orderReceiptRedirect")
        // First pass collects the order ids so their legs can be fetched together.
        val _collectionLegs: ArrayMap<String, MutableList<EventOrderLeg>> = ArrayMap<String, MutableList<EventOrderLeg>>()
        while (_stmt.step()) {
          // The raw orderId text becomes the map key. ArrayMap keeps one entry per distinct id, so
          // duplicate rows add nothing.
          val _key: String = _stmt.getText(_columnIndexOfOrderId)
          if (!_collectionLegs.containsKey(_key)) {
            _collectionLegs.put(_key, ArrayList<EventOrderLeg>())
          }
        }
        // reset rewinds the statement to before its first row but keeps the bound id. The step
        // below therefore reads the same first row that the first pass saw.
        _stmt.reset()
        // Fills each key's list in place. After this call, every id gathered above maps to a list
        // of its legs, which is empty when the order has none.
        __fetchRelationshipEventOrderLegAscomRobinhoodAndroidModelsEventDbOrderEventOrderLeg(_connection,
            _collectionLegs)
        // Only the first row becomes a result. When nothing matches, the flow emits null instead
        // of throwing.
        val _result: UiEventOrder?
        if (_stmt.step()) {
          val _tmpOrderId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfOrderId)
          }
          // A NULL column and a null converter result are handled alike. For a required field,
          // either one leads to error(), which throws IllegalStateException and ends the flow with
          // that exception.
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_1
          }
          val _tmpAccountId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_3
          }
          val _tmpQuantity: BigDecimal
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfQuantity)
          }
          // quantity has to parse to a BigDecimal. A NULL or unparsable stored value aborts the
          // whole emission, not just this order.
          val _tmp_5: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_5
          }
          val _tmpFilledQuantity: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfFilledQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfFilledQuantity)
          }
          val _tmp_7: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFilledQuantity = _tmp_7
          }
          val _tmpAverageFillPrice: BigDecimal?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAverageFillPrice)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAverageFillPrice)
          }
          // Optional columns skip the check: a NULL or unconvertible averageFillPrice simply
          // becomes null on the entity.
          _tmpAverageFillPrice = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          val _tmpOrderState: FuturesOrderState
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfOrderState)
          }
          // A state string that fromServerValue can't map is treated exactly like a NULL column
          // and throws.
          val _tmp_10: FuturesOrderState? = FuturesOrderState.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderState', but it was NULL.")
          } else {
            _tmpOrderState = _tmp_10
          }
          val _tmpOrderTrigger: FuturesOrderTrigger
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfOrderTrigger)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfOrderTrigger)
          }
          val _tmp_12: FuturesOrderTrigger? = FuturesOrderTrigger.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderTrigger', but it was NULL.")
          } else {
            _tmpOrderTrigger = _tmp_12
          }
          val _tmpOrderType: FuturesOrderType
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_14: FuturesOrderType? = FuturesOrderType.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_14
          }
          val _tmpTimeInForce: FuturesTimeInForce
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_16: FuturesTimeInForce? = FuturesTimeInForce.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_16
          }
          val _tmpLimitPrice: BigDecimal?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfLimitPrice)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfLimitPrice)
          }
          _tmpLimitPrice = __commonRoomConverters().stringToBigDecimal(_tmp_17)
          val _tmpStopPrice: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          val _tmpFeesPerContract: BigDecimal?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfFeesPerContract)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfFeesPerContract)
          }
          _tmpFeesPerContract = __commonRoomConverters().stringToBigDecimal(_tmp_19)
          val _tmpTotalFees: BigDecimal?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfTotalFees)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfTotalFees)
          }
          _tmpTotalFees = __commonRoomConverters().stringToBigDecimal(_tmp_20)
          val _tmpCreatedAt: Instant
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt is required here, although the list queries compare it only as text in SQL.
          val _tmp_22: Instant? = __commonRoomConverters().stringToInstant(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_22
          }
          val _tmpUpdatedAt: Instant
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_24: Instant? = __commonRoomConverters().stringToInstant(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_24
          }
          val _tmpPositionEffect: PositionEffect
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          val _tmp_26: PositionEffect? = PositionEffect.fromServerValue(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.order.PositionEffect', but it was NULL.")
          } else {
            _tmpPositionEffect = _tmp_26
          }
          val _tmpEnteredNotionalAmount: Money?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfEnteredNotionalAmount)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfEnteredNotionalAmount)
          }
          // Money fields decode through MoneyTypeConverter and are never checked for null.
          _tmpEnteredNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_27)
          val _tmpGtdExpirationTime: Instant?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfGtdExpirationTime)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfGtdExpirationTime)
          }
          _tmpGtdExpirationTime = __commonRoomConverters().stringToInstant(_tmp_28)
          val _tmpAdditionalGoldPayout: Money?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfAdditionalGoldPayout)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfAdditionalGoldPayout)
          }
          _tmpAdditionalGoldPayout = __moneyTypeConverter().stringToMoney(_tmp_29)
          val _tmpTotalGoldSavings: Money?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfTotalGoldSavings)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfTotalGoldSavings)
          }
          _tmpTotalGoldSavings = __moneyTypeConverter().stringToMoney(_tmp_30)
          val _tmpOrderReceiptRedirect: String?
          if (_stmt.isNull(_columnIndexOfOrderReceiptRedirect)) {
            _tmpOrderReceiptRedirect = null
          } else {
            _tmpOrderReceiptRedirect = _stmt.getText(_columnIndexOfOrderReceiptRedirect)
          }
          // Built with named arguments. The list queries below build the same entity positionally,
          // in the same 21-field order as the INSERT column list.
          val _tmpEntity: EventOrder = EventOrder(
            orderId = _tmpOrderId,
            accountId = _tmpAccountId,
            quantity = _tmpQuantity,
            filledQuantity = _tmpFilledQuantity,
            averageFillPrice = _tmpAverageFillPrice,
            orderState = _tmpOrderState,
            orderTrigger = _tmpOrderTrigger,
            orderType = _tmpOrderType,
            timeInForce = _tmpTimeInForce,
            limitPrice = _tmpLimitPrice,
            stopPrice = _tmpStopPrice,
            feesPerContract = _tmpFeesPerContract,
            totalFees = _tmpTotalFees,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
            positionEffect = _tmpPositionEffect,
            enteredNotionalAmount = _tmpEnteredNotionalAmount,
            gtdExpirationTime = _tmpGtdExpirationTime,
            additionalGoldPayout = _tmpAdditionalGoldPayout,
            totalGoldSavings = _tmpTotalGoldSavings,
            orderReceiptRedirect = _tmpOrderReceiptRedirect,
          )
          val _tmpLegsCollection: MutableList<EventOrderLeg>
          // orderId is read again as raw text instead of reusing the parsed UUID, because the leg
          // map is keyed by the stored string. getValue can't miss, since the first pass inserted
          // this very row's id.
          val _tmpKey: String = _stmt.getText(_columnIndexOfOrderId)
          _tmpLegsCollection = _collectionLegs.getValue(_tmpKey)
          _result = UiEventOrder(
            order = _tmpEntity,
            legs = _tmpLegsCollection,
          )
        } else {
          _result = null
        }
        // Hands the value out of the lambda. The finally block below still runs and closes the
        // statement.
        return@createFlow _result
      } finally {
        // Closing in finally releases the prepared statement even when a conversion error throws
        // partway through a row.
        _stmt.close()
      }
    }
  }

  /**
   * A one-shot read that returns the newest updatedAt by the text order of the stored strings, or
   * null when the table is empty.
   */
  public override suspend fun getLastOrderUpdatedAt(): Instant? {
    // The arguments mean a read-only connection (true) with no transaction (false), since this is
    // a single SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmtResult: Instant? = _connection.prepare("""
          |
          |            SELECT updatedAt
          |            FROM EventOrder
          |            ORDER BY updatedAt DESC
          |            LIMIT 1
          |        
          """.trimMargin()).use { _stmt ->
        val _result: Instant?
        if (_stmt.step()) {
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(0)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(0)
          }
          // A null here is not an error, unlike in the entity readers, because the return type is
          // Instant?. A NULL or unconvertible top value also yields null.
          _result = __commonRoomConverters().stringToInstant(_tmpUpdatedAt)
        } else {
          _result = null
        }
        _result
      }
      _stmtResult
    }
  }

  /**
   * Same query shape as getLastOrderUpdatedAt, but on createdAt and as a Flow. The query re-runs
   * after any write to EventOrder.
   */
  public override fun streamMostRecentOrderCreatedAt(): Flow<Instant?> {
    // Runs outside a transaction and watches only EventOrder, the one table this SELECT reads.
    return createFlow(__db, false, arrayOf("EventOrder")) { _connection ->
      val _stmtResult: Instant? = _connection.prepare("""
          |
          |            SELECT createdAt
          |            FROM EventOrder
          |            ORDER BY createdAt DESC
          |            LIMIT 1
          |        
          """.trimMargin()).use { _stmt ->
        val _result: Instant?
        if (_stmt.step()) {
          val _tmpCreatedAt: String?
          if (_stmt.isNull(0)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(0)
          }
          // Returns null for an empty table, so collectors receive null until the first order is
          // stored.
          _result = __commonRoomConverters().stringToInstant(_tmpCreatedAt)
        } else {
          _result = null
        }
        _result
      }
      _stmtResult
    }
  }

  /**
   * Finds leg contracts that have no EventToContractMap row. The LEFT JOIN keeps every leg, and
   * the IS NULL test keeps only the legs with no mapping. DISTINCT reports each contract once.
   * Example: legs on contracts A, A and B, with only B mapped, give [A].
   */
  public override suspend fun getOrderContractIdsWithoutEventId(): List<UUID> {
    return performSuspending(__db, true, false) { _connection ->
      val _stmtResult: MutableList<UUID> = _connection.prepare("""
          |
          |            SELECT DISTINCT EventOrderLeg.contractId
          |            FROM EventOrderLeg
          |            LEFT JOIN EventToContractMap ON EventOrderLeg.contractId = EventToContractMap.contractId
          |            WHERE EventToContractMap.contractId IS NULL
          |        
          """.trimMargin()).use { _stmt ->
        val _result: MutableList<UUID> = mutableListOf()
        // Each row becomes one UUID in SQLite's row order. There is no ORDER BY, so callers should
        // not rely on the order of the list.
        while (_stmt.step()) {
          val _item: UUID
          val _tmpContractId: String?
          if (_stmt.isNull(0)) {
            _tmpContractId = null
          } else {
            _tmpContractId = _stmt.getText(0)
          }
          // A leg with a NULL or unparsable contractId makes the whole call throw instead of being
          // skipped.
          val _tmp: UUID? = __commonRoomConverters().stringToUuid(_tmpContractId)
          if (_tmp == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _item = _tmp
          }
          _result.add(_item)
        }
        _result
      }
      _stmtResult
    }
  }

  /**
   * Counts the account's orders that are in one of the given states and were created in [since,
   * until). When filterByEvents is true, an order must also have a leg whose contract maps to one
   * of eventIds through either moneylineEventId or eventId.
   */
  public override fun countTotal(
    states: Set<FuturesOrderState>,
    filterByEvents: Boolean,
    eventIds: Set<UUID>,
    since: Instant,
    until: Instant?,
    swapAccountId: UUID,
  ): Flow<Int?> {
    // The SQL depends on the sizes of states and eventIds, so it is built per call before the flow
    // starts. The placeholder counts fixed here must match the binds inside the flow block
    // exactly.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // COUNT(*) without GROUP BY always returns one row, even when no order matches.
    _stringBuilder.append("        SELECT COUNT(*)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM EventOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE orderState IN (")
    val _inputSize: Int = states.size
    // Zero states produce "IN ()", which SQLite accepts and treats as always false, so an empty
    // state set counts 0.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The flag fills this ? in "NOT ? OR EXISTS". Bound 0, NOT 0 is true and the event test is
    // bypassed. Bound 1, NOT 1 is false, so the order needs a matching leg.
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    // EXISTS only needs one matching leg per order, so an order with several mapped legs still
    // counts once.
    _stringBuilder.append(" OR EXISTS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("                SELECT 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("                FROM EventOrderLeg")
    _stringBuilder.append("\n")
    _stringBuilder.append("                JOIN EventToContractMap ON EventOrderLeg.contractId = EventToContractMap.contractId")
    _stringBuilder.append("\n")
    _stringBuilder.append("                WHERE EventOrderLeg.orderId = EventOrder.orderId")
    _stringBuilder.append("\n")
    // eventIds fill two placeholder lists, one per mapping column, so each id is bound twice. An
    // empty eventIds gives two empty lists, and with the flag set the count becomes 0.
    _stringBuilder.append("                    AND (EventToContractMap.moneylineEventId IN (")
    val _inputSize_1: Int = eventIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // A contract matches when either of its mapping columns holds one of the ids.
    _stringBuilder.append("                        OR EventToContractMap.eventId IN (")
    val _inputSize_2: Int = eventIds.size
    appendPlaceholders(_stringBuilder, _inputSize_2)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ))")
    _stringBuilder.append("\n")
    // The lower bound is inclusive, and the upper bound set just below is exclusive.
    _stringBuilder.append("            AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    // until appears twice, once for the IS NULL test and once for the comparison. A null until
    // leaves the window open at the top.
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The account test comes last, so its placeholder is the final one bound.
    _stringBuilder.append("            AND accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // Runs outside a transaction because it is a single statement. The flow watches all three
    // tables, since the EXISTS subquery reads EventOrderLeg and EventToContractMap.
    return createFlow(__db, false, arrayOf("EventOrder", "EventOrderLeg", "EventToContractMap")) { _connection ->
      val _stmtResult: Int? = _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // States take indexes 1 to n. Iteration order within a Set only decides which state gets
        // which index, and an IN list doesn't care.
        for (_item: FuturesOrderState in states) {
          val _tmp: String? = FuturesOrderState.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Worked indexes for 2 states and 3 event ids: states at 1–2, flag at 3, moneyline ids at
        // 4–6, event ids at 7–9, since at 10, until at 11 and 12, account at 13.
        _stmt.bindLong(_inputSize + 1, if (filterByEvents) 1L else 0L)
        var _argIndex_1: Int = _inputSize + 2
        // The first id list starts right after the flag.
        for (_item_1: UUID in eventIds) {
          val _tmp_1: String? = __commonRoomConverters().uuidToString(_item_1)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_1)
          }
          _argIndex_1++
        }
        // The second list's start is computed from the sizes, not taken from where the first loop
        // stopped. Both methods land on the same index.
        var _argIndex_2: Int = _inputSize + 2
        _argIndex_2 += _inputSize_1
        for (_item_2: UUID in eventIds) {
          val _tmp_2: String? = __commonRoomConverters().uuidToString(_item_2)
          if (_tmp_2 == null) {
            _stmt.bindNull(_argIndex_2)
          } else {
            _stmt.bindText(_argIndex_2, _tmp_2)
          }
          _argIndex_2++
        }
        // From here the index simply steps by one per placeholder: since, until, until, then
        // account.
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_3)
        }
        _argIndex_2 += 1
        // A null until converts to null here and is bound as NULL, which makes "? IS NULL" true.
        val _tmp_4: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_4)
        }
        _argIndex_2 += 1
        val _tmp_5: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_5)
        }
        _argIndex_2 += 1
        // The account id is bound in the same uuidToString form as the stored accountId column.
        val _tmp_6: String? = __commonRoomConverters().uuidToString(swapAccountId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_6)
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_7: Int?
          if (_stmt.isNull(0)) {
            _tmp_7 = null
          } else {
            // The count is read as a Long and narrowed with toInt().
            _tmp_7 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_7
        } else {
          _result = null
        }
        _result
      }
      _stmtResult
    }
  }

  /**
   * Applies the same filters as countTotal plus a keyset test, counting only orders after the
   * cursor (createdAt, id) in ascending order. Example: rows at t1, t2a, t2b and t3 with the
   * cursor at t2a. The count includes t3, and includes t2b only if its orderId text is greater.
   */
  public override fun countLater(
    states: Set<FuturesOrderState>,
    filterByEvents: Boolean,
    eventIds: Set<UUID>,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    swapAccountId: UUID,
    id: UUID,
  ): Flow<Int?> {
    // The placeholder layout matches countTotal except for three extra slots, createdAt, createdAt
    // and id, which come before the account.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(*)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM EventOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE orderState IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR EXISTS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("                SELECT 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("                FROM EventOrderLeg")
    _stringBuilder.append("\n")
    _stringBuilder.append("                JOIN EventToContractMap ON EventOrderLeg.contractId = EventToContractMap.contractId")
    _stringBuilder.append("\n")
    _stringBuilder.append("                WHERE EventOrderLeg.orderId = EventOrder.orderId")
    _stringBuilder.append("\n")
    _stringBuilder.append("                    AND (EventToContractMap.moneylineEventId IN (")
    val _inputSize_1: Int = eventIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("                        OR EventToContractMap.eventId IN (")
    val _inputSize_2: Int = eventIds.size
    appendPlaceholders(_stringBuilder, _inputSize_2)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The tie-break on orderId makes (createdAt, orderId) a total order, so rows that share a
    // createdAt are never both before and after the cursor.
    _stringBuilder.append("            AND (createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    // orderId is qualified with the table name. It is compared as stored text, like the cursor id
    // bound below.
    _stringBuilder.append(" AND EventOrder.orderId > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // Runs outside a transaction and watches the same three tables as countTotal.
    return createFlow(__db, false, arrayOf("EventOrder", "EventOrderLeg", "EventToContractMap")) { _connection ->
      val _stmtResult: Int? = _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        for (_item: FuturesOrderState in states) {
          val _tmp: String? = FuturesOrderState.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // The flag index is computed directly as n+1, with n the number of states, independent of
        // the loop above.
        _stmt.bindLong(_inputSize + 1, if (filterByEvents) 1L else 0L)
        var _argIndex_1: Int = _inputSize + 2
        for (_item_1: UUID in eventIds) {
          val _tmp_1: String? = __commonRoomConverters().uuidToString(_item_1)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmp_1)
          }
          _argIndex_1++
        }
        var _argIndex_2: Int = _inputSize + 2
        _argIndex_2 += _inputSize_1
        for (_item_2: UUID in eventIds) {
          val _tmp_2: String? = __commonRoomConverters().uuidToString(_item_2)
          if (_tmp_2 == null) {
            _stmt.bindNull(_argIndex_2)
          } else {
            _stmt.bindText(_argIndex_2, _tmp_2)
          }
          _argIndex_2++
        }
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_3)
        }
        _argIndex_2 += 1
        val _tmp_4: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_4)
        }
        _argIndex_2 += 1
        val _tmp_5: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_5)
        }
        _argIndex_2 += 1
        // createdAt is bound twice, for the > test and the = test, then the id, then the account
        // last. The indexes continue on from the second id list.
        val _tmp_6: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_6)
        }
        _argIndex_2 += 1
        val _tmp_7: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_7)
        }
        _argIndex_2 += 1
        // The cursor id is bound as uuidToString text, matching the stored orderId form.
        val _tmp_8: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_8)
        }
        _argIndex_2 += 1
        // With 1 state and 2 event ids the indexes are: state 1, flag 2, ids 3–4 and 5–6, since 7,
        // until 8–9, createdAt 10–11, id 12, account 13.
        val _tmp_9: String? = __commonRoomConverters().uuidToString(swapAccountId)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex_2)
        } else {
          _stmt.bindText(_argIndex_2, _tmp_9)
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_10: Int?
          if (_stmt.isNull(0)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_10
        } else {
          _result = null
        }
        _result
      }
      _stmtResult
    }
  }

  /**
   * Returns the first page, newest first: up to limit orders under the shared filters, ordered by
   * createdAt and then orderId, both descending. This order matches the keyset tests in getEarlier
   * and getLater, so the last or first row of a page can serve as the next cursor.
   */
  override fun getLatest(
    states: Set<FuturesOrderState>,
    hasEventFilter: Boolean,
    eventIds: Set<UUID>,
    since: Instant,
    until: Instant?,
    swapAccountId: UUID,
    limit: Int,
  ): Flow<List<EventOrder>> {
    // The SQL is built per call with buildString, since the number of placeholders depends on the
    // set sizes.
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM EventOrder")
      append("\n")
      // An empty state set gives "IN ()", and the page is empty.
      append("        WHERE orderState IN (")
      val _stringCount: Int = states.size
      appendPlaceholders(this, _stringCount)
      append(")")
      append("\n")
      append("            AND (NOT ")
      append("?")
      append(" OR EXISTS (")
      append("\n")
      append("                SELECT 1")
      append("\n")
      append("                FROM EventOrderLeg")
      append("\n")
      append("                JOIN EventToContractMap ON EventOrderLeg.contractId = EventToContractMap.contractId")
      append("\n")
      append("                WHERE EventOrderLeg.orderId = EventOrder.orderId")
      append("\n")
      // As in the counts, each event id gets one placeholder in this list and one in the eventId
      // list that follows.
      append("                    AND (EventToContractMap.moneylineEventId IN (")
      val _stringCount_1: Int = eventIds.size
      appendPlaceholders(this, _stringCount_1)
      append(")")
      append("\n")
      append("                        OR EventToContractMap.eventId IN (")
      appendPlaceholders(this, eventIds.size)
      append("))")
      append("\n")
      append("            ))")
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
      append("            AND accountId = ")
      append("?")
      append("\n")
      // orderId DESC breaks ties, so rows with equal createdAt text keep a fixed order from run to
      // run and across pages.
      append("        ORDER BY createdAt DESC, orderId DESC")
      append("\n")
      append("        LIMIT ")
      // LIMIT is bound as a parameter. In SQLite a negative limit means no limit, and 0 returns an
      // empty list.
      append("?")
      append("\n")
      append("        ")
    }
    // Runs each emission in a transaction and re-runs it when any of the three tables changes.
    return createFlow(__db, true, arrayOf("EventOrder", "EventOrderLeg", "EventToContractMap")) {
      _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: FuturesOrderState in states) {
          // States are bound as their server strings, the same form stored in orderState.
          val _tmpState: String? = FuturesOrderState.toServerValue(_item)
          if (_tmpState == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpState)
          }
          _argIndex++
        }
        // Unlike the other paging methods, this one walks a single _argIndex forward through every
        // placeholder. The positions come out the same as the size arithmetic used elsewhere.
        _stmt.bindLong(_argIndex, if (hasEventFilter) 1L else 0L)
        _argIndex++
        for (_item_1: UUID in eventIds) {
          val _tmp: String? = __commonRoomConverters.value.uuidToString(_item_1)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // The second pass over eventIds fills the eventId list with the same ids in the same
        // order.
        for (_item_2: UUID in eventIds) {
          val _tmp_1: String? = __commonRoomConverters.value.uuidToString(_item_2)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_1)
          }
          _argIndex++
        }
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters.value.uuidToString(swapAccountId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        // After the account, one more step puts the limit into the final placeholder.
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        // Indexes are looked up by name because SELECT * returns the table's column order, which
        // this code does not fix.
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfFilledQuantity: Int = getColumnIndexOrThrow(_stmt, "filledQuantity")
        val _columnIndexOfAverageFillPrice: Int = getColumnIndexOrThrow(_stmt, "averageFillPrice")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfOrderTrigger: Int = getColumnIndexOrThrow(_stmt, "orderTrigger")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfLimitPrice: Int = getColumnIndexOrThrow(_stmt, "limitPrice")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfFeesPerContract: Int = getColumnIndexOrThrow(_stmt, "feesPerContract")
        val _columnIndexOfTotalFees: Int = getColumnIndexOrThrow(_stmt, "totalFees")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfEnteredNotionalAmount: Int =
            getColumnIndexOrThrow(_stmt, "enteredNotionalAmount")
        val _columnIndexOfGtdExpirationTime: Int = getColumnIndexOrThrow(_stmt, "gtdExpirationTime")
        val _columnIndexOfAdditionalGoldPayout: Int =
            getColumnIndexOrThrow(_stmt, "additionalGoldPayout")
        val _columnIndexOfTotalGoldSavings: Int = getColumnIndexOrThrow(_stmt, "totalGoldSavings")
        val _columnIndexOfOrderReceiptRedirect: Int =
            getColumnIndexOrThrow(_stmt, "orderReceiptRedirect")
        // The list is empty when nothing matches. Rows are added in the ORDER BY order.
        val _result: MutableList<EventOrder> = mutableListOf<EventOrder>()
        while (_stmt.step()) {
          val _item_3: EventOrder
          val _tmpOrderId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfOrderId)
          }
          // Any required column that decodes to null aborts the whole emission, so one bad row
          // hides the entire page.
          val _tmp_7: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_7
          }
          val _tmpAccountId: UUID
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_9: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_9
          }
          val _tmpQuantity: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_11: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_11
          }
          val _tmpFilledQuantity: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfFilledQuantity)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfFilledQuantity)
          }
          val _tmp_13: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFilledQuantity = _tmp_13
          }
          val _tmpAverageFillPrice: BigDecimal?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfAverageFillPrice)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfAverageFillPrice)
          }
          // Optional columns go straight through their converters with no check.
          _tmpAverageFillPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_14)
          val _tmpOrderState: FuturesOrderState
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOrderState)
          }
          val _tmp_16: FuturesOrderState? = FuturesOrderState.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderState', but it was NULL.")
          } else {
            _tmpOrderState = _tmp_16
          }
          val _tmpOrderTrigger: FuturesOrderTrigger
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfOrderTrigger)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfOrderTrigger)
          }
          val _tmp_18: FuturesOrderTrigger? = FuturesOrderTrigger.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderTrigger', but it was NULL.")
          } else {
            _tmpOrderTrigger = _tmp_18
          }
          val _tmpOrderType: FuturesOrderType
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_20: FuturesOrderType? = FuturesOrderType.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_20
          }
          val _tmpTimeInForce: FuturesTimeInForce
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_22: FuturesTimeInForce? = FuturesTimeInForce.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_22
          }
          val _tmpLimitPrice: BigDecimal?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfLimitPrice)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfLimitPrice)
          }
          _tmpLimitPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_23)
          val _tmpStopPrice: BigDecimal?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_24)
          val _tmpFeesPerContract: BigDecimal?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfFeesPerContract)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfFeesPerContract)
          }
          _tmpFeesPerContract = __commonRoomConverters.value.stringToBigDecimal(_tmp_25)
          val _tmpTotalFees: BigDecimal?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfTotalFees)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfTotalFees)
          }
          _tmpTotalFees = __commonRoomConverters.value.stringToBigDecimal(_tmp_26)
          val _tmpCreatedAt: Instant
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_28: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_28
          }
          val _tmpUpdatedAt: Instant
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_30: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_30
          }
          val _tmpPositionEffect: PositionEffect
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          val _tmp_32: PositionEffect? = PositionEffect.fromServerValue(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.order.PositionEffect', but it was NULL.")
          } else {
            _tmpPositionEffect = _tmp_32
          }
          val _tmpEnteredNotionalAmount: Money?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfEnteredNotionalAmount)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfEnteredNotionalAmount)
          }
          _tmpEnteredNotionalAmount = __moneyTypeConverter.value.stringToMoney(_tmp_33)
          val _tmpGtdExpirationTime: Instant?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfGtdExpirationTime)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfGtdExpirationTime)
          }
          _tmpGtdExpirationTime = __commonRoomConverters.value.stringToInstant(_tmp_34)
          val _tmpAdditionalGoldPayout: Money?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfAdditionalGoldPayout)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfAdditionalGoldPayout)
          }
          _tmpAdditionalGoldPayout = __moneyTypeConverter.value.stringToMoney(_tmp_35)
          val _tmpTotalGoldSavings: Money?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfTotalGoldSavings)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfTotalGoldSavings)
          }
          _tmpTotalGoldSavings = __moneyTypeConverter.value.stringToMoney(_tmp_36)
          val _tmpOrderReceiptRedirect: String?
          if (_stmt.isNull(_columnIndexOfOrderReceiptRedirect)) {
            _tmpOrderReceiptRedirect = null
          } else {
            _tmpOrderReceiptRedirect = _stmt.getText(_columnIndexOfOrderReceiptRedirect)
          }
          // The constructor is positional, so the arguments must follow EventOrder's parameter
          // order, which matches the INSERT column list.
          _item_3 =
              EventOrder(_tmpOrderId, _tmpAccountId, _tmpQuantity, _tmpFilledQuantity,
                  _tmpAverageFillPrice, _tmpOrderState, _tmpOrderTrigger, _tmpOrderType,
                  _tmpTimeInForce, _tmpLimitPrice, _tmpStopPrice, _tmpFeesPerContract,
                  _tmpTotalFees, _tmpCreatedAt, _tmpUpdatedAt, _tmpPositionEffect,
                  _tmpEnteredNotionalAmount, _tmpGtdExpirationTime, _tmpAdditionalGoldPayout,
                  _tmpTotalGoldSavings, _tmpOrderReceiptRedirect)
          // Rows keep the descending order from the SQL.
          _result.add(_item_3)
        }
        // Returned as the value of the try, so the finally block closes the statement after the
        // list is complete.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads the next page toward older orders: rows strictly before the cursor (createdAt, id) in
   * descending order, newest first, at most limit. Example: a page that ended at (t5, X) continues
   * with rows where createdAt < t5, plus rows at t5 whose orderId text sorts below X.
   */
  public override fun getEarlier(
    states: Set<FuturesOrderState>,
    hasEventFilter: Boolean,
    eventIds: Set<UUID>,
    since: Instant,
    before: Instant?,
    createdAt: Instant,
    swapAccountId: UUID,
    id: UUID,
    limit: Int,
  ): Flow<List<EventOrder>> {
    // The layout matches getLatest with three cursor slots added before the account. The parameter
    // before fills the slot that getLatest calls until.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM EventOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE orderState IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR EXISTS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("                SELECT 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("                FROM EventOrderLeg")
    _stringBuilder.append("\n")
    _stringBuilder.append("                JOIN EventToContractMap ON EventOrderLeg.contractId = EventToContractMap.contractId")
    _stringBuilder.append("\n")
    _stringBuilder.append("                WHERE EventOrderLeg.orderId = EventOrder.orderId")
    _stringBuilder.append("\n")
    _stringBuilder.append("                    AND (EventToContractMap.moneylineEventId IN (")
    val _inputSize_1: Int = eventIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("                        OR EventToContractMap.eventId IN (")
    val _inputSize_2: Int = eventIds.size
    appendPlaceholders(_stringBuilder, _inputSize_2)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            ))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The keyset test: earlier createdAt text, or the same createdAt with a smaller orderId. The
    // cursor row itself is excluded.
    _stringBuilder.append("            AND (createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    // orderId is unqualified here because only EventOrder is in the outer FROM.
    _stringBuilder.append(" AND orderId < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // Sorting descending and then limiting keeps the rows nearest the cursor, because older rows
    // follow newer ones in this order.
    _stringBuilder.append("        ORDER BY createdAt DESC, orderId DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // Runs in a transaction and watches all three tables, like getLatest.
    return createFlow(__db, true, arrayOf("EventOrder", "EventOrderLeg", "EventToContractMap")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: FuturesOrderState in states) {
          val _tmp: String? = FuturesOrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Indexes are recomputed from the sizes before each bind, not carried over by the loops.
        // With 1 state and 2 ids: state 1, flag 2, ids 3–4 and 5–6, since 7, before 8–9, createdAt
        // 10–11, id 12, account 13, limit 14.
        _argIndex = _inputSize + 1
        _stmt.bindLong(_argIndex, if (hasEventFilter) 1L else 0L)
        _argIndex = _inputSize + 2
        for (_item_1: UUID in eventIds) {
          val _tmp_1: String? = __commonRoomConverters().uuidToString(_item_1)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_1)
          }
          _argIndex++
        }
        // The second id list starts after the flag and the first list.
        _argIndex = _inputSize + 2 + _inputSize_1
        for (_item_2: UUID in eventIds) {
          val _tmp_2: String? = __commonRoomConverters().uuidToString(_item_2)
          if (_tmp_2 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_2)
          }
          _argIndex++
        }
        // since takes the first slot after both id lists.
        _argIndex = _inputSize + 2 + _inputSize_1 + _inputSize_2
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        // before fills both slots of the "? IS NULL OR createdAt < ?" test. When it is null, only
        // the cursor limits the page.
        _argIndex = _inputSize + 3 + _inputSize_1 + _inputSize_2
        val _tmp_4: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = _inputSize + 4 + _inputSize_1 + _inputSize_2
        val _tmp_5: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        // The cursor's createdAt is bound twice, once for the < test and once for the = test.
        _argIndex = _inputSize + 5 + _inputSize_1 + _inputSize_2
        val _tmp_6: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = _inputSize + 6 + _inputSize_1 + _inputSize_2
        val _tmp_7: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        // The cursor id follows, then the account, then the limit.
        _argIndex = _inputSize + 7 + _inputSize_1 + _inputSize_2
        val _tmp_8: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = _inputSize + 8 + _inputSize_1 + _inputSize_2
        val _tmp_9: String? = __commonRoomConverters().uuidToString(swapAccountId)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        // The limit is the last placeholder, matching LIMIT ? at the end of the SQL.
        _argIndex = _inputSize + 9 + _inputSize_1 + _inputSize_2
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfFilledQuantity: Int = getColumnIndexOrThrow(_stmt, "filledQuantity")
        val _columnIndexOfAverageFillPrice: Int = getColumnIndexOrThrow(_stmt, "averageFillPrice")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfOrderTrigger: Int = getColumnIndexOrThrow(_stmt, "orderTrigger")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfLimitPrice: Int = getColumnIndexOrThrow(_stmt, "limitPrice")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfFeesPerContract: Int = getColumnIndexOrThrow(_stmt, "feesPerContract")
        val _columnIndexOfTotalFees: Int = getColumnIndexOrThrow(_stmt, "totalFees")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfEnteredNotionalAmount: Int =
            getColumnIndexOrThrow(_stmt, "enteredNotionalAmount")
        val _columnIndexOfGtdExpirationTime: Int = getColumnIndexOrThrow(_stmt, "gtdExpirationTime")
        val _columnIndexOfAdditionalGoldPayout: Int =
            getColumnIndexOrThrow(_stmt, "additionalGoldPayout")
        val _columnIndexOfTotalGoldSavings: Int = getColumnIndexOrThrow(_stmt, "totalGoldSavings")
        val _columnIndexOfOrderReceiptRedirect: Int =
            getColumnIndexOrThrow(_stmt, "orderReceiptRedirect")
        // The list keeps the SQL order: newest first, below the cursor.
        val _result: MutableList<EventOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item_3: EventOrder
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfOrderId)
          }
          // Each checked local is passed straight to the constructor. The null branch ends in
          // error(), so after the if the compiler treats the value as non-null.
          val _tmp_11: UUID? = __commonRoomConverters().stringToUuid(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_11
          }
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_13: UUID? = __commonRoomConverters().stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_13
          }
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_15: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_15
          }
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfFilledQuantity)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfFilledQuantity)
          }
          val _tmp_17: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_17
          }
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfAverageFillPrice)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfAverageFillPrice)
          }
          // Optional fields skip the check, as in the other readers.
          val _tmp_19: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfOrderState)
          }
          val _tmp_21: FuturesOrderState? = FuturesOrderState.fromServerValue(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderState', but it was NULL.")
          } else {
            _tmp_21
          }
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfOrderTrigger)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfOrderTrigger)
          }
          val _tmp_23: FuturesOrderTrigger? = FuturesOrderTrigger.fromServerValue(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderTrigger', but it was NULL.")
          } else {
            _tmp_23
          }
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_25: FuturesOrderType? = FuturesOrderType.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderType', but it was NULL.")
          } else {
            _tmp_25
          }
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_27: FuturesTimeInForce? = FuturesTimeInForce.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesTimeInForce', but it was NULL.")
          } else {
            _tmp_27
          }
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfLimitPrice)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfLimitPrice)
          }
          val _tmp_29: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_28)
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfStopPrice)
          }
          val _tmp_31: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_30)
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfFeesPerContract)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfFeesPerContract)
          }
          val _tmp_33: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_32)
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfTotalFees)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfTotalFees)
          }
          val _tmp_35: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_34)
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_37: Instant? = __commonRoomConverters().stringToInstant(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_37
          }
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_39: Instant? = __commonRoomConverters().stringToInstant(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_39
          }
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          val _tmp_41: PositionEffect? = PositionEffect.fromServerValue(_tmp_40)
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.order.PositionEffect', but it was NULL.")
          } else {
            _tmp_41
          }
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfEnteredNotionalAmount)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfEnteredNotionalAmount)
          }
          val _tmp_43: Money? = __moneyTypeConverter().stringToMoney(_tmp_42)
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfGtdExpirationTime)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfGtdExpirationTime)
          }
          val _tmp_45: Instant? = __commonRoomConverters().stringToInstant(_tmp_44)
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfAdditionalGoldPayout)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfAdditionalGoldPayout)
          }
          val _tmp_47: Money? = __moneyTypeConverter().stringToMoney(_tmp_46)
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfTotalGoldSavings)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfTotalGoldSavings)
          }
          val _tmp_49: Money? = __moneyTypeConverter().stringToMoney(_tmp_48)
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfOrderReceiptRedirect)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfOrderReceiptRedirect)
          }
          // The positional arguments follow the same 21-field order as EventOrder's constructor.
          _item_3 =
              EventOrder(_tmp_11,_tmp_13,_tmp_15,_tmp_17,_tmp_19,_tmp_21,_tmp_23,_tmp_25,_tmp_27,_tmp_29,_tmp_31,_tmp_33,_tmp_35,_tmp_37,_tmp_39,_tmp_41,_tmp_43,_tmp_45,_tmp_47,_tmp_49,_tmp_50)
          _result.add(_item_3)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The page row at the cursor itself: the order created at createdAt with id, under the same state,
   * event, time-window and account filters as getLater.
   */
  override fun get(
    states: Set<FuturesOrderState>,
    includeAll: Boolean,
    eventIds: Set<UUID>,
    since: Instant,
    instant: Instant?,
    createdAt: Instant,
    swapAccountId: UUID,
    id: UUID,
  ): Flow<List<EventOrder>> {
    // The query has the shape WITH result AS (...): the inner SELECT keeps rows that equal the
    // cursor exactly, and the outer SELECT re-sorts them newest first. There is no LIMIT, so every
    // matching row is returned.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // The CTE has the same shape as getLater's, so both pages come from the same filters.
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM EventOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE orderState IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("                AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR EXISTS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("                    SELECT 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("                    FROM EventOrderLeg")
    _stringBuilder.append("\n")
    _stringBuilder.append("                    JOIN EventToContractMap ON EventOrderLeg.contractId = EventToContractMap.contractId")
    _stringBuilder.append("\n")
    _stringBuilder.append("                    WHERE EventOrderLeg.orderId = EventOrder.orderId")
    _stringBuilder.append("\n")
    _stringBuilder.append("                        AND (EventToContractMap.moneylineEventId IN (")
    val _inputSize_1: Int = eventIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("                            OR EventToContractMap.eventId IN (")
    val _inputSize_2: Int = eventIds.size
    appendPlaceholders(_stringBuilder, _inputSize_2)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("                ))")
    _stringBuilder.append("\n")
    _stringBuilder.append("                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("                AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Uses equality on both keys instead of getLater's > test. A cursor row that is outside
    // [since, instant), in another state or on another account gives an empty list.
    _stringBuilder.append("                AND createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND orderId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("                AND accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // The inner order has no effect without a LIMIT. The outer ORDER BY decides the order of the
    // result.
    _stringBuilder.append("            ORDER BY createdAt ASC, orderId ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM result")
    _stringBuilder.append("\n")
    // Results come newest first, like the other pages.
    _stringBuilder.append("        ORDER BY createdAt DESC, orderId DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // Runs in a transaction and watches all three tables.
    return createFlow(__db, true, arrayOf("EventOrder", "EventOrderLeg", "EventToContractMap")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: FuturesOrderState in states) {
          val _tmpState: String? = FuturesOrderState.toServerValue(_item)
          if (_tmpState == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpState)
          }
          _argIndex++
        }
        // includeAll fills the same "NOT ?" slot as filterByEvents. True binds 1, so an order
        // needs a matching event leg. False binds 0 and skips that test.
        val _tmp: Int = if (includeAll) 1 else 0
        _stmt.bindLong(_inputSize + 1, _tmp.toLong())
        var _argIndex_1: Int = _inputSize + 2
        for (_item_1: UUID in eventIds) {
          val _tmpMoneylineEventId: String? = __commonRoomConverters.value.uuidToString(_item_1)
          if (_tmpMoneylineEventId == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmpMoneylineEventId)
          }
          _argIndex_1++
        }
        // The eventId list starts after the flag and the moneyline list.
        var _argIndex_2: Int = _inputSize + 2 + _inputSize_1
        for (_item_2: UUID in eventIds) {
          val _tmpEventId: String? = __commonRoomConverters.value.uuidToString(_item_2)
          if (_tmpEventId == null) {
            _stmt.bindNull(_argIndex_2)
          } else {
            _stmt.bindText(_argIndex_2, _tmpEventId)
          }
          _argIndex_2++
        }
        // since goes into the first slot after both id lists.
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_inputSize + 2 + _inputSize_1 + _inputSize_2)
        } else {
          _stmt.bindText(_inputSize + 2 + _inputSize_1 + _inputSize_2, _tmp_1)
        }
        // instant fills both slots of the optional upper bound, and null leaves it open.
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(instant)
        if (_tmp_2 == null) {
          _stmt.bindNull(_inputSize + 3 + _inputSize_1 + _inputSize_2)
        } else {
          _stmt.bindText(_inputSize + 3 + _inputSize_1 + _inputSize_2, _tmp_2)
        }
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(instant)
        if (_tmp_3 == null) {
          _stmt.bindNull(_inputSize + 4 + _inputSize_1 + _inputSize_2)
        } else {
          _stmt.bindText(_inputSize + 4 + _inputSize_1 + _inputSize_2, _tmp_3)
        }
        // createdAt is bound once because the SQL has a single "createdAt = ?" test. The id takes
        // the next index.
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_inputSize + 5 + _inputSize_1 + _inputSize_2)
        } else {
          _stmt.bindText(_inputSize + 5 + _inputSize_1 + _inputSize_2, _tmp_4)
        }
        // The id is bound at n+6+2m, where n is the number of states and m the number of event
        // ids: one slot fewer than in getLater, which binds createdAt twice.
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_inputSize + 6 + _inputSize_1 + _inputSize_2)
        } else {
          _stmt.bindText(_inputSize + 6 + _inputSize_1 + _inputSize_2, _tmp_6)
        }
        // The account is the last placeholder, and there is no limit.
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(swapAccountId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_inputSize + 7 + _inputSize_1 + _inputSize_2)
        } else {
          _stmt.bindText(_inputSize + 7 + _inputSize_1 + _inputSize_2, _tmp_7)
        }
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfFilledQuantity: Int = getColumnIndexOrThrow(_stmt, "filledQuantity")
        val _columnIndexOfAverageFillPrice: Int = getColumnIndexOrThrow(_stmt, "averageFillPrice")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfOrderTrigger: Int = getColumnIndexOrThrow(_stmt, "orderTrigger")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfLimitPrice: Int = getColumnIndexOrThrow(_stmt, "limitPrice")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfFeesPerContract: Int = getColumnIndexOrThrow(_stmt, "feesPerContract")
        val _columnIndexOfTotalFees: Int = getColumnIndexOrThrow(_stmt, "totalFees")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfEnteredNotionalAmount: Int = getColumnIndexOrThrow(_stmt, "enteredNotionalAmount")
        val _columnIndexOfGtdExpirationTime: Int = getColumnIndexOrThrow(_stmt, "gtdExpirationTime")
        val _columnIndexOfAdditionalGoldPayout: Int = getColumnIndexOrThrow(_stmt, "additionalGoldPayout")
        val _columnIndexOfTotalGoldSavings: Int = getColumnIndexOrThrow(_stmt, "totalGoldSavings")
        val _columnIndexOfOrderReceiptRedirect: Int = getColumnIndexOrThrow(_stmt, "orderReceiptRedirect")
        // The list is empty when the cursor row does not pass the filters.
        val _result: MutableList<EventOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item_3: EventOrder
          val _tmpOrderId: UUID
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmp_9: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_9
          }
          val _tmpAccountId: UUID
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_11: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_11
          }
          val _tmpQuantity: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_13: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_13
          }
          val _tmpFilledQuantity: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfFilledQuantity)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfFilledQuantity)
          }
          val _tmp_15: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFilledQuantity = _tmp_15
          }
          val _tmpAverageFillPrice: BigDecimal?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfAverageFillPrice)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfAverageFillPrice)
          }
          _tmpAverageFillPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_16)
          val _tmpOrderState: FuturesOrderState
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfOrderState)
          }
          val _tmp_18: FuturesOrderState? = FuturesOrderState.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderState', but it was NULL.")
          } else {
            _tmpOrderState = _tmp_18
          }
          val _tmpOrderTrigger: FuturesOrderTrigger
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfOrderTrigger)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfOrderTrigger)
          }
          val _tmp_20: FuturesOrderTrigger? = FuturesOrderTrigger.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderTrigger', but it was NULL.")
          } else {
            _tmpOrderTrigger = _tmp_20
          }
          val _tmpOrderType: FuturesOrderType
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_22: FuturesOrderType? = FuturesOrderType.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_22
          }
          val _tmpTimeInForce: FuturesTimeInForce
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_24: FuturesTimeInForce? = FuturesTimeInForce.fromServerValue(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_24
          }
          val _tmpLimitPrice: BigDecimal?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfLimitPrice)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfLimitPrice)
          }
          _tmpLimitPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_25)
          val _tmpStopPrice: BigDecimal?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_26)
          val _tmpFeesPerContract: BigDecimal?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfFeesPerContract)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfFeesPerContract)
          }
          _tmpFeesPerContract = __commonRoomConverters.value.stringToBigDecimal(_tmp_27)
          val _tmpTotalFees: BigDecimal?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfTotalFees)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfTotalFees)
          }
          _tmpTotalFees = __commonRoomConverters.value.stringToBigDecimal(_tmp_28)
          val _tmpCreatedAt: Instant
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_30: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_30
          }
          val _tmpUpdatedAt: Instant
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_32: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_32
          }
          val _tmpPositionEffect: PositionEffect
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          val _tmp_34: PositionEffect? = PositionEffect.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.order.PositionEffect', but it was NULL.")
          } else {
            _tmpPositionEffect = _tmp_34
          }
          val _tmpEnteredNotionalAmount: Money?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfEnteredNotionalAmount)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfEnteredNotionalAmount)
          }
          _tmpEnteredNotionalAmount = __moneyTypeConverter.value.stringToMoney(_tmp_35)
          val _tmpGtdExpirationTime: Instant?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfGtdExpirationTime)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfGtdExpirationTime)
          }
          _tmpGtdExpirationTime = __commonRoomConverters.value.stringToInstant(_tmp_36)
          val _tmpAdditionalGoldPayout: Money?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfAdditionalGoldPayout)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfAdditionalGoldPayout)
          }
          _tmpAdditionalGoldPayout = __moneyTypeConverter.value.stringToMoney(_tmp_37)
          val _tmpTotalGoldSavings: Money?
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfTotalGoldSavings)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfTotalGoldSavings)
          }
          _tmpTotalGoldSavings = __moneyTypeConverter.value.stringToMoney(_tmp_38)
          val _tmpOrderReceiptRedirect: String?
          if (_stmt.isNull(_columnIndexOfOrderReceiptRedirect)) {
            _tmpOrderReceiptRedirect = null
          } else {
            _tmpOrderReceiptRedirect = _stmt.getText(_columnIndexOfOrderReceiptRedirect)
          }
          // The positional constructor follows the same field order as the other list readers.
          _item_3 = EventOrder(_tmpOrderId,_tmpAccountId,_tmpQuantity,_tmpFilledQuantity,_tmpAverageFillPrice,_tmpOrderState,_tmpOrderTrigger,_tmpOrderType,_tmpTimeInForce,_tmpLimitPrice,_tmpStopPrice,_tmpFeesPerContract,_tmpTotalFees,_tmpCreatedAt,_tmpUpdatedAt,_tmpPositionEffect,_tmpEnteredNotionalAmount,_tmpGtdExpirationTime,_tmpAdditionalGoldPayout,_tmpTotalGoldSavings,_tmpOrderReceiptRedirect)
          _result.add(_item_3)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads the previous page toward newer orders. The CTE takes the limit rows just after the
   * cursor in ascending order, and the outer SELECT flips them to newest first. Example: orders at
   * t1 to t5, cursor at t2, limit 2: the CTE picks t3 and t4, and the result is [t4, t3].
   */
  override fun getLater(
    states: Set<FuturesOrderState>,
    includeAll: Boolean,
    eventIds: Set<UUID>,
    since: Instant,
    instant: Instant?,
    createdAt: Instant,
    swapAccountId: UUID,
    id: UUID,
    limit: Int,
  ): Flow<List<EventOrder>> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // The LIMIT has to sit inside the CTE: applying it after a descending sort would take t5 and
    // t4 in the example and skip t3.
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM EventOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE orderState IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("                AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR EXISTS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("                    SELECT 1")
    _stringBuilder.append("\n")
    _stringBuilder.append("                    FROM EventOrderLeg")
    _stringBuilder.append("\n")
    _stringBuilder.append("                    JOIN EventToContractMap ON EventOrderLeg.contractId = EventToContractMap.contractId")
    _stringBuilder.append("\n")
    _stringBuilder.append("                    WHERE EventOrderLeg.orderId = EventOrder.orderId")
    _stringBuilder.append("\n")
    _stringBuilder.append("                        AND (EventToContractMap.moneylineEventId IN (")
    val _inputSize_1: Int = eventIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("                            OR EventToContractMap.eventId IN (")
    val _inputSize_2: Int = eventIds.size
    appendPlaceholders(_stringBuilder, _inputSize_2)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("                ))")
    _stringBuilder.append("\n")
    _stringBuilder.append("                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("                AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The keyset test mirrors countLater: a later createdAt, or the same createdAt with a greater
    // orderId.
    _stringBuilder.append("                AND (createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND orderId > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("                AND accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // Sorting ascending inside the CTE is what makes LIMIT keep the rows nearest the cursor.
    _stringBuilder.append("            ORDER BY createdAt ASC, orderId ASC")
    _stringBuilder.append("\n")
    // The limit applies to the inner rows only. The outer SELECT returns all of them.
    _stringBuilder.append("            LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM result")
    _stringBuilder.append("\n")
    // The outer sort gives this page the same newest-first order as getLatest and getEarlier.
    _stringBuilder.append("        ORDER BY createdAt DESC, orderId DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("EventOrder", "EventOrderLeg", "EventToContractMap")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: FuturesOrderState in states) {
          val _tmpState: String? = FuturesOrderState.toServerValue(_item)
          if (_tmpState == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpState)
          }
          _argIndex++
        }
        // includeAll maps to 1 or 0 for the "NOT ?" slot, as in the cursor-row query.
        val _tmp: Int = if (includeAll) 1 else 0
        _stmt.bindLong(_inputSize + 1, _tmp.toLong())
        var _argIndex_1: Int = _inputSize + 2
        for (_item_1: UUID in eventIds) {
          val _tmpMoneylineEventId: String? = __commonRoomConverters.value.uuidToString(_item_1)
          if (_tmpMoneylineEventId == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmpMoneylineEventId)
          }
          _argIndex_1++
        }
        var _argIndex_2: Int = _inputSize + 2 + _inputSize_1
        for (_item_2: UUID in eventIds) {
          val _tmpEventId: String? = __commonRoomConverters.value.uuidToString(_item_2)
          if (_tmpEventId == null) {
            _stmt.bindNull(_argIndex_2)
          } else {
            _stmt.bindText(_argIndex_2, _tmpEventId)
          }
          _argIndex_2++
        }
        // From here every index is n+k+2m, where n is the number of states, m the number of event
        // ids, and k steps from 2 for since up to 9 for the limit.
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_inputSize + 2 + _inputSize_1 + _inputSize_2)
        } else {
          _stmt.bindText(_inputSize + 2 + _inputSize_1 + _inputSize_2, _tmp_1)
        }
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(instant)
        if (_tmp_2 == null) {
          _stmt.bindNull(_inputSize + 3 + _inputSize_1 + _inputSize_2)
        } else {
          _stmt.bindText(_inputSize + 3 + _inputSize_1 + _inputSize_2, _tmp_2)
        }
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(instant)
        if (_tmp_3 == null) {
          _stmt.bindNull(_inputSize + 4 + _inputSize_1 + _inputSize_2)
        } else {
          _stmt.bindText(_inputSize + 4 + _inputSize_1 + _inputSize_2, _tmp_3)
        }
        // createdAt is bound twice, for the > test and the = test, at n+5+2m and n+6+2m.
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_inputSize + 5 + _inputSize_1 + _inputSize_2)
        } else {
          _stmt.bindText(_inputSize + 5 + _inputSize_1 + _inputSize_2, _tmp_4)
        }
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_inputSize + 6 + _inputSize_1 + _inputSize_2)
        } else {
          _stmt.bindText(_inputSize + 6 + _inputSize_1 + _inputSize_2, _tmp_5)
        }
        // The cursor id sits at n+7+2m and the account at n+8+2m.
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_inputSize + 7 + _inputSize_1 + _inputSize_2)
        } else {
          _stmt.bindText(_inputSize + 7 + _inputSize_1 + _inputSize_2, _tmp_6)
        }
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(swapAccountId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_inputSize + 8 + _inputSize_1 + _inputSize_2)
        } else {
          _stmt.bindText(_inputSize + 8 + _inputSize_1 + _inputSize_2, _tmp_7)
        }
        // The limit sits last, after the account id, matching the LIMIT inside the CTE.
        _stmt.bindLong(_inputSize + 9 + _inputSize_1 + _inputSize_2, limit.toLong())
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfFilledQuantity: Int = getColumnIndexOrThrow(_stmt, "filledQuantity")
        val _columnIndexOfAverageFillPrice: Int = getColumnIndexOrThrow(_stmt, "averageFillPrice")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfOrderTrigger: Int = getColumnIndexOrThrow(_stmt, "orderTrigger")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfLimitPrice: Int = getColumnIndexOrThrow(_stmt, "limitPrice")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfFeesPerContract: Int = getColumnIndexOrThrow(_stmt, "feesPerContract")
        val _columnIndexOfTotalFees: Int = getColumnIndexOrThrow(_stmt, "totalFees")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfEnteredNotionalAmount: Int = getColumnIndexOrThrow(_stmt, "enteredNotionalAmount")
        val _columnIndexOfGtdExpirationTime: Int = getColumnIndexOrThrow(_stmt, "gtdExpirationTime")
        val _columnIndexOfAdditionalGoldPayout: Int = getColumnIndexOrThrow(_stmt, "additionalGoldPayout")
        val _columnIndexOfTotalGoldSavings: Int = getColumnIndexOrThrow(_stmt, "totalGoldSavings")
        val _columnIndexOfOrderReceiptRedirect: Int = getColumnIndexOrThrow(_stmt, "orderReceiptRedirect")
        // Rows arrive already flipped to newest first by the outer SELECT.
        val _result: MutableList<EventOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item_3: EventOrder
          val _tmpOrderId: UUID
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmp_9: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_9
          }
          val _tmpAccountId: UUID
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_11: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_11
          }
          val _tmpQuantity: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_13: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_13
          }
          val _tmpFilledQuantity: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfFilledQuantity)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfFilledQuantity)
          }
          val _tmp_15: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFilledQuantity = _tmp_15
          }
          val _tmpAverageFillPrice: BigDecimal?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfAverageFillPrice)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfAverageFillPrice)
          }
          _tmpAverageFillPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_16)
          val _tmpOrderState: FuturesOrderState
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfOrderState)
          }
          val _tmp_18: FuturesOrderState? = FuturesOrderState.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderState', but it was NULL.")
          } else {
            _tmpOrderState = _tmp_18
          }
          val _tmpOrderTrigger: FuturesOrderTrigger
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfOrderTrigger)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfOrderTrigger)
          }
          val _tmp_20: FuturesOrderTrigger? = FuturesOrderTrigger.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderTrigger', but it was NULL.")
          } else {
            _tmpOrderTrigger = _tmp_20
          }
          val _tmpOrderType: FuturesOrderType
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_22: FuturesOrderType? = FuturesOrderType.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_22
          }
          val _tmpTimeInForce: FuturesTimeInForce
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_24: FuturesTimeInForce? = FuturesTimeInForce.fromServerValue(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_24
          }
          val _tmpLimitPrice: BigDecimal?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfLimitPrice)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfLimitPrice)
          }
          _tmpLimitPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_25)
          val _tmpStopPrice: BigDecimal?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_26)
          val _tmpFeesPerContract: BigDecimal?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfFeesPerContract)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfFeesPerContract)
          }
          _tmpFeesPerContract = __commonRoomConverters.value.stringToBigDecimal(_tmp_27)
          val _tmpTotalFees: BigDecimal?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfTotalFees)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfTotalFees)
          }
          _tmpTotalFees = __commonRoomConverters.value.stringToBigDecimal(_tmp_28)
          val _tmpCreatedAt: Instant
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_30: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_30
          }
          val _tmpUpdatedAt: Instant
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_32: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_32
          }
          val _tmpPositionEffect: PositionEffect
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          val _tmp_34: PositionEffect? = PositionEffect.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.order.PositionEffect', but it was NULL.")
          } else {
            _tmpPositionEffect = _tmp_34
          }
          val _tmpEnteredNotionalAmount: Money?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfEnteredNotionalAmount)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfEnteredNotionalAmount)
          }
          _tmpEnteredNotionalAmount = __moneyTypeConverter.value.stringToMoney(_tmp_35)
          val _tmpGtdExpirationTime: Instant?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfGtdExpirationTime)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfGtdExpirationTime)
          }
          _tmpGtdExpirationTime = __commonRoomConverters.value.stringToInstant(_tmp_36)
          val _tmpAdditionalGoldPayout: Money?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfAdditionalGoldPayout)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfAdditionalGoldPayout)
          }
          _tmpAdditionalGoldPayout = __moneyTypeConverter.value.stringToMoney(_tmp_37)
          val _tmpTotalGoldSavings: Money?
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfTotalGoldSavings)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfTotalGoldSavings)
          }
          _tmpTotalGoldSavings = __moneyTypeConverter.value.stringToMoney(_tmp_38)
          val _tmpOrderReceiptRedirect: String?
          if (_stmt.isNull(_columnIndexOfOrderReceiptRedirect)) {
            _tmpOrderReceiptRedirect = null
          } else {
            _tmpOrderReceiptRedirect = _stmt.getText(_columnIndexOfOrderReceiptRedirect)
          }
          // Built positionally in the same field order as the INSERT list.
          _item_3 = EventOrder(_tmpOrderId,_tmpAccountId,_tmpQuantity,_tmpFilledQuantity,_tmpAverageFillPrice,_tmpOrderState,_tmpOrderTrigger,_tmpOrderType,_tmpTimeInForce,_tmpLimitPrice,_tmpStopPrice,_tmpFeesPerContract,_tmpTotalFees,_tmpCreatedAt,_tmpUpdatedAt,_tmpPositionEffect,_tmpEnteredNotionalAmount,_tmpGtdExpirationTime,_tmpAdditionalGoldPayout,_tmpTotalGoldSavings,_tmpOrderReceiptRedirect)
          _result.add(_item_3)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  // Streams the account's orders for an event, grouped by the contract id of their legs.
  public override fun streamOrdersByEventId(
    swapAccountId: UUID,
    eventId: UUID,
    states: Set<FuturesOrderState>,
  ): Flow<Map<UUID, List<UiEventOrder>>> {
    // The SQL text depends only on the number of states, so it is built once per call.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // Gives one row per distinct pair of order and leg contract. An order whose legs touch two
    // contracts of the event appears under both keys. Two legs on the same contract collapse into
    // one row through DISTINCT.
    _stringBuilder.append("        SELECT DISTINCT EventOrder.*, EventOrderLeg.contractId")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM EventOrder")
    _stringBuilder.append("\n")
    // Inner joins mean an order with no legs, or whose legs have no mapping row, never appears.
    _stringBuilder.append("        JOIN EventOrderLeg ON EventOrder.orderId = EventOrderLeg.orderId")
    _stringBuilder.append("\n")
    _stringBuilder.append("        JOIN EventToContractMap ON EventOrderLeg.contractId = EventToContractMap.contractId")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE EventOrder.accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // The event matches through either mapping column, so eventId is bound twice.
    _stringBuilder.append("            AND (EventToContractMap.moneylineEventId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR EventToContractMap.eventId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // An empty state set gives "IN ()", and the map comes out empty.
    _stringBuilder.append("            AND EventOrder.orderState IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // Watches all three tables, since a change to EventToContractMap alone can move orders in or
    // out of the result. Each emission runs in a transaction.
    return createFlow(__db, true, arrayOf(
        "EventOrderLeg",
        "EventOrder",
        "EventToContractMap"
    )) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes: account at 1, eventId at 2 and 3, states from 4 on.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(swapAccountId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // The index is set explicitly rather than incremented, which gives the same positions.
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters().uuidToString(eventId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters().uuidToString(eventId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        // States start right after the two event slots.
        _argIndex = 4
        for (_item: FuturesOrderState in states) {
          val _tmp_3: String? = FuturesOrderState.toServerValue(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_3)
          }
          _argIndex++
        }
        // contractId can only come from EventOrderLeg, since EventOrder has no column of that
        // name, so the lookup by name finds the joined leg's contract.
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfFilledQuantity: Int = getColumnIndexOrThrow(_stmt, "filledQuantity")
        val _columnIndexOfAverageFillPrice: Int = getColumnIndexOrThrow(_stmt, "averageFillPrice")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfOrderTrigger: Int = getColumnIndexOrThrow(_stmt, "orderTrigger")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfLimitPrice: Int = getColumnIndexOrThrow(_stmt, "limitPrice")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfFeesPerContract: Int = getColumnIndexOrThrow(_stmt, "feesPerContract")
        val _columnIndexOfTotalFees: Int = getColumnIndexOrThrow(_stmt, "totalFees")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfEnteredNotionalAmount: Int = getColumnIndexOrThrow(_stmt, "enteredNotionalAmount")
        val _columnIndexOfGtdExpirationTime: Int = getColumnIndexOrThrow(_stmt, "gtdExpirationTime")
        val _columnIndexOfAdditionalGoldPayout: Int = getColumnIndexOrThrow(_stmt, "additionalGoldPayout")
        val _columnIndexOfTotalGoldSavings: Int = getColumnIndexOrThrow(_stmt, "totalGoldSavings")
        val _columnIndexOfOrderReceiptRedirect: Int = getColumnIndexOrThrow(_stmt, "orderReceiptRedirect")
        // First pass: collect the order ids so their legs can be fetched in one go.
        val _collectionLeg: ArrayMap<String, MutableList<EventOrderLeg>> = ArrayMap()
        while (_stmt.step()) {
          // An order that appears under several contracts yields several rows with the same key,
          // and the ArrayMap keeps just one list for it.
          val _key: String = _stmt.getText(_columnIndexOfOrderId)
          if (!_collectionLeg.containsKey(_key)) {
            _collectionLeg.put(_key, ArrayList<EventOrderLeg>())
          }
        }
        // Rewinds to the first row with the binds intact, so the second pass sees the same rows.
        _stmt.reset()
        // Runs the batched leg query on the same connection and transaction, filling every order's
        // list before any UiEventOrder is built.
        __fetchRelationshipEventOrderLegAscomRobinhoodAndroidModelsEventDbOrderEventOrderLeg(_connection, _collectionLeg)
        // LinkedHashMap keeps contracts in the order their first row appears. The SQL has no ORDER
        // BY, so that order is SQLite's.
        val _result: MutableMap<UUID, MutableList<UiEventOrder>> = LinkedHashMap<UUID, MutableList<UiEventOrder>>()
        while (_stmt.step()) {
          val _tmpKey: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfContractId)
          }
          // A row whose contractId is NULL or unparsable throws and ends the emission.
          val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpKey = _tmp_5
          }
          // The group is created before the all-null check below, so a contract can map to an
          // empty list when every one of its rows is skipped.
          val _existing: MutableList<UiEventOrder>?
          if (_result.containsKey(_tmpKey)) {
            _existing = _result.getValue(_tmpKey)
          } else {
            _existing = ArrayList<UiEventOrder>()
            _result.put(_tmpKey, _existing)
          }
          // Rows whose order columns are all null add no order to the group.
          if (_stmt.isNull(_columnIndexOfOrderId) && _stmt.isNull(_columnIndexOfAccountId) &&
              _stmt.isNull(_columnIndexOfQuantity) && _stmt.isNull(_columnIndexOfFilledQuantity) &&
              _stmt.isNull(_columnIndexOfAverageFillPrice) && _stmt.isNull(_columnIndexOfOrderState)
              && _stmt.isNull(_columnIndexOfOrderTrigger) && _stmt.isNull(_columnIndexOfOrderType) &&
              _stmt.isNull(_columnIndexOfTimeInForce) && _stmt.isNull(_columnIndexOfLimitPrice) &&
              _stmt.isNull(_columnIndexOfStopPrice) && _stmt.isNull(_columnIndexOfFeesPerContract) &&
              _stmt.isNull(_columnIndexOfTotalFees) && _stmt.isNull(_columnIndexOfCreatedAt) &&
              _stmt.isNull(_columnIndexOfUpdatedAt) && _stmt.isNull(_columnIndexOfPositionEffect)
              && _stmt.isNull(_columnIndexOfEnteredNotionalAmount) && _stmt.isNull(_columnIndexOfGtdExpirationTime)
              && _stmt.isNull(_columnIndexOfAdditionalGoldPayout) && _stmt.isNull(_columnIndexOfTotalGoldSavings)
              && _stmt.isNull(_columnIndexOfOrderReceiptRedirect)) {
            continue
          }
          // The decoding that follows is the same per-column routine as the other readers, with
          // error() on a required null.
          val _tmpOrder: EventOrder
          val _tmpOrderId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfOrderId)
          }
          // The parsed id goes into the entity, while the raw text is used below for the leg map
          // key.
          val _tmp_7: UUID? = __commonRoomConverters().stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_7
          }
          val _tmpAccountId: UUID
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_9: UUID? = __commonRoomConverters().stringToUuid(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_9
          }
          val _tmpQuantity: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_11: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_11
          }
          val _tmpFilledQuantity: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfFilledQuantity)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfFilledQuantity)
          }
          val _tmp_13: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFilledQuantity = _tmp_13
          }
          val _tmpAverageFillPrice: BigDecimal?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfAverageFillPrice)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfAverageFillPrice)
          }
          _tmpAverageFillPrice = __commonRoomConverters().stringToBigDecimal(_tmp_14)
          val _tmpOrderState: FuturesOrderState
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOrderState)
          }
          val _tmp_16: FuturesOrderState? = FuturesOrderState.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderState', but it was NULL.")
          } else {
            _tmpOrderState = _tmp_16
          }
          val _tmpOrderTrigger: FuturesOrderTrigger
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfOrderTrigger)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfOrderTrigger)
          }
          val _tmp_18: FuturesOrderTrigger? = FuturesOrderTrigger.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderTrigger', but it was NULL.")
          } else {
            _tmpOrderTrigger = _tmp_18
          }
          val _tmpOrderType: FuturesOrderType
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_20: FuturesOrderType? = FuturesOrderType.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_20
          }
          val _tmpTimeInForce: FuturesTimeInForce
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_22: FuturesTimeInForce? = FuturesTimeInForce.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_22
          }
          val _tmpLimitPrice: BigDecimal?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfLimitPrice)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfLimitPrice)
          }
          _tmpLimitPrice = __commonRoomConverters().stringToBigDecimal(_tmp_23)
          val _tmpStopPrice: BigDecimal?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_24)
          val _tmpFeesPerContract: BigDecimal?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfFeesPerContract)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfFeesPerContract)
          }
          _tmpFeesPerContract = __commonRoomConverters().stringToBigDecimal(_tmp_25)
          val _tmpTotalFees: BigDecimal?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfTotalFees)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfTotalFees)
          }
          _tmpTotalFees = __commonRoomConverters().stringToBigDecimal(_tmp_26)
          val _tmpCreatedAt: Instant
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_28: Instant? = __commonRoomConverters().stringToInstant(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_28
          }
          val _tmpUpdatedAt: Instant
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_30: Instant? = __commonRoomConverters().stringToInstant(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_30
          }
          val _tmpPositionEffect: PositionEffect
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          val _tmp_32: PositionEffect? = PositionEffect.fromServerValue(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.order.PositionEffect', but it was NULL.")
          } else {
            _tmpPositionEffect = _tmp_32
          }
          val _tmpEnteredNotionalAmount: Money?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfEnteredNotionalAmount)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfEnteredNotionalAmount)
          }
          _tmpEnteredNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_33)
          val _tmpGtdExpirationTime: Instant?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfGtdExpirationTime)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfGtdExpirationTime)
          }
          _tmpGtdExpirationTime = __commonRoomConverters().stringToInstant(_tmp_34)
          val _tmpAdditionalGoldPayout: Money?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfAdditionalGoldPayout)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfAdditionalGoldPayout)
          }
          _tmpAdditionalGoldPayout = __moneyTypeConverter().stringToMoney(_tmp_35)
          val _tmpTotalGoldSavings: Money?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfTotalGoldSavings)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfTotalGoldSavings)
          }
          _tmpTotalGoldSavings = __moneyTypeConverter().stringToMoney(_tmp_36)
          val _tmpOrderReceiptRedirect: String?
          if (_stmt.isNull(_columnIndexOfOrderReceiptRedirect)) {
            _tmpOrderReceiptRedirect = null
          } else {
            _tmpOrderReceiptRedirect = _stmt.getText(_columnIndexOfOrderReceiptRedirect)
          }
          // The positional constructor follows EventOrder's field order.
          _tmpOrder = EventOrder(_tmpOrderId,_tmpAccountId,_tmpQuantity,_tmpFilledQuantity,_tmpAverageFillPrice,_tmpOrderState,_tmpOrderTrigger,_tmpOrderType,_tmpTimeInForce,_tmpLimitPrice,_tmpStopPrice,_tmpFeesPerContract,_tmpTotalFees,_tmpCreatedAt,_tmpUpdatedAt,_tmpPositionEffect,_tmpEnteredNotionalAmount,_tmpGtdExpirationTime,_tmpAdditionalGoldPayout,_tmpTotalGoldSavings,_tmpOrderReceiptRedirect)
          // Returns the same list instance for an order under every contract key it appears under.
          // That list holds all of the order's legs, not just those on this contract.
          val _tmpLegsList: List<EventOrderLeg> = _collectionLeg.getValue(_stmt.getText(_columnIndexOfOrderId))
          // Pairs the order with its full leg list. Mutating one group's legs would show up in
          // every other group holding the same order.
          val _item_1: UiEventOrder = UiEventOrder(_tmpOrder,_tmpLegsList)
          _existing.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Multi-event version of streamOrdersByEventId: the same join and grouping, with each contract
   * matched against any of eventIds in either mapping column.
   */
  override fun streamOrdersByEventIds(
    swapAccountId: UUID,
    eventIds: List<UUID>,
    states: Set<FuturesOrderState>,
  ): Flow<Map<UUID, List<UiEventOrder>>> {
    val _stringBuilder = StringBuilder()
    // Built line by line with appendLine, giving the same layout as the append("\n") form the
    // other queries use.
    _stringBuilder.appendLine()
    _stringBuilder.appendLine("        SELECT DISTINCT EventOrder.*, EventOrderLeg.contractId")
    _stringBuilder.appendLine("        FROM EventOrder")
    _stringBuilder.appendLine("        JOIN EventOrderLeg ON EventOrder.orderId = EventOrderLeg.orderId")
    _stringBuilder.appendLine("        JOIN EventToContractMap ON EventOrderLeg.contractId = EventToContractMap.contractId")
    _stringBuilder.append("        WHERE EventOrder.accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.appendLine()
    // Both id lists have one placeholder per element of eventIds. An empty list gives two "IN ()"
    // tests that are always false, and the map comes out empty.
    _stringBuilder.append("            AND (EventToContractMap.moneylineEventId IN (")
    val _inputSize: Int = eventIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") OR EventToContractMap.eventId IN (")
    val _inputSize_1: Int = eventIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.appendLine()
    // The state placeholders come after both id lists.
    _stringBuilder.append("            AND EventOrder.orderState IN (")
    val _inputSize_2: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize_2)
    _stringBuilder.append(")")
    _stringBuilder.appendLine()
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // Runs in a transaction and watches the three tables this join reads.
    return createFlow(__db, true, arrayOf("EventOrderLeg", "EventOrder", "EventToContractMap")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(swapAccountId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Worked indexes for 2 ids and 1 state: account 1, ids 2–3, ids again 4–5, state 6.
        _argIndex = 2
        for (_item: UUID in eventIds) {
          val _tmp_1: String? = __commonRoomConverters().uuidToString(_item)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_1)
          }
          _argIndex++
        }
        // The second list starts at 2 plus the id count.
        _argIndex = 2 + _inputSize
        for (_item_1: UUID in eventIds) {
          val _tmp_2: String? = __commonRoomConverters().uuidToString(_item_1)
          if (_tmp_2 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_2)
          }
          _argIndex++
        }
        // States start after both id lists.
        _argIndex = 2 + _inputSize + _inputSize_1
        for (_item_2: FuturesOrderState in states) {
          val _tmp_3: String? = FuturesOrderState.toServerValue(_item_2)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_3)
          }
          _argIndex++
        }
        // Looked up by name because the row mixes EventOrder.* with one leg column.
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfFilledQuantity: Int = getColumnIndexOrThrow(_stmt, "filledQuantity")
        val _columnIndexOfAverageFillPrice: Int = getColumnIndexOrThrow(_stmt, "averageFillPrice")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfOrderTrigger: Int = getColumnIndexOrThrow(_stmt, "orderTrigger")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfLimitPrice: Int = getColumnIndexOrThrow(_stmt, "limitPrice")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfFeesPerContract: Int = getColumnIndexOrThrow(_stmt, "feesPerContract")
        val _columnIndexOfTotalFees: Int = getColumnIndexOrThrow(_stmt, "totalFees")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfEnteredNotionalAmount: Int = getColumnIndexOrThrow(_stmt, "enteredNotionalAmount")
        val _columnIndexOfGtdExpirationTime: Int = getColumnIndexOrThrow(_stmt, "gtdExpirationTime")
        val _columnIndexOfAdditionalGoldPayout: Int = getColumnIndexOrThrow(_stmt, "additionalGoldPayout")
        val _columnIndexOfTotalGoldSavings: Int = getColumnIndexOrThrow(_stmt, "totalGoldSavings")
        val _columnIndexOfOrderReceiptRedirect: Int = getColumnIndexOrThrow(_stmt, "orderReceiptRedirect")
        // Key collection follows the same two-pass pattern as the single-event stream.
        val _collectionRelation: ArrayMap<String, MutableList<EventOrderLeg>> = ArrayMap()
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfOrderId)
          if (!_collectionRelation.containsKey(_tmpKey)) {
            _collectionRelation.put(_tmpKey, ArrayList())
          }
        }
        // Rewinds with the binds kept, so the second loop reads the same rows.
        _stmt.reset()
        __fetchRelationshipEventOrderLegAscomRobinhoodAndroidModelsEventDbOrderEventOrderLeg(_connection,
            _collectionRelation)
        // Orders are grouped by the contract id of the joined leg.
        val _result: MutableMap<UUID, MutableList<UiEventOrder>> = LinkedHashMap()
        while (_stmt.step()) {
          val _tmpKey_1: UUID?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfContractId)
          }
          // The key is declared nullable. The error() branch lets the compiler use it as non-null
          // for the map calls below.
          _tmpKey_1 = __commonRoomConverters().stringToUuid(_tmp_4)
          if (_tmpKey_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpValue: MutableList<UiEventOrder>
          // A contract seen before reuses its list, so each order is appended under its joined
          // leg's contract.
          if (_result.containsKey(_tmpKey_1)) {
            _tmpValue = _result.getValue(_tmpKey_1)
          } else {
            _tmpValue = ArrayList()
            _result.put(_tmpKey_1, _tmpValue)
          }
          // A row skipped here still leaves its contract key in the map, which can then hold an
          // empty list.
          if (_stmt.isNull(_columnIndexOfOrderId) && _stmt.isNull(_columnIndexOfAccountId) &&
              _stmt.isNull(_columnIndexOfQuantity) && _stmt.isNull(_columnIndexOfFilledQuantity) &&
              _stmt.isNull(_columnIndexOfAverageFillPrice) && _stmt.isNull(_columnIndexOfOrderState) &&
              _stmt.isNull(_columnIndexOfOrderTrigger) && _stmt.isNull(_columnIndexOfOrderType) &&
              _stmt.isNull(_columnIndexOfTimeInForce) && _stmt.isNull(_columnIndexOfLimitPrice) &&
              _stmt.isNull(_columnIndexOfStopPrice) && _stmt.isNull(_columnIndexOfFeesPerContract) &&
              _stmt.isNull(_columnIndexOfTotalFees) && _stmt.isNull(_columnIndexOfCreatedAt) &&
              _stmt.isNull(_columnIndexOfUpdatedAt) && _stmt.isNull(_columnIndexOfPositionEffect) &&
              _stmt.isNull(_columnIndexOfEnteredNotionalAmount) &&
              _stmt.isNull(_columnIndexOfGtdExpirationTime) && _stmt.isNull(_columnIndexOfAdditionalGoldPayout) &&
              _stmt.isNull(_columnIndexOfTotalGoldSavings) &&
              _stmt.isNull(_columnIndexOfOrderReceiptRedirect)) {
            continue
          }
          val _tmpOrderId: UUID?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfOrderId)
          }
          // The id parsed here builds the entity. The leg lookup further down uses the raw text
          // instead.
          _tmpOrderId = __commonRoomConverters().stringToUuid(_tmp_5)
          if (_tmpOrderId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpAccountId: UUID?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAccountId)
          }
          _tmpAccountId = __commonRoomConverters().stringToUuid(_tmp_6)
          if (_tmpAccountId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpQuantity: BigDecimal
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_8: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_8
          }
          val _tmpFilledQuantity: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfFilledQuantity)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfFilledQuantity)
          }
          val _tmp_10: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFilledQuantity = _tmp_10
          }
          val _tmpAverageFillPrice: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAverageFillPrice)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAverageFillPrice)
          }
          _tmpAverageFillPrice = __commonRoomConverters().stringToBigDecimal(_tmp_11)
          val _tmpOrderState: FuturesOrderState
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfOrderState)
          }
          val _tmp_13: FuturesOrderState? = FuturesOrderState.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderState', but it was NULL.")
          } else {
            _tmpOrderState = _tmp_13
          }
          val _tmpOrderTrigger: FuturesOrderTrigger
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfOrderTrigger)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfOrderTrigger)
          }
          val _tmp_15: FuturesOrderTrigger? = FuturesOrderTrigger.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderTrigger', but it was NULL.")
          } else {
            _tmpOrderTrigger = _tmp_15
          }
          val _tmpOrderType: FuturesOrderType
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_17: FuturesOrderType? = FuturesOrderType.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_17
          }
          val _tmpTimeInForce: FuturesTimeInForce
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_19: FuturesTimeInForce? = FuturesTimeInForce.fromServerValue(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_19
          }
          val _tmpLimitPrice: BigDecimal?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfLimitPrice)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfLimitPrice)
          }
          _tmpLimitPrice = __commonRoomConverters().stringToBigDecimal(_tmp_20)
          val _tmpStopPrice: BigDecimal?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_21)
          val _tmpFeesPerContract: BigDecimal?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfFeesPerContract)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfFeesPerContract)
          }
          _tmpFeesPerContract = __commonRoomConverters().stringToBigDecimal(_tmp_22)
          val _tmpTotalFees: BigDecimal?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfTotalFees)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfTotalFees)
          }
          _tmpTotalFees = __commonRoomConverters().stringToBigDecimal(_tmp_23)
          val _tmpCreatedAt: Instant
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_25: Instant? = __commonRoomConverters().stringToInstant(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_25
          }
          val _tmpUpdatedAt: Instant
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_27: Instant? = __commonRoomConverters().stringToInstant(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_27
          }
          val _tmpPositionEffect: PositionEffect
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          val _tmp_29: PositionEffect? = PositionEffect.fromServerValue(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.order.PositionEffect', but it was NULL.")
          } else {
            _tmpPositionEffect = _tmp_29
          }
          val _tmpEnteredNotionalAmount: Money?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfEnteredNotionalAmount)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfEnteredNotionalAmount)
          }
          _tmpEnteredNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_30)
          val _tmpGtdExpirationTime: Instant?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfGtdExpirationTime)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfGtdExpirationTime)
          }
          _tmpGtdExpirationTime = __commonRoomConverters().stringToInstant(_tmp_31)
          val _tmpAdditionalGoldPayout: Money?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfAdditionalGoldPayout)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfAdditionalGoldPayout)
          }
          _tmpAdditionalGoldPayout = __moneyTypeConverter().stringToMoney(_tmp_32)
          val _tmpTotalGoldSavings: Money?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfTotalGoldSavings)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfTotalGoldSavings)
          }
          _tmpTotalGoldSavings = __moneyTypeConverter().stringToMoney(_tmp_33)
          val _tmpOrderReceiptRedirect: String?
          if (_stmt.isNull(_columnIndexOfOrderReceiptRedirect)) {
            _tmpOrderReceiptRedirect = null
          } else {
            _tmpOrderReceiptRedirect = _stmt.getText(_columnIndexOfOrderReceiptRedirect)
          }
          // The positional arguments follow the same order as the INSERT list.
          val _item: EventOrder = EventOrder(_tmpOrderId,_tmpAccountId,_tmpQuantity,_tmpFilledQuantity,_tmpAverageFillPrice,_tmpOrderState,_tmpOrderTrigger,_tmpOrderType,_tmpTimeInForce,_tmpLimitPrice,_tmpStopPrice,_tmpFeesPerContract,_tmpTotalFees,_tmpCreatedAt,_tmpUpdatedAt,_tmpPositionEffect,_tmpEnteredNotionalAmount,_tmpGtdExpirationTime,_tmpAdditionalGoldPayout,_tmpTotalGoldSavings,_tmpOrderReceiptRedirect)
          // As in the single-event stream, orders listed under several contracts share one legs
          // list, which covers all of the order's legs.
          val _tmpRelationship: List<EventOrderLeg> = _collectionRelation.getValue(_stmt.getText(_columnIndexOfOrderId))
          val _item_1: UiEventOrder = UiEventOrder(_item, _tmpRelationship)
          _tmpValue.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Streams the account's orders in the given states that have at least one leg on contractId,
   * each paired with all its legs. The result is a flat list with no ORDER BY, so row order is
   * SQLite's.
   */
  public override fun streamOrdersByContractId(
    swapAccountId: UUID,
    contractId: UUID,
    states: Set<FuturesOrderState>,
  ): Flow<List<UiEventOrder>> {
    // Only the number of states varies, so the SQL is built once per call.
    val _sql: String = buildString {
      append("\n")
      // DISTINCT EventOrder.* keeps an order once even when several of its legs use this contract.
      append("        SELECT DISTINCT EventOrder.*")
      append("\n")
      append("        FROM EventOrder")
      append("\n")
      append("        JOIN EventOrderLeg ON EventOrder.orderId = EventOrderLeg.orderId")
      append("\n")
      append("        WHERE EventOrder.accountId = ")
      append("?")
      append("\n")
      // The contract filter applies to the joined leg only. The legs attached later still include
      // every leg of the order.
      append("            AND EventOrderLeg.contractId = ")
      append("?")
      append("\n")
      append("            AND EventOrder.orderState IN (")
      val _inputSize: Int = states.size
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        ")
    }
    // Watches EventOrderLeg and EventOrder only, because this query does not read the mapping
    // table. Each emission runs in a transaction.
    return createFlow(__db, true, arrayOf("EventOrderLeg", "EventOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(swapAccountId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        // Indexes: account 1, contract 2, states from 3 on.
        _argIndex = 3
        for (_item: FuturesOrderState in states) {
          val _tmp_2: String? = FuturesOrderState.toServerValue(_item)
          if (_tmp_2 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_2)
          }
          _argIndex++
        }
        // Column lookups by name, made before any stepping.
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfFilledQuantity: Int = getColumnIndexOrThrow(_stmt,
            "filledQuantity")
        val _columnIndexOfAverageFillPrice: Int = getColumnIndexOrThrow(_stmt,
            "averageFillPrice")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "orderState")
        val _columnIndexOfOrderTrigger: Int = getColumnIndexOrThrow(_stmt, "orderTrigger")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "timeInForce")
        val _columnIndexOfLimitPrice: Int = getColumnIndexOrThrow(_stmt, "limitPrice")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "stopPrice")
        val _columnIndexOfFeesPerContract: Int = getColumnIndexOrThrow(_stmt,
            "feesPerContract")
        val _columnIndexOfTotalFees: Int = getColumnIndexOrThrow(_stmt, "totalFees")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "positionEffect")
        val _columnIndexOfEnteredNotionalAmount: Int = getColumnIndexOrThrow(_stmt,
            "enteredNotionalAmount")
        val _columnIndexOfGtdExpirationTime: Int = getColumnIndexOrThrow(_stmt,
            "gtdExpirationTime")
        val _columnIndexOfAdditionalGoldPayout: Int = getColumnIndexOrThrow(_stmt,
            "additionalGoldPayout")
        val _columnIndexOfTotalGoldSavings: Int = getColumnIndexOrThrow(_stmt,
            "totalGoldSavings")
        val _columnIndexOfOrderReceiptRedirect: Int = getColumnIndexOrThrow(_stmt, "orderReceiptRedirect")
        // First pass: one empty list per distinct order id, keyed by its stored text.
        val _collectionLegs: ArrayMap<String, MutableList<EventOrderLeg>> = ArrayMap()
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfOrderId)
          if (!_collectionLegs.containsKey(_tmpKey)) {
            _collectionLegs.put(_tmpKey, mutableListOf<EventOrderLeg>())
          }
        }
        // Rewinds with the binds kept for the second pass.
        _stmt.reset()
        __fetchRelationshipEventOrderLegAscomRobinhoodAndroidModelsEventDbOrderEventOrderLeg(_connection,
            _collectionLegs)
        // One UiEventOrder per distinct order row.
        val _result: MutableList<UiEventOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: UiEventOrder
          val _tmpEvents: EventOrder
          val _tmpOrderId: UUID?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfOrderId)
          }
          // Nullable locals with error() on null act like the checked temporaries used elsewhere.
          // After each check the value is non-null.
          _tmpOrderId = __commonRoomConverters.value.stringToUuid(_tmp_3)
          if (_tmpOrderId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpAccountId: UUID?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAccountId)
          }
          _tmpAccountId = __commonRoomConverters.value.stringToUuid(_tmp_4)
          if (_tmpAccountId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpQuantity: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_5)
          if (_tmpQuantity == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpFilledQuantity: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfFilledQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfFilledQuantity)
          }
          _tmpFilledQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_6)
          if (_tmpFilledQuantity == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpAverageFillPrice: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAverageFillPrice)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAverageFillPrice)
          }
          _tmpAverageFillPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_7)
          val _tmpOrderState: FuturesOrderState?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfOrderState)
          }
          _tmpOrderState = FuturesOrderState.fromServerValue(_tmp_8)
          if (_tmpOrderState == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderState', but it was NULL.")
          }
          val _tmpOrderTrigger: FuturesOrderTrigger?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfOrderTrigger)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfOrderTrigger)
          }
          _tmpOrderTrigger = FuturesOrderTrigger.fromServerValue(_tmp_9)
          if (_tmpOrderTrigger == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderTrigger', but it was NULL.")
          }
          val _tmpOrderType: FuturesOrderType?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfOrderType)
          }
          _tmpOrderType = FuturesOrderType.fromServerValue(_tmp_10)
          if (_tmpOrderType == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderType', but it was NULL.")
          }
          val _tmpTimeInForce: FuturesTimeInForce?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          _tmpTimeInForce = FuturesTimeInForce.fromServerValue(_tmp_11)
          if (_tmpTimeInForce == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesTimeInForce', but it was NULL.")
          }
          val _tmpLimitPrice: BigDecimal?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfLimitPrice)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfLimitPrice)
          }
          _tmpLimitPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_12)
          val _tmpStopPrice: BigDecimal?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_13)
          val _tmpFeesPerContract: BigDecimal?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfFeesPerContract)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfFeesPerContract)
          }
          _tmpFeesPerContract = __commonRoomConverters.value.stringToBigDecimal(_tmp_14)
          val _tmpTotalFees: BigDecimal?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfTotalFees)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfTotalFees)
          }
          _tmpTotalFees = __commonRoomConverters.value.stringToBigDecimal(_tmp_15)
          val _tmpCreatedAt: Instant?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          _tmpCreatedAt = __commonRoomConverters.value.stringToInstant(_tmp_16)
          if (_tmpCreatedAt == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __commonRoomConverters.value.stringToInstant(_tmp_17)
          if (_tmpUpdatedAt == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpPositionEffect: PositionEffect?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          _tmpPositionEffect = PositionEffect.fromServerValue(_tmp_18)
          if (_tmpPositionEffect == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.order.PositionEffect', but it was NULL.")
          }
          val _tmpEnteredNotionalAmount: Money?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfEnteredNotionalAmount)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfEnteredNotionalAmount)
          }
          _tmpEnteredNotionalAmount = __moneyTypeConverter.value.stringToMoney(_tmp_19)
          val _tmpGtdExpirationTime: Instant?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfGtdExpirationTime)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfGtdExpirationTime)
          }
          _tmpGtdExpirationTime = __commonRoomConverters.value.stringToInstant(_tmp_20)
          val _tmpAdditionalGoldPayout: Money?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfAdditionalGoldPayout)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfAdditionalGoldPayout)
          }
          _tmpAdditionalGoldPayout = __moneyTypeConverter.value.stringToMoney(_tmp_21)
          val _tmpTotalGoldSavings: Money?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfTotalGoldSavings)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfTotalGoldSavings)
          }
          _tmpTotalGoldSavings = __moneyTypeConverter.value.stringToMoney(_tmp_22)
          val _tmpOrderReceiptRedirect: String?
          if (_stmt.isNull(_columnIndexOfOrderReceiptRedirect)) {
            _tmpOrderReceiptRedirect = null
          } else {
            _tmpOrderReceiptRedirect = _stmt.getText(_columnIndexOfOrderReceiptRedirect)
          }
          // Named arguments make the field mapping explicit here. The non-null checks above are
          // what allow the nullable locals to be passed.
          _tmpEvents = EventOrder(
            orderId = _tmpOrderId,
            accountId = _tmpAccountId,
            quantity = _tmpQuantity,
            filledQuantity = _tmpFilledQuantity,
            averageFillPrice = _tmpAverageFillPrice,
            orderState = _tmpOrderState,
            orderTrigger = _tmpOrderTrigger,
            orderType = _tmpOrderType,
            timeInForce = _tmpTimeInForce,
            limitPrice = _tmpLimitPrice,
            stopPrice = _tmpStopPrice,
            feesPerContract = _tmpFeesPerContract,
            totalFees = _tmpTotalFees,
            createdAt = _tmpCreatedAt,
            updatedAt = _tmpUpdatedAt,
            positionEffect = _tmpPositionEffect,
            enteredNotionalAmount = _tmpEnteredNotionalAmount,
            gtdExpirationTime = _tmpGtdExpirationTime,
            additionalGoldPayout = _tmpAdditionalGoldPayout,
            totalGoldSavings = _tmpTotalGoldSavings,
            orderReceiptRedirect = _tmpOrderReceiptRedirect,
          )
          val _tmpLegsCollection: MutableList<EventOrderLeg>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfOrderId)
          // getValue finds the key because the first pass added this row's orderId text.
          _tmpLegsCollection = _collectionLegs.getValue(_tmpKey_1)
          _item_1 = UiEventOrder(_tmpEvents, _tmpLegsCollection)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one SocialHistoryMapping per contract the account traded in the given states since the
   * given instant, pairing the contract id with its latest createdAt. Example: orders at t1 and t3
   * on contract A and one at t2 on B give (A, t3) and (B, t2).
   */
  override fun streamSocialHistoryContracts(
    swapAccountId: UUID,
    since: Instant,
    states: Set<FuturesOrderState>,
    uuid: UUID?,
  ): Flow<List<SocialHistoryMapping>> {
    // Built by concatenation, with getPlaceholders supplying the state list. "? IS NULL OR
    // contractId = ?" makes the uuid optional: null keeps every contract, and a value keeps only
    // that contract.
    val _sql: String = "\n" +
            "        SELECT EventOrderLeg.contractId," + "\n" +
            "               MAX(EventOrder.createdAt) AS latestOrderCreatedAt" + "\n" +
            "        FROM EventOrder" + "\n" +
            "        JOIN EventOrderLeg ON EventOrder.orderId = EventOrderLeg.orderId" + "\n" +
            "        WHERE EventOrder.accountId = ?" + "\n" +
            "            AND EventOrder.createdAt >= ?" + "\n" +
            "            AND EventOrder.orderState IN (" + getPlaceholders(states.size) + ")" + "\n" +
            "            AND (? IS NULL OR EventOrderLeg.contractId = ?)" + "\n" +
            "        GROUP BY EventOrderLeg.contractId" + "\n" +
            "        "
    // Runs outside a transaction and watches the two tables the join reads.
    return createFlow(__db, false, arrayOf("EventOrder", "EventOrderLeg")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(swapAccountId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        // States start at index 3, after the account and since.
        _argIndex = 3
        for (_item: FuturesOrderState in states) {
          val _tmp_2: String? = FuturesOrderState.Companion.toServerValue(_item)
          if (_tmp_2 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_2)
          }
          _argIndex++
        }
        // uuid fills index 3+n for the IS NULL test and 4+n for the equality, where n is the
        // number of states.
        _argIndex = 3 + states.size
        val _tmp_3: String? = __commonRoomConverters.value.uuidToString(uuid)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        // The same value is bound again, since both placeholders must agree.
        _argIndex = 4 + states.size
        val _tmp_4: String? = __commonRoomConverters.value.uuidToString(uuid)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        // Rows come one per contract because of GROUP BY. There is no ORDER BY.
        val _result: MutableList<SocialHistoryMapping> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: SocialHistoryMapping
          val _tmp_5: UUID
          // Columns are read by position: 0 is the contractId and 1 is the MAX alias, matching the
          // SELECT list.
          val _tmp_6: String?
          if (_stmt.isNull(0)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(0)
          }
          val _tmp_7: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_5 = _tmp_7
          }
          val _tmp_8: Instant
          val _tmp_9: String?
          if (_stmt.isNull(1)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(1)
          }
          // MAX compares the stored text, and the winning string is parsed back to an Instant. A
          // failed parse throws.
          val _tmp_10: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_8 = _tmp_10
          }
          // Built positionally as (contract id, latest createdAt).
          _item_1 = SocialHistoryMapping(_tmp_5,_tmp_8)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sums the unfilled quantity (quantity minus filledQuantity) over the account's orders that have
   * a leg on this contract with the given side and position effect and are in one of the given
   * states. Example: orders of 5 with 2 filled and 4 with 0 filled give 7.
   */
  override fun getAccumulatedOrderContractUnfilledQuantity(
    swapAccountId: UUID,
    contractId: UUID,
    states: Set<FuturesOrderState>,
    positionEffect: PositionEffect,
    orderSide: EventOrderSide,
  ): Flow<BigDecimal?> {
    // SQLite converts the stored text to numbers for the subtraction. COALESCE turns the NULL sum
    // over no rows into 0, so an unmatched filter emits 0 rather than null.
    val _sql: String = "\n" +
            "        SELECT COALESCE(SUM(EventOrder.quantity - EventOrder.filledQuantity), 0)" + "\n" +
            "        FROM EventOrder" + "\n" +
            "        INNER JOIN EventOrderLeg ON EventOrder.orderId = EventOrderLeg.orderId" + "\n" +
            "        WHERE EventOrder.accountId = ?" + "\n" +
            "        AND EventOrderLeg.contractId = ?" + "\n" +
            "        AND EventOrder.orderState IN (" + getPlaceholders(states.size) + ")" + "\n" +
            "        AND EventOrder.positionEffect = ?" + "\n" +
            "        AND EventOrderLeg.orderSide = ?" + "\n" +
            "        "
    // Runs outside a transaction and watches the two tables the join reads.
    return createFlow(__db, false, arrayOf("EventOrder", "EventOrderLeg")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(swapAccountId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        // States take indexes 3 to 2+n, where n is the number of states.
        _argIndex = 3
        for (_item: FuturesOrderState in states) {
          val _tmp_2: String? = FuturesOrderState.Companion.toServerValue(_item)
          if (_tmp_2 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_2)
          }
          _argIndex++
        }
        // positionEffect sits at 3+n and orderSide at 4+n, in the same server-string form that the
        // insert adapters store.
        _argIndex = 3 + states.size
        val _tmp_3: String? = PositionEffect.Companion.toServerValue(positionEffect)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        // orderSide is matched against the leg's stored side, not the order's.
        _argIndex = 4 + states.size
        val _tmp_4: String? = EventOrderSide.Companion.toServerValue(orderSide)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        // An aggregate without GROUP BY gives exactly one row, so the else branch does not occur.
        val _result: BigDecimal?
        if (_stmt.step()) {
          val _tmp_5: String?
          if (_stmt.isNull(0)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(0)
          }
          // The number's text form is parsed back with stringToBigDecimal. null appears only if
          // that parse yields null.
          _result = __commonRoomConverters.value.stringToBigDecimal(_tmp_5)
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
   * Counts the account's orders in any of the given states, with no event or time filter. It
   * re-runs whenever EventOrder changes.
   */
  override fun streamOrderCountInStates(swapAccountId: UUID, states: Set<FuturesOrderState>):
      Flow<Int?> {
    // An empty state set gives "IN ()", and the count is 0.
    val _sql: String = "\n" +
            "        SELECT COUNT(*)" + "\n" +
            "        FROM EventOrder" + "\n" +
            "        WHERE orderState IN (" + getPlaceholders(states.size) + ")" + "\n" +
            "            AND accountId = ?" + "\n" +
            "        "
    // Runs outside a transaction and watches EventOrder only.
    return createFlow(__db, false, arrayOf("EventOrder")) {
        _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: FuturesOrderState in states) {
          val _tmp: String? = FuturesOrderState.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // The account follows the state list at index 1+n, where n is the number of states.
        _argIndex = 1 + states.size
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(swapAccountId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        // COUNT(*) always returns one row, so the result is never null here.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_2: Int?
          if (_stmt.isNull(0)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(0).toInt()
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

  /**
   * Fills the caller's lists with the legs whose orderId text equals a key. Callers create an
   * empty list per order id first and read the lists after this returns. Keys stay in their stored
   * text form, so matching needs no UUID parsing.
   */
  private fun __fetchRelationshipEventOrderLegAscomRobinhoodAndroidModelsEventDbOrderEventOrderLeg(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<EventOrderLeg>>) {
    // The key set is read once and drives both the placeholder count and the binds, keeping the
    // two in step.
    val __mapKeys: Set<String> = _map.keys
    // With no keys there is nothing to look up, so the query is never prepared.
    if (__mapKeys.isEmpty()) {
      return
    }
    // Too many keys for one statement's bound variables: fetch in smaller chunks.
    if (_map.size > 999) {
      // Each chunk comes back through this method with at most 999 keys, so no single IN list
      // below exceeds that many placeholders. The lists being filled are the caller's own.
      recursiveFetchArrayMap(_map, true) { _tmpMap ->
        __fetchRelationshipEventOrderLegAscomRobinhoodAndroidModelsEventDbOrderEventOrderLeg(_connection, _tmpMap)
      }
      return
    }
    // The SELECT lists the four columns explicitly, which is why fixed positions 0 to 3 can be
    // used below.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`orderId`,`contractId`,`orderSide` FROM `EventOrderLeg` WHERE `orderId` IN (")
    val _inputSize: Int = __mapKeys.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Prepared on the caller's connection, so inside a flow transaction it sees the same snapshot
    // as the order rows.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound as the exact text read from EventOrder.orderId, which the insert adapters
    // wrote through the same uuidToString as EventOrderLeg.orderId.
    for (_item: String in __mapKeys) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // orderId is looked up by name even though the column order is fixed. A result of -1 ends
      // the method and leaves every list empty.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "orderId")
      if (_itemKeyIndex == -1) {
        return
      }
      // These positions follow the SELECT list: id, orderId, contractId, orderSide.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfOrderId: Int = 1
      val _columnIndexOfContractId: Int = 2
      val _columnIndexOfOrderSide: Int = 3
      // There is no ORDER BY, so the order of legs within each list is whatever SQLite returns.
      while (_stmt.step()) {
        val _tmpKey: String = _stmt.getText(_itemKeyIndex)
        // A leg whose key has no list in the map is skipped and not added anywhere.
        val _tmpRelation: MutableList<EventOrderLeg>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: EventOrderLeg
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.value.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpOrderId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmp_3: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_3
          }
          val _tmpContractId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_5: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmp_5
          }
          val _tmpOrderSide: EventOrderSide
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfOrderSide)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfOrderSide)
          }
          // An orderSide that fromServerValue can't map throws, and the exception passes up
          // through whichever query called this.
          val _tmp_7: EventOrderSide? = EventOrderSide.Companion.fromServerValue(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.order.EventOrderSide', but it was NULL.")
          } else {
            _tmpOrderSide = _tmp_7
          }
          // The leg is built positionally in the adapter's column order: id, orderId, contractId,
          // orderSide.
          _item_1 = EventOrderLeg(_tmpId,_tmpOrderId,_tmpContractId,_tmpOrderSide)
          // Appends into the caller's list, so the leg becomes visible through every UiEventOrder
          // built from that list afterwards.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      // Closed in finally, so an error on any leg still releases the statement before the
      // exception reaches the caller.
      _stmt.close()
    }
  }

  /**
   * A shortcut to the lazy value. Calling it has the same effect as reading
   * __commonRoomConverters.value directly, and both forms appear in this class.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  /**
   * Returns the lazy MoneyTypeConverter, resolving it on first call just as .value does.
   */
  private fun __moneyTypeConverter(): MoneyTypeConverter = __moneyTypeConverter.value

  /**
   * Holds the list of converter classes this DAO expects the database to provide.
   */
  public companion object {
    /**
     * These are the two classes looked up by the lazies at the top of the class. If a converter is
     * added to a column, it has to be listed here as well.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, MoneyTypeConverter::class)
  }
}

/** One "?" per element, comma-separated: the IN-list placeholders of [count] values. */
private fun getPlaceholders(count: Int): String = buildString { appendPlaceholders(this, count) }
