/*
 * Serves MicrogramComponent.Factory app-wide by asking MicrogramManager for an instance of the
 * application, with no section id, tied to the caller's coroutine scope, and returning that
 * instance's component.
 */
package com.robinhood.android.microgramsdui

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CoroutineScope
import microgram.android.MicrogramLaunchId
import microgram.android.RemoteMicrogramApplication
import microgram.android.inject.MicrogramComponent

/** Starts microgram components through the app's [MicrogramManager]. */
@ContributesBinding(AppScope::class)
@Inject
class MicrogramManagerComponentFactory(
    private val microgramManager: MicrogramManager,
) : MicrogramComponent.Factory {
    /**
     * The shutDownDebounce argument is left at the manager's default.
     */
    override fun create(coroutineScope: CoroutineScope, application: RemoteMicrogramApplication): MicrogramComponent =
        microgramManager.getInstance(lifecycleScope = coroutineScope, id = MicrogramLaunchId(application = application)).component
}
