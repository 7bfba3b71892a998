/*
 * Converts an API quote into CryptoL2Quote, turning each raw price into Money inside
 * withCurrencyContext.
 */
package com.robinhood.models.crypto.db

import com.robinhood.models.api.ApiCryptoL2Quote

fun ApiCryptoL2Quote.toDbModel(): CryptoL2Quote =
    withCurrencyContext {
        // Fields are read through this@toDbModel to select the API quote over the lambda's
        // receiver, which supplies toMoney.
        CryptoL2Quote(
            askPrice = toMoney(this@toDbModel.ask_price),
            bidPrice = toMoney(this@toDbModel.bid_price),
            markPrice = toMoney(this@toDbModel.mark_price),
            routingGroup = this@toDbModel.routing_group,
            currencyPairId = currency_pair_id,
        )
    }
