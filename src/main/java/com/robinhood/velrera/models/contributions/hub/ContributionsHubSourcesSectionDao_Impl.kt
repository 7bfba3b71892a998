/*
 * Implements the sources-section DAO on Room's connection API. Inserts turn the response DTO into
 * a blob via ContributionsHubTypeConverters and use INSERT OR REPLACE, so an existing account and
 * tax year pair is overwritten. The query returns a Flow that reads at most one row back into the
 * entity.
 */
package com.robinhood.velrera.models.contributions.hub

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import bonfire.proto.idl.golden_eagle.v1.GetContributionsHubSourcesResponseDto
import com.robinhood.velrera.models.contributions.ContributionsHubTypeConverters
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ContributionsHubSourcesSectionDao_Impl(
  __db: RoomDatabase,
) : ContributionsHubSourcesSectionDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfContributionsHubSourcesSection:
      EntityInsertAdapter<ContributionsHubSourcesSection>
  init {
    this.__db = __db
    // One adapter serves both insert overloads. Bind order is account number, tax year, then the
    // serialized response, matching the query's column list.
    this.__insertAdapterOfContributionsHubSourcesSection = object :
        EntityInsertAdapter<ContributionsHubSourcesSection>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ContributionsHubSourcesSection` (`accountNumber`,`taxYear`,`response`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ContributionsHubSourcesSection) {
        statement.bindText(1, entity.accountNumber)
        // The statement binds and reads integers as Long, so the Int tax year is widened here and
        // narrowed back with toInt when read.
        statement.bindLong(2, entity.taxYear.toLong())
        val _tmpResponse: ByteArray = ContributionsHubTypeConverters.fromContributionsHubSourcesResponseDto(entity.response)
        statement.bindBlob(3, _tmpResponse)
      }
    }
  }

  public override fun insert(item: ContributionsHubSourcesSection) {
    // Blocks the caller while it writes inside a transaction on a writable connection.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfContributionsHubSourcesSection.insert(_connection, item)
    }
  }

  public override fun insert(items: Iterable<ContributionsHubSourcesSection>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfContributionsHubSourcesSection.insert(_connection, items)
    }
  }

  public override fun getContributionsHubSourcesSection(accountNumber: String, taxYear: Int):
      Flow<ContributionsHubSourcesSection?> {
    val _sql: String = "SELECT * FROM ContributionsHubSourcesSection WHERE accountNumber = ? AND taxYear = ?"
    // Listing the table makes Room re-run this block after any write to it, even one for another
    // account or year, so the Flow can emit the same row again.
    return createFlow(__db, false, arrayOf("ContributionsHubSourcesSection")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        // Placeholders bind in SQL order, with account number at 1 and tax year at 2.
        _argIndex = 2
        _stmt.bindLong(_argIndex, taxYear.toLong())
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfTaxYear: Int = getColumnIndexOrThrow(_stmt, "taxYear")
        val _columnIndexOfResponse: Int = getColumnIndexOrThrow(_stmt, "response")
        // The composite primary key allows at most one match, so only the first step is read; no
        // match yields null.
        val _result: ContributionsHubSourcesSection?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpTaxYear: Int
          _tmpTaxYear = _stmt.getLong(_columnIndexOfTaxYear).toInt()
          val _tmpResponse: GetContributionsHubSourcesResponseDto
          val _tmp: ByteArray
          _tmp = _stmt.getBlob(_columnIndexOfResponse)
          _tmpResponse = ContributionsHubTypeConverters.toContributionsHubSourcesResponseDto(_tmp)
          _result = ContributionsHubSourcesSection(_tmpAccountNumber,_tmpTaxYear,_tmpResponse)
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
