/*
 * Supplies, on each invoke, a Moshi adapter for ScrollRequestDto, resolved from the generic type
 * recorded by ScrollRequestTypeToken.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import microgram.ui.v1.screen_events.ScrollRequestDto

internal class ScrollRequestAdapter(
    private val moshi: LazyMoshi
) : () -> JsonAdapter<ScrollRequestDto> {
    override fun invoke(): JsonAdapter<ScrollRequestDto> = moshi.adapter<ScrollRequestDto>(ScrollRequestTypeToken().type)
}
