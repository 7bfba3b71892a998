package com.robinhood.prefs.dagger

import com.robinhood.prefs.NoopResumeApplicationOverridePreference
import com.robinhood.prefs.ResumeApplicationOverridePreference
import dagger.Module
import dagger.Provides

@Module
object ResumeApplicationModule {

    /**
     * Unscoped, so each injection gets a new no-op override preference.
     */
    @Provides
    fun provideResumeApplicationOverridePreference(): ResumeApplicationOverridePreference {
        return NoopResumeApplicationOverridePreference()
    }
}
