/*
 * Adapts the transfers API's cancel call into a suspend function that maps a payment transfer UUID
 * to the update response the API returns.
 */
package com.robinhood.librobinhood.data.store.bonfire

import com.robinhood.android.api.transfers.TransfersBonfireApi
import com.robinhood.transfers.api.ApiPaymentTransferUpdateResponse
import java.util.UUID

private class CancelPaymentTransferEndpoint(
    private val api: TransfersBonfireApi,
) : suspend (UUID) -> ApiPaymentTransferUpdateResponse {
    override suspend fun invoke(uuid: UUID): ApiPaymentTransferUpdateResponse = api.cancelPaymentTransfer(uuid)
}
