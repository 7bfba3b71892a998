package com.robinhood.shared.support.appointments

import com.robinhood.android.support.lib.BuildConfig

internal suspend fun AppointmentsSchedulerDuxo.checkEligibilityOnCreate() {
    // Debug builds can skip the eligibility check via the override.
    if (BuildConfig.DEBUG && debugOverride.get()) {
        return
    }
    // Reached always in release builds, and in debug builds unless the override is set.
    checkEligibilityAndAvailability()
}
