package com.robinhood.compose.bento.component

import androidx.compose.foundation.background
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.dropUnlessResumed
import com.robinhood.android.compose.R as CompR
import com.robinhood.android.libdesignsystem.R as RDS
import com.robinhood.compose.bento.theme.withBentoPlaceholder
import com.robinhood.compose.theme.LocalStyles

/**
 * Both buttons carry the same "bentoAppNavIcon" test tag, so tests find the nav icon without
 * knowing which style is shown.
 */
public object BentoAppBarScope {
    @Composable
    public fun BentoBackButton(
        modifier: Modifier = Modifier,
        transparentBackground: Boolean = true,
        color: Color? = null,
        onClick: () -> Unit,
    ) {
        // dropUnlessResumed runs the callback only while the lifecycle is at least RESUMED, so a
        // tap during a transition is ignored.
        IconButton(
            onClick = dropUnlessResumed { onClick() },
            modifier = modifier
                .background(
                    if (transparentBackground) Color.Transparent else LocalStyles.current.appBar.colors.backgroundColor
                )
                .testTag("bentoAppNavIcon")
                .withBentoPlaceholder(),
        ) {
            // A null color falls back to the theme's app bar foreground color.
            Icon(
                painter = painterResource(RDS.drawable.ic_rds_arrow_left_24dp),
                contentDescription = stringResource(CompR.string.app_bar_navigate_back),
                tint = color ?: LocalStyles.current.appBar.colors.foregroundColor,
            )
        }
    }

    /**
     * Unlike BentoBackButton, color is non-null; the theme default is read only when the caller
     * omits it.
     */
    @Composable
    public fun BentoCloseButton(
        modifier: Modifier = Modifier,
        transparentBackground: Boolean = true,
        color: Color = LocalStyles.current.appBar.colors.foregroundColor,
        onClick: () -> Unit,
    ) {
        // The caller's modifier comes first, then background, test tag and placeholder, matching
        // BentoBackButton.
        IconButton(
            onClick = dropUnlessResumed { onClick() },
            modifier = modifier
                .background(
                    if (transparentBackground) Color.Transparent else LocalStyles.current.appBar.colors.backgroundColor
                )
                .testTag("bentoAppNavIcon")
                .withBentoPlaceholder(),
        ) {
            Icon(
                painter = painterResource(RDS.drawable.ic_rds_close_24dp),
                contentDescription = stringResource(CompR.string.app_bar_navigate_back),
                tint = color,
            )
        }
    }

    /**
     * The navigation icon used in Bento's App Bar.
     *
     * @see BentoBackButton
     * @see BentoCloseButton
     *
     * @param onClick A function that is invoked when the navigation icon is clicked.
     * @param style The style of the navigation icon. When unset, the value of [LocalNavIconStyle] will be used.
     * @param transparentBackground When true the navigation icon is not given a background. This is the default behavior
     * as opposed to using `LocalStyles.current.appBar.colors.backgroundColor`.
     * @param color The color of the navigation icon.
     */
    @Composable
    public fun BentoNavIcon(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        style: NavIconStyle = LocalNavIconStyle.current,
        transparentBackground: Boolean = true,
        color: Color = LocalStyles.current.appBar.colors.foregroundColor,
    ) {
        // Both branches forward the same modifier, background flag and color, so the styles differ
        // only in icon.
        when (style) {
            NavIconStyle.BACK -> {
                BentoBackButton(
                    modifier = modifier,
                    transparentBackground = transparentBackground,
                    color = color,
                    onClick = onClick,
                )
            }

            NavIconStyle.CLOSE -> {
                BentoCloseButton(
                    modifier = modifier,
                    transparentBackground = transparentBackground,
                    color = color,
                    onClick = onClick,
                )
            }
        }
    }
}
