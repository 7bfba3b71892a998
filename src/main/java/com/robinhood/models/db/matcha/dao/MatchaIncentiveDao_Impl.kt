/*
 * Stores and reads MatchaIncentive rows in a Room SQLite table. On the way in, each entity's UUID,
 * type, BigDecimal and Instant fields become text, and on the way out they are parsed back. The
 * writes, insert and deleteAll, run once and block, each inside a write transaction. Every read
 * returns a Flow built with createFlow over the MatchaIncentive table, so it runs its query again
 * and emits a new value whenever that table changes. All conversion goes through one lazily
 * fetched CommonRoomConverters instance, except the type column, which uses MatchaIncentiveType's
 * server-value mapping. The windowed queries share a half-open time window [since, until) whose
 * upper bound is optional, and countLater, getLater, get and getEarlier use the pair (createdAt,
 * id) as a cursor, so rows with the same timestamp still keep a fixed order.
 */
package com.robinhood.models.db.matcha.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.matcha.api.MatchaIncentiveType
import com.robinhood.models.db.matcha.MatchaIncentive
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements MatchaIncentiveDao over a RoomDatabase. Each query method prepares its statement on
 * the connection Room hands it, binds arguments by 1-based position, maps the rows, and closes the
 * statement in a finally block, so the statement is released even when decoding throws.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class MatchaIncentiveDao_Impl(
    __db: RoomDatabase,
) : MatchaIncentiveDao {
    /**
     * Database whose connections, transactions and table-change tracking back every method in this
     * class.
     */
    private val __db: RoomDatabase

    /**
     * Lazy, so the converter is looked up from the database on first use rather than at
     * construction; it is read through the __commonRoomConverters() function at the end of the
     * class.
     */
    private val __commonRoomConverters: Lazy<CommonRoomConverters>

    /**
     * Writes whole MatchaIncentive entities; it is built once in init and reused by every insert
     * call.
     */
    private val __insertAdapterOfMatchaIncentive: EntityInsertAdapter<MatchaIncentive>
    init {
        this.__db = __db
        // checkNotNull makes the first conversion throw IllegalStateException if the database
        // holds no CommonRoomConverters instance, instead of letting a null travel into later
        // calls.
        this.__commonRoomConverters =
            lazy {
                checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
            }
        this.__insertAdapterOfMatchaIncentive = object : EntityInsertAdapter<MatchaIncentive>() {
            // OR REPLACE means a row that clashes with an existing one on a key or unique
            // constraint replaces that row instead of aborting the insert. The five placeholders
            // are filled by bind, in the order of the column list.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `MatchaIncentive` (`id`,`transferId`,`type`,`amount`,`createdAt`) VALUES (?,?,?,?,?)"

            // Binds positions 1 to 5 to match the column list in createQuery; reordering one side
            // without the other would write values into the wrong columns.
            protected override fun bind(statement: SQLiteStatement, entity: MatchaIncentive) {
                // Every field is stored as text. A converter result of null is written as SQL
                // NULL, not as the text null.
                val _tmp: String? = __commonRoomConverters().uuidToString(entity.id)
                if (_tmp == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, _tmp)
                }
                // id and transferId use the same UUID converter, so the text written here decodes
                // with stringToUuid when rows are read back.
                val _tmp_1: String? = __commonRoomConverters().uuidToString(entity.transferId)
                if (_tmp_1 == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmp_1)
                }
                // The type column uses MatchaIncentiveType's server value rather than the shared
                // converters, so reads must decode it with fromServerValue for the value to
                // round-trip.
                val _tmp_2: String? = MatchaIncentiveType.toServerValue(entity.type)
                if (_tmp_2 == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmp_2)
                }
                // amount is stored as text rather than as a SQLite number, which keeps the
                // BigDecimal's digits exactly as the converter renders them.
                val _tmp_3: String? = __commonRoomConverters().bigDecimalToString(entity.amount)
                if (_tmp_3 == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmp_3)
                }
                // createdAt is stored as the text from instantToString. Every range and ordering
                // query below compares this text, so their chronological order holds only as far
                // as that text form sorts the same way as time.
                val _tmp_4: String? = __commonRoomConverters().instantToString(entity.createdAt)
                if (_tmp_4 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmp_4)
                }
            }
        }
    }

    /**
     * Inserts or replaces all items in one blocking call. The false and true arguments ask for a
     * writable connection inside a transaction, so the batch commits together and open Flows on
     * the table are told of the change after the commit.
     */
    public override fun insert(items: Iterable<MatchaIncentive>) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfMatchaIncentive.insert(_connection, items)
        }
    }

    /**
     * Emits the row whose stored id text equals the converted id, or null when there is none. The
     * Flow runs again after any write to MatchaIncentive, not only after writes to this row.
     */
    public override fun getMatchIncentive(id: UUID): Flow<MatchaIncentive?> {
        val _sql: String = "SELECT * FROM MatchaIncentive WHERE id = ?"
        // The false argument runs this read without a wrapping transaction, unlike the windowed
        // queries below, which pass true.
        return createFlow(__db, false, arrayOf("MatchaIncentive")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // try/finally ties the statement's lifetime to one run of this block; createFlow calls
            // the block again on each table change and prepares a new statement each time.
            try {
                // Placeholders are numbered from 1, and this query has only one.
                var _argIndex: Int = 1
                val _tmp: String? = __commonRoomConverters().uuidToString(id)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                // Indexes are looked up by name because SELECT * fixes no column order;
                // getColumnIndexOrThrow throws if a column is missing from the table.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTransferId: Int = getColumnIndexOrThrow(_stmt, "transferId")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _result: MatchaIncentive?
                if (_stmt.step()) {
                    val _tmpId: UUID
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfId)
                    }
                    // A NULL column, or a converter that yields null, ends the read with
                    // IllegalStateException from error(). This surfaces as an error on the Flow
                    // instead of an entity with a missing field.
                    _tmpId = __commonRoomConverters().stringToUuid(_tmp_1) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    val _tmpTransferId: UUID
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfTransferId)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfTransferId)
                    }
                    _tmpTransferId = __commonRoomConverters().stringToUuid(_tmp_2) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    val _tmpType: MatchaIncentiveType
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfType)
                    }
                    // If fromServerValue returns null for the stored text, the read fails the same
                    // way as it does for a NULL column.
                    _tmpType = MatchaIncentiveType.fromServerValue(_tmp_3) ?: error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.MatchaIncentiveType', but it was NULL.")
                    val _tmpAmount: BigDecimal
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfAmount)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfAmount)
                    }
                    _tmpAmount = __commonRoomConverters().stringToBigDecimal(_tmp_4) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    val _tmpCreatedAt: Instant
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    _tmpCreatedAt = __commonRoomConverters().stringToInstant(_tmp_5) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    // The entity is built only after all five columns have decoded, so a partly
                    // filled MatchaIncentive is never emitted.
                    _result = MatchaIncentive(
                        id = _tmpId,
                        transferId = _tmpTransferId,
                        type = _tmpType,
                        amount = _tmpAmount,
                        createdAt = _tmpCreatedAt,
                    )
                } else {
                    _result = null
                }
                // Returns from the createFlow block only; the finally below still closes the
                // statement before the value is emitted.
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits every row, newest createdAt first, as a new list after each change to the table.
     */
    public override fun getAllMatchaIncentives(): Flow<List<MatchaIncentive>> {
        // No tie-breaker is given, so rows with equal createdAt text come in whatever order SQLite
        // returns them; the paging queries add id to fix that order.
        val _sql: String = "SELECT * FROM MatchaIncentive ORDER BY createdAt DESC"
        return createFlow(__db, false, arrayOf("MatchaIncentive")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTransferId: Int = getColumnIndexOrThrow(_stmt, "transferId")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                // Starts empty, so an empty table emits an empty list, never null.
                val _result: MutableList<MatchaIncentive> = mutableListOf()
                // Steps until the statement has no more rows, building one entity per row in query
                // order.
                while (_stmt.step()) {
                    val _item: MatchaIncentive
                    val _tmpId: UUID
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfId)
                    }
                    // Decoding mirrors bind in the insert adapter: the text is read and converted
                    // back, and a null at any step aborts the whole list with
                    // IllegalStateException.
                    _tmpId = __commonRoomConverters().stringToUuid(_tmp) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    val _tmpTransferId: UUID
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfTransferId)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfTransferId)
                    }
                    _tmpTransferId = __commonRoomConverters().stringToUuid(_tmp_1) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    val _tmpType: MatchaIncentiveType
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfType)
                    }
                    _tmpType = MatchaIncentiveType.fromServerValue(_tmp_2) ?: error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.MatchaIncentiveType', but it was NULL.")
                    val _tmpAmount: BigDecimal
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfAmount)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfAmount)
                    }
                    _tmpAmount = __commonRoomConverters().stringToBigDecimal(_tmp_3) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    val _tmpCreatedAt: Instant
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    _tmpCreatedAt = __commonRoomConverters().stringToInstant(_tmp_4) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    _item =
                        MatchaIncentive(
                            id = _tmpId,
                            transferId = _tmpTransferId,
                            type = _tmpType,
                            amount = _tmpAmount,
                            createdAt = _tmpCreatedAt,
                        )
                    _result.add(_item)
                }
                // The list is built anew on each run, so each emission carries a separate list.
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts rows with since <= createdAt < until, with no upper bound when until is null. For
     * example, with rows at 09:00, 10:00 and 11:00, since 10:00 and until 11:00 give 1, while
     * until null gives 2.
     */
    public override fun countTotal(since: Instant, until: Instant?): Flow<Int?> {
        // until appears twice in the SQL, once for the IS NULL test and once for the comparison,
        // so it needs two placeholders.
        val _sql: String = buildString {
            append("\n")
            append("       SELECT COUNT(1)\n")
            append("       FROM MatchaIncentive\n")
            append("       WHERE createdAt >= ?\n")
            // A NULL until makes ? IS NULL true, so the whole clause passes and the upper bound is
            // dropped. A non-null until leaves only createdAt < until, which excludes rows exactly
            // at until.
            append("       AND (? IS NULL OR createdAt < ?)\n")
            append("    ")
        }
        // true runs the query inside a transaction, as every windowed query in this class does.
        return createFlow(__db, true, arrayOf("MatchaIncentive")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // since is inclusive, so a row stamped exactly at since is counted.
                var _argIndex: Int = 1
                val _tmp: String? = __commonRoomConverters().instantToString(since)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                // Positions 2 and 3 both receive until. Leaving position 2 unbound would make it
                // NULL and silently remove the upper bound, and leaving position 3 unbound would
                // make createdAt < NULL filter out every row.
                _argIndex = 2
                val _tmp_1: String? = __commonRoomConverters().instantToString(until)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                _argIndex = 3
                val _tmp_2: String? = __commonRoomConverters().instantToString(until)
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_2)
                }
                val _result: Int?
                if (_stmt.step()) {
                    val _tmp_3: Int?
                    if (_stmt.isNull(0)) {
                        _tmp_3 = null
                    } else {
                        // SQLite returns the count as a Long; toInt keeps only its low 32 bits,
                        // which matters only beyond Int.MAX_VALUE rows.
                        _tmp_3 = _stmt.getLong(0).toInt()
                    }
                    _result = _tmp_3
                } else {
                    _result = null
                }
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts rows in the same window that come after the cursor (initiatedAt, id) in
     * createdAt-then-id order, which are the rows that sort ahead of the cursor in the
     * newest-first lists from getLatest and getEarlier.
     */
    public override fun countLater(
        since: Instant,
        until: Instant?,
        initiatedAt: Instant,
        id: UUID,
    ): Flow<Int?> {
        // The first two conditions are the same window as in countTotal, so for the same since and
        // until this count is never larger than countTotal's.
        val _sql: String = buildString {
            append("\n")
            append("       SELECT COUNT(1)\n")
            append("       FROM MatchaIncentive\n")
            append("       WHERE createdAt >= ?\n")
            append("       AND (? IS NULL OR createdAt < ?)\n")
            // The tie rule gives a total order. With initiatedAt 10:00 and cursor id B, a row at
            // 10:01 counts and a row at 10:00 with id C counts, but rows at 10:00 with id A or B
            // do not, so the cursor row is never counted. ids compare as their stored text.
            append("       AND (createdAt > ? OR (createdAt = ? AND id > ?))\n")
            append("    ")
        }
        return createFlow(__db, true, arrayOf("MatchaIncentive")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                val _tmp: String? = __commonRoomConverters().instantToString(since)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                _argIndex = 2
                val _tmp_1: String? = __commonRoomConverters().instantToString(until)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                _argIndex = 3
                val _tmp_2: String? = __commonRoomConverters().instantToString(until)
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_2)
                }
                // Positions 4 and 5 both take initiatedAt, because the timestamp appears once in
                // the > test and once in the = test; position 6 takes the id for the tie-break.
                _argIndex = 4
                val _tmp_3: String? = __commonRoomConverters().instantToString(initiatedAt)
                if (_tmp_3 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_3)
                }
                _argIndex = 5
                val _tmp_4: String? = __commonRoomConverters().instantToString(initiatedAt)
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
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns up to limit rows from the window, newest first, with id DESC breaking createdAt
     * ties. Its order matches getEarlier, so passing the last returned row's createdAt and id to
     * getEarlier continues the list without gaps or repeats.
     */
    public override fun getLatest(
        since: Instant,
        until: Instant?,
        limit: Int,
    ): Flow<List<MatchaIncentive>> {
        // The window clause is the same text as in the count queries, so getLatest covers exactly
        // the rows countTotal counts, capped at limit.
        val _sql: String = buildString {
            append("\n")
            append("       SELECT *\n")
            append("       FROM MatchaIncentive\n")
            append("       WHERE createdAt >= ?\n")
            append("       AND (? IS NULL OR createdAt < ?)\n")
            append("       ORDER BY createdAt DESC, id DESC\n")
            // LIMIT 0 gives an empty list, and SQLite treats a negative LIMIT as no limit.
            append("       LIMIT ?\n")
            append("    ")
        }
        return createFlow(__db, true, arrayOf("MatchaIncentive")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                val _tmp: String? = __commonRoomConverters().instantToString(since)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                _argIndex = 2
                val _tmp_1: String? = __commonRoomConverters().instantToString(until)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                _argIndex = 3
                val _tmp_2: String? = __commonRoomConverters().instantToString(until)
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_2)
                }
                _argIndex = 4
                // limit is bound as an integer rather than through the converters, because LIMIT
                // needs a number.
                _stmt.bindLong(_argIndex, limit.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTransferId: Int = getColumnIndexOrThrow(_stmt, "transferId")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _result: MutableList<MatchaIncentive> = mutableListOf()
                while (_stmt.step()) {
                    val _item: MatchaIncentive
                    val _tmpId: UUID
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfId)
                    }
                    // A row whose id column is NULL or fails to parse makes this whole page fail
                    // rather than being skipped.
                    _tmpId = __commonRoomConverters().stringToUuid(_tmp_3) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    val _tmpTransferId: UUID
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfTransferId)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfTransferId)
                    }
                    _tmpTransferId = __commonRoomConverters().stringToUuid(_tmp_4) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    val _tmpType: MatchaIncentiveType
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfType)
                    }
                    _tmpType = MatchaIncentiveType.fromServerValue(_tmp_5) ?: error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.MatchaIncentiveType', but it was NULL.")
                    val _tmpAmount: BigDecimal
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfAmount)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfAmount)
                    }
                    _tmpAmount = __commonRoomConverters().stringToBigDecimal(_tmp_6) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    val _tmpCreatedAt: Instant
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    _tmpCreatedAt = __commonRoomConverters().stringToInstant(_tmp_7) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    _item =
                        MatchaIncentive(
                            id = _tmpId,
                            transferId = _tmpTransferId,
                            type = _tmpType,
                            amount = _tmpAmount,
                            createdAt = _tmpCreatedAt,
                        )
                    _result.add(_item)
                }
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns up to limit rows just after the cursor (timestamp, id), in the same newest-first
     * order as getLatest and getEarlier.
     */
    public override fun getLater(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
    ): Flow<List<MatchaIncentive>> {
        val _sql: String = buildString {
            append("\n")
            // The CTE picks the rows nearest the cursor: sorting ascending before LIMIT keeps the
            // closest newer rows, not the newest ones. With rows at 1, 2, 3, 4 and 5, a cursor at
            // 2 and limit 2, the CTE keeps 3 and 4, and the outer query returns 4 then 3. Sorting
            // descending first would have returned 5 and 4 and skipped 3.
            append("        WITH result AS (\n")
            append("            SELECT *\n")
            append("            FROM MatchaIncentive\n")
            append("            WHERE createdAt >= ?\n")
            append("            AND (? IS NULL OR createdAt < ?)\n")
            // The rows must be strictly after the cursor, so the cursor row itself is left out;
            // the tie rule is the same as in countLater.
            append("            AND (createdAt > ? OR (createdAt = ? AND id > ?))\n")
            append("            ORDER BY createdAt ASC, id ASC\n")
            append("            LIMIT ?\n")
            append("        )\n")
            append("        SELECT *\n")
            append("        FROM result\n")
            // The outer ORDER BY restores newest-first order; the ORDER BY inside the CTE only
            // decides which rows survive LIMIT.
            append("        ORDER BY createdAt DESC, id DESC\n")
            append("        ")
        }
        return createFlow(__db, true, arrayOf("MatchaIncentive")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                val _tmp: String? = __commonRoomConverters().instantToString(since)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                _argIndex = 2
                val _tmp_1: String? = __commonRoomConverters().instantToString(until)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                _argIndex = 3
                val _tmp_2: String? = __commonRoomConverters().instantToString(until)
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
                // limit fills the CTE's LIMIT, the seventh placeholder; the outer query has none
                // of its own.
                _argIndex = 7
                _stmt.bindLong(_argIndex, limit.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTransferId: Int = getColumnIndexOrThrow(_stmt, "transferId")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _result: MutableList<MatchaIncentive> = mutableListOf()
                while (_stmt.step()) {
                    val _item: MatchaIncentive
                    val _tmpId: UUID
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfId)
                    }
                    // Rows arrive in the outer query's descending order, so the list's first
                    // element is the newest row of this page.
                    _tmpId = __commonRoomConverters().stringToUuid(_tmp_6) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    val _tmpTransferId: UUID
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfTransferId)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfTransferId)
                    }
                    _tmpTransferId = __commonRoomConverters().stringToUuid(_tmp_7) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    val _tmpType: MatchaIncentiveType
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfType)
                    }
                    _tmpType = MatchaIncentiveType.fromServerValue(_tmp_8) ?: error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.MatchaIncentiveType', but it was NULL.")
                    val _tmpAmount: BigDecimal
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfAmount)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfAmount)
                    }
                    _tmpAmount = __commonRoomConverters().stringToBigDecimal(_tmp_9) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    val _tmpCreatedAt: Instant
                    val _tmp_10: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    _tmpCreatedAt = __commonRoomConverters().stringToInstant(_tmp_10) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    _item =
                        MatchaIncentive(
                            id = _tmpId,
                            transferId = _tmpTransferId,
                            type = _tmpType,
                            amount = _tmpAmount,
                            createdAt = _tmpCreatedAt,
                        )
                    _result.add(_item)
                }
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the rows inside the window whose createdAt and id both equal the cursor. The list is
     * empty when the cursor row has been deleted or falls outside [since, until).
     */
    public override fun `get`(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
    ): Flow<List<MatchaIncentive>> {
        // There is no ORDER BY or LIMIT: this looks up the cursor row within the window rather
        // than returning a page.
        val _sql: String = buildString {
            append("\n")
            append("        SELECT *\n")
            append("        FROM MatchaIncentive\n")
            append("        WHERE createdAt >= ?\n")
            append("        AND (? IS NULL OR createdAt < ?)\n")
            // Equality is tested on the stored text of createdAt and id, and the arguments pass
            // through the same converters that insert uses, so the two texts line up.
            append("        AND createdAt = ? \n")
            append("        AND id = ?\n")
            append("        ")
        }
        return createFlow(__db, true, arrayOf("MatchaIncentive")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                val _tmp: String? = __commonRoomConverters().instantToString(since)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                _argIndex = 2
                val _tmp_1: String? = __commonRoomConverters().instantToString(until)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                _argIndex = 3
                val _tmp_2: String? = __commonRoomConverters().instantToString(until)
                if (_tmp_2 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_2)
                }
                // Unlike the paging queries, timestamp takes a single placeholder here, so id
                // moves up to position 5 and no limit follows.
                _argIndex = 4
                val _tmp_3: String? = __commonRoomConverters().instantToString(timestamp)
                if (_tmp_3 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_3)
                }
                _argIndex = 5
                val _tmp_4: String? = __commonRoomConverters().uuidToString(id)
                if (_tmp_4 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_4)
                }
                // Column indexes are resolved after binding, which works because they depend only
                // on the prepared SQL, not on the bound values.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTransferId: Int = getColumnIndexOrThrow(_stmt, "transferId")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _result: MutableList<MatchaIncentive> = mutableListOf()
                // If several rows share this createdAt and id, all of them are returned, in no set
                // order.
                while (_stmt.step()) {
                    val _item: MatchaIncentive
                    val _tmpId: UUID
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfId)
                    }
                    _tmpId = __commonRoomConverters().stringToUuid(_tmp_5) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    val _tmpTransferId: UUID
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfTransferId)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfTransferId)
                    }
                    _tmpTransferId = __commonRoomConverters().stringToUuid(_tmp_6) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    val _tmpType: MatchaIncentiveType
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfType)
                    }
                    _tmpType = MatchaIncentiveType.fromServerValue(_tmp_7) ?: error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.MatchaIncentiveType', but it was NULL.")
                    val _tmpAmount: BigDecimal
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfAmount)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfAmount)
                    }
                    _tmpAmount = __commonRoomConverters().stringToBigDecimal(_tmp_8) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    val _tmpCreatedAt: Instant
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    _tmpCreatedAt = __commonRoomConverters().stringToInstant(_tmp_9) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    _item =
                        MatchaIncentive(
                            id = _tmpId,
                            transferId = _tmpTransferId,
                            type = _tmpType,
                            amount = _tmpAmount,
                            createdAt = _tmpCreatedAt,
                        )
                    _result.add(_item)
                }
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns up to limit rows in the window that are strictly older than the cursor (timestamp,
     * id). They come newest first with id DESC on ties, continuing the order used by getLatest.
     */
    public override fun getEarlier(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
    ): Flow<List<MatchaIncentive>> {
        val _sql: String = buildString {
            append("\n")
            append("        SELECT *\n")
            append("        FROM MatchaIncentive\n")
            append("        WHERE createdAt >= ?\n")
            append("        AND (? IS NULL OR createdAt < ?)\n")
            // This is the getLater test with < in place of >. With cursor 10:00 and id B, rows at
            // 09:59 and at 10:00 with id A qualify, while a row at 10:00 with id C and the cursor
            // row itself do not.
            append("        AND (createdAt < ? OR (createdAt = ? AND id < ?))\n")
            // Sorting descending before LIMIT already keeps the rows closest below the cursor, so
            // no CTE is needed here, unlike in getLater.
            append("        ORDER BY createdAt DESC, id DESC\n")
            append("        LIMIT ?\n")
            append("        ")
        }
        return createFlow(__db, true, arrayOf("MatchaIncentive")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                val _tmp: String? = __commonRoomConverters().instantToString(since)
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                _argIndex = 2
                val _tmp_1: String? = __commonRoomConverters().instantToString(until)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                _argIndex = 3
                val _tmp_2: String? = __commonRoomConverters().instantToString(until)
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
                // limit is the seventh placeholder, after since, until twice, timestamp twice and
                // id.
                _stmt.bindLong(_argIndex, limit.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTransferId: Int = getColumnIndexOrThrow(_stmt, "transferId")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _result: MutableList<MatchaIncentive> = mutableListOf()
                // Each step yields the next older row, so the list ends with the oldest row of
                // this page, whose createdAt and id can serve as the next cursor.
                while (_stmt.step()) {
                    val _item: MatchaIncentive
                    val _tmpId: UUID
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfId)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfId)
                    }
                    // Columns decode in the order id, transferId, type, amount, createdAt, and the
                    // first one that fails stops the whole emission.
                    _tmpId = __commonRoomConverters().stringToUuid(_tmp_6) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    val _tmpTransferId: UUID
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfTransferId)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfTransferId)
                    }
                    _tmpTransferId = __commonRoomConverters().stringToUuid(_tmp_7) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    val _tmpType: MatchaIncentiveType
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfType)
                    }
                    _tmpType = MatchaIncentiveType.fromServerValue(_tmp_8) ?: error("Expected NON-NULL 'com.robinhood.android.models.matcha.api.MatchaIncentiveType', but it was NULL.")
                    val _tmpAmount: BigDecimal
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfAmount)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfAmount)
                    }
                    _tmpAmount = __commonRoomConverters().stringToBigDecimal(_tmp_9) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    val _tmpCreatedAt: Instant
                    val _tmp_10: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    _tmpCreatedAt = __commonRoomConverters().stringToInstant(_tmp_10) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    _item =
                        MatchaIncentive(
                            id = _tmpId,
                            transferId = _tmpTransferId,
                            type = _tmpType,
                            amount = _tmpAmount,
                            createdAt = _tmpCreatedAt,
                        )
                    _result.add(_item)
                }
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every row in one blocking write transaction. Open Flows from the read methods then
     * run again and emit null, an empty list or 0, depending on what each returns.
     */
    public override fun deleteAll() {
        val _sql: String = "DELETE FROM MatchaIncentive"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // try/finally closes the statement even if the DELETE throws; the exception then
            // leaves performBlocking and the transaction does not commit.
            try {
                // A DELETE returns no rows, so one step runs it to completion, and its result is
                // ignored.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Reads the lazy field: the first call does the database lookup, and later calls reuse the
     * same instance.
     */
    private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

    /**
     * Names CommonRoomConverters as the one converter class this DAO needs, the same type the lazy
     * field looks up in init.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = listOf<KClass<*>>(CommonRoomConverters::class)
    }
}
