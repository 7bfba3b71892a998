/*
 * Binds the list screen's views once, then redraws them from each duxo state. Rows are cleared and
 * rebuilt every time, and the title, subtitle and buttons switch between a "nothing to upload"
 * mode and an upload mode. Uploads start the standalone multi-document upload activity with the
 * chosen requests and the args' colour theme. Coming back resumes the duxo, which reloads the
 * list.
 */
package com.robinhood.android.doc.ui.assistant

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.doc.R
import com.robinhood.android.doc.databinding.RowMultiDocUploadAssistantBinding
import com.robinhood.models.api.ColorTheme
import com.robinhood.models.ui.DocumentRequest
import com.robinhood.shared.onboarding.contracts.DocumentUpload
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import com.robinhood.android.common.R as CommonR
import com.robinhood.shared.documents.lib.docupload.R as DocUploadR

/**
 * The user's pending document requests, a row each (its upload on its own); the primary button uploads them
 * all, one after the other. With none pending, it says so and closes. Not now asks first, then closes.
 */
class MultiDocUploadAssistantFragment : Hammer_MultiDocUploadAssistantFragment(R.layout.fragment_multi_doc_upload_assistant) {

    private val duxo: MultiDocUploadAssistantDuxo by duxo()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! makes a missing view id in the layout fail right here rather than at first use.
        val title = view.findViewById<TextView>(R.id.multi_doc_upload_assistant_title)!!
        val subtitle = view.findViewById<TextView>(R.id.multi_doc_upload_assistant_subtitle)!!
        val rows = view.findViewById<ViewGroup>(R.id.multi_doc_upload_assistant_recycler_view)!!
        val primaryCta = view.findViewById<Button>(R.id.multi_doc_upload_assistant_primary_cta)!!
        val secondaryCta = view.findViewById<Button>(R.id.multi_doc_upload_assistant_secondary_cta)!!
        // Only the dialog's positive button finishes the activity; the negative one has no
        // listener and just dismisses.
        secondaryCta.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string_2.doc_upload_assistant_skip_dialog_title)
                .setMessage(R.string_2.doc_upload_assistant_skip_dialog_message)
                .setPositiveButton(R.string_2.doc_upload_assistant_skip_dialog_positive_btn) { _, _ -> requireActivity().finish() }
                .setNegativeButton(R.string_2.doc_upload_assistant_skip_dialog_negative_btn, null)
                .show()
        }
        collectDuxoState {
            launch {
                duxo.stateFlow.collect { state ->
                    val requests = state.documentRequests
                    // The primary button stays hidden until the first load, while documentRequests
                    // is still null.
                    primaryCta.isVisible = requests != null
                    // Rows are removed before the null check so that each state starts from an
                    // empty container; otherwise a reload would duplicate every row.
                    rows.removeAllViews()
                    if (requests == null) return@collect
                    // With an empty list, the screen becomes a done screen whose button finishes
                    // the activity.
                    if (requests.isEmpty()) {
                        title.setText(R.string_2.doc_upload_assistant_no_documents_to_upload)
                        subtitle.isVisible = false
                        secondaryCta.isVisible = false
                        primaryCta.setText(CommonR.string.general_label_done)
                        primaryCta.setOnClickListener { requireActivity().finish() }
                    } else {
                        title.setText(DocUploadR.string.doc_upload_assistant_title)
                        subtitle.setText(R.string_2.multi_doc_upload_assistant_subtitle)
                        subtitle.isVisible = true
                        secondaryCta.isVisible = true
                        primaryCta.setText(CommonR.string.general_label_continue)
                        // The listener is rebound on each state and captures the current list, so
                        // Continue always uploads the requests shown now. For example, two rows
                        // give one activity launch carrying both requests.
                        primaryCta.setOnClickListener { startUpload(requests) }
                        requests.forEach { request -> addRow(rows, request) }
                    }
                }
            }
        }
    }

    private fun addRow(rows: ViewGroup, request: DocumentRequest) {
        // With attachToParent set to true, the row is added to the container by the inflation
        // itself, and root is that inflated row.
        val row = RowMultiDocUploadAssistantBinding.inflate(layoutInflater, rows, true).root
        row.findViewById<TextView>(R.id.multi_doc_upload_assistant_row_title)!!.setText(request.type.resource)
        // A row's own button uploads just that one request.
        row.findViewById<Button>(R.id.multi_doc_upload_assistant_row_cta)!!.setOnClickListener { startUpload(listOf(request)) }
    }

    private fun startUpload(requests: List<DocumentRequest>) {
        // showThanks and the source tag are passed as null; only the requests and the colour theme
        // vary.
        navigator.startActivity(
            requireContext(),
            DocumentUpload.multiDocStandaloneActivityIntent(
                requests = requests,
                showThanks = null,
                colorTheme = getArgs(this).colorTheme,
                userInitiatedSourceTag = null,
            ),
        )
    }

    @Parcelize
    data class Args(val colorTheme: ColorTheme) : Parcelable

    companion object : FragmentWithArgsCompanion<MultiDocUploadAssistantFragment, Args>
}
