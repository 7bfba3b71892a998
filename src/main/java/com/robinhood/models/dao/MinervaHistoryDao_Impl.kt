/*
 * Stores and reads MinervaHistoryItem rows in a Room-backed SQLite table. On write, each item's
 * nested adjustment and transaction reference are flattened into prefixed columns, and on read
 * they are rebuilt. Writes (single insert, bulk insert, the base class's insertHistoryItem and the
 * protected delete) run through performBlocking inside a write transaction. Every read returns a
 * Flow from createFlow, which runs its query again whenever the MinervaHistoryItem table changes.
 * The list and count queries share one filter set (optional state, a set of source types, a
 * since/until window, optional account and a gold-deposit-boost switch) and page through history
 * by the (initiatedAt, id) pair, newest first.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.minerva.ApiMinervaHistoryItem
import com.robinhood.models.converter.CurrencyTypeConverter
import com.robinhood.models.db.mcduckling.MinervaHistoryItem
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.Currency
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Concrete DAO bound to one RoomDatabase. Each query method builds its SQL, binds arguments by
 * position and maps result columns back into MinervaHistoryItem objects. Argument positions are
 * counted by hand, so adding or moving a placeholder in any SQL string means shifting every later
 * _argIndex in the same method.
 */
@Suppress("ktlint")
public class MinervaHistoryDao_Impl(
  private val __db: RoomDatabase,
) : MinervaHistoryDao() {
  /**
   * Resolved on first use from the converters registered with the database rather than built here,
   * so every method shares the same instance. checkNotNull throws IllegalStateException if no
   * CommonRoomConverters was supplied when the database was built; getRequiredConverters below
   * declares that requirement.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  /**
   * Shared by both insert overloads. It holds the INSERT statement and the per-entity binding
   * logic, so the column list and the bind positions must stay in step.
   */
  private val __insertAdapterOfMinervaHistoryItem: EntityInsertAdapter<MinervaHistoryItem> = object
      : EntityInsertAdapter<MinervaHistoryItem>() {
    // INSERT OR REPLACE means a row that conflicts on a primary or unique key is deleted and the
    // new one written in its place, so inserting an item already present overwrites it rather than
    // failing. The twelve placeholders map one-to-one, in order, to the twelve listed columns.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `MinervaHistoryItem` (`accountId`,`id`,`initiatedAt`,`historyState`,`adjustment_direction`,`adjustment_amount_currency`,`adjustment_amount_decimalValue`,`transactionReference_sourceId`,`transactionReference_sourceType`,`transactionReference_transactionCode`,`transactionReference_transactionId`,`transactionReference_hasGoldDepositBoost`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

    // Positions 1 to 12 follow the column list in createQuery. Each nullable converter result is
    // bound as SQL NULL when the converter returns null, otherwise as text. Booleans are stored as
    // 1 or 0 because SQLite has no boolean type.
    protected override fun bind(statement: SQLiteStatement, entity: MinervaHistoryItem) {
      // UUIDs are stored as the text uuidToString produces. The same converter is used when
      // binding query arguments, so lookups by id or accountId compare text against text in the
      // same format.
      val _tmp: String? = __commonRoomConverters.uuidToString(entity.accountId)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      val _tmp_1: String? = __commonRoomConverters.uuidToString(entity.id)
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
      // initiatedAt is stored as text from instantToString. The range checks and ORDER BY clauses
      // in the read queries compare and sort this text, so their results depend on the converter's
      // string format.
      val _tmp_2: String? = __commonRoomConverters.instantToString(entity.initiatedAt)
      if (_tmp_2 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_2)
      }
      // The state is stored as its server string. The read path turns it back with fromServerValue
      // and throws if that yields null, so a stored value the enum no longer knows makes the row
      // unreadable.
      val _tmp_3: String? = HistoryEvent.State.toServerValue(entity.historyState)
      if (_tmp_3 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmp_3)
      }
      // The adjustment is split into three columns: direction, currency code and decimal amount.
      // The read path rebuilds the Money and MoneyAdjustment from them in that order.
      val _tmp_4: Money.Direction? = entity.adjustment.direction
      val _tmp_5: String? = Money.Direction.toServerValue(_tmp_4)
      if (_tmp_5 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmp_5)
      }
      val _tmp_6: Money = entity.adjustment.amount
      val _tmp_7: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmp_6.currency)
      if (_tmp_7 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmp_7)
      }
      // The amount is written as text via bigDecimalToString instead of as a floating-point
      // number, and it is read back with stringToBigDecimal.
      val _tmp_8: BigDecimal? = _tmp_6.decimalValue
      val _tmp_9: String? = __commonRoomConverters.bigDecimalToString(_tmp_8)
      if (_tmp_9 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmp_9)
      }
      // The four transactionReference fields are flattened into columns prefixed with
      // transactionReference_. sourceId and sourceType pass through nullable converters, but the
      // read path rejects null for both.
      val _tmp_10: UUID? = entity.transactionReference.sourceId
      val _tmp_11: String? = __commonRoomConverters.uuidToString(_tmp_10)
      if (_tmp_11 == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmp_11)
      }
      val _tmp_12: HistoryTransactionType? = entity.transactionReference.sourceType
      val _tmp_13: String? = HistoryTransactionType.toServerValue(_tmp_12)
      if (_tmp_13 == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmp_13)
      }
      // transactionCode is bound with bindText directly, with no null branch, because the entity
      // property is a non-null String here. The read path likewise reads it without an isNull
      // check.
      statement.bindText(10, entity.transactionReference.transactionCode)
      val _tmp_14: UUID? = entity.transactionReference.transactionId
      val _tmp_15: String? = __commonRoomConverters.uuidToString(_tmp_14)
      if (_tmp_15 == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmp_15)
      }
      // Stored as 1 for true and 0 for false. The gold-deposit-boost filter in the list and count
      // queries compares this column against a bound 1.
      val _tmp_16: Int = if (entity.transactionReference.hasGoldDepositBoost) 1 else 0
      statement.bindLong(12, _tmp_16.toLong())
    }
  }

  /**
   * Runs as a write (not read-only) inside a transaction on a connection obtained by
   * performBlocking, which blocks the calling thread until the insert finishes.
   */
  public override fun insert(item: MinervaHistoryItem) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfMinervaHistoryItem.insert(_connection, item)
    }
  }

  /**
   * The whole batch is inserted inside one transaction. A failure partway therefore leaves none of
   * the batch committed, and each item still goes through the same INSERT OR REPLACE rule.
   */
  public override fun insert(items: Iterable<MinervaHistoryItem>): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfMinervaHistoryItem.insert(_connection, items)
  }

  /**
   * Runs the base-class implementation inside one blocking write transaction. Whatever database
   * work it performs on this DAO commits together or not at all.
   */
  public override fun insertHistoryItem(result: PaginatedResult<ApiMinervaHistoryItem>): Unit =
      performBlocking(__db, false, true) { _connection ->
    super@MinervaHistoryDao_Impl.insertHistoryItem(result)
  }

  /**
   * Observes a single item by id. The Flow emits the mapped row, or null if no row has that id,
   * and emits again after any change to the MinervaHistoryItem table, even one that does not touch
   * this row.
   */
  public override fun getItem(id: UUID): Flow<MinervaHistoryItem?> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM MinervaHistoryItem
        |        WHERE id = ?
        |        
    """.trimMargin()
    // The second argument false means the query is not wrapped in a transaction. The table array
    // names the table whose changes trigger a new run of the block and a new emission.
    return createFlow(__db, false, arrayOf("MinervaHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // A new statement is prepared on each run of the block and closed in the finally clause, so
      // it is released even when mapping throws.
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Columns are looked up by name because the query uses SELECT *. getColumnIndexOrThrow
        // throws if a column is missing from the table, for example after a schema change that
        // renamed it.
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfHistoryState: Int = getColumnIndexOrThrow(_stmt, "historyState")
        val _columnIndexOfAdjustmentDirection: Int = getColumnIndexOrThrow(_stmt,
            "adjustment_direction")
        val _columnIndexOfAdjustmentAmountCurrency: Int = getColumnIndexOrThrow(_stmt,
            "adjustment_amount_currency")
        val _columnIndexOfAdjustmentAmountDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "adjustment_amount_decimalValue")
        val _columnIndexOfTransactionReferenceSourceId: Int = getColumnIndexOrThrow(_stmt,
            "transactionReference_sourceId")
        val _columnIndexOfTransactionReferenceSourceType: Int = getColumnIndexOrThrow(_stmt,
            "transactionReference_sourceType")
        val _columnIndexOfTransactionReferenceTransactionCode: Int = getColumnIndexOrThrow(_stmt,
            "transactionReference_transactionCode")
        val _columnIndexOfTransactionReferenceTransactionId: Int = getColumnIndexOrThrow(_stmt,
            "transactionReference_transactionId")
        val _columnIndexOfTransactionReferenceHasGoldDepositBoost: Int =
            getColumnIndexOrThrow(_stmt, "transactionReference_hasGoldDepositBoost")
        val _result: MinervaHistoryItem?
        if (_stmt.step()) {
          val _tmpAccountId: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId = null
          } else {
            _tmpAccountId = _stmt.getText(_columnIndexOfAccountId)
          }
          // Each required field follows the same pattern: read text or null, convert it, and call
          // error() when the converter yields null. A NULL column, or text the converter cannot
          // turn into a value, makes the whole read throw IllegalStateException.
          val _tmp_1: UUID? = __commonRoomConverters.stringToUuid(_tmpAccountId)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_1
          }
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmpId)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_2
          }
          val _tmpInitiatedAt: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmpInitiatedAt = null
          } else {
            _tmpInitiatedAt = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_3: Instant? = __commonRoomConverters.stringToInstant(_tmpInitiatedAt)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_3
          }
          val _tmpHistoryState: String?
          if (_stmt.isNull(_columnIndexOfHistoryState)) {
            _tmpHistoryState = null
          } else {
            _tmpHistoryState = _stmt.getText(_columnIndexOfHistoryState)
          }
          val _tmp_4: HistoryEvent.State? = HistoryEvent.State.fromServerValue(_tmpHistoryState)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryEvent.State', but it was NULL.")
          } else {
            _tmp_4
          }
          val _tmpAdjustmentDirection: String?
          if (_stmt.isNull(_columnIndexOfAdjustmentDirection)) {
            _tmpAdjustmentDirection = null
          } else {
            _tmpAdjustmentDirection = _stmt.getText(_columnIndexOfAdjustmentDirection)
          }
          val _tmp_5: Money.Direction? = Money.Direction.fromServerValue(_tmpAdjustmentDirection)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmp_5
          }
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfAdjustmentAmountCurrency)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfAdjustmentAmountCurrency)
          }
          val _tmp_7: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmp_7
          }
          val _tmpAdjustmentAmountDecimalValue: String?
          if (_stmt.isNull(_columnIndexOfAdjustmentAmountDecimalValue)) {
            _tmpAdjustmentAmountDecimalValue = null
          } else {
            _tmpAdjustmentAmountDecimalValue = _stmt.getText(_columnIndexOfAdjustmentAmountDecimalValue)
          }
          val _tmp_8: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmpAdjustmentAmountDecimalValue)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_8
          }
          // The amount's currency and decimal value are combined into Money first, then wrapped
          // with the direction into MoneyAdjustment. This is the reverse of the split made in
          // bind.
          val _tmp_9: Money = Money(_tmp_7, _tmp_8)
          val _tmp_10: MoneyAdjustment = MoneyAdjustment(_tmp_5, _tmp_9)
          val _tmpTransactionReferenceSourceId: String?
          if (_stmt.isNull(_columnIndexOfTransactionReferenceSourceId)) {
            _tmpTransactionReferenceSourceId = null
          } else {
            _tmpTransactionReferenceSourceId = _stmt.getText(_columnIndexOfTransactionReferenceSourceId)
          }
          val _tmp_11: UUID? = __commonRoomConverters.stringToUuid(_tmpTransactionReferenceSourceId)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_11
          }
          val _tmpTransactionReferenceSourceType: String?
          if (_stmt.isNull(_columnIndexOfTransactionReferenceSourceType)) {
            _tmpTransactionReferenceSourceType = null
          } else {
            _tmpTransactionReferenceSourceType = _stmt.getText(_columnIndexOfTransactionReferenceSourceType)
          }
          val _tmp_12: HistoryTransactionType? = HistoryTransactionType.fromServerValue(_tmpTransactionReferenceSourceType)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryTransactionType', but it was NULL.")
          } else {
            _tmp_12
          }
          // Read without an isNull check. A NULL in this column would not be turned into a Kotlin
          // null here.
          val _tmpTransactionReferenceTransactionCode: String
          _tmpTransactionReferenceTransactionCode = _stmt.getText(_columnIndexOfTransactionReferenceTransactionCode)
          val _tmpTransactionReferenceTransactionId: String?
          if (_stmt.isNull(_columnIndexOfTransactionReferenceTransactionId)) {
            _tmpTransactionReferenceTransactionId = null
          } else {
            _tmpTransactionReferenceTransactionId = _stmt.getText(_columnIndexOfTransactionReferenceTransactionId)
          }
          // transactionId is the only converted field with no error() check, so a NULL column
          // yields a TransactionReference whose transactionId is null.
          val _tmp_13: UUID? = __commonRoomConverters.stringToUuid(_tmpTransactionReferenceTransactionId)
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_14: Int
          // Any nonzero stored value becomes true, so a value other than 0 or 1 still reads back
          // as true.
          _tmp_14 = _stmt.getLong(_columnIndexOfTransactionReferenceHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_14 != 0
          val _tmp_15: TransactionReference = TransactionReference(_tmp_11, _tmp_12,
              _tmpTransactionReferenceTransactionCode, _tmp_13, _tmpHasGoldDepositBoost)
          // The constructor arguments are positional: accountId, adjustment, id, initiatedAt,
          // historyState, transactionReference. This order differs from the column order, so
          // swapping two UUID arguments would compile and quietly mix up id and accountId.
          _result = MinervaHistoryItem(_tmp_1, _tmp_10, _tmp_2, _tmp_3, _tmp_4, _tmp_15)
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
   * Returns the newest rows that pass the filters, newest first, up to limit. It serves as the
   * first page that getEarlier and getLater then move away from.
   */
  public override fun getLatest(
    state: HistoryEvent.State?,
    types: Set<HistoryTransactionType>,
    since: Instant,
    until: Instant?,
    accountId: UUID?,
    limit: Int,
    goldDepositBoostOnly: Boolean,
  ): Flow<List<MinervaHistoryItem>> {
    // The SQL is built at call time, not held as a constant, because the IN list needs one
    // placeholder per element of types. The string is fixed once per call, and the Flow reuses it
    // on every new run.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM MinervaHistoryItem")
    _stringBuilder.append("\n")
    // The value is bound twice: once for the IS NULL test and once for the comparison. Passing a
    // null state binds NULL to both, so the first test is true and every state passes. A non-null
    // state binds its server string to both, so only equal rows pass.
    _stringBuilder.append("        WHERE (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR historyState = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // appendPlaceholders writes one comma-separated ? per element of types, so two types produce
    // "?,?". With an empty set nothing is written, giving IN (), which SQLite treats as false for
    // every row; the query then returns nothing.
    _stringBuilder.append("        AND transactionReference_sourceType IN (")
    val _inputSize: Int = types.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // since has no null option and is inclusive, while until below is exclusive. A row stamped
    // exactly at since is included, and one stamped exactly at until is left out.
    _stringBuilder.append("        AND initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // The same double-bind trick as the state filter. A null until disables the upper bound.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // A null accountId matches rows of every account. A non-null one restricts results to rows
    // whose stored accountId text equals its converted form.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // goldDepositBoostOnly is bound as 0 or 1 to both placeholders. With false, NOT 0 is true and
    // every row passes. With true, NOT 1 is false, so only rows whose column equals 1 pass.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR transactionReference_hasGoldDepositBoost = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Sorting by id after initiatedAt gives rows with the same timestamp a fixed order. The paging
    // queries depend on that order to resume from a (initiatedAt, id) cursor without skipping or
    // repeating rows.
    _stringBuilder.append("        ORDER BY initiatedAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // Every list query re-runs when the table changes, so a collector sees the page content change
    // under it after inserts or deletes.
    return createFlow(__db, false, arrayOf("MinervaHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpState: String? = HistoryEvent.State.toServerValue(state)
        if (_tmpState == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpState)
        }
        // Positions after the types list are computed from _inputSize rather than carried by the
        // loop counter. With two types: state at 1 and 2, types at 3 and 4, since at 5, until at 6
        // and 7, accountId at 8 and 9, the boost flag at 10 and 11, and limit at 12.
        _argIndex = 2
        val _tmpState_1: String? = HistoryEvent.State.toServerValue(state)
        if (_tmpState_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpState_1)
        }
        _argIndex = 3
        // The types are bound in the Set's iteration order. That order does not matter, since IN
        // only tests membership.
        for (_item: HistoryTransactionType in types) {
          val _tmpSourceType: HistoryTransactionType? = _item
          val _tmpSourceType_1: String? = HistoryTransactionType.toServerValue(_tmpSourceType)
          if (_tmpSourceType_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpSourceType_1)
          }
          _argIndex++
        }
        // The loop has already advanced _argIndex to 3 + _inputSize. It is set explicitly here so
        // each later position follows the fixed formula shown in the SQL.
        _argIndex = 3 + _inputSize
        val _tmpSince: String? = __commonRoomConverters.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 4 + _inputSize
        val _tmpUntil: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 5 + _inputSize
        val _tmpUntil_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        _argIndex = 6 + _inputSize
        val _tmpAccountId: String? = __commonRoomConverters.uuidToString(accountId)
        if (_tmpAccountId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpAccountId)
        }
        _argIndex = 7 + _inputSize
        val _tmpAccountId_1: String? = __commonRoomConverters.uuidToString(accountId)
        if (_tmpAccountId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpAccountId_1)
        }
        _argIndex = 8 + _inputSize
        val _tmp: Int = if (goldDepositBoostOnly) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 9 + _inputSize
        val _tmp_1: Int = if (goldDepositBoostOnly) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        // limit is bound as an integer. SQLite treats a negative LIMIT as having no upper bound
        // and a LIMIT of 0 as returning no rows.
        _argIndex = 10 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfHistoryState: Int = getColumnIndexOrThrow(_stmt, "historyState")
        val _columnIndexOfAdjustmentDirection: Int = getColumnIndexOrThrow(_stmt,
            "adjustment_direction")
        val _columnIndexOfAdjustmentAmountCurrency: Int = getColumnIndexOrThrow(_stmt,
            "adjustment_amount_currency")
        val _columnIndexOfAdjustmentAmountDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "adjustment_amount_decimalValue")
        val _columnIndexOfTransactionReferenceSourceId: Int = getColumnIndexOrThrow(_stmt,
            "transactionReference_sourceId")
        val _columnIndexOfTransactionReferenceSourceType: Int = getColumnIndexOrThrow(_stmt,
            "transactionReference_sourceType")
        val _columnIndexOfTransactionReferenceTransactionCode: Int = getColumnIndexOrThrow(_stmt,
            "transactionReference_transactionCode")
        val _columnIndexOfTransactionReferenceTransactionId: Int = getColumnIndexOrThrow(_stmt,
            "transactionReference_transactionId")
        val _columnIndexOfTransactionReferenceHasGoldDepositBoost: Int =
            getColumnIndexOrThrow(_stmt, "transactionReference_hasGoldDepositBoost")
        // The list is filled in the order the rows come back from SQLite, so the ORDER BY clause
        // alone sets the order the caller sees. An empty list, not null, is returned when nothing
        // matches.
        val _result: MutableList<MinervaHistoryItem> = mutableListOf()
        // Each row is fully mapped and validated before the next step(). One malformed row makes
        // the whole emission throw instead of being skipped.
        while (_stmt.step()) {
          val _item_1: MinervaHistoryItem
          val _tmpAccountId_2: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId_2 = null
          } else {
            _tmpAccountId_2 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmpAccountId_2)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_2
          }
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_3: UUID? = __commonRoomConverters.stringToUuid(_tmpId)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_3
          }
          val _tmpInitiatedAt: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmpInitiatedAt = null
          } else {
            _tmpInitiatedAt = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_4: Instant? = __commonRoomConverters.stringToInstant(_tmpInitiatedAt)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_4
          }
          val _tmpHistoryState: String?
          if (_stmt.isNull(_columnIndexOfHistoryState)) {
            _tmpHistoryState = null
          } else {
            _tmpHistoryState = _stmt.getText(_columnIndexOfHistoryState)
          }
          val _tmp_5: HistoryEvent.State? = HistoryEvent.State.fromServerValue(_tmpHistoryState)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryEvent.State', but it was NULL.")
          } else {
            _tmp_5
          }
          val _tmpAdjustmentDirection: String?
          if (_stmt.isNull(_columnIndexOfAdjustmentDirection)) {
            _tmpAdjustmentDirection = null
          } else {
            _tmpAdjustmentDirection = _stmt.getText(_columnIndexOfAdjustmentDirection)
          }
          val _tmp_6: Money.Direction? = Money.Direction.fromServerValue(_tmpAdjustmentDirection)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmp_6
          }
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAdjustmentAmountCurrency)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAdjustmentAmountCurrency)
          }
          val _tmp_8: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmp_8
          }
          val _tmpAdjustmentAmountDecimalValue: String?
          if (_stmt.isNull(_columnIndexOfAdjustmentAmountDecimalValue)) {
            _tmpAdjustmentAmountDecimalValue = null
          } else {
            _tmpAdjustmentAmountDecimalValue = _stmt.getText(_columnIndexOfAdjustmentAmountDecimalValue)
          }
          val _tmp_9: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmpAdjustmentAmountDecimalValue)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_9
          }
          val _tmp_10: Money = Money(_tmp_8, _tmp_9)
          val _tmp_11: MoneyAdjustment = MoneyAdjustment(_tmp_6, _tmp_10)
          val _tmpTransactionReferenceSourceId: String?
          if (_stmt.isNull(_columnIndexOfTransactionReferenceSourceId)) {
            _tmpTransactionReferenceSourceId = null
          } else {
            _tmpTransactionReferenceSourceId = _stmt.getText(_columnIndexOfTransactionReferenceSourceId)
          }
          val _tmp_12: UUID? = __commonRoomConverters.stringToUuid(_tmpTransactionReferenceSourceId)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_12
          }
          val _tmpTransactionReferenceSourceType: String?
          if (_stmt.isNull(_columnIndexOfTransactionReferenceSourceType)) {
            _tmpTransactionReferenceSourceType = null
          } else {
            _tmpTransactionReferenceSourceType = _stmt.getText(_columnIndexOfTransactionReferenceSourceType)
          }
          val _tmp_13: HistoryTransactionType? = HistoryTransactionType.fromServerValue(_tmpTransactionReferenceSourceType)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryTransactionType', but it was NULL.")
          } else {
            _tmp_13
          }
          val _tmpTransactionReferenceTransactionCode: String
          _tmpTransactionReferenceTransactionCode = _stmt.getText(_columnIndexOfTransactionReferenceTransactionCode)
          val _tmpTransactionReferenceTransactionId: String?
          if (_stmt.isNull(_columnIndexOfTransactionReferenceTransactionId)) {
            _tmpTransactionReferenceTransactionId = null
          } else {
            _tmpTransactionReferenceTransactionId = _stmt.getText(_columnIndexOfTransactionReferenceTransactionId)
          }
          val _tmp_14: UUID? = __commonRoomConverters.stringToUuid(_tmpTransactionReferenceTransactionId)
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_15: Int
          _tmp_15 =
              _stmt.getLong(_columnIndexOfTransactionReferenceHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_15 != 0
          val _tmp_16: TransactionReference = TransactionReference(_tmp_12, _tmp_13,
              _tmpTransactionReferenceTransactionCode, _tmp_14, _tmpHasGoldDepositBoost)
          _item_1 = MinervaHistoryItem(_tmp_2, _tmp_11, _tmp_3, _tmp_4, _tmp_5, _tmp_16)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the rows that pass the shared filters and whose initiatedAt and id both equal the
   * cursor. It has no ORDER BY or LIMIT, so the result is a list that is empty when the cursor row
   * is gone or filtered out.
   */
  public override fun get(
    state: HistoryEvent.State?,
    types: Set<HistoryTransactionType>,
    since: Instant,
    until: Instant?,
    initiatedAt: Instant,
    id: UUID,
    accountId: UUID?,
    goldDepositBoostOnly: Boolean,
  ): Flow<List<MinervaHistoryItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM MinervaHistoryItem")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR historyState = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND transactionReference_sourceType IN (")
    val _inputSize: Int = types.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Both cursor values are compared exactly, in their stored text forms. An Instant that
    // converts to different text than the stored one will not match.
    _stringBuilder.append("        AND initiatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR transactionReference_hasGoldDepositBoost = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    // This query has 11 + n placeholders, where n is the number of types. With three types there
    // are 14, and the last boost-flag bind lands at 11 + 3.
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("MinervaHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpState: String? = HistoryEvent.State.toServerValue(state)
        if (_tmpState == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpState)
        }
        _argIndex = 2
        val _tmpState_1: String? = HistoryEvent.State.toServerValue(state)
        if (_tmpState_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpState_1)
        }
        _argIndex = 3
        for (_item: HistoryTransactionType in types) {
          val _tmpSourceType: HistoryTransactionType? = _item
          val _tmpSourceType_1: String? = HistoryTransactionType.toServerValue(_tmpSourceType)
          if (_tmpSourceType_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpSourceType_1)
          }
          _argIndex++
        }
        _argIndex = 3 + _inputSize
        val _tmpSince: String? = __commonRoomConverters.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 4 + _inputSize
        val _tmpUntil: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 5 + _inputSize
        val _tmpUntil_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        // The cursor values sit between the until pair and the accountId pair, which pushes
        // accountId to 8 + n and the boost flags to 10 + n and 11 + n; this differs from
        // getLatest.
        _argIndex = 6 + _inputSize
        val _tmpInitiatedAt: String? = __commonRoomConverters.instantToString(initiatedAt)
        if (_tmpInitiatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAt)
        }
        _argIndex = 7 + _inputSize
        val _tmpId: String? = __commonRoomConverters.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 8 + _inputSize
        val _tmpAccountId: String? = __commonRoomConverters.uuidToString(accountId)
        if (_tmpAccountId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpAccountId)
        }
        _argIndex = 9 + _inputSize
        val _tmpAccountId_1: String? = __commonRoomConverters.uuidToString(accountId)
        if (_tmpAccountId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpAccountId_1)
        }
        _argIndex = 10 + _inputSize
        val _tmp: Int = if (goldDepositBoostOnly) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 11 + _inputSize
        val _tmp_1: Int = if (goldDepositBoostOnly) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfHistoryState: Int = getColumnIndexOrThrow(_stmt, "historyState")
        val _columnIndexOfAdjustmentDirection: Int = getColumnIndexOrThrow(_stmt,
            "adjustment_direction")
        val _columnIndexOfAdjustmentAmountCurrency: Int = getColumnIndexOrThrow(_stmt,
            "adjustment_amount_currency")
        val _columnIndexOfAdjustmentAmountDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "adjustment_amount_decimalValue")
        val _columnIndexOfTransactionReferenceSourceId: Int = getColumnIndexOrThrow(_stmt,
            "transactionReference_sourceId")
        val _columnIndexOfTransactionReferenceSourceType: Int = getColumnIndexOrThrow(_stmt,
            "transactionReference_sourceType")
        val _columnIndexOfTransactionReferenceTransactionCode: Int = getColumnIndexOrThrow(_stmt,
            "transactionReference_transactionCode")
        val _columnIndexOfTransactionReferenceTransactionId: Int = getColumnIndexOrThrow(_stmt,
            "transactionReference_transactionId")
        val _columnIndexOfTransactionReferenceHasGoldDepositBoost: Int =
            getColumnIndexOrThrow(_stmt, "transactionReference_hasGoldDepositBoost")
        val _result: MutableList<MinervaHistoryItem> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: MinervaHistoryItem
          val _tmpAccountId_2: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId_2 = null
          } else {
            _tmpAccountId_2 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmpAccountId_2)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_2
          }
          val _tmpId_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_1 = null
          } else {
            _tmpId_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_3: UUID? = __commonRoomConverters.stringToUuid(_tmpId_1)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_3
          }
          val _tmpInitiatedAt_1: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmpInitiatedAt_1 = null
          } else {
            _tmpInitiatedAt_1 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_4: Instant? = __commonRoomConverters.stringToInstant(_tmpInitiatedAt_1)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_4
          }
          val _tmpHistoryState: String?
          if (_stmt.isNull(_columnIndexOfHistoryState)) {
            _tmpHistoryState = null
          } else {
            _tmpHistoryState = _stmt.getText(_columnIndexOfHistoryState)
          }
          val _tmp_5: HistoryEvent.State? = HistoryEvent.State.fromServerValue(_tmpHistoryState)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryEvent.State', but it was NULL.")
          } else {
            _tmp_5
          }
          val _tmpAdjustmentDirection: String?
          if (_stmt.isNull(_columnIndexOfAdjustmentDirection)) {
            _tmpAdjustmentDirection = null
          } else {
            _tmpAdjustmentDirection = _stmt.getText(_columnIndexOfAdjustmentDirection)
          }
          val _tmp_6: Money.Direction? = Money.Direction.fromServerValue(_tmpAdjustmentDirection)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmp_6
          }
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAdjustmentAmountCurrency)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAdjustmentAmountCurrency)
          }
          val _tmp_8: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmp_8
          }
          val _tmpAdjustmentAmountDecimalValue: String?
          if (_stmt.isNull(_columnIndexOfAdjustmentAmountDecimalValue)) {
            _tmpAdjustmentAmountDecimalValue = null
          } else {
            _tmpAdjustmentAmountDecimalValue = _stmt.getText(_columnIndexOfAdjustmentAmountDecimalValue)
          }
          val _tmp_9: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmpAdjustmentAmountDecimalValue)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_9
          }
          val _tmp_10: Money = Money(_tmp_8, _tmp_9)
          val _tmp_11: MoneyAdjustment = MoneyAdjustment(_tmp_6, _tmp_10)
          val _tmpTransactionReferenceSourceId: String?
          if (_stmt.isNull(_columnIndexOfTransactionReferenceSourceId)) {
            _tmpTransactionReferenceSourceId = null
          } else {
            _tmpTransactionReferenceSourceId = _stmt.getText(_columnIndexOfTransactionReferenceSourceId)
          }
          val _tmp_12: UUID? = __commonRoomConverters.stringToUuid(_tmpTransactionReferenceSourceId)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_12
          }
          val _tmpTransactionReferenceSourceType: String?
          if (_stmt.isNull(_columnIndexOfTransactionReferenceSourceType)) {
            _tmpTransactionReferenceSourceType = null
          } else {
            _tmpTransactionReferenceSourceType = _stmt.getText(_columnIndexOfTransactionReferenceSourceType)
          }
          val _tmp_13: HistoryTransactionType? = HistoryTransactionType.fromServerValue(_tmpTransactionReferenceSourceType)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryTransactionType', but it was NULL.")
          } else {
            _tmp_13
          }
          val _tmpTransactionReferenceTransactionCode: String
          _tmpTransactionReferenceTransactionCode = _stmt.getText(_columnIndexOfTransactionReferenceTransactionCode)
          val _tmpTransactionReferenceTransactionId: String?
          if (_stmt.isNull(_columnIndexOfTransactionReferenceTransactionId)) {
            _tmpTransactionReferenceTransactionId = null
          } else {
            _tmpTransactionReferenceTransactionId = _stmt.getText(_columnIndexOfTransactionReferenceTransactionId)
          }
          val _tmp_14: UUID? = __commonRoomConverters.stringToUuid(_tmpTransactionReferenceTransactionId)
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_15: Int
          _tmp_15 =
              _stmt.getLong(_columnIndexOfTransactionReferenceHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_15 != 0
          val _tmp_16: TransactionReference = TransactionReference(_tmp_12, _tmp_13,
              _tmpTransactionReferenceTransactionCode, _tmp_14, _tmpHasGoldDepositBoost)
          _item_1 = MinervaHistoryItem(_tmp_2, _tmp_11, _tmp_3, _tmp_4, _tmp_5, _tmp_16)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Keyset pagination toward older items. It returns up to limit rows that come strictly after the
   * cursor in the newest-first order, so the next page resumes from the last row of this one.
   */
  public override fun getEarlier(
    state: HistoryEvent.State?,
    types: Set<HistoryTransactionType>,
    since: Instant,
    until: Instant?,
    initiatedAt: Instant,
    id: UUID,
    accountId: UUID?,
    limit: Int,
    goldDepositBoostOnly: Boolean,
  ): Flow<List<MinervaHistoryItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM MinervaHistoryItem")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR historyState = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND transactionReference_sourceType IN (")
    val _inputSize: Int = types.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Selects rows before the cursor: an earlier initiatedAt, or the same initiatedAt with a
    // smaller id. Example with cursor (t10, M): rows (t12, X), (t10, Z), (t10, A) and (t9, Q) give
    // (t10, A) and (t9, Q), assuming A sorts below M and Z above it. The cursor row itself fails
    // both branches and is left out.
    _stringBuilder.append("        AND (initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (initiatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR transactionReference_hasGoldDepositBoost = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Descending order matches the (initiatedAt, id) comparison in the cursor clause. The LIMIT
    // therefore keeps the rows nearest the cursor, not the oldest ones.
    _stringBuilder.append("        ORDER BY initiatedAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("MinervaHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpState: String? = HistoryEvent.State.toServerValue(state)
        if (_tmpState == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpState)
        }
        _argIndex = 2
        val _tmpState_1: String? = HistoryEvent.State.toServerValue(state)
        if (_tmpState_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpState_1)
        }
        _argIndex = 3
        for (_item: HistoryTransactionType in types) {
          val _tmpSourceType: HistoryTransactionType? = _item
          val _tmpSourceType_1: String? = HistoryTransactionType.toServerValue(_tmpSourceType)
          if (_tmpSourceType_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpSourceType_1)
          }
          _argIndex++
        }
        _argIndex = 3 + _inputSize
        val _tmpSince: String? = __commonRoomConverters.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 4 + _inputSize
        val _tmpUntil: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 5 + _inputSize
        val _tmpUntil_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        // The cursor's initiatedAt is bound twice, at 6 + n for the less-than test and at 7 + n
        // for the equality test, and id follows at 8 + n. Everything after the cursor is shifted
        // three places compared with getLatest.
        _argIndex = 6 + _inputSize
        val _tmpInitiatedAt: String? = __commonRoomConverters.instantToString(initiatedAt)
        if (_tmpInitiatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAt)
        }
        _argIndex = 7 + _inputSize
        val _tmpInitiatedAt_1: String? = __commonRoomConverters.instantToString(initiatedAt)
        if (_tmpInitiatedAt_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAt_1)
        }
        _argIndex = 8 + _inputSize
        val _tmpId: String? = __commonRoomConverters.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 9 + _inputSize
        val _tmpAccountId: String? = __commonRoomConverters.uuidToString(accountId)
        if (_tmpAccountId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpAccountId)
        }
        _argIndex = 10 + _inputSize
        val _tmpAccountId_1: String? = __commonRoomConverters.uuidToString(accountId)
        if (_tmpAccountId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpAccountId_1)
        }
        _argIndex = 11 + _inputSize
        val _tmp: Int = if (goldDepositBoostOnly) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 12 + _inputSize
        val _tmp_1: Int = if (goldDepositBoostOnly) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        // The last placeholder, at 13 + n. With two types, limit is bound at position 15.
        _argIndex = 13 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfHistoryState: Int = getColumnIndexOrThrow(_stmt, "historyState")
        val _columnIndexOfAdjustmentDirection: Int = getColumnIndexOrThrow(_stmt,
            "adjustment_direction")
        val _columnIndexOfAdjustmentAmountCurrency: Int = getColumnIndexOrThrow(_stmt,
            "adjustment_amount_currency")
        val _columnIndexOfAdjustmentAmountDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "adjustment_amount_decimalValue")
        val _columnIndexOfTransactionReferenceSourceId: Int = getColumnIndexOrThrow(_stmt,
            "transactionReference_sourceId")
        val _columnIndexOfTransactionReferenceSourceType: Int = getColumnIndexOrThrow(_stmt,
            "transactionReference_sourceType")
        val _columnIndexOfTransactionReferenceTransactionCode: Int = getColumnIndexOrThrow(_stmt,
            "transactionReference_transactionCode")
        val _columnIndexOfTransactionReferenceTransactionId: Int = getColumnIndexOrThrow(_stmt,
            "transactionReference_transactionId")
        val _columnIndexOfTransactionReferenceHasGoldDepositBoost: Int =
            getColumnIndexOrThrow(_stmt, "transactionReference_hasGoldDepositBoost")
        val _result: MutableList<MinervaHistoryItem> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: MinervaHistoryItem
          val _tmpAccountId_2: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId_2 = null
          } else {
            _tmpAccountId_2 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmpAccountId_2)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_2
          }
          val _tmpId_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_1 = null
          } else {
            _tmpId_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_3: UUID? = __commonRoomConverters.stringToUuid(_tmpId_1)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_3
          }
          val _tmpInitiatedAt_2: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmpInitiatedAt_2 = null
          } else {
            _tmpInitiatedAt_2 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_4: Instant? = __commonRoomConverters.stringToInstant(_tmpInitiatedAt_2)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_4
          }
          val _tmpHistoryState: String?
          if (_stmt.isNull(_columnIndexOfHistoryState)) {
            _tmpHistoryState = null
          } else {
            _tmpHistoryState = _stmt.getText(_columnIndexOfHistoryState)
          }
          val _tmp_5: HistoryEvent.State? = HistoryEvent.State.fromServerValue(_tmpHistoryState)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryEvent.State', but it was NULL.")
          } else {
            _tmp_5
          }
          val _tmpAdjustmentDirection: String?
          if (_stmt.isNull(_columnIndexOfAdjustmentDirection)) {
            _tmpAdjustmentDirection = null
          } else {
            _tmpAdjustmentDirection = _stmt.getText(_columnIndexOfAdjustmentDirection)
          }
          val _tmp_6: Money.Direction? = Money.Direction.fromServerValue(_tmpAdjustmentDirection)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmp_6
          }
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAdjustmentAmountCurrency)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAdjustmentAmountCurrency)
          }
          val _tmp_8: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmp_8
          }
          val _tmpAdjustmentAmountDecimalValue: String?
          if (_stmt.isNull(_columnIndexOfAdjustmentAmountDecimalValue)) {
            _tmpAdjustmentAmountDecimalValue = null
          } else {
            _tmpAdjustmentAmountDecimalValue = _stmt.getText(_columnIndexOfAdjustmentAmountDecimalValue)
          }
          val _tmp_9: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmpAdjustmentAmountDecimalValue)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_9
          }
          val _tmp_10: Money = Money(_tmp_8, _tmp_9)
          val _tmp_11: MoneyAdjustment = MoneyAdjustment(_tmp_6, _tmp_10)
          val _tmpTransactionReferenceSourceId: String?
          if (_stmt.isNull(_columnIndexOfTransactionReferenceSourceId)) {
            _tmpTransactionReferenceSourceId = null
          } else {
            _tmpTransactionReferenceSourceId = _stmt.getText(_columnIndexOfTransactionReferenceSourceId)
          }
          val _tmp_12: UUID? = __commonRoomConverters.stringToUuid(_tmpTransactionReferenceSourceId)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_12
          }
          val _tmpTransactionReferenceSourceType: String?
          if (_stmt.isNull(_columnIndexOfTransactionReferenceSourceType)) {
            _tmpTransactionReferenceSourceType = null
          } else {
            _tmpTransactionReferenceSourceType = _stmt.getText(_columnIndexOfTransactionReferenceSourceType)
          }
          val _tmp_13: HistoryTransactionType? = HistoryTransactionType.fromServerValue(_tmpTransactionReferenceSourceType)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryTransactionType', but it was NULL.")
          } else {
            _tmp_13
          }
          val _tmpTransactionReferenceTransactionCode: String
          _tmpTransactionReferenceTransactionCode = _stmt.getText(_columnIndexOfTransactionReferenceTransactionCode)
          val _tmpTransactionReferenceTransactionId: String?
          if (_stmt.isNull(_columnIndexOfTransactionReferenceTransactionId)) {
            _tmpTransactionReferenceTransactionId = null
          } else {
            _tmpTransactionReferenceTransactionId = _stmt.getText(_columnIndexOfTransactionReferenceTransactionId)
          }
          val _tmp_14: UUID? = __commonRoomConverters.stringToUuid(_tmpTransactionReferenceTransactionId)
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_15: Int
          _tmp_15 =
              _stmt.getLong(_columnIndexOfTransactionReferenceHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_15 != 0
          val _tmp_16: TransactionReference = TransactionReference(_tmp_12, _tmp_13,
              _tmpTransactionReferenceTransactionCode, _tmp_14, _tmpHasGoldDepositBoost)
          _item_1 = MinervaHistoryItem(_tmp_2, _tmp_11, _tmp_3, _tmp_4, _tmp_5, _tmp_16)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Keyset pagination toward newer items. It returns up to limit rows after the cursor, nearest
   * first in selection, but hands them back newest first like every other list query.
   */
  public override fun getLater(
    state: HistoryEvent.State?,
    types: Set<HistoryTransactionType>,
    since: Instant,
    until: Instant?,
    initiatedAt: Instant,
    id: UUID,
    accountId: UUID?,
    limit: Int,
    goldDepositBoostOnly: Boolean,
  ): Flow<List<MinervaHistoryItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // The inner query picks the rows and the outer SELECT only re-sorts them. Selecting in
    // ascending order is what makes LIMIT keep the rows just after the cursor; a single descending
    // query with LIMIT would keep the newest rows instead.
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM MinervaHistoryItem")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR historyState = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND transactionReference_sourceType IN (")
    val _inputSize: Int = types.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // This mirrors getEarlier's cursor clause with the comparisons flipped: a later initiatedAt,
    // or the same initiatedAt with a larger id. The cursor row itself is again excluded.
    _stringBuilder.append("            AND (initiatedAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (initiatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR transactionReference_hasGoldDepositBoost = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Example with cursor at t5, rows at t6, t7, t8 and t9, and a limit of 2: the inner query
    // picks t6 and t7, and the outer query returns t7 then t6.
    _stringBuilder.append("            ORDER BY initiatedAt ASC, id ASC")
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
    // The outer ORDER BY restores newest-first order so that callers can place a later page above
    // an earlier one without sorting it themselves.
    _stringBuilder.append("        ORDER BY initiatedAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("MinervaHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpState: String? = HistoryEvent.State.toServerValue(state)
        if (_tmpState == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpState)
        }
        _argIndex = 2
        val _tmpState_1: String? = HistoryEvent.State.toServerValue(state)
        if (_tmpState_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpState_1)
        }
        _argIndex = 3
        for (_item: HistoryTransactionType in types) {
          val _tmpSourceType: HistoryTransactionType? = _item
          val _tmpSourceType_1: String? = HistoryTransactionType.toServerValue(_tmpSourceType)
          if (_tmpSourceType_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpSourceType_1)
          }
          _argIndex++
        }
        _argIndex = 3 + _inputSize
        val _tmpSince: String? = __commonRoomConverters.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 4 + _inputSize
        val _tmpUntil: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 5 + _inputSize
        val _tmpUntil_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        _argIndex = 6 + _inputSize
        val _tmpInitiatedAt: String? = __commonRoomConverters.instantToString(initiatedAt)
        if (_tmpInitiatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAt)
        }
        _argIndex = 7 + _inputSize
        val _tmpInitiatedAt_1: String? = __commonRoomConverters.instantToString(initiatedAt)
        if (_tmpInitiatedAt_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAt_1)
        }
        _argIndex = 8 + _inputSize
        val _tmpId: String? = __commonRoomConverters.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 9 + _inputSize
        val _tmpAccountId: String? = __commonRoomConverters.uuidToString(accountId)
        if (_tmpAccountId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpAccountId)
        }
        _argIndex = 10 + _inputSize
        val _tmpAccountId_1: String? = __commonRoomConverters.uuidToString(accountId)
        if (_tmpAccountId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpAccountId_1)
        }
        _argIndex = 11 + _inputSize
        val _tmp: Int = if (goldDepositBoostOnly) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 12 + _inputSize
        val _tmp_1: Int = if (goldDepositBoostOnly) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        // The placeholder layout is the same as getEarlier's, since the CTE wrapper adds no
        // parameters. limit is at 13 + n.
        _argIndex = 13 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfHistoryState: Int = getColumnIndexOrThrow(_stmt, "historyState")
        val _columnIndexOfAdjustmentDirection: Int = getColumnIndexOrThrow(_stmt,
            "adjustment_direction")
        val _columnIndexOfAdjustmentAmountCurrency: Int = getColumnIndexOrThrow(_stmt,
            "adjustment_amount_currency")
        val _columnIndexOfAdjustmentAmountDecimalValue: Int = getColumnIndexOrThrow(_stmt,
            "adjustment_amount_decimalValue")
        val _columnIndexOfTransactionReferenceSourceId: Int = getColumnIndexOrThrow(_stmt,
            "transactionReference_sourceId")
        val _columnIndexOfTransactionReferenceSourceType: Int = getColumnIndexOrThrow(_stmt,
            "transactionReference_sourceType")
        val _columnIndexOfTransactionReferenceTransactionCode: Int = getColumnIndexOrThrow(_stmt,
            "transactionReference_transactionCode")
        val _columnIndexOfTransactionReferenceTransactionId: Int = getColumnIndexOrThrow(_stmt,
            "transactionReference_transactionId")
        val _columnIndexOfTransactionReferenceHasGoldDepositBoost: Int =
            getColumnIndexOrThrow(_stmt, "transactionReference_hasGoldDepositBoost")
        val _result: MutableList<MinervaHistoryItem> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: MinervaHistoryItem
          val _tmpAccountId_2: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmpAccountId_2 = null
          } else {
            _tmpAccountId_2 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmpAccountId_2)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_2
          }
          val _tmpId_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_1 = null
          } else {
            _tmpId_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_3: UUID? = __commonRoomConverters.stringToUuid(_tmpId_1)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_3
          }
          val _tmpInitiatedAt_2: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmpInitiatedAt_2 = null
          } else {
            _tmpInitiatedAt_2 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_4: Instant? = __commonRoomConverters.stringToInstant(_tmpInitiatedAt_2)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_4
          }
          val _tmpHistoryState: String?
          if (_stmt.isNull(_columnIndexOfHistoryState)) {
            _tmpHistoryState = null
          } else {
            _tmpHistoryState = _stmt.getText(_columnIndexOfHistoryState)
          }
          val _tmp_5: HistoryEvent.State? = HistoryEvent.State.fromServerValue(_tmpHistoryState)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryEvent.State', but it was NULL.")
          } else {
            _tmp_5
          }
          val _tmpAdjustmentDirection: String?
          if (_stmt.isNull(_columnIndexOfAdjustmentDirection)) {
            _tmpAdjustmentDirection = null
          } else {
            _tmpAdjustmentDirection = _stmt.getText(_columnIndexOfAdjustmentDirection)
          }
          val _tmp_6: Money.Direction? = Money.Direction.fromServerValue(_tmpAdjustmentDirection)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmp_6
          }
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAdjustmentAmountCurrency)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAdjustmentAmountCurrency)
          }
          val _tmp_8: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmp_8
          }
          val _tmpAdjustmentAmountDecimalValue: String?
          if (_stmt.isNull(_columnIndexOfAdjustmentAmountDecimalValue)) {
            _tmpAdjustmentAmountDecimalValue = null
          } else {
            _tmpAdjustmentAmountDecimalValue = _stmt.getText(_columnIndexOfAdjustmentAmountDecimalValue)
          }
          val _tmp_9: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmpAdjustmentAmountDecimalValue)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_9
          }
          val _tmp_10: Money = Money(_tmp_8, _tmp_9)
          val _tmp_11: MoneyAdjustment = MoneyAdjustment(_tmp_6, _tmp_10)
          val _tmpTransactionReferenceSourceId: String?
          if (_stmt.isNull(_columnIndexOfTransactionReferenceSourceId)) {
            _tmpTransactionReferenceSourceId = null
          } else {
            _tmpTransactionReferenceSourceId = _stmt.getText(_columnIndexOfTransactionReferenceSourceId)
          }
          val _tmp_12: UUID? = __commonRoomConverters.stringToUuid(_tmpTransactionReferenceSourceId)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_12
          }
          val _tmpTransactionReferenceSourceType: String?
          if (_stmt.isNull(_columnIndexOfTransactionReferenceSourceType)) {
            _tmpTransactionReferenceSourceType = null
          } else {
            _tmpTransactionReferenceSourceType = _stmt.getText(_columnIndexOfTransactionReferenceSourceType)
          }
          val _tmp_13: HistoryTransactionType? = HistoryTransactionType.fromServerValue(_tmpTransactionReferenceSourceType)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.models.history.shared.HistoryTransactionType', but it was NULL.")
          } else {
            _tmp_13
          }
          val _tmpTransactionReferenceTransactionCode: String
          _tmpTransactionReferenceTransactionCode = _stmt.getText(_columnIndexOfTransactionReferenceTransactionCode)
          val _tmpTransactionReferenceTransactionId: String?
          if (_stmt.isNull(_columnIndexOfTransactionReferenceTransactionId)) {
            _tmpTransactionReferenceTransactionId = null
          } else {
            _tmpTransactionReferenceTransactionId = _stmt.getText(_columnIndexOfTransactionReferenceTransactionId)
          }
          val _tmp_14: UUID? = __commonRoomConverters.stringToUuid(_tmpTransactionReferenceTransactionId)
          val _tmpHasGoldDepositBoost: Boolean
          val _tmp_15: Int
          _tmp_15 =
              _stmt.getLong(_columnIndexOfTransactionReferenceHasGoldDepositBoost).toInt()
          _tmpHasGoldDepositBoost = _tmp_15 != 0
          val _tmp_16: TransactionReference = TransactionReference(_tmp_12, _tmp_13,
              _tmpTransactionReferenceTransactionCode, _tmp_14, _tmpHasGoldDepositBoost)
          _item_1 = MinervaHistoryItem(_tmp_2, _tmp_11, _tmp_3, _tmp_4, _tmp_5, _tmp_16)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the rows that getLatest would page through with no limit, using the same filter clauses
   * in the same order, so its bind positions match getLatest's up to the boost flags at 8 + n and
   * 9 + n.
   */
  public override fun countTotal(
    state: HistoryEvent.State?,
    types: Set<HistoryTransactionType>,
    since: Instant,
    until: Instant?,
    accountId: UUID?,
    goldDepositBoostOnly: Boolean,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // COUNT(1) yields a single row holding the number of matching rows, and that number is 0 when
    // nothing matches.
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM MinervaHistoryItem")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR historyState = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND transactionReference_sourceType IN (")
    val _inputSize: Int = types.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR transactionReference_hasGoldDepositBoost = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("MinervaHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpState: String? = HistoryEvent.State.toServerValue(state)
        if (_tmpState == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpState)
        }
        _argIndex = 2
        val _tmpState_1: String? = HistoryEvent.State.toServerValue(state)
        if (_tmpState_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpState_1)
        }
        _argIndex = 3
        for (_item: HistoryTransactionType in types) {
          val _tmpSourceType: HistoryTransactionType? = _item
          val _tmpSourceType_1: String? = HistoryTransactionType.toServerValue(_tmpSourceType)
          if (_tmpSourceType_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpSourceType_1)
          }
          _argIndex++
        }
        _argIndex = 3 + _inputSize
        val _tmpSince: String? = __commonRoomConverters.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 4 + _inputSize
        val _tmpUntil: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 5 + _inputSize
        val _tmpUntil_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        _argIndex = 6 + _inputSize
        val _tmpAccountId: String? = __commonRoomConverters.uuidToString(accountId)
        if (_tmpAccountId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpAccountId)
        }
        _argIndex = 7 + _inputSize
        val _tmpAccountId_1: String? = __commonRoomConverters.uuidToString(accountId)
        if (_tmpAccountId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpAccountId_1)
        }
        _argIndex = 8 + _inputSize
        val _tmp: Int = if (goldDepositBoostOnly) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 9 + _inputSize
        val _tmp_1: Int = if (goldDepositBoostOnly) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        // The count is read from column 0 as a Long and narrowed with toInt(). The null branches
        // handle a missing row or a NULL column.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_2: Int?
          if (_stmt.isNull(0)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_2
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
   * Counts the rows newer than the cursor under the same filters as getLater. It has no limit, so
   * it gives how many rows lie above the cursor in total, not just how many fit on the next page.
   */
  public override fun countLater(
    state: HistoryEvent.State?,
    types: Set<HistoryTransactionType>,
    since: Instant,
    until: Instant?,
    initiatedAt: Instant,
    id: UUID,
    accountId: UUID?,
    goldDepositBoostOnly: Boolean,
  ): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM MinervaHistoryItem")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR historyState = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND transactionReference_sourceType IN (")
    val _inputSize: Int = types.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // This is the same cursor clause as in getLater. The cursor row is not counted, so a result of
    // 0 means the cursor is the newest matching row.
    _stringBuilder.append("        AND (initiatedAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (initiatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR transactionReference_hasGoldDepositBoost = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("MinervaHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpState: String? = HistoryEvent.State.toServerValue(state)
        if (_tmpState == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpState)
        }
        _argIndex = 2
        val _tmpState_1: String? = HistoryEvent.State.toServerValue(state)
        if (_tmpState_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpState_1)
        }
        _argIndex = 3
        for (_item: HistoryTransactionType in types) {
          val _tmpSourceType: HistoryTransactionType? = _item
          val _tmpSourceType_1: String? = HistoryTransactionType.toServerValue(_tmpSourceType)
          if (_tmpSourceType_1 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpSourceType_1)
          }
          _argIndex++
        }
        _argIndex = 3 + _inputSize
        val _tmpSince: String? = __commonRoomConverters.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        _argIndex = 4 + _inputSize
        val _tmpUntil: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil)
        }
        _argIndex = 5 + _inputSize
        val _tmpUntil_1: String? = __commonRoomConverters.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpUntil_1)
        }
        _argIndex = 6 + _inputSize
        val _tmpInitiatedAt: String? = __commonRoomConverters.instantToString(initiatedAt)
        if (_tmpInitiatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAt)
        }
        _argIndex = 7 + _inputSize
        val _tmpInitiatedAt_1: String? = __commonRoomConverters.instantToString(initiatedAt)
        if (_tmpInitiatedAt_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAt_1)
        }
        // id is bound at 8 + n, after both copies of initiatedAt, which matches the left-to-right
        // order of the placeholders in the cursor clause.
        _argIndex = 8 + _inputSize
        val _tmpId: String? = __commonRoomConverters.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 9 + _inputSize
        val _tmpAccountId: String? = __commonRoomConverters.uuidToString(accountId)
        if (_tmpAccountId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpAccountId)
        }
        _argIndex = 10 + _inputSize
        val _tmpAccountId_1: String? = __commonRoomConverters.uuidToString(accountId)
        if (_tmpAccountId_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpAccountId_1)
        }
        _argIndex = 11 + _inputSize
        val _tmp: Int = if (goldDepositBoostOnly) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 12 + _inputSize
        val _tmp_1: Int = if (goldDepositBoostOnly) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_2: Int?
          if (_stmt.isNull(0)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_2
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
   * Deletes the rows in the given state, optionally only those at or before until, inside a
   * blocking write transaction. It returns the number of rows removed. The bound here is inclusive
   * (<=), unlike the exclusive until (<) in the read queries.
   */
  protected override fun delete(state: HistoryEvent.State, until: Instant?): Int =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = """
        |
        |        DELETE FROM MinervaHistoryItem
        |        WHERE historyState = ?
        |        AND (? IS NULL OR initiatedAt <= ?)
        |        
        """.trimMargin()
    // The connection passed to the block is the one holding the transaction, so the statement and
    // the changed-row count below refer to the same connection.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmpState: String? = HistoryEvent.State.toServerValue(state)
      if (_tmpState == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmpState)
      }
      _argIndex = 2
      // A null until binds NULL to both placeholders, so the time condition passes for every row
      // and every row in the given state is deleted.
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
      // One step() runs the DELETE to completion. A DELETE returns no rows, so its return value is
      // not needed.
      _stmt.step()
      // getTotalChangedRows reads SQLite's count of rows changed by the most recent statement on
      // this connection. It must run before any other write on the connection, or it would report
      // that write's count instead.
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Lists the type converters this DAO needs the database to supply.
   */
  public companion object {
    /**
     * Names CommonRoomConverters as the only required converter, which the lazy lookup at the top
     * of the class expects to find. CurrencyTypeConverter and the server-value helpers are called
     * directly, so they are not listed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
