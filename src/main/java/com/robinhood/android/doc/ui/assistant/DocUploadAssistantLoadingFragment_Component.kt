/*
 * Declares the injection entry point for DocUploadAssistantLoadingFragment; the nested interface
 * inherits it unchanged.
 */
package com.robinhood.android.doc.ui.assistant

interface DocUploadAssistantLoadingFragment_Component {
    fun inject(instance: DocUploadAssistantLoadingFragment)

    @Deprecated("")
    interface MetroContributionToFragmentScope : DocUploadAssistantLoadingFragment_Component
}
