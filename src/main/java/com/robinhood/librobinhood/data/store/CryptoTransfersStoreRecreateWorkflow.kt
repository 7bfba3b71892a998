/*
 * Exposes the API's workflow recreation call as a suspend function value, so a caller can invoke
 * it with a request and await the recreated workflow.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.retrofit.CryptoTransfersApi
import com.robinhood.models.api.transfer.ApiCryptoTransferSuvWorkflow

private class CryptoTransfersStoreRecreateWorkflow(
    private val api: CryptoTransfersApi
) : suspend (ApiCryptoTransferSuvWorkflow.Request) -> ApiCryptoTransferSuvWorkflow {

    override suspend fun invoke(request: ApiCryptoTransferSuvWorkflow.Request): ApiCryptoTransferSuvWorkflow {
        return api.recreateSuvWorkflow(request)
    }
}
