/*
 * Forwards only the entry for one inquiry id from each map it receives; a map without that id
 * sends nothing downstream.
 */
package com.robinhood.store.supportchat

import java.util.UUID
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.flow.FlowCollector

class InquiryMessageCollector<T>(
    private val downstream: FlowCollector<Any>,
    private val inquiryId: UUID
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as ImmutableMap<UUID, Any>).let {
            it[inquiryId]?.let { value -> downstream.emit(value) }
        }
    }

}
