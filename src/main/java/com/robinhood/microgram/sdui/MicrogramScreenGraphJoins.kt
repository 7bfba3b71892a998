/*
 * Contributes bindings to three scopes so the microgram screen and bottom sheet duxos can be
 * created. In the app scope, each duxo's key goes into the Hammer ViewModels key set. In the
 * ViewModel scope, each duxo class is bound into a sharded ViewModel map. In the fragment scope,
 * the screen fragment's generated component is joined to the fragment graph. Each duxo has both a
 * key and a map binding.
 */
package com.robinhood.microgram.sdui

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import com.robinhood.android.microgramsdui.MicrogramBottomSheetDuxo
import com.robinhood.android.microgramsdui.MicrogramBottomSheetDuxoKeysModule
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * Joins the microgram screen (MicrogramScreenFragment's component, MicrogramScreenDuxo's key and map binding, as
 * MicrogramScreenDuxoKeysModule/BindingModule give them) and the microgram bottom sheet's duxo to the app's graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object MicrogramScreenAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun microgramScreenDuxoKey(): String = MicrogramScreenDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun microgramBottomSheetDuxoKey(): String = MicrogramBottomSheetDuxoKeysModule.provideViewModelMapKey()
}

@ContributesTo(ViewModelScope::class)
internal interface MicrogramScreenViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard6 @ClassKey(MicrogramScreenDuxo::class)
    fun bindMicrogramScreenDuxo(instance: MicrogramScreenDuxo): ViewModel

    /**
     * This duxo goes into the Shard3 map, not Shard6 like the screen duxo above.
     */
    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(MicrogramBottomSheetDuxo::class)
    fun bindMicrogramBottomSheetDuxo(instance: MicrogramBottomSheetDuxo): ViewModel
}

/**
 * Extending MicrogramScreenFragment_Component from the FragmentScope contribution makes that
 * component part of the fragment graph.
 */
@ContributesTo(FragmentScope::class)
internal interface MicrogramScreenFragmentJoin : MicrogramScreenFragment_Component
