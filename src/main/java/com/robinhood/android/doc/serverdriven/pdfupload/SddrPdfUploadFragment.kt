/*
 * Binds the PDF review layout to the request's PDF upload screen for the flow's document type and
 * to SddrPdfUploadDuxo's page state. The page buttons call the duxo, which renders pages off the
 * main thread, and each new state sets the image and the buttons. Continue, choose-again and the
 * dismissal of any error dialog send flow events to the parent fragment or, failing that, the
 * activity. There PopBack returns to the step before.
 */
package com.robinhood.android.doc.serverdriven.pdfupload

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.doc.R
import com.robinhood.android.doc.serverdriven.parent.SddrFlowEvent
import com.robinhood.android.doc.serverdriven.parent.SddrFlowEventReceiver
import com.robinhood.android.doc.serverdriven.parent.SddrFlowState
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiComponent
import com.robinhood.android.udf.event.consumeIfType
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.api.PdfDocument
import com.robinhood.models.api.identi.ApiDocumentRequestContent
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import com.robinhood.android.common.R as CommonR

/**
 * The PDF step of a server-driven document request: the request's PDF upload screen (title, header) above the
 * picked PDF, a page at a time ([SddrPdfUploadDuxo]). Continue sends [SddrFlowEvent.PdfAccepted]; choosing again goes
 * back ([SddrFlowEvent.PopBack]), as does a PDF that can't be read, once its dialog is dismissed.
 */
class SddrPdfUploadFragment : Hammer_SddrPdfUploadFragment(R.layout.fragment_doc_upload_review_pdf) {

    private val duxo: SddrPdfUploadDuxo by duxo()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = args
        // Null when the content has no PDF upload screen for the type. In that case the title
        // stays empty, the header draws nothing and the buttons keep the layout's labels.
        val screen = args.state.content.extract<ApiDocumentRequestContent.PdfUploadScreen>(args.state.documentType)
        // The !! turns a view id missing from the layout into an immediate NullPointerException.
        val image = view.findViewById<ImageView>(R.id.pdf_review_image)!!
        val previous = view.findViewById<Button>(R.id.pdf_review_prev_page_btn)!!
        val next = view.findViewById<Button>(R.id.pdf_review_next_page_btn)!!
        val accept = view.findViewById<Button>(R.id.pdf_review_next_btn)!!
        val chooseAgain = view.findViewById<Button>(R.id.pdf_review_retry_cta)!!
        view.findViewById<TextView>(R.id.pdf_review_title)!!.text = screen?.title
        view.findViewById<ComposeView>(R.id.pdf_review_header_sdui)!!.setContent {
            if (screen != null) BentoTheme { SduiComponent(component = screen.headerContent, horizontalPadding = HorizontalPadding.Default) }
        }
        screen?.buttonContinueLabel?.let(accept::setText)
        screen?.buttonChooseAgainLabel?.let(chooseAgain::setText)
        previous.setOnClickListener { duxo.showPreviousPage() }
        next.setOnClickListener { duxo.showNextPage() }
        // Sends the flow state and the picked PDF on. SddrParentDuxo.nextStep turns PdfAccepted
        // into the submission step.
        accept.setOnClickListener { onFlowEvent(SddrFlowEvent.PdfAccepted(args.state, args.document)) }
        // PopBack pops the parent's child back stack, or presses the activity's back when that
        // stack is empty.
        chooseAgain.setOnClickListener { onFlowEvent(SddrFlowEvent.PopBack) }
        // Two collectors run side by side: one for view state, one for one-off error events.
        collectDuxoState {
            launch {
                duxo.stateFlow.collect { state ->
                    image.setImageBitmap(state.page)
                    previous.isVisible = state.showPrevButton
                    next.isVisible = state.showNextButton
                    previous.isEnabled = state.enablePageButtons
                    next.isEnabled = state.enablePageButtons
                    // Continue stays disabled until the state holds a page, so a PDF whose first
                    // page never rendered can't be accepted.
                    accept.isEnabled = state.page != null
                }
            }
            launch {
                // Null events are skipped, and only SddrPdfUploadErrorEvent values open the
                // dialog.
                duxo.eventFlow.collect { event ->
                    event?.consumeIfType<SddrPdfUploadErrorEvent> { showError(it) }
                }
            }
        }
    }

    private fun showError(error: SddrPdfUploadErrorEvent) {
        // A password-protected PDF gets its own text. Every other error, FileSizeError included,
        // shares the cannot-read text.
        val (title, message) = when (error) {
            SddrPdfUploadErrorEvent.SecurityError ->
                R.string_2.doc_upload_pdf_password_protected_title to R.string_2.doc_upload_pdf_password_protected_body
            SddrPdfUploadErrorEvent.FileSizeError,
            SddrPdfUploadErrorEvent.IOError,
            is SddrPdfUploadErrorEvent.InternalError,
            -> R.string_2.doc_upload_cannot_read_pdf_title to R.string_2.doc_upload_cannot_read_pdf_body
        }
        // OK has no handler of its own. Any dismissal sends PopBack, but only while the fragment
        // is still added, since the dialog can outlive it.
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(CommonR.string.general_label_ok, null)
            .setOnDismissListener { if (isAdded) onFlowEvent(SddrFlowEvent.PopBack) }
            .show()
    }

    private fun onFlowEvent(event: SddrFlowEvent) {
        // Goes to the parent fragment if it receives flow events, otherwise to the activity. A
        // host that is neither throws ClassCastException.
        val receiver = parentFragment as? SddrFlowEventReceiver ?: requireActivity() as SddrFlowEventReceiver
        receiver.onFlowEvent(event)
    }

    /** The flow's state and the PDF the user picked. */
    @Parcelize
    data class Args(val state: SddrFlowState, val document: PdfDocument) : Parcelable

    companion object : FragmentWithArgsCompanion<SddrPdfUploadFragment, Args>
}
