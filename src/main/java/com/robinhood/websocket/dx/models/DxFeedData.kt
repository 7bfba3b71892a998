/*
 * Models the market-data events read from a websocket feed as subtypes of one sealed class, and
 * registers a Moshi polymorphic adapter that turns each JSON object into the right subtype. The
 * adapter reads the string under TYPE_KEY and matches it to one of the TYPE_ constants, then hands
 * the object to that subtype's generated adapter. The companion's field lists mirror each
 * subtype's properties, with TYPE_KEY put first.
 */
package com.robinhood.websocket.dx.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/**
 * Every subtype must supply eventSymbol, so callers can route any event by symbol without checking
 * its type.
 */
sealed class DxFeedData : DxData {
    abstract val eventSymbol: String

    /**
     * All fields except eventSymbol are nullable, so the generated adapter sets a missing JSON
     * field to null instead of failing.
     */
    @JsonClass(generateAdapter = true)
    data class Candle(
        override val eventSymbol: String,
        val time: Long?,
        val open: BigDecimalWithNaN?,
        val high: BigDecimalWithNaN?,
        val low: BigDecimalWithNaN?,
        val close: BigDecimalWithNaN?,
        val volume: BigDecimalWithNaN?,
        val impVolatility: BigDecimalWithNaN?,
    ) : DxFeedData()

    /**
     * CandleBatch has no generated adapter and is not a registered subtype, so the factory below
     * never yields it; it can only be built in code from parsed Candles.
     */
    data class CandleBatch(val candles: List<Candle>) : DxFeedData() {
        /**
         * Takes the first candle's symbol, so an empty batch reports "" rather than throwing.
         */
        override val eventSymbol: String
            get() = candles.firstOrNull()?.eventSymbol ?: ""
    }

    @JsonClass(generateAdapter = true)
    data class Greeks(
        override val eventSymbol: String,
        val delta: BigDecimalWithNaN?,
        val gamma: BigDecimalWithNaN?,
        val theta: BigDecimalWithNaN?,
        val vega: BigDecimalWithNaN?,
        val rho: BigDecimalWithNaN?,
        val volatility: BigDecimalWithNaN?,
    ) : DxFeedData()

    /**
     * This subtype's JSON type string is "Configuration", not "OptStat".
     */
    @JsonClass(generateAdapter = true)
    data class OptStat(
        override val eventSymbol: String,
        val attachment: Attachment?
    ) : DxFeedData() {
        @JsonClass(generateAdapter = true)
        data class Attachment(
            @Json(name = "52wIVHigh") val ivHigh52Week: BigDecimalWithNaN?,
            @Json(name = "52wIVLow") val ivLow52Week: BigDecimalWithNaN?,
            val hv: BigDecimalWithNaN?,
            val iv: BigDecimalWithNaN?
        )
    }

    @JsonClass(generateAdapter = true)
    data class Quote(
        override val eventSymbol: String,
        val askPrice: BigDecimalWithNaN?,
        val askSize: BigDecimalWithNaN?,
        val askTime: Long?,
        val askExchangeCode: String?,
        val bidPrice: BigDecimalWithNaN?,
        val bidSize: BigDecimalWithNaN?,
        val bidTime: Long?,
        val bidExchangeCode: String?,
    ) : DxFeedData()

    @JsonClass(generateAdapter = true)
    data class Trade(
        override val eventSymbol: String,
        val price: BigDecimalWithNaN?,
        val size: BigDecimalWithNaN?,
        val time: Long?,
        val exchangeCode: String?,
    ) : DxFeedData()

    @JsonClass(generateAdapter = true)
    data class Underlying(
        override val eventSymbol: String,
        val volatility: BigDecimalWithNaN?,
    ) : DxFeedData()

    companion object {
        const val TYPE_QUOTE = "Quote"
        const val TYPE_TRADE = "Trade"
        const val TYPE_GREEKS = "Greeks"
        const val TYPE_UNDERLYING = "Underlying"
        /**
         * This value, not the class name, must match the incoming eventType for OptStat parsing.
         */
        const val TYPE_OPT_STAT = "Configuration"
        const val TYPE_CANDLE = "Candle"

        /**
         * The discriminator key read by the adapter, and also the first entry of every field list
         * below.
         */
        const val TYPE_KEY = "eventType"

        /**
         * Ten names: TYPE_KEY plus one per Quote property, spelled the same so the JSON keys bind
         * to the generated adapter.
         */
        val QUOTE_EVENT_FIELDS = listOf(
            TYPE_KEY,
            "eventSymbol",
            "askPrice",
            "askSize",
            "askTime",
            "askExchangeCode",
            "bidPrice",
            "bidSize",
            "bidTime",
            "bidExchangeCode",
        )

        val TRADE_EVENT_FIELDS = listOf(
            TYPE_KEY,
            "eventSymbol",
            "price",
            "size",
            "time",
            "exchangeCode"
        )

        val GREEKS_EVENT_FIELDS = listOf(
            TYPE_KEY,
            "eventSymbol",
            "delta",
            "gamma",
            "theta",
            "vega",
            "rho",
            "volatility"
        )

        val UNDERLYING_EVENT_FIELDS = listOf(
            TYPE_KEY,
            "eventSymbol",
            "volatility"
        )

        val OPT_STAT_EVENT_FIELDS = listOf(
            TYPE_KEY,
            "eventSymbol",
            "attachment"
        )

        val CANDLE_EVENT_FIELDS = listOf(
            TYPE_KEY,
            "eventSymbol",
            "time",
            "open",
            "high",
            "low",
            "close",
            "volume",
            "impVolatility"
        )
    }

    /**
     * The event type under TYPE_KEY picks the subtype. CandleBatch has no type of its own and no
     * default is set, so an unlisted event type fails to parse.
     */
    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory =
            PolymorphicJsonAdapterFactory.of(DxFeedData::class.java, TYPE_KEY)
                .withSubtype(Quote::class.java, TYPE_QUOTE)
                .withSubtype(Trade::class.java, TYPE_TRADE)
                .withSubtype(Greeks::class.java, TYPE_GREEKS)
                .withSubtype(Underlying::class.java, TYPE_UNDERLYING)
                .withSubtype(OptStat::class.java, TYPE_OPT_STAT)
                .withSubtype(Candle::class.java, TYPE_CANDLE)
    }
}
