/*
 * Base fragment for an info step in a workflow. Subclasses supply the InfoScreen and the workflow
 * id, and the analytics screen and context are built from them. Toolbar visibility and back
 * handling go to an InfoDuxo view model. A back press is logged as a tap before the duxo is told
 * about it, and it is always reported as handled.
 */
package com.robinhood.shared.security.lib.workflow

import com.robinhood.analytics.EventLogger
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.common.udf.duxo
import com.robinhood.models.workflow.ui.screens.InfoScreen
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject
import java.util.UUID

@HasMemberInjections
abstract class BaseInfoFragment :
    Hammer_BaseInfoFragment(),
    AutoLoggableFragment {

    /**
     * Filled by member injection through the superclass. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var eventLogger: EventLogger

    protected val duxo: InfoDuxo by duxo<InfoDuxo>()

    protected abstract val workflowScreen: InfoScreen
    protected abstract val workflowId: UUID

    override val toolbarVisible: Boolean
        get() = duxo.toolbarVisible

    override fun getEventScreen(): Screen = workflowScreen.toEventScreen()

    override fun getScreenEventContext(): Context = workflowScreen.toScreenEventContext(workflowId)

    override fun onBackPressed(): Boolean {
        eventLogger.logTap(
            UserInteractionEventData.Action.BACK,
            getEventScreen(),
            context = getScreenEventContext(),
        )

        duxo.onBackPressed()

        // Returning true marks the back press as handled by this fragment, so the duxo call above
        // is the only reaction to it.
        return true
    }
}
