@file:JvmName("ViewModelInjectorShardsKt")

package com.robinhood.hammer.android.internal

import com.robinhood.hammer.core.internal.InternalHammerApi

/**
 * The total number of `@HammerViewModelsShardN` annotation classes.
 */
@InternalHammerApi
public const val VIEW_MODEL_SHARD_COUNT: Int = 8

/**
 * Returns the shard index for a given [viewModelClassName].
 *
 * Uses the formula `Math.floorMod(hashCode, VIEW_MODEL_SHARD_COUNT)`.
 *
 * @param viewModelClassName the fully-qualified name of the ViewModel class.
 * @return the shard index in the range `[0, VIEW_MODEL_SHARD_COUNT)`.
 */
@InternalHammerApi
public fun viewModelShardIndex(viewModelClassName: String): Int {
    // floorMod, unlike %, never returns a negative index: a hash of -3 gives shard 5, where -3 % 8
    // would give -3.
    return Math.floorMod(viewModelClassName.hashCode(), VIEW_MODEL_SHARD_COUNT)
}
