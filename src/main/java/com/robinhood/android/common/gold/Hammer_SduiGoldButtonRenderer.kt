/*
 * Adapts the server-driven GoldButton component to the SduiComponentRenderer interface by casting
 * the component and handing it, with its modifier, to the SduiGoldButton composable. The nested
 * factory object builds renderer instances for the dependency graph. The contribution interface
 * declares this renderer as a map entry of type SduiComponentRenderer.
 */
package com.robinhood.android.common.gold

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.sdui.annotations.SduiComponentRenderer
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.models.serverdriven.experimental.api.GoldButton
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import dev.zacsweers.metro.internal.Factory

@RhGenerated
public class Hammer_SduiGoldButtonRenderer : SduiComponentRenderer {
  @Composable
  public override fun Component(
    component: UIComponent<*>,
    modifier: Modifier,
    horizontalPadding: HorizontalPadding,
  ) {
    // Any component that is not a GoldButton makes this cast throw ClassCastException.
    SduiGoldButton(component as GoldButton, modifier)
  }

  @Deprecated("Not for direct use")
  public object MetroFactory : Factory<Hammer_SduiGoldButtonRenderer> {
    @JvmStatic
    public fun create(): Factory<Hammer_SduiGoldButtonRenderer> = this

    @JvmStatic
    public fun newInstance(): Hammer_SduiGoldButtonRenderer = Hammer_SduiGoldButtonRenderer()

    /**
     * Each invoke builds a fresh renderer; the factory keeps no cached instance.
     */
    public override fun invoke(): Hammer_SduiGoldButtonRenderer = newInstance()

    /**
     * The body only throws IllegalStateException.
     */
    public fun mirrorFunction(): Hammer_SduiGoldButtonRenderer = throw IllegalStateException("Never called")
  }

  @Deprecated("Not for direct use")
  public interface MetroContributionToAppScope {
    /**
     * The body only throws; the abstract mirror below declares the same map binding.
     */
    public fun bindIntoMapAsSduiComponentRenderer1453060222(instance: Hammer_SduiGoldButtonRenderer):
        SduiComponentRenderer = throw IllegalStateException("Never called")

    @Deprecated("Not for direct use")
    public abstract class BindsMirror private constructor() {
      public abstract fun bindIntoMapAsSduiComponentRenderer14530602221453060222_intomap(instance: Hammer_SduiGoldButtonRenderer):
          SduiComponentRenderer
    }
  }
}
