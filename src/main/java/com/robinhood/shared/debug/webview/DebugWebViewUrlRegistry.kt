package com.robinhood.shared.debug.webview

import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Debug-only registry of currently-loaded WebView URLs.
 *
 * The registry is keyed by `Any` so the key could be a route, a stable composable id, or a
 * synthetic identifier per screen. [urls] re-emits whenever any screen registers,
 * unregisters, or replaces its URL.
 *
 * Backed by a single `MutableStateFlow` of key to URL with CAS-based mutations so reads
 * and writes stay lock-free.
 */
class DebugWebViewUrlRegistry @Inject constructor() {
  private val entries = MutableStateFlow<Map<Any, String?>>(emptyMap())

  val urls: Flow<List<String>> = entries.map { map ->
    // Drop any nulls or blank strings. Keys are kept private — only the URL list is
    // meaningful to consumers.
    map.values.filterNotNull().filter { it.isNotBlank() }
  }

  fun register(key: Any, url: String?) {
    // Registering an existing key replaces its URL. A null URL keeps the key present, but [urls]
    // filters it out.
    entries.update { current -> current + (key to url) }
  }

  fun unregister(key: Any) {
    // Removing an absent key yields an equal map, so the state flow does not re-emit.
    entries.update { current -> current - key }
  }
}
