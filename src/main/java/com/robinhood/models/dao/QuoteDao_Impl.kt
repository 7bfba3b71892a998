/*
 * Stores Quote rows in a SQLite table through Room and reads them back as Kotlin flows. Writes go
 * through one insert adapter whose bind step flattens each Quote into 26 positional parameters,
 * splitting every Money into a currency column and a decimal column and turning booleans into 1 or
 * 0. The two queries prepare a statement on a connection handed over by createFlow, look up column
 * indexes by name, and rebuild each row into a Quote, raising an error when a required column
 * converts to null. The adapter and the queries share one CommonRoomConverters instance, fetched
 * lazily from the database on first use.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.robinhood.models.converter.CurrencyTypeConverter
import com.robinhood.models.db.MarketIdentificationCode
import com.robinhood.models.db.Quote
import com.robinhood.models.db.QuoteSource
import com.robinhood.models.util.Money
import com.robinhood.utils.room.CommonRoomConverters

import java.math.BigDecimal
import java.time.Instant
import java.util.Currency
import java.util.UUID

import kotlinx.coroutines.flow.Flow

import kotlin.reflect.KClass

/**
 * Concrete DAO for the Quote table; every operation goes through the RoomDatabase passed to the
 * constructor, which supplies connections, transactions and the registered type converters.
 */
@Suppress("ALL")
public class QuoteDao_Impl(
  __db: RoomDatabase,
) : QuoteDao() {
  /**
   * Assigned once in init and kept for the life of the DAO; write paths pass it to
   * performBlocking, read paths to createFlow, and the converter lookup reads it on first use.
   */
  private val __db: RoomDatabase

  /**
   * One reusable adapter serves both insert methods; for a single entity or for each element of an
   * Iterable it runs the statement from createQuery and fills it through bind.
   */
  private val __insertAdapterOfQuote: EntityInsertAdapter<Quote> =
      object : EntityInsertAdapter<Quote>() {
    // INSERT OR REPLACE means a new row that clashes with an existing one on a primary or unique
    // key replaces it instead of failing, so saving a quote again overwrites the stored one. The
    // 26 column names fix the parameter positions used in bind, so the order here and the indexes
    // there must change together.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `Quote` (`askSize`,`bidSize`,`hasTraded`,`instrumentId`,`lastRegularHoursTradePriceSource`,`lastNonRegularHoursTradePriceSource`,`receivedAt`,`updatedAt`,`symbol`,`tradingHalted`,`bidSource`,`askSource`,`bidMic`,`askMic`,`adjustedPreviousClose_currency`,`adjustedPreviousClose_decimalValue`,`askPrice_currency`,`askPrice_decimalValue`,`bidPrice_currency`,`bidPrice_decimalValue`,`lastExtendedHoursTradePrice_currency`,`lastExtendedHoursTradePrice_decimalValue`,`lastRegularHoursTradePrice_currency`,`lastRegularHoursTradePrice_decimalValue`,`previousClose_currency`,`previousClose_decimalValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Fills parameters 1 to 26 in the exact order of the column list. A null result from any
    // converter is bound as SQL NULL rather than text, and the two halves of each Money go to
    // adjacent positions, currency first and amount second.
    protected override fun bind(statement: SQLiteStatement, entity: Quote) {
      // The first bind call also triggers the lazy converter lookup, which throws if the database
      // holds no CommonRoomConverters instance.
      val _tmpAskSize: String? = __commonRoomConverters.bigDecimalToString(entity.askSize)
      if (_tmpAskSize == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmpAskSize)
      }
      // bidSize uses the same BigDecimal-to-text conversion as askSize, so both size columns hold
      // text in one format that stringToBigDecimal reads back.
      val _tmpBidSize: String? = __commonRoomConverters.bigDecimalToString(entity.bidSize)
      if (_tmpBidSize == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpBidSize)
      }
      // Booleans are stored as integers: true binds 1 and false binds 0, and the read side treats
      // any non-zero value as true.
      val _tmp: Int = if (entity.hasTraded) 1 else 0
      statement.bindLong(3, _tmp.toLong())
      // instrumentId is stored as the text from uuidToString; both queries convert their UUID
      // arguments with the same function, so lookups compare equal text forms.
      val _tmpInstrumentId: String? = __commonRoomConverters.uuidToString(entity.instrumentId)
      if (_tmpInstrumentId == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpInstrumentId)
      }
      // Bound with bindText and no null branch, unlike the nullable source at position 6, because
      // the property is a non-null String.
      statement.bindText(5, entity.lastRegularHoursTradePriceSource)
      val _tmpLastNonRegularHoursTradePriceSource: String? = entity.lastNonRegularHoursTradePriceSource
      if (_tmpLastNonRegularHoursTradePriceSource == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpLastNonRegularHoursTradePriceSource)
      }
      val _tmpReceivedAt: String? = __commonRoomConverters.instantToString(entity.receivedAt)
      if (_tmpReceivedAt == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpReceivedAt)
      }
      // updatedAt is nullable on the entity; when the converter returns null the column gets NULL,
      // and the read side maps that back to a null Instant instead of raising an error.
      val _tmpUpdatedAt: Instant? = entity.updatedAt
      val _tmpUpdatedAt_1: String? = __commonRoomConverters.instantToString(_tmpUpdatedAt)
      if (_tmpUpdatedAt_1 == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpUpdatedAt_1)
      }
      // symbol, like position 5, is a non-null String bound directly.
      statement.bindText(9, entity.symbol)
      // tradingHalted uses the same 1 or 0 encoding as hasTraded at position 3.
      val _tmp_1: Int = if (entity.tradingHalted) 1 else 0
      statement.bindLong(10, _tmp_1.toLong())
      // Sources are stored as the strings from QuoteSource's toServerValue, and rows are read back
      // with fromServerValue, so the two must stay inverse for a stored row to load.
      val _tmpBidSource: String? = QuoteSource.Companion.toServerValue(entity.bidSource)
      if (_tmpBidSource == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpBidSource)
      }
      // askSource follows the same server-value round trip as bidSource, at position 12.
      val _tmpAskSource: String? = QuoteSource.Companion.toServerValue(entity.askSource)
      if (_tmpAskSource == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpAskSource)
      }
      // Market codes use the same server-value round trip as the sources, through
      // MarketIdentificationCode's companion.
      val _tmpBidMic: String? = MarketIdentificationCode.Companion.toServerValue(entity.bidMic)
      if (_tmpBidMic == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpBidMic)
      }
      val _tmpAskMic: String? = MarketIdentificationCode.Companion.toServerValue(entity.askMic)
      if (_tmpAskMic == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmpAskMic)
      }
      // Each non-null Money is split into two columns: its currency through CurrencyTypeConverter
      // and its decimalValue through the shared BigDecimal converter. The read path rebuilds a
      // Money only when both columns convert to non-null values.
      val _tmpAdjustedPreviousClose: Money = entity.adjustedPreviousClose
      val _tmpAdjustedPreviousClose_currency: String? = CurrencyTypeConverter.currencyToCurrencyCode(
          _tmpAdjustedPreviousClose.currency)
      if (_tmpAdjustedPreviousClose_currency == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmpAdjustedPreviousClose_currency)
      }
      // The amount half of a Money uses the same bigDecimalToString as the size columns, so all
      // decimal columns share one text format.
      val _tmpAdjustedPreviousClose_decimalValue: String? =
          __commonRoomConverters.bigDecimalToString(_tmpAdjustedPreviousClose.decimalValue)
      if (_tmpAdjustedPreviousClose_decimalValue == null) {
        statement.bindNull(16)
      } else {
        statement.bindText(16, _tmpAdjustedPreviousClose_decimalValue)
      }
      // askPrice fills positions 17 and 18, matching askPrice_currency and askPrice_decimalValue
      // in the column list.
      val _tmpAskPrice: Money = entity.askPrice
      val _tmpAskPrice_currency: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpAskPrice.currency)
      if (_tmpAskPrice_currency == null) {
        statement.bindNull(17)
      } else {
        statement.bindText(17, _tmpAskPrice_currency)
      }
      val _tmpAskPrice_decimalValue: String? =
          __commonRoomConverters.bigDecimalToString(_tmpAskPrice.decimalValue)
      if (_tmpAskPrice_decimalValue == null) {
        statement.bindNull(18)
      } else {
        statement.bindText(18, _tmpAskPrice_decimalValue)
      }
      // bidPrice fills positions 19 and 20 with the same currency-then-amount layout.
      val _tmpBidPrice: Money = entity.bidPrice
      val _tmpBidPrice_currency: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpBidPrice.currency)
      if (_tmpBidPrice_currency == null) {
        statement.bindNull(19)
      } else {
        statement.bindText(19, _tmpBidPrice_currency)
      }
      val _tmpBidPrice_decimalValue: String? =
          __commonRoomConverters.bigDecimalToString(_tmpBidPrice.decimalValue)
      if (_tmpBidPrice_decimalValue == null) {
        statement.bindNull(20)
      } else {
        statement.bindText(20, _tmpBidPrice_decimalValue)
      }
      // This is the only nullable Money. When it is null, both of its columns are bound NULL, and
      // the read side maps that pair of NULLs back to a null Money. Its columns carry the prefix
      // lastExtendedHoursTradePrice, not the property name.
      val _tmpLastNonRegularHoursTradePrice: Money? = entity.lastNonRegularHoursTradePrice
      if (_tmpLastNonRegularHoursTradePrice != null) {
        val _tmpLastNonRegularHoursTradePrice_currency: String? =
            CurrencyTypeConverter.currencyToCurrencyCode(_tmpLastNonRegularHoursTradePrice.currency)
        if (_tmpLastNonRegularHoursTradePrice_currency == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpLastNonRegularHoursTradePrice_currency)
        }
        val _tmpLastNonRegularHoursTradePrice_decimalValue: String? =
            __commonRoomConverters.bigDecimalToString(_tmpLastNonRegularHoursTradePrice.decimalValue)
        if (_tmpLastNonRegularHoursTradePrice_decimalValue == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpLastNonRegularHoursTradePrice_decimalValue)
        }
      } else {
        // Binding NULL explicitly keeps every one of the 26 positions set for each entity, so
        // nothing depends on values left by an earlier bind on the same statement.
        statement.bindNull(21)
        statement.bindNull(22)
      }
      // lastRegularHoursTradePrice is non-null, so unlike the previous pair it has no outer null
      // check.
      val _tmpLastRegularHoursTradePrice: Money = entity.lastRegularHoursTradePrice
      val _tmpLastRegularHoursTradePrice_currency: String? =
          CurrencyTypeConverter.currencyToCurrencyCode(_tmpLastRegularHoursTradePrice.currency)
      if (_tmpLastRegularHoursTradePrice_currency == null) {
        statement.bindNull(23)
      } else {
        statement.bindText(23, _tmpLastRegularHoursTradePrice_currency)
      }
      val _tmpLastRegularHoursTradePrice_decimalValue: String? =
          __commonRoomConverters.bigDecimalToString(_tmpLastRegularHoursTradePrice.decimalValue)
      if (_tmpLastRegularHoursTradePrice_decimalValue == null) {
        statement.bindNull(24)
      } else {
        statement.bindText(24, _tmpLastRegularHoursTradePrice_decimalValue)
      }
      // previousClose fills the last two positions, 25 and 26, which must match the final two
      // names in createQuery.
      val _tmpPreviousClose: Money = entity.previousClose
      val _tmpPreviousClose_currency: String? = CurrencyTypeConverter.currencyToCurrencyCode(_tmpPreviousClose.currency)
      if (_tmpPreviousClose_currency == null) {
        statement.bindNull(25)
      } else {
        statement.bindText(25, _tmpPreviousClose_currency)
      }
      val _tmpPreviousClose_decimalValue: String? =
          __commonRoomConverters.bigDecimalToString(_tmpPreviousClose.decimalValue)
      if (_tmpPreviousClose_decimalValue == null) {
        statement.bindNull(26)
      } else {
        statement.bindText(26, _tmpPreviousClose_decimalValue)
      }
    }
  }

  /**
   * Resolved on first access rather than at construction, so the adapter and queries can be
   * created before it is read; checkNotNull throws IllegalStateException if the database was built
   * without a CommonRoomConverters instance. Kotlin's lazy is synchronized by default, so
   * concurrent first uses from insert and flow threads get one instance.
   */
  private val __commonRoomConverters: CommonRoomConverters by lazy {
    checkNotNull(__db.getTypeConverter(CommonRoomConverters::class))
  }

  /**
   * Neither the adapter object nor the lazy delegate reads __db during construction, so assigning
   * it here, after the property initializers, comes early enough.
   */
  init {
    this.__db = __db
  }

  /**
   * Runs synchronously on the calling thread inside a write transaction (read-only false,
   * in-transaction true), so it must not be called on a thread that may not block. Being
   * protected, it is reachable only from QuoteDao and its subclasses.
   */
  protected override fun insertQuote(quote: Quote) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfQuote.insert(_connection, quote)
    }
  }

  /**
   * Uses the same transaction setup as insertQuote, so the whole Iterable is written as one unit:
   * if binding or inserting one quote throws, the transaction rolls back and none of the batch is
   * kept.
   */
  protected override fun insertQuotes(quotes: Iterable<Quote>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfQuote.insert(_connection, quotes)
    }
  }

  /**
   * Returns a flow that runs the query when collected and again whenever Room reports a change to
   * the Quote table, emitting the matching Quote or null. Invalidation is per table, so a write to
   * any quote re-runs this query even when the watched row did not change.
   */
  public override fun getQuoteByInstrumentId(instrumentId: UUID): Flow<Quote?> {
    // The query text is fixed, so it is built once per call outside the flow block and reused on
    // every re-run.
    val _sql: String = "SELECT * FROM Quote WHERE instrumentId = ?"
    // The false argument runs each read without a surrounding transaction, and the table array
    // names the only table whose changes re-trigger the block.
    return createFlow(__db, false, arrayOf("Quote")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the statement on every exit, including the error calls below when a
      // stored value cannot be converted.
      try {
        // The argument goes through the same uuidToString used when writing, so a stored id and
        // the lookup id compare as identical text.
        val _tmpInstrumentId: String? = __commonRoomConverters.uuidToString(instrumentId)
        if (_tmpInstrumentId == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindText(1, _tmpInstrumentId)
        }
        // Column positions are looked up by name once per run; getColumnIndexOrThrow throws if the
        // SELECT * result lacks a column, so reads follow the table's real layout instead of
        // assuming an order.
        val _columnIndexOfAskSize: Int = getColumnIndexOrThrow(_stmt, "askSize")
        val _columnIndexOfBidSize: Int = getColumnIndexOrThrow(_stmt, "bidSize")
        val _columnIndexOfHasTraded: Int = getColumnIndexOrThrow(_stmt, "hasTraded")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfLastRegularHoursTradePriceSource: Int = getColumnIndexOrThrow(_stmt, "lastRegularHoursTradePriceSource")
        val _columnIndexOfLastNonRegularHoursTradePriceSource: Int = getColumnIndexOrThrow(_stmt, "lastNonRegularHoursTradePriceSource")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfTradingHalted: Int = getColumnIndexOrThrow(_stmt, "tradingHalted")
        val _columnIndexOfBidSource: Int = getColumnIndexOrThrow(_stmt, "bidSource")
        val _columnIndexOfAskSource: Int = getColumnIndexOrThrow(_stmt, "askSource")
        val _columnIndexOfBidMic: Int = getColumnIndexOrThrow(_stmt, "bidMic")
        val _columnIndexOfAskMic: Int = getColumnIndexOrThrow(_stmt, "askMic")
        val _columnIndexOfAdjustedPreviousCloseCurrency: Int = getColumnIndexOrThrow(_stmt, "adjustedPreviousClose_currency")
        val _columnIndexOfAdjustedPreviousCloseDecimalValue: Int = getColumnIndexOrThrow(_stmt, "adjustedPreviousClose_decimalValue")
        val _columnIndexOfAskPriceCurrency: Int = getColumnIndexOrThrow(_stmt, "askPrice_currency")
        val _columnIndexOfAskPriceDecimalValue: Int = getColumnIndexOrThrow(_stmt, "askPrice_decimalValue")
        val _columnIndexOfBidPriceCurrency: Int = getColumnIndexOrThrow(_stmt, "bidPrice_currency")
        val _columnIndexOfBidPriceDecimalValue: Int = getColumnIndexOrThrow(_stmt, "bidPrice_decimalValue")
        // The nullable Money lastNonRegularHoursTradePrice is read from the
        // lastExtendedHoursTradePrice columns, the same names the insert writes at positions 21
        // and 22.
        val _columnIndexOfLastNonRegularHoursTradePriceCurrency: Int = getColumnIndexOrThrow(_stmt, "lastExtendedHoursTradePrice_currency")
        val _columnIndexOfLastNonRegularHoursTradePriceDecimalValue: Int = getColumnIndexOrThrow(_stmt, "lastExtendedHoursTradePrice_decimalValue")
        val _columnIndexOfLastRegularHoursTradePriceCurrency: Int = getColumnIndexOrThrow(_stmt, "lastRegularHoursTradePrice_currency")
        val _columnIndexOfLastRegularHoursTradePriceDecimalValue: Int = getColumnIndexOrThrow(_stmt, "lastRegularHoursTradePrice_decimalValue")
        val _columnIndexOfPreviousCloseCurrency: Int = getColumnIndexOrThrow(_stmt, "previousClose_currency")
        val _columnIndexOfPreviousCloseDecimalValue: Int = getColumnIndexOrThrow(_stmt, "previousClose_decimalValue")
        // Only the first row from step is read; if the WHERE matches more than one row the rest
        // are ignored, and if none match the flow emits null.
        val _result: Quote?
        if (_stmt.step()) {
          // Every required converted field follows one pattern: read text or null, pass it through
          // the converter, and call error, which throws IllegalStateException, when the result is
          // null. A NULL in a required column therefore fails the whole emission instead of
          // producing a partial Quote.
          val _tmpAskSize: BigDecimal
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAskSize)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAskSize)
          }
          // The converter receives null for a NULL column, and its null result then reaches the
          // error call below.
          val _tmp_1: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAskSize = _tmp_1
          }
          val _tmpBidSize: BigDecimal
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfBidSize)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfBidSize)
          }
          val _tmp_3: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpBidSize = _tmp_3
          }
          val _tmpHasTraded: Boolean
          // The stored integer is narrowed to Int and compared with zero, so 1 reads as true, 0 as
          // false, and any other non-zero value, such as 2, also as true.
          val _tmp_4: Int = _stmt.getLong(_columnIndexOfHasTraded).toInt()
          _tmpHasTraded = _tmp_4 != 0
          val _tmpInstrumentId_1: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          // stringToUuid is the inverse of the uuidToString used when writing and when binding the
          // query argument.
          val _tmp_6: UUID? = __commonRoomConverters.stringToUuid(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId_1 = _tmp_6
          }
          // Read with getText and no isNull check, matching the non-null String that the insert
          // binds without a null branch.
          val _tmpLastRegularHoursTradePriceSource: String = _stmt.getText(_columnIndexOfLastRegularHoursTradePriceSource)
          // The nullable source keeps NULL as null rather than raising an error.
          val _tmpLastNonRegularHoursTradePriceSource: String?
          if (_stmt.isNull(_columnIndexOfLastNonRegularHoursTradePriceSource)) {
            _tmpLastNonRegularHoursTradePriceSource = null
          } else {
            _tmpLastNonRegularHoursTradePriceSource = _stmt.getText(_columnIndexOfLastNonRegularHoursTradePriceSource)
          }
          val _tmpReceivedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          // receivedAt is required, so unlike updatedAt a null Instant here stops the row from
          // loading.
          val _tmp_8: Instant? = __commonRoomConverters.stringToInstant(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_8
          }
          // updatedAt is the one converted field allowed to stay null: the converter's result is
          // assigned directly with no error check.
          val _tmpUpdatedAt: Instant?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __commonRoomConverters.stringToInstant(_tmp_9)
          // symbol, like the regular-hours source, is read directly with getText.
          val _tmpSymbol: String = _stmt.getText(_columnIndexOfSymbol)
          val _tmpTradingHalted: Boolean
          val _tmp_10: Int = _stmt.getLong(_columnIndexOfTradingHalted).toInt()
          _tmpTradingHalted = _tmp_10 != 0
          val _tmpBidSource: QuoteSource
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfBidSource)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfBidSource)
          }
          // Any null result from fromServerValue raises the error below, so a stored source that
          // does not convert stops the whole row from loading.
          val _tmp_12: QuoteSource? = QuoteSource.Companion.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.QuoteSource', but it was NULL.")
          } else {
            _tmpBidSource = _tmp_12
          }
          val _tmpAskSource: QuoteSource
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfAskSource)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfAskSource)
          }
          val _tmp_14: QuoteSource? = QuoteSource.Companion.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.QuoteSource', but it was NULL.")
          } else {
            _tmpAskSource = _tmp_14
          }
          val _tmpBidMic: MarketIdentificationCode
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfBidMic)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfBidMic)
          }
          // Market codes use the same rule as the sources: a null conversion on either side raises
          // an error.
          val _tmp_16: MarketIdentificationCode? = MarketIdentificationCode.Companion.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.MarketIdentificationCode', but it was NULL.")
          } else {
            _tmpBidMic = _tmp_16
          }
          val _tmpAskMic: MarketIdentificationCode
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfAskMic)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfAskMic)
          }
          val _tmp_18: MarketIdentificationCode? = MarketIdentificationCode.Companion.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.MarketIdentificationCode', but it was NULL.")
          } else {
            _tmpAskMic = _tmp_18
          }
          val _tmpAdjustedPreviousClose_currency: Currency
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfAdjustedPreviousCloseCurrency)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfAdjustedPreviousCloseCurrency)
          }
          // Currency codes are read back through CurrencyTypeConverter, the same converter that
          // wrote them.
          val _tmp_20: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpAdjustedPreviousClose_currency = _tmp_20
          }
          val _tmpAdjustedPreviousClose_decimalValue: BigDecimal
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfAdjustedPreviousCloseDecimalValue)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfAdjustedPreviousCloseDecimalValue)
          }
          // The amount half uses the shared stringToBigDecimal, the same conversion that reads the
          // size columns.
          val _tmp_22: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAdjustedPreviousClose_decimalValue = _tmp_22
          }
          // A Money is rebuilt only after both halves were checked non-null; a currency with a
          // NULL amount, or the reverse, raises an error before this point.
          val _tmpAdjustedPreviousClose: Money = Money(_tmpAdjustedPreviousClose_currency,
              _tmpAdjustedPreviousClose_decimalValue)
          val _tmpAskPrice_currency: Currency
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfAskPriceCurrency)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfAskPriceCurrency)
          }
          val _tmp_24: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpAskPrice_currency = _tmp_24
          }
          val _tmpAskPrice_decimalValue: BigDecimal
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfAskPriceDecimalValue)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfAskPriceDecimalValue)
          }
          val _tmp_26: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAskPrice_decimalValue = _tmp_26
          }
          // askPrice is rebuilt from positions 17 and 18 of the insert layout.
          val _tmpAskPrice: Money = Money(_tmpAskPrice_currency, _tmpAskPrice_decimalValue)
          val _tmpBidPrice_currency: Currency
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfBidPriceCurrency)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfBidPriceCurrency)
          }
          val _tmp_28: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpBidPrice_currency = _tmp_28
          }
          val _tmpBidPrice_decimalValue: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfBidPriceDecimalValue)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfBidPriceDecimalValue)
          }
          val _tmp_30: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpBidPrice_decimalValue = _tmp_30
          }
          // bidPrice is rebuilt the same way from its own two columns.
          val _tmpBidPrice: Money = Money(_tmpBidPrice_currency, _tmpBidPrice_decimalValue)
          // The nullable Money is null only when both of its columns are NULL. Example: currency
          // NULL and amount NULL give null; currency set and amount NULL enter the else branch and
          // fail at the decimal check, and the reverse fails at the currency check.
          val _tmpLastNonRegularHoursTradePrice: Money?
          if (_stmt.isNull(_columnIndexOfLastNonRegularHoursTradePriceCurrency) && _stmt.isNull(_columnIndexOfLastNonRegularHoursTradePriceDecimalValue)) {
            _tmpLastNonRegularHoursTradePrice = null
          } else {
            val _tmpLastNonRegularHoursTradePrice_currency: Currency
            val _tmp_31: String?
            if (_stmt.isNull(_columnIndexOfLastNonRegularHoursTradePriceCurrency)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _stmt.getText(_columnIndexOfLastNonRegularHoursTradePriceCurrency)
            }
            val _tmp_32: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_31)
            if (_tmp_32 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpLastNonRegularHoursTradePrice_currency = _tmp_32
            }
            val _tmpLastNonRegularHoursTradePrice_decimalValue: BigDecimal
            val _tmp_33: String?
            if (_stmt.isNull(_columnIndexOfLastNonRegularHoursTradePriceDecimalValue)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _stmt.getText(_columnIndexOfLastNonRegularHoursTradePriceDecimalValue)
            }
            val _tmp_34: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_33)
            if (_tmp_34 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpLastNonRegularHoursTradePrice_decimalValue = _tmp_34
            }
            // Reached only when both halves converted, so a present Money is always complete.
            _tmpLastNonRegularHoursTradePrice =
                Money(_tmpLastNonRegularHoursTradePrice_currency, _tmpLastNonRegularHoursTradePrice_decimalValue)
          }
          val _tmpLastRegularHoursTradePrice_currency: Currency
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfLastRegularHoursTradePriceCurrency)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfLastRegularHoursTradePriceCurrency)
          }
          val _tmp_36: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpLastRegularHoursTradePrice_currency = _tmp_36
          }
          val _tmpLastRegularHoursTradePrice_decimalValue: BigDecimal
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfLastRegularHoursTradePriceDecimalValue)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfLastRegularHoursTradePriceDecimalValue)
          }
          val _tmp_38: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpLastRegularHoursTradePrice_decimalValue = _tmp_38
          }
          // lastRegularHoursTradePrice is required, so it has no both-NULL shortcut.
          val _tmpLastRegularHoursTradePrice: Money = Money(_tmpLastRegularHoursTradePrice_currency,
              _tmpLastRegularHoursTradePrice_decimalValue)
          val _tmpPreviousClose_currency: Currency
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfPreviousCloseCurrency)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfPreviousCloseCurrency)
          }
          val _tmp_40: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpPreviousClose_currency = _tmp_40
          }
          val _tmpPreviousClose_decimalValue: BigDecimal
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfPreviousCloseDecimalValue)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfPreviousCloseDecimalValue)
          }
          val _tmp_42: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPreviousClose_decimalValue = _tmp_42
          }
          // previousClose is the last Money, rebuilt from the final two columns of the insert
          // layout.
          val _tmpPreviousClose: Money = Money(_tmpPreviousClose_currency, _tmpPreviousClose_decimalValue)
          // Arguments are positional and must follow Quote's constructor parameter order, which
          // differs from the column order; swapping two values of the same type, such as askPrice
          // and bidPrice, would compile yet load wrong data.
          _result = Quote(_tmpAdjustedPreviousClose,_tmpAskPrice,_tmpAskSize,_tmpBidPrice,_tmpBidSize,_tmpHasTraded,_tmpInstrumentId_1,_tmpLastNonRegularHoursTradePrice,_tmpLastRegularHoursTradePrice,_tmpLastRegularHoursTradePriceSource,_tmpLastNonRegularHoursTradePriceSource,_tmpReceivedAt,_tmpUpdatedAt,_tmpSymbol,_tmpTradingHalted,_tmpPreviousClose,_tmpBidSource,_tmpAskSource,_tmpBidMic,_tmpAskMic)
        } else {
          // No matching row gives null, which the flow emits as it would a found Quote.
          _result = null
        }
        // The lambda's last expression is the value the flow emits for this run.
        _result
      } finally {
        // Closing in finally frees the statement whether the row converted or an error was thrown.
        _stmt.close()
      }
    }
  }

  /**
   * Emits every stored quote whose instrumentId is in the list and re-runs whenever the Quote
   * table changes. The list's order is not applied to the result, an id with no row produces no
   * element, and an id repeated in the list still matches each row only once.
   */
  public override fun getAllQuotes(instrumentIds: List<UUID>): Flow<List<Quote>> {
    // The number of placeholders depends on the list size, so the SQL text is built per call
    // instead of being a constant.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM Quote WHERE instrumentId IN (")
    val _inputSize: Int = instrumentIds.size
    // For three ids the finished text is SELECT * FROM Quote WHERE instrumentId IN (?,?,?); for an
    // empty list no placeholders are appended and the loop below binds nothing.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // The SQL is fixed for the flow's lifetime, and the captured instrumentIds list is what gets
    // bound on every re-run.
    return createFlow(__db, false, arrayOf("Quote")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Parameter indexes start at 1, and this counter advances once per id so the binds line up
        // with the placeholders appended above.
        var _argIndex: Int = 1
        for (_item: UUID in instrumentIds) {
          // Each id uses the same uuidToString as the insert, so it matches the stored text form.
          val _tmpInstrumentId: String? = __commonRoomConverters.uuidToString(_item)
          if (_tmpInstrumentId == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmpInstrumentId)
          }
          _argIndex++
        }
        // Indexes are resolved once per run, before stepping, and reused for every row.
        val _columnIndexOfAskSize: Int = getColumnIndexOrThrow(_stmt, "askSize")
        val _columnIndexOfBidSize: Int = getColumnIndexOrThrow(_stmt, "bidSize")
        val _columnIndexOfHasTraded: Int = getColumnIndexOrThrow(_stmt, "hasTraded")
        val _columnIndexOfInstrumentId: Int = getColumnIndexOrThrow(_stmt, "instrumentId")
        val _columnIndexOfLastRegularHoursTradePriceSource: Int = getColumnIndexOrThrow(_stmt, "lastRegularHoursTradePriceSource")
        val _columnIndexOfLastNonRegularHoursTradePriceSource: Int = getColumnIndexOrThrow(_stmt, "lastNonRegularHoursTradePriceSource")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
        val _columnIndexOfTradingHalted: Int = getColumnIndexOrThrow(_stmt, "tradingHalted")
        val _columnIndexOfBidSource: Int = getColumnIndexOrThrow(_stmt, "bidSource")
        val _columnIndexOfAskSource: Int = getColumnIndexOrThrow(_stmt, "askSource")
        val _columnIndexOfBidMic: Int = getColumnIndexOrThrow(_stmt, "bidMic")
        val _columnIndexOfAskMic: Int = getColumnIndexOrThrow(_stmt, "askMic")
        val _columnIndexOfAdjustedPreviousCloseCurrency: Int = getColumnIndexOrThrow(_stmt, "adjustedPreviousClose_currency")
        val _columnIndexOfAdjustedPreviousCloseDecimalValue: Int = getColumnIndexOrThrow(_stmt, "adjustedPreviousClose_decimalValue")
        val _columnIndexOfAskPriceCurrency: Int = getColumnIndexOrThrow(_stmt, "askPrice_currency")
        val _columnIndexOfAskPriceDecimalValue: Int = getColumnIndexOrThrow(_stmt, "askPrice_decimalValue")
        val _columnIndexOfBidPriceCurrency: Int = getColumnIndexOrThrow(_stmt, "bidPrice_currency")
        val _columnIndexOfBidPriceDecimalValue: Int = getColumnIndexOrThrow(_stmt, "bidPrice_decimalValue")
        val _columnIndexOfLastNonRegularHoursTradePriceCurrency: Int = getColumnIndexOrThrow(_stmt, "lastExtendedHoursTradePrice_currency")
        val _columnIndexOfLastNonRegularHoursTradePriceDecimalValue: Int = getColumnIndexOrThrow(_stmt, "lastExtendedHoursTradePrice_decimalValue")
        val _columnIndexOfLastRegularHoursTradePriceCurrency: Int = getColumnIndexOrThrow(_stmt, "lastRegularHoursTradePrice_currency")
        val _columnIndexOfLastRegularHoursTradePriceDecimalValue: Int = getColumnIndexOrThrow(_stmt, "lastRegularHoursTradePrice_decimalValue")
        val _columnIndexOfPreviousCloseCurrency: Int = getColumnIndexOrThrow(_stmt, "previousClose_currency")
        val _columnIndexOfPreviousCloseDecimalValue: Int = getColumnIndexOrThrow(_stmt, "previousClose_decimalValue")
        // Starts empty, so a query with no matches emits an empty list rather than null.
        val _result: MutableList<Quote> = mutableListOf<Quote>()
        // Each step advances to the next row; a conversion error on any row throws out of the loop
        // and discards the rows already collected for this run.
        while (_stmt.step()) {
          val _item_1: Quote
          // Each row is decoded as in getQuoteByInstrumentId: required fields raise an error on a
          // null conversion, while updatedAt, the non-regular-hours source and the
          // non-regular-hours price may stay null.
          val _tmpAskSize: BigDecimal
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAskSize)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAskSize)
          }
          val _tmp_1: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAskSize = _tmp_1
          }
          val _tmpBidSize: BigDecimal
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfBidSize)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfBidSize)
          }
          val _tmp_3: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpBidSize = _tmp_3
          }
          val _tmpHasTraded: Boolean
          // Same zero-or-non-zero boolean rule as the single-row query.
          val _tmp_4: Int = _stmt.getLong(_columnIndexOfHasTraded).toInt()
          _tmpHasTraded = _tmp_4 != 0
          val _tmpInstrumentId_1: UUID
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfInstrumentId)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfInstrumentId)
          }
          val _tmp_6: UUID? = __commonRoomConverters.stringToUuid(_tmp_5)
          if (_tmp_6 == null) {
            error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
          } else {
            _tmpInstrumentId_1 = _tmp_6
          }
          val _tmpLastRegularHoursTradePriceSource: String = _stmt.getText(_columnIndexOfLastRegularHoursTradePriceSource)
          val _tmpLastNonRegularHoursTradePriceSource: String?
          if (_stmt.isNull(_columnIndexOfLastNonRegularHoursTradePriceSource)) {
            _tmpLastNonRegularHoursTradePriceSource = null
          } else {
            _tmpLastNonRegularHoursTradePriceSource = _stmt.getText(_columnIndexOfLastNonRegularHoursTradePriceSource)
          }
          val _tmpReceivedAt: Instant
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_8: Instant? = __commonRoomConverters.stringToInstant(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          } else {
            _tmpReceivedAt = _tmp_8
          }
          val _tmpUpdatedAt: Instant?
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          // As in the single-row query, updatedAt is assigned straight from the converter with no
          // error check.
          _tmpUpdatedAt = __commonRoomConverters.stringToInstant(_tmp_9)
          val _tmpSymbol: String = _stmt.getText(_columnIndexOfSymbol)
          val _tmpTradingHalted: Boolean
          val _tmp_10: Int = _stmt.getLong(_columnIndexOfTradingHalted).toInt()
          _tmpTradingHalted = _tmp_10 != 0
          val _tmpBidSource: QuoteSource
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfBidSource)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfBidSource)
          }
          // An unconvertible source on any one row fails the whole list, not just that row.
          val _tmp_12: QuoteSource? = QuoteSource.Companion.fromServerValue(_tmp_11)
          if (_tmp_12 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.QuoteSource', but it was NULL.")
          } else {
            _tmpBidSource = _tmp_12
          }
          val _tmpAskSource: QuoteSource
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfAskSource)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfAskSource)
          }
          val _tmp_14: QuoteSource? = QuoteSource.Companion.fromServerValue(_tmp_13)
          if (_tmp_14 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.QuoteSource', but it was NULL.")
          } else {
            _tmpAskSource = _tmp_14
          }
          val _tmpBidMic: MarketIdentificationCode
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfBidMic)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfBidMic)
          }
          val _tmp_16: MarketIdentificationCode? = MarketIdentificationCode.Companion.fromServerValue(_tmp_15)
          if (_tmp_16 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.MarketIdentificationCode', but it was NULL.")
          } else {
            _tmpBidMic = _tmp_16
          }
          val _tmpAskMic: MarketIdentificationCode
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfAskMic)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfAskMic)
          }
          val _tmp_18: MarketIdentificationCode? = MarketIdentificationCode.Companion.fromServerValue(_tmp_17)
          if (_tmp_18 == null) {
            error("Expected NON-NULL 'com.robinhood.models.db.MarketIdentificationCode', but it was NULL.")
          } else {
            _tmpAskMic = _tmp_18
          }
          val _tmpAdjustedPreviousClose_currency: Currency
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfAdjustedPreviousCloseCurrency)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfAdjustedPreviousCloseCurrency)
          }
          val _tmp_20: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_19)
          if (_tmp_20 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpAdjustedPreviousClose_currency = _tmp_20
          }
          val _tmpAdjustedPreviousClose_decimalValue: BigDecimal
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfAdjustedPreviousCloseDecimalValue)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfAdjustedPreviousCloseDecimalValue)
          }
          val _tmp_22: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_21)
          if (_tmp_22 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAdjustedPreviousClose_decimalValue = _tmp_22
          }
          val _tmpAdjustedPreviousClose: Money = Money(_tmpAdjustedPreviousClose_currency,
              _tmpAdjustedPreviousClose_decimalValue)
          val _tmpAskPrice_currency: Currency
          val _tmp_23: String?
          if (_stmt.isNull(_columnIndexOfAskPriceCurrency)) {
            _tmp_23 = null
          } else {
            _tmp_23 = _stmt.getText(_columnIndexOfAskPriceCurrency)
          }
          val _tmp_24: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_23)
          if (_tmp_24 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpAskPrice_currency = _tmp_24
          }
          val _tmpAskPrice_decimalValue: BigDecimal
          val _tmp_25: String?
          if (_stmt.isNull(_columnIndexOfAskPriceDecimalValue)) {
            _tmp_25 = null
          } else {
            _tmp_25 = _stmt.getText(_columnIndexOfAskPriceDecimalValue)
          }
          val _tmp_26: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_25)
          if (_tmp_26 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpAskPrice_decimalValue = _tmp_26
          }
          val _tmpAskPrice: Money = Money(_tmpAskPrice_currency, _tmpAskPrice_decimalValue)
          val _tmpBidPrice_currency: Currency
          val _tmp_27: String?
          if (_stmt.isNull(_columnIndexOfBidPriceCurrency)) {
            _tmp_27 = null
          } else {
            _tmp_27 = _stmt.getText(_columnIndexOfBidPriceCurrency)
          }
          val _tmp_28: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_27)
          if (_tmp_28 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpBidPrice_currency = _tmp_28
          }
          val _tmpBidPrice_decimalValue: BigDecimal
          val _tmp_29: String?
          if (_stmt.isNull(_columnIndexOfBidPriceDecimalValue)) {
            _tmp_29 = null
          } else {
            _tmp_29 = _stmt.getText(_columnIndexOfBidPriceDecimalValue)
          }
          val _tmp_30: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_29)
          if (_tmp_30 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpBidPrice_decimalValue = _tmp_30
          }
          val _tmpBidPrice: Money = Money(_tmpBidPrice_currency, _tmpBidPrice_decimalValue)
          val _tmpLastNonRegularHoursTradePrice: Money?
          if (_stmt.isNull(_columnIndexOfLastNonRegularHoursTradePriceCurrency) && _stmt.isNull(_columnIndexOfLastNonRegularHoursTradePriceDecimalValue)) {
            _tmpLastNonRegularHoursTradePrice = null
          } else {
            val _tmpLastNonRegularHoursTradePrice_currency: Currency
            val _tmp_31: String?
            if (_stmt.isNull(_columnIndexOfLastNonRegularHoursTradePriceCurrency)) {
              _tmp_31 = null
            } else {
              _tmp_31 = _stmt.getText(_columnIndexOfLastNonRegularHoursTradePriceCurrency)
            }
            val _tmp_32: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_31)
            if (_tmp_32 == null) {
              error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
            } else {
              _tmpLastNonRegularHoursTradePrice_currency = _tmp_32
            }
            val _tmpLastNonRegularHoursTradePrice_decimalValue: BigDecimal
            val _tmp_33: String?
            if (_stmt.isNull(_columnIndexOfLastNonRegularHoursTradePriceDecimalValue)) {
              _tmp_33 = null
            } else {
              _tmp_33 = _stmt.getText(_columnIndexOfLastNonRegularHoursTradePriceDecimalValue)
            }
            val _tmp_34: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_33)
            if (_tmp_34 == null) {
              error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
            } else {
              _tmpLastNonRegularHoursTradePrice_decimalValue = _tmp_34
            }
            _tmpLastNonRegularHoursTradePrice =
                Money(_tmpLastNonRegularHoursTradePrice_currency, _tmpLastNonRegularHoursTradePrice_decimalValue)
          }
          val _tmpLastRegularHoursTradePrice_currency: Currency
          val _tmp_35: String?
          if (_stmt.isNull(_columnIndexOfLastRegularHoursTradePriceCurrency)) {
            _tmp_35 = null
          } else {
            _tmp_35 = _stmt.getText(_columnIndexOfLastRegularHoursTradePriceCurrency)
          }
          val _tmp_36: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_35)
          if (_tmp_36 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpLastRegularHoursTradePrice_currency = _tmp_36
          }
          val _tmpLastRegularHoursTradePrice_decimalValue: BigDecimal
          val _tmp_37: String?
          if (_stmt.isNull(_columnIndexOfLastRegularHoursTradePriceDecimalValue)) {
            _tmp_37 = null
          } else {
            _tmp_37 = _stmt.getText(_columnIndexOfLastRegularHoursTradePriceDecimalValue)
          }
          val _tmp_38: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_37)
          if (_tmp_38 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpLastRegularHoursTradePrice_decimalValue = _tmp_38
          }
          val _tmpLastRegularHoursTradePrice: Money = Money(_tmpLastRegularHoursTradePrice_currency,
              _tmpLastRegularHoursTradePrice_decimalValue)
          val _tmpPreviousClose_currency: Currency
          val _tmp_39: String?
          if (_stmt.isNull(_columnIndexOfPreviousCloseCurrency)) {
            _tmp_39 = null
          } else {
            _tmp_39 = _stmt.getText(_columnIndexOfPreviousCloseCurrency)
          }
          val _tmp_40: Currency? = CurrencyTypeConverter.currencyCodeToCurrency(_tmp_39)
          if (_tmp_40 == null) {
            error("Expected NON-NULL 'java.util.Currency', but it was NULL.")
          } else {
            _tmpPreviousClose_currency = _tmp_40
          }
          val _tmpPreviousClose_decimalValue: BigDecimal
          val _tmp_41: String?
          if (_stmt.isNull(_columnIndexOfPreviousCloseDecimalValue)) {
            _tmp_41 = null
          } else {
            _tmp_41 = _stmt.getText(_columnIndexOfPreviousCloseDecimalValue)
          }
          val _tmp_42: BigDecimal? = __commonRoomConverters.stringToBigDecimal(_tmp_41)
          if (_tmp_42 == null) {
            error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          } else {
            _tmpPreviousClose_decimalValue = _tmp_42
          }
          val _tmpPreviousClose: Money = Money(_tmpPreviousClose_currency, _tmpPreviousClose_decimalValue)
          // Constructor arguments keep the same positional order as in getQuoteByInstrumentId.
          _item_1 =
              Quote(_tmpAdjustedPreviousClose,_tmpAskPrice,_tmpAskSize,_tmpBidPrice,_tmpBidSize,_tmpHasTraded,_tmpInstrumentId_1,_tmpLastNonRegularHoursTradePrice,_tmpLastRegularHoursTradePrice,_tmpLastRegularHoursTradePriceSource,_tmpLastNonRegularHoursTradePriceSource,_tmpReceivedAt,_tmpUpdatedAt,_tmpSymbol,_tmpTradingHalted,_tmpPreviousClose,_tmpBidSource,_tmpAskSource,_tmpBidMic,_tmpAskMic)
          // Rows are appended in the order step returns them.
          _result.add(_item_1)
        }
        _result
      } finally {
        // Closing in finally frees the statement even when a row fails to convert.
        _stmt.close()
      }
    }
  }

  /**
   * Tells the database which provided converters this DAO needs. CommonRoomConverters is the only
   * one fetched through getTypeConverter; CurrencyTypeConverter and the QuoteSource and
   * MarketIdentificationCode companions are called directly.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(
          CommonRoomConverters::class,
      )
  }
}
