/*
 * Reads and writes the recent-search table in SQLite through Room. Each RecentSearchResult is
 * written by an insert adapter that turns its timestamp, item and location into text with three
 * type converters. It is removed by a delete adapter keyed on id and displayTitle, and read back
 * in get, which uses the same converters to turn the text columns back into objects. The
 * converters are looked up on the database lazily, on first use, so they must be registered with
 * the RoomDatabase before any statement runs. resize trims the whole table across every location,
 * while get filters by one location.
 */
package com.robinhood.models.db.recentSearch

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.converter.RecentSearchItemConverter
import com.robinhood.models.converter.SearchLocationConverter
import com.robinhood.models.db.recentSearch.RecentSearch.RecentSearchResult
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room implementation of [RecentSearchDao] over the RecentSearchResult table, whose primary key is
 * (id, displayTitle). Timestamps are stored as sortable text, so the newest rows sort first.
 */
public class RecentSearchDao_Impl(
  __db: RoomDatabase,
) : RecentSearchDao() {
  /**
   * The database every statement runs on, assigned in init from the constructor parameter of the
   * same name.
   */
  private val __db: RoomDatabase

  /**
   * Looked up on first use only; checkNotNull throws IllegalStateException if the database has no
   * CommonRoomConverters registered.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Looked up on first use only, the same way; it fails if RecentSearchItemConverter is not
   * registered.
   */
  private val __recentSearchItemConverter: Lazy<RecentSearchItemConverter> = lazy {
    checkNotNull(__db.getTypeConverter(RecentSearchItemConverter::class))
  }

  /**
   * Used both when binding a row and when filtering in get, so the text a query compares is the
   * same text an insert stored.
   */
  private val __searchLocationConverter: Lazy<SearchLocationConverter> = lazy {
    checkNotNull(__db.getTypeConverter(SearchLocationConverter::class))
  }

  /**
   * Writes one row per entity; it is built in init because its bind method reads the lazy
   * converters of this instance.
   */
  private val __insertAdapterOfRecentSearchResult: EntityInsertAdapter<RecentSearchResult>

  /**
   * Deletes by the (id, displayTitle) primary key only; the other fields of the entity passed in
   * are ignored.
   */
  private val __deleteAdapterOfRecentSearchResult: EntityDeleteOrUpdateAdapter<RecentSearchResult>
  init {
    // The constructor parameter shadows the property, so the property has to be assigned through
    // this.
    this.__db = __db
    this.__insertAdapterOfRecentSearchResult = object : EntityInsertAdapter<RecentSearchResult>() {
      // A repeated search replaces its earlier row, which moves it to the front by timestamp.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `RecentSearchResult` (`id`,`timestamp`,`item`,`displayTitle`,`location`) VALUES (?,?,?,?,?)"

      // Positions 1 to 5 follow the column order of the INSERT above; changing one side without
      // the other stores values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: RecentSearchResult) {
        statement.bindText(1, entity.id)
        // A converter result of null is bound as SQL NULL. get then rejects such a row, so a
        // stored row must convert to a non-null timestamp.
        val _tmp: String? = __commonRoomConverters().instantToString(entity.timestamp)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        // Same null handling as the timestamp; get throws on a row whose item reads back as null.
        val _tmp_1: String? = __recentSearchItemConverter().recentSearchItemToString(entity.item)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        statement.bindText(4, entity.displayTitle)
        // The location converter returns a non-null String, so it is bound without a null branch.
        val _tmp_2: String = __searchLocationConverter().searchLocationToString(entity.location)
        statement.bindText(5, _tmp_2)
      }
    }
    this.__deleteAdapterOfRecentSearchResult = object : EntityDeleteOrUpdateAdapter<RecentSearchResult>() {
      protected override fun createQuery(): String = "DELETE FROM `RecentSearchResult` WHERE `id` = ? AND `displayTitle` = ?"

      // Binds id and displayTitle in the order of the WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: RecentSearchResult) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.displayTitle)
      }
    }
  }

  /**
   * Runs the insert on the calling thread inside a write transaction; a repeated key replaces the
   * earlier row.
   */
  public override fun insert(item: RecentSearchResult): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRecentSearchResult.insert(_connection, item)
  }

  /**
   * All rows go in one transaction, so an exception on one row rolls back the whole batch.
   */
  public override fun insert(items: Iterable<RecentSearchResult>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRecentSearchResult.insert(_connection, items)
  }

  /**
   * Suspends instead of blocking; deleting a row that is not stored changes nothing.
   */
  public override suspend fun delete(recentSearch: RecentSearchResult): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfRecentSearchResult.handle(_connection, recentSearch)
  }

  /**
   * Keeps the newest [limit] rows over all locations and deletes the rest.
   */
  public override suspend fun resize(limit: Int) {
    // The subquery picks the rowids of the newest limit rows and the DELETE removes every other
    // row. For example, with 12 rows and limit 10, the 2 oldest go. With limit 0 the table is
    // emptied. A negative limit means no limit in SQLite, so nothing is deleted. Rows with equal
    // timestamps at the cut are kept or dropped in no fixed order.
    val _sql: String = "DELETE FROM RecentSearchResult WHERE rowid NOT IN (SELECT rowid FROM RecentSearchResult ORDER BY timestamp DESC LIMIT ?)"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The limit is widened to Long for the binding.
        _stmt.bindLong(1, limit.toLong())
        // A single step runs the DELETE; it returns no rows.
        _stmt.step()
      } finally {
        // Closed in finally, so the statement is released even when binding or stepping throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns a Flow that runs the query again whenever the RecentSearchResult table changes. Each
   * emission holds at most limit rows of the one location, newest first, and an empty list if none
   * match.
   */
  public override fun `get`(location: SearchLocation, limit: Int): Flow<List<RecentSearchResult>> {
    val _sql: String = "SELECT * FROM RecentSearchResult WHERE location = ? ORDER BY timestamp DESC LIMIT ?"
    return createFlow(__db, false, arrayOf("RecentSearchResult")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The location is converted exactly as insert binds it, so the equality test matches the
        // stored text.
        val _tmp: String = __searchLocationConverter().searchLocationToString(location)
        _stmt.bindText(1, _tmp)
        _stmt.bindLong(2, limit.toLong())
        // Column positions are found by name in the result; getColumnIndexOrThrow throws if a
        // column is missing.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfItem: Int = getColumnIndexOrThrow(_stmt, "item")
        val _columnIndexOfDisplayTitle: Int = getColumnIndexOrThrow(_stmt, "displayTitle")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _result: MutableList<RecentSearchResult> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTimestamp: String?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getText(_columnIndexOfTimestamp)
          }
          // A timestamp that converts to null ends the read with IllegalStateException, which
          // fails the Flow instead of dropping the row.
          val _tmp_1: Instant? = __commonRoomConverters().stringToInstant(_tmpTimestamp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpItem: String?
          if (_stmt.isNull(_columnIndexOfItem)) {
            _tmpItem = null
          } else {
            _tmpItem = _stmt.getText(_columnIndexOfItem)
          }
          // A null item fails the Flow in the same way.
          val _tmp_2: RecentSearchItem? = __recentSearchItemConverter().stringToRecentSearchItem(_tmpItem)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.recentSearch.RecentSearchItem', but it was NULL.")
          }
          val _tmpDisplayTitle: String
          _tmpDisplayTitle = _stmt.getText(_columnIndexOfDisplayTitle)
          val _tmpLocation: SearchLocation
          // The location column is read without a null check, because binding always stores a
          // non-null string for it.
          _tmpLocation = __searchLocationConverter().stringToSearchLocation(_stmt.getText(_columnIndexOfLocation))
          val _item: RecentSearchResult = RecentSearchResult(
            id = _tmpId,
            timestamp = _tmp_1,
            item = _tmp_2,
            displayTitle = _tmpDisplayTitle,
            location = _tmpLocation,
          )
          _result.add(_item)
        }
        // The list is built in query order, so the newest row comes first.
        _result
      } finally {
        // Closed in finally, so the statement is released even when a row fails to convert.
        _stmt.close()
      }
    }
  }

  /**
   * Reading value here forces the lazy lookup; these three accessors are the only places the
   * converters are fetched.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __recentSearchItemConverter(): RecentSearchItemConverter = __recentSearchItemConverter.value

  private fun __searchLocationConverter(): SearchLocationConverter = __searchLocationConverter.value

  public companion object {
    /**
     * Lists the three converter classes the database must provide for the lazy lookups above to
     * succeed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        RecentSearchItemConverter::class, SearchLocationConverter::class)
  }
}
