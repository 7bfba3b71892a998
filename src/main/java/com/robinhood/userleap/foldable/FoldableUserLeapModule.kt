/*
 * Adds the foldable listener to the app-scope set of AppInitializedListener bindings, so it is
 * delivered alongside the other listeners in that set.
 */
package com.robinhood.userleap.foldable

import com.robinhood.utils.AppInitializedListener
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object FoldableUserLeapModule {
    /**
     * Returns the injected instance unchanged, typed as the interface so it can join the set.
     */
    @Provides
    @IntoSet
    fun provideFoldableUserLeapAppInitializedListener(
        foldableUserLeapAppInitializedListener: FoldableUserLeapAppInitializedListener,
    ): AppInitializedListener = foldableUserLeapAppInitializedListener
}
