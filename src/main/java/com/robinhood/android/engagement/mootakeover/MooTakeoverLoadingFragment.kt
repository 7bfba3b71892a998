/*
 * Renders a loading screen: a Scaffold themed with Bento colors, with the Moo header bar on top
 * and an empty body that ignores its inner padding.
 */
package com.robinhood.android.engagement.mootakeover

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme

class MooTakeoverLoadingFragment(
) : Hammer_MooTakeoverLoadingFragment() {

    @Composable
    override fun ComposeContent() {
        Scaffold(
            topBar = { MooHeaderBar() },
            containerColor = BentoTheme.colors.bg,
            contentColor = BentoTheme.colors.fg,
        ) { innerPadding -> }
    }
}
