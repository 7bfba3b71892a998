/*
 * Contributes the attestation screen to three Metro graph scopes: the duxo's key to the app graph,
 * the duxo to the view-model graph, and the fragment's component to the fragment graph.
 */
package com.robinhood.android.rhd.sharedui.attestation

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * Joins the event attestation screen to the app's graph: its duxo's key, the duxo in the shard its binding module
 * names, and the fragment's component.
 */
@ContributesTo(AppScope::class)
@BindingContainer
internal object EventAttestationAppJoin {
    /**
     * The key string comes from EventAttestationDuxoKeysModule and joins the app-wide set marked
     * HammerViewModels.
     */
    @Provides @IntoSet @HammerViewModels
    fun eventAttestationDuxoKey(): String = EventAttestationDuxoKeysModule.provideViewModelMapKey()
}

@ContributesTo(ViewModelScope::class)
internal interface EventAttestationViewModelJoin {
    /**
     * Lookups by EventAttestationDuxo's class in the shard-five map get the injected duxo as a
     * ViewModel.
     */
    @Binds @IntoMap @HammerViewModelsShard5 @ClassKey(EventAttestationDuxo::class)
    fun bindEventAttestationDuxo(instance: EventAttestationDuxo): ViewModel
}

/**
 * Extending the generated component here adds it to the fragment graph.
 */
@ContributesTo(FragmentScope::class)
internal interface EventAttestationFragmentJoin : EventAttestationFragment_Component
