/*
 * Room DAO implementation that stores PositionsV2 rows and streams one back by account, instrument
 * type and location. Every column is written as text: the account number and results go through
 * PortfolioConverters, header and footer through SduiExperimentalRoomConverters, and instrument
 * type and location through their toServerValue. Reads reverse the same conversions, so the two
 * paths must stay symmetrical or stored rows stop decoding. Inserts and deleteAll block the caller
 * inside a write transaction, while getPositions returns a Flow that re-runs its query whenever
 * the PositionsV2 table changes.
 */
package com.robinhood.android.models.portfolio

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.portfolio.api.PositionInstrumentType
import com.robinhood.android.models.portfolio.api.PositionsLocation
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.AccountPositionAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.util.AccountNumberRhsOrRhc
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
class PositionsV2Dao_Impl(
  __db: RoomDatabase,
) : PositionsV2Dao {
  /**
   * The database passed in at construction supplies the connections, transactions and type
   * converter instances used below.
   */
  private val __db: RoomDatabase

  /**
   * Fetched from the database on first use. If the database was not built with this converter
   * instance, that first access throws IllegalStateException.
   */
  private val __portfolioConverters: PortfolioConverters by lazy {
      __db.getTypeConverter(PortfolioConverters::class)
                      ?: throw IllegalStateException("Required value was null.")
  }

  /**
   * Same lazy lookup as above, for the converters of the server-driven header and footer
   * components.
   */
  private val __sduiExperimentalRoomConverters: SduiExperimentalRoomConverters by lazy {
      __db.getTypeConverter(SduiExperimentalRoomConverters::class)
                      ?: throw IllegalStateException("Required value was null.")
  }

  private val __insertAdapterOfPositionsV2: EntityInsertAdapter<PositionsV2>
  init {
    @Suppress("NAME_SHADOWING")
    this.__db = __db
    // Built once in init after __db is set. Its bind uses the lazy converters, so they are only
    // resolved when the first insert binds a row.
    this.__insertAdapterOfPositionsV2 = object : EntityInsertAdapter<PositionsV2>() {
      // OR REPLACE makes a row that conflicts with a uniqueness constraint overwrite the existing
      // row instead of failing, so re-inserting a fresh response replaces the cached one.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `PositionsV2` (`accountNumber`,`header`,`footer`,`instrumentType`,`positionsLocation`,`results`) VALUES (?,?,?,?,?,?)"

      // Placeholders are 1-based and follow the column order in createQuery. Any converter that
      // returns null binds SQL NULL for that column.
      protected override fun bind(statement: SQLiteStatement, entity: PositionsV2) {
        val _tmp: String? = __portfolioConverters.accountNumberRhsOrRhcToString(entity.accountNumber)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        val _tmp_1: UIComponent<AccountPositionAction>? = entity.header
        val _tmp_2: String? =
            __sduiExperimentalRoomConverters.accountPositionActionUiComponentToString(_tmp_1)
        if (_tmp_2 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_2)
        }
        val _tmp_3: UIComponent<AccountPositionAction>? = entity.footer
        val _tmp_4: String? =
            __sduiExperimentalRoomConverters.accountPositionActionUiComponentToString(_tmp_3)
        if (_tmp_4 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_4)
        }
        val _tmp_5: String? = PositionInstrumentType.toServerValue(entity.instrumentType)
        if (_tmp_5 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_5)
        }
        val _tmp_6: String? = PositionsLocation.toServerValue(entity.positionsLocation)
        if (_tmp_6 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_6)
        }
        // The whole results list is stored in a single text column, so reading a row decodes every
        // position item in it.
        val _tmp_7: String? = __portfolioConverters.positionItemsToString(entity.results)
        if (_tmp_7 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_7)
        }
      }
    }
  }

  /**
   * Runs as not read-only and inside a transaction, blocking the calling thread until the row is
   * written.
   */
  public override fun insert(item: PositionsV2) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPositionsV2.insert(_connection, item)
    }
  }

  /**
   * All items go through one transaction, so a failure on any item leaves none of them written.
   */
  public override fun insert(items: Iterable<PositionsV2>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPositionsV2.insert(_connection, items)
    }
  }

  public override fun getPositions(
    accountNumber: AccountNumberRhsOrRhc,
    instrumentType: PositionInstrumentType,
    positionsLocation: PositionsLocation,
  ): Flow<PositionsV2?> {
    // LIMIT 1 returns at most the first matching row. With no match, the flow emits null.
    val _sql: String = "SELECT * FROM PositionsV2 WHERE accountNumber = ? AND instrumentType = ? AND positionsLocation = ? LIMIT 1"
    // The table name list tells Room which table's invalidations re-run this block and emit a new
    // value.
    return createFlow(__db, false, arrayOf("PositionsV2")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Keys are bound with the same conversions the insert uses. A key that converts to null
        // binds NULL, and because NULL never equals a value in SQL, the flow then emits null.
        val _tmp: String? = __portfolioConverters.accountNumberRhsOrRhcToString(accountNumber)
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
        val _tmp_2: String? = PositionsLocation.toServerValue(positionsLocation)
        if (_tmp_2 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_2)
        }
        // Columns are looked up by name, so the column order of SELECT * does not matter; a
        // missing column throws.
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
        val _columnIndexOfFooter: Int = getColumnIndexOrThrow(_stmt, "footer")
        val _columnIndexOfInstrumentType: Int = getColumnIndexOrThrow(_stmt, "instrumentType")
        val _columnIndexOfPositionsLocation: Int = getColumnIndexOrThrow(_stmt, "positionsLocation")
        val _columnIndexOfResults: Int = getColumnIndexOrThrow(_stmt, "results")
        val _result: PositionsV2?
        if (_stmt.step()) {
          val _tmpAccountNumber: AccountNumberRhsOrRhc
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfAccountNumber)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfAccountNumber)
          }
          val _tmp_4: AccountNumberRhsOrRhc? =
              __portfolioConverters.stringToAccountNumberRhsOrRhc(_tmp_3)
          // A stored account number the converter cannot read throws IllegalStateException inside
          // the flow, and the exception reaches the collector.
          if (_tmp_4 == null) {
            error(
                "Expected NON-NULL 'com.robinhood.models.util.AccountNumberRhsOrRhc', but it was NULL."
            )
          } else {
            _tmpAccountNumber = _tmp_4
          }
          val _tmpHeader: UIComponent<AccountPositionAction>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfHeader)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfHeader)
          }
          // Header and footer stay nullable: a NULL column or a null converter result passes
          // through without error.
          _tmpHeader =
              __sduiExperimentalRoomConverters.stringToAccountPositionActionUiComponent(_tmp_5)
          val _tmpFooter: UIComponent<AccountPositionAction>?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfFooter)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfFooter)
          }
          _tmpFooter =
              __sduiExperimentalRoomConverters.stringToAccountPositionActionUiComponent(_tmp_6)
          val _tmpInstrumentType: PositionInstrumentType
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfInstrumentType)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfInstrumentType)
          }
          // A NULL column, or a value that fromServerValue returns null for, throws here, as with
          // the account number.
          val _tmp_8: PositionInstrumentType? = PositionInstrumentType.fromServerValue(_tmp_7)
          if (_tmp_8 == null) {
            error(
                "Expected NON-NULL 'com.robinhood.android.models.portfolio.api.PositionInstrumentType', but it was NULL."
            )
          } else {
            _tmpInstrumentType = _tmp_8
          }
          val _tmpPositionsLocation: PositionsLocation
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfPositionsLocation)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfPositionsLocation)
          }
          val _tmp_10: PositionsLocation? = PositionsLocation.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error(
                "Expected NON-NULL 'com.robinhood.android.models.portfolio.api.PositionsLocation', but it was NULL."
            )
          } else {
            _tmpPositionsLocation = _tmp_10
          }
          val _tmpResults: List<PositionListItemV2>
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfResults)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfResults)
          }
          // The results text must decode to a non-null list. An empty stored list is accepted;
          // only null throws.
          val _tmp_12: List<PositionListItemV2>? =
              __portfolioConverters.stringToPositionItems(_tmp_11)
          if (_tmp_12 == null) {
            error(
                "Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.portfolio.PositionListItemV2>', but it was NULL."
            )
          } else {
            _tmpResults = _tmp_12
          }
          _result =
              PositionsV2(
                accountNumber = _tmpAccountNumber,
                header = _tmpHeader,
                footer = _tmpFooter,
                instrumentType = _tmpInstrumentType,
                positionsLocation = _tmpPositionsLocation,
                results = _tmpResults,
              )
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        // Runs on both the return path and the error path, so the prepared statement is closed
        // either way.
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row for all accounts, instrument types and locations, and any active
   * getPositions flows then emit null.
   */
  public override fun deleteAll() {
    val _sql: String = "DELETE FROM PositionsV2"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Names the converter classes this DAO looks up, so the database must be given instances of
   * both.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(PortfolioConverters::class,
        SduiExperimentalRoomConverters::class)
  }
}
