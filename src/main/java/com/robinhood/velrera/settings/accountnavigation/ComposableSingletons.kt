/*
 * Holds reusable composable lambdas that build the account navigation screen's app bar and its
 * loading placeholder. The app bar lambda combines the empty title lambda and the back-button
 * lambda in a full-width BentoAppBar. The back button reads the back-press dispatcher from the
 * composition and remembers its click handler keyed on that dispatcher. The loading lambda wraps
 * the placeholder box in Loadable with a constant true flag.
 */
package com.robinhood.velrera.settings.accountnavigation

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoAppBarScope
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.Loadable
import com.robinhood.compose.bento.util.bentoPlaceholder
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding

/**
 * Shared composable lambdas used by the account navigation screen.
 */
object `ComposableSingletons$VelreRaAccountNavigationScreenKt` {

    /** Empty app bar title. */
    internal val `lambda$-1596267172`: @Composable () -> Unit = {}

    /** Back button that forwards to the current back-press dispatcher, if any. */
    internal val `lambda$1247035528`: @Composable BentoAppBarScope.() -> Unit = {
        val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        val onClick: () -> Unit = remember(onBackPressedDispatcher) {
            {
                // With no dispatcher owner in the composition the dispatcher is null, and a click
                // then does nothing instead of failing.
                if (onBackPressedDispatcher != null) {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }
        BentoBackButton(onClick = onClick)
    }

    /**
     * Full-width app bar whose title slot is the empty lambda above and whose extra slot is the
     * back-button lambda.
     */
    internal val `lambda$191550377`: @Composable () -> Unit = {
        BentoAppBar(
            `lambda$-1596267172`,
            modifier = Modifier.fillMaxWidth(),
            `lambda$1247035528`
        )
    }

    /** Placeholder box shown while the embedded section is loading. */
    internal val `lambda$-2004839788`: @Composable () -> Unit = {
        Box(
            Modifier.defaultFillMaxWidthPadding(
                horizontalPadding = BentoTheme.spacing.default
            )
            .height(EmbeddedSectionHeightDp)
            .bentoPlaceholder(true)
        )
    }

    /**
     * The flag passed to Loadable is always true, so this placeholder never switches out of that
     * state by itself.
     */
    internal val `lambda$857082949`: @Composable () -> Unit = {
        Loadable(true) {
            `lambda$-2004839788`()
        }
    }
}
