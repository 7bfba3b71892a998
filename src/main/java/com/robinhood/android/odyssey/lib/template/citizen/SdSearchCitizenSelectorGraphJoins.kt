/*
 * Contributes the duxo to three scopes: its map key into the app's view-model key set, the
 * fragment binder into fragment-scope components, and the duxo itself into the view-model map.
 */
package com.robinhood.android.odyssey.lib.template.citizen

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard7
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * Joins the citizenship selector to the app's graph (its key and resolver are bound in AndroidFeaturesAGraphJoins):
 * the fragment's members injector and its duxo.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object SdSearchCitizenSelectorAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun sdSearchCitizenSelectorDuxoKey(): String = SdSearchCitizenSelectorDuxoKeysModule.provideViewModelMapKey()
}

@ContributesTo(FragmentScope::class)
internal interface SdSearchCitizenSelectorFragmentJoin : SdSearchCitizenSelectorFragmentBinder

@ContributesTo(ViewModelScope::class)
internal interface SdSearchCitizenSelectorViewModelJoin {
    /**
     * Looking up the class SdSearchCitizenSelectorDuxo in the shard-7 map yields the instance
     * built through its injected constructor.
     */
    @Binds @IntoMap @HammerViewModelsShard7 @ClassKey(SdSearchCitizenSelectorDuxo::class)
    fun bindSdSearchCitizenSelectorDuxo(instance: SdSearchCitizenSelectorDuxo): ViewModel
}
