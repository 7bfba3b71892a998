package com.robinhood.librobinhood.data.store

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.datetime.Instant

/**
 * Emits nothing until every flow has emitted once; with an empty array it completes without
 * emitting.
 */
public class OptionSimulatedReturnsStoreStreamMarketDataParamsV3Combine1(
	private val flowArray: Array<Flow<Map<UUID, Instant>>>
) : Flow<Map<UUID, Instant>> {
  override suspend fun collect(collector: FlowCollector<Map<UUID, Instant>>): Unit {
    // Merges the latest map of every flow into one map; later flows win on duplicate keys.
    combine(*flowArray) { maps -> maps.reduce { merged, map -> merged + map } }.collect(collector)
  }
}
