/*
 * Reads FX at-trade orders from the UiFxAtTradeOrder table as a reactive list. Each result row is
 * split by column-name prefix into three objects: an AdvancedOrder from the unprefixed columns, an
 * Order from the order_ columns and an FxOrder from the fxOrder_ columns. These are wrapped
 * together in one UiFxAtTradeOrder. The query method builds SQL with a variable number of
 * placeholders for the state and account-number sets, then binds each argument in the exact order
 * its placeholder appears. A flow reruns that work whenever the table changes, and three type
 * converters are fetched lazily from the database and shared by every read.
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

/**
 * Holds only the database reference and three lazily fetched converters. Each call to get builds
 * its own SQL text, and each run of the flow prepares its own statement, so no query state is kept
 * between calls.
 */
public class FxAtTradeOrderDao_Impl(
  __db: RoomDatabase,
) : FxAtTradeOrderDao {
  /**
   * The single database instance behind both the converter lookups and the query flow.
   */
  private val __db: RoomDatabase = __db

  /**
   * Fetched on first access rather than at construction, so creating the DAO does not touch the
   * converter registry. checkNotNull throws IllegalStateException at that first access if no
   * CommonRoomConverters is registered. It handles UUID, Instant, LocalDate, BigDecimal and
   * UUID-list conversions in both directions.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Resolved lazily like the converter above, with the same IllegalStateException on first use if
   * it is missing. It parses the text money columns into Money: dollar-based amount, executed
   * notional, last trail price, requested notional and trailing peg price.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
  }

  /**
   * Resolved lazily like the converters above. It maps the FX columns stored as integers (side,
   * currency denomination, both agents, both currencies) to rosetta types. It also turns the
   * single text column for FX executions into a list.
   */
  private val __multiCurrencyTypeConverters: Lazy<MultiCurrencyTypeConverters> = lazy {
    checkNotNull(__db.getTypeConverter(MultiCurrencyTypeConverters::class))
  }

  /**
   * Returns a flow of matching rows. The filters are a state set, an optional instrument, a
   * createdAt window, an exact createdAt and id, and an optional account-number set. instrumentId
   * and until each fill two placeholders, so a NULL binding switches that filter off. The SQL text
   * and its placeholder counts are fixed when get is called, while binding happens inside the flow
   * block on every run.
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
    // Number of state placeholders. It is also the offset at which the scalar arguments begin, so
    // it must equal the number of states bound later.
    val _inputSize: Int = states.size
    // Argument values are never written into the SQL text; only positional ? markers are, and
    // values reach SQLite solely through the bind calls below.
    val _sql: String = buildString {
        append("\n")
        append("        SELECT *")
        append("\n")
        append("        FROM UiFxAtTradeOrder")
        append("\n")
        append("        WHERE state IN (")
        // Writes one comma-separated ? per state. For an empty set nothing is written, leaving IN
        // () with no state arguments, and the scalar arguments then start at index 1.
        appendPlaceholders(this, _inputSize)
        append(")")
        append("\n")
        // Instrument filter. The same instrumentId text fills both markers. When it binds as NULL
        // the IS NULL test is true, and order_instrument is not checked.
        append("        AND (")
        append("?")
        append(" IS NULL OR order_instrument = ")
        append("?")
        append(")")
        append("\n")
        // The lower bound on createdAt is always applied, because since is non-null in the
        // signature.
        append("        AND createdAt >= ")
        append("?")
        append("\n")
        // Optional exclusive upper bound, again built from two markers. A NULL until lets every
        // row through; otherwise createdAt must be strictly earlier than until.
        append("        AND (")
        append("?")
        append(" IS NULL OR createdAt < ")
        append("?")
        append(")")
        append("\n")
        // Besides the window, createdAt must equal the createdAt argument and id must equal id.
        // For example, a createdAt argument earlier than since can never satisfy both conditions,
        // so the list is empty.
        append("        AND createdAt = ")
        append("?")
        append(" AND id = ")
        append("?")
        append("\n")
        // Account filter switch. The flag binds as 1 or 0. NOT 0 is true, so every account passes.
        // NOT 1 is false, so accountNumber must be one of the listed values.
        append("        AND (NOT ")
        append("?")
        append(" OR accountNumber in (")
        // Account placeholders are written last in the SQL, matching the binding loop, which also
        // binds them last.
        val _inputSize_1: Int = accountNumbers.size
        appendPlaceholders(this, _inputSize_1)
        append("))")
        append("\n")
        append("        ")
    }
    // createFlow runs the block on a connection and runs it again whenever UiFxAtTradeOrder is
    // reported changed, emitting a fresh list each time. Only that table is watched.
    return createFlow(
      db = __db,
      inTransaction = false,
      tableNames = arrayOf("UiFxAtTradeOrder")
    ) { connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      // The statement is prepared anew on each run. The finally block closes it even when binding
      // or decoding throws.
      try {
        // SQLite parameter indexes start at 1. The states occupy 1 through n, in the set's
        // iteration order.
        var _argIndex_state: Int = 1
        for (_item: AdvancedOrderState in states) {
          // States are bound by their server string. A state whose server value is null binds
          // NULL, and a NULL in an IN list never matches a row.
          val _tmp: String? = AdvancedOrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex_state)
          } else {
            _stmt.bindText(_argIndex_state, _tmp)
          }
          _argIndex_state++
        }
        // Scalar arguments follow the states. Example with three states and two account numbers:
        // instrumentId goes to 4 and 5, since to 6, until to 7 and 8, createdAt to 9, id to 10,
        // the flag to 11 and the accounts to 12 and 13.
        var _argIndex: Int = 1 + _inputSize
        // First of two bindings of instrumentId; this one feeds the ? IS NULL test.
        val _tmpInstrumentId: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmpInstrumentId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstrumentId)
        }
        // Each increment moves to the next marker. Dropping or reordering one shifts every later
        // argument onto the wrong placeholder.
        _argIndex++
        val _tmpInstrumentId_1: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmpInstrumentId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstrumentId_1)
        }
        _argIndex++
        val _tmpSince: String? = __commonRoomConverters().instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex++
        val _tmpUntil: String? = __commonRoomConverters().instantToString(until)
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
        if (_tmpCreatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCreatedAt)
        }
        _argIndex++
        val _tmpId: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex++
        val _tmp_1: Int = if (filterByAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex++
        // Account numbers follow all other bound arguments.
        var _argIndex_accountNumber: Int = _argIndex
        // Bound as raw strings with no converter, in the set's iteration order, starting right
        // after the flag.
        for (_item_accountNumber: String in accountNumbers) {
          // bindText is called for every account number. When filterByAccountNumbers is false they
          // are still bound, but NOT 0 makes the IN test irrelevant.
          _stmt.bindText(_argIndex_accountNumber, _item_accountNumber)
          _argIndex_accountNumber++
        }
        // Column positions are looked up once per run, before stepping, and reused for every row.
        // getColumnIndexOrThrow throws if a name is missing from the SELECT * result, so renaming
        // a table column breaks this query at run time.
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
        // The order_ prefix is part of each column name and must match exactly; these columns feed
        // the Order object.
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
        // The Order's instrument id is read from order_instrument, the same column the
        // instrumentId filter compares against.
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
        // The three trailing peg columns are read only if at least one of them is set; see the
        // check before the Order is built.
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
        // The fxOrder_ columns feed the FxOrder object.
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
        // Collects one UiFxAtTradeOrder per row. The SQL has no ORDER BY, so the list order is
        // whatever SQLite yields. No matching rows give an empty list, not null.
        val _result: MutableList<UiFxAtTradeOrder> = mutableListOf()
        // step() advances to the next row and returns false after the last one. The first invalid
        // required value in any row ends the whole run.
        while (_stmt.step()) {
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
          // Read with getText and no isNull check, unlike the converted columns; the code relies
          // on this column always holding text.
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
          // If fromServerValue gives null, whether from a NULL column or from any stored text,
          // decoding stops with the error below. There is no fallback ContingencyType.
          val _tmp_7: ContingencyType? = ContingencyType.fromServerValue(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.trading.models.advancedorders.api.ContingencyType', but it was NULL.")
          } else {
            _tmpContingencyType = _tmp_7
          }
          val _tmpProportionalTriggering: Boolean
          val _tmp_8: Int
          // Booleans are stored as integers. Any non-zero value, such as 2 or -1, reads as true,
          // and only 0 reads as false. The Long is narrowed to Int first, so 4294967296 (2^32)
          // becomes 0 and reads as false.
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
          // The row's state needs a non-null mapping here too. No default is substituted, even
          // though the row already passed the state IN filter.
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
          // The nine unprefixed columns form the AdvancedOrder. Each converted one is required, so
          // a NULL or unmappable value among them fails the row before any order_ column is read.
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
          // Nullable fields skip the error check. A NULL column, or a null from the converter,
          // simply leaves the field null.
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
          // Money-typed columns go through the money converter rather than the common one.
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
          // Fees are required, while average price, price and quantity are nullable; a NULL
          // order_fees fails the row.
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
          // Execution ids live in one text column that the converter splits into a list. Because a
          // null list fails the row, an order with no executions must store text that the
          // converter turns into an empty list.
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
          // The Order's instrument id is required, unlike the optional instrumentId argument that
          // filters on the same column.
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
          // Optional dates are converted like the other nullable fields. A settlement date becomes
          // a LocalDate, while an execution date keeps its time as an Instant.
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
          // Unlike the required enums, a null from fromServerValue here just leaves the field
          // null.
          _tmpOrderLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmp_37)
          val _tmpOrderMarketHours: OrderMarketHours?
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfOrderMarketHours)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfOrderMarketHours)
          }
          _tmpOrderMarketHours = OrderMarketHours.fromServerValue(_tmp_38)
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
          // Side, state, time in force, trigger and type are required enums for the Order. A null
          // from any of their fromServerValue calls fails the row.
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
          // IPO access, visible-to-user and editable flags follow the same non-zero-is-true rule
          // as the other integer booleans.
          _tmp_56 = _stmt.getLong(_columnIndexOfOrderIsIpoAccessOrder).toInt()
          _tmpOrderIsIpoAccessOrder = _tmp_56 != 0
          val _tmpOrderIsVisibleToUser: Boolean
          val _tmp_57: Int
          _tmp_57 = _stmt.getLong(_columnIndexOfOrderIsVisibleToUser).toInt()
          _tmpOrderIsVisibleToUser = _tmp_57 != 0
          val _tmpOrderOrderFormVersion: Int
          // Form version is read as an integer without an isNull check and narrowed from Long to
          // Int.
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
          // Placed agent for the Order is an optional server-string enum. The FxOrder's agents
          // below are integer codes and required.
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
          _tmpOrderPositionEffect = OrderPositionEffect.fromServerValue(_tmp_64)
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
          // Last field read before the Order is assembled; the trailing peg that follows is
          // optional as a whole.
          _tmpOrderRequestedNotionalAmount = __moneyTypeConverter().stringToMoney(_tmp_66)
          // The embedded trailing peg exists only if at least one of its columns is set.
          val _tmpOrderTrailingPeg: OrderTrailingPeg?
          val _tmp_67: Boolean
          // Example: percentage NULL and price set gives true at the middle branch, so a peg is
          // built. If type is NULL, building then fails. All three NULL gives false, and the peg
          // is null with no error.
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
            // Percentage is optional inside the peg and narrowed from Long to Int.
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
            // Type is required once a peg exists. A row with only percentage or price set raises
            // the error below rather than producing a null peg.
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
          // Positional constructor call, so the arguments must follow Order's parameter order
          // exactly. Four positions get the literal null, so those Order fields are never filled
          // from this table.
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
          // The FxOrder decoding starts here and uses the same read, convert and require pattern,
          // with its own prefix.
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
          // Side is stored as an integer code and mapped to the rosetta Side by the FX converter.
          // A null mapping fails the row.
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
          // fxOrder_refId stays a plain String, unlike the AdvancedOrder's UUID refId, and is read
          // without a NULL check.
          _tmpFxOrderRefId = _stmt.getText(_columnIndexOfFxOrderRefId)
          val _tmpFxOrderQuantity: BigDecimal
          val _tmp_78: String?
          if (_stmt.isNull(_columnIndexOfFxOrderQuantity)) {
            _tmp_78 = null
          } else {
            _tmp_78 = _stmt.getText(_columnIndexOfFxOrderQuantity)
          }
          // FX quantity is required, unlike the Order's nullable quantity.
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
          // FX state uses the shared OrderState mapping, not EquityOrderState or
          // AdvancedOrderState.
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
          // FX type reuses the same OrderType mapping as the Order's type column.
          val _tmp_83: OrderType? = OrderType.fromServerValue(_tmp_82)
          if (_tmp_83 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
          } else {
            _tmpFxOrderType = _tmp_83
          }
          val _tmpFxOrderFxExecutions: List<FxExecution>
          val _tmp_84: String
          // The executions column is read as text with no isNull guard and passed straight to the
          // converter. The result is assigned to a non-null list without a check.
          _tmp_84 = _stmt.getText(_columnIndexOfFxOrderFxExecutions)
          _tmpFxOrderFxExecutions = __multiCurrencyTypeConverters().stringToFxExecutions(_tmp_84)
          val _tmpFxOrderCurrencyDenomination: CurrencyDenomination
          val _tmp_85: Int
          // Denomination, like the other rosetta fields, is an integer code narrowed from Long to
          // Int before mapping.
          _tmp_85 = _stmt.getLong(_columnIndexOfFxOrderCurrencyDenomination).toInt()
          val _tmp_86: CurrencyDenomination? = __multiCurrencyTypeConverters().intToRosettaCurrencyDenomination(_tmp_85)
          if (_tmp_86 == null) {
            error("Expected NON-NULL 'rosetta.order.CurrencyDenomination', but it was NULL.")
          } else {
            _tmpFxOrderCurrencyDenomination = _tmp_86
          }
          val _tmpFxOrderVersion: Long
          // version stays a Long. It is the only integer FX field that is neither narrowed nor
          // converted.
          _tmpFxOrderVersion = _stmt.getLong(_columnIndexOfFxOrderVersion)
          val _tmpFxOrderPlacedAgent: Agent
          val _tmp_87: Int
          _tmp_87 = _stmt.getLong(_columnIndexOfFxOrderPlacedAgent).toInt()
          // Both agents are required and both use intToRosettaAgent. Even an order with no cancel
          // request needs a stored cancel-agent code that maps to a non-null Agent.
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
          // The three cancellation timestamps are optional; a NULL leaves each one null.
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
          // FX creation and update times are required, independent of the advanced order's own
          // createdAt used in the filter.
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
          // toCurrency and fromCurrency share the integer-to-Currency mapping. They are read in
          // to-then-from order, matching their FxOrder parameter positions.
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
          // Root advanced order id and source id are optional UUIDs; a NULL or a null conversion
          // leaves them null.
          _tmpFxOrderRootAdvancedOrderId = __commonRoomConverters().stringToUuid(_tmp_102)
          val _tmpFxOrderSourceId: UUID?
          val _tmp_103: String?
          if (_stmt.isNull(_columnIndexOfFxOrderSourceId)) {
            _tmp_103 = null
          } else {
            _tmp_103 = _stmt.getText(_columnIndexOfFxOrderSourceId)
          }
          _tmpFxOrderSourceId = __commonRoomConverters().stringToUuid(_tmp_103)
          // Positional FxOrder constructor. Unlike Order, every argument here comes from a column.
          val _tmpFxOrder: FxOrder = FxOrder(_tmpFxOrderId, _tmpFxOrderAccountNumber,
              _tmpFxOrderSide, _tmpFxOrderInstrumentId, _tmpFxOrderRefId,
              _tmpFxOrderQuantity, _tmpFxOrderState, _tmpFxOrderType, _tmpFxOrderFxExecutions,
              _tmpFxOrderCurrencyDenomination, _tmpFxOrderVersion, _tmpFxOrderPlacedAgent,
              _tmpFxOrderCancelRequestAgent, _tmpFxOrderCancelRequestedAt,
              _tmpFxOrderCancelRequestRejectedAt, _tmpFxOrderCancelledAt, _tmpFxOrderCreatedAt,
              _tmpFxOrderUpdatedAt, _tmpFxOrderToCurrency, _tmpFxOrderFromCurrency,
              _tmpFxOrderRootAdvancedOrderId, _tmpFxOrderSourceId)
          // Combines the three parts into one item. A failure in any part ends the whole run
          // rather than skipping the row.
          val _item_1: UiFxAtTradeOrder = UiFxAtTradeOrder(_tmpAdvancedOrder, _tmpOrder,
              _tmpFxOrder)
          _result.add(_item_1)
        }
        // The list is the block's value, so it becomes the flow's emission for this run.
        _result
      } finally {
        // Runs on both normal return and exceptions, so the statement is always released.
        _stmt.close()
      }
    }
  }

  /**
   * Exposes the converter classes this DAO depends on, without needing an instance.
   */
  public companion object {
    /**
     * Lists the three converter classes fetched with getTypeConverter. Each must be registered
     * with the database, or the matching lazy field throws IllegalStateException on first use.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
      CommonRoomConverters::class,
      MoneyTypeConverter::class,
      MultiCurrencyTypeConverters::class,
    )
  }
}
