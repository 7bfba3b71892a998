/*
 * Registers SupportBreadcrumbTracker in two multibound sets of the app-scoped graph, so it
 * receives both activity and fragment lifecycle events.
 */
package com.robinhood.android.lib.breadcrumbs

import androidx.fragment.app.FragmentManager
import com.robinhood.utils.lifecycle.ActivityLifecycleListener
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

@ContributesTo(AppScope::class)
interface SupportBreadcrumbTrackerModule {

    /**
     * Adds the tracker to the set of ActivityLifecycleListener bindings.
     */
    @Binds
    @IntoSet
    fun bindBreadcrumbTrackerAsActivityLifecycleListener(
        tracker: SupportBreadcrumbTracker
    ): ActivityLifecycleListener

    /**
     * Adds the tracker to the set of fragment lifecycle callback bindings.
     */
    @Binds
    @IntoSet
    fun bindBreadcrumbTrackerAsFragmentLifecycleCallbacks(
        tracker: SupportBreadcrumbTracker
    ): FragmentManager.FragmentLifecycleCallbacks
}
