/*
 * Stores Sweep records in the Sweep table and reads them back as Room flows that run their query
 * again each time that table changes. Writes go through one insert adapter, which turns each field
 * into text using the two lazily resolved converters and the server-value helpers, then binds the
 * values in column order. Reads build their SQL, bind arguments by position, step the statement
 * and decode each row using the same converters in reverse. Any required column that decodes to
 * null throws. The list and count queries share one filter: a payTimestamp window from since up to
 * an optional until, plus an optional account-number set. Paging is keyed on the (payTimestamp,
 * id) pair: getLatest returns the first page, getEarlier and getLater move away from an anchor
 * row, and the two counts size the whole window and the part after the anchor.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiSweep.PayoutType
import com.robinhood.models.api.ApiSweep.Reason
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.db.mcduckling.Sweep
import com.robinhood.models.util.Money
import com.robinhood.models.util.Money.Direction
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public class SweepDao_Impl(
  __db: RoomDatabase,
) : SweepDao() {
  /**
   * Database used for every write and every flow in this class; both converters below are also
   * looked up on it.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by both insert overloads, so the SQL text and the bind order are
   * defined in one place.
   */
  private val __insertAdapterOfSweep: EntityInsertAdapter<Sweep>

  /**
   * Resolved on first use, not at construction, so the first bind or decode triggers the lookup.
   * checkNotNull throws IllegalStateException if the database was built without this converter.
   * That is why it appears in getRequiredConverters.
   */
  private val commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Same lazy lookup as above for the money converter. It is used only for the amount column, when
   * writing in bind and when reading in every decode loop.
   */
  private val moneyTypeConverter: MoneyTypeConverter by lazy {
    checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
  }

  init {
    this.__db = __db
    // The adapter pairs a fixed statement with a bind routine. The eleven placeholders in
    // createQuery and the eleven indexes in bind must stay in the same order, so adding or moving
    // a column means changing both together.
    this.__insertAdapterOfSweep = object : EntityInsertAdapter<Sweep>() {
      // OR REPLACE means that inserting a Sweep whose key clashes with an existing row deletes
      // that row and writes the new one. Repeated inserts of the same record therefore update it
      // instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Sweep` (`id`,`accountNumber`,`amount`,`direction`,`reason`,`payoutType`,`payTimestamp`,`payPeriodStart`,`payPeriodEnd`,`ctaText`,`deeplink`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are 1-based: index 1 is id and index 11 is deeplink, matching the column list
      // above. Each converted value that comes back null is bound as SQL NULL, and any other value
      // is bound as text.
      protected override fun bind(statement: SQLiteStatement, entity: Sweep) {
        // The UUID is stored as the text produced by commonRoomConverters. The read paths compare
        // and decode that same text, so both directions must use the same converter.
        val _tmp: String? = commonRoomConverters.uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // accountNumber is bound with bindText directly and has no null branch. It is the column
        // that the account filter in every query matches with IN.
        statement.bindText(2, entity.accountNumber)
        // Money is stored as a single text value from moneyTypeConverter. Every read path turns it
        // back with stringToMoney and throws if the result is null.
        val _tmp_1: String? = moneyTypeConverter.moneyToString(entity.amount)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        // Direction, Reason and PayoutType are each stored as their server value string. On read,
        // fromServerValue reverses this, and a null result stops decoding with an error.
        val _tmp_2: String? = Direction.toServerValue(entity.direction)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        val _tmp_3: String? = Reason.toServerValue(entity.reason)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        val _tmp_4: String? = PayoutType.toServerValue(entity.payoutType)
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_4)
        }
        // All three Instant fields are stored as instantToString text. The range and ordering
        // clauses in the queries below compare these strings, so their order follows the sort
        // order of that text.
        val _tmp_5: String? = commonRoomConverters.instantToString(entity.payTimestamp)
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_5)
        }
        val _tmp_6: String? = commonRoomConverters.instantToString(entity.payPeriodStart)
        if (_tmp_6 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_6)
        }
        val _tmp_7: String? = commonRoomConverters.instantToString(entity.payPeriodEnd)
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_7)
        }
        // ctaText and deeplink are optional. They are written as-is, or as NULL, with no
        // conversion, and they are the only columns decoded back to null without an error.
        val _tmp_8: String? = entity.ctaText
        if (_tmp_8 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_8)
        }
        val _tmp_9: String? = entity.deeplink
        if (_tmp_9 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_9)
        }
      }
    }
  }

  /**
   * Runs the single-row insert synchronously on a writable connection inside a transaction. It
   * blocks the calling thread until the write completes.
   */
  public override fun insert(item: Sweep) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfSweep.insert(_connection, item)
    }
  }

  /**
   * Inserts every item of the iterable through the same adapter inside one transaction. If an item
   * throws part-way through, the rows already written in this call are rolled back with it.
   */
  public override fun insert(items: Iterable<Sweep>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfSweep.insert(_connection, items)
    }
  }

  /**
   * Emits the Sweep whose stored id text equals the converted sweepId, or null when there is none.
   * The flow emits again after any change to the Sweep table, even one that does not touch this
   * row.
   */
  public override fun getSweepById(sweepId: UUID): Flow<Sweep?> {
    val _sql: String = "SELECT * FROM Sweep WHERE id = ?"
    // The table name list is what Room watches to decide when to run the lambda again. Each run
    // prepares a fresh statement on the connection it is given.
    return createFlow(__db, false, arrayOf("Sweep")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The argument goes through the same uuidToString as the insert, so the text compared in
        // WHERE id = ? matches the stored form.
        val _tmp: String? = commonRoomConverters.uuidToString(sweepId)
        if (_tmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp)
        }
        // Columns are looked up by name once per run, before stepping. getColumnIndexOrThrow fails
        // at this point if the result set has no column of that name, for example after a schema
        // change.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfPayoutType: Int = getColumnIndexOrThrow(_stmt, "payoutType")
        val _columnIndexOfPayTimestamp: Int = getColumnIndexOrThrow(_stmt, "payTimestamp")
        val _columnIndexOfPayPeriodStart: Int = getColumnIndexOrThrow(_stmt, "payPeriodStart")
        val _columnIndexOfPayPeriodEnd: Int = getColumnIndexOrThrow(_stmt, "payPeriodEnd")
        val _columnIndexOfCtaText: Int = getColumnIndexOrThrow(_stmt, "ctaText")
        val _columnIndexOfDeeplink: Int = getColumnIndexOrThrow(_stmt, "deeplink")
        val _result: Sweep?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          // A NULL id column, or text the converter cannot turn into a UUID and returns null for,
          // throws IllegalStateException through error(). The whole emission then fails instead of
          // producing a partial Sweep.
          val _tmp_2: UUID? = commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpAccountNumber: String
          // Read straight into a non-null String without an isNull check. This is the one required
          // column handled that way.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_4: Money? = moneyTypeConverter.stringToMoney(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_4
          }
          val _tmpDirection: Direction
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_6: Direction? = Direction.fromServerValue(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_6
          }
          val _tmpReason: Reason
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfReason)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfReason)
          }
          val _tmp_8: Reason? = Reason.fromServerValue(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiSweep.Reason', but it was NULL.")
          } else {
            _tmpReason = _tmp_8
          }
          val _tmpPayoutType: PayoutType
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfPayoutType)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfPayoutType)
          }
          val _tmp_10: PayoutType? = PayoutType.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiSweep.PayoutType', but it was NULL.")
          } else {
            _tmpPayoutType = _tmp_10
          }
          val _tmpPayTimestamp: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfPayTimestamp)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfPayTimestamp)
          }
          val _tmp_12: Instant? = commonRoomConverters.stringToInstant(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpPayTimestamp = _tmp_12
          }
          val _tmpPayPeriodStart: Instant
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfPayPeriodStart)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfPayPeriodStart)
          }
          val _tmp_14: Instant? = commonRoomConverters.stringToInstant(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpPayPeriodStart = _tmp_14
          }
          val _tmpPayPeriodEnd: Instant
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfPayPeriodEnd)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfPayPeriodEnd)
          }
          val _tmp_16: Instant? = commonRoomConverters.stringToInstant(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpPayPeriodEnd = _tmp_16
          }
          // The two optional text columns map SQL NULL to Kotlin null and otherwise take the
          // stored text unchanged.
          val _tmpCtaText: String?
          if (_stmt.isNull(_columnIndexOfCtaText)) {
            _tmpCtaText = null
          } else {
            _tmpCtaText = _stmt.getText(_columnIndexOfCtaText)
          }
          val _tmpDeeplink: String?
          if (_stmt.isNull(_columnIndexOfDeeplink)) {
            _tmpDeeplink = null
          } else {
            _tmpDeeplink = _stmt.getText(_columnIndexOfDeeplink)
          }
          // Constructor arguments are positional and follow the same eleven-column order used by
          // bind.
          _result = Sweep(_tmpId,_tmpAccountNumber,_tmpAmount,_tmpDirection,_tmpReason,_tmpPayoutType,_tmpPayTimestamp,_tmpPayPeriodStart,_tmpPayPeriodEnd,_tmpCtaText,_tmpDeeplink)
        } else {
          // No matching row gives a null emission rather than an error, so collectors see the
          // absence as a value.
          _result = null
        }
        return@createFlow _result
      } finally {
        // The finally block closes the statement on every path, including the error() throws
        // above, so each run releases its prepared statement.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the newest `limit` sweeps in the time window as the first page. Rows come newest
   * first, and ties on payTimestamp are broken by id, descending. The last row of the page can
   * serve as the anchor for getEarlier.
   */
  public override fun getLatest(
    since: Instant,
    until: Instant?,
    limit: Int,
    filterByAccount: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<Sweep>> {
    // The SQL string is assembled outside the flow lambda, once per call. The number of IN
    // placeholders is therefore fixed by accountNumbers.size at call time, and every later
    // emission reuses that text.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM Sweep")
    _stringBuilder.append("\n")
    // Lower bound is inclusive: a row whose payTimestamp text equals the since text is kept.
    _stringBuilder.append("        WHERE payTimestamp >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // The same until value is bound to both placeholders here. When it converts to null, the IS
    // NULL test is true and the upper bound is dropped. Otherwise rows must be strictly before
    // until.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR payTimestamp < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // filterByAccount is bound as 1 or 0. With 0, NOT 0 is true and every account passes. With 1,
    // only accounts in the list pass.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber IN (")
    val _inputSize: Int = accountNumbers.size
    // Appends one comma-separated ? per account number. An empty set leaves IN () with nothing
    // inside, which SQLite evaluates as false, so filtering by an empty set returns no rows.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Ordering on id after payTimestamp gives a strict total order even when several sweeps share
    // a timestamp. The keyset comparisons in getEarlier and getLater depend on this order.
    _stringBuilder.append("        ORDER BY payTimestamp DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    // The leading newlines and indentation are only layout inside the SQL string and do not change
    // what the query matches.
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("Sweep")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Arguments are bound strictly in the order their placeholders appear in the string. The
        // explicit index assignments below mirror that order.
        var _argIndex: Int = 1
        val _tmp: String? = commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Indexes 2 and 3 both receive until because the string has two separate placeholders for
        // it: the IS NULL check and the comparison.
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
        // SQLite has no boolean type, so the flag is sent as an integer for the NOT ? test.
        val _tmp_3: Int = if (filterByAccount) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex = 5
        // Account numbers take consecutive indexes starting at 5, in the iteration order of the
        // set. Order does not matter to IN.
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // The limit follows the last account placeholder. For example, with three account numbers
        // they occupy 5, 6 and 7, and the limit goes to 5 + 3 = 8. With an empty set it goes to 5.
        _argIndex = 5 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfPayoutType: Int = getColumnIndexOrThrow(_stmt, "payoutType")
        val _columnIndexOfPayTimestamp: Int = getColumnIndexOrThrow(_stmt, "payTimestamp")
        val _columnIndexOfPayPeriodStart: Int = getColumnIndexOrThrow(_stmt, "payPeriodStart")
        val _columnIndexOfPayPeriodEnd: Int = getColumnIndexOrThrow(_stmt, "payPeriodEnd")
        val _columnIndexOfCtaText: Int = getColumnIndexOrThrow(_stmt, "ctaText")
        val _columnIndexOfDeeplink: Int = getColumnIndexOrThrow(_stmt, "deeplink")
        val _result: MutableList<Sweep> = mutableListOf()
        // Decodes every returned row in the order the query sorted them. The per-column handling
        // matches getSweepById, so a bad value in any row fails the whole emission.
        while (_stmt.step()) {
          val _item_1: Sweep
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
          val _tmpAccountNumber: String
          // As in getSweepById, accountNumber is read without a null check. The other required
          // columns go through a converter and error() if the result is null.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_7: Money? = moneyTypeConverter.stringToMoney(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_7
          }
          val _tmpDirection: Direction
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_9: Direction? = Direction.fromServerValue(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_9
          }
          val _tmpReason: Reason
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfReason)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfReason)
          }
          val _tmp_11: Reason? = Reason.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiSweep.Reason', but it was NULL.")
          } else {
            _tmpReason = _tmp_11
          }
          val _tmpPayoutType: PayoutType
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfPayoutType)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfPayoutType)
          }
          val _tmp_13: PayoutType? = PayoutType.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiSweep.PayoutType', but it was NULL.")
          } else {
            _tmpPayoutType = _tmp_13
          }
          val _tmpPayTimestamp: Instant
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfPayTimestamp)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfPayTimestamp)
          }
          val _tmp_15: Instant? = commonRoomConverters.stringToInstant(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpPayTimestamp = _tmp_15
          }
          val _tmpPayPeriodStart: Instant
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfPayPeriodStart)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfPayPeriodStart)
          }
          val _tmp_17: Instant? = commonRoomConverters.stringToInstant(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpPayPeriodStart = _tmp_17
          }
          val _tmpPayPeriodEnd: Instant
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfPayPeriodEnd)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfPayPeriodEnd)
          }
          val _tmp_19: Instant? = commonRoomConverters.stringToInstant(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpPayPeriodEnd = _tmp_19
          }
          val _tmpCtaText: String?
          if (_stmt.isNull(_columnIndexOfCtaText)) {
            _tmpCtaText = null
          } else {
            _tmpCtaText = _stmt.getText(_columnIndexOfCtaText)
          }
          val _tmpDeeplink: String?
          if (_stmt.isNull(_columnIndexOfDeeplink)) {
            _tmpDeeplink = null
          } else {
            _tmpDeeplink = _stmt.getText(_columnIndexOfDeeplink)
          }
          _item_1 = Sweep(_tmpId,_tmpAccountNumber,_tmpAmount,_tmpDirection,_tmpReason,_tmpPayoutType,_tmpPayTimestamp,_tmpPayPeriodStart,_tmpPayPeriodEnd,_tmpCtaText,_tmpDeeplink)
          // Rows are appended in cursor order, so the list keeps the ORDER BY sort. An empty
          // result emits an empty list, not null.
          _result.add(_item_1)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Re-fetches rows that match the given payTimestamp and id exactly and still satisfy the window
   * and account filters. If the anchor row has moved out of range, the emitted list is empty, and
   * collectors can use that emptiness to tell.
   */
  public override fun `get`(
    since: Instant,
    until: Instant?,
    payTimestamp: Instant,
    id: UUID,
    filterByAccount: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<Sweep>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM Sweep")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE payTimestamp >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR payTimestamp < ")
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
    // The exact-match conditions come after the account IN list. Their placeholders are therefore
    // numbered after the account numbers, unlike in getEarlier and getLater.
    _stringBuilder.append("        AND payTimestamp = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("Sweep")) { _connection ->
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
        val _tmp_3: Int = if (filterByAccount) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        _argIndex = 5
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // payTimestamp takes index 5 + n and id takes 6 + n, where n is the number of account
        // numbers. With two accounts at 5 and 6, payTimestamp binds at 7 and id binds at 8.
        _argIndex = 5 + _inputSize
        val _tmp_4: String? = commonRoomConverters.instantToString(payTimestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6 + _inputSize
        val _tmp_5: String? = commonRoomConverters.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfPayoutType: Int = getColumnIndexOrThrow(_stmt, "payoutType")
        val _columnIndexOfPayTimestamp: Int = getColumnIndexOrThrow(_stmt, "payTimestamp")
        val _columnIndexOfPayPeriodStart: Int = getColumnIndexOrThrow(_stmt, "payPeriodStart")
        val _columnIndexOfPayPeriodEnd: Int = getColumnIndexOrThrow(_stmt, "payPeriodEnd")
        val _columnIndexOfCtaText: Int = getColumnIndexOrThrow(_stmt, "ctaText")
        val _columnIndexOfDeeplink: Int = getColumnIndexOrThrow(_stmt, "deeplink")
        val _result: MutableList<Sweep> = mutableListOf()
        // No ORDER BY or LIMIT is present, so every matching row is returned in whatever order
        // SQLite produces.
        while (_stmt.step()) {
          val _item_1: Sweep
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
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_9: Money? = moneyTypeConverter.stringToMoney(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_9
          }
          val _tmpDirection: Direction
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_11: Direction? = Direction.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_11
          }
          val _tmpReason: Reason
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfReason)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfReason)
          }
          val _tmp_13: Reason? = Reason.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiSweep.Reason', but it was NULL.")
          } else {
            _tmpReason = _tmp_13
          }
          val _tmpPayoutType: PayoutType
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfPayoutType)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfPayoutType)
          }
          val _tmp_15: PayoutType? = PayoutType.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiSweep.PayoutType', but it was NULL.")
          } else {
            _tmpPayoutType = _tmp_15
          }
          val _tmpPayTimestamp: Instant
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfPayTimestamp)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfPayTimestamp)
          }
          val _tmp_17: Instant? = commonRoomConverters.stringToInstant(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpPayTimestamp = _tmp_17
          }
          val _tmpPayPeriodStart: Instant
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfPayPeriodStart)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfPayPeriodStart)
          }
          val _tmp_19: Instant? = commonRoomConverters.stringToInstant(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpPayPeriodStart = _tmp_19
          }
          val _tmpPayPeriodEnd: Instant
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfPayPeriodEnd)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfPayPeriodEnd)
          }
          val _tmp_21: Instant? = commonRoomConverters.stringToInstant(_tmp_20)
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpPayPeriodEnd = _tmp_21
          }
          val _tmpCtaText: String?
          if (_stmt.isNull(_columnIndexOfCtaText)) {
            _tmpCtaText = null
          } else {
            _tmpCtaText = _stmt.getText(_columnIndexOfCtaText)
          }
          val _tmpDeeplink: String?
          if (_stmt.isNull(_columnIndexOfDeeplink)) {
            _tmpDeeplink = null
          } else {
            _tmpDeeplink = _stmt.getText(_columnIndexOfDeeplink)
          }
          _item_1 = Sweep(_tmpId,_tmpAccountNumber,_tmpAmount,_tmpDirection,_tmpReason,_tmpPayoutType,_tmpPayTimestamp,_tmpPayPeriodStart,_tmpPayPeriodEnd,_tmpCtaText,_tmpDeeplink)
          _result.add(_item_1)
        }
        // Emits the full list of matches each time the table changes.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to `limit` rows that sort strictly after the anchor in the descending
   * (payTimestamp, id) order, that is, the next older page. Rows come newest first, like
   * getLatest.
   */
  public override fun getEarlier(
    since: Instant,
    until: Instant?,
    payTimestamp: Instant,
    id: UUID,
    limit: Int,
    filterByAccount: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<Sweep>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM Sweep")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE payTimestamp >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR payTimestamp < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Keyset condition: either an earlier timestamp, or the same timestamp with a smaller id text.
    // For example, if the anchor is (10, b) and rows (10, a), (10, b), (10, c) and (9, z) exist,
    // the result keeps (10, a) and (9, z) and skips the anchor itself and (10, c).
    _stringBuilder.append("        AND (payTimestamp < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (payTimestamp = ")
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
    // Uses the same descending order as getLatest, so calling getEarlier with the last row of the
    // previous page continues the sequence without gaps or repeats.
    _stringBuilder.append("        ORDER BY payTimestamp DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("Sweep")) { _connection ->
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
        // The anchor timestamp is bound twice, at 4 and 5, because the keyset clause uses it both
        // in the < test and in the = test. The anchor id goes to 6.
        _argIndex = 4
        val _tmp_3: String? = commonRoomConverters.instantToString(payTimestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = commonRoomConverters.instantToString(payTimestamp)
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
        // Because the keyset placeholders come before the account filter, the flag sits at 7 here
        // and the account numbers start at 8.
        _argIndex = 7
        val _tmp_6: Int = if (filterByAccount) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        _argIndex = 8
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Limit index is 8 + n. For example, with four account numbers at 8 to 11, the limit binds
        // at 12.
        _argIndex = 8 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfPayoutType: Int = getColumnIndexOrThrow(_stmt, "payoutType")
        val _columnIndexOfPayTimestamp: Int = getColumnIndexOrThrow(_stmt, "payTimestamp")
        val _columnIndexOfPayPeriodStart: Int = getColumnIndexOrThrow(_stmt, "payPeriodStart")
        val _columnIndexOfPayPeriodEnd: Int = getColumnIndexOrThrow(_stmt, "payPeriodEnd")
        val _columnIndexOfCtaText: Int = getColumnIndexOrThrow(_stmt, "ctaText")
        val _columnIndexOfDeeplink: Int = getColumnIndexOrThrow(_stmt, "deeplink")
        val _result: MutableList<Sweep> = mutableListOf()
        // Decoding per row is identical to the other list queries. Only the filter and the bound
        // indexes differ.
        while (_stmt.step()) {
          val _item_1: Sweep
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
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_10: Money? = moneyTypeConverter.stringToMoney(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_10
          }
          val _tmpDirection: Direction
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_12: Direction? = Direction.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_12
          }
          val _tmpReason: Reason
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfReason)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfReason)
          }
          val _tmp_14: Reason? = Reason.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiSweep.Reason', but it was NULL.")
          } else {
            _tmpReason = _tmp_14
          }
          val _tmpPayoutType: PayoutType
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfPayoutType)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfPayoutType)
          }
          val _tmp_16: PayoutType? = PayoutType.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiSweep.PayoutType', but it was NULL.")
          } else {
            _tmpPayoutType = _tmp_16
          }
          val _tmpPayTimestamp: Instant
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfPayTimestamp)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfPayTimestamp)
          }
          val _tmp_18: Instant? = commonRoomConverters.stringToInstant(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpPayTimestamp = _tmp_18
          }
          val _tmpPayPeriodStart: Instant
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfPayPeriodStart)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfPayPeriodStart)
          }
          val _tmp_20: Instant? = commonRoomConverters.stringToInstant(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpPayPeriodStart = _tmp_20
          }
          val _tmpPayPeriodEnd: Instant
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfPayPeriodEnd)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfPayPeriodEnd)
          }
          val _tmp_22: Instant? = commonRoomConverters.stringToInstant(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpPayPeriodEnd = _tmp_22
          }
          val _tmpCtaText: String?
          if (_stmt.isNull(_columnIndexOfCtaText)) {
            _tmpCtaText = null
          } else {
            _tmpCtaText = _stmt.getText(_columnIndexOfCtaText)
          }
          val _tmpDeeplink: String?
          if (_stmt.isNull(_columnIndexOfDeeplink)) {
            _tmpDeeplink = null
          } else {
            _tmpDeeplink = _stmt.getText(_columnIndexOfDeeplink)
          }
          _item_1 = Sweep(_tmpId,_tmpAccountNumber,_tmpAmount,_tmpDirection,_tmpReason,_tmpPayoutType,_tmpPayTimestamp,_tmpPayPeriodStart,_tmpPayPeriodEnd,_tmpCtaText,_tmpDeeplink)
          _result.add(_item_1)
        }
        // Emits the page, which may hold fewer than `limit` rows, or none, when the window has no
        // older rows.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to `limit` rows just newer than the anchor, still sorted newest first. This page
   * sits before the anchor in the list that getLatest and getEarlier build.
   */
  public override fun getLater(
    since: Instant,
    until: Instant?,
    payTimestamp: Instant,
    id: UUID,
    limit: Int,
    filterByAccount: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<Sweep>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // An inner query is needed because LIMIT must choose the rows closest to the anchor. Only an
    // ascending sort puts those rows first.
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM Sweep")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE payTimestamp >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR payTimestamp < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Mirror of the getEarlier keyset: a later timestamp, or the same timestamp with a larger id
    // text. The anchor row itself is never included.
    _stringBuilder.append("            AND (payTimestamp > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (payTimestamp = ")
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
    // Example: the anchor is at timestamp 10, newer rows sit at 11, 12, 13 and 14, and limit is 2.
    // Sorting ascending and taking two keeps 11 and 12, not 13 and 14.
    _stringBuilder.append("            ORDER BY payTimestamp ASC, id ASC")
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
    // The outer sort flips the chosen rows back to descending. The example above therefore emits
    // 12 then 11, matching the order of the other pages.
    _stringBuilder.append("        ORDER BY payTimestamp DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("Sweep")) { _connection ->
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
        val _tmp_3: String? = commonRoomConverters.instantToString(payTimestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = commonRoomConverters.instantToString(payTimestamp)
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
        val _tmp_6: Int = if (filterByAccount) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        _argIndex = 8
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Argument layout is the same as getEarlier: anchor at 4 to 6, flag at 7, account numbers
        // from 8, and the limit at 8 + n. All placeholders inside the WITH clause are numbered in
        // text order.
        _argIndex = 8 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfPayoutType: Int = getColumnIndexOrThrow(_stmt, "payoutType")
        val _columnIndexOfPayTimestamp: Int = getColumnIndexOrThrow(_stmt, "payTimestamp")
        val _columnIndexOfPayPeriodStart: Int = getColumnIndexOrThrow(_stmt, "payPeriodStart")
        val _columnIndexOfPayPeriodEnd: Int = getColumnIndexOrThrow(_stmt, "payPeriodEnd")
        val _columnIndexOfCtaText: Int = getColumnIndexOrThrow(_stmt, "ctaText")
        val _columnIndexOfDeeplink: Int = getColumnIndexOrThrow(_stmt, "deeplink")
        val _result: MutableList<Sweep> = mutableListOf()
        // Rows come from the outer SELECT, which yields the same columns as Sweep. The column
        // lookups by name above therefore still resolve.
        while (_stmt.step()) {
          val _item_1: Sweep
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
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_10: Money? = moneyTypeConverter.stringToMoney(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_10
          }
          val _tmpDirection: Direction
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_12: Direction? = Direction.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_12
          }
          val _tmpReason: Reason
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfReason)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfReason)
          }
          val _tmp_14: Reason? = Reason.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiSweep.Reason', but it was NULL.")
          } else {
            _tmpReason = _tmp_14
          }
          val _tmpPayoutType: PayoutType
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfPayoutType)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfPayoutType)
          }
          val _tmp_16: PayoutType? = PayoutType.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiSweep.PayoutType', but it was NULL.")
          } else {
            _tmpPayoutType = _tmp_16
          }
          val _tmpPayTimestamp: Instant
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfPayTimestamp)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfPayTimestamp)
          }
          val _tmp_18: Instant? = commonRoomConverters.stringToInstant(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpPayTimestamp = _tmp_18
          }
          val _tmpPayPeriodStart: Instant
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfPayPeriodStart)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfPayPeriodStart)
          }
          val _tmp_20: Instant? = commonRoomConverters.stringToInstant(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpPayPeriodStart = _tmp_20
          }
          val _tmpPayPeriodEnd: Instant
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfPayPeriodEnd)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfPayPeriodEnd)
          }
          val _tmp_22: Instant? = commonRoomConverters.stringToInstant(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpPayPeriodEnd = _tmp_22
          }
          val _tmpCtaText: String?
          if (_stmt.isNull(_columnIndexOfCtaText)) {
            _tmpCtaText = null
          } else {
            _tmpCtaText = _stmt.getText(_columnIndexOfCtaText)
          }
          val _tmpDeeplink: String?
          if (_stmt.isNull(_columnIndexOfDeeplink)) {
            _tmpDeeplink = null
          } else {
            _tmpDeeplink = _stmt.getText(_columnIndexOfDeeplink)
          }
          _item_1 = Sweep(_tmpId,_tmpAccountNumber,_tmpAmount,_tmpDirection,_tmpReason,_tmpPayoutType,_tmpPayTimestamp,_tmpPayPeriodStart,_tmpPayPeriodEnd,_tmpCtaText,_tmpDeeplink)
          _result.add(_item_1)
        }
        // An anchor already at the newest row emits an empty list.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts every row in the same window and account filter that getLatest pages through. No ORDER
   * BY or LIMIT is applied.
   */
  public override fun countTotal(
    since: Instant,
    until: Instant?,
    filterByAccount: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // COUNT(1) yields one row even when nothing matches, with the value 0 in that case.
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM Sweep")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE payTimestamp >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR payTimestamp < ")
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
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("Sweep")) { _connection ->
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
        val _tmp_3: Int = if (filterByAccount) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        // There is no limit argument here, so binding ends with the last account number at index 4
        // + n.
        _argIndex = 5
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
            // The count is read as a Long and narrowed with toInt before it is emitted.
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
   * Counts the rows that sort strictly newer than the anchor under the same window and account
   * filters, using the same condition as getLater but without its limit. The result can show how
   * many newer rows exist beyond a loaded page.
   */
  public override fun countLater(
    since: Instant,
    until: Instant?,
    payTimestamp: Instant,
    id: UUID,
    filterByAccount: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM Sweep")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE payTimestamp >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR payTimestamp < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // This keyset clause matches getLater exactly. If one changes, the other needs the same
    // change, or the count will no longer match the rows getLater can reach.
    _stringBuilder.append("        AND (payTimestamp > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (payTimestamp = ")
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
    return createFlow(__db, false, arrayOf("Sweep")) { _connection ->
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
        val _tmp_3: String? = commonRoomConverters.instantToString(payTimestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = commonRoomConverters.instantToString(payTimestamp)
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
        val _tmp_6: Int = if (filterByAccount) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        // Same layout as getLater minus the limit: anchor at 4 to 6, flag at 7, and the account
        // numbers from 8 through 7 + n.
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
        // Emits again whenever the Sweep table changes, so inserts of newer sweeps raise the count
        // while it is being observed.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Exposes the converter classes the database must supply for this class to work.
   */
  public companion object {
    /**
     * Lists exactly the two converters that the lazy properties above look up with checkNotNull. A
     * database built without either one makes the first read or write throw.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, MoneyTypeConverter::class)
  }
}
