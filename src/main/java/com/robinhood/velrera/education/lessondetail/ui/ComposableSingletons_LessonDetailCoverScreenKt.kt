/*
 * Holds one cached composable lambda that renders the lesson cover screen from a fixed sample
 * Cover page and a no-op CTA handler. The body runs only when the composer's shouldExecute check
 * passes; otherwise it skips to the group end. Trace events bracket the body only while tracing is
 * active.
 */
package com.robinhood.velrera.education.lessondetail.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object ComposableSingletons_LessonDetailCoverScreenKt {
  @Suppress("UNCHECKED_CAST")
  internal val `lambda$1924170296`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1924170296, false) { it: Composer, i: Int ->
    if (it.shouldExecute(i and 3 != 2, i and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(1924170296, i, -1,
            "com.robinhood.velrera.education.lessondetail.ui.ComposableSingletons\$LessonDetailCoverScreenKt.lambda\$1924170296.<anonymous> (LessonDetailCoverScreen.kt:150)")
      }
      val cover = LessonDetailViewState.Page.Cover(
          estimatedReadingTime = "5 min read",
          title = "What is Investing?",
          description = "Learn the fundamentals of investing and how to build long-term wealth.",
          imageUrl = "https://app.example")
      // On the first pass, marked by Composer.Empty, the no-op is stored in the composer's
      // remembered slot. Later passes read the stored instance back, so the cover screen receives
      // the same lambda each time.
      var onCtaButtonClick = it.rememberedValue()
      if (onCtaButtonClick == Composer.Empty) {
        onCtaButtonClick = {}
        it.updateRememberedValue(onCtaButtonClick)
      }
      LessonDetailCoverScreen(cover = cover, onCtaButtonClick = onCtaButtonClick as () -> Unit, `$composer` = it, `$changed` = 48, `$default` = 12)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      it.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>
}
