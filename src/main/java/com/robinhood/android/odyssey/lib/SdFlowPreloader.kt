/*
 * Fetches server-driven flow responses before navigation and keeps them in a concurrent map keyed
 * by each configuration's cache key. preload fills the map, hasCachedResponse checks it, and
 * consumeCachedResponse removes and returns the entry. So each stored response is handed out at
 * most once.
 */
package com.robinhood.android.odyssey.lib

import com.robinhood.librobinhood.data.store.identi.ServerDrivenStore
import com.robinhood.models.api.serverdrivenui.ApiSdResponse
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.Inject
import java.util.concurrent.ConcurrentHashMap

/**
 * Manages preloading SDUI flows by fetching their data ahead of navigation
 * and caching the result until it is consumed.
 */
@Inject
class SdFlowPreloader(
  private val sdStore: ServerDrivenStore,
  private val moshi: LazyMoshi,
) {
  sealed interface PreloadResult {
    data object Success : PreloadResult
    data object Error : PreloadResult
  }

  private val cache = ConcurrentHashMap<String, ApiSdResponse>()

  /**
   * Any Throwable from the fetch becomes Error and nothing is stored. A repeated preload for the
   * same key overwrites the earlier response.
   */
  suspend fun preload(flowConfig: ServerDrivenStore.FlowConfiguration): PreloadResult {
    return runCatching {
      val response = sdStore.fetchFlow(flowConfig, moshi.get())
      cache[flowConfig.getCacheKey()] = response
    }.fold(
      onSuccess = { PreloadResult.Success },
      onFailure = { PreloadResult.Error }
    )
  }

  internal fun hasCachedResponse(flowConfig: ServerDrivenStore.FlowConfiguration): Boolean {
    return cache.containsKey(flowConfig.getCacheKey())
  }

  internal fun consumeCachedResponse(flowConfig: ServerDrivenStore.FlowConfiguration): ApiSdResponse? {
    return cache.remove(flowConfig.getCacheKey())
  }
}
