/*
 * Converts a quote JSON object to and from an ApiQuote with Moshi. It looks up one delegate
 * adapter per value type once in the constructor and shares each across fields. fromJson matches
 * every key against a fixed options list and fills one local nullable variable per field. Required
 * fields are checked twice: a JSON null is rejected as soon as it is read, and an absent key is
 * rejected after the object closes. Only seven of the nineteen fields may be absent or null, and
 * toJson writes all nineteen keys back in the options order.
 */
package com.robinhood.models.api

import com.robinhood.models.db.MarketIdentificationCode
import com.robinhood.models.db.QuoteSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.Instant
import okhttp3.HttpUrl

class ApiQuoteJsonAdapter(moshi: Moshi) : JsonAdapter<ApiQuote>() {
    /**
     * selectName returns the position of the matched key in this list, so the numbered when
     * branches in fromJson depend on this exact order. Inserting or reordering a name here without
     * renumbering those branches would send values into the wrong fields. Keys not in the list
     * yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adjusted_previous_close",
            "ask_price", "ask_size", "bid_price", "bid_size", "has_traded", "instrument",
            "previous_close", "last_non_reg_trade_price", "last_trade_price",
            "last_trade_price_source", "last_non_reg_trade_price_source", "symbol",
            "trading_halted", "updated_at", "bid_source", "ask_source", "bid_mic", "ask_mic")

    /**
     * Shared by all seven required decimal fields. The third argument only labels the lookup for
     * Moshi's diagnostics.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "adjusted_previous_close")

    /**
     * Looked up with the primitive boolean class and shared by the required has_traded and
     * trading_halted fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "has_traded")

    private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java, emptySet(),
            "instrument")

    /**
     * Same BigDecimal lookup as bigDecimalAdapter, used only for last_non_reg_trade_price. Null is
     * allowed there because fromJson skips the null check for that field, not because the adapter
     * differs.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "last_non_reg_trade_price")

    /**
     * Shared by the required last_trade_price_source and symbol fields. The optional
     * last_non_reg_trade_price_source goes through nullableStringAdapter instead.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "last_trade_price_source")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "last_non_reg_trade_price_source")

    private val nullableInstantAdapter: JsonAdapter<Instant?> =
            moshi.adapter(Instant::class.java, emptySet(), "updated_at")

    /**
     * Shared by bid_source and ask_source, and the MIC adapter below is shared the same way by
     * bid_mic and ask_mic. A null or missing value leaves the field null.
     */
    private val nullableQuoteSourceAdapter: JsonAdapter<QuoteSource?> =
            moshi.adapter(QuoteSource::class.java, emptySet(), "bid_source")

    private val nullableMarketIdentificationCodeAdapter: JsonAdapter<MarketIdentificationCode?> =
            moshi.adapter(MarketIdentificationCode::class.java, emptySet(), "bid_mic")

    override fun toString(): String = "GeneratedJsonAdapter(${"ApiQuote"})"

    /**
     * Every field starts as null so that a key never seen can be told apart after the loop. A
     * required key that is present but null throws Util.unexpectedNull at once. A required key
     * that never appears throws Util.missingProperty after endObject. If a key repeats, the later
     * value overwrites the earlier one. Example: {"symbol": null} fails on symbol inside the loop,
     * whereas {} gets through the loop and then fails on adjusted_previous_close, the first
     * required field checked.
     */
    override fun fromJson(reader: JsonReader): ApiQuote {
        var adjusted_previous_close: BigDecimal? = null
        var ask_price: BigDecimal? = null
        var ask_size: BigDecimal? = null
        var bid_price: BigDecimal? = null
        var bid_size: BigDecimal? = null
        var has_traded: Boolean? = null
        var instrument: HttpUrl? = null
        var previous_close: BigDecimal? = null
        var last_non_reg_trade_price: BigDecimal? = null
        var last_trade_price: BigDecimal? = null
        var last_trade_price_source: String? = null
        var last_non_reg_trade_price_source: String? = null
        var symbol: String? = null
        var trading_halted: Boolean? = null
        var updated_at: Instant? = null
        var bid_source: QuoteSource? = null
        var ask_source: QuoteSource? = null
        var bid_mic: MarketIdentificationCode? = null
        var ask_mic: MarketIdentificationCode? = null
        // beginObject fails unless the next token opens an object, so a top-level array or scalar
        // is rejected before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    adjusted_previous_close = bigDecimalAdapter.fromJson(reader)
                    if (adjusted_previous_close == null) {
                        throw Util.unexpectedNull("adjusted_previous_close",
                                "adjusted_previous_close", reader)
                    }
                }
                1 -> {
                    ask_price = bigDecimalAdapter.fromJson(reader)
                    if (ask_price == null) {
                        throw Util.unexpectedNull("ask_price", "ask_price", reader)
                    }
                }
                2 -> {
                    ask_size = bigDecimalAdapter.fromJson(reader)
                    if (ask_size == null) {
                        throw Util.unexpectedNull("ask_size", "ask_size", reader)
                    }
                }
                3 -> {
                    bid_price = bigDecimalAdapter.fromJson(reader)
                    if (bid_price == null) {
                        throw Util.unexpectedNull("bid_price", "bid_price", reader)
                    }
                }
                4 -> {
                    bid_size = bigDecimalAdapter.fromJson(reader)
                    if (bid_size == null) {
                        throw Util.unexpectedNull("bid_size", "bid_size", reader)
                    }
                }
                5 -> {
                    has_traded = booleanAdapter.fromJson(reader)
                    if (has_traded == null) {
                        throw Util.unexpectedNull("has_traded", "has_traded", reader)
                    }
                }
                6 -> {
                    instrument = httpUrlAdapter.fromJson(reader)
                    if (instrument == null) {
                        throw Util.unexpectedNull("instrument", "instrument", reader)
                    }
                }
                7 -> {
                    previous_close = bigDecimalAdapter.fromJson(reader)
                    if (previous_close == null) {
                        throw Util.unexpectedNull("previous_close", "previous_close", reader)
                    }
                }
                // Optional: a JSON null and an absent key both leave this null, and nothing is
                // thrown.
                8 -> last_non_reg_trade_price = nullableBigDecimalAdapter.fromJson(reader)
                9 -> {
                    last_trade_price = bigDecimalAdapter.fromJson(reader)
                    if (last_trade_price == null) {
                        throw Util.unexpectedNull("last_trade_price", "last_trade_price", reader)
                    }
                }
                10 -> {
                    last_trade_price_source = stringAdapter.fromJson(reader)
                    if (last_trade_price_source == null) {
                        throw Util.unexpectedNull("last_trade_price_source",
                                "last_trade_price_source", reader)
                    }
                }
                11 -> last_non_reg_trade_price_source = nullableStringAdapter.fromJson(reader)
                12 -> {
                    symbol = stringAdapter.fromJson(reader)
                    if (symbol == null) {
                        throw Util.unexpectedNull("symbol", "symbol", reader)
                    }
                }
                13 -> {
                    trading_halted = booleanAdapter.fromJson(reader)
                    if (trading_halted == null) {
                        throw Util.unexpectedNull("trading_halted", "trading_halted", reader)
                    }
                }
                // This field and the four after it are optional and are stored exactly as
                // returned, null included.
                14 -> updated_at = nullableInstantAdapter.fromJson(reader)
                15 -> bid_source = nullableQuoteSourceAdapter.fromJson(reader)
                16 -> ask_source = nullableQuoteSourceAdapter.fromJson(reader)
                17 -> bid_mic = nullableMarketIdentificationCodeAdapter.fromJson(reader)
                18 -> ask_mic = nullableMarketIdentificationCodeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its whole value, including nested objects or
                    // arrays, keeps the reader aligned on the next key. This lets extra keys in
                    // the input pass without breaking parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in field order, so when several required keys are absent only the first is
        // reported; for example, ask_price is reported before symbol. Passing these checks also
        // lets Kotlin smart-cast each local to non-null for the ApiQuote call below.
        if (adjusted_previous_close == null) {
            throw Util.missingProperty("adjusted_previous_close", "adjusted_previous_close",
                    reader)
        }
        if (ask_price == null) {
            throw Util.missingProperty("ask_price", "ask_price", reader)
        }
        if (ask_size == null) {
            throw Util.missingProperty("ask_size", "ask_size", reader)
        }
        if (bid_price == null) {
            throw Util.missingProperty("bid_price", "bid_price", reader)
        }
        if (bid_size == null) {
            throw Util.missingProperty("bid_size", "bid_size", reader)
        }
        if (has_traded == null) {
            throw Util.missingProperty("has_traded", "has_traded", reader)
        }
        if (instrument == null) {
            throw Util.missingProperty("instrument", "instrument", reader)
        }
        if (previous_close == null) {
            throw Util.missingProperty("previous_close", "previous_close", reader)
        }
        if (last_trade_price == null) {
            throw Util.missingProperty("last_trade_price", "last_trade_price", reader)
        }
        if (last_trade_price_source == null) {
            throw Util.missingProperty("last_trade_price_source", "last_trade_price_source",
                    reader)
        }
        if (symbol == null) {
            throw Util.missingProperty("symbol", "symbol", reader)
        }
        if (trading_halted == null) {
            throw Util.missingProperty("trading_halted", "trading_halted", reader)
        }
        // Optional fields that never appeared are passed through as null.
        return ApiQuote(
                adjusted_previous_close = adjusted_previous_close,
                ask_price = ask_price,
                ask_size = ask_size,
                bid_price = bid_price,
                bid_size = bid_size,
                has_traded = has_traded,
                instrument = instrument,
                previous_close = previous_close,
                last_non_reg_trade_price = last_non_reg_trade_price,
                last_trade_price = last_trade_price,
                last_trade_price_source = last_trade_price_source,
                last_non_reg_trade_price_source = last_non_reg_trade_price_source,
                symbol = symbol,
                trading_halted = trading_halted,
                updated_at = updated_at,
                bid_source = bid_source,
                ask_source = ask_source,
                bid_mic = bid_mic,
                ask_mic = ask_mic
        )
    }

    /**
     * A null quote cannot be written directly. Callers that need to write null must use the
     * nullSafe wrapper, as the exception message says.
     */
    override fun toJson(writer: JsonWriter, value_: ApiQuote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all nineteen keys in the options order, including optional keys whose value is
        // null. Whether such a null is emitted or dropped depends on the writer's
        // null-serialization setting.
        writer.beginObject()
        writer.name("adjusted_previous_close")
        bigDecimalAdapter.toJson(writer, value_.adjusted_previous_close)
        writer.name("ask_price")
        bigDecimalAdapter.toJson(writer, value_.ask_price)
        writer.name("ask_size")
        bigDecimalAdapter.toJson(writer, value_.ask_size)
        writer.name("bid_price")
        bigDecimalAdapter.toJson(writer, value_.bid_price)
        writer.name("bid_size")
        bigDecimalAdapter.toJson(writer, value_.bid_size)
        writer.name("has_traded")
        booleanAdapter.toJson(writer, value_.has_traded)
        writer.name("instrument")
        httpUrlAdapter.toJson(writer, value_.instrument)
        writer.name("previous_close")
        bigDecimalAdapter.toJson(writer, value_.previous_close)
        writer.name("last_non_reg_trade_price")
        nullableBigDecimalAdapter.toJson(writer, value_.last_non_reg_trade_price)
        writer.name("last_trade_price")
        bigDecimalAdapter.toJson(writer, value_.last_trade_price)
        writer.name("last_trade_price_source")
        stringAdapter.toJson(writer, value_.last_trade_price_source)
        writer.name("last_non_reg_trade_price_source")
        nullableStringAdapter.toJson(writer, value_.last_non_reg_trade_price_source)
        writer.name("symbol")
        stringAdapter.toJson(writer, value_.symbol)
        writer.name("trading_halted")
        booleanAdapter.toJson(writer, value_.trading_halted)
        writer.name("updated_at")
        nullableInstantAdapter.toJson(writer, value_.updated_at)
        writer.name("bid_source")
        nullableQuoteSourceAdapter.toJson(writer, value_.bid_source)
        writer.name("ask_source")
        nullableQuoteSourceAdapter.toJson(writer, value_.ask_source)
        writer.name("bid_mic")
        nullableMarketIdentificationCodeAdapter.toJson(writer, value_.bid_mic)
        writer.name("ask_mic")
        nullableMarketIdentificationCodeAdapter.toJson(writer, value_.ask_mic)
        writer.endObject()
    }
}
