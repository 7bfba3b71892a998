/*
 * Declares one top-level constant holding the tab bar tooltip tag string.
 */
package com.robinhood.android.libs.tabs

const val tabBarTooltipTag = "tab_bar_tooltip_tag"
