/*
 * Finds a context's ScarletManager by walking its wrapper chain. The nearest
 * ScarletContextWrapper's manager wins. Otherwise one manager is cached per activity, or per
 * application context when no activity is found. When an activity is destroyed, a lifecycle
 * callback drops its cache entry.
 */
package com.robinhood.scarlet

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.View
import java.util.WeakHashMap

/**
 * Weak keys let an entry go once its context is collected. The map is not thread-safe, so every
 * access locks on it.
 */
private val activityManagers = WeakHashMap<Context, ScarletManager>()

private fun releaseOnDestroy(owner: Activity) {
    val application = owner.application
    application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityDestroyed(activity: Activity) {
            // Callbacks arrive for every activity of the application, and only the owner's destroy
            // matters.
            if (activity !== owner) return
            synchronized(activityManagers) { activityManagers.remove(owner) }
            // Unregistering keeps the callback from outliving its activity.
            application.unregisterActivityLifecycleCallbacks(this)
        }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    })
}

/**
 * The [ScarletManager] of this context: that of the nearest [ScarletContextWrapper], or else the
 * one of its activity (or application).
 */
fun Context.getScarletManager(): ScarletManager {
    var context: Context? = this
    var activity: Activity? = null
    while (context != null) {
        if (context is ScarletContextWrapper) return context.scarletManager
        // Keeps the first activity met while walking outward, which is the one nearest this
        // context.
        if (activity == null && context is Activity) activity = context
        context = (context as? ContextWrapper)?.baseContext
    }
    val owner: Context = activity ?: applicationContext
    return synchronized(activityManagers) {
        activityManagers.getOrPut(owner) {
            // Runs only on a cache miss, so each cached activity gets one callback. The
            // application context needs none.
            if (owner is Activity) releaseOnDestroy(owner)
            ScarletManager(owner)
        }
    }
}

/**
 * The [ScarletManager] of this view's context.
 */
val View.scarletManager: ScarletManager
    get() = context.getScarletManager()

/**
 * The [ScarletManager] of this context (an activity's own, see [getScarletManager]).
 */
val Context.scarletManager: ScarletManager
    @JvmName("scarletManagerOf") get() = getScarletManager()
