package com.robinhood.shared.security.prompts

import android.app.Activity
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.Navigator
import com.robinhood.android.util.LockscreenManager
import com.robinhood.api.retrofit.Sheriff
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.shared.security.contracts.PromptsHandlingIntentKey
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import com.robinhood.utils.lifecycle.ActivityLifecycleListener
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Asks the server for a pending security prompt whenever a logged-in user's screen resumes, and opens the prompt
 * screen over it when one is pending. Screens marked [ExcludedFromPromptsFetching] (the prompt screen itself), screens
 * that need no login and the locked app fetch nothing, nor does anything while [PromptsFetchKillswitch] is on or a
 * fetch is under way. A failed fetch is dropped: the next resumed screen asks again.
 */
@SingleIn(AppScope::class)
class PromptsFetchManager @Inject constructor(
    private val sheriff: Sheriff,
    private val navigator: Navigator,
    private val authManager: AuthManager,
    private val lockscreenManager: LockscreenManager,
    private val killswitch: PromptsFetchKillswitch,
    @param:RootCoroutineScope private val appScope: CoroutineScope,
) : ActivityLifecycleListener {

    private var resumed: Activity? = null
    private var fetch: Job? = null

    override fun onActivityResumed(activity: Activity) {
        resumed = activity
        if (activity !is BaseActivity || activity is ExcludedFromPromptsFetching || !activity.requiresAuthentication() ||
            killswitch.enabled || !authManager.isLoggedIn() || lockscreenManager.shouldShowLockscreen() ||
            fetch?.isActive == true
        ) {
            return
        }
        fetch = appScope.launch(Dispatchers.Main) {
            val info = try {
                sheriff.getPendingPromptsChallenge().toHandlingInfo()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            } ?: return@launch
            // Only over the screen that asked, while it is still in front.
            if (resumed === activity && !activity.isFinishing) {
                navigator.startActivity(activity, PromptsHandlingIntentKey(info))
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumed === activity) resumed = null
    }
}
