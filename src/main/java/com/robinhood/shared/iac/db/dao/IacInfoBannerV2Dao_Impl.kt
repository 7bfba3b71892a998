/*
 * Stores, streams and removes in-app info banner rows in a single Room table, translating each
 * IacInfoBannerV2 to and from nineteen SQLite columns. Writes go through one insert adapter, and
 * reads go through one hand-built SELECT whose rows are rebuilt field by field into banner
 * objects. Nested values (text, style and its two themed colors) are flattened into prefixed
 * columns. Richer values (location, actions, logging context, promotional content, illustration)
 * are stored as text by type converters. Those converters are fetched lazily from the database on
 * first use and shared by every query and the adapter.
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
import com.robinhood.models.converter.LocationDtoRoomConverter
import com.robinhood.models.db.IacInfoBannerV2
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
import rosetta.bonfire.app_comms.LocationDto

@Suppress(
    "NAME_SHADOWING",
    "UNCHECKED_CAST",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
)
/**
 * Room DAO implementation bound to one RoomDatabase; every statement it prepares is closed in a
 * finally block, so a failing bind, step or conversion still releases the statement.
 */
public class IacInfoBannerV2Dao_Impl(
    private val __db: RoomDatabase,
) : IacInfoBannerV2Dao {
    /**
     * Runs the adapter inside performSuspending with read-only off and a transaction on, so the
     * write suspends the caller and either fully succeeds or rolls back.
     */
    override suspend fun insert(item: IacInfoBannerV2): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfIacInfoBannerV2.insert(_connection, item)
    }

    /**
     * Returns a Flow of banners whose stored location is any of the given locations, whose
     * locationId equals the given id, and whose account number matches unless accountNumber is
     * null. The list is re-queried whenever the IacInfoBannerV2 table changes.
     */
    public override fun getBatch(
        locations: List<LocationDto>,
        locationId: UUID,
        accountNumber: String?,
    ): Flow<List<IacInfoBannerV2>> {
        // The SQL text depends on the number of locations, so it is built once per call. The same
        // string is reused for every re-run of the flow.
        val _sql: String = buildString {
            append('\n')
            append("        SELECT * FROM IacInfoBannerV2")
            append('\n')
            append("        WHERE location IN (")
            val _inputSize: Int = locations.size
            // Appends one "?" per location, comma separated, so three locations give "IN (?,?,?)".
            // An empty list gives "IN ()", which SQLite treats as matching nothing, so the flow
            // then emits empty lists.
            appendPlaceholders(this, _inputSize)
            append(')')
            append('\n')
            append("        AND locationId = ")
            append("?")
            append('\n')
            // A null account number matches banners of every account
            append("        AND (")
            // The account number appears twice in the clause, so it takes two parameter slots, and
            // both are bound to the same value below.
            append("?")
            append(" IS NULL OR accountNumber = ")
            append("?")
            append(")")
            append('\n')
            append("    ")
        }
        // createFlow watches only the IacInfoBannerV2 table and runs the block outside a
        // transaction. Each invalidation re-prepares and re-binds the statement from the captured
        // arguments.
        return createFlow(__db, false, arrayOf("IacInfoBannerV2")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Parameters are numbered from 1 in the order they appear in the SQL. With three
                // locations, slots 1 to 3 hold locations, slot 4 holds locationId, and slots 5 and
                // 6 hold the account number.
                var _argIndex: Int = 1
                for (_item: LocationDto in locations) {
                    // Locations are compared as converted text, so a match needs the same text the
                    // insert adapter stored. If the converter yields null, NULL is bound, and that
                    // can never equal anything inside IN.
                    val _tmp: String? = LocationDtoRoomConverter.toJsonValue(_item)
                    if (_tmp == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, _tmp)
                    }
                    _argIndex++
                }
                // locationId is compared as the string form produced by the same converter the
                // insert adapter uses.
                val _tmp_1: String? = __commonRoomConverters().uuidToString(locationId)
                if (_tmp_1 == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp_1)
                }
                _argIndex++
                if (accountNumber == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, accountNumber)
                }
                _argIndex++
                if (accountNumber == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, accountNumber)
                }
                // Column positions are looked up once per run, before stepping through rows. Any
                // column missing from the result throws at this point instead of during row
                // mapping.
                val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
                val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
                val _columnIndexOfLocationId: Int = getColumnIndexOrThrow(_stmt, "locationId")
                val _columnIndexOfReceiptUuid: Int = getColumnIndexOrThrow(_stmt, "receiptUuid")
                val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
                val _columnIndexOfCtaText: Int = getColumnIndexOrThrow(_stmt, "ctaText")
                val _columnIndexOfCtaAction: Int = getColumnIndexOrThrow(_stmt, "ctaAction")
                val _columnIndexOfCanDismiss: Int = getColumnIndexOrThrow(_stmt, "canDismiss")
                val _columnIndexOfLoggingIdentifier: Int = getColumnIndexOrThrow(_stmt, "loggingIdentifier")
                val _columnIndexOfLoggingContext: Int = getColumnIndexOrThrow(_stmt, "loggingContext")
                val _columnIndexOfPromotionalContent: Int = getColumnIndexOrThrow(_stmt, "promotionalContent")
                val _columnIndexOfIllustration: Int = getColumnIndexOrThrow(_stmt, "illustration")
                val _columnIndexOfTextText: Int = getColumnIndexOrThrow(_stmt, "text_text")
                val _columnIndexOfTextAttributes: Int = getColumnIndexOrThrow(_stmt, "text_attributes")
                val _columnIndexOfStyleBackgroundColorOpacity: Int = getColumnIndexOrThrow(_stmt, "style_backgroundColorOpacity")
                val _columnIndexOfStyleTextColorDark: Int = getColumnIndexOrThrow(_stmt, "style_textColor_dark")
                val _columnIndexOfStyleTextColorLight: Int = getColumnIndexOrThrow(_stmt, "style_textColor_light")
                val _columnIndexOfStyleBackgroundColorDark: Int = getColumnIndexOrThrow(_stmt, "style_backgroundColor_dark")
                val _columnIndexOfStyleBackgroundColorLight: Int = getColumnIndexOrThrow(_stmt, "style_backgroundColor_light")
                val _result: MutableList<IacInfoBannerV2> = mutableListOf<IacInfoBannerV2>()
                // Each step advances to the next matching row. The loop builds one banner per row
                // and ends when step returns false.
                while (_stmt.step()) {
                    val _item_1: IacInfoBannerV2
                    val _tmpAccountNumber: String
                    // accountNumber, text_text and the four color columns are read with getText
                    // directly, with no null check, because the banner model holds them as
                    // non-null values.
                    _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
                    val _tmpLocation: LocationDto
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfLocation)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfLocation)
                    }
                    // A location that fails to convert back, or a stored NULL, throws. Because
                    // this runs inside the flow, the exception reaches the collector and no list
                    // is emitted for that run.
                    val _tmp_3: LocationDto? = LocationDtoRoomConverter.fromJsonValue(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'rosetta.bonfire.app_comms.LocationDto', but it was NULL.")
                    } else {
                        _tmpLocation = _tmp_3
                    }
                    val _tmpLocationId: UUID
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfLocationId)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfLocationId)
                    }
                    // Both UUID columns must convert back to a non-null UUID, or the whole query
                    // run fails the same way.
                    val _tmp_5: UUID? = __commonRoomConverters().stringToUuid(_tmp_4)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpLocationId = _tmp_5
                    }
                    val _tmpReceiptUuid: UUID
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfReceiptUuid)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfReceiptUuid)
                    }
                    val _tmp_7: UUID? = __commonRoomConverters().stringToUuid(_tmp_6)
                    if (_tmp_7 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpReceiptUuid = _tmp_7
                    }
                    val _tmpIcon: IconAsset?
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfIcon)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfIcon)
                    }
                    // Icon, CTA text, CTA action, logging identifier, promotional content and
                    // illustration are optional. A NULL column passes null to the converter, and
                    // whatever it returns is kept.
                    _tmpIcon = IconAsset.fromServerValue(_tmp_8)
                    val _tmpCtaText: String?
                    if (_stmt.isNull(_columnIndexOfCtaText)) {
                        _tmpCtaText = null
                    } else {
                        _tmpCtaText = _stmt.getText(_columnIndexOfCtaText)
                    }
                    val _tmpCtaAction: GenericAction?
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfCtaAction)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfCtaAction)
                    }
                    _tmpCtaAction = __serverDrivenUiRoomConverters().stringToGenericAction(_tmp_9)
                    val _tmpCanDismiss: Boolean
                    val _tmp_10: Int
                    _tmp_10 = _stmt.getLong(_columnIndexOfCanDismiss).toInt()
                    // canDismiss is stored as an integer, and any non-zero value reads as true.
                    // The adapter only writes 1 or 0.
                    _tmpCanDismiss = _tmp_10 != 0
                    val _tmpLoggingIdentifier: String?
                    if (_stmt.isNull(_columnIndexOfLoggingIdentifier)) {
                        _tmpLoggingIdentifier = null
                    } else {
                        _tmpLoggingIdentifier = _stmt.getText(_columnIndexOfLoggingIdentifier)
                    }
                    val _tmpLoggingContext: Map<String, Any?>
                    val _tmp_11: String?
                    if (_stmt.isNull(_columnIndexOfLoggingContext)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getText(_columnIndexOfLoggingContext)
                    }
                    // loggingContext is required, so a NULL column, or a value the converter
                    // cannot turn into a map, aborts the query run.
                    val _tmp_12: Map<String, Any?>? = __iacRoomConverters().stringToJsonMap(_tmp_11)
                    if (_tmp_12 == null) {
                        error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.Any?>', but it was NULL.")
                    } else {
                        _tmpLoggingContext = _tmp_12
                    }
                    val _tmpPromotionalContent: PromotionalContent?
                    val _tmp_13: String?
                    if (_stmt.isNull(_columnIndexOfPromotionalContent)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfPromotionalContent)
                    }
                    _tmpPromotionalContent = __iacRoomConverters().stringToPromotionalContent(_tmp_13)
                    val _tmpIllustration: ThemedImageSource?
                    val _tmp_14: String?
                    if (_stmt.isNull(_columnIndexOfIllustration)) {
                        _tmp_14 = null
                    } else {
                        _tmp_14 = _stmt.getText(_columnIndexOfIllustration)
                    }
                    _tmpIllustration = __iacRoomConverters().stringToThemedImageSource(_tmp_14)
                    val _tmpText: RichText
                    val _tmpText_text: String
                    _tmpText_text = _stmt.getText(_columnIndexOfTextText)
                    val _tmpText_attributes: List<RichText.Attribute>
                    val _tmp_15: String?
                    if (_stmt.isNull(_columnIndexOfTextAttributes)) {
                        _tmp_15 = null
                    } else {
                        _tmp_15 = _stmt.getText(_columnIndexOfTextAttributes)
                    }
                    // The attribute list of the rich text is also required. An empty list is valid
                    // only if the converter returns one rather than null.
                    val _tmp_16: List<RichText.Attribute>? = __serverDrivenUiRoomConverters().stringToAttributeList(_tmp_15)
                    if (_tmp_16 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.serverdriven.db.RichText.Attribute>', but it was NULL.")
                    } else {
                        _tmpText_attributes = _tmp_16
                    }
                    // RichText is an embedded value rebuilt from the two text_ prefixed columns.
                    _tmpText = RichText(
                        text = _tmpText_text,
                        attributes = _tmpText_attributes,
                    )
                    val _tmpStyle: InfoBannerStyle
                    val _tmpStyle_backgroundColorOpacity: Float?
                    if (_stmt.isNull(_columnIndexOfStyleBackgroundColorOpacity)) {
                        _tmpStyle_backgroundColorOpacity = null
                    } else {
                        // Opacity is stored as a SQLite REAL (double) and narrowed back to Float,
                        // while NULL keeps the opacity absent.
                        _tmpStyle_backgroundColorOpacity = _stmt.getDouble(_columnIndexOfStyleBackgroundColorOpacity).toFloat()
                    }
                    val _tmpStyle_textColor: ThemedColor
                    val _tmpStyle_textColor_dark: String
                    _tmpStyle_textColor_dark = _stmt.getText(_columnIndexOfStyleTextColorDark)
                    val _tmpStyle_textColor_light: String
                    _tmpStyle_textColor_light = _stmt.getText(_columnIndexOfStyleTextColorLight)
                    // ThemedColor takes the dark value first and the light value second, matching
                    // the _dark and _light column pairs.
                    _tmpStyle_textColor = ThemedColor(_tmpStyle_textColor_dark, _tmpStyle_textColor_light)
                    val _tmpStyle_backgroundColor: ThemedColor
                    val _tmpStyle_backgroundColor_dark: String
                    _tmpStyle_backgroundColor_dark = _stmt.getText(_columnIndexOfStyleBackgroundColorDark)
                    val _tmpStyle_backgroundColor_light: String
                    _tmpStyle_backgroundColor_light = _stmt.getText(_columnIndexOfStyleBackgroundColorLight)
                    _tmpStyle_backgroundColor = ThemedColor(_tmpStyle_backgroundColor_dark, _tmpStyle_backgroundColor_light)
                    // InfoBannerStyle is rebuilt from the five style_ prefixed columns: two themed
                    // colors plus the optional opacity.
                    _tmpStyle = InfoBannerStyle(
                        textColor = _tmpStyle_textColor,
                        backgroundColor = _tmpStyle_backgroundColor,
                        backgroundColorOpacity = _tmpStyle_backgroundColorOpacity,
                    )
                    _item_1 = IacInfoBannerV2(
                        accountNumber = _tmpAccountNumber,
                        location = _tmpLocation,
                        locationId = _tmpLocationId,
                        receiptUuid = _tmpReceiptUuid,
                        icon = _tmpIcon,
                        ctaText = _tmpCtaText,
                        ctaAction = _tmpCtaAction,
                        canDismiss = _tmpCanDismiss,
                        style = _tmpStyle,
                        loggingIdentifier = _tmpLoggingIdentifier,
                        loggingContext = _tmpLoggingContext,
                        promotionalContent = _tmpPromotionalContent,
                        illustration = _tmpIllustration,
                        text = _tmpText,
                    )
                    _result.add(_item_1)
                }
                // The mutable list becomes this run's emission, and it is empty when no row
                // matched.
                _result
            } finally {
                // Closing in finally frees the prepared statement even when a conversion above
                // threw.
                _stmt.close()
            }
        }
    }

    /**
     * Removes every banner stored for one location under one locationId, as a suspending write in
     * a transaction. Location and id are bound as text, so they must convert to the same strings
     * the insert adapter wrote.
     */
    public override suspend fun delete(location: LocationDto, locationId: UUID): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM IacInfoBannerV2 WHERE location = ? AND locationId = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            // The same location converter as the insert adapter is used, so the textual equality
            // in the WHERE clause lines up with stored rows.
            val _tmp: String? = LocationDtoRoomConverter.toJsonValue(location)
            if (_tmp == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, _tmp)
            }
            _argIndex++
            val _tmp_1: String? = __commonRoomConverters().uuidToString(locationId)
            if (_tmp_1 == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, _tmp_1)
            }
            // A single step executes the DELETE. The statement returns no rows, so the result of
            // step is not needed.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Removes banners whose receiptUuid equals the given id, converted to text the same way the
     * adapter stores it. No matching row means nothing changes.
     */
    public override suspend fun delete(receiptUuid: UUID): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM IacInfoBannerV2 WHERE receiptUuid = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            val _tmp: String? = __commonRoomConverters().uuidToString(receiptUuid)
            if (_tmp == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, _tmp)
            }
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Empties the table inside a transaction. Any flow from getBatch is then invalidated and
     * re-emits, typically an empty list.
     */
    public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM IacInfoBannerV2"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Insert adapter shared by every insert call. Room prepares createQuery and calls bind for
     * each entity with a fresh set of parameters.
     */
    private val __insertAdapterOfIacInfoBannerV2: EntityInsertAdapter<IacInfoBannerV2> = object : EntityInsertAdapter<IacInfoBannerV2>() {
        // INSERT OR REPLACE makes a row that conflicts on a key or unique constraint replace the
        // stored row instead of failing. The column order here fixes the bind indexes 1 to 19
        // below.
        protected override fun createQuery(): String = "INSERT OR REPLACE INTO `IacInfoBannerV2` (`accountNumber`,`location`,`locationId`,`receiptUuid`,`icon`,`ctaText`,`ctaAction`,`canDismiss`,`loggingIdentifier`,`loggingContext`,`promotionalContent`,`illustration`,`text_text`,`text_attributes`,`style_backgroundColorOpacity`,`style_textColor_dark`,`style_textColor_light`,`style_backgroundColor_dark`,`style_backgroundColor_light`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: IacInfoBannerV2) {
            // Index 1 is accountNumber, bound directly as non-null text. Reordering the column
            // list in createQuery requires renumbering every bind below.
            statement.bindText(1, entity.accountNumber)
            val _tmp: String? = LocationDtoRoomConverter.toJsonValue(entity.location)
            if (_tmp == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmp)
            }
            val _tmp_1: String? = __commonRoomConverters().uuidToString(entity.locationId)
            if (_tmp_1 == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmp_1)
            }
            val _tmp_2: String? = __commonRoomConverters().uuidToString(entity.receiptUuid)
            if (_tmp_2 == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmp_2)
            }
            val _tmp_3: IconAsset? = entity.icon
            // A null icon, or one the converter cannot map, is stored as NULL. Reading it back
            // passes NULL to fromServerValue.
            val _tmp_4: String? = IconAsset.toServerValue(_tmp_3)
            if (_tmp_4 == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, _tmp_4)
            }
            val _tmp_5: String? = entity.ctaText
            if (_tmp_5 == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, _tmp_5)
            }
            val _tmp_6: GenericAction? = entity.ctaAction
            val _tmp_7: String? = __serverDrivenUiRoomConverters().genericActionToString(_tmp_6)
            if (_tmp_7 == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, _tmp_7)
            }
            // Booleans are stored as 1 or 0 because SQLite has no boolean type.
            val _tmp_8: Int = if (entity.canDismiss) 1 else 0
            statement.bindLong(8, _tmp_8.toLong())
            val _tmp_9: String? = entity.loggingIdentifier
            if (_tmp_9 == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, _tmp_9)
            }
            // The logging context map is serialized to text. A null result binds NULL, which
            // getBatch later rejects when reading the row.
            val _tmp_10: String? = __iacRoomConverters().jsonMapToString(entity.loggingContext)
            if (_tmp_10 == null) {
                statement.bindNull(10)
            } else {
                statement.bindText(10, _tmp_10)
            }
            val _tmp_11: PromotionalContent? = entity.promotionalContent
            val _tmp_12: String? = __iacRoomConverters().promotionalContentToString(_tmp_11)
            if (_tmp_12 == null) {
                statement.bindNull(11)
            } else {
                statement.bindText(11, _tmp_12)
            }
            val _tmp_13: ThemedImageSource? = entity.illustration
            val _tmp_14: String? = __iacRoomConverters().themedImageSourceToString(_tmp_13)
            if (_tmp_14 == null) {
                statement.bindNull(12)
            } else {
                statement.bindText(12, _tmp_14)
            }
            // The embedded RichText is split into index 13 for the raw text and index 14 for the
            // serialized attribute list.
            val _tmpText: RichText = entity.text
            statement.bindText(13, _tmpText.text)
            val _tmp_15: String? = __serverDrivenUiRoomConverters().attributeListToString(_tmpText.attributes)
            if (_tmp_15 == null) {
                statement.bindNull(14)
            } else {
                statement.bindText(14, _tmp_15)
            }
            // The embedded style fills indexes 15 to 19: opacity, then text color dark and light,
            // then background color dark and light.
            val _tmpStyle: InfoBannerStyle = entity.style
            val _tmp_16: Float? = _tmpStyle.backgroundColorOpacity
            if (_tmp_16 == null) {
                statement.bindNull(15)
            } else {
                // Float opacity is widened to Double to fit SQLite's REAL storage. For example,
                // 0.5f is stored as 0.5.
                statement.bindDouble(15, _tmp_16.toDouble())
            }
            val _tmpTextColor: ThemedColor = _tmpStyle.textColor
            statement.bindText(16, _tmpTextColor.dark)
            statement.bindText(17, _tmpTextColor.light)
            val _tmpBackgroundColor: ThemedColor = _tmpStyle.backgroundColor
            statement.bindText(18, _tmpBackgroundColor.dark)
            statement.bindText(19, _tmpBackgroundColor.light)
        }
    }

    /**
     * Each converter is fetched from the database on first access and then cached. checkNotNull
     * throws IllegalStateException if the database has no instance of that converter class
     * registered.
     */
    private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
        checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
    }

    private val __serverDrivenUiRoomConverters: Lazy<ServerDrivenUiRoomConverters> = lazy {
        checkNotNull(__db.getTypeConverter(ServerDrivenUiRoomConverters::class))
    }

    private val __iacRoomConverters: Lazy<IacRoomConverters> = lazy {
        checkNotNull(__db.getTypeConverter(IacRoomConverters::class))
    }

    /**
     * Accessor used by queries and the adapter. The first call from any of them triggers the lazy
     * lookup.
     */
    private fun __commonRoomConverters(): CommonRoomConverters = __commonRoomConverters.value

    private fun __serverDrivenUiRoomConverters(): ServerDrivenUiRoomConverters = __serverDrivenUiRoomConverters.value

    private fun __iacRoomConverters(): IacRoomConverters = __iacRoomConverters.value

    public companion object {
        /**
         * Lists the three converter classes this DAO fetches through getTypeConverter, so each of
         * them must be available from the database.
         */
        public fun getRequiredConverters(): List<KClass<*>> = listOf(
            CommonRoomConverters::class,
            ServerDrivenUiRoomConverters::class,
            IacRoomConverters::class,
        )
    }
}
