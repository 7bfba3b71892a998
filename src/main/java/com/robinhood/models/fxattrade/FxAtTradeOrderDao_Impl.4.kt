/*
 * Runs one paged, observable query over the UiFxAtTradeOrder table and turns each row into a
 * UiFxAtTradeOrder made of three parts: an AdvancedOrder from the unprefixed columns, an Order
 * from the order_ columns and an FxOrder from the fxOrder_ columns. getLater builds the SQL text
 * once, with placeholder runs sized to the given state and account sets. It then hands Room's
 * createFlow a block that prepares the statement, binds every argument in the order of its
 * question marks, steps through the rows and closes the statement. The three Lazy converter fields
 * serve both binding and decoding. Any required column that decodes to null stops the run with an
 * error rather than yielding a partial row.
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

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

import rosetta.mainst.Side
import rosetta.order.Agent
import rosetta.order.CurrencyDenomination

/**
 * Implements FxAtTradeOrderDao with a single query method. Its only state is the database handle
 * and three converter holders, so nothing is kept from one getLater call to the next.
 */
public class FxAtTradeOrderDao_Impl : FxAtTradeOrderDao {
  /**
   * Converts UUID, Instant, BigDecimal, LocalDate and UUID-list values. It is used both to bind
   * arguments and to read most text columns.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Turns the text of money columns into Money or null: dollar-based amount, executed notional,
   * last trail price, trailing peg price and requested notional.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

  /**
   * Maps the integer-coded FxOrder columns (side, denomination, both agents, both currencies) to
   * their types, and parses the fxExecutions text into a list.
   */
  private val __multiCurrencyTypeConverters: Lazy<MultiCurrencyTypeConverters>

  /**
   * Database on which the flow prepares its statements and whose UiFxAtTradeOrder table it watches
   * for changes.
   */
  private val __db: RoomDatabase

  /**
   * Emits up to limit rows, and emits again on each change to UiFxAtTradeOrder. A row must have a
   * state in states, lie after the (createdAt, id) cursor and not be before since. instrumentId
   * and createdAtBefore are optional filters, and filterByAccountNumbers decides whether
   * accountNumbers restricts the result.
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
    // The newlines and indentation only mirror the query's layout and SQLite ignores them. Only
    // the order of clauses and question marks matters, because binding below is strictly
    // positional.
    _stringBuilder.append("\n")
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM UiFxAtTradeOrder")
    _stringBuilder.append("\n")
    // appendPlaceholders writes one comma-separated question mark per state. For two states this
    // clause ends as IN (?,?), and the bind loop below walks the same set to fill them.
    _stringBuilder.append("            WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Optional instrument filter. The same instrumentId is bound to both marks: a NULL binding
    // makes the IS NULL test true and every instrument passes, while a value keeps only rows whose
    // order_instrument equals it.
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR order_instrument = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Inclusive lower bound on createdAt. It is applied together with the cursor below, so a row
    // must pass both.
    _stringBuilder.append("            AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // Optional exclusive upper bound, built like the instrument filter: createdAtBefore is bound
    // twice, and a NULL binding turns the filter off.
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Keyset cursor that keeps rows strictly after (createdAt, id), in the same order the inner
    // query sorts by. With cursor (T, X): a row at T with id X is excluded, a row at T with a
    // greater id is kept, and any row later than T is kept whatever its id.
    _stringBuilder.append("            AND (createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Account filter switch. The flag is bound as 1 or 0: NOT 1 is false, so only listed accounts
    // pass; NOT 0 is true, so the account list is ignored.
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    // Second placeholder run, sized to accountNumbers. The statement has states.size +
    // accountNumbers.size + 10 question marks in total. For example, 2 states and 3 accounts give
    // 15, with limit bound last at index 15.
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Sorting ascending here makes LIMIT keep the rows closest to the cursor rather than the
    // newest rows overall.
    _stringBuilder.append("            ORDER BY createdAt ASC, id ASC")
    _stringBuilder.append("\n")
    // LIMIT counts rows that pass all filters. A limit of 0 yields an empty page, and SQLite
    // treats a negative limit as no upper bound.
    _stringBuilder.append("            LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM result")
    _stringBuilder.append("\n")
    // Worked example: matching rows sit at times 1 to 5 after the cursor and limit is 3. The inner
    // query keeps 1, 2 and 3, and this outer sort returns them as 3, 2, 1.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    // The SQL text is fixed here, once per getLater call, and every re-run of the flow reuses it.
    // The placeholder counts therefore match the sets' sizes at this moment, and the bind loops
    // must see the same number of elements.
    val _sql: String = _stringBuilder.toString()
    // createFlow runs the block once for a first result and again whenever Room reports a change
    // to the listed table, emitting each returned list. inTransaction = false runs the read
    // without wrapping it in a transaction.
    return createFlow(
      db = __db,
      inTransaction = false,
      tableNames = arrayOf<String>("UiFxAtTradeOrder"),
    ) { connection ->
      val _stmt: SQLiteStatement = connection.prepare(_sql)
      // The finally below closes the statement whether every row decodes or an error() call stops
      // decoding partway.
      try {
        // Binding indexes start at 1 and advance after every bind. Binds must therefore follow the
        // question marks exactly in the order they appear in _sql, or values land in the wrong
        // clauses.
        var _argIndex_1: Int = 1
        val _cursor_1: Iterator<AdvancedOrderState> = states.iterator()
        while (_cursor_1.hasNext()) {
          val item: AdvancedOrderState = _cursor_1.next()
          // States are bound as their server strings. A state whose server value is null is bound
          // as NULL, and NULL never matches inside an IN list, so that state selects nothing.
          val _tmpCursorValue: String? = AdvancedOrderState.toServerValue(item)
          if (_tmpCursorValue == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _tmpCursorValue)
          }
          _argIndex_1++
        }
        // instrumentId is converted and bound twice in a row, once for the IS NULL test and once
        // for the equality, matching the two marks of that clause.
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
        val _tmpBinding_7: String? = __commonRoomConverters().uuidToString(_tmp_7)
        if (_tmpBinding_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmpBinding_7)
        }
        _argIndex_1++
        val _tmp_8: Int = if (filterByAccountNumbers) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_8.toLong())
        _argIndex_1++
        val _cursor_2: Iterator<String> = accountNumbers.iterator()
        while (_cursor_2.hasNext()) {
          val item_1: String = _cursor_2.next()
          _stmt.bindText(_argIndex_1, item_1)
          _argIndex_1++
        }
        // limit takes the last mark. The index is not advanced afterwards because nothing follows
        // it.
        val _tmp_9: Int = limit
        _stmt.bindLong(_argIndex_1, _tmp_9.toLong())
        // Column positions are looked up by name once per run, before any row is stepped, so the
        // table's column order may change without affecting decoding. A missing column throws here
        // before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "refId")
        val _columnIndexOfContingencyType: Int = getColumnIndexOrThrow(_stmt, "contingencyType")
        val _columnIndexOfProportionalTriggering: Int = getColumnIndexOrThrow(_stmt, "proportionalTriggering")
        val _columnIndexOfAutoSendEnabled: Int = getColumnIndexOrThrow(_stmt, "autoSendEnabled")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        // Columns prefixed order_ feed the embedded Order, while the unprefixed columns above feed
        // the AdvancedOrder.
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
        // Columns prefixed fxOrder_ feed the FxOrder, the third part of each result.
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
        // Rows are collected in the order SQLite returns them, which is the outer ORDER BY, newest
        // first.
        val _result: MutableList<UiFxAtTradeOrder> = mutableListOf<UiFxAtTradeOrder>()
        while (_stmt.step()) {
          // Each required converted field follows the same pattern. The text is read only when the
          // column is not NULL, the text or null goes to the converter, and error() throws an
          // IllegalStateException if the converter yields null. One bad row fails the whole run
          // rather than being skipped.
          val _tmpId: UUID
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1_1: UUID? = __commonRoomConverters().stringToUuid(_tmp_10)
          if (_tmp_1_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1_1
          }
          val _tmpAccountNumber: String
          // The account number is read directly as a non-null String, with no NULL check and no
          // converter.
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
          // ContingencyType is decoded from its server string. If the decoder yields null, the run
          // aborts just as it does for a NULL column.
          val _tmp_5_1: ContingencyType? = ContingencyType.fromServerValue(_tmp_4_1)
          if (_tmp_5_1 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.trading.models.advancedorders.api.ContingencyType', but it was NULL.")
          } else {
            _tmpContingencyType = _tmp_5_1
          }
          // Integer flags become Booleans through a nonzero test: 0 is false, and 1 or any other
          // nonzero value is true.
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
          // createdAt is required here. It is the same column that the since bound and the cursor
          // test in the query.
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
          // The state is decoded with AdvancedOrderState.fromServerValue, the reverse of the
          // toServerValue used when binding the states filter.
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
          // The AdvancedOrder is built from the nine unprefixed values. Its arguments are
          // positional and must stay in constructor order.
          val advancedOrder: AdvancedOrder = AdvancedOrder(_tmpId,_tmpAccountNumber,_tmpRefId,_tmpContingencyType,_tmpProportionalTriggering,_tmpAutoSendEnabled,_tmpCreatedAt,_tmpState,_tmpUpdatedAt)
          val _tmpAccountNumber_1: String
          _tmpAccountNumber_1 = _stmt.getText(_columnIndexOfAccountNumber_1)
          // Optional fields use a shorter pattern: the converter's result, null included, is
          // stored as it is and never raises an error.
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
          // Unlike price and quantity, fees are required, so a NULL or unconvertible order_fees
          // aborts the run.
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
          // Execution ids are stored as one text value and expanded into a list by the converter.
          // A null result from the converter aborts the run.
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
          // order_instrument is the column the instrumentId filter compares against. Here it must
          // decode to a non-null UUID.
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
          _tmpMarketHours = OrderMarketHours.fromServerValue(_tmp_36)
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
          // Side, state, time in force, trigger and type are all required enums of the Order. Each
          // one aborts the run when its text decodes to null.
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
            val _tmpTrailingPegPercentage: Int?
            if (_stmt.isNull(_columnIndexOfTrailingPegPercentage)) {
              _tmpTrailingPegPercentage = null
            } else {
              // The percentage is read as a Long and narrowed to Int. A NULL percentage stays null
              // even when the peg itself is present.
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
            // Inside a present trailing peg, the percentage and price may be null but the type is
            // required. A row with only a percentage set and no type aborts the run.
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
          // The order form version is read as a plain integer with no NULL check.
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
          _tmpPositionEffect = OrderPositionEffect.fromServerValue(_tmp_65)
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
          // The Order is built positionally from the order_ values. Four arguments are literal
          // null because this query reads no column for them, so those fields are null in every
          // returned row. Argument order must match the constructor.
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
          // The FxOrder side is stored as an integer, narrowed with toInt() and mapped through the
          // multi-currency converter. A null mapping aborts the run.
          val _tmpSide_1: Side
          val _tmp_70: Int
          _tmp_70 = _stmt.getLong(_columnIndexOfSide_1).toInt()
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
          // The FxOrder refId is kept as plain text, unlike the AdvancedOrder refId, which is
          // decoded to a UUID.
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
          // fxExecutions is read as non-null text and handed straight to the converter, whose list
          // is used with no null check here.
          val _tmpFxExecutions: List<FxExecution>
          val _tmp_80: String
          _tmp_80 = _stmt.getText(_columnIndexOfFxExecutions)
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
          // The version is kept as a full Long, whereas the integer-coded columns around it are
          // narrowed with toInt() before mapping.
          val _tmpVersion: Long
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion)
          // Both agent columns go through the same integer mapping. The cancel request agent is
          // required even when all the cancel timestamps below are null.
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
          // The three cancel timestamps are optional and stay null when their columns are NULL.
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
          // Currencies are integer-coded. toCurrency and fromCurrency are read from separate
          // columns with the same converter, so exchanging these two reads would swap the pair
          // without any error.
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
          // The FxOrder is built positionally from the 22 fxOrder_ values, and argument order must
          // match its constructor.
          val fxOrder: FxOrder = FxOrder(_tmpId_1,_tmpAccountNumber_2,_tmpSide_1,_tmpInstrumentId_1,_tmpRefId_1,_tmpQuantity_1,_tmpState_2,_tmpType_2,_tmpFxExecutions,_tmpCurrencyDenomination,_tmpVersion,_tmpPlacedAgent_1,_tmpCancelRequestAgent,_tmpCancelRequestedAt,_tmpCancelRequestRejectedAt,_tmpCancelledAt,_tmpCreatedAt_2,_tmpUpdatedAt_2,_tmpToCurrency,_tmpFromCurrency,_tmpRootAdvancedOrderId_1,_tmpSourceId)
          // Each row becomes one UiFxAtTradeOrder that combines the three parts decoded from that
          // same row.
          _result.add(UiFxAtTradeOrder(advancedOrder,order,fxOrder))
        }
        // The list is the block's value, which createFlow emits. Each run builds a new list.
        _result
      } finally {
        // Closing here releases the statement after every run, including runs that throw during
        // binding or decoding.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Names the three converter classes this DAO calls, matching its three Lazy converter fields.
     */
    public fun getRequiredConverters(): List<KClass<out Any>> = listOf(CommonRoomConverters::class, MoneyTypeConverter::class, MultiCurrencyTypeConverters::class)
  }
}
