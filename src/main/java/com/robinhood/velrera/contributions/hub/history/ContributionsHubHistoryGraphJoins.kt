/*
 * Registers two view models for the contributions hub's history. Both key strings go into the
 * app-scope @HammerViewModels set. In view-model scope, HistorySectionDuxo is bound by class and
 * ContributionsHubHistoryDuxo is built by hand from four graph dependencies, so each duxo appears
 * both as a key in the set and as a class-keyed entry in a sharded view-model map.
 */
package com.robinhood.velrera.contributions.hub.history

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.robinhood.android.common.history.ui.section.HistorySectionDuxo
import com.robinhood.android.common.history.ui.section.HistorySectionDuxoKeysModule
import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * Joins the contributions hub's history section and the shared history section's duxo to the app's graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object ContributionsHubHistoryAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun historySectionDuxoKey(): String =
        HistorySectionDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun contributionsHubHistoryDuxoKey(): String =
        ContributionsHubHistoryDuxoKeysModule.provideViewModelMapKey()
}

@ContributesTo(ViewModelScope::class)
internal interface ContributionsHubHistoryViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(HistorySectionDuxo::class)
    fun bindHistorySectionDuxo(instance: HistorySectionDuxo): ViewModel

    /**
     * The provider is unscoped, so every request builds a new ContributionsHubHistoryDuxo. Its
     * arguments are passed by position and must follow the constructor's order.
     */
    companion object {
        // ContributionsHubHistoryDuxo was processed already (it holds its own MetroFactory), so it is built here.
        @Provides @IntoMap @HammerViewModelsShard4 @ClassKey(ContributionsHubHistoryDuxo::class)
        fun contributionsHubHistoryDuxo(
            accountProvider: AccountProvider,
            savedStateHandle: SavedStateHandle,
            stateProvider: ContributionsHubHistoryStateProvider,
            duxoBundle: DuxoBundle,
        ): ViewModel = ContributionsHubHistoryDuxo(accountProvider, savedStateHandle, stateProvider, duxoBundle)
    }
}
