/*
 * Draws a ChartLayeredStack server-driven component: Component casts the given UIComponent and
 * forwards it, together with the modifier, to SduiChartLayeredStack, leaving horizontalPadding
 * unused. MetroContributionToAppScope and BindsMirror describe the renderer as an
 * SduiComponentRenderer through declared functions. MetroFactory produces renderers from the
 * no-argument constructor, one new object per invoke.
 */
package com.robinhood.android.sdui.chartgroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.sdui.annotations.SduiComponentRenderer
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.models.serverdriven.experimental.api.ChartLayeredStack
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import kotlin.jvm.JvmStatic

/**
 * Renderer for [ChartLayeredStack] components.
 */
@RhGenerated
class Hammer_SduiChartLayeredStackRenderer : SduiComponentRenderer {
    @Composable
    override fun Component(
        component: UIComponent<*>,
        modifier: Modifier,
        horizontalPadding: HorizontalPadding,
    ) {
        // The cast is unconditional: any UIComponent other than a ChartLayeredStack throws
        // ClassCastException during composition rather than drawing nothing.
        SduiChartLayeredStack(
            component as ChartLayeredStack,
            modifier
        )
    }

    @Deprecated("")
    public interface MetroContributionToAppScope {
        /**
         * Calling this default implementation throws IllegalStateException; it supplies a typed
         * signature, not a working conversion.
         */
        public fun bindIntoMapAsSduiComponentRenderer1397371706(instance: Hammer_SduiChartLayeredStackRenderer): SduiComponentRenderer =
            throw IllegalStateException("Never called")

        @Deprecated("")
        public abstract class BindsMirror private constructor() {
            public abstract fun bindIntoMapAsSduiComponentRenderer13973717061397371706_intomap(instance: Hammer_SduiChartLayeredStackRenderer): SduiComponentRenderer
        }
    }

    @Deprecated("")
    public object MetroFactory : dev.zacsweers.metro.internal.Factory<Hammer_SduiChartLayeredStackRenderer> {
        /**
         * Returns the MetroFactory object itself, so every caller of create shares one factory
         * while still getting separate renderers from invoke.
         */
        @JvmStatic
        public fun create(): dev.zacsweers.metro.internal.Factory<Hammer_SduiChartLayeredStackRenderer> = 
            com.robinhood.android.sdui.chartgroup.Hammer_SduiChartLayeredStackRenderer.MetroFactory

        @JvmStatic
        public fun newInstance(): Hammer_SduiChartLayeredStackRenderer = 
            Hammer_SduiChartLayeredStackRenderer()

        public override fun invoke(): Hammer_SduiChartLayeredStackRenderer = 
            newInstance()

        public fun mirrorFunction(): Hammer_SduiChartLayeredStackRenderer = throw IllegalStateException("Never called")
    }
}
