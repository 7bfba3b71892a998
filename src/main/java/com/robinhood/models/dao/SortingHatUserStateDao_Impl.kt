/*
 * Implements SortingHatUserStateDao by writing and streaming SortingHatUserState rows in Room. The
 * nested Brokerage object has no table of its own: its five flags are flattened into brokerage_
 * columns on write and rebuilt on read. The stream re-runs its query whenever the
 * SortingHatUserState table changes.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.identi.sortinghat.SortingHatUserState
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class SortingHatUserStateDao_Impl(
  __db: RoomDatabase,
) : SortingHatUserStateDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSortingHatUserState: EntityInsertAdapter<SortingHatUserState>
  init {
    this.__db = __db
    this.__insertAdapterOfSortingHatUserState = object : EntityInsertAdapter<SortingHatUserState>() {
      // OR REPLACE lets a row with a clashing key overwrite the stored state instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `SortingHatUserState` (`accountNumber`,`brokerage_hasApplication`,`brokerage_isApproved`,`brokerage_isFunded`,`brokerage_isInvested`,`brokerage_isTraded`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SortingHatUserState) {
        statement.bindText(1, entity.accountNumber)
        // Each Brokerage flag becomes its own brokerage_ column, and these positions must match
        // the column list in the query above.
        val _tmpBrokerage: SortingHatUserState.Brokerage = entity.brokerage
        // Flags are stored as integers, true as 1 and false as 0.
        val _tmp: Int = if (_tmpBrokerage.hasApplication) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: Int = if (_tmpBrokerage.isApproved) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        val _tmp_2: Int = if (_tmpBrokerage.isFunded) 1 else 0
        statement.bindLong(4, _tmp_2.toLong())
        val _tmp_3: Int = if (_tmpBrokerage.isInvested) 1 else 0
        statement.bindLong(5, _tmp_3.toLong())
        val _tmp_4: Int = if (_tmpBrokerage.isTraded) 1 else 0
        statement.bindLong(6, _tmp_4.toLong())
      }
    }
  }

  public override fun insert(item: SortingHatUserState) {
    // Blocks the caller while it runs inside a write transaction.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfSortingHatUserState.insert(_connection, item)
    }
  }

  public override fun getUserState(accountNumber: String?): Flow<SortingHatUserState?> {
    val _sql: String = "SELECT * FROM SortingHatUserState WHERE accountNumber = COALESCE(?, '') LIMIT 1"
    // Runs again on each change to SortingHatUserState and emits the current row or null.
    return createFlow(__db, false, arrayOf("SortingHatUserState")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // NULL is bound here, and COALESCE in the query then compares against '' instead.
        if (accountNumber == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, accountNumber)
        }
        // A column missing from the result throws instead of reading the wrong index.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfBrokerageHasApplication: Int =
            getColumnIndexOrThrow(_stmt, "brokerage_hasApplication")
        val _columnIndexOfBrokerageIsApproved: Int = getColumnIndexOrThrow(_stmt, "brokerage_isApproved")
        val _columnIndexOfBrokerageIsFunded: Int = getColumnIndexOrThrow(_stmt, "brokerage_isFunded")
        val _columnIndexOfBrokerageIsInvested: Int =
            getColumnIndexOrThrow(_stmt, "brokerage_isInvested")
        val _columnIndexOfBrokerageIsTraded: Int = getColumnIndexOrThrow(_stmt, "brokerage_isTraded")
        val _result: SortingHatUserState?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpHasApplication: Boolean
          val _tmp: Int
          // Any nonzero stored value reads as true, and only 0 reads as false.
          _tmp = _stmt.getLong(_columnIndexOfBrokerageHasApplication).toInt()
          _tmpHasApplication = _tmp != 0
          val _tmpIsApprovedRhs: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfBrokerageIsApproved).toInt()
          _tmpIsApprovedRhs = _tmp_1 != 0
          val _tmpIsFunded: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfBrokerageIsFunded).toInt()
          _tmpIsFunded = _tmp_2 != 0
          val _tmpIsInvested: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfBrokerageIsInvested).toInt()
          _tmpIsInvested = _tmp_3 != 0
          val _tmpIsTraded: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfBrokerageIsTraded).toInt()
          _tmpIsTraded = _tmp_4 != 0
          // Rebuilds the nested Brokerage from the five flat flags before wrapping it in the
          // state.
          val _tmpBrokerage: SortingHatUserState.Brokerage = SortingHatUserState.Brokerage(
            hasApplication = _tmpHasApplication,
            isApproved = _tmpIsApprovedRhs,
            isFunded = _tmpIsFunded,
            isInvested = _tmpIsInvested,
            isTraded = _tmpIsTraded,
          )
          _result = SortingHatUserState(
            accountNumber = _tmpAccountNumber,
            brokerage = _tmpBrokerage,
          )
        } else {
          // No row for the account emits null.
          _result = null
        }
        _result
      } finally {
        // The statement is closed even if reading a column throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Every column here is text or an integer flag, so no converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
