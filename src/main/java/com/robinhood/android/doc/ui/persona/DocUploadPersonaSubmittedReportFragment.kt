/*
 * Shows only a spinner and waits for DocUploadPersonaSubmittedReportDuxo to reach Loaded, then
 * tells the host activity through Callbacks. The report itself is left to the duxo. The fragment
 * only watches statesFlow, and its host must implement Callbacks.
 */
package com.robinhood.android.doc.ui.persona

import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.oldDuxo
import com.robinhood.compose.bento.component.BentoCircularProgressIndicator
import com.robinhood.utils.ui.fragment.FragmentWithArgsCompanion
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * A spinner while [DocUploadPersonaSubmittedReportDuxo] reports the documents uploaded through Persona (at least a
 * second); then it tells its host, which goes on.
 */
class DocUploadPersonaSubmittedReportFragment : Hammer_DocUploadPersonaSubmittedReportFragment() {

    /**
     * Obtained through oldDuxo, which is why the state is read from statesFlow rather than
     * stateFlow.
     */
    private val duxo: DocUploadPersonaSubmittedReportDuxo by oldDuxo()

    @Composable
    override fun ComposeContent() {
        val state by duxo.statesFlow.collectAsStateWithLifecycle()
        // Keyed on the state, so the check runs again on each change and the host is called once
        // when Loaded arrives, not on every recomposition.
        LaunchedEffect(state) {
            if (state == DocUploadPersonaSubmittedReportViewState.Loaded) (requireActivity() as Callbacks).onPersonaSubmissionReported()
        }
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            BentoCircularProgressIndicator()
        }
    }

    /** The host, which goes on once the uploads are reported. */
    interface Callbacks {
        fun onPersonaSubmissionReported()
    }

    @Parcelize
    data class Args(val documentRequestIds: List<UUID>) : Parcelable

    companion object : FragmentWithArgsCompanion<DocUploadPersonaSubmittedReportFragment, Args>
}
