package com.robinhood.android.support.call

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.common.util.rx.ActivityErrorHandler
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.android.navigation.app.keys.LegacyFragmentKey
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.shared.support.call.ContactUsStatusDuxo
import com.robinhood.shared.support.call.ContactUsStatusEvent
import kotlinx.coroutines.flow.filterNotNull

/**
 * The status of a requested support call ([LegacyFragmentKey.SupportCallStatus]): the call's issue with its buttons
 * (back home, cancel, call again), the cancel confirmation and the failures' dialogs, and a cancel's outcome; an issue that can't be read is shown as the error.
 */
internal class ContactUsStatusFragment : Hammer_ContactUsStatusFragment() {

    private val duxo: ContactUsStatusDuxo by duxo()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectDuxoState {
            duxo.eventFlow.filterNotNull().collect { event ->
                event.consumeIfType<ContactUsStatusEvent.LoadFailed> { ActivityErrorHandler.handle(requireActivity(), it.throwable) }
            }
        }
    }

    @Composable
    override fun ComposeContent() {
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        ContactUsStatusComposable(
            state = state,
            onReturnHome = { requireActivity().finish() },
            onCancel = duxo::onCancelClicked,
            onConfirmCancel = duxo::cancelIssue,
            onRequeue = duxo::requeueIssue,
            onDismissDialog = duxo::onDialogDismissed,
            onSnackbarShown = duxo::onSnackbarShown,
        )
    }

    companion object : FragmentResolverWithArgsCompanion<ContactUsStatusFragment, LegacyFragmentKey.SupportCallStatus>
}
