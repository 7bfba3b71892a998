/*
 * Picks the first screen from the launch key. A request id goes straight to the single-request
 * screen. Otherwise a loading screen fetches the pending requests and calls back here to swap in
 * the single or the multi screen.
 */
package com.robinhood.android.doc.ui.assistant

import android.os.Bundle
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.models.ui.DocumentRequest
import com.robinhood.shared.documents.contracts.DocUploadAssistant

/**
 * Hosts the document-upload assistant: the request its key names, or, for the pending_document_requests link,
 * the user's pending requests as [DocUploadAssistantLoadingFragment] finds them: one on its own
 * ([SingleDocUploadAssistantFragment]), else the list ([MultiDocUploadAssistantFragment]).
 */
class DocUploadAssistantActivity : BaseActivity(R.layout.activity_fragment_container),
    DocUploadAssistantLoadingFragment.Callbacks {

    private val key: DocUploadAssistant by lazy { getExtras(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start; after recreation, the fragment manager restores whichever screen
        // was showing.
        if (savedInstanceState == null) {
            val documentRequestId = key.documentRequestId
            setFragment(
                R.id.fragment_container,
                if (documentRequestId != null) {
                    SingleDocUploadAssistantFragment.newInstance(
                        SingleDocUploadAssistantFragment.Args(documentRequestId, key.colorTheme),
                    )
                } else {
                    DocUploadAssistantLoadingFragment()
                },
            )
        }
    }

    override fun onDocRequestsLoaded(documentRequests: List<DocumentRequest>) {
        // singleOrNull gives an id only when there is exactly one request. Zero or several
        // requests go to the list, which shows its own "nothing to upload" state when empty.
        val single = documentRequests.singleOrNull()?.id
        setFragment(
            R.id.fragment_container,
            if (single != null) {
                // The key's colour theme is carried into whichever screen is shown.
                SingleDocUploadAssistantFragment.newInstance(SingleDocUploadAssistantFragment.Args(single, key.colorTheme))
            } else {
                MultiDocUploadAssistantFragment.newInstance(MultiDocUploadAssistantFragment.Args(key.colorTheme))
            },
        )
    }

    companion object : IntentResolverWithExtrasCompanion<DocUploadAssistantActivity, DocUploadAssistant>
}
