/*
 * Lists the hub carousel styles and their server strings; the companion converts between strings
 * and constants, with UNSPECIFIED as default, and @JvmStatic makes both conversions static for
 * Java callers.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.enums.RhEnum

enum class EcHubCarouselStyle(override val serverValue: String) : RhEnum<EcHubCarouselStyle> {
    UNSPECIFIED("UNSPECIFIED"),
    HERO("HERO"),
    MINI("MINI"),
    ;

    companion object : RhEnum.Converter.Defaulted<EcHubCarouselStyle>(entries.toTypedArray(), UNSPECIFIED) {
        @JvmStatic
        override fun toServerValue(enumValue: EcHubCarouselStyle?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): EcHubCarouselStyle = super.fromServerValue(serverValue)
    }
}
