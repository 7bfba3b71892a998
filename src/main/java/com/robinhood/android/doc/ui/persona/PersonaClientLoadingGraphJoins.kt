package com.robinhood.android.doc.ui.persona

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
 * Joins the Persona inquiry's loading step to the app's graph: its fragment's injector and its duxo (shard 7, as its
 * first-commit binding module says) and the duxo's key.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object PersonaClientLoadingAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun personaClientLoadingDuxoKey(): String = PersonaClientLoadingDuxoKeysModule.provideViewModelMapKey()
}

@ContributesTo(FragmentScope::class)
internal interface PersonaClientLoadingFragmentJoin : PersonaClientLoadingFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface PersonaClientLoadingViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard7 @ClassKey(PersonaClientLoadingDuxo::class)
    fun bindPersonaClientLoadingDuxo(instance: PersonaClientLoadingDuxo): ViewModel
}
