package com.robinhood.android.autoeventlogging

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.robinhood.utils.AppInitializedListener
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.binding

/**
 * Registers the app's [FragmentManager.FragmentLifecycleCallbacks] (the auto screen event logging
 * and fragment analytics callbacks that the modules bind into a set) on every fragment activity as
 * it is created, for its fragments and their child fragments.
 */
@Inject
@ContributesIntoSet(AppScope::class, binding = binding<AppInitializedListener>())
class FragmentLifecycleCallbacksRegistrar(
    private val callbacks: Set<FragmentManager.FragmentLifecycleCallbacks>,
) : AppInitializedListener, Application.ActivityLifecycleCallbacks {

    override fun onAppInitialized(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager ?: return
        callbacks.forEach { fragments.registerFragmentLifecycleCallbacks(it, true) }
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
