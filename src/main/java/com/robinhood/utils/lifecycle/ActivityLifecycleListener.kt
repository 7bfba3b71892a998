/*
 * Supplies empty defaults for every Application.ActivityLifecycleCallbacks method, so implementers
 * override only the events they need.
 */
package com.robinhood.utils.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Convenience interface for listening to activity lifecycle events without needing to implement
 * every callback.
 */
interface ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
  /**
   * Each default ignores its arguments, so any event that is not overridden is silently dropped.
   */
  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
  override fun onActivityStarted(activity: Activity) {}
  override fun onActivityResumed(activity: Activity) {}
  override fun onActivityPaused(activity: Activity) {}
  override fun onActivityStopped(activity: Activity) {}
  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
  override fun onActivityDestroyed(activity: Activity) {}
}
