/*
 * Computes bottom padding in Compose that keeps content clear of either the main tab bar or the
 * on-screen keyboard. Both public functions read the keyboard inset and may subtract the tab bar
 * height, which mainTabBarHeight derives from a dimension resource plus the navigation bar inset.
 */
package com.robinhood.shared.common.bottomtab.controller

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.robinhood.compose.bento.theme.BentoTheme

@Composable
fun aboveTabBarBottomPadding(
    subtractTabBarHeight: Boolean,
    aboveTabBarPadding: Dp = BentoTheme.spacing.default,
    imeAdditionalPadding: Dp = BentoTheme.spacing.small,
): Dp {
    val imeBottomPadding = WindowInsets.ime.asPaddingValues().calculateBottomPadding()
    val tabBarHeightWithInset = mainTabBarHeight()
    // Takes the larger clearance: for example, 16dp + 96dp = 112dp against a 300dp keyboard + 8dp
    // = 308dp gives 308dp.
    return maxOf(
        aboveTabBarPadding + tabBarHeightWithInset,
        imeBottomPadding + imeAdditionalPadding
    ).let {
        when {
            // Floored at zero, so the result is never negative.
            subtractTabBarHeight -> (it - tabBarHeightWithInset).coerceAtLeast(0.dp)
            else -> it
        }
    }
}

@Composable
fun tabBarLessImePadding(
    subtractTabBarHeight: Boolean,
): Dp {
    val imeBottomPadding = WindowInsets.ime.asPaddingValues().calculateBottomPadding()
    // With subtraction, a closed keyboard gives 0dp rather than a negative value.
    return when {
        !subtractTabBarHeight -> imeBottomPadding
        else -> (imeBottomPadding - mainTabBarHeight()).coerceAtLeast(0.dp)
    }
}

@Composable
private fun mainTabBarHeight(): Dp {
    return (dimensionResource(R.dimen.material_design_bottom_navigation_height) +
            WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
}
