/*
 * Lists the alignments a horizontal scroll container can take, each paired with its server string.
 * The companion converter maps strings to values and back, with UNKNOWN given as its default.
 */
package com.robinhood.models.serverdriven.experimental.api

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class HorizontalScrollContainerAlignment(
    override val serverValue: String,
): RhEnum<HorizontalScrollContainerAlignment> {
    LEADING("LEADING"),
    CENTER("CENTER"),
    TRAILING("TRAILING"),
    UNKNOWN("UNKNOWN");

    companion object : RhEnum.Converter.Defaulted<HorizontalScrollContainerAlignment>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: HorizontalScrollContainerAlignment?): String? {
            return super.toServerValue(enumValue)
        }

        @JvmStatic
        override fun fromServerValue(serverValue: String?): HorizontalScrollContainerAlignment {
            return super.fromServerValue(serverValue)
        }
    }
}
