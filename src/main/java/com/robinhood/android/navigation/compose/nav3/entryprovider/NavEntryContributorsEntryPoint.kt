package com.robinhood.android.navigation.compose.nav3.entryprovider

import android.app.Application
import android.content.Context
import com.robinhood.hammer.android.application.ApplicationComponentManagerHolder
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import kotlinx.collections.immutable.ImmutableSet

/**
 * Entry point exposing the [NavEntryContributor] set from the application graph.
 */
@ContributesTo(AppScope::class)
interface NavEntryContributorsEntryPoint {
    val navEntryContributors: ImmutableSet<NavEntryContributor>
}

/**
 * Resolves the [NavEntryContributor] set from the application graph so it is built
 * ahead of first use.
 */
fun Context.warmNavEntryContributors() {
    // Any Context works: other contexts fall back to applicationContext, which must be an
    // Application. The value read below is discarded; only resolving it matters.
    val application = this as? Application ?: applicationContext as Application
    ((application as ApplicationComponentManagerHolder).componentManager.get() as NavEntryContributorsEntryPoint)
        .navEntryContributors
}
