/*
 * Acts as the fetch step for the rollover user-info endpoint, asking the store's retirementApi for
 * 401k rollover user info and returning the API response unchanged, without converting it to a
 * database model.
 */
package com.robinhood.librobinhood.data.store.bonfire.retirement

import com.robinhood.android.models.retirement.api.ApiRetirement401kRolloverUserInfoResponse
import kotlinx.coroutines.CoroutineScope

/** @see Retirement401kRolloverStore.retirement401kRolloverUserInfoEndpoint */
internal class Retirement401kRolloverUserInfoEndpointFetch(
    private val store: Retirement401kRolloverStore
) : suspend (CoroutineScope) -> ApiRetirement401kRolloverUserInfoResponse {

    override suspend fun invoke(p1: CoroutineScope): ApiRetirement401kRolloverUserInfoResponse {
        return store.retirementApi.get401kRolloverUserInfo()
    }
}
