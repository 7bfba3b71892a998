/*
 * Declares one method that injects a SingleDocUploadAssistantFragment instance; the nested
 * MetroContributionToFragmentScope subtype inherits that method unchanged.
 */
package com.robinhood.android.doc.ui.assistant

interface SingleDocUploadAssistantFragment_Component {
    interface MetroContributionToFragmentScope : SingleDocUploadAssistantFragment_Component

    fun inject(instance: SingleDocUploadAssistantFragment)
}
