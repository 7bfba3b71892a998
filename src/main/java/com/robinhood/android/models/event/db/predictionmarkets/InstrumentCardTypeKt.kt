/*
 * Maps each proto instrument type to its card category.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.prediction_markets.proto.v1.idl.InstrumentTypeDto

/**
 * With no else branch, this when must name every DTO value to compile.
 */
fun InstrumentTypeDto.toDbModel() = when (this) {
    InstrumentTypeDto.INSTRUMENT_TYPE_CRYPTO -> InstrumentCardType.CRYPTO
    InstrumentTypeDto.INSTRUMENT_TYPE_INDEX -> InstrumentCardType.INDEX
    InstrumentTypeDto.INSTRUMENT_TYPE_UNSPECIFIED -> InstrumentCardType.UNSPECIFIED
}
