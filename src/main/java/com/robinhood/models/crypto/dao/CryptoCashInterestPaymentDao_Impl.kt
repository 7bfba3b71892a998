/*
 * Stores interest payment rows in the `CryptoCashInterestPayment` table and reads them back,
 * either singly or as time-windowed pages. Writes go through a shared insert adapter inside
 * blocking transactions. Every read runs as a `createFlow` query on that table and turns each row
 * back into a `CryptoCashInterestPayment` using the lazily resolved type converters. All paging
 * queries filter on a `since`/`until` window and use the pair (`createdAt`, `paymentId`) as a
 * cursor, so that pages can be walked in either direction without skipping or repeating rows.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.crypto.converter.CryptoCashInterestPaymentConverters
import com.robinhood.models.crypto.db.interest.CryptoCashInterestPayment
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import ralralia.v1.InterestPaymentDto

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "DEPRECATION")
class CryptoCashInterestPaymentDao_Impl(
  __db: RoomDatabase,
) : CryptoCashInterestPaymentDao {
  /**
   * Database handle shared by the insert adapter, every `performBlocking` write and every
   * `createFlow` read.
   */
  private val __db: RoomDatabase

  /**
   * Converts UUIDs and Instants to and from text. It is used for `paymentId`, `createdAt` and
   * every time or id bound as a query parameter, so cursor and window comparisons are made on that
   * converter's text form.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Converts the `amount` column to and from text; fetched from the database on first use.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

  /**
   * Converts the `model` column between `InterestPaymentDto` and a byte array stored as a blob.
   */
  private val __cryptoCashInterestPaymentConverters: Lazy<CryptoCashInterestPaymentConverters>

  /**
   * Built once in `init` and reused by both `insert` overloads, so the SQL text and the binding
   * order are defined in one place.
   */
  private val __insertAdapterOfCryptoCashInterestPayment:
      EntityInsertAdapter<CryptoCashInterestPayment>

  /**
   * Each converter is wrapped in `lazy`, so nothing is looked up until first use; if a converter
   * is not registered on the database, `checkNotNull` throws at that first use, not at
   * construction.
   */
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
    }
    this.__moneyTypeConverter = lazy {
      checkNotNull(__db.getTypeConverter<MoneyTypeConverter>(MoneyTypeConverter::class))
    }
    this.__cryptoCashInterestPaymentConverters = lazy {
      checkNotNull(__db.getTypeConverter<CryptoCashInterestPaymentConverters>(CryptoCashInterestPaymentConverters::class))
    }
    this.__insertAdapterOfCryptoCashInterestPayment = object : EntityInsertAdapter<CryptoCashInterestPayment>() {
      // `OR REPLACE` makes an insert that collides with an existing row's unique key overwrite
      // that row instead of failing, so re-inserting a payment updates it.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CryptoCashInterestPayment` (`paymentId`,`amount`,`createdAt`,`model`) VALUES (?,?,?,?)"

      // Parameter indexes 1 to 4 follow the column list in `createQuery`. A converter that returns
      // null leads to SQL NULL being bound in its place.
      protected override fun bind(statement: SQLiteStatement, entity: CryptoCashInterestPayment) {
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.paymentId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __moneyTypeConverter().moneyToString(entity.amount)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmp_2: String? = __commonRoomConverters().instantToString(entity.createdAt)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        // The model converter returns a non-null `ByteArray`, so this column always gets a blob
        // and has no null branch.
        val _tmp_3: ByteArray =
            __cryptoCashInterestPaymentConverters().interestPaymentDtoToByteArray(entity.model)
        statement.bindBlob(4, _tmp_3)
      }
    }
  }

  /**
   * Runs the insert in a writable transaction and blocks the calling thread until it finishes.
   */
  public override fun insert(item: CryptoCashInterestPayment): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCryptoCashInterestPayment.insert(_connection, item)
  }

  /**
   * Inserts all items within one transaction, so a failure partway rolls back the rows already
   * written in that call.
   */
  public override fun insert(items: Iterable<CryptoCashInterestPayment>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCryptoCashInterestPayment.insert(_connection, items)
  }

  /**
   * Emits the row whose `paymentId` equals `id`, or null when no such row exists, and re-runs
   * whenever the table changes.
   */
  public override fun getCryptoCashInterestPayment(id: UUID): Flow<CryptoCashInterestPayment?> {
    val _sql: String = "SELECT * FROM CryptoCashInterestPayment WHERE paymentId = ?"
    // Unlike the paging queries, this one passes `false` for the transaction flag, so the single
    // SELECT is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("CryptoCashInterestPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Column positions are looked up by name on the `SELECT *` result, so a change to the
        // table's column order does not break reading; a missing column throws.
        val _columnIndexOfPaymentId: Int = getColumnIndexOrThrow(_stmt, "paymentId")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _result: CryptoCashInterestPayment?
        if (_stmt.step()) {
          val _tmpPaymentId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfPaymentId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfPaymentId)
          }
          // A NULL column, or a value the converter cannot turn into a UUID, is rejected with an
          // exception rather than building an entity with a missing id.
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpPaymentId = _tmp_2
          }
          val _tmpAmount: Money
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_4: Money? = __moneyTypeConverter().stringToMoney(_tmp_3)
          if (_tmp_4 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_4
          }
          val _tmpCreatedAt: Instant
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_6: Instant? = __commonRoomConverters().stringToInstant(_tmp_5)
          if (_tmp_6 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_6
          }
          val _tmpModel: InterestPaymentDto
          // The blob is read and decoded with no null check, unlike the text columns.
          val _tmp_7: ByteArray = _stmt.getBlob(_columnIndexOfModel)
          _tmpModel = __cryptoCashInterestPaymentConverters().byteArrayToInterestPaymentDto(_tmp_7)
          _result = CryptoCashInterestPayment(_tmpPaymentId, _tmpAmount, _tmpCreatedAt, _tmpModel)
        } else {
          // No matching row yields null rather than an exception, so the flow can emit absence.
          _result = null
        }
        return@createFlow _result
      } finally {
        // The statement is closed even if decoding a row throws.
        _stmt.close()
      }
    }
  }

  /**
   * Counts all payments with `createdAt` in the window from `since` (inclusive) to `until`
   * (exclusive), where a null `until` leaves the window open-ended.
   */
  public override fun countTotal(since: Instant, until: Instant?): Flow<Int?> {
    // `? IS NULL OR createdAt < ?` gets `until` twice. When it is null the first test passes and
    // there is no upper bound. For example, since = 10:00 and until = 12:00 counts rows from 10:00
    // up to but not including 12:00.
    val _sql: String = """
       SELECT COUNT(1)
       FROM CryptoCashInterestPayment
       WHERE createdAt >= ?
       AND (? IS NULL OR createdAt < ?)
    """.trimIndent()
    // Passing `true` runs the query inside a transaction, so the count is taken from one
    // consistent snapshot.
    return createFlow(__db, true, arrayOf("CryptoCashInterestPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Parameters 2 and 3 both receive `until`, matching the two placeholders in the
        // upper-bound test.
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_3: Int?
          if (_stmt.isNull(0)) {
            _tmp_3 = null
          } else {
            // SQLite returns COUNT as a 64-bit value; it is narrowed to `Int` here.
            _tmp_3 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_3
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
   * Counts rows in the window that come after the cursor (`createdAt`, `id`) in ascending
   * (`createdAt`, `paymentId`) order, that is, how many newer rows lie beyond a given item.
   */
  public override fun countLater(
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
  ): Flow<Int?> {
    // The last clause is a tuple comparison. A row is later if its time is greater, or if the time
    // is equal and the id is greater. For example, with cursor (t5, B), a row (t5, C) counts, (t5,
    // A) does not, and (t6, A) does.
    val _sql: String = """
       SELECT COUNT(1)
       FROM CryptoCashInterestPayment
       WHERE createdAt >= ?
       AND (? IS NULL OR createdAt < ?)
       AND (createdAt > ? OR (createdAt = ? AND paymentId > ?))
    """.trimIndent()
    return createFlow(__db, true, arrayOf("CryptoCashInterestPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        // `createdAt` fills parameters 4 and 5, and `id` fills 6, matching the order of the cursor
        // placeholders.
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        val _tmp_5: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp_6: Int?
          if (_stmt.isNull(0)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(0).toInt()
          }
          _result = _tmp_6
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
   * Emits the newest `limit` rows in the window, newest first. This is the starting page before
   * any cursor exists.
   */
  public override fun getLatest(
    since: Instant,
    until: Instant?,
    limit: Int,
  ): Flow<List<CryptoCashInterestPayment>> {
    // `paymentId DESC` breaks ties between rows with equal `createdAt`, so the order is total and
    // matches the tie-break used by the cursor queries.
    val _sql: String = """
       SELECT *
       FROM CryptoCashInterestPayment
       WHERE createdAt >= ?
       AND (? IS NULL OR createdAt < ?)
       ORDER BY createdAt DESC, paymentId DESC
       LIMIT ?
    """.trimIndent()
    return createFlow(__db, true, arrayOf("CryptoCashInterestPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        // `limit` is bound as an integer. In SQLite a negative LIMIT means no limit, and 0 returns
        // an empty list.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfPaymentId: Int = getColumnIndexOrThrow(_stmt, "paymentId")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _result: MutableList<CryptoCashInterestPayment> = mutableListOf()
        // Every returned row becomes one entity, in the SQL order, so the list is newest first.
        while (_stmt.step()) {
          val _item: CryptoCashInterestPayment
          val _tmpPaymentId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfPaymentId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfPaymentId)
          }
          val _tmp_4: UUID? = __commonRoomConverters().stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpPaymentId = _tmp_4
          }
          val _tmpAmount: Money
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_6: Money? = __moneyTypeConverter().stringToMoney(_tmp_5)
          if (_tmp_6 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_6
          }
          val _tmpCreatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_8: Instant? = __commonRoomConverters().stringToInstant(_tmp_7)
          if (_tmp_8 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_8
          }
          val _tmpModel: InterestPaymentDto
          val _tmp_9: ByteArray = _stmt.getBlob(_columnIndexOfModel)
          _tmpModel = __cryptoCashInterestPaymentConverters().byteArrayToInterestPaymentDto(_tmp_9)
          _item = CryptoCashInterestPayment(_tmpPaymentId, _tmpAmount, _tmpCreatedAt, _tmpModel)
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the up to `limit` rows right after the cursor (`timestamp`, `id`) and so pages toward
   * newer items while keeping the newest-first order of `getLatest`. For example, with rows at t1
   * to t5, cursor t2 and limit 2, the inner query picks t3 and t4 and the result is [t4, t3].
   */
  public override fun getLater(
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    id: UUID,
    limit: Int,
  ): Flow<List<CryptoCashInterestPayment>> {
    // Takes the page right after the cursor in ascending order, then returns it newest first.
    val _sql: String = """
        WITH result AS (
            SELECT *
            FROM CryptoCashInterestPayment
            WHERE createdAt >= ?
            AND (? IS NULL OR createdAt < ?)
            AND (createdAt > ? OR (createdAt = ? AND paymentId > ?))
            ORDER BY createdAt ASC, paymentId ASC
            LIMIT ?
        )
        SELECT *
        FROM result
        ORDER BY createdAt DESC, paymentId DESC
        """.trimIndent()
    // The query reads the same table in a transaction, so it re-emits whenever a write touches
    // that table.
    return createFlow(__db, true, arrayOf("CryptoCashInterestPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        val _tmp_5: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        // Parameter 7 is the LIMIT inside the CTE, so it caps the rows taken next to the cursor,
        // not rows counted from the newest end.
        _argIndex = 7
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfPaymentId: Int = getColumnIndexOrThrow(_stmt, "paymentId")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _result: MutableList<CryptoCashInterestPayment> = mutableListOf()
        // Rows come out in the outer query's descending order, not the CTE's ascending order.
        while (_stmt.step()) {
          val _item: CryptoCashInterestPayment
          val _tmpPaymentId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfPaymentId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfPaymentId)
          }
          val _tmp_7: UUID? = __commonRoomConverters().stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpPaymentId = _tmp_7
          }
          val _tmpAmount: Money
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_9: Money? = __moneyTypeConverter().stringToMoney(_tmp_8)
          if (_tmp_9 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_9
          }
          val _tmpCreatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_11: Instant? = __commonRoomConverters().stringToInstant(_tmp_10)
          if (_tmp_11 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_11
          }
          val _tmpModel: InterestPaymentDto
          val _tmp_12: ByteArray = _stmt.getBlob(_columnIndexOfModel)
          _tmpModel = __cryptoCashInterestPaymentConverters().byteArrayToInterestPaymentDto(_tmp_12)
          _item = CryptoCashInterestPayment(_tmpPaymentId, _tmpAmount, _tmpCreatedAt, _tmpModel)
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the row at exactly the cursor (`timestamp`, `id`), and only if it also lies inside the
   * window. It comes back as a list, so a cursor that is absent or outside the window gives an
   * empty list rather than null.
   */
  public override fun `get`(
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    id: UUID,
  ): Flow<List<CryptoCashInterestPayment>> {
    // Unlike the other cursor queries, here `timestamp` is bound once (parameter 4) and `id` takes
    // parameter 5, so these are direct equality tests.
    val _sql: String = """
        SELECT *
        FROM CryptoCashInterestPayment
        WHERE createdAt >= ?
        AND (? IS NULL OR createdAt < ?)
        AND createdAt = ? 
        AND paymentId = ?
        """.trimIndent()
    return createFlow(__db, true, arrayOf("CryptoCashInterestPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        val _columnIndexOfPaymentId: Int = getColumnIndexOrThrow(_stmt, "paymentId")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _result: MutableList<CryptoCashInterestPayment> = mutableListOf()
        while (_stmt.step()) {
          val _item: CryptoCashInterestPayment
          val _tmpPaymentId: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfPaymentId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfPaymentId)
          }
          val _tmp_6: UUID? = __commonRoomConverters().stringToUuid(_tmp_5)
          if (_tmp_6 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpPaymentId = _tmp_6
          }
          val _tmpAmount: Money
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_8: Money? = __moneyTypeConverter().stringToMoney(_tmp_7)
          if (_tmp_8 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_8
          }
          val _tmpCreatedAt: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_10: Instant? = __commonRoomConverters().stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_10
          }
          val _tmpModel: InterestPaymentDto
          val _tmp_11: ByteArray = _stmt.getBlob(_columnIndexOfModel)
          _tmpModel = __cryptoCashInterestPaymentConverters().byteArrayToInterestPaymentDto(_tmp_11)
          _item = CryptoCashInterestPayment(_tmpPaymentId, _tmpAmount, _tmpCreatedAt, _tmpModel)
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns up to `limit` rows strictly before the cursor (`timestamp`, `id`), newest first, for
   * paging toward older items after `getLatest`.
   */
  public override fun getEarlier(
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    id: UUID,
    limit: Int,
  ): Flow<List<CryptoCashInterestPayment>> {
    // The mirror of the later-than test: a row is earlier if its time is smaller, or if the time
    // is equal and the id is smaller. For example, with rows at t1 to t5, cursor t4 and limit 2,
    // the result is [t3, t2].
    val _sql: String = """
        SELECT *
        FROM CryptoCashInterestPayment
        WHERE createdAt >= ?
        AND (? IS NULL OR createdAt < ?)
        AND (createdAt < ? OR (createdAt = ? AND paymentId < ?))
        ORDER BY createdAt DESC, paymentId DESC
        LIMIT ?
        """.trimIndent()
    return createFlow(__db, true, arrayOf("CryptoCashInterestPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().instantToString(since)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        _argIndex = 4
        val _tmp_3: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_3)
        }
        _argIndex = 5
        val _tmp_4: String? = __commonRoomConverters().instantToString(timestamp)
        if (_tmp_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_4)
        }
        _argIndex = 6
        val _tmp_5: String? = __commonRoomConverters().uuidToString(id)
        if (_tmp_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_5)
        }
        _argIndex = 7
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfPaymentId: Int = getColumnIndexOrThrow(_stmt, "paymentId")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _result: MutableList<CryptoCashInterestPayment> = mutableListOf()
        while (_stmt.step()) {
          val _item: CryptoCashInterestPayment
          val _tmpPaymentId: UUID
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfPaymentId)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfPaymentId)
          }
          val _tmp_7: UUID? = __commonRoomConverters().stringToUuid(_tmp_6)
          if (_tmp_7 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpPaymentId = _tmp_7
          }
          val _tmpAmount: Money
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmp_9: Money? = __moneyTypeConverter().stringToMoney(_tmp_8)
          if (_tmp_9 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmount = _tmp_9
          }
          val _tmpCreatedAt: Instant
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmp_11: Instant? = __commonRoomConverters().stringToInstant(_tmp_10)
          if (_tmp_11 == null) {
            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpCreatedAt = _tmp_11
          }
          val _tmpModel: InterestPaymentDto
          val _tmp_12: ByteArray = _stmt.getBlob(_columnIndexOfModel)
          _tmpModel = __cryptoCashInterestPaymentConverters().byteArrayToInterestPaymentDto(_tmp_12)
          _item = CryptoCashInterestPayment(_tmpPaymentId, _tmpAmount, _tmpCreatedAt, _tmpModel)
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties the table in a blocking write transaction; every active flow on this table is then
   * re-run and emits an empty or null result.
   */
  public override fun deleteAll(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM CryptoCashInterestPayment"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A single step is enough to run a DELETE, since it returns no rows.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * These accessors force the `lazy` lookups, so the first call to each one may throw if that
   * converter is not registered on the database.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __moneyTypeConverter(): MoneyTypeConverter = __moneyTypeConverter.value

  private fun __cryptoCashInterestPaymentConverters(): CryptoCashInterestPaymentConverters = __cryptoCashInterestPaymentConverters.value

  public companion object {
    /**
     * The three converter classes this DAO resolves through `getTypeConverter`; each must be
     * registered on the database for reads and writes to succeed.
     */
    public val requiredConverters: List<KClass<*>>
      @JvmStatic
      get() = kotlin.collections.listOf<KClass<out Any>>(CommonRoomConverters::class,
          MoneyTypeConverter::class,
          CryptoCashInterestPaymentConverters::class)
  }
}
