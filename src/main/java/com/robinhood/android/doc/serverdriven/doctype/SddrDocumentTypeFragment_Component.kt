package com.robinhood.android.doc.serverdriven.doctype

import com.robinhood.hammer.android.FragmentScope
import dev.zacsweers.metro.ContributesTo

/** Injects [SddrDocumentTypeFragment] (its generated superclass asks the fragment graph for this component). */
@ContributesTo(FragmentScope::class)
interface SddrDocumentTypeFragment_Component {
    fun inject(instance: SddrDocumentTypeFragment)
}
