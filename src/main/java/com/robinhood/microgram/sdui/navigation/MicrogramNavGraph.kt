/*
 * Registers the microgram root destination in a Compose navigation graph: it reads the
 * destination's arguments, gets a microgram instance from the manager for the launch id, and
 * renders the router with it. Both dismiss callbacks go through onDismiss, which pops the nav
 * stack and otherwise falls back to the activity back dispatcher.
 */
package com.robinhood.microgram.sdui.navigation

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.robinhood.android.microgramsdui.MicrogramManager
import com.robinhood.android.microgramsdui.navigation.MicrogramRootNavGraphDest
import com.robinhood.android.navigation.compose.args
import com.robinhood.android.navigation.compose.composable
import com.robinhood.microgram.sdui.MicrogramRouterComposable
import com.robinhood.shared.common.contracts.LoadingContent
import com.robinhood.shared.common.contracts.LoadingNavButtonType

// Pops the nav stack; if nothing could be popped, falls back to the activity's back dispatcher.
private fun onDismiss(controller: NavHostController, dispatcher: OnBackPressedDispatcher?) {
    // popBackStack returns false when nothing was popped; if there is also no dispatcher owner,
    // the dismissal does nothing.
    if (!controller.popBackStack() && dispatcher != null) {
        dispatcher.onBackPressed()
    }
}

fun NavGraphBuilder.microgramNavGraph(
    navController: NavHostController,
    microgramManager: MicrogramManager,
    loadingContent: LoadingContent = LoadingContent.LIST,
    navButtonType: LoadingNavButtonType = LoadingNavButtonType.BACK,
) {
    composable(navController, MicrogramRootNavGraphDest) { entry, _ ->
        val args = entry.args<MicrogramRootNavGraphDest.Args>()
        val owner = LocalLifecycleOwner.current
        val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // Keyed on launchId, so recomposition reuses the same instance and a new launch id fetches
        // another, scoped to the lifecycle owner's coroutine scope.
        val instance =
            remember(args.launchId) { microgramManager.getInstance(owner.lifecycleScope, args.launchId) }

        val initialScreenData = args.initialScreenData

        // onDismissAll and onDismissEntireMicrogramFlow behave identically here.
        MicrogramRouterComposable(
            initialScreenData = initialScreenData,
            instance = instance,
            loadingContent = loadingContent,
            navButtonType = navButtonType,
            onDismissAll = { onDismiss(navController, dispatcher) },
            onDismissEntireMicrogramFlow = { onDismiss(navController, dispatcher) },
        )
    }
}
