package com.robinhood.android.sduiinfosheet

import com.robinhood.android.deeplink.IdlDeeplinkTarget
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

/*
 * Joins this folder's generated Hammer modules to the app's graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object SduiInfoSheetAppJoin {
    @Provides @IntoSet
    fun infoSheetDeeplinkTarget(): IdlDeeplinkTarget<*> =
        InfoSheetDeeplinkTarget_HammerModule.provide()
}
