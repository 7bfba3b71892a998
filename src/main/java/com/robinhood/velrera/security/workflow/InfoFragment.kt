/*
 * Shows a verification workflow's info screen. The arguments supply the screen and the workflow
 * id, and InfoComposable draws it from the duxo inside event logging.
 */
package com.robinhood.velrera.security.workflow

import androidx.compose.runtime.Composable
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.models.workflow.ui.screens.InfoScreen
import com.robinhood.shared.security.contracts.InfoFragmentKey
import java.util.UUID

/** A verification workflow's info screen, drawn by [InfoComposable] over its duxo. */
class InfoFragment : Hammer_InfoFragment() {
    override val workflowScreen: InfoScreen
        get() = getArgs(this).workflowScreen

    /**
     * Each getter re-reads the fragment's arguments.
     */
    override val workflowId: UUID
        get() = getArgs(this).workflowId

    @Composable
    override fun ComposeContent() {
        EventLoggable(UserInteractionEventDescriptor(screen = getEventScreen(), context = getScreenEventContext())) {
            InfoComposable(duxo)
        }
    }

    /**
     * The companion pairs this fragment with InfoFragmentKey as a resolver with arguments.
     */
    companion object : FragmentResolverWithArgsCompanion<InfoFragment, InfoFragmentKey>
}
