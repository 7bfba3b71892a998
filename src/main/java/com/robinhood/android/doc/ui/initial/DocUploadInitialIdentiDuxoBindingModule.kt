package com.robinhood.android.doc.ui.initial

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard6
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class DocUploadInitialIdentiDuxoBindingModule {

  /**
   * Adds the duxo to the ViewModel map under the HammerViewModelsShard6 qualifier, included by the
   * view-model scope's join (DocUploadInitialIdentiGraphJoins), whose SavedStateHandle the duxo reads.
   */
  @Binds
  @IntoMap
  @HammerViewModelsShard6
  @ClassKey(DocUploadInitialIdentiDuxo::class)
  abstract fun bindViewModelMap(instance: DocUploadInitialIdentiDuxo): ViewModel
}
