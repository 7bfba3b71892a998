/*
 * Stores carousel items and their dismissal records in two SQLite tables through Room, and reads
 * them back either as a live Flow or as fixed pages. Writes go through two INSERT OR REPLACE
 * adapters whose bind methods map entity fields to positional parameters. Markdown, styles and
 * asset pass through a lazily fetched ModelRoomConverters, and the icon through
 * SduiTypeConverters. Reads map each row back field by field with the inverse converters, and
 * throw on a null where the entity needs a value. Every write runs in a writable transaction; the
 * paged reads run read-only without one.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.models.db.rhy.RhyTabCarouselDismissedItem
import com.robinhood.models.db.rhy.RhyTabCarouselItem
import com.robinhood.models.serverdriven.experimental.SduiTypeConverters
import com.robinhood.models.serverdriven.experimental.api.Icon
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

public class RhyTabCarouselItemDao_Impl(
  __db: RoomDatabase,
) : RhyTabCarouselItemDao() {
  private val __db: RoomDatabase

  /**
   * Reused by both the single-item and Iterable insert overloads, so both bind the same columns in
   * the same order.
   */
  private val __insertAdapterOfRhyTabCarouselItem: EntityInsertAdapter<RhyTabCarouselItem>

  private val __insertAdapterOfRhyTabCarouselDismissedItem:
      EntityInsertAdapter<RhyTabCarouselDismissedItem>

  /**
   * Fetched from the database on first use rather than at construction; checkNotNull throws
   * IllegalStateException if the database has no ModelRoomConverters, the class
   * getRequiredConverters names as needed.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(ModelRoomConverters::class))
  }

  init {
    this.__db = __db
    // With INSERT OR REPLACE, a row that conflicts with a key or unique constraint of the table is
    // deleted and the new one is written, so reinserting an existing item updates it instead of
    // failing.
    this.__insertAdapterOfRhyTabCarouselItem = object : EntityInsertAdapter<RhyTabCarouselItem>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `RhyTabCarouselItem` (`chipText`,`title`,`text`,`ctaText`,`ctaDeeplink`,`ctaIcon`,`dismissible`,`bannerId`,`showAfter`,`lightStyle`,`darkStyle`,`asset`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter indices 1 to 12 must follow the column list in createQuery exactly; each
      // nullable value, whether read directly or produced by a converter, is bound as SQL NULL
      // when null.
      protected override fun bind(statement: SQLiteStatement, entity: RhyTabCarouselItem) {
        val _tmpChipText: String? = entity.chipText
        if (_tmpChipText == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpChipText)
        }

        // Title and text share this converter; a null result leaves the column NULL, which the
        // read side accepts for title but rejects for text if the converter maps it back to null.
        val _tmpMarkdownContent: String? =
            __modelRoomConverters().markdownContentToString(entity.title)
        if (_tmpMarkdownContent == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpMarkdownContent)
        }

        val _tmpMarkdownContent_1: String? =
            __modelRoomConverters().markdownContentToString(entity.text)
        if (_tmpMarkdownContent_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpMarkdownContent_1)
        }

        val _tmpCtaText: String? = entity.ctaText
        if (_tmpCtaText == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCtaText)
        }

        val _tmpCtaDeeplink: String? = entity.ctaDeeplink
        if (_tmpCtaDeeplink == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCtaDeeplink)
        }

        // The icon converter runs only for a non-null icon; a null icon and a null server value
        // both store NULL.
        val _tmpIcon: String? = entity.ctaIcon?.let(SduiTypeConverters::convertIconToServerValue)
        if (_tmpIcon == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpIcon)
        }

        // SQLite has no boolean type, so dismissible is stored as 1 or 0 and decoded as non-zero
        // on read.
        val _tmp: Int = if (entity.dismissible) 1 else 0
        statement.bindLong(7, _tmp.toLong())

        // Bound without a null branch because the entity field is non-null; it is also the column
        // the carousel query joins dismissal rows on.
        statement.bindText(8, entity.bannerId)

        val _tmpShowAfter: Long? = entity.showAfter
        if (_tmpShowAfter == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpShowAfter)
        }

        val _tmpStyle: String? =
            __modelRoomConverters().rhyTabCarouselItemStyleToString(entity.lightStyle)
        if (_tmpStyle == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpStyle)
        }

        val _tmpStyle_1: String? =
            __modelRoomConverters().rhyTabCarouselItemStyleToString(entity.darkStyle)
        if (_tmpStyle_1 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpStyle_1)
        }

        val _tmpAsset: String? =
            __modelRoomConverters().rhyTabCarouselItemAssetToString(entity.asset)
        if (_tmpAsset == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpAsset)
        }
      }
    }

    this.__insertAdapterOfRhyTabCarouselDismissedItem = object :
        EntityInsertAdapter<RhyTabCarouselDismissedItem>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `RhyTabCarouselDismissedItem` (`bannerId`,`dismissedTimestamp`,`reshowTimestamp`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RhyTabCarouselDismissedItem) {
        statement.bindText(1, entity.bannerId)
        statement.bindLong(2, entity.dismissedTimestamp)
        // Both timestamps are non-null, so reshowTimestamp is never NULL in this table; the IS
        // NULL test in the carousel query therefore matches only items that have no dismissal row
        // at all.
        statement.bindLong(3, entity.reshowTimestamp)
      }
    }
  }

  /**
   * performBlocking with isReadOnly false and inTransaction true runs the insert on a writable
   * connection inside a transaction, blocking the calling thread.
   */
  public override fun insert(item: RhyTabCarouselItem) {
    performBlocking(__db,  false, true) { _connection ->
        __insertAdapterOfRhyTabCarouselItem.insert(_connection, item)
    }
  }

  /**
   * All items go in one transaction, so a failure partway rolls back the whole batch; an empty
   * Iterable writes nothing.
   */
  public override fun insert(items: Iterable<RhyTabCarouselItem>) {
    performBlocking(__db,  false, true) { _connection ->
        __insertAdapterOfRhyTabCarouselItem.insert(_connection, items)
    }
  }

  public override fun insertDismissedItem(item: RhyTabCarouselDismissedItem) {
    performBlocking(__db,  false, true) { _connection ->
        __insertAdapterOfRhyTabCarouselDismissedItem.insert(_connection, item)
    }
  }

  /**
   * Runs the base class's clearAndInsert inside one writable transaction, so its clearing and
   * inserting commit or roll back together.
   */
  public override fun clearAndInsert(items: Iterable<RhyTabCarouselItem>) {
    performBlocking(__db,  false, true) { _connection ->
        super.clearAndInsert(items)
    }
  }

  /**
   * currentTimestamp is bound once when the Flow is built and reused on every re-emission; an item
   * whose reshow time passes later appears only when this is called again with a newer timestamp.
   */
  public override fun getRhyTabCarouselItems(currentTimestamp: Long): Flow<List<RhyTabCarouselItem>> {
    // The LEFT JOIN keeps items that have no dismissal row; a dismissed item passes only when its
    // reshowTimestamp is strictly below currentTimestamp. Example: reshow 1000 with current 1500
    // is shown, but with current 1000 or 900 it is hidden. showAfter is not part of the filter.
    val _sql: String = """
        |
        |        SELECT RhyTabCarouselItem.*
        |        FROM RhyTabCarouselItem
        |        LEFT JOIN RhyTabCarouselDismissedItem ON RhyTabCarouselItem.bannerId = RhyTabCarouselDismissedItem.bannerId
        |        WHERE (reshowTimestamp is NULL or reshowTimestamp < ?)
        |        
        """.trimMargin()
    // createFlow reruns the block whenever either named table is invalidated, so a new dismissal
    // or an item change pushes a fresh list; false means the query is not wrapped in a
    // transaction.
    return createFlow(__db,  false, arrayOf<String>("RhyTabCarouselItem", "RhyTabCarouselDismissedItem")) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, currentTimestamp)
          // Column positions are looked up by name once per run, before stepping;
          // getColumnIndexOrThrow throws if the result set lacks any of these columns.
          val _columnIndexOfChipText: Int = getColumnIndexOrThrow(_stmt, "chipText")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
          val _columnIndexOfCtaText: Int = getColumnIndexOrThrow(_stmt, "ctaText")
          val _columnIndexOfCtaDeeplink: Int = getColumnIndexOrThrow(_stmt, "ctaDeeplink")
          val _columnIndexOfCtaIcon: Int = getColumnIndexOrThrow(_stmt, "ctaIcon")
          val _columnIndexOfDismissible: Int = getColumnIndexOrThrow(_stmt, "dismissible")
          val _columnIndexOfBannerId: Int = getColumnIndexOrThrow(_stmt, "bannerId")
          val _columnIndexOfShowAfter: Int = getColumnIndexOrThrow(_stmt, "showAfter")
          val _columnIndexOfLightStyle: Int = getColumnIndexOrThrow(_stmt, "lightStyle")
          val _columnIndexOfDarkStyle: Int = getColumnIndexOrThrow(_stmt, "darkStyle")
          val _columnIndexOfAsset: Int = getColumnIndexOrThrow(_stmt, "asset")
          val _result: MutableList<RhyTabCarouselItem> = mutableListOf<RhyTabCarouselItem>()
          // Each step decodes one row into a new item; an empty table or a fully filtered result
          // gives an empty list, not null.
          while (_stmt.step()) {
            val _item: RhyTabCarouselItem
            val _tmpChipText: String?
            if (_stmt.isNull(_columnIndexOfChipText)) {
              _tmpChipText = null
            } else {
              _tmpChipText = _stmt.getText(_columnIndexOfChipText)
            }
            val _tmpTitle: MarkdownContent?
            val _tmp: String?
            if (_stmt.isNull(_columnIndexOfTitle)) {
              _tmp = null
            } else {
              _tmp = _stmt.getText(_columnIndexOfTitle)
            }
            // Title is nullable, so the converter's result, including null, is used as it is.
            _tmpTitle = __modelRoomConverters().stringToMarkdownContent(_tmp)
            val _tmpText: MarkdownContent
            val _tmp_1: String?
            if (_stmt.isNull(_columnIndexOfText)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfText)
            }
            val _tmpText_result: MarkdownContent? =
                __modelRoomConverters().stringToMarkdownContent(_tmp_1)
            // Text is non-null in the entity, so a null from the converter throws
            // IllegalStateException; this aborts the whole run and reaches the Flow's collector
            // instead of skipping the row, and finally still closes the statement.
            if (_tmpText_result == null) {
              error("Expected NON-NULL 'com.robinhood.contentful.markdown.MarkdownContent', but it was NULL.")
            } else {
              _tmpText = _tmpText_result
            }
            val _tmpCtaText: String?
            if (_stmt.isNull(_columnIndexOfCtaText)) {
              _tmpCtaText = null
            } else {
              _tmpCtaText = _stmt.getText(_columnIndexOfCtaText)
            }
            val _tmpCtaDeeplink: String?
            if (_stmt.isNull(_columnIndexOfCtaDeeplink)) {
              _tmpCtaDeeplink = null
            } else {
              _tmpCtaDeeplink = _stmt.getText(_columnIndexOfCtaDeeplink)
            }
            val _tmpCtaIcon: Icon?
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfCtaIcon)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfCtaIcon)
            }
            // The icon decoder receives null for a NULL column, and its nullable result is passed
            // through unchecked.
            _tmpCtaIcon = SduiTypeConverters.convertServerValueToIcon(_tmp_2)
            val _tmpDismissible: Boolean
            val _tmp_3: Int
            // Any non-zero stored value decodes as true: 1 or 2 both give true, and 0 gives false.
            _tmp_3 = _stmt.getLong(_columnIndexOfDismissible).toInt()
            _tmpDismissible = _tmp_3 != 0
            val _tmpBannerId: String
            // Read without a null check, since inserts always bind this column from a non-null
            // field.
            _tmpBannerId = _stmt.getText(_columnIndexOfBannerId)
            val _tmpShowAfter: Long?
            if (_stmt.isNull(_columnIndexOfShowAfter)) {
              _tmpShowAfter = null
            } else {
              _tmpShowAfter = _stmt.getLong(_columnIndexOfShowAfter)
            }
            val _tmpLightStyle: RhyTabCarouselItem.Style
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfLightStyle)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfLightStyle)
            }
            // Light style, dark style and asset follow the same rule as text: a null converter
            // result throws for the whole query.
            val _tmpLightStyle_result: RhyTabCarouselItem.Style? =
                __modelRoomConverters().stringToRhyTabCarouselItemStyle(_tmp_4)
            if (_tmpLightStyle_result == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.rhy.RhyTabCarouselItem.Style', but it was NULL.")
            } else {
              _tmpLightStyle = _tmpLightStyle_result
            }
            val _tmpDarkStyle: RhyTabCarouselItem.Style
            val _tmp_5: String?
            if (_stmt.isNull(_columnIndexOfDarkStyle)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _stmt.getText(_columnIndexOfDarkStyle)
            }
            val _tmpDarkStyle_result: RhyTabCarouselItem.Style? =
                __modelRoomConverters().stringToRhyTabCarouselItemStyle(_tmp_5)
            if (_tmpDarkStyle_result == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.rhy.RhyTabCarouselItem.Style', but it was NULL.")
            } else {
              _tmpDarkStyle = _tmpDarkStyle_result
            }
            val _tmpAsset: RhyTabCarouselItem.Asset
            val _tmp_6: String?
            if (_stmt.isNull(_columnIndexOfAsset)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfAsset)
            }
            val _tmpAsset_result: RhyTabCarouselItem.Asset? =
                __modelRoomConverters().stringToRhyTabCarouselItemAsset(_tmp_6)
            if (_tmpAsset_result == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.rhy.RhyTabCarouselItem.Asset', but it was NULL.")
            } else {
              _tmpAsset = _tmpAsset_result
            }
            // Arguments are positional and must match the parameter order of RhyTabCarouselItem's
            // constructor.
            _item =
                RhyTabCarouselItem(_tmpChipText,_tmpTitle,_tmpText,_tmpCtaText,_tmpCtaDeeplink,_tmpCtaIcon,_tmpDismissible,_tmpBannerId,_tmpShowAfter,_tmpLightStyle,_tmpDarkStyle,_tmpAsset)
            _result.add(_item)
          }
          _result
        } finally {
          // Closing in finally releases the prepared statement even when a lookup or converter
          // throws.
          _stmt.close()
        }
    }
  }

  /**
   * Ordering by bannerId keeps pages stable, so consecutive offsets neither repeat nor skip rows
   * while the table is unchanged. Example: limit 20 and offset 40 return the 41st to 60th items.
   * An offset past the end gives an empty list, and in SQLite a negative LIMIT means no upper
   * bound.
   */
  public override fun getCarouselItemsPaged(limit: Int, offset: Int): List<RhyTabCarouselItem> {
    val _sql: String = "SELECT * FROM RhyTabCarouselItem ORDER BY bannerId LIMIT ? OFFSET ?"
    // Runs on a read-only connection with no transaction and builds the list on the calling
    // thread; the row mapping below matches the carousel Flow's, including its throws on null
    // values.
    return performBlocking(__db,  true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          // Limit binds to the first placeholder and offset to the second, matching their order in
          // the SQL.
          _stmt.bindLong(_argIndex, limit.toLong())
          _argIndex = 2
          _stmt.bindLong(_argIndex, offset.toLong())
          val _columnIndexOfChipText: Int = getColumnIndexOrThrow(_stmt, "chipText")
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
          val _columnIndexOfCtaText: Int = getColumnIndexOrThrow(_stmt, "ctaText")
          val _columnIndexOfCtaDeeplink: Int = getColumnIndexOrThrow(_stmt, "ctaDeeplink")
          val _columnIndexOfCtaIcon: Int = getColumnIndexOrThrow(_stmt, "ctaIcon")
          val _columnIndexOfDismissible: Int = getColumnIndexOrThrow(_stmt, "dismissible")
          val _columnIndexOfBannerId: Int = getColumnIndexOrThrow(_stmt, "bannerId")
          val _columnIndexOfShowAfter: Int = getColumnIndexOrThrow(_stmt, "showAfter")
          val _columnIndexOfLightStyle: Int = getColumnIndexOrThrow(_stmt, "lightStyle")
          val _columnIndexOfDarkStyle: Int = getColumnIndexOrThrow(_stmt, "darkStyle")
          val _columnIndexOfAsset: Int = getColumnIndexOrThrow(_stmt, "asset")
          val _result: MutableList<RhyTabCarouselItem> = mutableListOf<RhyTabCarouselItem>()
          while (_stmt.step()) {
            val _item: RhyTabCarouselItem
            val _tmpChipText: String?
            if (_stmt.isNull(_columnIndexOfChipText)) {
              _tmpChipText = null
            } else {
              _tmpChipText = _stmt.getText(_columnIndexOfChipText)
            }
            val _tmpTitle: MarkdownContent?
            val _tmp: String?
            if (_stmt.isNull(_columnIndexOfTitle)) {
              _tmp = null
            } else {
              _tmp = _stmt.getText(_columnIndexOfTitle)
            }
            _tmpTitle = __modelRoomConverters().stringToMarkdownContent(_tmp)
            val _tmpText: MarkdownContent
            val _tmp_1: String?
            if (_stmt.isNull(_columnIndexOfText)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getText(_columnIndexOfText)
            }
            val _tmpText_result: MarkdownContent? =
                __modelRoomConverters().stringToMarkdownContent(_tmp_1)
            if (_tmpText_result == null) {
              error("Expected NON-NULL 'com.robinhood.contentful.markdown.MarkdownContent', but it was NULL.")
            } else {
              _tmpText = _tmpText_result
            }
            val _tmpCtaText: String?
            if (_stmt.isNull(_columnIndexOfCtaText)) {
              _tmpCtaText = null
            } else {
              _tmpCtaText = _stmt.getText(_columnIndexOfCtaText)
            }
            val _tmpCtaDeeplink: String?
            if (_stmt.isNull(_columnIndexOfCtaDeeplink)) {
              _tmpCtaDeeplink = null
            } else {
              _tmpCtaDeeplink = _stmt.getText(_columnIndexOfCtaDeeplink)
            }
            val _tmpCtaIcon: Icon?
            val _tmp_2: String?
            if (_stmt.isNull(_columnIndexOfCtaIcon)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getText(_columnIndexOfCtaIcon)
            }
            _tmpCtaIcon = SduiTypeConverters.convertServerValueToIcon(_tmp_2)
            val _tmpDismissible: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmt.getLong(_columnIndexOfDismissible).toInt()
            _tmpDismissible = _tmp_3 != 0
            val _tmpBannerId: String
            _tmpBannerId = _stmt.getText(_columnIndexOfBannerId)
            val _tmpShowAfter: Long?
            if (_stmt.isNull(_columnIndexOfShowAfter)) {
              _tmpShowAfter = null
            } else {
              _tmpShowAfter = _stmt.getLong(_columnIndexOfShowAfter)
            }
            val _tmpLightStyle: RhyTabCarouselItem.Style
            val _tmp_4: String?
            if (_stmt.isNull(_columnIndexOfLightStyle)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getText(_columnIndexOfLightStyle)
            }
            val _tmpLightStyle_result: RhyTabCarouselItem.Style? =
                __modelRoomConverters().stringToRhyTabCarouselItemStyle(_tmp_4)
            if (_tmpLightStyle_result == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.rhy.RhyTabCarouselItem.Style', but it was NULL.")
            } else {
              _tmpLightStyle = _tmpLightStyle_result
            }
            val _tmpDarkStyle: RhyTabCarouselItem.Style
            val _tmp_5: String?
            if (_stmt.isNull(_columnIndexOfDarkStyle)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _stmt.getText(_columnIndexOfDarkStyle)
            }
            val _tmpDarkStyle_result: RhyTabCarouselItem.Style? =
                __modelRoomConverters().stringToRhyTabCarouselItemStyle(_tmp_5)
            if (_tmpDarkStyle_result == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.rhy.RhyTabCarouselItem.Style', but it was NULL.")
            } else {
              _tmpDarkStyle = _tmpDarkStyle_result
            }
            val _tmpAsset: RhyTabCarouselItem.Asset
            val _tmp_6: String?
            if (_stmt.isNull(_columnIndexOfAsset)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getText(_columnIndexOfAsset)
            }
            val _tmpAsset_result: RhyTabCarouselItem.Asset? =
                __modelRoomConverters().stringToRhyTabCarouselItemAsset(_tmp_6)
            if (_tmpAsset_result == null) {
              error("Expected NON-NULL 'com.robinhood.models.db.rhy.RhyTabCarouselItem.Asset', but it was NULL.")
            } else {
              _tmpAsset = _tmpAsset_result
            }
            _item =
                RhyTabCarouselItem(_tmpChipText,_tmpTitle,_tmpText,_tmpCtaText,_tmpCtaDeeplink,_tmpCtaIcon,_tmpDismissible,_tmpBannerId,_tmpShowAfter,_tmpLightStyle,_tmpDarkStyle,_tmpAsset)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Pages through dismissal records by bannerId under the same LIMIT and OFFSET rules as
   * getCarouselItemsPaged; no converters are needed because all three columns hold plain text or
   * integers.
   */
  public override fun getDismissedItemsPaged(limit: Int, offset: Int): List<RhyTabCarouselDismissedItem>
      {
    val _sql: String =
        "SELECT * FROM RhyTabCarouselDismissedItem ORDER BY bannerId LIMIT ? OFFSET ?"
    return performBlocking(__db,  true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, limit.toLong())
          _argIndex = 2
          _stmt.bindLong(_argIndex, offset.toLong())
          val _columnIndexOfBannerId: Int = getColumnIndexOrThrow(_stmt, "bannerId")
          val _columnIndexOfDismissedTimestamp: Int = getColumnIndexOrThrow(_stmt,
              "dismissedTimestamp")
          val _columnIndexOfReshowTimestamp: Int = getColumnIndexOrThrow(_stmt, "reshowTimestamp")
          val _result: MutableList<RhyTabCarouselDismissedItem> =
              mutableListOf<RhyTabCarouselDismissedItem>()
          while (_stmt.step()) {
            val _item: RhyTabCarouselDismissedItem
            val _tmpBannerId: String
            _tmpBannerId = _stmt.getText(_columnIndexOfBannerId)
            val _tmpDismissedTimestamp: Long
            _tmpDismissedTimestamp = _stmt.getLong(_columnIndexOfDismissedTimestamp)
            val _tmpReshowTimestamp: Long
            // Read with no null check, matching the non-null Long the insert adapter always binds.
            _tmpReshowTimestamp = _stmt.getLong(_columnIndexOfReshowTimestamp)
            _item = RhyTabCarouselDismissedItem(_tmpBannerId,_tmpDismissedTimestamp,_tmpReshowTimestamp)
            _result.add(_item)
          }
          _result
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Clears only the item table; dismissal rows remain, so an item reinserted later with the same
   * bannerId stays hidden by getRhyTabCarouselItems until its reshowTimestamp is passed.
   */
  public override fun deleteAll() {
    val _sql: String = "DELETE FROM RhyTabCarouselItem"
    performBlocking(__db,  false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // A DELETE returns no rows, so a single step executes it, inside a writable transaction.
          _stmt.step()
        } finally {
          _stmt.close()
        }
    }
  }

  /**
   * Reading the lazy value triggers the converter lookup on the first bind or row decode.
   */
  private fun __modelRoomConverters(): ModelRoomConverters = __modelRoomConverters.value

  public companion object {
    /**
     * Names ModelRoomConverters as the one converter class the database must supply for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf<KClass<*>>(ModelRoomConverters::class)
  }
}
