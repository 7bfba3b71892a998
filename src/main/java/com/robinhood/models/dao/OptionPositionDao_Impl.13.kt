/*
 * Streams the option positions of one account for one option instrument out of a Room database,
 * leaving out rows whose displayQuantity casts to zero. createFlow runs the query on a connection
 * and runs it again when the OptionInstrumentPosition table is written, so collectors get a fresh
 * list after each change. Each run binds the instrument id, which is turned into text through the
 * lazily created CommonRoomConverters, and the account number. It then walks the rows and rebuilds
 * every column into an OptionInstrumentPosition. Required columns that come back null stop the run
 * with an IllegalStateException, while the clearing fields stay nullable.
 */
package com.robinhood.models.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.OptionInstrumentPosition
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OrderDirection
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "ArrayInDataClass",
    "EnumEntryName",
    "RemoveRedundantQualifierName",
    "UNCHECKED_CAST",
)
/**
 * The converters are wrapped in Lazy, so the CommonRoomConverters instance is created on the first
 * `.value` read inside a query, not at construction. After that, every row and every call shares
 * that one instance.
 */
public class OptionPositionDao_Impl(
    private val __commonRoomConverters: Lazy<CommonRoomConverters>,
    private val __db: RoomDatabase,
) : OptionPositionDao() {
    public companion object {
        /**
         * Lists the converter classes that Room must supply when it builds this DAO, given as
         * class references rather than instances.
         */
        public fun getRequiredConverters(): List<KClass<*>> =
            listOf<KClass<out Any>>(CommonRoomConverters::class, ModelRoomConverters::class)
    }

    /**
     * Returns a cold Flow, so nothing touches the database until it is collected. Each emission is
     * the full matching list for this account and instrument, not a delta.
     */
    public override fun getOptionPositionsForOptionInstrument(accountNumber: String,
            optionInstrumentId: UUID): Flow<List<OptionInstrumentPosition>> {
        // trimMargin strips everything up to and including each leading `|`, leaving plain SQL.
        // The first `?` is the instrument id and the second is the account number, and the binding
        // below follows that order. CAST(displayQuantity AS DECIMAL) gives the stored text numeric
        // affinity, so "0", "0.0" and "0.0000" all compare equal to 0 and are dropped, while "2.5"
        // or "-1" are kept. There is no ORDER BY, so the query does not fix the order of rows in
        // the list.
        val _sql: String = """
            |
            |        SELECT * FROM OptionInstrumentPosition
            |        WHERE optionInstrumentId = ? 
            |            AND CAST(displayQuantity AS DECIMAL) != 0 
            |            AND accountNumber = ?
            |        
            """.trimMargin()
        // The table-name array tells Room which table's writes re-run this block. The `false`
        // argument runs it outside a transaction. The lambda's last value, the built list, is what
        // gets emitted.
        return createFlow(__db, false, arrayOf("OptionInstrumentPosition")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // SQLite bind indexes start at 1, matching the first `?` in the query.
                var _argIndex: Int = 1
                // The converter returns a nullable String. If it yields null, NULL is bound, and
                // `optionInstrumentId = NULL` is never true in SQL, so that run emits an empty
                // list rather than failing.
                val _tmp: String? = __commonRoomConverters.value.uuidToString(optionInstrumentId)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                _argIndex = 2
                // The account number is bound as plain text, with no converter in between.
                _stmt.bindText(_argIndex, accountNumber)
                // Column positions are resolved by name once, before the row loop, so each row
                // reads by index. getColumnIndexOrThrow throws if `SELECT *` does not return a
                // column with that name, so renaming a table column breaks this query at run time,
                // not at compile time.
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
                // A query with no matching rows leaves this list empty, so collectors get an empty
                // list, never null.
                val _result: MutableList<OptionInstrumentPosition> = mutableListOf()
                // step() moves to the next row and returns false after the last one.
                while (_stmt.step()) {
                    val _item: OptionInstrumentPosition
                    val _tmpAccountNumber: String
                    // The account number is read without a null check, so this code assumes the
                    // column is never NULL.
                    _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
                    val _tmpAveragePrice: String?
                    if (_stmt.isNull(_columnIndexOfAveragePrice)) {
                        _tmpAveragePrice = null
                    } else {
                        _tmpAveragePrice = _stmt.getText(_columnIndexOfAveragePrice)
                    }
                    // Average price is required. A null from the converter calls error(), which
                    // throws IllegalStateException and ends the whole emission, not just this row.
                    val _tmp_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpAveragePrice)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_1
                    }
                    val _tmpCreatedAt: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmpCreatedAt = null
                    } else {
                        _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    // Created-at is parsed from stored text into an Instant and is also required.
                    val _tmp_2: Instant? = __commonRoomConverters.value.stringToInstant(_tmpCreatedAt)
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmp_2
                    }
                    val _tmpClearingRunningQuantity: String?
                    if (_stmt.isNull(_columnIndexOfClearingRunningQuantity)) {
                        _tmpClearingRunningQuantity = null
                    } else {
                        _tmpClearingRunningQuantity = _stmt.getText(_columnIndexOfClearingRunningQuantity)
                    }
                    // The four clearing quantity and cost fields skip the null check, so a NULL
                    // column or a null converter result reaches the model as null.
                    val _tmpClearingRunningQuantity_1: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmpClearingRunningQuantity)
                    val _tmpClearingCostBasis: String?
                    if (_stmt.isNull(_columnIndexOfClearingCostBasis)) {
                        _tmpClearingCostBasis = null
                    } else {
                        _tmpClearingCostBasis = _stmt.getText(_columnIndexOfClearingCostBasis)
                    }
                    val _tmpClearingCostBasis_1: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmpClearingCostBasis)
                    val _tmpClearingDirection: String?
                    if (_stmt.isNull(_columnIndexOfClearingDirection)) {
                        _tmpClearingDirection = null
                    } else {
                        _tmpClearingDirection = _stmt.getText(_columnIndexOfClearingDirection)
                    }
                    // Clearing direction is mapped through OrderDirection.fromServerValue, and its
                    // nullable result is passed on unchecked.
                    val _tmpClearingDirection_1: OrderDirection? =
                            OrderDirection.fromServerValue(_tmpClearingDirection)
                    val _tmpClearingIntradayRunningQuantity: String?
                    if (_stmt.isNull(_columnIndexOfClearingIntradayRunningQuantity)) {
                        _tmpClearingIntradayRunningQuantity = null
                    } else {
                        _tmpClearingIntradayRunningQuantity = _stmt.getText(_columnIndexOfClearingIntradayRunningQuantity)
                    }
                    val _tmpClearingIntradayRunningQuantity_1: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmpClearingIntradayRunningQuantity)
                    val _tmpClearingIntradayCostBasis: String?
                    if (_stmt.isNull(_columnIndexOfClearingIntradayCostBasis)) {
                        _tmpClearingIntradayCostBasis = null
                    } else {
                        _tmpClearingIntradayCostBasis = _stmt.getText(_columnIndexOfClearingIntradayCostBasis)
                    }
                    val _tmpClearingIntradayCostBasis_1: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmpClearingIntradayCostBasis)
                    val _tmpClearingIntradayDirection: String?
                    if (_stmt.isNull(_columnIndexOfClearingIntradayDirection)) {
                        _tmpClearingIntradayDirection = null
                    } else {
                        _tmpClearingIntradayDirection = _stmt.getText(_columnIndexOfClearingIntradayDirection)
                    }
                    // The intraday clearing direction follows the same nullable path as the
                    // clearing direction above.
                    val _tmpClearingIntradayDirection_1: OrderDirection? =
                            OrderDirection.fromServerValue(_tmpClearingIntradayDirection)
                    val _tmpDisplayQuantity: String?
                    if (_stmt.isNull(_columnIndexOfDisplayQuantity)) {
                        _tmpDisplayQuantity = null
                    } else {
                        _tmpDisplayQuantity = _stmt.getText(_columnIndexOfDisplayQuantity)
                    }
                    // Display quantity must still convert to a non-null BigDecimal, even though
                    // the SQL filter compares the same column. A row whose text casts to a
                    // non-zero number in SQLite but fails this converter would make the emission
                    // throw.
                    val _tmp_3: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpDisplayQuantity)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_3
                    }
                    val _tmpId: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmpId = null
                    } else {
                        _tmpId = _stmt.getText(_columnIndexOfId)
                    }
                    // The row id, option chain id and option instrument id are stored as text and
                    // converted to UUIDs, and each one is required.
                    val _tmp_4: UUID? = __commonRoomConverters.value.stringToUuid(_tmpId)
                    if (_tmp_4 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmp_4
                    }
                    val _tmpIntradayAverageOpenPrice: String?
                    if (_stmt.isNull(_columnIndexOfIntradayAverageOpenPrice)) {
                        _tmpIntradayAverageOpenPrice = null
                    } else {
                        _tmpIntradayAverageOpenPrice = _stmt.getText(_columnIndexOfIntradayAverageOpenPrice)
                    }
                    // The intraday average open price and intraday quantity are required
                    // BigDecimals, unlike the clearing intraday fields above.
                    val _tmp_5: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpIntradayAverageOpenPrice)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_5
                    }
                    val _tmpIntradayQuantity: String?
                    if (_stmt.isNull(_columnIndexOfIntradayQuantity)) {
                        _tmpIntradayQuantity = null
                    } else {
                        _tmpIntradayQuantity = _stmt.getText(_columnIndexOfIntradayQuantity)
                    }
                    val _tmp_6: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpIntradayQuantity)
                    if (_tmp_6 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_6
                    }
                    val _tmpOptionChainId: String?
                    if (_stmt.isNull(_columnIndexOfOptionChainId)) {
                        _tmpOptionChainId = null
                    } else {
                        _tmpOptionChainId = _stmt.getText(_columnIndexOfOptionChainId)
                    }
                    val _tmp_7: UUID? = __commonRoomConverters.value.stringToUuid(_tmpOptionChainId)
                    if (_tmp_7 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmp_7
                    }
                    val _tmpOptionInstrumentId: String?
                    if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
                        _tmpOptionInstrumentId = null
                    } else {
                        _tmpOptionInstrumentId = _stmt.getText(_columnIndexOfOptionInstrumentId)
                    }
                    val _tmp_8: UUID? = __commonRoomConverters.value.stringToUuid(_tmpOptionInstrumentId)
                    if (_tmp_8 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmp_8
                    }
                    val _tmpPendingBuyQuantity: String?
                    if (_stmt.isNull(_columnIndexOfPendingBuyQuantity)) {
                        _tmpPendingBuyQuantity = null
                    } else {
                        _tmpPendingBuyQuantity = _stmt.getText(_columnIndexOfPendingBuyQuantity)
                    }
                    // The pending buy, expired and sell quantities are all required, so a null
                    // from any of them fails the emission.
                    val _tmp_9: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpPendingBuyQuantity)
                    if (_tmp_9 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_9
                    }
                    val _tmpPendingExpiredQuantity: String?
                    if (_stmt.isNull(_columnIndexOfPendingExpiredQuantity)) {
                        _tmpPendingExpiredQuantity = null
                    } else {
                        _tmpPendingExpiredQuantity = _stmt.getText(_columnIndexOfPendingExpiredQuantity)
                    }
                    val _tmp_10: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmpPendingExpiredQuantity)
                    if (_tmp_10 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_10
                    }
                    val _tmpPendingSellQuantity: String?
                    if (_stmt.isNull(_columnIndexOfPendingSellQuantity)) {
                        _tmpPendingSellQuantity = null
                    } else {
                        _tmpPendingSellQuantity = _stmt.getText(_columnIndexOfPendingSellQuantity)
                    }
                    val _tmp_11: BigDecimal? =
                            __commonRoomConverters.value.stringToBigDecimal(_tmpPendingSellQuantity)
                    if (_tmp_11 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_11
                    }
                    val _tmpQuantity: String?
                    if (_stmt.isNull(_columnIndexOfQuantity)) {
                        _tmpQuantity = null
                    } else {
                        _tmpQuantity = _stmt.getText(_columnIndexOfQuantity)
                    }
                    val _tmp_12: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmpQuantity)
                    if (_tmp_12 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmp_12
                    }
                    val _tmpPositionType: String?
                    if (_stmt.isNull(_columnIndexOfPositionType)) {
                        _tmpPositionType = null
                    } else {
                        _tmpPositionType = _stmt.getText(_columnIndexOfPositionType)
                    }
                    // Position type is required. Any null result from
                    // OptionPositionType.fromServerValue throws, including the one for a NULL
                    // column.
                    val _tmp_13: OptionPositionType? = OptionPositionType.fromServerValue(_tmpPositionType)
                    if (_tmp_13 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.db.OptionPositionType', but it was NULL.")
                    } else {
                        _tmp_13
                    }
                    // The constructor arguments are positional, so their order must match
                    // OptionInstrumentPosition's parameter list. A nullable clearing value placed
                    // in a required slot would not compile, but two values of the same type that
                    // are swapped would compile and silently mix up fields.
                    _item =
                            OptionInstrumentPosition(_tmpAccountNumber, _tmp_1, _tmp_2, _tmpClearingRunningQuantity_1, _tmpClearingCostBasis_1, _tmpClearingDirection_1, _tmpClearingIntradayRunningQuantity_1, _tmpClearingIntradayCostBasis_1, _tmpClearingIntradayDirection_1, _tmp_3, _tmp_4, _tmp_5, _tmp_6, _tmp_7, _tmp_8, _tmp_9, _tmp_10, _tmp_11, _tmp_12, _tmp_13)
                    // Rows are appended in the order SQLite returns them.
                    _result.add(_item)
                }
                // This list is the block's result and becomes the value the Flow emits for this
                // run.
                _result
            } finally {
                // Closing in finally releases the statement even when error() throws partway
                // through the rows, so a bad row does not leave the statement open.
                _stmt.close()
            }
        }
    }
}
