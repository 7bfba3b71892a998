package com.robinhood.velrera.provisions

import android.app.Application
import android.content.res.Resources
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

/**
 * The application's [Resources], for the classes that inject them (state providers, formatters).
 */
@ContributesTo(AppScope::class)
@BindingContainer
object VelreRaResourcesModule {
    @Provides
    fun provideResources(application: Application): Resources = application.resources
}
