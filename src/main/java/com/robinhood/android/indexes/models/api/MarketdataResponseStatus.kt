/*
 * Maps a market data response's uppercase status string to SUCCESS or FAILURE.
 */
package com.robinhood.android.indexes.models.api

import com.robinhood.enums.RhEnum

enum class MarketdataResponseStatus(override val serverValue: String) : RhEnum<MarketdataResponseStatus> {
    SUCCESS("SUCCESS"),
    FAILURE("FAILURE");

    /**
     * Unlike IndexState, this declares no static overrides.
     */
    companion object : RhEnum.Converter.Required<MarketdataResponseStatus>(values())
}
