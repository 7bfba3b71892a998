/*
 * Stores margin subscription fees and their refunds in two SQLite tables through Room, and reads
 * them back as Flows that re-run whenever the queried table changes. Writes go through the two
 * insert adapters built in init. Each adapter turns an entity into text columns with the lazily
 * fetched money and common converters, inside a blocking write transaction. Every read follows the
 * same path: prepare the SQL, bind parameters in the order of their ? slots, resolve column
 * positions by name, step through the rows, convert each text column back and fail on any null
 * required value, then close the statement. List queries page by the key pair (createdAt, id),
 * newest first, within a window where since is inclusive and a non-null until is exclusive.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiMarginSubscriptionFee
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.db.MarginSubscriptionFee
import com.robinhood.models.db.MarginSubscriptionFeeRefund
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * Implements the abstract DAO's operations against the database passed in. Only insert(result)
 * defers to a base-class implementation, which it wraps in a transaction; everything else is a
 * direct SQL statement defined here.
 */
public class MarginSubscriptionFeeDao_Impl(
  __db: RoomDatabase,
) : MarginSubscriptionFeeDao() {
  /**
   * The one database handle behind every statement. Writes use it through performBlocking, and
   * observable reads use it through createFlow.
   */
  private val __db: RoomDatabase

  /**
   * Created on first use rather than in the constructor, so the database is asked for this
   * converter only when a Money column is first bound or read. If the database cannot supply it,
   * that first use throws IllegalStateException. Kotlin's lazy does not cache a failed
   * initializer, so later uses try the lookup again.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

  /**
   * Same lazy lookup, for the converter that turns Instant, LocalDate and UUID values into text
   * and back. Every query in this class binds at least one parameter through it, so a missing
   * converter fails every read, not just some.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Built once and reused for every batch of fees. Its SQL column list and its bind indexes
   * together define how a MarginSubscriptionFee maps onto table columns when writing.
   */
  private val __insertAdapterOfMarginSubscriptionFee: EntityInsertAdapter<MarginSubscriptionFee>

  /**
   * Refund counterpart of the fee adapter. The refund table has four columns instead of six, and
   * its name column needs no converter.
   */
  private val __insertAdapterOfMarginSubscriptionFeeRefund:
      EntityInsertAdapter<MarginSubscriptionFeeRefund>
  /**
   * Wires up both converters lazily and builds both insert adapters. Nothing here touches the
   * database: getTypeConverter runs only when a converter is first needed, and the adapters
   * prepare statements only when insert is called on them.
   */
  init {
    this.__db = __db
    this.__moneyTypeConverter = lazy {
      __db.getTypeConverter(MoneyTypeConverter::class)
      ?: throw IllegalStateException("Required value was null.")
    }
    this.__commonRoomConverters = lazy {
      __db.getTypeConverter(CommonRoomConverters::class)
      ?: throw IllegalStateException("Required value was null.")
    }
    this.__insertAdapterOfMarginSubscriptionFee = object :
        EntityInsertAdapter<MarginSubscriptionFee>() {
      // INSERT OR REPLACE deletes any existing row that collides with the new one on a primary key
      // or unique constraint, then inserts the new row. Writing the same fee again therefore
      // overwrites it instead of failing. The six ? slots are numbered 1 to 6 in the order the
      // columns are listed, and bind below must use exactly those indexes.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `MarginSubscriptionFee` (`amount`,`createdAt`,`credit`,`date`,`id`,`state`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MarginSubscriptionFee) {
        // Each field is converted to text first. When the converter returns null, the slot is
        // bound as NULL instead of as text. Whether the table accepts that NULL depends on its
        // column constraints, which this code does not check.
        val _tmp: String? = __moneyTypeConverter().moneyToString(entity.amount)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __commonRoomConverters().instantToString(entity.createdAt)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        // credit goes through the same Money converter as amount. Reads later reject a NULL in
        // either column, so both must convert to non-null text for a stored fee to be readable
        // again.
        val _tmp_2: String? = __moneyTypeConverter().moneyToString(entity.credit)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        val _tmp_3: String? = __commonRoomConverters().localDateToString(entity.date)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_3)
        }
        // The id is stored as the text form from uuidToString. Every lookup and cursor comparison
        // below binds ids through the same converter, so equal UUIDs must always yield identical
        // strings.
        val _tmp_4: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmp_4 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_4)
        }
        // State is stored as the string from toServerValue, and reads map it back with
        // fromServerValue. The two must stay inverse for a row to survive a round trip; if
        // fromServerValue returns null for a stored string, that row can no longer be read.
        val _tmp_5: String? = ApiMarginSubscriptionFee.State.toServerValue(entity.state)
        if (_tmp_5 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_5)
        }
      }
    }
    this.__insertAdapterOfMarginSubscriptionFeeRefund = object :
        EntityInsertAdapter<MarginSubscriptionFeeRefund>() {
      // Four slots, in the column order amount, createdAt, id, name. The same replace-on-conflict
      // rule applies as for fees.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `MarginSubscriptionFeeRefund` (`amount`,`createdAt`,`id`,`name`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MarginSubscriptionFeeRefund) {
        val _tmp: String? = __moneyTypeConverter().moneyToString(entity.amount)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __commonRoomConverters().instantToString(entity.createdAt)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmp_2: String? = __commonRoomConverters().uuidToString(entity.id)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        // name is a non-null String on the entity, so it is bound directly with bindText and has
        // no null branch.
        statement.bindText(4, entity.name)
      }
    }
  }

  /**
   * Runs inside a write transaction (the arguments are read-only false and in-transaction true),
   * so the whole Iterable is written atomically: if one row throws, none of the batch stays. An
   * empty Iterable writes nothing but still opens and commits the transaction.
   */
  protected override fun insertFees(fee: Iterable<MarginSubscriptionFee>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMarginSubscriptionFee.insert(_connection, fee)
  }

  /**
   * Refund counterpart of insertFees. It has the same all-or-nothing transaction, writes through
   * the refund adapter, and touches only the refund table.
   */
  protected override fun insertRefunds(fee: Iterable<MarginSubscriptionFeeRefund>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMarginSubscriptionFeeRefund.insert(_connection, fee)
  }

  /**
   * Opens one write transaction and runs the base class's insert inside it; the block ignores the
   * connection it is given. If the base implementation calls the protected insert or delete
   * methods in this class, their own performBlocking calls run inside this transaction. A failure
   * partway through then rolls back every write made for this result.
   */
  public override fun insert(result: PaginatedResult<ApiMarginSubscriptionFee>): Unit = performBlocking(__db, false, true) { _ ->
    super@MarginSubscriptionFeeDao_Impl.insert(result)
  }

  /**
   * Emits the fee with the given id, or null when no row matches. It emits again whenever the
   * MarginSubscriptionFee table changes. Only the first row returned by step is read; any further
   * matches are ignored.
   */
  public override fun getMarginSubscriptionFee(id: UUID): Flow<MarginSubscriptionFee?> {
    val _sql: String = "SELECT * FROM MarginSubscriptionFee WHERE id = ?"
    // The table-name array decides when the query re-runs. Any write to MarginSubscriptionFee,
    // including insertFees and deleteAllFees, re-runs this block and emits a fresh result. Refund
    // writes do not. The false argument means the read does not open its own transaction.
    return createFlow(__db, false, arrayOf("MarginSubscriptionFee")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // try/finally closes the prepared statement even when a conversion below throws, so a bad
      // row does not leave the statement open.
      try {
        val _tmpBinding: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpBinding == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpBinding)
        }
        // Positions are looked up by name because the query uses SELECT *, so the code does not
        // depend on the table's column order. getColumnIndexOrThrow fails at once if a column is
        // missing instead of reading the wrong position.
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCredit: Int = getColumnIndexOrThrow(_stmt, "credit")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MarginSubscriptionFee?
        if (_stmt.step()) {
          val _tmpAmount: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null
          } else {
            _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          }
          // stringToMoney returns a nullable value, which is checked here. A NULL column, or any
          // text the converter maps to null, aborts the whole emission with IllegalStateException
          // from error(). No partial fee is ever built.
          val _tmpAmount_1: Money? = __moneyTypeConverter().stringToMoney(_tmpAmount)
          if (_tmpAmount_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt_1: Instant? = __commonRoomConverters().stringToInstant(_tmpCreatedAt)
          if (_tmpCreatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpCredit: String?
          if (_stmt.isNull(_columnIndexOfCredit)) {
            _tmpCredit = null
          } else {
            _tmpCredit = _stmt.getText(_columnIndexOfCredit)
          }
          val _tmpCredit_1: Money? = __moneyTypeConverter().stringToMoney(_tmpCredit)
          if (_tmpCredit_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          }
          val _tmpDate: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate)
          }
          val _tmpDate_1: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmpDate)
          if (_tmpDate_1 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          }
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId_1: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmpId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          // The state column gets the same non-null rule as the converted columns. A null from
          // fromServerValue stops the read in the same way as a NULL amount or id.
          val _tmpState_1: ApiMarginSubscriptionFee.State? =
              ApiMarginSubscriptionFee.State.fromServerValue(_tmpState)
          if (_tmpState_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiMarginSubscriptionFee.State', but it was NULL.")
          }
          // Arguments follow the entity constructor's order: amount, createdAt, credit, date, id,
          // state. All six have been checked non-null by this point, so the smart casts hold.
          _result = MarginSubscriptionFee(_tmpAmount_1, _tmpCreatedAt_1, _tmpCredit_1, _tmpDate_1,
              _tmpId_1, _tmpState_1)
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
   * First page of fees, newest first, within since (inclusive) and until (exclusive), capped at
   * limit rows. Example: with since 09:00, until 12:00 and limit 2, and rows at 09:00, 10:00,
   * 11:00 and 12:00, the result is 11:00 then 10:00. The 12:00 row is outside the window, and the
   * 09:00 row falls past the limit.
   */
  public override fun getLatestFees(
    since: Instant,
    until: Instant?,
    limit: Int,
  ): Flow<List<MarginSubscriptionFee>> {
    // (? IS NULL OR createdAt < ?) expresses an optional upper bound. When until binds as NULL in
    // both slots, the first test is true for every row, so everything from since onward qualifies.
    // The id tiebreak in ORDER BY gives a total order when timestamps are equal, and the earlier
    // and later cursor queries depend on that order.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM MarginSubscriptionFee
        |        WHERE createdAt >= ?
        |        AND (? IS NULL OR createdAt < ?)
        |        ORDER BY createdAt DESC, id DESC
        |        LIMIT ?
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("MarginSubscriptionFee")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // _argIndex tracks the 1-based ? position. The bindings below must follow the order in
        // which ? appears in the SQL text; reordering the WHERE clause without reordering these
        // bindings silently mismatches the parameters.
        var _argIndex: Int = 1
        // since is converted with the same instantToString used when writing createdAt, because
        // the SQL compares the stored text. Window bounds and ordering are chronological only as
        // far as that string form sorts in time order.
        val _tmpBinding: String? = __commonRoomConverters().instantToString(since)
        if (_tmpBinding == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding)
        }
        _argIndex = 2
        // until fills two ? slots, once for the IS NULL test and once for the comparison, so it is
        // converted and bound twice. Dropping either binding shifts every later parameter by one.
        val _tmpBinding_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpBinding_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_1)
        }
        _argIndex = 3
        val _tmpBinding_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmpBinding_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_2)
        }
        _argIndex = 4
        // LIMIT is bound as an integer. In SQLite a negative limit means no cap, so limit -1
        // yields every row in the window, while limit 0 yields an empty list.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCredit: Int = getColumnIndexOrThrow(_stmt, "credit")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        // Rows are added in the order step returns them, which is the ORDER BY order. When no rows
        // match, the Flow emits an empty list, not null.
        val _result: MutableList<MarginSubscriptionFee> = mutableListOf()
        // A row with a null required value throws from inside this loop. One bad row therefore
        // fails the whole emission, not just its own item.
        while (_stmt.step()) {
          val _item: MarginSubscriptionFee
          val _tmpAmount: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null
          } else {
            _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmpAmount_1: Money? = __moneyTypeConverter().stringToMoney(_tmpAmount)
          if (_tmpAmount_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt_1: Instant? = __commonRoomConverters().stringToInstant(_tmpCreatedAt)
          if (_tmpCreatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpCredit: String?
          if (_stmt.isNull(_columnIndexOfCredit)) {
            _tmpCredit = null
          } else {
            _tmpCredit = _stmt.getText(_columnIndexOfCredit)
          }
          val _tmpCredit_1: Money? = __moneyTypeConverter().stringToMoney(_tmpCredit)
          if (_tmpCredit_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          }
          val _tmpDate: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate)
          }
          val _tmpDate_1: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmpDate)
          if (_tmpDate_1 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          }
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId_1: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmpId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          val _tmpState_1: ApiMarginSubscriptionFee.State? =
              ApiMarginSubscriptionFee.State.fromServerValue(_tmpState)
          if (_tmpState_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiMarginSubscriptionFee.State', but it was NULL.")
          }
          _item = MarginSubscriptionFee(_tmpAmount_1, _tmpCreatedAt_1, _tmpCredit_1, _tmpDate_1,
              _tmpId_1, _tmpState_1)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one fee by its exact cursor key (createdAt, id), but only if that fee also falls
   * inside the window. A fee that exists but lies outside since and until gives an empty list. For
   * example, with since 10:00, a fee created at 09:30 is not returned even when its id matches.
   */
  public override fun getFee(
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
  ): Flow<List<MarginSubscriptionFee>> {
    // There is no ORDER BY or LIMIT here. Every row matching both the window and the exact key
    // pair is returned, in whatever order SQLite produces them.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM MarginSubscriptionFee
        |        WHERE createdAt >= ?
        |        AND (? IS NULL OR createdAt < ?)
        |        AND createdAt = ?
        |        AND id = ?
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("MarginSubscriptionFee")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpBinding: String? = __commonRoomConverters().instantToString(since)
        if (_tmpBinding == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding)
        }
        _argIndex = 2
        val _tmpBinding_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpBinding_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_1)
        }
        _argIndex = 3
        val _tmpBinding_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmpBinding_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_2)
        }
        _argIndex = 4
        // Matching on createdAt and id is text equality on the converted values. The Instant
        // passed in must therefore convert to exactly the string stored for that fee.
        val _tmpBinding_3: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpBinding_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_3)
        }
        _argIndex = 5
        val _tmpBinding_4: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpBinding_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_4)
        }
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCredit: Int = getColumnIndexOrThrow(_stmt, "credit")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MutableList<MarginSubscriptionFee> = mutableListOf()
        while (_stmt.step()) {
          val _item: MarginSubscriptionFee
          val _tmpAmount: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null
          } else {
            _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmpAmount_1: Money? = __moneyTypeConverter().stringToMoney(_tmpAmount)
          if (_tmpAmount_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt_1: Instant? = __commonRoomConverters().stringToInstant(_tmpCreatedAt)
          if (_tmpCreatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpCredit: String?
          if (_stmt.isNull(_columnIndexOfCredit)) {
            _tmpCredit = null
          } else {
            _tmpCredit = _stmt.getText(_columnIndexOfCredit)
          }
          val _tmpCredit_1: Money? = __moneyTypeConverter().stringToMoney(_tmpCredit)
          if (_tmpCredit_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          }
          val _tmpDate: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate)
          }
          val _tmpDate_1: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmpDate)
          if (_tmpDate_1 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          }
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId_1: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmpId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          val _tmpState_1: ApiMarginSubscriptionFee.State? =
              ApiMarginSubscriptionFee.State.fromServerValue(_tmpState)
          if (_tmpState_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiMarginSubscriptionFee.State', but it was NULL.")
          }
          _item = MarginSubscriptionFee(_tmpAmount_1, _tmpCreatedAt_1, _tmpCredit_1, _tmpDate_1,
              _tmpId_1, _tmpState_1)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Next page when scrolling toward older fees. It returns rows that come strictly after the
   * cursor in createdAt DESC, id DESC order, up to limit. Example: with rows (10:00,a), (10:00,b)
   * and (09:00,c) and cursor (10:00,b), the result is (10:00,a) then (09:00,c). The cursor row
   * itself is excluded.
   */
  public override fun getEarlierFees(
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
  ): Flow<List<MarginSubscriptionFee>> {
    // (createdAt < ? OR (createdAt = ? AND id < ?)) compares the pair in order, letting ties on
    // createdAt fall back to id. A condition on createdAt < ? alone would skip every remaining row
    // that shares the cursor's timestamp.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM MarginSubscriptionFee
        |        WHERE createdAt >= ?
        |        AND (? IS NULL OR createdAt < ?)
        |        AND (createdAt < ? OR (createdAt = ? AND id < ?))
        |        ORDER BY createdAt DESC, id DESC
        |        LIMIT ?
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("MarginSubscriptionFee")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpBinding: String? = __commonRoomConverters().instantToString(since)
        if (_tmpBinding == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding)
        }
        _argIndex = 2
        val _tmpBinding_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpBinding_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_1)
        }
        _argIndex = 3
        val _tmpBinding_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmpBinding_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_2)
        }
        // createdAt fills slots 4 and 5, id fills slot 6 and limit fills slot 7. The pair passed
        // in should be the key of the last row already shown, so that pages neither overlap nor
        // leave gaps.
        _argIndex = 4
        val _tmpBinding_3: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpBinding_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_3)
        }
        _argIndex = 5
        val _tmpBinding_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpBinding_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_4)
        }
        _argIndex = 6
        val _tmpBinding_5: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpBinding_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_5)
        }
        _argIndex = 7
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCredit: Int = getColumnIndexOrThrow(_stmt, "credit")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MutableList<MarginSubscriptionFee> = mutableListOf()
        while (_stmt.step()) {
          val _item: MarginSubscriptionFee
          val _tmpAmount: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null
          } else {
            _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmpAmount_1: Money? = __moneyTypeConverter().stringToMoney(_tmpAmount)
          if (_tmpAmount_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt_1: Instant? = __commonRoomConverters().stringToInstant(_tmpCreatedAt)
          if (_tmpCreatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpCredit: String?
          if (_stmt.isNull(_columnIndexOfCredit)) {
            _tmpCredit = null
          } else {
            _tmpCredit = _stmt.getText(_columnIndexOfCredit)
          }
          val _tmpCredit_1: Money? = __moneyTypeConverter().stringToMoney(_tmpCredit)
          if (_tmpCredit_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          }
          val _tmpDate: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate)
          }
          val _tmpDate_1: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmpDate)
          if (_tmpDate_1 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          }
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId_1: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmpId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          val _tmpState_1: ApiMarginSubscriptionFee.State? =
              ApiMarginSubscriptionFee.State.fromServerValue(_tmpState)
          if (_tmpState_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiMarginSubscriptionFee.State', but it was NULL.")
          }
          _item = MarginSubscriptionFee(_tmpAmount_1, _tmpCreatedAt_1, _tmpCredit_1, _tmpDate_1,
              _tmpId_1, _tmpState_1)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Page toward newer fees from a cursor. It returns the limit rows just after the cursor in time,
   * newest first like every other list here, so results can be prepended without re-sorting.
   */
  public override fun getLaterFees(
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
  ): Flow<List<MarginSubscriptionFee>> {
    // The inner query sorts ascending so that LIMIT keeps the rows nearest the cursor; the outer
    // query then reverses them. With rows at 10, 11, 12 and 13 o'clock, cursor 10 and limit 2, the
    // inner query picks 11 and 12, and the result is 12, 11. Sorting descending before the limit
    // would pick 13 and 12 and skip 11.
    val _sql: String = """
        |
        |        WITH result AS (
        |            SELECT *
        |            FROM MarginSubscriptionFee
        |            WHERE createdAt >= ?
        |            AND (? IS NULL OR createdAt < ?)
        |            AND (createdAt > ? OR (createdAt = ? AND id > ?))
        |            ORDER BY createdAt ASC, id ASC
        |            LIMIT ?
        |        )
        |        SELECT *
        |        FROM result
        |        ORDER BY createdAt DESC, id DESC
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("MarginSubscriptionFee")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpBinding: String? = __commonRoomConverters().instantToString(since)
        if (_tmpBinding == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding)
        }
        _argIndex = 2
        val _tmpBinding_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpBinding_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_1)
        }
        _argIndex = 3
        val _tmpBinding_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmpBinding_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_2)
        }
        _argIndex = 4
        val _tmpBinding_3: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpBinding_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_3)
        }
        _argIndex = 5
        val _tmpBinding_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpBinding_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_4)
        }
        _argIndex = 6
        val _tmpBinding_5: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpBinding_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_5)
        }
        _argIndex = 7
        // The limit applies only inside the CTE. The outer SELECT has no LIMIT, so it returns
        // exactly the rows the inner query kept, reordered.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfCredit: Int = getColumnIndexOrThrow(_stmt, "credit")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _result: MutableList<MarginSubscriptionFee> = mutableListOf()
        while (_stmt.step()) {
          val _item: MarginSubscriptionFee
          val _tmpAmount: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null
          } else {
            _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmpAmount_1: Money? = __moneyTypeConverter().stringToMoney(_tmpAmount)
          if (_tmpAmount_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt_1: Instant? = __commonRoomConverters().stringToInstant(_tmpCreatedAt)
          if (_tmpCreatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpCredit: String?
          if (_stmt.isNull(_columnIndexOfCredit)) {
            _tmpCredit = null
          } else {
            _tmpCredit = _stmt.getText(_columnIndexOfCredit)
          }
          val _tmpCredit_1: Money? = __moneyTypeConverter().stringToMoney(_tmpCredit)
          if (_tmpCredit_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          }
          val _tmpDate: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmpDate = null
          } else {
            _tmpDate = _stmt.getText(_columnIndexOfDate)
          }
          val _tmpDate_1: LocalDate? = __commonRoomConverters().stringToLocalDate(_tmpDate)
          if (_tmpDate_1 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          }
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId_1: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmpId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          val _tmpState_1: ApiMarginSubscriptionFee.State? =
              ApiMarginSubscriptionFee.State.fromServerValue(_tmpState)
          if (_tmpState_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiMarginSubscriptionFee.State', but it was NULL.")
          }
          _item = MarginSubscriptionFee(_tmpAmount_1, _tmpCreatedAt_1, _tmpCredit_1, _tmpDate_1,
              _tmpId_1, _tmpState_1)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts every fee in the window, regardless of any limit. The count gives the window's full
   * size independently of the pages loaded, and it re-emits after each write to the fee table.
   */
  public override fun countTotalFees(since: Instant, until: Instant?): Flow<Int?> {
    val _sql: String = """
        |
        |        SELECT COUNT(1)
        |        FROM MarginSubscriptionFee
        |        WHERE createdAt >= ?
        |        AND (? IS NULL OR createdAt < ?)
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("MarginSubscriptionFee")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpBinding: String? = __commonRoomConverters().instantToString(since)
        if (_tmpBinding == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding)
        }
        _argIndex = 2
        val _tmpBinding_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpBinding_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_1)
        }
        _argIndex = 3
        val _tmpBinding_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmpBinding_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_2)
        }
        // COUNT(1) always produces exactly one row, so step returns true and column 0 holds the
        // count, which is 0 for an empty window. getLong is narrowed with toInt to fit the Int?
        // return type.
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
   * Counts the fees in the window that are newer than the cursor key (createdAt, id), using the
   * same pair comparison as getLaterFees but with no limit. Example: with rows at 10, 11 and 12
   * o'clock and the cursor on the 10 o'clock row, the count is 2.
   */
  public override fun countLaterFees(
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
  ): Flow<Int?> {
    val _sql: String = """
        |
        |        SELECT COUNT(1)
        |        FROM MarginSubscriptionFee
        |        WHERE createdAt >= ?
        |        AND (? IS NULL OR createdAt < ?)
        |        AND (createdAt > ? OR (createdAt = ? AND id > ?))
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("MarginSubscriptionFee")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpBinding: String? = __commonRoomConverters().instantToString(since)
        if (_tmpBinding == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding)
        }
        _argIndex = 2
        val _tmpBinding_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpBinding_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_1)
        }
        _argIndex = 3
        val _tmpBinding_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmpBinding_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_2)
        }
        // The cursor's createdAt goes into slots 4 and 5 and its id into slot 6. There is no limit
        // slot, unlike the paging query with the same WHERE clause.
        _argIndex = 4
        val _tmpBinding_3: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpBinding_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_3)
        }
        _argIndex = 5
        val _tmpBinding_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpBinding_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_4)
        }
        _argIndex = 6
        val _tmpBinding_5: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpBinding_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_5)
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
   * Refund counterpart of getMarginSubscriptionFee. It observes only MarginSubscriptionFeeRefund,
   * so fee writes do not trigger it, and it emits null when no refund has the id.
   */
  public override fun getMarginSubscriptionFeeRefund(id: UUID): Flow<MarginSubscriptionFeeRefund?>
      {
    val _sql: String = "SELECT * FROM MarginSubscriptionFeeRefund WHERE id = ?"
    return createFlow(__db, false, arrayOf("MarginSubscriptionFeeRefund")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _tmpBinding: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpBinding == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpBinding)
        }
        // A refund row has four columns, with no credit, date or state, so only these four
        // positions are resolved and the row needs fewer conversions than a fee.
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: MarginSubscriptionFeeRefund?
        if (_stmt.step()) {
          val _tmpAmount: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null
          } else {
            _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmpAmount_1: Money? = __moneyTypeConverter().stringToMoney(_tmpAmount)
          if (_tmpAmount_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt_1: Instant? = __commonRoomConverters().stringToInstant(_tmpCreatedAt)
          if (_tmpCreatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId_1: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmpId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpName: String
          // name is read with getText and no isNull check because the entity field is non-null. It
          // is stored as plain text, so no converter is involved.
          _tmpName = _stmt.getText(_columnIndexOfName)
          _result = MarginSubscriptionFeeRefund(_tmpAmount_1, _tmpCreatedAt_1, _tmpId_1, _tmpName)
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
   * First page of refunds, with the same window and newest-first ordering as getLatestFees, but
   * over the refund table and re-run only when refunds change.
   */
  public override fun getLatestRefunds(
    since: Instant,
    until: Instant?,
    limit: Int,
  ): Flow<List<MarginSubscriptionFeeRefund>> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM MarginSubscriptionFeeRefund
        |        WHERE createdAt >= ?
        |        AND (? IS NULL OR createdAt < ?)
        |        ORDER BY createdAt DESC, id DESC
        |        LIMIT ?
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("MarginSubscriptionFeeRefund")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpBinding: String? = __commonRoomConverters().instantToString(since)
        if (_tmpBinding == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding)
        }
        _argIndex = 2
        val _tmpBinding_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpBinding_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_1)
        }
        _argIndex = 3
        val _tmpBinding_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmpBinding_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_2)
        }
        _argIndex = 4
        // Same LIMIT rule as for fees: a negative value returns every refund in the window, and
        // zero returns an empty list.
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: MutableList<MarginSubscriptionFeeRefund> = mutableListOf()
        while (_stmt.step()) {
          val _item: MarginSubscriptionFeeRefund
          val _tmpAmount: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null
          } else {
            _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmpAmount_1: Money? = __moneyTypeConverter().stringToMoney(_tmpAmount)
          if (_tmpAmount_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt_1: Instant? = __commonRoomConverters().stringToInstant(_tmpCreatedAt)
          if (_tmpCreatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId_1: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmpId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          _item = MarginSubscriptionFeeRefund(_tmpAmount_1, _tmpCreatedAt_1, _tmpId_1, _tmpName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Exact-key lookup for a refund, limited to the window in the same way as getFee. A refund
   * created before since, or at or after a non-null until, yields an empty list even when the key
   * matches.
   */
  public override fun getRefund(
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
  ): Flow<List<MarginSubscriptionFeeRefund>> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM MarginSubscriptionFeeRefund
        |        WHERE createdAt >= ?
        |        AND (? IS NULL OR createdAt < ?)
        |        AND createdAt = ? AND id = ?
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("MarginSubscriptionFeeRefund")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpBinding: String? = __commonRoomConverters().instantToString(since)
        if (_tmpBinding == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding)
        }
        _argIndex = 2
        val _tmpBinding_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpBinding_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_1)
        }
        _argIndex = 3
        val _tmpBinding_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmpBinding_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_2)
        }
        _argIndex = 4
        val _tmpBinding_3: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpBinding_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_3)
        }
        _argIndex = 5
        val _tmpBinding_4: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpBinding_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_4)
        }
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: MutableList<MarginSubscriptionFeeRefund> = mutableListOf()
        while (_stmt.step()) {
          val _item: MarginSubscriptionFeeRefund
          val _tmpAmount: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null
          } else {
            _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmpAmount_1: Money? = __moneyTypeConverter().stringToMoney(_tmpAmount)
          if (_tmpAmount_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt_1: Instant? = __commonRoomConverters().stringToInstant(_tmpCreatedAt)
          if (_tmpCreatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId_1: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmpId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          _item = MarginSubscriptionFeeRefund(_tmpAmount_1, _tmpCreatedAt_1, _tmpId_1, _tmpName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Older-page query for refunds, using the same pair comparison as getEarlierFees. Example: with
   * limit 1, cursor (10:00,b) and refunds (10:00,a) and (09:00,c), only (10:00,a) is returned. The
   * next call then uses (10:00,a) as its cursor and reaches (09:00,c).
   */
  public override fun getEarlierRefunds(
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
  ): Flow<List<MarginSubscriptionFeeRefund>> {
    val _sql: String = """
        |
        |        SELECT *
        |        FROM MarginSubscriptionFeeRefund
        |        WHERE createdAt >= ?
        |        AND (? IS NULL OR createdAt < ?)
        |        AND (createdAt < ? OR (createdAt = ? AND id < ?))
        |        ORDER BY createdAt DESC, id DESC
        |        LIMIT ?
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("MarginSubscriptionFeeRefund")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpBinding: String? = __commonRoomConverters().instantToString(since)
        if (_tmpBinding == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding)
        }
        _argIndex = 2
        val _tmpBinding_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpBinding_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_1)
        }
        _argIndex = 3
        val _tmpBinding_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmpBinding_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_2)
        }
        _argIndex = 4
        val _tmpBinding_3: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpBinding_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_3)
        }
        _argIndex = 5
        val _tmpBinding_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpBinding_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_4)
        }
        _argIndex = 6
        val _tmpBinding_5: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpBinding_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_5)
        }
        _argIndex = 7
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: MutableList<MarginSubscriptionFeeRefund> = mutableListOf()
        while (_stmt.step()) {
          val _item: MarginSubscriptionFeeRefund
          val _tmpAmount: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null
          } else {
            _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmpAmount_1: Money? = __moneyTypeConverter().stringToMoney(_tmpAmount)
          if (_tmpAmount_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt_1: Instant? = __commonRoomConverters().stringToInstant(_tmpCreatedAt)
          if (_tmpCreatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId_1: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmpId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          _item = MarginSubscriptionFeeRefund(_tmpAmount_1, _tmpCreatedAt_1, _tmpId_1, _tmpName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Newer-page query for refunds. Like getLaterFees, it limits in ascending order inside the CTE
   * and returns the kept rows newest first.
   */
  public override fun getLaterRefunds(
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
    limit: Int,
  ): Flow<List<MarginSubscriptionFeeRefund>> {
    val _sql: String = """
        |
        |        WITH result AS (
        |            SELECT *
        |            FROM MarginSubscriptionFeeRefund
        |            WHERE createdAt >= ?
        |            AND (? IS NULL OR createdAt < ?)
        |            AND (createdAt > ? OR (createdAt = ? AND id > ?))
        |            ORDER BY createdAt ASC, id ASC
        |            LIMIT ?
        |        )
        |        SELECT *
        |        FROM result
        |        ORDER BY createdAt DESC, id DESC
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("MarginSubscriptionFeeRefund")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpBinding: String? = __commonRoomConverters().instantToString(since)
        if (_tmpBinding == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding)
        }
        _argIndex = 2
        val _tmpBinding_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpBinding_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_1)
        }
        _argIndex = 3
        val _tmpBinding_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmpBinding_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_2)
        }
        _argIndex = 4
        val _tmpBinding_3: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpBinding_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_3)
        }
        _argIndex = 5
        val _tmpBinding_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpBinding_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_4)
        }
        _argIndex = 6
        val _tmpBinding_5: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpBinding_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_5)
        }
        _argIndex = 7
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _result: MutableList<MarginSubscriptionFeeRefund> = mutableListOf()
        while (_stmt.step()) {
          val _item: MarginSubscriptionFeeRefund
          val _tmpAmount: String?
          if (_stmt.isNull(_columnIndexOfAmount)) {
            _tmpAmount = null
          } else {
            _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          }
          val _tmpAmount_1: Money? = __moneyTypeConverter().stringToMoney(_tmpAmount)
          if (_tmpAmount_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpCreatedAt_1: Instant? = __commonRoomConverters().stringToInstant(_tmpCreatedAt)
          if (_tmpCreatedAt_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpId_1: UUID? = __commonRoomConverters().stringToUuid(_tmpId)
          if (_tmpId_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          _item = MarginSubscriptionFeeRefund(_tmpAmount_1, _tmpCreatedAt_1, _tmpId_1, _tmpName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Total number of refunds in the window, independent of paging. Every refund write triggers a
   * new emission.
   */
  public override fun countTotalRefunds(since: Instant, until: Instant?): Flow<Int?> {
    val _sql: String = """
        |
        |        SELECT COUNT(1)
        |        FROM MarginSubscriptionFeeRefund
        |        WHERE createdAt >= ?
        |        AND (? IS NULL OR createdAt < ?)
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("MarginSubscriptionFeeRefund")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpBinding: String? = __commonRoomConverters().instantToString(since)
        if (_tmpBinding == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding)
        }
        _argIndex = 2
        val _tmpBinding_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpBinding_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_1)
        }
        _argIndex = 3
        val _tmpBinding_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmpBinding_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_2)
        }
        // As with fees, COUNT yields a single row whose column 0 is the count, which is 0 when no
        // refund falls in the window.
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
   * Counts the refunds newer than the cursor key within the window. The WHERE clause is identical
   * to getLaterRefunds, but without the limit, so the count can exceed what one later page
   * returns.
   */
  public override fun countLaterRefunds(
    since: Instant,
    until: Instant?,
    createdAt: Instant,
    id: UUID,
  ): Flow<Int?> {
    val _sql: String = """
        |
        |        SELECT COUNT(1)
        |        FROM MarginSubscriptionFeeRefund
        |        WHERE createdAt >= ?
        |        AND (? IS NULL OR createdAt < ?)
        |        AND (createdAt > ? OR (createdAt = ? AND id > ?))
        |        
        """.trimMargin()
    return createFlow(__db, false, arrayOf("MarginSubscriptionFeeRefund")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmpBinding: String? = __commonRoomConverters().instantToString(since)
        if (_tmpBinding == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding)
        }
        _argIndex = 2
        val _tmpBinding_1: String? = __commonRoomConverters().instantToString(until)
        if (_tmpBinding_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_1)
        }
        _argIndex = 3
        val _tmpBinding_2: String? = __commonRoomConverters().instantToString(until)
        if (_tmpBinding_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_2)
        }
        _argIndex = 4
        val _tmpBinding_3: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpBinding_3 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_3)
        }
        _argIndex = 5
        val _tmpBinding_4: String? = __commonRoomConverters().instantToString(createdAt)
        if (_tmpBinding_4 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_4)
        }
        _argIndex = 6
        val _tmpBinding_5: String? = __commonRoomConverters().uuidToString(id)
        if (_tmpBinding_5 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpBinding_5)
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
   * Removes every fee row inside a write transaction. step runs the DELETE once, and its result is
   * not used because a DELETE returns no rows. Flows that observe the fee table then re-run, so
   * the list queries emit empty lists and the counts emit 0.
   */
  protected override fun deleteAllFees(): Unit {
    val _sql: String = "DELETE FROM MarginSubscriptionFee"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Refund counterpart of deleteAllFees. Only the refund table changes, so fee observers do not
   * re-run.
   */
  protected override fun deleteAllRefunds(): Unit {
    val _sql: String = "DELETE FROM MarginSubscriptionFeeRefund"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * These accessors force the lazy lookups. After the first successful call each returns the
   * cached converter, so calling them for every column of every row does not repeat the database
   * lookup.
   */
  private fun __moneyTypeConverter(): MoneyTypeConverter = __moneyTypeConverter.value

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    /**
     * Lists both converter classes whose instances the database must provide through
     * getTypeConverter. If either is missing, the matching lazy field above throws
     * IllegalStateException on first use.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(MoneyTypeConverter::class, CommonRoomConverters::class)
  }
}
