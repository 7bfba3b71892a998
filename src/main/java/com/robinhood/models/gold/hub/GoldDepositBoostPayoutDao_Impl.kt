/*
 * Maps GoldDepositBoostPayout objects to and from rows of the GoldDepositBoostPayout table, and
 * exposes keyset-paged, account-filtered queries as Flows that run again when that table changes.
 * Writes go through one insert adapter that turns each entity field into a text column, with the
 * Money amount split over two columns. Every read query builds its SQL text, binds arguments in
 * the exact placeholder order, then walks the result through the same column-to-entity decoding.
 * Two lazily fetched converter instances are shared by all methods, and the database must have
 * both registered before first use.
 */
package com.robinhood.models.gold.hub

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.converter.CurrencyTypeConverter
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.Currency
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Implements GoldDepositBoostPayoutDao against one RoomDatabase. Queries go through createFlow,
 * and insert and deleteAll go through performBlocking. The class holds no mutable state of its own
 * besides the lazy converter holders, so one instance can serve all callers of the database.
 */
public class GoldDepositBoostPayoutDao_Impl(
    __db: RoomDatabase,
) : GoldDepositBoostPayoutDao {
    /**
     * The database that every query and write runs against. It also supplies the converter
     * instances through getTypeConverter.
     */
    private val __db: RoomDatabase

    /**
     * Resolved on first access, not in the constructor. A database built without a
     * CommonRoomConverters instance therefore fails only when a UUID, Instant or BigDecimal column
     * is first converted.
     */
    private val __commonRoomConverters: Lazy<CommonRoomConverters>

    /**
     * Converts the details list to and from its single text column. It is resolved lazily in the
     * same way as the common converters.
     */
    private val __goldDepositBoostConverter: Lazy<GoldDepositBoostConverter>

    /**
     * Holds the INSERT statement text and the per-entity binding. insert reuses it for every
     * batch.
     */
    private val __insertAdapterOfGoldDepositBoostPayout: EntityInsertAdapter<GoldDepositBoostPayout>

    init {
        this.__db = __db
        // getTypeConverter returns null when the database has no instance of the requested class.
        // The elvis throw turns that into an IllegalStateException on first use rather than a null
        // dereference later.
        this.__commonRoomConverters =
            lazy { __db.getTypeConverter(CommonRoomConverters::class) ?: throw
                IllegalStateException("Required value was null.") }
        this.__goldDepositBoostConverter =
            lazy { __db.getTypeConverter(GoldDepositBoostConverter::class) ?: throw
                IllegalStateException("Required value was null.") }
        // The adapter supplies the SQL and a bind step, and insert hands it an iterable of
        // entities to run one by one on a connection.
        this.__insertAdapterOfGoldDepositBoostPayout = object :
            EntityInsertAdapter<GoldDepositBoostPayout>() {
            protected override fun createQuery(): String {
                // OR REPLACE means a row that breaks a unique or primary-key constraint is deleted
                // and the new row written in its place. Re-inserting a payout that is already
                // stored therefore overwrites it instead of failing the batch. The seven columns
                // here must line up with bind indexes 1 to 7 below.
                return "INSERT OR REPLACE INTO `GoldDepositBoostPayout` (`id`,`createdAt`,`title`,`details`,`accountNumber`,`amount_currency`,`amount_decimalValue`) VALUES (?,?,?,?,?,?,?)"
            }

            // Placeholder indexes are 1-based and follow the column list in createQuery. Moving a
            // column in one without the other silently stores values in the wrong columns.
            protected override fun bind(statement: SQLiteStatement,
                    entity: GoldDepositBoostPayout) {
                // The UUID is stored as the text the common converter produces. Whatever format
                // that is must match what stringToUuid parses back on read.
                val _tmp: String? = __commonRoomConverters().uuidToString(entity.id)
                if (_tmp == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, _tmp)
                }
                // createdAt is stored as converter text. The range and ordering queries later
                // compare this text directly, so the sort order of stored instants depends on this
                // format.
                val _tmp_1: String? =
                    __commonRoomConverters().instantToString(entity.createdAt)
                if (_tmp_1 == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmp_1)
                }
                // title may be null, and a null title is written as SQL NULL.
                val _tmp_2: String? = entity.title
                if (_tmp_2 == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmp_2)
                }
                // A null details list skips the converter entirely and stores NULL. A non-null
                // list, including an empty one, is serialised by the converter.
                val _tmp_3: List<GoldDepositBoostHistoryDetailItem>? = entity.details
                val _tmp_4: String? = if (_tmp_3 == null) null else
                    __goldDepositBoostConverter().goldDepositBoostHistoryDetailItemToString(_tmp_3)
                if (_tmp_4 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmp_4)
                }
                // accountNumber is nullable here. The account filter in the queries uses SQL IN,
                // and IN never matches a NULL column, so such rows are hidden whenever filtering
                // is on.
                val _tmp_5: String? = entity.accountNumber
                if (_tmp_5 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmp_5)
                }
                // The Money value is flattened into amount_currency and amount_decimalValue. The
                // read path rebuilds it from exactly these two columns.
                val _tmp_6: Money = entity.amount
                // The currency is stored as its code, for example a USD Currency becomes the text
                // from currencyToCurrencyCode. A null result is written as NULL, which the read
                // path then rejects.
                val _tmp_7: String? =
                    CurrencyTypeConverter.currencyToCurrencyCode(_tmp_6.currency)
                if (_tmp_7 == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmp_7)
                }
                // The amount is kept as text, not as a REAL. The converter's string form therefore
                // carries the BigDecimal value into the column.
                val _tmp_8: BigDecimal = _tmp_6.decimalValue
                val _tmp_9: String? = __commonRoomConverters().bigDecimalToString(_tmp_8)
                if (_tmp_9 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmp_9)
                }
            }
        }
    }

    /**
     * Writes the whole iterable in one transaction on a writable connection. This blocks the
     * calling thread until done, so it should not be called from the main thread.
     */
    public override fun insert(items: Iterable<GoldDepositBoostPayout>) {
        // The arguments are the database, read-only false and in-transaction true. A failure
        // partway through rolls back the rows already written in this call.
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfGoldDepositBoostPayout.insert(_connection, items)
        }
    }

    /**
     * Emits every payout, or only those whose accountNumber is in accountNumbers when
     * isFilteringByAccountNumber is true, with no ordering clause. The SQL is built once per call,
     * because the number of IN placeholders depends on the set size at call time.
     */
    public override fun getPayouts(isFilteringByAccountNumber: Boolean, accountNumbers: Set<String>):
            Flow<List<GoldDepositBoostPayout>> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT * ")
        _stringBuilder.append("\n")
        _stringBuilder.append("        FROM GoldDepositBoostPayout ")
        _stringBuilder.append("\n")
        // The pattern (NOT ? OR accountNumber IN (...)) makes the filter optional. When 0 is
        // bound, NOT 0 is true and every row passes. When 1 is bound, only rows whose
        // accountNumber is in the list survive.
        _stringBuilder.append("        WHERE (NOT ")
        _stringBuilder.append("?")
        _stringBuilder.append(" OR accountNumber in (")
        val _inputSize: Int = accountNumbers.size
        // appendPlaceholders writes one ? per account, joined by commas, so a set of three yields
        // "?,?,?". For an empty set the list is empty, and SQLite then treats the IN test as
        // matching nothing, so filtering on with no accounts returns no rows.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append("))")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ")
        val _sql: String = _stringBuilder.toString()
        // The table name array makes the flow run the block again after any write to
        // GoldDepositBoostPayout. The false argument runs this read outside an explicit
        // transaction, unlike the paged queries below.
        return createFlow(__db, false, arrayOf("GoldDepositBoostPayout")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _argIndex: Int = 1
                // SQLite has no boolean type, so the flag is bound as the integer 1 or 0 for the
                // NOT ? test.
                val _tmp: Int = if (isFilteringByAccountNumber) 1 else 0
                _stmt.bindLong(_argIndex, _tmp.toLong())
                // Account values follow the flag. For the set {"A","B"} they take indexes 2 and 3,
                // matching the placeholders appended after position 1. The set's iteration order
                // decides which value lands on which index, which is harmless for an IN list.
                var _argIndex_1: Int = 2
                for (_item: String in accountNumbers) {
                    _stmt.bindText(_argIndex_1, _item)
                    _argIndex_1++
                }
                // Column positions are looked up by name because SELECT * returns columns in table
                // order. getColumnIndexOrThrow fails fast if the table lacks a column the entity
                // needs.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
                val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "amount_currency")
                val _columnIndexOfDecimalValue: Int = getColumnIndexOrThrow(_stmt,
                        "amount_decimalValue")
                // Starts empty, so a query with no matching rows emits an empty list rather than
                // null.
                val _result: MutableList<GoldDepositBoostPayout> = mutableListOf()
                // Each step moves to the next row. Decoding order does not matter for correctness,
                // but any one invalid required column aborts the whole emission with an exception.
                while (_stmt.step()) {
                    val _tmpId: UUID
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfId)
                    }
                    // id is non-null in the entity, so a NULL column, or text the converter cannot
                    // turn into a UUID and maps to null, throws IllegalStateException through
                    // error().
                    val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_2
                    }
                    val _tmpCreatedAt: Instant
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    // createdAt is required in the same way as id. A row with a NULL or
                    // unparseable timestamp cannot be read by any query in this class.
                    val _tmp_4: Instant? = __commonRoomConverters().stringToInstant(_tmp_3)
                    if (_tmp_4 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpCreatedAt = _tmp_4
                    }
                    // title stays null when the column is NULL; no conversion is needed for plain
                    // text.
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpDetails: List<GoldDepositBoostHistoryDetailItem>?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfDetails)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfDetails)
                    }
                    // Unlike the write path, the converter is called even when the column is NULL.
                    // What it returns for null text is up to the converter, and that value goes
                    // straight into details.
                    _tmpDetails =
                        __goldDepositBoostConverter().stringToGoldDepositBoostHistoryDetailItemList(_tmp_5)
                    val _tmpAccountNumber: String?
                    if (_stmt.isNull(_columnIndexOfAccountNumber)) {
                        _tmpAccountNumber = null
                    } else {
                        _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
                    }
                    val _tmpAmount: Money
                    val _tmpCurrency: Currency?
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfCurrency)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfCurrency)
                    }
                    // The currency code is turned back into a Currency. A NULL column or a code
                    // the converter maps to null stops decoding with an error, because Money needs
                    // a currency.
                    _tmpCurrency = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_6)
                    if (_tmpCurrency == null) {
                        error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
                    } else {
                        val _tmpDecimalValue: BigDecimal?
                        val _tmp_7: String?
                        if (_stmt.isNull(_columnIndexOfDecimalValue)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _stmt.getText(_columnIndexOfDecimalValue)
                        }
                        // The decimal is parsed only after the currency succeeds, because this
                        // branch is nested inside the currency's else. A NULL or unparseable
                        // amount throws here.
                        _tmpDecimalValue = __commonRoomConverters().stringToBigDecimal(_tmp_7)
                        if (_tmpDecimalValue == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            // The two flattened columns are joined back into one Money. The entity
                            // is added only when every required field has decoded.
                            _tmpAmount = Money(_tmpCurrency, _tmpDecimalValue)
                            _result.add(GoldDepositBoostPayout(
                                    id = _tmpId,
                                    amount = _tmpAmount,
                                    createdAt = _tmpCreatedAt,
                                    title = _tmpTitle,
                                    details = _tmpDetails,
                                    accountNumber = _tmpAccountNumber,
                            ))
                        }
                    }
                }
                // The lambda's last expression is what the Flow emits for this run of the query.
                _result
            } finally {
                // The statement is closed even when a decode error throws. This keeps each re-run
                // of the flow from leaking prepared statements.
                _stmt.close()
            }
        }
    }

    /**
     * Emits the payout with this id, or null when no row matches. The flow emits again whenever
     * the table changes, so a later insert or delete of that id updates observers.
     */
    public override fun getPayoutItem(id: UUID): Flow<GoldDepositBoostPayout?> {
        val _sql: String = "SELECT * FROM GoldDepositBoostPayout WHERE id = ?"
        return createFlow(__db, false, arrayOf("GoldDepositBoostPayout")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _argIndex: Int = 1
                // The UUID goes through the same converter as on insert, so the text compared in
                // WHERE id = ? matches the stored form.
                val _tmp: String? = __commonRoomConverters().uuidToString(id)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
                val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "amount_currency")
                val _columnIndexOfDecimalValue: Int = getColumnIndexOrThrow(_stmt,
                        "amount_decimalValue")
                // Only the first row is read. If several rows had the same id text, the rest would
                // be ignored.
                val _result: GoldDepositBoostPayout?
                if (_stmt.step()) {
                    val _tmpId: UUID
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_2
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
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpDetails: List<GoldDepositBoostHistoryDetailItem>?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfDetails)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfDetails)
                    }
                    _tmpDetails =
                        __goldDepositBoostConverter().stringToGoldDepositBoostHistoryDetailItemList(_tmp_5)
                    val _tmpAccountNumber: String?
                    if (_stmt.isNull(_columnIndexOfAccountNumber)) {
                        _tmpAccountNumber = null
                    } else {
                        _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
                    }
                    val _tmpAmount: Money
                    val _tmpCurrency: Currency?
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfCurrency)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfCurrency)
                    }
                    _tmpCurrency = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_6)
                    if (_tmpCurrency == null) {
                        error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
                    } else {
                        val _tmpDecimalValue: BigDecimal?
                        val _tmp_7: String?
                        if (_stmt.isNull(_columnIndexOfDecimalValue)) {
                            _tmp_7 = null
                        } else {
                            _tmp_7 = _stmt.getText(_columnIndexOfDecimalValue)
                        }
                        _tmpDecimalValue = __commonRoomConverters().stringToBigDecimal(_tmp_7)
                        if (_tmpDecimalValue == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpAmount = Money(_tmpCurrency, _tmpDecimalValue)
                            _result = GoldDepositBoostPayout(
                                    id = _tmpId,
                                    amount = _tmpAmount,
                                    createdAt = _tmpCreatedAt,
                                    title = _tmpTitle,
                                    details = _tmpDetails,
                                    accountNumber = _tmpAccountNumber,
                            )
                        }
                    }
                } else {
                    // No matching row yields a null emission rather than an error.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits the newest page of payouts created at or after since, and before lt when lt is given,
     * optionally limited to accountNumbers. Rows are ordered by createdAt then id, both
     * descending, and capped at pageSize. The last row of a page supplies the timestamp and id
     * anchor for getEarlier.
     */
    public override fun getLatest(
        since: Instant,
        lt: Instant?,
        pageSize: Int,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<GoldDepositBoostPayout>> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT *")
        _stringBuilder.append("\n")
        _stringBuilder.append("        FROM GoldDepositBoostPayout")
        _stringBuilder.append("\n")
        // since is a lower bound that includes its own value. The comparison is on the stored
        // text, so it agrees with time order only as far as instantToString produces sortable
        // text.
        _stringBuilder.append("        WHERE createdAt >= ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        // The same lt value fills both placeholders. When its converted form is null, the IS NULL
        // test is true and the upper bound drops out. Otherwise rows must be strictly earlier than
        // lt.
        _stringBuilder.append("        AND (")
        _stringBuilder.append("?")
        _stringBuilder.append(" IS NULL OR createdAt < ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND (NOT ")
        _stringBuilder.append("?")
        _stringBuilder.append(" OR accountNumber in (")
        val _inputSize: Int = accountNumbers.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append("))")
        _stringBuilder.append("\n")
        // The id tiebreak gives rows with equal createdAt a fixed order, which the keyset
        // conditions in getEarlier and getLater rely on to avoid skipping or repeating rows across
        // pages.
        _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
        _stringBuilder.append("\n")
        // pageSize is bound as a number. In SQLite a negative LIMIT means no limit, and zero
        // returns no rows.
        _stringBuilder.append("        LIMIT ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ")
        val _sql: String = _stringBuilder.toString()
        // true runs the read inside a transaction, so the rows come from a single consistent state
        // of the table.
        return createFlow(__db, true, arrayOf("GoldDepositBoostPayout")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Placeholder order is since (1), lt (2), lt again (3), flag (4), each account,
                // then pageSize. The indexes below follow that order exactly.
                var _argIndex: Int = 1
                val _tmp: String? = __commonRoomConverters().instantToString(since)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                // lt is converted and bound a second time because the SQL uses it twice, once in
                // the IS NULL test and once in the comparison. Both slots must hold the same
                // value.
                _argIndex = 2
                val _tmp_1: String? = __commonRoomConverters().instantToString(lt)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                _argIndex = 3
                val _tmp_2: String? = __commonRoomConverters().instantToString(lt)
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_2)
                }
                _argIndex = 4
                val _tmp_3: Int = if (isFilteringByAccountNumber) 1 else 0
                _stmt.bindLong(_argIndex, _tmp_3.toLong())
                // Accounts start right after the flag at index 5, so two accounts take 5 and 6.
                var _argIndex_1: Int = 5
                for (_item: String in accountNumbers) {
                    _stmt.bindText(_argIndex_1, _item)
                    _argIndex_1++
                }
                // LIMIT takes the slot after the last account. With two accounts, 5 + 2 gives
                // index 7; with none, it is 5. This is computed from _inputSize, not from the loop
                // counter.
                _argIndex = 5 + _inputSize
                _stmt.bindLong(_argIndex, pageSize.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
                val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "amount_currency")
                val _columnIndexOfDecimalValue: Int = getColumnIndexOrThrow(_stmt,
                        "amount_decimalValue")
                val _result: MutableList<GoldDepositBoostPayout> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpId: UUID
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_5
                    }
                    val _tmpCreatedAt: Instant
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    val _tmp_7: Instant? = __commonRoomConverters().stringToInstant(_tmp_6)
                    if (_tmp_7 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpCreatedAt = _tmp_7
                    }
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpDetails: List<GoldDepositBoostHistoryDetailItem>?
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfDetails)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfDetails)
                    }
                    _tmpDetails =
                        __goldDepositBoostConverter().stringToGoldDepositBoostHistoryDetailItemList(_tmp_8)
                    val _tmpAccountNumber: String?
                    if (_stmt.isNull(_columnIndexOfAccountNumber)) {
                        _tmpAccountNumber = null
                    } else {
                        _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
                    }
                    val _tmpAmount: Money
                    val _tmpCurrency: Currency?
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfCurrency)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfCurrency)
                    }
                    _tmpCurrency = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_9)
                    if (_tmpCurrency == null) {
                        error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
                    } else {
                        val _tmpDecimalValue: BigDecimal?
                        val _tmp_10: String?
                        if (_stmt.isNull(_columnIndexOfDecimalValue)) {
                            _tmp_10 = null
                        } else {
                            _tmp_10 = _stmt.getText(_columnIndexOfDecimalValue)
                        }
                        _tmpDecimalValue = __commonRoomConverters().stringToBigDecimal(_tmp_10)
                        if (_tmpDecimalValue == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpAmount = Money(_tmpCurrency, _tmpDecimalValue)
                            _result.add(GoldDepositBoostPayout(
                                    id = _tmpId,
                                    amount = _tmpAmount,
                                    createdAt = _tmpCreatedAt,
                                    title = _tmpTitle,
                                    details = _tmpDetails,
                                    accountNumber = _tmpAccountNumber,
                            ))
                        }
                    }
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits the payouts that sit exactly at the anchor (timestamp, id) and also pass the since, lt
     * and account filters. It has no ordering or limit, so the result is empty or holds the
     * matching anchor rows.
     */
    public override fun get(
        since: Instant,
        lt: Instant?,
        timestamp: Instant,
        id: UUID,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<GoldDepositBoostPayout>> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT *")
        _stringBuilder.append("\n")
        _stringBuilder.append("        FROM GoldDepositBoostPayout")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE createdAt >= ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND (")
        _stringBuilder.append("?")
        _stringBuilder.append(" IS NULL OR createdAt < ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        // Exact equality on createdAt text and id text pins the result to the anchor. The since
        // and lt checks still apply, so an anchor outside the window yields an empty list.
        _stringBuilder.append("        AND createdAt = ")
        _stringBuilder.append("?")
        _stringBuilder.append(" ")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND id = ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND (NOT ")
        _stringBuilder.append("?")
        _stringBuilder.append(" OR accountNumber in (")
        val _inputSize: Int = accountNumbers.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append("))")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ")
        val _sql: String = _stringBuilder.toString()
        return createFlow(__db, true, arrayOf("GoldDepositBoostPayout")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Placeholder order is since, lt, lt, timestamp, id, flag, then the accounts,
                // giving seven fixed-position slots before the list begins.
                var _argIndex: Int = 1
                val _tmp: String? = __commonRoomConverters().instantToString(since)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                _argIndex = 2
                val _tmp_1: String? = __commonRoomConverters().instantToString(lt)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                _argIndex = 3
                val _tmp_2: String? = __commonRoomConverters().instantToString(lt)
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_2)
                }
                _argIndex = 4
                // timestamp goes through the same instant converter as the stored column, so
                // equality compares like with like.
                val _tmp_3: String? = __commonRoomConverters().instantToString(timestamp)
                if (_tmp_3 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_3)
                }
                _argIndex = 5
                // The id is bound as converter text, matching how insert stored it.
                val _tmp_4: String? = __commonRoomConverters().uuidToString(id)
                if (_tmp_4 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_4)
                }
                _argIndex = 6
                val _tmp_5: Int = if (isFilteringByAccountNumber) 1 else 0
                _stmt.bindLong(_argIndex, _tmp_5.toLong())
                // Accounts begin at 7 here, after the six single-value slots. Nothing follows them
                // because this query has no LIMIT.
                var _argIndex_1: Int = 7
                for (_item: String in accountNumbers) {
                    _stmt.bindText(_argIndex_1, _item)
                    _argIndex_1++
                }
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
                val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "amount_currency")
                val _columnIndexOfDecimalValue: Int = getColumnIndexOrThrow(_stmt,
                        "amount_decimalValue")
                // Filled the same way as in getPayouts, and empty when the anchor row is missing
                // or filtered out.
                val _result: MutableList<GoldDepositBoostPayout> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpId: UUID
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_7: UUID? = __commonRoomConverters().stringToUuid(_tmp_6)
                    if (_tmp_7 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_7
                    }
                    val _tmpCreatedAt: Instant
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    val _tmp_9: Instant? = __commonRoomConverters().stringToInstant(_tmp_8)
                    if (_tmp_9 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpCreatedAt = _tmp_9
                    }
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpDetails: List<GoldDepositBoostHistoryDetailItem>?
                    val _tmp_10: String?
                    if (_stmt.isNull(_columnIndexOfDetails)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getText(_columnIndexOfDetails)
                    }
                    _tmpDetails =
                        __goldDepositBoostConverter().stringToGoldDepositBoostHistoryDetailItemList(_tmp_10)
                    val _tmpAccountNumber: String?
                    if (_stmt.isNull(_columnIndexOfAccountNumber)) {
                        _tmpAccountNumber = null
                    } else {
                        _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
                    }
                    val _tmpAmount: Money
                    val _tmpCurrency: Currency?
                    val _tmp_11: String?
                    if (_stmt.isNull(_columnIndexOfCurrency)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getText(_columnIndexOfCurrency)
                    }
                    _tmpCurrency = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_11)
                    if (_tmpCurrency == null) {
                        error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
                    } else {
                        val _tmpDecimalValue: BigDecimal?
                        val _tmp_12: String?
                        if (_stmt.isNull(_columnIndexOfDecimalValue)) {
                            _tmp_12 = null
                        } else {
                            _tmp_12 = _stmt.getText(_columnIndexOfDecimalValue)
                        }
                        _tmpDecimalValue = __commonRoomConverters().stringToBigDecimal(_tmp_12)
                        if (_tmpDecimalValue == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpAmount = Money(_tmpCurrency, _tmpDecimalValue)
                            _result.add(GoldDepositBoostPayout(
                                    id = _tmpId,
                                    amount = _tmpAmount,
                                    createdAt = _tmpCreatedAt,
                                    title = _tmpTitle,
                                    details = _tmpDetails,
                                    accountNumber = _tmpAccountNumber,
                            ))
                        }
                    }
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits up to pageSize payouts that come strictly after the anchor in newest-first order,
     * within the since/lt window and account filter. Passing the last row of the current page as
     * (timestamp, id) fetches the next older page without offsets. This keeps pages stable when
     * newer rows are inserted ahead of them.
     */
    public override fun getEarlier(
        since: Instant,
        lt: Instant?,
        timestamp: Instant,
        id: UUID,
        pageSize: Int,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<GoldDepositBoostPayout>> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT *")
        _stringBuilder.append("\n")
        _stringBuilder.append("        FROM GoldDepositBoostPayout")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE createdAt >= ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND (")
        _stringBuilder.append("?")
        _stringBuilder.append(" IS NULL OR createdAt < ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        // Keyset condition: a row is older than the anchor if its createdAt is smaller, or if it
        // is equal and its id is smaller. For an anchor (T, X), a row at T with id W before X
        // qualifies, while one at T with id Y after X does not.
        _stringBuilder.append("        AND (createdAt < ")
        _stringBuilder.append("?")
        _stringBuilder.append(" OR (createdAt = ")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND id < ")
        _stringBuilder.append("?")
        _stringBuilder.append("))")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND (NOT ")
        _stringBuilder.append("?")
        _stringBuilder.append(" OR accountNumber in (")
        val _inputSize: Int = accountNumbers.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append("))")
        _stringBuilder.append("\n")
        // This ordering matches getLatest's, so pages joined end to end read as one continuous
        // newest-first list.
        _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
        _stringBuilder.append("\n")
        _stringBuilder.append("        LIMIT ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ")
        val _sql: String = _stringBuilder.toString()
        return createFlow(__db, true, arrayOf("GoldDepositBoostPayout")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Slots in order: since 1, lt 2 and 3, timestamp 4 and 5, id 6, flag 7, accounts
                // from 8, then pageSize.
                var _argIndex: Int = 1
                val _tmp: String? = __commonRoomConverters().instantToString(since)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                _argIndex = 2
                val _tmp_1: String? = __commonRoomConverters().instantToString(lt)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                _argIndex = 3
                val _tmp_2: String? = __commonRoomConverters().instantToString(lt)
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_2)
                }
                _argIndex = 4
                val _tmp_3: String? = __commonRoomConverters().instantToString(timestamp)
                if (_tmp_3 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_3)
                }
                // timestamp fills two placeholders, the strict less-than and the equality in the
                // tiebreak branch. Both must be bound, or that slot stays unbound.
                _argIndex = 5
                val _tmp_4: String? = __commonRoomConverters().instantToString(timestamp)
                if (_tmp_4 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_4)
                }
                _argIndex = 6
                val _tmp_5: String? = __commonRoomConverters().uuidToString(id)
                if (_tmp_5 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_5)
                }
                _argIndex = 7
                val _tmp_6: Int = if (isFilteringByAccountNumber) 1 else 0
                _stmt.bindLong(_argIndex, _tmp_6.toLong())
                // The account list follows the flag at index 8.
                var _argIndex_1: Int = 8
                for (_item: String in accountNumbers) {
                    _stmt.bindText(_argIndex_1, _item)
                    _argIndex_1++
                }
                // With three accounts they take 8, 9 and 10, and 8 + 3 = 11 puts pageSize in the
                // LIMIT slot.
                _argIndex = 8 + _inputSize
                _stmt.bindLong(_argIndex, pageSize.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
                val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "amount_currency")
                val _columnIndexOfDecimalValue: Int = getColumnIndexOrThrow(_stmt,
                        "amount_decimalValue")
                val _result: MutableList<GoldDepositBoostPayout> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpId: UUID
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_8: UUID? = __commonRoomConverters().stringToUuid(_tmp_7)
                    if (_tmp_8 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_8
                    }
                    val _tmpCreatedAt: Instant
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    val _tmp_10: Instant? = __commonRoomConverters().stringToInstant(_tmp_9)
                    if (_tmp_10 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpCreatedAt = _tmp_10
                    }
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpDetails: List<GoldDepositBoostHistoryDetailItem>?
                    val _tmp_11: String?
                    if (_stmt.isNull(_columnIndexOfDetails)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getText(_columnIndexOfDetails)
                    }
                    _tmpDetails =
                        __goldDepositBoostConverter().stringToGoldDepositBoostHistoryDetailItemList(_tmp_11)
                    val _tmpAccountNumber: String?
                    if (_stmt.isNull(_columnIndexOfAccountNumber)) {
                        _tmpAccountNumber = null
                    } else {
                        _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
                    }
                    val _tmpAmount: Money
                    val _tmpCurrency: Currency?
                    val _tmp_12: String?
                    if (_stmt.isNull(_columnIndexOfCurrency)) {
                        _tmp_12 = null
                    } else {
                        _tmp_12 = _stmt.getText(_columnIndexOfCurrency)
                    }
                    _tmpCurrency = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_12)
                    if (_tmpCurrency == null) {
                        error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
                    } else {
                        val _tmpDecimalValue: BigDecimal?
                        val _tmp_13: String?
                        if (_stmt.isNull(_columnIndexOfDecimalValue)) {
                            _tmp_13 = null
                        } else {
                            _tmp_13 = _stmt.getText(_columnIndexOfDecimalValue)
                        }
                        _tmpDecimalValue = __commonRoomConverters().stringToBigDecimal(_tmp_13)
                        if (_tmpDecimalValue == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpAmount = Money(_tmpCurrency, _tmpDecimalValue)
                            _result.add(GoldDepositBoostPayout(
                                    id = _tmpId,
                                    amount = _tmpAmount,
                                    createdAt = _tmpCreatedAt,
                                    title = _tmpTitle,
                                    details = _tmpDetails,
                                    accountNumber = _tmpAccountNumber,
                            ))
                        }
                    }
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits up to pageSize payouts that come just before the anchor in newest-first order, meaning
     * the page that sits above it on screen. They are returned in the same descending order as the
     * other paged queries, within the window and account filter.
     */
    public override fun getLater(
        since: Instant,
        lt: Instant?,
        timestamp: Instant,
        id: UUID,
        pageSize: Int,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<GoldDepositBoostPayout>> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        // The common table expression picks the rows nearest the anchor first. Ordering
        // newest-first with a LIMIT here would instead return the newest rows of the whole window,
        // skipping the ones adjacent to the anchor.
        _stringBuilder.append("        WITH result AS (")
        _stringBuilder.append("\n")
        _stringBuilder.append("            SELECT *")
        _stringBuilder.append("\n")
        _stringBuilder.append("            FROM GoldDepositBoostPayout")
        _stringBuilder.append("\n")
        _stringBuilder.append("            WHERE createdAt >= ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("            AND (")
        _stringBuilder.append("?")
        _stringBuilder.append(" IS NULL OR createdAt < ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        // This mirrors getEarlier's keyset test with the comparisons reversed, so rows later than
        // (timestamp, id) qualify, with id breaking ties on an equal createdAt.
        _stringBuilder.append("            AND (createdAt > ")
        _stringBuilder.append("?")
        _stringBuilder.append(" OR (createdAt = ")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND id > ")
        _stringBuilder.append("?")
        _stringBuilder.append("))")
        _stringBuilder.append("\n")
        _stringBuilder.append("            AND (NOT ")
        _stringBuilder.append("?")
        _stringBuilder.append(" OR accountNumber in (")
        val _inputSize: Int = accountNumbers.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append("))")
        _stringBuilder.append("\n")
        // Ascending order plus LIMIT keeps the pageSize rows closest to the anchor. With an anchor
        // at T and later rows at T+1, T+2 and T+3 and a page size of 2, the rows at T+1 and T+2
        // are kept.
        _stringBuilder.append("            ORDER BY createdAt ASC, id ASC")
        _stringBuilder.append("\n")
        _stringBuilder.append("            LIMIT ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("        )")
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT *")
        _stringBuilder.append("\n")
        _stringBuilder.append("        FROM result")
        _stringBuilder.append("\n")
        // The outer query flips the chosen rows back to newest first. In the example above it
        // emits T+2 then T+1, ready to prepend above the anchor.
        _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ")
        val _sql: String = _stringBuilder.toString()
        return createFlow(__db, true, arrayOf("GoldDepositBoostPayout")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Binding order matches getEarlier: since, lt twice, timestamp twice, id, flag,
                // accounts from 8, then the limit.
                var _argIndex: Int = 1
                val _tmp: String? = __commonRoomConverters().instantToString(since)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                _argIndex = 2
                val _tmp_1: String? = __commonRoomConverters().instantToString(lt)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                _argIndex = 3
                val _tmp_2: String? = __commonRoomConverters().instantToString(lt)
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_2)
                }
                _argIndex = 4
                val _tmp_3: String? = __commonRoomConverters().instantToString(timestamp)
                if (_tmp_3 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_3)
                }
                _argIndex = 5
                val _tmp_4: String? = __commonRoomConverters().instantToString(timestamp)
                if (_tmp_4 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_4)
                }
                _argIndex = 6
                val _tmp_5: String? = __commonRoomConverters().uuidToString(id)
                if (_tmp_5 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_5)
                }
                _argIndex = 7
                val _tmp_6: Int = if (isFilteringByAccountNumber) 1 else 0
                _stmt.bindLong(_argIndex, _tmp_6.toLong())
                var _argIndex_1: Int = 8
                for (_item: String in accountNumbers) {
                    _stmt.bindText(_argIndex_1, _item)
                    _argIndex_1++
                }
                // All placeholders inside the common table expression are numbered in text order,
                // so LIMIT again lands at 8 + _inputSize, for example 8 with an empty set.
                _argIndex = 8 + _inputSize
                _stmt.bindLong(_argIndex, pageSize.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
                val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "amount_currency")
                val _columnIndexOfDecimalValue: Int = getColumnIndexOrThrow(_stmt,
                        "amount_decimalValue")
                // Rows arrive already in descending order from the outer SELECT, so the list keeps
                // that order with no sorting in Kotlin.
                val _result: MutableList<GoldDepositBoostPayout> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpId: UUID
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfId)
                    }
                    val _tmp_8: UUID? = __commonRoomConverters().stringToUuid(_tmp_7)
                    if (_tmp_8 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpId = _tmp_8
                    }
                    val _tmpCreatedAt: Instant
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    val _tmp_10: Instant? = __commonRoomConverters().stringToInstant(_tmp_9)
                    if (_tmp_10 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpCreatedAt = _tmp_10
                    }
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpDetails: List<GoldDepositBoostHistoryDetailItem>?
                    val _tmp_11: String?
                    if (_stmt.isNull(_columnIndexOfDetails)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getText(_columnIndexOfDetails)
                    }
                    _tmpDetails =
                        __goldDepositBoostConverter().stringToGoldDepositBoostHistoryDetailItemList(_tmp_11)
                    val _tmpAccountNumber: String?
                    if (_stmt.isNull(_columnIndexOfAccountNumber)) {
                        _tmpAccountNumber = null
                    } else {
                        _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
                    }
                    val _tmpAmount: Money
                    val _tmpCurrency: Currency?
                    val _tmp_12: String?
                    if (_stmt.isNull(_columnIndexOfCurrency)) {
                        _tmp_12 = null
                    } else {
                        _tmp_12 = _stmt.getText(_columnIndexOfCurrency)
                    }
                    _tmpCurrency = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_12)
                    if (_tmpCurrency == null) {
                        error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
                    } else {
                        val _tmpDecimalValue: BigDecimal?
                        val _tmp_13: String?
                        if (_stmt.isNull(_columnIndexOfDecimalValue)) {
                            _tmp_13 = null
                        } else {
                            _tmp_13 = _stmt.getText(_columnIndexOfDecimalValue)
                        }
                        _tmpDecimalValue = __commonRoomConverters().stringToBigDecimal(_tmp_13)
                        if (_tmpDecimalValue == null) {
                            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                        } else {
                            _tmpAmount = Money(_tmpCurrency, _tmpDecimalValue)
                            _result.add(GoldDepositBoostPayout(
                                    id = _tmpId,
                                    amount = _tmpAmount,
                                    createdAt = _tmpCreatedAt,
                                    title = _tmpTitle,
                                    details = _tmpDetails,
                                    accountNumber = _tmpAccountNumber,
                            ))
                        }
                    }
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits how many payouts fall within the since/lt window and pass the account filter. It uses
     * the same WHERE clause as getLatest without the paging, so it gives the total that the pages
     * add up to.
     */
    public override fun countTotal(
        since: Instant,
        lt: Instant?,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        // COUNT(1) counts rows, not values, so a NULL in any column still counts.
        _stringBuilder.append("        SELECT COUNT(1)")
        _stringBuilder.append("\n")
        _stringBuilder.append("        FROM GoldDepositBoostPayout")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE createdAt >= ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND (")
        _stringBuilder.append("?")
        _stringBuilder.append(" IS NULL OR createdAt < ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND (NOT ")
        _stringBuilder.append("?")
        _stringBuilder.append(" OR accountNumber in (")
        val _inputSize: Int = accountNumbers.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append("))")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ")
        val _sql: String = _stringBuilder.toString()
        return createFlow(__db, true, arrayOf("GoldDepositBoostPayout")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Slots match getLatest's first part: since, lt, lt, flag, then accounts from 5.
                // There is no LIMIT slot.
                var _argIndex: Int = 1
                val _tmp: String? = __commonRoomConverters().instantToString(since)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                _argIndex = 2
                val _tmp_1: String? = __commonRoomConverters().instantToString(lt)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                _argIndex = 3
                val _tmp_2: String? = __commonRoomConverters().instantToString(lt)
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_2)
                }
                _argIndex = 4
                val _tmp_3: Int = if (isFilteringByAccountNumber) 1 else 0
                _stmt.bindLong(_argIndex, _tmp_3.toLong())
                var _argIndex_1: Int = 5
                for (_item: String in accountNumbers) {
                    _stmt.bindText(_argIndex_1, _item)
                    _argIndex_1++
                }
                // The result is null if the statement yields no row or a NULL count. Otherwise it
                // is the count read from column 0.
                val _result: Int?
                if (_stmt.step()) {
                    val _tmp_4: Int?
                    if (_stmt.isNull(0)) {
                        _tmp_4 = null
                    } else {
                        // The count is read as a Long and narrowed to Int to fit the Flow's
                        // element type.
                        _tmp_4 = _stmt.getLong(0).toInt()
                    }
                    _result = _tmp_4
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
     * Emits how many payouts lie later than the anchor (timestamp, id) within the window and
     * account filter. This is the same set getLater pages through, without its LIMIT, so it can
     * tell whether more newer rows remain above the current one.
     */
    public override fun countLater(
        since: Instant,
        lt: Instant?,
        timestamp: Instant,
        id: UUID,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT COUNT(1)")
        _stringBuilder.append("\n")
        _stringBuilder.append("        FROM GoldDepositBoostPayout")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE createdAt >= ")
        _stringBuilder.append("?")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND (")
        _stringBuilder.append("?")
        _stringBuilder.append(" IS NULL OR createdAt < ")
        _stringBuilder.append("?")
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        // The same strict keyset test as in getLater. The anchor row itself is never counted.
        _stringBuilder.append("        AND (createdAt > ")
        _stringBuilder.append("?")
        _stringBuilder.append(" OR (createdAt = ")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND id > ")
        _stringBuilder.append("?")
        _stringBuilder.append("))")
        _stringBuilder.append("\n")
        _stringBuilder.append("        AND (NOT ")
        _stringBuilder.append("?")
        _stringBuilder.append(" OR accountNumber in (")
        val _inputSize: Int = accountNumbers.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append("))")
        _stringBuilder.append("\n")
        _stringBuilder.append("        ")
        val _sql: String = _stringBuilder.toString()
        return createFlow(__db, true, arrayOf("GoldDepositBoostPayout")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Binding follows countTotal's pattern plus timestamp twice and id, putting the
                // flag at 7 and the accounts from 8.
                var _argIndex: Int = 1
                val _tmp: String? = __commonRoomConverters().instantToString(since)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                _argIndex = 2
                val _tmp_1: String? = __commonRoomConverters().instantToString(lt)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                _argIndex = 3
                val _tmp_2: String? = __commonRoomConverters().instantToString(lt)
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_2)
                }
                _argIndex = 4
                val _tmp_3: String? = __commonRoomConverters().instantToString(timestamp)
                if (_tmp_3 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_3)
                }
                _argIndex = 5
                val _tmp_4: String? = __commonRoomConverters().instantToString(timestamp)
                if (_tmp_4 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_4)
                }
                _argIndex = 6
                val _tmp_5: String? = __commonRoomConverters().uuidToString(id)
                if (_tmp_5 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_5)
                }
                _argIndex = 7
                val _tmp_6: Int = if (isFilteringByAccountNumber) 1 else 0
                _stmt.bindLong(_argIndex, _tmp_6.toLong())
                var _argIndex_1: Int = 8
                for (_item: String in accountNumbers) {
                    _stmt.bindText(_argIndex_1, _item)
                    _argIndex_1++
                }
                // The single row of COUNT is decoded as in countTotal, so an unmatched query still
                // emits 0 rather than null when SQLite returns a zero count.
                val _result: Int?
                if (_stmt.step()) {
                    val _tmp_7: Int?
                    if (_stmt.isNull(0)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getLong(0).toInt()
                    }
                    _result = _tmp_7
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
     * Removes every row in one blocking write. Active flows from this class then re-run and emit
     * empty lists or a zero count.
     */
    public override fun deleteAll() {
        val _sql: String = "DELETE FROM GoldDepositBoostPayout"
        // This runs in a writable transaction, so a failure leaves the table unchanged.
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A single step runs the DELETE, and it returns no rows to read.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Reading .value triggers the lazy lookup on first call and throws IllegalStateException if
     * the database lacks the converter. Later calls reuse the same instance.
     */
    private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

    /**
     * Same lazy access for the details converter. It is only touched when a details value is
     * converted.
     */
    private fun __goldDepositBoostConverter(): GoldDepositBoostConverter =
            __goldDepositBoostConverter.value

    /**
     * Lists the converter classes this implementation fetches through getTypeConverter. A database
     * serving this DAO must provide an instance of each, or the lazy lookups above throw on first
     * use.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = listOf(
                CommonRoomConverters::class,
                GoldDepositBoostConverter::class
        )
    }
}
