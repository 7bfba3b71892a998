/*
 * Stores option quote rows in the OptionInstrumentQuote table and reads them back, either once or
 * as Flows that run again when the tables they read change. Every write goes through one INSERT OR
 * REPLACE adapter that binds 33 columns in a fixed order. Decimals, ids, instants, dates and
 * session objects are turned into text by two converter objects that are fetched lazily from the
 * database. Each reader prepares its SQL, binds its arguments through the same converters and
 * finds column positions by name. It then walks the rows and rebuilds OptionInstrumentQuote
 * values, throwing when a column the model needs cannot be decoded. Join queries also watch
 * OptionInstrument, so a change there makes them emit again, and the companion names the converter
 * classes the database must register.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.OptionQuoteSessionType
import com.robinhood.models.db.OptionInstrumentQuote
import com.robinhood.models.db.OptionSessionQuote
import com.robinhood.models.db.converter.OptionsRhRoomConverters
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements the abstract OptionQuoteDao on top of one RoomDatabase. Besides the database handle,
 * the instance keeps only the insert adapter and the two lazily fetched converters. Every query
 * method prepares its own statement and closes it before returning, so no cursor or statement
 * lives on between calls.
 */
public class OptionQuoteDao_Impl public constructor(
  __db: RoomDatabase,
) : OptionQuoteDao() {
  /**
   * Database handle that every performBlocking, performSuspending and createFlow call below
   * receives. Connections, transactions and the table invalidation that drives the Flows all come
   * through it, and so do the two converter lookups.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by both insert methods. The order of its binds must match the
   * column list in its SQL text position by position, because nothing checks names at bind time.
   */
  private val __insertAdapterOfOptionInstrumentQuote: EntityInsertAdapter<OptionInstrumentQuote>

  /**
   * Looked up on first access rather than at construction, so a converter that was never
   * registered shows up only when the first statement needs it; checkNotNull then throws
   * IllegalStateException. Every method uses it for BigDecimal, UUID, Instant and LocalDate
   * values.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
      checkNotNull(__db.getTypeConverter<CommonRoomConverters>(CommonRoomConverters::class))
  }
  /**
   * The same lazy lookup, for the converter that turns session quotes into JSON text and back.
   * Only the regSession and nonRegSession columns use it, on both insert and read.
   */
  private val __optionsRhRoomConverters: OptionsRhRoomConverters by lazy {
      checkNotNull(__db.getTypeConverter<OptionsRhRoomConverters>(OptionsRhRoomConverters::class))
  }

  init {
    // The constructor parameter shadows the field, so the explicit this is what stores the handle.
    // It has to be set before the first insert or query, because the lazy converters read __db the
    // first time they are touched.
    this.__db = __db
    // The anonymous adapter supplies only the SQL text and the per-entity binding.
    // EntityInsertAdapter prepares the statement itself and calls bind once for each entity handed
    // to insertQuote or insertQuotes.
    this.__insertAdapterOfOptionInstrumentQuote = object : EntityInsertAdapter<OptionInstrumentQuote>() {
      // With OR REPLACE, a new row that conflicts with an existing one on a uniqueness constraint
      // makes SQLite delete the old row and insert the new one. Writing a quote again for the same
      // key therefore overwrites every column instead of failing. The 33 column names pair by
      // position with the 33 placeholders and with bind indices 1 to 33, so adding or moving a
      // column means changing all three together.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `OptionInstrumentQuote` (`_adjustedMarkPrice`,`_adjustedMarkPriceRoundDown`,`_askPrice`,`askSize`,`_bidPrice`,`bidSize`,`_breakEvenPrice`,`chanceOfProfitLong`,`chanceOfProfitShort`,`delta`,`gamma`,`_highPrice`,`_highFillRateBuyPrice`,`_highFillRateSellPrice`,`_lowFillRateBuyPrice`,`_lowFillRateSellPrice`,`impliedVolatility`,`optionInstrumentId`,`_lastTradePrice`,`lastTradeSize`,`_lowPrice`,`markPrice`,`openInterest`,`previousCloseDate`,`_previousClosePrice`,`receivedAt`,`rho`,`theta`,`vega`,`volume`,`latestQuoteSession`,`regSession`,`nonRegSession`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds by 1-based index. When a converter returns null, the column gets SQL NULL; otherwise
      // it gets the returned text. Integer fields go in through bindLong. For example, an entity
      // with askSize 12 binds the long 12 at index 4, between the text at index 3 and the text at
      // index 5.
      protected override fun bind(statement: SQLiteStatement, entity: OptionInstrumentQuote) {
        // Index 1 is _adjustedMarkPrice. The null test looks at what the converter returns, not at
        // the field itself. Every reader below requires this column to decode to a BigDecimal, so
        // a row only loads if the text written here converts back.
        val _tmp: String? = __commonRoomConverters.bigDecimalToString(entity._adjustedMarkPrice)
        if (_tmp == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmp)
        }
        // Index 2, _adjustedMarkPriceRoundDown, is also required by the readers. Both adjusted
        // mark values must decode for a stored row to load at all.
        val _tmp_1: String? = __commonRoomConverters.bigDecimalToString(entity._adjustedMarkPriceRoundDown)
        if (_tmp_1 == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp_1)
        }
        // Ask and bid prices at indices 3 and 5 surround askSize at 4. The binds follow the column
        // list exactly and are not grouped by type, so moving one line breaks every later index.
        val _tmp_2: String? = __commonRoomConverters.bigDecimalToString(entity._askPrice)
        if (_tmp_2 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_2)
        }
        // A non-null Int widens to long without loss; 250 is stored as 250. There is no null
        // branch because the field's type cannot be null.
        statement.bindLong(4, entity.askSize.toLong())
        val _tmp_3: String? = __commonRoomConverters.bigDecimalToString(entity._bidPrice)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        // bidSize at index 6 is the partner of askSize. The readers narrow it back to Int with
        // toInt.
        statement.bindLong(6, entity.bidSize.toLong())
        // Index 7, _breakEvenPrice, is another column that the readers treat as required.
        val _tmp_4: String? = __commonRoomConverters.bigDecimalToString(entity._breakEvenPrice)
        if (_tmp_4 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_4)
        }
        // From here on, nullable fields are first copied into typed locals before conversion. For
        // these fields a null on read is simply kept, so both null and non-null values round-trip.
        val _tmp_5: BigDecimal? = entity.chanceOfProfitLong
        val _tmp_6: String? = __commonRoomConverters.bigDecimalToString(_tmp_5)
        if (_tmp_6 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_6)
        }
        val _tmp_7: BigDecimal? = entity.chanceOfProfitShort
        val _tmp_8: String? = __commonRoomConverters.bigDecimalToString(_tmp_7)
        if (_tmp_8 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_8)
        }
        // delta and gamma (indices 10 and 11) and rho, theta and vega later (27 to 29) are all
        // optional decimals. Neither side treats their NULL as an error.
        val _tmp_9: BigDecimal? = entity.delta
        val _tmp_10: String? = __commonRoomConverters.bigDecimalToString(_tmp_9)
        if (_tmp_10 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_10)
        }
        val _tmp_11: BigDecimal? = entity.gamma
        val _tmp_12: String? = __commonRoomConverters.bigDecimalToString(_tmp_11)
        if (_tmp_12 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_12)
        }
        // _highPrice at index 12 is optional, and so is its counterpart _lowPrice at index 21.
        val _tmp_13: BigDecimal? = entity._highPrice
        val _tmp_14: String? = __commonRoomConverters.bigDecimalToString(_tmp_13)
        if (_tmp_14 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_14)
        }
        // The four fill-rate prices fill indices 13 to 16 in the order high buy, high sell, low
        // buy, low sell. All four are text of the same kind, so swapping two binds would quietly
        // store one price in another's column without any error.
        val _tmp_15: BigDecimal? = entity._highFillRateBuyPrice
        val _tmp_16: String? = __commonRoomConverters.bigDecimalToString(_tmp_15)
        if (_tmp_16 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_16)
        }
        val _tmp_17: BigDecimal? = entity._highFillRateSellPrice
        val _tmp_18: String? = __commonRoomConverters.bigDecimalToString(_tmp_17)
        if (_tmp_18 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_18)
        }
        val _tmp_19: BigDecimal? = entity._lowFillRateBuyPrice
        val _tmp_20: String? = __commonRoomConverters.bigDecimalToString(_tmp_19)
        if (_tmp_20 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_20)
        }
        val _tmp_21: BigDecimal? = entity._lowFillRateSellPrice
        val _tmp_22: String? = __commonRoomConverters.bigDecimalToString(_tmp_21)
        if (_tmp_22 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_22)
        }
        // impliedVolatility at index 17 is the last of the optional decimals before the id column.
        val _tmp_23: BigDecimal? = entity.impliedVolatility
        val _tmp_24: String? = __commonRoomConverters.bigDecimalToString(_tmp_23)
        if (_tmp_24 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmp_24)
        }
        // Index 18 holds the instrument id as text. Every lookup by instrument id compares this
        // column with the text uuidToString produces for the query argument, so both sides must
        // use the same converter for a match to happen.
        val _tmp_25: String? = __commonRoomConverters.uuidToString(entity.optionInstrumentId)
        if (_tmp_25 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmp_25)
        }
        // _lastTradePrice at index 19 is optional on both sides.
        val _tmp_26: BigDecimal? = entity._lastTradePrice
        val _tmp_27: String? = __commonRoomConverters.bigDecimalToString(_tmp_26)
        if (_tmp_27 == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmp_27)
        }
        // lastTradeSize is the only nullable integer. A null Int is bound as NULL and any other
        // value is widened to long, so 0 and null stay distinct in storage.
        val _tmp_28: Int? = entity.lastTradeSize
        if (_tmp_28 == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmp_28.toLong())
        }
        // _lowPrice at index 21 is optional, like _highPrice.
        val _tmp_29: BigDecimal? = entity._lowPrice
        val _tmp_30: String? = __commonRoomConverters.bigDecimalToString(_tmp_29)
        if (_tmp_30 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmp_30)
        }
        // markPrice goes to the converter without a local copy. The readers require it, so it has
        // to convert for the row to be readable.
        val _tmp_31: String? = __commonRoomConverters.bigDecimalToString(entity.markPrice)
        if (_tmp_31 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmp_31)
        }
        // openInterest at index 23 is a required integer, stored as a widened long.
        statement.bindLong(23, entity.openInterest.toLong())
        // previousCloseDate is a plain String bound as text with no converter and no null branch,
        // which matches its non-null type.
        statement.bindText(24, entity.previousCloseDate)
        // _previousClosePrice at index 25 is required when the row is read back.
        val _tmp_32: String? = __commonRoomConverters.bigDecimalToString(entity._previousClosePrice)
        if (_tmp_32 == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmp_32)
        }
        // receivedAt is stored in the converter's text form of the Instant. getOptionQuotesUpdated
        // takes MAX over this text, so the order that query sees is the order of these strings.
        val _tmp_33: String? = __commonRoomConverters.instantToString(entity.receivedAt)
        if (_tmp_33 == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmp_33)
        }
        // rho, theta and vega take indices 27 to 29 in that order.
        val _tmp_34: BigDecimal? = entity.rho
        val _tmp_35: String? = __commonRoomConverters.bigDecimalToString(_tmp_34)
        if (_tmp_35 == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmp_35)
        }
        val _tmp_36: BigDecimal? = entity.theta
        val _tmp_37: String? = __commonRoomConverters.bigDecimalToString(_tmp_36)
        if (_tmp_37 == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmp_37)
        }
        val _tmp_38: BigDecimal? = entity.vega
        val _tmp_39: String? = __commonRoomConverters.bigDecimalToString(_tmp_38)
        if (_tmp_39 == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmp_39)
        }
        // volume at index 30 is the last plain integer column.
        statement.bindLong(30, entity.volume.toLong())
        // The session type is converted by the enum's own toServerValue rather than by a converter
        // object; the readers reverse it with fromServerValue.
        val _tmp_40: OptionQuoteSessionType? = entity.latestQuoteSession
        val _tmp_41: String? = OptionQuoteSessionType.toServerValue(_tmp_40)
        if (_tmp_41 == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmp_41)
        }
        // Each session object is stored as JSON text in a single column. The queries here never
        // look inside it; it is only decoded after a row has been read.
        val _tmp_42: OptionSessionQuote? = entity.regSession
        val _tmp_43: String? = __optionsRhRoomConverters.optionSessionQuoteToJson(_tmp_42)
        if (_tmp_43 == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmp_43)
        }
        // nonRegSession at index 33 fills the last placeholder. The number of binds in this method
        // must stay equal to the 33 placeholders in the SQL text.
        val _tmp_44: OptionSessionQuote? = entity.nonRegSession
        val _tmp_45: String? = __optionsRhRoomConverters.optionSessionQuoteToJson(_tmp_44)
        if (_tmp_45 == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, _tmp_45)
        }
      }
    }
  }

  /**
   * performBlocking is called with isReadOnly false and inTransaction true. It blocks the calling
   * thread and runs the insert inside a write transaction, so an exception from bind or from
   * SQLite rolls the transaction back and reaches the caller. The method is protected, so only the
   * abstract base or a subclass can call it.
   */
  protected override fun insertQuote(quote: OptionInstrumentQuote): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfOptionInstrumentQuote.insert(_connection, quote)
  }

  /**
   * The whole Iterable is written inside one transaction: either every quote is stored or, if one
   * bind or insert throws, none are. When two elements collide on a unique key, OR REPLACE keeps
   * the one inserted later. An empty Iterable commits a transaction that writes nothing.
   */
  protected override fun insertQuotes(quotes: Iterable<OptionInstrumentQuote>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfOptionInstrumentQuote.insert(_connection, quotes)
  }

  /**
   * Returns a cold Flow. It runs the query when collected and again whenever OptionInstrumentQuote
   * is invalidated, emitting the full list each time. There is no ORDER BY, so the row order is
   * whatever SQLite produces. An id with no stored quote adds no row, and repeating an id in the
   * argument does not repeat its row.
   */
  public override fun getAllOptionQuotes(optionInstrumentIds: List<UUID>): Flow<List<OptionInstrumentQuote>> {
    // The SQL text is built once per call, outside the Flow body. Every later run reuses it and
    // binds the same list again.
    val _sql: String = buildString {
      append("SELECT * FROM OptionInstrumentQuote WHERE optionInstrumentId IN (")
      // The number of placeholders equals the list size at call time. For three ids the clause
      // reads IN (?,?,?).
      val _inputSize: Int = optionInstrumentIds.size
      // An empty list appends no placeholders and gives IN (), which SQLite accepts as an empty
      // set, so the Flow emits an empty list. Each id uses one host parameter, so the list length
      // is bounded by SQLite's limit on host parameters per statement.
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    // createFlow is called with inTransaction false and one table name. The name is what ties
    // invalidation to this Flow: only writes to OptionInstrumentQuote make it run again. The
    // lambda gets a connection for each run and returns the list that is emitted.
    return createFlow(__db, false, arrayOf("OptionInstrumentQuote")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is prepared fresh on every run. The finally block below closes it even when
      // a row fails to decode halfway through.
      try {
        // Placeholders are 1-based, so the counter starts at 1 and moves up once per id. Ids [a,
        // b, c] bind to 1, 2 and 3 in list order, matching the placeholders left to right.
        var _argIndex: Int = 1
        for (_item: UUID in optionInstrumentIds) {
          // Each id is converted with the same uuidToString used at insert time, so the IN test
          // compares text with text. A null from the converter binds NULL, and NULL matches
          // nothing in an IN test.
          val _tmp_46: String? = __commonRoomConverters.uuidToString(_item)
          if (_tmp_46 == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp_46)
          }
          _argIndex++
        }
        // Column positions are found by name once per run, not once per row, so the order of
        // columns produced by SELECT * does not matter. getColumnIndexOrThrow throws when a name
        // is missing, so a table without any of these 33 columns fails the whole run instead of
        // returning partly filled objects.
        val _columnIndexOfAdjustedMarkPrice: Int = getColumnIndexOrThrow(_stmt, "_adjustedMarkPrice")
        val _columnIndexOfAdjustedMarkPriceRoundDown: Int = getColumnIndexOrThrow(_stmt, "_adjustedMarkPriceRoundDown")
        val _columnIndexOfAskPrice: Int = getColumnIndexOrThrow(_stmt, "_askPrice")
        val _columnIndexOfAskSize: Int = getColumnIndexOrThrow(_stmt, "askSize")
        val _columnIndexOfBidPrice: Int = getColumnIndexOrThrow(_stmt, "_bidPrice")
        val _columnIndexOfBidSize: Int = getColumnIndexOrThrow(_stmt, "bidSize")
        val _columnIndexOfBreakEvenPrice: Int = getColumnIndexOrThrow(_stmt, "_breakEvenPrice")
        val _columnIndexOfChanceOfProfitLong: Int = getColumnIndexOrThrow(_stmt, "chanceOfProfitLong")
        val _columnIndexOfChanceOfProfitShort: Int = getColumnIndexOrThrow(_stmt, "chanceOfProfitShort")
        val _columnIndexOfDelta: Int = getColumnIndexOrThrow(_stmt, "delta")
        val _columnIndexOfGamma: Int = getColumnIndexOrThrow(_stmt, "gamma")
        val _columnIndexOfHighPrice: Int = getColumnIndexOrThrow(_stmt, "_highPrice")
        val _columnIndexOfHighFillRateBuyPrice: Int = getColumnIndexOrThrow(_stmt, "_highFillRateBuyPrice")
        val _columnIndexOfHighFillRateSellPrice: Int = getColumnIndexOrThrow(_stmt, "_highFillRateSellPrice")
        val _columnIndexOfLowFillRateBuyPrice: Int = getColumnIndexOrThrow(_stmt, "_lowFillRateBuyPrice")
        val _columnIndexOfLowFillRateSellPrice: Int = getColumnIndexOrThrow(_stmt, "_lowFillRateSellPrice")
        val _columnIndexOfImpliedVolatility: Int = getColumnIndexOrThrow(_stmt, "impliedVolatility")
        // The id column is resolved like the others, even though its value is already known from
        // the filter. The model stores it from the row itself.
        val _columnIndexOfOptionInstrumentId: Int = getColumnIndexOrThrow(_stmt, "optionInstrumentId")
        val _columnIndexOfLastTradePrice: Int = getColumnIndexOrThrow(_stmt, "_lastTradePrice")
        val _columnIndexOfLastTradeSize: Int = getColumnIndexOrThrow(_stmt, "lastTradeSize")
        val _columnIndexOfLowPrice: Int = getColumnIndexOrThrow(_stmt, "_lowPrice")
        val _columnIndexOfMarkPrice: Int = getColumnIndexOrThrow(_stmt, "markPrice")
        val _columnIndexOfOpenInterest: Int = getColumnIndexOrThrow(_stmt, "openInterest")
        val _columnIndexOfPreviousCloseDate: Int = getColumnIndexOrThrow(_stmt, "previousCloseDate")
        val _columnIndexOfPreviousClosePrice: Int = getColumnIndexOrThrow(_stmt, "_previousClosePrice")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfRho: Int = getColumnIndexOrThrow(_stmt, "rho")
        val _columnIndexOfTheta: Int = getColumnIndexOrThrow(_stmt, "theta")
        val _columnIndexOfVega: Int = getColumnIndexOrThrow(_stmt, "vega")
        val _columnIndexOfVolume: Int = getColumnIndexOrThrow(_stmt, "volume")
        val _columnIndexOfLatestQuoteSession: Int = getColumnIndexOrThrow(_stmt, "latestQuoteSession")
        val _columnIndexOfRegSession: Int = getColumnIndexOrThrow(_stmt, "regSession")
        val _columnIndexOfNonRegSession: Int = getColumnIndexOrThrow(_stmt, "nonRegSession")
        // Collects every decoded row. An empty result gives an empty list, never null.
        val _result: MutableList<OptionInstrumentQuote> = mutableListOf()
        // step() moves to the next row and returns false after the last one, which ends the loop.
        // When nothing matched, the first call already returns false.
        while (_stmt.step()) {
          val _tmpAdjustedMarkPrice: BigDecimal?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfAdjustedMarkPrice)) {
            // Pattern for every text-backed column: SQL NULL becomes a null string, otherwise the
            // text is read, and the converter's output decides the field.
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfAdjustedMarkPrice)
          }
          val _tmp_48: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_47)
          // For a required field, a null converter output calls error(), which throws
          // IllegalStateException out of the Flow. One bad row stops the whole emission; it is not
          // skipped.
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAdjustedMarkPrice = _tmp_48
          }
          val _tmpAdjustedMarkPriceRoundDown: BigDecimal?
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfAdjustedMarkPriceRoundDown)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfAdjustedMarkPriceRoundDown)
          }
          val _tmp_50: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_49)
          if (_tmp_50 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAdjustedMarkPriceRoundDown = _tmp_50
          }
          val _tmpAskPrice: BigDecimal?
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfAskPrice)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfAskPrice)
          }
          val _tmp_52: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_51)
          if (_tmp_52 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAskPrice = _tmp_52
          }
          // Required integers are read with getLong and narrowed with toInt, which keeps only the
          // low 32 bits. A stored 2147483648 comes back as -2147483648, while 1200 comes back
          // unchanged. No null test comes before these reads.
          val _tmpAskSize: Int = _stmt.getLong(_columnIndexOfAskSize).toInt()
          val _tmpBidPrice: BigDecimal?
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfBidPrice)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfBidPrice)
          }
          val _tmp_54: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_53)
          if (_tmp_54 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpBidPrice = _tmp_54
          }
          val _tmpBidSize: Int = _stmt.getLong(_columnIndexOfBidSize).toInt()
          val _tmpBreakEvenPrice: BigDecimal?
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfBreakEvenPrice)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfBreakEvenPrice)
          }
          val _tmp_56: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_55)
          if (_tmp_56 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpBreakEvenPrice = _tmp_56
          }
          val _tmpChanceOfProfitLong: BigDecimal?
          val _tmp_57: String?
          if (_stmt.isNull(_columnIndexOfChanceOfProfitLong)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _stmt.getText(_columnIndexOfChanceOfProfitLong)
          }
          // Optional decimals such as chanceOfProfitLong take the converter's output as it is, so
          // a NULL column gives a null field instead of an exception.
          _tmpChanceOfProfitLong = __commonRoomConverters.stringToBigDecimal(_tmp_57)
          val _tmpChanceOfProfitShort: BigDecimal?
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfChanceOfProfitShort)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfChanceOfProfitShort)
          }
          _tmpChanceOfProfitShort = __commonRoomConverters.stringToBigDecimal(_tmp_58)
          val _tmpDelta: BigDecimal?
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfDelta)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfDelta)
          }
          _tmpDelta = __commonRoomConverters.stringToBigDecimal(_tmp_59)
          val _tmpGamma: BigDecimal?
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfGamma)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfGamma)
          }
          _tmpGamma = __commonRoomConverters.stringToBigDecimal(_tmp_60)
          val _tmpHighPrice: BigDecimal?
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfHighPrice)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfHighPrice)
          }
          _tmpHighPrice = __commonRoomConverters.stringToBigDecimal(_tmp_61)
          val _tmpHighFillRateBuyPrice: BigDecimal?
          val _tmp_62: String?
          if (_stmt.isNull(_columnIndexOfHighFillRateBuyPrice)) {
            _tmp_62 = null
          } else {
            _tmp_62 = _stmt.getText(_columnIndexOfHighFillRateBuyPrice)
          }
          _tmpHighFillRateBuyPrice = __commonRoomConverters.stringToBigDecimal(_tmp_62)
          val _tmpHighFillRateSellPrice: BigDecimal?
          val _tmp_63: String?
          if (_stmt.isNull(_columnIndexOfHighFillRateSellPrice)) {
            _tmp_63 = null
          } else {
            _tmp_63 = _stmt.getText(_columnIndexOfHighFillRateSellPrice)
          }
          _tmpHighFillRateSellPrice = __commonRoomConverters.stringToBigDecimal(_tmp_63)
          val _tmpLowFillRateBuyPrice: BigDecimal?
          val _tmp_64: String?
          if (_stmt.isNull(_columnIndexOfLowFillRateBuyPrice)) {
            _tmp_64 = null
          } else {
            _tmp_64 = _stmt.getText(_columnIndexOfLowFillRateBuyPrice)
          }
          _tmpLowFillRateBuyPrice = __commonRoomConverters.stringToBigDecimal(_tmp_64)
          val _tmpLowFillRateSellPrice: BigDecimal?
          val _tmp_65: String?
          if (_stmt.isNull(_columnIndexOfLowFillRateSellPrice)) {
            _tmp_65 = null
          } else {
            _tmp_65 = _stmt.getText(_columnIndexOfLowFillRateSellPrice)
          }
          _tmpLowFillRateSellPrice = __commonRoomConverters.stringToBigDecimal(_tmp_65)
          val _tmpImpliedVolatility: BigDecimal?
          val _tmp_66: String?
          if (_stmt.isNull(_columnIndexOfImpliedVolatility)) {
            _tmp_66 = null
          } else {
            _tmp_66 = _stmt.getText(_columnIndexOfImpliedVolatility)
          }
          _tmpImpliedVolatility = __commonRoomConverters.stringToBigDecimal(_tmp_66)
          // The instrument id is required. A NULL or undecodable value throws with the UUID
          // message before the model is built.
          val _tmpOptionInstrumentId: UUID
          val _tmp_67: String?
          if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
            _tmp_67 = null
          } else {
            _tmp_67 = _stmt.getText(_columnIndexOfOptionInstrumentId)
          }
          val _tmp_68: UUID? = __commonRoomConverters.stringToUuid(_tmp_67)
          if (_tmp_68 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionInstrumentId = _tmp_68
          }
          val _tmpLastTradePrice: BigDecimal?
          val _tmp_69: String?
          if (_stmt.isNull(_columnIndexOfLastTradePrice)) {
            _tmp_69 = null
          } else {
            _tmp_69 = _stmt.getText(_columnIndexOfLastTradePrice)
          }
          _tmpLastTradePrice = __commonRoomConverters.stringToBigDecimal(_tmp_69)
          // lastTradeSize mirrors how it was bound: NULL stays null, and anything else is narrowed
          // from long to Int.
          val _tmpLastTradeSize: Int?
          if (_stmt.isNull(_columnIndexOfLastTradeSize)) {
            _tmpLastTradeSize = null
          } else {
            _tmpLastTradeSize = _stmt.getLong(_columnIndexOfLastTradeSize).toInt()
          }
          val _tmpLowPrice: BigDecimal?
          val _tmp_70: String?
          if (_stmt.isNull(_columnIndexOfLowPrice)) {
            _tmp_70 = null
          } else {
            _tmp_70 = _stmt.getText(_columnIndexOfLowPrice)
          }
          _tmpLowPrice = __commonRoomConverters.stringToBigDecimal(_tmp_70)
          // markPrice is required when read, unlike its neighbours _lastTradePrice and _lowPrice.
          val _tmpMarkPrice: BigDecimal?
          val _tmp_71: String?
          if (_stmt.isNull(_columnIndexOfMarkPrice)) {
            _tmp_71 = null
          } else {
            _tmp_71 = _stmt.getText(_columnIndexOfMarkPrice)
          }
          val _tmp_72: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_71)
          if (_tmp_72 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMarkPrice = _tmp_72
          }
          val _tmpOpenInterest: Int = _stmt.getLong(_columnIndexOfOpenInterest).toInt()
          // previousCloseDate is read with getText and no NULL test, matching the non-null String
          // that the insert binds.
          val _tmpPreviousCloseDate: String
          _tmpPreviousCloseDate = _stmt.getText(_columnIndexOfPreviousCloseDate)
          val _tmpPreviousClosePrice: BigDecimal?
          val _tmp_73: String?
          if (_stmt.isNull(_columnIndexOfPreviousClosePrice)) {
            _tmp_73 = null
          } else {
            _tmp_73 = _stmt.getText(_columnIndexOfPreviousClosePrice)
          }
          val _tmp_74: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_73)
          if (_tmp_74 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPreviousClosePrice = _tmp_74
          }
          // receivedAt must decode to an Instant. This is the same column whose largest value
          // getOptionQuotesUpdated reports.
          val _tmpReceivedAt: Instant
          val _tmp_75: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_75 = null
          } else {
            _tmp_75 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_76: Instant? = __commonRoomConverters.stringToInstant(_tmp_75)
          if (_tmp_76 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_76
          }
          val _tmpRho: BigDecimal?
          val _tmp_77: String?
          if (_stmt.isNull(_columnIndexOfRho)) {
            _tmp_77 = null
          } else {
            _tmp_77 = _stmt.getText(_columnIndexOfRho)
          }
          _tmpRho = __commonRoomConverters.stringToBigDecimal(_tmp_77)
          val _tmpTheta: BigDecimal?
          val _tmp_78: String?
          if (_stmt.isNull(_columnIndexOfTheta)) {
            _tmp_78 = null
          } else {
            _tmp_78 = _stmt.getText(_columnIndexOfTheta)
          }
          _tmpTheta = __commonRoomConverters.stringToBigDecimal(_tmp_78)
          val _tmpVega: BigDecimal?
          val _tmp_79: String?
          if (_stmt.isNull(_columnIndexOfVega)) {
            _tmp_79 = null
          } else {
            _tmp_79 = _stmt.getText(_columnIndexOfVega)
          }
          _tmpVega = __commonRoomConverters.stringToBigDecimal(_tmp_79)
          val _tmpVolume: Int = _stmt.getLong(_columnIndexOfVolume).toInt()
          val _tmpLatestQuoteSession: OptionQuoteSessionType?
          val _tmp_80: String?
          if (_stmt.isNull(_columnIndexOfLatestQuoteSession)) {
            _tmp_80 = null
          } else {
            _tmp_80 = _stmt.getText(_columnIndexOfLatestQuoteSession)
          }
          // The raw text, or null, goes back through fromServerValue. What that function returns
          // for text it does not recognise decides the field, and no exception is raised here.
          _tmpLatestQuoteSession = OptionQuoteSessionType.fromServerValue(_tmp_80)
          val _tmpRegSession: OptionSessionQuote?
          val _tmp_81: String?
          if (_stmt.isNull(_columnIndexOfRegSession)) {
            _tmp_81 = null
          } else {
            _tmp_81 = _stmt.getText(_columnIndexOfRegSession)
          }
          // Session objects are decoded from JSON by the second converter. A NULL column passes
          // null into jsonToOptionSessionQuote.
          _tmpRegSession = __optionsRhRoomConverters.jsonToOptionSessionQuote(_tmp_81)
          val _tmpNonRegSession: OptionSessionQuote?
          val _tmp_82: String?
          if (_stmt.isNull(_columnIndexOfNonRegSession)) {
            _tmp_82 = null
          } else {
            _tmp_82 = _stmt.getText(_columnIndexOfNonRegSession)
          }
          _tmpNonRegSession = __optionsRhRoomConverters.jsonToOptionSessionQuote(_tmp_82)
          // Constructor arguments are positional and follow the table's column order. Many
          // neighbouring arguments share the type BigDecimal?, so reordering the model's
          // parameters without reordering these would still compile but would put values in the
          // wrong fields.
          _result.add(OptionInstrumentQuote(_tmpAdjustedMarkPrice,_tmpAdjustedMarkPriceRoundDown,_tmpAskPrice,_tmpAskSize,_tmpBidPrice,_tmpBidSize,_tmpBreakEvenPrice,_tmpChanceOfProfitLong,_tmpChanceOfProfitShort,_tmpDelta,_tmpGamma,_tmpHighPrice,_tmpHighFillRateBuyPrice,_tmpHighFillRateSellPrice,_tmpLowFillRateBuyPrice,_tmpLowFillRateSellPrice,_tmpImpliedVolatility,_tmpOptionInstrumentId,_tmpLastTradePrice,_tmpLastTradeSize,_tmpLowPrice,_tmpMarkPrice,_tmpOpenInterest,_tmpPreviousCloseDate,_tmpPreviousClosePrice,_tmpReceivedAt,_tmpRho,_tmpTheta,_tmpVega,_tmpVolume,_tmpLatestQuoteSession,_tmpRegSession,_tmpNonRegSession))
        }
        // The lambda's last expression is its result, and createFlow emits it.
        _result
      } finally {
        // Closes the statement before the connection is handed back. This runs on success and on
        // exception alike, including errors raised inside the row loop.
        _stmt.close()
      }
    }
  }

  /**
   * Flow of one quote, or null, for a single instrument id. It runs again on every
   * OptionInstrumentQuote change, so a collector started before the quote exists sees null first
   * and then the quote once it is inserted.
   */
  public override fun getOptionQuote(optionInstrumentId: UUID): Flow<OptionInstrumentQuote?> {
    // Fixed SQL with a single placeholder; no text needs building because the argument count never
    // varies.
    val _sql: String = "SELECT * FROM OptionInstrumentQuote WHERE optionInstrumentId = ?"
    return createFlow(__db, false, arrayOf("OptionInstrumentQuote")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Same prepare, bind, decode and close sequence as getAllOptionQuotes, applied to at most
      // one row.
      try {
        // The argument is converted to the same text form that was stored at index 18 on insert.
        // If the converter returned null, the bound NULL would match no row and the Flow would
        // emit null.
        val _tmp_46: String? = __commonRoomConverters.uuidToString(optionInstrumentId)
        if (_tmp_46 == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp_46)
        }
        // These lookups run even when no row matches, so a missing column throws even when there
        // is no quote to return.
        val _columnIndexOfAdjustedMarkPrice: Int = getColumnIndexOrThrow(_stmt, "_adjustedMarkPrice")
        val _columnIndexOfAdjustedMarkPriceRoundDown: Int = getColumnIndexOrThrow(_stmt, "_adjustedMarkPriceRoundDown")
        val _columnIndexOfAskPrice: Int = getColumnIndexOrThrow(_stmt, "_askPrice")
        val _columnIndexOfAskSize: Int = getColumnIndexOrThrow(_stmt, "askSize")
        val _columnIndexOfBidPrice: Int = getColumnIndexOrThrow(_stmt, "_bidPrice")
        val _columnIndexOfBidSize: Int = getColumnIndexOrThrow(_stmt, "bidSize")
        val _columnIndexOfBreakEvenPrice: Int = getColumnIndexOrThrow(_stmt, "_breakEvenPrice")
        val _columnIndexOfChanceOfProfitLong: Int = getColumnIndexOrThrow(_stmt, "chanceOfProfitLong")
        val _columnIndexOfChanceOfProfitShort: Int = getColumnIndexOrThrow(_stmt, "chanceOfProfitShort")
        val _columnIndexOfDelta: Int = getColumnIndexOrThrow(_stmt, "delta")
        val _columnIndexOfGamma: Int = getColumnIndexOrThrow(_stmt, "gamma")
        val _columnIndexOfHighPrice: Int = getColumnIndexOrThrow(_stmt, "_highPrice")
        val _columnIndexOfHighFillRateBuyPrice: Int = getColumnIndexOrThrow(_stmt, "_highFillRateBuyPrice")
        val _columnIndexOfHighFillRateSellPrice: Int = getColumnIndexOrThrow(_stmt, "_highFillRateSellPrice")
        val _columnIndexOfLowFillRateBuyPrice: Int = getColumnIndexOrThrow(_stmt, "_lowFillRateBuyPrice")
        val _columnIndexOfLowFillRateSellPrice: Int = getColumnIndexOrThrow(_stmt, "_lowFillRateSellPrice")
        val _columnIndexOfImpliedVolatility: Int = getColumnIndexOrThrow(_stmt, "impliedVolatility")
        val _columnIndexOfOptionInstrumentId: Int = getColumnIndexOrThrow(_stmt, "optionInstrumentId")
        val _columnIndexOfLastTradePrice: Int = getColumnIndexOrThrow(_stmt, "_lastTradePrice")
        val _columnIndexOfLastTradeSize: Int = getColumnIndexOrThrow(_stmt, "lastTradeSize")
        val _columnIndexOfLowPrice: Int = getColumnIndexOrThrow(_stmt, "_lowPrice")
        val _columnIndexOfMarkPrice: Int = getColumnIndexOrThrow(_stmt, "markPrice")
        val _columnIndexOfOpenInterest: Int = getColumnIndexOrThrow(_stmt, "openInterest")
        val _columnIndexOfPreviousCloseDate: Int = getColumnIndexOrThrow(_stmt, "previousCloseDate")
        val _columnIndexOfPreviousClosePrice: Int = getColumnIndexOrThrow(_stmt, "_previousClosePrice")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfRho: Int = getColumnIndexOrThrow(_stmt, "rho")
        val _columnIndexOfTheta: Int = getColumnIndexOrThrow(_stmt, "theta")
        val _columnIndexOfVega: Int = getColumnIndexOrThrow(_stmt, "vega")
        val _columnIndexOfVolume: Int = getColumnIndexOrThrow(_stmt, "volume")
        val _columnIndexOfLatestQuoteSession: Int = getColumnIndexOrThrow(_stmt, "latestQuoteSession")
        val _columnIndexOfRegSession: Int = getColumnIndexOrThrow(_stmt, "regSession")
        val _columnIndexOfNonRegSession: Int = getColumnIndexOrThrow(_stmt, "nonRegSession")
        // Only one step() is taken. If several rows matched, only the first would be decoded and
        // the rest ignored; when no row matches, the result is null.
        val _result: OptionInstrumentQuote?
        if (_stmt.step()) {
          // Field decoding matches getAllOptionQuotes exactly, including which fields throw when
          // their column is NULL.
          val _tmpAdjustedMarkPrice: BigDecimal?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfAdjustedMarkPrice)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfAdjustedMarkPrice)
          }
          val _tmp_48: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_47)
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAdjustedMarkPrice = _tmp_48
          }
          val _tmpAdjustedMarkPriceRoundDown: BigDecimal?
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfAdjustedMarkPriceRoundDown)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfAdjustedMarkPriceRoundDown)
          }
          val _tmp_50: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_49)
          if (_tmp_50 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAdjustedMarkPriceRoundDown = _tmp_50
          }
          val _tmpAskPrice: BigDecimal?
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfAskPrice)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfAskPrice)
          }
          val _tmp_52: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_51)
          if (_tmp_52 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAskPrice = _tmp_52
          }
          val _tmpAskSize: Int = _stmt.getLong(_columnIndexOfAskSize).toInt()
          val _tmpBidPrice: BigDecimal?
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfBidPrice)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfBidPrice)
          }
          val _tmp_54: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_53)
          if (_tmp_54 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpBidPrice = _tmp_54
          }
          val _tmpBidSize: Int = _stmt.getLong(_columnIndexOfBidSize).toInt()
          val _tmpBreakEvenPrice: BigDecimal?
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfBreakEvenPrice)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfBreakEvenPrice)
          }
          val _tmp_56: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_55)
          if (_tmp_56 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpBreakEvenPrice = _tmp_56
          }
          val _tmpChanceOfProfitLong: BigDecimal?
          val _tmp_57: String?
          if (_stmt.isNull(_columnIndexOfChanceOfProfitLong)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _stmt.getText(_columnIndexOfChanceOfProfitLong)
          }
          _tmpChanceOfProfitLong = __commonRoomConverters.stringToBigDecimal(_tmp_57)
          val _tmpChanceOfProfitShort: BigDecimal?
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfChanceOfProfitShort)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfChanceOfProfitShort)
          }
          _tmpChanceOfProfitShort = __commonRoomConverters.stringToBigDecimal(_tmp_58)
          val _tmpDelta: BigDecimal?
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfDelta)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfDelta)
          }
          _tmpDelta = __commonRoomConverters.stringToBigDecimal(_tmp_59)
          val _tmpGamma: BigDecimal?
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfGamma)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfGamma)
          }
          _tmpGamma = __commonRoomConverters.stringToBigDecimal(_tmp_60)
          val _tmpHighPrice: BigDecimal?
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfHighPrice)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfHighPrice)
          }
          _tmpHighPrice = __commonRoomConverters.stringToBigDecimal(_tmp_61)
          val _tmpHighFillRateBuyPrice: BigDecimal?
          val _tmp_62: String?
          if (_stmt.isNull(_columnIndexOfHighFillRateBuyPrice)) {
            _tmp_62 = null
          } else {
            _tmp_62 = _stmt.getText(_columnIndexOfHighFillRateBuyPrice)
          }
          _tmpHighFillRateBuyPrice = __commonRoomConverters.stringToBigDecimal(_tmp_62)
          val _tmpHighFillRateSellPrice: BigDecimal?
          val _tmp_63: String?
          if (_stmt.isNull(_columnIndexOfHighFillRateSellPrice)) {
            _tmp_63 = null
          } else {
            _tmp_63 = _stmt.getText(_columnIndexOfHighFillRateSellPrice)
          }
          _tmpHighFillRateSellPrice = __commonRoomConverters.stringToBigDecimal(_tmp_63)
          val _tmpLowFillRateBuyPrice: BigDecimal?
          val _tmp_64: String?
          if (_stmt.isNull(_columnIndexOfLowFillRateBuyPrice)) {
            _tmp_64 = null
          } else {
            _tmp_64 = _stmt.getText(_columnIndexOfLowFillRateBuyPrice)
          }
          _tmpLowFillRateBuyPrice = __commonRoomConverters.stringToBigDecimal(_tmp_64)
          val _tmpLowFillRateSellPrice: BigDecimal?
          val _tmp_65: String?
          if (_stmt.isNull(_columnIndexOfLowFillRateSellPrice)) {
            _tmp_65 = null
          } else {
            _tmp_65 = _stmt.getText(_columnIndexOfLowFillRateSellPrice)
          }
          _tmpLowFillRateSellPrice = __commonRoomConverters.stringToBigDecimal(_tmp_65)
          val _tmpImpliedVolatility: BigDecimal?
          val _tmp_66: String?
          if (_stmt.isNull(_columnIndexOfImpliedVolatility)) {
            _tmp_66 = null
          } else {
            _tmp_66 = _stmt.getText(_columnIndexOfImpliedVolatility)
          }
          _tmpImpliedVolatility = __commonRoomConverters.stringToBigDecimal(_tmp_66)
          val _tmpOptionInstrumentId: UUID
          val _tmp_67: String?
          if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
            _tmp_67 = null
          } else {
            _tmp_67 = _stmt.getText(_columnIndexOfOptionInstrumentId)
          }
          val _tmp_68: UUID? = __commonRoomConverters.stringToUuid(_tmp_67)
          if (_tmp_68 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionInstrumentId = _tmp_68
          }
          val _tmpLastTradePrice: BigDecimal?
          val _tmp_69: String?
          if (_stmt.isNull(_columnIndexOfLastTradePrice)) {
            _tmp_69 = null
          } else {
            _tmp_69 = _stmt.getText(_columnIndexOfLastTradePrice)
          }
          // Optional prices such as _lastTradePrice pass through without a check, so a quote with
          // no recorded last trade still loads.
          _tmpLastTradePrice = __commonRoomConverters.stringToBigDecimal(_tmp_69)
          val _tmpLastTradeSize: Int?
          if (_stmt.isNull(_columnIndexOfLastTradeSize)) {
            _tmpLastTradeSize = null
          } else {
            _tmpLastTradeSize = _stmt.getLong(_columnIndexOfLastTradeSize).toInt()
          }
          val _tmpLowPrice: BigDecimal?
          val _tmp_70: String?
          if (_stmt.isNull(_columnIndexOfLowPrice)) {
            _tmp_70 = null
          } else {
            _tmp_70 = _stmt.getText(_columnIndexOfLowPrice)
          }
          _tmpLowPrice = __commonRoomConverters.stringToBigDecimal(_tmp_70)
          val _tmpMarkPrice: BigDecimal?
          val _tmp_71: String?
          if (_stmt.isNull(_columnIndexOfMarkPrice)) {
            _tmp_71 = null
          } else {
            _tmp_71 = _stmt.getText(_columnIndexOfMarkPrice)
          }
          val _tmp_72: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_71)
          if (_tmp_72 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMarkPrice = _tmp_72
          }
          // Narrowing works as in the list query: a stored open interest of 3500 becomes the Int
          // 3500.
          val _tmpOpenInterest: Int = _stmt.getLong(_columnIndexOfOpenInterest).toInt()
          val _tmpPreviousCloseDate: String
          _tmpPreviousCloseDate = _stmt.getText(_columnIndexOfPreviousCloseDate)
          val _tmpPreviousClosePrice: BigDecimal?
          val _tmp_73: String?
          if (_stmt.isNull(_columnIndexOfPreviousClosePrice)) {
            _tmp_73 = null
          } else {
            _tmp_73 = _stmt.getText(_columnIndexOfPreviousClosePrice)
          }
          val _tmp_74: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_73)
          if (_tmp_74 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPreviousClosePrice = _tmp_74
          }
          val _tmpReceivedAt: Instant
          val _tmp_75: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_75 = null
          } else {
            _tmp_75 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_76: Instant? = __commonRoomConverters.stringToInstant(_tmp_75)
          if (_tmp_76 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_76
          }
          val _tmpRho: BigDecimal?
          val _tmp_77: String?
          if (_stmt.isNull(_columnIndexOfRho)) {
            _tmp_77 = null
          } else {
            _tmp_77 = _stmt.getText(_columnIndexOfRho)
          }
          _tmpRho = __commonRoomConverters.stringToBigDecimal(_tmp_77)
          val _tmpTheta: BigDecimal?
          val _tmp_78: String?
          if (_stmt.isNull(_columnIndexOfTheta)) {
            _tmp_78 = null
          } else {
            _tmp_78 = _stmt.getText(_columnIndexOfTheta)
          }
          _tmpTheta = __commonRoomConverters.stringToBigDecimal(_tmp_78)
          val _tmpVega: BigDecimal?
          val _tmp_79: String?
          if (_stmt.isNull(_columnIndexOfVega)) {
            _tmp_79 = null
          } else {
            _tmp_79 = _stmt.getText(_columnIndexOfVega)
          }
          _tmpVega = __commonRoomConverters.stringToBigDecimal(_tmp_79)
          val _tmpVolume: Int = _stmt.getLong(_columnIndexOfVolume).toInt()
          val _tmpLatestQuoteSession: OptionQuoteSessionType?
          val _tmp_80: String?
          if (_stmt.isNull(_columnIndexOfLatestQuoteSession)) {
            _tmp_80 = null
          } else {
            _tmp_80 = _stmt.getText(_columnIndexOfLatestQuoteSession)
          }
          _tmpLatestQuoteSession = OptionQuoteSessionType.fromServerValue(_tmp_80)
          val _tmpRegSession: OptionSessionQuote?
          val _tmp_81: String?
          if (_stmt.isNull(_columnIndexOfRegSession)) {
            _tmp_81 = null
          } else {
            _tmp_81 = _stmt.getText(_columnIndexOfRegSession)
          }
          _tmpRegSession = __optionsRhRoomConverters.jsonToOptionSessionQuote(_tmp_81)
          val _tmpNonRegSession: OptionSessionQuote?
          val _tmp_82: String?
          if (_stmt.isNull(_columnIndexOfNonRegSession)) {
            _tmp_82 = null
          } else {
            _tmp_82 = _stmt.getText(_columnIndexOfNonRegSession)
          }
          _tmpNonRegSession = __optionsRhRoomConverters.jsonToOptionSessionQuote(_tmp_82)
          // The single decoded row becomes the result.
          _result = OptionInstrumentQuote(_tmpAdjustedMarkPrice,_tmpAdjustedMarkPriceRoundDown,_tmpAskPrice,_tmpAskSize,_tmpBidPrice,_tmpBidSize,_tmpBreakEvenPrice,_tmpChanceOfProfitLong,_tmpChanceOfProfitShort,_tmpDelta,_tmpGamma,_tmpHighPrice,_tmpHighFillRateBuyPrice,_tmpHighFillRateSellPrice,_tmpLowFillRateBuyPrice,_tmpLowFillRateSellPrice,_tmpImpliedVolatility,_tmpOptionInstrumentId,_tmpLastTradePrice,_tmpLastTradeSize,_tmpLowPrice,_tmpMarkPrice,_tmpOpenInterest,_tmpPreviousCloseDate,_tmpPreviousClosePrice,_tmpReceivedAt,_tmpRho,_tmpTheta,_tmpVega,_tmpVolume,_tmpLatestQuoteSession,_tmpRegSession,_tmpNonRegSession)
        } else {
          // With no row the result is null, which the Flow emits as a normal value rather than an
          // error.
          _result = null
        }
        _result
      } finally {
        // Closed in every case, including when a required column made decoding throw.
        _stmt.close()
      }
    }
  }

  /**
   * Flow of every quote whose instrument belongs to the given chain. It watches both tables, so a
   * write to OptionInstrument, such as adding an instrument to the chain, also makes it run again
   * and emit.
   */
  public override fun getOptionQuotes(optionChainId: UUID): Flow<List<OptionInstrumentQuote>> {
    // trimMargin removes everything up to and including each line's leading '|'. What remains is
    // the SQL with blank lines and its own indentation, which SQLite ignores. The inner join drops
    // quotes that have no OptionInstrument row with a matching id. Each quote appears once for
    // each OptionInstrument row whose id equals its optionInstrumentId.
    val _sql: String = """
        |
        |        SELECT OptionInstrumentQuote.* FROM OptionInstrumentQuote
        |        JOIN OptionInstrument ON OptionInstrumentQuote.optionInstrumentId = OptionInstrument.id
        |        WHERE OptionInstrument.optionChainId = ?
        |    
        """.trimMargin()
    // Two table names: invalidating either table makes the join run again.
    return createFlow(__db, false, arrayOf("OptionInstrumentQuote", "OptionInstrument")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The chain id is bound at the only placeholder, converted with the same uuidToString as
        // the instrument ids, so the equality test compares text with text.
        val _tmp_46: String? = __commonRoomConverters.uuidToString(optionChainId)
        if (_tmp_46 == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp_46)
        }
        // OptionInstrumentQuote.* selects only the quote table's columns. These names therefore
        // resolve to quote columns, even though the join also reads OptionInstrument.
        val _columnIndexOfAdjustedMarkPrice: Int = getColumnIndexOrThrow(_stmt, "_adjustedMarkPrice")
        val _columnIndexOfAdjustedMarkPriceRoundDown: Int = getColumnIndexOrThrow(_stmt, "_adjustedMarkPriceRoundDown")
        val _columnIndexOfAskPrice: Int = getColumnIndexOrThrow(_stmt, "_askPrice")
        val _columnIndexOfAskSize: Int = getColumnIndexOrThrow(_stmt, "askSize")
        val _columnIndexOfBidPrice: Int = getColumnIndexOrThrow(_stmt, "_bidPrice")
        val _columnIndexOfBidSize: Int = getColumnIndexOrThrow(_stmt, "bidSize")
        val _columnIndexOfBreakEvenPrice: Int = getColumnIndexOrThrow(_stmt, "_breakEvenPrice")
        val _columnIndexOfChanceOfProfitLong: Int = getColumnIndexOrThrow(_stmt, "chanceOfProfitLong")
        val _columnIndexOfChanceOfProfitShort: Int = getColumnIndexOrThrow(_stmt, "chanceOfProfitShort")
        val _columnIndexOfDelta: Int = getColumnIndexOrThrow(_stmt, "delta")
        val _columnIndexOfGamma: Int = getColumnIndexOrThrow(_stmt, "gamma")
        val _columnIndexOfHighPrice: Int = getColumnIndexOrThrow(_stmt, "_highPrice")
        val _columnIndexOfHighFillRateBuyPrice: Int = getColumnIndexOrThrow(_stmt, "_highFillRateBuyPrice")
        val _columnIndexOfHighFillRateSellPrice: Int = getColumnIndexOrThrow(_stmt, "_highFillRateSellPrice")
        val _columnIndexOfLowFillRateBuyPrice: Int = getColumnIndexOrThrow(_stmt, "_lowFillRateBuyPrice")
        val _columnIndexOfLowFillRateSellPrice: Int = getColumnIndexOrThrow(_stmt, "_lowFillRateSellPrice")
        val _columnIndexOfImpliedVolatility: Int = getColumnIndexOrThrow(_stmt, "impliedVolatility")
        val _columnIndexOfOptionInstrumentId: Int = getColumnIndexOrThrow(_stmt, "optionInstrumentId")
        val _columnIndexOfLastTradePrice: Int = getColumnIndexOrThrow(_stmt, "_lastTradePrice")
        val _columnIndexOfLastTradeSize: Int = getColumnIndexOrThrow(_stmt, "lastTradeSize")
        val _columnIndexOfLowPrice: Int = getColumnIndexOrThrow(_stmt, "_lowPrice")
        val _columnIndexOfMarkPrice: Int = getColumnIndexOrThrow(_stmt, "markPrice")
        val _columnIndexOfOpenInterest: Int = getColumnIndexOrThrow(_stmt, "openInterest")
        val _columnIndexOfPreviousCloseDate: Int = getColumnIndexOrThrow(_stmt, "previousCloseDate")
        val _columnIndexOfPreviousClosePrice: Int = getColumnIndexOrThrow(_stmt, "_previousClosePrice")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfRho: Int = getColumnIndexOrThrow(_stmt, "rho")
        val _columnIndexOfTheta: Int = getColumnIndexOrThrow(_stmt, "theta")
        val _columnIndexOfVega: Int = getColumnIndexOrThrow(_stmt, "vega")
        val _columnIndexOfVolume: Int = getColumnIndexOrThrow(_stmt, "volume")
        val _columnIndexOfLatestQuoteSession: Int = getColumnIndexOrThrow(_stmt, "latestQuoteSession")
        val _columnIndexOfRegSession: Int = getColumnIndexOrThrow(_stmt, "regSession")
        val _columnIndexOfNonRegSession: Int = getColumnIndexOrThrow(_stmt, "nonRegSession")
        // An empty list when the chain has no instruments or none of its instruments has a quote.
        val _result: MutableList<OptionInstrumentQuote> = mutableListOf()
        // There is no ORDER BY here, so the query does not fix the row order. Callers that need a
        // stable order must sort the list themselves.
        while (_stmt.step()) {
          // From here the per-field decoding matches the other list queries. Required fields
          // throw, and optional fields may be null.
          val _tmpAdjustedMarkPrice: BigDecimal?
          val _tmp_47: String?
          if (_stmt.isNull(_columnIndexOfAdjustedMarkPrice)) {
            _tmp_47 = null
          } else {
            _tmp_47 = _stmt.getText(_columnIndexOfAdjustedMarkPrice)
          }
          val _tmp_48: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_47)
          if (_tmp_48 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAdjustedMarkPrice = _tmp_48
          }
          val _tmpAdjustedMarkPriceRoundDown: BigDecimal?
          val _tmp_49: String?
          if (_stmt.isNull(_columnIndexOfAdjustedMarkPriceRoundDown)) {
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(_columnIndexOfAdjustedMarkPriceRoundDown)
          }
          val _tmp_50: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_49)
          if (_tmp_50 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAdjustedMarkPriceRoundDown = _tmp_50
          }
          val _tmpAskPrice: BigDecimal?
          val _tmp_51: String?
          if (_stmt.isNull(_columnIndexOfAskPrice)) {
            _tmp_51 = null
          } else {
            _tmp_51 = _stmt.getText(_columnIndexOfAskPrice)
          }
          val _tmp_52: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_51)
          if (_tmp_52 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAskPrice = _tmp_52
          }
          val _tmpAskSize: Int = _stmt.getLong(_columnIndexOfAskSize).toInt()
          val _tmpBidPrice: BigDecimal?
          val _tmp_53: String?
          if (_stmt.isNull(_columnIndexOfBidPrice)) {
            _tmp_53 = null
          } else {
            _tmp_53 = _stmt.getText(_columnIndexOfBidPrice)
          }
          val _tmp_54: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_53)
          if (_tmp_54 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpBidPrice = _tmp_54
          }
          val _tmpBidSize: Int = _stmt.getLong(_columnIndexOfBidSize).toInt()
          val _tmpBreakEvenPrice: BigDecimal?
          val _tmp_55: String?
          if (_stmt.isNull(_columnIndexOfBreakEvenPrice)) {
            _tmp_55 = null
          } else {
            _tmp_55 = _stmt.getText(_columnIndexOfBreakEvenPrice)
          }
          val _tmp_56: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_55)
          if (_tmp_56 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpBreakEvenPrice = _tmp_56
          }
          val _tmpChanceOfProfitLong: BigDecimal?
          val _tmp_57: String?
          if (_stmt.isNull(_columnIndexOfChanceOfProfitLong)) {
            _tmp_57 = null
          } else {
            _tmp_57 = _stmt.getText(_columnIndexOfChanceOfProfitLong)
          }
          _tmpChanceOfProfitLong = __commonRoomConverters.stringToBigDecimal(_tmp_57)
          val _tmpChanceOfProfitShort: BigDecimal?
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfChanceOfProfitShort)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfChanceOfProfitShort)
          }
          _tmpChanceOfProfitShort = __commonRoomConverters.stringToBigDecimal(_tmp_58)
          val _tmpDelta: BigDecimal?
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfDelta)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfDelta)
          }
          _tmpDelta = __commonRoomConverters.stringToBigDecimal(_tmp_59)
          val _tmpGamma: BigDecimal?
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfGamma)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfGamma)
          }
          _tmpGamma = __commonRoomConverters.stringToBigDecimal(_tmp_60)
          val _tmpHighPrice: BigDecimal?
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfHighPrice)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfHighPrice)
          }
          _tmpHighPrice = __commonRoomConverters.stringToBigDecimal(_tmp_61)
          val _tmpHighFillRateBuyPrice: BigDecimal?
          val _tmp_62: String?
          if (_stmt.isNull(_columnIndexOfHighFillRateBuyPrice)) {
            _tmp_62 = null
          } else {
            _tmp_62 = _stmt.getText(_columnIndexOfHighFillRateBuyPrice)
          }
          _tmpHighFillRateBuyPrice = __commonRoomConverters.stringToBigDecimal(_tmp_62)
          val _tmpHighFillRateSellPrice: BigDecimal?
          val _tmp_63: String?
          if (_stmt.isNull(_columnIndexOfHighFillRateSellPrice)) {
            _tmp_63 = null
          } else {
            _tmp_63 = _stmt.getText(_columnIndexOfHighFillRateSellPrice)
          }
          _tmpHighFillRateSellPrice = __commonRoomConverters.stringToBigDecimal(_tmp_63)
          val _tmpLowFillRateBuyPrice: BigDecimal?
          val _tmp_64: String?
          if (_stmt.isNull(_columnIndexOfLowFillRateBuyPrice)) {
            _tmp_64 = null
          } else {
            _tmp_64 = _stmt.getText(_columnIndexOfLowFillRateBuyPrice)
          }
          _tmpLowFillRateBuyPrice = __commonRoomConverters.stringToBigDecimal(_tmp_64)
          val _tmpLowFillRateSellPrice: BigDecimal?
          val _tmp_65: String?
          if (_stmt.isNull(_columnIndexOfLowFillRateSellPrice)) {
            _tmp_65 = null
          } else {
            _tmp_65 = _stmt.getText(_columnIndexOfLowFillRateSellPrice)
          }
          _tmpLowFillRateSellPrice = __commonRoomConverters.stringToBigDecimal(_tmp_65)
          val _tmpImpliedVolatility: BigDecimal?
          val _tmp_66: String?
          if (_stmt.isNull(_columnIndexOfImpliedVolatility)) {
            _tmp_66 = null
          } else {
            _tmp_66 = _stmt.getText(_columnIndexOfImpliedVolatility)
          }
          _tmpImpliedVolatility = __commonRoomConverters.stringToBigDecimal(_tmp_66)
          val _tmpOptionInstrumentId: UUID
          val _tmp_67: String?
          if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
            _tmp_67 = null
          } else {
            _tmp_67 = _stmt.getText(_columnIndexOfOptionInstrumentId)
          }
          val _tmp_68: UUID? = __commonRoomConverters.stringToUuid(_tmp_67)
          if (_tmp_68 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionInstrumentId = _tmp_68
          }
          val _tmpLastTradePrice: BigDecimal?
          val _tmp_69: String?
          if (_stmt.isNull(_columnIndexOfLastTradePrice)) {
            _tmp_69 = null
          } else {
            _tmp_69 = _stmt.getText(_columnIndexOfLastTradePrice)
          }
          _tmpLastTradePrice = __commonRoomConverters.stringToBigDecimal(_tmp_69)
          val _tmpLastTradeSize: Int?
          if (_stmt.isNull(_columnIndexOfLastTradeSize)) {
            _tmpLastTradeSize = null
          } else {
            _tmpLastTradeSize = _stmt.getLong(_columnIndexOfLastTradeSize).toInt()
          }
          val _tmpLowPrice: BigDecimal?
          val _tmp_70: String?
          if (_stmt.isNull(_columnIndexOfLowPrice)) {
            _tmp_70 = null
          } else {
            _tmp_70 = _stmt.getText(_columnIndexOfLowPrice)
          }
          _tmpLowPrice = __commonRoomConverters.stringToBigDecimal(_tmp_70)
          val _tmpMarkPrice: BigDecimal?
          val _tmp_71: String?
          if (_stmt.isNull(_columnIndexOfMarkPrice)) {
            _tmp_71 = null
          } else {
            _tmp_71 = _stmt.getText(_columnIndexOfMarkPrice)
          }
          val _tmp_72: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_71)
          if (_tmp_72 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMarkPrice = _tmp_72
          }
          // openInterest and volume narrow from long to Int in the same way; the stored long is
          // not range-checked.
          val _tmpOpenInterest: Int = _stmt.getLong(_columnIndexOfOpenInterest).toInt()
          val _tmpPreviousCloseDate: String
          _tmpPreviousCloseDate = _stmt.getText(_columnIndexOfPreviousCloseDate)
          val _tmpPreviousClosePrice: BigDecimal?
          val _tmp_73: String?
          if (_stmt.isNull(_columnIndexOfPreviousClosePrice)) {
            _tmp_73 = null
          } else {
            _tmp_73 = _stmt.getText(_columnIndexOfPreviousClosePrice)
          }
          val _tmp_74: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_73)
          if (_tmp_74 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPreviousClosePrice = _tmp_74
          }
          val _tmpReceivedAt: Instant
          val _tmp_75: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_75 = null
          } else {
            _tmp_75 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_76: Instant? = __commonRoomConverters.stringToInstant(_tmp_75)
          if (_tmp_76 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_76
          }
          val _tmpRho: BigDecimal?
          val _tmp_77: String?
          if (_stmt.isNull(_columnIndexOfRho)) {
            _tmp_77 = null
          } else {
            _tmp_77 = _stmt.getText(_columnIndexOfRho)
          }
          _tmpRho = __commonRoomConverters.stringToBigDecimal(_tmp_77)
          val _tmpTheta: BigDecimal?
          val _tmp_78: String?
          if (_stmt.isNull(_columnIndexOfTheta)) {
            _tmp_78 = null
          } else {
            _tmp_78 = _stmt.getText(_columnIndexOfTheta)
          }
          _tmpTheta = __commonRoomConverters.stringToBigDecimal(_tmp_78)
          val _tmpVega: BigDecimal?
          val _tmp_79: String?
          if (_stmt.isNull(_columnIndexOfVega)) {
            _tmp_79 = null
          } else {
            _tmp_79 = _stmt.getText(_columnIndexOfVega)
          }
          _tmpVega = __commonRoomConverters.stringToBigDecimal(_tmp_79)
          val _tmpVolume: Int = _stmt.getLong(_columnIndexOfVolume).toInt()
          val _tmpLatestQuoteSession: OptionQuoteSessionType?
          val _tmp_80: String?
          if (_stmt.isNull(_columnIndexOfLatestQuoteSession)) {
            _tmp_80 = null
          } else {
            _tmp_80 = _stmt.getText(_columnIndexOfLatestQuoteSession)
          }
          _tmpLatestQuoteSession = OptionQuoteSessionType.fromServerValue(_tmp_80)
          val _tmpRegSession: OptionSessionQuote?
          val _tmp_81: String?
          if (_stmt.isNull(_columnIndexOfRegSession)) {
            _tmp_81 = null
          } else {
            _tmp_81 = _stmt.getText(_columnIndexOfRegSession)
          }
          _tmpRegSession = __optionsRhRoomConverters.jsonToOptionSessionQuote(_tmp_81)
          val _tmpNonRegSession: OptionSessionQuote?
          val _tmp_82: String?
          if (_stmt.isNull(_columnIndexOfNonRegSession)) {
            _tmp_82 = null
          } else {
            _tmp_82 = _stmt.getText(_columnIndexOfNonRegSession)
          }
          _tmpNonRegSession = __optionsRhRoomConverters.jsonToOptionSessionQuote(_tmp_82)
          // Each decoded quote is appended in the order the join produced it.
          _result.add(OptionInstrumentQuote(_tmpAdjustedMarkPrice,_tmpAdjustedMarkPriceRoundDown,_tmpAskPrice,_tmpAskSize,_tmpBidPrice,_tmpBidSize,_tmpBreakEvenPrice,_tmpChanceOfProfitLong,_tmpChanceOfProfitShort,_tmpDelta,_tmpGamma,_tmpHighPrice,_tmpHighFillRateBuyPrice,_tmpHighFillRateSellPrice,_tmpLowFillRateBuyPrice,_tmpLowFillRateSellPrice,_tmpImpliedVolatility,_tmpOptionInstrumentId,_tmpLastTradePrice,_tmpLastTradeSize,_tmpLowPrice,_tmpMarkPrice,_tmpOpenInterest,_tmpPreviousCloseDate,_tmpPreviousClosePrice,_tmpReceivedAt,_tmpRho,_tmpTheta,_tmpVega,_tmpVolume,_tmpLatestQuoteSession,_tmpRegSession,_tmpNonRegSession))
        }
        _result
      } finally {
        // Released after every run of the join Flow, whether the run succeeded or threw.
        _stmt.close()
      }
    }
  }

  /**
   * Flow of the latest receivedAt among quotes for one chain and expiration date, or null when
   * there are none. Writes to either table make it run again, so it emits a fresh value whenever
   * quotes or instruments change.
   */
  public override fun getOptionQuotesUpdated(optionChainId: UUID, expirationDate: LocalDate):
      Flow<Instant?> {
    // MAX is an aggregate with no GROUP BY, so the query always yields exactly one row, and that
    // row holds NULL when nothing matches. MAX compares the stored receivedAt text, so the result
    // is the string that sorts last character by character.
    val _sql: String = """
        |
        |        SELECT MAX(OptionInstrumentQuote.receivedAt)
        |        FROM OptionInstrumentQuote
        |        JOIN OptionInstrument ON OptionInstrumentQuote.optionInstrumentId = OptionInstrument.id
        |        WHERE OptionInstrument.optionChainId = ?
        |            AND OptionInstrument.expirationDate = ?
        |    
        """.trimMargin()
    // Watches the same two tables as the other join queries, because the filter reads
    // OptionInstrument columns.
    return createFlow(__db, false, arrayOf("OptionInstrumentQuote", "OptionInstrument")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binds the chain id first, matching the first placeholder in the WHERE clause.
        val _tmp_46: String? = __commonRoomConverters.uuidToString(optionChainId)
        if (_tmp_46 == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp_46)
        }
        // The expiration date is compared as text, so it matches only OptionInstrument rows whose
        // expirationDate was stored in the same form localDateToString produces.
        val _tmp_47: String? = __commonRoomConverters.localDateToString(expirationDate)
        if (_tmp_47 == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindText(2, _tmp_47)
        }
        // Nullable, because both a missing row and a NULL aggregate must map to null.
        val _result: Instant?
        if (_stmt.step()) {
          val _tmp_48: Instant?
          val _tmp_49: String?
          if (_stmt.isNull(0)) {
            // Column 0 is the only result column, so reading by position is enough. A NULL here
            // means no matching quotes; null goes into stringToInstant and its output is emitted.
            _tmp_49 = null
          } else {
            _tmp_49 = _stmt.getText(0)
          }
          _tmp_48 = __commonRoomConverters.stringToInstant(_tmp_49)
          // Emits the decoded Instant. There is no required-field check here, unlike the
          // receivedAt column in the quote readers.
          _result = _tmp_48
        } else {
          // This branch runs only if the statement produced no row at all, which the aggregate
          // does not do.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot suspend read, not a Flow: it returns a single page and does not run again when the
   * data changes. Callers page forward by raising offset by limit on each call.
   */
  public override suspend fun getOptionQuotesPaginated(
    optionChainId: UUID,
    expirationDate: LocalDate,
    limit: Int,
    offset: Int,
  ): List<OptionInstrumentQuote> {
    // ORDER BY optionInstrumentId gives a fixed order over the stored id text. With distinct ids
    // and unchanged data, consecutive pages neither overlap nor skip rows. For example, limit 50
    // with offset 100 returns the 101st to 150th matching rows, and an offset past the end returns
    // an empty list.
    val _sql: String = """
        |
        |        SELECT OptionInstrumentQuote.* FROM OptionInstrumentQuote
        |        JOIN OptionInstrument ON OptionInstrumentQuote.optionInstrumentId = OptionInstrument.id
        |        WHERE OptionInstrument.optionChainId = ?
        |            AND OptionInstrument.expirationDate = ?
        |        ORDER BY OptionInstrumentQuote.optionInstrumentId ASC
        |        LIMIT ?
        |        OFFSET ?
        |    
        """.trimMargin()
    // performSuspending is called with isReadOnly true and inTransaction false. It suspends rather
    // than blocking, reads on a read connection and opens no transaction, so two page calls can
    // see different data if a write happens between them.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Same close-in-finally guarantee as the Flow readers, for one run only.
      try {
        // Text arguments at 1 and 2 follow the same text forms as the other chain and date
        // queries.
        val _tmp_46: String? = __commonRoomConverters.uuidToString(optionChainId)
        if (_tmp_46 == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp_46)
        }
        val _tmp_47: String? = __commonRoomConverters.localDateToString(expirationDate)
        if (_tmp_47 == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindText(2, _tmp_47)
        }
        // limit and offset are bound as integers at 3 and 4, after the two text arguments. SQLite
        // treats a negative LIMIT as no upper bound, so limit -1 returns every row from the offset
        // onward.
        _stmt.bindLong(3, limit.toLong())
        // offset counts rows skipped after ordering; offset 0 starts at the lowest id.
        _stmt.bindLong(4, offset.toLong())
        // Columns are resolved by name as in the other readers, so SELECT OptionInstrumentQuote.*
        // can list them in any order.
        val _columnIndexOfAdjustedMarkPrice: Int = getColumnIndexOrThrow(_stmt, "_adjustedMarkPrice")
        val _columnIndexOfAdjustedMarkPriceRoundDown: Int = getColumnIndexOrThrow(_stmt, "_adjustedMarkPriceRoundDown")
        val _columnIndexOfAskPrice: Int = getColumnIndexOrThrow(_stmt, "_askPrice")
        val _columnIndexOfAskSize: Int = getColumnIndexOrThrow(_stmt, "askSize")
        val _columnIndexOfBidPrice: Int = getColumnIndexOrThrow(_stmt, "_bidPrice")
        val _columnIndexOfBidSize: Int = getColumnIndexOrThrow(_stmt, "bidSize")
        val _columnIndexOfBreakEvenPrice: Int = getColumnIndexOrThrow(_stmt, "_breakEvenPrice")
        val _columnIndexOfChanceOfProfitLong: Int = getColumnIndexOrThrow(_stmt, "chanceOfProfitLong")
        val _columnIndexOfChanceOfProfitShort: Int = getColumnIndexOrThrow(_stmt, "chanceOfProfitShort")
        val _columnIndexOfDelta: Int = getColumnIndexOrThrow(_stmt, "delta")
        val _columnIndexOfGamma: Int = getColumnIndexOrThrow(_stmt, "gamma")
        val _columnIndexOfHighPrice: Int = getColumnIndexOrThrow(_stmt, "_highPrice")
        val _columnIndexOfHighFillRateBuyPrice: Int = getColumnIndexOrThrow(_stmt, "_highFillRateBuyPrice")
        val _columnIndexOfHighFillRateSellPrice: Int = getColumnIndexOrThrow(_stmt, "_highFillRateSellPrice")
        val _columnIndexOfLowFillRateBuyPrice: Int = getColumnIndexOrThrow(_stmt, "_lowFillRateBuyPrice")
        val _columnIndexOfLowFillRateSellPrice: Int = getColumnIndexOrThrow(_stmt, "_lowFillRateSellPrice")
        val _columnIndexOfImpliedVolatility: Int = getColumnIndexOrThrow(_stmt, "impliedVolatility")
        val _columnIndexOfOptionInstrumentId: Int = getColumnIndexOrThrow(_stmt, "optionInstrumentId")
        val _columnIndexOfLastTradePrice: Int = getColumnIndexOrThrow(_stmt, "_lastTradePrice")
        val _columnIndexOfLastTradeSize: Int = getColumnIndexOrThrow(_stmt, "lastTradeSize")
        val _columnIndexOfLowPrice: Int = getColumnIndexOrThrow(_stmt, "_lowPrice")
        val _columnIndexOfMarkPrice: Int = getColumnIndexOrThrow(_stmt, "markPrice")
        val _columnIndexOfOpenInterest: Int = getColumnIndexOrThrow(_stmt, "openInterest")
        val _columnIndexOfPreviousCloseDate: Int = getColumnIndexOrThrow(_stmt, "previousCloseDate")
        val _columnIndexOfPreviousClosePrice: Int = getColumnIndexOrThrow(_stmt, "_previousClosePrice")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfRho: Int = getColumnIndexOrThrow(_stmt, "rho")
        val _columnIndexOfTheta: Int = getColumnIndexOrThrow(_stmt, "theta")
        val _columnIndexOfVega: Int = getColumnIndexOrThrow(_stmt, "vega")
        val _columnIndexOfVolume: Int = getColumnIndexOrThrow(_stmt, "volume")
        val _columnIndexOfLatestQuoteSession: Int = getColumnIndexOrThrow(_stmt, "latestQuoteSession")
        val _columnIndexOfRegSession: Int = getColumnIndexOrThrow(_stmt, "regSession")
        val _columnIndexOfNonRegSession: Int = getColumnIndexOrThrow(_stmt, "nonRegSession")
        // Holds at most limit quotes, fewer on the last page.
        val _result: MutableList<OptionInstrumentQuote> = mutableListOf()
        // Rows arrive in ascending id order, so the returned list keeps that order.
        while (_stmt.step()) {
          // Decoding is the same as in the Flow readers; a required column that is NULL throws out
          // of the suspend call to the caller.
          val _tmpAdjustedMarkPrice: BigDecimal?
          val _tmp_48: String?
          if (_stmt.isNull(_columnIndexOfAdjustedMarkPrice)) {
            _tmp_48 = null
          } else {
            _tmp_48 = _stmt.getText(_columnIndexOfAdjustedMarkPrice)
          }
          val _tmp_49: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_48)
          if (_tmp_49 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAdjustedMarkPrice = _tmp_49
          }
          val _tmpAdjustedMarkPriceRoundDown: BigDecimal?
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfAdjustedMarkPriceRoundDown)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfAdjustedMarkPriceRoundDown)
          }
          val _tmp_51: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_50)
          if (_tmp_51 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAdjustedMarkPriceRoundDown = _tmp_51
          }
          val _tmpAskPrice: BigDecimal?
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfAskPrice)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfAskPrice)
          }
          val _tmp_53: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_52)
          if (_tmp_53 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAskPrice = _tmp_53
          }
          val _tmpAskSize: Int = _stmt.getLong(_columnIndexOfAskSize).toInt()
          val _tmpBidPrice: BigDecimal?
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfBidPrice)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfBidPrice)
          }
          val _tmp_55: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_54)
          if (_tmp_55 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpBidPrice = _tmp_55
          }
          val _tmpBidSize: Int = _stmt.getLong(_columnIndexOfBidSize).toInt()
          val _tmpBreakEvenPrice: BigDecimal?
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfBreakEvenPrice)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfBreakEvenPrice)
          }
          val _tmp_57: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_56)
          if (_tmp_57 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpBreakEvenPrice = _tmp_57
          }
          val _tmpChanceOfProfitLong: BigDecimal?
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfChanceOfProfitLong)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfChanceOfProfitLong)
          }
          _tmpChanceOfProfitLong = __commonRoomConverters.stringToBigDecimal(_tmp_58)
          val _tmpChanceOfProfitShort: BigDecimal?
          val _tmp_59: String?
          if (_stmt.isNull(_columnIndexOfChanceOfProfitShort)) {
            _tmp_59 = null
          } else {
            _tmp_59 = _stmt.getText(_columnIndexOfChanceOfProfitShort)
          }
          _tmpChanceOfProfitShort = __commonRoomConverters.stringToBigDecimal(_tmp_59)
          val _tmpDelta: BigDecimal?
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfDelta)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfDelta)
          }
          _tmpDelta = __commonRoomConverters.stringToBigDecimal(_tmp_60)
          val _tmpGamma: BigDecimal?
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfGamma)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfGamma)
          }
          _tmpGamma = __commonRoomConverters.stringToBigDecimal(_tmp_61)
          val _tmpHighPrice: BigDecimal?
          val _tmp_62: String?
          if (_stmt.isNull(_columnIndexOfHighPrice)) {
            _tmp_62 = null
          } else {
            _tmp_62 = _stmt.getText(_columnIndexOfHighPrice)
          }
          _tmpHighPrice = __commonRoomConverters.stringToBigDecimal(_tmp_62)
          val _tmpHighFillRateBuyPrice: BigDecimal?
          val _tmp_63: String?
          if (_stmt.isNull(_columnIndexOfHighFillRateBuyPrice)) {
            _tmp_63 = null
          } else {
            _tmp_63 = _stmt.getText(_columnIndexOfHighFillRateBuyPrice)
          }
          _tmpHighFillRateBuyPrice = __commonRoomConverters.stringToBigDecimal(_tmp_63)
          val _tmpHighFillRateSellPrice: BigDecimal?
          val _tmp_64: String?
          if (_stmt.isNull(_columnIndexOfHighFillRateSellPrice)) {
            _tmp_64 = null
          } else {
            _tmp_64 = _stmt.getText(_columnIndexOfHighFillRateSellPrice)
          }
          _tmpHighFillRateSellPrice = __commonRoomConverters.stringToBigDecimal(_tmp_64)
          val _tmpLowFillRateBuyPrice: BigDecimal?
          val _tmp_65: String?
          if (_stmt.isNull(_columnIndexOfLowFillRateBuyPrice)) {
            _tmp_65 = null
          } else {
            _tmp_65 = _stmt.getText(_columnIndexOfLowFillRateBuyPrice)
          }
          _tmpLowFillRateBuyPrice = __commonRoomConverters.stringToBigDecimal(_tmp_65)
          val _tmpLowFillRateSellPrice: BigDecimal?
          val _tmp_66: String?
          if (_stmt.isNull(_columnIndexOfLowFillRateSellPrice)) {
            _tmp_66 = null
          } else {
            _tmp_66 = _stmt.getText(_columnIndexOfLowFillRateSellPrice)
          }
          _tmpLowFillRateSellPrice = __commonRoomConverters.stringToBigDecimal(_tmp_66)
          val _tmpImpliedVolatility: BigDecimal?
          val _tmp_67: String?
          if (_stmt.isNull(_columnIndexOfImpliedVolatility)) {
            _tmp_67 = null
          } else {
            _tmp_67 = _stmt.getText(_columnIndexOfImpliedVolatility)
          }
          _tmpImpliedVolatility = __commonRoomConverters.stringToBigDecimal(_tmp_67)
          // The id decoded here is also the sort key, so the last element's id marks where the
          // page ends.
          val _tmpOptionInstrumentId: UUID
          val _tmp_68: String?
          if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
            _tmp_68 = null
          } else {
            _tmp_68 = _stmt.getText(_columnIndexOfOptionInstrumentId)
          }
          val _tmp_69: UUID? = __commonRoomConverters.stringToUuid(_tmp_68)
          if (_tmp_69 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionInstrumentId = _tmp_69
          }
          val _tmpLastTradePrice: BigDecimal?
          val _tmp_70: String?
          if (_stmt.isNull(_columnIndexOfLastTradePrice)) {
            _tmp_70 = null
          } else {
            _tmp_70 = _stmt.getText(_columnIndexOfLastTradePrice)
          }
          _tmpLastTradePrice = __commonRoomConverters.stringToBigDecimal(_tmp_70)
          val _tmpLastTradeSize: Int?
          if (_stmt.isNull(_columnIndexOfLastTradeSize)) {
            _tmpLastTradeSize = null
          } else {
            _tmpLastTradeSize = _stmt.getLong(_columnIndexOfLastTradeSize).toInt()
          }
          val _tmpLowPrice: BigDecimal?
          val _tmp_71: String?
          if (_stmt.isNull(_columnIndexOfLowPrice)) {
            _tmp_71 = null
          } else {
            _tmp_71 = _stmt.getText(_columnIndexOfLowPrice)
          }
          _tmpLowPrice = __commonRoomConverters.stringToBigDecimal(_tmp_71)
          val _tmpMarkPrice: BigDecimal?
          val _tmp_72: String?
          if (_stmt.isNull(_columnIndexOfMarkPrice)) {
            _tmp_72 = null
          } else {
            _tmp_72 = _stmt.getText(_columnIndexOfMarkPrice)
          }
          val _tmp_73: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_72)
          if (_tmp_73 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMarkPrice = _tmp_73
          }
          val _tmpOpenInterest: Int = _stmt.getLong(_columnIndexOfOpenInterest).toInt()
          val _tmpPreviousCloseDate: String
          _tmpPreviousCloseDate = _stmt.getText(_columnIndexOfPreviousCloseDate)
          val _tmpPreviousClosePrice: BigDecimal?
          val _tmp_74: String?
          if (_stmt.isNull(_columnIndexOfPreviousClosePrice)) {
            _tmp_74 = null
          } else {
            _tmp_74 = _stmt.getText(_columnIndexOfPreviousClosePrice)
          }
          val _tmp_75: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_74)
          if (_tmp_75 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPreviousClosePrice = _tmp_75
          }
          val _tmpReceivedAt: Instant
          val _tmp_76: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_76 = null
          } else {
            _tmp_76 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_77: Instant? = __commonRoomConverters.stringToInstant(_tmp_76)
          if (_tmp_77 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_77
          }
          val _tmpRho: BigDecimal?
          val _tmp_78: String?
          if (_stmt.isNull(_columnIndexOfRho)) {
            _tmp_78 = null
          } else {
            _tmp_78 = _stmt.getText(_columnIndexOfRho)
          }
          _tmpRho = __commonRoomConverters.stringToBigDecimal(_tmp_78)
          val _tmpTheta: BigDecimal?
          val _tmp_79: String?
          if (_stmt.isNull(_columnIndexOfTheta)) {
            _tmp_79 = null
          } else {
            _tmp_79 = _stmt.getText(_columnIndexOfTheta)
          }
          _tmpTheta = __commonRoomConverters.stringToBigDecimal(_tmp_79)
          val _tmpVega: BigDecimal?
          val _tmp_80: String?
          if (_stmt.isNull(_columnIndexOfVega)) {
            _tmp_80 = null
          } else {
            _tmp_80 = _stmt.getText(_columnIndexOfVega)
          }
          _tmpVega = __commonRoomConverters.stringToBigDecimal(_tmp_80)
          val _tmpVolume: Int = _stmt.getLong(_columnIndexOfVolume).toInt()
          val _tmpLatestQuoteSession: OptionQuoteSessionType?
          val _tmp_81: String?
          if (_stmt.isNull(_columnIndexOfLatestQuoteSession)) {
            _tmp_81 = null
          } else {
            _tmp_81 = _stmt.getText(_columnIndexOfLatestQuoteSession)
          }
          _tmpLatestQuoteSession = OptionQuoteSessionType.fromServerValue(_tmp_81)
          val _tmpRegSession: OptionSessionQuote?
          val _tmp_82: String?
          if (_stmt.isNull(_columnIndexOfRegSession)) {
            _tmp_82 = null
          } else {
            _tmp_82 = _stmt.getText(_columnIndexOfRegSession)
          }
          _tmpRegSession = __optionsRhRoomConverters.jsonToOptionSessionQuote(_tmp_82)
          val _tmpNonRegSession: OptionSessionQuote?
          val _tmp_83: String?
          if (_stmt.isNull(_columnIndexOfNonRegSession)) {
            _tmp_83 = null
          } else {
            _tmp_83 = _stmt.getText(_columnIndexOfNonRegSession)
          }
          _tmpNonRegSession = __optionsRhRoomConverters.jsonToOptionSessionQuote(_tmp_83)
          // Appended in query order, which here is ascending instrument id.
          _result.add(OptionInstrumentQuote(_tmpAdjustedMarkPrice,_tmpAdjustedMarkPriceRoundDown,_tmpAskPrice,_tmpAskSize,_tmpBidPrice,_tmpBidSize,_tmpBreakEvenPrice,_tmpChanceOfProfitLong,_tmpChanceOfProfitShort,_tmpDelta,_tmpGamma,_tmpHighPrice,_tmpHighFillRateBuyPrice,_tmpHighFillRateSellPrice,_tmpLowFillRateBuyPrice,_tmpLowFillRateSellPrice,_tmpImpliedVolatility,_tmpOptionInstrumentId,_tmpLastTradePrice,_tmpLastTradeSize,_tmpLowPrice,_tmpMarkPrice,_tmpOpenInterest,_tmpPreviousCloseDate,_tmpPreviousClosePrice,_tmpReceivedAt,_tmpRho,_tmpTheta,_tmpVega,_tmpVolume,_tmpLatestQuoteSession,_tmpRegSession,_tmpNonRegSession))
        }
        // Returned directly from performSuspending to the caller.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same filter and order as the paginated query but without LIMIT and OFFSET. It returns a Flow
   * that emits the whole list again on changes to either table.
   */
  public override fun getOptionQuotesByChainAndExpirationDate(optionChainId: UUID, expirationDate: LocalDate): Flow<List<OptionInstrumentQuote>> {
    // Same join and WHERE clause as getOptionQuotesUpdated, with the ascending id order used for
    // paging but without any limit.
    val _sql: String = """
        |
        |        SELECT OptionInstrumentQuote.* FROM OptionInstrumentQuote
        |        JOIN OptionInstrument ON OptionInstrumentQuote.optionInstrumentId = OptionInstrument.id
        |        WHERE OptionInstrument.optionChainId = ?
        |            AND OptionInstrument.expirationDate = ?
        |        ORDER BY OptionInstrumentQuote.optionInstrumentId ASC
        |    
        """.trimMargin()
    // Both tables are watched, because both the expiration filter and the chain filter read
    // OptionInstrument.
    return createFlow(__db, false, arrayOf("OptionInstrumentQuote", "OptionInstrument")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The chain id is converted and bound at 1 as in the other chain queries.
        val _tmp_48: String? = __commonRoomConverters.uuidToString(optionChainId)
        if (_tmp_48 == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmp_48)
        }
        // The date is converted and bound at 2. Only instruments stored with the same text form
        // match, so a date stored in another form would give an empty list rather than an error.
        val _tmp_49: String? = __commonRoomConverters.localDateToString(expirationDate)
        if (_tmp_49 == null) {
          _stmt.bindNull(2)
        } else {
          _stmt.bindText(2, _tmp_49)
        }
        // Lookups happen on each run of the Flow, before any row is read.
        val _columnIndexOfAdjustedMarkPrice: Int = getColumnIndexOrThrow(_stmt, "_adjustedMarkPrice")
        val _columnIndexOfAdjustedMarkPriceRoundDown: Int = getColumnIndexOrThrow(_stmt, "_adjustedMarkPriceRoundDown")
        val _columnIndexOfAskPrice: Int = getColumnIndexOrThrow(_stmt, "_askPrice")
        val _columnIndexOfAskSize: Int = getColumnIndexOrThrow(_stmt, "askSize")
        val _columnIndexOfBidPrice: Int = getColumnIndexOrThrow(_stmt, "_bidPrice")
        val _columnIndexOfBidSize: Int = getColumnIndexOrThrow(_stmt, "bidSize")
        val _columnIndexOfBreakEvenPrice: Int = getColumnIndexOrThrow(_stmt, "_breakEvenPrice")
        val _columnIndexOfChanceOfProfitLong: Int = getColumnIndexOrThrow(_stmt, "chanceOfProfitLong")
        val _columnIndexOfChanceOfProfitShort: Int = getColumnIndexOrThrow(_stmt, "chanceOfProfitShort")
        val _columnIndexOfDelta: Int = getColumnIndexOrThrow(_stmt, "delta")
        val _columnIndexOfGamma: Int = getColumnIndexOrThrow(_stmt, "gamma")
        val _columnIndexOfHighPrice: Int = getColumnIndexOrThrow(_stmt, "_highPrice")
        val _columnIndexOfHighFillRateBuyPrice: Int = getColumnIndexOrThrow(_stmt, "_highFillRateBuyPrice")
        val _columnIndexOfHighFillRateSellPrice: Int = getColumnIndexOrThrow(_stmt, "_highFillRateSellPrice")
        val _columnIndexOfLowFillRateBuyPrice: Int = getColumnIndexOrThrow(_stmt, "_lowFillRateBuyPrice")
        val _columnIndexOfLowFillRateSellPrice: Int = getColumnIndexOrThrow(_stmt, "_lowFillRateSellPrice")
        val _columnIndexOfImpliedVolatility: Int = getColumnIndexOrThrow(_stmt, "impliedVolatility")
        val _columnIndexOfOptionInstrumentId: Int = getColumnIndexOrThrow(_stmt, "optionInstrumentId")
        val _columnIndexOfLastTradePrice: Int = getColumnIndexOrThrow(_stmt, "_lastTradePrice")
        val _columnIndexOfLastTradeSize: Int = getColumnIndexOrThrow(_stmt, "lastTradeSize")
        val _columnIndexOfLowPrice: Int = getColumnIndexOrThrow(_stmt, "_lowPrice")
        val _columnIndexOfMarkPrice: Int = getColumnIndexOrThrow(_stmt, "markPrice")
        val _columnIndexOfOpenInterest: Int = getColumnIndexOrThrow(_stmt, "openInterest")
        val _columnIndexOfPreviousCloseDate: Int = getColumnIndexOrThrow(_stmt, "previousCloseDate")
        val _columnIndexOfPreviousClosePrice: Int = getColumnIndexOrThrow(_stmt, "_previousClosePrice")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfRho: Int = getColumnIndexOrThrow(_stmt, "rho")
        val _columnIndexOfTheta: Int = getColumnIndexOrThrow(_stmt, "theta")
        val _columnIndexOfVega: Int = getColumnIndexOrThrow(_stmt, "vega")
        val _columnIndexOfVolume: Int = getColumnIndexOrThrow(_stmt, "volume")
        val _columnIndexOfLatestQuoteSession: Int = getColumnIndexOrThrow(_stmt, "latestQuoteSession")
        val _columnIndexOfRegSession: Int = getColumnIndexOrThrow(_stmt, "regSession")
        val _columnIndexOfNonRegSession: Int = getColumnIndexOrThrow(_stmt, "nonRegSession")
        // Starts empty on each run, so every emission is a complete snapshot, not an update to the
        // previous list.
        val _result: MutableList<OptionInstrumentQuote> = mutableListOf()
        // Ordered by id text because of the ORDER BY, unlike getOptionQuotes.
        while (_stmt.step()) {
          // The decoding steps below repeat those of the other list readers field for field.
          val _tmpAdjustedMarkPrice: BigDecimal?
          val _tmp_50: String?
          if (_stmt.isNull(_columnIndexOfAdjustedMarkPrice)) {
            _tmp_50 = null
          } else {
            _tmp_50 = _stmt.getText(_columnIndexOfAdjustedMarkPrice)
          }
          val _tmp_51: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_50)
          if (_tmp_51 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAdjustedMarkPrice = _tmp_51
          }
          val _tmpAdjustedMarkPriceRoundDown: BigDecimal?
          val _tmp_52: String?
          if (_stmt.isNull(_columnIndexOfAdjustedMarkPriceRoundDown)) {
            _tmp_52 = null
          } else {
            _tmp_52 = _stmt.getText(_columnIndexOfAdjustedMarkPriceRoundDown)
          }
          val _tmp_53: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_52)
          if (_tmp_53 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAdjustedMarkPriceRoundDown = _tmp_53
          }
          val _tmpAskPrice: BigDecimal?
          val _tmp_54: String?
          if (_stmt.isNull(_columnIndexOfAskPrice)) {
            _tmp_54 = null
          } else {
            _tmp_54 = _stmt.getText(_columnIndexOfAskPrice)
          }
          val _tmp_55: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_54)
          if (_tmp_55 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAskPrice = _tmp_55
          }
          val _tmpAskSize: Int = _stmt.getLong(_columnIndexOfAskSize).toInt()
          val _tmpBidPrice: BigDecimal?
          val _tmp_56: String?
          if (_stmt.isNull(_columnIndexOfBidPrice)) {
            _tmp_56 = null
          } else {
            _tmp_56 = _stmt.getText(_columnIndexOfBidPrice)
          }
          val _tmp_57: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_56)
          if (_tmp_57 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpBidPrice = _tmp_57
          }
          val _tmpBidSize: Int = _stmt.getLong(_columnIndexOfBidSize).toInt()
          val _tmpBreakEvenPrice: BigDecimal?
          val _tmp_58: String?
          if (_stmt.isNull(_columnIndexOfBreakEvenPrice)) {
            _tmp_58 = null
          } else {
            _tmp_58 = _stmt.getText(_columnIndexOfBreakEvenPrice)
          }
          val _tmp_59: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_58)
          if (_tmp_59 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpBreakEvenPrice = _tmp_59
          }
          val _tmpChanceOfProfitLong: BigDecimal?
          val _tmp_60: String?
          if (_stmt.isNull(_columnIndexOfChanceOfProfitLong)) {
            _tmp_60 = null
          } else {
            _tmp_60 = _stmt.getText(_columnIndexOfChanceOfProfitLong)
          }
          _tmpChanceOfProfitLong = __commonRoomConverters.stringToBigDecimal(_tmp_60)
          val _tmpChanceOfProfitShort: BigDecimal?
          val _tmp_61: String?
          if (_stmt.isNull(_columnIndexOfChanceOfProfitShort)) {
            _tmp_61 = null
          } else {
            _tmp_61 = _stmt.getText(_columnIndexOfChanceOfProfitShort)
          }
          _tmpChanceOfProfitShort = __commonRoomConverters.stringToBigDecimal(_tmp_61)
          val _tmpDelta: BigDecimal?
          val _tmp_62: String?
          if (_stmt.isNull(_columnIndexOfDelta)) {
            _tmp_62 = null
          } else {
            _tmp_62 = _stmt.getText(_columnIndexOfDelta)
          }
          _tmpDelta = __commonRoomConverters.stringToBigDecimal(_tmp_62)
          val _tmpGamma: BigDecimal?
          val _tmp_63: String?
          if (_stmt.isNull(_columnIndexOfGamma)) {
            _tmp_63 = null
          } else {
            _tmp_63 = _stmt.getText(_columnIndexOfGamma)
          }
          _tmpGamma = __commonRoomConverters.stringToBigDecimal(_tmp_63)
          val _tmpHighPrice: BigDecimal?
          val _tmp_64: String?
          if (_stmt.isNull(_columnIndexOfHighPrice)) {
            _tmp_64 = null
          } else {
            _tmp_64 = _stmt.getText(_columnIndexOfHighPrice)
          }
          _tmpHighPrice = __commonRoomConverters.stringToBigDecimal(_tmp_64)
          val _tmpHighFillRateBuyPrice: BigDecimal?
          val _tmp_65: String?
          if (_stmt.isNull(_columnIndexOfHighFillRateBuyPrice)) {
            _tmp_65 = null
          } else {
            _tmp_65 = _stmt.getText(_columnIndexOfHighFillRateBuyPrice)
          }
          _tmpHighFillRateBuyPrice = __commonRoomConverters.stringToBigDecimal(_tmp_65)
          val _tmpHighFillRateSellPrice: BigDecimal?
          val _tmp_66: String?
          if (_stmt.isNull(_columnIndexOfHighFillRateSellPrice)) {
            _tmp_66 = null
          } else {
            _tmp_66 = _stmt.getText(_columnIndexOfHighFillRateSellPrice)
          }
          _tmpHighFillRateSellPrice = __commonRoomConverters.stringToBigDecimal(_tmp_66)
          val _tmpLowFillRateBuyPrice: BigDecimal?
          val _tmp_67: String?
          if (_stmt.isNull(_columnIndexOfLowFillRateBuyPrice)) {
            _tmp_67 = null
          } else {
            _tmp_67 = _stmt.getText(_columnIndexOfLowFillRateBuyPrice)
          }
          _tmpLowFillRateBuyPrice = __commonRoomConverters.stringToBigDecimal(_tmp_67)
          val _tmpLowFillRateSellPrice: BigDecimal?
          val _tmp_68: String?
          if (_stmt.isNull(_columnIndexOfLowFillRateSellPrice)) {
            _tmp_68 = null
          } else {
            _tmp_68 = _stmt.getText(_columnIndexOfLowFillRateSellPrice)
          }
          _tmpLowFillRateSellPrice = __commonRoomConverters.stringToBigDecimal(_tmp_68)
          val _tmpImpliedVolatility: BigDecimal?
          val _tmp_69: String?
          if (_stmt.isNull(_columnIndexOfImpliedVolatility)) {
            _tmp_69 = null
          } else {
            _tmp_69 = _stmt.getText(_columnIndexOfImpliedVolatility)
          }
          _tmpImpliedVolatility = __commonRoomConverters.stringToBigDecimal(_tmp_69)
          // A required id; a row that fails here stops the whole emission.
          val _tmpOptionInstrumentId: UUID
          val _tmp_70: String?
          if (_stmt.isNull(_columnIndexOfOptionInstrumentId)) {
            _tmp_70 = null
          } else {
            _tmp_70 = _stmt.getText(_columnIndexOfOptionInstrumentId)
          }
          val _tmp_71: UUID? = __commonRoomConverters.stringToUuid(_tmp_70)
          if (_tmp_71 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpOptionInstrumentId = _tmp_71
          }
          val _tmpLastTradePrice: BigDecimal?
          val _tmp_72: String?
          if (_stmt.isNull(_columnIndexOfLastTradePrice)) {
            _tmp_72 = null
          } else {
            _tmp_72 = _stmt.getText(_columnIndexOfLastTradePrice)
          }
          _tmpLastTradePrice = __commonRoomConverters.stringToBigDecimal(_tmp_72)
          val _tmpLastTradeSize: Int?
          if (_stmt.isNull(_columnIndexOfLastTradeSize)) {
            _tmpLastTradeSize = null
          } else {
            _tmpLastTradeSize = _stmt.getLong(_columnIndexOfLastTradeSize).toInt()
          }
          val _tmpLowPrice: BigDecimal?
          val _tmp_73: String?
          if (_stmt.isNull(_columnIndexOfLowPrice)) {
            _tmp_73 = null
          } else {
            _tmp_73 = _stmt.getText(_columnIndexOfLowPrice)
          }
          _tmpLowPrice = __commonRoomConverters.stringToBigDecimal(_tmp_73)
          val _tmpMarkPrice: BigDecimal?
          val _tmp_74: String?
          if (_stmt.isNull(_columnIndexOfMarkPrice)) {
            _tmp_74 = null
          } else {
            _tmp_74 = _stmt.getText(_columnIndexOfMarkPrice)
          }
          val _tmp_75: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_74)
          if (_tmp_75 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpMarkPrice = _tmp_75
          }
          val _tmpOpenInterest: Int = _stmt.getLong(_columnIndexOfOpenInterest).toInt()
          val _tmpPreviousCloseDate: String
          _tmpPreviousCloseDate = _stmt.getText(_columnIndexOfPreviousCloseDate)
          val _tmpPreviousClosePrice: BigDecimal?
          val _tmp_76: String?
          if (_stmt.isNull(_columnIndexOfPreviousClosePrice)) {
            _tmp_76 = null
          } else {
            _tmp_76 = _stmt.getText(_columnIndexOfPreviousClosePrice)
          }
          val _tmp_77: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_76)
          if (_tmp_77 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPreviousClosePrice = _tmp_77
          }
          val _tmpReceivedAt: Instant
          val _tmp_78: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_78 = null
          } else {
            _tmp_78 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_79: Instant? = __commonRoomConverters.stringToInstant(_tmp_78)
          if (_tmp_79 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_79
          }
          val _tmpRho: BigDecimal?
          val _tmp_80: String?
          if (_stmt.isNull(_columnIndexOfRho)) {
            _tmp_80 = null
          } else {
            _tmp_80 = _stmt.getText(_columnIndexOfRho)
          }
          _tmpRho = __commonRoomConverters.stringToBigDecimal(_tmp_80)
          val _tmpTheta: BigDecimal?
          val _tmp_81: String?
          if (_stmt.isNull(_columnIndexOfTheta)) {
            _tmp_81 = null
          } else {
            _tmp_81 = _stmt.getText(_columnIndexOfTheta)
          }
          _tmpTheta = __commonRoomConverters.stringToBigDecimal(_tmp_81)
          val _tmpVega: BigDecimal?
          val _tmp_82: String?
          if (_stmt.isNull(_columnIndexOfVega)) {
            _tmp_82 = null
          } else {
            _tmp_82 = _stmt.getText(_columnIndexOfVega)
          }
          _tmpVega = __commonRoomConverters.stringToBigDecimal(_tmp_82)
          val _tmpVolume: Int = _stmt.getLong(_columnIndexOfVolume).toInt()
          val _tmpLatestQuoteSession: OptionQuoteSessionType?
          val _tmp_83: String?
          if (_stmt.isNull(_columnIndexOfLatestQuoteSession)) {
            _tmp_83 = null
          } else {
            _tmp_83 = _stmt.getText(_columnIndexOfLatestQuoteSession)
          }
          // Session type decoding here is the same as in the other readers.
          _tmpLatestQuoteSession = OptionQuoteSessionType.fromServerValue(_tmp_83)
          val _tmpRegSession: OptionSessionQuote?
          val _tmp_84: String?
          if (_stmt.isNull(_columnIndexOfRegSession)) {
            _tmp_84 = null
          } else {
            _tmp_84 = _stmt.getText(_columnIndexOfRegSession)
          }
          _tmpRegSession = __optionsRhRoomConverters.jsonToOptionSessionQuote(_tmp_84)
          val _tmpNonRegSession: OptionSessionQuote?
          val _tmp_85: String?
          if (_stmt.isNull(_columnIndexOfNonRegSession)) {
            _tmp_85 = null
          } else {
            _tmp_85 = _stmt.getText(_columnIndexOfNonRegSession)
          }
          _tmpNonRegSession = __optionsRhRoomConverters.jsonToOptionSessionQuote(_tmp_85)
          // Appended in ascending id order, so consecutive emissions list quotes in the same order
          // as long as the ids stay the same.
          _result.add(OptionInstrumentQuote(_tmpAdjustedMarkPrice,_tmpAdjustedMarkPriceRoundDown,_tmpAskPrice,_tmpAskSize,_tmpBidPrice,_tmpBidSize,_tmpBreakEvenPrice,_tmpChanceOfProfitLong,_tmpChanceOfProfitShort,_tmpDelta,_tmpGamma,_tmpHighPrice,_tmpHighFillRateBuyPrice,_tmpHighFillRateSellPrice,_tmpLowFillRateBuyPrice,_tmpLowFillRateSellPrice,_tmpImpliedVolatility,_tmpOptionInstrumentId,_tmpLastTradePrice,_tmpLastTradeSize,_tmpLowPrice,_tmpMarkPrice,_tmpOpenInterest,_tmpPreviousCloseDate,_tmpPreviousClosePrice,_tmpReceivedAt,_tmpRho,_tmpTheta,_tmpVega,_tmpVolume,_tmpLatestQuoteSession,_tmpRegSession,_tmpNonRegSession))
        }
        // The finished list is what this run emits.
        _result
      } finally {
        // Closed in every run of this Flow, including runs that throw.
        _stmt.close()
      }
    }
  }

  /**
   * Shared by all instances; it has no state.
   */
  public companion object {
    /**
     * Names the two converter classes that the lazy fields fetch with getTypeConverter. The
     * database must have instances of both registered, or the first statement that touches a
     * missing one throws IllegalStateException.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, OptionsRhRoomConverters::class)
  }
}
