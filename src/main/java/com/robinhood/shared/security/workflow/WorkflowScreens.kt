package com.robinhood.shared.security.workflow

import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.workflow.ui.screens.ChecklistScreen
import com.robinhood.models.workflow.ui.screens.DeviceApprovalChallengeScreen
import com.robinhood.models.workflow.ui.screens.EmailChallengeScreen
import com.robinhood.models.workflow.ui.screens.GenericKbaScreen
import com.robinhood.models.workflow.ui.screens.InfoScreen
import com.robinhood.models.workflow.ui.screens.KycStatusCheckScreen
import com.robinhood.models.workflow.ui.screens.RequestPhoneCallScreen
import com.robinhood.models.workflow.ui.screens.SmsChallengeScreen
import com.robinhood.models.workflow.ui.screens.UiWorkflowScreen
import com.robinhood.models.workflow.ui.screens.UpdateAppScreen
import com.robinhood.models.workflow.ui.screens.UserAgreementScreen
import com.robinhood.shared.security.contracts.ChecklistFragmentKey
import com.robinhood.shared.security.contracts.DeviceApprovalChallengeFragmentKey
import com.robinhood.shared.security.contracts.EmailChallengeFragmentKey
import com.robinhood.shared.security.contracts.GenericKbaFragmentKey
import com.robinhood.shared.security.contracts.InfoFragmentKey
import com.robinhood.shared.security.contracts.KycStatusCheckFragmentKey
import com.robinhood.shared.security.contracts.RequestPhoneCallFragmentKey
import com.robinhood.shared.security.contracts.SmsChallengeFragmentKey
import com.robinhood.shared.security.contracts.UpdateAppFragmentKey
import com.robinhood.shared.security.contracts.UserAgreementFragmentKey
import java.util.UUID

// Maps a workflow screen to the fragment key that displays it, or null for unsupported screens.
fun UiWorkflowScreen.toFragmentKey(workflowId: UUID): FragmentKey? = when (this) {
    is ChecklistScreen -> ChecklistFragmentKey(workflowId, this)
    is DeviceApprovalChallengeScreen -> DeviceApprovalChallengeFragmentKey(workflowId, this)
    is EmailChallengeScreen -> EmailChallengeFragmentKey(workflowId, this)
    is GenericKbaScreen -> GenericKbaFragmentKey(workflowId, this)
    is InfoScreen -> InfoFragmentKey(workflowId, this)
    is KycStatusCheckScreen -> KycStatusCheckFragmentKey(workflowId, this)
    is RequestPhoneCallScreen -> RequestPhoneCallFragmentKey(workflowId, this)
    is SmsChallengeScreen -> SmsChallengeFragmentKey(workflowId, this)
    is UpdateAppScreen -> UpdateAppFragmentKey(workflowId, this)
    is UserAgreementScreen -> UserAgreementFragmentKey(workflowId, this)
    else -> null
}
