@file:JvmName("QuoteTypeKt")

package com.robinhood.crypto.models.perpetuals.db

import belrofen.common.v1.QuoteTypeDto

/**
 * Maps the DTO to its db model; [QuoteTypeDto.QUOTE_TYPE_UNSPECIFIED]
 * is rejected with an [IllegalStateException].
 */
fun QuoteTypeDto.toDbModel(): QuoteType {
    // The exhaustive when has no else, so a new DTO constant will not compile until it is mapped
    // here.
    return when (this) {
        QuoteTypeDto.ASK_PRICE -> QuoteType.ASK_PRICE
        QuoteTypeDto.BID_PRICE -> QuoteType.BID_PRICE
        QuoteTypeDto.LIMIT_PRICE -> QuoteType.LIMIT_PRICE
        QuoteTypeDto.STOP_PRICE -> QuoteType.STOP_PRICE
        QuoteTypeDto.QUOTE_TYPE_UNSPECIFIED -> error("quote type must be specified")
    }
}
