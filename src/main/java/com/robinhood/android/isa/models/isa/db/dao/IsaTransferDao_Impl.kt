/*
 * Stores ISA transfer rows in a Room database and streams filtered, ordered views of them back as
 * Kotlin Flows. Writes go through one insert adapter that flattens each IsaTransfer, including its
 * optional embedded cash-transfer details, into fifteen bound columns. Each query method builds
 * its SQL at call time, because the state and account filters need one placeholder per set
 * element. It then hands the binding and row-decoding work to createFlow, which runs it again
 * whenever the IsaTransfer table changes. Two type converters fetched lazily from the database,
 * plus private enum-name mappers, turn values into stored text and back, and reads must undo
 * exactly what the insert wrote.
 */
package com.robinhood.android.isa.models.isa.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.isa.models.isa.db.entity.IsaCashTransferDetails
import com.robinhood.android.isa.models.isa.db.entity.IsaTransfer
import com.robinhood.android.isa.models.isa.db.entity.TransactionDirection
import com.robinhood.android.isa.models.isa.db.entity.TransactionState
import com.robinhood.android.isa.models.isa.db.entity.TransferFailureReason
import com.robinhood.android.isa.models.isa.db.entity.TransferType
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements IsaTransferDao over one RoomDatabase that it never closes or replaces. All queries
 * read the single IsaTransfer table, so createFlow watches only that table name. The anchored
 * queries (streamNumLater, streamLater, streamEarlier, streamSingleAsList) share one filter shape
 * and a (created_at, id) anchor. Together they support paging outward from a known row without
 * offsets.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class IsaTransferDao_Impl(
  __db: RoomDatabase,
) : IsaTransferDao {
  /**
   * The database handle is set once in init and used for three things: resolving converters,
   * running the blocking insert, and creating flows that Room invalidates when IsaTransfer is
   * written.
   */
  private val __db: RoomDatabase
  /**
   * Resolved on first use, not at construction, so the database must already have a
   * CommonRoomConverters instance registered when the first bind or read happens; otherwise
   * getTypeConverter returns null and error throws IllegalStateException.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    __db.getTypeConverter(CommonRoomConverters::class) ?: error("Required value was null.")
  }
  /**
   * Same lazy lookup as the common converters, but used only for the amount column; a missing
   * registration fails on the first insert or read that touches amount.
   */
  private val __moneyTypeConverter: MoneyTypeConverter by lazy {
    __db.getTypeConverter(MoneyTypeConverter::class) ?: error("Required value was null.")
  }

  /**
   * Holds the INSERT statement text and the per-entity bind logic; built once in init and reused
   * by every insert call.
   */
  private val __insertAdapterOfIsaTransfer: EntityInsertAdapter<IsaTransfer>

  /**
   * __db is assigned before the adapter is created. The adapter's bind reads the lazy converters,
   * which in turn read __db, so that field must be set before any insert can run.
   */
  init {
    this.__db = __db
    // The anonymous adapter supplies only the SQL and the bind step; the inherited insert runs the
    // statement once per item on the connection it is given.
    this.__insertAdapterOfIsaTransfer = object : EntityInsertAdapter<IsaTransfer>() {
      // INSERT OR REPLACE means a row that clashes with an existing key is deleted and written
      // again rather than rejected. The fifteen placeholders follow the column list order, and
      // bind must fill them at exactly these positions.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `IsaTransfer` (`id`,`account_number`,`amount`,`direction`,`state`,`transfer_type`,`tax_year`,`created_at`,`updated_at`,`transfer_failure_reason`,`isa_cash_transfer_details_providerName`,`isa_cash_transfer_details_providerAccountNumber`,`isa_cash_transfer_details_isFullTransfer`,`isa_cash_transfer_details_requestedTransferAmountGbp`,`isa_cash_transfer_details_taxYearContributionGbp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds by fixed position: 1 id, 2 account number, 3 amount, 4–6 enum names, 7 tax year, 8–9
      // timestamps, 10 failure reason, and 11–15 the flattened cash-transfer details.
      protected override fun bind(statement: SQLiteStatement, entity: IsaTransfer) {
        // The UUID is stored as converter text. A null result from the converter is bound as SQL
        // NULL instead of being passed to bindText, which takes a non-null String.
        val _tmp: String? = __commonRoomConverters.uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // Bound straight from the entity with no null branch, because accountNumber is a non-null
        // String here; the read side likewise calls getText without an isNull check.
        statement.bindText(2, entity.accountNumber)
        // Money is stored as a single text value produced by MoneyTypeConverter; a null amount, or
        // a null converter result, becomes SQL NULL, and readers map NULL back through
        // stringToMoney(null).
        val _tmp_1: String? = __moneyTypeConverter.moneyToString(entity.amount)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        // The three enums are stored as their constant names (see the enumToString helpers), so
        // renaming a constant changes what is written and breaks reading of rows already stored
        // under the old name.
        statement.bindText(4, __TransactionDirection_enumToString(entity.direction))
        statement.bindText(5, __TransactionState_enumToString(entity.state))
        statement.bindText(6, __TransferType_enumToString(entity.transferType))
        // taxYear is an Int widened to Long because SQLiteStatement binds integers only as Long;
        // reads narrow it back with toInt.
        statement.bindLong(7, entity.taxYear.toLong())
        // Timestamps go through the same converter as the query parameters, so created_at
        // comparisons in the queries compare text produced by one function.
        val _tmp_2: String? = __commonRoomConverters.instantToString(entity.createdAt)
        if (_tmp_2 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_2)
        }
        // updatedAt is converted the same way as createdAt; readers require it to decode to a
        // non-null Instant or the whole row read fails.
        val _tmp_3: String? = __commonRoomConverters.instantToString(entity.updatedAt)
        if (_tmp_3 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_3)
        }
        // The failure reason is never null in the entity, so there is always a text name here,
        // even for transfers that did not fail, for example the constant NONE.
        statement.bindText(10, __TransferFailureReason_enumToString(entity.transferFailureReason))
        // The optional embedded object is spread across columns 11–15; it has no table of its own,
        // so presence is encoded only by which of those columns are NULL.
        val _isaCashTransferDetails: IsaCashTransferDetails? = entity.isaCashTransferDetails
        if (_isaCashTransferDetails != null) {
          statement.bindText(11, _isaCashTransferDetails.providerName)
          statement.bindText(12, _isaCashTransferDetails.providerAccountNumber)
          // Booleans are stored as integers: true becomes 1 and false 0. Readers treat any nonzero
          // value as true.
          val _tmp_4: Int = if (_isaCashTransferDetails.isFullTransfer) 1 else 0
          statement.bindLong(13, _tmp_4.toLong())
          // The requested amount is stored as BigDecimal text; readers treat this column as
          // required whenever the details object exists and throw if it decodes to null.
          val _tmp_5: String? =
              __commonRoomConverters.bigDecimalToString(_isaCashTransferDetails.requestedTransferAmountGbp)
          if (_tmp_5 == null) {
            statement.bindNull(14)
          } else {
            statement.bindText(14, _tmp_5)
          }
          // The tax-year contribution is nullable inside the details object, so NULL here is a
          // legitimate value and does not by itself mean the details object is absent.
          val _tmp_6: BigDecimal? = _isaCashTransferDetails.taxYearContributionGbp
          val _tmp_7: String? = __commonRoomConverters.bigDecimalToString(_tmp_6)
          if (_tmp_7 == null) {
            statement.bindNull(15)
          } else {
            statement.bindText(15, _tmp_7)
          }
        } else {
          // A null details object writes NULL into all five columns. The readers rebuild null
          // details only when all five are NULL, so this branch is what lets a null round-trip as
          // null.
          statement.bindNull(11)
          statement.bindNull(12)
          statement.bindNull(13)
          statement.bindNull(14)
          statement.bindNull(15)
        }
      }
    }
  }

  /**
   * Opens a write connection (isReadOnly false) inside a transaction (inTransaction true) and
   * blocks the calling thread until done, so all items are committed together or the transaction
   * fails as a whole. An empty iterable runs no statements. Duplicate keys replace earlier rows,
   * including duplicates within the same batch, where the last one written wins.
   */
  public override fun insert(items: Iterable<IsaTransfer>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfIsaTransfer.insert(_connection, items)
    }
  }

  /**
   * Emits the number of transfers that pass the shared filters, which are state in states,
   * created_at at or after since, before until when until is given, and the account clause. The
   * count is emitted again after every write to IsaTransfer.
   */
  public override fun streamNumTotal(
    states: Set<TransactionState>,
    since: Instant,
    until: Instant?,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    // The SQL has to be built per call because the IN lists need one placeholder per element. With
    // states of size 2 and accountNumbers of size 3 the text holds 2 + 1 + 2 + 1 + 3 = 9
    // placeholders.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM IsaTransfer")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _stateInputSize: Int = states.size
    // appendPlaceholders writes _stateInputSize comma-separated question marks; the binding loop
    // below must bind exactly this many state names, starting at index 1.
    appendPlaceholders(_stringBuilder, _stateInputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND created_at >= ")
    // since is a lower bound that includes rows equal to it. created_at is compared as the stored
    // converter text, not as a parsed instant.
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // until appears twice in the text, once for the IS NULL test and once for the upper bound. A
    // NULL binding makes the first test true and drops the upper bound; a non-null value makes it
    // false and applies created_at < until, which excludes rows equal to it.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR created_at < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The flag is bound as 1 or 0. A 0 makes NOT ? true, so every account passes; a 1 makes NOT ?
    // false, so the row passes only if account_number is one of the listed values.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR account_number in (")
    val _accountNumberInputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _accountNumberInputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The block runs on a read connection each time the flow is collected and again after any
    // change to IsaTransfer; it is not wrapped in a transaction (the false argument).
    return createFlow(__db, false, arrayOf("IsaTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Parameters are bound in the same order their placeholders appear in the SQL; SQLite
        // indexes start at 1.
        var _argIndex: Int = 1
        for (_item: TransactionState in states) {
          _stmt.bindText(_argIndex, __TransactionState_enumToString(_item))
          _argIndex++
        }
        // Every fixed parameter's index is recomputed from the set size rather than carried over
        // from the loop, so each position depends only on _stateInputSize. With 2 states, since
        // sits at 3.
        _argIndex = 1 + _stateInputSize
        val _tmp: String? = __commonRoomConverters.instantToString(since)
        // since is a non-null Instant, but if the converter ever returned null, binding NULL would
        // make created_at >= NULL evaluate to NULL and exclude every row.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // First copy of until, used by the "? IS NULL" test.
        _argIndex = 2 + _stateInputSize
        val _tmp_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        // Second copy of until, used by the "created_at < ?" comparison. Both copies must carry
        // the same value, or the null test and the bound would disagree.
        _argIndex = 3 + _stateInputSize
        val _tmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4 + _stateInputSize
        // The Boolean becomes 1 or 0 because SQLite has no boolean type; this value feeds the NOT
        // ? in the account clause.
        val _tmp_3: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        // Account numbers follow the flag. With 2 states they start at index 7 and fill as many
        // slots as the set has elements.
        _argIndex = 5 + _stateInputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // COUNT with no GROUP BY yields one row, so the value normally comes from that row. The
        // null branches keep the Int? result well-formed if no row or a NULL value comes back.
        val _tmp_4: Int?
        if (_stmt.step()) {
          val _tmp_5: Int?
          if (_stmt.isNull(0)) {
            _tmp_5 = null
          } else {
            // The count is read as Long and narrowed to Int to match the declared Flow<Int?> type.
            _tmp_5 = _stmt.getLong(0).toInt()
          }
          _tmp_4 = _tmp_5
        } else {
          _tmp_4 = null
        }
        _tmp_4
      } finally {
        // Closing in finally releases the prepared statement whether binding or reading throws; a
        // new statement is prepared on the next run of the flow.
        _stmt.close()
      }
    }
  }

  /**
   * Counts filtered transfers strictly later than an anchor, in the (created_at, id) order used by
   * the list queries. For example, a row with the same created_at as the anchor counts only if its
   * id text sorts above the anchor's id, and the anchor itself is never counted.
   */
  public override fun streamNumLater(
    states: Set<TransactionState>,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
  ): Flow<Int?> {
    // Same builder layout as streamNumTotal, with the anchor clause inserted between the
    // time-window clause and the account clause; the extra three placeholders shift the flag and
    // account indexes by three.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM IsaTransfer")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _stateInputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _stateInputSize)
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
    // Keyset comparison: a row is later if its created_at is greater, or if created_at ties and
    // its id is greater. Both comparisons use the stored text forms.
    _stringBuilder.append("        AND (created_at > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (created_at = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR account_number in (")
    val _accountNumberInputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _accountNumberInputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("IsaTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: TransactionState in states) {
          _stmt.bindText(_argIndex, __TransactionState_enumToString(_item))
          _argIndex++
        }
        // Index layout with s states: since at s+1, until at s+2 and s+3, anchor created_at at s+4
        // and s+5, anchor id at s+6, flag at s+7, accounts from s+8.
        _argIndex = 1 + _stateInputSize
        val _tmp: String? = __commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2 + _stateInputSize
        val _tmp_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3 + _stateInputSize
        val _tmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4 + _stateInputSize
        // First copy of the anchor time, used by "created_at > ?".
        val _tmp_3: String? = __commonRoomConverters.instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5 + _stateInputSize
        // Second copy of the anchor time, used by "created_at = ?" in the tie-break; it must equal
        // the first copy for the keyset ordering to stay consistent.
        val _tmp_4: String? = __commonRoomConverters.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6 + _stateInputSize
        // The anchor id is converted with the same UUID converter used on insert, so "id > ?"
        // compares text against text written the same way.
        val _tmp_5: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7 + _stateInputSize
        // With 1 state this flag lands at index 8, since the anchor clause takes indexes 5 through
        // 7.
        val _tmp_6: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        // Account numbers start after the flag; with 1 state and 2 accounts they occupy indexes 9
        // and 10.
        _argIndex = 8 + _stateInputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // Decodes the single aggregate row the same way as streamNumTotal: a NULL value or no row
        // gives null, and otherwise the Long is narrowed to Int.
        val _tmp_7: Int?
        if (_stmt.step()) {
          val _tmp_8: Int?
          if (_stmt.isNull(0)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(0).toInt()
          }
          _tmp_7 = _tmp_8
        } else {
          _tmp_7 = null
        }
        _tmp_7
      } finally {
        // The statement is closed on every path, including when a binding or conversion throws.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the newest filtered transfers, at most limit of them, ordered by created_at then id,
   * both descending; the list is re-emitted after each write to IsaTransfer.
   */
  public override fun streamLatest(
    states: Set<TransactionState>,
    since: Instant,
    until: Instant?,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    limit: Int,
  ): Flow<List<IsaTransfer>> {
    // Builds the shared filter text followed by ORDER BY and a bound LIMIT. The limit is a
    // parameter rather than literal text, so the SQL shape depends only on the two set sizes.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM IsaTransfer")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _stateInputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _stateInputSize)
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
    _stringBuilder.append(" OR account_number in (")
    val _accountNumberInputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _accountNumberInputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Sorting by id after created_at gives a fixed order for rows with equal timestamps, which the
    // anchored queries depend on when they page before or after a row taken from this list.
    _stringBuilder.append("        ORDER BY created_at DESC, id DESC")
    _stringBuilder.append("\n")
    // SQLite treats a negative LIMIT as no limit and LIMIT 0 as no rows, so the caller's value is
    // passed through unchanged with no clamping here.
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("IsaTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: TransactionState in states) {
          _stmt.bindText(_argIndex, __TransactionState_enumToString(_item))
          _argIndex++
        }
        _argIndex = 1 + _stateInputSize
        val _tmp: String? = __commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2 + _stateInputSize
        val _tmp_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3 + _stateInputSize
        val _tmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4 + _stateInputSize
        val _tmp_3: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_3.toLong())
        // Accounts start after the flag. With 2 states they begin at index 7.
        _argIndex = 5 + _stateInputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // The limit goes after every account slot. With 2 states and 3 accounts: 5 + 2 + 3 = 10,
        // which matches the single placeholder following the last account placeholder.
        _argIndex = 5 + _stateInputSize + _accountNumberInputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column positions are looked up by name once per run, before stepping.
        // getColumnIndexOrThrow fails if SELECT * no longer returns a column with that name, for
        // example after a schema rename.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt,
            "account_number")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt,
            "direction")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt,
            "transfer_type")
        val _columnIndexOfTaxYear: Int = getColumnIndexOrThrow(_stmt, "tax_year")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt,
            "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
            "updated_at")
        val _columnIndexOfTransferFailureReason: Int =
            getColumnIndexOrThrow(_stmt, "transfer_failure_reason")
        val _columnIndexOfIsaCashTransferDetailsProviderName: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_providerName")
        val _columnIndexOfIsaCashTransferDetailsProviderAccountNumber: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_providerAccountNumber")
        val _columnIndexOfIsaCashTransferDetailsIsFullTransfer: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_isFullTransfer")
        val _columnIndexOfIsaCashTransferDetailsRequestedTransferAmountGbp: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_requestedTransferAmountGbp")
        val _columnIndexOfIsaCashTransferDetailsTaxYearContributionGbp: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_taxYearContributionGbp")
        // Collects every returned row; no match yields an empty list, not null.
        val _result: MutableList<IsaTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: IsaTransfer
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
          val _tmpAccountNumber: String
          // Read with no NULL check, matching the insert side, which always binds text for the
          // account number.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAmount)
          }
          // A NULL amount stays possible: the converter receives null and the entity field is
          // Money?, so no error is raised here.
          _tmpAmount = __moneyTypeConverter.stringToMoney(_tmp_6)
          val _tmpDirection: TransactionDirection
          // The enum columns hold constant names; any other text makes the stringToEnum helpers
          // throw IllegalArgumentException, which aborts the current emission of the flow.
          _tmpDirection = __TransactionDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection))
          val _tmpState: TransactionState
          _tmpState = __TransactionState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpTransferType: TransferType
          _tmpTransferType = __TransferType_stringToEnum(_stmt.getText(_columnIndexOfTransferType))
          val _tmpTaxYear: Int
          // Stored as an integer and narrowed back to Int, undoing the toLong on insert.
          _tmpTaxYear = _stmt.getLong(_columnIndexOfTaxYear).toInt()
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // created_at is required: a NULL column or a null converter result throws, because the
          // entity field is a non-null Instant.
          val _tmp_8: Instant? = __commonRoomConverters.stringToInstant(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_8
          }
          val _tmpUpdatedAt: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          // updated_at follows the same rule as created_at and throws on NULL.
          val _tmp_10: Instant? = __commonRoomConverters.stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_10
          }
          val _tmpTransferFailureReason: TransferFailureReason
          // The failure reason is always written as a name, so it is read with getText and no NULL
          // branch.
          _tmpTransferFailureReason =
              __TransferFailureReason_stringToEnum(_stmt.getText(_columnIndexOfTransferFailureReason))
          val _tmpIsaCashTransferDetails: IsaCashTransferDetails?
          val _tmp_11: Boolean
          // The details object is treated as absent only when all five embedded columns are NULL.
          // A row with even one non-null embedded column goes to the else branch and has every
          // field read.
          if (
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsProviderName) &&
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsProviderAccountNumber) &&
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsIsFullTransfer) &&
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsRequestedTransferAmountGbp) &&
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsTaxYearContributionGbp)) {
            _tmp_11 = true
          } else {
            _tmp_11 = false
          }
          if (_tmp_11) {
            _tmpIsaCashTransferDetails = null
          } else {
            // In this branch, provider name and provider account number are read as non-null text,
            // mirroring the insert side, which binds them directly from non-null fields.
            val _tmpProviderName: String
            _tmpProviderName =
                _stmt.getText(_columnIndexOfIsaCashTransferDetailsProviderName)
            val _tmpProviderAccountNumber: String
            _tmpProviderAccountNumber =
                _stmt.getText(_columnIndexOfIsaCashTransferDetailsProviderAccountNumber)
            val _tmpIsFullTransfer: Boolean
            val _tmp_12: Int
            _tmp_12 = _stmt.getLong(_columnIndexOfIsaCashTransferDetailsIsFullTransfer).toInt()
            // Any nonzero integer decodes to true; the insert only ever writes 1 or 0.
            _tmpIsFullTransfer = _tmp_12 != 0
            val _tmpRequestedTransferAmountGbp: BigDecimal
            val _tmp_13: String?
            if (_stmt.isNull(_columnIndexOfIsaCashTransferDetailsRequestedTransferAmountGbp)) {
              _tmp_13 = null
            } else {
              _tmp_13 =
                  _stmt.getText(_columnIndexOfIsaCashTransferDetailsRequestedTransferAmountGbp)
            }
            // Required inside the details object: if the details exist but this column decodes to
            // null, the row read throws IllegalStateException.
            val _tmp_14: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_13)
            if (_tmp_14 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRequestedTransferAmountGbp = _tmp_14
            }
            val _tmpTaxYearContributionGbp: BigDecimal?
            val _tmp_15: String?
            if (_stmt.isNull(_columnIndexOfIsaCashTransferDetailsTaxYearContributionGbp)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _stmt.getText(_columnIndexOfIsaCashTransferDetailsTaxYearContributionGbp)
            }
            // Optional inside the details object, so a null from the converter is stored as-is.
            _tmpTaxYearContributionGbp = __commonRoomConverters.stringToBigDecimal(_tmp_15)
            _tmpIsaCashTransferDetails = IsaCashTransferDetails(_tmpProviderName,
                _tmpProviderAccountNumber, _tmpIsFullTransfer, _tmpRequestedTransferAmountGbp,
                _tmpTaxYearContributionGbp)
          }
          // Arguments are passed by position, so their order must match the IsaTransfer
          // constructor exactly, from id through the details object.
          _item_2 = IsaTransfer(_tmpId, _tmpAccountNumber, _tmpAmount, _tmpDirection, _tmpState,
              _tmpTransferType, _tmpTaxYear, _tmpCreatedAt, _tmpUpdatedAt, _tmpTransferFailureReason,
              _tmpIsaCashTransferDetails)
          _result.add(_item_2)
        }
        // The built list is the block's value, and createFlow emits it to collectors.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the limit filtered transfers that come right after the anchor (created_at, id), returned
   * newest first. For example, with rows at times 1 to 5, anchor time 2 and limit 2, the inner
   * query takes times 3 and 4 and the outer query returns 4 then 3.
   */
  public override fun streamLater(
    states: Set<TransactionState>,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
    limit: Int,
  ): Flow<List<IsaTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // The CTE must sort ascending before LIMIT so that it keeps the rows nearest the anchor.
    // Sorting descending there would keep the newest rows overall and skip the ones just after the
    // anchor.
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM IsaTransfer")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE state IN (")
    val _stateInputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _stateInputSize)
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
    // Same strict keyset test as streamNumLater, so the anchor row itself is excluded from the
    // results.
    _stringBuilder.append("            AND (created_at > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (created_at = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR account_number in (")
    val _accountNumberInputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _accountNumberInputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // The inner order ascending means the limit counts outward from the anchor.
    _stringBuilder.append("            ORDER BY created_at ASC, id ASC")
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
    // The outer query re-sorts the kept rows into the newest-first order that streamLatest and
    // streamEarlier also use, so the pages can be joined without re-sorting.
    _stringBuilder.append("        ORDER BY created_at DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("IsaTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: TransactionState in states) {
          _stmt.bindText(_argIndex, __TransactionState_enumToString(_item))
          _argIndex++
        }
        // The binding layout is identical to streamNumLater up to the accounts: since at s+1,
        // until twice, anchor time twice, anchor id at s+6 and flag at s+7.
        _argIndex = 1 + _stateInputSize
        val _tmp: String? = __commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2 + _stateInputSize
        val _tmp_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3 + _stateInputSize
        val _tmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4 + _stateInputSize
        // Anchor time for "created_at > ?".
        val _tmp_3: String? = __commonRoomConverters.instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5 + _stateInputSize
        // Anchor time again for the tie-break "created_at = ?".
        val _tmp_4: String? = __commonRoomConverters.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6 + _stateInputSize
        // Anchor id for "id > ?" in the tie-break.
        val _tmp_5: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7 + _stateInputSize
        // With 2 states this flag lands at index 9.
        val _tmp_6: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        // Account numbers fill the slots from s+8 onward, one per set element.
        _argIndex = 8 + _stateInputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // The LIMIT placeholder sits inside the CTE but still follows every account placeholder in
        // the text, so its index is 8 + s + a. With 1 state and 2 accounts that is 11.
        _argIndex = 8 + _stateInputSize + _accountNumberInputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        // SELECT * from the CTE keeps the table's column names, so the lookups by name work the
        // same as on a plain table query.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt,
            "account_number")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt,
            "direction")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt,
            "transfer_type")
        val _columnIndexOfTaxYear: Int = getColumnIndexOrThrow(_stmt, "tax_year")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt,
            "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
            "updated_at")
        val _columnIndexOfTransferFailureReason: Int =
            getColumnIndexOrThrow(_stmt, "transfer_failure_reason")
        val _columnIndexOfIsaCashTransferDetailsProviderName: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_providerName")
        val _columnIndexOfIsaCashTransferDetailsProviderAccountNumber: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_providerAccountNumber")
        val _columnIndexOfIsaCashTransferDetailsIsFullTransfer: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_isFullTransfer")
        val _columnIndexOfIsaCashTransferDetailsRequestedTransferAmountGbp: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_requestedTransferAmountGbp")
        val _columnIndexOfIsaCashTransferDetailsTaxYearContributionGbp: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_taxYearContributionGbp")
        // The list holds at most limit rows because of the inner LIMIT; the outer SELECT adds or
        // drops none.
        val _result: MutableList<IsaTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: IsaTransfer
          val _tmpId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_8: UUID? = __commonRoomConverters.stringToUuid(_tmp_7)
          // As in the other list queries, a row whose id will not decode aborts the whole emission
          // rather than being skipped.
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_8
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfAmount)
          }
          // A NULL amount decodes to a null Money without error.
          _tmpAmount = __moneyTypeConverter.stringToMoney(_tmp_9)
          val _tmpDirection: TransactionDirection
          // The direction column must hold one of the two stored names, or the read throws.
          _tmpDirection = __TransactionDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection))
          val _tmpState: TransactionState
          _tmpState = __TransactionState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpTransferType: TransferType
          _tmpTransferType = __TransferType_stringToEnum(_stmt.getText(_columnIndexOfTransferType))
          val _tmpTaxYear: Int
          // The tax year is read back from its integer column.
          _tmpTaxYear = _stmt.getLong(_columnIndexOfTaxYear).toInt()
          val _tmpCreatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // The created_at text must decode to an Instant here; a NULL fails the read.
          val _tmp_11: Instant? = __commonRoomConverters.stringToInstant(_tmp_10)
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
          // updated_at must also decode to a non-null Instant.
          val _tmp_13: Instant? = __commonRoomConverters.stringToInstant(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_13
          }
          val _tmpTransferFailureReason: TransferFailureReason
          _tmpTransferFailureReason =
              __TransferFailureReason_stringToEnum(_stmt.getText(_columnIndexOfTransferFailureReason))
          val _tmpIsaCashTransferDetails: IsaCashTransferDetails?
          val _tmp_14: Boolean
          // The all-NULL test over the five embedded columns decides whether the transfer gets a
          // details object.
          if (
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsProviderName) &&
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsProviderAccountNumber) &&
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsIsFullTransfer) &&
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsRequestedTransferAmountGbp) &&
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsTaxYearContributionGbp)) {
            _tmp_14 = true
          } else {
            _tmp_14 = false
          }
          if (_tmp_14) {
            _tmpIsaCashTransferDetails = null
          } else {
            // Reached when at least one embedded column is non-null; from here every field of the
            // details object is read.
            val _tmpProviderName: String
            _tmpProviderName =
                _stmt.getText(_columnIndexOfIsaCashTransferDetailsProviderName)
            val _tmpProviderAccountNumber: String
            _tmpProviderAccountNumber =
                _stmt.getText(_columnIndexOfIsaCashTransferDetailsProviderAccountNumber)
            val _tmpIsFullTransfer: Boolean
            val _tmp_15: Int
            _tmp_15 = _stmt.getLong(_columnIndexOfIsaCashTransferDetailsIsFullTransfer).toInt()
            _tmpIsFullTransfer = _tmp_15 != 0
            val _tmpRequestedTransferAmountGbp: BigDecimal
            val _tmp_16: String?
            if (_stmt.isNull(_columnIndexOfIsaCashTransferDetailsRequestedTransferAmountGbp)) {
              _tmp_16 = null
            } else {
              _tmp_16 =
                  _stmt.getText(_columnIndexOfIsaCashTransferDetailsRequestedTransferAmountGbp)
            }
            val _tmp_17: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_16)
            // A details object is never built without its requested amount; a NULL here throws.
            if (_tmp_17 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRequestedTransferAmountGbp = _tmp_17
            }
            val _tmpTaxYearContributionGbp: BigDecimal?
            val _tmp_18: String?
            if (_stmt.isNull(_columnIndexOfIsaCashTransferDetailsTaxYearContributionGbp)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _stmt.getText(_columnIndexOfIsaCashTransferDetailsTaxYearContributionGbp)
            }
            // The contribution may be null inside an existing details object.
            _tmpTaxYearContributionGbp = __commonRoomConverters.stringToBigDecimal(_tmp_18)
            _tmpIsaCashTransferDetails = IsaCashTransferDetails(_tmpProviderName,
                _tmpProviderAccountNumber, _tmpIsFullTransfer, _tmpRequestedTransferAmountGbp,
                _tmpTaxYearContributionGbp)
          }
          // Builds the entity in constructor order and appends it in the outer query's descending
          // order.
          _item_2 = IsaTransfer(_tmpId, _tmpAccountNumber, _tmpAmount, _tmpDirection, _tmpState,
              _tmpTransferType, _tmpTaxYear, _tmpCreatedAt, _tmpUpdatedAt, _tmpTransferFailureReason,
              _tmpIsaCashTransferDetails)
          _result.add(_item_2)
        }
        _result
      } finally {
        // Released in finally even if decoding a row throws midway through the list.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the anchor row itself if it still exists and passes the same filters used by the
   * neighbouring pages; otherwise it emits an empty list. Returning a list lets it be combined
   * with the streamLater and streamEarlier pages.
   */
  public override fun streamSingleAsList(
    states: Set<TransactionState>,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
  ): Flow<List<IsaTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM IsaTransfer")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _stateInputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _stateInputSize)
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
    // Exact match on both anchor parts. Unlike the other anchored queries, there is only one
    // placeholder each for time and id.
    _stringBuilder.append("        AND created_at = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // The account clause is the same as elsewhere, so an anchor from an account not in the set is
    // dropped when the flag is 1.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR account_number in (")
    val _accountNumberInputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _accountNumberInputSize)
    _stringBuilder.append("))")
    // There is no ORDER BY or LIMIT, so every row matching both the time and the id text is
    // returned.
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("IsaTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: TransactionState in states) {
          _stmt.bindText(_argIndex, __TransactionState_enumToString(_item))
          _argIndex++
        }
        // since is at s+1, and until is bound at s+2 and s+3 as in every filtered query.
        _argIndex = 1 + _stateInputSize
        val _tmp: String? = __commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2 + _stateInputSize
        val _tmp_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3 + _stateInputSize
        val _tmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4 + _stateInputSize
        // The anchor time is bound once, at s+4, for "created_at = ?".
        val _tmp_3: String? = __commonRoomConverters.instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5 + _stateInputSize
        // The anchor id follows at s+5, for "id = ?".
        val _tmp_4: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        // The flag sits at s+6, one position earlier than in streamLater because the anchor takes
        // one fewer placeholder.
        _argIndex = 6 + _stateInputSize
        val _tmp_5: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_5.toLong())
        // Account numbers start at s+7. No limit is bound after them, since this query has none.
        _argIndex = 7 + _stateInputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // Columns are resolved by name, the same as in the other SELECT * queries.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt,
            "account_number")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt,
            "direction")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt,
            "transfer_type")
        val _columnIndexOfTaxYear: Int = getColumnIndexOrThrow(_stmt, "tax_year")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt,
            "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
            "updated_at")
        val _columnIndexOfTransferFailureReason: Int =
            getColumnIndexOrThrow(_stmt, "transfer_failure_reason")
        val _columnIndexOfIsaCashTransferDetailsProviderName: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_providerName")
        val _columnIndexOfIsaCashTransferDetailsProviderAccountNumber: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_providerAccountNumber")
        val _columnIndexOfIsaCashTransferDetailsIsFullTransfer: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_isFullTransfer")
        val _columnIndexOfIsaCashTransferDetailsRequestedTransferAmountGbp: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_requestedTransferAmountGbp")
        val _columnIndexOfIsaCashTransferDetailsTaxYearContributionGbp: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_taxYearContributionGbp")
        // The list is empty when the anchor is missing or filtered out.
        val _result: MutableList<IsaTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: IsaTransfer
          val _tmpId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_7: UUID? = __commonRoomConverters.stringToUuid(_tmp_6)
          // A row's id text must decode back to a UUID or the emission fails.
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_7
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAmount)
          }
          // The amount may come back null.
          _tmpAmount = __moneyTypeConverter.stringToMoney(_tmp_8)
          val _tmpDirection: TransactionDirection
          _tmpDirection = __TransactionDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection))
          val _tmpState: TransactionState
          // The stored state name is mapped back to the enum; an unknown name throws.
          _tmpState = __TransactionState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpTransferType: TransferType
          _tmpTransferType = __TransferType_stringToEnum(_stmt.getText(_columnIndexOfTransferType))
          val _tmpTaxYear: Int
          _tmpTaxYear = _stmt.getLong(_columnIndexOfTaxYear).toInt()
          val _tmpCreatedAt: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // created_at is required and throws if missing.
          val _tmp_10: Instant? = __commonRoomConverters.stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_10
          }
          val _tmpUpdatedAt: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          // updated_at is required and throws if missing.
          val _tmp_12: Instant? = __commonRoomConverters.stringToInstant(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_12
          }
          val _tmpTransferFailureReason: TransferFailureReason
          _tmpTransferFailureReason =
              __TransferFailureReason_stringToEnum(_stmt.getText(_columnIndexOfTransferFailureReason))
          val _tmpIsaCashTransferDetails: IsaCashTransferDetails?
          val _tmp_13: Boolean
          // The details object is absent only when all five embedded columns are NULL.
          if (
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsProviderName) &&
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsProviderAccountNumber) &&
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsIsFullTransfer) &&
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsRequestedTransferAmountGbp) &&
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsTaxYearContributionGbp)) {
            _tmp_13 = true
          } else {
            _tmp_13 = false
          }
          if (_tmp_13) {
            _tmpIsaCashTransferDetails = null
          } else {
            val _tmpProviderName: String
            _tmpProviderName =
                _stmt.getText(_columnIndexOfIsaCashTransferDetailsProviderName)
            val _tmpProviderAccountNumber: String
            _tmpProviderAccountNumber =
                _stmt.getText(_columnIndexOfIsaCashTransferDetailsProviderAccountNumber)
            val _tmpIsFullTransfer: Boolean
            val _tmp_14: Int
            _tmp_14 = _stmt.getLong(_columnIndexOfIsaCashTransferDetailsIsFullTransfer).toInt()
            _tmpIsFullTransfer = _tmp_14 != 0
            val _tmpRequestedTransferAmountGbp: BigDecimal
            val _tmp_15: String?
            if (_stmt.isNull(_columnIndexOfIsaCashTransferDetailsRequestedTransferAmountGbp)) {
              _tmp_15 = null
            } else {
              _tmp_15 =
                  _stmt.getText(_columnIndexOfIsaCashTransferDetailsRequestedTransferAmountGbp)
            }
            // When details are present, the requested amount must decode or the read throws.
            val _tmp_16: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_15)
            if (_tmp_16 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRequestedTransferAmountGbp = _tmp_16
            }
            val _tmpTaxYearContributionGbp: BigDecimal?
            val _tmp_17: String?
            if (_stmt.isNull(_columnIndexOfIsaCashTransferDetailsTaxYearContributionGbp)) {
              _tmp_17 = null
            } else {
              _tmp_17 = _stmt.getText(_columnIndexOfIsaCashTransferDetailsTaxYearContributionGbp)
            }
            // The contribution is optional and may stay null.
            _tmpTaxYearContributionGbp = __commonRoomConverters.stringToBigDecimal(_tmp_17)
            _tmpIsaCashTransferDetails = IsaCashTransferDetails(_tmpProviderName,
                _tmpProviderAccountNumber, _tmpIsFullTransfer, _tmpRequestedTransferAmountGbp,
                _tmpTaxYearContributionGbp)
          }
          // Each decoded row is appended in the order SQLite returns it, which this query does not
          // fix.
          _item_2 = IsaTransfer(_tmpId, _tmpAccountNumber, _tmpAmount, _tmpDirection, _tmpState,
              _tmpTransferType, _tmpTaxYear, _tmpCreatedAt, _tmpUpdatedAt, _tmpTransferFailureReason,
              _tmpIsaCashTransferDetails)
          _result.add(_item_2)
        }
        _result
      } finally {
        // The statement is closed on every path.
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one transfer by id with no state, time or account filters, and emits null when it
   * does not exist. Because the flow watches the whole table, it re-emits after any write to
   * IsaTransfer, not only writes to this row.
   */
  public override fun streamSingle(transferId: UUID): Flow<IsaTransfer?> {
    // Fixed SQL with a single placeholder; LIMIT 1 stops after the first match.
    val _sql: String =
        "\n        SELECT *\n        FROM IsaTransfer\n        WHERE id = ?\n        LIMIT 1\n        "
    return createFlow(__db, false, arrayOf("IsaTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // There is only one parameter, so the index stays at 1.
        var _argIndex: Int = 1
        // The id goes through the same converter as on insert, so the equality compares text
        // written by the same function.
        val _tmp: String? = __commonRoomConverters.uuidToString(transferId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Column positions are looked up before stepping; a missing column throws before any row
        // is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt,
            "account_number")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt,
            "direction")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt,
            "transfer_type")
        val _columnIndexOfTaxYear: Int = getColumnIndexOrThrow(_stmt, "tax_year")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt,
            "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
            "updated_at")
        val _columnIndexOfTransferFailureReason: Int =
            getColumnIndexOrThrow(_stmt, "transfer_failure_reason")
        val _columnIndexOfIsaCashTransferDetailsProviderName: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_providerName")
        val _columnIndexOfIsaCashTransferDetailsProviderAccountNumber: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_providerAccountNumber")
        val _columnIndexOfIsaCashTransferDetailsIsFullTransfer: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_isFullTransfer")
        val _columnIndexOfIsaCashTransferDetailsRequestedTransferAmountGbp: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_requestedTransferAmountGbp")
        val _columnIndexOfIsaCashTransferDetailsTaxYearContributionGbp: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_taxYearContributionGbp")
        // Only one step is taken: a row gives a decoded transfer, and no row gives null.
        val _result: IsaTransfer?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          // A NULL or undecodable id throws, the same as in the list queries.
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfAmount)
          }
          // A NULL amount is allowed and produces a transfer with a null Money.
          _tmpAmount = __moneyTypeConverter.stringToMoney(_tmp_3)
          val _tmpDirection: TransactionDirection
          // The enum names are mapped back through the stringToEnum helpers; an unknown name
          // throws IllegalArgumentException.
          _tmpDirection = __TransactionDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection))
          val _tmpState: TransactionState
          _tmpState = __TransactionState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpTransferType: TransferType
          _tmpTransferType = __TransferType_stringToEnum(_stmt.getText(_columnIndexOfTransferType))
          val _tmpTaxYear: Int
          _tmpTaxYear = _stmt.getLong(_columnIndexOfTaxYear).toInt()
          val _tmpCreatedAt: Instant
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // created_at must decode to an Instant.
          val _tmp_5: Instant? = __commonRoomConverters.stringToInstant(_tmp_4)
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
          // updated_at must decode to an Instant.
          val _tmp_7: Instant? = __commonRoomConverters.stringToInstant(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_7
          }
          val _tmpTransferFailureReason: TransferFailureReason
          _tmpTransferFailureReason =
              __TransferFailureReason_stringToEnum(_stmt.getText(_columnIndexOfTransferFailureReason))
          val _tmpIsaCashTransferDetails: IsaCashTransferDetails?
          val _tmp_8: Boolean
          // The same all-five-NULL test decides between null details and a fully read details
          // object.
          if (
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsProviderName) &&
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsProviderAccountNumber) &&
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsIsFullTransfer) &&
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsRequestedTransferAmountGbp) &&
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsTaxYearContributionGbp)) {
            _tmp_8 = true
          } else {
            _tmp_8 = false
          }
          if (_tmp_8) {
            _tmpIsaCashTransferDetails = null
          } else {
            val _tmpProviderName: String
            _tmpProviderName =
                _stmt.getText(_columnIndexOfIsaCashTransferDetailsProviderName)
            val _tmpProviderAccountNumber: String
            _tmpProviderAccountNumber =
                _stmt.getText(_columnIndexOfIsaCashTransferDetailsProviderAccountNumber)
            val _tmpIsFullTransfer: Boolean
            val _tmp_9: Int
            _tmp_9 = _stmt.getLong(_columnIndexOfIsaCashTransferDetailsIsFullTransfer).toInt()
            _tmpIsFullTransfer = _tmp_9 != 0
            val _tmpRequestedTransferAmountGbp: BigDecimal
            val _tmp_10: String?
            if (_stmt.isNull(_columnIndexOfIsaCashTransferDetailsRequestedTransferAmountGbp)) {
              _tmp_10 = null
            } else {
              _tmp_10 =
                  _stmt.getText(_columnIndexOfIsaCashTransferDetailsRequestedTransferAmountGbp)
            }
            // The requested amount is required inside a present details object.
            val _tmp_11: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_10)
            if (_tmp_11 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRequestedTransferAmountGbp = _tmp_11
            }
            val _tmpTaxYearContributionGbp: BigDecimal?
            val _tmp_12: String?
            if (_stmt.isNull(_columnIndexOfIsaCashTransferDetailsTaxYearContributionGbp)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _stmt.getText(_columnIndexOfIsaCashTransferDetailsTaxYearContributionGbp)
            }
            // The contribution stays nullable.
            _tmpTaxYearContributionGbp = __commonRoomConverters.stringToBigDecimal(_tmp_12)
            _tmpIsaCashTransferDetails = IsaCashTransferDetails(_tmpProviderName,
                _tmpProviderAccountNumber, _tmpIsFullTransfer, _tmpRequestedTransferAmountGbp,
                _tmpTaxYearContributionGbp)
          }
          // The single result is built in constructor order.
          _result = IsaTransfer(_tmpId, _tmpAccountNumber, _tmpAmount, _tmpDirection, _tmpState,
              _tmpTransferType, _tmpTaxYear, _tmpCreatedAt, _tmpUpdatedAt, _tmpTransferFailureReason,
              _tmpIsaCashTransferDetails)
        } else {
          _result = null
        }
        // Emits either the decoded transfer or null.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits up to limit filtered transfers strictly before the anchor (created_at, id), newest
   * first. With rows at times 1 to 5, anchor time 4 and limit 2, it returns times 3 then 2. The
   * anchor itself is excluded, so this page joins below streamSingleAsList without overlap.
   */
  public override fun streamEarlier(
    states: Set<TransactionState>,
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
    limit: Int,
  ): Flow<List<IsaTransfer>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM IsaTransfer")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE state IN (")
    val _stateInputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _stateInputSize)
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
    // The mirror of the later-than test: an earlier created_at, or an equal created_at with a
    // smaller id text.
    _stringBuilder.append("        AND (created_at < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (created_at = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR account_number in (")
    val _accountNumberInputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _accountNumberInputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Descending order with LIMIT keeps the rows closest to the anchor. Unlike streamLater, this
    // needs no CTE, because the closest rows already come first in the output order.
    _stringBuilder.append("        ORDER BY created_at DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("IsaTransfer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: TransactionState in states) {
          _stmt.bindText(_argIndex, __TransactionState_enumToString(_item))
          _argIndex++
        }
        // The layout matches streamLater: since, until twice, anchor time twice, anchor id, flag,
        // then accounts.
        _argIndex = 1 + _stateInputSize
        val _tmp: String? = __commonRoomConverters.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2 + _stateInputSize
        val _tmp_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3 + _stateInputSize
        val _tmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4 + _stateInputSize
        // Anchor time for "created_at < ?".
        val _tmp_3: String? = __commonRoomConverters.instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5 + _stateInputSize
        // Anchor time again for the tie-break equality.
        val _tmp_4: String? = __commonRoomConverters.instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6 + _stateInputSize
        // Anchor id for "id < ?".
        val _tmp_5: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7 + _stateInputSize
        // With 3 states the flag lands at index 10.
        val _tmp_6: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_6.toLong())
        // Account numbers begin at 8 + s.
        _argIndex = 8 + _stateInputSize
        for (_item_1: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item_1)
          _argIndex++
        }
        // The limit goes last, at 8 + s + a. With 3 states and no accounts that is index 11,
        // directly after the flag at 10.
        _argIndex = 8 + _stateInputSize + _accountNumberInputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        // Columns are looked up by name once per run.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt,
            "account_number")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt,
            "direction")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfTransferType: Int = getColumnIndexOrThrow(_stmt,
            "transfer_type")
        val _columnIndexOfTaxYear: Int = getColumnIndexOrThrow(_stmt, "tax_year")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt,
            "created_at")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt,
            "updated_at")
        val _columnIndexOfTransferFailureReason: Int =
            getColumnIndexOrThrow(_stmt, "transfer_failure_reason")
        val _columnIndexOfIsaCashTransferDetailsProviderName: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_providerName")
        val _columnIndexOfIsaCashTransferDetailsProviderAccountNumber: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_providerAccountNumber")
        val _columnIndexOfIsaCashTransferDetailsIsFullTransfer: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_isFullTransfer")
        val _columnIndexOfIsaCashTransferDetailsRequestedTransferAmountGbp: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_requestedTransferAmountGbp")
        val _columnIndexOfIsaCashTransferDetailsTaxYearContributionGbp: Int =
            getColumnIndexOrThrow(_stmt,
            "isa_cash_transfer_details_taxYearContributionGbp")
        // At most limit rows, in descending (created_at, id) order.
        val _result: MutableList<IsaTransfer> = mutableListOf()
        while (_stmt.step()) {
          val _item_2: IsaTransfer
          val _tmpId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_8: UUID? = __commonRoomConverters.stringToUuid(_tmp_7)
          // A null UUID after conversion aborts the emission.
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_8
          }
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpAmount: Money?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfAmount)
          }
          // The amount may decode to null.
          _tmpAmount = __moneyTypeConverter.stringToMoney(_tmp_9)
          val _tmpDirection: TransactionDirection
          _tmpDirection = __TransactionDirection_stringToEnum(_stmt.getText(_columnIndexOfDirection))
          val _tmpState: TransactionState
          // An unknown state name throws here.
          _tmpState = __TransactionState_stringToEnum(_stmt.getText(_columnIndexOfState))
          val _tmpTransferType: TransferType
          _tmpTransferType = __TransferType_stringToEnum(_stmt.getText(_columnIndexOfTransferType))
          val _tmpTaxYear: Int
          _tmpTaxYear = _stmt.getLong(_columnIndexOfTaxYear).toInt()
          val _tmpCreatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // created_at must be present.
          val _tmp_11: Instant? = __commonRoomConverters.stringToInstant(_tmp_10)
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
          // updated_at must be present.
          val _tmp_13: Instant? = __commonRoomConverters.stringToInstant(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_13
          }
          val _tmpTransferFailureReason: TransferFailureReason
          _tmpTransferFailureReason =
              __TransferFailureReason_stringToEnum(_stmt.getText(_columnIndexOfTransferFailureReason))
          val _tmpIsaCashTransferDetails: IsaCashTransferDetails?
          val _tmp_14: Boolean
          // All five embedded columns NULL means no details object.
          if (
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsProviderName) &&
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsProviderAccountNumber) &&
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsIsFullTransfer) &&
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsRequestedTransferAmountGbp) &&
              _stmt.isNull(_columnIndexOfIsaCashTransferDetailsTaxYearContributionGbp)) {
            _tmp_14 = true
          } else {
            _tmp_14 = false
          }
          if (_tmp_14) {
            _tmpIsaCashTransferDetails = null
          } else {
            val _tmpProviderName: String
            _tmpProviderName =
                _stmt.getText(_columnIndexOfIsaCashTransferDetailsProviderName)
            val _tmpProviderAccountNumber: String
            _tmpProviderAccountNumber =
                _stmt.getText(_columnIndexOfIsaCashTransferDetailsProviderAccountNumber)
            val _tmpIsFullTransfer: Boolean
            val _tmp_15: Int
            _tmp_15 = _stmt.getLong(_columnIndexOfIsaCashTransferDetailsIsFullTransfer).toInt()
            _tmpIsFullTransfer = _tmp_15 != 0
            val _tmpRequestedTransferAmountGbp: BigDecimal
            val _tmp_16: String?
            if (_stmt.isNull(_columnIndexOfIsaCashTransferDetailsRequestedTransferAmountGbp)) {
              _tmp_16 = null
            } else {
              _tmp_16 =
                  _stmt.getText(_columnIndexOfIsaCashTransferDetailsRequestedTransferAmountGbp)
            }
            // The requested amount is required when details exist.
            val _tmp_17: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_16)
            if (_tmp_17 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpRequestedTransferAmountGbp = _tmp_17
            }
            val _tmpTaxYearContributionGbp: BigDecimal?
            val _tmp_18: String?
            if (_stmt.isNull(_columnIndexOfIsaCashTransferDetailsTaxYearContributionGbp)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _stmt.getText(_columnIndexOfIsaCashTransferDetailsTaxYearContributionGbp)
            }
            // The contribution is optional.
            _tmpTaxYearContributionGbp = __commonRoomConverters.stringToBigDecimal(_tmp_18)
            _tmpIsaCashTransferDetails = IsaCashTransferDetails(_tmpProviderName,
                _tmpProviderAccountNumber, _tmpIsFullTransfer, _tmpRequestedTransferAmountGbp,
                _tmpTaxYearContributionGbp)
          }
          // Builds the entity and appends it in query order.
          _item_2 = IsaTransfer(_tmpId, _tmpAccountNumber, _tmpAmount, _tmpDirection, _tmpState,
              _tmpTransferType, _tmpTaxYear, _tmpCreatedAt, _tmpUpdatedAt, _tmpTransferFailureReason,
              _tmpIsaCashTransferDetails)
          _result.add(_item_2)
        }
        _result
      } finally {
        // The statement is closed on every path.
        _stmt.close()
      }
    }
  }

  /**
   * Maps each direction to its stored text, which equals the constant name. The when has no else
   * branch, so adding a constant fails compilation until it is mapped here.
   */
  private fun __TransactionDirection_enumToString(_value: TransactionDirection): String =
      when (_value) {
    TransactionDirection.CONTRIBUTION -> "CONTRIBUTION"
    TransactionDirection.DISTRIBUTION -> "DISTRIBUTION"
  }

  /**
   * Used both when writing rows and when binding the states filter, so a filter value matches
   * stored rows only because both go through this one mapping.
   */
  private fun __TransactionState_enumToString(_value: TransactionState): String = when (_value) {
    TransactionState.NEW -> "NEW"
    TransactionState.PENDING_TRANSFER_INITIATION -> "PENDING_TRANSFER_INITIATION"
    TransactionState.TRANSFER_INITIATED -> "TRANSFER_INITIATED"
    TransactionState.COMPLETE -> "COMPLETE"
    TransactionState.FAILED -> "FAILED"
    TransactionState.CANCELED -> "CANCELED"
    TransactionState.PENDING_CANCEL -> "PENDING_CANCEL"
    TransactionState.PENDING_REVERSE -> "PENDING_REVERSE"
    TransactionState.CANCEL_REQUESTED_UNCONFIRMED -> "CANCEL_REQUESTED_UNCONFIRMED"
  }

  /**
   * Only one transfer type exists; the exhaustive when forces a new constant to be mapped before
   * the code builds.
   */
  private fun __TransferType_enumToString(_value: TransferType): String = when (_value) {
    TransferType.ISA_CASH_TRANSFER -> "ISA_CASH_TRANSFER"
  }

  /**
   * Stores the failure reason by constant name, including NONE for rows without a failure.
   */
  private fun __TransferFailureReason_enumToString(_value: TransferFailureReason): String =
      when (_value) {
    TransferFailureReason.NONE -> "NONE"
    TransferFailureReason.THIRD_PARTY_REJECTED_TRANSFER_REQUEST -> "THIRD_PARTY_REJECTED_TRANSFER_REQUEST"
    TransferFailureReason.WINDSOR_REJECTED_TRANSFER -> "WINDSOR_REJECTED_TRANSFER"
  }

  /**
   * The inverse of the direction mapping; text that matches no constant throws
   * IllegalArgumentException, which surfaces as an error in whichever flow is decoding the row.
   */
  private fun __TransactionDirection_stringToEnum(_value: String): TransactionDirection = when
      (_value) {
    "CONTRIBUTION" -> TransactionDirection.CONTRIBUTION
    "DISTRIBUTION" -> TransactionDirection.DISTRIBUTION
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * The branch order differs from the writer but does not matter, because each case is an exact
   * string match; each name must stay identical to what __TransactionState_enumToString writes.
   */
  private fun __TransactionState_stringToEnum(_value: String): TransactionState = when (_value) {
    "PENDING_CANCEL" -> TransactionState.PENDING_CANCEL
    "PENDING_REVERSE" -> TransactionState.PENDING_REVERSE
    "NEW" -> TransactionState.NEW
    "COMPLETE" -> TransactionState.COMPLETE
    "PENDING_TRANSFER_INITIATION" -> TransactionState.PENDING_TRANSFER_INITIATION
    "CANCELED" -> TransactionState.CANCELED
    "CANCEL_REQUESTED_UNCONFIRMED" -> TransactionState.CANCEL_REQUESTED_UNCONFIRMED
    "TRANSFER_INITIATED" -> TransactionState.TRANSFER_INITIATED
    "FAILED" -> TransactionState.FAILED
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Reads the single transfer type name back; any other text throws.
   */
  private fun __TransferType_stringToEnum(_value: String): TransferType = when (_value) {
    "ISA_CASH_TRANSFER" -> TransferType.ISA_CASH_TRANSFER
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Reverse mapping for failure reasons. A stored name with no case here, such as one from a
   * removed constant, makes every query that reads that row throw.
   */
  private fun __TransferFailureReason_stringToEnum(_value: String): TransferFailureReason = when
      (_value) {
    "WINDSOR_REJECTED_TRANSFER" -> TransferFailureReason.WINDSOR_REJECTED_TRANSFER
    "NONE" -> TransferFailureReason.NONE
    "THIRD_PARTY_REJECTED_TRANSFER_REQUEST" -> TransferFailureReason.THIRD_PARTY_REJECTED_TRANSFER_REQUEST
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  public companion object {
    /**
     * Lists the two converter classes this DAO fetches from the database by class, so a database
     * built without either one can be detected rather than failing at the first lazy lookup.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        MoneyTypeConverter::class)
  }
}
