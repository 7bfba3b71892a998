/*
 * Lists the statuses an email waitlist spot can have, each paired with the lowercase string the
 * server uses for it. The companion converts between the two.
 */
package com.robinhood.models.api.bonfire.waitlist

import com.robinhood.enums.RhEnum

public enum class EmailWaitlistSpotStatus(public override val serverValue: String) :
        RhEnum<EmailWaitlistSpotStatus> {
    NEW("new"),
    VERIFIED("verified"),
    GRANTED_ACCESS("granted_access"),
    REMOVED("removed"),
    INACTIVE("inactive");

    /**
     * INACTIVE is passed as the converter's default value. Both overrides only delegate to super,
     * so that Java can call them as static methods.
     */
    public companion object : RhEnum.Converter.Defaulted<EmailWaitlistSpotStatus>(values(),
            INACTIVE) {
        @JvmStatic
        public override fun fromServerValue(serverValue: String?): EmailWaitlistSpotStatus =
                super.fromServerValue(serverValue)

        @JvmStatic
        public override fun toServerValue(enumValue: EmailWaitlistSpotStatus?): String? =
                super.toServerValue(enumValue)
    }
}
