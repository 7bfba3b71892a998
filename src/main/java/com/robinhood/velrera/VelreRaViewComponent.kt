package com.robinhood.velrera

import android.view.View
import com.robinhood.hammer.android.ViewScope
import com.robinhood.hammer.android.view.ViewComponent
import dev.zacsweers.metro.GraphExtension
import dev.zacsweers.metro.Provides

/**
 * The graph of one injected view; the views' `_Component` interfaces join it (ViewScope).
 */
@GraphExtension(ViewScope::class)
interface VelreRaViewComponent : ViewComponent {

    @GraphExtension.Factory
    fun interface Factory : ViewComponent.Factory {
        override fun build(@Provides view: View): VelreRaViewComponent
    }
}
