/*
 * Makes ImageLoader requests in the AppScope graph resolve to an injected RhImageLoader.
 */
package com.robinhood.android.rhimage

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo

@ContributesTo(AppScope::class)
interface RhImageModule {
    @Binds
    fun bind(loader: RhImageLoader): ImageLoader
}
