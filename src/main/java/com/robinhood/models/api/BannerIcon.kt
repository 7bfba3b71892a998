/*
 * Lists the banner icons the server names by string, each value carrying its wire string. The
 * companion converts in both directions, and unrecognized strings become UNKNOWN.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

enum class BannerIcon(override val serverValue: String) : RhEnum<BannerIcon> {
    ALERT("alert"),
    CHECKMARK("checkmark"),
    PHONE("phone"),
    PHONE_ASSIGNED("phone_assigned"),
    PHONE_MISSED_CALL("phone_missed_call"),
    PHONE_WAITING("phone_waiting"),
    UNKNOWN("unknown"),
    ;

    companion object : RhEnum.Converter.Defaulted<BannerIcon>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: BannerIcon?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): BannerIcon = super.fromServerValue(serverValue)
    }
}
