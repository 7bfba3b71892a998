/*
 * Caches one pending-investment dashboard response per account number in the PreInvestedDashboard
 * table. Both insert methods bind the account number as text and the response as a blob encoded by
 * HomeTypeConverters. getPreInvestedDashboard decodes that blob with the matching converter, so
 * the write and read sides must use the same encode/decode pair. Reads come back as a Flow that
 * reruns the query whenever the table changes.
 */
package com.robinhood.velrera.models.home.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import bonfire.proto.idl.golden_eagle.v1.GetPendingInvestmentDashboardSectionResponseDto

import com.robinhood.velrera.models.home.db.typeconverters.HomeTypeConverters

import kotlin.collections.emptyList
import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

public class PreInvestedDashboardDao_Impl(
  __db: RoomDatabase,
) : PreInvestedDashboardDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPreInvestedDashboard: EntityInsertAdapter<PreInvestedDashboard>
  init {
    this.__db = __db
    this.__insertAdapterOfPreInvestedDashboard = object : EntityInsertAdapter<PreInvestedDashboard>() {
      // OR REPLACE means a uniqueness conflict deletes the existing row and writes the new one.
      // Inserting again for the same key therefore overwrites the row instead of throwing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `PreInvestedDashboard` (`accountNumber`,`response`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PreInvestedDashboard) {
        statement.bindText(1, entity.accountNumber)
        // The DTO is stored as proto-encoded bytes, so the response column holds a blob and not
        // structured columns.
        statement.bindBlob(2, HomeTypeConverters.fromPreInvestedDashboardResponseDto(entity.response))
      }
    }
  }

  /**
   * Runs on a writable connection (isReadOnly = false) inside a transaction (inTransaction =
   * true), blocking the calling thread until the write finishes.
   */
  public override fun insert(item: PreInvestedDashboard): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPreInvestedDashboard.insert(_connection, item)
  }

  /**
   * All items are written in one transaction. If any insert throws, the whole batch is rolled
   * back.
   */
  public override fun insert(items: Iterable<PreInvestedDashboard>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPreInvestedDashboard.insert(_connection, items)
  }

  public override fun getPreInvestedDashboard(accountNumber: String): Flow<PreInvestedDashboard?> {
    val _sql: String = "SELECT * FROM PreInvestedDashboard WHERE accountNumber = ?"
    // The table-name array sets which invalidations re-run the query. Any write to
    // PreInvestedDashboard makes the Flow emit again, even for another account.
    return createFlow(__db, false, arrayOf("PreInvestedDashboard")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfResponse: Int = getColumnIndexOrThrow(_stmt, "response")
        val _result: PreInvestedDashboard?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpResponse: GetPendingInvestmentDashboardSectionResponseDto
          val _tmp: ByteArray
          _tmp = _stmt.getBlob(_columnIndexOfResponse)
          // Decoding a corrupt blob throws inside the Flow, so collectors see an exception, not a
          // null.
          _tmpResponse = HomeTypeConverters.toPreInvestedDashboardResponseDto(_tmp)
          _result = PreInvestedDashboard(
            accountNumber = _tmpAccountNumber,
            response = _tmpResponse,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed on both the success and exception paths, so each emission
        // releases it.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because the converters are called directly on the HomeTypeConverters
     * object.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
