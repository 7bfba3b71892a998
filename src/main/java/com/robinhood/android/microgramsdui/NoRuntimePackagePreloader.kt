package com.robinhood.android.microgramsdui

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import microgram.android.PackagePreloader
import microgram.android.RemoteMicrogramApplication

/**
 * Stand-in for the microgram runtime's package preloader (see [RealMicrogramManager]): this build runs no microgram
 * script, so there is no package to fetch, and every preload fails and says so.
 */
@ContributesBinding(AppScope::class)
@Inject
class NoRuntimePackagePreloader : PackagePreloader {
    override suspend fun preload(application: RemoteMicrogramApplication): Result<Unit> =
        Result.failure(IllegalStateException("no microgram runtime to preload ${application.applicationId}"))
}
