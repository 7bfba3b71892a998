/*
 * Persists margin interest charges in the MarginInterestCharge SQLite table through Room and reads
 * them back as Flows that emit again after the table changes. Writes pass through one insert
 * adapter that turns each entity into ten bound values. Two lazily fetched converters are shared
 * by that adapter and every reader. Each read method builds its SQL once per call, then binds,
 * steps and maps rows inside a Flow block that re-runs on each change. The list queries share a
 * createdAt window and an account filter, and page by the pair (createdAt, id).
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
import com.robinhood.models.db.MarginInterestCharge
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements MarginInterestChargeDao over the RoomDatabase passed to the constructor. Every
 * override uses that one database and the converter fields below, and no method keeps state from
 * one call to the next apart from the lazily resolved converters. The annotation silences
 * unchecked-cast, deprecation, redundant-projection and removal warnings for the whole class.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MarginInterestChargeDao_Impl(
  __db: RoomDatabase,
) : MarginInterestChargeDao() {
  /**
   * Database that every statement runs on and the source of both type converters. It is assigned
   * first in init, before the insert adapter is built, and it is read again on the first use of
   * either lazy converter.
   */
  private val __db: RoomDatabase

  /**
   * Converter for the Money columns amount, credit and averageAmountBorrowed. It is fetched from
   * the database on first use rather than at construction. If the database returns null for this
   * class, the first insert or read that touches a Money value throws IllegalStateException, not
   * the constructor.
   */
  private val __moneyTypeConverter: MoneyTypeConverter by lazy {
    this.__db.getTypeConverter(MoneyTypeConverter::class) ?: throw IllegalStateException("Required value was null.")
  }

  /**
   * Converter for the LocalDate, Instant, UUID and BigDecimal columns. It also converts the
   * Instant and UUID query arguments, which keeps stored text and bound arguments in the same
   * form. It is resolved lazily and throws IllegalStateException in the same way when the database
   * has none.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    this.__db.getTypeConverter(CommonRoomConverters::class) ?: throw IllegalStateException("Required value was null.")
  }

  /**
   * Adapter that writes one MarginInterestCharge per execution of its INSERT statement. It is
   * built once in init and reused by every insertCharges call, because its SQL and binding logic
   * do not depend on the call.
   */
  private val __insertAdapterOfMarginInterestCharge: EntityInsertAdapter<MarginInterestCharge>

  init {
    this.__db = __db
    // The bind override must fill all ten placeholders in the column order named in createQuery.
    // Every value goes in as text or NULL. Because SQLite does not enforce column types, a shifted
    // index would store values in the wrong columns instead of raising a type error.
    this.__insertAdapterOfMarginInterestCharge = object : EntityInsertAdapter<MarginInterestCharge>() {
      // With INSERT OR REPLACE, a new row that collides with an existing row on the table's
      // primary key or a unique constraint deletes the old row and takes its place. Re-inserting a
      // charge therefore overwrites it instead of throwing a constraint error.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `MarginInterestCharge` (`accountNumber`,`amount`,`billingDueDate`,`billingStartDate`,`createdAt`,`credit`,`description`,`id`,`marginInterest`,`averageAmountBorrowed`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Placeholder indices are 1-based. Each converted value that may come back null is bound
      // with bindNull, because bindText takes a non-null String. Whether the column accepts that
      // NULL is decided by the table schema, not by this method.
      protected override fun bind(statement: SQLiteStatement, entity: MarginInterestCharge) {
        // accountNumber is bound as it is, with no converter and no null branch, so the entity's
        // text is stored unchanged.
        statement.bindText(1, entity.accountNumber)
        // All three Money fields go through the same moneyToString: amount at index 2, credit at 6
        // and averageAmountBorrowed at 10. The readers turn them back with stringToMoney.
        val _tmpAmount: String? = __moneyTypeConverter.moneyToString(entity.amount)
        if (_tmpAmount == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAmount)
        }
        // Billing due and start dates, at indices 3 and 4, are stored as the converter's text
        // form. They are not stored as numbers.
        val _tmpBillingDueDate: String? = __commonRoomConverters.localDateToString(entity.billingDueDate)
        if (_tmpBillingDueDate == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpBillingDueDate)
        }
        val _tmpBillingStartDate: String? = __commonRoomConverters.localDateToString(entity.billingStartDate)
        if (_tmpBillingStartDate == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpBillingStartDate)
        }
        // createdAt is stored by instantToString, the same function the queries use for since,
        // until and the cursor argument. Every range and cursor test therefore compares text of
        // the same form. Changing how one side is converted without changing the other would
        // change which rows each query returns.
        val _tmpCreatedAt: String? = __commonRoomConverters.instantToString(entity.createdAt)
        if (_tmpCreatedAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCreatedAt)
        }
        val _tmpCredit: String? = __moneyTypeConverter.moneyToString(entity.credit)
        if (_tmpCredit == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCredit)
        }
        // description is copied without conversion and may be null. It is also the only column the
        // readers below accept as NULL.
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpDescription)
        }
        // The id is stored through uuidToString, which get, getEarlier, getLater, countLater and
        // getMarginInterestCharge also use for their id argument. Equality and ordering tests on
        // id thus compare text produced the same way.
        val _tmpId: String? = __commonRoomConverters.uuidToString(entity.id)
        if (_tmpId == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpId)
        }
        // marginInterest is written as the converter's text rather than as a SQLite REAL. The
        // stored value is whatever bigDecimalToString produces.
        val _tmpMarginInterest: String? = __commonRoomConverters.bigDecimalToString(entity.marginInterest)
        if (_tmpMarginInterest == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpMarginInterest)
        }
        val _tmpAverageAmountBorrowed: String? = __moneyTypeConverter.moneyToString(entity.averageAmountBorrowed)
        if (_tmpAverageAmountBorrowed == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpAverageAmountBorrowed)
        }
      }
    }
  }

  /**
   * Inserts every charge through the shared adapter inside one blocking, read-write transaction on
   * the calling thread. Charges are written in iteration order, so when two entries collide on a
   * key, the one iterated later is the one kept. An empty iterable writes nothing. If binding or
   * inserting any charge throws, the transaction is not committed and no row of this batch is
   * kept.
   */
  protected override fun insertCharges(charges: Iterable<MarginInterestCharge>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMarginInterestCharge.insert(_connection, charges)
  }

  /**
   * Watches a single charge by id. The Flow emits null while no row has that id and emits the
   * mapped charge once a row exists. It queries again each time the MarginInterestCharge table is
   * invalidated, so an insert that replaces the row produces a new emission.
   */
  public override fun getMarginInterestCharge(id: UUID): Flow<MarginInterestCharge?> {
    val _sql: String = "SELECT * FROM MarginInterestCharge WHERE id = ?"
    // The table-name array tells Room which table's changes re-run this block. The false argument
    // means the read is not wrapped in a transaction. The SQL text is fixed, so each re-run only
    // prepares, binds, steps and closes a statement.
    return createFlow(__db, false, arrayOf("MarginInterestCharge")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The id is converted with the same uuidToString used on insert. A null result would be
        // bound as NULL, and id = NULL is never true in SQL, so that case matches no row.
        val _tmp: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        // Column positions are looked up by name because the query selects *, so the physical
        // column order of the table does not matter. If a column is missing, getColumnIndexOrThrow
        // throws before any row is read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfBillingDueDate: Int = getColumnIndexOrThrow(_stmt, "billingDueDate")
        val _columnIndexOfBillingStartDate: Int = getColumnIndexOrThrow(_stmt, "billingStartDate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCredit: Int = getColumnIndexOrThrow(_stmt, "credit")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarginInterest: Int = getColumnIndexOrThrow(_stmt, "marginInterest")
        val _columnIndexOfAverageAmountBorrowed: Int = getColumnIndexOrThrow(_stmt, "averageAmountBorrowed")
        val _result: MarginInterestCharge?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          // getText is called with no isNull check, so this read expects accountNumber to be
          // present in every row.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAmount)
          }
          // Each required column follows the same pattern. SQL NULL becomes a null string, the
          // converter maps the string to the field type, and a null from the converter throws
          // IllegalStateException naming the expected type. One NULL or unconvertible value in a
          // matching row therefore fails the whole emission, and the error reaches the Flow's
          // collector instead of the row being skipped.
          val _tmp_2: Money? = __moneyTypeConverter.stringToMoney(_tmp_1)
          if (_tmp_2 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_2
          }
          val _tmpBillingDueDate: LocalDate?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfBillingDueDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfBillingDueDate)
          }
          val _tmp_4: LocalDate? = __commonRoomConverters.stringToLocalDate(_tmp_3)
          if (_tmp_4 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpBillingDueDate = _tmp_4
          }
          val _tmpBillingStartDate: LocalDate?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfBillingStartDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfBillingStartDate)
          }
          val _tmp_6: LocalDate? = __commonRoomConverters.stringToLocalDate(_tmp_5)
          if (_tmp_6 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpBillingStartDate = _tmp_6
          }
          val _tmpCreatedAt: Instant?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_8: Instant? = __commonRoomConverters.stringToInstant(_tmp_7)
          if (_tmp_8 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_8
          }
          val _tmpCredit: Money?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCredit)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCredit)
          }
          val _tmp_10: Money? = __moneyTypeConverter.stringToMoney(_tmp_9)
          if (_tmp_10 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpCredit = _tmp_10
          }
          // description alone maps straight from the column and may stay null. Every other field
          // throws when its value is missing.
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpId_1: UUID?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_12: UUID? = __commonRoomConverters.stringToUuid(_tmp_11)
          if (_tmp_12 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_12
          }
          val _tmpMarginInterest: BigDecimal?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfMarginInterest)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfMarginInterest)
          }
          val _tmp_14: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_13)
          if (_tmp_14 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMarginInterest = _tmp_14
          }
          val _tmpAverageAmountBorrowed: Money?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfAverageAmountBorrowed)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfAverageAmountBorrowed)
          }
          val _tmp_16: Money? = __moneyTypeConverter.stringToMoney(_tmp_15)
          if (_tmp_16 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAverageAmountBorrowed = _tmp_16
          }
          // The constructor arguments are positional and follow the same ten-column order as the
          // insert adapter. Reordering the entity's constructor parameters would require changing
          // every one of these calls.
          _result = MarginInterestCharge(_tmpAccountNumber,_tmpAmount,_tmpBillingDueDate,_tmpBillingStartDate,_tmpCreatedAt,_tmpCredit,_tmpDescription,_tmpId_1,_tmpMarginInterest,_tmpAverageAmountBorrowed)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released after a normal return and also
        // when a converter or column lookup throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the newest page of charges in the window [since, until) for the selected accounts,
   * newest first, with at most limit rows. Calling getEarlier with the createdAt and id of its
   * last row continues in the same order. The two calls neither overlap nor leave a gap, because
   * both sort and compare on the same (createdAt, id) pair.
   */
  public override fun getLatest(
    since: Instant,
    until: Instant?,
    limit: Int,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<MarginInterestCharge>> {
    // The SQL is assembled in a StringBuilder because the number of account placeholders equals
    // accountNumbers.size, which is only known at call time. The newlines and indentation only
    // shape the text and do not change what the query does.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM MarginInterestCharge")
    _stringBuilder.append("\n")
    // The lower bound is inclusive: a charge created exactly at since is returned.
    _stringBuilder.append("        WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // until appears twice, once in the IS NULL test and once in the comparison, so it is bound at
    // both index 2 and index 3. When until is null, both are NULL and NULL IS NULL is true, so
    // there is no upper bound. When until has a value, the upper bound is exclusive.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The account filter reads NOT flag OR accountNumber IN (list). The flag is bound as 1 when
    // allAccounts is true and as 0 when it is false. With 0, NOT 0 is 1 and every account passes.
    // With 1, NOT 1 is 0, so only accounts in the list pass.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize: Int = accountNumbers.size
    // appendPlaceholders writes one ? per account, separated by commas: three accounts give ?,?,?.
    // With an empty set the text becomes IN (), which SQLite accepts and treats as matching
    // nothing. The flag alone then decides whether any row passes.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // id breaks ties between charges with the same createdAt. This gives a total order, which the
    // cursor tests in getEarlier and getLater rely on so that no row is skipped or repeated at a
    // page boundary.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    // LIMIT takes a bound value. SQLite treats a negative limit as no limit and a limit of 0 as
    // returning no rows.
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("MarginInterestCharge")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Arguments are bound in the order their placeholders appear in the SQL. _argIndex is set
        // to fixed numbers between groups, because only the account list varies in length.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        // Booleans are bound as the integers 1 and 0, because SQLite has no separate boolean type.
        val _tmp_3: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex = 5
        // Accounts fill indices 5 through 4 + n in the set's iteration order. Their order inside
        // IN does not change which rows match.
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // The limit placeholder comes after the account list, so its index is 5 + n. With two
        // accounts, the accounts take 5 and 6 and the limit goes to 7. With no accounts, the limit
        // goes to 5.
        _argIndex = 5 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfBillingDueDate: Int = getColumnIndexOrThrow(_stmt, "billingDueDate")
        val _columnIndexOfBillingStartDate: Int = getColumnIndexOrThrow(_stmt, "billingStartDate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCredit: Int = getColumnIndexOrThrow(_stmt, "credit")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarginInterest: Int = getColumnIndexOrThrow(_stmt, "marginInterest")
        val _columnIndexOfAverageAmountBorrowed: Int = getColumnIndexOrThrow(_stmt, "averageAmountBorrowed")
        // Rows are collected in the order SQLite returns them, which follows the ORDER BY. When
        // nothing matches, the Flow emits an empty list, not null.
        val _result: MutableList<MarginInterestCharge> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: MarginInterestCharge
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_5: Money? = __moneyTypeConverter.stringToMoney(_tmp_4)
          if (_tmp_5 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_5
          }
          val _tmpBillingDueDate: LocalDate?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfBillingDueDate)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfBillingDueDate)
          }
          val _tmp_7: LocalDate? = __commonRoomConverters.stringToLocalDate(_tmp_6)
          if (_tmp_7 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpBillingDueDate = _tmp_7
          }
          val _tmpBillingStartDate: LocalDate?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfBillingStartDate)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfBillingStartDate)
          }
          val _tmp_9: LocalDate? = __commonRoomConverters.stringToLocalDate(_tmp_8)
          if (_tmp_9 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpBillingStartDate = _tmp_9
          }
          val _tmpCreatedAt: Instant?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_11: Instant? = __commonRoomConverters.stringToInstant(_tmp_10)
          if (_tmp_11 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_11
          }
          val _tmpCredit: Money?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfCredit)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCredit)
          }
          val _tmp_13: Money? = __moneyTypeConverter.stringToMoney(_tmp_12)
          if (_tmp_13 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpCredit = _tmp_13
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpId: UUID?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_15: UUID? = __commonRoomConverters.stringToUuid(_tmp_14)
          if (_tmp_15 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_15
          }
          val _tmpMarginInterest: BigDecimal?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfMarginInterest)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfMarginInterest)
          }
          val _tmp_17: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMarginInterest = _tmp_17
          }
          val _tmpAverageAmountBorrowed: Money?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfAverageAmountBorrowed)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfAverageAmountBorrowed)
          }
          val _tmp_19: Money? = __moneyTypeConverter.stringToMoney(_tmp_18)
          if (_tmp_19 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAverageAmountBorrowed = _tmp_19
          }
          _item_1 = MarginInterestCharge(_tmpAccountNumber,_tmpAmount,_tmpBillingDueDate,_tmpBillingStartDate,_tmpCreatedAt,_tmpCredit,_tmpDescription,_tmpId,_tmpMarginInterest,_tmpAverageAmountBorrowed)
          _result.add(_item_1)
        }
        // The whole list is the value emitted for this run. If mapping any row throws, no partial
        // list is emitted.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up the cursor row itself: charges whose createdAt and id both equal the arguments and
   * that still pass the window and account filter. The result is empty when no such row exists or
   * the row falls outside the current filter. The query has no ORDER BY or LIMIT, so if several
   * rows matched, they would come back in whatever order SQLite produces.
   */
  public override fun get(
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<MarginInterestCharge>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM MarginInterestCharge")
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
    // createdAt and id are compared as stored text. The arguments below therefore go through the
    // same converters as the insert adapter, so that the two text forms match.
    _stringBuilder.append("        AND createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id = ")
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
    return createFlow(__db, false, arrayOf("MarginInterestCharge")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        // Placeholder 4 holds the cursor time, converted with instantToString. Placeholder 5 holds
        // the cursor id, converted with uuidToString.
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters.instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        // The flag goes to index 6 and the accounts start at 7: three accounts take 7, 8 and 9.
        // Nothing is bound after the accounts, because this query has no LIMIT.
        _argIndex = 6
        val _tmp_5: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_5.toLong())
        _argIndex = 7
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfBillingDueDate: Int = getColumnIndexOrThrow(_stmt, "billingDueDate")
        val _columnIndexOfBillingStartDate: Int = getColumnIndexOrThrow(_stmt, "billingStartDate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCredit: Int = getColumnIndexOrThrow(_stmt, "credit")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarginInterest: Int = getColumnIndexOrThrow(_stmt, "marginInterest")
        val _columnIndexOfAverageAmountBorrowed: Int = getColumnIndexOrThrow(_stmt, "averageAmountBorrowed")
        val _result: MutableList<MarginInterestCharge> = mutableListOf()
        // Each matching row is mapped under the same null rules as the other readers, with
        // description the only field allowed to be null.
        while (_stmt.step()) {
          val _item_1: MarginInterestCharge
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_7: Money? = __moneyTypeConverter.stringToMoney(_tmp_6)
          if (_tmp_7 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_7
          }
          val _tmpBillingDueDate: LocalDate?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfBillingDueDate)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfBillingDueDate)
          }
          val _tmp_9: LocalDate? = __commonRoomConverters.stringToLocalDate(_tmp_8)
          if (_tmp_9 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpBillingDueDate = _tmp_9
          }
          val _tmpBillingStartDate: LocalDate?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfBillingStartDate)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfBillingStartDate)
          }
          val _tmp_11: LocalDate? = __commonRoomConverters.stringToLocalDate(_tmp_10)
          if (_tmp_11 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpBillingStartDate = _tmp_11
          }
          val _tmpCreatedAt: Instant?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_13: Instant? = __commonRoomConverters.stringToInstant(_tmp_12)
          if (_tmp_13 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_13
          }
          val _tmpCredit: Money?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfCredit)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfCredit)
          }
          val _tmp_15: Money? = __moneyTypeConverter.stringToMoney(_tmp_14)
          if (_tmp_15 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpCredit = _tmp_15
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpId: UUID?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_17: UUID? = __commonRoomConverters.stringToUuid(_tmp_16)
          if (_tmp_17 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_17
          }
          val _tmpMarginInterest: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfMarginInterest)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfMarginInterest)
          }
          val _tmp_19: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_18)
          if (_tmp_19 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMarginInterest = _tmp_19
          }
          val _tmpAverageAmountBorrowed: Money?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfAverageAmountBorrowed)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfAverageAmountBorrowed)
          }
          val _tmp_21: Money? = __moneyTypeConverter.stringToMoney(_tmp_20)
          if (_tmp_21 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAverageAmountBorrowed = _tmp_21
          }
          _item_1 = MarginInterestCharge(_tmpAccountNumber,_tmpAmount,_tmpBillingDueDate,_tmpBillingStartDate,_tmpCreatedAt,_tmpCredit,_tmpDescription,_tmpId,_tmpMarginInterest,_tmpAverageAmountBorrowed)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the next page older than a cursor row: charges strictly before (createdAt, id) in
   * newest-first order, still inside the window and account filter. It returns at most limit rows,
   * newest first. Passing the last row of a page from getLatest, or from an earlier getEarlier
   * call, continues the list with no overlap.
   */
  public override fun getEarlier(
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<MarginInterestCharge>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM MarginInterestCharge")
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
    // The cursor test is a tuple comparison written out in full. A row is earlier if its createdAt
    // is smaller, or if its createdAt is equal and its id is smaller. Example: with cursor (T, B),
    // a row (T, A) is included when A sorts before B, the row (T, B) itself is excluded, and every
    // row before T is included.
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
    // Descending order combined with LIMIT takes the rows just below the cursor first. The page
    // therefore starts next to the cursor and moves back in time.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("MarginInterestCharge")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        // createdAt is bound twice, at 4 and 5, because it appears in both halves of the cursor
        // test. Both positions receive the same converted text.
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters.instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        // The cursor id goes to index 6, and the flag follows at 7.
        _argIndex = 6
        val _tmp_5: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        val _tmp_6: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        _argIndex = 8
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Accounts occupy indices 8 through 7 + n, so the limit sits at 8 + n. With three
        // accounts, they take 8, 9 and 10 and the limit is bound at 11.
        _argIndex = 8 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfBillingDueDate: Int = getColumnIndexOrThrow(_stmt, "billingDueDate")
        val _columnIndexOfBillingStartDate: Int = getColumnIndexOrThrow(_stmt, "billingStartDate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCredit: Int = getColumnIndexOrThrow(_stmt, "credit")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarginInterest: Int = getColumnIndexOrThrow(_stmt, "marginInterest")
        val _columnIndexOfAverageAmountBorrowed: Int = getColumnIndexOrThrow(_stmt, "averageAmountBorrowed")
        val _result: MutableList<MarginInterestCharge> = mutableListOf()
        // Rows arrive newest first and nearest the cursor first, and they are appended in that
        // order.
        while (_stmt.step()) {
          val _item_1: MarginInterestCharge
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_8: Money? = __moneyTypeConverter.stringToMoney(_tmp_7)
          if (_tmp_8 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_8
          }
          val _tmpBillingDueDate: LocalDate?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfBillingDueDate)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfBillingDueDate)
          }
          val _tmp_10: LocalDate? = __commonRoomConverters.stringToLocalDate(_tmp_9)
          if (_tmp_10 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpBillingDueDate = _tmp_10
          }
          val _tmpBillingStartDate: LocalDate?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfBillingStartDate)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfBillingStartDate)
          }
          val _tmp_12: LocalDate? = __commonRoomConverters.stringToLocalDate(_tmp_11)
          if (_tmp_12 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpBillingStartDate = _tmp_12
          }
          val _tmpCreatedAt: Instant?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_14: Instant? = __commonRoomConverters.stringToInstant(_tmp_13)
          if (_tmp_14 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_14
          }
          val _tmpCredit: Money?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCredit)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCredit)
          }
          val _tmp_16: Money? = __moneyTypeConverter.stringToMoney(_tmp_15)
          if (_tmp_16 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpCredit = _tmp_16
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpId: UUID?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_18: UUID? = __commonRoomConverters.stringToUuid(_tmp_17)
          if (_tmp_18 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_18
          }
          val _tmpMarginInterest: BigDecimal?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfMarginInterest)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfMarginInterest)
          }
          val _tmp_20: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_19)
          if (_tmp_20 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMarginInterest = _tmp_20
          }
          val _tmpAverageAmountBorrowed: Money?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfAverageAmountBorrowed)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfAverageAmountBorrowed)
          }
          val _tmp_22: Money? = __moneyTypeConverter.stringToMoney(_tmp_21)
          if (_tmp_22 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAverageAmountBorrowed = _tmp_22
          }
          _item_1 = MarginInterestCharge(_tmpAccountNumber,_tmpAmount,_tmpBillingDueDate,_tmpBillingStartDate,_tmpCreatedAt,_tmpCredit,_tmpDescription,_tmpId,_tmpMarginInterest,_tmpAverageAmountBorrowed)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the page just newer than a cursor row, still ordered newest first like the other
   * pages. It selects rows strictly after (createdAt, id), keeps the limit rows closest to the
   * cursor and then reverses them. The caller receives a contiguous block that ends just above the
   * cursor.
   */
  public override fun getLater(
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<MarginInterestCharge>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // The common table expression orders the rows ascending, so LIMIT keeps the rows closest to
    // the cursor. A single descending query with LIMIT would instead keep the newest rows in the
    // window and could leave a gap between them and the cursor.
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM MarginInterestCharge")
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
    // This mirrors the getEarlier test. A row is later if its createdAt is greater, or if its
    // createdAt is equal and its id is greater, so the cursor row itself is never included.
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
    _stringBuilder.append("            ORDER BY createdAt ASC, id ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("            LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // Example: with rows at times 1 to 5, a cursor at time 2 and a limit of 2, the inner query
    // yields 3 and 4 in ascending order, and the outer query returns 4 and then 3.
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM result")
    _stringBuilder.append("\n")
    // The outer ORDER BY restores the newest-first order used by getLatest and getEarlier. It only
    // re-sorts the rows the inner LIMIT already chose and does not change which rows those are.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("MarginInterestCharge")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters.instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        val _tmp_5: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        val _tmp_6: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        _argIndex = 8
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // The argument layout matches getEarlier: cursor at 4 to 6, flag at 7, accounts from 8 and
        // limit at 8 + n. Placeholders inside the WITH clause are numbered in text order, the same
        // as in a plain SELECT.
        _argIndex = 8 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfBillingDueDate: Int = getColumnIndexOrThrow(_stmt, "billingDueDate")
        val _columnIndexOfBillingStartDate: Int = getColumnIndexOrThrow(_stmt, "billingStartDate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCredit: Int = getColumnIndexOrThrow(_stmt, "credit")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMarginInterest: Int = getColumnIndexOrThrow(_stmt, "marginInterest")
        val _columnIndexOfAverageAmountBorrowed: Int = getColumnIndexOrThrow(_stmt, "averageAmountBorrowed")
        val _result: MutableList<MarginInterestCharge> = mutableListOf()
        // The rows already arrive newest first from the outer ORDER BY, so they are appended
        // without further sorting.
        while (_stmt.step()) {
          val _item_1: MarginInterestCharge
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_8: Money? = __moneyTypeConverter.stringToMoney(_tmp_7)
          if (_tmp_8 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_8
          }
          val _tmpBillingDueDate: LocalDate?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfBillingDueDate)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfBillingDueDate)
          }
          val _tmp_10: LocalDate? = __commonRoomConverters.stringToLocalDate(_tmp_9)
          if (_tmp_10 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpBillingDueDate = _tmp_10
          }
          val _tmpBillingStartDate: LocalDate?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfBillingStartDate)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfBillingStartDate)
          }
          val _tmp_12: LocalDate? = __commonRoomConverters.stringToLocalDate(_tmp_11)
          if (_tmp_12 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpBillingStartDate = _tmp_12
          }
          val _tmpCreatedAt: Instant?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_14: Instant? = __commonRoomConverters.stringToInstant(_tmp_13)
          if (_tmp_14 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_14
          }
          val _tmpCredit: Money?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCredit)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCredit)
          }
          val _tmp_16: Money? = __moneyTypeConverter.stringToMoney(_tmp_15)
          if (_tmp_16 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpCredit = _tmp_16
          }
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpId: UUID?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_18: UUID? = __commonRoomConverters.stringToUuid(_tmp_17)
          if (_tmp_18 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_18
          }
          val _tmpMarginInterest: BigDecimal?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfMarginInterest)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfMarginInterest)
          }
          val _tmp_20: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_19)
          if (_tmp_20 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMarginInterest = _tmp_20
          }
          val _tmpAverageAmountBorrowed: Money?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfAverageAmountBorrowed)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfAverageAmountBorrowed)
          }
          val _tmp_22: Money? = __moneyTypeConverter.stringToMoney(_tmp_21)
          if (_tmp_22 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAverageAmountBorrowed = _tmp_22
          }
          _item_1 = MarginInterestCharge(_tmpAccountNumber,_tmpAmount,_tmpBillingDueDate,_tmpBillingStartDate,_tmpCreatedAt,_tmpCredit,_tmpDescription,_tmpId,_tmpMarginInterest,_tmpAverageAmountBorrowed)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the charges in the same window and under the same account filter as getLatest, without
   * any limit. It emits a new count whenever the table changes.
   */
  public override fun countTotal(
    since: Instant,
    until: Instant?,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // COUNT(1) yields exactly one row even when nothing matches, with the value 0 in that case.
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM MarginInterestCharge")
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
    // Room re-runs this count after each write to MarginInterestCharge, so a collector sees the
    // total change after insertCharges.
    return createFlow(__db, false, arrayOf("MarginInterestCharge")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        val _tmp_3: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex = 5
        // Only the accounts follow the flag, and there is no LIMIT, so the last bound index is 4 +
        // n.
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
   * Counts the rows strictly newer than the cursor (createdAt, id) within the window and account
   * filter, with no limit. Its condition matches getLater's inner query, so the result is the
   * number of newer rows available before getLater's limit applies.
   */
  public override fun countLater(
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM MarginInterestCharge")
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
    return createFlow(__db, false, arrayOf("MarginInterestCharge")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters.instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        val _tmp_5: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        // The layout matches getLater without its limit: cursor at 4, 5 and 6, flag at 7, and
        // accounts from 8 through 7 + n.
        _argIndex = 7
        val _tmp_6: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        _argIndex = 8
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Read the same way as countTotal: one row, column 0, converted from Long to Int.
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
   * Holds the list of converter classes that the database must supply for this DAO.
   */
  public companion object {
    /**
     * Names the two converter classes this DAO requests from the database through
     * getTypeConverter. If the database returns null for either one, the matching lazy field
     * throws IllegalStateException on first use.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(MoneyTypeConverter::class,
        CommonRoomConverters::class)
  }
}
