/*
 * Base fragment for a workflow step that asks the user to update the app. Each user action is
 * first logged as a tap, using the screen and context built from the subclass's UpdateAppScreen
 * and workflow id. It is then reported to the host's WorkflowCallbacks through finishWithRequest.
 * The primary button sends Proceed, while the secondary button and back both send CustomerAbandon.
 * The primary button also tries to open the Play Store and shows a toast naming the app when it
 * can't.
 */
package com.robinhood.shared.security.lib.workflow

import com.robinhood.analytics.EventLogger
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.common.R
import com.robinhood.android.util.play.GooglePlay
import com.robinhood.models.workflow.ui.screens.UpdateAppScreen
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.app.type.toAppName
import com.robinhood.utils.extensions.showLongToast
import com.robinhood.utils.ui.context.baseContexts
import com.robinhood.utils.ui.fragment.CallbacksProperty
import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject
import java.util.UUID

@HasMemberInjections
abstract class BaseUpdateAppFragment :
    Hammer_BaseUpdateAppFragment(),
    AutoLoggableFragment {

    @Inject lateinit var eventLogger: EventLogger
    /**
     * Used only to put the app's name into the toast shown when the store can't be opened.
     */
    @Inject lateinit var appType: AppType

    protected abstract val workflowScreen: UpdateAppScreen
    protected abstract val workflowId: UUID

    // Resolves the first base context of the host activity that implements WorkflowCallbacks.
    protected val callbacks: WorkflowCallbacks by CallbacksProperty(WorkflowCallbacks::class) {
        // first throws NoSuchElementException if nothing in the activity's base context chain
        // implements WorkflowCallbacks, so the host must provide one before any button or back
        // press is handled.
        requireActivity().baseContexts().first { it is WorkflowCallbacks }
    }

    override fun getEventScreen(): Screen = workflowScreen.toEventScreen()

    override fun getScreenEventContext(): Context = workflowScreen.toScreenEventContext(workflowId)

    fun onPrimaryCtaClicked() {
        eventLogger.logTap(
            UserInteractionEventData.Action.PRIMARY_CTA,
            getEventScreen(),
            context = getScreenEventContext(),
        )

        // The toast is shown only when launchStore returns false. Either way, execution goes on to
        // the request below.
        if (!GooglePlay.launchStore(requireContext())) {
            requireContext().showLongToast(
                resources.getString(
                    R.string.force_update_error_no_play_store,
                    appType.toAppName(resources)
                )
            )
        }
        // Proceed is sent even when the store failed to open, so the workflow moves on whether or
        // not the user reached the store.
        callbacks.finishWithRequest(UpdateAppScreen.Action.Proceed, workflowScreen)
    }

    fun onSecondaryCtaClicked() {
        eventLogger.logTap(
            UserInteractionEventData.Action.SECONDARY_CTA,
            getEventScreen(),
            context = getScreenEventContext(),
        )

        // This is the same request a back press sends, so both exits look alike to the workflow
        // apart from the logged action.
        callbacks.finishWithRequest(UpdateAppScreen.Action.CustomerAbandon, workflowScreen)
    }

    override fun onBackPressed(): Boolean {
        eventLogger.logTap(
            UserInteractionEventData.Action.BACK,
            getEventScreen(),
            context = getScreenEventContext(),
        )

        callbacks.finishWithRequest(
            UpdateAppScreen.Action.CustomerAbandon,
            workflowScreen
        )

        // True marks the back press as handled here, so the CustomerAbandon request is the only
        // reaction to it.
        return true
    }
}
