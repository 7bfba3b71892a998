/*
 * Stores and reads SlipGroupedPayment rows through Room: an insert-or-replace write path, a lookup
 * by id, four list queries, two counts and a full delete. Every query method builds its SQL, then
 * hands createFlow a block that prepares the statement, binds the arguments, maps the rows into
 * SlipGroupedPayment objects and closes the statement, so the flow re-queries whenever the
 * SlipGroupedPayment table changes. Money, Instant, UUID, LocalDate and the payment list are
 * stored as text through three type converters fetched lazily from the database, and the same
 * converters are used on the write and read sides so the stored text reads back. The list queries
 * filter on a createdAt window and an optional account set, and several of them order and page by
 * the (createdAt, id) pair.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.converter.SlipRoomConverters
import com.robinhood.models.db.SlipGroupedPayment
import com.robinhood.models.db.SlipGroupedPaymentItem
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements SlipGroupedPaymentDao against one RoomDatabase; the write methods and the query flows
 * all go through that database and share the converter instances held below.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SlipGroupedPaymentDao_Impl(
  __db: RoomDatabase,
) : SlipGroupedPaymentDao() {
  /**
   * Set once in init and never replaced; the converter lookups, performBlocking and createFlow all
   * take this same database.
   */
  private val __db: RoomDatabase

  /**
   * Fetched on first use rather than at construction, so a database built without this converter
   * fails only at the first bind or read, with an IllegalStateException carrying "Required value
   * was null.".
   */
  private val __moneyTypeConverter: MoneyTypeConverter by lazy {
    __db.getTypeConverter<MoneyTypeConverter>(MoneyTypeConverter::class) ?:
        error("Required value was null.")
  }

  /**
   * Handles Instant, UUID and LocalDate to text and back, both for entity columns and for query
   * arguments such as since, until, createdAt and id; same lazy lookup and failure as the money
   * converter.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class) ?:
        error("Required value was null.")
  }

  /**
   * Turns the payments list into a single text column and back; used only for the payments column.
   */
  private val __slipRoomConverters: SlipRoomConverters by lazy {
    __db.getTypeConverter<SlipRoomConverters>(SlipRoomConverters::class) ?:
        error("Required value was null.")
  }

  /**
   * Built in init because its bind method reads the converters, which need __db to be assigned
   * first.
   */
  private val __insertAdapterOfSlipGroupedPayment: EntityInsertAdapter<SlipGroupedPayment>

  /**
   * __db is assigned before the adapter is created; the adapter only touches the lazy converters
   * when bind runs, which is after construction.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfSlipGroupedPayment = object : EntityInsertAdapter<SlipGroupedPayment>() {
      // INSERT OR REPLACE means a new row that clashes with an existing row on a unique or primary
      // key replaces that row instead of raising a constraint error.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `SlipGroupedPayment` (`accountNumber`,`amount`,`createdAt`,`id`,`recordDate`,`payments`,`withheldAmount`,`netCredit`) VALUES (?,?,?,?,?,?,?,?)"

      // Binds the entity into the eight placeholders in the column order of createQuery, numbered
      // from 1; changing the column list above means renumbering every index here.
      protected override fun bind(statement: SQLiteStatement, entity: SlipGroupedPayment) {
        // accountNumber is bound straight as text with no converter and no null branch.
        statement.bindText(1, entity.accountNumber)
        // A null from the converter binds SQL NULL, but the read path below throws on a NULL
        // amount, so such a row can be written but not read back.
        val _tmpAmount: String? = __moneyTypeConverter.moneyToString(entity.amount)
        if (_tmpAmount == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAmount)
        }
        // createdAt is stored as the converter's text form; every range and ordering test in the
        // queries below compares that text, not a numeric time.
        val _tmpCreatedAt: String? = __commonRoomConverters.instantToString(entity.createdAt)
        if (_tmpCreatedAt == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCreatedAt)
        }
        // The id text bound here is what the queries compare with id = ?, id < ? and id > ?, so
        // query arguments must go through the same uuidToString.
        val _tmpId: String? = __commonRoomConverters.uuidToString(entity.id)
        if (_tmpId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpId)
        }
        // recordDate is stored and read back but no query in this class filters or orders on it.
        val _tmpRecordDate: String? = __commonRoomConverters.localDateToString(entity.recordDate)
        if (_tmpRecordDate == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpRecordDate)
        }
        // The whole payments list becomes one text value; the read side throws if
        // stringToSlipGroupedPaymentItem gives null for it.
        val _tmpPayments: String? =
            __slipRoomConverters.slipGroupedPaymentItemToString(entity.payments)
        if (_tmpPayments == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpPayments)
        }
        // withheldAmount may be null on the entity; a null converter result binds SQL NULL, and
        // the read side keeps it as null instead of throwing.
        val _tmpWithheldAmount: Money? = entity.withheldAmount
        val _tmpWithheldAmount_1: String? = __moneyTypeConverter.moneyToString(_tmpWithheldAmount)
        if (_tmpWithheldAmount_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpWithheldAmount_1)
        }
        // netCredit follows the same nullable path as withheldAmount.
        val _tmpNetCredit: Money? = entity.netCredit
        val _tmpNetCredit_1: String? = __moneyTypeConverter.moneyToString(_tmpNetCredit)
        if (_tmpNetCredit_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpNetCredit_1)
        }
      }
    }
  }

  /**
   * Runs on the calling thread inside a write transaction (not read-only, in a transaction) and
   * blocks until the row is written.
   */
  public override fun insert(item: SlipGroupedPayment) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfSlipGroupedPayment.insert(_connection, item)
    }
  }

  /**
   * All items go through one transaction, so an exception partway through rolls back the rows
   * already inserted in this call; an empty Iterable writes nothing.
   */
  public override fun insert(items: Iterable<SlipGroupedPayment>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfSlipGroupedPayment.insert(_connection, items)
    }
  }

  /**
   * Emits the row whose id text equals the converted id, or null when none matches; the flow
   * re-runs and re-emits after any change to SlipGroupedPayment.
   */
  public override fun get(id: UUID): Flow<SlipGroupedPayment?> {
    val _sql: String = "SELECT * FROM SlipGroupedPayment WHERE id = ?"
    // Not in a transaction; the table list names what invalidates the flow, and only
    // SlipGroupedPayment is read here.
    return createFlow(__db, false, arrayOf("SlipGroupedPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even if a converter or a NULL check below throws.
      try {
        val _tmpId: String? = __commonRoomConverters.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpId)
        }
        // Columns are looked up by name because SELECT * does not fix their positions; a missing
        // column throws before any row is read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfPayments: Int = getColumnIndexOrThrow(_stmt, "payments")
        val _columnIndexOfWithheldAmount: Int = getColumnIndexOrThrow(_stmt, "withheldAmount")
        val _columnIndexOfNetCredit: Int = getColumnIndexOrThrow(_stmt, "netCredit")
        val _result: SlipGroupedPayment?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          // Read without an isNull check, so the column is relied on to hold text for every row.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAmount)
          }
          // NULL in the column passes null to the converter; a null result for this non-null field
          // fails the whole emission with an IllegalStateException.
          val _tmp_1: Money? = __moneyTypeConverter.stringToMoney(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_1
          }
          val _tmpCreatedAt: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // A createdAt that does not parse to an Instant, or is NULL, stops the read the same
          // way.
          val _tmp_3: Instant? = __commonRoomConverters.stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_3
          }
          val _tmpId_1: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_5: UUID? = __commonRoomConverters.stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_5
          }
          val _tmpRecordDate: LocalDate
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfRecordDate)
          }
          val _tmp_7: LocalDate? = __commonRoomConverters.stringToLocalDate(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpRecordDate = _tmp_7
          }
          val _tmpPayments: List<SlipGroupedPaymentItem>
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfPayments)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPayments)
          }
          // The converter reverses slipGroupedPaymentItemToString from bind; a null result is
          // treated as corrupt data and throws.
          val _tmp_9: List<SlipGroupedPaymentItem>? =
              __slipRoomConverters.stringToSlipGroupedPaymentItem(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.SlipGroupedPaymentItem>', but it was NULL.")
          } else {
            _tmpPayments = _tmp_9
          }
          val _tmpWithheldAmount: Money?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfWithheldAmount)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfWithheldAmount)
          }
          // Nullable column: NULL text becomes whatever stringToMoney returns for null, and no
          // error is raised.
          _tmpWithheldAmount = __moneyTypeConverter.stringToMoney(_tmp_10)
          val _tmpNetCredit: Money?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfNetCredit)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfNetCredit)
          }
          _tmpNetCredit = __moneyTypeConverter.stringToMoney(_tmp_11)
          // Arguments are positional, so their order must match the SlipGroupedPayment
          // constructor.
          _result = SlipGroupedPayment(_tmpAccountNumber, _tmpAmount, _tmpCreatedAt, _tmpId_1,
              _tmpRecordDate, _tmpPayments, _tmpWithheldAmount, _tmpNetCredit)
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
   * Returns rows inside the createdAt window and account filter whose createdAt and id both equal
   * the given values; there is no ORDER BY, so the order of several matches is up to SQLite.
   */
  public override fun get(
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    filterByAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<SlipGroupedPayment>> {
    // The SQL is built per call because the number of account placeholders depends on
    // accountNumbers.size; for three accounts the tail reads "accountNumber in (?,?,?)".
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM SlipGroupedPayment")
    _stringBuilder.append("\n")
    // The lower bound is inclusive, so a row created exactly at since is kept.
    _stringBuilder.append("        WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // until is bound twice, once for the IS NULL test and once for the comparison; passing null
    // makes the first test true, so the window has no upper bound, and the bound is exclusive
    // otherwise.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // The flag is bound as 0 or 1; with 0, NOT 0 is true and the account clause is skipped, with 1
    // only rows whose accountNumber is in the set pass, and SQLite treats an empty IN list as
    // false, so an empty set then matches nothing.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("SlipGroupedPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes here follow the placeholder order in the text: since 1, until 2 and 3, createdAt
        // 4, id 5, flag 6, accounts from 7.
        var _argIndex: Int = 1
        val _tmpSince: String? = __commonRoomConverters.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 2
        // Binding until through the converter twice gives both placeholders the same value, NULL
        // or the same text.
        val _tmpUntil: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 3
        val _tmpUntil_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        _argIndex = 4
        val _tmpCreatedAt: String? = __commonRoomConverters.instantToString(createdAt)
        if (_tmpCreatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCreatedAt)
        }
        _argIndex = 5
        val _tmpId: String? = __commonRoomConverters.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 6
        // Boolean to integer so the NOT ? test in the SQL works on 0 or 1.
        _stmt.bindLong(_argIndex, if (filterByAccounts) 1L else 0L)
        _argIndex = 7
        // Each account string takes the next index, so with accounts {"A","B"} they land at 7 and
        // 8; set iteration order does not matter for IN.
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfPayments: Int = getColumnIndexOrThrow(_stmt, "payments")
        val _columnIndexOfWithheldAmount: Int = getColumnIndexOrThrow(_stmt, "withheldAmount")
        val _columnIndexOfNetCredit: Int = getColumnIndexOrThrow(_stmt, "netCredit")
        // An empty result gives an empty list, never null.
        val _result: MutableList<SlipGroupedPayment> = mutableListOf()
        // Each row runs through the same field-by-field mapping as the single lookup, so one bad
        // row throws and the flow emits nothing for that run.
        while (_stmt.step()) {
          val _item_1: SlipGroupedPayment
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_1: Money? = __moneyTypeConverter.stringToMoney(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_1
          }
          val _tmpCreatedAt_1: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_3: Instant? = __commonRoomConverters.stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt_1 = _tmp_3
          }
          val _tmpId_1: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_5: UUID? = __commonRoomConverters.stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_5
          }
          val _tmpRecordDate: LocalDate
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfRecordDate)
          }
          val _tmp_7: LocalDate? = __commonRoomConverters.stringToLocalDate(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpRecordDate = _tmp_7
          }
          val _tmpPayments: List<SlipGroupedPaymentItem>
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfPayments)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPayments)
          }
          val _tmp_9: List<SlipGroupedPaymentItem>? =
              __slipRoomConverters.stringToSlipGroupedPaymentItem(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.SlipGroupedPaymentItem>', but it was NULL.")
          } else {
            _tmpPayments = _tmp_9
          }
          val _tmpWithheldAmount: Money?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfWithheldAmount)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfWithheldAmount)
          }
          _tmpWithheldAmount = __moneyTypeConverter.stringToMoney(_tmp_10)
          val _tmpNetCredit: Money?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfNetCredit)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfNetCredit)
          }
          _tmpNetCredit = __moneyTypeConverter.stringToMoney(_tmp_11)
          _item_1 = SlipGroupedPayment(_tmpAccountNumber, _tmpAmount, _tmpCreatedAt_1, _tmpId_1,
              _tmpRecordDate, _tmpPayments, _tmpWithheldAmount, _tmpNetCredit)
          // Rows are added in the order SQLite returns them.
          _result.add(_item_1)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the newest rows in the window, up to limit, ordered by createdAt then id, both
   * descending; the id tie-break keeps the order fixed when createdAt values are equal, which the
   * cursor queries below depend on.
   */
  public override fun getLatest(
    since: Instant,
    until: Instant?,
    limit: Int,
    filterByAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<SlipGroupedPayment>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM SlipGroupedPayment")
    _stringBuilder.append("\n")
    // Same createdAt window and account filter as the other queries, so the counts and pages agree
    // on which rows exist.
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
    // The sort uses the stored text of createdAt and id, matching the comparisons used by
    // getEarlier and getLater.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    // SQLite treats a negative LIMIT as no limit, and a limit of 0 returns no rows.
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("SlipGroupedPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpSince: String? = __commonRoomConverters.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 2
        val _tmpUntil: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 3
        val _tmpUntil_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        // Placeholder order here is since 1, until 2 and 3, flag 4, accounts from 5, then limit.
        _argIndex = 4
        _stmt.bindLong(_argIndex, if (filterByAccounts) 1L else 0L)
        _argIndex = 5
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Recomputed from the set size instead of taken from the loop counter; both give 5 + n, so
        // with two accounts they use 5 and 6 and the limit goes to 7.
        _argIndex = 5 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfPayments: Int = getColumnIndexOrThrow(_stmt, "payments")
        val _columnIndexOfWithheldAmount: Int = getColumnIndexOrThrow(_stmt, "withheldAmount")
        val _columnIndexOfNetCredit: Int = getColumnIndexOrThrow(_stmt, "netCredit")
        // Holds at most limit rows, newest first.
        val _result: MutableList<SlipGroupedPayment> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: SlipGroupedPayment
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_1: Money? = __moneyTypeConverter.stringToMoney(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_1
          }
          val _tmpCreatedAt: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_3: Instant? = __commonRoomConverters.stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_3
          }
          val _tmpId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_5: UUID? = __commonRoomConverters.stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_5
          }
          val _tmpRecordDate: LocalDate
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfRecordDate)
          }
          val _tmp_7: LocalDate? = __commonRoomConverters.stringToLocalDate(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpRecordDate = _tmp_7
          }
          val _tmpPayments: List<SlipGroupedPaymentItem>
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfPayments)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPayments)
          }
          val _tmp_9: List<SlipGroupedPaymentItem>? =
              __slipRoomConverters.stringToSlipGroupedPaymentItem(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.SlipGroupedPaymentItem>', but it was NULL.")
          } else {
            _tmpPayments = _tmp_9
          }
          val _tmpWithheldAmount: Money?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfWithheldAmount)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfWithheldAmount)
          }
          _tmpWithheldAmount = __moneyTypeConverter.stringToMoney(_tmp_10)
          val _tmpNetCredit: Money?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfNetCredit)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfNetCredit)
          }
          _tmpNetCredit = __moneyTypeConverter.stringToMoney(_tmp_11)
          // Built the same way as in the other queries; any change to the entity's fields must be
          // made in all five mapping blocks.
          _item_1 = SlipGroupedPayment(_tmpAccountNumber, _tmpAmount, _tmpCreatedAt, _tmpId,
              _tmpRecordDate, _tmpPayments, _tmpWithheldAmount, _tmpNetCredit)
          _result.add(_item_1)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to limit rows that sort strictly after the cursor (createdAt, id) in the descending
   * order used by getLatest, so feeding in the last row of one page gives the next older page.
   */
  public override fun getEarlier(
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
    filterByAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<SlipGroupedPayment>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM SlipGroupedPayment")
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
    // A row is earlier if its createdAt is smaller, or equal with a smaller id; the cursor row
    // itself fails both tests and is left out. Example: cursor (t5, id 3) keeps (t4, any id) and
    // (t5, id 2) but not (t5, id 3).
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
    // Descending order with LIMIT takes the rows closest to the cursor first.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("SlipGroupedPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpSince: String? = __commonRoomConverters.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 2
        val _tmpUntil: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 3
        val _tmpUntil_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        // createdAt fills two placeholders, 4 and 5, then id at 6, flag at 7 and accounts from 8.
        _argIndex = 4
        val _tmpCreatedAt: String? = __commonRoomConverters.instantToString(createdAt)
        if (_tmpCreatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCreatedAt)
        }
        _argIndex = 5
        val _tmpCreatedAt_1: String? = __commonRoomConverters.instantToString(createdAt)
        if (_tmpCreatedAt_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCreatedAt_1)
        }
        _argIndex = 6
        val _tmpId: String? = __commonRoomConverters.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 7
        _stmt.bindLong(_argIndex, if (filterByAccounts) 1L else 0L)
        _argIndex = 8
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // With no accounts the limit goes to 8, with three accounts to 11.
        _argIndex = 8 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfPayments: Int = getColumnIndexOrThrow(_stmt, "payments")
        val _columnIndexOfWithheldAmount: Int = getColumnIndexOrThrow(_stmt, "withheldAmount")
        val _columnIndexOfNetCredit: Int = getColumnIndexOrThrow(_stmt, "netCredit")
        // Empty when no row is older than the cursor within the window and filter.
        val _result: MutableList<SlipGroupedPayment> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: SlipGroupedPayment
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_1: Money? = __moneyTypeConverter.stringToMoney(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_1
          }
          val _tmpCreatedAt_2: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_3: Instant? = __commonRoomConverters.stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt_2 = _tmp_3
          }
          val _tmpId_1: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_5: UUID? = __commonRoomConverters.stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_5
          }
          val _tmpRecordDate: LocalDate
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfRecordDate)
          }
          val _tmp_7: LocalDate? = __commonRoomConverters.stringToLocalDate(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpRecordDate = _tmp_7
          }
          val _tmpPayments: List<SlipGroupedPaymentItem>
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfPayments)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPayments)
          }
          val _tmp_9: List<SlipGroupedPaymentItem>? =
              __slipRoomConverters.stringToSlipGroupedPaymentItem(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.SlipGroupedPaymentItem>', but it was NULL.")
          } else {
            _tmpPayments = _tmp_9
          }
          val _tmpWithheldAmount: Money?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfWithheldAmount)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfWithheldAmount)
          }
          _tmpWithheldAmount = __moneyTypeConverter.stringToMoney(_tmp_10)
          val _tmpNetCredit: Money?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfNetCredit)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfNetCredit)
          }
          _tmpNetCredit = __moneyTypeConverter.stringToMoney(_tmp_11)
          // Mapped like every other list query, throwing on NULL in the non-null fields.
          _item_1 = SlipGroupedPayment(_tmpAccountNumber, _tmpAmount, _tmpCreatedAt_2, _tmpId_1,
              _tmpRecordDate, _tmpPayments, _tmpWithheldAmount, _tmpNetCredit)
          _result.add(_item_1)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to limit rows that come just before the cursor in descending order (the next newer
   * rows), still given back newest first.
   */
  public override fun getLater(
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
    filterByAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<SlipGroupedPayment>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // The inner query walks upward from the cursor in ascending order so LIMIT takes the rows
    // nearest to it; the outer query then flips them to descending. Example: cursor at t10, rows
    // at t11, t12, t13, limit 2: the inner query keeps t11 and t12 and the result is t12, t11.
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM SlipGroupedPayment")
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
    // Mirror of getEarlier's condition: greater createdAt, or equal createdAt with greater id; the
    // cursor row is excluded.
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
    // Without the ascending sort here, LIMIT would keep the newest rows after the cursor and skip
    // the ones right next to it.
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
    // Restores the same order as getLatest and getEarlier so pages can be joined without
    // re-sorting.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("SlipGroupedPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpSince: String? = __commonRoomConverters.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 2
        val _tmpUntil: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 3
        val _tmpUntil_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        // Bind layout matches getEarlier: createdAt at 4 and 5, id at 6, flag at 7, accounts from
        // 8.
        _argIndex = 4
        val _tmpCreatedAt: String? = __commonRoomConverters.instantToString(createdAt)
        if (_tmpCreatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCreatedAt)
        }
        _argIndex = 5
        val _tmpCreatedAt_1: String? = __commonRoomConverters.instantToString(createdAt)
        if (_tmpCreatedAt_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCreatedAt_1)
        }
        _argIndex = 6
        val _tmpId: String? = __commonRoomConverters.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 7
        _stmt.bindLong(_argIndex, if (filterByAccounts) 1L else 0L)
        _argIndex = 8
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // The limit sits inside the WITH clause but still comes last in placeholder order, at 8 +
        // n.
        _argIndex = 8 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRecordDate: Int = getColumnIndexOrThrow(_stmt, "recordDate")
        val _columnIndexOfPayments: Int = getColumnIndexOrThrow(_stmt, "payments")
        val _columnIndexOfWithheldAmount: Int = getColumnIndexOrThrow(_stmt, "withheldAmount")
        val _columnIndexOfNetCredit: Int = getColumnIndexOrThrow(_stmt, "netCredit")
        val _result: MutableList<SlipGroupedPayment> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: SlipGroupedPayment
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_1: Money? = __moneyTypeConverter.stringToMoney(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_1
          }
          val _tmpCreatedAt_2: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_3: Instant? = __commonRoomConverters.stringToInstant(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt_2 = _tmp_3
          }
          val _tmpId_1: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_5: UUID? = __commonRoomConverters.stringToUuid(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_5
          }
          val _tmpRecordDate: LocalDate
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfRecordDate)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfRecordDate)
          }
          val _tmp_7: LocalDate? = __commonRoomConverters.stringToLocalDate(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpRecordDate = _tmp_7
          }
          val _tmpPayments: List<SlipGroupedPaymentItem>
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfPayments)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfPayments)
          }
          val _tmp_9: List<SlipGroupedPaymentItem>? =
              __slipRoomConverters.stringToSlipGroupedPaymentItem(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.SlipGroupedPaymentItem>', but it was NULL.")
          } else {
            _tmpPayments = _tmp_9
          }
          val _tmpWithheldAmount: Money?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfWithheldAmount)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfWithheldAmount)
          }
          _tmpWithheldAmount = __moneyTypeConverter.stringToMoney(_tmp_10)
          val _tmpNetCredit: Money?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfNetCredit)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfNetCredit)
          }
          _tmpNetCredit = __moneyTypeConverter.stringToMoney(_tmp_11)
          _item_1 = SlipGroupedPayment(_tmpAccountNumber, _tmpAmount, _tmpCreatedAt_2, _tmpId_1,
              _tmpRecordDate, _tmpPayments, _tmpWithheldAmount, _tmpNetCredit)
          // Rows arrive already in descending order from the outer query.
          _result.add(_item_1)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows in the createdAt window that pass the account filter, using the same WHERE clauses
   * as getLatest without the LIMIT.
   */
  public override fun countTotal(
    since: Instant,
    until: Instant?,
    filterByAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // COUNT always yields one row, so the null branches below only apply if no row or a NULL comes
    // back.
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM SlipGroupedPayment")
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
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("SlipGroupedPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpSince: String? = __commonRoomConverters.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 2
        val _tmpUntil: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 3
        val _tmpUntil_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        // Flag at 4 and accounts from 5; no limit is bound here.
        _argIndex = 4
        _stmt.bindLong(_argIndex, if (filterByAccounts) 1L else 0L)
        _argIndex = 5
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            // The 64-bit count is narrowed with toInt, which wraps for values above Int.MAX_VALUE.
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        // Emitted again each time the table changes, like the list flows.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows after the cursor (createdAt, id) inside the window and filter; these are the rows
   * getLater would return with no limit.
   */
  public override fun countLater(
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    filterByAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM SlipGroupedPayment")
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
    // Same strictly-greater keyset test as getLater, so the cursor row is not counted.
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
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("SlipGroupedPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpSince: String? = __commonRoomConverters.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 2
        val _tmpUntil: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 3
        val _tmpUntil_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        // createdAt at 4 and 5, id at 6, flag at 7, accounts from 8.
        _argIndex = 4
        val _tmpCreatedAt: String? = __commonRoomConverters.instantToString(createdAt)
        if (_tmpCreatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCreatedAt)
        }
        _argIndex = 5
        val _tmpCreatedAt_1: String? = __commonRoomConverters.instantToString(createdAt)
        if (_tmpCreatedAt_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpCreatedAt_1)
        }
        _argIndex = 6
        val _tmpId: String? = __commonRoomConverters.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 7
        _stmt.bindLong(_argIndex, if (filterByAccounts) 1L else 0L)
        _argIndex = 8
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // One row from COUNT, read from column 0 and narrowed to Int; a missing row or NULL gives
        // null.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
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
   * Removes every row in a blocking write transaction; open flows on this table are invalidated
   * and re-emit, most as empty lists or null.
   */
  public override fun deleteAll() {
    val _sql: String = "DELETE FROM SlipGroupedPayment"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step runs the DELETE; it returns no rows, so the result is not read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists the converter classes the database must register; each matches one of the lazy lookups
   * above, which throw if the database lacks it.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(MoneyTypeConverter::class,
        CommonRoomConverters::class, SlipRoomConverters::class)
  }
}
