/*
 * Declares an app-wide set of nav entry contributors that may be empty and provides the same
 * contributors as an immutable set.
 */
package com.robinhood.android.navigation.compose.nav3.entryprovider

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet

/**
 * Declares the multibound [NavEntryContributor] set and exposes it as an immutable set.
 */
@ContributesTo(AppScope::class)
interface Nav3Module {
    /**
     * allowEmpty lets the graph resolve to an empty set when no module contributes an entry.
     */
    @Multibinds(allowEmpty = true)
    fun provideNavEntryContributors(): Set<NavEntryContributor>

    companion object {
        // Converts the multibound set into the ImmutableSet type that callers request.
        @Provides
        fun provideNavEntryContributors(
            contributors: Set<NavEntryContributor>,
        ): ImmutableSet<NavEntryContributor> = contributors.toImmutableSet()
    }
}
