/*
 * Builds one Compose navigation graph by letting each contributed builder add its destinations,
 * drawn over a background color.
 */
package com.robinhood.compose.app.composeNavigation

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import kotlinx.collections.immutable.ImmutableSet

/**
 * A navigation host on [backgroundColor] whose graph is every one of [navigationBuilders], starting
 * at the route [startDestination].
 */
@Composable
fun GenericNavHost(
    startDestination: String,
    navigationBuilders: ImmutableSet<(NavGraphBuilder, NavHostController) -> Unit>,
    navController: NavHostController,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
) {
    // The background is chained after the caller's modifier, so with caller padding it fills only
    // the padded area; startDestination must be a route some builder declares.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier.background(backgroundColor),
    ) {
        // Each builder gets the same controller, so its destinations can navigate anywhere in the
        // graph.
        navigationBuilders.forEach { build -> build(this, navController) }
    }
}
