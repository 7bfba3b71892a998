package com.robinhood.android.navigation.compose

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.core.os.BundleCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.robinhood.android.navigation.compose.destination.BaseComposableDestination
import com.robinhood.android.navigation.compose.destination.ComposableDestinationWithArgs

/**
 * Registers [destination] in this graph under its route and arguments; [content] draws an entry of it, with the
 * graph's [navController].
 */
fun NavGraphBuilder.composable(
    navController: NavHostController,
    destination: BaseComposableDestination,
    content: @Composable (NavBackStackEntry, NavHostController) -> Unit,
) {
    composable(route = destination.routePath, arguments = destination.argumentList) { entry ->
        content(entry, navController)
    }
}

/** Opens [destination] with [args] (the route [ComposableDestinationWithArgs.destinationRoute] gives). */
fun <T : Parcelable> NavHostController.navigate(destination: ComposableDestinationWithArgs<T>, args: T) {
    navigate(destination.destinationRoute(args))
}

/** The arguments this entry's destination ([ComposableDestinationWithArgs]) was opened with. */
@Suppress("UNCHECKED_CAST")
fun <T : Parcelable> NavBackStackEntry.args(): T =
    checkNotNull(arguments?.let { BundleCompat.getParcelable(it, ARGS, Parcelable::class.java) }) {
        "${destination.route}: no arguments"
    } as T

// The argument name of a ComposableDestinationWithArgs route.
private const val ARGS = "rh_navigation_args"
