/*
 * Holds one cached composable lambda whose content is empty, built once through
 * composableLambdaInstance with a fixed key. Because it lives in a singleton object, every caller
 * shares the same lambda instance rather than creating a new one on each composition.
 */
package com.robinhood.velrera.transfers.recurring.detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object `ComposableSingletons$RecurringDepositDetailComposableKt` {
    // Empty composable content; only emits trace events when tracing is active.
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$78260899`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(78260899, false) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // The start event is recorded only when tracing is on.
                if (isTraceInProgress()) {
                    traceEventStart(
                        78260899,
                        changed,
                        -1,
                        "com.robinhood.velrera.transfers.recurring.detail.ComposableSingletons\$RecurringDepositDetailComposableKt.lambda\$78260899.<anonymous> (RecurringDepositDetailComposable.kt:56)"
                    )
                }
                // The end check runs separately from the start check, so both must see tracing
                // active for a start and end to pair up.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Runs when shouldExecute returns false, for example when changed is 2, so
                // (changed and 3) equals 2; the group is then skipped.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
}
