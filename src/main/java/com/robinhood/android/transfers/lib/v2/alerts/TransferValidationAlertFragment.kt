package com.robinhood.android.transfers.lib.v2.alerts

import androidx.compose.runtime.Composable
import com.robinhood.compose.app.GenericComposeFragment
import com.robinhood.utils.ui.fragment.CallbacksProperty
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion

/**
 * A transfer's validation alert (declared nowhere but for its binder and resolver module): shows
 * [TransferValidationAlertComposable] for the key's error details and reports a dismissal or a chosen action to its
 * host's [ValidationAlertCallbacks] (the parent fragment, else the activity), with the key's `leavingEditMode`.
 */
class TransferValidationAlertFragment : GenericComposeFragment() {

    private val callbacks: ValidationAlertCallbacks by CallbacksProperty(ValidationAlertCallbacks::class) {
        it.parentFragment ?: it.requireActivity()
    }

    @Composable
    override fun ComposeContent() {
        val key = getArgs(this)
        TransferValidationAlertComposable(
            data = key.data,
            onDismiss = { callbacks.onDismiss(key.leavingEditMode) },
            alertSelected = { action -> callbacks.onAlertSelected(key.leavingEditMode, action) },
        )
    }

    companion object : FragmentWithArgsCompanion<TransferValidationAlertFragment, TransferValidationAlert>
}
