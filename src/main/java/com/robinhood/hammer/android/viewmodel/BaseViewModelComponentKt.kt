@file:JvmName("BaseViewModelComponentKt")

package com.robinhood.hammer.android.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Provider

/**
 * Finds the `javax.inject.Provider` for the given [viewModelClassName] in the shard maps, which
 * the binding modules key by class.
 */
public fun BaseViewModelComponent.findViewModelProvider(viewModelClassName: String): Provider<ViewModel>? {
    // Every shard is searched: the shard a binding module names is not always the one that
    // viewModelShardIndex gives for the class's name (WelcomeDuxo is bound in shard 3 and hashes to 7).
    val key = Class.forName(viewModelClassName).kotlin
    return listOf(
        hammerViewModelMapShard0,
        hammerViewModelMapShard1,
        hammerViewModelMapShard2,
        hammerViewModelMapShard3,
        hammerViewModelMapShard4,
        hammerViewModelMapShard5,
        hammerViewModelMapShard6,
        hammerViewModelMapShard7,
    ).firstNotNullOfOrNull { it[key] }
}
