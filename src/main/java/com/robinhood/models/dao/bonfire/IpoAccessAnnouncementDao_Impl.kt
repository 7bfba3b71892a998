/*
 * Saves IpoAccessAnnouncement entities to a Room database table and reads them back as a Flow. On
 * the write path, both insert overloads run the same insert adapter inside performBlocking. The
 * adapter's bind spreads each entity across 20 positional parameters, flattening the nested
 * logoImages and footerButton objects into prefixed columns. On the read path, getIpoAnnouncement
 * returns a Flow built by createFlow that reruns the SELECT when the table changes, rebuilding
 * each entity by running the same converters in reverse. Four type converter objects are fetched
 * lazily from the database on first use and shared by both paths, and getRequiredConverters names
 * those four classes.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.database.ipo.IpoRoomConverters
import com.robinhood.directipo.models.db.IpoAnnouncementAllocationStat
import com.robinhood.directipo.models.db.IpoAnnouncementCardHook
import com.robinhood.models.dao.IpoAccessRoomConverters
import com.robinhood.models.db.bonfire.IpoAccessAnnouncement
import com.robinhood.models.serverdriven.GenericButtonType
import com.robinhood.models.serverdriven.dao.ServerDrivenUiRoomConverters
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.models.serverdriven.db.ImageSource
import com.robinhood.models.serverdriven.db.ThemedImageSource
import com.robinhood.rosetta.eventlogging.IpoAccessInstrumentContext
import com.robinhood.utils.room.CommonRoomConverters
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import okhttp3.HttpUrl
import java.util.UUID

/**
 * Suppresses compiler warnings across the whole class; it has no effect on runtime behaviour.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
public class IpoAccessAnnouncementDao_Impl(
  __db: RoomDatabase,
) : IpoAccessAnnouncementDao() {
  /**
   * Holds the database used by every insert and query. It is assigned in init because the
   * constructor parameter has the same name and is not itself a property.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert. It holds both the INSERT statement text and
   * the bind logic that maps one entity onto that statement.
   */
  private val __insertAdapterOfIpoAccessAnnouncement: EntityInsertAdapter<IpoAccessAnnouncement>

  /**
   * Fetched from the database only on first use and then cached by Kotlin's lazy, which is
   * synchronized by default. checkNotNull throws IllegalStateException if the database has no
   * registered instance of this converter class; the other three converter fields below follow the
   * same pattern.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  private val __ipoRoomConverters: Lazy<IpoRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(IpoRoomConverters::class))
  }

  private val __ipoAccessRoomConverters: Lazy<IpoAccessRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(IpoAccessRoomConverters::class))
  }

  private val __serverDrivenUiRoomConverters: Lazy<ServerDrivenUiRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(ServerDrivenUiRoomConverters::class))
  }

  /**
   * Assigns __db before building the adapter. The lazy converter blocks read __db only when first
   * invoked, which happens inside bind or a query, so they never see it unset.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfIpoAccessAnnouncement = object : EntityInsertAdapter<IpoAccessAnnouncement>() {
      // INSERT OR REPLACE deletes and replaces a row that conflicts on a uniqueness constraint
      // instead of failing. The column list order fixes the parameter positions 1 to 20 that bind
      // must use.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `IpoAccessAnnouncement` (`instrumentId`,`symbol`,`title`,`subtitle`,`stats`,`cardHook`,`disclosureMarkdown`,`loggingContext`,`logoImages_light_image1x`,`logoImages_light_image2x`,`logoImages_light_image3x`,`logoImages_dark_image1x`,`logoImages_dark_image2x`,`logoImages_dark_image3x`,`footerButton_title`,`footerButton_genericButtonType`,`footerButton_isEnabled`,`footerButton_loggingIdentifier`,`footerButton_typedAction`,`footerButton_icon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds each parameter to its position in the column list. Any converter or server-value
      // result that comes back null is bound as SQL NULL, so a column's nullability depends on
      // what the converter returns, not on the field type.
      protected override fun bind(statement: SQLiteStatement, entity: IpoAccessAnnouncement) {
        // instrumentId is stored in text form produced by uuidToString. getIpoAnnouncement
        // converts its argument with the same converter, so the WHERE comparison matches this
        // stored text.
        val _tmp: String? = __commonRoomConverters().uuidToString(entity.instrumentId)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // symbol, title and subtitle are bound straight as text without a null branch, because the
        // entity's fields are read as non-null Strings.
        statement.bindText(2, entity.symbol)
        statement.bindText(3, entity.title)
        statement.bindText(4, entity.subtitle)
        // The whole stats list is serialized into a single text column by the IPO converter; the
        // reader parses it back with stringToIpoAnnouncementAllocationStatList.
        val _tmp_1: String? = __ipoRoomConverters().ipoAnnouncementAllocationStatListToString(entity.stats)
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_1)
        }
        val _tmp_2: String? = __ipoRoomConverters().ipoAnnouncementCardHookToString(entity.cardHook)
        if (_tmp_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_2)
        }
        val _tmp_3: String? = __ipoRoomConverters().markdownContentToString(entity.disclosureMarkdown)
        if (_tmp_3 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_3)
        }
        val _tmp_4: String? = __ipoAccessRoomConverters().ipoAccessInstrumentContextToString(entity.loggingContext)
        if (_tmp_4 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_4)
        }
        // logoImages is the one nullable nested object. When it is present, positions 9 to 11 hold
        // the light URLs and 12 to 14 hold the dark URLs, each in 1x, 2x, 3x order.
        val _currentvalue: ThemedImageSource? = entity.logoImages
        if (_currentvalue != null) {
          val _currentvalue_light: ImageSource = _currentvalue.light
          val _tmp_5: String? = __commonRoomConverters().httpUrlToStringConverter(_currentvalue_light.image1x)
          if (_tmp_5 == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmp_5)
          }
          val _tmp_6: String? = __commonRoomConverters().httpUrlToStringConverter(_currentvalue_light.image2x)
          if (_tmp_6 == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmp_6)
          }
          val _tmp_7: String? = __commonRoomConverters().httpUrlToStringConverter(_currentvalue_light.image3x)
          if (_tmp_7 == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmp_7)
          }
          val _currentvalue_dark: ImageSource = _currentvalue.dark
          val _tmp_8: String? = __commonRoomConverters().httpUrlToStringConverter(_currentvalue_dark.image1x)
          if (_tmp_8 == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmp_8)
          }
          val _tmp_9: String? = __commonRoomConverters().httpUrlToStringConverter(_currentvalue_dark.image2x)
          if (_tmp_9 == null) {
            statement.bindNull(13)
          } else {
            statement.bindText(13, _tmp_9)
          }
          val _tmp_10: String? = __commonRoomConverters().httpUrlToStringConverter(_currentvalue_dark.image3x)
          if (_tmp_10 == null) {
            statement.bindNull(14)
          } else {
            statement.bindText(14, _tmp_10)
          }
        } else {
          // A missing logoImages writes NULL to all six logo columns. The reader treats six NULLs
          // as a null logoImages, so a present logo whose six URLs all convert to null would also
          // read back as null.
          statement.bindNull(9)
          statement.bindNull(10)
          statement.bindNull(11)
          statement.bindNull(12)
          statement.bindNull(13)
          statement.bindNull(14)
        }
        // footerButton is non-null and always fills positions 15 to 20. Its title and
        // loggingIdentifier are bound directly, while its other fields go through converters.
        val _currentvalue_1: GenericButton = entity.footerButton
        statement.bindText(15, _currentvalue_1.title)
        // The button type is stored as its server value string, and the reader restores it with
        // GenericButtonType.fromServerValue.
        val _tmp_11: String? = GenericButtonType.toServerValue(_currentvalue_1.genericButtonType)
        if (_tmp_11 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_11)
        }
        // Stores the Boolean as integer 1 or 0; the reader maps any nonzero value back to true.
        statement.bindLong(17, if (_currentvalue_1.isEnabled) 1L else 0L)
        statement.bindText(18, _currentvalue_1.loggingIdentifier)
        // typedAction is serialized by the server-driven UI converter and may end up NULL; the
        // reader accepts NULL here.
        val _tmp_12: String? = __serverDrivenUiRoomConverters().genericActionToString(_currentvalue_1.typedAction)
        if (_tmp_12 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_12)
        }
        // The icon is stored as its server value and is nullable on both the write and the read
        // path.
        val _tmp_13: String? = IconAsset.toServerValue(_currentvalue_1.icon)
        if (_tmp_13 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmp_13)
        }
      }
    }
  }

  /**
   * Passes isReadOnly false and inTransaction true to performBlocking, so the single row is
   * written on a writable connection inside a transaction.
   */
  public override fun insert(item: IpoAccessAnnouncement): Unit = performBlocking(__db, false,
      true) { _connection ->
    __insertAdapterOfIpoAccessAnnouncement.insert(_connection, item)
  }

  /**
   * Writes the whole batch inside one transaction using the same adapter, which binds and executes
   * the statement once for each item in the Iterable.
   */
  public override fun insert(items: Iterable<IpoAccessAnnouncement>): Unit = performBlocking(__db,
      false, true) { _connection ->
    __insertAdapterOfIpoAccessAnnouncement.insert(_connection, items)
  }

  /**
   * Returns every row whose instrumentId text equals the converted argument. The list is empty
   * when no row matches, and a new list is emitted whenever the IpoAccessAnnouncement table is
   * invalidated.
   */
  public override fun getIpoAnnouncement(instrumentId: UUID): Flow<List<IpoAccessAnnouncement>> {
    val _sql: String = "SELECT * FROM IpoAccessAnnouncement WHERE instrumentId = ?"
    // The false argument means the query does not run in a transaction. The table-name array tells
    // Room which table's changes trigger a fresh run of this block.
    return createFlow(__db, false, arrayOf("IpoAccessAnnouncement")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The SQL has a single placeholder, so only index 1 is ever bound.
        var _argIndex: Int = 1
        // Uses the same converter as the insert path, so the bound text has the same form as the
        // stored instrumentId.
        val _tmp: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Looks up each column by name once per run, rather than relying on the column order of
        // SELECT *. getColumnIndexOrThrow fails if a name is absent from the result.
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfStats: Int = getColumnIndexOrThrow(_stmt, "stats")
        val _columnIndexOfCardHook: Int = getColumnIndexOrThrow(_stmt, "cardHook")
        val _columnIndexOfDisclosureMarkdown: Int = getColumnIndexOrThrow(_stmt, "disclosureMarkdown")
        val _columnIndexOfLoggingContext: Int = getColumnIndexOrThrow(_stmt, "loggingContext")
        val _columnIndexOfLogoImagesLightImage1x: Int = getColumnIndexOrThrow(_stmt,
            "logoImages_light_image1x")
        val _columnIndexOfLogoImagesLightImage2x: Int = getColumnIndexOrThrow(_stmt,
            "logoImages_light_image2x")
        val _columnIndexOfLogoImagesLightImage3x: Int = getColumnIndexOrThrow(_stmt,
            "logoImages_light_image3x")
        val _columnIndexOfLogoImagesDarkImage1x: Int = getColumnIndexOrThrow(_stmt,
            "logoImages_dark_image1x")
        val _columnIndexOfLogoImagesDarkImage2x: Int = getColumnIndexOrThrow(_stmt,
            "logoImages_dark_image2x")
        val _columnIndexOfLogoImagesDarkImage3x: Int = getColumnIndexOrThrow(_stmt,
            "logoImages_dark_image3x")
        val _columnIndexOfFooterButtonTitle: Int = getColumnIndexOrThrow(_stmt,
            "footerButton_title")
        val _columnIndexOfFooterButtonGenericButtonType: Int = getColumnIndexOrThrow(_stmt,
            "footerButton_genericButtonType")
        val _columnIndexOfFooterButtonIsEnabled: Int = getColumnIndexOrThrow(_stmt,
            "footerButton_isEnabled")
        val _columnIndexOfFooterButtonLoggingIdentifier: Int = getColumnIndexOrThrow(_stmt,
            "footerButton_loggingIdentifier")
        val _columnIndexOfFooterButtonTypedAction: Int = getColumnIndexOrThrow(_stmt,
            "footerButton_typedAction")
        val _columnIndexOfFooterButtonIcon: Int = getColumnIndexOrThrow(_stmt,
            "footerButton_icon")
        // Collects one entity per result row, in the order the statement returns the rows.
        val _result: MutableList<IpoAccessAnnouncement> = mutableListOf()
        // step advances to the next row and returns false once the rows run out, so an empty
        // result skips the loop.
        while (_stmt.step()) {
          val _item: IpoAccessAnnouncement
          val _tmpInstrumentId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          // A NULL column reaches the converter as null. If the converter returns null, error
          // throws IllegalStateException, which ends this run and propagates to the Flow's
          // collector after the finally block closes the statement.
          val _tmp_2: UUID? = __commonRoomConverters().stringToUuid(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId = _tmp_2
          }
          val _tmpSymbol: String
          // These text columns are read with getText without an isNull check, because the entity
          // declares them as non-null Strings.
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpStats: List<IpoAnnouncementAllocationStat>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfStats)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfStats)
          }
          // stats, cardHook, disclosureMarkdown and loggingContext follow the same rule: a
          // converter result of null aborts the read with error.
          val _tmp_4: List<IpoAnnouncementAllocationStat>? =
              __ipoRoomConverters().stringToIpoAnnouncementAllocationStatList(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.directipo.models.db.IpoAnnouncementAllocationStat>', but it was NULL.")
          } else {
            _tmpStats = _tmp_4
          }
          val _tmpCardHook: IpoAnnouncementCardHook
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfCardHook)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfCardHook)
          }
          val _tmp_6: IpoAnnouncementCardHook? =
              __ipoRoomConverters().stringToIpoAnnouncementCardHook(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'com.robinhood.directipo.models.db.IpoAnnouncementCardHook', but it was NULL.")
          } else {
            _tmpCardHook = _tmp_6
          }
          val _tmpDisclosureMarkdown: MarkdownContent
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfDisclosureMarkdown)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfDisclosureMarkdown)
          }
          val _tmp_8: MarkdownContent? =
              __ipoRoomConverters().stringToMarkdownContent(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'com.robinhood.contentful.markdown.MarkdownContent', but it was NULL.")
          } else {
            _tmpDisclosureMarkdown = _tmp_8
          }
          val _tmpLoggingContext: IpoAccessInstrumentContext
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfLoggingContext)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfLoggingContext)
          }
          val _tmp_10: IpoAccessInstrumentContext? =
              __ipoAccessRoomConverters().stringToIpoAccessInstrumentContext(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.rosetta.eventlogging.IpoAccessInstrumentContext', but it was NULL.")
          } else {
            _tmpLoggingContext = _tmp_10
          }
          // Restores logoImages as null only when all six logo columns are NULL. If any one is
          // filled, all six must convert to non-null URLs. For example, with only light_image1x
          // filled, the check fails, light_image2x then passes null to the converter, and a null
          // result triggers error.
          val _tmpLogoImages: ThemedImageSource?
          if (_stmt.isNull(_columnIndexOfLogoImagesLightImage1x) &&
              _stmt.isNull(_columnIndexOfLogoImagesLightImage2x) &&
              _stmt.isNull(_columnIndexOfLogoImagesLightImage3x) &&
              _stmt.isNull(_columnIndexOfLogoImagesDarkImage1x) &&
              _stmt.isNull(_columnIndexOfLogoImagesDarkImage2x) &&
              _stmt.isNull(_columnIndexOfLogoImagesDarkImage3x)) {
            _tmpLogoImages = null
          } else {
            val _tmp_11: ImageSource
            val _tmpLightImage1x: HttpUrl
            val _tmp_12: String?
            if (_stmt.isNull(_columnIndexOfLogoImagesLightImage1x)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _stmt.getText(_columnIndexOfLogoImagesLightImage1x)
            }
            val _tmp_13: HttpUrl? = __commonRoomConverters().stringToHttpUrlConverter(_tmp_12)
            if (_tmp_13 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmpLightImage1x = _tmp_13
            }
            val _tmpLightImage2x: HttpUrl
            val _tmp_14: String?
            if (_stmt.isNull(_columnIndexOfLogoImagesLightImage2x)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _stmt.getText(_columnIndexOfLogoImagesLightImage2x)
            }
            val _tmp_15: HttpUrl? = __commonRoomConverters().stringToHttpUrlConverter(_tmp_14)
            if (_tmp_15 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmpLightImage2x = _tmp_15
            }
            val _tmpLightImage3x: HttpUrl
            val _tmp_16: String?
            if (_stmt.isNull(_columnIndexOfLogoImagesLightImage3x)) {
              _tmp_16 = null
            } else {
              _tmp_16 = _stmt.getText(_columnIndexOfLogoImagesLightImage3x)
            }
            val _tmp_17: HttpUrl? = __commonRoomConverters().stringToHttpUrlConverter(_tmp_16)
            if (_tmp_17 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmpLightImage3x = _tmp_17
            }
            // Builds the light ImageSource from its three URLs in 1x, 2x, 3x order, matching the
            // bind positions 9 to 11.
            _tmp_11 = ImageSource(_tmpLightImage1x, _tmpLightImage2x, _tmpLightImage3x)
            val _tmp_18: ImageSource
            val _tmpDarkImage1x: HttpUrl
            val _tmp_19: String?
            if (_stmt.isNull(_columnIndexOfLogoImagesDarkImage1x)) {
              _tmp_19 = null
            } else {
              _tmp_19 = _stmt.getText(_columnIndexOfLogoImagesDarkImage1x)
            }
            val _tmp_20: HttpUrl? = __commonRoomConverters().stringToHttpUrlConverter(_tmp_19)
            if (_tmp_20 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmpDarkImage1x = _tmp_20
            }
            val _tmpDarkImage2x: HttpUrl
            val _tmp_21: String?
            if (_stmt.isNull(_columnIndexOfLogoImagesDarkImage2x)) {
              _tmp_21 = null
            } else {
              _tmp_21 = _stmt.getText(_columnIndexOfLogoImagesDarkImage2x)
            }
            val _tmp_22: HttpUrl? = __commonRoomConverters().stringToHttpUrlConverter(_tmp_21)
            if (_tmp_22 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmpDarkImage2x = _tmp_22
            }
            val _tmpDarkImage3x: HttpUrl
            val _tmp_23: String?
            if (_stmt.isNull(_columnIndexOfLogoImagesDarkImage3x)) {
              _tmp_23 = null
            } else {
              _tmp_23 = _stmt.getText(_columnIndexOfLogoImagesDarkImage3x)
            }
            val _tmp_24: HttpUrl? = __commonRoomConverters().stringToHttpUrlConverter(_tmp_23)
            if (_tmp_24 == null) {
              error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            } else {
              _tmpDarkImage3x = _tmp_24
            }
            val _tmp_25: ImageSource = ImageSource(_tmpDarkImage1x, _tmpDarkImage2x,
                _tmpDarkImage3x)
            // ThemedImageSource takes the light source first and the dark source second, matching
            // the write side's _currentvalue.light and _currentvalue.dark.
            _tmpLogoImages = ThemedImageSource(_tmp_11, _tmp_25)
          }
          val _tmpTitle_1: String
          // Reads the footer button's own title column, which is separate from the announcement
          // title read earlier.
          _tmpTitle_1 = _stmt.getText(_columnIndexOfFooterButtonTitle)
          val _tmpGenericButtonType: GenericButtonType
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfFooterButtonGenericButtonType)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfFooterButtonGenericButtonType)
          }
          // Maps the stored server value back to a GenericButtonType. A NULL column, or a value
          // that fromServerValue cannot map, ends the read with error.
          val _tmp_27: GenericButtonType? = GenericButtonType.fromServerValue(_tmp_26)
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'com.robinhood.models.serverdriven.GenericButtonType', but it was NULL.")
          } else {
            _tmpGenericButtonType = _tmp_27
          }
          val _tmpIsEnabled: Boolean
          val _tmp_28: Int
          // Converts the stored integer to a Boolean: 1 becomes true, 0 becomes false, and any
          // other nonzero value is also true.
          _tmp_28 = _stmt.getLong(_columnIndexOfFooterButtonIsEnabled).toInt()
          _tmpIsEnabled = _tmp_28 != 0
          val _tmpLoggingIdentifier: String
          _tmpLoggingIdentifier = _stmt.getText(_columnIndexOfFooterButtonLoggingIdentifier)
          val _tmpTypedAction: GenericAction?
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfFooterButtonTypedAction)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfFooterButtonTypedAction)
          }
          // typedAction is nullable, so the converter's result is used as is and a null does not
          // cause an error.
          _tmpTypedAction = __serverDrivenUiRoomConverters().stringToGenericAction(_tmp_29)
          val _tmpIcon: IconAsset?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfFooterButtonIcon)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfFooterButtonIcon)
          }
          // The icon is nullable, so a NULL column or an unrecognized value becomes a null icon
          // instead of an error.
          _tmpIcon = IconAsset.fromServerValue(_tmp_30)
          // The constructor's argument order differs from the column order: logoImages comes
          // second, and footerButton comes before disclosureMarkdown and loggingContext.
          _item = IpoAccessAnnouncement(_tmpInstrumentId, _tmpLogoImages, _tmpSymbol, _tmpTitle,
              _tmpSubtitle, _tmpStats, _tmpCardHook, GenericButton(_tmpTitle_1, _tmpGenericButtonType,
              _tmpIsEnabled, _tmpLoggingIdentifier, _tmpTypedAction, _tmpIcon), _tmpDisclosureMarkdown,
              _tmpLoggingContext)
          _result.add(_item)
        }
        // The filled list is the value of the block and becomes the Flow's emission for this run.
        _result
      } finally {
        // Closes the prepared statement on both normal completion and any thrown error.
        _stmt.close()
      }
    }
  }

  /**
   * Reading .value triggers the lazy lookup on the first call; every later call returns the cached
   * converter. The three accessors below work the same way.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __ipoRoomConverters(): IpoRoomConverters = __ipoRoomConverters.value

  private fun __ipoAccessRoomConverters(): IpoAccessRoomConverters = __ipoAccessRoomConverters.value

  private fun __serverDrivenUiRoomConverters(): ServerDrivenUiRoomConverters =
      __serverDrivenUiRoomConverters.value

  public companion object {
    /**
     * Lists the four converter classes that the lazy fields fetch. If the database lacks any one
     * of them, the matching checkNotNull throws on first use.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
            IpoRoomConverters::class, IpoAccessRoomConverters::class,
            ServerDrivenUiRoomConverters::class)
  }
}
