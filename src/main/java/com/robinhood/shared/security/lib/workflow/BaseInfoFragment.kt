package com.robinhood.shared.security.lib.workflow

import com.robinhood.analytics.EventLogger
import com.robinhood.android.autoeventlogging.AutoLoggableFragment
import com.robinhood.android.common.udf.duxo
import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.compose.app.GenericComposeSingletons
import com.robinhood.models.workflow.ui.screens.InfoScreen
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Provider
import java.util.UUID

/**
 * Base for info screens in a workflow; subclasses supply the screen and workflow id that every
 * logged event is tagged with.
 */
abstract class BaseInfoFragment :
    Hammer_BaseInfoFragment(),
    AutoLoggableFragment {

    /**
     * Assigned by the members injector; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventLogger: EventLogger

    protected val duxo: InfoDuxo by duxo<InfoDuxo>()

    protected abstract val workflowScreen: InfoScreen
    protected abstract val workflowId: UUID

    override val toolbarVisible: Boolean
        get() = duxo.toolbarVisible

    override val eventScreen: Screen
        get() = workflowScreen.toEventScreen()

    override val screenEventContext: Context
        get() = workflowScreen.toScreenEventContext(workflowId)

    /**
     * Logs the BACK tap first, then delegates to the duxo; returning true marks the back press as
     * handled here.
     */
    override fun onBackPressed(): Boolean {
        eventLogger.logTap(
            UserInteractionEventData.Action.BACK,
            eventScreen,
            context = screenEventContext,
        )

        duxo.onBackPressed()

        return true
    }

    @Deprecated("Generated code. Do not use directly.")
    class MetroMembersInjector private constructor(
        private val genericComposeSingletons: Provider<GenericComposeSingletons>,
        private val eventLogger: Provider<EventLogger>,
    ) : MembersInjector<BaseInfoFragment> {

        /**
         * The superclass singletons are injected before this class's own eventLogger.
         */
        override fun injectMembers(instance: BaseInfoFragment) {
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
            ): MembersInjector<BaseInfoFragment> =
                MetroMembersInjector(genericComposeSingletons, eventLogger)

            @JvmStatic
            fun injectEventLogger(instance: BaseInfoFragment, eventLogger: EventLogger) {
                instance.eventLogger = eventLogger
            }
        }
    }
}
