/*
 * Suspending handler for a tokenized stocks order entry config response that returns at once and
 * holds no state of its own.
 */
package com.robinhood.librobinhood.data.store

import miderix.service.v1.GetCryptoTokenizedStocksOrderEntryConfigResponseDto
import com.robinhood.idl.Response

internal class TokenizedStockOrderConfigCallback {
    suspend operator fun invoke(
        response: Response<GetCryptoTokenizedStocksOrderEntryConfigResponseDto>,
    ) {
        // The response is ignored.
    }
}
