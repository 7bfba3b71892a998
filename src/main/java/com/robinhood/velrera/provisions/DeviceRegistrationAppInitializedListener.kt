/*
 * Registers the device through GcmManager each time the user becomes logged in, beginning once the
 * app has initialized. The class is contributed into the app-scope set of AppInitializedListener.
 * onAppInitialized starts one job in the root coroutine scope that collects the logged-in state
 * and calls registerDevice without a prompt on each true value.
 */
package com.robinhood.velrera.provisions

import android.app.Application
import com.robinhood.android.common.util.GcmManager
import com.robinhood.android.common.util.RegisterDevicePromptMode
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.utils.AppInitializedListener
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import com.robinhood.utils.logging.CrashReporter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.binding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@ContributesIntoSet(AppScope::class, binding = binding<AppInitializedListener>())
class DeviceRegistrationAppInitializedListener @Inject constructor(
    private val gcmManager: GcmManager,
    private val authManager: AuthManager,
    @RootCoroutineScope private val coroutineScope: CoroutineScope
) : AppInitializedListener {

    /**
     * Null until the first onAppInitialized call; afterwards it holds the running collector job.
     */
    private var registrationJob: Job? = null
    override fun onAppInitialized(app: Application) {
        // invalidate previous subscription if it exists.
        registrationJob?.cancel()
        registrationJob = coroutineScope.launch {
            // Register the device each time the user becomes logged in.
            authManager.loggedInStateFlow
                .filter { it }
                .collect {
                    // Failures are reported as non-fatal and then swallowed, so one failed
                    // registration does not end the collection and later logins still register.
                    try {
                        gcmManager.registerDevice(app, RegisterDevicePromptMode.NO_PROMPT)
                    } catch (e: Exception) {
                        CrashReporter.reportNonFatal(e, false)
                    }
                }
        }
    }
}
