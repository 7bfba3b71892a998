/*
 * Registers the monochrome onboarding theme overlay with Scarlet by giving its style resource and
 * a fixed priority.
 */
package com.robinhood.android.onboarding.ui

import com.robinhood.android.onboarding.R
import com.robinhood.scarlet.ScarletOverlay
import com.robinhood.scarlet.util.resource.DirectResourceReference
import com.robinhood.scarlet.util.resource.ResourceType
import com.robinhood.scarlet.util.resource.StyleResource

public object OnboardingMonochromeOverlay : ScarletOverlay {

    /**
     * Wraps the overlay's style id in a reference typed as STYLE.
     */
    override val styleReference: DirectResourceReference<StyleResource> =
        DirectResourceReference(
            ResourceType.STYLE,
            R.style.ThemeOverlay_Robinhood_DesignSystem_Monochrome_Onboarding
        )

    override val priority: Int = 2_001
}
