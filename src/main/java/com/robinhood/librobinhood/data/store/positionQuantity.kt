/*
 * Returns the held quantity of an instrument for the order configuration's account, suspending on
 * the position store's Rx stream.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.trading.contracts.configuration.DirectOrder
import kotlinx.coroutines.rx2.awaitFirstOrNull
import java.math.BigDecimal
import java.util.UUID

suspend inline fun EquityTradingSessionChangedStore.positionQuantity(
    instrumentId: UUID,
    currentConfiguration: DirectOrder
): BigDecimal {
    // No emission or an empty optional yields zero, not null.
    return positionStore
        .getPositionForAccountOptional(
            instrumentId,
            currentConfiguration.accountNumber,
            true
        )
        .awaitFirstOrNull()
        ?.getOrNull()
        ?.quantity
        ?: BigDecimal.ZERO
}
