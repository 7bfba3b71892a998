/*
 * Supplies one Metro binding, tagged @HammerViewModels, whose value is the fully qualified class
 * name of the pending-state duxo.
 */
package com.robinhood.velrera.contributions.hub.pending

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

/**
 * Provides the view model map key for [ContributionsHubPendingStateDuxo].
 */
@BindingContainer
object ContributionsHubPendingStateDuxoKeysModule {

    @HammerViewModels
    @Provides
    fun provideViewModelMapKey(): String {
        // Because this is a plain string, renaming or moving the duxo class needs a matching edit
        // here.
        return "com.robinhood.velrera.contributions.hub.pending.ContributionsHubPendingStateDuxo"
    }
}
