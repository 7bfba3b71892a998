/*
 * Builds the email step-up challenge screen from the fragment's navigation arguments. The
 * workflowScreen and workflowId getters call getArgs(this) on every access rather than caching the
 * value. ComposeContent renders EmailChallengeComposable, driven by duxo, inside an EventLoggable
 * scope. That scope tags user interactions with this screen and its event context.
 */
package com.robinhood.velrera.security.stepupverification.challenge.email

import androidx.compose.runtime.Composable
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.goldeneagle.security.stepupverification.challenge.email.EmailChallengeComposable
import com.robinhood.models.workflow.ui.screens.EmailChallengeScreen
import com.robinhood.shared.security.contracts.EmailChallengeFragmentKey
import java.util.UUID

class EmailChallengeFragment : Hammer_EmailChallengeFragment() {
    override val workflowScreen: EmailChallengeScreen
        get() = getArgs(this).workflowScreen

    @Composable
    override fun ComposeContent() {
        EventLoggable(UserInteractionEventDescriptor(screen = getEventScreen(), context = getScreenEventContext())) {
            EmailChallengeComposable(duxo)
        }
    }

    override val workflowId: UUID
        get() = getArgs(this).workflowId

    /**
     * Declaring this companion lets an EmailChallengeFragmentKey be resolved to this fragment with
     * its arguments.
     */
    companion object : FragmentResolverWithArgsCompanion<EmailChallengeFragment, EmailChallengeFragmentKey>
}
