/*
 * Stores and streams GoldDepositBoostAdjustment rows in one SQLite table through Room, offering a
 * bulk upsert, a full delete, and reads returned as Kotlin Flows. Each read builds its SQL text
 * first. It then hands createFlow a block that prepares the statement, binds arguments by 1-based
 * position in the order the placeholders appear, maps each row to a GoldDepositBoostAdjustment,
 * and closes the statement. Most reads share a createdAt window, an optional account-number filter
 * and a (createdAt, id) cursor, so a caller can page newest-first with getLatest, then getEarlier
 * or getLater, and size those pages with countTotal and countLater. Two type converters, fetched
 * lazily from the database, turn UUID, Instant and the details list into text and back.
 */
package com.robinhood.models.gold.hub

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.utils.room.CommonRoomConverters

import java.time.Instant
import java.util.UUID

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

/**
 * Implements GoldDepositBoostAdjustmentDao over one RoomDatabase, and every statement targets the
 * single GoldDepositBoostAdjustment table. Each Flow-returning method names that table to
 * createFlow, so a write through insert or deleteAll makes its open Flows run their query again
 * and emit a fresh result.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class GoldDepositBoostAdjustmentDao_Impl(
  __db: RoomDatabase,
) : GoldDepositBoostAdjustmentDao {
  /**
   * Database handle used for every statement and for looking up both type converters; it is set
   * once in init and never reassigned.
   */
  private val __db: RoomDatabase

  /**
   * Turns one entity into the values of one INSERT row; insert passes it the whole iterable, so
   * all rows go through this adapter on a single connection.
   */
  private val __insertAdapterOfGoldDepositBoostAdjustment:
      EntityInsertAdapter<GoldDepositBoostAdjustment>

  init {
    this.__db = __db
    this.__insertAdapterOfGoldDepositBoostAdjustment = object :
        EntityInsertAdapter<GoldDepositBoostAdjustment>() {
      // OR REPLACE means a row that collides with an existing key or unique constraint deletes the
      // old row and writes the new one. Inserting an adjustment again with the same id therefore
      // overwrites its fields instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `GoldDepositBoostAdjustment` (`id`,`description`,`createdAt`,`title`,`details`,`accountNumber`) VALUES (?,?,?,?,?,?)"

      // Bind positions 1 to 6 follow the column list in createQuery, so adding or reordering a
      // column means changing both in the same way.
      protected override fun bind(statement: SQLiteStatement, entity: GoldDepositBoostAdjustment) {
        // The UUID is stored as the text CommonRoomConverters produces for it, and reads compare
        // and parse that same text. A null converter result is bound as SQL NULL.
        val _tmpId: String? = __commonRoomConverters.uuidToString(entity.id)
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpId)
        }
        // description and title are bound with bindText directly, with no null branch, because the
        // entity exposes them as non-null String values.
        statement.bindText(2, entity.description)
        val _tmpCreatedAt: String? = __commonRoomConverters.instantToString(entity.createdAt)
        if (_tmpCreatedAt == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCreatedAt)
        }
        statement.bindText(4, entity.title)
        // When details is null the converter is skipped and NULL is stored. Otherwise the whole
        // list is serialized into one text column, which every read passes back through the
        // matching string-to-list converter.
        val _tmpDetails: String? =
            entity.details?.let { __goldDepositBoostConverter.goldDepositBoostHistoryDetailItemToString(it) }
        if (_tmpDetails == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDetails)
        }
        // A NULL accountNumber never passes the account filter used by the reads below, because
        // NULL IN (...) is not true; such a row appears only when filtering is off.
        val _tmpAccountNumber: String? = entity.accountNumber
        if (_tmpAccountNumber == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpAccountNumber)
        }
      }
    }
  }

  /**
   * Runs as a write transaction on a blocking call, so the calling thread waits until the whole
   * batch is written. A failure partway rolls back every row of the batch, and an empty iterable
   * writes nothing.
   */
  public override fun insert(items: Iterable<GoldDepositBoostAdjustment>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfGoldDepositBoostAdjustment.insert(_connection, items)
    }
  }

  public override
      /**
       * Streams every adjustment, or only those for the given accounts, with no ORDER BY, so row
       * order is whatever SQLite returns. Unlike the other reads, it passes false to createFlow,
       * so its query does not run inside a transaction.
       */
      fun getAdjustments(isFilteringByAccountNumber: Boolean, accountNumbers: Set<String>):
      Flow<List<GoldDepositBoostAdjustment>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT * ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM GoldDepositBoostAdjustment ")
    _stringBuilder.append("\n")
    // The flag placeholder is bound as 0 or 1. With 0, NOT 0 is true and every row passes whatever
    // accountNumbers holds; with 1, only rows whose accountNumber is in the set pass. Example:
    // flag true and set {"A", "B"} give "NOT ? OR accountNumber in (?,?)".
    _stringBuilder.append("        WHERE NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize: Int = accountNumbers.size
    // appendPlaceholders writes one comma-separated ? per set element, so the SQL text depends on
    // the set size and is rebuilt on every call. An empty set yields "in ()", which SQLite treats
    // as matching nothing, so filtering on with an empty set returns no rows.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // The block runs each time the Flow executes its query, including after every change to the
    // table. It binds all arguments afresh against the SQL text built above.
    return createFlow(__db, false, arrayOf("GoldDepositBoostAdjustment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // SQLite has no boolean type, so the flag is bound as an integer, and 1 turns the account
        // filter on.
        val _tmp: Long = if (isFilteringByAccountNumber) 1 else 0
        _stmt.bindLong(_argIndex, _tmp)
        // Account numbers fill positions 2 through 1 + n in the set's iteration order; for n = 3
        // they take positions 2, 3 and 4.
        _argIndex = 2
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Columns are looked up by name in the SELECT * result, so the mapping does not depend on
        // the table's column order. A missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _result: MutableList<GoldDepositBoostAdjustment> = mutableListOf()
        // Each step() advances one row, and the loop stops when it returns false, so no match
        // gives an empty list, not null.
        while (_stmt.step()) {
          val _item_1: GoldDepositBoostAdjustment
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpDescription: String
          // description is read with getText and no isNull check, so this mapping expects text in
          // that column for every row.
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpCreatedAt: Instant
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // createdAt is required in the same way as id: a NULL column or a null converter result
          // aborts the query through error().
          val _tmp_4: Instant? = __commonRoomConverters.stringToInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_4
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDetails: List<GoldDepositBoostHistoryDetailItem>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDetails)
          }
          // The details text, or null when the column is NULL, goes to the converter either way,
          // and its possibly null result is stored on the entity as returned.
          _tmpDetails = __goldDepositBoostConverter.stringToGoldDepositBoostHistoryDetailItemList(_tmp_5)
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          // Constructor arguments are positional, so they must keep the entity's parameter order:
          // id, description, createdAt, title, details, accountNumber.
          _item_1 =
              GoldDepositBoostAdjustment(_tmpId,_tmpDescription,_tmpCreatedAt,_tmpTitle,_tmpDetails,_tmpAccountNumber)
          _result.add(_item_1)
        }
        _result
      } finally {
        // Closing in finally releases the statement whether mapping finishes or error() throws
        // partway through the rows.
        _stmt.close()
      }
    }
  }

  /**
   * Streams the adjustment with the given id, or null when none matches. Because it re-emits on
   * every table change, a later insert of that id turns a null emission into the entity.
   */
  public override fun getAdjustment(id: UUID): Flow<GoldDepositBoostAdjustment?> {
    val _sql: String = "SELECT * FROM GoldDepositBoostAdjustment WHERE id = ? "
    return createFlow(__db, true, arrayOf("GoldDepositBoostAdjustment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is converted to text exactly as insert stores it, so the = comparison matches the
        // stored id text.
        val _tmpId: String? = __commonRoomConverters.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _result: GoldDepositBoostAdjustment?
        if (_stmt.step()) {
          val _tmpId_1: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_1: UUID? = __commonRoomConverters.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_1
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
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
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDetails: List<GoldDepositBoostHistoryDetailItem>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = __goldDepositBoostConverter.stringToGoldDepositBoostHistoryDetailItemList(_tmp_4)
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          _result =
              GoldDepositBoostAdjustment(_tmpId_1,_tmpDescription,_tmpCreatedAt,_tmpTitle,_tmpDetails,_tmpAccountNumber)
        } else {
          // When no row matches, the Flow emits null instead of throwing.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun
      /**
       * Returns the newest limit adjustments inside the createdAt window, newest first. Its last
       * row gives the cursor for getEarlier, and its first row the cursor for getLater.
       */
      getLatest(since: Instant, until: Instant?, limit: Int, isFilteringByAccountNumber: Boolean,
      accountNumbers: Set<String>): Flow<List<GoldDepositBoostAdjustment>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM GoldDepositBoostAdjustment")
    _stringBuilder.append("\n")
    // createdAt >= since always applies. The upper bound drops out when until converts to null,
    // because that value is bound to two placeholders, one tested with IS NULL and one compared.
    // Comparisons run on the stored converter text, so they follow time order only insofar as that
    // text sorts in time order.
    _stringBuilder.append("        WHERE createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // This is the same account filter as in getAdjustments, wrapped in parentheses so its OR stays
    // inside the surrounding AND chain.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR accountNumber in (")
    val _inputSize: Int = accountNumbers.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // The id tie-break gives a strict order when several rows share a createdAt. The (createdAt,
    // id) cursor of getEarlier and getLater relies on it so pages neither skip nor repeat rows.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("GoldDepositBoostAdjustment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpSince: String? = __commonRoomConverters.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpSince)
        }
        // until is converted and bound twice, at positions 2 and 3, because the SQL names it
        // twice.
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
        _argIndex = 4
        val _tmp: Long = if (isFilteringByAccountNumber) 1 else 0
        _stmt.bindLong(_argIndex, _tmp)
        _argIndex = 5
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // For n account numbers the positions are: since at 1, until at 2 and 3, flag at 4,
        // accounts at 5 through 4 + n, limit at 5 + n. Example: with n = 2, accounts sit at 5 and
        // 6 and limit at 7, seven placeholders in all; with n = 0, limit sits at 5.
        _argIndex = 5 + _inputSize
        // limit is bound as a long. In SQLite, a negative LIMIT means no limit and 0 returns no
        // rows.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _result: MutableList<GoldDepositBoostAdjustment> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: GoldDepositBoostAdjustment
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpCreatedAt: Instant
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_4: Instant? = __commonRoomConverters.stringToInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_4
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDetails: List<GoldDepositBoostHistoryDetailItem>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = __goldDepositBoostConverter.stringToGoldDepositBoostHistoryDetailItemList(_tmp_5)
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          _item_1 =
              GoldDepositBoostAdjustment(_tmpId,_tmpDescription,_tmpCreatedAt,_tmpTitle,_tmpDetails,_tmpAccountNumber)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override
      /**
       * Returns the rows sitting exactly at the cursor (timestamp, id) that also fall inside the
       * window and pass the account filter. It has no ORDER BY and no LIMIT, and the list is empty
       * when no row meets every condition.
       */
      fun get(since: Instant, until: Instant?, timestamp: Instant, id: UUID,
      isFilteringByAccountNumber: Boolean, accountNumbers: Set<String>):
      Flow<List<GoldDepositBoostAdjustment>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM GoldDepositBoostAdjustment")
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
    // Requiring equal createdAt and equal id picks out the cursor row itself, and the window and
    // account conditions still apply on top of that.
    _stringBuilder.append("        AND createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND id = ")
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
    return createFlow(__db, true, arrayOf("GoldDepositBoostAdjustment")) { _connection ->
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
        _argIndex = 4
        // timestamp is bound once here because this query names it only once, unlike the paging
        // queries below.
        val _tmpTimestamp: String? = __commonRoomConverters.instantToString(timestamp)
        if (_tmpTimestamp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpTimestamp)
        }
        _argIndex = 5
        val _tmpId: String? = __commonRoomConverters.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 6
        val _tmp: Long = if (isFilteringByAccountNumber) 1 else 0
        _stmt.bindLong(_argIndex, _tmp)
        // Positions are: since at 1, until at 2 and 3, timestamp at 4, id at 5, flag at 6,
        // accounts at 7 through 6 + n. No LIMIT follows, so nothing is bound after the accounts.
        _argIndex = 7
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _result: MutableList<GoldDepositBoostAdjustment> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: GoldDepositBoostAdjustment
          val _tmpId_1: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_2
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpCreatedAt: Instant
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_4: Instant? = __commonRoomConverters.stringToInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_4
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDetails: List<GoldDepositBoostHistoryDetailItem>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = __goldDepositBoostConverter.stringToGoldDepositBoostHistoryDetailItemList(_tmp_5)
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          _item_1 =
              GoldDepositBoostAdjustment(_tmpId_1,_tmpDescription,_tmpCreatedAt,_tmpTitle,_tmpDetails,_tmpAccountNumber)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override
      /**
       * Returns up to limit rows that come after the cursor in newest-first order, meaning older
       * than (timestamp, id), themselves listed newest first.
       */
      fun getEarlier(since: Instant, until: Instant?, timestamp: Instant, id: UUID, limit: Int,
      isFilteringByAccountNumber: Boolean, accountNumbers: Set<String>):
      Flow<List<GoldDepositBoostAdjustment>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM GoldDepositBoostAdjustment")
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
    // A row is earlier if its createdAt is smaller, or equal with a smaller id. Example: with
    // cursor (t5, "b"), rows (t5, "a") and (t4, "z") qualify, but (t5, "b") and (t5, "c") do not.
    // This matches ORDER BY createdAt DESC, id DESC, so consecutive pages meet without gaps or
    // overlap.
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
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("GoldDepositBoostAdjustment")) { _connection ->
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
        _argIndex = 4
        val _tmpTimestamp: String? = __commonRoomConverters.instantToString(timestamp)
        if (_tmpTimestamp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpTimestamp)
        }
        _argIndex = 5
        // timestamp is bound twice, at positions 4 and 5, because the cursor condition names it
        // twice.
        val _tmpTimestamp_1: String? = __commonRoomConverters.instantToString(timestamp)
        if (_tmpTimestamp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpTimestamp_1)
        }
        _argIndex = 6
        val _tmpId: String? = __commonRoomConverters.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 7
        val _tmp: Long = if (isFilteringByAccountNumber) 1 else 0
        _stmt.bindLong(_argIndex, _tmp)
        _argIndex = 8
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Positions are: since at 1, until at 2 and 3, timestamp at 4 and 5, id at 6, flag at 7,
        // accounts at 8 through 7 + n, limit at 8 + n. Example: with n = 1, the single account
        // sits at 8 and limit lands at 9.
        _argIndex = 8 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _result: MutableList<GoldDepositBoostAdjustment> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: GoldDepositBoostAdjustment
          val _tmpId_1: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_2
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpCreatedAt: Instant
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_4: Instant? = __commonRoomConverters.stringToInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_4
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDetails: List<GoldDepositBoostHistoryDetailItem>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = __goldDepositBoostConverter.stringToGoldDepositBoostHistoryDetailItemList(_tmp_5)
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          _item_1 =
              GoldDepositBoostAdjustment(_tmpId_1,_tmpDescription,_tmpCreatedAt,_tmpTitle,_tmpDetails,_tmpAccountNumber)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override
      /**
       * Returns up to limit rows just newer than the cursor (timestamp, id), still listed newest
       * first, so its pages have the same order as those of getLatest and getEarlier.
       */
      fun getLater(since: Instant, until: Instant?, timestamp: Instant, id: UUID, limit: Int,
      isFilteringByAccountNumber: Boolean, accountNumbers: Set<String>):
      Flow<List<GoldDepositBoostAdjustment>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // The CTE reads rows in ascending order so that LIMIT keeps the rows nearest the cursor;
    // sorting descending at this step would keep the newest rows in the window instead. Example:
    // with rows t1 to t6, cursor t2 and limit 2, the CTE keeps t3 and t4, and the outer select
    // returns [t4, t3], not [t6, t5].
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM GoldDepositBoostAdjustment")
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
    // This mirrors the getEarlier condition: a larger createdAt, or an equal createdAt with a
    // larger id, so the cursor row itself is excluded.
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
    _stringBuilder.append("        )")
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM result")
    _stringBuilder.append("\n")
    // Re-sorts the CTE rows newest first. SQL does not promise that the CTE's internal order
    // carries into the outer select, so this explicit ORDER BY is what fixes the output order.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, true, arrayOf("GoldDepositBoostAdjustment")) { _connection ->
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
        _argIndex = 4
        val _tmpTimestamp: String? = __commonRoomConverters.instantToString(timestamp)
        if (_tmpTimestamp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpTimestamp)
        }
        _argIndex = 5
        val _tmpTimestamp_1: String? = __commonRoomConverters.instantToString(timestamp)
        if (_tmpTimestamp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpTimestamp_1)
        }
        _argIndex = 6
        val _tmpId: String? = __commonRoomConverters.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 7
        val _tmp: Long = if (isFilteringByAccountNumber) 1 else 0
        _stmt.bindLong(_argIndex, _tmp)
        _argIndex = 8
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // These are the same positions as in getEarlier, because the placeholders inside the CTE
        // appear in the same order: accounts at 8 through 7 + n, limit at 8 + n.
        _argIndex = 8 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _result: MutableList<GoldDepositBoostAdjustment> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: GoldDepositBoostAdjustment
          val _tmpId_1: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId_1 = _tmp_2
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpCreatedAt: Instant
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_4: Instant? = __commonRoomConverters.stringToInstant(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_4
          }
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDetails: List<GoldDepositBoostHistoryDetailItem>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfDetails)
          }
          _tmpDetails = __goldDepositBoostConverter.stringToGoldDepositBoostHistoryDetailItemList(_tmp_5)
          val _tmpAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmpAccountNumber = null
          } else {
            _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          }
          _item_1 =
              GoldDepositBoostAdjustment(_tmpId_1,_tmpDescription,_tmpCreatedAt,_tmpTitle,_tmpDetails,_tmpAccountNumber)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override
      /**
       * Counts the rows in the window that pass the account filter, with no cursor and no limit.
       * These are the rows that getLatest and getEarlier page through when given the same window
       * and filter.
       */
      fun countTotal(since: Instant, until: Instant?, isFilteringByAccountNumber: Boolean,
      accountNumbers: Set<String>): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // COUNT(1) counts every matching row. An aggregate without GROUP BY always yields exactly one
    // row, so the step() branch below runs even when nothing matches, and the result is 0.
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM GoldDepositBoostAdjustment")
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
    return createFlow(__db, true, arrayOf("GoldDepositBoostAdjustment")) { _connection ->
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
        _argIndex = 4
        val _tmp: Long = if (isFilteringByAccountNumber) 1 else 0
        _stmt.bindLong(_argIndex, _tmp)
        _argIndex = 5
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_1: Int?
          if (_stmt.isNull(0)) {
            _tmp_1 = null
          } else {
            // SQLite returns the count as a long, which toInt() narrows. COUNT never returns NULL,
            // so the null branches are not reached by this query.
            _tmp_1 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_1
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override
      /**
       * Counts the rows newer than the cursor (timestamp, id) within the window and filter. It
       * uses the same conditions as getLater without the limit, so comparing it with a getLater
       * page size shows whether newer rows remain beyond that page.
       */
      fun countLater(since: Instant, until: Instant?, timestamp: Instant, id: UUID,
      isFilteringByAccountNumber: Boolean, accountNumbers: Set<String>): Flow<Int?> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM GoldDepositBoostAdjustment")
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
    return createFlow(__db, true, arrayOf("GoldDepositBoostAdjustment")) { _connection ->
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
        _argIndex = 4
        val _tmpTimestamp: String? = __commonRoomConverters.instantToString(timestamp)
        if (_tmpTimestamp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpTimestamp)
        }
        _argIndex = 5
        val _tmpTimestamp_1: String? = __commonRoomConverters.instantToString(timestamp)
        if (_tmpTimestamp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpTimestamp_1)
        }
        _argIndex = 6
        val _tmpId: String? = __commonRoomConverters.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 7
        val _tmp: Long = if (isFilteringByAccountNumber) 1 else 0
        _stmt.bindLong(_argIndex, _tmp)
        // Positions match getLater up to the accounts, which take 8 through 7 + n. No limit
        // follows, so the query holds 7 + n placeholders.
        _argIndex = 8
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_1: Int?
          if (_stmt.isNull(0)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_1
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
   * Removes every row in one blocking write transaction. Each open Flow from this class then runs
   * again: list reads emit empty lists, getAdjustment emits null, and the counts emit 0.
   */
  public override fun deleteAll() {
    val _sql: String = "DELETE FROM GoldDepositBoostAdjustment"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE yields no rows, so a single step() runs it to completion.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Resolved on first use rather than at construction, so the database must know this converter by
   * the time a query or insert first needs it. checkNotNull throws IllegalStateException if
   * getTypeConverter returns null.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Uses the same lazy lookup for the converter that turns the details list into text and back; it
   * fails the same way if that converter is not registered.
   */
  private val __goldDepositBoostConverter: GoldDepositBoostConverter by lazy {
    checkNotNull(__db.getTypeConverter(GoldDepositBoostConverter::class))
  }

  public companion object {
    /**
     * Lists both converter classes this class looks up, so that whoever builds the database can
     * check they are registered before any query needs them.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        GoldDepositBoostConverter::class)
  }
}
