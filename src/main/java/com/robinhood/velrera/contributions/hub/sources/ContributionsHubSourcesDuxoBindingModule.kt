/*
 * Binds ContributionsHubSourcesDuxo as a ViewModel under the HammerViewModelsShard4 qualifier, so
 * the dependency graph supplies the duxo wherever that qualified ViewModel is requested.
 */
package com.robinhood.velrera.contributions.hub.sources

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard4

import dev.zacsweers.metro.Binds

abstract class ContributionsHubSourcesDuxoBindingModule {
    @HammerViewModelsShard4
    @Binds
    abstract fun bindViewModelMap(instance: ContributionsHubSourcesDuxo): ViewModel
}
