/*
 * Renders a server-driven condensed crypto staking data row with Compose and registers that
 * renderer for dependency injection. Component casts the generic UIComponent to
 * CryptoDemeterDataRowCondensed, puts semantics built from it on an outer Box, and lays out a
 * condensed Bento base row inside. Each optional slot of the row appears only when its field is
 * non-null. The nested interface declares a map binding of this class as an SduiComponentRenderer,
 * and MetroFactory builds instances with no constructor arguments.
 */
package com.robinhood.shared.crypto.ui.staking

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.robinhood.android.sdui.annotations.SduiComponentRenderer
import com.robinhood.compose.bento.component.rows.BentoBaseRowLayout
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.models.serverdriven.experimental.api.CryptoDemeterDataRowCondensed
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding

import dev.zacsweers.metro.internal.Factory

import kotlin.jvm.JvmStatic

@RhGenerated
public class Hammer_SduiCryptoStakingDataRowCondensedRenderer : SduiComponentRenderer {
  /**
   * Takes any UIComponent, but the body handles only CryptoDemeterDataRowCondensed;
   * horizontalPadding is accepted and not read here.
   */
  @Composable
  override fun Component(
    component: UIComponent<*>,
    modifier: Modifier,
    horizontalPadding: HorizontalPadding,
  ) {
    // An unchecked cast: any other component type throws ClassCastException during composition.
    val staticComponent = component as CryptoDemeterDataRowCondensed
    // Keyed on the component, so the semantics object is rebuilt only when a different component
    // instance arrives, not on every recomposition.
    val semanticsParams: SduiCryptoStakingDataRowCondensedSemantics = remember(staticComponent)
            { SduiCryptoStakingDataRowCondensedSemantics(staticComponent) }
    // The caller's modifier and the semantics go on the outer Box, leaving the row's own modifier
    // for minimum height and padding.
    Box(
        modifier = modifier
            .semantics(properties = semanticsParams),
    ) {
      // Null leading, subtitle, value or trailing fields pass null slots, so those areas are left
      // out; the title slot is always filled. With a condensed padding of 8.dp and a top_inset of
      // 4, the top padding is 4.dp + 4.dp = 8.dp; a null inset adds 0.dp.
      BentoBaseRowLayout(
          // Half of the condensed vertical padding goes on each side, plus the optional inset.
          modifier = Modifier
              .defaultMinSize(minHeight = CryptoStakingDataRowCondensedDefaults.condensedMinHeight)
              .padding(
                  top = (CryptoStakingDataRowCondensedDefaults.condensedVerticalPadding) / (2) + (staticComponent.top_inset?.dp ?: 0.dp),
                  bottom = (CryptoStakingDataRowCondensedDefaults.condensedVerticalPadding) / (2) + (staticComponent.bottom_inset?.dp ?: 0.dp),
              ),
          leading = staticComponent.leading_accessory?.let { accessory -> { SduiCryptoStakingDataRowCondensedLeading(accessory) } },
          title = { SduiCryptoStakingDataRowCondensedTitle(staticComponent) },
          subtitle = staticComponent.subtitle?.let { subtitle -> { SduiCryptoStakingDataRowCondensedSubtitle(staticComponent, subtitle) } },
          value = staticComponent.value?.let { value -> { SduiCryptoStakingDataRowCondensedValue(staticComponent, value) } },
          trailing = staticComponent.trailing_accessory?.let { accessory -> { SduiCryptoStakingDataRowCondensedTrailing(accessory) } },
          showDivider = false,
          centerVertically = true,
          condensed = true,
      )
    }
  }

  @Deprecated(message = "")
  public interface MetroContributionToAppScope {
    /**
     * Binds this renderer into the SduiComponentRenderer map; the body only throws
     * IllegalStateException.
     */
    public fun bindIntoMapAsSduiComponentRenderer2709341938(instance:
        Hammer_SduiCryptoStakingDataRowCondensedRenderer): SduiComponentRenderer =
        throw IllegalStateException("Never called")

    @Deprecated(message = "")
    public abstract class BindsMirror private constructor() {
      // Abstract mirror of the same map binding; the private constructor stops anything from
      // instantiating it.
      public abstract
      fun bindIntoMapAsSduiComponentRenderer27093419382709341938_intomap(instance:
          Hammer_SduiCryptoStakingDataRowCondensedRenderer): SduiComponentRenderer
    }
  }

  @Deprecated(message = "")
  public object MetroFactory : Factory<Hammer_SduiCryptoStakingDataRowCondensedRenderer> {
    /**
     * Each call returns a new renderer instead of a shared instance.
     */
    override operator fun invoke(): Hammer_SduiCryptoStakingDataRowCondensedRenderer =
        newInstance()

    public fun mirrorFunction(): Hammer_SduiCryptoStakingDataRowCondensedRenderer =
        throw IllegalStateException("Never called")

    /**
     * Hands back this object itself, so every caller of create shares one factory.
     */
    @JvmStatic
    public fun create(): Factory<Hammer_SduiCryptoStakingDataRowCondensedRenderer> = this

    @JvmStatic
    public fun newInstance(): Hammer_SduiCryptoStakingDataRowCondensedRenderer =
        Hammer_SduiCryptoStakingDataRowCondensedRenderer()
  }
}
