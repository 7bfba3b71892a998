/*
 * Lists the container layout styles a server can send, each tied to its wire string, with a
 * companion converter between strings and constants.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class FeatureDiscoveryContainerStyle(override val serverValue: String): RhEnum<FeatureDiscoveryContainerStyle> {
    UNKNOWN("UNKNOWN"),
    CAROUSEL("CAROUSEL"),
    GRID("GRID"),
    LIST("LIST"),
    HEROLIST("HEROLIST"),
    ;

    /**
     * UNKNOWN is passed to the converter as its default constant.
     */
    companion object: RhEnum.Converter.Defaulted<FeatureDiscoveryContainerStyle>(
        values(),
        UNKNOWN
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: FeatureDiscoveryContainerStyle?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
