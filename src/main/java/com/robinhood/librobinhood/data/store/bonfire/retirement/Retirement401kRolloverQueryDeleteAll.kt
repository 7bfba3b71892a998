/*
 * Clears stored rollover data by calling deleteAll on the rollover DAO, packaged as a no-argument
 * suspend function the store can invoke.
 */
package com.robinhood.librobinhood.data.store.bonfire.retirement

import com.robinhood.android.models.retirement.dao.Retirement401kRolloverDao

/** @see Retirement401kRolloverStore.retirement401kRolloverQuery */
internal class Retirement401kRolloverQueryDeleteAll(
    private val receiver: Retirement401kRolloverDao

) : suspend () -> Unit {

    override suspend fun invoke() {
        return receiver.deleteAll()
    }
}
