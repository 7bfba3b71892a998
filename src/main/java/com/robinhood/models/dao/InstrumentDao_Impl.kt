/*
 * Stores and reads Instrument rows in a Room SQLite table, turning each field into a text or
 * integer column and back. The insert adapter built in init maps one Instrument onto a
 * 29-parameter INSERT OR REPLACE. Both insert methods pass it a connection from performBlocking
 * inside a write transaction. getInstruments runs SELECT * each time the Instrument table changes
 * and rebuilds every row by running the same converters in reverse. Both paths share the two
 * converter objects, which are fetched lazily from the database, so the database must have both
 * registered; getRequiredConverters names them.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.db.AccountTypeTradability
import com.robinhood.models.db.Instrument
import com.robinhood.models.db.InstrumentState
import com.robinhood.models.db.InstrumentType
import com.robinhood.models.db.IpoAccessStatus
import com.robinhood.models.db.IssuerType
import com.robinhood.models.db.ShortSaleLocateAvailability
import com.robinhood.models.db.Tradability
import com.robinhood.utils.room.CommonRoomConverters
import kotlinx.coroutines.flow.Flow
import okhttp3.HttpUrl
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class InstrumentDao_Impl(
  __db: RoomDatabase,
) : InstrumentDao() {
  /**
   * Kept so that performBlocking and createFlow both run against the database given to the
   * constructor.
   */
  private val db: RoomDatabase

  /**
   * Fetched lazily from the converters registered on the database, so a missing registration does
   * not fail at construction: the first bind or read that needs it throws IllegalStateException.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    __db.getTypeConverter(CommonRoomConverters::class) ?: error("Required value was null.")
  }

  /**
   * Same lazy lookup as above, for the converter that handles the accountTypeTradabilities list;
   * only the last bind step and the last read step use it.
   */
  private val __modelRoomConverters: ModelRoomConverters by lazy {
    __db.getTypeConverter(ModelRoomConverters::class) ?: error("Required value was null.")
  }

  /**
   * Built once in init and reused by both insert methods; it holds the SQL text and the mapping
   * from Instrument fields to statement parameters.
   */
  private val __insertAdapterOfInstrument: EntityInsertAdapter<Instrument>

  init {
    this.db = __db
    this.__insertAdapterOfInstrument = object : EntityInsertAdapter<Instrument>() {
      // Placeholder positions 1 to 29 follow this column list in order, and bind below must use
      // the same numbers. OR REPLACE deletes a row that collides on the table's primary or unique
      // key and writes the new one, so inserting an Instrument that is already stored overwrites
      // it rather than failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Instrument` (`affiliateTradability`,`carRequired`,`dayTradeRatio`,`defaultPresetPercentLimit`,`fractionalTradability`,`allDayTradability`,`id`,`ipoAccessStatus`,`ipoAccessCobDeadline`,`ipoS1Url`,`issuerType`,`listDate`,`maintenanceRatio`,`marginInitialRatio`,`minTickSize`,`name`,`otcMarketTier`,`receivedAt`,`simpleName`,`state`,`symbol`,`tradableChainId`,`type`,`notionalEstimatedQuantityDecimals`,`shortSaleTradability`,`shortMarginRatio`,`shortSaleLocateAvailability`,`twentyFourSevenTradability`,`accountTypeTradabilities`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Instrument) {
        // Enum-like fields are stored as their server value strings. When toServerValue returns
        // null, the parameter becomes SQL NULL, and getInstruments passes that NULL back through
        // fromServerValue.
        val _tmp = Tradability.Companion.toServerValue(entity.affiliateTradability)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // Booleans are stored as the integers 1 and 0; getInstruments treats any nonzero value as
        // true.
        statement.bindLong(2, if (entity.carRequired) 1L else 0L)
        // BigDecimal fields are bound as text through the shared converter and read back with
        // stringToBigDecimal, so the two converter methods must stay inverse to each other for
        // values to survive a round trip.
        val _tmp_1 = __commonRoomConverters.bigDecimalToString(entity.dayTradeRatio)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        val _tmp_2 = __commonRoomConverters.bigDecimalToString(entity.defaultPresetPercentLimit)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp_2)
        }
        val _tmp_3 = Tradability.Companion.toServerValue(entity.fractionalTradability)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        val _tmp_4 = Tradability.Companion.toServerValue(entity.allDayTradability)
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_4)
        }
        // The id is stored as text via uuidToString; getInstruments rejects a row whose id
        // converts back to null.
        val _tmp_5 = __commonRoomConverters.uuidToString(entity.id)
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_5)
        }
        val _tmp_6 = IpoAccessStatus.Companion.toServerValue(entity.ipoAccessStatus)
        if (_tmp_6 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_6)
        }
        val _tmp_7 = __commonRoomConverters.instantToString(entity.ipoAccessCobDeadline)
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_7)
        }
        val _tmp_8 = __commonRoomConverters.httpUrlToStringConverter(entity.ipoS1Url)
        if (_tmp_8 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_8)
        }
        val _tmp_9 = IssuerType.Companion.toServerValue(entity.issuerType)
        if (_tmp_9 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_9)
        }
        val _tmp_10 = __commonRoomConverters.localDateToString(entity.listDate)
        if (_tmp_10 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_10)
        }
        val _tmp_11 = __commonRoomConverters.bigDecimalToString(entity.maintenanceRatio)
        if (_tmp_11 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_11)
        }
        val _tmp_12 = __commonRoomConverters.bigDecimalToString(entity.marginInitialRatio)
        if (_tmp_12 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_12)
        }
        val _tmp_13 = __commonRoomConverters.bigDecimalToString(entity.minTickSize)
        if (_tmp_13 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_13)
        }
        // name, otcMarketTier and symbol are bound directly with no null branch, and
        // getInstruments reads them with getText and no isNull check, so these three columns are
        // treated as always present.
        statement.bindText(16, entity.name)
        statement.bindText(17, entity.otcMarketTier)
        val _tmp_14 = __commonRoomConverters.instantToString(entity.receivedAt)
        if (_tmp_14 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmp_14)
        }
        // simpleName is the only plain nullable string field; it needs no converter, only the null
        // branch.
        val _tmp_15 = entity.simpleName
        if (_tmp_15 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_15)
        }
        val _tmp_16 = InstrumentState.Companion.toServerValue(entity.state)
        if (_tmp_16 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmp_16)
        }
        statement.bindText(21, entity.symbol)
        val _tmp_17 = __commonRoomConverters.uuidToString(entity.tradableChainId)
        if (_tmp_17 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmp_17)
        }
        val _tmp_18 = InstrumentType.Companion.toServerValue(entity.type)
        if (_tmp_18 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmp_18)
        }
        // The Int is widened to Long for binding. getInstruments narrows it back with toInt, so a
        // stored 3 reads back as 3.
        statement.bindLong(24, entity.notionalEstimatedQuantityDecimals.toLong())
        val _tmp_19 = Tradability.Companion.toServerValue(entity.shortSaleTradability)
        if (_tmp_19 == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmp_19)
        }
        val _tmp_20 = __commonRoomConverters.bigDecimalToString(entity.shortMarginRatio)
        if (_tmp_20 == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmp_20)
        }
        // This value feeds the one enum column whose read path skips fromServerValue when the
        // column is NULL.
        val _tmp_21 =
            ShortSaleLocateAvailability.Companion.toServerValue(entity.shortSaleLocateAvailability)
        if (_tmp_21 == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmp_21)
        }
        val _tmp_22 = Tradability.Companion.toServerValue(entity.twentyFourSevenTradability)
        if (_tmp_22 == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmp_22)
        }
        // The whole list goes into a single text column, so whatever string form this converter
        // writes must be one that stringToAccountTypeTradabilities can parse back.
        val _tmp_23 = 
            __modelRoomConverters.accountTypeTradabilitiesToString(entity.accountTypeTradabilities)
        if (_tmp_23 == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmp_23)
        }
      }
    }
  }

  /**
   * Blocks the calling thread until the single write and its transaction finish. If binding or
   * inserting throws, the exception reaches the caller and the transaction is not committed.
   */
  public override fun insertInstrument(instrument: Instrument): Unit = performBlocking(db, false, true) { _connection ->
    __insertAdapterOfInstrument.insert(_connection, instrument)
  }

  /**
   * Every element of the Iterable is written with the same adapter inside one transaction, so an
   * exception partway through commits none of them. An empty Iterable writes nothing.
   */
  public override fun insertInstruments(instrument: Iterable<Instrument>): Unit = performBlocking(db, false, true) { _connection ->
    __insertAdapterOfInstrument.insert(_connection, instrument)
  }

  /**
   * Returns a cold Flow. It runs the query when collected and again whenever Room reports a change
   * to the Instrument table. Each emission is a fresh full list: empty if the table has no rows,
   * and in no guaranteed order because the SELECT has no ORDER BY.
   */
  public override fun getInstruments(): Flow<List<Instrument>> {
    val _sql: String = "SELECT * FROM Instrument"
    // The array lists the tables whose changes re-trigger the query. The false argument means the
    // read does not run inside a transaction.
    return createFlow(db, false, arrayOf("Instrument")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once per query run, so the table's physical
        // column order does not matter. A missing column throws before any row is read.
        val _columnIndexOfAffiliateTradability: Int = getColumnIndexOrThrow(_stmt, "affiliateTradability")
        val _columnIndexOfCarRequired: Int = getColumnIndexOrThrow(_stmt, "carRequired")
        val _columnIndexOfDayTradeRatio: Int = getColumnIndexOrThrow(_stmt, "dayTradeRatio")
        val _columnIndexOfDefaultPresetPercentLimit: Int = getColumnIndexOrThrow(_stmt,
            "defaultPresetPercentLimit")
        val _columnIndexOfFractionalTradability: Int = getColumnIndexOrThrow(_stmt,
            "fractionalTradability")
        val _columnIndexOfAllDayTradability: Int = getColumnIndexOrThrow(_stmt,
            "allDayTradability")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIpoAccessStatus: Int = getColumnIndexOrThrow(_stmt, "ipoAccessStatus")
        val _columnIndexOfIpoAccessCobDeadline: Int = getColumnIndexOrThrow(_stmt,
            "ipoAccessCobDeadline")
        val _columnIndexOfIpoS1Url: Int = getColumnIndexOrThrow(_stmt, "ipoS1Url")
        val _columnIndexOfIssuerType: Int = getColumnIndexOrThrow(_stmt, "issuerType")
        val _columnIndexOfListDate: Int = getColumnIndexOrThrow(_stmt, "listDate")
        val _columnIndexOfMaintenanceRatio: Int = getColumnIndexOrThrow(_stmt, "maintenanceRatio")
        val _columnIndexOfMarginInitialRatio: Int = getColumnIndexOrThrow(_stmt,
            "marginInitialRatio")
        val _columnIndexOfMinTickSize: Int = getColumnIndexOrThrow(_stmt, "minTickSize")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfOtcMarketTier: Int = getColumnIndexOrThrow(_stmt, "otcMarketTier")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfSimpleName: Int = getColumnIndexOrThrow(_stmt, "simpleName")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfTradableChainId: Int = getColumnIndexOrThrow(_stmt, "tradableChainId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfNotionalEstimatedQuantityDecimals: Int = getColumnIndexOrThrow(_stmt,
            "notionalEstimatedQuantityDecimals")
        val _columnIndexOfShortSaleTradability: Int = getColumnIndexOrThrow(_stmt,
            "shortSaleTradability")
        val _columnIndexOfShortMarginRatio: Int = getColumnIndexOrThrow(_stmt, "shortMarginRatio")
        val _columnIndexOfShortSaleLocateAvailability: Int = getColumnIndexOrThrow(_stmt,
            "shortSaleLocateAvailability")
        val _columnIndexOfTwentyFourSevenTradability: Int = getColumnIndexOrThrow(_stmt,
            "twentyFourSevenTradability")
        val _columnIndexOfAccountTypeTradabilities: Int = getColumnIndexOrThrow(_stmt,
            "accountTypeTradabilities")
        val _result: MutableList<Instrument> = mutableListOf()
        // step() moves to the next row and returns false after the last one, so each pass of the
        // loop builds exactly one Instrument.
        while (_stmt.step()) {
          val _item: Instrument
          val _tmp: Tradability?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfAffiliateTradability)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfAffiliateTradability)
          }
          val _tmp_2: Tradability? = Tradability.Companion.fromServerValue(_tmp_1)
          // A null result here counts as a broken row. error throws IllegalStateException, which
          // ends this query run and reaches the Flow's collector, so one bad row fails the whole
          // list instead of being skipped. Every other required field below follows the same rule.
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmp = _tmp_2
          }
          val _tmp_3: Boolean
          val _tmp_4: Int
          // Any nonzero integer maps to true: for example, 1 or 5 give true and 0 gives false.
          _tmp_4 = _stmt.getLong(_columnIndexOfCarRequired).toInt()
          _tmp_3 = _tmp_4 != 0
          val _tmp_5: java.math.BigDecimal
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfDayTradeRatio)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDayTradeRatio)
          }
          // A NULL dayTradeRatio column, or text the converter maps to null, ends in the error
          // branch below because the field is non-nullable.
          val _tmp_7: java.math.BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_6)
          if (_tmp_7 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_5 = _tmp_7
          }
          val _tmp_8: java.math.BigDecimal
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfDefaultPresetPercentLimit)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfDefaultPresetPercentLimit)
          }
          val _tmp_10: java.math.BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_9)
          if (_tmp_10 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_8 = _tmp_10
          }
          val _tmp_11: Tradability?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfFractionalTradability)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfFractionalTradability)
          }
          val _tmp_13: Tradability? = Tradability.Companion.fromServerValue(_tmp_12)
          if (_tmp_13 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmp_11 = _tmp_13
          }
          val _tmp_14: Tradability?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfAllDayTradability)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfAllDayTradability)
          }
          val _tmp_16: Tradability? = Tradability.Companion.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmp_14 = _tmp_16
          }
          val _tmp_17: java.util.UUID
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfId)
          }
          // The id must come back as a UUID; a NULL or unconvertible value stops the read here.
          val _tmp_19: java.util.UUID? = __commonRoomConverters.stringToUuid(_tmp_18)
          if (_tmp_19 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmp_17 = _tmp_19
          }
          val _tmp_20: IpoAccessStatus?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessStatus)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfIpoAccessStatus)
          }
          // ipoAccessStatus is optional, so its null result is kept rather than raising an error.
          // The deadline, URL, issuer type, list date, min tick size, tradable chain id and short
          // margin ratio below are handled the same way.
          val _tmp_22: IpoAccessStatus? = IpoAccessStatus.Companion.fromServerValue(_tmp_21)
          _tmp_20 = _tmp_22
          val _tmp_23: java.time.Instant?
          val _tmp_24: String?
          if (_stmt.isNull(_columnIndexOfIpoAccessCobDeadline)) {
            _tmp_24 = null
          } else {
            _tmp_24 = _stmt.getText(_columnIndexOfIpoAccessCobDeadline)
          }
          _tmp_23 = __commonRoomConverters.stringToInstant(_tmp_24)
          val _tmp_25: HttpUrl?
          val _tmp_26: String?
          if (_stmt.isNull(_columnIndexOfIpoS1Url)) {
            _tmp_26 = null
          } else {
            _tmp_26 = _stmt.getText(_columnIndexOfIpoS1Url)
          }
          _tmp_25 = __commonRoomConverters.stringToHttpUrlConverter(_tmp_26)
          val _tmp_27: IssuerType?
          val _tmp_28: String?
          if (_stmt.isNull(_columnIndexOfIssuerType)) {
            _tmp_28 = null
          } else {
            _tmp_28 = _stmt.getText(_columnIndexOfIssuerType)
          }
          _tmp_27 = IssuerType.Companion.fromServerValue(_tmp_28)
          val _tmp_29: java.time.LocalDate?
          val _tmp_30: String?
          if (_stmt.isNull(_columnIndexOfListDate)) {
            _tmp_30 = null
          } else {
            _tmp_30 = _stmt.getText(_columnIndexOfListDate)
          }
          _tmp_29 = __commonRoomConverters.stringToLocalDate(_tmp_30)
          val _tmp_31: java.math.BigDecimal
          val _tmp_32: String?
          if (_stmt.isNull(_columnIndexOfMaintenanceRatio)) {
            _tmp_32 = null
          } else {
            _tmp_32 = _stmt.getText(_columnIndexOfMaintenanceRatio)
          }
          val _tmp_33: java.math.BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_32)
          if (_tmp_33 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_31 = _tmp_33
          }
          val _tmp_34: java.math.BigDecimal
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfMarginInitialRatio)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfMarginInitialRatio)
          }
          val _tmp_36: java.math.BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmp_34 = _tmp_36
          }
          val _tmp_37: java.math.BigDecimal?
          val _tmp_38: String?
          if (_stmt.isNull(_columnIndexOfMinTickSize)) {
            _tmp_38 = null
          } else {
            _tmp_38 = _stmt.getText(_columnIndexOfMinTickSize)
          }
          _tmp_37 = __commonRoomConverters.stringToBigDecimal(_tmp_38)
          val _tmp_39: String
          // Read without an isNull check, matching the direct bindText in the insert path.
          _tmp_39 = _stmt.getText(_columnIndexOfName)
          val _tmp_40: String
          _tmp_40 = _stmt.getText(_columnIndexOfOtcMarketTier)
          val _tmp_41: java.time.Instant
          val _tmp_42: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_42 = null
          } else {
            _tmp_42 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          // receivedAt is required, unlike ipoAccessCobDeadline above, which goes through the same
          // converter; here a null result throws.
          val _tmp_43: java.time.Instant? = __commonRoomConverters.stringToInstant(_tmp_42)
          if (_tmp_43 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmp_41 = _tmp_43
          }
          val _tmp_44: String?
          if (_stmt.isNull(_columnIndexOfSimpleName)) {
            _tmp_44 = null
          } else {
            _tmp_44 = _stmt.getText(_columnIndexOfSimpleName)
          }
          val _tmp_45: InstrumentState?
          val _tmp_46: String?
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmp_46 = null
          } else {
            _tmp_46 = _stmt.getText(_columnIndexOfState)
          }
          // state is required, so a null from fromServerValue stops the read in the same way as
          // the Tradability fields.
          val _tmp_47: InstrumentState? = InstrumentState.Companion.fromServerValue(_tmp_46)
          if (_tmp_47 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.InstrumentState', but it was NULL.")
          } else {
            _tmp_45 = _tmp_47
          }
          val _tmp_48: String
          _tmp_48 = _stmt.getText(_columnIndexOfSymbol)
          val _tmp_49: java.util.UUID?
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfTradableChainId)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfTradableChainId)
          }
          _tmp_49 = __commonRoomConverters.stringToUuid(_tmp_50)
          val _tmp_51: InstrumentType?
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfType)
          }
          val _tmp_53: InstrumentType? = InstrumentType.Companion.fromServerValue(_tmp_52)
          if (_tmp_53 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.InstrumentType', but it was NULL.")
          } else {
            _tmp_51 = _tmp_53
          }
          val _tmp_54: Int
          // A value outside Int range would wrap on toInt. Values written by bind always fit,
          // because they started as Int.
          _tmp_54 = _stmt.getLong(_columnIndexOfNotionalEstimatedQuantityDecimals).toInt()
          val _tmp_55: Tradability?
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfShortSaleTradability)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfShortSaleTradability)
          }
          val _tmp_57: Tradability? = Tradability.Companion.fromServerValue(_tmp_56)
          if (_tmp_57 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmp_55 = _tmp_57
          }
          val _tmp_58: java.math.BigDecimal?
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfShortMarginRatio)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfShortMarginRatio)
          }
          _tmp_58 = __commonRoomConverters.stringToBigDecimal(_tmp_59)
          val _tmp_60: ShortSaleLocateAvailability?
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfShortSaleLocateAvailability)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfShortSaleLocateAvailability)
          }
          // Unlike the other enum reads, fromServerValue is skipped for NULL and only ever
          // receives a non-null string, so a NULL column always yields null here.
          _tmp_60 = if (_tmp_61 == null) null else ShortSaleLocateAvailability.Companion.fromServerValue(_tmp_61)
          val _tmp_62: Tradability?
          val _tmp_63: String?
          if (_stmt.isNull(_columnIndexOfTwentyFourSevenTradability)) {
            _tmp_63 = null
          } else {
            _tmp_63 = _stmt.getText(_columnIndexOfTwentyFourSevenTradability)
          }
          val _tmp_64: Tradability? = Tradability.Companion.fromServerValue(_tmp_63)
          if (_tmp_64 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.Tradability', but it was NULL.")
          } else {
            _tmp_62 = _tmp_64
          }
          val _tmp_65: List<AccountTypeTradability>
          val _tmp_66: String?
          if (_stmt.isNull(_columnIndexOfAccountTypeTradabilities)) {
            _tmp_66 = null
          } else {
            _tmp_66 = _stmt.getText(_columnIndexOfAccountTypeTradabilities)
          }
          // The converter receives the raw text or null. It must return a non-null list, because
          // the field is typed List and there is no error branch.
          _tmp_65 = __modelRoomConverters.stringToAccountTypeTradabilities(_tmp_66)
          // The values are passed by position in the same field order as the INSERT column list.
          // Reordering the Instrument constructor's parameters means reordering this call to
          // match.
          _item =
              Instrument(_tmp,_tmp_3,_tmp_5,_tmp_8,_tmp_11,_tmp_14,_tmp_17,_tmp_20,_tmp_23,_tmp_25,_tmp_27,_tmp_29,_tmp_31,_tmp_34,_tmp_37,_tmp_39,_tmp_40,_tmp_41,_tmp_44,_tmp_45,_tmp_48,_tmp_49,_tmp_51,_tmp_54,_tmp_55,_tmp_58,_tmp_60,_tmp_62,_tmp_65)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or an
        // error() call throws partway through the rows.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Names the two converter classes whose instances the lazy fields above fetch with
     * getTypeConverter. Both must be registered on the database, or the first insert or read
     * throws.
     */
    public fun getRequiredConverters(): List<KClass<*>> =
        listOf(CommonRoomConverters::class, ModelRoomConverters::class)
  }
}
