/*
 * Base fragment for an SMS challenge step in a workflow. Subclasses supply workflowId and
 * workflowScreen. Those two values drive the analytics screen and context, and the request sent
 * when the user leaves. eventLogger is filled by the Hammer superclass's injection, so it must not
 * be read before onInject has run. A back press logs a BACK tap, then asks the host's
 * WorkflowCallbacks to finish with CustomerAbandon.
 */
package com.robinhood.android.lib.stepupverification.challenge.sms

import com.robinhood.analytics.EventLogger
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.common.udf.duxo
import com.robinhood.models.workflow.ui.screens.SmsChallengeScreen
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.security.lib.workflow.WorkflowCallbacks
import com.robinhood.shared.security.lib.workflow.toEventScreen
import com.robinhood.shared.security.lib.workflow.toScreenEventContext
import com.robinhood.utils.ui.fragment.CallbacksProperty
import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject


import java.util.UUID


@HasMemberInjections
abstract class BaseSmsChallengeFragment : Hammer_BaseSmsChallengeFragment(), AutoLoggableFragment {

    @Inject lateinit var eventLogger: EventLogger

    protected val duxo by duxo<SmsChallengeDuxo>()

    /**
     * Resolved through HostActivityCallbacksFinder, which takes the first base context of the host
     * activity that implements WorkflowCallbacks. If none does, that lookup throws
     * NoSuchElementException.
     */
    protected val callbacks: WorkflowCallbacks by CallbacksProperty(WorkflowCallbacks::class, HostActivityCallbacksFinder)

    override fun getEventScreen(): Screen = workflowScreen.toEventScreen()

    override fun getScreenEventContext(): Context = workflowScreen.toScreenEventContext(workflowId)

    protected abstract val workflowId: UUID

    protected abstract val workflowScreen: SmsChallengeScreen

    /**
     * The tap is logged before finishWithRequest, so the event records the screen and context
     * while the fragment is still attached.
     */
    override fun onBackPressed(): Boolean {
        eventLogger.logTap(
            action = UserInteractionEventData.Action.BACK,
            screen = getEventScreen(),
            context = getScreenEventContext(),
        )
        callbacks.finishWithRequest(SmsChallengeScreen.Action.CustomerAbandon, workflowScreen)
        // Returning true marks the back press as consumed, so no default back navigation follows
        // the abandon request.
        return true
    }
}
