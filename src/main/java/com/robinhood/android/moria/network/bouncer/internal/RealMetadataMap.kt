/*
 * Holds metadata records in a 500-entry least-recently-used cache, building each on first lookup;
 * clearing drops every record.
 */
package com.robinhood.android.moria.network.bouncer.internal

import androidx.collection.LruCache
import com.robinhood.android.moria.network.bouncer.Metadata
import com.robinhood.android.moria.network.bouncer.RealMetadata
import java.time.Clock

internal class RealMetadataMap<P : Any>(clock: Clock) : MetadataMap<P> {

    private val map = object : LruCache<P, Metadata>(CACHE_SIZE) {
        override fun create(key: P): Metadata = RealMetadata(key, this@RealMetadataMap, clock)
    }

    override fun getMetadata(key: P): Metadata {
        // The overridden create() builds any missing record, so evicted keys get a fresh one.
        return map[key] ?: throw IllegalStateException("overridden create() should handle null case")
    }

    override fun clearMap() {
        map.evictAll()
    }

    companion object {
        const val CACHE_SIZE = 500
    }
}
