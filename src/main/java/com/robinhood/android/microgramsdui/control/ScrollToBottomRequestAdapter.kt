/*
 * Supplies, on each invoke, a Moshi adapter for ScrollToBottomRequestDto, using the type captured
 * by ScrollToBottomRequestTypeToken; an instance can be passed wherever a factory function is
 * expected.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import microgram.ui.v1.screen_events.ScrollToBottomRequestDto

internal class ScrollToBottomRequestAdapter(
    private val moshi: LazyMoshi
) : () -> JsonAdapter<ScrollToBottomRequestDto> {
    override fun invoke(): JsonAdapter<ScrollToBottomRequestDto> = moshi.adapter<ScrollToBottomRequestDto>(ScrollToBottomRequestTypeToken().type)
}
