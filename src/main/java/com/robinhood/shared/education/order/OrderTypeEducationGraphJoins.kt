/*
 * Splits the registration by scope. The app-scoped object adds the key's navigation resolver to
 * the string-keyed map. The view-model-scoped object pulls in the duxo's generated binding module.
 */
package com.robinhood.shared.education.order

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.android.ViewModelScope
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

/* Joins the order-type education screen to the app's graph: its resolver and its duxo (its fragments' components contribute themselves). */

@ContributesTo(AppScope::class)
@BindingContainer
internal object OrderTypeEducationAppJoin {
    /**
     * The string must be the contract key's fully qualified name, since it keys that class's
     * resolver.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.education.contracts.OrderTypeEducationFragmentKey")
    fun orderTypeEducationFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_OrderTypeEducationFragment_Companion_NavigationResolverModule.provide_OrderTypeEducationFragmentKey()
}

/**
 * Declares no bindings of its own; all of them come from the included module.
 */
@ContributesTo(ViewModelScope::class)
@BindingContainer(includes = [OrderTypeEducationDuxoBindingModule::class])
internal object OrderTypeEducationViewModelJoin
