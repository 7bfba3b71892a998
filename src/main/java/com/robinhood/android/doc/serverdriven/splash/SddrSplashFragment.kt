/*
 * Shows a spinner until the duxo has a loaded splash, then the splash composable with its primary
 * and optional secondary capture method. A click is routed by method. Camera becomes a
 * photo-request event. File upload opens the system content picker for PDFs, and the chosen uri
 * becomes an upload event. Events go to the parent fragment if it receives flow events, otherwise
 * to the activity.
 */
package com.robinhood.android.doc.serverdriven.splash

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.doc.serverdriven.parent.SddrFlowEvent
import com.robinhood.android.doc.serverdriven.parent.SddrFlowEventReceiver
import com.robinhood.android.doc.serverdriven.parent.SddrFlowState
import com.robinhood.compose.bento.component.BentoCircularProgressIndicator
import com.robinhood.models.api.IdDocument
import com.robinhood.models.api.PdfDocument
import com.robinhood.models.api.identi.ApiDocumentRequest.AllowedCaptureMethods
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion

/**
 * The splash step of a server-driven document request ([SddrSplashComposable]): the request's splash content and
 * its capture methods. The camera asks the flow's host for a photo ([SddrFlowEvent.PhotoRequested]); a file upload
 * lets the user pick a PDF, which goes to the host as [SddrFlowEvent.PdfUploaded].
 */
class SddrSplashFragment : Hammer_SddrSplashFragment() {

    private val duxo: SddrSplashDuxo by duxo()

    /**
     * Registered as a property initializer so that it exists before the fragment starts, which
     * activity-result registration requires. A cancelled pick yields a null uri and sends nothing.
     * The picked PDF is always tagged as the front side.
     */
    private val pickPdf = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) onFlowEvent(SddrFlowEvent.PdfUploaded(args, PdfDocument(IdDocument.Side.FRONT, uri)))
    }

    @Composable
    override fun ComposeContent() {
        val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
        when (val state = viewState) {
            SddrSplashViewState.Loading -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                BentoCircularProgressIndicator()
            }
            is SddrSplashViewState.Loaded -> SddrSplashComposable(
                content = state.content,
                primaryMethod = state.primaryMethod,
                onMethodClicked = ::onMethodClicked,
                primaryCtaText = state.primaryCtaText,
                secondaryCtaText = state.secondaryCtaText,
                modifier = Modifier.fillMaxSize(),
                secondaryMethod = state.secondaryMethod,
            )
        }
    }

    private fun onMethodClicked(method: AllowedCaptureMethods) {
        when (method) {
            // The photo itself is captured by the flow's host, not here; this fragment only
            // forwards its args.
            AllowedCaptureMethods.CAMERA -> onFlowEvent(SddrFlowEvent.PhotoRequested(args))
            AllowedCaptureMethods.FILE_UPLOAD -> pickPdf.launch(PDF_MIME_TYPE)
        }
    }

    private fun onFlowEvent(event: SddrFlowEvent) {
        // A receiving parent fragment takes precedence. If neither the parent nor the activity
        // implements SddrFlowEventReceiver, the cast on the activity throws ClassCastException.
        val receiver = parentFragment as? SddrFlowEventReceiver ?: requireActivity() as SddrFlowEventReceiver
        receiver.onFlowEvent(event)
    }

    companion object : FragmentWithArgsCompanion<SddrSplashFragment, SddrFlowState> {
        /**
         * MIME filter passed to GetContent, limiting the picker to PDF files.
         */
        private const val PDF_MIME_TYPE = "application/pdf"
    }
}
