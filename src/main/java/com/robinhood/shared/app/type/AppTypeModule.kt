/*
 * Contributes a provider to the AppScope graph that yields the AppType by passing the injected
 * Android Context to AppType.from.
 */
package com.robinhood.shared.app.type

import android.content.Context
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object AppTypeModule {
    @Provides
    fun provideAppType(context: Context): AppType {
        return AppType.from(context)
    }
}
