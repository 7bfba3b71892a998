/*
 * Stores and observes one sweeps timeline summary per account number in a Room database. An insert
 * flattens a SweepsTimelineSummary into 28 columns of one table. Each Money becomes a
 * currency-code column plus a decimal-text column, and each SweepsInterestPaid becomes id, date
 * and amount columns. The query rebuilds the same object from those columns and exposes it as a
 * Flow that re-runs when the table changes. Both directions need two converter instances fetched
 * lazily from the database, so those converters must be registered on the database before the
 * first insert or query.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiSweepsTimelineSummary
import com.robinhood.models.api.SweepsInterestPaid
import com.robinhood.models.converter.CurrencyTypeConverter
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.db.mcduckling.SweepsTimelineSummary
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Currency
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements SweepsTimelineSummaryDao against the given RoomDatabase. Writes go through a reusable
 * insert adapter, and reads go through a flow that prepares, reads and closes its own statement on
 * every run.
 */
@Suppress("ktlint")
public class SweepsTimelineSummaryDao_Impl(
  __db: RoomDatabase,
) : SweepsTimelineSummaryDao() {
  /**
   * Database handle shared by both paths: insert runs its blocking transaction on it, and the
   * query builds its flow and table-invalidation tracking on it.
   */
  private val __db: RoomDatabase

  /**
   * Looked up on first use, not at construction. If the database has no CommonRoomConverters
   * registered, the lookup yields null and error() throws IllegalStateException "Required value
   * was null." during the first bind or query, not when the DAO is built.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    __db.getTypeConverter(CommonRoomConverters::class)
      ?: error("Required value was null.")
  }

  /**
   * Used only for the single-column amount of the two interest payment entries. The other Money
   * fields are split into two columns and go through CurrencyTypeConverter plus the common
   * BigDecimal converter instead.
   */
  private val __moneyTypeConverter: MoneyTypeConverter by lazy {
    __db.getTypeConverter(MoneyTypeConverter::class) ?: error("Required value was null.")
  }

  /**
   * Built once in init and reused by every call to insert.
   */
  private val __insertAdapterOfSweepsTimelineSummary: EntityInsertAdapter<SweepsTimelineSummary>

  init {
    this.__db = __db
    // createQuery and bind must agree position by position: the nth column name in the SQL
    // receives the value bound at index n. Adding or reordering a column means changing both
    // places together.
    this.__insertAdapterOfSweepsTimelineSummary = object : EntityInsertAdapter<SweepsTimelineSummary>() {
      // OR REPLACE makes an insert that conflicts on a unique or primary key constraint delete the
      // old row and write this one, instead of failing. The 28 names are matched by 28
      // placeholders.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `SweepsTimelineSummary` (`accountNumber`,`status`,`interestPausedDisplayMessage`,`interestPausedReason`,`nextBankOpenDate`,`isSuperboostActive`,`sweepBalance_currency`,`sweepBalance_decimalValue`,`optionsCollateralBalance_currency`,`optionsCollateralBalance_decimalValue`,`uninvestedCashBalance_currency`,`uninvestedCashBalance_decimalValue`,`totalPaidInterest_currency`,`totalPaidInterest_decimalValue`,`interestAccrued_currency`,`interestAccrued_decimalValue`,`previousInterestPayment_id`,`previousInterestPayment_date`,`previousInterestPayment_amount`,`nextInterestPayment_id`,`nextInterestPayment_date`,`nextInterestPayment_amount`,`superboostBalance_currency`,`superboostBalance_decimalValue`,`nonSuperboostBalance_currency`,`nonSuperboostBalance_decimalValue`,`nonSuperboostUninvestedCashBalance_currency`,`nonSuperboostUninvestedCashBalance_decimalValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Indexes are 1-based and follow the column list. For example, sweepBalance fills indexes 7
      // (currency code) and 8 (decimal text). Every branch binds each index of its group, either
      // with a value or with NULL, so all 28 placeholders are set on every path.
      protected override fun bind(statement: SQLiteStatement, entity: SweepsTimelineSummary) {
        // The entity's accountNumberRhs property fills the accountNumber column. It is bound
        // directly with bindText and has no NULL branch, unlike the optional text columns that
        // follow.
        statement.bindText(1, entity.accountNumberRhs)
        // Status is stored as its server string, and a null mapping becomes NULL. The query path
        // throws when Status.fromServerValue gives null for the stored value, so a status must map
        // both ways to be read back.
        val _tmp_1: String? = ApiSweepsTimelineSummary.Status.toServerValue(entity.status)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmpInterestPausedDisplayMessage: String? = entity.interestPausedDisplayMessage
        if (_tmpInterestPausedDisplayMessage == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpInterestPausedDisplayMessage)
        }
        // The paused reason is optional on both sides. A null reason, or a null server string, is
        // written as NULL, and on read the raw value goes to fromServerValue with no null check.
        val _tmpInterestPausedReason: ApiSweepsTimelineSummary.PausedReason? =
            entity.interestPausedReason
        val _tmp_2: String? =
            ApiSweepsTimelineSummary.PausedReason.toServerValue(_tmpInterestPausedReason)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        // Stored as text by the common converter. The query requires this column to convert back
        // to a non-null LocalDate, or it throws.
        val _tmp_3: String? =
            __commonRoomConverters.localDateToString(entity.nextBankOpenDate)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        // The boolean is stored as integer 1 or 0. The query treats any non-zero value as true.
        val _tmp_4: Int = if (entity.isSuperboostActive) 1 else 0
        statement.bindLong(6, _tmp_4.toLong())
        // sweepBalance is a non-null Money. Its currency becomes a code string at index 7 and its
        // amount a decimal string at index 8, and each converter result is null-checked on its
        // own.
        val _tmpCurrency: String? =
            CurrencyTypeConverter.currencyToCurrencyCode(entity.sweepBalance.currency)
        if (_tmpCurrency == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpCurrency)
        }
        val _tmpDecimalValue: String? =
            __commonRoomConverters.bigDecimalToString(entity.sweepBalance.decimalValue)
        if (_tmpDecimalValue == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpDecimalValue)
        }
        // For an optional Money, an absent value writes NULL to both of its columns. The query
        // rebuilds null only when both columns are NULL, so this pairing must be kept.
        val _tmpOptionsCollateralBalance: Money? = entity.optionsCollateralBalance
        if (_tmpOptionsCollateralBalance != null) {
          val _tmpCurrency_1: String? =
              CurrencyTypeConverter.currencyToCurrencyCode(_tmpOptionsCollateralBalance.currency)
          if (_tmpCurrency_1 == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmpCurrency_1)
          }
          val _tmpDecimalValue_1: String? =
              __commonRoomConverters.bigDecimalToString(_tmpOptionsCollateralBalance.decimalValue)
          if (_tmpDecimalValue_1 == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmpDecimalValue_1)
          }
        } else {
          statement.bindNull(9)
          statement.bindNull(10)
        }
        // Same two-column NULL pairing as above, at indexes 11 and 12.
        val _tmpUninvestedCashBalance: Money? = entity.uninvestedCashBalance
        if (_tmpUninvestedCashBalance != null) {
          val _tmpCurrency_2: String? =
              CurrencyTypeConverter.currencyToCurrencyCode(_tmpUninvestedCashBalance.currency)
          if (_tmpCurrency_2 == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmpCurrency_2)
          }
          val _tmpDecimalValue_2: String? =
              __commonRoomConverters.bigDecimalToString(_tmpUninvestedCashBalance.decimalValue)
          if (_tmpDecimalValue_2 == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmpDecimalValue_2)
          }
        } else {
          statement.bindNull(11)
          statement.bindNull(12)
        }
        // totalPaidInterest is non-null, so indexes 13 and 14 are always filled from the
        // converters.
        val _tmpCurrency_3: String? =
            CurrencyTypeConverter.currencyToCurrencyCode(entity.totalPaidInterest.currency)
        if (_tmpCurrency_3 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpCurrency_3)
        }
        val _tmpDecimalValue_3: String? =
            __commonRoomConverters.bigDecimalToString(entity.totalPaidInterest.decimalValue)
        if (_tmpDecimalValue_3 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpDecimalValue_3)
        }
        // Optional Money at indexes 15 and 16. Absence writes NULL to both columns, matching the
        // both-NULL check in the query.
        val _tmpInterestAccrued: Money? = entity.interestAccrued
        if (_tmpInterestAccrued != null) {
          val _tmpCurrency_4: String? =
              CurrencyTypeConverter.currencyToCurrencyCode(_tmpInterestAccrued.currency)
          if (_tmpCurrency_4 == null) {
            statement.bindNull(15)
          } else {
            statement.bindText(15, _tmpCurrency_4)
          }
          val _tmpDecimalValue_4: String? =
              __commonRoomConverters.bigDecimalToString(_tmpInterestAccrued.decimalValue)
          if (_tmpDecimalValue_4 == null) {
            statement.bindNull(16)
          } else {
            statement.bindText(16, _tmpDecimalValue_4)
          }
        } else {
          statement.bindNull(15)
          statement.bindNull(16)
        }
        // An optional interest payment spans three columns: id at 17, date at 18 and amount at 19.
        // Absence writes NULL to all three, which is the only state the query reads back as a null
        // payment.
        val _tmpPreviousInterestPayment: SweepsInterestPaid? = entity.previousInterestPayment
        if (_tmpPreviousInterestPayment != null) {
          val _tmpId: UUID? = _tmpPreviousInterestPayment.id
          val _tmp_5: String? = __commonRoomConverters.uuidToString(_tmpId)
          if (_tmp_5 == null) {
            statement.bindNull(17)
          } else {
            statement.bindText(17, _tmp_5)
          }
          val _tmp_6: String? = __commonRoomConverters.localDateToString(_tmpPreviousInterestPayment.date)
          if (_tmp_6 == null) {
            statement.bindNull(18)
          } else {
            statement.bindText(18, _tmp_6)
          }
          // The amount is written as one text column through MoneyTypeConverter, unlike the
          // balance fields, which use a separate currency column and decimal column.
          val _tmp_7: String? = __moneyTypeConverter.moneyToString(_tmpPreviousInterestPayment.amount)
          if (_tmp_7 == null) {
            statement.bindNull(19)
          } else {
            statement.bindText(19, _tmp_7)
          }
        } else {
          statement.bindNull(17)
          statement.bindNull(18)
          statement.bindNull(19)
        }
        // nextInterestPayment is non-null, so indexes 20 to 22 always come from the converters.
        // Only a null id, date string or amount string leads to an individual NULL.
        val _tmpNextInterestPayment: SweepsInterestPaid = entity.nextInterestPayment
        val _tmpId_1: UUID? = _tmpNextInterestPayment.id
        val _tmp_8: String? = __commonRoomConverters.uuidToString(_tmpId_1)
        if (_tmp_8 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmp_8)
        }
        val _tmp_9: String? =
            __commonRoomConverters.localDateToString(_tmpNextInterestPayment.date)
        if (_tmp_9 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmp_9)
        }
        val _tmp_10: String? =
            __moneyTypeConverter.moneyToString(_tmpNextInterestPayment.amount)
        if (_tmp_10 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmp_10)
        }
        // The last three balances are non-null Money values, occupying index pairs 23/24, 25/26
        // and 27/28.
        val _tmpCurrency_5: String? =
            CurrencyTypeConverter.currencyToCurrencyCode(entity.superboostBalance.currency)
        if (_tmpCurrency_5 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpCurrency_5)
        }
        val _tmpDecimalValue_5: String? =
            __commonRoomConverters.bigDecimalToString(entity.superboostBalance.decimalValue)
        if (_tmpDecimalValue_5 == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpDecimalValue_5)
        }
        val _tmpCurrency_6: String? =
            CurrencyTypeConverter.currencyToCurrencyCode(entity.nonSuperboostBalance.currency)
        if (_tmpCurrency_6 == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpCurrency_6)
        }
        val _tmpDecimalValue_6: String? =
            __commonRoomConverters.bigDecimalToString(entity.nonSuperboostBalance.decimalValue)
        if (_tmpDecimalValue_6 == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpDecimalValue_6)
        }
        val _tmpCurrency_7: String? =
            CurrencyTypeConverter.currencyToCurrencyCode(entity.nonSuperboostUninvestedCashBalance.currency)
        if (_tmpCurrency_7 == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpCurrency_7)
        }
        val _tmpDecimalValue_7: String? =
            __commonRoomConverters.bigDecimalToString(entity.nonSuperboostUninvestedCashBalance.decimalValue)
        if (_tmpDecimalValue_7 == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpDecimalValue_7)
        }
      }
    }
  }

  /**
   * The arguments to performBlocking mark this as a write (not read-only) run inside a
   * transaction. The calling thread blocks until the row is written, and because the table
   * changes, any flow from getSweepsTimelineSummaries re-runs.
   */
  public override fun insert(item: SweepsTimelineSummary): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfSweepsTimelineSummary.insert(_connection, item)
  }

  /**
   * Emits the summary for one account, or null when no row matches. It emits again each time the
   * table is invalidated.
   */
  public override fun getSweepsTimelineSummaries(accountNumberRhs: String):
      Flow<SweepsTimelineSummary?> {
    // The single placeholder is the account number. SELECT * returns every column, and the column
    // indexes are then resolved by name.
    val _sql: String = "SELECT * FROM SweepsTimelineSummary WHERE accountNumber = ?"
    // The false argument runs the read outside a transaction. The array names the only table whose
    // changes re-trigger this lambda. Each run builds a fresh result object from the current row.
    return createFlow(__db, false, arrayOf("SweepsTimelineSummary"), {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the caller's account number into the only placeholder at index 1.
        _stmt.bindText(_argIndex, accountNumberRhs)
        // Indexes are looked up by column name instead of being assumed from position, so the read
        // does not depend on column order. A column missing from the result throws before any row
        // is read.
        val _columnIndexOfAccountNumber: Int =
            getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfInterestPausedDisplayMessage: Int =
            getColumnIndexOrThrow(_stmt, "interestPausedDisplayMessage")
        val _columnIndexOfInterestPausedReason: Int =
            getColumnIndexOrThrow(_stmt, "interestPausedReason")
        val _columnIndexOfNextBankOpenDate: Int = getColumnIndexOrThrow(_stmt, "nextBankOpenDate")
        val _columnIndexOfIsSuperboostActive: Int =
            getColumnIndexOrThrow(_stmt, "isSuperboostActive")
        val _columnIndexOfSweepBalanceCurrency: Int =
            getColumnIndexOrThrow(_stmt, "sweepBalance_currency")
        val _columnIndexOfSweepBalanceDecimalValue: Int =
            getColumnIndexOrThrow(_stmt, "sweepBalance_decimalValue")
        val _columnIndexOfOptionsCollateralBalanceCurrency: Int =
            getColumnIndexOrThrow(_stmt, "optionsCollateralBalance_currency")
        val _columnIndexOfOptionsCollateralBalanceDecimalValue: Int =
            getColumnIndexOrThrow(_stmt, "optionsCollateralBalance_decimalValue")
        val _columnIndexOfUninvestedCashBalanceCurrency: Int =
            getColumnIndexOrThrow(_stmt, "uninvestedCashBalance_currency")
        val _columnIndexOfUninvestedCashBalanceDecimalValue: Int =
            getColumnIndexOrThrow(_stmt, "uninvestedCashBalance_decimalValue")
        val _columnIndexOfTotalPaidInterestCurrency: Int =
            getColumnIndexOrThrow(_stmt, "totalPaidInterest_currency")
        val _columnIndexOfTotalPaidInterestDecimalValue: Int =
            getColumnIndexOrThrow(_stmt, "totalPaidInterest_decimalValue")
        val _columnIndexOfInterestAccruedCurrency: Int =
            getColumnIndexOrThrow(_stmt, "interestAccrued_currency")
        val _columnIndexOfInterestAccruedDecimalValue: Int =
            getColumnIndexOrThrow(_stmt, "interestAccrued_decimalValue")
        val _columnIndexOfPreviousInterestPaymentId: Int =
            getColumnIndexOrThrow(_stmt, "previousInterestPayment_id")
        val _columnIndexOfPreviousInterestPaymentDate: Int =
            getColumnIndexOrThrow(_stmt, "previousInterestPayment_date")
        val _columnIndexOfPreviousInterestPaymentAmount: Int =
            getColumnIndexOrThrow(_stmt, "previousInterestPayment_amount")
        val _columnIndexOfNextInterestPaymentId: Int =
            getColumnIndexOrThrow(_stmt, "nextInterestPayment_id")
        val _columnIndexOfNextInterestPaymentDate: Int =
            getColumnIndexOrThrow(_stmt, "nextInterestPayment_date")
        val _columnIndexOfNextInterestPaymentAmount: Int =
            getColumnIndexOrThrow(_stmt, "nextInterestPayment_amount")
        val _columnIndexOfSuperboostBalanceCurrency: Int =
            getColumnIndexOrThrow(_stmt, "superboostBalance_currency")
        val _columnIndexOfSuperboostBalanceDecimalValue: Int =
            getColumnIndexOrThrow(_stmt, "superboostBalance_decimalValue")
        val _columnIndexOfNonSuperboostBalanceCurrency: Int =
            getColumnIndexOrThrow(_stmt, "nonSuperboostBalance_currency")
        val _columnIndexOfNonSuperboostBalanceDecimalValue: Int =
            getColumnIndexOrThrow(_stmt, "nonSuperboostBalance_decimalValue")
        val _columnIndexOfNonSuperboostUninvestedCashBalanceCurrency: Int =
            getColumnIndexOrThrow(_stmt, "nonSuperboostUninvestedCashBalance_currency")
        val _columnIndexOfNonSuperboostUninvestedCashBalanceDecimalValue: Int =
            getColumnIndexOrThrow(_stmt, "nonSuperboostUninvestedCashBalance_decimalValue")
        val _result: SweepsTimelineSummary?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          // accountNumber is read with getText and has no isNull branch, unlike every other text
          // column below.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpStatus: ApiSweepsTimelineSummary.Status
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfStatus)
          }
          // A NULL or unrecognized status string that maps to null makes error() throw
          // IllegalStateException. That exception propagates out of the flow after the finally
          // block closes the statement.
          val _tmp_2: ApiSweepsTimelineSummary.Status? =
              ApiSweepsTimelineSummary.Status.fromServerValue(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiSweepsTimelineSummary.Status', but it was NULL.")
          } else {
            _tmpStatus = _tmp_2
          }
          val _tmpInterestPausedDisplayMessage: String?
          if (_stmt.isNull(_columnIndexOfInterestPausedDisplayMessage)) {
            _tmpInterestPausedDisplayMessage = null
          } else {
            _tmpInterestPausedDisplayMessage = _stmt.getText(_columnIndexOfInterestPausedDisplayMessage)
          }
          val _tmpInterestPausedReason: ApiSweepsTimelineSummary.PausedReason?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfInterestPausedReason)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfInterestPausedReason)
          }
          // The paused reason is optional, so the result of fromServerValue is kept as is, even if
          // it is null.
          _tmpInterestPausedReason = ApiSweepsTimelineSummary.PausedReason.fromServerValue(_tmp_3)
          val _tmpNextBankOpenDate: LocalDate
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNextBankOpenDate)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNextBankOpenDate)
          }
          // nextBankOpenDate must convert to a LocalDate. A NULL column or a null conversion
          // throws instead of producing a summary.
          val _tmp_5: LocalDate? = __commonRoomConverters.stringToLocalDate(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpNextBankOpenDate = _tmp_5
          }
          val _tmpIsSuperboostActive: Boolean
          val _tmp_6: Int
          // Read as a long and narrowed to Int, then compared with zero. For example, 1 gives true
          // and 0 gives false.
          _tmp_6 = _stmt.getLong(_columnIndexOfIsSuperboostActive).toInt()
          _tmpIsSuperboostActive = _tmp_6 != 0
          // A required Money needs both columns to convert. If either the currency or the decimal
          // converter returns null, error() throws for the whole row.
          val _tmpSweepBalance: Money
          val _tmpCurrency: Currency
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfSweepBalanceCurrency)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSweepBalanceCurrency)
          }
          val _tmp_8: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency = _tmp_8
          }
          val _tmpDecimalValue: BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfSweepBalanceDecimalValue)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfSweepBalanceDecimalValue)
          }
          val _tmp_10: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue = _tmp_10
          }
          _tmpSweepBalance = Money(_tmpCurrency, _tmpDecimalValue)
          // Null is produced only when both columns are NULL. For example, currency "USD" with a
          // NULL decimal still takes the else branch. The NULL side reaches stringToBigDecimal as
          // null, and if that returns null, error() throws rather than yielding a null balance.
          val _tmpOptionsCollateralBalance: Money?
          if (
            _stmt.isNull(_columnIndexOfOptionsCollateralBalanceCurrency) &&
              _stmt.isNull(_columnIndexOfOptionsCollateralBalanceDecimalValue)
          ) {
            _tmpOptionsCollateralBalance = null
          } else {
            val _tmpCurrency_1: Currency
            val _tmp_11: String?
            if (_stmt.isNull(_columnIndexOfOptionsCollateralBalanceCurrency)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _stmt.getText(_columnIndexOfOptionsCollateralBalanceCurrency)
            }
            val _tmp_12: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_11)
            if (_tmp_12 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpCurrency_1 = _tmp_12
            }
            val _tmpDecimalValue_1: BigDecimal
            val _tmp_13: String?
            if (_stmt.isNull(_columnIndexOfOptionsCollateralBalanceDecimalValue)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _stmt.getText(_columnIndexOfOptionsCollateralBalanceDecimalValue)
            }
            val _tmp_14: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_13)
            if (_tmp_14 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDecimalValue_1 = _tmp_14
            }
            _tmpOptionsCollateralBalance = Money(_tmpCurrency_1, _tmpDecimalValue_1)
          }
          // Same rule as the block above: both columns NULL means no value, and a half-filled pair
          // must still convert or the read throws.
          val _tmpUninvestedCashBalance: Money?
          if (
            _stmt.isNull(_columnIndexOfUninvestedCashBalanceCurrency) &&
              _stmt.isNull(_columnIndexOfUninvestedCashBalanceDecimalValue)
          ) {
            _tmpUninvestedCashBalance = null
          } else {
            val _tmpCurrency_2: Currency
            val _tmp_15: String?
            if (_stmt.isNull(_columnIndexOfUninvestedCashBalanceCurrency)) {
              _tmp_15 = null
            } else {
              _tmp_15 = _stmt.getText(_columnIndexOfUninvestedCashBalanceCurrency)
            }
            val _tmp_16: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_15)
            if (_tmp_16 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpCurrency_2 = _tmp_16
            }
            val _tmpDecimalValue_2: BigDecimal
            val _tmp_17: String?
            if (_stmt.isNull(_columnIndexOfUninvestedCashBalanceDecimalValue)) {
              _tmp_17 = null
            } else {
              _tmp_17 = _stmt.getText(_columnIndexOfUninvestedCashBalanceDecimalValue)
            }
            val _tmp_18: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_17)
            if (_tmp_18 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDecimalValue_2 = _tmp_18
            }
            _tmpUninvestedCashBalance = Money(_tmpCurrency_2, _tmpDecimalValue_2)
          }
          // totalPaidInterest is required, so it follows the non-null two-column path with no
          // both-NULL shortcut.
          val _tmpTotalPaidInterest: Money
          val _tmpCurrency_3: Currency
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfTotalPaidInterestCurrency)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfTotalPaidInterestCurrency)
          }
          val _tmp_20: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_3 = _tmp_20
          }
          val _tmpDecimalValue_3: BigDecimal
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfTotalPaidInterestDecimalValue)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfTotalPaidInterestDecimalValue)
          }
          val _tmp_22: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_3 = _tmp_22
          }
          _tmpTotalPaidInterest = Money(_tmpCurrency_3, _tmpDecimalValue_3)
          // Optional Money, decoded under the same both-NULL rule as the other optional balances.
          val _tmpInterestAccrued: Money?
          if (
            _stmt.isNull(_columnIndexOfInterestAccruedCurrency) &&
              _stmt.isNull(_columnIndexOfInterestAccruedDecimalValue)
          ) {
            _tmpInterestAccrued = null
          } else {
            val _tmpCurrency_4: Currency
            val _tmp_23: String?
            if (_stmt.isNull(_columnIndexOfInterestAccruedCurrency)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _stmt.getText(_columnIndexOfInterestAccruedCurrency)
            }
            val _tmp_24: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_23)
            if (_tmp_24 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpCurrency_4 = _tmp_24
            }
            val _tmpDecimalValue_4: BigDecimal
            val _tmp_25: String?
            if (_stmt.isNull(_columnIndexOfInterestAccruedDecimalValue)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _stmt.getText(_columnIndexOfInterestAccruedDecimalValue)
            }
            val _tmp_26: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_25)
            if (_tmp_26 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpDecimalValue_4 = _tmp_26
            }
            _tmpInterestAccrued = Money(_tmpCurrency_4, _tmpDecimalValue_4)
          }
          // The payment is null only when id, date and amount are all NULL. Otherwise it is built,
          // and only the date must convert to a non-null value, while id and amount may each be
          // null.
          val _tmpPreviousInterestPayment: SweepsInterestPaid?
          if (
            _stmt.isNull(_columnIndexOfPreviousInterestPaymentId) &&
              _stmt.isNull(_columnIndexOfPreviousInterestPaymentDate) &&
              _stmt.isNull(_columnIndexOfPreviousInterestPaymentAmount)
          ) {
            _tmpPreviousInterestPayment = null
          } else {
            val _tmpId: UUID?
            val _tmp_27: String?
            if (_stmt.isNull(_columnIndexOfPreviousInterestPaymentId)) {
              _tmp_27 = null
            } else {
              _tmp_27 = _stmt.getText(_columnIndexOfPreviousInterestPaymentId)
            }
            // The id may be null, so the common converter's result is passed on without a check.
            _tmpId = __commonRoomConverters.stringToUuid(_tmp_27)
            val _tmpDate: LocalDate
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfPreviousInterestPaymentDate)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfPreviousInterestPaymentDate)
            }
            val _tmp_29: LocalDate? = __commonRoomConverters.stringToLocalDate(_tmp_28)
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
            } else {
              _tmpDate = _tmp_29
            }
            val _tmpAmount: Money?
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfPreviousInterestPaymentAmount)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfPreviousInterestPaymentAmount)
            }
            // The amount is decoded from one text column by MoneyTypeConverter and may be null.
            _tmpAmount = __moneyTypeConverter.stringToMoney(_tmp_30)
            _tmpPreviousInterestPayment = SweepsInterestPaid(_tmpId, _tmpDate, _tmpAmount)
          }
          // nextInterestPayment is always constructed, with no all-NULL shortcut. If its three
          // columns are all NULL, the date conversion is what fails and throws.
          val _tmpNextInterestPayment: SweepsInterestPaid
          val _tmpId_1: UUID?
          val _tmp_31: String?
          if (_stmt.isNull(_columnIndexOfNextInterestPaymentId)) {
            _tmp_31 = null
          } else {
            _tmp_31 = _stmt.getText(_columnIndexOfNextInterestPaymentId)
          }
          _tmpId_1 = __commonRoomConverters.stringToUuid(_tmp_31)
          val _tmpDate_1: LocalDate
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfNextInterestPaymentDate)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfNextInterestPaymentDate)
          }
          val _tmp_33: LocalDate? = __commonRoomConverters.stringToLocalDate(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
          } else {
            _tmpDate_1 = _tmp_33
          }
          val _tmpAmount_1: Money?
          val _tmp_34: String?
          if (_stmt.isNull(_columnIndexOfNextInterestPaymentAmount)) {
            _tmp_34 = null
          } else {
            _tmp_34 = _stmt.getText(_columnIndexOfNextInterestPaymentAmount)
          }
          _tmpAmount_1 = __moneyTypeConverter.stringToMoney(_tmp_34)
          _tmpNextInterestPayment = SweepsInterestPaid(_tmpId_1, _tmpDate_1, _tmpAmount_1)
          // The last three balances are required, and each one throws when either of its two
          // columns fails to convert.
          val _tmpSuperboostBalance: Money
          val _tmpCurrency_5: Currency
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfSuperboostBalanceCurrency)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfSuperboostBalanceCurrency)
          }
          val _tmp_36: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_5 = _tmp_36
          }
          val _tmpDecimalValue_5: BigDecimal
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfSuperboostBalanceDecimalValue)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfSuperboostBalanceDecimalValue)
          }
          val _tmp_38: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_5 = _tmp_38
          }
          _tmpSuperboostBalance = Money(_tmpCurrency_5, _tmpDecimalValue_5)
          val _tmpNonSuperboostBalance: Money
          val _tmpCurrency_6: Currency
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfNonSuperboostBalanceCurrency)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfNonSuperboostBalanceCurrency)
          }
          val _tmp_40: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_6 = _tmp_40
          }
          val _tmpDecimalValue_6: BigDecimal
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfNonSuperboostBalanceDecimalValue)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfNonSuperboostBalanceDecimalValue)
          }
          val _tmp_42: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_6 = _tmp_42
          }
          _tmpNonSuperboostBalance = Money(_tmpCurrency_6, _tmpDecimalValue_6)
          val _tmpNonSuperboostUninvestedCashBalance: Money
          val _tmpCurrency_7: Currency
          val _tmp_43: String?
          if (_stmt.isNull(_columnIndexOfNonSuperboostUninvestedCashBalanceCurrency)) {
            _tmp_43 = null
          } else {
            _tmp_43 = _stmt.getText(_columnIndexOfNonSuperboostUninvestedCashBalanceCurrency)
          }
          val _tmp_44: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_43)
          if (_tmp_44 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpCurrency_7 = _tmp_44
          }
          val _tmpDecimalValue_7: BigDecimal
          val _tmp_45: String?
          if (_stmt.isNull(_columnIndexOfNonSuperboostUninvestedCashBalanceDecimalValue)) {
            _tmp_45 = null
          } else {
            _tmp_45 = _stmt.getText(_columnIndexOfNonSuperboostUninvestedCashBalanceDecimalValue)
          }
          val _tmp_46: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_45)
          if (_tmp_46 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpDecimalValue_7 = _tmp_46
          }
          _tmpNonSuperboostUninvestedCashBalance = Money(_tmpCurrency_7, _tmpDecimalValue_7)
          // Arguments are positional, in the constructor's order, which differs from the column
          // order. For example, sweepBalance comes third here but seventh among the columns.
          // Changing the constructor's parameter order requires updating this call.
          _result = SweepsTimelineSummary(_tmpAccountNumber, _tmpStatus, _tmpSweepBalance, _tmpOptionsCollateralBalance, _tmpUninvestedCashBalance, _tmpTotalPaidInterest, _tmpInterestAccrued, _tmpInterestPausedDisplayMessage, _tmpInterestPausedReason, _tmpPreviousInterestPayment, _tmpNextInterestPayment, _tmpNextBankOpenDate, _tmpIsSuperboostActive, _tmpSuperboostBalance, _tmpNonSuperboostBalance, _tmpNonSuperboostUninvestedCashBalance)
        } else {
          _result = null
        }
        // Leaves the lambda with the row or null. The finally block still runs before the value
        // reaches the flow.
        return@createFlow _result
      } finally {
        // Runs on success, on the no-row path and when any error() above throws, so each run
        // releases its statement.
        _stmt.close()
      }
    })
  }

  public companion object {
    /**
     * Lists the two converter classes this DAO fetches from the database through getTypeConverter.
     * CurrencyTypeConverter is absent from the list because it is called through its type name
     * rather than as a registered instance.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, MoneyTypeConverter::class)
  }
}
