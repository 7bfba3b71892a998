/*
 * Acts as the insert step paired with the rollover fetch: each Retirement401kRolloverViewModel it
 * receives goes to the rollover DAO's insert, suspending until that call returns.
 */
package com.robinhood.librobinhood.data.store.bonfire.retirement

import com.robinhood.android.models.retirement.dao.Retirement401kRolloverDao
import com.robinhood.android.models.retirement.db.Retirement401kRolloverViewModel

/** @see Retirement401kRolloverStore.retirement401kRolloverEndpoint */
internal class Retirement401kRolloverEndpointInsert(
    private val receiver: Retirement401kRolloverDao

) : suspend (Retirement401kRolloverViewModel) -> Unit {

    override suspend fun invoke(p1: Retirement401kRolloverViewModel) {
        return receiver.insert(p1)
    }
}
