/*
 * Acts as the fetch step for the rollover endpoint, requesting 401k rollover info from the store's
 * retirementApi and converting the response with toDbModel.
 */
package com.robinhood.librobinhood.data.store.bonfire.retirement

import com.robinhood.android.models.retirement.db.Retirement401kRolloverViewModel
import com.robinhood.android.models.retirement.db.toDbModel
import kotlinx.coroutines.CoroutineScope

/** @see Retirement401kRolloverStore.retirement401kRolloverEndpoint */
internal class Retirement401kRolloverEndpointFetch(
    private val store: Retirement401kRolloverStore,
    private val hidePromo: Boolean

) : suspend (CoroutineScope) -> Retirement401kRolloverViewModel {

    override suspend fun invoke(p1: CoroutineScope): Retirement401kRolloverViewModel {
        // hidePromo is fixed when the instance is built, so every call sends the same flag; a
        // different value needs a new instance.
        return store.retirementApi.get401kRolloverInfo(hidePromo).toDbModel()
    }
}
