/*
 * Keeps one composable lambda in a singleton object, so it is created once and shared by every
 * caller. When it runs, it only opens and closes a trace section around an empty body.
 */
package com.robinhood.android.dividends.earlydividends

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object `ComposableSingletons$EarlyDividendsValuePropsComposableKt` {
    // Shared composable lambda that emits no content.
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$480993194`: (Composer, Int) -> Unit =
        composableLambdaInstance(480993194, false) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    // Trace start and end are each emitted only while a trace is in progress.
                    traceEventStart(
                        480993194,
                        changed,
                        -1,
                        "com.robinhood.android.dividends.earlydividends.ComposableSingletons\$EarlyDividendsValuePropsComposableKt.lambda\$480993194.<anonymous> (EarlyDividendsValuePropsComposable.kt:88)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // This branch is reached when (changed and 3) equals 2 and the composer allows
                // skipping. For example, changed = 2 can skip, while changed = 0 runs the body.
                composer.skipToGroupEnd()
            }
        } as (Composer, Int) -> Unit
}
