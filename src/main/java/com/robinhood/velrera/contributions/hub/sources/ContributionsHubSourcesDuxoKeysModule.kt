/*
 * Provides the map key string for the hub sources duxo under the HammerViewModels qualifier.
 */
package com.robinhood.velrera.contributions.hub.sources

import com.robinhood.hammer.android.internal.HammerViewModels

import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object ContributionsHubSourcesDuxoKeysModule {
    /**
     * The returned key is exactly the duxo's fully qualified class name.
     */
    @HammerViewModels
    @Provides
    fun provideViewModelMapKey(): String =
        "com.robinhood.velrera.contributions.hub.sources.ContributionsHubSourcesDuxo"
}
