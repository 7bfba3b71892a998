/*
 * Shows a verification workflow's request-a-call screen. The arguments supply the workflow id and
 * screen, and the duxo's error events go to the activity's workflow-error handling.
 * RequestPhoneCallComposable draws the content, with the country-code picker as its change
 * callback.
 */
package com.robinhood.velrera.security.stepupverification.support

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.lib.stepupverification.support.RequestPhoneCallEvent
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.models.workflow.ui.screens.RequestPhoneCallScreen
import com.robinhood.shared.security.contracts.RequestPhoneCallFragmentKey
import com.robinhood.shared.security.lib.workflow.handleWorkflowError
import java.util.UUID

/** The request-a-call screen of a verification workflow ([RequestPhoneCallFragmentKey]). */
class RequestPhoneCallFragment : Hammer_RequestPhoneCallFragment() {
    override val workflowId: UUID
        get() = getArgs(this).workflowId

    override val workflowScreen: RequestPhoneCallScreen
        get() = getArgs(this).workflowScreen

    @Composable
    override fun ComposeContent() {
        // If there is no activity, the error is still passed to the consumer, but
        // handleWorkflowError is not called.
        val activity = LocalActivity.current
        val event by duxo.eventFlow.collectAsStateWithLifecycle()
        event?.let { current ->
            val data = current.data
            // Only Error events are handled here; this screen leaves any other event type
            // unconsumed.
            if (data is RequestPhoneCallEvent.Error) {
                current.getEventConsumer()?.consume(current) { activity?.handleWorkflowError(data.throwable) }
            }
        }
        EventLoggable(UserInteractionEventDescriptor(screen = getEventScreen(), context = getScreenEventContext())) {
            // showCountryCodePicker is passed as a reference bound to this fragment's method.
            RequestPhoneCallComposable(onChangeCountryCode = ::showCountryCodePicker, duxo = duxo)
        }
    }

    companion object : FragmentResolverWithArgsCompanion<RequestPhoneCallFragment, RequestPhoneCallFragmentKey>
}
