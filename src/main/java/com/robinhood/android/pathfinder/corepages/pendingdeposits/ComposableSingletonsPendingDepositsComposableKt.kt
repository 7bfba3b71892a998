/*
 * Defines two reusable lazy-list item bodies: a header block and an empty-state item.
 */
package com.robinhood.android.pathfinder.corepages.pendingdeposits

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.theme.BentoTheme

object `ComposableSingletons$PendingDepositsComposableKt` {
    /**
     * The Int index is ignored, so any index draws the same stack: heading, small gap, subheading,
     * medium gap, section header, then a small trailing gap.
     */
    internal var `lambda$-1656645130`: @Composable LazyItemScope.(Int) -> Unit = { _ ->
        Heading()
        Spacer(
            modifier = Modifier.height(BentoTheme.spacing.small),
        )
        Subheading()
        Spacer(
            modifier = Modifier.height(BentoTheme.spacing.medium),
        )
        SectionHeader()
        Spacer(
            modifier = Modifier.height(BentoTheme.spacing.small),
        )
    }

    /**
     * Takes no index and shows only the empty state.
     */
    internal var `lambda$1931061412`: @Composable LazyItemScope.() -> Unit = {
        EmptyState()
    }
}
