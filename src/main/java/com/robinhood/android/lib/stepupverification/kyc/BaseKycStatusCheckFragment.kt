/*
 * Base fragment for a KycStatusCheckScreen workflow step. Subclasses supply the screen and
 * workflow id, and the analytics screen and context are built from them. A back press first logs a
 * BACK tap with those values. It then asks the host's WorkflowCallbacks to finish with
 * CustomerAbandon for this screen, and consumes the event.
 */
package com.robinhood.android.lib.stepupverification.kyc

import com.robinhood.analytics.EventLogger
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.common.udf.duxo
import com.robinhood.models.workflow.ui.screens.KycStatusCheckScreen
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.security.lib.workflow.WorkflowCallbacks
import com.robinhood.shared.security.lib.workflow.toEventScreen
import com.robinhood.shared.security.lib.workflow.toScreenEventContext
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.context.baseContexts

import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject

import java.util.UUID

@HasMemberInjections
abstract class BaseKycStatusCheckFragment : Hammer_BaseKycStatusCheckFragment(), AutoLoggableFragment {

    protected val duxo: KycStatusCheckDuxo by duxo()

    @Inject lateinit var eventLogger: EventLogger

    // Resolves the callbacks from the first host activity context implementing WorkflowCallbacks
    protected val callbacks: WorkflowCallbacks by CallbacksProperty(WorkflowCallbacks::class) {
        // first throws NoSuchElementException if no base context of the activity implements
        // WorkflowCallbacks.
        requireActivity().baseContexts().first { it is WorkflowCallbacks }
    }

    override fun onBackPressed(): Boolean {
        eventLogger.logTap(
            action = UserInteractionEventData.Action.BACK,
            screen = getEventScreen(),
            context = getScreenEventContext(),
        )

        callbacks.finishWithRequest(KycStatusCheckScreen.Action.CustomerAbandon, workflowScreen)
        // Returning true marks the back press as handled, so default back handling does not run.
        return true
    }

    protected abstract val workflowScreen: KycStatusCheckScreen
    protected abstract val workflowId: UUID

    override fun getEventScreen(): Screen = workflowScreen.toEventScreen()
    /**
     * Both values are rebuilt on each call from the abstract properties, so back-press logging
     * uses whatever the subclass returns at that moment.
     */
    override fun getScreenEventContext(): Context = workflowScreen.toScreenEventContext(workflowId)
}
