/*
 * Builds and runs one paged, reactive Room query that reads futures-style event orders for an
 * account and maps each SQLite row to an EventOrder. getLater writes the SQL text with one
 * placeholder per element of the states and eventIds sets, then hands a block to createFlow. That
 * block binds every argument by computed position, steps through the rows and converts each column
 * through the lazily fetched CommonRoomConverters, MoneyTypeConverter or the enums'
 * fromServerValue. The two converter fields are the only state the query shares, and the positions
 * bound in the block must follow the placeholder order of the SQL exactly.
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

/**
 * Implements EventOrderDao against the given RoomDatabase; every read goes through that database's
 * connection and type converters.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class EventOrderDao_Impl(
  private val __db: RoomDatabase,
) : EventOrderDao {
  /**
   * Fetched from the database on first access only, so the converter is looked up when a query
   * first converts a value, not when the DAO is built.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
  }

  /**
   * Same lazy lookup as above; used only for the three Money columns, which are stored as text.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    __db.getTypeConverter(MoneyTypeConverter::class)
  }

  public companion object {
    /**
     * Lists the converter classes this DAO fetches through getTypeConverter, so the database must
     * be built with instances of both.
     */
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(CommonRoomConverters::class, MoneyTypeConverter::class)
  }

  /**
   * Emits up to limit orders for swapAccountId that come strictly after the cursor (createdAt, id)
   * in ascending (createdAt, orderId) order, returned newest first. Other filters are orderState
   * in states, createdAt on or after since, createdAt before instant when instant is non-null, and
   * the event filter controlled by includeAll.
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
    // The SQL is assembled at call time because the two IN lists need one placeholder per set
    // element, which a fixed string cannot hold.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM EventOrder")
    _stringBuilder.append("\n")
    // Each state becomes one placeholder. An empty states set gives "IN ()", which SQLite accepts
    // as matching nothing, so the query then returns no rows.
    _stringBuilder.append("            WHERE orderState IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // NOT binds tighter than OR in SQLite, so this reads (NOT ?) OR EXISTS. With includeAll false,
    // NOT 0 is true and the event filter is skipped. With includeAll true, an order is kept only
    // if one of its legs is on a contract mapped to one of eventIds.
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
    // The same eventIds set fills both IN lists, so a leg matches through either its
    // moneylineEventId or its eventId. An empty set makes EXISTS false for every order.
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
    // The lower bound is inclusive. Like the other createdAt comparisons, it compares the stored
    // text against instantToString output.
    _stringBuilder.append("                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // The instant value is bound twice, once for the IS NULL test and once for the bound, so a
    // null instant removes the upper limit entirely.
    _stringBuilder.append("                AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Keyset cursor: a row passes if it is strictly later than createdAt, or has the same
    // createdAt and a larger orderId. Ties on time therefore never repeat or skip rows across
    // pages.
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
    // The ascending order with LIMIT picks the limit rows nearest after the cursor; the outer
    // SELECT then flips only that page.
    _stringBuilder.append("            ORDER BY createdAt ASC, orderId ASC")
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
    // Reverses the chosen page, so the newest order comes first while the page still holds the
    // rows closest after the cursor.
    _stringBuilder.append("        ORDER BY createdAt DESC, orderId DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The second argument runs the block in a transaction. The listed tables are the ones the flow
    // observes, so any change to orders, legs or the event-contract map reruns the whole query and
    // emits a fresh list.
    return createFlow(__db, true, arrayOf("EventOrder", "EventOrderLeg", "EventToContractMap")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind positions are 1-based and follow the SQL order. For example, with 2 states and 3
        // eventIds: states go to 1–2, includeAll to 3, the moneyline ids to 4–6, the event ids to
        // 7–9, since to 10, instant to 11 and 12, createdAt to 13 and 14, id to 15, swapAccountId
        // to 16 and limit to 17.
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
        // SQLite has no boolean type, so the flag is bound as the integer 1 or 0 for the NOT ?
        // test.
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
        // The second IN list starts right after the first. Both lists have size eventIds.size, so
        // the starting offset adds _inputSize_1.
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
        // From here on, fixed placeholders are placed by offset from the end of both IN lists.
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_inputSize + 2 + _inputSize_1 + _inputSize_2)
        } else {
          _stmt.bindText(_inputSize + 2 + _inputSize_1 + _inputSize_2, _tmp_1)
        }
        // Both instant placeholders get the same converted value. A null instant binds NULL twice,
        // which makes the IS NULL test true.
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
        // createdAt fills both halves of the cursor test, "createdAt > ?" and "createdAt = ?", in
        // that order.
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
        // id is bound before swapAccountId because "orderId > ?" comes before "accountId = ?" in
        // the SQL. Swapping these offsets would compare the order id against the account column.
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
        // Limit takes the last placeholder. SQLite treats a negative LIMIT as no limit, and zero
        // yields an empty list.
        _stmt.bindLong(_inputSize + 9 + _inputSize_1 + _inputSize_2, limit.toLong())
        // Columns are resolved by name once per run, before the row loop. A missing column throws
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
        val _columnIndexOfEnteredNotionalAmount: Int = getColumnIndexOrThrow(_stmt, "enteredNotionalAmount")
        val _columnIndexOfGtdExpirationTime: Int = getColumnIndexOrThrow(_stmt, "gtdExpirationTime")
        val _columnIndexOfAdditionalGoldPayout: Int = getColumnIndexOrThrow(_stmt, "additionalGoldPayout")
        val _columnIndexOfTotalGoldSavings: Int = getColumnIndexOrThrow(_stmt, "totalGoldSavings")
        val _columnIndexOfOrderReceiptRedirect: Int = getColumnIndexOrThrow(_stmt, "orderReceiptRedirect")
        val _result: MutableList<EventOrder> = mutableListOf()
        // Each step() moves to the next row of the reversed page, so _result keeps the
        // newest-first order.
        while (_stmt.step()) {
          val _item_3: EventOrder
          val _tmpOrderId: UUID
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfOrderId)
          }
          // For required fields, a NULL column or a null converter result both end in error(),
          // which throws IllegalStateException and aborts the whole query run.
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
          // Nullable fields skip the null check, so a NULL column and a null converter result both
          // become null in the EventOrder.
          _tmpAverageFillPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_16)
          val _tmpOrderState: FuturesOrderState
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfOrderState)
          }
          // Enum columns go through each type's fromServerValue, the same mapping the states
          // filter uses through toServerValue when binding. A null result throws.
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
          // Money values use the separate MoneyTypeConverter; the other conversions use
          // CommonRoomConverters.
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
          // Kept as raw text with no converter; NULL stays null.
          val _tmpOrderReceiptRedirect: String?
          if (_stmt.isNull(_columnIndexOfOrderReceiptRedirect)) {
            _tmpOrderReceiptRedirect = null
          } else {
            _tmpOrderReceiptRedirect = _stmt.getText(_columnIndexOfOrderReceiptRedirect)
          }
          // The constructor arguments are positional, so their order must match EventOrder's
          // parameter order exactly.
          _item_3 = EventOrder(_tmpOrderId,_tmpAccountId,_tmpQuantity,_tmpFilledQuantity,_tmpAverageFillPrice,_tmpOrderState,_tmpOrderTrigger,_tmpOrderType,_tmpTimeInForce,_tmpLimitPrice,_tmpStopPrice,_tmpFeesPerContract,_tmpTotalFees,_tmpCreatedAt,_tmpUpdatedAt,_tmpPositionEffect,_tmpEnteredNotionalAmount,_tmpGtdExpirationTime,_tmpAdditionalGoldPayout,_tmpTotalGoldSavings,_tmpOrderReceiptRedirect)
          _result.add(_item_3)
        }
        // The block's last expression is the list the flow emits; it is empty when no row passes
        // the filters.
        _result
      } finally {
        // The finally block closes the statement on every path, including when a required column
        // throws mid-loop.
        _stmt.close()
      }
    }
  }
}
