package com.robinhood.models.crypto.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.crypto.db.CryptoAccountPreferences
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CryptoAccountPreferenceDao_Impl(
  __db: RoomDatabase,
) : CryptoAccountPreferenceDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCryptoAccountPreferences:
      EntityInsertAdapter<CryptoAccountPreferences>

  init {
    this.__db = __db
    this.__insertAdapterOfCryptoAccountPreferences = object :
        EntityInsertAdapter<CryptoAccountPreferences>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CryptoAccountPreferences` (`id`,`monetizationModel`,`isIneligibleForMonetization`,`hasEverEnabledFeeMonetization`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CryptoAccountPreferences) {
        statement.bindText(1, entity.id)
        val _tmp: String? = MonetizationModel.toServerValue(entity.monetizationModel)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmp_1: Int = if (entity.isIneligibleForMonetization) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.hasEverEnabledFeeMonetization) 1 else 0
        statement.bindLong(4, _tmp_2.toLong())
      }
    }
  }

  public override fun insert(item: CryptoAccountPreferences): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfCryptoAccountPreferences.insert(_connection, item)
  }

  public override fun insert(items: Iterable<CryptoAccountPreferences>): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfCryptoAccountPreferences.insert(_connection, items)
  }

  public override fun getAccountPreferences(): Flow<CryptoAccountPreferences?> {
    val _sql: String = "SELECT * FROM CryptoAccountPreferences LIMIT 1"
    return createFlow(__db, false, arrayOf("CryptoAccountPreferences")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMonetizationModel: Int = getColumnIndexOrThrow(_stmt, "monetizationModel")
        val _columnIndexOfIsIneligibleForMonetization: Int = getColumnIndexOrThrow(_stmt,
            "isIneligibleForMonetization")
        val _columnIndexOfHasEverEnabledFeeMonetization: Int = getColumnIndexOrThrow(_stmt,
            "hasEverEnabledFeeMonetization")
        val _result: CryptoAccountPreferences?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpMonetizationModel: MonetizationModel
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfMonetizationModel)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfMonetizationModel)
          }
          val _tmp_1: MonetizationModel? = MonetizationModel.fromServerValue(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.fee.MonetizationModel', but it was NULL.")
          } else {
            _tmpMonetizationModel = _tmp_1
          }
          val _tmpIsIneligibleForMonetization: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsIneligibleForMonetization).toInt()
          _tmpIsIneligibleForMonetization = _tmp_2 != 0
          val _tmpHasEverEnabledFeeMonetization: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfHasEverEnabledFeeMonetization).toInt()
          _tmpHasEverEnabledFeeMonetization = _tmp_3 != 0
          _result = CryptoAccountPreferences(
            id = _tmpId,
            monetizationModel = _tmpMonetizationModel,
            isIneligibleForMonetization = _tmpIsIneligibleForMonetization,
            hasEverEnabledFeeMonetization = _tmpHasEverEnabledFeeMonetization,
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

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
