/*
 * Renders whatever DocUploadInitialIdentiDuxo holds, drawing a spinner in every state and putting
 * a dialog or a call to the host on top of it. A Loaded state without rejectedReason hands its
 * requests to the host activity, which must implement Callbacks. A Loaded state with a reason gets
 * its texts from dialogResources and is shown by RejectedDialog. Dismissing any of these dialogs
 * finishes the activity, and the update-app action opens the store listing before finishing.
 */
package com.robinhood.android.doc.ui.initial

import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.doc.R
import com.robinhood.compose.bento.component.BentoCircularProgressIndicator
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.models.ui.DocumentRequest
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.parcelize.Parcelize

/**
 * A spinner while [DocUploadInitialIdentiDuxo] loads the pending document requests; requests that can't be uploaded here show
 * their dialog ([dialogResources]), the others go to the host; a failed load shows the error dialog with a retry.
 */
class DocUploadInitialIdentiFragment : Hammer_DocUploadInitialIdentiFragment() {

    private val duxo: DocUploadInitialIdentiDuxo by duxo()

    @Composable
    override fun ComposeContent() {
        // Collected with the lifecycle, so updates stop while the fragment is below started.
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        when (val current = state) {
            is DocUploadInitialIdentiViewState.Loaded -> {
                val rejected = current.rejectedReason
                if (rejected == null) {
                    // Keyed on the loaded state, so the host is called once for it rather than on
                    // every recomposition. The cast fails if the activity does not implement
                    // Callbacks.
                    LaunchedEffect(current) {
                        (requireActivity() as Callbacks).onDocumentRequestsLoaded(current.documentRequests, current.showManualVerifyContent)
                    }
                } else {
                    // The spinner stays behind the dialog, and every way of leaving the dialog
                    // ends the activity.
                    RejectedDialog(dialogResources(rejected))
                }
            }
            is DocUploadInitialIdentiViewState.Error -> BentoAlertDialog(
                title = stringResource(R.string.persona_error_dialog_title),
                body = BentoAlertDialogs.Body.Text(stringResource(R.string_2.doc_upload_splash_error_message)),
                primaryButton = BentoAlertButton(text = stringResource(R.string_2.doc_upload_error_primary_cta), onClick = duxo::retry),
                onDismissRequest = { requireActivity().finish() },
            )
            // Loading adds nothing, because the spinner below is drawn in every state.
            DocUploadInitialIdentiViewState.Loading -> Unit
        }
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            BentoCircularProgressIndicator()
        }
    }

    @Composable
    private fun RejectedDialog(resources: DialogResources) {
        // Shared by the OK button and by dismissal, so both end the activity the same way.
        val close = { requireActivity().finish() }
        BentoAlertDialog(
            title = stringResource(resources.title),
            body = BentoAlertDialogs.Body.Text(stringResource(resources.message)),
            primaryButton = if (resources.showUpdateAppAction) {
                // Only UPDATE_APP_REQUIRED sets showUpdateAppAction, so only that dialog offers
                // the store, while ALREADY_UPLOADED gets a plain OK.
                BentoAlertButton(text = stringResource(R.string_2.doc_upload_dialog_update_required_action), onClick = ::openStoreListing)
            } else {
                BentoAlertButton(text = stringResource(android.R.string.ok), onClick = close)
            },
            onDismissRequest = close,
        )
    }

    private fun openStoreListing() {
        val context = requireContext()
        // Opens the listing of this app's own package through the market scheme.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))
        // Finishes right after starting the store, so coming back from it does not land on the
        // dialog again.
        requireActivity().finish()
    }

    /** The host, which goes on with the requests that can be uploaded. */
    interface Callbacks {
        fun onDocumentRequestsLoaded(documentRequests: List<DocumentRequest>, showManualVerifyContent: Boolean)
    }

    /** [showManualVerifyContent]: whether the host's flow shows the manual-verification content. */
    @Parcelize
    data class Args(val showManualVerifyContent: Boolean = false) : Parcelable

    /**
     * Ties the fragment to Args, the same type the duxo's companion names.
     */
    companion object : FragmentWithArgsCompanion<DocUploadInitialIdentiFragment, Args>
}

/** The dialog of a rejected set of requests: already uploaded, or a type this version can't upload (update the app). */
internal fun dialogResources(reason: RejectedDocumentRequestReason): DialogResources = when (reason) {
    // No showUpdateAppAction here, so RejectedDialog gives this dialog an OK button that closes
    // the activity.
    RejectedDocumentRequestReason.ALREADY_UPLOADED -> DialogResources(
        id = R.id.dialog_id_document_already_uploaded,
        title = R.string_2.doc_upload_dialog_already_uploaded_title,
        message = R.string_2.doc_upload_dialog_already_uploaded_message,
        tag = "documentAlreadyUploaded",
    )
    // The only case with the store action. The when covers every enum value, so a new reason must
    // be mapped here before the code compiles.
    RejectedDocumentRequestReason.UPDATE_APP_REQUIRED -> DialogResources(
        id = R.id.dialog_id_update_app,
        title = R.string_2.doc_upload_dialog_update_required_title,
        message = R.string_2.doc_upload_dialog_update_required_message,
        tag = "updateAppRequired",
        showUpdateAppAction = true,
    )
}
