/*
 * Stores and reads crypto quote rows in a Room-backed SQLite table, turning each CryptoQuote field
 * into text on the way in and back on the way out. Writes go through one insert adapter that binds
 * eleven columns in a fixed order and replaces conflicting rows. Reads return Flows that Room
 * re-runs whenever the CryptoQuote table changes. Money, UUID, Instant and BigDecimal values pass
 * through two converter objects that are fetched from the database on first use and then shared by
 * the writer and both readers. The routing group is turned into text by MonetizationModel on both
 * paths, so lookups compare against exactly the stored form.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.crypto.db.CryptoQuote
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:backing-property-naming")
class CryptoQuoteDao_Impl(
    __db: RoomDatabase,
) : CryptoQuoteDao() {
    /**
     * The database that every write and every flow runs against; it also supplies the converter
     * instances below.
     */
    private val __db: RoomDatabase

    /**
     * Resolved on first access rather than at construction, so the converter is only needed once a
     * row is bound or read. If getTypeConverter gives null, this throws IllegalStateException at
     * that first use. Kotlin's lazy is synchronized by default, so concurrent first reads from
     * write and query threads share one instance.
     */
    private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
        this.__db.getTypeConverter(MoneyTypeConverter::class)
            ?: throw IllegalStateException("Required value was null.")
    }

    /**
     * Same lazy lookup for the converter that handles UUID, Instant and BigDecimal text; it backs
     * the id, receivedAt and volume columns and the id parameters of both queries.
     */
    private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
        this.__db.getTypeConverter(CommonRoomConverters::class)
            ?: throw IllegalStateException("Required value was null.")
    }

    /**
     * Built once in init and reused by both insert methods.
     */
    private val __insertAdapterOfCryptoQuote: EntityInsertAdapter<CryptoQuote>

    init {
        // Assigned before the adapter is created; both lazies dereference this field, and bind
        // only runs later during an insert.
        this.__db = __db
        this.__insertAdapterOfCryptoQuote = object : EntityInsertAdapter<CryptoQuote>() {
            // INSERT OR REPLACE deletes any existing row that clashes on the primary key or a
            // unique constraint and then writes the new one, so a fresher quote overwrites instead
            // of failing. Columns are listed alphabetically, and the bind indexes below must
            // follow that list exactly: 1 is askPrice, 4 is id, 10 is symbol and 11 is volume.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CryptoQuote` (`askPrice`,`bidPrice`,`highPrice`,`id`,`lowPrice`,`markPrice`,`openPrice`,`receivedAt`,`routingGroup`,`symbol`,`volume`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

            // Every converter result is nullable and is bound as SQL NULL when null, because
            // bindText takes a non-null String. The readers below reject NULL in every column, so
            // a row stored with a null here makes those reads throw.
            protected override fun bind(statement: SQLiteStatement, entity: CryptoQuote) {
                val _tmp: String? = __moneyTypeConverter.value.moneyToString(entity.askPrice)
                if (_tmp == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, _tmp)
                }
                val _tmp_1: String? = __moneyTypeConverter.value.moneyToString(entity.bidPrice)
                if (_tmp_1 == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmp_1)
                }
                val _tmp_2: String? = __moneyTypeConverter.value.moneyToString(entity.highPrice)
                if (_tmp_2 == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmp_2)
                }
                // Position 4 is id. It goes through the same UUID converter that binds the query
                // parameters, so stored ids and queried ids share one text form.
                val _tmp_3: String? = __commonRoomConverters.value.uuidToString(entity.id)
                if (_tmp_3 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmp_3)
                }
                val _tmp_4: String? = __moneyTypeConverter.value.moneyToString(entity.lowPrice)
                if (_tmp_4 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmp_4)
                }
                val _tmp_5: String? = __moneyTypeConverter.value.moneyToString(entity.markPrice)
                if (_tmp_5 == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmp_5)
                }
                val _tmp_6: String? = __moneyTypeConverter.value.moneyToString(entity.openPrice)
                if (_tmp_6 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmp_6)
                }
                // Stored as text from the shared converter; the readers parse it back with
                // stringToInstant, and volume at position 11 works the same way through BigDecimal
                // text.
                val _tmp_7: String? = __commonRoomConverters.value.instantToString(entity.receivedAt)
                if (_tmp_7 == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmp_7)
                }
                // routingGroup uses MonetizationModel's own server-value mapping instead of a
                // database converter. getQuoteForIdAndRoutingGroup binds its parameter with the
                // same function, which is what lets the equality match.
                val _tmp_8: String? = MonetizationModel.toServerValue(entity.routingGroup)
                if (_tmp_8 == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmp_8)
                }
                // Bound directly with no null branch, since bindText takes a non-null String.
                statement.bindText(10, entity.symbol)
                val _tmp_9: String? = __commonRoomConverters.value.bigDecimalToString(entity.volume)
                if (_tmp_9 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmp_9)
                }
            }
        }
    }

    /**
     * performBlocking runs the block on the calling thread with isReadOnly false and inTransaction
     * true, so the write is committed before this returns.
     */
    protected override fun insertQuote(quote: CryptoQuote) {
        performBlocking(this.__db, false, true) { _connection ->
            __insertAdapterOfCryptoQuote.insert(_connection, quote)
        }
    }

    /**
     * The whole iterable is written inside one transaction. If binding or inserting any element
     * throws, the transaction is rolled back and none of the batch is stored. An empty iterable
     * commits an empty transaction.
     */
    protected override fun insertQuotes(quotes: Iterable<CryptoQuote>) {
        performBlocking(this.__db, false, true) { _connection ->
            __insertAdapterOfCryptoQuote.insert(_connection, quotes)
        }
    }

    /**
     * Emits the quote that matches both currencyPairId and routingGroup, or null when there is
     * none. It emits again each time Room invalidates the CryptoQuote table, for example after the
     * inserts above.
     */
    public override fun getQuoteForIdAndRoutingGroup(currencyPairId: UUID, routingGroup: MonetizationModel): Flow<CryptoQuote?> {
        // The SQL is fixed, so one string serves every call; only the two parameters change.
        val _sql: String = "\n        SELECT * FROM CryptoQuote \n        WHERE id = ?\n        AND routingGroup = ?\n        "
        // With inTransaction false, the block runs once per emission outside a transaction. The
        // array names the tables whose invalidation triggers a re-query.
        return createFlow(this.__db, false, arrayOf("CryptoQuote")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally closes the prepared statement even when a converter or error() throws,
            // so a bad row does not leave it open.
            try {
                var _argIndex: Int = 1
                val _tmp: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                // Arguments are positional: 1 is the id text and 2 is the routing group text, in
                // the same order as the placeholders in the WHERE clause.
                _argIndex = 2
                val _tmp_1: String? = MonetizationModel.toServerValue(routingGroup)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                // SELECT * fixes no column order here, so each index is looked up by name.
                // getColumnIndexOrThrow throws if a column is missing, which surfaces a schema
                // mismatch at query time instead of as misread values.
                val _columnIndexOfAskPrice: Int = getColumnIndexOrThrow(_stmt, "askPrice")
                val _columnIndexOfBidPrice: Int = getColumnIndexOrThrow(_stmt, "bidPrice")
                val _columnIndexOfHighPrice: Int = getColumnIndexOrThrow(_stmt, "highPrice")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfLowPrice: Int = getColumnIndexOrThrow(_stmt, "lowPrice")
                val _columnIndexOfMarkPrice: Int = getColumnIndexOrThrow(_stmt, "markPrice")
                val _columnIndexOfOpenPrice: Int = getColumnIndexOrThrow(_stmt, "openPrice")
                val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
                val _columnIndexOfRoutingGroup: Int = getColumnIndexOrThrow(_stmt, "routingGroup")
                val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
                val _columnIndexOfVolume: Int = getColumnIndexOrThrow(_stmt, "volume")
                // Only one step() is taken, so if several rows match, only the first row SQLite
                // returns is used; with no ORDER BY, this query does not pin down which row that
                // is.
                val _result: CryptoQuote?
                if (_stmt.step()) {
                    val _tmpAskPrice: Money
                    // Every field follows the same two steps: read SQL NULL as null or else read
                    // the text, then convert. A null result from the converter ends in error(),
                    // which throws IllegalStateException and fails this emission of the flow.
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfAskPrice)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfAskPrice)
                    }
                    val _tmp_3: Money? = __moneyTypeConverter.value.stringToMoney(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
                    } else {
                        _tmpAskPrice = _tmp_3
                    }
                    val _tmpBidPrice: Money
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfBidPrice)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfBidPrice)
                    }
                    val _tmp_5: Money? = __moneyTypeConverter.value.stringToMoney(_tmp_4)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
                    } else {
                        _tmpBidPrice = _tmp_5
                    }
                    val _tmpHighPrice: Money
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfHighPrice)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfHighPrice)
                    }
                    val _tmp_7: Money? = __moneyTypeConverter.value.stringToMoney(_tmp_6)
                    if (_tmp_7 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
                    } else {
                        _tmpHighPrice = _tmp_7
                    }
                    val _tmpId: UUID
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_9: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_8)
                    if (_tmp_9 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_9
                    }
                    val _tmpLowPrice: Money
                    val _tmp_10: String?
                    if (_stmt.isNull(_columnIndexOfLowPrice)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getText(_columnIndexOfLowPrice)
                    }
                    val _tmp_11: Money? = __moneyTypeConverter.value.stringToMoney(_tmp_10)
                    if (_tmp_11 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
                    } else {
                        _tmpLowPrice = _tmp_11
                    }
                    val _tmpMarkPrice: Money
                    val _tmp_12: String?
                    if (_stmt.isNull(_columnIndexOfMarkPrice)) {
                        _tmp_12 = null
                    } else {
                        _tmp_12 = _stmt.getText(_columnIndexOfMarkPrice)
                    }
                    val _tmp_13: Money? = __moneyTypeConverter.value.stringToMoney(_tmp_12)
                    if (_tmp_13 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
                    } else {
                        _tmpMarkPrice = _tmp_13
                    }
                    val _tmpOpenPrice: Money
                    val _tmp_14: String?
                    if (_stmt.isNull(_columnIndexOfOpenPrice)) {
                        _tmp_14 = null
                    } else {
                        _tmp_14 = _stmt.getText(_columnIndexOfOpenPrice)
                    }
                    val _tmp_15: Money? = __moneyTypeConverter.value.stringToMoney(_tmp_14)
                    if (_tmp_15 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
                    } else {
                        _tmpOpenPrice = _tmp_15
                    }
                    val _tmpReceivedAt: Instant
                    val _tmp_16: String?
                    if (_stmt.isNull(_columnIndexOfReceivedAt)) {
                        _tmp_16 = null
                    } else {
                        _tmp_16 = _stmt.getText(_columnIndexOfReceivedAt)
                    }
                    val _tmp_17: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_16)
                    if (_tmp_17 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpReceivedAt = _tmp_17
                    }
                    val _tmpRoutingGroup: MonetizationModel
                    val _tmp_18: String?
                    if (_stmt.isNull(_columnIndexOfRoutingGroup)) {
                        _tmp_18 = null
                    } else {
                        _tmp_18 = _stmt.getText(_columnIndexOfRoutingGroup)
                    }
                    // fromServerValue maps the stored text back to a MonetizationModel; if it
                    // returns null, the row is rejected just like a NULL column.
                    val _tmp_19: MonetizationModel? = MonetizationModel.fromServerValue(_tmp_18)
                    if (_tmp_19 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.fee.MonetizationModel', but it was NULL.")
                    } else {
                        _tmpRoutingGroup = _tmp_19
                    }
                    val _tmpSymbol: String
                    // symbol is read with no isNull check; the adapter always writes it as
                    // non-null text.
                    _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                    val _tmpVolume: BigDecimal
                    val _tmp_20: String?
                    if (_stmt.isNull(_columnIndexOfVolume)) {
                        _tmp_20 = null
                    } else {
                        _tmp_20 = _stmt.getText(_columnIndexOfVolume)
                    }
                    val _tmp_21: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_20)
                    if (_tmp_21 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpVolume = _tmp_21
                    }
                    // Constructor arguments are positional and follow the alphabetical column
                    // order, the same order the insert binds.
                    _result = CryptoQuote(_tmpAskPrice, _tmpBidPrice, _tmpHighPrice, _tmpId, _tmpLowPrice, _tmpMarkPrice, _tmpOpenPrice, _tmpReceivedAt, _tmpRoutingGroup, _tmpSymbol, _tmpVolume)
                } else {
                    // No matching row yields null, not an error, so collectors see null until a
                    // matching quote is inserted.
                    _result = null
                }
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns every stored quote whose id is in currencyPairIds and re-emits on each CryptoQuote
     * change. Unlike the single lookup, it does not filter on routingGroup, so rows for any
     * routing group of a listed id are included.
     */
    public override fun getQuotesForIds(currencyPairIds: List<UUID>): Flow<List<CryptoQuote>> {
        // The IN list is built once, before the flow exists, with one placeholder per id: for
        // three ids the SQL ends in "IN (?,?,?)". The list size is read at this point, so the
        // placeholder count stays fixed for the life of the flow.
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM CryptoQuote WHERE CryptoQuote.id IN (")
        val _inputSize: Int = currencyPairIds.size
        // For an empty list nothing is appended, which leaves "IN ()". SQLite accepts this and
        // matches no row, so the flow emits empty lists.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return createFlow(this.__db, false, arrayOf("CryptoQuote")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Binding starts at 1 and moves up once per id, in list order. Duplicate ids each
                // get their own placeholder, but a row still matches IN only once, so duplicates
                // do not repeat results.
                var _argIndex: Int = 1
                for (_item: UUID in currencyPairIds) {
                    val _tmp: String? = __commonRoomConverters.value.uuidToString(_item)
                    if (_tmp == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, _tmp)
                    }
                    _argIndex++
                }
                val _columnIndexOfAskPrice: Int = getColumnIndexOrThrow(_stmt, "askPrice")
                val _columnIndexOfBidPrice: Int = getColumnIndexOrThrow(_stmt, "bidPrice")
                val _columnIndexOfHighPrice: Int = getColumnIndexOrThrow(_stmt, "highPrice")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfLowPrice: Int = getColumnIndexOrThrow(_stmt, "lowPrice")
                val _columnIndexOfMarkPrice: Int = getColumnIndexOrThrow(_stmt, "markPrice")
                val _columnIndexOfOpenPrice: Int = getColumnIndexOrThrow(_stmt, "openPrice")
                val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
                val _columnIndexOfRoutingGroup: Int = getColumnIndexOrThrow(_stmt, "routingGroup")
                val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
                val _columnIndexOfVolume: Int = getColumnIndexOrThrow(_stmt, "volume")
                // Rows are collected in the order SQLite returns them; with no ORDER BY, that
                // order is not tied to the order of currencyPairIds.
                val _result: MutableList<CryptoQuote> = mutableListOf<CryptoQuote>()
                // Each step() moves to the next row until it returns false; zero rows leave the
                // list empty.
                while (_stmt.step()) {
                    val _item_1: CryptoQuote
                    val _tmpAskPrice: Money
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfAskPrice)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfAskPrice)
                    }
                    // Decoding is the same per column as in the single-row query. One row with a
                    // null conversion throws from error() and discards the whole list for this
                    // emission.
                    val _tmp_2: Money? = __moneyTypeConverter.value.stringToMoney(_tmp_1)
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
                    } else {
                        _tmpAskPrice = _tmp_2
                    }
                    val _tmpBidPrice: Money
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfBidPrice)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfBidPrice)
                    }
                    val _tmp_4: Money? = __moneyTypeConverter.value.stringToMoney(_tmp_3)
                    if (_tmp_4 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
                    } else {
                        _tmpBidPrice = _tmp_4
                    }
                    val _tmpHighPrice: Money
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfHighPrice)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfHighPrice)
                    }
                    val _tmp_6: Money? = __moneyTypeConverter.value.stringToMoney(_tmp_5)
                    if (_tmp_6 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
                    } else {
                        _tmpHighPrice = _tmp_6
                    }
                    val _tmpId: UUID
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_8: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_7)
                    if (_tmp_8 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_8
                    }
                    val _tmpLowPrice: Money
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfLowPrice)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfLowPrice)
                    }
                    val _tmp_10: Money? = __moneyTypeConverter.value.stringToMoney(_tmp_9)
                    if (_tmp_10 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
                    } else {
                        _tmpLowPrice = _tmp_10
                    }
                    val _tmpMarkPrice: Money
                    val _tmp_11: String?
                    if (_stmt.isNull(_columnIndexOfMarkPrice)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getText(_columnIndexOfMarkPrice)
                    }
                    val _tmp_12: Money? = __moneyTypeConverter.value.stringToMoney(_tmp_11)
                    if (_tmp_12 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
                    } else {
                        _tmpMarkPrice = _tmp_12
                    }
                    val _tmpOpenPrice: Money
                    val _tmp_13: String?
                    if (_stmt.isNull(_columnIndexOfOpenPrice)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfOpenPrice)
                    }
                    val _tmp_14: Money? = __moneyTypeConverter.value.stringToMoney(_tmp_13)
                    if (_tmp_14 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
                    } else {
                        _tmpOpenPrice = _tmp_14
                    }
                    val _tmpReceivedAt: Instant
                    val _tmp_15: String?
                    if (_stmt.isNull(_columnIndexOfReceivedAt)) {
                        _tmp_15 = null
                    } else {
                        _tmp_15 = _stmt.getText(_columnIndexOfReceivedAt)
                    }
                    val _tmp_16: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_15)
                    if (_tmp_16 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpReceivedAt = _tmp_16
                    }
                    val _tmpRoutingGroup: MonetizationModel
                    val _tmp_17: String?
                    if (_stmt.isNull(_columnIndexOfRoutingGroup)) {
                        _tmp_17 = null
                    } else {
                        _tmp_17 = _stmt.getText(_columnIndexOfRoutingGroup)
                    }
                    val _tmp_18: MonetizationModel? = MonetizationModel.fromServerValue(_tmp_17)
                    if (_tmp_18 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.fee.MonetizationModel', but it was NULL.")
                    } else {
                        _tmpRoutingGroup = _tmp_18
                    }
                    val _tmpSymbol: String
                    // Read with no null check, as in the single-row query.
                    _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                    val _tmpVolume: BigDecimal
                    val _tmp_19: String?
                    if (_stmt.isNull(_columnIndexOfVolume)) {
                        _tmp_19 = null
                    } else {
                        _tmp_19 = _stmt.getText(_columnIndexOfVolume)
                    }
                    val _tmp_20: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_19)
                    if (_tmp_20 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpVolume = _tmp_20
                    }
                    _item_1 = CryptoQuote(_tmpAskPrice, _tmpBidPrice, _tmpHighPrice, _tmpId, _tmpLowPrice, _tmpMarkPrice, _tmpOpenPrice, _tmpReceivedAt, _tmpRoutingGroup, _tmpSymbol, _tmpVolume)
                    _result.add(_item_1)
                }
                // A new list is built on every re-run, so earlier emissions are not changed by
                // later ones.
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Lists the converter classes the database must provide for this DAO. They are the same two
     * classes the lazies above fetch, and a null lookup of either one ends in their
     * IllegalStateException.
     */
    public companion object {
        public val requiredConverters: List<KClass<*>>
            get() = listOf<KClass<*>>(MoneyTypeConverter::class, CommonRoomConverters::class)
    }
}
