/*
 * Defines a Scarlet overlay that points, by direct style reference, at the
 * ThemeOverlay_Robinhood_DesignSystem_ResumeApplication resource. Its priority of 300 is what
 * places it relative to other overlays.
 */
package com.robinhood.android.resumeapplication

import com.robinhood.scarlet.ScarletOverlay
import com.robinhood.scarlet.util.resource.DirectResourceReference
import com.robinhood.scarlet.util.resource.ResourceType
import com.robinhood.scarlet.util.resource.StyleResource

/**
 * Scarlet overlay applying the Resume Application design-system theme.
 */
object ResumeApplicationOverlay : ScarletOverlay {
    override val styleReference: DirectResourceReference<StyleResource> = DirectResourceReference(
        ResourceType.STYLE,
        R.style.ThemeOverlay_Robinhood_DesignSystem_ResumeApplication
    )

    override val priority = 300
}
