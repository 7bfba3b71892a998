/*
 * Binds the single-request screen's views once, then reconfigures them for each duxo state. While
 * loading, the primary button is hidden. Before the upload, the screen is in upload mode, and once
 * the request is uploaded it is in done mode. On error, its button retries the fetch. Upload opens
 * the standalone single-document upload activity for the args' request id and colour theme.
 * Returning here resumes the duxo, which reloads the request and can switch the screen to done.
 */
package com.robinhood.android.doc.ui.assistant

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.doc.R
import com.robinhood.models.api.ColorTheme
import com.robinhood.models.ui.DocumentRequest
import com.robinhood.shared.onboarding.contracts.DocumentUpload
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import java.util.UUID
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import com.robinhood.android.common.R as CommonR
import com.robinhood.shared.documents.lib.docupload.R as DocUploadR

/**
 * One pending document request: its upload (the document upload screen, for that request), or, once it is
 * uploaded, done. Not now asks first, then closes the assistant.
 */
class SingleDocUploadAssistantFragment : Hammer_SingleDocUploadAssistantFragment(R.layout.fragment_single_doc_upload_assistant) {

    private val duxo: SingleDocUploadAssistantDuxo by duxo()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = view.findViewById<TextView>(R.id.single_doc_upload_assistant_title)!!
        val subtitle = view.findViewById<TextView>(R.id.single_doc_upload_assistant_subtitle)!!
        val primaryCta = view.findViewById<Button>(R.id.single_doc_upload_assistant_primary_cta)!!
        val secondaryCta = view.findViewById<Button>(R.id.single_doc_upload_assistant_secondary_cta)!!
        // The skip listener is set once because the button's role never changes; only its
        // visibility follows the state.
        secondaryCta.setOnClickListener { showSkipDialog() }
        collectDuxoState {
            launch {
                duxo.stateFlow.collect { state ->
                    primaryCta.isVisible = state !is SingleDocUploadAssistantViewState.Loading
                    when (state) {
                        SingleDocUploadAssistantViewState.Loading -> Unit
                        is SingleDocUploadAssistantViewState.Loaded -> if (state.isDocUploadCompleted) {
                            title.setText(R.string_2.doc_upload_assistant_no_documents_to_upload)
                            subtitle.isVisible = false
                            secondaryCta.isVisible = false
                            primaryCta.setText(CommonR.string.general_label_done)
                            primaryCta.setOnClickListener { requireActivity().finish() }
                        } else {
                            title.setText(DocUploadR.string.doc_upload_assistant_title)
                            subtitle.setText(R.string_2.doc_upload_assistant_subtitle)
                            subtitle.isVisible = true
                            secondaryCta.isVisible = true
                            primaryCta.setText(CommonR.string.general_label_continue)
                            primaryCta.setOnClickListener { startUpload() }
                        }
                        is SingleDocUploadAssistantViewState.Error -> {
                            // Error keeps the skip button visible so the user can still leave.
                            // Retry calls duxo.refresh, which replaces this state when its fetch
                            // completes.
                            title.setText(R.string_2.doc_upload_splash_error_message)
                            subtitle.isVisible = false
                            secondaryCta.isVisible = true
                            primaryCta.setText(R.string_2.doc_upload_error_primary_cta)
                            primaryCta.setOnClickListener { duxo.refresh() }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the request from the args' id alone through forDocumentRequestId, not from the loaded
     * state.
     */
    private fun startUpload() {
        val args = getArgs(this)
        navigator.startActivity(
            requireContext(),
            DocumentUpload.singleDocStandaloneActivityIntent(
                request = DocumentRequest.forDocumentRequestId(args.documentRequestId),
                showThanks = null,
                colorTheme = args.colorTheme,
                userInitiatedSourceTag = null,
            ),
        )
    }

    private fun showSkipDialog() {
        // This is the same confirmation as the list screen's: only the positive button finishes
        // the activity.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string_2.doc_upload_assistant_skip_dialog_title)
            .setMessage(R.string_2.doc_upload_assistant_skip_dialog_message)
            .setPositiveButton(R.string_2.doc_upload_assistant_skip_dialog_positive_btn) { _, _ -> requireActivity().finish() }
            .setNegativeButton(R.string_2.doc_upload_assistant_skip_dialog_negative_btn, null)
            .show()
    }

    /**
     * The duxo loads by documentRequestId, and the upload uses both the id and the colour theme.
     */
    @Parcelize
    data class Args(val documentRequestId: UUID, val colorTheme: ColorTheme) : Parcelable

    companion object : FragmentWithArgsCompanion<SingleDocUploadAssistantFragment, Args>
}
