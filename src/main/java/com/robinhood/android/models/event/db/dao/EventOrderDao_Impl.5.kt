/*
 * Streams a filtered, newest-first list of event orders as a Room Flow. getLatest first builds the
 * SQL text, sizing its IN lists to the given sets. createFlow then runs the mapping block on a
 * connection each time EventOrder, EventOrderLeg or EventToContractMap change. Each run binds
 * every argument in exactly the order its placeholder appears in the text, looks up column indexes
 * once, and turns each row into an EventOrder through two lazily fetched type converters. A
 * required column whose converted value is null aborts the run with an error instead of yielding a
 * partial order.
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

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class EventOrderDao_Impl(
  __db: RoomDatabase,
) : EventOrderDao {
  /**
   * Kept so the lazy converter lookups and createFlow all use the same database instance given to
   * the constructor.
   */
  private val __db: RoomDatabase

  /**
   * Deferred until first used inside a query run, so building the DAO does not touch the converter
   * registry; getTypeConverter returns the instance registered on this database, which the
   * companion lists as required.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
  }

  /**
   * Used only for the three Money columns: enteredNotionalAmount, additionalGoldPayout and
   * totalGoldSavings.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    __db.getTypeConverter(MoneyTypeConverter::class)
  }

  init {
    this.__db = __db
  }

  /**
   * Returns orders in the given states for swapAccountId created in [since, until), newest first,
   * at most limit rows. When hasEventFilter is false, eventIds has no effect on the result, but
   * its ids are still bound. A null until drops the upper bound. An empty states set yields an
   * empty IN list, which SQLite treats as matching nothing.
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
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM EventOrder")
      append("\n")
      // One placeholder per state, filled in the same iteration order as the binding loop below.
      append("        WHERE orderState IN (")
      val _stringCount: Int = states.size
      appendPlaceholders(this, _stringCount)
      append(")")
      append("\n")
      // The bound flag is 0 or 1. With 0, NOT 0 is true and the EXISTS test is skipped. With 1,
      // the order needs at least one leg whose contract maps to a listed event, either as its
      // moneyline event or its plain event.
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
      // Both IN groups take eventIds.size placeholders, so the id list is bound twice in a row.
      // Example: 2 states and 3 event ids give 2 + 1 + 3 + 3 + 1 + 2 + 1 + 1 = 14 arguments.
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
      // until fills two placeholders: the first feeds the IS NULL test, and the second feeds the
      // comparison, which only matters when the first is non-null.
      append("            AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      append("            AND accountId = ")
      append("?")
      append("\n")
      // orderId breaks ties between orders with the same createdAt, so the order of rows, and
      // which rows the LIMIT cuts off, stays fixed from one run to the next.
      append("        ORDER BY createdAt DESC, orderId DESC")
      append("\n")
      append("        LIMIT ")
      append("?")
      append("\n")
      append("        ")
    }
    // true asks Room to run each read in a transaction. The three table names are the ones the
    // query reads, and a change to any of them makes the flow re-query and emit a fresh list.
    return createFlow(__db, true, arrayOf("EventOrder", "EventOrderLeg", "EventToContractMap")) {
      _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite argument indexes start at 1 and advance after every bind, so the binding order
        // below must match the placeholder order in _sql exactly.
        var _argIndex: Int = 1
        for (_item: FuturesOrderState in states) {
          // A state with no server value is bound as NULL, and NULL never matches inside IN.
          val _tmpState: String? = FuturesOrderState.toServerValue(_item)
          if (_tmpState == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpState)
          }
          _argIndex++
        }
        // The Boolean becomes the integer behind the NOT ? test above.
        _stmt.bindLong(_argIndex, if (hasEventFilter) 1L else 0L)
        _argIndex++
        for (_item_1: UUID in eventIds) {
          // First pass fills the moneylineEventId IN list.
          val _tmp: String? = __commonRoomConverters.value.uuidToString(_item_1)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Second pass over the same set fills the eventId IN list. A Set iterates in a stable
        // order, but both lists only test membership anyway.
        for (_item_2: UUID in eventIds) {
          val _tmp_1: String? = __commonRoomConverters.value.uuidToString(_item_2)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_1)
          }
          _argIndex++
        }
        // since is bound as the text instantToString produces, the same form createdAt is read
        // back in. The window test and the ORDER BY therefore compare text, and depend on that
        // text sorting in time order.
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
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        // Indexes are resolved once before stepping. getColumnIndexOrThrow fails the run if SELECT
        // * no longer returns one of these names.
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
        // Built fresh on every run, so each emission is a new list.
        val _result: MutableList<EventOrder> = mutableListOf<EventOrder>()
        // Each step advances to the next row until the result set is exhausted.
        while (_stmt.step()) {
          val _item_3: EventOrder
          val _tmpOrderId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfOrderId)
          }
          // Any required field goes through this pattern: the raw text, or null for a NULL column,
          // goes to the converter. If the converter returns null, error() throws
          // IllegalStateException, which ends this run and fails the flow.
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
          // Nullable columns pass the converter result straight through, with no check.
          val _tmpAverageFillPrice: BigDecimal?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfAverageFillPrice)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfAverageFillPrice)
          }
          _tmpAverageFillPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_14)
          val _tmpOrderState: FuturesOrderState
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOrderState)
          }
          // Enum columns are parsed with fromServerValue. Any stored string it maps to null, not
          // just a NULL column, throws here.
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
          // Both timestamps are required. A row whose createdAt or updatedAt does not convert
          // fails the whole query, not only that row.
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
          // The Money converter parses the stored text, and its result is kept even when null.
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
          // Stored and returned as raw text, with no converter.
          val _tmpOrderReceiptRedirect: String?
          if (_stmt.isNull(_columnIndexOfOrderReceiptRedirect)) {
            _tmpOrderReceiptRedirect = null
          } else {
            _tmpOrderReceiptRedirect = _stmt.getText(_columnIndexOfOrderReceiptRedirect)
          }
          // Arguments are positional, so their order must match EventOrder's constructor
          // parameters. The constructor also needs a column read above for every field.
          _item_3 =
              EventOrder(_tmpOrderId, _tmpAccountId, _tmpQuantity, _tmpFilledQuantity,
                  _tmpAverageFillPrice, _tmpOrderState, _tmpOrderTrigger, _tmpOrderType,
                  _tmpTimeInForce, _tmpLimitPrice, _tmpStopPrice, _tmpFeesPerContract,
                  _tmpTotalFees, _tmpCreatedAt, _tmpUpdatedAt, _tmpPositionEffect,
                  _tmpEnteredNotionalAmount, _tmpGtdExpirationTime, _tmpAdditionalGoldPayout,
                  _tmpTotalGoldSavings, _tmpOrderReceiptRedirect)
          _result.add(_item_3)
        }
        // The finished list is the value createFlow emits for this run.
        _result
      } finally {
        // Runs on both normal return and a thrown mapping error, so the prepared statement is
        // released either way.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Names the converter classes the database must have registered for the lazy getTypeConverter
     * lookups above to find them.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class)
  }
}
