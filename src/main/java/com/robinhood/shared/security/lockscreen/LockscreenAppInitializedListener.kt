package com.robinhood.shared.security.lockscreen

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.util.LockscreenManager
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.shared.security.contracts.Lockscreen
import com.robinhood.shared.user.contracts.auth.AuthenticationCallbacks
import com.robinhood.utils.AppInitializedListener
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.binding

/**
 * Shows the lock screen over a logged-in user's screen as it starts, while [LockscreenManager] says so. The lock
 * screen's own activities (the [AuthenticationCallbacks] hosts) and screens that need no login are not covered.
 * Unlocking finishes the lock screen, so the covered screen shows again.
 */
@ContributesIntoSet(AppScope::class, binding = binding<AppInitializedListener>())
class LockscreenAppInitializedListener @Inject constructor(
    private val lockscreenManager: LockscreenManager,
    private val authManager: AuthManager,
    private val navigator: Navigator,
) : AppInitializedListener, Application.ActivityLifecycleCallbacks {

    override fun onAppInitialized(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        if (activity is BaseActivity && activity !is AuthenticationCallbacks && !activity.isFinishing &&
            activity.requiresAuthentication() && authManager.isLoggedIn() && lockscreenManager.shouldShowLockscreen()
        ) {
            navigator.startActivity(activity, Lockscreen())
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
