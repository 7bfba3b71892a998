/*
 * Streams the open option positions of one account, each joined with its option chain and carrying
 * its list of legs, as a Room flow of UiAggregateOptionPositionSimple rows. The query text is
 * built per call because the number of IN placeholders depends on the chain id list. Each time the
 * flow runs, it binds the account and the ids, then makes two passes over one prepared statement.
 * The first pass gathers position ids into a map that the leg-fetch helper fills. After a reset,
 * the second pass converts every column into an AggregateOptionPosition and an OptionChain, and
 * attaches the matching leg list. Both converter sets are shared by every run and are held behind
 * Lazy.
 */
package com.robinhood.models.dao

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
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
 * Room DAO implementation that keeps the database plus two converter sets. The common set handles
 * UUID, BigDecimal, Instant and LocalDate text. The model set handles only the chain's list of
 * expiration dates.
 */
@Suppress("unchecked_cast", "LocalVariableName", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
public class AggregateOptionPositionDao_Impl(
  __db: RoomDatabase,
  __commonRoomConverters: Lazy<CommonRoomConverters>,
  __modelRoomConverters: Lazy<ModelRoomConverters>,
) : AggregateOptionPositionDao() {
  /**
   * Database that createFlow uses to get connections and to watch the listed tables for changes.
   */
  private val __db: RoomDatabase

  /**
   * Converter set used for almost every text column and for binding the UUID arguments; it is
   * reached by calling it like a function each time a value is converted.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Converter set used only to turn the chain_expirationDates text into an ImmutableList of
   * LocalDate.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters>

  /**
   * The constructor parameters share their names with these properties, so the this. prefix is
   * what stores them rather than assigning a parameter to itself.
   */
  init {
    this.__db = __db
    this.__commonRoomConverters = __commonRoomConverters
    this.__modelRoomConverters = __modelRoomConverters
  }

  /**
   * Returns only positions whose quantity is numerically nonzero, that belong to accountNumber and
   * whose chain id is in optionChainIds. Rows are ordered by earliest expiration, then chain
   * symbol, then position id. Each emitted list is a fresh read, with legs attached, taken
   * whenever any of the three watched tables changes.
   */
  override fun getUiAggregateOptionPositionsByChainIds(
    accountNumber: String,
    optionChainIds: List<UUID>,
  ): Flow<List<UiAggregateOptionPositionSimple>> {
    // The SQL is assembled outside the flow block, once per call, because appendPlaceholders needs
    // optionChainIds.size. For three ids the tail reads "C.id IN (?,?,?)", so the account takes
    // index 1 and the ids take indexes 2 to 4.
    val _sql: String = buildString {
      append("\n")
      append("        SELECT P.*,")
      append("\n")
      append("            C.canOpenPosition AS chain_canOpenPosition,")
      append("\n")
      append("            C.cashComponent AS chain_cashComponent,")
      append("\n")
      append("            C.expirationDates AS chain_expirationDates,")
      append("\n")
      append("            C.extendedHoursState AS chain_extendedHoursState,")
      append("\n")
      append("            C.id AS chain_id,")
      append("\n")
      append("            C.lateCloseState AS chain_lateCloseState,")
      append("\n")
      append("            C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,")
      append("\n")
      append("            C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,")
      append("\n")
      append("            C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,")
      append("\n")
      append("            C.receivedAt AS chain_receivedAt,")
      append("\n")
      append("            C.settleOnOpen AS chain_settleOnOpen,")
      append("\n")
      append("            C.symbol AS chain_symbol,")
      append("\n")
      append("            C.tradeValueMultiplier AS chain_tradeValueMultiplier,")
      append("\n")
      append("            C.selloutTimeToExpiration AS chain_selloutTimeToExpiration")
      append("\n")
      append("        FROM AggregateOptionPosition P")
      append("\n")
      append("        JOIN OptionChain C ON P.optionChainId = C.id")
      append("\n")
      // Quantity is stored as text (it is read back with getText and stringToBigDecimal), so the
      // CAST gives it numeric affinity before comparing. A stored "0.0000" then counts as zero and
      // the row is left out, which a plain text comparison with 0 would not do.
      append("        WHERE CAST(P.quantity AS DECIMAL) != 0 AND P.accountNumber = ")
      append("?")
      append(" AND C.id IN (")
      val _inputSize: Int = optionChainIds.size
      appendPlaceholders(_inputSize)
      append(")")
      append("\n")
      // earliestExpirationDate needs no table prefix because only the position table has that
      // column. P.id is the final tiebreaker, so rows with the same date and symbol still come out
      // in a fixed order.
      append("        ORDER BY earliestExpirationDate ASC, C.symbol ASC, P.id ASC")
      append("\n")
      append("    ")
    }
    // The true argument runs each read in a transaction, so the id pass, the leg fetch and the row
    // pass see the same data. The flow re-runs when AggregateOptionPositionLeg,
    // AggregateOptionPosition or OptionChain change. The leg table is listed even though the query
    // text never names it, because the legs are read inside the same block.
    return createFlow(__db, true, arrayOf("AggregateOptionPositionLeg", "AggregateOptionPosition", "OptionChain")) {
      		_connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Argument index 1 is the single account placeholder. The chain ids fill the indexes that
        // follow, in list order.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex = 2
        for (_item: UUID in optionChainIds) {
          // When the converter returns null the slot is bound to NULL. An IN comparison against
          // NULL never matches, so that id simply selects nothing.
          val _tmp: String? = __commonRoomConverters().uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Indexes are looked up once per run by result column name, and each lookup throws if the
        // name is absent. The position columns come from P.*, while every chain column is aliased
        // with a chain_ prefix. That is why "id" refers only to the position id here and the
        // chain's id is read through "chain_id".
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt, "averageOpenPrice")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt, "clearingRunningQuantity")
        val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingCostBasis")
        val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt, "clearingDirection")
        val _columnIndexOfClearingIntradayRunningQuantity: Int = getColumnIndexOrThrow(_stmt, "clearingIntradayRunningQuantity")
        val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_stmt, "clearingIntradayCostBasis")
        val _columnIndexOfClearingIntradayDirection: Int = getColumnIndexOrThrow(_stmt, "clearingIntradayDirection")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfEarliestExpirationDate: Int = getColumnIndexOrThrow(_stmt, "earliestExpirationDate")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt, "intradayAverageOpenPrice")
        val _columnIndexOfIntradayDirection: Int = getColumnIndexOrThrow(_stmt, "intradayDirection")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfNumLegs: Int = getColumnIndexOrThrow(_stmt, "numLegs")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfStrategy: Int = getColumnIndexOrThrow(_stmt, "strategy")
        val _columnIndexOfStrategyCode: Int = getColumnIndexOrThrow(_stmt, "strategyCode")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfChainCanOpenPosition: Int = getColumnIndexOrThrow(_stmt, "chain_canOpenPosition")
        val _columnIndexOfChainCashComponent: Int = getColumnIndexOrThrow(_stmt, "chain_cashComponent")
        val _columnIndexOfChainExpirationDates: Int = getColumnIndexOrThrow(_stmt, "chain_expirationDates")
        val _columnIndexOfChainExtendedHoursState: Int = getColumnIndexOrThrow(_stmt, "chain_extendedHoursState")
        val _columnIndexOfChainId: Int = getColumnIndexOrThrow(_stmt, "chain_id")
        val _columnIndexOfChainLateCloseState: Int = getColumnIndexOrThrow(_stmt, "chain_lateCloseState")
        val _columnIndexOfChainMinTicksTickAboveCutoff: Int = getColumnIndexOrThrow(_stmt, "chain_minTicks_tickAboveCutoff")
        val _columnIndexOfChainMinTicksTickBelowCutoff: Int = getColumnIndexOrThrow(_stmt, "chain_minTicks_tickBelowCutoff")
        val _columnIndexOfChainMinTicksCutoffPrice: Int = getColumnIndexOrThrow(_stmt, "chain_minTicks_cutoffPrice")
        val _columnIndexOfChainReceivedAt: Int = getColumnIndexOrThrow(_stmt, "chain_receivedAt")
        val _columnIndexOfChainSettleOnOpen: Int = getColumnIndexOrThrow(_stmt, "chain_settleOnOpen")
        val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
        val _columnIndexOfChainTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt, "chain_tradeValueMultiplier")
        val _columnIndexOfChainSelloutTimeToExpiration: Int = getColumnIndexOrThrow(_stmt, "chain_selloutTimeToExpiration")
        // First pass collects the position ids so that all legs are loaded before the rows are built.
        val _collectionLegs: ArrayMap<String, MutableList<AggregateOptionPositionLeg>> = ArrayMap<String, MutableList<AggregateOptionPositionLeg>>()
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionLegs.containsKey(_tmpKey)) {
            _collectionLegs.put(_tmpKey, mutableListOf<AggregateOptionPositionLeg>())
          }
        }
        // Reset rewinds the statement to its first row for the second pass. The bound account and
        // chain id values remain in place.
        _stmt.reset()
        // Receives the connection and the map of empty lists. Whatever each list holds after this
        // call becomes that position's legs in the second pass, so it must run before the row
        // loop.
        __fetchRelationshipAggregateOptionPositionLegAscomRobinhoodModelsDbAggregateOptionPositionLeg(_connection, _collectionLegs)
        val _result: MutableList<UiAggregateOptionPositionSimple> = mutableListOf<UiAggregateOptionPositionSimple>()
        // Second pass: each row becomes one result item, in the query's ORDER BY order.
        while (_stmt.step()) {
          val _tmpAggregate: AggregateOptionPosition
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageOpenPrice: BigDecimal
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAverageOpenPrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAverageOpenPrice)
          }
          val _tmp_2: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAverageOpenPrice = _tmp_2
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
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          // Nullable fields take the converter's result as is, so a NULL column or a null
          // conversion both leave the field null without failing.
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
          // Clearing direction is optional. Whatever fromServerValue returns, including null, is
          // stored unchanged.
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
          val _tmpDirection: OrderDirection?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfDirection)
          }
          _tmpDirection = OrderDirection.Companion.fromServerValue(_tmp_11)
          // The main direction is required. After this check the compiler treats _tmpDirection as
          // non-null for the constructor call below.
          if (_tmpDirection == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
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
          val _tmpIntradayDirection: OrderDirection?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfIntradayDirection)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfIntradayDirection)
          }
          _tmpIntradayDirection = OrderDirection.Companion.fromServerValue(_tmp_20)
          // Intraday direction is required here as well, unlike the two clearing directions.
          if (_tmpIntradayDirection == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_22: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_22
          }
          val _tmpNumLegs: Int
          // numLegs is read as a 64-bit integer and narrowed to Int. A NULL column reads back as 0
          // rather than failing.
          _tmpNumLegs = _stmt.getLong(_columnIndexOfNumLegs).toInt()
          val _tmpQuantity: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_24: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_24
          }
          val _tmpStrategy: OptionStrategyType
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfStrategy)
          }
          val _tmp_26: OptionStrategyType? = OptionStrategyType.Companion.fromServerValue(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.OptionStrategyType', but it was NULL.")
          } else {
            _tmpStrategy = _tmp_26
          }
          val _tmpStrategyCode: String
          _tmpStrategyCode = _stmt.getText(_columnIndexOfStrategyCode)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpUpdatedAt: Instant
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_28: Instant? = __commonRoomConverters().stringToInstant(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_28
          }
          // Arguments are positional, so their order must stay in step with the
          // AggregateOptionPosition constructor parameters.
          _tmpAggregate = AggregateOptionPosition(_tmpAccountNumber,_tmpAverageOpenPrice,_tmpCreatedAt,_tmpClearingRunningQuantity,_tmpClearingCostBasis,_tmpClearingDirection,_tmpClearingIntradayRunningQuantity,_tmpClearingIntradayCostBasis,_tmpClearingIntradayDirection,_tmpDirection,_tmpEarliestExpirationDate,_tmpOptionChainId,_tmpId,_tmpIntradayAverageOpenPrice,_tmpIntradayDirection,_tmpIntradayQuantity,_tmpNumLegs,_tmpQuantity,_tmpStrategy,_tmpStrategyCode,_tmpSymbol,_tmpUpdatedAt)
          val _tmpChain: OptionChain
          val _tmpChainCanOpenPosition: Boolean
          val _tmp_29: Int
          // Booleans are stored as integers, and any nonzero value counts as true. For example, a
          // stored 1 gives true and a stored 0 gives false.
          _tmp_29 = _stmt.getLong(_columnIndexOfChainCanOpenPosition).toInt()
          _tmpChainCanOpenPosition = _tmp_29 != 0
          val _tmpChainCashComponent: BigDecimal?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfChainCashComponent)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfChainCashComponent)
          }
          _tmpChainCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_30)
          val _tmpChainExpirationDates: ImmutableList<LocalDate>
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfChainExpirationDates)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfChainExpirationDates)
          }
          // The whole list of expiration dates is kept in one text column. A NULL column, or a
          // null result from the model converter, fails the read.
          val _tmp_32: ImmutableList<LocalDate>? = __modelRoomConverters().stringToLocalDateImmutableList(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
          } else {
            _tmpChainExpirationDates = _tmp_32
          }
          val _tmpChainExtendedHoursState: OptionChain.ExtendedHoursState
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfChainExtendedHoursState)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfChainExtendedHoursState)
          }
          val _tmp_34: OptionChain.ExtendedHoursState? = OptionChain.ExtendedHoursState.Companion.fromServerValue(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
          } else {
            _tmpChainExtendedHoursState = _tmp_34
          }
          val _tmpChainId: UUID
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
            _tmpChainId = _tmp_36
          }
          val _tmpChainLateCloseState: OptionChain.LateCloseState
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfChainLateCloseState)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfChainLateCloseState)
          }
          val _tmp_38: OptionChain.LateCloseState? = OptionChain.LateCloseState.Companion.fromServerValue(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
          } else {
            _tmpChainLateCloseState = _tmp_38
          }
          val _tmpChainReceivedAt: Instant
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
            _tmpChainReceivedAt = _tmp_46
          }
          val _tmpChainSettleOnOpen: Boolean
          val _tmp_47: Int
          _tmp_47 = _stmt.getLong(_columnIndexOfChainSettleOnOpen).toInt()
          _tmpChainSettleOnOpen = _tmp_47 != 0
          val _tmpChainSymbol: String
          _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
          val _tmpChainTradeValueMultiplier: BigDecimal
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfChainTradeValueMultiplier)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfChainTradeValueMultiplier)
          }
          val _tmp_49: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_48)
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpChainTradeValueMultiplier = _tmp_49
          }
          // The sellout time is nullable and is read straight as an integer with no converter.
          val _tmpChainSelloutTimeToExpiration: Int?
          if (_stmt.isNull(_columnIndexOfChainSelloutTimeToExpiration)) {
            _tmpChainSelloutTimeToExpiration = null
          } else {
            _tmpChainSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfChainSelloutTimeToExpiration).toInt()
          }
          // The tick requirements are treated as absent only when all three embedded columns are
          // NULL. If any one is set, all three must convert. For example, a cutoff price with a
          // NULL tickAboveCutoff reaches error() instead of producing a partial object.
          val _tmpChainMinTicks: OptionChainTickRequirements?
          if (_stmt.isNull(_columnIndexOfChainMinTicksTickAboveCutoff) && _stmt.isNull(_columnIndexOfChainMinTicksTickBelowCutoff) && _stmt.isNull(_columnIndexOfChainMinTicksCutoffPrice)) {
            _tmpChainMinTicks = null
          } else {
            val _tmpTickAboveCutoff: BigDecimal
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksTickAboveCutoff)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfChainMinTicksTickAboveCutoff)
            }
            val _tmp_40: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_39)
            if (_tmp_40 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickAboveCutoff = _tmp_40
            }
            val _tmpTickBelowCutoff: BigDecimal
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksTickBelowCutoff)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfChainMinTicksTickBelowCutoff)
            }
            val _tmp_42: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_41)
            if (_tmp_42 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickBelowCutoff = _tmp_42
            }
            val _tmpCutoffPrice: BigDecimal
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksCutoffPrice)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfChainMinTicksCutoffPrice)
            }
            val _tmp_44: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_43)
            if (_tmp_44 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCutoffPrice = _tmp_44
            }
            _tmpChainMinTicks = OptionChainTickRequirements(_tmpTickAboveCutoff,_tmpTickBelowCutoff,_tmpCutoffPrice)
          }
          // Positional arguments again, and the order must match the OptionChain constructor.
          _tmpChain = OptionChain(_tmpChainCanOpenPosition,_tmpChainCashComponent,_tmpChainExpirationDates,_tmpChainExtendedHoursState,_tmpChainId,_tmpChainLateCloseState,_tmpChainMinTicks,_tmpChainReceivedAt,_tmpChainSettleOnOpen,_tmpChainSymbol,_tmpChainTradeValueMultiplier,_tmpChainSelloutTimeToExpiration)
          val _item_1: UiAggregateOptionPositionSimple
          val _tmpKey_1: String
          // The id is re-read as raw text so that it equals the key stored in the first pass.
          // getValue throws on a missing key, but the first pass put a list in for every id of
          // this same statement.
          _tmpKey_1 = _stmt.getText(_columnIndexOfId)
          val _tmpLegsCollection: MutableList<AggregateOptionPositionLeg> = _collectionLegs.getValue(_tmpKey_1)
          _item_1 = UiAggregateOptionPositionSimple(_tmpAggregate,_tmpChain)
          // Legs are set after construction rather than passed to the constructor, so the item
          // holds the same list instance that was filled in the map.
          _item_1.legs = _tmpLegsCollection
          _result.add(_item_1)
        }
        // The last expression of the try block is the list handed to the flow. The finally block
        // closes the statement on both normal return and error().
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The converter classes that this DAO's constructor needs are supplied by the database.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = listOf(CommonRoomConverters::class, ModelRoomConverters::class)
  }
}
