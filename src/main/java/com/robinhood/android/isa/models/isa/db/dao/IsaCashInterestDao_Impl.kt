/*
 * Implements IsaCashInterestDao on a RoomDatabase. Writes go through one insert adapter, which
 * turns the decimal and money fields into text with two type converters taken from the database.
 * Reads go through a Flow that runs the lookup again whenever the IsaCashInterest table changes.
 * The read maps each column back by name and uses the same converters in reverse, so a value
 * written by insert comes back as an equal entity. getRequiredConverters names the converters the
 * database must register for either path to work.
 */
package com.robinhood.android.isa.models.isa.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.isa.models.isa.db.entity.IsaCashInterest
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "ReplaceJavaStaticMethodWithKotlinAnalog"])
class IsaCashInterestDao_Impl(
  __db: RoomDatabase,
) : IsaCashInterestDao {
  private val __db: RoomDatabase

  /**
   * Both converters are fetched lazily on first bind or read, not at construction. checkNotNull
   * throws IllegalStateException if the database has no instance of the converter.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  private val __moneyTypeConverter: Lazy<MoneyTypeConverter>

  private val __insertAdapterOfIsaCashInterest: EntityInsertAdapter<IsaCashInterest>

  init {
    this.__db = __db
    this.__commonRoomConverters = lazy(initializer = fun(): CommonRoomConverters = checkNotNull(__db.getTypeConverter(CommonRoomConverters::class)))
    this.__moneyTypeConverter = lazy(initializer = fun(): MoneyTypeConverter = checkNotNull(__db.getTypeConverter(MoneyTypeConverter::class)))
    // INSERT OR REPLACE replaces a conflicting row instead of failing the insert, so inserting the
    // same account again overwrites its stored values.
    this.__insertAdapterOfIsaCashInterest = object : EntityInsertAdapter<IsaCashInterest>() {
      protected override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `IsaCashInterest` (`account_number`,`interest_rate`,`accrued_interest`,`lifetime_interest`,`cash_earning_interest`,`dialog_title`,`dialog_body`) VALUES (?,?,?,?,?,?,?)"
      }

      // Placeholder positions 1 to 7 follow the column order in createQuery. Reordering either one
      // without the other would put values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: IsaCashInterest) {
        statement.bindText(1, entity.accountNumber)
        val _tmp: BigDecimal? = entity.interestRate
        // The interest rate is stored as text. A null from the converter binds SQL NULL, because
        // bindText takes only a non-null string.
        val _tmp_1: String? = this@IsaCashInterestDao_Impl.__commonRoomConverters.value.bigDecimalToString(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        val _tmp_2: Money? = entity.accruedInterest
        // The three Money fields each go through moneyToString, with the same rule that null
        // becomes SQL NULL.
        val _tmp_3: String? = this@IsaCashInterestDao_Impl.__moneyTypeConverter.value.moneyToString(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_3)
        }
        val _tmp_4: Money? = entity.lifetimeInterest
        val _tmp_5: String? = this@IsaCashInterestDao_Impl.__moneyTypeConverter.value.moneyToString(_tmp_4)
        if (_tmp_5 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_5)
        }
        val _tmp_6: Money? = entity.cashEarningInterest
        val _tmp_7: String? = this@IsaCashInterestDao_Impl.__moneyTypeConverter.value.moneyToString(_tmp_6)
        if (_tmp_7 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_7)
        }
        // dialogTitle and dialogBody are plain strings and need no converter, only the null check.
        val _tmp_8: String? = entity.dialogTitle
        if (_tmp_8 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_8)
        }
        val _tmp_9: String? = entity.dialogBody
        if (_tmp_9 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_9)
        }
      }
    }
  }

  /**
   * performBlocking runs the insert on a writable connection inside a transaction and blocks the
   * calling thread until it finishes.
   */
  public override fun insert(item: IsaCashInterest) {
    performBlocking(__db, false, true, fun(_connection: SQLiteConnection) {
      __insertAdapterOfIsaCashInterest.insert(_connection, item)
    })
  }

  public override fun streamByAccountNumber(accountNumber: String): Flow<IsaCashInterest?> {
    val _sql: String = """
        
                SELECT *
                FROM IsaCashInterest
                WHERE account_number = ?
                LIMIT 1
                
    """.trimIndent()
    // The table name passed to createFlow is what triggers a new query: each change to
    // IsaCashInterest makes the flow read again and emit the current row.
    return createFlow(__db, false, arrayOf<String>("IsaCashInterest"), fun(_connection: SQLiteConnection): IsaCashInterest? {
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        // Column positions are looked up by name, so they do not depend on the column order of
        // SELECT *. A missing column throws.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "account_number")
        val _columnIndexOfInterestRate: Int = getColumnIndexOrThrow(_stmt, "interest_rate")
        val _columnIndexOfAccruedInterest: Int = getColumnIndexOrThrow(_stmt, "accrued_interest")
        val _columnIndexOfLifetimeInterest: Int = getColumnIndexOrThrow(_stmt, "lifetime_interest")
        val _columnIndexOfCashEarningInterest: Int = getColumnIndexOrThrow(_stmt, "cash_earning_interest")
        val _columnIndexOfDialogTitle: Int = getColumnIndexOrThrow(_stmt, "dialog_title")
        val _columnIndexOfDialogBody: Int = getColumnIndexOrThrow(_stmt, "dialog_body")
        // If step() finds no row, the flow emits null instead of throwing.
        val _result: IsaCashInterest?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          // account_number is read without a null check because the entity requires it.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpInterestRate: BigDecimal?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfInterestRate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfInterestRate)
          }
          _tmpInterestRate = this@IsaCashInterestDao_Impl.__commonRoomConverters.value.stringToBigDecimal(_tmp)
          val _tmpAccruedInterest: Money?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAccruedInterest)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAccruedInterest)
          }
          _tmpAccruedInterest = this@IsaCashInterestDao_Impl.__moneyTypeConverter.value.stringToMoney(_tmp_2)
          val _tmpLifetimeInterest: Money?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfLifetimeInterest)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfLifetimeInterest)
          }
          _tmpLifetimeInterest = this@IsaCashInterestDao_Impl.__moneyTypeConverter.value.stringToMoney(_tmp_4)
          val _tmpCashEarningInterest: Money?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfCashEarningInterest)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfCashEarningInterest)
          }
          _tmpCashEarningInterest = this@IsaCashInterestDao_Impl.__moneyTypeConverter.value.stringToMoney(_tmp_6)
          val _tmpDialogTitle: String?
          if (_stmt.isNull(_columnIndexOfDialogTitle)) {
            _tmpDialogTitle = null
          } else {
            _tmpDialogTitle = _stmt.getText(_columnIndexOfDialogTitle)
          }
          val _tmpDialogBody: String?
          if (_stmt.isNull(_columnIndexOfDialogBody)) {
            _tmpDialogBody = null
          } else {
            _tmpDialogBody = _stmt.getText(_columnIndexOfDialogBody)
          }
          // All seven fields are passed by name, so the read stays correct even if the
          // constructor's parameter order changes.
          _result = IsaCashInterest(accountNumber = _tmpAccountNumber, interestRate = _tmpInterestRate, accruedInterest = _tmpAccruedInterest, lifetimeInterest = _tmpLifetimeInterest, cashEarningInterest = _tmpCashEarningInterest, dialogTitle = _tmpDialogTitle, dialogBody = _tmpDialogBody)
        } else {
          _result = null
        }
        return _result
      } finally {
        // The statement is closed in finally, so it is released even when a column lookup or a
        // converter throws.
        _stmt.close()
      }
    })
  }

  public companion object {
    /**
     * Lists exactly the two converter classes that the lazy fields resolve from the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> {
      val _result: List<KClass<*>> = listOf(CommonRoomConverters::class, MoneyTypeConverter::class)
      return _result
    }
  }
}
