package com.robinhood.android.odyssey.lib

import com.robinhood.librobinhood.data.store.identi.ServerDrivenStore

/**
 * Generates a cache key from a [ServerDrivenStore.FlowConfiguration] for use in cache lookups.
 */
internal fun ServerDrivenStore.FlowConfiguration.getCacheKey(): String {
  // Configurations whose four fields print identically share one key, and so one cached response.
  return buildString {
    append(flowPath)
    append("|")
    append(this@getCacheKey.isWorkflow)
    append("|")
    append(queryParameters)
    append("|")
    append(deeplinkCompletionCheckpoint)
  }
}
