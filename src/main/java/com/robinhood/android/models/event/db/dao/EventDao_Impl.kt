/*
 * Stores prediction-market Event rows with Room and streams them back as Flows. A single insert
 * adapter flattens each Event into thirty columns. Three query methods rebuild Events from those
 * columns and re-run whenever Room sees the Event table change. UUIDs, BigDecimal, Instant, string
 * lists and the UUID-to-Int map pass through two type converters that are fetched lazily from the
 * database. The state, view-mode, page-type, sort-type and chart-span values use their own
 * toServerValue/fromServerValue pairs. Writes use a writable connection inside a transaction:
 * insert blocks the caller and deleteStaleEvents suspends. Reads throw IllegalStateException when
 * a required field decodes to null, and getEvent also throws when no row matches.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.android.models.event.db.predictionmarkets.ActiveChartSpan
import com.robinhood.android.models.event.db.predictionmarkets.ContractSortType
import com.robinhood.android.models.event.db.predictionmarkets.Event
import com.robinhood.android.models.event.db.predictionmarkets.EventLiveDataBackup
import com.robinhood.android.models.event.db.predictionmarkets.EventLongDescription
import com.robinhood.android.models.event.db.predictionmarkets.EventMetadata
import com.robinhood.android.models.event.db.predictionmarkets.EventState
import com.robinhood.android.models.event.db.predictionmarkets.EventViewMode
import com.robinhood.android.models.event.db.predictionmarkets.PageType
import com.robinhood.android.models.event.db.predictionmarkets.UuidToIntMapRoomConverter
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [EventDao] over the Event table, whose round, region, live-data backup and combo long
 * description are embedded column groups; an event's age is its lastUpdatedAt.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EventDao_Impl(
  __db: RoomDatabase,
) : EventDao {
  /**
   * The database that every query and write runs against. It also supplies the two type converter
   * instances held lazily below, so it must have both registered before any method here touches a
   * UUID, decimal, instant, list or map column.
   */
  private val __db: RoomDatabase = __db

  /**
   * Writes one Event as one row by binding its properties to the thirty placeholders, in the order
   * the column list names them. insert passes in the whole Iterable and sends each entity through
   * bind. bind reads the lazy converter fields declared further down. That works because bind runs
   * only when insert is called, after construction has finished and those fields exist.
   */
  private val __insertAdapterOfEvent: EntityInsertAdapter<Event> = object : EntityInsertAdapter<Event>() {
    // INSERT OR REPLACE means that when a new row would break a primary-key or unique constraint
    // of the table, SQLite deletes the clashing row and writes this one instead of raising an
    // error. The columns add up to thirty: 23 flat columns, plus round and region with two each,
    // the live-data backup with one, and the combo long description with two. That matches the 30
    // placeholders.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Event` (`eventId`,`moneylineEventId`,`name`,`description`,`longDescription`,`contractIdsToIndex`,`tickSize`,`state`,`viewMode`,`attestations`,`bannerText`,`bracketId`,`eventIndex`,`prohibitionRules`,`pageType`,`supportCombos`,`contractSortType`,`lastUpdatedAt`,`category`,`tieContractId`,`isSports`,`seriesId`,`activeChartSpan`,`round_name`,`round_index`,`region_name`,`region_index`,`backup_live_data_displayLabel`,`combo_event_long_description_label`,`combo_event_long_description_description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Placeholder indexes are 1-based and must match the column order in createQuery; shifting one
    // index without the column list stores a value in the wrong column. Every field follows the
    // same pattern: convert the property to a String or Long, then bind NULL when the converted
    // value is null.
    protected override fun bind(statement: SQLiteStatement, entity: Event) {
      // eventId is non-null on the entity, but the converter's result is typed String?. If the
      // converter returns null, the column is bound as NULL rather than failing here, and every
      // reader in this class then rejects that NULL with IllegalStateException.
      val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.eventId)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      val _tmp_1: String? = __commonRoomConverters.value.uuidToString(entity.moneylineEventId)
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
      // name and description are bound directly with no null branch because the entity types them
      // as non-null Strings. The readers likewise call getText on them without an isNull check.
      statement.bindText(3, entity.name)
      statement.bindText(4, entity.description)
      // The nullable plain-text fields longDescription, bannerText, bracketId and category are
      // stored either as they are or as NULL. A NULL reads back as null, so an absent value
      // survives the round trip without error.
      if (entity.longDescription == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, entity.longDescription)
      }
      // The contract-id-to-index map is flattened into one text value by the second converter. The
      // readers rebuild it with the same converter's stringToUuidToIntMap, so writing and reading
      // must keep using that converter.
      val _tmp_2: String? = __uuidToIntMapRoomConverter.value.uuidToIntMapToString(entity.contractIdsToIndex)
      if (_tmp_2 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmp_2)
      }
      // tickSize is bound as TEXT rather than as a floating-point REAL. The stored value is
      // whatever string bigDecimalToString yields, and every reader parses it back with
      // stringToBigDecimal.
      val _tmp_3: String? = __commonRoomConverters.value.bigDecimalToString(entity.tickSize)
      if (_tmp_3 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmp_3)
      }
      // state, viewMode, pageType, contractSortType and activeChartSpan are each stored as the
      // string from their own toServerValue and decoded with fromServerValue. If toServerValue
      // yields null, the column is stored as NULL. On reading, that NULL is accepted only for
      // contractSortType; for the other four a null from fromServerValue is an error.
      val _tmp_4: String? = EventState.toServerValue(entity.state)
      if (_tmp_4 == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmp_4)
      }
      val _tmp_5: String? = EventViewMode.toServerValue(entity.viewMode)
      if (_tmp_5 == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmp_5)
      }
      // attestations is a list flattened to one TEXT value by stringListToString. Every reader
      // requires this column to decode to a non-null list.
      val _tmp_6: String? = __commonRoomConverters.value.stringListToString(entity.attestations)
      if (_tmp_6 == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmp_6)
      }
      if (entity.bannerText == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, entity.bannerText)
      }
      if (entity.bracketId == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, entity.bracketId)
      }
      // eventIndex is widened from Int to Long for binding. The readers narrow it back with toInt,
      // so any value written here comes back unchanged.
      statement.bindLong(13, entity.eventIndex.toLong())
      // A null prohibitionRules skips the converter and is stored as NULL. The readers map NULL
      // back to null without complaint, unlike attestations, where a NULL aborts the read.
      val _tmp_7: String? = entity.prohibitionRules?.let { __commonRoomConverters.value.stringListToString(it) }
      if (_tmp_7 == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmp_7)
      }
      val _tmp_8: String? = PageType.toServerValue(entity.pageType)
      if (_tmp_8 == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmp_8)
      }
      // Booleans are stored as integers: true binds 1 and false binds 0. The readers turn any
      // non-zero stored integer into true.
      val _tmp_9: Int = if (entity.supportCombos) 1 else 0
      statement.bindLong(16, _tmp_9.toLong())
      val _tmp_10: String? = ContractSortType.toServerValue(entity.contractSortType)
      if (_tmp_10 == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmp_10)
      }
      // lastUpdatedAt is stored as the text from instantToString. deleteStaleEvents converts its
      // cutoff with the same function, so both sides of its comparison use one string format.
      val _tmp_11: String? = __commonRoomConverters.value.instantToString(entity.lastUpdatedAt)
      if (_tmp_11 == null) {
        statement.bindNull(18)
      } else {
        statement.bindText(18, _tmp_11)
      }
      if (entity.category == null) {
        statement.bindNull(19)
      } else {
        statement.bindText(19, entity.category)
      }
      // tieContractId is an optional UUID. A null id skips the converter and binds NULL, and the
      // readers return it as null.
      val _tmp_12: String? = entity.tieContractId?.let { __commonRoomConverters.value.uuidToString(it) }
      if (_tmp_12 == null) {
        statement.bindNull(20)
      } else {
        statement.bindText(20, _tmp_12)
      }
      val _tmp_13: Int = if (entity.isSports) 1 else 0
      statement.bindLong(21, _tmp_13.toLong())
      // seriesId is optional in the same way. streamEventsBySeriesId matches on this column with
      // =, so an event stored with NULL here never appears in any series stream.
      val _tmp_14: String? = entity.seriesId?.let { __commonRoomConverters.value.uuidToString(it) }
      if (_tmp_14 == null) {
        statement.bindNull(22)
      } else {
        statement.bindText(22, _tmp_14)
      }
      // activeChartSpan is written like the other server-value types, but its reader treats a null
      // decode as an error.
      val _tmp_15: String? = ActiveChartSpan.toServerValue(entity.activeChartSpan)
      if (_tmp_15 == null) {
        statement.bindNull(23)
      } else {
        statement.bindText(23, _tmp_15)
      }
      // The round group is reached through a nullable reference, so a missing round binds NULL to
      // both round_name and round_index. The readers rebuild round as null only when both of these
      // columns are NULL.
      val _tmpRound: EventMetadata? = entity.round
      val _tmpRoundName: String? = _tmpRound?.name
      if (_tmpRoundName == null) {
        statement.bindNull(24)
      } else {
        statement.bindText(24, _tmpRoundName)
      }
      val _tmpRoundIndex: Int? = _tmpRound?.index
      if (_tmpRoundIndex == null) {
        statement.bindNull(25)
      } else {
        statement.bindLong(25, _tmpRoundIndex.toLong())
      }
      // region follows the same two-column rule as round, using columns 26 and 27.
      val _tmpRegion: EventMetadata? = entity.region
      val _tmpRegionName: String? = _tmpRegion?.name
      if (_tmpRegionName == null) {
        statement.bindNull(26)
      } else {
        statement.bindText(26, _tmpRegionName)
      }
      val _tmpRegionIndex: Int? = _tmpRegion?.index
      if (_tmpRegionIndex == null) {
        statement.bindNull(27)
      } else {
        statement.bindLong(27, _tmpRegionIndex.toLong())
      }
      // The live-data backup takes a single column. NULL there means no backup, and a stored label
      // rebuilds an EventLiveDataBackup that holds just that label.
      val _tmpEventLiveDataBackup: EventLiveDataBackup? = entity.eventLiveDataBackup
      val _tmpEventLiveDataBackupDisplayLabel: String? = _tmpEventLiveDataBackup?.displayLabel
      if (_tmpEventLiveDataBackupDisplayLabel == null) {
        statement.bindNull(28)
      } else {
        statement.bindText(28, _tmpEventLiveDataBackupDisplayLabel)
      }
      // The combo long description spans columns 29 and 30. A null object writes NULL to both, and
      // the readers return null only when both come back NULL.
      val _tmpComboEventLongDescription: EventLongDescription? = entity.comboEventLongDescription
      val _tmpComboEventLongDescriptionLabel: String? = _tmpComboEventLongDescription?.label
      if (_tmpComboEventLongDescriptionLabel == null) {
        statement.bindNull(29)
      } else {
        statement.bindText(29, _tmpComboEventLongDescriptionLabel)
      }
      val _tmpComboEventLongDescriptionDescription: String? = _tmpComboEventLongDescription?.description
      if (_tmpComboEventLongDescriptionDescription == null) {
        statement.bindNull(30)
      } else {
        statement.bindText(30, _tmpComboEventLongDescriptionDescription)
      }
    }
  }

  /**
   * Fetched from the database on first use rather than in the constructor. checkNotNull throws
   * IllegalStateException if the database holds no CommonRoomConverters instance. After that, the
   * same instance serves every bind and read in this class.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * The same lazy lookup for the map converter, which is used only for the contractIdsToIndex
   * column. Both converter classes are listed by getRequiredConverters at the bottom of the class.
   */
  private val __uuidToIntMapRoomConverter: Lazy<UuidToIntMapRoomConverter> = lazy {
    checkNotNull(__db.getTypeConverter(UuidToIntMapRoomConverter::class))
  }

  /**
   * Streams the single Event whose eventId equals the given id. The Flow re-runs the query
   * whenever Room reports a change to the Event table, and each run either emits the decoded Event
   * or fails. With no matching row the Flow throws IllegalStateException instead of emitting null,
   * so collectors must expect that when an event is missing or has been deleted.
   */
  public override fun getEvent(eventId: UUID): Flow<Event> {
    // The id parameter is compared with the stored eventId text. It goes through the same
    // uuidToString conversion that insert applied to the column, so equal UUIDs produce equal
    // text.
    val _sql: String = "SELECT * FROM Event WHERE eventId = ?"
    // The false argument means the query does not run inside a transaction. The array names the
    // tables whose changes trigger a re-query, here only Event, so writes to other tables do not
    // refresh this Flow.
    return createFlow(__db, false, arrayOf("Event")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // A fresh statement is prepared on each run and closed in finally. It is therefore released
      // even when a decode step below calls error and aborts the run.
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __commonRoomConverters.value.uuidToString(eventId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        // Each column position is looked up by name after binding, beginning with eventId just
        // above. getColumnIndexOrThrow throws if a named column is absent, so a table missing any
        // of the thirty columns fails here, before any row is read.
        val _columnIndexOfMoneylineEventId: Int = getColumnIndexOrThrow(_stmt, "moneylineEventId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfLongDescription: Int = getColumnIndexOrThrow(_stmt, "longDescription")
        val _columnIndexOfContractIdsToIndex: Int = getColumnIndexOrThrow(_stmt, "contractIdsToIndex")
        val _columnIndexOfTickSize: Int = getColumnIndexOrThrow(_stmt, "tickSize")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfViewMode: Int = getColumnIndexOrThrow(_stmt, "viewMode")
        val _columnIndexOfAttestations: Int = getColumnIndexOrThrow(_stmt, "attestations")
        val _columnIndexOfBannerText: Int = getColumnIndexOrThrow(_stmt, "bannerText")
        val _columnIndexOfBracketId: Int = getColumnIndexOrThrow(_stmt, "bracketId")
        val _columnIndexOfEventIndex: Int = getColumnIndexOrThrow(_stmt, "eventIndex")
        val _columnIndexOfProhibitionRules: Int = getColumnIndexOrThrow(_stmt, "prohibitionRules")
        val _columnIndexOfPageType: Int = getColumnIndexOrThrow(_stmt, "pageType")
        val _columnIndexOfSupportCombos: Int = getColumnIndexOrThrow(_stmt, "supportCombos")
        val _columnIndexOfContractSortType: Int = getColumnIndexOrThrow(_stmt, "contractSortType")
        val _columnIndexOfLastUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedAt")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfTieContractId: Int = getColumnIndexOrThrow(_stmt, "tieContractId")
        val _columnIndexOfIsSports: Int = getColumnIndexOrThrow(_stmt, "isSports")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfActiveChartSpan: Int = getColumnIndexOrThrow(_stmt, "activeChartSpan")
        val _columnIndexOfRoundName: Int = getColumnIndexOrThrow(_stmt, "round_name")
        val _columnIndexOfRoundIndex: Int = getColumnIndexOrThrow(_stmt, "round_index")
        val _columnIndexOfRegionName: Int = getColumnIndexOrThrow(_stmt, "region_name")
        val _columnIndexOfRegionIndex: Int = getColumnIndexOrThrow(_stmt, "region_index")
        val _columnIndexOfEventLiveDataBackupDisplayLabel: Int = getColumnIndexOrThrow(_stmt, "backup_live_data_displayLabel")
        val _columnIndexOfComboEventLongDescriptionLabel: Int = getColumnIndexOrThrow(_stmt, "combo_event_long_description_label")
        val _columnIndexOfComboEventLongDescriptionDescription: Int = getColumnIndexOrThrow(_stmt, "combo_event_long_description_description")
        val _result: Event
        // step moves to the first matching row and returns false when there is none. Only that
        // first row is decoded, even if several rows matched.
        if (_stmt.step()) {
          // eventId, and moneylineEventId after it, are required. A NULL column, or text that
          // stringToUuid turns into null, stops the read with IllegalStateException through error.
          val _tmpEventId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmp_2: UUID? = _tmp_1?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpEventId = _tmp_2
          }
          val _tmpMoneylineEventId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfMoneylineEventId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfMoneylineEventId)
          }
          val _tmp_4: UUID? = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpMoneylineEventId = _tmp_4
          }
          val _tmpName: String
          // name is read with getText and no NULL check, matching the non-null String the entity
          // requires.
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpLongDescription: String?
          if (_stmt.isNull(_columnIndexOfLongDescription)) {
            _tmpLongDescription = null
          } else {
            _tmpLongDescription = _stmt.getText(_columnIndexOfLongDescription)
          }
          // contractIdsToIndex must decode to a map. A NULL column leaves _tmp_5 null, so let
          // skips the converter, and the resulting null triggers error.
          val _tmpContractIdsToIndex: Map<UUID, Int>
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfContractIdsToIndex)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfContractIdsToIndex)
          }
          val _tmp_6: Map<UUID, Int>? = _tmp_5?.let { __uuidToIntMapRoomConverter.value.stringToUuidToIntMap(it) }
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'kotlin.collections.Map<java.util.UUID, kotlin.Int>', but it was NULL.")
          } else {
            _tmpContractIdsToIndex = _tmp_6
          }
          val _tmpTickSize: BigDecimal
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfTickSize)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfTickSize)
          }
          // tickSize follows the same rule. A NULL column, or a null from stringToBigDecimal,
          // aborts the whole read, not just this field.
          val _tmp_8: BigDecimal? = _tmp_7?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'BigDecimal', but it was NULL.")
          } else {
            _tmpTickSize = _tmp_8
          }
          val _tmpState: EventState
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfState)
          }
          // fromServerValue receives the possibly-null text directly, unlike the UUID fields,
          // where let skips the converter on NULL. The row is rejected only if fromServerValue
          // returns null, whatever the column held.
          val _tmp_10: EventState? = EventState.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.EventState', but it was NULL.")
          } else {
            _tmpState = _tmp_10
          }
          val _tmpViewMode: EventViewMode
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfViewMode)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfViewMode)
          }
          val _tmp_12: EventViewMode? = EventViewMode.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.EventViewMode', but it was NULL.")
          } else {
            _tmpViewMode = _tmp_12
          }
          val _tmpAttestations: List<String>
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfAttestations)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfAttestations)
          }
          // attestations is required like the map above. A NULL column becomes an
          // IllegalStateException rather than an empty list.
          val _tmp_14: List<String>? = _tmp_13?.let { __commonRoomConverters.value.stringToStringList(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpAttestations = _tmp_14
          }
          val _tmpBannerText: String?
          if (_stmt.isNull(_columnIndexOfBannerText)) {
            _tmpBannerText = null
          } else {
            _tmpBannerText = _stmt.getText(_columnIndexOfBannerText)
          }
          val _tmpBracketId: String?
          if (_stmt.isNull(_columnIndexOfBracketId)) {
            _tmpBracketId = null
          } else {
            _tmpBracketId = _stmt.getText(_columnIndexOfBracketId)
          }
          val _tmpEventIndex: Int
          // getLong followed by toInt keeps the low 32 bits, so a stored value outside the Int
          // range wraps; for example, 4294967297 reads as 1. Values written by insert came from an
          // Int and so always fit.
          _tmpEventIndex = _stmt.getLong(_columnIndexOfEventIndex).toInt()
          val _tmpProhibitionRules: List<String>?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfProhibitionRules)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfProhibitionRules)
          }
          // prohibitionRules stays null when the column is NULL, with no error, matching the
          // nullable property.
          _tmpProhibitionRules = _tmp_15?.let { __commonRoomConverters.value.stringToStringList(it) }
          val _tmpPageType: PageType
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfPageType)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfPageType)
          }
          val _tmp_17: PageType? = PageType.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.PageType', but it was NULL.")
          } else {
            _tmpPageType = _tmp_17
          }
          val _tmpSupportCombos: Boolean
          val _tmp_18: Int
          // supportCombos is read as an integer and becomes true for any non-zero value: 1 gives
          // true, 0 gives false, and a stored 2 would also give true.
          _tmp_18 = _stmt.getLong(_columnIndexOfSupportCombos).toInt()
          _tmpSupportCombos = _tmp_18 != 0
          val _tmpContractSortType: ContractSortType?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfContractSortType)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfContractSortType)
          }
          // contractSortType is the only server-value field allowed to be absent. Whatever
          // fromServerValue returns, null included, is used as it is.
          _tmpContractSortType = ContractSortType.fromServerValue(_tmp_19)
          val _tmpLastUpdatedAt: Instant
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfLastUpdatedAt)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfLastUpdatedAt)
          }
          // lastUpdatedAt must decode to an Instant. A NULL column, or a null from
          // stringToInstant, aborts the read.
          val _tmp_21: Instant? = _tmp_20?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'Instant', but it was NULL.")
          } else {
            _tmpLastUpdatedAt = _tmp_21
          }
          val _tmpCategory: String?
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          }
          val _tmpTieContractId: UUID?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfTieContractId)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfTieContractId)
          }
          // tieContractId, and seriesId below, decode to null for NULL columns without error.
          _tmpTieContractId = _tmp_22?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpIsSports: Boolean
          val _tmp_23: Int
          _tmp_23 = _stmt.getLong(_columnIndexOfIsSports).toInt()
          _tmpIsSports = _tmp_23 != 0
          val _tmpSeriesId: UUID?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfSeriesId)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfSeriesId)
          }
          _tmpSeriesId = _tmp_24?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpActiveChartSpan: ActiveChartSpan
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfActiveChartSpan)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfActiveChartSpan)
          }
          // activeChartSpan must decode through fromServerValue. Unlike contractSortType, a null
          // result here is an error.
          val _tmp_26: ActiveChartSpan? = ActiveChartSpan.fromServerValue(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.ActiveChartSpan', but it was NULL.")
          } else {
            _tmpActiveChartSpan = _tmp_26
          }
          // round is null only when round_name and round_index are both NULL. If either holds a
          // value, both are read: the name through getText and the index through getLong narrowed
          // to Int.
          val _tmpRound: EventMetadata?
          if (_stmt.isNull(_columnIndexOfRoundName) && _stmt.isNull(_columnIndexOfRoundIndex)) {
            _tmpRound = null
          } else {
            val _tmpRoundName: String
            _tmpRoundName = _stmt.getText(_columnIndexOfRoundName)
            val _tmpRoundIndex: Int
            _tmpRoundIndex = _stmt.getLong(_columnIndexOfRoundIndex).toInt()
            _tmpRound = EventMetadata(name = _tmpRoundName, index = _tmpRoundIndex)
          }
          val _tmpRegion: EventMetadata?
          if (_stmt.isNull(_columnIndexOfRegionName) && _stmt.isNull(_columnIndexOfRegionIndex)) {
            _tmpRegion = null
          } else {
            val _tmpRegionName: String
            _tmpRegionName = _stmt.getText(_columnIndexOfRegionName)
            val _tmpRegionIndex: Int
            _tmpRegionIndex = _stmt.getLong(_columnIndexOfRegionIndex).toInt()
            _tmpRegion = EventMetadata(name = _tmpRegionName, index = _tmpRegionIndex)
          }
          // The backup has just one column, so its single isNull check alone decides between null
          // and an EventLiveDataBackup.
          val _tmpEventLiveDataBackup: EventLiveDataBackup?
          if (_stmt.isNull(_columnIndexOfEventLiveDataBackupDisplayLabel)) {
            _tmpEventLiveDataBackup = null
          } else {
            val _tmpEventLiveDataBackupDisplayLabel: String
            _tmpEventLiveDataBackupDisplayLabel = _stmt.getText(_columnIndexOfEventLiveDataBackupDisplayLabel)
            _tmpEventLiveDataBackup = EventLiveDataBackup(displayLabel = _tmpEventLiveDataBackupDisplayLabel)
          }
          // This applies the same both-NULL rule as round and region to the combo label and
          // description columns.
          val _tmpComboEventLongDescription: EventLongDescription?
          if (_stmt.isNull(_columnIndexOfComboEventLongDescriptionLabel) && _stmt.isNull(_columnIndexOfComboEventLongDescriptionDescription)) {
            _tmpComboEventLongDescription = null
          } else {
            val _tmpComboEventLongDescriptionLabel: String
            _tmpComboEventLongDescriptionLabel = _stmt.getText(_columnIndexOfComboEventLongDescriptionLabel)
            val _tmpComboEventLongDescriptionDescription: String
            _tmpComboEventLongDescriptionDescription = _stmt.getText(_columnIndexOfComboEventLongDescriptionDescription)
            _tmpComboEventLongDescription = EventLongDescription(label = _tmpComboEventLongDescriptionLabel, description = _tmpComboEventLongDescriptionDescription)
          }
          // All 27 constructor arguments are passed by name. The decoding steps above therefore do
          // not have to follow the constructor's parameter order.
          _result = Event(
            eventId = _tmpEventId,
            moneylineEventId = _tmpMoneylineEventId,
            name = _tmpName,
            description = _tmpDescription,
            longDescription = _tmpLongDescription,
            contractIdsToIndex = _tmpContractIdsToIndex,
            tickSize = _tmpTickSize,
            state = _tmpState,
            viewMode = _tmpViewMode,
            attestations = _tmpAttestations,
            bannerText = _tmpBannerText,
            bracketId = _tmpBracketId,
            eventIndex = _tmpEventIndex,
            prohibitionRules = _tmpProhibitionRules,
            pageType = _tmpPageType,
            supportCombos = _tmpSupportCombos,
            contractSortType = _tmpContractSortType,
            lastUpdatedAt = _tmpLastUpdatedAt,
            category = _tmpCategory,
            tieContractId = _tmpTieContractId,
            isSports = _tmpIsSports,
            seriesId = _tmpSeriesId,
            activeChartSpan = _tmpActiveChartSpan,
            round = _tmpRound,
            region = _tmpRegion,
            eventLiveDataBackup = _tmpEventLiveDataBackup,
            comboEventLongDescription = _tmpComboEventLongDescription,
          )
        } else {
          // An empty result is an error rather than a null emission. error returns Nothing, which
          // is why it can be assigned to the non-null _result.
          _result = error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.robinhood.android.models.event.db.predictionmarkets.Event>.")
        }
        // The block's last expression is the value the Flow emits for this run.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Streams every stored Event whose eventId appears in the given list, re-querying on each change
   * to the Event table. Rows come back in whatever order SQLite returns them, not in the order of
   * eventIds. An id with no stored row is simply absent from the list, and a repeated id still
   * matches its row only once, so repeats add no duplicates.
   */
  public override fun getEventsForBracketInternal(eventIds: List<UUID>): Flow<List<Event>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The SQL is assembled once per call, before the Flow is created, because the number of
    // placeholders depends on the list size. The same text is reused on every re-run of the Flow.
    _stringBuilder.append("SELECT * FROM Event WHERE eventId IN (")
    val _inputSize: Int = eventIds.size
    // appendPlaceholders writes one ? per id, separated by commas; for three ids the statement
    // becomes SELECT * FROM Event WHERE eventId IN (?,?,?). An empty list produces IN (), which
    // SQLite accepts and which matches no rows, so the Flow emits an empty list.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("Event")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Each id is bound in list order to placeholders 1 through n. It is converted the same way
        // insert converted eventId, so the text comparison inside IN lines up with what was
        // stored.
        for (_item: UUID in eventIds) {
          val _tmp: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfMoneylineEventId: Int = getColumnIndexOrThrow(_stmt, "moneylineEventId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfLongDescription: Int = getColumnIndexOrThrow(_stmt, "longDescription")
        val _columnIndexOfContractIdsToIndex: Int = getColumnIndexOrThrow(_stmt, "contractIdsToIndex")
        val _columnIndexOfTickSize: Int = getColumnIndexOrThrow(_stmt, "tickSize")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfViewMode: Int = getColumnIndexOrThrow(_stmt, "viewMode")
        val _columnIndexOfAttestations: Int = getColumnIndexOrThrow(_stmt, "attestations")
        val _columnIndexOfBannerText: Int = getColumnIndexOrThrow(_stmt, "bannerText")
        val _columnIndexOfBracketId: Int = getColumnIndexOrThrow(_stmt, "bracketId")
        val _columnIndexOfEventIndex: Int = getColumnIndexOrThrow(_stmt, "eventIndex")
        val _columnIndexOfProhibitionRules: Int = getColumnIndexOrThrow(_stmt, "prohibitionRules")
        val _columnIndexOfPageType: Int = getColumnIndexOrThrow(_stmt, "pageType")
        val _columnIndexOfSupportCombos: Int = getColumnIndexOrThrow(_stmt, "supportCombos")
        val _columnIndexOfContractSortType: Int = getColumnIndexOrThrow(_stmt, "contractSortType")
        val _columnIndexOfLastUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedAt")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfTieContractId: Int = getColumnIndexOrThrow(_stmt, "tieContractId")
        val _columnIndexOfIsSports: Int = getColumnIndexOrThrow(_stmt, "isSports")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfActiveChartSpan: Int = getColumnIndexOrThrow(_stmt, "activeChartSpan")
        val _columnIndexOfRoundName: Int = getColumnIndexOrThrow(_stmt, "round_name")
        val _columnIndexOfRoundIndex: Int = getColumnIndexOrThrow(_stmt, "round_index")
        val _columnIndexOfRegionName: Int = getColumnIndexOrThrow(_stmt, "region_name")
        val _columnIndexOfRegionIndex: Int = getColumnIndexOrThrow(_stmt, "region_index")
        val _columnIndexOfEventLiveDataBackupDisplayLabel: Int = getColumnIndexOrThrow(_stmt, "backup_live_data_displayLabel")
        val _columnIndexOfComboEventLongDescriptionLabel: Int = getColumnIndexOrThrow(_stmt, "combo_event_long_description_label")
        val _columnIndexOfComboEventLongDescriptionDescription: Int = getColumnIndexOrThrow(_stmt, "combo_event_long_description_description")
        // Unlike getEvent, finding no match is not an error; the loop below just leaves this list
        // empty.
        val _result: MutableList<Event> = mutableListOf()
        // Each step moves to the next matching row. The per-row decoding repeats getEvent's rules
        // field by field, including the errors for NULL required columns, so a single bad row
        // fails the whole emission rather than being skipped.
        while (_stmt.step()) {
          val _item: Event
          val _tmpEventId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmp_2: UUID? = _tmp_1?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpEventId = _tmp_2
          }
          val _tmpMoneylineEventId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfMoneylineEventId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfMoneylineEventId)
          }
          val _tmp_4: UUID? = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpMoneylineEventId = _tmp_4
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpLongDescription: String?
          if (_stmt.isNull(_columnIndexOfLongDescription)) {
            _tmpLongDescription = null
          } else {
            _tmpLongDescription = _stmt.getText(_columnIndexOfLongDescription)
          }
          val _tmpContractIdsToIndex: Map<UUID, Int>
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfContractIdsToIndex)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfContractIdsToIndex)
          }
          val _tmp_6: Map<UUID, Int>? = _tmp_5?.let { __uuidToIntMapRoomConverter.value.stringToUuidToIntMap(it) }
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'kotlin.collections.Map<java.util.UUID, kotlin.Int>', but it was NULL.")
          } else {
            _tmpContractIdsToIndex = _tmp_6
          }
          val _tmpTickSize: BigDecimal
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfTickSize)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfTickSize)
          }
          val _tmp_8: BigDecimal? = _tmp_7?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'BigDecimal', but it was NULL.")
          } else {
            _tmpTickSize = _tmp_8
          }
          val _tmpState: EventState
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_10: EventState? = EventState.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.EventState', but it was NULL.")
          } else {
            _tmpState = _tmp_10
          }
          val _tmpViewMode: EventViewMode
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfViewMode)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfViewMode)
          }
          val _tmp_12: EventViewMode? = EventViewMode.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.EventViewMode', but it was NULL.")
          } else {
            _tmpViewMode = _tmp_12
          }
          val _tmpAttestations: List<String>
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfAttestations)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfAttestations)
          }
          val _tmp_14: List<String>? = _tmp_13?.let { __commonRoomConverters.value.stringToStringList(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpAttestations = _tmp_14
          }
          val _tmpBannerText: String?
          if (_stmt.isNull(_columnIndexOfBannerText)) {
            _tmpBannerText = null
          } else {
            _tmpBannerText = _stmt.getText(_columnIndexOfBannerText)
          }
          val _tmpBracketId: String?
          if (_stmt.isNull(_columnIndexOfBracketId)) {
            _tmpBracketId = null
          } else {
            _tmpBracketId = _stmt.getText(_columnIndexOfBracketId)
          }
          val _tmpEventIndex: Int
          _tmpEventIndex = _stmt.getLong(_columnIndexOfEventIndex).toInt()
          val _tmpProhibitionRules: List<String>?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfProhibitionRules)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfProhibitionRules)
          }
          _tmpProhibitionRules = _tmp_15?.let { __commonRoomConverters.value.stringToStringList(it) }
          val _tmpPageType: PageType
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfPageType)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfPageType)
          }
          val _tmp_17: PageType? = PageType.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.PageType', but it was NULL.")
          } else {
            _tmpPageType = _tmp_17
          }
          val _tmpSupportCombos: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfSupportCombos).toInt()
          _tmpSupportCombos = _tmp_18 != 0
          val _tmpContractSortType: ContractSortType?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfContractSortType)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfContractSortType)
          }
          _tmpContractSortType = ContractSortType.fromServerValue(_tmp_19)
          val _tmpLastUpdatedAt: Instant
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfLastUpdatedAt)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfLastUpdatedAt)
          }
          val _tmp_21: Instant? = _tmp_20?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'Instant', but it was NULL.")
          } else {
            _tmpLastUpdatedAt = _tmp_21
          }
          val _tmpCategory: String?
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          }
          val _tmpTieContractId: UUID?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfTieContractId)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfTieContractId)
          }
          _tmpTieContractId = _tmp_22?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpIsSports: Boolean
          val _tmp_23: Int
          _tmp_23 = _stmt.getLong(_columnIndexOfIsSports).toInt()
          _tmpIsSports = _tmp_23 != 0
          val _tmpSeriesId: UUID?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfSeriesId)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfSeriesId)
          }
          _tmpSeriesId = _tmp_24?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpActiveChartSpan: ActiveChartSpan
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfActiveChartSpan)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfActiveChartSpan)
          }
          val _tmp_26: ActiveChartSpan? = ActiveChartSpan.fromServerValue(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.ActiveChartSpan', but it was NULL.")
          } else {
            _tmpActiveChartSpan = _tmp_26
          }
          val _tmpRound: EventMetadata?
          if (_stmt.isNull(_columnIndexOfRoundName) && _stmt.isNull(_columnIndexOfRoundIndex)) {
            _tmpRound = null
          } else {
            val _tmpRoundName: String
            _tmpRoundName = _stmt.getText(_columnIndexOfRoundName)
            val _tmpRoundIndex: Int
            _tmpRoundIndex = _stmt.getLong(_columnIndexOfRoundIndex).toInt()
            _tmpRound = EventMetadata(name = _tmpRoundName, index = _tmpRoundIndex)
          }
          val _tmpRegion: EventMetadata?
          if (_stmt.isNull(_columnIndexOfRegionName) && _stmt.isNull(_columnIndexOfRegionIndex)) {
            _tmpRegion = null
          } else {
            val _tmpRegionName: String
            _tmpRegionName = _stmt.getText(_columnIndexOfRegionName)
            val _tmpRegionIndex: Int
            _tmpRegionIndex = _stmt.getLong(_columnIndexOfRegionIndex).toInt()
            _tmpRegion = EventMetadata(name = _tmpRegionName, index = _tmpRegionIndex)
          }
          val _tmpEventLiveDataBackup: EventLiveDataBackup?
          if (_stmt.isNull(_columnIndexOfEventLiveDataBackupDisplayLabel)) {
            _tmpEventLiveDataBackup = null
          } else {
            val _tmpEventLiveDataBackupDisplayLabel: String
            _tmpEventLiveDataBackupDisplayLabel = _stmt.getText(_columnIndexOfEventLiveDataBackupDisplayLabel)
            _tmpEventLiveDataBackup = EventLiveDataBackup(displayLabel = _tmpEventLiveDataBackupDisplayLabel)
          }
          val _tmpComboEventLongDescription: EventLongDescription?
          if (_stmt.isNull(_columnIndexOfComboEventLongDescriptionLabel) && _stmt.isNull(_columnIndexOfComboEventLongDescriptionDescription)) {
            _tmpComboEventLongDescription = null
          } else {
            val _tmpComboEventLongDescriptionLabel: String
            _tmpComboEventLongDescriptionLabel = _stmt.getText(_columnIndexOfComboEventLongDescriptionLabel)
            val _tmpComboEventLongDescriptionDescription: String
            _tmpComboEventLongDescriptionDescription = _stmt.getText(_columnIndexOfComboEventLongDescriptionDescription)
            _tmpComboEventLongDescription = EventLongDescription(label = _tmpComboEventLongDescriptionLabel, description = _tmpComboEventLongDescriptionDescription)
          }
          _item = Event(
            eventId = _tmpEventId,
            moneylineEventId = _tmpMoneylineEventId,
            name = _tmpName,
            description = _tmpDescription,
            longDescription = _tmpLongDescription,
            contractIdsToIndex = _tmpContractIdsToIndex,
            tickSize = _tmpTickSize,
            state = _tmpState,
            viewMode = _tmpViewMode,
            attestations = _tmpAttestations,
            bannerText = _tmpBannerText,
            bracketId = _tmpBracketId,
            eventIndex = _tmpEventIndex,
            prohibitionRules = _tmpProhibitionRules,
            pageType = _tmpPageType,
            supportCombos = _tmpSupportCombos,
            contractSortType = _tmpContractSortType,
            lastUpdatedAt = _tmpLastUpdatedAt,
            category = _tmpCategory,
            tieContractId = _tmpTieContractId,
            isSports = _tmpIsSports,
            seriesId = _tmpSeriesId,
            activeChartSpan = _tmpActiveChartSpan,
            round = _tmpRound,
            region = _tmpRegion,
            eventLiveDataBackup = _tmpEventLiveDataBackup,
            comboEventLongDescription = _tmpComboEventLongDescription,
          )
          // Each fully decoded Event is appended in the order rows were stepped.
          _result.add(_item)
        }
        // The whole list is emitted at once, after every matching row has been read.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Streams all Events whose seriesId matches the given id, re-querying on each change to the
   * Event table. An empty list is emitted when no stored event has that seriesId. Events whose
   * seriesId is NULL never match, because an = comparison with NULL is never true in SQL.
   */
  public override fun streamEventsBySeriesId(seriesId: UUID): Flow<List<Event>> {
    val _sql: String = "SELECT * FROM Event WHERE seriesId = ?"
    return createFlow(__db, false, arrayOf("Event")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // seriesId is converted with the same uuidToString used when inserting, so an id matches
        // only the exact stored text.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(seriesId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfMoneylineEventId: Int = getColumnIndexOrThrow(_stmt, "moneylineEventId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfLongDescription: Int = getColumnIndexOrThrow(_stmt, "longDescription")
        val _columnIndexOfContractIdsToIndex: Int = getColumnIndexOrThrow(_stmt, "contractIdsToIndex")
        val _columnIndexOfTickSize: Int = getColumnIndexOrThrow(_stmt, "tickSize")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfViewMode: Int = getColumnIndexOrThrow(_stmt, "viewMode")
        val _columnIndexOfAttestations: Int = getColumnIndexOrThrow(_stmt, "attestations")
        val _columnIndexOfBannerText: Int = getColumnIndexOrThrow(_stmt, "bannerText")
        val _columnIndexOfBracketId: Int = getColumnIndexOrThrow(_stmt, "bracketId")
        val _columnIndexOfEventIndex: Int = getColumnIndexOrThrow(_stmt, "eventIndex")
        val _columnIndexOfProhibitionRules: Int = getColumnIndexOrThrow(_stmt, "prohibitionRules")
        val _columnIndexOfPageType: Int = getColumnIndexOrThrow(_stmt, "pageType")
        val _columnIndexOfSupportCombos: Int = getColumnIndexOrThrow(_stmt, "supportCombos")
        val _columnIndexOfContractSortType: Int = getColumnIndexOrThrow(_stmt, "contractSortType")
        val _columnIndexOfLastUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedAt")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfTieContractId: Int = getColumnIndexOrThrow(_stmt, "tieContractId")
        val _columnIndexOfIsSports: Int = getColumnIndexOrThrow(_stmt, "isSports")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _columnIndexOfActiveChartSpan: Int = getColumnIndexOrThrow(_stmt, "activeChartSpan")
        val _columnIndexOfRoundName: Int = getColumnIndexOrThrow(_stmt, "round_name")
        val _columnIndexOfRoundIndex: Int = getColumnIndexOrThrow(_stmt, "round_index")
        val _columnIndexOfRegionName: Int = getColumnIndexOrThrow(_stmt, "region_name")
        val _columnIndexOfRegionIndex: Int = getColumnIndexOrThrow(_stmt, "region_index")
        val _columnIndexOfEventLiveDataBackupDisplayLabel: Int = getColumnIndexOrThrow(_stmt, "backup_live_data_displayLabel")
        val _columnIndexOfComboEventLongDescriptionLabel: Int = getColumnIndexOrThrow(_stmt, "combo_event_long_description_label")
        val _columnIndexOfComboEventLongDescriptionDescription: Int = getColumnIndexOrThrow(_stmt, "combo_event_long_description_description")
        // Rows are collected in the order SQLite returns them. With no ORDER BY, callers that need
        // a particular order must sort the list themselves.
        val _result: MutableList<Event> = mutableListOf()
        // The row decoding here is the same as in getEvent and getEventsForBracketInternal. A
        // change to the Event columns has to be made in all three readers and in the insert
        // adapter's column list and bind together.
        while (_stmt.step()) {
          val _item: Event
          val _tmpEventId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmp_2: UUID? = _tmp_1?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpEventId = _tmp_2
          }
          val _tmpMoneylineEventId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfMoneylineEventId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfMoneylineEventId)
          }
          val _tmp_4: UUID? = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpMoneylineEventId = _tmp_4
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpLongDescription: String?
          if (_stmt.isNull(_columnIndexOfLongDescription)) {
            _tmpLongDescription = null
          } else {
            _tmpLongDescription = _stmt.getText(_columnIndexOfLongDescription)
          }
          val _tmpContractIdsToIndex: Map<UUID, Int>
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfContractIdsToIndex)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfContractIdsToIndex)
          }
          val _tmp_6: Map<UUID, Int>? = _tmp_5?.let { __uuidToIntMapRoomConverter.value.stringToUuidToIntMap(it) }
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'kotlin.collections.Map<java.util.UUID, kotlin.Int>', but it was NULL.")
          } else {
            _tmpContractIdsToIndex = _tmp_6
          }
          val _tmpTickSize: BigDecimal
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfTickSize)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfTickSize)
          }
          val _tmp_8: BigDecimal? = _tmp_7?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'BigDecimal', but it was NULL.")
          } else {
            _tmpTickSize = _tmp_8
          }
          val _tmpState: EventState
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_10: EventState? = EventState.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.EventState', but it was NULL.")
          } else {
            _tmpState = _tmp_10
          }
          val _tmpViewMode: EventViewMode
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfViewMode)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfViewMode)
          }
          val _tmp_12: EventViewMode? = EventViewMode.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.EventViewMode', but it was NULL.")
          } else {
            _tmpViewMode = _tmp_12
          }
          val _tmpAttestations: List<String>
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfAttestations)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfAttestations)
          }
          val _tmp_14: List<String>? = _tmp_13?.let { __commonRoomConverters.value.stringToStringList(it) }
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpAttestations = _tmp_14
          }
          val _tmpBannerText: String?
          if (_stmt.isNull(_columnIndexOfBannerText)) {
            _tmpBannerText = null
          } else {
            _tmpBannerText = _stmt.getText(_columnIndexOfBannerText)
          }
          val _tmpBracketId: String?
          if (_stmt.isNull(_columnIndexOfBracketId)) {
            _tmpBracketId = null
          } else {
            _tmpBracketId = _stmt.getText(_columnIndexOfBracketId)
          }
          val _tmpEventIndex: Int
          _tmpEventIndex = _stmt.getLong(_columnIndexOfEventIndex).toInt()
          val _tmpProhibitionRules: List<String>?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfProhibitionRules)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfProhibitionRules)
          }
          _tmpProhibitionRules = _tmp_15?.let { __commonRoomConverters.value.stringToStringList(it) }
          val _tmpPageType: PageType
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfPageType)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfPageType)
          }
          val _tmp_17: PageType? = PageType.fromServerValue(_tmp_16)
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.PageType', but it was NULL.")
          } else {
            _tmpPageType = _tmp_17
          }
          val _tmpSupportCombos: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfSupportCombos).toInt()
          _tmpSupportCombos = _tmp_18 != 0
          val _tmpContractSortType: ContractSortType?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfContractSortType)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfContractSortType)
          }
          _tmpContractSortType = ContractSortType.fromServerValue(_tmp_19)
          val _tmpLastUpdatedAt: Instant
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfLastUpdatedAt)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfLastUpdatedAt)
          }
          val _tmp_21: Instant? = _tmp_20?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_21 == null) {
            error("Expected NON-NULL 'Instant', but it was NULL.")
          } else {
            _tmpLastUpdatedAt = _tmp_21
          }
          val _tmpCategory: String?
          if (_stmt.isNull(_columnIndexOfCategory)) {
            _tmpCategory = null
          } else {
            _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          }
          val _tmpTieContractId: UUID?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfTieContractId)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfTieContractId)
          }
          _tmpTieContractId = _tmp_22?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpIsSports: Boolean
          val _tmp_23: Int
          _tmp_23 = _stmt.getLong(_columnIndexOfIsSports).toInt()
          _tmpIsSports = _tmp_23 != 0
          val _tmpSeriesId: UUID?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfSeriesId)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfSeriesId)
          }
          _tmpSeriesId = _tmp_24?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpActiveChartSpan: ActiveChartSpan
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfActiveChartSpan)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfActiveChartSpan)
          }
          val _tmp_26: ActiveChartSpan? = ActiveChartSpan.fromServerValue(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.ActiveChartSpan', but it was NULL.")
          } else {
            _tmpActiveChartSpan = _tmp_26
          }
          val _tmpRound: EventMetadata?
          if (_stmt.isNull(_columnIndexOfRoundName) && _stmt.isNull(_columnIndexOfRoundIndex)) {
            _tmpRound = null
          } else {
            val _tmpRoundName: String
            _tmpRoundName = _stmt.getText(_columnIndexOfRoundName)
            val _tmpRoundIndex: Int
            _tmpRoundIndex = _stmt.getLong(_columnIndexOfRoundIndex).toInt()
            _tmpRound = EventMetadata(name = _tmpRoundName, index = _tmpRoundIndex)
          }
          val _tmpRegion: EventMetadata?
          if (_stmt.isNull(_columnIndexOfRegionName) && _stmt.isNull(_columnIndexOfRegionIndex)) {
            _tmpRegion = null
          } else {
            val _tmpRegionName: String
            _tmpRegionName = _stmt.getText(_columnIndexOfRegionName)
            val _tmpRegionIndex: Int
            _tmpRegionIndex = _stmt.getLong(_columnIndexOfRegionIndex).toInt()
            _tmpRegion = EventMetadata(name = _tmpRegionName, index = _tmpRegionIndex)
          }
          val _tmpEventLiveDataBackup: EventLiveDataBackup?
          if (_stmt.isNull(_columnIndexOfEventLiveDataBackupDisplayLabel)) {
            _tmpEventLiveDataBackup = null
          } else {
            val _tmpEventLiveDataBackupDisplayLabel: String
            _tmpEventLiveDataBackupDisplayLabel = _stmt.getText(_columnIndexOfEventLiveDataBackupDisplayLabel)
            _tmpEventLiveDataBackup = EventLiveDataBackup(displayLabel = _tmpEventLiveDataBackupDisplayLabel)
          }
          val _tmpComboEventLongDescription: EventLongDescription?
          if (_stmt.isNull(_columnIndexOfComboEventLongDescriptionLabel) && _stmt.isNull(_columnIndexOfComboEventLongDescriptionDescription)) {
            _tmpComboEventLongDescription = null
          } else {
            val _tmpComboEventLongDescriptionLabel: String
            _tmpComboEventLongDescriptionLabel = _stmt.getText(_columnIndexOfComboEventLongDescriptionLabel)
            val _tmpComboEventLongDescriptionDescription: String
            _tmpComboEventLongDescriptionDescription = _stmt.getText(_columnIndexOfComboEventLongDescriptionDescription)
            _tmpComboEventLongDescription = EventLongDescription(label = _tmpComboEventLongDescriptionLabel, description = _tmpComboEventLongDescriptionDescription)
          }
          _item = Event(
            eventId = _tmpEventId,
            moneylineEventId = _tmpMoneylineEventId,
            name = _tmpName,
            description = _tmpDescription,
            longDescription = _tmpLongDescription,
            contractIdsToIndex = _tmpContractIdsToIndex,
            tickSize = _tmpTickSize,
            state = _tmpState,
            viewMode = _tmpViewMode,
            attestations = _tmpAttestations,
            bannerText = _tmpBannerText,
            bracketId = _tmpBracketId,
            eventIndex = _tmpEventIndex,
            prohibitionRules = _tmpProhibitionRules,
            pageType = _tmpPageType,
            supportCombos = _tmpSupportCombos,
            contractSortType = _tmpContractSortType,
            lastUpdatedAt = _tmpLastUpdatedAt,
            category = _tmpCategory,
            tieContractId = _tmpTieContractId,
            isSports = _tmpIsSports,
            seriesId = _tmpSeriesId,
            activeChartSpan = _tmpActiveChartSpan,
            round = _tmpRound,
            region = _tmpRegion,
            eventLiveDataBackup = _tmpEventLiveDataBackup,
            comboEventLongDescription = _tmpComboEventLongDescription,
          )
          // Each decoded Event joins the result; the list is emitted only after the loop ends.
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every Event whose lastUpdatedAt compares below the cutoff and returns how many rows
   * were removed. It suspends instead of blocking the caller. Because it modifies the Event table,
   * every open Flow from this class re-runs its query afterwards.
   */
  public override suspend fun deleteStaleEvents(staleCutoff: Instant): Int {
    // The comparison runs on the strings from instantToString, for both the stored value and the
    // cutoff, so the outcome follows SQLite's ordering of those strings. A row exactly at the
    // cutoff is kept because the test is strictly less-than.
    val _sql: String = "DELETE FROM Event WHERE lastUpdatedAt < ?"
    // The false and true arguments request a writable connection and a transaction. The delete and
    // the change count read right after it therefore happen on the same connection, with no other
    // statement in between.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The cutoff goes through the same converter used for the stored column; a null result
        // would bind NULL, and a comparison against NULL deletes nothing.
        val _tmp: String? = __commonRoomConverters.value.instantToString(staleCutoff)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        _stmt.step()
        // getTotalChangedRows reads the connection's change count after the single step. Here that
        // is the number of deleted rows, and 0 means nothing was older than the cutoff. This value
        // is the block's result, which the function returns.
        getTotalChangedRows(_connection)
      } finally {
        // The statement is closed even if binding or stepping throws, before the exception leaves
        // the transaction.
        _stmt.close()
      }
    }
  }

  /**
   * Writes all the given Events in one transaction, blocking the calling thread until done. Each
   * item is bound through the insert adapter and replaces any row it clashes with, and an empty
   * Iterable writes nothing. If one insert throws, the transaction is not committed, so no part of
   * the batch is kept.
   */
  public override fun insert(items: Iterable<Event>) {
    // As in deleteStaleEvents, false and true request a writable connection and a transaction. The
    // Flows above re-query once the batch is committed.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfEvent.insert(_connection, items)
    }
  }

  /**
   * Names the two converter classes that this class fetches lazily from the database. If the
   * database lacks either one, the first method that needs it fails with IllegalStateException
   * from checkNotNull.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, UuidToIntMapRoomConverter::class)
  }
}
