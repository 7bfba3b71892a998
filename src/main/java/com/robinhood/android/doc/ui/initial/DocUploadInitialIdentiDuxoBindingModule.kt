package com.robinhood.android.doc.ui.initial

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

@BindingContainer
@ContributesTo(AppScope::class)
abstract class DocUploadInitialIdentiDuxoBindingModule {

  /**
   * Adds the duxo to the ViewModel map under the HammerViewModelsShard6 qualifier, contributed to
   * AppScope.
   */
  @Binds
  @IntoMap
  @HammerViewModelsShard6
  abstract fun bindViewModelMap(instance: DocUploadInitialIdentiDuxo): ViewModel
}
