package com.robinhood.librobinhood.data.migration

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.robinhood.database.mcduckling.RhyTabCarouselItemMcDucklingMirrorDao
import com.robinhood.librobinhood.data.prefs.HasRhyCarouselMcDucklingMigrationCompletedPref
import com.robinhood.models.dao.RhyTabCarouselItemDao
import com.robinhood.prefs.BooleanPreference
import com.robinhood.utils.logging.CrashReporter
import dev.zacsweers.metro.Inject

/**
 * One-time migration: reads existing carousel and dismissed items from Room
 * [com.robinhood.models.dao.RhyTabCarouselItemDao] and inserts them into
 * McDuckling's own mirror tables
 * ([com.robinhood.database.mcduckling.RhyTabCarouselItemMcDucklingMirrorDao]).
 *
 * If the migration succeeds, sets the [HasRhyCarouselMcDucklingMigrationCompletedPref];
 * on failure the error is reported and the work is retried.
 */
class RhyCarouselMcDucklingMigrationWorker(
    context: Context,
    params: WorkerParameters,
) : Hammer_RhyCarouselMcDucklingMigrationWorker(context, params) {

    companion object {
        private const val PAGE_SIZE = 200
        const val UNIQUE_WORK_NAME = "rhy-carousel-mcduckling-migration"

        fun request(): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<RhyCarouselMcDucklingMigrationWorker>().build()
    }

    @Inject lateinit var rhRoomDao: RhyTabCarouselItemDao

    @Inject lateinit var mirrorDao: RhyTabCarouselItemMcDucklingMirrorDao

    @Inject
    @HasRhyCarouselMcDucklingMigrationCompletedPref
    lateinit var migrationDonePref: BooleanPreference

    override suspend fun doWork(): Result {
        // Any thrown error leaves the flag unset and returns retry. The next run starts again from
        // offset 0, so rows copied before the failure are inserted again.
        return runCatching {
            // Returns early so a run enqueued before the flag was set does no copying.
            if (migrationDonePref.get()) return Result.success()

            // Migrate carousel items page-by-page
            var offset = 0
            while (true) {
                val page = rhRoomDao.getCarouselItemsPaged(PAGE_SIZE, offset)
                if (page.isEmpty()) break
                mirrorDao.insert(page)
                // Offset advances by rows read, e.g. 0, 200, 400. A short last page is followed by
                // one empty read that ends the loop.
                offset += page.size
            }

            // Migrate dismissed items page-by-page
            offset = 0
            while (true) {
                val page = rhRoomDao.getDismissedItemsPaged(PAGE_SIZE, offset)
                if (page.isEmpty()) break
                mirrorDao.insertAllDismissedItems(page)
                offset += page.size
            }

            // All data migrated — mark the migration as done
            migrationDonePref.set(true)
            Result.success()
        }.getOrElse { t ->
            CrashReporter.reportNonFatal(t)
            Result.retry()
        }
    }
}
