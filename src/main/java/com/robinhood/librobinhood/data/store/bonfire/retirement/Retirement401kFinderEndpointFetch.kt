/*
 * Acts as the fetch step for the finder endpoint by asking the store's retirementApi for 401k
 * account finder results.
 */
package com.robinhood.librobinhood.data.store.bonfire.retirement

import com.robinhood.android.models.retirement.db.Retirement401kFinderResultsViewmodel
import com.robinhood.android.models.retirement.db.toDbModel
import kotlinx.coroutines.CoroutineScope

/** @see Retirement401kRolloverStore.retirement401kFinderEndpoint */
internal class Retirement401kFinderEndpointFetch(
    private val store: Retirement401kRolloverStore

) : suspend (CoroutineScope) -> Retirement401kFinderResultsViewmodel {

    override suspend fun invoke(p1: CoroutineScope): Retirement401kFinderResultsViewmodel {
        // The API response is converted with toDbModel here, so the value returned is the same
        // Retirement401kFinderResultsViewmodel type that Retirement401kFinderEndpointInsert
        // accepts.
        return store.retirementApi.get401kAccountFinderResults().toDbModel()
    }
}
