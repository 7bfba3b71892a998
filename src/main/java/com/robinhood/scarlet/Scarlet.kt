package com.robinhood.scarlet

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import java.util.WeakHashMap

private val activityManagers = WeakHashMap<Context, ScarletManager>()

/**
 * The [ScarletManager] of this context: that of the nearest [ScarletContextWrapper], or else the
 * one of its activity (or application).
 */
fun Context.getScarletManager(): ScarletManager {
    var context: Context? = this
    var activity: Activity? = null
    while (context != null) {
        if (context is ScarletContextWrapper) return context.scarletManager
        if (activity == null && context is Activity) activity = context
        context = (context as? ContextWrapper)?.baseContext
    }
    val owner: Context = activity ?: applicationContext
    return synchronized(activityManagers) { activityManagers.getOrPut(owner) { ScarletManager(owner) } }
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
