/*
 * Shows a generic "something went wrong" alert and tells the parent fragment manager when it
 * closes. onCreateDialog puts a Bento Compose alert with a single OK button inside a ComposeView,
 * and hosts that view in a platform AlertDialog. Both the OK button and an outside dismiss request
 * call dismiss(). onDismiss then posts an empty fragment result under REQUEST_KEY, so a listener
 * on the parent fragment manager that uses the same key learns the dialog has gone.
 */
package com.robinhood.microgram.sdui

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.theme.BentoTheme

class MicrogramErrorDialogFragment : Hammer_MicrogramErrorDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialog = AlertDialog.Builder(requireContext())
        val contentView =
            ComposeView(requireContext()).apply {
                // Frees the composition when the view tree's lifecycle owner is destroyed, so it
                // goes away together with the dialog's window.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    BentoTheme {
                        BentoAlertDialog(
                            title = "",
                            body =
                                BentoAlertDialogs.Body.Text(
                                    stringResource(
                                        com.robinhood.android.common.R.string.error_description_something_went_wrong
                                    )
                                ),
                            primaryButton =
                                BentoAlertButton(
                                    text = stringResource(com.robinhood.android.common.R.string.general_label_ok),
                                    onClick = { dismiss() },
                                ),
                            onDismissRequest = { dismiss() },
                        )
                    }
                }
            }
        // The Compose view is the dialog's only content, because the builder is given no title or
        // buttons of its own.
        return alertDialog.setView(contentView).create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Posted after the superclass finishes dismissing, and with no extras, so the listener
        // receives the event and no data.
        parentFragmentManager.setFragmentResult(
            REQUEST_KEY,
            Bundle.EMPTY,
        )
    }

    companion object {
        const val REQUEST_KEY = "microgram_error_request_key"
    }
}
