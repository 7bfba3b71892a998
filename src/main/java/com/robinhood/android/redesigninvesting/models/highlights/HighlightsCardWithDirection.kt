/*
 * Lets a card model expose one flag telling whether its movement is upward.
 */
package com.robinhood.android.redesigninvesting.models.highlights

interface HighlightsCardWithDirection {
    val isUp: Boolean
}
