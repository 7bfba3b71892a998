/*
 * Draws a ChartKeyPoint server-driven component by casting the UIComponent it receives and passing
 * it, with the modifier, to SduiChartKeyPoint; the horizontalPadding argument goes unused. The
 * nested interface and its BindsMirror class declare how the renderer is exposed as an
 * SduiComponentRenderer. MetroFactory is a single object whose invoke and newInstance return new
 * renderers, which need no constructor arguments and hold no state.
 */
package com.robinhood.android.sdui.chartgroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.sdui.annotations.SduiComponentRenderer
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.models.serverdriven.experimental.api.ChartKeyPoint
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import kotlin.jvm.JvmStatic

/**
 * Renderer for [ChartKeyPoint] components.
 */
@RhGenerated
class Hammer_SduiChartKeyPointRenderer : SduiComponentRenderer {
    @Composable
    override fun Component(
        component: UIComponent<*>,
        modifier: Modifier,
        horizontalPadding: HorizontalPadding,
    ) {
        // A component that is not a ChartKeyPoint fails this cast with ClassCastException, so the
        // caller must pick this renderer only for that component type.
        SduiChartKeyPoint(
            component as ChartKeyPoint,
            modifier
        )
    }

    @Deprecated("")
    public interface MetroContributionToAppScope {
        public fun bindIntoMapAsSduiComponentRenderer1948389281(instance: Hammer_SduiChartKeyPointRenderer): SduiComponentRenderer =
            throw IllegalStateException("Never called")

        @Deprecated("")
        public abstract class BindsMirror private constructor() {
            // BindsMirror has a private constructor and this member is abstract, so the class only
            // carries the signature mapping the renderer to SduiComponentRenderer and cannot be
            // subclassed from outside.
            public abstract fun bindIntoMapAsSduiComponentRenderer19483892811948389281_intomap(instance: Hammer_SduiChartKeyPointRenderer): SduiComponentRenderer
        }
    }

    @Deprecated("")
    public object MetroFactory : dev.zacsweers.metro.internal.Factory<Hammer_SduiChartKeyPointRenderer> {
        @JvmStatic
        public fun create(): dev.zacsweers.metro.internal.Factory<Hammer_SduiChartKeyPointRenderer> = 
            com.robinhood.android.sdui.chartgroup.Hammer_SduiChartKeyPointRenderer.MetroFactory

        /**
         * Takes no dependencies, so any number of renderers can be created and none shares state
         * with another.
         */
        @JvmStatic
        public fun newInstance(): Hammer_SduiChartKeyPointRenderer = 
            Hammer_SduiChartKeyPointRenderer()

        public override fun invoke(): Hammer_SduiChartKeyPointRenderer = 
            newInstance()

        public fun mirrorFunction(): Hammer_SduiChartKeyPointRenderer = throw IllegalStateException("Never called")
    }
}
