/*
 * Registers this app's navigation keys with the shared navigation multibinding.
 */
package com.robinhood.velrera.provisions

import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.shared.app.type.AppType
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

@ContributesTo(AppScope::class)
@BindingContainer
interface VelreRaNavigationModule {
    @IntoSet
    @Binds
    @Navigation
    fun bindNavigationKeys(
        @NavigationForApp(appType = AppType.GOLDEN_EAGLE) keys: Set<String>
    ): Set<String>
}
