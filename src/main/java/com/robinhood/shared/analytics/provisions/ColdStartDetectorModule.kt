/*
 * Contributes a binding to the app-scoped Metro graph so that ColdStartDetector requests resolve
 * to the SharedColdStartDetector object.
 */
package com.robinhood.shared.analytics.provisions

import com.robinhood.analytics.performance.ColdStartDetector
import com.robinhood.analytics.performance.SharedColdStartDetector
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object ColdStartDetectorModule {
    /**
     * Each call returns that same object, so every injection site shares one detector.
     */
    @Provides
    fun provideColdStartDetector(): ColdStartDetector = SharedColdStartDetector
}
