/*
 * Provides the duxo's fully qualified class name as a HammerViewModels-qualified string; it must
 * track any rename or move.
 */
package com.robinhood.velrera.contributions.hub

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object ContributionsHubDuxoKeysModule {
    @Provides
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.velrera.contributions.hub.ContributionsHubDuxo"
}
