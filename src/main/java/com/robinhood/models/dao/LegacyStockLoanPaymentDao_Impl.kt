/*
 * Stores and reads stock loan payment rows in the SQLite table StockLoanPayment through Room,
 * turning UUID, BigDecimal, LocalDate and Instant fields into text and back with one shared
 * CommonRoomConverters instance. Writes go through a single insert adapter that replaces
 * conflicting rows. Every read returns a Flow built by createFlow, which runs the query again
 * whenever StockLoanPayment changes. All reads share one time window: initiatedAt at or after
 * since and, when until is non-null, before until. They page through that window newest-first,
 * using (initiatedAt, id) as a cursor. getLatest opens the first page, getEarlier and getLater
 * step away from a cursor row, get re-reads the cursor row, and countTotal and countLater count
 * rows in the same window.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.LegacyStockLoanPayment
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
class LegacyStockLoanPaymentDao_Impl(
  __db: RoomDatabase,
) : LegacyStockLoanPaymentDao() {
  /**
   * Database that every read and write here runs against; it is assigned in init and also supplies
   * the type converter below.
   */
  private val __db: RoomDatabase

  /**
   * The converter is fetched from the database's registered type converters on first use rather
   * than at construction. A database built without CommonRoomConverters therefore fails with
   * "Required value was null." at the first insert or query. Kotlin's default lazy is
   * synchronized, so all threads share one instance.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
        ?: error("Required value was null.")
  }

  /**
   * One adapter reused for every insertPayments call; it holds the insert SQL and the rule for
   * binding an entity to it.
   */
  private val __insertAdapterOfLegacyStockLoanPayment: EntityInsertAdapter<LegacyStockLoanPayment>

  init {
    this.__db = __db
    this.__insertAdapterOfLegacyStockLoanPayment = object : EntityInsertAdapter<LegacyStockLoanPayment>() {
      // OR REPLACE means that a payment clashing with an existing row on a primary or unique key
      // deletes that row and writes the new one, instead of failing the batch.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `StockLoanPayment` (`id`,`amount`,`date`,`initiatedAt`) VALUES (?,?,?,?)"

      // Placeholders are 1-based and follow the column list order: id, amount, date, initiatedAt.
      // Whenever a converter returns null, the slot is bound to SQL NULL instead of text.
      protected override fun bind(statement: SQLiteStatement, entity: LegacyStockLoanPayment) {
        val _tmpId: String? = __commonRoomConverters.value.uuidToString(entity.id)
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpId)
        }
        val _tmpAmount: String? = __commonRoomConverters.value.bigDecimalToString(entity.amount)
        if (_tmpAmount == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAmount)
        }
        val _tmpDate: String? = __commonRoomConverters.value.localDateToString(entity.date)
        if (_tmpDate == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDate)
        }
        val _tmpInitiatedAt: String? = __commonRoomConverters.value.instantToString(entity.initiatedAt)
        if (_tmpInitiatedAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpInitiatedAt)
        }
      }
    }
  }

  /**
   * Runs on the calling thread and blocks until done. Per performBlocking's arguments it is not
   * read-only and runs in a transaction, so the whole iterable is written as one batch. An empty
   * iterable writes nothing.
   */
  protected override fun insertPayments(payments: Iterable<LegacyStockLoanPayment>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfLegacyStockLoanPayment.insert(_connection, payments)
  }

  /**
   * Emits the single payment whose stored id text equals the converted id, or null when no row
   * matches. Only the first row returned by the query is read.
   */
  public override fun getStockLoanPayment(id: UUID): Flow<LegacyStockLoanPayment?> {
    val _sql: String = "SELECT * FROM StockLoanPayment WHERE id = ?"
    // The table name array is what makes the Flow emit again after any change to StockLoanPayment,
    // including inserts made through insertPayments.
    return createFlow(__db, false, arrayOf("StockLoanPayment")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The id goes through the same converter used on insert, so the text comparison in WHERE
        // matches the stored form.
        val _tmpId: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpId)
        }
        // Columns are located by name because SELECT * returns them in table order. A missing
        // column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _result: LegacyStockLoanPayment?
        if (_stmt.step()) {
          val _tmpId_1: UUID
          val _tmpId_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_2 = null
          } else {
            _tmpId_2 = _stmt.getText(_columnIndexOfId)
          }
          // A NULL column, or a converter that returns null, throws IllegalStateException inside
          // the query block. That error ends collection of the Flow instead of emitting a partial
          // payment.
          _tmpId_1 = __commonRoomConverters.value.stringToUuid(_tmpId_2) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpAmount: BigDecimal
          val _tmpAmount_1: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount_1 = null
          } else {
            _tmpAmount_1 = _stmt.getText(_columnIndexOfAmount)
          }
          _tmpAmount = __commonRoomConverters.value.stringToBigDecimal(_tmpAmount_1) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpDate: LocalDate
          val _tmpDate_1: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate_1 = null
          } else {
            _tmpDate_1 = _stmt.getText(_columnIndexOfDate)
          }
          _tmpDate = __commonRoomConverters.value.stringToLocalDate(_tmpDate_1) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpInitiatedAt: Instant
          val _tmpInitiatedAt_1: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmpInitiatedAt_1 = null
          } else {
            _tmpInitiatedAt_1 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          _tmpInitiatedAt = __commonRoomConverters.value.stringToInstant(_tmpInitiatedAt_1) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          _result = LegacyStockLoanPayment(
            id = _tmpId_1,
            amount = _tmpAmount,
            date = _tmpDate,
            initiatedAt = _tmpInitiatedAt,
          )
        } else {
          _result = null
        }
        // The value of the last expression is what the Flow emits for this run of the query.
        _result
      } finally {
        // Closing in finally releases the statement even when binding or a conversion throws.
        _stmt.close()
      }
    }
  }

  /**
   * First page of the window, newest first, capped at limit rows. Its last row is the cursor that
   * getEarlier takes for the next page.
   */
  public override fun getLatest(
    since: Instant,
    until: Instant?,
    limit: Int,
  ): Flow<List<LegacyStockLoanPayment>> {
    // The pair "? IS NULL OR initiatedAt < ?" needs until bound to both slots 2 and 3. With until
    // = null, slot 2 makes the test true and the upper bound is dropped. Comparisons run on
    // converter text, so they follow time order only as far as that text sorts lexically. Ordering
    // by id after initiatedAt gives a total order, so rows sharing a timestamp keep stable
    // positions across pages.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM StockLoanPayment
        |        WHERE initiatedAt >= ?
        |        AND (? IS NULL OR initiatedAt < ?)
        |        ORDER BY initiatedAt DESC, id DESC
        |        LIMIT ?
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("StockLoanPayment")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmpSince: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpSince)
        }
        // Slots 2 and 3 both receive until, one for the IS NULL test and one for the comparison.
        // Dropping either would shift every later placeholder.
        val _tmpUntil: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindText(2, _tmpUntil)
        }
        val _tmpUntil_1: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(3)
        } else {
          _stmt.bindText(3, _tmpUntil_1)
        }
        // The limit goes into slot 4 as an integer. SQLite returns no rows for LIMIT 0 and treats
        // a negative LIMIT as having no upper bound.
        var _argIndex: Int = 4
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        // Rows are added in the SQL order. If nothing matches, the Flow emits an empty list rather
        // than null.
        val _result: MutableList<LegacyStockLoanPayment> = mutableListOf()
        while (_stmt.step()) {
          val _item: LegacyStockLoanPayment
          val _tmpId: UUID
          val _tmpId_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_1 = null
          } else {
            _tmpId_1 = _stmt.getText(_columnIndexOfId)
          }
          _tmpId = __commonRoomConverters.value.stringToUuid(_tmpId_1) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpAmount: BigDecimal
          val _tmpAmount_1: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount_1 = null
          } else {
            _tmpAmount_1 = _stmt.getText(_columnIndexOfAmount)
          }
          _tmpAmount = __commonRoomConverters.value.stringToBigDecimal(_tmpAmount_1) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpDate: LocalDate
          val _tmpDate_1: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate_1 = null
          } else {
            _tmpDate_1 = _stmt.getText(_columnIndexOfDate)
          }
          _tmpDate = __commonRoomConverters.value.stringToLocalDate(_tmpDate_1) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpInitiatedAt: Instant
          val _tmpInitiatedAt_1: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmpInitiatedAt_1 = null
          } else {
            _tmpInitiatedAt_1 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          _tmpInitiatedAt = __commonRoomConverters.value.stringToInstant(_tmpInitiatedAt_1) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          _item = LegacyStockLoanPayment(
            id = _tmpId,
            amount = _tmpAmount,
            date = _tmpDate,
            initiatedAt = _tmpInitiatedAt,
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
   * Returns the rows equal to the cursor (initiatedAt, id) that still lie inside the window, in
   * unspecified order since the SQL has no ORDER BY. The list is empty when the cursor row was
   * removed or falls outside since/until.
   */
  public override fun get(
    since: Instant,
    until: Instant?,
    initiatedAt: Instant,
    id: UUID,
  ): Flow<List<LegacyStockLoanPayment>> {
    // The window filter is repeated here, so a cursor row that moved outside the current
    // since/until is not returned.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM StockLoanPayment
        |        WHERE initiatedAt >= ?
        |        AND (? IS NULL OR initiatedAt < ?)
        |        AND initiatedAt = ? AND id = ?
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("StockLoanPayment")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmpSince: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpSince)
        }
        val _tmpUntil: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindText(2, _tmpUntil)
        }
        val _tmpUntil_1: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(3)
        } else {
          _stmt.bindText(3, _tmpUntil_1)
        }
        // The cursor follows the two until slots: initiatedAt in slot 4 and id in slot 5.
        var _argIndex: Int = 4
        val _tmpInitiatedAt: String? = __commonRoomConverters.value.instantToString(initiatedAt)
        if (_tmpInitiatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAt)
        }
        _argIndex = 5
        val _tmpId: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _result: MutableList<LegacyStockLoanPayment> = mutableListOf()
        while (_stmt.step()) {
          val _item: LegacyStockLoanPayment
          val _tmpId_1: UUID
          val _tmpId_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_2 = null
          } else {
            _tmpId_2 = _stmt.getText(_columnIndexOfId)
          }
          _tmpId_1 = __commonRoomConverters.value.stringToUuid(_tmpId_2) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpAmount: BigDecimal
          val _tmpAmount_1: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount_1 = null
          } else {
            _tmpAmount_1 = _stmt.getText(_columnIndexOfAmount)
          }
          _tmpAmount = __commonRoomConverters.value.stringToBigDecimal(_tmpAmount_1) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpDate: LocalDate
          val _tmpDate_1: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate_1 = null
          } else {
            _tmpDate_1 = _stmt.getText(_columnIndexOfDate)
          }
          _tmpDate = __commonRoomConverters.value.stringToLocalDate(_tmpDate_1) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpInitiatedAt_1: Instant
          val _tmpInitiatedAt_2: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmpInitiatedAt_2 = null
          } else {
            _tmpInitiatedAt_2 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          _tmpInitiatedAt_1 = __commonRoomConverters.value.stringToInstant(_tmpInitiatedAt_2) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          _item = LegacyStockLoanPayment(
            id = _tmpId_1,
            amount = _tmpAmount,
            date = _tmpDate,
            initiatedAt = _tmpInitiatedAt_1,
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
   * Next page toward older rows: everything strictly after the cursor in newest-first order,
   * capped at limit. Example: with cursor (10, B) and rows (10, A), (10, C) and (9, Z), the rows
   * (10, A) and (9, Z) qualify, and the result is [(10, A), (9, Z)]. (10, C) is excluded because C
   * sorts after B.
   */
  public override fun getEarlier(
    since: Instant,
    until: Instant?,
    initiatedAt: Instant,
    id: UUID,
    limit: Int,
  ): Flow<List<LegacyStockLoanPayment>> {
    // The OR clause is a keyset condition. It takes older timestamps, or the same timestamp with a
    // smaller id, so rows sharing the cursor's initiatedAt are neither skipped nor repeated.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM StockLoanPayment
        |        WHERE initiatedAt >= ?
        |        AND (? IS NULL OR initiatedAt < ?)
        |        AND (initiatedAt < ? OR (initiatedAt = ? AND id < ?))
        |        ORDER BY initiatedAt DESC, id DESC
        |        LIMIT ?
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("StockLoanPayment")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmpSince: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpSince)
        }
        val _tmpUntil: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindText(2, _tmpUntil)
        }
        val _tmpUntil_1: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(3)
        } else {
          _stmt.bindText(3, _tmpUntil_1)
        }
        var _argIndex: Int = 4
        // initiatedAt fills both slot 4 (the strict "<" test) and slot 5 (the equality test),
        // because a placeholder can't be reused by position.
        val _tmpInitiatedAt: String? = __commonRoomConverters.value.instantToString(initiatedAt)
        if (_tmpInitiatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAt)
        }
        _argIndex = 5
        val _tmpInitiatedAt_1: String? = __commonRoomConverters.value.instantToString(initiatedAt)
        if (_tmpInitiatedAt_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAt_1)
        }
        _argIndex = 6
        val _tmpId: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 7
        // Slot 7 holds the limit; the same LIMIT rules as in getLatest apply.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _result: MutableList<LegacyStockLoanPayment> = mutableListOf()
        while (_stmt.step()) {
          val _item: LegacyStockLoanPayment
          val _tmpId_1: UUID
          val _tmpId_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_2 = null
          } else {
            _tmpId_2 = _stmt.getText(_columnIndexOfId)
          }
          _tmpId_1 = __commonRoomConverters.value.stringToUuid(_tmpId_2) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpAmount: BigDecimal
          val _tmpAmount_1: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount_1 = null
          } else {
            _tmpAmount_1 = _stmt.getText(_columnIndexOfAmount)
          }
          _tmpAmount = __commonRoomConverters.value.stringToBigDecimal(_tmpAmount_1) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpDate: LocalDate
          val _tmpDate_1: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate_1 = null
          } else {
            _tmpDate_1 = _stmt.getText(_columnIndexOfDate)
          }
          _tmpDate = __commonRoomConverters.value.stringToLocalDate(_tmpDate_1) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpInitiatedAt_2: Instant
          val _tmpInitiatedAt_3: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmpInitiatedAt_3 = null
          } else {
            _tmpInitiatedAt_3 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          _tmpInitiatedAt_2 = __commonRoomConverters.value.stringToInstant(_tmpInitiatedAt_3) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          _item = LegacyStockLoanPayment(
            id = _tmpId_1,
            amount = _tmpAmount,
            date = _tmpDate,
            initiatedAt = _tmpInitiatedAt_2,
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
   * Previous page toward newer rows, returned newest-first so it lines up with the other pages.
   * Example: with cursor (10, B), rows (11, A), (12, A) and (13, A), and limit 2, the inner query
   * picks (11, A) and (12, A), and the outer query returns [(12, A), (11, A)].
   */
  public override fun getLater(
    since: Instant,
    until: Instant?,
    initiatedAt: Instant,
    id: UUID,
    limit: Int,
  ): Flow<List<LegacyStockLoanPayment>> {
    // The inner query sorts ascending so that LIMIT keeps the rows nearest the cursor. Sorting
    // descending there would keep the farthest ones: (13, A) and (12, A) in the example above. The
    // outer SELECT then reverses those rows into descending order.
    val _sql: String = """
        |
        |        WITH result AS (
        |            SELECT *
        |            FROM StockLoanPayment
        |            WHERE initiatedAt >= ?
        |            AND (? IS NULL OR initiatedAt < ?)
        |            AND (initiatedAt > ? OR (initiatedAt = ? AND id > ?))
        |            ORDER BY initiatedAt ASC, id ASC
        |            LIMIT ?
        |        )
        |        SELECT *
        |        FROM result
        |        ORDER BY initiatedAt DESC, id DESC
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("StockLoanPayment")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmpSince: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpSince)
        }
        val _tmpUntil: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindText(2, _tmpUntil)
        }
        val _tmpUntil_1: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(3)
        } else {
          _stmt.bindText(3, _tmpUntil_1)
        }
        // The binding order matches the placeholders: since, until twice, initiatedAt twice, id,
        // then limit in slot 7.
        var _argIndex: Int = 4
        val _tmpInitiatedAt: String? = __commonRoomConverters.value.instantToString(initiatedAt)
        if (_tmpInitiatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAt)
        }
        _argIndex = 5
        val _tmpInitiatedAt_1: String? = __commonRoomConverters.value.instantToString(initiatedAt)
        if (_tmpInitiatedAt_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAt_1)
        }
        _argIndex = 6
        val _tmpId: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        _argIndex = 7
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfInitiatedAt: Int = getColumnIndexOrThrow(_stmt, "initiatedAt")
        val _result: MutableList<LegacyStockLoanPayment> = mutableListOf()
        while (_stmt.step()) {
          val _item: LegacyStockLoanPayment
          val _tmpId_1: UUID
          val _tmpId_2: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId_2 = null
          } else {
            _tmpId_2 = _stmt.getText(_columnIndexOfId)
          }
          _tmpId_1 = __commonRoomConverters.value.stringToUuid(_tmpId_2) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpAmount: BigDecimal
          val _tmpAmount_1: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount_1 = null
          } else {
            _tmpAmount_1 = _stmt.getText(_columnIndexOfAmount)
          }
          _tmpAmount = __commonRoomConverters.value.stringToBigDecimal(_tmpAmount_1) ?: error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpDate: LocalDate
          val _tmpDate_1: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate_1 = null
          } else {
            _tmpDate_1 = _stmt.getText(_columnIndexOfDate)
          }
          _tmpDate = __commonRoomConverters.value.stringToLocalDate(_tmpDate_1) ?: error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          val _tmpInitiatedAt_2: Instant
          val _tmpInitiatedAt_3: String?
          if (_stmt.isNull(_columnIndexOfInitiatedAt)) {
            _tmpInitiatedAt_3 = null
          } else {
            _tmpInitiatedAt_3 = _stmt.getText(_columnIndexOfInitiatedAt)
          }
          _tmpInitiatedAt_2 = __commonRoomConverters.value.stringToInstant(_tmpInitiatedAt_3) ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          _item = LegacyStockLoanPayment(
            id = _tmpId_1,
            amount = _tmpAmount,
            date = _tmpDate,
            initiatedAt = _tmpInitiatedAt_2,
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
   * Counts every row in the since/until window; no cursor or limit applies.
   */
  public override fun countTotal(since: Instant, until: Instant?): Flow<Int?> {
    val _sql: String = """
        |
        |        SELECT COUNT(1)
        |        FROM StockLoanPayment
        |        WHERE initiatedAt >= ?
        |        AND (? IS NULL OR initiatedAt < ?)
        |    
        """.trimMargin()
    // COUNT(1) produces exactly one row even when nothing matches, so an empty window emits 0.
    return createFlow(__db, false, arrayOf("StockLoanPayment")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmpSince: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpSince)
        }
        val _tmpUntil: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindText(2, _tmpUntil)
        }
        val _tmpUntil_1: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(3)
        } else {
          _stmt.bindText(3, _tmpUntil_1)
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            // The count is read as a Long and narrowed with toInt. A value above Int.MAX_VALUE
            // would keep only its low 32 bits.
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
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
   * Counts rows newer than the cursor within the window, using the same keyset test as getLater
   * but with no limit. Example: with cursor (10, B) and rows (10, C), (11, A) and (9, Z), the
   * count is 2.
   */
  public override fun countLater(
    since: Instant,
    until: Instant?,
    initiatedAt: Instant,
    id: UUID,
  ): Flow<Int?> {
    val _sql: String = """
        |
        |        SELECT COUNT(1)
        |        FROM StockLoanPayment
        |        WHERE initiatedAt >= ?
        |        AND (? IS NULL OR initiatedAt < ?)
        |        AND (initiatedAt > ? OR (initiatedAt = ? AND id > ?))
        |    
        """.trimMargin()
    return createFlow(__db, false, arrayOf("StockLoanPayment")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmpSince: String? = __commonRoomConverters.value.instantToString(since)
        if (_tmpSince == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpSince)
        }
        val _tmpUntil: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmpUntil == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindText(2, _tmpUntil)
        }
        val _tmpUntil_1: String? = __commonRoomConverters.value.instantToString(until)
        if (_tmpUntil_1 == null) {
          _stmt.bindNull(3)
        } else {
          _stmt.bindText(3, _tmpUntil_1)
        }
        // initiatedAt fills slots 4 and 5 and id fills slot 6. This order must match the
        // placeholders in the keyset clause.
        var _argIndex: Int = 4
        val _tmpInitiatedAt: String? = __commonRoomConverters.value.instantToString(initiatedAt)
        if (_tmpInitiatedAt == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAt)
        }
        _argIndex = 5
        val _tmpInitiatedAt_1: String? = __commonRoomConverters.value.instantToString(initiatedAt)
        if (_tmpInitiatedAt_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInitiatedAt_1)
        }
        _argIndex = 6
        val _tmpId: String? = __commonRoomConverters.value.uuidToString(id)
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpId)
        }
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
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
   * Names the converter classes the database must register for this DAO; __commonRoomConverters
   * looks up this one by class.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
