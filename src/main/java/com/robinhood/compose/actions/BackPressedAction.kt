package com.robinhood.compose.actions

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.robinhood.utils.logging.CrashReporter

/**
 * Bind this action to a view click, as in:
 * Button(onClick = currentBackPressedAction()) { ... }
 *
 * Be mindful that this action function will be triggered regardless of the lifecycle state of
 * the Composable.  In Composables with multiple levels of depth, such as if using a
 * ViewPager, be mindful not to trigger navigation actions when the owning Composable is
 * not in view.
 */
@Composable
fun currentBackPressedAction(): () -> Unit {
    val onBackPressedDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
    // Without an owner, report a non-fatal and hand back a no-op, so clicks do nothing instead of
    // crashing.
    if (onBackPressedDispatcherOwner == null) {
        CrashReporter.reportNonFatal(IllegalStateException("LocalOnBackPressedDispatcherOwner not set"), true, null)
        return {}
    }

    val onBackPressedDispatcher = onBackPressedDispatcherOwner.onBackPressedDispatcher

    // Keyed on the dispatcher, so recompositions get the same lambda until the dispatcher changes.
    return remember(onBackPressedDispatcher) {
        onBackPressedDispatcher::onBackPressed
    }
}
