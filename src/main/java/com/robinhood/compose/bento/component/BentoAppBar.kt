/*
 * Draws the design system's top app bar by mapping an AppBarType onto one of Material 3's four top
 * bars, all colored from the theme's app bar styles. The second overload reuses the first with its
 * divider off. It then stacks an optional overlay and the divider under the bar in its own Column.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.robinhood.compose.theme.LocalStyles

/**
 * The design system's top bar: [title], a navigation icon drawn in [BentoAppBarScope] (so
 * BentoBackButton and BentoCloseButton are at hand), trailing [actions], laid out as [type] says,
 * with a divider under it when [showDivider].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BentoAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable BentoAppBarScope.() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    type: AppBarType = AppBarType.DEFAULT,
    showDivider: Boolean = false,
    containerColor: Color = LocalStyles.current.appBar.colors.backgroundColor,
) {
    // Read from the theme even when containerColor is overridden, so the icons and title keep the
    // themed color.
    val foreground = LocalStyles.current.appBar.colors.foregroundColor
    // The scrolled color equals the container color, so the bar does not change shade when content
    // scrolls under it.
    val colors = TopAppBarDefaults.topAppBarColors(
        containerColor = containerColor,
        scrolledContainerColor = containerColor,
        navigationIconContentColor = foreground,
        titleContentColor = foreground,
        actionIconContentColor = foreground,
    )
    // Material's slot is non-null, so a null navigationIcon becomes an empty slot; the icon runs
    // with BentoAppBarScope as its receiver.
    val navigation: @Composable () -> Unit = { navigationIcon?.invoke(BentoAppBarScope) }
    Column(modifier = modifier) {
        when (type) {
            AppBarType.DEFAULT -> TopAppBar(title = title, navigationIcon = navigation, actions = actions, colors = colors)
            AppBarType.CENTER_ALIGNED ->
                CenterAlignedTopAppBar(title = title, navigationIcon = navigation, actions = actions, colors = colors)
            AppBarType.MEDIUM -> MediumTopAppBar(title = title, navigationIcon = navigation, actions = actions, colors = colors)
            AppBarType.LARGE -> LargeTopAppBar(title = title, navigationIcon = navigation, actions = actions, colors = colors)
        }
        // Drawn after the bar in the same Column, so it appears under it.
        if (showDivider) BentoHorizontalDivider()
    }
}

/**
 * The top bar with [overlay] (e.g. a progress bar, or nothing when null) along its bottom, above
 * the divider.
 */
@Composable
fun BentoAppBar(
    title: @Composable () -> Unit,
    overlay: (@Composable () -> Unit)?,
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable BentoAppBarScope.() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    type: AppBarType = AppBarType.DEFAULT,
    showDivider: Boolean = false,
    containerColor: Color = LocalStyles.current.appBar.colors.backgroundColor,
) {
    Column(modifier = modifier) {
        // The divider is forced off here and the caller's modifier stays on the outer Column, so
        // the divider is drawn once, below the overlay.
        BentoAppBar(title, Modifier, navigationIcon, actions, type, false, containerColor)
        overlay?.invoke()
        if (showDivider) BentoHorizontalDivider()
    }
}
