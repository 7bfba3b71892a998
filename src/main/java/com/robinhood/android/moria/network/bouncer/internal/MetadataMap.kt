/*
 * Looks up the metadata record for a key and runs a request under that record's tracking, passing
 * the key through.
 */
package com.robinhood.android.moria.network.bouncer.internal

import com.robinhood.android.moria.network.bouncer.Metadata
import com.robinhood.android.moria.network.bouncer.track

internal interface MetadataMap<P> {
    fun getMetadata(key: P): Metadata
    fun clearMap()

    suspend fun <R> track(key: P, block: suspend (P) -> R): R {
        return getMetadata(key).track { block(key) }
    }
}
