/*
 * Stores and reads AggregateOptionStrategyQuote rows in a Room-backed SQLite table of the same
 * name, with one column for each of the model's 29 fields. Writes go through one INSERT OR REPLACE
 * statement. Its bind step turns decimals, dates and instants into text through
 * CommonRoomConverters, counts into longs, and legs and session quotes into text through the two
 * options converters. Reads are Flows that Room runs again whenever the table is invalidated. Each
 * run prepares a statement, binds the strategy codes, converts every column back into a model
 * field and closes the statement. The three converter objects are shared, looked up lazily from
 * the database on first use, so the database must hold all three before any insert or read
 * succeeds.
 */
package com.robinhood.models.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.robinhood.models.api.OptionQuoteSessionType
import com.robinhood.models.db.AggregateOptionQuote
import com.robinhood.models.db.AggregateOptionStrategyQuote
import com.robinhood.models.db.OptionSessionQuote
import com.robinhood.models.db.converter.OptionsRhRoomConverters
import com.robinhood.utils.room.CommonRoomConverters
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements AggregateOptionStrategyQuoteDao over the given RoomDatabase. Besides the database, it
 * keeps only the insert adapter and the three lazily resolved converters; every query builds its
 * own statement for each run.
 */
@Suppress("ktlint:standard:max-line-length", "ktlint:standard:backing-property-naming", "unused", "ktlint:standard:function-naming")
public class AggregateOptionStrategyQuoteDao_Impl(
  __db: RoomDatabase,
) : AggregateOptionStrategyQuoteDao {
  /**
   * Database handle used to resolve type converters and to get connections for inserts and for
   * each Flow run.
   */
  private val __db: RoomDatabase

  /**
   * Holds the insert SQL and the per-entity bind logic. It is built once in init and reused by
   * insert for every batch.
   */
  private val __insertAdapterOfAggregateOptionStrategyQuote: EntityInsertAdapter<AggregateOptionStrategyQuote>

  /**
   * Resolved on the first read of value, not at construction. If the database has no
   * CommonRoomConverters instance, error throws IllegalStateException at that first insert or
   * read, not when the DAO is created.
   */
  private val __commonRoomConverters: Lazy<CommonRoomConverters> = lazy {
    __db.getTypeConverter(CommonRoomConverters::class) ?: error("Required value was null.")
  }

  /**
   * Same lazy lookup, for the converter that turns legs to and from text. Every insert and every
   * decoded row touches it, because legs is bound and read with no null branch.
   */
  private val __optionsModelRoomConverters: Lazy<OptionsModelRoomConverters> = lazy {
    __db.getTypeConverter(OptionsModelRoomConverters::class) ?: error("Required value was null.")
  }

  /**
   * Lazy lookup of the converter used for regSession and nonRegSession. A missing registration
   * shows up as IllegalStateException on first use.
   */
  private val __optionsRhRoomConverters: Lazy<OptionsRhRoomConverters> = lazy {
    __db.getTypeConverter(OptionsRhRoomConverters::class) ?: error("Required value was null.")
  }

  /**
   * The constructor parameter has the same name as the field, so the field is assigned explicitly.
   * The insert adapter is created in the same block.
   */
  init {
    this.__db = __db
    // Room asks this adapter for createQuery's SQL and calls bind once per entity on the prepared
    // statement. The placeholder positions in the query and the indexes used in bind must
    // therefore stay in step.
    this.__insertAdapterOfAggregateOptionStrategyQuote = object : EntityInsertAdapter<AggregateOptionStrategyQuote>() {
      // OR REPLACE means that a row colliding with an existing one on a unique or primary key
      // deletes the old row and inserts the new one. A repeated quote therefore overwrites every
      // column, and a field that is now null clears the stored value. The column order fixes the
      // parameter numbers used in bind: strategyCode is 1, legs is 16, nonRegSession is 29.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AggregateOptionStrategyQuote` (`strategyCode`,`_adjustedMarkPrice`,`_askPrice`,`askSize`,`_bidPrice`,`bidSize`,`_breakEvenPrice`,`chanceOfProfitLong`,`chanceOfProfitShort`,`delta`,`gamma`,`_highPrice`,`impliedVolatility`,`_lastTradePrice`,`lastTradeSize`,`legs`,`_lowPrice`,`_markPrice`,`openInterest`,`previousCloseDate`,`_previousClosePrice`,`receivedAt`,`rho`,`theta`,`vega`,`volume`,`latestQuoteSession`,`regSession`,`nonRegSession`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds all 29 parameters in column order. For nullable values the converted result is
      // tested first and bindNull is used instead, because bindText and bindLong take non-null
      // values. A converter that throws aborts the whole insert call.
      protected override fun bind(statement: SQLiteStatement, entity: AggregateOptionStrategyQuote) {
        // Bound directly with no null branch: bindText only accepts a non-null String, so
        // strategyCode is non-null here.
        statement.bindText(1, entity.strategyCode)
        // Decimal values are stored as the text returned by bigDecimalToString, not bound as
        // numbers, and reads parse that text back with stringToBigDecimal, so the two converter
        // methods must agree on the format. A null return from the converter stores SQL NULL.
        val _tmp: String? = __commonRoomConverters.value.bigDecimalToString(entity._adjustedMarkPrice)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmp_1: String? = __commonRoomConverters.value.bigDecimalToString(entity._askPrice)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        // Sizes widen from Int to Long for bindLong, which never changes the value. A null size
        // skips toLong and binds NULL.
        val _tmp_2: Long? = entity.askSize?.toLong()
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_2)
        }
        val _tmp_3: String? = __commonRoomConverters.value.bigDecimalToString(entity._bidPrice)
        if (_tmp_3 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp_3)
        }
        val _tmp_4: Long? = entity.bidSize?.toLong()
        if (_tmp_4 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_4)
        }
        val _tmp_5: String? = __commonRoomConverters.value.bigDecimalToString(entity._breakEvenPrice)
        if (_tmp_5 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_5)
        }
        val _tmp_6: String? = __commonRoomConverters.value.bigDecimalToString(entity.chanceOfProfitLong)
        if (_tmp_6 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_6)
        }
        val _tmp_7: String? = __commonRoomConverters.value.bigDecimalToString(entity.chanceOfProfitShort)
        if (_tmp_7 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_7)
        }
        val _tmp_8: String? = __commonRoomConverters.value.bigDecimalToString(entity.delta)
        if (_tmp_8 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_8)
        }
        val _tmp_9: String? = __commonRoomConverters.value.bigDecimalToString(entity.gamma)
        if (_tmp_9 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_9)
        }
        val _tmp_10: String? = __commonRoomConverters.value.bigDecimalToString(entity._highPrice)
        if (_tmp_10 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_10)
        }
        val _tmp_11: String? = __commonRoomConverters.value.bigDecimalToString(entity.impliedVolatility)
        if (_tmp_11 == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmp_11)
        }
        val _tmp_12: String? = __commonRoomConverters.value.bigDecimalToString(entity._lastTradePrice)
        if (_tmp_12 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_12)
        }
        val _tmp_13: Long? = entity.lastTradeSize?.toLong()
        if (_tmp_13 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp_13)
        }
        // Legs are always converted and bound as text with no null branch, because this converter
        // returns a non-null String. The read side expects this column on every row and throws if
        // parsing it yields null.
        val _tmp_14: String = __optionsModelRoomConverters.value.aggregateOptionPositionQuoteLegsToString(entity.legs)
        statement.bindText(16, _tmp_14)
        val _tmp_15: String? = __commonRoomConverters.value.bigDecimalToString(entity._lowPrice)
        if (_tmp_15 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmp_15)
        }
        val _tmp_16: String? = __commonRoomConverters.value.bigDecimalToString(entity._markPrice)
        if (_tmp_16 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmp_16)
        }
        val _tmp_17: Long? = entity.openInterest?.toLong()
        if (_tmp_17 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp_17)
        }
        // Dates and instants also travel as converter text. Reads parse them back with
        // stringToLocalDate and stringToInstant, so each pair of methods must keep the same
        // format.
        val _tmp_18: String? = __commonRoomConverters.value.localDateToString(entity.previousCloseDate)
        if (_tmp_18 == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmp_18)
        }
        val _tmp_19: String? = __commonRoomConverters.value.bigDecimalToString(entity._previousClosePrice)
        if (_tmp_19 == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmp_19)
        }
        // receivedAt is bound like the optional fields, but the read side treats a null conversion
        // of it as an error.
        val _tmp_20: String? = __commonRoomConverters.value.instantToString(entity.receivedAt)
        if (_tmp_20 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmp_20)
        }
        val _tmp_21: String? = __commonRoomConverters.value.bigDecimalToString(entity.rho)
        if (_tmp_21 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmp_21)
        }
        val _tmp_22: String? = __commonRoomConverters.value.bigDecimalToString(entity.theta)
        if (_tmp_22 == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmp_22)
        }
        val _tmp_23: String? = __commonRoomConverters.value.bigDecimalToString(entity.vega)
        if (_tmp_23 == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmp_23)
        }
        val _tmp_24: Long? = entity.volume?.toLong()
        if (_tmp_24 == null) {
          statement.bindNull(26)
        } else {
          statement.bindLong(26, _tmp_24)
        }
        // The session type is stored as the string from toServerValue and read back through
        // fromServerValue. A null result stores NULL.
        val _tmp_25: String? = OptionQuoteSessionType.Companion.toServerValue(entity.latestQuoteSession)
        if (_tmp_25 == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmp_25)
        }
        // Both session quotes are stored as the text from optionSessionQuoteToJson. Null results
        // store NULL, and the read side hands a NULL column to jsonToOptionSessionQuote as null.
        val _tmp_26: String? = __optionsRhRoomConverters.value.optionSessionQuoteToJson(entity.regSession)
        if (_tmp_26 == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmp_26)
        }
        val _tmp_27: String? = __optionsRhRoomConverters.value.optionSessionQuoteToJson(entity.nonRegSession)
        if (_tmp_27 == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmp_27)
        }
      }
    }
  }

  /**
   * Blocks the caller while the adapter writes on a writable connection inside one transaction
   * (read-only false, transaction true). All items share that transaction, so a bind or write
   * failure part way through propagates and rolls back the whole batch. An empty iterable writes
   * nothing.
   */
  public override fun insert(items: Iterable<AggregateOptionStrategyQuote>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAggregateOptionStrategyQuote.insert(_connection, items)
  }

  /**
   * Emits the quote stored under strategyCode, or null when no row matches. Room runs the query
   * again whenever the AggregateOptionStrategyQuote table is invalidated, so a later insert causes
   * a new read.
   */
  public override fun getAggregateOptionStrategyQuote(strategyCode: String): Flow<AggregateOptionStrategyQuote?> {
    // trimMargin removes everything up to each leading bar. The blank first and last lines that
    // remain are only whitespace around the statement, which SQLite ignores.
    val _sql: String = """
        |
        |        SELECT *
        |        FROM AggregateOptionStrategyQuote
        |        WHERE strategyCode = ?
        |    
        """.trimMargin()
    // false opens no transaction for the read. The table-name array is what Room watches for
    // invalidation, so a query that reads another table would need that table listed as well.
    return createFlow(__db, false, arrayOf("AggregateOptionStrategyQuote")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // There is one placeholder, so only index 1 is bound; SQLite parameter indexes start at 1.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, strategyCode)
        // Column positions are looked up by name on the prepared statement rather than assumed
        // from SELECT *. A missing column makes getColumnIndexOrThrow throw before any row is
        // read.
        val _columnIndexOfStrategyCode: Int = getColumnIndexOrThrow(_stmt, "strategyCode")
        val _columnIndexOf_adjustedMarkPrice: Int = getColumnIndexOrThrow(_stmt, "_adjustedMarkPrice")
        val _columnIndexOf_askPrice: Int = getColumnIndexOrThrow(_stmt, "_askPrice")
        val _columnIndexOfAskSize: Int = getColumnIndexOrThrow(_stmt, "askSize")
        val _columnIndexOf_bidPrice: Int = getColumnIndexOrThrow(_stmt, "_bidPrice")
        val _columnIndexOfBidSize: Int = getColumnIndexOrThrow(_stmt, "bidSize")
        val _columnIndexOf_breakEvenPrice: Int = getColumnIndexOrThrow(_stmt, "_breakEvenPrice")
        val _columnIndexOfChanceOfProfitLong: Int = getColumnIndexOrThrow(_stmt, "chanceOfProfitLong")
        val _columnIndexOfChanceOfProfitShort: Int = getColumnIndexOrThrow(_stmt, "chanceOfProfitShort")
        val _columnIndexOfDelta: Int = getColumnIndexOrThrow(_stmt, "delta")
        val _columnIndexOfGamma: Int = getColumnIndexOrThrow(_stmt, "gamma")
        val _columnIndexOf_highPrice: Int = getColumnIndexOrThrow(_stmt, "_highPrice")
        val _columnIndexOfImpliedVolatility: Int = getColumnIndexOrThrow(_stmt, "impliedVolatility")
        val _columnIndexOf_lastTradePrice: Int = getColumnIndexOrThrow(_stmt, "_lastTradePrice")
        val _columnIndexOfLastTradeSize: Int = getColumnIndexOrThrow(_stmt, "lastTradeSize")
        val _columnIndexOfLegs: Int = getColumnIndexOrThrow(_stmt, "legs")
        val _columnIndexOf_lowPrice: Int = getColumnIndexOrThrow(_stmt, "_lowPrice")
        val _columnIndexOf_markPrice: Int = getColumnIndexOrThrow(_stmt, "_markPrice")
        val _columnIndexOfOpenInterest: Int = getColumnIndexOrThrow(_stmt, "openInterest")
        val _columnIndexOfPreviousCloseDate: Int = getColumnIndexOrThrow(_stmt, "previousCloseDate")
        val _columnIndexOf_previousClosePrice: Int = getColumnIndexOrThrow(_stmt, "_previousClosePrice")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfRho: Int = getColumnIndexOrThrow(_stmt, "rho")
        val _columnIndexOfTheta: Int = getColumnIndexOrThrow(_stmt, "theta")
        val _columnIndexOfVega: Int = getColumnIndexOrThrow(_stmt, "vega")
        val _columnIndexOfVolume: Int = getColumnIndexOrThrow(_stmt, "volume")
        val _columnIndexOfLatestQuoteSession: Int = getColumnIndexOrThrow(_stmt, "latestQuoteSession")
        val _columnIndexOfRegSession: Int = getColumnIndexOrThrow(_stmt, "regSession")
        val _columnIndexOfNonRegSession: Int = getColumnIndexOrThrow(_stmt, "nonRegSession")
        // Only the first row is stepped to. If several rows matched, the others are never read
        // before the statement closes. When the first step returns false, the result is null.
        val _result: AggregateOptionStrategyQuote?
        if (_stmt.step()) {
          // Read with getText and no isNull check, because the model's strategyCode takes a
          // non-null String.
          val _tmpStrategyCode: String
          _tmpStrategyCode = _stmt.getText(_columnIndexOfStrategyCode)
          val _tmp_adjustedMarkPrice: String?
          if (_stmt.isNull(_columnIndexOf_adjustedMarkPrice)) {
            _tmp_adjustedMarkPrice = null
          } else {
            _tmp_adjustedMarkPrice = _stmt.getText(_columnIndexOf_adjustedMarkPrice)
          }
          // For non-null model fields, a NULL column is passed to the converter as null, and a
          // null result throws IllegalStateException inside the Flow, which surfaces to the
          // collector. The same guard protects askPrice, bidPrice, markPrice, previousClosePrice,
          // receivedAt and legs.
          val _tmp_adjustedMarkPrice_1: BigDecimal = __commonRoomConverters.value.stringToBigDecimal(_tmp_adjustedMarkPrice) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmp_askPrice: String?
          if (_stmt.isNull(_columnIndexOf_askPrice)) {
            _tmp_askPrice = null
          } else {
            _tmp_askPrice = _stmt.getText(_columnIndexOf_askPrice)
          }
          val _tmp_askPrice_1: BigDecimal = __commonRoomConverters.value.stringToBigDecimal(_tmp_askPrice) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          // getLong followed by toInt keeps only the low 32 bits, so a stored 4294967297 reads
          // back as 1. Values written through insert come from Int and always fit. A NULL column
          // becomes null without reading the long.
          val _tmpAskSize: Int?
          _tmpAskSize = if (_stmt.isNull(_columnIndexOfAskSize)) null else _stmt.getLong(_columnIndexOfAskSize).toInt()
          val _tmp_bidPrice: String?
          if (_stmt.isNull(_columnIndexOf_bidPrice)) {
            _tmp_bidPrice = null
          } else {
            _tmp_bidPrice = _stmt.getText(_columnIndexOf_bidPrice)
          }
          val _tmp_bidPrice_1: BigDecimal = __commonRoomConverters.value.stringToBigDecimal(_tmp_bidPrice) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpBidSize: Int?
          _tmpBidSize = if (_stmt.isNull(_columnIndexOfBidSize)) null else _stmt.getLong(_columnIndexOfBidSize).toInt()
          val _tmp_breakEvenPrice: String?
          if (_stmt.isNull(_columnIndexOf_breakEvenPrice)) {
            _tmp_breakEvenPrice = null
          } else {
            _tmp_breakEvenPrice = _stmt.getText(_columnIndexOf_breakEvenPrice)
          }
          // A null converter result is kept rather than rejected here, since the model field
          // accepts null. The optional decimals that follow use the same rule.
          val _tmp_breakEvenPrice_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_breakEvenPrice)
          val _tmp_chanceOfProfitLong: String?
          if (_stmt.isNull(_columnIndexOfChanceOfProfitLong)) {
            _tmp_chanceOfProfitLong = null
          } else {
            _tmp_chanceOfProfitLong = _stmt.getText(_columnIndexOfChanceOfProfitLong)
          }
          val _tmp_chanceOfProfitLong_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_chanceOfProfitLong)
          val _tmp_chanceOfProfitShort: String?
          if (_stmt.isNull(_columnIndexOfChanceOfProfitShort)) {
            _tmp_chanceOfProfitShort = null
          } else {
            _tmp_chanceOfProfitShort = _stmt.getText(_columnIndexOfChanceOfProfitShort)
          }
          val _tmp_chanceOfProfitShort_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_chanceOfProfitShort)
          val _tmp_delta: String?
          if (_stmt.isNull(_columnIndexOfDelta)) {
            _tmp_delta = null
          } else {
            _tmp_delta = _stmt.getText(_columnIndexOfDelta)
          }
          val _tmp_delta_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_delta)
          val _tmp_gamma: String?
          if (_stmt.isNull(_columnIndexOfGamma)) {
            _tmp_gamma = null
          } else {
            _tmp_gamma = _stmt.getText(_columnIndexOfGamma)
          }
          val _tmp_gamma_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_gamma)
          val _tmp_highPrice: String?
          if (_stmt.isNull(_columnIndexOf_highPrice)) {
            _tmp_highPrice = null
          } else {
            _tmp_highPrice = _stmt.getText(_columnIndexOf_highPrice)
          }
          val _tmp_highPrice_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_highPrice)
          val _tmp_impliedVolatility: String?
          if (_stmt.isNull(_columnIndexOfImpliedVolatility)) {
            _tmp_impliedVolatility = null
          } else {
            _tmp_impliedVolatility = _stmt.getText(_columnIndexOfImpliedVolatility)
          }
          val _tmp_impliedVolatility_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_impliedVolatility)
          val _tmp_lastTradePrice: String?
          if (_stmt.isNull(_columnIndexOf_lastTradePrice)) {
            _tmp_lastTradePrice = null
          } else {
            _tmp_lastTradePrice = _stmt.getText(_columnIndexOf_lastTradePrice)
          }
          val _tmp_lastTradePrice_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_lastTradePrice)
          val _tmpLastTradeSize: Int?
          _tmpLastTradeSize = if (_stmt.isNull(_columnIndexOfLastTradeSize)) null else _stmt.getLong(_columnIndexOfLastTradeSize).toInt()
          val _tmpLegs: String
          _tmpLegs = _stmt.getText(_columnIndexOfLegs)
          // The legs text is read without an isNull check and then parsed. A null parse result
          // throws, so one row like that fails the whole emission.
          val _tmpLegs_1: List<AggregateOptionQuote.Leg> = __optionsModelRoomConverters.value.stringToAggregateOptionPositionQuoteLegs(_tmpLegs) ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.AggregateOptionQuote.Leg>', but it was NULL.")
          val _tmp_lowPrice: String?
          if (_stmt.isNull(_columnIndexOf_lowPrice)) {
            _tmp_lowPrice = null
          } else {
            _tmp_lowPrice = _stmt.getText(_columnIndexOf_lowPrice)
          }
          val _tmp_lowPrice_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_lowPrice)
          val _tmp_markPrice: String?
          if (_stmt.isNull(_columnIndexOf_markPrice)) {
            _tmp_markPrice = null
          } else {
            _tmp_markPrice = _stmt.getText(_columnIndexOf_markPrice)
          }
          val _tmp_markPrice_1: BigDecimal = __commonRoomConverters.value.stringToBigDecimal(_tmp_markPrice) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpOpenInterest: Int?
          _tmpOpenInterest = if (_stmt.isNull(_columnIndexOfOpenInterest)) null else _stmt.getLong(_columnIndexOfOpenInterest).toInt()
          val _tmp_previousCloseDate: String?
          if (_stmt.isNull(_columnIndexOfPreviousCloseDate)) {
            _tmp_previousCloseDate = null
          } else {
            _tmp_previousCloseDate = _stmt.getText(_columnIndexOfPreviousCloseDate)
          }
          // previousCloseDate is optional, so its converted value is kept even when null.
          val _tmp_previousCloseDate_1: LocalDate? = __commonRoomConverters.value.stringToLocalDate(_tmp_previousCloseDate)
          val _tmp_previousClosePrice: String?
          if (_stmt.isNull(_columnIndexOf_previousClosePrice)) {
            _tmp_previousClosePrice = null
          } else {
            _tmp_previousClosePrice = _stmt.getText(_columnIndexOf_previousClosePrice)
          }
          val _tmp_previousClosePrice_1: BigDecimal = __commonRoomConverters.value.stringToBigDecimal(_tmp_previousClosePrice) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmp_receivedAt: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_receivedAt = null
          } else {
            _tmp_receivedAt = _stmt.getText(_columnIndexOfReceivedAt)
          }
          // receivedAt is required: a null from stringToInstant throws, as it does for the
          // required prices.
          val _tmp_receivedAt_1: Instant = __commonRoomConverters.value.stringToInstant(_tmp_receivedAt) ?: throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmp_rho: String?
          if (_stmt.isNull(_columnIndexOfRho)) {
            _tmp_rho = null
          } else {
            _tmp_rho = _stmt.getText(_columnIndexOfRho)
          }
          val _tmp_rho_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_rho)
          val _tmp_theta: String?
          if (_stmt.isNull(_columnIndexOfTheta)) {
            _tmp_theta = null
          } else {
            _tmp_theta = _stmt.getText(_columnIndexOfTheta)
          }
          val _tmp_theta_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_theta)
          val _tmp_vega: String?
          if (_stmt.isNull(_columnIndexOfVega)) {
            _tmp_vega = null
          } else {
            _tmp_vega = _stmt.getText(_columnIndexOfVega)
          }
          val _tmp_vega_1: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_vega)
          val _tmpVolume: Int?
          _tmpVolume = if (_stmt.isNull(_columnIndexOfVolume)) null else _stmt.getLong(_columnIndexOfVolume).toInt()
          val _tmpLatestQuoteSession: OptionQuoteSessionType?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfLatestQuoteSession)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfLatestQuoteSession)
          }
          // The session type text, or null for a NULL column, goes to fromServerValue, and its
          // result is stored whether or not it is null.
          _tmpLatestQuoteSession = OptionQuoteSessionType.Companion.fromServerValue(_tmp_6)
          val _tmp_regSession: OptionSessionQuote?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfRegSession)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfRegSession)
          }
          // Session quotes come from jsonToOptionSessionQuote and may be null; no exception is
          // raised for a null result.
          _tmp_regSession = __optionsRhRoomConverters.value.jsonToOptionSessionQuote(_tmp_7)
          val _tmp_nonRegSession: OptionSessionQuote?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfNonRegSession)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfNonRegSession)
          }
          _tmp_nonRegSession = __optionsRhRoomConverters.value.jsonToOptionSessionQuote(_tmp_8)
          // Named arguments tie each converted value to its field, so this argument order does not
          // have to match the column order.
          _result = AggregateOptionStrategyQuote(
            strategyCode = _tmpStrategyCode,
            _adjustedMarkPrice = _tmp_adjustedMarkPrice_1,
            _askPrice = _tmp_askPrice_1,
            askSize = _tmpAskSize,
            _bidPrice = _tmp_bidPrice_1,
            bidSize = _tmpBidSize,
            _breakEvenPrice = _tmp_breakEvenPrice_1,
            chanceOfProfitLong = _tmp_chanceOfProfitLong_1,
            chanceOfProfitShort = _tmp_chanceOfProfitShort_1,
            delta = _tmp_delta_1,
            gamma = _tmp_gamma_1,
            _highPrice = _tmp_highPrice_1,
            impliedVolatility = _tmp_impliedVolatility_1,
            _lastTradePrice = _tmp_lastTradePrice_1,
            lastTradeSize = _tmpLastTradeSize,
            legs = _tmpLegs_1,
            _lowPrice = _tmp_lowPrice_1,
            _markPrice = _tmp_markPrice_1,
            openInterest = _tmpOpenInterest,
            previousCloseDate = _tmp_previousCloseDate_1,
            _previousClosePrice = _tmp_previousClosePrice_1,
            receivedAt = _tmp_receivedAt_1,
            rho = _tmp_rho_1,
            theta = _tmp_theta_1,
            vega = _tmp_vega_1,
            volume = _tmpVolume,
            latestQuoteSession = _tmpLatestQuoteSession,
            regSession = _tmp_regSession,
            nonRegSession = _tmp_nonRegSession,
          )
        } else {
          // No matching row: the Flow emits null instead of throwing.
          _result = null
        }
        // The lambda's last expression is what this run of the Flow emits.
        _result
      } finally {
        // finally closes the statement after every run, including when a converter or a column
        // lookup throws. Each run prepares its own statement.
        _stmt.close()
      }
    }
  }

  /**
   * Emits every stored quote whose strategyCode is in strategyCodes, and reruns when the table is
   * invalidated. There is no ORDER BY, so rows arrive in SQLite's order, not in the order of
   * strategyCodes, and codes with no row are simply absent. Duplicates add placeholders but not
   * rows: ["A","A"] binds A twice and still returns the matching row once.
   */
  public override fun getAggregateOptionStrategyQuotes(strategyCodes: List<String>): Flow<List<AggregateOptionStrategyQuote>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("\n")
    _stringBuilder.append("        SELECT *")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM AggregateOptionStrategyQuote")
    _stringBuilder.append("\n")
    // appendPlaceholders adds one question mark per code, separated by commas, so three codes give
    // IN (?,?,?). An empty list leaves nothing between the parentheses, which SQLite accepts as
    // matching no row, so the Flow emits an empty list.
    _stringBuilder.append("        WHERE strategyCode IN (")
    val _inputSize: Int = strategyCodes.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    // Trailing newline and spaces are only whitespace, matching the layout of the single-row query
    // text.
    _stringBuilder.append("    ")
    // The SQL is fixed here, outside the Flow, with as many placeholders as strategyCodes had at
    // this call. The list is iterated again on each run to bind values, so its size must not
    // change while the Flow is collected.
    val _sql: String = _stringBuilder.toString()
    // Watches the same table and opens no transaction, like the single-row query.
    return createFlow(__db, false, arrayOf("AggregateOptionStrategyQuote")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the codes in iteration order at indexes 1 through size, filling exactly the
        // placeholders appended above.
        for (_item: String in strategyCodes) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Indexes are resolved once per run, before stepping, and reused for every row.
        val _columnIndexOfStrategyCode: Int = getColumnIndexOrThrow(_stmt, "strategyCode")
        val _columnIndexOf_adjustedMarkPrice: Int = getColumnIndexOrThrow(_stmt, "_adjustedMarkPrice")
        val _columnIndexOf_askPrice: Int = getColumnIndexOrThrow(_stmt, "_askPrice")
        val _columnIndexOfAskSize: Int = getColumnIndexOrThrow(_stmt, "askSize")
        val _columnIndexOf_bidPrice: Int = getColumnIndexOrThrow(_stmt, "_bidPrice")
        val _columnIndexOfBidSize: Int = getColumnIndexOrThrow(_stmt, "bidSize")
        val _columnIndexOf_breakEvenPrice: Int = getColumnIndexOrThrow(_stmt, "_breakEvenPrice")
        val _columnIndexOfChanceOfProfitLong: Int = getColumnIndexOrThrow(_stmt, "chanceOfProfitLong")
        val _columnIndexOfChanceOfProfitShort: Int = getColumnIndexOrThrow(_stmt, "chanceOfProfitShort")
        val _columnIndexOfDelta: Int = getColumnIndexOrThrow(_stmt, "delta")
        val _columnIndexOfGamma: Int = getColumnIndexOrThrow(_stmt, "gamma")
        val _columnIndexOf_highPrice: Int = getColumnIndexOrThrow(_stmt, "_highPrice")
        val _columnIndexOfImpliedVolatility: Int = getColumnIndexOrThrow(_stmt, "impliedVolatility")
        val _columnIndexOf_lastTradePrice: Int = getColumnIndexOrThrow(_stmt, "_lastTradePrice")
        val _columnIndexOfLastTradeSize: Int = getColumnIndexOrThrow(_stmt, "lastTradeSize")
        val _columnIndexOfLegs: Int = getColumnIndexOrThrow(_stmt, "legs")
        val _columnIndexOf_lowPrice: Int = getColumnIndexOrThrow(_stmt, "_lowPrice")
        val _columnIndexOf_markPrice: Int = getColumnIndexOrThrow(_stmt, "_markPrice")
        val _columnIndexOfOpenInterest: Int = getColumnIndexOrThrow(_stmt, "openInterest")
        val _columnIndexOfPreviousCloseDate: Int = getColumnIndexOrThrow(_stmt, "previousCloseDate")
        val _columnIndexOf_previousClosePrice: Int = getColumnIndexOrThrow(_stmt, "_previousClosePrice")
        val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
        val _columnIndexOfRho: Int = getColumnIndexOrThrow(_stmt, "rho")
        val _columnIndexOfTheta: Int = getColumnIndexOrThrow(_stmt, "theta")
        val _columnIndexOfVega: Int = getColumnIndexOrThrow(_stmt, "vega")
        val _columnIndexOfVolume: Int = getColumnIndexOrThrow(_stmt, "volume")
        val _columnIndexOfLatestQuoteSession: Int = getColumnIndexOrThrow(_stmt, "latestQuoteSession")
        val _columnIndexOfRegSession: Int = getColumnIndexOrThrow(_stmt, "regSession")
        val _columnIndexOfNonRegSession: Int = getColumnIndexOrThrow(_stmt, "nonRegSession")
        // A new list is built on every run, so each emission is a separate list object.
        val _result: MutableList<AggregateOptionStrategyQuote> = mutableListOf()
        // Each row is fully decoded before the next step call, because column reads always refer
        // to the current row.
        while (_stmt.step()) {
          val _item_1: AggregateOptionStrategyQuote
          val _tmpStrategyCode: String
          _tmpStrategyCode = _stmt.getText(_columnIndexOfStrategyCode)
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOf_adjustedMarkPrice)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOf_adjustedMarkPrice)
          }
          // Same required-field rule as the single-row read: a null conversion throws, and the
          // entire list emission fails, not only this row.
          val _tmp_adjustedMarkPrice: BigDecimal = __commonRoomConverters.value.stringToBigDecimal(_tmp) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOf_askPrice)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOf_askPrice)
          }
          val _tmp_askPrice: BigDecimal = __commonRoomConverters.value.stringToBigDecimal(_tmp_1) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          // Same low-32-bit narrowing as the single-row read applies to every size and count
          // column here.
          val _tmpAskSize: Int?
          _tmpAskSize = if (_stmt.isNull(_columnIndexOfAskSize)) null else _stmt.getLong(_columnIndexOfAskSize).toInt()
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOf_bidPrice)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOf_bidPrice)
          }
          val _tmp_bidPrice: BigDecimal = __commonRoomConverters.value.stringToBigDecimal(_tmp_2) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpBidSize: Int?
          _tmpBidSize = if (_stmt.isNull(_columnIndexOfBidSize)) null else _stmt.getLong(_columnIndexOfBidSize).toInt()
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOf_breakEvenPrice)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOf_breakEvenPrice)
          }
          val _tmp_breakEvenPrice: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_3)
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfChanceOfProfitLong)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfChanceOfProfitLong)
          }
          val _tmp_chanceOfProfitLong: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_4)
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfChanceOfProfitShort)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfChanceOfProfitShort)
          }
          val _tmp_chanceOfProfitShort: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_5)
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfDelta)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfDelta)
          }
          val _tmp_delta: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_6)
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfGamma)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfGamma)
          }
          val _tmp_gamma: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_7)
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOf_highPrice)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOf_highPrice)
          }
          val _tmp_highPrice: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_8)
          val _tmp_9: String?
          if (_stmt.isNull(_columnIndexOfImpliedVolatility)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getText(_columnIndexOfImpliedVolatility)
          }
          val _tmp_impliedVolatility: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_9)
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOf_lastTradePrice)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOf_lastTradePrice)
          }
          val _tmp_lastTradePrice: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_10)
          val _tmpLastTradeSize: Int?
          _tmpLastTradeSize = if (_stmt.isNull(_columnIndexOfLastTradeSize)) null else _stmt.getLong(_columnIndexOfLastTradeSize).toInt()
          val _tmpLegs: String
          _tmpLegs = _stmt.getText(_columnIndexOfLegs)
          // A null result from parsing legs throws and ends this run of the Flow with that
          // exception.
          val _tmpLegs_1: List<AggregateOptionQuote.Leg> = __optionsModelRoomConverters.value.stringToAggregateOptionPositionQuoteLegs(_tmpLegs) ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.AggregateOptionQuote.Leg>', but it was NULL.")
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOf_lowPrice)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOf_lowPrice)
          }
          val _tmp_lowPrice: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_11)
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOf_markPrice)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOf_markPrice)
          }
          val _tmp_markPrice: BigDecimal = __commonRoomConverters.value.stringToBigDecimal(_tmp_12) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmpOpenInterest: Int?
          _tmpOpenInterest = if (_stmt.isNull(_columnIndexOfOpenInterest)) null else _stmt.getLong(_columnIndexOfOpenInterest).toInt()
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfPreviousCloseDate)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfPreviousCloseDate)
          }
          val _tmp_previousCloseDate: LocalDate? = __commonRoomConverters.value.stringToLocalDate(_tmp_13)
          val _tmp_14: String?
          if (_stmt.isNull(_columnIndexOf_previousClosePrice)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getText(_columnIndexOf_previousClosePrice)
          }
          // previousClosePrice is required in the model, so a NULL or unconvertible value throws
          // rather than producing null.
          val _tmp_previousClosePrice: BigDecimal = __commonRoomConverters.value.stringToBigDecimal(_tmp_14) ?: throw IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfReceivedAt)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfReceivedAt)
          }
          val _tmp_receivedAt: Instant = __commonRoomConverters.value.stringToInstant(_tmp_15) ?: throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfRho)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfRho)
          }
          val _tmp_rho: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_16)
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfTheta)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfTheta)
          }
          val _tmp_theta: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_17)
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfVega)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfVega)
          }
          val _tmp_vega: BigDecimal? = __commonRoomConverters.value.stringToBigDecimal(_tmp_18)
          val _tmpVolume: Int?
          _tmpVolume = if (_stmt.isNull(_columnIndexOfVolume)) null else _stmt.getLong(_columnIndexOfVolume).toInt()
          val _tmpLatestQuoteSession: OptionQuoteSessionType?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfLatestQuoteSession)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfLatestQuoteSession)
          }
          // fromServerValue receives null for a NULL column, and its result is kept as the
          // nullable session type.
          _tmpLatestQuoteSession = OptionQuoteSessionType.Companion.fromServerValue(_tmp_19)
          val _tmp_regSession: OptionSessionQuote?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfRegSession)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfRegSession)
          }
          // Both session quotes pass through jsonToOptionSessionQuote and stay nullable, with no
          // guard.
          _tmp_regSession = __optionsRhRoomConverters.value.jsonToOptionSessionQuote(_tmp_20)
          val _tmp_nonRegSession: OptionSessionQuote?
          val _tmp_21: String?
          if (_stmt.isNull(_columnIndexOfNonRegSession)) {
            _tmp_21 = null
          } else {
            _tmp_21 = _stmt.getText(_columnIndexOfNonRegSession)
          }
          _tmp_nonRegSession = __optionsRhRoomConverters.value.jsonToOptionSessionQuote(_tmp_21)
          _item_1 = AggregateOptionStrategyQuote(
            strategyCode = _tmpStrategyCode,
            _adjustedMarkPrice = _tmp_adjustedMarkPrice,
            _askPrice = _tmp_askPrice,
            askSize = _tmpAskSize,
            _bidPrice = _tmp_bidPrice,
            bidSize = _tmpBidSize,
            _breakEvenPrice = _tmp_breakEvenPrice,
            chanceOfProfitLong = _tmp_chanceOfProfitLong,
            chanceOfProfitShort = _tmp_chanceOfProfitShort,
            delta = _tmp_delta,
            gamma = _tmp_gamma,
            _highPrice = _tmp_highPrice,
            impliedVolatility = _tmp_impliedVolatility,
            _lastTradePrice = _tmp_lastTradePrice,
            lastTradeSize = _tmpLastTradeSize,
            legs = _tmpLegs_1,
            _lowPrice = _tmp_lowPrice,
            _markPrice = _tmp_markPrice,
            openInterest = _tmpOpenInterest,
            previousCloseDate = _tmp_previousCloseDate,
            _previousClosePrice = _tmp_previousClosePrice,
            receivedAt = _tmp_receivedAt,
            rho = _tmp_rho,
            theta = _tmp_theta,
            vega = _tmp_vega,
            volume = _tmpVolume,
            latestQuoteSession = _tmpLatestQuoteSession,
            regSession = _tmp_regSession,
            nonRegSession = _tmp_nonRegSession,
          )
          // Rows are appended in step order, so the list keeps the order SQLite produced.
          _result.add(_item_1)
        }
        // This run emits the list of all decoded rows, possibly empty.
        _result
      } finally {
        // Closes the statement after the last row, or when any exception escapes the loop.
        _stmt.close()
      }
    }
  }

  /**
   * Lets the converter classes be listed without a DAO instance.
   */
  public companion object {
    /**
     * Lists the same three classes that the lazy fields resolve, so a converter added to or
     * removed from those lookups has to change here as well.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class, OptionsModelRoomConverters::class, OptionsRhRoomConverters::class)
  }
}
