/*
 * Clears stored finder results by calling deleteAll on the finder results DAO, packaged as a
 * no-argument suspend function for the store.
 */
package com.robinhood.librobinhood.data.store.bonfire.retirement

import com.robinhood.android.models.retirement.dao.Retirement401kFinderResultsDao

/** @see Retirement401kRolloverStore.streamRetirement401kFinderResults */
internal class StreamRetirement401kFinderResultsDeleteAll(
    private val receiver: Retirement401kFinderResultsDao

) : suspend () -> Unit {

    override suspend fun invoke() {
        return receiver.deleteAll()
    }
}
