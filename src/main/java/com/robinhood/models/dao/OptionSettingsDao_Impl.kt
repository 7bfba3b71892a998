/*
 * Implements the settings DAO over Room's SQLite driver API. Inserting binds the account number,
 * the two enum settings as their server strings (SQL NULL when a conversion yields null) and the
 * boolean as 1 or 0, replacing any conflicting row. Reading returns a Flow that reruns its query
 * whenever the OptionSettings table changes and maps at most one row back, emitting null when the
 * account has no row.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.OptionSettings
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
internal class OptionSettingsDao_Impl(
  db: RoomDatabase,
) : OptionSettingsDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfOptionSettings: EntityInsertAdapter<OptionSettings>
  init {
    this.__db = db
    this.__insertAdapterOfOptionSettings = object : EntityInsertAdapter<OptionSettings>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `OptionSettings` (`accountNumber`,`defaultPricingSetting`,`tradingOnExpirationState`,`shortSharesOnOptionEventsEnabled`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: OptionSettings) {
        statement.bindText(1, entity.accountNumber)
        val _tmp: String? = OptionSettings.DefaultPricingSetting.toServerValue(entity.defaultPricingSetting)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmp_1: String? = OptionSettings.TradingOnExpirationState.toServerValue(entity.tradingOnExpirationState)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        // SQLite has no boolean column type, so true is stored as 1 and false as 0.
        val _tmp_2: Int = if (entity.shortSharesOnOptionEventsEnabled) 1 else 0
        statement.bindLong(4, _tmp_2.toLong())
      }
    }
  }

  protected override fun insertOptionSettings(optionSettings: OptionSettings) {
    // Blocks the caller inside a write transaction until the settings row is stored; the public
    // insert in the abstract DAO reaches this method after converting the API model.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfOptionSettings.insert(_connection, optionSettings)
    }
  }

  public override fun getOptionSettings(accountNumber: String): Flow<OptionSettings?> {
    val _sql: String = "SELECT * FROM OptionSettings WHERE accountNumber = ?"
    return createFlow(__db, false, arrayOf<String>("OptionSettings")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, accountNumber)
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfDefaultPricingSetting: Int = getColumnIndexOrThrow(_stmt, "defaultPricingSetting")
        val _columnIndexOfTradingOnExpirationState: Int = getColumnIndexOrThrow(_stmt, "tradingOnExpirationState")
        val _columnIndexOfShortSharesOnOptionEventsEnabled: Int = getColumnIndexOrThrow(_stmt, "shortSharesOnOptionEventsEnabled")
        // Only the first row is stepped, so any further rows matching the same account number are
        // ignored.
        val _result: OptionSettings?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpDefaultPricingSetting: OptionSettings.DefaultPricingSetting
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDefaultPricingSetting)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDefaultPricingSetting)
          }
          // A NULL column, or any string that fromServerValue maps to null, throws
          // IllegalStateException, failing that emission instead of yielding null settings.
          _tmpDefaultPricingSetting = OptionSettings.DefaultPricingSetting.fromServerValue(_tmp) ?:
              error("Expected NON-NULL 'com.robinhood.models.db.OptionSettings.DefaultPricingSetting', but it was NULL.")
          val _tmpTradingOnExpirationState: OptionSettings.TradingOnExpirationState
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfTradingOnExpirationState)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfTradingOnExpirationState)
          }
          _tmpTradingOnExpirationState = OptionSettings.TradingOnExpirationState.fromServerValue(_tmp_1) ?:
              error("Expected NON-NULL 'com.robinhood.models.db.OptionSettings.TradingOnExpirationState', but it was NULL.")
          val _tmpShortSharesOnOptionEventsEnabled: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfShortSharesOnOptionEventsEnabled).toInt()
          // Any nonzero stored value reads as true, so 1 and 2 both give true and only 0 gives
          // false.
          _tmpShortSharesOnOptionEventsEnabled = _tmp_2 != 0
          _result = OptionSettings(_tmpAccountNumber, _tmpDefaultPricingSetting, _tmpTradingOnExpirationState,
              _tmpShortSharesOnOptionEventsEnabled)
        } else {
          // An account with no row emits null rather than throwing.
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or an enum
        // conversion throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because the enums are converted inline through their own companions, so no
     * TypeConverter classes have to be supplied.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
