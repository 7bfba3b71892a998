/*
 * Reads FX at-trade orders from the UiFxAtTradeOrder table as a Flow that emits a new list each
 * time that table is invalidated. getLatest builds SQL whose IN lists are sized to its states and
 * accountNumbers sets, binds every argument by position inside createFlow, then reads the result
 * rows. Each row is split by column prefix into an AdvancedOrder (unprefixed columns), an Order
 * (order_ columns) and an FxOrder (fxOrder_ columns), and the three are joined into one
 * UiFxAtTradeOrder. Three type converters are fetched lazily from the database and shared by every
 * run of the query. Whenever a non-null field's converter or parser returns null, error() throws
 * IllegalStateException and ends that run.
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
 * Implements FxAtTradeOrderDao over the given RoomDatabase. Apart from the database, its only
 * state is the three lazily resolved converters.
 */
public class FxAtTradeOrderDao_Impl(
    __db: RoomDatabase,
) : FxAtTradeOrderDao {
    /**
     * Used both to run getLatest through createFlow and to look up the converter instances
     * registered on the database.
     */
    private val __db: RoomDatabase

    /**
     * Resolved on first access rather than at construction, so a missing registration only shows
     * up when a query first needs it, and then checkNotNull throws IllegalStateException. Supplies
     * the text conversions for UUID, Instant, BigDecimal, LocalDate and UUID-list columns, and for
     * the UUID and Instant arguments bound into the query.
     */
    private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
        checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    }

    /**
     * Supplies stringToMoney for the Money-typed Order columns, such as dollarBasedAmount,
     * executedNotional, lastTrailPrice, requestedNotionalAmount and the trailing peg price. It
     * uses the same lazy lookup and fails on first use in the same way.
     */
    private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
        checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
    }

    /**
     * Decodes the FxOrder columns stored as integers (side, currency denomination, both agents,
     * both currencies) into typed values, and decodes the fxExecutions text into a list of
     * FxExecution.
     */
    private val __multiCurrencyTypeConverters: Lazy<MultiCurrencyTypeConverters> = lazy {
        checkNotNull(__db.getTypeConverter(MultiCurrencyTypeConverters::class))
    }

    /**
     * The constructor parameter has the same name as the property, so this. is needed to assign
     * the field instead of the parameter to itself.
     */
    init {
        this.__db = __db
    }

    /**
     * Returns a cold Flow: nothing is queried until it is collected, and each collection reruns
     * the query on every invalidation of UiFxAtTradeOrder. Rows must have a state in states and a
     * createdAt at or after since. The instrument and until filters apply only when those
     * arguments are non-null, and the account filter applies only when filterByAccountNumbers is
     * true. Results come newest first, with id breaking ties, and at most limit rows are returned.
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
        // These two sizes fix how many placeholders the SQL holds and where every later argument
        // sits. The total argument count is states.size + accountNumbers.size + 7; for example, 2
        // states and 3 accounts give 12.
        val _inputSize: Int = states.size
        val _inputSize_1: Int = accountNumbers.size
        // The newlines and leading spaces only format the text, and SQLite ignores them. Each ? is
        // matched by position, not by name, to the binds inside the flow block, so adding or
        // reordering a clause also means changing the _argIndex arithmetic below.
        val _sql: String = buildString {
            append("\n")
            append("        SELECT *")
            append("\n")
            append("        FROM UiFxAtTradeOrder")
            append("\n")
            append("        WHERE state IN (")
            // appendPlaceholders writes one ? per state, separated by commas, e.g. "?,?" for two
            // states. With an empty states set the list is empty, which SQLite accepts and which
            // matches no row, so the flow emits empty lists.
            appendPlaceholders(this, _inputSize)
            append(")")
            append("\n")
            // Both ? receive the same instrumentId. A NULL makes the first test true, so the
            // instrument clause drops out; otherwise order_instrument must equal the id text.
            append("        AND (")
            append("?")
            append(" IS NULL OR order_instrument = ")
            append("?")
            append(")")
            append("\n")
            // Inclusive lower bound. The comparison is made between the stored createdAt text and
            // the text that instantToString produces for since.
            append("        AND createdAt >= ")
            append("?")
            append("\n")
            // Uses the same twice-bound pattern as the instrument clause. A null until leaves the
            // range open-ended; otherwise createdAt must be strictly less than it, so a row
            // created exactly at until is left out.
            append("        AND (")
            append("?")
            append(" IS NULL OR createdAt < ")
            append("?")
            append(")")
            append("\n")
            // The flag is bound as 0 or 1. When it is 1, NOT 1 is false, so the account list
            // decides. With the filter on and an empty accountNumbers set, the IN list is empty
            // and no row matches.
            append("        AND (NOT ")
            append("?")
            append(" OR accountNumber in (")
            appendPlaceholders(this, _inputSize_1)
            append("))")
            append("\n")
            // The id tie-breaker keeps rows that share a createdAt value in a stable order between
            // emissions. This also keeps stable which of those rows fall inside the LIMIT.
            append("        ORDER BY createdAt DESC, id DESC")
            append("\n")
            // The limit is a bound argument. A limit of 0 gives an empty list, and SQLite treats a
            // negative LIMIT as no limit.
            append("        LIMIT ")
            append("?")
            append("\n")
            append("        ")
        }
        // false means the block does not run inside a transaction. The table array tells Room
        // which table's invalidation triggers a rerun. The block runs once per emission and
        // returns the list for that emission.
        return createFlow(__db, false, arrayOf("UiFxAtTradeOrder")) { _connection ->
            val _statement: SQLiteStatement = _connection.prepare(_sql)
            // The finally block closes the statement even when a bind or a row decode throws, for
            // example from one of the error calls below.
            try {
                // SQLite bind positions start at 1, so the first state goes to position 1.
                var _argIndex: Int = 1
                for (_item: AdvancedOrderState in states) {
                    // States are bound as their server text. A state whose toServerValue is null
                    // is bound as NULL, and NULL never compares equal inside IN, so that state
                    // adds no matches.
                    val _tmpAdvancedOrderState: String? = AdvancedOrderState.toServerValue(_item)
                    if (_tmpAdvancedOrderState == null) {
                        _statement.bindNull(_argIndex)
                    } else {
                        _statement.bindText(_argIndex, _tmpAdvancedOrderState)
                    }
                    _argIndex++
                }
                // Each group's start is recomputed from absolute offsets instead of relying on the
                // loop's increments. With 2 states, instrumentId goes to position 3 and again to
                // position 4.
                _argIndex = 1 + _inputSize
                // First copy of the instrument id, which feeds the IS NULL test.
                val _tmp: String? = __commonRoomConverters.value.uuidToString(instrumentId)
                if (_tmp == null) {
                    _statement.bindNull(_argIndex)
                } else {
                    _statement.bindText(_argIndex, _tmp)
                }
                _argIndex = 1 + _inputSize + 1
                // Second copy of the instrument id, which is compared against order_instrument.
                val _tmp_1: String? = __commonRoomConverters.value.uuidToString(instrumentId)
                if (_tmp_1 == null) {
                    _statement.bindNull(_argIndex)
                } else {
                    _statement.bindText(_argIndex, _tmp_1)
                }
                _argIndex = 1 + _inputSize + 1 + 1
                // since sits at position states.size + 3, e.g. 5 with 2 states. If the converter
                // yields null, createdAt >= NULL is never true and no row matches.
                val _tmp_2: String? = __commonRoomConverters.value.instantToString(since)
                if (_tmp_2 == null) {
                    _statement.bindNull(_argIndex)
                } else {
                    _statement.bindText(_argIndex, _tmp_2)
                }
                _argIndex = 1 + _inputSize + 1 + 1 + 1
                // First copy of until, at position states.size + 4, which feeds the IS NULL test.
                val _tmp_3: String? = __commonRoomConverters.value.instantToString(until)
                if (_tmp_3 == null) {
                    _statement.bindNull(_argIndex)
                } else {
                    _statement.bindText(_argIndex, _tmp_3)
                }
                _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1
                // Second copy of until, at position states.size + 5, used in the strict <
                // comparison.
                val _tmp_4: String? = __commonRoomConverters.value.instantToString(until)
                if (_tmp_4 == null) {
                    _statement.bindNull(_argIndex)
                } else {
                    _statement.bindText(_argIndex, _tmp_4)
                }
                // The flag sits at position states.size + 6, e.g. 8 with 2 states.
                _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1
                // When false, the account number filter is skipped.
                _statement.bindLong(_argIndex, if (filterByAccountNumbers) 1L else 0L)
                // Account numbers start right after the flag, at position states.size + 7. With 2
                // states and 3 accounts they fill positions 9, 10 and 11. The order in which the
                // set is iterated does not change IN matching.
                _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1
                for (_item_1: String in accountNumbers) {
                    _statement.bindText(_argIndex, _item_1)
                    _argIndex++
                }
                // limit takes the last position, states.size + accountNumbers.size + 7, which is
                // 12 in the running example.
                _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + _inputSize_1
                _statement.bindLong(_argIndex, limit.toLong())
                // Column positions are looked up by name once per run, before any row is read.
                // getColumnIndexOrThrow throws when the result lacks a name, so renaming a column
                // of UiFxAtTradeOrder fails here rather than producing a wrong value.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
                val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_statement, "accountNumber")
                val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_statement, "refId")
                val _columnIndexOfContingencyType: Int = getColumnIndexOrThrow(_statement, "contingencyType")
                val _columnIndexOfProportionalTriggering: Int = getColumnIndexOrThrow(_statement, "proportionalTriggering")
                val _columnIndexOfAutoSendEnabled: Int = getColumnIndexOrThrow(_statement, "autoSendEnabled")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_statement, "createdAt")
                val _columnIndexOfState: Int = getColumnIndexOrThrow(_statement, "state")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_statement, "updatedAt")
                // From here on, the order_ prefixed columns feed the embedded Order. Suffixes such
                // as _1 only keep these indices apart from the same-named unprefixed ones.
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
                // These three columns belong to the OrderTrailingPeg nested inside Order.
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
                // From here on, the fxOrder_ prefixed columns feed the embedded FxOrder.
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
                // A new list is built on each run, so a list already emitted is not changed by
                // later runs.
                val _result: MutableList<UiFxAtTradeOrder> = mutableListOf()
                // step advances one row and returns false after the last one, so an empty result
                // gives an empty list, not an error.
                while (_statement.step()) {
                    val _item_2: UiFxAtTradeOrder
                    // The first group of reads builds the AdvancedOrder from the unprefixed
                    // columns.
                    val _tmpAdvancedOrder: AdvancedOrder
                    val _tmpId: UUID
                    val _tmpId_1: String?
                    if (_statement.isNull(_columnIndexOfId)) {
                        _tmpId_1 = null
                    } else {
                        _tmpId_1 = _statement.getText(_columnIndexOfId)
                    }
                    val _tmp_5: UUID? = __commonRoomConverters.value.stringToUuid(_tmpId_1)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_5
                    }
                    val _tmpAccountNumber: String
                    // The account number is read as text directly, with no NULL check and no
                    // converter.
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
                    // The contingency type is parsed from its server text, and a null result from
                    // fromServerValue throws.
                    val _tmp_7: ContingencyType? = ContingencyType.fromServerValue(_tmpContingencyType_1)
                    if (_tmp_7 == null) {
                        error("Expected NON-NULL 'com.robinhood.shared.trading.models.advancedorders.api.ContingencyType', but it was NULL.")
                    } else {
                        _tmpContingencyType = _tmp_7
                    }
                    val _tmpProportionalTriggering: Boolean
                    val _tmp_8: Int
                    // Booleans are stored as integers, and any nonzero value reads as true. For
                    // example, both 1 and 2 give true, and only 0 gives false.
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
                    // The state is parsed from the same server text form that the states filter
                    // bound through toServerValue.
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
                    // The arguments are positional, so their order must match AdvancedOrder's
                    // constructor parameters.
                    _tmpAdvancedOrder = AdvancedOrder(_tmpId,_tmpAccountNumber,_tmpRefId,_tmpContingencyType,_tmpProportionalTriggering,_tmpAutoSendEnabled,_tmpCreatedAt,_tmpState,_tmpUpdatedAt)
                    // The Order is built from the order_ columns. For nullable fields, a null
                    // converter result is passed through instead of throwing.
                    val _tmpDbOrder: Order
                    val _tmpAccountNumber_1: String
                    // order_accountNumber is read as text with no NULL check.
                    _tmpAccountNumber_1 = _statement.getText(_columnIndexOfAccountNumber_1)
                    val _tmpAveragePrice: BigDecimal?
                    val _tmpAveragePrice_1: String?
                    if (_statement.isNull(_columnIndexOfAveragePrice)) {
                        _tmpAveragePrice_1 = null
                    } else {
                        _tmpAveragePrice_1 = _statement.getText(_columnIndexOfAveragePrice)
                    }
                    // Nullable decimal: a NULL column passes through stringToBigDecimal and stays
                    // null, with no error.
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
                    // Money columns are decoded by MoneyTypeConverter instead of the common
                    // converters.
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
                    // Fees are required, so a null result for order_fees aborts the run.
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
                    // The execution id list comes from a single text column and is decoded whole
                    // by stringToUuidList. A null result throws.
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
                    // Optional time values: lastExecutionDate decodes to an Instant, and
                    // lastSettlementDate below decodes to a LocalDate.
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
                    // Optional enums are parsed with fromServerValue and are allowed to stay null.
                    _tmpLastTrailPriceSource = OrderTrailPriceSource.fromServerValue(_tmpLastTrailPriceSource_1)
                    val _tmpMarketHours: OrderMarketHours?
                    val _tmpMarketHours_1: String?
                    if (_statement.isNull(_columnIndexOfMarketHours)) {
                        _tmpMarketHours_1 = null
                    } else {
                        _tmpMarketHours_1 = _statement.getText(_columnIndexOfMarketHours)
                    }
                    _tmpMarketHours = OrderMarketHours.fromServerValue(_tmpMarketHours_1)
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
                    // Side, state, time in force, trigger and type are all required, and a null
                    // parse result for any of them throws.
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
                    // The form version is read as a 64-bit long and narrowed with toInt, which
                    // keeps only the low 32 bits. For example, 4294967297 becomes 1.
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
                    _tmpPositionEffect = OrderPositionEffect.fromServerValue(_tmpPositionEffect_1)
                    val _tmpRootAdvancedOrderId: UUID?
                    val _tmpRootAdvancedOrderId_1: String?
                    if (_statement.isNull(_columnIndexOfRootAdvancedOrderId)) {
                        _tmpRootAdvancedOrderId_1 = null
                    } else {
                        _tmpRootAdvancedOrderId_1 = _statement.getText(_columnIndexOfRootAdvancedOrderId)
                    }
                    _tmpRootAdvancedOrderId = __commonRoomConverters.value.stringToUuid(_tmpRootAdvancedOrderId_1)
                    val _tmpRequestedNotionalAmount: Money?
                    val _tmpRequestedNotionalAmount_1: String?
                    if (_statement.isNull(_columnIndexOfRequestedNotionalAmount)) {
                        _tmpRequestedNotionalAmount_1 = null
                    } else {
                        _tmpRequestedNotionalAmount_1 = _statement.getText(_columnIndexOfRequestedNotionalAmount)
                    }
                    _tmpRequestedNotionalAmount = __moneyTypeConverter.value.stringToMoney(_tmpRequestedNotionalAmount_1)
                    // The trailing peg is only built when at least one of its columns is set.
                    val _tmpTrailingPeg: OrderTrailingPeg?
                    if (_statement.isNull(_columnIndexOfTrailingPegPercentage) && _statement.isNull(_columnIndexOfTrailingPegPrice) && _statement.isNull(_columnIndexOfTrailingPegType)) {
                        _tmpTrailingPeg = null
                    } else {
                        // Once any peg column is set, the percentage and the price may each still
                        // be null, but the peg type is required. So a row with a percentage but no
                        // peg type throws.
                        val _tmpTrailingPegPercentage: Int?
                        if (_statement.isNull(_columnIndexOfTrailingPegPercentage)) {
                            _tmpTrailingPegPercentage = null
                        } else {
                            // The percentage is an integer column narrowed to Int.
                            _tmpTrailingPegPercentage = _statement.getLong(_columnIndexOfTrailingPegPercentage).toInt()
                        }
                        val _tmpTrailingPegPrice: String?
                        if (_statement.isNull(_columnIndexOfTrailingPegPrice)) {
                            _tmpTrailingPegPrice = null
                        } else {
                            _tmpTrailingPegPrice = _statement.getText(_columnIndexOfTrailingPegPrice)
                        }
                        // The price goes through stringToMoney even when the column is NULL, so it
                        // stays null.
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
                        if (_tmp_30 == null) {
                            error("Expected NON-NULL 'com.robinhood.models.db.OrderTrailingPeg.TrailingPegType', but it was NULL.")
                        } else {
                            _tmpTrailingPegType = _tmp_30
                        }
                        // Positional arguments: percentage, price, type.
                        _tmpTrailingPeg = OrderTrailingPeg(_tmpTrailingPegPercentage,_tmp_29,_tmpTrailingPegType)
                    }
                    // Four arguments are the literal null, at positions 11, 35, 41 and 48, and are
                    // not read from any column. Every other argument is positional and must follow
                    // Order's constructor order.
                    _tmpDbOrder = Order(_tmpAccountNumber_1,_tmpAveragePrice,_tmpCancel,_tmpCreatedAt_2,_tmpCumulativeQuantity,_tmpDollarBasedAmount,_tmpDripDividendId,_tmpExecutedNotional,_tmpExtendedHours,_tmpFees,null,_tmpId_2,_tmpExecutionIds,_tmpInstrument,_tmpInvestmentScheduleId,_tmpIsPrimaryAccount,_tmpLastExecutionDate,_tmpLastSettlementDate,_tmpLastTrailPrice,_tmpLastTrailPriceSource,_tmpMarketHours,_tmpPrice,_tmpQuantity,_tmpResponseCategory,_tmpSide,_tmpState_2,_tmpStopPrice,_tmpStopTriggeredAt,_tmpTimeInForce,_tmpTrigger,_tmpType,_tmpUpdatedAt_2,_tmpTrailingPeg,_tmpIsIpoAccessOrder,null,_tmpIsVisibleToUser,_tmpOrderFormVersion,_tmpPresetPercentLimit,_tmpLastTradeDate,_tmpPlacedAgent,null,_tmpIsEditable,_tmpReplaces,_tmpTaxLotSelectionType,_tmpPositionEffect,_tmpRootAdvancedOrderId,_tmpRequestedNotionalAmount,null)
                    // The FxOrder is built from the fxOrder_ columns. Unlike Order, several of its
                    // enums are stored as integers and decoded by MultiCurrencyTypeConverters.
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
                    // Read directly as text, with no NULL check.
                    _tmpAccountNumber_2 = _statement.getText(_columnIndexOfAccountNumber_2)
                    val _tmpSide_3: Side
                    val _tmp_43: Int
                    // The side is an integer column mapped by intToRosettaSide, and a null result
                    // throws.
                    _tmp_43 = _statement.getLong(_columnIndexOfSide_1).toInt()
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
                    val _tmp_45: UUID? = __commonRoomConverters.value.stringToUuid(_tmpInstrumentId_1)
                    if (_tmp_45 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpInstrumentId = _tmp_45
                    }
                    val _tmpRefId_4: String
                    // This refId stays a String read straight from the column. By contrast, the
                    // AdvancedOrder refId above is converted to a UUID.
                    _tmpRefId_4 = _statement.getText(_columnIndexOfRefId_1)
                    val _tmpQuantity_4: BigDecimal
                    val _tmpQuantity_5: String?
                    if (_statement.isNull(_columnIndexOfQuantity_1)) {
                        _tmpQuantity_5 = null
                    } else {
                        _tmpQuantity_5 = _statement.getText(_columnIndexOfQuantity_1)
                    }
                    // The FX quantity is required, so a null decimal result throws.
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
                    // The FX state uses OrderState's parser, which differs from the
                    // AdvancedOrderState and EquityOrderState parsers used above.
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
                    // The type reuses the same OrderType parser as the Order's order_type column.
                    val _tmp_48: OrderType? = OrderType.fromServerValue(_tmpType_7)
                    if (_tmp_48 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OrderType', but it was NULL.")
                    } else {
                        _tmpType_6 = _tmp_48
                    }
                    val _tmpFxExecutions: List<FxExecution>
                    val _tmpFxExecutions_1: String
                    // All of the order's executions come from one text column and are decoded by
                    // stringToFxExecutions into a List. No NULL check is made first.
                    _tmpFxExecutions_1 = _statement.getText(_columnIndexOfFxExecutions)
                    _tmpFxExecutions = __multiCurrencyTypeConverters.value.stringToFxExecutions(_tmpFxExecutions_1)
                    val _tmpCurrencyDenomination: CurrencyDenomination
                    val _tmp_49: Int
                    // The currency denomination is stored as an integer and decoded by
                    // intToRosettaCurrencyDenomination. A null result throws.
                    _tmp_49 = _statement.getLong(_columnIndexOfCurrencyDenomination).toInt()
                    val _tmp_50: CurrencyDenomination? =
                        __multiCurrencyTypeConverters.value.intToRosettaCurrencyDenomination(_tmp_49)
                    if (_tmp_50 == null) {
                        error("Expected NON-NULL 'rosetta.order.CurrencyDenomination', but it was NULL.")
                    } else {
                        _tmpCurrencyDenomination = _tmp_50
                    }
                    val _tmpVersion: Long
                    // The version stays a full Long, with no narrowing, unlike the integer-coded
                    // columns around it.
                    _tmpVersion = _statement.getLong(_columnIndexOfVersion)
                    val _tmpPlacedAgent_2: Agent
                    val _tmp_51: Int
                    // The placed agent is stored as an integer and is required.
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
                    // The cancel request agent is also required to be non-null, even though the
                    // cancel timestamps after it are nullable.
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
                    // The cancel-related timestamps are optional and stay null when their columns
                    // are NULL.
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
                    // createdAt and updatedAt of the FX order are required Instants.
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
                    // The target and source currencies are stored as integers and decoded by
                    // intToRosettaCurrency, and both are required.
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
                    // The root advanced order id and the source id are optional UUIDs and stay
                    // null when absent.
                    _tmpRootAdvancedOrderId_4 = __commonRoomConverters.value.stringToUuid(_tmpRootAdvancedOrderId_5)
                    val _tmpSourceId: UUID?
                    val _tmpSourceId_1: String?
                    if (_statement.isNull(_columnIndexOfSourceId)) {
                        _tmpSourceId_1 = null
                    } else {
                        _tmpSourceId_1 = _statement.getText(_columnIndexOfSourceId)
                    }
                    _tmpSourceId = __commonRoomConverters.value.stringToUuid(_tmpSourceId_1)
                    // The arguments are positional and must match FxOrder's constructor order.
                    _tmpFxOrder = FxOrder(_tmpId_6,_tmpAccountNumber_2,_tmpSide_3,_tmpInstrumentId,_tmpRefId_4,_tmpQuantity_4,_tmpState_8,_tmpType_6,_tmpFxExecutions,_tmpCurrencyDenomination,_tmpVersion,_tmpPlacedAgent_2,_tmpCancelRequestAgent,_tmpCancelRequestedAt,_tmpCancelRequestRejectedAt,_tmpCancelledAt,_tmpCreatedAt_6,_tmpUpdatedAt_8,_tmpToCurrency,_tmpFromCurrency,_tmpRootAdvancedOrderId_4,_tmpSourceId)
                    // Each row yields one UiFxAtTradeOrder, combining the three parts in this
                    // order.
                    _item_2 = UiFxAtTradeOrder(_tmpAdvancedOrder,_tmpDbOrder,_tmpFxOrder)
                    _result.add(_item_2)
                }
                // The block's value is the list that createFlow emits for this run.
                _result
            } finally {
                _statement.close()
            }
        }
    }

    /**
     * Lists the converter classes that the lazy fields fetch. The database must have an instance
     * of each registered, or the matching checkNotNull fails on first use.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
                    MoneyTypeConverter::class, MultiCurrencyTypeConverters::class)
    }
}
