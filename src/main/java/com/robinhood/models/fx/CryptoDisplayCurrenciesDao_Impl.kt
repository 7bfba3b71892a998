/*
 * Room DAO implementation storing CryptoDisplayCurrencies, whose currency list lives in a blob
 * column. Both the insert adapter and the stream query use the CryptoDisplayCurrenciesConverters
 * instance fetched lazily from the database. They encode the list on write and decode it on read.
 * insert blocks the calling thread inside a writable transaction, and the Flow re-runs its query
 * whenever the CryptoDisplayCurrencies table changes.
 */
package com.robinhood.models.fx

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.fx.db.CryptoDisplayCurrencies
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import microgram.contracts.mcw_fx_rates.proto.v1.DisplayCurrencyDto

public class CryptoDisplayCurrenciesDao_Impl(
  private val __db: RoomDatabase,
) : CryptoDisplayCurrenciesDao {
  /**
   * Resolved on first use rather than at construction, and then reused for every read and write.
   */
  private val __cryptoDisplayCurrenciesConverters: Lazy<CryptoDisplayCurrenciesConverters>

  private val __insertAdapterOfCryptoDisplayCurrencies: EntityInsertAdapter<CryptoDisplayCurrencies>

  /**
   * Unlike a suspend call, this blocks the caller until the transaction finishes. INSERT OR
   * REPLACE overwrites a row with the same id.
   */
  public override fun insert(item: CryptoDisplayCurrencies): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCryptoDisplayCurrencies.insert(_connection, item)
  }

  public override fun streamCryptoDisplayCurrencies(): Flow<CryptoDisplayCurrencies?> {
    val _sql: String = "SELECT * FROM CryptoDisplayCurrencies LIMIT 1"
    return createFlow(__db, false, arrayOf("CryptoDisplayCurrencies")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDisplayCurrencies: Int = getColumnIndexOrThrow(_stmt, "displayCurrencies")
        val _result: CryptoDisplayCurrencies?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpDisplayCurrencies: List<DisplayCurrencyDto>
          val _tmp: ByteArray
          _tmp = _stmt.getBlob(_columnIndexOfDisplayCurrencies)
          // The blob is decoded on every emission, so each read yields a newly decoded list.
          _tmpDisplayCurrencies = __cryptoDisplayCurrenciesConverters().byteArrayToDisplayCurrencies(_tmp)
          _result = CryptoDisplayCurrencies(
            id = _tmpId,
            displayCurrencies = _tmpDisplayCurrencies,
          )
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __cryptoDisplayCurrenciesConverters(): CryptoDisplayCurrenciesConverters {
    return __cryptoDisplayCurrenciesConverters.value
  }

  init {
    this.__cryptoDisplayCurrenciesConverters = lazy {
      // checkNotNull throws IllegalStateException on first use if the database has no
      // CryptoDisplayCurrenciesConverters registered.
      checkNotNull(__db.getTypeConverter(CryptoDisplayCurrenciesConverters::class))
    }
    this.__insertAdapterOfCryptoDisplayCurrencies = object : EntityInsertAdapter<CryptoDisplayCurrencies>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CryptoDisplayCurrencies` (`id`,`displayCurrencies`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CryptoDisplayCurrencies) {
        statement.bindLong(1, entity.id.toLong())
        val _tmp: ByteArray = __cryptoDisplayCurrenciesConverters().displayCurrenciesToByteArray(entity.displayCurrencies)
        statement.bindBlob(2, _tmp)
      }
    }
  }

  public companion object {
    /**
     * Lists the converter class this DAO looks up from the database at runtime.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CryptoDisplayCurrenciesConverters::class)
  }
}
