/*
 * Shared app-bar lambdas: an empty content slot, and a close button that triggers a system back
 * press.
 */
package com.robinhood.android.resumeapplication

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.component.BentoAppBarScope

// Composable lambdas that capture nothing, kept as single shared instances.
@Suppress("ktlint:standard:property-naming")
internal object `ComposableSingletons$ResumeApplicationStandardPageFragmentKt` {
    internal val emptyContent: @Composable () -> Unit = @Composable {}

    internal val closeButton: @Composable BentoAppBarScope.() -> Unit = @Composable {
        // If no dispatcher owner is in the composition, the lookup yields null and tapping the
        // button does nothing.
        val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        BentoCloseButton(
            onClick = { onBackPressedDispatcher?.onBackPressed() },
        )
    }
}
