/*
 * Stores tokenized dividend rows in a Room database and serves them as counts, pages and single
 * lookups, each read row joined to its currency pair. Both insert overloads share one insert
 * adapter, which converts an entity's six fields and binds them to an INSERT OR REPLACE statement.
 * Each filtered query builds its SQL per call with one placeholder per requested state, binds
 * arguments in the same order as the placeholders, and runs inside createFlow, so it runs again
 * whenever a watched table changes. The list and single-row reads scan their result twice: first
 * they gather currency pair ids, then, after a reset, they build each row and attach the pair that
 * the private relationship fetcher loaded in between. The paging queries share one filter shape,
 * so an (updatedAt, id) pair taken from a returned row serves as the cursor for the next page in
 * either direction.
 */
package com.robinhood.models.crypto.dao

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.robinhood.models.api.ApiCurrency
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.converter.TokenizedCorpActionsConverters
import com.robinhood.models.crypto.db.Currency
import com.robinhood.models.crypto.db.tokenized.TokenizedDividend
import com.robinhood.models.crypto.ui.UiCurrencyPair
import com.robinhood.models.crypto.ui.tokenized.UiTokenizedDividend
import com.robinhood.utils.room.CommonRoomConverters

import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

import kotlin.reflect.KClass

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

import seltetia.v1.CorpActionCashDividendsPaymentDto
import seltetia.v1.CorpActionPaymentStateDto

import rosetta.seltetia.AccountTypeDto
import rosetta.seltetia.CurrencyPairFeature
import rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto

/**
 * Implements the dividend DAO on one RoomDatabase. Every read and write goes through that
 * database's connection helpers. Its type converters must include the three classes named by
 * getRequiredConverters, or the first use of the matching lazy property throws.
 */
@Suppress("UNCHECKED_CAST", "RemoveRedundantQualifierName", "LocalVariableName")
public class TokenizedDividendDao_Impl(
    __db: RoomDatabase,
) : TokenizedDividendDao {
    /**
     * Assigned in init from the constructor parameter of the same name. Used for the lazy
     * converter lookups and for every performBlocking, performSuspending and createFlow call
     * below.
     */
    private val __db: RoomDatabase

    /**
     * Looked up on first access only; checkNotNull throws IllegalStateException if the database
     * has no such converter registered. It turns UUID, Instant and BigDecimal values into text and
     * back, which is why those columns are bound with bindText and read with getText.
     */
    private val __commonRoomConverters: CommonRoomConverters by lazy {
        checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    }


    /**
     * Converts the two dividend-specific columns: a payment state becomes a Long bound as an
     * integer, and the dividend payment object becomes a byte array bound as a blob. The lookup is
     * lazy and fails on a missing converter in the same way as above.
     */
    private val __tokenizedCorpActionsConverters: TokenizedCorpActionsConverters by lazy {
        checkNotNull(__db.getTypeConverter(TokenizedCorpActionsConverters::class))
    }


    /**
     * Read only by the currency pair fetcher at the bottom, to parse stored text into monetization
     * model lists, string lists, feature lists and the tradability map.
     */
    private val __cryptoConverters: CryptoConverters by lazy {
        checkNotNull(__db.getTypeConverter(CryptoConverters::class))
    }


    /**
     * Created once in init and shared by both insert overloads. It holds the insert SQL and the
     * code that binds one entity's fields to it.
     */
    private val __insertAdapterOfTokenizedDividend: EntityInsertAdapter<TokenizedDividend>

    /**
     * The adapter's bind reads the lazy converter properties, so the converter lookups happen at
     * the first insert, not when this object is built.
     */
    init {
        this.__db = __db
        // INSERT OR REPLACE makes a write that collides with an existing row on a unique key
        // delete that row and write the new one, with no constraint error. Inserting the same
        // dividend twice therefore keeps only the later copy.
        this.__insertAdapterOfTokenizedDividend = object : EntityInsertAdapter<TokenizedDividend>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `TokenizedDividend` (`id`,`state`,`data`,`currencyPairId`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?)"

            // Binds by 1-based position in the column list of createQuery: id 1, state 2, data 3,
            // currencyPairId 4, createdAt 5, updatedAt 6. Reordering that list means renumbering
            // every bind call here.
            protected override fun bind(statement: SQLiteStatement, entity: TokenizedDividend) {
                // When the converter returns null the column gets SQL NULL instead of text. Every
                // UUID and Instant value in this class is bound with this same two-branch pattern.
                val _tmp: String? = __commonRoomConverters.uuidToString(entity.id)
                if (_tmp == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, _tmp)
                }
                // The state is stored as an integer; the !! throws NullPointerException if the
                // converter returns null, and the whole insert then fails.
                val _tmp_1: Long =
                    __tokenizedCorpActionsConverters?.paymentStateDtoToByteArray(entity.state)!!
                statement.bindLong(2, _tmp_1)
                // The payment object is written as a single blob, so no query here can filter on
                // its contents. Every WHERE clause in this class tests only state, updatedAt, id
                // and currencyPairId.
                val _tmp_2: ByteArray =
                    __tokenizedCorpActionsConverters?.dividendPaymentDtoToByteArray(entity.`data`)!!
                statement.bindBlob(3, _tmp_2)
                val _tmp_3: String? = __commonRoomConverters.uuidToString(entity.currencyPairId)
                if (_tmp_3 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmp_3)
                }
                // Both timestamps are stored as the converter's text. The range and cursor tests
                // in the queries compare these stored values directly, so their order in SQL is
                // the order of the text that instantToString produces.
                val _tmp_4: String? = __commonRoomConverters.instantToString(entity.createdAt)
                if (_tmp_4 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmp_4)
                }
                val _tmp_5: String? = __commonRoomConverters.instantToString(entity.updatedAt)
                if (_tmp_5 == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmp_5)
                }
            }
        }
    }

    /**
     * Runs on the calling thread and blocks until done. The arguments false, true request a
     * writable connection inside a transaction.
     */
    public override fun insert(item: TokenizedDividend) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfTokenizedDividend.insert(_connection, item)
        }
    }

    /**
     * All items are written in one transaction. An exception on any item propagates out of
     * performBlocking and the transaction ends without commit, so none of the batch is kept. An
     * empty iterable writes nothing.
     */
    public override fun insert(items: Iterable<TokenizedDividend>) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfTokenizedDividend.insert(_connection, items)
        }
    }

    /**
     * Emits how many dividends match the shared filter and emits again after each change to
     * TokenizedDividend. Only that table is watched because no currency pair data is read. With
     * two states the placeholders run: states at 1 and 2, since at 3, until at 4 and 5,
     * currencyPairId at 6 and 7.
     */
    public override fun countTotal(
        states: Set<CorpActionPaymentStateDto>,
        since: Instant,
        until: Instant?,
        currencyPairId: UUID?,
    ): Flow<Int?> {
        // The SQL is rebuilt on every call because the IN list needs exactly one placeholder per
        // state. An empty set yields IN (), which SQLite accepts as always false, so the count is
        // zero.
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT COUNT(1)")
        _stringBuilder.append("\n")
        _stringBuilder.append("        FROM TokenizedDividend")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE state IN (")
        val _inputSize: Int = states.size
        // Appends states.size comma-separated question marks; three states give ?,?,?.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        // since has no null branch in the SQL, so this lower bound on updatedAt always applies and
        // is inclusive.
        _stringBuilder.append("        AND updatedAt >= ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        // until fills two placeholders. The first copy is tested with IS NULL, so when until
        // converts to null the whole clause is true and there is no upper bound. The second copy
        // is the exclusive bound itself.
        _stringBuilder.append("        AND (")
        _stringBuilder.append("?")
        _stringBuilder.append(" IS NULL OR updatedAt < ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        // Same two-placeholder pattern for the currency pair: a null currencyPairId binds NULL to
        // both copies and matches rows for every pair.
        _stringBuilder.append("        AND (")
        _stringBuilder.append("?")
        _stringBuilder.append(" IS NULL OR currencyPairId = ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ")
        val _sql: String = _stringBuilder.toString()
        // The second argument true runs each query in a transaction. The block runs when the flow
        // is first collected and again after every change to the named table. Each run prepares
        // its own statement.
        return createFlow(__db, true, arrayOf("TokenizedDividend")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The set's iteration order decides which state goes to which placeholder. For IN
                // only the count must match the placeholders appended above.
                for (_item: CorpActionPaymentStateDto in states) {
                    val _tmp: Long =
                        __tokenizedCorpActionsConverters?.paymentStateDtoToByteArray(_item)!!
                    _stmt.bindLong(_argIndex, _tmp)
                    _argIndex++
                }
                // Positions after the IN list are fixed offsets from its size, not continued from
                // the loop counter. With three states, since is bound at 4.
                _argIndex = 1 + _inputSize
                val _tmp_1: String? = __commonRoomConverters.instantToString(since)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                // This and the next block bind the same until value to the two placeholders of the
                // null-or-bound clause, in that order.
                _argIndex = 2 + _inputSize
                val _tmp_2: String? = __commonRoomConverters.instantToString(until)
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_2)
                }
                _argIndex = 3 + _inputSize
                val _tmp_3: String? = __commonRoomConverters.instantToString(until)
                if (_tmp_3 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_3)
                }
                // currencyPairId is bound twice, at 4 and 5 past the state list, for its IS NULL
                // test and its equality test.
                _argIndex = 4 + _inputSize
                val _tmp_4: String? = __commonRoomConverters.uuidToString(currencyPairId)
                if (_tmp_4 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_4)
                }
                _argIndex = 5 + _inputSize
                val _tmp_5: String? = __commonRoomConverters.uuidToString(currencyPairId)
                if (_tmp_5 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_5)
                }
                // A COUNT with no GROUP BY yields exactly one row with a non-null value, so step
                // succeeds and the emitted value is the count. The null result occurs only if no
                // row comes back.
                val _result: Int?
                if (_stmt.step()) {
                    val _tmp_6: Int?
                    if (_stmt.isNull(0)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getLong(0).toInt()
                    }
                    _result = _tmp_6
                } else {
                    _result = null
                }
                _result
            } finally {
                // Closing in finally releases the statement even when a bind, a converter or step
                // throws. The exception still reaches the flow's collector.
                _stmt.close()
            }
        }
    }

    /**
     * Counts the rows that come strictly after the cursor (timestamp, id) in ascending (updatedAt,
     * id) order, within the same filter as countTotal. For a cursor at time T with id X, it counts
     * rows newer than T plus rows at exactly T whose id sorts above X. The cursor row itself is
     * never counted.
     */
    public override fun countLater(
        states: Set<CorpActionPaymentStateDto>,
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        currencyPairId: UUID?,
    ): Flow<Int?> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT COUNT(1)")
        _stringBuilder.append("\n")
        _stringBuilder.append("        FROM TokenizedDividend")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE state IN (")
        val _inputSize: Int = states.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND updatedAt >= ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND (")
        _stringBuilder.append("?")
        _stringBuilder.append(" IS NULL OR updatedAt < ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        // Keyset test: the timestamp appears twice, once for the strictly-later check and once for
        // the equal-time tie-break on id. Ids are compared as the stored text, so ties follow the
        // order of uuidToString's output.
        _stringBuilder.append("        AND (updatedAt > ")
        _stringBuilder.append("?")
        _stringBuilder.append(" OR (updatedAt = ")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND id > ")
        _stringBuilder.append("?")
        _stringBuilder.append("))")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND (")
        _stringBuilder.append("?")
        _stringBuilder.append(" IS NULL OR currencyPairId = ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ")
        val _sql: String = _stringBuilder.toString()
        return createFlow(__db, true, arrayOf("TokenizedDividend")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: CorpActionPaymentStateDto in states) {
                    val _tmp: Long =
                        __tokenizedCorpActionsConverters?.paymentStateDtoToByteArray(_item)!!
                    _stmt.bindLong(_argIndex, _tmp)
                    _argIndex++
                }
                _argIndex = 1 + _inputSize
                val _tmp_1: String? = __commonRoomConverters.instantToString(since)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                _argIndex = 2 + _inputSize
                val _tmp_2: String? = __commonRoomConverters.instantToString(until)
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_2)
                }
                _argIndex = 3 + _inputSize
                val _tmp_3: String? = __commonRoomConverters.instantToString(until)
                if (_tmp_3 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_3)
                }
                // Positions past the state list: since 1, until 2 and 3, timestamp 4 and 5, cursor
                // id 6, currencyPairId 7 and 8. These must follow the order of the question marks
                // in the SQL above, which differs from the order of the method's parameters.
                _argIndex = 4 + _inputSize
                val _tmp_4: String? = __commonRoomConverters.instantToString(timestamp)
                if (_tmp_4 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_4)
                }
                _argIndex = 5 + _inputSize
                val _tmp_5: String? = __commonRoomConverters.instantToString(timestamp)
                if (_tmp_5 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_5)
                }
                _argIndex = 6 + _inputSize
                val _tmp_6: String? = __commonRoomConverters.uuidToString(id)
                if (_tmp_6 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_6)
                }
                _argIndex = 7 + _inputSize
                val _tmp_7: String? = __commonRoomConverters.uuidToString(currencyPairId)
                if (_tmp_7 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_7)
                }
                _argIndex = 8 + _inputSize
                val _tmp_8: String? = __commonRoomConverters.uuidToString(currencyPairId)
                if (_tmp_8 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_8)
                }
                val _result: Int?
                if (_stmt.step()) {
                    val _tmp_9: Int?
                    if (_stmt.isNull(0)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getLong(0).toInt()
                    }
                    _result = _tmp_9
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * A one-shot suspending read, not a Flow: the arguments true, false request a read-only
     * connection with no transaction. MAX over the stored text returns the greatest value. On an
     * empty table the single row holds NULL, which is passed to stringToInstant as null.
     */
    public override suspend fun getLatestUpdatedAt(): Instant? {
        return performSuspending(__db, true, false) { _connection ->
            val _sql: String = "SELECT MAX(updatedAt) FROM TokenizedDividend"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Instant?
                if (_stmt.step()) {
                    val _tmp: String?
                    if (_stmt.isNull(0)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(0)
                    }
                    _result = __commonRoomConverters.stringToInstant(_tmp)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits the newest page: at most limit rows by descending (updatedAt, id), each paired with
     * its currency pair. It watches UiCurrencyPair as well as TokenizedDividend, so a change to
     * pair data alone also produces a fresh list.
     */
    public override fun getLatest(
        states: Set<CorpActionPaymentStateDto>,
        since: Instant,
        until: Instant?,
        currencyPairId: UUID?,
        limit: Int,
    ): Flow<List<UiTokenizedDividend>> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT *")
        _stringBuilder.append("\n")
        _stringBuilder.append("        FROM TokenizedDividend")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE state IN (")
        val _inputSize: Int = states.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND updatedAt >= ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND (")
        _stringBuilder.append("?")
        _stringBuilder.append(" IS NULL OR updatedAt < ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND (")
        _stringBuilder.append("?")
        _stringBuilder.append(" IS NULL OR currencyPairId = ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        // Ordered by updatedAt, then id, so rows sharing one updatedAt have a fixed relative
        // order and LIMIT cuts at a point a (timestamp, id) cursor can resume from.
        _stringBuilder.append("        ORDER BY updatedAt DESC, id DESC")
        _stringBuilder.append("\n")
        // The limit is a bound argument, not part of the SQL text. SQLite treats a negative limit
        // as no limit and a limit of zero as an empty page.
        _stringBuilder.append("        LIMIT ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ")
        val _sql: String = _stringBuilder.toString()
        return createFlow(__db, true, arrayOf("UiCurrencyPair", "TokenizedDividend")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: CorpActionPaymentStateDto in states) {
                    val _tmp: Long =
                        __tokenizedCorpActionsConverters?.paymentStateDtoToByteArray(_item)!!
                    _stmt.bindLong(_argIndex, _tmp)
                    _argIndex++
                }
                _argIndex = 1 + _inputSize
                val _tmp_1: String? = __commonRoomConverters.instantToString(since)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                _argIndex = 2 + _inputSize
                val _tmp_2: String? = __commonRoomConverters.instantToString(until)
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_2)
                }
                _argIndex = 3 + _inputSize
                val _tmp_3: String? = __commonRoomConverters.instantToString(until)
                if (_tmp_3 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_3)
                }
                _argIndex = 4 + _inputSize
                val _tmp_4: String? = __commonRoomConverters.uuidToString(currencyPairId)
                if (_tmp_4 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_4)
                }
                _argIndex = 5 + _inputSize
                val _tmp_5: String? = __commonRoomConverters.uuidToString(currencyPairId)
                if (_tmp_5 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_5)
                }
                _argIndex = 6 + _inputSize
                // limit is the last placeholder, at 6 past the state list, after since, both until
                // copies and both currencyPairId copies.
                _stmt.bindLong(_argIndex, limit.toLong())
                // Columns are found by name because SELECT * takes its order from the table
                // definition. A missing column throws here, before any row is read.
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfState: Int =
                    getColumnIndexOrThrow(_stmt, "state")
                val _columnIndexOfData: Int =
                    getColumnIndexOrThrow(_stmt, "data")
                val _columnIndexOfCurrencyPairId: Int =
                    getColumnIndexOrThrow(_stmt, "currencyPairId")
                val _columnIndexOfCreatedAt: Int =
                    getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int =
                    getColumnIndexOrThrow(_stmt, "updatedAt")
                // Keys are currency pair ids as stored text. The values start as null and are
                // filled in by the relationship fetcher.
                val _collectionCurrencyPair: ArrayMap<String, UiCurrencyPair?> =
                    ArrayMap<String, UiCurrencyPair?>()
                // The first pass only gathers pair ids. Because the map keeps one entry per key,
                // ten dividends on the same pair add a single key.
                while (_stmt.step()) {
                    val _key: String = _stmt.getText(_columnIndexOfCurrencyPairId)
                    _collectionCurrencyPair.put(_key, null)
                }
                // reset moves the statement back before its first row and keeps the bound
                // arguments, so the second loop reads the same rows again.
                _stmt.reset()
                // Loads every needed pair with one IN query per batch instead of one query per
                // dividend. It must run between the two passes, so the map is complete before any
                // result row is built.
                __fetchRelationshipUiCurrencyPairAscomRobinhoodModelsCryptoUiUiCurrencyPair(_connection,
                    _collectionCurrencyPair)
                val _result: MutableList<UiTokenizedDividend> = mutableListOf()
                while (_stmt.step()) {
                    val _item_1: UiTokenizedDividend
                    val _tmpId: UUID
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfId)
                    }
                    // If the converter returns null for the id, error throws IllegalStateException
                    // and the whole emission fails; the row is not skipped. The same rule applies
                    // to each non-null column below.
                    val _tmp_7: UUID? = __commonRoomConverters.stringToUuid(_tmp_6)
                    if (_tmp_7 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_7
                    }
                    val _tmpState: CorpActionPaymentStateDto
                    // The state integer is read as a Long and narrowed to Int before conversion,
                    // while writes bind the converter's Long result directly.
                    val _tmp_8: Int = _stmt.getLong(_columnIndexOfState).toInt()
                    _tmpState =
                        __tokenizedCorpActionsConverters?.byteArrayToPaymentStateDto(_tmp_8)!!
                    val _tmpData: CorpActionCashDividendsPaymentDto
                    // The blob is handed whole to the converter. The !! below turns a null result
                    // into NullPointerException, which also fails the emission.
                    val _tmp_9: ByteArray = _stmt.getBlob(_columnIndexOfData)
                    _tmpData =
                        __tokenizedCorpActionsConverters?.byteArrayToDividendPaymentDto(_tmp_9)!!
                    val _tmpCurrencyPairId: UUID
                    val _tmp_10: String?
                    if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getText(_columnIndexOfCurrencyPairId)
                    }
                    val _tmp_11: UUID? = __commonRoomConverters.stringToUuid(_tmp_10)
                    if (_tmp_11 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpCurrencyPairId = _tmp_11
                    }
                    val _tmpCreatedAt: Instant
                    val _tmp_12: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_12 = null
                    } else {
                        _tmp_12 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    val _tmp_13: Instant? = __commonRoomConverters.stringToInstant(_tmp_12)
                    if (_tmp_13 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpCreatedAt = _tmp_13
                    }
                    val _tmpUpdatedAt: Instant
                    val _tmp_14: String?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmp_14 = null
                    } else {
                        _tmp_14 = _stmt.getText(_columnIndexOfUpdatedAt)
                    }
                    val _tmp_15: Instant? = __commonRoomConverters.stringToInstant(_tmp_14)
                    if (_tmp_15 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpUpdatedAt = _tmp_15
                    }
                    val _tmpDividend: TokenizedDividend = TokenizedDividend(
                        id = _tmpId,
                        state = _tmpState,
                        `data` = _tmpData,
                        currencyPairId = _tmpCurrencyPairId,
                        createdAt = _tmpCreatedAt,
                        updatedAt = _tmpUpdatedAt,
                    )
                    // Looked up with the same raw text used as the key in the first pass. A pair
                    // id with no UiCurrencyPair row still holds null in the map, so that dividend
                    // is emitted with a null currencyPair rather than dropped.
                    val _tmpCurrencyPair: UiCurrencyPair? =
                        _collectionCurrencyPair.get(_stmt.getText(_columnIndexOfCurrencyPairId))
                    _item_1 = UiTokenizedDividend(
                        tokenizedDividend = _tmpDividend,
                        currencyPair = _tmpCurrencyPair,
                    )
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the page just after the cursor in ascending (updatedAt, id) order, but emits it
     * newest-first like the other pages. For rows at times 1 to 10, a cursor at 4 and limit 3, the
     * inner query selects 5, 6 and 7, and the outer sort emits 7, 6, 5.
     */
    public override fun getLater(
        states: Set<CorpActionPaymentStateDto>,
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        currencyPairId: UUID?,
        limit: Int,
    ): Flow<List<UiTokenizedDividend>> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        // The inner SELECT does the filtering and limiting; the outer SELECT only reorders the
        // rows it kept.
        _stringBuilder.append("        SELECT * FROM (SELECT *")
        _stringBuilder.append("\n")
        _stringBuilder.append("        FROM TokenizedDividend")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE state IN (")
        val _inputSize: Int = states.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND updatedAt >= ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND (")
        _stringBuilder.append("?")
        _stringBuilder.append(" IS NULL OR updatedAt < ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND (updatedAt > ")
        _stringBuilder.append("?")
        _stringBuilder.append(" OR (updatedAt = ")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND id > ")
        _stringBuilder.append("?")
        _stringBuilder.append("))")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND (")
        _stringBuilder.append("?")
        _stringBuilder.append(" IS NULL OR currencyPairId = ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        // Sorting ascending inside the subquery is what makes LIMIT keep the rows nearest the
        // cursor. A descending sort here would keep the newest rows and leave a gap after the
        // cursor.
        _stringBuilder.append("        ORDER BY updatedAt ASC, id ASC")
        _stringBuilder.append("\n")
        _stringBuilder.append("        LIMIT ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        // Reverses only the rows that survived the limit, so every page this DAO emits runs from
        // newest to oldest.
        _stringBuilder.append("        ORDER BY updatedAt DESC, id DESC")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ")
        val _sql: String = _stringBuilder.toString()
        return createFlow(__db, true, arrayOf("UiCurrencyPair", "TokenizedDividend")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: CorpActionPaymentStateDto in states) {
                    val _tmp: Long =
                        __tokenizedCorpActionsConverters?.paymentStateDtoToByteArray(_item)!!
                    _stmt.bindLong(_argIndex, _tmp)
                    _argIndex++
                }
                _argIndex = 1 + _inputSize
                val _tmp_1: String? = __commonRoomConverters.instantToString(since)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                _argIndex = 2 + _inputSize
                val _tmp_2: String? = __commonRoomConverters.instantToString(until)
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_2)
                }
                _argIndex = 3 + _inputSize
                val _tmp_3: String? = __commonRoomConverters.instantToString(until)
                if (_tmp_3 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_3)
                }
                // Same layout as countLater: the timestamp fills 4 and 5 past the state list, the
                // cursor id 6, currencyPairId 7 and 8.
                _argIndex = 4 + _inputSize
                val _tmp_4: String? = __commonRoomConverters.instantToString(timestamp)
                if (_tmp_4 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_4)
                }
                _argIndex = 5 + _inputSize
                val _tmp_5: String? = __commonRoomConverters.instantToString(timestamp)
                if (_tmp_5 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_5)
                }
                _argIndex = 6 + _inputSize
                val _tmp_6: String? = __commonRoomConverters.uuidToString(id)
                if (_tmp_6 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_6)
                }
                _argIndex = 7 + _inputSize
                val _tmp_7: String? = __commonRoomConverters.uuidToString(currencyPairId)
                if (_tmp_7 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_7)
                }
                _argIndex = 8 + _inputSize
                val _tmp_8: String? = __commonRoomConverters.uuidToString(currencyPairId)
                if (_tmp_8 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_8)
                }
                // limit is at 9 past the state list, the last placeholder, which sits inside the
                // subquery's LIMIT.
                _argIndex = 9 + _inputSize
                _stmt.bindLong(_argIndex, limit.toLong())
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfState: Int =
                    getColumnIndexOrThrow(_stmt, "state")
                val _columnIndexOfData: Int =
                    getColumnIndexOrThrow(_stmt, "data")
                val _columnIndexOfCurrencyPairId: Int =
                    getColumnIndexOrThrow(_stmt, "currencyPairId")
                val _columnIndexOfCreatedAt: Int =
                    getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int =
                    getColumnIndexOrThrow(_stmt, "updatedAt")
                val _collectionCurrencyPair: ArrayMap<String, UiCurrencyPair?> =
                    ArrayMap<String, UiCurrencyPair?>()
                while (_stmt.step()) {
                    val _key: String = _stmt.getText(_columnIndexOfCurrencyPairId)
                    _collectionCurrencyPair.put(_key, null)
                }
                // The rewind here matters as much as in getLatest: without it the second loop
                // would start after the last row and emit an empty list.
                _stmt.reset()
                __fetchRelationshipUiCurrencyPairAscomRobinhoodModelsCryptoUiUiCurrencyPair(_connection,
                    _collectionCurrencyPair)
                val _result: MutableList<UiTokenizedDividend> = mutableListOf()
                while (_stmt.step()) {
                    val _item_1: UiTokenizedDividend
                    val _tmpId: UUID
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_10: UUID? = __commonRoomConverters.stringToUuid(_tmp_9)
                    if (_tmp_10 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_10
                    }
                    val _tmpState: CorpActionPaymentStateDto
                    val _tmp_11: Int = _stmt.getLong(_columnIndexOfState).toInt()
                    _tmpState =
                        __tokenizedCorpActionsConverters?.byteArrayToPaymentStateDto(_tmp_11)!!
                    val _tmpData: CorpActionCashDividendsPaymentDto
                    val _tmp_12: ByteArray = _stmt.getBlob(_columnIndexOfData)
                    _tmpData =
                        __tokenizedCorpActionsConverters?.byteArrayToDividendPaymentDto(_tmp_12)!!
                    val _tmpCurrencyPairId: UUID
                    val _tmp_13: String?
                    if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfCurrencyPairId)
                    }
                    val _tmp_14: UUID? = __commonRoomConverters.stringToUuid(_tmp_13)
                    if (_tmp_14 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpCurrencyPairId = _tmp_14
                    }
                    val _tmpCreatedAt: Instant
                    val _tmp_15: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_15 = null
                    } else {
                        _tmp_15 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    val _tmp_16: Instant? = __commonRoomConverters.stringToInstant(_tmp_15)
                    if (_tmp_16 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpCreatedAt = _tmp_16
                    }
                    val _tmpUpdatedAt: Instant
                    val _tmp_17: String?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmp_17 = null
                    } else {
                        _tmp_17 = _stmt.getText(_columnIndexOfUpdatedAt)
                    }
                    val _tmp_18: Instant? = __commonRoomConverters.stringToInstant(_tmp_17)
                    if (_tmp_18 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpUpdatedAt = _tmp_18
                    }
                    val _tmpDividend: TokenizedDividend = TokenizedDividend(
                        id = _tmpId,
                        state = _tmpState,
                        `data` = _tmpData,
                        currencyPairId = _tmpCurrencyPairId,
                        createdAt = _tmpCreatedAt,
                        updatedAt = _tmpUpdatedAt,
                    )
                    // Read from the map the fetcher filled. The currency pair text is read again
                    // with getText, so the key matches the first pass exactly.
                    val _tmpCurrencyPair: UiCurrencyPair? =
                        _collectionCurrencyPair.get(_stmt.getText(_columnIndexOfCurrencyPairId))
                    _item_1 = UiTokenizedDividend(
                        tokenizedDividend = _tmpDividend,
                        currencyPair = _tmpCurrencyPair,
                    )
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns every row whose id equals the argument, but only if it also passes the state,
     * time-range and currency pair filters; a dividend outside them gives an empty list. Positions
     * past the state list: since 1, until 2 and 3, id 4, currencyPairId 5 and 6. No LIMIT is
     * bound.
     */
    public override fun get(
        states: Set<CorpActionPaymentStateDto>,
        since: Instant,
        until: Instant?,
        id: UUID,
        currencyPairId: UUID?,
    ): Flow<List<UiTokenizedDividend>> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT *")
        _stringBuilder.append("\n")
        _stringBuilder.append("        FROM TokenizedDividend")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE state IN (")
        val _inputSize: Int = states.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND updatedAt >= ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND (")
        _stringBuilder.append("?")
        _stringBuilder.append(" IS NULL OR updatedAt < ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        // An exact id match takes the place of the paging queries' keyset condition. There is no
        // ORDER BY, so if several rows match, their order is whatever SQLite returns.
        _stringBuilder.append("        AND id = ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND (")
        _stringBuilder.append("?")
        _stringBuilder.append(" IS NULL OR currencyPairId = ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ")
        val _sql: String = _stringBuilder.toString()
        return createFlow(__db, true, arrayOf("UiCurrencyPair", "TokenizedDividend")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: CorpActionPaymentStateDto in states) {
                    val _tmp: Long =
                        __tokenizedCorpActionsConverters?.paymentStateDtoToByteArray(_item)!!
                    _stmt.bindLong(_argIndex, _tmp)
                    _argIndex++
                }
                _argIndex = 1 + _inputSize
                val _tmp_1: String? = __commonRoomConverters.instantToString(since)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                _argIndex = 2 + _inputSize
                val _tmp_2: String? = __commonRoomConverters.instantToString(until)
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_2)
                }
                _argIndex = 3 + _inputSize
                val _tmp_3: String? = __commonRoomConverters.instantToString(until)
                if (_tmp_3 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_3)
                }
                _argIndex = 4 + _inputSize
                val _tmp_4: String? = __commonRoomConverters.uuidToString(id)
                if (_tmp_4 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_4)
                }
                _argIndex = 5 + _inputSize
                val _tmp_5: String? = __commonRoomConverters.uuidToString(currencyPairId)
                if (_tmp_5 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_5)
                }
                _argIndex = 6 + _inputSize
                val _tmp_6: String? = __commonRoomConverters.uuidToString(currencyPairId)
                if (_tmp_6 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_6)
                }
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfState: Int =
                    getColumnIndexOrThrow(_stmt, "state")
                val _columnIndexOfData: Int =
                    getColumnIndexOrThrow(_stmt, "data")
                val _columnIndexOfCurrencyPairId: Int =
                    getColumnIndexOrThrow(_stmt, "currencyPairId")
                val _columnIndexOfCreatedAt: Int =
                    getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int =
                    getColumnIndexOrThrow(_stmt, "updatedAt")
                val _collectionCurrencyPair: ArrayMap<String, UiCurrencyPair?> =
                    ArrayMap<String, UiCurrencyPair?>()
                // The first pass here normally sees at most a handful of rows, since they all
                // share one id.
                while (_stmt.step()) {
                    val _key: String = _stmt.getText(_columnIndexOfCurrencyPairId)
                    _collectionCurrencyPair.put(_key, null)
                }
                _stmt.reset()
                __fetchRelationshipUiCurrencyPairAscomRobinhoodModelsCryptoUiUiCurrencyPair(_connection,
                    _collectionCurrencyPair)
                val _result: MutableList<UiTokenizedDividend> = mutableListOf()
                while (_stmt.step()) {
                    val _item_1: UiTokenizedDividend
                    val _tmpId: UUID
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_8: UUID? = __commonRoomConverters.stringToUuid(_tmp_7)
                    if (_tmp_8 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_8
                    }
                    val _tmpState: CorpActionPaymentStateDto
                    val _tmp_9: Int = _stmt.getLong(_columnIndexOfState).toInt()
                    _tmpState =
                        __tokenizedCorpActionsConverters?.byteArrayToPaymentStateDto(_tmp_9)!!
                    val _tmpData: CorpActionCashDividendsPaymentDto
                    val _tmp_10: ByteArray = _stmt.getBlob(_columnIndexOfData)
                    _tmpData =
                        __tokenizedCorpActionsConverters?.byteArrayToDividendPaymentDto(_tmp_10)!!
                    val _tmpCurrencyPairId: UUID
                    val _tmp_11: String?
                    if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getText(_columnIndexOfCurrencyPairId)
                    }
                    val _tmp_12: UUID? = __commonRoomConverters.stringToUuid(_tmp_11)
                    if (_tmp_12 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpCurrencyPairId = _tmp_12
                    }
                    val _tmpCreatedAt: Instant
                    val _tmp_13: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    val _tmp_14: Instant? = __commonRoomConverters.stringToInstant(_tmp_13)
                    if (_tmp_14 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpCreatedAt = _tmp_14
                    }
                    val _tmpUpdatedAt: Instant
                    val _tmp_15: String?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmp_15 = null
                    } else {
                        _tmp_15 = _stmt.getText(_columnIndexOfUpdatedAt)
                    }
                    val _tmp_16: Instant? = __commonRoomConverters.stringToInstant(_tmp_15)
                    if (_tmp_16 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpUpdatedAt = _tmp_16
                    }
                    val _tmpDividend: TokenizedDividend = TokenizedDividend(
                        id = _tmpId,
                        state = _tmpState,
                        `data` = _tmpData,
                        currencyPairId = _tmpCurrencyPairId,
                        createdAt = _tmpCreatedAt,
                        updatedAt = _tmpUpdatedAt,
                    )
                    val _tmpCurrencyPair: UiCurrencyPair? =
                        _collectionCurrencyPair.get(_stmt.getText(_columnIndexOfCurrencyPairId))
                    _item_1 = UiTokenizedDividend(
                        tokenizedDividend = _tmpDividend,
                        currencyPair = _tmpCurrencyPair,
                    )
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Next page going back in time: rows strictly before the cursor in (updatedAt, id) order,
     * newest first, at most limit. Its parameter order differs from getLater, with currencyPairId
     * before timestamp and id, but the bind positions below follow the SQL, so they match
     * getLater's layout.
     */
    public override fun getEarlier(
        states: Set<CorpActionPaymentStateDto>,
        since: Instant,
        until: Instant?,
        currencyPairId: UUID?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
    ): Flow<List<UiTokenizedDividend>> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT *")
        _stringBuilder.append("\n")
        _stringBuilder.append("        FROM TokenizedDividend")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE state IN (")
        val _inputSize: Int = states.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND updatedAt >= ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND (")
        _stringBuilder.append("?")
        _stringBuilder.append(" IS NULL OR updatedAt < ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        // The mirror of getLater's condition, with < in place of >. Both exclude the cursor row,
        // so a row never appears on two adjacent pages.
        _stringBuilder.append("        AND (updatedAt < ")
        _stringBuilder.append("?")
        _stringBuilder.append(" OR (updatedAt = ")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND id < ")
        _stringBuilder.append("?")
        _stringBuilder.append("))")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND (")
        _stringBuilder.append("?")
        _stringBuilder.append(" IS NULL OR currencyPairId = ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        // Descending order already keeps the rows closest to the cursor under LIMIT, so no
        // subquery is needed here. For rows at times 1 to 10, a cursor at 4 and limit 3, this
        // emits 3, 2, 1.
        _stringBuilder.append("        ORDER BY updatedAt DESC, id DESC")
        _stringBuilder.append("\n")
        _stringBuilder.append("        LIMIT ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ")
        val _sql: String = _stringBuilder.toString()
        return createFlow(__db, true, arrayOf("UiCurrencyPair", "TokenizedDividend")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: CorpActionPaymentStateDto in states) {
                    val _tmp: Long =
                        __tokenizedCorpActionsConverters?.paymentStateDtoToByteArray(_item)!!
                    _stmt.bindLong(_argIndex, _tmp)
                    _argIndex++
                }
                _argIndex = 1 + _inputSize
                val _tmp_1: String? = __commonRoomConverters.instantToString(since)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                _argIndex = 2 + _inputSize
                val _tmp_2: String? = __commonRoomConverters.instantToString(until)
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_2)
                }
                _argIndex = 3 + _inputSize
                val _tmp_3: String? = __commonRoomConverters.instantToString(until)
                if (_tmp_3 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_3)
                }
                _argIndex = 4 + _inputSize
                val _tmp_4: String? = __commonRoomConverters.instantToString(timestamp)
                if (_tmp_4 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_4)
                }
                _argIndex = 5 + _inputSize
                val _tmp_5: String? = __commonRoomConverters.instantToString(timestamp)
                if (_tmp_5 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_5)
                }
                _argIndex = 6 + _inputSize
                val _tmp_6: String? = __commonRoomConverters.uuidToString(id)
                if (_tmp_6 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_6)
                }
                _argIndex = 7 + _inputSize
                val _tmp_7: String? = __commonRoomConverters.uuidToString(currencyPairId)
                if (_tmp_7 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_7)
                }
                _argIndex = 8 + _inputSize
                val _tmp_8: String? = __commonRoomConverters.uuidToString(currencyPairId)
                if (_tmp_8 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_8)
                }
                // limit at 9 past the state list; the earlier positions match getLater, with since
                // at 1 and currencyPairId at 7 and 8.
                _argIndex = 9 + _inputSize
                _stmt.bindLong(_argIndex, limit.toLong())
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfState: Int =
                    getColumnIndexOrThrow(_stmt, "state")
                val _columnIndexOfData: Int =
                    getColumnIndexOrThrow(_stmt, "data")
                val _columnIndexOfCurrencyPairId: Int =
                    getColumnIndexOrThrow(_stmt, "currencyPairId")
                val _columnIndexOfCreatedAt: Int =
                    getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int =
                    getColumnIndexOrThrow(_stmt, "updatedAt")
                val _collectionCurrencyPair: ArrayMap<String, UiCurrencyPair?> =
                    ArrayMap<String, UiCurrencyPair?>()
                while (_stmt.step()) {
                    val _key: String = _stmt.getText(_columnIndexOfCurrencyPairId)
                    _collectionCurrencyPair.put(_key, null)
                }
                _stmt.reset()
                __fetchRelationshipUiCurrencyPairAscomRobinhoodModelsCryptoUiUiCurrencyPair(_connection,
                    _collectionCurrencyPair)
                val _result: MutableList<UiTokenizedDividend> = mutableListOf()
                while (_stmt.step()) {
                    val _item_1: UiTokenizedDividend
                    val _tmpId: UUID
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_10: UUID? = __commonRoomConverters.stringToUuid(_tmp_9)
                    if (_tmp_10 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_10
                    }
                    val _tmpState: CorpActionPaymentStateDto
                    val _tmp_11: Int = _stmt.getLong(_columnIndexOfState).toInt()
                    _tmpState =
                        __tokenizedCorpActionsConverters?.byteArrayToPaymentStateDto(_tmp_11)!!
                    val _tmpData: CorpActionCashDividendsPaymentDto
                    val _tmp_12: ByteArray = _stmt.getBlob(_columnIndexOfData)
                    _tmpData =
                        __tokenizedCorpActionsConverters?.byteArrayToDividendPaymentDto(_tmp_12)!!
                    val _tmpCurrencyPairId: UUID
                    val _tmp_13: String?
                    if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfCurrencyPairId)
                    }
                    val _tmp_14: UUID? = __commonRoomConverters.stringToUuid(_tmp_13)
                    if (_tmp_14 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpCurrencyPairId = _tmp_14
                    }
                    val _tmpCreatedAt: Instant
                    val _tmp_15: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_15 = null
                    } else {
                        _tmp_15 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    val _tmp_16: Instant? = __commonRoomConverters.stringToInstant(_tmp_15)
                    if (_tmp_16 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpCreatedAt = _tmp_16
                    }
                    val _tmpUpdatedAt: Instant
                    val _tmp_17: String?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmp_17 = null
                    } else {
                        _tmp_17 = _stmt.getText(_columnIndexOfUpdatedAt)
                    }
                    val _tmp_18: Instant? = __commonRoomConverters.stringToInstant(_tmp_17)
                    if (_tmp_18 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpUpdatedAt = _tmp_18
                    }
                    val _tmpDividend: TokenizedDividend = TokenizedDividend(
                        id = _tmpId,
                        state = _tmpState,
                        `data` = _tmpData,
                        currencyPairId = _tmpCurrencyPairId,
                        createdAt = _tmpCreatedAt,
                        updatedAt = _tmpUpdatedAt,
                    )
                    val _tmpCurrencyPair: UiCurrencyPair? =
                        _collectionCurrencyPair.get(_stmt.getText(_columnIndexOfCurrencyPairId))
                    _item_1 = UiTokenizedDividend(
                        tokenizedDividend = _tmpDividend,
                        currencyPair = _tmpCurrencyPair,
                    )
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Looks up one dividend by id with no other filter. It emits null when no row has this id and
     * emits again after changes to either watched table, so deleting the row yields null on the
     * next run.
     */
    public override fun getWithId(id: UUID): Flow<UiTokenizedDividend?> {
        // The SQL is fixed because its only argument is a single id, unlike the filtered queries
        // that need one placeholder per state.
        val _sql: String =
            "\n        SELECT *\n        FROM TokenizedDividend\n        WHERE id = ?\n        "
        return createFlow(__db, true, arrayOf("UiCurrencyPair", "TokenizedDividend")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _tmp: String? = __commonRoomConverters.uuidToString(id)
                if (_tmp == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindText(1, _tmp)
                }
                val _columnIndexOfId: Int =
                    getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfState: Int =
                    getColumnIndexOrThrow(_stmt, "state")
                val _columnIndexOfData: Int =
                    getColumnIndexOrThrow(_stmt, "data")
                val _columnIndexOfCurrencyPairId: Int =
                    getColumnIndexOrThrow(_stmt, "currencyPairId")
                val _columnIndexOfCreatedAt: Int =
                    getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int =
                    getColumnIndexOrThrow(_stmt, "updatedAt")
                val _collectionCurrencyPair: ArrayMap<String, UiCurrencyPair?> =
                    ArrayMap<String, UiCurrencyPair?>()
                // Both passes run here as well. If no row matches, the map stays empty and the
                // fetcher returns without querying.
                while (_stmt.step()) {
                    val _key: String = _stmt.getText(_columnIndexOfCurrencyPairId)
                    _collectionCurrencyPair.put(_key, null)
                }
                _stmt.reset()
                __fetchRelationshipUiCurrencyPairAscomRobinhoodModelsCryptoUiUiCurrencyPair(_connection,
                    _collectionCurrencyPair)
                val _result: UiTokenizedDividend?
                if (_stmt.step()) {
                    val _tmpId: UUID
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmp_1)
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_2
                    }
                    val _tmpState: CorpActionPaymentStateDto
                    val _tmp_3: Int = _stmt.getLong(_columnIndexOfState).toInt()
                    _tmpState =
                        __tokenizedCorpActionsConverters?.byteArrayToPaymentStateDto(_tmp_3)!!
                    val _tmpData: CorpActionCashDividendsPaymentDto
                    val _tmp_4: ByteArray = _stmt.getBlob(_columnIndexOfData)
                    _tmpData =
                        __tokenizedCorpActionsConverters?.byteArrayToDividendPaymentDto(_tmp_4)!!
                    val _tmpCurrencyPairId: UUID
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfCurrencyPairId)
                    }
                    val _tmp_6: UUID? = __commonRoomConverters.stringToUuid(_tmp_5)
                    if (_tmp_6 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpCurrencyPairId = _tmp_6
                    }
                    val _tmpCreatedAt: Instant
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    val _tmp_8: Instant? = __commonRoomConverters.stringToInstant(_tmp_7)
                    if (_tmp_8 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpCreatedAt = _tmp_8
                    }
                    val _tmpUpdatedAt: Instant
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfUpdatedAt)
                    }
                    val _tmp_10: Instant? = __commonRoomConverters.stringToInstant(_tmp_9)
                    if (_tmp_10 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpUpdatedAt = _tmp_10
                    }
                    val _tmpDividend: TokenizedDividend = TokenizedDividend(
                        id = _tmpId,
                        state = _tmpState,
                        `data` = _tmpData,
                        currencyPairId = _tmpCurrencyPairId,
                        createdAt = _tmpCreatedAt,
                        updatedAt = _tmpUpdatedAt,
                    )
                    val _tmpCurrencyPair: UiCurrencyPair? =
                        _collectionCurrencyPair.get(_stmt.getText(_columnIndexOfCurrencyPairId))
                    _result = UiTokenizedDividend(
                        tokenizedDividend = _tmpDividend,
                        currencyPair = _tmpCurrencyPair,
                    )
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Fills the given map in place: for each key that matches a UiCurrencyPair id, it replaces the
     * null value with the pair built from that row; keys with no matching row keep null. Each
     * dividend read calls it between its two passes on the same connection, which is already
     * inside that read's transaction.
     */
    private
    fun __fetchRelationshipUiCurrencyPairAscomRobinhoodModelsCryptoUiUiCurrencyPair(_connection: SQLiteConnection,
        _map: ArrayMap<String, UiCurrencyPair?>) {
        val __mapKeySet: Set<String> = _map.keys
        // An empty key set means no dividend rows were read, so no query is issued.
        if (__mapKeySet.isEmpty()) {
            return
        }
        // Large key sets are fetched in chunks to stay under SQLite's bound-variable limit.
        if (_map.size > 999) {
            // recursiveFetchArrayMap splits the map into smaller maps, calls this method on each
            // one, and copies the filled values back into _map. Each of those calls has fewer keys
            // and so takes the plain query path below.
            recursiveFetchArrayMap(_map, false) { map ->
                __fetchRelationshipUiCurrencyPairAscomRobinhoodModelsCryptoUiUiCurrencyPair(_connection,
                    map)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // The columns are listed explicitly so their positions are fixed, which is why the indexes
        // below are constants and not looked up by name. The asset_ and quote_ prefixed columns
        // supply the nested asset and quote Currency objects.
        _stringBuilder.append("SELECT `assetCurrencyId`,`displayOnly`,`id`,`marketOrdersOnly`,`maxOrderSize`,`minOrderPriceIncrement`,`minOrderQuantityIncrement`,`minOrderSize`,`rebate`,`name`,`symbol`,`quoteCurrencyId`,`quoteFee`,`minOrderQuoteAmount`,`minFeeOrderQuoteAmount`,`supportedMonetizationModels`,`underlyingEquityInstrumentId`,`alternateSettlementCurrencyCodes`,`type`,`features`,`tradabilityByAccountType`,`asset_currencyApiCode`,`asset_currencyCode`,`asset_currencyId`,`asset_currencyIncrement`,`asset_currencyName`,`asset_currencyCryptoType`,`asset_currencyTokenizedStockSubtype`,`asset_currencyType`,`quote_currencyApiCode`,`quote_currencyCode`,`quote_currencyId`,`quote_currencyIncrement`,`quote_currencyName`,`quote_currencyCryptoType`,`quote_currencyTokenizedStockSubtype`,`quote_currencyType` FROM `UiCurrencyPair` WHERE `id` IN (")
        val _inputSize: Int = __mapKeySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        // Keys are bound as text in the map's key order. For IN only the count matters, and it
        // equals the number of placeholders appended above.
        for (_item: String in __mapKeySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // id is found by name to serve as the match key. If the lookup returns -1, the method
            // returns and every value stays null; the finally block still closes the statement.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
            if (_itemKeyIndex == -1) {
                return
            }
            // These indexes follow the SELECT list exactly. Adding, removing or moving a column
            // there means shifting every index after it.
            val _columnIndexOfAssetCurrencyId: Int = 0
            val _columnIndexOfDisplayOnly: Int = 1
            val _columnIndexOfId: Int = 2
            val _columnIndexOfMarketOrdersOnly: Int = 3
            val _columnIndexOfMaxOrderSize: Int = 4
            val _columnIndexOfMinOrderPriceIncrement: Int = 5
            val _columnIndexOfMinOrderQuantityIncrement: Int = 6
            val _columnIndexOfMinOrderSize: Int = 7
            val _columnIndexOfRebate: Int = 8
            val _columnIndexOfName: Int = 9
            val _columnIndexOfSymbol: Int = 10
            val _columnIndexOfQuoteCurrencyId: Int = 11
            val _columnIndexOfQuoteFee: Int = 12
            val _columnIndexOfMinOrderQuoteAmount: Int = 13
            val _columnIndexOfMinFeeOrderQuoteAmount: Int = 14
            val _columnIndexOfSupportedMonetizationModels: Int = 15
            val _columnIndexOfUnderlyingEquityInstrumentId: Int = 16
            val _columnIndexOfAlternateSettlementCurrencyCodes: Int = 17
            val _columnIndexOfType: Int = 18
            val _columnIndexOfFeatures: Int = 19
            val _columnIndexOfTradabilityByAccountType: Int = 20
            val _columnIndexOfAssetCurrencyApiCode: Int = 21
            val _columnIndexOfAssetCurrencyCode: Int = 22
            // The id column of the embedded asset currency, separate from assetCurrencyId at index
            // 0. Both are read as UUIDs, and nothing here checks that they agree.
            val _columnIndexOfAssetCurrencyId_1: Int = 23
            val _columnIndexOfAssetCurrencyIncrement: Int = 24
            val _columnIndexOfAssetCurrencyName: Int = 25
            val _columnIndexOfAssetCurrencyCryptoType: Int = 26
            val _columnIndexOfAssetCurrencyTokenizedStockSubtype: Int = 27
            val _columnIndexOfAssetCurrencyType: Int = 28
            val _columnIndexOfQuoteCurrencyApiCode: Int = 29
            val _columnIndexOfQuoteCurrencyCode: Int = 30
            val _columnIndexOfQuoteCurrencyId_1: Int = 31
            val _columnIndexOfQuoteCurrencyIncrement: Int = 32
            val _columnIndexOfQuoteCurrencyName: Int = 33
            val _columnIndexOfQuoteCurrencyCryptoType: Int = 34
            val _columnIndexOfQuoteCurrencyTokenizedStockSubtype: Int = 35
            val _columnIndexOfQuoteCurrencyType: Int = 36
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                // A row is stored only if its id text exactly matches a requested key, because the
                // map lookup uses that same string.
                if (_map.containsKey(_tmpKey)) {
                    val _item_1: UiCurrencyPair
                    val _tmpAssetCurrencyId: UUID
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfAssetCurrencyId)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfAssetCurrencyId)
                    }
                    val _tmp_1: UUID? = __commonRoomConverters.stringToUuid(_tmp)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpAssetCurrencyId = _tmp_1
                    }
                    val _tmpDisplayOnly: Boolean
                    // Booleans are stored as integers; any non-zero value reads as true and zero
                    // as false.
                    val _tmp_2: Int = _stmt.getLong(_columnIndexOfDisplayOnly).toInt()
                    _tmpDisplayOnly = _tmp_2 != 0
                    val _tmpId_1: UUID
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_4: UUID? = __commonRoomConverters.stringToUuid(_tmp_3)
                    if (_tmp_4 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_1 = _tmp_4
                    }
                    val _tmpMarketOrdersOnly: Boolean
                    val _tmp_5: Int = _stmt.getLong(_columnIndexOfMarketOrdersOnly).toInt()
                    _tmpMarketOrdersOnly = _tmp_5 != 0
                    val _tmpMaxOrderSize: BigDecimal
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfMaxOrderSize)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfMaxOrderSize)
                    }
                    // A required decimal throws IllegalStateException when the column is NULL or
                    // the converter returns null. The optional ones below (rebate, quoteFee and
                    // the two quote amounts) keep null instead.
                    val _tmp_7: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_6)
                    if (_tmp_7 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpMaxOrderSize = _tmp_7
                    }
                    val _tmpMinOrderPriceIncrement: BigDecimal
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfMinOrderPriceIncrement)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfMinOrderPriceIncrement)
                    }
                    val _tmp_9: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_8)
                    if (_tmp_9 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpMinOrderPriceIncrement = _tmp_9
                    }
                    val _tmpMinOrderQuantityIncrement: BigDecimal
                    val _tmp_10: String?
                    if (_stmt.isNull(_columnIndexOfMinOrderQuantityIncrement)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getText(_columnIndexOfMinOrderQuantityIncrement)
                    }
                    val _tmp_11: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_10)
                    if (_tmp_11 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpMinOrderQuantityIncrement = _tmp_11
                    }
                    val _tmpMinOrderSize: BigDecimal
                    val _tmp_12: String?
                    if (_stmt.isNull(_columnIndexOfMinOrderSize)) {
                        _tmp_12 = null
                    } else {
                        _tmp_12 = _stmt.getText(_columnIndexOfMinOrderSize)
                    }
                    val _tmp_13: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_12)
                    if (_tmp_13 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpMinOrderSize = _tmp_13
                    }
                    val _tmpRebate: BigDecimal?
                    val _tmp_14: String?
                    if (_stmt.isNull(_columnIndexOfRebate)) {
                        _tmp_14 = null
                    } else {
                        _tmp_14 = _stmt.getText(_columnIndexOfRebate)
                    }
                    _tmpRebate = __commonRoomConverters.stringToBigDecimal(_tmp_14)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpSymbol: String
                    _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                    val _tmpQuoteCurrencyId: UUID
                    val _tmp_15: String?
                    if (_stmt.isNull(_columnIndexOfQuoteCurrencyId)) {
                        _tmp_15 = null
                    } else {
                        _tmp_15 = _stmt.getText(_columnIndexOfQuoteCurrencyId)
                    }
                    val _tmp_16: UUID? = __commonRoomConverters.stringToUuid(_tmp_15)
                    if (_tmp_16 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpQuoteCurrencyId = _tmp_16
                    }
                    val _tmpQuoteFee: BigDecimal?
                    val _tmp_17: String?
                    if (_stmt.isNull(_columnIndexOfQuoteFee)) {
                        _tmp_17 = null
                    } else {
                        _tmp_17 = _stmt.getText(_columnIndexOfQuoteFee)
                    }
                    _tmpQuoteFee = __commonRoomConverters.stringToBigDecimal(_tmp_17)
                    val _tmpMinOrderQuoteAmount: BigDecimal?
                    val _tmp_18: String?
                    if (_stmt.isNull(_columnIndexOfMinOrderQuoteAmount)) {
                        _tmp_18 = null
                    } else {
                        _tmp_18 = _stmt.getText(_columnIndexOfMinOrderQuoteAmount)
                    }
                    _tmpMinOrderQuoteAmount = __commonRoomConverters.stringToBigDecimal(_tmp_18)
                    val _tmpMinFeeOrderQuoteAmount: BigDecimal?
                    val _tmp_19: String?
                    if (_stmt.isNull(_columnIndexOfMinFeeOrderQuoteAmount)) {
                        _tmp_19 = null
                    } else {
                        _tmp_19 = _stmt.getText(_columnIndexOfMinFeeOrderQuoteAmount)
                    }
                    _tmpMinFeeOrderQuoteAmount = __commonRoomConverters.stringToBigDecimal(_tmp_19)
                    val _tmpSupportedMonetizationModels: ImmutableList<MonetizationModel>
                    val _tmp_20: String?
                    if (_stmt.isNull(_columnIndexOfSupportedMonetizationModels)) {
                        _tmp_20 = null
                    } else {
                        _tmp_20 = _stmt.getText(_columnIndexOfSupportedMonetizationModels)
                    }
                    // The list converters are called through ?. on a property that cannot be null,
                    // so a null here can only be the converter's own result, and that stops the
                    // read with IllegalStateException.
                    val _tmp_21: ImmutableList<MonetizationModel>? =
                        __cryptoConverters?.stringToMonetizationModelList(_tmp_20)
                    if (_tmp_21 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<com.robinhood.models.api.fee.MonetizationModel>', but it was NULL.")
                    } else {
                        _tmpSupportedMonetizationModels = _tmp_21
                    }
                    val _tmpUnderlyingEquityInstrumentId: UUID?
                    val _tmp_22: String?
                    if (_stmt.isNull(_columnIndexOfUnderlyingEquityInstrumentId)) {
                        _tmp_22 = null
                    } else {
                        _tmp_22 = _stmt.getText(_columnIndexOfUnderlyingEquityInstrumentId)
                    }
                    _tmpUnderlyingEquityInstrumentId = __commonRoomConverters.stringToUuid(_tmp_22)
                    val _tmpAlternateSettlementCurrencyCodes: ImmutableList<String>
                    val _tmp_23: String?
                    if (_stmt.isNull(_columnIndexOfAlternateSettlementCurrencyCodes)) {
                        _tmp_23 = null
                    } else {
                        _tmp_23 = _stmt.getText(_columnIndexOfAlternateSettlementCurrencyCodes)
                    }
                    val _tmp_24: ImmutableList<String>? =
                        __cryptoConverters?.stringToStringList(_tmp_23)
                    if (_tmp_24 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<kotlin.String>', but it was NULL.")
                    } else {
                        _tmpAlternateSettlementCurrencyCodes = _tmp_24
                    }
                    val _tmpType: ApiCurrency.Type
                    val _tmp_25: String?
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmp_25 = null
                    } else {
                        _tmp_25 = _stmt.getText(_columnIndexOfType)
                    }
                    // The pair's type comes from the enum's fromServerValue. A null result,
                    // including for a NULL column, fails the read. The crypto type and tokenized
                    // subtype of each nested currency are optional and keep null.
                    val _tmp_26: ApiCurrency.Type? =
                        ApiCurrency.Type.Companion.fromServerValue(_tmp_25)
                    if (_tmp_26 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                    } else {
                        _tmpType = _tmp_26
                    }
                    val _tmpFeatures: ImmutableList<CurrencyPairFeature>
                    val _tmp_27: String?
                    if (_stmt.isNull(_columnIndexOfFeatures)) {
                        _tmp_27 = null
                    } else {
                        _tmp_27 = _stmt.getText(_columnIndexOfFeatures)
                    }
                    val _tmp_28: ImmutableList<CurrencyPairFeature>? =
                        __cryptoConverters?.stringToCurrencyPairFeatureList(_tmp_27)
                    if (_tmp_28 == null) {
                        error("Expected NON-NULL 'kotlinx.collections.immutable.ImmutableList<rosetta.seltetia.CurrencyPairFeature>', but it was NULL.")
                    } else {
                        _tmpFeatures = _tmp_28
                    }
                    val _tmpTradabilityByAccountType: Map<AccountTypeDto, TradabilityDto>
                    val _tmp_29: String?
                    if (_stmt.isNull(_columnIndexOfTradabilityByAccountType)) {
                        _tmp_29 = null
                    } else {
                        _tmp_29 = _stmt.getText(_columnIndexOfTradabilityByAccountType)
                    }
                    val _tmp_30: Map<AccountTypeDto, TradabilityDto>? =
                        __cryptoConverters?.stringToTradabilityByAccountTypeMap(_tmp_29)
                    if (_tmp_30 == null) {
                        error("Expected NON-NULL 'kotlin.collections.Map<rosetta.seltetia.AccountTypeDto, rosetta.seltetia.service.CurrencyPairOutputDto.TradabilityDto>', but it was NULL.")
                    } else {
                        _tmpTradabilityByAccountType = _tmp_30
                    }
                    val _tmpAsset: Currency
                    val _tmpApiCode: String
                    _tmpApiCode = _stmt.getText(_columnIndexOfAssetCurrencyApiCode)
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfAssetCurrencyCode)
                    val _tmpId_2: UUID
                    val _tmp_31: String?
                    if (_stmt.isNull(_columnIndexOfAssetCurrencyId_1)) {
                        _tmp_31 = null
                    } else {
                        _tmp_31 = _stmt.getText(_columnIndexOfAssetCurrencyId_1)
                    }
                    val _tmp_32: UUID? = __commonRoomConverters.stringToUuid(_tmp_31)
                    if (_tmp_32 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_2 = _tmp_32
                    }
                    val _tmpIncrement: BigDecimal
                    val _tmp_33: String?
                    if (_stmt.isNull(_columnIndexOfAssetCurrencyIncrement)) {
                        _tmp_33 = null
                    } else {
                        _tmp_33 = _stmt.getText(_columnIndexOfAssetCurrencyIncrement)
                    }
                    val _tmp_34: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_33)
                    if (_tmp_34 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpIncrement = _tmp_34
                    }
                    val _tmpName_1: String
                    _tmpName_1 = _stmt.getText(_columnIndexOfAssetCurrencyName)
                    val _tmpCryptoType: ApiCurrency.CryptoType?
                    val _tmp_35: String?
                    if (_stmt.isNull(_columnIndexOfAssetCurrencyCryptoType)) {
                        _tmp_35 = null
                    } else {
                        _tmp_35 = _stmt.getText(_columnIndexOfAssetCurrencyCryptoType)
                    }
                    _tmpCryptoType = ApiCurrency.CryptoType.Companion.fromServerValue(_tmp_35)
                    val _tmpTokenizedStockSubtype: ApiCurrency.TokenizedStockSubtype?
                    val _tmp_36: String?
                    if (_stmt.isNull(_columnIndexOfAssetCurrencyTokenizedStockSubtype)) {
                        _tmp_36 = null
                    } else {
                        _tmp_36 = _stmt.getText(_columnIndexOfAssetCurrencyTokenizedStockSubtype)
                    }
                    _tmpTokenizedStockSubtype =
                        ApiCurrency.TokenizedStockSubtype.Companion.fromServerValue(_tmp_36)
                    val _tmpType_1: ApiCurrency.Type
                    val _tmp_37: String?
                    if (_stmt.isNull(_columnIndexOfAssetCurrencyType)) {
                        _tmp_37 = null
                    } else {
                        _tmp_37 = _stmt.getText(_columnIndexOfAssetCurrencyType)
                    }
                    val _tmp_38: ApiCurrency.Type? =
                        ApiCurrency.Type.Companion.fromServerValue(_tmp_37)
                    if (_tmp_38 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                    } else {
                        _tmpType_1 = _tmp_38
                    }
                    // Built from the asset_ columns only. assetCurrencyId from index 0 is passed
                    // to the pair separately, so the two ids come from different columns.
                    _tmpAsset = Currency(
                        apiCode = _tmpApiCode,
                        code = _tmpCode,
                        id = _tmpId_2,
                        increment = _tmpIncrement,
                        name = _tmpName_1,
                        cryptoType = _tmpCryptoType,
                        tokenizedStockSubtype = _tmpTokenizedStockSubtype,
                        type = _tmpType_1,
                    )
                    val _tmpQuote: Currency
                    val _tmpApiCode_1: String
                    _tmpApiCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyApiCode)
                    val _tmpCode_1: String
                    _tmpCode_1 = _stmt.getText(_columnIndexOfQuoteCurrencyCode)
                    val _tmpId_3: UUID
                    val _tmp_39: String?
                    if (_stmt.isNull(_columnIndexOfQuoteCurrencyId_1)) {
                        _tmp_39 = null
                    } else {
                        _tmp_39 = _stmt.getText(_columnIndexOfQuoteCurrencyId_1)
                    }
                    val _tmp_40: UUID? = __commonRoomConverters.stringToUuid(_tmp_39)
                    if (_tmp_40 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId_3 = _tmp_40
                    }
                    val _tmpIncrement_1: BigDecimal
                    val _tmp_41: String?
                    if (_stmt.isNull(_columnIndexOfQuoteCurrencyIncrement)) {
                        _tmp_41 = null
                    } else {
                        _tmp_41 = _stmt.getText(_columnIndexOfQuoteCurrencyIncrement)
                    }
                    val _tmp_42: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_41)
                    if (_tmp_42 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpIncrement_1 = _tmp_42
                    }
                    val _tmpName_2: String
                    _tmpName_2 = _stmt.getText(_columnIndexOfQuoteCurrencyName)
                    val _tmpCryptoType_1: ApiCurrency.CryptoType?
                    val _tmp_43: String?
                    if (_stmt.isNull(_columnIndexOfQuoteCurrencyCryptoType)) {
                        _tmp_43 = null
                    } else {
                        _tmp_43 = _stmt.getText(_columnIndexOfQuoteCurrencyCryptoType)
                    }
                    _tmpCryptoType_1 = ApiCurrency.CryptoType.Companion.fromServerValue(_tmp_43)
                    val _tmpTokenizedStockSubtype_1: ApiCurrency.TokenizedStockSubtype?
                    val _tmp_44: String?
                    if (_stmt.isNull(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)) {
                        _tmp_44 = null
                    } else {
                        _tmp_44 = _stmt.getText(_columnIndexOfQuoteCurrencyTokenizedStockSubtype)
                    }
                    _tmpTokenizedStockSubtype_1 =
                        ApiCurrency.TokenizedStockSubtype.Companion.fromServerValue(_tmp_44)
                    val _tmpType_2: ApiCurrency.Type
                    val _tmp_45: String?
                    if (_stmt.isNull(_columnIndexOfQuoteCurrencyType)) {
                        _tmp_45 = null
                    } else {
                        _tmp_45 = _stmt.getText(_columnIndexOfQuoteCurrencyType)
                    }
                    val _tmp_46: ApiCurrency.Type? =
                        ApiCurrency.Type.Companion.fromServerValue(_tmp_45)
                    if (_tmp_46 == null) {
                        error("Expected NON-NULL 'com.robinhood.models.api.ApiCurrency.Type', but it was NULL.")
                    } else {
                        _tmpType_2 = _tmp_46
                    }
                    // Built the same way from the quote_ columns. The quote currency's id at index
                    // 31 is likewise separate from quoteCurrencyId at index 11.
                    _tmpQuote = Currency(
                        apiCode = _tmpApiCode_1,
                        code = _tmpCode_1,
                        id = _tmpId_3,
                        increment = _tmpIncrement_1,
                        name = _tmpName_2,
                        cryptoType = _tmpCryptoType_1,
                        tokenizedStockSubtype = _tmpTokenizedStockSubtype_1,
                        type = _tmpType_2,
                    )
                    // name and symbol here come from the pair's own columns at 9 and 10, not from
                    // the nested currencies' names.
                    _item_1 = UiCurrencyPair(
                        assetCurrency = _tmpAsset,
                        assetCurrencyId = _tmpAssetCurrencyId,
                        displayOnly = _tmpDisplayOnly,
                        id = _tmpId_1,
                        marketOrdersOnly = _tmpMarketOrdersOnly,
                        maxOrderSize = _tmpMaxOrderSize,
                        minOrderPriceIncrement = _tmpMinOrderPriceIncrement,
                        minOrderQuantityIncrement = _tmpMinOrderQuantityIncrement,
                        minOrderSize = _tmpMinOrderSize,
                        rebate = _tmpRebate,
                        name = _tmpName,
                        symbol = _tmpSymbol,
                        quoteCurrency = _tmpQuote,
                        quoteCurrencyId = _tmpQuoteCurrencyId,
                        quoteFee = _tmpQuoteFee,
                        minOrderQuoteAmount = _tmpMinOrderQuoteAmount,
                        minFeeOrderQuoteAmount = _tmpMinFeeOrderQuoteAmount,
                        supportedMonetizationModels = _tmpSupportedMonetizationModels,
                        underlyingEquityInstrumentId = _tmpUnderlyingEquityInstrumentId,
                        alternateSettlementCurrencyCodes = _tmpAlternateSettlementCurrencyCodes,
                        type = _tmpType,
                        features = _tmpFeatures,
                        tradabilityByAccountType = _tmpTradabilityByAccountType,
                    )
                    // Replaces the null placeholder for this key. If two rows shared an id, the
                    // later row would overwrite the earlier one.
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * getRequiredConverters returns the three converter classes this class fetches with
     * getTypeConverter. Each one must be registered on the database, or the matching lazy property
     * throws on first use.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> =
            listOf(CommonRoomConverters::class, TokenizedCorpActionsConverters::class, CryptoConverters::class)
    }
}
