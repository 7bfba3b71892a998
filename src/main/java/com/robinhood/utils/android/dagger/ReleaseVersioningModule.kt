package com.robinhood.utils.android.dagger

import android.app.Application
import com.robinhood.utils.ReleaseVersion
import com.robinhood.utils.extensions.getPackageInfo
import com.robinhood.utils.extensions.versionCodeCompat
import dev.zacsweers.metro.Provides

object ReleaseVersioningModule {
    /**
     * A null versionName falls back to "Unknown", so the provided name is never null.
     */
    @Provides
    fun provideReleaseVersion(app: Application): ReleaseVersion =
        app.getPackageInfo().let { ReleaseVersion(it.versionCodeCompat, it.versionName ?: "Unknown") }
}
