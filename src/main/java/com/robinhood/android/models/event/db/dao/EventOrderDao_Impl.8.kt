/*
 * Streams one account's orders that touch a given event from a Room database, pairs each order
 * with its legs, and groups the results by contract id. The only query method builds its SQL with
 * an IN list whose length matches the requested states. It returns a Flow that reruns the query
 * whenever the EventOrder, EventOrderLeg or EventToContractMap tables change. Each run steps the
 * same statement twice: the first pass gathers order ids, then comes the leg relationship fetch
 * and a reset, and the second pass turns each row into an EventOrder and files it under its
 * contract. Type conversion goes through two injected converters held as Lazy, and the companion
 * lists them as required.
 */
package com.robinhood.android.models.event.db.dao

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.order.EventOrder
import com.robinhood.android.models.event.db.order.EventOrderLeg
import com.robinhood.android.models.event.db.order.PositionEffect
import com.robinhood.android.models.event.db.order.UiEventOrder
import com.robinhood.android.models.futures.api.order.FuturesOrderState
import com.robinhood.android.models.futures.api.order.FuturesOrderTrigger
import com.robinhood.android.models.futures.api.order.FuturesOrderType
import com.robinhood.android.models.futures.api.order.FuturesTimeInForce
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(
  "CAST_NEVER_SUCCEEDS",
  "REDUNDANT_NULLABLE",
  "UNCHECKED_CAST",
)
/**
 * Both converters are taken as Lazy and read only inside the query lambda, so they are resolved
 * when a query runs, not when the DAO is built.
 */
public class EventOrderDao_Impl(
  private val __commonRoomConverters: Lazy<CommonRoomConverters>,
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>,
  __db: RoomDatabase,
) : EventOrderDao {
  /**
   * The database is used only as the source for createFlow, which runs the query and reruns it
   * when the watched tables are invalidated.
   */
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  // Streams the account's orders for an event, grouped by the contract id of their legs.
  public override fun streamOrdersByEventId(
    swapAccountId: UUID,
    eventId: UUID,
    states: Set<FuturesOrderState>,
  ): Flow<Map<UUID, List<UiEventOrder>>> {
    // The SQL is assembled piece by piece because the IN list for states has a variable number of
    // placeholders, so it cannot be a fixed string; the newlines and indentation have no effect on
    // the query. One row comes out per distinct combination of order columns and leg contract id.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT DISTINCT EventOrder.*, EventOrderLeg.contractId")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM EventOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("        JOIN EventOrderLeg ON EventOrder.orderId = EventOrderLeg.orderId")
    _stringBuilder.append("\n")
    _stringBuilder.append("        JOIN EventToContractMap ON EventOrderLeg.contractId = EventToContractMap.contractId")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE EventOrder.accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // The same event id is compared against two columns, so an order matches if its leg's contract
    // is mapped to the event either as moneylineEventId or as eventId; that is why eventId is
    // bound twice below.
    _stringBuilder.append("            AND (EventToContractMap.moneylineEventId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR EventToContractMap.eventId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND EventOrder.orderState IN (")
    val _inputSize: Int = states.size
    // This adds one placeholder per state. For example, two states give "IN (?,?)", and with an
    // empty set nothing is appended, so the IN list is empty.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The second argument asks Room to run the block in a transaction. The array names every table
    // the query reads, so a write to any of them makes the flow emit a fresh result.
    return createFlow(__db, true, arrayOf(
        "EventOrderLeg",
        "EventOrder",
        "EventToContractMap"
    )) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind indices follow placeholder order: account id at 1, event id at 2 and 3, then the
        // states from 4 upward. With three states, they take indices 4, 5 and 6.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(swapAccountId)
        // If the converter yields null, NULL is bound, and "accountId = NULL" is never true in
        // SQL, so no row would match.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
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
        _argIndex = 4
        // States are bound in the set's iteration order; each one is stored as its server string
        // value, the same form the rows hold in orderState.
        for (_item: FuturesOrderState in states) {
          val _tmp_3: String? = FuturesOrderState.toServerValue(_item)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_3)
          }
          _argIndex++
        }
        // Each lookup throws if the result set has no column of that name, so renaming an entity
        // field without updating the query fails here at run time.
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
        val _collectionLeg: ArrayMap<String, List<EventOrderLeg>> = ArrayMap()
        while (_stmt.step()) {
          // The key is the raw stored text of the order id, not a parsed UUID. The second pass
          // looks legs up by the same raw text, so the two keys match exactly.
          val _key: String = _stmt.getText(_columnIndexOfOrderId)
          // An order appears on several rows when its legs sit on different contracts, so its
          // entry is created only once.
          if (!_collectionLeg.containsKey(_key)) {
            _collectionLeg.put(_key, ArrayList<EventOrderLeg>())
          }
        }
        // Reset rewinds the statement so the second loop reads the same rows again; the bound
        // arguments stay in place.
        _stmt.reset()
        // This call gets the connection and the map of order-id keys; the second pass reads each
        // order's legs from this same map, so the call has to sit between the two passes.
        __fetchRelationshipEventOrderLegAscomRobinhoodAndroidModelsEventDbOrderEventOrderLeg(_connection, _collectionLeg)
        // A LinkedHashMap keeps contract groups in the order their first row arrives.
        val _result: MutableMap<UUID, MutableList<UiEventOrder>> = LinkedHashMap<UUID, MutableList<UiEventOrder>>()
        while (_stmt.step()) {
          val _tmpKey: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfContractId)
          }
          // Contract id is the group key and must not be null; a null or unconvertible value
          // throws, which fails this emission of the flow.
          val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpKey = _tmp_5
          }
          val _existing: MutableList<UiEventOrder>?
          if (_result.containsKey(_tmpKey)) {
            _existing = _result.getValue(_tmpKey)
          } else {
            // The group is created before the all-null check below, so a contract reached only by
            // all-null rows still appears in the map with an empty list.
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
          val _tmpOrder: EventOrder
          val _tmpOrderId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfOrderId)
          }
          // Order id, account id, both quantities, the four order enums, both timestamps and
          // positionEffect are required: a null column, or an enum string that fromServerValue
          // does not recognise, throws through error().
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
          // Average fill price may be null; a null column passes straight through the converter
          // with no error.
          _tmpAverageFillPrice = __commonRoomConverters().stringToBigDecimal(_tmp_14)
          val _tmpOrderState: FuturesOrderState
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOrderState)
          }
          // States are decoded with fromServerValue, the inverse of the toServerValue used when
          // binding the IN list.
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
          // Limit price, stop price, fees per contract and total fees are all optional and stay
          // null when their columns are null.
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
          // The three money columns use the money converter rather than the common one, which is
          // why both converter classes are required.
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
          // The arguments are positional, so their order must follow EventOrder's constructor
          // parameters; swapping two fields of the same type would compile but misplace data.
          _tmpOrder = EventOrder(_tmpOrderId,_tmpAccountId,_tmpQuantity,_tmpFilledQuantity,_tmpAverageFillPrice,_tmpOrderState,_tmpOrderTrigger,_tmpOrderType,_tmpTimeInForce,_tmpLimitPrice,_tmpStopPrice,_tmpFeesPerContract,_tmpTotalFees,_tmpCreatedAt,_tmpUpdatedAt,_tmpPositionEffect,_tmpEnteredNotionalAmount,_tmpGtdExpirationTime,_tmpAdditionalGoldPayout,_tmpTotalGoldSavings,_tmpOrderReceiptRedirect)
          // getValue throws if the id were absent, but the first pass added a key for every row's
          // order id. The list holds all legs of the order, not only those on this group's
          // contract.
          val _tmpLegsList: List<EventOrderLeg> = _collectionLeg.getValue(_stmt.getText(_columnIndexOfOrderId))
          // An order with legs on contracts A and B yields two rows, so it appears once under A
          // and once under B, each time with its full legs list.
          val _item_1: UiEventOrder = UiEventOrder(_tmpOrder,_tmpLegsList)
          _existing.add(_item_1)
        }
        // The map is the lambda's last expression and becomes the flow's emitted value.
        _result
      } finally {
        // Closing in finally releases the statement on normal return and also when a required
        // column throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Names the two converter classes the constructor takes as Lazy, so the database can supply
     * matching instances when it builds this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, MoneyTypeConverter::class)
  }
}
