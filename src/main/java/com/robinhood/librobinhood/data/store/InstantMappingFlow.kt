/*
 * Wraps upstream so that each emitted map passes through InstantMappingCollector, which re-keys it
 * by expirationDates and converts its instants to kotlinx.datetime.
 */
package com.robinhood.librobinhood.data.store

import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InstantMappingFlow(
    private val upstream: Flow<Map<UUID, Instant>>,
    private val expirationDates: Map<UUID, UUID>,
) : Flow<Map<UUID, kotlinx.datetime.Instant?>> {
    /**
     * Each call collects upstream again with a new wrapper around the given collector; nothing is
     * kept between collections.
     */
    override suspend fun collect(collector: FlowCollector<Map<UUID, kotlinx.datetime.Instant?>>) {
        upstream.collect(
            InstantMappingCollector(
                collector = collector,
                expirationDates = expirationDates,
            ),
        )
    }
}
