/*
 * Turns one joined SQLite query over option positions, their instruments, chains and underlyings
 * into a reactive stream of UI rows for one account, one chain and one contract type. The class
 * holds a RoomDatabase and lazily fetches two type-converter objects from it. Those converters
 * bind the query arguments and turn stored text back into BigDecimal, UUID, Instant, LocalDate and
 * list values. Each run of the createFlow block prepares the statement, binds three arguments and
 * resolves every column index by name. It then steps through the rows, building an
 * OptionInstrumentPosition, an OptionInstrument, an OptionChain and an optional OptionUnderlying
 * per row, and wraps them in a UiOptionInstrumentPosition. The companion names the converter
 * classes that the lazy lookups ask the database for.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionChain.ExtendedHoursState
import com.robinhood.models.db.OptionChain.LateCloseState
import com.robinhood.models.db.OptionChain.UnderlyingType
import com.robinhood.models.db.OptionChainTickRequirements
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionInstrumentPosition
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OptionState
import com.robinhood.models.db.OptionUnderlying
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.db.Tradability
import com.robinhood.models.ui.UiOptionInstrumentPosition
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * Implements the abstract OptionPositionDao on top of the RoomDatabase passed in. All reads go
 * through that database's connection pool via createFlow.
 */
class OptionPositionDao_Impl(
  __db: RoomDatabase,
) : OptionPositionDao() {
  /**
   * Declared without an initializer and assigned in init. Both lazy converter lookups read it, so
   * it must be set before any query runs.
   */
  private val __db: RoomDatabase

  /**
   * Fetched on first use, not at construction. The first use is the chainId bind inside the flow
   * block, so the lookup happens on the first collection of the flow. The instance is then reused
   * for every later run and row.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    this.__db.getTypeConverter(CommonRoomConverters::class)
  }

  /**
   * Used only to decode the chain's expirationDates column into an ImmutableList<LocalDate>. It is
   * resolved lazily on the first row that reaches that column.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    this.__db.getTypeConverter(ModelRoomConverters::class)
  }
  /**
   * The lazy blocks above capture this but only dereference __db when first invoked. That happens
   * after init has assigned it, so the declaration order is harmless.
   */
  init {
    this.__db = __db
  }

  /**
   * Returns a cold Flow. Each emission is a freshly built list of open positions in the given
   * chain and contract type for one account, sorted by instrument expiration date. A query that
   * matches nothing emits an empty list rather than completing or failing.
   */
  public override fun getUiOptionPositionsByAccountNumberAndChainAndContractType(
    accountNumber: String,
    chainId: UUID,
    contractType: OptionContractType,
  ): Flow<List<UiOptionInstrumentPosition>> {
    // Selects every position column unprefixed through P.*, and gives the instrument, chain and
    // underlying columns inst_, chain_ and under_ aliases. Without the aliases, names such as id,
    // optionChainId, quantity and receivedAt would appear more than once and the by-name index
    // lookups below could not tell them apart. All joins are inner joins, so a position lacking a
    // matching instrument, chain or underlying row is left out. CAST(displayQuantity AS DECIMAL)
    // compares the stored text numerically, so "0" and "0.0000" are both excluded. GROUP BY
    // optionInstrumentId keeps one row per instrument even when a chain joins to several
    // underlying rows.
    val _sql: String = """
        |SELECT P.*,
        |    I.cashAmount AS inst_cashAmount,
        |    I.contractType AS inst_contractType,
        |    I.expirationDate AS inst_expirationDate,
        |    I.id AS inst_id,
        |    I.issueDate AS inst_issueDate,
        |    I.longStrategyCode AS inst_longStrategyCode,
        |    I.optionChainId AS inst_optionChainId,
        |    I.receivedAt AS inst_receivedAt,
        |    I.selloutDatetime AS inst_selloutDatetime,
        |    I.shortStrategyCode AS inst_shortStrategyCode,
        |    I.state AS inst_state,
        |    I.strikePrice AS inst_strikePrice,
        |    I.chainSymbol AS inst_chainSymbol,
        |    I.tradability AS inst_tradability,
        |    C.canOpenPosition AS chain_canOpenPosition,
        |    C.cashComponent AS chain_cashComponent,
        |    C.expirationDates AS chain_expirationDates,
        |    C.extendedHoursState AS chain_extendedHoursState,
        |    C.id AS chain_id,
        |    C.lateCloseState AS chain_lateCloseState,
        |    C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        |    C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        |    C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        |    C.receivedAt AS chain_receivedAt,
        |    C.settleOnOpen AS chain_settleOnOpen,
        |    C.symbol AS chain_symbol,
        |    C.tradeValueMultiplier AS chain_tradeValueMultiplier,
        |    C.selloutTimeToExpiration AS chain_selloutTimeToExpiration,
        |    U.underlyingId AS under_underlyingId,
        |    U.optionChainId AS under_optionChainId,
        |    U.quantity AS under_quantity,
        |    U.type AS under_type
        |FROM OptionInstrumentPosition P
        |JOIN OptionInstrument AS I
        |ON P.optionInstrumentId = I.id
        |JOIN OptionChain C
        |ON P.optionChainId = C.id
        |JOIN OptionUnderlying AS U
        |ON I.optionChainId = U.optionChainId
        |WHERE C.id = ? 
        |    AND I.contractType = ? 
        |    AND CAST(P.displayQuantity AS DECIMAL) != 0
        |    AND P.accountNumber = ?
        |GROUP BY P.optionInstrumentId
        |ORDER BY I.expirationDate ASC
        |""".trimMargin()
    // The true argument runs the block inside a transaction, so the whole row walk sees one
    // consistent database state. The table list covers all four joined tables, so a write to any
    // of them re-runs the block and emits a new list. Leaving a table out of this list would let
    // changes to it go unseen by collectors.
    return createFlow(__db, true, arrayOf("OptionInstrumentPosition", "OptionInstrument",
        "OptionChain", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the statement on every exit path. That includes the
      // IllegalStateException thrown by error() when a required column decodes to null.
      try {
        // Statement arguments are 1-based. Indices 1, 2 and 3 line up with the three ?
        // placeholders in SQL order: chain id, contract type, account number.
        var _argIndex: Int = 1
        // If the converter returns null, NULL is bound, and C.id = NULL is never true in SQL. The
        // query then yields no rows and the flow emits an empty list.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(chainId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        // The enum is bound in its server string form, the same form read back through
        // OptionContractType.fromServerValue when decoding inst_contractType. The filter and the
        // decoding must therefore agree on that encoding. A null result binds NULL and matches no
        // rows.
        val _tmp_1: String? = com.robinhood.models.db.OptionContractType.Companion.toServerValue(contractType)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        // accountNumber is a non-null String, so it is bound directly without a null branch.
        _stmt.bindText(_argIndex, accountNumber)
        // Column indices are resolved once per run, before the row loop, and reused for every row.
        // getColumnIndexOrThrow fails immediately if a name is missing from the result set, for
        // example after a column is renamed in the SQL or the entity.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfClearingRunningQuantity: Int =
            getColumnIndexOrThrow(_stmt, "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasis")
        val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt, "clearingDirection")
        val _columnIndexOfClearingIntradayRunningQuantity: Int =
            getColumnIndexOrThrow(_stmt, "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int =
            getColumnIndexOrThrow(_stmt, "clearingIntradayCostBasis")
        val _columnIndexOfClearingIntradayDirection: Int =
            getColumnIndexOrThrow(_stmt, "clearingIntradayDirection")
        val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_stmt, "displayQuantity")
        // The unprefixed "id" can only be P.id, because the instrument and chain ids come back as
        // inst_id and chain_id.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int =
            getColumnIndexOrThrow(_stmt, "intradayAverageOpenPrice")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        // Resolves to the position's own optionChainId. The instrument's and underlying's copies
        // of that column are aliased inst_optionChainId and under_optionChainId.
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfOptionInstrumentId: Int =
            getColumnIndexOrThrow(_stmt, "optionInstrumentId")
        val _columnIndexOfPendingBuyQuantity: Int =
            getColumnIndexOrThrow(_stmt, "pendingBuyQuantity")
        val _columnIndexOfPendingExpiredQuantity: Int =
            getColumnIndexOrThrow(_stmt, "pendingExpiredQuantity")
        val _columnIndexOfPendingSellQuantity: Int =
            getColumnIndexOrThrow(_stmt, "pendingSellQuantity")
        // The position's quantity. The underlying's quantity comes back separately as
        // under_quantity.
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        // From here on, the lookups use the aliases defined in the SELECT list. Each name here
        // must match its alias exactly.
        val _columnIndexOfInstCashAmount: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
        val _columnIndexOfInstContractType: Int = getColumnIndexOrThrow(_stmt, "inst_contractType")
        val _columnIndexOfInstExpirationDate: Int =
            getColumnIndexOrThrow(_stmt, "inst_expirationDate")
        val _columnIndexOfInstId: Int = getColumnIndexOrThrow(_stmt, "inst_id")
        val _columnIndexOfInstIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
        val _columnIndexOfInstLongStrategyCode: Int =
            getColumnIndexOrThrow(_stmt, "inst_longStrategyCode")
        val _columnIndexOfInstOptionChainId: Int =
            getColumnIndexOrThrow(_stmt, "inst_optionChainId")
        val _columnIndexOfInstReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfInstSelloutDatetime: Int =
            getColumnIndexOrThrow(_stmt, "inst_selloutDatetime")
        val _columnIndexOfInstShortStrategyCode: Int =
            getColumnIndexOrThrow(_stmt, "inst_shortStrategyCode")
        val _columnIndexOfInstState: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfInstStrikePrice: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        val _columnIndexOfInstChainSymbol: Int = getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfInstTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        val _columnIndexOfChainCanOpenPosition: Int =
            getColumnIndexOrThrow(_stmt, "chain_canOpenPosition")
        val _columnIndexOfChainCashComponent: Int =
            getColumnIndexOrThrow(_stmt, "chain_cashComponent")
        val _columnIndexOfChainExpirationDates: Int =
            getColumnIndexOrThrow(_stmt, "chain_expirationDates")
        val _columnIndexOfChainExtendedHoursState: Int =
            getColumnIndexOrThrow(_stmt, "chain_extendedHoursState")
        val _columnIndexOfChainId: Int = getColumnIndexOrThrow(_stmt, "chain_id")
        val _columnIndexOfChainLateCloseState: Int =
            getColumnIndexOrThrow(_stmt, "chain_lateCloseState")
        val _columnIndexOfChainMinTicksTickAboveCutoff: Int =
            getColumnIndexOrThrow(_stmt, "chain_minTicks_tickAboveCutoff")
        val _columnIndexOfChainMinTicksTickBelowCutoff: Int =
            getColumnIndexOrThrow(_stmt, "chain_minTicks_tickBelowCutoff")
        val _columnIndexOfChainMinTicksCutoffPrice: Int =
            getColumnIndexOrThrow(_stmt, "chain_minTicks_cutoffPrice")
        val _columnIndexOfChainReceivedAt: Int = getColumnIndexOrThrow(_stmt, "chain_receivedAt")
        val _columnIndexOfChainSettleOnOpen: Int = getColumnIndexOrThrow(_stmt, "chain_settleOnOpen")
        val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
        val _columnIndexOfChainTradeValueMultiplier: Int =
            getColumnIndexOrThrow(_stmt, "chain_tradeValueMultiplier")
        val _columnIndexOfChainSelloutTimeToExpiration: Int =
            getColumnIndexOrThrow(_stmt, "chain_selloutTimeToExpiration")
        val _columnIndexOfUnderUnderlyingId: Int = getColumnIndexOrThrow(_stmt, "under_underlyingId")
        val _columnIndexOfUnderOptionChainId: Int =
            getColumnIndexOrThrow(_stmt, "under_optionChainId")
        val _columnIndexOfUnderQuantity: Int = getColumnIndexOrThrow(_stmt, "under_quantity")
        val _columnIndexOfUnderType: Int = getColumnIndexOrThrow(_stmt, "under_type")
        // Collects one UiOptionInstrumentPosition per result row in the SQL's ORDER BY order. Rows
        // are not re-sorted or de-duplicated in Kotlin.
        val _result: MutableList<UiOptionInstrumentPosition> =
            mutableListOf<UiOptionInstrumentPosition>()
        // step() advances one row at a time and returns false once the rows are exhausted. With
        // zero rows the loop body never runs and the empty list is returned.
        while (_stmt.step()) {
          val _item_1: UiOptionInstrumentPosition
          val _tmpAccountNumber: String
          // Read as text with no null check, unlike the converter-backed columns below.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal
          // For required fields, each column follows the same pattern: read the text or null, pass
          // it through a converter, then stop with error() if the result is null. A single bad
          // value therefore aborts the whole emission instead of skipping the row.
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          val _tmp_3: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_2)
          if (_tmp_3 == null) {
            // error() throws IllegalStateException. It propagates out of the flow block after the
            // finally closes the statement, so collectors see a failure rather than a partial
            // list.
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAveragePrice = _tmp_3
          }
          val _tmpCreatedAt: Instant
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_5: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_5
          }
          // Optional fields skip the non-null check and keep whatever the converter returns,
          // including null.
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          _tmpClearingRunningQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_6)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters.value.stringToBigDecimal(_tmp_7)
          val _tmpClearingDirection: OrderDirection?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfClearingDirection)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfClearingDirection)
          }
          // The possibly-null text goes straight to fromServerValue, and its nullable result is
          // stored as is.
          _tmpClearingDirection = OrderDirection.Companion.fromServerValue(_tmp_8)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_9)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis = __commonRoomConverters.value.stringToBigDecimal(_tmp_10)
          val _tmpClearingIntradayDirection: OrderDirection?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfClearingIntradayDirection)
          }
          _tmpClearingIntradayDirection = OrderDirection.Companion.fromServerValue(_tmp_11)
          // Required even though the SQL already filtered on it. The WHERE clause only casts the
          // text, so this decode is still where a malformed value would surface.
          val _tmpDisplayQuantity: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfDisplayQuantity)
          }
          val _tmp_13: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDisplayQuantity = _tmp_13
          }
          val _tmpId: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_15: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_15
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_17: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_17
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_19: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_19
          }
          val _tmpOptionChainId: UUID
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_21: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_21
          }
          val _tmpOptionInstrumentId: UUID
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfOptionInstrumentId)
          }
          val _tmp_23: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionInstrumentId = _tmp_23
          }
          val _tmpPendingBuyQuantity: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfPendingBuyQuantity)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfPendingBuyQuantity)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingBuyQuantity = _tmp_25
          }
          val _tmpPendingExpiredQuantity: BigDecimal
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfPendingExpiredQuantity)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfPendingExpiredQuantity)
          }
          val _tmp_27: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingExpiredQuantity = _tmp_27
          }
          val _tmpPendingSellQuantity: BigDecimal
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfPendingSellQuantity)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfPendingSellQuantity)
          }
          val _tmp_29: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingSellQuantity = _tmp_29
          }
          val _tmpQuantity: BigDecimal
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_31: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_31
          }
          // Decoded from its server string. A missing value, or one fromServerValue maps to null,
          // triggers error().
          val _tmpPositionType: OptionPositionType
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfPositionType)
          }
          val _tmp_33: OptionPositionType? =
              com.robinhood.models.db.OptionPositionType.Companion.fromServerValue(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
          } else {
            _tmpPositionType = _tmp_33
          }
          // The constructor is called positionally. The argument order must follow
          // OptionInstrumentPosition's parameter order, not the column order of the SELECT.
          // Several neighbouring parameters are BigDecimal, so swapping two of them would still
          // compile and silently mix up the values.
          val _tmp_34: OptionInstrumentPosition = OptionInstrumentPosition(_tmpAccountNumber,
              _tmpAveragePrice, _tmpCreatedAt, _tmpClearingRunningQuantity, _tmpClearingCostBasis,
              _tmpClearingDirection, _tmpClearingIntradayRunningQuantity,
              _tmpClearingIntradayCostBasis, _tmpClearingIntradayDirection, _tmpDisplayQuantity,
              _tmpId, _tmpIntradayAverageOpenPrice, _tmpIntradayQuantity, _tmpOptionChainId,
              _tmpOptionInstrumentId, _tmpPendingBuyQuantity, _tmpPendingExpiredQuantity,
              _tmpPendingSellQuantity, _tmpQuantity, _tmpPositionType)
          // Starts decoding the instrument from the inst_ columns, using the same null and
          // converter pattern as the position fields.
          val _tmpInst_cashAmount: BigDecimal?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfInstCashAmount)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfInstCashAmount)
          }
          _tmpInst_cashAmount = __commonRoomConverters.value.stringToBigDecimal(_tmp_35)
          val _tmpInst_contractType: OptionContractType
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfInstContractType)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfInstContractType)
          }
          val _tmp_37: OptionContractType? =
              com.robinhood.models.db.OptionContractType.Companion.fromServerValue(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          } else {
            _tmpInst_contractType = _tmp_37
          }
          val _tmpInst_expirationDate: LocalDate
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfInstExpirationDate)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfInstExpirationDate)
          }
          // Expiration dates are stored as text and parsed by the common converter. The SQL's
          // ORDER BY on this column sorts that text, not a parsed date.
          val _tmp_39: LocalDate? = __commonRoomConverters.value.stringToLocalDate(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpInst_expirationDate = _tmp_39
          }
          val _tmpInst_id: UUID
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfInstId)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfInstId)
          }
          val _tmp_41: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_40)
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInst_id = _tmp_41
          }
          val _tmpInst_issueDate: LocalDate
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfInstIssueDate)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfInstIssueDate)
          }
          val _tmp_43: LocalDate? = __commonRoomConverters.value.stringToLocalDate(_tmp_42)
          if (_tmp_43 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpInst_issueDate = _tmp_43
          }
          val _tmpInst_longStrategyCode: String
          // Strategy codes and the chain symbol are read with getText and no null branch, so they
          // are treated as always present.
          _tmpInst_longStrategyCode = _stmt.getText(_columnIndexOfInstLongStrategyCode)
          val _tmpInst_optionChainId: UUID
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfInstOptionChainId)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfInstOptionChainId)
          }
          val _tmp_45: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_44)
          if (_tmp_45 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInst_optionChainId = _tmp_45
          }
          val _tmpInst_receivedAt: Instant
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfInstReceivedAt)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfInstReceivedAt)
          }
          val _tmp_47: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_46)
          if (_tmp_47 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInst_receivedAt = _tmp_47
          }
          val _tmpInst_selloutDatetime: Instant
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfInstSelloutDatetime)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfInstSelloutDatetime)
          }
          val _tmp_49: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_48)
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInst_selloutDatetime = _tmp_49
          }
          val _tmpInst_shortStrategyCode: String
          _tmpInst_shortStrategyCode = _stmt.getText(_columnIndexOfInstShortStrategyCode)
          val _tmpInst_state: OptionState
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfInstState)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfInstState)
          }
          val _tmp_51: OptionState? =
              com.robinhood.models.db.OptionState.Companion.fromServerValue(_tmp_50)
          if (_tmp_51 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          } else {
            _tmpInst_state = _tmp_51
          }
          val _tmpInst_strikePrice: BigDecimal
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfInstStrikePrice)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfInstStrikePrice)
          }
          val _tmp_53: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_52)
          if (_tmp_53 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpInst_strikePrice = _tmp_53
          }
          val _tmpInst_chainSymbol: String
          _tmpInst_chainSymbol = _stmt.getText(_columnIndexOfInstChainSymbol)
          val _tmpInst_tradability: Tradability
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfInstTradability)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfInstTradability)
          }
          val _tmp_55: Tradability? =
              com.robinhood.models.db.Tradability.Companion.fromServerValue(_tmp_54)
          if (_tmp_55 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpInst_tradability = _tmp_55
          }
          // Also positional: argument order must match OptionInstrument's constructor parameters.
          val _tmp_56: OptionInstrument = OptionInstrument(_tmpInst_cashAmount,
              _tmpInst_contractType, _tmpInst_expirationDate, _tmpInst_id, _tmpInst_issueDate,
              _tmpInst_longStrategyCode, _tmpInst_optionChainId, _tmpInst_receivedAt,
              _tmpInst_selloutDatetime, _tmpInst_shortStrategyCode, _tmpInst_state,
              _tmpInst_strikePrice, _tmpInst_chainSymbol, _tmpInst_tradability)
          // Starts the chain section, decoded from the chain_ aliases.
          val _tmpChain_canOpenPosition: Boolean
          val _tmp_57: Int
          // Booleans are stored as integers. Any nonzero value reads as true, so 1 gives true, 0
          // gives false, and 2 would also give true.
          _tmp_57 = _stmt.getLong(_columnIndexOfChainCanOpenPosition).toInt()
          _tmpChain_canOpenPosition = _tmp_57 != 0
          val _tmpChain_cashComponent: BigDecimal?
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfChainCashComponent)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfChainCashComponent)
          }
          _tmpChain_cashComponent = __commonRoomConverters.value.stringToBigDecimal(_tmp_58)
          // The only field decoded through the model converters. The whole list is stored in one
          // text column and must decode to a non-null list or the emission fails.
          val _tmpChain_expirationDates: ImmutableList<LocalDate>
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfChainExpirationDates)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfChainExpirationDates)
          }
          val _tmp_60: ImmutableList<LocalDate>? =
              __modelRoomConverters.value.stringToLocalDateImmutableList(_tmp_59)
          if (_tmp_60 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
          } else {
            _tmpChain_expirationDates = _tmp_60
          }
          val _tmpChain_extendedHoursState: ExtendedHoursState
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfChainExtendedHoursState)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfChainExtendedHoursState)
          }
          val _tmp_62: ExtendedHoursState? =
              com.robinhood.models.db.OptionChain.ExtendedHoursState.Companion.fromServerValue(_tmp_61)
          if (_tmp_62 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
          } else {
            _tmpChain_extendedHoursState = _tmp_62
          }
          val _tmpChain_id: UUID
          val _tmp_63: String?
          if (_stmt.isNull(_columnIndexOfChainId)) {
            _tmp_63 = null
          } else {
            _tmp_63 = _stmt.getText(_columnIndexOfChainId)
          }
          val _tmp_64: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_63)
          if (_tmp_64 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpChain_id = _tmp_64
          }
          val _tmpChain_lateCloseState: LateCloseState
          val _tmp_65: String?
          if (_stmt.isNull(_columnIndexOfChainLateCloseState)) {
            _tmp_65 = null
          } else {
            _tmp_65 = _stmt.getText(_columnIndexOfChainLateCloseState)
          }
          val _tmp_66: LateCloseState? =
              com.robinhood.models.db.OptionChain.LateCloseState.Companion.fromServerValue(_tmp_65)
          if (_tmp_66 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
          } else {
            _tmpChain_lateCloseState = _tmp_66
          }
          val _tmpChain_receivedAt: Instant
          val _tmp_67: String?
          if (_stmt.isNull(_columnIndexOfChainReceivedAt)) {
            _tmp_67 = null
          } else {
            _tmp_67 = _stmt.getText(_columnIndexOfChainReceivedAt)
          }
          val _tmp_68: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_67)
          if (_tmp_68 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpChain_receivedAt = _tmp_68
          }
          val _tmpChain_settleOnOpen: Boolean
          val _tmp_69: Int
          _tmp_69 = _stmt.getLong(_columnIndexOfChainSettleOnOpen).toInt()
          _tmpChain_settleOnOpen = _tmp_69 != 0
          val _tmpChain_symbol: String
          _tmpChain_symbol = _stmt.getText(_columnIndexOfChainSymbol)
          val _tmpChain_tradeValueMultiplier: BigDecimal
          val _tmp_70: String?
          if (_stmt.isNull(_columnIndexOfChainTradeValueMultiplier)) {
            _tmp_70 = null
          } else {
            _tmp_70 = _stmt.getText(_columnIndexOfChainTradeValueMultiplier)
          }
          val _tmp_71: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_70)
          if (_tmp_71 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpChain_tradeValueMultiplier = _tmp_71
          }
          // Nullable integer: a SQL NULL stays null, otherwise the stored long is narrowed with
          // toInt().
          val _tmpChain_selloutTimeToExpiration: Int?
          if (_stmt.isNull(_columnIndexOfChainSelloutTimeToExpiration)) {
            _tmpChain_selloutTimeToExpiration = null
          } else {
            _tmpChain_selloutTimeToExpiration = _stmt.getLong(_columnIndexOfChainSelloutTimeToExpiration).toInt()
          }
          // The three minTicks columns form one embedded value. It becomes null only when all
          // three are NULL. If just one or two are NULL, for example tickAboveCutoff present but
          // tickBelowCutoff and cutoffPrice NULL, the else branch runs and error() fires on the
          // first missing one.
          val _tmpMinTicks: OptionChainTickRequirements?
          if (_stmt.isNull(_columnIndexOfChainMinTicksTickAboveCutoff)
              && _stmt.isNull(_columnIndexOfChainMinTicksTickBelowCutoff)
              && _stmt.isNull(_columnIndexOfChainMinTicksCutoffPrice)) {
            _tmpMinTicks = null
          } else {
            val _tmpTickAboveCutoff: BigDecimal
            val _tmp_72: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksTickAboveCutoff)) {
              _tmp_72 = null
            } else {
              _tmp_72 = _stmt.getText(_columnIndexOfChainMinTicksTickAboveCutoff)
            }
            val _tmp_73: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_72)
            if (_tmp_73 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickAboveCutoff = _tmp_73
            }
            val _tmpTickBelowCutoff: BigDecimal
            val _tmp_74: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksTickBelowCutoff)) {
              _tmp_74 = null
            } else {
              _tmp_74 = _stmt.getText(_columnIndexOfChainMinTicksTickBelowCutoff)
            }
            val _tmp_75: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_74)
            if (_tmp_75 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickBelowCutoff = _tmp_75
            }
            val _tmpCutoffPrice: BigDecimal
            val _tmp_76: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksCutoffPrice)) {
              _tmp_76 = null
            } else {
              _tmp_76 = _stmt.getText(_columnIndexOfChainMinTicksCutoffPrice)
            }
            val _tmp_77: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_76)
            if (_tmp_77 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCutoffPrice = _tmp_77
            }
            // Arguments follow OptionChainTickRequirements' parameter order: tick above cutoff,
            // tick below cutoff, cutoff price.
            _tmpMinTicks = OptionChainTickRequirements(_tmpTickAboveCutoff, _tmpTickBelowCutoff,
                _tmpCutoffPrice)
          }
          // Positional again. Note that the minTicks value goes in seventh place, between
          // lateCloseState and receivedAt, which differs from where its columns sit in the SELECT.
          val _tmp_78: OptionChain = OptionChain(_tmpChain_canOpenPosition,
              _tmpChain_cashComponent, _tmpChain_expirationDates, _tmpChain_extendedHoursState,
              _tmpChain_id, _tmpChain_lateCloseState, _tmpMinTicks, _tmpChain_receivedAt,
              _tmpChain_settleOnOpen, _tmpChain_symbol, _tmpChain_tradeValueMultiplier,
              _tmpChain_selloutTimeToExpiration)
          // The underlying is treated as absent only when all four under_ columns are NULL.
          // Otherwise every required part must be present or error() fires, following the same
          // all-or-none rule as minTicks.
          val _tmpUnder: OptionUnderlying?
          if (_stmt.isNull(_columnIndexOfUnderUnderlyingId)
              && _stmt.isNull(_columnIndexOfUnderOptionChainId)
              && _stmt.isNull(_columnIndexOfUnderQuantity) && _stmt.isNull(_columnIndexOfUnderType)) {
            _tmpUnder = null
          } else {
            val _tmpUnderlyingId: UUID
            val _tmp_79: String?
            if (_stmt.isNull(_columnIndexOfUnderUnderlyingId)) {
              _tmp_79 = null
            } else {
              _tmp_79 = _stmt.getText(_columnIndexOfUnderUnderlyingId)
            }
            val _tmp_80: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_79)
            if (_tmp_80 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpUnderlyingId = _tmp_80
            }
            val _tmpOptionChainId_1: UUID
            val _tmp_81: String?
            if (_stmt.isNull(_columnIndexOfUnderOptionChainId)) {
              _tmp_81 = null
            } else {
              _tmp_81 = _stmt.getText(_columnIndexOfUnderOptionChainId)
            }
            val _tmp_82: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_81)
            if (_tmp_82 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpOptionChainId_1 = _tmp_82
            }
            // The underlying's quantity is optional: NULL stays null, and a stored number is
            // narrowed from long to Int.
            val _tmpQuantity_1: Int?
            if (_stmt.isNull(_columnIndexOfUnderQuantity)) {
              _tmpQuantity_1 = null
            } else {
              _tmpQuantity_1 = _stmt.getLong(_columnIndexOfUnderQuantity).toInt()
            }
            val _tmpType: UnderlyingType
            val _tmp_83: String?
            if (_stmt.isNull(_columnIndexOfUnderType)) {
              _tmp_83 = null
            } else {
              _tmp_83 = _stmt.getText(_columnIndexOfUnderType)
            }
            val _tmp_84: UnderlyingType? =
                com.robinhood.models.db.OptionChain.UnderlyingType.Companion.fromServerValue(_tmp_83)
            if (_tmp_84 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.UnderlyingType', but it was NULL.")
            } else {
              _tmpType = _tmp_84
            }
            // OptionUnderlying's constructor takes the chain id first and the underlying id
            // second, the reverse of their order in the SELECT. Keep this order if the parameters
            // change.
            _tmpUnder = OptionUnderlying(_tmpOptionChainId_1, _tmpUnderlyingId, _tmpQuantity_1,
                _tmpType)
          }
          // Bundles the four decoded parts of one row. The underlying is the only part that may be
          // null.
          _item_1 = UiOptionInstrumentPosition(_tmp_34, _tmp_56, _tmp_78, _tmpUnder)
          _result.add(_item_1)
        }
        // The finished list is the block's value, which createFlow emits to collectors.
        _result
      } finally {
        // Runs after both normal completion and a decode failure, releasing the statement before
        // the connection is returned.
        _stmt.close()
      }
    }
  }

  /**
   * Exposes the converter classes this DAO fetches through getTypeConverter: CommonRoomConverters
   * and ModelRoomConverters.
   */
  public companion object {
    /**
     * Lists exactly the two classes looked up by the lazy fields above. If a new getTypeConverter
     * lookup is added, its class must be added here too.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, ModelRoomConverters::class)
  }
}
