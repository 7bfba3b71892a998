/*
 * Shows the document-type screen from the flow state in its args and reports the chosen type
 * upward as DocumentTypeSelected, carrying that same state.
 */
package com.robinhood.android.doc.serverdriven.doctype

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.doc.serverdriven.parent.SddrFlowEvent
import com.robinhood.android.doc.serverdriven.parent.SddrFlowEventReceiver
import com.robinhood.android.doc.serverdriven.parent.SddrFlowState
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion

/**
 * The document-type step of a server-driven document request ([SddrDocumentTypeComposable]): the request's
 * document-type screen; the type the user picks goes to the flow's host as [SddrFlowEvent.DocumentTypeSelected].
 */
class SddrDocumentTypeFragment : Hammer_SddrDocumentTypeFragment() {

    @Composable
    override fun ComposeContent() {
        // The same state goes back with the chosen type, and SddrParentDuxo.nextStep copies the
        // type into it.
        val state = args
        // This step is reached only when the request allows more than one type. If the content has
        // no document-type screen, the step fails here with IllegalStateException.
        SddrDocumentTypeComposable(
            screen = checkNotNull(state.content.documentTypeScreen) { "The document request has no document-type screen" },
            modifier = Modifier.fillMaxSize(),
            onTypeSelected = { type ->
                val receiver = parentFragment as? SddrFlowEventReceiver ?: requireActivity() as SddrFlowEventReceiver
                receiver.onFlowEvent(SddrFlowEvent.DocumentTypeSelected(state, type))
            },
        )
    }

    companion object : FragmentWithArgsCompanion<SddrDocumentTypeFragment, SddrFlowState>
}
