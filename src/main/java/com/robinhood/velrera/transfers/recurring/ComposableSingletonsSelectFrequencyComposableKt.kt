/*
 * Holds reusable composable lambdas that build an app bar with no title text and a back button
 * that triggers the current back-pressed dispatcher.
 */
package com.robinhood.velrera.transfers.recurring

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoAppBarScope

internal object `ComposableSingletons$SelectFrequencyComposableKt` {
    // Empty app bar title.
    internal val `lambda$1335927191`: @Composable () -> Unit = {}

    // Back button that forwards to the current back-pressed dispatcher, if any.
    internal val `lambda$1685254595`: @Composable BentoAppBarScope.() -> Unit = {
        val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        BentoBackButton { onBackPressedDispatcher?.onBackPressed() }
    }

    /**
     * Reads the two fields above only when invoked, giving the bar an empty title and the back
     * button in its navigation slot.
     */
    internal val `lambda$551849124`: @Composable () -> Unit = {
        BentoAppBar(`lambda$1335927191`, navigationIcon = `lambda$1685254595`)
    }
}
