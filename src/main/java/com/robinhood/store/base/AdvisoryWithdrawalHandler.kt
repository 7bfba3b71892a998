/*
 * Declares one method that turns a managed account number, a sink account id, an entry point and
 * optional IRA distribution data into a FragmentKey for navigation; the nested Stub satisfies the
 * type but fails on every call.
 */
package com.robinhood.store.base

import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.api.bonfire.ApiCreateTransferRequest
import com.robinhood.rosetta.eventlogging.MAXTransferContext

interface AdvisoryWithdrawalHandler {
    fun createFullWithdrawalKey(
        managedAccountNumber: String,
        sinkAccountId: String,
        entryPoint: MAXTransferContext.EntryPoint,
        iraDistributionData: ApiCreateTransferRequest.ApiTransferAdditionalData.IraDistributionData?,
    ): FragmentKey
    object Stub : AdvisoryWithdrawalHandler {
        override fun createFullWithdrawalKey(
            managedAccountNumber: String,
            sinkAccountId: String,
            entryPoint: MAXTransferContext.EntryPoint,
            iraDistributionData: ApiCreateTransferRequest.ApiTransferAdditionalData.IraDistributionData?,
        ): FragmentKey {
            // Any caller that reaches the Stub gets this exception instead of a key, so that code
            // path needs a real implementation bound.
            throw UnsupportedOperationException()
        }
    }
}
