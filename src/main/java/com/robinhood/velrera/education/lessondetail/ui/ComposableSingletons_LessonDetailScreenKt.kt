/*
 * Holds three cached composable lambdas for the lesson detail screen. The one keyed 1002664590
 * builds a default LessonDetailViewState and renders LessonDetailScaffold with a no-op close
 * handler, passing the one keyed 1486682172 as its content. That content lambda takes the
 * scaffold's inner padding and fills it with a fixed-height hero shimmer loader. Each body runs
 * only when its shouldExecute check passes, and trace events wrap it while tracing is on.
 */
package com.robinhood.velrera.education.lessondetail.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.robinhood.compose.common.ShimmerLoadingComposable
import com.robinhood.compose.common.ShimmerLoaderType

internal object ComposableSingletons_LessonDetailScreenKt {
  @Suppress("UNCHECKED_CAST")
  internal val `lambda$-1040976264`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1040976264, false) { it: Composer, i: Int ->
    if (it.shouldExecute(i and 3 != 2, i and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(-1040976264, i, -1,
            "com.robinhood.velrera.education.lessondetail.ui.ComposableSingletons\$LessonDetailScreenKt.lambda\$-1040976264.<anonymous> (LessonDetailScreen.kt:115)")
      }
      // Only the trace markers run here; this lambda emits no UI.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      it.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>

  @Suppress("UNCHECKED_CAST")
  internal val `lambda$1486682172`: Function3<PaddingValues, Composer, Int, Unit> =
      composableLambdaInstance(1486682172, false) { innerPadding: PaddingValues, composer: Composer, changed: Int ->
    // Mark the padding as changed when the caller did not already know its stability
    var i = changed
    if (i and 6 == 0) {
      i = i or (if (composer.changed(innerPadding)) 4 else 2)
    }
    if (composer.shouldExecute(i and 0x13 != 18, i and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(1486682172, i, -1,
            "com.robinhood.velrera.education.lessondetail.ui.ComposableSingletons\$LessonDetailScreenKt.lambda\$1486682172.<anonymous> (LessonDetailScreen.kt:144)")
      }
      // The shimmer is laid out inside the inner padding the scaffold passes in, not under the
      // scaffold's own chrome.
      val modifier = Modifier.padding(innerPadding)
      // The hero placeholder uses a fixed height of 362, given as a Float, rather than sizing to
      // its content.
      ShimmerLoadingComposable(loaderType = ShimmerLoaderType.Hero(
          height = ShimmerLoaderType.Hero.Size.Fixed(value = 362.0F)), modifier = modifier, composer = composer, `$changed` = ShimmerLoaderType.Hero.`$stable`, `$default` = 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  } as Function3<PaddingValues, Composer, Int, Unit>

  @Suppress("UNCHECKED_CAST")
  internal val `lambda$1002664590`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1002664590, false) { it: Composer, i: Int ->
    if (it.shouldExecute(i and 3 != 2, i and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(1002664590, i, -1,
            "com.robinhood.velrera.education.lessondetail.ui.ComposableSingletons\$LessonDetailScreenKt.lambda\$1002664590.<anonymous> (LessonDetailScreen.kt:143)")
      }
      // A default-constructed view state with no page data supplied here, so what the scaffold
      // shows depends on that state's defaults.
      val state = LessonDetailViewState()
      // Remembered on the first pass so the scaffold keeps receiving the same no-op close handler
      // across recompositions.
      var onCloseClick = it.rememberedValue()
      if (onCloseClick == Composer.Empty) {
        onCloseClick = {}
        it.updateRememberedValue(onCloseClick)
      }
      // The content slot reuses the cached padding-aware lambda above rather than creating a new
      // lambda on each recomposition.
      LessonDetailScaffold(state = state, onCloseClick = onCloseClick as () -> Unit, content = `lambda$1486682172`, composer = it, `$changed` = 3120, `$default` = 4)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      it.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>
}
