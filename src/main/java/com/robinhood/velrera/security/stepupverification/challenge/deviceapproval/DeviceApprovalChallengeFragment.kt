/*
 * Shows the device approval challenge screen for a step-up verification workflow. The companion
 * reads the fragment's DeviceApprovalChallengeFragmentKey arguments, and these supply the
 * workflowId and workflowScreen that the base class asks for. ComposeContent draws the duxo's
 * composable inside an event-logging scope.
 */
package com.robinhood.velrera.security.stepupverification.challenge.deviceapproval

import androidx.compose.runtime.Composable
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.models.workflow.ui.screens.DeviceApprovalChallengeScreen
import com.robinhood.shared.security.contracts.DeviceApprovalChallengeFragmentKey
import java.util.UUID

internal class DeviceApprovalChallengeFragment :
    Hammer_DeviceApprovalChallengeFragment() {
    companion object :
        FragmentResolverWithArgsCompanion<DeviceApprovalChallengeFragment, DeviceApprovalChallengeFragmentKey>

    /**
     * Computed on every access through Companion.getArgs(this), not stored, so it always matches
     * the fragment's current arguments.
     */
    override val workflowId: UUID
        get() = Companion.getArgs(this).workflowId

    override val workflowScreen: DeviceApprovalChallengeScreen
        get() = Companion.getArgs(this).workflowScreen

    /**
     * The interaction logged here is tagged with the screen and context from getEventScreen and
     * getScreenEventContext.
     */
    @Composable
    override fun ComposeContent() = EventLoggable(
        UserInteractionEventDescriptor(screen = getEventScreen(), context = getScreenEventContext()),
    ) {
        DeviceApprovalChallengeComposable(duxo)
    }
}
