/*
 * Tracks the currently resumed activity by registering itself for lifecycle callbacks when
 * constructed and holding the latest resumed activity weakly. A resume replaces the reference, and
 * a pause clears it only for that same activity. The companion exposes the value from the most
 * recently constructed provider.
 */
package com.robinhood.utils.lifecycle

import android.app.Activity
import android.app.Application
import com.robinhood.utils.AppInitializedListener
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.binding
import java.lang.ref.WeakReference

/**
 * A provider that tracks the currently resumed activity.
 */
@ContributesIntoSet(AppScope::class, binding = binding<AppInitializedListener>())
class ActivityProvider @Inject constructor(application: Application) :
  ActivityLifecycleListener,
  AppInitializedListener {

  /**
   * Held weakly so a tracked activity can still be garbage collected, after which currentActivity
   * reads null.
   */
  private var currentActivityRef: WeakReference<Activity>? = null

  val currentActivity: Activity?
    get() = currentActivityRef?.get()

  init {
    application.registerActivityLifecycleCallbacks(this)
    instance = this
  }

  override fun onActivityResumed(activity: Activity) {
    currentActivityRef = WeakReference(activity)
  }

  /**
   * The identity check stops a late pause of an older activity from clearing one that resumed
   * after it.
   */
  override fun onActivityPaused(activity: Activity) {
    if (currentActivityRef?.get() === activity) {
      currentActivityRef = null
    }
  }

  override fun onAppInitialized(app: Application) {
    // No-op
  }

  companion object {
    @Volatile
    private var instance: ActivityProvider? = null

    /**
     * Returns the currently resumed activity, or null if no activity is resumed.
     */
    val currentActivity: Activity?
      get() = instance?.currentActivity
  }
}
