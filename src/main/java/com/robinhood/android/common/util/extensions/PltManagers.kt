package com.robinhood.android.common.util.extensions

import android.view.View
import com.robinhood.android.plt.contract.PltManager
import com.robinhood.hammer.android.applicationEntryPoint
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo

/** The app's [PltManager], for views (which get it from the application). */
val View.pltManager: PltManager
    get() = applicationEntryPoint<PltManagerEntryPoint>(context).pltManager()

/** Hands the app's [PltManager] to views. */
@ContributesTo(AppScope::class)
interface PltManagerEntryPoint {
    fun pltManager(): PltManager
}
