/*
 * Moshi-generated model of a workflow precheck body whose workflow_type field is read into the
 * nested enum.
 */
package com.robinhood.android.models.stepupverification.api

import com.robinhood.enums.RhEnum
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiVerificationWorkflowPrecheck(
    @Json(name = "workflow_type")
    val workflowType: WorkflowType
) {
    enum class WorkflowType(override val serverValue: String) : RhEnum<WorkflowType> {
        RCT_ONBOARDING("rct_onboarding"),
        RHY_ONBOARDING("rhy_onboarding"),
        UNKNOWN("unknown");

        /**
         * The Defaulted converter is given UNKNOWN as its fallback value for server strings.
         */
        companion object : RhEnum.Converter.Defaulted<WorkflowType>(values(), UNKNOWN)
    }
}
