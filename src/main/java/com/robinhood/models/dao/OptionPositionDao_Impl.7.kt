/*
 * Builds a reactive query that loads option positions by id together with their option instrument
 * and option chain, and maps every result row into a UiOptionInstrumentPosition. A single SQL
 * statement joins the three tables, with the instrument and chain columns renamed under inst_ and
 * chain_ prefixes so they cannot clash with the position's own columns. Each row is then decoded
 * field by field through two lazily fetched converter objects and the enums' fromServerValue
 * lookups, and required values that come back null stop the read with an exception. The resulting
 * Flow re-runs the query whenever any of the three joined tables changes.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionChain.ExtendedHoursState
import com.robinhood.models.db.OptionChain.LateCloseState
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
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * OptionPositionDao implementation bound to one RoomDatabase; its converter fields and query
 * method share that database and are fetched from it on demand.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class OptionPositionDao_Impl(
  private val __db: RoomDatabase,
) : OptionPositionDao() {
  /**
   * Fetched from the database on first use and then reused by every later row and query, so the
   * lookup cost is paid once per DAO instance; it handles UUID, BigDecimal, Instant and LocalDate
   * text.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
  }

  /**
   * Touched only when decoding the chain's expirationDates column into an ImmutableList of
   * LocalDate, so it stays unresolved until a row is actually read.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    __db.getTypeConverter(ModelRoomConverters::class)
  }

  /**
   * Returns a Flow that emits the full decoded list each time it runs. The query has no filter on
   * quantity, so positions with zero quantity are included. The SQL text is built once per call,
   * outside the flow, and the same string is prepared again on every re-run.
   */
  override fun getUiOptionPositionsByPositionIdsIncludingZeroQuantity(
    optionInstrumentPositionIds: List<UUID>,
  ): Flow<List<UiOptionInstrumentPosition>> {
    // The SQL is assembled with a builder because the number of IN placeholders depends on the
    // size of the id list, so a fixed constant string cannot be used.
    val _stringBuilder = StringBuilder()
    _stringBuilder.appendLine("")
    // P.* exposes the position columns under their bare names, such as id and optionChainId. The
    // instrument and chain also have id and receivedAt columns, and the instrument has its own
    // optionChainId, so those are selected under prefixed aliases to keep every result column name
    // distinct.
    _stringBuilder.appendLine("            SELECT P.*,")
    _stringBuilder.appendLine("                I.cashAmount AS inst_cashAmount,")
    _stringBuilder.appendLine("                I.contractType AS inst_contractType,")
    _stringBuilder.appendLine("                I.expirationDate AS inst_expirationDate,")
    _stringBuilder.appendLine("                I.id AS inst_id,")
    _stringBuilder.appendLine("                I.issueDate AS inst_issueDate,")
    _stringBuilder.appendLine("                I.longStrategyCode AS inst_longStrategyCode,")
    _stringBuilder.appendLine("                I.optionChainId AS inst_optionChainId,")
    _stringBuilder.appendLine("                I.receivedAt AS inst_receivedAt,")
    _stringBuilder.appendLine("                I.selloutDatetime AS inst_selloutDatetime,")
    _stringBuilder.appendLine("                I.shortStrategyCode AS inst_shortStrategyCode,")
    _stringBuilder.appendLine("                I.state AS inst_state,")
    _stringBuilder.appendLine("                I.strikePrice AS inst_strikePrice,")
    _stringBuilder.appendLine("                I.chainSymbol AS inst_chainSymbol,")
    _stringBuilder.appendLine("                I.tradability AS inst_tradability,")
    // Chain columns get the chain_ prefix; the three minTicks_ columns carry the embedded tick
    // requirements and are decoded together further down.
    _stringBuilder.appendLine("                C.canOpenPosition AS chain_canOpenPosition,")
    _stringBuilder.appendLine("                C.cashComponent AS chain_cashComponent,")
    _stringBuilder.appendLine("                C.expirationDates AS chain_expirationDates,")
    _stringBuilder.appendLine("                C.extendedHoursState AS chain_extendedHoursState,")
    _stringBuilder.appendLine("                C.id AS chain_id,")
    _stringBuilder.appendLine("                C.lateCloseState AS chain_lateCloseState,")
    _stringBuilder.appendLine("                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,")
    _stringBuilder.appendLine("                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,")
    _stringBuilder.appendLine("                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,")
    _stringBuilder.appendLine("                C.receivedAt AS chain_receivedAt,")
    _stringBuilder.appendLine("                C.settleOnOpen AS chain_settleOnOpen,")
    _stringBuilder.appendLine("                C.symbol AS chain_symbol,")
    _stringBuilder.appendLine("                C.tradeValueMultiplier AS chain_tradeValueMultiplier,")
    _stringBuilder.appendLine("                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration")
    // Plain inner joins, so a position appears only if both its instrument row and its chain row
    // exist; positions missing either are silently left out of the result.
    _stringBuilder.appendLine("            FROM OptionInstrumentPosition P")
    _stringBuilder.appendLine("            JOIN OptionInstrument AS I ON P.optionInstrumentId = I.id")
    _stringBuilder.appendLine("            JOIN OptionChain C ON P.optionChainId = C.id")
    // The opening parenthesis is appended without a newline so that the placeholders and the
    // closing parenthesis end up on the same line of SQL.
    _stringBuilder.append("            WHERE P.id IN (")
    val _inputSize: Int = optionInstrumentPositionIds.size
    // Adds one comma-separated question mark per id; for three ids the clause reads IN (?,?,?). An
    // empty list gives IN (), which SQLite accepts and which matches no row, so the flow emits an
    // empty list.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.appendLine(")")
    // Collapses all positions that share an instrument into one result row. SQLite takes the bare
    // P.* columns from one row of each group, so if two positions reference the same instrument,
    // only one of them is emitted.
    _stringBuilder.appendLine("            GROUP BY P.optionInstrumentId")
    // Orders by the instrument expiration date as stored in the table, earliest first. Rows with
    // equal dates have no defined order between them.
    _stringBuilder.appendLine("            ORDER BY I.expirationDate ASC")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The table names given here are the ones Room watches for invalidation; if another table is
    // added to the query, it must be listed here as well, or changes to it will not trigger a new
    // emission. The true argument asks for the read to run inside a transaction.
    return createFlow(__db, true, arrayOf("OptionInstrumentPosition", "OptionInstrument", "OptionChain")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when a row fails to decode and error() throws
      // partway through the loop.
      try {
        // SQLite parameter indexes are 1-based, so the ids bind to positions 1 through n in list
        // order. Duplicate ids bind twice but still match each row only once under IN.
        var _argIndex: Int = 1
        for (_item: UUID in optionInstrumentPositionIds) {
          // If the converter yields null for an id, that slot is bound as NULL; a NULL inside IN
          // compares as unknown and matches no position.
          val _tmp: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // All column positions are resolved once per run, before stepping through any rows.
        // getColumnIndexOrThrow fails immediately if a name is missing, so any alias renamed in
        // the SELECT must also be renamed here.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasis")
        val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt, "clearingDirection")
        val _columnIndexOfClearingIntradayRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayCostBasis")
        val _columnIndexOfClearingIntradayDirection: Int = getColumnIndexOrThrow(_stmt,
            "clearingIntradayDirection")
        val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_stmt, "displayQuantity")
        // The bare name id resolves to the position's id, because the instrument and chain ids
        // appear only as inst_id and chain_id.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageOpenPrice")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        // This is the position's own chain id, taken from P.*; the instrument's copy is read
        // separately through inst_optionChainId.
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfOptionInstrumentId: Int = getColumnIndexOrThrow(_stmt, "optionInstrumentId")
        val _columnIndexOfPendingBuyQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingBuyQuantity")
        val _columnIndexOfPendingExpiredQuantity: Int = getColumnIndexOrThrow(_stmt,
            "pendingExpiredQuantity")
        val _columnIndexOfPendingSellQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingSellQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        // Instrument columns are looked up only by their inst_ aliases; the unprefixed names would
        // refer to the position's columns instead.
        val _columnIndexOfInstCashAmount: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
        val _columnIndexOfInstContractType: Int = getColumnIndexOrThrow(_stmt, "inst_contractType")
        val _columnIndexOfInstExpirationDate: Int = getColumnIndexOrThrow(_stmt, "inst_expirationDate")
        val _columnIndexOfInstId: Int = getColumnIndexOrThrow(_stmt, "inst_id")
        val _columnIndexOfInstIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
        val _columnIndexOfInstLongStrategyCode: Int = getColumnIndexOrThrow(_stmt,
            "inst_longStrategyCode")
        val _columnIndexOfInstOptionChainId: Int = getColumnIndexOrThrow(_stmt, "inst_optionChainId")
        val _columnIndexOfInstReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfInstSelloutDatetime: Int = getColumnIndexOrThrow(_stmt, "inst_selloutDatetime")
        val _columnIndexOfInstShortStrategyCode: Int = getColumnIndexOrThrow(_stmt,
            "inst_shortStrategyCode")
        val _columnIndexOfInstState: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfInstStrikePrice: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        val _columnIndexOfInstChainSymbol: Int = getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfInstTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        val _columnIndexOfChainCanOpenPosition: Int = getColumnIndexOrThrow(_stmt,
            "chain_canOpenPosition")
        val _columnIndexOfChainCashComponent: Int = getColumnIndexOrThrow(_stmt, "chain_cashComponent")
        val _columnIndexOfChainExpirationDates: Int = getColumnIndexOrThrow(_stmt,
            "chain_expirationDates")
        val _columnIndexOfChainExtendedHoursState: Int = getColumnIndexOrThrow(_stmt,
            "chain_extendedHoursState")
        val _columnIndexOfChainId: Int = getColumnIndexOrThrow(_stmt, "chain_id")
        val _columnIndexOfChainLateCloseState: Int = getColumnIndexOrThrow(_stmt, "chain_lateCloseState")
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
        // The list is filled completely before it is returned. If any row throws, the partial list
        // is discarded and the exception reaches the flow's collector.
        val _result: MutableList<UiOptionInstrumentPosition> = mutableListOf()
        // Each step advances to the next joined row; one UiOptionInstrumentPosition is built per
        // row, in query order.
        while (_stmt.step()) {
          val _item_1: UiOptionInstrumentPosition
          val _tmpAccountNumber: String
          // Read directly, without a null check, unlike the converted columns below.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: String?
          _tmpAveragePrice = if (_stmt.isNull(_columnIndexOfAveragePrice)) null else _stmt.getText(_columnIndexOfAveragePrice)
          val _tmpAveragePrice_1: BigDecimal?
          _tmpAveragePrice_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpAveragePrice)
          if (_tmpAveragePrice_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpCreatedAt: String?
          _tmpCreatedAt = if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getText(_columnIndexOfCreatedAt)
          val _tmpCreatedAt_1: Instant?
          _tmpCreatedAt_1 = __commonRoomConverters.value.stringToInstant(_tmpCreatedAt)
          if (_tmpCreatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpClearingRunningQuantity: String?
          _tmpClearingRunningQuantity = if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) null else _stmt.getText(_columnIndexOfClearingRunningQuantity)
          // Clearing quantity, cost basis and direction, and their intraday counterparts, have no
          // null check and stay nullable in the position model.
          val _tmpClearingRunningQuantity_1: BigDecimal?
          _tmpClearingRunningQuantity_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpClearingRunningQuantity)
          val _tmpClearingCostBasis: String?
          _tmpClearingCostBasis = if (_stmt.isNull(_columnIndexOfClearingCostBasis)) null else _stmt.getText(_columnIndexOfClearingCostBasis)
          val _tmpClearingCostBasis_1: BigDecimal?
          _tmpClearingCostBasis_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpClearingCostBasis)
          val _tmpClearingDirection: String?
          _tmpClearingDirection = if (_stmt.isNull(_columnIndexOfClearingDirection)) null else _stmt.getText(_columnIndexOfClearingDirection)
          // The clearing direction is mapped from its stored text through the enum's own lookup;
          // whatever it returns, including null, is passed to the position unchanged.
          val _tmpClearingDirection_1: OrderDirection?
          _tmpClearingDirection_1 = OrderDirection.Companion.fromServerValue(_tmpClearingDirection)
          val _tmpClearingIntradayRunningQuantity: String?
          _tmpClearingIntradayRunningQuantity = if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) null else _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          val _tmpClearingIntradayRunningQuantity_1: BigDecimal?
          _tmpClearingIntradayRunningQuantity_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpClearingIntradayRunningQuantity)
          val _tmpClearingIntradayCostBasis: String?
          _tmpClearingIntradayCostBasis = if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) null else _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          val _tmpClearingIntradayCostBasis_1: BigDecimal?
          _tmpClearingIntradayCostBasis_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpClearingIntradayCostBasis)
          val _tmpClearingIntradayDirection: String?
          _tmpClearingIntradayDirection = if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) null else _stmt.getText(_columnIndexOfClearingIntradayDirection)
          val _tmpClearingIntradayDirection_1: OrderDirection?
          _tmpClearingIntradayDirection_1 = OrderDirection.Companion.fromServerValue(_tmpClearingIntradayDirection)
          val _tmpDisplayQuantity: String?
          _tmpDisplayQuantity = if (_stmt.isNull(_columnIndexOfDisplayQuantity)) null else _stmt.getText(_columnIndexOfDisplayQuantity)
          val _tmpDisplayQuantity_1: BigDecimal?
          _tmpDisplayQuantity_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpDisplayQuantity)
          if (_tmpDisplayQuantity_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpId: String?
          _tmpId = if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getText(_columnIndexOfId)
          val _tmpId_1: UUID?
          _tmpId_1 = __commonRoomConverters.value.stringToUuid(_tmpId)
          if (_tmpId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpIntradayAverageOpenPrice: String?
          _tmpIntradayAverageOpenPrice = if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) null else _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          val _tmpIntradayAverageOpenPrice_1: BigDecimal?
          _tmpIntradayAverageOpenPrice_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpIntradayAverageOpenPrice)
          if (_tmpIntradayAverageOpenPrice_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpIntradayQuantity: String?
          _tmpIntradayQuantity = if (_stmt.isNull(_columnIndexOfIntradayQuantity)) null else _stmt.getText(_columnIndexOfIntradayQuantity)
          val _tmpIntradayQuantity_1: BigDecimal?
          _tmpIntradayQuantity_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpIntradayQuantity)
          if (_tmpIntradayQuantity_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpOptionChainId: String?
          _tmpOptionChainId = if (_stmt.isNull(_columnIndexOfOptionChainId)) null else _stmt.getText(_columnIndexOfOptionChainId)
          val _tmpOptionChainId_1: UUID?
          _tmpOptionChainId_1 = __commonRoomConverters.value.stringToUuid(_tmpOptionChainId)
          if (_tmpOptionChainId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpOptionInstrumentId: String?
          _tmpOptionInstrumentId = if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) null else _stmt.getText(_columnIndexOfOptionInstrumentId)
          val _tmpOptionInstrumentId_1: UUID?
          _tmpOptionInstrumentId_1 = __commonRoomConverters.value.stringToUuid(_tmpOptionInstrumentId)
          if (_tmpOptionInstrumentId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpPendingBuyQuantity: String?
          _tmpPendingBuyQuantity = if (_stmt.isNull(_columnIndexOfPendingBuyQuantity)) null else _stmt.getText(_columnIndexOfPendingBuyQuantity)
          val _tmpPendingBuyQuantity_1: BigDecimal?
          _tmpPendingBuyQuantity_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpPendingBuyQuantity)
          if (_tmpPendingBuyQuantity_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpPendingExpiredQuantity: String?
          _tmpPendingExpiredQuantity = if (_stmt.isNull(_columnIndexOfPendingExpiredQuantity)) null else _stmt.getText(_columnIndexOfPendingExpiredQuantity)
          val _tmpPendingExpiredQuantity_1: BigDecimal?
          _tmpPendingExpiredQuantity_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpPendingExpiredQuantity)
          if (_tmpPendingExpiredQuantity_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpPendingSellQuantity: String?
          _tmpPendingSellQuantity = if (_stmt.isNull(_columnIndexOfPendingSellQuantity)) null else _stmt.getText(_columnIndexOfPendingSellQuantity)
          val _tmpPendingSellQuantity_1: BigDecimal?
          _tmpPendingSellQuantity_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpPendingSellQuantity)
          if (_tmpPendingSellQuantity_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpQuantity: String?
          _tmpQuantity = if (_stmt.isNull(_columnIndexOfQuantity)) null else _stmt.getText(_columnIndexOfQuantity)
          val _tmpQuantity_1: BigDecimal?
          _tmpQuantity_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpQuantity)
          if (_tmpQuantity_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpPositionType: String?
          _tmpPositionType = if (_stmt.isNull(_columnIndexOfPositionType)) null else _stmt.getText(_columnIndexOfPositionType)
          // Position type is the one enum on the position that must resolve; a null result from
          // the lookup stops the read.
          val _tmpPositionType_1: OptionPositionType?
          _tmpPositionType_1 = OptionPositionType.Companion.fromServerValue(_tmpPositionType)
          if (_tmpPositionType_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
          }
          // The position object takes its twenty fields in exactly the order the constructor
          // declares them, so the argument order must follow that declaration.
          val _tmpLeft: OptionInstrumentPosition
          _tmpLeft = OptionInstrumentPosition(_tmpAccountNumber,_tmpAveragePrice_1,_tmpCreatedAt_1,_tmpClearingRunningQuantity_1,_tmpClearingCostBasis_1,_tmpClearingDirection_1,_tmpClearingIntradayRunningQuantity_1,_tmpClearingIntradayCostBasis_1,_tmpClearingIntradayDirection_1,_tmpDisplayQuantity_1,_tmpId_1,_tmpIntradayAverageOpenPrice_1,_tmpIntradayQuantity_1,_tmpOptionChainId_1,_tmpOptionInstrumentId_1,_tmpPendingBuyQuantity_1,_tmpPendingExpiredQuantity_1,_tmpPendingSellQuantity_1,_tmpQuantity_1,_tmpPositionType_1)
          val _tmpRight: OptionInstrument
          // The instrument is decoded from the inst_ columns only, so it is independent of the
          // position fields above even where the names match, such as optionChainId.
          val _tmpInstCashAmount: String?
          _tmpInstCashAmount = if (_stmt.isNull(_columnIndexOfInstCashAmount)) null else _stmt.getText(_columnIndexOfInstCashAmount)
          val _tmpInstCashAmount_1: BigDecimal?
          _tmpInstCashAmount_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpInstCashAmount)
          val _tmpInstContractType: String?
          _tmpInstContractType = if (_stmt.isNull(_columnIndexOfInstContractType)) null else _stmt.getText(_columnIndexOfInstContractType)
          val _tmpInstContractType_1: OptionContractType?
          _tmpInstContractType_1 = OptionContractType.fromServerValue(_tmpInstContractType)
          if (_tmpInstContractType_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          }
          val _tmpInstExpirationDate: String?
          _tmpInstExpirationDate = if (_stmt.isNull(_columnIndexOfInstExpirationDate)) null else _stmt.getText(_columnIndexOfInstExpirationDate)
          val _tmpInstExpirationDate_1: LocalDate?
          _tmpInstExpirationDate_1 = __commonRoomConverters.value.stringToLocalDate(_tmpInstExpirationDate)
          if (_tmpInstExpirationDate_1 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          }
          val _tmpInstId: String?
          _tmpInstId = if (_stmt.isNull(_columnIndexOfInstId)) null else _stmt.getText(_columnIndexOfInstId)
          val _tmpInstId_1: UUID?
          _tmpInstId_1 = __commonRoomConverters.value.stringToUuid(_tmpInstId)
          if (_tmpInstId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpInstIssueDate: String?
          _tmpInstIssueDate = if (_stmt.isNull(_columnIndexOfInstIssueDate)) null else _stmt.getText(_columnIndexOfInstIssueDate)
          val _tmpInstIssueDate_1: LocalDate?
          _tmpInstIssueDate_1 = __commonRoomConverters.value.stringToLocalDate(_tmpInstIssueDate)
          if (_tmpInstIssueDate_1 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          }
          val _tmpInstLongStrategyCode: String
          // The long and short strategy codes and the chain symbol are read directly as non-null
          // text.
          _tmpInstLongStrategyCode = _stmt.getText(_columnIndexOfInstLongStrategyCode)
          val _tmpInstOptionChainId: String?
          _tmpInstOptionChainId = if (_stmt.isNull(_columnIndexOfInstOptionChainId)) null else _stmt.getText(_columnIndexOfInstOptionChainId)
          val _tmpInstOptionChainId_1: UUID?
          _tmpInstOptionChainId_1 = __commonRoomConverters.value.stringToUuid(_tmpInstOptionChainId)
          if (_tmpInstOptionChainId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpInstReceivedAt: String?
          _tmpInstReceivedAt = if (_stmt.isNull(_columnIndexOfInstReceivedAt)) null else _stmt.getText(_columnIndexOfInstReceivedAt)
          val _tmpInstReceivedAt_1: Instant?
          _tmpInstReceivedAt_1 = __commonRoomConverters.value.stringToInstant(_tmpInstReceivedAt)
          if (_tmpInstReceivedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpInstSelloutDatetime: String?
          _tmpInstSelloutDatetime = if (_stmt.isNull(_columnIndexOfInstSelloutDatetime)) null else _stmt.getText(_columnIndexOfInstSelloutDatetime)
          val _tmpInstSelloutDatetime_1: Instant?
          _tmpInstSelloutDatetime_1 = __commonRoomConverters.value.stringToInstant(_tmpInstSelloutDatetime)
          if (_tmpInstSelloutDatetime_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpInstShortStrategyCode: String
          _tmpInstShortStrategyCode = _stmt.getText(_columnIndexOfInstShortStrategyCode)
          val _tmpInstState: String?
          _tmpInstState = if (_stmt.isNull(_columnIndexOfInstState)) null else _stmt.getText(_columnIndexOfInstState)
          val _tmpInstState_1: OptionState?
          _tmpInstState_1 = OptionState.fromServerValue(_tmpInstState)
          if (_tmpInstState_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          }
          val _tmpInstStrikePrice: String?
          _tmpInstStrikePrice = if (_stmt.isNull(_columnIndexOfInstStrikePrice)) null else _stmt.getText(_columnIndexOfInstStrikePrice)
          val _tmpInstStrikePrice_1: BigDecimal?
          _tmpInstStrikePrice_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpInstStrikePrice)
          if (_tmpInstStrikePrice_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpInstChainSymbol: String
          _tmpInstChainSymbol = _stmt.getText(_columnIndexOfInstChainSymbol)
          val _tmpInstTradability: String?
          _tmpInstTradability = if (_stmt.isNull(_columnIndexOfInstTradability)) null else _stmt.getText(_columnIndexOfInstTradability)
          val _tmpInstTradability_1: Tradability?
          _tmpInstTradability_1 = Tradability.fromServerValue(_tmpInstTradability)
          if (_tmpInstTradability_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          }
          // Fourteen instrument fields are passed positionally; the last one, tradability, must
          // resolve through its enum lookup.
          _tmpRight = OptionInstrument(_tmpInstCashAmount_1,_tmpInstContractType_1,_tmpInstExpirationDate_1,_tmpInstId_1,_tmpInstIssueDate_1,_tmpInstLongStrategyCode,_tmpInstOptionChainId_1,_tmpInstReceivedAt_1,_tmpInstSelloutDatetime_1,_tmpInstShortStrategyCode,_tmpInstState_1,_tmpInstStrikePrice_1,_tmpInstChainSymbol,_tmpInstTradability_1)
          val _tmpChainCanOpenPosition: Boolean
          val _tmp_1: Int
          // SQLite has no boolean type, so the flag is read as an integer and any nonzero value
          // means true; for example, a stored 2 and a stored 1 both give true, and 0 gives false.
          _tmp_1 = _stmt.getLong(_columnIndexOfChainCanOpenPosition).toInt()
          _tmpChainCanOpenPosition = _tmp_1 != 0
          val _tmpChainCashComponent: String?
          _tmpChainCashComponent = if (_stmt.isNull(_columnIndexOfChainCashComponent)) null else _stmt.getText(_columnIndexOfChainCashComponent)
          val _tmpChainCashComponent_1: BigDecimal?
          _tmpChainCashComponent_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpChainCashComponent)
          val _tmpChainExpirationDates: String?
          _tmpChainExpirationDates = if (_stmt.isNull(_columnIndexOfChainExpirationDates)) null else _stmt.getText(_columnIndexOfChainExpirationDates)
          // This is the only place that uses the model converter; a null list fails the row, the
          // same as the other required fields.
          val _tmpChainExpirationDates_1: ImmutableList<LocalDate>?
          _tmpChainExpirationDates_1 = __modelRoomConverters.value.stringToLocalDateImmutableList(_tmpChainExpirationDates)
          if (_tmpChainExpirationDates_1 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
          }
          val _tmpChainExtendedHoursState: String?
          _tmpChainExtendedHoursState = if (_stmt.isNull(_columnIndexOfChainExtendedHoursState)) null else _stmt.getText(_columnIndexOfChainExtendedHoursState)
          val _tmpChainExtendedHoursState_1: ExtendedHoursState?
          _tmpChainExtendedHoursState_1 = ExtendedHoursState.fromServerValue(_tmpChainExtendedHoursState)
          if (_tmpChainExtendedHoursState_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
          }
          val _tmpChainId: String?
          _tmpChainId = if (_stmt.isNull(_columnIndexOfChainId)) null else _stmt.getText(_columnIndexOfChainId)
          val _tmpChainId_1: UUID?
          _tmpChainId_1 = __commonRoomConverters.value.stringToUuid(_tmpChainId)
          if (_tmpChainId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpChainLateCloseState: String?
          _tmpChainLateCloseState = if (_stmt.isNull(_columnIndexOfChainLateCloseState)) null else _stmt.getText(_columnIndexOfChainLateCloseState)
          val _tmpChainLateCloseState_1: LateCloseState?
          _tmpChainLateCloseState_1 = LateCloseState.fromServerValue(_tmpChainLateCloseState)
          if (_tmpChainLateCloseState_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
          }
          val _tmpChainReceivedAt: String?
          _tmpChainReceivedAt = if (_stmt.isNull(_columnIndexOfChainReceivedAt)) null else _stmt.getText(_columnIndexOfChainReceivedAt)
          val _tmpChainReceivedAt_1: Instant?
          _tmpChainReceivedAt_1 = __commonRoomConverters.value.stringToInstant(_tmpChainReceivedAt)
          if (_tmpChainReceivedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpChainSettleOnOpen: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfChainSettleOnOpen).toInt()
          _tmpChainSettleOnOpen = _tmp_2 != 0
          val _tmpChainSymbol: String
          _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
          val _tmpChainTradeValueMultiplier: String?
          _tmpChainTradeValueMultiplier = if (_stmt.isNull(_columnIndexOfChainTradeValueMultiplier)) null else _stmt.getText(_columnIndexOfChainTradeValueMultiplier)
          val _tmpChainTradeValueMultiplier_1: BigDecimal?
          _tmpChainTradeValueMultiplier_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpChainTradeValueMultiplier)
          if (_tmpChainTradeValueMultiplier_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          // An optional integer: NULL stays null, and otherwise the stored long is narrowed with
          // toInt, which keeps its low 32 bits.
          val _tmpChainSelloutTimeToExpiration: Int?
          if (_stmt.isNull(_columnIndexOfChainSelloutTimeToExpiration)) {
            _tmpChainSelloutTimeToExpiration = null
          } else {
            _tmpChainSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfChainSelloutTimeToExpiration).toInt()
          }
          // The embedded tick requirements are absent only when all of their columns are NULL.
          val _tmpRight_1: OptionChainTickRequirements?
          _tmpRight_1 = if (_stmt.isNull(_columnIndexOfChainMinTicksTickAboveCutoff) && _stmt.isNull(_columnIndexOfChainMinTicksTickBelowCutoff) && _stmt.isNull(_columnIndexOfChainMinTicksCutoffPrice)) {
            null
          } else {
            // Once any of the three tick columns holds a value, all three are required. For
            // example, a row with tickAboveCutoff set but cutoffPrice NULL reaches the error()
            // call below and fails the whole query instead of producing a partial tick object.
            val _tmpTickAboveCutoff: String?
            _tmpTickAboveCutoff = if (_stmt.isNull(_columnIndexOfChainMinTicksTickAboveCutoff)) null else _stmt.getText(_columnIndexOfChainMinTicksTickAboveCutoff)
            val _tmpTickAboveCutoff_1: BigDecimal?
            _tmpTickAboveCutoff_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpTickAboveCutoff)
            if (_tmpTickAboveCutoff_1 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            }
            val _tmpTickBelowCutoff: String?
            _tmpTickBelowCutoff = if (_stmt.isNull(_columnIndexOfChainMinTicksTickBelowCutoff)) null else _stmt.getText(_columnIndexOfChainMinTicksTickBelowCutoff)
            val _tmpTickBelowCutoff_1: BigDecimal?
            _tmpTickBelowCutoff_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpTickBelowCutoff)
            if (_tmpTickBelowCutoff_1 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            }
            val _tmpCutoffPrice: String?
            _tmpCutoffPrice = if (_stmt.isNull(_columnIndexOfChainMinTicksCutoffPrice)) null else _stmt.getText(_columnIndexOfChainMinTicksCutoffPrice)
            val _tmpCutoffPrice_1: BigDecimal?
            _tmpCutoffPrice_1 = __commonRoomConverters.value.stringToBigDecimal(_tmpCutoffPrice)
            if (_tmpCutoffPrice_1 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            }
            OptionChainTickRequirements(_tmpTickAboveCutoff_1,_tmpTickBelowCutoff_1,_tmpCutoffPrice_1)
          }
          val _tmpMiddle: OptionChain
          // The decoded tick requirements go into the chain at the same position as the minTicks
          // columns in the constructor; they are null only in the all-NULL case.
          _tmpMiddle = OptionChain(_tmpChainCanOpenPosition,_tmpChainCashComponent_1,_tmpChainExpirationDates_1,_tmpChainExtendedHoursState_1,_tmpChainId_1,_tmpChainLateCloseState_1,_tmpRight_1,_tmpChainReceivedAt_1,_tmpChainSettleOnOpen,_tmpChainSymbol,_tmpChainTradeValueMultiplier_1,_tmpChainSelloutTimeToExpiration)
          // The wrapper takes the position, the instrument and the chain in that order, and its
          // fourth argument is null for every row built here.
          _item_1 = UiOptionInstrumentPosition(_tmpLeft,_tmpRight,_tmpMiddle,null)
          _result.add(_item_1)
        }
        // The finished list is the value of the block, and the flow emits it as one snapshot.
        _result
      } finally {
        // The statement is prepared again on each re-run of the flow, so closing it here releases
        // it after every run.
        _stmt.close()
      }
    }
  }

  /**
   * Lists the converter classes this DAO fetches from the database, matching the two lazy
   * getTypeConverter lookups; the database needs instances of both, or those lookups cannot supply
   * them.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ModelRoomConverters::class)
  }
}
