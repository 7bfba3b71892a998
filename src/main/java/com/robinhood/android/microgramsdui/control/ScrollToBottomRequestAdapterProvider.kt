/*
 * Works as a no-argument function that returns the ScreenScrollToBottomRequest adapter resolved
 * through LazyMoshi.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.microgram.sdui.ScreenScrollToBottomRequest
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter

/**
 * Supplies the [JsonAdapter] for [ScreenScrollToBottomRequest] from [LazyMoshi].
 */
internal class ScrollToBottomRequestAdapterProvider(
    private val lazyMoshi: LazyMoshi
) : () -> JsonAdapter<ScreenScrollToBottomRequest> {

    /**
     * The lookup is keyed by the token's type, which must name the same class as this return type.
     */
    override fun invoke(): JsonAdapter<ScreenScrollToBottomRequest> =
        lazyMoshi.adapter(ScrollToBottomRequestTypeToken().type)
}
