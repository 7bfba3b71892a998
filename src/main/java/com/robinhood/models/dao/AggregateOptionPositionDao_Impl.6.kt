/*
 * Loads an account's open option positions for one underlying instrument, pairs each with its
 * option chain and its list of legs, and exposes them as a Flow that queries again when the
 * position, leg, chain or underlying table changes. A single joined SELECT supplies both the
 * position columns and the chain columns, with the chain ones under a chain_ prefix. The statement
 * is stepped twice. The first pass only gathers position ids so the legs can be loaded for all of
 * them together; after a reset, the second pass turns each row into a
 * UiAggregateOptionPositionSimple and attaches its legs. Column text becomes typed values through
 * two converter holders and several fromServerValue lookups.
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
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * Implements AggregateOptionPositionDao over a RoomDatabase and receives the two converter holders
 * as Lazy values rather than ready instances.
 */
@Suppress("ktlint")
public class AggregateOptionPositionDao_Impl(
  __db: RoomDatabase,
  __commonRoomConverters: Lazy<CommonRoomConverters>,
  __modelRoomConverters: Lazy<ModelRoomConverters>,
) : AggregateOptionPositionDao() {
  /**
   * Database whose connections run the query; it is passed to createFlow together with the table
   * names to observe.
   */
  private val __db: RoomDatabase

  /**
   * Supplies the UUID, BigDecimal, Instant and LocalDate string conversions used both for binding
   * the argument and for reading columns.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Used here only for the chain's expirationDates column, which it turns from one text value into
   * a list of dates.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters>

  /**
   * Inside this block the bare names refer to the constructor parameters, which shadow the
   * properties, so this. is needed to assign the fields.
   */
  init {
    this.__db = __db
    this.__commonRoomConverters = __commonRoomConverters
    this.__modelRoomConverters = __modelRoomConverters
  }

  /**
   * Keeps only positions in the given account whose chain is linked to underlyingId, and leaves
   * out any position whose quantity is numerically zero. Each emitted list is ordered by earliest
   * expiration date, then chain symbol, then position id, so two positions expiring on the same
   * day appear alphabetically by chain.
   */
  public override fun getUiAggregateOptionPositionsByUnderlyingId(
    accountNumber: String,
    underlyingId: UUID,
  ): Flow<List<UiAggregateOptionPositionSimple>> {
    // The chain columns are renamed with a chain_ prefix because the position table also has id
    // and symbol columns; without the aliases both would share a name and the index lookups below
    // could not tell them apart. The quantity test casts the stored text to a number, so a value
    // such as "0.00" counts as zero and is dropped while "0.5" is kept.
    val _sql: String = "\n        SELECT P.*,\n            C.canOpenPosition AS chain_canOpenPosition,\n            C.cashComponent AS chain_cashComponent,\n            C.expirationDates AS chain_expirationDates,\n            C.extendedHoursState AS chain_extendedHoursState,\n            C.id AS chain_id,\n            C.lateCloseState AS chain_lateCloseState,\n            C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n            C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n            C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n            C.receivedAt AS chain_receivedAt,\n            C.settleOnOpen AS chain_settleOnOpen,\n            C.symbol AS chain_symbol,\n            C.tradeValueMultiplier AS chain_tradeValueMultiplier,\n            C.selloutTimeToExpiration AS chain_selloutTimeToExpiration\n        FROM AggregateOptionPosition P\n        JOIN OptionChain C ON P.optionChainId = C.id\n        JOIN OptionUnderlying U ON C.id = U.optionChainId\n        WHERE U.underlyingId = ? AND CAST(P.quantity AS DECIMAL) != 0\n            AND P.accountNumber = ?\n        ORDER BY earliestExpirationDate ASC, C.symbol ASC, P.id ASC\n    "
    // The true argument runs each query inside a transaction, which keeps both passes over the
    // statement and the leg fetch consistent with one another. The listed tables are the ones
    // whose changes make the flow query again, and they include the leg table that the SELECT
    // itself does not name.
    return createFlow(__db, true, arrayOf("AggregateOptionPositionLeg",
        "AggregateOptionPosition", "OptionChain", "OptionUnderlying")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholder positions start at 1. The first ? in the WHERE clause is the underlying id
        // and the second is the account number, so the binding order must follow the SQL text.
        var _argIndex: Int = 1
        // A null result from the UUID converter binds SQL NULL, and because NULL never compares
        // equal, the query then returns no rows.
        val _tmp: String? = __commonRoomConverters().uuidToString(underlyingId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        _stmt.bindText(_argIndex, accountNumber)
        // Each column position is looked up once by name before stepping; a name absent from the
        // result throws here instead of misreading values later.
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
        // Chain columns exist in the result only under their aliases, so each lookup must use the
        // chain_ name.
        val _columnIndexOfCanOpenPosition: Int = getColumnIndexOrThrow(_stmt, "chain_canOpenPosition")
        val _columnIndexOfCashComponent: Int = getColumnIndexOrThrow(_stmt, "chain_cashComponent")
        val _columnIndexOfExpirationDates: Int = getColumnIndexOrThrow(_stmt, "chain_expirationDates")
        val _columnIndexOfExtendedHoursState: Int = getColumnIndexOrThrow(_stmt, "chain_extendedHoursState")
        // The _1 suffix marks the chain's own id, read from chain_id, as distinct from the
        // position id found above.
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "chain_id")
        val _columnIndexOfLateCloseState: Int = getColumnIndexOrThrow(_stmt, "chain_lateCloseState")
        val _columnIndexOfMinTicksTickAboveCutoff: Int = getColumnIndexOrThrow(_stmt, "chain_minTicks_tickAboveCutoff")
        val _columnIndexOfMinTicksTickBelowCutoff: Int = getColumnIndexOrThrow(_stmt, "chain_minTicks_tickBelowCutoff")
        val _columnIndexOfMinTicksCutoffPrice: Int = getColumnIndexOrThrow(_stmt, "chain_minTicks_cutoffPrice")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "chain_receivedAt")
        val _columnIndexOfSettleOnOpen: Int = getColumnIndexOrThrow(_stmt, "chain_settleOnOpen")
        // chain_symbol is the chain's symbol; the unprefixed symbol above belongs to the position.
        val _columnIndexOfSymbol_1: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
        val _columnIndexOfTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt, "chain_tradeValueMultiplier")
        val _columnIndexOfSelloutTimeToExpiration: Int = getColumnIndexOrThrow(_stmt, "chain_selloutTimeToExpiration")
        // First pass collects the position ids so all their legs can be fetched at once.
        val _collectionLegs: ArrayMap<String, MutableList<AggregateOptionPositionLeg>> = ArrayMap()
        // Only the id column is read in this pass; all other columns are left for the second pass.
        while (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          // If the join yields the same position id on more than one row, containsKey keeps the
          // first list. Every such row later receives that one shared list instead of a
          // replacement.
          if (!_collectionLegs.containsKey(_tmpId)) {
            _collectionLegs.put(_tmpId, mutableListOf())
          }
        }
        // Rewinds the statement to its first row so the same result can be read again. SQLite
        // keeps bound values across a reset, so nothing needs to be bound a second time.
        _stmt.reset()
        // Receives the connection and the id-keyed map once every id is in it; whatever list this
        // call leaves under each id is what the rows get below.
        __fetchRelationshipAggregateOptionPositionLegAscomRobinhoodModelsDbAggregateOptionPositionLeg(_connection,
            _collectionLegs)
        val _result: MutableList<UiAggregateOptionPositionSimple> = mutableListOf()
        // Second pass over the same rows, now building the typed objects.
        while (_stmt.step()) {
          val _item: UiAggregateOptionPositionSimple
          val _item_1: AggregateOptionPosition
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
          // Nullable clearing fields skip the null check, so a NULL column simply becomes a null
          // property.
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
          // The fromServerValue result is stored as is, because the clearing direction may be
          // null.
          _tmpClearingDirection = OrderDirection.fromServerValue(_tmp_7)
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
          _tmpClearingIntradayDirection = OrderDirection.fromServerValue(_tmp_10)
          val _tmpDirection: OrderDirection
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfDirection)
          }
          // Unlike the clearing directions, direction is required, so a null result here fails the
          // row.
          val _tmp_12: OrderDirection? = OrderDirection.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpDirection = _tmp_12
          }
          val _tmpEarliestExpirationDate: LocalDate
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfEarliestExpirationDate)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfEarliestExpirationDate)
          }
          val _tmp_14: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpEarliestExpirationDate = _tmp_14
          }
          val _tmpOptionChainId: UUID
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_16: UUID? = __commonRoomConverters().stringToUuid(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_16
          }
          val _tmpId: UUID
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfId)
          }
          // The position id becomes a UUID for the object, while the map key stays the raw column
          // text.
          val _tmp_18: UUID? = __commonRoomConverters().stringToUuid(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_18
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          val _tmp_20: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayAverageOpenPrice = _tmp_20
          }
          val _tmpIntradayDirection: OrderDirection
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfIntradayDirection)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfIntradayDirection)
          }
          val _tmp_22: OrderDirection? = OrderDirection.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OrderDirection', but it was NULL.")
          } else {
            _tmpIntradayDirection = _tmp_22
          }
          val _tmpIntradayQuantity: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          val _tmp_24: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_24
          }
          val _tmpNumLegs: Int
          // numLegs is read as a 64-bit integer and narrowed with toInt, which keeps only the low
          // 32 bits of a larger stored value.
          _tmpNumLegs = _stmt.getLong(_columnIndexOfNumLegs).toInt()
          val _tmpQuantity: BigDecimal
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_26: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_26
          }
          val _tmpStrategy: OptionStrategyType
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfStrategy)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfStrategy)
          }
          // The strategy is required: any null result fails the row, whether it comes from a NULL
          // column or from the lookup itself.
          val _tmp_28: OptionStrategyType? = OptionStrategyType.fromServerValue(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.OptionStrategyType', but it was NULL.")
          } else {
            _tmpStrategy = _tmp_28
          }
          val _tmpStrategyCode: String
          // strategyCode and symbol are read with getText and no null check, so these columns are
          // treated as always present.
          _tmpStrategyCode = _stmt.getText(_columnIndexOfStrategyCode)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpUpdatedAt: Instant
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_30: Instant? = __commonRoomConverters().stringToInstant(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_30
          }
          // Arguments are positional, so their order must match the AggregateOptionPosition
          // constructor exactly. Swapping two of the BigDecimal values would still compile and
          // silently misplace data.
          _item_1 =
              AggregateOptionPosition(_tmpAccountNumber,_tmpAverageOpenPrice,_tmpCreatedAt,_tmpClearingRunningQuantity,_tmpClearingCostBasis,_tmpClearingDirection,_tmpClearingIntradayRunningQuantity,_tmpClearingIntradayCostBasis,_tmpClearingIntradayDirection,_tmpDirection,_tmpEarliestExpirationDate,_tmpOptionChainId,_tmpId,_tmpIntradayAverageOpenPrice,_tmpIntradayDirection,_tmpIntradayQuantity,_tmpNumLegs,_tmpQuantity,_tmpStrategy,_tmpStrategyCode,_tmpSymbol,_tmpUpdatedAt)
          val _item_2: OptionChain
          val _tmpCanOpenPosition: Boolean
          // Booleans are stored as integers: 0 reads as false, and any other value, such as 1,
          // reads as true.
          _tmpCanOpenPosition = _stmt.getLong(_columnIndexOfCanOpenPosition).toInt() != 0
          val _tmpCashComponent: BigDecimal?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfCashComponent)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfCashComponent)
          }
          _tmpCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_31)
          val _tmpExpirationDates: ImmutableList<LocalDate>
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfExpirationDates)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfExpirationDates)
          }
          // A NULL expiration-dates column is treated as an error rather than as an empty list.
          val _tmp_33: ImmutableList<LocalDate>? = __modelRoomConverters().stringToLocalDateImmutableList(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
          } else {
            _tmpExpirationDates = _tmp_33
          }
          val _tmpExtendedHoursState: OptionChain.ExtendedHoursState
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfExtendedHoursState)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfExtendedHoursState)
          }
          // Both chain states go through fromServerValue and are required, so either one coming
          // back null fails the row.
          val _tmp_35: OptionChain.ExtendedHoursState? = OptionChain.ExtendedHoursState.fromServerValue(_tmp_34)
          if (_tmp_35 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
          } else {
            _tmpExtendedHoursState = _tmp_35
          }
          val _tmpId_1: UUID
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_37: UUID? = __commonRoomConverters().stringToUuid(_tmp_36)
          if (_tmp_37 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_37
          }
          val _tmpLateCloseState: OptionChain.LateCloseState
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfLateCloseState)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfLateCloseState)
          }
          val _tmp_39: OptionChain.LateCloseState? = OptionChain.LateCloseState.fromServerValue(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
          } else {
            _tmpLateCloseState = _tmp_39
          }
          val _tmpReceivedAt: Instant
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_47: Instant? = __commonRoomConverters().stringToInstant(_tmp_46)
          if (_tmp_47 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_47
          }
          val _tmpSettleOnOpen: Boolean
          _tmpSettleOnOpen = _stmt.getLong(_columnIndexOfSettleOnOpen).toInt() != 0
          val _tmpSymbol_1: String
          _tmpSymbol_1 = _stmt.getText(_columnIndexOfSymbol_1)
          val _tmpTradeValueMultiplier: BigDecimal
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfTradeValueMultiplier)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfTradeValueMultiplier)
          }
          val _tmp_49: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_48)
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpTradeValueMultiplier = _tmp_49
          }
          // isNull is checked first so a missing value stays null instead of being read as a
          // number.
          val _tmpSelloutTimeToExpiration: Int?
          if (_stmt.isNull(_columnIndexOfSelloutTimeToExpiration)) {
            _tmpSelloutTimeToExpiration = null
          } else {
            _tmpSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfSelloutTimeToExpiration).toInt()
          }
          val _tmpMinTicks: OptionChainTickRequirements?
          if (_stmt.isNull(_columnIndexOfMinTicksTickAboveCutoff) && _stmt.isNull(_columnIndexOfMinTicksTickBelowCutoff) && _stmt.isNull(_columnIndexOfMinTicksCutoffPrice)) {
            _tmpMinTicks = null
          } else {
            val _tmpTickAboveCutoff: BigDecimal
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfMinTicksTickAboveCutoff)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfMinTicksTickAboveCutoff)
            }
            val _tmp_41: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_40)
            if (_tmp_41 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickAboveCutoff = _tmp_41
            }
            val _tmpTickBelowCutoff: BigDecimal
            val _tmp_42: String?
            if (_stmt.isNull(_columnIndexOfMinTicksTickBelowCutoff)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _stmt.getText(_columnIndexOfMinTicksTickBelowCutoff)
            }
            val _tmp_43: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_42)
            if (_tmp_43 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickBelowCutoff = _tmp_43
            }
            val _tmpCutoffPrice: BigDecimal
            val _tmp_44: String?
            if (_stmt.isNull(_columnIndexOfMinTicksCutoffPrice)) {
              _tmp_44 = null
            } else {
              _tmp_44 = _stmt.getText(_columnIndexOfMinTicksCutoffPrice)
            }
            val _tmp_45: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_44)
            if (_tmp_45 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCutoffPrice = _tmp_45
            }
            // The tick requirements are built only after all three parts have been read and
            // checked.
            _tmpMinTicks = OptionChainTickRequirements(_tmpTickAboveCutoff,_tmpTickBelowCutoff,_tmpCutoffPrice)
          }
          // Builds the chain object from the aliased columns; like the position, its arguments are
          // positional.
          _item_2 =
              OptionChain(_tmpCanOpenPosition,_tmpCashComponent,_tmpExpirationDates,_tmpExtendedHoursState,_tmpId_1,_tmpLateCloseState,_tmpMinTicks,_tmpReceivedAt,_tmpSettleOnOpen,_tmpSymbol_1,_tmpTradeValueMultiplier,_tmpSelloutTimeToExpiration)
          val _tmpLegsCollection: MutableList<AggregateOptionPositionLeg>
          val _tmpKey: String
          // The key is read again as raw text from the position id column. This matches the
          // strings used as map keys in the first pass, not the parsed UUID.
          _tmpKey = _stmt.getText(_columnIndexOfId)
          // getValue throws NoSuchElementException for an absent key. Each id read here was added
          // in the first pass over the same rows within the same transaction, so the lookup finds
          // its list.
          _tmpLegsCollection = _collectionLegs.getValue(_tmpKey)
          _item = UiAggregateOptionPositionSimple(_item_1, _item_2)
          // legs is set after construction; rows with the same position id receive the same list
          // object.
          _item.legs = _tmpLegsCollection
          _result.add(_item)
        }
        // The list is the value of the try block and therefore the value this query emits.
        _result
      } finally {
        // Closing in finally releases the statement whether the rows are read fully or a
        // conversion error is thrown.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Names the two converter classes this DAO reads through, the same two whose instances the
     * constructor receives.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ModelRoomConverters::class)
  }
}
