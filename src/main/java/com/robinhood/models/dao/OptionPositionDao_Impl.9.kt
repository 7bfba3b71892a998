/*
 * Reads a live, joined view of one account's open option positions for one underlying equity
 * instrument from a Room/SQLite database. The single query method builds a SQL join of positions,
 * instruments, chains and underlyings and passes it to Room's createFlow, which runs the read
 * block once and again after each change to any of the four tables. Each run binds the two
 * arguments, finds every result column's index once, then walks the rows, turning text and integer
 * columns into typed values through two lazily fetched converter objects and enum parsers, and
 * builds one UiOptionInstrumentPosition per row. A NULL where a required value belongs throws and
 * fails that run, and the statement is closed in every case.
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
import com.robinhood.models.db.OptionUnderlying
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.db.Tradability
import com.robinhood.models.ui.UiOptionInstrumentPosition
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * These annotations only silence compiler warnings for the class; they do not change what it does
 * at run time.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "NAME_SHADOWING", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "RemoveRedundantQualifierName", "UNREACHABLE_CODE", "UNUSED_PARAMETER", "UnnecessaryOptInAnnotation"])
public class OptionPositionDao_Impl(
  __db: RoomDatabase,
) : OptionPositionDao() {
  /**
   * The converter is fetched from the database on first use, not at construction. The lambda reads
   * __db, which is declared and assigned further down, so it works only because nothing calls it
   * before init has run. The row loop uses this converter for BigDecimal, Instant, LocalDate and
   * UUID columns, and also to turn the UUID argument into text for binding.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    this.__db.getTypeConverter(CommonRoomConverters::class)}

  /**
   * This converter is also fetched on first use. Only the chain's expirationDates column goes
   * through it: one stored text value becomes an ImmutableList of LocalDate.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    this.__db.getTypeConverter(ModelRoomConverters::class)}

  /**
   * Both converter lookups and createFlow use this database handle. It is set once, in init, from
   * the constructor parameter of the same name.
   */
  private val __db: RoomDatabase

  /**
   * This runs after both lazy properties are declared but before either is read, so their lambdas
   * find __db already assigned when they first run.
   */
  init {
    this.__db = __db
  }

  /**
   * Returns a Flow that emits every position of accountNumber whose option chain has
   * equityInstrumentId as its underlying, minus zero display quantities, sorted by instrument
   * expiration. Each emission rebuilds the whole list from scratch. When no row matches, the
   * emitted list is empty rather than null.
   */
  public override fun getUiOptionPositionsForEquityInstrument(accountNumber: String,
      equityInstrumentId: UUID): Flow<List<UiOptionInstrumentPosition>> {
    // Every joined column outside P.* gets an inst_, chain_ or under_ prefix, because the position
    // row already has columns named id, optionChainId, receivedAt and quantity, and the name-based
    // index lookups below must tell them apart. CAST(... AS DECIMAL) gives the stored text numeric
    // affinity in SQLite, so both "0.00" and "0" compare equal to 0 and the row is dropped. Text
    // that cannot be read as a number also casts to 0 and is dropped. GROUP BY
    // P.optionInstrumentId keeps one row per instrument even if the joins produce several; the
    // other columns then come from one row of that group.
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
        |                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration,
        |                U.underlyingId AS under_underlyingId,
        |                U.optionChainId AS under_optionChainId,
        |                U.quantity AS under_quantity,
        |                U.type AS under_type
        |            FROM OptionInstrumentPosition P
        |            JOIN OptionInstrument AS I
        |                ON P.optionInstrumentId = I.id
        |            JOIN OptionChain AS C
        |                On P.optionChainId = C.id
        |            JOIN OptionUnderlying AS U
        |                ON I.optionChainId = U.optionChainId
        |            WHERE U.underlyingId = ? AND CAST(P.displayQuantity AS DECIMAL) != 0
        |                AND P.accountNumber = ?
        |            GROUP BY P.optionInstrumentId
        |            ORDER BY I.expirationDate ASC
        |        
        """.trimMargin()
    // The true argument runs each query inside a transaction. The table array names what the flow
    // watches: a write to any of these four tables re-runs the block and emits a fresh list. All
    // three joins are inner joins, so a position whose instrument, chain or underlying row is
    // missing never appears.
    return createFlow(__db, true, arrayOf("OptionInstrumentPosition", "OptionInstrument",
        "OptionChain", "OptionUnderlying")) { _connection ->
      val _statement: SQLiteStatement = _connection.prepare(_sql)
      // The statement is prepared on every run and closed in the finally block below, so it is
      // released even when a column lookup or a NULL check throws.
      try {
        // Bind indexes start at 1 and follow the order of the ? marks in the SQL: the first is
        // U.underlyingId, the second P.accountNumber. Swapping the two would raise no error and
        // would simply match nothing.
        var _argIndex: Int = 1
        // The UUID is bound as text through the same converter family whose stringToUuid reads the
        // UUID columns below. If uuidToString returns null, the parameter is bound as NULL. In
        // SQL, U.underlyingId = NULL is never true, so the flow would then emit an empty list.
        val _tmp: String? = __commonRoomConverters().uuidToString(equityInstrumentId)
        if (_tmp == null) {
          _statement.bindNull(_argIndex)
        } else {
          _statement.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        _statement.bindText(_argIndex, accountNumber)
        // Column indexes are looked up once per run by result-column name, before any row is read.
        // If a name is missing from the result set, getColumnIndexOrThrow throws and the run
        // fails. The unprefixed names come from P.*, so renaming a position column must be matched
        // here.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_statement, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_statement, "averagePrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_statement, "createdAt")
        val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_statement,
            "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_statement,
            "clearingCostBasis")
        val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_statement,
            "clearingDirection")
        val _columnIndexOfClearingIntradayRunningQuantity: Int = getColumnIndexOrThrow(_statement,
            "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_statement,
            "clearingIntradayCostBasis")
        val _columnIndexOfClearingIntradayDirection: Int = getColumnIndexOrThrow(_statement,
            "clearingIntradayDirection")
        val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_statement, "displayQuantity")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_statement,
            "intradayAverageOpenPrice")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_statement,
            "intradayQuantity")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_statement, "optionChainId")
        val _columnIndexOfOptionInstrumentId: Int = getColumnIndexOrThrow(_statement,
            "optionInstrumentId")
        val _columnIndexOfPendingBuyQuantity: Int = getColumnIndexOrThrow(_statement,
            "pendingBuyQuantity")
        val _columnIndexOfPendingExpiredQuantity: Int = getColumnIndexOrThrow(_statement,
            "pendingExpiredQuantity")
        val _columnIndexOfPendingSellQuantity: Int = getColumnIndexOrThrow(_statement,
            "pendingSellQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_statement, "quantity")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_statement, "positionType")
        // From here on the lookups use the SQL aliases. The local names get _1 or _2 suffixes
        // where a field name repeats across the joined tables, as with id, optionChainId,
        // receivedAt and quantity.
        val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_statement, "inst_cashAmount")
        val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_statement, "inst_contractType")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_statement,
            "inst_expirationDate")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_statement, "inst_id")
        val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_statement, "inst_issueDate")
        val _columnIndexOfLongStrategyCode: Int = getColumnIndexOrThrow(_statement,
            "inst_longStrategyCode")
        val _columnIndexOfOptionChainId_1: Int = getColumnIndexOrThrow(_statement,
            "inst_optionChainId")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_statement, "inst_receivedAt")
        val _columnIndexOfSelloutDatetime: Int = getColumnIndexOrThrow(_statement,
            "inst_selloutDatetime")
        val _columnIndexOfShortStrategyCode: Int = getColumnIndexOrThrow(_statement,
            "inst_shortStrategyCode")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_statement, "inst_state")
        val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_statement, "inst_strikePrice")
        val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_statement, "inst_chainSymbol")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_statement, "inst_tradability")
        val _columnIndexOfCanOpenPosition: Int = getColumnIndexOrThrow(_statement,
            "chain_canOpenPosition")
        val _columnIndexOfCashComponent: Int = getColumnIndexOrThrow(_statement,
            "chain_cashComponent")
        val _columnIndexOfExpirationDates: Int = getColumnIndexOrThrow(_statement,
            "chain_expirationDates")
        val _columnIndexOfExtendedHoursState: Int = getColumnIndexOrThrow(_statement,
            "chain_extendedHoursState")
        // The OptionChain's own id comes from chain_id, not from the position's optionChainId. The
        // JOIN condition P.optionChainId = C.id makes the two equal on every returned row.
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_statement, "chain_id")
        val _columnIndexOfLateCloseState: Int = getColumnIndexOrThrow(_statement,
            "chain_lateCloseState")
        val _columnIndexOfTickAboveCutoff: Int = getColumnIndexOrThrow(_statement,
            "chain_minTicks_tickAboveCutoff")
        val _columnIndexOfTickBelowCutoff: Int = getColumnIndexOrThrow(_statement,
            "chain_minTicks_tickBelowCutoff")
        val _columnIndexOfCutoffPrice: Int = getColumnIndexOrThrow(_statement,
            "chain_minTicks_cutoffPrice")
        val _columnIndexOfReceivedAt_1: Int = getColumnIndexOrThrow(_statement, "chain_receivedAt")
        val _columnIndexOfSettleOnOpen: Int = getColumnIndexOrThrow(_statement, "chain_settleOnOpen")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_statement, "chain_symbol")
        val _columnIndexOfTradeValueMultiplier: Int = getColumnIndexOrThrow(_statement,
            "chain_tradeValueMultiplier")
        val _columnIndexOfSelloutTimeToExpiration: Int = getColumnIndexOrThrow(_statement,
            "chain_selloutTimeToExpiration")
        // The under_ columns come from the OptionUnderlying row reached through the instrument's
        // chain. Because of the WHERE clause, under_underlyingId equals the bound
        // equityInstrumentId on every returned row.
        val _columnIndexOfUnderlyingId: Int = getColumnIndexOrThrow(_statement, "under_underlyingId")
        val _columnIndexOfOptionChainId_2: Int = getColumnIndexOrThrow(_statement,
            "under_optionChainId")
        val _columnIndexOfQuantity_1: Int = getColumnIndexOrThrow(_statement, "under_quantity")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_statement, "under_type")
        // Rows are added in cursor order, which follows ORDER BY on the instrument's stored
        // expiration value. Rows with the same expiration come in no defined order.
        val _result: MutableList<UiOptionInstrumentPosition> = mutableListOf()
        // step() moves to the next row and returns false after the last one. With zero matching
        // rows the loop never runs and the empty list is returned.
        while (_statement.step()) {
          val _item: UiOptionInstrumentPosition
          val _tmpAccountNumber: String
          _tmpAccountNumber = _statement.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal
          val _tmp_1: String?
          if (_statement.isNull(_columnIndexOfAveragePrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _statement.getText(_columnIndexOfAveragePrice)
          }
          // Each column is read as text, or as null when it is NULL, and then converted. For a
          // required field the converter's result is checked, and a null makes error() throw
          // IllegalStateException. That ends the whole run, not just this row. The same read,
          // convert and check pattern repeats for every required field below.
          val _tmp_2: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAveragePrice = _tmp_2
          }
          val _tmpCreatedAt: Instant
          val _tmp_3: String?
          if (_statement.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _statement.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_4: Instant? = __commonRoomConverters().stringToInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_4
          }
          // The clearing quantities, cost bases and directions are optional. The converter's
          // result is stored as it comes, with no null check, so these fields may be null in the
          // built position.
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_5: String?
          if (_statement.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _statement.getText(_columnIndexOfClearingRunningQuantity)
          }
          _tmpClearingRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_5)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_6: String?
          if (_statement.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _statement.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          val _tmpClearingDirection: OrderDirection?
          val _tmp_7: String?
          if (_statement.isNull(_columnIndexOfClearingDirection)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _statement.getText(_columnIndexOfClearingDirection)
          }
          // The enum's fromServerValue parses the direction text. Its result is accepted even when
          // null, unlike positionType below, which must resolve to a value.
          _tmpClearingDirection = OrderDirection.Companion.fromServerValue(_tmp_7)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_8: String?
          if (_statement.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _statement.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_9: String?
          if (_statement.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _statement.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_9)
          val _tmpClearingIntradayDirection: OrderDirection?
          val _tmp_10: String?
          if (_statement.isNull(_columnIndexOfClearingIntradayDirection)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _statement.getText(_columnIndexOfClearingIntradayDirection)
          }
          _tmpClearingIntradayDirection = OrderDirection.Companion.fromServerValue(_tmp_10)
          // displayQuantity is required. The SQL filter has already removed rows whose value casts
          // to zero, so a stored "0" or "0.00" never reaches this point.
          val _tmpDisplayQuantity: BigDecimal
          val _tmp_11: String?
          if (_statement.isNull(_columnIndexOfDisplayQuantity)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _statement.getText(_columnIndexOfDisplayQuantity)
          }
          val _tmp_12: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDisplayQuantity = _tmp_12
          }
          val _tmpId: UUID
          val _tmp_13: String?
          if (_statement.isNull(_columnIndexOfId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _statement.getText(_columnIndexOfId)
          }
          // The position id and its two foreign keys must parse to UUIDs. A NULL column, or a
          // converter that returns null, throws here.
          val _tmp_14: UUID? = __commonRoomConverters().stringToUuid(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_14
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_15: String?
          if (_statement.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _statement.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_16: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_16
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_17: String?
          if (_statement.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _statement.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_18: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_18
          }
          val _tmpOptionChainId: UUID
          val _tmp_19: String?
          if (_statement.isNull(_columnIndexOfOptionChainId)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _statement.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_20: UUID? = __commonRoomConverters().stringToUuid(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_20
          }
          val _tmpOptionInstrumentId: UUID
          val _tmp_21: String?
          if (_statement.isNull(_columnIndexOfOptionInstrumentId)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _statement.getText(_columnIndexOfOptionInstrumentId)
          }
          val _tmp_22: UUID? = __commonRoomConverters().stringToUuid(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionInstrumentId = _tmp_22
          }
          val _tmpPendingBuyQuantity: BigDecimal
          val _tmp_23: String?
          if (_statement.isNull(_columnIndexOfPendingBuyQuantity)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _statement.getText(_columnIndexOfPendingBuyQuantity)
          }
          val _tmp_24: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingBuyQuantity = _tmp_24
          }
          val _tmpPendingExpiredQuantity: BigDecimal
          val _tmp_25: String?
          if (_statement.isNull(_columnIndexOfPendingExpiredQuantity)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _statement.getText(_columnIndexOfPendingExpiredQuantity)
          }
          val _tmp_26: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingExpiredQuantity = _tmp_26
          }
          val _tmpPendingSellQuantity: BigDecimal
          val _tmp_27: String?
          if (_statement.isNull(_columnIndexOfPendingSellQuantity)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _statement.getText(_columnIndexOfPendingSellQuantity)
          }
          val _tmp_28: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingSellQuantity = _tmp_28
          }
          val _tmpQuantity: BigDecimal
          val _tmp_29: String?
          if (_statement.isNull(_columnIndexOfQuantity)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _statement.getText(_columnIndexOfQuantity)
          }
          val _tmp_30: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_30
          }
          val _tmpPositionType: OptionPositionType
          val _tmp_31: String?
          if (_statement.isNull(_columnIndexOfPositionType)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _statement.getText(_columnIndexOfPositionType)
          }
          // If fromServerValue returns null for the stored text, error() ends the whole emission,
          // not only this row. This also applies to a NULL column if the parser maps null to null.
          val _tmp_32: OptionPositionType? = OptionPositionType.Companion.fromServerValue(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
          } else {
            _tmpPositionType = _tmp_32
          }
          // Constructor arguments are passed by position, so this order must match
          // OptionInstrumentPosition's parameter list exactly. Several neighbouring arguments
          // share a type, such as BigDecimal or UUID, so a swap would still compile and would put
          // values in the wrong fields.
          val _tmp_33: OptionInstrumentPosition = OptionInstrumentPosition(_tmpAccountNumber,
              _tmpAveragePrice, _tmpCreatedAt, _tmpClearingRunningQuantity, _tmpClearingCostBasis,
              _tmpClearingDirection, _tmpClearingIntradayRunningQuantity,
              _tmpClearingIntradayCostBasis, _tmpClearingIntradayDirection, _tmpDisplayQuantity,
              _tmpId, _tmpIntradayAverageOpenPrice, _tmpIntradayQuantity, _tmpOptionChainId,
              _tmpOptionInstrumentId, _tmpPendingBuyQuantity, _tmpPendingExpiredQuantity,
              _tmpPendingSellQuantity, _tmpQuantity, _tmpPositionType)
          // The instrument is rebuilt only from the inst_ columns. cashAmount is its one field
          // typed as nullable; every converted field after it is checked for null.
          val _tmpInstrument: OptionInstrument
          val _tmpCashAmount: BigDecimal?
          val _tmp_34: String?
          if (_statement.isNull(_columnIndexOfCashAmount)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _statement.getText(_columnIndexOfCashAmount)
          }
          _tmpCashAmount = __commonRoomConverters().stringToBigDecimal(_tmp_34)
          val _tmpContractType: OptionContractType
          val _tmp_35: String?
          if (_statement.isNull(_columnIndexOfContractType)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _statement.getText(_columnIndexOfContractType)
          }
          val _tmp_36: OptionContractType? = OptionContractType.Companion.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          } else {
            _tmpContractType = _tmp_36
          }
          val _tmpExpirationDate: LocalDate
          val _tmp_37: String?
          if (_statement.isNull(_columnIndexOfExpirationDate)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _statement.getText(_columnIndexOfExpirationDate)
          }
          // Expiration and issue dates are parsed from stored text into LocalDate. The SQL ORDER
          // BY sorts on that raw stored text, so the list order depends on the format the stored
          // dates use.
          val _tmp_38: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpExpirationDate = _tmp_38
          }
          val _tmpId_1: UUID
          val _tmp_39: String?
          if (_statement.isNull(_columnIndexOfId_1)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _statement.getText(_columnIndexOfId_1)
          }
          val _tmp_40: UUID? = __commonRoomConverters().stringToUuid(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_40
          }
          val _tmpIssueDate: LocalDate
          val _tmp_41: String?
          if (_statement.isNull(_columnIndexOfIssueDate)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _statement.getText(_columnIndexOfIssueDate)
          }
          val _tmp_42: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpIssueDate = _tmp_42
          }
          // The strategy codes, like chainSymbol below, are read straight from the column with
          // getText and no converter.
          val _tmpLongStrategyCode: String
          _tmpLongStrategyCode = _statement.getText(_columnIndexOfLongStrategyCode)
          val _tmpOptionChainId_1: UUID
          val _tmp_43: String?
          if (_statement.isNull(_columnIndexOfOptionChainId_1)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _statement.getText(_columnIndexOfOptionChainId_1)
          }
          val _tmp_44: UUID? = __commonRoomConverters().stringToUuid(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId_1 = _tmp_44
          }
          val _tmpReceivedAt: Instant
          val _tmp_45: String?
          if (_statement.isNull(_columnIndexOfReceivedAt)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _statement.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_46: Instant? = __commonRoomConverters().stringToInstant(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_46
          }
          val _tmpSelloutDatetime: Instant
          val _tmp_47: String?
          if (_statement.isNull(_columnIndexOfSelloutDatetime)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _statement.getText(_columnIndexOfSelloutDatetime)
          }
          val _tmp_48: Instant? = __commonRoomConverters().stringToInstant(_tmp_47)
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpSelloutDatetime = _tmp_48
          }
          val _tmpShortStrategyCode: String
          _tmpShortStrategyCode = _statement.getText(_columnIndexOfShortStrategyCode)
          val _tmpState: OptionState
          val _tmp_49: String?
          if (_statement.isNull(_columnIndexOfState)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _statement.getText(_columnIndexOfState)
          }
          val _tmp_50: OptionState? = OptionState.Companion.fromServerValue(_tmp_49)
          if (_tmp_50 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          } else {
            _tmpState = _tmp_50
          }
          val _tmpStrikePrice: BigDecimal
          val _tmp_51: String?
          if (_statement.isNull(_columnIndexOfStrikePrice)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _statement.getText(_columnIndexOfStrikePrice)
          }
          val _tmp_52: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_51)
          if (_tmp_52 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpStrikePrice = _tmp_52
          }
          val _tmpChainSymbol: String
          _tmpChainSymbol = _statement.getText(_columnIndexOfChainSymbol)
          val _tmpTradability: Tradability
          val _tmp_53: String?
          if (_statement.isNull(_columnIndexOfTradability)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _statement.getText(_columnIndexOfTradability)
          }
          val _tmp_54: Tradability? = Tradability.Companion.fromServerValue(_tmp_53)
          if (_tmp_54 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpTradability = _tmp_54
          }
          // As with the position, the arguments are passed by position and must follow
          // OptionInstrument's parameter order.
          _tmpInstrument = OptionInstrument(_tmpCashAmount, _tmpContractType, _tmpExpirationDate,
              _tmpId_1, _tmpIssueDate, _tmpLongStrategyCode, _tmpOptionChainId_1, _tmpReceivedAt,
              _tmpSelloutDatetime, _tmpShortStrategyCode, _tmpState, _tmpStrikePrice, _tmpChainSymbol,
              _tmpTradability)
          val _tmpChain: OptionChain
          val _tmpCanOpenPosition: Boolean
          val _tmp_55: Int
          // Booleans are stored as integers. The value is read as a Long, narrowed to Int, and any
          // non-zero value means true: 1 gives true and 0 gives false. settleOnOpen below uses the
          // same rule.
          _tmp_55 = _statement.getLong(_columnIndexOfCanOpenPosition).toInt()
          _tmpCanOpenPosition = _tmp_55 != 0
          val _tmpCashComponent: BigDecimal?
          val _tmp_56: String?
          if (_statement.isNull(_columnIndexOfCashComponent)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _statement.getText(_columnIndexOfCashComponent)
          }
          _tmpCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_56)
          val _tmpExpirationDates: ImmutableList<LocalDate>
          val _tmp_57: String?
          if (_statement.isNull(_columnIndexOfExpirationDates)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _statement.getText(_columnIndexOfExpirationDates)
          }
          // The whole list of expiration dates lives in one text column, and the model converter
          // splits it. A NULL column, or a null from the converter, throws, so every chain row
          // needs a stored value here.
          val _tmp_58: ImmutableList<LocalDate>? =
              __modelRoomConverters().stringToLocalDateImmutableList(_tmp_57)
          if (_tmp_58 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
          } else {
            _tmpExpirationDates = _tmp_58
          }
          val _tmpExtendedHoursState: OptionChain.ExtendedHoursState
          val _tmp_59: String?
          if (_statement.isNull(_columnIndexOfExtendedHoursState)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _statement.getText(_columnIndexOfExtendedHoursState)
          }
          // The chain states use nested enums with their own fromServerValue parsers. Like
          // positionType, they must resolve to a value or the run fails.
          val _tmp_60: OptionChain.ExtendedHoursState? =
              OptionChain.ExtendedHoursState.Companion.fromServerValue(_tmp_59)
          if (_tmp_60 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
          } else {
            _tmpExtendedHoursState = _tmp_60
          }
          val _tmpId_2: UUID
          val _tmp_61: String?
          if (_statement.isNull(_columnIndexOfId_2)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _statement.getText(_columnIndexOfId_2)
          }
          val _tmp_62: UUID? = __commonRoomConverters().stringToUuid(_tmp_61)
          if (_tmp_62 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_2 = _tmp_62
          }
          val _tmpLateCloseState: OptionChain.LateCloseState
          val _tmp_63: String?
          if (_statement.isNull(_columnIndexOfLateCloseState)) {
            _tmp_63 = null
          } else {
            _tmp_63 = _statement.getText(_columnIndexOfLateCloseState)
          }
          val _tmp_64: OptionChain.LateCloseState? =
              OptionChain.LateCloseState.Companion.fromServerValue(_tmp_63)
          if (_tmp_64 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
          } else {
            _tmpLateCloseState = _tmp_64
          }
          val _tmpReceivedAt_1: Instant
          val _tmp_65: String?
          if (_statement.isNull(_columnIndexOfReceivedAt_1)) {
            _tmp_65 = null
          } else {
            _tmp_65 = _statement.getText(_columnIndexOfReceivedAt_1)
          }
          val _tmp_66: Instant? = __commonRoomConverters().stringToInstant(_tmp_65)
          if (_tmp_66 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt_1 = _tmp_66
          }
          val _tmpSettleOnOpen: Boolean
          val _tmp_67: Int
          _tmp_67 = _statement.getLong(_columnIndexOfSettleOnOpen).toInt()
          _tmpSettleOnOpen = _tmp_67 != 0
          val _tmpSymbol: String
          _tmpSymbol = _statement.getText(_columnIndexOfSymbol)
          val _tmpTradeValueMultiplier: BigDecimal
          val _tmp_68: String?
          if (_statement.isNull(_columnIndexOfTradeValueMultiplier)) {
            _tmp_68 = null
          } else {
            _tmp_68 = _statement.getText(_columnIndexOfTradeValueMultiplier)
          }
          val _tmp_69: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_68)
          if (_tmp_69 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpTradeValueMultiplier = _tmp_69
          }
          // selloutTimeToExpiration is the chain's only nullable integer, and NULL stays null. A
          // stored integer is read as a Long and narrowed with toInt, which keeps only the low 32
          // bits of a value outside the Int range.
          val _tmpSelloutTimeToExpiration: Int?
          if (_statement.isNull(_columnIndexOfSelloutTimeToExpiration)) {
            _tmpSelloutTimeToExpiration = null
          } else {
            _tmpSelloutTimeToExpiration = _statement.getLong(_columnIndexOfSelloutTimeToExpiration).toInt()
          }
          // The embedded tick requirements are absent only when all of their columns are NULL.
          val _tmpMinTicks: OptionChainTickRequirements?
          if (_statement.isNull(_columnIndexOfTickAboveCutoff) &&
              _statement.isNull(_columnIndexOfTickBelowCutoff) &&
              _statement.isNull(_columnIndexOfCutoffPrice)) {
            _tmpMinTicks = null
          } else {
            // At least one tick column is non-NULL here, so all three must now convert. A
            // half-filled set, such as a cutoff price with both tick sizes NULL, throws instead of
            // producing partial requirements.
            val _tmpTickAboveCutoff: BigDecimal
            val _tmp_70: String?
            if (_statement.isNull(_columnIndexOfTickAboveCutoff)) {
              _tmp_70 = null
            } else {
              _tmp_70 = _statement.getText(_columnIndexOfTickAboveCutoff)
            }
            val _tmp_71: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_70)
            if (_tmp_71 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickAboveCutoff = _tmp_71
            }
            val _tmpTickBelowCutoff: BigDecimal
            val _tmp_72: String?
            if (_statement.isNull(_columnIndexOfTickBelowCutoff)) {
              _tmp_72 = null
            } else {
              _tmp_72 = _statement.getText(_columnIndexOfTickBelowCutoff)
            }
            val _tmp_73: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_72)
            if (_tmp_73 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickBelowCutoff = _tmp_73
            }
            val _tmpCutoffPrice: BigDecimal
            val _tmp_74: String?
            if (_statement.isNull(_columnIndexOfCutoffPrice)) {
              _tmp_74 = null
            } else {
              _tmp_74 = _statement.getText(_columnIndexOfCutoffPrice)
            }
            val _tmp_75: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_74)
            if (_tmp_75 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCutoffPrice = _tmp_75
            }
            _tmpMinTicks = OptionChainTickRequirements(_tmpTickAboveCutoff, _tmpTickBelowCutoff,
                _tmpCutoffPrice)
          }
          // minTicks goes after lateCloseState and before receivedAt. This follows OptionChain's
          // parameter order, not the order in which the columns are read.
          _tmpChain = OptionChain(_tmpCanOpenPosition, _tmpCashComponent, _tmpExpirationDates,
              _tmpExtendedHoursState, _tmpId_2, _tmpLateCloseState, _tmpMinTicks, _tmpReceivedAt_1,
              _tmpSettleOnOpen, _tmpSymbol, _tmpTradeValueMultiplier, _tmpSelloutTimeToExpiration)
          // The same all-NULL test as for the tick requirements, applied to the four under_
          // columns. An underlying is built once any of them is non-NULL. In that case the two ids
          // and the type are required, and only quantity may be missing.
          val _tmpUnderlying: OptionUnderlying?
          if (_statement.isNull(_columnIndexOfUnderlyingId) &&
              _statement.isNull(_columnIndexOfOptionChainId_2) &&
              _statement.isNull(_columnIndexOfQuantity_1) &&
              _statement.isNull(_columnIndexOfType)) {
            _tmpUnderlying = null
          } else {
            val _tmpUnderlyingId: UUID
            val _tmp_76: String?
            if (_statement.isNull(_columnIndexOfUnderlyingId)) {
              _tmp_76 = null
            } else {
              _tmp_76 = _statement.getText(_columnIndexOfUnderlyingId)
            }
            val _tmp_77: UUID? = __commonRoomConverters().stringToUuid(_tmp_76)
            if (_tmp_77 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpUnderlyingId = _tmp_77
            }
            val _tmpOptionChainId_2: UUID
            val _tmp_78: String?
            if (_statement.isNull(_columnIndexOfOptionChainId_2)) {
              _tmp_78 = null
            } else {
              _tmp_78 = _statement.getText(_columnIndexOfOptionChainId_2)
            }
            val _tmp_79: UUID? = __commonRoomConverters().stringToUuid(_tmp_78)
            if (_tmp_79 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpOptionChainId_2 = _tmp_79
            }
            // quantity is the only optional field of the underlying. NULL stays null rather than
            // becoming 0, and a stored value is narrowed from Long with toInt.
            val _tmpQuantity_1: Int?
            if (_statement.isNull(_columnIndexOfQuantity_1)) {
              _tmpQuantity_1 = null
            } else {
              _tmpQuantity_1 = _statement.getLong(_columnIndexOfQuantity_1).toInt()
            }
            val _tmpType: OptionChain.UnderlyingType
            val _tmp_80: String?
            if (_statement.isNull(_columnIndexOfType)) {
              _tmp_80 = null
            } else {
              _tmp_80 = _statement.getText(_columnIndexOfType)
            }
            val _tmp_81: OptionChain.UnderlyingType? =
                OptionChain.UnderlyingType.Companion.fromServerValue(_tmp_80)
            if (_tmp_81 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.UnderlyingType', but it was NULL.")
            } else {
              _tmpType = _tmp_81
            }
            // Mind the argument order: the chain id comes before the underlying id, the reverse of
            // the read order above. Both are UUIDs, so swapping them would still compile.
            _tmpUnderlying = OptionUnderlying(_tmpOptionChainId_2, _tmpUnderlyingId, _tmpQuantity_1,
                _tmpType)
          }
          // Combines the four parts of one row. Each cursor row gives exactly one item, so the
          // list has as many entries as the grouped query returned rows.
          _item = UiOptionInstrumentPosition(_tmp_33, _tmpInstrument, _tmpChain, _tmpUnderlying)
          _result.add(_item)
        }
        // The list is the value of the block, and createFlow emits it to collectors. If anything
        // above throws, nothing is emitted for this run and the exception leaves the flow.
        _result
      } finally {
        // This runs on both normal return and exception, so each run releases its prepared
        // statement before a later change prepares a new one.
        _statement.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the two converter classes that the lazy properties above request from the database
     * through getTypeConverter. It matches the two types this class reads through them.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ModelRoomConverters::class)
  }
}
