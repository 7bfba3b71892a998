/*
 * Implements the drip settings DAO on a RoomDatabase. Writes go through two insert adapters that
 * bind entity fields to INSERT OR REPLACE statements, and run blocking inside a write transaction.
 * The two reads are Flows built with createFlow, which rerun their query whenever a watched table
 * changes. The join query converts each text or integer column back into typed Instrument and
 * InstrumentDripSettings values through the two type converters. Both converters are fetched
 * lazily from the database, so they must be registered with it before the first read or write.
 */
package com.robinhood.recurring.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.ApiInstrumentDripSettings
import com.robinhood.models.dao.ModelRoomConverters
import com.robinhood.models.db.AccountTypeTradability
import com.robinhood.models.db.DripEnrollment
import com.robinhood.models.db.Instrument
import com.robinhood.models.db.InstrumentDripSettings
import com.robinhood.models.db.InstrumentState
import com.robinhood.models.db.InstrumentType
import com.robinhood.models.db.IpoAccessStatus
import com.robinhood.models.db.IssuerType
import com.robinhood.models.db.ShortSaleLocateAvailability
import com.robinhood.models.db.Tradability
import com.robinhood.models.ui.UiInstrumentDripSettings
import com.robinhood.utils.room.CommonRoomConverters
import kotlinx.coroutines.flow.Flow
import okhttp3.HttpUrl
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass

@Suppress("ktlint:standard:class-signature")
public class DripSettingsDao_Impl(
  __db: RoomDatabase,
) : DripSettingsDao() {
  /**
   * The database that every query and transaction in this class runs against. It is set once in
   * init and never replaced.
   */
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  /**
   * Fetched on first use, not at construction. It throws IllegalStateException if the database has
   * no CommonRoomConverters registered, which turns the first read or write into a failure.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
          __db.getTypeConverter(CommonRoomConverters::class) ?: error("Required value was null.")
        }

  /**
   * Used only to decode accountTypeTradabilities in get. It is looked up lazily and fails the same
   * way when it is not registered.
   */
  private val __modelRoomConverters: ModelRoomConverters by lazy {
          __db.getTypeConverter(ModelRoomConverters::class) ?: error("Required value was null.")
        }

  /**
   * The statement text and bind must agree on parameter order: accountNumber at 1, dripEnabled at
   * 2, instrumentId at 3. With OR REPLACE, a row that clashes on a unique key is deleted and the
   * new row is inserted in its place, rather than the insert failing.
   */
  private val __insertAdapterOfInstrumentDripSettings: EntityInsertAdapter<InstrumentDripSettings> = object : EntityInsertAdapter<InstrumentDripSettings>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `InstrumentDripSettings` (`accountNumber`,`dripEnabled`,`instrumentId`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: InstrumentDripSettings) {
      statement.bindText(1, entity.accountNumber)
      // Booleans are stored as integers: true binds 1 and false binds 0. The reads in get decode
      // them back by testing for nonzero.
      val _tmp: Int = if (entity.dripEnabled) 1 else 0
      statement.bindLong(2, _tmp.toLong())
      // instrumentId is stored as text through the shared UUID converter. If the converter returns
      // null, the column is bound to SQL NULL instead of failing at this point.
      val _tmp_1: String? = __commonRoomConverters.uuidToString(entity.instrumentId)
      if (_tmp_1 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmp_1)
      }
    }
  }

  /**
   * Works the same way for enrollment rows, with only two parameters: accountNumber at 1 and the
   * 0/1 dripEnrolled flag at 2.
   */
  private val __insertAdapterOfDripEnrollment: EntityInsertAdapter<DripEnrollment> = object : EntityInsertAdapter<DripEnrollment>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DripEnrollment` (`accountNumber`,`dripEnrolled`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DripEnrollment) {
      statement.bindText(1, entity.accountNumber)
      val _tmp: Int = if (entity.dripEnrolled) 1 else 0
      statement.bindLong(2, _tmp.toLong())
    }
  }

  /**
   * Blocks the calling thread on a writable connection inside a transaction. As a result, a list
   * is either written in full or, if any row fails, not at all.
   */
  public override fun insertInstrumentDripSettingsList(instrumentDripSettingsList: Iterable<InstrumentDripSettings>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfInstrumentDripSettings.insert(_connection, instrumentDripSettingsList)
  }

  public override fun insertDripEnrollment(dripEnrollment: DripEnrollment): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfDripEnrollment.insert(_connection, dripEnrollment)
  }

  /**
   * Wraps the base implementation in one transaction. deleteAll and
   * insertInstrumentDripSettingsList each open their own blocking transaction, and here they run
   * inside this outer one, so the delete and the re-insert commit together. Observers of the table
   * are notified after that single commit, not between the two steps.
   */
  public override fun insert(iterable: Iterable<ApiInstrumentDripSettings?>): Unit = performBlocking(__db, false, true) { _ ->
    super.insert(iterable)
  }

  public override fun get(accountNumber: String): Flow<List<UiInstrumentDripSettings>> {
    // trimMargin strips everything up to each leading '|'. The single ? takes the place of the
    // :accountNumber parameter.
    val _sql: String = """
        |
        |            SELECT Instrument.*, InstrumentDripSettings.*
        |            FROM InstrumentDripSettings
        |            JOIN Instrument ON Instrument.id = InstrumentDripSettings.instrumentId
        |            WHERE InstrumentDripSettings.accountNumber = ?
        |            ORDER BY Instrument.symbol ASC
        |
    """.trimMargin()
    // Runs the block once when the Flow is collected, then again after any write that touches
    // either listed table, and emits a fresh list each time. Instrument is watched too, because a
    // change to an instrument row changes the joined result even when no setting changed. Passing
    // false means the query itself runs outside a transaction.
    return createFlow(__db, false, arrayOf("InstrumentDripSettings", "Instrument")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally clause closes the statement even when a missing column or a null-check error
      // throws partway through the rows.
      try {
        var _argIndex: Int = 1
        // The query has one placeholder, so the account number binds at index 1.
        _stmt.bindText(_argIndex, accountNumber)
        // Column positions are resolved by name once per run, not per row. getColumnIndexOrThrow
        // throws when the result has no column with that name. The unqualified names work because
        // none of the names looked up here appear in both tables.
        val _columnIndexOfAffiliateTradability: Int = getColumnIndexOrThrow(_stmt, "affiliateTradability")
        val _columnIndexOfCarRequired: Int = getColumnIndexOrThrow(_stmt, "carRequired")
        val _columnIndexOfDayTradeRatio: Int = getColumnIndexOrThrow(_stmt, "dayTradeRatio")
        val _columnIndexOfDefaultPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt, "defaultPresetPercentLimit")
        val _columnIndexOfFractionalTradability: Int = getColumnIndexOrThrow(_stmt, "fractionalTradability")
        val _columnIndexOfAllDayTradability: Int = getColumnIndexOrThrow(_stmt, "allDayTradability")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIpoAccessStatus: Int = getColumnIndexOrThrow(_stmt, "ipoAccessStatus")
        val _columnIndexOfIpoAccessCobDeadline: Int = getColumnIndexOrThrow(_stmt, "ipoAccessCobDeadline")
        val _columnIndexOfIpoS1Url: Int = getColumnIndexOrThrow(_stmt, "ipoS1Url")
        val _columnIndexOfIssuerType: Int = getColumnIndexOrThrow(_stmt, "issuerType")
        val _columnIndexOfListDate: Int = getColumnIndexOrThrow(_stmt, "listDate")
        val _columnIndexOfMaintenanceRatio: Int = getColumnIndexOrThrow(_stmt, "maintenanceRatio")
        val _columnIndexOfMarginInitialRatio: Int = getColumnIndexOrThrow(_stmt, "marginInitialRatio")
        val _columnIndexOfMinTickSize: Int = getColumnIndexOrThrow(_stmt, "minTickSize")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfOtcMarketTier: Int = getColumnIndexOrThrow(_stmt, "otcMarketTier")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfSimpleName: Int = getColumnIndexOrThrow(_stmt, "simpleName")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfTradableChainId: Int = getColumnIndexOrThrow(_stmt, "tradableChainId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfNotionalEstimatedQuantityDecimals: Int = getColumnIndexOrThrow(_stmt, "notionalEstimatedQuantityDecimals")
        val _columnIndexOfShortSaleTradability: Int = getColumnIndexOrThrow(_stmt, "shortSaleTradability")
        val _columnIndexOfShortMarginRatio: Int = getColumnIndexOrThrow(_stmt, "shortMarginRatio")
        val _columnIndexOfShortSaleLocateAvailability: Int = getColumnIndexOrThrow(_stmt, "shortSaleLocateAvailability")
        val _columnIndexOfTwentyFourSevenTradability: Int = getColumnIndexOrThrow(_stmt, "twentyFourSevenTradability")
        val _columnIndexOfAccountTypeTradabilities: Int = getColumnIndexOrThrow(_stmt, "accountTypeTradabilities")
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfDripEnabled: Int = getColumnIndexOrThrow(_stmt, "dripEnabled")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        // Stays empty when the account has no settings, or when none of its settings has a
        // matching instrument row.
        val _result: MutableList<UiInstrumentDripSettings> = mutableListOf()
        // Each call to step advances to the next row, and it returns false after the last row. The
        // loop therefore builds one item per joined row, in symbol order.
        while (_stmt.step()) {
          val _item: UiInstrumentDripSettings
          val _tmpAffiliateTradability: String?
          if (_stmt.isNull(_columnIndexOfAffiliateTradability)) {
            _tmpAffiliateTradability = null
          } else {
            _tmpAffiliateTradability = _stmt.getText(_columnIndexOfAffiliateTradability)
          }
          // Required enum field. A NULL column passes null into fromServerValue, and if the result
          // is null, error throws IllegalStateException. That aborts this run, and the Flow ends
          // with the exception.
          val _tmp: Tradability? = Tradability.Companion.fromServerValue(_tmpAffiliateTradability)
          if (_tmp == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          }
          val _tmpCarRequired: Boolean
          // Any nonzero integer reads as true. For example, 1 gives true and 0 gives false.
          _tmpCarRequired = _stmt.getLong(_columnIndexOfCarRequired).toInt() != 0
          val _tmpDayTradeRatio: String?
          if (_stmt.isNull(_columnIndexOfDayTradeRatio)) {
            _tmpDayTradeRatio = null
          } else {
            _tmpDayTradeRatio = _stmt.getText(_columnIndexOfDayTradeRatio)
          }
          // Decimals are stored as text and parsed by the converter. This ratio is required, so a
          // null result fails the whole query in the same way as the enum checks.
          val _tmp_1: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmpDayTradeRatio)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpDefaultPresetPercentLimit: String?
          if (_stmt.isNull(_columnIndexOfDefaultPresetPercentLimit)) {
            _tmpDefaultPresetPercentLimit = null
          } else {
            _tmpDefaultPresetPercentLimit = _stmt.getText(_columnIndexOfDefaultPresetPercentLimit)
          }
          val _tmp_2: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmpDefaultPresetPercentLimit)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpFractionalTradability: String?
          if (_stmt.isNull(_columnIndexOfFractionalTradability)) {
            _tmpFractionalTradability = null
          } else {
            _tmpFractionalTradability = _stmt.getText(_columnIndexOfFractionalTradability)
          }
          val _tmp_3: Tradability? = Tradability.Companion.fromServerValue(_tmpFractionalTradability)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          }
          val _tmpAllDayTradability: String?
          if (_stmt.isNull(_columnIndexOfAllDayTradability)) {
            _tmpAllDayTradability = null
          } else {
            _tmpAllDayTradability = _stmt.getText(_columnIndexOfAllDayTradability)
          }
          val _tmp_4: Tradability? = Tradability.Companion.fromServerValue(_tmpAllDayTradability)
          if (_tmp_4 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          }
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          // The instrument id is required. It is parsed from text into a UUID, and a null result
          // aborts the run.
          val _tmp_5: UUID? = __commonRoomConverters.stringToUuid(_tmpId)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpIpoAccessStatus: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessStatus)) {
            _tmpIpoAccessStatus = null
          } else {
            _tmpIpoAccessStatus = _stmt.getText(_columnIndexOfIpoAccessStatus)
          }
          // Unlike the required fields above, the IPO fields, issuer type and list date keep a
          // null conversion result as null instead of failing.
          val _tmpIpoAccessStatus_1: IpoAccessStatus? = IpoAccessStatus.Companion.fromServerValue(_tmpIpoAccessStatus)
          val _tmpIpoAccessCobDeadline: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCobDeadline)) {
            _tmpIpoAccessCobDeadline = null
          } else {
            _tmpIpoAccessCobDeadline = _stmt.getText(_columnIndexOfIpoAccessCobDeadline)
          }
          val _tmpIpoAccessCobDeadline_1: Instant? = __commonRoomConverters.stringToInstant(_tmpIpoAccessCobDeadline)
          val _tmpIpoS1Url: String?
          if (_stmt.isNull(_columnIndexOfIpoS1Url)) {
            _tmpIpoS1Url = null
          } else {
            _tmpIpoS1Url = _stmt.getText(_columnIndexOfIpoS1Url)
          }
          val _tmpIpoS1Url_1: HttpUrl? = __commonRoomConverters.stringToHttpUrlConverter(_tmpIpoS1Url)
          val _tmpIssuerType: String?
          if (_stmt.isNull(_columnIndexOfIssuerType)) {
            _tmpIssuerType = null
          } else {
            _tmpIssuerType = _stmt.getText(_columnIndexOfIssuerType)
          }
          val _tmpIssuerType_1: IssuerType? = IssuerType.Companion.fromServerValue(_tmpIssuerType)
          val _tmpListDate: String?
          if (_stmt.isNull(_columnIndexOfListDate)) {
            _tmpListDate = null
          } else {
            _tmpListDate = _stmt.getText(_columnIndexOfListDate)
          }
          val _tmpListDate_1: LocalDate? = __commonRoomConverters.stringToLocalDate(_tmpListDate)
          val _tmpMaintenanceRatio: String?
          if (_stmt.isNull(_columnIndexOfMaintenanceRatio)) {
            _tmpMaintenanceRatio = null
          } else {
            _tmpMaintenanceRatio = _stmt.getText(_columnIndexOfMaintenanceRatio)
          }
          val _tmp_6: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmpMaintenanceRatio)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          val _tmpMarginInitialRatio: String?
          if (_stmt.isNull(_columnIndexOfMarginInitialRatio)) {
            _tmpMarginInitialRatio = null
          } else {
            _tmpMarginInitialRatio = _stmt.getText(_columnIndexOfMarginInitialRatio)
          }
          val _tmp_7: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmpMarginInitialRatio)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          }
          // minTickSize is optional. It uses a second temporary for the raw text, and a null
          // result is passed through to Instrument unchecked.
          val _tmpMinTickSize: BigDecimal?
          val _tmpMinTickSize_1: String?
          if (_stmt.isNull(_columnIndexOfMinTickSize)) {
            _tmpMinTickSize_1 = null
          } else {
            _tmpMinTickSize_1 = _stmt.getText(_columnIndexOfMinTickSize)
          }
          _tmpMinTickSize = __commonRoomConverters.stringToBigDecimal(_tmpMinTickSize_1)
          val _tmpName: String
          // name, otcMarketTier and symbol are read with getText and no isNull check, unlike the
          // nullable columns around them.
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpOtcMarketTier: String
          _tmpOtcMarketTier = _stmt.getText(_columnIndexOfOtcMarketTier)
          val _tmpReceivedAt: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmpReceivedAt = null
          } else {
            _tmpReceivedAt = _stmt.getText(_columnIndexOfReceivedAt)
          }
          // receivedAt is a required Instant stored as text, and a null conversion aborts the run.
          val _tmp_8: Instant? = __commonRoomConverters.stringToInstant(_tmpReceivedAt)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          }
          val _tmpSimpleName: String?
          if (_stmt.isNull(_columnIndexOfSimpleName)) {
            _tmpSimpleName = null
          } else {
            _tmpSimpleName = _stmt.getText(_columnIndexOfSimpleName)
          }
          val _tmpState: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState)
          }
          val _tmp_9: InstrumentState? = InstrumentState.Companion.fromServerValue(_tmpState)
          if (_tmp_9 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.InstrumentState', but it was NULL.")
          }
          val _tmpSymbol: String
          _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
          val _tmpTradableChainId: String?
          if (_stmt.isNull(_columnIndexOfTradableChainId)) {
            _tmpTradableChainId = null
          } else {
            _tmpTradableChainId = _stmt.getText(_columnIndexOfTradableChainId)
          }
          val _tmpTradableChainId_1: UUID? = __commonRoomConverters.stringToUuid(_tmpTradableChainId)
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          // The instrument type is required, like the other enum fields checked with error.
          val _tmp_10: InstrumentType? = InstrumentType.Companion.fromServerValue(_tmpType)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.InstrumentType', but it was NULL.")
          }
          val _tmpNotionalEstimatedQuantityDecimals: Int
          // Read as a 64-bit integer and narrowed with toInt, which keeps only the low 32 bits.
          _tmpNotionalEstimatedQuantityDecimals = _stmt.getLong(_columnIndexOfNotionalEstimatedQuantityDecimals).toInt()
          val _tmpShortSaleTradability: String?
          if (_stmt.isNull(_columnIndexOfShortSaleTradability)) {
            _tmpShortSaleTradability = null
          } else {
            _tmpShortSaleTradability = _stmt.getText(_columnIndexOfShortSaleTradability)
          }
          val _tmp_11: Tradability? = Tradability.Companion.fromServerValue(_tmpShortSaleTradability)
          if (_tmp_11 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          }
          val _tmpShortMarginRatio: BigDecimal?
          val _tmpShortMarginRatio_1: String?
          if (_stmt.isNull(_columnIndexOfShortMarginRatio)) {
            _tmpShortMarginRatio_1 = null
          } else {
            _tmpShortMarginRatio_1 = _stmt.getText(_columnIndexOfShortMarginRatio)
          }
          // shortMarginRatio is optional, read the same way as minTickSize.
          _tmpShortMarginRatio = __commonRoomConverters.stringToBigDecimal(_tmpShortMarginRatio_1)
          val _tmpShortSaleLocateAvailability: String?
          if (_stmt.isNull(_columnIndexOfShortSaleLocateAvailability)) {
            _tmpShortSaleLocateAvailability = null
          } else {
            _tmpShortSaleLocateAvailability = _stmt.getText(_columnIndexOfShortSaleLocateAvailability)
          }
          // Only non-null text reaches fromServerValue here. A NULL column gives null directly,
          // and that null is allowed.
          val _tmpShortSaleLocateAvailability_1: ShortSaleLocateAvailability? = if (_tmpShortSaleLocateAvailability == null) null else ShortSaleLocateAvailability.Companion.fromServerValue(_tmpShortSaleLocateAvailability)
          val _tmpTwentyFourSevenTradability: String?
          if (_stmt.isNull(_columnIndexOfTwentyFourSevenTradability)) {
            _tmpTwentyFourSevenTradability = null
          } else {
            _tmpTwentyFourSevenTradability = _stmt.getText(_columnIndexOfTwentyFourSevenTradability)
          }
          val _tmp_12: Tradability? = Tradability.Companion.fromServerValue(_tmpTwentyFourSevenTradability)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          }
          val _tmpAccountTypeTradabilities: String?
          if (_stmt.isNull(_columnIndexOfAccountTypeTradabilities)) {
            _tmpAccountTypeTradabilities = null
          } else {
            _tmpAccountTypeTradabilities = _stmt.getText(_columnIndexOfAccountTypeTradabilities)
          }
          // The whole list is decoded from one text column by the model converter. Null is kept as
          // null.
          val _tmpAccountTypeTradabilities_1: List<AccountTypeTradability>? = __modelRoomConverters.stringToAccountTypeTradabilities(_tmpAccountTypeTradabilities)
          val _tmpInstrument: Instrument
          // The arguments are positional and must follow the order of Instrument's constructor
          // parameters. Several share a type, such as the five Tradability values and the four
          // required BigDecimal ratios. If two of those were swapped, the code would still compile
          // and would silently mix up the fields.
          _tmpInstrument = Instrument(_tmp,_tmpCarRequired,_tmp_1,_tmp_2,_tmp_3,_tmp_4,_tmp_5,_tmpIpoAccessStatus_1,_tmpIpoAccessCobDeadline_1,_tmpIpoS1Url_1,_tmpIssuerType_1,_tmpListDate_1,_tmp_6,_tmp_7,_tmpMinTickSize,_tmpName,_tmpOtcMarketTier,_tmp_8,_tmpSimpleName,_tmp_9,_tmpSymbol,_tmpTradableChainId_1,_tmp_10,_tmpNotionalEstimatedQuantityDecimals,_tmp_11,_tmpShortMarginRatio,_tmpShortSaleLocateAvailability_1,_tmp_12,_tmpAccountTypeTradabilities_1)
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpDripEnabled: Boolean
          // Decoded from the 0/1 value written by the insert adapter.
          _tmpDripEnabled = _stmt.getLong(_columnIndexOfDripEnabled).toInt() != 0
          val _tmpInstrumentId: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmpInstrumentId = null
          } else {
            _tmpInstrumentId = _stmt.getText(_columnIndexOfInstrumentId)
          }
          // A NULL instrumentId cannot reach this point from the join, because NULL never equals
          // an id. The check still guards against a null converter result.
          val _tmp_13: UUID? = __commonRoomConverters.stringToUuid(_tmpInstrumentId)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          }
          val _tmpSettings: InstrumentDripSettings
          _tmpSettings = InstrumentDripSettings(_tmpAccountNumber,_tmpDripEnabled,_tmp_13)
          // Pairs the instrument with its setting for the UI model, in the order the rows arrived.
          _item = UiInstrumentDripSettings(_tmpInstrument,_tmpSettings)
          _result.add(_item)
        }
        // The list is the value of the block, and it is what the Flow emits for this run.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Watches only DripEnrollment, so changes to instruments or settings do not cause this Flow to
   * emit.
   */
  public override fun getEnrollmentForAccount(accountNumber: String): Flow<DripEnrollment?> {
    val _sql: String = "SELECT * FROM DripEnrollment WHERE accountNumber = ?"
    return createFlow(__db, false, arrayOf("DripEnrollment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder takes the account number at index 1.
        _stmt.bindText(_argIndex, accountNumber)
        val _columnIndexOfAccountNumber: Int = getColumnIndexOrThrow(_stmt, "accountNumber")
        val _columnIndexOfDripEnrolled: Int = getColumnIndexOrThrow(_stmt, "dripEnrolled")
        val _result: DripEnrollment?
        if (_stmt.step()) {
          val _tmpAccountNumber: String
          _tmpAccountNumber = _stmt.getText(_columnIndexOfAccountNumber)
          val _tmpDripEnrolled: Boolean
          // Nonzero reads as true, matching the 1 written for true by the enrollment adapter.
          _tmpDripEnrolled = _stmt.getLong(_columnIndexOfDripEnrolled).toInt() != 0
          _result = DripEnrollment(_tmpAccountNumber,_tmpDripEnrolled)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs in its own blocking write transaction when called directly. When called from insert, it
   * runs inside that method's outer transaction.
   */
  public override fun deleteAll() {
    val _sql: String = "DELETE FROM InstrumentDripSettings"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step executes the DELETE. The statement returns no rows, so the result of step
        // is not used.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Names the converter classes that the lazy lookups above expect the database to provide.
     * Without them, the first access to either property throws.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, ModelRoomConverters::class)
  }
}
