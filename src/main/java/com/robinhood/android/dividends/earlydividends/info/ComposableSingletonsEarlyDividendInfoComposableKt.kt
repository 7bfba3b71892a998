/*
 * Holds one cached composable lambda, keyed by 1135725548, whose body only opens and closes a
 * trace section and emits no UI.
 */
package com.robinhood.android.dividends.earlydividends.info

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposableSingletonsEarlyDividendInfoComposableKt {
    /**
     * shouldExecute gets (changed and 3) != 2 as its "parameters changed" flag. For example,
     * $changed = 2 gives 2 and false, which lets the composer skip, while $changed = 0 gives 0 and
     * true, so the body runs.
     */
    @Suppress("UNCHECKED_CAST")
    internal var lambda1135725548: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1135725548,
        false,
        { composer: Composer, `$changed`: Int ->
            if (composer.shouldExecute((`$changed` and 3) != 2, `$changed` and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1135725548,
                        `$changed`,
                        -1,
                        "com.robinhood.android.dividends.earlydividends.info.ComposableSingletons\$EarlyDividendInfoComposableKt.lambda\$1135725548.<anonymous> (EarlyDividendInfoComposable.kt:60)",
                    )
                }
                // This check is repeated rather than reused, so the end event fires exactly when
                // tracing is in progress at this point, closing the section opened above.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // This is reached when shouldExecute returns false; the composer jumps past the
                // group and keeps its recorded contents.
                composer.skipToGroupEnd()
            }
        },
    ) as Function2<Composer, Int, Unit>
}
