package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.db.identi.IdentiRoomConverters
import com.robinhood.models.ui.identi.PhoneProhibitedCountryCodes

import javax.annotation.processing.Generated

import kotlin.Lazy
import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName"])
public class PhoneProhibitedCountryCodesDao_Impl(
  __db: RoomDatabase,
) : PhoneProhibitedCountryCodesDao {
  private val __identiRoomConverters: Lazy<IdentiRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter<IdentiRoomConverters>(IdentiRoomConverters::class))
  }

  private val __db: RoomDatabase

  private val __insertAdapterOfPhoneProhibitedCountryCodes:
      EntityInsertAdapter<PhoneProhibitedCountryCodes>
  init {
    this.__db = __db
    this.__insertAdapterOfPhoneProhibitedCountryCodes = object :
        EntityInsertAdapter<PhoneProhibitedCountryCodes>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `PhoneProhibitedCountryCodes` (`id`,`prohibitedCountryCodes`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: PhoneProhibitedCountryCodes) {
        statement.bindLong(1, entity.id.toLong())
        val _tmp: String? =
            __identiRoomConverters().countryCodeListToString(entity.prohibitedCountryCodes)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
      }
    }
  }

  public override fun insert(item: PhoneProhibitedCountryCodes): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPhoneProhibitedCountryCodes.insert(_connection, item)
  }

  public override fun `get`(): Flow<PhoneProhibitedCountryCodes?> {
    val _sql: String = "SELECT * FROM PhoneProhibitedCountryCodes LIMIT 1"
    return createFlow(__db, false, arrayOf("PhoneProhibitedCountryCodes")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProhibitedCountryCodes: Int = getColumnIndexOrThrow(_stmt,
            "prohibitedCountryCodes")
        val _result: PhoneProhibitedCountryCodes?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpProhibitedCountryCodes: List<CountryCode>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfProhibitedCountryCodes)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfProhibitedCountryCodes)
          }
          val _tmp_1: List<CountryCode>? = __identiRoomConverters().stringToCountryCodeList(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.iso.countrycode.CountryCode>', but it was NULL.")
          } else {
            _tmpProhibitedCountryCodes = _tmp_1
          }
          _result = PhoneProhibitedCountryCodes(_tmpId,_tmpProhibitedCountryCodes)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __identiRoomConverters(): IdentiRoomConverters = __identiRoomConverters.value

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(IdentiRoomConverters::class)
  }
}
