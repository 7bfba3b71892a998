/*
 * Persists prediction-market event state rows in a Room database and reads them back as a live map
 * keyed by event id. Writes go through a single insert adapter that flattens each
 * PredictionMarketEventState into thirty bound columns, turning UUIDs, enums, maps, lists,
 * instants, decimals and nested objects into text and booleans into 0 or 1. Reads build an IN
 * query sized to the requested ids, then decode every column back with the same converters and
 * enum helpers used on the way in. Both paths share the database handle and five converter
 * instances that are fetched lazily from the database on first use. The column order in the INSERT
 * text, the bind indexes and the constructor argument order on read must all stay in step.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.predictionmarkets.CardTag
import com.robinhood.android.models.event.db.predictionmarkets.CardTagTypeConverters
import com.robinhood.android.models.event.db.predictionmarkets.EcHubTextAlignment
import com.robinhood.android.models.event.db.predictionmarkets.EventStatus
import com.robinhood.android.models.event.db.predictionmarkets.GameStartFormat
import com.robinhood.android.models.event.db.predictionmarkets.IconAsset
import com.robinhood.android.models.event.db.predictionmarkets.IconAssetTypeConverters
import com.robinhood.android.models.event.db.predictionmarkets.PageType
import com.robinhood.android.models.event.db.predictionmarkets.PredictionMarketEventState
import com.robinhood.android.models.event.db.predictionmarkets.PredictionMarketEventStateTypeConverters
import com.robinhood.android.models.event.db.predictionmarkets.SportMetadata
import com.robinhood.android.models.event.db.predictionmarkets.SportMetadataTypeConverter
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements the DAO against one RoomDatabase: the insert adapter serialises each entity, and
 * getEventState returns a Flow that re-runs its query when the PredictionMarketEventState table
 * changes.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "ArrayInDataClass", "DEPRECATION")
public class PredictionMarketEventStateDao_Impl(
  __db: RoomDatabase,
) : PredictionMarketEventStateDao {
  /**
   * Shared handle used by insert for a blocking write transaction and by getEventState for the
   * observable read; every lazy converter below is also looked up from it.
   */
  private val __db: RoomDatabase

  /**
   * Converter for UUID, Instant, BigDecimal and string lists. It is used both for the event id key
   * and for several entity fields, on write and on read.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters>

  /**
   * Encodes and decodes the UUID-keyed maps (string values and boolean values) stored in the
   * contractIdTo... columns.
   */
  private val __predictionMarketEventStateTypeConverters:
      Lazy<PredictionMarketEventStateTypeConverters>

  /**
   * Turns SportMetadata to and from the text stored in the sportMetadata column.
   */
  private val __sportMetadataTypeConverter: Lazy<SportMetadataTypeConverter>

  /**
   * Turns CardTag to and from the text stored in the cardTag column.
   */
  private val __cardTagTypeConverters: Lazy<CardTagTypeConverters>

  /**
   * Turns IconAsset to and from the text stored in the eventIconAsset column.
   */
  private val __iconAssetTypeConverters: Lazy<IconAssetTypeConverters>

  /**
   * Holds the INSERT statement text and the bind routine. The insert method hands it each item to
   * write.
   */
  private val __insertAdapterOfPredictionMarketEventState:
      EntityInsertAdapter<PredictionMarketEventState>

  /**
   * The lazy blocks capture the constructor parameter, so creating the DAO never touches the
   * database's converter registry. Any lookup failure is deferred until the first bind or read
   * that needs that converter.
   */
  init {
    this.__db = __db
    // checkNotNull throws IllegalStateException when the database returns no instance of this
    // converter class. The companion's getRequiredConverters lists the five classes these lazies
    // expect to find.
    this.__commonRoomConverters = lazy {
      checkNotNull(
        __db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class)
      )
    }
    this.__predictionMarketEventStateTypeConverters = lazy {
      checkNotNull(
        __db.getTypeConverter<PredictionMarketEventStateTypeConverters>(PredictionMarketEventStateTypeConverters::class)
      )
    }
    this.__sportMetadataTypeConverter = lazy {
      checkNotNull(
        __db.getTypeConverter<SportMetadataTypeConverter>(SportMetadataTypeConverter::class)
      )
    }
    this.__cardTagTypeConverters = lazy {
      checkNotNull(
        __db.getTypeConverter<CardTagTypeConverters>(CardTagTypeConverters::class)
      )
    }
    this.__iconAssetTypeConverters = lazy {
      checkNotNull(
        __db.getTypeConverter<IconAssetTypeConverters>(IconAssetTypeConverters::class)
      )
    }
    // Anonymous adapter; createQuery supplies the SQL and bind fills one row per entity passed to
    // insert.
    this.__insertAdapterOfPredictionMarketEventState = object :
        EntityInsertAdapter<PredictionMarketEventState>() {
      // INSERT OR REPLACE means a row that clashes with an existing row on a uniqueness constraint
      // replaces it instead of failing. Thirty column names are listed, and their order fixes the
      // 1-based indexes used in bind.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `PredictionMarketEventState` (`eventId`,`eventStatus`,`eventProgress`,`eventStateDetailed`,`contractIdToEventScore`,`contractIdToVisualIndicator`,`openInterest`,`gameStartTimestamp`,`subtitle`,`contractIdToVisualEmphasis`,`supportLiveData`,`edpLiveDataPrimaryLabel`,`edpLiveDataSecondaryLabel`,`gameStartFormat`,`contractIdToTertiaryText`,`contractIdToQuaternaryText`,`gdpTitle`,`totalVolumeOfAllContracts`,`pageType`,`totalOpenInterestOfAllContracts`,`lastPlayDescription`,`lastPlayHeader`,`eventProgressOverrides`,`sportMetadata`,`contractIdToActiveIndicator`,`showLiveIndicator`,`cardTag`,`textAlignment`,`eventIconImageUrl`,`eventIconAsset`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Each field is turned into a SQLite value at its column's 1-based index, following one
      // pattern. The value is converted to String, or to Long for flags and counts. A null
      // conversion result binds NULL, and anything else binds text.
      protected override fun bind(statement: SQLiteStatement, entity: PredictionMarketEventState) {
        // The event id goes through the UUID converter. If that returns null the key column gets
        // NULL; on read a NULL key makes the query throw.
        val _tmpEventId: String? = __commonRoomConverters.value.uuidToString(entity.eventId)
        if (_tmpEventId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpEventId)
        }
        // The enum's server value is stored rather than its Kotlin name, and the read side maps it
        // back with EventStatus.fromServerValue.
        val _tmpEventStatus: String? = EventStatus.toServerValue(entity.eventStatus)
        if (_tmpEventStatus == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpEventStatus)
        }
        // eventProgress is bound with bindText and no null branch, so the entity field is non-null
        // here. The read side likewise calls getText without an isNull check.
        statement.bindText(3, entity.eventProgress)
        val _tmpEventStateDetailed: String? = entity.eventStateDetailed
        if (_tmpEventStateDetailed == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpEventStateDetailed)
        }
        // The map is passed straight to the converter, and a null result from the converter
        // becomes a NULL column.
        val _tmpContractIdToEventScore: String? =
            __predictionMarketEventStateTypeConverters.value.uuidToStringMapToString(entity.contractIdToEventScore)
        if (_tmpContractIdToEventScore == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpContractIdToEventScore)
        }
        // Boolean-valued UUID maps share one converter method across three columns (6, 10 and 25),
        // so changing its format changes all three.
        val _tmpContractIdToVisualIndicator: String? =
            __predictionMarketEventStateTypeConverters.value.uuidToBooleanMapToString(entity.contractIdToVisualIndicator)
        if (_tmpContractIdToVisualIndicator == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpContractIdToVisualIndicator)
        }
        val _tmpOpenInterest: String? = entity.openInterest
        if (_tmpOpenInterest == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpOpenInterest)
        }
        // The Instant is stored as converter-produced text, not as an integer epoch, and
        // stringToInstant reverses it on read.
        val _tmpGameStartTimestamp: Instant? = entity.gameStartTimestamp
        val _tmpGameStartTimestamp_1: String? =
            __commonRoomConverters.value.instantToString(_tmpGameStartTimestamp)
        if (_tmpGameStartTimestamp_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpGameStartTimestamp_1)
        }
        val _tmpSubtitle: String? = entity.subtitle
        if (_tmpSubtitle == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpSubtitle)
        }
        val _tmpContractIdToVisualEmphasis: String? =
            __predictionMarketEventStateTypeConverters.value.uuidToBooleanMapToString(entity.contractIdToVisualEmphasis)
        if (_tmpContractIdToVisualEmphasis == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpContractIdToVisualEmphasis)
        }
        // SQLite has no boolean type, so true binds 1 and false binds 0. The read side treats any
        // non-zero integer as true.
        val _tmp: Int = if (entity.supportLiveData) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        val _tmpEdpLiveDataPrimaryLabel: String? = entity.edpLiveDataPrimaryLabel
        if (_tmpEdpLiveDataPrimaryLabel == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpEdpLiveDataPrimaryLabel)
        }
        val _tmpEdpLiveDataSecondaryLabel: String? = entity.edpLiveDataSecondaryLabel
        if (_tmpEdpLiveDataSecondaryLabel == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpEdpLiveDataSecondaryLabel)
        }
        val _tmpGameStartFormat: String? = GameStartFormat.toServerValue(entity.gameStartFormat)
        if (_tmpGameStartFormat == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpGameStartFormat)
        }
        // This map is nullable in the entity. It is checked for null before the converter is
        // called, so the converter only ever receives a non-null map here, and a null map always
        // becomes a NULL column.
        val _tmpContractIdToTertiaryText: Map<UUID, String>? =
            entity.contractIdToTertiaryText
        val _tmpContractIdToTertiaryText_1: String? = if (_tmpContractIdToTertiaryText == null) {
          null
        } else {
          __predictionMarketEventStateTypeConverters.value.uuidToStringMapToString(_tmpContractIdToTertiaryText)
        }
        if (_tmpContractIdToTertiaryText_1 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpContractIdToTertiaryText_1)
        }
        val _tmpContractIdToQuaternaryText: Map<UUID, String>? =
            entity.contractIdToQuaternaryText
        val _tmpContractIdToQuaternaryText_1: String? =
            if (_tmpContractIdToQuaternaryText == null) {
          null
        } else {
          __predictionMarketEventStateTypeConverters.value.uuidToStringMapToString(_tmpContractIdToQuaternaryText)
        }
        if (_tmpContractIdToQuaternaryText_1 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpContractIdToQuaternaryText_1)
        }
        // gdpTitle is bound without a null branch, matching the unchecked getText on read.
        statement.bindText(17, entity.gdpTitle)
        // The decimal is written as converter text, so it is not held as a SQLite REAL.
        // stringToBigDecimal parses it back on read.
        val _tmpTotalVolumeOfAllContracts: BigDecimal? = entity.totalVolumeOfAllContracts
        val _tmpTotalVolumeOfAllContracts_1: String? =
            __commonRoomConverters.value.bigDecimalToString(_tmpTotalVolumeOfAllContracts)
        if (_tmpTotalVolumeOfAllContracts_1 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpTotalVolumeOfAllContracts_1)
        }
        // PageType is stored by server value. On read a null fromServerValue result stops the
        // whole query.
        val _tmpPageType: String? = PageType.toServerValue(entity.pageType)
        if (_tmpPageType == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpPageType)
        }
        // The total open interest is a Long, bound as a SQLite integer and read back with getLong.
        statement.bindLong(20, entity.totalOpenInterestOfAllContracts)
        val _tmpLastPlayDescription: String? = entity.lastPlayDescription
        if (_tmpLastPlayDescription == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpLastPlayDescription)
        }
        val _tmpLastPlayHeader: String? = entity.lastPlayHeader
        if (_tmpLastPlayHeader == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpLastPlayHeader)
        }
        // The list is stored as one text value through the common converter, and
        // stringToStringList splits it back.
        val _tmpEventProgressOverrides: List<String>? = entity.eventProgressOverrides
        val _tmpEventProgressOverrides_1: String? =
            __commonRoomConverters.value.stringListToString(_tmpEventProgressOverrides)
        if (_tmpEventProgressOverrides_1 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpEventProgressOverrides_1)
        }
        // The nested SportMetadata object is stored as a single text column rather than as
        // separate columns.
        val _tmpSportMetadata: SportMetadata? = entity.sportMetadata
        val _tmpSportMetadata_1: String? =
            __sportMetadataTypeConverter.value.sportMetadataToString(_tmpSportMetadata)
        if (_tmpSportMetadata_1 == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpSportMetadata_1)
        }
        val _tmpContractIdToActiveIndicator: String? =
            __predictionMarketEventStateTypeConverters.value.uuidToBooleanMapToString(entity.contractIdToActiveIndicator)
        if (_tmpContractIdToActiveIndicator == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpContractIdToActiveIndicator)
        }
        // Same 1/0 encoding as supportLiveData, at index 26.
        val _tmp_1: Int = if (entity.showLiveIndicator) 1 else 0
        statement.bindLong(26, _tmp_1.toLong())
        val _tmpCardTag: CardTag? = entity.cardTag
        val _tmpCardTag_1: String? = __cardTagTypeConverters.value.cardTagToString(_tmpCardTag)
        if (_tmpCardTag_1 == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpCardTag_1)
        }
        // Text alignment is stored by server value. On read, a null result from
        // EcHubTextAlignment.fromServerValue makes the query throw.
        val _tmpTextAlignment: String? = EcHubTextAlignment.toServerValue(entity.textAlignment)
        if (_tmpTextAlignment == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpTextAlignment)
        }
        val _tmpEventIconImageUrl: String? = entity.eventIconImageUrl
        if (_tmpEventIconImageUrl == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpEventIconImageUrl)
        }
        // Index 30 is the last placeholder, so adding a column means extending the INSERT column
        // list, the VALUES list and this sequence together.
        val _tmpEventIconAsset: IconAsset? = entity.eventIconAsset
        val _tmpEventIconAsset_1: String? =
            __iconAssetTypeConverters.value.iconAssetToString(_tmpEventIconAsset)
        if (_tmpEventIconAsset_1 == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpEventIconAsset_1)
        }
      }
    }
  }

  /**
   * performBlocking runs the block on the calling thread with isReadOnly false and inTransaction
   * true. The whole iterable is therefore written inside one write transaction, and the adapter
   * binds and executes the statement once per item. An empty iterable writes nothing.
   */
  public override fun insert(items: Iterable<PredictionMarketEventState>): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPredictionMarketEventState.insert(_connection, items)
  }

  /**
   * Builds the SQL at call time because the IN list needs one placeholder per id. It then returns
   * a Flow whose block runs the query and maps each row to its entity, keyed by event id.
   */
  public override fun getEventState(eventIds: List<UUID>): Flow<Map<UUID, PredictionMarketEventState>> {
    // The newlines and indentation only reproduce the query's layout and do not affect matching.
    // For three ids the WHERE line ends as "in (?,?,?)".
    val _sql: String = buildString {
      append("\n")
      append("            SELECT *")
      append("\n")
      append("            FROM PredictionMarketEventState")
      append("\n")
      append("            WHERE eventId in (")
      // The placeholder count comes from the list size, including duplicates. An empty list leaves
      // "in ()" with nothing to bind.
      val _inputSize: Int = eventIds.size
      appendPlaceholders(this, _inputSize)
      append(")")
      append("\n")
      append("        ")
    }
    // createFlow is given the table name PredictionMarketEventState and inTransaction false. It
    // runs the block for the first emission and again whenever that table is invalidated, for
    // example after insert.
    return createFlow(__db, false, arrayOf("PredictionMarketEventState")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are 1-based and bound in list order. For ids [a, b], a binds to 1 and b to
        // 2; a repeated id is simply bound again.
        var _argIndex: Int = 1
        for (_item: UUID in eventIds) {
          // Ids pass through the same uuidToString used on insert, so the bound text matches the
          // stored eventId text. A null conversion binds NULL.
          val _tmp: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        // getColumnIndexOrThrow throws if the column is absent from the result. This index
        // supplies the map key, and the indexes below feed the entity fields.
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _cursorIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _cursorIndexOfEventStatus: Int = getColumnIndexOrThrow(_stmt, "eventStatus")
        val _cursorIndexOfEventProgress: Int = getColumnIndexOrThrow(_stmt, "eventProgress")
        val _cursorIndexOfEventStateDetailed: Int = getColumnIndexOrThrow(_stmt,
            "eventStateDetailed")
        val _cursorIndexOfContractIdToEventScore: Int = getColumnIndexOrThrow(_stmt,
            "contractIdToEventScore")
        val _cursorIndexOfContractIdToVisualIndicator: Int = getColumnIndexOrThrow(_stmt,
            "contractIdToVisualIndicator")
        val _cursorIndexOfOpenInterest: Int = getColumnIndexOrThrow(_stmt, "openInterest")
        val _cursorIndexOfGameStartTimestamp: Int = getColumnIndexOrThrow(_stmt,
            "gameStartTimestamp")
        val _cursorIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _cursorIndexOfContractIdToVisualEmphasis: Int = getColumnIndexOrThrow(_stmt,
            "contractIdToVisualEmphasis")
        val _cursorIndexOfSupportLiveData: Int = getColumnIndexOrThrow(_stmt, "supportLiveData")
        val _cursorIndexOfEdpLiveDataPrimaryLabel: Int = getColumnIndexOrThrow(_stmt,
            "edpLiveDataPrimaryLabel")
        val _cursorIndexOfEdpLiveDataSecondaryLabel: Int = getColumnIndexOrThrow(_stmt,
            "edpLiveDataSecondaryLabel")
        val _cursorIndexOfGameStartFormat: Int = getColumnIndexOrThrow(_stmt, "gameStartFormat")
        val _cursorIndexOfContractIdToTertiaryText: Int = getColumnIndexOrThrow(_stmt,
            "contractIdToTertiaryText")
        val _cursorIndexOfContractIdToQuaternaryText: Int = getColumnIndexOrThrow(_stmt,
            "contractIdToQuaternaryText")
        val _cursorIndexOfGdpTitle: Int = getColumnIndexOrThrow(_stmt, "gdpTitle")
        val _cursorIndexOfTotalVolumeOfAllContracts: Int = getColumnIndexOrThrow(_stmt,
            "totalVolumeOfAllContracts")
        val _cursorIndexOfPageType: Int = getColumnIndexOrThrow(_stmt, "pageType")
        val _cursorIndexOfTotalOpenInterestOfAllContracts: Int = getColumnIndexOrThrow(_stmt,
            "totalOpenInterestOfAllContracts")
        val _cursorIndexOfLastPlayDescription: Int = getColumnIndexOrThrow(_stmt,
            "lastPlayDescription")
        val _cursorIndexOfLastPlayHeader: Int = getColumnIndexOrThrow(_stmt, "lastPlayHeader")
        val _cursorIndexOfEventProgressOverrides: Int = getColumnIndexOrThrow(_stmt,
            "eventProgressOverrides")
        val _cursorIndexOfSportMetadata: Int = getColumnIndexOrThrow(_stmt, "sportMetadata")
        val _cursorIndexOfContractIdToActiveIndicator: Int = getColumnIndexOrThrow(_stmt,
            "contractIdToActiveIndicator")
        val _cursorIndexOfShowLiveIndicator: Int = getColumnIndexOrThrow(_stmt, "showLiveIndicator")
        val _cursorIndexOfCardTag: Int = getColumnIndexOrThrow(_stmt, "cardTag")
        val _cursorIndexOfTextAlignment: Int = getColumnIndexOrThrow(_stmt, "textAlignment")
        val _cursorIndexOfEventIconImageUrl: Int = getColumnIndexOrThrow(_stmt, "eventIconImageUrl")
        val _cursorIndexOfEventIconAsset: Int = getColumnIndexOrThrow(_stmt, "eventIconAsset")
        // The map is filled once per emission and becomes the emitted value. Ids with no stored
        // row are simply absent from it.
        val _result: MutableMap<UUID, PredictionMarketEventState> =
            mutableMapOf<UUID, PredictionMarketEventState>()
        // step advances one row at a time and returns false after the last row, which ends the
        // loop.
        while (_stmt.step()) {
          val _tmpEventState: UUID
          // The key is read from eventId and converted to UUID. A NULL column, or a converter that
          // yields null, throws IllegalStateException and fails this emission.
          val _key: String? = if (_stmt.isNull(_columnIndexOfEventId)) null else
              _stmt.getText(_columnIndexOfEventId)
          val _tmpKey: UUID? = __commonRoomConverters.value.stringToUuid(_key)
          if (_tmpKey == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpEventState = _tmpKey
          }
          // A row whose columns are all NULL cannot become a non-null map value.
          if (_stmt.isNull(_cursorIndexOfEventId) && _stmt.isNull(_cursorIndexOfEventStatus) &&
              _stmt.isNull(_cursorIndexOfEventProgress) &&
              _stmt.isNull(_cursorIndexOfEventStateDetailed) &&
              _stmt.isNull(_cursorIndexOfContractIdToEventScore) &&
              _stmt.isNull(_cursorIndexOfContractIdToVisualIndicator) &&
              _stmt.isNull(_cursorIndexOfOpenInterest) &&
              _stmt.isNull(_cursorIndexOfGameStartTimestamp) && _stmt.isNull(_cursorIndexOfSubtitle)
              && _stmt.isNull(_cursorIndexOfContractIdToVisualEmphasis) &&
              _stmt.isNull(_cursorIndexOfSupportLiveData) &&
              _stmt.isNull(_cursorIndexOfEdpLiveDataPrimaryLabel) &&
              _stmt.isNull(_cursorIndexOfEdpLiveDataSecondaryLabel) &&
              _stmt.isNull(_cursorIndexOfGameStartFormat) &&
              _stmt.isNull(_cursorIndexOfContractIdToTertiaryText) &&
              _stmt.isNull(_cursorIndexOfContractIdToQuaternaryText) &&
              _stmt.isNull(_cursorIndexOfGdpTitle) &&
              _stmt.isNull(_cursorIndexOfTotalVolumeOfAllContracts) &&
              _stmt.isNull(_cursorIndexOfPageType) &&
              _stmt.isNull(_cursorIndexOfTotalOpenInterestOfAllContracts) &&
              _stmt.isNull(_cursorIndexOfLastPlayDescription) &&
              _stmt.isNull(_cursorIndexOfLastPlayHeader) &&
              _stmt.isNull(_cursorIndexOfEventProgressOverrides) &&
              _stmt.isNull(_cursorIndexOfSportMetadata) &&
              _stmt.isNull(_cursorIndexOfContractIdToActiveIndicator) &&
              _stmt.isNull(_cursorIndexOfShowLiveIndicator) && _stmt.isNull(_cursorIndexOfCardTag)
              && _stmt.isNull(_cursorIndexOfTextAlignment) &&
              _stmt.isNull(_cursorIndexOfEventIconImageUrl) &&
              _stmt.isNull(_cursorIndexOfEventIconAsset)) {
            // Only reached when every one of the thirty columns is NULL at once. A row with any
            // non-null column goes on to per-field decoding, where required fields have their own
            // checks.
            error("The column(s) of the map value object of type 'PredictionMarketEventState' are NULL but the map's value type argument expect it to be NON-NULL")
          }
          // The event id is decoded a second time, here for the entity's own eventId field. It is
          // subject to the same null check as the key.
          val _key_1: String? = if (_stmt.isNull(_cursorIndexOfEventId)) null else
              _stmt.getText(_cursorIndexOfEventId)
          val _tmpEventId: UUID? = __commonRoomConverters.value.stringToUuid(_key_1)
          if (_tmpEventId == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpEventStatus: EventStatus?
          val _tmp_1: String? = if (_stmt.isNull(_cursorIndexOfEventStatus)) null else
              _stmt.getText(_cursorIndexOfEventStatus)
          // fromServerValue maps stored text back to the enum. Whenever it returns null, the read
          // throws instead of building an entity with a missing status.
          _tmpEventStatus = EventStatus.fromServerValue(_tmp_1)
          if (_tmpEventStatus == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.EventStatus', but it was NULL.")
          }
          val _tmpEventProgress: String
          // No isNull check is made here because the field is non-null; this mirrors the
          // unconditional bindText on write.
          _tmpEventProgress = _stmt.getText(_cursorIndexOfEventProgress)
          val _tmpEventStateDetailed: String?
          if (_stmt.isNull(_cursorIndexOfEventStateDetailed)) {
            _tmpEventStateDetailed = null
          } else {
            _tmpEventStateDetailed = _stmt.getText(_cursorIndexOfEventStateDetailed)
          }
          val _tmpContractIdToEventScore: Map<UUID, String>?
          val _tmp_2: String? = if (_stmt.isNull(_cursorIndexOfContractIdToEventScore)) null else
              _stmt.getText(_cursorIndexOfContractIdToEventScore)
          // A NULL column passes null into the converter, and the entity takes whatever the
          // converter returns, since this field is nullable.
          _tmpContractIdToEventScore = __predictionMarketEventStateTypeConverters.value.stringToUuidToStringMap(_tmp_2)
          val _tmpContractIdToVisualIndicator: Map<UUID, Boolean>?
          val _tmp_3: String? = if (_stmt.isNull(_cursorIndexOfContractIdToVisualIndicator)) null
              else _stmt.getText(_cursorIndexOfContractIdToVisualIndicator)
          _tmpContractIdToVisualIndicator =
              __predictionMarketEventStateTypeConverters.value.stringToUuidToBooleanMap(_tmp_3)
          val _tmpOpenInterest: String?
          if (_stmt.isNull(_cursorIndexOfOpenInterest)) {
            _tmpOpenInterest = null
          } else {
            _tmpOpenInterest = _stmt.getText(_cursorIndexOfOpenInterest)
          }
          val _tmpGameStartTimestamp: Instant?
          val _tmp_4: String? = if (_stmt.isNull(_cursorIndexOfGameStartTimestamp)) null else
              _stmt.getText(_cursorIndexOfGameStartTimestamp)
          _tmpGameStartTimestamp = __commonRoomConverters.value.stringToInstant(_tmp_4)
          val _tmpSubtitle: String?
          if (_stmt.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null
          } else {
            _tmpSubtitle = _stmt.getText(_cursorIndexOfSubtitle)
          }
          val _tmpContractIdToVisualEmphasis: Map<UUID, Boolean>?
          val _tmp_5: String? = if (_stmt.isNull(_cursorIndexOfContractIdToVisualEmphasis)) null
              else _stmt.getText(_cursorIndexOfContractIdToVisualEmphasis)
          _tmpContractIdToVisualEmphasis =
              __predictionMarketEventStateTypeConverters.value.stringToUuidToBooleanMap(_tmp_5)
          val _tmpSupportLiveData: Boolean
          val _tmp_6: Int
          // The stored integer is narrowed to Int and compared with zero: 1 gives true and 0 gives
          // false. Note that getLong is called without an isNull check.
          _tmp_6 = _stmt.getLong(_cursorIndexOfSupportLiveData).toInt()
          _tmpSupportLiveData = _tmp_6 != 0
          val _tmpEdpLiveDataPrimaryLabel: String?
          if (_stmt.isNull(_cursorIndexOfEdpLiveDataPrimaryLabel)) {
            _tmpEdpLiveDataPrimaryLabel = null
          } else {
            _tmpEdpLiveDataPrimaryLabel = _stmt.getText(_cursorIndexOfEdpLiveDataPrimaryLabel)
          }
          val _tmpEdpLiveDataSecondaryLabel: String?
          if (_stmt.isNull(_cursorIndexOfEdpLiveDataSecondaryLabel)) {
            _tmpEdpLiveDataSecondaryLabel = null
          } else {
            _tmpEdpLiveDataSecondaryLabel = _stmt.getText(_cursorIndexOfEdpLiveDataSecondaryLabel)
          }
          val _tmpGameStartFormat: GameStartFormat?
          val _tmp_7: String? = if (_stmt.isNull(_cursorIndexOfGameStartFormat)) null else
              _stmt.getText(_cursorIndexOfGameStartFormat)
          // GameStartFormat is required in the entity, so a null from fromServerValue throws even
          // though the column may be NULL.
          _tmpGameStartFormat = GameStartFormat.fromServerValue(_tmp_7)
          if (_tmpGameStartFormat == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.GameStartFormat', but it was NULL.")
          }
          val _tmpContractIdToTertiaryText: Map<UUID, String>?
          val _tmp_8: String? = if (_stmt.isNull(_cursorIndexOfContractIdToTertiaryText)) null else
              _stmt.getText(_cursorIndexOfContractIdToTertiaryText)
          // Both tertiary and quaternary text maps use the same string-map converter as
          // contractIdToEventScore.
          _tmpContractIdToTertiaryText = __predictionMarketEventStateTypeConverters.value.stringToUuidToStringMap(_tmp_8)
          val _tmpContractIdToQuaternaryText: Map<UUID, String>?
          val _tmp_9: String? = if (_stmt.isNull(_cursorIndexOfContractIdToQuaternaryText)) null
              else _stmt.getText(_cursorIndexOfContractIdToQuaternaryText)
          _tmpContractIdToQuaternaryText =
              __predictionMarketEventStateTypeConverters.value.stringToUuidToStringMap(_tmp_9)
          val _tmpGdpTitle: String
          // Read without a null check, matching the non-null gdpTitle bound on write.
          _tmpGdpTitle = _stmt.getText(_cursorIndexOfGdpTitle)
          val _tmpTotalVolumeOfAllContracts: BigDecimal?
          val _tmp_10: String? = if (_stmt.isNull(_cursorIndexOfTotalVolumeOfAllContracts)) null
              else _stmt.getText(_cursorIndexOfTotalVolumeOfAllContracts)
          _tmpTotalVolumeOfAllContracts =
              __commonRoomConverters.value.stringToBigDecimal(_tmp_10)
          val _tmpPageType: PageType
          val _tmp_11: String? = if (_stmt.isNull(_cursorIndexOfPageType)) null else
              _stmt.getText(_cursorIndexOfPageType)
          // The result goes into a nullable temporary first, and a null result throws. Only after
          // that is it assigned to the non-null PageType the constructor needs.
          val _tmpPageType_1: PageType? = PageType.fromServerValue(_tmp_11)
          if (_tmpPageType_1 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.PageType', but it was NULL.")
          } else {
            _tmpPageType = _tmpPageType_1
          }
          val _tmpTotalOpenInterestOfAllContracts: Long
          // getLong reads the integer bound at index 20 on write.
          _tmpTotalOpenInterestOfAllContracts = _stmt.getLong(_cursorIndexOfTotalOpenInterestOfAllContracts)
          val _tmpLastPlayDescription: String?
          if (_stmt.isNull(_cursorIndexOfLastPlayDescription)) {
            _tmpLastPlayDescription = null
          } else {
            _tmpLastPlayDescription = _stmt.getText(_cursorIndexOfLastPlayDescription)
          }
          val _tmpLastPlayHeader: String?
          if (_stmt.isNull(_cursorIndexOfLastPlayHeader)) {
            _tmpLastPlayHeader = null
          } else {
            _tmpLastPlayHeader = _stmt.getText(_cursorIndexOfLastPlayHeader)
          }
          val _tmpEventProgressOverrides: List<String>?
          val _tmp_12: String? = if (_stmt.isNull(_cursorIndexOfEventProgressOverrides)) null else
              _stmt.getText(_cursorIndexOfEventProgressOverrides)
          _tmpEventProgressOverrides =
              __commonRoomConverters.value.stringToStringList(_tmp_12)
          val _tmpSportMetadata: SportMetadata?
          val _tmp_13: String? = if (_stmt.isNull(_cursorIndexOfSportMetadata)) null else
              _stmt.getText(_cursorIndexOfSportMetadata)
          // The nested object is rebuilt from its single text column by the same converter that
          // flattened it.
          _tmpSportMetadata =
              __sportMetadataTypeConverter.value.stringToSportMetadata(_tmp_13)
          val _tmpContractIdToActiveIndicator: Map<UUID, Boolean>?
          val _tmp_14: String? = if (_stmt.isNull(_cursorIndexOfContractIdToActiveIndicator)) null
              else _stmt.getText(_cursorIndexOfContractIdToActiveIndicator)
          _tmpContractIdToActiveIndicator =
              __predictionMarketEventStateTypeConverters.value.stringToUuidToBooleanMap(_tmp_14)
          val _tmpShowLiveIndicator: Boolean
          val _tmp_15: Int
          // Same integer-to-boolean rule as supportLiveData: any non-zero value reads as true.
          _tmp_15 = _stmt.getLong(_cursorIndexOfShowLiveIndicator).toInt()
          _tmpShowLiveIndicator = _tmp_15 != 0
          val _tmpCardTag: CardTag?
          val _tmp_16: String? = if (_stmt.isNull(_cursorIndexOfCardTag)) null else
              _stmt.getText(_cursorIndexOfCardTag)
          _tmpCardTag = __cardTagTypeConverters.value.stringToCardTag(_tmp_16)
          val _tmpTextAlignment: EcHubTextAlignment?
          val _tmp_17: String? = if (_stmt.isNull(_cursorIndexOfTextAlignment)) null else
              _stmt.getText(_cursorIndexOfTextAlignment)
          // A null from EcHubTextAlignment.fromServerValue throws, so the constructor always
          // receives a non-null alignment.
          _tmpTextAlignment = EcHubTextAlignment.fromServerValue(_tmp_17)
          if (_tmpTextAlignment == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.EcHubTextAlignment', but it was NULL.")
          }
          val _tmpEventIconImageUrl: String?
          if (_stmt.isNull(_cursorIndexOfEventIconImageUrl)) {
            _tmpEventIconImageUrl = null
          } else {
            _tmpEventIconImageUrl = _stmt.getText(_cursorIndexOfEventIconImageUrl)
          }
          val _tmpEventIconAsset: IconAsset?
          val _tmp_18: String? = if (_stmt.isNull(_cursorIndexOfEventIconAsset)) null else
              _stmt.getText(_cursorIndexOfEventIconAsset)
          // The last of the thirty columns; every column read here corresponds to one bound on
          // write.
          _tmpEventIconAsset = __iconAssetTypeConverters.value.stringToIconAsset(_tmp_18)
          // Arguments are positional and follow the INSERT column order. Reordering the entity's
          // constructor parameters without matching this list would mix up fields of the same type
          // silently.
          val _value: PredictionMarketEventState =
              PredictionMarketEventState(_tmpEventId,_tmpEventStatus,_tmpEventProgress,_tmpEventStateDetailed,_tmpContractIdToEventScore,_tmpContractIdToVisualIndicator,_tmpOpenInterest,_tmpGameStartTimestamp,_tmpSubtitle,_tmpContractIdToVisualEmphasis,_tmpSupportLiveData,_tmpEdpLiveDataPrimaryLabel,_tmpEdpLiveDataSecondaryLabel,_tmpGameStartFormat,_tmpContractIdToTertiaryText,_tmpContractIdToQuaternaryText,_tmpGdpTitle,_tmpTotalVolumeOfAllContracts,_tmpPageType,_tmpTotalOpenInterestOfAllContracts,_tmpLastPlayDescription,_tmpLastPlayHeader,_tmpEventProgressOverrides,_tmpSportMetadata,_tmpContractIdToActiveIndicator,_tmpShowLiveIndicator,_tmpCardTag,_tmpTextAlignment,_tmpEventIconImageUrl,_tmpEventIconAsset)
          // If two rows share an event id, the first one stepped stays in the map and later ones
          // are dropped.
          if (!_result.containsKey(_tmpEventState)) {
            _result.put(_tmpEventState, _value)
          }
        }
        // The filled map is the value of this emission. With no matching rows, or an empty id
        // list, it is an empty map.
        _result
      } finally {
        // The statement is closed in finally, so it is released both after a normal return and
        // after any error thrown while binding or decoding.
        _stmt.close()
      }
    }
  }

  /**
   * getRequiredConverters names the five converter classes that the lazy fields fetch from the
   * database. A database built without one of them fails the checkNotNull the first time that
   * converter is needed.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
        PredictionMarketEventStateTypeConverters::class, SportMetadataTypeConverter::class,
        CardTagTypeConverters::class, IconAssetTypeConverters::class)
  }
}
