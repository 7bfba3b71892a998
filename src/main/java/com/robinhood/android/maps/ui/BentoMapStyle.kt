package com.robinhood.android.maps.ui

/**
 * Map styles for the enabled and disabled states of a map.
 */
interface BentoMapStyle {
    /**
     * Both states are non-null, so implementations must supply a style for each.
     */
    val enabled: MapStyle
    val disabled: MapStyle
}
