package com.robinhood.android.doc.ui.assistant

import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

@ContributesTo(FragmentScope::class)
interface MultiDocUploadAssistantFragment_Component {
    /**
     * Contributed to FragmentScope so the graph injects the members of MultiDocUploadAssistantFragment.
     */
    fun inject(instance: MultiDocUploadAssistantFragment)
}
