/*
 * Keeps an ordered set of followed curated list ids in the FollowedCuratedListId table and reads
 * them back as full CuratedList rows. Writes go through a shared insert adapter or prepared DELETE
 * statements, each wrapped in performBlocking as a blocking write transaction on the database
 * passed in. The single read is a Flow that joins to CuratedList, orders by the followed row's id,
 * and decodes every column into a CuratedList. Type converters are fetched lazily from the
 * database on first use, so the database must have all four listed in getRequiredConverters
 * registered before any call that needs them.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.lists.models.shared.db.SizedUrlHolder
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiCuratedList
import com.robinhood.models.api.CuratedListObjectType
import com.robinhood.models.db.CuratedList
import com.robinhood.models.db.CuratedListPartial
import com.robinhood.models.db.FollowedCuratedListId
import com.robinhood.models.db.ListFilter
import com.robinhood.models.serverdriven.dao.ServerDrivenUiRoomConverters
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.experimental.api.LinearGradientColor
import com.robinhood.utils.room.CommonRoomConverters
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import okhttp3.HttpUrl

/**
 * Implements the abstract FollowedCuratedListIdDao against the RoomDatabase given at construction;
 * that database supplies the connections and converter instances for every method.
 */
@Suppress(names = ["DEPRECATION"])
public class FollowedCuratedListIdDao_Impl(
  __db: RoomDatabase,
) : FollowedCuratedListIdDao() {
  /**
   * Resolved on first use only. checkNotNull throws IllegalStateException at that moment if the
   * database was built without a CommonRoomConverters instance. This converter handles UUID,
   * Instant and HttpUrl text in both directions.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Lazily resolved like the field above; used only when reading markdown descriptions and
   * background gradients.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(ModelRoomConverters::class))
  }

  /**
   * Lazily resolved; decodes the related lists, allowed object types and available filters
   * columns.
   */
  private val __curatedListRoomConverters: Lazy<CuratedListRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CuratedListRoomConverters::class))
  }

  /**
   * Lazily resolved; needed only when a row has disclosure or collapsed disclosure data to decode.
   */
  private val __serverDrivenUiRoomConverters: Lazy<ServerDrivenUiRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(ServerDrivenUiRoomConverters::class))
  }

  /**
   * Assigned in init rather than in the declaration, because the constructor parameter has the
   * same name and the lazy converters above read the parameter directly.
   */
  private val __db: RoomDatabase

  /**
   * One adapter instance is reused by both insert overloads; it owns the SQL text and the column
   * binding order.
   */
  private val __insertAdapterOfFollowedCuratedListId: EntityInsertAdapter<FollowedCuratedListId>
  init {
    this.__db = __db
    this.__insertAdapterOfFollowedCuratedListId = object : EntityInsertAdapter<FollowedCuratedListId>() {
      // An entity id of 0 is bound through nullif as NULL, which leaves the id for the database to
      // choose; any other id is written as given. OR REPLACE means a row that conflicts on a
      // constraint is overwritten, not rejected. Example: id 0 with list id X inserts (NULL, text
      // of X).
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `FollowedCuratedListId` (`id`,`listId`) VALUES (nullif(?, 0),?)"

      protected override fun bind(statement: SQLiteStatement, entity: FollowedCuratedListId) {
        // The id decides the order of getFollowedCuratedListsInOrder, so callers control follow
        // order through it.
        statement.bindLong(1, entity.id.toLong())
        // The list id is stored as the text produced by uuidToString; deleteFollowedListId
        // converts its argument the same way so the two compare equal. A null converter result
        // binds SQL NULL.
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.listId)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
      }
    }
  }

  public override fun insert(item: FollowedCuratedListId) {
    // The arguments mean a writable connection inside a transaction; the call blocks the calling
    // thread until the insert commits.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfFollowedCuratedListId.insert(_connection, item)
    }
  }

  /**
   * All items go in under one transaction, so an exception part way through undoes the rows
   * already written in this call. An empty iterable writes nothing.
   */
  public override fun insert(items: Iterable<FollowedCuratedListId>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfFollowedCuratedListId.insert(_connection, items)
    }
  }

  /**
   * Runs the inherited implementation inside one write transaction, so the writes it makes commit
   * or roll back together.
   */
  public override fun insert(result: PaginatedResult<ApiCuratedList>): Unit = performBlocking(__db, false, true) { _connection ->
    super@FollowedCuratedListIdDao_Impl.insert(result)
  }

  /**
   * Returns only followed ids that have a matching CuratedList row, because the inner join drops
   * the others. A list id stored twice yields that list twice.
   */
  public override fun getFollowedCuratedListsInOrder(): Flow<List<CuratedList>> {
    // Selects only CuratedList columns, so the id column read below is the list's UUID, not the
    // FollowedCuratedListId row id used for ordering.
    val _sql: String = """
        |
        |        SELECT CuratedList.*
        |        FROM FollowedCuratedListId
        |        JOIN CuratedList
        |        ON CuratedList.id=FollowedCuratedListId.listId
        |        ORDER BY FollowedCuratedListId.id
        |        
        """.trimMargin()
    // The block is rerun and a new list emitted whenever either named table changes, so following
    // a list or updating its details both refresh collectors. The false argument means the query
    // is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf(
        "FollowedCuratedListId",
        "CuratedList"
    )) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up by name once per run; getColumnIndexOrThrow throws if the
        // CuratedList table lacks any expected column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfDisplayDescription: Int = getColumnIndexOrThrow(_stmt, "displayDescription")
        val _columnIndexOfMarkdownDisplayDescription: Int = getColumnIndexOrThrow(_stmt, "markdownDisplayDescription")
        val _columnIndexOfIconEmoji: Int = getColumnIndexOrThrow(_stmt, "iconEmoji")
        val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(_stmt, "iconUrl")
        val _columnIndexOfChildSortOrder: Int = getColumnIndexOrThrow(_stmt, "childSortOrder")
        val _columnIndexOfChildSortDirection: Int = getColumnIndexOrThrow(_stmt, "childSortDirection")
        val _columnIndexOfOwnerType: Int = getColumnIndexOrThrow(_stmt, "ownerType")
        val _columnIndexOfFollowed: Int = getColumnIndexOrThrow(_stmt, "followed")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfItemCount: Int = getColumnIndexOrThrow(_stmt, "itemCount")
        val _columnIndexOfBackgroundColor: Int = getColumnIndexOrThrow(_stmt, "backgroundColor")
        val _columnIndexOfBackgroundGradient: Int = getColumnIndexOrThrow(_stmt, "backgroundGradient")
        val _columnIndexOfDefaultExpanded: Int = getColumnIndexOrThrow(_stmt, "defaultExpanded")
        val _columnIndexOfRelatedLists: Int = getColumnIndexOrThrow(_stmt, "relatedLists")
        val _columnIndexOfBadgeIcon: Int = getColumnIndexOrThrow(_stmt, "badgeIcon")
        val _columnIndexOfBadgeTitle: Int = getColumnIndexOrThrow(_stmt, "badgeTitle")
        val _columnIndexOfAllowedObjectTypes: Int = getColumnIndexOrThrow(_stmt, "allowedObjectTypes")
        val _columnIndexOfIsOptionsWatchlist: Int = getColumnIndexOrThrow(_stmt, "isOptionsWatchlist")
        val _columnIndexOfShowDisclosureImmediately: Int = getColumnIndexOrThrow(_stmt, "showDisclosureImmediately")
        val _columnIndexOfAvailableFilters: Int = getColumnIndexOrThrow(_stmt, "availableFilters")
        // Three embedded image sets share the same four size fields and are told apart only by
        // their header, portrait and circle column prefixes.
        val _columnIndexOfUrlSize1x: Int = getColumnIndexOrThrow(_stmt, "header_urlSize1x")
        val _columnIndexOfUrlSize15x: Int = getColumnIndexOrThrow(_stmt, "header_urlSize1_5x")
        val _columnIndexOfUrlSize2x: Int = getColumnIndexOrThrow(_stmt, "header_urlSize2x")
        val _columnIndexOfUrlSize3x: Int = getColumnIndexOrThrow(_stmt, "header_urlSize3x")
        val _columnIndexOfUrlSize1x_1: Int = getColumnIndexOrThrow(_stmt, "portrait_urlSize1x")
        val _columnIndexOfUrlSize15x_1: Int = getColumnIndexOrThrow(_stmt, "portrait_urlSize1_5x")
        val _columnIndexOfUrlSize2x_1: Int = getColumnIndexOrThrow(_stmt, "portrait_urlSize2x")
        val _columnIndexOfUrlSize3x_1: Int = getColumnIndexOrThrow(_stmt, "portrait_urlSize3x")
        val _columnIndexOfUrlSize1x_2: Int = getColumnIndexOrThrow(_stmt, "circle_urlSize1x")
        val _columnIndexOfUrlSize15x_2: Int = getColumnIndexOrThrow(_stmt, "circle_urlSize1_5x")
        val _columnIndexOfUrlSize2x_2: Int = getColumnIndexOrThrow(_stmt, "circle_urlSize2x")
        val _columnIndexOfUrlSize3x_2: Int = getColumnIndexOrThrow(_stmt, "circle_urlSize3x")
        // Disclosure text and attributes use a disclosure prefix; the collapsed variant uses
        // collapsed_disclosure.
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "disclosure_text")
        val _columnIndexOfAttributes: Int = getColumnIndexOrThrow(_stmt, "disclosure_attributes")
        val _columnIndexOfText_1: Int = getColumnIndexOrThrow(_stmt, "collapsed_disclosure_text")
        val _columnIndexOfAttributes_1: Int = getColumnIndexOrThrow(_stmt, "collapsed_disclosure_attributes")
        // Stays empty when no followed id matches a CuratedList row, so the flow then emits an
        // empty list.
        val _result: MutableList<CuratedList> = mutableListOf()
        while (_stmt.step()) {
          val _item: CuratedList
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          // A NULL id, or one the converter turns into null, throws IllegalStateException with the
          // message shown and ends this emission with no partial list.
          val _tmpId: UUID = checkNotNull(__commonRoomConverters().stringToUuid(_tmp)) { "Expected NON-NULL 'java.util.UUID', but it was NULL." }
          val _tmpDisplayName: String
          // Read without a NULL check, so this column is expected never to be NULL.
          _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          val _tmpDisplayDescription: String?
          if (_stmt.isNull(_columnIndexOfDisplayDescription)) {
            _tmpDisplayDescription = null
          } else {
            _tmpDisplayDescription = _stmt.getText(_columnIndexOfDisplayDescription)
          }
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfMarkdownDisplayDescription)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfMarkdownDisplayDescription)
          }
          // A null markdown value is kept as null; nothing here requires it.
          val _tmpMarkdownDisplayDescription: MarkdownContent? = __modelRoomConverters().stringToMarkdownContent(_tmp_1)
          val _tmpIconEmoji: String?
          if (_stmt.isNull(_columnIndexOfIconEmoji)) {
            _tmpIconEmoji = null
          } else {
            _tmpIconEmoji = _stmt.getText(_columnIndexOfIconEmoji)
          }
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfIconUrl)
          }
          // The icon URL stays nullable; a NULL column is passed to the converter as null.
          val _tmpIconUrl: HttpUrl? = __commonRoomConverters().stringToHttpUrlConverter(_tmp_2)
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfChildSortOrder)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfChildSortOrder)
          }
          // Sort order, sort direction and owner type are all decoded with fromServerValue and
          // must not come back null; an unmatched or NULL value throws here.
          val _tmpChildSortOrder: ApiCuratedList.SortOrder = checkNotNull(ApiCuratedList.SortOrder.fromServerValue(_tmp_3)) { "Expected NON-NULL 'com.robinhood.models.api.ApiCuratedList.SortOrder', but it was NULL." }
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfChildSortDirection)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfChildSortDirection)
          }
          val _tmpChildSortDirection: ApiCuratedList.SortDirection = checkNotNull(ApiCuratedList.SortDirection.fromServerValue(_tmp_4)) { "Expected NON-NULL 'com.robinhood.models.api.ApiCuratedList.SortDirection', but it was NULL." }
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfOwnerType)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfOwnerType)
          }
          val _tmpOwnerType: ApiCuratedList.OwnerType = checkNotNull(ApiCuratedList.OwnerType.fromServerValue(_tmp_5)) { "Expected NON-NULL 'com.robinhood.models.api.ApiCuratedList.OwnerType', but it was NULL." }
          val _tmpFollowed: Boolean
          val _tmp_6: Int
          // Booleans are stored as integers and any non-zero value reads as true, for example 1
          // gives true and 0 gives false. The same rule applies to the other three flags below.
          _tmp_6 = _stmt.getLong(_columnIndexOfFollowed).toInt()
          _tmpFollowed = _tmp_6 != 0
          val _tmpUpdatedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          // Unlike most text columns, updatedAt is required; a missing or unparsable time throws.
          _tmpUpdatedAt = checkNotNull(__commonRoomConverters().stringToInstant(_tmp_7)) { "Expected NON-NULL 'java.time.Instant', but it was NULL." }
          val _tmpItemCount: Int
          // The stored Long is cut to Int by toInt, which keeps only the low 32 bits of values
          // outside the Int range.
          _tmpItemCount = _stmt.getLong(_columnIndexOfItemCount).toInt()
          val _tmpBackgroundColor: String?
          if (_stmt.isNull(_columnIndexOfBackgroundColor)) {
            _tmpBackgroundColor = null
          } else {
            _tmpBackgroundColor = _stmt.getText(_columnIndexOfBackgroundColor)
          }
          val _tmpBackgroundGradient: LinearGradientColor?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfBackgroundGradient)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfBackgroundGradient)
          }
          // Gradient stays optional; a null conversion result is accepted.
          _tmpBackgroundGradient = __modelRoomConverters().stringToLinearGradientColor(_tmp_8)
          val _tmpDefaultExpanded: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfDefaultExpanded).toInt()
          _tmpDefaultExpanded = _tmp_9 != 0
          val _tmpRelatedLists: List<CuratedListPartial>
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfRelatedLists)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfRelatedLists)
          }
          // Related lists must decode to a non-null list, so a NULL column throws unless the
          // converter maps null to a list.
          _tmpRelatedLists = checkNotNull(__curatedListRoomConverters().stringToCuratedListPartialList(_tmp_10)) { "Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.CuratedListPartial>', but it was NULL." }
          val _tmpBadgeIcon: IconAsset?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfBadgeIcon)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfBadgeIcon)
          }
          // Any value that fromServerValue cannot match is simply kept as a null badge icon,
          // unlike the required enums above.
          _tmpBadgeIcon = IconAsset.fromServerValue(_tmp_11)
          val _tmpBadgeTitle: String?
          if (_stmt.isNull(_columnIndexOfBadgeTitle)) {
            _tmpBadgeTitle = null
          } else {
            _tmpBadgeTitle = _stmt.getText(_columnIndexOfBadgeTitle)
          }
          val _tmpAllowedObjectTypes: Set<CuratedListObjectType>
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfAllowedObjectTypes)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfAllowedObjectTypes)
          }
          // Allowed object types must decode to a non-null set or the row throws.
          _tmpAllowedObjectTypes =
              checkNotNull(__curatedListRoomConverters().stringToCuratedListObjectTypeSet(_tmp_12)) { "Expected NON-NULL 'kotlin.collections.Set<com.robinhood.models.api.CuratedListObjectType>', but it was NULL." }
          val _tmpIsOptionsWatchlist: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfIsOptionsWatchlist).toInt()
          _tmpIsOptionsWatchlist = _tmp_13 != 0
          val _tmpShowDisclosureImmediately: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfShowDisclosureImmediately).toInt()
          _tmpShowDisclosureImmediately = _tmp_14 != 0
          val _tmpAvailableFilters: List<ListFilter>?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfAvailableFilters)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfAvailableFilters)
          }
          // Filters remain nullable; null means the column held nothing usable.
          _tmpAvailableFilters = __curatedListRoomConverters().stringToListFilters(_tmp_15)
          val _tmpHeader: SizedUrlHolder?
          if (_stmt.isNull(_columnIndexOfUrlSize1x) && _stmt.isNull(_columnIndexOfUrlSize15x) && _stmt.isNull(_columnIndexOfUrlSize2x) && _stmt.isNull(_columnIndexOfUrlSize3x)) {
            _tmpHeader = null
          } else {
            val _tmpUrlSize1x: HttpUrl
            val _tmp_16: String?
            if (_stmt.isNull(_columnIndexOfUrlSize1x)) {
              _tmp_16 = null
            } else {
              _tmp_16 = _stmt.getText(_columnIndexOfUrlSize1x)
            }
            _tmpUrlSize1x = checkNotNull(__commonRoomConverters().stringToHttpUrlConverter(_tmp_16)) { "Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL." }
            val _tmpUrlSize15x: HttpUrl
            val _tmp_17: String?
            if (_stmt.isNull(_columnIndexOfUrlSize15x)) {
              _tmp_17 = null
            } else {
              _tmp_17 = _stmt.getText(_columnIndexOfUrlSize15x)
            }
            _tmpUrlSize15x = checkNotNull(__commonRoomConverters().stringToHttpUrlConverter(_tmp_17)) { "Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL." }
            val _tmpUrlSize2x: HttpUrl
            val _tmp_18: String?
            if (_stmt.isNull(_columnIndexOfUrlSize2x)) {
              _tmp_18 = null
            } else {
              _tmp_18 = _stmt.getText(_columnIndexOfUrlSize2x)
            }
            _tmpUrlSize2x = checkNotNull(__commonRoomConverters().stringToHttpUrlConverter(_tmp_18)) { "Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL." }
            val _tmpUrlSize3x: HttpUrl
            val _tmp_19: String?
            if (_stmt.isNull(_columnIndexOfUrlSize3x)) {
              _tmp_19 = null
            } else {
              _tmp_19 = _stmt.getText(_columnIndexOfUrlSize3x)
            }
            _tmpUrlSize3x = checkNotNull(__commonRoomConverters().stringToHttpUrlConverter(_tmp_19)) { "Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL." }
            _tmpHeader = SizedUrlHolder(
              _tmpUrlSize1x,
              _tmpUrlSize15x,
              _tmpUrlSize2x,
              _tmpUrlSize3x,
            )
          }
          // Same all-NULL-or-complete rule as the header, applied to the portrait_ columns.
          val _tmpPortrait: SizedUrlHolder?
          if (_stmt.isNull(_columnIndexOfUrlSize1x_1) && _stmt.isNull(_columnIndexOfUrlSize15x_1) && _stmt.isNull(_columnIndexOfUrlSize2x_1) && _stmt.isNull(_columnIndexOfUrlSize3x_1)) {
            _tmpPortrait = null
          } else {
            val _tmpUrlSize1x_1: HttpUrl
            val _tmp_20: String?
            if (_stmt.isNull(_columnIndexOfUrlSize1x_1)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _stmt.getText(_columnIndexOfUrlSize1x_1)
            }
            _tmpUrlSize1x_1 = checkNotNull(__commonRoomConverters().stringToHttpUrlConverter(_tmp_20)) { "Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL." }
            val _tmpUrlSize15x_1: HttpUrl
            val _tmp_21: String?
            if (_stmt.isNull(_columnIndexOfUrlSize15x_1)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _stmt.getText(_columnIndexOfUrlSize15x_1)
            }
            _tmpUrlSize15x_1 = checkNotNull(__commonRoomConverters().stringToHttpUrlConverter(_tmp_21)) { "Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL." }
            val _tmpUrlSize2x_1: HttpUrl
            val _tmp_22: String?
            if (_stmt.isNull(_columnIndexOfUrlSize2x_1)) {
              _tmp_22 = null
            } else {
              _tmp_22 = _stmt.getText(_columnIndexOfUrlSize2x_1)
            }
            _tmpUrlSize2x_1 = checkNotNull(__commonRoomConverters().stringToHttpUrlConverter(_tmp_22)) { "Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL." }
            val _tmpUrlSize3x_1: HttpUrl
            val _tmp_23: String?
            if (_stmt.isNull(_columnIndexOfUrlSize3x_1)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _stmt.getText(_columnIndexOfUrlSize3x_1)
            }
            _tmpUrlSize3x_1 = checkNotNull(__commonRoomConverters().stringToHttpUrlConverter(_tmp_23)) { "Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL." }
            _tmpPortrait = SizedUrlHolder(
              _tmpUrlSize1x_1,
              _tmpUrlSize15x_1,
              _tmpUrlSize2x_1,
              _tmpUrlSize3x_1,
            )
          }
          // Same rule again for the circle_ columns; each of the three holders is decided on its
          // own, so a row may have a header and no circle.
          val _tmpCircle: SizedUrlHolder?
          if (_stmt.isNull(_columnIndexOfUrlSize1x_2) && _stmt.isNull(_columnIndexOfUrlSize15x_2) && _stmt.isNull(_columnIndexOfUrlSize2x_2) && _stmt.isNull(_columnIndexOfUrlSize3x_2)) {
            _tmpCircle = null
          } else {
            val _tmpUrlSize1x_2: HttpUrl
            val _tmp_24: String?
            if (_stmt.isNull(_columnIndexOfUrlSize1x_2)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfUrlSize1x_2)
            }
            _tmpUrlSize1x_2 = checkNotNull(__commonRoomConverters().stringToHttpUrlConverter(_tmp_24)) { "Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL." }
            val _tmpUrlSize15x_2: HttpUrl
            val _tmp_25: String?
            if (_stmt.isNull(_columnIndexOfUrlSize15x_2)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _stmt.getText(_columnIndexOfUrlSize15x_2)
            }
            _tmpUrlSize15x_2 = checkNotNull(__commonRoomConverters().stringToHttpUrlConverter(_tmp_25)) { "Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL." }
            val _tmpUrlSize2x_2: HttpUrl
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfUrlSize2x_2)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfUrlSize2x_2)
            }
            _tmpUrlSize2x_2 = checkNotNull(__commonRoomConverters().stringToHttpUrlConverter(_tmp_26)) { "Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL." }
            val _tmpUrlSize3x_2: HttpUrl
            val _tmp_27: String?
            if (_stmt.isNull(_columnIndexOfUrlSize3x_2)) {
              _tmp_27 = null
            } else {
              _tmp_27 = _stmt.getText(_columnIndexOfUrlSize3x_2)
            }
            _tmpUrlSize3x_2 = checkNotNull(__commonRoomConverters().stringToHttpUrlConverter(_tmp_27)) { "Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL." }
            _tmpCircle = SizedUrlHolder(
              _tmpUrlSize1x_2,
              _tmpUrlSize15x_2,
              _tmpUrlSize2x_2,
              _tmpUrlSize3x_2,
            )
          }
          val _tmpDisclosure: RichText?
          if (_stmt.isNull(_columnIndexOfText) && _stmt.isNull(_columnIndexOfAttributes)) {
            _tmpDisclosure = null
          } else {
            val _tmpText: String
            _tmpText = _stmt.getText(_columnIndexOfText)
            val _tmpAttributes: List<RichText.Attribute>
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfAttributes)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfAttributes)
            }
            _tmpAttributes = checkNotNull(__serverDrivenUiRoomConverters().stringToAttributeList(_tmp_28)) { "Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.RichText.Attribute>', but it was NULL." }
            _tmpDisclosure = RichText(_tmpText, _tmpAttributes)
          }
          val _tmpCollapsedDisclosure: RichText?
          if (_stmt.isNull(_columnIndexOfText_1) && _stmt.isNull(_columnIndexOfAttributes_1)) {
            _tmpCollapsedDisclosure = null
          } else {
            val _tmpText_1: String
            _tmpText_1 = _stmt.getText(_columnIndexOfText_1)
            val _tmpAttributes_1: List<RichText.Attribute>
            val _tmp_29: String?
            if (_stmt.isNull(_columnIndexOfAttributes_1)) {
              _tmp_29 = null
            } else {
              _tmp_29 = _stmt.getText(_columnIndexOfAttributes_1)
            }
            _tmpAttributes_1 = checkNotNull(__serverDrivenUiRoomConverters().stringToAttributeList(_tmp_29)) { "Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.RichText.Attribute>', but it was NULL." }
            _tmpCollapsedDisclosure = RichText(_tmpText_1, _tmpAttributes_1)
          }
          // Built with named arguments, so the order of decoding above need not match the
          // constructor's parameter order.
          _item = CuratedList(
            id = _tmpId,
            displayName = _tmpDisplayName,
            displayDescription = _tmpDisplayDescription,
            markdownDisplayDescription = _tmpMarkdownDisplayDescription,
            iconEmoji = _tmpIconEmoji,
            iconUrl = _tmpIconUrl,
            childSortOrder = _tmpChildSortOrder,
            childSortDirection = _tmpChildSortDirection,
            ownerType = _tmpOwnerType,
            followed = _tmpFollowed,
            updatedAt = _tmpUpdatedAt,
            itemCount = _tmpItemCount,
            headerSizedUrlHolder = _tmpHeader,
            portraitSizedUrlHolder = _tmpPortrait,
            circleSizedUrlHolder = _tmpCircle,
            backgroundColor = _tmpBackgroundColor,
            backgroundGradient = _tmpBackgroundGradient,
            defaultExpanded = _tmpDefaultExpanded,
            disclosure = _tmpDisclosure,
            collapsedDisclosure = _tmpCollapsedDisclosure,
            relatedLists = _tmpRelatedLists,
            badgeIcon = _tmpBadgeIcon,
            badgeTitle = _tmpBadgeTitle,
            allowedObjectTypes = _tmpAllowedObjectTypes,
            isOptionsWatchlist = _tmpIsOptionsWatchlist,
            showDisclosureImmediately = _tmpShowDisclosureImmediately,
            availableFilters = _tmpAvailableFilters,
          )
          _result.add(_item)
        }
        // This list is the value the flow emits for this run of the query.
        _result
      } finally {
        // Closing in finally releases the statement even when a checkNotNull above throws
        // mid-loop.
        _stmt.close()
      }
    }
  }

  /**
   * Protected, so only this class hierarchy can clear the table; it removes every followed id in
   * one write transaction.
   */
  protected override fun deleteAll() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM FollowedCuratedListId")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the number of rows removed: 0 when the list was not followed, and more than 1 if the
   * same list id was stored more than once.
   */
  public override fun deleteFollowedListId(listId: UUID): Int = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM FollowedCuratedListId WHERE listId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Uses the same uuidToString conversion as the insert adapter so the WHERE clause matches
      // the stored text exactly.
      val _tmp: String? = __commonRoomConverters().uuidToString(listId)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      _stmt.step()
      // Reads the change count of the last statement on this connection, so it must run right
      // after step and before anything else writes on it.
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reading value triggers the lazy lookup on first call; later calls return the same converter
   * instance.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __modelRoomConverters(): ModelRoomConverters = __modelRoomConverters.value

  private fun __curatedListRoomConverters(): CuratedListRoomConverters = __curatedListRoomConverters.value

  private fun __serverDrivenUiRoomConverters(): ServerDrivenUiRoomConverters = __serverDrivenUiRoomConverters.value

  /**
   * Lists every converter class this DAO pulls from the database; leaving one unregistered makes
   * the matching lazy field throw on first use, not at construction.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, ModelRoomConverters::class, CuratedListRoomConverters::class, ServerDrivenUiRoomConverters::class)
  }
}
