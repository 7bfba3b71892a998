package com.robinhood.scarlet

import com.robinhood.scarlet.util.resource.ResourceReference
import com.robinhood.scarlet.util.resource.StyleResource

/**
 * A theme style laid over a screen's theme. Overlays apply in ascending [priority], so a higher one
 * wins where two set the same attribute; one overlay of each class is active at a time.
 */
interface ScarletOverlay {
    val styleReference: ResourceReference<StyleResource>
    val priority: Int
}
