/*
 * Base for compose fragments that show a generic KBA workflow screen backed by a shared
 * GenericKbaDuxo. Subclasses supply the workflow id and screen, and both feed the analytics screen
 * and context that auto-logging and the back-tap log use. A back press is logged first, then
 * forwarded to the duxo.
 */
package com.robinhood.android.lib.stepupverification.kba

import com.robinhood.analytics.EventLogger
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.common.udf.duxo
import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.models.workflow.ui.screens.GenericKbaScreen
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.security.lib.workflow.toEventScreen
import com.robinhood.shared.security.lib.workflow.toScreenEventContext
import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject
import java.util.UUID

@HasMemberInjections
abstract class BaseGenericKbaFragment : GenericComposeFragment(), AutoLoggableFragment {
  /**
   * Set by member injection, so it must be filled before onBackPressed can log.
   */
  @Inject lateinit var eventLogger: EventLogger
  protected val duxo by duxo<GenericKbaDuxo>()

  /**
   * Used with workflowScreen to build the screen event context.
   */
  protected abstract val workflowId: UUID
  protected abstract val workflowScreen: GenericKbaScreen

  override fun getEventScreen(): Screen = workflowScreen.toEventScreen()

  override fun getScreenEventContext(): Context = workflowScreen.toScreenEventContext(workflowId)

  override fun onBackPressed(): Boolean {
    // Logs the back tap, hands the back press to the duxo and always consumes it.
    eventLogger.logTap(
      action = UserInteractionEventData.Action.BACK,
      screen = getEventScreen(),
      context = getScreenEventContext(),
    )

    duxo.onBackPressed()
    return true
  }
}
