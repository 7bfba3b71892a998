package com.robinhood.android.deeplink

import com.robinhood.android.deeplink.resolver.RootDeeplinkTarget_HammerModule
import com.robinhood.velrera.home.tab.ui.DownloadAppDeeplinkTarget_HammerModule
import com.robinhood.velrera.home.tab.ui.VelreRaHomeDeeplinkTarget_HammerModule
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * Joins this part's generated Hammer modules to the app's graph (written by /work/tools/metro_mend.py --join).
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object DeeplinkAppJoin {
    @Provides @IntoSet
    fun rootDeeplinkTarget(): IdlDeeplinkTarget<*> =
        RootDeeplinkTarget_HammerModule.provide()

    @Provides @IntoSet
    fun velreRaHomeDeeplinkTarget(): IdlDeeplinkTarget<*> =
        VelreRaHomeDeeplinkTarget_HammerModule.provide()

    @Provides @IntoSet
    fun downloadAppDeeplinkTarget(): IdlDeeplinkTarget<*> =
        DownloadAppDeeplinkTarget_HammerModule.provide()
}
