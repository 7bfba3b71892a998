/*
 * Acts as the insert step paired with the finder fetch: each Retirement401kFinderResultsViewmodel
 * it receives is handed to the finder results DAO's insert, and the call suspends until that
 * insert returns.
 */
package com.robinhood.librobinhood.data.store.bonfire.retirement

import com.robinhood.android.models.retirement.dao.Retirement401kFinderResultsDao
import com.robinhood.android.models.retirement.db.Retirement401kFinderResultsViewmodel

/** @see Retirement401kRolloverStore.retirement401kFinderEndpoint */
internal class Retirement401kFinderEndpointInsert(
    private val receiver: Retirement401kFinderResultsDao

) : suspend (Retirement401kFinderResultsViewmodel) -> Unit {

    override suspend fun invoke(p1: Retirement401kFinderResultsViewmodel) {
        return receiver.insert(p1)
    }
}
