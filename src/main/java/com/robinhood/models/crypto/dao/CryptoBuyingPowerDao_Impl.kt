/*
 * Stores and reads CryptoBuyingPower rows in a Room database. Single and batched inserts block the
 * caller inside a write transaction and share one insert-or-replace adapter. The two lookups
 * return Flows that re-run their query whenever the CryptoBuyingPower table changes and emit the
 * first matching row or null, and deleteAll empties the table as a suspending write. Every money
 * column passes through one CryptoMoneyConverters instance, which is fetched lazily from the
 * database on first use and shared by the adapter and both readers. When reading, only buyingPower
 * must convert to a non-null value; the other four money fields may be null.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.crypto.converter.CryptoMoneyConverters
import com.robinhood.models.crypto.db.CryptoBuyingPower
import com.robinhood.shared.crypto.models.core.CryptoMoney
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ClassName", "SpellCheckingInspection", "LocalVariableName")
public class CryptoBuyingPowerDao_Impl(
  __db: RoomDatabase,
) : CryptoBuyingPowerDao() {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Because the statement is INSERT OR REPLACE, a row that clashes with an existing row's primary
   * key or unique constraint is overwritten rather than rejected. Bind positions 1 to 7 must
   * follow the order of the column list.
   */
  private val __insertAdapterOfCryptoBuyingPower: EntityInsertAdapter<CryptoBuyingPower> =
      object : EntityInsertAdapter<CryptoBuyingPower>() {
        protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CryptoBuyingPower` (`accountNumber`,`currencyCode`,`buyingPower`,`aggregatedBuyingPower`,`primaryExecutedBp`,`withdrawalPower`,`estimatedPendingFunds`) VALUES (?,?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: CryptoBuyingPower) {
          // accountNumber and currencyCode are bound directly as text, with no converter and no
          // null branch.
          statement.bindText(1, entity.accountNumber)
          statement.bindText(2, entity.currencyCode)
          val _tmpcryptoMoneyConverters: CryptoMoneyConverters = __cryptoMoneyConverters
          // Each of the five money values is encoded with cryptoMoneyToString, and a null result
          // is stored as SQL NULL. When the row is read back, buyingPower must decode to a
          // non-null value or both lookups throw.
          val _tmp: String? = _tmpcryptoMoneyConverters.cryptoMoneyToString(entity.buyingPower)
          if (_tmp == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, _tmp)
          }
          val _tmpcryptoMoneyConverters_1: CryptoMoneyConverters = __cryptoMoneyConverters
          val _tmp_1: String? = _tmpcryptoMoneyConverters_1.cryptoMoneyToString(entity.aggregatedBuyingPower)
          if (_tmp_1 == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmp_1)
          }
          val _tmpcryptoMoneyConverters_2: CryptoMoneyConverters = __cryptoMoneyConverters
          val _tmp_2: String? = _tmpcryptoMoneyConverters_2.cryptoMoneyToString(entity.primaryExecutedBp)
          if (_tmp_2 == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmp_2)
          }
          val _tmpcryptoMoneyConverters_3: CryptoMoneyConverters = __cryptoMoneyConverters
          val _tmp_3: String? = _tmpcryptoMoneyConverters_3.cryptoMoneyToString(entity.withdrawalPower)
          if (_tmp_3 == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmp_3)
          }
          val _tmpcryptoMoneyConverters_4: CryptoMoneyConverters = __cryptoMoneyConverters
          val _tmp_4: String? = _tmpcryptoMoneyConverters_4.cryptoMoneyToString(entity.estimatedPendingFunds)
          if (_tmp_4 == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmp_4)
          }
        }
      }

  /**
   * On first access this throws IllegalStateException if the database holds no
   * CryptoMoneyConverters instance. Both the adapter and the readers go through this one property.
   */
  private val __cryptoMoneyConverters: CryptoMoneyConverters by lazy {
    checkNotNull(this.__db.getTypeConverter<CryptoMoneyConverters>(CryptoMoneyConverters::class))
  }

  /**
   * Blocks the calling thread until the write transaction holding this single insert has finished.
   */
  override fun insert(item: CryptoBuyingPower) {
    performBlocking(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      __insertAdapterOfCryptoBuyingPower.insert(_connection, item)
    }
  }

  /**
   * Writes every item inside one transaction. If binding or inserting any item throws, the items
   * written before it are rolled back with it, and an empty iterable writes nothing.
   */
  override fun insert(items: Iterable<CryptoBuyingPower>) {
    performBlocking(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      __insertAdapterOfCryptoBuyingPower.insert(_connection, items)
    }
  }

  /**
   * The query has no LIMIT, so it can match one row per account. Only the first row stepped is
   * mapped and emitted, and the Flow re-queries after each change to the table.
   */
  override fun getCryptoBuyingPowerByCode(code: String): Flow<CryptoBuyingPower?> {
    val _sql: String = "SELECT * FROM CryptoBuyingPower WHERE currencyCode = ?"
    return createFlow(__db, false, arrayOf("CryptoBuyingPower")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, code)
        // Column indexes are resolved by name. A missing column throws before any row is read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfBuyingPower: Int = getColumnIndexOrThrow(_stmt, "buyingPower")
        val _columnIndexOfAggregatedBuyingPower: Int = getColumnIndexOrThrow(_stmt, "aggregatedBuyingPower")
        val _columnIndexOfPrimaryExecutedBp: Int = getColumnIndexOrThrow(_stmt, "primaryExecutedBp")
        val _columnIndexOfWithdrawalPower: Int = getColumnIndexOrThrow(_stmt, "withdrawalPower")
        val _columnIndexOfEstimatedPendingFunds: Int = getColumnIndexOrThrow(_stmt, "estimatedPendingFunds")
        val _result: CryptoBuyingPower?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpCurrencyCode: String
          _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          val _tmpBuyingPower: CryptoMoney
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBuyingPower)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBuyingPower)
          }
          val _tmpcryptoMoneyConverters: CryptoMoneyConverters = __cryptoMoneyConverters
          // buyingPower is non-null in the model, so a null decode throws IllegalStateException,
          // and the exception reaches the Flow's collector.
          val _tmp_1: CryptoMoney? = _tmpcryptoMoneyConverters.stringToCryptoMoney(_tmp)
          if (_tmp_1 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.shared.crypto.models.core.CryptoMoney', but it was NULL.")
          } else {
            _tmpBuyingPower = _tmp_1
          }
          val _tmpAggregatedBuyingPower: CryptoMoney?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAggregatedBuyingPower)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAggregatedBuyingPower)
          }
          val _tmpcryptoMoneyConverters_1: CryptoMoneyConverters = __cryptoMoneyConverters
          // The other four money fields keep whatever stringToCryptoMoney returns, null included.
          // For a NULL column, the converter receives null.
          _tmpAggregatedBuyingPower = _tmpcryptoMoneyConverters_1.stringToCryptoMoney(_tmp_2)
          val _tmpPrimaryExecutedBp: CryptoMoney?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfPrimaryExecutedBp)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfPrimaryExecutedBp)
          }
          val _tmpcryptoMoneyConverters_2: CryptoMoneyConverters = __cryptoMoneyConverters
          _tmpPrimaryExecutedBp = _tmpcryptoMoneyConverters_2.stringToCryptoMoney(_tmp_3)
          val _tmpWithdrawalPower: CryptoMoney?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfWithdrawalPower)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfWithdrawalPower)
          }
          val _tmpcryptoMoneyConverters_3: CryptoMoneyConverters = __cryptoMoneyConverters
          _tmpWithdrawalPower = _tmpcryptoMoneyConverters_3.stringToCryptoMoney(_tmp_4)
          val _tmpEstimatedPendingFunds: CryptoMoney?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfEstimatedPendingFunds)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfEstimatedPendingFunds)
          }
          val _tmpcryptoMoneyConverters_4: CryptoMoneyConverters = __cryptoMoneyConverters
          _tmpEstimatedPendingFunds = _tmpcryptoMoneyConverters_4.stringToCryptoMoney(_tmp_5)
          _result = CryptoBuyingPower(
            accountNumber = _tmpAccountNumber,
            currencyCode = _tmpCurrencyCode,
            buyingPower = _tmpBuyingPower,
            aggregatedBuyingPower = _tmpAggregatedBuyingPower,
            primaryExecutedBp = _tmpPrimaryExecutedBp,
            withdrawalPower = _tmpWithdrawalPower,
            estimatedPendingFunds = _tmpEstimatedPendingFunds,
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

  /**
   * The mapping is the same as in getCryptoBuyingPowerByCode, narrowed to one account. The
   * parameters arrive as accountNumber then code, but they are bound in the SQL's order. For
   * example, ("A1", "BTC") binds "BTC" to position 1 and "A1" to position 2.
   */
  override fun getCryptoBuyingPowerByRhsAccount(accountNumber: String, code: String):
      Flow<CryptoBuyingPower?> {
    val _sql: String = "SELECT * FROM CryptoBuyingPower WHERE currencyCode = ? AND accountNumber = ?"
    return createFlow(__db, false, arrayOf("CryptoBuyingPower")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, code)
        _argIndex = 2
        _stmt.bindText(_argIndex, accountNumber)
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfBuyingPower: Int = getColumnIndexOrThrow(_stmt, "buyingPower")
        val _columnIndexOfAggregatedBuyingPower: Int = getColumnIndexOrThrow(_stmt, "aggregatedBuyingPower")
        val _columnIndexOfPrimaryExecutedBp: Int = getColumnIndexOrThrow(_stmt, "primaryExecutedBp")
        val _columnIndexOfWithdrawalPower: Int = getColumnIndexOrThrow(_stmt, "withdrawalPower")
        val _columnIndexOfEstimatedPendingFunds: Int = getColumnIndexOrThrow(_stmt, "estimatedPendingFunds")
        val _result: CryptoBuyingPower?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpCurrencyCode: String
          _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          val _tmpBuyingPower: CryptoMoney
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBuyingPower)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBuyingPower)
          }
          val _tmpcryptoMoneyConverters: CryptoMoneyConverters = __cryptoMoneyConverters
          // A null buyingPower decode throws here too, exactly as in the code-only lookup.
          val _tmp_1: CryptoMoney? = _tmpcryptoMoneyConverters.stringToCryptoMoney(_tmp)
          if (_tmp_1 == null) {
            throw IllegalStateException("Expected NON-NULL 'com.robinhood.shared.crypto.models.core.CryptoMoney', but it was NULL.")
          } else {
            _tmpBuyingPower = _tmp_1
          }
          val _tmpAggregatedBuyingPower: CryptoMoney?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAggregatedBuyingPower)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAggregatedBuyingPower)
          }
          val _tmpcryptoMoneyConverters_1: CryptoMoneyConverters = __cryptoMoneyConverters
          _tmpAggregatedBuyingPower = _tmpcryptoMoneyConverters_1.stringToCryptoMoney(_tmp_2)
          val _tmpPrimaryExecutedBp: CryptoMoney?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfPrimaryExecutedBp)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfPrimaryExecutedBp)
          }
          val _tmpcryptoMoneyConverters_2: CryptoMoneyConverters = __cryptoMoneyConverters
          _tmpPrimaryExecutedBp = _tmpcryptoMoneyConverters_2.stringToCryptoMoney(_tmp_3)
          val _tmpWithdrawalPower: CryptoMoney?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfWithdrawalPower)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfWithdrawalPower)
          }
          val _tmpcryptoMoneyConverters_3: CryptoMoneyConverters = __cryptoMoneyConverters
          _tmpWithdrawalPower = _tmpcryptoMoneyConverters_3.stringToCryptoMoney(_tmp_4)
          val _tmpEstimatedPendingFunds: CryptoMoney?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfEstimatedPendingFunds)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfEstimatedPendingFunds)
          }
          val _tmpcryptoMoneyConverters_4: CryptoMoneyConverters = __cryptoMoneyConverters
          _tmpEstimatedPendingFunds = _tmpcryptoMoneyConverters_4.stringToCryptoMoney(_tmp_5)
          _result = CryptoBuyingPower(
            accountNumber = _tmpAccountNumber,
            currencyCode = _tmpCurrencyCode,
            buyingPower = _tmpBuyingPower,
            aggregatedBuyingPower = _tmpAggregatedBuyingPower,
            primaryExecutedBp = _tmpPrimaryExecutedBp,
            withdrawalPower = _tmpWithdrawalPower,
            estimatedPendingFunds = _tmpEstimatedPendingFunds,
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

  /**
   * Suspends instead of blocking and runs the DELETE in a write transaction. Open lookup Flows
   * then re-query the table and emit null.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM CryptoBuyingPower"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Lists the converter classes that this DAO fetches from the database. Here that is only
   * CryptoMoneyConverters.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = listOf(CryptoMoneyConverters::class)
  }
}
