/*
 * Adapts the transfers API's abort call into a suspend function that takes a payment transfer
 * UUID.
 */
package com.robinhood.librobinhood.data.store.bonfire

import com.robinhood.android.api.transfers.TransfersBonfireApi
import java.util.UUID

private class AbortPaymentTransferEndpoint(
    private val api: TransfersBonfireApi
) : suspend (UUID) -> Unit {
    override suspend fun invoke(uuid: UUID) = api.abortPaymentTransfer(uuid)
}
