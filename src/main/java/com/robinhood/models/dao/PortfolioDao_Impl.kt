/*
 * Implements PortfolioDao on a RoomDatabase. Portfolios are written through a reusable insert
 * adapter whose INSERT OR REPLACE statement binds each field by position. They are read back
 * through a Flow that reruns the account query whenever the Portfolio table changes. Decimal
 * amounts and the receivedAt Instant are stored as text. One CommonRoomConverters instance,
 * fetched from the database on first use, converts them both ways for the writer and the reader
 * alike. The column order in the insert statement must match bind indexes 1 through 12, and the
 * reader must pass values to the Portfolio constructor in its parameter order.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.models.db.Portfolio
import com.robinhood.utils.room.CommonRoomConverters

import java.math.BigDecimal
import java.time.Instant

import kotlin.Lazy
import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class PortfolioDao_Impl(
  __db: RoomDatabase,
) : PortfolioDao() {
  /**
   * Database handle used by both insertPortfolio and getPortfolio to get connections and to track
   * changes to the Portfolio table.
   */
  private val __db: RoomDatabase

  /**
   * Lazy, so the converter lookup happens only when the first row is bound or read. checkNotNull
   * throws IllegalStateException at that moment if the database holds no CommonRoomConverters
   * instance.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Built once and reused for every insert. With INSERT OR REPLACE, a row that collides on a
   * uniqueness constraint of the Portfolio table is deleted and replaced instead of failing the
   * insert.
   */
  private val __insertAdapterOfPortfolio: EntityInsertAdapter<Portfolio>
  init {
    this.__db = __db
    this.__commonRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    }
    this.__insertAdapterOfPortfolio = object : EntityInsertAdapter<Portfolio>() {
      // Twelve placeholders. The order of this column list defines the bind indexes used below, so
      // adding a column means extending both this list and bind in the same order.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Portfolio` (`account`,`adjustedEquityPreviousClose`,`excessMaintenanceWithUnclearedDeposits`,`excessMargin`,`extendedHoursEquity`,`extendedHoursMarketValue`,`receivedAt`,`regularHoursEquity`,`regularHoursMarketValue`,`unwithdrawableDeposits`,`unwithdrawableGrants`,`withdrawableAmount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds account straight as non-null text. Every other value goes through a converter first,
      // and a converter result of null is bound as SQL NULL, so absent optional amounts are stored
      // as NULL.
      protected override fun bind(statement: SQLiteStatement, entity: Portfolio) {
        statement.bindText(1, entity.account)
        // The converter's string form is what gets stored. getPortfolio parses it back with
        // stringToBigDecimal, so the two converter methods must stay inverses of each other or
        // values will change on a round trip.
        val _tmpAdjustedEquityPreviousClose: String? =
            __commonRoomConverters.value.bigDecimalToString(entity.adjustedEquityPreviousClose)
        if (_tmpAdjustedEquityPreviousClose == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAdjustedEquityPreviousClose)
        }
        val _tmpExcessMaintenanceWithUnclearedDeposits: String? =
            __commonRoomConverters.value.bigDecimalToString(entity.excessMaintenanceWithUnclearedDeposits)
        if (_tmpExcessMaintenanceWithUnclearedDeposits == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpExcessMaintenanceWithUnclearedDeposits)
        }
        val _tmpExcessMargin: String? =
            __commonRoomConverters.value.bigDecimalToString(entity.excessMargin)
        if (_tmpExcessMargin == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpExcessMargin)
        }
        val _tmpExtendedHoursEquity: String? =
            __commonRoomConverters.value.bigDecimalToString(entity.extendedHoursEquity)
        if (_tmpExtendedHoursEquity == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpExtendedHoursEquity)
        }
        val _tmpExtendedHoursMarketValue: String? =
            __commonRoomConverters.value.bigDecimalToString(entity.extendedHoursMarketValue)
        if (_tmpExtendedHoursMarketValue == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpExtendedHoursMarketValue)
        }
        // receivedAt takes slot 7, between the extended-hours and regular-hours columns, following
        // the column order of the insert statement rather than any grouping by type.
        val _tmpReceivedAt: String? = __commonRoomConverters.value.instantToString(entity.receivedAt)
        if (_tmpReceivedAt == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpReceivedAt)
        }
        val _tmpRegularHoursEquity: String? =
            __commonRoomConverters.value.bigDecimalToString(entity.regularHoursEquity)
        if (_tmpRegularHoursEquity == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpRegularHoursEquity)
        }
        val _tmpRegularHoursMarketValue: String? =
            __commonRoomConverters.value.bigDecimalToString(entity.regularHoursMarketValue)
        if (_tmpRegularHoursMarketValue == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpRegularHoursMarketValue)
        }
        val _tmpUnwithdrawableDeposits: String? =
            __commonRoomConverters.value.bigDecimalToString(entity.unwithdrawableDeposits)
        if (_tmpUnwithdrawableDeposits == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpUnwithdrawableDeposits)
        }
        val _tmpUnwithdrawableGrants: String? =
            __commonRoomConverters.value.bigDecimalToString(entity.unwithdrawableGrants)
        if (_tmpUnwithdrawableGrants == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpUnwithdrawableGrants)
        }
        val _tmpWithdrawableAmount: String? =
            __commonRoomConverters.value.bigDecimalToString(entity.withdrawableAmount)
        if (_tmpWithdrawableAmount == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpWithdrawableAmount)
        }
      }
    }
  }

  /**
   * Blocks the calling thread until the write finishes, running on a writable connection inside a
   * transaction.
   */
  protected override fun insertPortfolio(portfolio: Portfolio): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfPortfolio.insert(_connection, portfolio)
  }

  /**
   * The Flow emits the matching rows when collected and again after each change to the Portfolio
   * table. The list is empty when no row has this account, and holds every row if several match.
   */
  public override fun getPortfolio(accountNumber: String): Flow<List<Portfolio>> {
    val _sql: String = "SELECT * FROM Portfolio WHERE account = ?"
    // Runs without a transaction. The table-name array is what ties re-querying to writes on
    // Portfolio.
    return createFlow(__db, false, arrayOf("Portfolio")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The query has one placeholder, so the account number always binds at index 1.
        _stmt.bindText(_argIndex, accountNumber)
        // Column indexes are looked up by name once per query run rather than once per row. A
        // missing column throws here, before any row is read.
        val _columnIndexOfAccount: Int = getColumnIndexOrThrow(_stmt, "account")
        val _columnIndexOfAdjustedEquityPreviousClose: Int =
            getColumnIndexOrThrow(_stmt, "adjustedEquityPreviousClose")
        val _columnIndexOfExcessMaintenanceWithUnclearedDeposits: Int =
            getColumnIndexOrThrow(_stmt, "excessMaintenanceWithUnclearedDeposits")
        val _columnIndexOfExcessMargin: Int = getColumnIndexOrThrow(_stmt, "excessMargin")
        val _columnIndexOfExtendedHoursEquity: Int = getColumnIndexOrThrow(_stmt, "extendedHoursEquity")
        val _columnIndexOfExtendedHoursMarketValue: Int =
            getColumnIndexOrThrow(_stmt, "extendedHoursMarketValue")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfRegularHoursEquity: Int = getColumnIndexOrThrow(_stmt, "regularHoursEquity")
        val _columnIndexOfRegularHoursMarketValue: Int =
            getColumnIndexOrThrow(_stmt, "regularHoursMarketValue")
        val _columnIndexOfUnwithdrawableDeposits: Int =
            getColumnIndexOrThrow(_stmt, "unwithdrawableDeposits")
        val _columnIndexOfUnwithdrawableGrants: Int =
            getColumnIndexOrThrow(_stmt, "unwithdrawableGrants")
        val _columnIndexOfWithdrawableAmount: Int = getColumnIndexOrThrow(_stmt, "withdrawableAmount")
        val _result: MutableList<Portfolio> = mutableListOf()
        // Each step advances to the next row. The loop ends once no rows remain, so a query with
        // no matches returns an empty list.
        while (_stmt.step()) {
          val _item: Portfolio
          val _tmpAccount: String
          // account is read without a null check, so this relies on the column never holding NULL.
          _tmpAccount = _stmt.getText(_columnIndexOfAccount)
          val _tmpAdjustedEquityPreviousClose: BigDecimal
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAdjustedEquityPreviousClose)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAdjustedEquityPreviousClose)
          }
          val _tmp_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAdjustedEquityPreviousClose = _tmp_1
          }
          // An optional amount. Whatever the converter returns, null or not, is kept unchanged, so
          // a NULL column does not throw.
          val _tmpExcessMaintenanceWithUnclearedDeposits: BigDecimal?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfExcessMaintenanceWithUnclearedDeposits)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfExcessMaintenanceWithUnclearedDeposits)
          }
          _tmpExcessMaintenanceWithUnclearedDeposits =
              __commonRoomConverters.value.stringToBigDecimal(_tmp_2)
          val _tmpExcessMargin: BigDecimal?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfExcessMargin)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfExcessMargin)
          }
          _tmpExcessMargin = __commonRoomConverters.value.stringToBigDecimal(_tmp_3)
          val _tmpExtendedHoursEquity: BigDecimal?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfExtendedHoursEquity)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfExtendedHoursEquity)
          }
          _tmpExtendedHoursEquity = __commonRoomConverters.value.stringToBigDecimal(_tmp_4)
          val _tmpExtendedHoursMarketValue: BigDecimal?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfExtendedHoursMarketValue)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfExtendedHoursMarketValue)
          }
          _tmpExtendedHoursMarketValue = __commonRoomConverters.value.stringToBigDecimal(_tmp_5)
          // receivedAt is required, with the same failure rule as adjustedEquityPreviousClose.
          val _tmpReceivedAt: Instant
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_7: Instant? = __commonRoomConverters.value.stringToInstant(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_7
          }
          // Regular-hours equity and market value are required, while the extended-hours pair
          // above is optional.
          val _tmpRegularHoursEquity: BigDecimal
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfRegularHoursEquity)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfRegularHoursEquity)
          }
          val _tmp_9: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRegularHoursEquity = _tmp_9
          }
          val _tmpRegularHoursMarketValue: BigDecimal
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfRegularHoursMarketValue)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfRegularHoursMarketValue)
          }
          val _tmp_11: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpRegularHoursMarketValue = _tmp_11
          }
          val _tmpUnwithdrawableDeposits: BigDecimal?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfUnwithdrawableDeposits)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfUnwithdrawableDeposits)
          }
          _tmpUnwithdrawableDeposits = __commonRoomConverters.value.stringToBigDecimal(_tmp_12)
          val _tmpUnwithdrawableGrants: BigDecimal?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfUnwithdrawableGrants)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfUnwithdrawableGrants)
          }
          _tmpUnwithdrawableGrants = __commonRoomConverters.value.stringToBigDecimal(_tmp_13)
          val _tmpWithdrawableAmount: BigDecimal?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfWithdrawableAmount)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfWithdrawableAmount)
          }
          _tmpWithdrawableAmount = __commonRoomConverters.value.stringToBigDecimal(_tmp_14)
          // Arguments are passed by position, so their order must follow the Portfolio constructor
          // exactly. Swapping two BigDecimal fields would still compile but would put each value
          // in the wrong field.
          _item = Portfolio(
            _tmpAccount,
            _tmpAdjustedEquityPreviousClose,
            _tmpExcessMaintenanceWithUnclearedDeposits,
            _tmpExcessMargin,
            _tmpExtendedHoursEquity,
            _tmpExtendedHoursMarketValue,
            _tmpReceivedAt,
            _tmpRegularHoursEquity,
            _tmpRegularHoursMarketValue,
            _tmpUnwithdrawableDeposits,
            _tmpUnwithdrawableGrants,
            _tmpWithdrawableAmount,
          )
          _result.add(_item)
        }
        // This list becomes the Flow's emission for this run.
        _result
      } finally {
        // Closing in finally releases the prepared statement even when error() throws partway
        // through the rows.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the converter classes this DAO needs from the database. It matches the lazy
     * getTypeConverter lookup above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class)
  }
}
