package com.robinhood.utils.ui.edge2edge

/**
 * An activity that draws edge to edge and styles its system bars itself; its screens may override
 * that style while they show content behind the bars.
 */
interface EdgeToEdgeHost {

    /** Styles the status bar for a light ([isLight]) or dark backdrop until reset. */
    fun overrideStatusBarStyle(isLight: Boolean)

    /** Styles the status and navigation bars for a light ([isLight]) or dark backdrop until reset. */
    fun overrideSystemBarsStyle(isLight: Boolean)

    /** Returns the status bar to the activity's own style. */
    fun resetStatusBarStyleOverride()
}
