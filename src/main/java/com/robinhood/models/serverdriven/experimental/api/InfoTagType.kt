/*
 * Maps the tag kinds to their server strings through a defaulted RhEnum converter, so unrecognized
 * server strings decode to UNKNOWN instead of failing.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum

enum class InfoTagType(override val serverValue: String) : RhEnum<InfoTagType> {
    UNKNOWN("unknown"),
    ALERT("ALERT"),
    INFORM("INFORM"),
    INLINE("INLINE"),
    GOLD("GOLD");

    /**
     * These overrides only delegate to the base converter and are marked JvmStatic so Java code
     * can call them statically.
     */
    companion object : RhEnum.Converter.Defaulted<InfoTagType>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: InfoTagType?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): InfoTagType = super.fromServerValue(serverValue)
    }
}
