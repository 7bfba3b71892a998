/*
 * Provides the fully qualified class name of DocUploadReviewPdfDuxo as a String under the
 * HammerViewModels qualifier, from a stateless object.
 */
package com.robinhood.android.doc.ui.photo

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object DocUploadReviewPdfDuxoKeysModule {
    @Provides
    @HammerViewModels
    public fun provideViewModelMapKey(): String = "com.robinhood.android.doc.ui.photo.DocUploadReviewPdfDuxo"
}
