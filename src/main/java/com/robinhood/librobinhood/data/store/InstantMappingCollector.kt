/*
 * Re-keys each emitted map of java.time instants by the keys of expirationDates and forwards it
 * downstream as kotlinx.datetime instants.
 */
package com.robinhood.librobinhood.data.store

import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

class InstantMappingCollector(
    private val collector: FlowCollector<Map<UUID, kotlinx.datetime.Instant?>>,
    private val expirationDates: Map<UUID, UUID>,
) : FlowCollector<Map<UUID, Instant>> {
    override suspend fun emit(value: Map<UUID, Instant>) {
        collector.emit(
            expirationDates.mapValues { (_, stackUuid) ->
                value[stackUuid]?.let {
                    // Converts through the ISO-8601 text form; a key whose mapped UUID is missing
                    // from value keeps a null entry.
                    kotlinx.datetime.Instant.parse(it.toString())
                }
            },
        )
    }
}
