/*
 * Persists CuratedList entities in a SQLite table through Room and reads them back as Flows of
 * lists. A single insert adapter converts each entity field into one or more text or integer
 * columns and binds them in the order of its INSERT OR REPLACE column list. Each of the four read
 * methods runs a SELECT inside a Flow that re-runs whenever the CuratedList table is written, then
 * rebuilds every row with the same column-by-column rules. The write and read paths share four
 * lazily fetched type converter instances, so any text written by one converter must decode with
 * its reverse converter or the read throws. Deletes and the follow-status update run in write
 * transactions, and two of them return how many rows they changed.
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
import com.robinhood.models.db.ListFilter
import com.robinhood.models.serverdriven.dao.ServerDrivenUiRoomConverters
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.db.RichText.Attribute
import com.robinhood.models.serverdriven.experimental.api.LinearGradientColor
import com.robinhood.utils.room.CommonRoomConverters

import java.time.Instant
import java.util.UUID

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

import okhttp3.HttpUrl

/**
 * Implements the abstract CuratedListDao against the RoomDatabase passed to the constructor. Every
 * connection, transaction and converter lookup below goes through that one database. The class
 * keeps no state of its own beyond the database reference, the lazily resolved converters and the
 * insert adapter.
 */
@Suppress("CYCLOMATIC_COMPLEXITY_METHOD", "LONG_METHOD", "LongParameterList")
public class CuratedListDao_Impl(
  __db: RoomDatabase,
) : CuratedListDao() {
  /**
   * Assigned once in init before the insert adapter is built. The lazy converter lookups and every
   * performBlocking and createFlow call read it, so it must be set before any of them run.
   */
  private val __db: RoomDatabase

  /**
   * Resolved on first access rather than at construction, from the converter instances registered
   * on the database. If CommonRoomConverters was not registered, the first use throws
   * IllegalStateException with "Required value was null." It converts UUID, Instant and HttpUrl
   * values in both directions, so both inserts and reads depend on it.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    __db.getTypeConverter(CommonRoomConverters::class) ?:
        error("Required value was null.")
  }

  /**
   * Same lazy lookup and failure rule as the field above. It handles only the markdown description
   * and the background gradient columns, on both the write and read paths.
   */
  private val __modelRoomConverters: ModelRoomConverters by lazy {
    __db.getTypeConverter(ModelRoomConverters::class) ?:
        error("Required value was null.")
  }

  /**
   * Same lazy lookup and failure rule. It turns the related-lists list, the allowed-object-types
   * set and the available-filters list into single text columns and back. Two of those three must
   * decode to non-null values on read.
   */
  private val __curatedListRoomConverters: CuratedListRoomConverters by lazy {
    __db.getTypeConverter(CuratedListRoomConverters::class) ?:
        error("Required value was null.")
  }

  /**
   * Same lazy lookup and failure rule. It converts only the attribute lists of the two RichText
   * disclosure groups, in both directions.
   */
  private val __serverDrivenUiRoomConverters: ServerDrivenUiRoomConverters by lazy {
    __db.getTypeConverter(ServerDrivenUiRoomConverters::class) ?:
        error("Required value was null.")
  }

  /**
   * Holds the insert SQL and the bind logic for one CuratedList. Both the single-item and the
   * iterable insert overloads share this adapter, so any column change must be made in the query
   * string and in bind together.
   */
  private val __insertAdapterOfCuratedList: EntityInsertAdapter<CuratedList>

  /**
   * The adapter's bind body refers to the lazy converter fields, but those are only touched when
   * bind actually runs. Building the adapter here therefore does not require the converters to be
   * registered yet.
   */
  init {
    this.__db = __db
    // An anonymous EntityInsertAdapter whose two overrides define the whole write path for a
    // CuratedList. The adapter supplies the statement and calls bind once per entity.
    this.__insertAdapterOfCuratedList = object : EntityInsertAdapter<CuratedList>() {
      // INSERT OR REPLACE means that a row clashing with an existing one on a unique or
      // primary-key constraint deletes the old row first. Re-inserting a list with an existing id
      // therefore overwrites all 38 columns instead of failing. The placeholders are positional:
      // the n-th column here is bound at index n in bind. For example, header_urlSize1x is 23 and
      // collapsed_disclosure_attributes is 38.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CuratedList` (`id`,`displayName`,`displayDescription`,`markdownDisplayDescription`,`iconEmoji`,`iconUrl`,`childSortOrder`,`childSortDirection`,`ownerType`,`followed`,`updatedAt`,`itemCount`,`backgroundColor`,`backgroundGradient`,`defaultExpanded`,`relatedLists`,`badgeIcon`,`badgeTitle`,`allowedObjectTypes`,`isOptionsWatchlist`,`showDisclosureImmediately`,`availableFilters`,`header_urlSize1x`,`header_urlSize1_5x`,`header_urlSize2x`,`header_urlSize3x`,`portrait_urlSize1x`,`portrait_urlSize1_5x`,`portrait_urlSize2x`,`portrait_urlSize3x`,`circle_urlSize1x`,`circle_urlSize1_5x`,`circle_urlSize2x`,`circle_urlSize3x`,`disclosure_text`,`disclosure_attributes`,`collapsed_disclosure_text`,`collapsed_disclosure_attributes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills all 38 slots for one entity, in column-list order. Every slot is bound on every
      // call, with NULL for absent values. Each group of embedded columns has an explicit NULL
      // branch, so a slot's value always comes from this entity.
      protected override fun bind(statement: SQLiteStatement, entity: CuratedList) {
        // The UUID becomes text through uuidToString, and get(id), deleteList and
        // updateFollowStatus all compare against that exact text. If the converter returns null,
        // slot 1 is NULL and any later read of that row throws, because the id must decode to a
        // non-null UUID.
        val _tmpId: String? = __commonRoomConverters.uuidToString(entity.id)
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpId)
        }
        // displayName is non-null and bound without a check. The read methods also call getText on
        // it without an isNull test.
        statement.bindText(2, entity.displayName)
        // Plain nullable text. A null description is stored as NULL, and reads turn NULL back into
        // null.
        val _tmpDisplayDescription: String? = entity.displayDescription
        if (_tmpDisplayDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDisplayDescription)
        }
        // The markdown description goes through a converter, and its null result is stored as
        // NULL. On read, NULL is passed as null into stringToMarkdownContent, and whatever that
        // returns is kept, even null.
        val _tmpMarkdownDisplayDescription: MarkdownContent? = entity.markdownDisplayDescription
        // Converted before the null check because the converter, not the entity field, decides
        // whether anything is stored.
        val _tmp: String? = __modelRoomConverters.markdownContentToString(_tmpMarkdownDisplayDescription)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
        // The emoji is stored as raw text with no conversion, and null is stored as NULL.
        val _tmpIconEmoji: String? = entity.iconEmoji
        if (_tmpIconEmoji == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIconEmoji)
        }
        // The icon URL is optional. Its text form comes from httpUrlToStringConverter, and reads
        // accept a null result back without throwing.
        val _tmpIconUrl: HttpUrl? = entity.iconUrl
        // This same converter pair handles all twelve image-size columns further down, but there a
        // null on read is fatal.
        val _tmp_1: String? = __commonRoomConverters.httpUrlToStringConverter(_tmpIconUrl)
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_1)
        }
        // The sort order is stored as its server value string. On read, fromServerValue must map
        // that string back to a non-null SortOrder, otherwise the row throws. The two functions
        // must stay inverse for every value written here.
        val _tmpChildSortOrder: ApiCuratedList.SortOrder = entity.childSortOrder
        // A null server value is stored as NULL. A stored NULL later makes the read throw, because
        // childSortOrder is required.
        val _tmp_2: String? = ApiCuratedList.SortOrder.Companion.toServerValue(_tmpChildSortOrder)
        if (_tmp_2 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_2)
        }
        // Same scheme as the sort order: a server value string on write, fromServerValue on read,
        // and a read error if that yields null.
        val _tmpChildSortDirection: ApiCuratedList.SortDirection = entity.childSortDirection
        // A null here is stored as NULL and later fails the non-null check when the row is read.
        val _tmp_3: String? = ApiCuratedList.SortDirection.Companion.toServerValue(_tmpChildSortDirection)
        if (_tmp_3 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_3)
        }
        // The owner type is stored as its server value. getByOwnerType binds the same
        // toServerValue text as its WHERE parameter, so that filter matches only because both
        // sides use this one function.
        val _tmpOwnerType: ApiCuratedList.OwnerType = entity.ownerType
        // A null server value leaves slot 9 NULL. Such a row is never matched by getByOwnerType
        // and throws when any read maps it.
        val _tmp_4: String? = ApiCuratedList.OwnerType.Companion.toServerValue(_tmpOwnerType)
        if (_tmp_4 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_4)
        }
        // Booleans are stored as 1 or 0. deleteFollowedLists deletes where followed = 1, and reads
        // treat any nonzero value as true. For example, a followed list is stored as 1 and reads
        // back as true.
        val _tmp_5: Int = if (entity.followed) 1 else 0
        statement.bindLong(10, _tmp_5.toLong())
        // updatedAt is required on read. If instantToString returns null, the row is stored with
        // NULL and every later read of it throws.
        val _tmpUpdatedAt: Instant = entity.updatedAt
        // Stored as text rather than a number, so any ordering by this column would follow string
        // order, not time order.
        val _tmp_6: String? = __commonRoomConverters.instantToString(_tmpUpdatedAt)
        if (_tmp_6 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_6)
        }
        // Widened from Int to Long for binding. getOptionsWatchlist orders by this column, and
        // reads narrow it back with toInt.
        statement.bindLong(12, entity.itemCount.toLong())
        val _tmpBackgroundColor: String? = entity.backgroundColor
        if (_tmpBackgroundColor == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpBackgroundColor)
        }
        // The optional gradient is serialized to text through ModelRoomConverters. A null result
        // is stored as NULL and read back through stringToLinearGradientColor.
        val _tmpBackgroundGradient: LinearGradientColor? = entity.backgroundGradient
        // Whatever this returns is stored. The read path accepts a null result from the reverse
        // converter.
        val _tmp_7: String? = __modelRoomConverters.linearGradientColorToString(_tmpBackgroundGradient)
        if (_tmp_7 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_7)
        }
        // Stored as 1 or 0 and read back as nonzero equals true, like followed.
        val _tmp_8: Int = if (entity.defaultExpanded) 1 else 0
        statement.bindLong(15, _tmp_8.toLong())
        // The whole related-lists list is stored in one text column. On read,
        // stringToCuratedListPartialList must return a non-null list, or the row throws. How an
        // empty list is encoded depends on the converter.
        val _tmpRelatedLists: List<CuratedListPartial> = entity.relatedLists
        // A null result stores NULL in slot 16. Reads then pass null to the reverse converter, and
        // if that returns null the row fails.
        val _tmp_9: String? = __curatedListRoomConverters.curatedListPartialListToString(_tmpRelatedLists)
        if (_tmp_9 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_9)
        }
        // The badge icon is stored as its server value. Unlike the sort fields, reads accept a
        // null IconAsset, so an absent or unmapped badge reads back as null instead of throwing.
        val _tmpBadgeIcon: IconAsset? = entity.badgeIcon
        // IconAsset.toServerValue takes a nullable value here, so a missing badge becomes NULL in
        // slot 17.
        val _tmp_10: String? = IconAsset.Companion.toServerValue(_tmpBadgeIcon)
        if (_tmp_10 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmp_10)
        }
        // Plain optional text, stored as NULL when absent.
        val _tmpBadgeTitle: String? = entity.badgeTitle
        if (_tmpBadgeTitle == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpBadgeTitle)
        }
        // The set of allowed object types is stored as one text column. Reads require a non-null
        // set back from stringToCuratedListObjectTypeSet.
        val _tmpAllowedObjectTypes: Set<CuratedListObjectType> = entity.allowedObjectTypes
        // If the converter returns null, slot 19 is NULL and every read of that row throws.
        val _tmp_11: String? = __curatedListRoomConverters.curatedListObjectTypeSetToString(_tmpAllowedObjectTypes)
        if (_tmp_11 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_11)
        }
        // Stored as 1 or 0. getOptionsWatchlist filters with "IS 1", which matches exactly the 1
        // written here for true.
        val _tmp_12: Int = if (entity.isOptionsWatchlist) 1 else 0
        statement.bindLong(20, _tmp_12.toLong())
        // Another 1 or 0 flag, read back as nonzero equals true.
        val _tmp_13: Int = if (entity.showDisclosureImmediately) 1 else 0
        statement.bindLong(21, _tmp_13.toLong())
        val _tmpAvailableFilters: List<ListFilter>? = entity.availableFilters
        // availableFilters is stored as one text column; a null list is stored as NULL.
        val _tmp_14: String? = __curatedListRoomConverters.listFiltersToString(_tmpAvailableFilters)
        if (_tmp_14 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmp_14)
        }
        // The header holder is flattened into four columns, 23 to 26, named with a header_ prefix.
        // On read, four NULLs rebuild a null holder. If any one of the four is non-null, all four
        // must decode to non-null HttpUrls or the row throws.
        val _tmpHeaderSizedUrlHolder: SizedUrlHolder? = entity.headerSizedUrlHolder
        // When the holder exists, each of its four URLs is converted separately. A null converter
        // result for just one size would store a mix of NULL and text that the read path rejects.
        if (_tmpHeaderSizedUrlHolder != null) {
          val _tmpUrlSize1x: HttpUrl = _tmpHeaderSizedUrlHolder.urlSize1x
          val _tmp_15: String? = __commonRoomConverters.httpUrlToStringConverter(_tmpUrlSize1x)
          if (_tmp_15 == null) {
            statement.bindNull(23)
          } else {
            statement.bindText(23, _tmp_15)
          }
          val _tmpUrlSize1_5x: HttpUrl = _tmpHeaderSizedUrlHolder.urlSize1_5x
          val _tmp_16: String? = __commonRoomConverters.httpUrlToStringConverter(_tmpUrlSize1_5x)
          if (_tmp_16 == null) {
            statement.bindNull(24)
          } else {
            statement.bindText(24, _tmp_16)
          }
          val _tmpUrlSize2x: HttpUrl = _tmpHeaderSizedUrlHolder.urlSize2x
          val _tmp_17: String? = __commonRoomConverters.httpUrlToStringConverter(_tmpUrlSize2x)
          if (_tmp_17 == null) {
            statement.bindNull(25)
          } else {
            statement.bindText(25, _tmp_17)
          }
          val _tmpUrlSize3x: HttpUrl = _tmpHeaderSizedUrlHolder.urlSize3x
          val _tmp_18: String? = __commonRoomConverters.httpUrlToStringConverter(_tmpUrlSize3x)
          if (_tmp_18 == null) {
            statement.bindNull(26)
          } else {
            statement.bindText(26, _tmp_18)
          }
        } else {
          // Binds the four NULLs that the read path recognizes as "no header image", giving a
          // clean round trip for a null holder.
          statement.bindNull(23)
          statement.bindNull(24)
          statement.bindNull(25)
          statement.bindNull(26)
        }
        // The portrait holder uses the same four-column scheme in slots 27 to 30, with the same
        // all-or-nothing rule on read.
        val _tmpPortraitSizedUrlHolder: SizedUrlHolder? = entity.portraitSizedUrlHolder
        if (_tmpPortraitSizedUrlHolder != null) {
          val _tmpUrlSize1x_1: HttpUrl = _tmpPortraitSizedUrlHolder.urlSize1x
          val _tmp_19: String? = __commonRoomConverters.httpUrlToStringConverter(_tmpUrlSize1x_1)
          if (_tmp_19 == null) {
            statement.bindNull(27)
          } else {
            statement.bindText(27, _tmp_19)
          }
          val _tmpUrlSize1_5x_1: HttpUrl = _tmpPortraitSizedUrlHolder.urlSize1_5x
          val _tmp_20: String? = __commonRoomConverters.httpUrlToStringConverter(_tmpUrlSize1_5x_1)
          if (_tmp_20 == null) {
            statement.bindNull(28)
          } else {
            statement.bindText(28, _tmp_20)
          }
          val _tmpUrlSize2x_1: HttpUrl = _tmpPortraitSizedUrlHolder.urlSize2x
          val _tmp_21: String? = __commonRoomConverters.httpUrlToStringConverter(_tmpUrlSize2x_1)
          if (_tmp_21 == null) {
            statement.bindNull(29)
          } else {
            statement.bindText(29, _tmp_21)
          }
          val _tmpUrlSize3x_1: HttpUrl = _tmpPortraitSizedUrlHolder.urlSize3x
          val _tmp_22: String? = __commonRoomConverters.httpUrlToStringConverter(_tmpUrlSize3x_1)
          if (_tmp_22 == null) {
            statement.bindNull(30)
          } else {
            statement.bindText(30, _tmp_22)
          }
        } else {
          // No portrait holder, so slots 27 to 30 are all NULL and the read path rebuilds null.
          statement.bindNull(27)
          statement.bindNull(28)
          statement.bindNull(29)
          statement.bindNull(30)
        }
        // The circle holder uses slots 31 to 34, with the same layout and read rule as the header
        // and portrait groups.
        val _tmpCircleSizedUrlHolder: SizedUrlHolder? = entity.circleSizedUrlHolder
        if (_tmpCircleSizedUrlHolder != null) {
          val _tmpUrlSize1x_2: HttpUrl = _tmpCircleSizedUrlHolder.urlSize1x
          val _tmp_23: String? = __commonRoomConverters.httpUrlToStringConverter(_tmpUrlSize1x_2)
          if (_tmp_23 == null) {
            statement.bindNull(31)
          } else {
            statement.bindText(31, _tmp_23)
          }
          val _tmpUrlSize1_5x_2: HttpUrl = _tmpCircleSizedUrlHolder.urlSize1_5x
          val _tmp_24: String? = __commonRoomConverters.httpUrlToStringConverter(_tmpUrlSize1_5x_2)
          if (_tmp_24 == null) {
            statement.bindNull(32)
          } else {
            statement.bindText(32, _tmp_24)
          }
          val _tmpUrlSize2x_2: HttpUrl = _tmpCircleSizedUrlHolder.urlSize2x
          val _tmp_25: String? = __commonRoomConverters.httpUrlToStringConverter(_tmpUrlSize2x_2)
          if (_tmp_25 == null) {
            statement.bindNull(33)
          } else {
            statement.bindText(33, _tmp_25)
          }
          val _tmpUrlSize3x_2: HttpUrl = _tmpCircleSizedUrlHolder.urlSize3x
          val _tmp_26: String? = __commonRoomConverters.httpUrlToStringConverter(_tmpUrlSize3x_2)
          if (_tmp_26 == null) {
            statement.bindNull(34)
          } else {
            statement.bindText(34, _tmp_26)
          }
        } else {
          // A null circle holder stores four NULLs, matching the read path's test for a missing
          // holder.
          statement.bindNull(31)
          statement.bindNull(32)
          statement.bindNull(33)
          statement.bindNull(34)
        }
        // The disclosure RichText is split into text in slot 35 and attributes in slot 36. On read
        // it is null only if both columns are NULL.
        val _tmpDisclosure: RichText? = entity.disclosure
        // When present, the text is always bound as non-null text. That keeps slot 35 non-NULL,
        // which the read path needs because it calls getText on it without a null check.
        if (_tmpDisclosure != null) {
          // RichText.text is non-null, so no NULL branch exists for slot 35 here.
          val _tmpText: String = _tmpDisclosure.text
          statement.bindText(35, _tmpText)
          // The attribute list is serialized to one text column. Reads require
          // stringToAttributeList to return a non-null list whenever the disclosure exists.
          val _tmpAttributes: List<Attribute> = _tmpDisclosure.attributes
          val _tmp_27: String? = __serverDrivenUiRoomConverters.attributeListToString(_tmpAttributes)
          if (_tmp_27 == null) {
            statement.bindNull(36)
          } else {
            statement.bindText(36, _tmp_27)
          }
        } else {
          // Both disclosure slots are NULL, which is exactly the pair the read path maps back to a
          // null disclosure.
          statement.bindNull(35)
          statement.bindNull(36)
        }
        // The collapsed disclosure uses slots 37 and 38 with the same text-plus-attributes layout
        // and the same read rule as the disclosure.
        val _tmpCollapsedDisclosure: RichText? = entity.collapsedDisclosure
        if (_tmpCollapsedDisclosure != null) {
          val _tmpText_1: String = _tmpCollapsedDisclosure.text
          statement.bindText(37, _tmpText_1)
          val _tmpAttributes_1: List<Attribute> = _tmpCollapsedDisclosure.attributes
          val _tmp_28: String? = __serverDrivenUiRoomConverters.attributeListToString(_tmpAttributes_1)
          if (_tmp_28 == null) {
            statement.bindNull(38)
          } else {
            statement.bindText(38, _tmp_28)
          }
        } else {
          // A missing collapsed disclosure is stored as two NULLs and read back as null.
          statement.bindNull(37)
          statement.bindNull(38)
        }
      }
    }
  }

  /**
   * Runs the adapter on a writable connection inside a transaction, the two boolean arguments to
   * performBlocking. It blocks the calling thread until the write finishes. An existing row with
   * the same key is replaced.
   */
  public override fun insert(item: CuratedList): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCuratedList.insert(_connection, item)
  }

  /**
   * All items are written in one transaction, so an exception on any item leaves none of the batch
   * committed. An empty iterable writes nothing.
   */
  public override fun insert(items: Iterable<CuratedList>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCuratedList.insert(_connection, items)
  }

  /**
   * Calls the inherited insert for an API list, wrapped in one write transaction opened here. The
   * connection argument is unused. Whatever the inherited method writes commits together or not at
   * all.
   */
  public override fun insert(result: ApiCuratedList): Unit = performBlocking(__db, false, true) { _ ->
    super@CuratedListDao_Impl.insert(result)
  }

  /**
   * Same wrapping as the single-result overload. deleteFollowed is passed through unchanged, and
   * all of the inherited method's work shares one transaction.
   */
  public override fun insert(result: PaginatedResult<ApiCuratedList>, deleteFollowed: Boolean): Unit = performBlocking(__db, false, true) { _ ->
    super@CuratedListDao_Impl.insert(result, deleteFollowed)
  }

  /**
   * Returns a Flow that runs this query when collected and again whenever a write invalidates the
   * CuratedList table. It emits a list with zero rows when no id matches. The id must be in the
   * same text form uuidToString writes, or nothing matches.
   */
  public override fun get(id: String): Flow<List<CuratedList>> {
    // The single "?" is bound from the id argument at index 1 below.
    val _sql: String = "SELECT * FROM CuratedList WHERE id = ?"
    // false means the query is not wrapped in a transaction. The table array names CuratedList as
    // the only table whose changes trigger a re-run.
    return createFlow(__db, false, arrayOf("CuratedList")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally guarantees the statement is closed even when a row fails to map and an
      // error is thrown.
      try {
        var _argIndex: Int = 1
        // Bound as raw text with no UUID conversion, so the caller supplies the string form
        // directly.
        _stmt.bindText(_argIndex, id)
        // Columns are found by name, so the order of SELECT * does not matter. A missing column
        // throws before any row is read. All 38 lookups happen once per run, not once per row.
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
        val _columnIndexOfHeaderUrlSize1x: Int = getColumnIndexOrThrow(_stmt, "header_urlSize1x")
        val _columnIndexOfHeaderUrlSize1_5x: Int = getColumnIndexOrThrow(_stmt, "header_urlSize1_5x")
        val _columnIndexOfHeaderUrlSize2x: Int = getColumnIndexOrThrow(_stmt, "header_urlSize2x")
        val _columnIndexOfHeaderUrlSize3x: Int = getColumnIndexOrThrow(_stmt, "header_urlSize3x")
        val _columnIndexOfPortraitUrlSize1x: Int = getColumnIndexOrThrow(_stmt, "portrait_urlSize1x")
        val _columnIndexOfPortraitUrlSize1_5x: Int = getColumnIndexOrThrow(_stmt, "portrait_urlSize1_5x")
        val _columnIndexOfPortraitUrlSize2x: Int = getColumnIndexOrThrow(_stmt, "portrait_urlSize2x")
        val _columnIndexOfPortraitUrlSize3x: Int = getColumnIndexOrThrow(_stmt, "portrait_urlSize3x")
        val _columnIndexOfCircleUrlSize1x: Int = getColumnIndexOrThrow(_stmt, "circle_urlSize1x")
        val _columnIndexOfCircleUrlSize1_5x: Int = getColumnIndexOrThrow(_stmt, "circle_urlSize1_5x")
        val _columnIndexOfCircleUrlSize2x: Int = getColumnIndexOrThrow(_stmt, "circle_urlSize2x")
        val _columnIndexOfCircleUrlSize3x: Int = getColumnIndexOrThrow(_stmt, "circle_urlSize3x")
        val _columnIndexOfDisclosureText: Int = getColumnIndexOrThrow(_stmt, "disclosure_text")
        val _columnIndexOfDisclosureAttributes: Int = getColumnIndexOrThrow(_stmt, "disclosure_attributes")
        val _columnIndexOfCollapsedDisclosureText: Int = getColumnIndexOrThrow(_stmt, "collapsed_disclosure_text")
        val _columnIndexOfCollapsedDisclosureAttributes: Int = getColumnIndexOrThrow(_stmt, "collapsed_disclosure_attributes")
        // Collects one CuratedList per row. The list becomes the Flow's next emission.
        val _result: MutableList<CuratedList> = mutableListOf()
        // step advances the cursor and returns false once rows run out. With no matching row the
        // loop never runs, and an empty list is emitted.
        while (_stmt.step()) {
          // Assigned once at the end of the iteration, after every field has been decoded.
          val _item: CuratedList
          // The id column is read as nullable text first, then converted, and the converted UUID
          // must be non-null.
          val _tmpId: UUID?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          // A NULL column reaches the converter as null. A null result throws
          // IllegalStateException, which aborts this run and surfaces to the Flow's collector.
          val _tmp_1: UUID? = __commonRoomConverters.stringToUuid(_tmp)
          // Non-null fields follow this pattern: convert, then call error() on null. A single bad
          // row fails the whole emission rather than being skipped.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpDisplayName: String
          // Read without an isNull check, because the insert path always binds a non-null
          // displayName.
          _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          // Optional text columns use an isNull test and are then read with getText.
          val _tmpDisplayDescription: String?
          if (_stmt.isNull(_columnIndexOfDisplayDescription)) {
            _tmpDisplayDescription = null
          } else {
            _tmpDisplayDescription = _stmt.getText(_columnIndexOfDisplayDescription)
          }
          // NULL becomes null, which is passed to the markdown converter. Its result is kept as
          // is, including null.
          val _tmpMarkdownDisplayDescription: MarkdownContent?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfMarkdownDisplayDescription)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfMarkdownDisplayDescription)
          }
          // Unlike id, a null result here is accepted.
          _tmpMarkdownDisplayDescription = __modelRoomConverters.stringToMarkdownContent(_tmp_2)
          val _tmpIconEmoji: String?
          if (_stmt.isNull(_columnIndexOfIconEmoji)) {
            _tmpIconEmoji = null
          } else {
            _tmpIconEmoji = _stmt.getText(_columnIndexOfIconEmoji)
          }
          val _tmpIconUrl: HttpUrl?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfIconUrl)
          }
          // The optional icon URL tolerates a null converter result.
          _tmpIconUrl = __commonRoomConverters.stringToHttpUrlConverter(_tmp_3)
          val _tmpChildSortOrder: ApiCuratedList.SortOrder?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfChildSortOrder)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfChildSortOrder)
          }
          // The stored server value is mapped back. A NULL or unmapped value gives null and fails
          // the check below.
          _tmpChildSortOrder = ApiCuratedList.SortOrder.Companion.fromServerValue(_tmp_4)
          // Enforces that childSortOrder, declared non-null in the entity, is never null.
          if (_tmpChildSortOrder == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCuratedList.SortOrder', but it was NULL.")
          }
          val _tmpChildSortDirection: ApiCuratedList.SortDirection?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfChildSortDirection)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfChildSortDirection)
          }
          // Same required decoding as the sort order, for childSortDirection.
          _tmpChildSortDirection = ApiCuratedList.SortDirection.Companion.fromServerValue(_tmp_5)
          if (_tmpChildSortDirection == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCuratedList.SortDirection', but it was NULL.")
          }
          val _tmpOwnerType: ApiCuratedList.OwnerType?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfOwnerType)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfOwnerType)
          }
          // The owner type must also decode to a non-null value.
          _tmpOwnerType = ApiCuratedList.OwnerType.Companion.fromServerValue(_tmp_6)
          if (_tmpOwnerType == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCuratedList.OwnerType', but it was NULL.")
          }
          val _tmpFollowed: Boolean
          val _tmp_7: Int
          // The stored integer is narrowed to Int and compared with zero. For example, 1 gives
          // true, 0 gives false, and any other nonzero value also gives true.
          _tmp_7 = _stmt.getLong(_columnIndexOfFollowed).toInt()
          // Nonzero means true. This mirrors the 1 or 0 written by bind.
          _tmpFollowed = _tmp_7 != 0
          val _tmpUpdatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          // updatedAt is required, so a NULL column or a null converter result throws for this
          // row.
          val _tmp_9: Instant? = __commonRoomConverters.stringToInstant(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_9
          }
          val _tmpItemCount: Int
          // Read as Long and narrowed with toInt. The insert path only writes Int values here.
          _tmpItemCount = _stmt.getLong(_columnIndexOfItemCount).toInt()
          val _tmpBackgroundColor: String?
          if (_stmt.isNull(_columnIndexOfBackgroundColor)) {
            _tmpBackgroundColor = null
          } else {
            _tmpBackgroundColor = _stmt.getText(_columnIndexOfBackgroundColor)
          }
          val _tmpBackgroundGradient: LinearGradientColor?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfBackgroundGradient)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfBackgroundGradient)
          }
          // An optional gradient, with a null converter result allowed.
          _tmpBackgroundGradient = __modelRoomConverters.stringToLinearGradientColor(_tmp_10)
          val _tmpDefaultExpanded: Boolean
          val _tmp_11: Int
          // Decoded with the same nonzero rule as followed.
          _tmp_11 = _stmt.getLong(_columnIndexOfDefaultExpanded).toInt()
          _tmpDefaultExpanded = _tmp_11 != 0
          val _tmpRelatedLists: List<CuratedListPartial>
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfRelatedLists)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfRelatedLists)
          }
          // The related-lists list must come back non-null. A NULL column only works if the
          // converter itself returns a list for null input.
          val _tmp_13: List<CuratedListPartial>? = __curatedListRoomConverters.stringToCuratedListPartialList(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.CuratedListPartial>', but it was NULL.")
          } else {
            _tmpRelatedLists = _tmp_13
          }
          val _tmpBadgeIcon: IconAsset?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfBadgeIcon)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfBadgeIcon)
          }
          // The badge icon is optional, and a null result from fromServerValue is kept.
          _tmpBadgeIcon = IconAsset.Companion.fromServerValue(_tmp_14)
          val _tmpBadgeTitle: String?
          if (_stmt.isNull(_columnIndexOfBadgeTitle)) {
            _tmpBadgeTitle = null
          } else {
            _tmpBadgeTitle = _stmt.getText(_columnIndexOfBadgeTitle)
          }
          val _tmpAllowedObjectTypes: Set<CuratedListObjectType>
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfAllowedObjectTypes)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfAllowedObjectTypes)
          }
          // The allowed-object-types set must be non-null, with the same failure as the other
          // required columns.
          val _tmp_16: Set<CuratedListObjectType>? = __curatedListRoomConverters.stringToCuratedListObjectTypeSet(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'kotlin.collections.Set<com.robinhood.models.api.CuratedListObjectType>', but it was NULL.")
          } else {
            _tmpAllowedObjectTypes = _tmp_16
          }
          val _tmpIsOptionsWatchlist: Boolean
          val _tmp_17: Int
          // Decoded with the nonzero rule. This is the flag getOptionsWatchlist filters on.
          _tmp_17 = _stmt.getLong(_columnIndexOfIsOptionsWatchlist).toInt()
          _tmpIsOptionsWatchlist = _tmp_17 != 0
          val _tmpShowDisclosureImmediately: Boolean
          val _tmp_18: Int
          // Decoded with the nonzero rule.
          _tmp_18 = _stmt.getLong(_columnIndexOfShowDisclosureImmediately).toInt()
          _tmpShowDisclosureImmediately = _tmp_18 != 0
          val _tmpAvailableFilters: List<ListFilter>?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfAvailableFilters)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfAvailableFilters)
          }
          // Optional filters, with the converter's result kept even when null.
          _tmpAvailableFilters = __curatedListRoomConverters.stringToListFilters(_tmp_19)
          // The header holder is null only when all four of its columns are NULL. For example,
          // four NULLs give null. Three URLs plus one NULL go to the else branch, where the NULL
          // one fails to convert and the row throws.
          val _tmpHeaderSizedUrlHolder: SizedUrlHolder?
          val _tmp_20: HttpUrl?
          val _tmp_21: HttpUrl?
          val _tmp_22: HttpUrl?
          val _tmp_23: HttpUrl?
          if (
            _stmt.isNull(_columnIndexOfHeaderUrlSize1x) &&
                    _stmt.isNull(_columnIndexOfHeaderUrlSize1_5x) &&
                    _stmt.isNull(_columnIndexOfHeaderUrlSize2x) &&
                    _stmt.isNull(_columnIndexOfHeaderUrlSize3x)
          ) {
            // All four header columns are NULL, so no header image is present.
            _tmpHeaderSizedUrlHolder = null
          } else {
            // At least one header column is non-null, so each of the four must convert to a
            // non-null HttpUrl.
            val _tmp_24: String?
            if (_stmt.isNull(_columnIndexOfHeaderUrlSize1x)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfHeaderUrlSize1x)
            }
            // Same convert-then-require pattern as the id. The remaining three sizes repeat it
            // with their own column index.
            val _tmp_25: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_24)
            if (_tmp_25 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_20 = _tmp_25
            }
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfHeaderUrlSize1_5x)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfHeaderUrlSize1_5x)
            }
            val _tmp_27: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_26)
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_21 = _tmp_27
            }
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfHeaderUrlSize2x)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfHeaderUrlSize2x)
            }
            val _tmp_29: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_28)
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_22 = _tmp_29
            }
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfHeaderUrlSize3x)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfHeaderUrlSize3x)
            }
            val _tmp_31: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_30)
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_23 = _tmp_31
            }
            // Built only after all four URLs decoded successfully, so a SizedUrlHolder is never
            // partially filled.
            _tmpHeaderSizedUrlHolder = SizedUrlHolder(
              urlSize1x = _tmp_20,
              urlSize1_5x = _tmp_21,
              urlSize2x = _tmp_22,
              urlSize3x = _tmp_23,
            )
          }
          // The portrait holder follows the header's all-NULL test and all-required rule, using
          // the portrait_ columns.
          val _tmpPortraitSizedUrlHolder: SizedUrlHolder?
          val _tmp_32: HttpUrl?
          val _tmp_33: HttpUrl?
          val _tmp_34: HttpUrl?
          val _tmp_35: HttpUrl?
          if (
            _stmt.isNull(_columnIndexOfPortraitUrlSize1x) &&
                    _stmt.isNull(_columnIndexOfPortraitUrlSize1_5x) &&
                    _stmt.isNull(_columnIndexOfPortraitUrlSize2x) &&
                    _stmt.isNull(_columnIndexOfPortraitUrlSize3x)
          ) {
            _tmpPortraitSizedUrlHolder = null
          } else {
            val _tmp_36: String?
            if (_stmt.isNull(_columnIndexOfPortraitUrlSize1x)) {
              _tmp_36 = null
            } else {
              _tmp_36 = _stmt.getText(_columnIndexOfPortraitUrlSize1x)
            }
            val _tmp_37: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_36)
            if (_tmp_37 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_32 = _tmp_37
            }
            val _tmp_38: String?
            if (_stmt.isNull(_columnIndexOfPortraitUrlSize1_5x)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _stmt.getText(_columnIndexOfPortraitUrlSize1_5x)
            }
            val _tmp_39: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_38)
            if (_tmp_39 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_33 = _tmp_39
            }
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfPortraitUrlSize2x)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfPortraitUrlSize2x)
            }
            val _tmp_41: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_40)
            if (_tmp_41 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_34 = _tmp_41
            }
            val _tmp_42: String?
            if (_stmt.isNull(_columnIndexOfPortraitUrlSize3x)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _stmt.getText(_columnIndexOfPortraitUrlSize3x)
            }
            val _tmp_43: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_42)
            if (_tmp_43 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_35 = _tmp_43
            }
            _tmpPortraitSizedUrlHolder = SizedUrlHolder(
              urlSize1x = _tmp_32,
              urlSize1_5x = _tmp_33,
              urlSize2x = _tmp_34,
              urlSize3x = _tmp_35,
            )
          }
          // The circle holder follows the same all-NULL test and per-URL requirement, using the
          // circle_ columns.
          val _tmpCircleSizedUrlHolder: SizedUrlHolder?
          val _tmp_44: HttpUrl?
          val _tmp_45: HttpUrl?
          val _tmp_46: HttpUrl?
          val _tmp_47: HttpUrl?
          if (
            _stmt.isNull(_columnIndexOfCircleUrlSize1x) &&
                    _stmt.isNull(_columnIndexOfCircleUrlSize1_5x) &&
                    _stmt.isNull(_columnIndexOfCircleUrlSize2x) &&
                    _stmt.isNull(_columnIndexOfCircleUrlSize3x)
          ) {
            _tmpCircleSizedUrlHolder = null
          } else {
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfCircleUrlSize1x)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfCircleUrlSize1x)
            }
            val _tmp_49: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_48)
            if (_tmp_49 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_44 = _tmp_49
            }
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfCircleUrlSize1_5x)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfCircleUrlSize1_5x)
            }
            val _tmp_51: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_50)
            if (_tmp_51 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_45 = _tmp_51
            }
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfCircleUrlSize2x)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfCircleUrlSize2x)
            }
            val _tmp_53: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_52)
            if (_tmp_53 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_46 = _tmp_53
            }
            val _tmp_54: String?
            if (_stmt.isNull(_columnIndexOfCircleUrlSize3x)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _stmt.getText(_columnIndexOfCircleUrlSize3x)
            }
            val _tmp_55: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_54)
            if (_tmp_55 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_47 = _tmp_55
            }
            _tmpCircleSizedUrlHolder = SizedUrlHolder(
              urlSize1x = _tmp_44,
              urlSize1_5x = _tmp_45,
              urlSize2x = _tmp_46,
              urlSize3x = _tmp_47,
            )
          }
          // The disclosure is null only if both its text and attribute columns are NULL. A row
          // with attributes but no text goes to the else branch.
          val _tmpDisclosure: RichText?
          if (_stmt.isNull(_columnIndexOfDisclosureText) &&
                  _stmt.isNull(_columnIndexOfDisclosureAttributes)
          ) {
            // Both disclosure columns are NULL, which matches what bind writes for a null
            // disclosure.
            _tmpDisclosure = null
          } else {
            val _tmpText: String
            // Read with getText and no isNull test. bind always writes non-null text when a
            // disclosure exists.
            _tmpText = _stmt.getText(_columnIndexOfDisclosureText)
            val _tmpAttributes: List<Attribute>
            val _tmp_58: String?
            if (_stmt.isNull(_columnIndexOfDisclosureAttributes)) {
              _tmp_58 = null
            } else {
              _tmp_58 = _stmt.getText(_columnIndexOfDisclosureAttributes)
            }
            // When the disclosure exists, its attribute list must decode to non-null.
            val _tmp_59: List<Attribute>? = __serverDrivenUiRoomConverters.stringToAttributeList(_tmp_58)
            if (_tmp_59 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.RichText.Attribute>', but it was NULL.")
            } else {
              _tmpAttributes = _tmp_59
            }
            // Rebuilt from the two decoded parts. It equals the written RichText only if the
            // attribute converters round-trip.
            _tmpDisclosure = RichText(
              text = _tmpText,
              attributes = _tmpAttributes,
            )
          }
          // The collapsed disclosure uses the same two-column test and decoding as the disclosure
          // above.
          val _tmpCollapsedDisclosure: RichText?
          if (_stmt.isNull(_columnIndexOfCollapsedDisclosureText) &&
                  _stmt.isNull(_columnIndexOfCollapsedDisclosureAttributes)
          ) {
            _tmpCollapsedDisclosure = null
          } else {
            val _tmpText_1: String
            _tmpText_1 = _stmt.getText(_columnIndexOfCollapsedDisclosureText)
            val _tmpAttributes_1: List<Attribute>
            val _tmp_60: String?
            if (_stmt.isNull(_columnIndexOfCollapsedDisclosureAttributes)) {
              _tmp_60 = null
            } else {
              _tmp_60 = _stmt.getText(_columnIndexOfCollapsedDisclosureAttributes)
            }
            val _tmp_61: List<Attribute>? = __serverDrivenUiRoomConverters.stringToAttributeList(_tmp_60)
            if (_tmp_61 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.RichText.Attribute>', but it was NULL.")
            } else {
              _tmpAttributes_1 = _tmp_61
            }
            _tmpCollapsedDisclosure = RichText(
              text = _tmpText_1,
              attributes = _tmpAttributes_1,
            )
          }
          // Named arguments tie each decoded value to its property, so the constructor's parameter
          // order does not have to follow the column order.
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
            headerSizedUrlHolder = _tmpHeaderSizedUrlHolder,
            portraitSizedUrlHolder = _tmpPortraitSizedUrlHolder,
            circleSizedUrlHolder = _tmpCircleSizedUrlHolder,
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
          // Rows are appended in the order SQLite returns them. This query has no ORDER BY.
          _result.add(_item)
        }
        // The finished list is the value of the lambda, which createFlow emits.
        _result
      } finally {
        // Runs whether mapping finished or threw, so no statement is left open on the connection.
        _stmt.close()
      }
    }
  }

  /**
   * Emits every stored list, re-querying after each write to CuratedList. With no ORDER BY, list
   * order is whatever SQLite returns. Every row is decoded with the same rules as in get(id).
   */
  public override fun get(): Flow<List<CuratedList>> {
    // No parameters, so nothing is bound before stepping.
    val _sql: String = "SELECT * FROM CuratedList"
    // This is also a non-transactional read observing only the CuratedList table. Writes through
    // this DAO's insert, delete or update methods make it emit again.
    return createFlow(__db, false, arrayOf("CuratedList")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Closing in finally matters here too, since a single undecodable row throws out of the
      // loop.
      try {
        // Name-based index lookup, done once per query run. Adding a column to the table does not
        // shift these indices.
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
        val _columnIndexOfHeaderUrlSize1x: Int = getColumnIndexOrThrow(_stmt, "header_urlSize1x")
        val _columnIndexOfHeaderUrlSize1_5x: Int = getColumnIndexOrThrow(_stmt, "header_urlSize1_5x")
        val _columnIndexOfHeaderUrlSize2x: Int = getColumnIndexOrThrow(_stmt, "header_urlSize2x")
        val _columnIndexOfHeaderUrlSize3x: Int = getColumnIndexOrThrow(_stmt, "header_urlSize3x")
        val _columnIndexOfPortraitUrlSize1x: Int = getColumnIndexOrThrow(_stmt, "portrait_urlSize1x")
        val _columnIndexOfPortraitUrlSize1_5x: Int = getColumnIndexOrThrow(_stmt, "portrait_urlSize1_5x")
        val _columnIndexOfPortraitUrlSize2x: Int = getColumnIndexOrThrow(_stmt, "portrait_urlSize2x")
        val _columnIndexOfPortraitUrlSize3x: Int = getColumnIndexOrThrow(_stmt, "portrait_urlSize3x")
        val _columnIndexOfCircleUrlSize1x: Int = getColumnIndexOrThrow(_stmt, "circle_urlSize1x")
        val _columnIndexOfCircleUrlSize1_5x: Int = getColumnIndexOrThrow(_stmt, "circle_urlSize1_5x")
        val _columnIndexOfCircleUrlSize2x: Int = getColumnIndexOrThrow(_stmt, "circle_urlSize2x")
        val _columnIndexOfCircleUrlSize3x: Int = getColumnIndexOrThrow(_stmt, "circle_urlSize3x")
        val _columnIndexOfDisclosureText: Int = getColumnIndexOrThrow(_stmt, "disclosure_text")
        val _columnIndexOfDisclosureAttributes: Int = getColumnIndexOrThrow(_stmt, "disclosure_attributes")
        val _columnIndexOfCollapsedDisclosureText: Int = getColumnIndexOrThrow(_stmt, "collapsed_disclosure_text")
        val _columnIndexOfCollapsedDisclosureAttributes: Int = getColumnIndexOrThrow(_stmt, "collapsed_disclosure_attributes")
        // The list starts empty, so an empty table produces an empty emission, not an error.
        val _result: MutableList<CuratedList> = mutableListOf()
        // One iteration per stored list. Every row is decoded, because there is no filter.
        while (_stmt.step()) {
          val _item: CuratedList
          val _tmpId: UUID?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          // A row whose id does not convert stops the whole emission. Callers of get() see no list
          // at all, not a partial one.
          val _tmp_1: UUID? = __commonRoomConverters.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpDisplayName: String
          // displayName relies on the insert path never writing NULL into this column.
          _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          val _tmpDisplayDescription: String?
          if (_stmt.isNull(_columnIndexOfDisplayDescription)) {
            _tmpDisplayDescription = null
          } else {
            _tmpDisplayDescription = _stmt.getText(_columnIndexOfDisplayDescription)
          }
          val _tmpMarkdownDisplayDescription: MarkdownContent?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfMarkdownDisplayDescription)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfMarkdownDisplayDescription)
          }
          _tmpMarkdownDisplayDescription = __modelRoomConverters.stringToMarkdownContent(_tmp_2)
          val _tmpIconEmoji: String?
          if (_stmt.isNull(_columnIndexOfIconEmoji)) {
            _tmpIconEmoji = null
          } else {
            _tmpIconEmoji = _stmt.getText(_columnIndexOfIconEmoji)
          }
          val _tmpIconUrl: HttpUrl?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfIconUrl)
          }
          _tmpIconUrl = __commonRoomConverters.stringToHttpUrlConverter(_tmp_3)
          val _tmpChildSortOrder: ApiCuratedList.SortOrder?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfChildSortOrder)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfChildSortOrder)
          }
          // A stored sort-order string must map back through fromServerValue, or the row is
          // rejected.
          _tmpChildSortOrder = ApiCuratedList.SortOrder.Companion.fromServerValue(_tmp_4)
          if (_tmpChildSortOrder == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCuratedList.SortOrder', but it was NULL.")
          }
          val _tmpChildSortDirection: ApiCuratedList.SortDirection?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfChildSortDirection)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfChildSortDirection)
          }
          _tmpChildSortDirection = ApiCuratedList.SortDirection.Companion.fromServerValue(_tmp_5)
          if (_tmpChildSortDirection == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCuratedList.SortDirection', but it was NULL.")
          }
          val _tmpOwnerType: ApiCuratedList.OwnerType?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfOwnerType)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfOwnerType)
          }
          _tmpOwnerType = ApiCuratedList.OwnerType.Companion.fromServerValue(_tmp_6)
          if (_tmpOwnerType == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCuratedList.OwnerType', but it was NULL.")
          }
          val _tmpFollowed: Boolean
          val _tmp_7: Int
          // For example, a followed column holding 0 reads as not followed, and 1 reads as
          // followed.
          _tmp_7 = _stmt.getLong(_columnIndexOfFollowed).toInt()
          _tmpFollowed = _tmp_7 != 0
          val _tmpUpdatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          // As in get(id), updatedAt must decode to a non-null Instant.
          val _tmp_9: Instant? = __commonRoomConverters.stringToInstant(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_9
          }
          val _tmpItemCount: Int
          // Narrowed to Int. The insert path writes the entity's Int item count.
          _tmpItemCount = _stmt.getLong(_columnIndexOfItemCount).toInt()
          val _tmpBackgroundColor: String?
          if (_stmt.isNull(_columnIndexOfBackgroundColor)) {
            _tmpBackgroundColor = null
          } else {
            _tmpBackgroundColor = _stmt.getText(_columnIndexOfBackgroundColor)
          }
          val _tmpBackgroundGradient: LinearGradientColor?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfBackgroundGradient)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfBackgroundGradient)
          }
          _tmpBackgroundGradient = __modelRoomConverters.stringToLinearGradientColor(_tmp_10)
          val _tmpDefaultExpanded: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfDefaultExpanded).toInt()
          _tmpDefaultExpanded = _tmp_11 != 0
          val _tmpRelatedLists: List<CuratedListPartial>
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfRelatedLists)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfRelatedLists)
          }
          // related lists are required, so the converter's null result throws.
          val _tmp_13: List<CuratedListPartial>? = __curatedListRoomConverters.stringToCuratedListPartialList(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.CuratedListPartial>', but it was NULL.")
          } else {
            _tmpRelatedLists = _tmp_13
          }
          val _tmpBadgeIcon: IconAsset?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfBadgeIcon)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfBadgeIcon)
          }
          // An unmapped or NULL badge icon quietly becomes null rather than failing the row.
          _tmpBadgeIcon = IconAsset.Companion.fromServerValue(_tmp_14)
          val _tmpBadgeTitle: String?
          if (_stmt.isNull(_columnIndexOfBadgeTitle)) {
            _tmpBadgeTitle = null
          } else {
            _tmpBadgeTitle = _stmt.getText(_columnIndexOfBadgeTitle)
          }
          val _tmpAllowedObjectTypes: Set<CuratedListObjectType>
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfAllowedObjectTypes)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfAllowedObjectTypes)
          }
          // The allowed-object-types set must decode to non-null.
          val _tmp_16: Set<CuratedListObjectType>? = __curatedListRoomConverters.stringToCuratedListObjectTypeSet(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'kotlin.collections.Set<com.robinhood.models.api.CuratedListObjectType>', but it was NULL.")
          } else {
            _tmpAllowedObjectTypes = _tmp_16
          }
          val _tmpIsOptionsWatchlist: Boolean
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(_columnIndexOfIsOptionsWatchlist).toInt()
          _tmpIsOptionsWatchlist = _tmp_17 != 0
          val _tmpShowDisclosureImmediately: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfShowDisclosureImmediately).toInt()
          _tmpShowDisclosureImmediately = _tmp_18 != 0
          val _tmpAvailableFilters: List<ListFilter>?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfAvailableFilters)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfAvailableFilters)
          }
          // Available filters may be null. A NULL column is passed to the converter as null.
          _tmpAvailableFilters = __curatedListRoomConverters.stringToListFilters(_tmp_19)
          // As in get(id), the header holder is null only when all four header columns are NULL.
          val _tmpHeaderSizedUrlHolder: SizedUrlHolder?
          val _tmp_20: HttpUrl?
          val _tmp_21: HttpUrl?
          val _tmp_22: HttpUrl?
          val _tmp_23: HttpUrl?
          if (
            _stmt.isNull(_columnIndexOfHeaderUrlSize1x) &&
                    _stmt.isNull(_columnIndexOfHeaderUrlSize1_5x) &&
                    _stmt.isNull(_columnIndexOfHeaderUrlSize2x) &&
                    _stmt.isNull(_columnIndexOfHeaderUrlSize3x)
          ) {
            // A missing header holder.
            _tmpHeaderSizedUrlHolder = null
          } else {
            // Partly filled header columns lead here. A NULL among them makes the conversion below
            // return null and the row fail.
            val _tmp_24: String?
            if (_stmt.isNull(_columnIndexOfHeaderUrlSize1x)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfHeaderUrlSize1x)
            }
            val _tmp_25: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_24)
            if (_tmp_25 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_20 = _tmp_25
            }
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfHeaderUrlSize1_5x)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfHeaderUrlSize1_5x)
            }
            val _tmp_27: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_26)
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_21 = _tmp_27
            }
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfHeaderUrlSize2x)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfHeaderUrlSize2x)
            }
            val _tmp_29: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_28)
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_22 = _tmp_29
            }
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfHeaderUrlSize3x)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfHeaderUrlSize3x)
            }
            val _tmp_31: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_30)
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_23 = _tmp_31
            }
            // All four header URLs decoded, so the holder is complete.
            _tmpHeaderSizedUrlHolder = SizedUrlHolder(
              urlSize1x = _tmp_20,
              urlSize1_5x = _tmp_21,
              urlSize2x = _tmp_22,
              urlSize3x = _tmp_23,
            )
          }
          // The portrait holder uses the same all-or-nothing decoding, with portrait_ columns.
          val _tmpPortraitSizedUrlHolder: SizedUrlHolder?
          val _tmp_32: HttpUrl?
          val _tmp_33: HttpUrl?
          val _tmp_34: HttpUrl?
          val _tmp_35: HttpUrl?
          if (
            _stmt.isNull(_columnIndexOfPortraitUrlSize1x) &&
                    _stmt.isNull(_columnIndexOfPortraitUrlSize1_5x) &&
                    _stmt.isNull(_columnIndexOfPortraitUrlSize2x) &&
                    _stmt.isNull(_columnIndexOfPortraitUrlSize3x)
          ) {
            _tmpPortraitSizedUrlHolder = null
          } else {
            val _tmp_36: String?
            if (_stmt.isNull(_columnIndexOfPortraitUrlSize1x)) {
              _tmp_36 = null
            } else {
              _tmp_36 = _stmt.getText(_columnIndexOfPortraitUrlSize1x)
            }
            val _tmp_37: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_36)
            if (_tmp_37 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_32 = _tmp_37
            }
            val _tmp_38: String?
            if (_stmt.isNull(_columnIndexOfPortraitUrlSize1_5x)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _stmt.getText(_columnIndexOfPortraitUrlSize1_5x)
            }
            val _tmp_39: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_38)
            if (_tmp_39 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_33 = _tmp_39
            }
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfPortraitUrlSize2x)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfPortraitUrlSize2x)
            }
            val _tmp_41: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_40)
            if (_tmp_41 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_34 = _tmp_41
            }
            val _tmp_42: String?
            if (_stmt.isNull(_columnIndexOfPortraitUrlSize3x)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _stmt.getText(_columnIndexOfPortraitUrlSize3x)
            }
            val _tmp_43: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_42)
            if (_tmp_43 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_35 = _tmp_43
            }
            _tmpPortraitSizedUrlHolder = SizedUrlHolder(
              urlSize1x = _tmp_32,
              urlSize1_5x = _tmp_33,
              urlSize2x = _tmp_34,
              urlSize3x = _tmp_35,
            )
          }
          // The circle holder uses the same all-or-nothing decoding, with circle_ columns.
          val _tmpCircleSizedUrlHolder: SizedUrlHolder?
          val _tmp_44: HttpUrl?
          val _tmp_45: HttpUrl?
          val _tmp_46: HttpUrl?
          val _tmp_47: HttpUrl?
          if (
            _stmt.isNull(_columnIndexOfCircleUrlSize1x) &&
                    _stmt.isNull(_columnIndexOfCircleUrlSize1_5x) &&
                    _stmt.isNull(_columnIndexOfCircleUrlSize2x) &&
                    _stmt.isNull(_columnIndexOfCircleUrlSize3x)
          ) {
            _tmpCircleSizedUrlHolder = null
          } else {
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfCircleUrlSize1x)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfCircleUrlSize1x)
            }
            val _tmp_49: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_48)
            if (_tmp_49 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_44 = _tmp_49
            }
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfCircleUrlSize1_5x)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfCircleUrlSize1_5x)
            }
            val _tmp_51: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_50)
            if (_tmp_51 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_45 = _tmp_51
            }
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfCircleUrlSize2x)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfCircleUrlSize2x)
            }
            val _tmp_53: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_52)
            if (_tmp_53 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_46 = _tmp_53
            }
            val _tmp_54: String?
            if (_stmt.isNull(_columnIndexOfCircleUrlSize3x)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _stmt.getText(_columnIndexOfCircleUrlSize3x)
            }
            val _tmp_55: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_54)
            if (_tmp_55 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_47 = _tmp_55
            }
            _tmpCircleSizedUrlHolder = SizedUrlHolder(
              urlSize1x = _tmp_44,
              urlSize1_5x = _tmp_45,
              urlSize2x = _tmp_46,
              urlSize3x = _tmp_47,
            )
          }
          // The disclosure is absent only when both its columns are NULL.
          val _tmpDisclosure: RichText?
          if (_stmt.isNull(_columnIndexOfDisclosureText) &&
                  _stmt.isNull(_columnIndexOfDisclosureAttributes)
          ) {
            _tmpDisclosure = null
          } else {
            val _tmpText: String
            // The text is read directly, relying on bind writing text whenever a disclosure
            // exists.
            _tmpText = _stmt.getText(_columnIndexOfDisclosureText)
            val _tmpAttributes: List<Attribute>
            val _tmp_58: String?
            if (_stmt.isNull(_columnIndexOfDisclosureAttributes)) {
              _tmp_58 = null
            } else {
              _tmp_58 = _stmt.getText(_columnIndexOfDisclosureAttributes)
            }
            val _tmp_59: List<Attribute>? = __serverDrivenUiRoomConverters.stringToAttributeList(_tmp_58)
            if (_tmp_59 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.RichText.Attribute>', but it was NULL.")
            } else {
              _tmpAttributes = _tmp_59
            }
            _tmpDisclosure = RichText(
              text = _tmpText,
              attributes = _tmpAttributes,
            )
          }
          // The collapsed disclosure uses the same two-column rule.
          val _tmpCollapsedDisclosure: RichText?
          if (_stmt.isNull(_columnIndexOfCollapsedDisclosureText) &&
                  _stmt.isNull(_columnIndexOfCollapsedDisclosureAttributes)
          ) {
            _tmpCollapsedDisclosure = null
          } else {
            val _tmpText_1: String
            _tmpText_1 = _stmt.getText(_columnIndexOfCollapsedDisclosureText)
            val _tmpAttributes_1: List<Attribute>
            val _tmp_60: String?
            if (_stmt.isNull(_columnIndexOfCollapsedDisclosureAttributes)) {
              _tmp_60 = null
            } else {
              _tmp_60 = _stmt.getText(_columnIndexOfCollapsedDisclosureAttributes)
            }
            val _tmp_61: List<Attribute>? = __serverDrivenUiRoomConverters.stringToAttributeList(_tmp_60)
            if (_tmp_61 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.RichText.Attribute>', but it was NULL.")
            } else {
              _tmpAttributes_1 = _tmp_61
            }
            _tmpCollapsedDisclosure = RichText(
              text = _tmpText_1,
              attributes = _tmpAttributes_1,
            )
          }
          // Assembles the entity from the decoded values by name, exactly as in get(id).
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
            headerSizedUrlHolder = _tmpHeaderSizedUrlHolder,
            portraitSizedUrlHolder = _tmpPortraitSizedUrlHolder,
            circleSizedUrlHolder = _tmpCircleSizedUrlHolder,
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
          // Appended in cursor order.
          _result.add(_item)
        }
        // Becomes this run's emission, and a new list is built on every run.
        _result
      } finally {
        // Always releases the statement after the run.
        _stmt.close()
      }
    }
  }

  /**
   * Emits lists whose stored ownerType text equals toServerValue(ownerType), re-running after
   * writes to CuratedList. Matching is exact text comparison, so rows written with a different
   * server value for the same type are not returned.
   */
  public override fun getByOwnerType(ownerType: ApiCuratedList.OwnerType): Flow<List<CuratedList>> {
    // One positional parameter, bound from the converted owner type below.
    val _sql: String = "SELECT * FROM CuratedList WHERE ownerType = ?"
    // Same observation setup as the other reads: no transaction, invalidated by the CuratedList
    // table.
    return createFlow(__db, false, arrayOf("CuratedList")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The parameter index starts at 1, as SQLite placeholders are 1-based.
        var _argIndex: Int = 1
        // The owner type is converted with the same function bind uses, so the parameter text
        // matches what was stored.
        val _tmp: String? = ApiCuratedList.OwnerType.Companion.toServerValue(ownerType)
        // If the owner type has no server value, NULL is bound. In SQL, "ownerType = NULL" is
        // never true, so the Flow emits empty lists.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Column indices are resolved after binding, by name, as in the other queries.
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
        val _columnIndexOfHeaderUrlSize1x: Int = getColumnIndexOrThrow(_stmt, "header_urlSize1x")
        val _columnIndexOfHeaderUrlSize1_5x: Int = getColumnIndexOrThrow(_stmt, "header_urlSize1_5x")
        val _columnIndexOfHeaderUrlSize2x: Int = getColumnIndexOrThrow(_stmt, "header_urlSize2x")
        val _columnIndexOfHeaderUrlSize3x: Int = getColumnIndexOrThrow(_stmt, "header_urlSize3x")
        val _columnIndexOfPortraitUrlSize1x: Int = getColumnIndexOrThrow(_stmt, "portrait_urlSize1x")
        val _columnIndexOfPortraitUrlSize1_5x: Int = getColumnIndexOrThrow(_stmt, "portrait_urlSize1_5x")
        val _columnIndexOfPortraitUrlSize2x: Int = getColumnIndexOrThrow(_stmt, "portrait_urlSize2x")
        val _columnIndexOfPortraitUrlSize3x: Int = getColumnIndexOrThrow(_stmt, "portrait_urlSize3x")
        val _columnIndexOfCircleUrlSize1x: Int = getColumnIndexOrThrow(_stmt, "circle_urlSize1x")
        val _columnIndexOfCircleUrlSize1_5x: Int = getColumnIndexOrThrow(_stmt, "circle_urlSize1_5x")
        val _columnIndexOfCircleUrlSize2x: Int = getColumnIndexOrThrow(_stmt, "circle_urlSize2x")
        val _columnIndexOfCircleUrlSize3x: Int = getColumnIndexOrThrow(_stmt, "circle_urlSize3x")
        val _columnIndexOfDisclosureText: Int = getColumnIndexOrThrow(_stmt, "disclosure_text")
        val _columnIndexOfDisclosureAttributes: Int = getColumnIndexOrThrow(_stmt, "disclosure_attributes")
        val _columnIndexOfCollapsedDisclosureText: Int = getColumnIndexOrThrow(_stmt, "collapsed_disclosure_text")
        val _columnIndexOfCollapsedDisclosureAttributes: Int = getColumnIndexOrThrow(_stmt, "collapsed_disclosure_attributes")
        val _result: MutableList<CuratedList> = mutableListOf()
        while (_stmt.step()) {
          val _item: CuratedList
          // The converted id still has to be non-null, even though the rows are already filtered
          // by owner type.
          val _tmpId: UUID?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfId)
          }
          // Temporaries here are numbered one higher than in the other reads, because _tmp already
          // holds the bound owner-type text.
          val _tmp_2: UUID? = __commonRoomConverters.stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_2
          }
          val _tmpDisplayName: String
          // displayName is read without a null check, as elsewhere.
          _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          val _tmpDisplayDescription: String?
          if (_stmt.isNull(_columnIndexOfDisplayDescription)) {
            _tmpDisplayDescription = null
          } else {
            _tmpDisplayDescription = _stmt.getText(_columnIndexOfDisplayDescription)
          }
          val _tmpMarkdownDisplayDescription: MarkdownContent?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfMarkdownDisplayDescription)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfMarkdownDisplayDescription)
          }
          _tmpMarkdownDisplayDescription = __modelRoomConverters.stringToMarkdownContent(_tmp_3)
          val _tmpIconEmoji: String?
          if (_stmt.isNull(_columnIndexOfIconEmoji)) {
            _tmpIconEmoji = null
          } else {
            _tmpIconEmoji = _stmt.getText(_columnIndexOfIconEmoji)
          }
          val _tmpIconUrl: HttpUrl?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfIconUrl)
          }
          _tmpIconUrl = __commonRoomConverters.stringToHttpUrlConverter(_tmp_4)
          val _tmpChildSortOrder: ApiCuratedList.SortOrder?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfChildSortOrder)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfChildSortOrder)
          }
          // Every returned row still has its sort order decoded and checked, as in the other
          // reads.
          _tmpChildSortOrder = ApiCuratedList.SortOrder.Companion.fromServerValue(_tmp_5)
          if (_tmpChildSortOrder == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCuratedList.SortOrder', but it was NULL.")
          }
          val _tmpChildSortDirection: ApiCuratedList.SortDirection?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfChildSortDirection)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfChildSortDirection)
          }
          _tmpChildSortDirection = ApiCuratedList.SortDirection.Companion.fromServerValue(_tmp_6)
          if (_tmpChildSortDirection == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCuratedList.SortDirection', but it was NULL.")
          }
          // Named with _1 so it does not clash with the method's ownerType parameter. It holds the
          // owner type decoded from this row.
          val _tmpOwnerType_1: ApiCuratedList.OwnerType?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfOwnerType)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfOwnerType)
          }
          // The row's stored text is decoded back into an OwnerType and checked for null below.
          _tmpOwnerType_1 = ApiCuratedList.OwnerType.Companion.fromServerValue(_tmp_7)
          if (_tmpOwnerType_1 == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCuratedList.OwnerType', but it was NULL.")
          }
          val _tmpFollowed: Boolean
          val _tmp_8: Int
          // followed is decoded with the nonzero rule.
          _tmp_8 = _stmt.getLong(_columnIndexOfFollowed).toInt()
          _tmpFollowed = _tmp_8 != 0
          val _tmpUpdatedAt: Instant
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_10: Instant? = __commonRoomConverters.stringToInstant(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_10
          }
          val _tmpItemCount: Int
          // Narrowed to Int, as in the other reads.
          _tmpItemCount = _stmt.getLong(_columnIndexOfItemCount).toInt()
          val _tmpBackgroundColor: String?
          if (_stmt.isNull(_columnIndexOfBackgroundColor)) {
            _tmpBackgroundColor = null
          } else {
            _tmpBackgroundColor = _stmt.getText(_columnIndexOfBackgroundColor)
          }
          val _tmpBackgroundGradient: LinearGradientColor?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfBackgroundGradient)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfBackgroundGradient)
          }
          _tmpBackgroundGradient = __modelRoomConverters.stringToLinearGradientColor(_tmp_11)
          val _tmpDefaultExpanded: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfDefaultExpanded).toInt()
          _tmpDefaultExpanded = _tmp_12 != 0
          val _tmpRelatedLists: List<CuratedListPartial>
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfRelatedLists)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfRelatedLists)
          }
          // The related lists are required, with the same failure on a null result.
          val _tmp_14: List<CuratedListPartial>? = __curatedListRoomConverters.stringToCuratedListPartialList(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.CuratedListPartial>', but it was NULL.")
          } else {
            _tmpRelatedLists = _tmp_14
          }
          val _tmpBadgeIcon: IconAsset?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfBadgeIcon)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfBadgeIcon)
          }
          // The badge icon stays nullable.
          _tmpBadgeIcon = IconAsset.Companion.fromServerValue(_tmp_15)
          val _tmpBadgeTitle: String?
          if (_stmt.isNull(_columnIndexOfBadgeTitle)) {
            _tmpBadgeTitle = null
          } else {
            _tmpBadgeTitle = _stmt.getText(_columnIndexOfBadgeTitle)
          }
          val _tmpAllowedObjectTypes: Set<CuratedListObjectType>
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfAllowedObjectTypes)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfAllowedObjectTypes)
          }
          // The allowed types are required.
          val _tmp_17: Set<CuratedListObjectType>? = __curatedListRoomConverters.stringToCuratedListObjectTypeSet(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'kotlin.collections.Set<com.robinhood.models.api.CuratedListObjectType>', but it was NULL.")
          } else {
            _tmpAllowedObjectTypes = _tmp_17
          }
          val _tmpIsOptionsWatchlist: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfIsOptionsWatchlist).toInt()
          _tmpIsOptionsWatchlist = _tmp_18 != 0
          val _tmpShowDisclosureImmediately: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfShowDisclosureImmediately).toInt()
          _tmpShowDisclosureImmediately = _tmp_19 != 0
          val _tmpAvailableFilters: List<ListFilter>?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfAvailableFilters)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfAvailableFilters)
          }
          // The filters stay nullable.
          _tmpAvailableFilters = __curatedListRoomConverters.stringToListFilters(_tmp_20)
          // The header holder uses the same all-NULL test, with temporaries shifted by one.
          val _tmpHeaderSizedUrlHolder: SizedUrlHolder?
          val _tmp_21: HttpUrl?
          val _tmp_22: HttpUrl?
          val _tmp_23: HttpUrl?
          val _tmp_24: HttpUrl?
          if (
            _stmt.isNull(_columnIndexOfHeaderUrlSize1x) &&
                    _stmt.isNull(_columnIndexOfHeaderUrlSize1_5x) &&
                    _stmt.isNull(_columnIndexOfHeaderUrlSize2x) &&
                    _stmt.isNull(_columnIndexOfHeaderUrlSize3x)
          ) {
            _tmpHeaderSizedUrlHolder = null
          } else {
            val _tmp_25: String?
            if (_stmt.isNull(_columnIndexOfHeaderUrlSize1x)) {
              _tmp_25 = null
            } else {
              _tmp_25 = _stmt.getText(_columnIndexOfHeaderUrlSize1x)
            }
            val _tmp_26: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_25)
            if (_tmp_26 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_21 = _tmp_26
            }
            val _tmp_27: String?
            if (_stmt.isNull(_columnIndexOfHeaderUrlSize1_5x)) {
              _tmp_27 = null
            } else {
              _tmp_27 = _stmt.getText(_columnIndexOfHeaderUrlSize1_5x)
            }
            val _tmp_28: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_27)
            if (_tmp_28 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_22 = _tmp_28
            }
            val _tmp_29: String?
            if (_stmt.isNull(_columnIndexOfHeaderUrlSize2x)) {
              _tmp_29 = null
            } else {
              _tmp_29 = _stmt.getText(_columnIndexOfHeaderUrlSize2x)
            }
            val _tmp_30: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_29)
            if (_tmp_30 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_23 = _tmp_30
            }
            val _tmp_31: String?
            if (_stmt.isNull(_columnIndexOfHeaderUrlSize3x)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _stmt.getText(_columnIndexOfHeaderUrlSize3x)
            }
            val _tmp_32: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_31)
            if (_tmp_32 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_24 = _tmp_32
            }
            _tmpHeaderSizedUrlHolder = SizedUrlHolder(
              urlSize1x = _tmp_21,
              urlSize1_5x = _tmp_22,
              urlSize2x = _tmp_23,
              urlSize3x = _tmp_24,
            )
          }
          // The portrait holder is decoded with the same all-or-nothing rule.
          val _tmpPortraitSizedUrlHolder: SizedUrlHolder?
          val _tmp_33: HttpUrl?
          val _tmp_34: HttpUrl?
          val _tmp_35: HttpUrl?
          val _tmp_36: HttpUrl?
          if (
            _stmt.isNull(_columnIndexOfPortraitUrlSize1x) &&
                    _stmt.isNull(_columnIndexOfPortraitUrlSize1_5x) &&
                    _stmt.isNull(_columnIndexOfPortraitUrlSize2x) &&
                    _stmt.isNull(_columnIndexOfPortraitUrlSize3x)
          ) {
            _tmpPortraitSizedUrlHolder = null
          } else {
            val _tmp_37: String?
            if (_stmt.isNull(_columnIndexOfPortraitUrlSize1x)) {
              _tmp_37 = null
            } else {
              _tmp_37 = _stmt.getText(_columnIndexOfPortraitUrlSize1x)
            }
            val _tmp_38: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_37)
            if (_tmp_38 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_33 = _tmp_38
            }
            val _tmp_39: String?
            if (_stmt.isNull(_columnIndexOfPortraitUrlSize1_5x)) {
              _tmp_39 = null
            } else {
              _tmp_39 = _stmt.getText(_columnIndexOfPortraitUrlSize1_5x)
            }
            val _tmp_40: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_39)
            if (_tmp_40 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_34 = _tmp_40
            }
            val _tmp_41: String?
            if (_stmt.isNull(_columnIndexOfPortraitUrlSize2x)) {
              _tmp_41 = null
            } else {
              _tmp_41 = _stmt.getText(_columnIndexOfPortraitUrlSize2x)
            }
            val _tmp_42: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_41)
            if (_tmp_42 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_35 = _tmp_42
            }
            val _tmp_43: String?
            if (_stmt.isNull(_columnIndexOfPortraitUrlSize3x)) {
              _tmp_43 = null
            } else {
              _tmp_43 = _stmt.getText(_columnIndexOfPortraitUrlSize3x)
            }
            val _tmp_44: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_43)
            if (_tmp_44 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_36 = _tmp_44
            }
            _tmpPortraitSizedUrlHolder = SizedUrlHolder(
              urlSize1x = _tmp_33,
              urlSize1_5x = _tmp_34,
              urlSize2x = _tmp_35,
              urlSize3x = _tmp_36,
            )
          }
          // The circle holder is decoded with the same all-or-nothing rule.
          val _tmpCircleSizedUrlHolder: SizedUrlHolder?
          val _tmp_45: HttpUrl?
          val _tmp_46: HttpUrl?
          val _tmp_47: HttpUrl?
          val _tmp_48: HttpUrl?
          if (
            _stmt.isNull(_columnIndexOfCircleUrlSize1x) &&
                    _stmt.isNull(_columnIndexOfCircleUrlSize1_5x) &&
                    _stmt.isNull(_columnIndexOfCircleUrlSize2x) &&
                    _stmt.isNull(_columnIndexOfCircleUrlSize3x)
          ) {
            _tmpCircleSizedUrlHolder = null
          } else {
            val _tmp_49: String?
            if (_stmt.isNull(_columnIndexOfCircleUrlSize1x)) {
              _tmp_49 = null
            } else {
              _tmp_49 = _stmt.getText(_columnIndexOfCircleUrlSize1x)
            }
            val _tmp_50: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_49)
            if (_tmp_50 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_45 = _tmp_50
            }
            val _tmp_51: String?
            if (_stmt.isNull(_columnIndexOfCircleUrlSize1_5x)) {
              _tmp_51 = null
            } else {
              _tmp_51 = _stmt.getText(_columnIndexOfCircleUrlSize1_5x)
            }
            val _tmp_52: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_51)
            if (_tmp_52 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_46 = _tmp_52
            }
            val _tmp_53: String?
            if (_stmt.isNull(_columnIndexOfCircleUrlSize2x)) {
              _tmp_53 = null
            } else {
              _tmp_53 = _stmt.getText(_columnIndexOfCircleUrlSize2x)
            }
            val _tmp_54: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_53)
            if (_tmp_54 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_47 = _tmp_54
            }
            val _tmp_55: String?
            if (_stmt.isNull(_columnIndexOfCircleUrlSize3x)) {
              _tmp_55 = null
            } else {
              _tmp_55 = _stmt.getText(_columnIndexOfCircleUrlSize3x)
            }
            val _tmp_56: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_55)
            if (_tmp_56 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_48 = _tmp_56
            }
            _tmpCircleSizedUrlHolder = SizedUrlHolder(
              urlSize1x = _tmp_45,
              urlSize1_5x = _tmp_46,
              urlSize2x = _tmp_47,
              urlSize3x = _tmp_48,
            )
          }
          // The disclosure is null only when both columns are NULL.
          val _tmpDisclosure: RichText?
          if (_stmt.isNull(_columnIndexOfDisclosureText) &&
                  _stmt.isNull(_columnIndexOfDisclosureAttributes)
          ) {
            _tmpDisclosure = null
          } else {
            val _tmpText: String
            _tmpText = _stmt.getText(_columnIndexOfDisclosureText)
            val _tmpAttributes: List<Attribute>
            val _tmp_59: String?
            if (_stmt.isNull(_columnIndexOfDisclosureAttributes)) {
              _tmp_59 = null
            } else {
              _tmp_59 = _stmt.getText(_columnIndexOfDisclosureAttributes)
            }
            val _tmp_60: List<Attribute>? = __serverDrivenUiRoomConverters.stringToAttributeList(_tmp_59)
            if (_tmp_60 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.RichText.Attribute>', but it was NULL.")
            } else {
              _tmpAttributes = _tmp_60
            }
            _tmpDisclosure = RichText(
              text = _tmpText,
              attributes = _tmpAttributes,
            )
          }
          // The collapsed disclosure follows the same rule.
          val _tmpCollapsedDisclosure: RichText?
          if (_stmt.isNull(_columnIndexOfCollapsedDisclosureText) &&
                  _stmt.isNull(_columnIndexOfCollapsedDisclosureAttributes)
          ) {
            _tmpCollapsedDisclosure = null
          } else {
            val _tmpText_1: String
            _tmpText_1 = _stmt.getText(_columnIndexOfCollapsedDisclosureText)
            val _tmpAttributes_1: List<Attribute>
            val _tmp_61: String?
            if (_stmt.isNull(_columnIndexOfCollapsedDisclosureAttributes)) {
              _tmp_61 = null
            } else {
              _tmp_61 = _stmt.getText(_columnIndexOfCollapsedDisclosureAttributes)
            }
            val _tmp_62: List<Attribute>? = __serverDrivenUiRoomConverters.stringToAttributeList(_tmp_61)
            if (_tmp_62 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.RichText.Attribute>', but it was NULL.")
            } else {
              _tmpAttributes_1 = _tmp_62
            }
            _tmpCollapsedDisclosure = RichText(
              text = _tmpText_1,
              attributes = _tmpAttributes_1,
            )
          }
          // ownerType is taken from the decoded row value, not from the method argument.
          _item = CuratedList(
            id = _tmpId,
            displayName = _tmpDisplayName,
            displayDescription = _tmpDisplayDescription,
            markdownDisplayDescription = _tmpMarkdownDisplayDescription,
            iconEmoji = _tmpIconEmoji,
            iconUrl = _tmpIconUrl,
            childSortOrder = _tmpChildSortOrder,
            childSortDirection = _tmpChildSortDirection,
            ownerType = _tmpOwnerType_1,
            followed = _tmpFollowed,
            updatedAt = _tmpUpdatedAt,
            itemCount = _tmpItemCount,
            headerSizedUrlHolder = _tmpHeaderSizedUrlHolder,
            portraitSizedUrlHolder = _tmpPortraitSizedUrlHolder,
            circleSizedUrlHolder = _tmpCircleSizedUrlHolder,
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
          // Rows appear in SQLite's order, since the query has no ORDER BY.
          _result.add(_item)
        }
        // The filtered list is emitted, and it may be empty.
        _result
      } finally {
        // The statement is closed after each run.
        _stmt.close()
      }
    }
  }

  /**
   * Emits a list of at most one element: the options-watchlist row with the largest itemCount. For
   * example, rows with isOptionsWatchlist 1 and item counts 3 and 7 give a one-item list holding
   * the 7-item list. With no such row, it emits an empty list.
   */
  public override fun getOptionsWatchlist(): Flow<List<CuratedList>> {
    // "IS 1" matches only the value 1, which bind writes for true. ORDER BY itemCount DESC with
    // LIMIT 1 keeps the top row. When counts tie, SQL does not define which of the tied rows is
    // kept.
    val _sql: String = " \n        SELECT * FROM CuratedList\n        WHERE isOptionsWatchlist IS 1\n        ORDER BY itemCount DESC\n        LIMIT 1\n        "
    // Re-runs after any write to CuratedList, so a change in item counts can switch which list is
    // emitted.
    return createFlow(__db, false, arrayOf("CuratedList")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The full column set is resolved even though at most one row is read.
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
        val _columnIndexOfHeaderUrlSize1x: Int = getColumnIndexOrThrow(_stmt, "header_urlSize1x")
        val _columnIndexOfHeaderUrlSize1_5x: Int = getColumnIndexOrThrow(_stmt, "header_urlSize1_5x")
        val _columnIndexOfHeaderUrlSize2x: Int = getColumnIndexOrThrow(_stmt, "header_urlSize2x")
        val _columnIndexOfHeaderUrlSize3x: Int = getColumnIndexOrThrow(_stmt, "header_urlSize3x")
        val _columnIndexOfPortraitUrlSize1x: Int = getColumnIndexOrThrow(_stmt, "portrait_urlSize1x")
        val _columnIndexOfPortraitUrlSize1_5x: Int = getColumnIndexOrThrow(_stmt, "portrait_urlSize1_5x")
        val _columnIndexOfPortraitUrlSize2x: Int = getColumnIndexOrThrow(_stmt, "portrait_urlSize2x")
        val _columnIndexOfPortraitUrlSize3x: Int = getColumnIndexOrThrow(_stmt, "portrait_urlSize3x")
        val _columnIndexOfCircleUrlSize1x: Int = getColumnIndexOrThrow(_stmt, "circle_urlSize1x")
        val _columnIndexOfCircleUrlSize1_5x: Int = getColumnIndexOrThrow(_stmt, "circle_urlSize1_5x")
        val _columnIndexOfCircleUrlSize2x: Int = getColumnIndexOrThrow(_stmt, "circle_urlSize2x")
        val _columnIndexOfCircleUrlSize3x: Int = getColumnIndexOrThrow(_stmt, "circle_urlSize3x")
        val _columnIndexOfDisclosureText: Int = getColumnIndexOrThrow(_stmt, "disclosure_text")
        val _columnIndexOfDisclosureAttributes: Int = getColumnIndexOrThrow(_stmt, "disclosure_attributes")
        val _columnIndexOfCollapsedDisclosureText: Int = getColumnIndexOrThrow(_stmt, "collapsed_disclosure_text")
        val _columnIndexOfCollapsedDisclosureAttributes: Int = getColumnIndexOrThrow(_stmt, "collapsed_disclosure_attributes")
        val _result: MutableList<CuratedList> = mutableListOf()
        // Runs at most once because of LIMIT 1.
        while (_stmt.step()) {
          val _item: CuratedList
          val _tmpId: UUID?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfId)
          }
          // The single returned row still has to pass the non-null id check, or the emission
          // fails.
          val _tmp_1: UUID? = __commonRoomConverters.stringToUuid(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpId = _tmp_1
          }
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          val _tmpDisplayDescription: String?
          if (_stmt.isNull(_columnIndexOfDisplayDescription)) {
            _tmpDisplayDescription = null
          } else {
            _tmpDisplayDescription = _stmt.getText(_columnIndexOfDisplayDescription)
          }
          val _tmpMarkdownDisplayDescription: MarkdownContent?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfMarkdownDisplayDescription)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfMarkdownDisplayDescription)
          }
          _tmpMarkdownDisplayDescription = __modelRoomConverters.stringToMarkdownContent(_tmp_2)
          val _tmpIconEmoji: String?
          if (_stmt.isNull(_columnIndexOfIconEmoji)) {
            _tmpIconEmoji = null
          } else {
            _tmpIconEmoji = _stmt.getText(_columnIndexOfIconEmoji)
          }
          val _tmpIconUrl: HttpUrl?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfIconUrl)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfIconUrl)
          }
          _tmpIconUrl = __commonRoomConverters.stringToHttpUrlConverter(_tmp_3)
          val _tmpChildSortOrder: ApiCuratedList.SortOrder?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfChildSortOrder)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfChildSortOrder)
          }
          // The sort order is decoded and required, as in the other reads.
          _tmpChildSortOrder = ApiCuratedList.SortOrder.Companion.fromServerValue(_tmp_4)
          if (_tmpChildSortOrder == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCuratedList.SortOrder', but it was NULL.")
          }
          val _tmpChildSortDirection: ApiCuratedList.SortDirection?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfChildSortDirection)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfChildSortDirection)
          }
          _tmpChildSortDirection = ApiCuratedList.SortDirection.Companion.fromServerValue(_tmp_5)
          if (_tmpChildSortDirection == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCuratedList.SortDirection', but it was NULL.")
          }
          val _tmpOwnerType: ApiCuratedList.OwnerType?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfOwnerType)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfOwnerType)
          }
          _tmpOwnerType = ApiCuratedList.OwnerType.Companion.fromServerValue(_tmp_6)
          if (_tmpOwnerType == null) {
            error("Expected NON-NULL 'com.robinhood.models.api.ApiCuratedList.OwnerType', but it was NULL.")
          }
          val _tmpFollowed: Boolean
          val _tmp_7: Int
          // followed is read with the nonzero rule. The query does not filter on it.
          _tmp_7 = _stmt.getLong(_columnIndexOfFollowed).toInt()
          _tmpFollowed = _tmp_7 != 0
          val _tmpUpdatedAt: Instant
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmp_9: Instant? = __commonRoomConverters.stringToInstant(_tmp_8)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpUpdatedAt = _tmp_9
          }
          val _tmpItemCount: Int
          // This is the value the SQL sorted by, narrowed to Int.
          _tmpItemCount = _stmt.getLong(_columnIndexOfItemCount).toInt()
          val _tmpBackgroundColor: String?
          if (_stmt.isNull(_columnIndexOfBackgroundColor)) {
            _tmpBackgroundColor = null
          } else {
            _tmpBackgroundColor = _stmt.getText(_columnIndexOfBackgroundColor)
          }
          val _tmpBackgroundGradient: LinearGradientColor?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfBackgroundGradient)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfBackgroundGradient)
          }
          _tmpBackgroundGradient = __modelRoomConverters.stringToLinearGradientColor(_tmp_10)
          val _tmpDefaultExpanded: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfDefaultExpanded).toInt()
          _tmpDefaultExpanded = _tmp_11 != 0
          val _tmpRelatedLists: List<CuratedListPartial>
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfRelatedLists)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfRelatedLists)
          }
          // The related lists must decode to non-null.
          val _tmp_13: List<CuratedListPartial>? = __curatedListRoomConverters.stringToCuratedListPartialList(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.CuratedListPartial>', but it was NULL.")
          } else {
            _tmpRelatedLists = _tmp_13
          }
          val _tmpBadgeIcon: IconAsset?
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfBadgeIcon)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfBadgeIcon)
          }
          _tmpBadgeIcon = IconAsset.Companion.fromServerValue(_tmp_14)
          val _tmpBadgeTitle: String?
          if (_stmt.isNull(_columnIndexOfBadgeTitle)) {
            _tmpBadgeTitle = null
          } else {
            _tmpBadgeTitle = _stmt.getText(_columnIndexOfBadgeTitle)
          }
          val _tmpAllowedObjectTypes: Set<CuratedListObjectType>
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfAllowedObjectTypes)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfAllowedObjectTypes)
          }
          val _tmp_16: Set<CuratedListObjectType>? = __curatedListRoomConverters.stringToCuratedListObjectTypeSet(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'kotlin.collections.Set<com.robinhood.models.api.CuratedListObjectType>', but it was NULL.")
          } else {
            _tmpAllowedObjectTypes = _tmp_16
          }
          val _tmpIsOptionsWatchlist: Boolean
          val _tmp_17: Int
          // Always true here, given the WHERE clause and the 1 or 0 encoding.
          _tmp_17 = _stmt.getLong(_columnIndexOfIsOptionsWatchlist).toInt()
          _tmpIsOptionsWatchlist = _tmp_17 != 0
          val _tmpShowDisclosureImmediately: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfShowDisclosureImmediately).toInt()
          _tmpShowDisclosureImmediately = _tmp_18 != 0
          val _tmpAvailableFilters: List<ListFilter>?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfAvailableFilters)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfAvailableFilters)
          }
          // The filters may be null.
          _tmpAvailableFilters = __curatedListRoomConverters.stringToListFilters(_tmp_19)
          // The header holder uses the same all-NULL test as in the other reads.
          val _tmpHeaderSizedUrlHolder: SizedUrlHolder?
          val _tmp_20: HttpUrl?
          val _tmp_21: HttpUrl?
          val _tmp_22: HttpUrl?
          val _tmp_23: HttpUrl?
          if (
            _stmt.isNull(_columnIndexOfHeaderUrlSize1x) &&
                    _stmt.isNull(_columnIndexOfHeaderUrlSize1_5x) &&
                    _stmt.isNull(_columnIndexOfHeaderUrlSize2x) &&
                    _stmt.isNull(_columnIndexOfHeaderUrlSize3x)
          ) {
            _tmpHeaderSizedUrlHolder = null
          } else {
            val _tmp_24: String?
            if (_stmt.isNull(_columnIndexOfHeaderUrlSize1x)) {
              _tmp_24 = null
            } else {
              _tmp_24 = _stmt.getText(_columnIndexOfHeaderUrlSize1x)
            }
            val _tmp_25: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_24)
            if (_tmp_25 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_20 = _tmp_25
            }
            val _tmp_26: String?
            if (_stmt.isNull(_columnIndexOfHeaderUrlSize1_5x)) {
              _tmp_26 = null
            } else {
              _tmp_26 = _stmt.getText(_columnIndexOfHeaderUrlSize1_5x)
            }
            val _tmp_27: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_26)
            if (_tmp_27 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_21 = _tmp_27
            }
            val _tmp_28: String?
            if (_stmt.isNull(_columnIndexOfHeaderUrlSize2x)) {
              _tmp_28 = null
            } else {
              _tmp_28 = _stmt.getText(_columnIndexOfHeaderUrlSize2x)
            }
            val _tmp_29: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_28)
            if (_tmp_29 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_22 = _tmp_29
            }
            val _tmp_30: String?
            if (_stmt.isNull(_columnIndexOfHeaderUrlSize3x)) {
              _tmp_30 = null
            } else {
              _tmp_30 = _stmt.getText(_columnIndexOfHeaderUrlSize3x)
            }
            val _tmp_31: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_30)
            if (_tmp_31 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_23 = _tmp_31
            }
            _tmpHeaderSizedUrlHolder = SizedUrlHolder(
              urlSize1x = _tmp_20,
              urlSize1_5x = _tmp_21,
              urlSize2x = _tmp_22,
              urlSize3x = _tmp_23,
            )
          }
          // The portrait holder uses the same all-or-nothing decoding.
          val _tmpPortraitSizedUrlHolder: SizedUrlHolder?
          val _tmp_32: HttpUrl?
          val _tmp_33: HttpUrl?
          val _tmp_34: HttpUrl?
          val _tmp_35: HttpUrl?
          if (
            _stmt.isNull(_columnIndexOfPortraitUrlSize1x) &&
                    _stmt.isNull(_columnIndexOfPortraitUrlSize1_5x) &&
                    _stmt.isNull(_columnIndexOfPortraitUrlSize2x) &&
                    _stmt.isNull(_columnIndexOfPortraitUrlSize3x)
          ) {
            _tmpPortraitSizedUrlHolder = null
          } else {
            val _tmp_36: String?
            if (_stmt.isNull(_columnIndexOfPortraitUrlSize1x)) {
              _tmp_36 = null
            } else {
              _tmp_36 = _stmt.getText(_columnIndexOfPortraitUrlSize1x)
            }
            val _tmp_37: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_36)
            if (_tmp_37 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_32 = _tmp_37
            }
            val _tmp_38: String?
            if (_stmt.isNull(_columnIndexOfPortraitUrlSize1_5x)) {
              _tmp_38 = null
            } else {
              _tmp_38 = _stmt.getText(_columnIndexOfPortraitUrlSize1_5x)
            }
            val _tmp_39: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_38)
            if (_tmp_39 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_33 = _tmp_39
            }
            val _tmp_40: String?
            if (_stmt.isNull(_columnIndexOfPortraitUrlSize2x)) {
              _tmp_40 = null
            } else {
              _tmp_40 = _stmt.getText(_columnIndexOfPortraitUrlSize2x)
            }
            val _tmp_41: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_40)
            if (_tmp_41 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_34 = _tmp_41
            }
            val _tmp_42: String?
            if (_stmt.isNull(_columnIndexOfPortraitUrlSize3x)) {
              _tmp_42 = null
            } else {
              _tmp_42 = _stmt.getText(_columnIndexOfPortraitUrlSize3x)
            }
            val _tmp_43: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_42)
            if (_tmp_43 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_35 = _tmp_43
            }
            _tmpPortraitSizedUrlHolder = SizedUrlHolder(
              urlSize1x = _tmp_32,
              urlSize1_5x = _tmp_33,
              urlSize2x = _tmp_34,
              urlSize3x = _tmp_35,
            )
          }
          // The circle holder uses the same all-or-nothing decoding.
          val _tmpCircleSizedUrlHolder: SizedUrlHolder?
          val _tmp_44: HttpUrl?
          val _tmp_45: HttpUrl?
          val _tmp_46: HttpUrl?
          val _tmp_47: HttpUrl?
          if (
            _stmt.isNull(_columnIndexOfCircleUrlSize1x) &&
                    _stmt.isNull(_columnIndexOfCircleUrlSize1_5x) &&
                    _stmt.isNull(_columnIndexOfCircleUrlSize2x) &&
                    _stmt.isNull(_columnIndexOfCircleUrlSize3x)
          ) {
            _tmpCircleSizedUrlHolder = null
          } else {
            val _tmp_48: String?
            if (_stmt.isNull(_columnIndexOfCircleUrlSize1x)) {
              _tmp_48 = null
            } else {
              _tmp_48 = _stmt.getText(_columnIndexOfCircleUrlSize1x)
            }
            val _tmp_49: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_48)
            if (_tmp_49 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_44 = _tmp_49
            }
            val _tmp_50: String?
            if (_stmt.isNull(_columnIndexOfCircleUrlSize1_5x)) {
              _tmp_50 = null
            } else {
              _tmp_50 = _stmt.getText(_columnIndexOfCircleUrlSize1_5x)
            }
            val _tmp_51: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_50)
            if (_tmp_51 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_45 = _tmp_51
            }
            val _tmp_52: String?
            if (_stmt.isNull(_columnIndexOfCircleUrlSize2x)) {
              _tmp_52 = null
            } else {
              _tmp_52 = _stmt.getText(_columnIndexOfCircleUrlSize2x)
            }
            val _tmp_53: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_52)
            if (_tmp_53 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_46 = _tmp_53
            }
            val _tmp_54: String?
            if (_stmt.isNull(_columnIndexOfCircleUrlSize3x)) {
              _tmp_54 = null
            } else {
              _tmp_54 = _stmt.getText(_columnIndexOfCircleUrlSize3x)
            }
            val _tmp_55: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmp_54)
            if (_tmp_55 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmp_47 = _tmp_55
            }
            _tmpCircleSizedUrlHolder = SizedUrlHolder(
              urlSize1x = _tmp_44,
              urlSize1_5x = _tmp_45,
              urlSize2x = _tmp_46,
              urlSize3x = _tmp_47,
            )
          }
          // The disclosure is null only when both columns are NULL.
          val _tmpDisclosure: RichText?
          if (_stmt.isNull(_columnIndexOfDisclosureText) &&
                  _stmt.isNull(_columnIndexOfDisclosureAttributes)
          ) {
            _tmpDisclosure = null
          } else {
            val _tmpText: String
            _tmpText = _stmt.getText(_columnIndexOfDisclosureText)
            val _tmpAttributes: List<Attribute>
            val _tmp_58: String?
            if (_stmt.isNull(_columnIndexOfDisclosureAttributes)) {
              _tmp_58 = null
            } else {
              _tmp_58 = _stmt.getText(_columnIndexOfDisclosureAttributes)
            }
            val _tmp_59: List<Attribute>? = __serverDrivenUiRoomConverters.stringToAttributeList(_tmp_58)
            if (_tmp_59 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.RichText.Attribute>', but it was NULL.")
            } else {
              _tmpAttributes = _tmp_59
            }
            _tmpDisclosure = RichText(
              text = _tmpText,
              attributes = _tmpAttributes,
            )
          }
          // The collapsed disclosure follows the same two-column rule.
          val _tmpCollapsedDisclosure: RichText?
          if (_stmt.isNull(_columnIndexOfCollapsedDisclosureText) &&
                  _stmt.isNull(_columnIndexOfCollapsedDisclosureAttributes)
          ) {
            _tmpCollapsedDisclosure = null
          } else {
            val _tmpText_1: String
            _tmpText_1 = _stmt.getText(_columnIndexOfCollapsedDisclosureText)
            val _tmpAttributes_1: List<Attribute>
            val _tmp_60: String?
            if (_stmt.isNull(_columnIndexOfCollapsedDisclosureAttributes)) {
              _tmp_60 = null
            } else {
              _tmp_60 = _stmt.getText(_columnIndexOfCollapsedDisclosureAttributes)
            }
            val _tmp_61: List<Attribute>? = __serverDrivenUiRoomConverters.stringToAttributeList(_tmp_60)
            if (_tmp_61 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.RichText.Attribute>', but it was NULL.")
            } else {
              _tmpAttributes_1 = _tmp_61
            }
            _tmpCollapsedDisclosure = RichText(
              text = _tmpText_1,
              attributes = _tmpAttributes_1,
            )
          }
          // Builds the single entity from the decoded values.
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
            headerSizedUrlHolder = _tmpHeaderSizedUrlHolder,
            portraitSizedUrlHolder = _tmpPortraitSizedUrlHolder,
            circleSizedUrlHolder = _tmpCircleSizedUrlHolder,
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
          // The list gets at most this one item.
          _result.add(_item)
        }
        // Emits either an empty list or a list with one element.
        _result
      } finally {
        // The statement is closed after the run.
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in one write transaction and returns nothing. It is protected, so only code
   * in the DAO hierarchy can call it. Any Flow from the read methods then re-runs and emits empty
   * lists.
   */
  protected override fun deleteAll(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM CuratedList")
    try {
      // One step runs the DELETE, which produces no result rows.
      _stmt.step()
    } finally {
      // The statement is released even if the DELETE throws.
      _stmt.close()
    }
  }

  /**
   * Deletes rows whose followed column is exactly 1, the value bind writes for true. It does not
   * report a count.
   */
  protected override fun deleteFollowedLists(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM CuratedList WHERE followed = 1")
    try {
      // Executes the DELETE in a single step inside the transaction opened by performBlocking.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes the row whose stored id text equals the argument and returns the number of rows
   * removed. For example, it returns 0 if no row has that id and 1 if one did.
   */
  public override fun deleteList(id: String): Int = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM CuratedList WHERE id = ?")
    try {
      var _argIndex: Int = 1
      // The id is bound as raw text, so it must match the uuidToString form stored by insert.
      _stmt.bindText(_argIndex, id)
      // Runs the DELETE before the change count is read.
      _stmt.step()
      // Reads SQLite's count of rows changed by the most recent statement on this connection. It
      // must come right after step, before any other write on the connection.
      getTotalChangedRows(_connection)
    } finally {
      // The statement is closed after the count has been taken.
      _stmt.close()
    }
  }

  /**
   * Sets followed to 1 or 0 on the row with the given id and returns the number of rows the UPDATE
   * matched. A row already holding the same value still counts as changed.
   */
  public override fun updateFollowStatus(followed: Boolean, id: String): Int = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("UPDATE CuratedList SET followed = ? WHERE id = ?")
    try {
      var _argIndex: Int = 1
      // Uses the same 1 or 0 encoding as bind, so deleteFollowedLists and the read path's nonzero
      // rule stay consistent.
      val _tmp: Int = if (followed) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      // The second placeholder, the id in the WHERE clause, is bound at index 2.
      _argIndex = 2
      // The id is bound as raw text and must match the stored form. With no match, the result is
      // 0.
      _stmt.bindText(_argIndex, id)
      _stmt.step()
      // Returns the changed-row count from this UPDATE, taken immediately after step.
      getTotalChangedRows(_connection)
    } finally {
      // The statement is closed once the count is known.
      _stmt.close()
    }
  }

  /**
   * Companion that exposes which converter classes this implementation needs.
   */
  public companion object {
    /**
     * Returns the four converter classes the lazy fields look up. Each must be registered on the
     * database, or the first insert or read that reaches that converter throws "Required value was
     * null."
     */
    public fun getRequiredConverters(): List<KClass<*>> {
      return listOf(CommonRoomConverters::class, ModelRoomConverters::class,
          CuratedListRoomConverters::class, ServerDrivenUiRoomConverters::class)
    }
  }
}
