/*
 * Acts as the fetch step for the rollover interstitial endpoint, asking the store's retirementApi
 * for the interstitial and returning the API response as is, with no toDbModel conversion.
 */
package com.robinhood.librobinhood.data.store.bonfire.retirement

import com.robinhood.android.models.retirement.api.ApiRetirement401kRolloverInterstitialResponse
import kotlinx.coroutines.CoroutineScope

/** @see Retirement401kRolloverStore.retirement401kRolloverInterstitialEndpoint */
internal class Retirement401kRolloverInterstitialEndpointFetch(
    private val store: Retirement401kRolloverStore,
    private val params: Retirement401kRolloverStore.InterstitialParams
) : suspend (CoroutineScope) -> ApiRetirement401kRolloverInterstitialResponse {

    override suspend fun invoke(p1: CoroutineScope): ApiRetirement401kRolloverInterstitialResponse {
        // All eight fields of params are passed by position, so their order here must match the
        // parameter order of get401kRolloverInterstitial; two swapped fields of the same type
        // would still compile.
        return store.retirementApi.get401kRolloverInterstitial(
            params.type,
            params.transactionId,
            params.institutionName,
            params.employerId,
            params.employerName,
            params.taxConsequence,
            params.previousLastName,
            params.previousZipCodes,
        )
    }
}
