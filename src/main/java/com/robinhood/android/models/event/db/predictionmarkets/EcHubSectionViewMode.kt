/*
 * Lists the hub section view modes with their server strings, which match the constant names. The
 * companion converts between constants and strings, and UNSPECIFIED is passed as its default.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.enums.RhEnum

enum class EcHubSectionViewMode(override val serverValue: String) : RhEnum<EcHubSectionViewMode> {
    UNSPECIFIED("UNSPECIFIED"),
    STANDARD("STANDARD"),
    HERO("HERO"),
    SPORT_CAROUSEL("SPORT_CAROUSEL"),
    NON_SPORT_CAROUSEL("NON_SPORT_CAROUSEL");

    companion object : RhEnum.Converter.Defaulted<EcHubSectionViewMode>(
        entries.toTypedArray(),
        UNSPECIFIED,
    ) {
        /**
         * JvmStatic makes each conversion a static method for Java callers. Both only delegate to
         * the Defaulted base.
         */
        @JvmStatic
        override fun toServerValue(enumValue: EcHubSectionViewMode?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
