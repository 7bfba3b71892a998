/*
 * Decides whether to skip a request: skip exactly when the stale check, given last update time and
 * params, says not stale.
 */
package com.robinhood.android.moria.network.bouncer.internal

import com.robinhood.android.moria.network.bouncer.Metadata

internal class DebounceDecider<P : Any>(
        private val metadata: Metadata,
        private val staleDecider: suspend (Long?, P) -> Boolean
) : suspend (P) -> Boolean {

    override suspend fun invoke(params: P): Boolean {
        return !staleDecider(metadata.lastUpdatedAt, params)
    }
}
