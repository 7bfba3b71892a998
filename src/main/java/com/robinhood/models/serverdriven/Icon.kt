/*
 * Pairs each of 18 icon constants with a matching lowercase server string, with UNKNOWN listed
 * last.
 */
package com.robinhood.models.serverdriven

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

/**
 * @deprecated Don't depend on this.
 */
@Deprecated("")
enum class Icon(override val serverValue: String) : RhEnum<Icon> {
    CLOCK_16("clock_16"),
    CLOSE_16("close_16"),
    CLOSE_24("close_24"),
    CHECKMARK_16("checkmark_16"),
    CHECKMARK_24("checkmark_24"),
    FAIR_VALUE_24("fair_value_24"),
    INFO_16("info_16"),
    INFO_FILLED_16("info_filled_16"),
    INFO_24("info_24"),
    INFO_FILLED_24("info_filled_24"),
    LOCK_16("lock_16"),
    QUESTION_16("question_16"),
    QUESTION_24("question_24"),
    RISK_AND_UNCERTAINTY_24("risk_and_uncertainty_24"),
    ROBINHOOD_24("robinhood_24"),
    SPARKLE_BULLET_24("sparkle_bullet_24"),
    STAR_FILLED_16("star_filled_16"),
    UNKNOWN("unknown");

    /**
     * The converter is built from all values() with UNKNOWN as the default argument. Both
     * overrides only call super, so the conversion behaviour lives in RhEnum.Converter.Defaulted.
     */
    companion object : RhEnum.Converter.Defaulted<Icon>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: Icon?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): Icon = super.fromServerValue(serverValue)
    }
}
