/*
 * Stores one account switcher row: the title and positive button text as plain text, and the
 * account and call-to-action lists as converter-produced strings. Inserts bind the fields by
 * position through an INSERT OR REPLACE adapter and block inside a write transaction. The read is
 * a Flow that runs again when the table changes and rebuilds the switcher from the first row, or
 * emits null if there is none. The converters come lazily from the database, so each insert or
 * read needs RetirementConverters registered.
 */
package com.robinhood.android.models.retirement.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.retirement.RetirementConverters
import com.robinhood.android.models.retirement.db.RetirementAccountSwitcher
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:class-signature")
class RetirementAccountSwitcherDao_Impl(
  __db: RoomDatabase,
) : RetirementAccountSwitcherDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfRetirementAccountSwitcher: EntityInsertAdapter<RetirementAccountSwitcher>

  /**
   * Looked up on first access and cached; a missing registration raises an error at that point.
   */
  private val retirementConverters: RetirementConverters by lazy {
    __db.getTypeConverter(RetirementConverters::class) ?: error("Required value was null.")
  }

  init {
    this.__db = __db
    this.__insertAdapterOfRetirementAccountSwitcher = object :
        EntityInsertAdapter<RetirementAccountSwitcher>() {
      // The column order here fixes the bind indexes: accounts is 3 and ctas is 4.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `RetirementAccountSwitcher` (`singletonId`,`title`,`accounts`,`ctas`,`positiveButtonText`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RetirementAccountSwitcher) {
        statement.bindLong(1, entity.singletonId.toLong())
        statement.bindText(2, entity.title)
        // Each list goes through its own converter; a null string is stored as SQL NULL rather
        // than failing the insert.
        val _tmpAccounts: String? = retirementConverters.retirementAccountSwitcherAccountListToString(entity.accounts)
        if (_tmpAccounts == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAccounts)
        }
        val _tmpCtas: String? = retirementConverters.retirementAccountSwitcherCtaListToString(entity.ctas)
        if (_tmpCtas == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCtas)
        }
        statement.bindText(5, entity.positiveButtonText)
      }
    }
  }

  /**
   * Blocking write; the false and true arguments ask for a writable connection and a transaction.
   */
  public override fun insert(item: RetirementAccountSwitcher): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRetirementAccountSwitcher.insert(_connection, item)
  }

  public override fun getRetirementAccountSwitcher(): Flow<RetirementAccountSwitcher?> {
    val _sql: String = "SELECT * FROM RetirementAccountSwitcher"
    return createFlow(__db, false, arrayOf("RetirementAccountSwitcher")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Throws if any of the five columns is missing from the query result.
        val _columnIndexOfSingletonId: Int = getColumnIndexOrThrow(_stmt, "singletonId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfAccounts: Int = getColumnIndexOrThrow(_stmt, "accounts")
        val _columnIndexOfCtas: Int = getColumnIndexOrThrow(_stmt, "ctas")
        val _columnIndexOfPositiveButtonText: Int = getColumnIndexOrThrow(_stmt, "positiveButtonText")
        val _result: RetirementAccountSwitcher?
        if (_stmt.step()) {
          val _tmpSingletonId: Int
          _tmpSingletonId = _stmt.getLong(_columnIndexOfSingletonId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpAccounts: List<RetirementAccountSwitcher.Account>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAccounts)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAccounts)
          }
          // If the accounts column is NULL or the converter returns null, the read throws, so a
          // row written from a null conversion makes this Flow fail rather than emit.
          _tmpAccounts = retirementConverters.stringToRetirementAccountSwitcherAccountList(_tmp) ?: error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.retirement.db.RetirementAccountSwitcher.Account>', but it was NULL.")
          val _tmpCtas: List<RetirementAccountSwitcher.Cta>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCtas)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCtas)
          }
          _tmpCtas = retirementConverters.stringToRetirementAccountSwitcherCtaList(_tmp_1) ?: error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.retirement.db.RetirementAccountSwitcher.Cta>', but it was NULL.")
          val _tmpPositiveButtonText: String
          _tmpPositiveButtonText = _stmt.getText(_columnIndexOfPositiveButtonText)
          // The arguments are positional and must follow the constructor's parameter order.
          _result = RetirementAccountSwitcher(_tmpSingletonId,_tmpTitle,_tmpAccounts,_tmpCtas,_tmpPositiveButtonText)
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
    public fun getRequiredConverters(): List<KClass<*>> = listOf(RetirementConverters::class)
  }
}
