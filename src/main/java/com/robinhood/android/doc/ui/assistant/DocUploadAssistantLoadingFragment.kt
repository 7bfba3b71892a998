/*
 * Always shows a spinner. Once the duxo's state has a non-null request list, a launched effect
 * keyed on that list hands it to the activity, which replaces this fragment.
 */
package com.robinhood.android.doc.ui.assistant

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.compose.bento.component.BentoCircularProgressIndicator
import com.robinhood.models.ui.DocumentRequest

/** A spinner while [DocUploadAssistantLoadingDuxo] finds the pending requests, which it then hands to its host. */
class DocUploadAssistantLoadingFragment : Hammer_DocUploadAssistantLoadingFragment() {

    private val duxo: DocUploadAssistantLoadingDuxo by duxo()

    @Composable
    override fun ComposeContent() {
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        val documentRequests = state.documentRequests
        // Keying the effect on the list makes the callback fire once per new value, not on every
        // recomposition. The null check skips the initial state, before anything has loaded.
        LaunchedEffect(documentRequests) {
            // The cast requires the host activity to implement Callbacks.
            if (documentRequests != null) (requireActivity() as Callbacks).onDocRequestsLoaded(documentRequests)
        }
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            BentoCircularProgressIndicator()
        }
    }

    /** The host, which shows the requests found. */
    interface Callbacks {
        fun onDocRequestsLoaded(documentRequests: List<DocumentRequest>)
    }
}
