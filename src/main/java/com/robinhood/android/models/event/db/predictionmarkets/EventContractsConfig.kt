package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.prediction_markets.proto.v1.idl.GetConfigResponseDto
import com.squareup.moshi.JsonClass

/** UI-friendly model for the event contracts config. */
@JsonClass(generateAdapter = true)
data class EventContractsConfig(val comboMaxLegs: Int) {
    /**
     * DEFAULT allows 10 combo legs. toUiModel passes the server's combo_max_legs through without
     * falling back to it.
     */
    companion object {
        val DEFAULT = EventContractsConfig(DEFAULT_COMBO_MAX_LEGS)
    }
}

/** Convert from API response model to UI-friendly model. */
fun GetConfigResponseDto.toUiModel(): EventContractsConfig {
    return EventContractsConfig(
        comboMaxLegs = combo_max_legs,
    )
}

private const val DEFAULT_COMBO_MAX_LEGS = 10
