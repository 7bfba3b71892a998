/*
 * Stores and reads transfer-history rows in SQLite through Room. The insert adapter turns each
 * CryptoTransferHistoryItem into one 14-column INSERT OR REPLACE row, and every row-returning
 * query reverses that mapping column by column. UUIDs and Instants pass through
 * CommonRoomConverters as text, ThemedColor and the gold boost detail pass through their own
 * converters, and Direction and State pass through their server-value strings; all three
 * converters are looked up lazily from the database the first time a method needs them. Reads
 * return Flows from createFlow that re-run whenever the CryptoTransferHistoryItem table is
 * invalidated, while deleteAll and both inserts run blocking inside a write transaction. The
 * paging queries share one filter and walk the list by an (initiatedAt, id) cursor.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.PaginationCursor
import com.robinhood.models.api.transfer.ApiCryptoTransferHistoryItem.State
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.transfer.CryptoTransferHistoryItem
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.util.Money
import com.robinhood.transfers.gold.GoldDepositBoostTransferDetail
import com.robinhood.transfers.gold.GoldDepositBoostTransferDetailConverter
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [CryptoTransferHistoryItemDao]: each query runs the DAO's SQL with its parameters bound in order
 * (a set parameter expands to one placeholder per element).
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CryptoTransferHistoryItemDao_Impl(
  __db: RoomDatabase,
) : CryptoTransferHistoryItemDao {
  /**
   * The database every statement runs against; the flows, the blocking writes, the insert
   * adapter's connections and the lazy converter lookups all go through it.
   */
  private val __db: RoomDatabase = __db

  /**
   * Shared adapter used by insert(items). Room prepares createQuery's statement and calls bind
   * once per entity, so the bind indexes below must line up one-to-one with the fourteen columns
   * listed in the INSERT text.
   */
  private val __insertAdapterOfCryptoTransferHistoryItem: EntityInsertAdapter<CryptoTransferHistoryItem> = object : EntityInsertAdapter<CryptoTransferHistoryItem>() {
    // INSERT OR REPLACE means a new row that clashes with an existing one on the table's key or a
    // unique constraint replaces that row instead of failing, so re-inserting a transfer
    // overwrites its stored fields. The column order here fixes placeholder 1 as id through
    // placeholder 14 as currencyCode.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CryptoTransferHistoryItem` (`id`,`initiatedAt`,`accountId`,`amountDisplayString`,`amountSubtitle`,`currencyPairId`,`direction`,`subtitle`,`state`,`stateString`,`stateColorOverride`,`title`,`goldDepositBoost`,`currencyCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Converters may return null, so each converted value is checked and bound as SQL NULL instead
    // of text. Fields bound with a bare bindText are non-null properties written as they are.
    protected override fun bind(statement: SQLiteStatement, entity: CryptoTransferHistoryItem) {
      // id, like accountId and currencyPairId, is stored as the text that uuidToString produces,
      // and the readers turn it back with stringToUuid. Both directions must use the same
      // converter or lookups by id stop matching.
      val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.id)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      // initiatedAt is stored as text from instantToString. The paging queries compare and sort
      // this column as stored text, so range and cursor values must come from the same converter
      // to line up with stored rows.
      val _tmp_1: String? = __commonRoomConverters.value.instantToString(entity.initiatedAt)
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
      val _tmp_2: String? = __commonRoomConverters.value.uuidToString(entity.accountId)
      if (_tmp_2 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_2)
      }
      // amountDisplayString, subtitle, title and currencyCode are bound directly with no null
      // branch, and the readers later fetch them with getText and no isNull check.
      statement.bindText(4, entity.amountDisplayString)
      if (entity.amountSubtitle == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, entity.amountSubtitle)
      }
      val _tmp_3: String? = __commonRoomConverters.value.uuidToString(entity.currencyPairId)
      if (_tmp_3 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmp_3)
      }
      // Direction is stored as its server-value string. The readers parse it back with
      // fromServerValue and throw if that yields null, and the paging queries compare this column
      // with the literals 'credit' and 'debit'.
      val _tmp_4: String? = Money.Direction.toServerValue(entity.direction)
      if (_tmp_4 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmp_4)
      }
      statement.bindText(8, entity.subtitle)
      // State also goes through its server-value mapping. A null from toServerValue is stored as
      // NULL, and every reader rejects a NULL state with an error, so such a row fails any flow
      // that selects it.
      val _tmp_5: String? = State.toServerValue(entity.state)
      if (_tmp_5 == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmp_5)
      }
      if (entity.stateString == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, entity.stateString)
      }
      // The converter runs only for a present stateColorOverride; an absent one skips conversion
      // and becomes NULL in column 11.
      val _tmp_6: String? = entity.stateColorOverride?.let { __cryptoConverters.value.themedColorToString(it) }
      if (_tmp_6 == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmp_6)
      }
      statement.bindText(12, entity.title)
      // goldDepositBoost is serialized to text by its own converter, or stored as NULL when the
      // entity has none.
      val _tmp_7: String? = entity.goldDepositBoost?.let { __goldDepositBoostTransferDetailConverter.value.goldDepositBoostTransferDetailToString(it) }
      if (_tmp_7 == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmp_7)
      }
      // currencyCode takes the last placeholder, 14, which matches the end of the column list.
      statement.bindText(14, entity.currencyCode)
    }
  }

  /**
   * Resolved on first use from the converters registered on the database. checkNotNull throws
   * IllegalStateException if CommonRoomConverters was not supplied, which is why
   * getRequiredConverters names it. The resolved value is then reused by every later bind and
   * read.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Needed only for stateColorOverride. Like the others, it is looked up once and throws on first
   * use if the database does not have it registered.
   */
  private val __cryptoConverters: Lazy<CryptoConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CryptoConverters::class))
  }

  /**
   * Needed only for the goldDepositBoost column, in both the write and read directions.
   */
  private val __goldDepositBoostTransferDetailConverter: Lazy<GoldDepositBoostTransferDetailConverter> = lazy {
    checkNotNull(__db.getTypeConverter(GoldDepositBoostTransferDetailConverter::class))
  }

  /**
   * Emits every stored transfer, newest initiatedAt first. Rows that share an initiatedAt come in
   * descending id order, whereas the paging queries break ties by ascending id.
   */
  public override fun getAllTransfers(): Flow<List<CryptoTransferHistoryItem>> {
    val _sql: String = "SELECT * FROM CryptoTransferHistoryItem ORDER BY initiatedAt DESC, id DESC"
    // createFlow runs the block on a database connection and runs it again whenever a write
    // invalidates the named table, so each insert or delete produces a fresh full list. The false
    // argument means the read is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("CryptoTransferHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are resolved by name once per run, before stepping.
        // getColumnIndexOrThrow throws if the SELECT * result lacks one of these columns, so a
        // mismatched schema fails before any row is mapped.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfAmountDisplayString: Int = getColumnIndexOrThrow(_stmt, "amountDisplayString")
        val _columnIndexOfAmountSubtitle: Int = getColumnIndexOrThrow(_stmt, "amountSubtitle")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStateString: Int = getColumnIndexOrThrow(_stmt, "stateString")
        val _columnIndexOfStateColorOverride: Int = getColumnIndexOrThrow(_stmt, "stateColorOverride")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "goldDepositBoost")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        // Starts empty; if no row exists, the flow emits an empty list and does not fail.
        val _result: MutableList<CryptoTransferHistoryItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: CryptoTransferHistoryItem
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          // A NULL id column short-circuits to a null UUID and then to the error below, and so
          // does text the converter maps to null. In either case the whole emission fails with
          // IllegalStateException; the row is not skipped.
          val _tmp_1: UUID? = _tmp?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpInitiatedAt: Instant
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_3: Instant? = _tmp_2?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_3
          }
          val _tmpAccountId: UUID
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_5: UUID? = _tmp_4?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_5
          }
          val _tmpAmountDisplayString: String
          // Read with getText and no isNull check, as are subtitle, title and currencyCode, so
          // these columns are expected never to hold NULL.
          _tmpAmountDisplayString = _stmt.getText(_columnIndexOfAmountDisplayString)
          val _tmpAmountSubtitle: String?
          if (_stmt.isNull(_columnIndexOfAmountSubtitle)) {
            _tmpAmountSubtitle = null
          } else {
            _tmpAmountSubtitle = _stmt.getText(_columnIndexOfAmountSubtitle)
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_7: UUID? = _tmp_6?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_7
          }
          val _tmpDirection: Money.Direction
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfDirection)
          }
          // fromServerValue is called even when the column was NULL. A null result is handled the
          // same way as an unknown string: the error below aborts this emission.
          val _tmp_9: Money.Direction? = Money.Direction.fromServerValue(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_9
          }
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpState: State
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_11: State? = State.fromServerValue(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.transfer.ApiCryptoTransferHistoryItem.State', but it was NULL.")
          } else {
            _tmpState = _tmp_11
          }
          val _tmpStateString: String?
          if (_stmt.isNull(_columnIndexOfStateString)) {
            _tmpStateString = null
          } else {
            _tmpStateString = _stmt.getText(_columnIndexOfStateString)
          }
          val _tmpStateColorOverride: ThemedColor?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfStateColorOverride)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfStateColorOverride)
          }
          // Optional columns use a null-safe let. NULL stays null and only present text is
          // converted, so a missing override never reaches the converter.
          _tmpStateColorOverride = _tmp_12?.let { __cryptoConverters.value.stringToThemedColor(it) }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpGoldDepositBoost: GoldDepositBoostTransferDetail?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfGoldDepositBoost)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfGoldDepositBoost)
          }
          // Same null-safe pattern as stateColorOverride, using the gold boost converter.
          _tmpGoldDepositBoost = _tmp_13?.let { __goldDepositBoostTransferDetailConverter.value.stringToGoldDepositBoostTransferDetail(it) }
          val _tmpCurrencyCode: String
          _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          // Fields are passed by name, so this constructor call does not depend on the order in
          // which the columns were read.
          _item = CryptoTransferHistoryItem(
            id = _tmpId,
            initiatedAt = _tmpInitiatedAt,
            accountId = _tmpAccountId,
            amountDisplayString = _tmpAmountDisplayString,
            amountSubtitle = _tmpAmountSubtitle,
            currencyPairId = _tmpCurrencyPairId,
            direction = _tmpDirection,
            subtitle = _tmpSubtitle,
            state = _tmpState,
            stateString = _tmpStateString,
            stateColorOverride = _tmpStateColorOverride,
            title = _tmpTitle,
            goldDepositBoost = _tmpGoldDepositBoost,
            currencyCode = _tmpCurrencyCode,
          )
          _result.add(_item)
        }
        // The list is the lambda's value, which createFlow emits; the finally block below still
        // closes the statement first.
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a conversion error is
        // thrown partway through the loop.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the single transfer with the given id and re-queries whenever the table changes. The
   * return type is non-null, so when no row matches, the emission fails instead of producing null.
   * A collector must expect an exception if the transfer is absent or is deleted later, because
   * the flow re-runs after deleteAll.
   */
  public override fun getTransfer(transferId: UUID): Flow<CryptoTransferHistoryItem> {
    val _sql: String = "SELECT * FROM CryptoTransferHistoryItem WHERE id = ?"
    return createFlow(__db, false, arrayOf("CryptoTransferHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are 1-based. This query has exactly one, bound to transferId in the same
        // text form the insert adapter writes for id.
        var _argIndex: Int = 1
        // transferId is converted with uuidToString so that it matches stored id text exactly. A
        // null conversion would bind NULL, and id = NULL matches no row, which sends the flow to
        // the error branch.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(transferId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfAmountDisplayString: Int = getColumnIndexOrThrow(_stmt, "amountDisplayString")
        val _columnIndexOfAmountSubtitle: Int = getColumnIndexOrThrow(_stmt, "amountSubtitle")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStateString: Int = getColumnIndexOrThrow(_stmt, "stateString")
        val _columnIndexOfStateColorOverride: Int = getColumnIndexOrThrow(_stmt, "stateColorOverride")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "goldDepositBoost")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _result: CryptoTransferHistoryItem
        // Only the first row is read; any further matching rows are ignored.
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = _tmp_1?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpInitiatedAt: Instant
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_4: Instant? = _tmp_3?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_4
          }
          val _tmpAccountId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_6: UUID? = _tmp_5?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_6
          }
          val _tmpAmountDisplayString: String
          _tmpAmountDisplayString = _stmt.getText(_columnIndexOfAmountDisplayString)
          val _tmpAmountSubtitle: String?
          if (_stmt.isNull(_columnIndexOfAmountSubtitle)) {
            _tmpAmountSubtitle = null
          } else {
            _tmpAmountSubtitle = _stmt.getText(_columnIndexOfAmountSubtitle)
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_8: UUID? = _tmp_7?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_8
          }
          val _tmpDirection: Money.Direction
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_10: Money.Direction? = Money.Direction.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_10
          }
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpState: State
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_12: State? = State.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.transfer.ApiCryptoTransferHistoryItem.State', but it was NULL.")
          } else {
            _tmpState = _tmp_12
          }
          val _tmpStateString: String?
          if (_stmt.isNull(_columnIndexOfStateString)) {
            _tmpStateString = null
          } else {
            _tmpStateString = _stmt.getText(_columnIndexOfStateString)
          }
          val _tmpStateColorOverride: ThemedColor?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfStateColorOverride)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfStateColorOverride)
          }
          _tmpStateColorOverride = _tmp_13?.let { __cryptoConverters.value.stringToThemedColor(it) }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpGoldDepositBoost: GoldDepositBoostTransferDetail?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfGoldDepositBoost)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfGoldDepositBoost)
          }
          _tmpGoldDepositBoost = _tmp_14?.let { __goldDepositBoostTransferDetailConverter.value.stringToGoldDepositBoostTransferDetail(it) }
          val _tmpCurrencyCode: String
          _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          _result = CryptoTransferHistoryItem(
            id = _tmpId,
            initiatedAt = _tmpInitiatedAt,
            accountId = _tmpAccountId,
            amountDisplayString = _tmpAmountDisplayString,
            amountSubtitle = _tmpAmountSubtitle,
            currencyPairId = _tmpCurrencyPairId,
            direction = _tmpDirection,
            subtitle = _tmpSubtitle,
            state = _tmpState,
            stateString = _tmpStateString,
            stateColorOverride = _tmpStateColorOverride,
            title = _tmpTitle,
            goldDepositBoost = _tmpGoldDepositBoost,
            currencyCode = _tmpCurrencyCode,
          )
        } else {
          // error() throws IllegalStateException, so this branch never assigns a value; the
          // exception ends collection of this flow.
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.robinhood.models.crypto.db.transfer.CryptoTransferHistoryItem>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the newest page of transfers matching the shared filter. The filter requires state in
   * states, initiatedAt between startTime and endTime inclusive, accountId equal to accountNumber,
   * a direction chosen by isDeposit, and id in transferIds. Results are ordered by initiatedAt
   * descending, then id ascending, and capped at limit rows.
   */
  public override fun getLatest(states: Set<State>, startTime: Instant, endTime: Instant, limit: Int, accountNumber: UUID, includeHidden: Boolean, isDeposit: Boolean, transferIds: Set<UUID>): Flow<List<CryptoTransferHistoryItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The SQL is built on each call because the two IN lists need one placeholder per set element.
    // An empty set produces an empty list, which SQLite evaluates as false, so an empty states or
    // transferIds set returns no rows.
    _stringBuilder.append("SELECT * FROM CryptoTransferHistoryItem WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND initiatedAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND accountId = ")
    _stringBuilder.append("?")
    // isDeposit is bound as 1 or 0, and the CASE maps it to a direction literal: true keeps only
    // 'credit' rows and false keeps only 'debit' rows.
    _stringBuilder.append(" AND direction = (CASE WHEN ")
    _stringBuilder.append("?")
    _stringBuilder.append(" THEN 'credit' ELSE 'debit' END) AND id IN (")
    val _inputSize_1: Int = transferIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    // LIMIT takes a bound value. In SQLite a negative limit means no cap and zero returns no rows.
    _stringBuilder.append(") ORDER BY initiatedAt DESC, id LIMIT ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    // The SQL text is fixed before createFlow is called, so each invalidation re-runs the same
    // text with the same captured arguments. Different filters need a new call.
    return createFlow(__db, false, arrayOf("CryptoTransferHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding must follow placeholder order in the text. For example, with two states and
        // three transferIds: 1 to 2 are states, 3 startTime, 4 endTime, 5 accountNumber, 6
        // isDeposit, 7 to 9 transferIds, and 10 limit. A new clause needs its bind inserted at the
        // matching point in this sequence.
        var _argIndex: Int = 1
        for (_item: State in states) {
          // Set iteration order decides which placeholder each element gets, which has no effect
          // on the result because IN ignores order.
          val _tmp: String? = State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // startTime and endTime bound an inclusive range. Both are converted to text, so the range
        // test compares text in the format instantToString writes.
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.uuidToString(accountNumber)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: Int = if (isDeposit) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_4.toLong())
        _argIndex++
        for (_item: UUID in transferIds) {
          val _tmp_5: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp_5 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_5)
          }
          _argIndex++
        }
        // limit is the final placeholder and comes after all the transferIds.
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfAmountDisplayString: Int = getColumnIndexOrThrow(_stmt, "amountDisplayString")
        val _columnIndexOfAmountSubtitle: Int = getColumnIndexOrThrow(_stmt, "amountSubtitle")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStateString: Int = getColumnIndexOrThrow(_stmt, "stateString")
        val _columnIndexOfStateColorOverride: Int = getColumnIndexOrThrow(_stmt, "stateColorOverride")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "goldDepositBoost")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _result: MutableList<CryptoTransferHistoryItem> = mutableListOf()
        // Each row is mapped with the same rules as in getAllTransfers: non-null columns throw
        // when NULL or unparseable, and optional columns stay null.
        while (_stmt.step()) {
          val _item: CryptoTransferHistoryItem
          val _tmpId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_7: UUID? = _tmp_6?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_7
          }
          val _tmpInitiatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_9: Instant? = _tmp_8?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_9
          }
          val _tmpAccountId: UUID
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_11: UUID? = _tmp_10?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_11
          }
          val _tmpAmountDisplayString: String
          _tmpAmountDisplayString = _stmt.getText(_columnIndexOfAmountDisplayString)
          val _tmpAmountSubtitle: String?
          if (_stmt.isNull(_columnIndexOfAmountSubtitle)) {
            _tmpAmountSubtitle = null
          } else {
            _tmpAmountSubtitle = _stmt.getText(_columnIndexOfAmountSubtitle)
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_13: UUID? = _tmp_12?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_13
          }
          val _tmpDirection: Money.Direction
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_15: Money.Direction? = Money.Direction.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_15
          }
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpState: State
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_17: State? = State.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.transfer.ApiCryptoTransferHistoryItem.State', but it was NULL.")
          } else {
            _tmpState = _tmp_17
          }
          val _tmpStateString: String?
          if (_stmt.isNull(_columnIndexOfStateString)) {
            _tmpStateString = null
          } else {
            _tmpStateString = _stmt.getText(_columnIndexOfStateString)
          }
          val _tmpStateColorOverride: ThemedColor?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfStateColorOverride)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfStateColorOverride)
          }
          _tmpStateColorOverride = _tmp_18?.let { __cryptoConverters.value.stringToThemedColor(it) }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpGoldDepositBoost: GoldDepositBoostTransferDetail?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfGoldDepositBoost)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfGoldDepositBoost)
          }
          _tmpGoldDepositBoost = _tmp_19?.let { __goldDepositBoostTransferDetailConverter.value.stringToGoldDepositBoostTransferDetail(it) }
          val _tmpCurrencyCode: String
          _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          _item = CryptoTransferHistoryItem(
            id = _tmpId,
            initiatedAt = _tmpInitiatedAt,
            accountId = _tmpAccountId,
            amountDisplayString = _tmpAmountDisplayString,
            amountSubtitle = _tmpAmountSubtitle,
            currencyPairId = _tmpCurrencyPairId,
            direction = _tmpDirection,
            subtitle = _tmpSubtitle,
            state = _tmpState,
            stateString = _tmpStateString,
            stateColorOverride = _tmpStateColorOverride,
            title = _tmpTitle,
            goldDepositBoost = _tmpGoldDepositBoost,
            currencyCode = _tmpCurrencyCode,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the page that follows a cursor row in the list's order (initiatedAt descending, id
   * ascending), where createdAt and id identify the cursor. The shared filter is applied first and
   * the result is capped at limit.
   */
  public override fun getEarlier(states: Set<State>, startTime: Instant, endTime: Instant, createdAt: Instant, accountNumber: UUID, limit: Int, id: UUID, includeHidden: Boolean, isDeposit: Boolean, transferIds: Set<UUID>): Flow<List<CryptoTransferHistoryItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM CryptoTransferHistoryItem WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND initiatedAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND direction = (CASE WHEN ")
    _stringBuilder.append("?")
    _stringBuilder.append(" THEN 'credit' ELSE 'debit' END) AND id IN (")
    val _inputSize_1: Int = transferIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    // Keyset condition: rows strictly older than the cursor, or with the same initiatedAt and a
    // larger id. That is exactly what comes after the cursor under ORDER BY initiatedAt DESC, id.
    // For example, with the cursor at (T5, B), the rows (T4, A) and (T5, C) qualify, while (T5, A)
    // and any row at T6 do not. The cursor row itself is excluded.
    _stringBuilder.append(") AND (initiatedAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (initiatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append(")) ORDER BY initiatedAt DESC, id LIMIT ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("CryptoTransferHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: State in states) {
          val _tmp: String? = State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.uuidToString(accountNumber)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: Int = if (isDeposit) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_4.toLong())
        _argIndex++
        for (_item: UUID in transferIds) {
          val _tmp_5: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp_5 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_5)
          }
          _argIndex++
        }
        // createdAt fills two placeholders, the strict less-than test and the equality in the
        // tie-break, so it is converted and bound twice in that order and is followed by id. The
        // placeholder count is states plus transferIds plus 8.
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfAmountDisplayString: Int = getColumnIndexOrThrow(_stmt, "amountDisplayString")
        val _columnIndexOfAmountSubtitle: Int = getColumnIndexOrThrow(_stmt, "amountSubtitle")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStateString: Int = getColumnIndexOrThrow(_stmt, "stateString")
        val _columnIndexOfStateColorOverride: Int = getColumnIndexOrThrow(_stmt, "stateColorOverride")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "goldDepositBoost")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _result: MutableList<CryptoTransferHistoryItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: CryptoTransferHistoryItem
          val _tmpId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_10: UUID? = _tmp_9?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_10
          }
          val _tmpInitiatedAt: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_12: Instant? = _tmp_11?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_12
          }
          val _tmpAccountId: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_14: UUID? = _tmp_13?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_14
          }
          val _tmpAmountDisplayString: String
          _tmpAmountDisplayString = _stmt.getText(_columnIndexOfAmountDisplayString)
          val _tmpAmountSubtitle: String?
          if (_stmt.isNull(_columnIndexOfAmountSubtitle)) {
            _tmpAmountSubtitle = null
          } else {
            _tmpAmountSubtitle = _stmt.getText(_columnIndexOfAmountSubtitle)
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_16: UUID? = _tmp_15?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_16
          }
          val _tmpDirection: Money.Direction
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_18: Money.Direction? = Money.Direction.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_18
          }
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpState: State
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_20: State? = State.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.transfer.ApiCryptoTransferHistoryItem.State', but it was NULL.")
          } else {
            _tmpState = _tmp_20
          }
          val _tmpStateString: String?
          if (_stmt.isNull(_columnIndexOfStateString)) {
            _tmpStateString = null
          } else {
            _tmpStateString = _stmt.getText(_columnIndexOfStateString)
          }
          val _tmpStateColorOverride: ThemedColor?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfStateColorOverride)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfStateColorOverride)
          }
          _tmpStateColorOverride = _tmp_21?.let { __cryptoConverters.value.stringToThemedColor(it) }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpGoldDepositBoost: GoldDepositBoostTransferDetail?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfGoldDepositBoost)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfGoldDepositBoost)
          }
          _tmpGoldDepositBoost = _tmp_22?.let { __goldDepositBoostTransferDetailConverter.value.stringToGoldDepositBoostTransferDetail(it) }
          val _tmpCurrencyCode: String
          _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          _item = CryptoTransferHistoryItem(
            id = _tmpId,
            initiatedAt = _tmpInitiatedAt,
            accountId = _tmpAccountId,
            amountDisplayString = _tmpAmountDisplayString,
            amountSubtitle = _tmpAmountSubtitle,
            currencyPairId = _tmpCurrencyPairId,
            direction = _tmpDirection,
            subtitle = _tmpSubtitle,
            state = _tmpState,
            stateString = _tmpStateString,
            stateColorOverride = _tmpStateColorOverride,
            title = _tmpTitle,
            goldDepositBoost = _tmpGoldDepositBoost,
            currencyCode = _tmpCurrencyCode,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the rows that match the shared filter and sit exactly at the cursor position:
   * initiatedAt equal to createdAt and id equal to id. There is no LIMIT or ORDER BY. The list is
   * empty when the cursor row is filtered out or gone, and otherwise holds the matching rows in an
   * order SQLite chooses.
   */
  public override fun get(states: Set<State>, startTime: Instant, endTime: Instant, createdAt: Instant, accountNumber: UUID, id: UUID, includeHidden: Boolean, isDeposit: Boolean, transferIds: Set<UUID>): Flow<List<CryptoTransferHistoryItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM CryptoTransferHistoryItem WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND initiatedAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND direction = (CASE WHEN ")
    _stringBuilder.append("?")
    _stringBuilder.append(" THEN 'credit' ELSE 'debit' END) AND id IN (")
    val _inputSize_1: Int = transferIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    // Unlike getEarlier and getLater, createdAt appears only once here, so a single createdAt bind
    // precedes the id bind. The placeholder count is states plus transferIds plus 6.
    _stringBuilder.append(") AND initiatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id = ")
    _stringBuilder.append("?")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("CryptoTransferHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: State in states) {
          val _tmp: String? = State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.uuidToString(accountNumber)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: Int = if (isDeposit) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_4.toLong())
        _argIndex++
        for (_item: UUID in transferIds) {
          val _tmp_5: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp_5 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_5)
          }
          _argIndex++
        }
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfAmountDisplayString: Int = getColumnIndexOrThrow(_stmt, "amountDisplayString")
        val _columnIndexOfAmountSubtitle: Int = getColumnIndexOrThrow(_stmt, "amountSubtitle")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStateString: Int = getColumnIndexOrThrow(_stmt, "stateString")
        val _columnIndexOfStateColorOverride: Int = getColumnIndexOrThrow(_stmt, "stateColorOverride")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "goldDepositBoost")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        // The mapping loop is the same as in getAllTransfers and may run zero times.
        val _result: MutableList<CryptoTransferHistoryItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: CryptoTransferHistoryItem
          val _tmpId: UUID
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_9: UUID? = _tmp_8?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_9
          }
          val _tmpInitiatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_11: Instant? = _tmp_10?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_11
          }
          val _tmpAccountId: UUID
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_13: UUID? = _tmp_12?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_13
          }
          val _tmpAmountDisplayString: String
          _tmpAmountDisplayString = _stmt.getText(_columnIndexOfAmountDisplayString)
          val _tmpAmountSubtitle: String?
          if (_stmt.isNull(_columnIndexOfAmountSubtitle)) {
            _tmpAmountSubtitle = null
          } else {
            _tmpAmountSubtitle = _stmt.getText(_columnIndexOfAmountSubtitle)
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_15: UUID? = _tmp_14?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_15
          }
          val _tmpDirection: Money.Direction
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_17: Money.Direction? = Money.Direction.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_17
          }
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpState: State
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_19: State? = State.fromServerValue(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.transfer.ApiCryptoTransferHistoryItem.State', but it was NULL.")
          } else {
            _tmpState = _tmp_19
          }
          val _tmpStateString: String?
          if (_stmt.isNull(_columnIndexOfStateString)) {
            _tmpStateString = null
          } else {
            _tmpStateString = _stmt.getText(_columnIndexOfStateString)
          }
          val _tmpStateColorOverride: ThemedColor?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfStateColorOverride)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfStateColorOverride)
          }
          _tmpStateColorOverride = _tmp_20?.let { __cryptoConverters.value.stringToThemedColor(it) }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpGoldDepositBoost: GoldDepositBoostTransferDetail?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfGoldDepositBoost)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfGoldDepositBoost)
          }
          _tmpGoldDepositBoost = _tmp_21?.let { __goldDepositBoostTransferDetailConverter.value.stringToGoldDepositBoostTransferDetail(it) }
          val _tmpCurrencyCode: String
          _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          _item = CryptoTransferHistoryItem(
            id = _tmpId,
            initiatedAt = _tmpInitiatedAt,
            accountId = _tmpAccountId,
            amountDisplayString = _tmpAmountDisplayString,
            amountSubtitle = _tmpAmountSubtitle,
            currencyPairId = _tmpCurrencyPairId,
            direction = _tmpDirection,
            subtitle = _tmpSubtitle,
            state = _tmpState,
            stateString = _tmpStateString,
            stateColorOverride = _tmpStateColorOverride,
            title = _tmpTitle,
            goldDepositBoost = _tmpGoldDepositBoost,
            currencyCode = _tmpCurrencyCode,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to limit rows that come before the cursor (createdAt, id) in the list's order,
   * meaning newer rows or same-time rows with a smaller id. They are returned in the list's own
   * order so they line up with the pages from getLatest and getEarlier.
   */
  public override fun getLater(states: Set<State>, startTime: Instant, endTime: Instant, createdAt: Instant, accountNumber: UUID, limit: Int, id: UUID, includeHidden: Boolean, isDeposit: Boolean, transferIds: Set<UUID>): Flow<List<CryptoTransferHistoryItem>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The inner SELECT finds the rows nearest the cursor and the outer SELECT only reorders them.
    // A single SELECT sorted descending with LIMIT would pick the newest matching rows in the
    // table, not the ones adjacent to the cursor.
    _stringBuilder.append("SELECT * FROM (SELECT * FROM CryptoTransferHistoryItem WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND initiatedAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND direction = (CASE WHEN ")
    _stringBuilder.append("?")
    _stringBuilder.append(" THEN 'credit' ELSE 'debit' END) AND id IN (")
    val _inputSize_1: Int = transferIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    // Mirror of getEarlier's keyset test: initiatedAt greater than the cursor, or equal with a
    // smaller id. For example, with the cursor at (T5, B), the rows (T6, A) and (T5, A) qualify,
    // while (T5, C) and any row at T4 do not.
    _stringBuilder.append(") AND (initiatedAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (initiatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    // Sorting ascending by time and descending by id walks outward from the cursor, so LIMIT keeps
    // the closest rows. With the cursor at T5, candidates at T6, T7 and T8, and a limit of 2, the
    // inner query keeps T6 and T7.
    _stringBuilder.append(")) ORDER BY initiatedAt ASC, id DESC LIMIT ")
    _stringBuilder.append("?")
    // The outer ORDER BY restores initiatedAt descending, id ascending, so the example returns T7
    // and then T6, the same order getLatest and getEarlier use.
    _stringBuilder.append(") ORDER BY initiatedAt DESC, id")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("CryptoTransferHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: State in states) {
          val _tmp: String? = State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.uuidToString(accountNumber)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: Int = if (isDeposit) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_4.toLong())
        _argIndex++
        for (_item: UUID in transferIds) {
          val _tmp_5: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp_5 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_5)
          }
          _argIndex++
        }
        // Bind order matches getEarlier: createdAt twice, then id, then limit. The limit belongs
        // to the inner query but is still the final placeholder in the text.
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfAmountDisplayString: Int = getColumnIndexOrThrow(_stmt, "amountDisplayString")
        val _columnIndexOfAmountSubtitle: Int = getColumnIndexOrThrow(_stmt, "amountSubtitle")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStateString: Int = getColumnIndexOrThrow(_stmt, "stateString")
        val _columnIndexOfStateColorOverride: Int = getColumnIndexOrThrow(_stmt, "stateColorOverride")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "goldDepositBoost")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _result: MutableList<CryptoTransferHistoryItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: CryptoTransferHistoryItem
          val _tmpId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_10: UUID? = _tmp_9?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_10
          }
          val _tmpInitiatedAt: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_12: Instant? = _tmp_11?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_12
          }
          val _tmpAccountId: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_14: UUID? = _tmp_13?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_14
          }
          val _tmpAmountDisplayString: String
          _tmpAmountDisplayString = _stmt.getText(_columnIndexOfAmountDisplayString)
          val _tmpAmountSubtitle: String?
          if (_stmt.isNull(_columnIndexOfAmountSubtitle)) {
            _tmpAmountSubtitle = null
          } else {
            _tmpAmountSubtitle = _stmt.getText(_columnIndexOfAmountSubtitle)
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_16: UUID? = _tmp_15?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_16
          }
          val _tmpDirection: Money.Direction
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_18: Money.Direction? = Money.Direction.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_18
          }
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpState: State
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_20: State? = State.fromServerValue(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.transfer.ApiCryptoTransferHistoryItem.State', but it was NULL.")
          } else {
            _tmpState = _tmp_20
          }
          val _tmpStateString: String?
          if (_stmt.isNull(_columnIndexOfStateString)) {
            _tmpStateString = null
          } else {
            _tmpStateString = _stmt.getText(_columnIndexOfStateString)
          }
          val _tmpStateColorOverride: ThemedColor?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfStateColorOverride)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfStateColorOverride)
          }
          _tmpStateColorOverride = _tmp_21?.let { __cryptoConverters.value.stringToThemedColor(it) }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpGoldDepositBoost: GoldDepositBoostTransferDetail?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfGoldDepositBoost)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfGoldDepositBoost)
          }
          _tmpGoldDepositBoost = _tmp_22?.let { __goldDepositBoostTransferDetailConverter.value.stringToGoldDepositBoostTransferDetail(it) }
          val _tmpCurrencyCode: String
          _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          _item = CryptoTransferHistoryItem(
            id = _tmpId,
            initiatedAt = _tmpInitiatedAt,
            accountId = _tmpAccountId,
            amountDisplayString = _tmpAmountDisplayString,
            amountSubtitle = _tmpAmountSubtitle,
            currencyPairId = _tmpCurrencyPairId,
            direction = _tmpDirection,
            subtitle = _tmpSubtitle,
            state = _tmpState,
            stateString = _tmpStateString,
            stateColorOverride = _tmpStateColorOverride,
            title = _tmpTitle,
            goldDepositBoost = _tmpGoldDepositBoost,
            currencyCode = _tmpCurrencyCode,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the rows getLater could return if it had no limit: the shared filter plus the same
   * newer-than-cursor test. The count re-emits whenever the table changes.
   */
  public override fun countLater(states: Set<State>, startTime: Instant, endTime: Instant, createdAt: Instant, accountNumber: UUID, id: UUID, includeHidden: Boolean, isDeposit: Boolean, transferIds: Set<UUID>): Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The text matches getLater's inner WHERE clause without ORDER BY or LIMIT. The placeholder
    // count is therefore states plus transferIds plus 7, and binding stops after id.
    _stringBuilder.append("SELECT COUNT(*) FROM CryptoTransferHistoryItem WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND initiatedAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND direction = (CASE WHEN ")
    _stringBuilder.append("?")
    _stringBuilder.append(" THEN 'credit' ELSE 'debit' END) AND id IN (")
    val _inputSize_1: Int = transferIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append(") AND (initiatedAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (initiatedAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("CryptoTransferHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: State in states) {
          val _tmp: String? = State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.uuidToString(accountNumber)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: Int = if (isDeposit) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_4.toLong())
        _argIndex++
        for (_item: UUID in transferIds) {
          val _tmp_5: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp_5 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_5)
          }
          _argIndex++
        }
        val _tmp_6: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_6 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_6)
        }
        _argIndex++
        val _tmp_7: String? = __commonRoomConverters.value.instantToString(createdAt)
        if (_tmp_7 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_7)
        }
        _argIndex++
        val _tmp_8: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_8 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_8)
        }
        _argIndex++
        val _result: Int
        // COUNT(*) with no GROUP BY always yields exactly one row, even when nothing matches, so
        // an empty match gives 0 and does not reach the error branch.
        if (_stmt.step()) {
          val _tmp_r: Int
          // The count comes back as a Long in column 0 and is narrowed to Int.
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts every row that passes the shared filter (states, time range, account, direction and
   * transferIds) with no cursor test. For the same arguments, this is the size of the full list
   * that getLatest and the cursor queries page through.
   */
  public override fun countTotal(states: Set<State>, startTime: Instant, endTime: Instant, accountNumber: UUID, includeHidden: Boolean, isDeposit: Boolean, transferIds: Set<UUID>): Flow<Int> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT COUNT(*) FROM CryptoTransferHistoryItem WHERE state IN (")
    val _inputSize: Int = states.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND initiatedAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND initiatedAt <= ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND accountId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND direction = (CASE WHEN ")
    _stringBuilder.append("?")
    _stringBuilder.append(" THEN 'credit' ELSE 'debit' END) AND id IN (")
    val _inputSize_1: Int = transferIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    // Binding ends with the transferIds; placeholders total states plus transferIds plus 4.
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("CryptoTransferHistoryItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: State in states) {
          val _tmp: String? = State.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(startTime)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(endTime)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        val _tmp_3: String? = __commonRoomConverters.value.uuidToString(accountNumber)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex++
        val _tmp_4: Int = if (isDeposit) 1 else 0
        _stmt.bindLong(_argIndex, _tmp_4.toLong())
        _argIndex++
        for (_item: UUID in transferIds) {
          val _tmp_5: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp_5 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_5)
          }
          _argIndex++
        }
        val _result: Int
        // As in countLater, COUNT(*) returns one row, so an empty match yields 0.
        if (_stmt.step()) {
          val _tmp_r: Int
          _tmp_r = _stmt.getLong(0).toInt()
          _result = _tmp_r
        } else {
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.Int>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every stored transfer in one statement. SQLite table names are case-insensitive, so
   * the lower-case name refers to the same table the other queries use.
   */
  public override fun deleteAll(): Unit {
    val _sql: String = "delete from cryptotransferhistoryitem"
    // performBlocking blocks the caller while the block runs on a writable connection inside a
    // transaction. The write invalidates the table, so flows observing CryptoTransferHistoryItem
    // re-run, and getTransfer flows for ids that are now gone fail.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step executes the DELETE. It returns no rows, so the result of step is not
        // used.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits up to limit transfers for one currency pair that are flagged as awaiting a bank-transfer
   * deposit and are in state 'approved' or 'processed', optionally narrowed to one account.
   */
  public override fun getLatestPendingTransfers(currencyPairId: UUID, limit: Int, accountId: UUID?): Flow<List<CryptoTransferHistoryItem>> {
    // Hand-written SQL: the state literals must equal the server-value strings the insert adapter
    // writes for State, and awaitingBankTransferDeposit is matched as the integer 1. The query has
    // no ORDER BY, so SQLite decides which rows survive the LIMIT and in what order.
    val _sql: String = "\n        select *\n        from cryptotransferhistoryitem\n        where currencyPairId = ?\n        and awaitingBankTransferDeposit = 1\n        and (? is null  or accountId = ?)\n        and state in ('approved', 'processed')\n        limit ?"
    return createFlow(__db, false, arrayOf("cryptotransferhistoryitem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(currencyPairId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _tmp_1: String? = accountId?.let { __commonRoomConverters.value.uuidToString(it) }
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex++
        val _tmp_2: String? = accountId?.let { __commonRoomConverters.value.uuidToString(it) }
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex++
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex++
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _columnIndexOfAccountId: Int = getColumnIndexOrThrow(_stmt, "accountId")
        val _columnIndexOfAmountDisplayString: Int = getColumnIndexOrThrow(_stmt, "amountDisplayString")
        val _columnIndexOfAmountSubtitle: Int = getColumnIndexOrThrow(_stmt, "amountSubtitle")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfStateString: Int = getColumnIndexOrThrow(_stmt, "stateString")
        val _columnIndexOfStateColorOverride: Int = getColumnIndexOrThrow(_stmt, "stateColorOverride")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfGoldDepositBoost: Int = getColumnIndexOrThrow(_stmt, "goldDepositBoost")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        // Rows are mapped exactly as in getAllTransfers; the awaitingBankTransferDeposit column
        // appears only in the WHERE clause.
        val _result: MutableList<CryptoTransferHistoryItem> = mutableListOf()
        while (_stmt.step()) {
          val _item: CryptoTransferHistoryItem
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_4: UUID? = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpInitiatedAt: Instant
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          val _tmp_6: Instant? = _tmp_5?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpInitiatedAt = _tmp_6
          }
          val _tmpAccountId: UUID
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAccountId)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAccountId)
          }
          val _tmp_8: UUID? = _tmp_7?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpAccountId = _tmp_8
          }
          val _tmpAmountDisplayString: String
          _tmpAmountDisplayString = _stmt.getText(_columnIndexOfAmountDisplayString)
          val _tmpAmountSubtitle: String?
          if (_stmt.isNull(_columnIndexOfAmountSubtitle)) {
            _tmpAmountSubtitle = null
          } else {
            _tmpAmountSubtitle = _stmt.getText(_columnIndexOfAmountSubtitle)
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_10: UUID? = _tmp_9?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_10
          }
          val _tmpDirection: Money.Direction
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_12: Money.Direction? = Money.Direction.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_12
          }
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpState: State
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_14: State? = State.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.transfer.ApiCryptoTransferHistoryItem.State', but it was NULL.")
          } else {
            _tmpState = _tmp_14
          }
          val _tmpStateString: String?
          if (_stmt.isNull(_columnIndexOfStateString)) {
            _tmpStateString = null
          } else {
            _tmpStateString = _stmt.getText(_columnIndexOfStateString)
          }
          val _tmpStateColorOverride: ThemedColor?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfStateColorOverride)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfStateColorOverride)
          }
          _tmpStateColorOverride = _tmp_15?.let { __cryptoConverters.value.stringToThemedColor(it) }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpGoldDepositBoost: GoldDepositBoostTransferDetail?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfGoldDepositBoost)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfGoldDepositBoost)
          }
          _tmpGoldDepositBoost = _tmp_16?.let { __goldDepositBoostTransferDetailConverter.value.stringToGoldDepositBoostTransferDetail(it) }
          val _tmpCurrencyCode: String
          _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          _item = CryptoTransferHistoryItem(
            id = _tmpId,
            initiatedAt = _tmpInitiatedAt,
            accountId = _tmpAccountId,
            amountDisplayString = _tmpAmountDisplayString,
            amountSubtitle = _tmpAmountSubtitle,
            currencyPairId = _tmpCurrencyPairId,
            direction = _tmpDirection,
            subtitle = _tmpSubtitle,
            state = _tmpState,
            stateString = _tmpStateString,
            stateColorOverride = _tmpStateColorOverride,
            title = _tmpTitle,
            goldDepositBoost = _tmpGoldDepositBoost,
            currencyCode = _tmpCurrencyCode,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the interface's own insert body for a page of transfers and its previous cursor inside
   * one blocking write transaction. The writes that body makes on this database therefore commit
   * together or not at all.
   */
  public override fun insert(previousPaginationCursor: PaginationCursor?, transfers: List<CryptoTransferHistoryItem>) {
    // super<CryptoTransferHistoryItemDao> calls the default method declared on the interface; it
    // does not recurse into this override.
    performBlocking(__db, false, true) { _ ->
      super<CryptoTransferHistoryItemDao>.insert(previousPaginationCursor, transfers)
    }
  }

  /**
   * Writes each item with the shared adapter inside one transaction, so a failure partway through
   * rolls back the earlier rows of the same call. An empty iterable writes nothing.
   */
  public override fun insert(items: Iterable<CryptoTransferHistoryItem>) {
    // The adapter binds and executes its INSERT OR REPLACE once per item on this connection.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCryptoTransferHistoryItem.insert(_connection, items)
    }
  }

  /**
   * Lists the type converter classes this DAO depends on. The three classes match the lazy lookups
   * above, so each must be supplied to the database or its first use throws.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, CryptoConverters::class, GoldDepositBoostTransferDetailConverter::class)
  }
}
