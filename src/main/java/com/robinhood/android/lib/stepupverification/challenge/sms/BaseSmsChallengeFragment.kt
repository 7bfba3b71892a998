package com.robinhood.android.lib.stepupverification.challenge.sms

import com.robinhood.analytics.EventLogger
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.common.udf.duxo
import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.compose.app.GenericComposeSingletons
import com.robinhood.models.workflow.ui.screens.SmsChallengeScreen
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.security.lib.workflow.WorkflowCallbacks
import com.robinhood.shared.security.lib.workflow.toEventScreen
import com.robinhood.shared.security.lib.workflow.toScreenEventContext
import com.robinhood.utils.ui.fragment.CallbacksProperty

import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Provider

import java.util.UUID

import kotlin.jvm.JvmStatic

abstract class BaseSmsChallengeFragment : Hammer_BaseSmsChallengeFragment(), AutoLoggableFragment {

    lateinit var eventLogger: EventLogger

    protected val duxo by duxo<SmsChallengeDuxo>()

    protected val callbacks: WorkflowCallbacks by CallbacksProperty(WorkflowCallbacks::class, HostActivityCallbacksFinder)

    override val eventScreen: Screen
        get() = workflowScreen.toEventScreen()

    /**
     * The context carries workflowId, so logged events are tied to this workflow run.
     */
    override val screenEventContext: Context
        get() = workflowScreen.toScreenEventContext(workflowId)

    protected abstract val workflowId: UUID

    protected abstract val workflowScreen: SmsChallengeScreen

    /**
     * Logs the back tap before finishing, so the event is recorded with this screen's context.
     */
    override fun onBackPressed(): Boolean {
        eventLogger.logTap(
            action = UserInteractionEventData.Action.BACK,
            screen = eventScreen,
            context = screenEventContext,
        )
        // Back always reports CustomerAbandon for the current workflow screen instead of popping
        // locally.
        callbacks.finishWithRequest(SmsChallengeScreen.Action.CustomerAbandon, workflowScreen)
        // Returning true consumes the back press, so default back navigation does not also run.
        return true
    }

    @Deprecated("")
    class MetroMembersInjector private constructor(
        private val genericComposeSingletons: Provider<GenericComposeSingletons>,
        private val eventLogger: Provider<EventLogger>,
    ) : MembersInjector<BaseSmsChallengeFragment> {

        /**
         * The singletons are injected before eventLogger. eventLogger is lateinit, so reading it
         * before injection throws UninitializedPropertyAccessException.
         */
        override fun injectMembers(instance: BaseSmsChallengeFragment) {
            GenericComposeFragment.MetroMembersInjector.injectGenericComposeSingletons(
                instance,
                genericComposeSingletons.invoke(),
            )
            injectEventLogger(instance, eventLogger.invoke())
        }

        companion object {
            @JvmStatic
            fun create(
                genericComposeSingletons: Provider<GenericComposeSingletons>,
                eventLogger: Provider<EventLogger>,
            ): MembersInjector<BaseSmsChallengeFragment> =
                MetroMembersInjector(genericComposeSingletons, eventLogger)

            @JvmStatic
            fun injectEventLogger(instance: BaseSmsChallengeFragment, eventLogger: EventLogger) {
                instance.eventLogger = eventLogger
            }
        }
    }
}
