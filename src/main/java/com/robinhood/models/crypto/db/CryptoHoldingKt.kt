/*
 * Maps an API holding field for field to CryptoHolding, keeping only the nested currency's id
 * rather than the currency object.
 */
package com.robinhood.models.crypto.db

import com.robinhood.models.api.ApiCryptoHolding

fun ApiCryptoHolding.toDbModel(): CryptoHolding = CryptoHolding(
    accountId = account_id,
    currencyId = currency.id,
    id = id,
    quantity = quantity,
    quantityAvailable = quantity_available,
    quantityHeldForBuy = quantity_held_for_buy,
    quantityHeldForSell = quantity_held_for_sell,
    quantityTransferable = quantity_transferable
)
