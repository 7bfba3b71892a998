/*
 * Streams one account's event orders from Room, grouped by contract id. streamOrdersByEventIds
 * builds SQL whose IN lists are sized to its inputs. It then hands createFlow a block that binds
 * the arguments, runs the query and turns rows into UiEventOrder values. The block walks the
 * result twice. The first pass collects every order id into a map of empty leg lists and passes
 * that map to the relationship fetch. After the statement is reset, the second pass builds each
 * EventOrder and attaches the list stored under its order id. All value conversions go through two
 * lazily fetched converters held by the instance.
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

/**
 * Implements EventOrderDao against the given RoomDatabase; the query, the relationship fetch and
 * the converter lookups all go through __db.
 */
public class EventOrderDao_Impl(
    private val __db: RoomDatabase,
) : EventOrderDao {
  /**
   * Looked up from the database on first use and then reused by every later call. checkNotNull
   * throws IllegalStateException if no CommonRoomConverters is registered, so that failure shows
   * up at the first conversion, not when the DAO is constructed.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Same lazy lookup for the converter that turns stored text into Money; it is only touched when
   * a Money column is decoded.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
  }

  /**
   * Emits a map from contract id to the orders touching that contract. Orders must belong to
   * swapAccountId, be in one of the given states, and have a leg whose contract maps to one of
   * eventIds, either as moneylineEventId or as eventId. eventIds is bound twice, so the statement
   * takes 1 + 2 × eventIds.size + states.size arguments.
   */
  override fun streamOrdersByEventIds(
    swapAccountId: UUID,
    eventIds: List<UUID>,
    states: Set<FuturesOrderState>,
  ): Flow<Map<UUID, List<UiEventOrder>>> {
    // The SQL is built per call because the number of placeholders depends on the list sizes; the
    // line breaks and indentation only add whitespace to the statement.
    val _stringBuilder = StringBuilder()
    _stringBuilder.appendLine()
    _stringBuilder.appendLine("        SELECT DISTINCT EventOrder.*, EventOrderLeg.contractId")
    _stringBuilder.appendLine("        FROM EventOrder")
    _stringBuilder.appendLine("        JOIN EventOrderLeg ON EventOrder.orderId = EventOrderLeg.orderId")
    _stringBuilder.appendLine("        JOIN EventToContractMap ON EventOrderLeg.contractId = EventToContractMap.contractId")
    _stringBuilder.append("        WHERE EventOrder.accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.appendLine()
    _stringBuilder.append("            AND (EventToContractMap.moneylineEventId IN (")
    val _inputSize: Int = eventIds.size
    // appendPlaceholders writes one comma-separated ? per element, so two event ids produce "?,?"
    // inside this IN list.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") OR EventToContractMap.eventId IN (")
    val _inputSize_1: Int = eventIds.size
    // The same ids fill the second IN list, which matches contracts linked to the event through
    // eventId instead of moneylineEventId.
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.appendLine()
    _stringBuilder.append("            AND EventOrder.orderState IN (")
    val _inputSize_2: Int = states.size
    // One placeholder per order state; a set means no state is bound twice.
    appendPlaceholders(_stringBuilder, _inputSize_2)
    _stringBuilder.append(")")
    _stringBuilder.appendLine()
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // createFlow runs the block in a transaction (the true flag) and runs it again when any of the
    // three named tables is invalidated. Every table the query or the leg fetch reads must be
    // listed here, or changes to it would not produce a new emission.
    return createFlow(__db, true, arrayOf("EventOrderLeg", "EventOrder", "EventToContractMap")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding indices are 1-based, and the account id always takes index 1 ahead of the list
        // arguments.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(swapAccountId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // The first event-id list starts right after the account id.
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
        // Each block's start is computed from the sizes instead of carried over from the loop. For
        // example, with 2 event ids and 3 states the account is at 1, the first id list at 2–3,
        // the second at 4–5 and the states at 6–8.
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
        _argIndex = 2 + _inputSize + _inputSize_1
        for (_item_2: FuturesOrderState in states) {
          // States are bound as their server-value strings, the same form the decoder below reads
          // back with fromServerValue.
          val _tmp_3: String? = FuturesOrderState.toServerValue(_item_2)
          if (_tmp_3 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_3)
          }
          _argIndex++
        }
        // Column positions are resolved once, by name, before stepping. getColumnIndexOrThrow
        // fails if the projection lacks a column, so dropping EventOrderLeg.contractId from the
        // SELECT or renaming an EventOrder column breaks here.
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
        // Keyed by the order id text exactly as stored. The containsKey check keeps a single list
        // per order even when that order spans several rows.
        val _collectionRelation: ArrayMap<String, MutableList<EventOrderLeg>> = ArrayMap()
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfOrderId)
          if (!_collectionRelation.containsKey(_tmpKey)) {
            _collectionRelation.put(_tmpKey, ArrayList())
          }
        }
        // reset rewinds the statement so the same bound query can be stepped again from its first
        // row; without it the second loop would see no rows at all.
        _stmt.reset()
        // The fetch receives the map of order ids. The lists in it are the same objects later
        // attached to each UiEventOrder, so whatever it places in them becomes each order's legs.
        __fetchRelationshipEventOrderLegAscomRobinhoodAndroidModelsEventDbOrderEventOrderLeg(_connection,
            _collectionRelation)
        // Orders are grouped by the contract id of the joined leg.
        val _result: MutableMap<UUID, MutableList<UiEventOrder>> = LinkedHashMap()
        // Second pass over the same rows: each row yields one UiEventOrder under the row's
        // contract id.
        while (_stmt.step()) {
          val _tmpKey_1: UUID?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfContractId)
          }
          // A row with a null contractId, or one the converter cannot turn into a UUID, stops the
          // emission with an error instead of being grouped under a null key.
          _tmpKey_1 = __commonRoomConverters().stringToUuid(_tmp_4)
          if (_tmpKey_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          // An existing list is reused so that all orders on one contract collect together.
          // LinkedHashMap keeps contracts in the order their first row arrived.
          val _tmpValue: MutableList<UiEventOrder>
          if (_result.containsKey(_tmpKey_1)) {
            _tmpValue = _result.getValue(_tmpKey_1)
          } else {
            _tmpValue = ArrayList()
            _result.put(_tmpKey_1, _tmpValue)
          }
          // The contract key has already been added above. A row whose EventOrder columns are all
          // null is therefore skipped, but its contract still appears in the result with an empty
          // list.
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
          // Required fields fail through error(), which throws IllegalStateException, whether the
          // column was NULL or the converter returned null for its text.
          val _tmpOrderId: UUID?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfOrderId)
          }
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
          // Nullable fields, such as the average fill price, pass the converter result through
          // unchanged, with no check.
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
          // Enum-like columns are stored as server-value strings, and a null from fromServerValue
          // aborts the whole emission rather than skipping the row.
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
          // Timestamps are stored as text and rebuilt as Instant; createdAt and updatedAt are
          // required, while gtdExpirationTime below may stay null.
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
          // Money columns go through the separate MoneyTypeConverter; all three of them are
          // nullable.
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
          // The redirect is kept as raw text with no conversion.
          val _tmpOrderReceiptRedirect: String?
          if (_stmt.isNull(_columnIndexOfOrderReceiptRedirect)) {
            _tmpOrderReceiptRedirect = null
          } else {
            _tmpOrderReceiptRedirect = _stmt.getText(_columnIndexOfOrderReceiptRedirect)
          }
          // Arguments are passed by position, so their order must match EventOrder's constructor
          // parameters exactly.
          val _item: EventOrder = EventOrder(_tmpOrderId,_tmpAccountId,_tmpQuantity,_tmpFilledQuantity,_tmpAverageFillPrice,_tmpOrderState,_tmpOrderTrigger,_tmpOrderType,_tmpTimeInForce,_tmpLimitPrice,_tmpStopPrice,_tmpFeesPerContract,_tmpTotalFees,_tmpCreatedAt,_tmpUpdatedAt,_tmpPositionEffect,_tmpEnteredNotionalAmount,_tmpGtdExpirationTime,_tmpAdditionalGoldPayout,_tmpTotalGoldSavings,_tmpOrderReceiptRedirect)
          // getValue throws NoSuchElementException for a missing key, but the first pass
          // registered every order id this statement returns. An order with legs on contracts A
          // and B arrives in two rows, so it appears in both contract lists with the same leg list
          // each time.
          val _tmpRelationship: List<EventOrderLeg> = _collectionRelation.getValue(_stmt.getText(_columnIndexOfOrderId))
          val _item_1: UiEventOrder = UiEventOrder(_item, _tmpRelationship)
          _tmpValue.add(_item_1)
        }
        // The map is the block's value and becomes the flow's next emission.
        _result
      } finally {
        // Closing in finally releases the statement even when a decode error aborts the pass.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the converter classes this implementation fetches with getTypeConverter; the database
     * must have both registered, or the lazy lookups above fail.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class)
  }
}
