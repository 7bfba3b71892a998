/*
 * Maps the server strings can_join, is_active and unknown to enum constants. The companion gives
 * every value, with UNKNOWN as the default, to the defaulted converter and delegates both
 * directions to it. @JvmStatic exposes these as static methods for Java.
 */
package com.robinhood.android.models.retirement.api.dashboard

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class RetirementWaitlistState(override val serverValue: String): RhEnum<RetirementWaitlistState> {
    CAN_JOIN("can_join"),
    IS_ACTIVE("is_active"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<RetirementWaitlistState>(values(), UNKNOWN) {
        @JvmStatic
        override fun fromServerValue(serverValue: String?): RetirementWaitlistState =
            super.fromServerValue(serverValue)

        @JvmStatic
        override fun toServerValue(enumValue: RetirementWaitlistState?): String? =
            super.toServerValue(enumValue)
    }
}
