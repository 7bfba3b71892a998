package com.robinhood.android.lib.breadcrumbs

import androidx.fragment.app.FragmentManager
import com.robinhood.utils.lifecycle.ActivityLifecycleListener
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

/**
 * Follows the app's activities and fragments ([SupportBreadcrumbTrackerModule] adds it to both lifecycle sets). No
 * file says what it records or reads anything from it, so it keeps the callbacks' empty defaults.
 */
@SingleIn(AppScope::class)
@Inject
class SupportBreadcrumbTracker : FragmentManager.FragmentLifecycleCallbacks(), ActivityLifecycleListener
