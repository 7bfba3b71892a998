/*
 * Adds the DocUploadInitialIdentiDuxo class name to the app-scoped HammerViewModels key set; its
 * binding module keys the duxo by class rather than by this string.
 */
package com.robinhood.android.doc.ui.initial

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides

@ContributesTo(AppScope::class)
@BindingContainer
object DocUploadInitialIdentiDuxoKeysModule {
  @Provides
  @IntoSet
  @HammerViewModels
  fun provideViewModelMapKey(): String = "com.robinhood.android.doc.ui.initial.DocUploadInitialIdentiDuxo"
}
