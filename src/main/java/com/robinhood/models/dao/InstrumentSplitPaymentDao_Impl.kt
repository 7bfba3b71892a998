/*
 * Stores split payments in SQLite through Room and reads them back. Each InstrumentSplitPayment,
 * with its embedded InstrumentSplit, becomes seventeen columns on write and is rebuilt from them
 * on read. Writes go through one shared insert adapter, and one-shot reads suspend. The list and
 * count queries return Flows that re-run whenever Room reports a change to the table they watch.
 * Every filtered query shares one filter set (states, an updatedAt window, accounts, new
 * instrument), and the paged ones add a cursor of updatedAt and id. Stored text must round-trip
 * through the same CommonRoomConverters functions and state/direction server-value mappers on both
 * sides.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiInstrumentSplit
import com.robinhood.models.api.ApiInstrumentSplitPayment
import com.robinhood.models.db.InstrumentSplit
import com.robinhood.models.db.InstrumentSplitPayment
import com.robinhood.models.ui.UiInstrumentSplitPayment
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements the payment DAO over one RoomDatabase. All fields are set once in init and only read
 * afterwards. Each call opens its own statement on a connection supplied by the database and
 * closes it before returning or before the Flow emits.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class InstrumentSplitPaymentDao_Impl(
  __db: RoomDatabase,
) : InstrumentSplitPaymentDao {
  /**
   * Database passed to performBlocking, performSuspending and createFlow. Those helpers use it to
   * get a connection, wrap transactions and learn when a watched table changes.
   */
  private val __db: RoomDatabase

  /**
   * Converter used by every bind and read of a BigDecimal, UUID, Instant or LocalDate. It is
   * resolved on first use rather than at construction, so a missing registration only shows up at
   * the first such call.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Single adapter shared by insertSplitPayment and insertSplitPayments. Its SQL column list and
   * its bind order must stay in step position by position.
   */
  private val __insertAdapterOfInstrumentSplitPayment: EntityInsertAdapter<InstrumentSplitPayment>

  init {
    this.__db = __db
    // getTypeConverter returns the instance registered on the database for this class.
    // checkNotNull turns an unregistered converter into an IllegalStateException at first access
    // instead of a null failure deeper inside a bind or read.
    this.__commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    }
    // EntityInsertAdapter prepares the text from createQuery and calls bind for each entity it
    // inserts. A single payment and an iterable of payments therefore share one statement layout.
    this.__insertAdapterOfInstrumentSplitPayment = object : EntityInsertAdapter<InstrumentSplitPayment>() {
      // INSERT OR REPLACE removes any existing row that conflicts on a uniqueness constraint and
      // writes the new one, so inserting a payment again overwrites it instead of failing. The
      // seventeen placeholders follow the column list: nine payment columns first, then eight
      // split_ columns taken from the embedded split.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `InstrumentSplitPayment` (`accountNumber`,`fractionalRemainder`,`id`,`isPrimaryAccount`,`newShares`,`oldShares`,`paidAt`,`state`,`updatedAt`,`split_direction`,`split_divisor`,`split_effectiveDate`,`split_id`,`split_multiplier`,`split_newInstrumentId`,`split_oldInstrumentId`,`split_updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills the placeholders for one entity using 1-based indexes. Each index must match the
      // column at the same position in createQuery: for example, index 3 is id, index 9 is
      // updatedAt and index 15 is split_newInstrumentId.
      protected override fun bind(statement: SQLiteStatement, entity: InstrumentSplitPayment) {
        // accountNumber is a non-null String, so it is bound as text directly with neither a
        // converter nor a null branch.
        statement.bindText(1, entity.accountNumber)
        val _tmpFractionalRemainder: BigDecimal? = entity.fractionalRemainder
        // fractionalRemainder is the one nullable payment field. A null value, or a converter
        // result of null, is stored as SQL NULL at index 2, and the read side keeps that null.
        val _tmp: String? = __commonRoomConverters.value.bigDecimalToString(_tmpFractionalRemainder)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        // The payment id is stored as the converter's UUID text. The cursor clauses below compare
        // this text with <, = and >, so ordering by id follows the string order of that form.
        val _tmp_1: String? = __commonRoomConverters.value.uuidToString(entity.id)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        // Booleans are written as integer 1 or 0. The read paths treat any non-zero value as true.
        val _tmp_2: Int = if (entity.isPrimaryAccount) 1 else 0
        statement.bindLong(4, _tmp_2.toLong())
        val _tmpNewShares: BigDecimal = entity.newShares
        // Share counts are written as converter text rather than bound as numbers. Every read path
        // parses them back with stringToBigDecimal and rejects a null result.
        val _tmp_3: String? = __commonRoomConverters.value.bigDecimalToString(_tmpNewShares)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        val _tmpOldShares: BigDecimal = entity.oldShares
        val _tmp_4: String? = __commonRoomConverters.value.bigDecimalToString(_tmpOldShares)
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_4)
        }
        val _tmpPaidAt: Instant = entity.paidAt
        // paidAt is only stored and returned; no query here filters or sorts on it.
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(_tmpPaidAt)
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_5)
        }
        val _tmpState: ApiInstrumentSplitPayment.State = entity.state
        // State uses its own server-value mapper, not the shared converter. The queries bind their
        // states filter through this same toServerValue, so stored and compared text agree.
        val _tmp_6: String? = ApiInstrumentSplitPayment.State.toServerValue(_tmpState)
        if (_tmp_6 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_6)
        }
        val _tmpUpdatedAt: Instant = entity.updatedAt
        // updatedAt at index 9 is the column that every window filter, cursor clause, sort and the
        // MAX query below work on. Its text form therefore decides all of their ordering.
        val _tmp_7: String? = __commonRoomConverters.value.instantToString(_tmpUpdatedAt)
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_7)
        }
        // The embedded split is flattened into indexes 10 to 17 under the split_ prefix. The read
        // paths rebuild it from those same prefixed columns.
        val _tmpSplit: InstrumentSplit = entity.split
        val _tmpDirection: ApiInstrumentSplit.Direction = _tmpSplit.direction
        // Direction is written with its server-value mapper. The read paths convert it back with
        // Direction.fromServerValue and reject a null result.
        val _tmp_8: String? = ApiInstrumentSplit.Direction.toServerValue(_tmpDirection)
        if (_tmp_8 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_8)
        }
        val _tmpDivisor: BigDecimal = _tmpSplit.divisor
        // divisor and multiplier are stored as BigDecimal text, like the share counts.
        val _tmp_9: String? = __commonRoomConverters.value.bigDecimalToString(_tmpDivisor)
        if (_tmp_9 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_9)
        }
        val _tmpEffectiveDate: LocalDate = _tmpSplit.effectiveDate
        // effectiveDate is the only LocalDate column and the only one written with
        // localDateToString.
        val _tmp_10: String? = __commonRoomConverters.value.localDateToString(_tmpEffectiveDate)
        if (_tmp_10 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_10)
        }
        val _tmpId: UUID = _tmpSplit.id
        // split_id holds the split's own UUID, separate from the payment id bound at index 3.
        val _tmp_11: String? = __commonRoomConverters.value.uuidToString(_tmpId)
        if (_tmp_11 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_11)
        }
        val _tmpMultiplier: BigDecimal = _tmpSplit.multiplier
        val _tmp_12: String? = __commonRoomConverters.value.bigDecimalToString(_tmpMultiplier)
        if (_tmp_12 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_12)
        }
        val _tmpNewInstrumentId: UUID = _tmpSplit.newInstrumentId
        // split_newInstrumentId is the column that the newInstrumentId filter in each query
        // compares against. Its text must come from the same uuidToString used when that filter is
        // bound.
        val _tmp_13: String? = __commonRoomConverters.value.uuidToString(_tmpNewInstrumentId)
        if (_tmp_13 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_13)
        }
        val _tmpOldInstrumentId: UUID = _tmpSplit.oldInstrumentId
        // split_oldInstrumentId is stored and read back, but no query here filters on it.
        val _tmp_14: String? = __commonRoomConverters.value.uuidToString(_tmpOldInstrumentId)
        if (_tmp_14 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_14)
        }
        val _tmpUpdatedAt_1: Instant = _tmpSplit.updatedAt
        // The split's updatedAt goes to split_updatedAt and takes no part in any filter or sort.
        // Only the payment's updatedAt at index 9 does.
        val _tmp_15: String? = __commonRoomConverters.value.instantToString(_tmpUpdatedAt_1)
        if (_tmp_15 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmp_15)
        }
      }
    }
  }

  /**
   * Writes one payment and blocks the calling thread until the insert finishes. The two flags mark
   * the connection as writable and wrap the insert in a transaction.
   */
  public override fun insertSplitPayment(splitPayment: InstrumentSplitPayment) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfInstrumentSplitPayment.insert(_connection, splitPayment)
    }
  }

  /**
   * Inserts every payment of the iterable inside the single transaction opened by performBlocking.
   * If a bind or insert throws part way, the transaction is not committed. An empty iterable
   * writes nothing.
   */
  public override fun insertSplitPayments(splitPayment: Iterable<InstrumentSplitPayment>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfInstrumentSplitPayment.insert(_connection, splitPayment)
    }
  }

  /**
   * Returns the largest stored payment updatedAt. It suspends instead of blocking and runs
   * read-only without a transaction, since it issues a single statement.
   */
  public override suspend fun getLatestUpdatedAt(): Instant? {
    // MAX compares the stored text, so the result is the greatest instantToString output in string
    // order. On an empty table the aggregate still returns one row, holding NULL.
    val _sql: String = "SELECT MAX(updatedAt) FROM InstrumentSplitPayment"
    // The flags mark the connection read-only and skip the transaction, matching the single
    // SELECT.
    return performSuspending(__db, true, false) { _connection ->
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
          // A NULL cell reaches stringToInstant as null. Whatever that converter returns for null
          // is passed through as the nullable result.
          _result = __commonRoomConverters.value.stringToInstant(_tmp)
        } else {
          // Taken only if the statement yields no row at all. The aggregate query yields one row
          // even when the table is empty.
          _result = null
        }
        _result
      } finally {
        // The statement is closed in finally on every path, including when the converter throws.
        _stmt.close()
      }
    }
  }

  /**
   * Counts payments that pass the shared filters and emits the count as a Flow. The Flow re-runs
   * whenever InstrumentSplitPayment is reported changed. It reads that base table rather than
   * UiInstrumentSplitPayment, so it watches a different table name from the list queries.
   */
  public override fun countTotal(
    states: Set<ApiInstrumentSplitPayment.State>,
    since: Instant,
    until: Instant?,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    newInstrumentId: UUID?,
  ): Flow<Int?> {
    // The SQL is assembled on every call, outside the Flow block. The number of placeholders in
    // each IN list depends on the sizes of states and accountNumbers. The leading newlines and
    // spaces are only whitespace to SQLite.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM InstrumentSplitPayment")
    _stringBuilder.append("\n")
    // appendPlaceholders writes one ? per state separated by commas, so two states give IN (?,?).
    // For an empty set it writes nothing; SQLite accepts IN () and evaluates it as false, so no
    // row matches.
    _stringBuilder.append("        WHERE state IN (")
    // The placeholder count is fixed here from the set's size, but the set is iterated again on
    // every re-run of the Flow. The set must keep that size for as long as the Flow is collected.
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // since is an inclusive lower bound on updatedAt, compared as stored text.
    _stringBuilder.append("        AND updatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // until fills two placeholders: one for the IS NULL test and one for the exclusive upper
    // bound. Binding null to both makes the clause true for every row, so a null until leaves the
    // window open-ended.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR updatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The Boolean is bound as 1 or 0 and negated by NOT. With 0, NOT 0 is true and every account
    // passes. With 1, a row passes only if its accountNumber is among the listed values, and an
    // empty list then matches nothing.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Same null-or-equal pattern as until. A null newInstrumentId binds NULL twice and disables
    // the filter; otherwise only rows whose split_newInstrumentId text equals the converted id are
    // kept.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR split_newInstrumentId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // createFlow runs the block on a connection inside a transaction and emits its result. It runs
    // the block again whenever InstrumentSplitPayment is reported changed. Each run prepares,
    // binds, steps and closes a fresh statement.
    return createFlow(__db, true, arrayOf("InstrumentSplitPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Arguments are bound in the order their ? marks appear in the SQL: states, since, until
        // twice, the Boolean, the accounts, then newInstrumentId twice.
        var _argIndex: Int = 1
        for (_item: ApiInstrumentSplitPayment.State in states) {
          // A state whose toServerValue is null is bound as NULL. NULL never equals anything in
          // IN, so such a state adds no matches.
          val _tmp: String? = ApiInstrumentSplitPayment.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // After the variable-length loop, the index is recomputed from the set size. With 2
        // states, since goes to 3, the two until copies to 4 and 5, and the Boolean to 6.
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        // Both until copies are converted separately from the same value, so they are either both
        // NULL or the same text. That keeps the IS NULL test and the comparison consistent.
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + _inputSize
        // allAccounts becomes 1 or 0 so the NOT in the SQL applies to an integer.
        val _tmp_4: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_4.toLong())
        _argIndex = 5 + _inputSize
        // Account numbers are bound as plain text in set iteration order, starting right after the
        // Boolean. With 2 states and 3 accounts they fill 7, 8 and 9.
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // In the same example, newInstrumentId takes 10 here and 11 below. Index 11 is the last
        // placeholder, since the SQL holds 6 + states + accounts placeholders in total.
        _argIndex = 5 + _inputSize + _inputSize_1
        val _tmp_5: String? = __commonRoomConverters.value.uuidToString(newInstrumentId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _inputSize + _inputSize_1
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(newInstrumentId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        // COUNT(1) without GROUP BY always returns exactly one row. The emitted value is the count
        // itself, 0 when nothing matches; the null branches only satisfy the nullable type.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_7: Int?
          if (_stmt.isNull(0)) {
            _tmp_7 = null
          } else {
            // The 64-bit count is narrowed to Int with toInt, which keeps only the low 32 bits of
            // values beyond the Int range.
            _tmp_7 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_7
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a bind throws. The next re-run
        // prepares a new one.
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows that sort after the cursor (timestamp, id) under the same filters. These are rows
   * later in the updatedAt-then-id order used by the list queries. The Flow re-runs on changes to
   * InstrumentSplitPayment, like countTotal.
   */
  public override fun countLater(
    states: Set<ApiInstrumentSplitPayment.State>,
    since: Instant,
    until: Instant?,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    newInstrumentId: UUID?,
    timestamp: Instant,
    id: UUID,
  ): Flow<Int?> {
    // The SQL is built the same way as in countTotal, with the cursor clause inserted between the
    // window and the account filter. Every later index shifts by three.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM InstrumentSplitPayment")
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
    // Cursor clause: a row passes if its updatedAt is strictly later, or equal with a larger id,
    // so the cursor row itself is excluded. For cursor (t5, B), rows (t6, A) and (t5, C) pass;
    // (t5, A), (t5, B) and (t4, Z) do not.
    _stringBuilder.append("        AND (updatedAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (updatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR split_newInstrumentId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("InstrumentSplitPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: ApiInstrumentSplitPayment.State in states) {
          val _tmp: String? = ApiInstrumentSplitPayment.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        // Filter arguments before the cursor keep countTotal's positions. With 2 states, since is
        // at 3 and until at 4 and 5.
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + _inputSize
        // timestamp is bound twice, once for updatedAt > ? and once for updatedAt = ?. With 2
        // states it takes indexes 6 and 7.
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(timestamp)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _inputSize
        // The cursor id goes through uuidToString so it compares against stored id text in the
        // same form. With 2 states it sits at 8.
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 7 + _inputSize
        // Everything after the cursor is three places later than in countTotal. The Boolean sits
        // at 7 + states and the accounts start at 8 + states.
        val _tmp_7: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_7.toLong())
        _argIndex = 8 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // With 2 states and 3 accounts, newInstrumentId fills 13 and 14. Those are the last of the
        // 9 + states + accounts placeholders.
        _argIndex = 8 + _inputSize + _inputSize_1
        val _tmp_8: String? = __commonRoomConverters.value.uuidToString(newInstrumentId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = 9 + _inputSize + _inputSize_1
        val _tmp_9: String? = __commonRoomConverters.value.uuidToString(newInstrumentId)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        // As in countTotal, the single aggregate row gives the count, and it is 0 when no row lies
        // after the cursor.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_10: Int?
          if (_stmt.isNull(0)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_10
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
   * Emits the newest page: up to limit rows from UiInstrumentSplitPayment that pass the shared
   * filters, newest first, with no cursor. The Flow re-runs whenever UiInstrumentSplitPayment is
   * reported changed.
   */
  public override fun getLatest(
    states: Set<ApiInstrumentSplitPayment.State>,
    since: Instant,
    until: Instant?,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    newInstrumentId: UUID?,
    limit: Int,
  ): Flow<List<UiInstrumentSplitPayment>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // SELECT * must return every payment and split_ column plus instrumentSymbol,
    // instrumentSimpleName and instrumentName. The column lookups below throw if any of them is
    // missing.
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiInstrumentSplitPayment")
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
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR split_newInstrumentId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // id DESC breaks ties between equal updatedAt values. That yields the same total order the
    // cursor clauses of getEarlier, getLater and countLater follow, so rows sharing an updatedAt
    // are split between pages by id.
    _stringBuilder.append("        ORDER BY updatedAt DESC, id DESC")
    _stringBuilder.append("\n")
    // limit is a bound parameter. In SQLite a negative LIMIT means no upper bound, and 0 gives an
    // empty list.
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // Unlike the counts, the list queries watch UiInstrumentSplitPayment. The true flag runs each
    // query inside a transaction.
    return createFlow(__db, true, arrayOf("UiInstrumentSplitPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: ApiInstrumentSplitPayment.State in states) {
          val _tmp: String? = ApiInstrumentSplitPayment.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        // The shared filter arguments take the same positions as in countTotal, so for 2 states
        // since is at 3 and until at 4 and 5.
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + _inputSize
        // The Boolean sits at 4 + states, just as in countTotal, because this query has no cursor
        // placeholders.
        val _tmp_4: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_4.toLong())
        _argIndex = 5 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        _argIndex = 5 + _inputSize + _inputSize_1
        val _tmp_5: String? = __commonRoomConverters.value.uuidToString(newInstrumentId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _inputSize + _inputSize_1
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(newInstrumentId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        // limit is the last placeholder, at 7 + states + accounts. With 2 states and 3 accounts
        // that is 12.
        _argIndex = 7 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column positions are resolved by name once per run, before stepping, and reused for
        // every row. getColumnIndexOrThrow fails the run if a name is absent from the result.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfFractionalRemainder: Int = getColumnIndexOrThrow(_stmt,
            "fractionalRemainder")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfNewShares: Int = getColumnIndexOrThrow(_stmt, "newShares")
        val _columnIndexOfOldShares: Int = getColumnIndexOrThrow(_stmt, "oldShares")
        val _columnIndexOfPaidAt: Int = getColumnIndexOrThrow(_stmt, "paidAt")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "split_direction")
        val _columnIndexOfDivisor: Int = getColumnIndexOrThrow(_stmt, "split_divisor")
        val _columnIndexOfEffectiveDate: Int = getColumnIndexOrThrow(_stmt, "split_effectiveDate")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "split_id")
        val _columnIndexOfMultiplier: Int = getColumnIndexOrThrow(_stmt, "split_multiplier")
        val _columnIndexOfNewInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "split_newInstrumentId")
        val _columnIndexOfOldInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "split_oldInstrumentId")
        val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_stmt, "split_updatedAt")
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_stmt, "instrumentSymbol")
        val _columnIndexOfInstrumentSimpleName: Int = getColumnIndexOrThrow(_stmt,
            "instrumentSimpleName")
        val _columnIndexOfInstrumentName: Int = getColumnIndexOrThrow(_stmt, "instrumentName")
        // Rows are appended in SQL order, so the list is already newest first. It is empty, never
        // null, when nothing matches.
        val _result: MutableList<UiInstrumentSplitPayment> = mutableListOf()
        while (_stmt.step()) {
          val _item_5: UiInstrumentSplitPayment
          // The three instrument text columns are optional and stay null when the cell is NULL.
          val _tmpInstrumentSymbol: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _stmt.getText(_columnIndexOfInstrumentSymbol)
          }
          val _tmpInstrumentSimpleName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSimpleName)) {
            _tmpInstrumentSimpleName = null
          } else {
            _tmpInstrumentSimpleName = _stmt.getText(_columnIndexOfInstrumentSimpleName)
          }
          val _tmpInstrumentName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentName)) {
            _tmpInstrumentName = null
          } else {
            _tmpInstrumentName = _stmt.getText(_columnIndexOfInstrumentName)
          }
          val _tmpPayment: InstrumentSplitPayment
          val _tmpAccountNumber: String
          // accountNumber is read with getText and no NULL check, matching the non-null String
          // field it fills.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpFractionalRemainder: BigDecimal?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfFractionalRemainder)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfFractionalRemainder)
          }
          // fractionalRemainder stays nullable: NULL text goes into stringToBigDecimal, and its
          // result is kept as is.
          _tmpFractionalRemainder = __commonRoomConverters.value.stringToBigDecimal(_tmp_7)
          val _tmpId: UUID
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfId)
          }
          // Each required field is converted and then checked. A NULL cell or a converter result
          // of null makes checkNotNull throw IllegalStateException with the message below. That
          // ends this run of the Flow with an error instead of emitting a list.
          _tmpId = checkNotNull(__commonRoomConverters.value.stringToUuid(_tmp_8)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_9: Int
          // Any non-zero integer reads back as true, so the 1 written by the insert adapter
          // becomes true and 0 becomes false.
          _tmp_9 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_9 != 0
          val _tmpNewShares: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfNewShares)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfNewShares)
          }
          // Share counts must parse to a non-null BigDecimal. Text the converter cannot turn into
          // a value fails the row here.
          _tmpNewShares = checkNotNull(__commonRoomConverters.value.stringToBigDecimal(_tmp_10)) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          val _tmpOldShares: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfOldShares)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfOldShares)
          }
          _tmpOldShares = checkNotNull(__commonRoomConverters.value.stringToBigDecimal(_tmp_11)) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          val _tmpPaidAt: Instant
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfPaidAt)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfPaidAt)
          }
          // paidAt is required and rejected if null, even though no query filters on it.
          _tmpPaidAt = checkNotNull(__commonRoomConverters.value.stringToInstant(_tmp_12)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpState: ApiInstrumentSplitPayment.State
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfState)
          }
          // State text is mapped back through fromServerValue. A stored value that maps to null
          // fails the row, just like a NULL cell.
          _tmpState = checkNotNull(ApiInstrumentSplitPayment.State.fromServerValue(_tmp_13)) {
            "Expected NON-NULL 'com.robinhood.models.api.ApiInstrumentSplitPayment.State', but it was NULL."
          }
          val _tmpUpdatedAt: Instant
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = checkNotNull(__commonRoomConverters.value.stringToInstant(_tmp_14)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          // The split fields are read from the split_ columns first, because the payment
          // constructor takes the finished split.
          val _tmpSplit: InstrumentSplit
          val _tmpDirection: ApiInstrumentSplit.Direction
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfDirection)
          }
          // Direction text goes back through fromServerValue, the counterpart of the toServerValue
          // used by the insert adapter.
          _tmpDirection = checkNotNull(ApiInstrumentSplit.Direction.fromServerValue(_tmp_15)) {
            "Expected NON-NULL 'com.robinhood.models.api.ApiInstrumentSplit.Direction', but it was NULL."
          }
          val _tmpDivisor: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfDivisor)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfDivisor)
          }
          _tmpDivisor = checkNotNull(__commonRoomConverters.value.stringToBigDecimal(_tmp_16)) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          val _tmpEffectiveDate: LocalDate
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfEffectiveDate)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfEffectiveDate)
          }
          _tmpEffectiveDate =
              checkNotNull(__commonRoomConverters.value.stringToLocalDate(_tmp_17)) {
            "Expected NON-NULL 'java.time.LocalDate', but it was NULL."
          }
          val _tmpId_1: UUID
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfId_1)
          }
          _tmpId_1 = checkNotNull(__commonRoomConverters.value.stringToUuid(_tmp_18)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpMultiplier: BigDecimal
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfMultiplier)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfMultiplier)
          }
          _tmpMultiplier = checkNotNull(__commonRoomConverters.value.stringToBigDecimal(_tmp_19)) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          val _tmpNewInstrumentId: UUID
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfNewInstrumentId)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfNewInstrumentId)
          }
          _tmpNewInstrumentId = checkNotNull(__commonRoomConverters.value.stringToUuid(_tmp_20)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpOldInstrumentId: UUID
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfOldInstrumentId)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfOldInstrumentId)
          }
          _tmpOldInstrumentId = checkNotNull(__commonRoomConverters.value.stringToUuid(_tmp_21)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpUpdatedAt_1: Instant
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfUpdatedAt_1)
          }
          _tmpUpdatedAt_1 =
              checkNotNull(__commonRoomConverters.value.stringToInstant(_tmp_22)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          // InstrumentSplit is built from the eight split_ columns. Its id and updatedAt come from
          // split_id and split_updatedAt, distinct from the payment's own id and updatedAt.
          _tmpSplit = InstrumentSplit(
            direction = _tmpDirection,
            divisor = _tmpDivisor,
            effectiveDate = _tmpEffectiveDate,
            id = _tmpId_1,
            multiplier = _tmpMultiplier,
            newInstrumentId = _tmpNewInstrumentId,
            oldInstrumentId = _tmpOldInstrumentId,
            updatedAt = _tmpUpdatedAt_1,
          )
          // The payment takes the converted column values unchanged. Only fractionalRemainder may
          // be null.
          _tmpPayment = InstrumentSplitPayment(
            accountNumber = _tmpAccountNumber,
            fractionalRemainder = _tmpFractionalRemainder,
            id = _tmpId,
            isPrimaryAccount = _tmpIsPrimaryAccount,
            newShares = _tmpNewShares,
            oldShares = _tmpOldShares,
            paidAt = _tmpPaidAt,
            split = _tmpSplit,
            state = _tmpState,
            updatedAt = _tmpUpdatedAt,
          )
          // Each row becomes a UiInstrumentSplitPayment that pairs the payment with the three
          // optional instrument texts, in that constructor order.
          _item_5 = UiInstrumentSplitPayment(_tmpPayment, _tmpInstrumentSymbol,
              _tmpInstrumentSimpleName, _tmpInstrumentName)
          _result.add(_item_5)
        }
        // The finished list is the Flow's emission for this run. A later table change replaces it
        // with a freshly queried list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits up to limit rows that come directly after the cursor (updatedAt, id), returned newest
   * first. That matches the order of getLatest and getEarlier output, so pages can sit next to
   * each other.
   */
  public override fun getLater(
    states: Set<ApiInstrumentSplitPayment.State>,
    since: Instant,
    until: Instant?,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    newInstrumentId: UUID?,
    updatedAt: Instant,
    id: UUID,
    limit: Int,
  ): Flow<List<UiInstrumentSplitPayment>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // A CTE is used because the rows nearest the cursor are the smallest rows after it, and only
    // an ascending order with LIMIT selects them; the outer SELECT then reverses them. For cursor
    // t5, rows at t6, t7, t8 and t9, and limit 2, the CTE keeps t6 and t7 and the result is t7,
    // t6.
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiInstrumentSplitPayment")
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
    // The same later-than-cursor test as countLater. A row equal to the cursor on both keys is
    // excluded, so it never appears twice across pages.
    _stringBuilder.append("        AND (updatedAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (updatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR split_newInstrumentId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The ascending inner order picks the page closest to the cursor. A descending order here
    // would pick the newest rows instead and leave a gap between them and the cursor.
    _stringBuilder.append("        ORDER BY updatedAt ASC, id ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM result")
    _stringBuilder.append("\n")
    // The outer order re-sorts only the kept rows, descending by the same two keys.
    _stringBuilder.append("        ORDER BY updatedAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("UiInstrumentSplitPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: ApiInstrumentSplitPayment.State in states) {
          val _tmp: String? = ApiInstrumentSplitPayment.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + _inputSize
        // Cursor binding matches countLater: updatedAt at 4 and 5 plus states, and id at 6 plus
        // states. For 2 states that is 6, 7 and 8.
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(updatedAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(updatedAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _inputSize
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 7 + _inputSize
        // The Boolean is at 7 + states and the accounts start at 8 + states, as in countLater.
        val _tmp_7: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_7.toLong())
        _argIndex = 8 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        _argIndex = 8 + _inputSize + _inputSize_1
        val _tmp_8: String? = __commonRoomConverters.value.uuidToString(newInstrumentId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = 9 + _inputSize + _inputSize_1
        val _tmp_9: String? = __commonRoomConverters.value.uuidToString(newInstrumentId)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        // limit is the last placeholder, at 10 + states + accounts; with 2 states and 3 accounts
        // that is 15. It applies inside the CTE, so the outer query returns at most that many
        // rows.
        _argIndex = 10 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column names are looked up on the outer SELECT *, which passes the CTE's columns through
        // unchanged.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfFractionalRemainder: Int = getColumnIndexOrThrow(_stmt,
            "fractionalRemainder")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfNewShares: Int = getColumnIndexOrThrow(_stmt, "newShares")
        val _columnIndexOfOldShares: Int = getColumnIndexOrThrow(_stmt, "oldShares")
        val _columnIndexOfPaidAt: Int = getColumnIndexOrThrow(_stmt, "paidAt")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "split_direction")
        val _columnIndexOfDivisor: Int = getColumnIndexOrThrow(_stmt, "split_divisor")
        val _columnIndexOfEffectiveDate: Int = getColumnIndexOrThrow(_stmt, "split_effectiveDate")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "split_id")
        val _columnIndexOfMultiplier: Int = getColumnIndexOrThrow(_stmt, "split_multiplier")
        val _columnIndexOfNewInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "split_newInstrumentId")
        val _columnIndexOfOldInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "split_oldInstrumentId")
        val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_stmt, "split_updatedAt")
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_stmt, "instrumentSymbol")
        val _columnIndexOfInstrumentSimpleName: Int = getColumnIndexOrThrow(_stmt,
            "instrumentSimpleName")
        val _columnIndexOfInstrumentName: Int = getColumnIndexOrThrow(_stmt, "instrumentName")
        val _result: MutableList<UiInstrumentSplitPayment> = mutableListOf()
        // Each row is decoded exactly as in getLatest. Only the choice and order of rows differ.
        while (_stmt.step()) {
          val _item_5: UiInstrumentSplitPayment
          val _tmpInstrumentSymbol: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _stmt.getText(_columnIndexOfInstrumentSymbol)
          }
          val _tmpInstrumentSimpleName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSimpleName)) {
            _tmpInstrumentSimpleName = null
          } else {
            _tmpInstrumentSimpleName = _stmt.getText(_columnIndexOfInstrumentSimpleName)
          }
          val _tmpInstrumentName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentName)) {
            _tmpInstrumentName = null
          } else {
            _tmpInstrumentName = _stmt.getText(_columnIndexOfInstrumentName)
          }
          val _tmpPayment: InstrumentSplitPayment
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpFractionalRemainder: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfFractionalRemainder)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfFractionalRemainder)
          }
          // The nullable fractionalRemainder is again passed through without a check. Every other
          // payment field below is required.
          _tmpFractionalRemainder = __commonRoomConverters.value.stringToBigDecimal(_tmp_11)
          val _tmpId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          _tmpId = checkNotNull(__commonRoomConverters.value.stringToUuid(_tmp_12)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_13 != 0
          val _tmpNewShares: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfNewShares)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfNewShares)
          }
          _tmpNewShares = checkNotNull(__commonRoomConverters.value.stringToBigDecimal(_tmp_14)) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          val _tmpOldShares: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOldShares)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOldShares)
          }
          _tmpOldShares = checkNotNull(__commonRoomConverters.value.stringToBigDecimal(_tmp_15)) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          val _tmpPaidAt: Instant
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfPaidAt)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfPaidAt)
          }
          _tmpPaidAt = checkNotNull(__commonRoomConverters.value.stringToInstant(_tmp_16)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpState: ApiInstrumentSplitPayment.State
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfState)
          }
          _tmpState = checkNotNull(ApiInstrumentSplitPayment.State.fromServerValue(_tmp_17)) {
            "Expected NON-NULL 'com.robinhood.models.api.ApiInstrumentSplitPayment.State', but it was NULL."
          }
          val _tmpUpdatedAt: Instant
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = checkNotNull(__commonRoomConverters.value.stringToInstant(_tmp_18)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpSplit: InstrumentSplit
          val _tmpDirection: ApiInstrumentSplit.Direction
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDirection)
          }
          _tmpDirection = checkNotNull(ApiInstrumentSplit.Direction.fromServerValue(_tmp_19)) {
            "Expected NON-NULL 'com.robinhood.models.api.ApiInstrumentSplit.Direction', but it was NULL."
          }
          val _tmpDivisor: BigDecimal
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfDivisor)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfDivisor)
          }
          _tmpDivisor = checkNotNull(__commonRoomConverters.value.stringToBigDecimal(_tmp_20)) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          val _tmpEffectiveDate: LocalDate
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfEffectiveDate)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfEffectiveDate)
          }
          _tmpEffectiveDate =
              checkNotNull(__commonRoomConverters.value.stringToLocalDate(_tmp_21)) {
            "Expected NON-NULL 'java.time.LocalDate', but it was NULL."
          }
          val _tmpId_1: UUID
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfId_1)
          }
          _tmpId_1 = checkNotNull(__commonRoomConverters.value.stringToUuid(_tmp_22)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpMultiplier: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfMultiplier)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfMultiplier)
          }
          _tmpMultiplier = checkNotNull(__commonRoomConverters.value.stringToBigDecimal(_tmp_23)) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          val _tmpNewInstrumentId: UUID
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfNewInstrumentId)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfNewInstrumentId)
          }
          _tmpNewInstrumentId = checkNotNull(__commonRoomConverters.value.stringToUuid(_tmp_24)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpOldInstrumentId: UUID
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfOldInstrumentId)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfOldInstrumentId)
          }
          _tmpOldInstrumentId = checkNotNull(__commonRoomConverters.value.stringToUuid(_tmp_25)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpUpdatedAt_1: Instant
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfUpdatedAt_1)
          }
          _tmpUpdatedAt_1 =
              checkNotNull(__commonRoomConverters.value.stringToInstant(_tmp_26)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          _tmpSplit = InstrumentSplit(
            direction = _tmpDirection,
            divisor = _tmpDivisor,
            effectiveDate = _tmpEffectiveDate,
            id = _tmpId_1,
            multiplier = _tmpMultiplier,
            newInstrumentId = _tmpNewInstrumentId,
            oldInstrumentId = _tmpOldInstrumentId,
            updatedAt = _tmpUpdatedAt_1,
          )
          _tmpPayment = InstrumentSplitPayment(
            accountNumber = _tmpAccountNumber,
            fractionalRemainder = _tmpFractionalRemainder,
            id = _tmpId,
            isPrimaryAccount = _tmpIsPrimaryAccount,
            newShares = _tmpNewShares,
            oldShares = _tmpOldShares,
            paidAt = _tmpPaidAt,
            split = _tmpSplit,
            state = _tmpState,
            updatedAt = _tmpUpdatedAt,
          )
          // The pairing order here must match getLatest so that both methods emit the same shape
          // for the same row.
          _item_5 = UiInstrumentSplitPayment(_tmpPayment, _tmpInstrumentSymbol,
              _tmpInstrumentSimpleName, _tmpInstrumentName)
          _result.add(_item_5)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the rows whose updatedAt and id both equal the given pair and that also pass the shared
   * filters. The list is empty when that row is gone or no longer passes, for example after its
   * state leaves the states set.
   */
  public override fun get(
    states: Set<ApiInstrumentSplitPayment.State>,
    since: Instant,
    until: Instant?,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    newInstrumentId: UUID?,
    updatedAt: Instant,
    id: UUID,
  ): Flow<List<UiInstrumentSplitPayment>> {
    // This SQL has no ORDER BY and no LIMIT. Every matching row is returned in whatever order
    // SQLite produces.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiInstrumentSplitPayment")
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
    // Exact match on both keys, bound at 4 + states and 5 + states. With 2 states those are 6 and
    // 7.
    _stringBuilder.append("        AND updatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR split_newInstrumentId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // Watches UiInstrumentSplitPayment, so a change to the matched row re-emits its current form,
    // or an empty list.
    return createFlow(__db, true, arrayOf("UiInstrumentSplitPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: ApiInstrumentSplitPayment.State in states) {
          val _tmp: String? = ApiInstrumentSplitPayment.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + _inputSize
        // updatedAt here is a single equality, so unlike the paging queries it is bound only once.
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(updatedAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        // With only two cursor placeholders, the Boolean lands at 6 + states and the accounts
        // start at 7 + states. With 2 states and 3 accounts: Boolean at 8, accounts at 9 to 11,
        // newInstrumentId at 12 and 13.
        _argIndex = 6 + _inputSize
        val _tmp_6: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        _argIndex = 7 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        _argIndex = 7 + _inputSize + _inputSize_1
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(newInstrumentId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 8 + _inputSize + _inputSize_1
        val _tmp_8: String? = __commonRoomConverters.value.uuidToString(newInstrumentId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        // The column map and row decoding are the same as in the paged queries. A missing column
        // or a null required value fails the run the same way.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfFractionalRemainder: Int = getColumnIndexOrThrow(_stmt,
            "fractionalRemainder")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfNewShares: Int = getColumnIndexOrThrow(_stmt, "newShares")
        val _columnIndexOfOldShares: Int = getColumnIndexOrThrow(_stmt, "oldShares")
        val _columnIndexOfPaidAt: Int = getColumnIndexOrThrow(_stmt, "paidAt")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "split_direction")
        val _columnIndexOfDivisor: Int = getColumnIndexOrThrow(_stmt, "split_divisor")
        val _columnIndexOfEffectiveDate: Int = getColumnIndexOrThrow(_stmt, "split_effectiveDate")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "split_id")
        val _columnIndexOfMultiplier: Int = getColumnIndexOrThrow(_stmt, "split_multiplier")
        val _columnIndexOfNewInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "split_newInstrumentId")
        val _columnIndexOfOldInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "split_oldInstrumentId")
        val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_stmt, "split_updatedAt")
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_stmt, "instrumentSymbol")
        val _columnIndexOfInstrumentSimpleName: Int = getColumnIndexOrThrow(_stmt,
            "instrumentSimpleName")
        val _columnIndexOfInstrumentName: Int = getColumnIndexOrThrow(_stmt, "instrumentName")
        val _result: MutableList<UiInstrumentSplitPayment> = mutableListOf()
        // More than one row can be emitted only if several stored rows share both updatedAt and
        // id.
        while (_stmt.step()) {
          val _item_5: UiInstrumentSplitPayment
          val _tmpInstrumentSymbol: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _stmt.getText(_columnIndexOfInstrumentSymbol)
          }
          val _tmpInstrumentSimpleName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSimpleName)) {
            _tmpInstrumentSimpleName = null
          } else {
            _tmpInstrumentSimpleName = _stmt.getText(_columnIndexOfInstrumentSimpleName)
          }
          val _tmpInstrumentName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentName)) {
            _tmpInstrumentName = null
          } else {
            _tmpInstrumentName = _stmt.getText(_columnIndexOfInstrumentName)
          }
          val _tmpPayment: InstrumentSplitPayment
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpFractionalRemainder: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfFractionalRemainder)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfFractionalRemainder)
          }
          _tmpFractionalRemainder = __commonRoomConverters.value.stringToBigDecimal(_tmp_11)
          val _tmpId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          _tmpId = checkNotNull(__commonRoomConverters.value.stringToUuid(_tmp_12)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_13 != 0
          val _tmpNewShares: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfNewShares)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfNewShares)
          }
          _tmpNewShares = checkNotNull(__commonRoomConverters.value.stringToBigDecimal(_tmp_14)) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          val _tmpOldShares: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOldShares)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOldShares)
          }
          _tmpOldShares = checkNotNull(__commonRoomConverters.value.stringToBigDecimal(_tmp_15)) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          val _tmpPaidAt: Instant
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfPaidAt)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfPaidAt)
          }
          _tmpPaidAt = checkNotNull(__commonRoomConverters.value.stringToInstant(_tmp_16)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpState: ApiInstrumentSplitPayment.State
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfState)
          }
          _tmpState = checkNotNull(ApiInstrumentSplitPayment.State.fromServerValue(_tmp_17)) {
            "Expected NON-NULL 'com.robinhood.models.api.ApiInstrumentSplitPayment.State', but it was NULL."
          }
          val _tmpUpdatedAt: Instant
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = checkNotNull(__commonRoomConverters.value.stringToInstant(_tmp_18)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpSplit: InstrumentSplit
          val _tmpDirection: ApiInstrumentSplit.Direction
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDirection)
          }
          _tmpDirection = checkNotNull(ApiInstrumentSplit.Direction.fromServerValue(_tmp_19)) {
            "Expected NON-NULL 'com.robinhood.models.api.ApiInstrumentSplit.Direction', but it was NULL."
          }
          val _tmpDivisor: BigDecimal
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfDivisor)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfDivisor)
          }
          _tmpDivisor = checkNotNull(__commonRoomConverters.value.stringToBigDecimal(_tmp_20)) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          val _tmpEffectiveDate: LocalDate
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfEffectiveDate)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfEffectiveDate)
          }
          _tmpEffectiveDate =
              checkNotNull(__commonRoomConverters.value.stringToLocalDate(_tmp_21)) {
            "Expected NON-NULL 'java.time.LocalDate', but it was NULL."
          }
          val _tmpId_1: UUID
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfId_1)
          }
          _tmpId_1 = checkNotNull(__commonRoomConverters.value.stringToUuid(_tmp_22)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpMultiplier: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfMultiplier)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfMultiplier)
          }
          _tmpMultiplier = checkNotNull(__commonRoomConverters.value.stringToBigDecimal(_tmp_23)) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          val _tmpNewInstrumentId: UUID
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfNewInstrumentId)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfNewInstrumentId)
          }
          _tmpNewInstrumentId = checkNotNull(__commonRoomConverters.value.stringToUuid(_tmp_24)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpOldInstrumentId: UUID
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfOldInstrumentId)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfOldInstrumentId)
          }
          _tmpOldInstrumentId = checkNotNull(__commonRoomConverters.value.stringToUuid(_tmp_25)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpUpdatedAt_1: Instant
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfUpdatedAt_1)
          }
          _tmpUpdatedAt_1 =
              checkNotNull(__commonRoomConverters.value.stringToInstant(_tmp_26)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          _tmpSplit = InstrumentSplit(
            direction = _tmpDirection,
            divisor = _tmpDivisor,
            effectiveDate = _tmpEffectiveDate,
            id = _tmpId_1,
            multiplier = _tmpMultiplier,
            newInstrumentId = _tmpNewInstrumentId,
            oldInstrumentId = _tmpOldInstrumentId,
            updatedAt = _tmpUpdatedAt_1,
          )
          _tmpPayment = InstrumentSplitPayment(
            accountNumber = _tmpAccountNumber,
            fractionalRemainder = _tmpFractionalRemainder,
            id = _tmpId,
            isPrimaryAccount = _tmpIsPrimaryAccount,
            newShares = _tmpNewShares,
            oldShares = _tmpOldShares,
            paidAt = _tmpPaidAt,
            split = _tmpSplit,
            state = _tmpState,
            updatedAt = _tmpUpdatedAt,
          )
          _item_5 = UiInstrumentSplitPayment(_tmpPayment, _tmpInstrumentSymbol,
              _tmpInstrumentSimpleName, _tmpInstrumentName)
          _result.add(_item_5)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits up to limit rows that come directly before the cursor, newest first. A plain DESC order
   * with LIMIT already picks the rows nearest the cursor, so no CTE is needed.
   */
  public override fun getEarlier(
    states: Set<ApiInstrumentSplitPayment.State>,
    since: Instant,
    until: Instant?,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    newInstrumentId: UUID?,
    updatedAt: Instant,
    id: UUID,
    limit: Int,
  ): Flow<List<UiInstrumentSplitPayment>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM UiInstrumentSplitPayment")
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
    // Mirror of the later-than-cursor clause: strictly earlier updatedAt, or equal updatedAt with
    // a smaller id. For cursor (t5, B), rows (t5, A) and (t4, Z) pass; (t5, C) and the cursor row
    // do not.
    _stringBuilder.append("        AND (updatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (updatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR split_newInstrumentId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Uses the same order as getLatest. Calling getLatest, then getEarlier with the last row of
    // each page as the cursor, walks the filtered rows from newest to oldest.
    _stringBuilder.append("        ORDER BY updatedAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The query runs in a transaction and re-runs when UiInstrumentSplitPayment changes. As with
    // the other list queries, cursor values and filters stay fixed for the life of the Flow.
    return createFlow(__db, true, arrayOf("UiInstrumentSplitPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: ApiInstrumentSplitPayment.State in states) {
          val _tmp: String? = ApiInstrumentSplitPayment.State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 2 + _inputSize
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 3 + _inputSize
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 4 + _inputSize
        // updatedAt fills both the < and the = placeholders, at 4 and 5 plus states. The cursor id
        // follows at 6 plus states.
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(updatedAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 5 + _inputSize
        val _tmp_5: String? = __commonRoomConverters.value.instantToString(updatedAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 6 + _inputSize
        val _tmp_6: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 7 + _inputSize
        val _tmp_7: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_7.toLong())
        // The accounts start at 8 + states. With 2 states and 3 accounts they fill 10 to 12, and
        // newInstrumentId fills 13 and 14.
        _argIndex = 8 + _inputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        _argIndex = 8 + _inputSize + _inputSize_1
        val _tmp_8: String? = __commonRoomConverters.value.uuidToString(newInstrumentId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = 9 + _inputSize + _inputSize_1
        val _tmp_9: String? = __commonRoomConverters.value.uuidToString(newInstrumentId)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        // limit sits at 10 + states + accounts, the same position as in getLater.
        _argIndex = 10 + _inputSize + _inputSize_1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfFractionalRemainder: Int = getColumnIndexOrThrow(_stmt,
            "fractionalRemainder")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfNewShares: Int = getColumnIndexOrThrow(_stmt, "newShares")
        val _columnIndexOfOldShares: Int = getColumnIndexOrThrow(_stmt, "oldShares")
        val _columnIndexOfPaidAt: Int = getColumnIndexOrThrow(_stmt, "paidAt")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "split_direction")
        val _columnIndexOfDivisor: Int = getColumnIndexOrThrow(_stmt, "split_divisor")
        val _columnIndexOfEffectiveDate: Int = getColumnIndexOrThrow(_stmt, "split_effectiveDate")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "split_id")
        val _columnIndexOfMultiplier: Int = getColumnIndexOrThrow(_stmt, "split_multiplier")
        val _columnIndexOfNewInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "split_newInstrumentId")
        val _columnIndexOfOldInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "split_oldInstrumentId")
        val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_stmt, "split_updatedAt")
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_stmt, "instrumentSymbol")
        val _columnIndexOfInstrumentSimpleName: Int = getColumnIndexOrThrow(_stmt,
            "instrumentSimpleName")
        val _columnIndexOfInstrumentName: Int = getColumnIndexOrThrow(_stmt, "instrumentName")
        // Rows are kept in the descending SQL order, so the first element is the one closest to
        // the cursor.
        val _result: MutableList<UiInstrumentSplitPayment> = mutableListOf()
        while (_stmt.step()) {
          val _item_5: UiInstrumentSplitPayment
          val _tmpInstrumentSymbol: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _stmt.getText(_columnIndexOfInstrumentSymbol)
          }
          val _tmpInstrumentSimpleName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSimpleName)) {
            _tmpInstrumentSimpleName = null
          } else {
            _tmpInstrumentSimpleName = _stmt.getText(_columnIndexOfInstrumentSimpleName)
          }
          val _tmpInstrumentName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentName)) {
            _tmpInstrumentName = null
          } else {
            _tmpInstrumentName = _stmt.getText(_columnIndexOfInstrumentName)
          }
          val _tmpPayment: InstrumentSplitPayment
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpFractionalRemainder: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfFractionalRemainder)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfFractionalRemainder)
          }
          _tmpFractionalRemainder = __commonRoomConverters.value.stringToBigDecimal(_tmp_11)
          val _tmpId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId)
          }
          _tmpId = checkNotNull(__commonRoomConverters.value.stringToUuid(_tmp_12)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_13 != 0
          val _tmpNewShares: BigDecimal
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfNewShares)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfNewShares)
          }
          _tmpNewShares = checkNotNull(__commonRoomConverters.value.stringToBigDecimal(_tmp_14)) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          val _tmpOldShares: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOldShares)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOldShares)
          }
          _tmpOldShares = checkNotNull(__commonRoomConverters.value.stringToBigDecimal(_tmp_15)) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          val _tmpPaidAt: Instant
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfPaidAt)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfPaidAt)
          }
          _tmpPaidAt = checkNotNull(__commonRoomConverters.value.stringToInstant(_tmp_16)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpState: ApiInstrumentSplitPayment.State
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfState)
          }
          _tmpState = checkNotNull(ApiInstrumentSplitPayment.State.fromServerValue(_tmp_17)) {
            "Expected NON-NULL 'com.robinhood.models.api.ApiInstrumentSplitPayment.State', but it was NULL."
          }
          val _tmpUpdatedAt: Instant
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = checkNotNull(__commonRoomConverters.value.stringToInstant(_tmp_18)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpSplit: InstrumentSplit
          val _tmpDirection: ApiInstrumentSplit.Direction
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfDirection)
          }
          _tmpDirection = checkNotNull(ApiInstrumentSplit.Direction.fromServerValue(_tmp_19)) {
            "Expected NON-NULL 'com.robinhood.models.api.ApiInstrumentSplit.Direction', but it was NULL."
          }
          val _tmpDivisor: BigDecimal
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfDivisor)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfDivisor)
          }
          _tmpDivisor = checkNotNull(__commonRoomConverters.value.stringToBigDecimal(_tmp_20)) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          val _tmpEffectiveDate: LocalDate
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfEffectiveDate)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfEffectiveDate)
          }
          _tmpEffectiveDate =
              checkNotNull(__commonRoomConverters.value.stringToLocalDate(_tmp_21)) {
            "Expected NON-NULL 'java.time.LocalDate', but it was NULL."
          }
          val _tmpId_1: UUID
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfId_1)
          }
          _tmpId_1 = checkNotNull(__commonRoomConverters.value.stringToUuid(_tmp_22)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpMultiplier: BigDecimal
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfMultiplier)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfMultiplier)
          }
          _tmpMultiplier = checkNotNull(__commonRoomConverters.value.stringToBigDecimal(_tmp_23)) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          val _tmpNewInstrumentId: UUID
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfNewInstrumentId)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfNewInstrumentId)
          }
          _tmpNewInstrumentId = checkNotNull(__commonRoomConverters.value.stringToUuid(_tmp_24)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpOldInstrumentId: UUID
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfOldInstrumentId)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfOldInstrumentId)
          }
          _tmpOldInstrumentId = checkNotNull(__commonRoomConverters.value.stringToUuid(_tmp_25)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpUpdatedAt_1: Instant
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfUpdatedAt_1)
          }
          _tmpUpdatedAt_1 =
              checkNotNull(__commonRoomConverters.value.stringToInstant(_tmp_26)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          _tmpSplit = InstrumentSplit(
            direction = _tmpDirection,
            divisor = _tmpDivisor,
            effectiveDate = _tmpEffectiveDate,
            id = _tmpId_1,
            multiplier = _tmpMultiplier,
            newInstrumentId = _tmpNewInstrumentId,
            oldInstrumentId = _tmpOldInstrumentId,
            updatedAt = _tmpUpdatedAt_1,
          )
          _tmpPayment = InstrumentSplitPayment(
            accountNumber = _tmpAccountNumber,
            fractionalRemainder = _tmpFractionalRemainder,
            id = _tmpId,
            isPrimaryAccount = _tmpIsPrimaryAccount,
            newShares = _tmpNewShares,
            oldShares = _tmpOldShares,
            paidAt = _tmpPaidAt,
            split = _tmpSplit,
            state = _tmpState,
            updatedAt = _tmpUpdatedAt,
          )
          // Rows are built as in the other list queries. The three instrument texts may each be
          // null independently.
          _item_5 = UiInstrumentSplitPayment(_tmpPayment, _tmpInstrumentSymbol,
              _tmpInstrumentSimpleName, _tmpInstrumentName)
          _result.add(_item_5)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the UiInstrumentSplitPayment with the given payment id, or null when there is none. It
   * applies none of the filters the other queries use and re-runs on changes to
   * UiInstrumentSplitPayment.
   */
  public override fun getInstrumentSplitPaymentById(id: UUID): Flow<UiInstrumentSplitPayment?> {
    val _sql: String = "SELECT * FROM UiInstrumentSplitPayment WHERE id = ?"
    // The false flag runs this single SELECT without a transaction, unlike the filtered queries.
    return createFlow(__db, false, arrayOf("UiInstrumentSplitPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        // The id goes through uuidToString so that it matches the text the insert adapter wrote to
        // the id column.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // The same column lookups as the list queries. A result that lacks any of the twenty named
        // columns fails the run before any row is read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfFractionalRemainder: Int = getColumnIndexOrThrow(_stmt,
            "fractionalRemainder")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsPrimaryAccount: Int = getColumnIndexOrThrow(_stmt, "isPrimaryAccount")
        val _columnIndexOfNewShares: Int = getColumnIndexOrThrow(_stmt, "newShares")
        val _columnIndexOfOldShares: Int = getColumnIndexOrThrow(_stmt, "oldShares")
        val _columnIndexOfPaidAt: Int = getColumnIndexOrThrow(_stmt, "paidAt")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "split_direction")
        val _columnIndexOfDivisor: Int = getColumnIndexOrThrow(_stmt, "split_divisor")
        val _columnIndexOfEffectiveDate: Int = getColumnIndexOrThrow(_stmt, "split_effectiveDate")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "split_id")
        val _columnIndexOfMultiplier: Int = getColumnIndexOrThrow(_stmt, "split_multiplier")
        val _columnIndexOfNewInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "split_newInstrumentId")
        val _columnIndexOfOldInstrumentId: Int = getColumnIndexOrThrow(_stmt,
            "split_oldInstrumentId")
        val _columnIndexOfUpdatedAt_1: Int = getColumnIndexOrThrow(_stmt, "split_updatedAt")
        val _columnIndexOfInstrumentSymbol: Int = getColumnIndexOrThrow(_stmt, "instrumentSymbol")
        val _columnIndexOfInstrumentSimpleName: Int = getColumnIndexOrThrow(_stmt,
            "instrumentSimpleName")
        val _columnIndexOfInstrumentName: Int = getColumnIndexOrThrow(_stmt, "instrumentName")
        // Only the first row is read. If more than one row had this id, the rest would be ignored.
        val _result: UiInstrumentSplitPayment?
        if (_stmt.step()) {
          val _tmpInstrumentSymbol: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSymbol)) {
            _tmpInstrumentSymbol = null
          } else {
            _tmpInstrumentSymbol = _stmt.getText(_columnIndexOfInstrumentSymbol)
          }
          val _tmpInstrumentSimpleName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentSimpleName)) {
            _tmpInstrumentSimpleName = null
          } else {
            _tmpInstrumentSimpleName = _stmt.getText(_columnIndexOfInstrumentSimpleName)
          }
          val _tmpInstrumentName: String?
          if (_stmt.isNull(_columnIndexOfInstrumentName)) {
            _tmpInstrumentName = null
          } else {
            _tmpInstrumentName = _stmt.getText(_columnIndexOfInstrumentName)
          }
          val _tmpPayment: InstrumentSplitPayment
          val _tmpAccountNumber: String
          // Decoding follows the same rules as the list queries: nullable instrument texts and
          // fractionalRemainder, every other field required.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpFractionalRemainder: BigDecimal?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfFractionalRemainder)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFractionalRemainder)
          }
          _tmpFractionalRemainder = __commonRoomConverters.value.stringToBigDecimal(_tmp_1)
          val _tmpId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfId)
          }
          _tmpId = checkNotNull(__commonRoomConverters.value.stringToUuid(_tmp_2)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpIsPrimaryAccount: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsPrimaryAccount).toInt()
          _tmpIsPrimaryAccount = _tmp_3 != 0
          val _tmpNewShares: BigDecimal
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNewShares)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNewShares)
          }
          _tmpNewShares = checkNotNull(__commonRoomConverters.value.stringToBigDecimal(_tmp_4)) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          val _tmpOldShares: BigDecimal
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfOldShares)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfOldShares)
          }
          _tmpOldShares = checkNotNull(__commonRoomConverters.value.stringToBigDecimal(_tmp_5)) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          val _tmpPaidAt: Instant
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfPaidAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfPaidAt)
          }
          _tmpPaidAt = checkNotNull(__commonRoomConverters.value.stringToInstant(_tmp_6)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpState: ApiInstrumentSplitPayment.State
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfState)
          }
          _tmpState = checkNotNull(ApiInstrumentSplitPayment.State.fromServerValue(_tmp_7)) {
            "Expected NON-NULL 'com.robinhood.models.api.ApiInstrumentSplitPayment.State', but it was NULL."
          }
          val _tmpUpdatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = checkNotNull(__commonRoomConverters.value.stringToInstant(_tmp_8)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          val _tmpSplit: InstrumentSplit
          val _tmpDirection: ApiInstrumentSplit.Direction
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDirection)
          }
          _tmpDirection = checkNotNull(ApiInstrumentSplit.Direction.fromServerValue(_tmp_9)) {
            "Expected NON-NULL 'com.robinhood.models.api.ApiInstrumentSplit.Direction', but it was NULL."
          }
          val _tmpDivisor: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfDivisor)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfDivisor)
          }
          _tmpDivisor = checkNotNull(__commonRoomConverters.value.stringToBigDecimal(_tmp_10)) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          val _tmpEffectiveDate: LocalDate
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfEffectiveDate)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfEffectiveDate)
          }
          _tmpEffectiveDate =
              checkNotNull(__commonRoomConverters.value.stringToLocalDate(_tmp_11)) {
            "Expected NON-NULL 'java.time.LocalDate', but it was NULL."
          }
          val _tmpId_1: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfId_1)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfId_1)
          }
          _tmpId_1 = checkNotNull(__commonRoomConverters.value.stringToUuid(_tmp_12)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpMultiplier: BigDecimal
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfMultiplier)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfMultiplier)
          }
          _tmpMultiplier = checkNotNull(__commonRoomConverters.value.stringToBigDecimal(_tmp_13)) {
            "Expected NON-NULL 'java.math.BigDecimal', but it was NULL."
          }
          val _tmpNewInstrumentId: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfNewInstrumentId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfNewInstrumentId)
          }
          _tmpNewInstrumentId = checkNotNull(__commonRoomConverters.value.stringToUuid(_tmp_14)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpOldInstrumentId: UUID
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOldInstrumentId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOldInstrumentId)
          }
          _tmpOldInstrumentId = checkNotNull(__commonRoomConverters.value.stringToUuid(_tmp_15)) {
            "Expected NON-NULL 'java.util.UUID', but it was NULL."
          }
          val _tmpUpdatedAt_1: Instant
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt_1)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfUpdatedAt_1)
          }
          _tmpUpdatedAt_1 =
              checkNotNull(__commonRoomConverters.value.stringToInstant(_tmp_16)) {
            "Expected NON-NULL 'java.time.Instant', but it was NULL."
          }
          _tmpSplit = InstrumentSplit(
            direction = _tmpDirection,
            divisor = _tmpDivisor,
            effectiveDate = _tmpEffectiveDate,
            id = _tmpId_1,
            multiplier = _tmpMultiplier,
            newInstrumentId = _tmpNewInstrumentId,
            oldInstrumentId = _tmpOldInstrumentId,
            updatedAt = _tmpUpdatedAt_1,
          )
          // The payment is built from the decoded columns and the split assembled just above.
          _tmpPayment = InstrumentSplitPayment(
            accountNumber = _tmpAccountNumber,
            fractionalRemainder = _tmpFractionalRemainder,
            id = _tmpId,
            isPrimaryAccount = _tmpIsPrimaryAccount,
            newShares = _tmpNewShares,
            oldShares = _tmpOldShares,
            paidAt = _tmpPaidAt,
            split = _tmpSplit,
            state = _tmpState,
            updatedAt = _tmpUpdatedAt,
          )
          _result = UiInstrumentSplitPayment(_tmpPayment, _tmpInstrumentSymbol,
              _tmpInstrumentSimpleName, _tmpInstrumentName)
        } else {
          // No matching row gives null, which the Flow emits as is. The row later appearing
          // triggers a re-run that emits it.
          _result = null
        }
        _result
      } finally {
        // The statement is released in finally whether or not a row was found or decoding threw.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Names CommonRoomConverters, the one converter class this DAO fetches through
     * getTypeConverter in its lazy field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
