/*
 * Stores and watches rows of the AggregateOptionPositionQuote table in a Room database. Writes go
 * through one insert adapter that turns each entity's fields into SQLite values using three
 * converter objects, which are fetched from the database the first time they are used. Reads go
 * through two Flow-returning queries that rebuild entities column by column with the same
 * converters in reverse. Both read paths decode columns in the same order and apply the same
 * non-null rules, so a required column stored as NULL makes the read throw IllegalStateException.
 * The write and read sides must agree on column names and on the text formats the converters
 * produce.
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
import com.robinhood.models.db.AggregateOptionPositionQuote
import com.robinhood.models.db.AggregateOptionQuote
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
 * Implements AggregateOptionPositionQuoteDao against the given RoomDatabase. It keeps no row data
 * of its own, only the lazily resolved converters and the insert adapter, so one instance serves
 * every call.
 */
public class AggregateOptionPositionQuoteDao_Impl(
    private val db: RoomDatabase,
) : AggregateOptionPositionQuoteDao {
    /**
     * Resolved on first use, not at construction, so the database must have this converter
     * available by then; checkNotNull turns a missing converter into an IllegalStateException at
     * that point. It covers the UUID, BigDecimal, LocalDate and Instant text forms in both
     * directions.
     */
    private val commonRoomConverters: CommonRoomConverters by lazy {
        checkNotNull(db.getTypeConverter(CommonRoomConverters::class))
    }

    /**
     * Same lazy lookup. This converter is used only for the legs column, which it turns to and
     * from a single text value. It is not imported, so Kotlin resolves OptionsModelRoomConverters
     * from this same package.
     */
    private val optionsModelRoomConverters: OptionsModelRoomConverters by lazy {
        checkNotNull(db.getTypeConverter(OptionsModelRoomConverters::class))
    }

    /**
     * Same lazy lookup. It converts regSession and nonRegSession between OptionSessionQuote and
     * the JSON text stored in their columns.
     */
    private val optionsRhRoomConverters: OptionsRhRoomConverters by lazy {
        checkNotNull(db.getTypeConverter(OptionsRhRoomConverters::class))
    }

    /**
     * A single adapter instance is built with the DAO and reused by every insert call. It pairs
     * the SQL from createQuery with bind, which the adapter calls once for each entity.
     */
    private val __insertAdapterOfAggregateOptionPositionQuote:
            EntityInsertAdapter<AggregateOptionPositionQuote> =
            object : EntityInsertAdapter<AggregateOptionPositionQuote>() {
                // Lists 29 columns and 29 placeholders. bind must fill positions 1 to 29 in
                // exactly this column order, so adding or moving a column means changing both
                // places together. OR REPLACE means a row that clashes on a primary or unique key
                // is deleted and replaced by the new one, so the insert does not fail.
                protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `AggregateOptionPositionQuote` (`aggregateOptionPositionId`,`_adjustedMarkPrice`,`_askPrice`,`askSize`,`_bidPrice`,`bidSize`,`_breakEvenPrice`,`chanceOfProfitLong`,`chanceOfProfitShort`,`delta`,`gamma`,`_highPrice`,`impliedVolatility`,`_lastTradePrice`,`lastTradeSize`,`legs`,`_lowPrice`,`_markPrice`,`openInterest`,`previousCloseDate`,`_previousClosePrice`,`receivedAt`,`rho`,`theta`,`vega`,`volume`,`latestQuoteSession`,`regSession`,`nonRegSession`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                // Fills every placeholder for one entity. A null value becomes SQL NULL; other
                // values are bound as text or as integers. Prices and Greeks are stored as text
                // made by bigDecimalToString, and the read side parses that text back with
                // stringToBigDecimal, so the two converter methods must stay inverse.
                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: AggregateOptionPositionQuote,
                ) {
                    // Position 1 holds the id. If uuidToString returns null, the row gets a NULL
                    // id, and both read paths reject that row with error().
                    val _tmpAggregateOptionPositionId: String? =
                        commonRoomConverters.uuidToString(entity.aggregateOptionPositionId)
                    if (_tmpAggregateOptionPositionId == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, _tmpAggregateOptionPositionId)
                    }
                    // Every BigDecimal column follows this pattern: the value is converted to its
                    // text form by the shared converter and bound at its position, here 2. A null
                    // value binds NULL instead.
                    val _tmpAdjustedMarkPrice: String? =
                        commonRoomConverters.bigDecimalToString(entity.`_adjustedMarkPrice`)
                    if (_tmpAdjustedMarkPrice == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, _tmpAdjustedMarkPrice)
                    }
                    val _tmpAskPrice: String? =
                        commonRoomConverters.bigDecimalToString(entity.`_askPrice`)
                    if (_tmpAskPrice == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, _tmpAskPrice)
                    }
                    // Integer columns skip the converters. An Int is widened to Long because
                    // SQLiteStatement binds only 64-bit integers, so an ask size of 150 is stored
                    // as the integer 150.
                    val _tmpAskSize: Int? = entity.askSize
                    if (_tmpAskSize == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindLong(4, _tmpAskSize.toLong())
                    }
                    val _tmpBidPrice: String? =
                        commonRoomConverters.bigDecimalToString(entity.`_bidPrice`)
                    if (_tmpBidPrice == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, _tmpBidPrice)
                    }
                    val _tmpBidSize: Int? = entity.bidSize
                    if (_tmpBidSize == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindLong(6, _tmpBidSize.toLong())
                    }
                    val _tmpBreakEvenPrice: String? =
                        commonRoomConverters.bigDecimalToString(entity.`_breakEvenPrice`)
                    if (_tmpBreakEvenPrice == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindText(7, _tmpBreakEvenPrice)
                    }
                    val _tmpChanceOfProfitLong: String? =
                        commonRoomConverters.bigDecimalToString(entity.chanceOfProfitLong)
                    if (_tmpChanceOfProfitLong == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindText(8, _tmpChanceOfProfitLong)
                    }
                    val _tmpChanceOfProfitShort: String? =
                        commonRoomConverters.bigDecimalToString(entity.chanceOfProfitShort)
                    if (_tmpChanceOfProfitShort == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindText(9, _tmpChanceOfProfitShort)
                    }
                    val _tmpDelta: String? =
                        commonRoomConverters.bigDecimalToString(entity.delta)
                    if (_tmpDelta == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindText(10, _tmpDelta)
                    }
                    val _tmpGamma: String? =
                        commonRoomConverters.bigDecimalToString(entity.gamma)
                    if (_tmpGamma == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindText(11, _tmpGamma)
                    }
                    val _tmpHighPrice: String? =
                        commonRoomConverters.bigDecimalToString(entity.`_highPrice`)
                    if (_tmpHighPrice == null) {
                        statement.bindNull(12)
                    } else {
                        statement.bindText(12, _tmpHighPrice)
                    }
                    val _tmpImpliedVolatility: String? =
                        commonRoomConverters.bigDecimalToString(entity.impliedVolatility)
                    if (_tmpImpliedVolatility == null) {
                        statement.bindNull(13)
                    } else {
                        statement.bindText(13, _tmpImpliedVolatility)
                    }
                    val _tmpLastTradePrice: String? =
                        commonRoomConverters.bigDecimalToString(entity.`_lastTradePrice`)
                    if (_tmpLastTradePrice == null) {
                        statement.bindNull(14)
                    } else {
                        statement.bindText(14, _tmpLastTradePrice)
                    }
                    val _tmpLastTradeSize: Int? = entity.lastTradeSize
                    if (_tmpLastTradeSize == null) {
                        statement.bindNull(15)
                    } else {
                        statement.bindLong(15, _tmpLastTradeSize.toLong())
                    }
                    // legs never stores NULL here: the converter returns a non-null String, so
                    // position 16 is always bound as text.
                    val _tmpLegs: String =
                        optionsModelRoomConverters.aggregateOptionPositionQuoteLegsToString(entity.legs)
                    statement.bindText(16, _tmpLegs)
                    val _tmpLowPrice: String? =
                        commonRoomConverters.bigDecimalToString(entity.`_lowPrice`)
                    if (_tmpLowPrice == null) {
                        statement.bindNull(17)
                    } else {
                        statement.bindText(17, _tmpLowPrice)
                    }
                    val _tmpMarkPrice: String? =
                        commonRoomConverters.bigDecimalToString(entity.`_markPrice`)
                    if (_tmpMarkPrice == null) {
                        statement.bindNull(18)
                    } else {
                        statement.bindText(18, _tmpMarkPrice)
                    }
                    val _tmpOpenInterest: Int? = entity.openInterest
                    if (_tmpOpenInterest == null) {
                        statement.bindNull(19)
                    } else {
                        statement.bindLong(19, _tmpOpenInterest.toLong())
                    }
                    // The date is stored as text from localDateToString and read back with
                    // stringToLocalDate.
                    val _tmpPreviousCloseDate: String? =
                        commonRoomConverters.localDateToString(entity.previousCloseDate)
                    if (_tmpPreviousCloseDate == null) {
                        statement.bindNull(20)
                    } else {
                        statement.bindText(20, _tmpPreviousCloseDate)
                    }
                    val _tmpPreviousClosePrice: String? =
                        commonRoomConverters.bigDecimalToString(entity.`_previousClosePrice`)
                    if (_tmpPreviousClosePrice == null) {
                        statement.bindNull(21)
                    } else {
                        statement.bindText(21, _tmpPreviousClosePrice)
                    }
                    // receivedAt is stored as text. On the read side it is a required field, so
                    // the text must convert back to a non-null Instant.
                    val _tmpReceivedAt: String? =
                        commonRoomConverters.instantToString(entity.receivedAt)
                    if (_tmpReceivedAt == null) {
                        statement.bindNull(22)
                    } else {
                        statement.bindText(22, _tmpReceivedAt)
                    }
                    val _tmpRho: String? =
                        commonRoomConverters.bigDecimalToString(entity.rho)
                    if (_tmpRho == null) {
                        statement.bindNull(23)
                    } else {
                        statement.bindText(23, _tmpRho)
                    }
                    val _tmpTheta: String? =
                        commonRoomConverters.bigDecimalToString(entity.theta)
                    if (_tmpTheta == null) {
                        statement.bindNull(24)
                    } else {
                        statement.bindText(24, _tmpTheta)
                    }
                    val _tmpVega: String? =
                        commonRoomConverters.bigDecimalToString(entity.vega)
                    if (_tmpVega == null) {
                        statement.bindNull(25)
                    } else {
                        statement.bindText(25, _tmpVega)
                    }
                    val _tmpVolume: Int? = entity.volume
                    if (_tmpVolume == null) {
                        statement.bindNull(26)
                    } else {
                        statement.bindLong(26, _tmpVolume.toLong())
                    }
                    // The session type is stored as the text from
                    // OptionQuoteSessionType.toServerValue, not through a converter object, and is
                    // read back with fromServerValue. Those two functions must stay inverse for a
                    // row to survive a write and a read.
                    val _tmpLatestQuoteSession: String? =
                        OptionQuoteSessionType.toServerValue(entity.latestQuoteSession)
                    if (_tmpLatestQuoteSession == null) {
                        statement.bindNull(27)
                    } else {
                        statement.bindText(27, _tmpLatestQuoteSession)
                    }
                    // Both session quotes are written as JSON text. A null result leaves the
                    // column NULL, and the read side passes that null back through
                    // jsonToOptionSessionQuote.
                    val _tmpRegSession: String? =
                        optionsRhRoomConverters.optionSessionQuoteToJson(entity.regSession)
                    if (_tmpRegSession == null) {
                        statement.bindNull(28)
                    } else {
                        statement.bindText(28, _tmpRegSession)
                    }
                    val _tmpNonRegSession: String? =
                        optionsRhRoomConverters.optionSessionQuoteToJson(entity.nonRegSession)
                    if (_tmpNonRegSession == null) {
                        statement.bindNull(29)
                    } else {
                        statement.bindText(29, _tmpNonRegSession)
                    }
                }
            }

    /**
     * Runs the adapter on a writable connection inside one transaction (the false and true flags).
     * The whole batch is therefore written together, or rolled back if a bind or the statement
     * throws. The call blocks the current thread until it finishes, and an empty iterable writes
     * nothing.
     */
    public override fun insert(items: Iterable<AggregateOptionPositionQuote>): Unit =
        performBlocking(db, false, true) { _connection ->
            __insertAdapterOfAggregateOptionPositionQuote.insert(_connection, items)
        }

    /**
     * Emits the quote for one position id, or null when no row matches. It emits again whenever
     * the AggregateOptionPositionQuote table is changed through Room.
     */
    public override fun getAggregateOptionPositionQuote(aggregateOptionPositionId: UUID):
            Flow<AggregateOptionPositionQuote?> {
        // trimMargin strips each line up to and including its leading '|', which leaves the query
        // with its line breaks. The string is built once per call and reused by every re-run of
        // the flow.
        val _sql: String = """
        |
        |        SELECT *
        |        FROM AggregateOptionPositionQuote
        |        WHERE aggregateOptionPositionId = ?
        |    
        """.trimMargin()
        // The block runs once when the flow is collected and again each time Room marks the listed
        // table as changed. The false flag means it does not run inside a transaction.
        return createFlow(db, false, arrayOf("AggregateOptionPositionQuote")) {
                _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The try/finally closes the statement on every path, including when a converter or
            // error() throws, so each run releases what it prepared.
            try {
                // The query has only one placeholder, so the index stays at 1.
                var _argIndex: Int = 1
                // The id goes through the same uuidToString as on insert, so the bound text
                // matches the stored text. A row is found only if both sides produce the same
                // string.
                val _tmpAggregateOptionPositionId: String? =
                    commonRoomConverters.uuidToString(aggregateOptionPositionId)
                if (_tmpAggregateOptionPositionId == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmpAggregateOptionPositionId)
                }
                // Column positions are looked up by name before stepping. getColumnIndexOrThrow
                // throws if SELECT * no longer returns a column with that name, for example after
                // a schema change drops or renames it.
                val _columnIndexOfAggregateOptionPositionId: Int =
                    getColumnIndexOrThrow(_stmt, "aggregateOptionPositionId")
                val _columnIndexOfAdjustedMarkPrice: Int = getColumnIndexOrThrow(_stmt,
                    "_adjustedMarkPrice")
                val _columnIndexOfAskPrice: Int = getColumnIndexOrThrow(_stmt, "_askPrice")
                val _columnIndexOfAskSize: Int = getColumnIndexOrThrow(_stmt, "askSize")
                val _columnIndexOfBidPrice: Int = getColumnIndexOrThrow(_stmt, "_bidPrice")
                val _columnIndexOfBidSize: Int = getColumnIndexOrThrow(_stmt, "bidSize")
                val _columnIndexOfBreakEvenPrice: Int = getColumnIndexOrThrow(_stmt,
                    "_breakEvenPrice")
                val _columnIndexOfChanceOfProfitLong: Int = getColumnIndexOrThrow(_stmt,
                    "chanceOfProfitLong")
                val _columnIndexOfChanceOfProfitShort: Int = getColumnIndexOrThrow(_stmt,
                    "chanceOfProfitShort")
                val _columnIndexOfDelta: Int = getColumnIndexOrThrow(_stmt, "delta")
                val _columnIndexOfGamma: Int = getColumnIndexOrThrow(_stmt, "gamma")
                val _columnIndexOfHighPrice: Int = getColumnIndexOrThrow(_stmt, "_highPrice")
                val _columnIndexOfImpliedVolatility: Int = getColumnIndexOrThrow(_stmt,
                    "impliedVolatility")
                val _columnIndexOfLastTradePrice: Int = getColumnIndexOrThrow(_stmt,
                    "_lastTradePrice")
                val _columnIndexOfLastTradeSize: Int = getColumnIndexOrThrow(_stmt,
                    "lastTradeSize")
                val _columnIndexOfLegs: Int = getColumnIndexOrThrow(_stmt, "legs")
                val _columnIndexOfLowPrice: Int = getColumnIndexOrThrow(_stmt, "_lowPrice")
                val _columnIndexOfMarkPrice: Int = getColumnIndexOrThrow(_stmt, "_markPrice")
                val _columnIndexOfOpenInterest: Int = getColumnIndexOrThrow(_stmt,
                    "openInterest")
                val _columnIndexOfPreviousCloseDate: Int = getColumnIndexOrThrow(_stmt,
                    "previousCloseDate")
                val _columnIndexOfPreviousClosePrice: Int = getColumnIndexOrThrow(_stmt,
                    "_previousClosePrice")
                val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
                val _columnIndexOfRho: Int = getColumnIndexOrThrow(_stmt, "rho")
                val _columnIndexOfTheta: Int = getColumnIndexOrThrow(_stmt, "theta")
                val _columnIndexOfVega: Int = getColumnIndexOrThrow(_stmt, "vega")
                val _columnIndexOfVolume: Int = getColumnIndexOrThrow(_stmt, "volume")
                val _columnIndexOfLatestQuoteSession: Int = getColumnIndexOrThrow(_stmt,
                    "latestQuoteSession")
                val _columnIndexOfRegSession: Int = getColumnIndexOrThrow(_stmt, "regSession")
                val _columnIndexOfNonRegSession: Int = getColumnIndexOrThrow(_stmt,
                    "nonRegSession")
                // Only the first row is decoded. step is called once, so any further matching rows
                // are ignored, and no row at all gives null.
                val _result: AggregateOptionPositionQuote?
                if (_stmt.step()) {
                    // Required fields use a two-step pattern: read the text or null, convert it,
                    // and call error(), which throws IllegalStateException, if the converted value
                    // is null. The id, legs, receivedAt, and the adjusted mark, ask, bid, mark and
                    // previous close prices are read this way.
                    val _tmpAggregateOptionPositionId_1: UUID
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfAggregateOptionPositionId)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfAggregateOptionPositionId)
                    }
                    // The check runs on the converted value, so both a NULL column and text that
                    // stringToUuid maps to null end in error().
                    val _tmp_1: UUID? = commonRoomConverters.stringToUuid(_tmp)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpAggregateOptionPositionId_1 = _tmp_1
                    }
                    val _tmpAdjustedMarkPrice: BigDecimal
                    val _tmp_2: String?
                    if (_stmt.isNull(_columnIndexOfAdjustedMarkPrice)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(_columnIndexOfAdjustedMarkPrice)
                    }
                    // The adjusted mark price is one of the required prices. The ask, bid, mark
                    // and previous close prices below repeat the same check.
                    val _tmp_3: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_2)
                    if (_tmp_3 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpAdjustedMarkPrice = _tmp_3
                    }
                    val _tmpAskPrice: BigDecimal
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfAskPrice)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getText(_columnIndexOfAskPrice)
                    }
                    val _tmp_5: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_4)
                    if (_tmp_5 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpAskPrice = _tmp_5
                    }
                    // Nullable integers are checked with isNull first, because getLong on a NULL
                    // column does not return null. A stored 150 comes back as 150 through toInt,
                    // and a value outside Int range would be narrowed to its low 32 bits.
                    val _tmpAskSize: Int?
                    if (_stmt.isNull(_columnIndexOfAskSize)) {
                        _tmpAskSize = null
                    } else {
                        _tmpAskSize = _stmt.getLong(_columnIndexOfAskSize).toInt()
                    }
                    val _tmpBidPrice: BigDecimal
                    val _tmp_6: String?
                    if (_stmt.isNull(_columnIndexOfBidPrice)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(_columnIndexOfBidPrice)
                    }
                    val _tmp_7: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_6)
                    if (_tmp_7 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpBidPrice = _tmp_7
                    }
                    val _tmpBidSize: Int?
                    if (_stmt.isNull(_columnIndexOfBidSize)) {
                        _tmpBidSize = null
                    } else {
                        _tmpBidSize = _stmt.getLong(_columnIndexOfBidSize).toInt()
                    }
                    // Optional BigDecimal fields have no error() check. Whatever
                    // stringToBigDecimal returns for the text or null is used as is, so a NULL
                    // column becomes whatever that converter gives for null.
                    val _tmpBreakEvenPrice: BigDecimal?
                    val _tmp_8: String?
                    if (_stmt.isNull(_columnIndexOfBreakEvenPrice)) {
                        _tmp_8 = null
                    } else {
                        _tmp_8 = _stmt.getText(_columnIndexOfBreakEvenPrice)
                    }
                    _tmpBreakEvenPrice = commonRoomConverters.stringToBigDecimal(_tmp_8)
                    val _tmpChanceOfProfitLong: BigDecimal?
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfChanceOfProfitLong)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfChanceOfProfitLong)
                    }
                    _tmpChanceOfProfitLong = commonRoomConverters.stringToBigDecimal(_tmp_9)
                    val _tmpChanceOfProfitShort: BigDecimal?
                    val _tmp_10: String?
                    if (_stmt.isNull(_columnIndexOfChanceOfProfitShort)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getText(_columnIndexOfChanceOfProfitShort)
                    }
                    _tmpChanceOfProfitShort = commonRoomConverters.stringToBigDecimal(_tmp_10)
                    val _tmpDelta: BigDecimal?
                    val _tmp_11: String?
                    if (_stmt.isNull(_columnIndexOfDelta)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11= _stmt.getText(_columnIndexOfDelta)
                    }
                    _tmpDelta = commonRoomConverters.stringToBigDecimal(_tmp_11)
                    val _tmpGamma: BigDecimal?
                    val _tmp_12: String?
                    if (_stmt.isNull(_columnIndexOfGamma)) {
                        _tmp_12 = null
                    } else {
                        _tmp_12 = _stmt.getText(_columnIndexOfGamma)
                    }
                    _tmpGamma = commonRoomConverters.stringToBigDecimal(_tmp_12)
                    val _tmpHighPrice: BigDecimal?
                    val _tmp_13: String?
                    if (_stmt.isNull(_columnIndexOfHighPrice)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfHighPrice)
                    }
                    _tmpHighPrice = commonRoomConverters.stringToBigDecimal(_tmp_13)
                    val _tmpImpliedVolatility: BigDecimal?
                    val _tmp_14: String?
                    if (_stmt.isNull(_columnIndexOfImpliedVolatility)) {
                        _tmp_14 = null
                    } else {
                        _tmp_14 = _stmt.getText(_columnIndexOfImpliedVolatility)
                    }
                    _tmpImpliedVolatility = commonRoomConverters.stringToBigDecimal(_tmp_14)
                    val _tmpLastTradePrice: BigDecimal?
                    val _tmp_15: String?
                    if (_stmt.isNull(_columnIndexOfLastTradePrice)) {
                        _tmp_15 = null
                    } else {
                        _tmp_15 = _stmt.getText(_columnIndexOfLastTradePrice)
                    }
                    _tmpLastTradePrice = commonRoomConverters.stringToBigDecimal(_tmp_15)
                    val _tmpLastTradeSize: Int?
                    if (_stmt.isNull(_columnIndexOfLastTradeSize)) {
                        _tmpLastTradeSize = null
                    } else {
                        _tmpLastTradeSize = _stmt.getLong(_columnIndexOfLastTradeSize).toInt()
                    }
                    // legs is read with getText and no isNull check, which matches the insert side
                    // that always binds text here. A null result from the converter then triggers
                    // error().
                    val _tmpLegs: List<AggregateOptionQuote.Leg>
                    val _tmp_16: String
                    _tmp_16 = _stmt.getText(_columnIndexOfLegs)
                    val _tmp_17: List<AggregateOptionQuote.Leg>? =
                        optionsModelRoomConverters.stringToAggregateOptionPositionQuoteLegs(_tmp_16)
                    if (_tmp_17 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.AggregateOptionQuote.Leg>', but it was NULL.")
                    } else {
                        _tmpLegs = _tmp_17
                    }
                    val _tmpLowPrice: BigDecimal?
                    val _tmp_18: String?
                    if (_stmt.isNull(_columnIndexOfLowPrice)) {
                        _tmp_18 = null
                    } else {
                        _tmp_18 = _stmt.getText(_columnIndexOfLowPrice)
                    }
                    _tmpLowPrice = commonRoomConverters.stringToBigDecimal(_tmp_18)
                    val _tmpMarkPrice: BigDecimal
                    val _tmp_19: String?
                    if (_stmt.isNull(_columnIndexOfMarkPrice)) {
                        _tmp_19 = null
                    } else {
                        _tmp_19 = _stmt.getText(_columnIndexOfMarkPrice)
                    }
                    val _tmp_20: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_19)
                    if (_tmp_20 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpMarkPrice = _tmp_20
                    }
                    val _tmpOpenInterest: Int?
                    if (_stmt.isNull(_columnIndexOfOpenInterest)) {
                        _tmpOpenInterest = null
                    } else {
                        _tmpOpenInterest = _stmt.getLong(_columnIndexOfOpenInterest).toInt()
                    }
                    val _tmpPreviousCloseDate: LocalDate?
                    val _tmp_21: String?
                    if (_stmt.isNull(_columnIndexOfPreviousCloseDate)) {
                        _tmp_21 = null
                    } else {
                        _tmp_21 = _stmt.getText(_columnIndexOfPreviousCloseDate)
                    }
                    // previousCloseDate may be null on the entity, so its converted value is used
                    // without an error() check.
                    _tmpPreviousCloseDate = commonRoomConverters.stringToLocalDate(_tmp_21)
                    val _tmpPreviousClosePrice: BigDecimal
                    val _tmp_22: String?
                    if (_stmt.isNull(_columnIndexOfPreviousClosePrice)) {
                        _tmp_22 = null
                    } else {
                        _tmp_22 = _stmt.getText(_columnIndexOfPreviousClosePrice)
                    }
                    val _tmp_23: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_22)
                    if (_tmp_23 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpPreviousClosePrice = _tmp_23
                    }
                    val _tmpReceivedAt: Instant
                    val _tmp_24: String?
                    if (_stmt.isNull(_columnIndexOfReceivedAt)) {
                        _tmp_24 = null
                    } else {
                        _tmp_24 = _stmt.getText(_columnIndexOfReceivedAt)
                    }
                    // The Instant from stringToInstant must be non-null; a null here throws before
                    // the entity is built.
                    val _tmp_25: Instant? = commonRoomConverters.stringToInstant(_tmp_24)
                    if (_tmp_25 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpReceivedAt = _tmp_25
                    }
                    val _tmpRho: BigDecimal?
                    val _tmp_26: String?
                    if (_stmt.isNull(_columnIndexOfRho)) {
                        _tmp_26 = null
                    } else {
                        _tmp_26 = _stmt.getText(_columnIndexOfRho)
                    }
                    _tmpRho = commonRoomConverters.stringToBigDecimal(_tmp_26)
                    val _tmpTheta: BigDecimal?
                    val _tmp_27: String?
                    if (_stmt.isNull(_columnIndexOfTheta)) {
                        _tmp_27 = null
                    } else {
                        _tmp_27 = _stmt.getText(_columnIndexOfTheta)
                    }
                    _tmpTheta = commonRoomConverters.stringToBigDecimal(_tmp_27)
                    val _tmpVega: BigDecimal?
                    val _tmp_28: String?
                    if (_stmt.isNull(_columnIndexOfVega)) {
                        _tmp_28 = null
                    } else {
                        _tmp_28 = _stmt.getText(_columnIndexOfVega)
                    }
                    _tmpVega = commonRoomConverters.stringToBigDecimal(_tmp_28)
                    val _tmpVolume: Int?
                    if (_stmt.isNull(_columnIndexOfVolume)) {
                        _tmpVolume = null
                    } else {
                        _tmpVolume = _stmt.getLong(_columnIndexOfVolume).toInt()
                    }
                    // latestQuoteSession is a non-null type, and its value comes straight from
                    // fromServerValue with no error() check. That function therefore decides the
                    // result for NULL or unknown text.
                    val _tmpLatestQuoteSession: OptionQuoteSessionType
                    val _tmp_29: String?
                    if (_stmt.isNull(_columnIndexOfLatestQuoteSession)) {
                        _tmp_29 = null
                    } else {
                        _tmp_29 = _stmt.getText(_columnIndexOfLatestQuoteSession)
                    }
                    _tmpLatestQuoteSession = OptionQuoteSessionType.fromServerValue(_tmp_29)
                    // A NULL session column passes null into jsonToOptionSessionQuote, and its
                    // result is stored as is in the nullable field.
                    val _tmpRegSession: OptionSessionQuote?
                    val _tmp_30: String?
                    if (_stmt.isNull(_columnIndexOfRegSession)) {
                        _tmp_30 = null
                    } else {
                        _tmp_30 = _stmt.getText(_columnIndexOfRegSession)
                    }
                    _tmpRegSession = optionsRhRoomConverters.jsonToOptionSessionQuote(_tmp_30)
                    val _tmpNonRegSession: OptionSessionQuote?
                    val _tmp_31: String?
                    if (_stmt.isNull(_columnIndexOfNonRegSession)) {
                        _tmp_31 = null
                    } else {
                        _tmp_31 = _stmt.getText(_columnIndexOfNonRegSession)
                    }
                    _tmpNonRegSession = optionsRhRoomConverters.jsonToOptionSessionQuote(_tmp_31)
                    // Named arguments tie each decoded local to its constructor parameter. The
                    // decoding steps above therefore do not have to follow the constructor's
                    // parameter order.
                    _result =
                        AggregateOptionPositionQuote(aggregateOptionPositionId =
                        _tmpAggregateOptionPositionId_1, _adjustedMarkPrice =
                        _tmpAdjustedMarkPrice, _askPrice = _tmpAskPrice, askSize =
                        _tmpAskSize, _bidPrice = _tmpBidPrice, bidSize = _tmpBidSize,
                            _breakEvenPrice = _tmpBreakEvenPrice, chanceOfProfitLong =
                            _tmpChanceOfProfitLong, chanceOfProfitShort =
                            _tmpChanceOfProfitShort, delta = _tmpDelta, gamma =
                            _tmpGamma, _highPrice = _tmpHighPrice, impliedVolatility =
                            _tmpImpliedVolatility, _lastTradePrice =
                            _tmpLastTradePrice, lastTradeSize = _tmpLastTradeSize,
                            legs = _tmpLegs, _lowPrice = _tmpLowPrice, _markPrice =
                            _tmpMarkPrice, openInterest = _tmpOpenInterest,
                            previousCloseDate = _tmpPreviousCloseDate, _previousClosePrice
                            = _tmpPreviousClosePrice, receivedAt = _tmpReceivedAt, rho
                            = _tmpRho, theta = _tmpTheta, vega = _tmpVega, volume =
                            _tmpVolume, latestQuoteSession = _tmpLatestQuoteSession,
                            regSession = _tmpRegSession, nonRegSession =
                            _tmpNonRegSession)
                } else {
                    // When no row exists for this id, the flow emits null rather than throwing.
                    _result = null
                }
                // This value is the block's result and becomes the flow's next emission.
                _result
            } finally {
                // The statement is closed only after every field has been copied out of it into
                // the entity.
                _stmt.close()
            }
        }
    }

    /**
     * Emits every quote whose id is in the given list and emits again on table changes. Ids with
     * no row add nothing, and duplicate ids still match each row only once, so the list can be
     * shorter than the input. With no ORDER BY, the order is whatever SQLite returns, not the
     * input order.
     */
    public override fun getAggregateOptionPositionQuotes(aggregateOptionPositionIds: List<UUID>):
            Flow<List<AggregateOptionPositionQuote>> {
        // The IN list needs one placeholder per id, so the SQL is assembled at call time instead
        // of being a fixed string. For three ids it ends with "IN (?,?,?)".
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("\n")
        _stringBuilder.append("        SELECT *")
        _stringBuilder.append("\n")
        _stringBuilder.append("        FROM AggregateOptionPositionQuote")
        _stringBuilder.append("\n")
        _stringBuilder.append("        WHERE aggregateOptionPositionId IN (")
        // The size is read once here, while the bind loop inside the flow walks the same list on
        // each run. The list must still hold that many ids whenever the flow re-runs.
        val _inputSize: Int = aggregateOptionPositionIds.size
        // appendPlaceholders writes n question marks separated by commas. With an empty list it
        // writes nothing, and the loop below binds nothing.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        _stringBuilder.append("\n")
        _stringBuilder.append("    ")
        val _sql: String = _stringBuilder.toString()
        // Same flow setup as the single lookup: one prepared statement per run, and a re-run
        // whenever the table changes.
        return createFlow(db, false, arrayOf("AggregateOptionPositionQuote")) {
                _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Binds ids left to right starting at 1, the same order the placeholders were
                // written, so the second id lands on the second question mark.
                for (_item: UUID in aggregateOptionPositionIds) {
                    val _tmp: String? = commonRoomConverters.uuidToString(_item)
                    if (_tmp == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, _tmp)
                    }
                    // Moves to the next placeholder. After three ids the index is 4, one past the
                    // last placeholder.
                    _argIndex++
                }
                // Same name lookups as the single query. They are done once per run and reused for
                // every row in the loop below.
                val _columnIndexOfAggregateOptionPositionId: Int =
                    getColumnIndexOrThrow(_stmt, "aggregateOptionPositionId")
                val _columnIndexOfAdjustedMarkPrice: Int = getColumnIndexOrThrow(_stmt,
                    "_adjustedMarkPrice")
                val _columnIndexOfAskPrice: Int = getColumnIndexOrThrow(_stmt, "_askPrice")
                val _columnIndexOfAskSize: Int = getColumnIndexOrThrow(_stmt, "askSize")
                val _columnIndexOfBidPrice: Int = getColumnIndexOrThrow(_stmt, "_bidPrice")
                val _columnIndexOfBidSize: Int = getColumnIndexOrThrow(_stmt, "bidSize")
                val _columnIndexOfBreakEvenPrice: Int = getColumnIndexOrThrow(_stmt,
                    "_breakEvenPrice")
                val _columnIndexOfChanceOfProfitLong: Int = getColumnIndexOrThrow(_stmt,
                    "chanceOfProfitLong")
                val _columnIndexOfChanceOfProfitShort: Int = getColumnIndexOrThrow(_stmt,
                    "chanceOfProfitShort")
                val _columnIndexOfDelta: Int = getColumnIndexOrThrow(_stmt, "delta")
                val _columnIndexOfGamma: Int = getColumnIndexOrThrow(_stmt, "gamma")
                val _columnIndexOfHighPrice: Int = getColumnIndexOrThrow(_stmt, "_highPrice")
                val _columnIndexOfImpliedVolatility: Int = getColumnIndexOrThrow(_stmt,
                    "impliedVolatility")
                val _columnIndexOfLastTradePrice: Int = getColumnIndexOrThrow(_stmt,
                    "_lastTradePrice")
                val _columnIndexOfLastTradeSize: Int = getColumnIndexOrThrow(_stmt,
                    "lastTradeSize")
                val _columnIndexOfLegs: Int = getColumnIndexOrThrow(_stmt, "legs")
                val _columnIndexOfLowPrice: Int = getColumnIndexOrThrow(_stmt, "_lowPrice")
                val _columnIndexOfMarkPrice: Int = getColumnIndexOrThrow(_stmt, "_markPrice")
                val _columnIndexOfOpenInterest: Int = getColumnIndexOrThrow(_stmt,
                    "openInterest")
                val _columnIndexOfPreviousCloseDate: Int = getColumnIndexOrThrow(_stmt,
                    "previousCloseDate")
                val _columnIndexOfPreviousClosePrice: Int = getColumnIndexOrThrow(_stmt,
                    "_previousClosePrice")
                val _columnIndexOfReceivedAt: Int = getColumnIndexOrThrow(_stmt, "receivedAt")
                val _columnIndexOfRho: Int = getColumnIndexOrThrow(_stmt, "rho")
                val _columnIndexOfTheta: Int = getColumnIndexOrThrow(_stmt, "theta")
                val _columnIndexOfVega: Int = getColumnIndexOrThrow(_stmt, "vega")
                val _columnIndexOfVolume: Int = getColumnIndexOrThrow(_stmt, "volume")
                val _columnIndexOfLatestQuoteSession: Int = getColumnIndexOrThrow(_stmt,
                    "latestQuoteSession")
                val _columnIndexOfRegSession: Int = getColumnIndexOrThrow(_stmt, "regSession")
                val _columnIndexOfNonRegSession: Int = getColumnIndexOrThrow(_stmt,
                    "nonRegSession")
                // A fresh list is made on each run, so each emission is a new list and earlier
                // emissions stay unchanged.
                val _result: MutableList<AggregateOptionPositionQuote> = mutableListOf()
                // Unlike the single query, step is called until it returns false, so every
                // matching row is decoded in cursor order.
                while (_stmt.step()) {
                    val _item_1: AggregateOptionPositionQuote
                    val _tmpAggregateOptionPositionId: UUID
                    val _tmp_1: String?
                    if (_stmt.isNull(_columnIndexOfAggregateOptionPositionId)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_columnIndexOfAggregateOptionPositionId)
                    }
                    // Each row goes through the same required-field checks as the single lookup.
                    // One row with a NULL required column throws out of the flow, so no partial
                    // list is emitted.
                    val _tmp_2: UUID? = commonRoomConverters.stringToUuid(_tmp_1)
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    } else {
                        _tmpAggregateOptionPositionId = _tmp_2
                    }
                    val _tmpAdjustedMarkPrice: BigDecimal
                    val _tmp_3: String?
                    if (_stmt.isNull(_columnIndexOfAdjustedMarkPrice)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getText(_columnIndexOfAdjustedMarkPrice)
                    }
                    val _tmp_4: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_3)
                    if (_tmp_4 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpAdjustedMarkPrice = _tmp_4
                    }
                    val _tmpAskPrice: BigDecimal
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfAskPrice)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(_columnIndexOfAskPrice)
                    }
                    val _tmp_6: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_5)
                    if (_tmp_6 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpAskPrice = _tmp_6
                    }
                    // Same nullable integer decoding as before: isNull first, then getLong
                    // narrowed with toInt.
                    val _tmpAskSize: Int?
                    if (_stmt.isNull(_columnIndexOfAskSize)) {
                        _tmpAskSize = null
                    } else {
                        _tmpAskSize = _stmt.getLong(_columnIndexOfAskSize).toInt()
                    }
                    val _tmpBidPrice: BigDecimal
                    val _tmp_7: String?
                    if (_stmt.isNull(_columnIndexOfBidPrice)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getText(_columnIndexOfBidPrice)
                    }
                    val _tmp_8: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_7)
                    if (_tmp_8 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpBidPrice = _tmp_8
                    }
                    val _tmpBidSize: Int?
                    if (_stmt.isNull(_columnIndexOfBidSize)) {
                        _tmpBidSize = null
                    } else {
                        _tmpBidSize = _stmt.getLong(_columnIndexOfBidSize).toInt()
                    }
                    val _tmpBreakEvenPrice: BigDecimal?
                    val _tmp_9: String?
                    if (_stmt.isNull(_columnIndexOfBreakEvenPrice)) {
                        _tmp_9 = null
                    } else {
                        _tmp_9 = _stmt.getText(_columnIndexOfBreakEvenPrice)
                    }
                    // Optional prices and Greeks keep whatever stringToBigDecimal returns for
                    // their text or null.
                    _tmpBreakEvenPrice = commonRoomConverters.stringToBigDecimal(_tmp_9)
                    val _tmpChanceOfProfitLong: BigDecimal?
                    val _tmp_10: String?
                    if (_stmt.isNull(_columnIndexOfChanceOfProfitLong)) {
                        _tmp_10 = null
                    } else {
                        _tmp_10 = _stmt.getText(_columnIndexOfChanceOfProfitLong)
                    }
                    _tmpChanceOfProfitLong = commonRoomConverters.stringToBigDecimal(_tmp_10)
                    val _tmpChanceOfProfitShort: BigDecimal?
                    val _tmp_11: String?
                    if (_stmt.isNull(_columnIndexOfChanceOfProfitShort)) {
                        _tmp_11 = null
                    } else {
                        _tmp_11 = _stmt.getText(_columnIndexOfChanceOfProfitShort)
                    }
                    _tmpChanceOfProfitShort = commonRoomConverters.stringToBigDecimal(_tmp_11)
                    val _tmpDelta: BigDecimal?
                    val _tmp_12: String?
                    if (_stmt.isNull(_columnIndexOfDelta)) {
                        _tmp_12 = null
                    } else {
                        _tmp_12 = _stmt.getText(_columnIndexOfDelta)
                    }
                    _tmpDelta = commonRoomConverters.stringToBigDecimal(_tmp_12)
                    val _tmpGamma: BigDecimal?
                    val _tmp_13: String?
                    if (_stmt.isNull(_columnIndexOfGamma)) {
                        _tmp_13 = null
                    } else {
                        _tmp_13 = _stmt.getText(_columnIndexOfGamma)
                    }
                    _tmpGamma = commonRoomConverters.stringToBigDecimal(_tmp_13)
                    val _tmpHighPrice: BigDecimal?
                    val _tmp_14: String?
                    if (_stmt.isNull(_columnIndexOfHighPrice)) {
                        _tmp_14 = null
                    } else {
                        _tmp_14 = _stmt.getText(_columnIndexOfHighPrice)
                    }
                    _tmpHighPrice = commonRoomConverters.stringToBigDecimal(_tmp_14)
                    val _tmpImpliedVolatility: BigDecimal?
                    val _tmp_15: String?
                    if (_stmt.isNull(_columnIndexOfImpliedVolatility)) {
                        _tmp_15 = null
                    } else {
                        _tmp_15 = _stmt.getText(_columnIndexOfImpliedVolatility)
                    }
                    _tmpImpliedVolatility = commonRoomConverters.stringToBigDecimal(_tmp_15)
                    val _tmpLastTradePrice: BigDecimal?
                    val _tmp_16: String?
                    if (_stmt.isNull(_columnIndexOfLastTradePrice)) {
                        _tmp_16 = null
                    } else {
                        _tmp_16 = _stmt.getText(_columnIndexOfLastTradePrice)
                    }
                    _tmpLastTradePrice = commonRoomConverters.stringToBigDecimal(_tmp_16)
                    val _tmpLastTradeSize: Int?
                    if (_stmt.isNull(_columnIndexOfLastTradeSize)) {
                        _tmpLastTradeSize = null
                    } else {
                        _tmpLastTradeSize = _stmt.getLong(_columnIndexOfLastTradeSize).toInt()
                    }
                    // legs is read as non-null text and must convert to a non-null list; otherwise
                    // error() throws for that row.
                    val _tmpLegs: List<AggregateOptionQuote.Leg>
                    val _tmp_17: String
                    _tmp_17 = _stmt.getText(_columnIndexOfLegs)
                    val _tmp_18: List<AggregateOptionQuote.Leg>? =
                        optionsModelRoomConverters.stringToAggregateOptionPositionQuoteLegs(_tmp_17)
                    if (_tmp_18 == null) {
                        error("Expected NON-NULL 'kotlin.collections.List<com.robinhood.models.db.AggregateOptionQuote.Leg>', but it was NULL.")
                    } else {
                        _tmpLegs = _tmp_18
                    }
                    val _tmpLowPrice: BigDecimal?
                    val _tmp_19: String?
                    if (_stmt.isNull(_columnIndexOfLowPrice)) {
                        _tmp_19 = null
                    } else {
                        _tmp_19 = _stmt.getText(_columnIndexOfLowPrice)
                    }
                    _tmpLowPrice = commonRoomConverters.stringToBigDecimal(_tmp_19)
                    val _tmpMarkPrice: BigDecimal
                    val _tmp_20: String?
                    if (_stmt.isNull(_columnIndexOfMarkPrice)) {
                        _tmp_20 = null
                    } else {
                        _tmp_20 = _stmt.getText(_columnIndexOfMarkPrice)
                    }
                    val _tmp_21: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_20)
                    if (_tmp_21 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpMarkPrice = _tmp_21
                    }
                    val _tmpOpenInterest: Int?
                    if (_stmt.isNull(_columnIndexOfOpenInterest)) {
                        _tmpOpenInterest = null
                    } else {
                        _tmpOpenInterest = _stmt.getLong(_columnIndexOfOpenInterest).toInt()
                    }
                    val _tmpPreviousCloseDate: LocalDate?
                    val _tmp_22: String?
                    if (_stmt.isNull(_columnIndexOfPreviousCloseDate)) {
                        _tmp_22 = null
                    } else {
                        _tmp_22 = _stmt.getText(_columnIndexOfPreviousCloseDate)
                    }
                    // previousCloseDate is optional. Only its column is checked for NULL, and then
                    // stringToLocalDate runs.
                    _tmpPreviousCloseDate = commonRoomConverters.stringToLocalDate(_tmp_22)
                    val _tmpPreviousClosePrice: BigDecimal
                    val _tmp_23: String?
                    if (_stmt.isNull(_columnIndexOfPreviousClosePrice)) {
                        _tmp_23 = null
                    } else {
                        _tmp_23 = _stmt.getText(_columnIndexOfPreviousClosePrice)
                    }
                    val _tmp_24: BigDecimal? = commonRoomConverters.stringToBigDecimal(_tmp_23)
                    if (_tmp_24 == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpPreviousClosePrice = _tmp_24
                    }
                    val _tmpReceivedAt: Instant
                    val _tmp_25: String?
                    if (_stmt.isNull(_columnIndexOfReceivedAt)) {
                        _tmp_25 = null
                    } else {
                        _tmp_25 = _stmt.getText(_columnIndexOfReceivedAt)
                    }
                    // receivedAt is required: if stringToInstant returns null, the whole read
                    // stops.
                    val _tmp_26: Instant? = commonRoomConverters.stringToInstant(_tmp_25)
                    if (_tmp_26 == null) {
                        error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    } else {
                        _tmpReceivedAt = _tmp_26
                    }
                    val _tmpRho: BigDecimal?
                    val _tmp_27: String?
                    if (_stmt.isNull(_columnIndexOfRho)) {
                        _tmp_27 = null
                    } else {
                        _tmp_27 = _stmt.getText(_columnIndexOfRho)
                    }
                    _tmpRho = commonRoomConverters.stringToBigDecimal(_tmp_27)
                    val _tmpTheta: BigDecimal?
                    val _tmp_28: String?
                    if (_stmt.isNull(_columnIndexOfTheta)) {
                        _tmp_28 = null
                    } else {
                        _tmp_28 = _stmt.getText(_columnIndexOfTheta)
                    }
                    _tmpTheta = commonRoomConverters.stringToBigDecimal(_tmp_28)
                    val _tmpVega: BigDecimal?
                    val _tmp_29: String?
                    if (_stmt.isNull(_columnIndexOfVega)) {
                        _tmp_29 = null
                    } else {
                        _tmp_29 = _stmt.getText(_columnIndexOfVega)
                    }
                    _tmpVega = commonRoomConverters.stringToBigDecimal(_tmp_29)
                    val _tmpVolume: Int?
                    if (_stmt.isNull(_columnIndexOfVolume)) {
                        _tmpVolume = null
                    } else {
                        _tmpVolume = _stmt.getLong(_columnIndexOfVolume).toInt()
                    }
                    val _tmpLatestQuoteSession: OptionQuoteSessionType
                    val _tmp_30: String?
                    if (_stmt.isNull(_columnIndexOfLatestQuoteSession)) {
                        _tmp_30 = null
                    } else {
                        _tmp_30 = _stmt.getText(_columnIndexOfLatestQuoteSession)
                    }
                    // As in the single query, the enum value is taken from fromServerValue without
                    // a null check.
                    _tmpLatestQuoteSession = OptionQuoteSessionType.fromServerValue(_tmp_30)
                    val _tmpRegSession: OptionSessionQuote?
                    val _tmp_31: String?
                    if (_stmt.isNull(_columnIndexOfRegSession)) {
                        _tmp_31 = null
                    } else {
                        _tmp_31 = _stmt.getText(_columnIndexOfRegSession)
                    }
                    // Both session columns decode through jsonToOptionSessionQuote and may be
                    // null.
                    _tmpRegSession = optionsRhRoomConverters.jsonToOptionSessionQuote(_tmp_31)
                    val _tmpNonRegSession: OptionSessionQuote?
                    val _tmp_32: String?
                    if (_stmt.isNull(_columnIndexOfNonRegSession)) {
                        _tmp_32 = null
                    } else {
                        _tmp_32 = _stmt.getText(_columnIndexOfNonRegSession)
                    }
                    _tmpNonRegSession = optionsRhRoomConverters.jsonToOptionSessionQuote(_tmp_32)
                    // Named arguments again separate the decoding order from the constructor's
                    // parameter order.
                    _item_1 =
                        AggregateOptionPositionQuote(aggregateOptionPositionId =
                        _tmpAggregateOptionPositionId, _adjustedMarkPrice =
                        _tmpAdjustedMarkPrice, _askPrice = _tmpAskPrice, askSize =
                        _tmpAskSize, _bidPrice = _tmpBidPrice, bidSize = _tmpBidSize,
                            _breakEvenPrice = _tmpBreakEvenPrice, chanceOfProfitLong =
                            _tmpChanceOfProfitLong, chanceOfProfitShort =
                            _tmpChanceOfProfitShort, delta = _tmpDelta, gamma =
                            _tmpGamma, _highPrice = _tmpHighPrice, impliedVolatility =
                            _tmpImpliedVolatility, _lastTradePrice =
                            _tmpLastTradePrice, lastTradeSize = _tmpLastTradeSize,
                            legs = _tmpLegs, _lowPrice = _tmpLowPrice, _markPrice =
                            _tmpMarkPrice, openInterest = _tmpOpenInterest,
                            previousCloseDate = _tmpPreviousCloseDate, _previousClosePrice
                            = _tmpPreviousClosePrice, receivedAt = _tmpReceivedAt, rho
                            = _tmpRho, theta = _tmpTheta, vega = _tmpVega, volume =
                            _tmpVolume, latestQuoteSession = _tmpLatestQuoteSession,
                            regSession = _tmpRegSession, nonRegSession =
                            _tmpNonRegSession)
                    // Rows are added in the order step returns them.
                    _result.add(_item_1)
                }
                // The complete list, which may be empty, becomes the next emission.
                _result
            } finally {
                // The statement is released on each run, whether the loop finished or a row threw.
                _stmt.close()
            }
        }
    }

    /**
     * Names the three converter classes this DAO fetches with getTypeConverter, one for each lazy
     * field above. This list must change whenever such a field is added or removed.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = listOf(CommonRoomConverters::class,
            OptionsModelRoomConverters::class, OptionsRhRoomConverters::class)
    }
}
