/*
 * Lists the text alignments. Unlike the other enums, their server strings are lowercase, so they
 * differ from the constant names.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.enums.RhEnum

enum class EcHubTextAlignment(override val serverValue: String) : RhEnum<EcHubTextAlignment> {
    UNSPECIFIED("unspecified"),
    LEFT("left"),
    CENTER("center");

    /**
     * UNSPECIFIED is given as the default to the Defaulted converter.
     */
    companion object : RhEnum.Converter.Defaulted<EcHubTextAlignment>(
        entries.toTypedArray(),
        UNSPECIFIED,
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: EcHubTextAlignment?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
