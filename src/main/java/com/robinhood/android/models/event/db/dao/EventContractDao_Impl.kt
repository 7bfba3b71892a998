/*
 * Stores EventContract entities in the EventContract table of a Room database and reads them back.
 * All inserts go through one insert adapter, whose bind step turns an entity into 34 positional
 * values. UUIDs, instants, decimals, lists and the icon asset pass through type converters, and
 * enums pass through their toServerValue functions. The read methods reverse that mapping column
 * by column and throw when a required value comes back null. The four converter instances are
 * fetched lazily from the database and shared by the write and read paths. Read methods return
 * Flows that rerun when EventContract changes, so the inserts and deleteStaleContracts here cause
 * new emissions.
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
import com.robinhood.android.models.event.db.arsenal.EventContractTradability
import com.robinhood.android.models.event.db.arsenal.ExchangeSource
import com.robinhood.android.models.event.db.predictionmarkets.ComboSelectedLeg
import com.robinhood.android.models.event.db.predictionmarkets.ComboSelectedLegListTypeConverters
import com.robinhood.android.models.event.db.predictionmarkets.ComboType
import com.robinhood.android.models.event.db.predictionmarkets.EcImageStyle
import com.robinhood.android.models.event.db.predictionmarkets.EventContract
import com.robinhood.android.models.event.db.predictionmarkets.IconAsset
import com.robinhood.android.models.event.db.predictionmarkets.IconAssetTypeConverters
import com.robinhood.android.models.event.db.predictionmarkets.LocationRequirement
import com.robinhood.android.models.event.db.predictionmarkets.TickPriceRange
import com.robinhood.android.models.event.db.predictionmarkets.TickPriceRangesConverter
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [EventContractDao]: each query runs on the EventContract table with its parameters bound
 * in order (a collection expands to one placeholder per element); a contract's age is its lastUpdatedAt.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EventContractDao_Impl(
  __db: RoomDatabase,
) : EventContractDao {
  /**
   * Every write and query in this class goes through this database. The insert methods and
   * deleteStaleContracts open write transactions on it, the Flow readers register their table
   * observation with it, and the four converter lazies ask it for their instances.
   */
  private val __db: RoomDatabase = __db

  /**
   * Holds the single INSERT statement and its binder, and both insert(item) and insert(items) hand
   * their connection to it. The adapter is created during construction, before the converter
   * lazies below are initialised. That order is sound only because bind reads those lazies when a
   * row is inserted, not when the adapter is built. Moving converter use into the adapter's own
   * initialisation would run it before those fields are set.
   */
  private val __insertAdapterOfEventContract: EntityInsertAdapter<EventContract> = object : EntityInsertAdapter<EventContract>() {
    // The column list and the VALUES list must stay the same length and order, 34 entries each,
    // because bind addresses parameters by position: contractId is parameter 1 and seriesId is
    // parameter 34. With OR REPLACE, a new row that clashes with an existing row on a unique or
    // primary key constraint removes the old row first. Inserting a contract that is already
    // stored therefore overwrites it instead of failing.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `EventContract` (`contractId`,`eventId`,`parentEventId`,`name`,`description`,`symbol`,`expirationDate`,`settlementTime`,`openDate`,`tradability`,`displayShortName`,`displayLongName`,`imageUrl`,`multiplier`,`darkThemeColor`,`lightThemeColor`,`exchangeSource`,`bannerText`,`imageStyle`,`receiptShortName`,`tertiaryText`,`selectedLegs`,`numericalSortStrike`,`attestations`,`isTeamContract`,`iconAsset`,`lastUpdatedAt`,`disableHeaderImageFlip`,`tickPriceRanges`,`priceExplainerContentfulId`,`quantityDecimals`,`locationRequirement`,`comboType`,`seriesId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Fills the 34 parameters for one entity in column order. Converted values that come back null
    // are bound as SQL NULL, and non-null plain strings are bound directly. The two flags become 1
    // or 0, and quantityDecimals is widened to a Long. Each read method below applies the inverse
    // of each of these steps to the same columns.
    protected override fun bind(statement: SQLiteStatement, entity: EventContract) {
      // The converter's declared result is String?, so even this required id gets a null branch. A
      // null here stores NULL in contractId, and every read method rejects that with error() when
      // the row is later loaded.
      val _tmp: String? = __commonRoomConverters.value.uuidToString(entity.contractId)
      if (_tmp == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmp)
      }
      // eventId is handled like contractId. It is also the column that getEventContractsByEventId,
      // getEventContractsByEventIdsInternal and getEventContractsList filter on, and those queries
      // convert their arguments with the same uuidToString, so the stored text and the bound text
      // have one format.
      val _tmp_1: String? = __commonRoomConverters.value.uuidToString(entity.eventId)
      if (_tmp_1 == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmp_1)
      }
      // parentEventId is optional on the entity, so the converter runs only for a present value;
      // an absent one leaves _tmp_2 null, which binds NULL. getEventContractsByMoneylineEventId
      // matches on this column with =, and = never matches NULL, so a contract stored with NULL
      // here is never returned by that query.
      val _tmp_2: String? = entity.parentEventId?.let { __commonRoomConverters.value.uuidToString(it) }
      if (_tmp_2 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_2)
      }
      // name, description and symbol are bound straight from the entity with no null branch. So
      // are the display names, image URL and theme colours further down. The read methods take
      // these columns back with getText and no isNull check.
      statement.bindText(4, entity.name)
      statement.bindText(5, entity.description)
      statement.bindText(6, entity.symbol)
      // The three optional instants share one pattern. instantToString runs only when the entity
      // holds a value, and a missing expirationDate, settlementTime or openDate becomes NULL. On
      // read, stringToInstant runs only on non-NULL text, so NULL comes back as a null field.
      val _tmp_3: String? = entity.expirationDate?.let { __commonRoomConverters.value.instantToString(it) }
      if (_tmp_3 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmp_3)
      }
      val _tmp_4: String? = entity.settlementTime?.let { __commonRoomConverters.value.instantToString(it) }
      if (_tmp_4 == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmp_4)
      }
      val _tmp_5: String? = entity.openDate?.let { __commonRoomConverters.value.instantToString(it) }
      if (_tmp_5 == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmp_5)
      }
      // Enums are stored as whatever text toServerValue returns. The read path turns that text
      // back with fromServerValue and throws if the result is null, so the pair must round-trip
      // every value stored here. A null from toServerValue stores NULL, and a later read passes
      // that null straight into fromServerValue.
      val _tmp_6: String? = EventContractTradability.toServerValue(entity.tradability)
      if (_tmp_6 == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmp_6)
      }
      statement.bindText(11, entity.displayShortName)
      statement.bindText(12, entity.displayLongName)
      statement.bindText(13, entity.imageUrl)
      // Decimals are stored as text from bigDecimalToString, not as SQLite numbers. Whatever scale
      // that string carries is exactly what stringToBigDecimal sees on the way back. A null
      // multiplier binds NULL and reads back as null.
      val _tmp_7: String? = entity.multiplier?.let { __commonRoomConverters.value.bigDecimalToString(it) }
      if (_tmp_7 == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmp_7)
      }
      // The colour strings are stored as given; nothing here checks their format, and the readers
      // return them unchanged through getText.
      statement.bindText(15, entity.darkThemeColor)
      statement.bindText(16, entity.lightThemeColor)
      // exchangeSource is required when read, so the server value written here must map back to a
      // non-null ExchangeSource, or every later load of the row throws.
      val _tmp_8: String? = ExchangeSource.toServerValue(entity.exchangeSource)
      if (_tmp_8 == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmp_8)
      }
      // bannerText, receiptShortName, tertiaryText and priceExplainerContentfulId are plain
      // nullable strings. Null binds NULL, and any other value is stored as given. Each reader
      // checks isNull before getText, so these round-trip null unchanged.
      if (entity.bannerText == null) {
        statement.bindNull(18)
      } else {
        statement.bindText(18, entity.bannerText)
      }
      // imageStyle gets the same enum treatment and is likewise required on read.
      val _tmp_9: String? = EcImageStyle.toServerValue(entity.imageStyle)
      if (_tmp_9 == null) {
        statement.bindNull(19)
      } else {
        statement.bindText(19, _tmp_9)
      }
      if (entity.receiptShortName == null) {
        statement.bindNull(20)
      } else {
        statement.bindText(20, entity.receiptShortName)
      }
      if (entity.tertiaryText == null) {
        statement.bindNull(21)
      } else {
        statement.bindText(21, entity.tertiaryText)
      }
      // The whole leg list is serialised into one text column by the combo converter. selectedLegs
      // is required on read, so if this converter ever yields null, the stored NULL makes every
      // later read of the row throw instead of producing an empty list.
      val _tmp_10: String? = __comboSelectedLegListTypeConverters.value.comboSelectedLegListToString(entity.selectedLegs)
      if (_tmp_10 == null) {
        statement.bindNull(22)
      } else {
        statement.bindText(22, _tmp_10)
      }
      // numericalSortStrike is optional and uses the same decimal text form as multiplier, so both
      // decimals round-trip through one converter pair.
      val _tmp_11: String? = entity.numericalSortStrike?.let { __commonRoomConverters.value.bigDecimalToString(it) }
      if (_tmp_11 == null) {
        statement.bindNull(23)
      } else {
        statement.bindText(23, _tmp_11)
      }
      // attestations, a list of strings, is serialised into one column by stringListToString. On
      // load, a NULL here throws an error naming List<String>.
      val _tmp_12: String? = __commonRoomConverters.value.stringListToString(entity.attestations)
      if (_tmp_12 == null) {
        statement.bindNull(24)
      } else {
        statement.bindText(24, _tmp_12)
      }
      // Booleans are stored as integers, true as 1 and false as 0. The readers treat any nonzero
      // value as true, so a row written elsewhere with 2 still loads as true.
      val _tmp_13: Int = if (entity.isTeamContract) 1 else 0
      statement.bindLong(25, _tmp_13.toLong())
      // iconAsset is optional. Only a present asset is converted, and on read a NULL column gives
      // a null iconAsset without calling the icon converter.
      val _tmp_14: String? = entity.iconAsset?.let { __iconAssetTypeConverters.value.iconAssetToString(it) }
      if (_tmp_14 == null) {
        statement.bindNull(26)
      } else {
        statement.bindText(26, _tmp_14)
      }
      // lastUpdatedAt is the column deleteStaleContracts compares with its cutoff, and that
      // comparison runs on this stored text. The string produced here therefore decides which rows
      // count as older.
      val _tmp_15: String? = __commonRoomConverters.value.instantToString(entity.lastUpdatedAt)
      if (_tmp_15 == null) {
        statement.bindNull(27)
      } else {
        statement.bindText(27, _tmp_15)
      }
      // Same 1-or-0 encoding as isTeamContract, and it is read back with the same nonzero test.
      val _tmp_16: Int = if (entity.disableHeaderImageFlip) 1 else 0
      statement.bindLong(28, _tmp_16.toLong())
      // tickPriceRanges is required, like selectedLegs. The list is stored through its own
      // converter, and on read a NULL column throws rather than producing an empty list.
      val _tmp_17: String? = __tickPriceRangesConverter.value.tickPriceRangesToString(entity.tickPriceRanges)
      if (_tmp_17 == null) {
        statement.bindNull(29)
      } else {
        statement.bindText(29, _tmp_17)
      }
      // Optional text like bannerText. A null id is stored as NULL and read back as null.
      if (entity.priceExplainerContentfulId == null) {
        statement.bindNull(30)
      } else {
        statement.bindText(30, entity.priceExplainerContentfulId)
      }
      // quantityDecimals is an Int widened to Long for binding, so 2 is stored as 2. The readers
      // narrow with toInt, which is lossless for any value this line can write.
      statement.bindLong(31, entity.quantityDecimals.toLong())
      // locationRequirement and the comboType below follow the enum rule: text comes from
      // toServerValue, NULL is stored when it returns null, and a non-null fromServerValue result
      // is required on load.
      val _tmp_18: String? = LocationRequirement.toServerValue(entity.locationRequirement)
      if (_tmp_18 == null) {
        statement.bindNull(32)
      } else {
        statement.bindText(32, _tmp_18)
      }
      val _tmp_19: String? = ComboType.toServerValue(entity.comboType)
      if (_tmp_19 == null) {
        statement.bindNull(33)
      } else {
        statement.bindText(33, _tmp_19)
      }
      // seriesId is the last parameter, index 34, matching the last placeholder. It is optional,
      // so a missing series binds NULL and reads back as null.
      val _tmp_20: String? = entity.seriesId?.let { __commonRoomConverters.value.uuidToString(it) }
      if (_tmp_20 == null) {
        statement.bindNull(34)
      } else {
        statement.bindText(34, _tmp_20)
      }
    }
  }

  /**
   * Each converter is looked up on first use and then reused by the insert binder and every read
   * method alike. If the database's lookup returns null, checkNotNull throws IllegalStateException
   * at that first use. The failure surfaces on the first insert or query that touches such a
   * column, not when this class is constructed.
   */
  private val __comboSelectedLegListTypeConverters: Lazy<ComboSelectedLegListTypeConverters> = lazy {
    checkNotNull(__db.getTypeConverter(ComboSelectedLegListTypeConverters::class))
  }

  /**
   * Most conversions go through this one instance. UUIDs, instants, decimals and the attestation
   * string list, in both directions, all use CommonRoomConverters.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Used only for iconAsset, and only when the entity value or the stored column is non-null.
   */
  private val __iconAssetTypeConverters: Lazy<IconAssetTypeConverters> = lazy {
    checkNotNull(__db.getTypeConverter(IconAssetTypeConverters::class))
  }

  /**
   * Used only for the tickPriceRanges column, which every reader treats as required.
   */
  private val __tickPriceRangesConverter: Lazy<TickPriceRangesConverter> = lazy {
    checkNotNull(__db.getTypeConverter(TickPriceRangesConverter::class))
  }

  /**
   * Emits the contract with this id, or null when no row matches, and emits again whenever the
   * EventContract table changes. Only the first row the statement steps to is decoded, and any
   * further rows are left unread before the statement closes.
   */
  public override fun getEventContract(contractId: UUID): Flow<EventContract?> {
    // contractId is compared as text, so a row is found only when the stored string equals
    // uuidToString of the argument. Both sides use the same converter instance, so the formats
    // line up.
    val _sql: String = "SELECT * FROM EventContract WHERE contractId = ?"
    // createFlow runs the block when the Flow is collected and again after each invalidation of
    // the tables in the array. The false argument runs each query without a surrounding
    // transaction. insert and deleteStaleContracts write this table, so they trigger a new
    // emission.
    return createFlow(__db, false, arrayOf("EventContract")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement on every path, including the error() calls
      // in the row decoding below, so a throw does not leave the statement open.
      try {
        var _argIndex: Int = 1
        // Binds the single parameter at index 1. If the converter returns null, NULL is bound, and
        // because = never matches NULL, the query finds no row and the flow emits null.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(contractId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        // Column positions are resolved by name from the SELECT * result instead of being assumed
        // from the insert order, so decoding does not depend on the table's physical column order.
        // A column absent from the result makes getColumnIndexOrThrow throw before any row is
        // read.
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfParentEventId: Int = getColumnIndexOrThrow(_stmt, "parentEventId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
        val _columnIndexOfSettlementTime: Int = getColumnIndexOrThrow(_stmt, "settlementTime")
        val _columnIndexOfOpenDate: Int = getColumnIndexOrThrow(_stmt, "openDate")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "tradability")
        val _columnIndexOfDisplayShortName: Int = getColumnIndexOrThrow(_stmt, "displayShortName")
        val _columnIndexOfDisplayLongName: Int = getColumnIndexOrThrow(_stmt, "displayLongName")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfMultiplier: Int = getColumnIndexOrThrow(_stmt, "multiplier")
        val _columnIndexOfDarkThemeColor: Int = getColumnIndexOrThrow(_stmt, "darkThemeColor")
        val _columnIndexOfLightThemeColor: Int = getColumnIndexOrThrow(_stmt, "lightThemeColor")
        val _columnIndexOfExchangeSource: Int = getColumnIndexOrThrow(_stmt, "exchangeSource")
        val _columnIndexOfBannerText: Int = getColumnIndexOrThrow(_stmt, "bannerText")
        val _columnIndexOfImageStyle: Int = getColumnIndexOrThrow(_stmt, "imageStyle")
        val _columnIndexOfReceiptShortName: Int = getColumnIndexOrThrow(_stmt, "receiptShortName")
        val _columnIndexOfTertiaryText: Int = getColumnIndexOrThrow(_stmt, "tertiaryText")
        val _columnIndexOfSelectedLegs: Int = getColumnIndexOrThrow(_stmt, "selectedLegs")
        val _columnIndexOfNumericalSortStrike: Int = getColumnIndexOrThrow(_stmt, "numericalSortStrike")
        val _columnIndexOfAttestations: Int = getColumnIndexOrThrow(_stmt, "attestations")
        val _columnIndexOfIsTeamContract: Int = getColumnIndexOrThrow(_stmt, "isTeamContract")
        val _columnIndexOfIconAsset: Int = getColumnIndexOrThrow(_stmt, "iconAsset")
        val _columnIndexOfLastUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedAt")
        val _columnIndexOfDisableHeaderImageFlip: Int = getColumnIndexOrThrow(_stmt, "disableHeaderImageFlip")
        val _columnIndexOfTickPriceRanges: Int = getColumnIndexOrThrow(_stmt, "tickPriceRanges")
        val _columnIndexOfPriceExplainerContentfulId: Int = getColumnIndexOrThrow(_stmt, "priceExplainerContentfulId")
        val _columnIndexOfQuantityDecimals: Int = getColumnIndexOrThrow(_stmt, "quantityDecimals")
        val _columnIndexOfLocationRequirement: Int = getColumnIndexOrThrow(_stmt, "locationRequirement")
        val _columnIndexOfComboType: Int = getColumnIndexOrThrow(_stmt, "comboType")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        // Declared without a value so the compiler checks that the found and not-found branches
        // each assign it exactly once.
        val _result: EventContract?
        if (_stmt.step()) {
          val _tmpContractId: UUID
          // A required UUID column is read as nullable text first and then converted. A NULL
          // column or a null conversion result ends in error(), which throws
          // IllegalStateException; the finally block still closes the statement.
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_2: UUID? = _tmp_1?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmp_2
          }
          // eventId is required in the same way, so a row with NULL here cannot be loaded by any
          // of the five readers, since they all decode rows this way.
          val _tmpEventId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmp_4: UUID? = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpEventId = _tmp_4
          }
          val _tmpParentEventId: UUID?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfParentEventId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfParentEventId)
          }
          // parentEventId tolerates NULL, unlike contractId and eventId above: the converter is
          // skipped and the field stays null.
          _tmpParentEventId = _tmp_5?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpName: String
          // The non-null text columns are read without an isNull check. They rely on bind having
          // stored a non-null string in each.
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpExpirationDate: Instant?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          // Each optional instant is rebuilt with stringToInstant only when text is present; a
          // NULL column yields a null field.
          _tmpExpirationDate = _tmp_6?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpSettlementTime: Instant?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfSettlementTime)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSettlementTime)
          }
          _tmpSettlementTime = _tmp_7?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpOpenDate: Instant?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfOpenDate)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfOpenDate)
          }
          _tmpOpenDate = _tmp_8?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpTradability: EventContractTradability
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfTradability)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfTradability)
          }
          // fromServerValue receives the raw text, which may be null. Whatever the reason, a null
          // result throws, with the enum's full type name in the message.
          val _tmp_10: EventContractTradability? = EventContractTradability.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.arsenal.EventContractTradability', but it was NULL.")
          } else {
            _tmpTradability = _tmp_10
          }
          val _tmpDisplayShortName: String
          _tmpDisplayShortName = _stmt.getText(_columnIndexOfDisplayShortName)
          val _tmpDisplayLongName: String
          _tmpDisplayLongName = _stmt.getText(_columnIndexOfDisplayLongName)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpMultiplier: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfMultiplier)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfMultiplier)
          }
          // Decimal text is parsed with stringToBigDecimal, the inverse of the bigDecimalToString
          // call in bind.
          _tmpMultiplier = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpDarkThemeColor: String
          _tmpDarkThemeColor = _stmt.getText(_columnIndexOfDarkThemeColor)
          val _tmpLightThemeColor: String
          _tmpLightThemeColor = _stmt.getText(_columnIndexOfLightThemeColor)
          val _tmpExchangeSource: ExchangeSource
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfExchangeSource)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfExchangeSource)
          }
          // exchangeSource is decoded like tradability: it is required, and a null from
          // fromServerValue throws.
          val _tmp_13: ExchangeSource? = ExchangeSource.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.arsenal.ExchangeSource', but it was NULL.")
          } else {
            _tmpExchangeSource = _tmp_13
          }
          // Optional strings are checked with isNull before getText, so NULL becomes a null field
          // instead of being read as text.
          val _tmpBannerText: String?
          if (_stmt.isNull(_columnIndexOfBannerText)) {
            _tmpBannerText = null
          } else {
            _tmpBannerText = _stmt.getText(_columnIndexOfBannerText)
          }
          val _tmpImageStyle: EcImageStyle
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfImageStyle)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfImageStyle)
          }
          val _tmp_15: EcImageStyle? = EcImageStyle.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.EcImageStyle', but it was NULL.")
          } else {
            _tmpImageStyle = _tmp_15
          }
          val _tmpReceiptShortName: String?
          if (_stmt.isNull(_columnIndexOfReceiptShortName)) {
            _tmpReceiptShortName = null
          } else {
            _tmpReceiptShortName = _stmt.getText(_columnIndexOfReceiptShortName)
          }
          val _tmpTertiaryText: String?
          if (_stmt.isNull(_columnIndexOfTertiaryText)) {
            _tmpTertiaryText = null
          } else {
            _tmpTertiaryText = _stmt.getText(_columnIndexOfTertiaryText)
          }
          val _tmpSelectedLegs: List<ComboSelectedLeg>
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfSelectedLegs)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfSelectedLegs)
          }
          // A NULL selectedLegs column throws instead of producing an empty list, so a row can be
          // loaded only if it was written with a non-null serialised list.
          val _tmp_17: List<ComboSelectedLeg>? = _tmp_16?.let { __comboSelectedLegListTypeConverters.value.stringToComboSelectedLegList(it) }
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.ComboSelectedLeg>', but it was NULL.")
          } else {
            _tmpSelectedLegs = _tmp_17
          }
          val _tmpNumericalSortStrike: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfNumericalSortStrike)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfNumericalSortStrike)
          }
          _tmpNumericalSortStrike = _tmp_18?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpAttestations: List<String>
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfAttestations)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfAttestations)
          }
          // Same required-list rule for attestations, parsed by stringToStringList only when text
          // is present.
          val _tmp_20: List<String>? = _tmp_19?.let { __commonRoomConverters.value.stringToStringList(it) }
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpAttestations = _tmp_20
          }
          val _tmpIsTeamContract: Boolean
          val _tmp_21: Int
          // Reads the stored integer and treats any nonzero value as true, the inverse of the
          // 1-or-0 write: 1 gives true, 0 gives false.
          _tmp_21 = _stmt.getLong(_columnIndexOfIsTeamContract).toInt()
          _tmpIsTeamContract = _tmp_21 != 0
          val _tmpIconAsset: IconAsset?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfIconAsset)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfIconAsset)
          }
          // The icon converter is reached only for a non-NULL column, because of the ?.let, so
          // stringToIconAsset never receives null.
          _tmpIconAsset = _tmp_22?.let { __iconAssetTypeConverters.value.stringToIconAsset(it) }
          val _tmpLastUpdatedAt: Instant
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfLastUpdatedAt)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfLastUpdatedAt)
          }
          // lastUpdatedAt is required, so a NULL column throws. Any row this method does load
          // therefore carries the timestamp that deleteStaleContracts compares.
          val _tmp_24: Instant? = _tmp_23?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'Instant', but it was NULL.")
          } else {
            _tmpLastUpdatedAt = _tmp_24
          }
          val _tmpDisableHeaderImageFlip: Boolean
          val _tmp_25: Int
          _tmp_25 = _stmt.getLong(_columnIndexOfDisableHeaderImageFlip).toInt()
          _tmpDisableHeaderImageFlip = _tmp_25 != 0
          val _tmpTickPriceRanges: List<TickPriceRange>
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfTickPriceRanges)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfTickPriceRanges)
          }
          // tickPriceRanges follows the required-list rule. A NULL column produces an error naming
          // List<TickPriceRange>.
          val _tmp_27: List<TickPriceRange>? = _tmp_26?.let { __tickPriceRangesConverter.value.stringToTickPriceRanges(it) }
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.TickPriceRange>', but it was NULL.")
          } else {
            _tmpTickPriceRanges = _tmp_27
          }
          // Optional, read only when the column is not NULL.
          val _tmpPriceExplainerContentfulId: String?
          if (_stmt.isNull(_columnIndexOfPriceExplainerContentfulId)) {
            _tmpPriceExplainerContentfulId = null
          } else {
            _tmpPriceExplainerContentfulId = _stmt.getText(_columnIndexOfPriceExplainerContentfulId)
          }
          val _tmpQuantityDecimals: Int
          // toInt keeps the low 32 bits of the stored Long. A stored 2 reads as 2, but 4294967298,
          // written by other code, would also read as 2.
          _tmpQuantityDecimals = _stmt.getLong(_columnIndexOfQuantityDecimals).toInt()
          val _tmpLocationRequirement: LocationRequirement
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfLocationRequirement)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfLocationRequirement)
          }
          // Every enum column is required on read. Each uses its own fromServerValue and throws if
          // that returns null.
          val _tmp_29: LocationRequirement? = LocationRequirement.fromServerValue(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.LocationRequirement', but it was NULL.")
          } else {
            _tmpLocationRequirement = _tmp_29
          }
          val _tmpComboType: ComboType
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfComboType)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfComboType)
          }
          val _tmp_31: ComboType? = ComboType.fromServerValue(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.ComboType', but it was NULL.")
          } else {
            _tmpComboType = _tmp_31
          }
          val _tmpSeriesId: UUID?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfSeriesId)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfSeriesId)
          }
          // seriesId, the last column, is optional and is converted only when present.
          _tmpSeriesId = _tmp_32?.let { __commonRoomConverters.value.stringToUuid(it) }
          // All 34 decoded values are passed by name, so the constructor's parameter order does
          // not have to match the column order.
          _result = EventContract(
            contractId = _tmpContractId,
            eventId = _tmpEventId,
            parentEventId = _tmpParentEventId,
            name = _tmpName,
            description = _tmpDescription,
            symbol = _tmpSymbol,
            expirationDate = _tmpExpirationDate,
            settlementTime = _tmpSettlementTime,
            openDate = _tmpOpenDate,
            tradability = _tmpTradability,
            displayShortName = _tmpDisplayShortName,
            displayLongName = _tmpDisplayLongName,
            imageUrl = _tmpImageUrl,
            multiplier = _tmpMultiplier,
            darkThemeColor = _tmpDarkThemeColor,
            lightThemeColor = _tmpLightThemeColor,
            exchangeSource = _tmpExchangeSource,
            bannerText = _tmpBannerText,
            imageStyle = _tmpImageStyle,
            receiptShortName = _tmpReceiptShortName,
            tertiaryText = _tmpTertiaryText,
            selectedLegs = _tmpSelectedLegs,
            numericalSortStrike = _tmpNumericalSortStrike,
            attestations = _tmpAttestations,
            isTeamContract = _tmpIsTeamContract,
            iconAsset = _tmpIconAsset,
            lastUpdatedAt = _tmpLastUpdatedAt,
            disableHeaderImageFlip = _tmpDisableHeaderImageFlip,
            tickPriceRanges = _tmpTickPriceRanges,
            priceExplainerContentfulId = _tmpPriceExplainerContentfulId,
            quantityDecimals = _tmpQuantityDecimals,
            locationRequirement = _tmpLocationRequirement,
            comboType = _tmpComboType,
            seriesId = _tmpSeriesId,
          )
        } else {
          // No row matched this id, so the flow emits null rather than throwing.
          _result = null
        }
        // The block's last expression is the value createFlow emits for this run.
        _result
      } finally {
        // Releases the statement after each run. Every rerun after an invalidation prepares a
        // fresh statement from the same SQL.
        _stmt.close()
      }
    }
  }

  /**
   * Emits every contract whose eventId equals the given id, or an empty list when there are none.
   * The query has no ORDER BY, so the list follows the order in which SQLite returns rows.
   */
  public override fun getEventContractsByEventId(eventId: UUID): Flow<List<EventContract>> {
    val _sql: String = "SELECT * FROM EventContract WHERE eventId = ?"
    // Observes only EventContract, so changes to other tables do not rerun this query.
    return createFlow(__db, false, arrayOf("EventContract")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The event id is converted with the same uuidToString that bind uses for the eventId
        // column, so the text comparison lines up with the stored values.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(eventId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfParentEventId: Int = getColumnIndexOrThrow(_stmt, "parentEventId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
        val _columnIndexOfSettlementTime: Int = getColumnIndexOrThrow(_stmt, "settlementTime")
        val _columnIndexOfOpenDate: Int = getColumnIndexOrThrow(_stmt, "openDate")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "tradability")
        val _columnIndexOfDisplayShortName: Int = getColumnIndexOrThrow(_stmt, "displayShortName")
        val _columnIndexOfDisplayLongName: Int = getColumnIndexOrThrow(_stmt, "displayLongName")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfMultiplier: Int = getColumnIndexOrThrow(_stmt, "multiplier")
        val _columnIndexOfDarkThemeColor: Int = getColumnIndexOrThrow(_stmt, "darkThemeColor")
        val _columnIndexOfLightThemeColor: Int = getColumnIndexOrThrow(_stmt, "lightThemeColor")
        val _columnIndexOfExchangeSource: Int = getColumnIndexOrThrow(_stmt, "exchangeSource")
        val _columnIndexOfBannerText: Int = getColumnIndexOrThrow(_stmt, "bannerText")
        val _columnIndexOfImageStyle: Int = getColumnIndexOrThrow(_stmt, "imageStyle")
        val _columnIndexOfReceiptShortName: Int = getColumnIndexOrThrow(_stmt, "receiptShortName")
        val _columnIndexOfTertiaryText: Int = getColumnIndexOrThrow(_stmt, "tertiaryText")
        val _columnIndexOfSelectedLegs: Int = getColumnIndexOrThrow(_stmt, "selectedLegs")
        val _columnIndexOfNumericalSortStrike: Int = getColumnIndexOrThrow(_stmt, "numericalSortStrike")
        val _columnIndexOfAttestations: Int = getColumnIndexOrThrow(_stmt, "attestations")
        val _columnIndexOfIsTeamContract: Int = getColumnIndexOrThrow(_stmt, "isTeamContract")
        val _columnIndexOfIconAsset: Int = getColumnIndexOrThrow(_stmt, "iconAsset")
        val _columnIndexOfLastUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedAt")
        val _columnIndexOfDisableHeaderImageFlip: Int = getColumnIndexOrThrow(_stmt, "disableHeaderImageFlip")
        val _columnIndexOfTickPriceRanges: Int = getColumnIndexOrThrow(_stmt, "tickPriceRanges")
        val _columnIndexOfPriceExplainerContentfulId: Int = getColumnIndexOrThrow(_stmt, "priceExplainerContentfulId")
        val _columnIndexOfQuantityDecimals: Int = getColumnIndexOrThrow(_stmt, "quantityDecimals")
        val _columnIndexOfLocationRequirement: Int = getColumnIndexOrThrow(_stmt, "locationRequirement")
        val _columnIndexOfComboType: Int = getColumnIndexOrThrow(_stmt, "comboType")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        // Created fresh on each run of the block, so every emission is a new list rather than a
        // change to an earlier one.
        val _result: MutableList<EventContract> = mutableListOf()
        // step() advances one row per call and returns false after the last. Each pass decodes the
        // row exactly as getEventContract does, and a bad value in any row throws for the whole
        // query, so nothing is emitted for that run.
        while (_stmt.step()) {
          // _item is assigned once per row from that row's decoded locals, so no value carries
          // over from one row to the next.
          val _item: EventContract
          val _tmpContractId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_2: UUID? = _tmp_1?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmp_2
          }
          val _tmpEventId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmp_4: UUID? = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpEventId = _tmp_4
          }
          val _tmpParentEventId: UUID?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfParentEventId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfParentEventId)
          }
          _tmpParentEventId = _tmp_5?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpExpirationDate: Instant?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          _tmpExpirationDate = _tmp_6?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpSettlementTime: Instant?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfSettlementTime)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSettlementTime)
          }
          _tmpSettlementTime = _tmp_7?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpOpenDate: Instant?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfOpenDate)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfOpenDate)
          }
          _tmpOpenDate = _tmp_8?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpTradability: EventContractTradability
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfTradability)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfTradability)
          }
          val _tmp_10: EventContractTradability? = EventContractTradability.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.arsenal.EventContractTradability', but it was NULL.")
          } else {
            _tmpTradability = _tmp_10
          }
          val _tmpDisplayShortName: String
          _tmpDisplayShortName = _stmt.getText(_columnIndexOfDisplayShortName)
          val _tmpDisplayLongName: String
          _tmpDisplayLongName = _stmt.getText(_columnIndexOfDisplayLongName)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpMultiplier: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfMultiplier)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfMultiplier)
          }
          _tmpMultiplier = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpDarkThemeColor: String
          _tmpDarkThemeColor = _stmt.getText(_columnIndexOfDarkThemeColor)
          val _tmpLightThemeColor: String
          _tmpLightThemeColor = _stmt.getText(_columnIndexOfLightThemeColor)
          val _tmpExchangeSource: ExchangeSource
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfExchangeSource)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfExchangeSource)
          }
          val _tmp_13: ExchangeSource? = ExchangeSource.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.arsenal.ExchangeSource', but it was NULL.")
          } else {
            _tmpExchangeSource = _tmp_13
          }
          val _tmpBannerText: String?
          if (_stmt.isNull(_columnIndexOfBannerText)) {
            _tmpBannerText = null
          } else {
            _tmpBannerText = _stmt.getText(_columnIndexOfBannerText)
          }
          val _tmpImageStyle: EcImageStyle
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfImageStyle)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfImageStyle)
          }
          val _tmp_15: EcImageStyle? = EcImageStyle.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.EcImageStyle', but it was NULL.")
          } else {
            _tmpImageStyle = _tmp_15
          }
          val _tmpReceiptShortName: String?
          if (_stmt.isNull(_columnIndexOfReceiptShortName)) {
            _tmpReceiptShortName = null
          } else {
            _tmpReceiptShortName = _stmt.getText(_columnIndexOfReceiptShortName)
          }
          val _tmpTertiaryText: String?
          if (_stmt.isNull(_columnIndexOfTertiaryText)) {
            _tmpTertiaryText = null
          } else {
            _tmpTertiaryText = _stmt.getText(_columnIndexOfTertiaryText)
          }
          val _tmpSelectedLegs: List<ComboSelectedLeg>
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfSelectedLegs)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfSelectedLegs)
          }
          val _tmp_17: List<ComboSelectedLeg>? = _tmp_16?.let { __comboSelectedLegListTypeConverters.value.stringToComboSelectedLegList(it) }
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.ComboSelectedLeg>', but it was NULL.")
          } else {
            _tmpSelectedLegs = _tmp_17
          }
          val _tmpNumericalSortStrike: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfNumericalSortStrike)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfNumericalSortStrike)
          }
          _tmpNumericalSortStrike = _tmp_18?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpAttestations: List<String>
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfAttestations)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfAttestations)
          }
          val _tmp_20: List<String>? = _tmp_19?.let { __commonRoomConverters.value.stringToStringList(it) }
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpAttestations = _tmp_20
          }
          val _tmpIsTeamContract: Boolean
          val _tmp_21: Int
          _tmp_21 = _stmt.getLong(_columnIndexOfIsTeamContract).toInt()
          _tmpIsTeamContract = _tmp_21 != 0
          val _tmpIconAsset: IconAsset?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfIconAsset)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfIconAsset)
          }
          _tmpIconAsset = _tmp_22?.let { __iconAssetTypeConverters.value.stringToIconAsset(it) }
          val _tmpLastUpdatedAt: Instant
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfLastUpdatedAt)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfLastUpdatedAt)
          }
          val _tmp_24: Instant? = _tmp_23?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'Instant', but it was NULL.")
          } else {
            _tmpLastUpdatedAt = _tmp_24
          }
          val _tmpDisableHeaderImageFlip: Boolean
          val _tmp_25: Int
          _tmp_25 = _stmt.getLong(_columnIndexOfDisableHeaderImageFlip).toInt()
          _tmpDisableHeaderImageFlip = _tmp_25 != 0
          val _tmpTickPriceRanges: List<TickPriceRange>
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfTickPriceRanges)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfTickPriceRanges)
          }
          val _tmp_27: List<TickPriceRange>? = _tmp_26?.let { __tickPriceRangesConverter.value.stringToTickPriceRanges(it) }
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.TickPriceRange>', but it was NULL.")
          } else {
            _tmpTickPriceRanges = _tmp_27
          }
          val _tmpPriceExplainerContentfulId: String?
          if (_stmt.isNull(_columnIndexOfPriceExplainerContentfulId)) {
            _tmpPriceExplainerContentfulId = null
          } else {
            _tmpPriceExplainerContentfulId = _stmt.getText(_columnIndexOfPriceExplainerContentfulId)
          }
          val _tmpQuantityDecimals: Int
          _tmpQuantityDecimals = _stmt.getLong(_columnIndexOfQuantityDecimals).toInt()
          val _tmpLocationRequirement: LocationRequirement
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfLocationRequirement)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfLocationRequirement)
          }
          val _tmp_29: LocationRequirement? = LocationRequirement.fromServerValue(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.LocationRequirement', but it was NULL.")
          } else {
            _tmpLocationRequirement = _tmp_29
          }
          val _tmpComboType: ComboType
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfComboType)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfComboType)
          }
          val _tmp_31: ComboType? = ComboType.fromServerValue(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.ComboType', but it was NULL.")
          } else {
            _tmpComboType = _tmp_31
          }
          val _tmpSeriesId: UUID?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfSeriesId)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfSeriesId)
          }
          _tmpSeriesId = _tmp_32?.let { __commonRoomConverters.value.stringToUuid(it) }
          _item = EventContract(
            contractId = _tmpContractId,
            eventId = _tmpEventId,
            parentEventId = _tmpParentEventId,
            name = _tmpName,
            description = _tmpDescription,
            symbol = _tmpSymbol,
            expirationDate = _tmpExpirationDate,
            settlementTime = _tmpSettlementTime,
            openDate = _tmpOpenDate,
            tradability = _tmpTradability,
            displayShortName = _tmpDisplayShortName,
            displayLongName = _tmpDisplayLongName,
            imageUrl = _tmpImageUrl,
            multiplier = _tmpMultiplier,
            darkThemeColor = _tmpDarkThemeColor,
            lightThemeColor = _tmpLightThemeColor,
            exchangeSource = _tmpExchangeSource,
            bannerText = _tmpBannerText,
            imageStyle = _tmpImageStyle,
            receiptShortName = _tmpReceiptShortName,
            tertiaryText = _tmpTertiaryText,
            selectedLegs = _tmpSelectedLegs,
            numericalSortStrike = _tmpNumericalSortStrike,
            attestations = _tmpAttestations,
            isTeamContract = _tmpIsTeamContract,
            iconAsset = _tmpIconAsset,
            lastUpdatedAt = _tmpLastUpdatedAt,
            disableHeaderImageFlip = _tmpDisableHeaderImageFlip,
            tickPriceRanges = _tmpTickPriceRanges,
            priceExplainerContentfulId = _tmpPriceExplainerContentfulId,
            quantityDecimals = _tmpQuantityDecimals,
            locationRequirement = _tmpLocationRequirement,
            comboType = _tmpComboType,
            seriesId = _tmpSeriesId,
          )
          // Rows are appended in step order, so the list keeps the order in which the statement
          // produced them.
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches the argument against parentEventId, not eventId. It emits the contracts stored with
   * this parent event, or an empty list when there are none.
   */
  public override fun getEventContractsByMoneylineEventId(moneylineEventId: UUID): Flow<List<EventContract>> {
    // The = comparison never matches NULL, so contracts stored with no parentEventId never appear
    // in this result, whatever id is passed.
    val _sql: String = "SELECT * FROM EventContract WHERE parentEventId = ?"
    // Like the other readers, it observes EventContract only and reruns after any insert or delete
    // in this class.
    return createFlow(__db, false, arrayOf("EventContract")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bound through uuidToString, so the text matches what bind wrote into parentEventId for
        // the same UUID.
        val _tmp: String? = __commonRoomConverters.value.uuidToString(moneylineEventId)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfParentEventId: Int = getColumnIndexOrThrow(_stmt, "parentEventId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
        val _columnIndexOfSettlementTime: Int = getColumnIndexOrThrow(_stmt, "settlementTime")
        val _columnIndexOfOpenDate: Int = getColumnIndexOrThrow(_stmt, "openDate")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "tradability")
        val _columnIndexOfDisplayShortName: Int = getColumnIndexOrThrow(_stmt, "displayShortName")
        val _columnIndexOfDisplayLongName: Int = getColumnIndexOrThrow(_stmt, "displayLongName")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfMultiplier: Int = getColumnIndexOrThrow(_stmt, "multiplier")
        val _columnIndexOfDarkThemeColor: Int = getColumnIndexOrThrow(_stmt, "darkThemeColor")
        val _columnIndexOfLightThemeColor: Int = getColumnIndexOrThrow(_stmt, "lightThemeColor")
        val _columnIndexOfExchangeSource: Int = getColumnIndexOrThrow(_stmt, "exchangeSource")
        val _columnIndexOfBannerText: Int = getColumnIndexOrThrow(_stmt, "bannerText")
        val _columnIndexOfImageStyle: Int = getColumnIndexOrThrow(_stmt, "imageStyle")
        val _columnIndexOfReceiptShortName: Int = getColumnIndexOrThrow(_stmt, "receiptShortName")
        val _columnIndexOfTertiaryText: Int = getColumnIndexOrThrow(_stmt, "tertiaryText")
        val _columnIndexOfSelectedLegs: Int = getColumnIndexOrThrow(_stmt, "selectedLegs")
        val _columnIndexOfNumericalSortStrike: Int = getColumnIndexOrThrow(_stmt, "numericalSortStrike")
        val _columnIndexOfAttestations: Int = getColumnIndexOrThrow(_stmt, "attestations")
        val _columnIndexOfIsTeamContract: Int = getColumnIndexOrThrow(_stmt, "isTeamContract")
        val _columnIndexOfIconAsset: Int = getColumnIndexOrThrow(_stmt, "iconAsset")
        val _columnIndexOfLastUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedAt")
        val _columnIndexOfDisableHeaderImageFlip: Int = getColumnIndexOrThrow(_stmt, "disableHeaderImageFlip")
        val _columnIndexOfTickPriceRanges: Int = getColumnIndexOrThrow(_stmt, "tickPriceRanges")
        val _columnIndexOfPriceExplainerContentfulId: Int = getColumnIndexOrThrow(_stmt, "priceExplainerContentfulId")
        val _columnIndexOfQuantityDecimals: Int = getColumnIndexOrThrow(_stmt, "quantityDecimals")
        val _columnIndexOfLocationRequirement: Int = getColumnIndexOrThrow(_stmt, "locationRequirement")
        val _columnIndexOfComboType: Int = getColumnIndexOrThrow(_stmt, "comboType")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _result: MutableList<EventContract> = mutableListOf()
        // Rows decode the same way as in the other readers, including the throw on any required
        // column that is NULL.
        while (_stmt.step()) {
          val _item: EventContract
          val _tmpContractId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_2: UUID? = _tmp_1?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmp_2
          }
          val _tmpEventId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmp_4: UUID? = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpEventId = _tmp_4
          }
          val _tmpParentEventId: UUID?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfParentEventId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfParentEventId)
          }
          _tmpParentEventId = _tmp_5?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpExpirationDate: Instant?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          _tmpExpirationDate = _tmp_6?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpSettlementTime: Instant?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfSettlementTime)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSettlementTime)
          }
          _tmpSettlementTime = _tmp_7?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpOpenDate: Instant?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfOpenDate)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfOpenDate)
          }
          _tmpOpenDate = _tmp_8?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpTradability: EventContractTradability
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfTradability)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfTradability)
          }
          val _tmp_10: EventContractTradability? = EventContractTradability.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.arsenal.EventContractTradability', but it was NULL.")
          } else {
            _tmpTradability = _tmp_10
          }
          val _tmpDisplayShortName: String
          _tmpDisplayShortName = _stmt.getText(_columnIndexOfDisplayShortName)
          val _tmpDisplayLongName: String
          _tmpDisplayLongName = _stmt.getText(_columnIndexOfDisplayLongName)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpMultiplier: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfMultiplier)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfMultiplier)
          }
          _tmpMultiplier = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpDarkThemeColor: String
          _tmpDarkThemeColor = _stmt.getText(_columnIndexOfDarkThemeColor)
          val _tmpLightThemeColor: String
          _tmpLightThemeColor = _stmt.getText(_columnIndexOfLightThemeColor)
          val _tmpExchangeSource: ExchangeSource
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfExchangeSource)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfExchangeSource)
          }
          val _tmp_13: ExchangeSource? = ExchangeSource.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.arsenal.ExchangeSource', but it was NULL.")
          } else {
            _tmpExchangeSource = _tmp_13
          }
          val _tmpBannerText: String?
          if (_stmt.isNull(_columnIndexOfBannerText)) {
            _tmpBannerText = null
          } else {
            _tmpBannerText = _stmt.getText(_columnIndexOfBannerText)
          }
          val _tmpImageStyle: EcImageStyle
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfImageStyle)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfImageStyle)
          }
          val _tmp_15: EcImageStyle? = EcImageStyle.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.EcImageStyle', but it was NULL.")
          } else {
            _tmpImageStyle = _tmp_15
          }
          val _tmpReceiptShortName: String?
          if (_stmt.isNull(_columnIndexOfReceiptShortName)) {
            _tmpReceiptShortName = null
          } else {
            _tmpReceiptShortName = _stmt.getText(_columnIndexOfReceiptShortName)
          }
          val _tmpTertiaryText: String?
          if (_stmt.isNull(_columnIndexOfTertiaryText)) {
            _tmpTertiaryText = null
          } else {
            _tmpTertiaryText = _stmt.getText(_columnIndexOfTertiaryText)
          }
          val _tmpSelectedLegs: List<ComboSelectedLeg>
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfSelectedLegs)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfSelectedLegs)
          }
          val _tmp_17: List<ComboSelectedLeg>? = _tmp_16?.let { __comboSelectedLegListTypeConverters.value.stringToComboSelectedLegList(it) }
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.ComboSelectedLeg>', but it was NULL.")
          } else {
            _tmpSelectedLegs = _tmp_17
          }
          val _tmpNumericalSortStrike: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfNumericalSortStrike)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfNumericalSortStrike)
          }
          _tmpNumericalSortStrike = _tmp_18?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpAttestations: List<String>
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfAttestations)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfAttestations)
          }
          val _tmp_20: List<String>? = _tmp_19?.let { __commonRoomConverters.value.stringToStringList(it) }
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpAttestations = _tmp_20
          }
          val _tmpIsTeamContract: Boolean
          val _tmp_21: Int
          _tmp_21 = _stmt.getLong(_columnIndexOfIsTeamContract).toInt()
          _tmpIsTeamContract = _tmp_21 != 0
          val _tmpIconAsset: IconAsset?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfIconAsset)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfIconAsset)
          }
          _tmpIconAsset = _tmp_22?.let { __iconAssetTypeConverters.value.stringToIconAsset(it) }
          val _tmpLastUpdatedAt: Instant
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfLastUpdatedAt)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfLastUpdatedAt)
          }
          val _tmp_24: Instant? = _tmp_23?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'Instant', but it was NULL.")
          } else {
            _tmpLastUpdatedAt = _tmp_24
          }
          val _tmpDisableHeaderImageFlip: Boolean
          val _tmp_25: Int
          _tmp_25 = _stmt.getLong(_columnIndexOfDisableHeaderImageFlip).toInt()
          _tmpDisableHeaderImageFlip = _tmp_25 != 0
          val _tmpTickPriceRanges: List<TickPriceRange>
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfTickPriceRanges)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfTickPriceRanges)
          }
          val _tmp_27: List<TickPriceRange>? = _tmp_26?.let { __tickPriceRangesConverter.value.stringToTickPriceRanges(it) }
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.TickPriceRange>', but it was NULL.")
          } else {
            _tmpTickPriceRanges = _tmp_27
          }
          val _tmpPriceExplainerContentfulId: String?
          if (_stmt.isNull(_columnIndexOfPriceExplainerContentfulId)) {
            _tmpPriceExplainerContentfulId = null
          } else {
            _tmpPriceExplainerContentfulId = _stmt.getText(_columnIndexOfPriceExplainerContentfulId)
          }
          val _tmpQuantityDecimals: Int
          _tmpQuantityDecimals = _stmt.getLong(_columnIndexOfQuantityDecimals).toInt()
          val _tmpLocationRequirement: LocationRequirement
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfLocationRequirement)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfLocationRequirement)
          }
          val _tmp_29: LocationRequirement? = LocationRequirement.fromServerValue(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.LocationRequirement', but it was NULL.")
          } else {
            _tmpLocationRequirement = _tmp_29
          }
          val _tmpComboType: ComboType
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfComboType)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfComboType)
          }
          val _tmp_31: ComboType? = ComboType.fromServerValue(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.ComboType', but it was NULL.")
          } else {
            _tmpComboType = _tmp_31
          }
          val _tmpSeriesId: UUID?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfSeriesId)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfSeriesId)
          }
          _tmpSeriesId = _tmp_32?.let { __commonRoomConverters.value.stringToUuid(it) }
          _item = EventContract(
            contractId = _tmpContractId,
            eventId = _tmpEventId,
            parentEventId = _tmpParentEventId,
            name = _tmpName,
            description = _tmpDescription,
            symbol = _tmpSymbol,
            expirationDate = _tmpExpirationDate,
            settlementTime = _tmpSettlementTime,
            openDate = _tmpOpenDate,
            tradability = _tmpTradability,
            displayShortName = _tmpDisplayShortName,
            displayLongName = _tmpDisplayLongName,
            imageUrl = _tmpImageUrl,
            multiplier = _tmpMultiplier,
            darkThemeColor = _tmpDarkThemeColor,
            lightThemeColor = _tmpLightThemeColor,
            exchangeSource = _tmpExchangeSource,
            bannerText = _tmpBannerText,
            imageStyle = _tmpImageStyle,
            receiptShortName = _tmpReceiptShortName,
            tertiaryText = _tmpTertiaryText,
            selectedLegs = _tmpSelectedLegs,
            numericalSortStrike = _tmpNumericalSortStrike,
            attestations = _tmpAttestations,
            isTeamContract = _tmpIsTeamContract,
            iconAsset = _tmpIconAsset,
            lastUpdatedAt = _tmpLastUpdatedAt,
            disableHeaderImageFlip = _tmpDisableHeaderImageFlip,
            tickPriceRanges = _tmpTickPriceRanges,
            priceExplainerContentfulId = _tmpPriceExplainerContentfulId,
            quantityDecimals = _tmpQuantityDecimals,
            locationRequirement = _tmpLocationRequirement,
            comboType = _tmpComboType,
            seriesId = _tmpSeriesId,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the contracts whose eventId is any of the given ids. The SQL is built once per call,
   * before the Flow exists, so the placeholder count is fixed at the collection's size at that
   * moment. The elements are bound again each time the block reruns, so the collection must keep
   * that size for as long as the Flow is collected.
   */
  public override fun getEventContractsByEventIdsInternal(eventIds: Collection<UUID>): Flow<List<EventContract>> {
    // The statement text is assembled at call time because the number of placeholders depends on
    // the argument; the fixed-parameter queries above use constant strings instead.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM EventContract WHERE eventId IN (")
    // The size is read only here, and this many ? marks are what every later run of the block
    // binds.
    val _inputSize: Int = eventIds.size
    // Appends one ? per element, separated by commas. For three ids the statement becomes SELECT *
    // FROM EventContract WHERE eventId IN (?,?,?), and the loop below binds parameters 1, 2 and 3.
    // An empty collection appends nothing, which gives IN () with no parameters.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    // The finished SQL is captured by the block, so every rerun prepares identical text.
    val _sql: String = _stringBuilder.toString()
    // Observes the same single table as the other readers, so inserts and deletes here rerun it
    // with the same bound ids.
    return createFlow(__db, false, arrayOf("EventContract")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally releases the statement if binding or decoding throws partway through.
      try {
        var _argIndex: Int = 1
        // Binds in the collection's iteration order. _argIndex starts at 1 and rises once per
        // element, so the last index equals the placeholder count. A duplicated id takes its own
        // placeholder but does not duplicate rows, because IN matches a row once however many
        // times its value appears.
        for (_item: UUID in eventIds) {
          val _tmp: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfParentEventId: Int = getColumnIndexOrThrow(_stmt, "parentEventId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
        val _columnIndexOfSettlementTime: Int = getColumnIndexOrThrow(_stmt, "settlementTime")
        val _columnIndexOfOpenDate: Int = getColumnIndexOrThrow(_stmt, "openDate")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "tradability")
        val _columnIndexOfDisplayShortName: Int = getColumnIndexOrThrow(_stmt, "displayShortName")
        val _columnIndexOfDisplayLongName: Int = getColumnIndexOrThrow(_stmt, "displayLongName")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfMultiplier: Int = getColumnIndexOrThrow(_stmt, "multiplier")
        val _columnIndexOfDarkThemeColor: Int = getColumnIndexOrThrow(_stmt, "darkThemeColor")
        val _columnIndexOfLightThemeColor: Int = getColumnIndexOrThrow(_stmt, "lightThemeColor")
        val _columnIndexOfExchangeSource: Int = getColumnIndexOrThrow(_stmt, "exchangeSource")
        val _columnIndexOfBannerText: Int = getColumnIndexOrThrow(_stmt, "bannerText")
        val _columnIndexOfImageStyle: Int = getColumnIndexOrThrow(_stmt, "imageStyle")
        val _columnIndexOfReceiptShortName: Int = getColumnIndexOrThrow(_stmt, "receiptShortName")
        val _columnIndexOfTertiaryText: Int = getColumnIndexOrThrow(_stmt, "tertiaryText")
        val _columnIndexOfSelectedLegs: Int = getColumnIndexOrThrow(_stmt, "selectedLegs")
        val _columnIndexOfNumericalSortStrike: Int = getColumnIndexOrThrow(_stmt, "numericalSortStrike")
        val _columnIndexOfAttestations: Int = getColumnIndexOrThrow(_stmt, "attestations")
        val _columnIndexOfIsTeamContract: Int = getColumnIndexOrThrow(_stmt, "isTeamContract")
        val _columnIndexOfIconAsset: Int = getColumnIndexOrThrow(_stmt, "iconAsset")
        val _columnIndexOfLastUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedAt")
        val _columnIndexOfDisableHeaderImageFlip: Int = getColumnIndexOrThrow(_stmt, "disableHeaderImageFlip")
        val _columnIndexOfTickPriceRanges: Int = getColumnIndexOrThrow(_stmt, "tickPriceRanges")
        val _columnIndexOfPriceExplainerContentfulId: Int = getColumnIndexOrThrow(_stmt, "priceExplainerContentfulId")
        val _columnIndexOfQuantityDecimals: Int = getColumnIndexOrThrow(_stmt, "quantityDecimals")
        val _columnIndexOfLocationRequirement: Int = getColumnIndexOrThrow(_stmt, "locationRequirement")
        val _columnIndexOfComboType: Int = getColumnIndexOrThrow(_stmt, "comboType")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _result: MutableList<EventContract> = mutableListOf()
        // The query has no ORDER BY, so the result follows SQLite's row order, not the order of
        // the ids passed in.
        while (_stmt.step()) {
          val _item: EventContract
          val _tmpContractId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_2: UUID? = _tmp_1?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmp_2
          }
          val _tmpEventId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmp_4: UUID? = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpEventId = _tmp_4
          }
          val _tmpParentEventId: UUID?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfParentEventId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfParentEventId)
          }
          _tmpParentEventId = _tmp_5?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpExpirationDate: Instant?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          _tmpExpirationDate = _tmp_6?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpSettlementTime: Instant?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfSettlementTime)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSettlementTime)
          }
          _tmpSettlementTime = _tmp_7?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpOpenDate: Instant?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfOpenDate)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfOpenDate)
          }
          _tmpOpenDate = _tmp_8?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpTradability: EventContractTradability
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfTradability)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfTradability)
          }
          val _tmp_10: EventContractTradability? = EventContractTradability.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.arsenal.EventContractTradability', but it was NULL.")
          } else {
            _tmpTradability = _tmp_10
          }
          val _tmpDisplayShortName: String
          _tmpDisplayShortName = _stmt.getText(_columnIndexOfDisplayShortName)
          val _tmpDisplayLongName: String
          _tmpDisplayLongName = _stmt.getText(_columnIndexOfDisplayLongName)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpMultiplier: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfMultiplier)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfMultiplier)
          }
          _tmpMultiplier = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpDarkThemeColor: String
          _tmpDarkThemeColor = _stmt.getText(_columnIndexOfDarkThemeColor)
          val _tmpLightThemeColor: String
          _tmpLightThemeColor = _stmt.getText(_columnIndexOfLightThemeColor)
          val _tmpExchangeSource: ExchangeSource
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfExchangeSource)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfExchangeSource)
          }
          val _tmp_13: ExchangeSource? = ExchangeSource.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.arsenal.ExchangeSource', but it was NULL.")
          } else {
            _tmpExchangeSource = _tmp_13
          }
          val _tmpBannerText: String?
          if (_stmt.isNull(_columnIndexOfBannerText)) {
            _tmpBannerText = null
          } else {
            _tmpBannerText = _stmt.getText(_columnIndexOfBannerText)
          }
          val _tmpImageStyle: EcImageStyle
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfImageStyle)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfImageStyle)
          }
          val _tmp_15: EcImageStyle? = EcImageStyle.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.EcImageStyle', but it was NULL.")
          } else {
            _tmpImageStyle = _tmp_15
          }
          val _tmpReceiptShortName: String?
          if (_stmt.isNull(_columnIndexOfReceiptShortName)) {
            _tmpReceiptShortName = null
          } else {
            _tmpReceiptShortName = _stmt.getText(_columnIndexOfReceiptShortName)
          }
          val _tmpTertiaryText: String?
          if (_stmt.isNull(_columnIndexOfTertiaryText)) {
            _tmpTertiaryText = null
          } else {
            _tmpTertiaryText = _stmt.getText(_columnIndexOfTertiaryText)
          }
          val _tmpSelectedLegs: List<ComboSelectedLeg>
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfSelectedLegs)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfSelectedLegs)
          }
          val _tmp_17: List<ComboSelectedLeg>? = _tmp_16?.let { __comboSelectedLegListTypeConverters.value.stringToComboSelectedLegList(it) }
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.ComboSelectedLeg>', but it was NULL.")
          } else {
            _tmpSelectedLegs = _tmp_17
          }
          val _tmpNumericalSortStrike: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfNumericalSortStrike)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfNumericalSortStrike)
          }
          _tmpNumericalSortStrike = _tmp_18?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpAttestations: List<String>
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfAttestations)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfAttestations)
          }
          val _tmp_20: List<String>? = _tmp_19?.let { __commonRoomConverters.value.stringToStringList(it) }
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpAttestations = _tmp_20
          }
          val _tmpIsTeamContract: Boolean
          val _tmp_21: Int
          _tmp_21 = _stmt.getLong(_columnIndexOfIsTeamContract).toInt()
          _tmpIsTeamContract = _tmp_21 != 0
          val _tmpIconAsset: IconAsset?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfIconAsset)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfIconAsset)
          }
          _tmpIconAsset = _tmp_22?.let { __iconAssetTypeConverters.value.stringToIconAsset(it) }
          val _tmpLastUpdatedAt: Instant
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfLastUpdatedAt)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfLastUpdatedAt)
          }
          val _tmp_24: Instant? = _tmp_23?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'Instant', but it was NULL.")
          } else {
            _tmpLastUpdatedAt = _tmp_24
          }
          val _tmpDisableHeaderImageFlip: Boolean
          val _tmp_25: Int
          _tmp_25 = _stmt.getLong(_columnIndexOfDisableHeaderImageFlip).toInt()
          _tmpDisableHeaderImageFlip = _tmp_25 != 0
          val _tmpTickPriceRanges: List<TickPriceRange>
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfTickPriceRanges)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfTickPriceRanges)
          }
          val _tmp_27: List<TickPriceRange>? = _tmp_26?.let { __tickPriceRangesConverter.value.stringToTickPriceRanges(it) }
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.TickPriceRange>', but it was NULL.")
          } else {
            _tmpTickPriceRanges = _tmp_27
          }
          val _tmpPriceExplainerContentfulId: String?
          if (_stmt.isNull(_columnIndexOfPriceExplainerContentfulId)) {
            _tmpPriceExplainerContentfulId = null
          } else {
            _tmpPriceExplainerContentfulId = _stmt.getText(_columnIndexOfPriceExplainerContentfulId)
          }
          val _tmpQuantityDecimals: Int
          _tmpQuantityDecimals = _stmt.getLong(_columnIndexOfQuantityDecimals).toInt()
          val _tmpLocationRequirement: LocationRequirement
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfLocationRequirement)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfLocationRequirement)
          }
          val _tmp_29: LocationRequirement? = LocationRequirement.fromServerValue(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.LocationRequirement', but it was NULL.")
          } else {
            _tmpLocationRequirement = _tmp_29
          }
          val _tmpComboType: ComboType
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfComboType)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfComboType)
          }
          val _tmp_31: ComboType? = ComboType.fromServerValue(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.ComboType', but it was NULL.")
          } else {
            _tmpComboType = _tmp_31
          }
          val _tmpSeriesId: UUID?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfSeriesId)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfSeriesId)
          }
          _tmpSeriesId = _tmp_32?.let { __commonRoomConverters.value.stringToUuid(it) }
          _item = EventContract(
            contractId = _tmpContractId,
            eventId = _tmpEventId,
            parentEventId = _tmpParentEventId,
            name = _tmpName,
            description = _tmpDescription,
            symbol = _tmpSymbol,
            expirationDate = _tmpExpirationDate,
            settlementTime = _tmpSettlementTime,
            openDate = _tmpOpenDate,
            tradability = _tmpTradability,
            displayShortName = _tmpDisplayShortName,
            displayLongName = _tmpDisplayLongName,
            imageUrl = _tmpImageUrl,
            multiplier = _tmpMultiplier,
            darkThemeColor = _tmpDarkThemeColor,
            lightThemeColor = _tmpLightThemeColor,
            exchangeSource = _tmpExchangeSource,
            bannerText = _tmpBannerText,
            imageStyle = _tmpImageStyle,
            receiptShortName = _tmpReceiptShortName,
            tertiaryText = _tmpTertiaryText,
            selectedLegs = _tmpSelectedLegs,
            numericalSortStrike = _tmpNumericalSortStrike,
            attestations = _tmpAttestations,
            isTeamContract = _tmpIsTeamContract,
            iconAsset = _tmpIconAsset,
            lastUpdatedAt = _tmpLastUpdatedAt,
            disableHeaderImageFlip = _tmpDisableHeaderImageFlip,
            tickPriceRanges = _tmpTickPriceRanges,
            priceExplainerContentfulId = _tmpPriceExplainerContentfulId,
            quantityDecimals = _tmpQuantityDecimals,
            locationRequirement = _tmpLocationRequirement,
            comboType = _tmpComboType,
            seriesId = _tmpSeriesId,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Builds the same query as getEventContractsByEventIdsInternal. The set is matched against the
   * eventId column, so the result is every contract that belongs to those events, not contracts
   * looked up by their own contractId.
   */
  public override fun getEventContractsList(ids: Set<UUID>): Flow<List<EventContract>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The prefix is identical to the Collection variant; only the parameter type differs.
    _stringBuilder.append("SELECT * FROM EventContract WHERE eventId IN (")
    // A Set holds no duplicates, so the placeholder count equals the number of distinct event ids;
    // two ids give IN (?,?).
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Observes EventContract, so any insert or delete in this class triggers a rerun with the same
    // bound set.
    return createFlow(__db, false, arrayOf("EventContract")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Set iteration order decides which id goes to which index. That does not affect the
        // result, since IN ignores order.
        for (_item: UUID in ids) {
          val _tmp: String? = __commonRoomConverters.value.uuidToString(_item)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex++
        }
        val _columnIndexOfContractId: Int = getColumnIndexOrThrow(_stmt, "contractId")
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "eventId")
        val _columnIndexOfParentEventId: Int = getColumnIndexOrThrow(_stmt, "parentEventId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
        val _columnIndexOfSettlementTime: Int = getColumnIndexOrThrow(_stmt, "settlementTime")
        val _columnIndexOfOpenDate: Int = getColumnIndexOrThrow(_stmt, "openDate")
        val _columnIndexOfTradability: Int = getColumnIndexOrThrow(_stmt, "tradability")
        val _columnIndexOfDisplayShortName: Int = getColumnIndexOrThrow(_stmt, "displayShortName")
        val _columnIndexOfDisplayLongName: Int = getColumnIndexOrThrow(_stmt, "displayLongName")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
        val _columnIndexOfMultiplier: Int = getColumnIndexOrThrow(_stmt, "multiplier")
        val _columnIndexOfDarkThemeColor: Int = getColumnIndexOrThrow(_stmt, "darkThemeColor")
        val _columnIndexOfLightThemeColor: Int = getColumnIndexOrThrow(_stmt, "lightThemeColor")
        val _columnIndexOfExchangeSource: Int = getColumnIndexOrThrow(_stmt, "exchangeSource")
        val _columnIndexOfBannerText: Int = getColumnIndexOrThrow(_stmt, "bannerText")
        val _columnIndexOfImageStyle: Int = getColumnIndexOrThrow(_stmt, "imageStyle")
        val _columnIndexOfReceiptShortName: Int = getColumnIndexOrThrow(_stmt, "receiptShortName")
        val _columnIndexOfTertiaryText: Int = getColumnIndexOrThrow(_stmt, "tertiaryText")
        val _columnIndexOfSelectedLegs: Int = getColumnIndexOrThrow(_stmt, "selectedLegs")
        val _columnIndexOfNumericalSortStrike: Int = getColumnIndexOrThrow(_stmt, "numericalSortStrike")
        val _columnIndexOfAttestations: Int = getColumnIndexOrThrow(_stmt, "attestations")
        val _columnIndexOfIsTeamContract: Int = getColumnIndexOrThrow(_stmt, "isTeamContract")
        val _columnIndexOfIconAsset: Int = getColumnIndexOrThrow(_stmt, "iconAsset")
        val _columnIndexOfLastUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedAt")
        val _columnIndexOfDisableHeaderImageFlip: Int = getColumnIndexOrThrow(_stmt, "disableHeaderImageFlip")
        val _columnIndexOfTickPriceRanges: Int = getColumnIndexOrThrow(_stmt, "tickPriceRanges")
        val _columnIndexOfPriceExplainerContentfulId: Int = getColumnIndexOrThrow(_stmt, "priceExplainerContentfulId")
        val _columnIndexOfQuantityDecimals: Int = getColumnIndexOrThrow(_stmt, "quantityDecimals")
        val _columnIndexOfLocationRequirement: Int = getColumnIndexOrThrow(_stmt, "locationRequirement")
        val _columnIndexOfComboType: Int = getColumnIndexOrThrow(_stmt, "comboType")
        val _columnIndexOfSeriesId: Int = getColumnIndexOrThrow(_stmt, "seriesId")
        val _result: MutableList<EventContract> = mutableListOf()
        while (_stmt.step()) {
          val _item: EventContract
          val _tmpContractId: UUID
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfContractId)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfContractId)
          }
          val _tmp_2: UUID? = _tmp_1?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpContractId = _tmp_2
          }
          val _tmpEventId: UUID
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfEventId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfEventId)
          }
          val _tmp_4: UUID? = _tmp_3?.let { __commonRoomConverters.value.stringToUuid(it) }
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'UUID', but it was NULL.")
          } else {
            _tmpEventId = _tmp_4
          }
          val _tmpParentEventId: UUID?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfParentEventId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfParentEventId)
          }
          _tmpParentEventId = _tmp_5?.let { __commonRoomConverters.value.stringToUuid(it) }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpExpirationDate: Instant?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfExpirationDate)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfExpirationDate)
          }
          _tmpExpirationDate = _tmp_6?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpSettlementTime: Instant?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfSettlementTime)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfSettlementTime)
          }
          _tmpSettlementTime = _tmp_7?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpOpenDate: Instant?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfOpenDate)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfOpenDate)
          }
          _tmpOpenDate = _tmp_8?.let { __commonRoomConverters.value.stringToInstant(it) }
          val _tmpTradability: EventContractTradability
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfTradability)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfTradability)
          }
          val _tmp_10: EventContractTradability? = EventContractTradability.fromServerValue(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.arsenal.EventContractTradability', but it was NULL.")
          } else {
            _tmpTradability = _tmp_10
          }
          val _tmpDisplayShortName: String
          _tmpDisplayShortName = _stmt.getText(_columnIndexOfDisplayShortName)
          val _tmpDisplayLongName: String
          _tmpDisplayLongName = _stmt.getText(_columnIndexOfDisplayLongName)
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpMultiplier: BigDecimal?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfMultiplier)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfMultiplier)
          }
          _tmpMultiplier = _tmp_11?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpDarkThemeColor: String
          _tmpDarkThemeColor = _stmt.getText(_columnIndexOfDarkThemeColor)
          val _tmpLightThemeColor: String
          _tmpLightThemeColor = _stmt.getText(_columnIndexOfLightThemeColor)
          val _tmpExchangeSource: ExchangeSource
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfExchangeSource)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfExchangeSource)
          }
          val _tmp_13: ExchangeSource? = ExchangeSource.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.arsenal.ExchangeSource', but it was NULL.")
          } else {
            _tmpExchangeSource = _tmp_13
          }
          val _tmpBannerText: String?
          if (_stmt.isNull(_columnIndexOfBannerText)) {
            _tmpBannerText = null
          } else {
            _tmpBannerText = _stmt.getText(_columnIndexOfBannerText)
          }
          val _tmpImageStyle: EcImageStyle
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOfImageStyle)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOfImageStyle)
          }
          val _tmp_15: EcImageStyle? = EcImageStyle.fromServerValue(_tmp_14)
          if (_tmp_15 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.EcImageStyle', but it was NULL.")
          } else {
            _tmpImageStyle = _tmp_15
          }
          val _tmpReceiptShortName: String?
          if (_stmt.isNull(_columnIndexOfReceiptShortName)) {
            _tmpReceiptShortName = null
          } else {
            _tmpReceiptShortName = _stmt.getText(_columnIndexOfReceiptShortName)
          }
          val _tmpTertiaryText: String?
          if (_stmt.isNull(_columnIndexOfTertiaryText)) {
            _tmpTertiaryText = null
          } else {
            _tmpTertiaryText = _stmt.getText(_columnIndexOfTertiaryText)
          }
          val _tmpSelectedLegs: List<ComboSelectedLeg>
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfSelectedLegs)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfSelectedLegs)
          }
          val _tmp_17: List<ComboSelectedLeg>? = _tmp_16?.let { __comboSelectedLegListTypeConverters.value.stringToComboSelectedLegList(it) }
          if (_tmp_17 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.ComboSelectedLeg>', but it was NULL.")
          } else {
            _tmpSelectedLegs = _tmp_17
          }
          val _tmpNumericalSortStrike: BigDecimal?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfNumericalSortStrike)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfNumericalSortStrike)
          }
          _tmpNumericalSortStrike = _tmp_18?.let { __commonRoomConverters.value.stringToBigDecimal(it) }
          val _tmpAttestations: List<String>
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfAttestations)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfAttestations)
          }
          val _tmp_20: List<String>? = _tmp_19?.let { __commonRoomConverters.value.stringToStringList(it) }
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpAttestations = _tmp_20
          }
          val _tmpIsTeamContract: Boolean
          val _tmp_21: Int
          _tmp_21 = _stmt.getLong(_columnIndexOfIsTeamContract).toInt()
          _tmpIsTeamContract = _tmp_21 != 0
          val _tmpIconAsset: IconAsset?
          val _tmp_22: String?
          if (_stmt.isNull(_columnIndexOfIconAsset)) {
            _tmp_22 = null
          } else {
            _tmp_22 = _stmt.getText(_columnIndexOfIconAsset)
          }
          _tmpIconAsset = _tmp_22?.let { __iconAssetTypeConverters.value.stringToIconAsset(it) }
          val _tmpLastUpdatedAt: Instant
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfLastUpdatedAt)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfLastUpdatedAt)
          }
          val _tmp_24: Instant? = _tmp_23?.let { __commonRoomConverters.value.stringToInstant(it) }
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'Instant', but it was NULL.")
          } else {
            _tmpLastUpdatedAt = _tmp_24
          }
          val _tmpDisableHeaderImageFlip: Boolean
          val _tmp_25: Int
          _tmp_25 = _stmt.getLong(_columnIndexOfDisableHeaderImageFlip).toInt()
          _tmpDisableHeaderImageFlip = _tmp_25 != 0
          val _tmpTickPriceRanges: List<TickPriceRange>
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfTickPriceRanges)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfTickPriceRanges)
          }
          val _tmp_27: List<TickPriceRange>? = _tmp_26?.let { __tickPriceRangesConverter.value.stringToTickPriceRanges(it) }
          if (_tmp_27 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.android.models.event.db.predictionmarkets.TickPriceRange>', but it was NULL.")
          } else {
            _tmpTickPriceRanges = _tmp_27
          }
          val _tmpPriceExplainerContentfulId: String?
          if (_stmt.isNull(_columnIndexOfPriceExplainerContentfulId)) {
            _tmpPriceExplainerContentfulId = null
          } else {
            _tmpPriceExplainerContentfulId = _stmt.getText(_columnIndexOfPriceExplainerContentfulId)
          }
          val _tmpQuantityDecimals: Int
          _tmpQuantityDecimals = _stmt.getLong(_columnIndexOfQuantityDecimals).toInt()
          val _tmpLocationRequirement: LocationRequirement
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfLocationRequirement)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfLocationRequirement)
          }
          val _tmp_29: LocationRequirement? = LocationRequirement.fromServerValue(_tmp_28)
          if (_tmp_29 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.LocationRequirement', but it was NULL.")
          } else {
            _tmpLocationRequirement = _tmp_29
          }
          val _tmpComboType: ComboType
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfComboType)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfComboType)
          }
          val _tmp_31: ComboType? = ComboType.fromServerValue(_tmp_30)
          if (_tmp_31 == null) {
            error("Expected NON-NULL 'com.robinhood.android.models.event.db.predictionmarkets.ComboType', but it was NULL.")
          } else {
            _tmpComboType = _tmp_31
          }
          val _tmpSeriesId: UUID?
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfSeriesId)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfSeriesId)
          }
          _tmpSeriesId = _tmp_32?.let { __commonRoomConverters.value.stringToUuid(it) }
          _item = EventContract(
            contractId = _tmpContractId,
            eventId = _tmpEventId,
            parentEventId = _tmpParentEventId,
            name = _tmpName,
            description = _tmpDescription,
            symbol = _tmpSymbol,
            expirationDate = _tmpExpirationDate,
            settlementTime = _tmpSettlementTime,
            openDate = _tmpOpenDate,
            tradability = _tmpTradability,
            displayShortName = _tmpDisplayShortName,
            displayLongName = _tmpDisplayLongName,
            imageUrl = _tmpImageUrl,
            multiplier = _tmpMultiplier,
            darkThemeColor = _tmpDarkThemeColor,
            lightThemeColor = _tmpLightThemeColor,
            exchangeSource = _tmpExchangeSource,
            bannerText = _tmpBannerText,
            imageStyle = _tmpImageStyle,
            receiptShortName = _tmpReceiptShortName,
            tertiaryText = _tmpTertiaryText,
            selectedLegs = _tmpSelectedLegs,
            numericalSortStrike = _tmpNumericalSortStrike,
            attestations = _tmpAttestations,
            isTeamContract = _tmpIsTeamContract,
            iconAsset = _tmpIconAsset,
            lastUpdatedAt = _tmpLastUpdatedAt,
            disableHeaderImageFlip = _tmpDisableHeaderImageFlip,
            tickPriceRanges = _tmpTickPriceRanges,
            priceExplainerContentfulId = _tmpPriceExplainerContentfulId,
            quantityDecimals = _tmpQuantityDecimals,
            locationRequirement = _tmpLocationRequirement,
            comboType = _tmpComboType,
            seriesId = _tmpSeriesId,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the rows whose lastUpdatedAt comes before the cutoff and returns how many were
   * removed. The delete invalidates EventContract, so every Flow reader above that is being
   * collected reruns afterwards.
   */
  public override suspend fun deleteStaleContracts(cutoff: Instant): Int {
    // The test is a strict less-than on the stored text. A row whose lastUpdatedAt equals the
    // cutoff is kept. The ordering matches time order only as far as instantToString's text sorts
    // that way.
    val _sql: String = "DELETE FROM EventContract WHERE lastUpdatedAt < ?"
    // The false argument marks the work as a write, and true runs it inside a transaction, so the
    // delete and the change count read below use the same connection.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The cutoff goes through the same instantToString as bind, so both sides of the
        // comparison share one text format. A null conversion binds NULL; since lastUpdatedAt <
        // NULL is never true, nothing is deleted and the method returns 0.
        val _tmp: String? = __commonRoomConverters.value.instantToString(cutoff)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex++
        _stmt.step()
        // Reads the number of rows changed by the most recent statement on this connection, which
        // is the DELETE just stepped. Three rows older than the cutoff give 3, and none give 0. It
        // must run before any other write on the connection, or it would report that write
        // instead.
        getTotalChangedRows(_connection)
      } finally {
        // The statement is closed on success and on failure alike. A throw from step propagates
        // out of the transaction block instead of returning a count.
        _stmt.close()
      }
    }
  }

  /**
   * Runs the interface's default insert body with the same contracts and map DAO, inside one
   * blocking write transaction on this database. Writes that body makes through this database
   * commit together, or not at all if it throws. The calling thread is held for the whole body.
   */
  public override fun insert(contracts: List<EventContract>, eventToContractMapDao: EventToContractMapDao): Unit = performBlocking(__db, false, true) { _ ->
    super<EventContractDao>.insert(contracts, eventToContractMapDao)
  }

  /**
   * Inserts one contract through the adapter in its own write transaction and blocks the caller
   * until it finishes. A conflicting row is replaced under the OR REPLACE rule, and the
   * EventContract Flows then rerun.
   */
  public override fun insert(item: EventContract) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfEventContract.insert(_connection, item)
    }
  }

  /**
   * Inserts every item through the adapter inside a single transaction. If binding or inserting
   * any item throws, the items already inserted in that call are rolled back as well. An empty
   * iterable inserts nothing.
   */
  public override fun insert(items: Iterable<EventContract>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfEventContract.insert(_connection, items)
    }
  }

  /**
   * Holds only the converter list and keeps no state.
   */
  public companion object {
    /**
     * Lists the four converter classes this implementation fetches through getTypeConverter, one
     * per lazy field above. Adding a converter field means adding its class here as well, and the
     * database must supply an instance of each for the lazy lookups to succeed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(ComboSelectedLegListTypeConverters::class, CommonRoomConverters::class, IconAssetTypeConverters::class, TickPriceRangesConverter::class)
  }
}
