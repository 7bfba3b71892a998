/*
 * Adapts an Endpoint keyed by UUID into a function that refreshes one dividend by id.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.network.Endpoint
import java.util.UUID
import kotlinx.coroutines.Job

internal class DividendSingleQueryRefresh(private val receiver: Endpoint<UUID, *>) : (UUID) -> Job {
    override fun invoke(id: UUID): Job = receiver.refresh(id)
}
