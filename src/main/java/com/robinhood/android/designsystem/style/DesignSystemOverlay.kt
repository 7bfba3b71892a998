package com.robinhood.android.designsystem.style

import com.robinhood.android.designsystem.R
import com.robinhood.scarlet.ScarletOverlay
import com.robinhood.scarlet.util.resource.DirectResourceReference
import com.robinhood.scarlet.util.resource.ResourceReference
import com.robinhood.scarlet.util.resource.ResourceType
import com.robinhood.scarlet.util.resource.StyleResource

/** The design system's own theme overlay, laid under the other design-system overlays. */
object DesignSystemOverlay : ScarletOverlay {
    override val styleReference: ResourceReference<StyleResource> =
        DirectResourceReference(ResourceType.STYLE, R.style.ThemeOverlay_Robinhood_DesignSystem)

    override val priority: Int = 500
}

/** Takes the hue out of a screen's colours: its accent becomes the foreground. */
object AchromaticOverlay : ScarletOverlay {
    override val styleReference: ResourceReference<StyleResource> =
        DirectResourceReference(ResourceType.STYLE, R.style.ThemeOverlay_Robinhood_DesignSystem_Achromatic)

    override val priority: Int = 700
}

/** Shows a screen in the design system's [DAY] or [NIGHT] colours, whatever the app's own mode. */
enum class DayNightOverlay(private val styleResId: Int) : ScarletOverlay {
    DAY(R.style.ThemeOverlay_Robinhood_DesignSystem_Day),
    NIGHT(R.style.ThemeOverlay_Robinhood_DesignSystem_Night),
    ;

    override val styleReference: ResourceReference<StyleResource>
        get() = DirectResourceReference(ResourceType.STYLE, styleResId)

    /** Above the design system's own overlay, under the colour overlays (achromatic, direction). */
    override val priority: Int
        get() = 600
}

/**
 * Colours a screen by the direction of what it shows: [POSITIVE] for a gain, [NEGATIVE] for a
 * loss. One direction is active at a time (one overlay of each class).
 */
enum class DirectionOverlay(private val styleResId: Int) : ScarletOverlay {
    POSITIVE(R.style.ThemeOverlay_Robinhood_DesignSystem_Day_Positive),
    NEGATIVE(R.style.ThemeOverlay_Robinhood_DesignSystem_Day_Negative),
    ;

    override val styleReference: ResourceReference<StyleResource>
        get() = DirectResourceReference(ResourceType.STYLE, styleResId)

    override val priority: Int
        get() = 700
}
