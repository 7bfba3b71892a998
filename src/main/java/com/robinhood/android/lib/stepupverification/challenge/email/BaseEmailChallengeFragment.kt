/*
 * Base fragment for an email challenge step in a verification workflow. Subclasses supply the
 * workflow id and screen model, and the analytics screen and context are derived from them.
 * Handling back logs a back tap, then passes a customer-abandon action for the current screen to
 * the workflow callbacks.
 */
package com.robinhood.android.lib.stepupverification.challenge.email

import com.robinhood.analytics.EventLogger
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.common.udf.duxo
import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.models.workflow.ui.screens.EmailChallengeScreen
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.security.lib.workflow.WorkflowCallbacks
import com.robinhood.shared.security.lib.workflow.toEventScreen
import com.robinhood.shared.security.lib.workflow.toScreenEventContext
import com.robinhood.utils.ui.context.baseContexts
import com.robinhood.utils.ui.fragment.CallbacksProperty
import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject
import java.util.UUID

@HasMemberInjections
abstract class BaseEmailChallengeFragment : GenericComposeFragment(), AutoLoggableFragment {
    @Inject lateinit var eventLogger: EventLogger

    protected val duxo: EmailChallengeDuxo by duxo()

    // Resolved from the first context in the host activity's context chain that implements the callbacks.
    protected val callbacks: WorkflowCallbacks by CallbacksProperty(WorkflowCallbacks::class) {
        // first throws NoSuchElementException when no context in the chain implements
        // WorkflowCallbacks, so the host activity must provide one.
        requireActivity().baseContexts().first { it is WorkflowCallbacks }
    }

    /**
     * Both abstract values feed every analytics call and the abandon request, so they must be
     * available before back handling or logging runs.
     */
    protected abstract val workflowId: UUID
    protected abstract val workflowScreen: EmailChallengeScreen

    override fun getEventScreen(): Screen = workflowScreen.toEventScreen()

    override fun getScreenEventContext(): Context = workflowScreen.toScreenEventContext(workflowId)

    /**
     * Returns true so the back press counts as handled, and no default back navigation runs after
     * the workflow is told to finish.
     */
    override fun onBackPressed(): Boolean {
        eventLogger.logTap(UserInteractionEventData.Action.BACK, getEventScreen(), context = getScreenEventContext())
        callbacks.finishWithRequest(
            request = EmailChallengeScreen.Action.CustomerAbandon,
            screen = workflowScreen,
        )
        return true
    }
}
