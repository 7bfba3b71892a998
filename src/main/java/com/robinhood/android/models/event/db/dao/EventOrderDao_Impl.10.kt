/*
 * Streams an account's futures orders that have at least one leg on a given contract and are in
 * one of the given states, each paired with its legs. The one query method builds the SQL text
 * once per call, and the Room flow re-runs the body whenever EventOrder or EventOrderLeg changes.
 * Each run binds the ids and states, reads the result rows twice, and gathers legs into a map
 * keyed by order id between those passes. The two lazy converter holders are shared by every run
 * and turn stored text into UUIDs, decimals, instants and money.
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
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:trailing-comma-on-call-site", "ktlint:standard:trailing-comma-on-declaration-site", "ktlint:standard:no-multi-spaces")
public class EventOrderDao_Impl(
  __db: RoomDatabase,
): EventOrderDao {
  private val __db: RoomDatabase

  /**
   * Created on first use only, which happens in the second row pass when there is at least one
   * row; the three money columns are read through it.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>
  /**
   * Used on every run, because the account and contract ids are always bound through it, and again
   * for the UUID, decimal and instant columns of each row.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>
  init {
    this.__db = __db
    this.__moneyTypeConverter = lazy {
      MoneyTypeConverter()
    }
    this.__commonRoomConverters = lazy {
      CommonRoomConverters()
    }
  }

  /**
   * The three parameters fill the placeholders in order: the account id at 1, the contract id at 2
   * and the states from 3 onward. Because the SQL is built outside the flow, it stays fixed for
   * the life of the returned flow, even though the query itself runs again on each table change.
   */
  public override fun streamOrdersByContractId(
    swapAccountId: UUID,
    contractId: UUID,
    states: Set<FuturesOrderState>,
  ): Flow<List<UiEventOrder>> {
    // The join yields one row per matching leg, and DISTINCT folds these back to one row per
    // order. For example, an order with two legs on this contract gives two joined rows but only
    // one result row, because all its selected EventOrder columns are equal.
    val _sql: String = buildString {
      append("\n")
      append("        SELECT DISTINCT EventOrder.*")
      append("\n")
      append("        FROM EventOrder")
      append("\n")
      append("        JOIN EventOrderLeg ON EventOrder.orderId = EventOrderLeg.orderId")
      append("\n")
      append("        WHERE EventOrder.accountId = ")
      append("?")
      append("\n")
      append("            AND EventOrderLeg.contractId = ")
      append("?")
      append("\n")
      append("            AND EventOrder.orderState IN (")
      // The number of placeholders must equal the number of states bound later, because the
      // binding loop advances one index per set element. With two states the clause becomes "IN
      // (?,?)" and uses indexes 3 and 4. With an empty set it becomes "IN ()", which in SQLite
      // matches no row, so each emission is an empty list.
      val _inputSize: Int = states.size
      appendPlaceholders(_inputSize)
      append(")")
      append("\n")
      append("        ")
    }
    // The true argument runs each query in a transaction, so both row passes and the leg lookup
    // between them see the same data. The table array lists both tables, so a change to either one
    // makes the flow query again and emit a new list.
    return createFlow(__db, true, arrayOf("EventOrderLeg", "EventOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite placeholder indexes start at 1, not 0.
        var _argIndex: Int = 1
        // The converter result is checked for null, and a null result binds SQL NULL. An account
        // column compared with "=" to NULL matches nothing, so that case yields no rows.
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
        _argIndex = 3
        // A Set is iterated in its own order, but each state takes the next index, so the
        // placeholder count and bound values stay in step whatever that order is.
        for (_item: FuturesOrderState in states) {
          // States are stored and compared as their server text values; this must match how the
          // orderState column was written, or the IN test finds nothing.
          val _tmp_2: String? = FuturesOrderState.toServerValue(_item)
          if (_tmp_2 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_2)
          }
          _argIndex++
        }
        // Indexes are looked up by name once per run instead of once per row; a missing column
        // throws here, before any row is read.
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
        // Maps each order id to its leg list. First it holds one empty list per order; it is then
        // handed to the relationship fetch, and the second pass reads each order's list back from
        // it.
        val _collectionLegs: ArrayMap<String, MutableList<EventOrderLeg>> = ArrayMap()
        // The first pass only collects keys, so no entity is built here.
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfOrderId)
          // The check keeps one shared list per id in case the same id comes back more than once,
          // instead of replacing a list already placed in the map.
          if (!_collectionLegs.containsKey(_tmpKey)) {
            _collectionLegs.put(_tmpKey, mutableListOf<EventOrderLeg>())
          }
        }
        // Resetting rewinds the statement to before the first row and keeps the bound values, so
        // the next loop rereads exactly the same rows.
        _stmt.reset()
        // Whatever this call adds to the lists in the map is what each UiEventOrder carries. It
        // has to run between the passes, because the second pass reads the lists as it builds each
        // result.
        __fetchRelationshipEventOrderLegAscomRobinhoodAndroidModelsEventDbOrderEventOrderLeg(_connection,
            _collectionLegs)
        val _result: MutableList<UiEventOrder> = mutableListOf()
        // Each row is decoded one column at a time: a NULL column becomes a null string, the
        // string goes through its converter, and any required field that ends up null stops the
        // run with an IllegalStateException raised by error().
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
          // orderId, accountId, quantity, filledQuantity, orderState, orderTrigger, orderType,
          // timeInForce, createdAt, updatedAt and positionEffect are all required in this way. A
          // row that fails any one of them fails the whole emission, not just that row.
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
          // averageFillPrice has no null check, so an order with no fills yet can still carry a
          // null here.
          _tmpAverageFillPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_7)
          val _tmpOrderState: FuturesOrderState?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfOrderState)
          }
          // Enum columns are decoded from their server text; text that fromServerValue does not
          // map and returns null for is treated the same as a NULL column and throws.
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
          // limitPrice, stopPrice, feesPerContract and totalFees are all optional. Their null
          // results pass straight into EventOrder, unlike the required fields above.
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
          // The three money columns use the separate money converter instead of the common one,
          // and all of them are optional.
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
          // This is the only column kept as raw text, with no converter.
          val _tmpOrderReceiptRedirect: String?
          if (_stmt.isNull(_columnIndexOfOrderReceiptRedirect)) {
            _tmpOrderReceiptRedirect = null
          } else {
            _tmpOrderReceiptRedirect = _stmt.getText(_columnIndexOfOrderReceiptRedirect)
          }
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
          // The leg list is looked up by the same orderId text that was used as a key in the first
          // pass, not by the converted UUID.
          val _tmpLegsCollection: MutableList<EventOrderLeg>
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfOrderId)
          // getValue throws when a key is missing, but every row's id was added to the map in the
          // first pass over these same rows.
          _tmpLegsCollection = _collectionLegs.getValue(_tmpKey_1)
          // Orders that share an id share a single list instance.
          _item_1 = UiEventOrder(_tmpEvents, _tmpLegsCollection)
          _result.add(_item_1)
        }
        // The list keeps the row order SQLite returns. The query has no ORDER BY, so that order is
        // not fixed.
        _result
      } finally {
        // Closing in finally releases the statement even when a required column throws or a bind
        // fails.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Both converter classes are listed here because the query reads columns through both of them.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, MoneyTypeConverter::class)
  }
}
