package com.robinhood.microgram.sdui

import com.robinhood.hammer.android.FragmentScope
import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/* Joins the microgram error dialog's component to the app's fragment graph. */
@ContributesTo(FragmentScope::class)
internal interface MicrogramErrorDialogFragmentJoin : MicrogramErrorDialogFragment_Component

/* Joins the microgram launch screen's component (MicrogramRouterFragmentKey's screen) to the app's fragment graph. */
@ContributesTo(FragmentScope::class)
internal interface MicrogramParentFragmentJoin : MicrogramParentFragment_Component

/* Joins the microgram router's screen (SharedMicrogramRouterFragmentKey's screen) to the app's fragment graph. */
@ContributesTo(FragmentScope::class)
internal interface SharedMicrogramParentFragmentJoin : SharedMicrogramParentFragment_Component

/* Joins the microgram router's child fragment to the app's fragment graph. */
@ContributesTo(FragmentScope::class)
internal interface MicrogramRouterFragmentJoin : MicrogramRouterFragment_Component

/*
 * The router duxo's key in the app's set of Hammer ViewModel keys, so the ViewModel factory builds it (its
 * MicrogramRouterDuxoKeysModule provides the key without @IntoSet), and the duxo in the map (the binding that
 * MicrogramRouterDuxoBindingModule mirrors).
 */
@ContributesTo(AppScope::class)
@BindingContainer
internal object MicrogramRouterAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun microgramRouterDuxoKey(): String = MicrogramRouterDuxoKeysModule.provideViewModelMapKey()
}

@ContributesTo(ViewModelScope::class)
internal interface MicrogramRouterViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(MicrogramRouterDuxo::class)
    fun bindMicrogramRouterDuxo(instance: MicrogramRouterDuxo): ViewModel
}
