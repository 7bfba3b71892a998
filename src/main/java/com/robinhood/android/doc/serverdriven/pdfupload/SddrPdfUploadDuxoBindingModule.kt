/*
 * Binds SddrPdfUploadDuxo into the ViewModel map under the HammerViewModelsShard4 qualifier.
 * Calling bindViewModelMap directly only throws IllegalStateException.
 */
package com.robinhood.android.doc.serverdriven.pdfupload

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4

internal abstract class SddrPdfUploadDuxoBindingModule {
  @HammerViewModelsShard4
  public open fun bindViewModelMap(instance: SddrPdfUploadDuxo): ViewModel {
    throw IllegalStateException("Never called")
  }

  @Deprecated("")
  public abstract class BindsMirror private constructor() {
    @HammerViewModelsShard4
    public abstract fun bindViewModelMap3939680681392314266_intomap(instance: SddrPdfUploadDuxo): ViewModel
  }
}
