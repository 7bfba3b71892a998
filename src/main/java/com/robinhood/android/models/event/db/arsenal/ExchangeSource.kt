/*
 * Maps exchange names from the server to enum values, with UNKNOWN as the converter's default. It
 * also gives each known exchange its market-data code.
 */
package com.robinhood.android.models.event.db.arsenal

import com.robinhood.enums.RhEnum

enum class ExchangeSource(override val serverValue: String) : RhEnum<ExchangeSource> {
    FORECAST_EX("ForecastEx"),
    /**
     * The server value is "Other", yet getMarketdataExchange returns "KALSHI".
     */
    KALSHI("Other"),
    ROTHERA("Rothera"),
    UNKNOWN("Unknown");

    companion object : RhEnum.Converter.Defaulted<ExchangeSource>(ExchangeSource.values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: ExchangeSource?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }

    /**
     * UNKNOWN yields null, so callers must handle a missing code.
     */
    fun getMarketdataExchange(): String? = when (this) {
        FORECAST_EX -> "FORECASTEX"
        KALSHI -> "KALSHI"
        ROTHERA -> "ROTHERA"
        UNKNOWN -> null
    }
}
