/*
 * Wraps a style resource ID; toString prints it in uppercase hex, so 255 gives
 * StyleResource(0xFF).
 */
package com.robinhood.scarlet.util.resource

import androidx.annotation.StyleRes

/** Wraps a style resource ID.  */
data class StyleResource(
    @get:StyleRes
    val resId: Int
) {
    override fun toString(): String = "StyleResource(0x${Integer.toHexString(resId).uppercase()})"
}
