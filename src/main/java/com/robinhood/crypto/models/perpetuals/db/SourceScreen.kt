/*
 * Maps source screens to server strings equal to their names. The companion passes UNKNOWN as the
 * default to the Defaulted converter, and the @JvmStatic overrides make both conversions static
 * for Java callers.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

/**
 * The screen where a user is navigating from.
 */
enum class SourceScreen(override val serverValue: String) : RhEnum<SourceScreen> {
    PDP("PDP"),
    POSITION_HUB("POSITION_HUB"),
    UNKNOWN("UNKNOWN");

    companion object : RhEnum.Converter.Defaulted<SourceScreen>(
        entries.toTypedArray(),
        SourceScreen.UNKNOWN
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: SourceScreen?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): SourceScreen = super.fromServerValue(serverValue)
    }
}
