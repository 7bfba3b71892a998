/*
 * Maps the server's takeover step state strings to enum constants, and the companion hands all
 * constants to RhEnum.Converter.Required for conversion.
 */
package com.robinhood.models.api.identi

import com.robinhood.enums.RhEnum

enum class ApiTakeoverStepState(override val serverValue: String) : RhEnum<ApiTakeoverStepState> {
    UNSPECIFIED("TAKEOVER_STEP_STATE_UNSPECIFIED"),
    COMPLETED("TAKEOVER_STEP_STATE_COMPLETED"),
    ACTIVE("TAKEOVER_STEP_STATE_ACTIVE"),
    PENDING("TAKEOVER_STEP_STATE_PENDING");

    companion object : RhEnum.Converter.Required<ApiTakeoverStepState>(values())
}
