/*
 * Contributes the checklist fragment's navigation resolver to the graph under the Navigation
 * qualifier. The supplier comes from lazyGetter, given the fragment's fully qualified class name
 * and its Companion name. The same instance is returned on every call.
 */
package com.robinhood.shared.security.workflow.checklist

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.core.internal.RhGenerated
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
internal object Hammer_ChecklistFragment_Companion_NavigationResolverModule {
    private val getter: NavigationResolverSupplier =
            NavigationResolverSupplier.lazyGetter(
            "com.robinhood.shared.security.workflow.checklist.ChecklistFragment",
            "Companion",
            )

    @Provides
    @Navigation
    fun provide_ChecklistFragmentKey(): NavigationResolverSupplier = getter
}
