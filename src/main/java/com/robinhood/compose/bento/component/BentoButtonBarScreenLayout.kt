/*
 * Lays out a screen as a column with the main content on top and a button bar below it. The first
 * overload does the layout. The second only renames the slots, optionally puts a divider above the
 * bar, and delegates to the first. The content runs in a BoxScope and the bar in
 * BentoButtonBarScope.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun BentoButtonBarScreenLayout(
    modifier: Modifier = Modifier,
    applyBottomInsets: Boolean = true,
    bottomBar: @Composable BentoButtonBarScope.() -> Unit,
    mainContent: @Composable BoxScope.() -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this box all height the bar leaves, which keeps the bar at the bottom
        // edge.
        Box(modifier = Modifier.fillMaxWidth().weight(1f), content = { mainContent() })

        // Only the bottom safe-content inset is padded, so the bar clears the system bars or
        // keyboard there. Pass false when the caller applies that inset itself.
        Box(modifier = if (applyBottomInsets) Modifier.windowInsetsPadding(WindowInsets.safeContent.only(WindowInsetsSides.Bottom)) else Modifier) {
            BentoButtonBarScope.bottomBar()
        }
    }
}

/**
 * [BentoButtonBarScreenLayout] for callers that name the slots [content] and [buttonBar]; a divider
 * runs above the bar when [showButtonBarDivider].
 */
@Composable
fun BentoButtonBarScreenLayout(
    buttonBar: @Composable BentoButtonBarScope.() -> Unit,
    content: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
    showButtonBarDivider: Boolean = false,
) {
    BentoButtonBarScreenLayout(
        modifier = modifier,
        bottomBar = {
            Column {
                if (showButtonBarDivider) BentoHorizontalDivider()
                buttonBar()
            }
        },
        mainContent = content,
    )
}
