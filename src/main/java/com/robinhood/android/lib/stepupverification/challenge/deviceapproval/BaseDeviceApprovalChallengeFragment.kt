/*
 * Base class for device-approval challenge fragments. It supplies the shared duxo, the workflow
 * callbacks taken from the host activity, and the injected event logger, while subclasses supply
 * the workflow id and screen. Both analytics hooks are built from that screen and id. A back press
 * logs a BACK tap and then ends the workflow with a CustomerAbandon action.
 */
package com.robinhood.android.lib.stepupverification.challenge.deviceapproval

import com.robinhood.analytics.EventLogger
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.common.udf.duxo
import com.robinhood.models.workflow.ui.screens.DeviceApprovalChallengeScreen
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
abstract class BaseDeviceApprovalChallengeFragment :
  Hammer_BaseDeviceApprovalChallengeFragment(),
  AutoLoggableFragment {

  protected val duxo: DeviceApprovalChallengeDuxo by duxo()

  // Resolved from the first context in the host activity's chain that implements the callbacks.
  protected val callbacks: WorkflowCallbacks by CallbacksProperty(WorkflowCallbacks::class) {
    // first() throws NoSuchElementException if no context in the activity's chain implements
    // WorkflowCallbacks.
    requireActivity().baseContexts().first { it is WorkflowCallbacks }
  }

  /**
   * This is filled in through the Hammer superclass's onInject, and reading it before injection
   * throws UninitializedPropertyAccessException.
   */
  @Inject lateinit var eventLogger: EventLogger

  override fun getEventScreen(): Screen = workflowScreen.toEventScreen()

  override fun onBackPressed(): Boolean {
    eventLogger.logTap(UserInteractionEventData.Action.BACK, getEventScreen(), context = getScreenEventContext())
    callbacks.finishWithRequest(
      DeviceApprovalChallengeScreen.Action.CustomerAbandon,
      workflowScreen
    )
    // Returns true to report the back press as handled.
    return true
  }

  protected abstract val workflowId: UUID
  protected abstract val workflowScreen: DeviceApprovalChallengeScreen

  override fun getScreenEventContext(): Context = workflowScreen.toScreenEventContext(workflowId)
}
