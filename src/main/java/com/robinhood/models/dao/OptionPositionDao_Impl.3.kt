/*
 * Streams an account's open option positions from the local SQLite database, each joined with its
 * option instrument and option chain. getUiOptionPositions builds one SQL query that renames
 * instrument columns with an inst_ prefix and chain columns with a chain_ prefix, so they never
 * clash with the position columns that share names such as id, optionChainId and receivedAt. It
 * then hands a reader block to createFlow, which runs the block again whenever any of the three
 * tables changes. The block binds the account number, resolves every column index once, and walks
 * the cursor row by row. It turns text columns into typed values through two lazily fetched
 * converter objects and the enums' fromServerValue parsers, and packs each row into a
 * UiOptionInstrumentPosition. The companion names the converter classes that must be registered
 * with the database for those lazy lookups to succeed.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionChainTickRequirements
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionInstrumentPosition
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OptionState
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
 * Silences the naming, visibility and cast warnings that the underscore-prefixed members and
 * locals below would otherwise raise.
 */
@Suppress(
  "ArrayInDataClass",
  "CAST_NEVER_SUCCEEDS",
  "FunctionName",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
)
/**
 * Implements OptionPositionDao's query against one RoomDatabase. The instance keeps no per-query
 * state, so each collection of the returned flow gets its own statements.
 */
public class OptionPositionDao_Impl(
  __db: RoomDatabase,
) : OptionPositionDao() {
  /**
   * The database is assigned in init, but the lazy converter blocks read it only on their first
   * use, and that comes later, inside a query. So the order in which these declarations appear
   * does not matter.
   */
  private val __db: RoomDatabase

  /**
   * Fetches the CommonRoomConverters instance registered with the database the first time a row is
   * converted. requireNotNull throws IllegalArgumentException if the database was built without
   * it. Kotlin's default lazy mode is synchronized, so concurrent flows share one lookup.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    requireNotNull(this.__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Same lookup for ModelRoomConverters. In this file it is used only to parse the chain's list of
   * expiration dates.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    requireNotNull(this.__db.getTypeConverter(ModelRoomConverters::class))
  }

  init {
    this.__db = __db
  }

  /**
   * Lets a Lazy be called like a function, so __commonRoomConverters() reads its value and
   * triggers the lookup on the first call.
   */
  private operator fun <T> Lazy<T>.invoke(): T = value

  /**
   * Returns a flow of the account's positions whose display quantity is nonzero, one entry per
   * option instrument. Nearest expiration comes first, and ties are ordered by chain symbol. Each
   * emission is a fresh list built from a new run of the query.
   */
  public override fun getUiOptionPositions(accountNumber: String): Flow<List<UiOptionInstrumentPosition>> {
    // Position columns come through P.* under their own names, and every instrument and chain
    // column is aliased, so the index lookups below depend on these exact aliases. The CAST makes
    // the zero test numeric on the stored text. A displayQuantity of "0.000" is dropped and "2" is
    // kept, and a NULL quantity makes the condition NULL, so that row is dropped too. GROUP BY
    // optionInstrumentId returns one row per instrument. If several position rows share an
    // instrument, SQLite takes the bare P.* values from just one of them.
    val _sql: String = """
        |
        |            SELECT P.*,
        |                I.cashAmount AS inst_cashAmount,
        |                I.contractType AS inst_contractType,
        |                I.expirationDate AS inst_expirationDate,
        |                I.id AS inst_id,
        |                I.issueDate AS inst_issueDate,
        |                I.longStrategyCode AS inst_longStrategyCode,
        |                I.optionChainId AS inst_optionChainId,
        |                I.receivedAt AS inst_receivedAt,
        |                I.selloutDatetime AS inst_selloutDatetime,
        |                I.shortStrategyCode AS inst_shortStrategyCode,
        |                I.state AS inst_state,
        |                I.strikePrice AS inst_strikePrice,
        |                I.chainSymbol AS inst_chainSymbol,
        |                I.tradability AS inst_tradability,
        |                C.canOpenPosition AS chain_canOpenPosition,
        |                C.cashComponent AS chain_cashComponent,
        |                C.expirationDates AS chain_expirationDates,
        |                C.extendedHoursState AS chain_extendedHoursState,
        |                C.id AS chain_id,
        |                C.lateCloseState AS chain_lateCloseState,
        |                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        |                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        |                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        |                C.receivedAt AS chain_receivedAt,
        |                C.settleOnOpen AS chain_settleOnOpen,
        |                C.symbol AS chain_symbol,
        |                C.tradeValueMultiplier AS chain_tradeValueMultiplier,
        |                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration
        |            FROM OptionInstrumentPosition P
        |            JOIN OptionInstrument AS I ON P.optionInstrumentId = I.id
        |            JOIN OptionChain C ON P.optionChainId = C.id
        |            WHERE P.accountNumber = ? AND CAST(P.displayQuantity AS DECIMAL) != 0
        |            GROUP BY P.optionInstrumentId
        |            ORDER BY I.expirationDate ASC, C.symbol ASC
        |        
        """.trimMargin()
    // The true argument runs each read in a transaction. The table array is what the invalidation
    // tracker watches: a write to any of these three tables re-runs the whole block and emits a
    // new list. A table left out of this array would leave the flow stale after that table
    // changes.
    return createFlow(__db, true, arrayOf("OptionInstrumentPosition", "OptionInstrument",
        "OptionChain")) {
      // Receives a connection for this run. The statement below is prepared fresh each time the
      // flow re-queries.
      _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind indexes start at 1. The query has a single placeholder, which is the account
        // number in the WHERE clause.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        // Column positions are resolved by name once per run, not once per row.
        // getColumnIndexOrThrow throws if a name is absent, for example if an alias in the SQL is
        // renamed without updating these lookups.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt,
            "clearingCostBasis")
        val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt,
            "clearingDirection")
        val _columnIndexOfClearingIntradayRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayCostBasis")
        val _columnIndexOfClearingIntradayDirection: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayDirection")
        val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_stmt, "displayQuantity")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageOpenPrice")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfOptionInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "optionInstrumentId")
        val _columnIndexOfPendingBuyQuantity: Int = getColumnIndexOrThrow(_stmt,
            "pendingBuyQuantity")
        val _columnIndexOfPendingExpiredQuantity: Int = getColumnIndexOrThrow(_stmt,
            "pendingExpiredQuantity")
        val _columnIndexOfPendingSellQuantity: Int = getColumnIndexOrThrow(_stmt,
            "pendingSellQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        // The inst_ names here must match the AS aliases in the query exactly. The unprefixed id
        // and optionChainId above resolve to the position's own columns from P.*.
        val _columnIndexOfInstCashAmount: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
        val _columnIndexOfInstContractType: Int = getColumnIndexOrThrow(_stmt, "inst_contractType")
        val _columnIndexOfInstExpirationDate: Int = getColumnIndexOrThrow(_stmt,
            "inst_expirationDate")
        val _columnIndexOfInstId: Int = getColumnIndexOrThrow(_stmt, "inst_id")
        val _columnIndexOfInstIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
        val _columnIndexOfInstLongStrategyCode: Int = getColumnIndexOrThrow(_stmt,
            "inst_longStrategyCode")
        val _columnIndexOfInstOptionChainId: Int = getColumnIndexOrThrow(_stmt,
            "inst_optionChainId")
        val _columnIndexOfInstReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfInstSelloutDatetime: Int = getColumnIndexOrThrow(_stmt,
            "inst_selloutDatetime")
        val _columnIndexOfInstShortStrategyCode: Int = getColumnIndexOrThrow(_stmt,
            "inst_shortStrategyCode")
        val _columnIndexOfInstState: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfInstStrikePrice: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        val _columnIndexOfInstChainSymbol: Int = getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfInstTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        // The chain_ names likewise must match the query's aliases, including the three
        // chain_minTicks_ columns that make up the embedded tick requirements.
        val _columnIndexOfChainCanOpenPosition: Int = getColumnIndexOrThrow(_stmt,
            "chain_canOpenPosition")
        val _columnIndexOfChainCashComponent: Int = getColumnIndexOrThrow(_stmt,
            "chain_cashComponent")
        val _columnIndexOfChainExpirationDates: Int = getColumnIndexOrThrow(_stmt,
            "chain_expirationDates")
        val _columnIndexOfChainExtendedHoursState: Int = getColumnIndexOrThrow(_stmt,
            "chain_extendedHoursState")
        val _columnIndexOfChainId: Int = getColumnIndexOrThrow(_stmt, "chain_id")
        val _columnIndexOfChainLateCloseState: Int = getColumnIndexOrThrow(_stmt,
            "chain_lateCloseState")
        val _columnIndexOfChainMinTicksTickAboveCutoff: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_tickAboveCutoff")
        val _columnIndexOfChainMinTicksTickBelowCutoff: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_tickBelowCutoff")
        val _columnIndexOfChainMinTicksCutoffPrice: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_cutoffPrice")
        val _columnIndexOfChainReceivedAt: Int = getColumnIndexOrThrow(_stmt, "chain_receivedAt")
        val _columnIndexOfChainSettleOnOpen: Int = getColumnIndexOrThrow(_stmt, "chain_settleOnOpen")
        val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
        val _columnIndexOfChainTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
            "chain_tradeValueMultiplier")
        val _columnIndexOfChainSelloutTimeToExpiration: Int = getColumnIndexOrThrow(_stmt,
            "chain_selloutTimeToExpiration")
        // If no row matches the account, the loop never runs and the flow emits an empty list
        // rather than nothing.
        val _result: MutableList<UiOptionInstrumentPosition> = mutableListOf()
        // step() moves to the next row and returns false once the rows are exhausted, which ends
        // the loop.
        while (_stmt.step()) {
          val _tmpAccountNumber: String
          // accountNumber is read directly without a NULL check because the model needs a non-null
          // String. The WHERE clause matched it against the bound value, so it is non-NULL in
          // every returned row.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal
          // Each converted column follows the same pattern: test for SQL NULL first, pass null or
          // the column text to a converter, then either accept the result or throw.
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAveragePrice)
          }
          // averagePrice is stored as text and parsed into BigDecimal here, for example "12.50"
          // becomes 12.50 with scale 2.
          val _tmp_1: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp)
          // A required field that converts to null triggers Kotlin's error(), which throws
          // IllegalStateException. That aborts this run of the query and surfaces through the flow
          // to its collector, so one bad row fails the whole emission rather than being skipped.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAveragePrice = _tmp_1
          }
          val _tmpCreatedAt: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt is stored as text and converted to an Instant. Like averagePrice, it is
          // required.
          val _tmp_3: Instant? = __commonRoomConverters().stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_3
          }
          // Nullable fields such as the clearing quantities take the converter result as is, with
          // no error branch, so a NULL column becomes a null property.
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          _tmpClearingRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_4)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_5)
          val _tmpClearingDirection: OrderDirection?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfClearingDirection)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfClearingDirection)
          }
          // Direction text goes through OrderDirection.fromServerValue. Its nullable result is
          // stored without any check, unlike the required enums further down.
          _tmpClearingDirection = OrderDirection.fromServerValue(_tmp_6)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_7)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          val _tmpClearingIntradayDirection: OrderDirection?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfClearingIntradayDirection)
          }
          _tmpClearingIntradayDirection = OrderDirection.fromServerValue(_tmp_9)
          // The query has already excluded rows whose displayQuantity is NULL or numerically zero.
          // The error branch here can fire only if the converter returns null for a non-NULL text.
          val _tmpDisplayQuantity: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDisplayQuantity)
          }
          val _tmp_11: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDisplayQuantity = _tmp_11
          }
          // The position's own id comes from the unprefixed id column of P.*, not from the
          // instrument's inst_id.
          val _tmpId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_13: UUID? = __commonRoomConverters().stringToUuid(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_13
          }
          // Intraday average open price is required, so a NULL here throws even though the
          // clearing intraday fields above may be null.
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_15: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_15
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_17: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_17
          }
          // The position's chain id is parsed here, separately from inst_optionChainId and
          // chain_id. All three are kept as their own fields.
          val _tmpOptionChainId: UUID
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_19: UUID? = __commonRoomConverters().stringToUuid(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_19
          }
          // This is the same value the query groups and joins on, so it matches the instrument id
          // parsed later from inst_id.
          val _tmpOptionInstrumentId: UUID
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfOptionInstrumentId)
          }
          val _tmp_21: UUID? = __commonRoomConverters().stringToUuid(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionInstrumentId = _tmp_21
          }
          // The three pending quantities are each required. A NULL in any of them throws rather
          // than defaulting to zero.
          val _tmpPendingBuyQuantity: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfPendingBuyQuantity)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfPendingBuyQuantity)
          }
          val _tmp_23: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingBuyQuantity = _tmp_23
          }
          val _tmpPendingExpiredQuantity: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfPendingExpiredQuantity)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfPendingExpiredQuantity)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingExpiredQuantity = _tmp_25
          }
          val _tmpPendingSellQuantity: BigDecimal
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfPendingSellQuantity)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfPendingSellQuantity)
          }
          val _tmp_27: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingSellQuantity = _tmp_27
          }
          val _tmpQuantity: BigDecimal
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_29: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_29
          }
          val _tmpPositionType: OptionPositionType
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfPositionType)
          }
          // positionType is parsed from its server string. If fromServerValue yields null for any
          // input, this row throws, so the enum's parser decides which stored values are accepted.
          val _tmp_31: OptionPositionType? = OptionPositionType.fromServerValue(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
          } else {
            _tmpPositionType = _tmp_31
          }
          // Arguments are passed by position, so their order must follow
          // OptionInstrumentPosition's parameter order. Swapping two BigDecimal arguments would
          // still compile but would fill the wrong fields.
          val _tmpPosition: OptionInstrumentPosition = OptionInstrumentPosition(_tmpAccountNumber,
              _tmpAveragePrice, _tmpCreatedAt, _tmpClearingRunningQuantity,
              _tmpClearingCostBasis, _tmpClearingDirection, _tmpClearingIntradayRunningQuantity,
              _tmpClearingIntradayCostBasis, _tmpClearingIntradayDirection, _tmpDisplayQuantity,
              _tmpId, _tmpIntradayAverageOpenPrice, _tmpIntradayQuantity, _tmpOptionChainId,
              _tmpOptionInstrumentId, _tmpPendingBuyQuantity, _tmpPendingExpiredQuantity,
              _tmpPendingSellQuantity, _tmpQuantity, _tmpPositionType)
          // From here on the instrument fields are read from the inst_ aliases. cashAmount is the
          // one nullable BigDecimal among them.
          val _tmpInstCashAmount: BigDecimal?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfInstCashAmount)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfInstCashAmount)
          }
          _tmpInstCashAmount = __commonRoomConverters().stringToBigDecimal(_tmp_32)
          val _tmpInstContractType: OptionContractType
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfInstContractType)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfInstContractType)
          }
          // Contract type text is parsed by OptionContractType.fromServerValue. A null result
          // throws, just as it does for the position type.
          val _tmp_35: OptionContractType? = OptionContractType.fromServerValue(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          } else {
            _tmpInstContractType = _tmp_35
          }
          val _tmpInstExpirationDate: LocalDate
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfInstExpirationDate)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfInstExpirationDate)
          }
          // Expiration and issue dates are parsed to LocalDate through the common converters, and
          // both are required.
          val _tmp_37: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpInstExpirationDate = _tmp_37
          }
          val _tmpInstId: UUID
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfInstId)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfInstId)
          }
          val _tmp_39: UUID? = __commonRoomConverters().stringToUuid(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstId = _tmp_39
          }
          val _tmpInstIssueDate: LocalDate
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfInstIssueDate)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfInstIssueDate)
          }
          val _tmp_41: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_40)
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpInstIssueDate = _tmp_41
          }
          // longStrategyCode, shortStrategyCode and chainSymbol are read with getText and no NULL
          // check, because the instrument model declares them as non-null Strings.
          val _tmpInstLongStrategyCode: String
          _tmpInstLongStrategyCode = _stmt.getText(_columnIndexOfInstLongStrategyCode)
          val _tmpInstOptionChainId: UUID
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfInstOptionChainId)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfInstOptionChainId)
          }
          val _tmp_43: UUID? = __commonRoomConverters().stringToUuid(_tmp_42)
          if (_tmp_43 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstOptionChainId = _tmp_43
          }
          val _tmpInstReceivedAt: Instant
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfInstReceivedAt)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfInstReceivedAt)
          }
          val _tmp_45: Instant? = __commonRoomConverters().stringToInstant(_tmp_44)
          if (_tmp_45 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInstReceivedAt = _tmp_45
          }
          // selloutDatetime is required here as an Instant. A NULL column in the instrument table
          // would make the whole query emission fail.
          val _tmpInstSelloutDatetime: Instant
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfInstSelloutDatetime)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfInstSelloutDatetime)
          }
          val _tmp_47: Instant? = __commonRoomConverters().stringToInstant(_tmp_46)
          if (_tmp_47 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInstSelloutDatetime = _tmp_47
          }
          val _tmpInstShortStrategyCode: String
          _tmpInstShortStrategyCode = _stmt.getText(_columnIndexOfInstShortStrategyCode)
          val _tmpInstState: OptionState
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfInstState)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfInstState)
          }
          // State text is parsed by OptionState.fromServerValue, and a null result throws.
          val _tmp_49: OptionState? = OptionState.fromServerValue(_tmp_48)
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          } else {
            _tmpInstState = _tmp_49
          }
          val _tmpInstStrikePrice: BigDecimal
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfInstStrikePrice)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfInstStrikePrice)
          }
          val _tmp_51: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_50)
          if (_tmp_51 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpInstStrikePrice = _tmp_51
          }
          val _tmpInstChainSymbol: String
          _tmpInstChainSymbol = _stmt.getText(_columnIndexOfInstChainSymbol)
          val _tmpInstTradability: Tradability
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfInstTradability)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfInstTradability)
          }
          // Tradability is parsed the same way and is required.
          val _tmp_53: Tradability? = Tradability.fromServerValue(_tmp_52)
          if (_tmp_53 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpInstTradability = _tmp_53
          }
          // As with the position, arguments are positional and must follow OptionInstrument's
          // parameter order.
          val _tmpInstrument: OptionInstrument = OptionInstrument(_tmpInstCashAmount,
              _tmpInstContractType, _tmpInstExpirationDate, _tmpInstId, _tmpInstIssueDate,
              _tmpInstLongStrategyCode, _tmpInstOptionChainId, _tmpInstReceivedAt,
              _tmpInstSelloutDatetime, _tmpInstShortStrategyCode, _tmpInstState,
              _tmpInstStrikePrice, _tmpInstChainSymbol, _tmpInstTradability)
          // SQLite has no boolean type, so the flag is read as an integer and any nonzero value
          // counts as true. For example, 1 gives true and 0 gives false.
          val _tmpChainCanOpenPosition: Boolean
          val _tmp_54: Int
          _tmp_54 = _stmt.getLong(_columnIndexOfChainCanOpenPosition).toInt()
          _tmpChainCanOpenPosition = _tmp_54 != 0
          val _tmpChainCashComponent: BigDecimal?
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfChainCashComponent)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfChainCashComponent)
          }
          // cashComponent is nullable on the chain, so a NULL column passes through as null.
          _tmpChainCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_55)
          val _tmpChainExpirationDates: ImmutableList<LocalDate>
          val _tmp_57: String?
          if (_stmt.isNull(_columnIndexOfChainExpirationDates)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _stmt.getText(_columnIndexOfChainExpirationDates)
          }
          // The chain's expiration dates are a single text column that ModelRoomConverters turns
          // into an immutable list of dates. A null result throws.
          val _tmp_58: ImmutableList<LocalDate>? = __modelRoomConverters().stringToLocalDateImmutableList(_tmp_57)
          if (_tmp_58 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
          } else {
            _tmpChainExpirationDates = _tmp_58
          }
          val _tmpChainExtendedHoursState: OptionChain.ExtendedHoursState
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfChainExtendedHoursState)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfChainExtendedHoursState)
          }
          // Extended hours state and late close state are nested enums of OptionChain. Each is
          // parsed from its server string and is required.
          val _tmp_60: OptionChain.ExtendedHoursState? = OptionChain.ExtendedHoursState.fromServerValue(_tmp_59)
          if (_tmp_60 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
          } else {
            _tmpChainExtendedHoursState = _tmp_60
          }
          val _tmpChainId: UUID
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfChainId)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfChainId)
          }
          // chain_id is parsed on its own, so a maintainer can compare it with the position's
          // optionChainId. The join condition makes the two equal for every returned row.
          val _tmp_62: UUID? = __commonRoomConverters().stringToUuid(_tmp_61)
          if (_tmp_62 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpChainId = _tmp_62
          }
          val _tmpChainLateCloseState: OptionChain.LateCloseState
          val _tmp_63: String?
          if (_stmt.isNull(_columnIndexOfChainLateCloseState)) {
            _tmp_63 = null
          } else {
            _tmp_63 = _stmt.getText(_columnIndexOfChainLateCloseState)
          }
          val _tmp_64: OptionChain.LateCloseState? = OptionChain.LateCloseState.fromServerValue(_tmp_63)
          if (_tmp_64 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
          } else {
            _tmpChainLateCloseState = _tmp_64
          }
          val _tmpChainReceivedAt: Instant
          val _tmp_65: String?
          if (_stmt.isNull(_columnIndexOfChainReceivedAt)) {
            _tmp_65 = null
          } else {
            _tmp_65 = _stmt.getText(_columnIndexOfChainReceivedAt)
          }
          val _tmp_66: Instant? = __commonRoomConverters().stringToInstant(_tmp_65)
          if (_tmp_66 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpChainReceivedAt = _tmp_66
          }
          val _tmpChainSettleOnOpen: Boolean
          val _tmp_67: Int
          // settleOnOpen is decoded the same way as canOpenPosition: nonzero means true.
          _tmp_67 = _stmt.getLong(_columnIndexOfChainSettleOnOpen).toInt()
          _tmpChainSettleOnOpen = _tmp_67 != 0
          val _tmpChainSymbol: String
          _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
          val _tmpChainTradeValueMultiplier: BigDecimal
          val _tmp_68: String?
          if (_stmt.isNull(_columnIndexOfChainTradeValueMultiplier)) {
            _tmp_68 = null
          } else {
            _tmp_68 = _stmt.getText(_columnIndexOfChainTradeValueMultiplier)
          }
          // tradeValueMultiplier is required and parsed from text like the other decimals.
          val _tmp_69: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_68)
          if (_tmp_69 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpChainTradeValueMultiplier = _tmp_69
          }
          // This is the only nullable numeric field read as an integer. The Long from SQLite is
          // narrowed with toInt, which keeps only the low 32 bits, so 4294967297 would become 1.
          val _tmpChainSelloutTimeToExpiration: Int?
          if (_stmt.isNull(_columnIndexOfChainSelloutTimeToExpiration)) {
            _tmpChainSelloutTimeToExpiration = null
          } else {
            _tmpChainSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfChainSelloutTimeToExpiration).toInt()
          }
          // The embedded tick requirements are absent only when all of their columns are NULL.
          val _tmpChainMinTicks: OptionChainTickRequirements?
          if (_stmt.isNull(_columnIndexOfChainMinTicksTickAboveCutoff) &&
              _stmt.isNull(_columnIndexOfChainMinTicksTickBelowCutoff) &&
              _stmt.isNull(_columnIndexOfChainMinTicksCutoffPrice)) {
            _tmpChainMinTicks = null
          } else {
            // Once any of the three columns is non-NULL, all three must convert. A row with
            // cutoffPrice set but tickBelowCutoff NULL throws here instead of building a partial
            // OptionChainTickRequirements.
            val _tmpTickAboveCutoff: BigDecimal
            val _tmp_70: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksTickAboveCutoff)) {
              _tmp_70 = null
            } else {
              _tmp_70 = _stmt.getText(_columnIndexOfChainMinTicksTickAboveCutoff)
            }
            val _tmp_71: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_70)
            if (_tmp_71 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickAboveCutoff = _tmp_71
            }
            val _tmpTickBelowCutoff: BigDecimal
            val _tmp_72: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksTickBelowCutoff)) {
              _tmp_72 = null
            } else {
              _tmp_72 = _stmt.getText(_columnIndexOfChainMinTicksTickBelowCutoff)
            }
            val _tmp_73: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_72)
            if (_tmp_73 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickBelowCutoff = _tmp_73
            }
            val _tmpCutoffPrice: BigDecimal
            val _tmp_74: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksCutoffPrice)) {
              _tmp_74 = null
            } else {
              _tmp_74 = _stmt.getText(_columnIndexOfChainMinTicksCutoffPrice)
            }
            val _tmp_75: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_74)
            if (_tmp_75 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCutoffPrice = _tmp_75
            }
            // The three values go in the order tick above cutoff, tick below cutoff, cutoff price.
            // The query selects them in that same order, although the code matches columns by
            // name, not by position.
            _tmpChainMinTicks =
                OptionChainTickRequirements(_tmpTickAboveCutoff, _tmpTickBelowCutoff,
                _tmpCutoffPrice)
          }
          // The tick requirements go in as the seventh argument. The arguments follow
          // OptionChain's constructor order, not the column order of the SELECT.
          val _tmpChain: OptionChain = OptionChain(_tmpChainCanOpenPosition, _tmpChainCashComponent,
              _tmpChainExpirationDates, _tmpChainExtendedHoursState, _tmpChainId,
              _tmpChainLateCloseState, _tmpChainMinTicks, _tmpChainReceivedAt,
              _tmpChainSettleOnOpen, _tmpChainSymbol, _tmpChainTradeValueMultiplier,
              _tmpChainSelloutTimeToExpiration)
          // The fourth argument is always null here: this query supplies only the position, the
          // instrument and the chain.
          val _tmpItem: UiOptionInstrumentPosition =
              UiOptionInstrumentPosition(_tmpPosition, _tmpInstrument, _tmpChain, null)
          _result.add(_tmpItem)
        }
        // The block's last expression is the built list, and createFlow emits it as this run's
        // value.
        _result
      } finally {
        // Closing in finally releases the prepared statement even when error() or a failed column
        // lookup throws partway through the rows.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Names the two converter classes that this DAO fetches with getTypeConverter. Both must be
     * registered with the database, or the lazy lookups above throw on the first row.
     */
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(CommonRoomConverters::class, ModelRoomConverters::class)
  }
}
