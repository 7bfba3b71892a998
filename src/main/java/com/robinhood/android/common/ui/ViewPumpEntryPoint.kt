/*
 * Declares an accessor for a ViewPump, which the nested subinterface inherits.
 */
package com.robinhood.android.common.ui

import io.github.inflationx.viewpump.ViewPump

interface ViewPumpEntryPoint {
    val viewPump: ViewPump

    interface MetroContributionToAppScope : ViewPumpEntryPoint
}
