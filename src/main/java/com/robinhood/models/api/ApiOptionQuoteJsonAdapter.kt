/*
 * Converts ApiOptionQuote values to and from JSON objects with Moshi. Each field is handed to a
 * typed adapter that the constructor fetches once from the supplied Moshi instance. fromJson
 * streams the object and matches each key by its index in a fixed name table. It keeps each value
 * in a local variable and then builds the quote, throwing when a required field is missing or
 * explicitly null. toJson writes every field back in the same table order under the same JSON
 * names, so its output can be read again by fromJson.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import okhttp3.HttpUrl

class ApiOptionQuoteJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ApiOptionQuote>() {
    /**
     * The position of each name here is the index that selectName returns, and the branches in
     * fromJson are keyed to those indexes. Inserting or reordering a name shifts every later
     * branch. For example, "instrument" sits at index 17, which fromJson stores into
     * option_instrument.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adjusted_mark_price",
            "adjusted_mark_price_round_down", "ask_price", "ask_size", "bid_price", "bid_size",
            "break_even_price", "chance_of_profit_long", "chance_of_profit_short", "delta",
            "gamma", "high_price", "high_fill_rate_buy_price", "high_fill_rate_sell_price",
            "low_fill_rate_buy_price", "low_fill_rate_sell_price", "implied_volatility",
            "instrument", "last_trade_price", "last_trade_size", "low_price", "mark_price",
            "open_interest", "previous_close_date", "previous_close_price", "rho", "theta", "vega",
            "volume", "latest_quote_session", "reg_session", "non_reg_session")

    /**
     * One adapter is shared by all the required decimal fields. The name passed only labels the
     * lookup: it is the first field that uses the adapter.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "adjusted_mark_price")

    /**
     * javaPrimitiveType requests the adapter for primitive int. It serves the required counts
     * ask_size, bid_size, open_interest and volume.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "ask_size")

    /**
     * This is the same BigDecimal type as bigDecimalAdapter but typed nullable. Its result is
     * stored without a null check, so optional decimal fields may end up null.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "chance_of_profit_long")

    /**
     * Used for the JSON key "instrument", which maps to the Kotlin property option_instrument.
     */
    private val httpUrlAdapter: JsonAdapter<HttpUrl> = moshi.adapter(HttpUrl::class.java,
            emptySet(), "option_instrument")

    /**
     * javaObjectType asks for the boxed Integer so a null can be held. Only last_trade_size uses
     * it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "last_trade_size")

    /**
     * previous_close_date is kept as raw text; nothing here parses it into a date.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "previous_close_date")

    /**
     * Reads and writes latest_quote_session, and its result may be null.
     */
    private val nullableOptionQuoteSessionTypeAdapter: JsonAdapter<OptionQuoteSessionType?> =
            moshi.adapter(OptionQuoteSessionType::class.java, emptySet(), "latest_quote_session")

    /**
     * One adapter is shared by both reg_session and non_reg_session.
     */
    private val nullableApiOptionSessionQuoteAdapter: JsonAdapter<ApiOptionSessionQuote?> =
            moshi.adapter(ApiOptionSessionQuote::class.java, emptySet(), "reg_session")

    /**
     * The capacity of 36 is the exact length of the result: "GeneratedJsonAdapter(" is 21
     * characters, "ApiOptionQuote" is 14 and ")" is 1.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ApiOptionQuote").append(')')
    }

    /**
     * Every local starts as null, meaning the key has not been seen yet. If a key appears twice,
     * the later value overwrites the earlier one. Required fields that are still null after the
     * loop throw through Util.missingProperty when the quote is built.
     */
    override fun fromJson(reader: JsonReader): ApiOptionQuote {
        var adjusted_mark_price: BigDecimal? = null
        var adjusted_mark_price_round_down: BigDecimal? = null
        var ask_price: BigDecimal? = null
        var ask_size: Int? = null
        var bid_price: BigDecimal? = null
        var bid_size: Int? = null
        var break_even_price: BigDecimal? = null
        var chance_of_profit_long: BigDecimal? = null
        var chance_of_profit_short: BigDecimal? = null
        var delta: BigDecimal? = null
        var gamma: BigDecimal? = null
        var high_price: BigDecimal? = null
        var high_fill_rate_buy_price: BigDecimal? = null
        var high_fill_rate_sell_price: BigDecimal? = null
        var low_fill_rate_buy_price: BigDecimal? = null
        var low_fill_rate_sell_price: BigDecimal? = null
        var implied_volatility: BigDecimal? = null
        var option_instrument: HttpUrl? = null
        var last_trade_price: BigDecimal? = null
        var last_trade_size: Int? = null
        var low_price: BigDecimal? = null
        var mark_price: BigDecimal? = null
        var open_interest: Int? = null
        var previous_close_date: String? = null
        var previous_close_price: BigDecimal? = null
        var rho: BigDecimal? = null
        var theta: BigDecimal? = null
        var vega: BigDecimal? = null
        var volume: Int? = null
        var latest_quote_session: OptionQuoteSessionType? = null
        var reg_session: ApiOptionSessionQuote? = null
        var non_reg_session: ApiOptionSessionQuote? = null
        // The reader must be at the start of a JSON object; any other token makes beginObject
        // throw.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the current key in options, or -1 if the key is not
            // in the table.
            when (reader.selectName(options)) {
                0 -> {
                    // For a required field, an explicit JSON null fails here through
                    // Util.unexpectedNull. A field that is simply absent is reported later, during
                    // construction.
                    adjusted_mark_price = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("adjusted_mark_price", "adjusted_mark_price", reader)
                }
                1 -> {
                    adjusted_mark_price_round_down = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("adjusted_mark_price_round_down",
                                    "adjusted_mark_price_round_down", reader)
                }
                2 -> {
                    ask_price = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("ask_price", "ask_price", reader)
                }
                3 -> {
                    // The int adapter reads a JSON number into an Int; a value that is not a whole
                    // number of the right size makes the reader throw.
                    ask_size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ask_size",
                            "ask_size", reader)
                }
                4 -> {
                    bid_price = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("bid_price", "bid_price", reader)
                }
                5 -> {
                    bid_size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bid_size",
                            "bid_size", reader)
                }
                6 -> {
                    break_even_price = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("break_even_price", "break_even_price", reader)
                }
                7 -> {
                    // Optional fields accept both null and absence and end up null either way.
                    chance_of_profit_long = nullableBigDecimalAdapter.fromJson(reader)
                }
                8 -> {
                    chance_of_profit_short = nullableBigDecimalAdapter.fromJson(reader)
                }
                9 -> {
                    delta = nullableBigDecimalAdapter.fromJson(reader)
                }
                10 -> {
                    gamma = nullableBigDecimalAdapter.fromJson(reader)
                }
                11 -> {
                    high_price = nullableBigDecimalAdapter.fromJson(reader)
                }
                12 -> {
                    high_fill_rate_buy_price = nullableBigDecimalAdapter.fromJson(reader)
                }
                13 -> {
                    high_fill_rate_sell_price = nullableBigDecimalAdapter.fromJson(reader)
                }
                14 -> {
                    low_fill_rate_buy_price = nullableBigDecimalAdapter.fromJson(reader)
                }
                15 -> {
                    low_fill_rate_sell_price = nullableBigDecimalAdapter.fromJson(reader)
                }
                16 -> {
                    implied_volatility = nullableBigDecimalAdapter.fromJson(reader)
                }
                17 -> {
                    // The first argument is the Kotlin property name and the second is the JSON
                    // key. This is the only field where the two differ.
                    option_instrument = httpUrlAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("option_instrument", "instrument", reader)
                }
                18 -> {
                    last_trade_price = nullableBigDecimalAdapter.fromJson(reader)
                }
                19 -> {
                    // last_trade_size is optional, while the other count fields read through
                    // intAdapter are required.
                    last_trade_size = nullableIntAdapter.fromJson(reader)
                }
                20 -> {
                    low_price = nullableBigDecimalAdapter.fromJson(reader)
                }
                21 -> {
                    // mark_price is required, whereas high_price, low_price and last_trade_price
                    // above are optional.
                    mark_price = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("mark_price", "mark_price", reader)
                }
                22 -> {
                    open_interest = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("open_interest", "open_interest", reader)
                }
                23 -> {
                    // A null previous_close_date throws rather than defaulting to an empty string.
                    previous_close_date = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("previous_close_date", "previous_close_date", reader)
                }
                24 -> {
                    previous_close_price = bigDecimalAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("previous_close_price", "previous_close_price", reader)
                }
                25 -> {
                    rho = nullableBigDecimalAdapter.fromJson(reader)
                }
                26 -> {
                    theta = nullableBigDecimalAdapter.fromJson(reader)
                }
                27 -> {
                    vega = nullableBigDecimalAdapter.fromJson(reader)
                }
                28 -> {
                    // volume is required; a missing or null count is not treated as zero.
                    volume = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("volume",
                            "volume", reader)
                }
                29 -> {
                    // Session data is optional. A quote without latest_quote_session, reg_session
                    // or non_reg_session still decodes.
                    latest_quote_session = nullableOptionQuoteSessionTypeAdapter.fromJson(reader)
                }
                30 -> {
                    // Each session object is decoded by the adapter Moshi provides for
                    // ApiOptionSessionQuote, so its own rules for adjusted_mark_price apply
                    // inside.
                    reg_session = nullableApiOptionSessionQuoteAdapter.fromJson(reader)
                }
                31 -> {
                    non_reg_session = nullableApiOptionSessionQuoteAdapter.fromJson(reader)
                }
                -1 -> {
                    // An unknown key must be consumed together with its value. Otherwise the
                    // reader stays on the value, and the next hasNext or selectName call would
                    // read the wrong token.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so an enclosing reader can continue after this
        // object.
        reader.endObject()
        // Required fields are checked in argument order, so the first missing one is the one
        // reported. For example, an object containing only mark_price throws for
        // adjusted_mark_price before any other field is checked.
        return ApiOptionQuote(
                adjusted_mark_price = adjusted_mark_price ?: throw
                        Util.missingProperty("adjusted_mark_price", "adjusted_mark_price", reader),
                adjusted_mark_price_round_down = adjusted_mark_price_round_down ?: throw
                        Util.missingProperty("adjusted_mark_price_round_down",
                                "adjusted_mark_price_round_down", reader),
                ask_price = ask_price ?: throw Util.missingProperty("ask_price",
                        "ask_price", reader),
                ask_size = ask_size ?: throw Util.missingProperty("ask_size", "ask_size",
                        reader),
                bid_price = bid_price ?: throw Util.missingProperty("bid_price",
                        "bid_price", reader),
                bid_size = bid_size ?: throw Util.missingProperty("bid_size", "bid_size",
                        reader),
                break_even_price = break_even_price ?: throw
                        Util.missingProperty("break_even_price", "break_even_price", reader),
                chance_of_profit_long = chance_of_profit_long,
                chance_of_profit_short = chance_of_profit_short,
                delta = delta,
                gamma = gamma,
                high_price = high_price,
                high_fill_rate_buy_price = high_fill_rate_buy_price,
                high_fill_rate_sell_price = high_fill_rate_sell_price,
                low_fill_rate_buy_price = low_fill_rate_buy_price,
                low_fill_rate_sell_price = low_fill_rate_sell_price,
                implied_volatility = implied_volatility,
                option_instrument = option_instrument ?: throw
                        Util.missingProperty("option_instrument", "instrument", reader),
                last_trade_price = last_trade_price,
                last_trade_size = last_trade_size,
                low_price = low_price,
                mark_price = mark_price ?: throw Util.missingProperty("mark_price",
                        "mark_price", reader),
                open_interest = open_interest ?: throw
                        Util.missingProperty("open_interest", "open_interest", reader),
                previous_close_date = previous_close_date ?: throw
                        Util.missingProperty("previous_close_date", "previous_close_date", reader),
                previous_close_price = previous_close_price ?: throw
                        Util.missingProperty("previous_close_price", "previous_close_price", reader),
                rho = rho,
                theta = theta,
                vega = vega,
                volume = volume ?: throw Util.missingProperty("volume", "volume", reader),
                latest_quote_session = latest_quote_session,
                reg_session = reg_session,
                non_reg_session = non_reg_session
        )
    }

    /**
     * A null quote is rejected outright. To allow nulls, callers wrap this adapter with
     * nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: ApiOptionQuote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options table. Required properties are
        // non-null in ApiOptionQuote, so they go through the non-null adapters.
        writer.beginObject()
        writer.name("adjusted_mark_price")
        // The shared decimal adapter writes each BigDecimal as a JSON number.
        bigDecimalAdapter.toJson(writer, value_.adjusted_mark_price)
        writer.name("adjusted_mark_price_round_down")
        bigDecimalAdapter.toJson(writer, value_.adjusted_mark_price_round_down)
        writer.name("ask_price")
        bigDecimalAdapter.toJson(writer, value_.ask_price)
        writer.name("ask_size")
        intAdapter.toJson(writer, value_.ask_size)
        writer.name("bid_price")
        bigDecimalAdapter.toJson(writer, value_.bid_price)
        writer.name("bid_size")
        intAdapter.toJson(writer, value_.bid_size)
        writer.name("break_even_price")
        bigDecimalAdapter.toJson(writer, value_.break_even_price)
        writer.name("chance_of_profit_long")
        // Nullable properties go through the nullable adapter. Whether a null value shows up in
        // the output is decided by the writer's own settings.
        nullableBigDecimalAdapter.toJson(writer, value_.chance_of_profit_long)
        writer.name("chance_of_profit_short")
        nullableBigDecimalAdapter.toJson(writer, value_.chance_of_profit_short)
        writer.name("delta")
        nullableBigDecimalAdapter.toJson(writer, value_.delta)
        writer.name("gamma")
        nullableBigDecimalAdapter.toJson(writer, value_.gamma)
        writer.name("high_price")
        nullableBigDecimalAdapter.toJson(writer, value_.high_price)
        writer.name("high_fill_rate_buy_price")
        nullableBigDecimalAdapter.toJson(writer, value_.high_fill_rate_buy_price)
        writer.name("high_fill_rate_sell_price")
        nullableBigDecimalAdapter.toJson(writer, value_.high_fill_rate_sell_price)
        writer.name("low_fill_rate_buy_price")
        nullableBigDecimalAdapter.toJson(writer, value_.low_fill_rate_buy_price)
        writer.name("low_fill_rate_sell_price")
        nullableBigDecimalAdapter.toJson(writer, value_.low_fill_rate_sell_price)
        writer.name("implied_volatility")
        nullableBigDecimalAdapter.toJson(writer, value_.implied_volatility)
        // The property is written under "instrument", not "option_instrument", so the output reads
        // back through fromJson.
        writer.name("instrument")
        httpUrlAdapter.toJson(writer, value_.option_instrument)
        writer.name("last_trade_price")
        nullableBigDecimalAdapter.toJson(writer, value_.last_trade_price)
        writer.name("last_trade_size")
        nullableIntAdapter.toJson(writer, value_.last_trade_size)
        writer.name("low_price")
        nullableBigDecimalAdapter.toJson(writer, value_.low_price)
        writer.name("mark_price")
        bigDecimalAdapter.toJson(writer, value_.mark_price)
        writer.name("open_interest")
        // open_interest and volume are plain Int properties, so they are always written as
        // numbers.
        intAdapter.toJson(writer, value_.open_interest)
        writer.name("previous_close_date")
        stringAdapter.toJson(writer, value_.previous_close_date)
        writer.name("previous_close_price")
        bigDecimalAdapter.toJson(writer, value_.previous_close_price)
        writer.name("rho")
        nullableBigDecimalAdapter.toJson(writer, value_.rho)
        writer.name("theta")
        nullableBigDecimalAdapter.toJson(writer, value_.theta)
        writer.name("vega")
        nullableBigDecimalAdapter.toJson(writer, value_.vega)
        writer.name("volume")
        intAdapter.toJson(writer, value_.volume)
        writer.name("latest_quote_session")
        nullableOptionQuoteSessionTypeAdapter.toJson(writer, value_.latest_quote_session)
        writer.name("reg_session")
        // reg_session and non_reg_session share one adapter, and each writes a nested object or a
        // null.
        nullableApiOptionSessionQuoteAdapter.toJson(writer, value_.reg_session)
        writer.name("non_reg_session")
        nullableApiOptionSessionQuoteAdapter.toJson(writer, value_.non_reg_session)
        // endObject closes the object opened above. Every name written in between must have had a
        // value written after it.
        writer.endObject()
    }
}
