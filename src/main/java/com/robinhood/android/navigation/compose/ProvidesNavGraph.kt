package com.robinhood.android.navigation.compose

import dev.zacsweers.metro.Qualifier

/**
 * Qualifies the set of navigation graph builders, `(NavGraphBuilder, NavHostController) -> Unit`, that
 * a compose navigation host adds to its graph.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProvidesNavGraph
