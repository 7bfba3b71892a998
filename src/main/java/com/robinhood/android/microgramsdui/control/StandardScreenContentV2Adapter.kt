/*
 * Supplies, on each invoke, a Moshi adapter for the V2 screen content DTO, resolved from the type
 * captured by StandardScreenContentV2TypeToken; it can be used wherever a factory function is
 * expected.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter
import microgram.ui.v1.StandardScreenContentV2Dto

internal class StandardScreenContentV2Adapter(
    private val moshi: LazyMoshi
) : () -> JsonAdapter<StandardScreenContentV2Dto> {
    override fun invoke(): JsonAdapter<StandardScreenContentV2Dto> = moshi.adapter<StandardScreenContentV2Dto>(StandardScreenContentV2TypeToken().type)
}
