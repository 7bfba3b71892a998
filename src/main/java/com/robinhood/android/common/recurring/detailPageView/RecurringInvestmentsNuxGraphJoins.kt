package com.robinhood.android.common.recurring.detailPageView

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.ViewScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import com.robinhood.shared.app.migration.AppMigrationManager
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * Joins the recurring investments NUX view of a detail page and its duxo to the app's graph (in the form of the built
 * ContributionsHubHistoryGraphJoins).
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object RecurringInvestmentsNuxAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun recurringInvestmentsNuxDuxoKey(): String = RecurringInvestmentsNuxDuxoKeysModule.provideViewModelMapKey()
}

@ContributesTo(ViewModelScope::class)
internal interface RecurringInvestmentsNuxViewModelJoin {
    companion object {
        // The duxo holds its own MetroFactory (it was processed already), so it is built here; shard 5 as its binding module.
        @Provides @IntoMap @HammerViewModelsShard5 @ClassKey(RecurringInvestmentsNuxDuxo::class)
        fun recurringInvestmentsNuxDuxo(
            appType: AppType,
            appMigrationManager: AppMigrationManager,
            duxoBundle: DuxoBundle,
            stateProvider: RecurringInvestmentsNuxStateProvider,
            savedStateHandle: SavedStateHandle,
        ): ViewModel = RecurringInvestmentsNuxDuxo(appType, appMigrationManager, duxoBundle, stateProvider, savedStateHandle)
    }
}

@ContributesTo(ViewScope::class)
internal interface RecurringInvestmentsNuxViewJoin : RecurringInvestmentsNuxView_Component
