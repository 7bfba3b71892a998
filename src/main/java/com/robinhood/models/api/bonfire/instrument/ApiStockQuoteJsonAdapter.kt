/*
 * Converts ApiStockQuote to and from a JSON object using Moshi. Delegate adapters for each value
 * type are looked up once from the Moshi instance at construction and shared by every field of
 * that type. fromJson reads the keys in whatever order they arrive, matches each one by its
 * position in the options table, and keeps each value in a local. Only after the closing brace
 * does it build the quote, and it throws if any required key never appeared. toJson writes all
 * fifteen keys back in table order, and last_non_reg_trade_price is the only value allowed to be
 * null.
 */
package com.robinhood.models.api.bonfire.instrument

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate

internal class ApiStockQuoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiStockQuote>() {
    /**
     * selectName returns the position of a matched name in this list, so the when branches 0 to 14
     * in fromJson must follow this exact order; for example "symbol" is 9 and "instrument" is 14.
     * Inserting or reordering a name without shifting the branches would route values into the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ask_price",
        "ask_size", "bid_price", "bid_size", "last_trade_price",
        "last_non_reg_trade_price", "previous_close", "adjusted_previous_close",
        "previous_close_date", "symbol", "trading_halted", "has_traded",
        "last_trade_price_source", "updated_at", "instrument")

    /**
     * One adapter serves all seven required decimal fields; nullness is enforced by the throw at
     * each call site, not by this adapter.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "ask_price")

    /**
     * Same BigDecimal type, but typed nullable so that a JSON null for last_non_reg_trade_price is
     * kept instead of being rejected.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(),
            "last_non_reg_trade_price")

    private val localDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter(LocalDate::class.java, emptySet(), "previous_close_date")

    /**
     * Shared by symbol, last_trade_price_source and instrument, all of which must be non-null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "symbol")

    /**
     * Shared by trading_halted and has_traded.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "trading_halted")

    private val instantAdapter: JsonAdapter<Instant> =
        moshi.adapter(Instant::class.java, emptySet(), "updated_at")

    /**
     * The capacity of 35 is exactly the length of "GeneratedJsonAdapter(ApiStockQuote)": 21
     * characters for the prefix, 13 for the name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("ApiStockQuote").append(')')
        }

    /**
     * Every local starts as null, meaning "not seen yet". A required key whose value is an
     * explicit JSON null fails inside the loop with unexpectedNull. A key that never appears fails
     * afterwards with missingProperty. If a key appears twice, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader): ApiStockQuote {
        var ask_price: BigDecimal? = null
        var ask_size: BigDecimal? = null
        var bid_price: BigDecimal? = null
        var bid_size: BigDecimal? = null
        var last_trade_price: BigDecimal? = null
        var last_non_reg_trade_price: BigDecimal? = null
        var previous_close: BigDecimal? = null
        var adjusted_previous_close: BigDecimal? = null
        var previous_close_date: LocalDate? = null
        var symbol: String? = null
        var trading_halted: Boolean? = null
        var has_traded: Boolean? = null
        var last_trade_price_source: String? = null
        var updated_at: Instant? = null
        var instrument: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the name is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must also be consumed, or the reader would be positioned on a
                    // value when the next loop expects a name.
                    reader.skipValue()
                }
                0 -> {
                    ask_price = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("ask_price", "ask_price", reader)
                }
                1 -> {
                    ask_size = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("ask_size", "ask_size", reader)
                }
                2 -> {
                    bid_price = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("bid_price", "bid_price", reader)
                }
                3 -> {
                    bid_size = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("bid_size", "bid_size", reader)
                }
                4 -> {
                    last_trade_price = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("last_trade_price", "last_trade_price",
                                    reader)
                }
                5 -> {
                    // There is no throw here, so an explicit null and an absent key both leave
                    // this field null.
                    last_non_reg_trade_price = nullableBigDecimalAdapter.fromJson(reader)
                }
                6 -> {
                    previous_close = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("previous_close", "previous_close", reader)
                }
                7 -> {
                    adjusted_previous_close = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("adjusted_previous_close",
                                    "adjusted_previous_close", reader)
                }
                8 -> {
                    previous_close_date = localDateAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("previous_close_date", "previous_close_date",
                                    reader)
                }
                9 -> {
                    symbol = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("symbol", "symbol", reader)
                }
                10 -> {
                    trading_halted = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("trading_halted", "trading_halted", reader)
                }
                11 -> {
                    has_traded = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("has_traded", "has_traded", reader)
                }
                12 -> {
                    last_trade_price_source = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("last_trade_price_source",
                                    "last_trade_price_source", reader)
                }
                13 -> {
                    updated_at = instantAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("updated_at", "updated_at", reader)
                }
                14 -> {
                    instrument = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("instrument", "instrument", reader)
                }
            }
        }
        // Required fields are checked only after the whole object is consumed, so keys are
        // accepted in any order.
        reader.endObject()
        // Arguments are evaluated top to bottom, so the first absent required key is the one
        // reported. For example, {"symbol":"X"} fails on ask_price before any other missing key is
        // checked.
        return ApiStockQuote(
            ask_price = ask_price ?: throw Util.missingProperty("ask_price",
                    "ask_price", reader),
            ask_size = ask_size ?: throw Util.missingProperty("ask_size",
                    "ask_size", reader),
            bid_price = bid_price ?: throw Util.missingProperty("bid_price",
                    "bid_price", reader),
            bid_size = bid_size ?: throw Util.missingProperty("bid_size",
                    "bid_size", reader),
            last_trade_price = last_trade_price ?: throw Util.missingProperty("last_trade_price",
                    "last_trade_price", reader),
            last_non_reg_trade_price = last_non_reg_trade_price,
            previous_close = previous_close ?: throw Util.missingProperty("previous_close",
                    "previous_close", reader),
            adjusted_previous_close = adjusted_previous_close ?: throw
                    Util.missingProperty("adjusted_previous_close", "adjusted_previous_close",
                            reader),
            previous_close_date = previous_close_date ?: throw
                    Util.missingProperty("previous_close_date", "previous_close_date", reader),
            symbol = symbol ?: throw Util.missingProperty("symbol", "symbol",
                    reader),
            trading_halted = trading_halted ?: throw
                    Util.missingProperty("trading_halted", "trading_halted", reader),
            has_traded = has_traded ?: throw Util.missingProperty("has_traded",
                    "has_traded", reader),
            last_trade_price_source = last_trade_price_source ?: throw
                    Util.missingProperty("last_trade_price_source", "last_trade_price_source",
                            reader),
            updated_at = updated_at ?: throw Util.missingProperty("updated_at",
                    "updated_at", reader),
            instrument = instrument ?: throw Util.missingProperty("instrument",
                    "instrument", reader)
        )
    }

    /**
     * A null quote is rejected; callers who need to write null must use the adapter's nullSafe()
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: ApiStockQuote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, each paired with the adapter that
        // fromJson uses for it, so the output can be read back by fromJson.
        writer.beginObject()
        writer.name("ask_price")
        bigDecimalAdapter.toJson(writer, value_.ask_price)
        writer.name("ask_size")
        bigDecimalAdapter.toJson(writer, value_.ask_size)
        writer.name("bid_price")
        bigDecimalAdapter.toJson(writer, value_.bid_price)
        writer.name("bid_size")
        bigDecimalAdapter.toJson(writer, value_.bid_size)
        writer.name("last_trade_price")
        bigDecimalAdapter.toJson(writer, value_.last_trade_price)
        writer.name("last_non_reg_trade_price")
        // A null value here goes through the nullable adapter instead of failing.
        nullableBigDecimalAdapter.toJson(writer, value_.last_non_reg_trade_price)
        writer.name("previous_close")
        bigDecimalAdapter.toJson(writer, value_.previous_close)
        writer.name("adjusted_previous_close")
        bigDecimalAdapter.toJson(writer, value_.adjusted_previous_close)
        writer.name("previous_close_date")
        localDateAdapter.toJson(writer, value_.previous_close_date)
        writer.name("symbol")
        stringAdapter.toJson(writer, value_.symbol)
        writer.name("trading_halted")
        booleanAdapter.toJson(writer, value_.trading_halted)
        writer.name("has_traded")
        booleanAdapter.toJson(writer, value_.has_traded)
        writer.name("last_trade_price_source")
        stringAdapter.toJson(writer, value_.last_trade_price_source)
        writer.name("updated_at")
        instantAdapter.toJson(writer, value_.updated_at)
        writer.name("instrument")
        stringAdapter.toJson(writer, value_.instrument)
        writer.endObject()
    }
}
