/*
 * Draws a ChartPulsingDot server-driven component by casting the incoming UIComponent and passing
 * it with the modifier to SduiChartPulsingDot; horizontalPadding is not forwarded. The nested
 * interface and BindsMirror declare the mapping of this renderer to SduiComponentRenderer.
 * MetroFactory, a single object, hands out renderers through invoke, which calls newInstance and
 * so builds a new stateless renderer each time.
 */
package com.robinhood.android.sdui.chartgroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.sdui.annotations.SduiComponentRenderer
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.models.serverdriven.experimental.api.ChartPulsingDot
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import kotlin.jvm.JvmStatic

/**
 * Renderer for [ChartPulsingDot] components.
 */
@RhGenerated
class Hammer_SduiChartPulsingDotRenderer : SduiComponentRenderer {
    @Composable
    override fun Component(
        component: UIComponent<*>,
        modifier: Modifier,
        horizontalPadding: HorizontalPadding,
    ) {
        // Any component that is not a ChartPulsingDot throws ClassCastException at this cast, so
        // only that type may be dispatched here.
        SduiChartPulsingDot(
            component as ChartPulsingDot,
            modifier
        )
    }

    @Deprecated("")
    public interface MetroContributionToAppScope {
        public fun bindIntoMapAsSduiComponentRenderer924192383(instance: Hammer_SduiChartPulsingDotRenderer): SduiComponentRenderer =
            throw IllegalStateException("Never called")

        @Deprecated("")
        public abstract class BindsMirror private constructor() {
            public abstract fun bindIntoMapAsSduiComponentRenderer924192383924192383_intomap(instance: Hammer_SduiChartPulsingDotRenderer): SduiComponentRenderer
        }
    }

    @Deprecated("")
    public object MetroFactory : dev.zacsweers.metro.internal.Factory<Hammer_SduiChartPulsingDotRenderer> {
        @JvmStatic
        public fun create(): dev.zacsweers.metro.internal.Factory<Hammer_SduiChartPulsingDotRenderer> = 
            com.robinhood.android.sdui.chartgroup.Hammer_SduiChartPulsingDotRenderer.MetroFactory

        @JvmStatic
        public fun newInstance(): Hammer_SduiChartPulsingDotRenderer = 
            Hammer_SduiChartPulsingDotRenderer()

        /**
         * Each call goes through newInstance and returns a distinct renderer; nothing is cached
         * between calls.
         */
        public override fun invoke(): Hammer_SduiChartPulsingDotRenderer = 
            newInstance()

        /**
         * Throws IllegalStateException on every call, so it provides only its return type and
         * never yields a renderer.
         */
        public fun mirrorFunction(): Hammer_SduiChartPulsingDotRenderer = throw IllegalStateException("Never called")
    }
}
