/*
 * Hooks into app initialization through set multibinding. On each start it reads the completion
 * preference that the migration worker sets after copying all rows, and if that is still false it
 * hands a one-time request to WorkManager under a fixed unique name.
 */
package com.robinhood.librobinhood.data.migration

import android.app.Application
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.robinhood.librobinhood.data.prefs.HasRhyCarouselMcDucklingMigrationCompletedPref
import com.robinhood.prefs.BooleanPreference
import com.robinhood.utils.AppInitializedListener
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.Inject

/**
 * Enqueues [RhyCarouselMcDucklingMigrationWorker] on app startup if the
 * migration has not already been completed.
 */
@ContributesIntoSet(AppScope::class)
class RhyCarouselMcDucklingMigrationAppInitializedListener @Inject constructor(
    @HasRhyCarouselMcDucklingMigrationCompletedPref
    private val migrationDonePref: BooleanPreference,
) : AppInitializedListener {
    override fun onAppInitialized(app: Application) {
        // Once the worker has stored true, later launches return here without touching
        // WorkManager.
        if (migrationDonePref.get()) return

        // KEEP leaves any pending or running job with the same unique name in place, so launches
        // before the migration finishes don't queue a second copy.
        WorkManager.getInstance(app).enqueueUniqueWork(
            RhyCarouselMcDucklingMigrationWorker.UNIQUE_WORK_NAME,
            ExistingWorkPolicy.KEEP,
            RhyCarouselMcDucklingMigrationWorker.request()
        )
    }
}
