/*
 * Builds and runs a Room query that pages backward through stored event orders for one account,
 * and returns them as a Flow that runs again whenever the EventOrder, EventOrderLeg or
 * EventToContractMap tables change. getEarlier first assembles the SQL text, with one placeholder
 * for each element of the states and eventIds sets. Then, on each run of the flow block, it binds
 * arguments in the exact positional order that text defines and steps the cursor. Each row's text
 * columns go through CommonRoomConverters, MoneyTypeConverter or the enums' fromServerValue to
 * become an EventOrder. The companion names the two converter classes this query code calls into.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.order.EventOrder
import com.robinhood.android.models.event.db.order.PositionEffect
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

// Excerpt of EventOrderDao_Impl: this file shows one part of the class, the query
// implementation of getEarlier and the companion's list of required converters.
// Members used here but declared in other parts:
//   private fun __commonRoomConverters(): CommonRoomConverters
//   private fun __moneyTypeConverter(): MoneyTypeConverter
public class EventOrderDao_Impl(
  private val __db: RoomDatabase,
) : EventOrderDao {
  /**
   * Lists the converter classes backing __commonRoomConverters and __moneyTypeConverter, the only
   * two converters getEarlier uses.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class)
  }

  /**
   * Keyset pagination: returns at most limit orders strictly after the cursor (createdAt, id) in
   * createdAt DESC, orderId DESC order. For a cursor of time T and id X, a row qualifies if its
   * createdAt is below T, or if it equals T with an orderId below X. since is an inclusive lower
   * bound on createdAt, before is an optional exclusive upper bound, and the account must equal
   * swapAccountId.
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
    // The SQL is built per call, not held as a constant, because each IN list needs one
    // placeholder per set element, so the text changes with the set sizes.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM EventOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE orderState IN (")
    val _inputSize: Int = states.size
    // appendPlaceholders writes comma-separated "?" marks, states.size of them. An empty set
    // leaves "IN ()", which SQLite treats as matching nothing, so no orders are returned.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The event filter is a runtime switch. hasEventFilter is bound as 0 or 1. With 0, NOT 0 is
    // true and the EXISTS clause is skipped. With 1, the order needs at least one leg whose
    // contract maps to an id in eventIds, as either moneylineEventId or eventId.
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
    // eventIds appears in two IN lists, so its elements are bound twice. Both sizes always equal
    // eventIds.size.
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
    // The same before value fills both of these placeholders. A null before makes "? IS NULL"
    // true, which turns off the upper bound.
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Cursor comparison. orderId breaks ties between rows sharing the cursor's createdAt, so no
    // row is skipped or repeated across pages.
    _stringBuilder.append("            AND (createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND orderId < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // This ordering must stay consistent with the cursor comparison above, so the last row of one
    // page can act as the cursor for the next.
    _stringBuilder.append("        ORDER BY createdAt DESC, orderId DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The true argument runs each query in a transaction. The table array lists every table the
    // SQL reads, so a write to any of them re-runs the block and emits a fresh list.
    return createFlow(__db, true, arrayOf("EventOrder", "EventOrderLeg", "EventToContractMap")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding positions are 1-based and follow placeholder order in the text. With 2 states
        // and 3 eventIds: states take 1–2, hasEventFilter 3, eventIds 4–6 and 7–9, since 10,
        // before 11 and 12, createdAt 13 and 14, id 15, swapAccountId 16, limit 17, which is 17
        // placeholders in all.
        var _argIndex: Int = 1
        for (_item: FuturesOrderState in states) {
          // A state whose server value is null is bound as NULL. NULL never equals anything in an
          // IN list, so such a state adds no matches.
          val _tmp: String? = FuturesOrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Each position is recomputed from the set sizes rather than carried over from the loop
        // counter. Any new placeholder inserted into the SQL needs these offsets shifted to match.
        _argIndex = _inputSize + 1
        // SQLite has no boolean type, so the flag is bound as an integer.
        _stmt.bindLong(_argIndex, if (hasEventFilter) 1L else 0L)
        _argIndex = _inputSize + 2
        for (_item_1: UUID in eventIds) {
          // UUIDs are bound as the converter's string form, the same form the join columns are
          // compared against.
          val _tmp_1: String? = __commonRoomConverters().uuidToString(_item_1)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_1)
          }
          _argIndex++
        }
        // Start of the second eventIds list, right after the first: 2 + states.size +
        // eventIds.size.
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
        _argIndex = _inputSize + 2 + _inputSize_1 + _inputSize_2
        // Instants are bound as strings, so the createdAt comparisons in the SQL compare text and
        // depend on the converter's format ordering the same way as time.
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = _inputSize + 3 + _inputSize_1 + _inputSize_2
        // First binding of before, for the "? IS NULL" test. A null Instant gives a null string
        // and binds SQL NULL.
        val _tmp_4: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = _inputSize + 4 + _inputSize_1 + _inputSize_2
        // Second binding of before, for the "createdAt < ?" bound. It must match the first so the
        // two halves of the clause agree.
        val _tmp_5: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = _inputSize + 5 + _inputSize_1 + _inputSize_2
        // createdAt is bound twice, for the "<" and "=" parts of the cursor test.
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
        _argIndex = _inputSize + 7 + _inputSize_1 + _inputSize_2
        // The cursor id fills the orderId tie-break. It is compared as text, so ties are broken by
        // string order of the converted UUIDs.
        val _tmp_8: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = _inputSize + 8 + _inputSize_1 + _inputSize_2
        // swapAccountId fills the accountId placeholder, which comes after the cursor placeholders
        // in the SQL even though it precedes them in the parameter list.
        val _tmp_9: String? = __commonRoomConverters().uuidToString(swapAccountId)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        _argIndex = _inputSize + 9 + _inputSize_1 + _inputSize_2
        // The last placeholder, so its offset is the largest: states.size + 9 + 2 × eventIds.size.
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column positions are resolved once per run, before stepping. A missing column throws
        // here, before any row is read.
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
        val _result: MutableList<EventOrder> = mutableListOf()
        // Each step advances to the next row in the SQL's order, so the list keeps the
        // newest-first order of the query.
        while (_stmt.step()) {
          val _item_3: EventOrder
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfOrderId)
          }
          // Required column: a NULL value, or text the converter cannot turn into a UUID, makes
          // error() throw IllegalStateException. That ends this run and reaches the flow's
          // collector. The same check guards every non-null field below.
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
          // averageFillPrice is optional: a null BigDecimal is passed through to EventOrder with
          // no check.
          val _tmp_19: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfOrderState)
          }
          // The enum is rebuilt from the stored server value. A null column, or text for which
          // fromServerValue returns null, makes the row fail as a required field.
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
          // limitPrice, stopPrice, feesPerContract and totalFees are all optional and are passed
          // on as null when absent.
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
          // createdAt and updatedAt are required Instants, parsed from the same string form used
          // when binding the query's time arguments.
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
          // positionEffect is required, like the futures enums above, and is rebuilt with its own
          // fromServerValue.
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
          // Money fields are decoded by MoneyTypeConverter rather than CommonRoomConverters.
          // enteredNotionalAmount, additionalGoldPayout and totalGoldSavings may all be null.
          val _tmp_43: Money? = __moneyTypeConverter().stringToMoney(_tmp_42)
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfGtdExpirationTime)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfGtdExpirationTime)
          }
          // gtdExpirationTime is an optional Instant, unlike createdAt and updatedAt.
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
          // orderReceiptRedirect is read as raw text with no converter and may be null.
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfOrderReceiptRedirect)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfOrderReceiptRedirect)
          }
          // Arguments are positional, so their order must match EventOrder's constructor
          // parameters. Reordering columns or fields without updating this call would put values
          // in the wrong fields.
          _item_3 =
              EventOrder(_tmp_11,_tmp_13,_tmp_15,_tmp_17,_tmp_19,_tmp_21,_tmp_23,_tmp_25,_tmp_27,_tmp_29,_tmp_31,_tmp_33,_tmp_35,_tmp_37,_tmp_39,_tmp_41,_tmp_43,_tmp_45,_tmp_47,_tmp_49,_tmp_50)
          _result.add(_item_3)
        }
        // This list is the block's result and becomes one emission of the Flow. When no row
        // matches, the emission is an empty list.
        _result
      } finally {
        // Closing in finally releases the prepared statement even when binding or a
        // required-column error throws partway through the rows.
        _stmt.close()
      }
    }
  }
}
