/*
 * Models the metric columns an option chain can show, grouped by category, with each metric's kind
 * given by MetricType. AvailableMetrics is the Moshi-serializable group of a category label and
 * its metrics. MetricType maps each kind to the string the server sends, with UNSUPPORTED as the
 * fallback.
 */
package com.robinhood.models.db

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass

/**
 * Represents an Options Chain's available metrics.
 */
data class OptionChainAvailableMetrics(
    val id: String,
    val availableMetrics: List<AvailableMetrics>,
) {
    @JsonClass(generateAdapter = true)
    data class AvailableMetrics(
        val categoryLabel: String,
        val metrics: List<OptionChainMetric>,
    )

    /**
     * Each constant carries its exact server string; note that PERCENT_CHANGE is sent as
     * pct_change, not percent_change.
     */
    enum class MetricType(override val serverValue: String) : RhEnum<MetricType> {
        BREAKEVEN("breakeven"),
        TO_BREAKEVEN("to_breakeven"),
        BID_PRICE("bid_price"),
        BID_SIZE("bid_size"),
        ASK_PRICE("ask_price"),
        ASK_SIZE("ask_size"),
        MARK_PRICE("mark_price"),
        LAST_TRADE("last_trade"),
        IMPLIED_VOLATILITY("implied_volatility"),
        PREVIOUS_CLOSE("previous_close"),
        HIGH_PRICE("high_price"),
        LOW_PRICE("low_price"),
        CHANCE_OF_PROFIT("chance_of_profit"),
        VOLUME("volume"),
        OPEN_INTEREST("open_interest"),
        DELTA("delta"),
        GAMMA("gamma"),
        THETA("theta"),
        VEGA("vega"),
        RHO("rho"),
        PERCENT_CHANGE("pct_change"),
        NET_CHANGE("net_change"),
        UNSUPPORTED("unsupported");

        /**
         * The converter is built from every constant, with UNSUPPORTED passed as its default.
         */
        companion object : RhEnum.Converter.Defaulted<MetricType>(
            values = values(),
            default = UNSUPPORTED
        ) {
            @JvmStatic
            override fun toServerValue(enumValue: MetricType?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): MetricType = super.fromServerValue(serverValue)
        }
    }
}
