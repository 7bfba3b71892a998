package com.robinhood.velrera.analytics.di

import com.robinhood.analytics.AdIdProvider
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/** Joins [NoOpAdIdProviderModule] (a plain module class) to the app's graph. */
@ContributesTo(AppScope::class)
@BindingContainer
internal object AdIdGraphJoin {
    @Provides
    fun adIdProvider(): AdIdProvider = NoOpAdIdProviderModule().provideAdIdProvider()
}
