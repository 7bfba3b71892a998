/*
 * Stores and reads the crypto non-currency-pair account switcher record through Room, keeping its
 * `home` view model as text in the database. The init block creates a converter that is fetched
 * lazily and an insert adapter that uses it. Both `insert` overloads run that adapter in a
 * blocking write transaction. `getAccountSwitcher` turns rows back into entities with the same
 * converter and returns them as a Flow that re-queries when the table changes.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.crypto.converter.CryptoConverters
import com.robinhood.models.crypto.db.CryptoAccountSwitcherViewModel
import com.robinhood.models.crypto.db.CryptoNonCurrencyPairAccountSwitcher
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class CryptoNonCurrencyPairAccountSwitcherDao_Impl(
  __db: RoomDatabase,
) : CryptoNonCurrencyPairAccountSwitcherDao {
  private val __db: RoomDatabase

  private val __cryptoConverters: Lazy<CryptoConverters>

  private val __insertAdapterOfCryptoNonCurrencyPairAccountSwitcher:
      EntityInsertAdapter<CryptoNonCurrencyPairAccountSwitcher>

  init {
    this.__db = __db
    // The converter is fetched on first use, not at construction; checkNotNull throws
    // IllegalStateException if the database has no CryptoConverters registered, the class that
    // getRequiredConverters declares.
    this.__cryptoConverters = lazy() { checkNotNull(__db.getTypeConverter(CryptoConverters::class)) }
    this.__insertAdapterOfCryptoNonCurrencyPairAccountSwitcher = object :
        EntityInsertAdapter<CryptoNonCurrencyPairAccountSwitcher>() {
      // OR REPLACE makes a row that conflicts with an existing one overwrite it instead of failing
      // the insert.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CryptoNonCurrencyPairAccountSwitcher` (`id`,`home`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: CryptoNonCurrencyPairAccountSwitcher) {
        statement.bindText(1, entity.id)
        val _tmp: String? = __cryptoConverters.value.cryptoAccountSwitcherViewModelToString(entity.home)
        // A null converter result is bound as SQL NULL in the second placeholder (`home`);
        // otherwise the text is bound.
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
      }
    }
  }

  public override fun insert(item: CryptoNonCurrencyPairAccountSwitcher) {
    // The arguments mark this as a write (not read-only) run inside a transaction, blocking the
    // calling thread until it commits.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCryptoNonCurrencyPairAccountSwitcher.insert(_connection, item)
    }
  }

  /**
   * All items go through the one adapter inside a single transaction rather than one transaction
   * each.
   */
  public override fun insert(items: Iterable<CryptoNonCurrencyPairAccountSwitcher>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCryptoNonCurrencyPairAccountSwitcher.insert(_connection, items)
    }
  }

  public override fun getAccountSwitcher(): Flow<CryptoNonCurrencyPairAccountSwitcher?> {
    val _sql: String = "SELECT * FROM CryptoNonCurrencyPairAccountSwitcher LIMIT 1"
    // The Flow watches this table, so each insert above invalidates it and causes the query to
    // re-run and emit again.
    return createFlow(__db, false, arrayOf("CryptoNonCurrencyPairAccountSwitcher")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name, so the column order of SELECT * does not matter; a
        // missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfHome: Int = getColumnIndexOrThrow(_stmt, "home")
        val _result: CryptoNonCurrencyPairAccountSwitcher?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpHome: CryptoAccountSwitcherViewModel
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfHome)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfHome)
          }
          val _tmp_1: CryptoAccountSwitcherViewModel? =
              __cryptoConverters.value.stringToCryptoAccountSwitcherViewModel(_tmp)
          // The entity needs a non-null home, so a null from the converter raises
          // IllegalStateException inside the flow.
          if (_tmp_1 == null) {
            error("Expected NON-NULL \'com.robinhood.models.crypto.db.CryptoAccountSwitcherViewModel\', but it was NULL.")
          } else {
            _tmpHome = _tmp_1
          }
          _result = CryptoNonCurrencyPairAccountSwitcher(_tmpId, _tmpHome)
        } else {
          _result = null
        }
        _result
      } finally {
        // The finally block closes the statement even when the error above is thrown.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CryptoConverters::class)
  }
}
