package com.robinhood.models.crypto.db

import com.robinhood.models.api.ApiCryptoDataPoint

/**
 * previousClose is always left null by this mapping.
 */
fun ApiCryptoDataPoint.toDbModel(parentId: String) = withCurrencyContext {
    CryptoDataPoint(
        beginsAt = begins_at,
        close = close_price.toMoney(),
        open = open_price.toMoney(),
        previousClose = null,
        low = low_price.toMoney(),
        high = high_price.toMoney(),
        volume = volume,
        parentId = parentId,
    )
}
