package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.transfer.ApiCryptoVaspResponse

/**
 * The response is received and dropped; calling this changes no state.
 */
private suspend fun handleVaspsResponse(
    response: ApiCryptoVaspResponse
) {
    // Nothing to do with the response.
}
