/*
 * Builds a Room data-access implementation that turns one joined SQL query into a reactive stream
 * of option position snapshots. The class keeps the database handle and resolves two registered
 * type-converter objects lazily, on first use. Each run of the query binds an account number and
 * an instrument UUID, reads at most one joined row, and builds three models from it: an
 * OptionInstrumentPosition from the position columns, an OptionInstrument from the inst_ columns
 * and an OptionChain from the chain_ columns. These three are wrapped in a
 * UiOptionInstrumentPosition. If there is no matching row the stream emits null, and if a required
 * column cannot be converted the run fails with an IllegalStateException.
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

/**
 * The suppressions cover the generated naming style used below, such as underscore-prefixed locals
 * and the reuse of names with _1 and _2 suffixes. The class holds only the RoomDatabase and two
 * lazily resolved converter objects, so instances keep no per-query state and one query's runs
 * share nothing except those converters.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
public class OptionPositionDao_Impl(
    private val __db: RoomDatabase,
) : OptionPositionDao() {
    /**
     * The companion lists the converter classes this implementation needs. A database built for
     * this DAO must register an instance of each class, because the lazy properties below look
     * them up by class and fail if one is missing.
     */
    public companion object {
        /**
         * Both classes in this list are fetched through getTypeConverter below. If either one is
         * absent, checkNotNull throws IllegalStateException the first time a query run needs that
         * converter, not when the DAO is constructed.
         */
        public fun getRequiredConverters(): List<KClass<*>> = listOf(
            CommonRoomConverters::class,
            ModelRoomConverters::class,
        )
    }

    /**
     * The lookup runs once, on first access, and the result is cached for the life of this DAO.
     * Every UUID, BigDecimal, Instant and LocalDate conversion in the query goes through this
     * object, in both directions: UUID to text when binding, and text back to values when reading.
     */
    private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
        checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    }

    /**
     * In the shown query this converter is used only to parse the chain's expirationDates text
     * into an ImmutableList of LocalDate, so a run that never reaches a row never resolves it.
     */
    private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
        checkNotNull(__db.getTypeConverter(ModelRoomConverters::class))
    }

    /**
     * Returns a Flow that emits the joined position, instrument and chain for one account and one
     * instrument, or null when no nonzero position exists. Every collection runs the query, and
     * the query runs again whenever one of the three source tables changes, so collectors see
     * updates to any of them.
     */
    override fun getUiOptionPositionByInstrumentId(accountNumber: String,
        optionInstrumentId: UUID): Flow<UiOptionInstrumentPosition?> {
        // Instrument and chain columns get inst_ and chain_ aliases so they don't clash with
        // position columns from P.*. For example, id and optionChainId exist in both the position
        // and instrument tables. The CAST filter drops rows whose displayQuantity text is
        // numerically zero: "0.0000" becomes 0 and is excluded, while "2.5" passes. Because I.id
        // is fixed by the second parameter, GROUP BY optionInstrumentId yields at most one group,
        // so ORDER BY has no visible effect on the single row read below.
        val _sql: String =
                "\n            SELECT P.*,\n                I.cashAmount AS inst_cashAmount,\n                I.contractType AS inst_contractType,\n                I.expirationDate AS inst_expirationDate,\n                I.id AS inst_id,\n                I.issueDate AS inst_issueDate,\n                I.longStrategyCode AS inst_longStrategyCode,\n                I.optionChainId AS inst_optionChainId,\n                I.receivedAt AS inst_receivedAt,\n                I.selloutDatetime AS inst_selloutDatetime,\n                I.shortStrategyCode AS inst_shortStrategyCode,\n                I.state AS inst_state,\n                I.strikePrice AS inst_strikePrice,\n                I.chainSymbol AS inst_chainSymbol,\n                I.tradability AS inst_tradability,\n                C.canOpenPosition AS chain_canOpenPosition,\n                C.cashComponent AS chain_cashComponent,\n                C.expirationDates AS chain_expirationDates,\n                C.extendedHoursState AS chain_extendedHoursState,\n                C.id AS chain_id,\n                C.lateCloseState AS chain_lateCloseState,\n                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,\n                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,\n                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,\n                C.receivedAt AS chain_receivedAt,\n                C.settleOnOpen AS chain_settleOnOpen,\n                C.symbol AS chain_symbol,\n                C.tradeValueMultiplier AS chain_tradeValueMultiplier,\n                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration\n            FROM OptionInstrumentPosition P\n            JOIN OptionInstrument AS I ON P.optionInstrumentId = I.id\n            JOIN OptionChain C ON P.optionChainId = C.id\n            WHERE P.accountNumber = ?\n                AND I.id = ?\n                AND CAST(P.displayQuantity AS DECIMAL) != 0\n            GROUP BY P.optionInstrumentId\n            ORDER BY I.expirationDate ASC\n        "
        // The table-name array tells Room which tables to watch for invalidation. A write to any
        // of these three tables re-runs the lambda and emits a fresh result. The boolean argument
        // asks Room to run each query pass inside a transaction, so the joined read sees one
        // consistent state.
        return createFlow(__db, true, arrayOf("OptionInstrumentPosition", "OptionInstrument",
            "OptionChain")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Binding indexes are 1-based and follow the order of the ? placeholders in the
                // SQL: the account number goes to the first, P.accountNumber, and the instrument
                // id goes to the second, I.id.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, accountNumber)
                _argIndex = 2
                // The UUID is bound as text produced by the same converter that parses ids back
                // out, so the comparison with I.id matches the stored text format. If the
                // converter returns null, NULL is bound, and because I.id = NULL is never true in
                // SQL, the query then returns no row and the flow emits null.
                val _tmp: String? = __commonRoomConverters().uuidToString(optionInstrumentId)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                // Every column index is resolved by name before the row is stepped. A name absent
                // from the result set makes getColumnIndexOrThrow throw, so a schema change that
                // drops or renames a column fails the run here instead of producing a partial
                // object.
                val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt,
                    "accountNumber")
                val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
                    "clearingRunningQuantity")
                val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt,
                    "clearingCostBasis")
                val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt,
                    "clearingDirection")
                val _columnIndexOfClearingIntradayRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
                    "clearingIntradayRunningQuantity")
                val _columnIndexOfClearingIntradayCostBasis: Int = getColumnIndexOrThrow(_stmt,
                    "clearingIntradayCostBasis")
                val _columnIndexOfClearingIntradayDirection: Int = getColumnIndexOrThrow(_stmt,
                    "clearingIntradayDirection")
                val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_stmt,
                    "displayQuantity")
                // This is the position's own id from P.*. The instrument and chain ids are read
                // from the aliased inst_id and chain_id columns through the _1 and _2 indexes
                // below, so the three ids never get mixed up.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfIntradayAverageOpenPrice: Int = getColumnIndexOrThrow(_stmt,
                    "intradayAverageOpenPrice")
                val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt,
                    "intradayQuantity")
                val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt,
                    "optionChainId")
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
                // The inst_ indexes all feed the OptionInstrument built after the position. Their
                // names drop the prefix, so suffixes such as _1 separate them from position
                // columns with the same base name.
                val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
                val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt,
                    "inst_contractType")
                val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt,
                    "inst_expirationDate")
                val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "inst_id")
                val _columnIndexOfIssueDate: Int = getColumnIndexOrThrow(_stmt, "inst_issueDate")
                val _columnIndexOfLongStrategyCode: Int = getColumnIndexOrThrow(_stmt,
                    "inst_longStrategyCode")
                val _columnIndexOfOptionChainId_1: Int = getColumnIndexOrThrow(_stmt,
                    "inst_optionChainId")
                val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt,
                    "inst_receivedAt")
                val _columnIndexOfSelloutDatetime: Int = getColumnIndexOrThrow(_stmt,
                    "inst_selloutDatetime")
                val _columnIndexOfShortStrategyCode: Int = getColumnIndexOrThrow(_stmt,
                    "inst_shortStrategyCode")
                val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "inst_state")
                val _columnIndexOfStrikePrice: Int = getColumnIndexOrThrow(_stmt,
                    "inst_strikePrice")
                val _columnIndexOfChainSymbol: Int = getColumnIndexOrThrow(_stmt,
                    "inst_chainSymbol")
                val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt,
                    "inst_tradability")
                // The chain_ indexes feed the OptionChain. The three minTicks columns among them
                // are read together later to decide whether the embedded tick requirements exist
                // at all.
                val _columnIndexOfCanOpenPosition: Int = getColumnIndexOrThrow(_stmt,
                    "chain_canOpenPosition")
                val _columnIndexOfCashComponent: Int = getColumnIndexOrThrow(_stmt,
                    "chain_cashComponent")
                val _columnIndexOfExpirationDates: Int = getColumnIndexOrThrow(_stmt,
                    "chain_expirationDates")
                val _columnIndexOfExtendedHoursState: Int = getColumnIndexOrThrow(_stmt,
                    "chain_extendedHoursState")
                val _columnIndexOfId_2: Int = getColumnIndexOrThrow(_stmt, "chain_id")
                val _columnIndexOfLateCloseState: Int = getColumnIndexOrThrow(_stmt,
                    "chain_lateCloseState")
                val _columnIndexOfTickAboveCutoff: Int = getColumnIndexOrThrow(_stmt,
                    "chain_minTicks_tickAboveCutoff")
                val _columnIndexOfTickBelowCutoff: Int = getColumnIndexOrThrow(_stmt,
                    "chain_minTicks_tickBelowCutoff")
                val _columnIndexOfCutoffPrice: Int = getColumnIndexOrThrow(_stmt,
                    "chain_minTicks_cutoffPrice")
                val _columnIndexOfReceivedAt_1: Int = getColumnIndexOrThrow(_stmt,
                    "chain_receivedAt")
                val _columnIndexOfSettleOnOpen: Int = getColumnIndexOrThrow(_stmt,
                    "chain_settleOnOpen")
                val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "chain_symbol")
                val _columnIndexOfTradeValueMultiplier: Int = getColumnIndexOrThrow(_stmt,
                    "chain_tradeValueMultiplier")
                val _columnIndexOfSelloutTimeToExpiration: Int = getColumnIndexOrThrow(_stmt,
                    "chain_selloutTimeToExpiration")
                val _result: UiOptionInstrumentPosition?
                if (_stmt.step()) {
                    val _tmp_1: String
                    // accountNumber is read straight into a non-null String with no isNull check,
                    // unlike the columns that go through converters below.
                    _tmp_1 = _stmt.getText(_columnIndexOfAccountNumber)
                    // Each converted column follows the same pattern: read the text, or null when
                    // the column is SQL NULL, then pass it to a converter. When the converter
                    // returns null for a required property, error() throws IllegalStateException,
                    // and the flow fails instead of emitting.
                    val _tmpAveragePrice: String?
                    if (_stmt.isNull(_columnIndexOfAveragePrice)) {
                        _tmpAveragePrice = null
                    } else {
                        _tmpAveragePrice = _stmt.getText(_columnIndexOfAveragePrice)
                    }
                    // The if/else only guards the value; its result is discarded. After it, the
                    // compiler treats _tmp_2 as non-null because the null branch throws, and that
                    // is what lets it be passed to the non-null constructor parameter below.
                    val _tmp_2: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpAveragePrice)
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_2
                    }
                    val _tmpCreatedAt: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmpCreatedAt = null
                    } else {
                        _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    val _tmp_3: Instant? = __commonRoomConverters().stringToInstant(_tmpCreatedAt)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmp_3
                    }
                    // The clearing columns are only captured as raw text here. They are converted
                    // inline in the constructor call without a null check, so a NULL in any of
                    // these five columns yields a null property instead of an error.
                    val _tmpClearingRunningQuantity: String?
                    if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
                        _tmpClearingRunningQuantity = null
                    } else {
                        _tmpClearingRunningQuantity = _stmt.getText(_columnIndexOfClearingRunningQuantity)
                    }
                    val _tmpClearingCostBasis: String?
                    if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
                        _tmpClearingCostBasis = null
                    } else {
                        _tmpClearingCostBasis = _stmt.getText(_columnIndexOfClearingCostBasis)
                    }
                    // The direction text is turned into an OrderDirection by fromServerValue
                    // inside the constructor call. Whatever that returns, null included, is stored
                    // as is.
                    val _tmpClearingDirection: String?
                    if (_stmt.isNull(_columnIndexOfClearingDirection)) {
                        _tmpClearingDirection = null
                    } else {
                        _tmpClearingDirection = _stmt.getText(_columnIndexOfClearingDirection)
                    }
                    val _tmpClearingIntradayRunningQuantity: String?
                    if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
                        _tmpClearingIntradayRunningQuantity = null
                    } else {
                        _tmpClearingIntradayRunningQuantity =
                                _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
                    }
                    val _tmpClearingIntradayCostBasis: String?
                    if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
                        _tmpClearingIntradayCostBasis = null
                    } else {
                        _tmpClearingIntradayCostBasis =
                                _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
                    }
                    val _tmpClearingIntradayDirection: String?
                    if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
                        _tmpClearingIntradayDirection = null
                    } else {
                        _tmpClearingIntradayDirection =
                                _stmt.getText(_columnIndexOfClearingIntradayDirection)
                    }
                    // This is the same column the SQL filter already tested as nonzero. It is
                    // still required here: a NULL fails the CAST comparison in SQL, so such a row
                    // never reaches this code.
                    val _tmpDisplayQuantity: String?
                    if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
                        _tmpDisplayQuantity = null
                    } else {
                        _tmpDisplayQuantity = _stmt.getText(_columnIndexOfDisplayQuantity)
                    }
                    val _tmp_4: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpDisplayQuantity)
                    if (_tmp_4 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_4
                    }
                    val _tmpId: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getText(_columnIndexOfId)
                    }
                    // The position id must convert to a UUID. For example, NULL text gives null
                    // from the converter, and error() then ends this run of the flow.
                    val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmp_5
                    }
                    val _tmpIntradayAverageOpenPrice: String?
                    if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
                        _tmpIntradayAverageOpenPrice = null
                    } else {
                        _tmpIntradayAverageOpenPrice = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
                    }
                    val _tmp_6: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpIntradayAverageOpenPrice)
                    if (_tmp_6 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_6
                    }
                    val _tmpIntradayQuantity: String?
                    if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
                        _tmpIntradayQuantity = null
                    } else {
                        _tmpIntradayQuantity = _stmt.getText(_columnIndexOfIntradayQuantity)
                    }
                    val _tmp_7: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpIntradayQuantity)
                    if (_tmp_7 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_7
                    }
                    val _tmpOptionChainId: String?
                    if (_stmt.isNull(_columnIndexOfOptionChainId)) {
                        _tmpOptionChainId = null
                    } else {
                        _tmpOptionChainId = _stmt.getText(_columnIndexOfOptionChainId)
                    }
                    // The position's own optionChainId and optionInstrumentId are read separately
                    // from the instrument's inst_optionChainId and the join key I.id, even though
                    // the joins make them equal for any returned row.
                    val _tmp_8: UUID? = __commonRoomConverters().stringToUuid(_tmpOptionChainId)
                    if (_tmp_8 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmp_8
                    }
                    val _tmpOptionInstrumentId: String?
                    if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
                        _tmpOptionInstrumentId = null
                    } else {
                        _tmpOptionInstrumentId = _stmt.getText(_columnIndexOfOptionInstrumentId)
                    }
                    val _tmp_9: UUID? = __commonRoomConverters().stringToUuid(_tmpOptionInstrumentId)
                    if (_tmp_9 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmp_9
                    }
                    // The three pending quantities are each required. If any one of them fails to
                    // convert to a BigDecimal, the whole row fails rather than defaulting to zero.
                    val _tmpPendingBuyQuantity: String?
                    if (_stmt.isNull(_columnIndexOfPendingBuyQuantity)) {
                        _tmpPendingBuyQuantity = null
                    } else {
                        _tmpPendingBuyQuantity = _stmt.getText(_columnIndexOfPendingBuyQuantity)
                    }
                    val _tmp_10: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpPendingBuyQuantity)
                    if (_tmp_10 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_10
                    }
                    val _tmpPendingExpiredQuantity: String?
                    if (_stmt.isNull(_columnIndexOfPendingExpiredQuantity)) {
                        _tmpPendingExpiredQuantity = null
                    } else {
                        _tmpPendingExpiredQuantity = _stmt.getText(_columnIndexOfPendingExpiredQuantity)
                    }
                    val _tmp_11: BigDecimal? =
                            __commonRoomConverters().stringToBigDecimal(_tmpPendingExpiredQuantity)
                    if (_tmp_11 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_11
                    }
                    val _tmpPendingSellQuantity: String?
                    if (_stmt.isNull(_columnIndexOfPendingSellQuantity)) {
                        _tmpPendingSellQuantity = null
                    } else {
                        _tmpPendingSellQuantity = _stmt.getText(_columnIndexOfPendingSellQuantity)
                    }
                    val _tmp_12: BigDecimal? =
                            __commonRoomConverters().stringToBigDecimal(_tmpPendingSellQuantity)
                    if (_tmp_12 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_12
                    }
                    val _tmpQuantity: String?
                    if (_stmt.isNull(_columnIndexOfQuantity)) {
                        _tmpQuantity = null
                    } else {
                        _tmpQuantity = _stmt.getText(_columnIndexOfQuantity)
                    }
                    val _tmp_13: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpQuantity)
                    if (_tmp_13 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_13
                    }
                    // The position type is stored as text and mapped by
                    // OptionPositionType.fromServerValue. A null return, whether from a NULL
                    // column or from a value that function does not map, triggers the error below.
                    val _tmpPositionType: String?
                    if (_stmt.isNull(_columnIndexOfPositionType)) {
                        _tmpPositionType = null
                    } else {
                        _tmpPositionType = _stmt.getText(_columnIndexOfPositionType)
                    }
                    val _tmpPositionType_1: OptionPositionType? =
                            OptionPositionType.fromServerValue(_tmpPositionType)
                    if (_tmpPositionType_1 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
                    } else {
                        _tmpPositionType_1
                    }
                    // All required position values have passed their null checks by this point.
                    // Only the clearing fields are converted here, because they are the ones the
                    // model accepts as null.
                    val _tmpOptionPosition: OptionInstrumentPosition = OptionInstrumentPosition(
                        accountNumber = _tmp_1,
                        averagePrice = _tmp_2,
                        createdAt = _tmp_3,
                        clearingRunningQuantity =
                            __commonRoomConverters().stringToBigDecimal(_tmpClearingRunningQuantity),
                        clearingCostBasis =
                            __commonRoomConverters().stringToBigDecimal(_tmpClearingCostBasis),
                        clearingDirection = OrderDirection.fromServerValue(_tmpClearingDirection),
                        clearingIntradayRunningQuantity =
                            __commonRoomConverters().stringToBigDecimal(_tmpClearingIntradayRunningQuantity),
                        clearingIntradayCostBasis =
                            __commonRoomConverters().stringToBigDecimal(_tmpClearingIntradayCostBasis),
                        clearingIntradayDirection = OrderDirection.fromServerValue(_tmpClearingIntradayDirection),
                        displayQuantity = _tmp_4,
                        id = _tmp_5,
                        intradayAverageOpenPrice = _tmp_6,
                        intradayQuantity = _tmp_7,
                        optionChainId = _tmp_8,
                        optionInstrumentId = _tmp_9,
                        pendingBuyQuantity = _tmp_10,
                        pendingExpiredQuantity = _tmp_11,
                        pendingSellQuantity = _tmp_12,
                        quantity = _tmp_13,
                        positionType = _tmpPositionType_1,
                    )
                    // cashAmount is optional: it is converted inline in the OptionInstrument call
                    // with no error on null, unlike the other numeric instrument fields.
                    val _tmpCashAmount: String?
                    if (_stmt.isNull(_columnIndexOfCashAmount)) {
                        _tmpCashAmount = null
                    } else {
                        _tmpCashAmount = _stmt.getText(_columnIndexOfCashAmount)
                    }
                    val _tmpContractType: String?
                    if (_stmt.isNull(_columnIndexOfContractType)) {
                        _tmpContractType = null
                    } else {
                        _tmpContractType = _stmt.getText(_columnIndexOfContractType)
                    }
                    // The contract type is mapped with fromServerValue, and a null result is
                    // rejected, so an instrument row must hold a value that OptionContractType
                    // maps.
                    val _tmpContractType_1: OptionContractType? =
                            OptionContractType.fromServerValue(_tmpContractType)
                    if (_tmpContractType_1 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
                    } else {
                        _tmpContractType_1
                    }
                    val _tmpExpirationDate: String?
                    if (_stmt.isNull(_columnIndexOfExpirationDate)) {
                        _tmpExpirationDate = null
                    } else {
                        _tmpExpirationDate = _stmt.getText(_columnIndexOfExpirationDate)
                    }
                    // Both date columns on the instrument, expiration and issue, must parse to a
                    // LocalDate. Either one being NULL fails the row.
                    val _tmpExpirationDate_1: LocalDate? =
                            __commonRoomConverters().stringToLocalDate(_tmpExpirationDate)
                    if (_tmpExpirationDate_1 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmpExpirationDate_1
                    }
                    val _tmpId_1: String?
                    if (_stmt.isNull(_columnIndexOfId_1)) {
                        _tmpId_1 = null
                    } else {
                        _tmpId_1 = _stmt.getText(_columnIndexOfId_1)
                    }
                    val _tmp_14: UUID? = __commonRoomConverters().stringToUuid(_tmpId_1)
                    if (_tmp_14 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmp_14
                    }
                    val _tmpIssueDate: String?
                    if (_stmt.isNull(_columnIndexOfIssueDate)) {
                        _tmpIssueDate = null
                    } else {
                        _tmpIssueDate = _stmt.getText(_columnIndexOfIssueDate)
                    }
                    val _tmp_15: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmpIssueDate)
                    if (_tmp_15 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmp_15
                    }
                    // longStrategyCode, shortStrategyCode and chainSymbol are read directly as
                    // non-null Strings with no isNull check and no converter.
                    val _tmpLongStrategyCode: String
                    _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
                    val _tmpOptionChainId_1: String?
                    if (_stmt.isNull(_columnIndexOfOptionChainId_1)) {
                        _tmpOptionChainId_1 = null
                    } else {
                        _tmpOptionChainId_1 = _stmt.getText(_columnIndexOfOptionChainId_1)
                    }
                    val _tmp_16: UUID? = __commonRoomConverters().stringToUuid(_tmpOptionChainId_1)
                    if (_tmp_16 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmp_16
                    }
                    // The instrument's receivedAt and selloutDatetime are both required Instants,
                    // parsed by the same converter as the position's createdAt.
                    val _tmpReceivedAt: String?
                    if (_stmt.isNull(_columnIndexOfReceivedAt)) {
                        _tmpReceivedAt = null
                    } else {
                        _tmpReceivedAt = _stmt.getText(_columnIndexOfReceivedAt)
                    }
                    val _tmp_17: Instant? = __commonRoomConverters().stringToInstant(_tmpReceivedAt)
                    if (_tmp_17 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmp_17
                    }
                    val _tmpSelloutDatetime: String?
                    if (_stmt.isNull(_columnIndexOfSelloutDatetime)) {
                        _tmpSelloutDatetime = null
                    } else {
                        _tmpSelloutDatetime = _stmt.getText(_columnIndexOfSelloutDatetime)
                    }
                    val _tmp_18: Instant? = __commonRoomConverters().stringToInstant(_tmpSelloutDatetime)
                    if (_tmp_18 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmp_18
                    }
                    val _tmpShortStrategyCode: String
                    _tmpShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
                    val _tmpState: String?
                    if (_stmt.isNull(_columnIndexOfState)) {
                        _tmpState = null
                    } else {
                        _tmpState = _stmt.getText(_columnIndexOfState)
                    }
                    // The state, strike price and tradability below follow the same required-value
                    // pattern: text, then a converter or fromServerValue, then error() on null.
                    val _tmpState_1: OptionState? = OptionState.fromServerValue(_tmpState)
                    if (_tmpState_1 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
                    } else {
                        _tmpState_1
                    }
                    val _tmpStrikePrice: String?
                    if (_stmt.isNull(_columnIndexOfStrikePrice)) {
                        _tmpStrikePrice = null
                    } else {
                        _tmpStrikePrice = _stmt.getText(_columnIndexOfStrikePrice)
                    }
                    val _tmp_19: BigDecimal? = __commonRoomConverters().stringToBigDecimal(_tmpStrikePrice)
                    if (_tmp_19 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_19
                    }
                    val _tmpChainSymbol: String
                    _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
                    val _tmpTradability: String?
                    if (_stmt.isNull(_columnIndexOfTradability)) {
                        _tmpTradability = null
                    } else {
                        _tmpTradability = _stmt.getText(_columnIndexOfTradability)
                    }
                    val _tmpTradability_1: Tradability? = Tradability.fromServerValue(_tmpTradability)
                    if (_tmpTradability_1 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
                    } else {
                        _tmpTradability_1
                    }
                    // Every required instrument value is non-null by here. cashAmount is the only
                    // property converted inline and allowed to be null.
                    val _tmpOption: OptionInstrument = OptionInstrument(
                        cashAmount = __commonRoomConverters().stringToBigDecimal(_tmpCashAmount),
                        contractType = _tmpContractType_1,
                        expirationDate = _tmpExpirationDate_1,
                        id = _tmp_14,
                        issueDate = _tmp_15,
                        longStrategyCode = _tmpLongStrategyCode,
                        optionChainId = _tmp_16,
                        receivedAt = _tmp_17,
                        selloutDatetime = _tmp_18,
                        shortStrategyCode = _tmpShortStrategyCode,
                        state = _tmpState_1,
                        strikePrice = _tmp_19,
                        chainSymbol = _tmpChainSymbol,
                        tradability = _tmpTradability_1,
                    )
                    // Booleans are stored as integers and read through getLong. Any nonzero value
                    // means true, so 1 gives true and 0 gives false. settleOnOpen below uses the
                    // same rule.
                    val _tmpCanOpenPosition: Boolean
                    val _tmp_20: Int
                    _tmp_20 = _stmt.getLong(_columnIndexOfCanOpenPosition).toInt()
                    _tmpCanOpenPosition = _tmp_20 != 0
                    val _tmpCashComponent: String?
                    if (_stmt.isNull(_columnIndexOfCashComponent)) {
                        _tmpCashComponent = null
                    } else {
                        _tmpCashComponent = _stmt.getText(_columnIndexOfCashComponent)
                    }
                    // cashComponent is optional on the chain, so its converted value is passed on
                    // even when it is null.
                    val _tmpCashComponent_1: BigDecimal? =
                            __commonRoomConverters().stringToBigDecimal(_tmpCashComponent)
                    val _tmpExpirationDates: String?
                    if (_stmt.isNull(_columnIndexOfExpirationDates)) {
                        _tmpExpirationDates = null
                    } else {
                        _tmpExpirationDates = _stmt.getText(_columnIndexOfExpirationDates)
                    }
                    // The expiration dates column is a single text value that the model converter
                    // parses into an ImmutableList of LocalDate. A null result fails the row,
                    // while an empty list passes.
                    val _tmp_21: ImmutableList<LocalDate>? =
                            __modelRoomConverters().stringToLocalDateImmutableList(_tmpExpirationDates)
                    if (_tmp_21 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
                    } else {
                        _tmp_21
                    }
                    val _tmpExtendedHoursState: String?
                    if (_stmt.isNull(_columnIndexOfExtendedHoursState)) {
                        _tmpExtendedHoursState = null
                    } else {
                        _tmpExtendedHoursState = _stmt.getText(_columnIndexOfExtendedHoursState)
                    }
                    // The extended-hours and late-close states are nested OptionChain enums mapped
                    // by fromServerValue. Either one returning null ends the run through error().
                    val _tmpExtendedHoursState_1: OptionChain.ExtendedHoursState? =
                            OptionChain.ExtendedHoursState.fromServerValue(_tmpExtendedHoursState)
                    if (_tmpExtendedHoursState_1 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
                    } else {
                        _tmpExtendedHoursState_1
                    }
                    val _tmpId_2: String?
                    if (_stmt.isNull(_columnIndexOfId_2)) {
                        _tmpId_2 = null
                    } else {
                        _tmpId_2 = _stmt.getText(_columnIndexOfId_2)
                    }
                    val _tmp_22: UUID? = __commonRoomConverters().stringToUuid(_tmpId_2)
                    if (_tmp_22 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmp_22
                    }
                    val _tmpLateCloseState: String?
                    if (_stmt.isNull(_columnIndexOfLateCloseState)) {
                        _tmpLateCloseState = null
                    } else {
                        _tmpLateCloseState = _stmt.getText(_columnIndexOfLateCloseState)
                    }
                    val _tmpLateCloseState_1: OptionChain.LateCloseState? =
                            OptionChain.LateCloseState.fromServerValue(_tmpLateCloseState)
                    if (_tmpLateCloseState_1 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
                    } else {
                        _tmpLateCloseState_1
                    }
                    val _tmpReceivedAt_1: String?
                    if (_stmt.isNull(_columnIndexOfReceivedAt_1)) {
                        _tmpReceivedAt_1 = null
                    } else {
                        _tmpReceivedAt_1 = _stmt.getText(_columnIndexOfReceivedAt_1)
                    }
                    // The chain's receivedAt comes from the aliased chain_receivedAt column and is
                    // separate from the instrument's inst_receivedAt read earlier.
                    val _tmp_27: Instant? = __commonRoomConverters().stringToInstant(_tmpReceivedAt_1)
                    if (_tmp_27 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmp_27
                    }
                    val _tmpSettleOnOpen: Boolean
                    val _tmp_28: Int
                    _tmp_28 = _stmt.getLong(_columnIndexOfSettleOnOpen).toInt()
                    _tmpSettleOnOpen = _tmp_28 != 0
                    // symbol is read directly as a non-null String, and tradeValueMultiplier, the
                    // next column, is required as a BigDecimal.
                    val _tmpSymbol: String
                    _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                    val _tmpTradeValueMultiplier: String?
                    if (_stmt.isNull(_columnIndexOfTradeValueMultiplier)) {
                        _tmpTradeValueMultiplier = null
                    } else {
                        _tmpTradeValueMultiplier = _stmt.getText(_columnIndexOfTradeValueMultiplier)
                    }
                    val _tmp_29: BigDecimal? =
                            __commonRoomConverters().stringToBigDecimal(_tmpTradeValueMultiplier)
                    if (_tmp_29 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_29
                    }
                    // selloutTimeToExpiration is the only nullable integer here. SQL NULL stays
                    // null, and any other value is read as a Long and narrowed with toInt(), which
                    // keeps only the low 32 bits for values outside the Int range.
                    val _tmpSelloutTimeToExpiration: Int?
                    if (_stmt.isNull(_columnIndexOfSelloutTimeToExpiration)) {
                        _tmpSelloutTimeToExpiration = null
                    } else {
                        _tmpSelloutTimeToExpiration =
                                _stmt.getLong(_columnIndexOfSelloutTimeToExpiration).toInt()
                    }
                    // The embedded minTicks is null only when all of its columns are null.
                    val _tmpMinTicks: OptionChainTickRequirements?
                    val _tmp_23: Boolean
                    // This decides whether the embedded tick requirements exist. _tmp_23 is true
                    // only when all three minTicks columns are NULL. For example, tickAboveCutoff
                    // NULL with tickBelowCutoff "0.01" gives false, so an object is built, and the
                    // NULL tickAboveCutoff then reaches error() below.
                    if (_stmt.isNull(_columnIndexOfTickAboveCutoff)) {
                        _tmp_23 = _stmt.isNull(_columnIndexOfTickBelowCutoff) &&
                                _stmt.isNull(_columnIndexOfCutoffPrice)
                    } else {
                        _tmp_23 = false
                    }
                    // When all three columns are NULL, the chain gets minTicks = null and none of
                    // the tick converters run.
                    if (_tmp_23) {
                        _tmpMinTicks = null
                    } else {
                        val _tmpTickAboveCutoff: String?
                        if (_stmt.isNull(_columnIndexOfTickAboveCutoff)) {
                            _tmpTickAboveCutoff = null
                        } else {
                            _tmpTickAboveCutoff = _stmt.getText(_columnIndexOfTickAboveCutoff)
                        }
                        // Once the object exists, all three of its values are required. A partly
                        // filled set of tick columns therefore fails the run instead of producing
                        // a partial OptionChainTickRequirements.
                        val _tmp_24: BigDecimal? =
                                __commonRoomConverters().stringToBigDecimal(_tmpTickAboveCutoff)
                        if (_tmp_24 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmp_24
                        }
                        val _tmpTickBelowCutoff: String?
                        if (_stmt.isNull(_columnIndexOfTickBelowCutoff)) {
                            _tmpTickBelowCutoff = null
                        } else {
                            _tmpTickBelowCutoff = _stmt.getText(_columnIndexOfTickBelowCutoff)
                        }
                        val _tmp_25: BigDecimal? =
                                __commonRoomConverters().stringToBigDecimal(_tmpTickBelowCutoff)
                        if (_tmp_25 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmp_25
                        }
                        val _tmpCutoffPrice: String?
                        if (_stmt.isNull(_columnIndexOfCutoffPrice)) {
                            _tmpCutoffPrice = null
                        } else {
                            _tmpCutoffPrice = _stmt.getText(_columnIndexOfCutoffPrice)
                        }
                        val _tmp_26: BigDecimal? =
                                __commonRoomConverters().stringToBigDecimal(_tmpCutoffPrice)
                        if (_tmp_26 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmp_26
                        }
                        // At this point all three tick values are known to be non-null
                        // BigDecimals, so the requirements object is always complete.
                        _tmpMinTicks = OptionChainTickRequirements(
                            tickAboveCutoff = _tmp_24,
                            tickBelowCutoff = _tmp_25,
                            cutoffPrice = _tmp_26,
                        )
                    }
                    // The chain combines the required values checked above with three nullable
                    // ones: cashComponent, minTicks and selloutTimeToExpiration.
                    val _tmpChain: OptionChain = OptionChain(
                        canOpenPosition = _tmpCanOpenPosition,
                        cashComponent = _tmpCashComponent_1,
                        expirationDates = _tmp_21,
                        extendedHoursState = _tmpExtendedHoursState_1,
                        id = _tmp_22,
                        lateCloseState = _tmpLateCloseState_1,
                        minTicks = _tmpMinTicks,
                        receivedAt = _tmp_27,
                        settleOnOpen = _tmpSettleOnOpen,
                        symbol = _tmpSymbol,
                        tradeValueMultiplier = _tmp_29,
                        selloutTimeToExpiration = _tmpSelloutTimeToExpiration,
                    )
                    // The three models are passed in order: position, instrument, chain. The
                    // fourth constructor argument is always null from this query.
                    _result = UiOptionInstrumentPosition(
                        _tmpOptionPosition,
                        _tmpOption,
                        _tmpChain,
                        null,
                    )
                } else {
                    // The null result reaches collectors as an ordinary emission, not an error.
                    // For example, a position whose displayQuantity drops to zero makes the next
                    // run emit null.
                    _result = null
                }
                // The lambda's last expression is the value that createFlow emits for this run of
                // the query.
                _result
            } finally {
                // The statement is closed on every path, including when error() throws partway
                // through mapping. Each rerun prepares its own statement, so none are left open
                // between emissions.
                _stmt.close()
            }
        }
    }
}
