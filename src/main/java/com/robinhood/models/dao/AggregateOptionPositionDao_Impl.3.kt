/*
 * Reads aggregate option positions by id, each joined with its option chain and given its list of
 * legs, and returns them as a Flow that emits a fresh list on every change. The SQL is built once
 * per call, with one placeholder per requested id. Each run binds the ids and then walks the
 * statement twice. The first pass only records position ids as keys of a map. The legs are loaded
 * into that map, the statement is rewound, and the second pass turns each row into a position, its
 * chain and the legs stored under that row's id.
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
 * Implements the abstract AggregateOptionPositionDao on a RoomDatabase. Value conversion is split
 * between the two converter sets taken as Lazy, so neither set is built until a row or an id first
 * needs it.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
class AggregateOptionPositionDao_Impl(
  __db: RoomDatabase,
  __commonRoomConverters: Lazy<CommonRoomConverters>,
  __modelRoomConverters: Lazy<ModelRoomConverters>,
) : AggregateOptionPositionDao() {
  /**
   * Database whose connections run the query and whose changes to the listed tables trigger new
   * emissions.
   */
  private val __db: RoomDatabase

  /**
   * Converts UUID, BigDecimal, Instant and LocalDate to and from the text the columns hold. It is
   * resolved through .value on first use.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Used here only to parse the chain's expirationDates column into an immutable list of dates.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters>

  /**
   * Copies the constructor arguments into the private fields of the same names; the this. prefix
   * is what tells each field apart from its parameter.
   */
  init {
    this.__db = __db
    this.__commonRoomConverters = __commonRoomConverters
    this.__modelRoomConverters = __modelRoomConverters
  }

  /**
   * The id list is captured by the returned Flow and bound again on every run. Rows whose quantity
   * casts to zero are left out, so a requested id may have no entry in a result.
   */
  override fun getUiAggregateOptionPositions(aggregateOptionPositionIds: List<UUID>):
      Flow<List<UiAggregateOptionPositionSimple>> {
    // Chain columns get a chain_ alias because P.* already supplies columns named id and symbol.
    // Without the prefix the column lookups below could not tell the two apart. The newlines and
    // indentation only shape the text of the query.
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
        append("        WHERE P.id IN (")
        val _inputSize: Int = aggregateOptionPositionIds.size
        // Writes one comma-separated placeholder per id, so three ids give "?,?,?". With an empty
        // list no placeholders are written.
        appendPlaceholders(this, _inputSize)
        // Quantity is stored as text, so the CAST makes the comparison numeric. A stored "0.0000"
        // casts to 0 and the row is dropped, while "1.5" is kept.
        append(") AND CAST(P.quantity AS DECIMAL) != 0")
        append("\n")
        // Symbol and then id break ties between equal expiration dates, so the order of rows is
        // fixed from one emission to the next.
        append("        ORDER BY earliestExpirationDate ASC, C.symbol ASC, P.id ASC")
        append("\n")
        append("    ")
    }
    // The leg table is listed even though the SQL does not join it. A change to legs alone still
    // makes the Flow run again, because legs are read in a separate lookup.
    val tableNames: Array<String> = arrayOf("AggregateOptionPositionLeg", "AggregateOptionPosition",
        "OptionChain")
    // The true argument asks for the block to run inside a transaction. Both passes and the leg
    // lookup then read the same data, which the getValue lookup in the second pass relies on.
    return createFlow(__db, true, tableNames) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameter indexes start at 1 and follow the order of the placeholders, so ids are
        // bound in list order.
        var _argIndex: Int = 1
        for (_item: UUID in aggregateOptionPositionIds) {
          val _tmp: String? = __commonRoomConverters.value.uuidToString(_item)
          // An id that the converter turns into null is bound as NULL. Under IN, NULL matches no
          // row.
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // Each index is looked up once by column name, before any row is read.
        // getColumnIndexOrThrow throws if the name is not in the result, so renaming a column or
        // alias in the SQL needs the matching change here.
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
        val _columnIndexOfCanOpenPosition: Int = getColumnIndexOrThrow(_stmt,
            "chain_canOpenPosition")
        val _columnIndexOfCashComponent: Int = getColumnIndexOrThrow(_stmt, "chain_cashComponent")
        val _columnIndexOfExpirationDates: Int = getColumnIndexOrThrow(_stmt, "chain_expirationDates")
        val _columnIndexOfExtendedHoursState: Int = getColumnIndexOrThrow(_stmt,
            "chain_extendedHoursState")
        // The _1 suffix separates the chain's id and symbol columns from the position's own id and
        // symbol.
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "chain_id")
        val _columnIndexOfLateCloseState: Int = getColumnIndexOrThrow(_stmt, "chain_lateCloseState")
        val _columnIndexOfTickAboveCutoff: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_tickAboveCutoff")
        val _columnIndexOfTickBelowCutoff: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_tickBelowCutoff")
        val _columnIndexOfCutoffPrice: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_cutoffPrice")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "chain_receivedAt")
        val _columnIndexOfSettleOnOpen: Int = getColumnIndexOrThrow(_stmt, "chain_settleOnOpen")
        val _columnIndexOfSymbol_1: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
        val _columnIndexOfTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
            "chain_tradeValueMultiplier")
        val _columnIndexOfSelloutTimeToExpiration: Int = getColumnIndexOrThrow(_stmt,
            "chain_selloutTimeToExpiration")
        // First pass collects the position ids so the legs can be fetched in one batch.
        val _collectionLegs: ArrayMap<String, MutableList<AggregateOptionPositionLeg>> =
            ArrayMap<String, MutableList<AggregateOptionPositionLeg>>()
        // containsKey keeps a single empty list per id. If the same id came back in more than one
        // row, every such row would share that list.
        while (_stmt.step()) {
          val _tmpKey: String = _stmt.getText(_columnIndexOfId)
          if (!_collectionLegs.containsKey(_tmpKey)) {
            _collectionLegs.put(_tmpKey, mutableListOf<AggregateOptionPositionLeg>())
          }
        }
        // Rewinds the statement, keeping its bound ids, so the next step() runs the query again
        // from the first row. Without it the second loop would see no rows and return an empty
        // list.
        _stmt.reset()
        // Receives the same connection and the map whose keys are the ids found above. It runs
        // before the second pass, which only reads lists out of the map.
        __fetchRelationshipAggregateOptionPositionLegAscomRobinhoodModelsDbAggregateOptionPositionLeg(_connection,
            _collectionLegs)
        val _result: MutableList<UiAggregateOptionPositionSimple> =
            mutableListOf<UiAggregateOptionPositionSimple>()
        // Second pass: every column of the row is read and converted, and a single
        // UiAggregateOptionPositionSimple is added per row.
        while (_stmt.step()) {
          val _tmpAccountNumber: String
          // Read with getText and no null check, as the position model needs a non-null account
          // number here.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAverageOpenPrice: BigDecimal
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAverageOpenPrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAverageOpenPrice)
          }
          // Two separate things can raise the error: a NULL column, or any column text for which
          // stringToBigDecimal gives back null.
          val _tmp_2: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL '${BigDecimal::class.java.name}', but it was NULL.")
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
          val _tmp_4: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL '${Instant::class.java.name}', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_4
          }
          // Nullable clearing fields take whatever the converter returns, so a NULL column simply
          // becomes a null field on the position.
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          _tmpClearingRunningQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_5)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters.value.stringToBigDecimal(_tmp_6)
          val _tmpClearingDirection: OrderDirection?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfClearingDirection)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfClearingDirection)
          }
          // fromServerValue maps the stored text to an OrderDirection. For this nullable field its
          // result is stored as is, with no error when it is null.
          _tmpClearingDirection = OrderDirection.Companion.fromServerValue(_tmp_7)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_8)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis = __commonRoomConverters.value.stringToBigDecimal(_tmp_9)
          val _tmpClearingIntradayDirection: OrderDirection?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfClearingIntradayDirection)
          }
          _tmpClearingIntradayDirection = OrderDirection.Companion.fromServerValue(_tmp_10)
          val _tmpDirection: OrderDirection
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfDirection)
          }
          // Unlike the clearing directions, the main direction must resolve to a value, or the row
          // ends in an error.
          val _tmp_12: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL '${OrderDirection::class.java.name}', but it was NULL.")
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
          val _tmp_14: LocalDate? = __commonRoomConverters.value.stringToLocalDate(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL '${LocalDate::class.java.name}', but it was NULL.")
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
          val _tmp_16: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL '${UUID::class.java.name}', but it was NULL.")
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
          val _tmp_18: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL '${UUID::class.java.name}', but it was NULL.")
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
          val _tmp_20: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL '${BigDecimal::class.java.name}', but it was NULL.")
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
          val _tmp_22: OrderDirection? = OrderDirection.Companion.fromServerValue(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL '${OrderDirection::class.java.name}', but it was NULL.")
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
          val _tmp_24: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL '${BigDecimal::class.java.name}', but it was NULL.")
          } else {
            _tmpIntradayQuantity = _tmp_24
          }
          val _tmpNumLegs: Int
          // Read as a 64-bit integer and narrowed with toInt(), which keeps only the low 32 bits.
          // A value outside the Int range therefore wraps.
          _tmpNumLegs = _stmt.getLong(_columnIndexOfNumLegs).toInt()
          val _tmpQuantity: BigDecimal
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_26: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL '${BigDecimal::class.java.name}', but it was NULL.")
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
          val _tmp_28: OptionStrategyType? = OptionStrategyType.Companion.fromServerValue(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL '${OptionStrategyType::class.java.name}', but it was NULL.")
          } else {
            _tmpStrategy = _tmp_28
          }
          val _tmpStrategyCode: String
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
          val _tmp_30: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL '${Instant::class.java.name}', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_30
          }
          // Built only from P.* columns; the chain values are read next into a separate object.
          val _item = AggregateOptionPosition(
            accountNumber = _tmpAccountNumber,
            averageOpenPrice = _tmpAverageOpenPrice,
            createdAt = _tmpCreatedAt,
            clearingRunningQuantity = _tmpClearingRunningQuantity,
            clearingCostBasis = _tmpClearingCostBasis,
            clearingDirection = _tmpClearingDirection,
            clearingIntradayRunningQuantity = _tmpClearingIntradayRunningQuantity,
            clearingIntradayCostBasis = _tmpClearingIntradayCostBasis,
            clearingIntradayDirection = _tmpClearingIntradayDirection,
            direction = _tmpDirection,
            earliestExpirationDate = _tmpEarliestExpirationDate,
            optionChainId = _tmpOptionChainId,
            id = _tmpId,
            intradayAverageOpenPrice = _tmpIntradayAverageOpenPrice,
            intradayDirection = _tmpIntradayDirection,
            intradayQuantity = _tmpIntradayQuantity,
            numLegs = _tmpNumLegs,
            quantity = _tmpQuantity,
            strategy = _tmpStrategy,
            strategyCode = _tmpStrategyCode,
            symbol = _tmpSymbol,
            updatedAt = _tmpUpdatedAt
          )
          val _tmpCanOpenPosition: Boolean
          val _tmp_31: Int
          _tmp_31 = _stmt.getLong(_columnIndexOfCanOpenPosition).toInt()
          // The flag is stored as an integer, and any nonzero value reads as true: 1 gives true, 0
          // gives false.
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
          // The only field read through the model converters. It turns the single text column into
          // an ImmutableList of dates and must not come back null.
          val _tmp_34: ImmutableList<LocalDate>? =
              __modelRoomConverters.value.stringToLocalDateImmutableList(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL '${ImmutableList::class.java.name}<${LocalDate::class.java.name}>', but it was NULL.")
          } else {
            _tmpExpirationDates = _tmp_34
          }
          val _tmpExtendedHoursState: OptionChain.ExtendedHoursState
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfExtendedHoursState)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfExtendedHoursState)
          }
          val _tmp_36: OptionChain.ExtendedHoursState? =
              OptionChain.ExtendedHoursState.Companion.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            // The message names the nested enum by its full path, where the other messages build
            // the name from a class reference.
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
          } else {
            _tmpExtendedHoursState = _tmp_36
          }
          val _tmpId_1: UUID
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfId_1)
          }
          val _tmp_38: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL '${UUID::class.java.name}', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_38
          }
          val _tmpLateCloseState: OptionChain.LateCloseState
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfLateCloseState)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfLateCloseState)
          }
          val _tmp_40: OptionChain.LateCloseState? =
              OptionChain.LateCloseState.Companion.fromServerValue(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
          } else {
            _tmpLateCloseState = _tmp_40
          }
          val _tmpReceivedAt: Instant
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_42: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL '${Instant::class.java.name}', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_42
          }
          // Stored as an integer like canOpenPosition, so the same nonzero rule applies.
          val _tmpSettleOnOpen: Boolean
          val _tmp_43: Int
          _tmp_43 = _stmt.getLong(_columnIndexOfSettleOnOpen).toInt()
          _tmpSettleOnOpen = _tmp_43 != 0
          val _tmpSymbol_1: String
          _tmpSymbol_1 = _stmt.getText(_columnIndexOfSymbol_1)
          val _tmpTradeValueMultiplier: BigDecimal
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfTradeValueMultiplier)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfTradeValueMultiplier)
          }
          val _tmp_45: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_44)
          if (_tmp_45 == null) {
            error("Expected NON-NULL '${BigDecimal::class.java.name}', but it was NULL.")
          } else {
            _tmpTradeValueMultiplier = _tmp_45
          }
          // The isNull check is needed because getLong returns 0 for a NULL column. Without it a
          // missing value could not be told apart from a real 0.
          val _tmpSelloutTimeToExpiration: Int?
          if (_stmt.isNull(_columnIndexOfSelloutTimeToExpiration)) {
            _tmpSelloutTimeToExpiration = null
          } else {
            _tmpSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfSelloutTimeToExpiration).toInt()
          }
          // The three minTicks columns form one nested object. It is null only when all three are
          // NULL. If only one or two are NULL the else branch runs and throws. For example, a tick
          // above the cutoff of "0.01" with a NULL tick below the cutoff ends in an error.
          val _tmpMinTicks: OptionChainTickRequirements?
          if ((_stmt.isNull(_columnIndexOfTickAboveCutoff) &&
              _stmt.isNull(_columnIndexOfTickBelowCutoff)) && _stmt.isNull(_columnIndexOfCutoffPrice)) {
            _tmpMinTicks = null
          } else {
            val _tmpTickAboveCutoff: BigDecimal
            val _tmp_46: String?
            if (_stmt.isNull(_columnIndexOfTickAboveCutoff)) {
              _tmp_46 = null
            } else {
              _tmp_46 = _stmt.getText(_columnIndexOfTickAboveCutoff)
            }
            val _tmp_47: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_46)
            if (_tmp_47 == null) {
              error("Expected NON-NULL '${BigDecimal::class.java.name}', but it was NULL.")
            } else {
              _tmpTickAboveCutoff = _tmp_47
            }
            val _tmpTickBelowCutoff: BigDecimal
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfTickBelowCutoff)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfTickBelowCutoff)
            }
            val _tmp_49: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_48)
            if (_tmp_49 == null) {
              error("Expected NON-NULL '${BigDecimal::class.java.name}', but it was NULL.")
            } else {
              _tmpTickBelowCutoff = _tmp_49
            }
            val _tmpCutoffPrice: BigDecimal
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfCutoffPrice)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfCutoffPrice)
            }
            val _tmp_51: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_50)
            if (_tmp_51 == null) {
              error("Expected NON-NULL '${BigDecimal::class.java.name}', but it was NULL.")
            } else {
              _tmpCutoffPrice = _tmp_51
            }
            // Arguments are passed by position in the order above, the tick above the cutoff, the
            // tick below it and then the cutoff price, so that order must not change.
            _tmpMinTicks =
                OptionChainTickRequirements(_tmpTickAboveCutoff, _tmpTickBelowCutoff, _tmpCutoffPrice)
          }
          val _item_1 = OptionChain(
            canOpenPosition = _tmpCanOpenPosition,
            cashComponent = _tmpCashComponent,
            expirationDates = _tmpExpirationDates,
            extendedHoursState = _tmpExtendedHoursState,
            id = _tmpId_1,
            lateCloseState = _tmpLateCloseState,
            minTicks = _tmpMinTicks,
            receivedAt = _tmpReceivedAt,
            settleOnOpen = _tmpSettleOnOpen,
            symbol = _tmpSymbol_1,
            tradeValueMultiplier = _tmpTradeValueMultiplier,
            selloutTimeToExpiration = _tmpSelloutTimeToExpiration
          )
          // The key is the raw text of the id column, the same form the first pass stored, not the
          // parsed UUID. getValue throws if the key is absent. That can happen only if this pass
          // sees an id the first pass did not, which the transaction rules out.
          val _tmpLegsCollection: List<AggregateOptionPositionLeg> =
              _collectionLegs.getValue(_stmt.getText(_columnIndexOfId))
          val _item_2 = UiAggregateOptionPositionSimple(_item, _item_1)
          // Legs are not a constructor argument, so the list is set on the new object after it is
          // built.
          _item_2.legs = _tmpLegsCollection
          _result.add(_item_2)
        }
        // This list is the value the Flow emits for this run.
        _result
      } finally {
        // Closing in finally frees the statement even when error() or a failed column lookup
        // throws mid-read.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists both converter classes whose instances the constructor takes, so that whatever builds
     * this DAO can provide them.
     */
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(CommonRoomConverters::class, ModelRoomConverters::class)
  }
}
