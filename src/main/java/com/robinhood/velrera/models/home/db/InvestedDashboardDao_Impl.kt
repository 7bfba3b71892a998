/*
 * Implements the investing-dashboard DAO on Room, keyed by account number. Inserts turn the
 * response DTO into a blob through HomeTypeConverters and upsert it. The query flow binds the
 * account number, reads the matching row and decodes the blob back into a DTO.
 */
package com.robinhood.velrera.models.home.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardResponseDto
import com.robinhood.velrera.models.home.db.typeconverters.HomeTypeConverters
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class InvestedDashboardDao_Impl(
  __db: RoomDatabase,
) : InvestedDashboardDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfInvestedDashboard: EntityInsertAdapter<InvestedDashboard>
  init {
    this.__db = __db
    // INSERT OR REPLACE means that saving an account which already has a row replaces its stored
    // response.
    this.__insertAdapterOfInvestedDashboard = object : EntityInsertAdapter<InvestedDashboard>() {
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `InvestedDashboard` (`accountNumber`,`response`) VALUES (?,?)"

      override fun bind(statement: SQLiteStatement, entity: InvestedDashboard) {
        statement.bindText(1, entity.accountNumber)
        // The converter's blob is bound directly, with no null branch, unlike the dashboard-state
        // adapter.
        statement.bindBlob(2, HomeTypeConverters.fromInvestedDashboardResponseDto(entity.response))
      }
    }
  }

  public override fun insert(item: InvestedDashboard): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfInvestedDashboard.insert(_connection, item)
  }

  /**
   * Runs the whole batch in one blocking write transaction.
   */
  public override fun insert(items: Iterable<InvestedDashboard>): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfInvestedDashboard.insert(_connection, items)
  }

  public override fun getInvestedDashboard(accountNumber: String): Flow<InvestedDashboard?> {
    val _sql: String = "SELECT * FROM InvestedDashboard WHERE accountNumber = ?"
    // Only the whole table is watched, so a write for any account re-runs this query and may emit
    // an unchanged result for this one.
    return createFlow(__db, false, arrayOf("InvestedDashboard")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the account number to the single placeholder; parameter indexes start at 1.
        _stmt.bindText(_argIndex, accountNumber)
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfResponse: Int = getColumnIndexOrThrow(_stmt, "response")
        val _result: InvestedDashboard?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpResponse: GetInvestingDashboardResponseDto
          val _tmp: ByteArray
          // The blob is read without a null check and handed straight to the decoder.
          _tmp = _stmt.getBlob(_columnIndexOfResponse)
          _tmpResponse = HomeTypeConverters.toInvestedDashboardResponseDto(_tmp)
          _result = InvestedDashboard(
            accountNumber = _tmpAccountNumber,
            response = _tmpResponse,
          )
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        // Closing in finally frees the statement even when decoding throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
