package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.transfer.ApiHigherWithdrawalLimitResponse

/**
 * The response is received and dropped; calling this changes no state.
 */
private suspend fun handleHigherWithdrawalLimitResponse(
    response: ApiHigherWithdrawalLimitResponse
) {
    // Nothing to do with the response.
}
