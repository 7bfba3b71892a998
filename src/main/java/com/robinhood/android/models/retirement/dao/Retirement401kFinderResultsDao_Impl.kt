/*
 * Stores and reads back one 401k finder results view model row in SQLite. Inserts go through an
 * adapter that binds the text fields directly and turns the results list and the no-results model
 * into strings with RetirementConverters. Reads take the reverse path inside a Flow that runs the
 * query again whenever the table changes. Inserts and deletes block the caller and run in a write
 * transaction. The converters come from the database on first use, so the database must have them
 * registered.
 */
package com.robinhood.android.models.retirement.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.retirement.RetirementConverters
import com.robinhood.android.models.retirement.db.NoResultsViewModel
import com.robinhood.android.models.retirement.db.Retirement401kFinderResult
import com.robinhood.android.models.retirement.db.Retirement401kFinderResultsViewmodel
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:class-signature")
class Retirement401kFinderResultsDao_Impl(
  __db: RoomDatabase,
) : Retirement401kFinderResultsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfRetirement401kFinderResultsViewmodel: EntityInsertAdapter<Retirement401kFinderResultsViewmodel>

  /**
   * Looked up lazily from the database's converters; the first bind or read that needs them fails
   * with an error if RetirementConverters was not registered.
   */
  private val retirementConverters: RetirementConverters by lazy {
    __db.getTypeConverter(RetirementConverters::class) ?: error("Required value was null.")
  }

  init {
    this.__db = __db
    this.__insertAdapterOfRetirement401kFinderResultsViewmodel = object :
        EntityInsertAdapter<Retirement401kFinderResultsViewmodel>() {
      // OR REPLACE makes an insert overwrite a row with a conflicting key instead of failing; the
      // six placeholders match bind indexes 1 to 6 below.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Retirement401kFinderResultsViewmodel` (`singletonId`,`title`,`subtitle`,`ctaText`,`finderResults`,`noResultsViewModel`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Retirement401kFinderResultsViewmodel) {
        statement.bindLong(1, entity.singletonId.toLong())
        statement.bindText(2, entity.title)
        statement.bindText(3, entity.subtitle)
        statement.bindText(4, entity.ctaText)
        // A null converter result is bound as SQL NULL; on read a NULL column is handed back to
        // the converter, and a null result there raises an error.
        val _tmpFinderResults: String? = retirementConverters.finderResultsToString(entity.finderResults)
        if (_tmpFinderResults == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpFinderResults)
        }
        val _tmpNoResultsViewModel: String? = retirementConverters.noResultsViewModelToString(entity.noResultsViewModel)
        if (_tmpNoResultsViewModel == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpNoResultsViewModel)
        }
      }
    }
  }

  /**
   * Blocks the calling thread; the false and true arguments ask for a writable connection and a
   * transaction.
   */
  public override fun insert(item: Retirement401kFinderResultsViewmodel): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRetirement401kFinderResultsViewmodel.insert(_connection, item)
  }

  public override fun get401kFinderResultsViewModel(): Flow<Retirement401kFinderResultsViewmodel?> {
    val _sql: String = "SELECT * FROM Retirement401kFinderResultsViewmodel"
    // Naming the table lets the Flow run this block again and emit a fresh value after any write
    // to that table.
    return createFlow(__db, false, arrayOf("Retirement401kFinderResultsViewmodel")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each lookup throws if its column is absent from the result set, so a table lacking any
        // of these six columns fails on the first emission.
        val _columnIndexOfSingletonId: Int = getColumnIndexOrThrow(_stmt, "singletonId")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfCtaText: Int = getColumnIndexOrThrow(_stmt, "ctaText")
        val _columnIndexOfFinderResults: Int = getColumnIndexOrThrow(_stmt, "finderResults")
        val _columnIndexOfNoResultsViewModel: Int = getColumnIndexOrThrow(_stmt, "noResultsViewModel")
        val _result: Retirement401kFinderResultsViewmodel?
        if (_stmt.step()) {
          val _tmpSingletonId: Int
          _tmpSingletonId = _stmt.getLong(_columnIndexOfSingletonId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpCtaText: String
          _tmpCtaText = _stmt.getText(_columnIndexOfCtaText)
          val _tmpFinderResults: List<Retirement401kFinderResult>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfFinderResults)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfFinderResults)
          }
          _tmpFinderResults = retirementConverters.stringToFinderResults(_tmp) ?: error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.retirement.db.Retirement401kFinderResult>', but it was NULL.")
          val _tmpNoResultsViewModel: NoResultsViewModel
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfNoResultsViewModel)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfNoResultsViewModel)
          }
          _tmpNoResultsViewModel = retirementConverters.stringToNoResultsViewModel(_tmp_1) ?: error("Expected NON-NULL 'com.robinhood.android.models.retirement.db.NoResultsViewModel', but it was NULL.")
          _result = Retirement401kFinderResultsViewmodel(_tmpSingletonId,_tmpTitle,_tmpSubtitle,_tmpCtaText,_tmpFinderResults,_tmpNoResultsViewModel)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a converter error aborts the read.
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row, after which the read Flow emits null.
   */
  public override fun deleteAll(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM Retirement401kFinderResultsViewmodel")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Lists the converter class this DAO fetches through getTypeConverter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(RetirementConverters::class)
  }
}
