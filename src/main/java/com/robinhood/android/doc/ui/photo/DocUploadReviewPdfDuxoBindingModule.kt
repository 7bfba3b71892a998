/*
 * Registers DocUploadReviewPdfDuxo in a map of ViewModels under the HammerViewModelsShard5
 * qualifier, so it can be looked up there.
 */
package com.robinhood.android.doc.ui.photo

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard5
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class DocUploadReviewPdfDuxoBindingModule {
    /**
     * With Binds, the existing Duxo instance is exposed as its ViewModel supertype, so no new
     * object is created.
     */
    @Binds
    @HammerViewModelsShard5
    @IntoMap
    abstract fun bindViewModelMap(
        instance: DocUploadReviewPdfDuxo,
    ): ViewModel
}
