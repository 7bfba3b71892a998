/*
 * Keeps the education hub view state filled while the screen is started. A non-forced refresh runs
 * alongside collection of the home stream. Each emission is combined with the completed lesson IDs
 * to mark lessons checked, and then title, subtitle and series go into state.
 */
package com.robinhood.velrera.education.hub

import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.disposer.LifecycleState
import com.robinhood.librobinhood.data.store.bonfire.EducationLessonsStore
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Inject
class EducationHubDuxo(
    private val educationLessonsStore: EducationLessonsStore,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<EducationHubViewState>(EducationHubViewState(), duxoBundle) {

    override fun onCreate() {
        super.onCreate()
        // Both coroutines are cancelled when the lifecycle leaves STARTED and relaunched on each
        // return, so the refresh repeats every time.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            // A separate coroutine keeps the refresh from delaying stream collection.
            launch { educationLessonsStore.refreshEducationHome(force = false) }
            launch {
                // A newer home emission cancels work still pending for an older one.
                educationLessonsStore.streamEducationHome().collectLatest { home ->
                    val completedLessonIds = educationLessonsStore.getCompletedLessonIds()
                    // isChecked is always recomputed by matching each lesson's trackingId against
                    // the completed IDs read for this emission.
                    val seriesWithCompletion = home.series.map { series ->
                        series.copy(
                            lessons = series.lessons
                                .map { it.copy(isChecked = completedLessonIds.contains(it.trackingId)) },
                        )
                    }.toImmutableList()
                    applyMutation {
                        copy(
                            title = home.homeData.title,
                            subtitle = home.homeData.subtitle,
                            seriesList = seriesWithCompletion,
                        )
                    }
                }
            }
        }
    }
}
