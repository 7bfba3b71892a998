/*
 * Renders an app-bar button that pushes the gift share link screen for a given account number and
 * source. The click lambda is remembered against navigator, context and both arguments, so it is
 * rebuilt only when one of them changes and always carries the current values. The icon's content
 * description supplies the accessibility label.
 */
package com.robinhood.velrera.common.homeui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.NavigationType
import com.robinhood.shared.gifting.contracts.GiftShareLink

@Composable
fun ShareGiftLinkButton(
    accountNumber: String,
    source: String,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val navigator = LocalNavigator.current
    val onClick = remember(navigator, context, accountNumber, source) {
        {
            // The GiftShareLink key is built at click time from the captured accountNumber and
            // source, and PUSH navigation is requested.
            navigator.showFragment(
                context,
                GiftShareLink(accountNumber, source),
                navigationType = NavigationType.PUSH,
            )
        }
    }

    AppBarNavigationIcon(
        onClick = onClick,
        modifier = modifier,
    ) {
        Icon(
            painter = ColorPainter(Color.Unspecified),
            contentDescription = stringResource(R.string.share_gift_link_content_description),
            tint = Color.Unspecified,
        )
    }
}
