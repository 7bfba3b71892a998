/*
 * Stores and reads the single cached CryptoTransferLimits row. On write, the insert adapter binds
 * each entity field to the sixteen placeholders of an INSERT OR REPLACE statement. Booleans become
 * 1 or 0, the account state becomes its server string, and Money and Instant values become text
 * through type converters. On read, getLimits selects the row with id 0 inside a Flow that re-runs
 * whenever the table changes, decodes each column back and emits null when the row is absent. Both
 * converters are fetched lazily from the RoomDatabase, and getRequiredConverters names the ones
 * the database must be built with.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.transfer.CryptoTransferAccountState
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.crypto.db.transfer.CryptoTransferLimits
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:backing-property-naming", "ktlint:standard:class-naming")
public class CryptoTransferLimitsDao_Impl(
  __db: RoomDatabase,
) : CryptoTransferLimitsDao {
  /**
   * Looked up on first use rather than in the constructor. checkNotNull throws
   * IllegalStateException if the database has no MoneyTypeConverter registered, so that failure
   * appears at the first insert or read, not at construction.
   */
  private val __moneyTypeConverter: Lazy<MoneyTypeConverter> = lazy {
    checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class))
  }

  /**
   * Same lazy lookup, for the converter that turns windowStartTime to and from text.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insert call.
   */
  private val __insertAdapterOfCryptoTransferLimits: EntityInsertAdapter<CryptoTransferLimits>
  init {
    this.__db = __db
    this.__insertAdapterOfCryptoTransferLimits = object :
        EntityInsertAdapter<CryptoTransferLimits>() {
      // OR REPLACE replaces a row that conflicts on a unique constraint instead of failing the
      // insert. The column order listed here fixes the bind indices below.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CryptoTransferLimits` (`id`,`accountStatus`,`enrollmentRequired`,`depositStatusTitle`,`depositStatus`,`withdrawalStatusTitle`,`withdrawalStatus`,`statusMarkdown`,`statusMarkdownForDeposit`,`withdrawalCountTotal`,`withdrawalCountMaximum`,`withdrawalFiatTotal`,`withdrawalFiatMaximum`,`windowStartTime`,`eligibleForHigherLimit`,`withdrawalFiatMaximumUnlimited`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Index n binds the nth column named in createQuery, so adding, removing or reordering a
      // column means renumbering every later bind. Nullable fields bind NULL when absent, and
      // non-null String fields bind directly.
      protected override fun bind(statement: SQLiteStatement, entity: CryptoTransferLimits) {
        statement.bindLong(1, entity.id.toLong())
        // A null server value is stored as NULL, while getLimits requires a non-null account state
        // on read and throws otherwise.
        val _tmp: String? = CryptoTransferAccountState.toServerValue(entity.accountStatus)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        // Booleans are stored as 1 for true and 0 for false.
        val _tmp_1: Int = if (entity.enrollmentRequired) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        val _tmp_2: String? = entity.depositStatusTitle
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        statement.bindText(5, entity.depositStatus)
        val _tmp_3: String? = entity.withdrawalStatusTitle
        if (_tmp_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_3)
        }
        statement.bindText(7, entity.withdrawalStatus)
        statement.bindText(8, entity.statusMarkdown)
        val _tmp_4: String? = entity.statusMarkdownForDeposit
        if (_tmp_4 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_4)
        }
        // Int counts widen to Long for binding, and getLimits narrows them back with toInt.
        statement.bindLong(10, entity.withdrawalCountTotal.toLong())
        statement.bindLong(11, entity.withdrawalCountMaximum.toLong())
        // Money is written in the converter's text form. getLimits reads it back through
        // stringToMoney and fails if that returns null.
        val _tmp_5: String? =
            this@CryptoTransferLimitsDao_Impl.__moneyTypeConverter().moneyToString(entity.withdrawalFiatTotal)
        if (_tmp_5 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_5)
        }
        val _tmp_6: String? =
            this@CryptoTransferLimitsDao_Impl.__moneyTypeConverter().moneyToString(entity.withdrawalFiatMaximum)
        if (_tmp_6 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_6)
        }
        // windowStartTime is stored as text from instantToString and parsed back with
        // stringToInstant.
        val _tmp_7: String? =
            this@CryptoTransferLimitsDao_Impl.__commonRoomConverters().instantToString(entity.windowStartTime)
        if (_tmp_7 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_7)
        }
        val _tmp_8: Int = if (entity.eligibleForHigherLimit) 1 else 0
        statement.bindLong(15, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.withdrawalFiatMaximumUnlimited) 1 else 0
        statement.bindLong(16, _tmp_9.toLong())
      }
    }
  }

  /**
   * Runs on the calling thread and blocks it, inside a writable transaction (isReadOnly false,
   * inTransaction true).
   */
  public override fun insert(item: CryptoTransferLimits): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfCryptoTransferLimits.insert(_connection, item)
  }

  /**
   * Only the row with id 0 is read, so limits are seen only when inserted with id 0. A row with
   * any other id is stored but never emitted.
   */
  public override fun getLimits(): Flow<CryptoTransferLimits?> {
    val _sql: String = "SELECT * FROM CryptoTransferLimits WHERE id = 0"
    // createFlow re-runs this block and emits its result each time the CryptoTransferLimits table
    // is written, including by insert above.
    return createFlow(__db, false, arrayOf("CryptoTransferLimits")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement even when a column lookup or a
      // checkNotNull below throws.
      try {
        // Column positions are found by name, so they do not depend on the table's column order,
        // and a missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAccountStatus: Int = getColumnIndexOrThrow(_stmt, "accountStatus")
        val _columnIndexOfEnrollmentRequired: Int = getColumnIndexOrThrow(_stmt, "enrollmentRequired")
        val _columnIndexOfDepositStatusTitle: Int = getColumnIndexOrThrow(_stmt, "depositStatusTitle")
        val _columnIndexOfDepositStatus: Int = getColumnIndexOrThrow(_stmt, "depositStatus")
        val _columnIndexOfWithdrawalStatusTitle: Int = getColumnIndexOrThrow(_stmt, "withdrawalStatusTitle")
        val _columnIndexOfWithdrawalStatus: Int = getColumnIndexOrThrow(_stmt, "withdrawalStatus")
        val _columnIndexOfStatusMarkdown: Int = getColumnIndexOrThrow(_stmt, "statusMarkdown")
        val _columnIndexOfStatusMarkdownForDeposit: Int = getColumnIndexOrThrow(_stmt, "statusMarkdownForDeposit")
        val _columnIndexOfWithdrawalCountTotal: Int = getColumnIndexOrThrow(_stmt, "withdrawalCountTotal")
        val _columnIndexOfWithdrawalCountMaximum: Int = getColumnIndexOrThrow(_stmt, "withdrawalCountMaximum")
        val _columnIndexOfWithdrawalFiatTotal: Int = getColumnIndexOrThrow(_stmt, "withdrawalFiatTotal")
        val _columnIndexOfWithdrawalFiatMaximum: Int = getColumnIndexOrThrow(_stmt, "withdrawalFiatMaximum")
        val _columnIndexOfWindowStartTime: Int = getColumnIndexOrThrow(_stmt, "windowStartTime")
        val _columnIndexOfEligibleForHigherLimit: Int = getColumnIndexOrThrow(_stmt, "eligibleForHigherLimit")
        val _columnIndexOfWithdrawalFiatMaximumUnlimited: Int = getColumnIndexOrThrow(_stmt,
            "withdrawalFiatMaximumUnlimited")
        val _result: CryptoTransferLimits?
        if (_stmt.step()) {
          val _tmpId: Int
          // Integer columns are read as Long and narrowed with toInt, which keeps only the low 32
          // bits of an out-of-range value.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpAccountStatus: CryptoTransferAccountState
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAccountStatus)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAccountStatus)
          }
          // A NULL column is passed to fromServerValue as null. If that call yields null,
          // checkNotNull throws IllegalStateException with this message, and the flow fails
          // instead of emitting a partial entity.
          _tmpAccountStatus = checkNotNull(CryptoTransferAccountState.fromServerValue(_tmp)) {
              "Expected NON-NULL 'com.robinhood.models.api.transfer.CryptoTransferAccountState', but it was NULL." }
          val _tmpEnrollmentRequired: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfEnrollmentRequired).toInt()
          // A stored 0 reads as false, and any other value reads as true.
          _tmpEnrollmentRequired = _tmp_1 != 0
          val _tmpDepositStatusTitle: String?
          if (_stmt.isNull(_columnIndexOfDepositStatusTitle)) {
            _tmpDepositStatusTitle = null
          } else {
            _tmpDepositStatusTitle = _stmt.getText(_columnIndexOfDepositStatusTitle)
          }
          val _tmpDepositStatus: String
          // depositStatus, withdrawalStatus and statusMarkdown are read without a NULL check
          // because their entity fields are non-null Strings.
          _tmpDepositStatus = _stmt.getText(_columnIndexOfDepositStatus)
          val _tmpWithdrawalStatusTitle: String?
          if (_stmt.isNull(_columnIndexOfWithdrawalStatusTitle)) {
            _tmpWithdrawalStatusTitle = null
          } else {
            _tmpWithdrawalStatusTitle = _stmt.getText(_columnIndexOfWithdrawalStatusTitle)
          }
          val _tmpWithdrawalStatus: String
          _tmpWithdrawalStatus = _stmt.getText(_columnIndexOfWithdrawalStatus)
          val _tmpStatusMarkdown: String
          _tmpStatusMarkdown = _stmt.getText(_columnIndexOfStatusMarkdown)
          val _tmpStatusMarkdownForDeposit: String?
          if (_stmt.isNull(_columnIndexOfStatusMarkdownForDeposit)) {
            _tmpStatusMarkdownForDeposit = null
          } else {
            _tmpStatusMarkdownForDeposit = _stmt.getText(_columnIndexOfStatusMarkdownForDeposit)
          }
          val _tmpWithdrawalCountTotal: Int
          _tmpWithdrawalCountTotal = _stmt.getLong(_columnIndexOfWithdrawalCountTotal).toInt()
          val _tmpWithdrawalCountMaximum: Int
          _tmpWithdrawalCountMaximum = _stmt.getLong(_columnIndexOfWithdrawalCountMaximum).toInt()
          val _tmpWithdrawalFiatTotal: Money
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfWithdrawalFiatTotal)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfWithdrawalFiatTotal)
          }
          // The stored text, or null for a NULL column, goes through stringToMoney. A null result
          // fails the read, so both Money columns must hold text for which stringToMoney returns a
          // value.
          _tmpWithdrawalFiatTotal = checkNotNull(__moneyTypeConverter().stringToMoney(_tmp_2)) {
              "Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL." }
          val _tmpWithdrawalFiatMaximum: Money
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfWithdrawalFiatMaximum)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfWithdrawalFiatMaximum)
          }
          _tmpWithdrawalFiatMaximum = checkNotNull(__moneyTypeConverter().stringToMoney(_tmp_3)) {
              "Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL." }
          val _tmpWindowStartTime: Instant
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfWindowStartTime)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfWindowStartTime)
          }
          // Same rule for windowStartTime, decoded through stringToInstant.
          _tmpWindowStartTime = checkNotNull(__commonRoomConverters().stringToInstant(_tmp_4)) {
              "Expected NON-NULL 'java.time.Instant', but it was NULL." }
          val _tmpEligibleForHigherLimit: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfEligibleForHigherLimit).toInt()
          _tmpEligibleForHigherLimit = _tmp_5 != 0
          val _tmpWithdrawalFiatMaximumUnlimited: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfWithdrawalFiatMaximumUnlimited).toInt()
          _tmpWithdrawalFiatMaximumUnlimited = _tmp_6 != 0
          _result = CryptoTransferLimits(
            id = _tmpId,
            accountStatus = _tmpAccountStatus,
            enrollmentRequired = _tmpEnrollmentRequired,
            depositStatusTitle = _tmpDepositStatusTitle,
            depositStatus = _tmpDepositStatus,
            withdrawalStatusTitle = _tmpWithdrawalStatusTitle,
            withdrawalStatus = _tmpWithdrawalStatus,
            statusMarkdown = _tmpStatusMarkdown,
            statusMarkdownForDeposit = _tmpStatusMarkdownForDeposit,
            withdrawalCountTotal = _tmpWithdrawalCountTotal,
            withdrawalCountMaximum = _tmpWithdrawalCountMaximum,
            withdrawalFiatTotal = _tmpWithdrawalFiatTotal,
            withdrawalFiatMaximum = _tmpWithdrawalFiatMaximum,
            windowStartTime = _tmpWindowStartTime,
            eligibleForHigherLimit = _tmpEligibleForHigherLimit,
            withdrawalFiatMaximumUnlimited = _tmpWithdrawalFiatMaximumUnlimited,
          )
        } else {
          // No row, so the flow emits null instead of failing.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Unwraps the lazy holder, which triggers the database lookup on the first call.
   */
  private fun __moneyTypeConverter(): MoneyTypeConverter = __moneyTypeConverter.value

  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  public companion object {
    /**
     * These are the converter classes this DAO pulls from the database. Both must be supplied to
     * it, or the lazy lookups above throw.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(MoneyTypeConverter::class,
        CommonRoomConverters::class)
  }
}
