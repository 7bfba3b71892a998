/*
 * Supplies the option-order variant of the shim style as an overlay, sharing its priority with
 * DesignSystemLegacyShim.
 */
package com.robinhood.android.util.style

import com.robinhood.android.common.R
import com.robinhood.scarlet.ScarletOverlay
import com.robinhood.scarlet.util.resource.DirectResourceReference
import com.robinhood.scarlet.util.resource.ResourceType
import com.robinhood.scarlet.util.resource.StyleResource

/**
 * Overlay that applies the legacy design system shim style for option order entry.
 */
object OptionOrderLegacyShimOverlay : ScarletOverlay {
    /**
     * Points at the option-order shim style, not the general one that DesignSystemLegacyShim uses.
     */
    override val styleReference: DirectResourceReference<StyleResource> =
        DirectResourceReference(
            type = ResourceType.STYLE,
            resId = R.style.ThemeOverlay_Robinhood_DesignSystem_LegacyShim_OptionOrder,
        )

    /**
     * Read from DesignSystemLegacyShim, so both overlays stay at 501000 and change together.
     */
    override val priority: Int = DesignSystemLegacyShim.priority
}
