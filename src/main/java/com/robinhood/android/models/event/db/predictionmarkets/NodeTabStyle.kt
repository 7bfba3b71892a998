/*
 * Defines node tab styles, each with a server string equal to its constant name, and converts
 * between them.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.enums.RhEnum

enum class NodeTabStyle(override val serverValue: String) : RhEnum<NodeTabStyle> {
    GENERIC("GENERIC"),

    FEATURED("FEATURED"),

    LIVE("LIVE"),

    CRYPTO("CRYPTO"),
    GRADIENT_COLOR("GRADIENT_COLOR"),
    /**
     * UNKNOWN is matched only by the exact string "UNKNOWN" and is not the fallback.
     */
    UNKNOWN("UNKNOWN"),
    ;

    // Unrecognized server values fall back to GENERIC.
    companion object : RhEnum.Converter.Defaulted<NodeTabStyle>(NodeTabStyle.entries.toTypedArray(), GENERIC) {
        @JvmStatic
        override fun toServerValue(enumValue: NodeTabStyle?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
