/*
 * Streams an account's open aggregate option positions as UI models, each paired with its option
 * chain and its legs. A single SQL statement joins positions to chains, drops rows whose quantity
 * is zero and sorts the rest, and the returned flow runs it again whenever any of the three
 * observed tables changes. The statement is stepped twice. The first pass collects position ids
 * into a map of empty leg lists, which the relationship fetch fills in one batch. After a reset,
 * the second pass decodes each row into an AggregateOptionPosition and an OptionChain and attaches
 * the legs from the map. Stored text is turned into values by the two converter objects, and any
 * required value that decodes to null aborts the query with an exception.
 */
package com.robinhood.models.dao

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.OptionStrategyType
import com.robinhood.models.db.AggregateOptionPosition
import com.robinhood.models.db.AggregateOptionPositionLeg
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionChainTickRequirements
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.ui.UiAggregateOptionPositionSimple
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * The converters come in as Lazy holders, so they are supplied when the DAO is constructed but
 * only reached while rows are decoded. Every BigDecimal, Instant, LocalDate and UUID column goes
 * through the common converters, and the list of expiration dates goes through the model
 * converters.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
public class AggregateOptionPositionDao_Impl(
    private val __db: RoomDatabase,
    private val __commonRoomConverters: Lazy<CommonRoomConverters>,
    private val __modelRoomConverters: Lazy<ModelRoomConverters>,
) : AggregateOptionPositionDao() {
  /**
   * Returns a cold Flow and does not query anything up front. Each emission is a complete, freshly
   * built list for the given account, ordered the same way as the SQL.
   */
  override fun getUiAggregateOptionPositions(accountNumber: String):
      Flow<List<UiAggregateOptionPositionSimple>> {
    // trimMargin strips everything up to and including the leading pipe on each line. Chain
    // columns are aliased with a chain_ prefix because both tables have columns such as id and
    // symbol. Without the aliases, a name lookup for "id" or "symbol" could not tell the
    // position's column from the chain's. CAST(... AS DECIMAL) compares the quantity as a number
    // rather than as text, so a stored "0.0000" counts as zero and is excluded, while "2" is kept.
    // Rows that tie on the earliest expiration date are ordered by chain symbol and then by
    // position id, which makes the order fully determined.
    val _sql: String =
        """
        |
        |        SELECT P.*,
        |            C.canOpenPosition AS chain_canOpenPosition,
        |            C.cashComponent AS chain_cashComponent,
        |            C.expirationDates AS chain_expirationDates,
        |            C.extendedHoursState AS chain_extendedHoursState,
        |            C.id AS chain_id,
        |            C.lateCloseState AS chain_lateCloseState,
        |            C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,
        |            C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,
        |            C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,
        |            C.receivedAt AS chain_receivedAt,
        |            C.settleOnOpen AS chain_settleOnOpen,
        |            C.symbol AS chain_symbol,
        |            C.tradeValueMultiplier AS chain_tradeValueMultiplier,
        |            C.selloutTimeToExpiration AS chain_selloutTimeToExpiration
        |        FROM AggregateOptionPosition P
        |        JOIN OptionChain C ON P.optionChainId = C.id
        |        WHERE P.accountNumber = ? AND CAST(P.quantity AS DECIMAL) != 0
        |        ORDER BY earliestExpirationDate ASC, C.symbol ASC, P.id ASC
        |        
        """.trimMargin()
    // The second argument runs the block inside a transaction, so the leg fetch and both passes
    // read the same data. AggregateOptionPositionLeg is observed together with the two joined
    // tables because the legs are part of each emitted item. A change to any of the three tables
    // re-runs the block.
    return createFlow(__db, true, arrayOf("AggregateOptionPositionLeg",
        "AggregateOptionPosition", "OptionChain")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement on every exit. That includes the exceptions thrown
      // by error() when a required column decodes to null.
      try {
        var _argIndex: Int = 1
        // Binding indexes start at 1. The account number fills the only ? placeholder in the SQL.
        _stmt.bindText(_argIndex, accountNumber)
        // Each index is looked up by column name once, before any row is stepped, so the decoding
        // does not depend on the column order that P.* produces. If a name is absent from the
        // result, getColumnIndexOrThrow throws before any row is read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt, "averageOpenPrice")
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
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfEarliestExpirationDate: Int = getColumnIndexOrThrow(_stmt,
            "earliestExpirationDate")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageOpenPrice")
        val _columnIndexOfIntradayDirection: Int = getColumnIndexOrThrow(_stmt, "intradayDirection")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfNumLegs: Int = getColumnIndexOrThrow(_stmt, "numLegs")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfStrategy: Int = getColumnIndexOrThrow(_stmt, "strategy")
        val _columnIndexOfStrategyCode: Int = getColumnIndexOrThrow(_stmt, "strategyCode")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        // These lookups use the chain_ aliases from the SELECT, never the bare chain column names,
        // which would collide with the position's columns.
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
        val _columnIndexOfChainMinTicks_tickAboveCutoff: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_tickAboveCutoff")
        val _columnIndexOfChainMinTicks_tickBelowCutoff: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_tickBelowCutoff")
        val _columnIndexOfChainMinTicks_cutoffPrice: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_cutoffPrice")
        val _columnIndexOfChainReceivedAt: Int = getColumnIndexOrThrow(_stmt, "chain_receivedAt")
        val _columnIndexOfChainSettleOnOpen: Int = getColumnIndexOrThrow(_stmt,
            "chain_settleOnOpen")
        val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
        val _columnIndexOfChainTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
            "chain_tradeValueMultiplier")
        val _columnIndexOfChainSelloutTimeToExpiration: Int = getColumnIndexOrThrow(_stmt,
            "chain_selloutTimeToExpiration")
        // First pass collects the position ids so their legs can be loaded in one batch.
        val _collectionLegs: ArrayMap<String, MutableList<AggregateOptionPositionLeg>> =
            ArrayMap<String, MutableList<AggregateOptionPositionLeg>>()
        // A position id is added only once even if it appears on several rows. Every id that the
        // second pass will read is therefore present as a key before the relationship fetch runs.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionLegs.containsKey(_tmpKey)) {
            _collectionLegs.put(_tmpKey, mutableListOf<AggregateOptionPositionLeg>())
          }
        }
        // Rewinds the statement so the second loop steps over the same rows again from the start.
        // The bound account number stays in place, so it is not bound a second time.
        _stmt.reset()
        // The map is handed over after the first pass and before the second. Because the second
        // pass reads each id's list back from this same map, whatever the fetch puts into a list
        // appears on that position's item.
        __fetchRelationshipAggregateOptionPositionLegAscomRobinhoodModelsDbAggregateOptionPositionLeg(_connection,
            _collectionLegs)
        val _result: MutableList<UiAggregateOptionPositionSimple> =
            mutableListOf<UiAggregateOptionPositionSimple>()
        // Second pass: each row becomes one UiAggregateOptionPositionSimple. The same
        // text-or-null, then converter, then null-check pattern repeats for every converted
        // column.
        while (_stmt.step()) {
          val _item: UiAggregateOptionPositionSimple
          val _tmpAccountNumber: String
          // The account number is read straight as text, with no null check or converter. The
          // strategy code and both symbols are read the same way further down.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageOpenPrice: BigDecimal
          // Required pattern: a SQL NULL becomes a Kotlin null before it reaches the converter. If
          // the converter's result is null, error() throws IllegalStateException and the whole
          // query fails. For example, a row whose averageOpenPrice decodes to null stops the
          // emission instead of being skipped.
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAverageOpenPrice)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAverageOpenPrice)
          }
          val _tmp_1: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAverageOpenPrice = _tmp_1
          }
          val _tmpCreatedAt: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_3: Instant? = __commonRoomConverters().stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_3
          }
          // The four clearing amounts and the two clearing directions are optional. A null
          // converter result is stored as null rather than raising an error.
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
          // The stored text is mapped through OrderDirection.fromServerValue, and the nullable
          // result is kept as it is.
          _tmpClearingDirection = OrderDirection.fromServerValue(_tmp_6)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity =
              __commonRoomConverters().stringToBigDecimal(_tmp_7)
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
          val _tmpDirection: OrderDirection
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDirection)
          }
          // Unlike the clearing directions, the overall direction and the intraday direction are
          // required. Text that yields no OrderDirection stops the query.
          val _tmp_11: OrderDirection? = OrderDirection.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_11
          }
          val _tmpEarliestExpirationDate: LocalDate
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfEarliestExpirationDate)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfEarliestExpirationDate)
          }
          val _tmp_13: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEarliestExpirationDate = _tmp_13
          }
          val _tmpOptionChainId: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_15: UUID? = __commonRoomConverters().stringToUuid(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_15
          }
          // The position id is parsed into a UUID for the model. The raw text of the same column
          // is what keys the legs map.
          val _tmpId: UUID
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_17: UUID? = __commonRoomConverters().stringToUuid(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_17
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_19: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_19
          }
          val _tmpIntradayDirection: OrderDirection
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfIntradayDirection)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfIntradayDirection)
          }
          val _tmp_21: OrderDirection? = OrderDirection.fromServerValue(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpIntradayDirection = _tmp_21
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_23: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_22)
          if (_tmp_23 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_23
          }
          val _tmpNumLegs: Int
          // numLegs is read as a long and narrowed to Int, with no null check.
          _tmpNumLegs = _stmt.getLong(_columnIndexOfNumLegs).toInt()
          val _tmpQuantity: BigDecimal
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_25: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_24)
          if (_tmp_25 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_25
          }
          val _tmpStrategy: OptionStrategyType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfStrategy)
          }
          // The strategy column is mapped through OptionStrategyType.fromServerValue. A null
          // result throws, just as the required directions do.
          val _tmp_27: OptionStrategyType? = OptionStrategyType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.OptionStrategyType', but it was NULL.")
          } else {
            _tmpStrategy = _tmp_27
          }
          val _tmpStrategyCode: String
          _tmpStrategyCode = _stmt.getText(_columnIndexOfStrategyCode)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpUpdatedAt: Instant
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_29: Instant? = __commonRoomConverters().stringToInstant(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_29
          }
          // The arguments are positional and must follow the AggregateOptionPosition constructor's
          // parameter order. Swapping two values of the same type, such as two BigDecimals, would
          // still compile but would fill the wrong fields.
          val _tmpAggregateOptionPosition: AggregateOptionPosition = AggregateOptionPosition(_tmpAccountNumber,
              _tmpAverageOpenPrice, _tmpCreatedAt, _tmpClearingRunningQuantity,
              _tmpClearingCostBasis, _tmpClearingDirection, _tmpClearingIntradayRunningQuantity,
              _tmpClearingIntradayCostBasis, _tmpClearingIntradayDirection, _tmpDirection,
              _tmpEarliestExpirationDate, _tmpOptionChainId, _tmpId, _tmpIntradayAverageOpenPrice,
              _tmpIntradayDirection, _tmpIntradayQuantity, _tmpNumLegs, _tmpQuantity, _tmpStrategy,
              _tmpStrategyCode, _tmpSymbol, _tmpUpdatedAt)
          // The chain is rebuilt only from the chain_ aliased columns of the same joined row.
          val _tmpChain: OptionChain
          val _tmpCanOpenPosition: Boolean
          // SQLite has no boolean type, so any nonzero integer reads as true. For example, 1
          // becomes true and 0 becomes false. settleOnOpen below is read the same way.
          _tmpCanOpenPosition =
              if (_stmt.getLong(_columnIndexOfChainCanOpenPosition).toInt() != 0) true else false
          val _tmpCashComponent: BigDecimal?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfChainCashComponent)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfChainCashComponent)
          }
          _tmpCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_30)
          val _tmpExpirationDates: ImmutableList<LocalDate>
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfChainExpirationDates)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfChainExpirationDates)
          }
          // The expiration dates are stored as one text value and decoded by the model converters
          // into an immutable list. A null result is an error.
          val _tmp_32: ImmutableList<LocalDate>? =
              __modelRoomConverters().stringToLocalDateImmutableList(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
          } else {
            _tmpExpirationDates = _tmp_32
          }
          val _tmpExtendedHoursState: OptionChain.ExtendedHoursState
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfChainExtendedHoursState)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfChainExtendedHoursState)
          }
          val _tmp_34: OptionChain.ExtendedHoursState? =
              OptionChain.ExtendedHoursState.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
          } else {
            _tmpExtendedHoursState = _tmp_34
          }
          // The chain's own id is decoded from chain_id. By the join condition it equals the
          // position's optionChainId.
          val _tmpId_1: UUID
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfChainId)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfChainId)
          }
          val _tmp_36: UUID? = __commonRoomConverters().stringToUuid(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_36
          }
          val _tmpLateCloseState: OptionChain.LateCloseState
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfChainLateCloseState)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfChainLateCloseState)
          }
          val _tmp_38: OptionChain.LateCloseState? =
              OptionChain.LateCloseState.fromServerValue(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
          } else {
            _tmpLateCloseState = _tmp_38
          }
          // The embedded tick requirements are null only when all three of their columns are NULL.
          // If any one of them is set, all three must decode. For example, a tickAboveCutoff of
          // "0.05" with the other two NULL enters the else branch and throws on tickBelowCutoff.
          val _tmpMinTicks: OptionChainTickRequirements?
          if (_stmt.isNull(_columnIndexOfChainMinTicks_tickAboveCutoff) &&
              _stmt.isNull(_columnIndexOfChainMinTicks_tickBelowCutoff) &&
              _stmt.isNull(_columnIndexOfChainMinTicks_cutoffPrice)) {
            _tmpMinTicks = null
          } else {
            val _tmpTickAboveCutoff: BigDecimal
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicks_tickAboveCutoff)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfChainMinTicks_tickAboveCutoff)
            }
            val _tmp_40: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_39)
            if (_tmp_40 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickAboveCutoff = _tmp_40
            }
            val _tmpTickBelowCutoff: BigDecimal
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicks_tickBelowCutoff)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfChainMinTicks_tickBelowCutoff)
            }
            val _tmp_42: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_41)
            if (_tmp_42 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickBelowCutoff = _tmp_42
            }
            val _tmpCutoffPrice: BigDecimal
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicks_cutoffPrice)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfChainMinTicks_cutoffPrice)
            }
            val _tmp_44: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_43)
            if (_tmp_44 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCutoffPrice = _tmp_44
            }
            // The three decoded values are passed to OptionChainTickRequirements in the order
            // tickAboveCutoff, tickBelowCutoff, cutoffPrice.
            _tmpMinTicks = OptionChainTickRequirements(_tmpTickAboveCutoff, _tmpTickBelowCutoff,
                _tmpCutoffPrice)
          }
          val _tmpReceivedAt: Instant
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfChainReceivedAt)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfChainReceivedAt)
          }
          val _tmp_46: Instant? = __commonRoomConverters().stringToInstant(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_46
          }
          val _tmpSettleOnOpen: Boolean
          _tmpSettleOnOpen =
              if (_stmt.getLong(_columnIndexOfChainSettleOnOpen).toInt() != 0) true else false
          val _tmpSymbol_1: String
          // The chain's symbol comes from the chain_symbol alias and is kept separate from the
          // position's own symbol column read earlier.
          _tmpSymbol_1 = _stmt.getText(_columnIndexOfChainSymbol)
          val _tmpTradeValueMultiplier: BigDecimal
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfChainTradeValueMultiplier)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfChainTradeValueMultiplier)
          }
          val _tmp_48: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_47)
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpTradeValueMultiplier = _tmp_48
          }
          // This is the one optional integer. isNull is checked before getLong, so a NULL stays
          // null instead of being read as a number.
          val _tmpSelloutTimeToExpiration: Int?
          if (_stmt.isNull(_columnIndexOfChainSelloutTimeToExpiration)) {
            _tmpSelloutTimeToExpiration = null
          } else {
            _tmpSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfChainSelloutTimeToExpiration).toInt()
          }
          // The arguments are positional and must match the OptionChain constructor's parameter
          // order.
          _tmpChain = OptionChain(_tmpCanOpenPosition, _tmpCashComponent, _tmpExpirationDates,
              _tmpExtendedHoursState, _tmpId_1, _tmpLateCloseState, _tmpMinTicks, _tmpReceivedAt,
              _tmpSettleOnOpen, _tmpSymbol_1, _tmpTradeValueMultiplier,
              _tmpSelloutTimeToExpiration)
          val _tmpLegsCollection: MutableList<AggregateOptionPositionLeg>
          val _tmpKey_1: String?
          _tmpKey_1 = _stmt.getText(_columnIndexOfId)
          // The key is the same id text that the first pass used, so the entry is present.
          // getValue would throw NoSuchElementException only if the id were missing from the map.
          _tmpLegsCollection = _collectionLegs.getValue(_tmpKey_1) as
              MutableList<AggregateOptionPositionLeg>
          _item = UiAggregateOptionPositionSimple(_tmpAggregateOptionPosition, _tmpChain)
          // The legs are assigned after construction rather than passed to the constructor. The
          // item holds the very list instance stored in the map, not a copy.
          _item.legs = _tmpLegsCollection
          _result.add(_item)
        }
        // The filled list is the block's value and becomes the flow's emission for this run. If
        // the account has no open positions, both passes step over nothing and an empty list is
        // emitted.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the two converter classes that this DAO reads values through, matching the two Lazy
     * constructor parameters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ModelRoomConverters::class)
  }
}
