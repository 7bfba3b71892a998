/*
 * Draws a ChartGroup server-driven component and provides renderer instances. Component casts the
 * incoming UIComponent and hands it, with the modifier, to SduiAdvancedChartGroup, while
 * horizontalPadding is accepted but not passed on. MetroContributionToAppScope and its nested
 * BindsMirror declare functions that take this renderer and return it typed as
 * SduiComponentRenderer. MetroFactory builds renderers with the no-argument constructor, and the
 * renderer keeps no state of its own.
 */
package com.robinhood.android.sdui.chartgroup

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.sdui.annotations.SduiComponentRenderer
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.models.serverdriven.experimental.api.ChartGroup
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import kotlin.jvm.JvmStatic

/**
 * Renderer for [ChartGroup] components.
 */
@RhGenerated
class Hammer_SduiAdvancedChartGroupRenderer : SduiComponentRenderer {
    @Composable
    override fun Component(
        component: UIComponent<*>,
        modifier: Modifier,
        horizontalPadding: HorizontalPadding,
    ) {
        // The cast checks only the ChartGroup class at run time, not its Parcelable type argument,
        // so a component of any other class throws ClassCastException here; only ChartGroup
        // components may be routed to this renderer.
        SduiAdvancedChartGroup(
            component as ChartGroup<Parcelable>,
            modifier
        )
    }

    @Deprecated("")
    public interface MetroContributionToAppScope {
        /**
         * The body throws IllegalStateException instead of returning the instance, so the
         * declaration offers only its parameter and return types.
         */
        public fun bindIntoMapAsSduiComponentRenderer2864776399(instance: Hammer_SduiAdvancedChartGroupRenderer): SduiComponentRenderer =
            throw IllegalStateException("Never called")

        @Deprecated("")
        public abstract class BindsMirror private constructor() {
            public abstract fun bindIntoMapAsSduiComponentRenderer28647763992864776399_intomap(instance: Hammer_SduiAdvancedChartGroupRenderer): SduiComponentRenderer
        }
    }

    @Deprecated("")
    public object MetroFactory : dev.zacsweers.metro.internal.Factory<Hammer_SduiAdvancedChartGroupRenderer> {
        @JvmStatic
        public fun create(): dev.zacsweers.metro.internal.Factory<Hammer_SduiAdvancedChartGroupRenderer> = 
            com.robinhood.android.sdui.chartgroup.Hammer_SduiAdvancedChartGroupRenderer.MetroFactory

        @JvmStatic
        public fun newInstance(): Hammer_SduiAdvancedChartGroupRenderer = 
            Hammer_SduiAdvancedChartGroupRenderer()

        /**
         * Delegates to newInstance, so each invoke builds a fresh renderer; create, by contrast,
         * returns this same factory object every time.
         */
        public override fun invoke(): Hammer_SduiAdvancedChartGroupRenderer = 
            newInstance()

        public fun mirrorFunction(): Hammer_SduiAdvancedChartGroupRenderer = throw IllegalStateException("Never called")
    }
}
