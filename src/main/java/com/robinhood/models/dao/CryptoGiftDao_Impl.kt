/*
 * Stores CryptoGift rows in a Room table named CryptoGift and reads them back as observable lists
 * and counts. Writes go through one insert adapter. It turns each CryptoGift field into a SQL
 * parameter, converting UUID, time, decimal, status and direction values to text. Each list query
 * turns that text back into objects through the matching converters and throws when a required
 * column yields null. The read queries share one filter (an inclusive lower createdAt bound, an
 * optional exclusive upper bound, and an account check driven by excludeAccounts and
 * accountNumbers) and add paging by a (createdAt, id) cursor on top. All reads return Flows tied
 * to the CryptoGift table, so they re-run after inserts made here.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.bonfire.cryptogifting.CryptoGiftStatus
import com.robinhood.models.ui.bonfire.cryptogifting.CryptoGift
import com.robinhood.models.util.Money.Direction
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.ZonedDateTime
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements the abstract CryptoGiftDao over the given RoomDatabase. The converter holder and the
 * insert adapter are set up once in init and shared by every method below.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CryptoGiftDao_Impl(
  __db: RoomDatabase,
) : CryptoGiftDao() {
  /**
   * Database used for every blocking write and every Flow query; also the source of the
   * CommonRoomConverters instance.
   */
  private val __db: RoomDatabase

  /**
   * Resolved on first access rather than in the constructor, so the database only has to supply
   * the converter once the first insert or query runs. After that, every method reuses the same
   * instance.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __insertAdapterOfCryptoGift: EntityInsertAdapter<CryptoGift>
  init {
    this.__db = __db
    // Asks the database for its registered CommonRoomConverters; if it returns null, the first use
    // throws IllegalStateException with this message.
    this.__commonRoomConverters = lazy {
      __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
        ?: error("Required value was null.")
    }
    // Adapter shared by both insert overloads: it supplies the SQL text and binds one CryptoGift
    // per execution.
    this.__insertAdapterOfCryptoGift = object : EntityInsertAdapter<CryptoGift>() {
      // Lists nine columns, and bind below must fill placeholders 1 to 9 in exactly this order, so
      // adding or reordering a column means changing both. OR REPLACE makes a row that collides
      // with an existing one on a unique or primary key take its place instead of raising a
      // constraint error.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CryptoGift` (`id`,`expirationDate`,`createdAt`,`description`,`nestedDescription`,`status`,`direction`,`value`,`rhsAccountNumber`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Fills each placeholder from the entity: values that need conversion pass through
      // CommonRoomConverters or the status and direction helpers and are bound as text. Any result
      // that is null is bound as SQL NULL rather than as a string.
      protected override fun bind(statement: SQLiteStatement, entity: CryptoGift) {
        // id goes to parameter 1 in the converter's string form; the queries below compare against
        // ids bound with the same uuidToString call, so both sides share one format.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.id)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // expirationDate and createdAt are stored as the strings produced by zonedDateTimeToString
        // and instantToString; the createdAt range and ordering in every query compare these
        // stored strings.
        val _tmp_1: String? = __commonRoomConverters.value.zonedDateTimeToString(entity.expirationDate)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(entity.createdAt)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        // description is bound with no null check, straight from the entity field; the readers
        // likewise take this column with getText and no NULL test.
        statement.bindText(4, entity.description)
        val _tmp_3: String? = entity.nestedDescription
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        // status is stored as the string from CryptoGiftStatus.toServerValue. Readers map it back
        // with fromServerValue and throw when that gives null, so a stored status must map back to
        // a value.
        val _tmp_4: String? = CryptoGiftStatus.toServerValue(entity.status)
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_4)
        }
        // direction goes through the Direction server-value mapping, round-tripped the same way as
        // status.
        val _tmp_5: String? = Direction.toServerValue(entity.direction)
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_5)
        }
        // value is stored as text from bigDecimalToString; readers rebuild it with
        // stringToBigDecimal and reject a null result.
        val _tmp_6: String? = __commonRoomConverters.value.bigDecimalToString(entity.value)
        if (_tmp_6 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_6)
        }
        // rhsAccountNumber may be NULL; in every filtered read a NULL or empty account number lets
        // the row pass the account check whatever accountNumbers holds.
        val _tmp_7: String? = entity.rhsAccountNumber
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_7)
        }
      }
    }
  }

  /**
   * Writes one gift synchronously on the calling thread, in a writable transaction (read-only
   * false, transaction true). Flows from this class that observe CryptoGift then re-run their
   * queries.
   */
  public override fun insert(item: CryptoGift): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCryptoGift.insert(_connection, item)
  }

  /**
   * Inserts each item of the Iterable through the same adapter within one transaction, so an
   * exception part-way through does not leave part of the batch committed. An empty Iterable
   * writes nothing.
   */
  public override fun insert(items: Iterable<CryptoGift>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCryptoGift.insert(_connection, items)
  }

  /**
   * Emits the newest page: up to limit rows that pass the shared filter, newest first by
   * createdAt, then by id. The last row can serve as the (timestamp, id) cursor for getEarlier,
   * which sorts the same way.
   */
  public override fun getLatest(
    since: Instant,
    until: Instant?,
    limit: Int,
    excludeAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<CryptoGift>> {
    // Number of account placeholders; it fixes the SQL shape here and the position of the LIMIT
    // parameter during binding.
    val _inputSize: Int = accountNumbers.size
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM CryptoGift")
      append("\n")
      // The lower bound is inclusive: a row created exactly at since is kept.
      append("        WHERE createdAt >= ")
      append("?")
      append("\n")
      // The same until value fills this IS NULL test and the comparison. When until is null the
      // test is true and there is no upper bound; otherwise rows created at or after until are
      // dropped.
      append("        AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      // Account check. Parameter 4 is 1 or 0 from excludeAccounts. With 0, NOT 0 is true and every
      // row passes. With 1, only rows whose rhsAccountNumber is NULL, empty or one of
      // accountNumbers are kept.
      append("        AND (")
      append("\n")
      append("            NOT ")
      append("?")
      append("\n")
      append("            OR rhsAccountNumber IS NULL")
      append("\n")
      append("            OR rhsAccountNumber = ''")
      append("\n")
      append("            OR rhsAccountNumber IN (")
      // Adds one comma-separated placeholder per account number. With an empty set the list is
      // empty and SQLite evaluates IN () as false, so when excludeAccounts is true only NULL or
      // empty account rows survive.
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        )")
      append("\n")
      // id breaks ties between rows with the same createdAt, which the cursor conditions in
      // getEarlier and getLater also use as their second key.
      append("        ORDER BY createdAt DESC, id DESC")
      append("\n")
      // LIMIT takes the last parameter, after all account placeholders.
      append("        LIMIT ")
      append("?")
      append("\n")
      append("        ")
    }
    // The block runs when the Flow is collected and again whenever the CryptoGift table is
    // invalidated, each time preparing, binding and reading a fresh statement.
    return createFlow(__db, true, arrayOf("CryptoGift")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Parameters are numbered from 1 in the order they appear in the SQL text: since, until
        // twice, the flag, the account numbers, then limit.
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // until is converted and bound a second time because the SQL uses it in two places.
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        // SQLite has no boolean type, so the flag is bound as 1 or 0 for the NOT test.
        _stmt.bindLong(_argIndex, if (excludeAccounts) 1L else 0L)
        _argIndex = 5
        // Account numbers fill consecutive slots from 5 in the set's iteration order. Order does
        // not affect IN; only the count has to equal the placeholders built above.
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Points at the slot after the last account number. With 3 account numbers they fill 5, 6
        // and 7 and limit goes to 8; with none, limit goes to 5.
        _argIndex = 5 + _inputSize
        // limit is widened to a long; a negative value reaches SQLite unchanged, and SQLite treats
        // a negative LIMIT as no upper bound.
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column positions are looked up by name once per run, before stepping, so the order of
        // columns in SELECT * need not match the entity; a missing column throws here.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfNestedDescription: Int = getColumnIndexOrThrow(_stmt, "nestedDescription")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt, "rhsAccountNumber")
        val _result: MutableList<CryptoGift> = mutableListOf()
        // Each step moves to the next result row; the loop ends when none remain, so no matches
        // yields an empty list.
        while (_stmt.step()) {
          val _item_1: CryptoGift
          val _tmpId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfId)
          }
          // The stored text becomes a UUID again. A NULL column, or any text the converter maps to
          // null, aborts the whole read with IllegalStateException, and the Flow fails with it.
          val _tmp_4: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_4
          }
          val _tmpExpirationDate: ZonedDateTime
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          // The same read, convert and check pattern repeats for expirationDate, createdAt,
          // status, direction and value. Each is required on CryptoGift, so a null after
          // conversion throws rather than producing a partial object.
          val _tmp_6: ZonedDateTime? = __commonRoomConverters.value.stringToZonedDateTime(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
          } else {
            _tmpExpirationDate = _tmp_6
          }
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_8: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_8
          }
          val _tmpDescription: String
          // description is read directly with getText; unlike the other columns, it gets no NULL
          // check.
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpNestedDescription: String?
          if (_stmt.isNull(_columnIndexOfNestedDescription)) {
            _tmpNestedDescription = null
          } else {
            // nestedDescription and rhsAccountNumber are optional and carry a NULL column through
            // as null.
            _tmpNestedDescription = _stmt.getText(_columnIndexOfNestedDescription)
          }
          val _tmpStatus: CryptoGiftStatus
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmp_10: CryptoGiftStatus? = CryptoGiftStatus.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.cryptogifting.CryptoGiftStatus', but it was NULL.")
          } else {
            _tmpStatus = _tmp_10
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
          val _tmpValue: BigDecimal
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfValue)
          }
          val _tmp_14: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpValue = _tmp_14
          }
          val _tmpRhsAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfRhsAccountNumber)) {
            _tmpRhsAccountNumber = null
          } else {
            _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRhsAccountNumber)
          }
          // Arguments are positional in constructor order, which is also the column order used by
          // createQuery.
          _item_1 = CryptoGift(_tmpId,_tmpExpirationDate,_tmpCreatedAt,_tmpDescription,_tmpNestedDescription,_tmpStatus,_tmpDirection,_tmpValue,_tmpRhsAccountNumber)
          _result.add(_item_1)
        }
        // The finished list is returned from the block and becomes the Flow's next value.
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a conversion throws partway
        // through the rows.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the rows that match one cursor exactly, with createdAt equal to timestamp and id equal
   * to id, and that also pass the range and account filters. The list is empty when that row is
   * absent or filtered out. No ORDER BY or LIMIT is applied.
   */
  public override fun get(
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    id: UUID,
    excludeAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<CryptoGift>> {
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM CryptoGift")
      append("\n")
      append("        WHERE createdAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      // Both equality tests compare against strings from the same converters used on insert, so an
      // Instant or UUID matches only if it converts to the identical text.
      append("        AND createdAt = ")
      append("?")
      append("\n")
      append("        AND id = ")
      append("?")
      append("\n")
      append("        AND (")
      append("\n")
      append("            NOT ")
      append("?")
      append("\n")
      append("            OR rhsAccountNumber IS NULL")
      append("\n")
      append("            OR rhsAccountNumber = ''")
      append("\n")
      append("            OR rhsAccountNumber IN (")
      // The placeholder count is taken inside the builder. The Flow block iterates the set again
      // on every run, so the number of account numbers bound there has to match the count taken
      // here.
      val _inputSize: Int = accountNumbers.size
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        )")
      append("\n")
      append("        ")
    }
    return createFlow(__db, true, arrayOf("CryptoGift")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        // timestamp and id fill slots 4 and 5, which moves the flag to 6 and the account numbers
        // to start at 7.
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        _stmt.bindLong(_argIndex, if (excludeAccounts) 1L else 0L)
        _argIndex = 7
        // No LIMIT follows, so binding ends with the last account number.
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfNestedDescription: Int = getColumnIndexOrThrow(_stmt, "nestedDescription")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt, "rhsAccountNumber")
        val _result: MutableList<CryptoGift> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: CryptoGift
          val _tmpId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_6: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_6
          }
          val _tmpExpirationDate: ZonedDateTime
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          val _tmp_8: ZonedDateTime? = __commonRoomConverters.value.stringToZonedDateTime(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
          } else {
            _tmpExpirationDate = _tmp_8
          }
          val _tmpCreatedAt: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_10: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_10
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpNestedDescription: String?
          if (_stmt.isNull(_columnIndexOfNestedDescription)) {
            _tmpNestedDescription = null
          } else {
            _tmpNestedDescription = _stmt.getText(_columnIndexOfNestedDescription)
          }
          val _tmpStatus: CryptoGiftStatus
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmp_12: CryptoGiftStatus? = CryptoGiftStatus.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.cryptogifting.CryptoGiftStatus', but it was NULL.")
          } else {
            _tmpStatus = _tmp_12
          }
          val _tmpDirection: Direction
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_14: Direction? = Direction.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_14
          }
          val _tmpValue: BigDecimal
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfValue)
          }
          val _tmp_16: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpValue = _tmp_16
          }
          val _tmpRhsAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfRhsAccountNumber)) {
            _tmpRhsAccountNumber = null
          } else {
            _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRhsAccountNumber)
          }
          _item_1 = CryptoGift(_tmpId,_tmpExpirationDate,_tmpCreatedAt,_tmpDescription,_tmpNestedDescription,_tmpStatus,_tmpDirection,_tmpValue,_tmpRhsAccountNumber)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up gifts by id alone, with no time range or account filter; the list is empty when no
   * row has this id.
   */
  public override fun get(id: UUID): Flow<List<CryptoGift>> {
    // The SQL is a fixed string because this query has no variable-length IN list.
    val _sql: String = "\n        SELECT *\n        FROM CryptoGift\n        WHERE id = ?\n        "
    return createFlow(__db, true, arrayOf("CryptoGift")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // id is bound in the converter's string form, the same form insert stores, so the equality
        // test can match.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfNestedDescription: Int = getColumnIndexOrThrow(_stmt, "nestedDescription")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt, "rhsAccountNumber")
        val _result: MutableList<CryptoGift> = mutableListOf()
        while (_stmt.step()) {
          val _item: CryptoGift
          val _tmpId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_2: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpExpirationDate: ZonedDateTime
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          val _tmp_4: ZonedDateTime? = __commonRoomConverters.value.stringToZonedDateTime(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
          } else {
            _tmpExpirationDate = _tmp_4
          }
          val _tmpCreatedAt: Instant
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_6: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_6
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpNestedDescription: String?
          if (_stmt.isNull(_columnIndexOfNestedDescription)) {
            _tmpNestedDescription = null
          } else {
            _tmpNestedDescription = _stmt.getText(_columnIndexOfNestedDescription)
          }
          val _tmpStatus: CryptoGiftStatus
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmp_8: CryptoGiftStatus? = CryptoGiftStatus.fromServerValue(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.cryptogifting.CryptoGiftStatus', but it was NULL.")
          } else {
            _tmpStatus = _tmp_8
          }
          val _tmpDirection: Direction
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_10: Direction? = Direction.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_10
          }
          val _tmpValue: BigDecimal
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfValue)
          }
          val _tmp_12: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpValue = _tmp_12
          }
          val _tmpRhsAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfRhsAccountNumber)) {
            _tmpRhsAccountNumber = null
          } else {
            _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRhsAccountNumber)
          }
          _item = CryptoGift(_tmpId,_tmpExpirationDate,_tmpCreatedAt,_tmpDescription,_tmpNestedDescription,_tmpStatus,_tmpDirection,_tmpValue,_tmpRhsAccountNumber)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the page just older than a cursor row: up to limit rows that pass the shared filter and
   * come after (timestamp, id) in newest-first order, still listed newest first.
   */
  public override fun getEarlier(
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    id: UUID,
    limit: Int,
    excludeAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<CryptoGift>> {
    val _inputSize: Int = accountNumbers.size
    val _sql: String = buildString {
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM CryptoGift")
      append("\n")
      append("        WHERE createdAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      // Keyset cursor: a row qualifies if it was created before timestamp, or at the same
      // createdAt with a smaller id. With rows at t1, t2 and t3 and a cursor at t2 with id B, rows
      // at t1 always qualify and rows at t2 only when their id sorts below B. The cursor row
      // itself is excluded.
      append("        AND (createdAt < ")
      append("?")
      append(" OR (createdAt = ")
      append("?")
      append(" AND id < ")
      append("?")
      append("))")
      append("\n")
      append("        AND (")
      append("\n")
      append("            NOT ")
      append("?")
      append("\n")
      append("            OR rhsAccountNumber IS NULL")
      append("\n")
      append("            OR rhsAccountNumber = ''")
      append("\n")
      append("            OR rhsAccountNumber IN (")
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        )")
      append("\n")
      // Uses the same order as getLatest, so the last row returned here can become the next
      // cursor.
      append("        ORDER BY createdAt DESC, id DESC")
      append("\n")
      append("        LIMIT ")
      append("?")
      append("\n")
      append("        ")
    }
    return createFlow(__db, true, arrayOf("CryptoGift")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        // timestamp is bound twice, once for the strict createdAt test and once for the tie test,
        // and id then takes slot 6.
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        val _tmp_5: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        // Flag at 7 and account numbers from 8, three slots later than in getLatest because of the
        // three cursor parameters.
        _stmt.bindLong(_argIndex, if (excludeAccounts) 1L else 0L)
        _argIndex = 8
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // With 2 account numbers they fill 8 and 9 and limit is bound at 10.
        _argIndex = 8 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfNestedDescription: Int = getColumnIndexOrThrow(_stmt, "nestedDescription")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt, "rhsAccountNumber")
        val _result: MutableList<CryptoGift> = mutableListOf()
        // Rows are turned into CryptoGift objects exactly as in getLatest, so a required column
        // that converts to null throws here too.
        while (_stmt.step()) {
          val _item_1: CryptoGift
          val _tmpId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_7: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_7
          }
          val _tmpExpirationDate: ZonedDateTime
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          val _tmp_9: ZonedDateTime? = __commonRoomConverters.value.stringToZonedDateTime(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
          } else {
            _tmpExpirationDate = _tmp_9
          }
          val _tmpCreatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_11: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_11
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpNestedDescription: String?
          if (_stmt.isNull(_columnIndexOfNestedDescription)) {
            _tmpNestedDescription = null
          } else {
            _tmpNestedDescription = _stmt.getText(_columnIndexOfNestedDescription)
          }
          val _tmpStatus: CryptoGiftStatus
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmp_13: CryptoGiftStatus? = CryptoGiftStatus.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.cryptogifting.CryptoGiftStatus', but it was NULL.")
          } else {
            _tmpStatus = _tmp_13
          }
          val _tmpDirection: Direction
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_15: Direction? = Direction.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_15
          }
          val _tmpValue: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfValue)
          }
          val _tmp_17: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpValue = _tmp_17
          }
          val _tmpRhsAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfRhsAccountNumber)) {
            _tmpRhsAccountNumber = null
          } else {
            _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRhsAccountNumber)
          }
          _item_1 = CryptoGift(_tmpId,_tmpExpirationDate,_tmpCreatedAt,_tmpDescription,_tmpNestedDescription,_tmpStatus,_tmpDirection,_tmpValue,_tmpRhsAccountNumber)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the page just newer than a cursor row, ordered newest first like the other pages.
   */
  public override fun getLater(
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    id: UUID,
    limit: Int,
    excludeAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<CryptoGift>> {
    val _inputSize: Int = accountNumbers.size
    val _sql: String = buildString {
      append("\n")
      // The inner query picks the rows nearest the cursor, which needs ascending order before
      // LIMIT is applied; the outer SELECT then reverses them.
      append("        WITH result AS (")
      append("\n")
      append("            SELECT *")
      append("\n")
      append("            FROM CryptoGift")
      append("\n")
      append("            WHERE createdAt >= ")
      append("?")
      append("\n")
      append("            AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      // Mirror of the getEarlier cursor test: a later createdAt, or the same createdAt with a
      // larger id; the cursor row is excluded.
      append("            AND (createdAt > ")
      append("?")
      append(" OR (createdAt = ")
      append("?")
      append(" AND id > ")
      append("?")
      append("))")
      append("\n")
      append("            AND (")
      append("\n")
      append("                NOT ")
      append("?")
      append("\n")
      append("                OR rhsAccountNumber IS NULL")
      append("\n")
      append("                OR rhsAccountNumber = ''")
      append("\n")
      append("                OR rhsAccountNumber IN (")
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("            )")
      append("\n")
      // Ascending order makes LIMIT keep the rows closest to the cursor. With rows at t1 to t5, a
      // cursor at t2 and limit 2, the inner query keeps t3 and t4, where a descending LIMIT would
      // keep t5 and t4.
      append("            ORDER BY createdAt ASC, id ASC")
      append("\n")
      append("            LIMIT ")
      append("?")
      append("\n")
      append("        )")
      append("\n")
      append("        SELECT *")
      append("\n")
      append("        FROM result")
      append("\n")
      // Reorders that slice newest first, so the example emits t4 then t3, the same order as
      // getLatest and getEarlier.
      append("        ORDER BY createdAt DESC, id DESC")
      append("\n")
      append("        ")
    }
    return createFlow(__db, true, arrayOf("CryptoGift")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        val _tmp_5: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        // Slots follow getEarlier: since at 1, until at 2 and 3, timestamp at 4 and 5, id at 6,
        // the flag at 7, account numbers from 8, and limit last.
        _stmt.bindLong(_argIndex, if (excludeAccounts) 1L else 0L)
        _argIndex = 8
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _argIndex = 8 + _inputSize
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfNestedDescription: Int = getColumnIndexOrThrow(_stmt, "nestedDescription")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfDirection: Int = getColumnIndexOrThrow(_stmt, "direction")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfRhsAccountNumber: Int = getColumnIndexOrThrow(_stmt, "rhsAccountNumber")
        val _result: MutableList<CryptoGift> = mutableListOf()
        // Each row is converted as in getLatest; the outer ORDER BY has already set the order in
        // which rows arrive here.
        while (_stmt.step()) {
          val _item_1: CryptoGift
          val _tmpId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfId)
          }
          val _tmp_7: UUID? = __commonRoomConverters.value.stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_7
          }
          val _tmpExpirationDate: ZonedDateTime
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          val _tmp_9: ZonedDateTime? = __commonRoomConverters.value.stringToZonedDateTime(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
          } else {
            _tmpExpirationDate = _tmp_9
          }
          val _tmpCreatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_11: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_11
          }
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpNestedDescription: String?
          if (_stmt.isNull(_columnIndexOfNestedDescription)) {
            _tmpNestedDescription = null
          } else {
            _tmpNestedDescription = _stmt.getText(_columnIndexOfNestedDescription)
          }
          val _tmpStatus: CryptoGiftStatus
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmp_13: CryptoGiftStatus? = CryptoGiftStatus.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.bonfire.cryptogifting.CryptoGiftStatus', but it was NULL.")
          } else {
            _tmpStatus = _tmp_13
          }
          val _tmpDirection: Direction
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfDirection)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfDirection)
          }
          val _tmp_15: Direction? = Direction.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money.Direction', but it was NULL.")
          } else {
            _tmpDirection = _tmp_15
          }
          val _tmpValue: BigDecimal
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfValue)
          }
          val _tmp_17: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpValue = _tmp_17
          }
          val _tmpRhsAccountNumber: String?
          if (_stmt.isNull(_columnIndexOfRhsAccountNumber)) {
            _tmpRhsAccountNumber = null
          } else {
            _tmpRhsAccountNumber = _stmt.getText(_columnIndexOfRhsAccountNumber)
          }
          _item_1 = CryptoGift(_tmpId,_tmpExpirationDate,_tmpCreatedAt,_tmpDescription,_tmpNestedDescription,_tmpStatus,_tmpDirection,_tmpValue,_tmpRhsAccountNumber)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the number of rows that pass the shared range and account filter, with no cursor or
   * limit.
   */
  public override fun countTotal(
    since: Instant,
    until: Instant?,
    excludeAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    val _sql: String = buildString {
      append("\n")
      // COUNT(1) counts each qualifying row and returns one row even when nothing matches, with a
      // count of 0.
      append("        SELECT COUNT(1)")
      append("\n")
      append("        FROM CryptoGift")
      append("\n")
      append("        WHERE createdAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      append("        AND (")
      append("\n")
      append("            NOT ")
      append("?")
      append("\n")
      append("            OR rhsAccountNumber IS NULL")
      append("\n")
      append("            OR rhsAccountNumber = ''")
      append("\n")
      append("            OR rhsAccountNumber IN (")
      val _inputSize: Int = accountNumbers.size
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        )")
      append("\n")
      append("        ")
    }
    // Re-runs on each change to the CryptoGift table, so the emitted count follows inserts.
    return createFlow(__db, true, arrayOf("CryptoGift")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        _stmt.bindLong(_argIndex, if (excludeAccounts) 1L else 0L)
        _argIndex = 5
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Only the first row is read: column 0 is taken as a long and narrowed with toInt. A
        // missing row or a NULL value gives null.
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
        _stmt.close()
      }
    }
  }

  /**
   * Emits how many filtered rows come after the cursor (timestamp, id) in time order, using the
   * getLater cursor test with no limit. With rows at t1 to t5 and a cursor at t2, the count is 3.
   */
  public override fun countLater(
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    id: UUID,
    excludeAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?> {
    val _sql: String = buildString {
      append("\n")
      append("        SELECT COUNT(1)")
      append("\n")
      append("        FROM CryptoGift")
      append("\n")
      append("        WHERE createdAt >= ")
      append("?")
      append("\n")
      append("        AND (")
      append("?")
      append(" IS NULL OR createdAt < ")
      append("?")
      append(")")
      append("\n")
      append("        AND (createdAt > ")
      append("?")
      append(" OR (createdAt = ")
      append("?")
      append(" AND id > ")
      append("?")
      append("))")
      append("\n")
      append("        AND (")
      append("\n")
      append("            NOT ")
      append("?")
      append("\n")
      append("            OR rhsAccountNumber IS NULL")
      append("\n")
      append("            OR rhsAccountNumber = ''")
      append("\n")
      append("            OR rhsAccountNumber IN (")
      val _inputSize: Int = accountNumbers.size
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        )")
      append("\n")
      append("        ")
    }
    return createFlow(__db, true, arrayOf("CryptoGift")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters.value.instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters.value.instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        val _tmp_5: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        // Slots match getLater except that no LIMIT parameter follows the account numbers.
        _argIndex = 7
        _stmt.bindLong(_argIndex, if (excludeAccounts) 1L else 0L)
        _argIndex = 8
        for (_item: String in accountNumbers) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_6: Int?
          if (_stmt.isNull(0)) {
            _tmp_6 = null
          } else {
            // The count is read as a long and narrowed to Int, just as in countTotal.
            _tmp_6 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_6
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Reports CommonRoomConverters as the one converter class this implementation needs; the lazy
     * field set up in init throws if the database cannot supply it.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
