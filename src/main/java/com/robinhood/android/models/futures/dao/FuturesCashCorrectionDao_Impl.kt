/*
 * Reads and writes FuturesCashCorrection records in the FuturesCashCorrection SQLite table through
 * Room. Writes go through one shared insert adapter, and reads return Flows. Every read builds its
 * SQL first, then inside a createFlow block prepares the statement, binds arguments in placeholder
 * order, walks the rows and closes the statement. Because each flow is tied to the
 * FuturesCashCorrection table, a write through insert makes active flows run their query again.
 * The list and count queries share one filter set (status set, since/until window, two account
 * ids, optional contract type) and a cursor on the pair (createdAt, id). UUIDs, instants and
 * decimals convert through one CommonRoomConverters instance taken from the database on first use,
 * while enums and currency use static converters on their own types.
 */
package com.robinhood.android.models.futures.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.futures.api.order.FuturesContractType
import com.robinhood.android.models.futures.db.FuturesCashCorrection
import com.robinhood.models.converter.CurrencyTypeConverter
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.Currency
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * DAO bound to one RoomDatabase. Every statement runs on a connection that __db hands out, either
 * through performBlocking for writes or through createFlow for reads, so this class holds no
 * connection or cursor of its own between calls. The only per-instance state is the lazily fetched
 * converter and the insert adapter, and both are reused by every method.
 */
@Suppress("ConstPropertyName", "LocalVariableName", "PrivatePropertyName", "RedundantVisibilityModifier", "RemoveEmptyClassBody", "RemoveRedundantQualifierName", "RedundantUnitReturnType", "RemoveRedundantBackticks", "ReplaceArrayOfWithLiteral", "ReplaceSingleLineLet", "ReplaceToWithInfixForm", "UNCHECKED_CAST", "UnnecessaryOptionalInitializer", "UnusedReceiverParameter")
public class FuturesCashCorrectionDao_Impl(
  private val __db: RoomDatabase,
) : FuturesCashCorrectionDao {
  /**
   * Resolved on first access rather than at construction, so the database only needs the converter
   * registered by the time a row is bound or read. checkNotNull throws IllegalStateException if
   * __db has no CommonRoomConverters instance, which fails the first insert or query instead of
   * binding nulls. The companion's requiredConverters names this class so the database knows to
   * provide it.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
      checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Single adapter shared by both insert overloads. createQuery supplies the SQL and bind fills
   * one statement per entity, so the column list in the SQL and the numeric positions in bind must
   * stay in the same order. Adding a column means changing both, or values land in the wrong
   * columns.
   */
  private val __insertAdapterOfFuturesCashCorrection: EntityInsertAdapter<FuturesCashCorrection> =
      object : EntityInsertAdapter<FuturesCashCorrection>() {
    // OR REPLACE means a row that collides with an existing one on a unique or primary key is
    // deleted and the new row is written in its place, so re-inserting a correction with a known
    // key overwrites it rather than failing. The ten columns end with the two amount_ columns that
    // together hold the Money value.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `FuturesCashCorrection` (`id`,`accountId`,`status`,`direction`,`reason`,`createdAt`,`updatedAt`,`contractType`,`amount_currency`,`amount_decimalValue`) VALUES (?,?,?,?,?,?,?,?,?,?)"

    // Positions 1 to 10 follow the column list in createQuery exactly. Each field goes through its
    // converter, and a null conversion result is bound as SQL NULL rather than skipped, so every
    // placeholder is always filled and an earlier row's values can never leak into a reused
    // statement.
    protected override fun bind(statement: SQLiteStatement, entity: FuturesCashCorrection) {
      // UUIDs are stored as text. The same converter is used when binding query arguments, so the
      // text stored here and the text compared in WHERE id = ? and the cursor clauses come from
      // one source and match.
      val _tmpId: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.uuidToString(entity.id)
      if (_tmpId == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmpId)
      }
      val _tmpAccountId: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.uuidToString(entity.accountId)
      if (_tmpAccountId == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpAccountId)
      }
      // Enum values are written in their server string form, and the status IN (...) filters in
      // the queries bind the same toServerValue output, so a status read back must map through
      // fromServerValue or the read fails.
      val _tmp: String? = FuturesCashCorrection.Status.toServerValue(entity.status)
      if (_tmp == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp)
      }
      // Direction is stored as its own column here, but on read it is passed to the
      // FuturesCashCorrection constructor next to the amount rather than in column order. The
      // constructor call in each reader shows the required argument order.
      val _tmp_1: String? = Money.Direction.toServerValue(entity.direction)
      if (_tmp_1 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_1)
      }
      val _tmp_2: String? = FuturesCashCorrection.Reason.toServerValue(entity.reason)
      if (_tmp_2 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp_2)
      }
      // Timestamps are stored as the converter's text form. Every range and cursor comparison in
      // the queries (createdAt >= ?, createdAt < ?, ORDER BY createdAt) compares this text, so
      // results are in time order only as far as the converter's strings sort the same way the
      // instants do.
      val _tmpCreatedAt: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(entity.createdAt)
      if (_tmpCreatedAt == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpCreatedAt)
      }
      val _tmpUpdatedAt: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(entity.updatedAt)
      if (_tmpUpdatedAt == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpUpdatedAt)
      }
      // Contract type is stored as a server string. The optional contractType filter in the
      // queries binds the same conversion, so a filter value and a stored value match only when
      // they produce identical text.
      val _tmp_3: String? = FuturesContractType.toServerValue(entity.contractType)
      if (_tmp_3 == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmp_3)
      }
      // Money is flattened into two columns, amount_currency for the currency code and
      // amount_decimalValue for the number. Readers rebuild it with Money(currency, decimal), so
      // both columns must be present and non-null for a row to read back.
      val _tmpAmount: Money = entity.amount
      val _tmpCurrency: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpAmount.currency)
      if (_tmpCurrency == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpCurrency)
      }
      // The decimal is stored as text rather than as a floating SQL number, so the exact digits
      // and scale the converter emits are kept. It is never compared in any query here, so its
      // text ordering does not matter.
      val _tmpDecimalValue: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.bigDecimalToString(_tmpAmount.decimalValue)
      if (_tmpDecimalValue == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpDecimalValue)
      }
    }
  }

  /**
   * Runs the insert on a writable connection inside a transaction (isReadOnly false, inTransaction
   * true) and blocks the caller until done, so it must not be called on a thread that cannot
   * block. On commit, flows watching FuturesCashCorrection are told to re-query.
   */
  public override fun insert(item: FuturesCashCorrection): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfFuturesCashCorrection.insert(_connection, item)
  }

  /**
   * All items go in under one transaction, so if any bind or insert throws, none of the batch is
   * committed. An empty iterable runs no inserts. Duplicates within the batch follow OR REPLACE,
   * so the last one written for a given key is the one kept.
   */
  public override fun insert(items: Iterable<FuturesCashCorrection>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfFuturesCashCorrection.insert(_connection, items)
  }

  /**
   * Watches one row by id. The flow emits the decoded row, or null when no row has that id, and
   * emits again after each write to the table. The converted id text must match the stored text
   * exactly for the row to be found.
   */
  public override fun getCashCorrection(id: UUID): Flow<FuturesCashCorrection?> {
    val _sql: String = "SELECT * FROM FuturesCashCorrection WHERE id = ?"
    // The table array tells Room which table's invalidation re-runs the block. inTransaction is
    // false here, so the single SELECT runs without an explicit transaction, unlike the list
    // queries further down.
    return createFlow(__db, false, arrayOf("FuturesCashCorrection")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally wraps everything after prepare, so the statement is closed on every path,
      // including when a binding or error() call throws midway through decoding.
      try {
        var _argIndex: Int = 1
        // Only one placeholder, so _argIndex is 1. If the converter returns null, NULL is bound
        // and `id = NULL` is never true in SQL, so the flow would emit null.
        val _tmpId: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        // Column positions are looked up by name once per run, before stepping, because SELECT *
        // gives no fixed order. getColumnIndexOrThrow throws if a name is missing, so a renamed or
        // dropped column fails here rather than reading the wrong index.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "contractType")
        val _columnIndexOfAmountCurrency: Int = getColumnIndexOrThrow(_stmt, "amount_currency")
        val _columnIndexOfAmountDecimalValue: Int = getColumnIndexOrThrow(_stmt, "amount_decimalValue")
        // A single step is enough because at most one row is needed; any further matching rows are
        // never read. The step result picks between decoding a row and returning null.
        val _result: FuturesCashCorrection?
        if (_stmt.step()) {
          val _tmp: UUID
          val _tmpId_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_1 = null
          } else {
            _tmpId_1 = _stmt.getText(_columnIndexOfId)
          }
          // Each non-null column goes read-as-text, convert, then check. error() throws
          // IllegalStateException whenever the converter returns null, whether the column was SQL
          // NULL or held text the converter rejected, even though the message only mentions NULL.
          // Either way the flow ends with that exception.
          val _tmpId_2: UUID? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToUuid(_tmpId_1)
          if (_tmpId_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp = _tmpId_2
          }
          val _tmp_1: UUID
          val _tmpAccountId: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId = null
          } else {
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmpAccountId_1: UUID? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToUuid(_tmpAccountId)
          if (_tmpAccountId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_1 = _tmpAccountId_1
          }
          val _tmp_2: FuturesCashCorrection.Status
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfStatus)
          }
          // Status text from the row must be one fromServerValue recognises. Any other string, not
          // just NULL, yields null and hits the error below, so adding a status on the write side
          // without teaching fromServerValue to read it breaks every read of such rows.
          val _tmpStatus: FuturesCashCorrection.Status? = FuturesCashCorrection.Status.fromServerValue(_tmp_3)
          if (_tmpStatus == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.db.FuturesCashCorrection.Status', but it was NULL.")
          } else {
            _tmp_2 = _tmpStatus
          }
          val _tmp_4: Money.Direction
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmpDirection: Money.Direction? = Money.Direction.fromServerValue(_tmp_5)
          if (_tmpDirection == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmp_4 = _tmpDirection
          }
          val _tmp_6: FuturesCashCorrection.Reason
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfReason)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfReason)
          }
          val _tmpReason: FuturesCashCorrection.Reason? = FuturesCashCorrection.Reason.fromServerValue(_tmp_7)
          if (_tmpReason == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.db.FuturesCashCorrection.Reason', but it was NULL.")
          } else {
            _tmp_6 = _tmpReason
          }
          val _tmp_8: Instant
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt_1: Instant? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToInstant(_tmpCreatedAt)
          if (_tmpCreatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_8 = _tmpCreatedAt_1
          }
          val _tmp_9: Instant
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt_1: Instant? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToInstant(_tmpUpdatedAt)
          if (_tmpUpdatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_9 = _tmpUpdatedAt_1
          }
          val _tmp_10: FuturesContractType
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfContractType)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfContractType)
          }
          val _tmpContractType: FuturesContractType? = FuturesContractType.fromServerValue(_tmp_11)
          if (_tmpContractType == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesContractType', but it was NULL.")
          } else {
            _tmp_10 = _tmpContractType
          }
          val _tmp_12: Currency
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfAmountCurrency)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfAmountCurrency)
          }
          // The currency code column goes through the static CurrencyTypeConverter rather than the
          // shared instance, so it does not depend on the database's registered converters.
          val _tmpAmountCurrency: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_13)
          if (_tmpAmountCurrency == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmp_12 = _tmpAmountCurrency
          }
          val _tmp_14: BigDecimal
          val _tmpAmountDecimalValue: String?
          if (_stmt.isNull(_columnIndexOfAmountDecimalValue)) {
            _tmpAmountDecimalValue = null
          } else {
            _tmpAmountDecimalValue = _stmt.getText(_columnIndexOfAmountDecimalValue)
          }
          val _tmpAmountDecimalValue_1: BigDecimal? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToBigDecimal(_tmpAmountDecimalValue)
          if (_tmpAmountDecimalValue_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_14 = _tmpAmountDecimalValue_1
          }
          // Money is rebuilt from the two amount_ columns read just above. Each part was already
          // checked non-null, so Money never sees a missing half.
          val _tmpAmount: Money = Money(_tmp_12, _tmp_14)
          // The constructor takes amount fourth and direction fifth, which differs from the column
          // order in the table (direction is column 4, amount is columns 9 and 10). Matching the
          // constructor's parameter order, not the column order, is what keeps fields in the right
          // place.
          _result = FuturesCashCorrection(_tmp, _tmp_1, _tmp_2, _tmpAmount, _tmp_4, _tmp_6, _tmp_8, _tmp_9, _tmp_10)
        } else {
          // No row matched, so the flow emits null. An id that is absent and an id that could not
          // be bound both end here.
          _result = null
        }
        return@createFlow _result
      } finally {
        // Closing releases the prepared statement. The block runs again on each invalidation and
        // prepares a fresh statement each time, so nothing is reused across emissions.
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows that pass the shared filters: status in the given set, createdAt in [since,
   * until), accountId equal to either account argument, and contractType equal to the argument
   * when one is given. It has no cursor, so it gives the size of the whole filtered set, and the
   * flow re-counts after every write to the table.
   */
  public override fun countTotal(
    statuses: Set<FuturesCashCorrection.Status>,
    since: Instant,
    until: Instant?,
    accountId: UUID?,
    otherAccountId: UUID?,
    contractType: FuturesContractType?,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // COUNT(1) returns exactly one row even when nothing matches (the value is then 0), so the
    // step below always yields a row and the null branches are not reached for this query.
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM FuturesCashCorrection")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE status IN (")
    val _inputSize: Int = statuses.size
    // One ? is added per status, so the SQL text depends on the set's size and is rebuilt on each
    // call. With an empty set the list is empty, SQLite treats `status IN ()` as false, and the
    // count is 0.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // The until value is bound to both placeholders. When it is null, `NULL IS NULL` is true and
    // the upper bound is skipped. Otherwise createdAt must be strictly below until, so the window
    // is [since, until) with since inclusive.
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Rows match when they belong to either account. A null account argument binds NULL, and
    // `accountId = NULL` is never true, so passing one null keeps only the other account and
    // passing both null matches nothing.
    _stringBuilder.append("            AND (accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Same double-bind pattern as until: a null contract type turns the clause into true for every
    // row, and a non-null one keeps only rows whose stored text equals its server value.
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR contractType = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // Read-only count with inTransaction false. The SQL string was built once outside the block,
    // and only binding and stepping repeat on each re-run.
    return createFlow(__db, false, arrayOf("FuturesCashCorrection")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Statuses take positions 1..n in the set's iteration order. Order does not matter for IN,
        // but the count does: with two statuses they fill 1 and 2, and since lands at 3.
        for (_item: FuturesCashCorrection.Status in statuses) {
          val _tmp: String? = FuturesCashCorrection.Status.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // After the loop the index points to the first placeholder after the IN list (1 + n). From
        // here each value moves it by one, so for n = 2 the positions are since 3, until 4 and 5,
        // accountId 6, otherAccountId 7, contractType 8 and 9.
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 1 + _argIndex
        // until goes into the `? IS NULL` test. The next bind repeats it for the `createdAt < ?`
        // side; both must get the same value for the null check to match the bound.
        val _tmp_2: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 1 + _argIndex
        val _tmp_3: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 1 + _argIndex
        // Both account slots convert through uuidToString, so the stored accountId text and the
        // argument text come from the same converter.
        val _tmp_4: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.uuidToString(accountId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 1 + _argIndex
        val _tmp_5: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.uuidToString(otherAccountId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 1 + _argIndex
        // The first contract-type slot feeds `? IS NULL`, and the second feeds the equality test.
        // Both are the same conversion, so a null argument disables the filter in one place only
        // if it also converts to null in the other.
        val _tmp_6: String? = FuturesContractType.toServerValue(contractType)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 1 + _argIndex
        val _tmp_7: String? = FuturesContractType.toServerValue(contractType)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        // The single COUNT row is read from column 0. The Int? type allows the null paths, but for
        // COUNT only the value path is taken in practice.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_8: Int?
          if (_stmt.isNull(0)) {
            _tmp_8 = null
          } else {
            // COUNT returns a 64-bit value, and toInt keeps only the low 32 bits, so a count above
            // Int.MAX_VALUE would come out wrong. Counts of this table are expected well below
            // that.
            _tmp_8 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_8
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
   * Counts rows that pass the same filters as countTotal and come strictly after the cursor row
   * (createdAt, id) in ascending order. With countTotal this gives how many filtered rows sit
   * above a known row in the newest-first lists that getLatest and getEarlier return.
   */
  public override fun countLater(
    statuses: Set<FuturesCashCorrection.Status>,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    accountId: UUID?,
    otherAccountId: UUID?,
    id: UUID,
    contractType: FuturesContractType?,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM FuturesCashCorrection")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE status IN (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Cursor test on the pair (createdAt, id): a later time qualifies outright, and an equal time
    // qualifies only with a larger id. Example: cursor (t5, b), rows (t6, a), (t5, c), (t5, a);
    // the first two count and the third does not, so rows sharing a timestamp are still split in a
    // fixed order.
    _stringBuilder.append("            AND (createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR contractType = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("FuturesCashCorrection")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: FuturesCashCorrection.Status in statuses) {
          val _tmp: String? = FuturesCashCorrection.Status.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // For n = 2 statuses the positions are since 3, until 4 and 5, cursor createdAt 6 and 7,
        // cursor id 8, accountId 9, otherAccountId 10, contractType 11 and 12, twelve placeholders
        // in all.
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 1 + _argIndex
        val _tmp_2: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 1 + _argIndex
        val _tmp_3: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 1 + _argIndex
        // The cursor time is bound twice, once for `createdAt > ?` and once for `createdAt = ?`.
        // Both binds must hold the same text or rows at the cursor's own time would be counted on
        // the wrong side.
        val _tmp_4: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 1 + _argIndex
        val _tmp_5: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 1 + _argIndex
        // Cursor id compares as text against the stored id text, so the tie-break order among rows
        // with equal createdAt is the string order of the converted UUIDs.
        val _tmp_6: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 1 + _argIndex
        val _tmp_7: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.uuidToString(accountId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 1 + _argIndex
        val _tmp_8: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.uuidToString(otherAccountId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = 1 + _argIndex
        val _tmp_9: String? = FuturesContractType.toServerValue(contractType)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        _argIndex = 1 + _argIndex
        val _tmp_10: String? = FuturesContractType.toServerValue(contractType)
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_10)
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_11: Int?
          if (_stmt.isNull(0)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_11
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
   * Returns the newest rows that pass the shared filters, up to limit, ordered by createdAt then
   * id, both descending. It is the first page for the cursor methods: its last item's (createdAt,
   * id) can be passed to getEarlier for the next page, or the first item's to getLater to look for
   * newer rows.
   */
  public override fun getLatest(
    statuses: Set<FuturesCashCorrection.Status>,
    since: Instant,
    until: Instant?,
    accountId: UUID?,
    otherAccountId: UUID?,
    limit: Int,
    contractType: FuturesContractType?,
  ): Flow<List<FuturesCashCorrection>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM FuturesCashCorrection")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE status IN (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR contractType = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The id tie-break makes the order total, so rows sharing a timestamp always come out in the
    // same order. Without it, the cursor clauses in getEarlier and getLater could skip or repeat
    // rows at a shared timestamp between pages.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    // limit is bound as an integer. A limit of 0 returns an empty list, and a negative limit means
    // no upper bound in SQLite, so -1 returns every filtered row.
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // inTransaction is true for the list reads, so the query and the decoding loop run inside one
    // transaction.
    return createFlow(__db, true, arrayOf("FuturesCashCorrection")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: FuturesCashCorrection.Status in statuses) {
          val _tmp: String? = FuturesCashCorrection.Status.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // For n = 2 statuses: since 3, until 4 and 5, accountId 6, otherAccountId 7, contractType
        // 8 and 9, then limit at 10 below.
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 1 + _argIndex
        val _tmp_2: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 1 + _argIndex
        val _tmp_3: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 1 + _argIndex
        val _tmp_4: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.uuidToString(accountId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 1 + _argIndex
        val _tmp_5: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.uuidToString(otherAccountId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 1 + _argIndex
        val _tmp_6: String? = FuturesContractType.toServerValue(contractType)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 1 + _argIndex
        val _tmp_7: String? = FuturesContractType.toServerValue(contractType)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 1 + _argIndex
        // The last placeholder is the LIMIT value, at 2 + n + 6. For two statuses that is position
        // 8 + 2 = 10.
        _stmt.bindLong(_argIndex, limit.toLong())
        // Columns are resolved by name before stepping, since SELECT * order is not fixed. The
        // same ten names appear in the insert SQL, so the read and write sides stay in step only
        // as long as both lists do.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "contractType")
        val _columnIndexOfAmountCurrency: Int = getColumnIndexOrThrow(_stmt, "amount_currency")
        val _columnIndexOfAmountDecimalValue: Int = getColumnIndexOrThrow(_stmt, "amount_decimalValue")
        // Rows are collected into a new list on each run, so every emission is a separate list. An
        // empty list, not null, is emitted when nothing matches.
        val _result: MutableList<FuturesCashCorrection> = mutableListOf()
        // Steps until the result set is exhausted. Each row is fully decoded before the next step,
        // and any column failing its non-null check throws and ends the flow with no partial list
        // emitted.
        while (_stmt.step()) {
          val _item_1: FuturesCashCorrection
          val _tmpId: UUID
          val _tmpId_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_1 = null
          } else {
            _tmpId_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId_2: UUID? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToUuid(_tmpId_1)
          if (_tmpId_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmpId_2
          }
          val _tmpAccountId: UUID
          val _tmpAccountId_1: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId_1 = null
          } else {
            _tmpAccountId_1 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmpAccountId_2: UUID? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToUuid(_tmpAccountId_1)
          if (_tmpAccountId_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmpAccountId_2
          }
          val _tmpStatus: FuturesCashCorrection.Status
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpStatus_1: FuturesCashCorrection.Status? = FuturesCashCorrection.Status.fromServerValue(_tmp_8)
          if (_tmpStatus_1 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.db.FuturesCashCorrection.Status', but it was NULL.")
          } else {
            _tmpStatus = _tmpStatus_1
          }
          val _tmpDirection: Money.Direction
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmpDirection_1: Money.Direction? = Money.Direction.fromServerValue(_tmp_9)
          if (_tmpDirection_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmpDirection_1
          }
          val _tmpReason: FuturesCashCorrection.Reason
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfReason)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfReason)
          }
          val _tmpReason_1: FuturesCashCorrection.Reason? = FuturesCashCorrection.Reason.fromServerValue(_tmp_10)
          if (_tmpReason_1 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.db.FuturesCashCorrection.Reason', but it was NULL.")
          } else {
            _tmpReason = _tmpReason_1
          }
          val _tmpCreatedAt: Instant
          val _tmpCreatedAt_1: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt_1 = null
          } else {
            _tmpCreatedAt_1 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt_2: Instant? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToInstant(_tmpCreatedAt_1)
          if (_tmpCreatedAt_2 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmpCreatedAt_2
          }
          val _tmpUpdatedAt: Instant
          val _tmpUpdatedAt_1: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt_1 = null
          } else {
            _tmpUpdatedAt_1 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt_2: Instant? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToInstant(_tmpUpdatedAt_1)
          if (_tmpUpdatedAt_2 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmpUpdatedAt_2
          }
          val _tmpContractType: FuturesContractType
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfContractType)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfContractType)
          }
          val _tmpContractType_1: FuturesContractType? = FuturesContractType.fromServerValue(_tmp_11)
          if (_tmpContractType_1 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesContractType', but it was NULL.")
          } else {
            _tmpContractType = _tmpContractType_1
          }
          val _tmpAmountCurrency: Currency
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfAmountCurrency)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfAmountCurrency)
          }
          val _tmpAmountCurrency_1: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_12)
          if (_tmpAmountCurrency_1 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpAmountCurrency = _tmpAmountCurrency_1
          }
          val _tmpAmountDecimalValue: BigDecimal
          val _tmpAmountDecimalValue_1: String?
          if (_stmt.isNull(_columnIndexOfAmountDecimalValue)) {
            _tmpAmountDecimalValue_1 = null
          } else {
            _tmpAmountDecimalValue_1 = _stmt.getText(_columnIndexOfAmountDecimalValue)
          }
          val _tmpAmountDecimalValue_2: BigDecimal? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToBigDecimal(_tmpAmountDecimalValue_1)
          if (_tmpAmountDecimalValue_2 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmountDecimalValue = _tmpAmountDecimalValue_2
          }
          val _tmpAmount: Money = Money(_tmpAmountCurrency, _tmpAmountDecimalValue)
          // Argument order is id, accountId, status, amount, direction, reason, createdAt,
          // updatedAt, contractType. Amount comes before direction even though direction is read
          // first.
          _item_1 = FuturesCashCorrection(_tmpId, _tmpAccountId, _tmpStatus, _tmpAmount, _tmpDirection,
              _tmpReason, _tmpCreatedAt, _tmpUpdatedAt, _tmpContractType)
          _result.add(_item_1)
        }
        // The list goes out in the query's newest-first order. No sorting happens in Kotlin.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fetches the cursor row itself: the row with exactly this createdAt and id that still passes
   * every shared filter. The result is empty when the row is gone or no longer matches, for
   * example after its status leaves the given set, which tells a caller its cursor row has dropped
   * out of the filtered view.
   */
  public override fun get(
    statuses: Set<FuturesCashCorrection.Status>,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    accountId: UUID?,
    otherAccountId: UUID?,
    id: UUID,
    contractType: FuturesContractType?,
  ): Flow<List<FuturesCashCorrection>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM FuturesCashCorrection")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE status IN (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Equality on both parts of the cursor rather than on id alone, so a row whose createdAt no
    // longer equals the given one is not returned. The createdAt and id placeholders are each
    // bound once, unlike the paired binds in the range cursors.
    _stringBuilder.append("            AND createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR contractType = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("FuturesCashCorrection")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: FuturesCashCorrection.Status in statuses) {
          val _tmp: String? = FuturesCashCorrection.Status.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // For n = 2 statuses: since 3, until 4 and 5, createdAt 6, id 7, accountId 8,
        // otherAccountId 9, contractType 10 and 11. There is no LIMIT here.
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 1 + _argIndex
        val _tmp_2: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 1 + _argIndex
        val _tmp_3: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 1 + _argIndex
        // A single createdAt bind, because the clause has only one `createdAt = ?`. The range
        // queries bind the cursor time twice.
        val _tmp_4: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 1 + _argIndex
        // The id is converted with the same uuidToString used by insert, so an exact text match is
        // possible.
        val _tmp_5: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 1 + _argIndex
        val _tmp_6: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.uuidToString(accountId)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 1 + _argIndex
        val _tmp_7: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.uuidToString(otherAccountId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 1 + _argIndex
        val _tmp_8: String? = FuturesContractType.toServerValue(contractType)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = 1 + _argIndex
        val _tmp_9: String? = FuturesContractType.toServerValue(contractType)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        // Same name-to-index lookup as the other readers. The indexes are valid for this prepared
        // statement only and are looked up again on each re-run.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "contractType")
        val _columnIndexOfAmountCurrency: Int = getColumnIndexOrThrow(_stmt, "amount_currency")
        val _columnIndexOfAmountDecimalValue: Int = getColumnIndexOrThrow(_stmt, "amount_decimalValue")
        // The result is a list even though the cursor pins one (createdAt, id) pair. It holds zero
        // or one row unless several stored rows share both values.
        val _result: MutableList<FuturesCashCorrection> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: FuturesCashCorrection
          val _tmpId: UUID
          val _tmpId_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_1 = null
          } else {
            _tmpId_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId_2: UUID? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToUuid(_tmpId_1)
          if (_tmpId_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmpId_2
          }
          val _tmpAccountId: UUID
          val _tmpAccountId_1: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId_1 = null
          } else {
            _tmpAccountId_1 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmpAccountId_2: UUID? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToUuid(_tmpAccountId_1)
          if (_tmpAccountId_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmpAccountId_2
          }
          val _tmpStatus: FuturesCashCorrection.Status
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpStatus_1: FuturesCashCorrection.Status? = FuturesCashCorrection.Status.fromServerValue(_tmp_10)
          if (_tmpStatus_1 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.db.FuturesCashCorrection.Status', but it was NULL.")
          } else {
            _tmpStatus = _tmpStatus_1
          }
          val _tmpDirection: Money.Direction
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmpDirection_1: Money.Direction? = Money.Direction.fromServerValue(_tmp_11)
          if (_tmpDirection_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmpDirection_1
          }
          val _tmpReason: FuturesCashCorrection.Reason
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfReason)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfReason)
          }
          val _tmpReason_1: FuturesCashCorrection.Reason? = FuturesCashCorrection.Reason.fromServerValue(_tmp_12)
          if (_tmpReason_1 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.db.FuturesCashCorrection.Reason', but it was NULL.")
          } else {
            _tmpReason = _tmpReason_1
          }
          val _tmpCreatedAt: Instant
          val _tmpCreatedAt_1: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt_1 = null
          } else {
            _tmpCreatedAt_1 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt_2: Instant? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToInstant(_tmpCreatedAt_1)
          if (_tmpCreatedAt_2 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmpCreatedAt_2
          }
          val _tmpUpdatedAt: Instant
          val _tmpUpdatedAt_1: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt_1 = null
          } else {
            _tmpUpdatedAt_1 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt_2: Instant? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToInstant(_tmpUpdatedAt_1)
          if (_tmpUpdatedAt_2 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmpUpdatedAt_2
          }
          val _tmpContractType: FuturesContractType
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfContractType)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfContractType)
          }
          val _tmpContractType_1: FuturesContractType? = FuturesContractType.fromServerValue(_tmp_13)
          if (_tmpContractType_1 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesContractType', but it was NULL.")
          } else {
            _tmpContractType = _tmpContractType_1
          }
          val _tmpAmountCurrency: Currency
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfAmountCurrency)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfAmountCurrency)
          }
          val _tmpAmountCurrency_1: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_14)
          if (_tmpAmountCurrency_1 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpAmountCurrency = _tmpAmountCurrency_1
          }
          val _tmpAmountDecimalValue: BigDecimal
          val _tmpAmountDecimalValue_1: String?
          if (_stmt.isNull(_columnIndexOfAmountDecimalValue)) {
            _tmpAmountDecimalValue_1 = null
          } else {
            _tmpAmountDecimalValue_1 = _stmt.getText(_columnIndexOfAmountDecimalValue)
          }
          val _tmpAmountDecimalValue_2: BigDecimal? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToBigDecimal(_tmpAmountDecimalValue_1)
          if (_tmpAmountDecimalValue_2 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmountDecimalValue = _tmpAmountDecimalValue_2
          }
          val _tmpAmount: Money = Money(_tmpAmountCurrency, _tmpAmountDecimalValue)
          _item_1 = FuturesCashCorrection(_tmpId, _tmpAccountId, _tmpStatus, _tmpAmount, _tmpDirection,
              _tmpReason, _tmpCreatedAt, _tmpUpdatedAt, _tmpContractType)
          _result.add(_item_1)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to limit rows older than the cursor (createdAt, id), newest first, passing the
   * shared filters. Paging backward works by feeding the last row of each page in as the next
   * cursor.
   */
  public override fun getEarlier(
    statuses: Set<FuturesCashCorrection.Status>,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    accountId: UUID?,
    otherAccountId: UUID?,
    id: UUID,
    limit: Int,
    contractType: FuturesContractType?,
  ): Flow<List<FuturesCashCorrection>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM FuturesCashCorrection")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE status IN (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Mirror of the later-than test: an earlier time qualifies, and an equal time qualifies only
    // with a smaller id. Example with rows (t5, c), (t5, b), (t5, a), (t4, z) and cursor (t5, b):
    // the rows returned are (t5, a) then (t4, z), so nothing at t5 is lost or repeated between
    // pages.
    _stringBuilder.append("            AND (createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR contractType = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Descending order, so LIMIT keeps the rows nearest to the cursor. With limit 2 and older rows
    // t4, t3, t2, the page is t4, t3.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("FuturesCashCorrection")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: FuturesCashCorrection.Status in statuses) {
          val _tmp: String? = FuturesCashCorrection.Status.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // For n = 2 statuses: since 3, until 4 and 5, cursor createdAt 6 and 7, cursor id 8,
        // accountId 9, otherAccountId 10, contractType 11 and 12, limit 13.
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 1 + _argIndex
        val _tmp_2: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 1 + _argIndex
        val _tmp_3: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 1 + _argIndex
        // Two binds of the same cursor time feed `createdAt < ?` and `createdAt = ?`, and they
        // must carry identical text for the tie-break to line up.
        val _tmp_4: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 1 + _argIndex
        val _tmp_5: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 1 + _argIndex
        val _tmp_6: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 1 + _argIndex
        val _tmp_7: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.uuidToString(accountId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 1 + _argIndex
        val _tmp_8: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.uuidToString(otherAccountId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = 1 + _argIndex
        val _tmp_9: String? = FuturesContractType.toServerValue(contractType)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        _argIndex = 1 + _argIndex
        val _tmp_10: String? = FuturesContractType.toServerValue(contractType)
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_10)
        }
        _argIndex = 1 + _argIndex
        // LIMIT is the last placeholder, at 2 + n + 9. For two statuses that is 13.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "contractType")
        val _columnIndexOfAmountCurrency: Int = getColumnIndexOrThrow(_stmt, "amount_currency")
        val _columnIndexOfAmountDecimalValue: Int = getColumnIndexOrThrow(_stmt, "amount_decimalValue")
        // Rows are appended in the SQL's newest-first order, so index 0 is the row nearest the
        // cursor.
        val _result: MutableList<FuturesCashCorrection> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: FuturesCashCorrection
          val _tmpId: UUID
          val _tmpId_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_1 = null
          } else {
            _tmpId_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId_2: UUID? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToUuid(_tmpId_1)
          if (_tmpId_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmpId_2
          }
          val _tmpAccountId: UUID
          val _tmpAccountId_1: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId_1 = null
          } else {
            _tmpAccountId_1 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmpAccountId_2: UUID? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToUuid(_tmpAccountId_1)
          if (_tmpAccountId_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmpAccountId_2
          }
          val _tmpStatus: FuturesCashCorrection.Status
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpStatus_1: FuturesCashCorrection.Status? = FuturesCashCorrection.Status.fromServerValue(_tmp_11)
          if (_tmpStatus_1 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.db.FuturesCashCorrection.Status', but it was NULL.")
          } else {
            _tmpStatus = _tmpStatus_1
          }
          val _tmpDirection: Money.Direction
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmpDirection_1: Money.Direction? = Money.Direction.fromServerValue(_tmp_12)
          if (_tmpDirection_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmpDirection_1
          }
          val _tmpReason: FuturesCashCorrection.Reason
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfReason)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfReason)
          }
          val _tmpReason_1: FuturesCashCorrection.Reason? = FuturesCashCorrection.Reason.fromServerValue(_tmp_13)
          if (_tmpReason_1 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.db.FuturesCashCorrection.Reason', but it was NULL.")
          } else {
            _tmpReason = _tmpReason_1
          }
          val _tmpCreatedAt: Instant
          val _tmpCreatedAt_1: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt_1 = null
          } else {
            _tmpCreatedAt_1 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt_2: Instant? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToInstant(_tmpCreatedAt_1)
          if (_tmpCreatedAt_2 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmpCreatedAt_2
          }
          val _tmpUpdatedAt: Instant
          val _tmpUpdatedAt_1: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt_1 = null
          } else {
            _tmpUpdatedAt_1 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt_2: Instant? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToInstant(_tmpUpdatedAt_1)
          if (_tmpUpdatedAt_2 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmpUpdatedAt_2
          }
          val _tmpContractType: FuturesContractType
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfContractType)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfContractType)
          }
          val _tmpContractType_1: FuturesContractType? = FuturesContractType.fromServerValue(_tmp_14)
          if (_tmpContractType_1 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesContractType', but it was NULL.")
          } else {
            _tmpContractType = _tmpContractType_1
          }
          val _tmpAmountCurrency: Currency
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfAmountCurrency)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfAmountCurrency)
          }
          val _tmpAmountCurrency_1: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_15)
          if (_tmpAmountCurrency_1 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpAmountCurrency = _tmpAmountCurrency_1
          }
          val _tmpAmountDecimalValue: BigDecimal
          val _tmpAmountDecimalValue_1: String?
          if (_stmt.isNull(_columnIndexOfAmountDecimalValue)) {
            _tmpAmountDecimalValue_1 = null
          } else {
            _tmpAmountDecimalValue_1 = _stmt.getText(_columnIndexOfAmountDecimalValue)
          }
          val _tmpAmountDecimalValue_2: BigDecimal? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToBigDecimal(_tmpAmountDecimalValue_1)
          if (_tmpAmountDecimalValue_2 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmountDecimalValue = _tmpAmountDecimalValue_2
          }
          val _tmpAmount: Money = Money(_tmpAmountCurrency, _tmpAmountDecimalValue)
          // Same constructor order as the other readers, with amount fourth and direction fifth.
          _item_1 = FuturesCashCorrection(_tmpId, _tmpAccountId, _tmpStatus, _tmpAmount, _tmpDirection,
              _tmpReason, _tmpCreatedAt, _tmpUpdatedAt, _tmpContractType)
          _result.add(_item_1)
        }
        // The page may be shorter than limit when fewer older rows pass the filters, and an empty
        // list means there are no more rows before the cursor.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to limit rows newer than the cursor (createdAt, id) that pass the shared filters.
   * It picks the rows nearest the cursor but returns them newest first, matching the order of
   * getLatest and getEarlier so pages can be joined directly.
   */
  public override fun getLater(
    statuses: Set<FuturesCashCorrection.Status>,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    accountId: UUID?,
    otherAccountId: UUID?,
    id: UUID,
    limit: Int,
    contractType: FuturesContractType?,
  ): Flow<List<FuturesCashCorrection>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // The common table expression lets the limit apply in ascending order before the final
    // descending sort. Sorting descending and then limiting would instead keep the newest rows
    // overall, not the ones just after the cursor.
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM FuturesCashCorrection")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE status IN (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("                AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("                AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("                AND (createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("                AND (accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("                AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR contractType = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Ascending order plus LIMIT keeps the rows nearest the cursor. Example: newer rows t6, t7,
    // t8, t9, cursor t5, limit 2; the inner query keeps t6, t7 and drops t8, t9.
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
    // The outer sort flips the kept rows to newest first. In the example the emitted list is t7,
    // t6, ready to place above a page that starts at the cursor.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // All placeholders sit inside the WITH clause, so binding order is the same as in getEarlier
    // even though the SQL is nested.
    return createFlow(__db, true, arrayOf("FuturesCashCorrection")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: FuturesCashCorrection.Status in statuses) {
          val _tmp: String? = FuturesCashCorrection.Status.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // For n = 2 statuses: since 3, until 4 and 5, cursor createdAt 6 and 7, cursor id 8,
        // accountId 9, otherAccountId 10, contractType 11 and 12, limit 13.
        _argIndex = 1 + _inputSize
        val _tmp_1: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(since)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 1 + _argIndex
        val _tmp_2: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 1 + _argIndex
        val _tmp_3: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(until)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 1 + _argIndex
        val _tmp_4: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 1 + _argIndex
        val _tmp_5: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.instantToString(createdAt)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 1 + _argIndex
        val _tmp_6: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.uuidToString(id)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex = 1 + _argIndex
        val _tmp_7: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.uuidToString(accountId)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex = 1 + _argIndex
        val _tmp_8: String? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.uuidToString(otherAccountId)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex = 1 + _argIndex
        val _tmp_9: String? = FuturesContractType.toServerValue(contractType)
        if (_tmp_9 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_9)
        }
        _argIndex = 1 + _argIndex
        val _tmp_10: String? = FuturesContractType.toServerValue(contractType)
        if (_tmp_10 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_10)
        }
        _argIndex = 1 + _argIndex
        // This limit applies to the inner ascending query, so it caps how many newer rows are
        // taken. The outer SELECT has no LIMIT of its own.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfContractType: Int = getColumnIndexOrThrow(_stmt, "contractType")
        val _columnIndexOfAmountCurrency: Int = getColumnIndexOrThrow(_stmt, "amount_currency")
        val _columnIndexOfAmountDecimalValue: Int = getColumnIndexOrThrow(_stmt, "amount_decimalValue")
        // The outer query re-sorts the rows, so index 0 is the newest of the kept rows and the
        // last index is the one nearest the cursor.
        val _result: MutableList<FuturesCashCorrection> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: FuturesCashCorrection
          val _tmpId: UUID
          val _tmpId_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_1 = null
          } else {
            _tmpId_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId_2: UUID? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToUuid(_tmpId_1)
          if (_tmpId_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmpId_2
          }
          val _tmpAccountId: UUID
          val _tmpAccountId_1: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId_1 = null
          } else {
            _tmpAccountId_1 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmpAccountId_2: UUID? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToUuid(_tmpAccountId_1)
          if (_tmpAccountId_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmpAccountId_2
          }
          val _tmpStatus: FuturesCashCorrection.Status
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpStatus_1: FuturesCashCorrection.Status? = FuturesCashCorrection.Status.fromServerValue(_tmp_11)
          if (_tmpStatus_1 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.db.FuturesCashCorrection.Status', but it was NULL.")
          } else {
            _tmpStatus = _tmpStatus_1
          }
          val _tmpDirection: Money.Direction
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmpDirection_1: Money.Direction? = Money.Direction.fromServerValue(_tmp_12)
          if (_tmpDirection_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmpDirection_1
          }
          val _tmpReason: FuturesCashCorrection.Reason
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfReason)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfReason)
          }
          val _tmpReason_1: FuturesCashCorrection.Reason? = FuturesCashCorrection.Reason.fromServerValue(_tmp_13)
          if (_tmpReason_1 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.db.FuturesCashCorrection.Reason', but it was NULL.")
          } else {
            _tmpReason = _tmpReason_1
          }
          val _tmpCreatedAt: Instant
          val _tmpCreatedAt_1: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt_1 = null
          } else {
            _tmpCreatedAt_1 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt_2: Instant? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToInstant(_tmpCreatedAt_1)
          if (_tmpCreatedAt_2 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmpCreatedAt_2
          }
          val _tmpUpdatedAt: Instant
          val _tmpUpdatedAt_1: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt_1 = null
          } else {
            _tmpUpdatedAt_1 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpUpdatedAt_2: Instant? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToInstant(_tmpUpdatedAt_1)
          if (_tmpUpdatedAt_2 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmpUpdatedAt_2
          }
          val _tmpContractType: FuturesContractType
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfContractType)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfContractType)
          }
          val _tmpContractType_1: FuturesContractType? = FuturesContractType.fromServerValue(_tmp_14)
          if (_tmpContractType_1 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.futures.api.order.FuturesContractType', but it was NULL.")
          } else {
            _tmpContractType = _tmpContractType_1
          }
          val _tmpAmountCurrency: Currency
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfAmountCurrency)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfAmountCurrency)
          }
          val _tmpAmountCurrency_1: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_15)
          if (_tmpAmountCurrency_1 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpAmountCurrency = _tmpAmountCurrency_1
          }
          val _tmpAmountDecimalValue: BigDecimal
          val _tmpAmountDecimalValue_1: String?
          if (_stmt.isNull(_columnIndexOfAmountDecimalValue)) {
            _tmpAmountDecimalValue_1 = null
          } else {
            _tmpAmountDecimalValue_1 = _stmt.getText(_columnIndexOfAmountDecimalValue)
          }
          val _tmpAmountDecimalValue_2: BigDecimal? = this@FuturesCashCorrectionDao_Impl.__commonRoomConverters.stringToBigDecimal(_tmpAmountDecimalValue_1)
          if (_tmpAmountDecimalValue_2 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAmountDecimalValue = _tmpAmountDecimalValue_2
          }
          val _tmpAmount: Money = Money(_tmpAmountCurrency, _tmpAmountDecimalValue)
          // Constructor order again puts amount before direction, matching the other three
          // readers.
          _item_1 = FuturesCashCorrection(_tmpId, _tmpAccountId, _tmpStatus, _tmpAmount, _tmpDirection,
              _tmpReason, _tmpCreatedAt, _tmpUpdatedAt, _tmpContractType)
          _result.add(_item_1)
        }
        // A list shorter than limit means every newer filtered row fit on this page, and an empty
        // list means nothing newer passes the filters.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Holds the converter list at class level, so it can be read without a DAO instance.
   */
  public companion object {
    /**
     * Lists CommonRoomConverters as the one converter class this DAO needs from the database. It
     * must be registered there, or the lazy lookup in __commonRoomConverters throws on first use.
     */
    public val requiredConverters: List<KClass<*>>
      get() = listOf(CommonRoomConverters::class)
  }
}
