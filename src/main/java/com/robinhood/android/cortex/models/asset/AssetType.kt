/*
 * Maps copilot instrument types to and from their proto DTO counterparts.
 */
package com.robinhood.android.cortex.models.asset

import bonfire.proto.idl.copilot.v1.InstrumentTypeDto

/** Convert a [CopilotInstrumentType] to an [InstrumentTypeDto]. */
fun CopilotInstrumentType.toDtoModel(): InstrumentTypeDto {
    return when (this) {
        CopilotInstrumentType.STOCKS -> InstrumentTypeDto.STOCKS
        CopilotInstrumentType.CRYPTO -> InstrumentTypeDto.CRYPTO
    }
}

/** Convert a [InstrumentTypeDto] to a [CopilotInstrumentType]. */
fun InstrumentTypeDto.toUiModel(): CopilotInstrumentType {
    return when (this) {
        // An unspecified DTO type falls back to STOCKS, so converting it to the UI model and back
        // gives STOCKS rather than INSTRUMENT_TYPE_UNSPECIFIED.
        InstrumentTypeDto.INSTRUMENT_TYPE_UNSPECIFIED,
        InstrumentTypeDto.STOCKS -> CopilotInstrumentType.STOCKS

        InstrumentTypeDto.CRYPTO -> CopilotInstrumentType.CRYPTO
    }
}
