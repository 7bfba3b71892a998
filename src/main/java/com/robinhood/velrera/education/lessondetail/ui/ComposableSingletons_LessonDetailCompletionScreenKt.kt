/*
 * Holds one cached composable lambda that renders the lesson completion screen with fixed sample
 * content and no-op button handlers. The lambda is created once through composableLambdaInstance
 * under a fixed key. It skips its body when the composer's shouldExecute check fails and brackets
 * the work with trace events only while tracing is active.
 */
package com.robinhood.velrera.education.lessondetail.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLesson

internal object ComposableSingletons_LessonDetailCompletionScreenKt {
  @Suppress("UNCHECKED_CAST")
  internal val `lambda$845000274`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(845000274, false) { it: Composer, i: Int ->
    if (it.shouldExecute(i and 3 != 2, i and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(845000274, i, -1,
            "com.robinhood.velrera.education.lessondetail.ui.ComposableSingletons\$LessonDetailCompletionScreenKt.lambda\$845000274.<anonymous> (LessonDetailCompletionScreen.kt:156)")
      }
      // Positional sample values are a title, a URL string, null, and two CTA buttons labelled
      // Done and Explore More Lessons, both using the DISMISS action.
      val completion = LessonDetailViewState.Page.Completion(
          "What is Investing?",
          "https://app.example",
          null,
          EducationLesson.CtaButton(null, null, null, "Done", EducationLesson.ActionType.DISMISS),
          EducationLesson.CtaButton(null, null, null, "Explore More Lessons", EducationLesson.ActionType.DISMISS))
      // Composer.Empty marks the first pass, when the no-op is created and stored in the
      // composition slot. Later passes read back that same instance, so the screen keeps receiving
      // an identical lambda.
      var onPrimaryActionButtonClick = it.rememberedValue()
      if (onPrimaryActionButtonClick == Composer.Empty) {
        onPrimaryActionButtonClick = {}
        it.updateRememberedValue(onPrimaryActionButtonClick)
      }
      // Same remember pattern; this handler takes a String argument and ignores it.
      var onSecondaryActionButtonClick = it.rememberedValue()
      if (onSecondaryActionButtonClick == Composer.Empty) {
        onSecondaryActionButtonClick = { _: String -> }
        it.updateRememberedValue(onSecondaryActionButtonClick)
      }
      LessonDetailCompletionScreen(completion = completion,
          onPrimaryActionButtonClick = onPrimaryActionButtonClick as () -> Unit,
          onSecondaryActionButtonClick = onSecondaryActionButtonClick as (String) -> Unit,
          `$composer` = it, `$changed` = 432, `$default` = 24)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      it.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>
}
