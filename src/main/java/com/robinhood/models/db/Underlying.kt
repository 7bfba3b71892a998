/*
 * Models an option chain's underlying as a closed set of two shapes, each carrying chainId and
 * underlyingId; only the equity shape also holds a quantity.
 */
package com.robinhood.models.db

import java.util.UUID

sealed class Underlying(
    open val chainId: UUID,
    open val underlyingId: UUID
) {

    data class EquityUnderlying(
        override val chainId: UUID,
        val quantity: Int,
        override val underlyingId: UUID,
    ) : Underlying(chainId, underlyingId)

    data class IndexUnderlying(
        override val chainId: UUID,
        override val underlyingId: UUID,
    ) : Underlying(chainId, underlyingId)
}
