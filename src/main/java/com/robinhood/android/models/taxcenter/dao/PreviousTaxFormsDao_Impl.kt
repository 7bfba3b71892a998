/*
 * Stores YearlyTaxForms rows in Room, each holding a year string and a content list that is kept
 * as one text column. Both the insert adapter and the read query use
 * SduiExperimentalRoomConverters, fetched lazily from the database, to turn that list into a
 * string and back. insert and deleteAll run blocking in a write transaction. getPreviousTaxForms
 * returns a Flow that reruns its query whenever the YearlyTaxForms table is invalidated.
 */
package com.robinhood.android.models.taxcenter.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.taxcenter.db.YearlyTaxForms
import com.robinhood.models.serverdriven.experimental.SduiExperimentalRoomConverters
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class PreviousTaxFormsDao_Impl(
  __db: RoomDatabase,
) : PreviousTaxFormsDao {
  private val __db: RoomDatabase

  private val __sduiExperimentalRoomConverters: Lazy<SduiExperimentalRoomConverters>

  private val __insertAdapterOfYearlyTaxForms: EntityInsertAdapter<YearlyTaxForms>
  init {
    this.__db = __db
    // The lookup is deferred until the first bind or read; checkNotNull fails then if the database
    // was built without this converter registered.
    this.__sduiExperimentalRoomConverters = lazy {
      checkNotNull(__db.getTypeConverter(SduiExperimentalRoomConverters::class))
    }
    this.__insertAdapterOfYearlyTaxForms = object : EntityInsertAdapter<YearlyTaxForms>() {
      // OR REPLACE makes a row that conflicts on a unique key overwrite the stored one instead of
      // aborting the insert.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `YearlyTaxForms` (`year`,`content`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: YearlyTaxForms) {
        statement.bindText(1, entity.year)
        // If the converter yields null, the column is bound as SQL NULL rather than as text.
        val _tmp: String? = __sduiExperimentalRoomConverters().genericActionUiComponentListToString(entity.content)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
      }
    }
  }

  public override fun insert(items: Iterable<YearlyTaxForms>) {
    // All items are written inside one transaction, so an exception part way through rolls back
    // the rows already inserted by this call.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfYearlyTaxForms.insert(_connection, items)
    }
  }

  public override fun getPreviousTaxForms(): Flow<List<YearlyTaxForms>> {
    // The sort is on the text year, so "2021" comes before "2022", but a shorter string such as
    // "999" would sort after "2022".
    val _sql: String = "SELECT * FROM YearlyTaxForms ORDER BY year ASC"
    return createFlow(__db, false, arrayOf("YearlyTaxForms")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _result: MutableList<YearlyTaxForms> = mutableListOf()
        while (_stmt.step()) {
          val _item: YearlyTaxForms
          val _tmpYear: String
          _tmpYear = _stmt.getText(_columnIndexOfYear)
          val _tmpContent: List<UIComponent<GenericAction>>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfContent)
          }
          // A NULL column, or a converter returning null for the stored text, throws
          // IllegalStateException out of the query block instead of emitting a list.
          _tmpContent = checkNotNull(__sduiExperimentalRoomConverters().stringToGenericActionUiComponentList(_tmp)) {
            "Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.experimental.api.UIComponent<com.robinhood.models.serverdriven.experimental.api.GenericAction>>', but it was NULL."
          }
          _item = YearlyTaxForms(_tmpYear,_tmpContent)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even when a column lookup or the null check throws.
        _stmt.close()
      }
    }
  }

  public override fun deleteAll() {
    // With no WHERE clause, this removes every stored year.
    val _sql: String = "DELETE FROM YearlyTaxForms"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __sduiExperimentalRoomConverters(): SduiExperimentalRoomConverters = __sduiExperimentalRoomConverters.value

  public companion object {
    /**
     * Names the converter classes the database must have registered, matching the lookup made by
     * the lazy field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(SduiExperimentalRoomConverters::class)
  }
}
