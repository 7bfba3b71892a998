/*
 * Contributes to FragmentScope a members injector that fills the injected members of
 * DocUploadCaptureDocumentFragment.
 */
package com.robinhood.android.doc.ui.photo

import dev.zacsweers.metro.ContributesTo

@ContributesTo(FragmentScope::class)
interface DocUploadCaptureDocumentFragment_Component {
    fun inject(instance: DocUploadCaptureDocumentFragment)
}
