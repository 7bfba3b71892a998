/*
 * Keeps the composable lambdas for the source-of-funds top app bar as fields of one object. Every
 * caller therefore reuses the same instances instead of building new lambdas on each
 * recomposition. Inside the back icon, the click handler is remembered against the dispatcher, so
 * it is rebuilt only when that dispatcher changes.
 */
package com.robinhood.shared.recurring.ui.sourceoffunds

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoAppBarScope
import com.robinhood.compose.bento.component.NavIconStyle
import com.robinhood.compose.bento.theme.BentoTheme

internal object `ComposableSingletons$RecurringSourceOfFundsComposableKt` {

    // Empty app bar title.
    internal val `lambda$-1540910576`: @Composable () -> Unit = {}

    // Back icon that forwards to the activity's back dispatcher, if there is one.
    internal val `lambda$1155142500`: @Composable BentoAppBarScope.() -> Unit = {
        val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        val onClick = remember(onBackPressedDispatcher) {
            { onBackPressedDispatcher?.onBackPressed(); Unit }
        }
        BentoNavIcon(
            onClick = onClick,
            style = NavIconStyle.BACK,
            color = BentoTheme.colors.accent,
        )
    }

    /**
     * Builds the top app bar from the two lambdas above: an empty title and an accent-colored back
     * icon. It reads those fields only when it runs, after the object is fully initialized, so
     * their declaration order does not matter.
     */
    internal val `lambda$850439587`: @Composable () -> Unit = {
        BentoAppBar(
            title = `lambda$-1540910576`,
            navigationIcon = `lambda$1155142500`,
        )
    }
}
