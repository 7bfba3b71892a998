package com.robinhood.store.supportchat.salesforce

import kotlinx.coroutines.flow.FlowCollector

/**
 * Invalidates the active token whenever `false` is emitted.
 */
private class SalesforceChatTokenInvalidator(
    private val store: SalesforceChatStore
) : FlowCollector<Boolean> {

    override suspend fun emit(isStreamOpeningComplete: Boolean) {
        // Only false invalidates the token; true is ignored, so a successful opening leaves the
        // token in place.
        if (!isStreamOpeningComplete) store.tokenManager.invalidateToken()
    }
}
