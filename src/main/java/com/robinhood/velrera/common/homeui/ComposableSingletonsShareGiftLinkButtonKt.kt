/*
 * Holds a reusable composable lambda that draws a size-24 Bento icon, tinted with the theme's
 * foreground color and labeled by a localized content description.
 */
package com.robinhood.velrera.common.homeui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * Because this is an object, the lambda below is built once and every reader gets the same
 * instance instead of a new one each time.
 */
object `ComposableSingletons$ShareGiftLinkButtonKt` {
  // Icon content shown inside the share gift link AppBarNavigationIcon
  internal val `lambda$-835769540`: @Composable BoxScope.() -> Unit = {
    BentoIcon(
        icon = BentoIcons.Size24(IconAsset.QR_TRUMP_ACCOUNTS_24),
        contentDescription = stringResource(R.string.share_gift_link_content_description),
        tint = BentoTheme.colors.fg
    )
  }
}
