/*
 * An exception carrying the state of a step-up verification workflow that must be completed before
 * a debit card action, along with which action triggered it. Two factories build it, one from an
 * external resource and one from a preflight action.
 */
package com.robinhood.models.api.minerva

import com.robinhood.android.models.stepupverification.VerificationWorkflowResult
import java.util.UUID

data class VerificationRequiredException(
    val workflowInstanceUuid: UUID,
    val workflowStatus: VerificationWorkflowResult?,
    val pendingVerifications: List<PendingVerification>?,
    val workflowStepName: String?,
    val actionEvent: SimpleDebitCardActionEvent,
    val isMigrated: Boolean,
) : RuntimeException() {
    fun isShowCardNumber(): Boolean = actionEvent == SimpleDebitCardActionEvent.VIEW_CARD_NUMBER
    fun isMobileWalletProvisioning(): Boolean = actionEvent == SimpleDebitCardActionEvent.MOBILE_WALLET_PROVISIONING

    companion object {
        /**
         * The action is always VIEW_CARD_NUMBER. requireNotNull throws IllegalArgumentException if
         * the resource has no workflow instance uuid.
         */
        fun fromExternalResource(externalResource: ExternalResource, isMigrated: Boolean) =
            VerificationRequiredException(
                workflowInstanceUuid = requireNotNull(externalResource.workflow_instance_uuid),
                workflowStatus = externalResource.workflow_status,
                pendingVerifications = externalResource.pending_verifications,
                workflowStepName = externalResource.workflow_step_name,
                actionEvent = SimpleDebitCardActionEvent.VIEW_CARD_NUMBER,
                isMigrated = isMigrated,
            )

        /**
         * Unlike fromExternalResource, the caller supplies the action event here, and the uuid is
         * copied without a null check.
         */
        fun fromApiPreflightAction(
            action: ApiPreflightAction,
            actionEvent: SimpleDebitCardActionEvent,
            isMigrated: Boolean,
        ) = VerificationRequiredException(
            workflowInstanceUuid = action.workflow_instance_uuid,
            workflowStatus = action.workflow_status,
            pendingVerifications = action.pending_verifications,
            workflowStepName = action.workflow_step_name,
            actionEvent = actionEvent,
            isMigrated = isMigrated,
        )
    }
}
