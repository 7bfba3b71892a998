/*
 * Implements PositionsDisplayOptionsDao over a RoomDatabase. insert writes one row and stream
 * watches the row for one key. Both paths turn each field into text. The account number, option
 * list, default option and Instant go through the database's registered PortfolioConverters and
 * CommonRoomConverters. Instrument type and display currency use their companions' toServerValue
 * and fromServerValue. Reading a row throws if any stored field decodes to null.
 */
package com.robinhood.android.models.portfolio

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.portfolio.api.PositionInstrumentType
import com.robinhood.models.util.AccountNumberRhsOrRhc
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PositionsDisplayOptionsDao_Impl(
  __db: RoomDatabase,
) : PositionsDisplayOptionsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPositionsDisplayOptions: EntityInsertAdapter<PositionsDisplayOptions>
  init {
    this.__db = __db
    // The anonymous adapter reads the lazy converter properties only inside bind, which runs after
    // construction, so declaring them after this init block is fine.
    this.__insertAdapterOfPositionsDisplayOptions = object : EntityInsertAdapter<PositionsDisplayOptions>() {
      // INSERT OR REPLACE works with the composite primary key (accountNumber, instrumentType,
      // displayCurrency). Inserting options for a triple that already exists replaces that row
      // instead of failing. The seven placeholders follow the column order, and bind must use the
      // same indices 1 to 7.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `PositionsDisplayOptions` (`accountNumber`,`instrumentType`,`title`,`options`,`defaultOption`,`receivedAt`,`displayCurrency`) VALUES (?,?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: PositionsDisplayOptions) {
        // Each converter result that is null is bound as SQL NULL. Otherwise it is bound as text
        // at the placeholder for its column.
        val _tmpAccountNumber: String? = __portfolioConverters.accountNumberRhsOrRhcToString(entity.accountNumberRhsOrRhc)
        if (_tmpAccountNumber == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpAccountNumber)
        }
        val _tmpInstrumentType: String? = PositionInstrumentType.toServerValue(entity.instrumentType)
        if (_tmpInstrumentType == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpInstrumentType)
        }
        // title is a non-null String that needs no conversion, so it is bound directly with no
        // null branch.
        statement.bindText(3, entity.title)
        val _tmpOptions: String? = __portfolioConverters.displayOptionListToString(entity.options)
        if (_tmpOptions == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpOptions)
        }
        val _tmpDefaultOption: String? = __portfolioConverters.displayOptionToString(entity.defaultOption)
        if (_tmpDefaultOption == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDefaultOption)
        }
        val _tmpReceivedAt: String? = __commonRoomConverters.instantToString(entity.receivedAt)
        if (_tmpReceivedAt == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpReceivedAt)
        }
        val _tmpDisplayCurrency: String? = DisplayCurrency.toServerValue(entity.displayCurrency)
        if (_tmpDisplayCurrency == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpDisplayCurrency)
        }
      }
    }
  }

  /**
   * The converter instance is looked up from the database on first use. checkNotNull throws if the
   * database was built without it registered.
   */
  private val __portfolioConverters: PortfolioConverters by lazy {
    checkNotNull(__db.getTypeConverter(PortfolioConverters::class))
  }

  private val __commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  public override fun insert(item: PositionsDisplayOptions) {
    // Blocks the calling thread until the insert finishes on a database connection.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPositionsDisplayOptions.insert(_connection, item)
    }
  }

  public override fun stream(
    accountNumberRhsOrRhc: AccountNumberRhsOrRhc,
    instrumentType: PositionInstrumentType,
    displayCurrency: DisplayCurrency,
  ): Flow<PositionsDisplayOptions?> {
    val _sql: String = """
        |
        |        SELECT * FROM PositionsDisplayOptions
        |        WHERE accountNumber = ? AND instrumentType = ? AND displayCurrency = ?
        |    
        """.trimMargin()
    // createFlow runs the block once per emission. Because the flow watches the
    // PositionsDisplayOptions table, a later insert into it causes a new query and emission.
    return createFlow(__db, false, arrayOf("PositionsDisplayOptions")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The bind indices match the order of the ? marks in the WHERE clause: account, instrument
        // type, then currency. The same conversions as in insert are used, so the bound text
        // compares equal to the stored text.
        var _argIndex: Int = 1
        val _tmp: String? = __portfolioConverters.accountNumberRhsOrRhcToString(accountNumberRhsOrRhc)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = PositionInstrumentType.toServerValue(instrumentType)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        val _tmp_2: String? = DisplayCurrency.toServerValue(displayCurrency)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        // Columns are found by name rather than position because the query uses SELECT *. A
        // missing column throws.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfInstrumentType: Int = getColumnIndexOrThrow(_stmt, "instrumentType")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfOptions: Int = getColumnIndexOrThrow(_stmt, "options")
        val _columnIndexOfDefaultOption: Int = getColumnIndexOrThrow(_stmt, "defaultOption")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfDisplayCurrency: Int = getColumnIndexOrThrow(_stmt, "displayCurrency")
        // Only the first row is read. Since the WHERE clause covers the whole primary key, at most
        // one row can match.
        val _result: PositionsDisplayOptions?
        if (_stmt.step()) {
          val _tmpAccountNumberRhsOrRhc: AccountNumberRhsOrRhc
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfAccountNumber)
          }
          // A NULL column is handed to the converter as null. If the converter returns null,
          // error() throws IllegalStateException and that emission fails instead of producing a
          // partial object.
          val _tmp_4: AccountNumberRhsOrRhc? = __portfolioConverters.stringToAccountNumberRhsOrRhc(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.models.util.AccountNumberRhsOrRhc', but it was NULL.")
          } else {
            _tmpAccountNumberRhsOrRhc = _tmp_4
          }
          val _tmpInstrumentType: PositionInstrumentType
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfInstrumentType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfInstrumentType)
          }
          val _tmp_6: PositionInstrumentType? = PositionInstrumentType.fromServerValue(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.portfolio.api.PositionInstrumentType', but it was NULL.")
          } else {
            _tmpInstrumentType = _tmp_6
          }
          val _tmpTitle: String
          // Read without a NULL check because insert always binds a non-null title.
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpOptions: List<PositionsDisplayOptions.PositionsDisplayOption>
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfOptions)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfOptions)
          }
          val _tmp_8: List<PositionsDisplayOptions.PositionsDisplayOption>? = __portfolioConverters.stringToDisplayOptionList(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.portfolio.PositionsDisplayOptions.PositionsDisplayOption>', but it was NULL.")
          } else {
            _tmpOptions = _tmp_8
          }
          val _tmpDefaultOption: PositionsDisplayOptions.PositionsDisplayOption
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfDefaultOption)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDefaultOption)
          }
          val _tmp_10: PositionsDisplayOptions.PositionsDisplayOption? = __portfolioConverters.stringToDisplayOption(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.portfolio.PositionsDisplayOptions.PositionsDisplayOption', but it was NULL.")
          } else {
            _tmpDefaultOption = _tmp_10
          }
          val _tmpReceivedAt: Instant
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          // receivedAt is rebuilt from the stored text, so the row keeps its original timestamp
          // rather than the constructor default of now.
          val _tmp_12: Instant? = __commonRoomConverters.stringToInstant(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_12
          }
          val _tmpDisplayCurrency: DisplayCurrency
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfDisplayCurrency)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfDisplayCurrency)
          }
          val _tmp_14: DisplayCurrency? = DisplayCurrency.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.shared.i18n.models.currency.DisplayCurrency', but it was NULL.")
          } else {
            _tmpDisplayCurrency = _tmp_14
          }
          _result = PositionsDisplayOptions(
            accountNumberRhsOrRhc = _tmpAccountNumberRhsOrRhc,
            instrumentType = _tmpInstrumentType,
            title = _tmpTitle,
            options = _tmpOptions,
            defaultOption = _tmpDefaultOption,
            receivedAt = _tmpReceivedAt,
            displayCurrency = _tmpDisplayCurrency,
          )
        } else {
          // No matching row, for example before the first insert for this key, emits null.
          _result = null
        }
        return@createFlow _result
      } finally {
        // The statement is closed even when one of the error() calls above throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the converter classes this DAO pulls from the database. They must match the two lazy
     * lookups above.
     */
    public val requiredConverters: List<KClass<*>>
      get() = listOf(PortfolioConverters::class, CommonRoomConverters::class)
  }
}
