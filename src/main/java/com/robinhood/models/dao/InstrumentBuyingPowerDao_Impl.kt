/*
 * Stores InstrumentBuyingPower rows in SQLite and reads them back as Flows, using Room's generated
 * DAO pattern. Writes go through one shared insert adapter, which turns the UUID, Money and
 * DisplayCurrency fields into text with type converters. Those converters are fetched lazily from
 * the database. Each read prepares a SELECT and binds its filters with the same conversions. It
 * then maps at most the first result row back into an entity. Both read Flows watch the
 * InstrumentBuyingPower table, so any write through insert makes them query again and emit the
 * current row or null.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.converter.MoneyTypeConverter
import com.robinhood.models.db.InstrumentBuyingPower
import com.robinhood.models.util.Money
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class InstrumentBuyingPowerDao_Impl(private val __db: RoomDatabase) : InstrumentBuyingPowerDao() {
  /**
   * Fetched from the database on first use and then cached; the insert adapter and both queries
   * share it for UUID text conversion. If the database was built without this converter, the first
   * insert or query fails with "Required value was null."
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    __db.getTypeConverter(CommonRoomConverters::class) ?: error("Required value was null.")
  }

  /**
   * Lazily fetched like the UUID converter above, and failing the same way if it is not
   * registered. Every Money column is written and read as text through this one instance.
   */
  private val __moneyTypeConverter: MoneyTypeConverter by lazy {
    __db.getTypeConverter(MoneyTypeConverter::class) ?: error("Required value was null.")
  }

  /**
   * Shared by both insert overloads. Because the SQL is INSERT OR REPLACE, a row that collides
   * with an existing key or unique constraint replaces the stored row instead of aborting the
   * insert.
   */
  private val __insertAdapterOfInstrumentBuyingPower: EntityInsertAdapter<InstrumentBuyingPower> = object : EntityInsertAdapter<InstrumentBuyingPower>() {
    // The order of the column list fixes the placeholder positions, and bind must use exactly that
    // order. Adding or moving a column means renumbering every bind index below.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `InstrumentBuyingPower` (`accountNumber`,`instrumentId`,`buyingPowerAmount`,`shortSellingPower`,`displayCurrency`,`offIntradayBuyingPower`,`offIntradayShortSellingPower`,`intradayBuyingPower`,`intradayShortSellingPower`) VALUES (?,?,?,?,?,?,?,?,?)"

    // Fills placeholders 1 to 9 from the entity. Each converted value is bound as NULL when its
    // converter returns null, so SQLite never receives a Kotlin null through bindText.
    protected override fun bind(statement: SQLiteStatement, entity: InstrumentBuyingPower) {
      // Bound directly with no converter and no null branch, because bindText needs a non-null
      // String. The second query binds its account filter the same raw way, so the two stay
      // comparable.
      statement.bindText(1, entity.accountNumberRhs)
      // The instrument id is stored as converter text, not as a blob. Queries must convert their
      // UUID argument with the same converter, or the equality filter never matches.
      val _tmpInstrumentId: String? = __commonRoomConverters.uuidToString(entity.instrumentId)
      if (_tmpInstrumentId == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpInstrumentId)
      }
      // Written as NULL if the converter yields null. Reading such a row back throws, because both
      // queries require a non-null buyingPowerAmount.
      val _tmpBuyingPowerAmount: String? = __moneyTypeConverter.moneyToString(entity.buyingPowerAmount)
      if (_tmpBuyingPowerAmount == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpBuyingPowerAmount)
      }
      val _tmpShortSellingPower: Money? = entity.shortSellingPower
      val _tmpShortSellingPower_1: String? = __moneyTypeConverter.moneyToString(_tmpShortSellingPower)
      if (_tmpShortSellingPower_1 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpShortSellingPower_1)
      }
      // The server value of the currency is what both queries compare against. If toServerValue
      // changes its mapping, rows that are already stored stop matching the lookups.
      val _tmpDisplayCurrency: String? = DisplayCurrency.toServerValue(entity.displayCurrency)
      if (_tmpDisplayCurrency == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpDisplayCurrency)
      }
      val _tmpOffIntradayBuyingPower: Money? = entity.offIntradayBuyingPower
      val _tmpOffIntradayBuyingPower_1: String? = __moneyTypeConverter.moneyToString(_tmpOffIntradayBuyingPower)
      if (_tmpOffIntradayBuyingPower_1 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpOffIntradayBuyingPower_1)
      }
      val _tmpOffIntradayShortSellingPower: Money? = entity.offIntradayShortSellingPower
      val _tmpOffIntradayShortSellingPower_1: String? = __moneyTypeConverter.moneyToString(_tmpOffIntradayShortSellingPower)
      if (_tmpOffIntradayShortSellingPower_1 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpOffIntradayShortSellingPower_1)
      }
      val _tmpIntradayBuyingPower: Money? = entity.intradayBuyingPower
      val _tmpIntradayBuyingPower_1: String? = __moneyTypeConverter.moneyToString(_tmpIntradayBuyingPower)
      if (_tmpIntradayBuyingPower_1 == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpIntradayBuyingPower_1)
      }
      val _tmpIntradayShortSellingPower: Money? = entity.intradayShortSellingPower
      val _tmpIntradayShortSellingPower_1: String? = __moneyTypeConverter.moneyToString(_tmpIntradayShortSellingPower)
      if (_tmpIntradayShortSellingPower_1 == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpIntradayShortSellingPower_1)
      }
    }
  }

  /**
   * Runs synchronously on the calling thread as a write (not read-only) inside a transaction.
   * Callers should therefore keep it off the main thread.
   */
  public override fun insert(item: InstrumentBuyingPower): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfInstrumentBuyingPower.insert(_connection, item)
    }
  }

  /**
   * All items are written inside a single transaction rather than one transaction per item. A
   * later item with the same key as an earlier one replaces it because of OR REPLACE.
   */
  public override fun insert(items: Iterable<InstrumentBuyingPower>): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfInstrumentBuyingPower.insert(_connection, items)
    }
  }

  /**
   * Emits the row for this instrument and currency, or null when there is none, and emits again
   * after each change to the table. The filter ignores account, so if two accounts both hold rows
   * for instrument X in USD, only the first row SQLite returns is used. With no ORDER BY, which
   * row comes first is not defined here.
   */
  public override fun getInstrumentBuyingPowerById(id: UUID, displayCurrency: DisplayCurrency):
      Flow<InstrumentBuyingPower?> = createFlow(__db, false, arrayOf("InstrumentBuyingPower")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM InstrumentBuyingPower WHERE instrumentId = ? AND displayCurrency = ?")
    // The finally block closes the prepared statement even when binding or mapping throws,
    // including the error() calls for NULL required columns.
    try {
      // SQLite placeholders are 1-based, so the instrument id goes to position 1 and the currency
      // to position 2.
      var _argIndex: Int = 1
      val _tmpId: String? = __commonRoomConverters.uuidToString(id)
      if (_tmpId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmpId)
      }
      _argIndex = 2
      val _tmpDisplayCurrency: String? = DisplayCurrency.toServerValue(displayCurrency)
      if (_tmpDisplayCurrency == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmpDisplayCurrency)
      }
      // The indices are looked up by name because the query is SELECT *, so column order in the
      // table does not matter. A renamed or missing column throws here before any row is read.
      val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
      val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
      val _columnIndexOfBuyingPowerAmount: Int = getColumnIndexOrThrow(_stmt, "buyingPowerAmount")
      val _columnIndexOfShortSellingPower: Int = getColumnIndexOrThrow(_stmt, "shortSellingPower")
      val _columnIndexOfDisplayCurrency: Int = getColumnIndexOrThrow(_stmt, "displayCurrency")
      val _columnIndexOfOffIntradayBuyingPower: Int = getColumnIndexOrThrow(_stmt, "offIntradayBuyingPower")
      val _columnIndexOfOffIntradayShortSellingPower: Int = getColumnIndexOrThrow(_stmt, "offIntradayShortSellingPower")
      val _columnIndexOfIntradayBuyingPower: Int = getColumnIndexOrThrow(_stmt, "intradayBuyingPower")
      val _columnIndexOfIntradayShortSellingPower: Int = getColumnIndexOrThrow(_stmt, "intradayShortSellingPower")
      val _result: InstrumentBuyingPower?
      if (_stmt.step()) {
        // Read without an isNull check, so the account number is assumed never to be NULL in
        // storage.
        val _tmpAccountNumberRhs: String
        _tmpAccountNumberRhs = _stmt.getText(_columnIndexOfAccountNumber)
        val _tmpInstrumentId: UUID
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfInstrumentId)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfInstrumentId)
        }
        // A NULL column, or text the converter cannot turn into a UUID and returns null for, leads
        // to the error below. That IllegalStateException ends the Flow instead of emitting a
        // value.
        val _tmp_1: UUID? = __commonRoomConverters.stringToUuid(_tmp)
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpInstrumentId = _tmp_1
        }
        val _tmpBuyingPowerAmount: Money
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfBuyingPowerAmount)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfBuyingPowerAmount)
        }
        // buyingPowerAmount is mandatory on read. A NULL here, or a string the Money converter
        // maps to null, fails the whole query.
        val _tmp_3: Money? = __moneyTypeConverter.stringToMoney(_tmp_2)
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
        } else {
          _tmpBuyingPowerAmount = _tmp_3
        }
        val _tmpShortSellingPower: Money?
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfShortSellingPower)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfShortSellingPower)
        }
        // Optional money columns pass the converter result through unchanged, so a NULL in storage
        // gives a null field in the entity.
        val _tmp_5: Money? = __moneyTypeConverter.stringToMoney(_tmp_4)
        _tmpShortSellingPower = _tmp_5
        val _tmpDisplayCurrency_1: DisplayCurrency
        val _tmp_6: String?
        if (_stmt.isNull(_columnIndexOfDisplayCurrency)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfDisplayCurrency)
        }
        // The currency must convert back to a DisplayCurrency. An unknown server value, if
        // fromServerValue yields null for it, fails the same way as a NULL column.
        val _tmp_7: DisplayCurrency? = DisplayCurrency.fromServerValue(_tmp_6)
        if (_tmp_7 == null) {
          error("Expected NON-NULL 'com.robinhood.shared.i18n.models.currency.DisplayCurrency', but it was NULL.")
        } else {
          _tmpDisplayCurrency_1 = _tmp_7
        }
        val _tmpOffIntradayBuyingPower: Money?
        val _tmp_8: String?
        if (_stmt.isNull(_columnIndexOfOffIntradayBuyingPower)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfOffIntradayBuyingPower)
        }
        val _tmp_9: Money? = __moneyTypeConverter.stringToMoney(_tmp_8)
        _tmpOffIntradayBuyingPower = _tmp_9
        val _tmpOffIntradayShortSellingPower: Money?
        val _tmp_10: String?
        if (_stmt.isNull(_columnIndexOfOffIntradayShortSellingPower)) {
          _tmp_10 = null
        } else {
          _tmp_10 = _stmt.getText(_columnIndexOfOffIntradayShortSellingPower)
        }
        val _tmp_11: Money? = __moneyTypeConverter.stringToMoney(_tmp_10)
        _tmpOffIntradayShortSellingPower = _tmp_11
        val _tmpIntradayBuyingPower: Money?
        val _tmp_12: String?
        if (_stmt.isNull(_columnIndexOfIntradayBuyingPower)) {
          _tmp_12 = null
        } else {
          _tmp_12 = _stmt.getText(_columnIndexOfIntradayBuyingPower)
        }
        val _tmp_13: Money? = __moneyTypeConverter.stringToMoney(_tmp_12)
        _tmpIntradayBuyingPower = _tmp_13
        val _tmpIntradayShortSellingPower: Money?
        val _tmp_14: String?
        if (_stmt.isNull(_columnIndexOfIntradayShortSellingPower)) {
          _tmp_14 = null
        } else {
          _tmp_14 = _stmt.getText(_columnIndexOfIntradayShortSellingPower)
        }
        val _tmp_15: Money? = __moneyTypeConverter.stringToMoney(_tmp_14)
        _tmpIntradayShortSellingPower = _tmp_15
        // The arguments are positional and must follow the entity constructor's parameter order.
        // Swapping two Money fields would compile but store each value in the wrong field.
        _result = InstrumentBuyingPower(_tmpAccountNumberRhs, _tmpInstrumentId, _tmpBuyingPowerAmount,
            _tmpShortSellingPower, _tmpDisplayCurrency_1, _tmpOffIntradayBuyingPower,
            _tmpOffIntradayShortSellingPower, _tmpIntradayBuyingPower, _tmpIntradayShortSellingPower)
      } else {
        // No matching row is reported as a null emission, not as an error or an empty Flow.
        _result = null
      }
      _result
    } finally {
      // Closing releases the statement. The Flow prepares a fresh statement each time it re-runs.
      _stmt.close()
    }
  }

  /**
   * Narrows the lookup above by account number as well. With instrument X, account A and USD, a
   * row stored for account B is no longer returned.
   */
  public override fun getInstrumentBuyingPowerByIdAndAccountNumber(
    id: UUID,
    accountNumberRhs: String,
    displayCurrency: DisplayCurrency,
  ): Flow<InstrumentBuyingPower?> = createFlow(__db, false, arrayOf("InstrumentBuyingPower")) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM InstrumentBuyingPower WHERE instrumentId = ? AND accountNumber = ? AND displayCurrency = ?")
    try {
      var _argIndex: Int = 1
      val _tmpId: String? = __commonRoomConverters.uuidToString(id)
      if (_tmpId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmpId)
      }
      _argIndex = 2
      // The account number is bound as raw text, matching how the insert adapter writes column 1,
      // so no conversion is needed to compare them.
      _stmt.bindText(_argIndex, accountNumberRhs)
      _argIndex = 3
      val _tmpDisplayCurrency: String? = DisplayCurrency.toServerValue(displayCurrency)
      if (_tmpDisplayCurrency == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmpDisplayCurrency)
      }
      // The row is mapped exactly as in getInstrumentBuyingPowerById, with the same required
      // columns (instrumentId, buyingPowerAmount, displayCurrency) and the same failure on NULL.
      val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
      val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
      val _columnIndexOfBuyingPowerAmount: Int = getColumnIndexOrThrow(_stmt, "buyingPowerAmount")
      val _columnIndexOfShortSellingPower: Int = getColumnIndexOrThrow(_stmt, "shortSellingPower")
      val _columnIndexOfDisplayCurrency: Int = getColumnIndexOrThrow(_stmt, "displayCurrency")
      val _columnIndexOfOffIntradayBuyingPower: Int = getColumnIndexOrThrow(_stmt, "offIntradayBuyingPower")
      val _columnIndexOfOffIntradayShortSellingPower: Int = getColumnIndexOrThrow(_stmt, "offIntradayShortSellingPower")
      val _columnIndexOfIntradayBuyingPower: Int = getColumnIndexOrThrow(_stmt, "intradayBuyingPower")
      val _columnIndexOfIntradayShortSellingPower: Int = getColumnIndexOrThrow(_stmt, "intradayShortSellingPower")
      val _result: InstrumentBuyingPower?
      if (_stmt.step()) {
        val _tmpAccountNumberRhs: String
        _tmpAccountNumberRhs = _stmt.getText(_columnIndexOfAccountNumber)
        val _tmpInstrumentId: UUID
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfInstrumentId)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfInstrumentId)
        }
        val _tmp_1: UUID? = __commonRoomConverters.stringToUuid(_tmp)
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
        } else {
          _tmpInstrumentId = _tmp_1
        }
        val _tmpBuyingPowerAmount: Money
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfBuyingPowerAmount)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_columnIndexOfBuyingPowerAmount)
        }
        val _tmp_3: Money? = __moneyTypeConverter.stringToMoney(_tmp_2)
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'com.robinhood.models.util.Money', but it was NULL.")
        } else {
          _tmpBuyingPowerAmount = _tmp_3
        }
        val _tmpShortSellingPower: Money?
        val _tmp_4: String?
        if (_stmt.isNull(_columnIndexOfShortSellingPower)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getText(_columnIndexOfShortSellingPower)
        }
        val _tmp_5: Money? = __moneyTypeConverter.stringToMoney(_tmp_4)
        _tmpShortSellingPower = _tmp_5
        val _tmpDisplayCurrency_1: DisplayCurrency
        val _tmp_6: String?
        if (_stmt.isNull(_columnIndexOfDisplayCurrency)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getText(_columnIndexOfDisplayCurrency)
        }
        val _tmp_7: DisplayCurrency? = DisplayCurrency.fromServerValue(_tmp_6)
        if (_tmp_7 == null) {
          error("Expected NON-NULL 'com.robinhood.shared.i18n.models.currency.DisplayCurrency', but it was NULL.")
        } else {
          _tmpDisplayCurrency_1 = _tmp_7
        }
        val _tmpOffIntradayBuyingPower: Money?
        val _tmp_8: String?
        if (_stmt.isNull(_columnIndexOfOffIntradayBuyingPower)) {
          _tmp_8 = null
        } else {
          _tmp_8 = _stmt.getText(_columnIndexOfOffIntradayBuyingPower)
        }
        val _tmp_9: Money? = __moneyTypeConverter.stringToMoney(_tmp_8)
        _tmpOffIntradayBuyingPower = _tmp_9
        val _tmpOffIntradayShortSellingPower: Money?
        val _tmp_10: String?
        if (_stmt.isNull(_columnIndexOfOffIntradayShortSellingPower)) {
          _tmp_10 = null
        } else {
          _tmp_10 = _stmt.getText(_columnIndexOfOffIntradayShortSellingPower)
        }
        val _tmp_11: Money? = __moneyTypeConverter.stringToMoney(_tmp_10)
        _tmpOffIntradayShortSellingPower = _tmp_11
        val _tmpIntradayBuyingPower: Money?
        val _tmp_12: String?
        if (_stmt.isNull(_columnIndexOfIntradayBuyingPower)) {
          _tmp_12 = null
        } else {
          _tmp_12 = _stmt.getText(_columnIndexOfIntradayBuyingPower)
        }
        val _tmp_13: Money? = __moneyTypeConverter.stringToMoney(_tmp_12)
        _tmpIntradayBuyingPower = _tmp_13
        val _tmpIntradayShortSellingPower: Money?
        val _tmp_14: String?
        if (_stmt.isNull(_columnIndexOfIntradayShortSellingPower)) {
          _tmp_14 = null
        } else {
          _tmp_14 = _stmt.getText(_columnIndexOfIntradayShortSellingPower)
        }
        val _tmp_15: Money? = __moneyTypeConverter.stringToMoney(_tmp_14)
        _tmpIntradayShortSellingPower = _tmp_15
        _result = InstrumentBuyingPower(_tmpAccountNumberRhs, _tmpInstrumentId, _tmpBuyingPowerAmount,
            _tmpShortSellingPower, _tmpDisplayCurrency_1, _tmpOffIntradayBuyingPower,
            _tmpOffIntradayShortSellingPower, _tmpIntradayBuyingPower, _tmpIntradayShortSellingPower)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Lists the two converter classes that this DAO fetches lazily from the database. Both must be
   * supplied to the database, or the lazy lookups throw.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(CommonRoomConverters::class, MoneyTypeConverter::class)
  }
}
