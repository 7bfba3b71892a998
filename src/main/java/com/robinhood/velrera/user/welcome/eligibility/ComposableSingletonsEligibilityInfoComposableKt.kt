/*
 * Holds one reusable composable lambda. When it runs, it only opens and closes a trace section
 * while tracing is on, so it emits no UI.
 */
package com.robinhood.velrera.user.welcome.eligibility

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object `ComposableSingletons$EligibilityInfoComposableKt` {
    internal val `lambda$509498725`: Function2<Composer, Int, Unit> = composableLambdaInstance(509498725, false, { composer: Composer, changed: Int ->
      if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(
            509498725,
            changed,
            -1,
            "com.robinhood.velrera.user.welcome.eligibility.ComposableSingletons\$EligibilityInfoComposableKt.lambda\$509498725.<anonymous> (EligibilityInfoComposable.kt:55)"
          )
        }
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
    }) as Function2<Composer, Int, Unit>
}
