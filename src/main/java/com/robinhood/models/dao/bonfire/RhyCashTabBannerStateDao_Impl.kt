/*
 * Implements the cash-tab banner DAO on Room. An insert flattens a RhyCashTabBannerState into
 * thirteen columns of the RhyCashTabBannerState table, and get() reads the first row back as a
 * Flow. The nullable info banner is embedded in the row, so its fields, including the nested rich
 * text and two themed colors, are spread over columns 2 to 13. Those columns are all written as
 * NULL when the banner is absent. In both directions the icon goes through IconAsset's
 * server-value mapping, while the action, logging context and text attributes go through two type
 * converters fetched lazily from the database.
 */
package com.robinhood.models.dao.bonfire

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.dao.ModelRoomConverters
import com.robinhood.models.db.bonfire.RhyCashTabBannerState
import com.robinhood.models.db.bonfire.RhyCashTabInfoBanner
import com.robinhood.models.serverdriven.dao.ServerDrivenUiRoomConverters
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.models.serverdriven.db.InfoBannerStyle
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.db.ThemedColor
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier")
public class RhyCashTabBannerStateDao_Impl(
  __db: RoomDatabase,
) : RhyCashTabBannerStateDao {
  /**
   * Database that the insert and the query both run against. It is assigned in init before the
   * insert adapter is built.
   */
  private val __db: RoomDatabase

  /**
   * Resolved on first use rather than at construction, so the database's registered converter is
   * looked up only when a banner is first bound or read. If none is registered, error() throws
   * IllegalStateException at that point.
   */
  private val __serverDrivenUiRoomConverters: Lazy<ServerDrivenUiRoomConverters> = lazy {
        val _tmpConverter: ServerDrivenUiRoomConverters? = __db.getTypeConverter(ServerDrivenUiRoomConverters::class)
        if (_tmpConverter == null) {
          error("Required value was null.")
        } else {
          _tmpConverter
        }
  }

  /**
   * Supplies the conversion between the logging-context map and text. It fails the same way as the
   * converter above if the database has no ModelRoomConverters registered.
   */
  private val __modelRoomConverters: Lazy<ModelRoomConverters> = lazy {
        val _tmpConverter: ModelRoomConverters? = __db.getTypeConverter(ModelRoomConverters::class)
        if (_tmpConverter == null) {
          error("Required value was null.")
        } else {
          _tmpConverter
        }
  }

  /**
   * Binds one entity to the INSERT OR REPLACE statement. It is built once in init and reused by
   * every insert call.
   */
  private val __insertAdapterOfRhyCashTabBannerState: EntityInsertAdapter<RhyCashTabBannerState>

  init {
    this.__db = __db
    this.__insertAdapterOfRhyCashTabBannerState = object : EntityInsertAdapter<RhyCashTabBannerState>() {
      // OR REPLACE resolves a constraint conflict by removing the old row and writing the new one,
      // so re-inserting a state with the same key overwrites it instead of throwing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `RhyCashTabBannerState` (`singletonId`,`icon`,`ctaText`,`ctaAction`,`loggingIdentifier`,`loggingContext`,`text_text`,`text_attributes`,`style_backgroundColorOpacity`,`style_textColor_dark`,`style_textColor_light`,`style_backgroundColor_dark`,`style_backgroundColor_light`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder indexes are 1-based and follow the column order in createQuery. Changing
      // either side without the other shifts values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: RhyCashTabBannerState) {
        statement.bindLong(1, entity.singletonId.toLong())
        val _tmpInfoBanner: RhyCashTabInfoBanner? = entity.infoBanner
        if (_tmpInfoBanner != null) {
          // The icon is stored as its server string. get() turns it back with
          // IconAsset.fromServerValue.
          val _tmpIcon: String? = IconAsset.toServerValue(_tmpInfoBanner.icon)
          if (_tmpIcon == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, _tmpIcon)
          }
          val _tmpCtaText: String? = _tmpInfoBanner.ctaText
          if (_tmpCtaText == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, _tmpCtaText)
          }
          val _tmpCtaAction: GenericAction? = _tmpInfoBanner.ctaAction
          // The action is serialized to a single text column. A null result from the converter is
          // stored as NULL.
          val _tmp: String? = this@RhyCashTabBannerStateDao_Impl.__serverDrivenUiRoomConverters.value.genericActionToString(_tmpCtaAction)
          if (_tmp == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmp)
          }
          val _tmpLoggingIdentifier: String? = _tmpInfoBanner.loggingIdentifier
          if (_tmpLoggingIdentifier == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmpLoggingIdentifier)
          }
          val _tmp_1: String? = this@RhyCashTabBannerStateDao_Impl.__modelRoomConverters.value.jsonMapToString(_tmpInfoBanner.loggingContext)
          if (_tmp_1 == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmp_1)
          }
          val _tmpText: RichText = _tmpInfoBanner.text
          // The text and the four color strings are non-null in the model, so they are bound
          // directly. get() reads these columns with getText and no null check.
          statement.bindText(7, _tmpText.text)
          val _tmp_2: String? = this@RhyCashTabBannerStateDao_Impl.__serverDrivenUiRoomConverters.value.attributeListToString(_tmpText.attributes)
          if (_tmp_2 == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmp_2)
          }
          val _tmpStyle: InfoBannerStyle = _tmpInfoBanner.style
          val _tmpBackgroundColorOpacity: Float? = _tmpStyle.backgroundColorOpacity
          if (_tmpBackgroundColorOpacity == null) {
            statement.bindNull(9)
          } else {
            // The opacity is a Float in the model but is bound as a double and narrowed back with
            // toFloat on read. For example, 0.5f round-trips unchanged.
            statement.bindDouble(9, _tmpBackgroundColorOpacity.toDouble())
          }
          val _tmpTextColor: ThemedColor = _tmpStyle.textColor
          statement.bindText(10, _tmpTextColor.dark)
          statement.bindText(11, _tmpTextColor.light)
          val _tmpBackgroundColor: ThemedColor = _tmpStyle.backgroundColor
          statement.bindText(12, _tmpBackgroundColor.dark)
          statement.bindText(13, _tmpBackgroundColor.light)
        } else {
          // With no banner, every embedded column is NULL. That is exactly the pattern get() tests
          // for to restore infoBanner as null.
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
        }
      }
    }
  }

  /**
   * Blocks the calling thread until the row is written. The flags ask for a writable connection
   * inside a transaction.
   */
  public override fun insert(item: RhyCashTabBannerState) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfRhyCashTabBannerState.insert(_connection, item)
    }
  }

  /**
   * Emits the first stored row, or null when the table is empty, and emits again after each change
   * to the table.
   */
  public override fun `get`(): Flow<RhyCashTabBannerState?> {
    // Naming the table here ties re-emission to writes made through insert.
    return createFlow(__db, false, arrayOf("RhyCashTabBannerState")) { _connection ->
      val _stmt_1: SQLiteStatement = _connection.prepare("SELECT * FROM RhyCashTabBannerState LIMIT 1")
      // The finally block closes the statement even when a column lookup or a conversion throws.
      try {
        // Columns are located by name, so SELECT * order does not matter, but a missing or renamed
        // column throws here.
        val _columnIndexOfSingletonId: Int = getColumnIndexOrThrow(_stmt_1, "singletonId")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt_1, "icon")
        val _columnIndexOfCtaText: Int = getColumnIndexOrThrow(_stmt_1, "ctaText")
        val _columnIndexOfCtaAction: Int = getColumnIndexOrThrow(_stmt_1, "ctaAction")
        val _columnIndexOfLoggingIdentifier: Int = getColumnIndexOrThrow(_stmt_1, "loggingIdentifier")
        val _columnIndexOfLoggingContext: Int = getColumnIndexOrThrow(_stmt_1, "loggingContext")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt_1, "text_text")
        val _columnIndexOfAttributes: Int = getColumnIndexOrThrow(_stmt_1, "text_attributes")
        val _columnIndexOfBackgroundColorOpacity: Int = getColumnIndexOrThrow(_stmt_1, "style_backgroundColorOpacity")
        val _columnIndexOfTextColorDark: Int = getColumnIndexOrThrow(_stmt_1, "style_textColor_dark")
        val _columnIndexOfTextColorLight: Int = getColumnIndexOrThrow(_stmt_1, "style_textColor_light")
        val _columnIndexOfBackgroundColorDark: Int = getColumnIndexOrThrow(_stmt_1, "style_backgroundColor_dark")
        val _columnIndexOfBackgroundColorLight: Int = getColumnIndexOrThrow(_stmt_1, "style_backgroundColor_light")
        val _result: RhyCashTabBannerState?
        if (_stmt_1.step()) {
          val _tmpSingletonId: Int
          _tmpSingletonId = _stmt_1.getLong(_columnIndexOfSingletonId).toInt()
          val _tmpInfoBanner: RhyCashTabInfoBanner?
          if (_stmt_1.isNull(_columnIndexOfIcon) && _stmt_1.isNull(_columnIndexOfCtaText) && _stmt_1.isNull(_columnIndexOfCtaAction) && _stmt_1.isNull(_columnIndexOfLoggingIdentifier) && _stmt_1.isNull(_columnIndexOfLoggingContext) && _stmt_1.isNull(_columnIndexOfText) && _stmt_1.isNull(_columnIndexOfAttributes) && _stmt_1.isNull(_columnIndexOfBackgroundColorOpacity) && _stmt_1.isNull(_columnIndexOfTextColorDark) && _stmt_1.isNull(_columnIndexOfTextColorLight) && _stmt_1.isNull(_columnIndexOfBackgroundColorDark) && _stmt_1.isNull(_columnIndexOfBackgroundColorLight)) {
            _tmpInfoBanner = null
          } else {
            val _tmpIcon: IconAsset?
            val _tmp: String?
            if (_stmt_1.isNull(_columnIndexOfIcon)) {
              _tmp = null
            } else {
              _tmp = _stmt_1.getText(_columnIndexOfIcon)
            }
            // A NULL icon column reaches fromServerValue as null, and that function decides the
            // resulting IconAsset.
            _tmpIcon = IconAsset.fromServerValue(_tmp)
            val _tmpCtaText: String?
            if (_stmt_1.isNull(_columnIndexOfCtaText)) {
              _tmpCtaText = null
            } else {
              _tmpCtaText = _stmt_1.getText(_columnIndexOfCtaText)
            }
            val _tmpCtaAction: GenericAction?
            val _tmp_1: String?
            if (_stmt_1.isNull(_columnIndexOfCtaAction)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt_1.getText(_columnIndexOfCtaAction)
            }
            _tmpCtaAction = this@RhyCashTabBannerStateDao_Impl.__serverDrivenUiRoomConverters.value.stringToGenericAction(_tmp_1)
            val _tmpLoggingIdentifier: String?
            if (_stmt_1.isNull(_columnIndexOfLoggingIdentifier)) {
              _tmpLoggingIdentifier = null
            } else {
              _tmpLoggingIdentifier = _stmt_1.getText(_columnIndexOfLoggingIdentifier)
            }
            val _tmpLoggingContext: Map<String, Any?>
            val _tmp_2: String?
            if (_stmt_1.isNull(_columnIndexOfLoggingContext)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt_1.getText(_columnIndexOfLoggingContext)
            }
            // The banner model requires a logging context. If the converter returns null, the read
            // aborts with IllegalStateException instead of building a banner without it.
            val _tmp_4: Map<String, Any?>? = this@RhyCashTabBannerStateDao_Impl.__modelRoomConverters.value.stringToJsonMap(_tmp_2)
            if (_tmp_4 == null) {
              error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.Any?>', but it was NULL.")
            } else {
              _tmpLoggingContext = _tmp_4
            }
            val _tmpText_1: String
            _tmpText_1 = _stmt_1.getText(_columnIndexOfText)
            val _tmpAttributes: List<RichText.Attribute>
            val _tmp_3: String?
            if (_stmt_1.isNull(_columnIndexOfAttributes)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt_1.getText(_columnIndexOfAttributes)
            }
            // The attribute list is also required. A null converter result fails the whole
            // emission the same way.
            val _tmp_5: List<RichText.Attribute>? = this@RhyCashTabBannerStateDao_Impl.__serverDrivenUiRoomConverters.value.stringToAttributeList(_tmp_3)
            if (_tmp_5 == null) {
              error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.RichText.Attribute>', but it was NULL.")
            } else {
              _tmpAttributes = _tmp_5
            }
            val _tmpText_2: RichText = RichText(_tmpText_1, _tmpAttributes)
            val _tmpStyle: InfoBannerStyle
            val _tmpBackgroundColorOpacity: Float?
            if (_stmt_1.isNull(_columnIndexOfBackgroundColorOpacity)) {
              _tmpBackgroundColorOpacity = null
            } else {
              // Narrows the stored REAL back to the model's Float, mirroring the widening done in
              // bind.
              _tmpBackgroundColorOpacity = _stmt_1.getDouble(_columnIndexOfBackgroundColorOpacity).toFloat()
            }
            val _tmpTextColor: ThemedColor
            val _tmpDark: String
            _tmpDark = _stmt_1.getText(_columnIndexOfTextColorDark)
            val _tmpLight: String
            _tmpLight = _stmt_1.getText(_columnIndexOfTextColorLight)
            _tmpTextColor = ThemedColor(_tmpDark, _tmpLight)
            val _tmpBackgroundColor: ThemedColor
            val _tmpDark_1: String
            _tmpDark_1 = _stmt_1.getText(_columnIndexOfBackgroundColorDark)
            val _tmpLight_1: String
            _tmpLight_1 = _stmt_1.getText(_columnIndexOfBackgroundColorLight)
            _tmpBackgroundColor = ThemedColor(_tmpDark_1, _tmpLight_1)
            // The constructor takes text color, background color, then opacity. This differs from
            // the column order, where opacity comes first.
            _tmpStyle = InfoBannerStyle(_tmpTextColor, _tmpBackgroundColor, _tmpBackgroundColorOpacity)
            // Argument order here is text, icon, ctaText, action, style, logging id, logging
            // context. It is not the column order, so check the constructor before reordering.
            _tmpInfoBanner = RhyCashTabInfoBanner(_tmpText_2, _tmpIcon, _tmpCtaText, _tmpCtaAction, _tmpStyle, _tmpLoggingIdentifier, _tmpLoggingContext)
          }
          // singletonId is always read from the row, even when the banner decodes to null.
          _result = RhyCashTabBannerState(_tmpSingletonId, _tmpInfoBanner)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt_1.close()
      }
    }
  }

  /**
   * Lists the converter classes this DAO looks up with getTypeConverter. Both must be registered
   * on the database, or the lazy fields above throw on first use.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(ServerDrivenUiRoomConverters::class,
          ModelRoomConverters::class)
  }
}
