/*
 * Stores and observes two kinds of retirement record in Room: contribution summaries keyed by
 * account and a match rate. Each insert method runs a blocking write transaction through its own
 * INSERT OR REPLACE adapter. The adapters convert Money, BigDecimal and breakdown lists to text
 * with three lazily fetched converters. Each read returns a Flow that reruns its query when its
 * table changes, maps the first row back through the same converters, and emits null when no row
 * matches. A non-null field whose converter yields null makes the read throw.
 */
package com.robinhood.android.models.retirement.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.retirement.RetirementConverters
import com.robinhood.android.models.retirement.db.MatchRateBreakdown
import com.robinhood.android.models.retirement.db.RetirementContributionsSummary
import com.robinhood.android.models.retirement.db.RetirementMatchRate
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:max-line-length")
class RetirementSypDao_Impl(
  __db: RoomDatabase,
) : RetirementSypDao {
  private val __db: RoomDatabase

  /**
   * All three converters are fetched on first use. Any converter the database lacks throws
   * IllegalStateException at the first bind or read that needs it.
   */
  private val __moneyTypeConverter: MoneyTypeConverter by lazy {
    this.__db.getTypeConverter<MoneyTypeConverter>(MoneyTypeConverter::class)
      ?: error("Required value was null.")
  }

  private val __commonRoomConverters: CommonRoomConverters by lazy {
    this.__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
      ?: error("Required value was null.")
  }

  private val __retirementConverters: RetirementConverters by lazy {
    this.__db.getTypeConverter<RetirementConverters>(RetirementConverters::class)
      ?: error("Required value was null.")
  }

  /**
   * One adapter per entity, built once in init and reused for every insert into its table.
   */
  private val __insertAdapterOfRetirementContributionsSummary:
    EntityInsertAdapter<RetirementContributionsSummary>

  private val __insertAdapterOfRetirementMatchRate: EntityInsertAdapter<RetirementMatchRate>

  init {
    this.__db = __db
    this.__insertAdapterOfRetirementContributionsSummary = object :
        EntityInsertAdapter<RetirementContributionsSummary>() {
      protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `RetirementContributionsSummary` (`accountNumber`,`taxYear`,`contributionLimit`,`amountContributed`) VALUES (?,?,?,?)"

      // accountNumberRhs is bound to the accountNumber column with bindText, which takes a
      // non-null String. The two Money values go through moneyToString and bind NULL only when it
      // returns null.
      protected override fun bind(statement: SQLiteStatement,
          entity: RetirementContributionsSummary) {
        statement.bindText(1, entity.accountNumberRhs)
        statement.bindLong(2, entity.taxYear.toLong())
        val _tmp: String? = __moneyTypeConverter.moneyToString(entity.contributionLimit)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp)
        }
        val _tmp_1: String? = __moneyTypeConverter.moneyToString(entity.amountContributed)
        if (_tmp_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_1)
        }
      }
    }
    // As with the summary adapter, a row that clashes on a key is replaced rather than rejected.
    this.__insertAdapterOfRetirementMatchRate = object : EntityInsertAdapter<RetirementMatchRate>()
        {
      protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `RetirementMatchRate` (`id`,`matchRate`,`matchRateBreakdowns`) VALUES (?,?,?)"

      // matchRate is stored as text through bigDecimalToString, and RetirementConverters
      // serializes the whole breakdown list into one text value.
      protected override fun bind(statement: SQLiteStatement, entity: RetirementMatchRate) {
        statement.bindLong(1, entity.id.toLong())
        val _tmp: String? = __commonRoomConverters.bigDecimalToString(entity.matchRate)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmpMatchRateBreakdowns: List<MatchRateBreakdown>? = entity.matchRateBreakdowns
        val _tmp_1: String? = __retirementConverters.matchRatesToString(_tmpMatchRateBreakdowns)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
      }
    }
  }

  /**
   * Blocks the calling thread until the write transaction completes. insertMatchRate below behaves
   * the same way.
   */
  public override fun insertContributionSummary(item: RetirementContributionsSummary) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfRetirementContributionsSummary.insert(_connection, item)
    }
  }

  public override fun insertMatchRate(item: RetirementMatchRate) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfRetirementMatchRate.insert(_connection, item)
    }
  }

  /**
   * Only accountNumber is filtered, not taxYear. If several rows share an account number, only the
   * first row stepped is emitted.
   */
  public override fun getContributionSummary(accountNumberRhs: String):
      Flow<RetirementContributionsSummary?> {
    val _sql: String =
        "SELECT * FROM RetirementContributionsSummary WHERE accountNumber = ?"
    return createFlow(__db, false, arrayOf("RetirementContributionsSummary")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The statement is prepared and bound inside the Flow block, so this happens again each
        // time the query reruns after a table change.
        _stmt.bindText(1, accountNumberRhs)
        val _columnIndexOfAccountNumberRhs: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfTaxYear: Int = getColumnIndexOrThrow(_stmt, "taxYear")
        val _columnIndexOfContributionLimit: Int = getColumnIndexOrThrow(_stmt, "contributionLimit")
        val _columnIndexOfAmountContributed: Int = getColumnIndexOrThrow(_stmt, "amountContributed")
        val _result: RetirementContributionsSummary?
        if (_stmt.step()) {
          val _tmpAccountNumberRhs: String
          _tmpAccountNumberRhs = _stmt.getText(_columnIndexOfAccountNumberRhs)
          val _tmpTaxYear: Int
          // taxYear is read as Long and narrowed to Int, the reverse of its bind.
          _tmpTaxYear = _stmt.getLong(_columnIndexOfTaxYear).toInt()
          val _tmpContributionLimit: Money
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfContributionLimit)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfContributionLimit)
          }
          // A NULL column reaches stringToMoney as null. If the converter returns null, the read
          // throws, and the collector gets the exception instead of a partial summary.
          val _tmp_1: Money? = __moneyTypeConverter.stringToMoney(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpContributionLimit = _tmp_1
          }
          val _tmpAmountContributed: Money
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAmountContributed)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAmountContributed)
          }
          val _tmp_3: Money? = __moneyTypeConverter.stringToMoney(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
          } else {
            _tmpAmountContributed = _tmp_3
          }
          _result =
              RetirementContributionsSummary(_tmpAccountNumberRhs, _tmpTaxYear, _tmpContributionLimit,
              _tmpAmountContributed)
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
   * The table is treated as holding one row. With LIMIT 1 and no ORDER BY, SQLite may return any
   * of the rows if there are several.
   */
  public override fun getMatchRate(): Flow<RetirementMatchRate?> {
    val _sql: String = "SELECT * FROM RetirementMatchRate LIMIT 1"
    return createFlow(__db, false, arrayOf("RetirementMatchRate")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMatchRate: Int = getColumnIndexOrThrow(_stmt, "matchRate")
        val _columnIndexOfMatchRateBreakdowns: Int = getColumnIndexOrThrow(_stmt, "matchRateBreakdowns")
        val _result: RetirementMatchRate?
        if (_stmt.step()) {
          val _tmpId: Int
          // id is narrowed from Long to Int, matching the widening done in the adapter.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpMatchRate: BigDecimal
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfMatchRate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfMatchRate)
          }
          // matchRate is non-null in the entity, so a null result from stringToBigDecimal throws
          // instead of building the object.
          val _tmp_1: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMatchRate = _tmp_1
          }
          val _tmpMatchRateBreakdowns: List<MatchRateBreakdown>?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfMatchRateBreakdowns)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfMatchRateBreakdowns)
          }
          // Unlike matchRate, this field has no null check: a NULL column reads as a null list.
          _tmpMatchRateBreakdowns = __retirementConverters.stringToMatchRates(_tmp_2)
          _result = RetirementMatchRate(_tmpId, _tmpMatchRate, _tmpMatchRateBreakdowns)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        // Released in finally so that a thrown conversion error does not leave the statement open.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The database must supply these three classes as type converters, since the lazy fields above
     * fetch each one by class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(MoneyTypeConverter::class,
        CommonRoomConverters::class, RetirementConverters::class)
  }
}
