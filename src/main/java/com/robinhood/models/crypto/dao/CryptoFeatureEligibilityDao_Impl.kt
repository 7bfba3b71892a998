/*
 * Writes batches of feature-eligibility rows and streams the row for a single key.
 * CryptoFeatureKeyConverters is constructed here rather than fetched from the database, which is
 * why getRequiredConverters is empty. The same converter encodes the key both when inserting and
 * when binding the query, so a key written by insert is found by streamByKey.
 */
package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.crypto.converter.CryptoFeatureKeyConverters
import com.robinhood.models.crypto.db.CryptoFeatureEligibility
import kotlinx.coroutines.flow.Flow
import seltetia.v1.FeatureKeyDto
import kotlin.reflect.KClass

@Suppress("ALL")
public class CryptoFeatureEligibilityDao_Impl(
  __db: RoomDatabase,
) : CryptoFeatureEligibilityDao {
  private val __db: RoomDatabase

  private val cryptoFeatureKeyConverters: CryptoFeatureKeyConverters = CryptoFeatureKeyConverters()

  private val __insertAdapterOfCryptoFeatureEligibility:
      EntityInsertAdapter<CryptoFeatureEligibility>
  init {
    this.__db = __db
    this.__insertAdapterOfCryptoFeatureEligibility = object :
        EntityInsertAdapter<CryptoFeatureEligibility>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CryptoFeatureEligibility` (`featureKey`,`eligible`) VALUES (?,?)"

      // featureKey is bound as text with no null branch: the converter's result is used directly.
      protected override fun bind(statement: SQLiteStatement, entity: CryptoFeatureEligibility) {
        statement.bindText(1,
            cryptoFeatureKeyConverters.fromFeatureKeyDto(entity.featureKey))
        // SQLite has no boolean type, so eligible is stored as the integer 1 for true and 0 for
        // false.
        val _tmp: Int = if (entity.eligible) 1 else 0
        statement.bindLong(2, _tmp.toLong())
      }
    }
  }

  /**
   * All items in the iterable are written in one blocking transaction, so either the whole batch
   * commits or none of it does.
   */
  public override fun insert(items: Iterable<CryptoFeatureEligibility>): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfCryptoFeatureEligibility.insert(_connection, items)
  }

  public override fun streamByKey(featureKey: FeatureKeyDto): Flow<CryptoFeatureEligibility?> {
    val _sql: String = "SELECT * FROM CryptoFeatureEligibility WHERE featureKey = ?"
    return createFlow(__db, false, arrayOf("CryptoFeatureEligibility")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String = cryptoFeatureKeyConverters.fromFeatureKeyDto(featureKey)
        _stmt.bindText(_argIndex, _tmp)
        val _columnIndexOfFeatureKey: Int = getColumnIndexOrThrow(_stmt, "featureKey")
        val _columnIndexOfEligible: Int = getColumnIndexOrThrow(_stmt, "eligible")
        val _result: CryptoFeatureEligibility?
        if (_stmt.step()) {
          val _tmpFeatureKey: FeatureKeyDto
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfFeatureKey)
          _tmpFeatureKey = cryptoFeatureKeyConverters.toFeatureKeyDto(_tmp_1)
          val _tmpEligible: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfEligible).toInt()
          // Any nonzero stored value reads as eligible: for example, 1 gives true and 0 gives
          // false.
          _tmpEligible = _tmp_2 != 0
          _result = CryptoFeatureEligibility(_tmpFeatureKey,_tmpEligible)
        } else {
          // A key with no stored row makes the Flow emit null.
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
