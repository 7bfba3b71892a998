/*
 * Reads rows of the UiFxAtTradeOrder table and turns each one into a UiFxAtTradeOrder with three
 * parts: an AdvancedOrder from the unprefixed columns, an Order from the order_ columns and an
 * FxOrder from the fxOrder_ columns. Every query method first builds its SQL text. It then returns
 * a Room Flow that prepares the statement, binds arguments in placeholder order, steps and maps
 * the rows, and closes the statement. The flow runs again each time the table is invalidated. All
 * list and count queries share one filter on state, instrument, createdAt window and accounts, and
 * the paging queries add a (createdAt, id) cursor. Three lazily fetched converters serve every
 * method.
 */
package com.robinhood.models.fxattrade

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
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
import com.robinhood.models.fx.MultiCurrencyTypeConverters
import com.robinhood.models.fx.db.FxExecution
import com.robinhood.models.fx.db.FxOrder
import com.robinhood.models.util.Money
import com.robinhood.rosetta.common.Currency
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.shared.trading.models.advancedorders.api.AdvancedOrderState
import com.robinhood.shared.trading.models.advancedorders.api.ContingencyType
import com.robinhood.shared.trading.models.advancedorders.db.AdvancedOrder
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import rosetta.mainst.Side
import rosetta.order.Agent
import rosetta.order.CurrencyDenomination

// Room-generated DAO that reads FX at-trade orders and maps each result row into a
// UiFxAtTradeOrder.
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class FxAtTradeOrderDao_Impl(
  __db: RoomDatabase,
) : FxAtTradeOrderDao {
  /**
   * Holds the database passed to the constructor; the init block below copies it in. Apart from
   * the three converter caches, it is the only state this class holds, and it is never reassigned.
   * Every query passes it to createFlow, which runs the query on one of its connections. Each lazy
   * converter field calls getTypeConverter on it, so the converters registered on this database
   * decide how ids, times, amounts and codes are bound and read.
   */
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  /**
   * Resolved on the first read of value, not at construction. A database built without
   * CommonRoomConverters therefore fails only when a query first binds or maps a UUID, Instant,
   * BigDecimal, LocalDate or UUID list; checkNotNull then throws IllegalStateException inside that
   * query's flow. After the first read, every method shares the cached instance. The stream and
   * getLatest reach it through value, and the other methods go through the private
   * __commonRoomConverters() function; both paths lead to the same Lazy.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Provides the text-to-Money conversion for the order_ columns dollarBasedAmount,
   * executedNotional, lastTrailPrice and requestedNotionalAmount, and for the trailing peg price.
   * Only the row mappers use it. The two count queries bind no money and build no Order, so they
   * never trigger the lookup. A missing registration therefore shows up as IllegalStateException
   * while the first row of the first list or stream query is mapped.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
  }

  /**
   * Provides the conversions that only the fxOrder_ columns need: integer codes to Side, Currency,
   * CurrencyDenomination and Agent, and text to a list of FxExecution. Like the other two caches,
   * it is fetched once, on first use. countTotal and countLater build no FxOrder and never read
   * it, so a database without this converter can still serve counts while every mapping query
   * fails.
   */
  private val __multiCurrencyTypeConverters: Lazy<MultiCurrencyTypeConverters> = lazy {
    checkNotNull(__db.getTypeConverter(MultiCurrencyTypeConverters::class))
  }

  /**
   * Emits the one row whose advanced-order id equals advancedOrderId, or null when no row has that
   * id. It emits again each time the UiFxAtTradeOrder table is invalidated, so inserts, updates
   * and deletes of that row reach the collector. Unlike the list queries, it applies no state,
   * time or account filter, so it also returns rows those queries would hide. A stored row that
   * breaks a non-null rule, such as a NULL order_fees or an fxOrder_side code with no Side, makes
   * the flow fail with IllegalStateException, which ends it for the collector.
   */
  public override fun streamFxAtTradeOrder(advancedOrderId: UUID): Flow<UiFxAtTradeOrder?> {
    // trimMargin removes the blank first and last lines and everything up to and including each
    // '|', which leaves a plain SELECT. LIMIT 1 caps the result at one row. If several rows ever
    // carried the same id, only the first one SQLite returns would be mapped and the rest ignored,
    // so each emission stays a single object or null.
    val _sql: String = """
        |
        |            SELECT *
        |            FROM UiFxAtTradeOrder
        |            WHERE id = ?
        |            LIMIT 1
        |        
        """.trimMargin()
    // The false argument means the block runs outside a transaction, and the table array names
    // what Room watches. After any write that invalidates UiFxAtTradeOrder, the block runs again
    // with a freshly prepared statement. Each emission is therefore a full new read of the current
    // row, not a patch of the previous value. Nothing is read until the flow is collected.
    return createFlow(__db, false, arrayOf("UiFxAtTradeOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite numbers bind parameters from 1. This query has a single placeholder, the id, so
        // the index is used only once here. The list queries advance it in the same way.
        var _argIndex: Int = 1
        // The id is bound through the same converter whose inverse reads stored ids back, so both
        // sides of the equality use one text form. If uuidToString returns null, NULL is bound
        // instead. Because id = NULL is never true in SQL, no row is found and the flow emits null
        // rather than throwing. A caller cannot tell that case from a row that does not exist.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(advancedOrderId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Column positions are looked up by name once per run, before any row is read, and
        // getColumnIndexOrThrow throws when a name is missing from the result. Renaming or
        // dropping a column of the table therefore breaks every emission of this flow until the
        // matching lookup here changes too. SELECT * returns the table's own column order, which
        // is why positions are looked up rather than hard-coded; adding a column shifts nothing
        // that is read here.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfContingencyType: Int = getColumnIndexOrThrow(_stmt, "contingencyType")
        val _columnIndexOfProportionalTriggering: Int = getColumnIndexOrThrow(_stmt, "proportionalTriggering")
        val _columnIndexOfAutoSendEnabled: Int = getColumnIndexOrThrow(_stmt, "autoSendEnabled")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        // The _1 and _2 suffixes keep same-named fields apart. accountNumber, order_accountNumber
        // and fxOrder_accountNumber are three separate columns that feed three separate objects,
        // and this mapper never checks that they agree. The same split applies to id, createdAt,
        // updatedAt, state, side, type, quantity, refId, placedAgent and rootAdvancedOrderId, so
        // editing one part's lookup never affects the others.
        val _columnIndexOfAccountNumber_1: Int = getColumnIndexOrThrow(_stmt, "order_accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "order_averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "order_cancel")
        val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_stmt, "order_createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "order_cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt, "order_dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "order_dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "order_executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "order_extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "order_fees")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_stmt, "order_executionIds")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "order_instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt, "order_investmentScheduleId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "order_isPrimaryAccount")
        val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_stmt, "order_lastExecutionDate")
        val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_stmt, "order_lastSettlementDate")
        val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "order_lastTrailPrice")
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt, "order_lastTrailPriceSource")
        val _columnIndexOfMarketHours: Int = getColumnIndexOrThrow(_stmt, "order_marketHours")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "order_price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "order_quantity")
        val _columnIndexOfResponseCategory: Int = getColumnIndexOrThrow(_stmt, "order_responseCategory")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "order_side")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "order_state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "order_stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "order_stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "order_timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "order_trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "order_type")
        val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_stmt, "order_updatedAt")
        // These three order_trailing_peg_ columns feed one optional OrderTrailingPeg rather than
        // three Order fields. Whether a peg is built at all is decided later from the NULL state
        // of all three together, not from any single column. A row can therefore carry a peg with
        // some of its parts missing.
        val _columnIndexOfPeg_trailPercentage: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_percentage")
        val _columnIndexOfPeg_trailPrice: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_price")
        val _columnIndexOfPeg_trailReference: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_type")
        val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt, "order_isIpoAccessOrder")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "order_isVisibleToUser")
        val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_stmt, "order_orderFormVersion")
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt, "order_presetPercentLimit")
        val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "order_lastTradeDate")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "order_placedAgent")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "order_isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "order_replaces")
        val _columnIndexOfTaxLotSelectionPreferenceType: Int = getColumnIndexOrThrow(_stmt, "order_taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "order_positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt, "order_rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt, "order_requestedNotionalAmount")
        // From here on, the lookups use the fxOrder_ prefix. These positions are read only while
        // building the FxOrder, the third part of each result. Several of them hold integer codes
        // rather than text and go through the multi-currency converter.
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "fxOrder_id")
        val _columnIndexOfAccountNumber_2: Int = getColumnIndexOrThrow(_stmt, "fxOrder_accountNumber")
        val _columnIndexOfSide_1: Int = getColumnIndexOrThrow(_stmt, "fxOrder_side")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "fxOrder_instrumentId")
        val _columnIndexOfRefId_1: Int = getColumnIndexOrThrow(_stmt, "fxOrder_refId")
        val _columnIndexOfQuantity_1: Int = getColumnIndexOrThrow(_stmt, "fxOrder_quantity")
        val _columnIndexOfState_2: Int = getColumnIndexOrThrow(_stmt, "fxOrder_state")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "fxOrder_type")
        val _columnIndexOfFxExecutions: Int = getColumnIndexOrThrow(_stmt, "fxOrder_fxExecutions")
        val _columnIndexOfCurrencyDenomination: Int = getColumnIndexOrThrow(_stmt, "fxOrder_currencyDenomination")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "fxOrder_version")
        val _columnIndexOfPlacedAgent_1: Int = getColumnIndexOrThrow(_stmt, "fxOrder_placedAgent")
        val _columnIndexOfCancelRequestedAgent: Int = getColumnIndexOrThrow(_stmt, "fxOrder_cancelRequestAgent")
        val _columnIndexOfCancelRequestedAt: Int = getColumnIndexOrThrow(_stmt, "fxOrder_cancelRequestedAt")
        val _columnIndexOfCancelRequestRejectedAt: Int = getColumnIndexOrThrow(_stmt, "fxOrder_cancelRequestRejectedAt")
        val _columnIndexOfCancelledAt: Int = getColumnIndexOrThrow(_stmt, "fxOrder_cancelledAt")
        val _columnIndexOfCreatedAt_2: Int = getColumnIndexOrThrow(_stmt, "fxOrder_createdAt")
        val _columnIndexOfUpdatedAt_2: Int = getColumnIndexOrThrow(_stmt, "fxOrder_updatedAt")
        val _columnIndexOfToCurrency: Int = getColumnIndexOrThrow(_stmt, "fxOrder_toCurrency")
        val _columnIndexOfFromCurrency: Int = getColumnIndexOrThrow(_stmt, "fxOrder_fromCurrency")
        val _columnIndexOfRootAdvancedOrderId_1: Int = getColumnIndexOrThrow(_stmt, "fxOrder_rootAdvancedOrderId")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "fxOrder_sourceId")
        // Stays null unless step reports a row. Only the first row is read, so together with LIMIT
        // 1 at most one UiFxAtTradeOrder is built per run. When step returns false, the else
        // branch assigns null, and that null is what the collector receives. Declaring the value
        // without an initializer lets the compiler prove that both branches assign it exactly
        // once.
        val _result: UiFxAtTradeOrder?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          // A NULL id column becomes a null string, which is still passed to stringToUuid. The
          // result is then checked, and a null result makes checkNotNull throw
          // IllegalStateException with the quoted message, so this run ends with an error instead
          // of a value. Every non-null field below follows this read, convert, check pattern.
          // Nullable fields skip only the final check and store the converter's result, null or
          // not, unchanged.
          val _tmp_2: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_1)
          checkNotNull(_tmp_2) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          _tmpId = _tmp_2
          val _tmpAccountNumber: String
          // accountNumber is read with getText and no isNull test, because its target is a
          // non-null String that needs no converter. order_accountNumber, fxOrder_accountNumber
          // and fxOrder_refId take the same shortcut, so no check in this mapper catches a NULL in
          // any of them.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpRefId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfRefId)
          }
          // The advanced order's refId is a UUID and must convert to non-null, whereas
          // fxOrder_refId further down stays plain text. The two are read independently and never
          // compared.
          val _tmp_4: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_3)
          checkNotNull(_tmp_4) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          _tmpRefId = _tmp_4
          val _tmpContingencyType: ContingencyType
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfContingencyType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfContingencyType)
          }
          // The contingency type is resolved from its stored server string by
          // ContingencyType.fromServerValue, which receives null when the column is NULL. The
          // check applies to the lookup's result, not just the column, so the row is rejected
          // whenever the lookup returns null. That covers both a NULL column and text the lookup
          // did not resolve. Every other required enum-like field in this mapper follows the same
          // rule.
          val _tmp_6: ContingencyType? = ContingencyType.fromServerValue(_tmp_5)
          checkNotNull(_tmp_6) {
            "Expected NON-NULL 'com.robinhood.shared.trading.models.advancedorders.api.ContingencyType', but it was NULL."
          }
          _tmpContingencyType = _tmp_6
          val _tmpProportionalTriggering: Boolean
          val _tmp_7: Int
          // Booleans are stored as integers. The value is read as a Long, narrowed to Int and
          // compared with zero, so 0 gives false and any other value, for example 1 or 2, gives
          // true. These columns get no isNull test, and autoSendEnabled below is read the same
          // way.
          _tmp_7 = _stmt.getLong(_columnIndexOfProportionalTriggering).toInt()
          _tmpProportionalTriggering = _tmp_7 != 0
          val _tmpAutoSendEnabled: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfAutoSendEnabled).toInt()
          _tmpAutoSendEnabled = _tmp_8 != 0
          val _tmpCreatedAt: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // This createdAt belongs to the advanced order. Every list and count query in this class
          // filters and sorts on this column, and the cursor methods compare it. Here it must
          // convert to a non-null Instant; otherwise the whole run fails and the stream emits
          // nothing for this invalidation.
          val _tmp_10: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_9)
          checkNotNull(_tmp_10) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          _tmpCreatedAt = _tmp_10
          val _tmpState: AdvancedOrderState
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfState)
          }
          // The state parsed here is the AdvancedOrderState that the state IN (...) filters of the
          // other methods bind through toServerValue. The stored strings, this lookup and those
          // bindings must therefore use the same server values. Otherwise a row could map here yet
          // never match a state filter, or match one yet fail to map.
          val _tmp_12: AdvancedOrderState? = AdvancedOrderState.fromServerValue(_tmp_11)
          checkNotNull(_tmp_12) {
            "Expected NON-NULL 'com.robinhood.shared.trading.models.advancedorders.api.AdvancedOrderState', but it was NULL."
          }
          _tmpState = _tmp_12
          val _tmpUpdatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_14: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_13)
          checkNotNull(_tmp_14) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          _tmpUpdatedAt = _tmp_14
          // The nine unprefixed columns form the AdvancedOrder. The arguments are positional, so
          // their order must follow the AdvancedOrder constructor exactly. createdAt and updatedAt
          // are both Instant, and id and refId are both UUID, so a swap in either pair would still
          // compile and silently store the wrong value.
          val _tmpAdvancedOrder: AdvancedOrder = AdvancedOrder(_tmpId,
              _tmpAccountNumber,
              _tmpRefId,
              _tmpContingencyType,
              _tmpProportionalTriggering,
              _tmpAutoSendEnabled,
              _tmpCreatedAt,
              _tmpState,
              _tmpUpdatedAt)
          // _tmp_15 will hold the Order built from the order_ columns. It is declared here and
          // assigned exactly once, after all of its column-backed arguments have been read.
          val _tmp_15: Order
          val _tmpAccountNumber_1: String
          _tmpAccountNumber_1 = _stmt.getText(_columnIndexOfAccountNumber_1)
          // Nullable BigDecimal fields such as averagePrice keep whatever the converter returns,
          // including null, without any check. cumulativeQuantity, price, quantity, stopPrice and
          // presetPercentLimit are handled the same way.
          val _tmpAveragePrice: BigDecimal?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          _tmpAveragePrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_16)
          // order_cancel is kept as raw text with no converter, so the stored string reaches the
          // Order unchanged, and a NULL column stays null.
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt_1: Instant
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt_1)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfCreatedAt_1)
          }
          // order_createdAt is a different column from the advanced order's createdAt, and no
          // filter or sort in this class uses it. It must still convert to a non-null Instant;
          // otherwise the row is rejected and the run fails.
          val _tmp_18: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_17)
          checkNotNull(_tmp_18) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          _tmpCreatedAt_1 = _tmp_18
          val _tmpCumulativeQuantity: BigDecimal?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          _tmpCumulativeQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_19)
          val _tmpDollarBasedAmount: Money?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          // Money amounts use the money converter, not the BigDecimal one. Dollar-based amount and
          // executed notional are both optional, so a null result is stored without a check.
          _tmpDollarBasedAmount = __moneyTypeConverter.value.stringToMoney(_tmp_20)
          val _tmpDripDividendId: UUID?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfDripDividendId)
          }
          // Optional ids such as the drip dividend id keep a null converter result. Only ids typed
          // non-null, like order_id and order_instrument, go through checkNotNull.
          _tmpDripDividendId = __commonRoomConverters.value.stringToUuid(_tmp_21)
          val _tmpExecutedNotional: Money?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          _tmpExecutedNotional = __moneyTypeConverter.value.stringToMoney(_tmp_22)
          val _tmpExtendedHours: Boolean
          val _tmp_23: Int
          _tmp_23 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          _tmpExtendedHours = _tmp_23 != 0
          val _tmpFees: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfFees)
          }
          // Fees are required. A NULL order_fees, or text that the converter turns into null,
          // aborts the whole run with IllegalStateException instead of building an Order without
          // fees.
          val _tmp_25: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_24)
          checkNotNull(_tmp_25) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          _tmpFees = _tmp_25
          val _tmpFilledAssetQuantity: BigDecimal? = null
          val _tmpId_1: UUID
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_27: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_26)
          checkNotNull(_tmp_27) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          _tmpId_1 = _tmp_27
          val _tmpExecutionIds: List<UUID>
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfExecutionIds)
          }
          // order_executionIds holds the whole list in one text column. The converter rebuilds a
          // List<UUID>, and that list itself must be non-null. Its length is never compared with
          // anything else in the row, such as the FX executions read later.
          val _tmp_29: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmp_28)
          checkNotNull(_tmp_29) {
            "Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL."
          }
          _tmpExecutionIds = _tmp_29
          val _tmpInstrument: UUID
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfInstrument)
          }
          // order_instrument is the column compared by the '? IS NULL OR order_instrument = ?'
          // filter of the list and count methods. Those methods bind instrument ids through
          // uuidToString, so the filter matches only if the stored text has the same form that
          // this stringToUuid call reads back.
          val _tmp_31: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_30)
          checkNotNull(_tmp_31) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          _tmpInstrument = _tmp_31
          val _tmpInvestmentScheduleId: UUID?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          _tmpInvestmentScheduleId = __commonRoomConverters.value.stringToUuid(_tmp_32)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_33: Int
          _tmp_33 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_33 != 0
          val _tmpLastExecutionDate: Instant?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          _tmpLastExecutionDate = __commonRoomConverters.value.stringToInstant(_tmp_34)
          val _tmpLastSettlementDate: LocalDate?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          // Date-only fields use stringToLocalDate. Both this settlement date and, further down,
          // the last trade date are optional.
          _tmpLastSettlementDate = __commonRoomConverters.value.stringToLocalDate(_tmp_35)
          val _tmpLastTrailPrice: Money?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          _tmpLastTrailPrice = __moneyTypeConverter.value.stringToMoney(_tmp_36)
          val _tmpLastTrailPriceSource: OrderTrailPriceSource?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          // The trail price source lookup receives the possibly null string directly, and its
          // result is stored unchecked. A null result therefore just leaves the field null instead
          // of failing the row. Response category and tax lot selection type follow the same
          // lenient rule.
          _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_37)
          val _tmpMarketHours: OrderMarketHours?
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfMarketHours)
          }
          // Unlike most lookups in this mapper, fromServerValue runs only when text is present. A
          // NULL column short-circuits to null, so this lookup is never called with null. Position
          // effect below uses the same guard; every other lookup is passed null directly.
          _tmpMarketHours = if (_tmp_38 == null) null else OrderMarketHours.fromServerValue(_tmp_38)
          val _tmpPrice: BigDecimal?
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_39)
          val _tmpQuantity: BigDecimal?
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_40)
          val _tmpResponseCategory: ApiOrder.ResponseCategory?
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfResponseCategory)
          }
          _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_41)
          val _tmpSide: EquityOrderSide
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfSide)
          }
          // The equity side is mandatory and comes from a server string, while the FX side later
          // comes from an integer code through a different converter. A null lookup result here
          // rejects the row.
          val _tmp_43: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_42)
          checkNotNull(_tmp_43) {
            "Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL."
          }
          _tmpSide = _tmp_43
          val _tmpState_1: EquityOrderState
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfState_1)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfState_1)
          }
          // order_state uses EquityOrderState, a different type from the advanced order's
          // AdvancedOrderState and the FX order's OrderState. Each part of the result carries its
          // own state, and none is derived from another here.
          val _tmp_45: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_44)
          checkNotNull(_tmp_45) {
            "Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL."
          }
          _tmpState_1 = _tmp_45
          val _tmpStopPrice: BigDecimal?
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_46)
          val _tmpStopTriggeredAt: Instant?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          _tmpStopTriggeredAt = __commonRoomConverters.value.stringToInstant(_tmp_47)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          // Time in force, trigger and order type are all mandatory. If any of their lookups
          // returns null for the stored string, checkNotNull throws and the flow fails. Every
          // value stored in these three columns must therefore be one the lookups resolve.
          val _tmp_49: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_48)
          checkNotNull(_tmp_49) {
            "Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL."
          }
          _tmpTimeInForce = _tmp_49
          val _tmpTrigger: OrderTrigger
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_51: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_50)
          checkNotNull(_tmp_51) {
            "Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL."
          }
          _tmpTrigger = _tmp_51
          val _tmpType: OrderType
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_53: OrderType? = OrderType.fromServerValue(_tmp_52)
          checkNotNull(_tmp_53) {
            "Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL."
          }
          _tmpType = _tmp_53
          val _tmpUpdatedAt_1: Instant
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfUpdatedAt_1)
          }
          val _tmp_55: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_54)
          checkNotNull(_tmp_55) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          _tmpUpdatedAt_1 = _tmp_55
          // The three peg columns are tested together: the peg is null only when all of them are
          // NULL, and otherwise a peg is built from whatever is present. For example, percentage
          // 5, price NULL and type set give a peg with percentage 5, a null price and that type.
          // Testing all three keeps a partly filled peg from being silently dropped.
          val _tmpPeg: OrderTrailingPeg?
          if (_stmt.isNull(_columnIndexOfPeg_trailPercentage) &&
              _stmt.isNull(_columnIndexOfPeg_trailPrice) &&
              _stmt.isNull(_columnIndexOfPeg_trailReference)) {
            _tmpPeg = null
          } else {
            val _tmpTrailPercentage: Int?
            if (_stmt.isNull(_columnIndexOfPeg_trailPercentage)) {
              _tmpTrailPercentage = null
            } else {
              // The percentage is an optional Int narrowed from a Long. It stays null when its own
              // column is NULL, even though the peg itself exists.
              _tmpTrailPercentage = _stmt.getLong(_columnIndexOfPeg_trailPercentage).toInt()
            }
            val _tmpTrailPrice: Money?
            val _tmp_56: String?
            if (_stmt.isNull(_columnIndexOfPeg_trailPrice)) {
              _tmp_56 = null
            } else {
              _tmp_56 = _stmt.getText(_columnIndexOfPeg_trailPrice)
            }
            // The peg price is optional and goes through the money converter, not the BigDecimal
            // converter used for order_price.
            _tmpTrailPrice = __moneyTypeConverter.value.stringToMoney(_tmp_56)
            val _tmpTrailReference: OrderTrailingPeg.TrailingPegType?
            val _tmp_57: String?
            if (_stmt.isNull(_columnIndexOfPeg_trailReference)) {
              _tmp_57 = null
            } else {
              _tmp_57 = _stmt.getText(_columnIndexOfPeg_trailReference)
            }
            // Inside the peg, the type is mandatory. A row whose percentage or price is set but
            // whose type is NULL still enters this branch and passes null to the lookup. If that
            // lookup returns null, the whole run fails, not just the peg.
            val _tmp_58: OrderTrailingPeg.TrailingPegType? = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_57)
            checkNotNull(_tmp_58) {
              "Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL."
            }
            _tmpTrailReference = _tmp_58
            // Built positionally as percentage, price, type; the result fills the Order's trailing
            // peg slot.
            _tmpPeg = OrderTrailingPeg(_tmpTrailPercentage, _tmpTrailPrice, _tmpTrailReference)
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_59: Int
          _tmp_59 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_59 != 0
          val _tmpIsVisibleToUser: Boolean
          val _tmp_60: Int
          _tmp_60 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_60 != 0
          val _tmpOrderFormVersion: Int
          // orderFormVersion has no NULL test and is narrowed from Long with toInt, which keeps
          // only the low 32 bits of the stored value.
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: BigDecimal?
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          _tmpPresetPercentLimit = __commonRoomConverters.value.stringToBigDecimal(_tmp_61)
          val _tmpLastTradeDate: LocalDate?
          val _tmp_62: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmp_62 = null
          } else {
            _tmp_62 = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          _tmpLastTradeDate = __commonRoomConverters.value.stringToLocalDate(_tmp_62)
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_63: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_63 = null
          } else {
            _tmp_63 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          // This is the equity PlacedAgent, parsed from a server string. It is distinct from the
          // integer-coded Agent read later for fxOrder_placedAgent, and here a null result is
          // accepted.
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_63)
          val _tmpIsEditable: Boolean
          val _tmp_64: Int
          _tmp_64 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_64 != 0
          val _tmpReplaces: UUID?
          val _tmp_65: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmp_65 = null
          } else {
            _tmp_65 = _stmt.getText(_columnIndexOfReplaces)
          }
          _tmpReplaces = __commonRoomConverters.value.stringToUuid(_tmp_65)
          val _tmpTaxLotSelectionPreferenceType: ApiOrder.TaxLotSelectionType?
          val _tmp_66: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionPreferenceType)) {
            _tmp_66 = null
          } else {
            _tmp_66 = _stmt.getText(_columnIndexOfTaxLotSelectionPreferenceType)
          }
          _tmpTaxLotSelectionPreferenceType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_66)
          val _tmpPositionEffect: OrderPositionEffect?
          val _tmp_67: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_67 = null
          } else {
            _tmp_67 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          // Position effect uses the same guard as market hours: the lookup runs only on non-null
          // text.
          _tmpPositionEffect = if (_tmp_67 == null) null else OrderPositionEffect.fromServerValue(_tmp_67)
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_68: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmp_68 = null
          } else {
            _tmp_68 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmp_68)
          val _tmpRequestedNotionalAmount: Money?
          val _tmp_69: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmp_69 = null
          } else {
            _tmp_69 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          _tmpRequestedNotionalAmount = __moneyTypeConverter.value.stringToMoney(_tmp_69)
          // Order is built positionally from the values read above. It takes 48 arguments, and the
          // 11th, 35th, 41st and 48th are literal null because no column is read for them. Any
          // change to the Order constructor must be mirrored, at the same position, in all five
          // mappers of this class that build an Order. Many neighbouring slots share a type, such
          // as the nullable BigDecimal and Money values, so a shifted argument can still compile.
          _tmp_15 = Order(_tmpAccountNumber_1,
              _tmpAveragePrice,
              _tmpCancel,
              _tmpCreatedAt_1,
              _tmpCumulativeQuantity,
              _tmpDollarBasedAmount,
              _tmpDripDividendId,
              _tmpExecutedNotional,
              _tmpExtendedHours,
              _tmpFees,
              null,
              _tmpId_1,
              _tmpExecutionIds,
              _tmpInstrument,
              _tmpInvestmentScheduleId,
              _tmpIsPrimaryAccount,
              _tmpLastExecutionDate,
              _tmpLastSettlementDate,
              _tmpLastTrailPrice,
              _tmpLastTrailPriceSource,
              _tmpMarketHours,
              _tmpPrice,
              _tmpQuantity,
              _tmpResponseCategory,
              _tmpSide,
              _tmpState_1,
              _tmpStopPrice,
              _tmpStopTriggeredAt,
              _tmpTimeInForce,
              _tmpTrigger,
              _tmpType,
              _tmpUpdatedAt_1,
              _tmpPeg,
              _tmpIsIpoAccessOrder,
              null,
              _tmpIsVisibleToUser,
              _tmpOrderFormVersion,
              _tmpPresetPercentLimit,
              _tmpLastTradeDate,
              _tmpPlacedAgent,
              null,
              _tmpIsEditable,
              _tmpReplaces,
              _tmpTaxLotSelectionPreferenceType,
              _tmpPositionEffect,
              _tmpRootAdvancedOrderId,
              _tmpRequestedNotionalAmount,
              null)
          // _tmp_70 will hold the FxOrder built from the fxOrder_ columns, the third and last part
          // of the result.
          val _tmp_70: FxOrder
          val _tmpId_2: UUID
          val _tmp_71: String?
          if (_stmt.isNull(_columnIndexOfId_2)) {
            _tmp_71 = null
          } else {
            _tmp_71 = _stmt.getText(_columnIndexOfId_2)
          }
          val _tmp_72: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_71)
          checkNotNull(_tmp_72) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          _tmpId_2 = _tmp_72
          val _tmpAccountNumber_2: String
          _tmpAccountNumber_2 = _stmt.getText(_columnIndexOfAccountNumber_2)
          val _tmpSide_1: Side
          val _tmp_73: Int
          // The FX side is an integer code. The Long is narrowed to Int and mapped by the
          // multi-currency converter, and a null result throws. order_side, by contrast, is a
          // server string, so the two sides of one row come from different encodings.
          _tmp_73 = _stmt.getLong(_columnIndexOfSide_1).toInt()
          val _tmp_74: Side? = __multiCurrencyTypeConverters.value.intToRosettaSide(_tmp_73)
          checkNotNull(_tmp_74) {
            "Expected NON-NULL 'rosetta.mainst.Side', but it was NULL."
          }
          _tmpSide_1 = _tmp_74
          val _tmpInstrumentId: UUID
          val _tmp_75: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_75 = null
          } else {
            _tmp_75 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_76: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_75)
          checkNotNull(_tmp_76) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          _tmpInstrumentId = _tmp_76
          val _tmpRefId_1: String
          // fxOrder_refId stays a String, read without an isNull test, unlike the advanced order's
          // refId, which is a UUID.
          _tmpRefId_1 = _stmt.getText(_columnIndexOfRefId_1)
          val _tmpQuantity_1: BigDecimal
          val _tmp_77: String?
          if (_stmt.isNull(_columnIndexOfQuantity_1)) {
            _tmp_77 = null
          } else {
            _tmp_77 = _stmt.getText(_columnIndexOfQuantity_1)
          }
          // The FX quantity is mandatory, unlike order_quantity, which may be null.
          val _tmp_78: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_77)
          checkNotNull(_tmp_78) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          _tmpQuantity_1 = _tmp_78
          val _tmpState_2: OrderState
          val _tmp_79: String?
          if (_stmt.isNull(_columnIndexOfState_2)) {
            _tmp_79 = null
          } else {
            _tmp_79 = _stmt.getText(_columnIndexOfState_2)
          }
          // The FX state is parsed as OrderState, and a null lookup result rejects the row, just
          // as for the other two state columns.
          val _tmp_80: OrderState? = OrderState.fromServerValue(_tmp_79)
          checkNotNull(_tmp_80) {
            "Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL."
          }
          _tmpState_2 = _tmp_80
          val _tmpType_1: OrderType
          val _tmp_81: String?
          if (_stmt.isNull(_columnIndexOfType_1)) {
            _tmp_81 = null
          } else {
            _tmp_81 = _stmt.getText(_columnIndexOfType_1)
          }
          // The FX type reuses OrderType, the same lookup as order_type, but reads its own column.
          val _tmp_82: OrderType? = OrderType.fromServerValue(_tmp_81)
          checkNotNull(_tmp_82) {
            "Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL."
          }
          _tmpType_1 = _tmp_82
          val _tmpFxExecutions: List<FxExecution>
          val _tmp_83: String
          // fxOrder_fxExecutions is read as non-null text and passed straight to the converter.
          // The result is assigned to a non-null List<FxExecution> with no separate null check, so
          // this column has no 'Expected NON-NULL' message of its own.
          _tmp_83 = _stmt.getText(_columnIndexOfFxExecutions)
          _tmpFxExecutions = __multiCurrencyTypeConverters.value.stringToFxExecutions(_tmp_83)
          val _tmpCurrencyDenomination: CurrencyDenomination
          val _tmp_84: Int
          _tmp_84 = _stmt.getLong(_columnIndexOfCurrencyDenomination).toInt()
          // The currency denomination is another integer code mapped by the multi-currency
          // converter, and it must resolve to non-null.
          val _tmp_85: CurrencyDenomination? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrencyDenomination(_tmp_84)
          checkNotNull(_tmp_85) {
            "Expected NON-NULL 'rosetta.order.CurrencyDenomination', but it was NULL."
          }
          _tmpCurrencyDenomination = _tmp_85
          val _tmpVersion: Long
          // version keeps the full Long with no narrowing, unlike the integer codes around it.
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion)
          val _tmpPlacedAgent_1: Agent
          val _tmp_86: Int
          _tmp_86 = _stmt.getLong(_columnIndexOfPlacedAgent_1).toInt()
          val _tmp_87: Agent? = __multiCurrencyTypeConverters.value.intToRosettaAgent(_tmp_86)
          checkNotNull(_tmp_87) {
            "Expected NON-NULL 'rosetta.order.Agent', but it was NULL."
          }
          _tmpPlacedAgent_1 = _tmp_87
          // The cancel-request agent is mandatory even though the three cancel timestamps after it
          // are optional. Its integer column must map to an Agent for every row, including orders
          // that were never cancelled.
          val _tmpCancelRequestedAgent: Agent
          val _tmp_88: Int
          _tmp_88 = _stmt.getLong(_columnIndexOfCancelRequestedAgent).toInt()
          val _tmp_89: Agent? = __multiCurrencyTypeConverters.value.intToRosettaAgent(_tmp_88)
          checkNotNull(_tmp_89) {
            "Expected NON-NULL 'rosetta.order.Agent', but it was NULL."
          }
          _tmpCancelRequestedAgent = _tmp_89
          val _tmpCancelRequestedAt: Instant?
          val _tmp_90: String?
          if (_stmt.isNull(_columnIndexOfCancelRequestedAt)) {
            _tmp_90 = null
          } else {
            _tmp_90 = _stmt.getText(_columnIndexOfCancelRequestedAt)
          }
          // The cancel-requested, cancel-rejected and cancelled times are optional and keep a null
          // converter result.
          _tmpCancelRequestedAt = __commonRoomConverters.value.stringToInstant(_tmp_90)
          val _tmpCancelRequestRejectedAt: Instant?
          val _tmp_91: String?
          if (_stmt.isNull(_columnIndexOfCancelRequestRejectedAt)) {
            _tmp_91 = null
          } else {
            _tmp_91 = _stmt.getText(_columnIndexOfCancelRequestRejectedAt)
          }
          _tmpCancelRequestRejectedAt = __commonRoomConverters.value.stringToInstant(_tmp_91)
          val _tmpCancelledAt: Instant?
          val _tmp_92: String?
          if (_stmt.isNull(_columnIndexOfCancelledAt)) {
            _tmp_92 = null
          } else {
            _tmp_92 = _stmt.getText(_columnIndexOfCancelledAt)
          }
          _tmpCancelledAt = __commonRoomConverters.value.stringToInstant(_tmp_92)
          val _tmpCreatedAt_2: Instant
          val _tmp_93: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt_2)) {
            _tmp_93 = null
          } else {
            _tmp_93 = _stmt.getText(_columnIndexOfCreatedAt_2)
          }
          val _tmp_94: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_93)
          checkNotNull(_tmp_94) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          _tmpCreatedAt_2 = _tmp_94
          val _tmpUpdatedAt_2: Instant
          val _tmp_95: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt_2)) {
            _tmp_95 = null
          } else {
            _tmp_95 = _stmt.getText(_columnIndexOfUpdatedAt_2)
          }
          val _tmp_96: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_95)
          checkNotNull(_tmp_96) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          _tmpUpdatedAt_2 = _tmp_96
          val _tmpToCurrency: Currency
          val _tmp_97: Int
          // Both currencies are integer codes mapped by the same converter. toCurrency is read
          // before fromCurrency, matching their order in the FxOrder constructor. Swapping the two
          // would still compile and silently invert the pair.
          _tmp_97 = _stmt.getLong(_columnIndexOfToCurrency).toInt()
          val _tmp_98: Currency? = __multiCurrencyTypeConverters.value.intToRosettaCurrency(_tmp_97)
          checkNotNull(_tmp_98) {
            "Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL."
          }
          _tmpToCurrency = _tmp_98
          val _tmpFromCurrency: Currency
          val _tmp_99: Int
          _tmp_99 = _stmt.getLong(_columnIndexOfFromCurrency).toInt()
          val _tmp_100: Currency? =
              __multiCurrencyTypeConverters.value.intToRosettaCurrency(_tmp_99)
          checkNotNull(_tmp_100) {
            "Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL."
          }
          _tmpFromCurrency = _tmp_100
          val _tmpRootAdvancedOrderId_1: UUID?
          val _tmp_101: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId_1)) {
            _tmp_101 = null
          } else {
            _tmp_101 = _stmt.getText(_columnIndexOfRootAdvancedOrderId_1)
          }
          // The FX order's own rootAdvancedOrderId and sourceId are optional. Nothing here checks
          // that this root id equals the advanced order's id or the order_ root id of the same
          // row.
          _tmpRootAdvancedOrderId_1 = __commonRoomConverters.value.stringToUuid(_tmp_101)
          val _tmpSourceId: UUID?
          val _tmp_102: String?
          if (_stmt.isNull(_columnIndexOfSourceId)) {
            _tmp_102 = null
          } else {
            _tmp_102 = _stmt.getText(_columnIndexOfSourceId)
          }
          _tmpSourceId = __commonRoomConverters.value.stringToUuid(_tmp_102)
          // FxOrder takes 22 positional arguments, in the order they were read above.
          _tmp_70 = FxOrder(_tmpId_2,
              _tmpAccountNumber_2,
              _tmpSide_1,
              _tmpInstrumentId,
              _tmpRefId_1,
              _tmpQuantity_1,
              _tmpState_2,
              _tmpType_1,
              _tmpFxExecutions,
              _tmpCurrencyDenomination,
              _tmpVersion,
              _tmpPlacedAgent_1,
              _tmpCancelRequestedAgent,
              _tmpCancelRequestedAt,
              _tmpCancelRequestRejectedAt,
              _tmpCancelledAt,
              _tmpCreatedAt_2,
              _tmpUpdatedAt_2,
              _tmpToCurrency,
              _tmpFromCurrency,
              _tmpRootAdvancedOrderId_1,
              _tmpSourceId)
          // The three parts read from one row are combined into the single value this run emits.
          _result = UiFxAtTradeOrder(_tmpAdvancedOrder, _tmp_15, _tmp_70)
        } else {
          _result = null
        }
        // The labelled return hands the mapped object, or null, back to createFlow as this run's
        // emission. The finally block still runs before control leaves.
        return@createFlow _result
      } finally {
        // Closing in finally releases the statement even when a converter or a null check throws
        // mid-row, so a failed run does not leave it open. Each re-run prepares its own statement.
        _stmt.close()
      }
    }
  }

  /**
   * Shorthand for the cached common converter. The first call forces the lookup on the database,
   * and later calls return the same instance. Most methods below use this instead of reading value
   * directly; both paths share one Lazy.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  /**
   * Emits how many rows pass the shared filter: state in states, an optional instrument match on
   * order_instrument, createdAt in [since, createdTo), and the optional account filter on the
   * advanced order's accountNumber. It emits again after every invalidation of the table. No
   * objects are built, so only the common converter is used, and rows that would fail mapping
   * elsewhere are still counted here.
   */
  public override fun countTotal(
    states: Set<AdvancedOrderState>,
    orderInstrumentId: UUID?,
    since: Instant,
    createdTo: Instant?,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    // The SQL is built per call because the number of placeholders depends on the sizes of states
    // and accountNumbers. The text then stays fixed for the life of the returned flow, while the
    // bind loops read the sets again on every run. Callers must therefore not change those sets
    // after the call.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiFxAtTradeOrder")
    _stringBuilder.append("\n")
    // appendPlaceholders writes one '?' per state, separated by commas. An empty set produces
    // state IN (), which SQLite accepts and treats as false, so the count is 0.
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Two placeholders take the same instrument value. When it is bound as NULL, the IS NULL test
    // is true and the filter is off; otherwise order_instrument must equal it. A lone
    // 'order_instrument = ?' could not mean 'any instrument', because comparing with NULL is never
    // true. The column tested is the order_ instrument, not fxOrder_instrumentId.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR order_instrument = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The lower bound is inclusive and applies to the advanced order's createdAt. Values are bound
    // as the converter's text, so the comparison follows time order only if that text sorts the
    // way time does.
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // The optional upper bound is exclusive and uses the same IS NULL switch. For example, since
    // t1 and createdTo t3 count rows created at t1 and t2 but not at t3. With createdTo null, rows
    // at t3 and later are counted too.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The flag is bound as 1 or 0. With 0, NOT 0 is true and the account list is ignored; with 1,
    // the advanced order's accountNumber must be in the list. Turning the filter on with an empty
    // set yields accountNumber in (), which matches nothing, so the count is 0.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    appendPlaceholders(_stringBuilder, accountNumbers.size)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // Same createFlow pattern as the stream: outside a transaction, run again whenever
    // UiFxAtTradeOrder is invalidated, with a fresh statement per run that is closed in finally.
    return createFlow(__db, false, arrayOf("UiFxAtTradeOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The index advances with each bind, so the bind order below must follow the order of '?'
        // in the SQL exactly: states, instrument twice, since, createdTo twice, flag, accounts.
        var _argIndex: Int = 1
        for (_item: AdvancedOrderState in states) {
          // A state whose server value is null is bound as NULL. A NULL entry in an IN list never
          // matches on its own, so such a state adds nothing to the count.
          val _tmp: String? = AdvancedOrderState.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Both instrument placeholders get the same converted value, so the IS NULL switch and the
        // equality test always see one consistent choice.
        val _tmp_1: String? = __commonRoomConverters().uuidToString(orderInstrumentId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters().uuidToString(orderInstrumentId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        // since is non-null, but if its conversion yields null, the bound NULL makes createdAt >=
        // NULL unknown for every row, and nothing is counted.
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdTo)
        // createdTo fills two placeholders, the IS NULL switch and the '<' bound, exactly like the
        // instrument pair.
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters().instantToString(createdTo)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: Int = if (filterByAccountNumbers) 1 else 0
        // The Boolean flag is bound as the integer 1 or 0, which NOT in the SQL then negates.
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        _argIndex++
        for (_item_1: String in accountNumbers) {
          // Account numbers are bound as plain text after the flag, in set order. They are bound
          // even when the flag is 0, because their placeholders exist in the SQL either way.
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // COUNT(1) always yields one row, so the step is expected to succeed. The value is read by
        // position 0 because no column name is looked up for a count.
        val _result: Int?
        if (_stmt.step()) {
          // A NULL value would become null; otherwise the Long count is narrowed to Int.
          val _tmp_7: Int?
          if (_stmt.isNull(0)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_7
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
   * Counts the filtered rows that sort strictly after a cursor row in ascending (createdAt, id)
   * order, using the countTotal filter plus a cursor clause. For example, rows (t1,a), (t2,b),
   * (t2,d), (t3,c) with cursor createdAt t2 and id b count (t2,d) and (t3,c), giving 2; the cursor
   * row itself is never counted. It covers the same rows that getLater's inner query can choose
   * from, before its limit.
   */
  public override fun countLater(
    states: Set<AdvancedOrderState>,
    orderInstrumentId: UUID?,
    since: Instant,
    createdTo: Instant?,
    createdAt: Instant,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
  ): Flow<Int?> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiFxAtTradeOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR order_instrument = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Keyset comparison: either a strictly later createdAt, or the same createdAt with a greater
    // id. The id tie-break keeps rows that share a timestamp from being counted on both sides of
    // the cursor, or on neither. id is bound as the converter's text, so ties are ordered by that
    // text.
    _stringBuilder.append("        AND (createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    appendPlaceholders(_stringBuilder, accountNumbers.size)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("UiFxAtTradeOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind order is states, instrument twice, since, createdTo twice, cursor createdAt twice,
        // cursor id, flag, accounts. This is the countTotal order with the three cursor values
        // inserted before the flag.
        var _argIndex: Int = 1
        for (_item: AdvancedOrderState in states) {
          val _tmp: String? = AdvancedOrderState.Companion.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters().uuidToString(orderInstrumentId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters().uuidToString(orderInstrumentId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdTo)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex++
        val _tmp_5: String? = __commonRoomConverters().instantToString(createdTo)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex++
        val _tmp_6: String? = __commonRoomConverters().instantToString(createdAt)
        // The cursor createdAt fills both the '>' and the '=' placeholders; both must receive the
        // same value for the keyset test to be consistent.
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters().uuidToString(id)
        // The cursor id must be the id text of the row being paged from. If the converter yields
        // NULL, id > NULL is never true, and only strictly later timestamps are counted.
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _tmp_9: Int = if (filterByAccountNumbers) 1 else 0
        // The flag follows the cursor id, at index number of states + 9.
        _stmt.bindLong(_argIndex, _tmp_9.toLong())
        _argIndex++
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          // Read by position, a NULL count becomes null and any other value is narrowed to Int.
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
      } finally {
        _stmt.close()
      }
    }
  }

    /**
     * Emits up to limit rows that pass the shared filter, newest first by createdAt with id
     * descending as the tie-break, and emits again on each invalidation. This is the same order
     * whose continuation getEarlier's cursor clause selects. Unlike the other methods, it
     * recomputes each argument index from the two set sizes rather than relying only on
     * increments.
     */
    public override fun getLatest(
        states: Set<AdvancedOrderState>,
        instrumentId: UUID?,
        since: Instant,
        until: Instant?,
        filterByAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        limit: Int,
    ): Flow<List<UiFxAtTradeOrder>> {
        // Both sizes are captured once and used twice: for the placeholder lists in the SQL and
        // for the index arithmetic in the bind block. If the sets changed between building the SQL
        // and running the bind block, the two would disagree.
        val _inputSize: Int = states.size
        val _inputSize_1: Int = accountNumbers.size
        val _sql: String = buildString {
            append("\n")
            append("        SELECT *")
            append("\n")
            append("        FROM UiFxAtTradeOrder")
            append("\n")
            append("        WHERE state IN (")
            appendPlaceholders(this, _inputSize)
            append(")")
            append("\n")
            append("        AND (")
            append("?")
            append(" IS NULL OR order_instrument = ")
            append("?")
            append(")")
            append("\n")
            append("        AND createdAt >= ")
            append("?")
            append("\n")
            append("        AND (")
            append("?")
            append(" IS NULL OR createdAt < ")
            append("?")
            append(")")
            append("\n")
            append("        AND (NOT ")
            append("?")
            append(" OR accountNumber in (")
            appendPlaceholders(this, _inputSize_1)
            append("))")
            append("\n")
            // id DESC makes the order total even when createdAt values tie. That is what lets the
            // cursor clauses of getLater and getEarlier split pages without gaps or repeats.
            append("        ORDER BY createdAt DESC, id DESC")
            append("\n")
            // LIMIT is the last bound parameter. SQLite treats a negative limit as no limit and 0
            // as an empty result, so a limit of 0 emits an empty list.
            append("        LIMIT ")
            append("?")
            append("\n")
            append("        ")
        }
        return createFlow(__db, false, arrayOf("UiFxAtTradeOrder")) { _connection ->
            val _statement: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: AdvancedOrderState in states) {
                    val _tmpAdvancedOrderState: String? = AdvancedOrderState.toServerValue(_item)
                    if (_tmpAdvancedOrderState == null) {
                        _statement.bindNull(_argIndex)
                    } else {
                        _statement.bindText(_argIndex, _tmpAdvancedOrderState)
                    }
                    _argIndex++
                }
                // Each index is recomputed from the sizes instead of trusting the loop's final
                // value. For example, with 2 states and 3 account numbers: states at 1 and 2,
                // instrument at 3 and 4, since at 5, until at 6 and 7, flag at 8, accounts at 9 to
                // 11, limit at 12.
                _argIndex = 1 + _inputSize
                val _tmp: String? = __commonRoomConverters.value.uuidToString(instrumentId)
                if (_tmp == null) {
                    _statement.bindNull(_argIndex)
                } else {
                    _statement.bindText(_argIndex, _tmp)
                }
                // The second instrument placeholder, the right side of order_instrument = ?, gets
                // the same converted value.
                _argIndex = 1 + _inputSize + 1
                val _tmp_1: String? = __commonRoomConverters.value.uuidToString(instrumentId)
                if (_tmp_1 == null) {
                    _statement.bindNull(_argIndex)
                } else {
                    _statement.bindText(_argIndex, _tmp_1)
                }
                // since fills the inclusive lower bound on the advanced order's createdAt.
                _argIndex = 1 + _inputSize + 1 + 1
                val _tmp_2: String? = __commonRoomConverters.value.instantToString(since)
                if (_tmp_2 == null) {
                    _statement.bindNull(_argIndex)
                } else {
                    _statement.bindText(_argIndex, _tmp_2)
                }
                // until is the optional upper bound. It fills the IS NULL switch here and the
                // exclusive '<' bound at the next index.
                _argIndex = 1 + _inputSize + 1 + 1 + 1
                val _tmp_3: String? = __commonRoomConverters.value.instantToString(until)
                if (_tmp_3 == null) {
                    _statement.bindNull(_argIndex)
                } else {
                    _statement.bindText(_argIndex, _tmp_3)
                }
                _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1
                val _tmp_4: String? = __commonRoomConverters.value.instantToString(until)
                if (_tmp_4 == null) {
                    _statement.bindNull(_argIndex)
                } else {
                    _statement.bindText(_argIndex, _tmp_4)
                }
                _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1
                // When false, the account number filter is skipped.
                _statement.bindLong(_argIndex, if (filterByAccountNumbers) 1L else 0L)
                // Account numbers start right after the flag, at 1 + states + 6, and the loop
                // advances the index once per number.
                _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1
                for (_item_1: String in accountNumbers) {
                    _statement.bindText(_argIndex, _item_1)
                    _argIndex++
                }
                // The limit index is 1 + states + 6 + accounts, which with 2 states and 3 accounts
                // is 12, the final placeholder. It must equal the number of '?' in the SQL,
                // because binding past that count fails.
                _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + _inputSize_1
                _statement.bindLong(_argIndex, limit.toLong())
                // As in the stream, positions are looked up by name once per run. The list mappers
                // use slightly different variable names for the same columns, but the column
                // strings are identical across methods.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
                val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_statement, "accountNumber")
                val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_statement, "refId")
                val _columnIndexOfContingencyType: Int = getColumnIndexOrThrow(_statement, "contingencyType")
                val _columnIndexOfProportionalTriggering: Int = getColumnIndexOrThrow(_statement, "proportionalTriggering")
                val _columnIndexOfAutoSendEnabled: Int = getColumnIndexOrThrow(_statement, "autoSendEnabled")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_statement, "createdAt")
                val _columnIndexOfState: Int = getColumnIndexOrThrow(_statement, "state")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_statement, "updatedAt")
                val _columnIndexOfAccountNumber_1: Int = getColumnIndexOrThrow(_statement, "order_accountNumber")
                val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_statement, "order_averagePrice")
                val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_statement, "order_cancel")
                val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_statement, "order_createdAt")
                val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_statement, "order_cumulativeQuantity")
                val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_statement, "order_dollarBasedAmount")
                val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_statement, "order_dripDividendId")
                val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_statement, "order_executedNotional")
                val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_statement, "order_extendedHours")
                val _columnIndexOfFees: Int = getColumnIndexOrThrow(_statement, "order_fees")
                val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_statement, "order_id")
                val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_statement, "order_executionIds")
                val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_statement, "order_instrument")
                val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_statement, "order_investmentScheduleId")
                val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_statement, "order_isPrimaryAccount")
                val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_statement, "order_lastExecutionDate")
                val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_statement, "order_lastSettlementDate")
                val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_statement, "order_lastTrailPrice")
                val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_statement, "order_lastTrailPriceSource")
                val _columnIndexOfMarketHours: Int = getColumnIndexOrThrow(_statement, "order_marketHours")
                val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_statement, "order_price")
                val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_statement, "order_quantity")
                val _columnIndexOfResponseCategory: Int = getColumnIndexOrThrow(_statement, "order_responseCategory")
                val _columnIndexOfSide: Int = getColumnIndexOrThrow(_statement, "order_side")
                val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_statement, "order_state")
                val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_statement, "order_stopPrice")
                val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_statement, "order_stopTriggeredAt")
                val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_statement, "order_timeInForce")
                val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_statement, "order_trigger")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_statement, "order_type")
                val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_statement, "order_updatedAt")
                val _columnIndexOfTrailingPegPercentage: Int = getColumnIndexOrThrow(_statement, "order_trailing_peg_percentage")
                val _columnIndexOfTrailingPegPrice: Int = getColumnIndexOrThrow(_statement, "order_trailing_peg_price")
                val _columnIndexOfTrailingPegType: Int = getColumnIndexOrThrow(_statement, "order_trailing_peg_type")
                val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_statement, "order_isIpoAccessOrder")
                val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_statement, "order_isVisibleToUser")
                val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_statement, "order_orderFormVersion")
                val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_statement, "order_presetPercentLimit")
                val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_statement, "order_lastTradeDate")
                val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_statement, "order_placedAgent")
                val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_statement, "order_isEditable")
                val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_statement, "order_replaces")
                val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_statement, "order_taxLotSelectionType")
                val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_statement, "order_positionEffect")
                val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_statement, "order_rootAdvancedOrderId")
                val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_statement, "order_requestedNotionalAmount")
                val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_statement, "fxOrder_id")
                val _columnIndexOfAccountNumber_2: Int = getColumnIndexOrThrow(_statement, "fxOrder_accountNumber")
                val _columnIndexOfSide_1: Int = getColumnIndexOrThrow(_statement, "fxOrder_side")
                val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_statement, "fxOrder_instrumentId")
                val _columnIndexOfRefId_1: Int = getColumnIndexOrThrow(_statement, "fxOrder_refId")
                val _columnIndexOfQuantity_1: Int = getColumnIndexOrThrow(_statement, "fxOrder_quantity")
                val _columnIndexOfState_2: Int = getColumnIndexOrThrow(_statement, "fxOrder_state")
                val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_statement, "fxOrder_type")
                val _columnIndexOfFxExecutions: Int = getColumnIndexOrThrow(_statement, "fxOrder_fxExecutions")
                val _columnIndexOfCurrencyDenomination: Int = getColumnIndexOrThrow(_statement, "fxOrder_currencyDenomination")
                val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_statement, "fxOrder_version")
                val _columnIndexOfPlacedAgent_1: Int = getColumnIndexOrThrow(_statement, "fxOrder_placedAgent")
                val _columnIndexOfCancelRequestAgent: Int = getColumnIndexOrThrow(_statement, "fxOrder_cancelRequestAgent")
                val _columnIndexOfCancelRequestedAt: Int = getColumnIndexOrThrow(_statement, "fxOrder_cancelRequestedAt")
                val _columnIndexOfCancelRequestRejectedAt: Int = getColumnIndexOrThrow(_statement, "fxOrder_cancelRequestRejectedAt")
                val _columnIndexOfCancelledAt: Int = getColumnIndexOrThrow(_statement, "fxOrder_cancelledAt")
                val _columnIndexOfCreatedAt_2: Int = getColumnIndexOrThrow(_statement, "fxOrder_createdAt")
                val _columnIndexOfUpdatedAt_2: Int = getColumnIndexOrThrow(_statement, "fxOrder_updatedAt")
                val _columnIndexOfToCurrency: Int = getColumnIndexOrThrow(_statement, "fxOrder_toCurrency")
                val _columnIndexOfFromCurrency: Int = getColumnIndexOrThrow(_statement, "fxOrder_fromCurrency")
                val _columnIndexOfRootAdvancedOrderId_1: Int = getColumnIndexOrThrow(_statement, "fxOrder_rootAdvancedOrderId")
                val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_statement, "fxOrder_sourceId")
                // Rows are added in the order SQLite returns them, so the list keeps the query's
                // newest-first order.
                val _result: MutableList<UiFxAtTradeOrder> = mutableListOf()
                // Each step maps one row, and the loop ends when step returns false. A query with
                // no match therefore yields an empty list, never null.
                while (_statement.step()) {
                    val _item_2: UiFxAtTradeOrder
                    val _tmpAdvancedOrder: AdvancedOrder
                    val _tmpId: UUID
                    val _tmpId_1: String?
                    if (_statement.isNull(_columnIndexOfId)) {
                        _tmpId_1 = null
                    } else {
                        _tmpId_1 = _statement.getText(_columnIndexOfId)
                    }
                    val _tmp_5: UUID? = __commonRoomConverters.value.stringToUuid(_tmpId_1)
                    // error throws IllegalStateException, just as checkNotNull does in the stream.
                    // One bad row fails the whole run: the rows already collected in _result are
                    // discarded, and the collector receives the exception instead of a partial
                    // list.
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_5
                    }
                    val _tmpAccountNumber: String
                    _tmpAccountNumber = _statement.getText(_columnIndexOfAccountNumber)
                    val _tmpRefId: UUID
                    val _tmpRefId_1: String?
                    if (_statement.isNull(_columnIndexOfRefId)) {
                        _tmpRefId_1 = null
                    } else {
                        _tmpRefId_1 = _statement.getText(_columnIndexOfRefId)
                    }
                    val _tmp_6: UUID? = __commonRoomConverters.value.stringToUuid(_tmpRefId_1)
                    if (_tmp_6 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpRefId = _tmp_6
                    }
                    val _tmpContingencyType: ContingencyType
                    val _tmpContingencyType_1: String?
                    if (_statement.isNull(_columnIndexOfContingencyType)) {
                        _tmpContingencyType_1 = null
                    } else {
                        _tmpContingencyType_1 = _statement.getText(_columnIndexOfContingencyType)
                    }
                    val _tmp_7: ContingencyType? = ContingencyType.fromServerValue(_tmpContingencyType_1)
                    if (_tmp_7 == null) {
                        error("Expected NON-NULL 'com.robinhood.shared.trading.models.advancedorders.api.ContingencyType', but it was NULL.")
                    } else {
                        _tmpContingencyType = _tmp_7
                    }
                    val _tmpProportionalTriggering: Boolean
                    val _tmp_8: Int
                    _tmp_8 = _statement.getLong(_columnIndexOfProportionalTriggering).toInt()
                    _tmpProportionalTriggering = _tmp_8 != 0
                    val _tmpAutoSendEnabled: Boolean
                    val _tmp_9: Int
                    _tmp_9 = _statement.getLong(_columnIndexOfAutoSendEnabled).toInt()
                    _tmpAutoSendEnabled = _tmp_9 != 0
                    val _tmpCreatedAt: Instant
                    val _tmpCreatedAt_1: String?
                    if (_statement.isNull(_columnIndexOfCreatedAt)) {
                        _tmpCreatedAt_1 = null
                    } else {
                        _tmpCreatedAt_1 = _statement.getText(_columnIndexOfCreatedAt)
                    }
                    val _tmp_10: Instant? = __commonRoomConverters.value.stringToInstant(_tmpCreatedAt_1)
                    if (_tmp_10 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpCreatedAt = _tmp_10
                    }
                    val _tmpState: AdvancedOrderState
                    val _tmpState_1: String?
                    if (_statement.isNull(_columnIndexOfState)) {
                        _tmpState_1 = null
                    } else {
                        _tmpState_1 = _statement.getText(_columnIndexOfState)
                    }
                    val _tmp_11: AdvancedOrderState? = AdvancedOrderState.fromServerValue(_tmpState_1)
                    if (_tmp_11 == null) {
                        error("Expected NON-NULL 'com.robinhood.shared.trading.models.advancedorders.api.AdvancedOrderState', but it was NULL.")
                    } else {
                        _tmpState = _tmp_11
                    }
                    val _tmpUpdatedAt: Instant
                    val _tmpUpdatedAt_1: String?
                    if (_statement.isNull(_columnIndexOfUpdatedAt)) {
                        _tmpUpdatedAt_1 = null
                    } else {
                        _tmpUpdatedAt_1 = _statement.getText(_columnIndexOfUpdatedAt)
                    }
                    val _tmp_12: Instant? = __commonRoomConverters.value.stringToInstant(_tmpUpdatedAt_1)
                    if (_tmp_12 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpUpdatedAt = _tmp_12
                    }
                    // The advanced order is built from the nine unprefixed columns in constructor
                    // order, exactly as in the stream mapper.
                    _tmpAdvancedOrder = AdvancedOrder(_tmpId,_tmpAccountNumber,_tmpRefId,_tmpContingencyType,_tmpProportionalTriggering,_tmpAutoSendEnabled,_tmpCreatedAt,_tmpState,_tmpUpdatedAt)
                    val _tmpDbOrder: Order
                    val _tmpAccountNumber_1: String
                    // From here on, the order_ columns are read into the Order, the second part of
                    // each item.
                    _tmpAccountNumber_1 = _statement.getText(_columnIndexOfAccountNumber_1)
                    val _tmpAveragePrice: BigDecimal?
                    val _tmpAveragePrice_1: String?
                    if (_statement.isNull(_columnIndexOfAveragePrice)) {
                        _tmpAveragePrice_1 = null
                    } else {
                        _tmpAveragePrice_1 = _statement.getText(_columnIndexOfAveragePrice)
                    }
                    _tmpAveragePrice = __commonRoomConverters.value.stringToBigDecimal(_tmpAveragePrice_1)
                    val _tmpCancel: String?
                    if (_statement.isNull(_columnIndexOfCancel)) {
                        _tmpCancel = null
                    } else {
                        _tmpCancel = _statement.getText(_columnIndexOfCancel)
                    }
                    val _tmpCreatedAt_2: Instant
                    val _tmpCreatedAt_3: String?
                    if (_statement.isNull(_columnIndexOfCreatedAt_1)) {
                        _tmpCreatedAt_3 = null
                    } else {
                        _tmpCreatedAt_3 = _statement.getText(_columnIndexOfCreatedAt_1)
                    }
                    val _tmp_13: Instant? = __commonRoomConverters.value.stringToInstant(_tmpCreatedAt_3)
                    if (_tmp_13 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpCreatedAt_2 = _tmp_13
                    }
                    val _tmpCumulativeQuantity: BigDecimal?
                    val _tmpCumulativeQuantity_1: String?
                    if (_statement.isNull(_columnIndexOfCumulativeQuantity)) {
                        _tmpCumulativeQuantity_1 = null
                    } else {
                        _tmpCumulativeQuantity_1 = _statement.getText(_columnIndexOfCumulativeQuantity)
                    }
                    _tmpCumulativeQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmpCumulativeQuantity_1)
                    val _tmpDollarBasedAmount: Money?
                    val _tmpDollarBasedAmount_1: String?
                    if (_statement.isNull(_columnIndexOfDollarBasedAmount)) {
                        _tmpDollarBasedAmount_1 = null
                    } else {
                        _tmpDollarBasedAmount_1 = _statement.getText(_columnIndexOfDollarBasedAmount)
                    }
                    _tmpDollarBasedAmount = __moneyTypeConverter.value.stringToMoney(_tmpDollarBasedAmount_1)
                    val _tmpDripDividendId: UUID?
                    val _tmpDripDividendId_1: String?
                    if (_statement.isNull(_columnIndexOfDripDividendId)) {
                        _tmpDripDividendId_1 = null
                    } else {
                        _tmpDripDividendId_1 = _statement.getText(_columnIndexOfDripDividendId)
                    }
                    _tmpDripDividendId = __commonRoomConverters.value.stringToUuid(_tmpDripDividendId_1)
                    val _tmpExecutedNotional: Money?
                    val _tmpExecutedNotional_1: String?
                    if (_statement.isNull(_columnIndexOfExecutedNotional)) {
                        _tmpExecutedNotional_1 = null
                    } else {
                        _tmpExecutedNotional_1 = _statement.getText(_columnIndexOfExecutedNotional)
                    }
                    _tmpExecutedNotional = __moneyTypeConverter.value.stringToMoney(_tmpExecutedNotional_1)
                    val _tmpExtendedHours: Boolean
                    val _tmp_14: Int
                    _tmp_14 = _statement.getLong(_columnIndexOfExtendedHours).toInt()
                    _tmpExtendedHours = _tmp_14 != 0
                    val _tmpFees: BigDecimal
                    val _tmpFees_1: String?
                    if (_statement.isNull(_columnIndexOfFees)) {
                        _tmpFees_1 = null
                    } else {
                        _tmpFees_1 = _statement.getText(_columnIndexOfFees)
                    }
                    // The required fields of this Order block are createdAt, fees, id,
                    // executionIds, instrument, side, state, timeInForce, trigger, type and
                    // updatedAt. Each uses the same read, convert and error pattern, and a failure
                    // in any of them fails the whole list.
                    val _tmp_15: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpFees_1)
                    if (_tmp_15 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpFees = _tmp_15
                    }
                    val _tmpId_2: UUID
                    val _tmpId_3: String?
                    if (_statement.isNull(_columnIndexOfId_1)) {
                        _tmpId_3 = null
                    } else {
                        _tmpId_3 = _statement.getText(_columnIndexOfId_1)
                    }
                    val _tmp_16: UUID? = __commonRoomConverters.value.stringToUuid(_tmpId_3)
                    if (_tmp_16 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_2 = _tmp_16
                    }
                    val _tmpExecutionIds: List<UUID>
                    val _tmpExecutionIds_1: String?
                    if (_statement.isNull(_columnIndexOfExecutionIds)) {
                        _tmpExecutionIds_1 = null
                    } else {
                        _tmpExecutionIds_1 = _statement.getText(_columnIndexOfExecutionIds)
                    }
                    val _tmp_17: List<UUID>? = __commonRoomConverters.value.stringToUuidList(_tmpExecutionIds_1)
                    if (_tmp_17 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
                    } else {
                        _tmpExecutionIds = _tmp_17
                    }
                    val _tmpInstrument: UUID
                    val _tmpInstrument_1: String?
                    if (_statement.isNull(_columnIndexOfInstrument)) {
                        _tmpInstrument_1 = null
                    } else {
                        _tmpInstrument_1 = _statement.getText(_columnIndexOfInstrument)
                    }
                    // order_instrument is read for every row, even when the filter pinned it to
                    // instrumentId. When that filter was on, this column held the same text that
                    // was bound, so every item's instrument equals the requested one.
                    val _tmp_18: UUID? = __commonRoomConverters.value.stringToUuid(_tmpInstrument_1)
                    if (_tmp_18 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpInstrument = _tmp_18
                    }
                    val _tmpInvestmentScheduleId: UUID?
                    val _tmpInvestmentScheduleId_1: String?
                    if (_statement.isNull(_columnIndexOfInvestmentScheduleId)) {
                        _tmpInvestmentScheduleId_1 = null
                    } else {
                        _tmpInvestmentScheduleId_1 = _statement.getText(_columnIndexOfInvestmentScheduleId)
                    }
                    _tmpInvestmentScheduleId = __commonRoomConverters.value.stringToUuid(_tmpInvestmentScheduleId_1)
                    val _tmpIsPrimaryAccount: Boolean
                    val _tmp_19: Int
                    _tmp_19 = _statement.getLong(_columnIndexOfIsPrimaryAccount).toInt()
                    _tmpIsPrimaryAccount = _tmp_19 != 0
                    val _tmpLastExecutionDate: Instant?
                    val _tmpLastExecutionDate_1: String?
                    if (_statement.isNull(_columnIndexOfLastExecutionDate)) {
                        _tmpLastExecutionDate_1 = null
                    } else {
                        _tmpLastExecutionDate_1 = _statement.getText(_columnIndexOfLastExecutionDate)
                    }
                    _tmpLastExecutionDate = __commonRoomConverters.value.stringToInstant(_tmpLastExecutionDate_1)
                    val _tmpLastSettlementDate: LocalDate?
                    val _tmpLastSettlementDate_1: String?
                    if (_statement.isNull(_columnIndexOfLastSettlementDate)) {
                        _tmpLastSettlementDate_1 = null
                    } else {
                        _tmpLastSettlementDate_1 = _statement.getText(_columnIndexOfLastSettlementDate)
                    }
                    _tmpLastSettlementDate = __commonRoomConverters.value.stringToLocalDate(_tmpLastSettlementDate_1)
                    val _tmpLastTrailPrice: Money?
                    val _tmpLastTrailPrice_1: String?
                    if (_statement.isNull(_columnIndexOfLastTrailPrice)) {
                        _tmpLastTrailPrice_1 = null
                    } else {
                        _tmpLastTrailPrice_1 = _statement.getText(_columnIndexOfLastTrailPrice)
                    }
                    _tmpLastTrailPrice = __moneyTypeConverter.value.stringToMoney(_tmpLastTrailPrice_1)
                    val _tmpLastTrailPriceSource: OrderTrailPriceSource?
                    val _tmpLastTrailPriceSource_1: String?
                    if (_statement.isNull(_columnIndexOfLastTrailPriceSource)) {
                        _tmpLastTrailPriceSource_1 = null
                    } else {
                        _tmpLastTrailPriceSource_1 = _statement.getText(_columnIndexOfLastTrailPriceSource)
                    }
                    _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmpLastTrailPriceSource_1)
                    val _tmpMarketHours: OrderMarketHours?
                    val _tmpMarketHours_1: String?
                    if (_statement.isNull(_columnIndexOfMarketHours)) {
                        _tmpMarketHours_1 = null
                    } else {
                        _tmpMarketHours_1 = _statement.getText(_columnIndexOfMarketHours)
                    }
                    // Same guard as in the stream: market hours and position effect are the only
                    // order_ lookups never called with null.
                    _tmpMarketHours = if (_tmpMarketHours_1 == null) null else OrderMarketHours.fromServerValue(_tmpMarketHours_1)
                    val _tmpPrice: BigDecimal?
                    val _tmpPrice_1: String?
                    if (_statement.isNull(_columnIndexOfPrice)) {
                        _tmpPrice_1 = null
                    } else {
                        _tmpPrice_1 = _statement.getText(_columnIndexOfPrice)
                    }
                    _tmpPrice = __commonRoomConverters.value.stringToBigDecimal(_tmpPrice_1)
                    val _tmpQuantity: BigDecimal?
                    val _tmpQuantity_1: String?
                    if (_statement.isNull(_columnIndexOfQuantity)) {
                        _tmpQuantity_1 = null
                    } else {
                        _tmpQuantity_1 = _statement.getText(_columnIndexOfQuantity)
                    }
                    _tmpQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmpQuantity_1)
                    val _tmpResponseCategory: ApiOrder.ResponseCategory?
                    val _tmpResponseCategory_1: String?
                    if (_statement.isNull(_columnIndexOfResponseCategory)) {
                        _tmpResponseCategory_1 = null
                    } else {
                        _tmpResponseCategory_1 = _statement.getText(_columnIndexOfResponseCategory)
                    }
                    _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmpResponseCategory_1)
                    val _tmpSide: EquityOrderSide
                    val _tmpSide_1: String?
                    if (_statement.isNull(_columnIndexOfSide)) {
                        _tmpSide_1 = null
                    } else {
                        _tmpSide_1 = _statement.getText(_columnIndexOfSide)
                    }
                    val _tmp_20: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmpSide_1)
                    if (_tmp_20 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
                    } else {
                        _tmpSide = _tmp_20
                    }
                    val _tmpState_2: EquityOrderState
                    val _tmpState_3: String?
                    if (_statement.isNull(_columnIndexOfState_1)) {
                        _tmpState_3 = null
                    } else {
                        _tmpState_3 = _statement.getText(_columnIndexOfState_1)
                    }
                    val _tmp_21: EquityOrderState? = EquityOrderState.fromServerValue(_tmpState_3)
                    if (_tmp_21 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
                    } else {
                        _tmpState_2 = _tmp_21
                    }
                    val _tmpStopPrice: BigDecimal?
                    val _tmpStopPrice_1: String?
                    if (_statement.isNull(_columnIndexOfStopPrice)) {
                        _tmpStopPrice_1 = null
                    } else {
                        _tmpStopPrice_1 = _statement.getText(_columnIndexOfStopPrice)
                    }
                    _tmpStopPrice = __commonRoomConverters.value.stringToBigDecimal(_tmpStopPrice_1)
                    val _tmpStopTriggeredAt: Instant?
                    val _tmpStopTriggeredAt_1: String?
                    if (_statement.isNull(_columnIndexOfStopTriggeredAt)) {
                        _tmpStopTriggeredAt_1 = null
                    } else {
                        _tmpStopTriggeredAt_1 = _statement.getText(_columnIndexOfStopTriggeredAt)
                    }
                    _tmpStopTriggeredAt = __commonRoomConverters.value.stringToInstant(_tmpStopTriggeredAt_1)
                    val _tmpTimeInForce: OrderTimeInForce
                    val _tmpTimeInForce_1: String?
                    if (_statement.isNull(_columnIndexOfTimeInForce)) {
                        _tmpTimeInForce_1 = null
                    } else {
                        _tmpTimeInForce_1 = _statement.getText(_columnIndexOfTimeInForce)
                    }
                    val _tmp_22: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmpTimeInForce_1)
                    if (_tmp_22 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
                    } else {
                        _tmpTimeInForce = _tmp_22
                    }
                    val _tmpTrigger: OrderTrigger
                    val _tmpTrigger_1: String?
                    if (_statement.isNull(_columnIndexOfTrigger)) {
                        _tmpTrigger_1 = null
                    } else {
                        _tmpTrigger_1 = _statement.getText(_columnIndexOfTrigger)
                    }
                    val _tmp_23: OrderTrigger? = OrderTrigger.fromServerValue(_tmpTrigger_1)
                    if (_tmp_23 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
                    } else {
                        _tmpTrigger = _tmp_23
                    }
                    val _tmpType: OrderType
                    val _tmpType_1: String?
                    if (_statement.isNull(_columnIndexOfType)) {
                        _tmpType_1 = null
                    } else {
                        _tmpType_1 = _statement.getText(_columnIndexOfType)
                    }
                    val _tmp_24: OrderType? = OrderType.fromServerValue(_tmpType_1)
                    if (_tmp_24 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
                    } else {
                        _tmpType = _tmp_24
                    }
                    val _tmpUpdatedAt_2: Instant
                    val _tmpUpdatedAt_3: String?
                    if (_statement.isNull(_columnIndexOfUpdatedAt_1)) {
                        _tmpUpdatedAt_3 = null
                    } else {
                        _tmpUpdatedAt_3 = _statement.getText(_columnIndexOfUpdatedAt_1)
                    }
                    val _tmp_25: Instant? = __commonRoomConverters.value.stringToInstant(_tmpUpdatedAt_3)
                    if (_tmp_25 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpUpdatedAt_2 = _tmp_25
                    }
                    val _tmpIsIpoAccessOrder: Boolean
                    val _tmp_26: Int
                    _tmp_26 = _statement.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
                    _tmpIsIpoAccessOrder = _tmp_26 != 0
                    val _tmpIsVisibleToUser: Boolean
                    val _tmp_27: Int
                    _tmp_27 = _statement.getLong(_columnIndexOfIsVisibleToUser).toInt()
                    _tmpIsVisibleToUser = _tmp_27 != 0
                    val _tmpOrderFormVersion: Int
                    _tmpOrderFormVersion = _statement.getLong(_columnIndexOfOrderFormVersion).toInt()
                    val _tmpPresetPercentLimit: BigDecimal?
                    val _tmpPresetPercentLimit_1: String?
                    if (_statement.isNull(_columnIndexOfPresetPercentLimit)) {
                        _tmpPresetPercentLimit_1 = null
                    } else {
                        _tmpPresetPercentLimit_1 = _statement.getText(_columnIndexOfPresetPercentLimit)
                    }
                    _tmpPresetPercentLimit = __commonRoomConverters.value.stringToBigDecimal(_tmpPresetPercentLimit_1)
                    val _tmpLastTradeDate: LocalDate?
                    val _tmpLastTradeDate_1: String?
                    if (_statement.isNull(_columnIndexOfLastTradeDate)) {
                        _tmpLastTradeDate_1 = null
                    } else {
                        _tmpLastTradeDate_1 = _statement.getText(_columnIndexOfLastTradeDate)
                    }
                    _tmpLastTradeDate = __commonRoomConverters.value.stringToLocalDate(_tmpLastTradeDate_1)
                    val _tmpPlacedAgent: PlacedAgent?
                    val _tmpPlacedAgent_1: String?
                    if (_statement.isNull(_columnIndexOfPlacedAgent)) {
                        _tmpPlacedAgent_1 = null
                    } else {
                        _tmpPlacedAgent_1 = _statement.getText(_columnIndexOfPlacedAgent)
                    }
                    _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmpPlacedAgent_1)
                    val _tmpIsEditable: Boolean
                    val _tmp_28: Int
                    _tmp_28 = _statement.getLong(_columnIndexOfIsEditable).toInt()
                    _tmpIsEditable = _tmp_28 != 0
                    val _tmpReplaces: UUID?
                    val _tmpReplaces_1: String?
                    if (_statement.isNull(_columnIndexOfReplaces)) {
                        _tmpReplaces_1 = null
                    } else {
                        _tmpReplaces_1 = _statement.getText(_columnIndexOfReplaces)
                    }
                    _tmpReplaces = __commonRoomConverters.value.stringToUuid(_tmpReplaces_1)
                    val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
                    val _tmpTaxLotSelectionType_1: String?
                    if (_statement.isNull(_columnIndexOfTaxLotSelectionType)) {
                        _tmpTaxLotSelectionType_1 = null
                    } else {
                        _tmpTaxLotSelectionType_1 = _statement.getText(_columnIndexOfTaxLotSelectionType)
                    }
                    _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmpTaxLotSelectionType_1)
                    val _tmpPositionEffect: OrderPositionEffect?
                    val _tmpPositionEffect_1: String?
                    if (_statement.isNull(_columnIndexOfPositionEffect)) {
                        _tmpPositionEffect_1 = null
                    } else {
                        _tmpPositionEffect_1 = _statement.getText(_columnIndexOfPositionEffect)
                    }
                    _tmpPositionEffect = if (_tmpPositionEffect_1 == null) null else OrderPositionEffect.fromServerValue(_tmpPositionEffect_1)
                    val _tmpRootAdvancedOrderId: UUID?
                    val _tmpRootAdvancedOrderId_1: String?
                    if (_statement.isNull(_columnIndexOfRootAdvancedOrderId)) {
                        _tmpRootAdvancedOrderId_1 = null
                    } else {
                        _tmpRootAdvancedOrderId_1 = _statement.getText(_columnIndexOfRootAdvancedOrderId)
                    }
                    // The order_ root advanced order id is optional and independent of the FX
                    // order's root id read later.
                    _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmpRootAdvancedOrderId_1)
                    val _tmpRequestedNotionalAmount: Money?
                    val _tmpRequestedNotionalAmount_1: String?
                    if (_statement.isNull(_columnIndexOfRequestedNotionalAmount)) {
                        _tmpRequestedNotionalAmount_1 = null
                    } else {
                        _tmpRequestedNotionalAmount_1 = _statement.getText(_columnIndexOfRequestedNotionalAmount)
                    }
                    // Requested notional amount is the last optional order_ field read before the
                    // peg. This mapper reads the peg columns after all the other order_ fields,
                    // unlike the stream, but the peg still fills the same constructor slot.
                    _tmpRequestedNotionalAmount = __moneyTypeConverter.value.stringToMoney(_tmpRequestedNotionalAmount_1)
                    // The trailing peg is only built when at least one of its columns is set.
                    val _tmpTrailingPeg: OrderTrailingPeg?
                    if (_statement.isNull(_columnIndexOfTrailingPegPercentage) && _statement.isNull(_columnIndexOfTrailingPegPrice) && _statement.isNull(_columnIndexOfTrailingPegType)) {
                        _tmpTrailingPeg = null
                    } else {
                        val _tmpTrailingPegPercentage: Int?
                        if (_statement.isNull(_columnIndexOfTrailingPegPercentage)) {
                            _tmpTrailingPegPercentage = null
                        } else {
                            _tmpTrailingPegPercentage = _statement.getLong(_columnIndexOfTrailingPegPercentage).toInt()
                        }
                        val _tmpTrailingPegPrice: String?
                        if (_statement.isNull(_columnIndexOfTrailingPegPrice)) {
                            _tmpTrailingPegPrice = null
                        } else {
                            _tmpTrailingPegPrice = _statement.getText(_columnIndexOfTrailingPegPrice)
                        }
                        // The peg price goes from the column text straight into the money
                        // converter; only the peg type below is checked.
                        val _tmp_29: Money? = __moneyTypeConverter.value.stringToMoney(_tmpTrailingPegPrice)
                        val _tmpTrailingPegType: OrderTrailingPeg.TrailingPegType
                        val _tmpTrailingPegType_1: String?
                        if (_statement.isNull(_columnIndexOfTrailingPegType)) {
                            _tmpTrailingPegType_1 = null
                        } else {
                            _tmpTrailingPegType_1 = _statement.getText(_columnIndexOfTrailingPegType)
                        }
                        val _tmp_30: OrderTrailingPeg.TrailingPegType? =
                            OrderTrailingPeg.TrailingPegType.fromServerValue(_tmpTrailingPegType_1)
                        // A row with a peg percentage or price but no usable type fails the whole
                        // list here, even if every other field is valid.
                        if (_tmp_30 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
                        } else {
                            _tmpTrailingPegType = _tmp_30
                        }
                        _tmpTrailingPeg = OrderTrailingPeg(_tmpTrailingPegPercentage,_tmp_29,_tmpTrailingPegType)
                    }
                    // Same positional Order construction as in the stream, with null in the same
                    // four slots; the five copies must stay aligned.
                    _tmpDbOrder = Order(_tmpAccountNumber_1,_tmpAveragePrice,_tmpCancel,_tmpCreatedAt_2,_tmpCumulativeQuantity,_tmpDollarBasedAmount,_tmpDripDividendId,_tmpExecutedNotional,_tmpExtendedHours,_tmpFees,null,_tmpId_2,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState_2,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpType,_tmpUpdatedAt_2,_tmpTrailingPeg,_tmpIsIpoAccessOrder,null,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,null,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,null)
                    // _tmpFxOrder is the third part, read from the fxOrder_ columns.
                    val _tmpFxOrder: FxOrder
                    val _tmpId_6: UUID
                    val _tmpId_7: String?
                    if (_statement.isNull(_columnIndexOfId_2)) {
                        _tmpId_7 = null
                    } else {
                        _tmpId_7 = _statement.getText(_columnIndexOfId_2)
                    }
                    val _tmp_42: UUID? = __commonRoomConverters.value.stringToUuid(_tmpId_7)
                    if (_tmp_42 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_6 = _tmp_42
                    }
                    val _tmpAccountNumber_2: String
                    _tmpAccountNumber_2 = _statement.getText(_columnIndexOfAccountNumber_2)
                    val _tmpSide_3: Side
                    val _tmp_43: Int
                    _tmp_43 = _statement.getLong(_columnIndexOfSide_1).toInt()
                    // The FX side code is narrowed to Int before conversion, so only the low 32
                    // bits of the stored Long reach the converter.
                    val _tmp_44: Side? = __multiCurrencyTypeConverters.value.intToRosettaSide(_tmp_43)
                    if (_tmp_44 == null) {
                        error("Expected NON-NULL 'rosetta.mainst.Side', but it was NULL.")
                    } else {
                        _tmpSide_3 = _tmp_44
                    }
                    val _tmpInstrumentId: UUID
                    val _tmpInstrumentId_1: String?
                    if (_statement.isNull(_columnIndexOfInstrumentId)) {
                        _tmpInstrumentId_1 = null
                    } else {
                        _tmpInstrumentId_1 = _statement.getText(_columnIndexOfInstrumentId)
                    }
                    // fxOrder_instrumentId is not the column the instrument filter tests. A row
                    // passes that filter on order_instrument alone, whatever its FX instrument is.
                    val _tmp_45: UUID? = __commonRoomConverters.value.stringToUuid(_tmpInstrumentId_1)
                    if (_tmp_45 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpInstrumentId = _tmp_45
                    }
                    val _tmpRefId_4: String
                    _tmpRefId_4 = _statement.getText(_columnIndexOfRefId_1)
                    val _tmpQuantity_4: BigDecimal
                    val _tmpQuantity_5: String?
                    if (_statement.isNull(_columnIndexOfQuantity_1)) {
                        _tmpQuantity_5 = null
                    } else {
                        _tmpQuantity_5 = _statement.getText(_columnIndexOfQuantity_1)
                    }
                    val _tmp_46: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpQuantity_5)
                    if (_tmp_46 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpQuantity_4 = _tmp_46
                    }
                    val _tmpState_8: OrderState
                    val _tmpState_9: String?
                    if (_statement.isNull(_columnIndexOfState_2)) {
                        _tmpState_9 = null
                    } else {
                        _tmpState_9 = _statement.getText(_columnIndexOfState_2)
                    }
                    val _tmp_47: OrderState? = OrderState.fromServerValue(_tmpState_9)
                    if (_tmp_47 == null) {
                        error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
                    } else {
                        _tmpState_8 = _tmp_47
                    }
                    val _tmpType_6: OrderType
                    val _tmpType_7: String?
                    if (_statement.isNull(_columnIndexOfType_1)) {
                        _tmpType_7 = null
                    } else {
                        _tmpType_7 = _statement.getText(_columnIndexOfType_1)
                    }
                    val _tmp_48: OrderType? = OrderType.fromServerValue(_tmpType_7)
                    if (_tmp_48 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
                    } else {
                        _tmpType_6 = _tmp_48
                    }
                    val _tmpFxExecutions: List<FxExecution>
                    val _tmpFxExecutions_1: String
                    _tmpFxExecutions_1 = _statement.getText(_columnIndexOfFxExecutions)
                    // The executions list comes from one non-null text column that is read without
                    // an isNull test first.
                    _tmpFxExecutions = __multiCurrencyTypeConverters.value.stringToFxExecutions(_tmpFxExecutions_1)
                    val _tmpCurrencyDenomination: CurrencyDenomination
                    val _tmp_49: Int
                    _tmp_49 = _statement.getLong(_columnIndexOfCurrencyDenomination).toInt()
                    val _tmp_50: CurrencyDenomination? =
                        __multiCurrencyTypeConverters.value.intToRosettaCurrencyDenomination(_tmp_49)
                    if (_tmp_50 == null) {
                        error("Expected NON-NULL 'rosetta.order.CurrencyDenomination', but it was NULL.")
                    } else {
                        _tmpCurrencyDenomination = _tmp_50
                    }
                    val _tmpVersion: Long
                    _tmpVersion = _statement.getLong(_columnIndexOfVersion)
                    val _tmpPlacedAgent_2: Agent
                    val _tmp_51: Int
                    _tmp_51 = _statement.getLong(_columnIndexOfPlacedAgent_1).toInt()
                    val _tmp_52: Agent? =
                        __multiCurrencyTypeConverters.value.intToRosettaAgent(_tmp_51)
                    if (_tmp_52 == null) {
                        error("Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
                    } else {
                        _tmpPlacedAgent_2 = _tmp_52
                    }
                    val _tmpCancelRequestAgent: Agent
                    val _tmp_53: Int
                    _tmp_53 = _statement.getLong(_columnIndexOfCancelRequestAgent).toInt()
                    val _tmp_54: Agent? =
                        __multiCurrencyTypeConverters.value.intToRosettaAgent(_tmp_53)
                    if (_tmp_54 == null) {
                        error("Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
                    } else {
                        _tmpCancelRequestAgent = _tmp_54
                    }
                    val _tmpCancelRequestedAt: Instant?
                    val _tmpCancelRequestedAt_1: String?
                    if (_statement.isNull(_columnIndexOfCancelRequestedAt)) {
                        _tmpCancelRequestedAt_1 = null
                    } else {
                        _tmpCancelRequestedAt_1 = _statement.getText(_columnIndexOfCancelRequestedAt)
                    }
                    _tmpCancelRequestedAt = __commonRoomConverters.value.stringToInstant(_tmpCancelRequestedAt_1)
                    val _tmpCancelRequestRejectedAt: Instant?
                    val _tmpCancelRequestRejectedAt_1: String?
                    if (_statement.isNull(_columnIndexOfCancelRequestRejectedAt)) {
                        _tmpCancelRequestRejectedAt_1 = null
                    } else {
                        _tmpCancelRequestRejectedAt_1 = _statement.getText(_columnIndexOfCancelRequestRejectedAt)
                    }
                    _tmpCancelRequestRejectedAt = __commonRoomConverters.value.stringToInstant(_tmpCancelRequestRejectedAt_1)
                    val _tmpCancelledAt: Instant?
                    val _tmpCancelledAt_1: String?
                    if (_statement.isNull(_columnIndexOfCancelledAt)) {
                        _tmpCancelledAt_1 = null
                    } else {
                        _tmpCancelledAt_1 = _statement.getText(_columnIndexOfCancelledAt)
                    }
                    _tmpCancelledAt = __commonRoomConverters.value.stringToInstant(_tmpCancelledAt_1)
                    val _tmpCreatedAt_6: Instant
                    val _tmpCreatedAt_7: String?
                    if (_statement.isNull(_columnIndexOfCreatedAt_2)) {
                        _tmpCreatedAt_7 = null
                    } else {
                        _tmpCreatedAt_7 = _statement.getText(_columnIndexOfCreatedAt_2)
                    }
                    val _tmp_55: Instant? = __commonRoomConverters.value.stringToInstant(_tmpCreatedAt_7)
                    if (_tmp_55 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpCreatedAt_6 = _tmp_55
                    }
                    val _tmpUpdatedAt_8: Instant
                    val _tmpUpdatedAt_9: String?
                    if (_statement.isNull(_columnIndexOfUpdatedAt_2)) {
                        _tmpUpdatedAt_9 = null
                    } else {
                        _tmpUpdatedAt_9 = _statement.getText(_columnIndexOfUpdatedAt_2)
                    }
                    val _tmp_56: Instant? = __commonRoomConverters.value.stringToInstant(_tmpUpdatedAt_9)
                    if (_tmp_56 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpUpdatedAt_8 = _tmp_56
                    }
                    val _tmpToCurrency: Currency
                    val _tmp_57: Int
                    _tmp_57 = _statement.getLong(_columnIndexOfToCurrency).toInt()
                    val _tmp_58: Currency? =
                        __multiCurrencyTypeConverters.value.intToRosettaCurrency(_tmp_57)
                    if (_tmp_58 == null) {
                        error("Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL.")
                    } else {
                        _tmpToCurrency = _tmp_58
                    }
                    val _tmpFromCurrency: Currency
                    val _tmp_59: Int
                    _tmp_59 = _statement.getLong(_columnIndexOfFromCurrency).toInt()
                    val _tmp_60: Currency? =
                        __multiCurrencyTypeConverters.value.intToRosettaCurrency(_tmp_59)
                    if (_tmp_60 == null) {
                        error("Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL.")
                    } else {
                        _tmpFromCurrency = _tmp_60
                    }
                    val _tmpRootAdvancedOrderId_4: UUID?
                    val _tmpRootAdvancedOrderId_5: String?
                    if (_statement.isNull(_columnIndexOfRootAdvancedOrderId_1)) {
                        _tmpRootAdvancedOrderId_5 = null
                    } else {
                        _tmpRootAdvancedOrderId_5 = _statement.getText(_columnIndexOfRootAdvancedOrderId_1)
                    }
                    _tmpRootAdvancedOrderId_4 = __commonRoomConverters.value.stringToUuid(_tmpRootAdvancedOrderId_5)
                    val _tmpSourceId: UUID?
                    val _tmpSourceId_1: String?
                    if (_statement.isNull(_columnIndexOfSourceId)) {
                        _tmpSourceId_1 = null
                    } else {
                        _tmpSourceId_1 = _statement.getText(_columnIndexOfSourceId)
                    }
                    _tmpSourceId = __commonRoomConverters.value.stringToUuid(_tmpSourceId_1)
                    // FxOrder gets its 22 values positionally, in the order they were read.
                    _tmpFxOrder = FxOrder(_tmpId_6,_tmpAccountNumber_2,_tmpSide_3,_tmpInstrumentId,_tmpRefId_4,_tmpQuantity_4,_tmpState_8,_tmpType_6,_tmpFxExecutions,_tmpCurrencyDenomination,_tmpVersion,_tmpPlacedAgent_2,_tmpCancelRequestAgent,_tmpCancelRequestedAt,_tmpCancelRequestRejectedAt,_tmpCancelledAt,_tmpCreatedAt_6,_tmpUpdatedAt_8,_tmpToCurrency,_tmpFromCurrency,_tmpRootAdvancedOrderId_4,_tmpSourceId)
                    // Each row yields one UiFxAtTradeOrder combining the three parts.
                    _item_2 = UiFxAtTradeOrder(_tmpAdvancedOrder,_tmpDbOrder,_tmpFxOrder)
                    _result.add(_item_2)
                }
                // The finished list, possibly empty, is the emission; the finally block closes the
                // statement right after it is produced.
                _result
            } finally {
                _statement.close()
            }
        }
    }

  /**
   * createdAtBefore is the optional exclusive upper bound, and createdAt and id identify the
   * cursor row. The result holds up to limit rows that come just after the cursor in time. For
   * example, rows at t1, t2, t3 and t4 with the cursor at t2 and limit 1 give only the t3 row, not
   * t4; with limit 5 they give t4 then t3.
   */
  override fun getLater(
    states: Set<AdvancedOrderState>,
    instrumentId: UUID?,
    since: Instant,
    createdAtBefore: Instant?,
    createdAt: Instant,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
    limit: Int,
  ): Flow<List<UiFxAtTradeOrder>> {
    // Pages forward from the (createdAt, id) cursor, then returns the page newest first.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // A common table expression: the inner SELECT chooses the rows and the outer SELECT only
    // reorders them. The choosing must happen inside, because limiting after a descending sort
    // would keep the rows furthest from the cursor rather than the nearest ones.
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM UiFxAtTradeOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR order_instrument = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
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
    // Strictly after the cursor means a later createdAt, or the same createdAt with a greater id.
    // The cursor row itself fails both tests and is never returned.
    _stringBuilder.append("            AND (createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // The account filter sits inside the CTE, so rows from other accounts never count against the
    // limit.
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Ascending order plus LIMIT keeps the limit rows closest to the cursor. The tie-break on id
    // makes that set deterministic when timestamps repeat.
    _stringBuilder.append("            ORDER BY createdAt ASC, id ASC")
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
    // The outer sort returns the chosen rows newest first, the same order getLatest and getEarlier
    // use, so all three produce lists in one direction.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // Named arguments, same settings as elsewhere: no transaction, and UiFxAtTradeOrder watched
    // for invalidation.
    return createFlow(
      db = __db,
      inTransaction = false,
      tableNames = arrayOf<String>("UiFxAtTradeOrder"),
    ) { connection ->
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        var _argIndex_1: Int = 1
        // An explicit iterator does the same as the for loops in the other methods: one bind per
        // state, the index advanced each time, and NULL when a state has no server value.
        val _cursor_1: Iterator<AdvancedOrderState> = states.iterator()
        while (_cursor_1.hasNext()) {
          val item: AdvancedOrderState = _cursor_1.next()
          val _tmpCursorValue: String? = AdvancedOrderState.toServerValue(item)
          if (_tmpCursorValue == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmpCursorValue)
          }
          _argIndex_1++
        }
        // Placeholder order inside the CTE is states, instrument twice, since, createdAtBefore
        // twice, cursor createdAt twice, cursor id, flag, accounts, limit. The outer SELECT adds
        // none.
        val _tmp: UUID? = instrumentId
        var _tmpBinding: String? = __commonRoomConverters().uuidToString(_tmp)
        if (_tmpBinding == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmpBinding)
        }
        _argIndex_1++
        val _tmp_1: UUID? = instrumentId
        val _tmpBinding_1: String? = __commonRoomConverters().uuidToString(_tmp_1)
        if (_tmpBinding_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmpBinding_1)
        }
        _argIndex_1++
        val _tmp_2: Instant = since
        val _tmpBinding_2: String? = __commonRoomConverters().instantToString(_tmp_2)
        if (_tmpBinding_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmpBinding_2)
        }
        _argIndex_1++
        val _tmp_3: Instant? = createdAtBefore
        // createdAtBefore feeds the IS NULL switch and the exclusive bound. When it is null, rows
        // at any later time qualify, limited only by the cursor and the limit.
        val _tmpBinding_3: String? = __commonRoomConverters().instantToString(_tmp_3)
        if (_tmpBinding_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmpBinding_3)
        }
        _argIndex_1++
        val _tmp_4: Instant? = createdAtBefore
        val _tmpBinding_4: String? = __commonRoomConverters().instantToString(_tmp_4)
        if (_tmpBinding_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmpBinding_4)
        }
        _argIndex_1++
        val _tmp_5: Instant = createdAt
        // The cursor createdAt fills both the '>' and the '=' test. They must match, or the keyset
        // clause would mix two cursors.
        val _tmpBinding_5: String? = __commonRoomConverters().instantToString(_tmp_5)
        if (_tmpBinding_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmpBinding_5)
        }
        _argIndex_1++
        val _tmp_6: Instant = createdAt
        val _tmpBinding_6: String? = __commonRoomConverters().instantToString(_tmp_6)
        if (_tmpBinding_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmpBinding_6)
        }
        _argIndex_1++
        val _tmp_7: UUID = id
        // The cursor id drives the tie-break among rows created at the same instant as the cursor.
        val _tmpBinding_7: String? = __commonRoomConverters().uuidToString(_tmp_7)
        if (_tmpBinding_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmpBinding_7)
        }
        _argIndex_1++
        val _tmp_8: Int = if (filterByAccountNumbers) 1 else 0
        // The flag sits at index number of states + 9, after the cursor id.
        _stmt.bindLong(_argIndex_1, _tmp_8.toLong())
        _argIndex_1++
        val _cursor_2: Iterator<String> = accountNumbers.iterator()
        while (_cursor_2.hasNext()) {
          val item_1: String = _cursor_2.next()
          _stmt.bindText(_argIndex_1, item_1)
          _argIndex_1++
        }
        // limit takes the index after the last account number. That is the final placeholder, and
        // it belongs to the LIMIT inside the CTE.
        val _tmp_9: Int = limit
        _stmt.bindLong(_argIndex_1, _tmp_9.toLong())
        // The outer SELECT * returns every column of the CTE, which holds every column of the
        // table, so the same names resolve here as in the plain queries.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfContingencyType: Int = getColumnIndexOrThrow(_stmt, "contingencyType")
        val _columnIndexOfProportionalTriggering: Int = getColumnIndexOrThrow(_stmt, "proportionalTriggering")
        val _columnIndexOfAutoSendEnabled: Int = getColumnIndexOrThrow(_stmt, "autoSendEnabled")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfAccountNumber_1: Int = getColumnIndexOrThrow(_stmt, "order_accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "order_averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "order_cancel")
        val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_stmt, "order_createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt, "order_cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt, "order_dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "order_dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt, "order_executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "order_extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "order_fees")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_stmt, "order_executionIds")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "order_instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt, "order_investmentScheduleId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "order_isPrimaryAccount")
        val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_stmt, "order_lastExecutionDate")
        val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_stmt, "order_lastSettlementDate")
        val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "order_lastTrailPrice")
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt, "order_lastTrailPriceSource")
        val _columnIndexOfMarketHours: Int = getColumnIndexOrThrow(_stmt, "order_marketHours")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "order_price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "order_quantity")
        val _columnIndexOfResponseCategory: Int = getColumnIndexOrThrow(_stmt, "order_responseCategory")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "order_side")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "order_state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "order_stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt, "order_stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "order_timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "order_trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "order_type")
        val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_stmt, "order_updatedAt")
        val _columnIndexOfTrailingPegPercentage: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_percentage")
        val _columnIndexOfTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_price")
        val _columnIndexOfTrailingPegType: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_type")
        val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt, "order_isIpoAccessOrder")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt, "order_isVisibleToUser")
        val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_stmt, "order_orderFormVersion")
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt, "order_presetPercentLimit")
        val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "order_lastTradeDate")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "order_placedAgent")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "order_isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "order_replaces")
        val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt, "order_taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "order_positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt, "order_rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt, "order_requestedNotionalAmount")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "fxOrder_id")
        val _columnIndexOfAccountNumber_2: Int = getColumnIndexOrThrow(_stmt, "fxOrder_accountNumber")
        val _columnIndexOfSide_1: Int = getColumnIndexOrThrow(_stmt, "fxOrder_side")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "fxOrder_instrumentId")
        val _columnIndexOfRefId_1: Int = getColumnIndexOrThrow(_stmt, "fxOrder_refId")
        val _columnIndexOfQuantity_1: Int = getColumnIndexOrThrow(_stmt, "fxOrder_quantity")
        val _columnIndexOfState_2: Int = getColumnIndexOrThrow(_stmt, "fxOrder_state")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "fxOrder_type")
        val _columnIndexOfFxExecutions: Int = getColumnIndexOrThrow(_stmt, "fxOrder_fxExecutions")
        val _columnIndexOfCurrencyDenomination: Int = getColumnIndexOrThrow(_stmt, "fxOrder_currencyDenomination")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "fxOrder_version")
        val _columnIndexOfPlacedAgent_1: Int = getColumnIndexOrThrow(_stmt, "fxOrder_placedAgent")
        val _columnIndexOfCancelRequestAgent: Int = getColumnIndexOrThrow(_stmt, "fxOrder_cancelRequestAgent")
        val _columnIndexOfCancelRequestedAt: Int = getColumnIndexOrThrow(_stmt, "fxOrder_cancelRequestedAt")
        val _columnIndexOfCancelRequestRejectedAt: Int = getColumnIndexOrThrow(_stmt, "fxOrder_cancelRequestRejectedAt")
        val _columnIndexOfCancelledAt: Int = getColumnIndexOrThrow(_stmt, "fxOrder_cancelledAt")
        val _columnIndexOfCreatedAt_2: Int = getColumnIndexOrThrow(_stmt, "fxOrder_createdAt")
        val _columnIndexOfUpdatedAt_2: Int = getColumnIndexOrThrow(_stmt, "fxOrder_updatedAt")
        val _columnIndexOfToCurrency: Int = getColumnIndexOrThrow(_stmt, "fxOrder_toCurrency")
        val _columnIndexOfFromCurrency: Int = getColumnIndexOrThrow(_stmt, "fxOrder_fromCurrency")
        val _columnIndexOfRootAdvancedOrderId_1: Int = getColumnIndexOrThrow(_stmt, "fxOrder_rootAdvancedOrderId")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "fxOrder_sourceId")
        // Rows arrive newest first from the outer ORDER BY and are appended in that order.
        val _result: MutableList<UiFxAtTradeOrder> = mutableListOf<UiFxAtTradeOrder>()
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfId)
          }
          // This mapper reaches the converters through the private accessor functions rather than
          // value; both return the same cached instance.
          val _tmp_1_1: UUID? = __commonRoomConverters().stringToUuid(_tmp_10)
          if (_tmp_1_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1_1
          }
          val _tmpAccountNumber: String
          // This is the advanced order's accountNumber. When the account filter was on, it is one
          // of the bound account numbers, since the WHERE clause tested this same column.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpRefId: UUID
          val _tmp_2_1: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmp_2_1 = null
          } else {
            _tmp_2_1 = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmp_3_1: UUID? = __commonRoomConverters().stringToUuid(_tmp_2_1)
          if (_tmp_3_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRefId = _tmp_3_1
          }
          val _tmpContingencyType: ContingencyType
          val _tmp_4_1: String?
          if (_stmt.isNull(_columnIndexOfContingencyType)) {
            _tmp_4_1 = null
          } else {
            _tmp_4_1 = _stmt.getText(_columnIndexOfContingencyType)
          }
          val _tmp_5_1: ContingencyType? = ContingencyType.fromServerValue(_tmp_4_1)
          if (_tmp_5_1 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.trading.models.advancedorders.api.ContingencyType', but it was NULL.")
          } else {
            _tmpContingencyType = _tmp_5_1
          }
          val _tmpProportionalTriggering: Boolean
          val _tmp_6_1: Int
          _tmp_6_1 = _stmt.getLong(_columnIndexOfProportionalTriggering).toInt()
          _tmpProportionalTriggering = _tmp_6_1 != 0
          val _tmpAutoSendEnabled: Boolean
          val _tmp_7_1: Int
          _tmp_7_1 = _stmt.getLong(_columnIndexOfAutoSendEnabled).toInt()
          _tmpAutoSendEnabled = _tmp_7_1 != 0
          val _tmpCreatedAt: Instant
          val _tmp_8_1: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_8_1 = null
          } else {
            _tmp_8_1 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // This createdAt is the value the cursor compared. Every row here has a createdAt at or
          // after the cursor's, and an equal one only when its id sorts after the cursor id.
          val _tmp_9_1: Instant? = __commonRoomConverters().stringToInstant(_tmp_8_1)
          if (_tmp_9_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_9_1
          }
          val _tmpState: AdvancedOrderState
          val _tmp_10_1: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_10_1 = null
          } else {
            _tmp_10_1 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_11: AdvancedOrderState? = AdvancedOrderState.fromServerValue(_tmp_10_1)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.trading.models.advancedorders.api.AdvancedOrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_11
          }
          val _tmpUpdatedAt: Instant
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_13: Instant? = __commonRoomConverters().stringToInstant(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_13
          }
          // The nine unprefixed columns again form the AdvancedOrder in constructor order. Its id
          // is the column the cursor's id tie-break compared.
          val advancedOrder: AdvancedOrder = AdvancedOrder(_tmpId,_tmpAccountNumber,_tmpRefId,_tmpContingencyType,_tmpProportionalTriggering,_tmpAutoSendEnabled,_tmpCreatedAt,_tmpState,_tmpUpdatedAt)
          val _tmpAccountNumber_1: String
          _tmpAccountNumber_1 = _stmt.getText(_columnIndexOfAccountNumber_1)
          val _tmpAveragePrice: BigDecimal?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_14)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt_1: Instant
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt_1)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCreatedAt_1)
          }
          val _tmp_16: Instant? = __commonRoomConverters().stringToInstant(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt_1 = _tmp_16
          }
          val _tmpCumulativeQuantity: BigDecimal?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_17)
          val _tmpDollarBasedAmount: Money?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          // Money fields go through __moneyTypeConverter(), the accessor for the lazily fetched
          // money converter.
          _tmpDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmp_18)
          val _tmpDripDividendId: UUID?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDripDividendId)
          }
          _tmpDripDividendId = __commonRoomConverters().stringToUuid(_tmp_19)
          val _tmpExecutedNotional: Money?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          _tmpExecutedNotional = __moneyTypeConverter().stringToMoney(_tmp_20)
          val _tmpExtendedHours: Boolean
          val _tmp_21: Int
          _tmp_21 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          _tmpExtendedHours = _tmp_21 != 0
          val _tmpFees: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfFees)
          }
          val _tmp_23: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFees = _tmp_23
          }
          // _tmpOrderId holds order_id, the Order's own id. It is a different column from the
          // advanced order's id, which the cursor uses.
          val _tmpOrderId: UUID
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_25: UUID? = __commonRoomConverters().stringToUuid(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_25
          }
          val _tmpExecutionIds: List<UUID>
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfExecutionIds)
          }
          val _tmp_27: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpExecutionIds = _tmp_27
          }
          val _tmpInstrumentId: UUID
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_29: UUID? = __commonRoomConverters().stringToUuid(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_29
          }
          val _tmpInvestmentScheduleId: UUID?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          _tmpInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmp_30)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_31: Int
          _tmp_31 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_31 != 0
          val _tmpLastExecutionDate: Instant?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          _tmpLastExecutionDate = __commonRoomConverters().stringToInstant(_tmp_32)
          val _tmpLastSettlementDate: LocalDate?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          _tmpLastSettlementDate = __commonRoomConverters().stringToLocalDate(_tmp_33)
          val _tmpLastTrailPrice: Money?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          _tmpLastTrailPrice = __moneyTypeConverter().stringToMoney(_tmp_34)
          val _tmpLastTrailPriceSource: OrderTrailPriceSource?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_35)
          val _tmpMarketHours: OrderMarketHours?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfMarketHours)
          }
          _tmpMarketHours = if (_tmp_36 == null) null else OrderMarketHours.fromServerValue(_tmp_36)
          val _tmpPrice: BigDecimal?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmp_37)
          val _tmpQuantity: BigDecimal?
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_38)
          val _tmpResponseCategory: ApiOrder.ResponseCategory?
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfResponseCategory)
          }
          _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_39)
          val _tmpSide: EquityOrderSide
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfSide)
          }
          val _tmp_41: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_40)
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_41
          }
          val _tmpState_1: EquityOrderState
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfState_1)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfState_1)
          }
          val _tmp_43: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_42)
          if (_tmp_43 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmpState_1 = _tmp_43
          }
          val _tmpStopPrice: BigDecimal?
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_44)
          val _tmpStopTriggeredAt: Instant?
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          _tmpStopTriggeredAt = __commonRoomConverters().stringToInstant(_tmp_45)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_47: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_46)
          if (_tmp_47 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_47
          }
          val _tmpTrigger: OrderTrigger
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_49: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_48)
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_49
          }
          val _tmpType: OrderType
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_51: OrderType? = OrderType.fromServerValue(_tmp_50)
          if (_tmp_51 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_51
          }
          val _tmpUpdatedAt_1: Instant
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfUpdatedAt_1)
          }
          val _tmp_53: Instant? = __commonRoomConverters().stringToInstant(_tmp_52)
          if (_tmp_53 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt_1 = _tmp_53
          }
          // The embedded trailing peg is null only when all of its columns are null.
          val _tmpTrailingPeg: OrderTrailingPeg?
          if (!(_stmt.isNull(_columnIndexOfTrailingPegPercentage) && _stmt.isNull(_columnIndexOfTrailingPegPrice) && _stmt.isNull(_columnIndexOfTrailingPegType))) {
            // Entering this branch means at least one peg column is set. For example, percentage
            // NULL, price set and type NULL reach it: the percentage stays null, the price is
            // converted, and the result then depends on the type lookup, which must not return
            // null.
            val _tmpTrailingPegPercentage: Int?
            if (_stmt.isNull(_columnIndexOfTrailingPegPercentage)) {
              _tmpTrailingPegPercentage = null
            } else {
              _tmpTrailingPegPercentage = _stmt.getLong(_columnIndexOfTrailingPegPercentage).toInt()
            }
            val _tmpPrice_1: Money?
            val _tmp_54: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegPrice)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _stmt.getText(_columnIndexOfTrailingPegPrice)
            }
            _tmpPrice_1 = __moneyTypeConverter().stringToMoney(_tmp_54)
            val _tmpType_1: OrderTrailingPeg.TrailingPegType?
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfTrailingPegType)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfTrailingPegType)
            }
            val _tmp_56: OrderTrailingPeg.TrailingPegType? = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_55)
            if (_tmp_56 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_56
            }
            _tmpTrailingPeg = OrderTrailingPeg(_tmpTrailingPegPercentage,_tmpPrice_1,_tmpType_1)
          } else {
            _tmpTrailingPeg = null
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_57: Int
          _tmp_57 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_57 != 0
          val _tmpIsVisibleToUser: Boolean
          val _tmp_58: Int
          _tmp_58 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_58 != 0
          val _tmpOrderFormVersion: Int
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: BigDecimal?
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          _tmpPresetPercentLimit = __commonRoomConverters().stringToBigDecimal(_tmp_59)
          val _tmpLastTradeDate: LocalDate?
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          _tmpLastTradeDate = __commonRoomConverters().stringToLocalDate(_tmp_60)
          val _tmpPlacedAgent: PlacedAgent?
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmp_61)
          val _tmpIsEditable: Boolean
          val _tmp_62: Int
          _tmp_62 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_62 != 0
          val _tmpReplaces: UUID?
          val _tmp_63: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmp_63 = null
          } else {
            _tmp_63 = _stmt.getText(_columnIndexOfReplaces)
          }
          _tmpReplaces = __commonRoomConverters().stringToUuid(_tmp_63)
          val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
          val _tmp_64: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmp_64 = null
          } else {
            _tmp_64 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_64)
          val _tmpPositionEffect: OrderPositionEffect?
          val _tmp_65: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmp_65 = null
          } else {
            _tmp_65 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          _tmpPositionEffect = if (_tmp_65 == null) null else OrderPositionEffect.fromServerValue(_tmp_65)
          val _tmpRootAdvancedOrderId: UUID?
          val _tmp_66: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmp_66 = null
          } else {
            _tmp_66 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmp_66)
          val _tmpRequestedNotionalAmount: Money?
          val _tmp_67: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmp_67 = null
          } else {
            _tmp_67 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          _tmpRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_67)
          // The Order is built in one line with the same argument order and the same four null
          // slots as the other mappers. The instrument slot receives order_instrument, named
          // _tmpInstrumentId in this method.
          val order: Order = Order(_tmpAccountNumber_1,_tmpAveragePrice,_tmpCancel,_tmpCreatedAt_1,_tmpCumulativeQuantity,_tmpDollarBasedAmount,_tmpDripDividendId,_tmpExecutedNotional,_tmpExtendedHours,_tmpFees,null,_tmpOrderId,_tmpExecutionIds,_tmpInstrumentId,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState_1,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpType,_tmpUpdatedAt_1,_tmpTrailingPeg,_tmpIsIpoAccessOrder,null,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,null,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,null)
          val _tmpId_1: UUID
          val _tmp_68: String?
          if (_stmt.isNull(_columnIndexOfId_2)) {
            _tmp_68 = null
          } else {
            _tmp_68 = _stmt.getText(_columnIndexOfId_2)
          }
          val _tmp_69: UUID? = __commonRoomConverters().stringToUuid(_tmp_68)
          if (_tmp_69 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_69
          }
          val _tmpAccountNumber_2: String
          _tmpAccountNumber_2 = _stmt.getText(_columnIndexOfAccountNumber_2)
          val _tmpSide_1: Side
          val _tmp_70: Int
          _tmp_70 = _stmt.getLong(_columnIndexOfSide_1).toInt()
          // The FX side code is resolved through __multiCurrencyTypeConverters(), which forces
          // that converter's lookup on the first row of the first run.
          val _tmp_71: Side? = __multiCurrencyTypeConverters().intToRosettaSide(_tmp_70)
          if (_tmp_71 == null) {
            error("Expected NON-NULL 'rosetta.mainst.Side', but it was NULL.")
          } else {
            _tmpSide_1 = _tmp_71
          }
          val _tmpInstrumentId_1: UUID
          val _tmp_72: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_72 = null
          } else {
            _tmp_72 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_73: UUID? = __commonRoomConverters().stringToUuid(_tmp_72)
          if (_tmp_73 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId_1 = _tmp_73
          }
          val _tmpRefId_1: String
          _tmpRefId_1 = _stmt.getText(_columnIndexOfRefId_1)
          val _tmpQuantity_1: BigDecimal
          val _tmp_74: String?
          if (_stmt.isNull(_columnIndexOfQuantity_1)) {
            _tmp_74 = null
          } else {
            _tmp_74 = _stmt.getText(_columnIndexOfQuantity_1)
          }
          val _tmp_75: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_74)
          if (_tmp_75 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity_1 = _tmp_75
          }
          val _tmpState_2: OrderState
          val _tmp_76: String?
          if (_stmt.isNull(_columnIndexOfState_2)) {
            _tmp_76 = null
          } else {
            _tmp_76 = _stmt.getText(_columnIndexOfState_2)
          }
          val _tmp_77: OrderState? = OrderState.fromServerValue(_tmp_76)
          if (_tmp_77 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
          } else {
            _tmpState_2 = _tmp_77
          }
          val _tmpType_2: OrderType
          val _tmp_78: String?
          if (_stmt.isNull(_columnIndexOfType_1)) {
            _tmp_78 = null
          } else {
            _tmp_78 = _stmt.getText(_columnIndexOfType_1)
          }
          val _tmp_79: OrderType? = OrderType.fromServerValue(_tmp_78)
          if (_tmp_79 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType_2 = _tmp_79
          }
          val _tmpFxExecutions: List<FxExecution>
          val _tmp_80: String
          _tmp_80 = _stmt.getText(_columnIndexOfFxExecutions)
          // The FX execution list is rebuilt from one text column per row, and the converter's
          // result is taken as non-null.
          _tmpFxExecutions = __multiCurrencyTypeConverters().stringToFxExecutions(_tmp_80)
          val _tmpCurrencyDenomination: CurrencyDenomination
          val _tmp_81: Int
          _tmp_81 = _stmt.getLong(_columnIndexOfCurrencyDenomination).toInt()
          val _tmp_82: CurrencyDenomination? = __multiCurrencyTypeConverters().intToRosettaCurrencyDenomination(_tmp_81)
          if (_tmp_82 == null) {
            error("Expected NON-NULL 'rosetta.order.CurrencyDenomination', but it was NULL.")
          } else {
            _tmpCurrencyDenomination = _tmp_82
          }
          val _tmpVersion: Long
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion)
          val _tmpPlacedAgent_1: Agent
          val _tmp_83: Int
          _tmp_83 = _stmt.getLong(_columnIndexOfPlacedAgent_1).toInt()
          val _tmp_84: Agent? = __multiCurrencyTypeConverters().intToRosettaAgent(_tmp_83)
          if (_tmp_84 == null) {
            error("Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
          } else {
            _tmpPlacedAgent_1 = _tmp_84
          }
          val _tmpCancelRequestAgent: Agent
          val _tmp_85: Int
          _tmp_85 = _stmt.getLong(_columnIndexOfCancelRequestAgent).toInt()
          val _tmp_86: Agent? = __multiCurrencyTypeConverters().intToRosettaAgent(_tmp_85)
          if (_tmp_86 == null) {
            error("Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
          } else {
            _tmpCancelRequestAgent = _tmp_86
          }
          val _tmpCancelRequestedAt: Instant?
          val _tmp_87: String?
          if (_stmt.isNull(_columnIndexOfCancelRequestedAt)) {
            _tmp_87 = null
          } else {
            _tmp_87 = _stmt.getText(_columnIndexOfCancelRequestedAt)
          }
          _tmpCancelRequestedAt = __commonRoomConverters().stringToInstant(_tmp_87)
          val _tmpCancelRequestRejectedAt: Instant?
          val _tmp_88: String?
          if (_stmt.isNull(_columnIndexOfCancelRequestRejectedAt)) {
            _tmp_88 = null
          } else {
            _tmp_88 = _stmt.getText(_columnIndexOfCancelRequestRejectedAt)
          }
          _tmpCancelRequestRejectedAt = __commonRoomConverters().stringToInstant(_tmp_88)
          val _tmpCancelledAt: Instant?
          val _tmp_89: String?
          if (_stmt.isNull(_columnIndexOfCancelledAt)) {
            _tmp_89 = null
          } else {
            _tmp_89 = _stmt.getText(_columnIndexOfCancelledAt)
          }
          _tmpCancelledAt = __commonRoomConverters().stringToInstant(_tmp_89)
          val _tmpCreatedAt_2: Instant
          val _tmp_90: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt_2)) {
            _tmp_90 = null
          } else {
            _tmp_90 = _stmt.getText(_columnIndexOfCreatedAt_2)
          }
          val _tmp_91: Instant? = __commonRoomConverters().stringToInstant(_tmp_90)
          if (_tmp_91 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt_2 = _tmp_91
          }
          val _tmpUpdatedAt_2: Instant
          val _tmp_92: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt_2)) {
            _tmp_92 = null
          } else {
            _tmp_92 = _stmt.getText(_columnIndexOfUpdatedAt_2)
          }
          val _tmp_93: Instant? = __commonRoomConverters().stringToInstant(_tmp_92)
          if (_tmp_93 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt_2 = _tmp_93
          }
          val _tmpToCurrency: Currency
          val _tmp_94: Int
          _tmp_94 = _stmt.getLong(_columnIndexOfToCurrency).toInt()
          val _tmp_95: Currency? = __multiCurrencyTypeConverters().intToRosettaCurrency(_tmp_94)
          if (_tmp_95 == null) {
            error("Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL.")
          } else {
            _tmpToCurrency = _tmp_95
          }
          val _tmpFromCurrency: Currency
          val _tmp_96: Int
          _tmp_96 = _stmt.getLong(_columnIndexOfFromCurrency).toInt()
          val _tmp_97: Currency? = __multiCurrencyTypeConverters().intToRosettaCurrency(_tmp_96)
          if (_tmp_97 == null) {
            error("Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL.")
          } else {
            _tmpFromCurrency = _tmp_97
          }
          val _tmpRootAdvancedOrderId_1: UUID?
          val _tmp_98: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId_1)) {
            _tmp_98 = null
          } else {
            _tmp_98 = _stmt.getText(_columnIndexOfRootAdvancedOrderId_1)
          }
          _tmpRootAdvancedOrderId_1 = __commonRoomConverters().stringToUuid(_tmp_98)
          val _tmpSourceId: UUID?
          val _tmp_99: String?
          if (_stmt.isNull(_columnIndexOfSourceId)) {
            _tmp_99 = null
          } else {
            _tmp_99 = _stmt.getText(_columnIndexOfSourceId)
          }
          _tmpSourceId = __commonRoomConverters().stringToUuid(_tmp_99)
          // FxOrder receives its 22 values positionally, in read order.
          val fxOrder: FxOrder = FxOrder(_tmpId_1,_tmpAccountNumber_2,_tmpSide_1,_tmpInstrumentId_1,_tmpRefId_1,_tmpQuantity_1,_tmpState_2,_tmpType_2,_tmpFxExecutions,_tmpCurrencyDenomination,_tmpVersion,_tmpPlacedAgent_1,_tmpCancelRequestAgent,_tmpCancelRequestedAt,_tmpCancelRequestRejectedAt,_tmpCancelledAt,_tmpCreatedAt_2,_tmpUpdatedAt_2,_tmpToCurrency,_tmpFromCurrency,_tmpRootAdvancedOrderId_1,_tmpSourceId)
          // Each row adds one item, and the list keeps the outer query's newest-first order.
          _result.add(UiFxAtTradeOrder(advancedOrder,order,fxOrder))
        }
        // The list, possibly empty, is the emission for this run.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the rows whose createdAt and id both equal the given values and that still pass the
   * shared filter. There is no ORDER BY and no LIMIT, so every such row is returned, in whatever
   * order SQLite yields. A row that leaves the filter, for example because its state is no longer
   * in states, disappears from the next emission. An empty list therefore means the item no longer
   * qualifies or no longer exists.
   */
  public override fun get(
    states: Set<AdvancedOrderState>,
    instrumentId: UUID?,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    filterByAccountNumbers: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
  ): Flow<List<UiFxAtTradeOrder>> {
    val _inputSize: Int = states.size
    val _sql: String = buildString {
        append("\n")
        append("        SELECT *")
        append("\n")
        append("        FROM UiFxAtTradeOrder")
        append("\n")
        append("        WHERE state IN (")
        appendPlaceholders(this, _inputSize)
        append(")")
        append("\n")
        append("        AND (")
        append("?")
        append(" IS NULL OR order_instrument = ")
        append("?")
        append(")")
        append("\n")
        append("        AND createdAt >= ")
        append("?")
        append("\n")
        append("        AND (")
        append("?")
        append(" IS NULL OR createdAt < ")
        append("?")
        append(")")
        append("\n")
        // Exact match on both keys: createdAt and id are each bound once, unlike the paging
        // queries, which bind the cursor createdAt twice.
        append("        AND createdAt = ")
        append("?")
        append(" AND id = ")
        append("?")
        append("\n")
        append("        AND (NOT ")
        append("?")
        append(" OR accountNumber in (")
        val _inputSize_1: Int = accountNumbers.size
        appendPlaceholders(this, _inputSize_1)
        append("))")
        append("\n")
        append("        ")
    }
    return createFlow(
      db = __db,
      inTransaction = false,
      tableNames = arrayOf("UiFxAtTradeOrder")
    ) { connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      try {
        // The state loop keeps its own counter. Afterwards the main counter starts at 1 + the
        // number of states, exactly where the state loop stopped.
        var _argIndex_state: Int = 1
        for (_item: AdvancedOrderState in states) {
          val _tmp: String? = AdvancedOrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex_state)
          } else {
            _stmt.bindText(_argIndex_state, _tmp)
          }
          _argIndex_state++
        }
        var _argIndex: Int = 1 + _inputSize
        val _tmpInstrumentId: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmpInstrumentId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstrumentId)
        }
        _argIndex++
        val _tmpInstrumentId_1: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmpInstrumentId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstrumentId_1)
        }
        _argIndex++
        val _tmpSince: String? = __commonRoomConverters().instantToString(since)
        // since fills the inclusive lower bound. A row matching the given createdAt is returned
        // only if that createdAt is not earlier than since.
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex++
        val _tmpUntil: String? = __commonRoomConverters().instantToString(until)
        // until fills the IS NULL switch and, at the next index, the exclusive upper bound. A row
        // created exactly at until is excluded even if its createdAt equals the requested one.
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex++
        val _tmpUntil_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        _argIndex++
        val _tmpCreatedAt: String? = __commonRoomConverters().instantToString(createdAt)
        // The requested createdAt is bound once, for the equality test.
        if (_tmpCreatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCreatedAt)
        }
        _argIndex++
        val _tmpId: String? = __commonRoomConverters().uuidToString(id)
        // The requested id is bound through the same converter used for stored ids, so the
        // equality compares the same text form.
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex++
        val _tmp_1: Int = if (filterByAccountNumbers) 1 else 0
        // The flag lands at index number of states + 8. That is one less than in the paging
        // queries, because createdAt is bound only once here.
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex++
        // Account numbers follow all other bound arguments.
        var _argIndex_accountNumber: Int = _argIndex
        for (_item_accountNumber: String in accountNumbers) {
          _stmt.bindText(_argIndex_accountNumber, _item_accountNumber)
          _argIndex_accountNumber++
        }
        // The position lookups here use longer variable names, such as _columnIndexOfOrderFees or
        // _columnIndexOfFxOrderSide, but the column strings are the same as in the other mappers.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfContingencyType: Int = getColumnIndexOrThrow(_stmt, "contingencyType")
        val _columnIndexOfProportionalTriggering: Int = getColumnIndexOrThrow(_stmt,
            "proportionalTriggering")
        val _columnIndexOfAutoSendEnabled: Int = getColumnIndexOrThrow(_stmt, "autoSendEnabled")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfOrderAccountNumber: Int = getColumnIndexOrThrow(_stmt,
            "order_accountNumber")
        val _columnIndexOfOrderAveragePrice: Int = getColumnIndexOrThrow(_stmt,
            "order_averagePrice")
        val _columnIndexOfOrderCancel: Int = getColumnIndexOrThrow(_stmt, "order_cancel")
        val _columnIndexOfOrderCreatedAt: Int = getColumnIndexOrThrow(_stmt, "order_createdAt")
        val _columnIndexOfOrderCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt,
            "order_cumulativeQuantity")
        val _columnIndexOfOrderDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt,
            "order_dollarBasedAmount")
        val _columnIndexOfOrderDripDividendId: Int = getColumnIndexOrThrow(_stmt,
            "order_dripDividendId")
        val _columnIndexOfOrderExecutedNotional: Int = getColumnIndexOrThrow(_stmt,
            "order_executedNotional")
        val _columnIndexOfOrderExtendedHours: Int = getColumnIndexOrThrow(_stmt,
            "order_extendedHours")
        val _columnIndexOfOrderFees: Int = getColumnIndexOrThrow(_stmt, "order_fees")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfOrderExecutionIds: Int = getColumnIndexOrThrow(_stmt,
            "order_executionIds")
        val _columnIndexOfOrderInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "order_instrument")
        val _columnIndexOfOrderInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt,
            "order_investmentScheduleId")
        val _columnIndexOfOrderIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt,
            "order_isPrimaryAccount")
        val _columnIndexOfOrderLastExecutionDate: Int = getColumnIndexOrThrow(_stmt,
            "order_lastExecutionDate")
        val _columnIndexOfOrderLastSettlementDate: Int = getColumnIndexOrThrow(_stmt,
            "order_lastSettlementDate")
        val _columnIndexOfOrderLastTrailPrice: Int = getColumnIndexOrThrow(_stmt,
            "order_lastTrailPrice")
        val _columnIndexOfOrderLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt,
            "order_lastTrailPriceSource")
        val _columnIndexOfOrderMarketHours: Int = getColumnIndexOrThrow(_stmt,
            "order_marketHours")
        val _columnIndexOfOrderPrice: Int = getColumnIndexOrThrow(_stmt, "order_price")
        val _columnIndexOfOrderQuantity: Int = getColumnIndexOrThrow(_stmt, "order_quantity")
        val _columnIndexOfOrderResponseCategory: Int = getColumnIndexOrThrow(_stmt,
            "order_responseCategory")
        val _columnIndexOfOrderSide: Int = getColumnIndexOrThrow(_stmt, "order_side")
        val _columnIndexOfOrderState: Int = getColumnIndexOrThrow(_stmt, "order_state")
        val _columnIndexOfOrderStopPrice: Int = getColumnIndexOrThrow(_stmt, "order_stopPrice")
        val _columnIndexOfOrderStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt,
            "order_stopTriggeredAt")
        val _columnIndexOfOrderTimeInForce: Int = getColumnIndexOrThrow(_stmt,
            "order_timeInForce")
        val _columnIndexOfOrderTrigger: Int = getColumnIndexOrThrow(_stmt, "order_trigger")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "order_type")
        val _columnIndexOfOrderUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "order_updatedAt")
        val _columnIndexOfOrderTrailingPegPercentage: Int = getColumnIndexOrThrow(_stmt,
            "order_trailing_peg_percentage")
        val _columnIndexOfOrderTrailingPegPrice: Int = getColumnIndexOrThrow(_stmt,
            "order_trailing_peg_price")
        val _columnIndexOfOrderTrailingPegType: Int = getColumnIndexOrThrow(_stmt,
            "order_trailing_peg_type")
        val _columnIndexOfOrderIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt,
            "order_isIpoAccessOrder")
        val _columnIndexOfOrderIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt,
            "order_isVisibleToUser")
        val _columnIndexOfOrderOrderFormVersion: Int = getColumnIndexOrThrow(_stmt,
            "order_orderFormVersion")
        val _columnIndexOfOrderPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt,
            "order_presetPercentLimit")
        val _columnIndexOfOrderLastTradeDate: Int = getColumnIndexOrThrow(_stmt,
            "order_lastTradeDate")
        val _columnIndexOfOrderPlacedAgent: Int = getColumnIndexOrThrow(_stmt,
            "order_placedAgent")
        val _columnIndexOfOrderIsEditable: Int = getColumnIndexOrThrow(_stmt, "order_isEditable")
        val _columnIndexOfOrderReplaces: Int = getColumnIndexOrThrow(_stmt, "order_replaces")
        val _columnIndexOfOrderTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt,
            "order_taxLotSelectionType")
        val _columnIndexOfOrderPositionEffect: Int = getColumnIndexOrThrow(_stmt,
            "order_positionEffect")
        val _columnIndexOfOrderRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt,
            "order_rootAdvancedOrderId")
        val _columnIndexOfOrderRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt,
            "order_requestedNotionalAmount")
        val _columnIndexOfFxOrderId: Int = getColumnIndexOrThrow(_stmt, "fxOrder_id")
        val _columnIndexOfFxOrderAccountNumber: Int = getColumnIndexOrThrow(_stmt,
            "fxOrder_accountNumber")
        val _columnIndexOfFxOrderSide: Int = getColumnIndexOrThrow(_stmt, "fxOrder_side")
        val _columnIndexOfFxOrderInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "fxOrder_instrumentId")
        val _columnIndexOfFxOrderRefId: Int = getColumnIndexOrThrow(_stmt, "fxOrder_refId")
        val _columnIndexOfFxOrderQuantity: Int = getColumnIndexOrThrow(_stmt, "fxOrder_quantity")
        val _columnIndexOfFxOrderState: Int = getColumnIndexOrThrow(_stmt, "fxOrder_state")
        val _columnIndexOfFxOrderType: Int = getColumnIndexOrThrow(_stmt, "fxOrder_type")
        val _columnIndexOfFxOrderFxExecutions: Int = getColumnIndexOrThrow(_stmt,
            "fxOrder_fxExecutions")
        val _columnIndexOfFxOrderCurrencyDenomination: Int = getColumnIndexOrThrow(_stmt,
            "fxOrder_currencyDenomination")
        val _columnIndexOfFxOrderVersion: Int = getColumnIndexOrThrow(_stmt, "fxOrder_version")
        val _columnIndexOfFxOrderPlacedAgent: Int = getColumnIndexOrThrow(_stmt,
            "fxOrder_placedAgent")
        val _columnIndexOfFxOrderCancelRequestAgent: Int = getColumnIndexOrThrow(_stmt,
            "fxOrder_cancelRequestAgent")
        val _columnIndexOfFxOrderCancelRequestedAt: Int = getColumnIndexOrThrow(_stmt,
            "fxOrder_cancelRequestedAt")
        val _columnIndexOfFxOrderCancelRequestRejectedAt: Int = getColumnIndexOrThrow(_stmt,
            "fxOrder_cancelRequestRejectedAt")
        val _columnIndexOfFxOrderCancelledAt: Int = getColumnIndexOrThrow(_stmt,
            "fxOrder_cancelledAt")
        val _columnIndexOfFxOrderCreatedAt: Int = getColumnIndexOrThrow(_stmt,
            "fxOrder_createdAt")
        val _columnIndexOfFxOrderUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
            "fxOrder_updatedAt")
        val _columnIndexOfFxOrderToCurrency: Int = getColumnIndexOrThrow(_stmt,
            "fxOrder_toCurrency")
        val _columnIndexOfFxOrderFromCurrency: Int = getColumnIndexOrThrow(_stmt,
            "fxOrder_fromCurrency")
        val _columnIndexOfFxOrderRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt,
            "fxOrder_rootAdvancedOrderId")
        val _columnIndexOfFxOrderSourceId: Int = getColumnIndexOrThrow(_stmt, "fxOrder_sourceId")
        // Collects every matching row. With no LIMIT, its size depends only on how many rows share
        // the requested createdAt and id.
        val _result: MutableList<UiFxAtTradeOrder> = mutableListOf()
        while (_stmt.step()) {
          // The row values carry suffixes, such as _tmpId_1 and _tmpCreatedAt_1, because in this
          // method _tmpId and _tmpCreatedAt already hold the bound text of the requested id and
          // createdAt.
          val _tmpId_1: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_3
          }
          val _tmpAccountNumber: String
          // With the account filter on, this accountNumber is necessarily one of accountNumbers,
          // since the WHERE clause tested this same column.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpRefId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRefId = _tmp_5
          }
          val _tmpContingencyType: ContingencyType
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfContingencyType)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfContingencyType)
          }
          val _tmp_7: ContingencyType? = ContingencyType.fromServerValue(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.trading.models.advancedorders.api.ContingencyType', but it was NULL.")
          } else {
            _tmpContingencyType = _tmp_7
          }
          val _tmpProportionalTriggering: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfProportionalTriggering).toInt()
          _tmpProportionalTriggering = _tmp_8 != 0
          val _tmpAutoSendEnabled: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfAutoSendEnabled).toInt()
          _tmpAutoSendEnabled = _tmp_9 != 0
          val _tmpCreatedAt_1: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_11: Instant? = __commonRoomConverters().stringToInstant(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt_1 = _tmp_11
          }
          val _tmpState: AdvancedOrderState
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_13: AdvancedOrderState? = AdvancedOrderState.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.trading.models.advancedorders.api.AdvancedOrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_13
          }
          val _tmpUpdatedAt: Instant
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_15: Instant? = __commonRoomConverters().stringToInstant(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_15
          }
          // The AdvancedOrder is built first, then the Order and the FxOrder, following the column
          // groups of the row.
          val _tmpAdvancedOrder: AdvancedOrder = AdvancedOrder(_tmpId_1, _tmpAccountNumber,
              _tmpRefId, _tmpContingencyType, _tmpProportionalTriggering, _tmpAutoSendEnabled,
              _tmpCreatedAt_1, _tmpState, _tmpUpdatedAt)
          val _tmpOrderAccountNumber: String
          _tmpOrderAccountNumber = _stmt.getText(_columnIndexOfOrderAccountNumber)
          val _tmpOrderAveragePrice: BigDecimal?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfOrderAveragePrice)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfOrderAveragePrice)
          }
          _tmpOrderAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          val _tmpOrderCancel: String?
          if (_stmt.isNull(_columnIndexOfOrderCancel)) {
            _tmpOrderCancel = null
          } else {
            _tmpOrderCancel = _stmt.getText(_columnIndexOfOrderCancel)
          }
          val _tmpOrderCreatedAt: Instant
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfOrderCreatedAt)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfOrderCreatedAt)
          }
          val _tmp_18: Instant? = __commonRoomConverters().stringToInstant(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpOrderCreatedAt = _tmp_18
          }
          val _tmpOrderCumulativeQuantity: BigDecimal?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfOrderCumulativeQuantity)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfOrderCumulativeQuantity)
          }
          _tmpOrderCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_19)
          val _tmpOrderDollarBasedAmount: Money?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfOrderDollarBasedAmount)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfOrderDollarBasedAmount)
          }
          _tmpOrderDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmp_20)
          val _tmpOrderDripDividendId: UUID?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfOrderDripDividendId)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfOrderDripDividendId)
          }
          _tmpOrderDripDividendId = __commonRoomConverters().stringToUuid(_tmp_21)
          val _tmpOrderExecutedNotional: Money?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfOrderExecutedNotional)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfOrderExecutedNotional)
          }
          _tmpOrderExecutedNotional = __moneyTypeConverter().stringToMoney(_tmp_22)
          val _tmpOrderExtendedHours: Boolean
          val _tmp_23: Int
          _tmp_23 = _stmt.getLong(_columnIndexOfOrderExtendedHours).toInt()
          _tmpOrderExtendedHours = _tmp_23 != 0
          val _tmpOrderFees: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfOrderFees)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfOrderFees)
          }
          // The Order values in this method carry an Order prefix, for example _tmpOrderFees for
          // order_fees. This makes it easier to check the positional constructor call below
          // against the columns.
          val _tmp_25: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpOrderFees = _tmp_25
          }
          val _tmpOrderId: UUID
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmp_27: UUID? = __commonRoomConverters().stringToUuid(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderId = _tmp_27
          }
          val _tmpOrderExecutionIds: List<UUID>
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfOrderExecutionIds)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfOrderExecutionIds)
          }
          val _tmp_29: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpOrderExecutionIds = _tmp_29
          }
          val _tmpOrderInstrumentId: UUID
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfOrderInstrumentId)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfOrderInstrumentId)
          }
          val _tmp_31: UUID? = __commonRoomConverters().stringToUuid(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOrderInstrumentId = _tmp_31
          }
          val _tmpOrderInvestmentScheduleId: UUID?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfOrderInvestmentScheduleId)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfOrderInvestmentScheduleId)
          }
          _tmpOrderInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmp_32)
          val _tmpOrderIsPrimaryAccount: Boolean
          val _tmp_33: Int
          _tmp_33 = _stmt.getLong(_columnIndexOfOrderIsPrimaryAccount).toInt()
          _tmpOrderIsPrimaryAccount = _tmp_33 != 0
          val _tmpOrderLastExecutionDate: Instant?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfOrderLastExecutionDate)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfOrderLastExecutionDate)
          }
          _tmpOrderLastExecutionDate = __commonRoomConverters().stringToInstant(_tmp_34)
          val _tmpOrderLastSettlementDate: LocalDate?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfOrderLastSettlementDate)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfOrderLastSettlementDate)
          }
          _tmpOrderLastSettlementDate = __commonRoomConverters().stringToLocalDate(_tmp_35)
          val _tmpOrderLastTrailPrice: Money?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfOrderLastTrailPrice)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfOrderLastTrailPrice)
          }
          _tmpOrderLastTrailPrice = __moneyTypeConverter().stringToMoney(_tmp_36)
          val _tmpOrderLastTrailPriceSource: OrderTrailPriceSource?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfOrderLastTrailPriceSource)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfOrderLastTrailPriceSource)
          }
          _tmpOrderLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_37)
          val _tmpOrderMarketHours: OrderMarketHours?
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfOrderMarketHours)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfOrderMarketHours)
          }
          _tmpOrderMarketHours = if (_tmp_38 == null) null else OrderMarketHours.fromServerValue(_tmp_38)
          val _tmpOrderPrice: BigDecimal?
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfOrderPrice)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfOrderPrice)
          }
          _tmpOrderPrice = __commonRoomConverters().stringToBigDecimal(_tmp_39)
          val _tmpOrderQuantity: BigDecimal?
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfOrderQuantity)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfOrderQuantity)
          }
          _tmpOrderQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_40)
          val _tmpOrderResponseCategory: ApiOrder.ResponseCategory?
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfOrderResponseCategory)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfOrderResponseCategory)
          }
          _tmpOrderResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmp_41)
          val _tmpOrderSide: EquityOrderSide
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfOrderSide)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfOrderSide)
          }
          val _tmp_43: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmp_42)
          if (_tmp_43 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmpOrderSide = _tmp_43
          }
          val _tmpOrderState: EquityOrderState
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfOrderState)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfOrderState)
          }
          val _tmp_45: EquityOrderState? = EquityOrderState.fromServerValue(_tmp_44)
          if (_tmp_45 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmpOrderState = _tmp_45
          }
          val _tmpOrderStopPrice: BigDecimal?
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfOrderStopPrice)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfOrderStopPrice)
          }
          _tmpOrderStopPrice = __commonRoomConverters().stringToBigDecimal(_tmp_46)
          val _tmpOrderStopTriggeredAt: Instant?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfOrderStopTriggeredAt)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfOrderStopTriggeredAt)
          }
          _tmpOrderStopTriggeredAt = __commonRoomConverters().stringToInstant(_tmp_47)
          val _tmpOrderTimeInForce: OrderTimeInForce
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfOrderTimeInForce)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfOrderTimeInForce)
          }
          val _tmp_49: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmp_48)
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpOrderTimeInForce = _tmp_49
          }
          val _tmpOrderTrigger: OrderTrigger
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfOrderTrigger)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfOrderTrigger)
          }
          val _tmp_51: OrderTrigger? = OrderTrigger.fromServerValue(_tmp_50)
          if (_tmp_51 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmpOrderTrigger = _tmp_51
          }
          val _tmpOrderType: OrderType
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_53: OrderType? = OrderType.fromServerValue(_tmp_52)
          if (_tmp_53 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_53
          }
          val _tmpOrderUpdatedAt: Instant
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfOrderUpdatedAt)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfOrderUpdatedAt)
          }
          val _tmp_55: Instant? = __commonRoomConverters().stringToInstant(_tmp_54)
          if (_tmp_55 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpOrderUpdatedAt = _tmp_55
          }
          val _tmpOrderIsIpoAccessOrder: Boolean
          val _tmp_56: Int
          _tmp_56 = _stmt.getLong(_columnIndexOfOrderIsIpoAccessOrder).toInt()
          _tmpOrderIsIpoAccessOrder = _tmp_56 != 0
          val _tmpOrderIsVisibleToUser: Boolean
          val _tmp_57: Int
          _tmp_57 = _stmt.getLong(_columnIndexOfOrderIsVisibleToUser).toInt()
          _tmpOrderIsVisibleToUser = _tmp_57 != 0
          val _tmpOrderOrderFormVersion: Int
          _tmpOrderOrderFormVersion = _stmt.getLong(_columnIndexOfOrderOrderFormVersion).toInt()
          val _tmpOrderPresetPercentLimit: BigDecimal?
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfOrderPresetPercentLimit)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfOrderPresetPercentLimit)
          }
          _tmpOrderPresetPercentLimit = __commonRoomConverters().stringToBigDecimal(_tmp_58)
          val _tmpOrderLastTradeDate: LocalDate?
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfOrderLastTradeDate)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfOrderLastTradeDate)
          }
          _tmpOrderLastTradeDate = __commonRoomConverters().stringToLocalDate(_tmp_59)
          val _tmpOrderPlacedAgent: PlacedAgent?
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfOrderPlacedAgent)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfOrderPlacedAgent)
          }
          _tmpOrderPlacedAgent = PlacedAgent.fromServerValue(_tmp_60)
          val _tmpOrderIsEditable: Boolean
          val _tmp_61: Int
          _tmp_61 = _stmt.getLong(_columnIndexOfOrderIsEditable).toInt()
          _tmpOrderIsEditable = _tmp_61 != 0
          val _tmpOrderReplaces: UUID?
          val _tmp_62: String?
          if (_stmt.isNull(_columnIndexOfOrderReplaces)) {
            _tmp_62 = null
          } else {
            _tmp_62 = _stmt.getText(_columnIndexOfOrderReplaces)
          }
          _tmpOrderReplaces = __commonRoomConverters().stringToUuid(_tmp_62)
          val _tmpOrderTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
          val _tmp_63: String?
          if (_stmt.isNull(_columnIndexOfOrderTaxLotSelectionType)) {
            _tmp_63 = null
          } else {
            _tmp_63 = _stmt.getText(_columnIndexOfOrderTaxLotSelectionType)
          }
          _tmpOrderTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmp_63)
          val _tmpOrderPositionEffect: OrderPositionEffect?
          val _tmp_64: String?
          if (_stmt.isNull(_columnIndexOfOrderPositionEffect)) {
            _tmp_64 = null
          } else {
            _tmp_64 = _stmt.getText(_columnIndexOfOrderPositionEffect)
          }
          _tmpOrderPositionEffect = if (_tmp_64 == null) null else OrderPositionEffect.fromServerValue(_tmp_64)
          val _tmpOrderRootAdvancedOrderId: UUID?
          val _tmp_65: String?
          if (_stmt.isNull(_columnIndexOfOrderRootAdvancedOrderId)) {
            _tmp_65 = null
          } else {
            _tmp_65 = _stmt.getText(_columnIndexOfOrderRootAdvancedOrderId)
          }
          _tmpOrderRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmp_65)
          val _tmpOrderRequestedNotionalAmount: Money?
          val _tmp_66: String?
          if (_stmt.isNull(_columnIndexOfOrderRequestedNotionalAmount)) {
            _tmp_66 = null
          } else {
            _tmp_66 = _stmt.getText(_columnIndexOfOrderRequestedNotionalAmount)
          }
          _tmpOrderRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_66)
          // The embedded trailing peg exists only if at least one of its columns is set.
          val _tmpOrderTrailingPeg: OrderTrailingPeg?
          val _tmp_67: Boolean
          // The nested tests work out whether any peg column is non-NULL. Percentage NULL, price
          // NULL and type set give true at the innermost test. All three NULL give false there,
          // and the peg stays null. A set percentage gives true without looking at the other two.
          if (_stmt.isNull(_columnIndexOfOrderTrailingPegPercentage)) {
            if (_stmt.isNull(_columnIndexOfOrderTrailingPegPrice)) {
              _tmp_67 = !_stmt.isNull(_columnIndexOfOrderTrailingPegType)
            } else {
              _tmp_67 = true
            }
          } else {
            _tmp_67 = true
          }
          if (_tmp_67) {
            val _tmpPercentage: Int?
            if (_stmt.isNull(_columnIndexOfOrderTrailingPegPercentage)) {
              _tmpPercentage = null
            } else {
              _tmpPercentage = _stmt.getLong(_columnIndexOfOrderTrailingPegPercentage).toInt()
            }
            val _tmpPrice: Money?
            val _tmp_68: String?
            if (_stmt.isNull(_columnIndexOfOrderTrailingPegPrice)) {
              _tmp_68 = null
            } else {
              _tmp_68 = _stmt.getText(_columnIndexOfOrderTrailingPegPrice)
            }
            _tmpPrice = __moneyTypeConverter().stringToMoney(_tmp_68)
            val _tmpType: OrderTrailingPeg.TrailingPegType
            val _tmp_69: String?
            if (_stmt.isNull(_columnIndexOfOrderTrailingPegType)) {
              _tmp_69 = null
            } else {
              _tmp_69 = _stmt.getText(_columnIndexOfOrderTrailingPegType)
            }
            // Once a peg exists, its type must resolve; otherwise the run throws and no list is
            // emitted.
            val _tmp_70: OrderTrailingPeg.TrailingPegType? = OrderTrailingPeg.TrailingPegType.fromServerValue(_tmp_69)
            if (_tmp_70 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            } else {
              _tmpType = _tmp_70
            }
            _tmpOrderTrailingPeg = OrderTrailingPeg(_tmpPercentage, _tmpPrice, _tmpType)
          } else {
            _tmpOrderTrailingPeg = null
          }
          // Order construction with the four null slots in the same positions as the other
          // mappers, using the Order-prefixed values read above.
          val _tmpOrder: Order = Order(_tmpOrderAccountNumber, _tmpOrderAveragePrice,
              _tmpOrderCancel, _tmpOrderCreatedAt, _tmpOrderCumulativeQuantity,
              _tmpOrderDollarBasedAmount, _tmpOrderDripDividendId, _tmpOrderExecutedNotional,
              _tmpOrderExtendedHours, _tmpOrderFees, null, _tmpOrderId, _tmpOrderExecutionIds,
              _tmpOrderInstrumentId, _tmpOrderInvestmentScheduleId, _tmpOrderIsPrimaryAccount,
              _tmpOrderLastExecutionDate, _tmpOrderLastSettlementDate, _tmpOrderLastTrailPrice,
              _tmpOrderLastTrailPriceSource, _tmpOrderMarketHours, _tmpOrderPrice, _tmpOrderQuantity,
              _tmpOrderResponseCategory, _tmpOrderSide, _tmpOrderState, _tmpOrderStopPrice,
              _tmpOrderStopTriggeredAt, _tmpOrderTimeInForce, _tmpOrderTrigger, _tmpOrderType,
              _tmpOrderUpdatedAt, _tmpOrderTrailingPeg, _tmpOrderIsIpoAccessOrder, null,
              _tmpOrderIsVisibleToUser, _tmpOrderOrderFormVersion, _tmpOrderPresetPercentLimit,
              _tmpOrderLastTradeDate, _tmpOrderPlacedAgent, null, _tmpOrderIsEditable,
              _tmpOrderReplaces, _tmpOrderTaxLotSelectionType, _tmpOrderPositionEffect,
              _tmpOrderRootAdvancedOrderId, _tmpOrderRequestedNotionalAmount, null)
          val _tmpFxOrderId: UUID
          val _tmp_71: String?
          if (_stmt.isNull(_columnIndexOfFxOrderId)) {
            _tmp_71 = null
          } else {
            _tmp_71 = _stmt.getText(_columnIndexOfFxOrderId)
          }
          val _tmp_72: UUID? = __commonRoomConverters().stringToUuid(_tmp_71)
          if (_tmp_72 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpFxOrderId = _tmp_72
          }
          val _tmpFxOrderAccountNumber: String
          _tmpFxOrderAccountNumber = _stmt.getText(_columnIndexOfFxOrderAccountNumber)
          val _tmpFxOrderSide: Side
          val _tmp_73: Int
          _tmp_73 = _stmt.getLong(_columnIndexOfFxOrderSide).toInt()
          val _tmp_74: Side? = __multiCurrencyTypeConverters().intToRosettaSide(_tmp_73)
          if (_tmp_74 == null) {
            error("Expected NON-NULL 'rosetta.mainst.Side', but it was NULL.")
          } else {
            _tmpFxOrderSide = _tmp_74
          }
          val _tmpFxOrderInstrumentId: UUID
          val _tmp_75: String?
          if (_stmt.isNull(_columnIndexOfFxOrderInstrumentId)) {
            _tmp_75 = null
          } else {
            _tmp_75 = _stmt.getText(_columnIndexOfFxOrderInstrumentId)
          }
          val _tmp_76: UUID? = __commonRoomConverters().stringToUuid(_tmp_75)
          if (_tmp_76 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpFxOrderInstrumentId = _tmp_76
          }
          val _tmpFxOrderRefId: String
          _tmpFxOrderRefId = _stmt.getText(_columnIndexOfFxOrderRefId)
          val _tmpFxOrderQuantity: BigDecimal
          val _tmp_78: String?
          if (_stmt.isNull(_columnIndexOfFxOrderQuantity)) {
            _tmp_78 = null
          } else {
            _tmp_78 = _stmt.getText(_columnIndexOfFxOrderQuantity)
          }
          val _tmp_79: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_78)
          if (_tmp_79 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFxOrderQuantity = _tmp_79
          }
          val _tmpFxOrderState: OrderState
          val _tmp_80: String?
          if (_stmt.isNull(_columnIndexOfFxOrderState)) {
            _tmp_80 = null
          } else {
            _tmp_80 = _stmt.getText(_columnIndexOfFxOrderState)
          }
          val _tmp_81: OrderState? = OrderState.fromServerValue(_tmp_80)
          if (_tmp_81 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
          } else {
            _tmpFxOrderState = _tmp_81
          }
          val _tmpFxOrderType: OrderType
          val _tmp_82: String?
          if (_stmt.isNull(_columnIndexOfFxOrderType)) {
            _tmp_82 = null
          } else {
            _tmp_82 = _stmt.getText(_columnIndexOfFxOrderType)
          }
          val _tmp_83: OrderType? = OrderType.fromServerValue(_tmp_82)
          if (_tmp_83 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpFxOrderType = _tmp_83
          }
          val _tmpFxOrderFxExecutions: List<FxExecution>
          val _tmp_84: String
          _tmp_84 = _stmt.getText(_columnIndexOfFxOrderFxExecutions)
          _tmpFxOrderFxExecutions = __multiCurrencyTypeConverters().stringToFxExecutions(_tmp_84)
          val _tmpFxOrderCurrencyDenomination: CurrencyDenomination
          val _tmp_85: Int
          _tmp_85 = _stmt.getLong(_columnIndexOfFxOrderCurrencyDenomination).toInt()
          val _tmp_86: CurrencyDenomination? = __multiCurrencyTypeConverters().intToRosettaCurrencyDenomination(_tmp_85)
          if (_tmp_86 == null) {
            error("Expected NON-NULL 'rosetta.order.CurrencyDenomination', but it was NULL.")
          } else {
            _tmpFxOrderCurrencyDenomination = _tmp_86
          }
          val _tmpFxOrderVersion: Long
          _tmpFxOrderVersion = _stmt.getLong(_columnIndexOfFxOrderVersion)
          val _tmpFxOrderPlacedAgent: Agent
          val _tmp_87: Int
          _tmp_87 = _stmt.getLong(_columnIndexOfFxOrderPlacedAgent).toInt()
          val _tmp_88: Agent? = __multiCurrencyTypeConverters().intToRosettaAgent(_tmp_87)
          if (_tmp_88 == null) {
            error("Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
          } else {
            _tmpFxOrderPlacedAgent = _tmp_88
          }
          val _tmpFxOrderCancelRequestAgent: Agent
          val _tmp_89: Int
          _tmp_89 = _stmt.getLong(_columnIndexOfFxOrderCancelRequestAgent).toInt()
          val _tmp_90: Agent? = __multiCurrencyTypeConverters().intToRosettaAgent(_tmp_89)
          if (_tmp_90 == null) {
            error("Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
          } else {
            _tmpFxOrderCancelRequestAgent = _tmp_90
          }
          val _tmpFxOrderCancelRequestedAt: Instant?
          val _tmp_91: String?
          if (_stmt.isNull(_columnIndexOfFxOrderCancelRequestedAt)) {
            _tmp_91 = null
          } else {
            _tmp_91 = _stmt.getText(_columnIndexOfFxOrderCancelRequestedAt)
          }
          _tmpFxOrderCancelRequestedAt = __commonRoomConverters().stringToInstant(_tmp_91)
          val _tmpFxOrderCancelRequestRejectedAt: Instant?
          val _tmp_92: String?
          if (_stmt.isNull(_columnIndexOfFxOrderCancelRequestRejectedAt)) {
            _tmp_92 = null
          } else {
            _tmp_92 = _stmt.getText(_columnIndexOfFxOrderCancelRequestRejectedAt)
          }
          _tmpFxOrderCancelRequestRejectedAt = __commonRoomConverters().stringToInstant(_tmp_92)
          val _tmpFxOrderCancelledAt: Instant?
          val _tmp_93: String?
          if (_stmt.isNull(_columnIndexOfFxOrderCancelledAt)) {
            _tmp_93 = null
          } else {
            _tmp_93 = _stmt.getText(_columnIndexOfFxOrderCancelledAt)
          }
          _tmpFxOrderCancelledAt = __commonRoomConverters().stringToInstant(_tmp_93)
          val _tmpFxOrderCreatedAt: Instant
          val _tmp_94: String?
          if (_stmt.isNull(_columnIndexOfFxOrderCreatedAt)) {
            _tmp_94 = null
          } else {
            _tmp_94 = _stmt.getText(_columnIndexOfFxOrderCreatedAt)
          }
          val _tmp_95: Instant? = __commonRoomConverters().stringToInstant(_tmp_94)
          if (_tmp_95 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpFxOrderCreatedAt = _tmp_95
          }
          val _tmpFxOrderUpdatedAt: Instant
          val _tmp_96: String?
          if (_stmt.isNull(_columnIndexOfFxOrderUpdatedAt)) {
            _tmp_96 = null
          } else {
            _tmp_96 = _stmt.getText(_columnIndexOfFxOrderUpdatedAt)
          }
          val _tmp_97: Instant? = __commonRoomConverters().stringToInstant(_tmp_96)
          if (_tmp_97 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpFxOrderUpdatedAt = _tmp_97
          }
          val _tmpFxOrderToCurrency: Currency
          val _tmp_98: Int
          _tmp_98 = _stmt.getLong(_columnIndexOfFxOrderToCurrency).toInt()
          val _tmp_99: Currency? = __multiCurrencyTypeConverters().intToRosettaCurrency(_tmp_98)
          if (_tmp_99 == null) {
            error("Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL.")
          } else {
            _tmpFxOrderToCurrency = _tmp_99
          }
          val _tmpFxOrderFromCurrency: Currency
          val _tmp_100: Int
          _tmp_100 = _stmt.getLong(_columnIndexOfFxOrderFromCurrency).toInt()
          val _tmp_101: Currency? = __multiCurrencyTypeConverters().intToRosettaCurrency(_tmp_100)
          if (_tmp_101 == null) {
            error("Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL.")
          } else {
            _tmpFxOrderFromCurrency = _tmp_101
          }
          val _tmpFxOrderRootAdvancedOrderId: UUID?
          val _tmp_102: String?
          if (_stmt.isNull(_columnIndexOfFxOrderRootAdvancedOrderId)) {
            _tmp_102 = null
          } else {
            _tmp_102 = _stmt.getText(_columnIndexOfFxOrderRootAdvancedOrderId)
          }
          _tmpFxOrderRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmp_102)
          val _tmpFxOrderSourceId: UUID?
          val _tmp_103: String?
          if (_stmt.isNull(_columnIndexOfFxOrderSourceId)) {
            _tmp_103 = null
          } else {
            _tmp_103 = _stmt.getText(_columnIndexOfFxOrderSourceId)
          }
          _tmpFxOrderSourceId = __commonRoomConverters().stringToUuid(_tmp_103)
          // FxOrder gets the FxOrder-prefixed values positionally; toCurrency comes before
          // fromCurrency, exactly as they were read.
          val _tmpFxOrder: FxOrder = FxOrder(_tmpFxOrderId, _tmpFxOrderAccountNumber,
              _tmpFxOrderSide, _tmpFxOrderInstrumentId, _tmpFxOrderRefId,
              _tmpFxOrderQuantity, _tmpFxOrderState, _tmpFxOrderType, _tmpFxOrderFxExecutions,
              _tmpFxOrderCurrencyDenomination, _tmpFxOrderVersion, _tmpFxOrderPlacedAgent,
              _tmpFxOrderCancelRequestAgent, _tmpFxOrderCancelRequestedAt,
              _tmpFxOrderCancelRequestRejectedAt, _tmpFxOrderCancelledAt, _tmpFxOrderCreatedAt,
              _tmpFxOrderUpdatedAt, _tmpFxOrderToCurrency, _tmpFxOrderFromCurrency,
              _tmpFxOrderRootAdvancedOrderId, _tmpFxOrderSourceId)
          val _item_1: UiFxAtTradeOrder = UiFxAtTradeOrder(_tmpAdvancedOrder, _tmpOrder,
              _tmpFxOrder)
          // Items are appended in the order SQLite yields rows, since this query sets no order.
          _result.add(_item_1)
        }
        // The possibly empty list is this run's emission.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits up to limit rows that sort strictly before the cursor (createdAt, id) in newest-first
   * order, still within the shared filter, and emits again on each invalidation. filterAccounts
   * plays the role filterByAccountNumbers has elsewhere. For example, rows (t1,a), (t2,b), (t2,d),
   * (t3,c) with cursor (t2,d) and limit 2 give (t2,b) then (t1,a).
   */
  override fun getEarlier(
    states: Set<AdvancedOrderState>,
    instrumentId: UUID?,
    since: Instant,
    before: Instant?,
    createdAt: Instant,
    filterAccounts: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
    limit: Int,
  ): Flow<List<UiFxAtTradeOrder>> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiFxAtTradeOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR order_instrument = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Strictly before the cursor means an earlier createdAt, or the same createdAt with a smaller
    // id. This mirrors the createdAt DESC, id DESC sort, so consecutive pages neither skip nor
    // repeat rows.
    _stringBuilder.append("        AND (createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Sorting descending before LIMIT keeps the rows nearest below the cursor. Unlike getLater, no
    // inner query is needed to choose the rows and then reorder them.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("UiFxAtTradeOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: AdvancedOrderState in states) {
          val _tmp: String? = AdvancedOrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Indexes are fixed offsets from n, the number of states: instrument at n+1 and n+2, since
        // at n+3, before at n+4 and n+5, createdAt at n+6 and n+7, id at n+8, flag at n+9,
        // accounts from n+10.
        var _argIndex_1: Int = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1 = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1 = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1 = 4 + _inputSize
        // before is the optional exclusive upper bound, bound to the IS NULL switch here and to
        // the '<' test at the next index. The cursor clause already limits rows to earlier times,
        // so a before value later than the cursor changes nothing.
        val _tmp_4: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1 = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters().instantToString(before)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1 = 6 + _inputSize
        // The cursor createdAt fills the '<' and the '=' tests, at n+6 and n+7.
        val _tmp_6: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_6)
        }
        _argIndex_1 = 7 + _inputSize
        val _tmp_7: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_7)
        }
        _argIndex_1 = 8 + _inputSize
        // The cursor id, at n+8, settles ties among rows that share the cursor's createdAt.
        val _tmp_8: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_8)
        }
        val _tmp_9: Int = if (filterAccounts) 1 else 0
        // The flag is bound directly to index n+9, without a counter.
        _stmt.bindLong(9 + _inputSize, _tmp_9.toLong())
        // Account numbers start at n+10, with their own counter.
        var _argIndex_2: Int = 10 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_2, _item_1)
          _argIndex_2++
        }
        // limit follows the m account numbers, at n + 10 + m. For example, 2 states and 1 account
        // put it at 13, the last placeholder in the SQL.
        val _tmp_10: Int = 10 + _inputSize + _inputSize_1
        _stmt.bindLong(_tmp_10, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfContingencyType: Int = getColumnIndexOrThrow(_stmt, "contingencyType")
        val _columnIndexOfProportionalTriggering: Int = getColumnIndexOrThrow(_stmt,
            "proportionalTriggering")
        val _columnIndexOfAutoSendEnabled: Int = getColumnIndexOrThrow(_stmt, "autoSendEnabled")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfAccountNumber_1: Int = getColumnIndexOrThrow(_stmt, "order_accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "order_averagePrice")
        val _columnIndexOfCancel: Int = getColumnIndexOrThrow(_stmt, "order_cancel")
        val _columnIndexOfCreatedAt_1: Int = getColumnIndexOrThrow(_stmt, "order_createdAt")
        val _columnIndexOfCumulativeQuantity: Int = getColumnIndexOrThrow(_stmt,
            "order_cumulativeQuantity")
        val _columnIndexOfDollarBasedAmount: Int = getColumnIndexOrThrow(_stmt,
            "order_dollarBasedAmount")
        val _columnIndexOfDripDividendId: Int = getColumnIndexOrThrow(_stmt, "order_dripDividendId")
        val _columnIndexOfExecutedNotional: Int = getColumnIndexOrThrow(_stmt,
            "order_executedNotional")
        val _columnIndexOfExtendedHours: Int = getColumnIndexOrThrow(_stmt, "order_extendedHours")
        val _columnIndexOfFees: Int = getColumnIndexOrThrow(_stmt, "order_fees")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfExecutionIds: Int = getColumnIndexOrThrow(_stmt, "order_executionIds")
        val _columnIndexOfInstrument: Int = getColumnIndexOrThrow(_stmt, "order_instrument")
        val _columnIndexOfInvestmentScheduleId: Int = getColumnIndexOrThrow(_stmt,
            "order_investmentScheduleId")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt,
            "order_isPrimaryAccount")
        val _columnIndexOfLastExecutionDate: Int = getColumnIndexOrThrow(_stmt,
            "order_lastExecutionDate")
        val _columnIndexOfLastSettlementDate: Int = getColumnIndexOrThrow(_stmt,
            "order_lastSettlementDate")
        val _columnIndexOfLastTrailPrice: Int = getColumnIndexOrThrow(_stmt, "order_lastTrailPrice")
        val _columnIndexOfLastTrailPriceSource: Int = getColumnIndexOrThrow(_stmt,
            "order_lastTrailPriceSource")
        val _columnIndexOfMarketHours: Int = getColumnIndexOrThrow(_stmt, "order_marketHours")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "order_price")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "order_quantity")
        val _columnIndexOfResponseCategory: Int = getColumnIndexOrThrow(_stmt,
            "order_responseCategory")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "order_side")
        val _columnIndexOfState_1: Int = getColumnIndexOrThrow(_stmt, "order_state")
        val _columnIndexOfStopPrice: Int = getColumnIndexOrThrow(_stmt, "order_stopPrice")
        val _columnIndexOfStopTriggeredAt: Int = getColumnIndexOrThrow(_stmt,
            "order_stopTriggeredAt")
        val _columnIndexOfTimeInForce: Int = getColumnIndexOrThrow(_stmt, "order_timeInForce")
        val _columnIndexOfTrigger: Int = getColumnIndexOrThrow(_stmt, "order_trigger")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "order_type")
        val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_stmt, "order_updatedAt")
        // In this method the peg positions are named _columnIndexOfPercentage,
        // _columnIndexOfPrice_1 and _columnIndexOfType_1, and the FX type is _columnIndexOfType_2.
        // In the stream and getLatest, _columnIndexOfType_1 is the FX type column. Keep this in
        // mind when copying code between mappers.
        val _columnIndexOfPercentage: Int = getColumnIndexOrThrow(_stmt,
            "order_trailing_peg_percentage")
        val _columnIndexOfPrice_1: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_price")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "order_trailing_peg_type")
        val _columnIndexOfIsIpoAccessOrder: Int = getColumnIndexOrThrow(_stmt,
            "order_isIpoAccessOrder")
        val _columnIndexOfIsVisibleToUser: Int = getColumnIndexOrThrow(_stmt,
            "order_isVisibleToUser")
        val _columnIndexOfOrderFormVersion: Int = getColumnIndexOrThrow(_stmt,
            "order_orderFormVersion")
        val _columnIndexOfPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt,
            "order_presetPercentLimit")
        val _columnIndexOfLastTradeDate: Int = getColumnIndexOrThrow(_stmt, "order_lastTradeDate")
        val _columnIndexOfPlacedAgent: Int = getColumnIndexOrThrow(_stmt, "order_placedAgent")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "order_isEditable")
        val _columnIndexOfReplaces: Int = getColumnIndexOrThrow(_stmt, "order_replaces")
        val _columnIndexOfTaxLotSelectionType: Int = getColumnIndexOrThrow(_stmt,
            "order_taxLotSelectionType")
        val _columnIndexOfPositionEffect: Int = getColumnIndexOrThrow(_stmt, "order_positionEffect")
        val _columnIndexOfRootAdvancedOrderId: Int = getColumnIndexOrThrow(_stmt,
            "order_rootAdvancedOrderId")
        val _columnIndexOfRequestedNotionalAmount: Int = getColumnIndexOrThrow(_stmt,
            "order_requestedNotionalAmount")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "fxOrder_id")
        val _columnIndexOfAccountNumber_2: Int = getColumnIndexOrThrow(_stmt, "fxOrder_accountNumber")
        val _columnIndexOfSide_1: Int = getColumnIndexOrThrow(_stmt, "fxOrder_side")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "fxOrder_instrumentId")
        val _columnIndexOfRefId_1: Int = getColumnIndexOrThrow(_stmt, "fxOrder_refId")
        val _columnIndexOfQuantity_1: Int = getColumnIndexOrThrow(_stmt, "fxOrder_quantity")
        val _columnIndexOfState_2: Int = getColumnIndexOrThrow(_stmt, "fxOrder_state")
        val _columnIndexOfType_2: Int = getColumnIndexOrThrow(_stmt, "fxOrder_type")
        val _columnIndexOfFxExecutions: Int = getColumnIndexOrThrow(_stmt, "fxOrder_fxExecutions")
        val _columnIndexOfCurrencyDenomination: Int = getColumnIndexOrThrow(_stmt,
            "fxOrder_currencyDenomination")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "fxOrder_version")
        val _columnIndexOfPlacedAgent_1: Int = getColumnIndexOrThrow(_stmt, "fxOrder_placedAgent")
        val _columnIndexOfCancelRequestAgent: Int = getColumnIndexOrThrow(_stmt,
            "fxOrder_cancelRequestAgent")
        val _columnIndexOfCancelRequestedAt: Int = getColumnIndexOrThrow(_stmt,
            "fxOrder_cancelRequestedAt")
        val _columnIndexOfCancelRequestRejectedAt: Int = getColumnIndexOrThrow(_stmt,
            "fxOrder_cancelRequestRejectedAt")
        val _columnIndexOfCancelledAt: Int = getColumnIndexOrThrow(_stmt, "fxOrder_cancelledAt")
        val _columnIndexOfCreatedAt_2: Int = getColumnIndexOrThrow(_stmt, "fxOrder_createdAt")
        val _columnIndexOfUpdatedAt_2: Int = getColumnIndexOrThrow(_stmt, "fxOrder_updatedAt")
        val _columnIndexOfToCurrency: Int = getColumnIndexOrThrow(_stmt, "fxOrder_toCurrency")
        val _columnIndexOfFromCurrency: Int = getColumnIndexOrThrow(_stmt, "fxOrder_fromCurrency")
        val _columnIndexOfRootAdvancedOrderId_1: Int = getColumnIndexOrThrow(_stmt,
            "fxOrder_rootAdvancedOrderId")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "fxOrder_sourceId")
        // Rows arrive newest first from the query's ORDER BY and are appended in that order.
        val _result: MutableList<UiFxAtTradeOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: UiFxAtTradeOrder
          val _tmpAdvancedOrder: AdvancedOrder
          val _tmpId: UUID
          val _tmpValue: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpValue = null
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfId)
          }
          // Every non-null field of the three parts is checked with error(). Any bad row ends the
          // run with IllegalStateException and discards the rows already collected.
          val _tmp_11: UUID? = __commonRoomConverters().stringToUuid(_tmpValue)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_11
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpRefId: UUID
          val _tmpValue_1: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpValue_1 = null
          } else {
            _tmpValue_1 = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmp_12: UUID? = __commonRoomConverters().stringToUuid(_tmpValue_1)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpRefId = _tmp_12
          }
          val _tmpContingencyType: ContingencyType
          val _tmpValue_2: String?
          if (_stmt.isNull(_columnIndexOfContingencyType)) {
            _tmpValue_2 = null
          } else {
            _tmpValue_2 = _stmt.getText(_columnIndexOfContingencyType)
          }
          val _tmp_13: ContingencyType? = ContingencyType.fromServerValue(_tmpValue_2)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.trading.models.advancedorders.api.ContingencyType', but it was NULL.")
          } else {
            _tmpContingencyType = _tmp_13
          }
          val _tmpProportionalTriggering: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfProportionalTriggering).toInt()
          _tmpProportionalTriggering = _tmp_14 != 0
          val _tmpAutoSendEnabled: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfAutoSendEnabled).toInt()
          _tmpAutoSendEnabled = _tmp_15 != 0
          val _tmpCreatedAt: Instant
          val _tmpValue_3: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpValue_3 = null
          } else {
            _tmpValue_3 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_16: Instant? = __commonRoomConverters().stringToInstant(_tmpValue_3)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_16
          }
          val _tmpState: AdvancedOrderState
          val _tmpValue_4: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpValue_4 = null
          } else {
            _tmpValue_4 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_17: AdvancedOrderState? = AdvancedOrderState.fromServerValue(_tmpValue_4)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.trading.models.advancedorders.api.AdvancedOrderState', but it was NULL.")
          } else {
            _tmpState = _tmp_17
          }
          val _tmpUpdatedAt: Instant
          val _tmpValue_5: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpValue_5 = null
          } else {
            _tmpValue_5 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_18: Instant? = __commonRoomConverters().stringToInstant(_tmpValue_5)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_18
          }
          // The AdvancedOrder comes from the unprefixed columns in constructor order. Its
          // createdAt and id are the values the cursor clause compared, so every item here sorts
          // before the cursor.
          _tmpAdvancedOrder =
              AdvancedOrder(_tmpId,_tmpAccountNumber,_tmpRefId,_tmpContingencyType,_tmpProportionalTriggering,_tmpAutoSendEnabled,_tmpCreatedAt,_tmpState,_tmpUpdatedAt)
          val _tmpOrder: Order
          val _tmpAccountNumber_1: String
          // The Order part starts here with order_accountNumber, read as non-null text without an
          // isNull test.
          _tmpAccountNumber_1 = _stmt.getText(_columnIndexOfAccountNumber_1)
          val _tmpAveragePrice: BigDecimal?
          val _tmpValue_6: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmpValue_6 = null
          } else {
            _tmpValue_6 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          _tmpAveragePrice = __commonRoomConverters().stringToBigDecimal(_tmpValue_6)
          val _tmpCancel: String?
          if (_stmt.isNull(_columnIndexOfCancel)) {
            _tmpCancel = null
          } else {
            _tmpCancel = _stmt.getText(_columnIndexOfCancel)
          }
          val _tmpCreatedAt_1: Instant
          val _tmpValue_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt_1)) {
            _tmpValue_7 = null
          } else {
            _tmpValue_7 = _stmt.getText(_columnIndexOfCreatedAt_1)
          }
          val _tmp_19: Instant? = __commonRoomConverters().stringToInstant(_tmpValue_7)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt_1 = _tmp_19
          }
          val _tmpCumulativeQuantity: BigDecimal?
          val _tmpValue_8: String?
          if (_stmt.isNull(_columnIndexOfCumulativeQuantity)) {
            _tmpValue_8 = null
          } else {
            _tmpValue_8 = _stmt.getText(_columnIndexOfCumulativeQuantity)
          }
          _tmpCumulativeQuantity = __commonRoomConverters().stringToBigDecimal(_tmpValue_8)
          val _tmpDollarBasedAmount: Money?
          val _tmpValue_9: String?
          if (_stmt.isNull(_columnIndexOfDollarBasedAmount)) {
            _tmpValue_9 = null
          } else {
            _tmpValue_9 = _stmt.getText(_columnIndexOfDollarBasedAmount)
          }
          _tmpDollarBasedAmount = __moneyTypeConverter().stringToMoney(_tmpValue_9)
          val _tmpDripDividendId: UUID?
          val _tmpValue_10: String?
          if (_stmt.isNull(_columnIndexOfDripDividendId)) {
            _tmpValue_10 = null
          } else {
            _tmpValue_10 = _stmt.getText(_columnIndexOfDripDividendId)
          }
          _tmpDripDividendId = __commonRoomConverters().stringToUuid(_tmpValue_10)
          val _tmpExecutedNotional: Money?
          val _tmpValue_11: String?
          if (_stmt.isNull(_columnIndexOfExecutedNotional)) {
            _tmpValue_11 = null
          } else {
            _tmpValue_11 = _stmt.getText(_columnIndexOfExecutedNotional)
          }
          _tmpExecutedNotional = __moneyTypeConverter().stringToMoney(_tmpValue_11)
          val _tmpExtendedHours: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfExtendedHours).toInt()
          _tmpExtendedHours = _tmp_20 != 0
          val _tmpFees: BigDecimal
          val _tmpValue_12: String?
          if (_stmt.isNull(_columnIndexOfFees)) {
            _tmpValue_12 = null
          } else {
            _tmpValue_12 = _stmt.getText(_columnIndexOfFees)
          }
          val _tmp_21: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpValue_12)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpFees = _tmp_21
          }
          val _tmpId_1: UUID
          val _tmpValue_13: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmpValue_13 = null
          } else {
            _tmpValue_13 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_22: UUID? = __commonRoomConverters().stringToUuid(_tmpValue_13)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_22
          }
          val _tmpExecutionIds: List<UUID>
          val _tmpValue_14: String?
          if (_stmt.isNull(_columnIndexOfExecutionIds)) {
            _tmpValue_14 = null
          } else {
            _tmpValue_14 = _stmt.getText(_columnIndexOfExecutionIds)
          }
          val _tmp_23: List<UUID>? = __commonRoomConverters().stringToUuidList(_tmpValue_14)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<java.util.UUID>', but it was NULL.")
          } else {
            _tmpExecutionIds = _tmp_23
          }
          val _tmpInstrument: UUID
          val _tmpValue_15: String?
          if (_stmt.isNull(_columnIndexOfInstrument)) {
            _tmpValue_15 = null
          } else {
            _tmpValue_15 = _stmt.getText(_columnIndexOfInstrument)
          }
          val _tmp_24: UUID? = __commonRoomConverters().stringToUuid(_tmpValue_15)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrument = _tmp_24
          }
          val _tmpInvestmentScheduleId: UUID?
          val _tmpValue_16: String?
          if (_stmt.isNull(_columnIndexOfInvestmentScheduleId)) {
            _tmpValue_16 = null
          } else {
            _tmpValue_16 = _stmt.getText(_columnIndexOfInvestmentScheduleId)
          }
          _tmpInvestmentScheduleId = __commonRoomConverters().stringToUuid(_tmpValue_16)
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_25: Int
          _tmp_25 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_25 != 0
          val _tmpLastExecutionDate: Instant?
          val _tmpValue_17: String?
          if (_stmt.isNull(_columnIndexOfLastExecutionDate)) {
            _tmpValue_17 = null
          } else {
            _tmpValue_17 = _stmt.getText(_columnIndexOfLastExecutionDate)
          }
          _tmpLastExecutionDate = __commonRoomConverters().stringToInstant(_tmpValue_17)
          val _tmpLastSettlementDate: LocalDate?
          val _tmpValue_18: String?
          if (_stmt.isNull(_columnIndexOfLastSettlementDate)) {
            _tmpValue_18 = null
          } else {
            _tmpValue_18 = _stmt.getText(_columnIndexOfLastSettlementDate)
          }
          _tmpLastSettlementDate = __commonRoomConverters().stringToLocalDate(_tmpValue_18)
          val _tmpLastTrailPrice: Money?
          val _tmpValue_19: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPrice)) {
            _tmpValue_19 = null
          } else {
            _tmpValue_19 = _stmt.getText(_columnIndexOfLastTrailPrice)
          }
          _tmpLastTrailPrice = __moneyTypeConverter().stringToMoney(_tmpValue_19)
          val _tmpLastTrailPriceSource: OrderTrailPriceSource?
          val _tmpValue_20: String?
          if (_stmt.isNull(_columnIndexOfLastTrailPriceSource)) {
            _tmpValue_20 = null
          } else {
            _tmpValue_20 = _stmt.getText(_columnIndexOfLastTrailPriceSource)
          }
          _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmpValue_20)
          val _tmpMarketHours: OrderMarketHours?
          val _tmpValue_21: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmpValue_21 = null
          } else {
            _tmpValue_21 = _stmt.getText(_columnIndexOfMarketHours)
          }
          // Market hours keeps the NULL guard, so fromServerValue only ever sees non-null text.
          _tmpMarketHours = if (_tmpValue_21 == null) null else OrderMarketHours.fromServerValue(_tmpValue_21)
          val _tmpPrice: BigDecimal?
          val _tmpValue_22: String?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpValue_22 = null
          } else {
            _tmpValue_22 = _stmt.getText(_columnIndexOfPrice)
          }
          _tmpPrice = __commonRoomConverters().stringToBigDecimal(_tmpValue_22)
          val _tmpQuantity: BigDecimal?
          val _tmpValue_23: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmpValue_23 = null
          } else {
            _tmpValue_23 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters().stringToBigDecimal(_tmpValue_23)
          val _tmpResponseCategory: ApiOrder.ResponseCategory?
          val _tmpValue_24: String?
          if (_stmt.isNull(_columnIndexOfResponseCategory)) {
            _tmpValue_24 = null
          } else {
            _tmpValue_24 = _stmt.getText(_columnIndexOfResponseCategory)
          }
          _tmpResponseCategory = ApiOrder.ResponseCategory.fromServerValue(_tmpValue_24)
          val _tmpSide: EquityOrderSide
          val _tmpValue_25: String?
          if (_stmt.isNull(_columnIndexOfSide)) {
            _tmpValue_25 = null
          } else {
            _tmpValue_25 = _stmt.getText(_columnIndexOfSide)
          }
          val _tmp_26: EquityOrderSide? = EquityOrderSide.fromServerValue(_tmpValue_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.EquityOrderSide', but it was NULL.")
          } else {
            _tmpSide = _tmp_26
          }
          val _tmpState_1: EquityOrderState
          val _tmpValue_26: String?
          if (_stmt.isNull(_columnIndexOfState_1)) {
            _tmpValue_26 = null
          } else {
            _tmpValue_26 = _stmt.getText(_columnIndexOfState_1)
          }
          val _tmp_27: EquityOrderState? = EquityOrderState.fromServerValue(_tmpValue_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.EquityOrderState', but it was NULL.")
          } else {
            _tmpState_1 = _tmp_27
          }
          val _tmpStopPrice: BigDecimal?
          val _tmpValue_27: String?
          if (_stmt.isNull(_columnIndexOfStopPrice)) {
            _tmpValue_27 = null
          } else {
            _tmpValue_27 = _stmt.getText(_columnIndexOfStopPrice)
          }
          _tmpStopPrice = __commonRoomConverters().stringToBigDecimal(_tmpValue_27)
          val _tmpStopTriggeredAt: Instant?
          val _tmpValue_28: String?
          if (_stmt.isNull(_columnIndexOfStopTriggeredAt)) {
            _tmpValue_28 = null
          } else {
            _tmpValue_28 = _stmt.getText(_columnIndexOfStopTriggeredAt)
          }
          _tmpStopTriggeredAt = __commonRoomConverters().stringToInstant(_tmpValue_28)
          val _tmpTimeInForce: OrderTimeInForce
          val _tmpValue_29: String?
          if (_stmt.isNull(_columnIndexOfTimeInForce)) {
            _tmpValue_29 = null
          } else {
            _tmpValue_29 = _stmt.getText(_columnIndexOfTimeInForce)
          }
          val _tmp_28: OrderTimeInForce? = OrderTimeInForce.fromServerValue(_tmpValue_29)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTimeInForce', but it was NULL.")
          } else {
            _tmpTimeInForce = _tmp_28
          }
          val _tmpTrigger: OrderTrigger
          val _tmpValue_30: String?
          if (_stmt.isNull(_columnIndexOfTrigger)) {
            _tmpValue_30 = null
          } else {
            _tmpValue_30 = _stmt.getText(_columnIndexOfTrigger)
          }
          val _tmp_29: OrderTrigger? = OrderTrigger.fromServerValue(_tmpValue_30)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrigger', but it was NULL.")
          } else {
            _tmpTrigger = _tmp_29
          }
          val _tmpType: OrderType
          val _tmpValue_31: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpValue_31 = null
          } else {
            _tmpValue_31 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_30: OrderType? = OrderType.fromServerValue(_tmpValue_31)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType = _tmp_30
          }
          val _tmpUpdatedAt_1: Instant
          val _tmpValue_32: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
            _tmpValue_32 = null
          } else {
            _tmpValue_32 = _stmt.getText(_columnIndexOfUpdatedAt_1)
          }
          val _tmp_31: Instant? = __commonRoomConverters().stringToInstant(_tmpValue_32)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt_1 = _tmp_31
          }
          // The embedded trailing peg is absent only when all of its columns are NULL.
          val _tmpTrailingPeg: OrderTrailingPeg?
          if (_stmt.isNull(_columnIndexOfPercentage) && _stmt.isNull(_columnIndexOfPrice_1) && _stmt.isNull(_columnIndexOfType_1)) {
            _tmpTrailingPeg = null
          } else {
            // Entering this branch means some peg column is set, though the percentage itself is
            // still optional.
            val _tmp_32: Int?
            if (_stmt.isNull(_columnIndexOfPercentage)) {
              _tmp_32 = null
            } else {
              _tmp_32 = _stmt.getLong(_columnIndexOfPercentage).toInt()
            }
            val _tmpPrice_1: Money?
            val _tmpValue_33: String?
            if (_stmt.isNull(_columnIndexOfPrice_1)) {
              _tmpValue_33 = null
            } else {
              _tmpValue_33 = _stmt.getText(_columnIndexOfPrice_1)
            }
            _tmpPrice_1 = __moneyTypeConverter().stringToMoney(_tmpValue_33)
            val _tmpType_1: OrderTrailingPeg.TrailingPegType
            val _tmpValue_34: String?
            if (_stmt.isNull(_columnIndexOfType_1)) {
              _tmpValue_34 = null
            } else {
              _tmpValue_34 = _stmt.getText(_columnIndexOfType_1)
            }
            val _tmp_33: OrderTrailingPeg.TrailingPegType? =
                OrderTrailingPeg.TrailingPegType.fromServerValue(_tmpValue_34)
            // A NULL or unresolved peg type fails the run even when the percentage and price are
            // present.
            if (_tmp_33 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
            } else {
              _tmpType_1 = _tmp_33
            }
            _tmpTrailingPeg = OrderTrailingPeg(_tmp_32,_tmpPrice_1,_tmpType_1)
          }
          val _tmpIsIpoAccessOrder: Boolean
          val _tmp_35: Int
          _tmp_35 = _stmt.getLong(_columnIndexOfIsIpoAccessOrder).toInt()
          _tmpIsIpoAccessOrder = _tmp_35 != 0
          val _tmpIsVisibleToUser: Boolean
          val _tmp_36: Int
          _tmp_36 = _stmt.getLong(_columnIndexOfIsVisibleToUser).toInt()
          _tmpIsVisibleToUser = _tmp_36 != 0
          val _tmpOrderFormVersion: Int
          _tmpOrderFormVersion = _stmt.getLong(_columnIndexOfOrderFormVersion).toInt()
          val _tmpPresetPercentLimit: BigDecimal?
          val _tmpValue_35: String?
          if (_stmt.isNull(_columnIndexOfPresetPercentLimit)) {
            _tmpValue_35 = null
          } else {
            _tmpValue_35 = _stmt.getText(_columnIndexOfPresetPercentLimit)
          }
          _tmpPresetPercentLimit = __commonRoomConverters().stringToBigDecimal(_tmpValue_35)
          val _tmpLastTradeDate: LocalDate?
          val _tmpValue_36: String?
          if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
            _tmpValue_36 = null
          } else {
            _tmpValue_36 = _stmt.getText(_columnIndexOfLastTradeDate)
          }
          _tmpLastTradeDate = __commonRoomConverters().stringToLocalDate(_tmpValue_36)
          val _tmpPlacedAgent: PlacedAgent?
          val _tmpValue_37: String?
          if (_stmt.isNull(_columnIndexOfPlacedAgent)) {
            _tmpValue_37 = null
          } else {
            _tmpValue_37 = _stmt.getText(_columnIndexOfPlacedAgent)
          }
          _tmpPlacedAgent = PlacedAgent.fromServerValue(_tmpValue_37)
          val _tmpIsEditable: Boolean
          val _tmp_37: Int
          _tmp_37 = _stmt.getLong(_columnIndexOfIsEditable).toInt()
          _tmpIsEditable = _tmp_37 != 0
          val _tmpReplaces: UUID?
          val _tmpValue_38: String?
          if (_stmt.isNull(_columnIndexOfReplaces)) {
            _tmpValue_38 = null
          } else {
            _tmpValue_38 = _stmt.getText(_columnIndexOfReplaces)
          }
          _tmpReplaces = __commonRoomConverters().stringToUuid(_tmpValue_38)
          val _tmpTaxLotSelectionType: ApiOrder.TaxLotSelectionType?
          val _tmpValue_39: String?
          if (_stmt.isNull(_columnIndexOfTaxLotSelectionType)) {
            _tmpValue_39 = null
          } else {
            _tmpValue_39 = _stmt.getText(_columnIndexOfTaxLotSelectionType)
          }
          _tmpTaxLotSelectionType = ApiOrder.TaxLotSelectionType.fromServerValue(_tmpValue_39)
          val _tmpPositionEffect: OrderPositionEffect?
          val _tmpValue_40: String?
          if (_stmt.isNull(_columnIndexOfPositionEffect)) {
            _tmpValue_40 = null
          } else {
            _tmpValue_40 = _stmt.getText(_columnIndexOfPositionEffect)
          }
          _tmpPositionEffect = if (_tmpValue_40 == null) null else OrderPositionEffect.fromServerValue(_tmpValue_40)
          val _tmpRootAdvancedOrderId: UUID?
          val _tmpValue_41: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId)) {
            _tmpValue_41 = null
          } else {
            _tmpValue_41 = _stmt.getText(_columnIndexOfRootAdvancedOrderId)
          }
          _tmpRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmpValue_41)
          val _tmpRequestedNotionalAmount: Money?
          val _tmpValue_42: String?
          if (_stmt.isNull(_columnIndexOfRequestedNotionalAmount)) {
            _tmpValue_42 = null
          } else {
            _tmpValue_42 = _stmt.getText(_columnIndexOfRequestedNotionalAmount)
          }
          _tmpRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmpValue_42)
          // Same 48-argument positional construction as the other mappers, with null in the 11th,
          // 35th, 41st and 48th positions.
          _tmpOrder =
              Order(_tmpAccountNumber_1,_tmpAveragePrice,_tmpCancel,_tmpCreatedAt_1,_tmpCumulativeQuantity,_tmpDollarBasedAmount,_tmpDripDividendId,_tmpExecutedNotional,_tmpExtendedHours,_tmpFees,null,_tmpId_1,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState_1,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpType,_tmpUpdatedAt_1,_tmpTrailingPeg,_tmpIsIpoAccessOrder,null,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,null,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,null)
          // The FxOrder part starts here. Its side, denomination, agents and currencies come from
          // integer columns rather than server strings.
          val _tmpFxOrder: FxOrder
          val _tmpId_2: UUID
          val _tmpValue_43: String?
          if (_stmt.isNull(_columnIndexOfId_2)) {
            _tmpValue_43 = null
          } else {
            _tmpValue_43 = _stmt.getText(_columnIndexOfId_2)
          }
          val _tmp_38: UUID? = __commonRoomConverters().stringToUuid(_tmpValue_43)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_2 = _tmp_38
          }
          val _tmpAccountNumber_2: String
          _tmpAccountNumber_2 = _stmt.getText(_columnIndexOfAccountNumber_2)
          val _tmpSide_1: Side
          val _tmp_39: Int
          _tmp_39 = _stmt.getLong(_columnIndexOfSide_1).toInt()
          val _tmp_40: Side? = __multiCurrencyTypeConverters().intToRosettaSide(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'rosetta.mainst.Side', but it was NULL.")
          } else {
            _tmpSide_1 = _tmp_40
          }
          val _tmpInstrumentId: UUID
          val _tmpValue_44: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmpValue_44 = null
          } else {
            _tmpValue_44 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_41: UUID? = __commonRoomConverters().stringToUuid(_tmpValue_44)
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_41
          }
          val _tmpRefId_1: String
          _tmpRefId_1 = _stmt.getText(_columnIndexOfRefId_1)
          val _tmpQuantity_1: BigDecimal
          val _tmpValue_46: String?
          if (_stmt.isNull(_columnIndexOfQuantity_1)) {
            _tmpValue_46 = null
          } else {
            _tmpValue_46 = _stmt.getText(_columnIndexOfQuantity_1)
          }
          val _tmp_43: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpValue_46)
          if (_tmp_43 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity_1 = _tmp_43
          }
          val _tmpState_2: OrderState
          val _tmpValue_47: String?
          if (_stmt.isNull(_columnIndexOfState_2)) {
            _tmpValue_47 = null
          } else {
            _tmpValue_47 = _stmt.getText(_columnIndexOfState_2)
          }
          val _tmp_44: OrderState? = OrderState.fromServerValue(_tmpValue_47)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.OrderState', but it was NULL.")
          } else {
            _tmpState_2 = _tmp_44
          }
          val _tmpType_2: OrderType
          val _tmpValue_48: String?
          if (_stmt.isNull(_columnIndexOfType_2)) {
            _tmpValue_48 = null
          } else {
            _tmpValue_48 = _stmt.getText(_columnIndexOfType_2)
          }
          val _tmp_45: OrderType? = OrderType.fromServerValue(_tmpValue_48)
          if (_tmp_45 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpType_2 = _tmp_45
          }
          val _tmpFxExecutions: List<FxExecution>
          val _tmpValue_49: String
          _tmpValue_49 = _stmt.getText(_columnIndexOfFxExecutions)
          _tmpFxExecutions = __multiCurrencyTypeConverters().stringToFxExecutions(_tmpValue_49)
          val _tmpCurrencyDenomination: CurrencyDenomination
          val _tmp_46: Int
          _tmp_46 = _stmt.getLong(_columnIndexOfCurrencyDenomination).toInt()
          val _tmp_47: CurrencyDenomination? =
              __multiCurrencyTypeConverters().intToRosettaCurrencyDenomination(_tmp_46)
          if (_tmp_47 == null) {
            error("Expected NON-NULL 'rosetta.order.CurrencyDenomination', but it was NULL.")
          } else {
            _tmpCurrencyDenomination = _tmp_47
          }
          val _tmpVersion: Long
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion)
          val _tmpPlacedAgent_1: Agent
          val _tmp_48: Int
          _tmp_48 = _stmt.getLong(_columnIndexOfPlacedAgent_1).toInt()
          val _tmp_49: Agent? = __multiCurrencyTypeConverters().intToRosettaAgent(_tmp_48)
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
          } else {
            _tmpPlacedAgent_1 = _tmp_49
          }
          val _tmpCancelRequestAgent: Agent
          val _tmp_50: Int
          _tmp_50 = _stmt.getLong(_columnIndexOfCancelRequestAgent).toInt()
          val _tmp_51: Agent? = __multiCurrencyTypeConverters().intToRosettaAgent(_tmp_50)
          if (_tmp_51 == null) {
            error("Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
          } else {
            _tmpCancelRequestAgent = _tmp_51
          }
          val _tmpCancelRequestedAt: Instant?
          val _tmpValue_50: String?
          if (_stmt.isNull(_columnIndexOfCancelRequestedAt)) {
            _tmpValue_50 = null
          } else {
            _tmpValue_50 = _stmt.getText(_columnIndexOfCancelRequestedAt)
          }
          _tmpCancelRequestedAt = __commonRoomConverters().stringToInstant(_tmpValue_50)
          val _tmpCancelRequestRejectedAt: Instant?
          val _tmpValue_51: String?
          if (_stmt.isNull(_columnIndexOfCancelRequestRejectedAt)) {
            _tmpValue_51 = null
          } else {
            _tmpValue_51 = _stmt.getText(_columnIndexOfCancelRequestRejectedAt)
          }
          _tmpCancelRequestRejectedAt = __commonRoomConverters().stringToInstant(_tmpValue_51)
          val _tmpCancelledAt: Instant?
          val _tmpValue_52: String?
          if (_stmt.isNull(_columnIndexOfCancelledAt)) {
            _tmpValue_52 = null
          } else {
            _tmpValue_52 = _stmt.getText(_columnIndexOfCancelledAt)
          }
          _tmpCancelledAt = __commonRoomConverters().stringToInstant(_tmpValue_52)
          val _tmpCreatedAt_2: Instant
          val _tmpValue_53: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt_2)) {
            _tmpValue_53 = null
          } else {
            _tmpValue_53 = _stmt.getText(_columnIndexOfCreatedAt_2)
          }
          val _tmp_52: Instant? = __commonRoomConverters().stringToInstant(_tmpValue_53)
          if (_tmp_52 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt_2 = _tmp_52
          }
          val _tmpUpdatedAt_2: Instant
          val _tmpValue_54: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt_2)) {
            _tmpValue_54 = null
          } else {
            _tmpValue_54 = _stmt.getText(_columnIndexOfUpdatedAt_2)
          }
          val _tmp_53: Instant? = __commonRoomConverters().stringToInstant(_tmpValue_54)
          if (_tmp_53 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt_2 = _tmp_53
          }
          val _tmpToCurrency: Currency
          val _tmp_54: Int
          _tmp_54 = _stmt.getLong(_columnIndexOfToCurrency).toInt()
          val _tmp_55: Currency? = __multiCurrencyTypeConverters().intToRosettaCurrency(_tmp_54)
          if (_tmp_55 == null) {
            error("Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL.")
          } else {
            _tmpToCurrency = _tmp_55
          }
          val _tmpFromCurrency: Currency
          val _tmp_56: Int
          _tmp_56 = _stmt.getLong(_columnIndexOfFromCurrency).toInt()
          val _tmp_57: Currency? = __multiCurrencyTypeConverters().intToRosettaCurrency(_tmp_56)
          if (_tmp_57 == null) {
            error("Expected NON-NULL 'com.robinhood.rosetta.common.Currency', but it was NULL.")
          } else {
            _tmpFromCurrency = _tmp_57
          }
          val _tmpRootAdvancedOrderId_1: UUID?
          val _tmpValue_55: String?
          if (_stmt.isNull(_columnIndexOfRootAdvancedOrderId_1)) {
            _tmpValue_55 = null
          } else {
            _tmpValue_55 = _stmt.getText(_columnIndexOfRootAdvancedOrderId_1)
          }
          _tmpRootAdvancedOrderId_1 = __commonRoomConverters().stringToUuid(_tmpValue_55)
          val _tmpSourceId: UUID?
          val _tmpValue_56: String?
          if (_stmt.isNull(_columnIndexOfSourceId)) {
            _tmpValue_56 = null
          } else {
            _tmpValue_56 = _stmt.getText(_columnIndexOfSourceId)
          }
          _tmpSourceId = __commonRoomConverters().stringToUuid(_tmpValue_56)
          _tmpFxOrder =
              FxOrder(_tmpId_2,_tmpAccountNumber_2,_tmpSide_1,_tmpInstrumentId,_tmpRefId_1,_tmpQuantity_1,_tmpState_2,_tmpType_2,_tmpFxExecutions,_tmpCurrencyDenomination,_tmpVersion,_tmpPlacedAgent_1,_tmpCancelRequestAgent,_tmpCancelRequestedAt,_tmpCancelRequestRejectedAt,_tmpCancelledAt,_tmpCreatedAt_2,_tmpUpdatedAt_2,_tmpToCurrency,_tmpFromCurrency,_tmpRootAdvancedOrderId_1,_tmpSourceId)
          _item_2 = UiFxAtTradeOrder(_tmpAdvancedOrder,_tmpOrder,_tmpFxOrder)
          _result.add(_item_2)
        }
        // The list, empty when no row lies before the cursor, is this run's emission.
        _result
      } finally {
        // The statement is closed whether mapping finished or threw.
        _stmt.close()
      }
    }
  }

  /**
   * Accessor for the cached money converter, used by the getLater, get and getEarlier mappers. The
   * first call anywhere triggers the database lookup.
   */
  private fun __moneyTypeConverter(): MoneyTypeConverter = __moneyTypeConverter.value

  /**
   * Accessor for the cached multi-currency converter. Its first call triggers the lookup, and
   * later calls return the same instance.
   */
  private fun __multiCurrencyTypeConverters(): MultiCurrencyTypeConverters =
      __multiCurrencyTypeConverters.value

  /**
   * Holds a fixed description of what this class needs from the database rather than any
   * per-instance state.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      @JvmStatic
      get() = listOf(CommonRoomConverters::class, MoneyTypeConverter::class, MultiCurrencyTypeConverters::class)
  }
}
