/*
 * Stores and reads interest payment rows in a Room-managed SQLite table named InterestPayment.
 * Writes go through one prepared insert adapter, which turns the id, amount and both timestamps
 * into text using two type converters fetched lazily from the database, and upserts a batch inside
 * a blocking transaction. Each read builds its SQL first, then returns a Flow from createFlow;
 * each time the flow runs it prepares, binds, steps and closes a fresh statement, and it runs
 * again whenever the InterestPayment table changes. The list reads page through rows using the
 * pair (createdAt, id) as a cursor, and the two count reads count rows. Every query shares the
 * same createdAt window and optional account filter, bound in the same leading order.
 */
package com.robinhood.android.isa.models.isa.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.isa.models.isa.db.entity.InterestPayment
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implementation for InterestPayment. Field values are turned into SQL text through
 * CommonRoomConverters and MoneyTypeConverter on the way in, and back into typed values on the way
 * out. Every statement it prepares is closed in a finally block, so it holds no open statement
 * after a call returns or a flow run finishes.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class InterestPaymentDao_Impl(
  __db: RoomDatabase,
) : InterestPaymentDao {
  /**
   * The database that supplies connections to performBlocking and createFlow, registered type
   * converters to the lazy fields below, and the table invalidation that makes the flows run
   * again.
   */
  private val __db: RoomDatabase

  /**
   * Looked up once, on first use, and then shared by every bind and read in this class. If the
   * database was built without this converter registered, getTypeConverter yields null and the
   * first query or insert fails with an IllegalStateException.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
    	?: error("Required value was null.")
    
  }

  /**
   * Same lazy lookup as the converter above, but for the amount column. Only the amount field uses
   * it, in both the insert binding and the row reading.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    __db.getTypeConverter(MoneyTypeConverter::class)
    	?: error("Required value was null.")
    
  }

  /**
   * Built in init rather than inline because its bind method reaches the lazy converter accessors
   * of this instance.
   */
  private val __insertAdapterOfInterestPayment: EntityInsertAdapter<InterestPayment>

  init {
    this.__db = __db
    this.__insertAdapterOfInterestPayment = object : EntityInsertAdapter<InterestPayment>() {
      // INSERT OR REPLACE means a row that breaks a uniqueness constraint replaces the stored row
      // instead of failing the batch. The six placeholders are numbered 1 to 6 in the column order
      // listed, and bind below must fill them in that same order.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `InterestPayment` (`id`,`amount`,`accountNumber`,`paymentReason`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?)"

      // Binds one entity to the six placeholders of the insert. When a converter returns null, SQL
      // NULL is stored. All the read paths in this class reject NULL in the id, amount and
      // timestamp columns, so such a row would later make every query that returns it throw.
      protected override fun bind(statement: SQLiteStatement, entity: InterestPayment) {
        // The id is stored as the converter's text form. The id comparisons in getLater,
        // getEarlier, countLater and get work on this same text.
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __moneyTypeConverter().moneyToString(entity.amount)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        // accountNumber and paymentReason need no converter and go in as plain text. These are the
        // values the account filter in the queries compares against.
        statement.bindText(3, entity.accountNumber)
        statement.bindText(4, entity.paymentReason)
        // Timestamps are stored as converter text. The range and cursor comparisons on createdAt
        // in the queries below therefore compare these strings, not numeric instants.
        val _tmp_2: String? = __commonRoomConverters().instantToString(entity.createdAt)
        if (_tmp_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_2)
        }
        val _tmp_3: String? = __commonRoomConverters().instantToString(entity.updatedAt)
        if (_tmp_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_3)
        }
      }
    }
  }

  /**
   * Runs on the calling thread with a writable connection (read-only false) inside a transaction
   * (true). The whole batch is written as one unit, and if any row throws, none of the batch is
   * committed. Because the table changes, open flows from the read methods run again.
   */
  public override fun insert(items: Iterable<InterestPayment>): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfInterestPayment.insert(_connection, items)
  }

  /**
   * Emits the row whose id matches, or null when there is none. It emits again each time the
   * InterestPayment table changes, so a deleted row turns into a later null emission.
   */
  public override fun streamSingle(id: UUID): Flow<InterestPayment?> {
    // trimMargin removes the leading '|' margin of each line. The leftover newlines and spaces do
    // not affect how SQLite parses the query.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM InterestPayment
        |        WHERE id = ?
        |        LIMIT 1
        |        
        """.trimMargin()
    // The table array tells Room which table's invalidation makes the block run again. The false
    // flag means the read is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("InterestPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when a column conversion below calls error(),
      // so a bad row does not leak the statement.
      try {
        val _tmp: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        // Columns are found by name once, before stepping, so the position of columns in SELECT *
        // does not matter. getColumnIndexOrThrow throws if a column is missing from the result.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfPaymentReason: Int = getColumnIndexOrThrow(_stmt, "paymentReason")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        // LIMIT 1 caps the result at a single step. A false step means no match, and the flow
        // emits null.
        val _result: InterestPayment?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          // A NULL column, or text the converter cannot turn into a UUID and returns null for,
          // ends in the error() below. That IllegalStateException reaches whoever collects the
          // flow.
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpAmount: Money
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfAmount)
          }
          // The amount goes through the money converter. Like every required column here, a null
          // result becomes an exception rather than a null field.
          val _tmp_4: Money? = __moneyTypeConverter().stringToMoney(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_4
          }
          val _tmpAccountNumber: String
          // accountNumber and paymentReason are read with getText and no NULL check, unlike the
          // converted columns.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpPaymentReason: String
          _tmpPaymentReason = _stmt.getText(_columnIndexOfPaymentReason)
          val _tmpCreatedAt: Instant
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_6: Instant? = __commonRoomConverters().stringToInstant(_tmp_5)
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
          val _tmp_8: Instant? = __commonRoomConverters().stringToInstant(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_8
          }
          // The arguments are positional, so they must follow the order of the InterestPayment
          // constructor parameters.
          _result = InterestPayment(_tmpId,_tmpAmount,_tmpAccountNumber,_tmpPaymentReason,_tmpCreatedAt,_tmpUpdatedAt)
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
   * Counts the rows in the createdAt window, optionally limited to the given account numbers. It
   * emits the count again on every table change.
   */
  public override fun countTotal(
    since: Instant,
    until: Instant?,
    filterAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    // The SQL is assembled at call time because the number of IN placeholders equals
    // accountNumbers.size, which is only known when the method is called.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM InterestPayment")
    _stringBuilder.append("\n")
    // since is an inclusive lower bound, because rows with createdAt equal to since are counted.
    _stringBuilder.append("        WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // until is an exclusive upper bound that can be switched off. If its converter result is NULL,
    // the `? IS NULL` test is true for every row. Otherwise only rows with createdAt strictly
    // below until pass. For example, since = T0 and until = T5 keeps T0 through just before T5.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The flag works as a switch. filterAccounts false binds 0, so `NOT 0` is true and the IN list
    // is ignored. True binds 1, so `NOT 1` is false and only rows whose accountNumber is in the
    // set pass.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber IN (")
    // appendPlaceholders writes one comma-separated '?' per account, so a set of 3 yields "?,?,?".
    // The loop that binds the accounts must bind exactly this many values.
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The SQL string is built once per call and captured. Each time the flow runs again, it
    // prepares that same text on a new connection statement.
    return createFlow(__db, false, arrayOf("InterestPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are numbered in the order they appear in the SQL: 1 is since, 2 and 3 are
        // until, 4 is the flag, and 5 onward are the accounts.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // until is bound twice because the SQL uses it twice, once in the IS NULL test and once in
        // the `<` comparison. Each bind converts it separately.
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
        // SQLite has no boolean type, so the flag is bound as the integer 1 or 0.
        val _tmp_3: Int = if (filterAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex = 5
        // The accounts fill placeholders 5, 6, and so on in the set's iteration order. The order
        // does not matter for IN, but _argIndex must end one past the last account.
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_4: Int?
          if (_stmt.isNull(0)) {
            _tmp_4 = null
          } else {
            // COUNT comes back as a long and is narrowed with toInt, so a count above
            // Int.MAX_VALUE would wrap around.
            _tmp_4 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_4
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
   * Counts the rows that come strictly after the cursor row (createdAt, id) within the same window
   * and account filter. A caller can use it to tell whether a getLater page would find anything.
   */
  public override fun countLater(
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    filterAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM InterestPayment")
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
    // "Strictly after" compares createdAt first and uses id as the tie-breaker. For rows A(t1,a),
    // B(t2,b), C(t2,c) and D(t3,d) with b < c, the cursor (t2,b) counts C and D, which gives 2.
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
    _stringBuilder.append(" OR accountNumber IN (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("InterestPayment")) { _connection ->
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
        // createdAt is bound to both placeholder 4 and placeholder 5, because the `>` test and the
        // `=` test each need it.
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        // The id is compared as converter text, so the tie-break follows the ordering of the
        // strings uuidToString produces.
        _argIndex = 6
        val _tmp_5: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        val _tmp_6: Int = if (filterAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        // Because the cursor takes three extra placeholders, the accounts start at 8 instead of 5.
        _argIndex = 8
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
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
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the newest page: up to limit rows in the window, newest first. It is the starting
   * point before any cursor exists.
   */
  public override
      fun getLatest(
    since: Instant,
    until: Instant?,
    filterAccounts: Boolean,
    accountNumbers: Set<String>,
    limit: Int,
  ): Flow<List<InterestPayment>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM InterestPayment")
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
    _stringBuilder.append(" OR accountNumber IN (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Sorting on id as well as createdAt gives rows with the same timestamp a fixed order. That
    // makes the last row of a page a cursor that getEarlier can continue from without skipping or
    // repeating rows.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("InterestPayment")) { _connection ->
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
        val _tmp_3: Int = if (filterAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex = 5
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // The limit placeholder comes after all the accounts, so its index is 5 plus the set size.
        // With 2 accounts, the accounts use 6 and 7... more exactly, the accounts take 5 and 6 and
        // the limit takes 7.
        _argIndex = 5 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfPaymentReason: Int = getColumnIndexOrThrow(_stmt, "paymentReason")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        // The list is empty when no row matches, and the flow still emits that empty list.
        val _result: MutableList<InterestPayment> = mutableListOf()
        // Each step maps one row using the column indices resolved above. The first row that
        // cannot be converted aborts the whole emission.
        while (_stmt.step()) {
          val _item_1: InterestPayment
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
          val _tmpAmount: Money
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAmount)
          }
          // The same money conversion as in streamSingle. A stored NULL or an amount the converter
          // cannot parse fails the whole page, not just that row.
          val _tmp_7: Money? = __moneyTypeConverter().stringToMoney(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_7
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpPaymentReason: String
          _tmpPaymentReason = _stmt.getText(_columnIndexOfPaymentReason)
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
          val _tmpUpdatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_11: Instant? = __commonRoomConverters().stringToInstant(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_11
          }
          _item_1 =
              InterestPayment(_tmpId,_tmpAmount,_tmpAccountNumber,_tmpPaymentReason,_tmpCreatedAt,_tmpUpdatedAt)
          _result.add(_item_1)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to limit rows newer than the cursor, ordered newest first like every other page.
   * The rows chosen are the ones closest to the cursor, not the newest overall.
   */
  public override
      fun getLater(
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    filterAccounts: Boolean,
    accountNumbers: Set<String>,
    limit: Int,
  ): Flow<List<InterestPayment>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // The inner query picks the nearest rows after the cursor, and the outer SELECT only reorders
    // them. With later rows C(t2,c), D(t3,d) and E(t4,e) and limit 2, the inner query takes C and
    // D, and the result is [D, C].
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM InterestPayment")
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
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber IN (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Sorting in ascending order before LIMIT is what keeps the rows next to the cursor. Sorting
    // descending here would return the newest rows and leave a gap between them and the cursor.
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
    // The outer sort puts the page back into the newest-first order that getLatest and getEarlier
    // use, so pages can be joined end to end.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("InterestPayment")) { _connection ->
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
        val _tmp_3: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdAt)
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
        val _tmp_6: Int = if (filterAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        _argIndex = 8
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // The cursor moves the limit placeholder to 8 plus the account count. With no accounts it
        // sits at 8.
        _argIndex = 8 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfPaymentReason: Int = getColumnIndexOrThrow(_stmt, "paymentReason")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<InterestPayment> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: InterestPayment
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
          val _tmpAmount: Money
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfAmount)
          }
          // The mapping is the same as in the other list reads. The order of rows in the list
          // follows the outer DESC sort.
          val _tmp_10: Money? = __moneyTypeConverter().stringToMoney(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_10
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpPaymentReason: String
          _tmpPaymentReason = _stmt.getText(_columnIndexOfPaymentReason)
          val _tmpCreatedAt: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_12: Instant? = __commonRoomConverters().stringToInstant(_tmp_11)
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
          val _tmp_14: Instant? = __commonRoomConverters().stringToInstant(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_14
          }
          _item_1 =
              InterestPayment(_tmpId,_tmpAmount,_tmpAccountNumber,_tmpPaymentReason,_tmpCreatedAt,_tmpUpdatedAt)
          _result.add(_item_1)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Re-reads the cursor row itself. The list is empty when that row is gone, falls outside the
   * window, or belongs to an account the filter excludes.
   */
  public override
      fun `get`(
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    filterAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<InterestPayment>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM InterestPayment")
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
    // The exact match on both createdAt and id replaces the range test used by the neighbouring
    // page queries. For that reason createdAt is bound only once here.
    _stringBuilder.append("        AND createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber IN (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("InterestPayment")) { _connection ->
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
        val _tmp_3: String? = __commonRoomConverters().instantToString(createdAt)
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
        _argIndex = 6
        val _tmp_5: Int = if (filterAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_5.toLong())
        // With only two cursor placeholders and no LIMIT, the accounts start at 7 and nothing is
        // bound after them.
        _argIndex = 7
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfPaymentReason: Int = getColumnIndexOrThrow(_stmt, "paymentReason")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<InterestPayment> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: InterestPayment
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
          val _tmpAmount: Money
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAmount)
          }
          // A row that matches the cursor but has an unreadable amount throws here instead of
          // returning an empty list.
          val _tmp_9: Money? = __moneyTypeConverter().stringToMoney(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_9
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpPaymentReason: String
          _tmpPaymentReason = _stmt.getText(_columnIndexOfPaymentReason)
          val _tmpCreatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_11: Instant? = __commonRoomConverters().stringToInstant(_tmp_10)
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
          val _tmp_13: Instant? = __commonRoomConverters().stringToInstant(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_13
          }
          _item_1 =
              InterestPayment(_tmpId,_tmpAmount,_tmpAccountNumber,_tmpPaymentReason,_tmpCreatedAt,_tmpUpdatedAt)
          _result.add(_item_1)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to limit rows older than the cursor, newest first. Called with the last row of a
   * page, it gives the next page going back in time.
   */
  public override
      fun getEarlier(
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    filterAccounts: Boolean,
    accountNumbers: Set<String>,
    limit: Int,
  ): Flow<List<InterestPayment>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM InterestPayment")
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
    // "Strictly before" mirrors countLater and getLater. For rows A(t1,a), B(t2,b) and C(t2,c),
    // the cursor (t2,c) returns B and then A, because b < c breaks the tie on t2.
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
    _stringBuilder.append(" OR accountNumber IN (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // The DESC order together with LIMIT keeps the rows nearest to the cursor, so no re-sort is
    // needed, unlike getLater.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("InterestPayment")) { _connection ->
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
        val _tmp_3: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdAt)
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
        val _tmp_6: Int = if (filterAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        _argIndex = 8
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // As in getLater, the limit follows the cursor and the accounts. With 3 accounts they take
        // 8, 9 and 10, and the limit takes 11.
        _argIndex = 8 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfPaymentReason: Int = getColumnIndexOrThrow(_stmt, "paymentReason")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: MutableList<InterestPayment> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: InterestPayment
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
          val _tmpAmount: Money
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_10: Money? = __moneyTypeConverter().stringToMoney(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_10
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpPaymentReason: String
          _tmpPaymentReason = _stmt.getText(_columnIndexOfPaymentReason)
          val _tmpCreatedAt: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_12: Instant? = __commonRoomConverters().stringToInstant(_tmp_11)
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
          val _tmp_14: Instant? = __commonRoomConverters().stringToInstant(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_14
          }
          // Rows are built in the same positional order as in the other reads, so any change to
          // the entity's constructor must be applied in every mapping block.
          _item_1 =
              InterestPayment(_tmpId,_tmpAmount,_tmpAccountNumber,_tmpPaymentReason,_tmpCreatedAt,_tmpUpdatedAt)
          _result.add(_item_1)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reading .value triggers the lazy lookup on first use. Each later call returns the same
   * converter instance.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __moneyTypeConverter(): MoneyTypeConverter = __moneyTypeConverter.value

  /**
   * getRequiredConverters names the converter classes that the database must have registered.
   * Without them, the lazy lookups above fail on first use.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(CommonRoomConverters::class, MoneyTypeConverter::class)
  }
}
