package com.robinhood.models.api.pathfinder.userview

import com.robinhood.enums.RhEnum

/**
 * The kind of result a user view flow ends with.
 */
enum class UserViewResultType(override val serverValue: String) : RhEnum<UserViewResultType> {
    CASH_DOWNGRADE_RESULT("cash_downgrade_result"),
    VERIFICATION_WORKFLOW_RESULT("verification_workflow_result"),
    UNKNOWN("unknown"),
    ;

    companion object : RhEnum.Converter.Defaulted<UserViewResultType>(entries.toTypedArray(), UNKNOWN)
}
