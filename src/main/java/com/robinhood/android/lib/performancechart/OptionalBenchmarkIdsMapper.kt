/*
 * Wraps a benchmark id list in an Optional, as the final step of the per-account benchmark id
 * stream.
 */
package com.robinhood.android.lib.performancechart

import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional

import io.reactivex.functions.Function

object OptionalBenchmarkIdsMapper :
    @JvmSuppressWildcards
    Function<List<String>, Optional<List<String>>> {
    override fun apply(it: List<String>) = it.asOptional()
}
