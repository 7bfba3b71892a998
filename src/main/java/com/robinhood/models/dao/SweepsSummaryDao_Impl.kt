/*
 * Implements SweepsSummaryDao on top of a RoomDatabase. insert writes one SweepsSummary row
 * through an INSERT OR REPLACE adapter, and getSummaries returns a Flow that re-runs SELECT *
 * whenever the SweepsSummary table is invalidated. The three Money fields pass through
 * MoneyTypeConverter and the two Instant fields through CommonRoomConverters. Both converters are
 * fetched lazily from the database on first use, so the database must have instances of both
 * registered, as getRequiredConverters declares. The write path and the read path must agree on
 * column names and on the order of constructor arguments.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.db.mcduckling.SweepsSummary
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SweepsSummaryDao_Impl(
  __db: RoomDatabase,
) : SweepsSummaryDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfSweepsSummary: EntityInsertAdapter<SweepsSummary>

  /**
   * Resolved on the first bind or read, not when the DAO is constructed. If the database holds no
   * MoneyTypeConverter instance, that first call throws IllegalStateException.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    __db.getTypeConverter(MoneyTypeConverter::class)
        ?: throw IllegalStateException("Required value was null.")
  }

  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
        ?: throw IllegalStateException("Required value was null.")
  }
  init {
    this.__db = __db
    // bind fills parameters 1 to 6 in the same order as the column list in createQuery, so any
    // change to one must be mirrored in the other or values land in the wrong columns.
    this.__insertAdapterOfSweepsSummary = object : EntityInsertAdapter<SweepsSummary>() {
      // With OR REPLACE, a row that violates a uniqueness constraint is deleted and the new row is
      // written, instead of the insert failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `SweepsSummary` (`accruedInterest`,`ytdPaidInterest`,`sweepBalance`,`estimatedPaymentDate`,`lastUpdated`,`id`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SweepsSummary) {
        // A null string from the converter is stored as SQL NULL. getSummaries rejects a NULL in
        // this column unless stringToMoney turns null into a value, so such a row could be written
        // and then fail on read.
        val _tmp: String? = __moneyTypeConverter().moneyToString(entity.accruedInterest)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: String? = __moneyTypeConverter().moneyToString(entity.ytdPaidInterest)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmp_2: String? = __moneyTypeConverter().moneyToString(entity.sweepBalance)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        val _tmp_3: String? = __commonRoomConverters().instantToString(entity.estimatedPaymentDate)
        if (_tmp_3 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_3)
        }
        val _tmp_4: String? = __commonRoomConverters().instantToString(entity.lastUpdated)
        if (_tmp_4 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_4)
        }
        // The Int id is widened for bindLong; the read path narrows it back with toInt.
        statement.bindLong(6, entity.id.toLong())
      }
    }
  }

  public override fun insert(item: SweepsSummary) {
    // Runs on the calling thread as a writable (isReadOnly false) transaction (inTransaction
    // true), blocking until the insert completes.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfSweepsSummary.insert(_connection, item)
    }
  }

  public override fun getSummaries(): Flow<List<SweepsSummary>> {
    val _sql: String = "SELECT * FROM SweepsSummary"
    // Each time the SweepsSummary table is invalidated, the Flow re-runs this block on a fresh
    // statement and emits a new list.
    return createFlow(__db, false, arrayOf("SweepsSummary")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are located by name on every run; getColumnIndexOrThrow throws if a column is
        // renamed or dropped, which fails the Flow.
        val _columnIndexOfAccruedInterest: Int = getColumnIndexOrThrow(_stmt, "accruedInterest")
        val _columnIndexOfYtdPaidInterest: Int = getColumnIndexOrThrow(_stmt, "ytdPaidInterest")
        val _columnIndexOfSweepBalance: Int = getColumnIndexOrThrow(_stmt, "sweepBalance")
        val _columnIndexOfEstimatedPaymentDate: Int = getColumnIndexOrThrow(_stmt,
            "estimatedPaymentDate")
        val _columnIndexOfLastUpdated: Int = getColumnIndexOrThrow(_stmt, "lastUpdated")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<SweepsSummary> = mutableListOf()
        // step returns false once the rows are exhausted, so an empty table emits an empty list,
        // never null.
        while (_stmt.step()) {
          val _item: SweepsSummary
          val _tmpAccruedInterest: String?
          if (_stmt.isNull(_columnIndexOfAccruedInterest)) {
            _tmpAccruedInterest = null
          } else {
            _tmpAccruedInterest = _stmt.getText(_columnIndexOfAccruedInterest)
          }
          // error() throws IllegalStateException, so a single row whose value does not convert
          // aborts the whole query and fails the Flow; the same rule applies to every field below.
          val _tmp: Money? = __moneyTypeConverter().stringToMoney(_tmpAccruedInterest)
          if (_tmp == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          }
          val _tmpYtdPaidInterest: String?
          if (_stmt.isNull(_columnIndexOfYtdPaidInterest)) {
            _tmpYtdPaidInterest = null
          } else {
            _tmpYtdPaidInterest = _stmt.getText(_columnIndexOfYtdPaidInterest)
          }
          val _tmp_1: Money? = __moneyTypeConverter().stringToMoney(_tmpYtdPaidInterest)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          }
          val _tmpSweepBalance: String?
          if (_stmt.isNull(_columnIndexOfSweepBalance)) {
            _tmpSweepBalance = null
          } else {
            _tmpSweepBalance = _stmt.getText(_columnIndexOfSweepBalance)
          }
          val _tmp_2: Money? = __moneyTypeConverter().stringToMoney(_tmpSweepBalance)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          }
          val _tmpEstimatedPaymentDate: String?
          if (_stmt.isNull(_columnIndexOfEstimatedPaymentDate)) {
            _tmpEstimatedPaymentDate = null
          } else {
            _tmpEstimatedPaymentDate = _stmt.getText(_columnIndexOfEstimatedPaymentDate)
          }
          val _tmp_3: Instant? = __commonRoomConverters().stringToInstant(_tmpEstimatedPaymentDate)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpLastUpdated: String?
          if (_stmt.isNull(_columnIndexOfLastUpdated)) {
            _tmpLastUpdated = null
          } else {
            _tmpLastUpdated = _stmt.getText(_columnIndexOfLastUpdated)
          }
          val _tmp_4: Instant? = __commonRoomConverters().stringToInstant(_tmpLastUpdated)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpId: Int
          // The id is read as a Long and truncated to Int; a stored value above Int.MAX_VALUE
          // would wrap to a different number.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          // Arguments are positional and must follow the order of SweepsSummary's constructor
          // parameters.
          _item = SweepsSummary(_tmp, _tmp_1, _tmp_2, _tmp_3, _tmp_4, _tmpId)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even when a conversion error
        // throws.
        _stmt.close()
      }
    }
  }

  private fun __moneyTypeConverter(): MoneyTypeConverter = __moneyTypeConverter.value

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    /**
     * Lists the converter classes the database has to provide for the lazy lookups above to
     * succeed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(MoneyTypeConverter::class,
        CommonRoomConverters::class)
  }
}
