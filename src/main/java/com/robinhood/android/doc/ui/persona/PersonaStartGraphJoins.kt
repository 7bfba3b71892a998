package com.robinhood.android.doc.ui.persona

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * Joins the Persona start screen to the app's graph: its fragment's injector, its duxo (shard 0, as its first-commit binding
 * module says) and the duxo's key.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object PersonaStartAppJoin {
    @Provides @IntoSet @HammerViewModels
    fun personaStartDuxoKey(): String = PersonaStartDuxoKeysModule.provideViewModelMapKey()
}

@ContributesTo(FragmentScope::class)
internal interface PersonaStartFragmentJoin : PersonaStartFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface PersonaStartViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard0 @ClassKey(PersonaStartDuxo::class)
    fun bindPersonaStartDuxo(instance: PersonaStartDuxo): ViewModel
}
