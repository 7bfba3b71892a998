/*
 * Adapts the transfers API's fetch call into a suspend function that returns the API payment
 * transfer for a UUID, and does not catch failures.
 */
package com.robinhood.librobinhood.data.store.bonfire

import com.robinhood.android.api.transfers.TransfersBonfireApi
import com.robinhood.transfers.api.ApiPaymentTransfer
import java.util.UUID

private class PaymentTransferEndpoint(
    private val api: TransfersBonfireApi
) : suspend (UUID) -> ApiPaymentTransfer {
    override suspend fun invoke(uuid: UUID): ApiPaymentTransfer = api.getPaymentTransfer(uuid)
}
