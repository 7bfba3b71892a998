/*
 * Watches the device's foldable display info and reports up to two survey tracking events to the
 * UserLeap manager: one when the display is foldable, and one when it is foldable with a fold
 * state other than STATE_UNSPECIFIED. Each onAppInitialized call cancels any earlier collector and
 * launches a new one on the root scope. Local flags limit each event to a single report per
 * collector.
 */
package com.robinhood.userleap.foldable

import android.app.Application
import com.robinhood.analytics.device.FoldableDisplayInfoProvider
import com.robinhood.rosetta.eventlogging.Device
import com.robinhood.userleap.UserLeapManager
import com.robinhood.userleap.survey.TrackingEvent
import com.robinhood.utils.AppInitializedListener
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class FoldableUserLeapAppInitializedListener @Inject constructor(
    @RootCoroutineScope private val rootScope: CoroutineScope,
    private val foldableDisplayInfoProvider: FoldableDisplayInfoProvider,
    private val userLeapManager: UserLeapManager,
) : AppInitializedListener {

    /**
     * Holds the collector from the latest onAppInitialized call, so a repeat call can cancel it
     * before starting another.
     */
    private var job: Job? = null

    override fun onAppInitialized(app: Application) {
        // Each foldable event is tracked at most once per initialization.
        var hasLoggedIsFoldable = false
        var hasLoggedIsUnfolded = false

        // Cancelling first keeps only one collector alive; otherwise two collectors, each with its
        // own flags, could report the same events twice.
        job?.cancel()
        job = rootScope.launch {
            // distinctUntilChanged drops repeated equal values, and collectLatest abandons
            // handling of a value once a newer one arrives.
            foldableDisplayInfoProvider.foldableDisplayInfo
                .distinctUntilChanged()
                .collectLatest { info ->
                    if (info != null) {
                        // Null info and non-foldable info are ignored, leaving both flags
                        // unchanged.
                        if (info.isFoldable) {
                            if (!hasLoggedIsFoldable) {
                                userLeapManager.track(TrackingEvent.ANDROID_IS_FOLDABLE_DISPLAY)
                                hasLoggedIsFoldable = true
                            }

                            // Any state except STATE_UNSPECIFIED sends this event.
                            if (info.state != Device.AndroidFoldableDisplay.State.STATE_UNSPECIFIED
                                && !hasLoggedIsUnfolded
                            ) {
                                userLeapManager.track(TrackingEvent.ANDROID_IS_FOLDABLE_DISPLAY_AND_UNFOLDED)
                                hasLoggedIsUnfolded = true
                            }
                        }
                    }
                }
        }
    }
}
