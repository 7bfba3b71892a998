package com.robinhood.librobinhood.data.store.bonfire

import android.content.SharedPreferences
import com.robinhood.Logger
import com.robinhood.android.api.education.EducationApi
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.prefs.StringSetPreference
import com.robinhood.prefs.annotation.UserPrefs
import com.robinhood.shared.models.api.bonfire.education.lesson.ApiEducationHome
import com.robinhood.shared.models.dao.EducationHomeDao
import com.robinhood.shared.models.dao.EducationLessonDao
import com.robinhood.shared.models.dao.EducationSeriesDao
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationHome
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationSeries
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * The education home and its lesson series, loaded from the education API into the education
 * database and streamed from there. The lessons the user completed are kept in the user's
 * preferences, so that a refreshed home or series still marks them completed.
 */
@SingleIn(AppScope::class)
class EducationLessonsStore @Inject constructor(
    private val educationApi: EducationApi,
    private val educationHomeDao: EducationHomeDao,
    private val educationSeriesDao: EducationSeriesDao,
    private val educationLessonDao: EducationLessonDao,
    @UserPrefs sharedPreferences: SharedPreferences,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    private val completedLessonIdsPref = StringSetPreference(
        sharedPreferences = sharedPreferences,
        key = COMPLETED_LESSON_IDS_KEY,
    )

    private val homeEndpoint: Endpoint<Unit, ApiEducationHome> = Endpoint.create(
        networkCall = { educationApi.getEducationHome() },
        clearOnLogout = logoutKillswitch,
        writer = { home -> educationHomeDao.insert(home, completedLessonIdsPref.getValues()) },
        clock = storeBundle.clock,
    )

    private val seriesEndpoint: Endpoint<String, ApiEducationHome.ApiEducationSeries> = Endpoint.create(
        networkCall = { seriesId -> educationApi.getEducationSeries(seriesId) },
        clearOnLogout = logoutKillswitch,
        writer = { series -> educationSeriesDao.insert(series.toDbModel(completedLessonIdsPref.getValues())) },
        clock = storeBundle.clock,
    )

    private val seriesQuery: Query<String, EducationSeries?> = Query.create(
        name = "educationSeries",
        reactors = listOf(RefreshEach { seriesId: String -> seriesEndpoint.refresh(seriesId) }),
        streamer = { seriesId -> educationSeriesDao.get(seriesId) },
    )

    /**
     * Loads the home, unless the stored one is still fresh; [force] loads it anyway. A failure is
     * logged and dropped, as [Endpoint.refresh] does: readers keep the stored home.
     */
    suspend fun refreshEducationHome(force: Boolean) {
        try {
            if (force) homeEndpoint.forceFetch(Unit) else homeEndpoint.fetch(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e(e, "Refresh of the education home failed")
        }
    }

    /** The stored home, once there is one. */
    fun streamEducationHome(): Flow<EducationHome> = educationHomeDao.get().filterNotNull()

    /** The stored series [seriesId] (null until it is stored), refreshed while it is collected. */
    fun refreshAndStreamEducationSeries(seriesId: String): Flow<EducationSeries?> = seriesQuery.asFlow(seriesId)

    suspend fun getCompletedLessonIds(): Set<String> = withContext(Dispatchers.IO) {
        completedLessonIdsPref.getValues()
    }

    /** Marks the lesson with tracking id [lessonId] completed or not, in the preferences and in its stored lesson. */
    suspend fun setLessonCompletion(lessonId: String, isCompleted: Boolean) {
        withContext(Dispatchers.IO) {
            val completed = completedLessonIdsPref.getValues()
            completedLessonIdsPref.setValues(if (isCompleted) completed + lessonId else completed - lessonId)
        }
        educationLessonDao.updateLessonCompletion(lessonId, isCompleted)
    }

    private companion object {
        const val COMPLETED_LESSON_IDS_KEY = "educationCompletedLessonIds"
    }
}
