/*
 * Supplies a fresh all-null Boolean array sized to the number of flows, one slot per flow.
 */
package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.flow.Flow

internal class StreamBadgeResultArray(private val flows: Array<Flow<*>>) : () -> Array<Boolean?> {
    override fun invoke(): Array<Boolean?> = arrayOfNulls<Boolean>(flows.size)
}
