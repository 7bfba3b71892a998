/*
 * Wraps a raw resource ID in a value type whose text form shows the ID in hex.
 */
package com.robinhood.scarlet.util.resource

import androidx.annotation.RawRes
import java.util.Locale

data class RawResource(
    @RawRes
    val resId: Int
) {
    /**
     * Uses ROOT locale so uppercasing is locale-independent, e.g. resId 0x7f0b0001 prints as
     * RawResource(0x7F0B0001).
     */
    override fun toString(): String =
        "RawResource(0x${Integer.toHexString(resId).uppercase(Locale.ROOT)})"
}
