/*
 * Builds a Room flow that lists the option positions an account holds with a non-zero display
 * quantity, keeping only those whose option chain has an underlying row matching one of the given
 * equity instrument ids. A single query joins each position row to its option instrument, its
 * option chain and the chain's underlying. The SQL gets one placeholder per id, then the ids are
 * bound, then the account number. Each result row is mapped into four objects that are combined
 * into a UiOptionInstrumentPosition. Two converter sets, fetched lazily from the database, turn
 * stored text into BigDecimal, UUID, Instant, LocalDate and list values, while enum-like columns
 * go through each type's fromServerValue.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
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
 * Room DAO implementation of OptionPositionDao holding the database and two lazily fetched
 * converter sets; its query method returns a cold Flow, so no SQL runs until the flow is
 * collected, and it runs again each time a watched table changes.
 */
@Suppress(
    names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"],
)
class OptionPositionDao_Impl(
  __db: RoomDatabase,
) : OptionPositionDao() {
  /**
   * Database handle, set once in init; it supplies both the converter instances and the connection
   * that createFlow runs the query on.
   */
  private val __db: RoomDatabase

  /**
   * Fetched from the database only on the first read of value, not at construction. SYNCHRONIZED
   * mode means concurrent query runs on different threads still share one instance. Used for every
   * text column that becomes a UUID, BigDecimal, Instant or LocalDate.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> =
      lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = {
    __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
  })

  /**
   * Second converter set, used only for the chain's expirationDates list, so it is first fetched
   * when a row is mapped; if a query never returns a row it is never requested.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> =
      lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = {
    __db.getTypeConverter<ModelRoomConverters>(ModelRoomConverters::class)
  })

  /**
   * Copies the constructor argument into the field so the query method and the lazy initializers
   * have the database.
   */
  init {
    this.__db = __db
  }

  /**
   * Returns a flow of positions for accountNumber whose option chain has an underlying row
   * matching any of equityInstrumentIds, earliest instrument expiration first. The SQL text is
   * fixed when this is called, but binding and row mapping happen again on every emission inside
   * createFlow.
   */
  override fun getUiOptionPositionsForEquityInstruments(accountNumber: String, equityInstrumentIds: List<UUID>): Flow<List<UiOptionInstrumentPosition>> {
    // The statement is assembled at call time because the IN list needs exactly one placeholder
    // per id, which a fixed SQL string cannot give.
    val _stringBuilder = StringBuilder()
    // The prefixed aliases (inst_, chain_, under_) keep the joined columns apart from P.*, which
    // already has columns named id, optionChainId and quantity; the column lookups below depend on
    // these exact alias names. The three inner JOINs drop any position lacking a matching
    // instrument, chain or underlying row. trimMargin strips each line up to and including its
    // leading | mark.
    _stringBuilder.append("""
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
        |            WHERE U.underlyingId IN (""".trimMargin())
    // Placeholder count and bind count must match: both come from this one size, and the account
    // number's bind index is computed from it too.
    val _inputSize: Int = equityInstrumentIds.size
    // Appends _inputSize comma-separated question marks, so three ids give IN (?,?,?); an empty
    // list appends none.
    appendPlaceholders(_stringBuilder, _inputSize)
    // Closes the IN list. The CAST keeps only rows whose displayQuantity is numerically non-zero,
    // so stored text such as 0.00 is excluded as well as 0, and a NULL quantity fails the test
    // too. GROUP BY yields at most one row per optionInstrumentId even when the underlying join
    // matches several rows, and ORDER BY fixes the order of the emitted list.
    _stringBuilder.append(""") 
        |                AND CAST(P.displayQuantity AS DECIMAL) != 0
        |                AND P.accountNumber = ?
        |            GROUP BY P.optionInstrumentId
        |            ORDER BY I.expirationDate ASC
        |        """.trimMargin())
    // Built once per call and captured by the flow lambda, so every re-query reuses the same text
    // and placeholder count.
    val _sql: String = _stringBuilder.toString()
    // true runs each query inside a transaction. The four names are the tables watched for
    // invalidation: a write to any of them makes the flow query again and emit a fresh list. A
    // table added to the JOIN but not listed here would have its changes go unnoticed.
    return createFlow(__db, true, arrayOf("OptionInstrumentPosition", "OptionInstrument",
        "OptionChain", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite bind indexes start at 1, so the ids occupy slots 1 through _inputSize in list
        // order.
        var _argIndex: Int = 1
        // Duplicate ids each get their own slot; that does not change the result, since IN only
        // tests membership.
        for (_item: UUID in equityInstrumentIds) {
          // A null from the converter binds SQL NULL, and NULL never compares equal inside an IN
          // list, so that slot matches no row.
          val _tmp: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Set explicitly to the slot after the last id rather than relying on the loop's final
        // value: with 3 ids the account number binds at index 4, and with an empty list at index
        // 1.
        _argIndex = 1 + _inputSize
        // accountNumber is a non-null String, so it always binds as text.
        _stmt.bindText(_argIndex, accountNumber)
        // Indexes are looked up by name once per run, before stepping. getColumnIndexOrThrow
        // throws if a name is absent from the result, so a renamed column or alias fails here
        // before any row is read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt, "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasis")
        val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt, "clearingDirection")
        val _columnIndexOfClearingIntradayRunningQuantity: Int = getColumnIndexOrThrow(_stmt, "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingIntradayCostBasis")
        val _columnIndexOfClearingIntradayDirection: Int = getColumnIndexOrThrow(_stmt, "clearingIntradayDirection")
        val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_stmt, "displayQuantity")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt, "intradayAverageOpenPrice")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfOptionInstrumentId: Int = getColumnIndexOrThrow(_stmt, "optionInstrumentId")
        val _columnIndexOfPendingBuyQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingBuyQuantity")
        val _columnIndexOfPendingExpiredQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingExpiredQuantity")
        val _columnIndexOfPendingSellQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingSellQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        // From here on the names are the aliases given in the SELECT, so they must change together
        // with the SQL text.
        val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
        val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "inst_contractType")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "inst_expirationDate")
        val _columnIndexOfInstId: Int = getColumnIndexOrThrow(_stmt, "inst_id")
        val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
        val _columnIndexOfLongStrategyCode: Int = getColumnIndexOrThrow(_stmt, "inst_longStrategyCode")
        val _columnIndexOfOptionChainId2: Int = getColumnIndexOrThrow(_stmt, "inst_optionChainId")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfSelloutDatetime: Int = getColumnIndexOrThrow(_stmt, "inst_selloutDatetime")
        val _columnIndexOfShortStrategyCode: Int = getColumnIndexOrThrow(_stmt, "inst_shortStrategyCode")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        val _columnIndexOfCanOpenPosition: Int = getColumnIndexOrThrow(_stmt, "chain_canOpenPosition")
        val _columnIndexOfCashComponent: Int = getColumnIndexOrThrow(_stmt, "chain_cashComponent")
        val _columnIndexOfExpirationDates: Int = getColumnIndexOrThrow(_stmt, "chain_expirationDates")
        val _columnIndexOfExtendedHoursState: Int = getColumnIndexOrThrow(_stmt, "chain_extendedHoursState")
        val _columnIndexOfId2: Int = getColumnIndexOrThrow(_stmt, "chain_id")
        val _columnIndexOfLateCloseState: Int = getColumnIndexOrThrow(_stmt, "chain_lateCloseState")
        val _columnIndexOfTickAboveCutoff: Int = getColumnIndexOrThrow(_stmt, "chain_minTicks_tickAboveCutoff")
        val _columnIndexOfTickBelowCutoff: Int = getColumnIndexOrThrow(_stmt, "chain_minTicks_tickBelowCutoff")
        val _columnIndexOfCutoffPrice: Int = getColumnIndexOrThrow(_stmt, "chain_minTicks_cutoffPrice")
        val _columnIndexOfReceivedAt2: Int = getColumnIndexOrThrow(_stmt, "chain_receivedAt")
        val _columnIndexOfSettleOnOpen: Int = getColumnIndexOrThrow(_stmt, "chain_settleOnOpen")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
        val _columnIndexOfTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt, "chain_tradeValueMultiplier")
        val _columnIndexOfSelloutTimeToExpiration: Int = getColumnIndexOrThrow(_stmt, "chain_selloutTimeToExpiration")
        // The four under_ indexes feed the optional underlying object built at the end of each
        // row.
        val _columnIndexOfUnderlyingId: Int = getColumnIndexOrThrow(_stmt, "under_underlyingId")
        val _columnIndexOfOptionChainId3: Int = getColumnIndexOrThrow(_stmt, "under_optionChainId")
        val _columnIndexOfQuantity2: Int = getColumnIndexOrThrow(_stmt, "under_quantity")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "under_type")
        // Filled in query order; a query with no matching rows gives an empty list, not null.
        val _result: MutableList<UiOptionInstrumentPosition> = mutableListOf()
        // Each step moves to the next row and returns false once the last row has been read,
        // ending the loop.
        while (_stmt.step()) {
          // Position fields come from the P.* columns. A required value whose converter yields
          // null raises IllegalStateException through error(), which ends this query run with that
          // exception.
          val _tmpPosition: OptionInstrumentPosition
          val _tmpAccountNumber: String
          // Plain text columns such as this one, longStrategyCode, shortStrategyCode, chainSymbol
          // and symbol go straight to getText, with no converter and no NULL check.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          // A NULL column is handed to the converter as null rather than skipped, so the
          // converter's result alone decides whether error() fires.
          _tmpAveragePrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_1)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpCreatedAt: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          _tmpCreatedAt = __commonRoomConverters.value.stringToInstant(_tmp_2)
              ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          // Nullable fields like this one keep a null converter result instead of throwing, so a
          // NULL clearing quantity reaches the model as null.
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          _tmpClearingRunningQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_3)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters.value.stringToBigDecimal(_tmp_4)
          val _tmpClearingDirection: OrderDirection?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfClearingDirection)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfClearingDirection)
          }
          // Enum-like columns go through the type's fromServerValue; a null result is accepted
          // here because clearingDirection is nullable.
          _tmpClearingDirection = OrderDirection.fromServerValue(_tmp_5)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_6)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis = __commonRoomConverters.value.stringToBigDecimal(_tmp_7)
          val _tmpClearingIntradayDirection: OrderDirection?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfClearingIntradayDirection)
          }
          _tmpClearingIntradayDirection = OrderDirection.fromServerValue(_tmp_8)
          // This is the column the WHERE clause compares with zero, so every row reaching this
          // point had a non-NULL, numerically non-zero value.
          val _tmpDisplayQuantity: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDisplayQuantity)
          }
          _tmpDisplayQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_9)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpId: UUID
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfId)
          }
          // Read from P.id under the bare name id, which is why the instrument and chain ids
          // needed the inst_ and chain_ aliases.
          _tmpId = __commonRoomConverters.value.stringToUuid(_tmp_10) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          _tmpIntradayAverageOpenPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_11)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          _tmpIntradayQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_12)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpOptionChainId: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          // The JOIN matched P.optionChainId to C.id, so this value equals the chain id read later
          // from chain_id.
          _tmpOptionChainId = __commonRoomConverters.value.stringToUuid(_tmp_13) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpOptionInstrumentId: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfOptionInstrumentId)
          }
          // The JOIN matched this to I.id, so it equals the instrument id read from inst_id.
          _tmpOptionInstrumentId = __commonRoomConverters.value.stringToUuid(_tmp_14) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpPendingBuyQuantity: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfPendingBuyQuantity)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfPendingBuyQuantity)
          }
          _tmpPendingBuyQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_15)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpPendingExpiredQuantity: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfPendingExpiredQuantity)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfPendingExpiredQuantity)
          }
          _tmpPendingExpiredQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_16)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpPendingSellQuantity: BigDecimal
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfPendingSellQuantity)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfPendingSellQuantity)
          }
          _tmpPendingSellQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_17)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpQuantity: BigDecimal
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_18)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpPositionType: OptionPositionType
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfPositionType)
          }
          // positionType is required: a null result from fromServerValue raises error() and ends
          // the run.
          _tmpPositionType = OptionPositionType.fromServerValue(_tmp_19)
              ?: error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
          // Each column is read from the current row by index, so the order of these blocks does
          // not affect the statement.
          _tmpPosition = OptionInstrumentPosition(
            accountNumber = _tmpAccountNumber,
            averagePrice = _tmpAveragePrice,
            createdAt = _tmpCreatedAt,
            clearingRunningQuantity = _tmpClearingRunningQuantity,
            clearingCostBasis = _tmpClearingCostBasis,
            clearingDirection = _tmpClearingDirection,
            clearingIntradayRunningQuantity = _tmpClearingIntradayRunningQuantity,
            clearingIntradayCostBasis = _tmpClearingIntradayCostBasis,
            clearingIntradayDirection = _tmpClearingIntradayDirection,
            displayQuantity = _tmpDisplayQuantity,
            id = _tmpId,
            intradayAverageOpenPrice = _tmpIntradayAverageOpenPrice,
            intradayQuantity = _tmpIntradayQuantity,
            optionChainId = _tmpOptionChainId,
            optionInstrumentId = _tmpOptionInstrumentId,
            pendingBuyQuantity = _tmpPendingBuyQuantity,
            pendingExpiredQuantity = _tmpPendingExpiredQuantity,
            pendingSellQuantity = _tmpPendingSellQuantity,
            quantity = _tmpQuantity,
            positionType = _tmpPositionType,
          )
          // Instrument fields come from the inst_ aliases.
          val _tmpInstrument: OptionInstrument
          val _tmpCashAmount: BigDecimal?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfCashAmount)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfCashAmount)
          }
          _tmpCashAmount = __commonRoomConverters.value.stringToBigDecimal(_tmp_20)
          val _tmpContractType: OptionContractType
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfContractType)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfContractType)
          }
          // contractType is required, unlike cashAmount just above, which may be null.
          _tmpContractType = OptionContractType.fromServerValue(_tmp_21)
              ?: error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          val _tmpExpirationDate: LocalDate
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          _tmpExpirationDate = __commonRoomConverters.value.stringToLocalDate(_tmp_22)
              ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpInstId: UUID
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfInstId)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfInstId)
          }
          _tmpInstId = __commonRoomConverters.value.stringToUuid(_tmp_23) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpIssueDate: LocalDate
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfIssueDate)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfIssueDate)
          }
          _tmpIssueDate = __commonRoomConverters.value.stringToLocalDate(_tmp_24)
              ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpLongStrategyCode: String
          _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
          val _tmpOptionChainId_1: UUID
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId2)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfOptionChainId2)
          }
          // The instrument's own chain id; the underlying JOIN matched on this value, not on the
          // position's optionChainId.
          _tmpOptionChainId_1 = __commonRoomConverters.value.stringToUuid(_tmp_25) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpReceivedAt: Instant
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          // inst_receivedAt and chain_receivedAt are separate aliases, so the instrument and the
          // chain each get their own timestamp.
          _tmpReceivedAt = __commonRoomConverters.value.stringToInstant(_tmp_26)
              ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpSelloutDatetime: Instant
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfSelloutDatetime)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfSelloutDatetime)
          }
          _tmpSelloutDatetime = __commonRoomConverters.value.stringToInstant(_tmp_27)
              ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpShortStrategyCode: String
          _tmpShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
          val _tmpState: OptionState
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfState)
          }
          // A null result from OptionState.fromServerValue raises error(), the same rule as the
          // other required enum-like columns.
          _tmpState = OptionState.fromServerValue(_tmp_28)
              ?: error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          val _tmpStrikePrice: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfStrikePrice)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfStrikePrice)
          }
          _tmpStrikePrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_29)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpChainSymbol: String
          _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
          val _tmpTradability: Tradability
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfTradability)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfTradability)
          }
          _tmpTradability = Tradability.fromServerValue(_tmp_30)
              ?: error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          _tmpInstrument = OptionInstrument(
            cashAmount = _tmpCashAmount,
            contractType = _tmpContractType,
            expirationDate = _tmpExpirationDate,
            id = _tmpInstId,
            issueDate = _tmpIssueDate,
            longStrategyCode = _tmpLongStrategyCode,
            optionChainId = _tmpOptionChainId_1,
            receivedAt = _tmpReceivedAt,
            selloutDatetime = _tmpSelloutDatetime,
            shortStrategyCode = _tmpShortStrategyCode,
            state = _tmpState,
            strikePrice = _tmpStrikePrice,
            chainSymbol = _tmpChainSymbol,
            tradability = _tmpTradability,
          )
          // Chain fields come from the chain_ aliases; the chain is the one whose id equals the
          // position's optionChainId.
          val _tmpChain: OptionChain
          val _tmpCanOpenPosition: Boolean
          val _tmp_31: Int
          // Booleans are stored as integers: any non-zero value, such as 1, maps to true, and only
          // 0 maps to false.
          _tmp_31 = _stmt.getLong(_columnIndexOfCanOpenPosition).toInt()
          _tmpCanOpenPosition = _tmp_31 != 0
          val _tmpCashComponent: BigDecimal?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfCashComponent)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfCashComponent)
          }
          _tmpCashComponent = __commonRoomConverters.value.stringToBigDecimal(_tmp_32)
          val _tmpExpirationDates: ImmutableList<LocalDate>
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfExpirationDates)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfExpirationDates)
          }
          // The only column decoded by the model converter set, which turns one stored text value
          // into the whole expiration-date list; a null result raises error().
          _tmpExpirationDates = __modelRoomConverters.value.stringToLocalDateImmutableList(_tmp_33)
              ?: error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
          val _tmpExtendedHoursState: OptionChain.ExtendedHoursState
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfExtendedHoursState)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfExtendedHoursState)
          }
          _tmpExtendedHoursState = OptionChain.ExtendedHoursState.fromServerValue(_tmp_34)
              ?: error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
          val _tmpId_1: UUID
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfId2)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfId2)
          }
          _tmpId_1 = __commonRoomConverters.value.stringToUuid(_tmp_35) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpLateCloseState: OptionChain.LateCloseState
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfLateCloseState)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfLateCloseState)
          }
          _tmpLateCloseState = OptionChain.LateCloseState.fromServerValue(_tmp_36)
              ?: error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
          val _tmpReceivedAt_1: Instant
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt2)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfReceivedAt2)
          }
          _tmpReceivedAt_1 = __commonRoomConverters.value.stringToInstant(_tmp_40)
              ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpSettleOnOpen: Boolean
          val _tmp_41: Int
          // Same integer-to-Boolean rule as canOpenPosition.
          _tmp_41 = _stmt.getLong(_columnIndexOfSettleOnOpen).toInt()
          _tmpSettleOnOpen = _tmp_41 != 0
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpTradeValueMultiplier: BigDecimal
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfTradeValueMultiplier)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfTradeValueMultiplier)
          }
          _tmpTradeValueMultiplier = __commonRoomConverters.value.stringToBigDecimal(_tmp_42)
              ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          // NULL stays null; otherwise toInt narrows the Long and keeps only its low 32 bits, so a
          // stored 4294967297 would read as 1.
          val _tmpSelloutTimeToExpiration: Int?
          if (_stmt.isNull(_columnIndexOfSelloutTimeToExpiration)) {
            _tmpSelloutTimeToExpiration = null
          } else {
            _tmpSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfSelloutTimeToExpiration).toInt()
          }
          // The embedded tick requirements are absent only when all of their columns are NULL.
          val _tmpMinTicks: OptionChainTickRequirements?
          if (_stmt.isNull(_columnIndexOfTickAboveCutoff) && _stmt.isNull(_columnIndexOfTickBelowCutoff) && _stmt.isNull(_columnIndexOfCutoffPrice)) {
            _tmpMinTicks = null
          } else {
            // Once at least one of the three columns has a value, all three are required: a
            // non-NULL cutoffPrice with a NULL tickAboveCutoff raises error() instead of building
            // a partial object.
            val _tmpTickAboveCutoff: BigDecimal
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfTickAboveCutoff)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfTickAboveCutoff)
            }
            _tmpTickAboveCutoff = __commonRoomConverters.value.stringToBigDecimal(_tmp_37)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpTickBelowCutoff: BigDecimal
            val _tmp_38: String?
            if (_stmt.isNull(_columnIndexOfTickBelowCutoff)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _stmt.getText(_columnIndexOfTickBelowCutoff)
            }
            _tmpTickBelowCutoff = __commonRoomConverters.value.stringToBigDecimal(_tmp_38)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            val _tmpCutoffPrice: BigDecimal
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfCutoffPrice)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfCutoffPrice)
            }
            _tmpCutoffPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_39)
                ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            // Reached only after all three values above were read.
            _tmpMinTicks = OptionChainTickRequirements(
              tickAboveCutoff = _tmpTickAboveCutoff,
              tickBelowCutoff = _tmpTickBelowCutoff,
              cutoffPrice = _tmpCutoffPrice,
            )
          }
          // minTicks may be null here, following the all-NULL check above.
          _tmpChain = OptionChain(
            canOpenPosition = _tmpCanOpenPosition,
            cashComponent = _tmpCashComponent,
            expirationDates = _tmpExpirationDates,
            extendedHoursState = _tmpExtendedHoursState,
            id = _tmpId_1,
            lateCloseState = _tmpLateCloseState,
            minTicks = _tmpMinTicks,
            receivedAt = _tmpReceivedAt_1,
            settleOnOpen = _tmpSettleOnOpen,
            symbol = _tmpSymbol,
            tradeValueMultiplier = _tmpTradeValueMultiplier,
            selloutTimeToExpiration = _tmpSelloutTimeToExpiration,
          )
          // The underlying is null only when all four under_ columns are NULL. Because the WHERE
          // clause matched U.underlyingId against the bound ids, every row from this query carries
          // a non-NULL under_underlyingId. Otherwise underlyingId, optionChainId and type are
          // required and quantity alone may be NULL.
          val _tmpUnderlying: OptionUnderlying?
          if (_stmt.isNull(_columnIndexOfUnderlyingId) && _stmt.isNull(_columnIndexOfOptionChainId3) && _stmt.isNull(_columnIndexOfQuantity2) && _stmt.isNull(_columnIndexOfType)) {
            _tmpUnderlying = null
          } else {
            val _tmpUnderlyingId: UUID
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfUnderlyingId)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfUnderlyingId)
            }
            _tmpUnderlyingId = __commonRoomConverters.value.stringToUuid(_tmp_43)
                ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            val _tmpOptionChainId_2: UUID
            val _tmp_44: String?
            if (_stmt.isNull(_columnIndexOfOptionChainId3)) {
              _tmp_44 = null
            } else {
              _tmp_44 = _stmt.getText(_columnIndexOfOptionChainId3)
            }
            _tmpOptionChainId_2 = __commonRoomConverters.value.stringToUuid(_tmp_44) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            // quantity is the one underlying field allowed to be NULL; a stored value is narrowed
            // with toInt like the other integer columns.
            val _tmpQuantity_1: Int?
            if (_stmt.isNull(_columnIndexOfQuantity2)) {
              _tmpQuantity_1 = null
            } else {
              _tmpQuantity_1 = _stmt.getLong(_columnIndexOfQuantity2).toInt()
            }
            val _tmpType: OptionChain.UnderlyingType
            val _tmp_45: String?
            if (_stmt.isNull(_columnIndexOfType)) {
              _tmp_45 = null
            } else {
              _tmp_45 = _stmt.getText(_columnIndexOfType)
            }
            _tmpType = OptionChain.UnderlyingType.fromServerValue(_tmp_45)
                ?: error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.UnderlyingType', but it was NULL.")
            // The named arguments follow a different order from the SELECT list; only the names
            // matter.
            _tmpUnderlying = OptionUnderlying(
              optionChainId = _tmpOptionChainId_2,
              underlyingId = _tmpUnderlyingId,
              quantity = _tmpQuantity_1,
              type = _tmpType,
            )
          }
          // One UI model per result row, so after the GROUP BY each option instrument appears at
          // most once in the list.
          _result.add(UiOptionInstrumentPosition(
            position = _tmpPosition,
            instrument = _tmpInstrument,
            chain = _tmpChain,
            underlying = _tmpUnderlying,
          ))
        }
        // The finished list is the value the flow emits for this run.
        _result
      } finally {
        // Runs on success and on any exception above, releasing the statement before a later
        // re-query prepares a new one.
        _stmt.close()
      }
    }
  }

  /**
   * Names the same two converter classes that the lazy fields request from the database.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ModelRoomConverters::class)
  }
}
