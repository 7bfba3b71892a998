/*
 * Stores CryptoHomeState rows in SQLite through Room, and reads them back by account number or as
 * any single row. The account number is stored as plain text, and the component ordering becomes
 * text through CryptoConverters and is converted back on read. Reads return a Flow that runs again
 * whenever CryptoHomeState changes. Deletes and inserts block the calling thread inside a write
 * transaction. The converters instance is fetched lazily, so CryptoConverters must be registered
 * before the first use.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.home.CryptoHomeComponentType
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.home.CryptoHomeState
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [CryptoHomeStateDao]: each query runs the DAO's SQL with its parameters bound in order,
 * and clearAndInsert runs the DAO's own body in one transaction.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CryptoHomeStateDao_Impl(
  __db: RoomDatabase,
) : CryptoHomeStateDao {
  private val __db: RoomDatabase = __db

  /**
   * Writes one entity per insert call. INSERT OR REPLACE overwrites a row that clashes on a key
   * instead of failing.
   */
  private val __insertAdapterOfCryptoHomeState: EntityInsertAdapter<CryptoHomeState> = object : EntityInsertAdapter<CryptoHomeState>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CryptoHomeState` (`accountNumber`,`ordering`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: CryptoHomeState) {
      // accountNumber is a non-null String, so it is bound directly, with no converter and no null
      // branch.
      statement.bindText(1, entity.accountNumber)
      // The ordering list becomes one text value. A null result from the converter stores SQL
      // NULL, which both reads reject.
      val _tmp: String? = __cryptoConverters.value.cryptoHomeComponentTypeListToString(entity.ordering)
      if (_tmp == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp)
      }
    }
  }

  /**
   * Resolved from the database on first use. checkNotNull throws IllegalStateException when
   * CryptoConverters was not registered.
   */
  private val __cryptoConverters: Lazy<CryptoConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CryptoConverters::class))
  }

  /**
   * Emits the state for one account, or null when there is none, and emits again after each change
   * to CryptoHomeState.
   */
  public override fun getCryptoHomeStateForAccount(accountNumber: String): Flow<CryptoHomeState?> {
    // Plain = is enough here because the bound account number is never null.
    val _sql: String = "SELECT * FROM CryptoHomeState WHERE accountNumber = ?"
    return createFlow(__db, false, arrayOf("CryptoHomeState")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The only parameter, bound as text at position 1.
        _stmt.bindText(_argIndex, accountNumber)
        _argIndex++
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfOrdering: Int = getColumnIndexOrThrow(_stmt, "ordering")
        val _result: CryptoHomeState?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          // Read with no null check because the property is non-null.
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpOrdering: List<CryptoHomeComponentType>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfOrdering)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfOrdering)
          }
          val _tmp_1: List<CryptoHomeComponentType>? = _tmp?.let { __cryptoConverters.value.stringToCryptoHomeComponentTypeList(it) }
          // A NULL ordering cell, or a converter that returns null, throws IllegalStateException,
          // so no state is built with a missing ordering.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.api.home.CryptoHomeComponentType>', but it was NULL.")
          } else {
            _tmpOrdering = _tmp_1
          }
          _result = CryptoHomeState(
            accountNumber = _tmpAccountNumber,
            ordering = _tmpOrdering,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits one stored state whatever its account, or null when the table is empty, and emits again
   * on each change.
   */
  public override fun getSingleHomeState(): Flow<CryptoHomeState?> {
    // With no ORDER BY, SQLite does not define which row LIMIT 1 keeps when several exist.
    val _sql: String = "SELECT * FROM CryptoHomeState LIMIT 1"
    return createFlow(__db, false, arrayOf("CryptoHomeState")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfOrdering: Int = getColumnIndexOrThrow(_stmt, "ordering")
        val _result: CryptoHomeState?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpOrdering: List<CryptoHomeComponentType>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfOrdering)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfOrdering)
          }
          val _tmp_1: List<CryptoHomeComponentType>? = _tmp?.let { __cryptoConverters.value.stringToCryptoHomeComponentTypeList(it) }
          if (_tmp_1 == null) {
            // Same rule as the per-account query: no ordering means an error, not an empty list.
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.api.home.CryptoHomeComponentType>', but it was NULL.")
          } else {
            _tmpOrdering = _tmp_1
          }
          _result = CryptoHomeState(
            accountNumber = _tmpAccountNumber,
            ordering = _tmpOrdering,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row on the calling thread inside a write transaction. Watching flows then emit
   * null.
   */
  public override fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM CryptoHomeState"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the interface's default body in one write transaction, so its steps commit together, or
   * none do if one throws.
   */
  public override fun clearAndInsert(cryptoHomeState: CryptoHomeState): Unit = performBlocking(__db, false, true) { _ ->
    super<CryptoHomeStateDao>.clearAndInsert(cryptoHomeState)
  }

  /**
   * Writes one state through the insert adapter inside a write transaction.
   */
  public override fun insert(item: CryptoHomeState) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCryptoHomeState.insert(_connection, item)
    }
  }

  /**
   * Lists the one type converter class this DAO looks up.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CryptoConverters::class)
  }
}
