/*
 * Stores and watches one boolean flag per account in the ShouldShowOptionsUpgradeOnSdp table
 * through Room. The constructor keeps the database and builds one insert adapter. insert runs that
 * adapter as a blocking write, and getShouldShowOptionsUpgradeOnSdp returns a Flow that reruns its
 * query whenever Room reports a change to that table. Both paths turn the AccountNumberRhs wrapper
 * into its text column and the boolean into 0 or 1, so the read side undoes exactly what insert
 * writes.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.ShouldShowOptionsUpgradeOnSdp
import com.robinhood.models.util.AccountNumberRhs
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class ShouldShowOptionsUpgradeOnSdpDao_Impl(
  __db: RoomDatabase,
) : ShouldShowOptionsUpgradeOnSdpDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfShouldShowOptionsUpgradeOnSdp:
      EntityInsertAdapter<ShouldShowOptionsUpgradeOnSdp>

  init {
    this.__db = __db
    this.__insertAdapterOfShouldShowOptionsUpgradeOnSdp = object :
        EntityInsertAdapter<ShouldShowOptionsUpgradeOnSdp>() {
      // With OR REPLACE, a new row that clashes with an existing one on a unique constraint
      // replaces that row instead of raising an error.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ShouldShowOptionsUpgradeOnSdp` (`accountNumber`,`shouldShow`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ShouldShowOptionsUpgradeOnSdp) {
        val _tmpAccountNumber: AccountNumberRhs? = entity.accountNumberRhs
        // The column is NOT NULL, so a missing account number throws IllegalStateException here
        // before anything is written.
        if (_tmpAccountNumber == null) error("Cannot bind NULLABLE value 'accountNumberRhs' of inline class 'AccountNumberRhs' to a NOT NULL column.")
        statement.bindText(1, _tmpAccountNumber.accountNumberRhs)
        // SQLite has no boolean type, so shouldShow = true is bound as 1 and false as 0.
        val _tmp: Int = if (entity.shouldShow) 1 else 0
        statement.bindLong(2, _tmp.toLong())
      }
    }
  }

  /**
   * Blocks the calling thread until the adapter has run the insert as a write inside a
   * transaction.
   */
  public override fun insert(item: ShouldShowOptionsUpgradeOnSdp): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfShouldShowOptionsUpgradeOnSdp.insert(_connection, item)
  }

  public override
      /**
       * Emits the matching row, or null when the account has none. Because the Flow watches the
       * whole table, it also re-emits after writes made for other accounts.
       */
      fun getShouldShowOptionsUpgradeOnSdp(accountNumberRhs: AccountNumberRhs):
      Flow<ShouldShowOptionsUpgradeOnSdp?> = createFlow(__db, false, arrayOf("ShouldShowOptionsUpgradeOnSdp")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM ShouldShowOptionsUpgradeOnSdp WHERE accountNumber = ?")
    try {
      var _argIndex: Int = 1
      val _tmpAccountNumber: AccountNumberRhs = accountNumberRhs
      if (_tmpAccountNumber == null) error("Cannot bind NULLABLE value 'accountNumberRhs' of inline class 'AccountNumberRhs' to a NOT NULL column.")
      _stmt.bindText(_argIndex, _tmpAccountNumber.accountNumberRhs)
      // Columns are looked up by name, so the column order of SELECT * does not matter, and a
      // missing column throws.
      val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
      val _columnIndexOfShouldShow: Int = getColumnIndexOrThrow(_stmt, "shouldShow")
      val _result: ShouldShowOptionsUpgradeOnSdp?
      if (_stmt.step()) {
        val _tmpAccountNumberRhs: AccountNumberRhs
        val _tmp: String
        _tmp = _stmt.getText(_columnIndexOfAccountNumber)
        _tmpAccountNumberRhs = AccountNumberRhs(_tmp)
        val _tmpShouldShow: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfShouldShow).toInt()
        // Any nonzero value reads as true: 1 gives true and 0 gives false.
        _tmpShouldShow = _tmp_1 != 0
        _result = ShouldShowOptionsUpgradeOnSdp(_tmpAccountNumberRhs, _tmpShouldShow)
      } else {
        _result = null
      }
      _result
    } finally {
      // Runs even when binding or reading throws, so the statement is never left open.
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because both columns are converted inline and no type converter is
     * needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
