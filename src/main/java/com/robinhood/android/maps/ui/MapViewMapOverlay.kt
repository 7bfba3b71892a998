package com.robinhood.android.maps.ui

import androidx.annotation.StyleRes
import com.robinhood.scarlet.ScarletOverlay
import com.robinhood.scarlet.util.resource.DirectResourceReference
import com.robinhood.scarlet.util.resource.ResourceType
import com.robinhood.scarlet.util.resource.StyleResource

/**
 * An overlay used to control the enabledness of a map in order to support
 * scarlet styling of the different map types.
 */
enum class MapViewMapOverlay(
    @StyleRes resId: Int
) : ScarletOverlay {
    ENABLED(R.style.ThemeOverlay_Robinhood_Map_Enabled),
    DISABLED(R.style.ThemeOverlay_Robinhood_Map_Disabled);

    /**
     * Built per entry from its resId, so each state applies its own theme overlay.
     */
    override val styleReference: DirectResourceReference<StyleResource> = DirectResourceReference(
        type = ResourceType.STYLE,
        resId = resId,
    )

    /**
     * Both entries share this priority.
     */
    override val priority: Int = 3_000
}
