package com.robinhood.compose.app

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.robinhood.android.navigation.compose.ProvidesNavGraph
import com.robinhood.compose.app.composeNavigation.DefaultComposeAppContainerModule
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Multibinds
import com.robinhood.hammer.android.ViewScope

/*
 * Joins what the compose host Activities inject to the app's graph: the app container and the navigation graphs
 * that compose navigation hosts add (none is contributed yet).
 */

@ContributesTo(AppScope::class)
@BindingContainer(includes = [DefaultComposeAppContainerModule::class])
interface ComposeAppJoin {
    @Multibinds(allowEmpty = true)
    @ProvidesNavGraph
    fun navGraphs(): Set<(NavGraphBuilder, NavHostController) -> Unit>
}

@ContributesTo(ViewScope::class)
interface GenericComposeViewJoin : GenericComposeView_Component
