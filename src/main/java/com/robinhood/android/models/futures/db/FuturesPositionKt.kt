@file:JvmName("FuturesPositionKt")

package com.robinhood.android.models.futures.db

import com.robinhood.ceres.v1.FuturesPositionDto
import com.robinhood.utils.extensions.safeToInstant
import com.robinhood.utils.extensions.toUuid

/**
 * Throws when quantity or trade_price cannot be read as a decimal. markPrice is
 * always null from this mapping.
 */
fun FuturesPositionDto.toDbModel() = FuturesPosition(
    id = id.toUuid(),
    accountId = account_id.toUuid(),
    contractId = contract_id.toUuid(),
    quantity = quantity.toBigDecimalOrThrow(),
    tradePrice = trade_price.toBigDecimalOrThrow(),
    markPrice = null,
    acquiredAt = acquired_at.safeToInstant()
)
