/*
 * Implements LendingOrderDao over a RoomDatabase: it writes LendingOrder rows to the LendingOrder
 * table and reads them back, either once or as Flows that rerun whenever that table changes.
 * Writes go through one insert-or-replace adapter. Each read builds its SQL at call time, because
 * the status and account filters expand to one placeholder per set element, and then binds
 * arguments in the exact order those placeholders appear. Every column crosses the boundary
 * through CommonRoomConverters or LendingConverters, both fetched lazily from the database. The
 * paged reads share one filter shape and use the pair (createdAt, id) as a cursor over a
 * newest-first order.
 */
package com.robinhood.android.crypto.lending.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.crypto.lending.models.converter.LendingConverters
import com.robinhood.android.crypto.lending.models.db.LendingOrder
import com.robinhood.android.crypto.lending.models.db.LendingOrderStatus
import com.robinhood.android.crypto.lending.models.db.LendingOrderType
import com.robinhood.utils.room.CommonRoomConverters
import lanberel.service.models.v1.RowContentDto
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Holds only the database handle. Each query prepares, binds and closes its own statement, so no
 * statement state is shared between calls. The only state shared across methods is the pair of
 * converter instances, resolved once and then reused by the insert adapter and by every read.
 */
@Suppress("ktlint:standard:max-line-length", "ktlint:standard:no-consecutive-blank-lines", "ktlint:standard:trailing-comma-on-call-site", "ktlint:standard:trailing-comma-on-declaration-site", "ktlint:standard:no-empty-first-line-in-method-block")
public class LendingOrderDao_Impl(
  private val __db: RoomDatabase,
) : LendingOrderDao {
  /**
   * Resolved on first access rather than in the constructor. getTypeConverter returns the instance
   * registered on the database, and a missing registration throws IllegalStateException here, on
   * first use. These converters turn every UUID and Instant column into text and back.
   */
  private val __commonRoomConverters by lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
    		?: error("Required value was null.")
  }

  /**
   * The same lazy lookup for the lending-specific converters, which handle orderStatus, orderType
   * and the rowContent blob. A missing registration fails on first use just like the common
   * converters.
   */
  private val __lendingConverters by lazy {
    __db.getTypeConverter(LendingConverters::class)
    		?: error("Required value was null.")
  }

  /**
   * One adapter serves both insert overloads. Its SQL fixes column positions 1 to 8, and bind must
   * fill them in that same order or values land in the wrong columns.
   */
  private val __insertAdapterOfLendingOrder: EntityInsertAdapter<LendingOrder> = object : EntityInsertAdapter<LendingOrder>() {
    // OR REPLACE means an incoming row that collides with an existing row on a unique key removes
    // the old row and writes the new one, so a second insert of the same order overwrites it
    // instead of failing. The column list sets the placeholder positions: id is 1 and rowContent
    // is 8.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `LendingOrder` (`id`,`seltetiaAccountId`,`createdAt`,`updatedAt`,`orderStatus`,`currencyPairId`,`orderType`,`rowContent`) VALUES (?,?,?,?,?,?,?,?)"

    // Binds each field to its fixed position. For the text columns, a null from a converter is
    // bound as SQL NULL rather than skipped, which keeps every later position aligned with the
    // column list.
    protected override fun bind(statement: SQLiteStatement, entity: LendingOrder) {
      // id is stored as the text from uuidToString. The reads rebuild it with stringToUuid and
      // compare ids as text in the cursor queries, so both directions must agree on one format.
      val _stringTmp = __commonRoomConverters.uuidToString(entity.id)
      if (_stringTmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _stringTmp)
      }
      // Position 2 uses the same UUID-to-text conversion as id. The account filter in the reads
      // compares against this text.
      val _stringTmp_1 = __commonRoomConverters.uuidToString(entity.seltetiaAccountId)
      if (_stringTmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _stringTmp_1)
      }
      // Timestamps are stored as text from instantToString. Every createdAt range test and cursor
      // comparison in the reads compares these strings, so ordering follows the text form the
      // converter produces.
      val _stringTmp_2 = __commonRoomConverters.instantToString(entity.createdAt)
      if (_stringTmp_2 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _stringTmp_2)
      }
      // updatedAt uses the same text form. That form is what MAX(updatedAt) in getLatestUpdatedAt
      // ranks.
      val _stringTmp_3 = __commonRoomConverters.instantToString(entity.updatedAt)
      if (_stringTmp_3 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _stringTmp_3)
      }
      // The read filters compare orderStatus with the text that lendingOrderStatusToString gives
      // for the requested statuses, so only an exact string match selects a row.
      val _stringTmp_4 = __lendingConverters.lendingOrderStatusToString(entity.orderStatus)
      if (_stringTmp_4 == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _stringTmp_4)
      }
      // Position 6 holds the pair id. The optional currencyPairId filter in the reads compares
      // against this same text.
      val _stringTmp_5 = __commonRoomConverters.uuidToString(entity.currencyPairId)
      if (_stringTmp_5 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _stringTmp_5)
      }
      // orderType at position 7 goes through the lending converter and is decoded on read with
      // stringToLendingOrderType.
      val _stringTmp_6 = __lendingConverters.lendingOrderTypeToString(entity.orderType)
      if (_stringTmp_6 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _stringTmp_6)
      }
      // rowContent is the only column bound with no null branch. The converter's ByteArray is
      // written as a blob, and the reads pass that blob straight back to byteArrayToRowContentDto.
      statement.bindBlob(8, __lendingConverters.rowContentDtoToByteArray(entity.rowContent))
    }
  }

  /**
   * Blocks the calling thread until the write finishes. The arguments false and true request a
   * writable connection inside a transaction. Room then marks LendingOrder as changed, which makes
   * the Flow-returning reads below run their queries again.
   */
  public override fun insert(item: LendingOrder): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfLendingOrder.insert(_connection, item)
  }

  /**
   * All items are written within one transaction, so an exception on any item leaves none of them
   * committed. An empty iterable writes nothing.
   */
  public override fun insert(items: Iterable<LendingOrder>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfLendingOrder.insert(_connection, items)
  }

  /**
   * Reads the greatest updatedAt over the whole table once, blocking. The arguments true and false
   * request a read-only connection with no transaction. Because the values are stored as text, the
   * maximum is the greatest string.
   */
  public override fun getLatestUpdatedAt(): Instant? {
    // MAX over an empty table still returns one row whose value is NULL. An empty table therefore
    // shows up as a NULL column, not as a missing row.
    val _sql: String = "SELECT MAX(updatedAt) FROM LendingOrder"
    return performBlocking(__db, true, false) { _connection ->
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
          _result = __commonRoomConverters.stringToInstant(_tmp)
        } else {
          // This branch is reached only if the statement yields no row at all.
          _result = null
        }
        _result
      } finally {
        // Closes the statement on every path, including when the converter throws.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the newest page of orders. These are the rows that pass the shared filters, sorted by
   * createdAt and then id, both descending, and capped at limit. The Flow reruns after every
   * change to LendingOrder, so the first page stays current after inserts.
   */
  public override fun getLatest(
    statuses: Set<LendingOrderStatus>,
    since: Instant,
    until: Instant?,
    limit: Int,
    currencyPairId: UUID?,
    allAccounts: Boolean,
    accountIds: Set<UUID>,
  ): Flow<List<LendingOrder>> {
    // The text is assembled on each call because the number of placeholders in both IN lists
    // depends on the sizes of statuses and accountIds.
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM LendingOrder")
    _stringBuilder.append("\n")
    // Only rows whose stored status text equals one of the converted statuses pass.
    _stringBuilder.append("        WHERE orderStatus IN (")
    val _inputSize: Int = statuses.size
    // appendPlaceholders writes one ? per element, separated by commas, so three statuses give IN
    // (?,?,?). An empty set leaves IN (), which SQLite accepts and which matches no row.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // since is a required, inclusive lower bound on createdAt.
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    // until fills two slots. The first makes the clause true when it is bound NULL; the second is
    // the exclusive upper bound. A NULL until therefore means there is no upper limit.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // currencyPairId uses the same two-slot pattern. NULL turns the pair filter off; any other
    // value keeps only rows with that exact pair text.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR currencyPairId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // allAccounts is bound as 1 or 0. With 0, NOT 0 is true and accountIds has no effect. With 1,
    // NOT 1 is false, so only rows whose seltetiaAccountId is in accountIds pass, and an empty
    // accountIds then returns nothing.
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR seltetiaAccountId IN (")
    val _inputSize_1: Int = accountIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // id breaks ties between orders that share a createdAt, which gives a strict order. getEarlier
    // and getLater rely on that order when they resume from a (timestamp, orderId) cursor.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    // limit is bound as a long. In SQLite a negative LIMIT means no limit, and 0 returns no rows.
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // createFlow watches the LendingOrder table. The block runs when the Flow is collected and
    // again after each change to the table, preparing a fresh statement each time. The false
    // argument means the read is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("LendingOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding walks the placeholders from left to right. The statuses take positions 1 to n,
        // where n is statuses.size.
        var _argIndex: Int = 1
        for (`_tmp` in statuses) {
          val _stringTmp: String? = __lendingConverters.lendingOrderStatusToString(`_tmp`)
          if (_stringTmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _stringTmp)
          }
          _argIndex++
        }
        // The fixed slots follow the statuses: since at n+1, until at n+2 and n+3, currencyPairId
        // at n+4 and n+5, and allAccounts at n+6. With n = 2 that is since 3, until 4 and 5, pair
        // 6 and 7, and allAccounts 8.
        var _argIndex_1: Int = _inputSize + 1
        val _stringTmp_1: String? = __commonRoomConverters.instantToString(since)
        if (_stringTmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_1)
        }
        _argIndex_1 = _inputSize + 2
        // until is converted again for its second slot. If instantToString gives null, both slots
        // are NULL, the IS NULL test passes and the upper bound is dropped.
        val _stringTmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_stringTmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_2)
        }
        _argIndex_1 = _inputSize + 3
        val _stringTmp_3: String? = __commonRoomConverters.instantToString(until)
        if (_stringTmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_3)
        }
        _argIndex_1 = _inputSize + 4
        // currencyPairId fills two slots the same way. A null converter result binds NULL in both,
        // and the pair filter is off.
        val _stringTmp_4: String? = __commonRoomConverters.uuidToString(currencyPairId)
        if (_stringTmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_4)
        }
        _argIndex_1 = _inputSize + 5
        val _stringTmp_5: String? = __commonRoomConverters.uuidToString(currencyPairId)
        if (_stringTmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_5)
        }
        _argIndex_1 = _inputSize + 6
        // Booleans are bound as 1 or 0 so that NOT ? evaluates them as SQL integers.
        val _tmp_1: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_1.toLong())
        // The account ids fill the slots from n+7 onward, one per element, in the set's iteration
        // order, which for equality tests does not matter.
        _argIndex_1 = _inputSize + 7
        for (`_tmp_2` in accountIds) {
          val _stringTmp_6: String? = __commonRoomConverters.uuidToString(`_tmp_2`)
          if (_stringTmp_6 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _stringTmp_6)
          }
          _argIndex_1++
        }
        // limit goes to the slot after the last account, n+7+m, where m is accountIds.size. With n
        // = 2 and m = 3, the accounts use 9 to 11 and limit goes to 12.
        _argIndex_1 = _inputSize + 7 + _inputSize_1
        _stmt.bindLong(_argIndex_1, limit.toLong())
        // Column positions are looked up by name on the prepared statement once per run.
        // getColumnIndexOrThrow throws if SELECT * returns no column of that name.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSeltetiaAccountId: Int = getColumnIndexOrThrow(_stmt, "seltetiaAccountId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfOrderStatus: Int = getColumnIndexOrThrow(_stmt, "orderStatus")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfRowContent: Int = getColumnIndexOrThrow(_stmt, "rowContent")
        // Rows are appended in SQL order, so the list is already newest first.
        val _result: MutableList<LendingOrder> = mutableListOf()
        // Each row is decoded one column at a time. A NULL in any text column, or a converter that
        // returns null, triggers error, which throws IllegalStateException and ends that run of
        // the query.
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          // Decodes id back from text. A string stringToUuid cannot turn into a UUID fails here
          // rather than yielding a partial order.
          val _tmp_4: UUID? = __commonRoomConverters.stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpSeltetiaAccountId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfSeltetiaAccountId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfSeltetiaAccountId)
          }
          val _tmp_6: UUID? = __commonRoomConverters.stringToUuid(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpSeltetiaAccountId = _tmp_6
          }
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
          }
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
          val _tmp_10: Instant? = __commonRoomConverters.stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_10
          }
          val _tmpOrderStatus: LendingOrderStatus
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfOrderStatus)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfOrderStatus)
          }
          // An orderStatus text the lending converter maps to null ends the read with an error
          // instead of dropping the row.
          val _tmp_12: LendingOrderStatus? = __lendingConverters.stringToLendingOrderStatus(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.android.crypto.lending.models.db.LendingOrderStatus', but it was NULL.")
          } else {
            _tmpOrderStatus = _tmp_12
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_14: UUID? = __commonRoomConverters.stringToUuid(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_14
          }
          val _tmpOrderType: LendingOrderType
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_16: LendingOrderType? = __lendingConverters.stringToLendingOrderType(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.android.crypto.lending.models.db.LendingOrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_16
          }
          val _tmpRowContent: RowContentDto
          val _tmp_17: ByteArray
          // rowContent is read with getBlob and handed to the converter with no null check.
          _tmp_17 = _stmt.getBlob(_columnIndexOfRowContent)
          _tmpRowContent = __lendingConverters.byteArrayToRowContentDto(_tmp_17)
          // The constructor arguments are positional, so they must keep LendingOrder's parameter
          // order: id, seltetiaAccountId, createdAt, updatedAt, orderStatus, currencyPairId,
          // orderType, rowContent.
          _result.add(LendingOrder(_tmpId,_tmpSeltetiaAccountId,_tmpCreatedAt,_tmpUpdatedAt,_tmpOrderStatus,_tmpCurrencyPairId,_tmpOrderType,_tmpRowContent))
        }
        _result
      } finally {
        // The statement is closed on every run, including one that ends in a decoding error.
        _stmt.close()
      }
    }
  }

  /**
   * Finds the orders at one cursor position. A row must have createdAt equal to timestamp and id
   * equal to orderId, and it must also pass the same status, date-range, pair and account filters
   * as the pages. There is no ORDER BY or LIMIT, so every matching row is returned. A cursor row
   * that the other filters reject gives an empty list.
   */
  public override fun `get`(
    statuses: Set<LendingOrderStatus>,
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    orderId: UUID,
    currencyPairId: UUID?,
    allAccounts: Boolean,
    accountIds: Set<UUID>,
  ): Flow<List<LendingOrder>> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM LendingOrder")
    _stringBuilder.append("\n")
    // This uses the same status IN list as the page queries, so a cursor row whose status is not
    // requested is not found.
    _stringBuilder.append("        WHERE orderStatus IN (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Both cursor fields must match exactly. Unlike getEarlier and getLater there is no range
    // comparison, only equality on the stored text.
    _stringBuilder.append("        AND createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id = ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR currencyPairId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR seltetiaAccountId IN (")
    val _inputSize_1: Int = accountIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("LendingOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (`_tmp` in statuses) {
          val _stringTmp: String? = __lendingConverters.lendingOrderStatusToString(`_tmp`)
          if (_stringTmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _stringTmp)
          }
          _argIndex++
        }
        // Slot layout with n statuses: since n+1, until n+2 and n+3, timestamp n+4, orderId n+5,
        // currencyPairId n+6 and n+7, allAccounts n+8, and accounts from n+9. With n = 1 and two
        // accounts, the accounts use 10 and 11.
        var _argIndex_1: Int = _inputSize + 1
        val _stringTmp_1: String? = __commonRoomConverters.instantToString(since)
        if (_stringTmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_1)
        }
        _argIndex_1 = _inputSize + 2
        val _stringTmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_stringTmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_2)
        }
        _argIndex_1 = _inputSize + 3
        val _stringTmp_3: String? = __commonRoomConverters.instantToString(until)
        if (_stringTmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_3)
        }
        _argIndex_1 = _inputSize + 4
        // timestamp is bound once, because the text compares createdAt to it only in the equality.
        val _stringTmp_4: String? = __commonRoomConverters.instantToString(timestamp)
        if (_stringTmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_4)
        }
        _argIndex_1 = _inputSize + 5
        // orderId goes through the same uuidToString used by insert, so the equality compares
        // matching text forms.
        val _stringTmp_5: String? = __commonRoomConverters.uuidToString(orderId)
        if (_stringTmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_5)
        }
        _argIndex_1 = _inputSize + 6
        val _stringTmp_6: String? = __commonRoomConverters.uuidToString(currencyPairId)
        if (_stringTmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_6)
        }
        _argIndex_1 = _inputSize + 7
        val _stringTmp_7: String? = __commonRoomConverters.uuidToString(currencyPairId)
        if (_stringTmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_7)
        }
        _argIndex_1 = _inputSize + 8
        val _tmp_1: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_1.toLong())
        // No limit slot follows the accounts, so this loop binds the final placeholders.
        _argIndex_1 = _inputSize + 9
        for (`_tmp_2` in accountIds) {
          val _stringTmp_8: String? = __commonRoomConverters.uuidToString(`_tmp_2`)
          if (_stringTmp_8 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _stringTmp_8)
          }
          _argIndex_1++
        }
        // The column lookups come after all binding. They read only result metadata, so the order
        // does not change what is bound.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSeltetiaAccountId: Int = getColumnIndexOrThrow(_stmt, "seltetiaAccountId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfOrderStatus: Int = getColumnIndexOrThrow(_stmt, "orderStatus")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfRowContent: Int = getColumnIndexOrThrow(_stmt, "rowContent")
        // Collects every row that satisfies the exact cursor match, in the order SQLite yields
        // them.
        val _result: MutableList<LendingOrder> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          // Any row returned has a non-null id that equals orderId, but it is still decoded and
          // checked like every other read.
          val _tmp_4: UUID? = __commonRoomConverters.stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpSeltetiaAccountId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfSeltetiaAccountId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfSeltetiaAccountId)
          }
          val _tmp_6: UUID? = __commonRoomConverters.stringToUuid(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpSeltetiaAccountId = _tmp_6
          }
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
          }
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
          val _tmp_10: Instant? = __commonRoomConverters.stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_10
          }
          val _tmpOrderStatus: LendingOrderStatus
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfOrderStatus)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfOrderStatus)
          }
          val _tmp_12: LendingOrderStatus? = __lendingConverters.stringToLendingOrderStatus(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.android.crypto.lending.models.db.LendingOrderStatus', but it was NULL.")
          } else {
            _tmpOrderStatus = _tmp_12
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_14: UUID? = __commonRoomConverters.stringToUuid(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_14
          }
          val _tmpOrderType: LendingOrderType
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_16: LendingOrderType? = __lendingConverters.stringToLendingOrderType(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.android.crypto.lending.models.db.LendingOrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_16
          }
          val _tmpRowContent: RowContentDto
          val _tmp_17: ByteArray
          // As in every read, the blob is decoded without a null check.
          _tmp_17 = _stmt.getBlob(_columnIndexOfRowContent)
          _tmpRowContent = __lendingConverters.byteArrayToRowContentDto(_tmp_17)
          _result.add(LendingOrder(_tmpId,_tmpSeltetiaAccountId,_tmpCreatedAt,_tmpUpdatedAt,_tmpOrderStatus,_tmpCurrencyPairId,_tmpOrderType,_tmpRowContent))
        }
        _result
      } finally {
        // The statement is closed even when decoding throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the page that follows a cursor in newest-first order: orders strictly older than
   * (timestamp, orderId), sorted descending and capped at limit. To page down from a page whose
   * last row is (t, id), pass those two values here.
   */
  public override fun getEarlier(
    statuses: Set<LendingOrderStatus>,
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    orderId: UUID,
    limit: Int,
    currencyPairId: UUID?,
    allAccounts: Boolean,
    accountIds: Set<UUID>,
  ): Flow<List<LendingOrder>> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM LendingOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE orderStatus IN (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Keyset condition: an earlier createdAt, or the same createdAt with a smaller id. With cursor
    // (T, B), a row (T, A) with A below B is included, (T, B) and any (T, C) with C above B are
    // excluded, and any row with createdAt below T is included whatever its id. Both comparisons
    // are on stored text.
    _stringBuilder.append("        AND (createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id < ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR currencyPairId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR seltetiaAccountId IN (")
    val _inputSize_1: Int = accountIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // This is the same descending order as getLatest, so successive pages join with no gap or
    // overlap as long as rows do not change between calls.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        LIMIT ")
    // limit caps the page after the keyset filter, so the rows kept are the ones closest to the
    // cursor.
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("LendingOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (`_tmp` in statuses) {
          val _stringTmp: String? = __lendingConverters.lendingOrderStatusToString(`_tmp`)
          if (_stringTmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _stringTmp)
          }
          _argIndex++
        }
        // Slots with n statuses: since n+1, until n+2 and n+3, timestamp n+4 and n+5, orderId n+6,
        // currencyPairId n+7 and n+8, allAccounts n+9, accounts from n+10 to n+9+m, and limit at
        // n+10+m.
        var _argIndex_1: Int = _inputSize + 1
        val _stringTmp_1: String? = __commonRoomConverters.instantToString(since)
        if (_stringTmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_1)
        }
        _argIndex_1 = _inputSize + 2
        val _stringTmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_stringTmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_2)
        }
        _argIndex_1 = _inputSize + 3
        val _stringTmp_3: String? = __commonRoomConverters.instantToString(until)
        if (_stringTmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_3)
        }
        _argIndex_1 = _inputSize + 4
        // timestamp is bound twice: once for createdAt < ? and once for createdAt = ?.
        val _stringTmp_4: String? = __commonRoomConverters.instantToString(timestamp)
        if (_stringTmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_4)
        }
        _argIndex_1 = _inputSize + 5
        val _stringTmp_5: String? = __commonRoomConverters.instantToString(timestamp)
        if (_stringTmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_5)
        }
        _argIndex_1 = _inputSize + 6
        // orderId fills only the id < ? tiebreak. It matters only for rows whose createdAt equals
        // timestamp.
        val _stringTmp_6: String? = __commonRoomConverters.uuidToString(orderId)
        if (_stringTmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_6)
        }
        _argIndex_1 = _inputSize + 7
        val _stringTmp_7: String? = __commonRoomConverters.uuidToString(currencyPairId)
        if (_stringTmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_7)
        }
        _argIndex_1 = _inputSize + 8
        val _stringTmp_8: String? = __commonRoomConverters.uuidToString(currencyPairId)
        if (_stringTmp_8 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_8)
        }
        _argIndex_1 = _inputSize + 9
        val _tmp_1: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_1.toLong())
        _argIndex_1 = _inputSize + 10
        for (`_tmp_2` in accountIds) {
          val _stringTmp_9: String? = __commonRoomConverters.uuidToString(`_tmp_2`)
          if (_stringTmp_9 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _stringTmp_9)
          }
          _argIndex_1++
        }
        // With n = 1 and m = 0 there are no account slots, so limit lands on 11, the slot after
        // allAccounts at 10.
        _argIndex_1 = _inputSize + 10 + _inputSize_1
        _stmt.bindLong(_argIndex_1, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSeltetiaAccountId: Int = getColumnIndexOrThrow(_stmt, "seltetiaAccountId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfOrderStatus: Int = getColumnIndexOrThrow(_stmt, "orderStatus")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfRowContent: Int = getColumnIndexOrThrow(_stmt, "rowContent")
        // Rows arrive newest first and continue the list below the cursor.
        val _result: MutableList<LendingOrder> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          // A stored id that does not convert back to a UUID fails the whole page, not just that
          // row.
          val _tmp_4: UUID? = __commonRoomConverters.stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpSeltetiaAccountId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfSeltetiaAccountId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfSeltetiaAccountId)
          }
          val _tmp_6: UUID? = __commonRoomConverters.stringToUuid(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpSeltetiaAccountId = _tmp_6
          }
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
          }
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
          val _tmp_10: Instant? = __commonRoomConverters.stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_10
          }
          val _tmpOrderStatus: LendingOrderStatus
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfOrderStatus)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfOrderStatus)
          }
          val _tmp_12: LendingOrderStatus? = __lendingConverters.stringToLendingOrderStatus(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.android.crypto.lending.models.db.LendingOrderStatus', but it was NULL.")
          } else {
            _tmpOrderStatus = _tmp_12
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_14: UUID? = __commonRoomConverters.stringToUuid(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_14
          }
          val _tmpOrderType: LendingOrderType
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_16: LendingOrderType? = __lendingConverters.stringToLendingOrderType(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.android.crypto.lending.models.db.LendingOrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_16
          }
          val _tmpRowContent: RowContentDto
          val _tmp_17: ByteArray
          // The blob is read and decoded with no null check, the same as in the other reads.
          _tmp_17 = _stmt.getBlob(_columnIndexOfRowContent)
          _tmpRowContent = __lendingConverters.byteArrayToRowContentDto(_tmp_17)
          _result.add(LendingOrder(_tmpId,_tmpSeltetiaAccountId,_tmpCreatedAt,_tmpUpdatedAt,_tmpOrderStatus,_tmpCurrencyPairId,_tmpOrderType,_tmpRowContent))
        }
        _result
      } finally {
        // The statement is closed on every path.
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to limit orders that come just before the cursor in newest-first order, meaning
   * newer than (timestamp, orderId), still sorted newest first. To page up from a page whose first
   * row is (t, id), pass those two values here.
   */
  public override fun getLater(
    statuses: Set<LendingOrderStatus>,
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    orderId: UUID,
    limit: Int,
    currencyPairId: UUID?,
    allAccounts: Boolean,
    accountIds: Set<UUID>,
  ): Flow<List<LendingOrder>> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // The CTE keeps the rows nearest the cursor: it sorts ascending and takes the first limit
    // rows, then the outer query turns them back to descending. With the cursor at createdAt 5,
    // rows at 6, 7, 8 and 9, and limit 2, the inner query keeps 6 and 7 and the outer returns 7
    // then 6. A plain descending query with LIMIT 2 would return 9 and 8 and skip the rows next to
    // the cursor.
    _stringBuilder.append("        WITH result AS (")
    _stringBuilder.append("\n")
    _stringBuilder.append("            SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("            FROM LendingOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("            WHERE orderStatus IN (")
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
    // This mirrors getEarlier's keyset test: a later createdAt, or the same createdAt with a
    // larger id. The cursor row itself is excluded.
    _stringBuilder.append("            AND (createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR currencyPairId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR seltetiaAccountId IN (")
    val _inputSize_1: Int = accountIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    // Sorting ascending here is what makes LIMIT keep the rows closest to the cursor rather than
    // the newest overall.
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
    // The outer ORDER BY restores the newest-first order shared by every page query, so the result
    // fits directly above the cursor's page.
    _stringBuilder.append("        ORDER BY createdAt DESC, id DESC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("LendingOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (`_tmp` in statuses) {
          val _stringTmp: String? = __lendingConverters.lendingOrderStatusToString(`_tmp`)
          if (_stringTmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _stringTmp)
          }
          _argIndex++
        }
        // The CTE does not change binding. Placeholders are still counted left to right through
        // the whole text, so the layout is the same as in getEarlier, with limit at n+10+m.
        var _argIndex_1: Int = _inputSize + 1
        val _stringTmp_1: String? = __commonRoomConverters.instantToString(since)
        if (_stringTmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_1)
        }
        _argIndex_1 = _inputSize + 2
        val _stringTmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_stringTmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_2)
        }
        _argIndex_1 = _inputSize + 3
        val _stringTmp_3: String? = __commonRoomConverters.instantToString(until)
        if (_stringTmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_3)
        }
        _argIndex_1 = _inputSize + 4
        val _stringTmp_4: String? = __commonRoomConverters.instantToString(timestamp)
        if (_stringTmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_4)
        }
        _argIndex_1 = _inputSize + 5
        val _stringTmp_5: String? = __commonRoomConverters.instantToString(timestamp)
        if (_stringTmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_5)
        }
        _argIndex_1 = _inputSize + 6
        // orderId is used only in the id > ? tiebreak for rows whose createdAt equals timestamp.
        val _stringTmp_6: String? = __commonRoomConverters.uuidToString(orderId)
        if (_stringTmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_6)
        }
        _argIndex_1 = _inputSize + 7
        val _stringTmp_7: String? = __commonRoomConverters.uuidToString(currencyPairId)
        if (_stringTmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_7)
        }
        _argIndex_1 = _inputSize + 8
        val _stringTmp_8: String? = __commonRoomConverters.uuidToString(currencyPairId)
        if (_stringTmp_8 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_8)
        }
        _argIndex_1 = _inputSize + 9
        val _tmp_1: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_1.toLong())
        _argIndex_1 = _inputSize + 10
        for (`_tmp_2` in accountIds) {
          val _stringTmp_9: String? = __commonRoomConverters.uuidToString(`_tmp_2`)
          if (_stringTmp_9 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _stringTmp_9)
          }
          _argIndex_1++
        }
        // With n = 3 and m = 2, the accounts occupy slots 13 and 14 and limit is 15.
        _argIndex_1 = _inputSize + 10 + _inputSize_1
        _stmt.bindLong(_argIndex_1, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSeltetiaAccountId: Int = getColumnIndexOrThrow(_stmt, "seltetiaAccountId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfOrderStatus: Int = getColumnIndexOrThrow(_stmt, "orderStatus")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfRowContent: Int = getColumnIndexOrThrow(_stmt, "rowContent")
        // Rows come from the outer SELECT and are already newest first.
        val _result: MutableList<LendingOrder> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_4: UUID? = __commonRoomConverters.stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpSeltetiaAccountId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfSeltetiaAccountId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfSeltetiaAccountId)
          }
          val _tmp_6: UUID? = __commonRoomConverters.stringToUuid(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpSeltetiaAccountId = _tmp_6
          }
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
          }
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
          val _tmp_10: Instant? = __commonRoomConverters.stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_10
          }
          val _tmpOrderStatus: LendingOrderStatus
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfOrderStatus)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfOrderStatus)
          }
          val _tmp_12: LendingOrderStatus? = __lendingConverters.stringToLendingOrderStatus(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.android.crypto.lending.models.db.LendingOrderStatus', but it was NULL.")
          } else {
            _tmpOrderStatus = _tmp_12
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_14: UUID? = __commonRoomConverters.stringToUuid(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_14
          }
          val _tmpOrderType: LendingOrderType
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_16: LendingOrderType? = __lendingConverters.stringToLendingOrderType(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.android.crypto.lending.models.db.LendingOrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_16
          }
          val _tmpRowContent: RowContentDto
          val _tmp_17: ByteArray
          // As elsewhere, rowContent is decoded straight from the blob with no null branch.
          _tmp_17 = _stmt.getBlob(_columnIndexOfRowContent)
          _tmpRowContent = __lendingConverters.byteArrayToRowContentDto(_tmp_17)
          _result.add(LendingOrder(_tmpId,_tmpSeltetiaAccountId,_tmpCreatedAt,_tmpUpdatedAt,_tmpOrderStatus,_tmpCurrencyPairId,_tmpOrderType,_tmpRowContent))
        }
        _result
      } finally {
        // The statement is closed on every path.
        _stmt.close()
      }
    }
  }

  /**
   * Counts every order that passes the shared filters, with no cursor and no limit. It is a Flow
   * that recounts after each change to LendingOrder. The filters are the same as getLatest's, so
   * this is the total that page queries with the same arguments draw from.
   */
  public override fun countTotal(
    statuses: Set<LendingOrderStatus>,
    since: Instant,
    until: Instant?,
    currencyPairId: UUID?,
    allAccounts: Boolean,
    accountIds: Set<UUID>,
  ): Flow<Int?> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    // COUNT(1) over a WHERE clause always produces exactly one row, which holds 0 when nothing
    // matches.
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM LendingOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE orderStatus IN (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR currencyPairId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR seltetiaAccountId IN (")
    val _inputSize_1: Int = accountIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("LendingOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (`_tmp` in statuses) {
          val _stringTmp: String? = __lendingConverters.lendingOrderStatusToString(`_tmp`)
          if (_stringTmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _stringTmp)
          }
          _argIndex++
        }
        // The slot layout is getLatest's without the trailing limit: since n+1, until n+2 and n+3,
        // pair n+4 and n+5, allAccounts n+6, and accounts from n+7 to n+6+m.
        var _argIndex_1: Int = _inputSize + 1
        val _stringTmp_1: String? = __commonRoomConverters.instantToString(since)
        if (_stringTmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_1)
        }
        _argIndex_1 = _inputSize + 2
        val _stringTmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_stringTmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_2)
        }
        _argIndex_1 = _inputSize + 3
        val _stringTmp_3: String? = __commonRoomConverters.instantToString(until)
        if (_stringTmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_3)
        }
        _argIndex_1 = _inputSize + 4
        val _stringTmp_4: String? = __commonRoomConverters.uuidToString(currencyPairId)
        if (_stringTmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_4)
        }
        _argIndex_1 = _inputSize + 5
        val _stringTmp_5: String? = __commonRoomConverters.uuidToString(currencyPairId)
        if (_stringTmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_5)
        }
        _argIndex_1 = _inputSize + 6
        val _tmp_1: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_1.toLong())
        _argIndex_1 = _inputSize + 7
        for (`_tmp_2` in accountIds) {
          val _stringTmp_6: String? = __commonRoomConverters.uuidToString(`_tmp_2`)
          if (_stringTmp_6 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _stringTmp_6)
          }
          _argIndex_1++
        }
        // The single aggregate row is read from column 0.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_3: Int?
          if (_stmt.isNull(0)) {
            _tmp_3 = null
          } else {
            // The count is read as a Long and narrowed with toInt, which is exact only while the
            // count fits in an Int.
            _tmp_3 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_3
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed after each recount.
        _stmt.close()
      }
    }
  }

  /**
   * Counts the orders after the cursor in newest-first order, meaning newer than (timestamp,
   * orderId), with the same filters and no limit. Its WHERE clause matches getLater's inner query,
   * so it tells how many rows getLater could return with a limit that large.
   */
  public override fun countLater(
    statuses: Set<LendingOrderStatus>,
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    orderId: UUID,
    currencyPairId: UUID?,
    allAccounts: Boolean,
    accountIds: Set<UUID>,
  ): Flow<Int?> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT COUNT(1)")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM LendingOrder")
    _stringBuilder.append("\n")
    _stringBuilder.append("        WHERE orderStatus IN (")
    val _inputSize: Int = statuses.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND createdAt >= ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR createdAt < ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // The condition is strictly later, so the cursor row is not counted. A row with the same
    // createdAt counts only if its id text is greater than orderId's.
    _stringBuilder.append("        AND (createdAt > ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR (createdAt = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id > ")
    _stringBuilder.append("?")
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR currencyPairId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        AND (NOT ")
    _stringBuilder.append("?")
    _stringBuilder.append(" OR seltetiaAccountId IN (")
    val _inputSize_1: Int = accountIds.size
    appendPlaceholders(_stringBuilder, _inputSize_1)
    _stringBuilder.append("))")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("LendingOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (`_tmp` in statuses) {
          val _stringTmp: String? = __lendingConverters.lendingOrderStatusToString(`_tmp`)
          if (_stringTmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _stringTmp)
          }
          _argIndex++
        }
        // The slot layout matches getLater up to the accounts at n+10 onward, with no limit slot
        // after them.
        var _argIndex_1: Int = _inputSize + 1
        val _stringTmp_1: String? = __commonRoomConverters.instantToString(since)
        if (_stringTmp_1 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_1)
        }
        _argIndex_1 = _inputSize + 2
        val _stringTmp_2: String? = __commonRoomConverters.instantToString(until)
        if (_stringTmp_2 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_2)
        }
        _argIndex_1 = _inputSize + 3
        val _stringTmp_3: String? = __commonRoomConverters.instantToString(until)
        if (_stringTmp_3 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_3)
        }
        _argIndex_1 = _inputSize + 4
        // timestamp is bound twice, for the createdAt > ? and createdAt = ? comparisons.
        val _stringTmp_4: String? = __commonRoomConverters.instantToString(timestamp)
        if (_stringTmp_4 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_4)
        }
        _argIndex_1 = _inputSize + 5
        val _stringTmp_5: String? = __commonRoomConverters.instantToString(timestamp)
        if (_stringTmp_5 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_5)
        }
        _argIndex_1 = _inputSize + 6
        val _stringTmp_6: String? = __commonRoomConverters.uuidToString(orderId)
        if (_stringTmp_6 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_6)
        }
        _argIndex_1 = _inputSize + 7
        val _stringTmp_7: String? = __commonRoomConverters.uuidToString(currencyPairId)
        if (_stringTmp_7 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_7)
        }
        _argIndex_1 = _inputSize + 8
        val _stringTmp_8: String? = __commonRoomConverters.uuidToString(currencyPairId)
        if (_stringTmp_8 == null) {
          _stmt.bindNull(_argIndex_1)
        } else {
          _stmt.bindText(_argIndex_1, _stringTmp_8)
        }
        _argIndex_1 = _inputSize + 9
        val _tmp_1: Int = if (allAccounts) 1 else 0
        _stmt.bindLong(_argIndex_1, _tmp_1.toLong())
        _argIndex_1 = _inputSize + 10
        for (`_tmp_2` in accountIds) {
          val _stringTmp_9: String? = __commonRoomConverters.uuidToString(`_tmp_2`)
          if (_stringTmp_9 == null) {
            _stmt.bindNull(_argIndex_1)
          } else {
            _stmt.bindText(_argIndex_1, _stringTmp_9)
          }
          _argIndex_1++
        }
        // This uses the same single-row read as countTotal, with the Long narrowed to Int.
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_3: Int?
          if (_stmt.isNull(0)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_3
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed on every run.
        _stmt.close()
      }
    }
  }

  /**
   * Watches one order by id. It emits the decoded row again after each change to LendingOrder, and
   * emits null while no row has that id.
   */
  public override fun getLendingOrder(orderId: UUID): Flow<LendingOrder?> {
    // trimMargin removes the leading whitespace and the | on each line and drops the blank first
    // and last lines. The spaces that remain are ignored by SQLite.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM LendingOrder
        |        WHERE id = ?
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("LendingOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The id is bound in the same text form insert wrote, which the equality relies on.
        val _stringTmp: String? = __commonRoomConverters.uuidToString(orderId)
        if (_stringTmp == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _stringTmp)
        }
        // Column indexes are resolved before stepping, so a schema without one of these names
        // fails even when no row matches.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSeltetiaAccountId: Int = getColumnIndexOrThrow(_stmt, "seltetiaAccountId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfOrderStatus: Int = getColumnIndexOrThrow(_stmt, "orderStatus")
        val _columnIndexOfCurrencyPairId: Int = getColumnIndexOrThrow(_stmt, "currencyPairId")
        val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
        val _columnIndexOfRowContent: Int = getColumnIndexOrThrow(_stmt, "rowContent")
        // Only the first row is read. Any further rows the query returned would be ignored.
        val _result: LendingOrder?
        if (_stmt.step()) {
          val _tmpId: UUID
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          // Each column is decoded as in the list queries, and a null result for any required
          // field throws.
          val _tmp_1: UUID? = __commonRoomConverters.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpSeltetiaAccountId: UUID
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfSeltetiaAccountId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfSeltetiaAccountId)
          }
          val _tmp_3: UUID? = __commonRoomConverters.stringToUuid(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpSeltetiaAccountId = _tmp_3
          }
          val _tmpCreatedAt: Instant
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfCreatedAt)
          }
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
          val _tmp_7: Instant? = __commonRoomConverters.stringToInstant(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_7
          }
          val _tmpOrderStatus: LendingOrderStatus
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfOrderStatus)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfOrderStatus)
          }
          val _tmp_9: LendingOrderStatus? = __lendingConverters.stringToLendingOrderStatus(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.android.crypto.lending.models.db.LendingOrderStatus', but it was NULL.")
          } else {
            _tmpOrderStatus = _tmp_9
          }
          val _tmpCurrencyPairId: UUID
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCurrencyPairId)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCurrencyPairId)
          }
          val _tmp_11: UUID? = __commonRoomConverters.stringToUuid(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpCurrencyPairId = _tmp_11
          }
          val _tmpOrderType: LendingOrderType
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfOrderType)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfOrderType)
          }
          val _tmp_13: LendingOrderType? = __lendingConverters.stringToLendingOrderType(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.android.crypto.lending.models.db.LendingOrderType', but it was NULL.")
          } else {
            _tmpOrderType = _tmp_13
          }
          val _tmpRowContent: RowContentDto
          val _tmp_14: ByteArray
          _tmp_14 = _stmt.getBlob(_columnIndexOfRowContent)
          _tmpRowContent = __lendingConverters.byteArrayToRowContentDto(_tmp_14)
          // The single row becomes the emitted value.
          _result = LendingOrder(_tmpId,_tmpSeltetiaAccountId,_tmpCreatedAt,_tmpUpdatedAt,_tmpOrderStatus,_tmpCurrencyPairId,_tmpOrderType,_tmpRowContent)
        } else {
          // No match gives null rather than an exception.
          _result = null
        }
        _result
      } finally {
        // The statement is closed whether or not a row was found.
        _stmt.close()
      }
    }
  }

  /**
   * getRequiredConverters names the two converter classes this implementation takes from the
   * database. Instances of both must be registered, or the lazy lookups above throw on first use.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, LendingConverters::class)
  }
}
