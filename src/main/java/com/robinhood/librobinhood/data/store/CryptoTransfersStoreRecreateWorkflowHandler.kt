package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.transfer.ApiCryptoTransferSuvWorkflow

/**
 * The workflow is received and dropped; calling this changes no state.
 */
private suspend fun handleRecreateWorkflowResponse(
    workflow: ApiCryptoTransferSuvWorkflow
) {
    // Nothing to do with the response.
}
