package com.robinhood.android.resumeapplication

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.component.BentoAppBarScope

// Composable lambdas that capture nothing, kept as single shared instances.
@Suppress("ktlint:standard:property-naming")
internal object `ComposableSingletons$ResumeApplicationStandardPageFragmentKt` {
    /**
     * Empty content slot that draws nothing.
     */
    internal val `lambda$1082384773`: @Composable () -> Unit = @Composable {}

    internal val `lambda$_969544743`: @Composable BentoAppBarScope.() -> Unit = @Composable {
        // The dispatcher owner may be absent. The click then does nothing instead of throwing.
        val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        BentoCloseButton(
            onClick = { onBackPressedDispatcher?.onBackPressed() },
        )
    }
}
