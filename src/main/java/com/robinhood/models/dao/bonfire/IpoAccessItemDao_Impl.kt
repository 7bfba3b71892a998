/*
 * Stores and watches IpoAccessItem rows in a Room database. An insert adapter flattens each item
 * into thirteen columns: the accent color becomes separate dark and light text columns, and the
 * optional logo images become six URL columns. A query rebuilds the nested objects from a single
 * row chosen by instrument id and emits them as a Flow. Both directions go through type converters
 * that are fetched lazily from the database, so the database must have CommonRoomConverters and
 * ServerDrivenUiRoomConverters registered, as the companion lists. Writes block the caller inside
 * a write transaction, while reads re-run whenever the IpoAccessItem table changes.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.directipo.models.db.IpoAccessItem
import com.robinhood.models.serverdriven.dao.ServerDrivenUiRoomConverters
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.models.serverdriven.db.ImageSource
import com.robinhood.models.serverdriven.db.ThemedColor
import com.robinhood.models.serverdriven.db.ThemedImageSource
import com.robinhood.utils.room.CommonRoomConverters

import java.util.UUID

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

import okhttp3.HttpUrl

public class IpoAccessItemDao_Impl(
  __db: RoomDatabase,
) : IpoAccessItemDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfIpoAccessItem: EntityInsertAdapter<IpoAccessItem>

  /**
   * The converter is looked up on first use rather than in the constructor, so a database without
   * it registered fails at the first insert or query with "Required value was null.", not when the
   * DAO is built.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
      __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
      ?: error("Required value was null.")
  }

  private val __serverDrivenUiRoomConverters: Lazy<ServerDrivenUiRoomConverters> = lazy {
      __db.getTypeConverter<ServerDrivenUiRoomConverters>(ServerDrivenUiRoomConverters::class)
      ?: error("Required value was null.")
  }

  init {
    this.__db = __db
    this.__insertAdapterOfIpoAccessItem = object : EntityInsertAdapter<IpoAccessItem>() {
      // With OR REPLACE, a row that conflicts on a unique key, such as an existing primary key, is
      // deleted and the new row written in its place, so inserting the same item twice leaves one
      // up-to-date row.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `IpoAccessItem` (`instrumentId`,`name`,`title`,`subtitle`,`action`,`accentColor_dark`,`accentColor_light`,`logoImages_light_image1x`,`logoImages_light_image2x`,`logoImages_light_image3x`,`logoImages_dark_image1x`,`logoImages_dark_image2x`,`logoImages_dark_image3x`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"


      // Placeholders are 1-based and must follow the column order in createQuery exactly; moving a
      // column there without moving its bind here silently writes values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: IpoAccessItem) {
        // The UUID is stored as text through the shared converter, and getIpoAccessItem converts
        // its argument the same way so that the comparison in WHERE matches.
        val _tmpInstrumentId: String? = __commonRoomConverters().uuidToString(entity.instrumentId)
        if (_tmpInstrumentId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpInstrumentId)
        }
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.title)
        statement.bindText(4, entity.subtitle)
        val _tmpAction: GenericAction? = entity.action
        // The nullable action is serialized to one text column, and a null result from the
        // converter is stored as SQL NULL.
        val _tmp: String? = __serverDrivenUiRoomConverters().genericActionToString(_tmpAction)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp)
        }
        // The accent color is non-null and its two strings are bound directly, with no converter,
        // to columns 6 (dark) and 7 (light).
        val _tmpAccentColor: ThemedColor = entity.accentColor
        statement.bindText(6, _tmpAccentColor.dark)
        statement.bindText(7, _tmpAccentColor.light)
        val _tmpLogoImages: ThemedImageSource? = entity.logoImages
        // When logo images are present, each of the six URLs (light 1x/2x/3x, then dark 1x/2x/3x)
        // is converted on its own, and any null becomes NULL in its own column.
        if (_tmpLogoImages != null) {
          val _tmpLight: ImageSource = _tmpLogoImages.light
          val _tmp_1: HttpUrl? = _tmpLight.image1x
          val _tmp_2: String? = __commonRoomConverters().httpUrlToStringConverter(_tmp_1)
          if (_tmp_2 == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmp_2)
          }
          val _tmp_3: HttpUrl? = _tmpLight.image2x
          val _tmp_4: String? = __commonRoomConverters().httpUrlToStringConverter(_tmp_3)
          if (_tmp_4 == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmp_4)
          }
          val _tmp_5: HttpUrl? = _tmpLight.image3x
          val _tmp_6: String? = __commonRoomConverters().httpUrlToStringConverter(_tmp_5)
          if (_tmp_6 == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmp_6)
          }
          val _tmpDark: ImageSource = _tmpLogoImages.dark
          val _tmp_7: HttpUrl? = _tmpDark.image1x
          val _tmp_8: String? = __commonRoomConverters().httpUrlToStringConverter(_tmp_7)
          if (_tmp_8 == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmp_8)
          }
          val _tmp_9: HttpUrl? = _tmpDark.image2x
          val _tmp_10: String? = __commonRoomConverters().httpUrlToStringConverter(_tmp_9)
          if (_tmp_10 == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmp_10)
          }
          val _tmp_11: HttpUrl? = _tmpDark.image3x
          val _tmp_12: String? = __commonRoomConverters().httpUrlToStringConverter(_tmp_11)
          if (_tmp_12 == null) {
            statement.bindNull(13)
          } else {
            statement.bindText(13, _tmp_12)
          }
        } else {
          // An absent ThemedImageSource is encoded as all six logo columns being NULL, which is
          // exactly the condition the reader uses to rebuild it as null.
          statement.bindNull(8)
          statement.bindNull(9)
          statement.bindNull(10)
          statement.bindNull(11)
          statement.bindNull(12)
          statement.bindNull(13)
        }
      }
    }
  }

  public override fun insert(item: IpoAccessItem) {
    // The flags request a write (not read-only) connection inside a transaction, and the call
    // blocks the current thread until the insert finishes.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfIpoAccessItem.insert(_connection, item)
    }
  }

  public override fun insert(items: Iterable<IpoAccessItem>) {
    // All items are written through the same adapter within one blocking transaction, not one
    // transaction per item.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfIpoAccessItem.insert(_connection, items)
    }
  }

  /**
   * Emits the stored item for the id, or null when no row matches, and emits again each time the
   * IpoAccessItem table is modified.
   */
  public override fun getIpoAccessItem(instrumentId: UUID): Flow<IpoAccessItem?> {
    val _sql: String = "SELECT * FROM IpoAccessItem WHERE instrumentId = ?"
    return createFlow(__db, false, arrayOf("IpoAccessItem")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters().uuidToString(instrumentId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // Columns are resolved by name, not position, so the code tolerates any column order from
        // SELECT *, but it throws if a named column is missing.
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "action")
        val _columnIndexOfAccentColorDark: Int = getColumnIndexOrThrow(_stmt, "accentColor_dark")
        val _columnIndexOfAccentColorLight: Int = getColumnIndexOrThrow(_stmt, "accentColor_light")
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
        val _result: IpoAccessItem?
        if (_stmt.step()) {
          val _tmpInstrumentId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          // A NULL or unconvertible stored id throws instead of producing an item, because
          // IpoAccessItem needs a non-null UUID.
          _tmpInstrumentId = __commonRoomConverters().stringToUuid(_tmp_1) ?: error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpSubtitle: String
          _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          val _tmpAction: GenericAction?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAction)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAction)
          }
          // The action may legitimately be null here, since the converter's nullable result is
          // passed through unchanged.
          _tmpAction = __serverDrivenUiRoomConverters().stringToGenericAction(_tmp_2)
          val _tmpAccentColor: ThemedColor
          val _tmpDark: String
          _tmpDark = _stmt.getText(_columnIndexOfAccentColorDark)
          val _tmpLight: String
          _tmpLight = _stmt.getText(_columnIndexOfAccentColorLight)
          _tmpAccentColor = ThemedColor(_tmpDark,_tmpLight)
          val _tmpLogoImages: ThemedImageSource?
          val _tmp_3: Boolean = _stmt.isNull(_columnIndexOfLogoImagesLightImage1x)
          val _tmp_4: Boolean = _stmt.isNull(_columnIndexOfLogoImagesLightImage2x)
          val _tmp_5: Boolean = _stmt.isNull(_columnIndexOfLogoImagesLightImage3x)
          val _tmp_6: Boolean = _stmt.isNull(_columnIndexOfLogoImagesDarkImage1x)
          val _tmp_7: Boolean = _stmt.isNull(_columnIndexOfLogoImagesDarkImage2x)
          val _tmp_8: Boolean = _stmt.isNull(_columnIndexOfLogoImagesDarkImage3x)
          // logoImages is null only when all six URL columns are NULL. Otherwise every one of them
          // must convert to a non-null HttpUrl. For example, a row with only light image1x set
          // passes this check and then throws at light image2x.
          if (_tmp_3 && _tmp_4 && _tmp_5 && _tmp_6 && _tmp_7 && _tmp_8) {
            _tmpLogoImages = null
          } else {
            val _tmpLight_1: ImageSource
            val _tmpImage1x: HttpUrl?
            val _tmp_9: String?
            if (_stmt.isNull(_columnIndexOfLogoImagesLightImage1x)) {
              _tmp_9 = null
            } else {
              _tmp_9 = _stmt.getText(_columnIndexOfLogoImagesLightImage1x)
            }
            _tmpImage1x = __commonRoomConverters().stringToHttpUrlConverter(_tmp_9) ?: error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            val _tmpImage2x: HttpUrl?
            val _tmp_10: String?
            if (_stmt.isNull(_columnIndexOfLogoImagesLightImage2x)) {
              _tmp_10 = null
            } else {
              _tmp_10 = _stmt.getText(_columnIndexOfLogoImagesLightImage2x)
            }
            _tmpImage2x = __commonRoomConverters().stringToHttpUrlConverter(_tmp_10) ?: error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            val _tmpImage3x: HttpUrl?
            val _tmp_11: String?
            if (_stmt.isNull(_columnIndexOfLogoImagesLightImage3x)) {
              _tmp_11 = null
            } else {
              _tmp_11 = _stmt.getText(_columnIndexOfLogoImagesLightImage3x)
            }
            _tmpImage3x = __commonRoomConverters().stringToHttpUrlConverter(_tmp_11) ?: error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            _tmpLight_1 = ImageSource(_tmpImage1x,_tmpImage2x,_tmpImage3x)
            val _tmpDark_1: ImageSource
            val _tmpImage1x_1: HttpUrl?
            val _tmp_12: String?
            if (_stmt.isNull(_columnIndexOfLogoImagesDarkImage1x)) {
              _tmp_12 = null
            } else {
              _tmp_12 = _stmt.getText(_columnIndexOfLogoImagesDarkImage1x)
            }
            _tmpImage1x_1 = __commonRoomConverters().stringToHttpUrlConverter(_tmp_12) ?: error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            val _tmpImage2x_1: HttpUrl?
            val _tmp_13: String?
            if (_stmt.isNull(_columnIndexOfLogoImagesDarkImage2x)) {
              _tmp_13 = null
            } else {
              _tmp_13 = _stmt.getText(_columnIndexOfLogoImagesDarkImage2x)
            }
            _tmpImage2x_1 = __commonRoomConverters().stringToHttpUrlConverter(_tmp_13) ?: error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            val _tmpImage3x_1: HttpUrl?
            val _tmp_14: String?
            if (_stmt.isNull(_columnIndexOfLogoImagesDarkImage3x)) {
              _tmp_14 = null
            } else {
              _tmp_14 = _stmt.getText(_columnIndexOfLogoImagesDarkImage3x)
            }
            _tmpImage3x_1 = __commonRoomConverters().stringToHttpUrlConverter(_tmp_14) ?: error("Expected NON-NULL 'okhttp3.HttpUrl', but it was NULL.")
            _tmpDark_1 = ImageSource(_tmpImage1x_1,_tmpImage2x_1,_tmpImage3x_1)
            _tmpLogoImages = ThemedImageSource(_tmpLight_1,_tmpDark_1)
          }
          // The constructor takes accentColor before action, which differs from the column order,
          // so the arguments here are matched by position to the constructor and not to the table.
          _result = IpoAccessItem(_tmpInstrumentId,_tmpName,_tmpTitle,_tmpSubtitle,_tmpAccentColor,_tmpAction,_tmpLogoImages)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed in finally, so a converter or missing-column error still
        // releases it before the exception leaves the flow block.
        _stmt.close()
      }
    }
  }

  /**
   * These accessors force the lazy lookups, so each converter is resolved once and then reused for
   * every later bind and read.
   */
  private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

  private fun __serverDrivenUiRoomConverters(): ServerDrivenUiRoomConverters =
      __serverDrivenUiRoomConverters.value

  public companion object {
    /**
     * Lists the converter classes that the lazy lookups above expect the database to provide.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        ServerDrivenUiRoomConverters::class)
  }
}
