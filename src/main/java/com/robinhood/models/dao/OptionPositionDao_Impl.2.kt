/*
 * Reads an account's option positions, each joined to its option instrument and option chain, and
 * publishes them as a Flow of UiOptionInstrumentPosition lists. getUiOptionPositions builds SQL
 * with one placeholder per requested position id. It then passes createFlow a block that binds the
 * ids and then the account number, and converts each result row into three model objects.
 * createFlow watches the three joined tables, so writes to any of them rerun the block and emit a
 * new list. Conversions use two converter objects fetched lazily from the database, which the
 * companion names as required.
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
 * Implements the abstract OptionPositionDao over a RoomDatabase. The constructor argument is kept
 * in db and is also used to look up both converters on first access.
 */
class OptionPositionDao_Impl(db: RoomDatabase) : OptionPositionDao() {
    /**
     * Fetched from the database on first use and then reused by every emission. It supplies the
     * UUID, BigDecimal, Instant and LocalDate conversions, both for binding parameters and for
     * reading columns.
     */
    private val commonRoomConverters: Lazy<CommonRoomConverters> =
        lazy { db.getTypeConverter(CommonRoomConverters::class) }

    /**
     * Used by this class only to turn the chain's expirationDates text into an ImmutableList of
     * LocalDate. It is lazy like commonRoomConverters, so a run that returns no rows never fetches
     * it.
     */
    private val modelRoomConverters: Lazy<ModelRoomConverters> =
        lazy { db.getTypeConverter(ModelRoomConverters::class) }

    /**
     * The database handed to createFlow, which prepares each run of the query on a connection from
     * it and listens for changes to the joined tables.
     */
    private val db: RoomDatabase = db

    /**
     * Emits one UiOptionInstrumentPosition for each matching position of accountNumber whose
     * instrument and chain rows both exist, ordered by instrument expiration date. The SQL text is
     * fixed once per call, while the binding and row mapping inside the createFlow block repeat on
     * every emission. An empty optionPositionIds list gives an IN () clause. SQLite accepts that
     * clause and matches no row with it, so the flow then emits empty lists.
     */
    override fun getUiOptionPositions(
        accountNumber: String,
        optionPositionIds: List<UUID>
    ): Flow<List<UiOptionInstrumentPosition>> {
        // Captured once so that the placeholder count in the SQL and the position of the
        // account-number parameter stay in step. With 3 ids the SQL gets ?,?,? and the account
        // number becomes parameter 4.
        val _inputSize: Int = optionPositionIds.size
        // The newline and indentation appends only lay out the SQL text. SQLite ignores that
        // whitespace, so the statement means the same with or without them.
        val _sql: String = buildString {
            append("\n")
            // P.* brings every position column under its own unprefixed name, which is how the
            // reads below find accountNumber, id, optionChainId and the other position fields.
            append("            SELECT P.*,")
            append("\n")
            // Every instrument column is renamed with an inst_ prefix so it cannot clash with a
            // position column of the same name. The reader asks for these exact aliases, so
            // renaming one here needs the same change in its getColumnIndexOrThrow call.
            append("                I.cashAmount AS inst_cashAmount,")
            append("\n")
            append("                I.contractType AS inst_contractType,")
            append("\n")
            append("                I.expirationDate AS inst_expirationDate,")
            append("\n")
            // Without this alias the result would hold two columns named id, one from P and one
            // from I, and a lookup by the name id could not tell them apart.
            append("                I.id AS inst_id,")
            append("\n")
            append("                I.issueDate AS inst_issueDate,")
            append("\n")
            append("                I.longStrategyCode AS inst_longStrategyCode,")
            append("\n")
            append("                I.optionChainId AS inst_optionChainId,")
            append("\n")
            // OptionChain also has receivedAt, which is read separately as chain_receivedAt, so
            // the instrument and chain timestamps stay apart.
            append("                I.receivedAt AS inst_receivedAt,")
            append("\n")
            append("                I.selloutDatetime AS inst_selloutDatetime,")
            append("\n")
            append("                I.shortStrategyCode AS inst_shortStrategyCode,")
            append("\n")
            append("                I.state AS inst_state,")
            append("\n")
            append("                I.strikePrice AS inst_strikePrice,")
            append("\n")
            append("                I.chainSymbol AS inst_chainSymbol,")
            append("\n")
            append("                I.tradability AS inst_tradability,")
            append("\n")
            // Chain columns take a chain_ prefix for the same reason as inst_. canOpenPosition is
            // read as an integer and turned into a Boolean below.
            append("                C.canOpenPosition AS chain_canOpenPosition,")
            append("\n")
            append("                C.cashComponent AS chain_cashComponent,")
            append("\n")
            append("                C.expirationDates AS chain_expirationDates,")
            append("\n")
            append("                C.extendedHoursState AS chain_extendedHoursState,")
            append("\n")
            append("                C.id AS chain_id,")
            append("\n")
            append("                C.lateCloseState AS chain_lateCloseState,")
            append("\n")
            // The three minTicks_ columns hold the parts of one OptionChainTickRequirements value.
            // The reader rebuilds that value from all three together, or leaves it null.
            append("                C.minTicks_tickAboveCutoff AS chain_minTicks_tickAboveCutoff,")
            append("\n")
            append("                C.minTicks_tickBelowCutoff AS chain_minTicks_tickBelowCutoff,")
            append("\n")
            append("                C.minTicks_cutoffPrice AS chain_minTicks_cutoffPrice,")
            append("\n")
            append("                C.receivedAt AS chain_receivedAt,")
            append("\n")
            append("                C.settleOnOpen AS chain_settleOnOpen,")
            append("\n")
            append("                C.symbol AS chain_symbol,")
            append("\n")
            append("                C.tradeValueMultiplier AS chain_tradeValueMultiplier,")
            append("\n")
            // This is the last item of the select list, so it carries no trailing comma before
            // FROM.
            append("                C.selloutTimeToExpiration AS chain_selloutTimeToExpiration")
            append("\n")
            append("            FROM OptionInstrumentPosition P")
            append("\n")
            // Plain JOINs are inner joins. A position with no OptionInstrument row matching its
            // optionInstrumentId, or no OptionChain row matching its optionChainId, produces no
            // result row at all.
            append("            JOIN OptionInstrument AS I")
            append("\n")
            // Links each position to its instrument through optionInstrumentId, the same key the
            // GROUP BY below collapses on.
            append("            ON P.optionInstrumentId = I.id")
            append("\n")
            append("            JOIN OptionChain C")
            append("\n")
            // The chain is joined through the position's optionChainId, not the instrument's, so
            // the chain read below is the one the position row points to.
            append("            ON P.optionChainId = C.id")
            append("\n")
            // Restricts results to the requested position ids. Each id is its own bound parameter
            // rather than text pasted into the SQL.
            append("            WHERE P.id IN (")
            // Writes _inputSize question marks separated by commas, for example ?,?,? for three
            // ids, and nothing for zero ids.
            appendPlaceholders(_inputSize)
            append(")")
            append("\n")
            // This placeholder is always the last parameter, numbered _inputSize + 1.
            append("                AND P.accountNumber = ")
            append("?")
            append("\n")
            // SQLite gives DECIMAL numeric affinity, so text such as 0.00 casts to 0 and the row
            // is dropped, while 1.5 or -2 keeps the row. A NULL quantity also drops the row,
            // because CAST of NULL compared with != 0 yields NULL.
            append("                AND CAST(P.displayQuantity AS DECIMAL) != 0")
            append("\n")
            append("            GROUP BY P.optionInstrumentId")
            append("\n")
            // Sorts ascending on the instrument's stored expirationDate value. Rows with equal
            // dates have no defined order among themselves.
            append("            ORDER BY I.expirationDate ASC")
            append("\n")
            append("        ")
        }
        // Passing true runs each query inside a transaction. The three table names are the ones
        // observed: a write to any of them makes createFlow run the block again and emit the new
        // list.
        return createFlow(db, true, arrayOf(
            "OptionInstrumentPosition",
            "OptionInstrument",
            "OptionChain"
        )) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The statement is prepared fresh on each run and is closed in the finally block
            // whether mapping succeeds or throws.
            try {
                // SQLite parameters are numbered from 1, so the first id binds to index 1.
                var _argIndex: Int = 1
                for (_item: UUID in optionPositionIds) {
                    // A UUID that the converter turns into null is bound as NULL. P.id IN (...,
                    // NULL) never matches a row through that entry, so such an id adds nothing to
                    // the result.
                    val _tmp: String? = commonRoomConverters.value.uuidToString(_item)
                    if (_tmp == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, _tmp)
                    }
                    _argIndex++
                }
                // Sets the index directly past the id block instead of relying on the loop
                // counter. The account number therefore lands on _inputSize + 1: 4 for three ids,
                // and 1 for none.
                _argIndex = 1 + _inputSize
                _stmt.bindText(_argIndex, accountNumber)
                // Column positions are resolved once per run, before stepping, and reused for
                // every row. A name missing from the result makes getColumnIndexOrThrow throw
                // before any row is read.
                val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                val _columnIndexOfAveragePrice: Int = getColumnIndexOrThrow(_stmt, "averagePrice")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfClearingRunningQuantity: Int = getColumnIndexOrThrow(_stmt,
                    "clearingRunningQuantity")
                val _columnIndexOfClearingCostBasis: Int = getColumnIndexOrThrow(_stmt,
                    "clearingCostBasis")
                val _columnIndexOfClearingDirection: Int = getColumnIndexOrThrow(_stmt,
                    "clearingDirection")
                val _columnIndexOfClearingIntradayRunningQuantity: Int =
                    getColumnIndexOrThrow(_stmt, "clearingIntradayRunningQuantity")
                val _columnIndexOfClearingIntradayCostBasis: Int =
                    getColumnIndexOrThrow(_stmt, "clearingIntradayCostBasis")
                val _columnIndexOfClearingIntradayDirection: Int =
                    getColumnIndexOrThrow(_stmt, "clearingIntradayDirection")
                val _columnIndexOfDisplayQuantity: Int = getColumnIndexOrThrow(_stmt,
                    "displayQuantity")
                // The unprefixed id is the position's own id from P.*, since the instrument and
                // chain ids were aliased away.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfIntradayAverageOpenPrice: Int =
                    getColumnIndexOrThrow(_stmt, "intradayAverageOpenPrice")
                val _columnIndexOfIntradayQuantity: Int = getColumnIndexOrThrow(_stmt,
                    "intradayQuantity")
                val _columnIndexOfOptionChainId: Int = getColumnIndexOrThrow(_stmt,
                    "optionChainId")
                val _columnIndexOfOptionInstrumentId: Int =
                    getColumnIndexOrThrow(_stmt, "optionInstrumentId")
                val _columnIndexOfPendingBuyQuantity: Int =
                    getColumnIndexOrThrow(_stmt, "pendingBuyQuantity")
                val _columnIndexOfPendingExpiredQuantity: Int =
                    getColumnIndexOrThrow(_stmt, "pendingExpiredQuantity")
                val _columnIndexOfPendingSellQuantity: Int =
                    getColumnIndexOrThrow(_stmt, "pendingSellQuantity")
                val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
                val _columnIndexOfPositionType: Int = getColumnIndexOrThrow(_stmt, "positionType")
                val _columnIndexOfCashAmount: Int = getColumnIndexOrThrow(_stmt, "inst_cashAmount")
                val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt,
                    "inst_contractType")
                val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt,
                    "inst_expirationDate")
                // The _1 and _2 suffixes separate the instrument and chain copies of id,
                // optionChainId and receivedAt from the position's copies.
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
                // Filled in cursor order, so it keeps the ORDER BY order. It stays empty when no
                // row matches.
                val _result: MutableList<UiOptionInstrumentPosition> = mutableListOf()
                // step advances to the next row and returns false after the last one, which ends
                // the loop.
                while (_stmt.step()) {
                    val _tmpAccountNumber: String
                    // The target is a non-null String, so this column is read directly without an
                    // isNull test.
                    _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
                    val _tmpAveragePrice: BigDecimal
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfAveragePrice)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfAveragePrice)
                    }
                    val _tmp_2: BigDecimal? = commonRoomConverters.value.stringToBigDecimal(_tmp_1)
                    if (_tmp_2 == null) {
                        // error throws IllegalStateException when averagePrice is NULL or the
                        // converter maps its text to null. The exception leaves the block, the
                        // finally clause still closes the statement, and no list is produced for
                        // that run.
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
                    val _tmp_4: Instant? = commonRoomConverters.value.stringToInstant(_tmp_3)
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
                    // The clearing quantities, cost bases and directions are nullable fields, so a
                    // null here is kept rather than rejected.
                    _tmpClearingRunningQuantity = commonRoomConverters.value.stringToBigDecimal(_tmp_5)
                    val _tmpClearingCostBasis: BigDecimal?
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfClearingCostBasis)
                    }
                    _tmpClearingCostBasis = commonRoomConverters.value.stringToBigDecimal(_tmp_6)
                    val _tmpClearingDirection: OrderDirection?
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfClearingDirection)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfClearingDirection)
                    }
                    // Directions are stored as server values and mapped with
                    // OrderDirection.fromServerValue. Whatever it returns, null included, is kept
                    // as is.
                    _tmpClearingDirection = OrderDirection.fromServerValue(_tmp_7)
                    val _tmpClearingIntradayRunningQuantity: BigDecimal?
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
                    }
                    _tmpClearingIntradayRunningQuantity =
                        commonRoomConverters.value.stringToBigDecimal(_tmp_8)
                    val _tmpClearingIntradayCostBasis: BigDecimal?
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
                    }
                    _tmpClearingIntradayCostBasis =
                        commonRoomConverters.value.stringToBigDecimal(_tmp_9)
                    val _tmpClearingIntradayDirection: OrderDirection?
                    val _tmp_10: String?
                    if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getText(_columnIndexOfClearingIntradayDirection)
                    }
                    _tmpClearingIntradayDirection = OrderDirection.fromServerValue(_tmp_10)
                    val _tmpDisplayQuantity: BigDecimal
                    val _tmp_11: String?
                    if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getText(_columnIndexOfDisplayQuantity)
                    }
                    // The WHERE clause has already dropped rows whose displayQuantity is NULL or
                    // casts to 0. Every row reaching this point therefore holds a nonzero stored
                    // quantity.
                    val _tmp_12: BigDecimal? = commonRoomConverters.value.stringToBigDecimal(_tmp_11)
                    if (_tmp_12 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpDisplayQuantity = _tmp_12
                    }
                    val _tmpId: UUID
                    val _tmp_13: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfId)
                    }
                    // The position id is rebuilt from its text form with stringToUuid, the reverse
                    // of the uuidToString call used when binding the ids.
                    val _tmp_14: UUID? = commonRoomConverters.value.stringToUuid(_tmp_13)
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
                    val _tmp_16: BigDecimal? = commonRoomConverters.value.stringToBigDecimal(_tmp_15)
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
                    val _tmp_18: BigDecimal? = commonRoomConverters.value.stringToBigDecimal(_tmp_17)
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
                    val _tmp_20: UUID? = commonRoomConverters.value.stringToUuid(_tmp_19)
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
                    val _tmp_22: UUID? = commonRoomConverters.value.stringToUuid(_tmp_21)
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
                    val _tmp_24: BigDecimal? = commonRoomConverters.value.stringToBigDecimal(_tmp_23)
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
                    val _tmp_26: BigDecimal? = commonRoomConverters.value.stringToBigDecimal(_tmp_25)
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
                    val _tmp_28: BigDecimal? = commonRoomConverters.value.stringToBigDecimal(_tmp_27)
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
                    val _tmp_30: BigDecimal? = commonRoomConverters.value.stringToBigDecimal(_tmp_29)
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
                    // positionType, like the other enum-valued columns here, must map to a value.
                    // A NULL, or text for which fromServerValue returns null, throws.
                    val _tmp_32: OptionPositionType? = OptionPositionType.fromServerValue(_tmp_31)
                    if (_tmp_32 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
                    } else {
                        _tmpPositionType = _tmp_32
                    }
                    // Arguments are positional and must follow the OptionInstrumentPosition
                    // constructor's parameter order. Swapping two BigDecimal values, such as
                    // quantity and intradayQuantity, would still compile.
                    val _item_1: OptionInstrumentPosition = OptionInstrumentPosition(_tmpAccountNumber,
                        _tmpAveragePrice, _tmpCreatedAt, _tmpClearingRunningQuantity,
                        _tmpClearingCostBasis, _tmpClearingDirection,
                        _tmpClearingIntradayRunningQuantity, _tmpClearingIntradayCostBasis,
                        _tmpClearingIntradayDirection, _tmpDisplayQuantity, _tmpId,
                        _tmpIntradayAverageOpenPrice, _tmpIntradayQuantity, _tmpOptionChainId,
                        _tmpOptionInstrumentId, _tmpPendingBuyQuantity, _tmpPendingExpiredQuantity,
                        _tmpPendingSellQuantity, _tmpQuantity, _tmpPositionType)
                    val _tmpCashAmount: BigDecimal?
                    val _tmp_33: String?
                    if (_stmt.isNull(_columnIndexOfCashAmount)) {
                        _tmp_33 = null
                    } else {
                        _tmp_33 = _stmt.getText(_columnIndexOfCashAmount)
                    }
                    // cashAmount may be null on the instrument and passes through without a check.
                    _tmpCashAmount = commonRoomConverters.value.stringToBigDecimal(_tmp_33)
                    val _tmpContractType: OptionContractType
                    val _tmp_34: String?
                    if (_stmt.isNull(_columnIndexOfContractType)) {
                        _tmp_34 = null
                    } else {
                        _tmp_34 = _stmt.getText(_columnIndexOfContractType)
                    }
                    // A contract type that fromServerValue cannot map, or a NULL one, stops the
                    // run in the same way as positionType.
                    val _tmp_35: OptionContractType? = OptionContractType.fromServerValue(_tmp_34)
                    if (_tmp_35 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionContractType', but it was NULL.")
                    } else {
                        _tmpContractType = _tmp_35
                    }
                    val _tmpExpirationDate: LocalDate
                    val _tmp_36: String?
                    if (_stmt.isNull(_columnIndexOfExpirationDate)) {
                        _tmp_36 = null
                    } else {
                        _tmp_36 = _stmt.getText(_columnIndexOfExpirationDate)
                    }
                    // Both instrument dates are required. stringToLocalDate returning null for
                    // either one throws.
                    val _tmp_37: LocalDate? = commonRoomConverters.value.stringToLocalDate(_tmp_36)
                    if (_tmp_37 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmpExpirationDate = _tmp_37
                    }
                    val _tmpId_1: UUID
                    val _tmp_38: String?
                    if (_stmt.isNull(_columnIndexOfId_1)) {
                        _tmp_38 = null
                    } else {
                        _tmp_38 = _stmt.getText(_columnIndexOfId_1)
                    }
                    val _tmp_39: UUID? = commonRoomConverters.value.stringToUuid(_tmp_38)
                    if (_tmp_39 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_1 = _tmp_39
                    }
                    val _tmpIssueDate: LocalDate
                    val _tmp_40: String?
                    if (_stmt.isNull(_columnIndexOfIssueDate)) {
                        _tmp_40 = null
                    } else {
                        _tmp_40 = _stmt.getText(_columnIndexOfIssueDate)
                    }
                    val _tmp_41: LocalDate? = commonRoomConverters.value.stringToLocalDate(_tmp_40)
                    if (_tmp_41 == null) {
                        error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
                    } else {
                        _tmpIssueDate = _tmp_41
                    }
                    val _tmpLongStrategyCode: String
                    // Strategy codes are plain strings and are read directly, like accountNumber.
                    _tmpLongStrategyCode = _stmt.getText(_columnIndexOfLongStrategyCode)
                    val _tmpOptionChainId_1: UUID
                    val _tmp_42: String?
                    if (_stmt.isNull(_columnIndexOfOptionChainId_1)) {
                        _tmp_42 = null
                    } else {
                        _tmp_42 = _stmt.getText(_columnIndexOfOptionChainId_1)
                    }
                    // The instrument's own optionChainId. It is not compared with the position's
                    // optionChainId, which is the one that chose the joined chain.
                    val _tmp_43: UUID? = commonRoomConverters.value.stringToUuid(_tmp_42)
                    if (_tmp_43 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpOptionChainId_1 = _tmp_43
                    }
                    val _tmpReceivedAt: Instant
                    val _tmp_44: String?
                    if (_stmt.isNull(_columnIndexOfReceivedAt)) {
                        _tmp_44 = null
                    } else {
                        _tmp_44 = _stmt.getText(_columnIndexOfReceivedAt)
                    }
                    val _tmp_45: Instant? = commonRoomConverters.value.stringToInstant(_tmp_44)
                    if (_tmp_45 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpReceivedAt = _tmp_45
                    }
                    val _tmpSelloutDatetime: Instant
                    val _tmp_46: String?
                    if (_stmt.isNull(_columnIndexOfSelloutDatetime)) {
                        _tmp_46 = null
                    } else {
                        _tmp_46 = _stmt.getText(_columnIndexOfSelloutDatetime)
                    }
                    // selloutDatetime is non-null on instruments, so a NULL in
                    // inst_selloutDatetime throws.
                    val _tmp_47: Instant? = commonRoomConverters.value.stringToInstant(_tmp_46)
                    if (_tmp_47 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpSelloutDatetime = _tmp_47
                    }
                    val _tmpShortStrategyCode: String
                    _tmpShortStrategyCode = _stmt.getText(_columnIndexOfShortStrategyCode)
                    val _tmpState: OptionState
                    val _tmp_48: String?
                    if (_stmt.isNull(_columnIndexOfState)) {
                        _tmp_48 = null
                    } else {
                        _tmp_48 = _stmt.getText(_columnIndexOfState)
                    }
                    // The instrument state follows the same required enum rule.
                    val _tmp_49: OptionState? = OptionState.fromServerValue(_tmp_48)
                    if (_tmp_49 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionState', but it was NULL.")
                    } else {
                        _tmpState = _tmp_49
                    }
                    val _tmpStrikePrice: BigDecimal
                    val _tmp_50: String?
                    if (_stmt.isNull(_columnIndexOfStrikePrice)) {
                        _tmp_50 = null
                    } else {
                        _tmp_50 = _stmt.getText(_columnIndexOfStrikePrice)
                    }
                    val _tmp_51: BigDecimal? = commonRoomConverters.value.stringToBigDecimal(_tmp_50)
                    if (_tmp_51 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpStrikePrice = _tmp_51
                    }
                    val _tmpChainSymbol: String
                    // chainSymbol is read directly with getText, with no isNull test.
                    _tmpChainSymbol = _stmt.getText(_columnIndexOfChainSymbol)
                    val _tmpTradability: Tradability
                    val _tmp_52: String?
                    if (_stmt.isNull(_columnIndexOfTradability)) {
                        _tmp_52 = null
                    } else {
                        _tmp_52 = _stmt.getText(_columnIndexOfTradability)
                    }
                    // Tradability follows the same required enum rule.
                    val _tmp_53: Tradability? = Tradability.fromServerValue(_tmp_52)
                    if (_tmp_53 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
                    } else {
                        _tmpTradability = _tmp_53
                    }
                    // Positional construction again. cashAmount is the only nullable argument
                    // taken here.
                    val _item_2: OptionInstrument = OptionInstrument(_tmpCashAmount,
                        _tmpContractType, _tmpExpirationDate, _tmpId_1, _tmpIssueDate,
                        _tmpLongStrategyCode, _tmpOptionChainId_1, _tmpReceivedAt,
                        _tmpSelloutDatetime, _tmpShortStrategyCode, _tmpState, _tmpStrikePrice,
                        _tmpChainSymbol, _tmpTradability)
                    val _tmpCanOpenPosition: Boolean
                    // The Boolean is stored as an integer: 1 becomes true and 0 becomes false, and
                    // any other nonzero value also reads as true.
                    _tmpCanOpenPosition = _stmt.getLong(_columnIndexOfCanOpenPosition).toInt() != 0
                    val _tmpCashComponent: BigDecimal?
                    val _tmp_54: String?
                    if (_stmt.isNull(_columnIndexOfCashComponent)) {
                        _tmp_54 = null
                    } else {
                        _tmp_54 = _stmt.getText(_columnIndexOfCashComponent)
                    }
                    // cashComponent is nullable on the chain and is kept as the converter returned
                    // it.
                    _tmpCashComponent = commonRoomConverters.value.stringToBigDecimal(_tmp_54)
                    val _tmpExpirationDates: ImmutableList<LocalDate>
                    val _tmp_55: String?
                    if (_stmt.isNull(_columnIndexOfExpirationDates)) {
                        _tmp_55 = null
                    } else {
                        _tmp_55 = _stmt.getText(_columnIndexOfExpirationDates)
                    }
                    // The only use of modelRoomConverters. The whole expirationDates column is one
                    // text value turned into a list, and a null result is rejected.
                    val _tmp_56: ImmutableList<LocalDate>? =
                        modelRoomConverters.value.stringToLocalDateImmutableList(_tmp_55)
                    if (_tmp_56 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<java.time.LocalDate>', but it was NULL.")
                    } else {
                        _tmpExpirationDates = _tmp_56
                    }
                    val _tmpExtendedHoursState: OptionChain.ExtendedHoursState
                    val _tmp_57: String?
                    if (_stmt.isNull(_columnIndexOfExtendedHoursState)) {
                        _tmp_57 = null
                    } else {
                        _tmp_57 = _stmt.getText(_columnIndexOfExtendedHoursState)
                    }
                    val _tmp_58: OptionChain.ExtendedHoursState? =
                        OptionChain.ExtendedHoursState.fromServerValue(_tmp_57)
                    if (_tmp_58 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.ExtendedHoursState', but it was NULL.")
                    } else {
                        _tmpExtendedHoursState = _tmp_58
                    }
                    val _tmpId_2: UUID
                    val _tmp_59: String?
                    if (_stmt.isNull(_columnIndexOfId_2)) {
                        _tmp_59 = null
                    } else {
                        _tmp_59 = _stmt.getText(_columnIndexOfId_2)
                    }
                    val _tmp_60: UUID? = commonRoomConverters.value.stringToUuid(_tmp_59)
                    if (_tmp_60 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_2 = _tmp_60
                    }
                    val _tmpLateCloseState: OptionChain.LateCloseState
                    val _tmp_61: String?
                    if (_stmt.isNull(_columnIndexOfLateCloseState)) {
                        _tmp_61 = null
                    } else {
                        _tmp_61 = _stmt.getText(_columnIndexOfLateCloseState)
                    }
                    val _tmp_62: OptionChain.LateCloseState? =
                        OptionChain.LateCloseState.fromServerValue(_tmp_61)
                    if (_tmp_62 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionChain.LateCloseState', but it was NULL.")
                    } else {
                        _tmpLateCloseState = _tmp_62
                    }
                    // The embedded minTicks is null only when all of its columns are null.
                    val _tmpMinTicks: OptionChainTickRequirements?
                    if (_stmt.isNull(_columnIndexOfTickAboveCutoff) &&
                            _stmt.isNull(_columnIndexOfTickBelowCutoff) &&
                            _stmt.isNull(_columnIndexOfCutoffPrice)) {
                        // All three tick columns are NULL, so the chain gets no tick requirements.
                        _tmpMinTicks = null
                    } else {
                        // Reached when at least one tick column is set. Each of the three is then
                        // required, so a row with tickAboveCutoff present but cutoffPrice NULL
                        // throws instead of yielding a partial value.
                        val _tmpTickAboveCutoff: BigDecimal
                        val _tmp_63: String?
                        if (_stmt.isNull(_columnIndexOfTickAboveCutoff)) {
                            _tmp_63 = null
                        } else {
                            _tmp_63 = _stmt.getText(_columnIndexOfTickAboveCutoff)
                        }
                        val _tmp_64: BigDecimal? = commonRoomConverters.value.stringToBigDecimal(_tmp_63)
                        if (_tmp_64 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpTickAboveCutoff = _tmp_64
                        }
                        val _tmpTickBelowCutoff: BigDecimal
                        val _tmp_65: String?
                        if (_stmt.isNull(_columnIndexOfTickBelowCutoff)) {
                            _tmp_65 = null
                        } else {
                            _tmp_65 = _stmt.getText(_columnIndexOfTickBelowCutoff)
                        }
                        val _tmp_66: BigDecimal? = commonRoomConverters.value.stringToBigDecimal(_tmp_65)
                        if (_tmp_66 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpTickBelowCutoff = _tmp_66
                        }
                        val _tmpCutoffPrice: BigDecimal
                        val _tmp_67: String?
                        if (_stmt.isNull(_columnIndexOfCutoffPrice)) {
                            _tmp_67 = null
                        } else {
                            _tmp_67 = _stmt.getText(_columnIndexOfCutoffPrice)
                        }
                        val _tmp_68: BigDecimal? = commonRoomConverters.value.stringToBigDecimal(_tmp_67)
                        if (_tmp_68 == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpCutoffPrice = _tmp_68
                        }
                        // Built only when all three parts converted to non-null values.
                        _tmpMinTicks =
                            OptionChainTickRequirements(_tmpTickAboveCutoff,
                    _tmpTickBelowCutoff, _tmpCutoffPrice)
                    }
                    val _tmpReceivedAt_1: Instant
                    val _tmp_69: String?
                    if (_stmt.isNull(_columnIndexOfReceivedAt_1)) {
                        _tmp_69 = null
                    } else {
                        _tmp_69 = _stmt.getText(_columnIndexOfReceivedAt_1)
                    }
                    val _tmp_70: Instant? = commonRoomConverters.value.stringToInstant(_tmp_69)
                    if (_tmp_70 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpReceivedAt_1 = _tmp_70
                    }
                    val _tmpSettleOnOpen: Boolean
                    // Uses the same integer-to-Boolean rule as canOpenPosition.
                    _tmpSettleOnOpen = _stmt.getLong(_columnIndexOfSettleOnOpen).toInt() != 0
                    val _tmpSymbol: String
                    // The chain's symbol column, read directly. It is separate from the
                    // instrument's inst_chainSymbol.
                    _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                    val _tmpTradeValueMultiplier: BigDecimal
                    val _tmp_71: String?
                    if (_stmt.isNull(_columnIndexOfTradeValueMultiplier)) {
                        _tmp_71 = null
                    } else {
                        _tmp_71 = _stmt.getText(_columnIndexOfTradeValueMultiplier)
                    }
                    // tradeValueMultiplier is required on the chain.
                    val _tmp_72: BigDecimal? = commonRoomConverters.value.stringToBigDecimal(_tmp_71)
                    if (_tmp_72 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpTradeValueMultiplier = _tmp_72
                    }
                    val _tmpSelloutTimeToExpiration: Int?
                    if (_stmt.isNull(_columnIndexOfSelloutTimeToExpiration)) {
                        // The isNull test comes first so that a missing value stays null rather
                        // than being read through getLong as a number.
                        _tmpSelloutTimeToExpiration = null
                    } else {
                        _tmpSelloutTimeToExpiration = _stmt.getLong(_columnIndexOfSelloutTimeToExpiration).toInt()
                    }
                    // minTicks may be null here, as decided above. Every other argument has passed
                    // its null check or is a nullable field.
                    val _item_3: OptionChain = OptionChain(_tmpCanOpenPosition,
                        _tmpCashComponent, _tmpExpirationDates, _tmpExtendedHoursState, _tmpId_2,
                        _tmpLateCloseState, _tmpMinTicks, _tmpReceivedAt_1, _tmpSettleOnOpen,
                        _tmpSymbol, _tmpTradeValueMultiplier, _tmpSelloutTimeToExpiration)
                    // Combines the three objects read from one row. This query always passes null
                    // as the fourth argument.
                    val _item_4: UiOptionInstrumentPosition = UiOptionInstrumentPosition(_item_1,
                        _item_2, _item_3, null)
                    // Adds one element per result row, so after GROUP BY there is at most one
                    // element per optionInstrumentId.
                    _result.add(_item_4)
                }
                // The list is the block's value, and createFlow emits it.
                _result
            } finally {
                // Runs on success and on any exception from binding, getColumnIndexOrThrow or a
                // failed null check, so the statement is closed on every path out of the block.
                _stmt.close()
            }
        }
    }

    /**
     * Holds only the converter list, which does not depend on an instance.
     */
    companion object {
        /**
         * Names the two converter classes that the lazy fields fetch with getTypeConverter, so the
         * database must be able to supply both.
         */
        public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, ModelRoomConverters::class)
    }
}
