/*
 * Acts as a no-argument function value that returns the ScreenScrollRequest adapter looked up
 * through LazyMoshi.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.microgram.sdui.ScreenScrollRequest
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter

/**
 * Supplies the [JsonAdapter] for [ScreenScrollRequest] from [LazyMoshi].
 */
internal class ScrollRequestAdapterProvider(
    private val lazyMoshi: LazyMoshi
) : () -> JsonAdapter<ScreenScrollRequest> {

    /**
     * Each call builds a new type token, and any caching of the adapter is left to LazyMoshi.
     */
    override fun invoke(): JsonAdapter<ScreenScrollRequest> =
        lazyMoshi.adapter(ScrollRequestTypeToken().type)
}
