package com.robinhood.velrera.security.workflow

import androidx.compose.runtime.Composable
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.models.workflow.ui.screens.UpdateAppScreen
import com.robinhood.shared.security.contracts.UpdateAppFragmentKey
import java.util.UUID

/**
 * A verification workflow's update-app screen: the server's title and body, a button that opens the app's store page
 * and goes on, and one that leaves the workflow.
 */
class UpdateAppFragment : Hammer_UpdateAppFragment() {
    override val workflowScreen: UpdateAppScreen
        get() = getArgs(this).workflowScreen

    override val workflowId: UUID
        get() = getArgs(this).workflowId

    @Composable
    override fun ComposeContent() {
        val screen = workflowScreen
        UpdateAppComposable(
            title = screen.title,
            body = screen.body,
            primaryCtaText = screen.primaryCtaText,
            secondaryCtaText = screen.secondaryCtaText,
            onPrimaryCtaClicked = ::onPrimaryCtaClicked,
            onSecondaryCtaClicked = ::onSecondaryCtaClicked,
        )
    }

    companion object : FragmentResolverWithArgsCompanion<UpdateAppFragment, UpdateAppFragmentKey>
}
