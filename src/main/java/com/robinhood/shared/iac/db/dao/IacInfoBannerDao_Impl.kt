/*
 * Implements IacInfoBannerDao on Room's SQLite driver API, mapping each IacInfoBanner to one row
 * of the IacInfoBanner table and back. Nested values are flattened: the rich text becomes
 * text_text and text_attributes, and the banner style becomes an opacity column plus four
 * dark/light color columns. Structured fields such as actions, logging context, promotional
 * content and illustrations are turned into strings by three type-converter objects that the
 * database supplies. Writes run through performSuspending in a writable transaction, and reads are
 * a Flow that re-runs whenever the IacInfoBanner table changes. The column list in the insert
 * statement, the bind indices and the column names read back must all stay in step.
 */
package com.robinhood.shared.iac.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.converter.IacRoomConverters
import com.robinhood.models.db.IacInfoBanner
import com.robinhood.models.db.IacInfoBannerLocation
import com.robinhood.models.db.PromotionalContent
import com.robinhood.models.serverdriven.dao.ServerDrivenUiRoomConverters
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.models.serverdriven.db.InfoBannerStyle
import com.robinhood.models.serverdriven.db.RichText
import com.robinhood.models.serverdriven.db.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.ThemedImageSource
import com.robinhood.utils.room.CommonRoomConverters
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
public class IacInfoBannerDao_Impl(
    db: RoomDatabase,
) : IacInfoBannerDao {
  /**
   * Every query, flow and converter lookup goes through this database.
   */
  private val __db: RoomDatabase = db

  /**
   * Built once in init and reused by insert. It owns the INSERT statement text and the
   * field-by-field binding.
   */
  private val __insertAdapterOfIacInfoBanner: EntityInsertAdapter<IacInfoBanner>

  /**
   * Each converter is looked up from the database's registered type converters, and only on first
   * use. checkNotNull throws IllegalStateException if the database was built without it, so all
   * three classes in getRequiredConverters must be registered.
   */
  private val commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }

  private val serverDrivenUiRoomConverters: ServerDrivenUiRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter<ServerDrivenUiRoomConverters>(ServerDrivenUiRoomConverters::class))
  }

  private val iacRoomConverters: IacRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter<IacRoomConverters>(IacRoomConverters::class))
  }

  init {
    this.__insertAdapterOfIacInfoBanner = object : EntityInsertAdapter<IacInfoBanner>() {
      // There are nineteen placeholders, one per column in this order, and bind must fill indices
      // 1 to 19 in the same order. OR REPLACE means a row that clashes on a unique or primary key
      // is removed and this one is written in its place, so the insert does not fail.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `IacInfoBanner` (`accountNumber`,`location`,`locationId`,`receiptUuid`,`icon`,`ctaText`,`ctaAction`,`canDismiss`,`loggingIdentifier`,`loggingContext`,`promotionalContent`,`illustration`,`text_text`,`text_attributes`,`style_backgroundColorOpacity`,`style_textColor_dark`,`style_textColor_light`,`style_backgroundColor_dark`,`style_backgroundColor_light`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // A nullable value is bound as SQL NULL when it, or the string its converter returns, is
      // null. accountNumber, the rich text body and the four color strings are bound directly as
      // text.
      protected override fun bind(statement: SQLiteStatement, entity: IacInfoBanner) {
        statement.bindText(1, entity.accountNumber)
        // Location is stored as its server value string, which is the same form getBatch and
        // delete bind, so their comparisons line up with stored rows.
        val _tmpLocation: String? = IacInfoBannerLocation.toServerValue(entity.location)
        if (_tmpLocation == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpLocation)
        }
        // UUIDs are stored as the strings commonRoomConverters produces. getBatch and both deletes
        // use the same converter, so their equality tests compare like with like.
        val _tmpLocationId: String? = commonRoomConverters.uuidToString(entity.locationId)
        if (_tmpLocationId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLocationId)
        }
        val _tmpReceiptUuid: String? = commonRoomConverters.uuidToString(entity.receiptUuid)
        if (_tmpReceiptUuid == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpReceiptUuid)
        }
        val _tmpIcon: IconAsset? = entity.icon
        val _tmpIcon_1: String? = IconAsset.toServerValue(_tmpIcon)
        if (_tmpIcon_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIcon_1)
        }
        val _tmpCtaText: String? = entity.ctaText
        if (_tmpCtaText == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCtaText)
        }
        val _tmpCtaAction: GenericAction? = entity.ctaAction
        val _tmp: String? = serverDrivenUiRoomConverters.genericActionToString(_tmpCtaAction)
        if (_tmp == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp)
        }
        // SQLite has no boolean type, so canDismiss is stored as 1 or 0. On read, any non-zero
        // value counts as true.
        val _tmp_1: Int = if (entity.canDismiss) 1 else 0
        statement.bindLong(8, _tmp_1.toLong())
        val _tmpLoggingIdentifier: String? = entity.loggingIdentifier
        if (_tmpLoggingIdentifier == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpLoggingIdentifier)
        }
        // The logging context map is written as one string and parsed back with stringToJsonMap on
        // read.
        val _tmp_2: String? = iacRoomConverters.jsonMapToString(entity.loggingContext)
        if (_tmp_2 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_2)
        }
        val _tmpPromotionalContent: PromotionalContent? = entity.promotionalContent
        val _tmp_3: String? =
            iacRoomConverters.promotionalContentToString(_tmpPromotionalContent)
        if (_tmp_3 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_3)
        }
        val _tmpIllustration: ThemedImageSource? = entity.illustration
        val _tmp_4: String? = iacRoomConverters.themedImageSourceToString(_tmpIllustration)
        if (_tmp_4 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_4)
        }
        // RichText is split over two columns: the plain text goes in text_text and the attribute
        // list, converted to a string, goes in text_attributes.
        val _tmpText: RichText = entity.text
        statement.bindText(13, _tmpText.text)
        val _tmp_5: String? =
            serverDrivenUiRoomConverters.attributeListToString(_tmpText.attributes)
        if (_tmp_5 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_5)
        }
        val _tmpStyle: InfoBannerStyle = entity.style
        val _tmpBackgroundColorOpacity: Float? = _tmpStyle.backgroundColorOpacity
        if (_tmpBackgroundColorOpacity == null) {
          statement.bindNull(15)
        } else {
          // The Float opacity is widened to Double for binding and narrowed back with toFloat on
          // read, so for example 0.5f round-trips as 0.5.
          statement.bindDouble(15, _tmpBackgroundColorOpacity.toDouble())
        }
        // Both ThemedColor values are flattened into dark and light text columns, which fill
        // positions 16 to 19.
        val _tmpTextColor: ThemedColor = _tmpStyle.textColor
        statement.bindText(16, _tmpTextColor.dark)
        statement.bindText(17, _tmpTextColor.light)
        val _tmpBackgroundColor: ThemedColor = _tmpStyle.backgroundColor
        statement.bindText(18, _tmpBackgroundColor.dark)
        statement.bindText(19, _tmpBackgroundColor.light)
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction (read-only false, transaction true), then
   * hands that connection to the insert adapter.
   */
  public override suspend fun insert(item: IacInfoBanner): Unit = performSuspending(__db, false,
      true) { _connection ->
    __insertAdapterOfIacInfoBanner.insert(_connection, item)
  }

  /**
   * Emits every banner whose location is in the list and whose locationId matches. When
   * accountNumber is non-null, the account must match as well; a null accountNumber returns the
   * banners of all accounts.
   */
  public override fun getBatch(
    locations: List<IacInfoBannerLocation>,
    locationId: UUID,
    accountNumber: String?,
  ): Flow<List<IacInfoBanner>> {
    // The SQL is built on each call because the IN list needs one placeholder per location. The
    // newlines and indentation do not change the query.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.appendLine()
    _stringBuilder.append("        SELECT * FROM IacInfoBanner")
    _stringBuilder.appendLine()
    _stringBuilder.append("        WHERE location IN (")
    val _inputSize: Int = locations.size
    // Appends comma-separated placeholders, so two locations give ?,?.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.appendLine()
    _stringBuilder.append("        AND locationId = ")
    _stringBuilder.append("?")
    _stringBuilder.appendLine()
    // The account number fills two placeholders. A null value makes ? IS NULL true and keeps every
    // account, while a non-null value falls through to the equality test.
    _stringBuilder.append("        AND (")
    _stringBuilder.append("?")
    _stringBuilder.append(" IS NULL OR accountNumber = ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    _stringBuilder.appendLine()
    _stringBuilder.append("    ")
    val _sql: String = _stringBuilder.toString()
    // createFlow runs this block and runs it again each time the IacInfoBanner table is
    // invalidated, emitting a fresh list. The statement is prepared anew on every run.
    return createFlow(__db, false, arrayOf("IacInfoBanner")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are numbered from 1: locations take 1..n, locationId takes n+1, and the
        // account number takes n+2 and n+3. With two locations that is 1 and 2, then 3, then 4 and
        // 5.
        var _argIndex: Int = 1
        for (_item: IacInfoBannerLocation in locations) {
          val _tmp: String? = IacInfoBannerLocation.toServerValue(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        _argIndex = 1 + _inputSize
        val _tmpLocationId: String? = commonRoomConverters.uuidToString(locationId)
        if (_tmpLocationId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmpLocationId)
        }
        _argIndex = 2 + _inputSize
        // The same value is bound twice because the clause names it twice.
        if (accountNumber == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, accountNumber)
        }
        _argIndex = 3 + _inputSize
        if (accountNumber == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, accountNumber)
        }
        // Column positions are resolved by name once per run, before stepping.
        // getColumnIndexOrThrow throws if a column is missing from the result.
        val _cursorIndexOfAccountNumber: Int =
            getColumnIndexOrThrow(_stmt, "accountNumber")
        val _cursorIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _cursorIndexOfLocationId: Int = getColumnIndexOrThrow(_stmt, "locationId")
        val _cursorIndexOfReceiptUuid: Int = getColumnIndexOrThrow(_stmt, "receiptUuid")
        val _cursorIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _cursorIndexOfCtaText: Int = getColumnIndexOrThrow(_stmt, "ctaText")
        val _cursorIndexOfCtaAction: Int = getColumnIndexOrThrow(_stmt, "ctaAction")
        val _cursorIndexOfCanDismiss: Int = getColumnIndexOrThrow(_stmt, "canDismiss")
        val _cursorIndexOfLoggingIdentifier: Int =
            getColumnIndexOrThrow(_stmt, "loggingIdentifier")
        val _cursorIndexOfLoggingContext: Int = getColumnIndexOrThrow(_stmt, "loggingContext")
        val _cursorIndexOfPromotionalContent: Int =
            getColumnIndexOrThrow(_stmt, "promotionalContent")
        val _cursorIndexOfIllustration: Int = getColumnIndexOrThrow(_stmt, "illustration")
        val _cursorIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text_text")
        val _cursorIndexOfAttributes: Int = getColumnIndexOrThrow(_stmt, "text_attributes")
        val _cursorIndexOfBackgroundColorOpacity: Int =
            getColumnIndexOrThrow(_stmt, "style_backgroundColorOpacity")
        val _cursorIndexOfDark: Int = getColumnIndexOrThrow(_stmt, "style_textColor_dark")
        val _cursorIndexOfLight: Int = getColumnIndexOrThrow(_stmt, "style_textColor_light")
        val _cursorIndexOfDark_1: Int =
            getColumnIndexOrThrow(_stmt, "style_backgroundColor_dark")
        val _cursorIndexOfLight_1: Int =
            getColumnIndexOrThrow(_stmt, "style_backgroundColor_light")
        val _result: MutableList<IacInfoBanner> = mutableListOf()
        while (_stmt.step()) {
          val _tmpAccountNumber: String
          // accountNumber, text_text and the four color columns are read without a null check,
          // since the entity declares them non-null.
          _tmpAccountNumber = _stmt.getText(_cursorIndexOfAccountNumber)
          val _tmpLocation: IacInfoBannerLocation
          val _tmp_1: String?
          if (_stmt.isNull(_cursorIndexOfLocation)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfLocation)
          }
          // Location must map back to a value. If the column is NULL, or holds any string for
          // which fromServerValue returns null, error throws IllegalStateException, and this
          // emission ends in failure rather than skipping the row.
          val _tmp_2: IacInfoBannerLocation? = IacInfoBannerLocation.fromServerValue(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.IacInfoBannerLocation', but it was NULL.")
          } else {
            _tmpLocation = _tmp_2
          }
          val _tmpLocationId_1: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_cursorIndexOfLocationId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfLocationId)
          }
          // locationId, and receiptUuid below, are required as well. A column for which
          // stringToUuid returns null throws in the same way.
          val _tmp_4: UUID? = commonRoomConverters.stringToUuid(_tmp_3)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpLocationId_1 = _tmp_4
          }
          val _tmpReceiptUuid: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_cursorIndexOfReceiptUuid)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfReceiptUuid)
          }
          val _tmp_6: UUID? = commonRoomConverters.stringToUuid(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpReceiptUuid = _tmp_6
          }
          val _tmpIcon: IconAsset?
          val _tmp_7: String?
          if (_stmt.isNull(_cursorIndexOfIcon)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_cursorIndexOfIcon)
          }
          // Icon, CTA text and action, logging identifier, promotional content and illustration
          // simply stay null when the column or the converter yields null.
          _tmpIcon = IconAsset.fromServerValue(_tmp_7)
          val _tmpCtaText: String?
          if (_stmt.isNull(_cursorIndexOfCtaText)) {
            _tmpCtaText = null
          } else {
            _tmpCtaText = _stmt.getText(_cursorIndexOfCtaText)
          }
          val _tmpCtaAction: GenericAction?
          val _tmp_8: String?
          if (_stmt.isNull(_cursorIndexOfCtaAction)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_cursorIndexOfCtaAction)
          }
          _tmpCtaAction = serverDrivenUiRoomConverters.stringToGenericAction(_tmp_8)
          val _tmpCanDismiss: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_cursorIndexOfCanDismiss).toInt()
          _tmpCanDismiss = _tmp_9 != 0
          val _tmpLoggingIdentifier: String?
          if (_stmt.isNull(_cursorIndexOfLoggingIdentifier)) {
            _tmpLoggingIdentifier = null
          } else {
            _tmpLoggingIdentifier = _stmt.getText(_cursorIndexOfLoggingIdentifier)
          }
          val _tmpLoggingContext: Map<String, Any?>
          val _tmp_10: String?
          if (_stmt.isNull(_cursorIndexOfLoggingContext)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_cursorIndexOfLoggingContext)
          }
          // Logging context is non-null in the entity, so a null result from stringToJsonMap,
          // including one from a NULL column, fails the read.
          val _tmp_11: Map<String, Any?>? = iacRoomConverters.stringToJsonMap(_tmp_10)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.Any?>', but it was NULL.")
          } else {
            _tmpLoggingContext = _tmp_11
          }
          val _tmpPromotionalContent: PromotionalContent?
          val _tmp_12: String?
          if (_stmt.isNull(_cursorIndexOfPromotionalContent)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_cursorIndexOfPromotionalContent)
          }
          _tmpPromotionalContent = iacRoomConverters.stringToPromotionalContent(_tmp_12)
          val _tmpIllustration: ThemedImageSource?
          val _tmp_13: String?
          if (_stmt.isNull(_cursorIndexOfIllustration)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_cursorIndexOfIllustration)
          }
          _tmpIllustration = iacRoomConverters.stringToThemedImageSource(_tmp_13)
          val _tmpText: String
          _tmpText = _stmt.getText(_cursorIndexOfText)
          val _tmpAttributes: List<RichText.Attribute>
          val _tmp_14: String?
          if (_stmt.isNull(_cursorIndexOfAttributes)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_cursorIndexOfAttributes)
          }
          val _tmp_15: List<RichText.Attribute>? =
              serverDrivenUiRoomConverters.stringToAttributeList(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.RichText.Attribute>', but it was NULL.")
          } else {
            _tmpAttributes = _tmp_15
          }
          // Rebuilds the nested values from their flattened columns, reversing what bind does.
          val _tmpRichText: RichText = RichText(_tmpText, _tmpAttributes)
          val _tmpBackgroundColorOpacity: Float?
          if (_stmt.isNull(_cursorIndexOfBackgroundColorOpacity)) {
            _tmpBackgroundColorOpacity = null
          } else {
            _tmpBackgroundColorOpacity =
                _stmt.getDouble(_cursorIndexOfBackgroundColorOpacity).toFloat()
          }
          val _tmpTextColor: ThemedColor
          val _tmpDark: String
          _tmpDark = _stmt.getText(_cursorIndexOfDark)
          val _tmpLight: String
          _tmpLight = _stmt.getText(_cursorIndexOfLight)
          _tmpTextColor = ThemedColor(_tmpDark, _tmpLight)
          val _tmpBackgroundColor: ThemedColor
          val _tmpDark_1: String
          _tmpDark_1 = _stmt.getText(_cursorIndexOfDark_1)
          val _tmpLight_1: String
          _tmpLight_1 = _stmt.getText(_cursorIndexOfLight_1)
          _tmpBackgroundColor = ThemedColor(_tmpDark_1, _tmpLight_1)
          val _tmpStyle: InfoBannerStyle =
              InfoBannerStyle(_tmpTextColor, _tmpBackgroundColor, _tmpBackgroundColorOpacity)
          // The constructor argument order differs from the column order (text, icon, ctaText and
          // ctaAction come before style), so any change to IacInfoBanner's constructor must be
          // mirrored here.
          _result.add(IacInfoBanner(_tmpAccountNumber, _tmpLocation, _tmpLocationId_1,
              _tmpReceiptUuid, _tmpRichText, _tmpIcon, _tmpCtaText, _tmpCtaAction,
              _tmpCanDismiss, _tmpStyle, _tmpLoggingIdentifier, _tmpLoggingContext,
              _tmpPromotionalContent, _tmpIllustration))
        }
        _result
      } finally {
        // The statement is closed even when a converter or an error call throws.
        _stmt.close()
      }
    }
  }

  /**
   * Removes every banner for one location and location id in a write transaction. The location is
   * bound as its server value, as in bind.
   */
  public override suspend fun delete(location: IacInfoBannerLocation, locationId: UUID):
      Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM IacInfoBanner WHERE location = ? AND locationId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      val _tmp: String? = IacInfoBannerLocation.toServerValue(location)
      if (_tmp == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmp)
      }
      _argIndex = 2
      val _tmpLocationId: String? = commonRoomConverters.uuidToString(locationId)
      if (_tmpLocationId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, _tmpLocationId)
      }
      // A single step executes the DELETE, which returns no rows.
      _stmt.step()
    }
  }

  /**
   * Removes every row holding this receipt UUID, bound in the same string form that insert stored.
   */
  public override suspend fun delete(receiptUuid: UUID): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _sql: String = "DELETE FROM IacInfoBanner WHERE receiptUuid = ?"
    _connection.prepare(_sql).use { _stmt ->
      val _tmpReceiptUuid: String? = commonRoomConverters.uuidToString(receiptUuid)
      if (_tmpReceiptUuid == null) {
        _stmt.bindNull(1)
      } else {
        _stmt.bindText(1, _tmpReceiptUuid)
      }
      _stmt.step()
    }
  }

  /**
   * Clears the whole table. Active getBatch flows observe this table and re-run their query.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM IacInfoBanner"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Lists the converter classes the database must register for the lazy lookups above to succeed.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(CommonRoomConverters::class, ServerDrivenUiRoomConverters::class,
        IacRoomConverters::class)
  }
}
