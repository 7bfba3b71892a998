/*
 * When invoked with no arguments, returns the LazyMoshi adapter for the screen-events
 * ShareScreenshotRequestDto.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import microgram.ui.v1.screen_events.ShareScreenshotRequestDto

/**
 * Supplies the [JsonAdapter] for [ShareScreenshotRequestDto] from [LazyMoshi].
 */
internal class ShareScreenshotRequestAdapterProvider(
    private val lazyMoshi: LazyMoshi
) : () -> JsonAdapter<ShareScreenshotRequestDto> {

    /**
     * A new token is created on every call, and the result is not cached here.
     */
    override fun invoke(): JsonAdapter<ShareScreenshotRequestDto> =
        lazyMoshi.adapter(ShareScreenshotRequestTypeToken().type)
}
