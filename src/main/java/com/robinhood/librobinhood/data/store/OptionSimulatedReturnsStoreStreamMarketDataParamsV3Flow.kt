/*
 * Re-keys each map that the source emits onto the keys of expirationDates and converts its
 * java.time instants to kotlinx Instants, emitting one map per source emission.
 */
package com.robinhood.librobinhood.data.store

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant

internal class OptionSimulatedReturnsStoreStreamMarketDataParamsV3Flow(
    private val source: Flow<Map<UUID, java.time.Instant?>>,
    private val expirationDates: Map<UUID, UUID?>
) : Flow<Map<UUID, Instant?>> {

    override suspend fun collect(collector: FlowCollector<Map<UUID, Instant?>>) {
        source.collect { value ->
            collector.emit(
                expirationDates.mapValues {
                    // A missing lookup gives a null entry; otherwise the instant is converted
                    // through its ISO-8601 toString form.
                    val expirationDate = value[it.value]
                    expirationDate?.let { expirationDateJavaInstant ->
                        Instant.parse(expirationDateJavaInstant.toString()) }
                }
            )
        }
    }
}
