package com.robinhood.shared.security.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.workflow.ui.screens.SmsChallengeScreen
import com.robinhood.shared.app.type.AppType
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Opens the workflow's SmsChallengeScreen; WorkflowScreens maps the screen to this key.
 */
@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
@Parcelize
data class SmsChallengeFragmentKey(
    val workflowId: UUID,
    val workflowScreen: SmsChallengeScreen,
) : FragmentKey
