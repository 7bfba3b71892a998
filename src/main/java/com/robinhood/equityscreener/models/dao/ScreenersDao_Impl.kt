/*
 * Converts screener rows, draft screener rows and screener-to-list cross-reference rows between
 * SQLite tables and Kotlin objects, and offers inserts, deletes, one-shot reads and observable
 * reads over them. Writes go through three insert adapters built once in the init block. Each
 * adapter binds entity fields to the placeholders of an INSERT OR REPLACE statement. Reads prepare
 * a statement, bind arguments, step through rows and rebuild objects with the same column-to-field
 * mapping in reverse. Filter, asset URL and column-list values pass through two type converters
 * fetched lazily from the database. Flow-returning reads rerun whenever a table they name changes,
 * and the multi-step operations delegate to the parent class inside a single transaction.
 */
package com.robinhood.equityscreener.models.dao

import androidx.collection.ArrayMap
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.robinhood.equityscreener.models.ScreenerRoomConverters
import com.robinhood.equityscreener.models.api.ScreenerOrder
import com.robinhood.equityscreener.models.db.DraftScreener
import com.robinhood.equityscreener.models.db.Screener
import com.robinhood.equityscreener.models.db.Screener.Filter
import com.robinhood.equityscreener.models.db.ScreenerListCrossRef
import com.robinhood.equityscreener.models.db.ScreenerState
import com.robinhood.utils.room.CommonRoomConverters

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

/**
 * Each override either runs SQL directly through the database's blocking, suspending or flow
 * helpers, or wraps the parent's own implementation in a transaction; query statements are closed
 * in finally clauses once their rows are read.
 */
@Suppress("UNCHECKED_CAST")
public class ScreenersDao_Impl(
  __db: RoomDatabase,
) : ScreenersDao() {
  /**
   * Database handle passed to every perform and createFlow helper and used to resolve the two type
   * converters below.
   */
  private val __db: RoomDatabase

  /**
   * The converter is looked up on first access, not in the constructor, so it only has to be
   * registered by the time a filter or asset URL value is first written or read. checkNotNull
   * throws IllegalStateException if the database returns null for this class.
   */
  private val __screenerRoomConverters: Lazy<ScreenerRoomConverters> = lazy {
      checkNotNull(__db.getTypeConverter<ScreenerRoomConverters>(ScreenerRoomConverters::class))
  }

  /**
   * Uses the same lazy lookup for the converter that turns the columns string list into one text
   * value and back; a missing registration surfaces as IllegalStateException at first use.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
      checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  /**
   * Writes a draft row whose screener fields are flattened into draft_-prefixed columns; the bind
   * logic below shows how an absent screener is stored.
   */
  private val __insertAdapterOfDraftScreener: EntityInsertAdapter<DraftScreener>

  /**
   * Writes the thirteen Screener columns in the order of its INSERT statement.
   */
  private val __insertAdapterOfScreener: EntityInsertAdapter<Screener>

  /**
   * Writes one link row that ties a screener id to a list position for a given preset flag and
   * order priority.
   */
  private val __insertAdapterOfScreenerListCrossRef: EntityInsertAdapter<ScreenerListCrossRef>
  /**
   * Each adapter pairs a fixed SQL string with a bind method. Placeholder numbers are 1-based and
   * must follow the column order in that string, or values land in the wrong column without any
   * error.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfDraftScreener = object : EntityInsertAdapter<DraftScreener>() {
      // With OR REPLACE, a row that clashes with an existing row on a primary key or unique
      // constraint replaces it instead of failing, so inserting the same draft twice leaves one
      // row holding the latest values.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DraftScreener` (`id`,`draft_id`,`draft_displayName`,`draft_displayDescription`,`draft_iconEmoji`,`draft_iconUrl`,`draft_sortBy`,`draft_sortDirection`,`draft_filters`,`draft_isPreset`,`draft_listIndex`,`draft_assetUrls`,`draft_columns`,`draft_hideFromSearch`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DraftScreener) {
        statement.bindText(1, entity.id)
        // When the draft has no screener, columns 2 to 14 are all bound to NULL. getDraftScreener
        // and the relationship fetcher treat a row with all thirteen draft_ columns NULL as a null
        // screener, so the writer and both readers must change together.
        val _tmpScreener: Screener? = entity.screener
        if (_tmpScreener != null) {
          statement.bindText(2, _tmpScreener.id)
          statement.bindText(3, _tmpScreener.displayName)
          // Optional text fields bind SQL NULL when absent. Required fields such as displayName,
          // sortBy and sortDirection are bound directly as text.
          val _tmpDisplayDescription: String? = _tmpScreener.displayDescription
          if (_tmpDisplayDescription == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmpDisplayDescription)
          }
          val _tmpIconEmoji: String? = _tmpScreener.iconEmoji
          if (_tmpIconEmoji == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmpIconEmoji)
          }
          val _tmpIconUrl: String? = _tmpScreener.iconUrl
          if (_tmpIconUrl == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmpIconUrl)
          }
          statement.bindText(7, _tmpScreener.sortBy)
          statement.bindText(8, _tmpScreener.sortDirection)
          // Filters are stored as one text value made by the converter, and a null converter
          // result is stored as NULL. The read paths throw whenever the reverse converter yields
          // null, so a row stored that way may not read back as a Screener.
          val _tmp: String? = __screenerRoomConverters.value.screenersFilterListToString(_tmpScreener.filters)
          if (_tmp == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmp)
          }
          // Booleans are stored as the integers 1 and 0. Readers map any nonzero value back to
          // true.
          val _tmp_1: Int = if (_tmpScreener.isPreset) 1 else 0
          statement.bindLong(10, _tmp_1.toLong())
          // listIndex is widened from Int to Long for binding and narrowed back with toInt() when
          // read.
          statement.bindLong(11, _tmpScreener.listIndex.toLong())
          val _tmpAssetUrls: Map<String, Map<String, String>>? = _tmpScreener.assetUrls
          // assetUrls may be null both in the entity and in storage; unlike filters and columns, a
          // null converter result here is accepted on read.
          val _tmp_2: String? = __screenerRoomConverters.value.screenerAssetUrlsToString(_tmpAssetUrls)
          if (_tmp_2 == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmp_2)
          }
          // columns uses the shared string-list converter, not the screener-specific one.
          val _tmp_3: String? = __commonRoomConverters.value.stringListToString(_tmpScreener.columns)
          if (_tmp_3 == null) {
            statement.bindNull(13)
          } else {
            statement.bindText(13, _tmp_3)
          }
          val _tmp_4: Int = if (_tmpScreener.hideFromSearch) 1 else 0
          statement.bindLong(14, _tmp_4.toLong())
        } else {
          // There is one NULL for each embedded screener column, 2 through 14, which keeps the row
          // matching the all-null check that readers use to detect a missing screener.
          statement.bindNull(2)
          statement.bindNull(3)
          statement.bindNull(4)
          statement.bindNull(5)
          statement.bindNull(6)
          statement.bindNull(7)
          statement.bindNull(8)
          statement.bindNull(9)
          statement.bindNull(10)
          statement.bindNull(11)
          statement.bindNull(12)
          statement.bindNull(13)
          statement.bindNull(14)
        }
      }
    }
    this.__insertAdapterOfScreener = object : EntityInsertAdapter<Screener>() {
      // The column set is the draft's embedded screener without the prefix and without the draft's
      // own id, so every position here is one lower than in the draft adapter: displayName is 2
      // here and 3 there.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Screener` (`id`,`displayName`,`displayDescription`,`iconEmoji`,`iconUrl`,`sortBy`,`sortDirection`,`filters`,`isPreset`,`listIndex`,`assetUrls`,`columns`,`hideFromSearch`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Screener) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.displayName)
        val _tmpDisplayDescription: String? = entity.displayDescription
        if (_tmpDisplayDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDisplayDescription)
        }
        val _tmpIconEmoji: String? = entity.iconEmoji
        if (_tmpIconEmoji == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpIconEmoji)
        }
        val _tmpIconUrl: String? = entity.iconUrl
        if (_tmpIconUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIconUrl)
        }
        statement.bindText(6, entity.sortBy)
        statement.bindText(7, entity.sortDirection)
        // Conversion and NULL handling match the draft adapter field by field. A change to one
        // converter call must be mirrored in both adapters and in every reader below.
        val _tmp: String? = __screenerRoomConverters.value.screenersFilterListToString(entity.filters)
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp)
        }
        val _tmp_1: Int = if (entity.isPreset) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        statement.bindLong(10, entity.listIndex.toLong())
        val _tmpAssetUrls: Map<String, Map<String, String>>? = entity.assetUrls
        val _tmp_2: String? = __screenerRoomConverters.value.screenerAssetUrlsToString(_tmpAssetUrls)
        if (_tmp_2 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_2)
        }
        val _tmp_3: String? = __commonRoomConverters.value.stringListToString(entity.columns)
        if (_tmp_3 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_3)
        }
        val _tmp_4: Int = if (entity.hideFromSearch) 1 else 0
        statement.bindLong(13, _tmp_4.toLong())
      }
    }
    this.__insertAdapterOfScreenerListCrossRef = object : EntityInsertAdapter<ScreenerListCrossRef>() {
      // There are four columns. orderPriority is stored as the enum constant's name text rather
      // than its ordinal, so reordering the ScreenerOrder constants does not change stored values.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ScreenerListCrossRef` (`isPreset`,`orderPriority`,`screenerId`,`listIndex`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ScreenerListCrossRef) {
        val _tmp: Int = if (entity.isPreset) 1 else 0
        statement.bindLong(1, _tmp.toLong())
        // Example: ScreenerOrder.OPTIONS is bound as the text OPTIONS, which is the value
        // getPresetScreeners and deleteScreenerListCrossRef compare against.
        statement.bindText(2, __ScreenerOrder_enumToString(entity.orderPriority))
        statement.bindText(3, entity.screenerId)
        statement.bindLong(4, entity.listIndex.toLong())
      }
    }
  }

  /**
   * The two flags are read-only = false and in-transaction = true. The call blocks the calling
   * thread until the insert completes.
   */
  public override fun insert(item: DraftScreener): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfDraftScreener.insert(_connection, item)
  }

  /**
   * This is the suspending single-row insert, with the same writable, in-transaction flags; being
   * internal, it can only be called from code in the same module.
   */
  internal override suspend fun insertScreener(screener: Screener): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfScreener.insert(_connection, screener)
  }

  /**
   * Follows the same pattern for one cross-reference row; a row that clashes on the table's key
   * replaces the existing one.
   */
  internal override suspend fun insertScreenerListCrossRef(screenerListCrossRef: ScreenerListCrossRef): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfScreenerListCrossRef.insert(_connection, screenerListCrossRef)
  }

  /**
   * Runs the parent class's insert(screener) body inside one transaction, so all the writes it
   * makes commit or roll back together; the transaction is the only behavior this override adds.
   */
  public override suspend fun insert(screener: Screener): Unit = performInTransactionSuspending(__db) {
    super@ScreenersDao_Impl.insert(screener)
  }

  /**
   * The parent logic runs in a transaction; if it throws, any deletes or inserts it already issued
   * are rolled back together.
   */
  public override suspend fun insertCleanUserScreeners(screeners: List<Screener>): Unit = performInTransactionSuspending(__db) {
    super@ScreenersDao_Impl.insertCleanUserScreeners(screeners)
  }

  /**
   * Uses the same transactional wrapper; all three arguments pass to the parent unchanged.
   */
  public override suspend fun insertCleanPresetScreeners(
    screeners: List<Screener>,
    isPreset: Boolean,
    orderPriority: ScreenerOrder,
  ): Unit = performInTransactionSuspending(__db) {
    super@ScreenersDao_Impl.insertCleanPresetScreeners(screeners, isPreset, orderPriority)
  }

  /**
   * The last parameter is named listOrder here and is passed through as the parent's fourth
   * argument; the wrapper only supplies the transaction.
   */
  public override suspend fun insertCrossRef(
    isPreset: Boolean,
    orderPriority: ScreenerOrder,
    screenerId: String,
    listOrder: Int,
  ): Unit = performInTransactionSuspending(__db) {
    super@ScreenersDao_Impl.insertCrossRef(isPreset, orderPriority, screenerId, listOrder)
  }

  /**
   * Wraps the parent's implementation in one transaction, so every write it makes commits or rolls
   * back as a unit.
   */
  public override suspend fun deleteScreenerAndDraftFilters(id: String): Unit = performInTransactionSuspending(__db) {
    super@ScreenersDao_Impl.deleteScreenerAndDraftFilters(id)
  }

  public override fun getUserScreeners(): Flow<List<Screener>> {
    // Selects only user screeners (isPreset = 0), ordered by ascending listIndex. Ties have no
    // defined order, because listIndex is the only sort key.
    val _sql: String = "SELECT * FROM Screener WHERE isPreset = 0 ORDER BY listIndex ASC"
    // createFlow reruns this block and emits a fresh list each time a write invalidates the
    // Screener table; the false flag means the query does not run inside a transaction.
    return createFlow(__db, false, arrayOf("Screener")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name on each run. getColumnIndexOrThrow throws if a
        // name is missing, so renaming a column without updating these strings fails when the
        // query runs, not at compile time.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfDisplayDescription: Int = getColumnIndexOrThrow(_stmt, "displayDescription")
        val _columnIndexOfIconEmoji: Int = getColumnIndexOrThrow(_stmt, "iconEmoji")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        val _columnIndexOfSortBy: Int = getColumnIndexOrThrow(_stmt, "sortBy")
        val _columnIndexOfSortDirection: Int = getColumnIndexOrThrow(_stmt, "sortDirection")
        val _columnIndexOfFilters: Int = getColumnIndexOrThrow(_stmt, "filters")
        val _columnIndexOfIsPreset: Int = getColumnIndexOrThrow(_stmt, "isPreset")
        val _columnIndexOfListIndex: Int = getColumnIndexOrThrow(_stmt, "listIndex")
        val _columnIndexOfAssetUrls: Int = getColumnIndexOrThrow(_stmt, "assetUrls")
        val _columnIndexOfColumns: Int = getColumnIndexOrThrow(_stmt, "columns")
        val _columnIndexOfHideFromSearch: Int = getColumnIndexOrThrow(_stmt, "hideFromSearch")
        // An empty table yields an empty list, never null.
        val _result: MutableList<Screener> = mutableListOf()
        while (_stmt.step()) {
          val _item: Screener
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          val _tmpDisplayDescription: String?
          if (_stmt.isNull(_columnIndexOfDisplayDescription)) {
            _tmpDisplayDescription = null
          } else {
            _tmpDisplayDescription = _stmt.getText(_columnIndexOfDisplayDescription)
          }
          val _tmpIconEmoji: String?
          if (_stmt.isNull(_columnIndexOfIconEmoji)) {
            _tmpIconEmoji = null
          } else {
            _tmpIconEmoji = _stmt.getText(_columnIndexOfIconEmoji)
          }
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpSortBy: String
          _tmpSortBy = _stmt.getText(_columnIndexOfSortBy)
          val _tmpSortDirection: String
          _tmpSortDirection = _stmt.getText(_columnIndexOfSortDirection)
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfFilters)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfFilters)
          }
          // The filter text goes through the converter even when it is NULL. A null converter
          // result aborts the whole query with IllegalStateException via error(), and the flow
          // fails with that exception.
          val _tmpFilters: List<Filter>? = __screenerRoomConverters.value.stringToScreenersFilterList(_tmp)
          if (_tmpFilters == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.equityscreener.models.db.Screener.Filter>', but it was NULL.")
          }
          val _tmpIsPreset: Boolean
          val _tmp_1: Int
          // The value is read as a Long and narrowed; 0 maps to false and anything else to true,
          // mirroring the 1 and 0 the adapters write.
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPreset).toInt()
          _tmpIsPreset = _tmp_1 != 0
          val _tmpListIndex: Int
          _tmpListIndex = _stmt.getLong(_columnIndexOfListIndex).toInt()
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAssetUrls)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAssetUrls)
          }
          // A null assetUrls result is kept as null, because the Screener field accepts it.
          val _tmpAssetUrls: Map<String, Map<String, String>>? = __screenerRoomConverters.value.stringToScreenerAssetUrls(_tmp_2)
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfColumns)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfColumns)
          }
          // columns, like filters, must convert to a non-null list or the read throws.
          val _tmpColumns: List<String>? = __commonRoomConverters.value.stringToStringList(_tmp_3)
          if (_tmpColumns == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          }
          val _tmpHideFromSearch: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHideFromSearch).toInt()
          _tmpHideFromSearch = _tmp_4 != 0
          // Constructor arguments are positional and follow the entity's field order. Swapping two
          // same-typed values here, such as sortBy and sortDirection, would still compile and
          // silently misassign them.
          _item = Screener(_tmpId,_tmpDisplayName,_tmpDisplayDescription,_tmpIconEmoji,_tmpIconUrl,_tmpSortBy,_tmpSortDirection,_tmpFilters,_tmpIsPreset,_tmpListIndex,_tmpAssetUrls,_tmpColumns,_tmpHideFromSearch)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getPresetScreeners(orderPriority: ScreenerOrder): Flow<List<Screener>> {
    // The join keeps only preset screeners that have a cross-reference row for the given priority,
    // ordered by the cross-reference's listIndex rather than the screener's own. A preset screener
    // with no link row for that priority is left out.
    val _sql: String =
        "SELECT * FROM Screener s JOIN ScreenerListCrossRef r ON s.id = r.screenerId WHERE s.isPreset = 1 AND orderPriority = ? ORDER BY r.listIndex ASC"
    // Both tables are observed, so editing either a screener or its link rows re-emits the list.
    return createFlow(__db, false, arrayOf("Screener", "ScreenerListCrossRef")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The priority is bound as its enum name text, matching how the cross-reference adapter
        // stored it.
        _stmt.bindText(_argIndex, __ScreenerOrder_enumToString(orderPriority))
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfDisplayDescription: Int = getColumnIndexOrThrow(_stmt, "displayDescription")
        val _columnIndexOfIconEmoji: Int = getColumnIndexOrThrow(_stmt, "iconEmoji")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        val _columnIndexOfSortBy: Int = getColumnIndexOrThrow(_stmt, "sortBy")
        val _columnIndexOfSortDirection: Int = getColumnIndexOrThrow(_stmt, "sortDirection")
        val _columnIndexOfFilters: Int = getColumnIndexOrThrow(_stmt, "filters")
        val _columnIndexOfIsPreset: Int = getColumnIndexOrThrow(_stmt, "isPreset")
        val _columnIndexOfListIndex: Int = getColumnIndexOrThrow(_stmt, "listIndex")
        val _columnIndexOfAssetUrls: Int = getColumnIndexOrThrow(_stmt, "assetUrls")
        val _columnIndexOfColumns: Int = getColumnIndexOrThrow(_stmt, "columns")
        val _columnIndexOfHideFromSearch: Int = getColumnIndexOrThrow(_stmt, "hideFromSearch")
        val _result: MutableList<Screener> = mutableListOf()
        // Each joined row becomes one Screener; result columns that no lookup above names are
        // ignored.
        while (_stmt.step()) {
          val _item: Screener
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          val _tmpDisplayDescription: String?
          if (_stmt.isNull(_columnIndexOfDisplayDescription)) {
            _tmpDisplayDescription = null
          } else {
            _tmpDisplayDescription = _stmt.getText(_columnIndexOfDisplayDescription)
          }
          val _tmpIconEmoji: String?
          if (_stmt.isNull(_columnIndexOfIconEmoji)) {
            _tmpIconEmoji = null
          } else {
            _tmpIconEmoji = _stmt.getText(_columnIndexOfIconEmoji)
          }
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpSortBy: String
          _tmpSortBy = _stmt.getText(_columnIndexOfSortBy)
          val _tmpSortDirection: String
          _tmpSortDirection = _stmt.getText(_columnIndexOfSortDirection)
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfFilters)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfFilters)
          }
          val _tmpFilters: List<Filter>? = __screenerRoomConverters.value.stringToScreenersFilterList(_tmp)
          if (_tmpFilters == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.equityscreener.models.db.Screener.Filter>', but it was NULL.")
          }
          val _tmpIsPreset: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPreset).toInt()
          _tmpIsPreset = _tmp_1 != 0
          val _tmpListIndex: Int
          _tmpListIndex = _stmt.getLong(_columnIndexOfListIndex).toInt()
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAssetUrls)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAssetUrls)
          }
          val _tmpAssetUrls: Map<String, Map<String, String>>? = __screenerRoomConverters.value.stringToScreenerAssetUrls(_tmp_2)
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfColumns)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfColumns)
          }
          val _tmpColumns: List<String>? = __commonRoomConverters.value.stringToStringList(_tmp_3)
          if (_tmpColumns == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          }
          val _tmpHideFromSearch: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHideFromSearch).toInt()
          _tmpHideFromSearch = _tmp_4 != 0
          _item = Screener(_tmpId,_tmpDisplayName,_tmpDisplayDescription,_tmpIconEmoji,_tmpIconUrl,_tmpSortBy,_tmpSortDirection,_tmpFilters,_tmpIsPreset,_tmpListIndex,_tmpAssetUrls,_tmpColumns,_tmpHideFromSearch)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getScreener(id: String?): Flow<Screener?> {
    val _sql: String = "SELECT * FROM Screener WHERE id = ?"
    // Unlike the list queries, this flow passes true for the in-transaction flag, so each run
    // reads inside a transaction.
    return createFlow(__db, true, arrayOf("Screener")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null id is bound as SQL NULL. Since id = NULL is never true in SQL, that case always
        // emits null.
        if (id == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, id)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfDisplayDescription: Int = getColumnIndexOrThrow(_stmt, "displayDescription")
        val _columnIndexOfIconEmoji: Int = getColumnIndexOrThrow(_stmt, "iconEmoji")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        val _columnIndexOfSortBy: Int = getColumnIndexOrThrow(_stmt, "sortBy")
        val _columnIndexOfSortDirection: Int = getColumnIndexOrThrow(_stmt, "sortDirection")
        val _columnIndexOfFilters: Int = getColumnIndexOrThrow(_stmt, "filters")
        val _columnIndexOfIsPreset: Int = getColumnIndexOrThrow(_stmt, "isPreset")
        val _columnIndexOfListIndex: Int = getColumnIndexOrThrow(_stmt, "listIndex")
        val _columnIndexOfAssetUrls: Int = getColumnIndexOrThrow(_stmt, "assetUrls")
        val _columnIndexOfColumns: Int = getColumnIndexOrThrow(_stmt, "columns")
        val _columnIndexOfHideFromSearch: Int = getColumnIndexOrThrow(_stmt, "hideFromSearch")
        // Only the first row is used. With no match, the flow emits null rather than completing.
        val _result: Screener?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          val _tmpDisplayDescription: String?
          if (_stmt.isNull(_columnIndexOfDisplayDescription)) {
            _tmpDisplayDescription = null
          } else {
            _tmpDisplayDescription = _stmt.getText(_columnIndexOfDisplayDescription)
          }
          val _tmpIconEmoji: String?
          if (_stmt.isNull(_columnIndexOfIconEmoji)) {
            _tmpIconEmoji = null
          } else {
            _tmpIconEmoji = _stmt.getText(_columnIndexOfIconEmoji)
          }
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpSortBy: String
          _tmpSortBy = _stmt.getText(_columnIndexOfSortBy)
          val _tmpSortDirection: String
          _tmpSortDirection = _stmt.getText(_columnIndexOfSortDirection)
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfFilters)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfFilters)
          }
          val _tmpFilters: List<Filter>? = __screenerRoomConverters.value.stringToScreenersFilterList(_tmp)
          if (_tmpFilters == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.equityscreener.models.db.Screener.Filter>', but it was NULL.")
          }
          val _tmpIsPreset: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPreset).toInt()
          _tmpIsPreset = _tmp_1 != 0
          val _tmpListIndex: Int
          _tmpListIndex = _stmt.getLong(_columnIndexOfListIndex).toInt()
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAssetUrls)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAssetUrls)
          }
          val _tmpAssetUrls: Map<String, Map<String, String>>? = __screenerRoomConverters.value.stringToScreenerAssetUrls(_tmp_2)
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfColumns)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfColumns)
          }
          val _tmpColumns: List<String>? = __commonRoomConverters.value.stringToStringList(_tmp_3)
          if (_tmpColumns == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          }
          val _tmpHideFromSearch: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHideFromSearch).toInt()
          _tmpHideFromSearch = _tmp_4 != 0
          _result = Screener(_tmpId,_tmpDisplayName,_tmpDisplayDescription,_tmpIconEmoji,_tmpIconUrl,_tmpSortBy,_tmpSortDirection,_tmpFilters,_tmpIsPreset,_tmpListIndex,_tmpAssetUrls,_tmpColumns,_tmpHideFromSearch)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getSingleScreener(id: String?): Screener? {
    // This is the blocking one-shot form of getScreener, with read-only = true and in-transaction
    // = false; it blocks the caller until the row is read.
    val _sql: String = "SELECT * FROM Screener WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null id again binds NULL and matches no row, so the function returns null.
        if (id == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, id)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfDisplayDescription: Int = getColumnIndexOrThrow(_stmt, "displayDescription")
        val _columnIndexOfIconEmoji: Int = getColumnIndexOrThrow(_stmt, "iconEmoji")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        val _columnIndexOfSortBy: Int = getColumnIndexOrThrow(_stmt, "sortBy")
        val _columnIndexOfSortDirection: Int = getColumnIndexOrThrow(_stmt, "sortDirection")
        val _columnIndexOfFilters: Int = getColumnIndexOrThrow(_stmt, "filters")
        val _columnIndexOfIsPreset: Int = getColumnIndexOrThrow(_stmt, "isPreset")
        val _columnIndexOfListIndex: Int = getColumnIndexOrThrow(_stmt, "listIndex")
        val _columnIndexOfAssetUrls: Int = getColumnIndexOrThrow(_stmt, "assetUrls")
        val _columnIndexOfColumns: Int = getColumnIndexOrThrow(_stmt, "columns")
        val _columnIndexOfHideFromSearch: Int = getColumnIndexOrThrow(_stmt, "hideFromSearch")
        val _result: Screener?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          val _tmpDisplayDescription: String?
          if (_stmt.isNull(_columnIndexOfDisplayDescription)) {
            _tmpDisplayDescription = null
          } else {
            _tmpDisplayDescription = _stmt.getText(_columnIndexOfDisplayDescription)
          }
          val _tmpIconEmoji: String?
          if (_stmt.isNull(_columnIndexOfIconEmoji)) {
            _tmpIconEmoji = null
          } else {
            _tmpIconEmoji = _stmt.getText(_columnIndexOfIconEmoji)
          }
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpSortBy: String
          _tmpSortBy = _stmt.getText(_columnIndexOfSortBy)
          val _tmpSortDirection: String
          _tmpSortDirection = _stmt.getText(_columnIndexOfSortDirection)
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfFilters)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfFilters)
          }
          val _tmpFilters: List<Filter>? = __screenerRoomConverters.value.stringToScreenersFilterList(_tmp)
          if (_tmpFilters == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.equityscreener.models.db.Screener.Filter>', but it was NULL.")
          }
          val _tmpIsPreset: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPreset).toInt()
          _tmpIsPreset = _tmp_1 != 0
          val _tmpListIndex: Int
          _tmpListIndex = _stmt.getLong(_columnIndexOfListIndex).toInt()
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAssetUrls)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAssetUrls)
          }
          val _tmpAssetUrls: Map<String, Map<String, String>>? = __screenerRoomConverters.value.stringToScreenerAssetUrls(_tmp_2)
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfColumns)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfColumns)
          }
          val _tmpColumns: List<String>? = __commonRoomConverters.value.stringToStringList(_tmp_3)
          if (_tmpColumns == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          }
          val _tmpHideFromSearch: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHideFromSearch).toInt()
          _tmpHideFromSearch = _tmp_4 != 0
          _result = Screener(_tmpId,_tmpDisplayName,_tmpDisplayDescription,_tmpIconEmoji,_tmpIconUrl,_tmpSortBy,_tmpSortDirection,_tmpFilters,_tmpIsPreset,_tmpListIndex,_tmpAssetUrls,_tmpColumns,_tmpHideFromSearch)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getDraftScreener(id: String?): Flow<DraftScreener?> {
    val _sql: String = "SELECT * FROM DraftScreener WHERE id = ?"
    // Only DraftScreener is observed, so changes to the Screener table alone do not re-emit this
    // flow.
    return createFlow(__db, false, arrayOf("DraftScreener")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (id == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, id)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        // The embedded screener's fields are read from their draft_-prefixed column names, which
        // the lookups resolve by name.
        val _columnIndexOfScreenerId: Int = getColumnIndexOrThrow(_stmt, "draft_id")
        val _columnIndexOfScreenerDisplayName: Int = getColumnIndexOrThrow(_stmt, "draft_displayName")
        val _columnIndexOfScreenerDisplayDescription: Int = getColumnIndexOrThrow(_stmt, "draft_displayDescription")
        val _columnIndexOfScreenerIconEmoji: Int = getColumnIndexOrThrow(_stmt, "draft_iconEmoji")
        val _columnIndexOfScreenerIconUrl: Int = getColumnIndexOrThrow(_stmt, "draft_iconUrl")
        val _columnIndexOfScreenerSortBy: Int = getColumnIndexOrThrow(_stmt, "draft_sortBy")
        val _columnIndexOfScreenerSortDirection: Int = getColumnIndexOrThrow(_stmt, "draft_sortDirection")
        val _columnIndexOfScreenerFilters: Int = getColumnIndexOrThrow(_stmt, "draft_filters")
        val _columnIndexOfScreenerIsPreset: Int = getColumnIndexOrThrow(_stmt, "draft_isPreset")
        val _columnIndexOfScreenerListIndex: Int = getColumnIndexOrThrow(_stmt, "draft_listIndex")
        val _columnIndexOfScreenerAssetUrls: Int = getColumnIndexOrThrow(_stmt, "draft_assetUrls")
        val _columnIndexOfScreenerColumns: Int = getColumnIndexOrThrow(_stmt, "draft_columns")
        val _columnIndexOfScreenerHideFromSearch: Int = getColumnIndexOrThrow(_stmt, "draft_hideFromSearch")
        val _result: DraftScreener?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpScreener: Screener?
          val _tmp: Boolean
          // The embedded screener counts as absent only when all thirteen draft_ columns are NULL,
          // which matches how the draft adapter stores a null screener. Any single non-null column
          // makes the code build a Screener from the row.
          _tmp = (_stmt.isNull(_columnIndexOfScreenerId) && _stmt.isNull(_columnIndexOfScreenerDisplayName) && _stmt.isNull(_columnIndexOfScreenerDisplayDescription) && _stmt.isNull(_columnIndexOfScreenerIconEmoji) && _stmt.isNull(_columnIndexOfScreenerIconUrl) && _stmt.isNull(_columnIndexOfScreenerSortBy) && _stmt.isNull(_columnIndexOfScreenerSortDirection) && _stmt.isNull(_columnIndexOfScreenerFilters) && _stmt.isNull(_columnIndexOfScreenerIsPreset) && _stmt.isNull(_columnIndexOfScreenerListIndex) && _stmt.isNull(_columnIndexOfScreenerAssetUrls) && _stmt.isNull(_columnIndexOfScreenerColumns) && _stmt.isNull(_columnIndexOfScreenerHideFromSearch))
          if (_tmp) {
            _tmpScreener = null
          } else {
            val _tmpId_1: String
            _tmpId_1 = _stmt.getText(_columnIndexOfScreenerId)
            val _tmpDisplayName: String
            _tmpDisplayName = _stmt.getText(_columnIndexOfScreenerDisplayName)
            val _tmpDisplayDescription: String?
            if (_stmt.isNull(_columnIndexOfScreenerDisplayDescription)) {
              _tmpDisplayDescription = null
            } else {
              _tmpDisplayDescription = _stmt.getText(_columnIndexOfScreenerDisplayDescription)
            }
            val _tmpIconEmoji: String?
            if (_stmt.isNull(_columnIndexOfScreenerIconEmoji)) {
              _tmpIconEmoji = null
            } else {
              _tmpIconEmoji = _stmt.getText(_columnIndexOfScreenerIconEmoji)
            }
            val _tmpIconUrl: String?
            if (_stmt.isNull(_columnIndexOfScreenerIconUrl)) {
              _tmpIconUrl = null
            } else {
              _tmpIconUrl = _stmt.getText(_columnIndexOfScreenerIconUrl)
            }
            val _tmpSortBy: String
            _tmpSortBy = _stmt.getText(_columnIndexOfScreenerSortBy)
            val _tmpSortDirection: String
            _tmpSortDirection = _stmt.getText(_columnIndexOfScreenerSortDirection)
            val _tmp_1: String?
            if (_stmt.isNull(_columnIndexOfScreenerFilters)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfScreenerFilters)
            }
            val _tmpFilters: List<Filter>? = __screenerRoomConverters.value.stringToScreenersFilterList(_tmp_1)
            if (_tmpFilters == null) {
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.equityscreener.models.db.Screener.Filter>', but it was NULL.")
            }
            val _tmpIsPreset: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_columnIndexOfScreenerIsPreset).toInt()
            _tmpIsPreset = _tmp_2 != 0
            val _tmpListIndex: Int
            _tmpListIndex = _stmt.getLong(_columnIndexOfScreenerListIndex).toInt()
            val _tmp_3: String?
            if (_stmt.isNull(_columnIndexOfScreenerAssetUrls)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfScreenerAssetUrls)
            }
            val _tmpAssetUrls: Map<String, Map<String, String>>? = __screenerRoomConverters.value.stringToScreenerAssetUrls(_tmp_3)
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfScreenerColumns)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfScreenerColumns)
            }
            val _tmpColumns: List<String>? = __commonRoomConverters.value.stringToStringList(_tmp_4)
            if (_tmpColumns == null) {
              error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
            }
            val _tmpHideFromSearch: Boolean
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_columnIndexOfScreenerHideFromSearch).toInt()
            _tmpHideFromSearch = _tmp_5 != 0
            // Uses the same field order as plain Screener rows, but with the prefixed column
            // indices.
            _tmpScreener = Screener(_tmpId_1,_tmpDisplayName,_tmpDisplayDescription,_tmpIconEmoji,_tmpIconUrl,_tmpSortBy,_tmpSortDirection,_tmpFilters,_tmpIsPreset,_tmpListIndex,_tmpAssetUrls,_tmpColumns,_tmpHideFromSearch)
          }
          // The draft's own id comes from the unprefixed id column, which is kept separate from
          // the embedded screener's draft_id.
          _result = DraftScreener(_tmpId,_tmpScreener)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getScreenerState(screenerId: String?): Flow<ScreenerState?> {
    val _sql: String = "SELECT * FROM Screener WHERE id = ?"
    // Observes both DraftScreener and Screener, so a draft edit re-emits the state even when the
    // screener row is unchanged. The true flag makes the screener query and the draft lookup run
    // in one transaction on one connection.
    return createFlow(__db, true, arrayOf("DraftScreener", "Screener")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (screenerId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, screenerId)
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfDisplayDescription: Int = getColumnIndexOrThrow(_stmt, "displayDescription")
        val _columnIndexOfIconEmoji: Int = getColumnIndexOrThrow(_stmt, "iconEmoji")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        val _columnIndexOfSortBy: Int = getColumnIndexOrThrow(_stmt, "sortBy")
        val _columnIndexOfSortDirection: Int = getColumnIndexOrThrow(_stmt, "sortDirection")
        val _columnIndexOfFilters: Int = getColumnIndexOrThrow(_stmt, "filters")
        val _columnIndexOfIsPreset: Int = getColumnIndexOrThrow(_stmt, "isPreset")
        val _columnIndexOfListIndex: Int = getColumnIndexOrThrow(_stmt, "listIndex")
        val _columnIndexOfAssetUrls: Int = getColumnIndexOrThrow(_stmt, "assetUrls")
        val _columnIndexOfColumns: Int = getColumnIndexOrThrow(_stmt, "columns")
        val _columnIndexOfHideFromSearch: Int = getColumnIndexOrThrow(_stmt, "hideFromSearch")
        // The first pass collects each matching screener id as a key with a null placeholder
        // value. The map serves both as the key list for the relationship query and as the holder
        // that query fills in.
        val _collectionDraftScreener: ArrayMap<String, DraftScreener?> = ArrayMap<String, DraftScreener?>()
        while (_stmt.step()) {
          val _key: String
          _key = _stmt.getText(_columnIndexOfId)
          _collectionDraftScreener.put(_key, null)
        }
        // reset rewinds the statement to before its first row while keeping the bound id, so the
        // step below reads the same first row again.
        _stmt.reset()
        // Fills each key's value with the DraftScreener whose id equals that screener id; keys
        // with no such draft stay null.
        __fetchRelationshipDraftScreenerAscomRobinhoodEquityscreenerModelsDbDraftScreener(_connection, _collectionDraftScreener)
        // Only the first row becomes the state. A missing screener yields null even if a draft
        // with that id exists.
        val _result: ScreenerState?
        if (_stmt.step()) {
          val _tmpScreener: Screener
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          val _tmpDisplayDescription: String?
          if (_stmt.isNull(_columnIndexOfDisplayDescription)) {
            _tmpDisplayDescription = null
          } else {
            _tmpDisplayDescription = _stmt.getText(_columnIndexOfDisplayDescription)
          }
          val _tmpIconEmoji: String?
          if (_stmt.isNull(_columnIndexOfIconEmoji)) {
            _tmpIconEmoji = null
          } else {
            _tmpIconEmoji = _stmt.getText(_columnIndexOfIconEmoji)
          }
          val _tmpIconUrl: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmpIconUrl = null
          } else {
            _tmpIconUrl = _stmt.getText(_columnIndexOfIconUrl)
          }
          val _tmpSortBy: String
          _tmpSortBy = _stmt.getText(_columnIndexOfSortBy)
          val _tmpSortDirection: String
          _tmpSortDirection = _stmt.getText(_columnIndexOfSortDirection)
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfFilters)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfFilters)
          }
          val _tmpFilters: List<Filter>? = __screenerRoomConverters.value.stringToScreenersFilterList(_tmp)
          if (_tmpFilters == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.equityscreener.models.db.Screener.Filter>', but it was NULL.")
          }
          val _tmpIsPreset: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsPreset).toInt()
          _tmpIsPreset = _tmp_1 != 0
          val _tmpListIndex: Int
          _tmpListIndex = _stmt.getLong(_columnIndexOfListIndex).toInt()
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAssetUrls)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAssetUrls)
          }
          val _tmpAssetUrls: Map<String, Map<String, String>>? = __screenerRoomConverters.value.stringToScreenerAssetUrls(_tmp_2)
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfColumns)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfColumns)
          }
          val _tmpColumns: List<String>? = __commonRoomConverters.value.stringToStringList(_tmp_3)
          if (_tmpColumns == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          }
          val _tmpHideFromSearch: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfHideFromSearch).toInt()
          _tmpHideFromSearch = _tmp_4 != 0
          _tmpScreener = Screener(_tmpId,_tmpDisplayName,_tmpDisplayDescription,_tmpIconEmoji,_tmpIconUrl,_tmpSortBy,_tmpSortDirection,_tmpFilters,_tmpIsPreset,_tmpListIndex,_tmpAssetUrls,_tmpColumns,_tmpHideFromSearch)
          val _tmpDraft: DraftScreener?
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfId)
          // Example: for screener abc with a DraftScreener row whose id is abc, the state pairs
          // both; with no such row, get returns null and the state carries a null draft.
          _tmpDraft = _collectionDraftScreener.get(_tmpKey)
          _result = ScreenerState(_tmpScreener,_tmpDraft)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getScreenerListIndex(screenerId: String): Int? {
    // Returns null both when no screener has this id and when its listIndex is NULL, and the
    // caller cannot tell the two cases apart.
    val _sql: String = "SELECT listIndex FROM Screener WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, screenerId)
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLowestListIndex(): Int? {
    // Covers every screener, preset or not. Example: listIndex values 3, 1 and 7 give 1. On an
    // empty table MIN still returns one row holding NULL, so the result is null.
    val _sql: String = "SELECT MIN(listIndex) FROM Screener"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getDefaultScreenerId(): Flow<String?> {
    // SCREENER names the same table as Screener, since SQLite table names are not case-sensitive.
    // The result is the id of the first row SQLite yields with hideFromSearch = 1. With several
    // such rows the pick is unspecified, because there is no ORDER BY, and with none the flow
    // emits null.
    val _sql: String = "SELECT id FROM SCREENER WHERE hideFromSearch = 1"
    return createFlow(__db, false, arrayOf("SCREENER")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun hasScreener(id: String): Int {
    // EXISTS yields one row holding 0 or 1, so callers get 1 when a screener with this id exists
    // and 0 otherwise; the else branch's 0 covers a missing row.
    val _sql: String = "SELECT EXISTS(SELECT * FROM Screener WHERE id = ?)"
    // Suspending read with read-only = true and in-transaction = false.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _result: Int
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun hasDisplayName(displayName: String): Flow<Boolean?> {
    // displayName is compared with =, so matching follows the column's collation. The flow emits
    // whether any screener, user or preset, has the name, and re-emits on every Screener change.
    val _sql: String = "SELECT EXISTS(SELECT * FROM Screener WHERE displayName = ?)"
    return createFlow(__db, false, arrayOf("Screener")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, displayName)
        val _result: Boolean?
        if (_stmt.step()) {
          val _tmp: Int?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0).toInt()
          }
          val _tmp_1: Int? = _tmp
          // Maps 1 to true and 0 to false. The null branches apply only if the row or value is
          // absent, a case the nullable return type allows for.
          _result = _tmp_1?.let { it != 0 }
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteUserScreenersExcept(ids: List<String>) {
    // The SQL is built on each call because the placeholder count depends on the list size.
    // Example: ids = [a, b] produces DELETE FROM Screener WHERE id NOT IN (?,?) AND isPreset = 0.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM Screener WHERE id NOT IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    // isPreset = 0 limits the delete to user screeners, so presets survive even when their ids are
    // not in ids.
    _stringBuilder.append(") AND isPreset = 0")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Arguments bind from position 1 in list order, one per placeholder appended above; a
        // duplicate id takes its own placeholder without changing the NOT IN result.
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // A single step executes the DELETE; it returns no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deletePresetScreenersExcept(ids: List<String>) {
    // Mirrors deleteUserScreenersExcept for presets, with the same placeholder building, but
    // isPreset = 1 keeps user screeners out of reach. Example: ids = [x] deletes every preset
    // screener whose id is not x.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM Screener WHERE id NOT IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND isPreset = 1")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears every link row for one preset flag and priority pair, for example isPreset = true with
   * OPTIONS, and leaves rows for other pairs in place. The boolean binds as 1 or 0 to match the
   * stored form.
   */
  public override suspend fun deleteScreenerListCrossRef(isPreset: Boolean,
      orderPriority: ScreenerOrder): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM ScreenerListCrossRef WHERE isPreset = ? AND orderPriority = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (isPreset) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, __ScreenerOrder_enumToString(orderPriority))
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The isPreset = 0 condition means that passing a preset's id deletes nothing.
   */
  public override suspend fun deleteUserScreener(id: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM Screener WHERE id = ? AND isPreset = 0"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes the draft whose own id matches; when no row matches, nothing is deleted.
   */
  public override suspend fun deleteDraftScreener(id: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM DraftScreener WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes all drafts unconditionally, after which flows observing DraftScreener, such as
   * getDraftScreener and getScreenerState, run their queries again.
   */
  public override suspend fun deleteDraftScreeners(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM DraftScreener"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The when is an exhaustive expression over the enum, so adding a constant to ScreenerOrder
   * fails to compile until a mapping is added here. The mapped text is the form used for every
   * stored and queried orderPriority value.
   */
  private fun __ScreenerOrder_enumToString(_value: ScreenerOrder): String = when (_value) {
    ScreenerOrder.DEFAULT -> "DEFAULT"
    ScreenerOrder.OPTIONS -> "OPTIONS"
      }

  private
      /**
       * Fills the map in place, replacing each key's null placeholder with the DraftScreener row
       * that has the same id. It reads on the caller's connection, so it runs inside the caller's
       * transaction.
       */
      fun __fetchRelationshipDraftScreenerAscomRobinhoodEquityscreenerModelsDbDraftScreener(_connection: SQLiteConnection,
      _map: ArrayMap<String, DraftScreener?>) {
    val _mapKeySet: Set<String> = _map.keys
    // An empty map returns at once and issues no query.
    if (_mapKeySet.isEmpty()) {
      return
    }
    // More than 999 keys are split by recursiveFetchArrayMap into smaller maps, each passed back
    // into this function, which keeps any single statement within 999 bound arguments. Example:
    // 1,500 keys lead to at least two nested calls.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshipDraftScreenerAscomRobinhoodEquityscreenerModelsDbDraftScreener(_connection,
            _tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // The explicit column list fixes result positions, which is why the indices below are
    // hard-coded 0 to 13 instead of looked up by name.
    _stringBuilder.append("SELECT `id`,`draft_id`,`draft_displayName`,`draft_displayDescription`,`draft_iconEmoji`,`draft_iconUrl`,`draft_sortBy`,`draft_sortDirection`,`draft_filters`,`draft_isPreset`,`draft_listIndex`,`draft_assetUrls`,`draft_columns`,`draft_hideFromSearch` FROM `DraftScreener` WHERE `id` IN (")
    val _inputSize: Int = _mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Binds one placeholder per key, from position 1, in the key set's iteration order.
    for (_item: String in _mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // If the result has no id column, the function returns and every value stays null.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfId: Int = 0
      val _columnIndexOfScreenerId: Int = 1
      val _columnIndexOfScreenerDisplayName: Int = 2
      val _columnIndexOfScreenerDisplayDescription: Int = 3
      val _columnIndexOfScreenerIconEmoji: Int = 4
      val _columnIndexOfScreenerIconUrl: Int = 5
      val _columnIndexOfScreenerSortBy: Int = 6
      val _columnIndexOfScreenerSortDirection: Int = 7
      val _columnIndexOfScreenerFilters: Int = 8
      val _columnIndexOfScreenerIsPreset: Int = 9
      val _columnIndexOfScreenerListIndex: Int = 10
      val _columnIndexOfScreenerAssetUrls: Int = 11
      val _columnIndexOfScreenerColumns: Int = 12
      val _columnIndexOfScreenerHideFromSearch: Int = 13
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // Rows whose id is not a requested key are skipped. A matching row overwrites the key's
        // placeholder, so a later row with the same id would replace an earlier one.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: DraftScreener
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpScreener: Screener?
          val _tmp: Boolean
          // Applies the same all-columns-NULL rule as getDraftScreener to decide whether the
          // embedded screener is null.
          _tmp = (_stmt.isNull(_columnIndexOfScreenerId) && _stmt.isNull(_columnIndexOfScreenerDisplayName) && _stmt.isNull(_columnIndexOfScreenerDisplayDescription) && _stmt.isNull(_columnIndexOfScreenerIconEmoji) && _stmt.isNull(_columnIndexOfScreenerIconUrl) && _stmt.isNull(_columnIndexOfScreenerSortBy) && _stmt.isNull(_columnIndexOfScreenerSortDirection) && _stmt.isNull(_columnIndexOfScreenerFilters) && _stmt.isNull(_columnIndexOfScreenerIsPreset) && _stmt.isNull(_columnIndexOfScreenerListIndex) && _stmt.isNull(_columnIndexOfScreenerAssetUrls) && _stmt.isNull(_columnIndexOfScreenerColumns) && _stmt.isNull(_columnIndexOfScreenerHideFromSearch))
          if (_tmp) {
            _tmpScreener = null
          } else {
            val _tmpId_1: String
            _tmpId_1 = _stmt.getText(_columnIndexOfScreenerId)
            val _tmpDisplayName: String
            _tmpDisplayName = _stmt.getText(_columnIndexOfScreenerDisplayName)
            val _tmpDisplayDescription: String?
            if (_stmt.isNull(_columnIndexOfScreenerDisplayDescription)) {
              _tmpDisplayDescription = null
            } else {
              _tmpDisplayDescription = _stmt.getText(_columnIndexOfScreenerDisplayDescription)
            }
            val _tmpIconEmoji: String?
            if (_stmt.isNull(_columnIndexOfScreenerIconEmoji)) {
              _tmpIconEmoji = null
            } else {
              _tmpIconEmoji = _stmt.getText(_columnIndexOfScreenerIconEmoji)
            }
            val _tmpIconUrl: String?
            if (_stmt.isNull(_columnIndexOfScreenerIconUrl)) {
              _tmpIconUrl = null
            } else {
              _tmpIconUrl = _stmt.getText(_columnIndexOfScreenerIconUrl)
            }
            val _tmpSortBy: String
            _tmpSortBy = _stmt.getText(_columnIndexOfScreenerSortBy)
            val _tmpSortDirection: String
            _tmpSortDirection = _stmt.getText(_columnIndexOfScreenerSortDirection)
            val _tmp_1: String?
            if (_stmt.isNull(_columnIndexOfScreenerFilters)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfScreenerFilters)
            }
            val _tmpFilters: List<Filter>? = __screenerRoomConverters.value.stringToScreenersFilterList(_tmp_1)
            if (_tmpFilters == null) {
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.equityscreener.models.db.Screener.Filter>', but it was NULL.")
            }
            val _tmpIsPreset: Boolean
            val _tmp_2: Int
            _tmp_2 = _stmt.getLong(_columnIndexOfScreenerIsPreset).toInt()
            _tmpIsPreset = _tmp_2 != 0
            val _tmpListIndex: Int
            _tmpListIndex = _stmt.getLong(_columnIndexOfScreenerListIndex).toInt()
            val _tmp_3: String?
            if (_stmt.isNull(_columnIndexOfScreenerAssetUrls)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getText(_columnIndexOfScreenerAssetUrls)
            }
            val _tmpAssetUrls: Map<String, Map<String, String>>? = __screenerRoomConverters.value.stringToScreenerAssetUrls(_tmp_3)
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfScreenerColumns)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfScreenerColumns)
            }
            val _tmpColumns: List<String>? = __commonRoomConverters.value.stringToStringList(_tmp_4)
            if (_tmpColumns == null) {
              error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
            }
            val _tmpHideFromSearch: Boolean
            val _tmp_5: Int
            _tmp_5 = _stmt.getLong(_columnIndexOfScreenerHideFromSearch).toInt()
            _tmpHideFromSearch = _tmp_5 != 0
            _tmpScreener = Screener(_tmpId_1,_tmpDisplayName,_tmpDisplayDescription,_tmpIconEmoji,_tmpIconUrl,_tmpSortBy,_tmpSortDirection,_tmpFilters,_tmpIsPreset,_tmpListIndex,_tmpAssetUrls,_tmpColumns,_tmpHideFromSearch)
          }
          _item_1 = DraftScreener(_tmpId,_tmpScreener)
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * getRequiredConverters names exactly the two converter classes that the lazy fields above look
   * up.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(ScreenerRoomConverters::class, CommonRoomConverters::class)
  }
}
