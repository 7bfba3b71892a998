/*
 * Lists the deficit reasons, each paired with the lowercase string used on the server. The
 * companion converter maps these strings to constants, with REASON_UNSPECIFIED as its default.
 */
package com.robinhood.models.api

import com.robinhood.enums.RhEnum

enum class DeficitReason(override val serverValue: String) : RhEnum<DeficitReason>{
    REASON_UNSPECIFIED("reason_unspecified"),
    EARLY_ASSIGNMENT("early_assignment"),
    RECENT_OPTIONS_EVENT("recent_options_event"),
    PENDING_OPTIONS_EVENTS("pending_options_events"),
    MAINTENANCE_CALL_STILL_OPEN("maintenance_call_still_open"),
    MAINTENANCE_CALL_MAINTAIN("maintenance_call_maintain"),
    REG_T_CALL("reg_t_call"),
    MINIMUM_EQUITY("minimum_equity"),
    GENERAL("general"),
    MAINTENANCE_CALL_WAIT_A_DAY("maintenance_call_wait_a_day"),
    MINIMUM_EQUITY_MAINTAIN("minimum_equity_maintain"),
    GENERAL_MAINTAIN("general_maintain"),
    MULTIPLE_OPEN("multiple_open"),
    MULTIPLE_MAINTAIN("multiple_maintain"),
    RHD_OPEN("rhd_open"),
    RHD_MAINTAIN("rhd_maintain"),
    RHD_NO_CALL_BUT_DEFICIT("rhd_no_call_but_deficit"), ;

    /**
     * Built from every constant through values(), so a new constant is picked up without changes
     * here. Strings that match no constant go to the default.
     */
    companion object : RhEnum.Converter.Defaulted<DeficitReason>(
        values(),
        default = REASON_UNSPECIFIED
    )
}
