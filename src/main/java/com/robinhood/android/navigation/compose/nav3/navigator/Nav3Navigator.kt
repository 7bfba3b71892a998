/*
 * Contract for driving navigation: reading the current entry, and pushing, replacing, resetting or
 * popping entries. Screen overloads take NavOptions or a transition animation, while bottom sheet
 * overloads take BottomSheetNavOptions. Every mutation can also carry an optional performance
 * metric source.
 */
package com.robinhood.android.navigation.compose.nav3.navigator

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.robinhood.android.navigation.compose.nav3.key.BottomSheetKey
import com.robinhood.android.navigation.compose.nav3.key.RhNavKey
import com.robinhood.android.navigation.compose.nav3.key.ScreenKey
import com.robinhood.android.navigation.compose.nav3.key.navoptions.BottomSheetNavOptions
import com.robinhood.android.navigation.compose.nav3.key.navoptions.NavOptions
import com.robinhood.android.navigation.compose.nav3.key.navoptions.TransitionAnimation
import com.robinhood.android.navigation.compose.nav3.naventry.NavEntry
import com.robinhood.rosetta.eventlogging.PerformanceMetricEventData.Source

interface Nav3Navigator {
    fun currentNavEntry(): NavEntry?

    @Composable
    fun currentNavEntryAsState(): State<NavEntry?>

    fun canGoBack(): Boolean
    fun reset()
    fun clear()

    fun replace(
        key: ScreenKey,
        transitionAnimation: TransitionAnimation? = null,
        performanceMetricSource: Source? = null,
    )

    fun replace(
        key: BottomSheetKey,
        performanceMetricSource: Source? = null,
    )

    /**
     * Takes the common RhNavKey, so it accepts either a screen or a bottom sheet key.
     */
    fun resetTo(
        key: RhNavKey,
        performanceMetricSource: Source? = null,
    )

    fun push(
        key: ScreenKey,
        navOptions: NavOptions? = null,
        performanceMetricSource: Source? = null,
    )

    fun push(
        key: BottomSheetKey,
        navOptions: BottomSheetNavOptions? = null,
        performanceMetricSource: Source? = null,
    )

    fun popBackStack()
}
