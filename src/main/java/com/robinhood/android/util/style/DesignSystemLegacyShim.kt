/*
 * Supplies the shim theme overlay as a style resource reference together with a fixed priority.
 */
package com.robinhood.android.util.style

import com.robinhood.android.common.R
import com.robinhood.scarlet.ScarletOverlay
import com.robinhood.scarlet.util.resource.DirectResourceReference
import com.robinhood.scarlet.util.resource.ResourceType
import com.robinhood.scarlet.util.resource.StyleResource

/**
 * Overlay that applies the legacy design system shim style.
 */
object DesignSystemLegacyShim : ScarletOverlay {
    override val styleReference: DirectResourceReference<StyleResource> =
        DirectResourceReference(
            type = ResourceType.STYLE,
            resId = R.style.ThemeOverlay_Robinhood_DesignSystem_LegacyShim,
        )

    /**
     * OptionOrderLegacyShimOverlay reads this value, so changing it changes both overlays.
     */
    override val priority: Int = 501000
}
