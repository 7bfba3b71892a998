/*
 * Copies an API clawback into its database row, taking transactionId from the caller rather than
 * the API object and keeping only the currency pair's id.
 */
package com.robinhood.models.crypto.db.rewards

import com.robinhood.models.api.rewards.ApiCryptoClawback
import java.util.UUID

fun ApiCryptoClawback.toDbModel(transactionId: UUID) =
    CryptoClawback(
        id = id,
        transactionId = transactionId,
        createdAt = createdAt,
        updatedAt = updatedAt,
        rewardsProgram = rewardsProgram,
        rewardId = rewardId,
        sourceId = sourceId,
        quantity = quantity,
        fiatAmount = fiatAmount,
        currencyPairId = currencyPair.id
    )
