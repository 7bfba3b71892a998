/*
 * Keeps one composable lambda as a singleton so that recomposition does not rebuild it. When it
 * runs, it only emits trace start and end events and draws nothing. Otherwise it skips its group.
 */
package com.robinhood.android.equities.history

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object `ComposableSingletons$InstrumentSplitPaymentDetailComposableKt` {
  /**
   * The body runs only if shouldExecute agrees; low bits of p1 equal to 2 (e.g. p1 = 2) report
   * unchanged inputs, passed as false.
   */
  @Suppress("UNCHECKED_CAST")
  internal val `lambda$829160690`: Function2<Composer, Int, Unit> = composableLambdaInstance(829160690,
      false) { p0: Composer, p1: Int ->
    if (p0.shouldExecute((p1 and 3) != 2, p1 and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(829160690, p1, -1, "com.robinhood.android.equities.history.ComposableSingletons\$InstrumentSplitPaymentDetailComposableKt.lambda\$829160690.<anonymous> (InstrumentSplitPaymentDetailComposable.kt:47)")
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Skipping to the group end keeps the composer's group structure in step when the body is
      // skipped.
      p0.skipToGroupEnd()
    }
  } as Function2<Composer, Int, Unit>
}
