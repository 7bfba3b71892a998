package com.robinhood.android.navigation.compose.nav3.entryprovider

import androidx.compose.runtime.Composable
import com.robinhood.android.navigation.compose.nav3.key.RhNavKey
import com.robinhood.android.navigation.compose.nav3.naventry.NavEntry
import kotlin.reflect.KClass

/** Scope DSL for declaring nav entries. Use [entry] inside the builder lambda. */
class NavEntryProviderScope {
  /**
   * Keyed by exact class: resolve does no supertype lookup, so registering a parent key type never
   * matches its subclasses.
   */
  @PublishedApi
  internal val classProviders: MutableMap<KClass<out RhNavKey>, NavEntryProvider> = mutableMapOf()

  /** Registers a nav entry for [K] with fixed [metadata]. */
  inline fun <reified K : RhNavKey> entry(
    metadata: Map<String, Any> = emptyMap(),
    noinline content: @Composable (K) -> Unit,
  ) {
    entry<K>(
      metadata = { metadata },
      content = content,
    )
  }

  /**
   * Registers a nav entry for [K] with [metadata] derived from the resolved
   * [NavEntry].
   */
  inline fun <reified K : RhNavKey> entry(
    noinline metadata: (NavEntry) -> Map<String, Any>,
    noinline content: @Composable (K) -> Unit,
  ) {
    // Registering the same K again replaces the earlier provider. The cast below holds because
    // resolve matches key::class exactly.
    classProviders[K::class] =
      NavEntryProvider(
        metadata = metadata,
        content = { key -> content(key as K) },
      )
  }

  /** Returns the entry provider registered for the exact concrete type of [key]. */
  internal fun resolve(key: RhNavKey): NavEntryProvider =
    classProviders[key::class]
      ?: error("No entry provider registered for ${key::class.qualifiedName}")
}
