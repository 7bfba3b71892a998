/*
 * Supplies the app-scoped dependency graph with its ResumeApplicationOverridePreference binding,
 * which is always a NoopResumeApplicationOverridePreference.
 */
package com.robinhood.prefs.dagger

import com.robinhood.prefs.NoopResumeApplicationOverridePreference
import com.robinhood.prefs.ResumeApplicationOverridePreference
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object ResumeApplicationModule {

    @Provides
    fun provideResumeApplicationOverridePreference(): ResumeApplicationOverridePreference {
        // Every request for this type resolves here, so changing the implementation only requires
        // changing this return.
        return NoopResumeApplicationOverridePreference()
    }
}
