package com.robinhood.android.navigation

import com.robinhood.shared.navigation.provisions.ReleaseNavigationModule
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo

/*
 * Joins the navigator's release settings (a key with no resolver fails) to the app's graph.
 */
@ContributesTo(AppScope::class)
@BindingContainer(includes = [ReleaseNavigationModule::class])
internal object NavigationAppJoin
