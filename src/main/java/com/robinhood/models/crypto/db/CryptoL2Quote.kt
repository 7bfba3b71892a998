/*
 * Holds a currency pair's ask, bid and mark prices as Money plus its routing group; @Parcelize
 * lets it travel in Android bundles.
 */
package com.robinhood.models.crypto.db

import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.util.Money
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class CryptoL2Quote(
    override val askPrice: Money,
    override val bidPrice: Money,
    override val markPrice: Money,
    val routingGroup: MonetizationModel,
    val currencyPairId: UUID,
) : Quote
