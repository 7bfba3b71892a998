/*
 * Reads advanced orders joined with their equity order and currency-exchange order, and exposes
 * them as a reactive list that pages backwards in time. The single query method builds its SQL
 * text once, with placeholder counts sized to the two input sets. It then hands a block to Room's
 * createFlow, which prepares and runs that SQL each time the result needs recomputing. Each result
 * row is split by column prefix into three objects (no prefix, order_, fxOrder_) and combined into
 * one UiFxAtTradeOrder. The three type converters are looked up from the database on first use and
 * shared by every row and every run.
 */
package com.robinhood.models.fxattrade

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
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

import kotlinx.coroutines.flow.Flow

import rosetta.mainst.Side
import rosetta.order.Agent
import rosetta.order.CurrencyDenomination

import kotlin.reflect.KClass

/**
 * Implements FxAtTradeOrderDao over a RoomDatabase. Apart from lazily resolved converters it keeps
 * no mutable state, and each call to getEarlier builds its own SQL string and flow.
 */
@Suppress("ktlint")
@javax.`annotation`.processing.Generated("androidx.room.RoomProcessor")
public class FxAtTradeOrderDao_Impl public constructor(
  __db: RoomDatabase,
) : FxAtTradeOrderDao {
  // Database handle used by createFlow to open connections and to watch the UiFxAtTradeOrder name
  // for changes.
  private val __db: RoomDatabase

  // Held lazily so the database is asked for this converter only when a row is first bound or
  // decoded, not when the DAO is built.
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  // Decodes the Money-typed order columns (dollar-based amount, executed notional, trail prices,
  // requested notional, peg price).
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

  // Decodes the integer-coded currency-exchange columns (side, currency denomination, agents,
  // currencies) and the text-encoded execution list.
  private val __multiCurrencyTypeConverters: Lazy<MultiCurrencyTypeConverters>

  // Each lazy block wraps getTypeConverter in checkNotNull, so a converter missing from the
  // database fails with IllegalStateException at first use rather than here.
  init {
    this.__db = __db
    this.__commonRoomConverters =
        lazy { checkNotNull(__db.getTypeConverter(CommonRoomConverters::class)) }
    this.__moneyTypeConverter =
        lazy { checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class)) }
    this.__multiCurrencyTypeConverters =
        lazy { checkNotNull(__db.getTypeConverter(MultiCurrencyTypeConverters::class)) }
  }

  // Returns rows older than a (createdAt, id) cursor, newest first, filtered by state, optional
  // instrument, a since/before time window and an optional account list, capped at limit rows.
  // Callers page further back by passing the last row's createdAt and id as the next cursor.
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
    // The SQL is assembled by appending fixed fragments plus a variable number of placeholders,
    // because the two IN lists have sizes known only at call time.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiFxAtTradeOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    // The size of states is captured once and reused later to shift every following bind index;
    // binding must iterate the same set, so its size must not change in between.
    val _inputSize: Int = states.size
    // Appends one comma-separated "?" per state. With an empty set no placeholders are appended
    // and the clause becomes IN (), which SQLite treats as matching no row, so the flow emits
    // empty lists.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The instrument filter uses the same value twice: when instrumentId is null the first
    // placeholder makes the clause true for every row; otherwise only rows whose order_instrument
    // equals it pass.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR order_instrument = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Lower bound is inclusive and always applied, since since is non-null.
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // Optional exclusive upper bound: a null before binds NULL twice and disables the check;
    // otherwise only rows created strictly before it remain.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Keyset cursor: keeps rows strictly older than (createdAt, id). Rows sharing the cursor's
    // createdAt are split by id, so equal timestamps neither repeat nor get skipped across pages,
    // matching the descending sort on both columns.
    _stringBuilder.append("        AND (createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Account filter switch: filterAccounts is bound as 0 or 1. With 0, NOT 0 is true and every
    // account passes; with 1 only accountNumber values in the list pass, and an empty list then
    // matches nothing.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    // Second list size; it shifts only the index of the LIMIT placeholder, which comes after the
    // account placeholders.
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Sort order must stay aligned with the cursor clause above; both use createdAt then id,
    // descending, so each page continues exactly where the previous one ended.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    // The row cap is bound as a parameter, so a negative limit follows SQLite's rule of no upper
    // bound.
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    // The finished text is captured by the flow block and reused on every re-run; placeholder
    // counts are fixed from the sizes read above.
    val _sql: String = _stringBuilder.toString()
    // createFlow runs the block now and again whenever the database reports a change to
    // UiFxAtTradeOrder, emitting a fresh list each time. The false argument runs the read outside
    // a transaction.
    return createFlow(__db, false, arrayOf("UiFxAtTradeOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Statement preparation, binding and stepping all sit in this try, so the finally below
      // releases the statement even when decoding a row throws.
      try {
        // SQLite bind indexes start at 1; the states occupy positions 1 through states.size.
        var _argIndex: Int = 1
        for (_item: AdvancedOrderState in states) {
          // Each state goes through its server-value mapping; a state that maps to null is bound
          // as NULL, and such a slot can never match in an IN comparison.
          val _tmp: String? = AdvancedOrderState.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // From here each index is fixed relative to states.size. Example with 2 states and 3
        // accounts: states at 1-2, instrument at 3 and 4, since at 5, before at 6 and 7, createdAt
        // at 8 and 9, id at 10, flag at 11, accounts at 12-14, limit at 15.
        var _argIndex_1: Int = 1 + _inputSize
        // instrumentId is converted and bound separately for both placeholders of the IS NULL OR
        // clause; both must receive the same value or the null test and the equality test would
        // disagree.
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
        // The converter turns the Instant into text, and the createdAt comparisons are made
        // against that text as stored in the column.
        val _tmp_3: String? = __commonRoomConverters().instantToString(since)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1 = 4 + _inputSize
        // before fills both slots of its IS NULL OR clause; a null before converts to null and is
        // bound as NULL in both.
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
        // The cursor createdAt fills the strict-less-than slot and the equality slot of the
        // tie-break clause.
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
        // Cursor id for the tie-break; it is compared with the id column only among rows whose
        // createdAt equals the cursor.
        val _tmp_8: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_8)
        }
        // Booleans are bound as integers 1 or 0, which is what the NOT in the account clause
        // operates on.
        val _tmp_9: Int = if (filterAccounts) 1 else 0
        _stmt.bindLong(9 + _inputSize, _tmp_9.toLong())
        // Account placeholders start right after the flag at 10 + states.size; each number is
        // bound as text in iteration order, which does not affect IN matching.
        var _argIndex_2: Int = 10 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_2, _item_1)
          _argIndex_2++
        }
        // Last placeholder: 9 fixed single slots before it plus both list sizes, so LIMIT sits at
        // 10 + states.size + accountNumbers.size, e.g. 10 + 2 + 3 = 15.
        val _tmp_10: Int = 10 + _inputSize + _inputSize_1
        _stmt.bindLong(_tmp_10, limit.toLong())
        // Column positions are resolved once per run, before stepping; getColumnIndexOrThrow
        // throws if the result set lacks a named column, so schema mismatches fail before any row
        // is read.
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
        // Columns prefixed order_ belong to the embedded equity order. Index names with _1 or _2
        // suffixes mark the same field name under the order_ or fxOrder_ prefix.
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
        // The three trailing-peg columns are nested one level deeper under order_trailing_peg_ and
        // are read together to decide whether a peg exists.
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
        // Columns prefixed fxOrder_ form the currency-exchange order that completes each row.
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
        // Rows are appended in cursor order, so the list keeps the createdAt DESC, id DESC sorting
        // of the query.
        val _result: MutableList<UiFxAtTradeOrder> = mutableListOf()
        // step advances one row at a time and returns false after the last, ending the loop; each
        // pass builds one complete UiFxAtTradeOrder.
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
          // Required UUID: a NULL column or text the converter cannot turn into a UUID yields null
          // here, and error() then aborts the whole run with IllegalStateException.
          val _tmp_11: UUID? = __commonRoomConverters().stringToUuid(_tmpValue)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_11
          }
          val _tmpAccountNumber: String
          // Read directly with getText and no null check, because the field is a non-null String.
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
          // Text is mapped through the enum's server-value table; unknown or NULL text gives null
          // and aborts the run, since the contingency type is required.
          val _tmp_13: ContingencyType? = ContingencyType.fromServerValue(_tmpValue_2)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.trading.models.advancedorders.api.ContingencyType', but it was NULL.")
          } else {
            _tmpContingencyType = _tmp_13
          }
          val _tmpProportionalTriggering: Boolean
          val _tmp_14: Int
          // Booleans are stored as integers; any non-zero value reads as true, zero as false.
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
          // First of the three parts: the advanced order built from the unprefixed columns, all of
          // which are required.
          _tmpAdvancedOrder =
              AdvancedOrder(_tmpId,_tmpAccountNumber,_tmpRefId,_tmpContingencyType,_tmpProportionalTriggering,_tmpAutoSendEnabled,_tmpCreatedAt,_tmpState,_tmpUpdatedAt)
          val _tmpOrder: Order
          val _tmpAccountNumber_1: String
          // The equity order's account number is read separately from the advanced order's, and
          // nothing here requires the two to agree.
          _tmpAccountNumber_1 = _stmt.getText(_columnIndexOfAccountNumber_1)
          val _tmpAveragePrice: BigDecimal?
          val _tmpValue_6: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmpValue_6 = null
          } else {
            _tmpValue_6 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          // Optional decimal: NULL stays null, since the converter's result is assigned without a
          // null check.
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
          // Money amounts come from text through the money converter; a NULL column passes null in
          // and the field stays null.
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
          // Unlike price and quantity, fees are required, so a NULL or unparseable fees column
          // aborts the run.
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
          // Execution ids are stored as one text value and decoded into a list; the field itself
          // must not be null.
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
          // Settlement date is a calendar date without time, decoded through the LocalDate
          // converter, and may be absent.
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
          // Optional enums use fromServerValue without a null check, so NULL or unrecognised text
          // leaves the field null instead of failing.
          _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmpValue_20)
          val _tmpMarketHours: OrderMarketHours?
          val _tmpValue_21: String?
          if (_stmt.isNull(_columnIndexOfMarketHours)) {
            _tmpValue_21 = null
          } else {
            _tmpValue_21 = _stmt.getText(_columnIndexOfMarketHours)
          }
          _tmpMarketHours = OrderMarketHours.fromServerValue(_tmpValue_21)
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
          // Side is required on the equity order; unknown or NULL text aborts the run, unlike the
          // optional enums above.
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
            // Percentage is an integer column read as Long and narrowed to Int; it stays null when
            // its column is NULL even if the peg exists.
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
            // Once any peg column is non-null the peg type becomes mandatory: a row with a
            // percentage or price but no recognised type aborts the run.
            val _tmp_33: OrderTrailingPeg.TrailingPegType? =
                OrderTrailingPeg.TrailingPegType.fromServerValue(_tmpValue_34)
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
          // Read without an isNull check into a non-null Int.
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
          _tmpPositionEffect = OrderPositionEffect.fromServerValue(_tmpValue_40)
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
          // The constructor call passes four arguments as literal null, so those Order fields are
          // never filled from this query; everything else comes from the order_ columns read
          // above.
          _tmpOrder =
              Order(_tmpAccountNumber_1,_tmpAveragePrice,_tmpCancel,_tmpCreatedAt_1,_tmpCumulativeQuantity,_tmpDollarBasedAmount,_tmpDripDividendId,_tmpExecutedNotional,_tmpExtendedHours,_tmpFees,null,_tmpId_1,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState_1,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpType,_tmpUpdatedAt_1,_tmpTrailingPeg,_tmpIsIpoAccessOrder,null,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,null,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,null)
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
          // The currency-exchange side is stored as an integer and mapped to the Rosetta Side
          // enum; an unmapped code yields null and aborts the run.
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
          // The execution list is kept as a single text column and decoded by the multi-currency
          // converter, read as non-null text with no isNull check.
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
          // Version is kept as a full Long, without narrowing to Int.
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion)
          val _tmpPlacedAgent_1: Agent
          val _tmp_48: Int
          _tmp_48 = _stmt.getLong(_columnIndexOfPlacedAgent_1).toInt()
          // Agents are integer-coded; the placing agent is required and an unmapped code aborts
          // the run.
          val _tmp_49: Agent? = __multiCurrencyTypeConverters().intToRosettaAgent(_tmp_48)
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'rosetta.order.Agent', but it was NULL.")
          } else {
            _tmpPlacedAgent_1 = _tmp_49
          }
          val _tmpCancelRequestAgent: Agent
          val _tmp_50: Int
          _tmp_50 = _stmt.getLong(_columnIndexOfCancelRequestAgent).toInt()
          // The cancel-request agent is also required here, even though the related cancellation
          // timestamps below may be absent.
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
          // Both currencies are integer-coded and required, decoded in the same way for the target
          // and the source currency.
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
          // Second-to-last step: the currency-exchange order collects all fxOrder_ columns; only
          // its cancellation timestamps, root advanced order id and source id may be null.
          _tmpFxOrder =
              FxOrder(_tmpId_2,_tmpAccountNumber_2,_tmpSide_1,_tmpInstrumentId,_tmpRefId_1,_tmpQuantity_1,_tmpState_2,_tmpType_2,_tmpFxExecutions,_tmpCurrencyDenomination,_tmpVersion,_tmpPlacedAgent_1,_tmpCancelRequestAgent,_tmpCancelRequestedAt,_tmpCancelRequestRejectedAt,_tmpCancelledAt,_tmpCreatedAt_2,_tmpUpdatedAt_2,_tmpToCurrency,_tmpFromCurrency,_tmpRootAdvancedOrderId_1,_tmpSourceId)
          // The three parts come from the same joined row, so each UiFxAtTradeOrder pairs an
          // advanced order with its matching equity and exchange orders as the query joined them.
          _item_2 = UiFxAtTradeOrder(_tmpAdvancedOrder,_tmpOrder,_tmpFxOrder)
          _result.add(_item_2)
        }
        // The finished list is the block's result and is what the flow emits for this run.
        _result
      } finally {
        // Closes the prepared statement whether the run completed or an error() aborted it part
        // way through the rows.
        _stmt.close()
      }
    }
  }

  // Reading the lazy value triggers the database lookup on first call; later calls return the same
  // instance.
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __moneyTypeConverter(): MoneyTypeConverter = __moneyTypeConverter.value

  private fun __multiCurrencyTypeConverters(): MultiCurrencyTypeConverters =
      __multiCurrencyTypeConverters.value

  // Exposes the converter classes this DAO needs, so they can be checked against those registered
  // on the database.
  public companion object {
    /**
     * Lists exactly the three converter classes that the lazy fields in init look up, in the same
     * order.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
            CommonRoomConverters::class,
            MoneyTypeConverter::class,
            MultiCurrencyTypeConverters::class,
          )
  }
}
