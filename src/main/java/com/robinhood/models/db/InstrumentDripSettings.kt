/*
 * Holds an account's drip flag for one instrument, built from the API model by toDbModel, with a
 * one-hour stale timeout.
 */
package com.robinhood.models.db

import com.robinhood.models.api.ApiInstrumentDripSettings
import java.time.Duration
import java.util.UUID

data class InstrumentDripSettings(
    val accountNumber: String,
    val dripEnabled: Boolean,
    val instrumentId: UUID,
) {
    companion object : StaleConfig {
        /**
         * A getter, so each read returns a new one-hour Duration.
         */
        override val normalStaleTimeout: Duration
            get() = Duration.ofHours(1)
    }
}

fun ApiInstrumentDripSettings.toDbModel(): InstrumentDripSettings = InstrumentDripSettings(
    accountNumber = account_number,
    dripEnabled = drip_enabled,
    instrumentId = instrument_id,
)
