/*
 * Persists and observes one deposit-match record. insert writes it through a prepared INSERT OR
 * REPLACE adapter inside a blocking write transaction. getEuDepositMatchParams returns a Flow that
 * reruns its SELECT whenever the CryptoEuDepositMatchParams table changes. Both paths share the
 * one RoomDatabase passed to the constructor.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.crypto.db.transfer.CryptoEuDepositMatchParams
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("ALL")
public class CryptoEuDepositMatchDao_Impl(
  __db: RoomDatabase,
) : CryptoEuDepositMatchDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCryptoEuDepositMatchParams:
      EntityInsertAdapter<CryptoEuDepositMatchParams>
  init {
    this.__db = __db
    // With OR REPLACE, writing a row whose key already exists overwrites that row instead of
    // failing, so repeated inserts keep one current record.
    this.__insertAdapterOfCryptoEuDepositMatchParams = object :
        EntityInsertAdapter<CryptoEuDepositMatchParams>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CryptoEuDepositMatchParams` (`id`,`percentMatch`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: CryptoEuDepositMatchParams) {
        statement.bindLong(1, entity.id.toLong())
        // The Float percentage is widened to a SQLite REAL, and reading it back narrows it with
        // toFloat, so a value such as 0.5f comes back unchanged.
        statement.bindDouble(2, entity.percentMatch.toDouble())
      }
    }
  }

  public override fun insert(item: CryptoEuDepositMatchParams): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfCryptoEuDepositMatchParams.insert(_connection, item)
  }

  public override fun getEuDepositMatchParams(): Flow<CryptoEuDepositMatchParams?> {
    // Only the row with id 0 is read, so a record stored under any other id never reaches this
    // Flow.
    val _sql: String = "SELECT * FROM CryptoEuDepositMatchParams WHERE id = 0 LIMIT 1"
    return createFlow(__db, false, arrayOf("CryptoEuDepositMatchParams")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPercentMatch: Int = getColumnIndexOrThrow(_stmt, "percentMatch")
        val _result: CryptoEuDepositMatchParams?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpPercentMatch: Float
          _tmpPercentMatch = _stmt.getDouble(_columnIndexOfPercentMatch).toFloat()
          _result = CryptoEuDepositMatchParams(_tmpId,_tmpPercentMatch)
        } else {
          // When no row matches, the Flow emits null rather than failing.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
