/*
 * Binds DocUploadCaptureDocumentDuxo into a ViewModel map qualified with HammerViewModelsShard4,
 * so it is exposed as a plain ViewModel.
 */
package com.robinhood.android.doc.ui.photo

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap

abstract class DocUploadCaptureDocumentDuxoBindingModule {
    @Binds
    @IntoMap
    @HammerViewModelsShard4
    abstract fun bindViewModelMap(instance: DocUploadCaptureDocumentDuxo): ViewModel
}
