/*
 * Watches stored event orders for one account and returns them as a Flow of lists that Room
 * refreshes when the underlying tables change. The get method first builds SQL text whose
 * placeholder count depends on the sizes of the two sets it is given. Inside the flow block it
 * binds every argument in the exact order the placeholders appear, reads each column of every
 * matching row, and assembles EventOrder objects. Two type converters are fetched lazily from the
 * database and convert UUIDs, Instants, BigDecimals and Money to and from their stored text form.
 * The companion lists those converter classes so the database can be required to supply them.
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
 * Implements EventOrderDao over a RoomDatabase; one query method carries all the reading logic,
 * and the class holds no state besides the database and the two lazily resolved converters.
 */
public class EventOrderDao_Impl(
  __db: RoomDatabase,
) : EventOrderDao {
  /**
   * The database used for running queries and for looking up the registered type converter
   * instances.
   */
  private val __db: RoomDatabase

  /**
   * The converter is looked up from the database only on first use; every bind and read in this
   * class then reuses that single instance.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
  }

  /**
   * Used only while reading, for the three Money columns; nothing bound as a query argument goes
   * through it.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    __db.getTypeConverter(MoneyTypeConverter::class)
  }

  /**
   * The lazy blocks above read __db only when first evaluated, which happens inside get, so this
   * assignment is always done before they need it.
   */
  init {
    this.__db = __db
  }

  /**
   * Builds the SQL for the current set sizes, then returns a Room flow that binds the arguments,
   * runs the query and maps each row to an EventOrder. The statement's placeholder order is
   * states, filterEnabled, eventIds twice, since, instant twice, createdAt, id, swapAccountId. For
   * example, with 2 states and 3 event ids there are 7 + 2 + 3 + 3 = 15 arguments. The id and
   * swapAccountId parameters are declared in the opposite order from the one in which they are
   * bound.
   */
  public override fun `get`(
    states: Set<FuturesOrderState>,
    filterEnabled: Boolean,
    eventIds: Set<UUID>,
    since: Instant,
    instant: Instant?,
    createdAt: Instant,
    swapAccountId: UUID,
    id: UUID,
  ): Flow<List<EventOrder>> {
    // The text has to be rebuilt on every call, because the number of placeholders in each IN list
    // equals the current size of states or eventIds.
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM EventOrder")
      append("\n")
      append("        WHERE orderState IN (")
      val _stringCount_1: Int = states.size
      // Writes one placeholder per state. When states is empty, the IN list gets no placeholders
      // at all.
      appendPlaceholders(this, _stringCount_1)
      append(")")
      append("\n")
      // filterEnabled is bound as 1 or 0. With 0, NOT 0 is true and the EXISTS test is skipped, so
      // orders match regardless of their legs. With 1, at least one leg has to map to a listed
      // event.
      append("            AND (NOT ")
      append("?")
      append(" OR EXISTS (")
      append("\n")
      append("                SELECT 1")
      append("\n")
      append("                FROM EventOrderLeg")
      append("\n")
      // An order passes the EXISTS test when one of its legs shares a contractId with a row in
      // EventToContractMap whose moneyline event or event is in eventIds.
      append("                JOIN EventToContractMap ON EventOrderLeg.contractId = EventToContractMap.contractId")
      append("\n")
      append("                WHERE EventOrderLeg.orderId = EventOrder.orderId")
      append("\n")
      append("                    AND (EventToContractMap.moneylineEventId IN (")
      val _stringCount_2: Int = eventIds.size
      appendPlaceholders(this, _stringCount_2)
      append(")")
      append("\n")
      // The same eventIds set fills a second list of placeholders, so a contract matches through
      // either column. Each id is therefore bound twice.
      append("                        OR EventToContractMap.eventId IN (")
      val _stringCount_3: Int = eventIds.size
      appendPlaceholders(this, _stringCount_3)
      append("))")
      append("\n")
      append("            ))")
      append("\n")
      // since is an inclusive lower bound on createdAt.
      append("            AND createdAt >= ")
      append("?")
      append("\n")
      // instant fills two placeholders. A null instant makes the IS NULL test true, which removes
      // the exclusive upper bound. A non-null instant keeps only rows created strictly before it.
      append("            AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      // These three equality conditions are combined with AND alongside the range tests, so a row
      // has to pass every one of them together.
      append("            AND createdAt = ")
      append("?")
      append(" AND orderId = ")
      append("?")
      append("\n")
      append("            AND accountId = ")
      append("?")
      append("\n")
      append("        ")
    }
    // Passing true makes Room run the block in a read transaction. The three table names are the
    // tables whose changes cause the query to run again and emit a fresh list.
    return createFlow(__db, true, arrayOf("EventOrder", "EventOrderLeg",
        "EventToContractMap")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite argument indices start at 1, so the first state fills placeholder 1.
        var _argIndex: Int = 1
        for (_item: FuturesOrderState in states) {
          // If toServerValue returns null for a state, NULL is bound. A NULL in an IN list never
          // equals any orderState, so that entry matches nothing.
          val _tmpServerValue_1: String? = FuturesOrderState.Companion.toServerValue(_item)
          if (_tmpServerValue_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpServerValue_1)
          }
          _argIndex++
        }
        // Each group's start index is recomputed from the set sizes rather than taken from the
        // loop counter. The two agree because every loop advances the index once per element.
        _argIndex = 1 + states.size
        val _tmp: Int = if (filterEnabled) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        // For example, with 2 states, filterEnabled goes to index 3 and the first copy of eventIds
        // starts at index 4.
        _argIndex = 2 + states.size
        for (_item_1: UUID in eventIds) {
          val _tmp_1: String? = __commonRoomConverters().uuidToString(_item_1)
          if (_tmp_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_1)
          }
          _argIndex++
        }
        // The second copy of eventIds starts immediately after the first. With 2 states and 3 ids,
        // the first copy fills 4–6 and this copy fills 7–9.
        _argIndex = 2 + states.size + eventIds.size
        for (_item_2: UUID in eventIds) {
          val _tmp_2: String? = __commonRoomConverters().uuidToString(_item_2)
          if (_tmp_2 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_2)
          }
          _argIndex++
        }
        // Continuing that example, since lands at index 10.
        _argIndex = 2 + states.size + eventIds.size + eventIds.size
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 3 + states.size + eventIds.size + eventIds.size
        // instant is converted and bound here at index 11 for the IS NULL test, and again below at
        // index 12 for the createdAt comparison. Both bind NULL when the converter returns null.
        val _tmp_4: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 4 + states.size + eventIds.size + eventIds.size
        val _tmp_5: String? = __commonRoomConverters().instantToString(instant)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 5 + states.size + eventIds.size + eventIds.size
        // These bindings follow the placeholder order createdAt, orderId, accountId. That is why
        // id is bound before swapAccountId, even though the signature declares them the other way
        // round.
        val _tmp_6: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 6 + states.size + eventIds.size + eventIds.size
        val _tmp_7: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 7 + states.size + eventIds.size + eventIds.size
        val _tmp_8: String? = __commonRoomConverters().uuidToString(swapAccountId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        // Column positions are resolved by name once, before the row loop. A column missing from
        // the SELECT * result throws here, before any row is read.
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
        // Stays empty when no row matches, and the flow then emits an empty list.
        val _result: MutableList<EventOrder> = mutableListOf()
        // Each call to step advances to the next result row and returns false once the rows are
        // exhausted.
        while (_stmt.step()) {
          val _tmpOrderId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfOrderId)
          }
          // Required field: whether the column is NULL or the converter returns null, error throws
          // an IllegalStateException. That abandons the whole list, and the finally block below
          // still closes the statement.
          val _tmp_10: UUID? = __commonRoomConverters().stringToUuid(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_10
          }
          val _tmpAccountId: UUID
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_12: UUID? = __commonRoomConverters().stringToUuid(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_12
          }
          val _tmpQuantity: BigDecimal
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_14: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_14
          }
          val _tmpFilledQuantity: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfFilledQuantity)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfFilledQuantity)
          }
          val _tmp_16: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFilledQuantity = _tmp_16
          }
          // Nullable field: a NULL column, or a null from the converter, is passed through as null
          // without any check.
          val _tmpAverageFillPrice: BigDecimal?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfAverageFillPrice)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfAverageFillPrice)
          }
          _tmpAverageFillPrice = __commonRoomConverters().stringToBigDecimal(_tmp_17)
          val _tmpOrderState: FuturesOrderState
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfOrderState)
          }
          // Required enum field: the row fails whenever fromServerValue returns null for the
          // stored text, whether or not the column itself was NULL.
          val _tmp_19: FuturesOrderState? = FuturesOrderState.Companion.fromServerValue(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderState', but it was NULL.")
          } else {
            _tmpOrderState = _tmp_19
          }
          val _tmpOrderTrigger: FuturesOrderTrigger
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfOrderTrigger)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfOrderTrigger)
          }
          val _tmp_21: FuturesOrderTrigger? = FuturesOrderTrigger.Companion.fromServerValue(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderTrigger', but it was NULL.")
          } else {
            _tmpOrderTrigger = _tmp_21
          }
          val _tmpOrderType: FuturesOrderType
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_23: FuturesOrderType? = FuturesOrderType.Companion.fromServerValue(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesOrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_23
          }
          val _tmpTimeInForce: FuturesTimeInForce
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_25: FuturesTimeInForce? = FuturesTimeInForce.Companion.fromServerValue(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_25
          }
          val _tmpLimitPrice: BigDecimal?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfLimitPrice)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfLimitPrice)
          }
          _tmpLimitPrice = __commonRoomConverters().stringToBigDecimal(_tmp_26)
          val _tmpStopPrice: BigDecimal?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_27)
          val _tmpFeesPerContract: BigDecimal?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfFeesPerContract)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfFeesPerContract)
          }
          _tmpFeesPerContract = __commonRoomConverters().stringToBigDecimal(_tmp_28)
          val _tmpTotalFees: BigDecimal?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfTotalFees)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfTotalFees)
          }
          _tmpTotalFees = __commonRoomConverters().stringToBigDecimal(_tmp_29)
          // createdAt and updatedAt are both required and throw on a null result.
          // gtdExpirationTime, below, uses the same converter but is allowed to be null.
          val _tmpCreatedAt: Instant
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_31: Instant? = __commonRoomConverters().stringToInstant(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_31
          }
          val _tmpUpdatedAt: Instant
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_33: Instant? = __commonRoomConverters().stringToInstant(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_33
          }
          val _tmpPositionEffect: PositionEffect
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          val _tmp_35: PositionEffect? = PositionEffect.Companion.fromServerValue(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.order.PositionEffect', but it was NULL.")
          } else {
            _tmpPositionEffect = _tmp_35
          }
          // The three Money fields go through the Money converter, and all of them may be null.
          val _tmpEnteredNotionalAmount: Money?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfEnteredNotionalAmount)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfEnteredNotionalAmount)
          }
          _tmpEnteredNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_36)
          val _tmpGtdExpirationTime: Instant?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfGtdExpirationTime)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfGtdExpirationTime)
          }
          _tmpGtdExpirationTime = __commonRoomConverters().stringToInstant(_tmp_37)
          val _tmpAdditionalGoldPayout: Money?
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfAdditionalGoldPayout)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfAdditionalGoldPayout)
          }
          _tmpAdditionalGoldPayout = __moneyTypeConverter().stringToMoney(_tmp_38)
          val _tmpTotalGoldSavings: Money?
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfTotalGoldSavings)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfTotalGoldSavings)
          }
          _tmpTotalGoldSavings = __moneyTypeConverter().stringToMoney(_tmp_39)
          // Stored as plain text and read directly, with no converter involved.
          val _tmpOrderReceiptRedirect: String?
          if (_stmt.isNull(_columnIndexOfOrderReceiptRedirect)) {
            _tmpOrderReceiptRedirect = null
          } else {
            _tmpOrderReceiptRedirect = _stmt.getText(_columnIndexOfOrderReceiptRedirect)
          }
          // Arguments are positional, so their order must match EventOrder's constructor
          // parameters one for one.
          _result.add(EventOrder(_tmpOrderId, _tmpAccountId, _tmpQuantity, _tmpFilledQuantity,
              _tmpAverageFillPrice, _tmpOrderState, _tmpOrderTrigger, _tmpOrderType, _tmpTimeInForce,
              _tmpLimitPrice, _tmpStopPrice, _tmpFeesPerContract, _tmpTotalFees, _tmpCreatedAt,
              _tmpUpdatedAt, _tmpPositionEffect, _tmpEnteredNotionalAmount, _tmpGtdExpirationTime,
              _tmpAdditionalGoldPayout, _tmpTotalGoldSavings, _tmpOrderReceiptRedirect))
        }
        // Returns from the createFlow lambda only, handing this list to the flow as its next
        // emission.
        return@createFlow _result
      } finally {
        // Runs on success and on every thrown error, so the prepared statement is released on each
        // pass of the flow.
        _stmt.close()
      }
    }
  }

  /**
   * Exposes the converter classes that this implementation resolves through getTypeConverter.
   */
  public companion object {
    /**
     * Lists the two classes used by the lazy fields above. A converter added to this DAO would
     * need to be listed here too, so it can be required from the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
          CommonRoomConverters::class,
          MoneyTypeConverter::class,
        )
  }
}
