/*
 * Maps verification workflow outcomes to and from the status strings the server sends, using the
 * shared enum converter machinery.
 */
package com.robinhood.android.models.stepupverification

import com.robinhood.enums.RhEnum

enum class VerificationWorkflowResult(override val serverValue: String) : RhEnum<VerificationWorkflowResult> {
    APPROVED("workflow_status_approved"),
    USER_PENDING("workflow_status_user_pending"),
    INTERNAL_PENDING("workflow_status_internal_pending"),
    DENIED("workflow_status_denied"),
    CANCELED("workflow_status_cancelled");

    companion object : RhEnum.Converter.Required<VerificationWorkflowResult>(values()) {
        @JvmStatic
        override fun toServerValue(enumValue: VerificationWorkflowResult?): String? {
            return super.toServerValue(enumValue)
        }

        @JvmStatic
        override fun fromServerValue(serverValue: String?): VerificationWorkflowResult {
            return super.fromServerValue(serverValue)
        }
    }
}
