/*
 * Supplies, on each invoke, a Moshi adapter for StandardScreenContentDto, resolved from the type
 * captured by StandardScreenContentTypeToken; it can be used wherever a factory function is
 * expected.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import microgram.ui.v1.StandardScreenContentDto

internal class StandardScreenContentAdapter(
    private val moshi: LazyMoshi
) : () -> JsonAdapter<StandardScreenContentDto> {
    override fun invoke(): JsonAdapter<StandardScreenContentDto> = moshi.adapter<StandardScreenContentDto>(StandardScreenContentTypeToken().type)
}
