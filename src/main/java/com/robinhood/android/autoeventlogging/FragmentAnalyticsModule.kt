/*
 * Adds FragmentAnalyticsCallbacks as one more element of the multibound FragmentLifecycleCallbacks
 * set, beside any other contributed callbacks.
 */
package com.robinhood.android.autoeventlogging

import androidx.fragment.app.FragmentManager
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet

@BindingContainer
abstract class FragmentAnalyticsModule {
    @Binds
    @IntoSet
    abstract fun bindFragmentAnalyticsCallbacks(callbacks: FragmentAnalyticsCallbacks): FragmentManager.FragmentLifecycleCallbacks
}
