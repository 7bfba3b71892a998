/*
 * When invoked with no arguments, returns the StandardScreen adapter that LazyMoshi resolves from
 * StandardScreenTypeToken.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.microgram.sdui.StandardScreen
import com.robinhood.utils.moshi.LazyMoshi
import com.squareup.moshi.JsonAdapter

/**
 * Supplies the [JsonAdapter] for [StandardScreen] from [LazyMoshi].
 */
internal class StandardScreenAdapterProvider(
    private val lazyMoshi: LazyMoshi
) : () -> JsonAdapter<StandardScreen> {

    /**
     * Every call builds a fresh token and repeats the lookup.
     */
    override fun invoke(): JsonAdapter<StandardScreen> =
        lazyMoshi.adapter(StandardScreenTypeToken().type)
}
