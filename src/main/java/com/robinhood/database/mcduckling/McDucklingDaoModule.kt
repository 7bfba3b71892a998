package com.robinhood.database.mcduckling

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/**
 * The McDuckling DAOs the app injects, each from the one McDucklingDatabase.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object McDucklingDaoModule {
    @Provides
    fun provideRhyTabCarouselItemMcDucklingMirrorDao(database: McDucklingDatabase): RhyTabCarouselItemMcDucklingMirrorDao =
        database.rhyTabCarouselItemMcDucklingMirrorDao()
}
