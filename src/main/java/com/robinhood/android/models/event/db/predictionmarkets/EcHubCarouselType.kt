/*
 * Lists the seven hub carousel kinds and their server strings, each identical to its constant's
 * name. The companion converts between strings and constants with UNSPECIFIED as the default, and
 * @JvmStatic overrides just delegate to the inherited conversions.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.enums.RhEnum

enum class EcHubCarouselType(override val serverValue: String) : RhEnum<EcHubCarouselType> {
    UNSPECIFIED("UNSPECIFIED"),

    RELATED_EVENTS("RELATED_EVENTS"),

    FEATURED("FEATURED"),

    NEW("NEW"),

    EXPLORE_SPORTS("EXPLORE_SPORTS"),

    CRYPTO("CRYPTO"),

    NODE("NODE"),
    ;

    companion object : RhEnum.Converter.Defaulted<EcHubCarouselType>(entries.toTypedArray(), UNSPECIFIED) {
        @JvmStatic
        override fun toServerValue(enumValue: EcHubCarouselType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): EcHubCarouselType = super.fromServerValue(serverValue)
    }
}
