/*
 * Supplies a Scarlet overlay that points directly at the monochrome address theme overlay style
 * and reports a fixed priority.
 */
package com.robinhood.android.address.ui

import com.robinhood.scarlet.ScarletOverlay
import com.robinhood.scarlet.util.resource.DirectResourceReference
import com.robinhood.scarlet.util.resource.ResourceType
import com.robinhood.scarlet.util.resource.StyleResource

/**
 * Compose with higher priority to ensure monochrome-specific styles aren't overriden.
 */
object AddressMonochromeOverlay : ScarletOverlay {
    /**
     * Built once with the singleton, so every reader shares one reference.
     */
    override val styleReference: DirectResourceReference<StyleResource> =
        DirectResourceReference(
            type = ResourceType.STYLE,
            resId = R.style.ThemeOverlay_Robinhood_DesignSystem_Monochrome_Address,
        )

    override val priority = 2001
}
