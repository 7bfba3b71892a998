/*
 * Flattens each API clawback detail into two parallel lists, clawback ids and currency pair ids,
 * in the same order, and uses createdAt when updatedAt is null.
 */
package com.robinhood.models.crypto.db.rewards

import com.robinhood.models.api.rewards.ApiCryptoClawbackDetails

fun ApiCryptoClawbackDetails.toDbModel() =
    CryptoClawbackDetails(
        id = id,
        transactionId = transactionId,
        clawbacks = clawbackDetails.map { it.id },
        currencyPairIds = clawbackDetails.map { it.currencyPair.id },
        createdAt = createdAt,
        updatedAt = (updatedAt ?: createdAt)
    )
