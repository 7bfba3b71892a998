/*
 * Exposes the microgram graph as a nav-graph provider lambda that binds the given manager and
 * keeps the default loading content and back button.
 */
package com.robinhood.microgram.sdui.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.robinhood.android.microgramsdui.MicrogramManager
import com.robinhood.android.navigation.compose.ProvidesNavGraph

object MicrogramNavGraphModule {
    @ProvidesNavGraph
    fun provideMicrogramNavGraph(
        microgramManager: MicrogramManager,
    ): NavGraphBuilder.(NavHostController) -> Unit = { navController -> microgramNavGraph(navController, microgramManager) }
}
