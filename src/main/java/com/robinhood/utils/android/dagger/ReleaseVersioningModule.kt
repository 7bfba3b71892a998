/*
 * Supplies a ReleaseVersion, built from the installed package's version code and name, to the
 * app-scope dependency graph.
 */
package com.robinhood.utils.android.dagger

import android.app.Application
import com.robinhood.utils.ReleaseVersion
import com.robinhood.utils.extensions.getPackageInfo
import com.robinhood.utils.extensions.versionCodeCompat
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@BindingContainer
@ContributesTo(AppScope::class)
object ReleaseVersioningModule {
    /**
     * Falls back to "Unknown" when the package info carries no version name.
     */
    @Provides
    fun provideReleaseVersion(app: Application): ReleaseVersion =
        app.getPackageInfo().let { ReleaseVersion(it.versionCodeCompat, it.versionName ?: "Unknown") }
}
