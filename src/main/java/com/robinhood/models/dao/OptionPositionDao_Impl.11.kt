/*
 * Reads one account's open option positions for a single underlying as a reactive stream. Each
 * OptionInstrumentPosition row is joined with its OptionInstrument, OptionChain and
 * OptionUnderlying. OptionPositionDao_Impl wraps a RoomDatabase, and its one query method hands
 * createFlow a block for each run. That block prepares the SQL, binds two arguments, looks up
 * every result column by name once, and then decodes row after row into UiOptionInstrumentPosition
 * objects. Decimals, UUIDs, instants and dates are stored as text and pass through lazily fetched
 * CommonRoomConverters. The expiration-date list goes through ModelRoomConverters, and enums go
 * through each type's fromServerValue.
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
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * Holds only the database and two lazily resolved converter instances and keeps no per-query
 * state, so each run of the flow prepares, uses and closes its own statement.
 */
public class OptionPositionDao_Impl(
  private val __db: RoomDatabase
) : OptionPositionDao() {
  /**
   * Fetched from the database's registered type converters on first use and reused after that. If
   * no CommonRoomConverters instance was registered, checkNotNull throws IllegalStateException at
   * that first use, which is why this class is listed in getRequiredConverters.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Same lazy lookup for ModelRoomConverters. It is reached only inside the row loop, to decode
   * the chain's expiration dates, so a run that matches no rows never resolves it.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(ModelRoomConverters::class))
  }

  /**
   * Emits one list per option instrument held in the account with a non-zero displayQuantity, for
   * chains whose underlying row has the given underlyingId, sorted by expiration date. The CAST
   * compares numerically, not as text, so a stored "0.00" counts as zero and is excluded. A NULL
   * displayQuantity makes the comparison NULL, which also excludes the row. GROUP BY leaves one
   * row per optionInstrumentId; when several joined rows share an instrument, SQLite takes the
   * other columns from one of them.
   */
  override fun getUiOptionPositionsByUnderlyingId(accountNumber: String, underlyingId: UUID):
      Flow<List<UiOptionInstrumentPosition>> {
    // Instrument, chain and underlying columns get inst_, chain_ and under_ aliases because P.*
    // already supplies names such as id, optionChainId and quantity. The aliases keep every result
    // name unique, so the by-name lookups below land on the intended table. The position reaches
    // OptionChain through its own optionChainId, while OptionUnderlying is reached through the
    // instrument's optionChainId.
    val _sql: String = """
            SELECT P.*,
                I.cashAmount AS inst_cashAmount,
                I.contractType AS inst_contractType,
                I.expirationDate AS inst_expirationDate,
                I.id AS inst_id,
                I.issueDate AS inst_issueDate,
                I.longStrategyCode AS inst_longStrategyCode,
                I.optionChainId AS inst_optionChainId,
                I.receivedAt AS inst_receivedAt,
                I.selloutDatetime AS inst_selloutDatetime,
                I.shortStrategyCode AS inst_shortStrategyCode,
                I.state AS inst_state,
                I.strikePrice AS inst_strikePrice,
                I.chainSymbol AS inst_chainSymbol,
                I.tradability AS inst_tradability,
                C.canOpenPosition AS chain_canOpenPosition,
                C.cashComponent AS chain_cashComponent,
                C.expirationDates AS chain_expirationDates,
                C.extendedHoursState AS chain_extendedHoursState,
                C.id AS chain_id,
                C.lateCloseState AS chain_lateCloseState,
                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
                C.receivedAt AS chain_receivedAt,
                C.settleOnOpen AS chain_settleOnOpen,
                C.symbol AS chain_symbol,
                C.tradeValueMultiplier AS chain_tradeValueMultiplier,
                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration,
                U.underlyingId AS under_underlyingId,
                U.optionChainId AS under_optionChainId,
                U.quantity AS under_quantity,
                U.type AS under_type
            FROM OptionInstrumentPosition P
            JOIN OptionInstrument AS I
                ON P.optionInstrumentId = I.id
            JOIN OptionChain AS C
                On P.optionChainId = C.id
            JOIN OptionUnderlying AS U
                ON I.optionChainId = U.optionChainId
            WHERE U.underlyingId = ?
                AND CAST(P.displayQuantity AS DECIMAL) != 0
                AND P.accountNumber = ?
            GROUP BY P.optionInstrumentId
            ORDER BY I.expirationDate ASC
        """
    // Listing all four joined tables makes Room re-run the block and emit again whenever any of
    // them is written. A change to an instrument, chain or underlying row therefore refreshes the
    // list, not only a change to positions.
    return createFlow(__db, true, arrayOf("OptionInstrumentPosition", "OptionInstrument",
        "OptionChain", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are numbered from 1 in the order they appear in the SQL. The first ? is
        // U.underlyingId and the second is P.accountNumber, so swapping the two binds would
        // compare each value against the wrong column.
        var _argIndex: Int = 1
        // The UUID is bound as its text form, matching how UUID columns are decoded below with
        // stringToUuid.
        val _tmp: String? = __commonRoomConverters().uuidToString(underlyingId)
        // If the converter yields null, NULL is bound. Since U.underlyingId = NULL is never true
        // in SQL, that run matches nothing and emits an empty list.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // The index is reassigned to a literal rather than incremented, so each bind's position is
        // fixed by its own value.
        _argIndex = 2
        _stmt.bindText(_argIndex, accountNumber)
        // Every index is resolved by name once per run, before stepping, and then reused for each
        // row. getColumnIndexOrThrow throws if the result has no such name, so renaming an alias
        // in the SQL without changing its lookup here fails on the first run.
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
        // The unprefixed id and optionChainId resolve to the position's own columns from P.*,
        // because the other tables' columns with those names were all aliased.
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
        // From here on, the lookups use the prefixed aliases from the SELECT list, one block per
        // joined table.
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
        val _columnIndexOfUnderUnderlyingId: Int = getColumnIndexOrThrow(_stmt, "under_underlyingId")
        val _columnIndexOfUnderOptionChainId: Int = getColumnIndexOrThrow(_stmt,
            "under_optionChainId")
        val _columnIndexOfUnderQuantity: Int = getColumnIndexOrThrow(_stmt, "under_quantity")
        val _columnIndexOfUnderType: Int = getColumnIndexOrThrow(_stmt, "under_type")
        // Starts empty and stays empty, not null, when no row matches.
        val _result: MutableList<UiOptionInstrumentPosition> = mutableListOf()
        // step() moves to the next row and returns false after the last one, so items are added in
        // the order the ORDER BY produced.
        while (_stmt.step()) {
          val _item: UiOptionInstrumentPosition
          val _tmpAccountNumber: String
          // accountNumber is read straight as text without a NULL check. It is declared non-null
          // and needs no converter.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal
          // Each text-backed field below follows one pattern: a NULL column becomes null,
          // otherwise its text is read, and the result goes to a converter. For a non-null field,
          // any null the converter returns leads to error().
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          val _tmp_2: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_1)
          if (_tmp_2 == null) {
            // error() throws IllegalStateException, which abandons this whole run: no partial list
            // is emitted and the exception reaches the flow's collector.
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAveragePrice = _tmp_2
          }
          val _tmpCreatedAt: Instant
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_4: Instant? = __commonRoomConverters().stringToInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_4
          }
          // The clearing fields are nullable, so a NULL column just passes null through the
          // converter into the position, with no error.
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          _tmpClearingRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_5)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_6)
          val _tmpClearingDirection: OrderDirection?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfClearingDirection)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfClearingDirection)
          }
          // Direction text is decoded by OrderDirection's fromServerValue. Whatever it returns,
          // null included, is stored as is, because the field is nullable.
          _tmpClearingDirection = OrderDirection.Companion.fromServerValue(_tmp_7)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_8)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_9)
          val _tmpClearingIntradayDirection: OrderDirection?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfClearingIntradayDirection)
          }
          _tmpClearingIntradayDirection = OrderDirection.Companion.fromServerValue(_tmp_10)
          // displayQuantity is required here. Any row that reaches this point already passed the
          // non-zero CAST filter, which a NULL would have failed.
          val _tmpDisplayQuantity: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfDisplayQuantity)
          }
          val _tmp_12: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDisplayQuantity = _tmp_12
          }
          // This is the position's id. The instrument and chain ids are decoded later, from their
          // prefixed columns, into _tmpId_1 and _tmpId_2.
          val _tmpId: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_14: UUID? = __commonRoomConverters().stringToUuid(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_14
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_16: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_16
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_18: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_18
          }
          val _tmpOptionChainId: UUID
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_20: UUID? = __commonRoomConverters().stringToUuid(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_20
          }
          val _tmpOptionInstrumentId: UUID
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfOptionInstrumentId)
          }
          val _tmp_22: UUID? = __commonRoomConverters().stringToUuid(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionInstrumentId = _tmp_22
          }
          val _tmpPendingBuyQuantity: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfPendingBuyQuantity)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfPendingBuyQuantity)
          }
          val _tmp_24: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingBuyQuantity = _tmp_24
          }
          val _tmpPendingExpiredQuantity: BigDecimal
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfPendingExpiredQuantity)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfPendingExpiredQuantity)
          }
          val _tmp_26: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingExpiredQuantity = _tmp_26
          }
          val _tmpPendingSellQuantity: BigDecimal
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfPendingSellQuantity)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfPendingSellQuantity)
          }
          val _tmp_28: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingSellQuantity = _tmp_28
          }
          val _tmpQuantity: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_30: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_30
          }
          val _tmpPositionType: OptionPositionType
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfPositionType)
          }
          // positionType is required. A NULL column, or any null that fromServerValue returns for
          // the stored text, aborts the run with error().
          val _tmp_32: OptionPositionType? = OptionPositionType.Companion.fromServerValue(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
          } else {
            _tmpPositionType = _tmp_32
          }
          // Arguments are positional and must follow the OptionInstrumentPosition constructor's
          // parameter order. Many neighbouring values share a type such as BigDecimal or UUID, so
          // an accidental swap would still compile.
          val _tmpPosition: OptionInstrumentPosition = OptionInstrumentPosition(_tmpAccountNumber,
              _tmpAveragePrice, _tmpCreatedAt, _tmpClearingRunningQuantity, _tmpClearingCostBasis,
              _tmpClearingDirection, _tmpClearingIntradayRunningQuantity,
              _tmpClearingIntradayCostBasis, _tmpClearingIntradayDirection, _tmpDisplayQuantity,
              _tmpId, _tmpIntradayAverageOpenPrice, _tmpIntradayQuantity, _tmpOptionChainId,
              _tmpOptionInstrumentId, _tmpPendingBuyQuantity, _tmpPendingExpiredQuantity,
              _tmpPendingSellQuantity, _tmpQuantity, _tmpPositionType)
          // Filled only from inst_ columns, which describe the one instrument this position row
          // joined to.
          val _tmpInstruments: OptionInstrument
          val _tmpCashAmount: BigDecimal?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfInstCashAmount)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfInstCashAmount)
          }
          // cashAmount is optional, so NULL passes through as null.
          _tmpCashAmount = __commonRoomConverters().stringToBigDecimal(_tmp_33)
          val _tmpContractType: OptionContractType
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfInstContractType)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfInstContractType)
          }
          // Contract type text is decoded by OptionContractType's fromServerValue and is required.
          val _tmp_35: OptionContractType? = OptionContractType.Companion.fromServerValue(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          } else {
            _tmpContractType = _tmp_35
          }
          val _tmpExpirationDate: LocalDate
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfInstExpirationDate)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfInstExpirationDate)
          }
          // The date text is rebuilt by stringToLocalDate. expirationDate is also the column the
          // SQL sorts on, so the list order follows that column's stored values.
          val _tmp_37: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpExpirationDate = _tmp_37
          }
          val _tmpId_1: UUID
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
            _tmpId_1 = _tmp_39
          }
          val _tmpIssueDate: LocalDate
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
            _tmpIssueDate = _tmp_41
          }
          val _tmpLongStrategyCode: String
          // longStrategyCode is read directly as non-null text, like shortStrategyCode and
          // chainSymbol further down.
          _tmpLongStrategyCode = _stmt.getText(_columnIndexOfInstLongStrategyCode)
          // This is the instrument's chain id, which the SQL uses to reach OptionUnderlying. It is
          // decoded separately from the position's optionChainId, which was used to reach
          // OptionChain.
          val _tmpOptionChainId_1: UUID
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
            _tmpOptionChainId_1 = _tmp_43
          }
          val _tmpReceivedAt: Instant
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
            _tmpReceivedAt = _tmp_45
          }
          val _tmpSelloutDatetime: Instant
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfInstSelloutDatetime)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfInstSelloutDatetime)
          }
          // selloutDatetime is required on the instrument, unlike the chain's optional
          // selloutTimeToExpiration below.
          val _tmp_47: Instant? = __commonRoomConverters().stringToInstant(_tmp_46)
          if (_tmp_47 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpSelloutDatetime = _tmp_47
          }
          val _tmpShortStrategyCode: String
          _tmpShortStrategyCode = _stmt.getText(_columnIndexOfInstShortStrategyCode)
          val _tmpState: OptionState
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfInstState)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfInstState)
          }
          val _tmp_49: OptionState? = OptionState.Companion.fromServerValue(_tmp_48)
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          } else {
            _tmpState = _tmp_49
          }
          val _tmpStrikePrice: BigDecimal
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
            _tmpStrikePrice = _tmp_51
          }
          val _tmpChainSymbol: String
          _tmpChainSymbol = _stmt.getText(_columnIndexOfInstChainSymbol)
          val _tmpTradability: Tradability
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfInstTradability)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfInstTradability)
          }
          val _tmp_53: Tradability? = Tradability.Companion.fromServerValue(_tmp_52)
          if (_tmp_53 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpTradability = _tmp_53
          }
          // Built positionally in the OptionInstrument constructor's parameter order, from the
          // fourteen inst_ values decoded above.
          _tmpInstruments =
              OptionInstrument(_tmpCashAmount, _tmpContractType, _tmpExpirationDate, _tmpId_1,
              _tmpIssueDate, _tmpLongStrategyCode, _tmpOptionChainId_1, _tmpReceivedAt,
              _tmpSelloutDatetime, _tmpShortStrategyCode, _tmpState, _tmpStrikePrice,
              _tmpChainSymbol, _tmpTradability)
          // Filled only from chain_ columns.
          val _tmpInstruments_1: OptionChain
          val _tmpCanOpenPosition: Boolean
          val _tmp_54: Int
          // Booleans are stored as integers. The Long is narrowed with toInt, keeping its low 32
          // bits, and then 0 reads as false while any other value reads as true, so 1 and 2 both
          // give true.
          _tmp_54 = _stmt.getLong(_columnIndexOfChainCanOpenPosition).toInt()
          _tmpCanOpenPosition = _tmp_54 != 0
          val _tmpCashComponent: BigDecimal?
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfChainCashComponent)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfChainCashComponent)
          }
          // cashComponent is optional and may be null.
          _tmpCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_55)
          val _tmpExpirationDates: ImmutableList<LocalDate>
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfChainExpirationDates)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfChainExpirationDates)
          }
          // The chain's expiration dates are stored together in one text column.
          // ModelRoomConverters rebuilds them as an ImmutableList, and a null result aborts like
          // any other required field.
          val _tmp_57: ImmutableList<LocalDate>? =
              __modelRoomConverters().stringToLocalDateImmutableList(_tmp_56)
          if (_tmp_57 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
          } else {
            _tmpExpirationDates = _tmp_57
          }
          val _tmpExtendedHoursState: OptionChain.ExtendedHoursState
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfChainExtendedHoursState)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfChainExtendedHoursState)
          }
          // Nested enum types on OptionChain decode through their own companion fromServerValue,
          // just as the top-level enums do.
          val _tmp_59: OptionChain.ExtendedHoursState? =
              OptionChain.ExtendedHoursState.Companion.fromServerValue(_tmp_58)
          if (_tmp_59 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
          } else {
            _tmpExtendedHoursState = _tmp_59
          }
          val _tmpId_2: UUID
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfChainId)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfChainId)
          }
          val _tmp_61: UUID? = __commonRoomConverters().stringToUuid(_tmp_60)
          if (_tmp_61 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_2 = _tmp_61
          }
          val _tmpLateCloseState: OptionChain.LateCloseState
          val _tmp_62: String?
          if (_stmt.isNull(_columnIndexOfChainLateCloseState)) {
            _tmp_62 = null
          } else {
            _tmp_62 = _stmt.getText(_columnIndexOfChainLateCloseState)
          }
          val _tmp_63: OptionChain.LateCloseState? =
              OptionChain.LateCloseState.Companion.fromServerValue(_tmp_62)
          if (_tmp_63 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
          } else {
            _tmpLateCloseState = _tmp_63
          }
          val _tmpReceivedAt_1: Instant
          val _tmp_70: String?
          if (_stmt.isNull(_columnIndexOfChainReceivedAt)) {
            _tmp_70 = null
          } else {
            _tmp_70 = _stmt.getText(_columnIndexOfChainReceivedAt)
          }
          // This receivedAt comes from chain_receivedAt and is distinct from the instrument's
          // receivedAt decoded earlier.
          val _tmp_71: Instant? = __commonRoomConverters().stringToInstant(_tmp_70)
          if (_tmp_71 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt_1 = _tmp_71
          }
          val _tmpSettleOnOpen: Boolean
          val _tmp_72: Int
          // Uses the same integer-to-boolean rule as canOpenPosition.
          _tmp_72 = _stmt.getLong(_columnIndexOfChainSettleOnOpen).toInt()
          _tmpSettleOnOpen = _tmp_72 != 0
          val _tmpSymbol: String
          // The chain symbol is read separately from the instrument's chainSymbol, and the two are
          // not compared.
          _tmpSymbol = _stmt.getText(_columnIndexOfChainSymbol)
          val _tmpTradeValueMultiplier: BigDecimal
          val _tmp_73: String?
          if (_stmt.isNull(_columnIndexOfChainTradeValueMultiplier)) {
            _tmp_73 = null
          } else {
            _tmp_73 = _stmt.getText(_columnIndexOfChainTradeValueMultiplier)
          }
          val _tmp_74: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_73)
          if (_tmp_74 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpTradeValueMultiplier = _tmp_74
          }
          // This field is optional. A NULL column stays null; otherwise the Long is narrowed to
          // Int.
          val _tmpSelloutTimeToExpiration: Int?
          if (_stmt.isNull(_columnIndexOfChainSelloutTimeToExpiration)) {
            _tmpSelloutTimeToExpiration = null
          } else {
            _tmpSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfChainSelloutTimeToExpiration).toInt()
          }
          // The embedded tick requirements are absent only when all of their columns are NULL
          val _tmpMinTicks: OptionChainTickRequirements?
          if ((
              _stmt.isNull(_columnIndexOfChainMinTicksTickAboveCutoff) &&
              _stmt.isNull(_columnIndexOfChainMinTicksTickBelowCutoff)
              ) &&
              _stmt.isNull(_columnIndexOfChainMinTicksCutoffPrice)) {
            _tmpMinTicks = null
          } else {
            // Once any of the three columns is non-NULL, all three become required. For example, a
            // cutoff price with a NULL tickAboveCutoff fails at the first error() below instead of
            // producing a partial object.
            val _tmpTickAboveCutoff: BigDecimal
            val _tmp_64: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksTickAboveCutoff)) {
              _tmp_64 = null
            } else {
              _tmp_64 = _stmt.getText(_columnIndexOfChainMinTicksTickAboveCutoff)
            }
            val _tmp_65: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_64)
            if (_tmp_65 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickAboveCutoff = _tmp_65
            }
            val _tmpTickBelowCutoff: BigDecimal
            val _tmp_66: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksTickBelowCutoff)) {
              _tmp_66 = null
            } else {
              _tmp_66 = _stmt.getText(_columnIndexOfChainMinTicksTickBelowCutoff)
            }
            val _tmp_67: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_66)
            if (_tmp_67 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickBelowCutoff = _tmp_67
            }
            val _tmpCutoffPrice: BigDecimal
            val _tmp_68: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksCutoffPrice)) {
              _tmp_68 = null
            } else {
              _tmp_68 = _stmt.getText(_columnIndexOfChainMinTicksCutoffPrice)
            }
            val _tmp_69: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_68)
            if (_tmp_69 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCutoffPrice = _tmp_69
            }
            // The three values go in the constructor's order: above-cutoff tick, below-cutoff
            // tick, then cutoff price.
            _tmpMinTicks = OptionChainTickRequirements(_tmpTickAboveCutoff, _tmpTickBelowCutoff,
                _tmpCutoffPrice)
          }
          // Built positionally in the OptionChain constructor's parameter order, with the tick
          // requirements possibly null.
          _tmpInstruments_1 =
              OptionChain(_tmpCanOpenPosition, _tmpCashComponent, _tmpExpirationDates,
              _tmpExtendedHoursState, _tmpId_2, _tmpLateCloseState, _tmpMinTicks, _tmpReceivedAt_1,
              _tmpSettleOnOpen, _tmpSymbol, _tmpTradeValueMultiplier, _tmpSelloutTimeToExpiration)
          // Handled like the tick requirements: the underlying is null only when all four under_
          // columns are NULL.
          val _tmpUnderlying: OptionUnderlying?
          if (_stmt.isNull(_columnIndexOfUnderUnderlyingId) &&
              _stmt.isNull(_columnIndexOfUnderOptionChainId) &&
              _stmt.isNull(_columnIndexOfUnderQuantity) &&
              _stmt.isNull(_columnIndexOfUnderType)) {
            _tmpUnderlying = null
          } else {
            // When some under_ columns are set, underlyingId, optionChainId and type are required,
            // but quantity may still be NULL. For example, a row with everything set except
            // under_quantity gives an OptionUnderlying whose quantity is null.
            val _tmpUnderlyingId: UUID
            val _tmp_75: String?
            if (_stmt.isNull(_columnIndexOfUnderUnderlyingId)) {
              _tmp_75 = null
            } else {
              _tmp_75 = _stmt.getText(_columnIndexOfUnderUnderlyingId)
            }
            val _tmp_76: UUID? = __commonRoomConverters().stringToUuid(_tmp_75)
            if (_tmp_76 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpUnderlyingId = _tmp_76
            }
            val _tmpOptionChainId_2: UUID
            val _tmp_77: String?
            if (_stmt.isNull(_columnIndexOfUnderOptionChainId)) {
              _tmp_77 = null
            } else {
              _tmp_77 = _stmt.getText(_columnIndexOfUnderOptionChainId)
            }
            val _tmp_78: UUID? = __commonRoomConverters().stringToUuid(_tmp_77)
            if (_tmp_78 == null) {
              error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
            } else {
              _tmpOptionChainId_2 = _tmp_78
            }
            val _tmpQuantity_1: Int?
            if (_stmt.isNull(_columnIndexOfUnderQuantity)) {
              _tmpQuantity_1 = null
            } else {
              // quantity is narrowed from Long to Int with toInt, like the other integer columns.
              _tmpQuantity_1 = _stmt.getLong(_columnIndexOfUnderQuantity).toInt()
            }
            val _tmpType: OptionChain.UnderlyingType
            val _tmp_79: String?
            if (_stmt.isNull(_columnIndexOfUnderType)) {
              _tmp_79 = null
            } else {
              _tmp_79 = _stmt.getText(_columnIndexOfUnderType)
            }
            val _tmp_80: OptionChain.UnderlyingType? =
                OptionChain.UnderlyingType.Companion.fromServerValue(_tmp_79)
            if (_tmp_80 == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.UnderlyingType', but it was NULL.")
            } else {
              _tmpType = _tmp_80
            }
            // The constructor takes the chain id first and the underlying id second, the reverse
            // of the order the columns were read above.
            _tmpUnderlying =
                OptionUnderlying(_tmpOptionChainId_2, _tmpUnderlyingId, _tmpQuantity_1, _tmpType)
          }
          // Combines the four parts: _tmpPosition is the position, _tmpInstruments the
          // OptionInstrument, _tmpInstruments_1 the OptionChain, and _tmpUnderlying the possibly
          // null OptionUnderlying.
          _item = UiOptionInstrumentPosition(_tmpPosition, _tmpInstruments, _tmpInstruments_1,
              _tmpUnderlying)
          _result.add(_item)
        }
        // The finished list is the block's value, which createFlow emits as the flow's next
        // element.
        _result
      } finally {
        // Runs whether the loop finished or error() threw partway, so a failed decode does not
        // leave the prepared statement open.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Names the two converter classes this DAO fetches with getTypeConverter. Both lazy fields
     * above fail with checkNotNull unless instances of these classes are available to the
     * database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ModelRoomConverters::class)
  }
}
