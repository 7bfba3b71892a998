/*
 * Refreshes and streams one education series for the seriesId in its args. Each emitted series
 * becomes a list of lesson card view states, each marked completed or not.
 */
package com.robinhood.velrera.education.carousel

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.librobinhood.data.store.bonfire.EducationLessonsStore
import dev.zacsweers.metro.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class VelreRaLessonsCarouselDuxo @Inject constructor(
  duxoBundle: DuxoBundle,
  override val savedStateHandle: SavedStateHandle,
  private val educationLessonsStore: EducationLessonsStore,
) : BaseIdentityDuxo<VelreRaLessonsCarouselViewState>(
  initialViewState = VelreRaLessonsCarouselViewState(),
  duxoBundle = duxoBundle,
),
  HasArgs<VelreRaLessonsCarouselArgs> {

  override fun onCreate() {
    super.onCreate()

    // Collection runs only within the STARTED lifecycle state. The refresh-and-stream call sits
    // inside this block, so it is made again whenever the block runs.
    lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
      launch {
        // filterNotNull drops null emissions. collectLatest cancels work on an older series when a
        // newer one arrives.
        educationLessonsStore.refreshAndStreamEducationSeries(
          Companion.getArgs(this@VelreRaLessonsCarouselDuxo).seriesId,
        )
          .filterNotNull()
          .collectLatest { series ->
            val completed = educationLessonsStore.getCompletedLessonIds()
            // Completed IDs are read again for each series. For tracking IDs [a, b] with completed
            // {b}, only b's card is completed.
            applyMutation {
              copy(
                lessons = series.lessons
                  .map { LessonCardViewState(it).copy(isCompleted = it.trackingId in completed) }
                  .toImmutableList(),
              )
            }
          }
      }
    }
  }

  /**
   * Provides getArgs, which onCreate uses to obtain the seriesId.
   */
  companion object : DuxoHasArgsCompanion<VelreRaLessonsCarouselDuxo, VelreRaLessonsCarouselArgs>
}
