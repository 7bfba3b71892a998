/*
 * Stores `RetirementHistoryItem` rows in one SQLite table through Room and reads them back. Writes
 * (`insert`, `deleteAll`) block the calling thread. Reads return Flows built with `createFlow`,
 * which run the query again whenever the `RetirementHistoryItem` table is invalidated. UUID,
 * BigDecimal and Instant fields travel as text through `CommonRoomConverters`, and the two enums
 * travel as their constant names through the private when-mappers at the bottom. The filtered
 * reads share one shape: `createdAt` in [since, until), status in a given set, and an optional
 * account-number set. The paging reads add a (createdAt, id) cursor, and their SQL is assembled
 * per call because the IN-list lengths vary.
 */
package com.robinhood.android.models.retirement.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.retirement.api.RetirementFeeStatus
import com.robinhood.android.models.retirement.api.RetirementFeeType
import com.robinhood.android.models.retirement.db.RetirementHistoryItem
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Implements `RetirementHistoryDao` against the given `RoomDatabase`. Every query, insert and
 * delete goes through `__db`. Row decoding is repeated inline in each read method, in the same
 * column order, so a new entity column has to be added to the insert SQL, to `bind`, and to every
 * decode block and constructor call below.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class RetirementHistoryDao_Impl(
  db: RoomDatabase,
) : RetirementHistoryDao {
  /**
   * Set once in `init` and never reassigned. Every `performBlocking` and `createFlow` call runs
   * its statements on connections taken from this database.
   */
  private val __db: RoomDatabase

  /**
   * Resolved on first use rather than at construction, so the lookup happens inside the first
   * `bind` or row decode. If the database holds no `CommonRoomConverters` instance, that first use
   * throws IllegalStateException instead of the constructor failing. `getRequiredConverters` in
   * the companion names this class as the one converter the DAO needs.
   */
  private val commonRoomConverters: CommonRoomConverters by lazy {
        __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class) ?: throw IllegalStateException("Required value was null.")
      }

  /**
   * Holds the single insert adapter that `insert` reuses for every batch. The adapter supplies the
   * SQL text through `createQuery` and fills the ten parameters per entity through `bind`.
   */
  private val __insertAdapterOfRetirementHistoryItem: EntityInsertAdapter<RetirementHistoryItem>
  /**
   * `__db` is assigned before the adapter is created. The adapter only touches
   * `commonRoomConverters` (and through it `__db`) when `bind` runs, not while it is being
   * constructed.
   */
  init {
    this.__db = db
    this.__insertAdapterOfRetirementHistoryItem = object : EntityInsertAdapter<RetirementHistoryItem>() {
      // INSERT OR REPLACE means a row that clashes with an existing row on a uniqueness constraint
      // replaces that row instead of aborting the insert, so inserting the same items again
      // overwrites them with the newer field values. The column list fixes the parameter numbers 1
      // through 10 that `bind` uses, so the two must be edited together.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `RetirementHistoryItem` (`id`,`amount`,`accountNumber`,`createdAt`,`updatedAt`,`title`,`isPositive`,`type`,`status`,`statusMessage`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Binds one entity's fields to positions 1–10 in the exact order of the column list above. A
      // mismatch would put a value into the wrong column without any error as long as the types
      // are accepted.
      protected override fun bind(statement: SQLiteStatement, entity: RetirementHistoryItem) {
        // A null result from the converter is bound as SQL NULL. Non-null text is bound as-is, so
        // it compares equal to the id text that the read methods bind from the same converter.
        val _tmp: String? = commonRoomConverters.uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // The amount is stored as text, not as a SQLite number, and `stringToBigDecimal` turns it
        // back on read. No query here sorts or compares on `amount`, so its text form only has to
        // round-trip.
        val _tmp_1: String? = commonRoomConverters.bigDecimalToString(entity.amount)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        // `accountNumber` is bound directly as text. The `accountNumber in (...)` filters in the
        // count and paging queries compare against this exact string.
        statement.bindText(3, entity.accountNumber)
        // `createdAt` is stored as the converter's text. Every range and cursor condition below
        // compares these strings with SQLite text ordering, so those comparisons follow time order
        // only as far as the converter's format sorts chronologically.
        val _tmp_2: String? = commonRoomConverters.instantToString(entity.createdAt)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        // `updatedAt` takes the same text path as `createdAt`, but no query in this class filters
        // or orders on it.
        val _tmp_3: String? = commonRoomConverters.instantToString(entity.updatedAt)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        statement.bindText(6, entity.title)
        // SQLite has no boolean column type, so true is written as 1 and false as 0. Reads turn
        // any non-zero value back into true.
        val _tmp_4: Int = if (entity.isPositive) 1 else 0
        statement.bindLong(7, _tmp_4.toLong())
        // Enums are written as their constant names. Both `type` and `status` must map back
        // through the parsers at the bottom, which accept only these exact names.
        statement.bindText(8, __RetirementFeeType_stringAdapter(entity.type))
        statement.bindText(9, __RetirementFeeStatus_stringAdapter(entity.status))
        statement.bindText(10, entity.statusMessage)
      }
    }
  }

  /**
   * Writes the whole iterable in one write transaction (read-only false, transaction true), so a
   * failure part-way leaves none of the batch committed. The call blocks the calling thread until
   * the commit. An empty iterable writes nothing. Open Flows on the table run their queries again
   * after the commit.
   */
  public override fun insert(items: Iterable<RetirementHistoryItem>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRetirementHistoryItem.insert(_connection, items)
  }

  /**
   * Emits every row of the table with no filter and no ORDER BY, so the list order is whatever
   * SQLite returns. A new list is emitted after each change to the table.
   */
  public override fun getHistoryItems(): Flow<List<RetirementHistoryItem>> {
    val _sql: String = "SELECT * FROM RetirementHistoryItem"
    // `createFlow` runs this block without a transaction (false) and re-runs it whenever
    // `RetirementHistoryItem` is invalidated. Any exception thrown inside the block reaches the
    // Flow's collector.
    return createFlow(__db, false, arrayOf("RetirementHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once per query run, not once per row. A column
        // absent from the result set makes the lookup throw before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfIsPositive: Int = getColumnIndexOrThrow(_stmt, "isPositive")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStatusMessage: Int = getColumnIndexOrThrow(_stmt, "statusMessage")
        // Collects every stepped row into a fresh list. An empty table yields an empty list, not
        // null.
        val _result: MutableList<RetirementHistoryItem> = mutableListOf()
        // `step` returns false after the last row, which ends the loop.
        while (_stmt.step()) {
          val _item: RetirementHistoryItem
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          // The converter result is checked for null separately from the SQL NULL check above, so
          // a non-null string that converts to null fails in the same way.
          val _tmp_1: UUID? = commonRoomConverters.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpAmount: BigDecimal
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAmount)
          }
          // The amount is rebuilt from its stored text. If that text converts to null, the whole
          // query run fails with IllegalStateException.
          val _tmp_3: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_3
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpCreatedAt: Instant
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // `createdAt` and `updatedAt` are parsed with the same converter that wrote them. Each
          // is required to be non-null, just like the id and the amount.
          val _tmp_5: Instant? = commonRoomConverters.stringToInstant(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_5
          }
          val _tmpUpdatedAt: Instant
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_7: Instant? = commonRoomConverters.stringToInstant(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_7
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpIsPositive: Boolean
          val _tmp_8: Int
          // Reads the 0/1 flag written by `bind`. Any non-zero stored value becomes true.
          _tmp_8 = _stmt.getLong(_columnIndexOfIsPositive).toInt()
          _tmpIsPositive = _tmp_8 != 0
          val _tmpType: RetirementFeeType
          // Text the parser does not list throws IllegalArgumentException. That aborts the whole
          // list, so one row with an unknown type or status blocks every emission of this Flow.
          _tmpType = stringToRetirementFeeType(_stmt.getText(_columnIndexOfType))
          val _tmpStatus: RetirementFeeStatus
          _tmpStatus = stringToRetirementFeeStatus(_stmt.getText(_columnIndexOfStatus))
          val _tmpStatusMessage: String
          _tmpStatusMessage = _stmt.getText(_columnIndexOfStatusMessage)
          // Constructor arguments are positional, in the same order as the columns read above.
          _item =
              RetirementHistoryItem(_tmpId,_tmpAmount,_tmpAccountNumber,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle,_tmpIsPositive,_tmpType,_tmpStatus,_tmpStatusMessage)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed in `finally`, so a conversion error or enum parse failure still
        // releases it before the exception leaves the block.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the row with the given id, or null when no such row exists. Because the Flow re-runs on
   * every table change, a collector sees null turn into the item after it is inserted, and back to
   * null after `deleteAll`.
   */
  public override fun getHistoryItem(id: UUID): Flow<RetirementHistoryItem?> {
    val _sql: String = "SELECT * FROM RetirementHistoryItem WHERE id = ?"
    return createFlow(__db, false, arrayOf("RetirementHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is converted with the same converter that `bind` uses when inserting. That keeps
        // the `id = ?` text comparison consistent with the stored value.
        val _tmp: String? = commonRoomConverters.uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfIsPositive: Int = getColumnIndexOrThrow(_stmt, "isPositive")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStatusMessage: Int = getColumnIndexOrThrow(_stmt, "statusMessage")
        val _result: RetirementHistoryItem?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpAmount: BigDecimal
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_4: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_4
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpCreatedAt: Instant
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_6: Instant? = commonRoomConverters.stringToInstant(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_6
          }
          val _tmpUpdatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_8: Instant? = commonRoomConverters.stringToInstant(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_8
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpIsPositive: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfIsPositive).toInt()
          _tmpIsPositive = _tmp_9 != 0
          val _tmpType: RetirementFeeType
          _tmpType = stringToRetirementFeeType(_stmt.getText(_columnIndexOfType))
          val _tmpStatus: RetirementFeeStatus
          _tmpStatus = stringToRetirementFeeStatus(_stmt.getText(_columnIndexOfStatus))
          val _tmpStatusMessage: String
          _tmpStatusMessage = _stmt.getText(_columnIndexOfStatusMessage)
          _result =
              RetirementHistoryItem(_tmpId,_tmpAmount,_tmpAccountNumber,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle,_tmpIsPositive,_tmpType,_tmpStatus,_tmpStatusMessage)
        } else {
          // A query that returns no row yields null, not an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits how many rows fall in the [since, until) window, have one of the given statuses and,
   * when `filterAccounts` is true, belong to one of `accountNumbers`. It has no cursor condition,
   * so the count covers the whole filtered set.
   */
  public override fun countTotal(
    since: Instant,
    until: Instant?,
    statuses: Set<RetirementFeeStatus>,
    filterAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    // The SQL is rebuilt on every call because `appendPlaceholders` writes one `?` per set
    // element. Parameter order is: 1 since, 2 and 3 until, then the statuses, then the account
    // flag, then the accounts. Example: with 2 statuses and 3 accounts, the statuses take 4–5, the
    // flag takes 6, and the accounts take 7–9.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM RetirementHistoryItem")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // `until` fills two placeholders. When it is null, `? IS NULL` is true and no upper bound
    // applies. Otherwise the window is half-open, so a row created exactly at `until` is excluded.
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // With an empty `statuses` set the list becomes `status in ()`. SQLite accepts an empty IN
    // list and treats it as false, so nothing matches and the count is 0.
    _stringBuilder.append("            AND status in (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // When `filterAccounts` is false it is bound as 0, `NOT 0` is true, and the account list is
    // ignored. When it is true, only listed accounts match, and an empty `accountNumbers` set then
    // matches no rows.
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // Unlike the unfiltered reads, this block runs inside a transaction (true). The query still
    // re-runs on every invalidation of the table.
    return createFlow(__db, true, arrayOf("RetirementHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // `until` is converted and bound separately for each of its two placeholders. Both
        // bindings get the same text, or both get NULL.
        var _argIndex: Int = 1
        val _tmp: String? = commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        // Binds each status name in the set's iteration order. The order does not matter for IN,
        // but the count must equal the number of placeholders written for this same set.
        for (_item: RetirementFeeStatus in statuses) {
          _stmt.bindText(_argIndex, __RetirementFeeStatus_stringAdapter(_item))
          _argIndex++
        }
        // Sets the index explicitly to 4 plus the status count. This is the value the loop already
        // left it at, so the flag lands right after the last status.
        _argIndex = 4 + _inputSize
        val _tmp_3: Int = if (filterAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        // The account texts start one past the flag. With 2 statuses they start at index 7.
        _argIndex = 5 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // COUNT(1) always produces exactly one row with a number, 0 when nothing matches. The null
        // branches only reflect the `Int?` return type.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_4: Int?
          if (_stmt.isNull(0)) {
            _tmp_4 = null
          } else {
            // The 64-bit count is narrowed to Int with `toInt`.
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
   * Counts matching rows that come strictly after the item (initiatedAt, id) in ascending
   * (createdAt, id) order. In the DESC order that `getLatest` uses, those are the rows that would
   * appear above that item. Window, status and account filters are the same as in `countTotal`.
   */
  public override fun countLater(
    since: Instant,
    until: Instant?,
    initiatedAt: Instant,
    id: UUID,
    statuses: Set<RetirementFeeStatus>,
    filterAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("       SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("       FROM RetirementHistoryItem")
    _stringBuilder.append("\n")
    // Parameter order is: 1 since, 2–3 until, 4–5 initiatedAt, 6 id, then statuses from 7, the
    // flag at 7 plus the status count, and the accounts after the flag. Example: with 1 status and
    // 2 accounts, the status takes 7, the flag takes 8, and the accounts take 9–10.
    _stringBuilder.append("       WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The cursor test: a later `createdAt`, or the same `createdAt` with a larger id. The id is
    // compared as the converter's text, so ties on `createdAt` are broken by string order,
    // matching the `id` sort key used in the list queries.
    _stringBuilder.append("       AND (createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND status in (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("RetirementHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        // `initiatedAt` fills two placeholders, one for the strictly-later test and one for the
        // equal-time tie test.
        val _tmp_3: String? = commonRoomConverters.instantToString(initiatedAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = commonRoomConverters.instantToString(initiatedAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        // The cursor id is converted exactly as ids are stored, so the `id > ?` string comparison
        // lines up with the stored values.
        val _tmp_5: String? = commonRoomConverters.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        // The status bindings start at 7 because the six fixed parameters come first.
        for (_item: RetirementFeeStatus in statuses) {
          _stmt.bindText(_argIndex, __RetirementFeeStatus_stringAdapter(_item))
          _argIndex++
        }
        _argIndex = 7 + _inputSize
        val _tmp_6: Int = if (filterAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        // The account texts start at 8 plus the status count, one past the flag.
        _argIndex = 8 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // As in `countTotal`, COUNT yields a single row, 0 when nothing is after the cursor.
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
   * Emits the newest `limit` matching rows, newest first, with ties on `createdAt` broken by
   * descending id text. It has no cursor, so it returns the top of the filtered list.
   */
  public override fun getLatest(
    since: Instant,
    until: Instant?,
    limit: Int,
    statuses: Set<RetirementFeeStatus>,
    filterAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<RetirementHistoryItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("       SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("       FROM RetirementHistoryItem")
    _stringBuilder.append("\n")
    _stringBuilder.append("       WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND status in (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("       AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Sorting on (createdAt, id) gives rows that share a timestamp a fixed order. The cursor
    // conditions in `getLater`, `getEarlier` and `countLater` use the same pair, so rows neither
    // repeat nor skip across those calls.
    _stringBuilder.append("       ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    // LIMIT is bound as the last parameter, after both IN lists. In SQLite a negative limit means
    // no upper bound, and 0 returns no rows.
    _stringBuilder.append("       LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("RetirementHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        for (_item: RetirementFeeStatus in statuses) {
          _stmt.bindText(_argIndex, __RetirementFeeStatus_stringAdapter(_item))
          _argIndex++
        }
        // The flag goes right after the statuses. With 3 statuses: statuses 4–6, flag 7, accounts
        // from 8.
        _argIndex = 4 + _inputSize
        val _tmp_3: Int = if (filterAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex = 5 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // The limit index is 5 plus both set sizes. Example: 3 statuses and 2 accounts put the
        // limit at index 10, after the accounts at 8–9.
        _argIndex = 5 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        // Decoding from here on repeats `getHistoryItems`, including the IllegalStateException for
        // null required fields and the IllegalArgumentException for unknown enum text.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfIsPositive: Int = getColumnIndexOrThrow(_stmt, "isPositive")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStatusMessage: Int = getColumnIndexOrThrow(_stmt, "statusMessage")
        val _result: MutableList<RetirementHistoryItem> = mutableListOf()
        // Rows arrive already in DESC order and are appended in that order, so the list keeps the
        // SQL ordering.
        while (_stmt.step()) {
          val _item_2: RetirementHistoryItem
          val _tmpId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_5: UUID? = commonRoomConverters.stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_5
          }
          val _tmpAmount: BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_7: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_7
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpCreatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_9: Instant? = commonRoomConverters.stringToInstant(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_9
          }
          val _tmpUpdatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_11: Instant? = commonRoomConverters.stringToInstant(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_11
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpIsPositive: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfIsPositive).toInt()
          _tmpIsPositive = _tmp_12 != 0
          val _tmpType: RetirementFeeType
          _tmpType = stringToRetirementFeeType(_stmt.getText(_columnIndexOfType))
          val _tmpStatus: RetirementFeeStatus
          _tmpStatus =
              stringToRetirementFeeStatus(_stmt.getText(_columnIndexOfStatus))
          val _tmpStatusMessage: String
          _tmpStatusMessage = _stmt.getText(_columnIndexOfStatusMessage)
          _item_2 =
              RetirementHistoryItem(_tmpId,_tmpAmount,_tmpAccountNumber,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle,_tmpIsPositive,_tmpType,_tmpStatus,_tmpStatusMessage)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits up to `limit` matching rows that come just after the cursor (timestamp, id), returned
   * newest first. Example: for rows at t1 through t10 with the cursor at t5 and a limit of 2, the
   * inner query picks t6 and t7, and the outer query returns t7 then t6.
   */
  public override fun getLater(
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    id: UUID,
    limit: Int,
    statuses: Set<RetirementFeeStatus>,
    filterAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<RetirementHistoryItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // The inner query sorts ascending before applying LIMIT so that it takes the rows nearest the
    // cursor. Sorting descending there would instead take the newest rows, t10 and t9 in the
    // example, and skip t6 through t8.
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM RetirementHistoryItem")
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
    _stringBuilder.append("            AND (createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND status in (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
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
    // The outer query flips the chosen rows to DESC, so this page has the same order as
    // `getLatest` and `getEarlier`.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("RetirementHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        // `timestamp` fills placeholders 4 and 5, for the later-time test and the tie test, and
        // the cursor id goes to 6.
        val _tmp_3: String? = commonRoomConverters.instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = commonRoomConverters.instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        val _tmp_5: String? = commonRoomConverters.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        // Statuses, flag and accounts follow the same layout as in `countLater`. The limit then
        // comes last, inside the inner query.
        for (_item: RetirementFeeStatus in statuses) {
          _stmt.bindText(_argIndex, __RetirementFeeStatus_stringAdapter(_item))
          _argIndex++
        }
        _argIndex = 7 + _inputSize
        val _tmp_6: Int = if (filterAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        _argIndex = 8 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // Index 8 plus both set sizes. Example: 2 statuses and 1 account give statuses 7–8, flag
        // 9, account 10, and limit 11.
        _argIndex = 8 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfIsPositive: Int = getColumnIndexOrThrow(_stmt, "isPositive")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStatusMessage: Int = getColumnIndexOrThrow(_stmt, "statusMessage")
        val _result: MutableList<RetirementHistoryItem> = mutableListOf()
        // Rows come from the outer SELECT, already in DESC order.
        while (_stmt.step()) {
          val _item_2: RetirementHistoryItem
          val _tmpId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_8: UUID? = commonRoomConverters.stringToUuid(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_8
          }
          val _tmpAmount: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_10: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_10
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpCreatedAt: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_12: Instant? = commonRoomConverters.stringToInstant(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_12
          }
          val _tmpUpdatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_14: Instant? = commonRoomConverters.stringToInstant(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_14
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpIsPositive: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfIsPositive).toInt()
          _tmpIsPositive = _tmp_15 != 0
          val _tmpType: RetirementFeeType
          _tmpType = stringToRetirementFeeType(_stmt.getText(_columnIndexOfType))
          val _tmpStatus: RetirementFeeStatus
          _tmpStatus =
              stringToRetirementFeeStatus(_stmt.getText(_columnIndexOfStatus))
          val _tmpStatusMessage: String
          _tmpStatusMessage = _stmt.getText(_columnIndexOfStatusMessage)
          _item_2 =
              RetirementHistoryItem(_tmpId,_tmpAmount,_tmpAccountNumber,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle,_tmpIsPositive,_tmpType,_tmpStatus,_tmpStatusMessage)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the rows whose `createdAt` equals `timestamp` and whose id equals `id`, but only if they
   * also pass the window, status and account filters. A list is returned, empty when the item is
   * missing or filtered out.
   */
  public override fun `get`(
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    id: UUID,
    statuses: Set<RetirementFeeStatus>,
    filterAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<RetirementHistoryItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM RetirementHistoryItem")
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
    // An exact-time match plus an exact-id match. This needs the same converter text for both the
    // stored value and the bound value, since the comparison is text equality.
    _stringBuilder.append("        AND createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND status in (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("RetirementHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        // Here `timestamp` fills only one placeholder, so the numbering shifts: 4 timestamp, 5 id,
        // statuses from 6, the flag at 6 plus the status count, accounts after it, and no limit.
        val _tmp_3: String? = commonRoomConverters.instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = commonRoomConverters.uuidToString(id)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        for (_item: RetirementFeeStatus in statuses) {
          _stmt.bindText(_argIndex, __RetirementFeeStatus_stringAdapter(_item))
          _argIndex++
        }
        // With 2 statuses the statuses take 6–7, the flag takes 8, and the accounts start at 9.
        _argIndex = 6 + _inputSize
        val _tmp_5: Int = if (filterAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_5.toLong())
        _argIndex = 7 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfIsPositive: Int = getColumnIndexOrThrow(_stmt, "isPositive")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStatusMessage: Int = getColumnIndexOrThrow(_stmt, "statusMessage")
        val _result: MutableList<RetirementHistoryItem> = mutableListOf()
        // Decoding matches the other list queries. No ORDER BY applies, which matters only if more
        // than one row matches.
        while (_stmt.step()) {
          val _item_2: RetirementHistoryItem
          val _tmpId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_7: UUID? = commonRoomConverters.stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_7
          }
          val _tmpAmount: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_9: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_9
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpCreatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_11: Instant? = commonRoomConverters.stringToInstant(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_11
          }
          val _tmpUpdatedAt: Instant
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_13: Instant? = commonRoomConverters.stringToInstant(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_13
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpIsPositive: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfIsPositive).toInt()
          _tmpIsPositive = _tmp_14 != 0
          val _tmpType: RetirementFeeType
          _tmpType = stringToRetirementFeeType(_stmt.getText(_columnIndexOfType))
          val _tmpStatus: RetirementFeeStatus
          _tmpStatus =
              stringToRetirementFeeStatus(_stmt.getText(_columnIndexOfStatus))
          val _tmpStatusMessage: String
          _tmpStatusMessage = _stmt.getText(_columnIndexOfStatusMessage)
          _item_2 =
              RetirementHistoryItem(_tmpId,_tmpAmount,_tmpAccountNumber,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle,_tmpIsPositive,_tmpType,_tmpStatus,_tmpStatusMessage)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits up to `limit` matching rows strictly before the cursor (timestamp, id), newest first. A
   * plain DESC sort followed by LIMIT already yields the rows nearest the cursor, so no inner
   * query is needed, unlike `getLater`.
   */
  public override fun getEarlier(
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    id: UUID,
    limit: Int,
    statuses: Set<RetirementFeeStatus>,
    filterAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<RetirementHistoryItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM RetirementHistoryItem")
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
    // This mirrors the cursor test in `getLater`: an earlier `createdAt`, or the same `createdAt`
    // with a smaller id text. The cursor row itself is excluded on both sides.
    _stringBuilder.append("        AND (createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND status in (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("RetirementHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        // As in `getLater`, `timestamp` fills placeholders 4 and 5, the id goes to 6, and the
        // statuses start at 7.
        val _tmp_3: String? = commonRoomConverters.instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = commonRoomConverters.instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        val _tmp_5: String? = commonRoomConverters.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        for (_item: RetirementFeeStatus in statuses) {
          _stmt.bindText(_argIndex, __RetirementFeeStatus_stringAdapter(_item))
          _argIndex++
        }
        _argIndex = 7 + _inputSize
        val _tmp_6: Int = if (filterAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        _argIndex = 8 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // The limit index is 8 plus both set sizes, the same layout as `getLater`.
        _argIndex = 8 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfIsPositive: Int = getColumnIndexOrThrow(_stmt, "isPositive")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfStatusMessage: Int = getColumnIndexOrThrow(_stmt, "statusMessage")
        val _result: MutableList<RetirementHistoryItem> = mutableListOf()
        // Rows are appended in SQL order, which is newest first.
        while (_stmt.step()) {
          val _item_2: RetirementHistoryItem
          val _tmpId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_8: UUID? = commonRoomConverters.stringToUuid(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_8
          }
          val _tmpAmount: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_10: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmount = _tmp_10
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpCreatedAt: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_12: Instant? = commonRoomConverters.stringToInstant(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_12
          }
          val _tmpUpdatedAt: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_14: Instant? = commonRoomConverters.stringToInstant(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_14
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpIsPositive: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfIsPositive).toInt()
          _tmpIsPositive = _tmp_15 != 0
          val _tmpType: RetirementFeeType
          _tmpType = stringToRetirementFeeType(_stmt.getText(_columnIndexOfType))
          val _tmpStatus: RetirementFeeStatus
          _tmpStatus =
              stringToRetirementFeeStatus(_stmt.getText(_columnIndexOfStatus))
          val _tmpStatusMessage: String
          _tmpStatusMessage = _stmt.getText(_columnIndexOfStatusMessage)
          _item_2 =
              RetirementHistoryItem(_tmpId,_tmpAmount,_tmpAccountNumber,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle,_tmpIsPositive,_tmpType,_tmpStatus,_tmpStatusMessage)
          _result.add(_item_2)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in one write transaction and blocks until done. Open Flows then re-emit
   * empty lists, null from `getHistoryItem` and 0 from the counts.
   */
  public override fun deleteAll() {
    val _sql: String = "DELETE FROM RetirementHistoryItem"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE produces no result rows, so one `step` runs the statement to completion.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The `when` must cover every constant because it is used as an expression. Adding a constant to
   * `RetirementFeeType` fails to compile until it is mapped here and in
   * `stringToRetirementFeeType`.
   */
  private fun __RetirementFeeType_stringAdapter(_value: RetirementFeeType): String = when(_value) {
      RetirementFeeType.GOLD_UNSUBSCRIPTION -> 
        "GOLD_UNSUBSCRIPTION"
      RetirementFeeType.ACAT_OUT -> 
        "ACAT_OUT"
      RetirementFeeType.DISTRIBUTION -> 
        "DISTRIBUTION"
      RetirementFeeType.FEE_EVENT_TYPE_UNSPECIFIED -> 
        "FEE_EVENT_TYPE_UNSPECIFIED"
    }

  /**
   * This mapper produces both the stored `status` text and the values bound into every `status in
   * (...)` list. The strings must stay identical to the stored ones, or the filters stop matching
   * existing rows.
   */
  private fun __RetirementFeeStatus_stringAdapter(_value: RetirementFeeStatus): String = when(_value) {
      RetirementFeeStatus.PENDING -> 
        "PENDING"
      RetirementFeeStatus.APPLIED -> 
        "APPLIED"
      RetirementFeeStatus.CANCELED -> 
        "CANCELED"
      RetirementFeeStatus.FAILED -> 
        "FAILED"
      RetirementFeeStatus.REVERSED -> 
        "REVERSED"
      RetirementFeeStatus.FEE_STATUS_UNSPECIFIED -> 
        "FEE_STATUS_UNSPECIFIED"
    }

  /**
   * The reverse of the type mapper. Text not listed, such as a constant name that has since been
   * renamed, throws IllegalArgumentException and fails the whole read that hit it.
   */
  private fun stringToRetirementFeeType(_value: String): RetirementFeeType = when(_value) {
      "GOLD_UNSUBSCRIPTION" -> 
        RetirementFeeType.GOLD_UNSUBSCRIPTION
      "ACAT_OUT" -> 
        RetirementFeeType.ACAT_OUT
      "DISTRIBUTION" -> 
        RetirementFeeType.DISTRIBUTION
      "FEE_EVENT_TYPE_UNSPECIFIED" -> 
        RetirementFeeType.FEE_EVENT_TYPE_UNSPECIFIED
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " +
          _value)
    }

  /**
   * The reverse of the status mapper, with the same rule: every name written must be listed here,
   * or rows carrying it make each read of them throw.
   */
  private fun stringToRetirementFeeStatus(_value: String): RetirementFeeStatus = when(_value) {
      "PENDING" -> 
        RetirementFeeStatus.PENDING
      "APPLIED" -> 
        RetirementFeeStatus.APPLIED
      "CANCELED" -> 
        RetirementFeeStatus.CANCELED
      "FAILED" -> 
        RetirementFeeStatus.FAILED
      "REVERSED" -> 
        RetirementFeeStatus.REVERSED
      "FEE_STATUS_UNSPECIFIED" -> 
        RetirementFeeStatus.FEE_STATUS_UNSPECIFIED
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " +
          _value)
    }

  /**
   * `getRequiredConverters` lists `CommonRoomConverters` as the one converter class this DAO
   * expects the database to supply. It is the same class the lazy `commonRoomConverters` lookup
   * resolves.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
