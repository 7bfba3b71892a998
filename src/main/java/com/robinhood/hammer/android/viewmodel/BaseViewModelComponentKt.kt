@file:JvmName("BaseViewModelComponentKt")

package com.robinhood.hammer.android.viewmodel

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.viewModelShardIndex
import javax.inject.Provider

/**
 * Finds the `javax.inject.Provider` for the given [viewModelClassName] by first identifying
 * the shard index via `Math.floorMod(viewModelClassName.hashCode(), 8)`,
 * then performing the map lookup in that specific shard.
 */
public fun BaseViewModelComponent.findViewModelProvider(viewModelClassName: String): Provider<ViewModel>? {
    // The lookup only works if the name was bound in the shard this index picks. Changing the hash
    // or the shard count without rebinding makes lookups return null. An unregistered name also
    // returns null.
    return when (viewModelShardIndex(viewModelClassName)) {
        0 -> hammerViewModelMapShard0[viewModelClassName]
        1 -> hammerViewModelMapShard1[viewModelClassName]
        2 -> hammerViewModelMapShard2[viewModelClassName]
        3 -> hammerViewModelMapShard3[viewModelClassName]
        4 -> hammerViewModelMapShard4[viewModelClassName]
        5 -> hammerViewModelMapShard5[viewModelClassName]
        6 -> hammerViewModelMapShard6[viewModelClassName]
        7 -> hammerViewModelMapShard7[viewModelClassName]
        else -> error("Unreachable: viewModelShardIndex returned out-of-range value")
    }
}
