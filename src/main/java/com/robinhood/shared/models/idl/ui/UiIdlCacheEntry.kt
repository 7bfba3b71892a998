/*
 * Pairs a cached value of any type with an Instant timestamp.
 */
package com.robinhood.shared.models.idl.ui

import java.time.Instant

data class UiIdlCacheEntry<T>(val data: T, val timestamp: Instant)
