/*
 * Stores and reads IsaClawback rows in a Room database: one batch upsert, plus queries that each
 * return a Flow re-run whenever the IsaClawback table changes. Values reach SQLite as text through
 * two converters looked up lazily from the database, a currency converter called on its type, and
 * a private pair of functions that map IsaClawbackStatus to and from text. The paging queries
 * share one filter (status set, since/until window, account clause) and order rows by created_at
 * then sort_id. A (createdAt, sortId) pair therefore works as a cursor for counting or loading
 * rows on either side of a known row.
 */
package com.robinhood.android.isa.models.isa.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.isa.models.isa.db.entity.IsaClawback
import com.robinhood.android.isa.models.isa.db.entity.IsaClawbackStatus
import com.robinhood.models.converter.CurrencyTypeConverter
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.Currency
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Keeps the database it was built with and resolves its converters only on first use. Building an
 * instance therefore never fails for want of a converter. The failure, an IllegalStateException,
 * comes at the first insert or query that needs a converter the database was not given.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class IsaClawbackDao_Impl(
  __db: RoomDatabase,
) : IsaClawbackDao {
  /**
   * Every query and the insert run against this database. It is set in init from the constructor
   * parameter of the same name, which it shadows.
   */
  private val __db: RoomDatabase

  /**
   * Resolved on first access, not at construction. Kotlin's default lazy mode is synchronized, so
   * query threads racing on first use still share one instance. A database without a
   * CommonRoomConverters instance makes that first access throw IllegalStateException.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
        ?: throw IllegalStateException("Required value was null.")
  }

  /**
   * The same lazy lookup for the Money converter. It is used only for the expected_amount and
   * applied_amount columns.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    __db.getTypeConverter<MoneyTypeConverter>(MoneyTypeConverter::class)
        ?: throw IllegalStateException("Required value was null.")
  }

  /**
   * Created once in init and reused by every insert call. Its SQL and its bind order together fix
   * the meaning of positions 1 to 11.
   */
  private val __insertAdapterOfIsaClawback: EntityInsertAdapter<IsaClawback>

  init {
    // The parameter shadows the field, so the explicit this is what stores the database in the
    // field rather than assigning the parameter to itself.
    this.__db = __db
    // INSERT OR REPLACE means a new row that collides with a stored one on a primary key or unique
    // constraint deletes the old row and takes its place instead of failing. Inserting a clawback
    // that is already stored therefore overwrites the stored copy.
    this.__insertAdapterOfIsaClawback = object : EntityInsertAdapter<IsaClawback>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `IsaClawback` (`id`,`sort_id`,`account_number`,`transfer_id`,`currency`,`expected_amount`,`applied_amount`,`status`,`applied_fx_rate`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Binds strictly in the order of the column list above: 1 is id, 2 sort_id, and so on up to
      // 11, updated_at. Most values are bound as text, so moving a column in the SQL without
      // moving its bind would silently write values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: IsaClawback) {
        // The entity's originalId property is what goes into the id column. Each converter result
        // is typed nullable, and a null result is bound as SQL NULL, which leaves it to the
        // table's own constraints to accept or reject it.
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.originalId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __commonRoomConverters().uuidToString(entity.sortId)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        // The account number is bound directly with no converter and no null branch, because
        // bindText takes a non-null String.
        statement.bindText(3, entity.accountNumber)
        val _tmp_2: String? = __commonRoomConverters().uuidToString(entity.transferId)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        // Currency goes through a call on the converter type itself, not a database-registered
        // instance. That is why it needs neither a lazy field nor an entry in requiredConverters.
        val _tmp_3: String? = CurrencyTypeConverter.currencyToCurrencyCode(entity.currency)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        val _tmp_4: String? = __moneyTypeConverter().moneyToString(entity.expectedAmount)
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_4)
        }
        // Applied amount is typed Money? and is handed to the converter as is. Whatever
        // moneyToString returns for it decides whether column 7 receives NULL or text.
        val _tmp_5: Money? = entity.appliedAmount
        val _tmp_6: String? = __moneyTypeConverter().moneyToString(_tmp_5)
        if (_tmp_6 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_6)
        }
        // Status is mapped by the exhaustive when near the end of this class. That function
        // returns a non-null String, so status binds with no null branch.
        statement.bindText(8, __IsaClawbackStatus_enumToString(entity.status))
        // The FX rate is raw text with no converter. Whatever string the entity carries is stored
        // unchanged, and NULL is stored when it is null.
        val _tmp_7: String? = entity.appliedFxRate
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_7)
        }
        // Both timestamps are stored as text. Every range and ordering test on created_at in the
        // queries below compares these strings, so it follows time order only as far as
        // instantToString's output sorts that way as text.
        val _tmp_8: String? = __commonRoomConverters().instantToString(entity.createdAt)
        if (_tmp_8 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_8)
        }
        val _tmp_9: String? = __commonRoomConverters().instantToString(entity.updatedAt)
        if (_tmp_9 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_9)
        }
      }
    }
  }

  /**
   * Writes the whole batch through the shared adapter in one write transaction (read-only false,
   * in-transaction true). An exception from any item rolls back the items already written in that
   * call. An empty Iterable opens the transaction and writes nothing.
   */
  public override fun insert(items: Iterable<IsaClawback>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfIsaClawback.insert(_connection, items)
  }

  /**
   * Emits every clawback for one account, newest created_at first. Descending sort_id breaks ties,
   * so rows sharing a timestamp keep the same relative order from one emission to the next.
   */
  public override fun streamByAccountNumber(accountNumber: String): Flow<List<IsaClawback>> {
    // The surrounding newlines and indentation left by trimMargin are whitespace, and SQLite
    // ignores them.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM IsaClawback
        |        WHERE account_number = ?
        |        ORDER BY created_at DESC, sort_id DESC
        |        
        """.trimMargin()
    // createFlow watches the IsaClawback table and runs this block again after each change, so
    // collectors receive a full new list after any insert, including inserts for other accounts.
    // Each run prepares, binds, reads and closes its own statement.
    return createFlow(__db, false, arrayOf("IsaClawback")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try spans binding and decoding, so close in finally runs whether the block returns a
      // list or a decode throws.
      try {
        var _argIndex: Int = 1
        // The single placeholder takes the account number as passed. An account with no rows
        // produces an empty list, never null.
        _stmt.bindText(_argIndex, accountNumber)
        // Columns are looked up by name because the query selects *, which fixes no positions in
        // the code. A renamed or missing column makes getColumnIndexOrThrow throw before any row
        // is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSortId: Int = getColumnIndexOrThrow(_stmt, "sort_id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "account_number")
        val _columnIndexOfTransferId: Int = getColumnIndexOrThrow(_stmt, "transfer_id")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfExpectedAmount: Int = getColumnIndexOrThrow(_stmt, "expected_amount")
        val _columnIndexOfAppliedAmount: Int = getColumnIndexOrThrow(_stmt, "applied_amount")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfAppliedFxRate: Int = getColumnIndexOrThrow(_stmt, "applied_fx_rate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        // Each run builds a new list and returns it whole, so collectors never observe a list in
        // the middle of being filled.
        val _result: MutableList<IsaClawback> = mutableListOf()
        // step moves to the next row and returns false after the last one. With zero matching rows
        // the loop body never runs.
        while (_stmt.step()) {
          // Pattern for every non-null column: read text, or null when the column is NULL, then
          // convert. A null result throws IllegalStateException. The exception fails this run of
          // the flow rather than skipping the row, so one undecodable row withholds the whole
          // list.
          val _tmp: UUID
          val _tmpRaw: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpRaw = null
          } else {
            _tmpRaw = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = __commonRoomConverters().stringToUuid(_tmpRaw)
          if (_tmp_1 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp = _tmp_1
          }
          val _tmp_2: UUID
          val _tmpRaw_1: String?
          if (_stmt.isNull(_columnIndexOfSortId)) {
            _tmpRaw_1 = null
          } else {
            _tmpRaw_1 = _stmt.getText(_columnIndexOfSortId)
          }
          val _tmp_3: UUID? = __commonRoomConverters().stringToUuid(_tmpRaw_1)
          if (_tmp_3 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_2 = _tmp_3
          }
          val _tmp_4: String
          // account_number is read with getText and no isNull check. The stored column must
          // therefore hold text in every row this query returns.
          _tmp_4 = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmp_5: UUID
          val _tmpRaw_2: String?
          if (_stmt.isNull(_columnIndexOfTransferId)) {
            _tmpRaw_2 = null
          } else {
            _tmpRaw_2 = _stmt.getText(_columnIndexOfTransferId)
          }
          val _tmp_6: UUID? = __commonRoomConverters().stringToUuid(_tmpRaw_2)
          if (_tmp_6 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_5 = _tmp_6
          }
          // Currency text is converted by the type-level converter. A NULL column, or any text the
          // converter maps to null, throws here.
          val _tmp_7: Currency
          val _tmpRaw_3: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmpRaw_3 = null
          } else {
            _tmpRaw_3 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_8: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpRaw_3)
          if (_tmp_8 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmp_7 = _tmp_8
          }
          // expected_amount must decode to a non-null Money. A NULL column, or text that
          // stringToMoney turns into null, fails the run.
          val _tmp_9: Money
          val _tmpRaw_4: String?
          if (_stmt.isNull(_columnIndexOfExpectedAmount)) {
            _tmpRaw_4 = null
          } else {
            _tmpRaw_4 = _stmt.getText(_columnIndexOfExpectedAmount)
          }
          val _tmp_10: Money? = __moneyTypeConverter().stringToMoney(_tmpRaw_4)
          if (_tmp_10 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmp_9 = _tmp_10
          }
          // applied_amount is the one converted column that may come back null. The converter's
          // result is used as is, with no check.
          val _tmp_11: Money?
          val _tmpRaw_5: String?
          if (_stmt.isNull(_columnIndexOfAppliedAmount)) {
            _tmpRaw_5 = null
          } else {
            _tmpRaw_5 = _stmt.getText(_columnIndexOfAppliedAmount)
          }
          _tmp_11 = __moneyTypeConverter().stringToMoney(_tmpRaw_5)
          val _tmp_12: IsaClawbackStatus
          // Status is read without a null check and mapped by the private when. Text outside the
          // seven known names throws IllegalArgumentException.
          _tmp_12 = __IsaClawbackStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
          // applied_fx_rate is nullable raw text, passed through with no conversion, mirroring how
          // it was bound.
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfAppliedFxRate)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfAppliedFxRate)
          }
          // created_at and updated_at are both required. A NULL or unparseable value throws, the
          // same as the UUID columns.
          val _tmp_14: Instant
          val _tmpRaw_6: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpRaw_6 = null
          } else {
            _tmpRaw_6 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_15: Instant? = __commonRoomConverters().stringToInstant(_tmpRaw_6)
          if (_tmp_15 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_14 = _tmp_15
          }
          val _tmp_16: Instant
          val _tmpRaw_7: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpRaw_7 = null
          } else {
            _tmpRaw_7 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_17: Instant? = __commonRoomConverters().stringToInstant(_tmpRaw_7)
          if (_tmp_17 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_16 = _tmp_17
          }
          // Constructor arguments follow column order: id, sort_id, account_number, transfer_id,
          // currency, expected_amount, applied_amount, status, applied_fx_rate, created_at,
          // updated_at. Swapping two arguments of the same type, such as the first two UUIDs or
          // the two Instants, would still compile and would silently mix up the fields.
          _result.add(IsaClawback(_tmp, _tmp_2, _tmp_4, _tmp_5, _tmp_7, _tmp_9, _tmp_11, _tmp_12,
              _tmp_13, _tmp_14, _tmp_16))
        }
        // This list is the block's value and becomes this run's emission.
        _result
      } finally {
        // Releases the prepared statement on every path, including a thrown decode.
        _stmt.close()
      }
    }
  }

  /**
   * Lists clawbacks for one transfer, newest first with sort_id breaking ties. The rows come from
   * the same table watch and the same decoding as streamByAccountNumber.
   */
  public override fun streamByTransferId(transferId: UUID): Flow<List<IsaClawback>> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM IsaClawback
        |        WHERE transfer_id = ?
        |        ORDER BY created_at DESC, sort_id DESC
        |        
        """.trimMargin()
    // Any change to IsaClawback re-runs this lookup, even a change to a row for another transfer.
    // Collectors may therefore receive equal lists in a row.
    return createFlow(__db, false, arrayOf("IsaClawback")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The UUID is turned into text by the same converter the insert uses, so it compares
        // against the stored form. A null converter result is bound as NULL, and transfer_id =
        // NULL is never true in SQL, which yields an empty list.
        val _tmp: String? = __commonRoomConverters().uuidToString(transferId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSortId: Int = getColumnIndexOrThrow(_stmt, "sort_id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "account_number")
        val _columnIndexOfTransferId: Int = getColumnIndexOrThrow(_stmt, "transfer_id")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfExpectedAmount: Int = getColumnIndexOrThrow(_stmt, "expected_amount")
        val _columnIndexOfAppliedAmount: Int = getColumnIndexOrThrow(_stmt, "applied_amount")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfAppliedFxRate: Int = getColumnIndexOrThrow(_stmt, "applied_fx_rate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _result: MutableList<IsaClawback> = mutableListOf()
        // Row decoding is the same as in streamByAccountNumber. Only the temporary names shift by
        // one, because _tmp already holds the bound transfer id text.
        while (_stmt.step()) {
          val _tmp_1: UUID
          val _tmpRaw: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpRaw = null
          } else {
            _tmpRaw = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmpRaw)
          if (_tmp_2 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_1 = _tmp_2
          }
          val _tmp_3: UUID
          val _tmpRaw_1: String?
          if (_stmt.isNull(_columnIndexOfSortId)) {
            _tmpRaw_1 = null
          } else {
            _tmpRaw_1 = _stmt.getText(_columnIndexOfSortId)
          }
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmpRaw_1)
          if (_tmp_4 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_3 = _tmp_4
          }
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmp_6: UUID
          val _tmpRaw_2: String?
          if (_stmt.isNull(_columnIndexOfTransferId)) {
            _tmpRaw_2 = null
          } else {
            _tmpRaw_2 = _stmt.getText(_columnIndexOfTransferId)
          }
          val _tmp_7: UUID? = __commonRoomConverters().stringToUuid(_tmpRaw_2)
          if (_tmp_7 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_6 = _tmp_7
          }
          val _tmp_8: Currency
          val _tmpRaw_3: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmpRaw_3 = null
          } else {
            _tmpRaw_3 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_9: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpRaw_3)
          if (_tmp_9 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmp_8 = _tmp_9
          }
          val _tmp_10: Money
          val _tmpRaw_4: String?
          if (_stmt.isNull(_columnIndexOfExpectedAmount)) {
            _tmpRaw_4 = null
          } else {
            _tmpRaw_4 = _stmt.getText(_columnIndexOfExpectedAmount)
          }
          val _tmp_11: Money? = __moneyTypeConverter().stringToMoney(_tmpRaw_4)
          if (_tmp_11 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmp_10 = _tmp_11
          }
          val _tmp_12: Money?
          val _tmpRaw_5: String?
          if (_stmt.isNull(_columnIndexOfAppliedAmount)) {
            _tmpRaw_5 = null
          } else {
            _tmpRaw_5 = _stmt.getText(_columnIndexOfAppliedAmount)
          }
          _tmp_12 = __moneyTypeConverter().stringToMoney(_tmpRaw_5)
          val _tmp_13: IsaClawbackStatus
          _tmp_13 = __IsaClawbackStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfAppliedFxRate)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfAppliedFxRate)
          }
          val _tmp_15: Instant
          val _tmpRaw_6: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpRaw_6 = null
          } else {
            _tmpRaw_6 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_16: Instant? = __commonRoomConverters().stringToInstant(_tmpRaw_6)
          if (_tmp_16 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_15 = _tmp_16
          }
          val _tmp_17: Instant
          val _tmpRaw_7: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpRaw_7 = null
          } else {
            _tmpRaw_7 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_18: Instant? = __commonRoomConverters().stringToInstant(_tmpRaw_7)
          if (_tmp_18 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_17 = _tmp_18
          }
          // The same eleven-argument order as the other readers, which must change together if
          // IsaClawback's constructor order changes.
          _result.add(IsaClawback(_tmp_1, _tmp_3, _tmp_5, _tmp_6, _tmp_8, _tmp_10, _tmp_12, _tmp_13,
              _tmp_14, _tmp_15, _tmp_17))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Watches a single row, matched on sort_id, the column the argument is compared against. The
   * flow emits null while no row matches and the decoded row once one does.
   */
  public override fun streamByClawbackId(sortId: UUID): Flow<IsaClawback?> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM IsaClawback
        |        WHERE sort_id = ?
        |        LIMIT 1
        |        
        """.trimMargin()
    // Every change to the table re-runs the query, whichever row it touched. Equal values can
    // therefore be emitted one after another.
    return createFlow(__db, false, arrayOf("IsaClawback")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The sortId is converted exactly as at insert. A null conversion binds NULL and matches
        // nothing, so the flow emits null.
        val _tmp: String? = __commonRoomConverters().uuidToString(sortId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSortId: Int = getColumnIndexOrThrow(_stmt, "sort_id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "account_number")
        val _columnIndexOfTransferId: Int = getColumnIndexOrThrow(_stmt, "transfer_id")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfExpectedAmount: Int = getColumnIndexOrThrow(_stmt, "expected_amount")
        val _columnIndexOfAppliedAmount: Int = getColumnIndexOrThrow(_stmt, "applied_amount")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfAppliedFxRate: Int = getColumnIndexOrThrow(_stmt, "applied_fx_rate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        // Declared without a value and assigned on both branches below, so it is definitely set
        // before it is returned.
        val _result: IsaClawback?
        if (_stmt.step()) {
          val _tmp_1: UUID
          val _tmpRaw: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpRaw = null
          } else {
            _tmpRaw = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmpRaw)
          if (_tmp_2 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_1 = _tmp_2
          }
          val _tmp_3: UUID
          val _tmpRaw_1: String?
          if (_stmt.isNull(_columnIndexOfSortId)) {
            _tmpRaw_1 = null
          } else {
            _tmpRaw_1 = _stmt.getText(_columnIndexOfSortId)
          }
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmpRaw_1)
          if (_tmp_4 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_3 = _tmp_4
          }
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmp_6: UUID
          val _tmpRaw_2: String?
          if (_stmt.isNull(_columnIndexOfTransferId)) {
            _tmpRaw_2 = null
          } else {
            _tmpRaw_2 = _stmt.getText(_columnIndexOfTransferId)
          }
          val _tmp_7: UUID? = __commonRoomConverters().stringToUuid(_tmpRaw_2)
          if (_tmp_7 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_6 = _tmp_7
          }
          val _tmp_8: Currency
          val _tmpRaw_3: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmpRaw_3 = null
          } else {
            _tmpRaw_3 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_9: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpRaw_3)
          if (_tmp_9 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmp_8 = _tmp_9
          }
          val _tmp_10: Money
          val _tmpRaw_4: String?
          if (_stmt.isNull(_columnIndexOfExpectedAmount)) {
            _tmpRaw_4 = null
          } else {
            _tmpRaw_4 = _stmt.getText(_columnIndexOfExpectedAmount)
          }
          val _tmp_11: Money? = __moneyTypeConverter().stringToMoney(_tmpRaw_4)
          if (_tmp_11 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmp_10 = _tmp_11
          }
          val _tmp_12: Money?
          val _tmpRaw_5: String?
          if (_stmt.isNull(_columnIndexOfAppliedAmount)) {
            _tmpRaw_5 = null
          } else {
            _tmpRaw_5 = _stmt.getText(_columnIndexOfAppliedAmount)
          }
          _tmp_12 = __moneyTypeConverter().stringToMoney(_tmpRaw_5)
          val _tmp_13: IsaClawbackStatus
          _tmp_13 = __IsaClawbackStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfAppliedFxRate)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfAppliedFxRate)
          }
          val _tmp_15: Instant
          val _tmpRaw_6: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpRaw_6 = null
          } else {
            _tmpRaw_6 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_16: Instant? = __commonRoomConverters().stringToInstant(_tmpRaw_6)
          if (_tmp_16 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_15 = _tmp_16
          }
          val _tmp_17: Instant
          val _tmpRaw_7: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpRaw_7 = null
          } else {
            _tmpRaw_7 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_18: Instant? = __commonRoomConverters().stringToInstant(_tmpRaw_7)
          if (_tmp_18 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_17 = _tmp_18
          }
          _result = IsaClawback(_tmp_1, _tmp_3, _tmp_5, _tmp_6, _tmp_8, _tmp_10, _tmp_12, _tmp_13,
              _tmp_14, _tmp_15, _tmp_17)
        } else {
          // No matching row gives null rather than an exception. A row that does match but cannot
          // be decoded still throws.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows passing the shared filter: status in the set, created_at at or after since,
   * created_at before until when until is non-null, and the account clause. The SQL is assembled
   * per call because each IN list needs one placeholder per set element, so the statement text
   * changes with the set sizes.
   */
  public override fun streamNumTotal(
    statuses: Set<IsaClawbackStatus>,
    since: Instant,
    until: Instant?,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    // Built by appends. The newlines and indentation only mirror the query's written layout and
    // make no difference to SQLite.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM IsaClawback")
    _stringBuilder.append("\n")
    // appendPlaceholders writes one ? per element, separated by commas. An empty statuses set
    // leaves IN (), which SQLite accepts as a list that matches nothing, so the count is 0.
    _stringBuilder.append("        WHERE status IN (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // since is an inclusive lower bound and until an exclusive upper one. With since 10:00 and
    // until 11:00, a row created at 10:00 is counted and one created at 11:00 is not.
    _stringBuilder.append("        AND created_at >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // until needs two placeholders, one for the IS NULL test and one for the comparison, because
    // every ? is bound separately. A null until makes the first test true, which removes the upper
    // bound.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR created_at < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The flag fills the placeholder right after NOT, and the account_number IN list follows it.
    // Both are written and bound whatever the flag's value, so the placeholder count depends only
    // on the two set sizes.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR account_number IN (")
    val _inputSize_1: Int = accountNumbers.size
    // An empty accountNumbers set also produces IN (), which matches no row on its own. The result
    // then depends on the flag side of the OR.
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The SQL text is fixed when the flow is created, while binding happens inside the block. Each
    // re-run binds the same captured arguments into the same text again.
    return createFlow(__db, false, arrayOf("IsaClawback")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Statuses take positions 1 to n in the set's iteration order. That order is irrelevant to
        // IN, but the later indexes depend only on n.
        var _argIndex: Int = 1
        for (_item: IsaClawbackStatus in statuses) {
          _stmt.bindText(_argIndex, __IsaClawbackStatus_enumToString(_item))
          _argIndex++
        }
        // Index arithmetic for this query: with 2 statuses and 3 account numbers, since binds at
        // 3, until at 4 and 5, the flag at 6, and the accounts at 7, 8 and 9. These must stay in
        // the same order as the ? marks appended above.
        var _argIndex_1: Int = 1 + _inputSize
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp)
        }
        _argIndex_1++
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1++
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1++
        val _tmp_3: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_3.toLong())
        _argIndex_1++
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        // COUNT(1) without GROUP BY always yields exactly one non-null row. The null branches
        // below are therefore not reached by this SQL, even though the declared Int? type admits
        // null.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_4: Int?
          if (_stmt.isNull(0)) {
            _tmp_4 = null
          } else {
            // The count comes back as a long and is narrowed to Int for the flow.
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
   * Counts filtered rows that sort strictly after the cursor row (createdAt, sortId) in ascending
   * order. Because the lists put the newest row first, these are the rows that appear above the
   * cursor in those lists.
   */
  public override fun streamNumLater(
    statuses: Set<IsaClawbackStatus>,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    sortId: UUID,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM IsaClawback")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE status IN (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND created_at >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR created_at < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Keyset condition: created_at after the cursor's, or equal with a greater sort_id. Example
    // with cursor (10:00, B): rows (10:01, A) and (10:00, C) are counted, while (10:00, B) itself
    // and (10:00, A) are not.
    _stringBuilder.append("        AND (created_at > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (created_at = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND sort_id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR account_number IN (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("IsaClawback")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: IsaClawbackStatus in statuses) {
          _stmt.bindText(_argIndex, __IsaClawbackStatus_enumToString(_item))
          _argIndex++
        }
        // Layout after the n status slots: since at n+1, until at n+2 and n+3, createdAt at n+4
        // and n+5, sortId at n+6, the flag at n+7, and accounts from n+8. With 1 status and 2
        // accounts, the last account binds at 10.
        var _argIndex_1: Int = 1 + _inputSize
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp)
        }
        _argIndex_1++
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1++
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1++
        val _tmp_3: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1++
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1++
        val _tmp_5: String? = __commonRoomConverters().uuidToString(sortId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1++
        val _tmp_6: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_6.toLong())
        _argIndex_1++
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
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
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads the first page: the newest limit rows that pass the shared filter, newest first. The
   * last row's created_at and sort_id are the kind of cursor that streamEarlier and streamNumLater
   * take.
   */
  public override fun streamLatest(
    statuses: Set<IsaClawbackStatus>,
    since: Instant,
    until: Instant?,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    limit: Int,
  ): Flow<List<IsaClawback>> {
    // The same filter text as streamNumTotal, followed by an ORDER BY and a LIMIT placeholder.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM IsaClawback")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE status IN (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND created_at >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR created_at < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR account_number IN (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // sort_id after created_at gives a total order whenever no two rows share both values. Pages
    // cut at any row then neither skip nor repeat rows that share a timestamp.
    _stringBuilder.append("        ORDER BY created_at DESC, sort_id DESC")
    _stringBuilder.append("\n")
    // LIMIT is taken from a parameter. SQLite returns no rows for a limit of 0 and treats a
    // negative limit as no limit.
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("IsaClawback")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: IsaClawbackStatus in statuses) {
          _stmt.bindText(_argIndex, __IsaClawbackStatus_enumToString(_item))
          _argIndex++
        }
        var _argIndex_1: Int = 1 + _inputSize
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp)
        }
        _argIndex_1++
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1++
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1++
        val _tmp_3: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_3.toLong())
        _argIndex_1++
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        // The limit binds right after the last account number. With 2 statuses and 3 accounts that
        // is position 10.
        _stmt.bindLong(_argIndex_1, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSortId: Int = getColumnIndexOrThrow(_stmt, "sort_id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "account_number")
        val _columnIndexOfTransferId: Int = getColumnIndexOrThrow(_stmt, "transfer_id")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfExpectedAmount: Int = getColumnIndexOrThrow(_stmt, "expected_amount")
        val _columnIndexOfAppliedAmount: Int = getColumnIndexOrThrow(_stmt, "applied_amount")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfAppliedFxRate: Int = getColumnIndexOrThrow(_stmt, "applied_fx_rate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        // Rows come out already newest first from the SQL, so the list keeps the order the rows
        // are read in.
        val _result: MutableList<IsaClawback> = mutableListOf()
        while (_stmt.step()) {
          val _tmp_4: UUID
          val _tmpRaw: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpRaw = null
          } else {
            _tmpRaw = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmpRaw)
          if (_tmp_5 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_4 = _tmp_5
          }
          val _tmp_6: UUID
          val _tmpRaw_1: String?
          if (_stmt.isNull(_columnIndexOfSortId)) {
            _tmpRaw_1 = null
          } else {
            _tmpRaw_1 = _stmt.getText(_columnIndexOfSortId)
          }
          val _tmp_7: UUID? = __commonRoomConverters().stringToUuid(_tmpRaw_1)
          if (_tmp_7 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_6 = _tmp_7
          }
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmp_9: UUID
          val _tmpRaw_2: String?
          if (_stmt.isNull(_columnIndexOfTransferId)) {
            _tmpRaw_2 = null
          } else {
            _tmpRaw_2 = _stmt.getText(_columnIndexOfTransferId)
          }
          val _tmp_10: UUID? = __commonRoomConverters().stringToUuid(_tmpRaw_2)
          if (_tmp_10 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_9 = _tmp_10
          }
          val _tmp_11: Currency
          val _tmpRaw_3: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmpRaw_3 = null
          } else {
            _tmpRaw_3 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_12: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpRaw_3)
          if (_tmp_12 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmp_11 = _tmp_12
          }
          val _tmp_13: Money
          val _tmpRaw_4: String?
          if (_stmt.isNull(_columnIndexOfExpectedAmount)) {
            _tmpRaw_4 = null
          } else {
            _tmpRaw_4 = _stmt.getText(_columnIndexOfExpectedAmount)
          }
          val _tmp_14: Money? = __moneyTypeConverter().stringToMoney(_tmpRaw_4)
          if (_tmp_14 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmp_13 = _tmp_14
          }
          val _tmp_15: Money?
          val _tmpRaw_5: String?
          if (_stmt.isNull(_columnIndexOfAppliedAmount)) {
            _tmpRaw_5 = null
          } else {
            _tmpRaw_5 = _stmt.getText(_columnIndexOfAppliedAmount)
          }
          _tmp_15 = __moneyTypeConverter().stringToMoney(_tmpRaw_5)
          val _tmp_16: IsaClawbackStatus
          _tmp_16 = __IsaClawbackStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfAppliedFxRate)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfAppliedFxRate)
          }
          val _tmp_18: Instant
          val _tmpRaw_6: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpRaw_6 = null
          } else {
            _tmpRaw_6 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_19: Instant? = __commonRoomConverters().stringToInstant(_tmpRaw_6)
          if (_tmp_19 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_18 = _tmp_19
          }
          val _tmp_20: Instant
          val _tmpRaw_7: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpRaw_7 = null
          } else {
            _tmpRaw_7 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_21: Instant? = __commonRoomConverters().stringToInstant(_tmpRaw_7)
          if (_tmp_21 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_20 = _tmp_21
          }
          _result.add(IsaClawback(_tmp_4, _tmp_6, _tmp_8, _tmp_9, _tmp_11, _tmp_13, _tmp_15, _tmp_16,
              _tmp_17, _tmp_18, _tmp_20))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads up to limit rows newer than the cursor, choosing the ones nearest to it, and returns
   * them newest first like every other list here.
   */
  public override fun streamLater(
    statuses: Set<IsaClawbackStatus>,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    sortId: UUID,
    limit: Int,
  ): Flow<List<IsaClawback>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // The inner query must sort ascending so that LIMIT keeps the rows nearest the cursor. Sorting
    // descending there would keep the newest rows instead and leave a gap next to the cursor.
    // Example: cursor C with later rows D, E, F, G and limit 2. The inner query keeps D and E, and
    // the outer SELECT emits E then D.
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM IsaClawback")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE status IN (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND created_at >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR created_at < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (created_at > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (created_at = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND sort_id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR account_number IN (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Ascending here is paired with the outer descending sort. Changing either direction alone
    // changes which rows are kept or the order they are emitted in.
    _stringBuilder.append("            ORDER BY created_at ASC, sort_id ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("            LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    // The common table expression has IsaClawback's columns because its query selects *, so the
    // by-name lookups below still find all eleven.
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM result")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY created_at DESC, sort_id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("IsaClawback")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: IsaClawbackStatus in statuses) {
          _stmt.bindText(_argIndex, __IsaClawbackStatus_enumToString(_item))
          _argIndex++
        }
        // The bind layout is the same as streamNumLater's, plus the limit at the end, which
        // belongs to the inner LIMIT. The outer query adds no placeholders.
        var _argIndex_1: Int = 1 + _inputSize
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp)
        }
        _argIndex_1++
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1++
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1++
        val _tmp_3: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1++
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1++
        val _tmp_5: String? = __commonRoomConverters().uuidToString(sortId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1++
        val _tmp_6: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_6.toLong())
        _argIndex_1++
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        // With 1 status and 2 accounts, the accounts take 9 and 10 and the limit takes 11.
        _stmt.bindLong(_argIndex_1, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSortId: Int = getColumnIndexOrThrow(_stmt, "sort_id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "account_number")
        val _columnIndexOfTransferId: Int = getColumnIndexOrThrow(_stmt, "transfer_id")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfExpectedAmount: Int = getColumnIndexOrThrow(_stmt, "expected_amount")
        val _columnIndexOfAppliedAmount: Int = getColumnIndexOrThrow(_stmt, "applied_amount")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfAppliedFxRate: Int = getColumnIndexOrThrow(_stmt, "applied_fx_rate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        // The list holds only rows after the cursor. An empty list means no filtered row is newer
        // than it.
        val _result: MutableList<IsaClawback> = mutableListOf()
        while (_stmt.step()) {
          val _tmp_7: UUID
          val _tmpRaw: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpRaw = null
          } else {
            _tmpRaw = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_8: UUID? = __commonRoomConverters().stringToUuid(_tmpRaw)
          if (_tmp_8 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_7 = _tmp_8
          }
          val _tmp_9: UUID
          val _tmpRaw_1: String?
          if (_stmt.isNull(_columnIndexOfSortId)) {
            _tmpRaw_1 = null
          } else {
            _tmpRaw_1 = _stmt.getText(_columnIndexOfSortId)
          }
          val _tmp_10: UUID? = __commonRoomConverters().stringToUuid(_tmpRaw_1)
          if (_tmp_10 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_9 = _tmp_10
          }
          val _tmp_11: String
          _tmp_11 = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmp_12: UUID
          val _tmpRaw_2: String?
          if (_stmt.isNull(_columnIndexOfTransferId)) {
            _tmpRaw_2 = null
          } else {
            _tmpRaw_2 = _stmt.getText(_columnIndexOfTransferId)
          }
          val _tmp_13: UUID? = __commonRoomConverters().stringToUuid(_tmpRaw_2)
          if (_tmp_13 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_12 = _tmp_13
          }
          val _tmp_14: Currency
          val _tmpRaw_3: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmpRaw_3 = null
          } else {
            _tmpRaw_3 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_15: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpRaw_3)
          if (_tmp_15 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmp_14 = _tmp_15
          }
          val _tmp_16: Money
          val _tmpRaw_4: String?
          if (_stmt.isNull(_columnIndexOfExpectedAmount)) {
            _tmpRaw_4 = null
          } else {
            _tmpRaw_4 = _stmt.getText(_columnIndexOfExpectedAmount)
          }
          val _tmp_17: Money? = __moneyTypeConverter().stringToMoney(_tmpRaw_4)
          if (_tmp_17 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmp_16 = _tmp_17
          }
          val _tmp_18: Money?
          val _tmpRaw_5: String?
          if (_stmt.isNull(_columnIndexOfAppliedAmount)) {
            _tmpRaw_5 = null
          } else {
            _tmpRaw_5 = _stmt.getText(_columnIndexOfAppliedAmount)
          }
          _tmp_18 = __moneyTypeConverter().stringToMoney(_tmpRaw_5)
          val _tmp_19: IsaClawbackStatus
          _tmp_19 = __IsaClawbackStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfAppliedFxRate)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfAppliedFxRate)
          }
          val _tmp_21: Instant
          val _tmpRaw_6: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpRaw_6 = null
          } else {
            _tmpRaw_6 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_22: Instant? = __commonRoomConverters().stringToInstant(_tmpRaw_6)
          if (_tmp_22 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_21 = _tmp_22
          }
          val _tmp_23: Instant
          val _tmpRaw_7: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpRaw_7 = null
          } else {
            _tmpRaw_7 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_24: Instant? = __commonRoomConverters().stringToInstant(_tmpRaw_7)
          if (_tmp_24 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_23 = _tmp_24
          }
          _result.add(IsaClawback(_tmp_7, _tmp_9, _tmp_11, _tmp_12, _tmp_14, _tmp_16, _tmp_18,
              _tmp_19, _tmp_20, _tmp_21, _tmp_23))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the cursor row itself as a list, but only while it still passes the status, window and
   * account filters of the paging queries. The list is empty when the row is gone or filtered out.
   * Its exact match on both cursor values, together with the strict before and after conditions of
   * streamEarlier and streamLater, places every row in exactly one of the three.
   */
  public override fun streamSingleAsList(
    statuses: Set<IsaClawbackStatus>,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    sortId: UUID,
  ): Flow<List<IsaClawback>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM IsaClawback")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE status IN (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND created_at >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR created_at < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // An exact match on both halves of the cursor. createdAt appears once here, so it takes one
    // placeholder, unlike the two it takes in the before and after queries.
    _stringBuilder.append("        AND created_at = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND sort_id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR account_number IN (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("IsaClawback")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: IsaClawbackStatus in statuses) {
          _stmt.bindText(_argIndex, __IsaClawbackStatus_enumToString(_item))
          _argIndex++
        }
        // Layout: since at n+1, until at n+2 and n+3, createdAt at n+4, sortId at n+5, the flag at
        // n+6, and accounts from n+7. With 2 statuses and 1 account, the account binds at 9.
        var _argIndex_1: Int = 1 + _inputSize
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp)
        }
        _argIndex_1++
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1++
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1++
        val _tmp_3: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1++
        val _tmp_4: String? = __commonRoomConverters().uuidToString(sortId)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1++
        val _tmp_5: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_5.toLong())
        _argIndex_1++
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSortId: Int = getColumnIndexOrThrow(_stmt, "sort_id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "account_number")
        val _columnIndexOfTransferId: Int = getColumnIndexOrThrow(_stmt, "transfer_id")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfExpectedAmount: Int = getColumnIndexOrThrow(_stmt, "expected_amount")
        val _columnIndexOfAppliedAmount: Int = getColumnIndexOrThrow(_stmt, "applied_amount")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfAppliedFxRate: Int = getColumnIndexOrThrow(_stmt, "applied_fx_rate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        // There is no LIMIT. If several rows share this created_at and sort_id and all pass the
        // filter, every one of them is emitted.
        val _result: MutableList<IsaClawback> = mutableListOf()
        while (_stmt.step()) {
          val _tmp_6: UUID
          val _tmpRaw: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpRaw = null
          } else {
            _tmpRaw = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_7: UUID? = __commonRoomConverters().stringToUuid(_tmpRaw)
          if (_tmp_7 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_6 = _tmp_7
          }
          val _tmp_8: UUID
          val _tmpRaw_1: String?
          if (_stmt.isNull(_columnIndexOfSortId)) {
            _tmpRaw_1 = null
          } else {
            _tmpRaw_1 = _stmt.getText(_columnIndexOfSortId)
          }
          val _tmp_9: UUID? = __commonRoomConverters().stringToUuid(_tmpRaw_1)
          if (_tmp_9 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_8 = _tmp_9
          }
          val _tmp_10: String
          _tmp_10 = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmp_11: UUID
          val _tmpRaw_2: String?
          if (_stmt.isNull(_columnIndexOfTransferId)) {
            _tmpRaw_2 = null
          } else {
            _tmpRaw_2 = _stmt.getText(_columnIndexOfTransferId)
          }
          val _tmp_12: UUID? = __commonRoomConverters().stringToUuid(_tmpRaw_2)
          if (_tmp_12 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_11 = _tmp_12
          }
          val _tmp_13: Currency
          val _tmpRaw_3: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmpRaw_3 = null
          } else {
            _tmpRaw_3 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_14: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpRaw_3)
          if (_tmp_14 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmp_13 = _tmp_14
          }
          val _tmp_15: Money
          val _tmpRaw_4: String?
          if (_stmt.isNull(_columnIndexOfExpectedAmount)) {
            _tmpRaw_4 = null
          } else {
            _tmpRaw_4 = _stmt.getText(_columnIndexOfExpectedAmount)
          }
          val _tmp_16: Money? = __moneyTypeConverter().stringToMoney(_tmpRaw_4)
          if (_tmp_16 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmp_15 = _tmp_16
          }
          val _tmp_17: Money?
          val _tmpRaw_5: String?
          if (_stmt.isNull(_columnIndexOfAppliedAmount)) {
            _tmpRaw_5 = null
          } else {
            _tmpRaw_5 = _stmt.getText(_columnIndexOfAppliedAmount)
          }
          _tmp_17 = __moneyTypeConverter().stringToMoney(_tmpRaw_5)
          val _tmp_18: IsaClawbackStatus
          _tmp_18 = __IsaClawbackStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfAppliedFxRate)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfAppliedFxRate)
          }
          val _tmp_20: Instant
          val _tmpRaw_6: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpRaw_6 = null
          } else {
            _tmpRaw_6 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_21: Instant? = __commonRoomConverters().stringToInstant(_tmpRaw_6)
          if (_tmp_21 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_20 = _tmp_21
          }
          val _tmp_22: Instant
          val _tmpRaw_7: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpRaw_7 = null
          } else {
            _tmpRaw_7 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_23: Instant? = __commonRoomConverters().stringToInstant(_tmpRaw_7)
          if (_tmp_23 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_22 = _tmp_23
          }
          _result.add(IsaClawback(_tmp_6, _tmp_8, _tmp_10, _tmp_11, _tmp_13, _tmp_15, _tmp_17, _tmp_18,
              _tmp_19, _tmp_20, _tmp_22))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads up to limit rows older than the cursor, nearest first. Descending order already puts the
   * nearest older rows first, so LIMIT keeps the right rows without the inner query that
   * streamLater needs.
   */
  public override fun streamEarlier(
    statuses: Set<IsaClawbackStatus>,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    sortId: UUID,
    limit: Int,
  ): Flow<List<IsaClawback>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM IsaClawback")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE status IN (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND created_at >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR created_at < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The mirror of the after condition, with less-than in both places. Example with cursor
    // (10:00, B): (09:59, Z) and (10:00, A) qualify, while (10:00, C) and the cursor itself do
    // not.
    _stringBuilder.append("        AND (created_at < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (created_at = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND sort_id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR account_number IN (")
    val _inputSize_1: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY created_at DESC, sort_id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("IsaClawback")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: IsaClawbackStatus in statuses) {
          _stmt.bindText(_argIndex, __IsaClawbackStatus_enumToString(_item))
          _argIndex++
        }
        // Same bind layout as streamLater: statuses, since, until twice, createdAt twice, sortId,
        // flag, accounts, then limit.
        var _argIndex_1: Int = 1 + _inputSize
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp)
        }
        _argIndex_1++
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_1)
        }
        _argIndex_1++
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_2)
        }
        _argIndex_1++
        val _tmp_3: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_3)
        }
        _argIndex_1++
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_4)
        }
        _argIndex_1++
        val _tmp_5: String? = __commonRoomConverters().uuidToString(sortId)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _tmp_5)
        }
        _argIndex_1++
        val _tmp_6: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_6.toLong())
        _argIndex_1++
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex_1, _item_1)
          _argIndex_1++
        }
        // The limit is always the last placeholder, so it follows the account numbers whatever
        // their count.
        _stmt.bindLong(_argIndex_1, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSortId: Int = getColumnIndexOrThrow(_stmt, "sort_id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "account_number")
        val _columnIndexOfTransferId: Int = getColumnIndexOrThrow(_stmt, "transfer_id")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfExpectedAmount: Int = getColumnIndexOrThrow(_stmt, "expected_amount")
        val _columnIndexOfAppliedAmount: Int = getColumnIndexOrThrow(_stmt, "applied_amount")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfAppliedFxRate: Int = getColumnIndexOrThrow(_stmt, "applied_fx_rate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        // Decoded rows keep SQL order, nearest older row first. The list is empty when nothing
        // older passes the filter.
        val _result: MutableList<IsaClawback> = mutableListOf()
        while (_stmt.step()) {
          val _tmp_7: UUID
          val _tmpRaw: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpRaw = null
          } else {
            _tmpRaw = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_8: UUID? = __commonRoomConverters().stringToUuid(_tmpRaw)
          if (_tmp_8 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_7 = _tmp_8
          }
          val _tmp_9: UUID
          val _tmpRaw_1: String?
          if (_stmt.isNull(_columnIndexOfSortId)) {
            _tmpRaw_1 = null
          } else {
            _tmpRaw_1 = _stmt.getText(_columnIndexOfSortId)
          }
          val _tmp_10: UUID? = __commonRoomConverters().stringToUuid(_tmpRaw_1)
          if (_tmp_10 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_9 = _tmp_10
          }
          val _tmp_11: String
          _tmp_11 = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmp_12: UUID
          val _tmpRaw_2: String?
          if (_stmt.isNull(_columnIndexOfTransferId)) {
            _tmpRaw_2 = null
          } else {
            _tmpRaw_2 = _stmt.getText(_columnIndexOfTransferId)
          }
          val _tmp_13: UUID? = __commonRoomConverters().stringToUuid(_tmpRaw_2)
          if (_tmp_13 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_12 = _tmp_13
          }
          val _tmp_14: Currency
          val _tmpRaw_3: String?
          if (_stmt.isNull(_columnIndexOfCurrency)) {
            _tmpRaw_3 = null
          } else {
            _tmpRaw_3 = _stmt.getText(_columnIndexOfCurrency)
          }
          val _tmp_15: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmpRaw_3)
          if (_tmp_15 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmp_14 = _tmp_15
          }
          val _tmp_16: Money
          val _tmpRaw_4: String?
          if (_stmt.isNull(_columnIndexOfExpectedAmount)) {
            _tmpRaw_4 = null
          } else {
            _tmpRaw_4 = _stmt.getText(_columnIndexOfExpectedAmount)
          }
          val _tmp_17: Money? = __moneyTypeConverter().stringToMoney(_tmpRaw_4)
          if (_tmp_17 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmp_16 = _tmp_17
          }
          val _tmp_18: Money?
          val _tmpRaw_5: String?
          if (_stmt.isNull(_columnIndexOfAppliedAmount)) {
            _tmpRaw_5 = null
          } else {
            _tmpRaw_5 = _stmt.getText(_columnIndexOfAppliedAmount)
          }
          _tmp_18 = __moneyTypeConverter().stringToMoney(_tmpRaw_5)
          val _tmp_19: IsaClawbackStatus
          _tmp_19 = __IsaClawbackStatus_stringToEnum(_stmt.getText(_columnIndexOfStatus))
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfAppliedFxRate)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfAppliedFxRate)
          }
          val _tmp_21: Instant
          val _tmpRaw_6: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpRaw_6 = null
          } else {
            _tmpRaw_6 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_22: Instant? = __commonRoomConverters().stringToInstant(_tmpRaw_6)
          if (_tmp_22 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_21 = _tmp_22
          }
          val _tmp_23: Instant
          val _tmpRaw_7: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpRaw_7 = null
          } else {
            _tmpRaw_7 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_24: Instant? = __commonRoomConverters().stringToInstant(_tmpRaw_7)
          if (_tmp_24 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_23 = _tmp_24
          }
          _result.add(IsaClawback(_tmp_7, _tmp_9, _tmp_11, _tmp_12, _tmp_14, _tmp_16, _tmp_18, _tmp_19,
              _tmp_20, _tmp_21, _tmp_23))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Every bind and decode reaches the lazy converters through these accessors. The first call made
   * after construction is therefore where a converter missing from the database surfaces.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __moneyTypeConverter(): MoneyTypeConverter = __moneyTypeConverter.value

  /**
   * The stored text is each constant's own name. Because the when is exhaustive, adding a constant
   * to IsaClawbackStatus stops this from compiling until the constant gets a string. stringToEnum
   * below has an else branch, so it must be extended by hand, or rows holding the new text will
   * fail to read.
   */
  private fun __IsaClawbackStatus_enumToString(_value: IsaClawbackStatus): String = when (_value) {
    IsaClawbackStatus.PENDING -> "PENDING"
    IsaClawbackStatus.APPLIED -> "APPLIED"
    IsaClawbackStatus.REVERSED -> "REVERSED"
    IsaClawbackStatus.FAILED -> "FAILED"
    IsaClawbackStatus.CANCELLED -> "CANCELLED"
    IsaClawbackStatus.ON_HOLD -> "ON_HOLD"
    IsaClawbackStatus.REPLACED -> "REPLACED"
  }

  /**
   * The inverse of enumToString. Any other text, including a name in different letter case, throws
   * IllegalArgumentException, which fails the whole flow run that reads that row.
   */
  private fun __IsaClawbackStatus_stringToEnum(_value: String): IsaClawbackStatus = when (_value) {
    "PENDING" -> IsaClawbackStatus.PENDING
    "APPLIED" -> IsaClawbackStatus.APPLIED
    "REVERSED" -> IsaClawbackStatus.REVERSED
    "FAILED" -> IsaClawbackStatus.FAILED
    "CANCELLED" -> IsaClawbackStatus.CANCELLED
    "ON_HOLD" -> IsaClawbackStatus.ON_HOLD
    "REPLACED" -> IsaClawbackStatus.REPLACED
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Lists the converter classes the database must be given for the lazy lookups above to succeed.
   * CurrencyTypeConverter is called on its type directly, so it does not appear in the list.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = listOf(CommonRoomConverters::class, MoneyTypeConverter::class)
  }
}
