/*
 * Renders a PathfinderRecentOrders server-driven component and makes the renderer available for
 * injection. Component downcasts the generic UIComponent and hands it with the modifier to
 * SduiPathfinderRecentOrders; horizontalPadding is not passed on. MetroContributionToAppScope
 * declares binding the renderer into a map of SduiComponentRenderer values. MetroFactory builds a
 * new renderer on each request.
 */
package com.robinhood.android.pathfinder.sdui.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.sdui.annotations.SduiComponentRenderer
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.models.serverdriven.experimental.api.PathfinderRecentOrders
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public class Hammer_SduiPathfinderRecentOrdersRenderer : SduiComponentRenderer {
    /**
     * The cast is unchecked at this point: any UIComponent other than PathfinderRecentOrders
     * throws ClassCastException. Callers must send only that type here.
     */
    @Composable
    public override fun Component(
        component: UIComponent<*>,
        modifier: Modifier,
        horizontalPadding: HorizontalPadding,
    ): Unit = SduiPathfinderRecentOrders(component as PathfinderRecentOrders, modifier)

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
    public interface MetroContributionToAppScope {
        // The default body throws on any call, so only the signature carries meaning: a
        // Hammer_SduiPathfinderRecentOrdersRenderer in, an SduiComponentRenderer out.
        public fun bindIntoMapAsSduiComponentRenderer726970885(
            instance: Hammer_SduiPathfinderRecentOrdersRenderer,
        ): SduiComponentRenderer {
            error("Never called")
        }

        @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
        public abstract class BindsMirror private constructor() {
            public abstract fun bindIntoMapAsSduiComponentRenderer726970885726970885_intomap(
                instance: Hammer_SduiPathfinderRecentOrdersRenderer,
            ): SduiComponentRenderer
        }
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "")
    public object MetroFactory : Factory<Hammer_SduiPathfinderRecentOrdersRenderer> {
        @JvmStatic
        public fun create(): Factory<Hammer_SduiPathfinderRecentOrdersRenderer> = this

        /**
         * Each call constructs a fresh renderer, since the class takes no constructor arguments
         * and holds no state.
         */
        @JvmStatic
        public fun newInstance(): Hammer_SduiPathfinderRecentOrdersRenderer =
            Hammer_SduiPathfinderRecentOrdersRenderer()

        /**
         * invoke forwards to newInstance, so every factory request also yields a new object.
         */
        override operator fun invoke(): Hammer_SduiPathfinderRecentOrdersRenderer = newInstance()

        public fun mirrorFunction(): Hammer_SduiPathfinderRecentOrdersRenderer =
            error("Never called")
    }
}
