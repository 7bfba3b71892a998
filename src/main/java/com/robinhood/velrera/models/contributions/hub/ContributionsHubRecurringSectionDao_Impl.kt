/*
 * Implements the recurring-section DAO on Room's connection API. Inserts serialize the response
 * DTO to a blob through ContributionsHubTypeConverters and use INSERT OR REPLACE, so an existing
 * account number's row is overwritten. The query returns a Flow that reads at most one row and
 * converts the blob back into the DTO.
 */
package com.robinhood.velrera.models.contributions.hub

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import bonfire.proto.idl.golden_eagle.v1.GetContributionsHubRecurringResponseDto
import com.robinhood.velrera.models.contributions.ContributionsHubTypeConverters
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ContributionsHubRecurringSectionDao_Impl(
  __db: RoomDatabase,
) : ContributionsHubRecurringSectionDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfContributionsHubRecurringSection:
      EntityInsertAdapter<ContributionsHubRecurringSection>
  init {
    this.__db = __db
    // One adapter serves both insert overloads. Its bind order must match the column list, with
    // account number at index 1 and the serialized response at index 2.
    this.__insertAdapterOfContributionsHubRecurringSection = object :
        EntityInsertAdapter<ContributionsHubRecurringSection>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ContributionsHubRecurringSection` (`accountNumber`,`response`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ContributionsHubRecurringSection) {
        statement.bindText(1, entity.accountNumber)
        val _tmpResponse: ByteArray = ContributionsHubTypeConverters.fromContributionsHubRecurringResponseDto(entity.response)
        statement.bindBlob(2, _tmpResponse)
      }
    }
  }

  public override fun insert(item: ContributionsHubRecurringSection) {
    // Blocks the caller while it writes inside a transaction on a writable connection.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfContributionsHubRecurringSection.insert(_connection, item)
    }
  }

  public override fun insert(items: Iterable<ContributionsHubRecurringSection>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfContributionsHubRecurringSection.insert(_connection, items)
    }
  }

  public override fun getContributionsHubRecurringSection(accountNumber: String):
      Flow<ContributionsHubRecurringSection?> {
    val _sql: String = "SELECT * FROM ContributionsHubRecurringSection WHERE accountNumber = ?"
    // Listing the table makes Room re-run this block after any write to it, even one for another
    // account, so the Flow can emit the same row again.
    return createFlow(__db, false, arrayOf("ContributionsHubRecurringSection")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        // Indexes are found by column name, and the lookup throws if either column is missing.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfResponse: Int = getColumnIndexOrThrow(_stmt, "response")
        // Only the first row is read, because the primary key allows at most one match; no match
        // yields null.
        val _result: ContributionsHubRecurringSection?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpResponse: GetContributionsHubRecurringResponseDto
          val _tmp: ByteArray
          _tmp = _stmt.getBlob(_columnIndexOfResponse)
          _tmpResponse = ContributionsHubTypeConverters.toContributionsHubRecurringResponseDto(_tmp)
          _result = ContributionsHubRecurringSection(_tmpAccountNumber,_tmpResponse)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally frees the statement even when a lookup or the blob conversion throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
