package com.robinhood.userleap

import com.robinhood.userleap.survey.TrackingEvent
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import standin.SurveySdkStandIn

/**
 * The app's side of the UserLeap/Sprig survey tool: events go to the survey SDK only while the user's
 * consent allows it ([setEnabled], from [UserLeapManagedSdk]); until then they are dropped. The SDK is
 * not in the build: [SurveySdkStandIn] (stubs/) takes its place.
 */
@SingleIn(AppScope::class)
@Inject
class UserLeapManager {

    @Volatile
    private var isEnabled: Boolean = false

    fun setEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
    }

    fun track(event: TrackingEvent) {
        if (isEnabled) SurveySdkStandIn.track(event.eventName)
    }
}
