/*
 * Adds AutoScreenEventLoggingCallbacks to the Metro multibound set of fragment lifecycle
 * callbacks.
 */
package com.robinhood.android.autoeventlogging

import androidx.fragment.app.FragmentManager
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoSet

@BindingContainer
abstract class AutoScreenEventLoggingModule {
    /**
     * The graph builds the callbacks instance itself, and the set holds it only as a
     * FragmentLifecycleCallbacks.
     */
    @Binds
    @IntoSet
    abstract fun bindFragmentEventLoggingCallbacks(callbacks: AutoScreenEventLoggingCallbacks): FragmentManager.FragmentLifecycleCallbacks
}
