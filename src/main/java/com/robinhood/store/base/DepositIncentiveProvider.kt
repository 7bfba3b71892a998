/*
 * Declares a suspending reward detail lookup for a transfer request. The Stub always answers null,
 * so callers must handle a null result as an ordinary outcome.
 */
package com.robinhood.store.base

import com.robinhood.models.api.bonfire.ApiCreateTransferRequest
import com.robinhood.models.api.bonfire.transfer.rewarddetail.ApiTransferRewardDetailResponse

interface DepositIncentiveProvider {
    suspend fun getRewardDetail(
        createTransferData: ApiCreateTransferRequest
    ): ApiTransferRewardDetailResponse?
    object Stub : DepositIncentiveProvider {
        override suspend fun getRewardDetail(
            createTransferData: ApiCreateTransferRequest
        ): ApiTransferRewardDetailResponse? {
            return null
        }
    }
}
