/*
 * Supplies, on each invoke, a Moshi adapter for ShareScreenshotRequestDto, which is the adapter
 * type ShareScreenshotMessageHandler expects, using ShareScreenshotRequestTypeToken's captured
 * type.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import microgram.ui.v1.screen_events.ShareScreenshotRequestDto

internal class ShareScreenshotRequestAdapter(
    private val moshi: LazyMoshi
) : () -> JsonAdapter<ShareScreenshotRequestDto> {
    override fun invoke(): JsonAdapter<ShareScreenshotRequestDto> = moshi.adapter<ShareScreenshotRequestDto>(ShareScreenshotRequestTypeToken().type)
}
