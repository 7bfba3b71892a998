/*
 * Lists the waitlist states the server reports, each with its wire string.
 * ApiWaitlistSpotJsonAdapter reads the "status" field into this type.
 */
package com.robinhood.models.api.bonfire.waitlist

import com.robinhood.enums.RhEnum

public enum class WaitlistStatus(public override val serverValue: String) : RhEnum<WaitlistStatus>
        {
    CAN_JOIN_WAITLIST("can_join_waitlist"),
    IN_WAITLIST("in_waitlist"),
    GRANTED_ACCESS("granted_access"),
    UNAVAILABLE("unavailable");

    /**
     * UNAVAILABLE is the converter's default value. The overrides add no logic and only expose the
     * inherited methods as Java statics.
     */
    public companion object : RhEnum.Converter.Defaulted<WaitlistStatus>(values(), UNAVAILABLE) {
        @JvmStatic
        public override fun fromServerValue(serverValue: String?): WaitlistStatus =
                super.fromServerValue(serverValue)

        @JvmStatic
        public override fun toServerValue(enumValue: WaitlistStatus?): String? =
                super.toServerValue(enumValue)
    }
}
