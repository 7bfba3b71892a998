/*
 * Binds DocUploadSplashDuxo as a ViewModel under the HammerViewModelsShard1 qualifier, with the
 * abstract binding held in the mirror class.
 */
package com.robinhood.android.doc.ui.splash

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard1

internal abstract class DocUploadSplashDuxoBindingModule {
  internal abstract class BindsMirror private constructor() {
    @HammerViewModelsShard1
    abstract fun bindViewModelMap39396777982780641863_intomap(instance: DocUploadSplashDuxo): ViewModel
  }

  @HammerViewModelsShard1
  open fun bindViewModelMap(instance: DocUploadSplashDuxo): ViewModel = error("Never called")
}
