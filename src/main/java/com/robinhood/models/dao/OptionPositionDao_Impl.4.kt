/*
 * Reads one option position together with its option instrument and option chain from a
 * three-table join, and exposes it as a Flow of a UI model. The flow re-runs the query whenever
 * any of the three tables changes. Each run binds the position id, resolves every result column by
 * name, reads only the first row, and turns its text and integer columns into typed values through
 * two lazily fetched converter objects. Position, instrument and chain columns share names such as
 * id and receivedAt, so the query gives instrument and chain columns prefixes and the reader picks
 * each group apart by those prefixes.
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
import kotlin.reflect.KClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

// Loads a single option position, with its instrument and chain, as a UI flow and maps each
// row to models.
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class OptionPositionDao_Impl(
  __db: RoomDatabase,
) : OptionPositionDao() {
  /**
   * Database handle used for two things: looking up the registered type converters and running the
   * query inside the flow.
   */
  private val __db: RoomDatabase

  /**
   * Fetched from the database on first use and then cached by the lazy delegate. Every UUID,
   * BigDecimal, Instant and LocalDate conversion below goes through it.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
  }

  /**
   * Also fetched on first use. In this class it is only needed to turn the chain's stored
   * expiration-date string into an immutable list of dates.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    __db.getTypeConverter(ModelRoomConverters::class)
  }

  /**
   * Assigned before any lazy converter can run, because both lazy blocks read this field when
   * first accessed.
   */
  init {
    this.__db = __db
  }

  /**
   * The converter accessors run the lazy lookup on first call, so a converter missing from the
   * database fails on the first query, not at construction.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __modelRoomConverters(): ModelRoomConverters = __modelRoomConverters.value

  /**
   * Emits the mapped position, or null when no row matches, and emits again after each change to
   * the position, instrument or chain tables. A row whose required column is NULL or cannot be
   * converted makes the run throw an IllegalStateException, and that exception travels through the
   * returned flow.
   */
  override fun getUiOptionPosition(optionPositionId: UUID): Flow<UiOptionInstrumentPosition?> {
    // P.* keeps the position's own column names. Instrument and chain columns are renamed with
    // inst_ and chain_ prefixes so they do not clash with the position's id, optionChainId and
    // receivedAt. The reader below depends on these exact aliases. Renaming one here without
    // renaming it there makes the column lookup throw.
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
                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration
            FROM OptionInstrumentPosition P
            JOIN OptionInstrument AS I ON P.optionInstrumentId = I.id
            JOIN OptionChain C ON P.optionChainId = C.id
            WHERE P.id = ?
            GROUP BY P.optionInstrumentId
            ORDER BY I.expirationDate ASC
        """
    // The table-name array sets which tables trigger a re-query, so a new joined table must be
    // added here or its changes will not reach subscribers. The true argument runs each query
    // inside a transaction, so all three tables are read at one consistent point.
    return createFlow(__db, true, arrayOf("OptionInstrumentPosition", "OptionInstrument",
        "OptionChain")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement on every path, including a thrown
      // conversion error, so a failed run does not leave it open.
      try {
        // SQLite parameters are numbered from 1, and the query's single ? is the position id.
        var _argIndex: Int = 1
        // If the converter returns null, NULL is bound. Under SQL rules P.id = NULL matches no
        // row, so the flow then emits null and does not throw.
        val _tmp: String? = __commonRoomConverters().uuidToString(optionPositionId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // All column positions are looked up by name once per run, before stepping.
        // getColumnIndexOrThrow fails at once if an expected name is absent from the result, for
        // example after a schema change to the position table.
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
        val _columnIndexOfPendingExpiredQuantity: Int =
            getColumnIndexOrThrow(_stmt, "pendingExpiredQuantity")
        val _columnIndexOfPendingSellQuantity: Int = getColumnIndexOrThrow(_stmt,
            "pendingSellQuantity")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        // The position's type is stored in a column named positionType, which is why this index
        // name and the column name differ.
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "positionType")
        // Instrument columns from here on are found by their inst_ alias, so these indices point
        // to the joined instrument, not to the position's columns of the same name.
        val _columnIndexOfInstCashAmount: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
        val _columnIndexOfInstContractType: Int = getColumnIndexOrThrow(_stmt, "inst_contractType")
        val _columnIndexOfInstExpirationDate: Int = getColumnIndexOrThrow(_stmt, "inst_expirationDate")
        val _columnIndexOfInstId: Int = getColumnIndexOrThrow(_stmt, "inst_id")
        val _columnIndexOfInstIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
        val _columnIndexOfInstLongStrategyCode: Int = getColumnIndexOrThrow(_stmt,
            "inst_longStrategyCode")
        val _columnIndexOfInstOptionChainId: Int = getColumnIndexOrThrow(_stmt, "inst_optionChainId")
        val _columnIndexOfInstReceivedAt: Int = getColumnIndexOrThrow(_stmt, "inst_receivedAt")
        val _columnIndexOfInstSelloutDatetime: Int = getColumnIndexOrThrow(_stmt,
            "inst_selloutDatetime")
        val _columnIndexOfInstShortStrategyCode: Int = getColumnIndexOrThrow(_stmt,
            "inst_shortStrategyCode")
        val _columnIndexOfInstState: Int = getColumnIndexOrThrow(_stmt, "inst_state")
        val _columnIndexOfInstStrikePrice: Int = getColumnIndexOrThrow(_stmt, "inst_strikePrice")
        val _columnIndexOfInstChainSymbol: Int = getColumnIndexOrThrow(_stmt, "inst_chainSymbol")
        val _columnIndexOfInstTradability: Int = getColumnIndexOrThrow(_stmt, "inst_tradability")
        // Chain columns are found by their chain_ alias. The three minTicks columns are the
        // flattened parts of one embedded tick-requirements value.
        val _columnIndexOfChainCanOpenPosition: Int = getColumnIndexOrThrow(_stmt,
            "chain_canOpenPosition")
        val _columnIndexOfChainCashComponent: Int = getColumnIndexOrThrow(_stmt, "chain_cashComponent")
        val _columnIndexOfChainExpirationDates: Int = getColumnIndexOrThrow(_stmt,
            "chain_expirationDates")
        val _columnIndexOfChainExtendedHoursState: Int =
            getColumnIndexOrThrow(_stmt, "chain_extendedHoursState")
        val _columnIndexOfChainId: Int = getColumnIndexOrThrow(_stmt, "chain_id")
        val _columnIndexOfChainLateCloseState: Int = getColumnIndexOrThrow(_stmt,
            "chain_lateCloseState")
        val _columnIndexOfChainMinTicksTickAboveCutoff: Int =
            getColumnIndexOrThrow(_stmt, "chain_minTicks_tickAboveCutoff")
        val _columnIndexOfChainMinTicksTickBelowCutoff: Int =
            getColumnIndexOrThrow(_stmt, "chain_minTicks_tickBelowCutoff")
        val _columnIndexOfChainMinTicksCutoffPrice: Int = getColumnIndexOrThrow(_stmt,
            "chain_minTicks_cutoffPrice")
        val _columnIndexOfChainReceivedAt: Int = getColumnIndexOrThrow(_stmt, "chain_receivedAt")
        val _columnIndexOfChainSettleOnOpen: Int = getColumnIndexOrThrow(_stmt, "chain_settleOnOpen")
        val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
        val _columnIndexOfChainTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
            "chain_tradeValueMultiplier")
        val _columnIndexOfChainSelloutTimeToExpiration: Int =
            getColumnIndexOrThrow(_stmt, "chain_selloutTimeToExpiration")
        // step() is called at most once, so only the first result row is mapped. After the
        // grouping by instrument and ascending expiration order, that is the row with the
        // earliest-expiring instrument among any that match.
        val _result: UiOptionInstrumentPosition?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          // Read straight as text with no isNull check or converter, because the model field is a
          // plain non-null String.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAveragePrice: BigDecimal
          // Each required converted field follows the same three steps: read the text or null,
          // convert it, then stop with an error if the converted value is null. So both a NULL
          // column and text that converts to null end the run.
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAveragePrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAveragePrice)
          }
          val _tmp_2: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_1)
          if (_tmp_2 == null) {
            // Kotlin's error() throws IllegalStateException. It escapes the try block, the finally
            // still closes the statement, and the exception reaches the flow's collector.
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
          // The clearing quantities, cost bases and directions are optional fields. A NULL column,
          // or text that converts to null, is passed on as null instead of raising an error.
          val _tmpClearingRunningQuantity: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfClearingRunningQuantity)
          }
          _tmpClearingRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_5)
          val _tmpClearingCostBasis: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfClearingCostBasis)
          }
          _tmpClearingCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_7)
          val _tmpClearingDirection: OrderDirection?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfClearingDirection)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfClearingDirection)
          }
          // Direction text is mapped by the enum's own server-value lookup, not by a converter
          // object, and the result stays nullable here.
          _tmpClearingDirection = OrderDirection.fromServerValue(_tmp_9)
          val _tmpClearingIntradayRunningQuantity: BigDecimal?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
          }
          _tmpClearingIntradayRunningQuantity = __commonRoomConverters().stringToBigDecimal(_tmp_10)
          val _tmpClearingIntradayCostBasis: BigDecimal?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
          }
          _tmpClearingIntradayCostBasis = __commonRoomConverters().stringToBigDecimal(_tmp_12)
          val _tmpClearingIntradayDirection: OrderDirection?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfClearingIntradayDirection)
          }
          _tmpClearingIntradayDirection = OrderDirection.fromServerValue(_tmp_14)
          // Required like the average price: the position cannot be built without a display
          // quantity, so a null result stops the whole run.
          val _tmpDisplayQuantity: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfDisplayQuantity)
          }
          val _tmp_16: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDisplayQuantity = _tmp_16
          }
          val _tmpId: UUID
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfId)
          }
          // The position's own id and its chain and instrument ids must all convert to UUIDs. Each
          // null result ends the run with an error.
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
          val _tmpOptionChainId: UUID
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfOptionChainId)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfOptionChainId)
          }
          val _tmp_24: UUID? = __commonRoomConverters().stringToUuid(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId = _tmp_24
          }
          val _tmpOptionInstrumentId: UUID
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfOptionInstrumentId)
          }
          val _tmp_26: UUID? = __commonRoomConverters().stringToUuid(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionInstrumentId = _tmp_26
          }
          val _tmpPendingBuyQuantity: BigDecimal
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfPendingBuyQuantity)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfPendingBuyQuantity)
          }
          val _tmp_28: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingBuyQuantity = _tmp_28
          }
          val _tmpPendingExpiredQuantity: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfPendingExpiredQuantity)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfPendingExpiredQuantity)
          }
          val _tmp_30: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingExpiredQuantity = _tmp_30
          }
          val _tmpPendingSellQuantity: BigDecimal
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfPendingSellQuantity)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfPendingSellQuantity)
          }
          val _tmp_32: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_31)
          if (_tmp_32 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPendingSellQuantity = _tmp_32
          }
          val _tmpQuantity: BigDecimal
          val _tmp_33: String?
          if (_stmt.isNull(_columnIndexOfQuantity)) {
            _tmp_33 = null
          } else {
            _tmp_33 = _stmt.getText(_columnIndexOfQuantity)
          }
          val _tmp_34: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_33)
          if (_tmp_34 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpQuantity = _tmp_34
          }
          val _tmpType: OptionPositionType
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfType)
          }
          // Unlike the optional clearing directions, the position type is required, so an unknown
          // or NULL server value raises an error.
          val _tmp_36: OptionPositionType? = com.robinhood.models.db.OptionPositionType.fromServerValue(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
          } else {
            _tmpType = _tmp_36
          }
          // Arguments are passed by position in the constructor's order, so reordering the model's
          // constructor parameters requires changing this call too.
          val _tmpOptionPosition: OptionInstrumentPosition = OptionInstrumentPosition(_tmpAccountNumber,
              _tmpAveragePrice, _tmpCreatedAt, _tmpClearingRunningQuantity, _tmpClearingCostBasis,
              _tmpClearingDirection, _tmpClearingIntradayRunningQuantity,
              _tmpClearingIntradayCostBasis, _tmpClearingIntradayDirection, _tmpDisplayQuantity,
              _tmpId, _tmpIntradayAverageOpenPrice, _tmpIntradayQuantity, _tmpOptionChainId,
              _tmpOptionInstrumentId, _tmpPendingBuyQuantity, _tmpPendingExpiredQuantity,
              _tmpPendingSellQuantity, _tmpQuantity, _tmpType)
          // Built from the inst_ columns alone. Its id and optionChainId are read again from the
          // instrument's side of the join, separately from the position's fields of the same name.
          val _tmpOptionInstrument: OptionInstrument
          val _tmpCashAmount: BigDecimal?
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfInstCashAmount)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfInstCashAmount)
          }
          // Cash amount is the instrument's only optional converted field, so a NULL column
          // becomes null instead of an error.
          _tmpCashAmount = __commonRoomConverters().stringToBigDecimal(_tmp_37)
          val _tmpContractType: OptionContractType
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfInstContractType)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfInstContractType)
          }
          // Contract type, state and tradability are enum lookups by server value. Each must find
          // a match, or the run throws.
          val _tmp_39: OptionContractType? = OptionContractType.fromServerValue(_tmp_38)
          if (_tmp_39 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
          } else {
            _tmpContractType = _tmp_39
          }
          val _tmpExpirationDate: LocalDate
          val _tmp_40: String?
          if (_stmt.isNull(_columnIndexOfInstExpirationDate)) {
            _tmp_40 = null
          } else {
            _tmp_40 = _stmt.getText(_columnIndexOfInstExpirationDate)
          }
          val _tmp_41: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_40)
          if (_tmp_41 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpExpirationDate = _tmp_41
          }
          val _tmpId_1: UUID
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfInstId)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfInstId)
          }
          val _tmp_43: UUID? = __commonRoomConverters().stringToUuid(_tmp_42)
          if (_tmp_43 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_43
          }
          val _tmpIssueDate: LocalDate
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfInstIssueDate)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfInstIssueDate)
          }
          val _tmp_45: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmp_44)
          if (_tmp_45 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpIssueDate = _tmp_45
          }
          val _tmpLongStrategyCode: String
          // Both strategy codes and the chain symbol are read directly as text, like the account
          // number, with no converter.
          _tmpLongStrategyCode = _stmt.getText(_columnIndexOfInstLongStrategyCode)
          val _tmpOptionChainId_1: UUID
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfInstOptionChainId)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfInstOptionChainId)
          }
          val _tmp_47: UUID? = __commonRoomConverters().stringToUuid(_tmp_46)
          if (_tmp_47 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionChainId_1 = _tmp_47
          }
          val _tmpReceivedAt: Instant
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfInstReceivedAt)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfInstReceivedAt)
          }
          val _tmp_49: Instant? = __commonRoomConverters().stringToInstant(_tmp_48)
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_49
          }
          val _tmpSelloutDatetime: Instant
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfInstSelloutDatetime)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfInstSelloutDatetime)
          }
          val _tmp_51: Instant? = __commonRoomConverters().stringToInstant(_tmp_50)
          if (_tmp_51 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpSelloutDatetime = _tmp_51
          }
          val _tmpShortStrategyCode: String
          _tmpShortStrategyCode = _stmt.getText(_columnIndexOfInstShortStrategyCode)
          val _tmpState: OptionState
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfInstState)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfInstState)
          }
          val _tmp_53: OptionState? = OptionState.fromServerValue(_tmp_52)
          if (_tmp_53 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
          } else {
            _tmpState = _tmp_53
          }
          val _tmpStrikePrice: BigDecimal
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfInstStrikePrice)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfInstStrikePrice)
          }
          val _tmp_55: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_54)
          if (_tmp_55 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpStrikePrice = _tmp_55
          }
          val _tmpChainSymbol: String
          _tmpChainSymbol = _stmt.getText(_columnIndexOfInstChainSymbol)
          val _tmpTradability: Tradability
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfInstTradability)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfInstTradability)
          }
          val _tmp_57: Tradability? = com.robinhood.models.db.Tradability.fromServerValue(_tmp_56)
          if (_tmp_57 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmpTradability = _tmp_57
          }
          // Positional constructor call in the instrument model's parameter order. The nullable
          // cash amount comes first, then the required fields.
          _tmpOptionInstrument =
              OptionInstrument(_tmpCashAmount,_tmpContractType,_tmpExpirationDate,_tmpId_1,_tmpIssueDate,_tmpLongStrategyCode,_tmpOptionChainId_1,_tmpReceivedAt,_tmpSelloutDatetime,_tmpShortStrategyCode,_tmpState,_tmpStrikePrice,_tmpChainSymbol,_tmpTradability)
          val _tmpOptionChain: OptionChain
          val _tmpCanOpenPosition: Boolean
          val _tmp_58: Int
          // Booleans are stored as integers. Any non-zero value means true, so 1 gives true and 0
          // gives false.
          _tmp_58 = _stmt.getLong(_columnIndexOfChainCanOpenPosition).toInt()
          _tmpCanOpenPosition = _tmp_58 != 0
          val _tmpCashComponent: BigDecimal?
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfChainCashComponent)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfChainCashComponent)
          }
          _tmpCashComponent = __commonRoomConverters().stringToBigDecimal(_tmp_59)
          val _tmpExpirationDates: ImmutableList<LocalDate>
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfChainExpirationDates)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfChainExpirationDates)
          }
          // The only use of the model converter: the chain's stored expiration-date text becomes
          // an immutable list, and a null result is an error.
          val _tmp_61: ImmutableList<LocalDate>? = __modelRoomConverters().stringToLocalDateImmutableList(_tmp_60)
          if (_tmp_61 == null) {
            error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
          } else {
            _tmpExpirationDates = _tmp_61
          }
          val _tmpExtendedHoursState: ExtendedHoursState
          val _tmp_62: String?
          if (_stmt.isNull(_columnIndexOfChainExtendedHoursState)) {
            _tmp_62 = null
          } else {
            _tmp_62 = _stmt.getText(_columnIndexOfChainExtendedHoursState)
          }
          // Extended-hours and late-close states must both map to enum values through their own
          // server-value lookups.
          val _tmp_63: ExtendedHoursState? = ExtendedHoursState.fromServerValue(_tmp_62)
          if (_tmp_63 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
          } else {
            _tmpExtendedHoursState = _tmp_63
          }
          val _tmpId_2: UUID
          val _tmp_64: String?
          if (_stmt.isNull(_columnIndexOfChainId)) {
            _tmp_64 = null
          } else {
            _tmp_64 = _stmt.getText(_columnIndexOfChainId)
          }
          val _tmp_65: UUID? = __commonRoomConverters().stringToUuid(_tmp_64)
          if (_tmp_65 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_2 = _tmp_65
          }
          val _tmpLateCloseState: LateCloseState
          val _tmp_66: String?
          if (_stmt.isNull(_columnIndexOfChainLateCloseState)) {
            _tmp_66 = null
          } else {
            _tmp_66 = _stmt.getText(_columnIndexOfChainLateCloseState)
          }
          val _tmp_67: LateCloseState? = LateCloseState.fromServerValue(_tmp_66)
          if (_tmp_67 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
          } else {
            _tmpLateCloseState = _tmp_67
          }
          // The embedded tick requirements become null only when all three of their columns are
          // NULL. If even one is present, all three are required.
          val _tmpMinTicks: OptionChainTickRequirements?
          val _tmp_68: Boolean
          // The other two columns are checked only when the first is NULL. If it holds a value,
          // the group is treated as present.
          if (_stmt.isNull(_columnIndexOfChainMinTicksTickAboveCutoff)) {
            _tmp_68 = _stmt.isNull(_columnIndexOfChainMinTicksTickBelowCutoff) &&
                _stmt.isNull(_columnIndexOfChainMinTicksCutoffPrice)
          } else {
            _tmp_68 = false
          }
          // Example: above-cutoff NULL, below-cutoff "0.01" and cutoff price NULL give false here.
          // The else branch then throws on the missing above-cutoff value instead of yielding
          // null.
          if (_tmp_68) {
            _tmpMinTicks = null
          } else {
            val _tmpTickAboveCutoff: BigDecimal
            val _tmp_69: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksTickAboveCutoff)) {
              _tmp_69 = null
            } else {
              _tmp_69 = _stmt.getText(_columnIndexOfChainMinTicksTickAboveCutoff)
            }
            val _tmp_70: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_69)
            if (_tmp_70 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickAboveCutoff = _tmp_70
            }
            val _tmpTickBelowCutoff: BigDecimal
            val _tmp_71: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksTickBelowCutoff)) {
              _tmp_71 = null
            } else {
              _tmp_71 = _stmt.getText(_columnIndexOfChainMinTicksTickBelowCutoff)
            }
            val _tmp_72: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_71)
            if (_tmp_72 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpTickBelowCutoff = _tmp_72
            }
            val _tmpCutoffPrice: BigDecimal
            val _tmp_73: String?
            if (_stmt.isNull(_columnIndexOfChainMinTicksCutoffPrice)) {
              _tmp_73 = null
            } else {
              _tmp_73 = _stmt.getText(_columnIndexOfChainMinTicksCutoffPrice)
            }
            val _tmp_74: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_73)
            if (_tmp_74 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpCutoffPrice = _tmp_74
            }
            // Positional arguments in this order: the tick size above the cutoff, the tick size
            // below it, then the cutoff price itself.
            _tmpMinTicks =
                OptionChainTickRequirements(_tmpTickAboveCutoff,_tmpTickBelowCutoff,_tmpCutoffPrice)
          }
          val _tmpReceivedAt_1: Instant
          val _tmp_75: String?
          if (_stmt.isNull(_columnIndexOfChainReceivedAt)) {
            _tmp_75 = null
          } else {
            _tmp_75 = _stmt.getText(_columnIndexOfChainReceivedAt)
          }
          val _tmp_76: Instant? = __commonRoomConverters().stringToInstant(_tmp_75)
          if (_tmp_76 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt_1 = _tmp_76
          }
          val _tmpSettleOnOpen: Boolean
          val _tmp_77: Int
          // Same integer-to-boolean rule as canOpenPosition: zero is false and anything else is
          // true.
          _tmp_77 = _stmt.getLong(_columnIndexOfChainSettleOnOpen).toInt()
          _tmpSettleOnOpen = _tmp_77 != 0
          val _tmpChainSymbol_1: String
          _tmpChainSymbol_1 = _stmt.getText(_columnIndexOfChainSymbol)
          val _tmpTradeValueMultiplier: BigDecimal
          val _tmp_78: String?
          if (_stmt.isNull(_columnIndexOfChainTradeValueMultiplier)) {
            _tmp_78 = null
          } else {
            _tmp_78 = _stmt.getText(_columnIndexOfChainTradeValueMultiplier)
          }
          val _tmp_79: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmp_78)
          if (_tmp_79 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpTradeValueMultiplier = _tmp_79
          }
          val _tmpSelloutTimeToExpiration: Int?
          if (_stmt.isNull(_columnIndexOfChainSelloutTimeToExpiration)) {
            _tmpSelloutTimeToExpiration = null
          } else {
            // Kept nullable. When present, the stored integer is read as a Long and narrowed with
            // toInt, which keeps only the low 32 bits of a larger value.
            _tmpSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfChainSelloutTimeToExpiration).toInt()
          }
          // Positional call in the chain model's parameter order. The tick requirements may be
          // null, and so may the cash component and sellout time.
          _tmpOptionChain =
              OptionChain(_tmpCanOpenPosition,_tmpCashComponent,_tmpExpirationDates,_tmpExtendedHoursState,_tmpId_2,_tmpLateCloseState,_tmpMinTicks,_tmpReceivedAt_1,_tmpSettleOnOpen,_tmpChainSymbol_1,_tmpTradeValueMultiplier,_tmpSelloutTimeToExpiration)
          // The three parsed models fill the first three parameters. The fourth is always null
          // from this query.
          _result =
              UiOptionInstrumentPosition(_tmpOptionPosition,_tmpOptionInstrument,_tmpOptionChain,null)
        } else {
          // No matching row, including the NULL-bound id case, yields a null emission, not an
          // error.
          _result = null
        }
        // Returns from the createFlow block only, so this value becomes the flow's next emission
        // while the finally block still closes the statement.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists both converter classes that this DAO fetches from the database with getTypeConverter. A
   * converter added to the lazy fields above belongs in this list too.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ModelRoomConverters::class)
  }
}
