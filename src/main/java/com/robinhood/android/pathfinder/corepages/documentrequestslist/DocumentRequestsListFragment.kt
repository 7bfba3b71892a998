/*
 * Renders DocumentRequestsListComposable from the duxo's state in the achromatic theme and wires
 * its two callbacks: a tapped request starts the single-document upload activity, and the continue
 * or retry button calls sendInput. The upload runs outside this page, and the list marks the
 * request as submitted only when the duxo's stream brings an updated page.
 */
package com.robinhood.android.pathfinder.corepages.documentrequestslist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.common.udf.duxo
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay
import com.robinhood.models.api.ColorTheme
import com.robinhood.shared.onboarding.contracts.DocumentUpload
import com.robinhood.shared.support.contracts.pathfinder.DocumentRequestListFragmentKey

/**
 * The document-requests-list page of a pathfinder flow; a tapped request opens its upload on a screen of its own.
 */
class DocumentRequestsListFragment : Hammer_DocumentRequestsListFragment() {
    private val duxo: DocumentRequestsListDuxo by duxo()

    @Composable
    override fun ComposeContent() {
        val state by duxo.stateFlow.collectAsStateWithLifecycle()
        AchromaticThemeOverlay {
            // The request is converted with toIdentiDocumentRequest and opened with the default
            // color theme, with showThanks and userInitiatedSourceTag left null.
            DocumentRequestsListComposable(
                state = state,
                onRequestClick = { request ->
                    navigator.startActivity(
                        requireContext(),
                        DocumentUpload.singleDocStandaloneActivityIntent(
                            request = request.toIdentiDocumentRequest(),
                            showThanks = null,
                            colorTheme = ColorTheme.DEFAULT,
                            userInitiatedSourceTag = null,
                        ),
                    )
                },
                onContinue = duxo::sendInput,
            )
        }
    }

    companion object : FragmentResolverWithArgsCompanion<DocumentRequestsListFragment, DocumentRequestListFragmentKey>
}
