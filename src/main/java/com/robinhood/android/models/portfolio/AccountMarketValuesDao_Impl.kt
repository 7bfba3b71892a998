/*
 * Implements AccountMarketValuesDao on a RoomDatabase by binding SQL parameters and reading result
 * columns directly. Both paths turn the account number and the components tree into text through
 * type converters fetched lazily from the database. The type becomes its server string through
 * AccountMarketValuesType's own helpers. Inserts go through one EntityInsertAdapter, while
 * streamValues wraps a one-row lookup in a Flow that Room reruns whenever the AccountMarketValues
 * table is invalidated.
 */
package com.robinhood.android.models.portfolio

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.portfolio.api.AccountMarketValuesType
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.util.AccountNumberRhsOrRhc
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

class AccountMarketValuesDao_Impl(
  __db: RoomDatabase,
) : AccountMarketValuesDao {
  private val __db: RoomDatabase

  /**
   * Resolved on first use rather than at construction; checkNotNull throws if the database was
   * built without this converter.
   */
  private val __portfolioConverters: Lazy<PortfolioConverters> = lazy {
    checkNotNull(__db.getTypeConverter(PortfolioConverters::class))
  }

  private val __sduiExperimentalRoomConverters: Lazy<SduiExperimentalRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(SduiExperimentalRoomConverters::class))
  }

  private val __insertAdapterOfAccountMarketValues: EntityInsertAdapter<AccountMarketValues>

  init {
    this.__db = __db
    this.__insertAdapterOfAccountMarketValues = object : EntityInsertAdapter<AccountMarketValues>()
        {
      // OR REPLACE makes an insert with an existing accountNumber, type and displaySpan overwrite
      // that row instead of failing on the primary key.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `AccountMarketValues` (`accountNumber`,`type`,`displaySpan`,`components`) VALUES (?,?,?,?)"

      // Binds values in the column order of the query, indices 1 to 4; any converter result that
      // comes back null is bound as SQL NULL.
      protected override fun bind(statement: SQLiteStatement, entity: AccountMarketValues) {
        val _tmp: String? =
            this@AccountMarketValuesDao_Impl.__portfolioConverters().accountNumberRhsOrRhcToString(entity.accountNumberRhsOrRhc)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // The type goes through a static helper rather than a registered converter, so it needs no
        // lazy lookup.
        val _tmp_1: String? = AccountMarketValuesType.toServerValue(entity.type)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        // displaySpan is non-nullable in the entity, so it is bound without a null check.
        statement.bindText(3, entity.displaySpan)
        val _tmp_2: String? =
            this@AccountMarketValuesDao_Impl.__sduiExperimentalRoomConverters().genericActionUiComponentToString(entity.components)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
      }
    }
  }

  /**
   * Blocks the calling thread on a writable connection inside a transaction until the row is
   * written.
   */
  public override fun insert(item: AccountMarketValues): Unit = performBlocking(__db, false, true)
      { _connection ->
    __insertAdapterOfAccountMarketValues.insert(_connection, item)
  }

  public override fun streamValues(
    accountNumberRhsOrRhc: AccountNumberRhsOrRhc,
    type: AccountMarketValuesType,
    displaySpan: String,
  ): Flow<AccountMarketValues?> {
    val _sql: String =
        "SELECT * FROM AccountMarketValues WHERE accountNumber = ? AND type = ? AND displaySpan = ?"
    // The false flag runs each query outside a transaction. The table list is what Room watches to
    // rerun the block and emit a fresh result.
    return createFlow(__db, false, arrayOf("AccountMarketValues")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? =
            __portfolioConverters().accountNumberRhsOrRhcToString(accountNumberRhsOrRhc)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = AccountMarketValuesType.toServerValue(type)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        _argIndex = 3
        _stmt.bindText(_argIndex, displaySpan)
        // Columns are looked up by name, so a missing column throws before any row is read.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfDisplaySpan: Int = getColumnIndexOrThrow(_stmt, "displaySpan")
        val _columnIndexOfComponents: Int = getColumnIndexOrThrow(_stmt, "components")
        val _result: AccountMarketValues?
        if (_stmt.step()) {
          val _tmpAccountNumberRhsOrRhc: AccountNumberRhsOrRhc
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAccountNumber)
          }
          val _tmp_3: AccountNumberRhsOrRhc? =
              __portfolioConverters().stringToAccountNumberRhsOrRhc(_tmp_2)
          if (_tmp_3 == null) {
            // A stored value that the converter maps to null ends the query with an
            // IllegalStateException instead of emitting a partial entity.
            error("Expected NON-NULL 'com.robinhood.models.util.AccountNumberRhsOrRhc', but it was NULL.")
          } else {
            _tmpAccountNumberRhsOrRhc = _tmp_3
          }
          val _tmpType: AccountMarketValuesType
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_5: AccountMarketValuesType? =
              AccountMarketValuesType.fromServerValue(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.portfolio.api.AccountMarketValuesType', but it was NULL.")
          } else {
            _tmpType = _tmp_5
          }
          val _tmpDisplaySpan: String
          _tmpDisplaySpan = _stmt.getText(_columnIndexOfDisplaySpan)
          val _tmpComponents: UIComponent<GenericAction>
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfComponents)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfComponents)
          }
          val _tmp_7: UIComponent<GenericAction>? =
              __sduiExperimentalRoomConverters().stringToGenericActionUiComponent(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.GenericAction>', but it was NULL.")
          } else {
            _tmpComponents = _tmp_7
          }
          _result = AccountMarketValues(_tmpAccountNumberRhsOrRhc, _tmpType, _tmpDisplaySpan,
              _tmpComponents)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closed in finally so the statement is released even when binding, a converter or error()
        // throws.
        _stmt.close()
      }
    }
  }

  private fun __portfolioConverters(): PortfolioConverters = __portfolioConverters.value

  private fun __sduiExperimentalRoomConverters(): SduiExperimentalRoomConverters =
      __sduiExperimentalRoomConverters.value

  public companion object {
    /**
     * Names the two converter classes this DAO fetches from the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(PortfolioConverters::class,
        SduiExperimentalRoomConverters::class)
  }
}
