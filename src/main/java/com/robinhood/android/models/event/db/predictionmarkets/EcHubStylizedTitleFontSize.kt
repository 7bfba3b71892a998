/*
 * Lists the stylized title font sizes with server strings equal to their names. The companion's
 * Defaulted converter is given UNSPECIFIED as its default.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.enums.RhEnum

enum class EcHubStylizedTitleFontSize(override val serverValue: String) : RhEnum<EcHubStylizedTitleFontSize> {
    UNSPECIFIED("UNSPECIFIED"),
    HUB("HUB"),
    GROUP_DETAIL_PAGE("GROUP_DETAIL_PAGE");

    companion object : RhEnum.Converter.Defaulted<EcHubStylizedTitleFontSize>(
        entries.toTypedArray(),
        UNSPECIFIED,
    ) {
        /**
         * These overrides only delegate to super and are marked JvmStatic so Java can call them
         * statically.
         */
        @JvmStatic
        override fun toServerValue(enumValue: EcHubStylizedTitleFontSize?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
