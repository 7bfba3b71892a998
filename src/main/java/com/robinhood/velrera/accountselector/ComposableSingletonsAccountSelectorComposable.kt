/*
 * Holds two shared composable lambdas as single instances for callers to reuse. One draws the 24
 * dp plus icon in the theme's fg2 color, and the other draws nothing.
 */
package com.robinhood.velrera.accountselector

import androidx.compose.runtime.Composable

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.theme.BentoTheme

internal object ComposableSingletonsAccountSelectorComposable {
    val plusIcon: @Composable () -> Unit = {
              BentoIcon(
                BentoIcons.Size24(IconAsset.PLUS_24),
                null,
                BentoTheme.colors.fg2,
              )
            }

    val emptyContent: @Composable () -> Unit = { }
}
