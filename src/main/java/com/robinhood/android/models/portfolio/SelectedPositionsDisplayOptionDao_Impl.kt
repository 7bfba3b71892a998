/*
 * Stores and watches one display-option string for each pair of account number and position
 * instrument type, as a Room DAO implementation. Both the insert and the query turn the account
 * value and the instrument type into text, with PortfolioConverters and PositionInstrumentType's
 * server values, before binding them. The converter is taken from the database lazily, on first
 * use. Writes replace any conflicting row, and stream re-runs its query after each change to the
 * table, so observers see the latest value or null.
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
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SelectedPositionsDisplayOptionDao_Impl(
  __db: RoomDatabase,
) : SelectedPositionsDisplayOptionDao {
  private val __db: RoomDatabase

  /**
   * Fetched once, on first access; checkNotNull throws IllegalStateException if the database was
   * built without this converter registered.
   */
  private val __portfolioConverters: Lazy<PortfolioConverters> = lazy {
    checkNotNull(__db.getTypeConverter(PortfolioConverters::class))
  }

  private val __insertAdapterOfSelectedPositionsDisplayOption:
      EntityInsertAdapter<SelectedPositionsDisplayOption>

  init {
    this.__db = __db
    this.__insertAdapterOfSelectedPositionsDisplayOption = object :
        EntityInsertAdapter<SelectedPositionsDisplayOption>() {
      // OR REPLACE deletes any row that breaks a unique or primary-key constraint and inserts this
      // one, rather than failing the insert.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `SelectedPositionsDisplayOption` (`accountNumber`,`instrumentType`,`displayOption`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SelectedPositionsDisplayOption) {
        // Binding indexes follow the column order of the INSERT: 1 is accountNumber, 2 is
        // instrumentType and 3 is displayOption. A converter result of null is stored as SQL NULL.
        val _tmpAccountNumberRhsOrRhc: String? =
            __portfolioConverters().accountNumberRhsOrRhcToString(entity.accountNumberRhsOrRhc)
        if (_tmpAccountNumberRhsOrRhc == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpAccountNumberRhsOrRhc)
        }
        val _tmpInstrumentType: String? =
            PositionInstrumentType.toServerValue(entity.instrumentType)
        if (_tmpInstrumentType == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpInstrumentType)
        }
        statement.bindText(3, entity.displayOption)
      }
    }
  }

  /**
   * The flags passed to performBlocking are isReadOnly false and inTransaction true, so the insert
   * runs on the calling thread inside a writable transaction.
   */
  public override fun insert(item: SelectedPositionsDisplayOption): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfSelectedPositionsDisplayOption.insert(_connection, item)
  }

  public override fun stream(accountNumberRhsOrRhc: AccountNumberRhsOrRhc, instrumentType: PositionInstrumentType):
      Flow<SelectedPositionsDisplayOption?> {
    val _sql: String = "SELECT * FROM SelectedPositionsDisplayOption WHERE accountNumber = ? AND instrumentType = ? "
    // The flow watches the SelectedPositionsDisplayOption table, re-running this block and
    // emitting again after every write to it, such as insert above.
    return createFlow(__db, false, arrayOf("SelectedPositionsDisplayOption")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The arguments must follow the order of the ? placeholders: the account first, then the
        // instrument type.
        var _argIndex: Int = 1
        val _tmpAccountNumberRhsOrRhc: String? =
            __portfolioConverters().accountNumberRhsOrRhcToString(accountNumberRhsOrRhc)
        if (_tmpAccountNumberRhsOrRhc == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpAccountNumberRhsOrRhc)
        }
        _argIndex = 2
        val _tmpInstrumentType: String? =
            PositionInstrumentType.toServerValue(instrumentType)
        if (_tmpInstrumentType == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpInstrumentType)
        }
        // Columns are found by name because the query uses SELECT *; a missing column throws.
        val _columnIndexOfAccountNumberRhsOrRhc: Int = getColumnIndexOrThrow(_stmt,
            "accountNumber")
        val _columnIndexOfInstrumentType: Int = getColumnIndexOrThrow(_stmt, "instrumentType")
        val _columnIndexOfDisplayOption: Int = getColumnIndexOrThrow(_stmt, "displayOption")
        val _result: SelectedPositionsDisplayOption?
        if (_stmt.step()) {
          val _tmpAccountNumberRhsOrRhc_1: String?
          if (_stmt.isNull(_columnIndexOfAccountNumberRhsOrRhc)) {
            _tmpAccountNumberRhsOrRhc_1 = null
          } else {
            _tmpAccountNumberRhsOrRhc_1 = _stmt.getText(_columnIndexOfAccountNumberRhsOrRhc)
          }
          val _tmpAccountNumberRhsOrRhc_2: AccountNumberRhsOrRhc? =
              __portfolioConverters().stringToAccountNumberRhsOrRhc(_tmpAccountNumberRhsOrRhc_1)
          val _tmp_2: AccountNumberRhsOrRhc
          if (_tmpAccountNumberRhsOrRhc_2 == null) {
            // A stored account value that the converter cannot map back throws
            // IllegalStateException, which ends the flow with an error.
            error("Expected NON-NULL 'com.robinhood.models.util.AccountNumberRhsOrRhc', but it was NULL.")
          } else {
            _tmp_2 = _tmpAccountNumberRhsOrRhc_2
          }
          val _tmpInstrumentType_1: String?
          if (_stmt.isNull(_columnIndexOfInstrumentType)) {
            _tmpInstrumentType_1 = null
          } else {
            _tmpInstrumentType_1 = _stmt.getText(_columnIndexOfInstrumentType)
          }
          val _tmpInstrumentType_2: PositionInstrumentType? =
              PositionInstrumentType.fromServerValue(_tmpInstrumentType_1)
          val _tmp_3: PositionInstrumentType
          if (_tmpInstrumentType_2 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.portfolio.api.PositionInstrumentType', but it was NULL.")
          } else {
            _tmp_3 = _tmpInstrumentType_2
          }
          val _tmpDisplayOption: String
          _tmpDisplayOption = _stmt.getText(_columnIndexOfDisplayOption)
          _result = SelectedPositionsDisplayOption(_tmp_2,_tmp_3,_tmpDisplayOption)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        // The finally block closes the statement whether the block returns or throws.
        _stmt.close()
      }
    }
  }

  private fun __portfolioConverters(): PortfolioConverters = __portfolioConverters.value

  public companion object {
    /**
     * Lists the converters that the database must supply for this DAO to be built.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(PortfolioConverters::class)
  }
}
