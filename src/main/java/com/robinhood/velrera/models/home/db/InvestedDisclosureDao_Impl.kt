/*
 * Implements the disclosure DAO on Room in the same shape as the investing-dashboard one. Writes
 * upsert the account's row with the response encoded by HomeTypeConverters, and a table-watching
 * flow decodes it back for one account.
 */
package com.robinhood.velrera.models.home.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardDisclosureResponseDto
import com.robinhood.velrera.models.home.db.typeconverters.HomeTypeConverters
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class InvestedDisclosureDao_Impl(
  __db: RoomDatabase,
) : InvestedDisclosureDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfInvestedDisclosure: EntityInsertAdapter<InvestedDisclosure>
  init {
    this.__db = __db
    // INSERT OR REPLACE lets a later save for the same account number overwrite the earlier
    // disclosure.
    this.__insertAdapterOfInvestedDisclosure = object : EntityInsertAdapter<InvestedDisclosure>() {
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `InvestedDisclosure` (`accountNumber`,`response`) VALUES (?,?)"

      override fun bind(statement: SQLiteStatement, entity: InvestedDisclosure) {
        statement.bindText(1, entity.accountNumber)
        // The encoded response is bound as a blob with no null branch.
        statement.bindBlob(2, HomeTypeConverters.fromInvestedDisclosureResponseDto(entity.response))
      }
    }
  }

  /**
   * Blocks the caller while the row is written inside a transaction.
   */
  public override fun insert(item: InvestedDisclosure): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfInvestedDisclosure.insert(_connection, item)
  }

  /**
   * One transaction covers every item in the batch.
   */
  public override fun insert(items: Iterable<InvestedDisclosure>): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfInvestedDisclosure.insert(_connection, items)
  }

  public override fun getInvestedDisclosure(accountNumber: String): Flow<InvestedDisclosure?> {
    val _sql: String = "SELECT * FROM InvestedDisclosure WHERE accountNumber = ?"
    // Any write to InvestedDisclosure, for any account, re-runs this query and emits its current
    // result again.
    return createFlow(__db, false, arrayOf("InvestedDisclosure")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Index 1 is the only placeholder, the account number in the WHERE clause.
        _stmt.bindText(1, accountNumber)
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfResponse: Int = getColumnIndexOrThrow(_stmt, "response")
        val _result: InvestedDisclosure?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpResponse: GetInvestingDashboardDisclosureResponseDto
          val _tmp: ByteArray
          _tmp = _stmt.getBlob(_columnIndexOfResponse)
          // Anything the converter throws while decoding these bytes propagates to the flow's
          // collector.
          _tmpResponse = HomeTypeConverters.toInvestedDisclosureResponseDto(_tmp)
          _result = InvestedDisclosure(
            accountNumber = _tmpAccountNumber,
            response = _tmpResponse,
          )
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        // Closing here frees the statement whichever way the block exits.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
