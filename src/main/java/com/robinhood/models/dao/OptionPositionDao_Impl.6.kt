/*
 * Watches one option position for an account and rebuilds it, together with its option instrument
 * and option chain, from a single joined SQL row. The class keeps the database handle and two
 * lazily fetched converter sets. Each query run binds the account and instrument id, looks up
 * every column index by name, and reads the first row. It decodes the position, then the
 * instrument, then the chain from their text and integer columns, and wraps the three objects in
 * one UI model. The companion lists the converter classes that the lazy fields later request from
 * the database by class.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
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

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
public class OptionPositionDao_Impl(
  __db: RoomDatabase,
) : OptionPositionDao() {
  /**
   * Holds the database passed to the constructor. It is assigned in the init block, where the
   * explicit receiver keeps the property apart from the same-named constructor parameter. It is
   * the handle given to createFlow for every query run.
   */
  private val __db: RoomDatabase

  /**
   * Fetched on the first `.value` access, which happens when a row's expiration-date list is
   * decoded, not at construction. Kotlin's default lazy is synchronized, so concurrent first reads
   * share one instance. This converter must be registered on the database, which is why
   * getRequiredConverters lists it.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    this.getRoomDatabase().getTypeConverter<ModelRoomConverters>(ModelRoomConverters::class)
  }

  /**
   * Fetched the same lazy way on first use. It serves every UUID, BigDecimal, Instant and
   * LocalDate conversion here, both when binding the instrument id and when decoding columns.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    this.getRoomDatabase().getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
  }

  init {
    this.__db = __db
  }

  // Emits the account's position in one option instrument, joined with its instrument and chain,
  // or null when there is no such position.
  public override fun getUiOptionPositionByInstrumentIdIncludingZeroQuantity(accountNumber: String,
      optionInstrumentId: UUID): Flow<UiOptionInstrumentPosition?> {
    // Position columns come through `P.*` under their own names, while instrument and chain
    // columns carry `inst_` and `chain_` aliases. Without the aliases, the `id`, `optionChainId`,
    // `receivedAt` and `expirationDate` columns that the tables share would collide in the
    // name-based index lookups below. Both joins are inner joins, so a position whose instrument
    // or chain row is absent yields no row and the flow emits null. Quantity is not filtered, so
    // zero-quantity positions are returned. Because `I.id` is fixed, GROUP BY leaves at most one
    // group, and SQLite takes bare columns from one row of that group.
    val _sql: String = "\n            SELECT P.*,\n                I.cashAmount AS inst_cashAmount,\n                I.contractType AS inst_contractType,\n                I.expirationDate AS inst_expirationDate,\n                I.id AS inst_id,\n                I.issueDate AS inst_issueDate,\n                I.longStrategyCode AS inst_longStrategyCode,\n                I.optionChainId AS inst_optionChainId,\n                I.receivedAt AS inst_receivedAt,\n                I.selloutDatetime AS inst_selloutDatetime,\n                I.shortStrategyCode AS inst_shortStrategyCode,\n                I.state AS inst_state,\n                I.strikePrice AS inst_strikePrice,\n                I.chainSymbol AS inst_chainSymbol,\n                I.tradability AS inst_tradability,\n                C.canOpenPosition AS chain_canOpenPosition,\n                C.cashComponent AS chain_cashComponent,\n                C.expirationDates AS chain_expirationDates,\n                C.extendedHoursState AS chain_extendedHoursState,\n                C.id AS chain_id,\n                C.lateCloseState AS chain_lateCloseState,\n                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n                C.receivedAt AS chain_receivedAt,\n                C.settleOnOpen AS chain_settleOnOpen,\n                C.symbol AS chain_symbol,\n                C.tradeValueMultiplier AS chain_tradeValueMultiplier,\n                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration\n            FROM OptionInstrumentPosition P\n            JOIN OptionInstrument AS I ON P.optionInstrumentId = I.id\n            JOIN OptionChain C ON P.optionChainId = C.id\n            WHERE P.accountNumber = ?\n                AND I.id = ?\n            GROUP BY P.optionInstrumentId\n            ORDER BY I.expirationDate ASC\n        "
    // The listed tables are the ones whose changes make the flow re-run the block and emit a fresh
    // result. Any write to positions, instruments or chains triggers a new read, even for other
    // accounts. The `true` argument is Room's in-transaction flag for each read.
    return createFlow(__db, true, arrayOf("OptionInstrumentPosition", "OptionInstrument",
        "OptionChain")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SQLite parameters are 1-based. Index 1 is the account number and index 2 is the
        // instrument id, in the order the `?` marks appear in the WHERE clause.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex = 2
        // The UUID is bound as the converter's text form, because ids are stored as text, as the
        // getText and stringToUuid reads below show. If the converter returns null, NULL is bound
        // instead, and `I.id = NULL` matches no row, so null is emitted.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(optionInstrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Indexes are resolved once per run, before stepping, and each lookup fails at once if the
        // named column is missing from the result. Renaming a SELECT alias without changing the
        // matching string here breaks every query run.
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
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt,
            "intradayAverageOpenPrice")
        val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt, "intradayQuantity")
        val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt, "optionChainId")
        val _columnIndexOfOptionInstrumentId: Int = getColumnIndexOrThrow(_stmt, "optionInstrumentId")
        val _columnIndexOfPendingBuyQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingBuyQuantity")
        val _columnIndexOfPendingExpiredQuantity: Int = getColumnIndexOrThrow(_stmt,
            "pendingExpiredQuantity")
        val _columnIndexOfPendingSellQuantity: Int = getColumnIndexOrThrow(_stmt, "pendingSellQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        // The instrument's columns are found by their `inst_` aliases. The `_1` suffix keeps the
        // instrument's id and chain-id indexes apart from the position's own.
        val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
        val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "inst_contractType")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "inst_expirationDate")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "inst_id")
        val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
        val _columnIndexOfLongStrategyCode: Int = getColumnIndexOrThrow(_stmt, "inst_longStrategyCode")
        val _columnIndexOfOptionChainId_1: Int = getColumnIndexOrThrow(_stmt, "inst_optionChainId")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfSelloutDatetime: Int = getColumnIndexOrThrow(_stmt, "inst_selloutDatetime")
        val _columnIndexOfShortStrategyCode: Int = getColumnIndexOrThrow(_stmt,
            "inst_shortStrategyCode")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        // The chain's columns are found by their `chain_` aliases. The `_2` suffix separates the
        // chain's id index from the position's and the instrument's ids.
        val _columnIndexOfCanOpenPosition: Int = getColumnIndexOrThrow(_stmt, "chain_canOpenPosition")
        val _columnIndexOfCashComponent: Int = getColumnIndexOrThrow(_stmt, "chain_cashComponent")
        val _columnIndexOfExpirationDates: Int = getColumnIndexOrThrow(_stmt, "chain_expirationDates")
        val _columnIndexOfExtendedHoursState: Int = getColumnIndexOrThrow(_stmt,
            "chain_extendedHoursState")
        val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "chain_id")
        val _columnIndexOfLateCloseState: Int = getColumnIndexOrThrow(_stmt, "chain_lateCloseState")
        val _columnIndexOfTickAboveCutoff: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_tickAboveCutoff")
        val _columnIndexOfTickBelowCutoff: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_tickBelowCutoff")
        val _columnIndexOfCutoffPrice: Int = getColumnIndexOrThrow(_stmt, "chain_minTicks_cutoffPrice")
        val _columnIndexOfReceivedAt_1: Int = getColumnIndexOrThrow(_stmt, "chain_receivedAt")
        val _columnIndexOfSettleOnOpen: Int = getColumnIndexOrThrow(_stmt, "chain_settleOnOpen")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
        val _columnIndexOfTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
            "chain_tradeValueMultiplier")
        val _columnIndexOfSelloutTimeToExpiration: Int = getColumnIndexOrThrow(_stmt,
            "chain_selloutTimeToExpiration")
        val _result_3: UiOptionInstrumentPosition?
        if (_stmt.step()) {
          val _result: OptionInstrumentPosition
          val _tmpAccountNumber: String
          // This is read straight as text with no null branch. Any row that reaches this point
          // matched `P.accountNumber = ?`, so the value equals the bound account number.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          // Each converted column follows the same pattern: read the text or null, convert it, and
          // for non-null model fields throw through `error` when the result is null. That
          // IllegalStateException escapes the block and ends the flow with an error instead of
          // emitting.
          val _tmpAveragePrice: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          _tmpAveragePrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_11)
          if (_tmpAveragePrice == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpCreatedAt: Instant?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          _tmpCreatedAt = __commonRoomConverters.value.stringToInstant(_tmp_12)
          if (_tmpCreatedAt == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          // The clearing quantity, cost basis and direction fields carry no null check. A NULL
          // column passes null through the converter into the model unchanged.
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          _tmpClearingRunningQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_13)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters.value.stringToBigDecimal(_tmp_14)
          val _tmpClearingDirection: OrderDirection?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfClearingDirection)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfClearingDirection)
          }
          // The direction text is mapped through the enum's server-value lookup. Whatever that
          // lookup returns is kept, because no null check follows for either clearing direction.
          _tmpClearingDirection = OrderDirection.Companion.fromServerValue(_tmp_15)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_16)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis = __commonRoomConverters.value.stringToBigDecimal(_tmp_17)
          val _tmpClearingIntradayDirection: OrderDirection?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfClearingIntradayDirection)
          }
          _tmpClearingIntradayDirection = OrderDirection.Companion.fromServerValue(_tmp_18)
          val _tmpDisplayQuantity: BigDecimal?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDisplayQuantity)
          }
          _tmpDisplayQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_19)
          if (_tmpDisplayQuantity == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          // This is the position's own id, read from the unaliased `id` column. The instrument's
          // and chain's ids arrive separately under `inst_id` and `chain_id`.
          val _tmpId: UUID?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfId)
          }
          _tmpId = __commonRoomConverters.value.stringToUuid(_tmp_20)
          if (_tmpId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpIntradayAverageOpenPrice: BigDecimal?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
          }
          _tmpIntradayAverageOpenPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_21)
          if (_tmpIntradayAverageOpenPrice == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpIntradayQuantity: BigDecimal?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfIntradayQuantity)
          }
          _tmpIntradayQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_22)
          if (_tmpIntradayQuantity == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          // This is the position's chain reference. The join `P.optionChainId = C.id` guarantees
          // it names the chain decoded below.
          val _tmpOptionChainId: UUID?
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          _tmpOptionChainId = __commonRoomConverters.value.stringToUuid(_tmp_23)
          if (_tmpOptionChainId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          // Through the join and the WHERE clause, this always equals the bound optionInstrumentId
          // whenever a row exists.
          val _tmpOptionInstrumentId: UUID?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfOptionInstrumentId)
          }
          _tmpOptionInstrumentId = __commonRoomConverters.value.stringToUuid(_tmp_24)
          if (_tmpOptionInstrumentId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpPendingBuyQuantity: BigDecimal?
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfPendingBuyQuantity)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfPendingBuyQuantity)
          }
          _tmpPendingBuyQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_25)
          if (_tmpPendingBuyQuantity == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpPendingExpiredQuantity: BigDecimal?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfPendingExpiredQuantity)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfPendingExpiredQuantity)
          }
          _tmpPendingExpiredQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_26)
          if (_tmpPendingExpiredQuantity == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpPendingSellQuantity: BigDecimal?
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfPendingSellQuantity)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfPendingSellQuantity)
          }
          _tmpPendingSellQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_27)
          if (_tmpPendingSellQuantity == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpQuantity: BigDecimal?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfQuantity)
          }
          _tmpQuantity = __commonRoomConverters.value.stringToBigDecimal(_tmp_28)
          if (_tmpQuantity == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          // An unset position type is fatal. A NULL column, or a lookup that returns null, aborts
          // the read here.
          val _tmpPositionType: OptionPositionType?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfPositionType)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfPositionType)
          }
          _tmpPositionType = OptionPositionType.Companion.fromServerValue(_tmp_29)
          if (_tmpPositionType == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
          }
          // Arguments are passed by position, so their order must follow the model constructor's
          // parameter list. Swapping two BigDecimal columns here would still compile but would
          // store the wrong values.
          _result =
              com.robinhood.models.db.OptionInstrumentPosition(_tmpAccountNumber,_tmpAveragePrice,_tmpCreatedAt,_tmpClearingRunningQuantity,_tmpClearingCostBasis,_tmpClearingDirection,_tmpClearingIntradayRunningQuantity,_tmpClearingIntradayCostBasis,_tmpClearingIntradayDirection,_tmpDisplayQuantity,_tmpId,_tmpIntradayAverageOpenPrice,_tmpIntradayQuantity,_tmpOptionChainId,_tmpOptionInstrumentId,_tmpPendingBuyQuantity,_tmpPendingExpiredQuantity,_tmpPendingSellQuantity,_tmpQuantity,_tmpPositionType)
          // The instrument is decoded from the `inst_`-aliased columns of the same row.
          val _result_1: OptionInstrument
          val _tmpCashAmount: BigDecimal?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfCashAmount)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfCashAmount)
          }
          // The cash amount is the only nullable BigDecimal on the instrument, so it has no null
          // check.
          _tmpCashAmount = __commonRoomConverters.value.stringToBigDecimal(_tmp_30)
          val _tmpContractType: OptionContractType?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfContractType)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfContractType)
          }
          _tmpContractType = OptionContractType.Companion.fromServerValue(_tmp_31)
          if (_tmpContractType == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          }
          val _tmpExpirationDate: LocalDate?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          _tmpExpirationDate = __commonRoomConverters.value.stringToLocalDate(_tmp_32)
          if (_tmpExpirationDate == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          }
          val _tmpId_1: UUID?
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfId_1)
          }
          _tmpId_1 = __commonRoomConverters.value.stringToUuid(_tmp_33)
          if (_tmpId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpIssueDate: LocalDate?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfIssueDate)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfIssueDate)
          }
          _tmpIssueDate = __commonRoomConverters.value.stringToLocalDate(_tmp_34)
          if (_tmpIssueDate == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          }
          // The strategy codes and the chain symbol are read directly as text, without the
          // converter or null branch used for typed columns.
          val _tmpLongStrategyCode: String
          _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
          val _tmpOptionChainId_1: UUID?
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId_1)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfOptionChainId_1)
          }
          // This comes from `inst_optionChainId`, the instrument's own chain reference, kept
          // separate from the position's `optionChainId` read earlier.
          _tmpOptionChainId_1 = __commonRoomConverters.value.stringToUuid(_tmp_35)
          if (_tmpOptionChainId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpReceivedAt: Instant?
          val _tmp_36: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_36 = null
          } else {
            _tmp_36 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          _tmpReceivedAt = __commonRoomConverters.value.stringToInstant(_tmp_36)
          if (_tmpReceivedAt == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpSelloutDatetime: Instant?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfSelloutDatetime)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfSelloutDatetime)
          }
          _tmpSelloutDatetime = __commonRoomConverters.value.stringToInstant(_tmp_37)
          if (_tmpSelloutDatetime == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpShortStrategyCode: String
          _tmpShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
          val _tmpState: OptionState?
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfState)
          }
          _tmpState = OptionState.Companion.fromServerValue(_tmp_38)
          if (_tmpState == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          }
          val _tmpStrikePrice: BigDecimal?
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfStrikePrice)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfStrikePrice)
          }
          _tmpStrikePrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_39)
          if (_tmpStrikePrice == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpChainSymbol: String
          _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
          // Tradability goes through its server-value lookup, and a null result throws before the
          // instrument is built.
          val _tmpTradability: Tradability?
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfTradability)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfTradability)
          }
          _tmpTradability = Tradability.Companion.fromServerValue(_tmp_40)
          if (_tmpTradability == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          }
          _result_1 =
              com.robinhood.models.db.OptionInstrument(_tmpCashAmount,_tmpContractType,_tmpExpirationDate,_tmpId_1,_tmpIssueDate,_tmpLongStrategyCode,_tmpOptionChainId_1,_tmpReceivedAt,_tmpSelloutDatetime,_tmpShortStrategyCode,_tmpState,_tmpStrikePrice,_tmpChainSymbol,_tmpTradability)
          // The chain is decoded from the `chain_`-aliased columns.
          val _result_2: OptionChain
          val _tmpCanOpenPosition: Boolean
          val _tmp_41: Int
          // Booleans are stored as integers, and any nonzero value means true. For example, 1
          // becomes true and 0 becomes false.
          _tmp_41 = _stmt.getLong(_columnIndexOfCanOpenPosition).toInt()
          _tmpCanOpenPosition = _tmp_41 != 0
          val _tmpCashComponent: BigDecimal?
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfCashComponent)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfCashComponent)
          }
          _tmpCashComponent = __commonRoomConverters.value.stringToBigDecimal(_tmp_42)
          val _tmpExpirationDates: ImmutableList<LocalDate>?
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfExpirationDates)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfExpirationDates)
          }
          // The stored text is turned into a date list by the model converter. This is the only
          // use of the lazy model converter set.
          _tmpExpirationDates = __modelRoomConverters.value.stringToLocalDateImmutableList(_tmp_43)
          if (_tmpExpirationDates == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
          }
          val _tmpExtendedHoursState: ExtendedHoursState?
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfExtendedHoursState)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfExtendedHoursState)
          }
          _tmpExtendedHoursState = ExtendedHoursState.Companion.fromServerValue(_tmp_44)
          if (_tmpExtendedHoursState == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
          }
          val _tmpId_2: UUID?
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfId_2)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfId_2)
          }
          _tmpId_2 = __commonRoomConverters.value.stringToUuid(_tmp_45)
          if (_tmpId_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpLateCloseState: LateCloseState?
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfLateCloseState)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfLateCloseState)
          }
          // Late-close state and extended-hours state are both required. A null lookup result on
          // either one throws.
          _tmpLateCloseState = LateCloseState.Companion.fromServerValue(_tmp_46)
          if (_tmpLateCloseState == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
          }
          val _tmpReceivedAt_1: Instant?
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt_1)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfReceivedAt_1)
          }
          _tmpReceivedAt_1 = __commonRoomConverters.value.stringToInstant(_tmp_54)
          if (_tmpReceivedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpSettleOnOpen: Boolean
          val _tmp_55: Int
          // The settle-on-open flag follows the same integer-to-boolean rule as canOpenPosition.
          _tmp_55 = _stmt.getLong(_columnIndexOfSettleOnOpen).toInt()
          _tmpSettleOnOpen = _tmp_55 != 0
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpTradeValueMultiplier: BigDecimal?
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfTradeValueMultiplier)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfTradeValueMultiplier)
          }
          _tmpTradeValueMultiplier = __commonRoomConverters.value.stringToBigDecimal(_tmp_56)
          if (_tmpTradeValueMultiplier == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          // This is the one nullable integer column. A NULL column stays null, and otherwise the
          // stored long is narrowed with toInt.
          val _tmpSelloutTimeToExpiration: Int?
          if (_stmt.isNull(_columnIndexOfSelloutTimeToExpiration)) {
            _tmpSelloutTimeToExpiration = null
          } else {
            _tmpSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfSelloutTimeToExpiration).toInt()
          }
          // The embedded tick requirements are absent only when all three columns are NULL.
          val _tmpMinTicks: OptionChainTickRequirements?
          if (_stmt.isNull(_columnIndexOfTickAboveCutoff) &&
              _stmt.isNull(_columnIndexOfTickBelowCutoff) && _stmt.isNull(_columnIndexOfCutoffPrice)) {
            _tmpMinTicks = null
          } else {
            // Once any of the three tick columns is non-null, all three become required. For
            // example, if tickAboveCutoff holds a value but tickBelowCutoff is NULL, the check on
            // tickBelowCutoff throws instead of building a partial object.
            val _tmpTickAboveCutoff: BigDecimal?
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfTickAboveCutoff)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfTickAboveCutoff)
            }
            _tmpTickAboveCutoff = __commonRoomConverters.value.stringToBigDecimal(_tmp_51)
            if (_tmpTickAboveCutoff == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            }
            val _tmpTickBelowCutoff: BigDecimal?
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfTickBelowCutoff)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfTickBelowCutoff)
            }
            _tmpTickBelowCutoff = __commonRoomConverters.value.stringToBigDecimal(_tmp_52)
            if (_tmpTickBelowCutoff == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            }
            val _tmpCutoffPrice: BigDecimal?
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfCutoffPrice)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfCutoffPrice)
            }
            _tmpCutoffPrice = __commonRoomConverters.value.stringToBigDecimal(_tmp_53)
            if (_tmpCutoffPrice == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            }
            // The tick requirements are built only when all three values are present, then passed
            // into the chain as its minTicks.
            _tmpMinTicks =
                com.robinhood.models.db.OptionChainTickRequirements(_tmpTickAboveCutoff,_tmpTickBelowCutoff,_tmpCutoffPrice)
          }
          // The chain constructor also takes positional arguments. minTicks here is either null or
          // a complete tick-requirements object.
          _result_2 =
              com.robinhood.models.db.OptionChain(_tmpCanOpenPosition,_tmpCashComponent,_tmpExpirationDates,_tmpExtendedHoursState,_tmpId_2,_tmpLateCloseState,_tmpMinTicks,_tmpReceivedAt_1,_tmpSettleOnOpen,_tmpSymbol,_tmpTradeValueMultiplier,_tmpSelloutTimeToExpiration)
          // The three decoded objects are wrapped together. The fourth constructor argument is
          // always null from this query, since no column feeds it.
          _result_3 = UiOptionInstrumentPosition(_result,_result_1,_result_2,null)
        } else {
          // With no matching row, whether from no position, a missing joined row, or a NULL-bound
          // id, the flow emits null.
          _result_3 = null
        }
        // As the block's last expression, this value is what the flow emits on each run.
        _result_3
      } finally {
        // Closing in finally releases the statement even when a required column throws through
        // `error` partway through decoding.
        _stmt.close()
      }
    }
  }

  /**
   * Lists the converter classes that the two lazy fields fetch from the database by class. Both
   * must be registered for the first decode to succeed.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ModelRoomConverters::class)
  }
}
