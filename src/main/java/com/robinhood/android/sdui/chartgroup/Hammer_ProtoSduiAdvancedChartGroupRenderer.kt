/*
 * Connects the generic SduiComponentRendererIdl contract to ProtoSduiAdvancedChartGroup. Component
 * narrows the incoming DTO to its ChartGroup case and passes the action parser and modifier
 * through, dropping horizontalPadding. MetroFactory hands out a new renderer on each invoke. The
 * nested contribution interface declares the renderer as an entry in an app-scope map of
 * SduiComponentRendererIdl, and its function bodies throw if called.
 */
package com.robinhood.android.sdui.chartgroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.sdui.annotations.SduiComponentRendererIdl
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import dev.zacsweers.metro.internal.Factory
import bririlor.v1.ActionDto
import bririlor.v1.UIComponentDto

@RhGenerated
class Hammer_ProtoSduiAdvancedChartGroupRenderer public constructor() : SduiComponentRendererIdl {
  @Composable
  override fun <ActionT> Component(
    component: UIComponentDto.ConcreteDto,
    parseAction: (ActionDto?) -> ActionT,
    modifier: Modifier,
    horizontalPadding: HorizontalPadding,
  ) {
    // The cast throws ClassCastException for any other ConcreteDto subtype, so this renderer must
    // only receive chart group components.
    ProtoSduiAdvancedChartGroup(component as UIComponentDto.ConcreteDto.ChartGroup, parseAction, modifier)
  }

  // Binding mirror for the app scope map; never invoked at runtime.
  @Deprecated("Generated dependency graph binding")
  public interface MetroContributionToAppScope {
    public fun bindIntoMapAsSduiComponentRendererIdl2727688068(instance: Hammer_ProtoSduiAdvancedChartGroupRenderer): SduiComponentRendererIdl =
      throw IllegalStateException("Never called")

    @Deprecated("Generated dependency graph binding")
    abstract class BindsMirror private constructor() {
      public abstract fun bindIntoMapAsSduiComponentRendererIdl27276880682727688068_intomap(instance: Hammer_ProtoSduiAdvancedChartGroupRenderer): SduiComponentRendererIdl
    }
  }

  @Deprecated("Generated dependency graph binding")
  public object MetroFactory : Factory<Hammer_ProtoSduiAdvancedChartGroupRenderer> {
    /**
     * create returns the object itself, so every caller shares one factory, while invoke still
     * builds a separate renderer each time.
     */
    @JvmStatic
    public fun create(): Factory<Hammer_ProtoSduiAdvancedChartGroupRenderer> = this

    @JvmStatic
    public fun newInstance(): Hammer_ProtoSduiAdvancedChartGroupRenderer = Hammer_ProtoSduiAdvancedChartGroupRenderer()

    override fun invoke(): Hammer_ProtoSduiAdvancedChartGroupRenderer = newInstance()

    /**
     * Throws IllegalStateException if called.
     */
    public fun mirrorFunction(): Hammer_ProtoSduiAdvancedChartGroupRenderer = throw IllegalStateException("Never called")
  }
}
